/*
 * Validates an outbound MT103 credit transfer against CHAPS rules and records every failure it
 * finds instead of stopping at the first one. A caller passes six values to invoke, and main runs
 * lbl_initialise and then lbl_process, which checks tag 32A (currency), 52a (ordering party or a
 * fallback), 57a and 56a (party options) and 23E (instruction codes) in that order. Each failing
 * check fills the shared _errCode, _eventType, _eventDesc and _addtionalInfo fields. It then calls
 * lbl_updateHistoryLog, which may write a history log and error flags through the payment
 * framework component, and lbl_checkError, which appends a NON_FATAL_ERROR entry to the
 * _oValMT103Response output. Instances are cached per session and reused through create, reset,
 * release and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached runtime object. INSTANCE fetches or builds it, invoke binds the six
 * arguments into parameter fields and runs the checks, and stack puts the object back into the
 * session cache so the next init only empties its variables instead of creating them again.
 */
public class STGService_validateMT103_14_cl extends jRunTime
{
    /**
     * Component references start null and are filled lazily by the matching getPP_... getter,
     * which shares one instance per session through the component cache. The validation labels
     * call the SwiftOutService, OutboundCodeWordService, PaymentFrameworkService and
     * PPCHAP_Foundation getters, mostly for the field positions used to read and build records.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_PPCHAP_Foundation_18_cl PPCHAP_Foundation = null;

    /**
     * Every jVar field except the six parameter fields (_ioTransDets, _ioDebitDets, _ioCreditDets,
     * _iRsFlag, _iCreditTansMsg, _oValMT103Response) is working storage: create makes it, reset
     * empties it and release frees it. The parameter fields are rebound on each invoke and are
     * left out of all three of those methods.
     */
    public jVar _dbtPtyRoleInd;
    public jVar _InMsgTag;
    public jVar _successFlag;
    /**
     * _POS and _POS1 receive the positions LOCATE finds for REPA and CORT in tag 23E. Only whether
     * each search hits is used, not the position itself.
     */
    public jVar _POS;
    public jVar _dbtPtyPos;
    public jVar _POS1;
    public jVar _iPORErrorFlags;
    public jVar _cdtInfoTags;
    public jVar _crdtIdntCodes;
    public jVar _crdtPtyRoleInd;
    public jVar _dbtPartyAcctLine;
    /**
     * Output parameter. lbl_initialise empties it, and lbl_checkError then writes the return code,
     * the service name and one response message per failure at slot _cnt.
     */
    public jVar _oValMT103Response;
    public jVar _eventDesc;
    /**
     * _I and _J hold the current pair of positions in the 23E duplicate scan and mirror the loop
     * counters iLoop and jLoop.
     */
    public jVar _J;
    public jVar _I;
    public jVar _crdtIdntCode;
    public jVar _iOutboundInfo;
    public jVar _oPORHistoryLogError;
    public jVar _instructionCode;
    /**
     * _ioCreditDets and _ioDebitDets carry parallel multi-value lists of party roles, role
     * indicators, identifier codes, account lines and free lines. A role's position in the role
     * list indexes the matching entry in every other list.
     */
    public jVar _ioCreditDets;
    public jVar _dbtPtyRolesInd;
    public jVar _ioTransDets;
    public jVar _dbtIdntCodes;
    public jVar _cdtInfoTag;
    public jVar _dbtIdntCode;
    public jVar _drPartyFreeLine;
    /**
     * 1-based slot for the next response message in _oValMT103Response. create, reset and release
     * set it to 0, and lbl_initialise sets it to 1 before any check runs. Each lbl_checkError call
     * writes at _cnt and then adds 1, so the first failure fills slot 1 and the second fills slot
     * 2.
     */
    public long _cnt;
    public jVar _eventType;
    public jVar _dbtPartyAcctLines;
    public jVar _oOutboundInfo;
    public jVar _crdtPtyRolesInd;
    public jVar _iCreditTansMsg;
    public jVar _searchString;
    public jVar _crPartyFreeLine4;
    public jVar _drPartyFreeLine1;
    public jVar _crPartyFreeLine3;
    public jVar _addtionalInfo;
    public jVar _crPartyFreeLine2;
    /**
     * Input whose rsFlag field, when it equals "Y", makes lbl_updateHistoryLog skip both the
     * history log and the error flags. Response messages are still added by lbl_checkError.
     */
    public jVar _iRsFlag;
    public jVar _crPartyFreeLine1;
    public jVar _ioDebitDets;
    public jVar _crPartyFreeLines4;
    public jVar _iPORHistoryLog;
    public jVar _crPartyFreeLines3;
    /**
     * Role indicator that a debit party must carry to satisfy the 52a check. Each of the three
     * role searches sets it to "R" again.
     */
    public jVar _rsIndicator;
    public jVar _crPartyFreeLines2;
    public jVar _crPartyFreeLines1;
    public jVar _oGetCompPropsError;
    public jVar _instructionCodeCnt;
    public jVar _iCompanyPropKey;
    public jVar _oInsErrFlagError;
    public jVar _crdtPtyRoles;
    public jVar _crdtPartyAcctLines;
    /**
     * "Y" marks a 57a or 56a failure. lbl_initialise clears it, and lbl_validate56aTag clears it
     * again at its start so that a 57a failure does not carry over.
     */
    public jVar _failureFlag;
    public jVar _errCode;
    public jVar _oOutboundInfoResponse;
    public jVar _crdtPartyAcctLine;
    public jVar _dbtPtyRoles;
    public jVar _crtPtyPos;
    public jVar _oCompanyProperties;
    /**
     * Loop flag read by keepMoving. stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. stack sets it false once the session cache accepts
     * this instance, so a reused instance keeps its jVar objects and only empties them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on first request and then returned as the same array on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share this one array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. Because move
     * swallows interrupts, the wait continues after an interrupt.
     */
    public void keepMoving() {
        _inMove_ = true;
        do {
            move();
        } while (_inMove_);
    }

    public void move() {
        try {
            // When InterruptedException is thrown, the thread's interrupt status is cleared;
            // catching and dropping it means an interrupt neither ends keepMoving nor stays
            // visible to later code.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/////////////////////////////////////////////////////////////
////////////////     Programme     //////////////////////////
/////////////////////////////////////////////////////////////

/////////////////////////////////////////////////////////////
////////////////     Call Section  //////////////////////////
////////////////   section (init)  //////////////////////////
/////////////////////////////////////////////////////////////

    protected static final int LABEL_EXIT = -3;
    /**
     * Label results: each lbl_ method shown here returns LABEL_NULL (-1) on its normal path,
     * meaning "carry on", and every caller returns any other value at once, unwinding to main.
     * GOSUB also uses LABEL_EXIT when its call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

/////////////////////////////////////////////////////////////
////////////////     Call Section  //////////////////////////
////////////////   section (main)  //////////////////////////
/////////////////////////////////////////////////////////////

    protected static final int main = 0;

    /**
     * Runs lbl_initialise and then lbl_process. If either returns anything other than LABEL_NULL,
     * main returns that value without running the rest, and invoke then hands a positive result to
     * CB or any other result to check.
     */
    protected int main() {          // section (main)
        _l(47, 180);
        // Initialisation has to come first. The checks test _successFlag and _failureFlag against
        // "", and lbl_checkError writes at _cnt, which only lbl_initialise sets to 1.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(48, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/////////////////////////////////////////////////////////////
////////////////     Call Section  //////////////////////////
////////////////  lbl_initialise   //////////////////////////
/////////////////////////////////////////////////////////////

    protected static final int lbl_initialise = 10;

    /**
     * Empties the flags, codes, texts and party-list fields that the checks read or test for
     * emptiness, and empties the _oValMT103Response output so that a run with no failures returns
     * it blank.
     */
    protected int lbl_initialise() {          // section (lbl_initialise)
        _l(56);
        set(_rsIndicator, "");
        _l(57);
        set(_searchString, "");
        _l(58);
        set(_errCode, "");
        _l(59);
        set(_crdtIdntCodes, "");
        _l(60);
        set(_crdtPtyRoles, "");
        _l(61);
        set(_crdtPtyRolesInd, "");
        _l(62);
        set(_oValMT103Response, "");
        _l(63);
        set(_InMsgTag, "");
        _l(64);
        set(_successFlag, "");
        _l(65);
        // Response messages are numbered from 1. create and reset leave _cnt at 0, so without this
        // step lbl_checkError would write its first message at index 0.
        _cnt = 1;
        _l(66);
        set(_eventType, "");
        _l(67);
        set(_eventDesc, "");
        _l(68);
        set(_addtionalInfo, "");
        _l(69);
        set(_dbtIdntCodes, "");
        _l(70);
        set(_dbtPtyRolesInd, "");
        _l(71);
        set(_dbtPartyAcctLines, "");
        _l(72);
        set(_drPartyFreeLine1, "");
        _l(73);
        set(_dbtPtyPos, "");
        _l(74);
        set(_dbtPtyRoleInd, "");
        _l(75);
        set(_dbtIdntCode, "");
        _l(76);
        set(_dbtPartyAcctLine, "");
        _l(77);
        set(_drPartyFreeLine, "");
        _l(78);
        set(_crdtPartyAcctLines, "");
        _l(79);
        set(_crPartyFreeLines1, "");
        _l(80);
        set(_crPartyFreeLines2, "");
        _l(81);
        set(_crPartyFreeLines3, "");
        _l(82);
        set(_crPartyFreeLines4, "");
        _l(83);
        set(_cdtInfoTags, "");
        _l(84);
        set(_crdtPtyRoleInd, "");
        _l(85);
        set(_crdtIdntCode, "");
        _l(86);
        set(_crdtPartyAcctLine, "");
        _l(87);
        set(_crPartyFreeLine1, "");
        _l(88);
        set(_crPartyFreeLine2, "");
        _l(89);
        set(_crPartyFreeLine3, "");
        _l(90);
        set(_crPartyFreeLine4, "");
        _l(91);
        set(_cdtInfoTag, "");
        _l(92);
        set(_failureFlag, "");
        _l(93);
        set(_crtPtyPos, "");
        _l(94);
        set(_iOutboundInfo, "");
        _l(95);
        set(_POS, "");
        set(_POS1, "");
        _l(96);
        set(_oOutboundInfo, "");
        set(_oOutboundInfoResponse, "");
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/////////////////////////////////////////////////////////////
////////////////     Call Section  //////////////////////////
////////////////  lbl_process   //////////////////////////
/////////////////////////////////////////////////////////////

    protected static final int lbl_process = 1;

    /**
     * Runs the five tag checks in a fixed order. A failing check logs its error and returns
     * LABEL_NULL, so later checks still run and one invocation can report several failures.
     */
    protected int lbl_process() {          // section (lbl_process)
        _l(104, 180);
        _Sys_PostGlobus = lbl_validate32ATag();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(105, 180);
        _Sys_PostGlobus = lbl_validate52aTag();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(106, 180);
        // lbl_validate57aTag loads _crdtPtyRoles, _crdtIdntCodes and the other credit-party lists
        // from _ioCreditDets. lbl_validate56aTag searches those same fields without reloading
        // them, so running 56a before 57a would make it search the empty values that
        // lbl_initialise set.
        _Sys_PostGlobus = lbl_validate57aTag();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(107, 180);
        _Sys_PostGlobus = lbl_validate56aTag();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(108, 180);
        _Sys_PostGlobus = lbl_validate23eTag();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/////////////////////////////////////////////////////////////
////////////////     Call Section  //////////////////////////
////////////////  lbl_validate23eTag   //////////////////////////
/////////////////////////////////////////////////////////////

    protected static final int lbl_validate23eTag = 7;

    /**
     * Reads the outbound info for this payment and checks its instruction codes. REPA together
     * with CORT raises STG10007 and returns early. Otherwise any code that appears more than once
     * raises STG10010, once for each matching pair.
     */
    protected int lbl_validate23eTag() {          // section (lbl_validate23eTag)
        _l(116);
        set(_iOutboundInfo, getPP_OutboundCodeWordService()._OutboundInfoKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(117);
        set(_iOutboundInfo, getPP_OutboundCodeWordService()._OutboundInfoKeys_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
        _l(119);
        getPP_OutboundCodeWordService().getPOROutboundInfo(_iOutboundInfo, _oOutboundInfo, _oOutboundInfoResponse);
        _l(121);
        // An empty _oOutboundInfo skips every 23E check, so the tag passes without any error being
        // added.
        if (boolVal(op_ne(_oOutboundInfo, ""))) {
            _l(122);
            set(_instructionCode, get(_oOutboundInfo, getPP_OutboundCodeWordService()._OutboundInfDetails_instructionCode, 0, 0));
            _l(123);
            // LOCATE searches the instruction-code field of _oOutboundInfo. The 0 branch handles a
            // hit, and CORT is searched only inside the REPA hit, so the error needs both codes.
            // Example: REPA plus CORT gives STG10007, while REPA alone or CORT alone passes this
            // step.
            switch (LOCATE("REPA", _oOutboundInfo, getPP_OutboundCodeWordService()._OutboundInfDetails_instructionCode, 1, 0, null, null, _POS, 1)) {
                case 0:
                    _l(124);
                    switch (LOCATE("CORT", _oOutboundInfo, getPP_OutboundCodeWordService()._OutboundInfDetails_instructionCode, 1, 0, null, null, _POS1, 1)) {
                        case 0:
                            _l(125);
                            set(_errCode, "STG10007");
                            _l(126);
                            set(_eventType, "ERR");
                            _l(127);
                            set(_eventDesc, "MT103 CHAPS Validation Error - Tag 23E - REPA cannot be used with CORT in Tag 23E of CHAPS");
                            _l(128, 180);
                            // No additional info is assigned for 23E errors, so the history log
                            // and error flag records carry whatever _addtionalInfo already held,
                            // either from an earlier failed check or the empty value from
                            // lbl_initialise.
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            _l(129, 180);
                            _Sys_PostGlobus = lbl_checkError();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            // Returning here skips the duplicate scan, so a REPA/CORT clash
                            // produces one 23E message even if other codes are also repeated.
                            _l(130, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        default:
                            _l(131);
                    }
                    break;
                default:
                    break;
            }
            _l(132);
            _l(134);
            set(_instructionCodeCnt, DCOUNT(_instructionCode, jAtVariable.VM));
            _l(135);
            // Compare every pair of instruction codes to find duplicates
            jVar iLoop = jVarFactory.get(1);
            // The outer index runs from 1 to count-1 and the inner index from I+1 to count, so
            // each unordered pair is compared once. With codes A, B, A the pairs (1,2), (1,3) and
            // (2,3) are tested, and only (1,3) matches.
            while (_TestFor_(iLoop, op_sub(_instructionCodeCnt, 1L), 1L)) {
                set(_I, iLoop);
                _isContinue_ = false;
                _l(136);
                jVar jLoop = jVarFactory.get(op_add(_I, 1L));
                while (_TestFor_(jLoop, _instructionCodeCnt, 1L)) {
                    set(_J, jLoop);
                    _isContinue_ = false;
                    _l(137);
                    // The comparison is on the stored values. A match logs the error but the scan
                    // goes on, so a code that appears three times forms three matching pairs and
                    // adds three STG10010 messages.
                    if (boolVal(op_equal(get(_instructionCode, Integer.valueOf(1), _I, 0), get(_instructionCode, Integer.valueOf(1), _J, 0)))) {
                        _l(139);
                        set(_errCode, "STG10010");
                        _l(140);
                        set(_eventType, "ERR");
                        _l(141);
                        set(_eventDesc, "MT103 CHAPS Validation Error - Tag 23E - Each code may only be used once in Instruction Code");
                        _l(142, 180);
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(143, 180);
                        _Sys_PostGlobus = lbl_checkError();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(144);
                    _l(145);
                    set(jLoop, _J);
                    set(jLoop, _inc2(_J, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(146);
                set(iLoop, _I);
                set(iLoop, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(147);
        _l(149, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/////////////////////////////////////////////////////////////
////////////////     Call Section  //////////////////////////
////////////////  lbl_validate32ATag   //////////////////////////
/////////////////////////////////////////////////////////////

    protected static final int lbl_validate32ATag = 5;

    /**
     * Fails unless the transaction currency equals "GBP" exactly. "EUR", lower-case "gbp" and an
     * empty currency all raise STG10003 with a fixed additional-info text.
     */
    protected int lbl_validate32ATag() {          // section (lbl_validate32ATag)
        _l(157);
        if (boolVal(op_ne(get(_ioTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0), "GBP"))) {
            _l(158);
            set(_errCode, "STG10003");
            _l(159);
            set(_eventType, "ERR");
            _l(160);
            set(_eventDesc, "MT103 CHAPS Validation Error - Tag 32A - Currency must be GBP for CHAPS messages");
            _l(161);
            set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - Field 32A, Error Code - T52 and Validation Description - Currency must be GBP for CHAPS messags");
            _l(162, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(163, 180);
            _Sys_PostGlobus = lbl_checkError();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(164);
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/////////////////////////////////////////////////////////////
////////////////     Call Section  //////////////////////////
////////////////  lbl_validate52aTag   //////////////////////////
/////////////////////////////////////////////////////////////

    protected static final int lbl_validate52aTag = 9;

    /**
     * Tries sources in turn until one sets _successFlag to "Y": an ORDINS debit party, then
     * SENDER, then ASVINS, then a company BIC from the company properties. A final independent
     * test accepts clearing transaction type "RT" with a sender address. Only if nothing passes is
     * the tag-52 error raised.
     */
    protected int lbl_validate52aTag() {          // section (lbl_validate52aTag)
        _l(174);
        set(_rsIndicator, "R");
        _l(175);
        set(_searchString, "ORDINS");
        _l(176);
        set(_errCode, "STG10001");
        _l(177);
        set(_dbtIdntCodes, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
        _l(178);
        set(_dbtPtyRoles, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
        _l(179);
        set(_dbtPtyRolesInd, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
        _l(180);
        set(_dbtPartyAcctLines, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
        _l(181);
        set(_drPartyFreeLine1, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
        _l(183);
        set(_InMsgTag, "52a");
        _l(184);
        // LOCATE stores the position of ORDINS in _dbtPtyPos, and the 0 branch reads that position
        // from each parallel list. Example: roles SENDER, ORDINS give position 2, so the second
        // indicator, identifier, account line and free line are checked.
        switch (LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1)) {
            case 0:
                _l(185);
                set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, Integer.valueOf(1), _dbtPtyPos, 0));
                _l(186);
                set(_dbtIdntCode, get(_dbtIdntCodes, Integer.valueOf(1), _dbtPtyPos, 0));
                _l(187);
                set(_dbtPartyAcctLine, get(_dbtPartyAcctLines, Integer.valueOf(1), _dbtPtyPos, 0));
                _l(188);
                set(_drPartyFreeLine, get(_drPartyFreeLine1, Integer.valueOf(1), _dbtPtyPos, 0));
                _l(190);
                // ORDINS passes when its indicator equals "R" and at least one of the trimmed
                // identifier, the account line or the first free line is non-empty. Only the
                // identifier is trimmed, so an identifier of spaces counts as empty, while an
                // account line of spaces counts as present.
                if (boolVal(op_and(op_equal(_dbtPtyRoleInd, _rsIndicator), op_or(op_or(op_ne(TRIM(_dbtIdntCode), ""), op_ne(_dbtPartyAcctLine, "")), op_ne(_drPartyFreeLine, ""))))) {
                    _l(191);
                    set(_successFlag, "Y");
                }
                _l(192);
                break;
            default:
                break;
        }
        _l(193);
        _l(196);
        set(_rsIndicator, "R");
        _l(197);
        set(_searchString, "SENDER");
        _l(198);
        // The SENDER fallback runs only when ORDINS has not passed. It accepts just an "R"
        // indicator with a non-blank identifier; account and free lines play no part.
        if (boolVal(op_equal(_successFlag, ""))) {
            _l(199);
            switch (LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1)) {
                case 0:
                    _l(200);
                    set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, Integer.valueOf(1), _dbtPtyPos, 0));
                    _l(201);
                    set(_dbtIdntCode, get(_dbtIdntCodes, Integer.valueOf(1), _dbtPtyPos, 0));
                    _l(203);
                    if (boolVal(op_and(op_equal(_dbtPtyRoleInd, _rsIndicator), op_ne(TRIM(_dbtIdntCode), "")))) {
                        _l(204);
                        set(_successFlag, "Y");
                    }
                    _l(205);
                    break;
                default:
                    break;
            }
            _l(206);
        }
        _l(207);
        _l(210);
        set(_rsIndicator, "R");
        _l(211);
        set(_searchString, "ASVINS");
        _l(212);
        // The ASVINS fallback follows the same rule as SENDER and runs only when neither ORDINS
        // nor SENDER passed.
        if (boolVal(op_equal(_successFlag, ""))) {
            _l(213);
            switch (LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1)) {
                case 0:
                    _l(214);
                    set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, Integer.valueOf(1), _dbtPtyPos, 0));
                    _l(215);
                    set(_dbtIdntCode, get(_dbtIdntCodes, Integer.valueOf(1), _dbtPtyPos, 0));
                    _l(217);
                    if (boolVal(op_and(op_equal(_dbtPtyRoleInd, _rsIndicator), op_ne(TRIM(_dbtIdntCode), "")))) {
                        _l(218);
                        set(_successFlag, "Y");
                    }
                    _l(219);
                    break;
                default:
                    break;
            }
            _l(220);
        }
        _l(221);
        _l(224);
        // Last party fallback: the company properties are fetched with the company ID from
        // _iCreditTansMsg, and any non-empty companyBIC passes the tag.
        if (boolVal(op_equal(_successFlag, ""))) {
            _l(225);
            set(_iCompanyPropKey, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(226);
            getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
            _l(227);
            if (boolVal(op_ne(get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_companyBIC, 0, 0), ""))) {
                _l(228);
                set(_successFlag, "Y");
            }
            _l(229);
        }
        _l(230);
        _l(233);
        // This test runs whatever the earlier result was. Because it can only set "Y", it never
        // undoes a pass: clearing transaction type "RT" with a non-empty sender address passes tag
        // 52 even when no qualifying party exists.
        if (boolVal(op_and(op_equal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_clearingTransactionType, 0, 0), "RT"), op_ne(get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderAddress, 0, 0), "")))) {
            _l(234);
            set(_successFlag, "Y");
        }
        _l(235);
        _l(237);
        if (boolVal(op_equal(_successFlag, ""))) {
            _l(238);
            set(_eventType, "ERR");
            _l(239);
            set(_eventDesc, "MT103 CHAPS Validation Error - Tag 52 is mandatory - Either ORDINS or SENDER should be present to map either tag 52A or 52D");
            _l(240);
            set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T51 and Validation Description - Tag52 is mandatory for CHAPS messages"));
            _l(241, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(242, 180);
            _Sys_PostGlobus = lbl_checkError();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(244);
        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/////////////////////////////////////////////////////////////
////////////////     Call Section  //////////////////////////
////////////////  lbl_validate57aTag   //////////////////////////
/////////////////////////////////////////////////////////////

    protected static final int lbl_validate57aTag = 2;

    /**
     * Looks for the ACWINS credit party and validates it only when its indicator is "R" or "G". It
     * fails on a 57C or 57B information tag for payment direction "R", or when the party has no
     * identifier, account line or free lines. If no ACWINS role is present, nothing is checked and
     * no error is raised.
     */
    protected int lbl_validate57aTag() {          // section (lbl_validate57aTag)
        _l(252);
        set(_searchString, "ACWINS");
        _l(253);
        set(_errCode, "STG10002");
        // These lists are also the input for lbl_validate56aTag, which searches them without
        // reloading, so they must be filled here first.
        _l(254);
        set(_crdtIdntCodes, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
        _l(255);
        set(_crdtPtyRoles, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
        _l(256);
        set(_crdtPtyRolesInd, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
        _l(257);
        set(_crdtPartyAcctLines, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
        _l(259);
        set(_crPartyFreeLines1, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
        _l(260);
        set(_crPartyFreeLines2, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
        _l(261);
        set(_crPartyFreeLines3, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
        _l(262);
        set(_crPartyFreeLines4, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
        _l(263);
        set(_cdtInfoTags, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0));
        _l(264);
        set(_InMsgTag, "57a");
        _l(265);
        // The 0 branch reads the ACWINS position from each credit list in turn, so every value it
        // checks belongs to that one party.
        switch (LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 1)) {
            case 0:
                _l(266);
                set(_crdtPtyRoleInd, get(_crdtPtyRolesInd, Integer.valueOf(1), _crtPtyPos, 0));
                _l(267);
                set(_crdtIdntCode, get(_crdtIdntCodes, Integer.valueOf(1), _crtPtyPos, 0));
                _l(268);
                set(_crdtPartyAcctLine, get(_crdtPartyAcctLines, Integer.valueOf(1), _crtPtyPos, 0));
                _l(269);
                set(_crPartyFreeLine1, get(_crPartyFreeLines1, Integer.valueOf(1), _crtPtyPos, 0));
                _l(270);
                set(_crPartyFreeLine2, get(_crPartyFreeLines2, Integer.valueOf(1), _crtPtyPos, 0));
                _l(271);
                set(_crPartyFreeLine3, get(_crPartyFreeLines3, Integer.valueOf(1), _crtPtyPos, 0));
                _l(272);
                set(_crPartyFreeLine4, get(_crPartyFreeLines4, Integer.valueOf(1), _crtPtyPos, 0));
                _l(273);
                set(_cdtInfoTag, get(_cdtInfoTags, Integer.valueOf(1), _crtPtyPos, 0));
                _l(275);
                // Only indicators "R" and "G" are validated. Any other indicator leaves
                // _failureFlag as lbl_initialise set it, so no error is raised.
                if (boolVal(op_or(op_equal(_crdtPtyRoleInd, "R"), op_equal(_crdtPtyRoleInd, "G")))) {
                    _l(277);
                    // For payment direction "R", information tag 57C or 57B sets the failure;
                    // other directions skip this test.
                    if (boolVal(op_equal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))) {
                        _l(278);
                        if (boolVal(op_or(op_equal(_cdtInfoTag, "57C"), op_equal(_cdtInfoTag, "57B")))) {
                            _l(279);
                            set(_failureFlag, "Y");
                        }
                        _l(280);
                    }
                    _l(281);
                    _l(283);
                    // Adds a leading "/" to a non-empty account line whose first character is not
                    // "/". "12345678" becomes "/12345678", "/12345678" is unchanged and "" stays
                    // "", so the emptiness test below still sees it as empty. The result stays in
                    // _crdtPartyAcctLine and is not written back to _ioCreditDets.
                    if (boolVal(op_and(op_ne(_crdtPartyAcctLine, ""), op_ne(fGet(_crdtPartyAcctLine, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                        _l(284);
                        set(_crdtPartyAcctLine, op_cat("/", _crdtPartyAcctLine));
                    }
                    _l(285);
                    _l(288);
                    // Fails when nothing identifies the party: identifier, account line and all
                    // four free lines are empty. The _failureFlag guard keeps this test from
                    // running when the information-tag test has already failed.
                    if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_failureFlag, ""), op_equal(_crdtIdntCode, "")), op_equal(_crdtPartyAcctLine, "")), op_equal(_crPartyFreeLine1, "")), op_equal(_crPartyFreeLine2, "")), op_equal(_crPartyFreeLine3, "")), op_equal(_crPartyFreeLine4, "")))) {
                        _l(289);
                        set(_failureFlag, "Y");
                    }
                    _l(290);
                }
                _l(291);
                _l(292);
                // _failureFlag is left at "Y" after this error, which is why lbl_validate56aTag
                // clears it before its own test.
                if (boolVal(op_equal(_failureFlag, "Y"))) {
                    _l(293);
                    set(_eventType, "ERR");
                    _l(294);
                    set(_eventDesc, "MT103 CHAPS Validation Error - Tag 57 - CHAPS supports option A and D only");
                    _l(295);
                    set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T51 and Validation Description - In Tag57 either option A or D allowed"));
                    _l(296, 180);
                    _Sys_PostGlobus = lbl_updateHistoryLog();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(297, 180);
                    _Sys_PostGlobus = lbl_checkError();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(298);
                break;
            default:
                break;
        }
        _l(299);
        _l(300, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/////////////////////////////////////////////////////////////
////////////////     Call Section  //////////////////////////
////////////////  lbl_validate56aTag   //////////////////////////
/////////////////////////////////////////////////////////////

    protected static final int lbl_validate56aTag = 3;

    /**
     * Applies the 57a rules to the INTINS credit party, using information tags 56C and 56B and
     * error STG10008. It reads the credit lists that lbl_validate57aTag loaded and does not reload
     * them.
     */
    protected int lbl_validate56aTag() {          // section (lbl_validate56aTag)
        _l(306);
        set(_searchString, "INTINS");
        _l(307);
        set(_errCode, "STG10008");
        _l(308);
        set(_InMsgTag, "56a");
        // Clearing _failureFlag keeps a 57a failure from turning into a tag-56 error as soon as
        // INTINS is found. Clearing _crtPtyPos keeps the 57a position out of this search.
        _l(309);
        set(_crtPtyPos, "");
        set(_failureFlag, "");
        _l(310);
        switch (LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 1)) {
            case 0:
                _l(311);
                set(_crdtPtyRoleInd, get(_crdtPtyRolesInd, Integer.valueOf(1), _crtPtyPos, 0));
                _l(312);
                set(_crdtIdntCode, get(_crdtIdntCodes, Integer.valueOf(1), _crtPtyPos, 0));
                _l(313);
                set(_crdtPartyAcctLine, get(_crdtPartyAcctLines, Integer.valueOf(1), _crtPtyPos, 0));
                _l(314);
                set(_crPartyFreeLine1, get(_crPartyFreeLines1, Integer.valueOf(1), _crtPtyPos, 0));
                _l(315);
                set(_crPartyFreeLine2, get(_crPartyFreeLines2, Integer.valueOf(1), _crtPtyPos, 0));
                _l(316);
                set(_crPartyFreeLine3, get(_crPartyFreeLines3, Integer.valueOf(1), _crtPtyPos, 0));
                _l(317);
                set(_crPartyFreeLine4, get(_crPartyFreeLines4, Integer.valueOf(1), _crtPtyPos, 0));
                _l(318);
                set(_cdtInfoTag, get(_cdtInfoTags, Integer.valueOf(1), _crtPtyPos, 0));
                _l(320);
                // As in 57a, only indicators "R" and "G" are validated, and the 56C/56B test
                // applies only to payment direction "R".
                if (boolVal(op_or(op_equal(_crdtPtyRoleInd, "R"), op_equal(_crdtPtyRoleInd, "G")))) {
                    _l(321);
                    if (boolVal(op_equal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))) {
                        _l(322);
                        if (boolVal(op_or(op_equal(_cdtInfoTag, "56C"), op_equal(_cdtInfoTag, "56B")))) {
                            _l(323);
                            set(_failureFlag, "Y");
                        }
                        _l(324);
                    }
                    _l(325);
                    _l(327);
                    if (boolVal(op_and(op_ne(_crdtPartyAcctLine, ""), op_ne(fGet(_crdtPartyAcctLine, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                        _l(328);
                        set(_crdtPartyAcctLine, op_cat("/", _crdtPartyAcctLine));
                    }
                    _l(329);
                    _l(333);
                    // Same emptiness test as in 57a with the conditions in a different order. The
                    // result is the same: all of identifier, four free lines and account line must
                    // be empty for the failure.
                    if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_failureFlag, ""), op_equal(_crdtIdntCode, "")), op_equal(_crPartyFreeLine1, "")), op_equal(_crPartyFreeLine2, "")), op_equal(_crPartyFreeLine3, "")), op_equal(_crPartyFreeLine4, "")), op_equal(_crdtPartyAcctLine, "")))) {
                        _l(334);
                        set(_failureFlag, "Y");
                    }
                    _l(335);
                }
                _l(336);
                _l(337);
                if (boolVal(op_equal(_failureFlag, "Y"))) {
                    _l(338);
                    set(_eventType, "ERR");
                    _l(339);
                    set(_eventDesc, "MT103 CHAPS Validation Error - Tag 56 - CHAPS supports option A and D only");
                    _l(340);
                    set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T51 and Validation Description - In Tag56 either option A or D allowed"));
                    _l(341, 180);
                    _Sys_PostGlobus = lbl_updateHistoryLog();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(342, 180);
                    _Sys_PostGlobus = lbl_checkError();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(343);
                break;
            default:
                break;
        }
        _l(344);
        _l(345, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/////////////////////////////////////////////////////////////
////////////////     Call Section  //////////////////////////
////////////////  lbl_updateHistoryLog   //////////////////////////
/////////////////////////////////////////////////////////////

    protected static final int lbl_updateHistoryLog = 6;

    /**
     * Writes a history log record and then the error flags for the current failure, but only when
     * the rsFlag field of _iRsFlag is not "Y". The record takes its event type, description, error
     * code and additional info from the fields the calling check has just set.
     */
    protected int lbl_updateHistoryLog() {          // section (lbl_updateHistoryLog)
        _l(350);
        set(_iPORHistoryLog, "");
        _l(351);
        set(_oPORHistoryLogError, "");
        _l(352);
        // Only the exact value "Y" skips logging. Any other value, including empty, writes both
        // the history log and the error flags.
        if (boolVal(op_ne(get(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), "Y"))) {
            _l(353);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(354);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
            _l(355);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), _eventType);
            _l(356);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _eventDesc);
            _l(357);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
            _l(358);
            set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
            _l(359);
            getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
            _l(360, 180);
            // Error flags are written only on this path, so they are skipped together with the
            // history log whenever rsFlag is "Y".
            _Sys_PostGlobus = lbl_updateErrorFlags();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(361);
        _l(362, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/////////////////////////////////////////////////////////////
////////////////     Call Section  //////////////////////////
////////////////  lbl_updateErrorFlags   //////////////////////////
/////////////////////////////////////////////////////////////

    protected static final int lbl_updateErrorFlags = 8;

    /**
     * Builds an error flag record keyed by the company ID and FT number from _iCreditTansMsg and
     * inserts it through the payment framework component. The record carries the error code and
     * additional info but not the event description.
     */
    protected int lbl_updateErrorFlags() {          // section (lbl_updateErrorFlags)
        _l(368);
        set(_iPORErrorFlags, "");
        _l(369);
        set(_oInsErrFlagError, "");
        _l(370);
        set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(371);
        set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
        _l(372);
        set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, Integer.valueOf(0), Integer.valueOf(0), "STGService");
        _l(373);
        set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
        _l(374);
        set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
        _l(375);
        set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
        _l(376);
        getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);
        _l(377, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/////////////////////////////////////////////////////////////
////////////////     Call Section  //////////////////////////
////////////////  lbl_checkError   //////////////////////////
/////////////////////////////////////////////////////////////

    protected static final int lbl_checkError = 4;

    /**
     * Records one failure in _oValMT103Response: return code FAILURE, service name, and a message
     * at slot _cnt with the error code, an empty info value, the event description as text and
     * type NON_FATAL_ERROR. It then advances _cnt. Example: two failures fill slots 1 and 2 and
     * leave _cnt at 3.
     */
    protected int lbl_checkError() {          // section (lbl_checkError)
        _l(382);
        set(_oValMT103Response, Integer.valueOf(getPPCHAP_Foundation()._PaymentResponse_returnCode), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
        _l(383);
        set(_oValMT103Response, Integer.valueOf(getPPCHAP_Foundation()._PaymentResponse_serviceName), Integer.valueOf(0), Integer.valueOf(0), "STGService");
        _l(384);
        set(_oValMT103Response, Integer.valueOf(getPPCHAP_Foundation()._PaymentResponse_responseMessages), Long.valueOf(_cnt), Integer.valueOf(getPPCHAP_Foundation()._ResponseMessage_messageCode), _errCode);
        _l(385);
        set(_oValMT103Response, Integer.valueOf(getPPCHAP_Foundation()._PaymentResponse_responseMessages), Long.valueOf(_cnt), Integer.valueOf(getPPCHAP_Foundation()._ResponseMessage_messageInfo), "");
        _l(386);
        set(_oValMT103Response, Integer.valueOf(getPPCHAP_Foundation()._PaymentResponse_responseMessages), Long.valueOf(_cnt), Integer.valueOf(getPPCHAP_Foundation()._ResponseMessage_messageText), _eventDesc);
        _l(387);
        set(_oValMT103Response, Integer.valueOf(getPPCHAP_Foundation()._PaymentResponse_responseMessages), Long.valueOf(_cnt), Integer.valueOf(getPPCHAP_Foundation()._ResponseMessage_messageType), "NON_FATAL_ERROR");
        _l(388);
        // Advancing after the write keeps each failure in its own slot; without it, later messages
        // would overwrite the first.
        _cnt += 1L;
        _l(389, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly six arguments and throws RuntimeException otherwise. On
     * NeedRestartException it records the restart, clears the restart flag, recreates the working
     * variables with create and calls the six-argument invoke again with the same arguments. The
     * loop ends only when a call returns or throws some other exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : STGService.validateMT103 has " + 6 + " arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException nrse) {
                invokeRestart("STGService_validateMT103_14_cl", false, new jVar[] {this._ioTransDets, this._ioDebitDets, this._ioCreditDets, this._iRsFlag, this._iCreditTansMsg, this._oValMT103Response});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime already cached in the session under this class name, or builds a new one
     * and initialises it. It does not store a new instance; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        STGService_validateMT103_14_cl jInstance = null;
        jRunTime instance = (jRunTime) session.getRuntimeCache("STGService_validateMT103_14_cl");
        if (instance == null) {
            instance = new STGService_validateMT103_14_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts this instance into the session cache. When the cache accepts it, _NeedInitialise_ is
     * cleared so the next init empties the existing variables with reset instead of creating new
     * ones.
     */
    public void stack(STGService_validateMT103_14_cl jInstance) {
        if (session.setRuntimeCache("STGService_validateMT103_14_cl", (jRunTime)jInstance)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Binds the six arguments, runs main and then cleans up. Working variables are released, the
     * session precision is restored and the instance is stacked back into the cache before any
     * caught exception is rethrown, so cleanup happens even when the run ends in an error.
     */
    public jVar invoke(Object ioTransDets, Object ioDebitDets, Object ioCreditDets, Object iRsFlag, Object iCreditTansMsg, Object oValMT103Response) {
        _ioTransDets = toVarNoCache(ioTransDets);
        _ioDebitDets = toVarNoCache(ioDebitDets);
        _ioCreditDets = toVarNoCache(ioCreditDets);
        _iRsFlag = toVarNoCache(iRsFlag);
        _iCreditTansMsg = toVarNoCache(iCreditTansMsg);
        _oValMT103Response = toVarNoCache(oValMT103Response);
        // The precision is saved here and restored after invokeStop, so a change made during the
        // run does not leak into the caller's session.
        int oldPrecision = session.getPrecision();
        invokeStart("STGService_validateMT103_14_cl", false, new jVar[] {this._ioTransDets, this._ioDebitDets, this._ioCreditDets, this._iRsFlag, this._iCreditTansMsg, this._oValMT103Response});
        JBCCatchableException jbcException = null;
        int gosubLabel = 0;
        try {
            gosubLabel = main();
        } catch (JBCCatchableException jbcce) {
            try {
                // When a JBCCatchableException escapes main, lbl_CATCH__ERROR runs. If it returns
                // Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws,
                // that new exception is kept instead; any other return value drops the exception.
                // gosubLabel stays 0 in all these cases.
                if (lbl_CATCH__ERROR() == -2147483648) {       // SUBR
                    jbcException = jbcce;
                }
            } catch (JBCCatchableException jbcce2) {      // CATCH
                jbcException = jbcce2;
            }
        }
        // A positive result is dispatched through CB, which reaches GOSUB without the call-stack
        // check; zero or a negative result goes to check.
        if (gosubLabel > 0) {
            CB(gosubLabel);
        } else {
            check(gosubLabel);
        }
        // release leaves out the parameter fields, so the messages written to _oValMT103Response
        // are still in place when invokeStop receives them.
        release();
        invokeStop("STGService_validateMT103_14_cl", false, new jVar[] { _ioTransDets, _ioDebitDets, _ioCreditDets, _iRsFlag, _iCreditTansMsg, _oValMT103Response });
        session.setPrecision(oldPrecision);
        stack(this);

        if (jbcException != null) {
            throw jbcException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same text the argument-count error in invoke uses.
     */
    public String getBASICName() {
        return "STGService.validateMT103";
    }

    public static String getBASICNameStatic() {
        return "STGService.validateMT103";
    }

    /**
     * Returns the constant 256; getNbLinesStatic returns the same value.
     */
    public int getNbLines() {
        return 256;
    }

    public static int getNbLinesStatic() {
        return 256;
    }

    /**
     * Built once with 60 entries, each in the form name(type), which is the format getVarValue and
     * setVarValue parse. The entries are sorted by character code, so capitalised names come
     * first, and _cnt is the only one listed as long.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[60];
            _varList_[0] = "I(jVar)";
            _varList_[1] = "InMsgTag(jVar)";
            _varList_[2] = "J(jVar)";
            _varList_[3] = "POS(jVar)";
            _varList_[4] = "POS1(jVar)";
            _varList_[5] = "addtionalInfo(jVar)";
            _varList_[6] = "cdtInfoTag(jVar)";
            _varList_[7] = "cdtInfoTags(jVar)";
            _varList_[8] = "cnt(long)";
            _varList_[9] = "crPartyFreeLine1(jVar)";
            _varList_[10] = "crPartyFreeLine2(jVar)";
            _varList_[11] = "crPartyFreeLine3(jVar)";
            _varList_[12] = "crPartyFreeLine4(jVar)";
            _varList_[13] = "crPartyFreeLines1(jVar)";
            _varList_[14] = "crPartyFreeLines2(jVar)";
            _varList_[15] = "crPartyFreeLines3(jVar)";
            _varList_[16] = "crPartyFreeLines4(jVar)";
            _varList_[17] = "crdtIdntCode(jVar)";
            _varList_[18] = "crdtIdntCodes(jVar)";
            _varList_[19] = "crdtPartyAcctLine(jVar)";
            _varList_[20] = "crdtPartyAcctLines(jVar)";
            _varList_[21] = "crdtPtyRoleInd(jVar)";
            _varList_[22] = "crdtPtyRoles(jVar)";
            _varList_[23] = "crdtPtyRolesInd(jVar)";
            _varList_[24] = "crtPtyPos(jVar)";
            _varList_[25] = "dbtIdntCode(jVar)";
            _varList_[26] = "dbtIdntCodes(jVar)";
            _varList_[27] = "dbtPartyAcctLine(jVar)";
            _varList_[28] = "dbtPartyAcctLines(jVar)";
            _varList_[29] = "dbtPtyPos(jVar)";
            _varList_[30] = "dbtPtyRoleInd(jVar)";
            _varList_[31] = "dbtPtyRoles(jVar)";
            _varList_[32] = "dbtPtyRolesInd(jVar)";
            _varList_[33] = "drPartyFreeLine(jVar)";
            _varList_[34] = "drPartyFreeLine1(jVar)";
            _varList_[35] = "errCode(jVar)";
            _varList_[36] = "eventDesc(jVar)";
            _varList_[37] = "eventType(jVar)";
            _varList_[38] = "failureFlag(jVar)";
            _varList_[39] = "iCompanyPropKey(jVar)";
            _varList_[40] = "iCreditTansMsg(jVar)";
            _varList_[41] = "iOutboundInfo(jVar)";
            _varList_[42] = "iPORErrorFlags(jVar)";
            _varList_[43] = "iPORHistoryLog(jVar)";
            _varList_[44] = "iRsFlag(jVar)";
            _varList_[45] = "instructionCode(jVar)";
            _varList_[46] = "instructionCodeCnt(jVar)";
            _varList_[47] = "ioCreditDets(jVar)";
            _varList_[48] = "ioDebitDets(jVar)";
            _varList_[49] = "ioTransDets(jVar)";
            _varList_[50] = "oCompanyProperties(jVar)";
            _varList_[51] = "oGetCompPropsError(jVar)";
            _varList_[52] = "oInsErrFlagError(jVar)";
            _varList_[53] = "oOutboundInfo(jVar)";
            _varList_[54] = "oOutboundInfoResponse(jVar)";
            _varList_[55] = "oPORHistoryLogError(jVar)";
            _varList_[56] = "oValMT103Response(jVar)";
            _varList_[57] = "rsIndicator(jVar)";
            _varList_[58] = "searchString(jVar)";
            _varList_[59] = "successFlag(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by its listed name. Example: "cnt(long)" splits into "cnt" and "long", the
     * name is converted by jSystem.convertNameVar, and the field is searched in this class and
     * then its direct superclass. A long is returned through String.valueOf and a jVar through
     * toExternalString; any lookup or cast exception returns "N/A".
     */
    public String getVarValue(String shortVarName) {
        // The suffix is parsed only when "(" appears after the first character, so a name without
        // a suffix keeps the default type "jVar".
        int posP = shortVarName.lastIndexOf("(");
        String varType = "jVar";
        if (posP > 0) {
            varType = shortVarName.substring(posP + 1, shortVarName.length() - 1);
            shortVarName = shortVarName.substring(0, posP);
        }
        String varName = jSystem.convertNameVar(shortVarName);
        try {
            Class<?> jInstance = this.getClass();
            Field vVar = null;
            String type = "";
            try {
                vVar = jInstance.getDeclaredField(varName);
                type = vVar.getType().getName();
            } catch (NoSuchFieldException nsfne) {
                vVar = this.getClass().getSuperclass().getDeclaredField(varName);
                type = vVar.getType().getName();
            }
            // The branches test the field's reflected type name, not the parsed suffix. A
            // primitive long reports "long", while other field types report fully qualified class
            // names, so jVar fields reach the final else branch.
            if (type.equals("long")) {
                Long lVar = vVar.getLong(this);
                return String.valueOf(lVar);
            } else if (type.equals("String")) {
                String sVar = (String) vVar.get(this);
                return sVar;
            } else if (type.equals("unknow")) {
                try {
                    jVar jVar0 = (jVar) vVar.get(this);
                    return jVar0.toExternalString();
                } catch (Exception e1) {
                    try {
                        String sVar = (String) vVar.get(this);
                        return sVar;
                    } catch (Exception e2) {
                        try {
                            Long lVar = vVar.getLong(this);
                            return String.valueOf(lVar);
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                jVar jVar1 = (jVar) vVar.get(this);
                return jVar1.toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a field by its listed name. Unlike getVarValue, it branches on the parsed suffix.
     * Example: a name that resolves to _cnt with suffix "(long)" and value "3" sets _cnt to 3 and
     * returns "3"; a value that Long.parseLong rejects returns "! Failure !".
     */
    public String setVarValue(String shortVarName, String value) {
        int posP = shortVarName.lastIndexOf("(");
        String varType = "jVar";
        if (posP > 0) {
            varType = shortVarName.substring(posP + 1, shortVarName.length() - 1);
            shortVarName = shortVarName.substring(0, posP);
        }
        String varName = jSystem.convertNameVar(shortVarName);
        try {
            Class<?> jInstance = this.getClass();
            Field vVar = null;
            try {
                vVar = jInstance.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfne) {
                vVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                vVar.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                vVar.set(this, (String) value);
                return value;
            }
            // For jVar fields the existing object's content is replaced through set, so the object
            // made by create is kept rather than swapped for a new one.
            jVar jVar0 = (jVar) vVar.get(this);
            jVar0.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Creates the working variables for a new instance, or empties the existing ones when stack
     * has already cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup: the field is used if set; otherwise the session component cache is checked
     * under the dotted name, and if that misses, a new component is built for this session and
     * stored through putComponentInCache. Later calls return the field directly.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        // The cache key is the dotted component name, so every runtime in the same session that
        // asks for this name gets the same component.
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }

    /**
     * Same lookup pattern as getPP_SwiftOutService, keyed by "PP.CreditPartyDeterminationService".
     */
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        if (PP_CreditPartyDeterminationService != null) {
            return PP_CreditPartyDeterminationService;
        }
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService == null) {
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
        }
        return PP_CreditPartyDeterminationService;
    }

    /**
     * Supplies getPOROutboundInfo and the key and detail field positions used by
     * lbl_validate23eTag; same lazy lookup pattern.
     */
    private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
        if (PP_OutboundCodeWordService != null) {
            return PP_OutboundCodeWordService;
        }
        PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
        if (PP_OutboundCodeWordService == null) {
            PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
        }
        return PP_OutboundCodeWordService;
    }

    /**
     * Supplies getCompanyProperties, insertPORHistoryLog, insertPORErrorFlags and the record field
     * positions used to build their inputs; same lazy lookup pattern.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
        if (PP_DebitPartyDeterminationService != null) {
            return PP_DebitPartyDeterminationService;
        }
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
        if (PP_DebitPartyDeterminationService == null) {
            PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
        }
        return PP_DebitPartyDeterminationService;
    }

    /**
     * Supplies the response and message field positions that lbl_checkError writes into
     * _oValMT103Response; same lazy lookup pattern.
     */
    private component_PPCHAP_Foundation_18_cl getPPCHAP_Foundation() {
        if (PPCHAP_Foundation != null) {
            return PPCHAP_Foundation;
        }
        PPCHAP_Foundation = (component_PPCHAP_Foundation_18_cl)getSession().getComponentCache("PPCHAP.Foundation");
        if (PPCHAP_Foundation == null) {
            PPCHAP_Foundation = (component_PPCHAP_Foundation_18_cl)getSession().putComponentInCache("PPCHAP.Foundation", new component_PPCHAP_Foundation_18_cl(getSession()));
        }
        return PPCHAP_Foundation;
    }


    /**
     * Lists the dotted cache keys that the component getters use, in the same order as the
     * component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "PP.SwiftOutService";
            _componentList_[1] = "PP.CreditPartyDeterminationService";
            _componentList_[2] = "PP.OutboundCodeWordService";
            _componentList_[3] = "PP.PaymentFrameworkService";
            _componentList_[4] = "PP.PaymentWorkflowDASService";
            _componentList_[5] = "PP.DebitPartyDeterminationService";
            _componentList_[6] = "PPCHAP.Foundation";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for each working field and sets _cnt to 0, leaving the parameter fields
     * alone. invoke(Object...) calls it again after a restart so the retry starts from fresh
     * variables.
     */
    public void create() {
        _dbtPtyRoleInd = jVarFactory.get();
        _InMsgTag = jVarFactory.get();
        _successFlag = jVarFactory.get();
        _POS = jVarFactory.get();
        _dbtPtyPos = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _cdtInfoTags = jVarFactory.get();
        _crdtIdntCodes = jVarFactory.get();
        _crdtPtyRoleInd = jVarFactory.get();
        _dbtPartyAcctLine = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _crdtIdntCode = jVarFactory.get();
        _iOutboundInfo = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _instructionCode = jVarFactory.get();
        _dbtPtyRolesInd = jVarFactory.get();
        _dbtIdntCodes = jVarFactory.get();
        _cdtInfoTag = jVarFactory.get();
        _dbtIdntCode = jVarFactory.get();
        _drPartyFreeLine = jVarFactory.get();
        _cnt = 0L;
        _eventType = jVarFactory.get();
        _dbtPartyAcctLines = jVarFactory.get();
        _oOutboundInfo = jVarFactory.get();
        _crdtPtyRolesInd = jVarFactory.get();
        _searchString = jVarFactory.get();
        _crPartyFreeLine4 = jVarFactory.get();
        _drPartyFreeLine1 = jVarFactory.get();
        _crPartyFreeLine3 = jVarFactory.get();
        _addtionalInfo = jVarFactory.get();
        _crPartyFreeLine2 = jVarFactory.get();
        _crPartyFreeLine1 = jVarFactory.get();
        _crPartyFreeLines4 = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _crPartyFreeLines3 = jVarFactory.get();
        _rsIndicator = jVarFactory.get();
        _crPartyFreeLines2 = jVarFactory.get();
        _crPartyFreeLines1 = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _instructionCodeCnt = jVarFactory.get();
        _iCompanyPropKey = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _crdtPtyRoles = jVarFactory.get();
        _crdtPartyAcctLines = jVarFactory.get();
        _failureFlag = jVarFactory.get();
        _errCode = jVarFactory.get();
        _oOutboundInfoResponse = jVarFactory.get();
        _crdtPartyAcctLine = jVarFactory.get();
        _dbtPtyRoles = jVarFactory.get();
        _crtPtyPos = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
    }

    /**
     * Empties each working jVar in place and sets _cnt to 0. init uses it for an instance that
     * came back from the session cache.
     */
    public void reset() {
        _dbtPtyRoleInd.reset();
        _InMsgTag.reset();
        _successFlag.reset();
        _POS.reset();
        _dbtPtyPos.reset();
        _POS1.reset();
        _iPORErrorFlags.reset();
        _cdtInfoTags.reset();
        _crdtIdntCodes.reset();
        _crdtPtyRoleInd.reset();
        _dbtPartyAcctLine.reset();
        _eventDesc.reset();
        _J.reset();
        _I.reset();
        _crdtIdntCode.reset();
        _iOutboundInfo.reset();
        _oPORHistoryLogError.reset();
        _instructionCode.reset();
        _dbtPtyRolesInd.reset();
        _dbtIdntCodes.reset();
        _cdtInfoTag.reset();
        _dbtIdntCode.reset();
        _drPartyFreeLine.reset();
        _cnt = 0L;
        _eventType.reset();
        _dbtPartyAcctLines.reset();
        _oOutboundInfo.reset();
        _crdtPtyRolesInd.reset();
        _searchString.reset();
        _crPartyFreeLine4.reset();
        _drPartyFreeLine1.reset();
        _crPartyFreeLine3.reset();
        _addtionalInfo.reset();
        _crPartyFreeLine2.reset();
        _crPartyFreeLine1.reset();
        _crPartyFreeLines4.reset();
        _iPORHistoryLog.reset();
        _crPartyFreeLines3.reset();
        _rsIndicator.reset();
        _crPartyFreeLines2.reset();
        _crPartyFreeLines1.reset();
        _oGetCompPropsError.reset();
        _instructionCodeCnt.reset();
        _iCompanyPropKey.reset();
        _oInsErrFlagError.reset();
        _crdtPtyRoles.reset();
        _crdtPartyAcctLines.reset();
        _failureFlag.reset();
        _errCode.reset();
        _oOutboundInfoResponse.reset();
        _crdtPartyAcctLine.reset();
        _dbtPtyRoles.reset();
        _crtPtyPos.reset();
        _oCompanyProperties.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter fields, including the output
     * _oValMT103Response.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _dbtPtyRoleInd.CLEAR();
        _InMsgTag.CLEAR();
        _successFlag.CLEAR();
        _POS.CLEAR();
        _dbtPtyPos.CLEAR();
        _POS1.CLEAR();
        _iPORErrorFlags.CLEAR();
        _cdtInfoTags.CLEAR();
        _crdtIdntCodes.CLEAR();
        _crdtPtyRoleInd.CLEAR();
        _dbtPartyAcctLine.CLEAR();
        _oValMT103Response.CLEAR();
        _eventDesc.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _crdtIdntCode.CLEAR();
        _iOutboundInfo.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _instructionCode.CLEAR();
        _ioCreditDets.CLEAR();
        _dbtPtyRolesInd.CLEAR();
        _ioTransDets.CLEAR();
        _dbtIdntCodes.CLEAR();
        _cdtInfoTag.CLEAR();
        _dbtIdntCode.CLEAR();
        _drPartyFreeLine.CLEAR();
        _cnt = 0L;
        _eventType.CLEAR();
        _dbtPartyAcctLines.CLEAR();
        _oOutboundInfo.CLEAR();
        _crdtPtyRolesInd.CLEAR();
        _iCreditTansMsg.CLEAR();
        _searchString.CLEAR();
        _crPartyFreeLine4.CLEAR();
        _drPartyFreeLine1.CLEAR();
        _crPartyFreeLine3.CLEAR();
        _addtionalInfo.CLEAR();
        _crPartyFreeLine2.CLEAR();
        _iRsFlag.CLEAR();
        _crPartyFreeLine1.CLEAR();
        _ioDebitDets.CLEAR();
        _crPartyFreeLines4.CLEAR();
        _iPORHistoryLog.CLEAR();
        _crPartyFreeLines3.CLEAR();
        _rsIndicator.CLEAR();
        _crPartyFreeLines2.CLEAR();
        _crPartyFreeLines1.CLEAR();
        _oGetCompPropsError.CLEAR();
        _instructionCodeCnt.CLEAR();
        _iCompanyPropKey.CLEAR();
        _oInsErrFlagError.CLEAR();
        _crdtPtyRoles.CLEAR();
        _crdtPartyAcctLines.CLEAR();
        _failureFlag.CLEAR();
        _errCode.CLEAR();
        _oOutboundInfoResponse.CLEAR();
        _crdtPartyAcctLine.CLEAR();
        _dbtPtyRoles.CLEAR();
        _crtPtyPos.CLEAR();
        _oCompanyProperties.CLEAR();
    }

    /**
     * Releases the same working fields that reset empties and sets _cnt to 0. invoke calls it
     * after every run; the parameter fields are left out.
     */
    public void release() {
        _dbtPtyRoleInd.release();
        _InMsgTag.release();
        _successFlag.release();
        _POS.release();
        _dbtPtyPos.release();
        _POS1.release();
        _iPORErrorFlags.release();
        _cdtInfoTags.release();
        _crdtIdntCodes.release();
        _crdtPtyRoleInd.release();
        _dbtPartyAcctLine.release();
        _eventDesc.release();
        _J.release();
        _I.release();
        _crdtIdntCode.release();
        _iOutboundInfo.release();
        _oPORHistoryLogError.release();
        _instructionCode.release();
        _dbtPtyRolesInd.release();
        _dbtIdntCodes.release();
        _cdtInfoTag.release();
        _dbtIdntCode.release();
        _drPartyFreeLine.release();
        _cnt = 0L;
        _eventType.release();
        _dbtPartyAcctLines.release();
        _oOutboundInfo.release();
        _crdtPtyRolesInd.release();
        _searchString.release();
        _crPartyFreeLine4.release();
        _drPartyFreeLine1.release();
        _crPartyFreeLine3.release();
        _addtionalInfo.release();
        _crPartyFreeLine2.release();
        _crPartyFreeLine1.release();
        _crPartyFreeLines4.release();
        _iPORHistoryLog.release();
        _crPartyFreeLines3.release();
        _rsIndicator.release();
        _crPartyFreeLines2.release();
        _crPartyFreeLines1.release();
        _oGetCompPropsError.release();
        _instructionCodeCnt.release();
        _iCompanyPropKey.release();
        _oInsErrFlagError.release();
        _crdtPtyRoles.release();
        _crdtPartyAcctLines.release();
        _failureFlag.release();
        _errCode.release();
        _oOutboundInfoResponse.release();
        _crdtPartyAcctLine.release();
        _dbtPtyRoles.release();
        _crtPtyPos.release();
        _oCompanyProperties.release();
    }




/////////////////////////////////////////////////////////////
////////////////     Call GOSUB or CALLB processing  ////////
////////////////  !!! Not in reentrant Section  //////////////
/////////////////////////////////////////////////////////////

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With isGosub set, the call stack is checked first under "-gs:" plus the label name. A
     * failure sets the session subroutine state to -3 and switches to LABEL_EXIT. Only label 0
     * (main) is dispatched; any other label leaves gosubReturn at -1, or -3 after a failed check,
     * which is then passed to check.
     */
    protected void GOSUB(int label, boolean isGosub) {
        int gosubReturn = -1;
        if (isGosub) {
            try {
                // Example: GOSUB(main) checks "-gs:" followed by the empty string, because
                // getLabelName has no entry for 0.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                gosubReturn = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:gosubReturn = main();break;
        }
        check(gosubReturn);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
     * result from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the lbl_ label numbers to their names without the lbl_ prefix. 0 (main) and any unknown
     * number return "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "process";
        }
        if (label == 2) {
            return "validate57aTag";
        }
        if (label == 3) {
            return "validate56aTag";
        }
        if (label == 4) {
            return "checkError";
        }
        if (label == 5) {
            return "validate32ATag";
        }
        if (label == 6) {
            return "updateHistoryLog";
        }
        if (label == 7) {
            return "validate23eTag";
        }
        if (label == 8) {
            return "updateErrorFlags";
        }
        if (label == 9) {
            return "validate52aTag";
        }
        if (label == 10) {
            return "initialise";
        }
        return "";
    }


    /**
     * The order matches the positional arguments of invoke: ioTransDets first and
     * oValMT103Response last.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ioTransDets";
            _paramList_[1] = "ioDebitDets";
            _paramList_[2] = "ioCreditDets";
            _paramList_[3] = "iRsFlag";
            _paramList_[4] = "iCreditTansMsg";
            _paramList_[5] = "oValMT103Response";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call holding references to the current parameter jVars, so
     * changing an element's content changes the field's value.
     */
    public jVar[] getParams() {
        return (new jVar[] { _ioTransDets, _ioDebitDets, _ioCreditDets, _iRsFlag, _iCreditTansMsg, _oValMT103Response });
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ioTransDets";
            _paramList_[1] = "ioDebitDets";
            _paramList_[2] = "ioCreditDets";
            _paramList_[3] = "iRsFlag";
            _paramList_[4] = "iCreditTansMsg";
            _paramList_[5] = "oValMT103Response";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the tag, strips the tag and turns each "_"
     * into "." to form a name, and joins the names with the field mark sFM. getFields also
     * includes inherited public fields. If no field matches, an empty jVar is returned.
     */
    public jVar getDataStructureNames() {
        StringBuilder resDataStructureNames = new StringBuilder();
        boolean firtParm = true;
        Class<?> selfClass = this.getClass();
        for (Field f : selfClass.getFields()) {
            String fName = f.getName();
            String tag = "_h__i__d__d__e__n__fields_";
            if (fName.startsWith(tag)) {
                if (!firtParm) {
                    resDataStructureNames.append(sFM);
                }
                firtParm = false;
                // Example: a field named tag + "A_B" yields "A.B". Since every underscore is
                // replaced, a name that itself contains "_" comes out dotted.
                fName = fName.substring(tag.length()).replace('_', '.');
                resDataStructureNames.append(fName);
            }
        }
        return jVarFactory.get(resDataStructureNames.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: "A.B" looks up public field tag + "A_B", reads
     * it as a static String[] and joins its entries with sFM. Any exception, such as a missing
     * field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder resFields = new StringBuilder();
        try {
            String fName = "_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_');
            Class<?> selfClass = this.getClass();
            Field f = selfClass.getField(fName);
            if (f != null) {
                String[] fieldsName = (String[])f.get(null);
                boolean firtParm = true;
                for (String fieldName : fieldsName) {
                    if (!firtParm) {
                        resFields.append(sFM);
                    }
                    firtParm = false;
                    resFields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(resFields.toString());
    }


    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }


////////////////////////////////////////////////////////////////////////////////////////
    public String getPathFileNameBasic() {
        // Returns a fixed location string; getPathFileNameBasicStatic returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPCHAP/PPCHAP_Foundation/./Source/Private/STGService.validateMT103.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPCHAP/PPCHAP_Foundation/./Source/Private/STGService.validateMT103.b";
    }


////////////////////////////////////////////////////////////////////////////////////////
    public String getCompileInfo() {
        // Returns a fixed tab-separated string; getCompileInfoStatic returns the same text.
        return "1588021802874\t27 Apr 2020 21:10:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021802874\t27 Apr 2020 21:10:02\tbuildhost.example\t3";
    }

//////////////////////////////////////////////////////////////////    
    public String getPackageBasic() {
        // Returns "PPCHAP.Foundation", the same dotted name used as the cache key for the
        // PPCHAP_Foundation component.
        return "PPCHAP.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "PPCHAP.Foundation";
    }

////////////////////////////////////////////////////////////////////////////////////////    
    public String getImportBasic() {
        // Returns this class's Java package name as a string; the static variant returns the same
        // value.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


////////////////////////////////////////////////////////////////////////////////////////
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


////////////////////////////////////////////////////////////////////////////////////////
    public String getReplacementInfo() {
        // Returns the text "false" as a String, not a boolean.
        return "false";
    }

//////////////////////////////////////////////////////////////////////////
}
