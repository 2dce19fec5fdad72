package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds two labelled routines that each copy the value-mark-separated entries of one field of
 * _iLocalClrPORObject into a record and insert that record once per entry. The loop counters and
 * flags are instance fields shared by both routines.
 */
public class LocalClearingMsgMapService_insertPaymentOrder_37_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _oPORHistoryLogError;
    public jVar _iFTNumber;
    public jVar _iPORHistoryLog;
    public jVar _oInsertAddlInfError;
    public jVar _iCompanyID;
    public jVar _cntRFLD;
    public jVar _iLocalClrPORObject;
    public jVar _iPaymentOrderAdditionalInf;
    public jVar _flag;
    public jVar _countRec;

    protected static final int lbl_insertPORAdditionalInf = 3;
    protected static final int lbl_insertinsertPORHistoryLog = 10;

    /**
     * Sends one record per additionalInf entry, with company and FT number in fields 1 and 2 and
     * the entry's code, line sequence, tag and line in fields 3 to 6. An empty additionalInf
     * inserts nothing.
     */
    protected int lbl_insertPORAdditionalInf() {

        _l(451);
        getPP_LocalClearingMsgMapService();
        if (boolVal(op_ne(get(_iLocalClrPORObject, component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_additionalInf, 0, 0),
                ""))) {
            // Fields 1 and 2 are set once and reused for every call, while fields 3 to 6 are
            // overwritten on each pass.
            _l(452);
            set(_iPaymentOrderAdditionalInf, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
            _l(453);
            set(_iPaymentOrderAdditionalInf, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
            _l(454);
            set(_flag, 1L);
            _l(455);
            getPP_LocalClearingMsgMapService();
            set(_countRec, get(_iLocalClrPORObject, component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_additionalInf, 0, 0));

            // DCOUNT counts values, not separators. "A" gives 1 and "A<VM>B<VM>C" gives 3, so
            // _flag runs from 1 to 3 and each entry is sent exactly once.
            _l(456);
            set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));
            _l(457);

            // Insert one additional-information record per multi-valued entry
            do {
                _isContinue_ = false;
                _l(458);
                if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD))) {
                    break;
                }

                _l(459);
                // The path {field, _flag, subfield} reads one subfield of the _flag-th entry.
                Object[] codePath = new Object[3];
                getPP_LocalClearingMsgMapService();
                codePath[0] = component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_additionalInf;
                codePath[1] = _flag;
                getPP_LocalClearingMsgMapService();
                codePath[2] = component_PP_LocalClearingMsgMapService_30_cl._AdditionalInf_additionalInformationCode;
                set(_iPaymentOrderAdditionalInf, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, codePath));
                _l(460);
                Object[] lineSequencePath = new Object[3];
                getPP_LocalClearingMsgMapService();
                lineSequencePath[0] = component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_additionalInf;
                lineSequencePath[1] = _flag;
                getPP_LocalClearingMsgMapService();
                lineSequencePath[2] = component_PP_LocalClearingMsgMapService_30_cl._AdditionalInf_additionalInfTypeLineSequence;
                set(_iPaymentOrderAdditionalInf, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, lineSequencePath));
                _l(461);
                Object[] tagPath = new Object[3];
                getPP_LocalClearingMsgMapService();
                tagPath[0] = component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_additionalInf;
                tagPath[1] = _flag;
                getPP_LocalClearingMsgMapService();
                tagPath[2] = component_PP_LocalClearingMsgMapService_30_cl._AdditionalInf_additionalInfTag;
                set(_iPaymentOrderAdditionalInf, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, tagPath));
                _l(462);
                Object[] linePath = new Object[3];
                getPP_LocalClearingMsgMapService();
                linePath[0] = component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_additionalInf;
                linePath[1] = _flag;
                getPP_LocalClearingMsgMapService();
                linePath[2] = component_PP_LocalClearingMsgMapService_30_cl._AdditionalInf_additionalInfLine;
                set(_iPaymentOrderAdditionalInf, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, linePath));

                _l(464);
                // Under unit tests the call goes to the named stub instead of the service, with
                // the same arguments.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DuplicateCheckService.insertPORAdditionalInf"})
                            .invoke(new Object[]{_iPaymentOrderAdditionalInf, _oInsertAddlInfError});

                } else {
                    DuplicateCheckService_insertPORAdditionalInf_35_cl.INSTANCE(session)
                            .invoke(new Object[]{_iPaymentOrderAdditionalInf, _oInsertAddlInfError});
                }
                // A -3 state after the call ends the routine at once, so any later entries are not
                // sent.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

                _l(465);
                set(_flag, op_add(_flag, 1L));
                _l(466);
            } while (!_isBreak_ && _loop_);
            // These flags are shared with the other routine, so they are restored before its loop
            // can start.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(467);
        _l(469, 257);
        // -1 marks normal completion, as distinct from the -3 passed up from a called routine.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends one history log record per historyLog entry, with company and FT number in fields 1
     * and 2 and the event type and description in fields 3 and 4. An empty historyLog inserts
     * nothing.
     */
    protected int lbl_insertinsertPORHistoryLog() {

        _l(430);
        getPP_LocalClearingMsgMapService();
        if (boolVal(op_ne(get(_iLocalClrPORObject, component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_historyLog, 0, 0),
                ""))) {
            _l(431);
            set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
            _l(432);
            set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
            // _flag is restarted at 1 here because the additionalInf routine leaves it one past
            // its own count.
            _l(433);
            set(_flag, 1L);
            _l(434);
            getPP_LocalClearingMsgMapService();
            set(_countRec, get(_iLocalClrPORObject, component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_historyLog, 0, 0));

            // A single entry with no value mark still counts as 1.
            _l(435);
            set(_cntRFLD, DCOUNT(_countRec, Character.valueOf(jAtVariable.VM)));
            _l(436);

            // Insert one history log record per multi-valued entry
            do {
                _isContinue_ = false;
                _l(437);
                if (_isBreak_ || !boolVal(op_le(_flag, _cntRFLD))) {
                    break;
                }

                _l(438);
                Object[] eventTypePath = new Object[3];
                getPP_LocalClearingMsgMapService();
                eventTypePath[0] = component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_historyLog;
                eventTypePath[1] = _flag;
                getPP_LocalClearingMsgMapService();
                eventTypePath[2] = component_PP_LocalClearingMsgMapService_30_cl._HistoryLog_eventType;
                set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, eventTypePath));
                _l(439);
                Object[] eventDescriptionPath = new Object[3];
                getPP_LocalClearingMsgMapService();
                eventDescriptionPath[0] = component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_historyLog;
                eventDescriptionPath[1] = _flag;
                getPP_LocalClearingMsgMapService();
                eventDescriptionPath[2] = component_PP_LocalClearingMsgMapService_30_cl._HistoryLog_eventDescription;
                set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iLocalClrPORObject, eventDescriptionPath));

                _l(441);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
                            .invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});

                } else {
                    PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
                            .invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                }
                // Stops on a -3 state, leaving the remaining entries unsent.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

                _l(442);
                set(_flag, op_add(_flag, 1L));
                _l(443);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(444);
        _l(446, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
