package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of the child payment reversal routine as public jVar fields. The
 * labelled blocks take no parameters and share everything through these fields, so a block sees
 * whatever an earlier block left there. Most of these values are dynamic arrays read and written
 * by field, value and subvalue position.
 */
public class PaymentFinalisationService_reverseChildPayment_40_cl extends jRunTime {

    public jVar _oGetError;
    public jVar _iPORHistoryLog;
    public jVar _iPersistErrorCodeDetails;
    public jVar _oPrtyDbtDetails;
    public jVar _messageInfo;
    public jVar _iAdditionalCSRDetails;
    public jVar _iPORErrorFlags;
    public jVar _errPos;
    public jVar _R_PPT_ErrorType;
    public jVar _oPORStatusCodeError;
    public jVar _iBulkReference;
    public jVar _ioPaymentDetails;
    public jVar _oGetErrFlagIDError;
    public jVar _oGetPrtyDbtError;
    public jVar _totNumberOfErrors;
    public jVar _oPpErrorReasonCode;
    public jVar _oReceivedBulkError;
    public jVar _oPersistErrorCodeResponse;
    public jVar _iAccInfoDetails;
    public jVar _oErrorFlags;
    public jVar _iReserved3;
    public jVar _iReserved2;
    public jVar _oGetAccError;
    public jVar _iReserved1;
    public jVar _messageCode;
    public jVar _clearingTxnType;
    public jVar _iPORErrorFlagsID;
    public jVar _oAccInfoDetails;
    public jVar _eventType;
    public jVar _eventDescription;
    public jVar _oOrderEntryResponse;
    public jVar _iCreditPartyRole;
    public jVar _tempObject;
    public jVar _oResponse;
    public jVar _creditPartyName;
    public jVar _loccalincomingMessageType;
    public jVar _oErrorFlagsResponse;
    public jVar _oPORHistoryLogError;
    public jVar _selectedID;
    public jVar _iTransactionContextVal;
    public jVar _reportDate;
    public jVar _cnt;
    public jVar _ALL_R_PPT_ErrorType;
    public jVar _oReserved2;
    public jVar _oCreditPartyDet;
    public jVar _oReserved1;
    public jVar _oGetCreditError;
    public jVar _iCompanyPropKey;
    public jVar _crdtPtyRoles;
    public jVar _iErrorTypeKey;
    public jVar _errorCode;
    public jVar _oUpdPORErrorFlagsError;
    public jVar _oErrorFlagsIDs;
    public jVar _iTransactionContext;
    public jVar _oInsErrFlagError;
    public jVar _oDelPORAdviceError;
    public jVar _errorPos;
    public jVar _crtPtyPos;
    public jVar _iPaymentDetails;
    public jVar _totalErrors;
    public jVar _iCSRFileDetails;
    public jVar _oCompanyProperties;
    public jVar _dbCrFreeLine2;
    public jVar _dbCrfreeLine2;
    public jVar _dbCrFreeLine1;
    public jVar _dbCrfreeLine1;
    public jVar _mainOrChargeAccType;
    public jVar _oPaymentDetails;
    public jVar _businessDate;
    public jVar _ebErrorOverrideId;
    public jVar _iErrorReasonKey;
    public jVar _iPaymentID;
    public jVar _iPORStatusCode;
    public jVar _oAdditionalPaymentRecord;
    public jVar _oErrorTypeResponse;
    public jVar _oDeleteAccResponse;
    public jVar _iPaymentErrors;
    public jVar _ISOReasonCode;
    public jVar _oReceivedBulkDetails;
    public jVar _debitPartyName;
    public jVar _iDelPORAdviceKey;
    public jVar _totalRecords;
    public jVar _statusCode;
    public jVar _oInsertAccResponse;
    public jVar _companyID;
    public jVar _incomingMessageType;
    public jVar _oActiveErrors;
    public jVar _ftNumber;
    public jVar _iErrorFlags;
    public jVar _dbttPtyRoles;
    public jVar _tempCutOffDate;
    public jVar _dbPtyPos;
    public jVar _oGetCompPropsError;
    public jVar _iDebitPartyRole;
    public jVar _oPaymentRecord;
    public jVar _errorText;
    public jVar _inCurrentRecord;
    public jVar _oDASError;
    public jVar _iScenarioDetails;
    public jVar _errorNumber;
    public jVar _iErrorFlagsSel;
    public jVar _oReverseChildResponse;
    public jVar _iTransAccDetails;
    public jVar _oReadErr;
    public jVar _currentRecord;

    // Runs the labelled blocks 38 to 161; any other label is pushed back for the caller.
    private jVar codeblock2(jStack stack) {
        // Control flow runs on the label stack. Pushing one label and breaking jumps to that
        // label. Pushing a return label and then a target label calls the target as a subroutine:
        // the target runs, and its closing break pops the return label. A case with no break falls
        // into the next label, which is how sequential steps chain together.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 38:
                    // The business date is copied into the layout that the customer status report
                    // service expects before determineCSR is called.
                    _l(234);
                    set(_iTransactionContextVal,
                            getPP_CustomerPaymentStatusReport()._businessDate,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_iTransactionContext,
                                    getPP_PaymentFinalisationService()._TransactionContext_businessDate,
                                    0,
                                    0));
                    _l(235);
                    getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);
                    _l(236, 257);
                    break;
                case 39:
                    // The role key holds the company in field 1 and the FT number in field 2. It
                    // is rebuilt from empty on each call.
                    _l(244);
                    set(_iCreditPartyRole, "");
                    _l(245);
                    set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(246);
                    set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(249);
                    set(_oCreditPartyDet, "");
                    set(_oGetCreditError, "");
                    _l(250);
                    // Under unit test a named stub takes the same argument array as the real
                    // service instance, so both must accept the same positional arguments.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError });
                    } else {
                        CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError });
                    }
                    // A state of -3 after the call breaks out of this block early. The rest of the
                    // block is skipped and execution continues at whatever label the stack holds
                    // next. The same check follows every service call below.
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(252);
                    // A non-empty error from the credit party service skips the free line logic
                    // entirely, leaving the credit free lines unchanged.
                    if (!boolVal(op_equal(_oGetCreditError, ""))) {
                        stack.push(45);
                        break;
                    }

                    // Field 1 holds the role list. The position of "BENFCY" in it indexes the
                    // matching values of fields 7, 8 and 12.
                    _l(253);
                    set(_crdtPtyRoles, get(_oCreditPartyDet, 1L, 0, 0));
                    _l(256);
                    stack.push(43);
                    break;
                case 40:
                    // The credit party name is read from field 12, while the debit party name at
                    // 242 comes from field 11.
                    _l(258);
                    set(_creditPartyName, get(_oCreditPartyDet, Integer.valueOf(12), _crtPtyPos, 0));
                    _l(260);
                    // A non-empty name goes alone into line 1 with line 2 blank. Otherwise fields
                    // 7 and 8 fill both lines.
                    if (!boolVal(op_equal(_creditPartyName, ""))) {
                        stack.push(41);
                        break;
                    }

                    _l(261);
                    set(_dbCrFreeLine1, get(_oCreditPartyDet, Integer.valueOf(7), _crtPtyPos, 0));
                    _l(262);
                    set(_dbCrFreeLine2, get(_oCreditPartyDet, Integer.valueOf(8), _crtPtyPos, 0));
                    stack.push(42);
                    break;
                case 41:
                    // The credit path writes the capital-F pair _dbCrFreeLine1 and 2. The debit
                    // path writes the separate lowercase-f pair.
                    _l(263);
                    _l(264);
                    set(_dbCrFreeLine1, _creditPartyName);
                    _l(265);
                    set(_dbCrFreeLine2, "");
                    _l(266);
                // 41 falls into 42, so both ways of filling the lines end at 44.
                case 42:
                    stack.push(44);
                    break;
                case 43:
                    _l(268);
                    // Only the beneficiary party supplies the credit free lines
                    switch (LOCATE("BENFCY", _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 8)) {
                        // A zero LOCATE result is the found case, and _crtPtyPos then holds the
                        // value position. Any other result ends without touching the free lines.
                        case 0:
                            stack.push(40);
                            break;
                        default:
                            stack.push(44);
                            break;
                    }

                    break;
                case 44:
                    _l(269);
                case 45:
                    _l(271, 257);
                    break;
                case 46:
                    _l(275);
                    set(_iDebitPartyRole, "");
                    _l(276);
                    set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(277);
                    set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(278);
                    set(_oPrtyDbtDetails, "");
                    _l(279);
                    set(_oGetPrtyDbtError, "");
                    _l(280);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "DebitPartyDeterminationService.getPartyDebitDetails" }).invoke(new Object[] { _iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError });
                    } else {
                        DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] { _iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(283);
                    // A non-empty error from the debit party service skips to 52, leaving the
                    // debit free lines unchanged.
                    if (!boolVal(op_equal(_oGetPrtyDbtError, ""))) {
                        stack.push(52);
                        break;
                    }

                    _l(284);
                    set(_dbttPtyRoles, get(_oPrtyDbtDetails, 1L, 0, 0));
                    _l(287);
                    stack.push(50);
                    break;
                case 47:
                    _l(289);
                    set(_debitPartyName, get(_oPrtyDbtDetails, Integer.valueOf(11), _dbPtyPos, 0));
                    _l(291);
                    if (!boolVal(op_equal(_debitPartyName, ""))) {
                        stack.push(48);
                        break;
                    }

                    // These are the lowercase-f pair that 108 clears. The credit pair is not
                    // cleared there.
                    _l(292);
                    set(_dbCrfreeLine1, get(_oPrtyDbtDetails, Integer.valueOf(7), _dbPtyPos, 0));
                    _l(293);
                    set(_dbCrfreeLine2, get(_oPrtyDbtDetails, Integer.valueOf(8), _dbPtyPos, 0));
                    stack.push(49);
                    break;
                case 48:
                    _l(294);
                    _l(295);
                    set(_dbCrfreeLine1, _debitPartyName);
                    _l(296);
                    set(_dbCrfreeLine2, "");
                    _l(297);
                case 49:
                    stack.push(51);
                    break;
                case 50:
                    _l(298);
                    // Only the ordering party supplies the debit free lines
                    switch (LOCATE("ORDPTY", _dbttPtyRoles, 1, 1, 0, null, null, _dbPtyPos, 8)) {
                        case 0:
                            stack.push(47);
                            break;
                        default:
                            stack.push(51);
                            break;
                    }

                    break;
                case 51:
                    _l(299);
                case 52:
                    _l(301, 257);
                    break;
                case 53:
                    // The read key carries the company, the FT number and "Y" in fields 1 to 3.
                    // _iErrorFlags is not cleared first, so any other field keeps its earlier
                    // content.
                    _l(305);
                    set(_iErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(306);
                    set(_iErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(307);
                    set(_iErrorFlags, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(308);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.getPORErrorFlags" }).invoke(new Object[] { _iErrorFlags, _oErrorFlags, _oErrorFlagsResponse });
                    } else {
                        PaymentFrameworkService_getPORErrorFlags_31_cl.INSTANCE(session).invoke(new Object[] { _iErrorFlags, _oErrorFlags, _oErrorFlagsResponse });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(310);
                    set(_cnt, 1L);
                    // The flag count comes from the values of field 7. Fields 4 and 10 are then
                    // read at the same value position, so those three value lists must line up.
                    // DCOUNT of an empty field gives 0, and then the loop body never runs.
                    _l(311);
                    set(_totalErrors, DCOUNT(get(_oErrorFlags, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(312);
                case 54:
                    _l(313);
                    // The loop runs while _cnt <= _totalErrors, visiting each flag once in value
                    // order.
                    if (!boolVal(op_le(_cnt, _totalErrors))) {
                        stack.push(56);
                        break;
                    }

                    _l(314);
                    set(_errorCode, "");
                    _l(315);
                    set(_errorCode, get(_oErrorFlags, Integer.valueOf(4), _cnt, 0));
                    _l(316);
                    set(_ebErrorOverrideId, get(_oErrorFlags, Integer.valueOf(10), _cnt, 0));
                    _l(317, 180);
                    // 55 is pushed first as the return point and 70 is the target, so each flag's
                    // type is collected before _cnt moves on.
                    stack.push(55);
                    stack.push(70);
                    break;
                case 55:
                    _l(318);
                    set(_cnt, op_add(_cnt, 1L));
                    _l(319);
                    stack.push(54);
                    break;
                case 56:
                    _l(321, 257);
                    break;
                case 57:
                    // The combined list and the record count are cleared before collecting.
                    // Without that, entries from an earlier call would join the sort.
                    _l(325);
                    set(_ALL_R_PPT_ErrorType, "");
                    _l(326);
                    set(_totalRecords, "");
                    // 53 runs first and fills _oErrorFlags and _totalErrors. Both stay set for the
                    // fallback in 65.
                    _l(328, 180);
                    stack.push(58);
                    stack.push(53);
                    break;
                case 58:
                    // The sort range comes from _totalErrors, the number of flags counted in 53,
                    // not from the number of records actually appended to _ALL_R_PPT_ErrorType.
                    _l(330);
                    set(_totalRecords, _totalErrors);
                    _l(331);
                    // Sort the collected error types by their priority value
                    if (!_ForAccepted_(1, _totalRecords, 1)) {
                        stack.push(65);
                        break;
                    }

                    set(_currentRecord, 1L);
                case 59:
                    _l(332);
                    // This is an exchange sort, ascending by priority. The outer index fixes one
                    // position at a time and the inner index compares every later entry against
                    // it. Worked example: priorities 3, 1, 9 swap on the first comparison to give
                    // 1, 3, 9, and no other comparison swaps. With fewer than two records the
                    // inner loop never starts.
                    if (!_ForAccepted_(op_add(_currentRecord, 1L), _totalRecords, 1)) {
                        stack.push(63);
                        break;
                    }

                    set(_inCurrentRecord, op_add(_currentRecord, 1L));
                case 60:
                    _l(333);
                    // Each entry of _ALL_R_PPT_ErrorType is one whole error type record stored in
                    // a single field, with its original fields turned into values. Value 7 here is
                    // therefore the original field 7 priority. A higher priority moves toward the
                    // end.
                    if (!boolVal(op_gt(get(_ALL_R_PPT_ErrorType, _currentRecord, 7, 0), get(_ALL_R_PPT_ErrorType, _inCurrentRecord, 7, 0)))) {
                        stack.push(61);
                        break;
                    }

                    // The swap moves the whole record field, not only the priority value, so each
                    // record's other values stay with it.
                    _l(334);
                    set(_tempObject, get(_ALL_R_PPT_ErrorType, _currentRecord, 0, 0));
                    _l(335);
                    set(_ALL_R_PPT_ErrorType, _currentRecord, Integer.valueOf(0), Integer.valueOf(0), get(_ALL_R_PPT_ErrorType, _inCurrentRecord, 0, 0));
                    _l(336);
                    set(_ALL_R_PPT_ErrorType, _inCurrentRecord, Integer.valueOf(0), Integer.valueOf(0), _tempObject);
                    _l(337);
                case 61:
                    _l(338);
                case 62:
                    set(_inCurrentRecord, op_add(_inCurrentRecord, 1L));
                    _l(336);
                    // _TestFor_ re-checks the inner bound after the increment. Once the index
                    // passes _totalRecords, control leaves for the outer step at 63.
                    if (!_TestFor_(_inCurrentRecord, _totalRecords, 1L)) {
                        stack.push(63);
                        break;
                    }

                    stack.push(60);
                    break;
                case 63:
                    _l(339);
                case 64:
                    set(_currentRecord, op_add(_currentRecord, 1L));
                    _l(336);
                    // The outer index advances after each inner pass. When it passes _totalRecords
                    // the sort is done and 65 picks the winner.
                    if (!_TestFor_(_currentRecord, _totalRecords, 1L)) {
                        stack.push(65);
                        break;
                    }

                    stack.push(59);
                    break;
                case 65:
                    _l(340);
                    set(_R_PPT_ErrorType, "");
                    _l(341);
                    set(_R_PPT_ErrorType, get(_ALL_R_PPT_ErrorType, 1L, 0, 0));
                    // After the sort, field 1 holds the record with the lowest priority value.
                    _l(342);
                    // This turns the values back into fields, restoring the record layout that 70
                    // flattened. Fields 2, 7 and 8 are then readable as separate fields again.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_PPT_ErrorType, null, null, null);
                    _l(345);
                    // An empty result means no error type record was collected. In that case only
                    // field 2 is filled: from the first flag's field 10 when that is non-empty,
                    // otherwise from its field 4.
                    if (!boolVal(op_equal(_R_PPT_ErrorType, ""))) {
                        stack.push(68);
                        break;
                    }

                    _l(346);
                    if (!boolVal(op_ne(get(_oErrorFlags, 10L, 1, 0), ""))) {
                        stack.push(66);
                        break;
                    }

                    _l(347);
                    set(_R_PPT_ErrorType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, 10L, 1, 0));
                    stack.push(67);
                    break;
                case 66:
                    _l(348);
                    _l(349);
                    set(_R_PPT_ErrorType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, 4L, 1, 0));
                    _l(350);
                case 67:
                    _l(351);
                case 68:
                    _l(352, 180);
                    stack.push(69);
                    stack.push(77);
                    break;
                case 69:
                    _l(353, 257);
                    break;
                case 70:
                    // The error type key is built from company and error code only. Fields 1 and 2
                    // are overwritten on every loop pass.
                    _l(357);
                    set(_iErrorTypeKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(358);
                    set(_iErrorTypeKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
                    _l(360);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.getPPTErrorTypeDetails" }).invoke(new Object[] { _iErrorTypeKey, _oErrorTypeResponse, _oGetError });
                    } else {
                        PaymentFrameworkService_getPPTErrorTypeDetails_36_cl.INSTANCE(session).invoke(new Object[] { _iErrorTypeKey, _oErrorTypeResponse, _oGetError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(362);
                    // A failed error type lookup jumps to 76, so this error code adds no record to
                    // the combined list.
                    if (!boolVal(op_equal(_oGetError, ""))) {
                        stack.push(76);
                        break;
                    }

                    _l(363);
                    set(_R_PPT_ErrorType, _oErrorTypeResponse);
                    _l(365);
                    // boolVal treats both "" and "0" as false. An override id of "0" is therefore
                    // handled as no override.
                    if (!boolVal(_ebErrorOverrideId)) {
                        stack.push(74);
                        break;
                    }

                    // The override id replaces field 2 of this error type record only. The stored
                    // flag itself is not changed here.
                    _l(366);
                    set(_R_PPT_ErrorType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ebErrorOverrideId);
                    _l(367);
                    stack.push(72);
                    break;
                case 71:
                    // The override's own priority, read from field 10 at the matched position,
                    // replaces field 7. That priority is then what drives the sort.
                    _l(368);
                    set(_R_PPT_ErrorType, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oErrorTypeResponse, Integer.valueOf(10), _errPos, 0));
                    stack.push(73);
                    break;
                case 72:
                    _l(369);
                    // This looks for the override id among the values of field 8. If it is found,
                    // _errPos gives the value position used to read the matching priority from
                    // field 10.
                    switch (LOCATE(_ebErrorOverrideId, _oErrorTypeResponse, 8, 1, 0, null, null, _errPos, 8)) {
                        case 0:
                            stack.push(71);
                            break;
                        default:
                            stack.push(73);
                            break;
                    }

                    break;
                case 73:
                    _l(370);
                case 74:
                    _l(372);
                    // A record with no priority in field 7 gets "9". It then sorts after any
                    // record carrying a smaller numeric priority.
                    if (!boolVal(op_equal(get(_R_PPT_ErrorType, 7L, 0, 0), ""))) {
                        stack.push(75);
                        break;
                    }

                    _l(373);
                    set(_R_PPT_ErrorType, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "9");
                    _l(374);
                case 75:
                    _l(375);
                    // Flattening the record turns every field into a value, so the whole record
                    // fits into one field of the combined list for sorting.
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_PPT_ErrorType, null, null, null);
                    // Setting field -1 appends a new field at the end of _ALL_R_PPT_ErrorType.
                    // Records therefore arrive in the order the flags were read.
                    _l(376);
                    set(_ALL_R_PPT_ErrorType, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_PPT_ErrorType);
                    _l(377);
                case 76:
                    _l(379, 257);
                    break;
                case 77:
                    // _errorText is cleared before the lookup, so a failed lookup leaves it empty.
                    // _ISOReasonCode is not cleared and keeps any value it already had.
                    _l(382);
                    set(_errorText, "");
                    _l(383);
                    set(_iErrorReasonKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
                    _l(384);
                    set(_iErrorReasonKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
                    _l(386);
                    // Field 8 of the chosen error type is preferred as the reason key. Field 2 is
                    // used only when field 8 is "" or "0". Field 2 may already hold an override id
                    // or a fallback from 65.
                    if (!boolVal(get(_R_PPT_ErrorType, 8L, 0, 0))) {
                        stack.push(78);
                        break;
                    }

                    _l(387);
                    set(_iErrorReasonKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_ErrorType, 8L, 0, 0));
                    stack.push(79);
                    break;
                case 78:
                    _l(388);
                    _l(389);
                    set(_iErrorReasonKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_ErrorType, 2L, 0, 0));
                    _l(390);
                case 79:
                    _l(392);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.getPpErrorReasonCode" }).invoke(new Object[] { _iErrorReasonKey, _oPpErrorReasonCode, _oDASError });
                    } else {
                        PaymentFrameworkService_getPpErrorReasonCode_36_cl.INSTANCE(session).invoke(new Object[] { _iErrorReasonKey, _oPpErrorReasonCode, _oDASError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(394);
                    // The reason code fields are taken only when there is no DAS error and the
                    // response is non-empty. Either condition failing leaves both targets as
                    // described above.
                    if (!boolVal(op_and(op_equal(_oDASError, ""), op_ne(_oPpErrorReasonCode, "")))) {
                        stack.push(80);
                        break;
                    }

                    _l(395);
                    set(_ISOReasonCode, get(_oPpErrorReasonCode, 1L, 0, 0));
                    _l(396);
                    set(_errorText, get(_oPpErrorReasonCode, 2L, 0, 0));
                    _l(397);
                case 80:
                    _l(399, 257);
                    break;
                case 81:
                    _l(404);
                    set(_iErrorFlagsSel, "");
                    _l(405);
                    set(_iErrorFlagsSel, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(406);
                    set(_iErrorFlagsSel, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(407);
                    set(_iErrorFlagsSel, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    // The selection key carries the company, the FT number and "Y" in field 4.
                    _l(408);
                    set(_oErrorFlagsIDs, "");
                    _l(409);
                    set(_oGetErrFlagIDError, "");
                    _l(410);
                    // The selection runs before the inserts at 84. Only flags that existed before
                    // this call are picked up for update.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.getErrorFlagsIDs" }).invoke(new Object[] { _iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError });
                    } else {
                        PaymentFrameworkService_getErrorFlagsIDs_32_cl.INSTANCE(session).invoke(new Object[] { _iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    // Field 1 of the response holds the list of selected flag ids that the REMOVE
                    // loop walks.
                    _l(411);
                    set(_selectedID, get(_oErrorFlagsIDs, 1L, 0, 0));
                    _l(413);
                    // With no selected ids the updates are skipped and control goes straight to
                    // inserting the new errors.
                    if (!boolVal(op_ne(_selectedID, ""))) {
                        stack.push(84);
                        break;
                    }

                    _l(414);
                case 82:
                    _l(415);
                    // Update each selected error flag record in turn
                    REMOVE(_iPORErrorFlagsID, _selectedID, _errorPos);
                    _l(416);
                    // REMOVE takes the next element of _selectedID and sets _errorPos to the
                    // delimiter that followed it, or to 0 at the end of the list. Joining the two
                    // keeps the last element, whose delimiter is 0, in the loop. The loop stops
                    // only when an empty element and a 0 delimiter give "0". Example: for the ids
                    // A and B the passes see "A" plus a non-zero delimiter, then "B0", then "0".
                    if (!boolVal(op_cat(_iPORErrorFlagsID, _errorPos))) {
                        stack.push(83);
                        break;
                    }

                    _l(417);
                    set(_oUpdPORErrorFlagsError, "");
                    _l(418);
                    // Each selected flag id is updated on its own. An error in
                    // _oUpdPORErrorFlagsError does not stop the loop.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.updatePORErrorFlags" }).invoke(new Object[] { _iPORErrorFlagsID, _oUpdPORErrorFlagsError });
                    } else {
                        PaymentFrameworkService_updatePORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] { _iPORErrorFlagsID, _oUpdPORErrorFlagsError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(419);
                    stack.push(82);
                    break;
                case 83:
                    _l(420);
                case 84:
                    _l(423);
                    set(_totNumberOfErrors, DCOUNT(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(424);
                    // The number of new errors is counted from the service name values. With none,
                    // nothing is inserted.
                    if (!boolVal(op_ne(_totNumberOfErrors, 0L))) {
                        stack.push(88);
                        break;
                    }

                    _l(425);
                    set(_errorNumber, 1L);
                    _l(426);
                case 85:
                    _l(427);
                    if (!boolVal(op_le(_errorNumber, _totNumberOfErrors))) {
                        stack.push(87);
                        break;
                    }

                    _l(428, 180);
                    stack.push(86);
                    stack.push(114);
                    break;
                case 86:
                    _l(429);
                    // The errors are inserted in value order 1 to _totNumberOfErrors, one
                    // subroutine call to 114 each.
                    _errorNumber.incPost();
                    _l(430);
                    stack.push(85);
                    break;
                case 87:
                    _l(431);
                case 88:
                    _l(432, 257);
                    break;
                case 89:
                    _l(436);
                    // The credit branch runs only when the last three characters of the message
                    // type are not "DDI" and the clearing type is neither "DD" nor "CC". Any of
                    // those markers selects the debit branch at 92. The same test appears in 96
                    // and 126.
                    if (!boolVal(op_and(op_and(op_ne(_loccalincomingMessageType, "DDI"), op_ne(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD")), op_ne(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC")))) {
                        stack.push(92);
                        break;
                    }

                    // The main ("C") entry is deleted first and the charge ("CC") entry second,
                    // each through 115 with _mainOrChargeAccType as the third key field.
                    _l(438);
                    set(_mainOrChargeAccType, "C");
                    _l(439, 180);
                    stack.push(90);
                    stack.push(115);
                    break;
                case 90:
                    _l(441);
                    set(_mainOrChargeAccType, "CC");
                    _l(442, 180);
                    stack.push(91);
                    stack.push(115);
                    break;
                case 91:
                    stack.push(95);
                    break;
                case 92:
                    _l(443);
                    _l(445);
                    set(_mainOrChargeAccType, "D");
                    _l(446, 180);
                    stack.push(93);
                    stack.push(115);
                    break;
                case 93:
                    _l(448);
                    set(_mainOrChargeAccType, "DC");
                    _l(449, 180);
                    stack.push(94);
                    stack.push(115);
                    break;
                case 94:
                    _l(450);
                case 95:
                    _l(451, 257);
                    break;
                case 96:
                    _l(455);
                    if (!boolVal(op_and(op_and(op_ne(_loccalincomingMessageType, "DDI"), op_ne(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD")), op_ne(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC")))) {
                        stack.push(99);
                        break;
                    }

                    // The reversal swaps sides. In this branch the parent's "D" account info is
                    // read and then stored under this payment as "C". The else branch at 99 reads
                    // the parent's "C" and stores it as "D".
                    _l(456);
                    set(_mainOrChargeAccType, "D");
                    _l(457, 180);
                    // 136 must run before 139, because 139 stores whatever 136 left in
                    // _oAccInfoDetails.
                    stack.push(97);
                    stack.push(136);
                    break;
                case 97:
                    _l(458);
                    set(_mainOrChargeAccType, "C");
                    _l(459, 180);
                    stack.push(98);
                    stack.push(139);
                    break;
                case 98:
                    stack.push(102);
                    break;
                case 99:
                    _l(460);
                    _l(461);
                    set(_mainOrChargeAccType, "C");
                    _l(462, 180);
                    stack.push(100);
                    stack.push(136);
                    break;
                case 100:
                    _l(463);
                    set(_mainOrChargeAccType, "D");
                    _l(464, 180);
                    stack.push(101);
                    stack.push(139);
                    break;
                case 101:
                    _l(465);
                case 102:
                    _l(466, 257);
                    break;
                case 103:
                    // The order matters. 116 records the status code, 118 picks the event from it,
                    // 117 logs that event, and 109 may create an order entry. The output status
                    // code is written last, at 107.
                    _l(472, 180);
                    stack.push(104);
                    stack.push(116);
                    break;
                case 104:
                    _l(473, 180);
                    stack.push(105);
                    stack.push(118);
                    break;
                case 105:
                    _l(474, 180);
                    stack.push(106);
                    stack.push(117);
                    break;
                case 106:
                    _l(475, 180);
                    stack.push(107);
                    stack.push(109);
                    break;
                case 107:
                    _l(476);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), _statusCode);
                    _l(477, 257);
                    break;
                case 108:
                    // Company, FT number and business date are read once here, and every later key
                    // is built from these copies. This block must run before the others.
                    _l(482);
                    set(_companyID, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
                    _l(483);
                    set(_ftNumber, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
                    _l(484);
                    set(_businessDate, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate, 0, 0));
                    _l(485);
                    set(_iPersistErrorCodeDetails, "");
                    _l(486);
                    set(_oReverseChildResponse, "");
                    _l(487);
                    set(_iPaymentID, "");
                    _l(488);
                    set(_iErrorFlagsSel, "");
                    _l(489);
                    set(_iDelPORAdviceKey, "");
                    _l(490);
                    set(_iPORHistoryLog, "");
                    _l(491);
                    set(_iPORStatusCode, "");
                    _l(492);
                    set(_iTransAccDetails, "");
                    _l(493);
                    set(_oPaymentDetails, "");
                    _l(494);
                    set(_iPORErrorFlags, "");
                    _l(495);
                    set(_eventType, "");
                    _l(496);
                    set(_eventDescription, "");
                    _l(497);
                    set(_oReadErr, "");
                    _l(498);
                    set(_oPaymentRecord, "");
                    _l(499);
                    set(_messageInfo, "");
                    _l(500);
                    set(_messageCode, "");
                    _l(502);
                    set(_incomingMessageType, get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
                    // The comparisons with "DDI" use only the tail of the message type. For
                    // example, a six-character value ending in DDI starts at position 6 - 2 = 4
                    // and yields "DDI".
                    _l(503);
                    // Keep the last three characters of the incoming message type
                    set(_loccalincomingMessageType, fGet(_incomingMessageType, op_sub(LEN(_incomingMessageType), 2L), Integer.valueOf(3)));
                    _l(505);
                    set(_dbCrfreeLine1, "");
                    _l(506);
                    set(_dbCrfreeLine2, "");
                    _l(507);
                    set(_creditPartyName, "");
                    _l(508);
                    set(_debitPartyName, "");
                    _l(509);
                    set(_clearingTxnType, "");
                    _l(511, 257);
                    break;
                case 109:
                    _l(514);
                    // Only status 235 creates an order entry. This is the status that 121 logs as
                    // sent to the repair pending queue.
                    if (!boolVal(op_equal(_statusCode, "235"))) {
                        stack.push(110);
                        break;
                    }

                    _l(515);
                    set(_ioPaymentDetails, "");
                    // This layout differs from the other keys: the company goes in field 10 and
                    // the FT number in field 2.
                    _l(516);
                    set(_oOrderEntryResponse, "");
                    _l(517);
                    set(_ioPaymentDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(518);
                    set(_ioPaymentDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(519);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OrderEntryRepairService.createOrderEntry" }).invoke(new Object[] { _ioPaymentDetails, _oOrderEntryResponse });
                    } else {
                        OrderEntryRepairService_createOrderEntry_33_cl.INSTANCE(session).invoke(new Object[] { _ioPaymentDetails, _oOrderEntryResponse });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(520);
                case 110:
                    _l(522, 257);
                    break;
                case 111:
                    _l(526);
                    set(_oActiveErrors, "");
                    _l(527);
                    set(_oPersistErrorCodeResponse, "");
                    _l(528);
                    // persistErrorCode fills _oActiveErrors and _oPersistErrorCodeResponse, both
                    // cleared just above.
                    getPP_PaymentFinalisationService().persistErrorCode(_iTransactionContext,
                        _iPaymentErrors,
                        _iPersistErrorCodeDetails,
                        _oActiveErrors,
                        _oPersistErrorCodeResponse);
                    _l(529);
                    // Any truthy response, meaning neither "" nor "0", is copied into the reverse
                    // child response. Label 4 is then handed back to the caller.
                    if (!boolVal(_oPersistErrorCodeResponse)) {
                        stack.push(113);
                        break;
                    }

                    _l(530);
                    set(_oReverseChildResponse, _oPersistErrorCodeResponse);
                    _l(531, 180);
                    stack.push(112);
                    stack.push(4);
                    break;
                case 112:
                    _l(532);
                case 113:
                    _l(533, 257);
                    break;
                case 114:
                    // _iPORErrorFlags is not cleared between errors. Each pass overwrites fields
                    // 1, 2, 4, 6, 7 and 8, and any other field keeps its earlier content.
                    _l(538);
                    set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(539);
                    set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    // The error code and error info are read at the same value position as the
                    // service name, so those lists must line up.
                    _l(540);
                    set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, _errorNumber, 0));
                    _l(541);
                    set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, _errorNumber, 0));
                    _l(542);
                    set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
                    // Newly inserted flags carry "N" in field 7.
                    _l(543);
                    set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, _errorNumber, 0));
                    _l(544);
                    set(_oInsErrFlagError, "");
                    _l(545);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" }).invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
                    } else {
                        PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(546, 257);
                    break;
                case 115:
                    _l(550);
                    set(_iTransAccDetails, "");
                    _l(551);
                    set(_oDeleteAccResponse, "");
                    _l(552);
                    set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(553);
                    set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(554);
                    set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _mainOrChargeAccType);
                    _l(555);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "DebitPartyDeterminationService.deleteAccInfoDetails" }).invoke(new Object[] { _iTransAccDetails, _oDeleteAccResponse });
                    } else {
                        DebitPartyDeterminationService_deleteAccInfoDetails_43_cl.INSTANCE(session).invoke(new Object[] { _iTransAccDetails, _oDeleteAccResponse });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(557, 257);
                    break;
                case 116:
                    _l(561);
                    set(_iPORStatusCode, "");
                    _l(562);
                    set(_oPORStatusCodeError, "");
                    _l(563);
                    set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(564);
                    set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(565);
                    set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statusCode);
                    _l(566);
                    set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0));
                    _l(567);
                    set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0));
                    _l(568);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" }).invoke(new Object[] { _iPORStatusCode, _oPORStatusCodeError });
                    } else {
                        PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] { _iPORStatusCode, _oPORStatusCodeError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(569, 257);
                    break;
                // The history entry takes _eventType, _eventDescription, _messageCode and
                // _messageInfo as the caller left them. Values from an earlier event remain unless
                // they were reset.
                case 117:
                    _l(573);
                    set(_iPORHistoryLog, "");
                    _l(574);
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(575);
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(576);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
                    _l(577);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
                    _l(578);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageInfo);
                    // Field 6 is written before field 5. The fields are positional, so the order
                    // of these two writes does not matter.
                    _l(579);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
                    _l(580);
                    set(_oPORHistoryLogError, "");
                    _l(581);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(582, 257);
                    break;
                case 118:
                    _l(587);
                    stack.push(121);
                    break;
                case 119:
                    _l(589);
                    set(_eventType, "INF");
                    _l(590);
                    set(_eventDescription, "Payment is sent to the Repair pending queue");
                    stack.push(122);
                    break;
                case 120:
                    _l(592);
                    set(_eventType, "INF");
                    _l(593);
                    set(_eventDescription, "Child payment is reversed. STP successfully completed");
                    stack.push(122);
                    break;
                case 121:
                    // Only status 235 and 600 pick an event. Any other status falls into 122 and
                    // leaves the event type and description unchanged.
                    if (boolVal(op_equal(_statusCode, "235"))) {
                        _l(588);
                        stack.push(119);
                        break;
                    }

                    if (boolVal(op_equal(_statusCode, "600"))) {
                        _l(591);
                        stack.push(120);
                        break;
                    }

                case 122:
                    _l(594);
                    _l(595, 257);
                    break;
                case 123:
                    _l(599);
                    set(_oAdditionalPaymentRecord, "");
                    // _iPaymentID is not cleared here, only cleared in 108. Fields 1 and 2 are
                    // overwritten with the parent FT number and the company.
                    _l(600);
                    set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(601);
                    set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber, 0, 0));
                    _l(602);
                    set(_oReadErr, "");
                    _l(603);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" }).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
                    } else {
                        PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(605);
                    // Any truthy read error raises PFI00013. A record that reads cleanly is left
                    // in _oPaymentRecord for 126.
                    if (!boolVal(_oReadErr)) {
                        stack.push(125);
                        break;
                    }

                    _l(606);
                    set(_messageCode, "PFI00013");
                    // The message info is the company and the parent FT number joined by "|". For
                    // example, C1 and FT9 give "C1|FT9".
                    _l(607);
                    set(_messageInfo,
                            op_cat(_companyID, "|").concat(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber, 0, 0)));
                    _l(608);
                    set(_eventType, "ERR");
                    _l(609, 180);
                    stack.push(124);
                    stack.push(148);
                    break;
                case 124:
                    _l(610);
                case 125:
                    _l(612, 257);
                    break;
                case 126:
                    _l(619);
                    // The side taken from the parent record is the one being reversed. In the
                    // credit branch the credit fields come from the parent record and the debit
                    // fields from the incoming details. Branch 127 does the opposite.
                    if (!boolVal(op_and(op_and(op_ne(_loccalincomingMessageType, "DDI"), op_ne(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD")), op_ne(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC")))) {
                        stack.push(127);
                        break;
                    }

                    // Parent record field positions used here: 27 to 29 for the account, company
                    // and currency, 30 to 33 for the party lines, 53 and 54 for client and
                    // business line, and 224 for the residency flag.
                    _l(621);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 28L, 0, 0));
                    _l(622);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 27L, 0, 0));
                    _l(623);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 29L, 0, 0));
                    _l(624);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 54L, 0, 0));
                    // Both value dates come from the parent record in both branches: field 115 for
                    // the debit date and 113 for the credit date.
                    _l(625);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 115L, 0, 0));
                    _l(626);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 113L, 0, 0));
                    _l(627);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 30L, 0, 0));
                    _l(628);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 31L, 0, 0));
                    _l(629);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 32L, 0, 0));
                    _l(630);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 33L, 0, 0));
                    _l(631);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 53L, 0, 0));
                    _l(633);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_beneficiaryPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 224L, 0, 0));
                    // The side taken from the parent gets its charge account fields blanked. The
                    // skip fee flag names that side: "C" here and "D" in 127.
                    _l(635);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccount, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(636);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccountCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(637);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(638);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(640);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccount, 0, 0));
                    _l(641);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCompanyID, 0, 0));
                    _l(642);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCurrencyCode, 0, 0));
                    _l(643);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine1, 0, 0));
                    _l(644);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine2, 0, 0));
                    _l(645);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine3, 0, 0));
                    _l(646);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine4, 0, 0));
                    _l(647);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitClientID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitClientID, 0, 0));
                    _l(648);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitBusinessLine, 0, 0));
                    _l(649);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidencyFlag,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_iPaymentDetails,
                                    getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidencyFlag,
                                    0,
                                    0));
                    _l(650);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccount, 0, 0));
                    _l(651);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitChargeAccountCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCcyCode, 0, 0));
                    _l(652);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCompanyID, 0, 0));
                    stack.push(128);
                    break;
                case 127:
                    _l(654);
                    // Parent record field positions for the debit side: 55, 56 and 58 for company,
                    // account and currency, 59 to 62 for the party lines, 83 and 84 for client and
                    // business line, and 229 for the residency flag.
                    _l(657);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 56L, 0, 0));
                    _l(658);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_oPaymentRecord, 55L, 0, 0));
                    _l(659);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 58L, 0, 0));
                    _l(660);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 113L, 0, 0));
                    _l(661);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 115L, 0, 0));
                    _l(662);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 59L, 0, 0));
                    _l(663);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 60L, 0, 0));
                    _l(664);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 61L, 0, 0));
                    _l(665);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 62L, 0, 0));
                    _l(666);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 83L, 0, 0));
                    _l(667);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 84L, 0, 0));
                    _l(668);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidencyFlag,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_oPaymentRecord, 229L, 0, 0));
                    _l(669);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(670);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitChargeAccountCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(671);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(672);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), "D");
                    _l(674);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccount, 0, 0));
                    _l(675);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCompanyID, 0, 0));
                    _l(676);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCurrencyCode, 0, 0));
                    _l(677);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditBusinessLine, 0, 0));
                    _l(678);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine1, 0, 0));
                    _l(679);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine2, 0, 0));
                    _l(680);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine3, 0, 0));
                    _l(681);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine4, 0, 0));
                    _l(682);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditClientID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditClientID, 0, 0));
                    _l(684);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_beneficiaryPartyResidencyFlag,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_iPaymentDetails,
                                    getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency,
                                    0,
                                    0));
                    _l(686);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccount, 0, 0));
                    _l(687);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccountCcyCode,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_iPaymentDetails,
                                    getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCcyCode,
                                    0,
                                    0));
                    _l(688);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCompanyID, 0, 0));
                    _l(690);
                case 128:
                    _l(692, 257);
                    break;
                case 129:
                    // 126 must run before 132. Block 134 overwrites the ordering party residency
                    // flag with "R" after 126 has set it.
                    _l(697, 180);
                    stack.push(130);
                    stack.push(126);
                    break;
                case 130:
                    _l(699, 180);
                    stack.push(131);
                    stack.push(132);
                    break;
                case 131:
                    _l(700, 257);
                    break;
                case 132:
                    _l(706);
                    set(_iCompanyPropKey, _companyID);
                    _l(707);
                    set(_oCompanyProperties, "");
                    _l(708);
                    set(_oGetCompPropsError, "");
                    _l(709);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" }).invoke(new Object[] { _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
                    } else {
                        PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] { _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(710);
                    // Any truthy lookup error raises PFI00008 through 148, with the company id as
                    // message info.
                    if (!boolVal(_oGetCompPropsError)) {
                        stack.push(134);
                        break;
                    }

                    _l(711);
                    set(_messageCode, "PFI00008");
                    _l(712);
                    set(_messageInfo, _iCompanyPropKey);
                    _l(713);
                    set(_eventType, "ERR");
                    _l(714, 180);
                    stack.push(133);
                    stack.push(148);
                    break;
                case 133:
                    _l(715);
                case 134:
                    // 133 falls into these fixed output values. Product codes come from company
                    // properties fields 38, 36 and 37. The processing, book and exposure dates all
                    // take _businessDate.
                    _l(717);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), "B");
                    _l(718);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), "LEDGER");
                    _l(719);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), "COB");
                    _l(720);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_feeProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, 38L, 0, 0));
                    _l(721);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_postingProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, 36L, 0, 0));
                    _l(722);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, 37L, 0, 0));
                    _l(723);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_processingDate, Integer.valueOf(0), Integer.valueOf(0), _businessDate);
                    _l(724);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID, 0, 0));
                    _l(725);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_bookDate, Integer.valueOf(0), Integer.valueOf(0), _businessDate);
                    _l(726);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_exposureDate, Integer.valueOf(0), Integer.valueOf(0), _businessDate);
                    // This overwrites the ordering party residency flag set in 126, whichever
                    // branch ran there.
                    _l(727);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidencyFlag,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            "R");
                    _l(729);
                    // Only a balance check flag of exactly "A" is kept. Any other value, including
                    // empty, becomes "S".
                    if (!boolVal(op_ne(get(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_balanceCheckStatFlag, 0, 0), "A"))) {
                        stack.push(135);
                        break;
                    }

                    _l(730);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_balanceCheckStatFlag, Integer.valueOf(0), Integer.valueOf(0), "S");
                    _l(731);
                case 135:
                    _l(735, 257);
                    break;
                case 136:
                    _l(739);
                    set(_iTransAccDetails, "");
                    _l(740);
                    set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    // The read is keyed by the parent FT number, while 139 writes under this
                    // payment's own _ftNumber.
                    _l(741);
                    set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber, 0, 0));
                    _l(742);
                    set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _mainOrChargeAccType);
                    _l(743);
                    set(_oAccInfoDetails, "");
                    _l(744);
                    set(_oGetAccError, "");
                    _l(745);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "DebitPartyDeterminationService.getAccInfoDetails" }).invoke(new Object[] { _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
                    } else {
                        DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] { _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(746);
                    // Any truthy read error raises PFI00010 through 148.
                    if (!boolVal(_oGetAccError)) {
                        stack.push(138);
                        break;
                    }

                    _l(747);
                    set(_messageCode, "PFI00010");
                    // The message info joins company, FT number and account type with "|". For
                    // example, C1, FT1 and D give "C1|FT1|D".
                    _l(748);
                    set(_messageInfo, op_cat(_companyID, "|").concat(_ftNumber).concat("|").concat(_mainOrChargeAccType));
                    _l(749);
                    set(_eventType, "ERR");
                    _l(750, 180);
                    stack.push(137);
                    stack.push(148);
                    break;
                case 137:
                    _l(751);
                case 138:
                    _l(752, 257);
                    break;
                case 139:
                    _l(756);
                    set(_iTransAccDetails, "");
                    // What is stored is exactly the last content of _oAccInfoDetails, with no
                    // check of _oGetAccError in this block.
                    _l(757);
                    set(_iAccInfoDetails, _oAccInfoDetails);
                    _l(758);
                    set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(759);
                    set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(760);
                    set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _mainOrChargeAccType);
                    _l(761);
                    set(_oInsertAccResponse, "");
                    _l(762);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "DebitPartyDeterminationService.insertUpdateAccInfoDetails" }).invoke(new Object[] { _iTransAccDetails, _iAccInfoDetails, _oInsertAccResponse });
                    } else {
                        DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl.INSTANCE(session).invoke(new Object[] { _iTransAccDetails, _iAccInfoDetails, _oInsertAccResponse });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(763, 257);
                    break;
                case 140:
                    _l(768);
                    set(_iDelPORAdviceKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(769);
                    set(_iDelPORAdviceKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(770);
                    set(_oDelPORAdviceError, "");
                    _l(771);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ConfirmationsDASService.deletePORAdvice" }).invoke(new Object[] { _iDelPORAdviceKey, _oDelPORAdviceError });
                    } else {
                        ConfirmationsDASService_deletePORAdvice_29_cl.INSTANCE(session).invoke(new Object[] { _iDelPORAdviceKey, _oDelPORAdviceError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(772, 257);
                    break;
                case 141:
                    _l(776);
                    stack.push(145);
                    break;
                case 142:
                    _l(778);
                    set(_eventDescription, "Record not found in PPT_CompanyProperties");
                    stack.push(146);
                    break;
                case 143:
                    _l(780);
                    set(_eventDescription, "Record not found in POR_AccountInfo");
                    stack.push(146);
                    break;
                case 144:
                    _l(782);
                    set(_eventDescription, "Record not found in POR_Transaction");
                    stack.push(146);
                    break;
                case 145:
                    // Each known code maps to a description. Any other code falls into 146 and
                    // leaves _eventDescription as it was.
                    if (boolVal(op_equal(_messageCode, "PFI00008"))) {
                        _l(777);
                        stack.push(142);
                        break;
                    }

                    if (boolVal(op_equal(_messageCode, "PFI00010"))) {
                        _l(779);
                        stack.push(143);
                        break;
                    }

                    if (boolVal(op_equal(_messageCode, "PFI00013"))) {
                        _l(781);
                        stack.push(144);
                        break;
                    }

                case 146:
                    _l(783);
                    _l(784, 257);
                    break;
                case 147:
                    // The return code and service name are set even when 111 already copied a
                    // response into _oReverseChildResponse.
                    _l(789);
                    set(_oReverseChildResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                    _l(790);
                    set(_oReverseChildResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentFinalisationService");
                    // The message goes into value 1 of the response messages field. Code, info and
                    // type occupy the subvalues named by the layout constants.
                    _l(791);
                    set(_oReverseChildResponse,
                            getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
                            Integer.valueOf(1),
                            getPP_PaymentFinalisationService()._ResponseMessage_messageCode,
                            _messageCode);
                    _l(792);
                    set(_oReverseChildResponse,
                            getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
                            Integer.valueOf(1),
                            getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,
                            _messageInfo);
                    _l(793);
                    set(_oReverseChildResponse,
                            getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
                            Integer.valueOf(1),
                            getPP_PaymentFinalisationService()._ResponseMessage_messageType,
                            "FATAL_ERROR");
                    _l(794, 257);
                    break;
                case 148:
                    // The error path runs in a fixed order. 141 picks the description from
                    // _messageCode, 117 writes the history log with the "ERR" type the caller set,
                    // and 147 builds the failure response. Each step reads what the previous one
                    // or the caller left.
                    _l(799, 180);
                    stack.push(149);
                    stack.push(141);
                    break;
                case 149:
                    _l(800, 180);
                    stack.push(150);
                    stack.push(117);
                    break;
                case 150:
                    _l(801, 180);
                    stack.push(151);
                    stack.push(147);
                    break;
                case 151:
                    _l(802, 180);
                    stack.push(152);
                    // Label 4 lies outside 38 to 161, so the loop ends and hands it back to the
                    // caller. Label 152 stays on the stack beneath it.
                    stack.push(4);
                    break;
                case 152:
                    _l(803, 257);
                    break;
                case 153:
                    _l(806);
                    set(_oReceivedBulkDetails, "");
                    _l(807);
                    set(_oReceivedBulkError, "");
                    _l(808);
                    set(_iBulkReference, get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0));
                    _l(809);
                    // The bulk details are fetched by the incoming bulk reference. 154 reads the
                    // collection retry days from them, so this block must run first.
                    getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
                    _l(810, 257);
                    break;
                case 154:
                    _l(813);
                    // Direct debits report on the debit value date, else the requested collection date
                    if (!boolVal(op_equal(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"))) {
                        stack.push(157);
                        break;
                    }

                    _l(814);
                    // A debit value date of "" or "0" falls back to the requested collection date.
                    if (!boolVal(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, 0, 0))) {
                        stack.push(155);
                        break;
                    }

                    _l(815);
                    set(_reportDate, get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, 0, 0));
                    stack.push(156);
                    break;
                case 155:
                    _l(816);
                    _l(817);
                    set(_reportDate,
                            get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_requestedCollectionDate, 0, 0));
                    _l(818);
                case 156:
                    _l(819);
                // Both the "DD" test and the "CT" test run in turn, but a single clearing type can
                // match at most one. Other types leave _reportDate as it was.
                case 157:
                    _l(820);
                    // Credit transfers report on the credit value date, else the status date
                    if (!boolVal(op_equal(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CT"))) {
                        stack.push(160);
                        break;
                    }

                    _l(821);
                    if (!boolVal(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, 0, 0))) {
                        stack.push(158);
                        break;
                    }

                    _l(822);
                    set(_reportDate, get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, 0, 0));
                    stack.push(159);
                    break;
                case 158:
                    _l(823);
                    _l(824);
                    set(_reportDate, get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusDate, 0, 0));
                    _l(825);
                case 159:
                    _l(826);
                case 160:
                    _l(827);
                    // With no report date, the offset step is skipped.
                    if (!boolVal(_reportDate)) {
                        stack.push(161);
                        break;
                    }

                    _l(828);
                    // Shift the report date forward by the collection retry days in working days
                    set(_tempCutOffDate,
                            op_cat("+", get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_collectionRetryDays, 0, 0)).concat("W"));
                    _l(829);
                    // The offset string is "+", the retry days and "W". For example, 2 retry days
                    // give "+2W". With no retry days the offset is "+W".
                    getEB_API().Cdt("", _reportDate, _tempCutOffDate);
                    _l(830);
                case 161:
                    _l(831, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means there is nothing left to run, and the method returns.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 38 && peek < 162);

        // A label outside 38 to 161 was popped to end the loop. It is pushed back so the caller's
        // own dispatcher runs it next.
        if (peek < 38 || peek >= 162) {
            stack.push(peek);
        }

        return null;
    }
}
