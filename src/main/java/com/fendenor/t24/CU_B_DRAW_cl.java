/*
 * Runs one prize draw for a record in F.CU.DRAW and then emails a status message about it. main
 * reads the email addresses and an export directory from two parameter lists, finds the draw id in
 * the TSA.SERVICE record keyed by BATCH_INFO<1>, loads the draw record and resolves the positions
 * of nine customer local reference fields before handing over to lbl_Initialise and lbl_Process.
 * lbl_Process branches on the draw's action. DRAW picks random winners from the accounts gathered
 * by lbl_Get_Participants, EXPORT writes and encrypts participant, user and prize files and
 * records their hashes, and IMPORT loads winners from a decrypted file. Every label works on the
 * instance's jVar fields instead of arguments, so participant gathering has to run before the pick
 * or export loops, and any return code other than -1 stops the chain of labels. Instances are kept
 * in the session cache, with their variables created on first use and only reset on later use.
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
import java.security.SecureRandom;

/**
 * Extends jRunTime, whose helpers give jVar values their dynamic-array behaviour. get(var, f, v,
 * s) and set(var, f, v, s, x) address attribute f, value v and subvalue s, with 0 taking the whole
 * level. Passing -1 as the attribute to set appends a new attribute, following the jBC <-1>
 * convention. Each label method returns -1 to let its caller carry on, and returns LABEL_EXIT when
 * a called routine asked the whole run to stop.
 */
public class CU_B_DRAW_cl extends jRunTime {

    /**
     * Set by initComponents from the session component cache and null until init runs. Supplies
     * the _CuDraw_* field positions of the draw record, plus the library calls for error logging,
     * email, sequential files and statement entry lookup.
     */
    public component_Cu_Account_16_cl Cu_Account = null;

    /**
     * Used only by main to read the DRAW.EMAIL and DRAW.PARAMETERS lists, and shared with other
     * routines through the session component cache.
     */
    public component_Cu_Parameter_18_cl Cu_Parameter = null;

    /**
     * True only while keepMoving is waiting. Clearing it through stopMoving is the only way that
     * wait ends.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Break flag for the emulated BASIC loops. Each loop sets it back to false when it finishes,
     * together with _isContinue_ and _loop_, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * Condition of every do-while in the labels. It stays true, so those loops end only through an
     * explicit break.
     */
    private boolean _loop_ = true;

    /**
     * Decides what init does: create fresh variables when true, reset the existing ones when
     * false. stack clears it once the session has accepted this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one empty array. The routine takes no arguments, which
     * matches the check at the top of invoke(Object...).
     */
    private static String[] _paramList_ = null;

    /**
     * One SecureRandom shared by every instance. Only drawPosition uses it, and only to choose
     * winning positions.
     */
    private static final SecureRandom DRAW_RANDOM = new SecureRandom();

    public jVar _sWinnerNo;

    public jVar _PASSED_CHAR;

    public jVar _sAttachment;

    public jVar _sUserId;

    /**
     * This and the other _rCustomer_*_Pos fields hold the value positions that MULTI.GET.LOC.REF
     * returned. They are used as the value index into customer attribute 179 when reading date of
     * death, postal address, reference and correspondence name.
     */
    public jVar _rCustomer_LPostAddr3_Pos;

    public jVar _sMark;

    /**
     * Holds the current statement entry id taken from _sEntryIdList by REMOVE. An empty id ends
     * the participant loop.
     */
    public jVar _sStmtEntryId;

    public jVar _sSubject;

    /**
     * One counter shared by several places: the winner, prize, member and import loops, and LOCATE
     * in lbl_Get_Participants, which writes its result here. Whichever of these runs last decides
     * its value.
     */
    public jVar _iIdx;

    public jVar _rCustomer_LPostCoutnry_Pos;

    /**
     * Number of prizes, counted from the prize descriptions in lbl_Initialise. lbl_Import_Draw
     * replaces it with the number of lines in the winner file.
     */
    public jVar _iWinnerCount;

    public jVar _sEndDate;

    public jVar _sPrizeNumber;

    /**
     * Used as the attribute number of the allowed-user list in lbl_Export_Draw. Unlike the
     * _CuDraw_* positions it is a local jVar, and create gives it an empty value.
     */
    public jVar _CU_DRAW_ALLOW_USER;

    /**
     * Action read from the draw record. lbl_Process acts only on DRAW, EXPORT and IMPORT, compared
     * exactly and case-sensitively.
     */
    public jVar _sAction;

    public jVar _sErr;

    public jVar _sFtRefHis;

    /**
     * Cleared for each imported winner line before it is tested. The manual entry flag becomes YES
     * only when its first character is Y.
     */
    public jVar _sManual;

    public jVar _rCustomer_LPostAddr2_Pos;

    /**
     * Attribute list with one "field1;field2;field33 value 1" line per user read from F.USER. It
     * becomes the DU- export file.
     */
    public jVar _sDrawUsers;

    public jVar _fnApplication;

    public jVar _fnCustomer;

    public jVar _rCustomer_LPostAddr1_Pos;

    /**
     * Directory that holds every exported, encrypted and imported file. lbl_Process also passes it
     * as the email attachment path.
     */
    public jVar _sExportPath;

    /**
     * Attribute 1 of the DRAW.EMAIL values. Each multi-value is one address, and lbl_Process sends
     * one email per address.
     */
    public jVar _sEmailAdr;

    public jVar _rTsaService;

    public jVar _sHash;

    public jVar _iCount;

    public jVar _sAttachmentPath;

    public jVar _fnStmtEntryDetail;

    /**
     * Six attributes: the five .aes file names DD, DU, DP, DE and DW for this draw, then the bare
     * draw id. The list is written as DRAW-FILES and then encrypted.
     */
    public jVar _sNameList;

    public jVar _rFundsTransfer;

    /**
     * Nine local field names stored as values 1 to 9 of attribute 1. Their order fixes which value
     * of _rPositionFields feeds each _rCustomer_*_Pos field.
     */
    public jVar _sLocalFields;

    public jVar _sUser;

    public jVar _rCustomer_CorrName_Pos;

    /**
     * Session common THE.GLOBUS.COMMON position 71. lbl_Perform_Draw stamps it into the draw
     * record as the user who ran the draw.
     */
    public jVar _OPERATOR;

    public jVar _fnFundsTransfer;

    public jVar _sWinnerAcct;

    public jVar _iDrawUserCount;

    /**
     * Key of the draw record, taken from value 1 of attribute 10 of the TSA.SERVICE record. It is
     * also part of every export file name and is the passphrase given to the per-file encryption
     * commands.
     */
    public jVar _sCuDrawId;

    /**
     * Mark-delimited list of statement entry ids filled by LibGetAcStmtEntries. REMOVE consumes it
     * one id at a time, so it can be walked only once per fill.
     */
    public jVar _sEntryIdList;

    public jVar _rStmtEntryDetail;

    public jVar _rUser;

    public jVar _rAccount;

    public jVar _sCorrAddress;

    public jVar _fvFundsTransfer;

    public jVar _fnFundsTransferHis;

    public jVar _sParamNames;

    public jVar _fnStmtEntry;

    public jVar _fnUser;

    public jVar _sErrorInfo;

    public jVar _rPositionFields;

    /**
     * Number of attributes in _sDrawAccounts. It counts entries, so when duplicates are allowed
     * one account that made several qualifying transfers is counted several times.
     */
    public jVar _iDrawCount;

    public jVar _fvCuDraw;

    public jVar _sParamValues;

    public jVar _sAccountId;

    public jVar _fvFundsTransferHis;

    public jVar _rCustomer_LPostCode_Pos;

    public jVar _PASSED_NO;

    public jVar _sEmailMsg;

    public jVar _fvStmtEntryDetail;

    public jVar _rCustomer_LGardaRef_Pos;

    public jVar _rCustomer_LDateOfDeath_Pos;

    public jVar _fvAccount;

    public jVar _sParamListId;

    /**
     * The draw record held in memory from main until F.WRITE. Winner, timestamp and file hash
     * fields are all set here first, so nothing reaches the file unless the final F.WRITE of a
     * label runs.
     */
    public jVar _rCuDraw;

    public jVar _sMemberInfo;

    /**
     * Attribute list of the accounts that have already won in this run. The pick loop checks it
     * with LOCATE so that no account takes two prizes.
     */
    public jVar _sWinners;

    public jVar _sCompanyMnemonic;

    public jVar _fvTsaService;

    public jVar _sFtRef;

    public jVar _sWinnerAccount;

    public jVar _fvStmtEntry;

    public jVar _sPrizeList;

    /**
     * Participant list with one account per attribute, built by lbl_Get_Participants. Positions
     * start at 1, which is why drawPosition returns values from 1 to the count.
     */
    public jVar _sDrawAccounts;

    public jVar _sWinnerInfo;

    public jVar _sCmdOutput;

    public jVar _RUNNING_IN_JBASE;

    public jVar _sDrawAccountId;

    public jVar _rStmtEntry;

    public jVar _sDateTime;

    /**
     * Session common B.FILES position 12. Attribute 1 is the TSA.SERVICE key, and its first three
     * characters become the company mnemonic.
     */
    public jVar _BATCH_INFO;

    public jVar _sStmtEntryDetailId;

    public jVar _sStartDate;

    public jVar _fvCustomer;

    public jVar _sCmd;

    public jVar _sMemberList;

    public jVar _TODAY;

    public jVar _sCustomerId;

    public jVar _iVm;

    public jVar _fnCuDraw;

    public jVar _fvUser;

    public jVar _sError;

    public jVar _sWinnerList;

    public jVar _sLibError;

    public jVar _sDrawDetails;

    /**
     * Plain long counter for the allowed-user loop, unlike the jVar counters of the other loops.
     * create, reset, CLEAR and release all set it back to 0.
     */
    public long _iDrawUserIdx;

    /**
     * Set FALSE before each prize and TRUE only once an eligible new winner has been recorded. It
     * is the signal that ends the retry loop.
     */
    public jVar _bNewWinner;

    public jVar _sCmdRm;

    public jVar _fnTsaService;

    public jVar _sLegalAddress;

    public jVar _rCustomer_LPostAddr4_Pos;

    public jVar _fnAccount;

    /**
     * Session common THE.GLOBUS.COMMON position 128, used as the file variable for the
     * "<mnemonic>-CU.DRAW.LAST" marker record.
     */
    public jVar _F_LOCKING;

    public jVar _rCustomer;

    /**
     * Returned by a label whenever getStateSubroutineAfterCall reports LABEL_EXIT after a called
     * routine. Each caller passes it straight up, so the run ends at once.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Normal completion code. Callers such as main and lbl_Process carry on only when a label
     * returns exactly this value.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label number 0. GOSUB runs main for it and does nothing for any other label number.
     */
    protected static final int main = 0;

    protected static final int lbl_Import_Draw = 1;

    protected static final int lbl_Perform_Draw = 2;

    protected static final int lbl_Initialise = 3;

    protected static final int lbl_Process = 4;

    protected static final int lbl_Export_Draw = 5;

    /**
     * Label numbers skip 6, and getLabelName returns an empty name for that number.
     */
    protected static final int lbl_Get_Participants = 7;

    /**
     * Method keepMoving.
     * Method called before a blocking line.
     */
    public void keepMoving() {
        // The flag has to be set before the loop begins. The wait ends only when another thread
        // calls stopMoving, which takes effect after at most about one 200 ms sleep.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * Method move.
     * Sleeps briefly while waiting.
     */
    public void move() {
        try {
            // An interrupt cuts the sleep short and is swallowed, so keepMoving just tests its
            // flag again instead of ending.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Method stopMoving.
     * Method called after a blocking line.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Returns a random position from 1 up to and including the given count.
     */
    private jVar drawPosition(jVar count) {
        // Parses the count's text form as an int, so the count must be a whole number of at least
        // 1. nextInt then gives 0 to count-1, and adding one moves that into 1 to count. For a
        // count of "5", a draw of 3 becomes position 4. A count of 0 would make nextInt throw, but
        // lbl_Perform_Draw only calls this after checking that there are at least as many entries
        // as prizes and that there is at least one prize.
        return jVarFactory.get(DRAW_RANDOM.nextInt(Integer.parseInt(count.toString().trim())) + 1);
    }

    protected int main() {
        // The include steps bind session commons and set arithmetic precision through
        // INSERT__I__COMMON. invoke saved the previous precision and restores it afterwards.
        this._l(21, true);
        this.INSERT__I__COMMON();
        this._l(22, true);
        this.INSERT__I__EQUATE();
        this._l(23, true);
        this.INSERT__I__GTS_COMMON();
        this._l(24, true);
        this.INSERT__I__BATCH_FILES();
        this._l(25, true);
        this.INSERT__I__F_TSA_SERVICE();
        this._l(27, true);
        this.INSERT__I__F_STMT_ENTRY();
        this._l(28, true);
        this.INSERT__I__F_FUNDS_TRANSFER();
        this._l(29, true);
        this.INSERT__I__F_ACCOUNT();
        this._l(30, true);
        this.INSERT__I__F_CUSTOMER();
        this._l(31, true);
        this.INSERT__I__F_COMPANY();
        this._l(32, true);
        this.INSERT__I__F_USER();
        this._l(36);
        // Any early return in main comes before lbl_Process, so failures found here send no email.
        // They are only logged or printed.
        this.set(this._sEmailMsg, "");
        this._l(37);
        this.set(this._sEmailAdr, "");
        this._l(39);
        this.set(this._sParamListId, "DRAW.EMAIL");
        this._l(40);
        this.set(this._sParamNames, "EMAIL");
        this._l(41);
        this.set(this._sParamValues, "");
        this._l(42);
        this.set(this._sLibError, "");
        this._l(44);
        // Fills _sParamValues with the values of the requested names, one attribute per name, and
        // puts error text in _sLibError. All four variables were cleared just before, so a stale
        // value cannot pass as a result.
        this.Cu_Parameter.CuLibGetCuParameter(this._sParamListId, this._sParamNames, this._sParamValues, this._sLibError);
        this._l(46);
        // A non-empty error builds a three-attribute record (empty, "GET.PARAM", error text), logs
        // it under CU.B.DRAW, and ends the run with the normal code -1.
        if (boolVal(op_ne(this._sLibError, ""))) {
            this._l(47);
            this.set(this._sErrorInfo, "");
            this._l(48);
            this.set(this._sErrorInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
            this._l(49);
            this.set(this._sErrorInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "GET.PARAM");
            this._l(50);
            this.set(this._sErrorInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._sLibError);
            this._l(51);
            this.Cu_Account.LibCuErrorWrite("CU.B.DRAW", this._sErrorInfo);
            this._l(52, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(53);
        this._l(54);
        this.set(this._sEmailMsg, "");
        this._l(55);
        // Takes the whole of attribute 1, which may hold several addresses as multi-values, each
        // emailed separately at the end.
        this.set(this._sEmailAdr, this.get(this._sParamValues, 1L, 0, 0));
        this._l(56);
        this._l(58);
        // The second lookup reuses the same variables, so they are blanked again and the email
        // result cannot leak into the path result.
        this.set(this._sParamListId, "DRAW.PARAMETERS");
        this._l(59);
        this.set(this._sParamNames, "PATH");
        this._l(60);
        this.set(this._sParamValues, "");
        this._l(61);
        this.set(this._sLibError, "");
        this._l(63);
        this.Cu_Parameter.CuLibGetCuParameter(this._sParamListId, this._sParamNames, this._sParamValues, this._sLibError);
        this._l(65);
        if (boolVal(op_ne(this._sLibError, ""))) {
            this._l(66);
            this.set(this._sErrorInfo, "");
            this._l(67);
            this.set(this._sErrorInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
            this._l(68);
            this.set(this._sErrorInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "GET.PARAM");
            this._l(69);
            this.set(this._sErrorInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._sLibError);
            this._l(70);
            this.Cu_Account.LibCuErrorWrite("CU.B.DRAW", this._sErrorInfo);
            this._l(71, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(72);
        this._l(73);
        this.set(this._sExportPath, this.get(this._sParamValues, 1L, 0, 0));
        this._l(74);
        this._l(76);
        this.set(this._fnTsaService, "F.TSA.SERVICE");
        this._l(77);
        this.set(this._fvTsaService, "");
        this._l(78);

        // Every external routine call in this class follows the same pattern. Unit tests get the
        // stub registered under the routine's name, any other run gets the routine's cached
        // INSTANCE, and the session state is checked for LABEL_EXIT straight after.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._fnTsaService, this._fvTsaService);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._fnTsaService, this._fvTsaService);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(79);
        this.set(this._sError, "");
        this._l(80);
        this.set(this._rTsaService, "");
        this._l(81);

        if (session.isUnitTest()) {
            // The TSA.SERVICE record is keyed by the first attribute of BATCH_INFO.
            session.findStub("F.READ").invoke(this._fnTsaService, this.get(this._BATCH_INFO, 1L, 0, 0), this._rTsaService, this._fvTsaService, this._sError);
        } else {
            F_READ_cl.INSTANCE(session).invoke(this._fnTsaService, this.get(this._BATCH_INFO, 1L, 0, 0), this._rTsaService, this._fvTsaService, this._sError);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(82);
        // NOT is true for an empty record, which is what a failed read leaves after _rTsaService
        // was blanked. The message names the file and key, and main stops without running the
        // draw.
        if (boolVal(this.NOT(this._rTsaService))) {
            this._l(83);
            this.CRT(op_cat("READ ERROR: ", this._fnTsaService).concat(", record: ").concat(this.get(this._BATCH_INFO, 1L, 0, 0)));
            this._l(84, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(85);
        this._l(87);
        // fGet(text, 1, 3) takes characters 1 to 3. For a BATCH_INFO<1> of "XYZ/JOB" the mnemonic
        // is "XYZ", and the marker key becomes "XYZ-CU.DRAW.LAST".
        this.set(this._sCompanyMnemonic, this.fGet(this.get(this._BATCH_INFO, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)));
        this._l(89);
        this.set(this._sCuDrawId, "");
        this._l(90);
        // Only value 1 of attribute 10 is used. An empty value stops the run with a console
        // message.
        this.set(this._sCuDrawId, this.get(this._rTsaService, 10L, 1, 0));
        this._l(91);
        if (boolVal(this.NOT(this._sCuDrawId))) {
            this._l(92);
            this.CRT("TSA.SERVICE ATTRIBUTE.VALUE missing");
            this._l(93, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(94);
        this._l(96);
        this.set(this._sEmailMsg, "");
        this._l(97);
        // Header line of the status email. Later errors are appended as new attributes, so the
        // email lists them in the order they happened.
        this.set(this._sEmailMsg, op_cat("CU.DRAW record:", this._sCuDrawId));
        this._l(99);
        this.set(this._fnCuDraw, "F.CU.DRAW");
        this._l(100);
        this.set(this._fvCuDraw, "");
        this._l(101);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._fnCuDraw, this._fvCuDraw);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._fnCuDraw, this._fvCuDraw);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(103);
        this.set(this._sError, "");
        this._l(104);
        this.set(this._rCuDraw, "");
        this._l(105);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(this._fnCuDraw, this._sCuDrawId, this._rCuDraw, this._fvCuDraw, this._sError);
        } else {
            F_READ_cl.INSTANCE(session).invoke(this._fnCuDraw, this._sCuDrawId, this._rCuDraw, this._fvCuDraw, this._sError);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(106);
        // As with TSA.SERVICE, an empty record after the read counts as a failure and ends the run
        // before any draw work.
        if (boolVal(this.NOT(this._rCuDraw))) {
            this._l(107);
            this.CRT(op_cat("READ ERROR: ", this._fnCuDraw).concat(", record: ").concat(this._sCuDrawId));
            this._l(108, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(109);
        this._l(111);
        // Working variables are blanked and file names set here. The files are only opened in
        // lbl_Initialise, which relies on these names being in place first.
        this.set(this._sDrawAccountId, "");
        this._l(112);
        this.set(this._sStartDate, "");
        this._l(113);
        this.set(this._sEndDate, "");
        this._l(114);
        this.set(this._iWinnerCount, "");
        this._l(115);
        this.set(this._sWinners, "");
        this._l(117);
        this.set(this._fnStmtEntry, "F.STMT.ENTRY");
        this._l(118);
        this.set(this._fvStmtEntry, "");
        this._l(119);
        this.set(this._sStmtEntryId, "");
        this._l(120);
        this.set(this._rStmtEntry, "");
        this._l(122);
        this.set(this._fnStmtEntryDetail, "F.STMT.ENTRY.DETAIL");
        this._l(123);
        this.set(this._fvStmtEntryDetail, "");
        this._l(124);
        this.set(this._sStmtEntryDetailId, "");
        this._l(125);
        this.set(this._rStmtEntryDetail, "");
        this._l(127);
        this.set(this._fnFundsTransfer, "F.FUNDS.TRANSFER");
        this._l(128);
        this.set(this._fvFundsTransfer, "");
        this._l(129);
        this.set(this._sFtRef, "");
        this._l(130);
        this.set(this._rFundsTransfer, "");
        this._l(132);
        // Closed funds transfers are looked up in this history file first, using "<ref>;1" as the
        // key.
        this.set(this._fnFundsTransferHis, "F.FUNDS.TRANSFER$HIS");
        this._l(133);
        this.set(this._fvFundsTransferHis, "");
        this._l(135);
        this.set(this._fnAccount, "F.ACCOUNT");
        this._l(136);
        this.set(this._fvAccount, "");
        this._l(137);
        this.set(this._rAccount, "");
        this._l(139);
        this.set(this._fnCustomer, "F.CUSTOMER");
        this._l(140);
        this.set(this._fvCustomer, "");
        this._l(141);
        this.set(this._sCustomerId, "");
        this._l(142);
        this.set(this._rCustomer, "");
        this._l(144);
        this.set(this._fnUser, "F.USER");
        this._l(145);
        this.set(this._fvUser, "");
        this._l(147);
        this.set(this._sEntryIdList, "");
        this._l(148);
        this.set(this._sDrawAccounts, "");
        this._l(149);
        this.set(this._iDrawCount, "");
        this._l(150);
        this.set(this._sWinnerAccount, "");
        this._l(152);
        this.set(this._iIdx, "");
        this._l(153);
        this.set(this._sMark, "");
        this._l(154);
        this.set(this._sError, "");
        this._l(156);
        this.set(this._fnApplication, "CUSTOMER");
        this._l(157);
        // Each name goes in its own value of attribute 1, so MULTI.GET.LOC.REF can return
        // positions in the same value order.
        this.set(this._sLocalFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "DECEASED.DATE");
        this._l(158);
        this.set(this._sLocalFields, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "PO.BOX.NO");
        this._l(159);
        this.set(this._sLocalFields, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "PO.SUBURB.TOWN");
        this._l(160);
        this.set(this._sLocalFields, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "PO.CITY.MUNICIP");
        this._l(161);
        this.set(this._sLocalFields, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), "PO.PROV.STATE");
        this._l(162);
        this.set(this._sLocalFields, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), "PO.POST.CODE");
        this._l(163);
        this.set(this._sLocalFields, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), "L.PO.STATE.IE");
        this._l(164);
        this.set(this._sLocalFields, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), "L.GARDA.REG");
        this._l(165);
        this.set(this._sLocalFields, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), "CORRESPOND.NAME");
        this._l(167);
        this.set(this._rPositionFields, "");
        this._l(168);

        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(this._fnApplication, this._sLocalFields, this._rPositionFields);
        } else {
            // Fills _rPositionFields<1,n> with the local reference position of the n-th requested
            // CUSTOMER field.
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(this._fnApplication, this._sLocalFields, this._rPositionFields);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(170);
        // Value n of the result feeds the n-th position field. For example, value 7, the position
        // of L.PO.STATE.IE, lands in _rCustomer_LPostCoutnry_Pos. Reordering _sLocalFields without
        // reordering these assignments would read the wrong customer data.
        this.set(this._rCustomer_LDateOfDeath_Pos, this.get(this._rPositionFields, 1L, 1, 0));
        this._l(171);
        this.set(this._rCustomer_LPostAddr1_Pos, this.get(this._rPositionFields, 1L, 2, 0));
        this._l(172);
        this.set(this._rCustomer_LPostAddr2_Pos, this.get(this._rPositionFields, 1L, 3, 0));
        this._l(173);
        this.set(this._rCustomer_LPostAddr3_Pos, this.get(this._rPositionFields, 1L, 4, 0));
        this._l(174);
        this.set(this._rCustomer_LPostAddr4_Pos, this.get(this._rPositionFields, 1L, 5, 0));
        this._l(175);
        this.set(this._rCustomer_LPostCode_Pos, this.get(this._rPositionFields, 1L, 6, 0));
        this._l(176);
        this.set(this._rCustomer_LPostCoutnry_Pos, this.get(this._rPositionFields, 1L, 7, 0));
        this._l(177);
        this.set(this._rCustomer_LGardaRef_Pos, this.get(this._rPositionFields, 1L, 8, 0));
        this._l(178);
        this.set(this._rCustomer_CorrName_Pos, this.get(this._rPositionFields, 1L, 9, 0));
        this._l(182, 176);
        // Initialise has to run before Process, because Process and the labels it calls read the
        // draw fields Initialise extracts. A code other than -1 from either one ends main with
        // that code.
        this._Sys_PostGlobus = this.lbl_Initialise();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(183, 176);
        this._Sys_PostGlobus = this.lbl_Process();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(185, 253);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the seven data files named in main, then copies the draw account, date range, prize
     * count and action from _rCuDraw. Any open that ends in LABEL_EXIT stops here before the draw
     * fields are read.
     */
    protected int lbl_Initialise() {
        this._l(190);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._fnStmtEntry, this._fvStmtEntry);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._fnStmtEntry, this._fvStmtEntry);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(191);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._fnStmtEntryDetail, this._fvStmtEntryDetail);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._fnStmtEntryDetail, this._fvStmtEntryDetail);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(192);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._fnFundsTransfer, this._fvFundsTransfer);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._fnFundsTransfer, this._fvFundsTransfer);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(193);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._fnFundsTransferHis, this._fvFundsTransferHis);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._fnFundsTransferHis, this._fvFundsTransferHis);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(194);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._fnAccount, this._fvAccount);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._fnAccount, this._fvAccount);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(195);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._fnCustomer, this._fvCustomer);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._fnCustomer, this._fvCustomer);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(196);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._fnUser, this._fvUser);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._fnUser, this._fvUser);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(199);
        // Field positions come from Cu_Account constants, so the layout of the draw record is
        // defined by that component and not here.
        this.set(this._sDrawAccountId, this.get(this._rCuDraw, this.Cu_Account._CuDraw_CuDrawDrawAcct, 0, 0));
        this._l(200);
        this.set(this._sStartDate, this.get(this._rCuDraw, this.Cu_Account._CuDraw_CuDrawStartDate, 0, 0));
        this._l(201);
        this.set(this._sEndDate, this.get(this._rCuDraw, this.Cu_Account._CuDraw_CuDrawEndDate, 0, 0));
        this._l(203);
        // Counts the multi-values of the prize descriptions. "Car]TV]Voucher" gives 3 prizes, and
        // an empty field gives 0, in which case the pick loop does nothing.
        this.set(this._iWinnerCount, this.DCOUNT(this.get(this._rCuDraw, this.Cu_Account._CuDraw_CuDrawPrizeDescription, 0, 0), Character.valueOf(jAtVariable.VM)));
        this._l(204);
        this.set(this._sWinners, "");
        this._l(206);
        this.set(this._sAction, this.get(this._rCuDraw, this.Cu_Account._CuDraw_CuDrawAction, 0, 0));
        this._l(208);
        this.set(this._iIdx, this.RND(1000));
        this._l(210, 253);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Process() {
        this._l(215);
        // Only an exact DRAW, EXPORT or IMPORT runs a label. Any other action goes straight to
        // sending the header-only email.
        if (boolVal(op_equal(this._sAction, "DRAW"))) {
            this._l(216);
            this._l(217, 176);
            this._Sys_PostGlobus = this.lbl_Perform_Draw();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        } else {
            if (boolVal(op_equal(this._sAction, "EXPORT"))) {
                this._l(218);
                this._l(219, 176);
                this._Sys_PostGlobus = this.lbl_Export_Draw();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            } else {
                if (boolVal(op_equal(this._sAction, "IMPORT"))) {
                    this._l(220);
                    this._l(221, 176);
                    this._Sys_PostGlobus = this.lbl_Import_Draw();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
            }
        }
        // The error paths inside the three labels append to _sEmailMsg and return -1, which counts
        // as normal here. Such errors are therefore still emailed. Only LABEL_EXIT, or another
        // code other than -1, skips the emails.
        this._l(222);
        this._l(225);
        this.set(this._sError, "");
        this._l(226);
        // The export directory is passed as the attachment path with an empty attachment name and
        // an empty subject.
        this.set(this._sAttachmentPath, this._sExportPath);
        this._l(227);
        this.set(this._sSubject, "");
        this._l(228);
        this.set(this._sAttachment, "");
        this._l(230);
        // Counts the address values. An empty email parameter gives 0, and the loop then never
        // runs.
        this.set(this._iCount, this.DCOUNT(this._sEmailAdr, Character.valueOf(jAtVariable.VM)));
        this._l(231);
        jVar vmIdx = jVarFactory.get(1);
        // The loop copies the counter into _iVm at the top and, at the end of each pass, advances
        // it from _iVm. This follows BASIC FOR rules, where a change to the loop variable inside
        // the body carries into the next pass.
        while (this._TestFor_(vmIdx, this._iCount, 1L)) {
            this.set(this._iVm, vmIdx);
            this._isContinue_ = false;
            this._l(232);
            // Each address gets the same subject, body and attachment settings. A send error is
            // printed, and the loop goes on to the next address.
            this.Cu_Account.LibSendEmail(this.get(this._sEmailAdr, Integer.valueOf(1), this._iVm, 0), this._sSubject, this._sEmailMsg, this._sAttachmentPath, this._sAttachment, this._sError);
            this._l(233);
            if (boolVal(this._sError)) {
                this._l(234);
                this.CRT(this._sError);
            }
            this._l(235);
            this._l(236);
            this.set(vmIdx, this._iVm);
            this.set(vmIdx, this._inc2(this._iVm, 1L));
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(238, 253);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gathers participants, checks that there are at least as many entries as prizes, then picks
     * one eligible new winner per prize and saves the record. With fewer entries than prizes it
     * only reports the shortfall and writes nothing.
     */
    protected int lbl_Perform_Draw() {
        this._l(242, 176);
        this._Sys_PostGlobus = this.lbl_Get_Participants();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(244);
        // For example, with 3 prizes and 2 entries the message reads "Number of prizes (3) greater
        // than the number of members in the draw (2)." It goes to the email and the console.
        if (boolVal(op_lt(this._iDrawCount, this._iWinnerCount))) {
            this._l(245);
            this.set(this._sErr, op_cat("Number of prizes (", this._iWinnerCount).concat(") greater than the number of members in the draw (").concat(this._iDrawCount).concat(")."));
            this._l(246);
            this.set(this._sEmailMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._sErr);
            this._l(247);
            this.CRT(this._sErr);
            this._l(248, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(249);
        this._l(251);
        jVar winnerIdx = jVarFactory.get(1);
        // One pass per prize, from 1 to _iWinnerCount. The pass index is also the value position
        // where that prize's winner is stored.
        while (this._TestFor_(winnerIdx, this._iWinnerCount, 1L)) {
            this.set(this._iIdx, winnerIdx);
            this._isContinue_ = false;
            this._l(253);
            this.set(this._bNewWinner, jAtVariable.FALSE);
            this._l(254);
            // Pick random participants until one not yet drawn and not deceased is found
            do {
                this._isContinue_ = false;
                this._l(255);
                // drawPosition chooses a position from 1 to _iDrawCount, so each entry is equally
                // likely. An account listed twice in _sDrawAccounts therefore has twice the
                // chance. An empty attribute is skipped and another position is drawn.
                this.set(this._sWinnerAccount, this.get(this._sDrawAccounts, this.drawPosition(this._iDrawCount), 0, 0));
                this._l(256);
                if (boolVal(op_ne(this._sWinnerAccount, ""))) {
                    this._l(257);
                    // The case 1 branch reads the account and customer and may add the account to
                    // _sWinners. Any other LOCATE result falls through with _bNewWinner still
                    // FALSE, so the do-while draws again.
                    switch (this.LOCATE(this._sWinnerAccount, this._sWinners, this._sMark, 2)) {
                        case 1: {
                            this._l(259);

                            if (session.isUnitTest()) {
                                session.findStub("F.READ").invoke(this._fnAccount, this._sWinnerAccount, this._rAccount, this._fvAccount, this._sError);
                            } else {
                                F_READ_cl.INSTANCE(session).invoke(this._fnAccount, this._sWinnerAccount, this._rAccount, this._fvAccount, this._sError);
                            }

                            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                            this._l(260);
                            // The customer id is attribute 1 of the account record. The same value
                            // is stored as the winning member and used to read the customer.
                            this.set(this._sCustomerId, this.get(this._rAccount, 1L, 0, 0));
                            this._l(261);

                            if (session.isUnitTest()) {
                                session.findStub("F.READ").invoke(this._fnCustomer, this._sCustomerId, this._rCustomer, this._fvCustomer, this._sError);
                            } else {
                                F_READ_cl.INSTANCE(session).invoke(this._fnCustomer, this._sCustomerId, this._rCustomer, this._fvCustomer, this._sError);
                            }

                            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                            this._l(263);
                            // A non-empty date of death in the customer's local reference field
                            // rejects the pick. The continue jumps to the do-while test, which is
                            // always true, so another position is drawn.
                            if (boolVal(op_ne(this.get(this._rCustomer, Integer.valueOf(179), this._rCustomer_LDateOfDeath_Pos, 0), ""))) {
                                this._l(264);
                                this._isContinue_ = true;
                                continue;
                            }
                            this._l(265);
                            this._l(267);
                            // The account is added to _sWinners only after it passes the checks,
                            // so a rejected account may still be drawn again for a later pick.
                            this.set(this._sWinners, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._sWinnerAccount);
                            this._l(268);
                            this.set(this._bNewWinner, jAtVariable.TRUE);
                        }
                    }
                    this._l(269);
                }
                this._l(270);
                this._l(271);
                // The loop ends only once a new winner has been recorded. At that point
                // _sWinnerAccount, _sCustomerId and _rCustomer all describe that winner.
                if (this._isBreak_ || boolVal(this._bNewWinner) || this._isBreak_) {
                    break;
                }
            } while (this._loop_);
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(273);
            // Prize n's winner goes into value n of the winning account, member, name and manual
            // entry fields. Prize 2, for example, fills value 2 of each. The name is attribute 2
            // of the customer record.
            this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawPrizeWinAcct), this._iIdx, Integer.valueOf(0), this._sWinnerAccount);
            this._l(274);
            this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawPrizeWinMember), this._iIdx, Integer.valueOf(0), this._sCustomerId);
            this._l(275);
            this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawPrizeWinName), this._iIdx, Integer.valueOf(0), this.get(this._rCustomer, 2L, 0, 0));
            this._l(276);
            this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawManualEntry), this._iIdx, Integer.valueOf(0), "NO");
            this._l(278);
            this.set(winnerIdx, this._iIdx);
            this.set(winnerIdx, this._inc2(this._iIdx, 1L));
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(280);
        // The timestamp is TODAY, a space, and the current time converted with MTS into hours,
        // minutes and seconds.
        this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawDrawDateTime), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._TODAY, " ").concat(this.OCONV(Long.valueOf(this.TIME()), "MTS")));
        this._l(281);
        this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawUser), Integer.valueOf(0), Integer.valueOf(0), this._OPERATOR);
        this._l(283);
        // Writes the draw id into the marker record "<mnemonic>-CU.DRAW.LAST" before the draw
        // record itself is saved.
        this.WRITE(this._sCuDrawId, this._F_LOCKING, op_cat(this._sCompanyMnemonic, "-CU.DRAW.LAST"), null, 0);
        this._l(285);

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(this._fnCuDraw, this._sCuDrawId, this._rCuDraw);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(this._fnCuDraw, this._sCuDrawId, this._rCuDraw);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(287, 253);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds four plain files (draw details, allowed users, prizes and eligible members), encrypts
     * each one and removes the plain copy. It then writes and encrypts the list of file names,
     * records a hash of each encrypted data file in the draw record, and saves the record. A write
     * error stops the export at that file and is reported by email.
     */
    protected int lbl_Export_Draw() {
        this._l(292, 176);
        this._Sys_PostGlobus = this.lbl_Get_Participants();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(294);
        if (boolVal(op_lt(this._iDrawCount, this._iWinnerCount))) {
            this._l(295);
            this.set(this._sErr, op_cat("Number of prizes (", this._iWinnerCount).concat(") greater than the number of members in the draw (").concat(this._iDrawCount).concat(")."));
            this._l(296);
            this.set(this._sEmailMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._sErr);
            this._l(297);
            this.CRT(this._sErr);
            this._l(298, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(299);
        this._l(303);
        // Uses the parts of the draw id before and after its first "-", then "S", then the entry
        // count. An id "AB-CD" with 42 entries gives "AB;CD;S;42".
        this.set(this._sDrawDetails, op_cat(this.fGet(this._sCuDrawId, "-", Integer.valueOf(1), Integer.valueOf(1)), ";").concat(this.fGet(this._sCuDrawId, "-", Integer.valueOf(2), Integer.valueOf(1))).concat(";S;").concat(this._iDrawCount));
        this._l(305);
        // The file is named DD-<draw id> in the export directory. If the write fails, the error is
        // printed, added to the email and ends the export.
        this.Cu_Account.LibWriteSeq(this._sExportPath, op_cat("DD-", this._sCuDrawId), this._sDrawDetails, this._sError);
        this._l(306);
        if (boolVal(this._sError)) {
            this._l(307);
            this.CRT(this._sError);
            this._l(308);
            this.set(this._sEmailMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._sError);
            this._l(309, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(310);
        this._l(312);
        // The encryption command takes the draw id as its passphrase. The name list and the hash
        // step later expect the output under the same name with an .aes suffix.
        this.set(this._sCmd, op_cat("aescrypt -e -p ", this._sCuDrawId).concat(" ").concat(this._sExportPath).concat("/DD-").concat(this._sCuDrawId));
        this._l(313);

        if (session.isUnitTest()) {
            session.findStub("SYSTEM.CALL").invoke("START", "", this._sCmd, "", "");
        } else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke("START", "", this._sCmd, "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(315);
        // The plain file is removed after the encryption command has been started.
        this.set(this._sCmdRm, op_cat(this._sExportPath, "/DD-").concat(this._sCuDrawId));
        this._l(316);

        if (session.isUnitTest()) {
            session.findStub("SYSTEM.CALL").invoke("REMOVE", "", this._sCmdRm, "", "");
        } else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke("REMOVE", "", this._sCmdRm, "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(320);
        this.set(this._sDrawUsers, "");
        this._l(321);
        // Counts the allowed users in the draw record attribute numbered by _CU_DRAW_ALLOW_USER,
        // one user id per value.
        this.set(this._iDrawUserCount, this.DCOUNT(this.get(this._rCuDraw, this._CU_DRAW_ALLOW_USER, 0, 0), Character.valueOf(jAtVariable.VM)));
        this._l(322);
        // The counter advances from _iDrawUserIdx rather than from drawUserNo, so the field copy
        // is the one that sets the next pass.
        for (long drawUserNo = 1L; this._TestFor_(drawUserNo, this._iDrawUserCount, 1L); drawUserNo = this._inc2(this._iDrawUserIdx, 1L)) {
            this._iDrawUserIdx = drawUserNo;
            this._isContinue_ = false;
            this._l(323);
            this.set(this._sUserId, this.get(this._rCuDraw, this._CU_DRAW_ALLOW_USER, Long.valueOf(this._iDrawUserIdx), 0));
            this._l(324);

            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(this._fnUser, this._sUserId, this._rUser, this._fvUser, this._sError);
            } else {
                F_READ_cl.INSTANCE(session).invoke(this._fnUser, this._sUserId, this._rUser, this._fvUser, this._sError);
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            this._l(325);
            // Each user becomes one attribute built from F.USER attributes 1 and 2 and value 1 of
            // attribute 33, joined by semicolons.
            this.set(this._sDrawUsers, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this.get(this._rUser, 1L, 0, 0), ";").concat(this.get(this._rUser, 2L, 0, 0)).concat(";").concat(this.get(this._rUser, 33L, 1, 0)));
            this._l(326);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(328);
        // Same write, encrypt and remove sequence as the details file, here for DU-<draw id>.
        this.Cu_Account.LibWriteSeq(this._sExportPath, op_cat("DU-", this._sCuDrawId), this._sDrawUsers, this._sError);
        this._l(329);
        if (boolVal(this._sError)) {
            this._l(330);
            this.CRT(this._sError);
            this._l(331);
            this.set(this._sEmailMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._sError);
            this._l(332, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(333);
        this._l(335);
        this.set(this._sCmd, op_cat("aescrypt -e -p ", this._sCuDrawId).concat(" ").concat(this._sExportPath).concat("/DU-").concat(this._sCuDrawId));
        this._l(336);

        if (session.isUnitTest()) {
            session.findStub("SYSTEM.CALL").invoke("START", "", this._sCmd, "", "");
        } else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke("START", "", this._sCmd, "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(338);
        this.set(this._sCmdRm, op_cat(this._sExportPath, "/DU-").concat(this._sCuDrawId));
        this._l(339);

        if (session.isUnitTest()) {
            session.findStub("SYSTEM.CALL").invoke("REMOVE", "", this._sCmdRm, "", "");
        } else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke("REMOVE", "", this._sCmdRm, "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(343);
        this.set(this._sPrizeList, "");
        this._l(344);
        jVar prizeIdx = jVarFactory.get(1);
        // One attribute per prize description, in prize order, so line n of the DP file describes
        // prize n.
        while (this._TestFor_(prizeIdx, this._iWinnerCount, 1L)) {
            this.set(this._iIdx, prizeIdx);
            this._isContinue_ = false;
            this._l(345);
            this.set(this._sPrizeList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.get(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawPrizeDescription), this._iIdx, 0));
            this._l(346);
            this.set(prizeIdx, this._iIdx);
            this.set(prizeIdx, this._inc2(this._iIdx, 1L));
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(348);
        this.Cu_Account.LibWriteSeq(this._sExportPath, op_cat("DP-", this._sCuDrawId), this._sPrizeList, this._sError);
        this._l(349);
        if (boolVal(this._sError)) {
            this._l(350);
            this.CRT(this._sError);
            this._l(351);
            this.set(this._sEmailMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._sError);
            this._l(352, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(353);
        this._l(355);
        this.set(this._sCmd, op_cat("aescrypt -e -p ", this._sCuDrawId).concat(" ").concat(this._sExportPath).concat("/DP-").concat(this._sCuDrawId));
        this._l(356);

        if (session.isUnitTest()) {
            session.findStub("SYSTEM.CALL").invoke("START", "", this._sCmd, "", "");
        } else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke("START", "", this._sCmd, "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(358);
        this.set(this._sCmdRm, op_cat(this._sExportPath, "/DP-").concat(this._sCuDrawId));
        this._l(359);

        if (session.isUnitTest()) {
            session.findStub("SYSTEM.CALL").invoke("REMOVE", "", this._sCmdRm, "", "");
        } else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke("REMOVE", "", this._sCmdRm, "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(363);
        this.set(this._sMemberList, "");
        this._l(364);
        jVar memberIdx = jVarFactory.get(1);
        // Walks every entry of _sDrawAccounts, duplicates included. An account that qualified
        // three times with duplicates allowed appears three times in the member file.
        while (this._TestFor_(memberIdx, this._iDrawCount, 1L)) {
            this.set(this._iIdx, memberIdx);
            this._isContinue_ = false;
            this._l(365);
            this.set(this._sAccountId, this.get(this._sDrawAccounts, this._iIdx, 0, 0));
            this._l(366);

            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(this._fnAccount, this._sAccountId, this._rAccount, this._fvAccount, this._sError);
            } else {
                F_READ_cl.INSTANCE(session).invoke(this._fnAccount, this._sAccountId, this._rAccount, this._fvAccount, this._sError);
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            this._l(367);
            this.set(this._sCustomerId, this.get(this._rAccount, 1L, 0, 0));
            this._l(368);

            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(this._fnCustomer, this._sCustomerId, this._rCustomer, this._fvCustomer, this._sError);
            } else {
                F_READ_cl.INSTANCE(session).invoke(this._fnCustomer, this._sCustomerId, this._rCustomer, this._fvCustomer, this._sError);
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            this._l(370);
            // Members with a date of death are left out of the file, but the counter still
            // advances because the increment sits after the if/else.
            if (boolVal(op_ne(this.get(this._rCustomer, Integer.valueOf(179), this._rCustomer_LDateOfDeath_Pos, 0), ""))) {
                this._l(371);
                this._isContinue_ = true;
            } else {
                this._l(372);
                this._l(374);
                // Starts a member line with account, customer, the L.GARDA.REG value and the
                // CORRESPOND.NAME value, each followed by a semicolon.
                this.set(this._sMemberInfo, op_cat(this._sAccountId, ";").concat(this._sCustomerId).concat(";").concat(this.get(this._rCustomer, Integer.valueOf(179), this._rCustomer_LGardaRef_Pos, 0)).concat(";").concat(this.get(this._rCustomer, Integer.valueOf(179), this._rCustomer_CorrName_Pos, 0)).concat(";"));
                this._l(376);
                this.set(this._sCorrAddress, "");
                this._l(377);
                // The correspondence address starts with the PO.CITY.MUNICIP local value. If that
                // is empty, the PO.PROV.STATE value is used instead.
                if (boolVal(op_ne(this.get(this._rCustomer, Integer.valueOf(179), this._rCustomer_LPostAddr3_Pos, 0), ""))) {
                    this._l(378);
                    this.set(this._sCorrAddress, this.get(this._rCustomer, Integer.valueOf(179), this._rCustomer_LPostAddr3_Pos, 0));
                }
                this._l(379);
                this._l(380);
                if (boolVal(op_ne(this.get(this._rCustomer, Integer.valueOf(179), this._rCustomer_LPostAddr4_Pos, 0), ""))) {
                    this._l(381);
                    if (boolVal(op_ne(this._sCorrAddress, ""))) {
                        this._l(382);
                        this._sCorrAddress.concat(", ").concat(this.get(this._rCustomer, Integer.valueOf(179), this._rCustomer_LPostAddr4_Pos, 0));
                    } else {
                        this._l(384);
                        this._l(385);
                        this.set(this._sCorrAddress, this.get(this._rCustomer, Integer.valueOf(179), this._rCustomer_LPostAddr4_Pos, 0));
                    }
                    this._l(386);
                }
                this._l(387);
                this._l(388);
                this._sMemberInfo.concat(this._sCorrAddress).concat(";");
                this._l(390);
                this.set(this._sLegalAddress, "");
                this._l(391);
                this._sMemberInfo.concat(this._sLegalAddress).concat(";");
                this._l(393);
                this._sMemberInfo.concat(this.get(this._rCustomer, 42L, 0, 0));
                this._l(395);
                // Each accepted member line is appended as a new attribute, so the DE file has one
                // line per accepted entry.
                this.set(this._sMemberList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._sMemberInfo);
                this._l(396);
                this.set(memberIdx, this._iIdx);
            }
            // Both branches reach this step, so skipped and accepted entries alike move the
            // counter on by one.
            this.set(memberIdx, this._inc2(this._iIdx, 1L));
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(398);
        this.Cu_Account.LibWriteSeq(this._sExportPath, op_cat("DE-", this._sCuDrawId), this._sMemberList, this._sError);
        this._l(399);
        if (boolVal(this._sError)) {
            this._l(400);
            this.CRT(this._sError);
            this._l(401);
            this.set(this._sEmailMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._sError);
            this._l(402, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(403);
        this._l(405);
        this.set(this._sCmd, op_cat("aescrypt -e -p ", this._sCuDrawId).concat(" ").concat(this._sExportPath).concat("/DE-").concat(this._sCuDrawId));
        this._l(406);

        if (session.isUnitTest()) {
            session.findStub("SYSTEM.CALL").invoke("START", "", this._sCmd, "", "");
        } else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke("START", "", this._sCmd, "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(408);
        this.set(this._sCmdRm, op_cat(this._sExportPath, "/DE-").concat(this._sCuDrawId));
        this._l(409);

        if (session.isUnitTest()) {
            session.findStub("SYSTEM.CALL").invoke("REMOVE", "", this._sCmdRm, "", "");
        } else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke("REMOVE", "", this._sCmdRm, "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(413);
        this.set(this._sNameList, "");
        this._l(414);
        // Lists the five encrypted file names, including DW-<draw id>.aes, the file
        // lbl_Import_Draw later reads, followed by the draw id as the sixth attribute.
        this.set(this._sNameList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("DD-", this._sCuDrawId).concat(".aes"));
        this._l(415);
        this.set(this._sNameList, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("DU-", this._sCuDrawId).concat(".aes"));
        this._l(416);
        this.set(this._sNameList, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("DP-", this._sCuDrawId).concat(".aes"));
        this._l(417);
        this.set(this._sNameList, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat("DE-", this._sCuDrawId).concat(".aes"));
        this._l(418);
        this.set(this._sNameList, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat("DW-", this._sCuDrawId).concat(".aes"));
        this._l(419);
        this.set(this._sNameList, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), this._sCuDrawId);
        this._l(421);
        this.Cu_Account.LibWriteSeq(this._sExportPath, "DRAW-FILES", this._sNameList, this._sError);
        this._l(422);
        if (boolVal(this._sError)) {
            this._l(423);
            this.CRT(this._sError);
            this._l(424);
            this.set(this._sEmailMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._sError);
            this._l(425, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(426);
        this._l(428);
        // Unlike the data files, DRAW-FILES is encrypted with the passphrase written in this
        // command, not with the draw id.
        this.set(this._sCmd, op_cat("aescrypt -e -p PLACEHOLDER_PASSWORD ", this._sExportPath).concat("/DRAW-FILES"));
        this._l(429);

        if (session.isUnitTest()) {
            session.findStub("SYSTEM.CALL").invoke("START", "", this._sCmd, "", "");
        } else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke("START", "", this._sCmd, "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(431);
        this.set(this._sCmdRm, op_cat(this._sExportPath, "/DRAW-FILES"));
        this._l(432);

        if (session.isUnitTest()) {
            session.findStub("SYSTEM.CALL").invoke("REMOVE", "", this._sCmdRm, "", "");
        } else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke("REMOVE", "", this._sCmdRm, "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(436);
        // Runs Get-FileHash with SHA1 on the encrypted DD file through a Windows shell and
        // captures its output in _sCmdOutput.
        this.set(this._sCmd, op_cat("DOS /c powershell Get-FileHash ", this._sExportPath).concat("/DD-").concat(this._sCuDrawId).concat(".aes -Algorithm SHA1"));
        this._l(437);
        this.set(this._sCmdOutput, "");
        this._l(438);
        this.EXECUTE(this._sCmd, this._sCmdOutput, null, null, null, null, null);
        this._l(439);
        // TRIM with an empty character and type "D" tidies the spaces in the captured text, so the
        // split on single spaces can count words.
        this.set(this._sCmdOutput, this.TRIM(this._sCmdOutput, "", "D"));
        this._l(440);
        // Takes the eighth space-separated word of the trimmed output as the hash. If the output
        // layout changes, a different word is stored.
        this.set(this._sHash, this.fGet(this._sCmdOutput, " ", Integer.valueOf(8), Integer.valueOf(1)));
        this._l(441);
        // The file hash field holds name and hash pairs: values 1 and 2 for DD, 3 and 4 for DU, 5
        // and 6 for DP, 7 and 8 for DE.
        this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawFileHash), Integer.valueOf(1), Integer.valueOf(0), op_cat("DD-", this._sCuDrawId).concat(".aes"));
        this._l(442);
        this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawFileHash), Integer.valueOf(2), Integer.valueOf(0), this._sHash);
        this._l(444);
        this.set(this._sCmd, op_cat("DOS /c powershell Get-FileHash ", this._sExportPath).concat("/DU-").concat(this._sCuDrawId).concat(".aes -Algorithm SHA1"));
        this._l(445);
        this.set(this._sCmdOutput, "");
        this._l(446);
        this.EXECUTE(this._sCmd, this._sCmdOutput, null, null, null, null, null);
        this._l(447);
        this.set(this._sCmdOutput, this.TRIM(this._sCmdOutput, "", "D"));
        this._l(448);
        this.set(this._sHash, this.fGet(this._sCmdOutput, " ", Integer.valueOf(8), Integer.valueOf(1)));
        this._l(449);
        this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawFileHash), Integer.valueOf(3), Integer.valueOf(0), op_cat("DU-", this._sCuDrawId).concat(".aes"));
        this._l(450);
        this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawFileHash), Integer.valueOf(4), Integer.valueOf(0), this._sHash);
        this._l(452);
        this.set(this._sCmd, op_cat("DOS /c powershell Get-FileHash ", this._sExportPath).concat("/DP-").concat(this._sCuDrawId).concat(".aes -Algorithm SHA1"));
        this._l(453);
        this.set(this._sCmdOutput, "");
        this._l(454);
        this.EXECUTE(this._sCmd, this._sCmdOutput, null, null, null, null, null);
        this._l(455);
        this.set(this._sCmdOutput, this.TRIM(this._sCmdOutput, "", "D"));
        this._l(456);
        this.set(this._sHash, this.fGet(this._sCmdOutput, " ", Integer.valueOf(8), Integer.valueOf(1)));
        this._l(457);
        this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawFileHash), Integer.valueOf(5), Integer.valueOf(0), op_cat("DP-", this._sCuDrawId).concat(".aes"));
        this._l(458);
        this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawFileHash), Integer.valueOf(6), Integer.valueOf(0), this._sHash);
        this._l(460);
        this.set(this._sCmd, op_cat("DOS /c powershell Get-FileHash ", this._sExportPath).concat("/DE-").concat(this._sCuDrawId).concat(".aes -Algorithm SHA1"));
        this._l(461);
        this.set(this._sCmdOutput, "");
        this._l(462);
        this.EXECUTE(this._sCmd, this._sCmdOutput, null, null, null, null, null);
        this._l(463);
        this.set(this._sCmdOutput, this.TRIM(this._sCmdOutput, "", "D"));
        this._l(464);
        this.set(this._sHash, this.fGet(this._sCmdOutput, " ", Integer.valueOf(8), Integer.valueOf(1)));
        this._l(465);
        this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawFileHash), Integer.valueOf(7), Integer.valueOf(0), op_cat("DE-", this._sCuDrawId).concat(".aes"));
        this._l(466);
        this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawFileHash), Integer.valueOf(8), Integer.valueOf(0), this._sHash);
        this._l(468);

        // Saves the hashes. Unlike the draw and import paths, export does not write the
        // CU.DRAW.LAST marker.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(this._fnCuDraw, this._sCuDrawId, this._rCuDraw);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(this._fnCuDraw, this._sCuDrawId, this._rCuDraw);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(470, 253);
        this._Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Decrypts the winner file DW-<draw id>.aes, reads it line by line, and stores winner n
     * against prize n. It then clears the draw timestamp and user and saves the record with the
     * marker.
     */
    protected int lbl_Import_Draw() {
        this._l(475);
        this.set(this._sCmd, op_cat("aescrypt -d -p ", this._sCuDrawId).concat(" ").concat(this._sExportPath).concat("/DW-").concat(this._sCuDrawId).concat(".aes"));
        this._l(476);

        if (session.isUnitTest()) {
            session.findStub("SYSTEM.CALL").invoke("START", "", this._sCmd, "", "");
        } else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke("START", "", this._sCmd, "", "");
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(478);
        // Reads the decrypted DW-<draw id> file into _sWinnerList, one winner per attribute. A
        // read error is printed, added to the email and stops the import.
        this.Cu_Account.LibReadSeq(this._sExportPath, op_cat("DW-", this._sCuDrawId), this._sWinnerList, this._sError);
        this._l(479);
        if (boolVal(this._sError)) {
            this._l(480);
            this.CRT(this._sError);
            this._l(481);
            this.set(this._sEmailMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._sError);
            this._l(482, 253);
            this._Sys_ReturnTo = -1;
            return -1;
        }
        this._l(483);
        this._l(485);
        // The prize count becomes the number of lines in the file, replacing the count of prize
        // descriptions, so every line is stored whatever the number of prizes defined.
        this.set(this._iWinnerCount, this.DCOUNT(this._sWinnerList, Character.valueOf(jAtVariable.FM)));
        this._l(486);
        jVar winnerIdx = jVarFactory.get(1);
        while (this._TestFor_(winnerIdx, this._iWinnerCount, 1L)) {
            this.set(this._iIdx, winnerIdx);
            this._isContinue_ = false;
            this._l(487);
            this.set(this._sWinnerInfo, this.get(this._sWinnerList, this._iIdx, 0, 0));
            this._l(489);
            this.set(this._sPrizeNumber, this._iIdx);
            this._l(490);
            this.set(this._sWinnerAcct, this.fGet(this._sWinnerInfo, ";", Integer.valueOf(1), Integer.valueOf(1)));
            this._l(491);
            this.set(this._sWinnerNo, this.fGet(this._sWinnerInfo, ";", Integer.valueOf(2), Integer.valueOf(1)));
            this._l(492);
            this.set(this._sManual, "");
            this._l(494);

            if (session.isUnitTest()) {
                // The customer is read by the imported member number, and attribute 2 becomes the
                // winner name. If the read fails, _rCustomer holds whatever the read left in it.
                session.findStub("F.READ").invoke(this._fnCustomer, this._sWinnerNo, this._rCustomer, this._fvCustomer, this._sError);
            } else {
                F_READ_cl.INSTANCE(session).invoke(this._fnCustomer, this._sWinnerNo, this._rCustomer, this._fvCustomer, this._sError);
            }

            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            this._l(496);
            this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawPrizeWinAcct), this._sPrizeNumber, Integer.valueOf(0), this._sWinnerAcct);
            this._l(497);
            this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawPrizeWinMember), this._sPrizeNumber, Integer.valueOf(0), this._sWinnerNo);
            this._l(498);
            this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawPrizeWinName), this._sPrizeNumber, Integer.valueOf(0), this.get(this._rCustomer, 2L, 0, 0));
            this._l(499);
            if (boolVal(op_equal(this.fGet(this._sManual, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                this._l(500);
                this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawManualEntry), this._sPrizeNumber, Integer.valueOf(0), "YES");
            } else {
                this._l(502);
                this._l(503);
                this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawManualEntry), this._sPrizeNumber, Integer.valueOf(0), "NO");
            }
            this._l(504);
            this._l(505);
            this.set(winnerIdx, this._iIdx);
            this.set(winnerIdx, this._inc2(this._iIdx, 1L));
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(507);
        // Import writes empty values into the date-time and user fields, whereas lbl_Perform_Draw
        // stamps TODAY, the time and OPERATOR.
        this.set(this._sDateTime, "");
        this._l(508);
        this.set(this._sUser, "");
        this._l(510);
        this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawDrawDateTime), Integer.valueOf(0), Integer.valueOf(0), this._sDateTime);
        this._l(511);
        this.set(this._rCuDraw, Integer.valueOf(this.Cu_Account._CuDraw_CuDrawUser), Integer.valueOf(0), Integer.valueOf(0), this._sUser);
        this._l(513);
        // Same marker write as the draw path, before saving the record.
        this.WRITE(this._sCuDrawId, this._F_LOCKING, op_cat(this._sCompanyMnemonic, "-CU.DRAW.LAST"), null, 0);
        this._l(515);

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(this._fnCuDraw, this._sCuDrawId, this._rCuDraw);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(this._fnCuDraw, this._sCuDrawId, this._rCuDraw);
        }

        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(517, 253);
        this._Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Rebuilds _sDrawAccounts and _iDrawCount from the statement entries of the draw account
     * within the draw dates. An entry counts only when its funds transfer has a type starting STO
     * and a non-empty attribute 2. Whether repeats are kept depends on the draw's allow-duplicates
     * field.
     */
    protected int lbl_Get_Participants() {
        this._l(524);
        this.set(this._sDrawAccounts, "");
        this._l(525);
        this.set(this._iDrawCount, 0L);
        this._l(527);
        // Asks the library for the entry ids of the draw account between the start and end dates.
        // The ids come back mark-delimited in _sEntryIdList.
        this.Cu_Account.LibGetAcStmtEntries(this._sDrawAccountId, this._sStartDate, this._sEndDate, this._sEntryIdList, this._sError);
        this._l(529);
        do {
            this._isContinue_ = false;
            this._l(530);
            // REMOVE takes the next id and moves an internal pointer forward. It returns an empty
            // id at the end of the list, and that ends the loop.
            this.REMOVE(this._sStmtEntryId, this._sEntryIdList, this._sMark);
            this._l(531);
            if (this._isBreak_ || !boolVal(this._sStmtEntryId)) {
                break;
            }
            this._l(532);
            // The case 1 branch falls back to F.STMT.ENTRY.DETAIL with the same id. If that READ
            // also gives 1, the id is skipped. Otherwise _rStmtEntry holds whichever record was
            // read.
            switch (this.READ(this._rStmtEntry, this._fvStmtEntry, this._sStmtEntryId, null, 2)) {
                case 1: {
                    this._l(533);
                    switch (this.READ(this._rStmtEntry, this._fvStmtEntryDetail, this._sStmtEntryId, null, 2)) {
                        case 1: {
                            this._l(534);
                            this._isContinue_ = true;
                            // Inside a do-while, continue jumps to the while test, and since
                            // _loop_ stays true this moves on to the next id.
                            continue;
                        }
                        default: {
                            this._l(535);
                            break;
                        }
                    }
                    break;
                }
                default: {
                    break;
                }
            }
            this._l(536);
            this._l(538);
            // Keeps only entries whose attribute 25 lies between the start and end dates, both
            // ends included. A value outside that range sets the continue flag and the entry is
            // ignored.
            if (!boolVal(op_and(op_ge(this.get(this._rStmtEntry, 25L, 0, 0), this._sStartDate), op_le(this.get(this._rStmtEntry, 25L, 0, 0), this._sEndDate)))) {
                this._l(539);
                this._isContinue_ = true;
            } else {
                this._l(540);
                this._l(542);
                this.set(this._sFtRef, this.get(this._rStmtEntry, 23L, 0, 0));
                this._l(543);
                // Attribute 23 is the funds transfer reference. Its history key appends ";1", so a
                // reference FT1 is looked up as FT1;1 first.
                this.set(this._sFtRefHis, op_cat(this.get(this._rStmtEntry, 23L, 0, 0), ";1"));
                this._l(544);
                // A case 1 result from the history read falls back to the live file under the
                // plain reference. If both reads give 1, the entry is skipped.
                switch (this.READ(this._rFundsTransfer, this._fvFundsTransferHis, this._sFtRefHis, null, 2)) {
                    case 1: {
                        this._l(545);
                        switch (this.READ(this._rFundsTransfer, this._fvFundsTransfer, this._sFtRef, null, 2)) {
                            case 1: {
                                this._l(546);
                                this._isContinue_ = true;
                                continue;
                            }
                            default: {
                                this._l(547);
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                this._l(548);
                this._l(550);
                // Characters 1 to 3 of attribute 76 must be exactly STO, otherwise the transfer
                // does not qualify.
                if (boolVal(op_ne(this.fGet(this.get(this._rFundsTransfer, 76L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "STO"))) {
                    this._l(551);
                    this._isContinue_ = true;
                } else {
                    this._l(552);
                    this._l(554);
                    // Attribute 2 of the transfer is the account that enters the draw, so an empty
                    // one adds nothing.
                    if (boolVal(op_equal(this.get(this._rFundsTransfer, 2L, 0, 0), ""))) {
                        this._l(555);
                        this._isContinue_ = true;
                    } else {
                        this._l(556);
                        this._l(558);
                        // With the allow-duplicates field set to NO, each account enters once.
                        // Three qualifying transfers from account A and one from B give "A, B" and
                        // a count of 2.
                        if (boolVal(op_equal(this.get(this._rCuDraw, this.Cu_Account._CuDraw_CuDrawAllowDup, 0, 0), "NO"))) {
                            this._l(559);
                            // The case 1 branch appends the account and counts it. LOCATE also
                            // writes its position result into the shared _iIdx.
                            switch (this.LOCATE(this.get(this._rFundsTransfer, 2L, 0, 0), this._sDrawAccounts, this._iIdx, 2)) {
                                case 1: {
                                    this._l(560);
                                    this.set(this._sDrawAccounts, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.get(this._rFundsTransfer, 2L, 0, 0));
                                    this._l(561);
                                    this.set(this._iDrawCount, op_add(this._iDrawCount, 1L));
                                }
                            }
                            this._l(562);
                        } else {
                            this._l(564);
                            this._l(565);
                            // With any other allow-duplicates value, every qualifying transfer
                            // adds an entry. The same transfers give "A, A, A, B" and a count of
                            // 4, so A's chance per pick is three in four.
                            this.set(this._sDrawAccounts, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.get(this._rFundsTransfer, 2L, 0, 0));
                            this._l(566);
                            this.set(this._iDrawCount, op_add(this._iDrawCount, 1L));
                        }
                        this._l(567);
                        this._l(569);
                        if (this._isBreak_) {
                            break;
                        }
                    }
                }
            }
        } while (this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(571, 253);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Method called by JBC.
     * 
     * @param args No arguments.
     * @return The routine's return value.
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, and any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CU.B.DRAW has 0 arguments ");
        }
        // Retries the whole run each time a NeedRestartException comes out of invoke(). Each retry
        // rebuilds the variables with create, so it starts from blank values rather than the state
        // left by the failed run.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("CU_B_DRAW_cl", false);
                super.setNeedRestart(false);

                create();
            }
        }
    }

    /**
     * Static method used to create or retrieve the current instance of the subroutine.
     * 
     * @param session
     * @return The jRunTime of the subroutine.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        // Looks up a cached instance under the class name. Only when none is cached does it build
        // one and call init. A cached instance is returned as it is.
        _instance = (jRunTime) session.getRuntimeCache("CU_B_DRAW_cl");

        if (_instance == null) {
            _instance = new CU_B_DRAW_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Method stack.
     * Stack the jBC local variable.
     * 
     * @param struct
     */
    public void stack(CU_B_DRAW_cl struct) {
        // Puts this instance into the session runtime cache. Only if the session accepts it does
        // the next init reset the variables instead of creating them.
        if (this.session.setRuntimeCache("CU_B_DRAW_cl", struct)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Method to launch the routine.
     * 
     * @return The routine's return value.
     */
    public jVar invoke() {

        int rtn = 0;

        // The precision is saved before main because INSERT__I__COMMON changes it to 13 or 6. It
        // is restored after the run so the caller keeps its own setting.
        int precision = session.getPrecision();

        this.invokeStart("CU_B_DRAW_cl", false);
        JBCCatchableException exceptionCaught = null;

        try {
            rtn = this.main();
        } catch (JBCCatchableException exception) {
            try {
                // A catchable error goes to the inherited lbl_CATCH__ERROR. The error is kept for
                // rethrowing only when that handler returns Integer.MIN_VALUE. An error raised by
                // the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionCaught = exception;
                }
            } catch (JBCCatchableException e) {
                exceptionCaught = e;
            }
        }

        // A positive code is treated as a label number to go on at, through CB. Zero and negative
        // codes, such as -1 or LABEL_EXIT, go to check.
        if (rtn > 0) {
            this.CB(rtn);
        } else {
            check(rtn);
        }

        // Cleanup runs even when an error is pending: variables are released, the run is closed,
        // precision is restored and the instance is cached. Only then is the kept error rethrown.
        this.release();
        this.invokeStop("CU_B_DRAW_cl", false);
        session.setPrecision(precision);
        this.stack(this);

        if (exceptionCaught != null) {
            throw exceptionCaught;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CU.B.DRAW";
    }

    public static String getBASICNameStatic() {
        return "CU.B.DRAW";
    }

    /**
     * Returns a fixed line count of the BASIC routine, which getNbLinesStatic repeats.
     */
    public int getNbLines() {
        return 405;
    }

    public static int getNbLinesStatic() {
        return 405;
    }

    public String[] getVarList() {
        // Built once per instance. Each entry is a BASIC name followed by a bracketed type or
        // common location, for example "OPERATOR(Common:THE.GLOBUS.COMMON:71)", which matches the
        // arguments given to getCommonNamed.
        if (_varList_ == null) {
            _varList_ = new String[105];
            _varList_[0] = "BATCH.INFO(Common:B.FILES:12)";
            _varList_[1] = "CU.DRAW.ALLOW.USER" + "(jVar)";
            _varList_[2] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[3] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[4] = "PASSED.CHAR" + "(jVar)";
            _varList_[5] = "PASSED.NO" + "(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[8] = "bNewWinner" + "(jVar)";
            _varList_[9] = "fnAccount" + "(jVar)";
            _varList_[10] = "fnApplication" + "(jVar)";
            _varList_[11] = "fnCuDraw" + "(jVar)";
            _varList_[12] = "fnCustomer" + "(jVar)";
            _varList_[13] = "fnFundsTransfer" + "(jVar)";
            _varList_[14] = "fnFundsTransferHis" + "(jVar)";
            _varList_[15] = "fnStmtEntry" + "(jVar)";
            _varList_[16] = "fnStmtEntryDetail" + "(jVar)";
            _varList_[17] = "fnTsaService" + "(jVar)";
            _varList_[18] = "fnUser" + "(jVar)";
            _varList_[19] = "fvAccount" + "(jVar)";
            _varList_[20] = "fvCuDraw" + "(jVar)";
            _varList_[21] = "fvCustomer" + "(jVar)";
            _varList_[22] = "fvFundsTransfer" + "(jVar)";
            _varList_[23] = "fvFundsTransferHis" + "(jVar)";
            _varList_[24] = "fvStmtEntry" + "(jVar)";
            _varList_[25] = "fvStmtEntryDetail" + "(jVar)";
            _varList_[26] = "fvTsaService" + "(jVar)";
            _varList_[27] = "fvUser" + "(jVar)";
            _varList_[28] = "iCount" + "(jVar)";
            _varList_[29] = "iDrawCount" + "(jVar)";
            _varList_[30] = "iDrawUserCount" + "(jVar)";
            _varList_[31] = "iDrawUserIdx" + "(long)";
            _varList_[32] = "iIdx" + "(jVar)";
            _varList_[33] = "iVm" + "(jVar)";
            _varList_[34] = "iWinnerCount" + "(jVar)";
            _varList_[35] = "rAccount" + "(jVar)";
            _varList_[36] = "rCuDraw" + "(jVar)";
            _varList_[37] = "rCustomer" + "(jVar)";
            _varList_[38] = "rCustomer.CorrName.Pos" + "(jVar)";
            _varList_[39] = "rCustomer.LDateOfDeath.Pos" + "(jVar)";
            _varList_[40] = "rCustomer.LGardaRef.Pos" + "(jVar)";
            _varList_[41] = "rCustomer.LPostAddr1.Pos" + "(jVar)";
            _varList_[42] = "rCustomer.LPostAddr2.Pos" + "(jVar)";
            _varList_[43] = "rCustomer.LPostAddr3.Pos" + "(jVar)";
            _varList_[44] = "rCustomer.LPostAddr4.Pos" + "(jVar)";
            _varList_[45] = "rCustomer.LPostCode.Pos" + "(jVar)";
            _varList_[46] = "rCustomer.LPostCoutnry.Pos" + "(jVar)";
            _varList_[47] = "rFundsTransfer" + "(jVar)";
            _varList_[48] = "rPositionFields" + "(jVar)";
            _varList_[49] = "rStmtEntry" + "(jVar)";
            _varList_[50] = "rStmtEntryDetail" + "(jVar)";
            _varList_[51] = "rTsaService" + "(jVar)";
            _varList_[52] = "rUser" + "(jVar)";
            _varList_[53] = "sAccountId" + "(jVar)";
            _varList_[54] = "sAction" + "(jVar)";
            _varList_[55] = "sAttachment" + "(jVar)";
            _varList_[56] = "sAttachmentPath" + "(jVar)";
            _varList_[57] = "sCmd" + "(jVar)";
            _varList_[58] = "sCmdOutput" + "(jVar)";
            _varList_[59] = "sCmdRm" + "(jVar)";
            _varList_[60] = "sCompanyMnemonic" + "(jVar)";
            _varList_[61] = "sCorrAddress" + "(jVar)";
            _varList_[62] = "sCuDrawId" + "(jVar)";
            _varList_[63] = "sCustomerId" + "(jVar)";
            _varList_[64] = "sDateTime" + "(jVar)";
            _varList_[65] = "sDrawAccountId" + "(jVar)";
            _varList_[66] = "sDrawAccounts" + "(jVar)";
            _varList_[67] = "sDrawDetails" + "(jVar)";
            _varList_[68] = "sDrawUsers" + "(jVar)";
            _varList_[69] = "sEmailAdr" + "(jVar)";
            _varList_[70] = "sEmailMsg" + "(jVar)";
            _varList_[71] = "sEndDate" + "(jVar)";
            _varList_[72] = "sEntryIdList" + "(jVar)";
            _varList_[73] = "sErr" + "(jVar)";
            _varList_[74] = "sError" + "(jVar)";
            _varList_[75] = "sErrorInfo" + "(jVar)";
            _varList_[76] = "sExportPath" + "(jVar)";
            _varList_[77] = "sFtRef" + "(jVar)";
            _varList_[78] = "sFtRefHis" + "(jVar)";
            _varList_[79] = "sHash" + "(jVar)";
            _varList_[80] = "sLegalAddress" + "(jVar)";
            _varList_[81] = "sLibError" + "(jVar)";
            _varList_[82] = "sLocalFields" + "(jVar)";
            _varList_[83] = "sManual" + "(jVar)";
            _varList_[84] = "sMark" + "(jVar)";
            _varList_[85] = "sMemberInfo" + "(jVar)";
            _varList_[86] = "sMemberList" + "(jVar)";
            _varList_[87] = "sNameList" + "(jVar)";
            _varList_[88] = "sParamListId" + "(jVar)";
            _varList_[89] = "sParamNames" + "(jVar)";
            _varList_[90] = "sParamValues" + "(jVar)";
            _varList_[91] = "sPrizeList" + "(jVar)";
            _varList_[92] = "sPrizeNumber" + "(jVar)";
            _varList_[93] = "sStartDate" + "(jVar)";
            _varList_[94] = "sStmtEntryDetailId" + "(jVar)";
            _varList_[95] = "sStmtEntryId" + "(jVar)";
            _varList_[96] = "sSubject" + "(jVar)";
            _varList_[97] = "sUser" + "(jVar)";
            _varList_[98] = "sUserId" + "(jVar)";
            _varList_[99] = "sWinnerAccount" + "(jVar)";
            _varList_[100] = "sWinnerAcct" + "(jVar)";
            _varList_[101] = "sWinnerInfo" + "(jVar)";
            _varList_[102] = "sWinnerList" + "(jVar)";
            _varList_[103] = "sWinnerNo" + "(jVar)";
            _varList_[104] = "sWinners" + "(jVar)";
        }

        return _varList_;
    }

    /**
     * Returns the value of a given variable.
     * 
     * @param varName The name of the variable.
     * @return The string representation of the value of the variable.
     */
    public String getVarValue(String varName) {
        String fieldName1;
        String type = "jVar";
        // Drops a trailing "(...)" suffix, so names from getVarList can be passed back unchanged.
        // "iIdx(jVar)" becomes "iIdx".
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            fieldName1 = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        // The Java field name always comes from jSystem.convertNameVar applied to the BASIC name.
        fieldName1 = jSystem.convertNameVar(varName);
        try {
            Class<?> jc = this.getClass();
            Field field;
            try {
                // Looks first in this class and then in the direct superclass, so common and
                // runtime fields declared in jRunTime can be read too.
                field = jc.getDeclaredField(fieldName1);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName1);
                type = field.getType().getName();
            }

            // Decides the output form from the field's Java type name. A long is printed as a
            // number, and other types are cast to jVar and shown with toExternalString. Any
            // failure, such as a missing field or a failed cast, returns "N/A".
            if (type.equals("long")) {

                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {

                return ((String) field.get(this));
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return ((String) field.get(this));
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                    return "N/A";
                }

            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets the value of a given variable.
     * 
     * @param varName The name of the variable.
     * @param value The new string representation of the value.
     * @return The string representation of the new value or "! Failure !"
     *         when the variable has not set.
     */
    public String setVarValue(String varName, String value) {
        String fieldName1;
        String type = "jVar";
        Class<?> jc;

        // Here the type comes from the bracketed suffix instead of the field. "iDrawUserIdx(long)"
        // selects setLong, and a suffix such as "Common:B.FILES:12" selects the jVar branch.
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            type = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        fieldName1 = jSystem.convertNameVar(varName);
        try {
            Field field;
            jc = this.getClass();
            try {
                field = jc.getDeclaredField(fieldName1);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName1);
            }
            // A long type parses the text with Long.parseLong, so "abc" ends in "! Failure !". Any
            // other type not handled above is written into the existing jVar with set.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }

            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_TSA_SERVICE() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        // Binds BATCH_INFO only on the first run of an instance. Later runs of a cached instance
        // keep the same common object.
        if (this._BATCH_INFO == null) {
            this._BATCH_INFO = this.session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
        }
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Each common is fetched from the session by block name and position only when still null,
        // so repeated runs share the same bound objects.
        if (this._OPERATOR == null) {
            this._OPERATOR = this.session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (this._TODAY == null) {
            this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (this._F_LOCKING == null) {
            this._F_LOCKING = this.session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(249, "I_COMMON", false);
        // PASSED.NO and PASSED.CHAR are cleared on every run, not only on the first.
        this.set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // A true RUNNING_IN_JBASE sets precision 13, and anything else sets 6. invoke restores the
        // earlier precision when the run ends.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);

            this._l(259, "I_COMMON", false);

            this.PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Routine Initialization Method.
     * Creates the variables and components on first use, otherwise resets the variables.
     * 
     * @param session [jSession] The current Session Object
     */
    @Override
    public void init(jSession session) {
        // On first use create builds every variable and initComponents attaches the shared
        // components. Once stack has cleared _NeedInitialise_, init only resets the existing
        // variables and keeps the components already attached.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
            this.initComponents(session);
        } else {
            this.reset();
        }
    }

    private void initComponents(jSession session) {
        // Each component is taken from the session cache by name and created and cached only when
        // missing. Every routine in the session therefore shares one Cu.Account and one
        // Cu.Parameter.
        Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");
        if (Cu_Account == null) {
            Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
        }

        Cu_Parameter = (component_Cu_Parameter_18_cl) session.getComponentCache("Cu.Parameter");
        if (Cu_Parameter == null) {
            Cu_Parameter = (component_Cu_Parameter_18_cl) session.putComponentInCache("Cu.Parameter", new component_Cu_Parameter_18_cl(session));
        }

    }

    public String[] getComponentList() {
        // The array has three slots of which the first two are filled, so the third stays null.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "Cu.Account";
            _componentList_[1] = "Cu.Parameter";

        }

        return _componentList_;
    }

    public void create() {
        // Gives every routine variable a new empty jVar. It runs on first init and again after a
        // restart, which drops all values from the previous run.
        this._sWinnerNo = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._sAttachment = jVarFactory.get();
        this._sUserId = jVarFactory.get();
        this._rCustomer_LPostAddr3_Pos = jVarFactory.get();
        this._sMark = jVarFactory.get();
        this._sStmtEntryId = jVarFactory.get();
        this._sSubject = jVarFactory.get();
        this._iIdx = jVarFactory.get();
        this._rCustomer_LPostCoutnry_Pos = jVarFactory.get();
        this._iWinnerCount = jVarFactory.get();
        this._sEndDate = jVarFactory.get();
        this._sPrizeNumber = jVarFactory.get();
        this._CU_DRAW_ALLOW_USER = jVarFactory.get();
        this._sAction = jVarFactory.get();
        this._sErr = jVarFactory.get();
        this._sFtRefHis = jVarFactory.get();
        this._sManual = jVarFactory.get();
        this._rCustomer_LPostAddr2_Pos = jVarFactory.get();
        this._sDrawUsers = jVarFactory.get();
        this._fnApplication = jVarFactory.get();
        this._fnCustomer = jVarFactory.get();
        this._rCustomer_LPostAddr1_Pos = jVarFactory.get();
        this._sExportPath = jVarFactory.get();
        this._sEmailAdr = jVarFactory.get();
        this._rTsaService = jVarFactory.get();
        this._sHash = jVarFactory.get();
        this._iCount = jVarFactory.get();
        this._sAttachmentPath = jVarFactory.get();
        this._fnStmtEntryDetail = jVarFactory.get();
        this._sNameList = jVarFactory.get();
        this._rFundsTransfer = jVarFactory.get();
        this._sLocalFields = jVarFactory.get();
        this._sUser = jVarFactory.get();
        this._rCustomer_CorrName_Pos = jVarFactory.get();
        this._fnFundsTransfer = jVarFactory.get();
        this._sWinnerAcct = jVarFactory.get();
        this._iDrawUserCount = jVarFactory.get();
        this._sCuDrawId = jVarFactory.get();
        this._sEntryIdList = jVarFactory.get();
        this._rStmtEntryDetail = jVarFactory.get();
        this._rUser = jVarFactory.get();
        this._rAccount = jVarFactory.get();
        this._sCorrAddress = jVarFactory.get();
        this._fvFundsTransfer = jVarFactory.get();
        this._fnFundsTransferHis = jVarFactory.get();
        this._sParamNames = jVarFactory.get();
        this._fnStmtEntry = jVarFactory.get();
        this._fnUser = jVarFactory.get();
        this._sErrorInfo = jVarFactory.get();
        this._rPositionFields = jVarFactory.get();
        this._iDrawCount = jVarFactory.get();
        this._fvCuDraw = jVarFactory.get();
        this._sParamValues = jVarFactory.get();
        this._sAccountId = jVarFactory.get();
        this._fvFundsTransferHis = jVarFactory.get();
        this._rCustomer_LPostCode_Pos = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._sEmailMsg = jVarFactory.get();
        this._fvStmtEntryDetail = jVarFactory.get();
        this._rCustomer_LGardaRef_Pos = jVarFactory.get();
        this._rCustomer_LDateOfDeath_Pos = jVarFactory.get();
        this._fvAccount = jVarFactory.get();
        this._sParamListId = jVarFactory.get();
        this._rCuDraw = jVarFactory.get();
        this._sMemberInfo = jVarFactory.get();
        this._sWinners = jVarFactory.get();
        this._sCompanyMnemonic = jVarFactory.get();
        this._fvTsaService = jVarFactory.get();
        this._sFtRef = jVarFactory.get();
        this._sWinnerAccount = jVarFactory.get();
        this._fvStmtEntry = jVarFactory.get();
        this._sPrizeList = jVarFactory.get();
        this._sDrawAccounts = jVarFactory.get();
        this._sWinnerInfo = jVarFactory.get();
        this._sCmdOutput = jVarFactory.get();
        this._sDrawAccountId = jVarFactory.get();
        this._rStmtEntry = jVarFactory.get();
        this._sDateTime = jVarFactory.get();
        this._sStmtEntryDetailId = jVarFactory.get();
        this._sStartDate = jVarFactory.get();
        this._fvCustomer = jVarFactory.get();
        this._sCmd = jVarFactory.get();
        this._sMemberList = jVarFactory.get();
        this._sCustomerId = jVarFactory.get();
        this._iVm = jVarFactory.get();
        this._fnCuDraw = jVarFactory.get();
        this._fvUser = jVarFactory.get();
        this._sError = jVarFactory.get();
        this._sWinnerList = jVarFactory.get();
        this._sLibError = jVarFactory.get();
        this._sDrawDetails = jVarFactory.get();
        // The long counter has no jVar to reset, so create, reset, CLEAR and release each set it
        // to 0 directly.
        this._iDrawUserIdx = Long.valueOf("0").longValue();
        this._bNewWinner = jVarFactory.get();
        this._sCmdRm = jVarFactory.get();
        this._fnTsaService = jVarFactory.get();
        this._sLegalAddress = jVarFactory.get();
        this._rCustomer_LPostAddr4_Pos = jVarFactory.get();
        this._fnAccount = jVarFactory.get();
        this._rCustomer = jVarFactory.get();
    }

    public void reset() {
        // Resets the existing jVar objects in place rather than replacing them, so a reference to
        // one of them taken earlier still points at the live variable.
        this._sWinnerNo.reset();
        this._PASSED_CHAR.reset();
        this._sAttachment.reset();
        this._sUserId.reset();
        this._rCustomer_LPostAddr3_Pos.reset();
        this._sMark.reset();
        this._sStmtEntryId.reset();
        this._sSubject.reset();
        this._iIdx.reset();
        this._rCustomer_LPostCoutnry_Pos.reset();
        this._iWinnerCount.reset();
        this._sEndDate.reset();
        this._sPrizeNumber.reset();
        this._CU_DRAW_ALLOW_USER.reset();
        this._sAction.reset();
        this._sErr.reset();
        this._sFtRefHis.reset();
        this._sManual.reset();
        this._rCustomer_LPostAddr2_Pos.reset();
        this._sDrawUsers.reset();
        this._fnApplication.reset();
        this._fnCustomer.reset();
        this._rCustomer_LPostAddr1_Pos.reset();
        this._sExportPath.reset();
        this._sEmailAdr.reset();
        this._rTsaService.reset();
        this._sHash.reset();
        this._iCount.reset();
        this._sAttachmentPath.reset();
        this._fnStmtEntryDetail.reset();
        this._sNameList.reset();
        this._rFundsTransfer.reset();
        this._sLocalFields.reset();
        this._sUser.reset();
        this._rCustomer_CorrName_Pos.reset();
        this._fnFundsTransfer.reset();
        this._sWinnerAcct.reset();
        this._iDrawUserCount.reset();
        this._sCuDrawId.reset();
        this._sEntryIdList.reset();
        this._rStmtEntryDetail.reset();
        this._rUser.reset();
        this._rAccount.reset();
        this._sCorrAddress.reset();
        this._fvFundsTransfer.reset();
        this._fnFundsTransferHis.reset();
        this._sParamNames.reset();
        this._fnStmtEntry.reset();
        this._fnUser.reset();
        this._sErrorInfo.reset();
        this._rPositionFields.reset();
        this._iDrawCount.reset();
        this._fvCuDraw.reset();
        this._sParamValues.reset();
        this._sAccountId.reset();
        this._fvFundsTransferHis.reset();
        this._rCustomer_LPostCode_Pos.reset();
        this._PASSED_NO.reset();
        this._sEmailMsg.reset();
        this._fvStmtEntryDetail.reset();
        this._rCustomer_LGardaRef_Pos.reset();
        this._rCustomer_LDateOfDeath_Pos.reset();
        this._fvAccount.reset();
        this._sParamListId.reset();
        this._rCuDraw.reset();
        this._sMemberInfo.reset();
        this._sWinners.reset();
        this._sCompanyMnemonic.reset();
        this._fvTsaService.reset();
        this._sFtRef.reset();
        this._sWinnerAccount.reset();
        this._fvStmtEntry.reset();
        this._sPrizeList.reset();
        this._sDrawAccounts.reset();
        this._sWinnerInfo.reset();
        this._sCmdOutput.reset();
        this._sDrawAccountId.reset();
        this._rStmtEntry.reset();
        this._sDateTime.reset();
        this._sStmtEntryDetailId.reset();
        this._sStartDate.reset();
        this._fvCustomer.reset();
        this._sCmd.reset();
        this._sMemberList.reset();
        this._sCustomerId.reset();
        this._iVm.reset();
        this._fnCuDraw.reset();
        this._fvUser.reset();
        this._sError.reset();
        this._sWinnerList.reset();
        this._sLibError.reset();
        this._sDrawDetails.reset();
        this._iDrawUserIdx = Long.valueOf("0").longValue();
        this._bNewWinner.reset();
        this._sCmdRm.reset();
        this._fnTsaService.reset();
        this._sLegalAddress.reset();
        this._rCustomer_LPostAddr4_Pos.reset();
        this._fnAccount.reset();
        this._rCustomer.reset();
    }

    /**
     * Clears the file handle and all routine variables.
     */
    public void CLEAR() {
        // Clears the inherited file handle _file0001 first, then every routine variable.
        this._file0001.CLEAR();
        this._sWinnerNo.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._sAttachment.CLEAR();
        this._sUserId.CLEAR();
        this._rCustomer_LPostAddr3_Pos.CLEAR();
        this._sMark.CLEAR();
        this._sStmtEntryId.CLEAR();
        this._sSubject.CLEAR();
        this._iIdx.CLEAR();
        this._rCustomer_LPostCoutnry_Pos.CLEAR();
        this._iWinnerCount.CLEAR();
        this._sEndDate.CLEAR();
        this._sPrizeNumber.CLEAR();
        this._CU_DRAW_ALLOW_USER.CLEAR();
        this._sAction.CLEAR();
        this._sErr.CLEAR();
        this._sFtRefHis.CLEAR();
        this._sManual.CLEAR();
        this._rCustomer_LPostAddr2_Pos.CLEAR();
        this._sDrawUsers.CLEAR();
        this._fnApplication.CLEAR();
        this._fnCustomer.CLEAR();
        this._rCustomer_LPostAddr1_Pos.CLEAR();
        this._sExportPath.CLEAR();
        this._sEmailAdr.CLEAR();
        this._rTsaService.CLEAR();
        this._sHash.CLEAR();
        this._iCount.CLEAR();
        this._sAttachmentPath.CLEAR();
        this._fnStmtEntryDetail.CLEAR();
        this._sNameList.CLEAR();
        this._rFundsTransfer.CLEAR();
        this._sLocalFields.CLEAR();
        this._sUser.CLEAR();
        this._rCustomer_CorrName_Pos.CLEAR();
        this._fnFundsTransfer.CLEAR();
        this._sWinnerAcct.CLEAR();
        this._iDrawUserCount.CLEAR();
        this._sCuDrawId.CLEAR();
        this._sEntryIdList.CLEAR();
        this._rStmtEntryDetail.CLEAR();
        this._rUser.CLEAR();
        this._rAccount.CLEAR();
        this._sCorrAddress.CLEAR();
        this._fvFundsTransfer.CLEAR();
        this._fnFundsTransferHis.CLEAR();
        this._sParamNames.CLEAR();
        this._fnStmtEntry.CLEAR();
        this._fnUser.CLEAR();
        this._sErrorInfo.CLEAR();
        this._rPositionFields.CLEAR();
        this._iDrawCount.CLEAR();
        this._fvCuDraw.CLEAR();
        this._sParamValues.CLEAR();
        this._sAccountId.CLEAR();
        this._fvFundsTransferHis.CLEAR();
        this._rCustomer_LPostCode_Pos.CLEAR();
        this._PASSED_NO.CLEAR();
        this._sEmailMsg.CLEAR();
        this._fvStmtEntryDetail.CLEAR();
        this._rCustomer_LGardaRef_Pos.CLEAR();
        this._rCustomer_LDateOfDeath_Pos.CLEAR();
        this._fvAccount.CLEAR();
        this._sParamListId.CLEAR();
        this._rCuDraw.CLEAR();
        this._sMemberInfo.CLEAR();
        this._sWinners.CLEAR();
        this._sCompanyMnemonic.CLEAR();
        this._fvTsaService.CLEAR();
        this._sFtRef.CLEAR();
        this._sWinnerAccount.CLEAR();
        this._fvStmtEntry.CLEAR();
        this._sPrizeList.CLEAR();
        this._sDrawAccounts.CLEAR();
        this._sWinnerInfo.CLEAR();
        this._sCmdOutput.CLEAR();
        this._sDrawAccountId.CLEAR();
        this._rStmtEntry.CLEAR();
        this._sDateTime.CLEAR();
        this._sStmtEntryDetailId.CLEAR();
        this._sStartDate.CLEAR();
        this._fvCustomer.CLEAR();
        this._sCmd.CLEAR();
        this._sMemberList.CLEAR();
        this._sCustomerId.CLEAR();
        this._iVm.CLEAR();
        this._fnCuDraw.CLEAR();
        this._fvUser.CLEAR();
        this._sError.CLEAR();
        this._sWinnerList.CLEAR();
        this._sLibError.CLEAR();
        this._sDrawDetails.CLEAR();
        this._iDrawUserIdx = Long.valueOf("0").longValue();
        this._bNewWinner.CLEAR();
        this._sCmdRm.CLEAR();
        this._fnTsaService.CLEAR();
        this._sLegalAddress.CLEAR();
        this._rCustomer_LPostAddr4_Pos.CLEAR();
        this._fnAccount.CLEAR();
        this._rCustomer.CLEAR();
    }

    /**
     * Cleaning Routine Method. Method called just before invoke() return.
     */
    public void release() {
        // Called by invoke after each run, before the instance is cached, so a cached instance
        // keeps no data from its last draw.
        this._sWinnerNo.release();
        this._PASSED_CHAR.release();
        this._sAttachment.release();
        this._sUserId.release();
        this._rCustomer_LPostAddr3_Pos.release();
        this._sMark.release();
        this._sStmtEntryId.release();
        this._sSubject.release();
        this._iIdx.release();
        this._rCustomer_LPostCoutnry_Pos.release();
        this._iWinnerCount.release();
        this._sEndDate.release();
        this._sPrizeNumber.release();
        this._CU_DRAW_ALLOW_USER.release();
        this._sAction.release();
        this._sErr.release();
        this._sFtRefHis.release();
        this._sManual.release();
        this._rCustomer_LPostAddr2_Pos.release();
        this._sDrawUsers.release();
        this._fnApplication.release();
        this._fnCustomer.release();
        this._rCustomer_LPostAddr1_Pos.release();
        this._sExportPath.release();
        this._sEmailAdr.release();
        this._rTsaService.release();
        this._sHash.release();
        this._iCount.release();
        this._sAttachmentPath.release();
        this._fnStmtEntryDetail.release();
        this._sNameList.release();
        this._rFundsTransfer.release();
        this._sLocalFields.release();
        this._sUser.release();
        this._rCustomer_CorrName_Pos.release();
        this._fnFundsTransfer.release();
        this._sWinnerAcct.release();
        this._iDrawUserCount.release();
        this._sCuDrawId.release();
        this._sEntryIdList.release();
        this._rStmtEntryDetail.release();
        this._rUser.release();
        this._rAccount.release();
        this._sCorrAddress.release();
        this._fvFundsTransfer.release();
        this._fnFundsTransferHis.release();
        this._sParamNames.release();
        this._fnStmtEntry.release();
        this._fnUser.release();
        this._sErrorInfo.release();
        this._rPositionFields.release();
        this._iDrawCount.release();
        this._fvCuDraw.release();
        this._sParamValues.release();
        this._sAccountId.release();
        this._fvFundsTransferHis.release();
        this._rCustomer_LPostCode_Pos.release();
        this._PASSED_NO.release();
        this._sEmailMsg.release();
        this._fvStmtEntryDetail.release();
        this._rCustomer_LGardaRef_Pos.release();
        this._rCustomer_LDateOfDeath_Pos.release();
        this._fvAccount.release();
        this._sParamListId.release();
        this._rCuDraw.release();
        this._sMemberInfo.release();
        this._sWinners.release();
        this._sCompanyMnemonic.release();
        this._fvTsaService.release();
        this._sFtRef.release();
        this._sWinnerAccount.release();
        this._fvStmtEntry.release();
        this._sPrizeList.release();
        this._sDrawAccounts.release();
        this._sWinnerInfo.release();
        this._sCmdOutput.release();
        this._sDrawAccountId.release();
        this._rStmtEntry.release();
        this._sDateTime.release();
        this._sStmtEntryDetailId.release();
        this._sStartDate.release();
        this._fvCustomer.release();
        this._sCmd.release();
        this._sMemberList.release();
        this._sCustomerId.release();
        this._iVm.release();
        this._fnCuDraw.release();
        this._fvUser.release();
        this._sError.release();
        this._sWinnerList.release();
        this._sLibError.release();
        this._sDrawDetails.release();
        this._iDrawUserIdx = Long.valueOf("0").longValue();
        this._bNewWinner.release();
        this._sCmdRm.release();
        this._fnTsaService.release();
        this._sLegalAddress.release();
        this._rCustomer_LPostAddr4_Pos.release();
        this._fnAccount.release();
        this._rCustomer.release();
    }

    protected void GOSUB(int label) {
        // The single-argument form always checks the call stack first.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int stateCode = LABEL_NULL;
        // The stack check records the jump as "-gs:" plus the label name. If the check throws, the
        // session state becomes LABEL_EXIT and the jump runs no label.
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                stateCode = LABEL_EXIT;
            }
        }
        // Only label 0 runs code, by calling main. Labels 1 to 5 and 7 and any other number leave
        // stateCode at LABEL_NULL unless the stack check set LABEL_EXIT.
        switch (label) {
            case 0:
                stateCode = this.main();
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            default:
                break;
        }

        // The resulting state code is passed to the inherited check.
        this.check(stateCode);
    }

    protected void CB(int label) {
        // Used by invoke for positive return codes. It skips the stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps label numbers to their BASIC names for the stack check. Any other number, including
        // 0 and 6, gives an empty name.
        if (label == 1) {
            return "Import_Draw";
        }
        if (label == 2) {
            return "Perform_Draw";
        }
        if (label == 3) {
            return "Initialise";
        }
        if (label == 4) {
            return "Process";
        }
        if (label == 5) {
            return "Export_Draw";
        }
        if (label == 7) {
            return "Get_Participants";
        }
        return "";
    }

    /**
     * Get the list of all params names.
     * 
     * @return List of all params names
     */
    public String[] getParamList() {
        // The shared static array is created on first call and stays empty because the routine has
        // no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Get the list of all params.
     * 
     * @return List of all params
     */
    public jVar[] getParams() {

        // Returns a new empty array on every call.
        return new jVar[0];
    }

    /**
     * Static method of getParamList().
     * 
     * @return List of all params names
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * List of the routines this routine depends on.
     * 
     * @return List of dependencies
     */
    public static String[] getDependenciesStatic() {
        // Names nine routines. F.WRITE, OPF, MULTI.GET.LOC.REF, SYSTEM.CALL and F.READ are the
        // ones this class calls directly.
        String[] list = new String[9];
        list[0] = "F.WRITE";
        list[1] = "OPF";
        list[2] = "MULTI.GET.LOC.REF";
        list[3] = "SYSTEM.CALL";
        list[4] = "F.READ";
        list[5] = "SEQSX";
        list[6] = "CHARX";
        list[7] = "CHARSX";
        list[8] = "SEQX";
        return list;
    }

    /**
     * Method of getPathFileNameBasicStatic().
     * 
     * @return the absolute name of the basic source file without extension.
     */
    public String getPathFileNameBasic() {
        // Returns a fixed path of the BASIC source file, and getPathFileNameBasicStatic returns
        // the same text.
        return "X:\\t24\\UD\\CUP.BP\\CU.B.DRAW";
    }

    /**
     * Static method of getPathFileNameBasic().
     * 
     * @return the absolute name of the basic source file without extension.
     */
    public static String getPathFileNameBasicStatic() {
        return "X:\\t24\\UD\\CUP.BP\\CU.B.DRAW";
    }

    /**
     * Method of getCompileInfo().
     * 
     * @return the basic compile info under the format :
     *         timestampMilliseconds \t date \t builderName \t versionNb
     */
    public String getCompileInfo() {
        // Returns a fixed tab-separated string in the layout given above, and the static form
        // repeats it.
        return "1594822594310\t15 Jul 2020 14:16:34\tDevBuildHost\t3";
    }

    /**
     * Static method of getCompileInfo().
     * 
     * @return the basic compile info under the format :
     *         timestampMilliseconds \t date \t builderName \t versionNb
     */
    public static String getCompileInfoStatic() {
        return "1594822594310\t15 Jul 2020 14:16:34\tDevBuildHost\t3";
    }

    /**
     * Method of getPackageBasic.
     * The package of the routine.
     * 
     * @return the package name
     */
    public String getPackageBasic() {
        // The BASIC package name matches the component name of Cu_Account.
        return "Cu.Account";
    }

    /**
     * Static method of getPackageBasic.
     * The package of the routine.
     * 
     * @return the package name
     */
    public static String getPackageBasicStatic() {
        return "Cu.Account";
    }

    /**
     * Method of getImportBasic.
     * The Package of the routine.
     * 
     * @return the import to add
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static method of getImportBasic.
     * The Package of the routine.
     * 
     * @return the import to add
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Method of getVersion.
     * The Runtime version.
     * 
     * @return the Runtime version
     */
    public String getVersion() {
        // Returns a fixed runtime version string, the same one the static form gives.
        return "R19_SP25.0";
    }

    /**
     * Static method of getVersion.
     * The Runtime version.
     * 
     * @return the Runtime version
     */
    public static String getVersionStatic() {
        return "R19_SP25.0";
    }

    /**
     * Replacement info of the routine.
     * 
     * @return always "false"
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
