/*
 * Runs as a label machine: invoke pushes MAIN, and runStep executes one block after another. Local
 * subroutines are called by pushing a return label and then the target. MAIN binds the session
 * commons, then for qualifying records saves AF, AV and AS around initialise, openFile and
 * process. process reads the ope code and IDs from R.NEW(67). It reloads layout data through the
 * shared framework component only when the cached ope code, direction or layout ID stop matching,
 * then fills dates. Commons carry positions, the parameter record and the layout cache between
 * calls, while per-call locals live only for one invoke.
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
 * Validation routine for FUNDS.TRANSFER records carrying SEPA data. It runs only for
 * FUNDS.TRANSFER with function C, I, D or R and when MESSAGE is not "HLD". It derives the
 * operation code, the direction and the file-level flag from R.NEW(67). It loads and caches the
 * matching SEPA layout, defaults accounts, codes and dates in R.NEW, and reports problems through
 * ETEXT and STORE.END.ERROR.
 */
@SuppressWarnings("unused")
public class EP_FUNDS_TRANSFER_CHECK_RECORD_cl extends jRunTime
{
  /**
   * Created lazily by getEP_Framework and shared through the session component cache.
   */
  public component_EP_Framework_17_cl EP_Framework = null;


  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps pausing for as long as it reads
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True for a new instance; stack clears it once the session cache has accepted this instance,
   * and init then picks reset instead of create.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Filled on the first getVarList call and reused by every later call on this instance.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty array built by either getParamList or getParamListStatic is shared by
   * every instance.
   */
  static String[] _paramList_ = null;
  /**
   * Fields bound through getCommonNamed are shared in the session and survive calls. The others
   * are created in create and cleared by reset and release.
   */
  public jVar _oSepaInwardRECORD;
  public jVar _SepaLocalRefProcess__MandateIDPositionInFT;
  public jVar _SepaContractProcess__SepaInwardID;
  public jVar _NEXT_COMMISSION_CODE;
  public jVar _SepaLocalRefProcess__SDDTypePositionInFT;
  /**
   * Error output of the settlement-date calculation only; a non-empty value there is reported at
   * the ope-code position of field 67.
   */
  public jVar _oErrorInProcess;
  public jVar _SepaLocalRefProcess__OutwardFilesIDPositionInFT;
  public jVar _SepaLocalRefProcess__InwardIDPositionInFT;
  public jVar _V_d_FUNCTION;
  public jVar _SepaLocalRefProcess__TheirIBANPositionInFT;
  public jVar _ACT_CHARGE_CODE;
  /**
   * The inward-files, outward-files and follow-up IDs are taken from R.NEW(67). Any one of them
   * being non-empty makes the FT file-level, and the inward-files ID also makes the direction
   * INWARD.
   */
  public jVar _sepaInwardFilesID;
  public jVar _NEXT_TRANSIT_ACCT_NO;
  /**
   * Clearing currency from field 29 of the parameter record. It is set only on the reload path and
   * written by setAccountAndCurrency into R.NEW(13) for DB or R.NEW(5) for CR.
   */
  public jVar _CLEAR_CCY;
  public jVar _ACT_FTTC_ID;
  public jVar _NEXT_LAYOUT_ID;
  public jVar _saveAV;
  public jVar _saveAS;
  public jVar _saveAF;
  public jVar _SepaLocalRefProcess__PeachIDPositionInFT;
  /**
   * Inward ID for this call, from COMI or R.NEW(67). A non-empty value makes the direction INWARD,
   * and it is the key passed to F.READ for the inward record.
   */
  public jVar _iSepaInwardID;
  public jVar _SepaLocalRefProcess__STPStatusPositionInFT;
  public jVar _sepaOutwardFilesID;
  /**
   * Starts FALSE on the non-SEPA path and turns TRUE in checkSepaLocalRefFields when AV is one of
   * the SEPA positions; TRUE leads to the EB-SEPA.OTHER.PAYMENT error.
   */
  public jVar _isNonSepaTransaction;
  public jVar _SepaLocalRefProcess__SDDDateSignPositionInFT;
  public jVar _SepaLocalRefProcess__TheirAddressPositionInFT;
  public jVar _SepaContractProcess__SepaInwardRECORD;
  public jVar _R_NEW;
  public jVar _SepaLocalRefProcess__PaymentReferencePositionInFT;
  public jVar _ACT_LAYOUT_ID;
  public jVar _PASSED_NO;
  public jVar _sepaFollowUpID;
  public jVar _SepaLocalRefProcess__InwardFilesIDPositionInFT;
  /**
   * Output of the parameter read in process; it is copied into R.SEPA.PARAMETER only when the read
   * reported no error.
   */
  public jVar _oSepaParameterRECORD;
  public jVar _R_ACT_LAYOUT;
  public jVar _SepaContractProcess__SepaLayoutID;
  public jVar _ETEXT;
  public jVar _SepaLocalRefProcess__OurIBANPositionInFT;
  public jVar _SepaLocalRefProcess__CreditorIDPositionInFT;
  public jVar _SepaContractProcess__Direction;
  public jVar _SepaLocalRefProcess__SDDSequencePositionInFT;
  public jVar _SepaLocalRefProcess__TheirBankPositionInFT;
  public jVar _SepaLocalRefProcess__ChannelPositionInFT;
  public jVar _SepaContractProcess__CustomerSign;
  public jVar _oSystemSettlementDate;
  public jVar _SepaLocalRefProcess__FollowUpIDPositionInFT;
  public jVar _ACT_COMMISSION_CODE;
  public jVar _R_NEXT_LAYOUT;
  /**
   * Main error holder inside process. The position load, the parameter read and both direction
   * subroutines write to it, and the block that called each of them reports it through ETEXT.
   */
  public jVar _oErrorInProcessing;
  public jVar _SepaContractProcess__MessageNature;
  public jVar _SepaLocalRefProcess__MessageIDPositionInFT;
  /**
   * Error output of the SDD parameter lookup in populateDates. F.READ also receives this variable,
   * but only the value after the lookup is ever tested.
   */
  public jVar _oErrorInReading;
  public jVar _SepaLocalRefProcess__OpeCodePositionInFT;
  public jVar _SepaLocalRefProcess__CategoryPositionInFT;
  /**
   * Starts as R.NEW(18) in populateDates and may be replaced by TODAY, moved by SepaCdt or
   * replaced by the settlement date. It ends up in R.NEW(15), and unless the customer sign is DB,
   * also in R.NEW(18) and R.NEW(7).
   */
  public jVar _ioCurrentProcessingDate;
  /**
   * Answer from the cut-off check; when it is false or empty the settlement date is never computed
   * and the processing date is written as it stands.
   */
  public jVar _oCutOffTimeAllowedForCurrentProcess;
  public jVar _NEXT_FTTC_ID;
  public jVar _SepaLocalRefProcess__TheirAgcyPositionInFT;
  public jVar _COMI;
  public jVar _SepaLocalRefProcess__EndToEndIdPositionInFT;
  public jVar _SepaLocalRefProcess__TheirNamePositionInFT;
  /**
   * Error text from the Y.LOAD.SEPA.LAYOUT common. Each EpLoadSepaLayout call is followed at once
   * by copying it into oErrorInProcessing, so any text there counts as a failed load.
   */
  public jVar _SN_ERR;
  public jVar _AV;
  public jVar _AS;
  public jVar _AF;
  public jVar _SepaContractProcess__SepaLayoutRECORD;
  public jVar _ACT_TXNINF_RECORD;
  public jVar _NEXT_CHARGE_CODE;
  /**
   * Either INWARD or OUTWARD, fixed in process before any layout work. It picks the direction
   * subroutine, forms the first part of the cached layout ID, and in populateDates decides whether
   * an empty or past date ends the step.
   */
  public jVar _iDirectionToProcess;
  public jVar _RUNNING_IN_JBASE;
  public jVar _SepaLocalRefProcess__OutwardIDPositionInFT;
  public jVar _R_SEPA_PARAMETER;
  /**
   * Ope code of the last successful load, kept for the session. It is compared with
   * iSepaTransactionOpeCode on every call, and an empty value always forces a reload.
   */
  public jVar _SepaContractProcess__OpeCode;
  public jVar _PASSED_CHAR;
  /**
   * DD.TIME.FRAME record fetched for the SDD type; only field 6, the day count, is read from it.
   */
  public jVar _oSepaParameterRecRECORD;
  public jVar _MESSAGE;
  public jVar _SepaLocalRefProcess__CustomerIDPositionInFT;
  public jVar _CLEAR_CCY_MKT;
  public jVar _TODAY;
  /**
   * Day count from field 6 of the DD.TIME.FRAME record. It stays empty unless a DD lookup ran and
   * succeeded, and an empty count means SepaCdt is not called.
   */
  public jVar _iNumberOfDaysToAdd;
  public jVar _SepaLocalRefProcess__PurposePositionInFT;
  public jVar _SepaLocalRefProcess__TheirCountryPositionInFT;
  /**
   * B2B or CORE select a DD.TIME.FRAME lookup, an empty type clears the record, and any other
   * value reads nothing.
   */
  public jVar _sepaSddType;
  public jVar _APPLICATION;
  public jVar _SepaLocalRefProcess__SDDStatusPositionInFT;
  public jVar _fSepaInward;
  public jVar _SepaLocalRefProcess__CustomerDetailsPositionInFT;
  public jVar _SepaLocalRefProcess__PaymentInfoIdPositionInFT;
  /**
   * TRUE when any file-level ID is present. The inward subroutine, the commission and charge
   * defaults, the account step and the date step all test it.
   */
  public jVar _isFileLevelFt;
  public jVar _SepaLocalRefProcess__CreationDatePositionInFT;
  public jVar _fnSepaInward;
  /**
   * The ope code for this call, from COMI or R.NEW(67). Empty means the transfer takes the
   * non-SEPA path, and no parameter, layout or date work happens.
   */
  public jVar _iSepaTransactionOpeCode;
  /**
   * Jump targets for runStep. Every value must be unique and lie between MAIN (0) and
   * lbl_programEnd (121), the only range runStep and invoke execute.
   */
  private static final int _int_lbl_9 = 14;
  /**
   * The named labels lbl_initialise, lbl_openFile, lbl_process, lbl_forOutwardProcess,
   * lbl_forInwardProcess, lbl_setAccountAndCurrency, lbl_checkSepaLocalRefFields and
   * lbl_populateDates are subroutine entries. Every _int_lbl value is a jump target inside one of
   * them or inside MAIN.
   */
  private static final int _int_lbl_8 = 12;
  private static final int _int_lbl_7 = 10;
  private static final int _int_lbl_6 = 11;
  private static final int _int_lbl_5 = 5;
  private static final int _int_lbl_4 = 4;
  private static final int _int_lbl_3 = 3;
  private static final int _int_lbl_2 = 6;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_59 = 65;
  private static final int _int_lbl_58 = 64;
  private static final int _int_lbl_57 = 63;
  private static final int _int_lbl_56 = 62;
  private static final int _int_lbl_55 = 61;
  private static final int _int_lbl_54 = 66;
  private static final int _int_lbl_53 = 60;
  private static final int _int_lbl_52 = 58;
  private static final int _int_lbl_51 = 57;
  private static final int _int_lbl_50 = 56;
  private static final int lbl_populateDates = 101;
  private static final int _int_lbl_49 = 55;
  private static final int _int_lbl_48 = 54;
  private static final int _int_lbl_47 = 53;
  private static final int _int_lbl_46 = 49;
  private static final int _int_lbl_45 = 48;
  private static final int _int_lbl_44 = 51;
  private static final int _int_lbl_43 = 50;
  private static final int _int_lbl_42 = 44;
  private static final int _int_lbl_41 = 43;
  private static final int _int_lbl_40 = 45;
  private static final int _int_lbl_39 = 46;
  private static final int _int_lbl_38 = 40;
  private static final int _int_lbl_37 = 41;
  private static final int _int_lbl_36 = 38;
  private static final int _int_lbl_35 = 36;
  private static final int _int_lbl_99 = 105;
  private static final int _int_lbl_34 = 37;
  private static final int _int_lbl_98 = 109;
  private static final int _int_lbl_33 = 35;
  private static final int _int_lbl_111 = 120;
  private static final int _int_lbl_97 = 108;
  private static final int _int_lbl_32 = 34;
  private static final int _int_lbl_110 = 119;
  private static final int _int_lbl_96 = 104;
  private static final int _int_lbl_31 = 32;
  private static final int _int_lbl_95 = 103;
  private static final int _int_lbl_30 = 33;
  private static final int _int_lbl_94 = 111;
  private static final int _int_lbl_93 = 102;
  private static final int _int_lbl_92 = 98;
  private static final int _int_lbl_91 = 97;
  private static final int _int_lbl_90 = 96;
  private static final int lbl_process = 9;
  private static final int lbl_openFile = 8;
  private static final int lbl_forInwardProcess = 59;
  private static final int lbl_setAccountAndCurrency = 47;
  private static final int _int_lbl_109 = 116;
  private static final int _int_lbl_108 = 115;
  private static final int _int_lbl_29 = 30;
  private static final int _int_lbl_107 = 117;
  private static final int _int_lbl_28 = 31;
  private static final int _int_lbl_106 = 118;
  private static final int _int_lbl_27 = 29;
  private static final int _int_lbl_105 = 113;
  private static final int _int_lbl_26 = 39;
  private static final int _int_lbl_104 = 114;
  private static final int _int_lbl_25 = 28;
  private static final int _int_lbl_103 = 112;
  private static final int _int_lbl_89 = 95;
  private static final int _int_lbl_24 = 27;
  private static final int _int_lbl_102 = 110;
  private static final int _int_lbl_88 = 94;
  private static final int _int_lbl_23 = 26;
  private static final int lbl_initialise = 7;
  private static final int _int_lbl_101 = 107;
  private static final int _int_lbl_87 = 93;
  private static final int _int_lbl_22 = 25;
  private static final int _int_lbl_100 = 106;
  private static final int _int_lbl_86 = 92;
  private static final int _int_lbl_21 = 24;
  private static final int _int_lbl_85 = 91;
  private static final int _int_lbl_20 = 23;
  private static final int _int_lbl_84 = 90;
  private static final int lbl_programEnd = 121;
  private static final int _int_lbl_83 = 89;
  private static final int _int_lbl_82 = 88;
  private static final int _int_lbl_81 = 87;
  private static final int _int_lbl_80 = 86;
  private static final int _int_lbl_19 = 22;
  private static final int _int_lbl_18 = 20;
  private static final int _int_lbl_17 = 21;
  private static final int lbl_checkSepaLocalRefFields = 68;
  private static final int _int_lbl_16 = 19;
  private static final int _int_lbl_15 = 18;
  private static final int _int_lbl_79 = 85;
  private static final int _int_lbl_14 = 16;
  private static final int _int_lbl_78 = 84;
  private static final int _int_lbl_13 = 15;
  private static final int _int_lbl_77 = 83;
  /**
   * Pushed by invoke as the very first label; its value is also the lower bound of the range
   * runStep executes.
   */
  private static final int MAIN_EP_FUNDS_TRANSFER_CHECK_RECORD = 0;
  private static final int _int_lbl_12 = 17;
  private static final int _int_lbl_76 = 82;
  private static final int _int_lbl_11 = 42;
  private static final int _int_lbl_75 = 81;
  private static final int _int_lbl_10 = 13;
  private static final int _int_lbl_74 = 80;
  private static final int _int_lbl_73 = 79;
  private static final int _int_lbl_72 = 78;
  private static final int _int_lbl_71 = 77;
  private static final int _int_lbl_70 = 76;
  private static final int _int_lbl_69 = 75;
  private static final int _int_lbl_68 = 74;
  private static final int _int_lbl_67 = 73;
  private static final int _int_lbl_66 = 72;
  private static final int _int_lbl_65 = 71;
  private static final int _int_lbl_64 = 70;
  private static final int _int_lbl_63 = 69;
  private static final int _int_lbl_62 = 100;
  private static final int _int_lbl_61 = 99;
  private static final int _int_lbl_60 = 67;
  private static final int lbl_forOutwardProcess = 52;

  /**
   * Blocks the calling thread until stopMoving clears the flag, waking every 200 ms. An interrupt
   * is swallowed and does not end the loop.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * One 200 ms pause. InterruptedException is ignored.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ie)
    {
    }
  }

  /**
   * Ends keepMoving; the loop sees the cleared flag only after its current 200 ms pause has
   * finished.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  // Runs the labelled blocks; a block jumps or calls a local subroutine by pushing labels onto the stack.
  private jVar runStep(jStack _stack__)
  {
    // A call is made by pushing the return label and then the target; a block returns by breaking
    // without pushing. Cases without a break fall into the next one in source order, which is how
    // sequential flow is kept.
    int _step__ = ((Integer)_stack__.peek()).intValue();
    // Popping first means the stack never holds the label that is running; only return labels and
    // pending targets stay on it.
    _stack__.pop();
    // Each pass runs one block and then takes the next label from the stack. The loop ends when
    // the stack empties or when a label outside this routine's range comes up.
    do
    {
      switch (_step__) {
      case MAIN_EP_FUNDS_TRANSFER_CHECK_RECORD:
        _l(64,true);
        // R.NEW is dimensioned to 500 only the first time the common is initialised. The flag is
        // then cleared so that later runs keep its contents.
        if (this._R_NEW == null)
        {
          this._R_NEW = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW"));
          if (this._R_NEW.getNeedCommonInit())
          {
            // DIM gives R.NEW 500 elements; the highest field read or written in this routine is
            // 219, well inside that size.
            DIM(this._R_NEW,new Object[] { 500 });
          }
          this._R_NEW.setNeedCommonInit(false);
        }
        if (this._AF == null)
        {
          // AF, AS and AV come from the same common as R.NEW. AF is later compared with 67 and AV
          // with value positions inside field 67, so together they name the element being
          // validated.
          this._AF = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"));
        }
        if (this._APPLICATION == null)
        {
          // Compared with FUNDS.TRANSFER in the gate below; any other application skips all
          // processing and leaves every field untouched.
          this._APPLICATION = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"));
        }
        if (this._AS == null)
        {
          this._AS = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS"));
        }
        if (this._AV == null)
        {
          this._AV = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV"));
        }
        if (this._COMI == null)
        {
          // COMI is read instead of R.NEW(67) whenever AF and AV point at the position being read.
          // It also gates the non-SEPA check, which runs only for a non-empty COMI.
          this._COMI = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"));
        }
        if (this._ETEXT == null)
        {
          // ETEXT is set before each STORE.END.ERROR call, cleared before SepaCdt and read after
          // it to decide whether the date shift failed.
          this._ETEXT = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"));
        }
        if (this._V_d_FUNCTION == null)
        {
          this._V_d_FUNCTION = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"));
        }
        if (this._MESSAGE == null)
        {
          // Only the value HLD matters here; it blocks processing whatever the function is.
          this._MESSAGE = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE"));
        }
        if (this._TODAY == null)
        {
          // TODAY is the default processing date, the bound for the outward future-date test, and
          // the value forced into R.NEW(18) and R.NEW(7) for DB layouts.
          this._TODAY = ((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"));
        }
        if (this._RUNNING_IN_JBASE == null)
        {
          // Read only once, in the precision choice just below.
          this._RUNNING_IN_JBASE = ((jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
        }
        _l(249,"I_COMMON",false);
        set(this._PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(this._PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Arithmetic precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. The 6 branch
        // falls through into the common binding below. invoke() restores the caller's precision
        // afterwards.
        if (!boolVal(this._RUNNING_IN_JBASE)){
          _stack__.push(_int_lbl_0);
          break;
        }
        _l(257,"I_COMMON",false);
        // The precision-13 path jumps to _int_lbl_1, so the PRECISION(6) in the next block is
        // skipped.
        PRECISION(13);
        _stack__.push(_int_lbl_1);
        break;
      case _int_lbl_0:
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
        _l(260,"I_COMMON",false);
      case _int_lbl_1:
        _l(65,true);
        _l(66,true);
        _l(67,true);
        _l(68,true);
        _l(69,true);
        _l(70,true);
        _l(71,true);
        // Common-bound fields are attached on first use and keep their values across calls in the
        // session. create and reset never touch them.
        if (this._SepaLocalRefProcess__OpeCodePositionInFT == null)
        {
          // Slots 0 and 2 to 31 of this common are bound here; slot 1 is not. Each position is
          // compared with AV or used as a value number in R.NEW(67). For example, a position of 3
          // means the third value of that field.
          this._SepaLocalRefProcess__OpeCodePositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",0,"SepaLocalRefProcess_OpeCodePositionInFT"));
        }
        if (this._SepaLocalRefProcess__OurIBANPositionInFT == null)
        {
          this._SepaLocalRefProcess__OurIBANPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",2,"SepaLocalRefProcess_OurIBANPositionInFT"));
        }
        if (this._SepaLocalRefProcess__TheirNamePositionInFT == null)
        {
          this._SepaLocalRefProcess__TheirNamePositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",3,"SepaLocalRefProcess_TheirNamePositionInFT"));
        }
        if (this._SepaLocalRefProcess__TheirAddressPositionInFT == null)
        {
          this._SepaLocalRefProcess__TheirAddressPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",4,"SepaLocalRefProcess_TheirAddressPositionInFT"));
        }
        if (this._SepaLocalRefProcess__TheirBankPositionInFT == null)
        {
          this._SepaLocalRefProcess__TheirBankPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",5,"SepaLocalRefProcess_TheirBankPositionInFT"));
        }
        if (this._SepaLocalRefProcess__TheirAgcyPositionInFT == null)
        {
          this._SepaLocalRefProcess__TheirAgcyPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",6,"SepaLocalRefProcess_TheirAgcyPositionInFT"));
        }
        if (this._SepaLocalRefProcess__TheirIBANPositionInFT == null)
        {
          this._SepaLocalRefProcess__TheirIBANPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",7,"SepaLocalRefProcess_TheirIBANPositionInFT"));
        }
        if (this._SepaLocalRefProcess__FollowUpIDPositionInFT == null)
        {
          this._SepaLocalRefProcess__FollowUpIDPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",8,"SepaLocalRefProcess_FollowUpIDPositionInFT"));
        }
        if (this._SepaLocalRefProcess__InwardIDPositionInFT == null)
        {
          this._SepaLocalRefProcess__InwardIDPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",9,"SepaLocalRefProcess_InwardIDPositionInFT"));
        }
        if (this._SepaLocalRefProcess__OutwardIDPositionInFT == null)
        {
          this._SepaLocalRefProcess__OutwardIDPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",10,"SepaLocalRefProcess_OutwardIDPositionInFT"));
        }
        if (this._SepaLocalRefProcess__MandateIDPositionInFT == null)
        {
          this._SepaLocalRefProcess__MandateIDPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",11,"SepaLocalRefProcess_MandateIDPositionInFT"));
        }
        if (this._SepaLocalRefProcess__PeachIDPositionInFT == null)
        {
          this._SepaLocalRefProcess__PeachIDPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",12,"SepaLocalRefProcess_PeachIDPositionInFT"));
        }
        if (this._SepaLocalRefProcess__CustomerIDPositionInFT == null)
        {
          this._SepaLocalRefProcess__CustomerIDPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",13,"SepaLocalRefProcess_CustomerIDPositionInFT"));
        }
        if (this._SepaLocalRefProcess__CreditorIDPositionInFT == null)
        {
          this._SepaLocalRefProcess__CreditorIDPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",14,"SepaLocalRefProcess_CreditorIDPositionInFT"));
        }
        if (this._SepaLocalRefProcess__TheirCountryPositionInFT == null)
        {
          this._SepaLocalRefProcess__TheirCountryPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",15,"SepaLocalRefProcess_TheirCountryPositionInFT"));
        }
        if (this._SepaLocalRefProcess__SDDTypePositionInFT == null)
        {
          this._SepaLocalRefProcess__SDDTypePositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",16,"SepaLocalRefProcess_SDDTypePositionInFT"));
        }
        if (this._SepaLocalRefProcess__SDDSequencePositionInFT == null)
        {
          this._SepaLocalRefProcess__SDDSequencePositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",17,"SepaLocalRefProcess_SDDSequencePositionInFT"));
        }
        if (this._SepaLocalRefProcess__SDDDateSignPositionInFT == null)
        {
          this._SepaLocalRefProcess__SDDDateSignPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",18,"SepaLocalRefProcess_SDDDateSignPositionInFT"));
        }
        if (this._SepaLocalRefProcess__STPStatusPositionInFT == null)
        {
          this._SepaLocalRefProcess__STPStatusPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",19,"SepaLocalRefProcess_STPStatusPositionInFT"));
        }
        if (this._SepaLocalRefProcess__SDDStatusPositionInFT == null)
        {
          this._SepaLocalRefProcess__SDDStatusPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",20,"SepaLocalRefProcess_SDDStatusPositionInFT"));
        }
        if (this._SepaLocalRefProcess__ChannelPositionInFT == null)
        {
          this._SepaLocalRefProcess__ChannelPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",21,"SepaLocalRefProcess_ChannelPositionInFT"));
        }
        if (this._SepaLocalRefProcess__CategoryPositionInFT == null)
        {
          this._SepaLocalRefProcess__CategoryPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",22,"SepaLocalRefProcess_CategoryPositionInFT"));
        }
        if (this._SepaLocalRefProcess__PurposePositionInFT == null)
        {
          this._SepaLocalRefProcess__PurposePositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",23,"SepaLocalRefProcess_PurposePositionInFT"));
        }
        if (this._SepaLocalRefProcess__PaymentReferencePositionInFT == null)
        {
          this._SepaLocalRefProcess__PaymentReferencePositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",24,"SepaLocalRefProcess_PaymentReferencePositionInFT"));
        }
        if (this._SepaLocalRefProcess__EndToEndIdPositionInFT == null)
        {
          this._SepaLocalRefProcess__EndToEndIdPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",25,"SepaLocalRefProcess_EndToEndIdPositionInFT"));
        }
        if (this._SepaLocalRefProcess__MessageIDPositionInFT == null)
        {
          this._SepaLocalRefProcess__MessageIDPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",26,"SepaLocalRefProcess_MessageIDPositionInFT"));
        }
        if (this._SepaLocalRefProcess__PaymentInfoIdPositionInFT == null)
        {
          this._SepaLocalRefProcess__PaymentInfoIdPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",27,"SepaLocalRefProcess_PaymentInfoIdPositionInFT"));
        }
        if (this._SepaLocalRefProcess__InwardFilesIDPositionInFT == null)
        {
          this._SepaLocalRefProcess__InwardFilesIDPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",28,"SepaLocalRefProcess_InwardFilesIDPositionInFT"));
        }
        if (this._SepaLocalRefProcess__OutwardFilesIDPositionInFT == null)
        {
          this._SepaLocalRefProcess__OutwardFilesIDPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",29,"SepaLocalRefProcess_OutwardFilesIDPositionInFT"));
        }
        if (this._SepaLocalRefProcess__CreationDatePositionInFT == null)
        {
          this._SepaLocalRefProcess__CreationDatePositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",30,"SepaLocalRefProcess_CreationDatePositionInFT"));
        }
        if (this._SepaLocalRefProcess__CustomerDetailsPositionInFT == null)
        {
          this._SepaLocalRefProcess__CustomerDetailsPositionInFT = ((jVar)session.getCommonNamed("SepaLocalRefProcessInFT",31,"SepaLocalRefProcess_CustomerDetailsPositionInFT"));
        }
        _l(72,true);
        if (this._SepaContractProcess__SepaInwardID == null)
        {
          // Slots 0 to 9 of SepaContractProcess are bound here. Ope code, direction and layout ID
          // decide whether to reload, the layout and inward records hold what the last load
          // produced, and fnSepaInward and fSepaInward are only passed to F.READ.
          this._SepaContractProcess__SepaInwardID = ((jVar)session.getCommonNamed("SepaContractProcess",0,"SepaContractProcess_SepaInwardID"));
        }
        if (this._SepaContractProcess__OpeCode == null)
        {
          this._SepaContractProcess__OpeCode = ((jVar)session.getCommonNamed("SepaContractProcess",1,"SepaContractProcess_OpeCode"));
        }
        if (this._SepaContractProcess__CustomerSign == null)
        {
          this._SepaContractProcess__CustomerSign = ((jVar)session.getCommonNamed("SepaContractProcess",2,"SepaContractProcess_CustomerSign"));
        }
        if (this._SepaContractProcess__MessageNature == null)
        {
          this._SepaContractProcess__MessageNature = ((jVar)session.getCommonNamed("SepaContractProcess",3,"SepaContractProcess_MessageNature"));
        }
        if (this._SepaContractProcess__SepaLayoutID == null)
        {
          this._SepaContractProcess__SepaLayoutID = ((jVar)session.getCommonNamed("SepaContractProcess",4,"SepaContractProcess_SepaLayoutID"));
        }
        if (this._SepaContractProcess__Direction == null)
        {
          this._SepaContractProcess__Direction = ((jVar)session.getCommonNamed("SepaContractProcess",5,"SepaContractProcess_Direction"));
        }
        if (this._SepaContractProcess__SepaLayoutRECORD == null)
        {
          this._SepaContractProcess__SepaLayoutRECORD = ((jVar)session.getCommonNamed("SepaContractProcess",6,"SepaContractProcess_SepaLayoutRECORD"));
        }
        if (this._SepaContractProcess__SepaInwardRECORD == null)
        {
          this._SepaContractProcess__SepaInwardRECORD = ((jVar)session.getCommonNamed("SepaContractProcess",7,"SepaContractProcess_SepaInwardRECORD"));
        }
        if (this._fnSepaInward == null)
        {
          this._fnSepaInward = ((jVar)session.getCommonNamed("SepaContractProcess",8,"fnSepaInward"));
        }
        if (this._fSepaInward == null)
        {
          this._fSepaInward = ((jVar)session.getCommonNamed("SepaContractProcess",9,"fSepaInward"));
        }
        _l(73,true);
        if (this._R_SEPA_PARAMETER == null)
        {
          // Once this common holds a record, process skips the parameter read, so the read happens
          // only while it is empty.
          this._R_SEPA_PARAMETER = ((jVar)session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER"));
        }
        _l(74,true);
        if (this._NEXT_LAYOUT_ID == null)
        {
          // NEXT.LAYOUT.ID and R.NEXT.LAYOUT are passed to EpLoadNextSepalay, and ACT.LAYOUT.ID
          // and R.ACT.LAYOUT to EpLoadActSepalay. The matching layout record is then copied into
          // SepaLayoutRECORD.
          this._NEXT_LAYOUT_ID = ((jVar)session.getCommonNamed("SEPAFMT",0,"NEXT.LAYOUT.ID"));
        }
        if (this._R_NEXT_LAYOUT == null)
        {
          this._R_NEXT_LAYOUT = ((jVar)session.getCommonNamed("SEPAFMT",1,"R.NEXT.LAYOUT"));
        }
        if (this._ACT_LAYOUT_ID == null)
        {
          this._ACT_LAYOUT_ID = ((jVar)session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID"));
        }
        if (this._R_ACT_LAYOUT == null)
        {
          this._R_ACT_LAYOUT = ((jVar)session.getCommonNamed("SEPAFMT",4,"R.ACT.LAYOUT"));
        }
        _l(75,true);
        if (this._NEXT_FTTC_ID == null)
        {
          // Read as the outward defaults. Slot 0 feeds R.NEW(1), slot 9 is the transit account
          // used by setAccountAndCurrency, and slots 12 and 13 are the commission and charge
          // codes.
          this._NEXT_FTTC_ID = ((jVar)session.getCommonNamed("NEXT.SEPALAY",0,"NEXT.FTTC.ID"));
        }
        if (this._NEXT_TRANSIT_ACCT_NO == null)
        {
          this._NEXT_TRANSIT_ACCT_NO = ((jVar)session.getCommonNamed("NEXT.SEPALAY",9,"NEXT.TRANSIT.ACCT.NO"));
        }
        if (this._NEXT_COMMISSION_CODE == null)
        {
          this._NEXT_COMMISSION_CODE = ((jVar)session.getCommonNamed("NEXT.SEPALAY",12,"NEXT.COMMISSION.CODE"));
        }
        if (this._NEXT_CHARGE_CODE == null)
        {
          this._NEXT_CHARGE_CODE = ((jVar)session.getCommonNamed("NEXT.SEPALAY",13,"NEXT.CHARGE.CODE"));
        }
        _l(76,true);
        if (this._ACT_FTTC_ID == null)
        {
          // Read as the inward defaults for R.NEW(1), R.NEW(45) and R.NEW(49), after
          // EpLoadActSepalay has succeeded.
          this._ACT_FTTC_ID = ((jVar)session.getCommonNamed("ACT.SEPALAY",0,"ACT.FTTC.ID"));
        }
        if (this._ACT_COMMISSION_CODE == null)
        {
          this._ACT_COMMISSION_CODE = ((jVar)session.getCommonNamed("ACT.SEPALAY",12,"ACT.COMMISSION.CODE"));
        }
        if (this._ACT_CHARGE_CODE == null)
        {
          this._ACT_CHARGE_CODE = ((jVar)session.getCommonNamed("ACT.SEPALAY",13,"ACT.CHARGE.CODE"));
        }
        _l(77,true);
        if (this._SN_ERR == null)
        {
          this._SN_ERR = ((jVar)session.getCommonNamed("Y.LOAD.SEPA.LAYOUT",2,"SN.ERR"));
        }
        _l(79);
        // Everything below runs only for FUNDS.TRANSFER with function C, I, D or R, and never when
        // MESSAGE is "HLD". Any other case goes straight to the end.
        if (!boolVal(op_and(op_and(op_equal(this._APPLICATION,"FUNDS.TRANSFER"),NOT(Long.valueOf(op_equal(this._MESSAGE,"HLD")))),op_or(op_or(op_or(op_equal(this._V_d_FUNCTION,"C"),op_equal(this._V_d_FUNCTION,"I")),op_equal(this._V_d_FUNCTION,"D")),op_equal(this._V_d_FUNCTION,"R"))))){
          _stack__.push(_int_lbl_2);
        }
        else
        {
          // AF, AV and AS are saved before processing because error reporting below overwrites AF
          // and AV to point at the failing field. They are put back once process returns.
          _l(81);
          set(this._saveAF,this._AF);
          _l(82);
          set(this._saveAV,this._AV);
          _l(83);
          set(this._saveAS,this._AS);
          _l(85,180);
          // initialise, openFile and process run one after another. Each return label pushed
          // before a target makes that subroutine come back to the next step, and process returns
          // to the restore block.
          _stack__.push(_int_lbl_3);
          _stack__.push(lbl_initialise);
        }
        break;
      case _int_lbl_3:
        _l(86,180);
        _stack__.push(_int_lbl_4);
        _stack__.push(lbl_openFile);
        break;
      case _int_lbl_4:
        _l(87,180);
        _stack__.push(_int_lbl_5);
        _stack__.push(lbl_process);
        break;
      case _int_lbl_5:
        // Restore the caller's field position, whatever AF/AV were set to for error reporting. A
        // block left through the -3 state check never reaches this restore.
        _l(89);
        set(this._AF,this._saveAF);
        _l(90);
        set(this._AV,this._saveAV);
        _l(91);
        set(this._AS,this._saveAS);
        _l(93);
      // Common exit. Breaking with an empty stack makes runStep return.
      case _int_lbl_2:
        _l(95,257);
        break;
      // Clears all per-call work variables. Code further on relies on these being empty, for
      // example the parameter record used for an unknown SDD type.
      case lbl_initialise:
        _l(101);
        set(this._sepaSddType,"");
        _l(102);
        set(this._iSepaTransactionOpeCode,"");
        _l(103);
        set(this._oErrorInProcessing,"");
        _l(104);
        set(this._oErrorInReading,"");
        _l(105);
        set(this._oSepaParameterRECORD,"");
        _l(106);
        set(this._iSepaInwardID,"");
        _l(107);
        set(this._ioCurrentProcessingDate,"");
        _l(108);
        set(this._iNumberOfDaysToAdd,"");
        _l(109);
        set(this._isNonSepaTransaction,"");
        _l(110);
        set(this._oSepaParameterRecRECORD,"");
        _l(111);
        set(this._oSepaInwardRECORD,"");
        _l(112);
        set(this._sepaFollowUpID,"");
        _l(113);
        set(this._sepaOutwardFilesID,"");
        _l(114);
        set(this._sepaInwardFilesID,"");
        // Direction, the file-level flag, the clearing currency and the settlement outputs are not
        // cleared here. Each is assigned in process, or passed as an output to the call just
        // before it, before it is read.
        _l(116,257);
        break;
      // Opens nothing and returns at once.
      case lbl_openFile:
        _l(122,257);
        break;
      case lbl_process:
        _l(128);
        // Field positions in R.NEW(67) are loaded once into their common. After that, a non-empty
        // ope-code position means they are all available.
        if (boolVal(this._SepaLocalRefProcess__OpeCodePositionInFT)){
          _stack__.push(_int_lbl_6);
          break;
        }
        _l(129);
        // Reached only while the ope-code position common is still empty.
        getEP_Framework().LocalRefProcessLoadFieldPositionForFT(this._oErrorInProcessing );
        _l(130);
        // A failed position load ends process without raising an error.
        if (!boolVal(this._oErrorInProcessing)){
          _stack__.push(_int_lbl_7);
          break;
        }
        // Returning here leaves the ope code empty and the layout cache untouched, and MAIN still
        // restores AF, AV and AS.
        _l(131,257);
        break;
      case _int_lbl_7:
        _l(133);
      case _int_lbl_6:
        _l(135);
        // Called on every pass through process, whether the positions were just loaded or were
        // already held in the common.
        getEP_Framework().SepaFtProcessTransaction();
        _l(137);
        // While the operation-code field itself is being validated, its new value is in COMI, not
        // yet in R.NEW. COMI is therefore taken whenever AF is 67 and AV equals that position, and
        // R.NEW(67)<1,pos> is used otherwise.
        if (!boolVal(op_and(op_equal(this._AF,67L),op_equal(this._AV,this._SepaLocalRefProcess__OpeCodePositionInFT)))){
          _stack__.push(_int_lbl_8);
          break;
        }
        _l(138);
        set(this._iSepaTransactionOpeCode,this._COMI);
        _stack__.push(_int_lbl_9);
        break;
      case _int_lbl_8:
        _l(139);
        _l(140);
        // The position is wrapped in a new jVar for the truth test. An empty position skips the
        // read and leaves the ope code empty, as initialise set it, which sends the FT down the
        // non-SEPA path.
        if (!boolVal(jVarFactory.get(this._SepaLocalRefProcess__OpeCodePositionInFT))){
          _stack__.push(_int_lbl_10);
          break;
        }
        // For example, with the ope-code position at 3 this takes the third value of R.NEW(67) as
        // the ope code.
        _l(141);
        set(this._iSepaTransactionOpeCode,get(aGet(this._R_NEW,new Object[] { Integer.valueOf(67)}),Integer.valueOf(1),this._SepaLocalRefProcess__OpeCodePositionInFT,0));
        _l(142);
      case _int_lbl_10:
        _l(143);
      case _int_lbl_9:
        _l(145);
        // An empty operation code means the FT is handled as non-SEPA.
        if (!boolVal(this._iSepaTransactionOpeCode)){
          // An empty ope code skips everything from the parameter read to the date step and goes
          // to the non-SEPA check.
          _stack__.push(_int_lbl_11);
          break;
        }
        _l(146);
        // Skip the read when the SEPA parameter common already holds a record from an earlier
        // call.
        if (boolVal(this._R_SEPA_PARAMETER)){
          _stack__.push(_int_lbl_12);
          break;
        }
        _l(147);
        // The record comes back in oSepaParameterRECORD, and any error comes back in
        // oErrorInProcessing.
        getEP_Framework().SepaTransactionProcessReadSepaParameter(this._oSepaParameterRECORD , this._oErrorInProcessing );
        _l(148);
        if (!boolVal(this._oErrorInProcessing)){
          _stack__.push(_int_lbl_13);
          break;
        }
        _l(149);
        set(this._ETEXT,this._oErrorInProcessing);
        // AF and AV point the error at the ope-code position of field 67, the value that selected
        // SEPA handling.
        _l(150);
        set(this._AF,67L);
        _l(151);
        set(this._AV,this._SepaLocalRefProcess__OpeCodePositionInFT);
        _l(152);
        if (session.isUnitTest())
          session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
        else
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        // If the session state after the call reads -3, break with nothing pushed. The rest of
        // this block is then abandoned and control resumes at whatever label is already on the
        // stack.
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        // A failed parameter read ends process here, so no ID, direction, layout or date work is
        // done for this call.
        _l(153,257);
        break;
      case _int_lbl_13:
        _l(154);
        // From here on R.SEPA.PARAMETER is non-empty, so later calls take the skip branch above.
        _l(155);
        set(this._R_SEPA_PARAMETER,this._oSepaParameterRECORD);
        _l(156);
      case _int_lbl_14:
        _l(157);
      case _int_lbl_12:
        _l(159);
        // Under function C the outward ID in R.NEW(67) is blanked, provided its position is known.
        if (!boolVal(op_and(op_equal(this._V_d_FUNCTION,"C"),this._SepaLocalRefProcess__OutwardIDPositionInFT))){
          _stack__.push(_int_lbl_15);
          break;
        }
        // Only that one value is blanked; the rest of R.NEW(67) keeps what was entered.
        _l(160);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(67)}),Integer.valueOf(1),this._SepaLocalRefProcess__OutwardIDPositionInFT,Integer.valueOf(0),"");
        _l(161);
      case _int_lbl_15:
        _l(163);
        // The inward ID gets the same COMI-or-R.NEW choice as the ope code, so an inward ID being
        // typed in already counts for the direction decision.
        if (!boolVal(op_and(op_equal(this._AF,67L),op_equal(this._AV,this._SepaLocalRefProcess__InwardIDPositionInFT)))){
          _stack__.push(_int_lbl_16);
          break;
        }
        _l(164);
        set(this._iSepaInwardID,this._COMI);
        _stack__.push(_int_lbl_17);
        break;
      case _int_lbl_16:
        _l(165);
        _l(166);
        // An empty inward-ID position skips the read and leaves iSepaInwardID empty. The direction
        // is then INWARD only if an inward-files ID is present.
        if (!boolVal(jVarFactory.get(this._SepaLocalRefProcess__InwardIDPositionInFT))){
          _stack__.push(_int_lbl_18);
          break;
        }
        _l(167);
        set(this._iSepaInwardID,get(aGet(this._R_NEW,new Object[] { Integer.valueOf(67)}),Integer.valueOf(1),this._SepaLocalRefProcess__InwardIDPositionInFT,0));
        _l(168);
      case _int_lbl_18:
        _l(169);
      case _int_lbl_17:
        _l(171);
        // Unlike the ope code and inward ID, the three file IDs are taken only from R.NEW(67),
        // never from COMI. Each read is skipped when its position is empty.
        if (!boolVal(this._SepaLocalRefProcess__InwardFilesIDPositionInFT)){
          _stack__.push(_int_lbl_19);
          break;
        }
        _l(172);
        set(this._sepaInwardFilesID,get(aGet(this._R_NEW,new Object[] { Integer.valueOf(67)}),Integer.valueOf(1),this._SepaLocalRefProcess__InwardFilesIDPositionInFT,0));
        _l(173);
      case _int_lbl_19:
        _l(175);
        if (!boolVal(this._SepaLocalRefProcess__OutwardFilesIDPositionInFT)){
          _stack__.push(_int_lbl_20);
          break;
        }
        _l(176);
        set(this._sepaOutwardFilesID,get(aGet(this._R_NEW,new Object[] { Integer.valueOf(67)}),Integer.valueOf(1),this._SepaLocalRefProcess__OutwardFilesIDPositionInFT,0));
        _l(177);
      case _int_lbl_20:
        _l(179);
        if (!boolVal(this._SepaLocalRefProcess__FollowUpIDPositionInFT)){
          _stack__.push(_int_lbl_21);
          break;
        }
        _l(180);
        set(this._sepaFollowUpID,get(aGet(this._R_NEW,new Object[] { Integer.valueOf(67)}),Integer.valueOf(1),this._SepaLocalRefProcess__FollowUpIDPositionInFT,0));
        _l(181);
      case _int_lbl_21:
        _l(186);
        // An FT is file-level when any of the inward-files, outward-files or follow-up IDs is
        // present. File-level FTs skip account and commission defaulting and the date step.
        if (!boolVal(op_or(op_or(this._sepaInwardFilesID,this._sepaOutwardFilesID),this._sepaFollowUpID))){
          _stack__.push(_int_lbl_22);
          break;
        }
        _l(187);
        set(this._isFileLevelFt,jAtVariable.TRUE);
        _stack__.push(_int_lbl_23);
        break;
      case _int_lbl_22:
        _l(188);
        _l(189);
        set(this._isFileLevelFt,jAtVariable.FALSE);
        _l(190);
      case _int_lbl_23:
        _l(194);
        // Direction is INWARD when either an inward ID or an inward-files ID is present, otherwise
        // OUTWARD. The direction forms part of the cached layout ID.
        if (!boolVal(op_or(this._iSepaInwardID,this._sepaInwardFilesID))){
          _stack__.push(_int_lbl_24);
          break;
        }
        // For example, an inward ID with no file IDs gives INWARD on a FT that is not file-level.
        // An outward-files ID alone gives OUTWARD on a file-level FT, and an inward-files ID alone
        // gives INWARD on a file-level FT.
        _l(195);
        set(this._iDirectionToProcess,"INWARD");
        _stack__.push(_int_lbl_25);
        break;
      case _int_lbl_24:
        _l(196);
        _l(197);
        set(this._iDirectionToProcess,"OUTWARD");
        _l(198);
      case _int_lbl_25:
        _l(200);
        // Reload the layout only when the cached one no longer matches. That happens when the
        // entered ope code differs from the cached one, when no ope code is cached, or when the
        // cached layout ID differs from direction "." ope code. For example, direction OUTWARD
        // with ope code "123" must find "OUTWARD.123" cached. Otherwise the reload is skipped and
        // control goes straight to the date step.
        if (!boolVal(op_or(op_or(op_ne(this._iSepaTransactionOpeCode,this._SepaContractProcess__OpeCode),NOT(this._SepaContractProcess__OpeCode)),op_ne(this._SepaContractProcess__SepaLayoutID,op_cat(this._iDirectionToProcess,".").concat(this._iSepaTransactionOpeCode))))){
          // The cached path skips the reload, the account step and the R.NEW(45)/R.NEW(49) check,
          // and goes directly to the date decision.
          _stack__.push(_int_lbl_26);
          break;
        }
        // The clearing currency and market are taken from fields 29 and 30 of the SEPA parameter
        // record. They are local to this call and used only by setAccountAndCurrency.
        _l(201);
        set(this._CLEAR_CCY,get(this._R_SEPA_PARAMETER,29L,0,0));
        _l(202);
        set(this._CLEAR_CCY_MKT,get(this._R_SEPA_PARAMETER,30L,0,0));
        _l(204);
        // Runs on every reload, before SepaInwardID is compared and before the direction
        // subroutine fills the layout data.
        getEP_Framework().SepaContractProcessClearGlobuleVariables();
        _l(206);
        // The shared SepaInwardID is overwritten only when it differs. It is also the ID quoted in
        // the missing-inward message.
        if (!boolVal(op_ne(this._SepaContractProcess__SepaInwardID,this._iSepaInwardID))){
          _stack__.push(_int_lbl_27);
          break;
        }
        _l(207);
        set(this._SepaContractProcess__SepaInwardID,this._iSepaInwardID);
        _l(208);
      case _int_lbl_27:
        // Cleared so that only an error raised by the direction subroutine below is reported.
        _l(210);
        set(this._oErrorInProcessing,"");
        _l(211);
        // INWARD goes to forInwardProcess and anything else to forOutwardProcess. Both return with
        // oErrorInProcessing either empty or holding the message to report.
        if (!boolVal(op_equal(this._iDirectionToProcess,"INWARD"))){
          _stack__.push(_int_lbl_28);
          break;
        }
        _l(212,180);
        _stack__.push(_int_lbl_29);
        _stack__.push(lbl_forInwardProcess);
        break;
      case _int_lbl_29:
        // Return point of forInwardProcess; it only hops over the outward branch to the shared
        // error check.
        _stack__.push(_int_lbl_30);
        break;
      case _int_lbl_28:
        _l(213);
        _l(214,180);
        _stack__.push(_int_lbl_31);
        _stack__.push(lbl_forOutwardProcess);
        break;
      case _int_lbl_31:
        _l(215);
      case _int_lbl_30:
        _l(217);
        if (!boolVal(this._oErrorInProcessing)){
          _stack__.push(_int_lbl_32);
          break;
        }
        _l(218);
        set(this._AF,67L);
        _l(219);
        set(this._ETEXT,this._oErrorInProcessing);
        _l(220);
        if (session.isUnitTest())
          session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
        else
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        // On error, jump past the block that stores ope code, direction and layout ID in
        // SepaContractProcess. The cache then stays stale, so the next call retries the load. AV
        // is not set here because the failing subroutine has already pointed it at the right
        // position.
        _stack__.push(_int_lbl_33);
        break;
      case _int_lbl_32:
        _l(221);
        // Cached only after a successful load, and taken from the layout record the subroutine
        // left in SepaLayoutRECORD: customer sign from field 6 and message nature from field 2.
        // Together with ope code, direction and layout ID they decide whether the next call
        // reloads.
        _l(222);
        set(this._SepaContractProcess__CustomerSign,get(this._SepaContractProcess__SepaLayoutRECORD,6L,0,0));
        _l(223);
        set(this._SepaContractProcess__MessageNature,get(this._SepaContractProcess__SepaLayoutRECORD,2L,0,0));
        _l(224);
        set(this._SepaContractProcess__SepaLayoutID,op_cat(this._iDirectionToProcess,".").concat(this._iSepaTransactionOpeCode));
        _l(225);
        set(this._SepaContractProcess__OpeCode,this._iSepaTransactionOpeCode);
        _l(226);
        set(this._SepaContractProcess__Direction,this._iDirectionToProcess);
        _l(227);
      case _int_lbl_33:
        _l(229);
        // This point is reached only from the reload branch, so CLEAR_CCY has just been read from
        // the parameter record before setAccountAndCurrency uses it. The step is skipped for
        // file-level FTs and when the value from R.NEW(219) is "NA".
        if (!boolVal(op_and(op_ne(fGet(aGet(this._R_NEW,new Object[] { Integer.valueOf(219)}),Integer.valueOf(2),Integer.valueOf(2)),"NA"),NOT(this._isFileLevelFt)))){
          _stack__.push(_int_lbl_34);
          break;
        }
        _l(230,180);
        _stack__.push(_int_lbl_35);
        _stack__.push(lbl_setAccountAndCurrency);
        break;
      case _int_lbl_35:
        _l(231);
      case _int_lbl_34:
        _l(232);
        // This runs after setAccountAndCurrency so that a transit account filled in there counts
        // in this test. R.NEW(45) and R.NEW(49) are cleared only when neither R.NEW(2) nor
        // R.NEW(11) is numeric.
        if (!boolVal(op_and(NOT(NUM(aGet(this._R_NEW,new Object[] { Integer.valueOf(2)}))),NOT(NUM(aGet(this._R_NEW,new Object[] { Integer.valueOf(11)})))))){
          _stack__.push(_int_lbl_36);
          break;
        }
        // Because this runs after the direction subroutine, it also removes any commission or
        // charge code that subroutine just defaulted. For example, when R.NEW(2) and R.NEW(11)
        // both hold text with letters, both fail NUM and both codes end up empty.
        _l(233);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(45)}),"");
        _l(234);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(49)}),"");
        _l(235);
      case _int_lbl_36:
        _l(236);
      case _int_lbl_26:
        _l(237);
        // On the cached path oErrorInProcessing is still empty, because initialise cleared it and
        // no load ran. There the date step depends only on the file-level flag.
        if (!boolVal(op_and(NOT(this._oErrorInProcessing),NOT(this._isFileLevelFt)))){
          _stack__.push(_int_lbl_37);
          break;
        }
        // Direction, layout ID and message nature are in place here, either just stored or cached
        // from an earlier call, because this point is reached only without a load error.
        _l(238,180);
        _stack__.push(_int_lbl_38);
        _stack__.push(lbl_populateDates);
        break;
      case _int_lbl_38:
        _l(239);
      case _int_lbl_37:
        // Jumps to the common return of process, past the non-SEPA block.
        _stack__.push(_int_lbl_39);
        break;
      case _int_lbl_11:
        _l(240);
        _l(241);
        // The non-SEPA path makes the same clearing call that a reload makes, before any field
        // check.
        getEP_Framework().SepaContractProcessClearGlobuleVariables();
        _l(242);
        // No operation code was found. When a non-empty value is being entered in field 67,
        // checkSepaLocalRefFields decides whether AV is one of the SEPA positions. If it is, the
        // input is rejected with EB-SEPA.OTHER.PAYMENT.
        if (!boolVal(op_and(op_equal(this._AF,67L),this._COMI))){
          _stack__.push(_int_lbl_40);
          break;
        }
        _l(243);
        set(this._isNonSepaTransaction,jAtVariable.FALSE);
        _l(244,180);
        _stack__.push(_int_lbl_41);
        _stack__.push(lbl_checkSepaLocalRefFields);
        break;
      case _int_lbl_41:
        _l(245);
        // TRUE here means the value being entered sits at one of the SEPA positions while the FT
        // has no ope code.
        if (!boolVal(this._isNonSepaTransaction)){
          _stack__.push(_int_lbl_42);
          break;
        }
        // The error is pinned to the ope-code position rather than to the position being entered;
        // AF is already 67, as the test above required.
        _l(246);
        set(this._AV,this._SepaLocalRefProcess__OpeCodePositionInFT);
        _l(247);
        set(this._ETEXT,"EB-SEPA.OTHER.PAYMENT");
        _l(248);
        if (session.isUnitTest())
          session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
        else
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(249);
      case _int_lbl_42:
        _l(250);
      case _int_lbl_40:
        _l(251);
      case _int_lbl_39:
        _l(253,257);
        break;
      case lbl_setAccountAndCurrency:
        _l(259);
        // The entry block only hops to the sign tests; each fill block then returns through
        // _int_lbl_44.
        _stack__.push(_int_lbl_43);
        break;
      case _int_lbl_45:
        _l(261);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(11)}),this._NEXT_TRANSIT_ACCT_NO);
        _l(262);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(13)}),this._CLEAR_CCY);
        _stack__.push(_int_lbl_44);
        break;
      case _int_lbl_46:
        _l(264);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(2)}),this._NEXT_TRANSIT_ACCT_NO);
        _l(265);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(5)}),this._CLEAR_CCY);
        _stack__.push(_int_lbl_44);
        break;
      case _int_lbl_43:
        // The transit account is filled in only when the target field is still empty and
        // NEXT.TRANSIT.ACCT.NO is set. "DB" fills R.NEW(11) and R.NEW(13), and "CR" fills R.NEW(2)
        // and R.NEW(5). Any other sign changes nothing.
        if (boolVal(op_and(op_and(op_equal(this._SepaContractProcess__CustomerSign,"DB"),NOT(aGet(this._R_NEW,new Object[] { Integer.valueOf(11)}))),this._NEXT_TRANSIT_ACCT_NO))){
          // An account already in R.NEW(11) is never overwritten, and an empty
          // NEXT.TRANSIT.ACCT.NO leaves both fields as they are.
          _l(260);
          _stack__.push(_int_lbl_45);
          break;
        }
        if (boolVal(op_and(op_and(op_equal(this._SepaContractProcess__CustomerSign,"CR"),NOT(aGet(this._R_NEW,new Object[] { Integer.valueOf(2)}))),this._NEXT_TRANSIT_ACCT_NO))){
          _l(263);
          _stack__.push(_int_lbl_46);
          break;
        }
      case _int_lbl_44:
        _l(266);
        _l(268,257);
        break;
      case lbl_forOutwardProcess:
        // Cleared on the outward path; only the inward path fills it, from field 1 of the inward
        // record.
        _l(274);
        set(this._ACT_TXNINF_RECORD,"");
        _l(276);
        // A missing R.NEW(21) is defaulted from field 23 of the SEPA parameter record.
        if (!boolVal(NOT(aGet(this._R_NEW,new Object[] { Integer.valueOf(21)})))){
          _stack__.push(_int_lbl_47);
          break;
        }
        _l(277);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(21)}),get(this._R_SEPA_PARAMETER,23L,0,0));
        _l(278);
      case _int_lbl_47:
        _l(280);
        // The outward load passes the ope code as the fourth argument, while the inward load
        // passes it as the third. Both keep the remaining arguments empty.
        getEP_Framework().EpLoadSepaLayout("OUTWARD" , "" , "" , this._iSepaTransactionOpeCode , "" );
        // Any text in SN.ERR right after the load counts as a failed load.
        _l(281);
        set(this._oErrorInProcessing,this._SN_ERR);
        _l(282);
        if (!boolVal(this._oErrorInProcessing)){
          _stack__.push(_int_lbl_48);
          break;
        }
        _l(283);
        set(this._AV,this._SepaLocalRefProcess__OpeCodePositionInFT);
        // Each error exit points AV at the ope-code position and returns with oErrorInProcessing
        // set; the caller reports it.
        _l(284,257);
        break;
      case _int_lbl_48:
        _l(287);
        // NEXT.LAYOUT.ID and R.NEXT.LAYOUT are passed as arguments. R.NEXT.LAYOUT is copied into
        // SepaLayoutRECORD at the end, and the caller reads the sign and nature from that copy.
        getEP_Framework().EpLoadNextSepalay(this._NEXT_LAYOUT_ID , this._R_NEXT_LAYOUT , "" , this._oErrorInProcessing );
        _l(288);
        if (!boolVal(this._oErrorInProcessing)){
          _stack__.push(_int_lbl_49);
          break;
        }
        _l(289);
        set(this._AV,this._SepaLocalRefProcess__OpeCodePositionInFT);
        // Returns before any commission, charge or R.NEW(1) default is applied, so after a failed
        // next-layout load R.NEW(21) is the only field that may have changed.
        _l(290,257);
        break;
      case _int_lbl_49:
        _l(293);
        // Commission and charge codes default from the next-layout values only when still empty
        // and only for FTs that are not file-level.
        if (!boolVal(op_and(NOT(aGet(this._R_NEW,new Object[] { Integer.valueOf(45)})),NOT(this._isFileLevelFt)))){
          _stack__.push(_int_lbl_50);
          break;
        }
        _l(294);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(45)}),this._NEXT_COMMISSION_CODE);
        _l(295);
      case _int_lbl_50:
        _l(296);
        if (!boolVal(op_and(NOT(aGet(this._R_NEW,new Object[] { Integer.valueOf(49)})),NOT(this._isFileLevelFt)))){
          _stack__.push(_int_lbl_51);
          break;
        }
        _l(297);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(49)}),this._NEXT_CHARGE_CODE);
        _l(298);
      case _int_lbl_51:
        _l(300);
        // The R.NEW(1) default is applied even for file-level outward FTs.
        if (!boolVal(NOT(aGet(this._R_NEW,new Object[] { Integer.valueOf(1)})))){
          _stack__.push(_int_lbl_52);
          break;
        }
        _l(301);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(1)}),this._NEXT_FTTC_ID);
        _l(302);
      case _int_lbl_52:
        // This copy is where the caller reads field 6 for the customer sign and field 2 for the
        // message nature. It is made only when both outward loads succeeded.
        _l(303);
        set(this._SepaContractProcess__SepaLayoutRECORD,this._R_NEXT_LAYOUT);
        _l(305,257);
        break;
      case lbl_forInwardProcess:
        _l(311);
        // File-level inward FTs return with oErrorInProcessing still empty. The caller therefore
        // records this ope code and direction as loaded, although no inward record or layout was
        // read.
        if (!boolVal(this._isFileLevelFt)){
          _stack__.push(_int_lbl_53);
          break;
        }
        _l(312,257);
        break;
      case _int_lbl_53:
        // Both error holders are cleared so that this subroutine starts with no error left from an
        // earlier step.
        _l(315);
        set(this._oErrorInReading,"");
        _l(316);
        set(this._oErrorInProcessing,"");
        // The file name and handle come from the shared SepaContractProcess common. Nothing in
        // this routine sets them, and openFile opens nothing.
        _l(317);
        if (session.isUnitTest())
          session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._fnSepaInward , this._iSepaInwardID , this._oSepaInwardRECORD , this._fSepaInward , this._oErrorInReading });
        else
          F_READ_cl.INSTANCE(session).invoke(new Object[] { this._fnSepaInward , this._iSepaInwardID , this._oSepaInwardRECORD , this._fSepaInward , this._oErrorInReading });
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(318);
        // An empty record is how a missing inward record is detected; oErrorInReading from F.READ
        // is not consulted. The ID read here is never empty: INWARD needs iSepaInwardID or
        // sepaInwardFilesID, and a non-empty sepaInwardFilesID makes the FT file-level, which has
        // already returned.
        if (!boolVal(this._oSepaInwardRECORD)){
          _stack__.push(_int_lbl_54);
          break;
        }
        // Only field 1 of the inward record is kept in ACT.TXNINF.RECORD; the whole record goes
        // into the shared common after the defaults.
        _l(319);
        set(this._ACT_TXNINF_RECORD,get(this._oSepaInwardRECORD,1L,0,0));
        _l(320);
        getEP_Framework().EpLoadSepaLayout("INWARD" , "" , this._iSepaTransactionOpeCode , "" , "" );
        _l(321);
        set(this._oErrorInProcessing,this._SN_ERR);
        _l(322);
        if (!boolVal(this._oErrorInProcessing)){
          _stack__.push(_int_lbl_55);
          break;
        }
        _l(323);
        set(this._AV,this._SepaLocalRefProcess__OpeCodePositionInFT);
        _l(324,257);
        break;
      case _int_lbl_55:
        _l(327);
        // Mirrors the outward next-layout load with the ACT commons. A failure again points AV at
        // the ope-code position and returns before any inward default is applied.
        getEP_Framework().EpLoadActSepalay(this._ACT_LAYOUT_ID , this._R_ACT_LAYOUT , "" , this._oErrorInProcessing );
        _l(328);
        if (!boolVal(this._oErrorInProcessing)){
          _stack__.push(_int_lbl_56);
          break;
        }
        _l(329);
        set(this._AV,this._SepaLocalRefProcess__OpeCodePositionInFT);
        _l(330,257);
        break;
      case _int_lbl_56:
        _l(333);
        // Inward defaults for R.NEW(45), R.NEW(49) and R.NEW(1) come from the ACT layout. They are
        // not gated on file level because file-level inward FTs have already returned.
        if (!boolVal(NOT(aGet(this._R_NEW,new Object[] { Integer.valueOf(45)})))){
          _stack__.push(_int_lbl_57);
          break;
        }
        _l(334);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(45)}),this._ACT_COMMISSION_CODE);
        _l(335);
      case _int_lbl_57:
        _l(336);
        if (!boolVal(NOT(aGet(this._R_NEW,new Object[] { Integer.valueOf(49)})))){
          _stack__.push(_int_lbl_58);
          break;
        }
        _l(337);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(49)}),this._ACT_CHARGE_CODE);
        _l(338);
      case _int_lbl_58:
        _l(340);
        if (!boolVal(NOT(aGet(this._R_NEW,new Object[] { Integer.valueOf(1)})))){
          _stack__.push(_int_lbl_59);
          break;
        }
        _l(341);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(1)}),this._ACT_FTTC_ID);
        _l(342);
      case _int_lbl_59:
        // The layout and inward records reach the shared common only after every load worked and
        // the defaults were applied.
        _l(343);
        set(this._SepaContractProcess__SepaLayoutRECORD,this._R_ACT_LAYOUT);
        _l(344);
        set(this._SepaContractProcess__SepaInwardRECORD,this._oSepaInwardRECORD);
        // Jumps past the missing-inward block to the shared return.
        _stack__.push(_int_lbl_60);
        break;
      case _int_lbl_54:
        _l(345);
        // A missing inward record is reported against the inward-ID position rather than the
        // ope-code position, and no layout is loaded.
        _l(346);
        set(this._AV,this._SepaLocalRefProcess__InwardIDPositionInFT);
        // For example, with SepaInwardID ABC the message is EB-SEPA.MISSING.INWARD, a field mark,
        // then ABC.
        _l(347);
        set(this._oErrorInProcessing,op_cat("EB-SEPA.MISSING.INWARD",Character.valueOf(jAtVariable.FM)).concat(this._SepaContractProcess__SepaInwardID));
        _l(348);
      case _int_lbl_60:
        _l(350,257);
        break;
      case lbl_checkSepaLocalRefFields:
        _l(356);
        // Hops to the comparison chain; each match block sets the flag to TRUE and jumps to the
        // shared return.
        _stack__.push(_int_lbl_61);
        break;
      // The match blocks are identical and differ only in which comparison led to them.
      case _int_lbl_63:
        _l(358);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_64:
        _l(360);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_65:
        _l(362);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_66:
        _l(364);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_67:
        _l(366);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_68:
        _l(368);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_69:
        _l(370);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_70:
        _l(372);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_71:
        _l(374);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_72:
        _l(376);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_73:
        _l(378);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_74:
        _l(380);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_75:
        _l(382);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_76:
        _l(384);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_77:
        _l(386);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_78:
        _l(388);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_79:
        _l(390);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_80:
        _l(392);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_81:
        _l(394);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_82:
        _l(396);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_83:
        _l(398);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_84:
        _l(400);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_85:
        _l(402);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_86:
        _l(404);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_87:
        _l(406);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_88:
        _l(408);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_89:
        _l(410);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_90:
        _l(412);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_91:
        _l(414);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      case _int_lbl_92:
        _l(416);
        set(this._isNonSepaTransaction,jAtVariable.TRUE);
        _stack__.push(_int_lbl_62);
        break;
      // Sets isNonSepaTransaction when AV equals any SEPA position in field 67, checking in order
      // and stopping at the first match. The operation-code position is not listed: a value
      // entered there gives a non-empty ope code and never reaches this branch.
      case _int_lbl_61:
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__OurIBANPositionInFT))){
          _l(357);
          _stack__.push(_int_lbl_63);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__TheirNamePositionInFT))){
          _l(359);
          _stack__.push(_int_lbl_64);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__TheirAddressPositionInFT))){
          _l(361);
          _stack__.push(_int_lbl_65);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__TheirBankPositionInFT))){
          _l(363);
          _stack__.push(_int_lbl_66);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__TheirAgcyPositionInFT))){
          _l(365);
          _stack__.push(_int_lbl_67);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__TheirIBANPositionInFT))){
          _l(367);
          _stack__.push(_int_lbl_68);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__FollowUpIDPositionInFT))){
          _l(369);
          _stack__.push(_int_lbl_69);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__InwardIDPositionInFT))){
          _l(371);
          _stack__.push(_int_lbl_70);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__OutwardIDPositionInFT))){
          _l(373);
          _stack__.push(_int_lbl_71);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__MandateIDPositionInFT))){
          _l(375);
          _stack__.push(_int_lbl_72);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__PeachIDPositionInFT))){
          _l(377);
          _stack__.push(_int_lbl_73);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__CustomerIDPositionInFT))){
          _l(379);
          _stack__.push(_int_lbl_74);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__CreditorIDPositionInFT))){
          _l(381);
          _stack__.push(_int_lbl_75);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__TheirCountryPositionInFT))){
          _l(383);
          _stack__.push(_int_lbl_76);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__SDDTypePositionInFT))){
          _l(385);
          _stack__.push(_int_lbl_77);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__SDDSequencePositionInFT))){
          _l(387);
          _stack__.push(_int_lbl_78);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__SDDDateSignPositionInFT))){
          _l(389);
          _stack__.push(_int_lbl_79);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__STPStatusPositionInFT))){
          _l(391);
          _stack__.push(_int_lbl_80);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__SDDStatusPositionInFT))){
          _l(393);
          _stack__.push(_int_lbl_81);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__ChannelPositionInFT))){
          _l(395);
          _stack__.push(_int_lbl_82);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__CategoryPositionInFT))){
          _l(397);
          _stack__.push(_int_lbl_83);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__PurposePositionInFT))){
          _l(399);
          _stack__.push(_int_lbl_84);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__PaymentReferencePositionInFT))){
          _l(401);
          _stack__.push(_int_lbl_85);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__EndToEndIdPositionInFT))){
          _l(403);
          _stack__.push(_int_lbl_86);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__MessageIDPositionInFT))){
          _l(405);
          _stack__.push(_int_lbl_87);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__PaymentInfoIdPositionInFT))){
          _l(407);
          _stack__.push(_int_lbl_88);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__InwardFilesIDPositionInFT))){
          _l(409);
          _stack__.push(_int_lbl_89);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__OutwardFilesIDPositionInFT))){
          _l(411);
          _stack__.push(_int_lbl_90);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__CreationDatePositionInFT))){
          _l(413);
          _stack__.push(_int_lbl_91);
          break;
        }
        if (boolVal(op_equal(this._AV,this._SepaLocalRefProcess__CustomerDetailsPositionInFT))){
          _l(415);
          _stack__.push(_int_lbl_92);
          break;
        }
      // When no position matched, isNonSepaTransaction keeps the FALSE set by the caller.
      case _int_lbl_62:
        _l(417);
        _l(419,257);
        break;
      case lbl_populateDates:
        // The date is copied out of R.NEW(18), which is rewritten only at the end of this step, so
        // an early return leaves it as entered.
        _l(425);
        set(this._ioCurrentProcessingDate,aGet(this._R_NEW,new Object[] { Integer.valueOf(18)}));
        _l(426);
        // Outward FTs whose date in R.NEW(18) is empty or not after TODAY return without touching
        // any date. Inward FTs always continue, and so do outward FTs with a later date.
        if (!boolVal(NOT(Long.valueOf(op_and(op_or(op_le(this._ioCurrentProcessingDate,this._TODAY),NOT(this._ioCurrentProcessingDate)),op_equal(this._iDirectionToProcess,"OUTWARD")))))){
          _stack__.push(_int_lbl_93);
          break;
        }
        // For example, OUTWARD with R.NEW(18) equal to TODAY returns here. OUTWARD with a date one
        // day after TODAY carries on, and so does any INWARD FT.
        _l(427,257);
        break;
      case _int_lbl_93:
        _l(430);
        // The days-to-add lookup needs message nature DD and no processing date. An outward FT
        // with an empty date has already returned above, so only INWARD FTs reach the lookup.
        if (!boolVal(op_and(op_equal(this._SepaContractProcess__MessageNature,"DD"),NOT(this._ioCurrentProcessingDate)))){
          _stack__.push(_int_lbl_94);
          break;
        }
        // Cleared so that only an error from the parameter lookup below is reported.
        _l(431);
        set(this._oErrorInReading,"");
        _l(433);
        // The SDD type comes from COMI while its own position is being entered, and from R.NEW(67)
        // otherwise.
        if (!boolVal(op_and(op_equal(this._AF,67L),op_equal(this._AV,this._SepaLocalRefProcess__SDDTypePositionInFT)))){
          _stack__.push(_int_lbl_95);
          break;
        }
        _l(434);
        set(this._sepaSddType,this._COMI);
        _stack__.push(_int_lbl_96);
        break;
      case _int_lbl_95:
        _l(435);
        _l(436);
        set(this._sepaSddType,get(aGet(this._R_NEW,new Object[] { Integer.valueOf(67)}),Integer.valueOf(1),this._SepaLocalRefProcess__SDDTypePositionInFT,0));
        _l(437);
      case _int_lbl_96:
        _l(439);
        // Jumps forward to the type test; each lookup block returns through _int_lbl_98.
        _stack__.push(_int_lbl_97);
        break;
      case _int_lbl_99:
        _l(441);
        // The record comes back in oSepaParameterRecRECORD and any error in oErrorInReading. The
        // B2B and CORE lookups differ only in their third key.
        if (session.isUnitTest())
          session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[] { "SEPA" , "DD.TIME.FRAME" , "FT.FWD.DATE.B2B" , this._oSepaParameterRecRECORD , this._oErrorInReading });
        else
          SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { "SEPA" , "DD.TIME.FRAME" , "FT.FWD.DATE.B2B" , this._oSepaParameterRecRECORD , this._oErrorInReading });
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _stack__.push(_int_lbl_98);
        break;
      case _int_lbl_100:
        _l(443);
        if (session.isUnitTest())
          session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[] { "SEPA" , "DD.TIME.FRAME" , "FT.FWD.DATE.CORE" , this._oSepaParameterRecRECORD , this._oErrorInReading });
        else
          SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { "SEPA" , "DD.TIME.FRAME" , "FT.FWD.DATE.CORE" , this._oSepaParameterRecRECORD , this._oErrorInReading });
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _stack__.push(_int_lbl_98);
        break;
      case _int_lbl_101:
        // An empty SDD type clears the record explicitly, which leaves the day count empty.
        _l(445);
        set(this._oSepaParameterRecRECORD,"");
        _stack__.push(_int_lbl_98);
        break;
      case _int_lbl_97:
        // The SDD type selects which DD.TIME.FRAME parameter is read. An empty type clears the
        // record. Any other type falls through with the record as initialise left it (empty), so
        // no days are added.
        if (boolVal(op_equal(this._sepaSddType,"B2B"))){
          // Only the exact texts B2B and CORE trigger a lookup; for example, COR falls through
          // with no read.
          _l(440);
          _stack__.push(_int_lbl_99);
          break;
        }
        if (boolVal(op_equal(this._sepaSddType,"CORE"))){
          _l(442);
          _stack__.push(_int_lbl_100);
          break;
        }
        if (boolVal(op_equal(this._sepaSddType,""))){
          _l(444);
          _stack__.push(_int_lbl_101);
          break;
        }
      case _int_lbl_98:
        _l(446);
        _l(448);
        if (!boolVal(this._oErrorInReading)){
          _stack__.push(_int_lbl_102);
          break;
        }
        // Reported at the ope-code position of field 67; populateDates then returns without
        // writing any date.
        _l(449);
        set(this._ETEXT,this._oErrorInReading);
        _l(450);
        set(this._AF,67L);
        _l(451);
        set(this._AV,this._SepaLocalRefProcess__OpeCodePositionInFT);
        _l(452);
        if (session.isUnitTest())
          session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
        else
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(453,257);
        break;
      case _int_lbl_102:
        // Field 6 of the parameter record holds the day count. For example, a value of 2 leads to
        // SepaCdt being called with the processing date and 2, while an empty record gives an
        // empty count and no call.
        _l(455);
        set(this._iNumberOfDaysToAdd,get(this._oSepaParameterRecRECORD,6L,0,0));
        _l(456);
      case _int_lbl_94:
        _l(458);
        if (!boolVal(NOT(this._ioCurrentProcessingDate))){
          _stack__.push(_int_lbl_103);
          break;
        }
        // An empty processing date defaults to TODAY before days are added or cut-off is checked.
        _l(459);
        set(this._ioCurrentProcessingDate,this._TODAY);
        _l(460);
      case _int_lbl_103:
        _l(462);
        // An empty count goes to the cut-off check instead, so a date shift and a cut-off check
        // never both happen in one call.
        if (!boolVal(this._iNumberOfDaysToAdd)){
          _stack__.push(_int_lbl_104);
          break;
        }
        // ETEXT is cleared first because SepaCdt's success is judged only by ETEXT. A message left
        // over from earlier would otherwise be taken as a failure.
        _l(463);
        set(this._ETEXT,"");
        _l(464);
        // The processing date is passed as the variable itself, so any change SepaCdt makes to it
        // is what later reaches R.NEW(15).
        getEP_Framework().SepaCdt("SEPA" , this._ioCurrentProcessingDate , this._iNumberOfDaysToAdd );
        _l(465);
        if (!boolVal(this._ETEXT)){
          _stack__.push(_int_lbl_105);
          break;
        }
        // A failure is pinned to field 18 with AV left as it was, and the return that follows
        // writes no date.
        _l(466);
        set(this._AF,18L);
        _l(467);
        if (session.isUnitTest())
          session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
        else
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        _l(468,257);
        break;
      case _int_lbl_105:
        // A successful shift skips the cut-off check and goes straight to writing the dates.
        _stack__.push(_int_lbl_106);
        break;
      case _int_lbl_104:
        _l(470);
        _l(471);
        // Used only when no days were added. The settlement date is computed only when cut-off
        // applies to this layout and date.
        getEP_Framework().SepacutofftimeChecklevelforprocess("FUNDS.TRANSFER" , this._SepaContractProcess__SepaLayoutID , this._ioCurrentProcessingDate , this._oCutOffTimeAllowedForCurrentProcess );
        _l(472);
        // A false or empty answer leaves the processing date as it is and goes straight to writing
        // it.
        if (!boolVal(this._oCutOffTimeAllowedForCurrentProcess)){
          _stack__.push(_int_lbl_107);
          break;
        }
        _l(473);
        // The settlement date also comes back through an output argument; it replaces the
        // processing date only when oErrorInProcess stays empty.
        getEP_Framework().SepacutofftimeCalculatesettlementdate(this._SepaContractProcess__SepaLayoutID , this._ioCurrentProcessingDate , this._oSystemSettlementDate , this._oErrorInProcess );
        _l(474);
        if (!boolVal(this._oErrorInProcess)){
          _stack__.push(_int_lbl_108);
          break;
        }
        _l(475);
        set(this._AF,67L);
        _l(476);
        set(this._AV,this._SepaLocalRefProcess__OpeCodePositionInFT);
        _l(477);
        set(this._ETEXT,this._oErrorInProcess);
        _l(478);
        if (session.isUnitTest())
          session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
        else
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == -3)
          break;
        // After a settlement-date error the unchanged processing date is still written to
        // R.NEW(15), R.NEW(18) and R.NEW(7).
        _stack__.push(_int_lbl_109);
        break;
      case _int_lbl_108:
        _l(479);
        _l(480);
        set(this._ioCurrentProcessingDate,this._oSystemSettlementDate);
        _l(481);
      case _int_lbl_109:
        _l(482);
      case _int_lbl_107:
        _l(483);
      case _int_lbl_106:
        _l(484);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(15)}),this._ioCurrentProcessingDate);
        _l(486);
        // For "DB" layouts R.NEW(18) and R.NEW(7) are forced to TODAY. For any other customer sign
        // they take the computed processing date. R.NEW(15) always gets the processing date.
        if (!boolVal(op_equal(this._SepaContractProcess__CustomerSign,"DB"))){
          _stack__.push(_int_lbl_110);
          break;
        }
        _l(487);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(18)}),this._TODAY);
        _l(488);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(7)}),this._TODAY);
        _stack__.push(_int_lbl_111);
        break;
      case _int_lbl_110:
        _l(489);
        _l(490);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(18)}),this._ioCurrentProcessingDate);
        _l(491);
        set(aGet(this._R_NEW,new Object[] { Integer.valueOf(7)}),this._ioCurrentProcessingDate);
        _l(492);
      case _int_lbl_111:
        _l(494,257);
        break;
      case lbl_programEnd:
        _l(500,257);
        _stack__.pop();
        _stack__.push(lbl_programEnd);
        break;
      default:
        break;
      }
      // An empty stack means MAIN has returned.
      if (_stack__.empty())
      {
        return null;
      }
      _step__ = ((Integer)_stack__.peek()).intValue();
      _stack__.pop();
    }
    while ((_step__ >= MAIN_EP_FUNDS_TRANSFER_CHECK_RECORD) && (_step__ <= lbl_programEnd));
    // A label outside 0..121 belongs to no block here, so it is put back on the stack for the
    // caller.
    if ((_step__ < MAIN_EP_FUNDS_TRANSFER_CHECK_RECORD) || (_step__ > lbl_programEnd))
    {
      _stack__.push(_step__);
    }
    return null;
  }

  /**
   * Returns the runtime cached in the session, or builds and initialises a new one. A new instance
   * goes into the cache only when invoke() completes and calls stack(this).
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime result = null;
    // The class name is the cache key, the same one stack uses. A cached instance is returned
    // without calling init again.
    result = (jRunTime)session.getRuntimeCache("EP_FUNDS_TRANSFER_CHECK_RECORD_cl");
    if (null == result)
    {
      result = new EP_FUNDS_TRANSFER_CHECK_RECORD_cl();
      // A new instance has _NeedInitialise_ set, so init creates its locals.
      result.init(session);
    }
    return result;
  }

  /**
   * Once the session accepts this instance, later init calls reset the locals instead of
   * recreating them.
   */
  public void stack(EP_FUNDS_TRANSFER_CHECK_RECORD_cl general)
  {
    // setRuntimeCache reports whether the instance was stored; only a stored instance switches to
    // reset on later init calls.
    if (session.setRuntimeCache("EP_FUNDS_TRANSFER_CHECK_RECORD_cl", general))
    {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Takes no arguments; any argument throws. On NeedRestartException the run is restarted with
   * freshly created locals, with no limit on the number of restarts.
   */
  @Override
  public jVar invoke(Object... param)
  {
    if (0 != param.length)
    {
      // The message names the routine through getBASICName and states the expected count, 0.
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
    }
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException nre)
      {
        // After a restart is signalled, the runtime is told, the restart flag is cleared and the
        // locals are recreated; commons keep their values for the next attempt.
        invokeRestart("EP_FUNDS_TRANSFER_CHECK_RECORD_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Runs the label loop from MAIN until the stack is empty, then releases locals. The session
   * precision is put back because MAIN changes it. Finally this instance is offered to the session
   * cache.
   */
  public jVar invoke()
  {
    jVar result = null;
    int previousPrecision = session.getPrecision();
    invokeStart("EP_FUNDS_TRANSFER_CHECK_RECORD_cl",false,new jVar[]{});
    jStack _stack__ = new jStack();
    // MAIN is the only label pushed from outside; runStep pushes every other one.
    _stack__.push(MAIN_EP_FUNDS_TRANSFER_CHECK_RECORD);
    while (!_stack__.empty())
    {
      int lbl = ((Integer)_stack__.peek()).intValue();
      if ((lbl >= MAIN_EP_FUNDS_TRANSFER_CHECK_RECORD) && (lbl <= lbl_programEnd))
      {
        result = runStep(_stack__);
      }
    }
    // Locals are released once the stack is empty, before the runtime is told that the call has
    // stopped.
    release();
    invokeStop("EP_FUNDS_TRANSFER_CHECK_RECORD_cl",false,new jVar[]{});
    session.setPrecision(previousPrecision);
    // Offered to the cache after every completed call, so INSTANCE can hand this object back later
    // if the session accepts it.
    stack(this);
    return result;
  }

  /**
   * Used in the wrong-argument message thrown by invoke; the static form returns the same name.
   */
  public String getBASICName()
  {return "EP.FUNDS.TRANSFER.CHECK.RECORD";}

  public static String getBASICNameStatic()
  {return "EP.FUNDS.TRANSFER.CHECK.RECORD";}

  /**
   * The instance and static forms return the same fixed count.
   */
  public int getNbLines()
  {return 343;}

  public static int getNbLinesStatic()
  {return 343;}

  public String[] getVarList()
  {
    // Built once per instance. Each entry is a name followed by its storage in brackets: jVar for
    // a per-call local, or Common:block:slot for a common binding. The slots match the
    // getCommonNamed calls in MAIN, for example AF at THE.GLOBUS.COMMON slot 16.
    if (_varList_ == null)
    {
      _varList_ = new String[92];
      _varList_[0] = "ACT.CHARGE.CODE(Common:ACT.SEPALAY:13)";
      _varList_[1] = "ACT.COMMISSION.CODE(Common:ACT.SEPALAY:12)";
      _varList_[2] = "ACT.FTTC.ID(Common:ACT.SEPALAY:0)";
      _varList_[3] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
      _varList_[4] = "ACT.TXNINF.RECORD(jVar)";
      _varList_[5] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[6] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[7] = "AS(Common:THE.GLOBUS.COMMON:20)";
      _varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[9] = "CLEAR.CCY(jVar)";
      _varList_[10] = "CLEAR.CCY.MKT(jVar)";
      _varList_[11] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[13] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[14] = "NEXT.CHARGE.CODE(Common:NEXT.SEPALAY:13)";
      _varList_[15] = "NEXT.COMMISSION.CODE(Common:NEXT.SEPALAY:12)";
      _varList_[16] = "NEXT.FTTC.ID(Common:NEXT.SEPALAY:0)";
      _varList_[17] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
      _varList_[18] = "NEXT.TRANSIT.ACCT.NO(Common:NEXT.SEPALAY:9)";
      _varList_[19] = "PASSED.CHAR(jVar)";
      _varList_[20] = "PASSED.NO(jVar)";
      _varList_[21] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
      _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[23] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
      _varList_[24] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
      _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[26] = "SN.ERR(Common:Y.LOAD.SEPA.LAYOUT:2)";
      _varList_[27] = "SepaContractProcess_CustomerSign(Common:SepaContractProcess:2)";
      _varList_[28] = "SepaContractProcess_Direction(Common:SepaContractProcess:5)";
      _varList_[29] = "SepaContractProcess_MessageNature(Common:SepaContractProcess:3)";
      _varList_[30] = "SepaContractProcess_OpeCode(Common:SepaContractProcess:1)";
      _varList_[31] = "SepaContractProcess_SepaInwardID(Common:SepaContractProcess:0)";
      _varList_[32] = "SepaContractProcess_SepaInwardRECORD(Common:SepaContractProcess:7)";
      _varList_[33] = "SepaContractProcess_SepaLayoutID(Common:SepaContractProcess:4)";
      _varList_[34] = "SepaContractProcess_SepaLayoutRECORD(Common:SepaContractProcess:6)";
      _varList_[35] = "SepaLocalRefProcess_CategoryPositionInFT(Common:SepaLocalRefProcessInFT:22)";
      _varList_[36] = "SepaLocalRefProcess_ChannelPositionInFT(Common:SepaLocalRefProcessInFT:21)";
      _varList_[37] = "SepaLocalRefProcess_CreationDatePositionInFT(Common:SepaLocalRefProcessInFT:30)";
      _varList_[38] = "SepaLocalRefProcess_CreditorIDPositionInFT(Common:SepaLocalRefProcessInFT:14)";
      _varList_[39] = "SepaLocalRefProcess_CustomerDetailsPositionInFT(Common:SepaLocalRefProcessInFT:31)";
      _varList_[40] = "SepaLocalRefProcess_CustomerIDPositionInFT(Common:SepaLocalRefProcessInFT:13)";
      _varList_[41] = "SepaLocalRefProcess_EndToEndIdPositionInFT(Common:SepaLocalRefProcessInFT:25)";
      _varList_[42] = "SepaLocalRefProcess_FollowUpIDPositionInFT(Common:SepaLocalRefProcessInFT:8)";
      _varList_[43] = "SepaLocalRefProcess_InwardFilesIDPositionInFT(Common:SepaLocalRefProcessInFT:28)";
      _varList_[44] = "SepaLocalRefProcess_InwardIDPositionInFT(Common:SepaLocalRefProcessInFT:9)";
      _varList_[45] = "SepaLocalRefProcess_MandateIDPositionInFT(Common:SepaLocalRefProcessInFT:11)";
      _varList_[46] = "SepaLocalRefProcess_MessageIDPositionInFT(Common:SepaLocalRefProcessInFT:26)";
      _varList_[47] = "SepaLocalRefProcess_OpeCodePositionInFT(Common:SepaLocalRefProcessInFT:0)";
      _varList_[48] = "SepaLocalRefProcess_OurIBANPositionInFT(Common:SepaLocalRefProcessInFT:2)";
      _varList_[49] = "SepaLocalRefProcess_OutwardFilesIDPositionInFT(Common:SepaLocalRefProcessInFT:29)";
      _varList_[50] = "SepaLocalRefProcess_OutwardIDPositionInFT(Common:SepaLocalRefProcessInFT:10)";
      _varList_[51] = "SepaLocalRefProcess_PaymentInfoIdPositionInFT(Common:SepaLocalRefProcessInFT:27)";
      _varList_[52] = "SepaLocalRefProcess_PaymentReferencePositionInFT(Common:SepaLocalRefProcessInFT:24)";
      _varList_[53] = "SepaLocalRefProcess_PeachIDPositionInFT(Common:SepaLocalRefProcessInFT:12)";
      _varList_[54] = "SepaLocalRefProcess_PurposePositionInFT(Common:SepaLocalRefProcessInFT:23)";
      _varList_[55] = "SepaLocalRefProcess_SDDDateSignPositionInFT(Common:SepaLocalRefProcessInFT:18)";
      _varList_[56] = "SepaLocalRefProcess_SDDSequencePositionInFT(Common:SepaLocalRefProcessInFT:17)";
      _varList_[57] = "SepaLocalRefProcess_SDDStatusPositionInFT(Common:SepaLocalRefProcessInFT:20)";
      _varList_[58] = "SepaLocalRefProcess_SDDTypePositionInFT(Common:SepaLocalRefProcessInFT:16)";
      _varList_[59] = "SepaLocalRefProcess_STPStatusPositionInFT(Common:SepaLocalRefProcessInFT:19)";
      _varList_[60] = "SepaLocalRefProcess_TheirAddressPositionInFT(Common:SepaLocalRefProcessInFT:4)";
      _varList_[61] = "SepaLocalRefProcess_TheirAgcyPositionInFT(Common:SepaLocalRefProcessInFT:6)";
      _varList_[62] = "SepaLocalRefProcess_TheirBankPositionInFT(Common:SepaLocalRefProcessInFT:5)";
      _varList_[63] = "SepaLocalRefProcess_TheirCountryPositionInFT(Common:SepaLocalRefProcessInFT:15)";
      _varList_[64] = "SepaLocalRefProcess_TheirIBANPositionInFT(Common:SepaLocalRefProcessInFT:7)";
      _varList_[65] = "SepaLocalRefProcess_TheirNamePositionInFT(Common:SepaLocalRefProcessInFT:3)";
      _varList_[66] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[67] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[68] = "fSepaInward(Common:SepaContractProcess:9)";
      _varList_[69] = "fnSepaInward(Common:SepaContractProcess:8)";
      _varList_[70] = "iDirectionToProcess(jVar)";
      _varList_[71] = "iNumberOfDaysToAdd(jVar)";
      _varList_[72] = "iSepaInwardID(jVar)";
      _varList_[73] = "iSepaTransactionOpeCode(jVar)";
      _varList_[74] = "ioCurrentProcessingDate(jVar)";
      _varList_[75] = "isFileLevelFt(jVar)";
      _varList_[76] = "isNonSepaTransaction(jVar)";
      _varList_[77] = "oCutOffTimeAllowedForCurrentProcess(jVar)";
      _varList_[78] = "oErrorInProcess(jVar)";
      _varList_[79] = "oErrorInProcessing(jVar)";
      _varList_[80] = "oErrorInReading(jVar)";
      _varList_[81] = "oSepaInwardRECORD(jVar)";
      _varList_[82] = "oSepaParameterRECORD(jVar)";
      _varList_[83] = "oSepaParameterRecRECORD(jVar)";
      _varList_[84] = "oSystemSettlementDate(jVar)";
      _varList_[85] = "saveAF(jVar)";
      _varList_[86] = "saveAS(jVar)";
      _varList_[87] = "saveAV(jVar)";
      _varList_[88] = "sepaFollowUpID(jVar)";
      _varList_[89] = "sepaInwardFilesID(jVar)";
      _varList_[90] = "sepaOutwardFilesID(jVar)";
      _varList_[91] = "sepaSddType(jVar)";
    }
    return _varList_;
  }

  /**
   * The name may carry a "(type)" suffix. For "AF(Common:THE.GLOBUS.COMMON:16)" the name becomes
   * "AF" and the type "Common:THE.GLOBUS.COMMON:16". The type is then replaced by the Java type of
   * the field found in this class or its superclass. Any failure gives "N/A".
   */
  public String getVarValue(String name)
  {
    // lastIndexOf takes the final bracket as the start of the type, and the pos > 0 test ignores a
    // bracket in first position.
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
      type = name.substring(pos+1,name.length()-1);
      name = name.substring(0,pos);
    }
    // getVarValue and setVarValue convert the name the same way, so both reach the same field.
    name = jSystem.convertNameVar(name);
    try
    {
      Class<?> className = this.getClass();
      Field fieldName = null;
      String valReturn = "";

      try
      {
        fieldName = className.getDeclaredField(name);
        type = fieldName.getType().getName();;
      }
      catch(NoSuchFieldException nsfe)
      {
        // A field not declared in this class is looked up in the direct superclass only; classes
        // further up are not searched.
        fieldName = this.getClass().getSuperclass().getDeclaredField(name);
        type = fieldName.getType().getName();
      }

      if (type.equals("long"))
      {
        // A primitive long field reports its type name as long, and reflection returns its value
        // boxed as a Long.
        valReturn = String.valueOf(((Long)fieldName.get(this)).longValue());
        return valReturn;
      }

      if (type.equals("String"))
      {
        valReturn = (String)fieldName.get(this);
        return valReturn;
      }

      if (!type.equals("unknow"))
      {
        // The jVar fields of this class take this branch and are read through toExternalString.
        valReturn = ((jVar)fieldName.get(this)).toExternalString();
        return valReturn;
      }

      try
      {
        valReturn = ((jVar)fieldName.get(this)).toExternalString();
        return valReturn;
      }
      catch (Exception e)
      {
        try
        {
          valReturn = (String)fieldName.get(this);
          return valReturn;
        }
        catch (Exception e2)
        {
          try
          {
            valReturn = String.valueOf(((Long)fieldName.get(this)).longValue());
            return valReturn;
          }
          catch (Exception e3)
          {
          }
        }
      }
      return "N/A";
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }

  /**
   * The same name parsing as getVarValue, but the type comes only from the suffix. A suffix other
   * than long or String writes through the field's jVar. Any failure returns "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
      type = name.substring(pos+1,name.length()-1);
      name = name.substring(0,pos);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class<?> className = this.getClass();
      Field fieldName = null;

      try
      {
        fieldName = className.getDeclaredField(name);
      }
      catch(NoSuchFieldException nsfe)
      {
        fieldName = this.getClass().getSuperclass().getDeclaredField(name);
      }

      // Long.parseLong throws on text that is not a whole number, and the catch then returns the
      // failure string.
      if (type.equals("long"))
      {
        fieldName.setLong(this,Long.parseLong(value));
        return value;
      }

      if (type.equals("String"))
      {
        fieldName.set(this,value);
        return value;
      }

      ((jVar)fieldName.get(this)).set(value);
      return value;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * A fresh instance creates its locals; one already accepted by the session cache only resets
   * them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A new instance always has the flag true, so its locals exist before reset could ever be
    // called on them.
    if (_NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }

  /**
   * One EP.Framework component per session: it is taken from the component cache, or created and
   * cached there on first use.
   */
  private component_EP_Framework_17_cl getEP_Framework()
  {
    // The component is looked up once per instance and then kept in this field.
    if (null != EP_Framework)
    {
      return EP_Framework;
    }
    EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
    if (null == EP_Framework)
    {
      EP_Framework =
        (component_EP_Framework_17_cl)getSession().putComponentInCache(
          "EP.Framework",new component_EP_Framework_17_cl(getSession()));
    }
    return EP_Framework;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.Framework";
    }
    return _componentList_;
  }

  /**
   * Creates only the per-call locals. Common-bound fields are attached in MAIN instead.
   */
  public void create()
  {
    // These are the same locals that reset, release and CLEAR walk, so a new local has to be added
    // to each of those lists as well.
    this._oSepaInwardRECORD = jVarFactory.get();
    this._oErrorInProcess = jVarFactory.get();
    this._sepaInwardFilesID = jVarFactory.get();
    this._CLEAR_CCY = jVarFactory.get();
    this._saveAV = jVarFactory.get();
    this._saveAS = jVarFactory.get();
    this._saveAF = jVarFactory.get();
    this._iSepaInwardID = jVarFactory.get();
    this._sepaOutwardFilesID = jVarFactory.get();
    this._isNonSepaTransaction = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._sepaFollowUpID = jVarFactory.get();
    this._oSepaParameterRECORD = jVarFactory.get();
    this._oSystemSettlementDate = jVarFactory.get();
    this._oErrorInProcessing = jVarFactory.get();
    this._oErrorInReading = jVarFactory.get();
    this._ioCurrentProcessingDate = jVarFactory.get();
    this._oCutOffTimeAllowedForCurrentProcess = jVarFactory.get();
    this._ACT_TXNINF_RECORD = jVarFactory.get();
    this._iDirectionToProcess = jVarFactory.get();
    this._PASSED_CHAR = jVarFactory.get();
    this._oSepaParameterRecRECORD = jVarFactory.get();
    this._CLEAR_CCY_MKT = jVarFactory.get();
    this._iNumberOfDaysToAdd = jVarFactory.get();
    this._sepaSddType = jVarFactory.get();
    this._isFileLevelFt = jVarFactory.get();
    this._iSepaTransactionOpeCode = jVarFactory.get();
  }

  /**
   * Clears the per-call locals for reuse; common-bound fields keep their values.
   */
  public void reset()
  {
    this._oSepaInwardRECORD.reset();
    this._oErrorInProcess.reset();
    this._sepaInwardFilesID.reset();
    this._CLEAR_CCY.reset();
    this._saveAV.reset();
    this._saveAS.reset();
    this._saveAF.reset();
    this._iSepaInwardID.reset();
    this._sepaOutwardFilesID.reset();
    this._isNonSepaTransaction.reset();
    this._PASSED_NO.reset();
    this._sepaFollowUpID.reset();
    this._oSepaParameterRECORD.reset();
    this._oSystemSettlementDate.reset();
    this._oErrorInProcessing.reset();
    this._oErrorInReading.reset();
    this._ioCurrentProcessingDate.reset();
    this._oCutOffTimeAllowedForCurrentProcess.reset();
    this._ACT_TXNINF_RECORD.reset();
    this._iDirectionToProcess.reset();
    this._PASSED_CHAR.reset();
    this._oSepaParameterRecRECORD.reset();
    this._CLEAR_CCY_MKT.reset();
    this._iNumberOfDaysToAdd.reset();
    this._sepaSddType.reset();
    this._isFileLevelFt.reset();
    this._iSepaTransactionOpeCode.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._oSepaInwardRECORD.CLEAR();
    this._oErrorInProcess.CLEAR();
    this._sepaInwardFilesID.CLEAR();
    this._CLEAR_CCY.CLEAR();
    this._saveAV.CLEAR();
    this._saveAS.CLEAR();
    this._saveAF.CLEAR();
    this._iSepaInwardID.CLEAR();
    this._sepaOutwardFilesID.CLEAR();
    this._isNonSepaTransaction.CLEAR();
    this._PASSED_NO.CLEAR();
    this._sepaFollowUpID.CLEAR();
    this._oSepaParameterRECORD.CLEAR();
    this._oSystemSettlementDate.CLEAR();
    this._oErrorInProcessing.CLEAR();
    this._oErrorInReading.CLEAR();
    this._ioCurrentProcessingDate.CLEAR();
    this._oCutOffTimeAllowedForCurrentProcess.CLEAR();
    this._ACT_TXNINF_RECORD.CLEAR();
    this._iDirectionToProcess.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._oSepaParameterRecRECORD.CLEAR();
    this._CLEAR_CCY_MKT.CLEAR();
    this._iNumberOfDaysToAdd.CLEAR();
    this._sepaSddType.CLEAR();
    this._isFileLevelFt.CLEAR();
    this._iSepaTransactionOpeCode.CLEAR();
  }

  /**
   * Called at the end of each invoke(). Only per-call locals are released.
   */
  public void release()
  {
    this._oSepaInwardRECORD.release();
    this._oErrorInProcess.release();
    this._sepaInwardFilesID.release();
    this._CLEAR_CCY.release();
    this._saveAV.release();
    this._saveAS.release();
    this._saveAF.release();
    this._iSepaInwardID.release();
    this._sepaOutwardFilesID.release();
    this._isNonSepaTransaction.release();
    this._PASSED_NO.release();
    this._sepaFollowUpID.release();
    this._oSepaParameterRECORD.release();
    this._oSystemSettlementDate.release();
    this._oErrorInProcessing.release();
    this._oErrorInReading.release();
    this._ioCurrentProcessingDate.release();
    this._oCutOffTimeAllowedForCurrentProcess.release();
    this._ACT_TXNINF_RECORD.release();
    this._iDirectionToProcess.release();
    this._PASSED_CHAR.release();
    this._oSepaParameterRecRECORD.release();
    this._CLEAR_CCY_MKT.release();
    this._iNumberOfDaysToAdd.release();
    this._sepaSddType.release();
    this._isFileLevelFt.release();
    this._iSepaTransactionOpeCode.release();
  }

  /**
   * This routine has no parameters, so the list is always empty.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Always a new empty array, matching the empty parameter list.
   */
  public jVar[] getParams()
  {
    return new jVar[]{};
  }
  public static String[] getParamListStatic()
  {
    // Shares the static array with getParamList, so whichever runs first builds it.
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists public fields whose names start with the hidden-fields prefix. The rest of each name is
   * returned with '_' turned into '.', joined by field marks. For example, suffix "A_B" gives
   * "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder toReturn = new StringBuilder();
    boolean firstTime = true;
    // getFields returns public fields only, inherited ones included, so a matching public field in
    // a superclass is listed too.
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstTime)
    	  {
    	    // sFM, a field mark, goes between names but never before the first.
    	    toReturn.append(sFM);
    	  }
    	  firstTime = false;
      	toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(toReturn.toString());
  }

  /**
   * The reverse of getDataStructureNames: "A.B" looks up field suffix "A_B" and returns its static
   * String[] joined by field marks. Any failure returns an empty value.
   */
  @SuppressWarnings("unchecked")
  public jVar getDataStructureFields(Object nameObject)
  {
    // nameObject is turned into text first, so any object whose toString gives a dotted name
    // works.
    String name = nameObject.toString();
    StringBuilder toReturn = new StringBuilder();
    try
    {
      // getField throws when no field has that suffix, and the catch then returns an empty value;
      // f.get(null) succeeds only for a static field.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (f != null)
      {
      	Object o = f.get(null);
        String[] array = (String[])o;
        // toErase is true only before the first element, so field marks go only between elements.
        boolean toErase = true;
        for (String s : array)
        {
          if (!toErase)
          {
            toReturn.append(sFM);
          }
          toReturn.append(s);
          toErase = false;
        }
      }
    }
    catch (Exception ex)
    {
    }
    return jVarFactory.get(toReturn.toString());
  }

  /**
   * Routines this one may call, by their BASIC names.
   */
  public static String[] getDependenciesStatic()
  {
    // Builds a new array on every call.
    return new String[]{"STORE.END.ERROR", "SEPA.GET.PARAMETER.REC", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
  }

  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.FUNDS.TRANSFER.CHECK.RECORD.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.FUNDS.TRANSFER.CHECK.RECORD.b";}
  public String getCompileInfo() {return "1588019496478\t27 Apr 2020 20:31:36\tbuild-host.example\t0";}
  public static String getCompileInfoStatic() {return "1588019496478\t27 Apr 2020 20:31:36\tbuild-host.example\t0";}
  public String getPackageBasic() {return "EP.Framework";}
  public static String getPackageBasicStatic() {return "EP.Framework";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo() {return "false";}
}
