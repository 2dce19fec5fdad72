/*
 * Checks and fills in a standing-order record whenever the current application is STANDING.ORDER
 * and MESSAGE is not HLD. It finds the record's SEPA operation code and, for an outward order,
 * loads the matching layout and copies default values into empty record fields. Errors are raised
 * through STORE.END.ERROR. All steps run in codeblock0, a switch over integer labels driven by a
 * jStack. Shared state lives in session common variables that are bound on first use. invoke runs
 * the stack until it is empty, restores the caller's precision and caches the instance for
 * INSTANCE.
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
 * One instance is kept per session in the runtime cache. Its jVar fields serve as the routine's
 * variables. Fields named after a common slot are bound to shared session storage, so other
 * routines see their values. The other fields are private scratch values that create allocates and
 * reset or release handle in place.
 */
public class EP_STANDING_ORDER_CHECK_RECORD_cl extends jRunTime {
    /**
     * Handle on the EP.Framework component. It stays null until getEP_Framework first needs it,
     * and from then on it points at the component shared through the session's component cache.
     */
    public component_EP_Framework_17_cl EP_Framework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping only while this is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * init reads this to choose between create and reset. stack sets it false once the session
     * accepts this instance into its runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call, then returned unchanged on later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; both getParamList variants fill it with an empty array
     * because the routine takes no arguments.
     */
    static String[] _paramList_ = null;

    /**
     * Fields such as R_NEW, AF, AV, AS, COMI, ETEXT, MESSAGE, APPLICATION, the SepaLocalRefProcess
     * and SepaContractProcess groups, the NEXT_ values, R_NEXT_LAYOUT, R_SEPA_PARAMETER and SN_ERR
     * are bound to session common in codeblock0. The 20 remaining fields are locals handled by
     * create, reset, CLEAR and release.
     */
    public jVar _oSepaInwardRECORD;
    public jVar _NEXT_COMMISSION_CODE;
    public jVar _SepaLocalRefProcess__OurBranchPositionInSTO;
    public jVar _SepaLocalRefProcess__SDDStatusPositionInSTO;
    public jVar _NEXT_TRANSIT_ACCT_NO;
    public jVar _CLEAR_CCY;
    public jVar _SepaLocalRefProcess__TheirBankPositionInSTO;
    public jVar _SepaLocalRefProcess__PurposePositionInSTO;
    public jVar _NEXT_LAYOUT_ID;
    /**
     * These three hold the caller's AV, AS and AF values from before the checks, so they can be
     * written back afterwards.
     */
    public jVar _saveAV;
    public jVar _saveAS;
    public jVar _saveAF;
    public jVar _SepaLocalRefProcess__TheirNamePositionInSTO;
    public jVar _iSepaInwardID;
    /**
     * Set FALSE before the local reference check; the check sets it TRUE when AV equals any SEPA
     * position. A TRUE value then leads to the EB-SEPA.OTHER.PAYMENT error.
     */
    public jVar _isNonSepaTransaction;
    public jVar _R_NEW;
    public jVar _PASSED_NO;
    public jVar _SepaLocalRefProcess__PaymentReferencePositionInSTO;
    public jVar _oSepaParameterRECORD;
    public jVar _SepaLocalRefProcess__CreationDatePositionInSTO;
    public jVar _SepaContractProcess__SepaLayoutID;
    public jVar _SepaLocalRefProcess__TheirCountryPositionInSTO;
    public jVar _ETEXT;
    public jVar _SepaLocalRefProcess__SDDSequencePositionInSTO;
    public jVar _SepaContractProcess__Direction;
    public jVar _SepaLocalRefProcess__CategoryPositionInSTO;
    public jVar _SepaContractProcess__CustomerSign;
    public jVar _R_NEXT_LAYOUT;
    public jVar _SepaLocalRefProcess__MandateIDPositionInSTO;
    /**
     * Error text returned by the framework calls. Empty means success; any other value stops the
     * current step, and on some paths it is copied into ETEXT.
     */
    public jVar _oErrorInProcessing;
    public jVar _SepaContractProcess__MessageNature;
    public jVar _SepaLocalRefProcess__TheirAgcyPositionInSTO;
    public jVar _oErrorInReading;
    public jVar _ioCurrentProcessingDate;
    public jVar _SepaLocalRefProcess__TheirIBANPositionInSTO;
    public jVar _NEXT_FTTC_ID;
    public jVar _COMI;
    public jVar _SN_ERR;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _SepaContractProcess__SepaLayoutRECORD;
    public jVar _SepaLocalRefProcess__OurIBANPositionInSTO;
    public jVar _ACT_TXNINF_RECORD;
    public jVar _SepaLocalRefProcess__CustomerIDPositionInSTO;
    public jVar _SepaLocalRefProcess__PeachIDPositionInSTO;
    public jVar _SepaLocalRefProcess__STPStatusPositionInSTO;
    public jVar _SepaLocalRefProcess__OppositionPositionInSTO;
    public jVar _NEXT_CHARGE_CODE;
    /**
     * Only ever set to OUTWARD. It is the prefix of the layout ID that the cache test compares
     * against.
     */
    public jVar _iDirectionToProcess;
    public jVar _SepaLocalRefProcess__SDDDateSignPositionInSTO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_SEPA_PARAMETER;
    public jVar _SepaContractProcess__OpeCode;
    public jVar _PASSED_CHAR;
    public jVar _oSepaParameterRecRECORD;
    public jVar _SepaLocalRefProcess__TheirAddressPositionInSTO;
    public jVar _MESSAGE;
    public jVar _SepaLocalRefProcess__OpeCodePositionInSTO;
    public jVar _CLEAR_CCY_MKT;
    public jVar _SepaLocalRefProcess__EndToEndIdPositionInSTO;
    public jVar _iNumberOfDaysToAdd;
    public jVar _sepaSddType;
    public jVar _APPLICATION;
    public jVar _SepaLocalRefProcess__SDDTypePositionInSTO;
    /**
     * The record's operation code. It comes from COMI while that code is being entered, and
     * otherwise from the stored record. If it is empty, the non-SEPA branch runs instead of the
     * layout load.
     */
    public jVar _iSepaTransactionOpeCode;
    /**
     * Each constant names one case of codeblock0's switch. The values must be unique and lie in
     * 0..60, because the dispatch loop and invoke stop handling any label outside that range.
     */
    private static final int _int_lbl_4 = 4;
    private static final int lbl_programEnd = 60;
    private static final int _int_lbl_3 = 3;
    private static final int _int_lbl_2 = 6;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_checkSepaLocalRefFields = 34;
    private static final int lbl_openFile = 8;
    private static final int _int_lbl_19 = 26;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_49 = 53;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_48 = 52;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_47 = 51;
    private static final int _int_lbl_15 = 21;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_44 = 48;
    private static final int _int_lbl_12 = 17;
    private static final int _int_lbl_43 = 47;
    private static final int _int_lbl_11 = 22;
    private static final int _int_lbl_42 = 46;
    private static final int _int_lbl_10 = 13;
    private static final int _int_lbl_41 = 45;
    private static final int _int_lbl_40 = 44;
    private static final int _int_lbl_39 = 43;
    private static final int _int_lbl_38 = 42;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_35 = 39;
    private static final int _int_lbl_34 = 38;
    private static final int lbl_initialise = 7;
    private static final int _int_lbl_33 = 37;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_31 = 35;
    private static final int _int_lbl_30 = 59;
    private static final int lbl_forOutwardProcess = 27;
    private static final int _int_lbl_29 = 58;
    private static final int _int_lbl_28 = 33;
    private static final int _int_lbl_27 = 32;
    private static final int _int_lbl_26 = 31;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_24 = 29;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_21 = 23;
    private static final int lbl_process = 9;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_20 = 25;
    private static final int _int_lbl_51 = 55;
    private static final int MAIN_EP_STANDING_ORDER_CHECK_RECORD = 0;
    private static final int _int_lbl_50 = 54;
    private static final int _int_lbl_9 = 14;
    private static final int _int_lbl_8 = 12;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 11;
    private static final int _int_lbl_5 = 5;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; it does not run
     * any of the routine's logic.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One wait step of keepMoving. An interrupt ends the sleep early and is ignored, so the loop
     * simply checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    /**
     * Ends the keepMoving loop once its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Label-driven state machine: each case is a BASIC label, GOSUB pushes the return label then the target.
    private jVar codeblock0(jStack locStack) {
        // The label to run is popped first. Each case then does one of three things: pushes the
        // next label and breaks, falls through into the following case, or breaks without pushing.
        // In the last case the label already on top of the stack runs next, which is how a
        // subroutine returns to its caller.
        int codeBlock = locStack.peek();
        locStack.pop();

        do {
            switch (codeBlock) {

                // Each common variable is fetched only while its field is still null. So binding
                // happens on the first run, and later runs of the cached instance reuse the same
                // shared storage.
                case MAIN_EP_STANDING_ORDER_CHECK_RECORD:
                    _l(43, true);
                    if (_R_NEW == null) {
                        // R.NEW is dimensioned to 500 elements only when the session marks the
                        // common as needing initialisation. The flag is then cleared, so the
                        // dimensioning happens once for the session and not on every run.
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[] { 500 });
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AS == null) {
                        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision is set to 6 when the runtime flag is false and to 13 when it is
                    // true. invoke restores the caller's precision before returning, so the change
                    // lasts only for this call.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        locStack.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    locStack.push(_int_lbl_1);
                    break;

                // Reached only when the runtime flag is false. After setting precision 6 it falls
                // through to the shared binding code below.
                case _int_lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);

                case _int_lbl_1:
                    _l(44, true);
                    _l(45, true);
                    _l(46, true);
                    _l(47, true);
                    _l(48, true);
                    _l(49, true);
                    // The 23 SEPA local reference positions occupy slots 0 to 22 of
                    // SepaLocalRefProcessInSTO. They are filled by
                    // LocalRefProcessLoadFieldPositionForSTO, which process calls only while the
                    // ope code position is still empty.
                    if (_SepaLocalRefProcess__OpeCodePositionInSTO == null) {
                        _SepaLocalRefProcess__OpeCodePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                0, "SepaLocalRefProcess_OpeCodePositionInSTO");
                    }
                    if (_SepaLocalRefProcess__OurBranchPositionInSTO == null) {
                        _SepaLocalRefProcess__OurBranchPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                1, "SepaLocalRefProcess_OurBranchPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__OurIBANPositionInSTO == null) {
                        _SepaLocalRefProcess__OurIBANPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                2, "SepaLocalRefProcess_OurIBANPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__TheirNamePositionInSTO == null) {
                        _SepaLocalRefProcess__TheirNamePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                3, "SepaLocalRefProcess_TheirNamePositionInSTO");
                    }
                    if (_SepaLocalRefProcess__TheirAddressPositionInSTO == null) {
                        _SepaLocalRefProcess__TheirAddressPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                4, "SepaLocalRefProcess_TheirAddressPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__TheirBankPositionInSTO == null) {
                        _SepaLocalRefProcess__TheirBankPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                5, "SepaLocalRefProcess_TheirBankPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__TheirAgcyPositionInSTO == null) {
                        _SepaLocalRefProcess__TheirAgcyPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                6, "SepaLocalRefProcess_TheirAgcyPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__TheirIBANPositionInSTO == null) {
                        _SepaLocalRefProcess__TheirIBANPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                7, "SepaLocalRefProcess_TheirIBANPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__MandateIDPositionInSTO == null) {
                        _SepaLocalRefProcess__MandateIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                8, "SepaLocalRefProcess_MandateIDPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__PeachIDPositionInSTO == null) {
                        _SepaLocalRefProcess__PeachIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                9, "SepaLocalRefProcess_PeachIDPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__CustomerIDPositionInSTO == null) {
                        _SepaLocalRefProcess__CustomerIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                10, "SepaLocalRefProcess_CustomerIDPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__OppositionPositionInSTO == null) {
                        _SepaLocalRefProcess__OppositionPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                11, "SepaLocalRefProcess_OppositionPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__TheirCountryPositionInSTO == null) {
                        _SepaLocalRefProcess__TheirCountryPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                12, "SepaLocalRefProcess_TheirCountryPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__CategoryPositionInSTO == null) {
                        _SepaLocalRefProcess__CategoryPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                13, "SepaLocalRefProcess_CategoryPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__SDDTypePositionInSTO == null) {
                        _SepaLocalRefProcess__SDDTypePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                14, "SepaLocalRefProcess_SDDTypePositionInSTO");
                    }
                    if (_SepaLocalRefProcess__SDDStatusPositionInSTO == null) {
                        _SepaLocalRefProcess__SDDStatusPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                15, "SepaLocalRefProcess_SDDStatusPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__SDDSequencePositionInSTO == null) {
                        _SepaLocalRefProcess__SDDSequencePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                16, "SepaLocalRefProcess_SDDSequencePositionInSTO");
                    }
                    if (_SepaLocalRefProcess__SDDDateSignPositionInSTO == null) {
                        _SepaLocalRefProcess__SDDDateSignPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                17, "SepaLocalRefProcess_SDDDateSignPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__STPStatusPositionInSTO == null) {
                        _SepaLocalRefProcess__STPStatusPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                18, "SepaLocalRefProcess_STPStatusPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__PurposePositionInSTO == null) {
                        _SepaLocalRefProcess__PurposePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                19, "SepaLocalRefProcess_PurposePositionInSTO");
                    }
                    if (_SepaLocalRefProcess__EndToEndIdPositionInSTO == null) {
                        _SepaLocalRefProcess__EndToEndIdPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                20, "SepaLocalRefProcess_EndToEndIdPositionInSTO");
                    }
                    if (_SepaLocalRefProcess__PaymentReferencePositionInSTO == null) {
                        _SepaLocalRefProcess__PaymentReferencePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                21, "SepaLocalRefProcess_PaymentReferencePositionInSTO");
                    }
                    if (_SepaLocalRefProcess__CreationDatePositionInSTO == null) {
                        _SepaLocalRefProcess__CreationDatePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO",
                                22, "SepaLocalRefProcess_CreationDatePositionInSTO");
                    }
                    _l(50, true);
                    // Slots 1 to 6 of SepaContractProcess hold the ope code, customer sign,
                    // message nature, layout ID, direction and layout record from the last
                    // successful load. process compares against them to decide whether the layout
                    // must be loaded again.
                    if (_SepaContractProcess__OpeCode == null) {
                        _SepaContractProcess__OpeCode = session.getCommonNamed("SepaContractProcess", 1,
                                "SepaContractProcess_OpeCode");
                    }
                    if (_SepaContractProcess__CustomerSign == null) {
                        _SepaContractProcess__CustomerSign = session.getCommonNamed("SepaContractProcess", 2,
                                "SepaContractProcess_CustomerSign");
                    }
                    if (_SepaContractProcess__MessageNature == null) {
                        _SepaContractProcess__MessageNature = session.getCommonNamed("SepaContractProcess", 3,
                                "SepaContractProcess_MessageNature");
                    }
                    if (_SepaContractProcess__SepaLayoutID == null) {
                        _SepaContractProcess__SepaLayoutID = session.getCommonNamed("SepaContractProcess", 4,
                                "SepaContractProcess_SepaLayoutID");
                    }
                    if (_SepaContractProcess__Direction == null) {
                        _SepaContractProcess__Direction = session.getCommonNamed("SepaContractProcess", 5,
                                "SepaContractProcess_Direction");
                    }
                    if (_SepaContractProcess__SepaLayoutRECORD == null) {
                        _SepaContractProcess__SepaLayoutRECORD = session.getCommonNamed("SepaContractProcess", 6,
                                "SepaContractProcess_SepaLayoutRECORD");
                    }
                    _l(51, true);
                    // SEPA parameter record cached in common. process reads it only while it is
                    // empty, so one successful read serves every later run in the session.
                    if (_R_SEPA_PARAMETER == null) {
                        _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
                    }
                    _l(52, true);
                    // Both are passed to EpLoadNextSepalay. On success, R_NEXT_LAYOUT is copied
                    // into SepaContractProcess_SepaLayoutRECORD.
                    if (_NEXT_LAYOUT_ID == null) {
                        _NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID");
                    }
                    if (_R_NEXT_LAYOUT == null) {
                        _R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
                    }
                    _l(53, true);
                    // Default values for R.NEW fields 2, 47, 31 and 37. forOutwardProcess copies
                    // each one only into a field that is empty.
                    if (_NEXT_FTTC_ID == null) {
                        _NEXT_FTTC_ID = session.getCommonNamed("NEXT.SEPALAY", 0, "NEXT.FTTC.ID");
                    }
                    if (_NEXT_TRANSIT_ACCT_NO == null) {
                        _NEXT_TRANSIT_ACCT_NO = session.getCommonNamed("NEXT.SEPALAY", 9, "NEXT.TRANSIT.ACCT.NO");
                    }
                    if (_NEXT_COMMISSION_CODE == null) {
                        _NEXT_COMMISSION_CODE = session.getCommonNamed("NEXT.SEPALAY", 12, "NEXT.COMMISSION.CODE");
                    }
                    if (_NEXT_CHARGE_CODE == null) {
                        _NEXT_CHARGE_CODE = session.getCommonNamed("NEXT.SEPALAY", 13, "NEXT.CHARGE.CODE");
                    }
                    _l(54, true);
                    // Error output of EpLoadSepaLayout, read through common rather than from a
                    // call argument; forOutwardProcess copies it into oErrorInProcessing.
                    if (_SN_ERR == null) {
                        _SN_ERR = session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 2, "SN.ERR");
                    }
                    _l(56);
                    // The checks run only for STANDING.ORDER when MESSAGE is not HLD. For example,
                    // APPLICATION = STANDING.ORDER with MESSAGE = HLD goes straight to the end
                    // label, and so does any other application whatever its MESSAGE.
                    if (!boolVal(op_and(op_equal(_APPLICATION, "STANDING.ORDER"),
                            NOT(Long.valueOf(op_equal(_MESSAGE, "HLD")))))) {
                        locStack.push(_int_lbl_2);
                    } else {
                        _l(58);
                        set(_saveAF, _AF);
                        _l(59);
                        set(_saveAV, _AV);
                        _l(60);
                        set(_saveAS, _AS);
                        // Three subroutine calls in a fixed order: initialise empties the scratch
                        // values, openFile returns at once, and process does the checking. Each
                        // call pushes the label of the next step as its return point.
                        _l(62, 180);
                        locStack.push(_int_lbl_3);
                        locStack.push(lbl_initialise);
                    }
                    break;

                case _int_lbl_3:
                    _l(63, 180);
                    locStack.push(_int_lbl_4);
                    locStack.push(lbl_openFile);
                    break;

                case _int_lbl_4:
                    _l(64, 180);
                    locStack.push(_int_lbl_5);
                    locStack.push(lbl_process);
                    break;

                case _int_lbl_5:
                    _l(66);
                    set(_AF, _saveAF);
                    _l(67);
                    set(_AV, _saveAV);
                    _l(68);
                    set(_AS, _saveAS);
                    _l(70);

                // Final label. Breaking here with an empty stack returns from codeblock0, which
                // ends invoke's loop.
                case _int_lbl_2:
                    _l(71, 257);
                    break;

                // Empties the scratch variables on every run, so values left by an earlier call of
                // this cached instance cannot affect the current record.
                case lbl_initialise:
                    _l(77);
                    set(_sepaSddType, "");
                    _l(78);
                    set(_iSepaTransactionOpeCode, "");
                    _l(79);
                    set(_oErrorInProcessing, "");
                    _l(80);
                    set(_oErrorInReading, "");
                    _l(81);
                    set(_oSepaParameterRECORD, "");
                    _l(82);
                    set(_iSepaInwardID, "");
                    _l(83);
                    set(_ioCurrentProcessingDate, "");
                    _l(84);
                    set(_iNumberOfDaysToAdd, "");
                    _l(85);
                    set(_isNonSepaTransaction, "");
                    _l(86);
                    set(_oSepaParameterRecRECORD, "");
                    _l(87);
                    set(_oSepaInwardRECORD, "");
                    _l(88, 257);
                    break;

                // Does no work; breaking returns straight to the label pushed by the caller.
                case lbl_openFile:
                    _l(94, 257);
                    break;

                // Field positions are loaded at most once per session, because a non-empty ope
                // code position skips the load. If the load reports an error, process returns at
                // once without raising it and without checking the record.
                case lbl_process:
                    _l(100);
                    if (boolVal(_SepaLocalRefProcess__OpeCodePositionInSTO)) {
                        locStack.push(_int_lbl_6);
                        break;
                    }
                    _l(101);
                    getEP_Framework().LocalRefProcessLoadFieldPositionForSTO(_oErrorInProcessing);
                    _l(102);
                    if (!boolVal(_oErrorInProcessing)) {
                        locStack.push(_int_lbl_7);
                        break;
                    }
                    _l(103, 257);
                    break;

                case _int_lbl_7:
                    _l(105);

                // While the user is on the ope code position of field 26 (AF = 26 and AV equal to
                // that position), the value being entered in COMI is used. For example, with the
                // position at 3, AF = 26 and AV = 3 take COMI; any other AF or AV reads the stored
                // record instead.
                case _int_lbl_6:
                    _l(107);
                    if (!boolVal(op_and(op_equal(_AF, 26L),
                            op_equal(_AV, _SepaLocalRefProcess__OpeCodePositionInSTO)))) {
                        locStack.push(_int_lbl_8);
                        break;
                    }
                    _l(108);
                    set(_iSepaTransactionOpeCode, _COMI);
                    locStack.push(_int_lbl_9);
                    break;

                // If no position has been loaded, the ope code keeps the empty value set by
                // initialise, and control goes to the non-SEPA branch.
                case _int_lbl_8:
                    _l(109);
                    _l(110);
                    if (!boolVal(jVarFactory.get(_SepaLocalRefProcess__OpeCodePositionInSTO))) {
                        locStack.push(_int_lbl_10);
                        break;
                    }
                    _l(111);
                    set(_iSepaTransactionOpeCode,
                            get(aGet(_R_NEW, new Object[] { Integer.valueOf(26) }), Integer.valueOf(1),
                                    _SepaLocalRefProcess__OpeCodePositionInSTO, 0));
                    _l(112);

                case _int_lbl_10:
                    _l(113);

                case _int_lbl_9:
                    _l(115);
                    // An empty ope code jumps to the non-SEPA branch. A non-empty one continues to
                    // the parameter read and the layout load.
                    if (!boolVal(_iSepaTransactionOpeCode)) {
                        locStack.push(_int_lbl_11);
                        break;
                    }
                    _l(116);
                    // The parameter record is read only when the common copy is empty; otherwise
                    // control jumps straight to the direction and cache test.
                    if (boolVal(_R_SEPA_PARAMETER)) {
                        locStack.push(_int_lbl_12);
                        break;
                    }
                    _l(117);
                    // The error output is tested after this call. An empty value means the record
                    // in oSepaParameterRECORD can be cached in common.
                    getEP_Framework().SepaTransactionProcessReadSepaParameter(_oSepaParameterRECORD, _oErrorInProcessing);
                    _l(118);
                    if (!boolVal(_oErrorInProcessing)) {
                        locStack.push(_int_lbl_13);
                        break;
                    }
                    // A read failure is reported against field 26 at the ope code position, and
                    // process then returns without checking the ope code any further.
                    _l(119);
                    set(_ETEXT, _oErrorInProcessing);
                    _l(120);
                    set(_AF, 26L);
                    _l(121);
                    set(_AV, _SepaLocalRefProcess__OpeCodePositionInSTO);
                    _l(122);
                    // In unit tests STORE.END.ERROR is replaced by a stub found by name; otherwise
                    // the session's cached routine is called. A session state of -3 after the call
                    // breaks at once, and the next line breaks as well, so either way process
                    // returns here.
                    if (session.isUnitTest())
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(123, 257);
                    break;

                case _int_lbl_13:
                    _l(124);
                    _l(125);
                    set(_R_SEPA_PARAMETER, _oSepaParameterRECORD);
                    _l(126);

                case _int_lbl_14:
                    _l(127);

                case _int_lbl_12:
                    _l(128);
                    set(_iDirectionToProcess, "OUTWARD");
                    _l(130);
                    // The layout is reloaded when the ope code differs from the cached one, when
                    // the cached code is empty, or when the cached layout ID is not OUTWARD
                    // followed by a dot and the code. For example, ope code 123 with cached code
                    // 123 and cached ID OUTWARD.123 skips the load and returns.
                    if (!boolVal(op_or(
                            op_or(op_ne(_iSepaTransactionOpeCode, _SepaContractProcess__OpeCode),
                                    NOT(_SepaContractProcess__OpeCode)),
                            op_ne(_SepaContractProcess__SepaLayoutID,
                                    op_cat(_iDirectionToProcess, ".").concat(_iSepaTransactionOpeCode))))) {
                        locStack.push(_int_lbl_15);
                        break;
                    }
                    _l(131);
                    set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
                    _l(132);
                    set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
                    _l(134);
                    getEP_Framework().SepaContractProcessClearGlobuleVariables();
                    _l(136);
                    set(_oErrorInProcessing, "");
                    _l(137, 180);
                    locStack.push(_int_lbl_16);
                    locStack.push(lbl_forOutwardProcess);
                    break;

                case _int_lbl_16:
                    _l(139);
                    // On success the common cache is refreshed: customer sign from layout field 6,
                    // message nature from field 2, plus layout ID, ope code and direction. The
                    // next run with the same code therefore passes the cache test without a
                    // reload.
                    if (!boolVal(_oErrorInProcessing)) {
                        locStack.push(_int_lbl_17);
                        break;
                    }
                    // On failure the error is stored against field 26. AV still holds the ope code
                    // position that forOutwardProcess set on both of its error paths.
                    _l(140);
                    set(_AF, 26L);
                    _l(141);
                    set(_ETEXT, _oErrorInProcessing);
                    _l(142);
                    // Same stub-or-routine call as above. A -3 state breaks at once; otherwise
                    // control passes through the fall-through chain to the same return label.
                    if (session.isUnitTest())
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    locStack.push(_int_lbl_18);
                    break;

                case _int_lbl_17:
                    _l(143);
                    _l(144);
                    set(_SepaContractProcess__CustomerSign, get(_SepaContractProcess__SepaLayoutRECORD, 6L, 0, 0));
                    _l(145);
                    set(_SepaContractProcess__MessageNature, get(_SepaContractProcess__SepaLayoutRECORD, 2L, 0, 0));
                    _l(146);
                    set(_SepaContractProcess__SepaLayoutID,
                            op_cat(_iDirectionToProcess, ".").concat(_iSepaTransactionOpeCode));
                    _l(147);
                    set(_SepaContractProcess__OpeCode, _iSepaTransactionOpeCode);
                    _l(148);
                    set(_SepaContractProcess__Direction, _iDirectionToProcess);
                    _l(149);

                case _int_lbl_18:
                    _l(150);

                case _int_lbl_15:
                    locStack.push(_int_lbl_19);
                    break;

                case _int_lbl_11:
                    // Reached when no ope code was found. The shared contract variables are
                    // cleared before any check is made.
                    _l(151);
                    _l(152);
                    getEP_Framework().SepaContractProcessClearGlobuleVariables();
                    _l(153);
                    // The local reference check runs only while field 26 is being entered with a
                    // non-empty COMI. With AF = 26 and an empty COMI, or with any other AF,
                    // process simply returns.
                    if (!boolVal(op_and(op_equal(_AF, 26L), _COMI))) {
                        locStack.push(_int_lbl_20);
                        break;
                    }
                    _l(154);
                    set(_isNonSepaTransaction, jAtVariable.FALSE);
                    _l(155, 180);
                    locStack.push(_int_lbl_21);
                    locStack.push(lbl_checkSepaLocalRefFields);
                    break;

                case _int_lbl_21:
                    _l(156);
                    // FALSE means AV matched none of the SEPA positions, so no error is raised and
                    // process returns.
                    if (!boolVal(_isNonSepaTransaction)) {
                        locStack.push(_int_lbl_22);
                        break;
                    }
                    // Entering any SEPA local reference field while the ope code is empty is
                    // rejected. The error is raised with AV set to the ope code position.
                    _l(157);
                    set(_AV, _SepaLocalRefProcess__OpeCodePositionInSTO);
                    _l(158);
                    set(_ETEXT, "EB-SEPA.OTHER.PAYMENT");
                    _l(159);
                    if (session.isUnitTest())
                        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(160);

                case _int_lbl_22:
                    _l(161);

                case _int_lbl_20:
                    _l(162);

                case _int_lbl_19:
                    _l(163, 257);
                    break;

                case lbl_forOutwardProcess:
                    // Cleared on every outward load, before the layout call.
                    _l(169);
                    set(_ACT_TXNINF_RECORD, "");
                    _l(170);
                    // The outward layout for the ope code is loaded here. Its error comes back
                    // through the SN.ERR common and not through an argument, so it is copied into
                    // oErrorInProcessing just after.
                    getEP_Framework().EpLoadSepaLayout("OUTWARD", "", "", _iSepaTransactionOpeCode, "");
                    _l(171);
                    set(_oErrorInProcessing, _SN_ERR);
                    _l(172);
                    if (!boolVal(_oErrorInProcessing)) {
                        locStack.push(_int_lbl_23);
                        break;
                    }
                    // On a layout failure AV points at the ope code position so the caller's error
                    // lands on that value. The record is not defaulted and the cache is not
                    // refreshed.
                    _l(173);
                    set(_AV, _SepaLocalRefProcess__OpeCodePositionInSTO);
                    _l(174, 257);
                    break;

                case _int_lbl_23:
                    _l(177);
                    // This call receives NEXT_LAYOUT_ID and R_NEXT_LAYOUT. Its error output is
                    // tested next, and the same AV handling applies on failure.
                    getEP_Framework().EpLoadNextSepalay(_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, "", _oErrorInProcessing);
                    _l(178);
                    if (!boolVal(_oErrorInProcessing)) {
                        locStack.push(_int_lbl_24);
                        break;
                    }
                    _l(179);
                    set(_AV, _SepaLocalRefProcess__OpeCodePositionInSTO);
                    _l(180, 257);
                    break;

                case _int_lbl_24:
                    _l(183);
                    // Each of fields 31, 37, 2 and 47 takes its NEXT value only when empty, so a
                    // value already on the record is kept. For example, R.NEW(31) holding a code
                    // stays as it is, while an empty R.NEW(37) receives NEXT_CHARGE_CODE.
                    if (!boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(31) })))) {
                        locStack.push(_int_lbl_25);
                        break;
                    }
                    _l(184);
                    set(aGet(_R_NEW, new Object[] { Integer.valueOf(31) }), _NEXT_COMMISSION_CODE);
                    _l(185);

                case _int_lbl_25:
                    _l(187);
                    if (!boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(37) })))) {
                        locStack.push(_int_lbl_26);
                        break;
                    }
                    _l(188);
                    set(aGet(_R_NEW, new Object[] { Integer.valueOf(37) }), _NEXT_CHARGE_CODE);
                    _l(189);

                case _int_lbl_26:
                    _l(191);
                    if (!boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(2) })))) {
                        locStack.push(_int_lbl_27);
                        break;
                    }
                    _l(192);
                    set(aGet(_R_NEW, new Object[] { Integer.valueOf(2) }), _NEXT_FTTC_ID);
                    _l(193);

                case _int_lbl_27:
                    _l(195);
                    if (!boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(47) })))) {
                        locStack.push(_int_lbl_28);
                        break;
                    }
                    _l(196);
                    set(aGet(_R_NEW, new Object[] { Integer.valueOf(47) }), _NEXT_TRANSIT_ACCT_NO);
                    _l(197);

                case _int_lbl_28:
                    _l(199);
                    set(_SepaContractProcess__SepaLayoutRECORD, _R_NEXT_LAYOUT);
                    _l(200, 257);
                    break;

                case lbl_checkSepaLocalRefFields:
                    // Jumps to the CASE label. Every branch there ends at the shared return label,
                    // so the caller resumes at the label it pushed.
                    _l(206);
                    locStack.push(_int_lbl_29);
                    break;

                case _int_lbl_31:
                    // Each matching branch sets the flag TRUE and returns. All 23 branches do the
                    // same thing, so only whether AV matches some position matters, not which
                    // position it matches.
                    _l(208);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_32:
                    _l(210);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_33:
                    _l(212);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_34:
                    _l(214);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_35:
                    _l(216);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_36:
                    _l(218);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_37:
                    _l(220);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_38:
                    _l(222);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_39:
                    _l(224);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_40:
                    _l(226);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_41:
                    _l(228);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_42:
                    _l(230);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_43:
                    _l(232);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_44:
                    _l(234);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_45:
                    _l(236);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_46:
                    _l(238);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_47:
                    _l(240);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_48:
                    _l(242);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_49:
                    _l(244);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_50:
                    _l(246);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_51:
                    _l(248);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_52:
                    _l(250);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_53:
                    _l(252);
                    set(_isNonSepaTransaction, jAtVariable.TRUE);
                    locStack.push(_int_lbl_30);
                    break;

                case _int_lbl_29:
                    // CASE over the local reference field positions
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__OpeCodePositionInSTO))) {
                        _l(207);
                        locStack.push(_int_lbl_31);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__OurBranchPositionInSTO))) {
                        _l(209);
                        locStack.push(_int_lbl_32);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__OurIBANPositionInSTO))) {
                        _l(211);
                        locStack.push(_int_lbl_33);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__TheirNamePositionInSTO))) {
                        _l(213);
                        locStack.push(_int_lbl_34);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__TheirAddressPositionInSTO))) {
                        _l(215);
                        locStack.push(_int_lbl_35);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__TheirBankPositionInSTO))) {
                        _l(217);
                        locStack.push(_int_lbl_36);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__TheirAgcyPositionInSTO))) {
                        _l(219);
                        locStack.push(_int_lbl_37);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__TheirIBANPositionInSTO))) {
                        _l(221);
                        locStack.push(_int_lbl_38);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__MandateIDPositionInSTO))) {
                        _l(223);
                        locStack.push(_int_lbl_39);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__PeachIDPositionInSTO))) {
                        _l(225);
                        locStack.push(_int_lbl_40);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__CustomerIDPositionInSTO))) {
                        _l(227);
                        locStack.push(_int_lbl_41);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__OppositionPositionInSTO))) {
                        _l(229);
                        locStack.push(_int_lbl_42);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__TheirCountryPositionInSTO))) {
                        _l(231);
                        locStack.push(_int_lbl_43);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__CategoryPositionInSTO))) {
                        _l(233);
                        locStack.push(_int_lbl_44);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__SDDTypePositionInSTO))) {
                        _l(235);
                        locStack.push(_int_lbl_45);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__SDDStatusPositionInSTO))) {
                        _l(237);
                        locStack.push(_int_lbl_46);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__SDDSequencePositionInSTO))) {
                        _l(239);
                        locStack.push(_int_lbl_47);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__SDDDateSignPositionInSTO))) {
                        _l(241);
                        locStack.push(_int_lbl_48);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__STPStatusPositionInSTO))) {
                        _l(243);
                        locStack.push(_int_lbl_49);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__PurposePositionInSTO))) {
                        _l(245);
                        locStack.push(_int_lbl_50);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__EndToEndIdPositionInSTO))) {
                        _l(247);
                        locStack.push(_int_lbl_51);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__PaymentReferencePositionInSTO))) {
                        _l(249);
                        locStack.push(_int_lbl_52);
                        break;
                    }
                    if (boolVal(op_equal(_AV, _SepaLocalRefProcess__CreationDatePositionInSTO))) {
                        _l(251);
                        locStack.push(_int_lbl_53);
                        break;
                    }

                // Shared return point for every CASE branch and for the no-match path.
                case _int_lbl_30:
                    _l(253);
                    _l(254, 257);
                    break;

                case lbl_programEnd:
                    _l(260, 257);
                    locStack.pop();
                    locStack.push(lbl_programEnd);
                    break;

                default:
                    break;
            }
            // An empty stack means the outermost label has returned, so the run is finished.
            if (locStack.empty()) {
                return null;
            }
            codeBlock = locStack.peek();
            locStack.pop();
        } while (codeBlock >= 0 && codeBlock < 61);
        // A label outside 0..60 is pushed back unchanged before returning, so the caller finds it
        // on top of the stack.
        if (codeBlock < 0 || codeBlock >= 61) {
            locStack.push(codeBlock);
        }
        return null;
    }

    /**
     * Returns the instance already cached in the session if there is one; otherwise it builds and
     * initialises a new one. A new instance enters the cache only when its invoke later calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession sess) {

        jRunTime instance = sess.getRuntimeCache("EP_STANDING_ORDER_CHECK_RECORD_cl");

        if (instance == null) {
            instance = new EP_STANDING_ORDER_CHECK_RECORD_cl();
            instance.init(sess);
        }
        return instance;
    }

    /**
     * Registers this instance under the class name. When the session accepts it, _NeedInitialise_
     * becomes false, so a later init resets the locals instead of allocating new ones.
     */
    public void stack(EP_STANDING_ORDER_CHECK_RECORD_cl otherInstance) {
        if (session.setRuntimeCache("EP_STANDING_ORDER_CHECK_RECORD_cl", otherInstance))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object... args) {
        // Any argument is rejected, since the routine takes none.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : EP.STANDING.ORDER.CHECK.RECORD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EP_STANDING_ORDER_CHECK_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    public jVar invoke() {
        // Saved because MAIN changes precision to 6 or 13; the saved value is set back before
        // returning.
        int initialPrecision = session.getPrecision();

        invokeStart("EP_STANDING_ORDER_CHECK_RECORD_cl", false, new jVar[0]);

        jVar tmp;
        jStack locStack = new jStack();
        // Each run starts from MAIN on a fresh stack, so no label state carries over between
        // calls.
        locStack.push(MAIN_EP_STANDING_ORDER_CHECK_RECORD);

        tmp = null;
        while (!locStack.empty()) {
            int cb = locStack.peek();
            // Only labels in 0..60 are dispatched to codeblock0.
            if (cb >= 0 && cb <= 60) {
                tmp = codeblock0(locStack);
            }
        }
        // The locals are released before the end hook runs and before the instance is stacked in
        // the session cache.
        release();

        invokeStop("EP_STANDING_ORDER_CHECK_RECORD_cl", false, new jVar[0]);

        session.setPrecision(initialPrecision);
        // Caching here makes the next INSTANCE call in this session return this same object.
        stack(this);
        return tmp;

    }


    /**
     * Dotted routine name, the same one used in invoke's argument error.
     */
    public String getBASICName()
    {
        return "EP.STANDING.ORDER.CHECK.RECORD";
    }

    public static String getBASICNameStatic()
    {
        return "EP.STANDING.ORDER.CHECK.RECORD";
    }

    public int getNbLines() {
        return 172;
    }

    public static int getNbLinesStatic() {
        return 172;
    }

    /**
     * Built once. Each entry has the form NAME(kind): locals use kind jVar, and common variables
     * use Common:block:slot, matching the slot passed to getCommonNamed. For example,
     * SN.ERR(Common:Y.LOAD.SEPA.LAYOUT:2).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[66];
            _varList_[0] = "ACT.TXNINF.RECORD(jVar)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[5] = "CLEAR.CCY(jVar)";
            _varList_[6] = "CLEAR.CCY.MKT(jVar)";
            _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[10] = "NEXT.CHARGE.CODE(Common:NEXT.SEPALAY:13)";
            _varList_[11] = "NEXT.COMMISSION.CODE(Common:NEXT.SEPALAY:12)";
            _varList_[12] = "NEXT.FTTC.ID(Common:NEXT.SEPALAY:0)";
            _varList_[13] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
            _varList_[14] = "NEXT.TRANSIT.ACCT.NO(Common:NEXT.SEPALAY:9)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[18] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
            _varList_[19] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "SN.ERR(Common:Y.LOAD.SEPA.LAYOUT:2)";
            _varList_[22] = "SepaContractProcess_CustomerSign(Common:SepaContractProcess:2)";
            _varList_[23] = "SepaContractProcess_Direction(Common:SepaContractProcess:5)";
            _varList_[24] = "SepaContractProcess_MessageNature(Common:SepaContractProcess:3)";
            _varList_[25] = "SepaContractProcess_OpeCode(Common:SepaContractProcess:1)";
            _varList_[26] = "SepaContractProcess_SepaLayoutID(Common:SepaContractProcess:4)";
            _varList_[27] = "SepaContractProcess_SepaLayoutRECORD(Common:SepaContractProcess:6)";
            _varList_[28] = "SepaLocalRefProcess_CategoryPositionInSTO(Common:SepaLocalRefProcessInSTO:13)";
            _varList_[29] = "SepaLocalRefProcess_CreationDatePositionInSTO(Common:SepaLocalRefProcessInSTO:22)";
            _varList_[30] = "SepaLocalRefProcess_CustomerIDPositionInSTO(Common:SepaLocalRefProcessInSTO:10)";
            _varList_[31] = "SepaLocalRefProcess_EndToEndIdPositionInSTO(Common:SepaLocalRefProcessInSTO:20)";
            _varList_[32] = "SepaLocalRefProcess_MandateIDPositionInSTO(Common:SepaLocalRefProcessInSTO:8)";
            _varList_[33] = "SepaLocalRefProcess_OpeCodePositionInSTO(Common:SepaLocalRefProcessInSTO:0)";
            _varList_[34] = "SepaLocalRefProcess_OppositionPositionInSTO(Common:SepaLocalRefProcessInSTO:11)";
            _varList_[35] = "SepaLocalRefProcess_OurBranchPositionInSTO(Common:SepaLocalRefProcessInSTO:1)";
            _varList_[36] = "SepaLocalRefProcess_OurIBANPositionInSTO(Common:SepaLocalRefProcessInSTO:2)";
            _varList_[37] = "SepaLocalRefProcess_PaymentReferencePositionInSTO(Common:SepaLocalRefProcessInSTO:21)";
            _varList_[38] = "SepaLocalRefProcess_PeachIDPositionInSTO(Common:SepaLocalRefProcessInSTO:9)";
            _varList_[39] = "SepaLocalRefProcess_PurposePositionInSTO(Common:SepaLocalRefProcessInSTO:19)";
            _varList_[40] = "SepaLocalRefProcess_SDDDateSignPositionInSTO(Common:SepaLocalRefProcessInSTO:17)";
            _varList_[41] = "SepaLocalRefProcess_SDDSequencePositionInSTO(Common:SepaLocalRefProcessInSTO:16)";
            _varList_[42] = "SepaLocalRefProcess_SDDStatusPositionInSTO(Common:SepaLocalRefProcessInSTO:15)";
            _varList_[43] = "SepaLocalRefProcess_SDDTypePositionInSTO(Common:SepaLocalRefProcessInSTO:14)";
            _varList_[44] = "SepaLocalRefProcess_STPStatusPositionInSTO(Common:SepaLocalRefProcessInSTO:18)";
            _varList_[45] = "SepaLocalRefProcess_TheirAddressPositionInSTO(Common:SepaLocalRefProcessInSTO:4)";
            _varList_[46] = "SepaLocalRefProcess_TheirAgcyPositionInSTO(Common:SepaLocalRefProcessInSTO:6)";
            _varList_[47] = "SepaLocalRefProcess_TheirBankPositionInSTO(Common:SepaLocalRefProcessInSTO:5)";
            _varList_[48] = "SepaLocalRefProcess_TheirCountryPositionInSTO(Common:SepaLocalRefProcessInSTO:12)";
            _varList_[49] = "SepaLocalRefProcess_TheirIBANPositionInSTO(Common:SepaLocalRefProcessInSTO:7)";
            _varList_[50] = "SepaLocalRefProcess_TheirNamePositionInSTO(Common:SepaLocalRefProcessInSTO:3)";
            _varList_[51] = "iDirectionToProcess(jVar)";
            _varList_[52] = "iNumberOfDaysToAdd(jVar)";
            _varList_[53] = "iSepaInwardID(jVar)";
            _varList_[54] = "iSepaTransactionOpeCode(jVar)";
            _varList_[55] = "ioCurrentProcessingDate(jVar)";
            _varList_[56] = "isNonSepaTransaction(jVar)";
            _varList_[57] = "oErrorInProcessing(jVar)";
            _varList_[58] = "oErrorInReading(jVar)";
            _varList_[59] = "oSepaInwardRECORD(jVar)";
            _varList_[60] = "oSepaParameterRECORD(jVar)";
            _varList_[61] = "oSepaParameterRecRECORD(jVar)";
            _varList_[62] = "saveAF(jVar)";
            _varList_[63] = "saveAS(jVar)";
            _varList_[64] = "saveAV(jVar)";
            _varList_[65] = "sepaSddType(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String VarName) {
        // A trailing (kind) part is dropped, so entries from getVarList can be passed in directly.
        int p = VarName.lastIndexOf("(");
        if (p > 0) {
            VarName = VarName.substring(0, p);
        }
        String v = jSystem.convertNameVar(VarName);
        try {
            Class<?> cl = this.getClass();
            Field fd;
            String ty;
            try {
                // The field is looked up in this class first and then only in its direct
                // superclass.
                fd = cl.getDeclaredField(v);
                ty = fd.getType().getName();
            } catch (NoSuchFieldException nfe) {
                fd = this.getClass().getSuperclass().getDeclaredField(v);
                ty = fd.getType().getName();
            }
            if (ty.equals("long")) {
                return String.valueOf((long) fd.get(this));
            } else if (ty.equals("String")) {
                return (String) fd.get(this);
            } else {
                if (!ty.equals("unknow")) {
                    // Variables declared here are jVar fields, and this is the branch that renders
                    // them, using toExternalString.
                    return ((jVar) fd.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) fd.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) fd.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf((long) fd.get(this));
                            } catch (Exception e3) {
                            }
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The kind inside the parentheses decides how the value is written: long parses it, String
     * stores it, and any other kind, including jVar and Common:... kinds, calls set on the
     * existing jVar. For example, CLEAR.CCY(jVar) sets the local CLEAR_CCY. The method returns the
     * value, or ! Failure ! on any exception.
     */
    public String setVarValue(String VarName, String value) {
        int p = VarName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            // For NAME(kind) this takes the text between the last ( and the final character, so
            // the name is expected to end with ).
            type = VarName.substring(p + 1, VarName.length() - 1);
            VarName = VarName.substring(0, p);
        }
        String v = jSystem.convertNameVar(VarName);
        try {
            Class<?> cl = this.getClass();
            Field fd;
            try {
                fd = cl.getDeclaredField(v);
            } catch (NoSuchFieldException nfe) {
                fd = this.getClass().getSuperclass().getDeclaredField(v);
            }
            if (type.equals("long")) {
                fd.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                fd.set(this, value);
            } else {
                ((jVar) fd.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base setup, a new instance allocates its locals with create; an instance with
     * _NeedInitialise_ false resets the existing ones instead.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     * Memoised in the field. On the first call the shared component is taken from the session
     * cache under EP.Framework, or a new one is built and stored there. This method then uses
     * whatever putComponentInCache returns.
     */
    private component_EP_Framework_17_cl getEP_Framework() {
        if (EP_Framework != null)
            return EP_Framework;

        EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
        if (EP_Framework == null)
            EP_Framework = (component_EP_Framework_17_cl) getSession()
                    .putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
        return EP_Framework;
    }

    /**
     * Filled on the first call, then returned unchanged on later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the 20 locals. Common-bound fields are left untouched here,
     * because codeblock0 binds them to session storage.
     */
    public void create() {
        _oSepaInwardRECORD = jVarFactory.get();
        _CLEAR_CCY = jVarFactory.get();
        _saveAV = jVarFactory.get();
        _saveAS = jVarFactory.get();
        _saveAF = jVarFactory.get();
        _iSepaInwardID = jVarFactory.get();
        _isNonSepaTransaction = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oSepaParameterRECORD = jVarFactory.get();
        _oErrorInProcessing = jVarFactory.get();
        _oErrorInReading = jVarFactory.get();
        _ioCurrentProcessingDate = jVarFactory.get();
        _ACT_TXNINF_RECORD = jVarFactory.get();
        _iDirectionToProcess = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _oSepaParameterRecRECORD = jVarFactory.get();
        _CLEAR_CCY_MKT = jVarFactory.get();
        _iNumberOfDaysToAdd = jVarFactory.get();
        _sepaSddType = jVarFactory.get();
        _iSepaTransactionOpeCode = jVarFactory.get();
    }

    /**
     * Resets the same 20 locals in place; init uses this when _NeedInitialise_ is false.
     */
    public void reset() {
        _oSepaInwardRECORD.reset();
        _CLEAR_CCY.reset();
        _saveAV.reset();
        _saveAS.reset();
        _saveAF.reset();
        _iSepaInwardID.reset();
        _isNonSepaTransaction.reset();
        _PASSED_NO.reset();
        _oSepaParameterRECORD.reset();
        _oErrorInProcessing.reset();
        _oErrorInReading.reset();
        _ioCurrentProcessingDate.reset();
        _ACT_TXNINF_RECORD.reset();
        _iDirectionToProcess.reset();
        _PASSED_CHAR.reset();
        _oSepaParameterRecRECORD.reset();
        _CLEAR_CCY_MKT.reset();
        _iNumberOfDaysToAdd.reset();
        _sepaSddType.reset();
        _iSepaTransactionOpeCode.reset();
    }

    /**
     * Calls CLEAR on the same 20 locals and leaves the common-bound variables alone.
     */
    public void CLEAR() {
        _oSepaInwardRECORD.CLEAR();
        _CLEAR_CCY.CLEAR();
        _saveAV.CLEAR();
        _saveAS.CLEAR();
        _saveAF.CLEAR();
        _iSepaInwardID.CLEAR();
        _isNonSepaTransaction.CLEAR();
        _PASSED_NO.CLEAR();
        _oSepaParameterRECORD.CLEAR();
        _oErrorInProcessing.CLEAR();
        _oErrorInReading.CLEAR();
        _ioCurrentProcessingDate.CLEAR();
        _ACT_TXNINF_RECORD.CLEAR();
        _iDirectionToProcess.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oSepaParameterRecRECORD.CLEAR();
        _CLEAR_CCY_MKT.CLEAR();
        _iNumberOfDaysToAdd.CLEAR();
        _sepaSddType.CLEAR();
        _iSepaTransactionOpeCode.CLEAR();
    }

    /**
     * invoke calls this at the end of every run; it covers the same 20 locals and no common-bound
     * variable.
     */
    public void release() {
        _oSepaInwardRECORD.release();
        _CLEAR_CCY.release();
        _saveAV.release();
        _saveAS.release();
        _saveAF.release();
        _iSepaInwardID.release();
        _isNonSepaTransaction.release();
        _PASSED_NO.release();
        _oSepaParameterRECORD.release();
        _oErrorInProcessing.release();
        _oErrorInReading.release();
        _ioCurrentProcessingDate.release();
        _ACT_TXNINF_RECORD.release();
        _iDirectionToProcess.release();
        _PASSED_CHAR.release();
        _oSepaParameterRecRECORD.release();
        _CLEAR_CCY_MKT.release();
        _iNumberOfDaysToAdd.release();
        _sepaSddType.release();
        _iSepaTransactionOpeCode.release();
    }



    /**
     * Shares the static empty list with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Returns a new empty array on each call, since there are no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Scans every public field, inherited ones included, for the prefix, strips the prefix and
     * turns underscores into dots. The names are joined with the field mark. No field in this
     * class itself carries the prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder toret = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    toret.append(sFM);
                first = false;
                toret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(toret.toString());
    }

    /**
     * Turns dots into underscores to find the static String[] field; for example, A.B maps to the
     * prefix followed by A_B. The entries are joined with the field mark, and a missing field or
     * any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String localName = structureName.toString();
        StringBuilder toret = new StringBuilder();
        try {
            Field cache = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + localName.replace('.', '_'));
            if ((cache != null)) {
                String[] accessorCache = (String[]) cache.get(null);
                boolean first = true;
                for (String field : accessorCache) {
                    if (!first)
                        toret.append(sFM);
                    first = false;
                    toret.append(field);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(toret.toString());
    }

    /**
     * Names of the routines this one depends on; of these, only STORE.END.ERROR is called in the
     * logic above.
     */
    public static String[] getDependenciesStatic() {
        String[] pack = new String[5];
        pack[0] = "STORE.END.ERROR";
        pack[1] = "SEQSX";
        pack[2] = "CHARX";
        pack[3] = "CHARSX";
        pack[4] = "SEQX";
        return (pack);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.STANDING.ORDER.CHECK.RECORD.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.STANDING.ORDER.CHECK.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588019497562\t27 Apr 2020 20:31:37\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019497562\t27 Apr 2020 20:31:37\tbuildhost.example\t0";
    }

    /**
     * Package name, the same text as the component key that getEP_Framework looks up.
     */
    public String getPackageBasic() {
        return "EP.Framework";
    }

    public static String getPackageBasicStatic() {
        return "EP.Framework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
