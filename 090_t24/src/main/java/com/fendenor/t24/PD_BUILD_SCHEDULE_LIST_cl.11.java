package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the schedule list and handles status changes for a payment-due record. Each label method
 * returns -1 to hand control back to its caller, or another label number to jump there.
 */
public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime
{
    private boolean _isBreak_ = false;    // for labeled derived break statement processing
    private boolean _isContinue_ = false;    // for labeled derived continue statement processing
    private boolean _loop_ = true;

    public jVar _NEW_STATUS;
    public jVar _NO_SCHDS;
    public jVar _CNT;
    public jVar _TEMP_LIST;
    public jVar _OLD_STATUS;

    protected static final int lbl_PROCESS_STATUS_CHANGES = 7;
    protected static final int lbl_PROCESS_SCHEDULES = 11;
    protected static final int lbl_ADD_TO_LIST = 17;
    protected static final int lbl_PROCESS_PRIN_STATUS_CHANGES = 23;

    protected int lbl_PROCESS_SCHEDULES()
    {
        _l(1248);
        // Skipped when no schedule types are held, so the loop never starts on an empty field.
        if(boolVal(op_ne(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, 0, 0),""))) {
            // One schedule per value mark; for example, three values separated by VM give 3.
            _l(1249); set(_NO_SCHDS,DCOUNT(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, 0, 0),jAtVariable.VM));
            _l(1250);
            jVar o1 = jVarFactory.get(1);
            // The next index is derived from _CNT, so anything that changes _CNT inside the body
            // changes which schedule comes next.
            while (_TestFor_(o1, _NO_SCHDS, 1L)) {
                set(_CNT, o1);
                _isContinue_ = false;
                _l(1251);
                // Empty values add nothing to the list.
                if(boolVal(op_ne(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0),""))) {
                    // Cleared for each schedule so fields from the previous entry do not carry
                    // into this one.
                    _l(1252); set(_TEMP_LIST,"");
                    _l(1254);
                    // Only the first two characters pick the kind, so "RC05" is handled as "RC".
                    // The full code is still stored as the schedule code.
                    if(boolVal(op_equal(fGet(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0),1,2),"RC"))) {
                        _l(1255);
                        _l(1256); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedType, 0, "RTE");
                        _l(1257); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedCode, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0));
                        _l(1258); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchInterestRate, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdRate, _CNT, 0));
                    } else {
                        if(boolVal(op_equal(fGet(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0),1,2),"SC"))) {
                            _l(1259);
                            _l(1260); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedType, 0, "SPR");
                            _l(1261); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedCode, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0));
                            _l(1262); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchInterestSpread, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdSpread, _CNT, 0));
                        } else {
                            // CH and RA entries are built only when the system operation mode is
                            // "B". Otherwise only the date frequency below is set.
                            if(boolVal(op_and(op_equal(fGet(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0),1,2),"CH"),op_equal(get(this.getEB_SystemTables().getRSpfSystem(), this.getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")))) {
                                _l(1263);
                                _l(1264); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedType, 0, "CHS");
                                _l(1265); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedCode, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0));
                                _l(1266); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchEndDate, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdEndDate, _CNT, 0));
                                _l(1267); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchNarrative, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdNarr, _CNT, 0));
                                _l(1268); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchAdvSent, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdAdvSent, _CNT, 0));
                                _l(1269); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchActivity, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdActivity, _CNT, 0));
                            } else {
                                if(boolVal(op_and(op_equal(fGet(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0),1,2),"RA"),op_equal(get(this.getEB_SystemTables().getRSpfSystem(), this.getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")))) {
                                    _l(1271);
                                    _l(1272); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedType, 0, "RAE");
                                    _l(1273); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchSchedCode, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdType, _CNT, 0));
                                    _l(1274); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchEndDate, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdEndDate, _CNT, 0));
                                    _l(1275); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchNarrative, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdNarr, _CNT, 0));
                                    _l(1276); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchAdvSent, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdAdvSent, _CNT, 0));
                                    _l(1277); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchActivity, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdActivity, _CNT, 0));
                                }
                            }
                        }
                    }
                    _l(1279);
                    // Written for every non-empty entry, whichever branch matched.
                    _l(1281); set(_TEMP_LIST, 1, this.getPD_Schedules()._SchDateFreq, 0, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_SchdDateFreq, _CNT, 0));
                    _l(1282, 180);
                    // A result other than -1 is a jump target and ends the loop at once, so later
                    // schedules are not processed.
                    _Sys_PostGlobus = lbl_ADD_TO_LIST();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1283);
                _l(1284);
                set(o1, _CNT);
                set(o1, _inc2(_CNT, 1L));
            }
            // Reset so loop flags do not carry into the next loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1285);
        _l(1287, 0x101);
        // -1 tells the caller to continue after the call.
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_PROCESS_STATUS_CHANGES()
    {
        _l(1295);
        // Status changes are examined only for MAINTENANCE operations.
        if(boolVal(op_equal(get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_Operation, 0, 0), "MAINTENANCE"))) {
            _l(1296); set(_NEW_STATUS, get(this.getPD_Foundation().getRPdPaymentDue(), this.getPD_Contract()._PaymentDue_RepaidStatus, 0, 0));
            // The prior value comes from the old copy of the record, so this compares the status
            // before and after the current change.
            _l(1297); set(_OLD_STATUS, this.getEB_SystemTables().getROld(this.getPD_Contract()._PaymentDue_RepaidStatus));
            _l(1298);
            // Nothing happens when the repaid status is unchanged, including when both values are
            // empty.
            if(boolVal(op_ne(_NEW_STATUS,_OLD_STATUS))) {
                _l(1299, 180);
                _Sys_PostGlobus = lbl_PROCESS_PRIN_STATUS_CHANGES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1300);
        }
        _l(1301);
        _l(1303, 0x101);
        _Sys_ReturnTo = -1; return -1;
    }
}
