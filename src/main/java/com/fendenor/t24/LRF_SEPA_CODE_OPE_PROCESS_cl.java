/*
 * Validates and completes the SEPA local-reference values of a FUNDS.TRANSFER or STANDING.ORDER
 * record held in R.NEW, reporting problems through STORE.END.ERROR and one default value through
 * STORE.OVERRIDE. The routine runs as a state machine: invoke pushes state 0 on a jStack, and
 * codeblock0 pops states and runs the matching case. A GOSUB pushes its return state and then its
 * target, and a subroutine returns by ending its case without pushing, so the return state is
 * popped next. The main path binds the named commons and then, only when Product.isInCompany
 * reports "EP", the application matches and MESSAGE is not "HLD", runs initialise, openFile and
 * process in that order. process sets the field positions for the application in checkApplication,
 * then either runs the amount and outward checks when an operation code is set, or rejects a
 * record that carries SEPA local references without one.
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
 * The helpers called without a qualifier here (set, get, aGet, op_equal, op_and, DCOUNT, LOCATE,
 * FIELD, session and the invoke hooks) are inherited from jRunTime, the only supertype, because
 * nothing is statically imported. An instance is cached per session and reused across runs, so its
 * jVar fields are reset rather than reallocated once it is cached.
 */
public class LRF_SEPA_CODE_OPE_PROCESS_cl extends jRunTime
{
   /**
    * Filled lazily by getEP_Framework from the session component cache under "EP.Framework"; the
    * routine reads it only through that getter, so the first framework call in a run either
    * fetches the shared component or creates it.
    */
   public component_EP_Framework_17_cl EP_Framework = null;
  // Declaration // 

   private boolean _inMove_ = false ;
   private boolean _commonWasNull=false;           

   /**
    * Chooses the path in init: create allocates new jVars while this is true, and reset clears the
    * existing ones once stack has stored this instance in the session runtime cache and set this
    * to false.
    */
   boolean _NeedInitialise_ = true;

// ----------------
// Variable section
// ----------------

   String[] _varList_ = null;

// Variables

   public jVar _SepaLocalRefProcess__MandateIDPositionInFT;
   public jVar _theirBankPosition;
   public jVar _numberOfLinesInAddress;
   public jVar _SepaLocalRefProcess__SDDTypePositionInFT;
   public jVar _SepaLocalRefProcess__OutwardFilesIDPositionInFT;
   public jVar _SepaLocalRefProcess__TheirIBANPositionInFT;
   public jVar _SepaLocalRefProcess__OurBranchPositionInSTO;
   /**
    * Account number handed to SEPA.VALIDATE.IBAN.ACCT in checkOurIban. After a call that returns
    * no error, the value left here is written as the our-IBAN value. An empty value means no
    * source account was found, and the validation is skipped.
    */
   public jVar _ioAccountForIBAN;
   /**
    * R.NEW field compared with the maximum amount when CustomerSign is "DB": 14 for FUNDS.TRANSFER
    * and 5 for STANDING.ORDER, so on a standing order both signs test the same field.
    */
   public jVar _creditAmountPosition;
   public jVar _SepaLocalRefProcess__TheirBankPositionInSTO;
   public jVar _SepaLocalRefProcess__PeachIDPositionInFT;
   /**
    * Receives the file handle from OPF in openFile; initialise empties it before the call on every
    * run.
    */
   public jVar _fSepaMandate;
   public jVar _SepaLocalRefProcess__TheirNamePositionInSTO;
   public jVar _ourBranchPosition;
   public jVar _oSepaMandateRECORD;
   /**
    * Set by LOCATE in checkMaximumAmount to the value position at which Direction sits in field 1
    * of R.SEPA.PARAMETER. The same position then selects the limit in field 16.
    */
   public jVar _currentPosition;
   public jVar _isNonSepaTransaction;
   public jVar _SepaLocalRefProcess__SDDDateSignPositionInFT;
   public jVar _SepaLocalRefProcess__TheirAddressPositionInFT;
   public jVar _inwardfilesPosition;
   /**
    * R.NEW field holding the SEPA local references: 67 for FUNDS.TRANSFER and 26 for
    * STANDING.ORDER, set in checkApplication. Every short-named ...Position variable used with it
    * is a value number inside field 1 of this element, read as R.NEW(localRefPosition)<1,pos>.
    */
   public jVar _localRefPosition;
   /**
    * Output of SepaTransactionProcessSetDefaultPeachId. It is emptied before the call, so an empty
    * value afterwards means no default came back, and EB-SEPA.MISSING.PEACH.ID is raised.
    */
   public jVar _oSepaPeachID;
   /**
    * Dimensioned record under validation, taken from the THE.GLOBUS.COMMON block at index 6. It is
    * dimensioned to 500 elements only when the session reports the common as needing
    * initialisation.
    */
   public jVar _R_NEW;
   public jVar _theirAddressPosition;
   public jVar _numberOfLinesInName;
   public jVar _PASSED_NO;
   public jVar _SepaLocalRefProcess__InwardFilesIDPositionInFT;
   public jVar _sddTypePosition;
   public jVar _overrideFieldPosition;
   public jVar _outwardIdPosition;
   public jVar _SepaLocalRefProcess__SDDSequencePositionInSTO;
   public jVar _ETEXT;
   public jVar _SepaLocalRefProcess__OurIBANPositionInFT;
   public jVar _SepaLocalRefProcess__CreditorIDPositionInFT;
   /**
    * Compared with "OUTWARD" in state 44 to decide whether the outward checks run, and located
    * among the values of field 1 of R.SEPA.PARAMETER to pick the amount limit.
    */
   public jVar _SepaContractProcess__Direction;
   public jVar _SepaLocalRefProcess__SDDSequencePositionInFT;
   public jVar _SepaLocalRefProcess__TheirBankPositionInFT;
   /**
    * "DB" or "CR" selects the amount field in checkMaximumAmount and the source account field in
    * checkOurIban. Any other value matches neither branch, so no limit is applied and no
    * FUNDS.TRANSFER account is taken.
    */
   public jVar _SepaContractProcess__CustomerSign;
   public jVar _SepaLocalRefProcess__CreditorIDPositionInSTO;
   public jVar _SepaLocalRefProcess__FollowUpIDPositionInFT;
   public jVar _SepaLocalRefProcess__MandateIDPositionInSTO;
   /**
    * Shared error output of the validation and framework calls. It is cleared before most of those
    * calls, so a non-empty value afterwards means that call reported an error, and the message
    * itself becomes ETEXT in several places.
    */
   public jVar _oErrorInProcessing;
   public jVar _iSepaParameterRECORD;
   /**
    * Only the value "DD" switches on the SDD checks in checkValueForSddProcess and the BIC
    * fallback test for an empty address in checkTheirAddress.
    */
   public jVar _SepaContractProcess__MessageNature;
   /**
    * Passed with "EP" to Product.isInCompany after being emptied, so its truth after the call
    * gates the whole routine.
    */
   public jVar _isEpInstalled;
   /**
    * Counter for the FOR loops over name and address sub-values. It starts at 1 and is advanced in
    * states 97 and 105.
    */
   public jVar _currentCount;
   public jVar _creditorIdPosition;
   public jVar _oErrorInReading;
   /**
    * Also acts as the loaded flag for the FUNDS.TRANSFER block: checkApplication calls
    * LocalRefProcessLoadFieldPositionForFT only while this common is empty.
    */
   public jVar _SepaLocalRefProcess__OpeCodePositionInFT;
   public jVar _maximumAmountToProcess;
   public jVar _SepaLocalRefProcess__TheirIBANPositionInSTO;
   public jVar _oString;
   public jVar _SepaLocalRefProcess__TheirNamePositionInFT;
   public jVar _iSepaMandateID;
   public jVar _theirNamePosition;
   /**
    * Value number within AF used for an error. Each local-reference check sets it to the position
    * it tests, and checkTheirName and checkTheirAddress also read R.NEW through it.
    */
   public jVar _AV;
   /**
    * Field number an error refers to: localRefPosition for local-reference errors, or a whole
    * R.NEW field such as 2, 11, ibanBenPosition or an amount field.
    */
   public jVar _AF;
   /**
    * Layout record from the contract common. Field 4 equal to "ORI" triggers the COR1 rejection
    * and the BIC test for an empty address.
    */
   public jVar _SepaContractProcess__SepaLayoutRECORD;
   public jVar _SepaLocalRefProcess__OurIBANPositionInSTO;
   public jVar _iSepaLayoutRECORD;
   public jVar _outwardfilesPosition;
   /**
    * Their IBAN passed as the first argument to SEPAGenerate.BICAndBBANFromIBAN, taken from the
    * their-IBAN value after checkBicAndIban may have rewritten it.
    */
   public jVar _ioIbanOfTransaction;
   public jVar _SepaLocalRefProcess__PeachIDPositionInSTO;
   /**
    * Whole R.NEW field whose value, when present and different, replaces the their-IBAN local
    * reference: 179 for FUNDS.TRANSFER and 103 for STANDING.ORDER. AF points at it for the
    * mandatory-IBAN error.
    */
   public jVar _ibanBenPosition;
   public jVar _TEXT;
   public jVar _SepaLocalRefProcess__SDDDateSignPositionInSTO;
   /**
    * Picks the arithmetic precision in state 0: 13 when true and 6 otherwise. invoke restores the
    * caller's precision afterwards.
    */
   public jVar _RUNNING_IN_JBASE;
   /**
    * Set to "F.SEPA.MANDATE" by initialise and passed to OPF as the file name.
    */
   public jVar _fnSepaMandate;
   public jVar _theirIbanPosition;
   public jVar _SepaLocalRefProcess__OutwardIDPositionInFT;
   /**
    * Parameter record. Field 1 holds the directions, field 16 the limits aligned by value position
    * with field 1, field 22 the default for our branch, and field 24 the BIC used in the second
    * country check.
    */
   public jVar _R_SEPA_PARAMETER;
   /**
    * Operation code from the shared SepaContractProcess common. When it is empty, process runs the
    * framework record check first. Its value after that check decides between the outward checks
    * and the other-payment rejection.
    */
   public jVar _SepaContractProcess__OpeCode;
   public jVar _PASSED_CHAR;
   public jVar _sddSequencePosition;
   /**
    * Record key. For STANDING.ORDER the text before the first "." is used as the account; for
    * example "12345.1" gives "12345".
    */
   public jVar _ID_NEW;
   public jVar _peachIdPosition;
   public jVar _SepaLocalRefProcess__TheirAddressPositionInSTO;
   public jVar _ourIbanPosition;
   /**
    * Their-bank BIC passed in and out of SEPAGenerate.BICAndBBANFromIBAN. When the call returns no
    * error, its content is written back as the their-bank value.
    */
   public jVar _ioBicOfTransaction;
   /**
    * A value of "HLD" stops all processing at the entry test.
    */
   public jVar _MESSAGE;
   public jVar _SepaLocalRefProcess__OpeCodePositionInSTO;
   public jVar _mandateIdPosition;
   public jVar _sddDateSignPosition;
   /**
    * Upper bound for the SDD date sign: a date sign greater than TODAY raises
    * EB-SEPA.DATE.NOT.ALLOWED.
    */
   public jVar _TODAY;
   /**
    * R.NEW field compared with the limit when CustomerSign is "CR": 6 for FUNDS.TRANSFER and 5 for
    * STANDING.ORDER.
    */
   public jVar _debitAmountPosition;
   /**
    * Input of SepaUtf8ProcessConvertCharacters. It holds the whole name value for the empty test,
    * then each sub-value in turn inside the loops; oString receives the converted text.
    */
   public jVar _iString;
   public jVar _SepaLocalRefProcess__OurBranchPositionInFT;
   public jVar _APPLICATION;
   /**
    * BIC handed to SepaIbanOnlyProcessesValidateCountryInBic: first the their-bank value, then
    * field 24 of R.SEPA.PARAMETER.
    */
   public jVar _iBicOfTransaction;
   public jVar _followUpIdPosition;
   /**
    * Position for the new override. For example, two overrides already present give DCOUNT 2, so
    * this becomes 3.
    */
   public jVar _iOverridePosition;
   public jVar _SepaLocalRefProcess__SDDTypePositionInSTO;

// Label Declaration

   private final static int _int_lbl_9 = 13;
   private final static int _int_lbl_8 = 11;
   /**
    * Each constant equals the state number of the codeblock0 case carrying the same label comment;
    * for example checkValueForSddProcess is state 33 and is entered by pushing 33 after the return
    * state.
    */
   private final static int lbl_checkValueForSddProcess = 33;
   private final static int lbl_checkApplication = 125;
   private final static int _int_lbl_7 = 10;
   private final static int _int_lbl_6 = 12;
   private final static int _int_lbl_5 = 5;
   private final static int _int_lbl_4 = 4;
   private final static int _int_lbl_3 = 3;
   private final static int _int_lbl_2 = 6;
   private final static int _int_lbl_1 = 2;
   private final static int _int_lbl_0 = 1;
   private final static int _int_lbl_59 = 70;
   private final static int _int_lbl_58 = 69;
   private final static int _int_lbl_57 = 71;
   private final static int _int_lbl_56 = 77;
   private final static int _int_lbl_55 = 65;
   private final static int _int_lbl_54 = 63;
   private final static int _int_lbl_53 = 61;
   private final static int _int_lbl_52 = 59;
   private final static int _int_lbl_51 = 60;
   private final static int lbl_checkTheirBank = 122;
   private final static int _int_lbl_50 = 57;
   private final static int lbl_checkTheirAddress = 103;
   private final static int lbl_checkPeachValue = 90;
   private final static int _int_lbl_49 = 52;
   private final static int _int_lbl_48 = 51;
   private final static int _int_lbl_47 = 50;
   private final static int _int_lbl_46 = 49;
   private final static int _int_lbl_45 = 48;
   private final static int _int_lbl_44 = 47;
   private final static int _int_lbl_43 = 46;
   private final static int _int_lbl_42 = 45;
   private final static int lbl_checkValueForOutwardProcess = 40;
   private final static int _int_lbl_41 = 53;
   private final static int _int_lbl_40 = 44;
   private final static int MAIN_LRF_SEPA_CODE_OPE_PROCESS = 0;
   private final static int _int_lbl_39 = 43;
   private final static int lbl_checkMaximumAmount = 113;
   private final static int _int_lbl_38 = 42;
   private final static int lbl_checkSddType = 78;
   private final static int _int_lbl_37 = 41;
   private final static int _int_lbl_36 = 55;
   private final static int _int_lbl_35 = 54;
   private final static int _int_lbl_113 = 130;
   private final static int _int_lbl_99 = 117;
   private final static int _int_lbl_34 = 38;
   private final static int _int_lbl_112 = 131;
   private final static int _int_lbl_98 = 119;
   private final static int _int_lbl_33 = 37;
   private final static int _int_lbl_111 = 129;
   private final static int _int_lbl_97 = 120;
   private final static int _int_lbl_32 = 36;
   private final static int _int_lbl_110 = 127;
   private final static int _int_lbl_96 = 114;
   private final static int _int_lbl_31 = 35;
   private final static int _int_lbl_95 = 112;
   private final static int _int_lbl_30 = 34;
   private final static int _int_lbl_94 = 108;
   private final static int _int_lbl_93 = 109;
   private final static int _int_lbl_92 = 107;
   private final static int _int_lbl_91 = 110;
   private final static int _int_lbl_90 = 104;
   private final static int lbl_process = 9;
   private final static int lbl_openFile = 8;
   private final static int _int_lbl_109 = 128;
   private final static int _int_lbl_108 = 126;
   private final static int _int_lbl_29 = 39;
   private final static int _int_lbl_107 = 133;
   private final static int _int_lbl_28 = 31;
   private final static int _int_lbl_106 = 132;
   private final static int _int_lbl_27 = 28;
   private final static int _int_lbl_105 = 124;
   private final static int _int_lbl_26 = 27;
   private final static int _int_lbl_104 = 123;
   private final static int _int_lbl_25 = 26;
   private final static int _int_lbl_103 = 121;
   private final static int _int_lbl_89 = 106;
   private final static int _int_lbl_24 = 25;
   private final static int _int_lbl_102 = 116;
   private final static int _int_lbl_88 = 105;
   private final static int _int_lbl_23 = 24;
   private final static int lbl_initialise = 7;
   private final static int _int_lbl_101 = 115;
   private final static int _int_lbl_87 = 111;
   private final static int _int_lbl_22 = 23;
   private final static int _int_lbl_100 = 118;
   private final static int _int_lbl_86 = 102;
   private final static int _int_lbl_21 = 22;
   private final static int lbl_checkMandateId = 62;
   private final static int _int_lbl_85 = 100;
   private final static int _int_lbl_20 = 21;
   private final static int _int_lbl_84 = 96;
   private final static int lbl_programEnd = 134;
   private final static int _int_lbl_83 = 98;
   private final static int lbl_checkOurBranch = 88;
   private final static int _int_lbl_82 = 97;
   private final static int _int_lbl_81 = 99;
   private final static int lbl_checkTheirName = 95;
   private final static int _int_lbl_80 = 101;
   private final static int _int_lbl_19 = 20;
   private final static int _int_lbl_18 = 19;
   private final static int _int_lbl_17 = 18;
   private final static int _int_lbl_16 = 17;
   private final static int _int_lbl_15 = 30;
   private final static int _int_lbl_79 = 93;
   private final static int _int_lbl_14 = 29;
   private final static int _int_lbl_78 = 92;
   private final static int _int_lbl_13 = 32;
   private final static int _int_lbl_77 = 91;
   private final static int _int_lbl_12 = 15;
   private final static int _int_lbl_76 = 94;
   private final static int _int_lbl_11 = 14;
   private final static int _int_lbl_75 = 89;
   private final static int _int_lbl_10 = 16;
   private final static int _int_lbl_74 = 87;
   private final static int _int_lbl_73 = 85;
   private final static int _int_lbl_72 = 84;
   private final static int _int_lbl_71 = 86;
   private final static int _int_lbl_70 = 83;
   private final static int lbl_checkBicAndIban = 82;
   private final static int lbl_checkOurIban = 66;
   private final static int _int_lbl_69 = 80;
   private final static int _int_lbl_68 = 81;
   private final static int lbl_checkCreditorId = 64;
   private final static int _int_lbl_67 = 79;
   private final static int _int_lbl_66 = 75;
   private final static int _int_lbl_65 = 74;
   private final static int _int_lbl_64 = 76;
   private final static int _int_lbl_63 = 72;
   private final static int _int_lbl_62 = 73;
   private final static int _int_lbl_61 = 68;
   private final static int lbl_checkSddDataSign = 58;
   private final static int _int_lbl_60 = 67;
   private final static int lbl_checkSddSequence = 56;


   /**
    * Blocks the calling thread, calling move in a loop until stopMoving clears _inMove_ from
    * another thread.
    */
   public void keepMoving()
   {
     _inMove_ = true ;
     while (_inMove_)
     {
        move() ;
     }
   }

   /**
    * Sleeps 200 ms. An interrupt only ends the current sleep early and is not rethrown, so
    * keepMoving keeps looping while the flag is set.
    */
   public void move()
   {
     try
     {
        Thread.sleep( 200 ) ;
     }
     catch( InterruptedException e )
     {
     }
   }

   /**
    * Clears the flag polled by keepMoving; that loop ends after the sleep in progress.
    */
   public void stopMoving()
   {
     _inMove_ = false ;
   }

   // Routine		: LRF.SEPA.CODE.OPE.PROCESS

   private jVar codeblock0(jStack pStack)
   {
      // Takes the state to run from the top of the stack. The do loop below keeps popping states
      // until the stack is empty, which is how every path through the routine ends.
      int pStateVector = pStack.peek();
      pStack.pop();
      do
      {
         // Cases without a break run straight into the next case, so a label reached by
         // fall-through shares the code after it. GOSUB sites push the return state first and the
         // subroutine state second, so the subroutine runs first.
         switch (pStateVector)
         {
            // Main entry. Each common is looked up only while its field is null, so later runs of
            // this cached instance reuse the bound jVar.
            case 0: //Label MAIN_LRF_SEPA_CODE_OPE_PROCESS
                 _l(69, true);
                 // The need-init flag is cleared right after dimensioning, so later lookups of the
                 // same common do not dimension it to 500 again.
                 if (_R_NEW == null)
                 {
                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                    if (_R_NEW.getNeedCommonInit()) 
                    {
                        DIM(_R_NEW,new Object[] { 500 });
                    }
                    _R_NEW.setNeedCommonInit(false);
                 }

                 if (_AF == null) 
                    _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");

                 if (_APPLICATION == null) 
                    _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");

                 if (_AV == null) 
                    _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");

                 if (_ETEXT == null) 
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");

                 if (_ID_NEW == null) 
                    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");

                 if (_MESSAGE == null) 
                    _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");

                 if (_TEXT == null) 
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");

                 if (_TODAY == null) 
                    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");

                 if (_RUNNING_IN_JBASE == null) 
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

                 _l(249, "I_COMMON",false); 

                 //SET(PASSED.NO.,"");
                 set(_PASSED_NO,"");

                 _l(250, "I_COMMON",false); 

                 //SET(PASSED.CHAR.,"");
                 set(_PASSED_CHAR,"");

                 _l(251, "I_COMMON",false); 
                 _l(252, "I_COMMON",false); 
                 _l(253, "I_COMMON",false); 
                 _l(254, "I_COMMON",false); 
                 _l(256, "I_COMMON",false); 

                 // When RUNNING.IN.JBASE is false, state 1 sets precision 6 and falls into state
                 // 2. Otherwise precision 13 is set here and state 2 is pushed, so exactly one
                 // precision is applied per run.
                 if ( ! boolVal(_RUNNING_IN_JBASE) ) 
                    {
                         pStack.push(1);
                         break;
                    }

                 _l(257, "I_COMMON",false); 

                 //PRECISION 13;
                 PRECISION(13);

                 pStack.push(2);
               break;

            // Sets precision 6 for runs where RUNNING.IN.JBASE is false, then continues into state
            // 2 because this case has no break.
            case 1: //Label _int_lbl_0
                 _l(258, "I_COMMON",false); 
                 _l(259, "I_COMMON",false); 

                 //PRECISION 6;
                 PRECISION(6);

                 _l(260, "I_COMMON",false); 

            // Binds the parameter record, the local-reference position commons and the contract
            // commons. The FUNDS.TRANSFER and STANDING.ORDER positions come from two separate
            // named blocks.
            case 2: //Label _int_lbl_1
                 _l(70, true);
                 _l(71, true);
                 _l(72, true);
                 _l(73, true);
                 _l(74, true);
                 _l(75, true);
                 // Bound once per instance like the other commons, so the parameter record seen
                 // here is whatever the session common holds at run time.
                 if (_R_SEPA_PARAMETER == null)
                    _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");

                 _l(76, true);
                 // The positions are session commons, so they outlive a single run.
                 // checkApplication calls the framework loader for a block only while that block's
                 // OpeCode position is empty, then assigns the loaded positions to the short-named
                 // locals.
                 if (_SepaLocalRefProcess__OpeCodePositionInFT == null)
                    _SepaLocalRefProcess__OpeCodePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",0,"SepaLocalRefProcess_OpeCodePositionInFT");
                 if (_SepaLocalRefProcess__OurBranchPositionInFT == null)
                    _SepaLocalRefProcess__OurBranchPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",1,"SepaLocalRefProcess_OurBranchPositionInFT");
                 if (_SepaLocalRefProcess__OurIBANPositionInFT == null)
                    _SepaLocalRefProcess__OurIBANPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",2,"SepaLocalRefProcess_OurIBANPositionInFT");
                 if (_SepaLocalRefProcess__TheirNamePositionInFT == null)
                    _SepaLocalRefProcess__TheirNamePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",3,"SepaLocalRefProcess_TheirNamePositionInFT");
                 if (_SepaLocalRefProcess__TheirAddressPositionInFT == null)
                    _SepaLocalRefProcess__TheirAddressPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",4,"SepaLocalRefProcess_TheirAddressPositionInFT");
                 if (_SepaLocalRefProcess__TheirBankPositionInFT == null)
                    _SepaLocalRefProcess__TheirBankPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",5,"SepaLocalRefProcess_TheirBankPositionInFT");
                 if (_SepaLocalRefProcess__TheirIBANPositionInFT == null)
                    _SepaLocalRefProcess__TheirIBANPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",7,"SepaLocalRefProcess_TheirIBANPositionInFT");
                 if (_SepaLocalRefProcess__FollowUpIDPositionInFT == null)
                    _SepaLocalRefProcess__FollowUpIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",8,"SepaLocalRefProcess_FollowUpIDPositionInFT");
                 if (_SepaLocalRefProcess__OutwardIDPositionInFT == null)
                    _SepaLocalRefProcess__OutwardIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",10,"SepaLocalRefProcess_OutwardIDPositionInFT");
                 if (_SepaLocalRefProcess__MandateIDPositionInFT == null)
                    _SepaLocalRefProcess__MandateIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",11,"SepaLocalRefProcess_MandateIDPositionInFT");
                 if (_SepaLocalRefProcess__PeachIDPositionInFT == null)
                    _SepaLocalRefProcess__PeachIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",12,"SepaLocalRefProcess_PeachIDPositionInFT");
                 if (_SepaLocalRefProcess__CreditorIDPositionInFT == null)
                    _SepaLocalRefProcess__CreditorIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",14,"SepaLocalRefProcess_CreditorIDPositionInFT");
                 if (_SepaLocalRefProcess__SDDTypePositionInFT == null)
                    _SepaLocalRefProcess__SDDTypePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",16,"SepaLocalRefProcess_SDDTypePositionInFT");
                 if (_SepaLocalRefProcess__SDDSequencePositionInFT == null)
                    _SepaLocalRefProcess__SDDSequencePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",17,"SepaLocalRefProcess_SDDSequencePositionInFT");
                 if (_SepaLocalRefProcess__SDDDateSignPositionInFT == null)
                    _SepaLocalRefProcess__SDDDateSignPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",18,"SepaLocalRefProcess_SDDDateSignPositionInFT");
                 if (_SepaLocalRefProcess__InwardFilesIDPositionInFT == null)
                    _SepaLocalRefProcess__InwardFilesIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",28,"SepaLocalRefProcess_InwardFilesIDPositionInFT");
                 if (_SepaLocalRefProcess__OutwardFilesIDPositionInFT == null)
                    _SepaLocalRefProcess__OutwardFilesIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",29,"SepaLocalRefProcess_OutwardFilesIDPositionInFT");
                 if (_SepaLocalRefProcess__OpeCodePositionInSTO == null)
                    _SepaLocalRefProcess__OpeCodePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",0,"SepaLocalRefProcess_OpeCodePositionInSTO");
                 if (_SepaLocalRefProcess__OurBranchPositionInSTO == null)
                    _SepaLocalRefProcess__OurBranchPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",1,"SepaLocalRefProcess_OurBranchPositionInSTO");
                 if (_SepaLocalRefProcess__OurIBANPositionInSTO == null)
                    _SepaLocalRefProcess__OurIBANPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",2,"SepaLocalRefProcess_OurIBANPositionInSTO");
                 if (_SepaLocalRefProcess__TheirNamePositionInSTO == null)
                    _SepaLocalRefProcess__TheirNamePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",3,"SepaLocalRefProcess_TheirNamePositionInSTO");
                 if (_SepaLocalRefProcess__TheirAddressPositionInSTO == null)
                    _SepaLocalRefProcess__TheirAddressPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",4,"SepaLocalRefProcess_TheirAddressPositionInSTO");
                 if (_SepaLocalRefProcess__TheirBankPositionInSTO == null)
                    _SepaLocalRefProcess__TheirBankPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",5,"SepaLocalRefProcess_TheirBankPositionInSTO");
                 if (_SepaLocalRefProcess__TheirIBANPositionInSTO == null)
                    _SepaLocalRefProcess__TheirIBANPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",7,"SepaLocalRefProcess_TheirIBANPositionInSTO");
                 if (_SepaLocalRefProcess__MandateIDPositionInSTO == null)
                    _SepaLocalRefProcess__MandateIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",8,"SepaLocalRefProcess_MandateIDPositionInSTO");
                 if (_SepaLocalRefProcess__PeachIDPositionInSTO == null)
                    _SepaLocalRefProcess__PeachIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",9,"SepaLocalRefProcess_PeachIDPositionInSTO");
                 if (_SepaLocalRefProcess__SDDTypePositionInSTO == null)
                    _SepaLocalRefProcess__SDDTypePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",14,"SepaLocalRefProcess_SDDTypePositionInSTO");
                 if (_SepaLocalRefProcess__SDDSequencePositionInSTO == null)
                    _SepaLocalRefProcess__SDDSequencePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",16,"SepaLocalRefProcess_SDDSequencePositionInSTO");
                 if (_SepaLocalRefProcess__SDDDateSignPositionInSTO == null)
                    _SepaLocalRefProcess__SDDDateSignPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",17,"SepaLocalRefProcess_SDDDateSignPositionInSTO");
                 if (_SepaLocalRefProcess__CreditorIDPositionInSTO == null)
                    _SepaLocalRefProcess__CreditorIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",23,"SepaLocalRefProcess_CreditorIDPositionInSTO");

                 _l(77, true);
                 // Contract-process commons: operation code, customer sign, message nature,
                 // direction and layout record, all read by the checks further down.
                 if (_SepaContractProcess__OpeCode == null)
                    _SepaContractProcess__OpeCode = session.getCommonNamed("SepaContractProcess",1,"SepaContractProcess_OpeCode");
                 if (_SepaContractProcess__CustomerSign == null)
                    _SepaContractProcess__CustomerSign = session.getCommonNamed("SepaContractProcess",2,"SepaContractProcess_CustomerSign");
                 if (_SepaContractProcess__MessageNature == null)
                    _SepaContractProcess__MessageNature = session.getCommonNamed("SepaContractProcess",3,"SepaContractProcess_MessageNature");
                 if (_SepaContractProcess__Direction == null)
                    _SepaContractProcess__Direction = session.getCommonNamed("SepaContractProcess",5,"SepaContractProcess_Direction");
                 if (_SepaContractProcess__SepaLayoutRECORD == null)
                    _SepaContractProcess__SepaLayoutRECORD = session.getCommonNamed("SepaContractProcess",6,"SepaContractProcess_SepaLayoutRECORD");

                 //isEpInstalled = "";
                 _l(83);
                 set(_isEpInstalled,"");

                 //Product.isInCompany("EP", isEpInstalled);
                 _l(84);
                 // Under unit test the call goes to a stub found by routine name instead of the
                 // real routine; the same pattern guards every external CALL in this routine.
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "Product.isInCompany" }).invoke(new Object[] { "EP",_isEpInstalled });
                 }
                 else {
                 Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { "EP",_isEpInstalled });
                 }
                 // A -3 state after the call skips the whole decision and pushes nothing. With the
                 // stack now empty, codeblock0 returns and the run ends without any check.
                 if (session.getStateSubroutineAfterCall() != -3)
                 {
                    //IF (APPLICATION EQ "FUNDS.TRANSFER" OR APPLICATION EQ "STANDING.ORDER") AND MESSAGE NE "HLD" AND isEpInstalled THEN
                    _l(85);
                    // All three must hold: application FUNDS.TRANSFER or STANDING.ORDER, MESSAGE
                    // not "HLD", and isEpInstalled true. For example, a STANDING.ORDER with
                    // MESSAGE "HLD" goes straight to state 6 and leaves R.NEW untouched.
                    if ( ! boolVal(op_and(op_and(op_or(op_equal(_APPLICATION,"FUNDS.TRANSFER"),op_equal(_APPLICATION,"STANDING.ORDER")),NOT(Long.valueOf(op_equal(_MESSAGE,"HLD")))),_isEpInstalled)) )
                       {
                       pStack.push(6);
                       }
                    else
                       {
                       //GOSUB initialise;
                       _l(86, 180);
                       // GOSUB initialise: return state 3 is pushed under target 7, so initialise
                       // runs first and state 3 then continues with openFile.
                       pStack.push(3);
                       pStack.push(7);
                       }
                 }
               break;

            // Runs after initialise returns. The chain from state 3 to 4 to 5 keeps the order
            // initialise, openFile, process, and process needs initialise's empty positions before
            // checkApplication fills them.
            case 3: //Label _int_lbl_3
                 //GOSUB openFile;
                 _l(87, 180);
                 pStack.push(4);
                 pStack.push(8);
               break;

            case 4: //Label _int_lbl_4
                 //GOSUB process;
                 _l(88, 180);
                 pStack.push(5);
                 pStack.push(9);
               break;

            case 5: //Label _int_lbl_5
                 _l(89);

            // End of the main path. Nothing is pushed, so the stack empties and invoke finishes.
            case 6: //Label _int_lbl_2
                 _l(91, 257);
               break;

            // Empties every work variable at the start of each run, because the instance and its
            // jVars are reused between calls. The position variables stay empty until
            // checkApplication assigns them.
            case 7: //Label lbl_initialise
                 _l(97);
                 set(_currentPosition,"");
                 _l(98);
                 set(_iOverridePosition,"");
                 _l(99);
                 set(_oSepaPeachID,"");
                 _l(100);
                 set(_oSepaMandateRECORD,"");
                 _l(101);
                 set(_oErrorInReading,"");
                 _l(102);
                 set(_iSepaMandateID,"");
                 _l(103);
                 set(_ioAccountForIBAN,"");
                 _l(104);
                 set(_oErrorInProcessing,"");
                 _l(105);
                 set(_ioBicOfTransaction,"");
                 _l(106);
                 set(_ioIbanOfTransaction,"");
                 _l(107);
                 set(_iSepaLayoutRECORD,"");
                 _l(108);
                 set(_iSepaParameterRECORD,"");
                 _l(109);
                 set(_oErrorInProcessing,"");
                 _l(110);
                 set(_oSepaPeachID,"");
                 _l(111);
                 set(_iString,"");
                 _l(112);
                 set(_oString,"");
                 _l(113);
                 set(_numberOfLinesInName,"");
                 _l(114);
                 set(_numberOfLinesInAddress,"");
                 _l(115);
                 set(_maximumAmountToProcess,"");
                 _l(116);
                 set(_debitAmountPosition,"");
                 _l(117);
                 set(_creditAmountPosition,"");
                 _l(118);
                 set(_overrideFieldPosition,"");
                 _l(119);
                 set(_theirIbanPosition,"");
                 _l(120);
                 set(_peachIdPosition,"");
                 _l(121);
                 set(_ourIbanPosition,"");
                 _l(122);
                 set(_theirBankPosition,"");
                 _l(123);
                 set(_theirAddressPosition,"");
                 _l(124);
                 set(_theirNamePosition,"");
                 _l(125);
                 set(_ourBranchPosition,"");
                 _l(126);
                 set(_sddTypePosition,"");
                 _l(127);
                 set(_sddDateSignPosition,"");
                 _l(128);
                 set(_sddSequencePosition,"");
                 _l(129);
                 set(_mandateIdPosition,"");
                 _l(130);
                 set(_creditorIdPosition,"");
                 _l(131);
                 set(_inwardfilesPosition,"");
                 _l(132);
                 set(_outwardfilesPosition,"");
                 // The only non-empty value set by initialise; openFile passes it to OPF.
                 _l(133);
                 set(_fnSepaMandate,"F.SEPA.MANDATE");
                 _l(134);
                 set(_fSepaMandate,"");
                 _l(135);
                 set(_followUpIdPosition,"");
                 _l(136);
                 set(_outwardIdPosition,"");
                 // Returns to the pending state 3, which starts openFile.
                 _l(137, 257);
               break;

            // Passes the file name and the handle variable to OPF; fSepaMandate receives the
            // handle.
            case 8: //Label lbl_openFile
                 //CALL OPF(fnSepaMandate,fSepaMandate);
                 _l(143);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fnSepaMandate, _fSepaMandate });
                 }
                 else {
                 OPF_cl.INSTANCE(session).invoke(_fnSepaMandate,_fSepaMandate);
                 }
                 // A -3 state skips only the rest of this block. The pending return state 4 is
                 // still popped, so process runs anyway.
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(145, 257);
               break;

            // When the operation code is already set, the framework record check is skipped and
            // control goes to checkApplication through state 12.
            case 9: //Label lbl_process
                 _l(154);
                 if ( ! boolVal(NOT(_SepaContractProcess__OpeCode)) ) 
                    {
                    pStack.push(12);
                    break;
                    }

                 _l(155);
                 // Any application other than FUNDS.TRANSFER goes to state 10. Since the main path
                 // enters only for the two named applications, that branch serves STANDING.ORDER.
                 if ( ! boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")) ) 
                    {
                    pStack.push(10);
                    break;
                    }

                 _l(156);
                 // Framework record check for transfers; state 11 then falls into state 12.
                 getEP_Framework().EpFundsTransferCheckRecord();

                 pStack.push(11);
               break;

            // Framework record check for standing orders, followed by fall-through into states 11
            // and 12.
            case 10: //Label _int_lbl_7
                 _l(157);
                 _l(158);
                 getEP_Framework().EpStandingOrderCheckRecord();
                 _l(159);

            case 11: //Label _int_lbl_8
                 _l(160);

            // All process paths meet here. checkApplication must run before any check below,
            // because it sets localRefPosition and the value positions they read.
            case 12: //Label _int_lbl_6
                 //GOSUB checkApplication;
                 _l(162, 180);
                 pStack.push(13);
                 pStack.push(125);
               break;

            // The operation code is read again from the shared common after the framework check. A
            // set code leads to the amount and outward checks; an empty code means the record must
            // not carry SEPA local references.
            case 13: //Label _int_lbl_9
                 _l(164);
                 if ( ! boolVal(_SepaContractProcess__OpeCode) ) 
                    {
                    pStack.push(16);
                    break;
                    }

                 //GOSUB checkMaximumAmount;
                 _l(165, 180);
                 pStack.push(14);
                 pStack.push(113);
               break;

            case 14: //Label _int_lbl_11
                 //GOSUB checkValueForOutwardProcess;
                 _l(166, 180);
                 pStack.push(15);
                 pStack.push(40);
               break;

            // Skips the other-payment scan and returns from process through state 32.
            case 15: //Label _int_lbl_12
                 pStack.push(32);
               break;

            // AF is set to the local-reference field before the scan, so the error at state 30
            // points at it; the matching branch of the scan sets AV to the value it found.
            case 16: //Label _int_lbl_10
                 _l(167);
                 _l(171);

                 //isNonSepaTransaction = @FALSE;
                 set(_isNonSepaTransaction,jAtVariable.FALSE);

                 //AF = localRefPosition;
                 _l(172);
                 set(_AF,_localRefPosition);

                 _l(173);
                 pStack.push(29);
               break;

            // States 17 to 28 share one shape: AV takes the matched position, the flag becomes
            // true, and state 30 raises the error for that single value.
            case 17: //Label _int_lbl_16
                 //AV = theirIbanPosition ;
                 _l(175);
                 set(_AV,_theirIbanPosition);

                 //isNonSepaTransaction = @TRUE;
                 _l(176);
                 set(_isNonSepaTransaction,jAtVariable.TRUE);

                 pStack.push(30);
               break;

            case 18: //Label _int_lbl_17
                 //AV = peachIdPosition ;
                 _l(178);
                 set(_AV,_peachIdPosition);

                 //isNonSepaTransaction = @TRUE;
                 _l(179);
                 set(_isNonSepaTransaction,jAtVariable.TRUE);

                 pStack.push(30);
               break;

            case 19: //Label _int_lbl_18
                 //AV = ourIbanPosition ;
                 _l(181);
                 set(_AV,_ourIbanPosition);

                 //isNonSepaTransaction = @TRUE;
                 _l(182);
                 set(_isNonSepaTransaction,jAtVariable.TRUE);

                 pStack.push(30);
               break;

            case 20: //Label _int_lbl_19
                 //AV = theirBankPosition ;
                 _l(184);
                 set(_AV,_theirBankPosition);

                 //isNonSepaTransaction = @TRUE;
                 _l(185);
                 set(_isNonSepaTransaction,jAtVariable.TRUE);

                 pStack.push(30);
               break;

            case 21: //Label _int_lbl_20
                 //AV = theirAddressPosition ;
                 _l(187);
                 set(_AV,_theirAddressPosition);

                 //isNonSepaTransaction = @TRUE;
                 _l(188);
                 set(_isNonSepaTransaction,jAtVariable.TRUE);

                 pStack.push(30);
               break;

            case 22: //Label _int_lbl_21
                 //AV = theirNamePosition ;
                 _l(190);
                 set(_AV,_theirNamePosition);

                 //isNonSepaTransaction = @TRUE;
                 _l(191);
                 set(_isNonSepaTransaction,jAtVariable.TRUE);

                 pStack.push(30);
               break;

            case 23: //Label _int_lbl_22
                 //AV = ourBranchPosition ;
                 _l(193);
                 set(_AV,_ourBranchPosition);

                 //isNonSepaTransaction = @TRUE;
                 _l(194);
                 set(_isNonSepaTransaction,jAtVariable.TRUE);

                 pStack.push(30);
               break;

            case 24: //Label _int_lbl_23
                 //AV = sddTypePosition ;
                 _l(196);
                 set(_AV,_sddTypePosition);

                 //isNonSepaTransaction = @TRUE;
                 _l(197);
                 set(_isNonSepaTransaction,jAtVariable.TRUE);

                 pStack.push(30);
               break;

            case 25: //Label _int_lbl_24
                 //AV = sddDateSignPosition ;
                 _l(199);
                 set(_AV,_sddDateSignPosition);

                 //isNonSepaTransaction = @TRUE;
                 _l(200);
                 set(_isNonSepaTransaction,jAtVariable.TRUE);

                 pStack.push(30);
               break;

            case 26: //Label _int_lbl_25
                 //AV = sddSequencePosition ;
                 _l(202);
                 set(_AV,_sddSequencePosition);

                 //isNonSepaTransaction = @TRUE;
                 _l(203);
                 set(_isNonSepaTransaction,jAtVariable.TRUE);

                 pStack.push(30);
               break;

            case 27: //Label _int_lbl_26
                 //AV = mandateIdPosition ;
                 _l(205);
                 set(_AV,_mandateIdPosition);

                 //isNonSepaTransaction = @TRUE;
                 _l(206);
                 set(_isNonSepaTransaction,jAtVariable.TRUE);

                 pStack.push(30);
               break;

            case 28: //Label _int_lbl_27
                 //AV = creditorIdPosition ;
                 _l(208);
                 set(_AV,_creditorIdPosition);

                 //isNonSepaTransaction = @TRUE;
                 _l(209);
                 set(_isNonSepaTransaction,jAtVariable.TRUE);

                 pStack.push(30);
               break;

            // Each test needs a position that is neither empty nor zero and a value that is not
            // empty, so a position left empty by checkApplication never matches. The order matters
            // because only the first match is reported: if the their-IBAN value is empty but the
            // peach value is filled, state 18 runs and AV becomes peachIdPosition.
            case 29: //Label _int_lbl_14
                 // the first SEPA local reference that is filled marks the transaction as non SEPA
                 if ( boolVal(op_and(_theirIbanPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_theirIbanPosition,0))) ) 
                    {
                    _l(174);
                    pStack.push(17);
                    break;
                    }
                 if ( boolVal(op_and(_peachIdPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_peachIdPosition,0))) ) 
                    {
                    _l(177);
                    pStack.push(18);
                    break;
                    }
                 if ( boolVal(op_and(_ourIbanPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_ourIbanPosition,0))) ) 
                    {
                    _l(180);
                    pStack.push(19);
                    break;
                    }
                 if ( boolVal(op_and(_theirBankPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_theirBankPosition,0))) ) 
                    {
                    _l(183);
                    pStack.push(20);
                    break;
                    }
                 if ( boolVal(op_and(_theirAddressPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_theirAddressPosition,0))) ) 
                    {
                    _l(186);
                    pStack.push(21);
                    break;
                    }
                 if ( boolVal(op_and(_theirNamePosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_theirNamePosition,0))) ) 
                    {
                    _l(189);
                    pStack.push(22);
                    break;
                    }
                 if ( boolVal(op_and(_ourBranchPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_ourBranchPosition,0))) ) 
                    {
                    _l(192);
                    pStack.push(23);
                    break;
                    }
                 if ( boolVal(op_and(_sddTypePosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_sddTypePosition,0))) ) 
                    {
                    _l(195);
                    pStack.push(24);
                    break;
                    }
                 if ( boolVal(op_and(_sddDateSignPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_sddDateSignPosition,0))) ) 
                    {
                    _l(198);
                    pStack.push(25);
                    break;
                    }
                 if ( boolVal(op_and(_sddSequencePosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_sddSequencePosition,0))) ) 
                    {
                    _l(201);
                    pStack.push(26);
                    break;
                    }
                 if ( boolVal(op_and(_mandateIdPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_mandateIdPosition,0))) ) 
                    {
                    _l(204);
                    pStack.push(27);
                    break;
                    }
                 // Last of the twelve tests. When none of the values is filled, control falls
                 // through into state 30 with the flag still false.
                 if ( boolVal(op_and(_creditorIdPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_creditorIdPosition,0))) ) 
                    {
                    _l(207);
                    pStack.push(28);
                    break;
                    }

            // Reached from each branch above or by fall-through. A false flag skips the error, so
            // a record with an empty operation code and no SEPA values passes.
            case 30: //Label _int_lbl_15
                 _l(210);
                 _l(213);
                 if ( ! boolVal(_isNonSepaTransaction) ) 
                    {
                    pStack.push(31);
                    break;
                    }

                 //ETEXT = "EB-SEPA.OTHER.PAYMENT";
                 _l(214);
                 set(_ETEXT,"EB-SEPA.OTHER.PAYMENT");

                 //CALL STORE.END.ERROR;
                 _l(215);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 // A -3 state after STORE.END.ERROR skips the remaining steps of this block;
                 // control resumes at the pending return state.
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(216);

            case 31: //Label _int_lbl_28
                 _l(217);

            // Return point of process. Nothing is pushed, so control goes back to state 5 of the
            // main path.
            case 32: //Label _int_lbl_13
                 _l(219, 257);
               break;

            // For a "DD" message, runs five checks in fixed order: type, mandate id, creditor id,
            // sequence and date sign. Each check calls STORE.END.ERROR on its own, so one record
            // can lead to several calls.
            case 33: //Label lbl_checkValueForSddProcess
                 _l(225);
                 if ( ! boolVal(op_equal(_SepaContractProcess__MessageNature,"DD")) ) 
                    {
                    pStack.push(39);
                    break;
                    }

                 //GOSUB checkSddType;
                 _l(226, 180);
                 pStack.push(34);
                 pStack.push(78);
               break;

            case 34: //Label _int_lbl_30
                 //GOSUB checkMandateId;
                 _l(227, 180);
                 pStack.push(35);
                 pStack.push(62);
               break;

            case 35: //Label _int_lbl_31
                 //GOSUB checkCreditorId;
                 _l(228, 180);
                 pStack.push(36);
                 pStack.push(64);
               break;

            case 36: //Label _int_lbl_32
                 //GOSUB checkSddSequence;
                 _l(229, 180);
                 pStack.push(37);
                 pStack.push(56);
               break;

            case 37: //Label _int_lbl_33
                 //GOSUB checkSddDataSign;
                 _l(230, 180);
                 pStack.push(38);
                 pStack.push(58);
               break;

            case 38: //Label _int_lbl_34
                 _l(232);

            case 39: //Label _int_lbl_29
                 _l(234, 257);
               break;

            // Jumps to the file and follow-up tests at state 54, which decide whether the outward
            // checks run at all.
            case 40: //Label lbl_checkValueForOutwardProcess
                 _l(240);
                 pStack.push(54);
               break;

            // States 41 to 43 each return through state 55 without running any check; they are
            // separate targets of the tests in state 54.
            case 41: //Label _int_lbl_37
                 _l(242);
                 pStack.push(55);
               break;

            case 42: //Label _int_lbl_38
                 _l(244);
                 pStack.push(55);
               break;

            case 43: //Label _int_lbl_39
                 _l(246);
                 pStack.push(55);
               break;

            // Reached when neither file id nor the follow-up and outward pair is filled. The
            // outward checks then run in this order: BIC and IBAN, our branch, peach id, their
            // name, their address, their bank, our IBAN, SDD values. Later checks read values the
            // earlier ones may have written, such as the their-IBAN value set in checkBicAndIban.
            case 44: //Label _int_lbl_40
                 _l(248);
                 if ( ! boolVal(op_equal(_SepaContractProcess__Direction,"OUTWARD")) ) 
                    {
                    pStack.push(53);
                    break;
                    }

                 //GOSUB checkBicAndIban;
                 _l(249, 180);
                 pStack.push(45);
                 pStack.push(82);
               break;

            case 45: //Label _int_lbl_42
                 //GOSUB checkOurBranch;
                 _l(250, 180);
                 pStack.push(46);
                 pStack.push(88);
               break;

            case 46: //Label _int_lbl_43
                 //GOSUB checkPeachValue;
                 _l(251, 180);
                 pStack.push(47);
                 pStack.push(90);
               break;

            case 47: //Label _int_lbl_44
                 //GOSUB checkTheirName;
                 _l(252, 180);
                 pStack.push(48);
                 pStack.push(95);
               break;

            case 48: //Label _int_lbl_45
                 //GOSUB checkTheirAddress;
                 _l(253, 180);
                 pStack.push(49);
                 pStack.push(103);
               break;

            case 49: //Label _int_lbl_46
                 //GOSUB checkTheirBank;
                 _l(254, 180);
                 pStack.push(50);
                 pStack.push(122);
               break;

            case 50: //Label _int_lbl_47
                 //GOSUB checkOurIban;
                 _l(255, 180);
                 pStack.push(51);
                 pStack.push(66);
               break;

            case 51: //Label _int_lbl_48
                 //GOSUB checkValueForSddProcess;
                 _l(256, 180);
                 pStack.push(52);
                 pStack.push(33);
               break;

            case 52: //Label _int_lbl_49
                 _l(257);

            case 53: //Label _int_lbl_41
                 pStack.push(55);
               break;

            // An inward file id alone or an outward file id alone skips the outward checks, while
            // a follow-up id skips them only together with an outward id. For STANDING.ORDER,
            // checkApplication leaves these four positions empty from initialise, so every test
            // fails and state 44 always follows.
            case 54: //Label _int_lbl_35
                 if ( boolVal(op_and(_inwardfilesPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_inwardfilesPosition,0))) ) 
                    {
                    _l(241);
                    pStack.push(41);
                    break;
                    }
                 if ( boolVal(op_and(_outwardfilesPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_outwardfilesPosition,0))) ) 
                    {
                    _l(243);
                    pStack.push(42);
                    break;
                    }
                 if ( boolVal(op_and(op_and(_followUpIdPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_followUpIdPosition,0)),op_and(_outwardIdPosition,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_outwardIdPosition,0)))) ) 
                    {
                    _l(245);
                    pStack.push(43);
                    break;
                    }
                 _l(247);
                 pStack.push(44);
               break;

            case 55: //Label _int_lbl_36
                 _l(258);
                 _l(261, 257);
               break;

            // Raises EB-SEPA.FIELD.MANDATORY on localRefPosition and sddSequencePosition when the
            // sequence value is empty. A filled value returns straight away through state 57.
            case 56: //Label lbl_checkSddSequence
                 _l(267);
                 if ( ! boolVal(NOT(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_sddSequencePosition,0))) ) 
                    {
                    pStack.push(57);
                    break;
                    }

                 //AF = localRefPosition;
                 _l(268);
                 set(_AF,_localRefPosition);

                 //AV = sddSequencePosition;
                 _l(269);
                 set(_AV,_sddSequencePosition);

                 //ETEXT = "EB-SEPA.FIELD.MANDATORY";
                 _l(270);
                 set(_ETEXT,"EB-SEPA.FIELD.MANDATORY");

                 //CALL STORE.END.ERROR;
                 _l(271);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(272);

            case 57: //Label _int_lbl_50
                 _l(274, 257);
               break;

            // An empty date sign jumps to the mandatory error at state 60. A filled one is
            // compared with TODAY, and only a later date raises EB-SEPA.DATE.NOT.ALLOWED; a date
            // equal to TODAY or earlier passes.
            case 58: //Label lbl_checkSddDataSign
                 _l(279);
                 if ( ! boolVal(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_sddDateSignPosition,0)) ) 
                    {
                    pStack.push(60);
                    break;
                    }

                 _l(280);
                 if ( ! boolVal(op_gt(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_sddDateSignPosition,0),_TODAY)) ) 
                    {
                    pStack.push(59);
                    break;
                    }

                 //AF = localRefPosition;
                 _l(281);
                 set(_AF,_localRefPosition);

                 //AV = sddDateSignPosition;
                 _l(282);
                 set(_AV,_sddDateSignPosition);

                 //ETEXT = "EB-SEPA.DATE.NOT.ALLOWED";
                 _l(283);
                 set(_ETEXT,"EB-SEPA.DATE.NOT.ALLOWED");

                 //CALL STORE.END.ERROR;
                 _l(284);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(285);

            // Both outcomes of the filled branch leave through state 61, so state 60's mandatory
            // error is reached only by the jump for an empty value.
            case 59: //Label _int_lbl_52
                 pStack.push(61);
               break;

            case 60: //Label _int_lbl_51
                 _l(286);

                 //AF = localRefPosition;
                 _l(287);
                 set(_AF,_localRefPosition);

                 //AV = sddDateSignPosition;
                 _l(288);
                 set(_AV,_sddDateSignPosition);

                 //ETEXT = "EB-SEPA.FIELD.MANDATORY";
                 _l(289);
                 set(_ETEXT,"EB-SEPA.FIELD.MANDATORY");

                 //CALL STORE.END.ERROR;
                 _l(290);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(291);

            case 61: //Label _int_lbl_53
                 _l(293, 257);
               break;

            // Same mandatory rule as the sequence check, applied to the mandate id value; AV
            // points at mandateIdPosition for the error.
            case 62: //Label lbl_checkMandateId
                 _l(299);
                 if ( ! boolVal(NOT(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_mandateIdPosition,0))) ) 
                    {
                    pStack.push(63);
                    break;
                    }

                 //AF = localRefPosition;
                 _l(300);
                 set(_AF,_localRefPosition);

                 //AV = mandateIdPosition;
                 _l(301);
                 set(_AV,_mandateIdPosition);

                 //ETEXT = "EB-SEPA.FIELD.MANDATORY";
                 _l(302);
                 set(_ETEXT,"EB-SEPA.FIELD.MANDATORY");

                 //CALL STORE.END.ERROR;
                 _l(303);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(304);

            case 63: //Label _int_lbl_54
                 _l(306, 257);
               break;

            // Same mandatory rule, applied to the creditor id value; AV points at
            // creditorIdPosition for the error.
            case 64: //Label lbl_checkCreditorId
                 _l(312);
                 if ( ! boolVal(NOT(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_creditorIdPosition,0))) ) 
                    {
                    pStack.push(65);
                    break;
                    }

                 //AF = localRefPosition;
                 _l(313);
                 set(_AF,_localRefPosition);

                 //AV = creditorIdPosition;
                 _l(314);
                 set(_AV,_creditorIdPosition);

                 //ETEXT = "EB-SEPA.FIELD.MANDATORY";
                 _l(315);
                 set(_ETEXT,"EB-SEPA.FIELD.MANDATORY");

                 //CALL STORE.END.ERROR;
                 _l(316);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(317);

            case 65: //Label _int_lbl_55
                 _l(319, 257);
               break;

            // Fills an empty our-IBAN value from an account. For FUNDS.TRANSFER the account is
            // field 2 when CustomerSign is "DB" or field 11 when it is "CR", each only if that
            // field is all digits; for STANDING.ORDER it is the part of ID.NEW before the first
            // dot. A filled our-IBAN value is left as it is.
            case 66: //Label lbl_checkOurIban
                 _l(325);
                 if ( ! boolVal(NOT(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_ourIbanPosition,0))) ) 
                    {
                    pStack.push(77);
                    break;
                    }

                 _l(326);
                 // FUNDS.TRANSFER goes through the sign tests at state 69; any other application
                 // is tested for STANDING.ORDER at state 71.
                 if ( ! boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")) ) 
                    {
                    pStack.push(71);
                    break;
                    }

                 _l(327);
                 pStack.push(69);
               break;

            // AF names the source field, so a validation error points at it; AV keeps whatever the
            // previous check set.
            case 67: //Label _int_lbl_60
                 //ioAccountForIBAN = R.NEW(2);
                 _l(329);
                 set(_ioAccountForIBAN,aGet(_R_NEW,new Object[] { Integer.valueOf(2) }));

                 //AF = 2;
                 _l(330);
                 set(_AF,2L);

                 pStack.push(70);
               break;

            case 68: //Label _int_lbl_61
                 //ioAccountForIBAN = R.NEW(11);
                 _l(332);
                 set(_ioAccountForIBAN,aGet(_R_NEW,new Object[] { Integer.valueOf(11) }));

                 //AF = 11;
                 _l(333);
                 set(_AF,11L);

                 pStack.push(70);
               break;

            // ISDIGIT keeps non-numeric account fields out. When neither test passes,
            // ioAccountForIBAN stays empty from initialise and state 73 skips validation. Example:
            // sign "DB" with R.NEW(2) equal to "0012345678" takes state 67 and uses that number.
            case 69: //Label _int_lbl_58
                 if ( boolVal(op_and(op_equal(_SepaContractProcess__CustomerSign,"DB"),ISDIGIT(aGet(_R_NEW,new Object[] { Integer.valueOf(2) })))) ) 
                    {
                    _l(328);
                    pStack.push(67);
                    break;
                    }
                 if ( boolVal(op_and(op_equal(_SepaContractProcess__CustomerSign,"CR"),ISDIGIT(aGet(_R_NEW,new Object[] { Integer.valueOf(11) })))) ) 
                    {
                    _l(331);
                    pStack.push(68);
                    break;
                    }

            case 70: //Label _int_lbl_59
                 _l(334);
                 pStack.push(73);
               break;

            // For STANDING.ORDER the error position is the our-IBAN local reference itself; for
            // example ID.NEW "12345.1" yields the account "12345". Other applications skip
            // straight to state 73 with an empty account.
            case 71: //Label _int_lbl_57
                 _l(335);
                 _l(336);
                 if ( ! boolVal(op_equal(_APPLICATION,"STANDING.ORDER")) ) 
                    {
                    pStack.push(72);
                    break;
                    }

                 //ioAccountForIBAN = FIELD(ID.NEW,".",1);
                 _l(337);
                 set(_ioAccountForIBAN,FIELD(_ID_NEW,".",Integer.valueOf(1)));

                 //AF = localRefPosition;
                 _l(338);
                 set(_AF,_localRefPosition);

                 //AV = ourIbanPosition;
                 _l(339);
                 set(_AV,_ourIbanPosition);

                 _l(340);

            case 72: //Label _int_lbl_63
                 _l(341);

            // Shared validation point for both applications: the account is validated with the
            // second argument "G". On an error, the returned message becomes ETEXT and R.NEW is
            // not changed.
            case 73: //Label _int_lbl_62
                 _l(343);
                 if ( ! boolVal(_ioAccountForIBAN) ) 
                    {
                    pStack.push(76);
                    break;
                    }

                 //oErrorInProcessing = "";
                 _l(344);
                 set(_oErrorInProcessing,"");

                 //CALL SEPA.VALIDATE.IBAN.ACCT(ioAccountForIBAN,"G",oErrorInProcessing);
                 _l(345);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "SEPA.VALIDATE.IBAN.ACCT" }).invoke(new Object[] { _ioAccountForIBAN,"G",_oErrorInProcessing });
                 }
                 else {
                 SEPA_VALIDATE_IBAN_ACCT_cl.INSTANCE(session).invoke(_ioAccountForIBAN,"G",_oErrorInProcessing);
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(346);
                 if ( ! boolVal(_oErrorInProcessing) ) 
                    {
                    pStack.push(74);
                    break;
                    }

                 //ETEXT = oErrorInProcessing;
                 _l(347);
                 set(_ETEXT,_oErrorInProcessing);

                 //CALL STORE.END.ERROR;
                 _l(348);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 pStack.push(75);
               break;

            // Reached only when validation returned no error. The value left in ioAccountForIBAN
            // becomes R.NEW(localRefPosition)<1,ourIbanPosition>.
            case 74: //Label _int_lbl_65
                 _l(349);

                 //R.NEW(localRefPosition)<1,ourIbanPosition> = ioAccountForIBAN;
                 _l(350);
                 set(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_ourIbanPosition,Integer.valueOf(0),_ioAccountForIBAN);

                 _l(351);

            case 75: //Label _int_lbl_66
                 _l(352);

            case 76: //Label _int_lbl_64
                 _l(353);

            case 77: //Label _int_lbl_56
                 _l(355, 257);
               break;

            // An empty type raises the mandatory error and returns through state 81 without the
            // COR1 test.
            case 78: //Label lbl_checkSddType
                 _l(361);
                 if ( ! boolVal(NOT(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_sddTypePosition,0))) ) 
                    {
                    pStack.push(79);
                    break;
                    }

                 //AF = localRefPosition;
                 _l(362);
                 set(_AF,_localRefPosition);

                 //AV = sddTypePosition;
                 _l(363);
                 set(_AV,_sddTypePosition);

                 //ETEXT = "EB-SEPA.FIELD.MANDATORY";
                 _l(364);
                 set(_ETEXT,"EB-SEPA.FIELD.MANDATORY");

                 //CALL STORE.END.ERROR;
                 _l(365);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 pStack.push(81);
               break;

            case 79: //Label _int_lbl_67
                 _l(366);

                 //IF (R.NEW(localRefPosition)<1,sddTypePosition> EQ "COR1") AND (SepaContractProcess_SepaLayoutRECORD<4> EQ "ORI") THEN
                 _l(367);
                 // A "COR1" type is rejected with EP-SEPA.NO.NEW.COR1.TXN only when field 4 of the
                 // layout record is "ORI"; any other type or layout value passes.
                 if ( ! boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_sddTypePosition,0),"COR1"),op_equal(get(_SepaContractProcess__SepaLayoutRECORD,4L,0,0),"ORI"))) ) 
                    {
                    pStack.push(80);
                    break;
                    }

                 //AF = localRefPosition;
                 _l(368);
                 set(_AF,_localRefPosition);

                 //AV = sddTypePosition;
                 _l(369);
                 set(_AV,_sddTypePosition);

                 //ETEXT = "EP-SEPA.NO.NEW.COR1.TXN";
                 _l(370);
                 set(_ETEXT,"EP-SEPA.NO.NEW.COR1.TXN");

                 //CALL STORE.END.ERROR;
                 _l(371);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(372);

            case 80: //Label _int_lbl_69
                 _l(373);

            case 81: //Label _int_lbl_68
                 _l(375, 257);
               break;

            // AF is set to ibanBenPosition for the whole subroutine, so the mandatory error at
            // state 86 points at that field rather than the local reference. When
            // R.NEW(ibanBenPosition) is not empty and differs from the their-IBAN value, it
            // replaces that value; on FUNDS.TRANSFER, R.NEW(179) is written into
            // R.NEW(67)<1,theirIbanPosition>.
            case 82: //Label lbl_checkBicAndIban
                 //AF = ibanBenPosition;
                 _l(381);
                 set(_AF,_ibanBenPosition);

                 //IF (R.NEW(localRefPosition)<1,theirIbanPosition> NE R.NEW(ibanBenPosition)) AND R.NEW(ibanBenPosition) THEN
                 _l(382);
                 if ( ! boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_theirIbanPosition,0),aGet(_R_NEW,new Object[] { _ibanBenPosition })),aGet(_R_NEW,new Object[] { _ibanBenPosition }))) ) 
                    {
                    pStack.push(83);
                    break;
                    }

                 //R.NEW(localRefPosition)<1,theirIbanPosition> = R.NEW(ibanBenPosition);
                 _l(383);
                 set(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_theirIbanPosition,Integer.valueOf(0),aGet(_R_NEW,new Object[] { _ibanBenPosition }));

                 _l(384);

            // With a their-IBAN value present, that IBAN and the current their-bank value go to
            // SEPAGenerate.BICAndBBANFromIBAN with an empty second argument. On an error, the
            // returned message becomes ETEXT and the their-bank value is kept.
            case 83: //Label _int_lbl_70
                 _l(385);
                 if ( ! boolVal(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_theirIbanPosition,0)) ) 
                    {
                    pStack.push(86);
                    break;
                    }

                 //ioBicOfTransaction = R.NEW(localRefPosition)<1,theirBankPosition> ;
                 _l(386);
                 set(_ioBicOfTransaction,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_theirBankPosition,0));

                 //ioIbanOfTransaction = R.NEW(localRefPosition)<1,theirIbanPosition> ;
                 _l(387);
                 set(_ioIbanOfTransaction,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_theirIbanPosition,0));

                 //oErrorInProcessing = "";
                 _l(388);
                 set(_oErrorInProcessing,"");

                 //CALL SEPAGenerate.BICAndBBANFromIBAN(ioIbanOfTransaction,"",ioBicOfTransaction,oErrorInProcessing);
                 _l(389);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "SEPAGenerate.BICAndBBANFromIBAN" }).invoke(new Object[] { _ioIbanOfTransaction,"",_ioBicOfTransaction,_oErrorInProcessing });
                 }
                 else {
                 SEPAGenerate_BICAndBBANFromIBAN_12_cl.INSTANCE(session).invoke(_ioIbanOfTransaction,"",_ioBicOfTransaction,_oErrorInProcessing);
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(390);
                 if ( ! boolVal(_oErrorInProcessing) ) 
                    {
                    pStack.push(84);
                    break;
                    }

                 //ETEXT = oErrorInProcessing;
                 _l(391);
                 set(_ETEXT,_oErrorInProcessing);

                 //CALL STORE.END.ERROR;
                 _l(392);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 pStack.push(85);
               break;

            // Reached only when no error came back; the BIC variable's content becomes the
            // their-bank value.
            case 84: //Label _int_lbl_72
                 _l(393);

                 //R.NEW(localRefPosition)<1,theirBankPosition> = ioBicOfTransaction;
                 _l(394);
                 set(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_theirBankPosition,Integer.valueOf(0),_ioBicOfTransaction);

                 _l(395);

            case 85: //Label _int_lbl_73
                 pStack.push(87);
               break;

            // No their-IBAN value even after the replacement step, so the mandatory error is
            // raised and no BIC derivation is attempted.
            case 86: //Label _int_lbl_71
                 _l(396);

                 //ETEXT = "EB-SEPA.FIELD.MANDATORY";
                 _l(397);
                 set(_ETEXT,"EB-SEPA.FIELD.MANDATORY");

                 //CALL STORE.END.ERROR;
                 _l(398);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(399);

            case 87: //Label _int_lbl_74
                 _l(401, 257);
               break;

            // Fills an empty our-branch value from field 22 of R.SEPA.PARAMETER. This check raises
            // no error, and a filled value is kept.
            case 88: //Label lbl_checkOurBranch
                 _l(407);
                 if ( ! boolVal(NOT(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_ourBranchPosition,0))) ) 
                    {
                    pStack.push(89);
                    break;
                    }

                 //R.NEW(localRefPosition)<1,ourBranchPosition> = R.SEPA.PARAMETER<22>;
                 _l(408);
                 set(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_ourBranchPosition,Integer.valueOf(0),get(_R_SEPA_PARAMETER,22L,0,0));

                 _l(409);

            case 89: //Label _int_lbl_75
                 _l(411, 257);
               break;

            // AF and AV are set first, so every error here points at the peach-id value. Nothing
            // happens when peachIdPosition is empty or zero, or when a peach id is already
            // present.
            case 90: //Label lbl_checkPeachValue
                 //AF = localRefPosition;
                 _l(417);
                 set(_AF,_localRefPosition);

                 //AV = peachIdPosition;
                 _l(418);
                 set(_AV,_peachIdPosition);

                 _l(419);
                 if ( ! boolVal(op_and(_peachIdPosition,NOT(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_peachIdPosition,0)))) ) 
                    {
                    pStack.push(94);
                    break;
                    }

                 //iSepaLayoutRECORD = SepaContractProcess_SepaLayoutRECORD;
                 _l(420);
                 set(_iSepaLayoutRECORD,_SepaContractProcess__SepaLayoutRECORD);

                 //iSepaParameterRECORD = R.SEPA.PARAMETER;
                 _l(421);
                 set(_iSepaParameterRECORD,_R_SEPA_PARAMETER);

                 //oErrorInProcessing = "";
                 _l(422);
                 set(_oErrorInProcessing,"");

                 //oSepaPeachID = "";
                 _l(423);
                 set(_oSepaPeachID,"");

                 _l(424);
                 // Both records are assigned to the i-variables before the call, and the first
                 // argument is an empty string; oSepaPeachID and oErrorInProcessing carry the
                 // results back.
                 getEP_Framework().SepaTransactionProcessSetDefaultPeachId("",_iSepaLayoutRECORD,_iSepaParameterRECORD,_oSepaPeachID,_oErrorInProcessing);

                 // An error here stores the message and returns at once, skipping both the default
                 // write and the missing-id error.
                 _l(425);
                 if ( ! boolVal(_oErrorInProcessing) ) 
                    {
                    pStack.push(91);
                    break;
                    }

                 //ETEXT = oErrorInProcessing;
                 _l(426);
                 set(_ETEXT,_oErrorInProcessing);

                 //CALL STORE.END.ERROR;
                 _l(427);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(428, 257);
               break;

            // A returned default id is written into the local reference and reported through
            // STORE.OVERRIDE at the next free override position. Example on FUNDS.TRANSFER: two
            // @VM-separated overrides already in field 218 give DCOUNT 2 and position 3, while an
            // empty override field gives 1.
            case 91: //Label _int_lbl_77
                 _l(430);
                 if ( ! boolVal(_oSepaPeachID) ) 
                    {
                    pStack.push(92);
                    break;
                    }

                 //R.NEW(localRefPosition)<1,peachIdPosition> = oSepaPeachID;
                 _l(431);
                 set(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_peachIdPosition,Integer.valueOf(0),_oSepaPeachID);

                 //TEXT = "EB-SEPA.DEFAULT.PEACH.ID":FM:oSepaPeachID;
                 _l(432);
                 set(_TEXT,op_cat("EB-SEPA.DEFAULT.PEACH.ID",Character.valueOf(jAtVariable.FM)).concat(_oSepaPeachID));

                 //iOverridePosition = DCOUNT(R.NEW(overrideFieldPosition), @VM) + 1;
                 _l(433);
                 set(_iOverridePosition,op_add(DCOUNT(aGet(_R_NEW,new Object[] { _overrideFieldPosition }),Character.valueOf(jAtVariable.VM)),1L));

                 //CALL STORE.OVERRIDE(iOverridePosition);
                 _l(434);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _iOverridePosition });
                 }
                 else {
                 STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _iOverridePosition });
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 pStack.push(93);
               break;

            // The framework returned neither an error nor an id, so EB-SEPA.MISSING.PEACH.ID is
            // stored against the peach value.
            case 92: //Label _int_lbl_78
                 _l(435);

                 //ETEXT = "EB-SEPA.MISSING.PEACH.ID";
                 _l(436);
                 set(_ETEXT,"EB-SEPA.MISSING.PEACH.ID");

                 //CALL STORE.END.ERROR;
                 _l(437);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(438);

            case 93: //Label _int_lbl_79
                 _l(439);

            case 94: //Label _int_lbl_76
                 _l(441, 257);
               break;

            // The their-name value may hold up to 2 sub-values, and each is converted in place. An
            // empty name raises EB-SEPA.MANDATORY.THEIR.NAME; 3 or more sub-values raise
            // EB-MAX.LINES.EXCEEDED with the argument "2", and the text is left unconverted.
            case 95: //Label lbl_checkTheirName
                 //AF = localRefPosition;
                 _l(447);
                 set(_AF,_localRefPosition);

                 //AV = theirNamePosition;
                 _l(448);
                 set(_AV,_theirNamePosition);

                 //iString = R.NEW(localRefPosition)<1,AV>;
                 _l(449);
                 set(_iString,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_AV,0));

                 _l(450);
                 if ( ! boolVal(_iString) ) 
                    {
                    pStack.push(101);
                    break;
                    }

                 //numberOfLinesInName = DCOUNT(iString,@SM);
                 _l(451);
                 set(_numberOfLinesInName,DCOUNT(_iString,Character.valueOf(jAtVariable.SM)));

                 _l(452);
                 if ( ! boolVal(op_le(_numberOfLinesInName,2L)) ) 
                    {
                    pStack.push(99);
                    break;
                    }

                 //FOR currentCount = 1 TO numberOfLinesInName
                 _l(453);
                 // _ForAccepted_ decides whether the loop from 1 to the count runs at all. When it
                 // does, currentCount starts at 1 and state 96 is entered by fall-through;
                 // otherwise state 98 leaves the subroutine.
                 if ( ! _ForAccepted_(1,_numberOfLinesInName,1) )
                    {
                    pStack.push(98);
                    break;
                    }
                 set(_currentCount,1L);

            // Loop body: reads sub-value currentCount, converts it, and writes oString back to the
            // same sub-value, so the number of sub-values does not change.
            case 96: //Label _int_lbl_84
                 //iString = R.NEW(localRefPosition)<1,AV,currentCount>;
                 _l(454);
                 set(_iString,get(aGet(_R_NEW,new Object[] { _localRefPosition }),new Object[] { Integer.valueOf(1),_AV,_currentCount }));

                 _l(455);
                 // The two trailing arguments are passed as empty strings; oString receives the
                 // converted text that is written back below.
                 getEP_Framework().SepaUtf8ProcessConvertCharacters(_iString,_oString,"","");

                 //R.NEW(localRefPosition)<1,AV,currentCount> = oString;
                 _l(456);
                 set(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_AV,_currentCount,_oString);

                 _l(457);

            // NEXT: increments currentCount and goes back to state 96 while _TestFor_ accepts it
            // against the count, otherwise leaves through state 98.
            case 97: //Label _int_lbl_82
                 //NEXT currentCount
                 set(_currentCount,op_add(_currentCount,1L));
                 _l(456);
                 if ( ! _TestFor_(_currentCount,_numberOfLinesInName,1L) )
                    {
                    pStack.push(98);
                    break;
                    }
                 pStack.push(96);
               break;

            case 98: //Label _int_lbl_83
                 pStack.push(100);
               break;

            // Too many name sub-values: the limit "2" travels after @FM in ETEXT, and no
            // conversion is done.
            case 99: //Label _int_lbl_81
                 _l(458);

                 //ETEXT = "EB-MAX.LINES.EXCEEDED":FM:"2";
                 _l(459);
                 set(_ETEXT,op_cat("EB-MAX.LINES.EXCEEDED",Character.valueOf(jAtVariable.FM)).concat("2"));

                 //CALL STORE.END.ERROR;
                 _l(460);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(461);

            case 100: //Label _int_lbl_85
                 pStack.push(102);
               break;

            case 101: //Label _int_lbl_80
                 _l(462);

                 //ETEXT = "EB-SEPA.MANDATORY.THEIR.NAME";
                 _l(463);
                 set(_ETEXT,"EB-SEPA.MANDATORY.THEIR.NAME");

                 //CALL STORE.END.ERROR;
                 _l(464);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(465);

            case 102: //Label _int_lbl_86
                 _l(467, 257);
               break;

            // Same conversion loop as the name, with a limit of 3 sub-values; an empty address is
            // not an error by itself. After the loop, an empty address on a "DD" message whose
            // layout field 4 is "ORI" raises EB-SEPA.FIELD.MANDATORY on the address as soon as
            // either the their-bank BIC or the BIC in field 24 of R.SEPA.PARAMETER fails
            // SepaIbanOnlyProcessesValidateCountryInBic.
            case 103: //Label lbl_checkTheirAddress
                 //AF = localRefPosition;
                 _l(473);
                 set(_AF,_localRefPosition);

                 //AV = theirAddressPosition;
                 _l(474);
                 set(_AV,_theirAddressPosition);

                 //numberOfLinesInAddress = DCOUNT(R.NEW(localRefPosition)<1,AV>,@SM);
                 _l(475);
                 set(_numberOfLinesInAddress,DCOUNT(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_AV,0),Character.valueOf(jAtVariable.SM)));

                 _l(476);
                 if ( ! boolVal(op_le(_numberOfLinesInAddress,3L)) ) 
                    {
                    pStack.push(111);
                    break;
                    }

                 //FOR currentCount = 1 TO numberOfLinesInAddress
                 _l(477);
                 if ( ! _ForAccepted_(1,_numberOfLinesInAddress,1) )
                    {
                    pStack.push(106);
                    break;
                    }
                 set(_currentCount,1L);

            case 104: //Label _int_lbl_90
                 //iString = R.NEW(localRefPosition)<1,AV,currentCount>;
                 _l(478);
                 set(_iString,get(aGet(_R_NEW,new Object[] { _localRefPosition }),new Object[] { Integer.valueOf(1),_AV,_currentCount }));

                 _l(479);
                 getEP_Framework().SepaUtf8ProcessConvertCharacters(_iString,_oString,"","");

                 //R.NEW(localRefPosition)<1,AV,currentCount> = oString;
                 _l(480);
                 set(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_AV,_currentCount,_oString);

                 _l(481);

            case 105: //Label _int_lbl_88
                 //NEXT currentCount
                 set(_currentCount,op_add(_currentCount,1L));
                 _l(480);
                 if ( ! _TestFor_(_currentCount,_numberOfLinesInAddress,1L) )
                    {
                    pStack.push(106);
                    break;
                    }
                 pStack.push(104);
               break;

            // The address is read again after conversion. Any message nature other than "DD", a
            // layout other than "ORI", or a non-empty address skips the BIC tests.
            case 106: //Label _int_lbl_89
                 _l(482);
                 if ( ! boolVal(op_and(op_and(NOT(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_AV,0)),op_equal(_SepaContractProcess__MessageNature,"DD")),op_equal(get(_SepaContractProcess__SepaLayoutRECORD,4L,0,0),"ORI"))) ) 
                    {
                    pStack.push(110);
                    break;
                    }

                 //iBicOfTransaction = R.NEW(localRefPosition)<1,theirBankPosition> ;
                 _l(483);
                 set(_iBicOfTransaction,get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_theirBankPosition,0));

                 //oErrorInProcessing = "";
                 _l(484);
                 set(_oErrorInProcessing,"");

                 _l(485);
                 getEP_Framework().SepaIbanOnlyProcessesValidateCountryInBic("",_iBicOfTransaction,_oErrorInProcessing);

                 _l(486);
                 if ( ! boolVal(_oErrorInProcessing) ) 
                    {
                    pStack.push(107);
                    break;
                    }

                 //ETEXT = "EB-SEPA.FIELD.MANDATORY";
                 _l(487);
                 set(_ETEXT,"EB-SEPA.FIELD.MANDATORY");

                 //CALL STORE.END.ERROR;
                 _l(488);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 pStack.push(109);
               break;

            // Second BIC test, reached only when the their-bank BIC passed. oErrorInProcessing is
            // cleared again, so the first result does not carry into this test.
            case 107: //Label _int_lbl_92
                 _l(489);

                 //iBicOfTransaction = R.SEPA.PARAMETER<24> ;
                 _l(490);
                 set(_iBicOfTransaction,get(_R_SEPA_PARAMETER,24L,0,0));

                 //oErrorInProcessing = "";
                 _l(491);
                 set(_oErrorInProcessing,"");

                 _l(492);
                 getEP_Framework().SepaIbanOnlyProcessesValidateCountryInBic("",_iBicOfTransaction,_oErrorInProcessing);

                 _l(493);
                 if ( ! boolVal(_oErrorInProcessing) ) 
                    {
                    pStack.push(108);
                    break;
                    }

                 //ETEXT = "EB-SEPA.FIELD.MANDATORY";
                 _l(494);
                 set(_ETEXT,"EB-SEPA.FIELD.MANDATORY");

                 //CALL STORE.END.ERROR;
                 _l(495);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(496);

            case 108: //Label _int_lbl_94
                 _l(497);

            case 109: //Label _int_lbl_93
                 _l(498);

            case 110: //Label _int_lbl_91
                 pStack.push(112);
               break;

            case 111: //Label _int_lbl_87
                 _l(499);

                 //ETEXT = "EB-MAX.LINES.EXCEEDED":FM:"3";
                 _l(500);
                 set(_ETEXT,op_cat("EB-MAX.LINES.EXCEEDED",Character.valueOf(jAtVariable.FM)).concat("3"));

                 //CALL STORE.END.ERROR;
                 _l(501);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(502);

            case 112: //Label _int_lbl_95
                 _l(504, 257);
               break;

            // Per-direction amount limit: Direction is located among the values of field 1 of
            // R.SEPA.PARAMETER, and the value at the same position in field 16 is the limit. Sign
            // "CR" tests the debitAmountPosition field and sign "DB" the creditAmountPosition
            // field; the error text is EB-SEPA.MAXIMUM.AMOUNT, @FM and the limit, with AF on the
            // tested field.
            case 113: //Label lbl_checkMaximumAmount
                 //currentPosition = "";
                 _l(510);
                 set(_currentPosition,"");

                 _l(511);
                 pStack.push(120);
               break;

            // Example: Direction "OUTWARD" found at value 2 gives currentPosition 2 and the limit
            // R.SEPA.PARAMETER<16,2>. An empty limit means no check for that direction.
            case 114: //Label _int_lbl_96
                 //maximumAmountToProcess = R.SEPA.PARAMETER<16,currentPosition>;
                 _l(512);
                 set(_maximumAmountToProcess,get(_R_SEPA_PARAMETER,Integer.valueOf(16),_currentPosition,0));

                 _l(513);
                 if ( ! boolVal(_maximumAmountToProcess) ) 
                    {
                    pStack.push(119);
                    break;
                    }

                 _l(514);
                 pStack.push(117);
               break;

            case 115: //Label _int_lbl_101
                 //AF = debitAmountPosition;
                 _l(516);
                 set(_AF,_debitAmountPosition);

                 //ETEXT = "EB-SEPA.MAXIMUM.AMOUNT":FM:maximumAmountToProcess;
                 _l(517);
                 set(_ETEXT,op_cat("EB-SEPA.MAXIMUM.AMOUNT",Character.valueOf(jAtVariable.FM)).concat(_maximumAmountToProcess));

                 //CALL STORE.END.ERROR;
                 _l(518);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 pStack.push(118);
               break;

            case 116: //Label _int_lbl_102
                 //AF = creditAmountPosition;
                 _l(520);
                 set(_AF,_creditAmountPosition);

                 //ETEXT = "EB-SEPA.MAXIMUM.AMOUNT":FM:maximumAmountToProcess;
                 _l(521);
                 set(_ETEXT,op_cat("EB-SEPA.MAXIMUM.AMOUNT",Character.valueOf(jAtVariable.FM)).concat(_maximumAmountToProcess));

                 //CALL STORE.END.ERROR;
                 _l(522);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 pStack.push(118);
               break;

            // Example on FUNDS.TRANSFER: sign "CR", R.NEW(6) equal to 20000 and a limit of 15000
            // raise the error with AF 6 and the text EB-SEPA.MAXIMUM.AMOUNT, @FM, 15000. An amount
            // equal to the limit passes because the test is strictly greater.
            case 117: //Label _int_lbl_99
                 if ( boolVal(op_and(op_equal(_SepaContractProcess__CustomerSign,"CR"),op_gt(aGet(_R_NEW,new Object[] { _debitAmountPosition }),_maximumAmountToProcess))) ) 
                    {
                    _l(515);
                    pStack.push(115);
                    break;
                    }
                 if ( boolVal(op_and(op_equal(_SepaContractProcess__CustomerSign,"DB"),op_gt(aGet(_R_NEW,new Object[] { _creditAmountPosition }),_maximumAmountToProcess))) ) 
                    {
                    _l(519);
                    pStack.push(116);
                    break;
                    }

            case 118: //Label _int_lbl_100
                 _l(523);
                 _l(524);

            case 119: //Label _int_lbl_98
                 pStack.push(121);
               break;

            // A LOCATE result of 0 means the direction was found and leads to state 114. Any other
            // result returns without a check, so a direction missing from field 1 has no limit.
            case 120: //Label _int_lbl_97
                 //LOCATE SepaContractProcess_Direction IN R.SEPA.PARAMETER<1,1> SETTING currentPosition
                 _l(525);
                 switch (LOCATE(_SepaContractProcess__Direction,_R_SEPA_PARAMETER,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_currentPosition,8)) {
                    case 0:
                       pStack.push(114);
                       break;
                    default:
                       pStack.push(121);
                       break;
                 }
               break;

            case 121: //Label _int_lbl_103
                 _l(527, 257);
               break;

            // AF and AV point at the their-bank value, and an empty value raises
            // EB-SEPA.MANDATORY.THEIR.BANK. This check runs after checkBicAndIban, which may
            // already have written a derived BIC there.
            case 122: //Label lbl_checkTheirBank
                 //AF = localRefPosition;
                 _l(533);
                 set(_AF,_localRefPosition);

                 //AV = theirBankPosition;
                 _l(534);
                 set(_AV,_theirBankPosition);

                 _l(535);
                 if ( ! boolVal(get(aGet(_R_NEW,new Object[] { _localRefPosition }),Integer.valueOf(1),_AV,0)) ) 
                    {
                    pStack.push(123);
                    break;
                    }

                 pStack.push(124);
               break;

            case 123: //Label _int_lbl_104
                 _l(537);

                 //ETEXT = "EB-SEPA.MANDATORY.THEIR.BANK";
                 _l(538);
                 set(_ETEXT,"EB-SEPA.MANDATORY.THEIR.BANK");

                 //CALL STORE.END.ERROR;
                 _l(539);
                 if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" }).invoke( new Object[] { } );
                 }
                 else {
                 STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] { } );
                 }
                 if (session.getStateSubroutineAfterCall() == -3) break ;

                 _l(540);

            case 124: //Label _int_lbl_105
                 _l(542, 257);
               break;

            // Sets every position the checks use for the current application. An application that
            // is neither FUNDS.TRANSFER nor STANDING.ORDER falls through to state 133 and leaves
            // all positions empty.
            case 125: //Label lbl_checkApplication
                 _l(548);
                 pStack.push(132);
               break;

            case 126: //Label _int_lbl_108
                 // field positions are loaded once for FUNDS.TRANSFER
                 _l(553);
                 // The OpeCode position of the FUNDS.TRANSFER block is the test: while it is
                 // empty, the framework loader is called with a cleared error variable.
                 if ( ! boolVal(NOT(_SepaLocalRefProcess__OpeCodePositionInFT)) ) 
                    {
                    pStack.push(128);
                    break;
                    }

                 //oErrorInProcessing = "";
                 _l(554);
                 set(_oErrorInProcessing,"");

                 _l(555);
                 getEP_Framework().LocalRefProcessLoadFieldPositionForFT(_oErrorInProcessing);

                 // On a loader error the subroutine returns at once without assigning any
                 // position, so the later checks run with the empty positions left by initialise.
                 _l(556);
                 if ( ! boolVal(_oErrorInProcessing) ) 
                    {
                    pStack.push(127);
                    break;
                    }

                 _l(557, 257);
               break;

            case 127: //Label _int_lbl_110
                 _l(559);

            // Fixed R.NEW fields for FUNDS.TRANSFER: local references 67, amounts 6 and 14,
            // overrides 218 and ibanBenPosition 179. The value positions inside field 67 are taken
            // from the FUNDS.TRANSFER common block.
            case 128: //Label _int_lbl_109
                 //localRefPosition = 67;
                 _l(561);
                 set(_localRefPosition,67L);

                 //debitAmountPosition = 6;
                 _l(562);
                 set(_debitAmountPosition,6L);

                 //creditAmountPosition = 14;
                 _l(563);
                 set(_creditAmountPosition,14L);

                 //overrideFieldPosition = 218;
                 _l(564);
                 set(_overrideFieldPosition,218L);

                 //ibanBenPosition = 179;
                 _l(565);
                 set(_ibanBenPosition,179L);

                 //theirIbanPosition = SepaLocalRefProcess_TheirIBANPositionInFT;
                 _l(566);
                 set(_theirIbanPosition,_SepaLocalRefProcess__TheirIBANPositionInFT);

                 //peachIdPosition = SepaLocalRefProcess_PeachIDPositionInFT;
                 _l(567);
                 set(_peachIdPosition,_SepaLocalRefProcess__PeachIDPositionInFT);

                 //ourIbanPosition = SepaLocalRefProcess_OurIBANPositionInFT;
                 _l(568);
                 set(_ourIbanPosition,_SepaLocalRefProcess__OurIBANPositionInFT);

                 //theirBankPosition = SepaLocalRefProcess_TheirBankPositionInFT;
                 _l(569);
                 set(_theirBankPosition,_SepaLocalRefProcess__TheirBankPositionInFT);

                 //theirAddressPosition = SepaLocalRefProcess_TheirAddressPositionInFT;
                 _l(570);
                 set(_theirAddressPosition,_SepaLocalRefProcess__TheirAddressPositionInFT);

                 //theirNamePosition = SepaLocalRefProcess_TheirNamePositionInFT;
                 _l(571);
                 set(_theirNamePosition,_SepaLocalRefProcess__TheirNamePositionInFT);

                 //ourBranchPosition = SepaLocalRefProcess_OurBranchPositionInFT;
                 _l(572);
                 set(_ourBranchPosition,_SepaLocalRefProcess__OurBranchPositionInFT);

                 //sddTypePosition = SepaLocalRefProcess_SDDTypePositionInFT;
                 _l(573);
                 set(_sddTypePosition,_SepaLocalRefProcess__SDDTypePositionInFT);

                 //sddDateSignPosition = SepaLocalRefProcess_SDDDateSignPositionInFT;
                 _l(574);
                 set(_sddDateSignPosition,_SepaLocalRefProcess__SDDDateSignPositionInFT);

                 //sddSequencePosition = SepaLocalRefProcess_SDDSequencePositionInFT;
                 _l(575);
                 set(_sddSequencePosition,_SepaLocalRefProcess__SDDSequencePositionInFT);

                 //mandateIdPosition = SepaLocalRefProcess_MandateIDPositionInFT;
                 _l(576);
                 set(_mandateIdPosition,_SepaLocalRefProcess__MandateIDPositionInFT);

                 //creditorIdPosition = SepaLocalRefProcess_CreditorIDPositionInFT;
                 _l(577);
                 set(_creditorIdPosition,_SepaLocalRefProcess__CreditorIDPositionInFT);

                 //inwardfilesPosition = SepaLocalRefProcess_InwardFilesIDPositionInFT;
                 _l(578);
                 set(_inwardfilesPosition,_SepaLocalRefProcess__InwardFilesIDPositionInFT);

                 //outwardfilesPosition = SepaLocalRefProcess_OutwardFilesIDPositionInFT;
                 _l(579);
                 set(_outwardfilesPosition,_SepaLocalRefProcess__OutwardFilesIDPositionInFT);

                 //followUpIdPosition = SepaLocalRefProcess_FollowUpIDPositionInFT;
                 _l(580);
                 set(_followUpIdPosition,_SepaLocalRefProcess__FollowUpIDPositionInFT);

                 //outwardIdPosition = SepaLocalRefProcess_OutwardIDPositionInFT;
                 _l(581);
                 set(_outwardIdPosition,_SepaLocalRefProcess__OutwardIDPositionInFT);

                 pStack.push(133);
               break;

            case 129: //Label _int_lbl_111
                 // field positions are loaded once for STANDING.ORDER
                 _l(586);
                 // The standing-order loader is called only while the OpeCode position of that
                 // block is empty. On an error, the subroutine returns without assigning any
                 // position, as in the FUNDS.TRANSFER branch.
                 if ( boolVal(_SepaLocalRefProcess__OpeCodePositionInSTO) ) 
                    {
                    pStack.push(131);
                    break;
                    }

                 _l(587);
                 getEP_Framework().LocalRefProcessLoadFieldPositionForSTO(_oErrorInProcessing);

                 _l(588);
                 if ( ! boolVal(_oErrorInProcessing) ) 
                    {
                    pStack.push(130);
                    break;
                    }

                 _l(589, 257);
               break;

            case 130: //Label _int_lbl_113
                 _l(591);

            // Fixed R.NEW fields for STANDING.ORDER: local references 26, both amount tests on
            // field 5, overrides 201 and ibanBenPosition 103. The inward, outward, follow-up and
            // outward-id positions are not assigned here, so they stay empty for standing orders.
            case 131: //Label _int_lbl_112
                 //localRefPosition = 26;
                 _l(593);
                 set(_localRefPosition,26L);

                 //debitAmountPosition = 5;
                 _l(594);
                 set(_debitAmountPosition,5L);

                 //creditAmountPosition = 5;
                 _l(595);
                 set(_creditAmountPosition,5L);

                 //overrideFieldPosition = 201;
                 _l(596);
                 set(_overrideFieldPosition,201L);

                 //ibanBenPosition = 103;
                 _l(597);
                 set(_ibanBenPosition,103L);

                 //theirIbanPosition = SepaLocalRefProcess_TheirIBANPositionInSTO;
                 _l(598);
                 set(_theirIbanPosition,_SepaLocalRefProcess__TheirIBANPositionInSTO);

                 //peachIdPosition = SepaLocalRefProcess_PeachIDPositionInSTO;
                 _l(599);
                 set(_peachIdPosition,_SepaLocalRefProcess__PeachIDPositionInSTO);

                 //ourIbanPosition = SepaLocalRefProcess_OurIBANPositionInSTO;
                 _l(600);
                 set(_ourIbanPosition,_SepaLocalRefProcess__OurIBANPositionInSTO);

                 //theirBankPosition = SepaLocalRefProcess_TheirBankPositionInSTO;
                 _l(601);
                 set(_theirBankPosition,_SepaLocalRefProcess__TheirBankPositionInSTO);

                 //theirAddressPosition = SepaLocalRefProcess_TheirAddressPositionInSTO;
                 _l(602);
                 set(_theirAddressPosition,_SepaLocalRefProcess__TheirAddressPositionInSTO);

                 //theirNamePosition = SepaLocalRefProcess_TheirNamePositionInSTO;
                 _l(603);
                 set(_theirNamePosition,_SepaLocalRefProcess__TheirNamePositionInSTO);

                 //ourBranchPosition = SepaLocalRefProcess_OurBranchPositionInSTO;
                 _l(604);
                 set(_ourBranchPosition,_SepaLocalRefProcess__OurBranchPositionInSTO);

                 //sddTypePosition = SepaLocalRefProcess_SDDTypePositionInSTO;
                 _l(605);
                 set(_sddTypePosition,_SepaLocalRefProcess__SDDTypePositionInSTO);

                 //sddDateSignPosition = SepaLocalRefProcess_SDDDateSignPositionInSTO;
                 _l(606);
                 set(_sddDateSignPosition,_SepaLocalRefProcess__SDDDateSignPositionInSTO);

                 //sddSequencePosition = SepaLocalRefProcess_SDDSequencePositionInSTO;
                 _l(607);
                 set(_sddSequencePosition,_SepaLocalRefProcess__SDDSequencePositionInSTO);

                 //mandateIdPosition = SepaLocalRefProcess_MandateIDPositionInSTO;
                 _l(608);
                 set(_mandateIdPosition,_SepaLocalRefProcess__MandateIDPositionInSTO);

                 //creditorIdPosition = SepaLocalRefProcess_CreditorIDPositionInSTO;
                 _l(609);
                 set(_creditorIdPosition,_SepaLocalRefProcess__CreditorIDPositionInSTO);

                 pStack.push(133);
               break;

            // Dispatch on APPLICATION: state 126 for FUNDS.TRANSFER, state 129 for STANDING.ORDER,
            // otherwise fall-through to the return at state 133.
            case 132: //Label _int_lbl_106
                 if ( boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")) ) 
                    {
                    _l(549);
                    pStack.push(126);
                    break;
                    }
                 if ( boolVal(op_equal(_APPLICATION,"STANDING.ORDER")) ) 
                    {
                    _l(582);
                    pStack.push(129);
                    break;
                    }

            // Common return point of checkApplication; control pops back to state 13 in process.
            case 133: //Label _int_lbl_107
                 _l(610);
                 _l(612, 257);
               break;

            case 134: //Label lbl_programEnd
                 _l(618, 257);
               pStack.pop();
               pStack.push( 134 );
               break;

            default:
               break;
         }
         // An empty stack means the outermost block has returned, which ends this call of
         // codeblock0 and the loop in invoke.
         if (pStack.empty())
            return null;
         pStateVector = pStack.peek();
         pStack.pop();
      }
      while ( pStateVector >= 0 && pStateVector < 135 );
      // A state outside 0 to 134 is put back on the stack and left for the caller.
      if ( pStateVector < 0 || pStateVector >= 135 )
      {
         pStack.push( pStateVector );
      }
      return null;
   }


   // Routine invoker

   public static jRunTime INSTANCE(jSession pSession)
   {
      // Returns the session-cached instance when there is one. Otherwise it builds and initialises
      // a new instance, which is cached only when a run reaches stack at its end.
      jRunTime pRunTime = null;

      pRunTime = (jRunTime)pSession.getRuntimeCache("LRF_SEPA_CODE_OPE_PROCESS_cl");
      if (pRunTime == null)
      {
         pRunTime = new LRF_SEPA_CODE_OPE_PROCESS_cl();
         pRunTime.init(pSession);
      }
      return pRunTime;
   }

   // RestorePoint

   public void stack(LRF_SEPA_CODE_OPE_PROCESS_cl pRestore_)
   {
      // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
      // cleared, so a later init clears the existing jVars with reset instead of creating new
      // ones.
      if (session.setRuntimeCache("LRF_SEPA_CODE_OPE_PROCESS_cl", pRestore_))
      {
       _NeedInitialise_ = false;
      }
   }

   // Main method

   public jVar invoke(Object... object)
   {
      // The routine takes no parameters, so any argument is rejected before the run starts.
      if (object.length != 0)
      {
         throw new RuntimeException("Wrong number of arguments : LRF.SEPA.CODE.OPE.PROCESS has 0 arguments ");
      }
      // A NeedRestartException restarts the whole run: the restart hook runs, the flag is cleared,
      // fresh jVars are created, and the loop calls invoke again. Other exceptions propagate to
      // the caller.
      while (true) {
          try {
              return invoke();
          }
          catch (NeedRestartException e) {
              invokeRestart("LRF_SEPA_CODE_OPE_PROCESS_cl", false, new jVar[] { });
              super.setNeedRestart(false);
              create();
          }
      }
   }

   public jVar invoke()
   {
     // =================
     // Start of routine
     // =================

     jVar    _return_ = null;
     // Each run gets its own stack, so GOSUB return states never carry over between calls.
     jStack _stack_ = new jStack();
     int     _precision = session.getPrecision() ;   // to save the precision since a routine may change this value.
  
     invokeStart("LRF_SEPA_CODE_OPE_PROCESS_cl", false, new jVar[] {      } );

     // State 0 is the main entry; the loop below calls codeblock0 until the stack drains.
     _stack_.push(0);
     // =====================================
     // Machine state loop
     // =====================================

     while (!_stack_.empty())
     {
        int pCurrentBlock = _stack_.peek();

        // codeblock0 handles every state from 0 to 134 and returns null on every path, so invoke
        // returns null.
        if ( pCurrentBlock >= 0 && pCurrentBlock < 135 )
          _return_ = codeblock0(_stack_);
  
     }

     // Release all variables

     release();
     // After the run the local jVars have been released. The call is then closed, the precision
     // saved at the start (and changed in state 0) is restored, and this instance is offered to
     // the session cache.
     invokeStop("LRF_SEPA_CODE_OPE_PROCESS_cl", false, new jVar[] {     });
     session.setPrecision(_precision);
     stack(this);
     return _return_ ;
   }

   /**
    * Dotted routine name, the same text used in the argument error of invoke.
    */
   public String getBASICName()
   {
      return "LRF.SEPA.CODE.OPE.PROCESS";
   }

   public static String getBASICNameStatic()
   {
      return "LRF.SEPA.CODE.OPE.PROCESS";
   }

   /**
    * Returns the same fixed count as getNbLinesStatic.
    */
   public int getNbLines()
   {
      return 406;
   }

   public static int getNbLinesStatic()
   {
      return 406;
   }

   /**
    * Built once and kept in _varList_. Each entry has the form name(kind), where kind is
    * Common:block:index for commons or jVar for locals; getVarValue and setVarValue split that
    * form at the last "(".
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[92];
         _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
         _varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
         _varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
         _varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[4]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
         _varList_[5]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
         _varList_[6]="PASSED.CHAR(jVar)";
         _varList_[7]="PASSED.NO(jVar)";
         _varList_[8]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[9]="R.SEPA.PARAMETER(Common:SEPAPAR:0)";
         _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[11]="SepaContractProcess_CustomerSign(Common:SepaContractProcess:2)";
         _varList_[12]="SepaContractProcess_Direction(Common:SepaContractProcess:5)";
         _varList_[13]="SepaContractProcess_MessageNature(Common:SepaContractProcess:3)";
         _varList_[14]="SepaContractProcess_OpeCode(Common:SepaContractProcess:1)";
         _varList_[15]="SepaContractProcess_SepaLayoutRECORD(Common:SepaContractProcess:6)";
         _varList_[16]="SepaLocalRefProcess_CreditorIDPositionInFT(Common:SepaLocalRefProcessInFT:14)";
         _varList_[17]="SepaLocalRefProcess_CreditorIDPositionInSTO(Common:SepaLocalRefProcessInSTO:23)";
         _varList_[18]="SepaLocalRefProcess_FollowUpIDPositionInFT(Common:SepaLocalRefProcessInFT:8)";
         _varList_[19]="SepaLocalRefProcess_InwardFilesIDPositionInFT(Common:SepaLocalRefProcessInFT:28)";
         _varList_[20]="SepaLocalRefProcess_MandateIDPositionInFT(Common:SepaLocalRefProcessInFT:11)";
         _varList_[21]="SepaLocalRefProcess_MandateIDPositionInSTO(Common:SepaLocalRefProcessInSTO:8)";
         _varList_[22]="SepaLocalRefProcess_OpeCodePositionInFT(Common:SepaLocalRefProcessInFT:0)";
         _varList_[23]="SepaLocalRefProcess_OpeCodePositionInSTO(Common:SepaLocalRefProcessInSTO:0)";
         _varList_[24]="SepaLocalRefProcess_OurBranchPositionInFT(Common:SepaLocalRefProcessInFT:1)";
         _varList_[25]="SepaLocalRefProcess_OurBranchPositionInSTO(Common:SepaLocalRefProcessInSTO:1)";
         _varList_[26]="SepaLocalRefProcess_OurIBANPositionInFT(Common:SepaLocalRefProcessInFT:2)";
         _varList_[27]="SepaLocalRefProcess_OurIBANPositionInSTO(Common:SepaLocalRefProcessInSTO:2)";
         _varList_[28]="SepaLocalRefProcess_OutwardFilesIDPositionInFT(Common:SepaLocalRefProcessInFT:29)";
         _varList_[29]="SepaLocalRefProcess_OutwardIDPositionInFT(Common:SepaLocalRefProcessInFT:10)";
         _varList_[30]="SepaLocalRefProcess_PeachIDPositionInFT(Common:SepaLocalRefProcessInFT:12)";
         _varList_[31]="SepaLocalRefProcess_PeachIDPositionInSTO(Common:SepaLocalRefProcessInSTO:9)";
         _varList_[32]="SepaLocalRefProcess_SDDDateSignPositionInFT(Common:SepaLocalRefProcessInFT:18)";
         _varList_[33]="SepaLocalRefProcess_SDDDateSignPositionInSTO(Common:SepaLocalRefProcessInSTO:17)";
         _varList_[34]="SepaLocalRefProcess_SDDSequencePositionInFT(Common:SepaLocalRefProcessInFT:17)";
         _varList_[35]="SepaLocalRefProcess_SDDSequencePositionInSTO(Common:SepaLocalRefProcessInSTO:16)";
         _varList_[36]="SepaLocalRefProcess_SDDTypePositionInFT(Common:SepaLocalRefProcessInFT:16)";
         _varList_[37]="SepaLocalRefProcess_SDDTypePositionInSTO(Common:SepaLocalRefProcessInSTO:14)";
         _varList_[38]="SepaLocalRefProcess_TheirAddressPositionInFT(Common:SepaLocalRefProcessInFT:4)";
         _varList_[39]="SepaLocalRefProcess_TheirAddressPositionInSTO(Common:SepaLocalRefProcessInSTO:4)";
         _varList_[40]="SepaLocalRefProcess_TheirBankPositionInFT(Common:SepaLocalRefProcessInFT:5)";
         _varList_[41]="SepaLocalRefProcess_TheirBankPositionInSTO(Common:SepaLocalRefProcessInSTO:5)";
         _varList_[42]="SepaLocalRefProcess_TheirIBANPositionInFT(Common:SepaLocalRefProcessInFT:7)";
         _varList_[43]="SepaLocalRefProcess_TheirIBANPositionInSTO(Common:SepaLocalRefProcessInSTO:7)";
         _varList_[44]="SepaLocalRefProcess_TheirNamePositionInFT(Common:SepaLocalRefProcessInFT:3)";
         _varList_[45]="SepaLocalRefProcess_TheirNamePositionInSTO(Common:SepaLocalRefProcessInSTO:3)";
         _varList_[46]="TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[47]="TODAY(Common:THE.GLOBUS.COMMON:87)";
         _varList_[48]="creditAmountPosition(jVar)";
         _varList_[49]="creditorIdPosition(jVar)";
         _varList_[50]="currentCount(jVar)";
         _varList_[51]="currentPosition(jVar)";
         _varList_[52]="debitAmountPosition(jVar)";
         _varList_[53]="fSepaMandate(jVar)";
         _varList_[54]="fnSepaMandate(jVar)";
         _varList_[55]="followUpIdPosition(jVar)";
         _varList_[56]="iBicOfTransaction(jVar)";
         _varList_[57]="iOverridePosition(jVar)";
         _varList_[58]="iSepaLayoutRECORD(jVar)";
         _varList_[59]="iSepaMandateID(jVar)";
         _varList_[60]="iSepaParameterRECORD(jVar)";
         _varList_[61]="iString(jVar)";
         _varList_[62]="ibanBenPosition(jVar)";
         _varList_[63]="inwardfilesPosition(jVar)";
         _varList_[64]="ioAccountForIBAN(jVar)";
         _varList_[65]="ioBicOfTransaction(jVar)";
         _varList_[66]="ioIbanOfTransaction(jVar)";
         _varList_[67]="isEpInstalled(jVar)";
         _varList_[68]="isNonSepaTransaction(jVar)";
         _varList_[69]="localRefPosition(jVar)";
         _varList_[70]="mandateIdPosition(jVar)";
         _varList_[71]="maximumAmountToProcess(jVar)";
         _varList_[72]="numberOfLinesInAddress(jVar)";
         _varList_[73]="numberOfLinesInName(jVar)";
         _varList_[74]="oErrorInProcessing(jVar)";
         _varList_[75]="oErrorInReading(jVar)";
         _varList_[76]="oSepaMandateRECORD(jVar)";
         _varList_[77]="oSepaPeachID(jVar)";
         _varList_[78]="oString(jVar)";
         _varList_[79]="ourBranchPosition(jVar)";
         _varList_[80]="ourIbanPosition(jVar)";
         _varList_[81]="outwardIdPosition(jVar)";
         _varList_[82]="outwardfilesPosition(jVar)";
         _varList_[83]="overrideFieldPosition(jVar)";
         _varList_[84]="peachIdPosition(jVar)";
         _varList_[85]="sddDateSignPosition(jVar)";
         _varList_[86]="sddSequencePosition(jVar)";
         _varList_[87]="sddTypePosition(jVar)";
         _varList_[88]="theirAddressPosition(jVar)";
         _varList_[89]="theirBankPosition(jVar)";
         _varList_[90]="theirIbanPosition(jVar)";
         _varList_[91]="theirNamePosition(jVar)";
      }
      return _varList_;
   }

   /**
    * Example: "AF(Common:THE.GLOBUS.COMMON:16)" splits into "AF" and
    * "Common:THE.GLOBUS.COMMON:16". The name goes through jSystem.convertNameVar and is then
    * looked up as a declared field of this class, and if that fails, of the direct superclass
    * only.
    */
   public String getVarValue(String pVar)
   {
      int     pPosition;
      String pName         = "jVar";
      String pTable_or_Index = "";
      String pRes          = "N/A";

      pPosition = pVar.lastIndexOf("(");
      if ( pPosition > 0 )
      {
          pTable_or_Index = pVar.substring(pPosition+1,pVar.length()-1);
          pVar = pVar.substring(0,pPosition);
      }
      pVar  = jSystem.convertNameVar(pVar);
      try
      {
         Class pClass = getClass();
         Field pField = null;

         try
         {
            pField = pClass.getDeclaredField(pVar);
            pName = pField.getType().getName();
         }
         catch( NoSuchFieldException NoFieldError)
         {
            pClass = getClass().getSuperclass();
            pField = pClass.getDeclaredField(pVar);
            pName = pField.getType().getName();
         }
         // The branch is chosen from the field's Java type name. Any name other than "long",
         // "String" and "unknow" takes the jVar branch, and the nested fallbacks run only for
         // "unknow".
         if (pName.equals("long"))
            pRes = String.valueOf(((Long)pField.get(this)).longValue());
         else if (pName.equals("String"))
            pRes = (String)pField.get(this);
         else if ( ! pName.equals("unknow") )
         {
            pRes = ((jVar)pField.get(this)).toExternalString();
         }
         else
         {
            try
            {
               pRes = ((jVar)pField.get(this)).toExternalString();
            }
            catch (Exception e)
            {
               try
               {
                  pRes = (String)pField.get(this);
               }
               catch (Exception e2)
               {
                  try
                  {
                     pRes = String.valueOf(((Long)pField.get(this)).longValue());
                  }
                  catch (Exception e6)
                  {
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any lookup, access or cast failure yields "N/A".
         pRes = "N/A";
      }
      return pRes;
   }

   /**
    * Here the text in parentheses selects how the value is stored: "long" parses a number into the
    * field, "String" stores the text, and anything else, including the Common:... kinds from
    * getVarList, calls set on the jVar. It returns the value on success and "! Failure !" when the
    * lookup, parse or set throws.
    */
   public String setVarValue(String pVar, String pValue)
   {
      int     pPosition;
      String pName = "jVar";
      String pRes = "";

      pPosition = pVar.lastIndexOf("(");
      if ( pPosition > 0 )
      {
          pName = pVar.substring(pPosition+1,pVar.length()-1);
          pVar = pVar.substring(0,pPosition);
      }
      pVar  = jSystem.convertNameVar(pVar);
      try
      {
         Class pClass = getClass();
         Field pField = null;
         try
         {
            pField = pClass.getDeclaredField(pVar);
         }
         catch( NoSuchFieldException ex)
         {
            pClass = getClass().getSuperclass();
            pField = pClass.getDeclaredField(pVar);
         }
         if (pName.equals("long"))
            pField.setLong(this,Long.parseLong(pValue));
         else if (pName.equals("String"))
            pField.set(this,pValue);
         else
            ((jVar)pField.get(this)).set(pValue);
         pRes = pValue;
      }
      catch( Exception e)
      {
         pRes = "! Failure !";
      }
      return pRes;
   }

   // Update of the variables

   public void init(jSession pSession)
   {
     // Runs the jRunTime initialisation first, then allocates the local jVars on a first use or
     // clears them when the instance was reused.
     super.init(pSession);
     if (_NeedInitialise_)
     {
      create();
     }
     else
     {
      reset();
     }
   }

  // Components

      private component_EP_Framework_17_cl getEP_Framework() {
        // Checks the field, then the session component cache, and only then builds a component and
        // registers it. The object returned by putComponentInCache is the one kept and used.
        if (EP_Framework != null)
            return EP_Framework;
        this.EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
        if (this.EP_Framework == null)
            this.EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache(
                    "EP.Framework", new component_EP_Framework_17_cl(getSession()));

        return this.EP_Framework;
        }

      private String[] _componentList_ = null;

      /**
       * Built on first use; only slot 0, holding "EP.Framework", is assigned.
       */
      public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Framework";
        }
        return _componentList_;
    }

   /**
    * Allocates a fresh jVar for each local work variable. Commons are not created here; they are
    * looked up in state 0.
    */
   public void create()
   {
      this._theirBankPosition = jVarFactory.get();
      this._numberOfLinesInAddress = jVarFactory.get();
      this._ioAccountForIBAN = jVarFactory.get();
      this._creditAmountPosition = jVarFactory.get();
      this._fSepaMandate = jVarFactory.get();
      this._ourBranchPosition = jVarFactory.get();
      this._oSepaMandateRECORD = jVarFactory.get();
      this._currentPosition = jVarFactory.get();
      this._isNonSepaTransaction = jVarFactory.get();
      this._inwardfilesPosition = jVarFactory.get();
      this._localRefPosition = jVarFactory.get();
      this._oSepaPeachID = jVarFactory.get();
      this._theirAddressPosition = jVarFactory.get();
      this._numberOfLinesInName = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._sddTypePosition = jVarFactory.get();
      this._overrideFieldPosition = jVarFactory.get();
      this._outwardIdPosition = jVarFactory.get();
      this._oErrorInProcessing = jVarFactory.get();
      this._iSepaParameterRECORD = jVarFactory.get();
      this._isEpInstalled = jVarFactory.get();
      this._currentCount = jVarFactory.get();
      this._creditorIdPosition = jVarFactory.get();
      this._oErrorInReading = jVarFactory.get();
      this._maximumAmountToProcess = jVarFactory.get();
      this._oString = jVarFactory.get();
      this._iSepaMandateID = jVarFactory.get();
      this._theirNamePosition = jVarFactory.get();
      this._iSepaLayoutRECORD = jVarFactory.get();
      this._outwardfilesPosition = jVarFactory.get();
      this._ioIbanOfTransaction = jVarFactory.get();
      this._ibanBenPosition = jVarFactory.get();
      this._fnSepaMandate = jVarFactory.get();
      this._theirIbanPosition = jVarFactory.get();
      this._PASSED_CHAR = jVarFactory.get();
      this._sddSequencePosition = jVarFactory.get();
      this._peachIdPosition = jVarFactory.get();
      this._ourIbanPosition = jVarFactory.get();
      this._ioBicOfTransaction = jVarFactory.get();
      this._mandateIdPosition = jVarFactory.get();
      this._sddDateSignPosition = jVarFactory.get();
      this._debitAmountPosition = jVarFactory.get();
      this._iString = jVarFactory.get();
      this._iBicOfTransaction = jVarFactory.get();
      this._followUpIdPosition = jVarFactory.get();
      this._iOverridePosition = jVarFactory.get();
   }

   /**
    * Clears the same local jVars in place for a reused instance; commons keep their values.
    */
   public void reset()
   {
      this._theirBankPosition.reset();
      this._numberOfLinesInAddress.reset();
      this._ioAccountForIBAN.reset();
      this._creditAmountPosition.reset();
      this._fSepaMandate.reset();
      this._ourBranchPosition.reset();
      this._oSepaMandateRECORD.reset();
      this._currentPosition.reset();
      this._isNonSepaTransaction.reset();
      this._inwardfilesPosition.reset();
      this._localRefPosition.reset();
      this._oSepaPeachID.reset();
      this._theirAddressPosition.reset();
      this._numberOfLinesInName.reset();
      this._PASSED_NO.reset();
      this._sddTypePosition.reset();
      this._overrideFieldPosition.reset();
      this._outwardIdPosition.reset();
      this._oErrorInProcessing.reset();
      this._iSepaParameterRECORD.reset();
      this._isEpInstalled.reset();
      this._currentCount.reset();
      this._creditorIdPosition.reset();
      this._oErrorInReading.reset();
      this._maximumAmountToProcess.reset();
      this._oString.reset();
      this._iSepaMandateID.reset();
      this._theirNamePosition.reset();
      this._iSepaLayoutRECORD.reset();
      this._outwardfilesPosition.reset();
      this._ioIbanOfTransaction.reset();
      this._ibanBenPosition.reset();
      this._fnSepaMandate.reset();
      this._theirIbanPosition.reset();
      this._PASSED_CHAR.reset();
      this._sddSequencePosition.reset();
      this._peachIdPosition.reset();
      this._ourIbanPosition.reset();
      this._ioBicOfTransaction.reset();
      this._mandateIdPosition.reset();
      this._sddDateSignPosition.reset();
      this._debitAmountPosition.reset();
      this._iString.reset();
      this._iBicOfTransaction.reset();
      this._followUpIdPosition.reset();
      this._iOverridePosition.reset();
   }

   // Commons

   public void CLEAR()
   {
      // File Commons

      this._file0001.CLEAR();

      // Common Variables

      this._theirBankPosition.CLEAR();
      this._numberOfLinesInAddress.CLEAR();
      this._ioAccountForIBAN.CLEAR();
      this._creditAmountPosition.CLEAR();
      this._fSepaMandate.CLEAR();
      this._ourBranchPosition.CLEAR();
      this._oSepaMandateRECORD.CLEAR();
      this._currentPosition.CLEAR();
      this._isNonSepaTransaction.CLEAR();
      this._inwardfilesPosition.CLEAR();
      this._localRefPosition.CLEAR();
      this._oSepaPeachID.CLEAR();
      this._theirAddressPosition.CLEAR();
      this._numberOfLinesInName.CLEAR();
      this._PASSED_NO.CLEAR();
      this._sddTypePosition.CLEAR();
      this._overrideFieldPosition.CLEAR();
      this._outwardIdPosition.CLEAR();
      this._oErrorInProcessing.CLEAR();
      this._iSepaParameterRECORD.CLEAR();
      this._isEpInstalled.CLEAR();
      this._currentCount.CLEAR();
      this._creditorIdPosition.CLEAR();
      this._oErrorInReading.CLEAR();
      this._maximumAmountToProcess.CLEAR();
      this._oString.CLEAR();
      this._iSepaMandateID.CLEAR();
      this._theirNamePosition.CLEAR();
      this._iSepaLayoutRECORD.CLEAR();
      this._outwardfilesPosition.CLEAR();
      this._ioIbanOfTransaction.CLEAR();
      this._ibanBenPosition.CLEAR();
      this._fnSepaMandate.CLEAR();
      this._theirIbanPosition.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._sddSequencePosition.CLEAR();
      this._peachIdPosition.CLEAR();
      this._ourIbanPosition.CLEAR();
      this._ioBicOfTransaction.CLEAR();
      this._mandateIdPosition.CLEAR();
      this._sddDateSignPosition.CLEAR();
      this._debitAmountPosition.CLEAR();
      this._iString.CLEAR();
      this._iBicOfTransaction.CLEAR();
      this._followUpIdPosition.CLEAR();
      this._iOverridePosition.CLEAR();
   }
   // --------------
   // Release method
   // --------------

   public void release()
   {
      // Called by invoke at the end of every run; only the local jVars are released, and the bound
      // commons are left alone.
      this._theirBankPosition.release();
      this._numberOfLinesInAddress.release();
      this._ioAccountForIBAN.release();
      this._creditAmountPosition.release();
      this._fSepaMandate.release();
      this._ourBranchPosition.release();
      this._oSepaMandateRECORD.release();
      this._currentPosition.release();
      this._isNonSepaTransaction.release();
      this._inwardfilesPosition.release();
      this._localRefPosition.release();
      this._oSepaPeachID.release();
      this._theirAddressPosition.release();
      this._numberOfLinesInName.release();
      this._PASSED_NO.release();
      this._sddTypePosition.release();
      this._overrideFieldPosition.release();
      this._outwardIdPosition.release();
      this._oErrorInProcessing.release();
      this._iSepaParameterRECORD.release();
      this._isEpInstalled.release();
      this._currentCount.release();
      this._creditorIdPosition.release();
      this._oErrorInReading.release();
      this._maximumAmountToProcess.release();
      this._oString.release();
      this._iSepaMandateID.release();
      this._theirNamePosition.release();
      this._iSepaLayoutRECORD.release();
      this._outwardfilesPosition.release();
      this._ioIbanOfTransaction.release();
      this._ibanBenPosition.release();
      this._fnSepaMandate.release();
      this._theirIbanPosition.release();
      this._PASSED_CHAR.release();
      this._sddSequencePosition.release();
      this._peachIdPosition.release();
      this._ourIbanPosition.release();
      this._ioBicOfTransaction.release();
      this._mandateIdPosition.release();
      this._sddDateSignPosition.release();
      this._debitAmountPosition.release();
      this._iString.release();
      this._iBicOfTransaction.release();
      this._followUpIdPosition.release();
      this._iOverridePosition.release();
   }

   // Parameters

   static String[] _paramList_ = null;
   /**
    * Empty because the routine has no parameters. The array is shared with getParamListStatic
    * through the static field.
    */
   public String[]  getParamList()
   {

       if (_paramList_ == null)
       {
           _paramList_ = new String[0];

       }
       return _paramList_;

   }

   /**
    * Returns a new empty array on each call, matching the zero-argument check in invoke.
    */
   public jVar[] getParams()
   {

       jVar _Params_[] = { };

       return _Params_;

   }

   public static String[] getParamListStatic()
   {

       if (_paramList_ == null)
       {
           _paramList_ = new String[0];

       }
       return _paramList_;

   }

   // DataStructure

   public jVar getDataStructureNames()
   {
       // Collects public fields whose names start with _h__i__d__d__e__n__fields_ and returns
       // their suffixes with '_' turned into '.', joined by sFM. For example, that prefix followed
       // by A_B contributes "A.B"; with no such field the result is an empty jVar.
       java.lang.reflect.Field[] pFields = getClass().getFields();
       StringBuilder             pBuff = new StringBuilder();
       boolean                   _first = true;

       for (java.lang.reflect.Field pField : pFields )
       {
           if (pField.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
               if (!_first)
                   pBuff.append(sFM);
               _first = false;
               pBuff.append(pField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
       }
       return jVarFactory.get(pBuff.toString());
   }

   public jVar getDataStructureFields(Object pObject)
   {
      // Maps a dotted name back to a field name by turning '.' into '_', then joins the strings of
      // that static String[] field with sFM. A missing field raises NoSuchFieldException, which
      // the silent catch turns into an empty result.
      String pVar = pObject.toString();

      StringBuilder pBuff = new StringBuilder();

      try {
          java.lang.reflect.Field pField = getClass().getField("_h__i__d__d__e__n__fields_" + pVar.replace('.','_'));
          if (pField != null)
          {
              boolean _first = true;
              String[] pVals = (String[])pField.get(null);
              for (String pVal : pVals )
              {
                  if (!_first)
                      pBuff.append(sFM);
                  _first = false;
                  pBuff.append(pVal);
              }
          }
      }
      catch(Exception e)
      {
          // silent exception
      }

      return jVarFactory.get(pBuff.toString());
   }

   public static String[] getDependenciesStatic()
   {
     // Ten routine names; the first six are the CALL targets that codeblock0 invokes directly or
     // through unit-test stubs.
     String[] _Dependencies_ = new String[10];

     _Dependencies_[0]= "SEPAGenerate.BICAndBBANFromIBAN" ;
     _Dependencies_[1]= "STORE.END.ERROR" ;
     _Dependencies_[2]= "Product.isInCompany" ;
     _Dependencies_[3]= "SEPA.VALIDATE.IBAN.ACCT" ;
     _Dependencies_[4]= "OPF" ;
     _Dependencies_[5]= "STORE.OVERRIDE" ;
     _Dependencies_[6]= "SEQSX" ;
     _Dependencies_[7]= "CHARX" ;
     _Dependencies_[8]= "CHARSX" ;
     _Dependencies_[9]= "SEQX" ;

     return _Dependencies_ ;
   }

   public String getPathFileNameBasic()
   {
   // Returns a fixed path string identical to getPathFileNameBasicStatic.
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/LRF.SEPA.CODE.OPE.PROCESS.b";
   }

   public static String getPathFileNameBasicStatic()
   {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/LRF.SEPA.CODE.OPE.PROCESS.b";
   }

   public String getCompileInfo()
   {
   // Returns a fixed tab-separated string identical to getCompileInfoStatic.
   return "1588019497853\t27 Apr 2020 20:31:37\tbuildhost.example\t0";
   }

   public static String getCompileInfoStatic()
   {
   return "1588019497853\t27 Apr 2020 20:31:37\tbuildhost.example\t0";
   }

   public String getPackageBasic()
   {
       // Component name "EP.Framework", the same key getEP_Framework uses with the session
       // component cache.
       return "EP.Framework";
   }

   public static String getPackageBasicStatic()
   {
       return "EP.Framework";
   }
   public String getImportBasic()
   {
       // Returns the Java package of this class as text, identical to getImportBasicStatic.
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
      return "false" ;
    }

}
