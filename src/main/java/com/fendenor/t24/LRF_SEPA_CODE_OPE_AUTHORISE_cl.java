/*
 * Runs as an authorisation step for funds transfers and keeps several SEPA files in line with the
 * transfer being authorised, but only when the product code EP is reported as installed. Control
 * moves through numbered labels held on a jStack: invoke seeds the main label, and codeblock0 pops
 * one label at a time and runs its switch case. Main binds the session commons, then calls
 * Initialise, OpenFile and Process in that order, each as a subroutine. Process may release and
 * delete a follow-up record, and then handles either the inward record named on the transfer or
 * the outward concat entry. All data moves through jVar fields on the instance, which the session
 * caches and reuses between calls.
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

// Authorisation routine for SEPA funds transfers: when EP is installed it keeps the
// SEPA FT concat, inward, follow-up and acceptance list files in line with the FT.
public class LRF_SEPA_CODE_OPE_AUTHORISE_cl extends jRunTime
{
/**
 * Framework component, filled on first use by getEP_Framework and reused after that; Process calls
 * it to load field positions and to read layout records.
 */
public   component_EP_Framework_17_cl EP_Framework = null;
   /**
    * Volatile so that a stopMoving call from another thread ends the keepMoving loop on its next
    * check, which comes within about one 200 ms sleep.
    */
   private volatile boolean _inMove_   = false;
   private boolean _commonWasNull = false;
   /**
    * True until stack() manages to store this instance in the session cache; init then calls
    * reset() on the cached variables instead of creating new ones.
    */
   boolean  _NeedInitialise_  = true;
    /**
     * Built on the first getVarList call and returned as the same array afterwards.
     */
    String[]   _varList_       = null;
    private String[] _componentList_ = null;
    static String[] _paramList_    = null;
  public jVar _PASSED_CHAR;
    public jVar _SepaLocalRefProcess__InwardIDPositionInFT;
    /**
     * Bound to entry 6 of the THE.GLOBUS.COMMON block the first time the main label runs. It is
     * used as a dimensioned array whose element 67 carries the entries addressed through the
     * SepaLocalRefProcess positions.
     */
    public jVar _R_NEW;
    public jVar _fnSepaInward;
    public jVar _SepaLocalRefProcess__FollowUpIDPositionInFT;
    public jVar _SepaLocalRefProcess__ChannelPositionInFT;
    public jVar _APPLICATION;
    public jVar _oiSepaInwardRECORD;
    public jVar _isEpInstalled;
    public jVar _oSepaCustomerRECORD;
    public jVar _oErrorInReading;
    public jVar _SepaLocalRefProcess__OpeCodePositionInFT;
    public jVar _fnEpControlAccpList;
    public jVar _iSepaFtConcatID;
    public jVar _SepaLocalRefProcess__MessageIDPositionInFT;
    public jVar _fSepaFtConcat;
    public jVar _oSepaFollowUpRECORD;
    public jVar _oSepaLayoutRECORD;
    public jVar _iEpControlAccpListID;
    public jVar _fnSepaFtConcat;
    public jVar _iSepaLayoutID;
    public  jVar _PASSED_NO;
    public jVar _fSepaCustomer;
    public jVar _SepaLocalRefProcess__OutwardFilesIDPositionInFT;
    public jVar _fnSepaCustomer;
    public jVar _RUNNING_IN_JBASE;
    public jVar _SepaLocalRefProcess__InwardFilesIDPositionInFT;
    public jVar _iSepaInwardID;
    public jVar _fSepaFollowUp;
    public jVar _oErrorInProcessing;
    public jVar _E;
    public jVar _fSepaInward;
    public jVar _ID_NEW;
    public jVar _fnSepaFollowUp;
    public jVar _iSepaFollowUpID;
    public jVar _iEpControlAccpListRECORD;
    public jVar _fEpControlAccpList;
    public jVar _iSepaCustomerID;
    public jVar _oiSepaFtConcatRECORD;
    /**
     * Label numbers for the switch in codeblock0. Each value from 0 to 37 is one case, and both
     * dispatch loops only hand labels in that range to codeblock0.
     */
    private static final int lbl_afterOpenFile = 4;
    private static final int lbl_programEnd = 37;
    private static final int lbl_afterInitialise = 3;
    private static final int lbl_mainEnd = 6;
    private static final int lbl_afterPrecision = 2;
    private static final int lbl_notRunningInJbase = 1;
    private static final int lbl_openFile = 8;
    private static final int lbl_inwardMissing = 29;
    private static final int lbl_outwardEnd = 23;
    private static final int lbl_concatIdReady = 22;
    private static final int lbl_notReversal = 21;
    private static final int lbl_afterOutwardProcess = 16;
    private static final int lbl_endInwardOutward = 17;
    private static final int lbl_afterInwardProcess = 14;
    private static final int lbl_outwardBranch = 15;
    private static final int lbl_followUpPresent = 18;
    private static final int lbl_afterCheckFollowUp = 12;
    private static final int MAIN_LRF_SEPA_CODE_OPE_AUTHORISE = 0;
    private static final int lbl_initialise = 7;
    private static final int lbl_forInwardProcess = 24;
    private static final int lbl_checkAndDeleteFollowUp = 32;
    private static final int lbl_forOutwardProcess = 20;
    private static final int lbl_inwardNotLinked = 35;
    private static final int lbl_afterFollowUpInwardMissing = 33;
    private static final int lbl_followUpInwardRead = 34;
    private static final int lbl_followUpEnd = 36;
    private static final int lbl_afterInwardMissing = 30;
    private static final int lbl_inwardEnd = 31;
    private static final int lbl_notAccpCustomer = 26;
    private static final int lbl_notOriginLayout = 27;
    private static final int lbl_notChannelPayment = 28;
    private static final int lbl_process = 9;
    private static final int lbl_afterInwardStatus = 25;
    private static final int lbl_noFollowUpToCheck = 13;
    private static final int lbl_processEnd = 19;
    private static final int lbl_positionsLoaded = 10;
    private static final int lbl_positionsKnown = 11;
    private static final int lbl_afterProcess = 5;
  /**
   * Blocks the calling thread, calling move() repeatedly until stopMoving clears the flag.
   */
  public void  keepMoving() {
     _inMove_ = true;
     while ( _inMove_) {
        move();
     }
  }
  public void  move() {
    // Sleeps for 200 ms. An interruption is swallowed, so the caller's loop simply checks the flag
    // again.
    try { Thread.sleep(200L); } catch (InterruptedException e) {}
  }
  public void  stopMoving() {
     _inMove_ = false;
  }

    // Labels are run from a stack: a GOSUB pushes its return label, then the target label.
    private jVar  codeblock0(jStack stack)
    {
        // The caller pushes the label to run, so it is on top here. A GOSUB pushes its return
        // label first and then the target. A GOTO pushes only the target, so when the target's
        // case ends with a bare break, the pending return label is the next one popped.
        int _processingLabel = stack.peek();
        stack.pop();
        do {
        switch (_processingLabel) {
        case MAIN_LRF_SEPA_CODE_OPE_AUTHORISE:
            this._l(46, true);
            // Each common is fetched from the session only while its field is still null, so later
            // runs on a cached instance keep the same binding.
            if (_R_NEW == null) {
                _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                // The 500-element dimension is applied only when the session marks the common as
                // needing initialisation. This keeps R.NEW from being re-dimensioned, and its
                // content wiped, by every routine that binds it.
                if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[]{500}); }
                _R_NEW.setNeedCommonInit(false);
            }
            if (_APPLICATION == null) {_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");}
            if (_E == null) {_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");}
            if (_ID_NEW == null) {_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");}
            if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
            this._l(249, "I_COMMON", false);
            set(_PASSED_NO, "");
            this._l(250, "I_COMMON", false);
            set(_PASSED_CHAR, "");
            this._l(251, "I_COMMON", false);
            this._l(252, "I_COMMON", false);
            this._l(253, "I_COMMON", false);
            this._l(254, "I_COMMON", false);
            this._l(256, "I_COMMON", false);
            // This is a GOTO. Pushing the label and breaking makes the loop pop it next, so
            // PRECISION(13) runs only when RUNNING.IN.JBASE is true and PRECISION(6) otherwise.
            if (!boolVal(_RUNNING_IN_JBASE)) {stack.push(lbl_notRunningInJbase); break;}
            this._l(257, "I_COMMON", false);
            PRECISION(13);
            stack.push(lbl_afterPrecision);
            break;
        // There is no break at the end of this case, so after the precision is set to 6 the code
        // falls through into lbl_afterPrecision. Both precision paths meet there.
        case lbl_notRunningInJbase:
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            PRECISION(6);
            this._l(260, "I_COMMON", false);
        case lbl_afterPrecision:
            this._l(47, true);
            this._l(48, true);
            this._l(49, true);
            this._l(50, true);
            this._l(51, true);
            this._l(52, true);
            this._l(53, true);
            this._l(54, true);
            this._l(55, true);
            // These are position numbers, not values. They say where each SEPA entry sits inside
            // field 67 of R.NEW. If the position common is still 0, Process loads it through the
            // framework.
            if (_SepaLocalRefProcess__OpeCodePositionInFT == null) {_SepaLocalRefProcess__OpeCodePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 0, "SepaLocalRefProcess_OpeCodePositionInFT");}
            if (_SepaLocalRefProcess__FollowUpIDPositionInFT == null) {_SepaLocalRefProcess__FollowUpIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 8, "SepaLocalRefProcess_FollowUpIDPositionInFT");}
            if (_SepaLocalRefProcess__InwardIDPositionInFT == null) {_SepaLocalRefProcess__InwardIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 9, "SepaLocalRefProcess_InwardIDPositionInFT");}
            if (_SepaLocalRefProcess__ChannelPositionInFT == null) {_SepaLocalRefProcess__ChannelPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 21, "SepaLocalRefProcess_ChannelPositionInFT");}
            if (_SepaLocalRefProcess__MessageIDPositionInFT == null) {_SepaLocalRefProcess__MessageIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 26, "SepaLocalRefProcess_MessageIDPositionInFT");}
            if (_SepaLocalRefProcess__InwardFilesIDPositionInFT == null) {_SepaLocalRefProcess__InwardFilesIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 28, "SepaLocalRefProcess_InwardFilesIDPositionInFT");}
            if (_SepaLocalRefProcess__OutwardFilesIDPositionInFT == null) {_SepaLocalRefProcess__OutwardFilesIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 29, "SepaLocalRefProcess_OutwardFilesIDPositionInFT");}
            this._l(61);
            set(_isEpInstalled, "");
            this._l(62);
            // In unit tests the call goes to the stub registered under the same routine name.
            // Otherwise it goes to the session singleton of the routine. Both receive the same
            // arguments.
            if (session.isUnitTest()) {session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"EP", _isEpInstalled});} else {Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"EP", _isEpInstalled});}
            // When the call reports state -3, nothing is pushed. The stack is then empty,
            // codeblock0 returns and the whole routine ends without touching any file.
            if (session.getStateSubroutineAfterCall() != -3) {
                this._l(63);
                // Only funds transfers are handled, and only when EP is installed
                if (!boolVal(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), _isEpInstalled))) {
                    stack.push(lbl_mainEnd);
                } else {
                    this._l(64, 180);
                    // GOSUB Initialise: lbl_afterInitialise is the return point, and it goes on to
                    // OpenFile and then to Process. The handles opened in OpenFile depend on the
                    // file names that Initialise sets.
                    stack.push(lbl_afterInitialise);
                    stack.push(lbl_initialise);
                }
            }
            break;
        case lbl_afterInitialise:
            this._l(65, 180);
            stack.push(lbl_afterOpenFile);
            stack.push(lbl_openFile);
            break;
        case lbl_afterOpenFile:
            this._l(66, 180);
            stack.push(lbl_afterProcess);
            stack.push(lbl_process);
            break;
        case lbl_afterProcess:
            this._l(67);
        // When the transfer is not handled, this case is reached directly. After Process it is
        // reached by fall-through. Either way it leaves the stack empty, which ends the run.
        case lbl_mainEnd:
            this._l(68, 257);
            break;
//!<LABEL>Initialise:
        case lbl_initialise:
            // Resets the working variables and sets the file names. The file handle variables stay
            // empty until OpenFile fills them.
            this._l(74);
            set(_fSepaFollowUp, "");
            this._l(75);
            set(_oErrorInProcessing, "");
            this._l(76);
            set(_oErrorInReading, "");
            this._l(77);
            set(_iSepaInwardID, "");
            this._l(78);
            set(_iSepaFtConcatID, "");
            this._l(79);
            set(_oiSepaFtConcatRECORD, "");
            this._l(80);
            set(_oiSepaInwardRECORD, "");
            this._l(81);
            set(_iSepaFollowUpID, "");
            this._l(82);
            set(_oSepaFollowUpRECORD, "");
            this._l(83);
            set(_fnSepaFtConcat, "F.SEPA.FT.CONCAT");
            this._l(84);
            set(_fSepaFtConcat, "");
            this._l(85);
            set(_fnSepaInward, "F.SEPA.INWARD");
            this._l(86);
            set(_fSepaInward, "");
            this._l(87);
            set(_fnSepaFollowUp, "F.SEPA.FOLLOW.UP$NAU");
            this._l(88);
            set(_fnSepaCustomer, "F.SEPA.CUSTOMER");
            this._l(89);
            set(_fSepaCustomer, "");
            this._l(90);
            set(_fnEpControlAccpList, "F.EP.CONTROL.ACCP.LIST");
            this._l(91);
            set(_fEpControlAccpList, "");
            this._l(92, 257);
            break;
//!<LABEL>OpenFile:
        case lbl_openFile:
            // Each OPF call opens the file named in the first variable into the handle in the
            // second. The F.READ calls later pass both the name and its handle. If any open
            // reports state -3, the remaining opens are skipped and control returns to
            // lbl_afterOpenFile.
            this._l(98);
            if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaFtConcat, _fSepaFtConcat});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaFtConcat, _fSepaFtConcat});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(99);
            if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaInward, _fSepaInward});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInward, _fSepaInward});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(100);
            if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaFollowUp, _fSepaFollowUp});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaFollowUp, _fSepaFollowUp});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(101);
            if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSepaCustomer, _fSepaCustomer});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSepaCustomer, _fSepaCustomer});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(102);
            if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnEpControlAccpList, _fEpControlAccpList});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_fnEpControlAccpList, _fEpControlAccpList});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(103, 257);
            break;
//!<LABEL>Process:
        case lbl_process:
            this._l(109);
            // A position of 0 counts as false, so the load runs only when the positions common has
            // not been filled yet in this session.
            if (boolVal(_SepaLocalRefProcess__OpeCodePositionInFT)) {stack.push(lbl_positionsKnown); break;}
            // Local reference positions not loaded yet
            this._l(110);
            // Fills the SepaLocalRefProcess position commons and reports any problem in
            // _oErrorInProcessing.
            getEP_Framework().LocalRefProcessLoadFieldPositionForFT(_oErrorInProcessing);
            this._l(111);
            // If the error variable is empty, processing continues. Otherwise the bare break
            // returns to lbl_afterProcess and no file is touched.
            if (!boolVal(_oErrorInProcessing)) {stack.push(lbl_positionsLoaded); break;}
            this._l(112, 257);
            break;
        case lbl_positionsLoaded:
            this._l(114);
        case lbl_positionsKnown:
            this._l(116);
            // Operation code set and no inward/outward file reference on the FT
            if (!boolVal(op_and(op_and(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__OpeCodePositionInFT, 0),
                    NOT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__InwardFilesIDPositionInFT, 0))),
                    NOT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__OutwardFilesIDPositionInFT, 0))))) {
                stack.push(lbl_processEnd);
                break;
            }
            this._l(118);
            // Both the follow-up position and the entry at that position must be non-zero or
            // non-empty before the follow-up check runs.
            if (!boolVal(op_and(_SepaLocalRefProcess__FollowUpIDPositionInFT,
                    get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__FollowUpIDPositionInFT, 0)))) {
                stack.push(lbl_noFollowUpToCheck);
                break;
            }
            this._l(119, 180);
            stack.push(lbl_afterCheckFollowUp);
            stack.push(lbl_checkAndDeleteFollowUp);
            break;
        case lbl_afterCheckFollowUp:
            this._l(120);
        // This check reads the follow-up entry again. If checkAndDeleteFollowUp cleared it, the
        // inward or outward handling still runs in this same call. If the entry is still set, the
        // routine ends at lbl_followUpPresent.
        case lbl_noFollowUpToCheck:
            this._l(122);
            if (!boolVal(NOT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__FollowUpIDPositionInFT, 0)))) {
                stack.push(lbl_followUpPresent);
                break;
            }
            this._l(123);
            set(_iSepaInwardID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__InwardIDPositionInFT, 0));
            this._l(124);
            // With an inward reference the inward record is processed, otherwise the outward FT
            if (!boolVal(_iSepaInwardID)) {stack.push(lbl_outwardBranch); break;}
            this._l(125, 180);
            stack.push(lbl_afterInwardProcess);
            stack.push(lbl_forInwardProcess);
            break;
        // Jumps past the line that follows the outward call, so the inward and outward paths meet
        // at lbl_endInwardOutward.
        case lbl_afterInwardProcess:
            stack.push(lbl_endInwardOutward);
            break;
        case lbl_outwardBranch:
            this._l(126);
            this._l(127, 180);
            stack.push(lbl_afterOutwardProcess);
            stack.push(lbl_forOutwardProcess);
            break;
        case lbl_afterOutwardProcess:
            this._l(128);
        case lbl_endInwardOutward:
            this._l(129);
        case lbl_followUpPresent:
            this._l(130);
        // The end of Process. It is reached by fall-through from the cases above or by a direct
        // push. The bare break hands control back to the pending return label.
        case lbl_processEnd:
            this._l(131, 257);
            break;
//!<LABEL>forOutwardProcess:
        case lbl_forOutwardProcess:
//* Outward: make sure the FT has an entry in the SEPA FT concat file
            this._l(137);
            // Only the first character of field 219 is compared, so any value starting with R
            // takes the reversal key.
            if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(219)}), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                stack.push(lbl_notReversal);
                break;
            }
            this._l(138);
            set(_iSepaFtConcatID, op_cat(_ID_NEW, ";").concat(aGet(_R_NEW, new Object[]{Integer.valueOf(220)})));
            stack.push(lbl_concatIdReady);
            break;
        case lbl_notReversal:
            this._l(139);
            this._l(140);
            set(_iSepaFtConcatID, _ID_NEW);
            this._l(141);
        case lbl_concatIdReady:
            this._l(143);
            // The read fills _oiSepaFtConcatRECORD and _oErrorInReading. An empty record after the
            // read is taken to mean there is no entry yet.
            if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaFtConcat, _iSepaFtConcatID, _oiSepaFtConcatRECORD, _fSepaFtConcat, _oErrorInReading});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaFtConcat, _iSepaFtConcatID, _oiSepaFtConcatRECORD, _fSepaFtConcat, _oErrorInReading});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(144);
            // If an entry already exists, nothing is written, so running the routine again does
            // not change the record.
            if (!boolVal(NOT(_oiSepaFtConcatRECORD))) {stack.push(lbl_outwardEnd); break;}
            this._l(145);
            set(_oiSepaFtConcatRECORD, _iSepaFtConcatID);
            this._l(146);
            if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnSepaFtConcat, _iSepaFtConcatID, _oiSepaFtConcatRECORD});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnSepaFtConcat, _iSepaFtConcatID, _oiSepaFtConcatRECORD});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(147);
        case lbl_outwardEnd:
            this._l(148, 257);
            break;
//!<LABEL>forInwardProcess:
        case lbl_forInwardProcess:
//* Inward : update the inward record referenced by the FT
            this._l(154);
            set(_oErrorInReading, "");
            this._l(155);
            set(_oiSepaInwardRECORD, "");
            this._l(156);
            if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaInward, _iSepaInwardID, _oiSepaInwardRECORD, _fSepaInward, _oErrorInReading});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInward, _iSepaInwardID, _oiSepaInwardRECORD, _fSepaInward, _oErrorInReading});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(157);
            // An empty record goes to lbl_inwardMissing, which sets E and unwinds the run.
            if (!boolVal(_oiSepaInwardRECORD)) {stack.push(lbl_inwardMissing); break;}
            this._l(159);
//Mark a received inward record as processed
            if (!boolVal(op_equal(get(_oiSepaInwardRECORD, 58L, 0, 0), "RCV"))) {stack.push(lbl_afterInwardStatus); break;}
            this._l(160);
            set(_oiSepaInwardRECORD, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "PRC");
            this._l(161);
            if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnSepaInward, _iSepaInwardID, _oiSepaInwardRECORD});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInward, _iSepaInwardID, _oiSepaInwardRECORD});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(162);
        case lbl_afterInwardStatus:
            this._l(163);
//Only channel (C2B) payments go on to the acceptance list check
            if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__ChannelPositionInFT, 0), "C2B"))) {
                stack.push(lbl_notChannelPayment);
                break;
            }
            this._l(164);
            set(_iSepaLayoutID, op_cat("INWARD.", get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__OpeCodePositionInFT, 0)));
            this._l(165);
            getEP_Framework().SepaLayoutProcessReadLayoutRecord(_iSepaLayoutID, _oSepaLayoutRECORD, _oErrorInProcessing);
            this._l(166);
            // The customer is looked up only when field 4 of the layout record is ORI.
            if (!boolVal(op_equal(get(_oSepaLayoutRECORD, 4L, 0, 0), "ORI"))) {stack.push(lbl_notOriginLayout); break;}
            this._l(167);
            set(_iSepaCustomerID, get(_oiSepaInwardRECORD, 48L, 0, 0));
            this._l(168);
            set(_oSepaCustomerRECORD, "");
            this._l(169);
            if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaCustomer, _iSepaCustomerID, _oSepaCustomerRECORD, _fSepaCustomer, _oErrorInReading});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaCustomer, _iSepaCustomerID, _oSepaCustomerRECORD, _fSepaCustomer, _oErrorInReading});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(170);
            // Customers whose field 24 is ACCP or BOTH get an acceptance list entry. Any other
            // value skips the write.
            if (!boolVal(op_or(op_equal(get(_oSepaCustomerRECORD, 24L, 0, 0), "ACCP"), op_equal(get(_oSepaCustomerRECORD, 24L, 0, 0), "BOTH")))) {
                stack.push(lbl_notAccpCustomer);
                break;
            }
            this._l(171);
            set(_iEpControlAccpListID, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__MessageIDPositionInFT, 0), "*")
                    .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__InwardIDPositionInFT, 0)));
            this._l(172);
            set(_iEpControlAccpListRECORD, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__MessageIDPositionInFT, 0));
            this._l(173);
            if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnEpControlAccpList, _iEpControlAccpListID, _iEpControlAccpListRECORD});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnEpControlAccpList, _iEpControlAccpListID, _iEpControlAccpListRECORD});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(174);
        case lbl_notAccpCustomer:
            this._l(175);
        case lbl_notOriginLayout:
            this._l(176);
        case lbl_notChannelPayment:
            // All three skip paths arrive here by fall-through. Pushing lbl_inwardEnd and breaking
            // keeps control from falling into the missing-inward case that follows.
            stack.push(lbl_inwardEnd);
            break;
        case lbl_inwardMissing:
            this._l(177);
            this._l(178);
            set(_E, op_cat("EB-SEPA.MISSING.INWARD", Character.valueOf(jAtVariable.FM)).concat(_iSepaInwardID));
            this._l(179, 180);
            // Pushes a return label and then lbl_programEnd. lbl_programEnd pops that return label
            // again, so the code after it is never reached.
            stack.push(lbl_afterInwardMissing);
            stack.push(lbl_programEnd);
            break;
        case lbl_afterInwardMissing:
            this._l(180);
        case lbl_inwardEnd:
            this._l(181, 257);
            break;
//!<LABEL>checkAndDeleteFollowUp:
        case lbl_checkAndDeleteFollowUp:
//----------------------------------------------------------------------
// Unless the follow-up status marks it as reversed, release the inward
// record linked to it and delete the follow-up record.
//----------------------------------------------------------------------
            this._l(187);
            set(_iSepaFollowUpID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__FollowUpIDPositionInFT, 0));
            this._l(188);
            set(_oErrorInReading, "");
            this._l(189);
            set(_oSepaFollowUpRECORD, "");
            this._l(190);
            if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaFollowUp, _iSepaFollowUpID, _oSepaFollowUpRECORD, _fSepaFollowUp, _oErrorInReading});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaFollowUp, _iSepaFollowUpID, _oSepaFollowUpRECORD, _fSepaFollowUp, _oErrorInReading});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(191);
            // The record must be non-empty, the first character of field 165 must not be R, and
            // the two characters from position 2 must not be NA. For example, a status of ANA
            // skips the release and ACC goes ahead.
            if (!boolVal(op_and(op_and(_oSepaFollowUpRECORD,
                    op_ne(fGet(get(_oSepaFollowUpRECORD, 165L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R")),
                    op_ne(fGet(get(_oSepaFollowUpRECORD, 165L, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
                stack.push(lbl_followUpEnd);
                break;
            }
            this._l(192);
            set(_oiSepaInwardRECORD, "");
            this._l(193);
            set(_oErrorInReading, "");
            this._l(194);
            set(_iSepaInwardID, get(_oSepaFollowUpRECORD, 77L, 0, 0));
            this._l(195);
            if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSepaInward, _iSepaInwardID, _oiSepaInwardRECORD, _fSepaInward, _oErrorInReading});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInward, _iSepaInwardID, _oiSepaInwardRECORD, _fSepaInward, _oErrorInReading});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(196);
            // The missing-inward error is raised only when an ID was given and the read reported
            // an error. With an empty ID the record stays empty, so the link test below fails and
            // nothing is written.
            if (!boolVal(op_and(_iSepaInwardID, _oErrorInReading))) {stack.push(lbl_followUpInwardRead); break;}
            this._l(197);
            set(_E, op_cat("EB-SEPA.MISSING.INWARD", Character.valueOf(jAtVariable.FM)).concat(_iSepaInwardID));
            this._l(198, 180);
            stack.push(lbl_afterFollowUpInwardMissing);
            stack.push(lbl_programEnd);
            break;
        case lbl_afterFollowUpInwardMissing:
            this._l(199);
        case lbl_followUpInwardRead:
            this._l(200);
            // The inward record is released only when its field 7 equals this follow-up ID. An
            // inward record linked to some other follow-up is left unchanged.
            if (!boolVal(op_equal(get(_oiSepaInwardRECORD, 7L, 0, 0), _iSepaFollowUpID))) {stack.push(lbl_inwardNotLinked); break;}
            this._l(201);
            set(_oiSepaInwardRECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
            this._l(202);
            set(_oiSepaInwardRECORD, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "PRC");
            this._l(203);
            if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnSepaInward, _iSepaInwardID, _oiSepaInwardRECORD});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnSepaInward, _iSepaInwardID, _oiSepaInwardRECORD});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(204);
            if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_fnSepaFollowUp, _iSepaFollowUpID});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_fnSepaFollowUp, _iSepaFollowUpID});}
            if (session.getStateSubroutineAfterCall() == -3) break;
            this._l(205);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _SepaLocalRefProcess__FollowUpIDPositionInFT, Integer.valueOf(0), "");
            this._l(206);
        case lbl_inwardNotLinked:
            this._l(207);
        case lbl_followUpEnd:
            this._l(208, 257);
            break;
//!<LABEL>programEnd:
        case lbl_programEnd:
            // Each pass removes one pending return label and pushes this label again, so every
            // caller's remaining steps are skipped one level at a time.
            this._l(214, 257);
            // Drop the pending return label so the stack unwinds to the end
            stack.pop();
            stack.push(lbl_programEnd);
            break;
        default:
            break;
        }
        // An empty stack means the last case returned to no one. That is the normal end of the
        // routine.
        if (stack.empty()) return null;
        _processingLabel = stack.peek();
        stack.pop();
        } while (_processingLabel >= 0 && _processingLabel < 38);
        // An out-of-range label is pushed back, so the invoke loop still sees it on the stack.
        if (_processingLabel < 0 || _processingLabel >= 38) stack.push(_processingLabel);
        return null;
  }
    /**
     * Returns the instance cached in the session under the class name. Only when none is cached is
     * a new one built and initialised.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("LRF_SEPA_CODE_OPE_AUTHORISE_cl");
        if (instance == null) {instance = new LRF_SEPA_CODE_OPE_AUTHORISE_cl(); instance.init(session);}
        return instance;
    }
    public void stack(LRF_SEPA_CODE_OPE_AUTHORISE_cl _instance)
    {
        // If the session accepts the instance into its cache, the next init resets the existing
        // variables instead of creating new ones.
        if (session.setRuntimeCache("LRF_SEPA_CODE_OPE_AUTHORISE_cl", _instance)) _NeedInitialise_=false;
    }
    @Override
    public jVar invoke(Object... _params)
        {
            // The routine takes no parameters, so any argument count other than 0 raises a
            // RuntimeException.
            if (_params.length != 0)
            {
                throw new RuntimeException("Wrong number of arguments : LRF.SEPA.CODE.OPE.AUTHORISE has 0 arguments ");
            }
            // On NeedRestartException, the restart is recorded, the flag is cleared and fresh
            // variables are created, and then the whole routine runs again from the main label.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException restart) {
                    invokeRestart("LRF_SEPA_CODE_OPE_AUTHORISE_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    public jVar invoke()
    {
// The session precision is saved here because the main label changes it to 13 or 6. It is restored
// after the run so the caller keeps its own setting.
int _TempPrecision=session.getPrecision();
invokeStart("LRF_SEPA_CODE_OPE_AUTHORISE_cl",false,new jVar[] {});
jStack labelStack = new jStack();
jVar _localReturn = null;
// The only label seeded is the main label. All other labels are pushed by the cases themselves.
labelStack.push(MAIN_LRF_SEPA_CODE_OPE_AUTHORISE);
while (!labelStack.empty()) {
int lbl = labelStack.peek();
if (lbl>=0 && lbl<38) _localReturn = codeblock0(labelStack);
} // end of while
// Releases the working variables, then stores this instance in the session cache for the next
// INSTANCE call.
release();
invokeStop("LRF_SEPA_CODE_OPE_AUTHORISE_cl",false,new jVar[] {});
session.setPrecision(_TempPrecision);
stack(this);
return _localReturn;
    }
    public String getBASICName() {return "LRF.SEPA.CODE.OPE.AUTHORISE";}
    public static String getBASICNameStatic() {return "LRF.SEPA.CODE.OPE.AUTHORISE";}
    public int getNbLines() {return 125;}
    public static int getNbLinesStatic() {return 125;}
    /**
     * Returns the routine's variable names in their source spelling, each followed by its kind in
     * parentheses. Common-bound names also give the common block and the index used in the
     * getCommonNamed calls.
     */
    public String[] getVarList(){
     if (_varList_ == null ) {
        _varList_ = new String[39]; 
        _varList_[ 0 ]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[ 1 ]="E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[ 2 ]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[ 3 ]="PASSED.CHAR(jVar)";
        _varList_[ 4 ]="PASSED.NO(jVar)";
        _varList_[ 5 ]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[ 6 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[ 7 ]="SepaLocalRefProcess_ChannelPositionInFT(Common:SepaLocalRefProcessInFT:21)";
        _varList_[ 8 ]="SepaLocalRefProcess_FollowUpIDPositionInFT(Common:SepaLocalRefProcessInFT:8)";
        _varList_[ 9 ]="SepaLocalRefProcess_InwardFilesIDPositionInFT(Common:SepaLocalRefProcessInFT:28)";
        _varList_[ 10 ]="SepaLocalRefProcess_InwardIDPositionInFT(Common:SepaLocalRefProcessInFT:9)";
        _varList_[ 11 ]="SepaLocalRefProcess_MessageIDPositionInFT(Common:SepaLocalRefProcessInFT:26)";
        _varList_[ 12 ]="SepaLocalRefProcess_OpeCodePositionInFT(Common:SepaLocalRefProcessInFT:0)";
        _varList_[ 13 ]="SepaLocalRefProcess_OutwardFilesIDPositionInFT(Common:SepaLocalRefProcessInFT:29)";
        _varList_[ 14 ]="fEpControlAccpList(jVar)";
        _varList_[ 15 ]="fSepaCustomer(jVar)";
        _varList_[ 16 ]="fSepaFollowUp(jVar)";
        _varList_[ 17 ]="fSepaFtConcat(jVar)";
        _varList_[ 18 ]="fSepaInward(jVar)";
        _varList_[ 19 ]="fnEpControlAccpList(jVar)";
        _varList_[ 20 ]="fnSepaCustomer(jVar)";
        _varList_[ 21 ]="fnSepaFollowUp(jVar)";
        _varList_[ 22 ]="fnSepaFtConcat(jVar)";
        _varList_[ 23 ]="fnSepaInward(jVar)";
        _varList_[ 24 ]="iEpControlAccpListID(jVar)";
        _varList_[ 25 ]="iEpControlAccpListRECORD(jVar)";
        _varList_[ 26 ]="iSepaCustomerID(jVar)";
        _varList_[ 27 ]="iSepaFollowUpID(jVar)";
        _varList_[ 28 ]="iSepaFtConcatID(jVar)";
        _varList_[ 29 ]="iSepaInwardID(jVar)";
        _varList_[ 30 ]="iSepaLayoutID(jVar)";
        _varList_[ 31 ]="isEpInstalled(jVar)";
        _varList_[ 32 ]="oErrorInProcessing(jVar)";
        _varList_[ 33 ]="oErrorInReading(jVar)";
        _varList_[ 34 ]="oSepaCustomerRECORD(jVar)";
        _varList_[ 35 ]="oSepaFollowUpRECORD(jVar)";
        _varList_[ 36 ]="oSepaLayoutRECORD(jVar)";
        _varList_[ 37 ]="oiSepaFtConcatRECORD(jVar)";
        _varList_[ 38 ]="oiSepaInwardRECORD(jVar)";
      } return _varList_;
    }
    /**
     * Reads a variable by its listed name. Any suffix in parentheses is removed, the name is
     * converted to a field name, and the field is looked up on this class and then on its
     * superclass. The value is returned as text, or N/A on any failure.
     */
    public String getVarValue(String name){
        int ndeb;
        ndeb = name.lastIndexOf("(");
        if (ndeb>0){
          name.substring(ndeb+1,name.length()-1);
          name = name.substring(0,ndeb);
        }
        name=jSystem.convertNameVar(name);
        try{
        Field f=null;
        String type;

            try{
            f = this.getClass().getDeclaredField(name);
            type = f.getType().getName();
            } catch (NoSuchFieldException e1){
            f = this.getClass().getSuperclass().getDeclaredField(name);
            type = f.getType().getName();
            }

        // The declared type picks how the value is read. If that fails, the fallback chain tries a
        // jVar, then a String, then a long.
        if (type.equals("long")){
            return String.valueOf(f.getLong(this));
        } else if (type.equals("String")){
           return (String) f.get(this);
        } else if (!type.equals("unknow")){
            return ((jVar) f.get(this)).toExternalString();
        } else{
            try{
               return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e2){
             try{
               return (String) f.get(this);
             } catch (Exception e3){
               try{
                 return String.valueOf(f.getLong(this));
               } catch (Exception e4){
            } } } }
            return "N/A";
        } catch (Exception e) { return "N/A";}
    }
    /**
     * The type comes from the parenthesised suffix, with jVar as the default. A long value is
     * parsed, a String is stored as given, and anything else is set into the existing jVar. Any
     * failure returns ! Failure ! instead of the value.
     */
    public String setVarValue(String name, String value){
        String type = "jVar";
        int ndeb;
        ndeb = name.lastIndexOf("(");
        if (ndeb>0){
          type = name.substring(ndeb+1,name.length()-1);
          name = name.substring(0,ndeb);
        }
        name=jSystem.convertNameVar(name);
        try{
        Field f=null;

        try{
        f = this.getClass().getDeclaredField(name);
        } catch (NoSuchFieldException e1){
        f = this.getClass().getSuperclass().getDeclaredField(name);
        }

        if (type.equals("long")){
            f.setLong(this,Long.parseLong(value));
        } else if (type.equals("String")){
            f.set(this,value);
        } else{
            ((jVar) f.get(this)).set(value);
        }
        } catch (Exception e) {  return "! Failure !";}
        return value;
    }
    /**
     * Allocates a new jVar for each of the routine's own variables. The common-bound fields are
     * not included here; they are fetched from the session in the main label.
     */
    public void create(){
        _PASSED_CHAR =jVarFactory.get();
        _fnSepaInward =jVarFactory.get();
        _oiSepaInwardRECORD =jVarFactory.get();
        _isEpInstalled =jVarFactory.get();
        _oSepaCustomerRECORD =jVarFactory.get();
        _oErrorInReading =jVarFactory.get();
        _fnEpControlAccpList =jVarFactory.get();
        _iSepaFtConcatID =jVarFactory.get();
        _fSepaFtConcat =jVarFactory.get();
        _oSepaFollowUpRECORD =jVarFactory.get();
        _oSepaLayoutRECORD =jVarFactory.get();
        _iEpControlAccpListID =jVarFactory.get();
        _fnSepaFtConcat =jVarFactory.get();
        _iSepaLayoutID =jVarFactory.get();
        _PASSED_NO =jVarFactory.get();
        _fSepaCustomer =jVarFactory.get();
        _fnSepaCustomer =jVarFactory.get();
        _iSepaInwardID =jVarFactory.get();
        _fSepaFollowUp =jVarFactory.get();
        _oErrorInProcessing =jVarFactory.get();
        _fSepaInward =jVarFactory.get();
        _fnSepaFollowUp =jVarFactory.get();
        _iSepaFollowUpID =jVarFactory.get();
        _iEpControlAccpListRECORD =jVarFactory.get();
        _fEpControlAccpList =jVarFactory.get();
        _iSepaCustomerID =jVarFactory.get();
        _oiSepaFtConcatRECORD =jVarFactory.get();

    }
    /**
     * Called by init on a cached instance. It resets the same variables that create allocates,
     * instead of replacing them.
     */
    public void reset(){
    _PASSED_CHAR.reset();
   _fnSepaInward.reset();
   _oiSepaInwardRECORD.reset();
   _isEpInstalled.reset();
   _oSepaCustomerRECORD.reset();
   _oErrorInReading.reset();
   _fnEpControlAccpList.reset();
   _iSepaFtConcatID.reset();
   _fSepaFtConcat.reset();
   _oSepaFollowUpRECORD.reset();
   _oSepaLayoutRECORD.reset();
   _iEpControlAccpListID.reset();
   _fnSepaFtConcat.reset();
   _iSepaLayoutID.reset();
   _PASSED_NO.reset();
   _fSepaCustomer.reset();
   _fnSepaCustomer.reset();
   _iSepaInwardID.reset();
   _fSepaFollowUp.reset();
   _oErrorInProcessing.reset();
   _fSepaInward.reset();
   _fnSepaFollowUp.reset();
   _iSepaFollowUpID.reset();
   _iEpControlAccpListRECORD.reset();
   _fEpControlAccpList.reset();
   _iSepaCustomerID.reset();
   _oiSepaFtConcatRECORD.reset();

    }
    /**
     * Clears each working variable in place, in the same order that create allocates them.
     */
    public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
   _fnSepaInward.CLEAR();
   _oiSepaInwardRECORD.CLEAR();
   _isEpInstalled.CLEAR();
   _oSepaCustomerRECORD.CLEAR();
   _oErrorInReading.CLEAR();
   _fnEpControlAccpList.CLEAR();
   _iSepaFtConcatID.CLEAR();
   _fSepaFtConcat.CLEAR();
   _oSepaFollowUpRECORD.CLEAR();
   _oSepaLayoutRECORD.CLEAR();
   _iEpControlAccpListID.CLEAR();
   _fnSepaFtConcat.CLEAR();
   _iSepaLayoutID.CLEAR();
   _PASSED_NO.CLEAR();
   _fSepaCustomer.CLEAR();
   _fnSepaCustomer.CLEAR();
   _iSepaInwardID.CLEAR();
   _fSepaFollowUp.CLEAR();
   _oErrorInProcessing.CLEAR();
   _fSepaInward.CLEAR();
   _fnSepaFollowUp.CLEAR();
   _iSepaFollowUpID.CLEAR();
   _iEpControlAccpListRECORD.CLEAR();
   _fEpControlAccpList.CLEAR();
   _iSepaCustomerID.CLEAR();
   _oiSepaFtConcatRECORD.CLEAR();

    }
    /**
     * Runs at the end of every invoke, before the instance is returned to the session cache.
     */
    public void release(){
    _PASSED_CHAR.release();
   _fnSepaInward.release();
   _oiSepaInwardRECORD.release();
   _isEpInstalled.release();
   _oSepaCustomerRECORD.release();
   _oErrorInReading.release();
   _fnEpControlAccpList.release();
   _iSepaFtConcatID.release();
   _fSepaFtConcat.release();
   _oSepaFollowUpRECORD.release();
   _oSepaLayoutRECORD.release();
   _iEpControlAccpListID.release();
   _fnSepaFtConcat.release();
   _iSepaLayoutID.release();
   _PASSED_NO.release();
   _fSepaCustomer.release();
   _fnSepaCustomer.release();
   _iSepaInwardID.release();
   _fSepaFollowUp.release();
   _oErrorInProcessing.release();
   _fSepaInward.release();
   _fnSepaFollowUp.release();
   _iSepaFollowUpID.release();
   _iEpControlAccpListRECORD.release();
   _fEpControlAccpList.release();
   _iSepaCustomerID.release();
   _oiSepaFtConcatRECORD.release();

   }
    /**
     * The first init on an instance allocates its variables. Once stack() has cached the instance,
     * later inits reset them.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_ ) {
          create();
        } else {
            reset();
        }
    }
    /**
     * Looks first in this instance, then in the session component cache under EP.Framework. Only
     * when both are empty does it build a component and put it in the cache, so other code using
     * that cache key can find the same component.
     */
    private component_EP_Framework_17_cl getEP_Framework() {
        if (EP_Framework != null) return EP_Framework;
        EP_Framework = (component_EP_Framework_17_cl) this.getSession().getComponentCache("EP.Framework");
        if (EP_Framework == null)  EP_Framework = (component_EP_Framework_17_cl) this.getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
        return EP_Framework;
    }
    /**
     * Lists the component names this routine uses, built once on the first call.
     */
    public String[] getComponentList(){
     if (_componentList_ == null ) {
        _componentList_ = new String[2]; 
        _componentList_[ 0 ]="EP.Framework";
      } return _componentList_;
    }
    /**
     * The routine declares no parameters, so the cached list is an empty array.
     */
    public static String[] getParamListStatic()
    {
     if (_paramList_ == null) {
        _paramList_ = new String[0] ;
     }
    return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix. The prefix is
     * dropped, underscores are turned into dots, and the names are joined with field marks. If
     * there are no such fields, the result is an empty value.
     */
    public jVar getDataStructureNames() {
      StringBuilder value = new StringBuilder();
      boolean first = true;
      for (Field field:this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) value.append(sFM);
             first = false;
             value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(value.toString());
    }

    /**
     * The dots in the key become underscores to find the matching static String array. Its entries
     * are joined with field marks, and any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object key) {
        String newKey=key.toString();
      Field field=null;
      StringBuilder value = new StringBuilder();
      try {
          field = this.getClass().getField("_h__i__d__d__e__n__fields_"+newKey.replace('.', '_'));
          if (field != null) {
              boolean first = true;
              for (String fieldName:(String[]) field.get(null)){
                 if (!first) value.append(sFM);
                 first = false;
                 value.append(fieldName);
              }
          }
       } catch(Exception e) {
       }
     return jVarFactory.get(value.toString());
    }


    public String[] getParamList(){
        return getParamListStatic();
    }
        /**
         * Always returns an empty array, in line with the routine taking no parameters.
         */
        public jVar[] getParams(){
            return new jVar[0];
        }
    /**
     * Names the routines that this one may call, in the form the runtime uses to look them up.
     */
    public static String[] getDependenciesStatic() {
     String[] dependencies = new String[9];
     dependencies[0] = "F.DELETE";
     dependencies[1] = "F.WRITE";
     dependencies[2] = "Product.isInCompany";
     dependencies[3] = "OPF";
     dependencies[4] = "F.READ";
     dependencies[5] = "SEQSX";
     dependencies[6] = "CHARX";
     dependencies[7] = "CHARSX";
     dependencies[8] = "SEQX";
     return dependencies;
    }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/LRF.SEPA.CODE.OPE.AUTHORISE.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/LRF.SEPA.CODE.OPE.AUTHORISE.b";}
    public String getCompileInfo() {return "1588019497782\t27 Apr 2020 20:31:37\tbuildhost.example\t0";}
    public static String getCompileInfoStatic() {return "1588019497782\t27 Apr 2020 20:31:37\tbuildhost.example\t0";}
    public String getPackageBasic() {return "EP.Framework";}
    public static String getPackageBasicStatic() {return "EP.Framework";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
