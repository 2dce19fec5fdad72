/*
 * Reads a sequential tape file of fixed 100-character blocks named by the two invoke arguments.
 * For each detail block whose VESR number is in the local clearing list, it builds a
 * funds-transfer record and then validates and posts it or holds it. It prints a journal line for
 * every detail block, and closing totals, to the PTT.TAPE.REPORT printer. Control runs through
 * codeblock0, a label-driven dispatcher: each GOSUB pushes a return label and then a target label
 * onto a jStack, so the jVar fields are state shared by all label blocks. Progress is checkpointed
 * after each new transfer in the locking record keyed by TAPE.REC.ID, and that record is deleted
 * only once the whole tape has been read. The remaining members cache the instance and its
 * component helpers in the jSession, allocate, reset and release the variables, and expose them by
 * reflection.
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
 * Holds the whole routine as one runtime object. invoke fills the two parameter fields and
 * codeblock0 walks the labelled blocks. The component fields below are filled lazily by the
 * private getters, so each helper is looked up in the session at most once per instance.
 */
public class FT_PTT_IN_MAPPING_cl extends jRunTime
{


    /**
     * Component helpers start null and are set on first use by the matching getter. The getter
     * first looks in the session's component cache and builds a new helper only when that cache
     * has none.
     */
    public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_AC_API_9_cl AC_API = null;


    /**
     * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread in 200-millisecond sleeps until another caller invokes stopMoving.
     * The flag is set before the loop starts, so a stopMoving issued before this call has no
     * effect.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }


    /**
     * Sleeps 200 milliseconds. An interrupt ends the sleep early and is swallowed, so keepMoving
     * just checks its flag and sleeps again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
            // do nothing
        }
    }


    /**
     * Clears the flag so keepMoving leaves its loop once the current sleep finishes, up to 200
     * milliseconds later.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() manages to place this instance in the session's runtime cache. From
     * then on, init() calls reset() on the existing jVars instead of create() allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamListStatic or getParamList is shared by
     * all instances of this class.
     */
    static String[] _paramList_ = null;


    /**
     * Routine variables shared by every label block of codeblock0. create() allocates all of them
     * except TAPE.NAME and TAPE.SEQ.NUMBER, which invoke assigns from its arguments. Values
     * persist across labels, so a block reads what an earlier GOSUB left behind, for example HOLD
     * or YAC.FOUND.
     */
    public jVar _END_OF_PROCESS;
    public jVar _F_FUNDS_TRANSFER_d_NAU;
    public jVar _BLOCK_SIZE;
    public jVar _REC_ID;
    public jVar _YREP_TEXT;
    public jVar _RECORD_COUNT;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _CHARGE_TOTAL;
    public jVar _COMMENT;
    /**
     * Set to 1 by CHECK.CREDIT.ACCT.NO only when both the account-number check and the account
     * read give no error. GET.REF and GET.ACCT.NO.FROM.REF branch on it.
     */
    public jVar _YAC_FOUND;
    public jVar _YTAPE_REF;
    public jVar _FICHE_NO;
    public jVar _MSG;
    public jVar _FT_REF;
    public jVar _YACCT_NO;
    public jVar _YBED_REC;
    public jVar _TAPE_DATE;
    public jVar _TAPE_NUMBER;
    public jVar _VESR_NUMBER;
    public jVar _REFERENCE;
    public jVar _YAC_POS;
    public jVar _REJECT_CODE;
    public jVar _YBED_ID;
    public jVar _STD_HDR;
    public jVar _F_LIMIT;
    public jVar _FT_ID;
    public jVar _DATE_TIME;
    public jVar _TIME_STAMP_VAL;
    /**
     * Position of the VESR number in the local clearing PTT account list. The LOCATE in case 46
     * sets it, and case 95 reuses it to pick the nostro debit account at the same position.
     */
    public jVar _PTT_POS;
    public jVar _PROC_COUNT;
    public jVar _R_CREDIT_ACCT_REC;
    public jVar _TRANSACTION_DATE;
    public jVar _BOOKING_DATE;
    public jVar _ER;
    public jVar _YPOS;
    public jVar _CHARGE_AMOUNT;
    public jVar _HEADER;
    public jVar _AMOUNT;
    /**
     * Count of tape records that already produced a transfer. It is read from the locking record
     * at start and rewritten after each new transfer. Records numbered at or below it skip ID
     * allocation and BUILD.AND.VALIDATE.FT.
     */
    public jVar _LOCKING_COUNT;
    public jVar _V_d_TIME;
    public jVar _R_REC;
    public jVar _TAPE_NAME;
    public jVar _DEPT_CODE;
    public jVar _V_d_DATE;
    public jVar _FT_TAPE_FILE;
    public jVar _TAPE_SEQ_NUMBER;
    public jVar _APP_IND;
    public jVar _tmp;
    /**
     * One raw block read from the tape. Its fixed character positions feed every parsed field, and
     * the block is also stored unchanged in the BED transaction record.
     */
    public jVar _YREC;
    /**
     * Key built as TAPE.NAME, a dot and TAPE.SEQ.NUMBER. It names the file opened in FT.IN.TAPE
     * and keys the locking record that holds LOCKING.COUNT.
     */
    public jVar _TAPE_REC_ID;
    public jVar _TAPE_FILE;
    /**
     * Becomes non-empty once any check on the current record fails: reject code, cross validation,
     * accounting, or no account found. It stops the later validation and accounting steps and
     * routes the record to the unauthorised file with status IHLD.
     */
    public jVar _HOLD;
    public jVar _TXN_CODE;
    public jVar _YERR;
    public jVar _PTT_INT_CODE;
    /**
     * Set to 1 only when the tape file cannot be opened; the main block tests it right after
     * INITIALISE.
     */
    public jVar _EXIT_PGM;
    public jVar _F_ACCOUNT_LOC;
    public jVar _VALUE_DATE;
    public jVar _TAPE_TOTAL;


    /**
     * Names for the case numbers in codeblock0's switch; for example, lbl_PROCESS_RECORDS is 16
     * and lbl_FATAL_ERROR is 98. The switch and the stack pushes use the bare numbers, so
     * renumbering a case means changing both to keep these names true.
     */
    private static final int _int_lbl_9 = 11;
    private static final int lbl_GET_REF = 66;
    private static final int _int_lbl_8 = 12;
    private static final int MAIN_FT_PTT_IN_MAPPING = 0;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 6;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 74;
    private static final int lbl_UPDATE_FILES = 85;
    private static final int _int_lbl_58 = 77;
    private static final int _int_lbl_57 = 70;
    private static final int _int_lbl_56 = 69;
    private static final int _int_lbl_55 = 71;
    private static final int _int_lbl_54 = 68;
    private static final int _int_lbl_53 = 72;
    private static final int _int_lbl_52 = 67;
    private static final int _int_lbl_51 = 65;
    private static final int _int_lbl_50 = 64;
    private static final int lbl_GET_ACCT_NO_FROM_REF = 90;
    private static final int _int_lbl_49 = 62;
    private static final int _int_lbl_48 = 63;
    private static final int lbl_CHECK_CREDIT_ACCT_NO = 56;
    private static final int _int_lbl_47 = 60;
    private static final int _int_lbl_46 = 61;
    private static final int _int_lbl_45 = 57;
    private static final int _int_lbl_44 = 58;
    private static final int _int_lbl_43 = 54;
    private static final int _int_lbl_42 = 53;
    private static final int _int_lbl_41 = 55;
    private static final int _int_lbl_40 = 45;
    private static final int lbl_REPORT_HEADING = 51;
    private static final int lbl_PROCESS_RECORDS = 16;
    private static final int lbl_DO_BASIC_DEFAULTS = 94;
    private static final int lbl_VALIDATE_FT = 73;
    private static final int _int_lbl_39 = 47;
    private static final int _int_lbl_38 = 44;
    private static final int _int_lbl_37 = 42;
    private static final int _int_lbl_36 = 43;
    private static final int _int_lbl_35 = 41;
    private static final int _int_lbl_34 = 39;
    private static final int _int_lbl_33 = 40;
    private static final int lbl_FT_REC_BASIC = 48;
    private static final int _int_lbl_32 = 38;
    private static final int _int_lbl_31 = 37;
    private static final int _int_lbl_30 = 34;
    private static final int lbl_UPDATE_BED_FILE = 52;
    private static final int lbl_FATAL_ERROR = 98;
    private static final int _int_lbl_29 = 35;
    private static final int _int_lbl_28 = 33;
    private static final int _int_lbl_27 = 31;
    private static final int _int_lbl_26 = 32;
    private static final int _int_lbl_25 = 36;
    private static final int _int_lbl_24 = 46;
    private static final int _int_lbl_23 = 29;
    private static final int _int_lbl_22 = 25;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 22;
    private static final int lbl_CALL_ACCOUNTING = 78;
    private static final int lbl_NEXT_ID = 30;
    private static final int lbl_UPDATE_TAPE_JOURNAL = 49;
    private static final int _int_lbl_19 = 24;
    private static final int _int_lbl_18 = 21;
    private static final int _int_lbl_17 = 26;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_15 = 19;
    private static final int _int_lbl_14 = 18;
    private static final int _int_lbl_13 = 27;
    private static final int _int_lbl_77 = 97;
    private static final int _int_lbl_12 = 17;
    private static final int _int_lbl_76 = 96;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_75 = 95;
    private static final int _int_lbl_10 = 13;
    private static final int _int_lbl_74 = 93;
    private static final int _int_lbl_73 = 91;
    private static final int _int_lbl_72 = 92;
    private static final int _int_lbl_71 = 89;
    private static final int _int_lbl_70 = 87;
    private static final int lbl_OPEN_FILES = 5;
    private static final int lbl_BUILD_AND_VALIDATE_FT = 59;
    private static final int lbl_EXCEPTION_MESSAGE = 50;
    private static final int _int_lbl_69 = 88;
    private static final int _int_lbl_68 = 86;
    private static final int _int_lbl_67 = 81;
    private static final int _int_lbl_66 = 82;
    private static final int _int_lbl_65 = 83;
    private static final int _int_lbl_64 = 79;
    private static final int _int_lbl_63 = 80;
    private static final int _int_lbl_62 = 84;
    private static final int _int_lbl_61 = 76;
    private static final int _int_lbl_60 = 75;
    private static final int lbl_INIT_ELEMENTS = 15;
    private static final int lbl_BUILD_FT_RECORD = 28;



    /**
     * Runs the routine as a state machine: it pops a label, executes that case, and keeps popping
     * until the stack is empty. A GOSUB pushes its continuation label and then the target label,
     * so the target runs first. A RETURN case pushes nothing, so the next pop resumes at the
     * continuation. Cases without a break fall into the next case, which is how END and LOOP
     * points chain together. Every exit returns null.
     */
    private jVar codeblock0( jStack stack )
    {
        // The caller only peeked at the first label, so it is popped here; after that the stack
        // holds only pending continuations.
        int label = stack.peek();
        stack.pop();
        while (true)
        {
            // Valid labels are 0 to 98. An unknown label hits default, pushes nothing, and so
            // behaves like a RETURN.
            switch( label )
            {
                case 0: //MAIN.FT.PTT.IN.MAPPING
                    // GOSUB pattern: push 1 as the place to resume, then 5 so OPEN.FILES runs
                    // next. Its closing RETURN leaves 1 on top of the stack.
                    _l( 73, 180 );  //GOSUB 'OPEN.FILES'
                    stack.push( 1 );
                    stack.push( 5 );
                    break;
                case 1:
                    _l( 75, 180 );  //GOSUB 'INITIALISE'
                    stack.push( 2 );
                    stack.push( 6 );
                    break;
                case 2:
                    // After INITIALISE, a failed tape open has set EXIT.PGM to 1. That path breaks
                    // with nothing pushed, and the main block has no pending return label. The
                    // stack therefore empties and the routine ends without processing records or
                    // deleting the locking record.
                    _l( 77 );  //IF EXIT.PGM THEN
                    if (!(boolVal( _EXIT_PGM )))
                    {
                        stack.push( 3 );
                        break;
                    }
                    _l( 78, 257 );
                    break;
                case 3:
                    _l( 81, 180 );  //GOSUB 'PROCESS.RECORDS'
                    stack.push( 4 );
                    stack.push( 16 );
                    break;
                case 4:
                    _l( 82 );  //CALL F.DELETE('F.LOCKING',TAPE.REC.ID)
                    // Reached only after PROCESS.RECORDS has read to the end of the tape. The
                    // checkpoint for this tape is removed once every block has been handled; a run
                    // that stops earlier leaves it in place for the next run.
                    getEB_SystemTables().LockingDelete( _TAPE_REC_ID, "" );
                    _l( 83 );  //REC.ID = ID.NEW
                    set( _REC_ID, getEB_SystemTables().getIdNew() );
                    _l( 84 );  //CALL JOURNAL.UPDATE(REC.ID)
                    // Journals against ID.NEW as left by the last block handled. That is a
                    // transfer ID, TAPE.REC.ID after a VESR failure, or empty.
                    getEB_TransactionControl().JournalUpdate( _REC_ID );
                    _l( 87, 257 );
                    break;
                case 5: //'OPEN.FILES':
                    _l( 93 );  //F.ACCOUNT.LOC = ''
                    set( _F_ACCOUNT_LOC, "" );
                    _l( 94 );  //CALL OPF('F.ACCOUNT',F.ACCOUNT.LOC)
                    // Opens the account file into F.ACCOUNT.LOC, which is blanked just before the
                    // open. The handle is then given to the FT contract component and released in
                    // UPDATE.FILES for held records.
                    getEB_DataAccess().Opf( "F.ACCOUNT", _F_ACCOUNT_LOC );
                    _l( 95 );
                    getFT_Contract().setFAccount( _F_ACCOUNT_LOC );
                    _l( 97, 257 );  //RETURN
                    break;
                case 6: //'INITIALISE':
                    _l( 103 );  //END.OF.PROCESS = 0
                    set( _END_OF_PROCESS, 0L );
                    // APP.IND is passed to GenerateId whenever NEXT.ID needs a new transfer ID.
                    _l( 104 );  //APP.IND = 'BGC'
                    set( _APP_IND, "BGC" );
                    _l( 105 );
                    getEB_SystemTables().setV( getFT_Contract()._FundsTransfer_AuditDateTime );
                    _l( 106 );  //TEXT = '' ; ETEXT = ''
                    getEB_SystemTables().setText( "" );
                    getEB_SystemTables().setEtext( "" );
                    // For example, TAPE.NAME 'TAPE1' with TAPE.SEQ.NUMBER 3 gives 'TAPE1.3'.
                    _l( 107 );  //TAPE.REC.ID = TAPE.NAME:'.':TAPE.SEQ.NUMBER
                    set( _TAPE_REC_ID, op_cat( op_cat( _TAPE_NAME , "." ) , _TAPE_SEQ_NUMBER ) );
                    _l( 108 );  //EXIT.PGM = ''
                    set( _EXIT_PGM, "" );
                    // Each READBLK asks for this many characters, and PROCESS.RECORDS parses only
                    // blocks whose length equals it.
                    _l( 109 );  //BLOCK.SIZE = 100
                    set( _BLOCK_SIZE, 100L );
                    // Counters and totals start empty, and the first op_add turns each into a
                    // number; RECORD.COUNT reads 1 after the first full block.
                    _l( 110 );  //RECORD.COUNT = ''
                    set( _RECORD_COUNT, "" );
                    _l( 111 );  //PROC.COUNT = ''
                    set( _PROC_COUNT, "" );
                    _l( 112 );  //TAPE.TOTAL = ''
                    set( _TAPE_TOTAL, "" );
                    _l( 113 );  //CHARGE.TOTAL = ''
                    set( _CHARGE_TOTAL, "" );
                    _l( 119 );  //LOCKING.COUNT = ''
                    set( _LOCKING_COUNT, "" );
                    // Loads the checkpoint for this tape. NEXT.ID and case 41 compare RECORD.COUNT
                    // against it, so on a rerun the first LOCKING.COUNT records get no new ID and
                    // no BUILD.AND.VALIDATE.FT.
                    _l( 120 );  //read the count of records already processed for this tape
                    set( _LOCKING_COUNT, getEB_SystemTables().Locking_Read( _TAPE_REC_ID, "" ) );
                    _l( 125 );  //FT.TAPE.FILE = 'FT.IN.TAPE'
                    set( _FT_TAPE_FILE, "FT.IN.TAPE" );
                    _l( 126 );
                    stack.push( 8 );
                    break;
                case 7:
                    _l( 127 );  //ETEXT = 'FT.RTN.MISS.DIRECTORY':@FM:FT.TAPE.FILE:@VM:TAPE.REC.ID
                    // The message key and its parameters are joined with a field mark and a value
                    // mark. ETEXT therefore carries the key in field 1 and the directory and file
                    // name as two values of field 2.
                    getEB_SystemTables().setEtext( op_cat( op_cat( op_cat( op_cat( "FT.RTN.MISS.DIRECTORY" , jAtVariable.FM ) , _FT_TAPE_FILE ) , jAtVariable.VM ) , _TAPE_REC_ID ) );
                    _l( 128 );  //EXIT.PGM = 1
                    set( _EXIT_PGM, 1L );
                    _l( 129, 257 );  //RETURN
                    break;
                case 8:
                    _l( 130 );  //OPENSEQ FT.TAPE.FILE,TAPE.REC.ID TO TAPE.FILE
                    // OPENSEQ result 1 goes to case 7, which records the missing-file error and
                    // stops the run. Any other result continues to the tape reference lookup in
                    // case 9.
                    switch (OPENSEQ(_TAPE_FILE, _FT_TAPE_FILE, _TAPE_REC_ID, false, 2))
                    {
                        case 1:
                            stack.push( 7 );
                            break;
                        default:
                            stack.push( 9 );
                            break;
                    }
                    break;
                case 9:
                    _l( 134 );  //YTAPE.REF = ''
                    set( _YTAPE_REF, "" );
                    // YTAPE.REF receives the tape reference record for TAPE.NAME, with ER passed
                    // to the read. The record is only searched below, never written.
                    _l( 135 );
                    set( _YTAPE_REF, getFT_Clearing().TapeReference_Read( _TAPE_NAME, _ER ) );
                    _l( 137 );
                    stack.push( 12 );
                    break;
                case 10:
                    // Date and number are taken at the same value position YPOS that matched
                    // TAPE.SEQ.NUMBER, so the three multivalued fields are read as parallel lists.
                    _l( 138 );  //TAPE.DATE = YTAPE.REF<TR.TAPE.DATE,YPOS>
                    set( _TAPE_DATE, get( _YTAPE_REF, Integer.valueOf( getFT_Clearing()._TapeReference_TrTapeDate ), _YPOS, 0 ) );
                    _l( 139 );  //TAPE.NUMBER = YTAPE.REF<TR.TAPE.NUMBER,YPOS>
                    set( _TAPE_NUMBER, get( _YTAPE_REF, Integer.valueOf( getFT_Clearing()._TapeReference_TrTapeNumber ), _YPOS, 0 ) );
                    stack.push( 13 );
                    break;
                case 11:
                    _l( 140 );
                    // When the sequence number is not listed, TAPE.DATE is blanked while
                    // TAPE.NUMBER keeps its current value, so the report heading prints an empty
                    // date.
                    _l( 141 );  //TAPE.DATE = ''
                    set( _TAPE_DATE, "" );
                    stack.push( 13 );
                    break;
                case 12:
                    _l( 142 );  //LOCATE TAPE.SEQ.NUMBER IN YTAPE.REF<TR.TAPE.SEQ.NR,1> SETTING YPOS
                    // LOCATE result 0 sets YPOS and goes to case 10, result 1 goes to case 11, and
                    // any other result goes straight to case 13.
                    switch (LOCATE( _TAPE_SEQ_NUMBER, _YTAPE_REF, Integer.valueOf( getFT_Clearing()._TapeReference_TrTapeSeqNr ), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 10 ))
                    {
                        case 0:
                            stack.push( 10 );
                            break;
                        case 1:
                            stack.push( 11 );
                            break;
                        default:
                            stack.push( 13 );
                            break;
                    }
                    break;
                case 13:
                    _l( 147 );  //DIM YREP.TEXT(100)
                    // YREP.TEXT becomes a 100-element array. It is emptied and then filled from
                    // the FT.TAPE.TEXT static text, so report labels such as TXT.NO.RECS can be
                    // read by element number.
                    DIM( _YREP_TEXT, new Object[]{ 100 } );
                    _l( 148 );
                    MAT( _YREP_TEXT, "" );
                    _l( 149 );
                    MAT( _YREP_TEXT, "" );
                    _l( 150 );
                    getEB_SystemTables().AppStaticText( _YREP_TEXT, "FT.TAPE.TEXT" );
                    // REPORT.HEADING needs YREP.TEXT, TAPE.DATE and TAPE.NUMBER, so it can only
                    // run after the steps above.
                    _l( 151, 180 );  //GOSUB 'REPORT.HEADING'
                    stack.push( 14 );
                    stack.push( 51 );
                    break;
                case 14:
                    _l( 153, 257 );  //RETURN
                    break;
                case 15: //'INIT.ELEMENTS':
                    // Every per-record field is blanked before a block is parsed, so a value from
                    // the previous block cannot carry into this one. The counters and totals are
                    // not touched.
                    _l( 161 );  //TXN.CODE = '' ; AMOUNT = '' ; VESR.NUMBER = ''
                    set( _TXN_CODE, "" );
                    set( _AMOUNT, "" );
                    set( _VESR_NUMBER, "" );
                    _l( 162 );  //REFERENCE = '' ; BOOKING.DATE = '' ; VALUE.DATE = ''
                    set( _REFERENCE, "" );
                    set( _BOOKING_DATE, "" );
                    set( _VALUE_DATE, "" );
                    _l( 163 );  //CHARGE.AMOUNT = '' ; REJECT.CODE = '' ; FICHE.NO = ''
                    set( _CHARGE_AMOUNT, "" );
                    set( _REJECT_CODE, "" );
                    set( _FICHE_NO, "" );
                    _l( 164 );  //TRANSACTION.DATE = '' ; PTT.INT.CODE = ''
                    set( _TRANSACTION_DATE, "" );
                    set( _PTT_INT_CODE, "" );
                    _l( 165 );  //COMMENT = ''
                    set( _COMMENT, "" );
                    _l( 166 );  //YACCT.NO = ''
                    set( _YACCT_NO, "" );
                    _l( 168 );  //ETEXT = '' ; TEXT = '' ; END.ERROR = ''
                    getEB_SystemTables().setEtext( "" );
                    getEB_SystemTables().setText( "" );
                    getEB_SystemTables().setEndError( "" );
                    _l( 169 );  //HOLD = ''
                    set( _HOLD, "" );
                    _l( 170 );  //ID.NEW = ''
                    // ID.NEW stays empty unless NEXT.ID allocates an ID, so 999 records and
                    // restart-skipped records carry no transfer reference.
                    getEB_SystemTables().setIdNew( "" );
                    _l( 171 );  //FT.REF = ''
                    set( _FT_REF, "" );
                    _l( 172 );  //MAT R.NEW = ''
                    // R.NEW is cleared here and again in FT.REC.BASIC, so each transfer is built
                    // from an empty record.
                    getEB_SystemTables().clearRNew();
                    _l( 174 );  //TIME.STAMP = TIMEDATE()
                    // TIMEDATE gives a string of the form 'HH:MM:SS DD MMM YYYY'. It is stored
                    // once and copied, so V$DATE and V$TIME come from the same instant.
                    getEB_SystemTables().setTimeStamp( TIMEDATE() );
                    _l( 175 );  //TIME.STAMP.VAL = TIME.STAMP
                    set( _TIME_STAMP_VAL, getEB_SystemTables().getTimeStamp() );
                    // FIELD with a space separator, start 2 and count 3 keeps 'DD MMM YYYY'. ICONV
                    // with D turns that into an internal date, and OCONV with D2/E writes it back
                    // as 'DD/MM/YY'.
                    _l( 176 );  //V$DATE = OCONV(ICONV(FIELD(TIME.STAMP.VAL," ",2,3),"D"),"D2/E")
                    set( _V_d_DATE, OCONV( ICONV( FIELD( _TIME_STAMP_VAL , " " , Integer.valueOf(2) , Integer.valueOf(3) ), "D" ), "D2/E" ) );
                    // Reorders 'DD/MM/YY' into 'YYMMDD' by taking characters 7-8, then 4-5, then
                    // 1-2.
                    _l( 177 );  //V$DATE = V$DATE[7,2]:V$DATE[4,2]:V$DATE[1,2]
                    set( _V_d_DATE, op_cat( op_cat( fGet( _V_d_DATE, 7, 2 ) , fGet( _V_d_DATE, 4, 2 ) ) , fGet( _V_d_DATE, 1, 2 ) ) );
                    // Characters 1-2 and 4-5 of the timestamp are hours and minutes, giving
                    // 'HHMM'.
                    _l( 178 );  //V$TIME = TIME.STAMP.VAL[1,2]:TIME.STAMP.VAL[4,2]
                    set( _V_d_TIME, op_cat( fGet( _TIME_STAMP_VAL, 1, 2 ) , fGet( _TIME_STAMP_VAL, 4, 2 ) ) );
                    // DATE.TIME is the ten-character 'YYMMDDHHMM' value that FT.REC.BASIC writes
                    // into each transfer's date-time field.
                    _l( 179 );  //DATE.TIME = V$DATE:V$TIME
                    set( _DATE_TIME, op_cat( _V_d_DATE , _V_d_TIME ) );
                    _l( 181, 257 );  //RETURN
                    break;
                case 16: //'PROCESS.RECORDS':
                    // Case 16 has no break, so it falls into case 17, which is also the target of
                    // every REPEAT. The loop ends only in case 20, when YREC comes back empty.
                    _l( 192 );  //LOOP
                case 17:
                    _l( 193 );  //YREC = ''
                    set( _YREC, "" );
                    _l( 194 );  //READBLK YREC FROM TAPE.FILE,BLOCK.SIZE
                    // The read itself happens in case 19; case 18 is its failure branch.
                    stack.push( 19 );
                    break;
                case 18:
                    _l( 195 );  //YREC = ''
                    set( _YREC, "" );
                    stack.push( 20 );
                    break;
                case 19:
                    _l( 196 );
                    // READBLK result 1 is the failure path: it goes to case 18, which blanks YREC
                    // so that case 20 treats it as end of tape. Any other result goes straight to
                    // case 20.
                    switch (READBLK( _TAPE_FILE, _YREC, _BLOCK_SIZE, 2 ))
                    {
                        case 1:
                            stack.push( 18 );
                            break;
                        default:
                            stack.push( 20 );
                            break;
                    }
                    break;
                case 20:
                    _l( 198 );  //end of tape reached
                    // An empty block ends the loop and jumps to case 27 for the closing totals.
                    if (boolVal( op_equal( _YREC, "" ) ))
                    {
                        stack.push( 27 );
                        break;
                    }
                    _l( 205 );  //only complete blocks are processed
                    // A short block, for example a 60-character tail, is not parsed and goes to
                    // case 26. That case loops back for the next read without counting the block.
                    if (!(boolVal( op_equal( LEN( _YREC ), _BLOCK_SIZE ) )))
                    {
                        stack.push( 26 );
                        break;
                    }
                    _l( 206, 180 );  //GOSUB 'INIT.ELEMENTS'
                    stack.push( 21 );
                    stack.push( 15 );
                    break;
                case 21:
                    // RECORD.COUNT counts every full block, including 999 records and blocks whose
                    // VESR number is not found. It therefore follows block order on the tape,
                    // which is what LOCKING.COUNT is compared against on a rerun.
                    _l( 208 );  //RECORD.COUNT += 1
                    set( _RECORD_COUNT, op_add( _RECORD_COUNT , 1L ) );
                    _l( 209 );  //PRINT @(8,22):"PROCESSING RECORD ":RECORD.COUNT:
                    // @(8,22) places the output at column 8, row 22, so each new count overwrites
                    // the previous progress line.
                    PRINT(0,  op_cat( op_cat( op_cat( positionScreenAt(8,22) , "PROCESSING RECORD " ) , _RECORD_COUNT ) , getEscapeSequence( op_neg( 4L ) ) ), true );
                    // Detail layout by 1-based position: 1-3 transaction code, 4-12 VESR number,
                    // 13-39 reference. The remaining fields are read only when the code is not
                    // 999.
                    _l( 210 );  //TXN.CODE = YREC[1,3]
                    set( _TXN_CODE, fGet( _YREC, 1, 3 ) );
                    _l( 211 );  //VESR.NUMBER = YREC[4,9]
                    set( _VESR_NUMBER, fGet( _YREC, 4, 9 ) );
                    _l( 212 );  //REFERENCE = YREC[13,27]
                    set( _REFERENCE, fGet( _YREC, 13, 27 ) );
                    _l( 213 );  //IF TXN.CODE NE '999' THEN
                    // Transaction code '999' marks the total record. It is parsed in case 24 with
                    // wider amount fields and never builds a transfer or prints a journal line.
                    if (!(boolVal( op_ne( _TXN_CODE , "999" ) )))
                    {
                        stack.push( 24 );
                        break;
                    }
                    // Detail fields continue: 40-49 amount, 50-59 internal code, 60-65 transaction
                    // date, 66-71 booking date, 72-77 value date, 78-86 fiche number, 87 reject
                    // code, and 95-100 charge amount.
                    _l( 215 );  //AMOUNT = YREC[40,10]
                    set( _AMOUNT, fGet( _YREC, 40, 10 ) );
                    // MD2 applies two implied decimals, so a tape amount of '0000012345' becomes
                    // 123.45.
                    _l( 216 );  //AMOUNT = OCONV(AMOUNT, "MD2")
                    set( _AMOUNT, OCONV( _AMOUNT, "MD2" ) );
                    _l( 217 );  //PTT.INT.CODE = YREC[50,10]
                    set( _PTT_INT_CODE, fGet( _YREC, 50, 10 ) );
                    _l( 218 );  //TRANSACTION.DATE = YREC[60,6]
                    set( _TRANSACTION_DATE, fGet( _YREC, 60, 6 ) );
                    _l( 219 );  //BOOKING.DATE = YREC[66,6]
                    set( _BOOKING_DATE, fGet( _YREC, 66, 6 ) );
                    _l( 220 );  //VALUE.DATE = YREC[72,6]
                    set( _VALUE_DATE, fGet( _YREC, 72, 6 ) );
                    _l( 222 );  //CALL CHECK.DATE(VALUE.DATE)
                    // VALUE.DATE passes through CheckDate before it goes into the transfer, the
                    // journal line and the BED key.
                    getEB_Utility().CheckDate( _VALUE_DATE );
                    _l( 224 );  //FICHE.NO = YREC[78,9]
                    set( _FICHE_NO, fGet( _YREC, 78, 9 ) );
                    _l( 225 );  //REJECT.CODE = YREC[87,1]
                    set( _REJECT_CODE, fGet( _YREC, 87, 1 ) );
                    _l( 226 );  //CHARGE.AMOUNT = YREC[95,6]
                    set( _CHARGE_AMOUNT, fGet( _YREC, 95, 6 ) );
                    // Uses the same two-decimal scaling as AMOUNT, so '001250' gives 12.50.
                    _l( 227 );  //CHARGE.AMOUNT = OCONV(CHARGE.AMOUNT, "MD2")
                    set( _CHARGE_AMOUNT, OCONV( _CHARGE_AMOUNT, "MD2" ) );
                    // BUILD.FT.RECORD runs first and sets FT.REF and COMMENT, which the journal
                    // line from UPDATE.TAPE.JOURNAL then prints.
                    _l( 229, 180 );  //GOSUB 'BUILD.FT.RECORD'
                    stack.push( 22 );
                    stack.push( 28 );
                    break;
                case 22:
                    _l( 231, 180 );  //GOSUB 'UPDATE.TAPE.JOURNAL'
                    stack.push( 23 );
                    stack.push( 49 );
                    break;
                // Skips the total-record branch: pushing 25 falls through case 26 to the REPEAT.
                case 23:
                    stack.push( 25 );
                    break;
                case 24: //total record
                    _l( 233 );
                    // Total record layout: amount in 40-51 and charges in 70-78, both scaled by
                    // MD2. These values last only until the next INIT.ELEMENTS blanks them.
                    _l( 234 );  //AMOUNT = YREC[40,12]
                    set( _AMOUNT, fGet( _YREC, 40, 12 ) );
                    _l( 235 );  //AMOUNT = OCONV(AMOUNT, "MD2")
                    set( _AMOUNT, OCONV( _AMOUNT, "MD2" ) );
                    _l( 236 );  //CHARGE.AMOUNT = YREC[70,9]
                    set( _CHARGE_AMOUNT, fGet( _YREC, 70, 9 ) );
                    _l( 237 );  //CHARGE.AMOUNT = OCONV(CHARGE.AMOUNT, "MD2")
                    set( _CHARGE_AMOUNT, OCONV( _CHARGE_AMOUNT, "MD2" ) );
                    _l( 238 );  //END
                case 25:
                    _l( 239 );
                case 26:
                    _l( 240 );  //REPEAT
                    // Pushing 17 restarts the loop body with a fresh READBLK.
                    stack.push( 17 );
                    break;
                case 27:
                    _l( 244 );
                    // Reached at end of tape. The summary prints PROC.COUNT rather than
                    // RECORD.COUNT, so it shows the records that matched a VESR number, not every
                    // block read.
                    getEB_Reports().PrinterOn( "PTT.TAPE.REPORT", "" );
                    _l( 245 );  //PRINT ''
                    PRINT(0,  "", true );
                    _l( 246 );  //PRINT FMT(YREP.TEXT<TXT.NO.RECS>, "40L"):FMT(PROC.COUNT, "15R,")
                    // FMT '40L' left-justifies the label in 40 columns, and '15R,' right-justifies
                    // the count in 15 columns with thousands separators. '15R2,' below also fixes
                    // two decimals, so 1234.5 prints as 1,234.50.
                    PRINT(0,  op_cat( FMT( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtNoRecs } ) , "40L" ) , FMT( _PROC_COUNT, "15R," ) ), true );
                    _l( 247 );  //PRINT ''
                    PRINT(0,  "", true );
                    _l( 248 );  //PRINT FMT(YREP.TEXT<TXT.TOTAL.AMT>,"40L"):FMT(TAPE.TOTAL,"15R2,")
                    PRINT(0,  op_cat( FMT( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtTotalAmt } ) , "40L" ) , FMT( _TAPE_TOTAL, "15R2," ) ), true );
                    _l( 249 );  //PRINT ''
                    PRINT(0,  "", true );
                    _l( 250 );  //PRINT FMT(YREP.TEXT<TXT.CHARGE.TOT>,"40L"):FMT(CHARGE.TOTAL,"15R2,")
                    PRINT(0,  op_cat( FMT( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtChargeTot } ) , "40L" ) , FMT( _CHARGE_TOTAL, "15R2," ) ), true );
                    _l( 251 );  //PRINT ''
                    PRINT(0,  "", true );
                    _l( 252 );  //PRINT YREP.TEXT<TXT.END.OF.REPORT>
                    PRINT(0,  aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtEndOfReport } ), true );
                    _l( 253 );
                    // Closes the named report that the heading and every journal line were written
                    // into.
                    getEB_Reports().PrinterClose( "PTT.TAPE.REPORT", "", "" );
                    _l( 255, 257 );  //RETURN
                    break;
                case 28: //'BUILD.FT.RECORD':
                    _l( 264 );
                    // BUILD.FT.RECORD begins with the VESR lookup in case 46, and all of its paths
                    // return through case 47.
                    stack.push( 46 );
                    break;
                case 29:
                case 30: //'NEXT.ID':
                    _l( 267 );  //IF RECORD.COUNT GT LOCKING.COUNT THEN
                    // Restart check, for example with LOCKING.COUNT 40: records 1 to 40 jump to
                    // case 36 and keep only the defaults, account lookup, totals and journal line.
                    // From record 41 on, each record gets a new ID and locks.
                    if (!(boolVal( op_gt( _RECORD_COUNT , _LOCKING_COUNT ) )))
                    {
                        stack.push( 36 );
                        break;
                    }
                    _l( 268 );
                    // GenerateId receives APP.IND and writes the new ID into FT.ID. That ID
                    // becomes ID.NEW, which is used for the locks, the FT.REF column and the
                    // journal update.
                    getFT_Contract().GenerateId( _APP_IND, _FT_ID );
                    _l( 269 );  //ID.NEW = FT.ID
                    getEB_SystemTables().setIdNew( _FT_ID );
                    _l( 270 );  //IF ETEXT THEN
                    // Any ETEXT left by ID generation goes to FATAL.ERROR. If that call returns,
                    // case 31 falls through and processing continues with the ID in ID.NEW.
                    if (!(boolVal( getEB_SystemTables().getEtext() )))
                    {
                        stack.push( 32 );
                        break;
                    }
                    _l( 271, 180 );  //GOSUB 'FATAL.ERROR'
                    stack.push( 31 );
                    stack.push( 98 );
                    break;
                case 31:
                    _l( 272 );  //END
                case 32:
                    _l( 273 );  //FT.REF = ID.NEW
                    set( _FT_REF, getEB_SystemTables().getIdNew() );
                    _l( 277 );  //YERR = ''
                    set( _YERR, "" );
                    _l( 278 );  //REC.ID = ID.NEW
                    set( _REC_ID, getEB_SystemTables().getIdNew() );
                    _l( 279 );
                    // The live-file lock read fills R.REC and YERR, and R.NEW is loaded from
                    // R.REC. The branch below depends only on whether YERR is empty.
                    getFT_Contract().FundsTransferLock( _REC_ID, _R_REC, _YERR, "", "" );
                    _l( 280 );
                    getEB_SystemTables().setDynArrayToRNew( _R_REC );
                    _l( 281 );  //the id already exists: release it and take the next one
                    if (!(boolVal( NOT( _YERR ) )))
                    {
                        stack.push( 33 );
                        break;
                    }
                    _l( 282 );
                    // The lock on the taken ID is released before jumping back to case 30, which
                    // asks GenerateId for another ID.
                    getEB_DataAccess().FRelease( "F.FUNDS.TRANSFER", _REC_ID, _F_FUNDS_TRANSFER );
                    _l( 283 );
                    stack.push( 30 );
                    break;
                case 33:
                    _l( 284 );
                    _l( 285 );  //YERR = ''
                    set( _YERR, "" );
                    _l( 286 );
                    getFT_Contract().FundsTransferLock( _REC_ID, _R_REC, _YERR, "", "NAU" );
                    _l( 287 );
                    getEB_SystemTables().setDynArrayToRNew( _R_REC );
                    _l( 288 );
                    // Handled like the live check: with YERR empty, both locks are released and
                    // case 30 takes another ID. Otherwise both locks stay held, and UPDATE.FILES
                    // later releases the one it does not write.
                    if (!(boolVal( NOT( _YERR ) )))
                    {
                        stack.push( 34 );
                        break;
                    }
                    _l( 289 );
                    getEB_DataAccess().FRelease( "F.FUNDS.TRANSFER", _REC_ID, _F_FUNDS_TRANSFER );
                    _l( 290 );
                    getEB_DataAccess().FRelease( "F.FUNDS.TRANSFER$NAU", _REC_ID, _F_FUNDS_TRANSFER_d_NAU );
                    _l( 291 );
                    stack.push( 30 );
                    break;
                case 34:
                    _l( 293 );
                case 35:
                    _l( 294 );  //PRINT @(8,22):"PROCESSING FUNDS.TRANSFER ":ID.NEW:
                    // The progress line shows the allocated transfer ID at the same screen
                    // position as the record count.
                    PRINT(0,  op_cat( op_cat( op_cat( positionScreenAt(8,22) ,"PROCESSING FUNDS.TRANSFER " ) , getEB_SystemTables().getIdNew() ) , getEscapeSequence( op_neg( 4L ) ) ), true );
                    _l( 295 );
                case 36:
                    // Restart-skipped records join the path here, so PROC.COUNT and the debit-side
                    // defaults are set for every record whose VESR number matched.
                    _l( 298, 180 );  //GOSUB 'DO.BASIC.DEFAULTS'
                    stack.push( 37 );
                    stack.push( 94 );
                    break;
                case 37:
                    _l( 304 );  //YAC.FOUND = ''
                    set( _YAC_FOUND, "" );
                    // First try: the account number is the leading 11 characters of the
                    // 27-character reference.
                    _l( 305 );  //YACCT.NO = REFERENCE[1,11]
                    set( _YACCT_NO, fGet( _REFERENCE, 1, 11 ) );
                    _l( 306, 180 );  //GOSUB 'CHECK.CREDIT.ACCT.NO'
                    stack.push( 38 );
                    stack.push( 56 );
                    break;
                case 38:
                    _l( 307 );  //IF NOT(YAC.FOUND) THEN
                    // GET.REF tries the other positions only when this first try fails.
                    if (!(boolVal( NOT( _YAC_FOUND ))))
                    {
                        stack.push( 40 );
                        break;
                    }
                    _l( 308, 180 );  //GOSUB 'GET.REF'
                    stack.push( 39 );
                    stack.push( 66 );
                    break;
                case 39:
                    _l( 309 );  //END
                case 40:
                    // GET.ACCT.NO.FROM.REF runs whether or not an account was found. It either
                    // puts the account on the credit side or logs the failure and holds the
                    // transfer.
                    _l( 311, 180 );  //GOSUB 'GET.ACCT.NO.FROM.REF'
                    stack.push( 41 );
                    stack.push( 90 );
                    break;
                case 41:
                    _l( 313 );  //IF RECORD.COUNT GT LOCKING.COUNT THEN
                    // Same restart test as in NEXT.ID: only records past the checkpoint are built,
                    // validated, posted and written.
                    if (!(boolVal( op_gt( _RECORD_COUNT , _LOCKING_COUNT ) )))
                    {
                        stack.push( 43 );
                        break;
                    }
                    _l( 316, 180 );  //GOSUB 'BUILD.AND.VALIDATE.FT'
                    stack.push( 42 );
                    stack.push( 59 );
                    break;
                case 42:
                    // Checkpoint: once a record's transfer is written, the locking record is set
                    // to this RECORD.COUNT. If the run stops after record 57 is checkpointed, a
                    // rerun creates transfers again from record 58.
                    _l( 320 );  //LOCKING.COUNT = RECORD.COUNT
                    set( _LOCKING_COUNT, _RECORD_COUNT );
                    _l( 321 );  //CALL F.WRITE('F.LOCKING',TAPE.REC.ID,LOCKING.COUNT)
                    getEB_SystemTables().LockingWrite( _TAPE_REC_ID, _LOCKING_COUNT, "" );
                    _l( 322 );  //REC.ID = ID.NEW
                    set( _REC_ID, getEB_SystemTables().getIdNew() );
                    _l( 323 );  //CALL JOURNAL.UPDATE(REC.ID)
                    // Journals the current transfer ID once its checkpoint is written.
                    getEB_TransactionControl().JournalUpdate( _REC_ID );
                    _l( 325 );  //END
                case 43:
                    // Totals include restart-skipped and held records, because case 43 is reached
                    // on every path after a VESR match. For example, amounts of 100.00 and 25.50
                    // give a TAPE.TOTAL of 125.50.
                    _l( 327 );  //CHARGE.TOTAL += CHARGE.AMOUNT
                    set( _CHARGE_TOTAL, op_add( _CHARGE_TOTAL , _CHARGE_AMOUNT ) );
                    _l( 328 );  //TAPE.TOTAL += AMOUNT
                    set( _TAPE_TOTAL, op_add( _TAPE_TOTAL , _AMOUNT ) );
                    stack.push( 47 );
                    break;
                case 44: //VESR number not found in the local clearing table
                    _l( 330 );
                    _l( 331 );  //TEXT = 'INVALID VESR NUMBER & ':@FM:VESR.NUMBER
                    getEB_SystemTables().setText( op_cat( op_cat( "INVALID VESR NUMBER & " , jAtVariable.FM ) , _VESR_NUMBER ) );
                    _l( 332 );  //MSG = TEXT
                    set( _MSG, getEB_SystemTables().getText() );
                    _l( 333 );  //CALL TXT(MSG)
                    getEB_Display().Txt( _MSG );
                    _l( 334 );  //TEXT = MSG
                    getEB_SystemTables().setText( _MSG );
                    _l( 335 );  //ID.NEW = TAPE.REC.ID
                    // No transfer ID exists here, so ID.NEW is set to TAPE.REC.ID and the
                    // exception log entry from EXCEPTION.MESSAGE is keyed by the tape instead.
                    getEB_SystemTables().setIdNew( _TAPE_REC_ID );
                    _l( 336, 180 );  //GOSUB 'EXCEPTION.MESSAGE'
                    stack.push( 45 );
                    stack.push( 50 );
                    break;
                case 45:
                    // The unmatched block returns through case 47 without touching the totals or
                    // PROC.COUNT. Its journal line shows this comment with an empty transfer
                    // reference.
                    _l( 340 );  //COMMENT = YREP.TEXT<TXT.WRONG.VESR>
                    set( _COMMENT, aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtWrongVesr } ) );
                    stack.push( 47 );
                    break;
                case 46:
                    _l( 342 );  //LOCATE VESR.NUMBER IN the PTT account numbers SETTING PTT.POS
                    // Searches the local clearing PTT account list for VESR.NUMBER. Result 0 sets
                    // PTT.POS and goes to NEXT.ID through case 29, result 1 goes to the not-found
                    // branch in case 44, and any other result returns.
                    switch (LOCATE( _VESR_NUMBER, getFT_Clearing().getFtlcLocalClearing( Integer.valueOf( getFT_Clearing()._LocalClearing_LcPttAcctNo ) ), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PTT_POS, 10 ))
                    {
                        case 0:
                            stack.push( 29 );
                            break;
                        case 1:
                            stack.push( 44 );
                            break;
                        default:
                            stack.push( 47 );
                            break;
                    }
                    break;
                case 47:
                    _l( 344, 257 );  //RETURN
                    break;
                case 48: //'FT.REC.BASIC':
                    _l( 351 );  //MAT R.NEW = ''
                    getEB_SystemTables().clearRNew();
                    _l( 352 );  //R.NEW(FT.TRANSACTION.TYPE) = 'BI'
                    // Sets the fixed defaults of every transfer: type BI, market 1 on both sides,
                    // local currency on both sides, an inputter tagged with '_PTT', and the
                    // company and department of the running user.
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_TransactionType , "BI" );
                    _l( 353 );  //R.NEW(FT.CURRENCY.MKT.CR) = 1
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_CurrencyMktCr , 1 );
                    _l( 354 );  //R.NEW(FT.CURRENCY.MKT.DR) = 1
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_CurrencyMktDr , 1 );
                    _l( 355 );  //R.NEW(FT.CREDIT.CURRENCY) = LCCY
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_CreditCurrency , getEB_SystemTables().getLccy() );
                    _l( 356 );  //R.NEW(FT.DEBIT.CURRENCY) = LCCY
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_DebitCurrency , getEB_SystemTables().getLccy() );
                    _l( 357 );  //R.NEW(FT.INPUTTER) = TNO:'_PTT'
                    // UPDATE.FILES uses the same TNO plus '_PTT' value as the authoriser for
                    // records that are not held.
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_Inputter , op_cat( getEB_SystemTables().getTno() , "_PTT" ) );
                    _l( 358 );  //R.NEW(FT.DATE.TIME) = DATE.TIME
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_DateTime , _DATE_TIME );
                    _l( 359 );  //R.NEW(FT.CO.CODE) = ID.COMPANY
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_CoCode , getEB_SystemTables().getIdCompany() );
                    _l( 360 );  //R.NEW(FT.DEPT.CODE) = R.USER<EB.USE.DEPARTMENT.CODE>
                    // The department code is the EB.USE.DEPARTMENT.CODE field of the current user
                    // record.
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_DeptCode , get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0 ) );
                    _l( 361 );  //R.NEW(FT.RETURN.TO.DEPT) = 'NO'
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_ReturnToDept , "NO" );
                    _l( 363, 257 );  //RETURN
                    break;
                case 49: //'UPDATE.TAPE.JOURNAL':
                    _l( 369 );
                    // Each journal line turns the printer on and off around its own output, so the
                    // heading, every record and the final totals all go to the same named report.
                    getEB_Reports().PrinterOn( "PTT.TAPE.REPORT", "" );
                    _l( 371 );  //PRINT " ":FMT(VESR.NUMBER,"11R"):" ":FMT(REFERENCE,"27R"):" ":
                    // Columns follow the heading built in REPORT.HEADING: VESR number
                    // right-justified in 11 and reference in 27, then amount, value date, fiche
                    // number, charges, transfer reference and comment.
                    PRINT(0,  op_cat( op_cat( op_cat( op_cat( " " , FMT( _VESR_NUMBER, "11R" ) ) ," " ) , FMT( _REFERENCE, "27R" ) ) ," " ), false );
                    _l( 372 );  //PRINT FMT(AMOUNT, "15R2,"):" ":
                    PRINT(0,  op_cat( FMT( _AMOUNT, "15R2," ) , " " ), false );
                    _l( 373 );  //PRINT VALUE.DATE[7,2]:"/":VALUE.DATE[5,2]:"/":VALUE.DATE[3,2]:" ":
                    // Prints characters 7-8, 5-6 and 3-4 of VALUE.DATE separated by slashes. An
                    // eight-character year-month-day value therefore appears as
                    // day/month/two-digit year.
                    PRINT(0,  op_cat( op_cat( op_cat( op_cat( op_cat( fGet( _VALUE_DATE, 7, 2 ) , "/" ) , fGet( _VALUE_DATE, 5, 2 ) ) , "/" ) , fGet( _VALUE_DATE, 3, 2 ) ) , " " ), false );
                    _l( 374 );  //PRINT FMT(FICHE.NO, "9R"):" ":
                    PRINT(0,  op_cat( FMT( _FICHE_NO, "9R" ) , " " ), false );
                    _l( 375 );  //PRINT FMT(CHARGE.AMOUNT, "8R2,"):" ":FMT(FT.REF, "12L"):" ":COMMENT[1,24]
                    // Ends the line: charges in 8 columns with two decimals, FT.REF left-justified
                    // in 12, and only the first 24 characters of COMMENT.
                    PRINT(0,  op_cat( op_cat( op_cat( op_cat( FMT( _CHARGE_AMOUNT, "8R2," ) , " " ) , FMT( _FT_REF, "12L" ) ) , " " ) , fGet( _COMMENT, 1, 24 ) ), true );
                    _l( 377 );
                    getEB_Reports().PrinterOff();
                    _l( 379, 257 );  //RETURN
                    break;
                case 50: //'EXCEPTION.MESSAGE':
                    // The override field of R.NEW is copied to tmp, TEXT is appended as a new last
                    // value (position -1), and the result is written back. Earlier overrides on
                    // the same transfer are kept.
                    _l( 385 );  //R.NEW(FT.OVERRIDE)<1,-1> = TEXT
                    set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf( getFT_Contract()._FundsTransfer_Override ) ) );
                    set( _tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), getEB_SystemTables().getText() );
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_Override , _tmp );
                    _l( 386 );  //REC.ID = ID.NEW
                    set( _REC_ID, getEB_SystemTables().getIdNew() );
                    _l( 387 );  //MSG = TEXT
                    set( _MSG, getEB_SystemTables().getText() );
                    _l( 388 );  //DEPT.CODE = R.USER<EB.USE.DEPARTMENT.CODE>
                    set( _DEPT_CODE, get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0 ) );
                    _l( 389 );  //CALL EXCEPTION.LOG
                    // Logs against the FUNDS.TRANSFER file with the REC.ID, MSG and DEPT.CODE
                    // captured just above. Callers set TEXT before the GOSUB, and the VESR failure
                    // path also points ID.NEW at the tape key.
                    getEB_ErrorProcessing().ExceptionLog( "S", "FT", "FT.PTT.IN.MAPPING", "", "920", "VALIDATION ERROR IN INWARD PTT PROCESSING", "F.FUNDS.TRANSFER", _REC_ID, 1, _MSG, _DEPT_CODE );
                    _l( 391, 257 );  //RETURN
                    break;
                case 51: //'REPORT.HEADING':
                    _l( 397 );  //HEADER = ''
                    set( _HEADER, "" );
                    _l( 398 );  //STD.HDR = ''
                    set( _STD_HDR, "" );
                    // STD.HDR is a dynamic array: attribute 1 is 'HEADER' and attribute 2 holds
                    // the tape title, date and number.
                    _l( 399 );  //STD.HDR<1> = 'HEADER'
                    set( _STD_HDR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HEADER" );
                    // TAPE.DATE is shown as characters 7-8, 5-6 and 3-4 with slashes, the same
                    // layout as the journal's value date, and TAPE.NUMBER follows the tape-number
                    // label.
                    _l( 400 );  //STD.HDR<2> = tape title, tape date and tape number
                    set( _STD_HDR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat( "PTT-TAPE " , aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtPttHdr } ) ).concat( " " )
                            .concat( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtTapeDate } ) ).concat( " " )
                            .concat( fGet( _TAPE_DATE, 7, 2 ) ).concat( "/" )
                            .concat( fGet( _TAPE_DATE, 5, 2 ) ).concat( "/" )
                            .concat( fGet( _TAPE_DATE, 3, 2 ) ).concat( "  " )
                            .concat( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtTapeNo } ) ).concat( " " ).concat( _TAPE_NUMBER ) );
                    _l( 401 );
                    // STD.HDR is passed to Pst before its attributes 1 to 3 are joined into
                    // HEADER.
                    getEB_Reports().Pst( _STD_HDR );
                    _l( 402 );  //HEADER = STD.HDR<1>:STD.HDR<2>:STD.HDR<3>
                    set( _HEADER, op_cat( get( _STD_HDR, 1L, 0, 0 ) , get( _STD_HDR, 2L, 0, 0 ) ).concat( get( _STD_HDR, 3L, 0, 0 ) ) );
                    _l( 403 );  //column headings are appended to HEADER
                    _HEADER.concat( "'L'" );
                    _l( 404 );
                    _HEADER.concat( " " ).concat( FMT( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtVesrNo } ), "11L" ) ).concat( " " )
                            .concat( FMT( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtReference } ), "27L" ) ).concat( " " );
                    _l( 405 );
                    _HEADER.concat( FMT( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtAmount } ), "15L" ) ).concat( " " )
                            .concat( FMT( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtValueDate } ), "8L" ) ).concat( " " );
                    _l( 406 );
                    _HEADER.concat( FMT( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtFicheNo } ), "9L" ) ).concat( " " )
                            .concat( FMT( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtCharges } ), "8L" ) ).concat( " " )
                            .concat( FMT( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtFtTxnNo } ), "12L" ) ).concat( " " )
                            .concat( FMT( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtComments } ), "25L" ) ).concat( "'L'" );
                    _l( 407 );
                    _HEADER.concat( STR( "=", 132 ) );
                    _l( 408 );
                    getEB_Reports().PrinterOn( "PTT.TAPE.REPORT", "" );
                    _l( 409 );  //HEADING HEADER
                    // HEADING sets the page header for the report, and PAGE starts a new page, so
                    // the heading is printed before the first journal line.
                    HEADING( 0, _HEADER );
                    _l( 410 );  //PAGE
                    PAGE( null, null );
                    _l( 411 );
                    getEB_Reports().PrinterOff();
                    _l( 413, 257 );  //RETURN
                    break;
                case 52: //'UPDATE.BED.FILE':
                    // The BED download record is looked up by account number. When no account was
                    // found, YACCT.NO holds the eleven-nines value set in GET.ACCT.NO.FROM.REF,
                    // and that becomes the lookup key.
                    _l( 421 );
                    set( _R_REC, getFT_Clearing().BedDownload_Read( _YACCT_NO, _ER ) );
                    _l( 422 );  //IF R.REC THEN
                    // With no download record for the account, no BED transaction is written.
                    if (!(boolVal( _R_REC )))
                    {
                        stack.push( 55 );
                        break;
                    }
                    _l( 423 );  //YBED.REC = ''
                    set( _YBED_REC, "" );
                    // BED transactions are keyed by account and value date joined with a dash. For
                    // example, account 12345678901 with value date D gives '12345678901-D'.
                    _l( 424 );  //YBED.ID = YACCT.NO:'-':VALUE.DATE
                    set( _YBED_ID, op_cat( op_cat( _YACCT_NO , "-" ) , _VALUE_DATE ) );
                    _l( 425 );
                    // The lock read fills YBED.REC with any transaction record already stored
                    // under this key.
                    getFT_LocalClearing().BedTxnsLock( _YBED_ID, _YBED_REC, "", "", "" );
                    _l( 426 );  //IF YBED.REC THEN
                    if (!(boolVal( _YBED_REC )))
                    {
                        stack.push( 53 );
                        break;
                    }
                    _l( 427 );  //YBED.REC := @FM:YREC:SPACE(28)
                    _YBED_REC.concat( jAtVariable.FM ).concat( _YREC ).concat( SPACE( 28 ) );
                    stack.push( 54 );
                    break;
                case 53:
                    _l( 428 );  //END ELSE
                    // A new record is the 100-character tape block padded with 28 spaces, 128
                    // characters in all.
                    _l( 429 );  //YBED.REC = YREC:SPACE(28)
                    set( _YBED_REC, op_cat( _YREC , SPACE( 28 ) ) );
                    _l( 430 );  //END
                case 54:
                    _l( 431 );
                    // Writes under YBED.ID, which is held by the lock taken in this block.
                    getFT_LocalClearing().BedTxnsWrite( _YBED_ID, _YBED_REC, "" );
                    _l( 432 );  //END
                case 55:
                    _l( 434, 257 );  //RETURN
                    break;
                case 56: //'CHECK.CREDIT.ACCT.NO':
                    _l( 441 );  //COMI = YACCT.NO
                    // The candidate number goes through COMI for the InTwoacc check. YACCT.NO is
                    // later taken back from COMI rather than kept as first sliced.
                    getEB_SystemTables().setComi( _YACCT_NO );
                    _l( 442 );
                    getAC_AccountOpening().InTwoacc( "11" , "ACC" );
                    // ETEXT after InTwoacc carries the check's result; an empty value means the
                    // number passed.
                    _l( 443 );  //ER = ETEXT
                    set( _ER, getEB_SystemTables().getEtext() );
                    _l( 444 );  //IF NOT(ER) THEN
                    if (!(boolVal( NOT( _ER ))))
                    {
                        stack.push( 58 );
                        break;
                    }
                    // The contract's credit account is cleared and then set from this read's
                    // result, so each candidate is loaded fresh.
                    _l( 445 );  //YACCT.NO = COMI
                    set( _YACCT_NO, getEB_SystemTables().getComi() );
                    getFT_Contract().clearRCreditAcct();
                    _l( 446 );
                    set( _R_CREDIT_ACCT_REC, getAC_AccountOpening().Account_Read( _YACCT_NO, _ER ) );
                    _l( 447 );
                    getFT_Contract().setDynArrayToRCreditAcct( _R_CREDIT_ACCT_REC );
                    _l( 448 );  //IF NOT(ER) THEN
                    if (!(boolVal( NOT( _ER ))))
                    {
                        stack.push( 57 );
                        break;
                    }
                    _l( 449 );  //ETEXT = ER
                    // Both checks passed, so ETEXT takes the read's empty error and YAC.FOUND ends
                    // the GET.REF search.
                    getEB_SystemTables().setEtext( _ER );
                    _l( 450 );  //YAC.FOUND = 1
                    set( _YAC_FOUND, 1L );
                    _l( 451 );  //END
                case 57:
                    _l( 452 );  //END
                case 58:
                    _l( 454, 257 );  //RETURN
                    break;
                case 59: //'BUILD.AND.VALIDATE.FT':
                    _l( 463 );  //R.NEW(FT.PROFIT.CENTRE.CUST) = R.CREDIT.ACCT(AC.CUSTOMER)
                    // The profit-centre customer comes from the credit account loaded by
                    // CHECK.CREDIT.ACCT.NO.
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_ProfitCentreCust , getFT_Contract().getRCreditAcct( getAC_AccountOpening()._Account_Customer ) );
                    _l( 464 );  //R.NEW(FT.IN.PAYMT.TYPE) = 'PTT':TXN.CODE:'-LCL'
                    // For example, transaction code 002 gives the inward pay type 'PTT002-LCL'.
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_InwardPayType , op_cat( op_cat( "PTT" , _TXN_CODE ) , "-LCL" ) );
                    _l( 465 );  //R.NEW(FT.PAYMENT.DETAILS) = 'PTT ':BOOKING.DATE
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_PaymentDetails , op_cat( "PTT " , _BOOKING_DATE ) );
                    _l( 466 );  //R.NEW(FT.IN.PAYMENT.DETAILS) = R.NEW(FT.PAYMENT.DETAILS)
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_InPaymentDetails , getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_PaymentDetails ) );
                    _l( 467 );  //R.NEW(FT.PROCESSING.DATE) = TODAY
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_ProcessingDate , getEB_SystemTables().getToday() );
                    _l( 472 );  //IF REJECT.CODE NE 0 THEN
                    // A reject code other than '0' holds the transfer. TEXT, the screen message
                    // and the exception log record it, and COMMENT gets the reject warning plus
                    // the code for the journal.
                    if (!(boolVal( op_ne( _REJECT_CODE , "0" ) )))
                    {
                        stack.push( 61 );
                        break;
                    }
                    _l( 473 );  //HOLD = 1
                    set( _HOLD, 1L );
                    _l( 474 );  //TEXT = 'PTT REJECT CODE & CHECK FUNDS TRANSFER':@FM:REJECT.CODE
                    getEB_SystemTables().setText( op_cat( op_cat( "PTT REJECT CODE & CHECK FUNDS TRANSFER" , jAtVariable.FM ) , _REJECT_CODE ) );
                    _l( 475 );  //MSG = TEXT
                    set( _MSG, getEB_SystemTables().getText() );
                    _l( 476 );  //CALL TXT(MSG)
                    getEB_Display().Txt( _MSG );
                    _l( 477 );  //TEXT = MSG
                    getEB_SystemTables().setText( _MSG );
                    _l( 478, 180 );  //GOSUB 'EXCEPTION.MESSAGE'
                    stack.push( 60 );
                    stack.push( 50 );
                    break;
                case 60:
                    _l( 479 );  //COMMENT = YREP.TEXT<TXT.REJECT.WARN>:' ':REJECT.CODE
                    set( _COMMENT, op_cat( op_cat( aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtRejectWarn } ) , " " ) , _REJECT_CODE ) );
                    _l( 480 );  //END
                case 61:
                    _l( 482 );  //IF NOT(HOLD) THEN
                    // VALIDATE.FT runs only for records not yet held. CALL.ACCOUNTING and
                    // UPDATE.FILES below always run and check HOLD themselves.
                    if (!(boolVal( NOT( _HOLD ) )))
                    {
                        stack.push( 63 );
                        break;
                    }
                    _l( 483, 180 );  //GOSUB 'VALIDATE.FT'
                    stack.push( 62 );
                    stack.push( 73 );
                    break;
                case 62:
                    _l( 484 );  //END
                case 63:
                    // Accounting comes before the write, so a hold raised by accounting still
                    // sends the record to the unauthorised file.
                    _l( 485, 180 );  //GOSUB 'CALL.ACCOUNTING'
                    stack.push( 64 );
                    stack.push( 78 );
                    break;
                case 64:
                    _l( 487, 180 );  //GOSUB 'UPDATE.FILES'
                    stack.push( 65 );
                    stack.push( 85 );
                    break;
                case 65:
                    _l( 488, 257 );  //RETURN
                    break;
                case 66: //'GET.REF':
                    // Second try: the 11 characters from position 17, which are the last 11 of the
                    // 27-character reference.
                    _l( 496 );  //YACCT.NO = REFERENCE[17,11]
                    set( _YACCT_NO, fGet( _REFERENCE, 17, 11 ) );
                    _l( 497, 180 );  //GOSUB 'CHECK.CREDIT.ACCT.NO'
                    stack.push( 67 );
                    stack.push( 56 );
                    break;
                case 67:
                    _l( 498 );  //IF NOT(YAC.FOUND) THEN
                    if (!(boolVal( NOT( _YAC_FOUND ) )))
                    {
                        stack.push( 72 );
                        break;
                    }
                    // Sliding search over positions 2 to 16, 11 characters each. Together with
                    // positions 1 and 17, tried earlier, this covers every 11-character window of
                    // the reference.
                    _l( 499 );  //YAC.POS = 2
                    set( _YAC_POS, 2L );
                    _l( 500 );  //LOOP
                case 68:
                    // Each pass takes 11 characters starting at YAC.POS; position 2 covers
                    // characters 2 to 12.
                    _l( 501 );  //YACCT.NO = REFERENCE[YAC.POS,11]
                    set( _YACCT_NO, fGet( _REFERENCE, _YAC_POS, 11 ) );
                    _l( 502, 180 );  //GOSUB 'CHECK.CREDIT.ACCT.NO'
                    stack.push( 69 );
                    stack.push( 56 );
                    break;
                case 69:
                    _l( 503 );  //IF NOT(YAC.FOUND) THEN
                    if (!(boolVal( NOT( _YAC_FOUND ) )))
                    {
                        stack.push( 70 );
                        break;
                    }
                    _l( 504 );  //YAC.POS += 1
                    set( _YAC_POS, op_add( _YAC_POS , 1L ) );
                    _l( 505 );  //END
                case 70:
                    _l( 506 );  //WHILE NOT(YAC.FOUND) AND YAC.POS LE 16
                    // The loop stops as soon as an account is found or YAC.POS passes 16. If
                    // position 5 matches, YAC.POS stays 5 and YACCT.NO holds the accepted number
                    // from COMI.
                    if (!(boolVal( op_and( NOT( _YAC_FOUND ), op_le( _YAC_POS , 16L ) ) )))
                    {
                        stack.push( 71 );
                        break;
                    }
                    _l( 507 );  //REPEAT
                    stack.push( 68 );
                    break;
                case 71:
                    _l( 508 );
                case 72:
                    _l( 510, 257 );  //RETURN
                    break;
                case 73: //'VALIDATE.FT':
                    _l( 518 );  //R.NEW(FT.TRANSACTION.TYPE) = 'IC'
                    // Cross validation runs with transaction type IC, and the type is set back to
                    // BI afterwards, so the written record carries BI.
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_TransactionType , "IC" );
                    _l( 519 );
                    getFT_Contract().CompleteXvalidation( "", "", "" );
                    _l( 520 );  //R.NEW(FT.TRANSACTION.TYPE) = 'BI'
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_TransactionType , "BI" );
                    _l( 521 );  //IF END.ERROR OR ETEXT THEN
                    // Either END.ERROR or ETEXT holds the record. ETEXT becomes the message when
                    // present; otherwise a fixed text is shown. Both paths log through
                    // EXCEPTION.MESSAGE in case 75.
                    if (!(boolVal( op_or( getEB_SystemTables().getEndError(), getEB_SystemTables().getEtext() ) )))
                    {
                        stack.push( 77 );
                        break;
                    }
                    _l( 522 );  //HOLD = 1
                    set( _HOLD, 1L );
                    _l( 523 );  //IF ETEXT THEN
                    if (!(boolVal( getEB_SystemTables().getEtext() )))
                    {
                        stack.push( 74 );
                        break;
                    }
                    _l( 524 );  //TEXT = ETEXT
                    getEB_SystemTables().setText( getEB_SystemTables().getEtext() );
                    stack.push( 75 );
                    break;
                case 74:
                    _l( 525 );  //END ELSE
                    _l( 526 );  //TEXT = 'CROSS VALIDATION ERROR IN FUNDS TRANSFER'
                    getEB_SystemTables().setText( "CROSS VALIDATION ERROR IN FUNDS TRANSFER" );
                    _l( 527 );  //MSG = TEXT
                    set( _MSG, getEB_SystemTables().getText() );
                    _l( 528 );  //CALL TXT(MSG)
                    getEB_Display().Txt( _MSG );
                    _l( 529 );  //TEXT = MSG
                    getEB_SystemTables().setText( _MSG );
                    _l( 530 );  //END
                case 75:
                    _l( 531, 180 );  //GOSUB 'EXCEPTION.MESSAGE'
                    stack.push( 76 );
                    stack.push( 50 );
                    break;
                case 76:
                    _l( 532 );  //END
                case 77:
                    _l( 533, 257 );  //RETURN
                    break;
                case 78: //'CALL.ACCOUNTING':
                    _l( 541 );  //IF NOT(HOLD) THEN
                    if (!(boolVal( NOT( _HOLD ) )))
                    {
                        stack.push( 84 );
                        break;
                    }
                    _l( 542 );
                    // Accounting is called only for records not held. An ETEXT afterwards holds
                    // the record, with ETEXT as the message.
                    getFT_Contract().InputAccounting( "", "", "" );
                    _l( 543 );  //IF ETEXT THEN
                    if (!(boolVal( getEB_SystemTables().getEtext() )))
                    {
                        stack.push( 80 );
                        break;
                    }
                    _l( 544 );  //HOLD = 1 ; TEXT = ETEXT
                    set( _HOLD, 1L );
                    getEB_SystemTables().setText( getEB_SystemTables().getEtext() );
                    _l( 545 );  //MSG = TEXT
                    set( _MSG, getEB_SystemTables().getText() );
                    _l( 546 );  //CALL TXT(MSG)
                    getEB_Display().Txt( _MSG );
                    _l( 547 );  //TEXT = MSG
                    getEB_SystemTables().setText( _MSG );
                    _l( 548, 180 );  //GOSUB 'EXCEPTION.MESSAGE'
                    stack.push( 79 );
                    stack.push( 50 );
                    break;
                case 79:
                    stack.push( 83 );
                    break;
                case 80:
                    _l( 549 );  //END ELSE
                    _l( 550 );  //IF TEXT THEN
                    // With no ETEXT, a non-empty TEXT left after the accounting call also holds
                    // the record and is logged the same way.
                    if (!(boolVal( getEB_SystemTables().getText() )))
                    {
                        stack.push( 82 );
                        break;
                    }
                    _l( 551 );  //HOLD = 1
                    set( _HOLD, 1L );
                    _l( 552 );  //MSG = TEXT
                    set( _MSG, getEB_SystemTables().getText() );
                    _l( 553 );  //CALL TXT(MSG)
                    getEB_Display().Txt( _MSG );
                    _l( 554 );  //TEXT = MSG
                    getEB_SystemTables().setText( _MSG );
                    _l( 555, 180 );  //GOSUB 'EXCEPTION.MESSAGE'
                    stack.push( 81 );
                    stack.push( 50 );
                    break;
                case 81:
                    _l( 556 );
                case 82:
                    _l( 557 );
                case 83:
                    _l( 558 );
                case 84:
                    _l( 560, 257 );  //RETURN
                    break;
                case 85: //'UPDATE.FILES':
                    // REC.ID is taken from ID.NEW, the ID locked in NEXT.ID, for both the live
                    // write and the unauthorised write.
                    _l( 568 );  //REC.ID = ID.NEW
                    set( _REC_ID, getEB_SystemTables().getIdNew() );
                    _l( 569 );  //IF NOT(HOLD) THEN
                    if (!(boolVal( NOT( _HOLD ) )))
                    {
                        stack.push( 86 );
                        break;
                    }
                    _l( 570 );  //R.NEW(FT.CURR.NO) = 1
                    // Unheld transfers are authorised in place: CURR.NO 1, authoriser TNO with
                    // '_PTT', the FT AUT accounting call, then a live-file write from R.NEW.
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_CurrNo , 1 );
                    _l( 571 );  //R.NEW(FT.AUTHORISER) = TNO:'_PTT'
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_Authoriser , op_cat( getEB_SystemTables().getTno() , "_PTT" ) );
                    _l( 575 );
                    getAC_API().EbAccounting( "FT", "AUT", "", "" );
                    _l( 577 );  //MAT R.REC = MAT R.NEW
                    set( _R_REC, getEB_SystemTables().getDynArrayFromRNew() );
                    _l( 578 );
                    getFT_Contract().FundsTransferWrite( _REC_ID, _R_REC, "" );
                    _l( 579 );
                    // The live record has been written, so the unauthorised-file lock taken in
                    // NEXT.ID is released without a write.
                    getEB_DataAccess().FRelease( "F.FUNDS.TRANSFER$NAU", _REC_ID, _F_FUNDS_TRANSFER_d_NAU );
                    stack.push( 88 );
                    break;
                case 86:
                    _l( 580 );  //END ELSE
                    _l( 581 );  //IF NOT(COMMENT) THEN
                    // A held record keeps a comment already set, such as the reject warning, and
                    // gets the generic hold text only when COMMENT is empty.
                    if (!(boolVal( NOT( _COMMENT ) )))
                    {
                        stack.push( 87 );
                        break;
                    }
                    _l( 582 );  //COMMENT = YREP.TEXT<TXT.HOLD.FT>
                    set( _COMMENT, aGet( _YREP_TEXT, new Object[]{ getFT_Clearing()._TapeText_TxtHoldFt } ) );
                    _l( 583 );  //END
                case 87:
                    _l( 584 );  //R.NEW(FT.RECORD.STATUS) = 'IHLD'
                    // Held transfers go to the unauthorised file with status IHLD. The live-file
                    // lock from NEXT.ID is released, as are the F.ACCOUNT and F.LIMIT handles.
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_RecordStatus , "IHLD" );
                    _l( 585 );  //MAT R.REC = MAT R.NEW
                    set( _R_REC, getEB_SystemTables().getDynArrayFromRNew() );
                    _l( 586 );
                    getFT_Contract().FundsTransferWrite( _REC_ID, _R_REC, "NAU" );
                    _l( 587 );
                    getEB_DataAccess().FRelease( "F.FUNDS.TRANSFER", _REC_ID, _F_FUNDS_TRANSFER );
                    _l( 588 );
                    getEB_DataAccess().FRelease( "F.ACCOUNT", "", _F_ACCOUNT_LOC );
                    _l( 589 );
                    getEB_DataAccess().FRelease( "F.LIMIT", "", _F_LIMIT );
                    _l( 590 );  //END
                case 88:
                    _l( 592, 180 );  //GOSUB 'UPDATE.BED.FILE'
                    // The BED update runs for held and unheld records alike.
                    stack.push( 89 );
                    stack.push( 52 );
                    break;
                case 89:
                    _l( 593, 257 );  //RETURN
                    break;
                case 90: //'GET.ACCT.NO.FROM.REF':
                    _l( 601 );  //IF NOT(YAC.FOUND) THEN
                    // With no account found, the whole reference goes into the inward beneficiary
                    // account field, and the failure is shown and logged.
                    if (!(boolVal( NOT( _YAC_FOUND ) )))
                    {
                        stack.push( 92 );
                        break;
                    }
                    _l( 602 );  //R.NEW(FT.IN.BEN.ACCT.NO) = REFERENCE
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_InBenAcctNo , _REFERENCE );
                    _l( 603 );  //TEXT = 'CANNOT OBTAIN ACCOUNT NUMBER FROM REFERENCE'
                    getEB_SystemTables().setText( "CANNOT OBTAIN ACCOUNT NUMBER FROM REFERENCE" );
                    _l( 604 );  //MSG = TEXT
                    set( _MSG, getEB_SystemTables().getText() );
                    _l( 605 );  //CALL TXT(MSG)
                    getEB_Display().Txt( _MSG );
                    _l( 606 );  //TEXT = MSG
                    getEB_SystemTables().setText( _MSG );
                    _l( 607, 180 );  //GOSUB 'EXCEPTION.MESSAGE'
                    stack.push( 91 );
                    stack.push( 50 );
                    break;
                // After logging, the record is held and YACCT.NO becomes eleven nines, which
                // UPDATE.BED.FILE uses as its account key. The credit account field is left unset.
                case 91:
                    set( _HOLD, 1L ); //HOLD = 1
                    _l( 608 );  //YACCT.NO = STR('9',11)
                    set( _YACCT_NO, STR( "9" , 11 ) );
                    stack.push( 93 );
                    break;
                case 92:
                    _l( 609 );  //END ELSE
                    _l( 610 );  //R.NEW(FT.CREDIT.ACCT.NO) = YACCT.NO
                    // The found account is set both in R.NEW and as the contract's credit-account
                    // ID.
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_CreditAcctNo , _YACCT_NO );
                    _l( 611 );  //ID.CREDIT.ACCT = YACCT.NO
                    getFT_Contract().setIdCreditAcct( _YACCT_NO );
                    _l( 612 );  //END
                case 93:
                    _l( 613, 257 );  //RETURN
                    break;
                case 94: //'DO.BASIC.DEFAULTS':
                    // PROC.COUNT counts the records that matched a VESR number and is the count
                    // printed in the closing summary.
                    _l( 622 );  //PROC.COUNT += 1
                    set( _PROC_COUNT, op_add( _PROC_COUNT , 1L ) );
                    _l( 623, 180 );  //GOSUB 'FT.REC.BASIC'
                    stack.push( 95 );
                    stack.push( 48 );
                    break;
                case 95:
                    _l( 625 );  //IF a nostro account is defined at PTT.POS THEN
                    // The nostro list in the local clearing record runs parallel to the PTT
                    // account list, so PTT.POS picks the matching entry. With PTT.POS 3 and a
                    // third nostro present, that third nostro becomes the debit account.
                    if (!(boolVal( get( getFT_Clearing().getFtlcLocalClearing( Integer.valueOf( getFT_Clearing()._LocalClearing_LcPttNostroBi ) ), Integer.valueOf(1), _PTT_POS, 0 ) )))
                    {
                        stack.push( 96 );
                        break;
                    }
                    _l( 626 );  //R.NEW(FT.DEBIT.ACCT.NO) = nostro account at PTT.POS
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_DebitAcctNo , get( getFT_Clearing().getFtlcLocalClearing( Integer.valueOf( getFT_Clearing()._LocalClearing_LcPttNostroBi ) ), Integer.valueOf(1), _PTT_POS, 0 ) );
                    stack.push( 97 );
                    break;
                case 96:
                    _l( 627 );  //END ELSE
                    _l( 628 );  //R.NEW(FT.DEBIT.ACCT.NO) = first nostro account
                    // When no nostro exists at PTT.POS, the first value of the list is the
                    // fallback debit account.
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_DebitAcctNo , get( getFT_Clearing().getFtlcLocalClearing( Integer.valueOf( getFT_Clearing()._LocalClearing_LcPttNostroBi ) ), 1L, 1, 0 ) );
                    _l( 629 );  //END
                case 97:
                    _l( 630 );  //R.NEW(FT.CREDIT.AMOUNT) = AMOUNT
                    // The credit amount, value date and reference come from the parsed block, and
                    // the internal code becomes the debit-side reference.
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_CreditAmount , _AMOUNT );
                    _l( 631 );  //R.NEW(FT.CREDIT.VALUE.DATE) = VALUE.DATE
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_CreditValueDate , _VALUE_DATE );
                    _l( 632 );  //R.NEW(FT.CREDIT.THEIR.REF) = REFERENCE
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_CreditTheirRef , _REFERENCE );
                    _l( 633 );  //R.NEW(FT.DEBIT.THEIR.REF) = PTT.INT.CODE
                    getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_DebitTheirRef , _PTT_INT_CODE );
                    _l( 634, 257 );  //RETURN
                    break;
                case 98: //'FATAL.ERROR':
                    _l( 642 );  //TEXT = ETEXT
                    // The fatal handler receives ETEXT through TEXT, with the routine name as
                    // identifier.
                    getEB_SystemTables().setText( getEB_SystemTables().getEtext() );
                    _l( 643 );  //CALL FATAL.ERROR('FT.PTT.IN.MAPPING')
                    getEB_ErrorProcessing().FatalError( "FT.PTT.IN.MAPPING" );
                    _l( 644, 257 );  //RETURN
                    break;
                default:
                    break;
            }
            // An empty stack means the main block has returned, which ends the run.
            if (stack.empty())
                return null;
            label = stack.peek();
            stack.pop();
            // A label outside 0 to 98 stops this loop; it is pushed back onto the stack and left
            // for the caller.
            if (label < 0 || label >= 99)
                break;
        }
        if (label >= 0 && label < 99)
            return null;
        stack.push( label );
        return null;
    }


    /**
     * Returns the session's cached runtime for this routine, or builds and initialises a new one.
     * A new instance is not cached here; stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = session.getRuntimeCache("FT_PTT_IN_MAPPING_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new FT_PTT_IN_MAPPING_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }


    /**
     * Puts the instance into the session's runtime cache. When the cache accepts it, later init
     * calls reset the existing variables instead of creating new ones.
     */
    public void stack(FT_PTT_IN_MAPPING_cl _this)
    {
        if(session.setRuntimeCache("FT_PTT_IN_MAPPING_cl",_this))_NeedInitialise_=false;
    }


    /**
     * Entry that takes an argument array: exactly two arguments, tape sequence number first, then
     * tape name. On NeedRestartException it reports the restart, clears the restart flag,
     * reallocates the variables with create(), and runs again with the same arguments.
     */
    public jVar invoke( Object... args )
    {
        if (args.length!=2) throw new RuntimeException("Wrong number of arguments : FT.PTT.IN.MAPPING has 2 arguments ");
        while( true )
        {
            try
            { return invoke(args[0],args[1]); }
            catch( NeedRestartException e )
            { invokeRestart("FT_PTT_IN_MAPPING_cl",false,new jVar[]{_TAPE_SEQ_NUMBER,_TAPE_NAME});
              super.setNeedRestart( false );
              create();
            }
        }
    }



    /**
     * Runs the routine once. The arguments become TAPE.SEQ.NUMBER and TAPE.NAME, label 0 is
     * pushed, and codeblock0 drives the labels until the stack empties. Variables are then
     * released and the instance is cached. Because codeblock0 returns only null, this method does
     * too.
     */
    public jVar invoke(Object _arg_TAPE_SEQ_NUMBER,Object _arg_TAPE_NAME )
    {

        _TAPE_SEQ_NUMBER=toVarNoCache(_arg_TAPE_SEQ_NUMBER);
        _TAPE_NAME=toVarNoCache(_arg_TAPE_NAME);
        // Session precision is saved here and restored after the run, so any change made during
        // the routine does not outlast the call.
        int sDecimal = session.getPrecision();
        invokeStart("FT_PTT_IN_MAPPING_cl",false,new jVar[]{_TAPE_SEQ_NUMBER,_TAPE_NAME});
        jStack stack = new jStack();
        jVar returnedValue = null;
        // Label 0 is the main block.
        stack.push(0);
        while (!stack.empty())
        {
            int label = stack.peek();
            // Only labels 0 to 98 are run, and codeblock0 pops them itself.
            if (label >= 0 && label < 99)
                returnedValue = codeblock0( stack );
        }
        // Frees the per-run jVars before stack() caches the instance.
        release();
        invokeStop("FT_PTT_IN_MAPPING_cl",false,new jVar[]{_TAPE_SEQ_NUMBER,_TAPE_NAME});
        session.setPrecision(sDecimal);
        stack(this);
        return returnedValue;
    }


    public String getBASICName()
    { return "FT.PTT.IN.MAPPING"; }
    public static String getBASICNameStatic()
    { return "FT.PTT.IN.MAPPING"; }


    public int getNbLines()
    { return  351; }
    public static int getNbLinesStatic()
    { return  351; }


    /**
     * Built once, then returns the 59 variable names sorted by name, each tagged with its type,
     * for inspection tools.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[59];
            _varList_[0]="AMOUNT(jVar)";
            _varList_[1]="APP.IND(jVar)";
            _varList_[2]="BLOCK.SIZE(jVar)";
            _varList_[3]="BOOKING.DATE(jVar)";
            _varList_[4]="CHARGE.AMOUNT(jVar)";
            _varList_[5]="CHARGE.TOTAL(jVar)";
            _varList_[6]="COMMENT(jVar)";
            _varList_[7]="DATE.TIME(jVar)";
            _varList_[8]="DEPT.CODE(jVar)";
            _varList_[9]="END.OF.PROCESS(jVar)";
            _varList_[10]="ER(jVar)";
            _varList_[11]="EXIT.PGM(jVar)";
            _varList_[12]="F.ACCOUNT.LOC(jVar)";
            _varList_[13]="F.FUNDS.TRANSFER$NAU(jVar)";
            _varList_[14]="F.FUNDS.TRANSFER(jVar)";
            _varList_[15]="F.LIMIT(jVar)";
            _varList_[16]="FICHE.NO(jVar)";
            _varList_[17]="FT.ID(jVar)";
            _varList_[18]="FT.REF(jVar)";
            _varList_[19]="FT.TAPE.FILE(jVar)";
            _varList_[20]="HEADER(jVar)";
            _varList_[21]="HOLD(jVar)";
            _varList_[22]="LOCKING.COUNT(jVar)";
            _varList_[23]="MSG(jVar)";
            _varList_[24]="PROC.COUNT(jVar)";
            _varList_[25]="PTT.INT.CODE(jVar)";
            _varList_[26]="PTT.POS(jVar)";
            _varList_[27]="R.CREDIT.ACCT.REC(jVar)";
            _varList_[28]="R.REC(jVar)";
            _varList_[29]="REC.ID(jVar)";
            _varList_[30]="RECORD.COUNT(jVar)";
            _varList_[31]="REFERENCE(jVar)";
            _varList_[32]="REJECT.CODE(jVar)";
            _varList_[33]="STD.HDR(jVar)";
            _varList_[34]="TAPE.DATE(jVar)";
            _varList_[35]="TAPE.FILE(jVar)";
            _varList_[36]="TAPE.NAME(jVar)";
            _varList_[37]="TAPE.NUMBER(jVar)";
            _varList_[38]="TAPE.REC.ID(jVar)";
            _varList_[39]="TAPE.SEQ.NUMBER(jVar)";
            _varList_[40]="TAPE.TOTAL(jVar)";
            _varList_[41]="TIME.STAMP.VAL(jVar)";
            _varList_[42]="TRANSACTION.DATE(jVar)";
            _varList_[43]="TXN.CODE(jVar)";
            _varList_[44]="V$DATE(jVar)";
            _varList_[45]="V$TIME(jVar)";
            _varList_[46]="VALUE.DATE(jVar)";
            _varList_[47]="VESR.NUMBER(jVar)";
            _varList_[48]="YAC.FOUND(jVar)";
            _varList_[49]="YAC.POS(jVar)";
            _varList_[50]="YACCT.NO(jVar)";
            _varList_[51]="YBED.ID(jVar)";
            _varList_[52]="YBED.REC(jVar)";
            _varList_[53]="YERR(jVar)";
            _varList_[54]="YPOS(jVar)";
            _varList_[55]="YREC(jVar)";
            _varList_[56]="YREP.TEXT(jVar)";
            _varList_[57]="YTAPE.REF(jVar)";
            _varList_[58]="tmp(jVar)";
        }
        return _varList_;
    }


    /**
     * Shared static list of the two parameter names in calling order.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[2];
            _paramList_[0]="TAPE.SEQ.NUMBER";
            _paramList_[1]="TAPE.NAME";
        }
        return _paramList_;
    }


    /**
     * Reads a variable by name for inspection. A trailing part in parentheses is cut off, and the
     * name is mapped to its Java field with jSystem.convertNameVar. The field is looked up on this
     * class, then on the superclass, and the value is rendered by its type. Any lookup or cast
     * failure returns 'N/A'.
     */
    public String getVarValue(String var)
    {
        String className = "jVar";
        String arrayInd = "";
        int posA1 = var.lastIndexOf("(");
        if (posA1>0)
        {
            arrayInd = var.substring(posA1+1,var.length()-1);
            var = var.substring(0,posA1);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(var);
                className = fld.getType().getName();
            } catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
                className = fld.getType().getName();
            }
            if (className.equals("long"))
                return "" + ((Long)fld.get(this) ).longValue();
            if (className.equals("String"))
                return (String)fld.get(this);
            if (!className.equals("unknow"))
            {
                return ((jVar)fld.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)fld.get(this)).toExternalString();
            }
            catch (Exception d)
            {
                try {
                    return (String)fld.get(this);
                } catch (Exception s)
                {
                    try
                    {
                        return "" + ((Long)fld.get(this) ).longValue();
                    }
                    catch (Exception h)
                    {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Sets a variable by name; the part in parentheses names the type. 'long' and 'String' fields
     * are set directly, and anything else is treated as a jVar and set from the string. Returns
     * the string on success, or '! Failure !' on any exception, for example a name with no
     * matching field.
     */
    public String setVarValue(String var,String strVal)
    {
        String className = "jVar";
        int posA1 = var.lastIndexOf("(");
        if (posA1>0)
        {
            className = var.substring(posA1+1,var.length()-1);
            var = var.substring(0,posA1);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(var);
            } catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (className.equals("long"))
            {
                fld.setLong(this,Long.parseLong(strVal));
                return strVal;
            }
            if (className.equals("String"))
            {
                fld.set(this,strVal);
                return strVal;
            }
            ((jVar)fld.get(this)).set(strVal);
            return strVal;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Binds the session first. It then allocates the variables on first use, or resets the
     * existing ones once stack() has cached this instance.
     */
    public void init(jSession sess)
    {
        super.init(sess);
         if (_NeedInitialise_)
        create();
        else reset();
    }


    /**
     * Lookup pattern shared by every component getter below: reuse the field, else take the
     * session-cached component, else build one and put it in the cache. Later calls in this
     * instance skip the session lookup.
     */
    private component_FT_LocalClearing_20_cl getFT_LocalClearing()
    {
        if (FT_LocalClearing!=null) return FT_LocalClearing;
        FT_LocalClearing=(component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
        if (FT_LocalClearing==null)
        FT_LocalClearing=(component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing",new component_FT_LocalClearing_20_cl(getSession()));
        return FT_LocalClearing;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }


    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl!=null) return EB_TransactionControl;
        EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl==null)
        EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }


    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer!=null) return ST_Customer;
        ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer==null)
        ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    private component_FT_Contract_16_cl getFT_Contract()
    {
        if (FT_Contract!=null) return FT_Contract;
        FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract==null)
        FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }


    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display!=null) return EB_Display;
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display==null)
        EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }


    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null)
        EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null)
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }


    private component_FT_Clearing_16_cl getFT_Clearing()
    {
        if (FT_Clearing!=null) return FT_Clearing;
        FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing==null)
        FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
        return FT_Clearing;
    }


    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config!=null) return ST_Config;
        ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config==null)
        ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }


    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security!=null) return EB_Security;
        EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security==null)
        EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }


    private component_FT_Config_14_cl getFT_Config()
    {
        if (FT_Config!=null) return FT_Config;
        FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
        if (FT_Config==null)
        FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
        return FT_Config;
    }


    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility!=null) return EB_Utility;
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null)
        EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }


    private component_AC_API_9_cl getAC_API()
    {
        if (AC_API!=null) return AC_API;
        AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API==null)
        AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        return AC_API;
    }


    /**
     * Lists the component names that the getters use as session cache keys.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[18];
            _componentList_[0]="FT.LocalClearing";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="EB.TransactionControl";
            _componentList_[4]="ST.CompanyCreation";
            _componentList_[5]="ST.Customer";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="FT.Contract";
            _componentList_[8]="EB.Display";
            _componentList_[9]="EB.Reports";
            _componentList_[10]="AC.AccountOpening";
            _componentList_[11]="FT.Clearing";
            _componentList_[12]="ST.Config";
            _componentList_[13]="EB.Security";
            _componentList_[14]="FT.Config";
            _componentList_[15]="EB.Utility";
            _componentList_[16]="AC.API";
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for each routine variable except the two parameters, which invoke
     * assigns. It runs on the first init and again after a restart.
     */
    public void create()
    {
        _END_OF_PROCESS=jVarFactory.get();
        _F_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
        _BLOCK_SIZE=jVarFactory.get();
        _REC_ID=jVarFactory.get();
        _YREP_TEXT=jVarFactory.get();
        _RECORD_COUNT=jVarFactory.get();
        _F_FUNDS_TRANSFER=jVarFactory.get();
        _CHARGE_TOTAL=jVarFactory.get();
        _COMMENT=jVarFactory.get();
        _YAC_FOUND=jVarFactory.get();
        _YTAPE_REF=jVarFactory.get();
        _FICHE_NO=jVarFactory.get();
        _MSG=jVarFactory.get();
        _FT_REF=jVarFactory.get();
        _YACCT_NO=jVarFactory.get();
        _YBED_REC=jVarFactory.get();
        _TAPE_DATE=jVarFactory.get();
        _TAPE_NUMBER=jVarFactory.get();
        _VESR_NUMBER=jVarFactory.get();
        _REFERENCE=jVarFactory.get();
        _YAC_POS=jVarFactory.get();
        _REJECT_CODE=jVarFactory.get();
        _YBED_ID=jVarFactory.get();
        _STD_HDR=jVarFactory.get();
        _F_LIMIT=jVarFactory.get();
        _FT_ID=jVarFactory.get();
        _DATE_TIME=jVarFactory.get();
        _TIME_STAMP_VAL=jVarFactory.get();
        _PTT_POS=jVarFactory.get();
        _PROC_COUNT=jVarFactory.get();
        _R_CREDIT_ACCT_REC=jVarFactory.get();
        _TRANSACTION_DATE=jVarFactory.get();
        _BOOKING_DATE=jVarFactory.get();
        _ER=jVarFactory.get();
        _YPOS=jVarFactory.get();
        _CHARGE_AMOUNT=jVarFactory.get();
        _HEADER=jVarFactory.get();
        _AMOUNT=jVarFactory.get();
        _LOCKING_COUNT=jVarFactory.get();
        _V_d_TIME=jVarFactory.get();
        _R_REC=jVarFactory.get();
        _DEPT_CODE=jVarFactory.get();
        _V_d_DATE=jVarFactory.get();
        _FT_TAPE_FILE=jVarFactory.get();
        _APP_IND=jVarFactory.get();
        _tmp=jVarFactory.get();
        _YREC=jVarFactory.get();
        _TAPE_REC_ID=jVarFactory.get();
        _TAPE_FILE=jVarFactory.get();
        _HOLD=jVarFactory.get();
        _TXN_CODE=jVarFactory.get();
        _YERR=jVarFactory.get();
        _PTT_INT_CODE=jVarFactory.get();
        _EXIT_PGM=jVarFactory.get();
        _F_ACCOUNT_LOC=jVarFactory.get();
        _VALUE_DATE=jVarFactory.get();
        _TAPE_TOTAL=jVarFactory.get();
    }


    /**
     * Calls reset on each variable allocated in create(); init takes this path once the instance
     * is cached.
     */
    public void reset()
    {
        _END_OF_PROCESS.reset();
        _F_FUNDS_TRANSFER_d_NAU.reset();
        _BLOCK_SIZE.reset();
        _REC_ID.reset();
        _YREP_TEXT.reset();
        _RECORD_COUNT.reset();
        _F_FUNDS_TRANSFER.reset();
        _CHARGE_TOTAL.reset();
        _COMMENT.reset();
        _YAC_FOUND.reset();
        _YTAPE_REF.reset();
        _FICHE_NO.reset();
        _MSG.reset();
        _FT_REF.reset();
        _YACCT_NO.reset();
        _YBED_REC.reset();
        _TAPE_DATE.reset();
        _TAPE_NUMBER.reset();
        _VESR_NUMBER.reset();
        _REFERENCE.reset();
        _YAC_POS.reset();
        _REJECT_CODE.reset();
        _YBED_ID.reset();
        _STD_HDR.reset();
        _F_LIMIT.reset();
        _FT_ID.reset();
        _DATE_TIME.reset();
        _TIME_STAMP_VAL.reset();
        _PTT_POS.reset();
        _PROC_COUNT.reset();
        _R_CREDIT_ACCT_REC.reset();
        _TRANSACTION_DATE.reset();
        _BOOKING_DATE.reset();
        _ER.reset();
        _YPOS.reset();
        _CHARGE_AMOUNT.reset();
        _HEADER.reset();
        _AMOUNT.reset();
        _LOCKING_COUNT.reset();
        _V_d_TIME.reset();
        _R_REC.reset();
        _DEPT_CODE.reset();
        _V_d_DATE.reset();
        _FT_TAPE_FILE.reset();
        _APP_IND.reset();
        _tmp.reset();
        _YREC.reset();
        _TAPE_REC_ID.reset();
        _TAPE_FILE.reset();
        _HOLD.reset();
        _TXN_CODE.reset();
        _YERR.reset();
        _PTT_INT_CODE.reset();
        _EXIT_PGM.reset();
        _F_ACCOUNT_LOC.reset();
        _VALUE_DATE.reset();
        _TAPE_TOTAL.reset();
    }


    /**
     * Clears every routine variable, including the two parameters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _END_OF_PROCESS.CLEAR();
        _F_FUNDS_TRANSFER_d_NAU.CLEAR();
        _BLOCK_SIZE.CLEAR();
        _REC_ID.CLEAR();
        _YREP_TEXT.CLEAR();
        _RECORD_COUNT.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _CHARGE_TOTAL.CLEAR();
        _COMMENT.CLEAR();
        _YAC_FOUND.CLEAR();
        _YTAPE_REF.CLEAR();
        _FICHE_NO.CLEAR();
        _MSG.CLEAR();
        _FT_REF.CLEAR();
        _YACCT_NO.CLEAR();
        _YBED_REC.CLEAR();
        _TAPE_DATE.CLEAR();
        _TAPE_NUMBER.CLEAR();
        _VESR_NUMBER.CLEAR();
        _REFERENCE.CLEAR();
        _YAC_POS.CLEAR();
        _REJECT_CODE.CLEAR();
        _YBED_ID.CLEAR();
        _STD_HDR.CLEAR();
        _F_LIMIT.CLEAR();
        _FT_ID.CLEAR();
        _DATE_TIME.CLEAR();
        _TIME_STAMP_VAL.CLEAR();
        _PTT_POS.CLEAR();
        _PROC_COUNT.CLEAR();
        _R_CREDIT_ACCT_REC.CLEAR();
        _TRANSACTION_DATE.CLEAR();
        _BOOKING_DATE.CLEAR();
        _ER.CLEAR();
        _YPOS.CLEAR();
        _CHARGE_AMOUNT.CLEAR();
        _HEADER.CLEAR();
        _AMOUNT.CLEAR();
        _LOCKING_COUNT.CLEAR();
        _V_d_TIME.CLEAR();
        _R_REC.CLEAR();
        _TAPE_NAME.CLEAR();
        _DEPT_CODE.CLEAR();
        _V_d_DATE.CLEAR();
        _FT_TAPE_FILE.CLEAR();
        _TAPE_SEQ_NUMBER.CLEAR();
        _APP_IND.CLEAR();
        _tmp.CLEAR();
        _YREC.CLEAR();
        _TAPE_REC_ID.CLEAR();
        _TAPE_FILE.CLEAR();
        _HOLD.CLEAR();
        _TXN_CODE.CLEAR();
        _YERR.CLEAR();
        _PTT_INT_CODE.CLEAR();
        _EXIT_PGM.CLEAR();
        _F_ACCOUNT_LOC.CLEAR();
        _VALUE_DATE.CLEAR();
        _TAPE_TOTAL.CLEAR();
    }


    /**
     * Releases each variable allocated in create(); invoke calls this once the labels have
     * finished.
     */
    public void release()
    {
        _END_OF_PROCESS.release();
        _F_FUNDS_TRANSFER_d_NAU.release();
        _BLOCK_SIZE.release();
        _REC_ID.release();
        _YREP_TEXT.release();
        _RECORD_COUNT.release();
        _F_FUNDS_TRANSFER.release();
        _CHARGE_TOTAL.release();
        _COMMENT.release();
        _YAC_FOUND.release();
        _YTAPE_REF.release();
        _FICHE_NO.release();
        _MSG.release();
        _FT_REF.release();
        _YACCT_NO.release();
        _YBED_REC.release();
        _TAPE_DATE.release();
        _TAPE_NUMBER.release();
        _VESR_NUMBER.release();
        _REFERENCE.release();
        _YAC_POS.release();
        _REJECT_CODE.release();
        _YBED_ID.release();
        _STD_HDR.release();
        _F_LIMIT.release();
        _FT_ID.release();
        _DATE_TIME.release();
        _TIME_STAMP_VAL.release();
        _PTT_POS.release();
        _PROC_COUNT.release();
        _R_CREDIT_ACCT_REC.release();
        _TRANSACTION_DATE.release();
        _BOOKING_DATE.release();
        _ER.release();
        _YPOS.release();
        _CHARGE_AMOUNT.release();
        _HEADER.release();
        _AMOUNT.release();
        _LOCKING_COUNT.release();
        _V_d_TIME.release();
        _R_REC.release();
        _DEPT_CODE.release();
        _V_d_DATE.release();
        _FT_TAPE_FILE.release();
        _APP_IND.release();
        _tmp.release();
        _YREC.release();
        _TAPE_REC_ID.release();
        _TAPE_FILE.release();
        _HOLD.release();
        _TXN_CODE.release();
        _YERR.release();
        _PTT_INT_CODE.release();
        _EXIT_PGM.release();
        _F_ACCOUNT_LOC.release();
        _VALUE_DATE.release();
        _TAPE_TOTAL.release();
    }


    /**
     * Same shared static parameter list as getParamListStatic, reached through an instance.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[2];
            _paramList_[0]="TAPE.SEQ.NUMBER";
            _paramList_[1]="TAPE.NAME";
        }
        return _paramList_;
    }


    /**
     * Returns the current parameter values in the order TAPE.SEQ.NUMBER, TAPE.NAME.
     */
    public jVar[] getParams()
    { return new jVar[]{_TAPE_SEQ_NUMBER,_TAPE_NAME}; }


    /**
     * Collects data-structure names from public fields whose names start with the marker prefix.
     * Underscores become dots and the names are joined with field marks; with no such field, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (Field f:this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Returns the names stored in the static String array named after the data structure, joined
     * by field marks. Any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String dsName=dataStructure.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (f!=null)
            {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for (String fld:fields)
                {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(fld);
                }
            }
        }
        catch (Exception e1)
        {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }


    public String getPathFileNameBasic()
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.PTT.IN.MAPPING.b"; }
    public static String getPathFileNameBasicStatic()
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.PTT.IN.MAPPING.b"; }


    public String getCompileInfo()
    { return "1588019613170\t27 Apr 2020 20:33:33\tbuild-host.example\t0"; }
    public static String getCompileInfoStatic()
    { return "1588019613170\t27 Apr 2020 20:33:33\tbuild-host.example\t0"; }


    public String getPackageBasic()
    { return "FT.Contract"; }
    public static String getPackageBasicStatic()
    { return "FT.Contract"; }


    public String getImportBasic()
    { return "com.fendenor.t24"; }
    public static String getImportBasicStatic()
    { return "com.fendenor.t24"; }


    public String getVersion()
    { return "R20_AMR.0"; }
    public static String getVersionStatic()
    { return "R20_AMR.0"; }


    public String getReplacementInfo()
    { return "false"; }
}
