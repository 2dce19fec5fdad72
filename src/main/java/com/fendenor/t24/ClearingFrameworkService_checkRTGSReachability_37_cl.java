/*
 * Checks whether a payment's credit side can be reached through the RTGS clearing. It works out a
 * BIC or national clearing code (NCC) for the receiving bank and looks them up in the clearing
 * directory. When funds transfer is allowed, it adjusts the credit party queue and sets the
 * channel flag to Y. invoke binds the caller's four parameters and drives codeblock0 as a state
 * machine over a jStack of label numbers: pushing a return label and then a subroutine label acts
 * as a call, and a case that breaks without pushing returns to whatever label lies beneath.
 * Working values live in jVar fields shared by all labels, so localInitialise runs before process,
 * and directory or NCC failures set a scenario code, build a FAILURE response and unwind through
 * lbl_ProgExit.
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

@SuppressWarnings("all")
public class ClearingFrameworkService_checkRTGSReachability_37_cl extends jRunTime {

  /**
   * Handle for the payment framework component, null until getPP_PaymentFrameworkService first
   * needs it for the company property lookup; after that the getter returns it directly.
   */
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  /**
   * Handle for the clearing framework component, filled by getPP_ClearingFrameworkService on the
   * first field-position read in localInitialise; every field access on the input, queue, request
   * and response goes through it.
   */
  public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;

  /**
   * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, normally from
   * another thread.
   */
  private boolean		_inMove_ = false;
  private boolean		_commonWasNull = false;
  /**
   * Decides in init whether fresh jVars are created or the existing ones reset; stack clears it
   * once the session accepts this instance into its runtime cache.
   */
  boolean 				_NeedInitialise_ = true;
  /**
   * Built lazily by getVarList: 31 names, each with a parenthesised type suffix of the form that
   * getVarValue and setVarValue split off.
   */
  String[] 				_varList_ = null;
  /**
   * Built lazily by getComponentList with the component cache keys that the two component getters
   * use.
   */
  private String[] 		_componentList_ = null;
  /**
   * Static, so the parameter-name array built by either getParamList or getParamListStatic is
   * shared by every instance.
   */
  static String[] 		_paramList_ = null;

    /**
    * Move method for continuation.
    */
  public void keepMoving() {
    // Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag;
    // because the flag is set true here, a stopMoving made before this call has no effect.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

    /**
    * Move method for continuation next thread.
    */
  public void move() {
    // An interrupt only ends the current sleep early; the exception is dropped, so keepMoving goes
    // on polling until the flag is cleared.
    try {
     Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
  }

  /**
  * Stop Moving.
  */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
  * Variable declaration, Local variables , Excluded ones.
  */
  public jVar		_noBicBkCdValidation;
  /**
   * Company properties for the input company, fetched in lbl_getCompanyProperty; only the
   * noBicBkCdValidation field is read from them, and that value decides whether an NCC is turned
   * into a BIC.
   */
  public jVar		_oCompanyProperties;
  public jVar		_oGetCompPropsError;
  public jVar		_oValidCrPtyResponse;
  /**
   * Count of credit party queue entries, taken as the number of value-mark separated partyStatus
   * values. Each mapping subroutine recounts it, because an earlier step may have added or
   * overwritten entries.
   */
  public jVar		_numCrPartyQueue;
  /**
   * Receiving bank BIC. It comes from the input in flow P, from the chosen queue entry in flow U,
   * or from the NCC lookup. It is sent in the directory request and fills an empty identifier code
   * for indirect participants.
   */
  public jVar		_RTGSBic;
  /**
   * Error case 1, 2 or 3, set just before calling lbl_updateResponseAndExit; LABEL_70 turns it
   * into the matching message code and text.
   */
  public jVar		_scenarioCode;
  public jVar		_oValidResult;
  /**
   * Written by LOCATE with the position of a RECVER role; sndcbkPos, intinsPos, acwinsPos and
   * dirPartIdPos hold the positions found by their own searches in the same way.
   */
  public jVar		_recverPos;
  /**
   * Caller's response parameter: set to FAILURE with one message on NCC, directory or funds
   * transfer errors, or replaced by the whole validation response when validateCrPtyQueue returns
   * FAILURE.
   */
  public jVar		_oCheckReachResponse;
  public jVar		_iTransactionContext;
  public jVar		_sndcbkPos;
  public jVar		_intinsPos;
  public jVar		_iNCCContext;
  public jVar		_oClearingError;
  /**
   * Caller's credit party queue, one value per entry in each field. Its roles are read in flow U,
   * and the participant mapping overwrites the last entry or appends one past it.
   */
  public jVar		_ioCreditPartyQueue;
  /**
   * Identifier code of the queue entry chosen in lbl_AssignBICNCCUI; when not empty it becomes
   * RTGSBic, taking priority over the account line.
   */
  public jVar		_crPartyIdentifCodeExt;
  /**
   * Caller's channel flag parameter; its validChannelFlag field is set to N in localInitialise and
   * changed to Y only by the direct and indirect participant subroutines.
   */
  public jVar		_oValidChannelFlag;
  /**
   * Caller's input clearing info; this routine only reads its fields (company, flow flag, credit
   * bank BIC and NCC, rsOption, currency, FT number).
   */
  public jVar		_iInputClearingInfo;
  public jVar		_oBICDetails;
  public jVar		_oClearingDetails;
  /**
   * One past the last queue entry, so the indirect participant mapping appends there; e.g. a queue
   * of 2 entries gives position 3.
   */
  public jVar		_dirParPos;
  public jVar		_iClearingRequest;
  /**
   * Receiving bank NCC, with any leading // removed; empty whenever the BIC came straight from the
   * input in flow P.
   */
  public jVar		_RTGSNcc;
  public jVar		_acwinsPos;
  public jVar		_oBICFromNCCError;
  public jVar		_dirPartIdPos;
  /**
   * Account line of the chosen queue entry; used for the NCC, minus its first two characters, only
   * when the entry's identifier code is empty.
   */
  public jVar		_crPartyAccountLineExt;
  /**
   * Y once an SNDCBK role is found in flow U; the channel-flow mapping then leaves RECVER entries
   * alone.
   */
  public jVar		_SNDCBKPresentFlg;
  public jVar		_iCompanyPropKey;
  /**
   * Named common shared through the session and fetched lazily in MAIN; create, reset and release
   * leave it out, so it lives beyond one call.
   */
  public jVar		_DAS_d_NOTES;



	//<editor-fold defaultstate="collapsed" desc="Labels">
  private final static int LABEL_9 = 12;
  /**
   * State numbers for codeblock0's switch, ranging from 0 to 86 to match the bound of 87 checked
   * by codeblock0 and invoke; names starting with lbl_ mark subroutine entry points.
   */
  private final static int LABEL_8 = 9;
  private final static int LABEL_7 = 8;
  private final static int LABEL_6 = 7;
  private final static int LABEL_5 = 6;
  private final static int LABEL_4 = 11;
  private final static int LABEL_3 = 10;
  private final static int LABEL_2 = 5;
  private final static int LABEL_1 = 2;
  private final static int lbl_MapCrPartyQueue__DirectParticipant = 57;
  private final static int LABEL_0 = 1;
  private final static int LABEL_59 = 77;
  private final static int LABEL_58 = 65;
  private final static int LABEL_57 = 64;
  private final static int LABEL_56 = 63;
  private final static int LABEL_55 = 66;
  private final static int LABEL_54 = 60;
  private final static int LABEL_53 = 61;
  private final static int LABEL_52 = 58;
  private final static int LABEL_51 = 59;
  private final static int LABEL_50 = 54;
  private final static int lbl_MapCrPartyQueue = 50;
  private final static int lbl_getCompanyProperty = 85;
  private final static int LABEL_49 = 53;
  private final static int LABEL_48 = 52;
  private final static int LABEL_47 = 51;
  private final static int LABEL_46 = 56;
  private final static int LABEL_45 = 55;
  private final static int lbl_updateResponseAndExit = 78;
  private final static int LABEL_44 = 49;
  private final static int LABEL_43 = 48;
  private final static int LABEL_42 = 45;
  private final static int LABEL_41 = 41;
  private final static int LABEL_40 = 40;
  private final static int lbl_AssignBICNCCPrimary = 24;
  private final static int LABEL_39 = 39;
  private final static int LABEL_38 = 38;
  private final static int LABEL_37 = 37;
  private final static int LABEL_36 = 36;
  private final static int lbl_ProgExit = 86;
  private final static int LABEL_35 = 35;
  private final static int LABEL_34 = 34;
  private final static int LABEL_33 = 33;
  private final static int LABEL_32 = 43;
  private final static int LABEL_31 = 42;
  private final static int LABEL_30 = 44;
  private final static int lbl_process = 4;
  private final static int LABEL_29 = 32;
  private final static int LABEL_28 = 47;
  private final static int LABEL_27 = 31;
  private final static int LABEL_26 = 46;
  private final static int LABEL_25 = 30;
  private final static int LABEL_24 = 27;
  private final static int LABEL_23 = 26;
  private final static int LABEL_22 = 28;
  private final static int lbl_localInitialise = 3;
  private final static int LABEL_21 = 25;
  private final static int LABEL_20 = 21;
  private final static int LABEL_19 = 22;
  private final static int LABEL_18 = 19;
  private final static int LABEL_17 = 20;
  private final static int LABEL_16 = 23;
  private final static int LABEL_15 = 17;
  private final static int LABEL_14 = 18;
  private final static int LABEL_13 = 15;
  private final static int LABEL_12 = 13;
  private final static int LABEL_11 = 14;
  private final static int LABEL_75 = 84;
  private final static int LABEL_10 = 16;
  private final static int LABEL_74 = 81;
  private final static int LABEL_73 = 80;
  private final static int LABEL_72 = 79;
  private final static int LABEL_71 = 83;
  private final static int LABEL_70 = 82;
  private final static int lbl_AssignBICNCCUI = 29;
  private final static int MAIN_ClearingFrameworkService_checkRTGSReachability = 0;
  private final static int LABEL_69 = 76;
  private final static int LABEL_68 = 72;
  private final static int LABEL_67 = 70;
  private final static int LABEL_66 = 71;
  private final static int lbl_MapCrPartyQueue__IndirectParticipant = 62;
  private final static int LABEL_65 = 69;
  private final static int LABEL_64 = 74;
  private final static int LABEL_63 = 68;
  private final static int LABEL_62 = 73;
  private final static int LABEL_61 = 67;
  private final static int LABEL_60 = 75;
//</editor-fold>

  private jVar codeblock0(jStack _STACK_SW) {
    // Takes the label to run from the top of the stack. After each case it pops the next one, so a
    // case that breaks without pushing resumes the return label a caller left beneath it.
    int _STATEMENT_SW=_STACK_SW.peek();_STACK_SW.pop();
    do {
      switch(_STATEMENT_SW) {
        case MAIN_ClearingFrameworkService_checkRTGSReachability:
          _l(46, true);
          _l(47, true);
          _l(49, true);
          _l(50, true);
          // The common is fetched only while the field is null, and dimensioned to 100 only when
          // the session reports it still needs initialising. Its nine description slots are then
          // rewritten on every run.
          if (_DAS_d_NOTES==null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARINGDIRECTORY",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
              DIM(_DAS_d_NOTES,new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
          }
          _l(4,"I_DAS.PPT.CLEARINGDIRECTORY.NOTES",false);
          set(aGet(_DAS_d_NOTES,new Object[] {1}),"Select with given conditions");
          _l(5,"I_DAS.PPT.CLEARINGDIRECTORY.NOTES",false);
          set(aGet(_DAS_d_NOTES,new Object[] {2}),"Select with given conditions");
          _l(6,"I_DAS.PPT.CLEARINGDIRECTORY.NOTES",false);
          set(aGet(_DAS_d_NOTES,new Object[] {3}),"Select with given conditions");
          _l(7,"I_DAS.PPT.CLEARINGDIRECTORY.NOTES",false);
          set(aGet(_DAS_d_NOTES,new Object[] {4}),"Select with given conditions");
          _l(8,"I_DAS.PPT.CLEARINGDIRECTORY.NOTES",false);
          set(aGet(_DAS_d_NOTES,new Object[] {5}),"Select with given CompanyID");
          _l(9,"I_DAS.PPT.CLEARINGDIRECTORY.NOTES",false);
          set(aGet(_DAS_d_NOTES,new Object[] {6}),"Select all records by CompanyID and RAC");
          _l(10,"I_DAS.PPT.CLEARINGDIRECTORY.NOTES",false);
          set(aGet(_DAS_d_NOTES,new Object[] {7}),"Select all records by CompanyID, ClearingID, OverrideThroughUpload and RAC");
          _l(11,"I_DAS.PPT.CLEARINGDIRECTORY.NOTES",false);
          set(aGet(_DAS_d_NOTES,new Object[] {8}),"Select with BIC");
          _l(12,"I_DAS.PPT.CLEARINGDIRECTORY.NOTES",false);
          set(aGet(_DAS_d_NOTES,new Object[] {9}),"Select with NCC");
          _l(52, true);
          _l(53, true);
          _l(56, 180);
          // Call to lbl_localInitialise: the return label LABEL_0 is pushed first so it sits under
          // the subroutine label and is popped when that subroutine breaks.
          _STACK_SW.push(LABEL_0);
          _STACK_SW.push(lbl_localInitialise);
          break;

        case LABEL_0:
          _l(62, 180);
          // Call to lbl_process, returning to LABEL_1.
          _STACK_SW.push(LABEL_1);
          _STACK_SW.push(lbl_process);
          break;

        case LABEL_1:
          // Nothing is pushed here, so after a normal process run the stack is empty and
          // codeblock0 returns to invoke, ending the routine.
          _l(68, 257);
          break;

        case lbl_localInitialise:
          /* Initialising the output variables */
          _l(71);
          set(_RTGSBic , "");
          // Outputs and working values are blanked because the instance is cached and reused, so
          // values from the previous call would otherwise carry into this one.
          _l(72);
          set(_RTGSNcc , "");
          _l(73);
          set(_oValidChannelFlag , "");
          _l(74);
          set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag ,0 ,0,"N");
          _l(75);
          set(_oCheckReachResponse , "");
          /* Initialising the service variables */
          _l(76);
          set(_iClearingRequest , "");
          _l(77);
          set(_oClearingDetails , "");
          _l(78);
          set(_oClearingError , "");
          /* Initialising the business variables */
          _l(79);
          set(_scenarioCode , "");
          _l(80);
          set(_iNCCContext , "");
          _l(81);
          set(_iTransactionContext , "");
          _l(82);
          set(_SNDCBKPresentFlg , "");
          // Returns to LABEL_0, which starts the main process.
          _l(84, 257);
          break;

        case lbl_process:
          /* Default clearing account validation */
          _l(87);
          // An empty clearing account number sets the flag to N again before the flow check, and a
          // non-empty one skips straight on; either way the flag is still N from localInitialise.
          if (!boolVal(op_equal(get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_clearingAccountNumber,0,0),""))) {
            _STACK_SW.push(LABEL_2);
            break;
          }
          _l(88);
          set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag ,0 ,0,"N");
          _l(89);
//Fall thru
        case LABEL_2:
          _l(90);
          _STACK_SW.push(LABEL_3);
          break;

        case LABEL_5:
          /* Process flow P, assign BIC NCC from SITE process */
          _l(92, 180);
          _STACK_SW.push(LABEL_6);
          // Flow P: call lbl_AssignBICNCCPrimary, then LABEL_6 rejoins the common path at LABEL_4.
          _STACK_SW.push(lbl_AssignBICNCCPrimary);
          break;

        case LABEL_6:
          _STACK_SW.push(LABEL_4);
          break;

        case LABEL_7:
          _l(94, 180);
          _STACK_SW.push(LABEL_8);
          // Flow U: call lbl_AssignBICNCCUI, then LABEL_8 rejoins the common path at LABEL_4.
          _STACK_SW.push(lbl_AssignBICNCCUI);
          break;

        case LABEL_8:
          _STACK_SW.push(LABEL_4);
          break;

        case LABEL_3:
          /* Check if process flow is SITE flow or channel flow */
          if (boolVal(op_equal(get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_processFlowFlag,0,0),"P"))) {
            // Only flags P and U assign a BIC or NCC; any other flag falls through to LABEL_4 with
            // both still empty, so the directory is queried without them.
            _l(91);
            _STACK_SW.push(LABEL_5);
            break;
          }
          if (boolVal(op_equal(get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_processFlowFlag,0,0),"U"))) {
            _l(93);
            _STACK_SW.push(LABEL_7);
            break;
          }
//Fall thru
        case LABEL_4:
          _l(95);
          /* Check BIC Code Mapping configuration */
          _l(96, 180);
          // Reads the company's noBicBkCdValidation setting before deciding whether to turn the
          // NCC into a BIC.
          _STACK_SW.push(LABEL_9);
          _STACK_SW.push(lbl_getCompanyProperty);
          break;

        case LABEL_9:
          _l(98);
          // The NCC lookup runs only when an NCC exists and the company setting is empty. E.g.
          // flow P with no creditBankBIC and creditBankNCC //123 gives NCC 123, which is sent with
          // the company ID. When the BIC came from the input, RTGSNcc is empty and this step is
          // skipped.
          if (!boolVal(op_and( op_ne(_RTGSNcc,"") , op_equal(_noBicBkCdValidation,"")))) {
            _STACK_SW.push(LABEL_10);
            break;
          }
          /* Initialise the NCC context variable */
          _l(99);
          set(_iNCCContext , 1 ,0 ,0,get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_companyID,0,0));
          _l(100);
          set(_iNCCContext , 2 ,0 ,0,_RTGSNcc);
          _l(101);
          // Under unit test the call goes to a session stub registered under the dependency name;
          // otherwise it goes to the session-cached routine instance. Both receive the NCC context
          // and the two output jVars.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"BankCodeService.determineBICFromNCC"}).invoke(new Object[] {_iNCCContext , _oBICDetails , _oBICFromNCCError});
          } else {
            BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke(new Object[] {_iNCCContext , _oBICDetails , _oBICFromNCCError});
          }
          // A state of -3 breaks without pushing, so the rest of process is abandoned and the next
          // pop yields LABEL_1, the return label left by the main body; no directory lookup
          // follows.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(102);
          // An empty error field counts as success; any text in it means no BIC was found for the
          // NCC.
          if (!boolVal(op_ne(get(_oBICFromNCCError,getPP_ClearingFrameworkService()._DASError_error,0,0),""))) {
            _STACK_SW.push(LABEL_11);
            break;
          }
          /* BIC can not be found for NCC */
          _l(103);
          set(_scenarioCode , 1L);
          _l(104, 180);
          _STACK_SW.push(LABEL_12);
          _STACK_SW.push(lbl_updateResponseAndExit);
          break;

        case LABEL_12:
          _STACK_SW.push(LABEL_13);
          break;

        case LABEL_11:
          // On success field 2 of the BIC details replaces RTGSBic, and the directory request then
          // carries both that BIC and the NCC.
          _l(105);
          /* If BIC is fetched successfully then assign BIC to RTGSBIC */
          _l(106);
          set(_RTGSBic , get(_oBICDetails,2L,0,0));
          _l(107);
//Fall thru
        case LABEL_13:
          _l(108);
//Fall thru
        case LABEL_10:
          /* Query Cached Clearing directory DAS */
          _l(109);
          set(_iClearingRequest, getPP_ClearingFrameworkService()._ClearingRequest_companyID ,0 ,0,get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_companyID,0,0));
          // The clearing ID in the request comes from the input's rsOption. BIC and NCC are both
          // sent, and either may be empty; e.g. flow P with only creditBankBIC set sends that BIC
          // and an empty NCC.
          _l(110);
          set(_iClearingRequest, getPP_ClearingFrameworkService()._ClearingRequest_clearingID ,0 ,0,get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_rsOption,0,0));
          _l(111);
          set(_iClearingRequest, getPP_ClearingFrameworkService()._ClearingRequest_bicCode ,0 ,0,_RTGSBic);
          _l(112);
          set(_iClearingRequest, getPP_ClearingFrameworkService()._ClearingRequest_nationalClearingCode ,0,0 ,_RTGSNcc);
          _l(113);
          set(_iClearingRequest, getPP_ClearingFrameworkService()._ClearingRequest_currencyCode ,0 ,0,get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_transactionCurrency,0,0));
          _l(114);
          // A non-empty error field in oClearingError after this lookup means no directory entry
          // exists for the clearing; that is scenario 2, message CLF10002.
          getPP_ClearingFrameworkService().getPPTClearingDirectory(_iClearingRequest , _oClearingDetails , _oClearingError);
          _l(115);
          if (!boolVal(op_ne(get(_oClearingError,getPP_ClearingFrameworkService()._DASError_error,0,0),""))) {
            _STACK_SW.push(LABEL_14);
            break;
          }
          /* No directory for the clearing */
          _l(116);
          set(_scenarioCode , 2L);
          _l(117, 180);
          _STACK_SW.push(LABEL_15);
          _STACK_SW.push(lbl_updateResponseAndExit);
          break;

        case LABEL_15:
          _STACK_SW.push(LABEL_16);
          break;

        case LABEL_14:
          _l(118);
          /* If the clearing details are found for the clearing ID */
          _l(119);
          // Funds transfer goes ahead only when fundsStlmntOnly is not S and fundsTrnsStatus is Y.
          // E.g. S with Y, or any value with N, is scenario 3, message CLF10013.
          if (!boolVal(op_and( op_ne(get(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_fundsStlmntOnly,0,0),"S") , op_equal(get(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_fundsTrnsStatus,0,0),"Y")))) {
            _STACK_SW.push(LABEL_17);
            break;
          }
          /* Funds Transfer status is set to Y then Map Credit party to the queue */
          _l(120, 180);
          _STACK_SW.push(LABEL_18);
          _STACK_SW.push(lbl_MapCrPartyQueue);
          break;

        case LABEL_18:
          _STACK_SW.push(LABEL_19);
          break;

        case LABEL_17:
          /* If fund transfer not authorised, then output the response code, message */
          _l(121);
          _l(122);
          set(_scenarioCode , 3L);
          _l(123, 180);
          _STACK_SW.push(LABEL_20);
          _STACK_SW.push(lbl_updateResponseAndExit);
          break;

        case LABEL_20:
          _l(124);
//Fall thru
        case LABEL_19:
          _l(125);
//Fall thru
        case LABEL_16:
          // End of lbl_process; returns to LABEL_1. The scenario paths never reach it because
          // lbl_ProgExit unwinds their return labels.
          _l(127, 257);
          break;

        case lbl_AssignBICNCCPrimary:
          /* Assign RTGS BIC */
          _l(130);
          // A non-empty creditBankBIC wins and RTGSNcc is left empty; the NCC is taken only when
          // no BIC was given.
          if (!boolVal(op_ne(get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_creditBankBIC,0,0),""))) {
            _STACK_SW.push(LABEL_21);
            break;
          }
          _l(131);
          set(_RTGSBic , get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_creditBankBIC,0,0));
          _STACK_SW.push(LABEL_22);
          break;

        case LABEL_21:
          _l(132);
          /* If existing RTGS NCC is prefixed with // */
          _l(133);
          // A leading // is stripped by taking the characters from position 3, up to 99 of them,
          // so //123456 becomes 123456; an NCC without the prefix is copied unchanged.
          if (!boolVal(op_equal(fGet(get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_creditBankNCC,0,0),1,2) , "//"))) {
            _STACK_SW.push(LABEL_23);
            break;
          }
          /* Assign the actual extracted NCC */
          _l(134);
          set(_RTGSNcc , fGet(get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_creditBankNCC,0,0),3,99));
          _STACK_SW.push(LABEL_24);
          break;

        case LABEL_23:
          /* Else assign the NCC as it is */
          _l(135);
          _l(136);
          set(_RTGSNcc , get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_creditBankNCC,0,0));
          _l(137);
//Fall thru
        case LABEL_24:
          _l(138);
//Fall thru
        case LABEL_22:
          // Returns to LABEL_6.
          _l(139, 257);
          break;

        case lbl_AssignBICNCCUI:
          // Looks for the SNDCBK role first. Without it, an ACWINS role must exist, and the queue
          // size then picks the entry: 1 uses the ACWINS entry, 2 the INTINS entry, 3 the RECVER
          // entry. The chosen entry's code and account line feed LABEL_28.
          _l(142);
          _STACK_SW.push(LABEL_26);
          break;

        case LABEL_25:
          /* SNDCBK detected in the CrPartyQueue */
          _l(143);
          set(_SNDCBKPresentFlg , "Y");
          _l(144);
          set(_crPartyIdentifCodeExt , get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode,_sndcbkPos,0));
          _l(145);
          set(_crPartyAccountLineExt , get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyAccountLine,_sndcbkPos,0));
          _STACK_SW.push(LABEL_28);
          break;

        case LABEL_27:
          _l(146);
          _l(147);
          _STACK_SW.push(LABEL_30);
          break;

        case LABEL_29:
          /* Count number of Credit party Queue */
          _l(148);
          set(_numCrPartyQueue ,DCOUNT(get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_partyStatus,0,0), jAtVariable.VM));
          _l(149);
          _STACK_SW.push(LABEL_31);
          break;

        case LABEL_33:
          _l(151);
          set(_crPartyIdentifCodeExt , get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode,_acwinsPos,0));
          _l(152);
          set(_crPartyAccountLineExt , get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyAccountLine,_acwinsPos,0));
          _STACK_SW.push(LABEL_32);
          break;

        case LABEL_34:
          _l(154);
          _STACK_SW.push(LABEL_36);
          break;

        case LABEL_35:
          _l(155);
          set(_crPartyIdentifCodeExt , get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode,_intinsPos,0));
          _l(156);
          set(_crPartyAccountLineExt , get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyAccountLine,_intinsPos,0));
          _STACK_SW.push(LABEL_37);
          break;

        case LABEL_36:
          _l(157);
          // Result 0 leads to copying the INTINS entry found at intinsPos; any other result sets
          // no Ext field.
          switch (LOCATE("INTINS" ,_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyRole , 1 , 0 , null , null , _intinsPos , 8 )) {
            case 0:
              _STACK_SW.push(LABEL_35);
              break;
            default:
              _STACK_SW.push(LABEL_37);
              break;
          }
          break;

        case LABEL_37:
          _STACK_SW.push(LABEL_32);
          break;

        case LABEL_38:
          _l(159);
          _STACK_SW.push(LABEL_40);
          break;

        case LABEL_39:
          _l(160);
          set(_crPartyIdentifCodeExt , get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode,_recverPos,0));
          _l(161);
          set(_crPartyAccountLineExt , get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyAccountLine,_recverPos,0));
          _STACK_SW.push(LABEL_41);
          break;

        case LABEL_40:
          _l(162);
          // Result 0 leads to copying the RECVER entry found at recverPos; any other result sets
          // no Ext field.
          switch (LOCATE("RECVER" ,_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyRole , 1 , 0 , null , null , _recverPos , 8 )) {
            case 0:
              _STACK_SW.push(LABEL_39);
              break;
            default:
              _STACK_SW.push(LABEL_41);
              break;
          }
          break;

        case LABEL_41:
          _STACK_SW.push(LABEL_32);
          break;

        case LABEL_31:
          // Only counts 1, 2 and 3 pick an entry; any other count falls through without setting
          // the Ext fields.
          if (boolVal(op_equal(_numCrPartyQueue,1L))) {
            _l(150);
            _STACK_SW.push(LABEL_33);
            break;
          }
          if (boolVal(op_equal(_numCrPartyQueue,2L))) {
            _l(153);
            _STACK_SW.push(LABEL_34);
            break;
          }
          if (boolVal(op_equal(_numCrPartyQueue,3L))) {
            _l(158);
            _STACK_SW.push(LABEL_38);
            break;
          }
//Fall thru
        case LABEL_32:
          _l(163);
          _STACK_SW.push(LABEL_42);
          break;

        case LABEL_30:
          _l(164);
          // Result 0 for ACWINS leads to counting the queue; any other result goes straight to
          // LABEL_28 without choosing an entry.
          switch (LOCATE("ACWINS" ,_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyRole , 1 , 0 , null , null , _acwinsPos , 8 )) {
            case 0:
              _STACK_SW.push(LABEL_29);
              break;
            default:
              _STACK_SW.push(LABEL_42);
              break;
          }
          break;

        case LABEL_42:
          _STACK_SW.push(LABEL_28);
          break;

        case LABEL_26:
          _l(165);
          // LOCATE searches the crPartyRole values for SNDCBK and stores its position in
          // sndcbkPos. The code treats result 0 as found and result 1 as not found, which moves on
          // to the ACWINS check; any other result skips to LABEL_28.
          switch (LOCATE("SNDCBK" ,_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyRole , 1 , 0 , null , null , _sndcbkPos , 10 )) {
            case 0:
              _STACK_SW.push(LABEL_25);
              break;
            case 1:
              _STACK_SW.push(LABEL_27);
              break;
            default:
              _STACK_SW.push(LABEL_28);
              break;
          }
          break;

        case LABEL_28:
          /* Prioritise the SNDCBK BIC code over the NCC */
          _l(167);
          // The entry's identifier code takes priority as the BIC. Only when it is empty is the
          // NCC taken from the account line minus its first two characters, e.g. //12345 gives
          // 12345.
          if (!boolVal(op_equal(_crPartyIdentifCodeExt,""))) {
            _STACK_SW.push(LABEL_43);
            break;
          }
          _l(168);
          set(_RTGSNcc , fGet(_crPartyAccountLineExt,3,99));
          _STACK_SW.push(LABEL_44);
          break;

        case LABEL_43:
          _l(169);
          _l(170);
          set(_RTGSBic , _crPartyIdentifCodeExt);
          _l(171);
//Fall thru
        case LABEL_44:
          // Returns to LABEL_8.
          _l(172, 257);
          break;

        case lbl_MapCrPartyQueue:
          // Only participation types DP and IP change the queue; any other type returns with the
          // channel flag still N.
          _l(175);
          _STACK_SW.push(LABEL_45);
          break;

        case LABEL_47:
          _l(177, 180);
          _STACK_SW.push(LABEL_48);
          _STACK_SW.push(lbl_MapCrPartyQueue__DirectParticipant);
          break;

        case LABEL_48:
          _STACK_SW.push(LABEL_46);
          break;

        case LABEL_49:
          _l(180, 180);
          _STACK_SW.push(LABEL_50);
          _STACK_SW.push(lbl_MapCrPartyQueue__IndirectParticipant);
          break;

        case LABEL_50:
          _STACK_SW.push(LABEL_46);
          break;

        case LABEL_45:
          /* Direct or indirect participant */
          if (boolVal(op_equal(get(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_participationType,0,0),"DP"))) {
            _l(176);
            _STACK_SW.push(LABEL_47);
            break;
          }
          if (boolVal(op_equal(get(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_participationType,0,0),"IP"))) {
            _l(179);
            _STACK_SW.push(LABEL_49);
            break;
          }
//Fall thru
        case LABEL_46:
          _l(181);
          _l(182, 257);
          break;

        case lbl_MapCrPartyQueue__DirectParticipant:
          /* Count number of credit party queue */
          _l(185);
          set(_numCrPartyQueue ,DCOUNT(get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_partyStatus,0,0), jAtVariable.VM));
          // In flow P the last entry, at the position equal to the count, gets the directory
          // bicCode only if its identifier code is empty; e.g. with 2 entries and entry 2 blank,
          // entry 2 receives the directory BIC.
          _l(186);
          if (!boolVal(op_equal(get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_processFlowFlag,0,0),"P"))) {
            _STACK_SW.push(LABEL_51);
            break;
          }
          _l(187);
          if (!boolVal(op_equal(get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode,_numCrPartyQueue,0) , ""))) {
            _STACK_SW.push(LABEL_52);
            break;
          }
          /* assign direct participant details based on fetched clearing details */
          _l(188);
          set(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode , _numCrPartyQueue,0,get(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_bicCode,0,0));
          _l(189);
//Fall thru
        case LABEL_52:
          _STACK_SW.push(LABEL_53);
          break;

        case LABEL_51:
          /* Channel flow */
          _l(190);
          _l(191);
          // In channel flow, with no SNDCBK seen and fewer than 3 entries, the last entry is
          // overwritten as RECVER with the directory BIC; e.g. 2 entries makes entry 2 the RECVER.
          if (!boolVal(op_and( op_ne(_SNDCBKPresentFlg, "Y" ), op_lt(_numCrPartyQueue,3L )))) {
            _STACK_SW.push(LABEL_54);
            break;
          }
          _l(192);
          set(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyRole , _numCrPartyQueue,0,"RECVER");
          _l(193);
          set(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode , _numCrPartyQueue,0,get(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_bicCode,0,0));
          _l(194);
//Fall thru
        case LABEL_54:
          _l(195);
//Fall thru
        case LABEL_53:
          // Every direct participant path ends here, so a direct participant always leaves the
          // channel flag at Y.
          _l(196);
          set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag ,0 ,0,"Y");
          _l(197, 257);
          break;

        case lbl_MapCrPartyQueue__IndirectParticipant:
          _l(200);
          set(_numCrPartyQueue ,DCOUNT(get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_partyStatus,0,0), jAtVariable.VM));
          // The appended direct participant goes one past the current count; e.g. a queue of 2
          // entries appends it at position 3.
          _l(201);
          set(_dirParPos , op_add(_numCrPartyQueue,1L));
          _l(202);
          if (!boolVal(op_equal(get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_processFlowFlag,0,0),"P"))) {
            _STACK_SW.push(LABEL_55);
            break;
          }
          /* If BIC is not found then assign the fetched RTGS BIC */
          _l(203);
          // In flow P an empty identifier code on the last entry is filled with RTGSBic before the
          // directory receiver is appended after it.
          if (!boolVal(op_equal(get(_ioCreditPartyQueue,getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode,_numCrPartyQueue,0) , ""))) {
            _STACK_SW.push(LABEL_56);
            break;
          }
          _l(204);
          set(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode , _numCrPartyQueue,0,_RTGSBic);
          _l(205);
//Fall thru
        case LABEL_56:
          // The appended entry gets status A, role indicator D and the directory receiver as its
          // identifier code; no crPartyRole is written here, unlike the channel-flow entry at
          // LABEL_67.
          _l(207);
          set(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_partyStatus , _dirParPos,0,"A");
          _l(208);
          set(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyRoleIndic , _dirParPos,0,"D");
          _l(209);
          set(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode , _dirParPos,0,get(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_receiver,0,0));
          /* Prepare request to validate credit party channel flag */
          _l(210);
          set(_iTransactionContext, getPP_ClearingFrameworkService()._TransactionContext_companyID ,0 ,0,get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_companyID,0,0));
          _l(211);
          set(_iTransactionContext, getPP_ClearingFrameworkService()._TransactionContext_ftNumber ,0 ,0,get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_ftNumber,0,0));
          _l(213);
          // Validates the updated queue for this company and FT number. A FAILURE return code
          // copies the whole validation response into oCheckReachResponse and returns with the
          // flag still N.
          getPP_ClearingFrameworkService().validateCrPtyQueue(_iTransactionContext , _ioCreditPartyQueue , _oValidResult , _oValidCrPtyResponse);
          /* If any error is responded */
          _l(214);
          if (!boolVal(op_equal(get(_oValidCrPtyResponse,getPP_ClearingFrameworkService()._PaymentResponse_returnCode,0,0),"FAILURE"))) {
            _STACK_SW.push(LABEL_57);
            break;
          }
          _l(215);
          set(_oCheckReachResponse , _oValidCrPtyResponse);
          _l(216, 257);
          break;

        case LABEL_57:
          /* If credit party channel flag is N then output it */
          _l(218);
          // A validResult of N is copied into the flag, which therefore stays N; any other result
          // goes on to LABEL_59, which sets Y.
          if (!boolVal(op_equal(get(_oValidResult,getPP_ClearingFrameworkService()._ValidationResult_validResult,0,0),"N"))) {
            _STACK_SW.push(LABEL_58);
            break;
          }
          _l(219);
          set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag ,0 ,0,get(_oValidResult,getPP_ClearingFrameworkService()._ValidationResult_validResult,0,0));
          _l(220, 257);
          break;

        case LABEL_58:
          _STACK_SW.push(LABEL_59);
          break;

        case LABEL_55:
          /* Channel flow */
          _l(222);
          _l(223);
          // In channel flow a present SNDCBK ends the subroutine at LABEL_60 without touching the
          // queue or the flag.
          if (!boolVal(op_ne(_SNDCBKPresentFlg, "Y" ))) {
            _STACK_SW.push(LABEL_60);
            break;
          }
          _l(224);
          _STACK_SW.push(LABEL_62);
          break;

        case LABEL_61:
          _l(225, 257);
          break;

        case LABEL_63:
          _l(226);
          _l(227);
          _STACK_SW.push(LABEL_66);
          break;

        case LABEL_65:
          _l(228, 257);
          break;

        case LABEL_67:
          // Appends the directory receiver one past the current count with status A, role RECVER
          // and indicator D, then goes on to set the flag Y.
          _l(229);
          _l(230);
          set(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_partyStatus , _dirParPos,0,"A");
          _l(231);
          set(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyRole , _dirParPos,0,"RECVER");
          _l(232);
          set(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyRoleIndic , _dirParPos,0,"D");
          _l(233);
          set(_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode , _dirParPos,0,get(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_receiver,0,0));
          _STACK_SW.push(LABEL_68);
          break;

        case LABEL_66:
          _l(234);
          // Searches the identifier codes for the directory receiver. Result 0 returns without
          // changes, result 1 appends the receiver as a RECVER entry, and any other result goes
          // straight to setting the flag Y.
          switch (LOCATE(get(_oClearingDetails,getPP_ClearingFrameworkService()._ClearingDetails_receiver,0,0) ,_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyIdentifCode , 1 , 0 , null , null , _dirPartIdPos , 10 )) {
            case 0:
              _STACK_SW.push(LABEL_65);
              break;
            case 1:
              _STACK_SW.push(LABEL_67);
              break;
            default:
              _STACK_SW.push(LABEL_68);
              break;
          }
          break;

        case LABEL_68:
          _STACK_SW.push(LABEL_64);
          break;

        case LABEL_62:
          _l(235);
          // Searches the roles for RECVER. Result 0 returns through LABEL_61 with the queue and
          // flag unchanged, result 1 checks whether the receiver is already a party, and any other
          // result goes on to set the flag Y.
          switch (LOCATE("RECVER" ,_ioCreditPartyQueue, getPP_ClearingFrameworkService()._PartyQueueDetails_crPartyRole , 1 , 0 , null , null , _recverPos , 10 )) {
            case 0:
              _STACK_SW.push(LABEL_61);
              break;
            case 1:
              _STACK_SW.push(LABEL_63);
              break;
            default:
              _STACK_SW.push(LABEL_64);
              break;
          }
          break;

        case LABEL_64:
          _STACK_SW.push(LABEL_69);
          break;

        case LABEL_60:
          _l(236);
          _l(237, 257);
          break;

        case LABEL_69:
          _l(239);
//Fall thru
        case LABEL_59:
          // Reached after a validation without failure in flow P, or after the channel-flow
          // receiver checks; sets the flag Y and returns.
          _l(240);
          set(_oValidChannelFlag, getPP_ClearingFrameworkService()._ValidChannelFlag_validChannelFlag ,0 ,0,"Y");
          _l(241, 257);
          break;

        case lbl_updateResponseAndExit:
          /* Update the response and exit */
          _l(244);
          set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_returnCode ,0 ,0,"FAILURE");
          _l(245);
          set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_serviceName ,0 ,0,"ClearingFrameworkService");
          _l(246);
          set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageText ,"");
          // Every scenario gets return code FAILURE and the service name, and the first message's
          // text is blanked; the code, info and type of that message are then chosen by scenario.
          _l(247);
          // LABEL_70 maps scenarios 1, 2 and 3 to CLF10001, CLF10002 and CLF10013, all
          // NON_FATAL_ERROR; any other code falls through with only the return code, service name
          // and blank text.
          _STACK_SW.push(LABEL_70);
          break;

        case LABEL_72:
          /* BIC could not be derived from NCC */
          _l(250);
          set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageCode ,"CLF10001");
          // The info ends with the NCC that failed, e.g. NCC 123 gives the text followed by 123.
          _l(251);
          set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageInfo ,op_cat("BIC could not be determined from NCC: ",_RTGSNcc));
          _l(252);
          set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageType ,"NON_FATAL_ERROR");
          _STACK_SW.push(LABEL_71);
          break;

        case LABEL_73:
          /* No directory for the clearing */
          _l(255);
          set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageCode ,"CLF10002");
          // The info names the clearing by the input's rsOption, the same value sent as the
          // clearing ID in the directory request.
          _l(256);
          set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageInfo ,op_cat("No directory found for Clearing: ",get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_rsOption,0,0)));
          _l(257);
          set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageType ,"NON_FATAL_ERROR");
          _STACK_SW.push(LABEL_71);
          break;

        case LABEL_74:
          /* ABA directory not eligible for fund transfer */
          _l(261);
          set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageCode ,"CLF10013");
          _l(262);
          set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageInfo ,"ABA/BIC selected from Clearing Directory is not eligible for Fund Transfer");
          _l(263);
          set(_oCheckReachResponse, getPP_ClearingFrameworkService()._PaymentResponse_responseMessages, 1, getPP_ClearingFrameworkService()._ResponseMessage_messageType ,"NON_FATAL_ERROR");
          _STACK_SW.push(LABEL_71);
          break;

        case LABEL_70:
          /* Map the scenario code to the corresponding response */
          if (boolVal(op_equal(_scenarioCode,1L))) {
            _l(248);
            _STACK_SW.push(LABEL_72);
            break;
          }
          if (boolVal(op_equal(_scenarioCode,2L))) {
            _l(253);
            _STACK_SW.push(LABEL_73);
            break;
          }
          if (boolVal(op_equal(_scenarioCode,3L))) {
            _l(259);
            _STACK_SW.push(LABEL_74);
            break;
          }
//Fall thru
        case LABEL_71:
          _l(264);
          // Calls lbl_ProgExit with LABEL_75 as its return label, but lbl_ProgExit discards that
          // label instead of returning to it.
          _l(270, 180);
          _STACK_SW.push(LABEL_75);
          _STACK_SW.push(lbl_ProgExit);
          break;

        case LABEL_75:
          _l(271, 257);
          break;

        case lbl_getCompanyProperty:
          _l(276);
          set(_noBicBkCdValidation , "");
          // The setting is blanked first so it holds only the value read for this call's company
          // ID.
          _l(277);
          set(_iCompanyPropKey , get(_iInputClearingInfo,getPP_ClearingFrameworkService()._InputClearingInfo_companyID,0,0));
          _l(278);
          getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey , _oCompanyProperties , _oGetCompPropsError);
          _l(279);
          set(_noBicBkCdValidation , get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_noBicBkCdValidation,0,0));
          _l(280, 257);
          break;

        case lbl_ProgExit:
          /* Exit */
          _l(283, 257);
          // Each pass drops the label beneath and pushes itself again, so pending return labels
          // are discarded one per pass rather than resumed; e.g. after scenario 1 it drops
          // LABEL_75, then LABEL_12, then LABEL_1, and no further process step runs.
          _STACK_SW.pop();
          _STACK_SW.push(lbl_ProgExit);
          break;

        default:
          break;
      }
      // An empty stack means the outermost label has finished, so control goes back to invoke.
      if (_STACK_SW.empty())
        return null;
      _STATEMENT_SW=_STACK_SW.peek();_STACK_SW.pop();
    } while (_STATEMENT_SW >= 0 && _STATEMENT_SW < 87);
    // Only labels 0 to 86 belong to this block; any other popped value is pushed back and left for
    // invoke, whose loop calls codeblock0 only for in-range values.
    if (_STATEMENT_SW < 0 || _STATEMENT_SW >= 87)
      _STACK_SW.push(_STATEMENT_SW);
    return null;
  }

  /**
   * Returns the instance cached in the session under this class name, or creates and initialises a
   * new one; a new instance enters the cache only when invoke finishes and calls stack.
   */
  public static jRunTime INSTANCE(jSession  s) {
  	jRunTime _INSTANCE = null;
  	_INSTANCE = (jRunTime) s.getRuntimeCache("ClearingFrameworkService_checkRTGSReachability_37_cl");
  	if (_INSTANCE == null) {
		_INSTANCE = new ClearingFrameworkService_checkRTGSReachability_37_cl();
		_INSTANCE.init(s);
  	}
    return _INSTANCE;
  }

  public void stack(ClearingFrameworkService_checkRTGSReachability_37_cl  _SUBR){
    // The instance is reused only if the session accepts it; in that case a later init resets its
    // jVars instead of allocating new ones.
    boolean s=	session.setRuntimeCache("ClearingFrameworkService_checkRTGSReachability_37_cl",_SUBR);
    if (s)
      _NeedInitialise_=false;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly four arguments are needed, in the order of getParamList: input clearing info, credit
    // party queue, channel flag and response.
    if (args.length!=4)
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() +  " has 4 arguments ");
    // On NeedRestartException the session is told of the restart with the current parameters, the
    // restart flag is cleared and fresh working variables are created. The same arguments are then
    // run again, repeating until a call returns normally.
    do try {
      return invoke(args[0],args[1],args[2],args[3]);
    } catch (NeedRestartException e) {
      invokeRestart("ClearingFrameworkService_checkRTGSReachability_37_cl",false,new jVar[] {
			_iInputClearingInfo, _ioCreditPartyQueue, _oValidChannelFlag, _oCheckReachResponse });
      super.setNeedRestart(false);
      create();
   }while(true);

  }

  public jVar invoke(Object  inputClearingInfo,Object  creditPartyQueue,Object  validChannelFlag,Object  checkReachResponse) {
    // Binds the four caller objects to the parameter fields that codeblock0 reads and writes.
    this._iInputClearingInfo=toVarNoCache(inputClearingInfo);
    this._ioCreditPartyQueue=toVarNoCache(creditPartyQueue);
    this._oValidChannelFlag=toVarNoCache(validChannelFlag);
    this._oCheckReachResponse=toVarNoCache(checkReachResponse);
    // The session precision is saved here and restored after the run, whatever the routine did to
    // it.
    int _ORIGPREC=session.getPrecision();
    invokeStart("ClearingFrameworkService_checkRTGSReachability_37_cl",false,new jVar[] {
			_iInputClearingInfo, _ioCreditPartyQueue, _oValidChannelFlag, _oCheckReachResponse });
    jVar _result=null;jStack _STACK_SW=new jStack();int _STATEMENT_SW = 0;
    // The run starts at label 0, the MAIN case, and continues while labels remain on the stack.
    _STACK_SW.push(MAIN_ClearingFrameworkService_checkRTGSReachability);
    do {
      _STATEMENT_SW=_STACK_SW.peek();
      if (_STATEMENT_SW>=0 && _STATEMENT_SW < 87) _result = this.codeblock0(_STACK_SW);
		} while (!_STACK_SW.empty());
    // release covers only the working variables; the four parameter fields and the common are left
    // as they are.
    release();invokeStop("ClearingFrameworkService_checkRTGSReachability_37_cl",false,new jVar[] {
			_iInputClearingInfo, _ioCreditPartyQueue, _oValidChannelFlag, _oCheckReachResponse });
    session.setPrecision(_ORIGPREC);
    // Offers this instance to the session cache for reuse by INSTANCE; the result is null because
    // codeblock0 only ever returns null.
    stack(this);return _result;
  }

  /**
   * Dotted routine name, also used in the wrong-argument-count message.
   */
  public String getBASICName(){
    return("ClearingFrameworkService.checkRTGSReachability");
  }

  public static String getBASICNameStatic(){
    return("ClearingFrameworkService.checkRTGSReachability");
  }

  public int getNbLines(){
    return 186;
  }

  public static int getNbLinesStatic(){
    return 186;
  }


  /**
   * Lists the common first, then every local and parameter jVar, each tagged with the type suffix
   * that getVarValue and setVarValue split off.
   */
  public String[] getVarList(){
    if (_varList_ ==null) {
      _varList_ = new String[31];
      _varList_[0]= "DAS$NOTES(Common:DAS.PPT.CLEARINGDIRECTORY:1)";
      _varList_[1]= "RTGSBic(jVar)";
      _varList_[2]= "RTGSNcc(jVar)";
      _varList_[3]= "SNDCBKPresentFlg(jVar)";
      _varList_[4]= "acwinsPos(jVar)";
      _varList_[5]= "crPartyAccountLineExt(jVar)";
      _varList_[6]= "crPartyIdentifCodeExt(jVar)";
      _varList_[7]= "dirParPos(jVar)";
      _varList_[8]= "dirPartIdPos(jVar)";
      _varList_[9]= "iClearingRequest(jVar)";
      _varList_[10]= "iCompanyPropKey(jVar)";
      _varList_[11]= "iInputClearingInfo(jVar)";
      _varList_[12]= "iNCCContext(jVar)";
      _varList_[13]= "iTransactionContext(jVar)";
      _varList_[14]= "intinsPos(jVar)";
      _varList_[15]= "ioCreditPartyQueue(jVar)";
      _varList_[16]= "noBicBkCdValidation(jVar)";
      _varList_[17]= "numCrPartyQueue(jVar)";
      _varList_[18]= "oBICDetails(jVar)";
      _varList_[19]= "oBICFromNCCError(jVar)";
      _varList_[20]= "oCheckReachResponse(jVar)";
      _varList_[21]= "oClearingDetails(jVar)";
      _varList_[22]= "oClearingError(jVar)";
      _varList_[23]= "oCompanyProperties(jVar)";
      _varList_[24]= "oGetCompPropsError(jVar)";
      _varList_[25]= "oValidChannelFlag(jVar)";
      _varList_[26]= "oValidCrPtyResponse(jVar)";
      _varList_[27]= "oValidResult(jVar)";
      _varList_[28]= "recverPos(jVar)";
      _varList_[29]= "scenarioCode(jVar)";
      _varList_[30]= "sndcbkPos(jVar)";
      }
    return(_varList_);
    }

  public String getVarValue(String  _varName){
    // A trailing suffix in parentheses is split off, so RTGSBic(jVar) looks up RTGSBic. The field
    // is searched in this class and then its superclass, and the field's own type then decides how
    // it is printed; any exception returns N/A.
    int strate=_varName.lastIndexOf("(");
    String vtype="jVar";
    if (strate>0){
      String objectType=_varName.substring(strate+1,_varName.length()-1);
      _varName=_varName.substring(0,strate);
      vtype=objectType;
      }
    Field field;
    _varName = jSystem.convertNameVar(_varName);
    try {
      Class c=this.getClass();
      try{
        field =c.getDeclaredField(_varName);
        vtype = field.getType().getName();
      } catch (NoSuchFieldException e1){
        field =this.getClass().getSuperclass().getDeclaredField(_varName);
        vtype = field.getType().getName();
      }
      if (vtype.equals("long"))
        return(String.valueOf(field.getLong(this)));
      else if(vtype.equals("String"))
        return((String)field.get(this));
      else if(vtype.equals("unknow")) {
        try {
          return(((jVar)field.get(this)).toExternalString());
        } catch (Exception e1){}
        try{
          return((String)field.get(this));
        } catch (Exception e1){}
        try{
          return(String.valueOf(field.getLong(this)));
        } catch (Exception e1){}
      } else {
          // jVar fields end up here and are printed with toExternalString.
          return(((jVar)field.get(this)).toExternalString());
        }
    } catch (Exception e2){
    }
    return("N/A");
  }

  public String setVarValue(String  _varName,String  _value){
    // Unlike getVarValue, the type given in the suffix decides the store. long parses the text,
    // String assigns it, and anything else calls set on the jVar already in the field. Any
    // exception returns ! Failure !, otherwise the value is echoed back.
    int strate=_varName.lastIndexOf("(");
    String vtype="jVar";
    if (strate>0){
        String objectType=_varName.substring(strate+1,_varName.length()-1);
        _varName=_varName.substring(0,strate);
        vtype=objectType;
    }
    Field field;
    _varName = jSystem.convertNameVar(_varName);
    try {
      try{
        field = this.getClass().getDeclaredField(_varName);
      }catch (NoSuchFieldException e1){
        field = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      if (vtype.equals("long"))
        field.setLong(this,Long.parseLong(_value));
      else if(vtype.equals("String")){
        field.set(this,_value);
      } else {
          ((jVar)(field.get(this))).set(_value);
        }

        } catch (Exception e2){
          return("! Failure !");
      }
    return(_value);
  }

  @Override
  public void init(jSession s){
    // New instances get fresh jVars through create; an instance flagged by stack has its existing
    // ones reset instead.
    super.init(s);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	    // Checks the field, then the session component cache under PP.PaymentFrameworkService.
	    // Only when both are empty does it create a component and cache it, keeping the object
	    // that putComponentInCache returns.
	    if (PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	    if (PP_PaymentFrameworkService == null ) {
	    	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl( getSession() ));
	    }
	    return PP_PaymentFrameworkService;
    }
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService(){
	    // Same lookup order for the clearing component under PP.ClearingFrameworkService: field,
	    // then session cache, then a new component put into the cache.
	    if (PP_ClearingFrameworkService != null ) return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
	    if (PP_ClearingFrameworkService == null ) {
	    	PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl( getSession() ));
	    }
	    return PP_ClearingFrameworkService;
    }

  public String[] getComponentList(){
    // Cache keys of the two components this routine uses, in the same spelling as the getters.
    if (_componentList_==null) {
      _componentList_=new String[3];
      _componentList_[0] = "PP.PaymentFrameworkService";
      _componentList_[1] = "PP.ClearingFrameworkService";
    }
    return(_componentList_);
  }

  public void create(){
    // Allocates a new jVar for each working variable; the four parameters are not created here
    // because invoke binds them, and the common is fetched in MAIN.
    _noBicBkCdValidation=jVarFactory.get();
    _oCompanyProperties=jVarFactory.get();
    _oGetCompPropsError=jVarFactory.get();
    _oValidCrPtyResponse=jVarFactory.get();
    _numCrPartyQueue=jVarFactory.get();
    _RTGSBic=jVarFactory.get();
    _scenarioCode=jVarFactory.get();
    _oValidResult=jVarFactory.get();
    _recverPos=jVarFactory.get();
    _iTransactionContext=jVarFactory.get();
    _sndcbkPos=jVarFactory.get();
    _intinsPos=jVarFactory.get();
    _iNCCContext=jVarFactory.get();
    _oClearingError=jVarFactory.get();
    _crPartyIdentifCodeExt=jVarFactory.get();
    _oBICDetails=jVarFactory.get();
    _oClearingDetails=jVarFactory.get();
    _dirParPos=jVarFactory.get();
    _iClearingRequest=jVarFactory.get();
    _RTGSNcc=jVarFactory.get();
    _acwinsPos=jVarFactory.get();
    _oBICFromNCCError=jVarFactory.get();
    _dirPartIdPos=jVarFactory.get();
    _crPartyAccountLineExt=jVarFactory.get();
    _SNDCBKPresentFlg=jVarFactory.get();
    _iCompanyPropKey=jVarFactory.get();
  }


  public void reset(){
    // Resets the same working variables that create allocates, keeping the objects.
    _noBicBkCdValidation.reset();
    _oCompanyProperties.reset();
    _oGetCompPropsError.reset();
    _oValidCrPtyResponse.reset();
    _numCrPartyQueue.reset();
    _RTGSBic.reset();
    _scenarioCode.reset();
    _oValidResult.reset();
    _recverPos.reset();
    _iTransactionContext.reset();
    _sndcbkPos.reset();
    _intinsPos.reset();
    _iNCCContext.reset();
    _oClearingError.reset();
    _crPartyIdentifCodeExt.reset();
    _oBICDetails.reset();
    _oClearingDetails.reset();
    _dirParPos.reset();
    _iClearingRequest.reset();
    _RTGSNcc.reset();
    _acwinsPos.reset();
    _oBICFromNCCError.reset();
    _dirPartIdPos.reset();
    _crPartyAccountLineExt.reset();
    _SNDCBKPresentFlg.reset();
    _iCompanyPropKey.reset();
  }

  public void CLEAR() {
    // Unlike reset and release, this also clears the four parameter jVars.
    _file0001.CLEAR();
    _noBicBkCdValidation.CLEAR();
    _oCompanyProperties.CLEAR();
    _oGetCompPropsError.CLEAR();
    _oValidCrPtyResponse.CLEAR();
    _numCrPartyQueue.CLEAR();
    _RTGSBic.CLEAR();
    _scenarioCode.CLEAR();
    _oValidResult.CLEAR();
    _recverPos.CLEAR();
    _oCheckReachResponse.CLEAR();
    _iTransactionContext.CLEAR();
    _sndcbkPos.CLEAR();
    _intinsPos.CLEAR();
    _iNCCContext.CLEAR();
    _oClearingError.CLEAR();
    _ioCreditPartyQueue.CLEAR();
    _crPartyIdentifCodeExt.CLEAR();
    _oValidChannelFlag.CLEAR();
    _iInputClearingInfo.CLEAR();
    _oBICDetails.CLEAR();
    _oClearingDetails.CLEAR();
    _dirParPos.CLEAR();
    _iClearingRequest.CLEAR();
    _RTGSNcc.CLEAR();
    _acwinsPos.CLEAR();
    _oBICFromNCCError.CLEAR();
    _dirPartIdPos.CLEAR();
    _crPartyAccountLineExt.CLEAR();
    _SNDCBKPresentFlg.CLEAR();
    _iCompanyPropKey.CLEAR();
  }

  public void release() {
    // Releases the working variables at the end of each invoke; the caller-owned parameter jVars
    // are not included.
    _noBicBkCdValidation.release();
    _oCompanyProperties.release();
    _oGetCompPropsError.release();
    _oValidCrPtyResponse.release();
    _numCrPartyQueue.release();
    _RTGSBic.release();
    _scenarioCode.release();
    _oValidResult.release();
    _recverPos.release();
    _iTransactionContext.release();
    _sndcbkPos.release();
    _intinsPos.release();
    _iNCCContext.release();
    _oClearingError.release();
    _crPartyIdentifCodeExt.release();
    _oBICDetails.release();
    _oClearingDetails.release();
    _dirParPos.release();
    _iClearingRequest.release();
    _RTGSNcc.release();
    _acwinsPos.release();
    _oBICFromNCCError.release();
    _dirPartIdPos.release();
    _crPartyAccountLineExt.release();
    _SNDCBKPresentFlg.release();
    _iCompanyPropKey.release();
  }

  public String[] getParamList(){
    // Order matches invoke's arguments and getParams.
    if(_paramList_==null){
      _paramList_=new String[4];
      _paramList_[0] = "iInputClearingInfo";
      _paramList_[1] = "ioCreditPartyQueue";
      _paramList_[2] = "oValidChannelFlag";
      _paramList_[3] = "oCheckReachResponse";
    }
    return(_paramList_);
  }

  public jVar[] getParams(){
    // A new array on each call, holding the live parameter jVars, so changes to them show in the
    // caller's objects.
    return(new jVar[] {_iInputClearingInfo,_ioCreditPartyQueue,_oValidChannelFlag,_oCheckReachResponse});
  }


  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[4];
      _paramList_[0] = "iInputClearingInfo";
      _paramList_[1] = "ioCreditPartyQueue";
      _paramList_[2] = "oValidChannelFlag";
      _paramList_[3] = "oCheckReachResponse";
    }
    return(_paramList_);
  }

  public jVar getDataStructureNames(){
    StringBuilder theNames = new StringBuilder();
    boolean first = true;
    // Collects public fields whose names start with the fixed prefix, strips it and turns
    // underscores into dots; e.g. prefix plus A_B yields A.B. The names are joined with field
    // marks.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
              theNames.append(sFM);
          }
          first = false;
          theNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(theNames.toString());
    }

  public jVar getDataStructureFields(Object dataStructName) {
    String structName = dataStructName.toString();
    StringBuilder theFields = new StringBuilder();
    try {
      // Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
      // static String array of that field with field marks; any lookup failure yields an empty
      // jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if (f != null) {
            String[] theFields2 = (String[]) ((String[]) f.get(null));
            boolean first = true;
            for (String s : theFields2) {
                if (!first) {
                    theFields.append(sFM);
                }
                first = false;
                theFields.append(s);
            }
        }
    } catch (Exception  e) {
      // Do nothing
    }
    return jVarFactory.get(theFields.toString());
  }

    public static String[] getDependenciesStatic(){
        String[] toRet=new String[1];
        // The single dependency is the NCC-to-BIC routine; under unit test its stub is looked up
        // by this same name.
        toRet[0]="BankCodeService.determineBICFromNCC";
        return toRet;
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkService.checkRTGSReachability.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkService.checkRTGSReachability.b";
  }

  public String getCompileInfo(){
    return "1588020545612\t27 Apr 2020 20:49:05\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic(){
    return "1588020545612\t27 Apr 2020 20:49:05\tbuildhost.example\t0";
  }

  public String getPackageBasic(){
    // Same name as the clearing component's cache key.
    return "PP.ClearingFrameworkService";
  }

  public static String getPackageBasicStatic(){
    return "PP.ClearingFrameworkService";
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

  public String getReplacementInfo(){
    return "false";
  }

}/* End of program ClearingFrameworkService.checkRTGSReachability */
