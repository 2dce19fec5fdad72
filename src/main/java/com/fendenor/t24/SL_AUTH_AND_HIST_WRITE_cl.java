/*
 * Writes back an authorised record of one of four applications, chosen by the YAPPL argument, and
 * copies its previous version to history when the record counts as changed. main runs three steps
 * in a fixed order. INITIALISE saves the record buffers, file handles and ids held by the shared
 * EB.SystemTables component. PROCESS_RECORD loads the new and old records into arrays and calls
 * AUTH_HIST_WRITE, and RESTORE_RECORD puts the saved state back. AUTH_HIST_WRITE stamps the audit
 * fields at fixed offsets below the audit-date-time position, decides whether to write history,
 * and through YCOUNT_YAV puts '_' in place of unchanged sub-values of the old copy. The steps
 * share data only through instance fields, and invoke wraps each run with start and stop hooks,
 * error handling, variable release and session caching of the instance.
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

/**
 * Runs as a session-cached runtime. INSTANCE hands out the cached object, invoke runs one call
 * with YAPPL and EOD_USER, and stack returns the instance to the cache so that a later init resets
 * its variables instead of recreating them.
 */
@SuppressWarnings({"cast", "unused"})
public class SL_AUTH_AND_HIST_WRITE_cl extends jRunTime {
    // Component handles start null and are filled on first use by the matching private getters, so
    // read them through those getters.
    public component_SL_Facility_16_cl SL_Facility = null;
    public component_SL_Repayment_17_cl SL_Repayment = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SL_Fees_12_cl SL_Fees = null;
    // Loop flag for keepMoving; only stopMoving clears it.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // Loop control flags; each loop in the label methods sets _loop_, _isBreak_ and _isContinue_
    // back to their starting values when it ends.
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Stays true until stack has placed this instance in the session cache; init calls create
    // while it is true and reset once it is false.
    private boolean _NeedInitialise_ = true;
    // Built on first request by getVarList and getComponentList, then reused.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so one parameter-name array is shared by every instance and by getParamListStatic.
    private static String[] _paramList_ = null;
    // Working variables for all label methods. create allocates them, reset clears them when a
    // cached instance is reused, and release frees them after each invoke. _YAPPL and _EOD_USER
    // are set only by invoke, from its arguments.
    public jVar _TEMP_OLD_REC,
        _LAST_DATA_FIELD,
        _X,
        _REP_SCH_OLD,
        _YAPPL,
        _F_FILE_d_HIS_TEMP,
        _REC_LEN,
        _DYN_ROLD,
        _R_FACILITY,
        _R_REPAYMENT,
        _DYN_RNEW,
        _Y2,
        _OLD_YCOUNT_AV,
        _RECORD_CHANGED,
        _OLD_YCOUNT_AS,
        _YAPPL_AUTHORISER,
        _CONTRACT_ID,
        _R_OLD_REC,
        _TEMP_FULL_NAME,
        _LOAN_OLD;
    // Plain counters for the value loop (_YAV) and sub-value loop (_YAS) in YCOUNT_YAV; those
    // loops advance these fields directly, so they hold the current position while the loop body
    // runs.
    public long _YAV;
    public jVar _TEMP_R_OLD,
        _FAC_OLD,
        _TEMP_APPL;
    public long _YAS;
    public jVar _TEMP_ID_NEW,
        _F_FILE_d_NAU_TEMP,
        _TEMP_ID_CONCATFILE,
        _TEMP_V_SAVE,
        _YAF,
        _TEMP_R_NEW,
        _READ_ERR,
        _TEMP_OLD,
        _YREC,
        _R_SL_LOANS,
        _TEMP_FILE;
    // INITIALISE sets this to 1; while it is non-zero, AUTH_HIST_WRITE marks the record changed
    // without comparing fields.
    public long _FULL_HIST_WRITE;
    public jVar _TEMP_YREC,
        _YCOUNT_AV,
        _REP_CHG_OLD,
        _FULL_NAME,
        _YCOUNT_AS,
        _TEMP_NEW,
        _EOD_USER;
    // LABEL_NULL (-1) means "carry on": main and every label method compare each step's result
    // with it and return any other value at once.
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    // The only label number that the GOSUB switch dispatches on.
    protected static final int main = 0;

    // Label numbers used in this file only to name labels in getLabelName; the label methods
    // themselves are called directly.
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_AUTH_HIST_WRITE=2;
    protected static final int lbl_RESTORE_RECORD=3;
    protected static final int lbl_YCOUNT_YAV=4;
    protected static final int lbl_PROCESS_RECORD=5;


    // Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; nothing
    // inside the loop clears it.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    // Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving keeps
    // looping.
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing ...
        }
    }


    // Lets keepMoving's loop exit after its current sleep.
    public void stopMoving() {
        _inMove_ = false;
    }

    // RESTORE_RECORD is reached only if INITIALISE and PROCESS_RECORD both return LABEL_NULL. An
    // exception thrown in either of them leaves main before the saved state is put back.
    protected int main() {
        _l (74,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l (76,180);
        _Sys_PostGlobus = lbl_PROCESS_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l (78,180);
        _Sys_PostGlobus = lbl_RESTORE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l (80,257);
        // LABEL_NULL is -1, so invoke takes its check branch rather than CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    // Saves the shared EB.SystemTables state that RESTORE_RECORD later writes back. It must run
    // before PROCESS_RECORD, which reads _TEMP_NEW.
    protected int lbl_INITIALISE()
    {
        _l (87);
        // Both copies are dimensioned to the component's getV() size before R.NEW and R.OLD are
        // split into them at field marks.
        DIM(_TEMP_R_NEW, getEB_SystemTables().getV()); 
        _l (88);
        DIM(_TEMP_R_OLD, getEB_SystemTables().getV()); 
        _l (89);
        set(_TEMP_V_SAVE, getEB_SystemTables().getV()); 
        _l (90);
        set(_TEMP_NEW, getEB_SystemTables().getDynArrayFromRNew()); 
        _l (91);
        MATPARSE(_TEMP_R_NEW, null, null, _TEMP_NEW, jAtVariable.FM, null);
        _l (92);
        set(_TEMP_OLD, getEB_SystemTables().getDynArrayFromROld()); 
        _l (93);
        MATPARSE(_TEMP_R_OLD, null, null, _TEMP_OLD, jAtVariable.FM, null);
        _l (94);
        set(_TEMP_FULL_NAME, _FULL_NAME); 
        _l (95);
        set(_TEMP_FILE, getEB_SystemTables().getFFile()); 
        _l (96);
        set(_TEMP_ID_CONCATFILE, getEB_SystemTables().getIdConcatfile()); 
        _l (97);
        set(_F_FILE_d_NAU_TEMP, getEB_SystemTables().getFFileNau()); 
        _l (98);
        set(_F_FILE_d_HIS_TEMP, getEB_SystemTables().getFFileHis()); 
        _l (99);
        set(_TEMP_APPL, getEB_SystemTables().getApplication()); 
        _l (100);
        set(_TEMP_ID_NEW, getEB_SystemTables().getIdNew()); 
        _l (101);
        set(_YAPPL_AUTHORISER, getEB_SystemTables().getApplication()); 
        _l (102);
        // Makes the counter test in AUTH_HIST_WRITE true, so the record is marked changed and the
        // old copy written to history without the field-by-field comparison.
        _FULL_HIST_WRITE = 1;
        _l (104,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    // Chooses the record layout by YAPPL. For each of the four known names it sizes two arrays to
    // the application's audit-date-time position, loads the stored copy as the old record and an
    // in-memory copy as the new one, sets CONTRACT_ID and calls AUTH_HIST_WRITE. Any other YAPPL
    // value calls nothing and writes nothing.
    protected int lbl_PROCESS_RECORD() 
    {
        _l (110);
        set(_READ_ERR, ""); 
        _l (111);
        if (boolVal(op_equal(_YAPPL , "SL.LOANS"))) {
            _l (113);
            _l (114);
            set(_REC_LEN, getSL_Loans()._Loans_LnAuditDateTime);
            _l (115);
            DIM(_YREC, _REC_LEN); 
            _l (116);
            DIM(_R_OLD_REC, _REC_LEN); 
            _l (117);
            set(_LOAN_OLD, getSL_Loans().tableLoans(getSL_Foundation().getCSlLoanIds(),  _READ_ERR)); 
            _l (118);
            set(_R_SL_LOANS, getSL_Foundation().getRSlLoans()); 
            _l (119);
            MATPARSE(_YREC, null, null, _R_SL_LOANS, jAtVariable.FM, null);
            _l (120);
            MATPARSE(_R_OLD_REC, null, null, _LOAN_OLD, jAtVariable.FM, null);
            _l (121);
            set(_CONTRACT_ID, getSL_Foundation().getCSlLoanIds()); 
            _l (122,180);
            _Sys_PostGlobus = lbl_AUTH_HIST_WRITE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_YAPPL , "FACILITY"))) {
            _l (124);
            _l (125);
            set(_REC_LEN, getSL_Facility()._Facility_FacAuditDateTime);
            _l (126);
            DIM(_YREC, _REC_LEN); 
            _l (127);
            DIM(_R_OLD_REC, _REC_LEN); 
            _l (128);
            set(_FAC_OLD, getSL_Facility().tableFacility(getSL_Foundation().getCFacilityId(),  _READ_ERR)); 
            _l (129);
            set(_R_FACILITY, getSL_Foundation().getRFacility()); 
            _l (130);
            MATPARSE(_YREC, null, null, _R_FACILITY, jAtVariable.FM, null);
            _l (131);
            MATPARSE(_R_OLD_REC, null, null, _FAC_OLD, jAtVariable.FM, null);
            _l (132);
            set(_CONTRACT_ID, getSL_Foundation().getCFacilityId()); 
            _l (133,180);
            _Sys_PostGlobus = lbl_AUTH_HIST_WRITE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_YAPPL , "SL.REPAYMENT.SCHEDULES"))) {
            _l (135);
            _l (136);
            set(_REC_LEN, getSL_Repayment()._RepaymentSchedules_RepAuditDateTime);
            _l (137);
            DIM(_YREC, _REC_LEN); 
            _l (138);
            DIM(_R_OLD_REC, _REC_LEN); 
            _l (139);
            set(_REP_SCH_OLD, getSL_Repayment().tableRepaymentSchedules(getSL_Foundation().getCSlLoanIds(),  _READ_ERR)); 
            _l (140);
            set(_R_REPAYMENT, getSL_Foundation().getRSlRepaySchd()); 
            _l (141);
            MATPARSE(_YREC, null, null, _R_REPAYMENT, jAtVariable.FM, null);
            _l (142);
            MATPARSE(_R_OLD_REC, null, null, _REP_SCH_OLD, jAtVariable.FM, null);
            _l (143);
            set(_CONTRACT_ID, getSL_Foundation().getCSlLoanIds()); 
            _l (144,180);
            _Sys_PostGlobus = lbl_AUTH_HIST_WRITE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_YAPPL , "SL.CHARGE"))) {
            _l (146);
            _l (147);
            set(_REC_LEN, getSL_Fees()._Charge_SlcAuditDateTime);
            _l (148);
            DIM(_YREC, _REC_LEN); 
            _l (149);
            DIM(_R_OLD_REC, _REC_LEN); 
            _l (150);
            set(_REP_CHG_OLD, ""); 
            _l (151);
            set(_REP_CHG_OLD, getSL_Fees().tableCharge(getEB_SystemTables().getIdNew(),  _READ_ERR)); 
            _l (152);
            MATPARSE(_YREC, null, null, _TEMP_NEW, jAtVariable.FM, null);
            _l (153);
            MATPARSE(_R_OLD_REC, null, null, _REP_CHG_OLD, jAtVariable.FM, null);
            _l (154);
            set(_CONTRACT_ID, getEB_SystemTables().getIdNew()); 
            _l (155,180);
            _Sys_PostGlobus = lbl_AUTH_HIST_WRITE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l (157);
        _l (159,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    // Writes back what INITIALISE saved. R.NEW and R.OLD are cleared and rebuilt from the saved
    // arrays, then size, file handles, application, full name and ids are restored. The time stamp
    // set by AUTH_HIST_WRITE is not among the restored values.
    protected int lbl_RESTORE_RECORD() 
    {
        _l (164);
        getEB_SystemTables().clearRNew();
        _l (165);
        // MATBUILD joins the array elements with field marks into one dynamic array before it is
        // stored.
        MATBUILD(_DYN_RNEW, _TEMP_R_NEW, null, null, null);
        _l (166);
        getEB_SystemTables().setDynArrayToRNew(_DYN_RNEW);
        _l (167);
        getEB_SystemTables().clearROld();
        _l (168);
        MATBUILD(_DYN_ROLD, _TEMP_R_OLD, null, null, null);
        _l (169);
        getEB_SystemTables().setDynArrayToROld(_DYN_ROLD);
        _l (170);
        getEB_SystemTables().setV(_TEMP_V_SAVE);
        _l (171);
        getEB_SystemTables().setFFile(_TEMP_FILE);
        _l (172);
        getEB_SystemTables().setFFileNau(_F_FILE_d_NAU_TEMP);
        _l (173);
        getEB_SystemTables().setFFileHis(_F_FILE_d_HIS_TEMP);
        _l (174);
        getEB_SystemTables().setApplication(_TEMP_APPL);
        _l (175);
        set(_FULL_NAME, _TEMP_FULL_NAME); 
        _l (176);
        getEB_SystemTables().setIdConcatfile(_TEMP_ID_CONCATFILE);
        _l (177);
        getEB_SystemTables().setIdNew(_TEMP_ID_NEW);
        _l (179,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    // Stamps the audit fields of _YREC, decides whether the record changed and, if so, writes the
    // old record to history and the new one to the live file. It reads _YAPPL, _REC_LEN, _YREC,
    // _R_OLD_REC and _CONTRACT_ID, all of which PROCESS_RECORD sets beforehand.
    protected int lbl_AUTH_HIST_WRITE()
    {
        _l (183);
        set(_RECORD_CHANGED, ""); 
        _l (187);
        set(aGet(_YREC, new Object[]{op_sub(_REC_LEN , 8L)}), ""); 
        _l (188);
        set(aGet(_YREC, new Object[]{op_sub(_REC_LEN , 7L)}), op_add(aGet(_YREC, new Object[]{op_sub(_REC_LEN , 7L)}) , 1L)); 
        _l (189);
        // Set in the shared component before X is built, because X takes its hours and minutes
        // from this time stamp.
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l (190);
        set(_X, OCONV(DATE(), "D-")); 
        // Appends characters 1-2 and 4-5 of the time stamp, giving ten characters: a date
        // MM-DD-YYYY with time HH:MM:SS becomes YYMMDDHHMM.
        _l (191);
        set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2))); 
        _l (192);
        // When the SPF date-time flag is "YES", the stamp is inserted as value 1 of REC_LEN-5 and
        // earlier stamps move after it; otherwise it replaces the whole field.
        if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0) , "YES"))) {
            _l (193);
            INS_BEFORE(_X, aGet(_YREC, new Object[]{op_sub(_REC_LEN , 5L)}), 1, 1, 0);
        }
        else {
            _l (194);
            _l (195);
            set(aGet(_YREC, new Object[]{op_sub(_REC_LEN , 5L)}), _X); 
        }
        _l (196);
        _l (198);
        // Same flag for the user stamp at REC_LEN-6. Every branch inserts the new stamp as value
        // 1; the branches differ only in its text.
        if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0) , "YES"))) {
            _l (199);
            INS_BEFORE(op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()), aGet(_YREC, new Object[]{op_sub(_REC_LEN , 6L)}), 1, 1, 0);
        }
        else {
            _l (200);
            _l (201);
            if (boolVal(op_equal(_YAPPL , "SL.LOANS"))) {
                _l (203);
                // Takes the last value of REC_LEN-6 (its value number is the DCOUNT of values) and
                // tests its first three characters. A last value starting with "CMM" makes the new
                // stamp "CMM*SL_" followed by the operator.
                if (boolVal(op_equal(fGet(get(aGet(_YREC, new Object[]{op_sub(_REC_LEN , 6L)}), 1, DCOUNT(aGet(_YREC, new Object[]{op_sub(_REC_LEN , 6L)}), Character.valueOf(jAtVariable.VM)), 0), 1, 3) , "CMM"))) {
                    _l (204);
                    INS_BEFORE(op_cat("CMM*SL_", getEB_SystemTables().getOperator()), aGet(_YREC, new Object[]{op_sub(_REC_LEN , 6L)}), 1, 1, 0);
                }
                else {
                    _l (205);
                    _l (206);
                    INS_BEFORE(op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()), aGet(_YREC, new Object[]{op_sub(_REC_LEN , 6L)}), 1, 1, 0);
                }
                _l (207);
            }
            else {
                _l (208);
                _l (209);
                INS_BEFORE(op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()), aGet(_YREC, new Object[]{op_sub(_REC_LEN , 6L)}), 1, 1, 0);
            }
            _l (210);
        }
        _l (212);
        _l (213);
        // With no EOD_USER, REC_LEN-4 gets getTno, "_" and the operator, and only if it is empty.
        // A given EOD_USER always overwrites it with "SY_" followed by that user.
        if (boolVal(NOT(_EOD_USER))) {
            _l (214);
            if (boolVal(op_equal(aGet(_YREC, new Object[]{op_sub(_REC_LEN , 4L)}), ""))) {
                _l (215);
                set(aGet(_YREC, new Object[]{op_sub(_REC_LEN , 4L)}), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator())); 
            }
            _l (216);
        }
        else {
            _l (217);
            _l (218);
            set(aGet(_YREC, new Object[]{op_sub(_REC_LEN , 4L)}), op_cat("SY_", _EOD_USER)); 
        }
        _l (219);
        _l (224);
        // The record counts as changed when the new counter is a multiple of ten or
        // _FULL_HIST_WRITE is set; a counter of 20 qualifies and 21 does not. Otherwise each data
        // field is compared below.
        if (boolVal(op_or(op_equal(MOD(aGet(_YREC, new Object[]{op_sub(_REC_LEN , 7L)}), Integer.valueOf(10)), 0L), _FULL_HIST_WRITE))) {
            _l (225);
            set(_RECORD_CHANGED, 1L); 
        }
        else {
            _l (226);
            _l (228);
            set(_LAST_DATA_FIELD, op_sub(_REC_LEN , 9L)); 
            _l (229);
            // _YAF is the position that YCOUNT_YAV reads. The body copies field back from _YAF and
            // advances it, which keeps the two in step.
            for(jVar field = jVarFactory.get(1);
                 _TestFor_(field, _LAST_DATA_FIELD, 1L);
               ){
                set(_YAF, field);
                _isContinue_ = false;
                {
                    _l (230);
                    set(_YCOUNT_AV, DCOUNT(aGet(_YREC, new Object[]{_YAF}), Character.valueOf(jAtVariable.VM))); 
                    _l (231);
                    set(_OLD_YCOUNT_AV, DCOUNT(aGet(_R_OLD_REC, new Object[]{_YAF}), Character.valueOf(jAtVariable.VM))); 
                    _l (232);
                    // When the old field has at least as many values as the new one, the record is
                    // treated as changed and the value loop is extended to old count + 1. For
                    // example, 2 new values against 3 old values gives a loop over 4 values.
                    if (boolVal(op_ge(_OLD_YCOUNT_AV, _YCOUNT_AV))) {
                        _l (233);
                        set(_YCOUNT_AV, op_add(_OLD_YCOUNT_AV , 1L)); 
                        _l (234);
                        set(_RECORD_CHANGED, 1L); 
                    }
                    _l (235);
                    _l (236,180);
                    // YCOUNT_YAV takes no arguments; it depends on _YAF and _YCOUNT_AV being set
                    // just above.
                    _Sys_PostGlobus = lbl_YCOUNT_YAV();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l (237);
                    set(field, _YAF);
                    set(field, _inc2(_YAF, 1L));
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l (238);
        _l (243);
        // Writes happen only when RECORD_CHANGED is set; the old record goes to history first,
        // then the new record overwrites the live one.
        if (boolVal(_RECORD_CHANGED)) {
            _l (244);
            if (boolVal(op_equal(_YAPPL , "SL.LOANS"))) {
                _l (245);
                _l (246);
                MATBUILD(_TEMP_OLD_REC, _R_OLD_REC, null, null, null);
                _l (247);
                // The history id is CONTRACT_ID, ";" and the old record's counter at REC_LEN-7,
                // written with the "HIS" suffix; the live write passes an empty suffix. By this
                // point the old record may hold "_" markers placed by YCOUNT_YAV.
                getSL_Loans().LoansWrite(op_cat(_CONTRACT_ID, ";").concat(aGet(_R_OLD_REC, new Object[]{op_sub(_REC_LEN , 7L)})), _TEMP_OLD_REC, "HIS");
                _l (248);
                MATBUILD(_TEMP_YREC, _YREC, null, null, null);
                _l (249);
                getSL_Loans().LoansWrite(_CONTRACT_ID, _TEMP_YREC, "");
            }
            else if (boolVal(op_equal(_YAPPL , "FACILITY"))) {
                _l (250);
                _l (251);
                MATBUILD(_TEMP_OLD_REC, _R_OLD_REC, null, null, null);
                _l (252);
                getSL_Facility().FacilityWrite(op_cat(_CONTRACT_ID, ";").concat(aGet(_R_OLD_REC, new Object[]{op_sub(_REC_LEN , 7L)})), _TEMP_OLD_REC, "HIS");
                _l (253);
                MATBUILD(_TEMP_YREC, _YREC, null, null, null);
                _l (254);
                getSL_Facility().FacilityWrite(_CONTRACT_ID, _TEMP_YREC, "");
            }
            else if (boolVal(op_equal(_YAPPL , "SL.REPAYMENT.SCHEDULES"))) {
                _l (255);
                _l (256);
                MATBUILD(_TEMP_OLD_REC, _R_OLD_REC, null, null, null);
                _l (257);
                getSL_Repayment().RepaymentSchedulesWrite(op_cat(_CONTRACT_ID, ";").concat(aGet(_R_OLD_REC, new Object[]{op_sub(_REC_LEN , 7L)})), _TEMP_OLD_REC, "HIS");
                _l (258);
                MATBUILD(_TEMP_YREC, _YREC, null, null, null);
                _l (259);
                getSL_Repayment().RepaymentSchedulesWrite(_CONTRACT_ID, _TEMP_YREC, "");
            }
            else if (boolVal(op_equal(_YAPPL , "SL.CHARGE"))) {
                _l (260);
                _l (261);
                MATBUILD(_TEMP_OLD_REC, _R_OLD_REC, null, null, null);
                _l (262);
                getSL_Fees().ChargeWrite(op_cat(_CONTRACT_ID, ";").concat(aGet(_R_OLD_REC, new Object[]{op_sub(_REC_LEN , 7L)})), _TEMP_OLD_REC, "HIS");
                _l (263);
                MATBUILD(_TEMP_YREC, _YREC, null, null, null);
                _l (264);
                getSL_Fees().ChargeWrite(_CONTRACT_ID, _TEMP_YREC, "");
            }
            _l (265);
        }
        _l (266);
        _l (268,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    // For field _YAF, walks values 1 to _YCOUNT_AV and the sub-values within each. In the old
    // record it replaces with "_" every sub-value that equals the new one and is longer than one
    // character. It also marks the record changed when an old value has at least as many
    // sub-values as the new one.
    protected int lbl_YCOUNT_YAV()
    {
        _l (274);
        // The loop advances through _inc2 on the _YAV field, so _YAV holds the current value
        // number inside the body.
        for(long yav = 1;
             _TestFor_(yav, _YCOUNT_AV, 1L);
             yav = _inc2(_YAV, 1L)){
            _YAV = yav;
            _isContinue_ = false;
            {
                _l (275);
                set(_YCOUNT_AS, DCOUNT(get(aGet(_YREC, new Object[]{_YAF}), 1, Long.valueOf(_YAV), 0), Character.valueOf(jAtVariable.SM))); 
                _l (276);
                set(_OLD_YCOUNT_AS, DCOUNT(get(aGet(_R_OLD_REC, new Object[]{_YAF}), 1, Long.valueOf(_YAV), 0), Character.valueOf(jAtVariable.SM))); 
                _l (277);
                // Same rule as for values: when the old count is at least the new count, the loop
                // runs to old count + 1 and RECORD_CHANGED is set.
                if (boolVal(op_ge(_OLD_YCOUNT_AS, _YCOUNT_AS))) {
                    _l (278);
                    set(_YCOUNT_AS, op_add(_OLD_YCOUNT_AS , 1L)); 
                    _l (279);
                    set(_RECORD_CHANGED, 1L); 
                }
                _l (280);
                _l (281);
                for(long yas = 1;
                     _TestFor_(yas, _YCOUNT_AS, 1L);
                     yas = _inc2(_YAS, 1L)){
                    _YAS = yas;
                    _isContinue_ = false;
                    {
                        _l (282);
                        set(_X, get(aGet(_YREC, new Object[]{_YAF}), new Object[]{1, Long.valueOf(_YAV), Long.valueOf(_YAS)}));
                        set(_Y2, get(aGet(_R_OLD_REC, new Object[]{_YAF}), new Object[]{1, Long.valueOf(_YAV), Long.valueOf(_YAS)}));
                        _l (283);
                        // Only equal sub-values of two or more characters are replaced. "AB" in
                        // both copies becomes "_" in the old record, "A" in both stays, and
                        // differing sub-values stay as they are.
                        if (boolVal(op_and(op_equal(_X, _Y2), op_gt(LEN(_Y2), 1L)))) {
                            _l (284);
                            set(aGet(_R_OLD_REC, new Object[]{_YAF}), 1, Long.valueOf(_YAV), Long.valueOf(_YAS), "_"); 
                        }
                        _l (285);
                        _l (286);
                    }
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l (287);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l (288,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // Requires exactly two arguments, YAPPL and EOD_USER. On NeedRestartException it signals the
    // restart, clears the restart flag, recreates every working variable with create and runs the
    // call again with the same arguments. This repeats until a run ends without that exception.
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : SL.AUTH.AND.HIST.WRITE has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                // The restart hook receives the parameter variables as the failed attempt left
                // them.
                invokeRestart("SL_AUTH_AND_HIST_WRITE_cl", false, new jVar[]{_YAPPL, _EOD_USER});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the runtime cached in the session under this class name. Only a newly made instance
    // is initialised here; a cached one is returned as it is.
    public static jRunTime INSTANCE(jSession session) {
        SL_AUTH_AND_HIST_WRITE_cl cache = null;
        jRunTime runtime = session.getRuntimeCache("SL_AUTH_AND_HIST_WRITE_cl");
        if (runtime == null) {
            runtime = cache = new SL_AUTH_AND_HIST_WRITE_cl();
            cache.init(session);
        }
        return runtime;
    }
    
    // Puts the instance into the session runtime cache. When the cache accepts it,
    // _NeedInitialise_ becomes false, so the next init resets variables instead of creating new
    // ones.
    public void stack(SL_AUTH_AND_HIST_WRITE_cl runTime) {
        if (session.setRuntimeCache("SL_AUTH_AND_HIST_WRITE_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    // Runs one call: stores the arguments, saves the session precision, then calls invokeStart and
    // main.
    public jVar invoke(Object YAPPL, Object EOD_USER) {
        this._YAPPL = toVarNoCache(YAPPL);
        this._EOD_USER = toVarNoCache(EOD_USER);
        int currPrecision = session.getPrecision();
        invokeStart("SL_AUTH_AND_HIST_WRITE_cl", false, new jVar[]{_YAPPL, _EOD_USER});
        JBCCatchableException excp = null;
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excp = e;
                }
            } catch (JBCCatchableException e2) {
                excp = e2;
            }
        }
        // A positive return code names a label to run through CB; zero or negative codes go to
        // check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        // Cleanup runs before any kept exception is thrown. On both normal and caught-error exits,
        // variables are released, invokeStop is called, precision is restored and the instance
        // returns to the cache.
        release();
        invokeStop("SL_AUTH_AND_HIST_WRITE_cl", false, new jVar[]{_YAPPL, _EOD_USER});
        session.setPrecision(currPrecision);
        stack(this);
        if (excp != null) {
            throw excp;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "SL.AUTH.AND.HIST.WRITE";
    }

    public static String getBASICNameStatic() {
        return "SL.AUTH.AND.HIST.WRITE";
    }


    public int getNbLines() {
        return 165;
    }

    public static int getNbLinesStatic() {
        return 165;
    }


    // Variable names with their Java kinds in parentheses, built once. getVarValue and setVarValue
    // accept these names and map them to field names through jSystem.convertNameVar.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"CONTRACT.ID(jVar)", "DYN.RNEW(jVar)", "DYN.ROLD(jVar)", "EOD.USER(jVar)", "F.FILE$HIS.TEMP(jVar)", "F.FILE$NAU.TEMP(jVar)", "FAC.OLD(jVar)", "FULL.HIST.WRITE(long)", "FULL.NAME(jVar)", "LAST.DATA.FIELD(jVar)", "LOAN.OLD(jVar)", "OLD.YCOUNT.AS(jVar)", "OLD.YCOUNT.AV(jVar)", "R.FACILITY(jVar)", "R.OLD.REC(jVar)", "R.REPAYMENT(jVar)", "R.SL.LOANS(jVar)", "READ.ERR(jVar)", "REC.LEN(jVar)", "RECORD.CHANGED(jVar)", "REP.CHG.OLD(jVar)", "REP.SCH.OLD(jVar)", "TEMP.APPL(jVar)", "TEMP.FILE(jVar)", "TEMP.FULL.NAME(jVar)", "TEMP.ID.CONCATFILE(jVar)", "TEMP.ID.NEW(jVar)", "TEMP.NEW(jVar)", "TEMP.OLD(jVar)", "TEMP.OLD.REC(jVar)", "TEMP.R.NEW(jVar)", "TEMP.R.OLD(jVar)", "TEMP.V.SAVE(jVar)", "TEMP.YREC(jVar)", "X(jVar)", "Y2(jVar)", "YAF(jVar)", "YAPPL(jVar)", "YAPPL.AUTHORISER(jVar)", "YAS(long)", "YAV(long)", "YCOUNT.AS(jVar)", "YCOUNT.AV(jVar)", "YREC(jVar)"};
        }
        return _varList_;
    }


    // Strips an optional "(type)" suffix and looks the field up in this class, then in its direct
    // superclass. A long field is formatted with String.valueOf, and a jVar field as its external
    // string. Any failure, including a missing field or a null value, returns "N/A".
    public String getVarValue(String name) {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        // The test is idx > 0, so a name starting with "(" keeps the default type.
        if (idx > 0) {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field fld;
            Class cls = getClass();
            fld = null;
            try {
                fld = cls.getDeclaredField(name);
                // The field's declared type replaces whatever the suffix said.
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(name);
                type = fld.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf((Long) fld.get(this));
            } else if (type.equals("String")) {
                return (String) fld.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    // Do nothing
                }
                try {
                    return (String) fld.get(this);
                } catch (Exception e) {
                    // Do nothing;
                }
                try {
                    return String.valueOf((Long) fld.get(this));
                } catch (Exception e) {
                    // Do nothing;
                }
                return "N/A";
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    // Unlike getVarValue, the type comes only from the name's suffix. "(long)" parses with
    // Long.parseLong, "(String)" stores the text directly, and anything else calls set on the
    // existing jVar. Returns the value on success and "! Failure !" on any exception; for example,
    // "YAV(long)" with "abc" fails the parse.
    public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field fld;
            Class cls = getClass();
            fld = null;
            try {
                fld = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // Runs the base init, then creates fresh variables on first use, or resets the existing ones
    // once stack has cached this instance.
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    // Resolves the component once: the field first, then the session component cache under
    // "SL.Facility", then a new instance stored through putComponentInCache, whose return value is
    // kept. Later calls return the field directly.
    private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility != null)
            return SL_Facility;

        SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
        if (SL_Facility == null) {
            SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility;
    }


    // Same lookup as getSL_Facility, under "SL.Repayment".
    private component_SL_Repayment_17_cl getSL_Repayment() {
        if (SL_Repayment != null)
            return SL_Repayment;

        SL_Repayment = (component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");
        if (SL_Repayment == null) {
            SL_Repayment = (component_SL_Repayment_17_cl) getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
        }
        return SL_Repayment;
    }


    // Same lookup, under "SL.Foundation"; this component supplies the loan and facility ids and
    // their in-memory records.
    private component_SL_Foundation_18_cl getSL_Foundation() {
        if (SL_Foundation != null)
            return SL_Foundation;

        SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
        if (SL_Foundation == null) {
            SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
        }
        return SL_Foundation;
    }


    // Same lookup, under "SL.Loans".
    private component_SL_Loans_13_cl getSL_Loans() {
        if (SL_Loans != null)
            return SL_Loans;

        SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
        if (SL_Loans == null) {
            SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
        }
        return SL_Loans;
    }


    // Same lookup, under "EB.SystemTables". This component holds the R.NEW, R.OLD, file handles
    // and ids that INITIALISE saves and RESTORE_RECORD puts back.
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    // Same lookup, under "SL.Fees".
    private component_SL_Fees_12_cl getSL_Fees() {
        if (SL_Fees != null)
            return SL_Fees;

        SL_Fees = (component_SL_Fees_12_cl) getSession().getComponentCache("SL.Fees");
        if (SL_Fees == null) {
            SL_Fees = (component_SL_Fees_12_cl) getSession().putComponentInCache("SL.Fees", new component_SL_Fees_12_cl(getSession()));
        }
        return SL_Fees;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The list ends with a null entry after the six component names.
            _componentList_ = new String[]{"SL.Facility", "SL.Repayment", "SL.Foundation", "SL.Loans", "EB.SystemTables", "SL.Fees", null};
        }
        return _componentList_;
    }

    // Allocates a fresh jVar for each working variable and zeroes the long counters. _YAPPL and
    // _EOD_USER are skipped because invoke sets them from its arguments.
    public void create() {

        _TEMP_OLD_REC = jVarFactory.get();
        _LAST_DATA_FIELD = jVarFactory.get();
        _X = jVarFactory.get();
        _REP_SCH_OLD = jVarFactory.get();
        _F_FILE_d_HIS_TEMP = jVarFactory.get();
        _REC_LEN = jVarFactory.get();
        _DYN_ROLD = jVarFactory.get();
        _R_FACILITY = jVarFactory.get();
        _R_REPAYMENT = jVarFactory.get();
        _DYN_RNEW = jVarFactory.get();
        _Y2 = jVarFactory.get();
        _OLD_YCOUNT_AV = jVarFactory.get();
        _RECORD_CHANGED = jVarFactory.get();
        _OLD_YCOUNT_AS = jVarFactory.get();
        _YAPPL_AUTHORISER = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _R_OLD_REC = jVarFactory.get();
        _TEMP_FULL_NAME = jVarFactory.get();
        _LOAN_OLD = jVarFactory.get();
        _YAV = 0;

        _TEMP_R_OLD = jVarFactory.get();
        _FAC_OLD = jVarFactory.get();
        _TEMP_APPL = jVarFactory.get();
        _YAS = 0;

        _TEMP_ID_NEW = jVarFactory.get();
        _F_FILE_d_NAU_TEMP = jVarFactory.get();
        _TEMP_ID_CONCATFILE = jVarFactory.get();
        _TEMP_V_SAVE = jVarFactory.get();
        _YAF = jVarFactory.get();
        _TEMP_R_NEW = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _TEMP_OLD = jVarFactory.get();
        _YREC = jVarFactory.get();
        _R_SL_LOANS = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _FULL_HIST_WRITE = 0;

        _TEMP_YREC = jVarFactory.get();
        _YCOUNT_AV = jVarFactory.get();
        _REP_CHG_OLD = jVarFactory.get();
        _FULL_NAME = jVarFactory.get();
        _YCOUNT_AS = jVarFactory.get();
        _TEMP_NEW = jVarFactory.get();

    }

    // Clears the same variables in place, keeping the objects; init uses this instead of create
    // when the instance comes back from the cache.
    public void reset() {

        _TEMP_OLD_REC.reset();
        _LAST_DATA_FIELD.reset();
        _X.reset();
        _REP_SCH_OLD.reset();
        _F_FILE_d_HIS_TEMP.reset();
        _REC_LEN.reset();
        _DYN_ROLD.reset();
        _R_FACILITY.reset();
        _R_REPAYMENT.reset();
        _DYN_RNEW.reset();
        _Y2.reset();
        _OLD_YCOUNT_AV.reset();
        _RECORD_CHANGED.reset();
        _OLD_YCOUNT_AS.reset();
        _YAPPL_AUTHORISER.reset();
        _CONTRACT_ID.reset();
        _R_OLD_REC.reset();
        _TEMP_FULL_NAME.reset();
        _LOAN_OLD.reset();
        _YAV = 0;

        _TEMP_R_OLD.reset();
        _FAC_OLD.reset();
        _TEMP_APPL.reset();
        _YAS = 0;

        _TEMP_ID_NEW.reset();
        _F_FILE_d_NAU_TEMP.reset();
        _TEMP_ID_CONCATFILE.reset();
        _TEMP_V_SAVE.reset();
        _YAF.reset();
        _TEMP_R_NEW.reset();
        _READ_ERR.reset();
        _TEMP_OLD.reset();
        _YREC.reset();
        _R_SL_LOANS.reset();
        _TEMP_FILE.reset();
        _FULL_HIST_WRITE = 0;

        _TEMP_YREC.reset();
        _YCOUNT_AV.reset();
        _REP_CHG_OLD.reset();
        _FULL_NAME.reset();
        _YCOUNT_AS.reset();
        _TEMP_NEW.reset();

    }

    // Unlike reset and release, this also clears the inherited _file0001 and the two parameters
    // _YAPPL and _EOD_USER.
    public void CLEAR() {
        _file0001.CLEAR();

        _TEMP_OLD_REC.CLEAR();
        _LAST_DATA_FIELD.CLEAR();
        _X.CLEAR();
        _REP_SCH_OLD.CLEAR();
        _YAPPL.CLEAR();
        _F_FILE_d_HIS_TEMP.CLEAR();
        _REC_LEN.CLEAR();
        _DYN_ROLD.CLEAR();
        _R_FACILITY.CLEAR();
        _R_REPAYMENT.CLEAR();
        _DYN_RNEW.CLEAR();
        _Y2.CLEAR();
        _OLD_YCOUNT_AV.CLEAR();
        _RECORD_CHANGED.CLEAR();
        _OLD_YCOUNT_AS.CLEAR();
        _YAPPL_AUTHORISER.CLEAR();
        _CONTRACT_ID.CLEAR();
        _R_OLD_REC.CLEAR();
        _TEMP_FULL_NAME.CLEAR();
        _LOAN_OLD.CLEAR();
        _YAV = 0;

        _TEMP_R_OLD.CLEAR();
        _FAC_OLD.CLEAR();
        _TEMP_APPL.CLEAR();
        _YAS = 0;

        _TEMP_ID_NEW.CLEAR();
        _F_FILE_d_NAU_TEMP.CLEAR();
        _TEMP_ID_CONCATFILE.CLEAR();
        _TEMP_V_SAVE.CLEAR();
        _YAF.CLEAR();
        _TEMP_R_NEW.CLEAR();
        _READ_ERR.CLEAR();
        _TEMP_OLD.CLEAR();
        _YREC.CLEAR();
        _R_SL_LOANS.CLEAR();
        _TEMP_FILE.CLEAR();
        _FULL_HIST_WRITE = 0;

        _TEMP_YREC.CLEAR();
        _YCOUNT_AV.CLEAR();
        _REP_CHG_OLD.CLEAR();
        _FULL_NAME.CLEAR();
        _YCOUNT_AS.CLEAR();
        _TEMP_NEW.CLEAR();
        _EOD_USER.CLEAR();
    }

    // invoke calls this after every run, before caching the instance; the two parameters are left
    // alone.
    public void release() {

        _TEMP_OLD_REC.release();
        _LAST_DATA_FIELD.release();
        _X.release();
        _REP_SCH_OLD.release();
        _F_FILE_d_HIS_TEMP.release();
        _REC_LEN.release();
        _DYN_ROLD.release();
        _R_FACILITY.release();
        _R_REPAYMENT.release();
        _DYN_RNEW.release();
        _Y2.release();
        _OLD_YCOUNT_AV.release();
        _RECORD_CHANGED.release();
        _OLD_YCOUNT_AS.release();
        _YAPPL_AUTHORISER.release();
        _CONTRACT_ID.release();
        _R_OLD_REC.release();
        _TEMP_FULL_NAME.release();
        _LOAN_OLD.release();
        _YAV = 0;

        _TEMP_R_OLD.release();
        _FAC_OLD.release();
        _TEMP_APPL.release();
        _YAS = 0;

        _TEMP_ID_NEW.release();
        _F_FILE_d_NAU_TEMP.release();
        _TEMP_ID_CONCATFILE.release();
        _TEMP_V_SAVE.release();
        _YAF.release();
        _TEMP_R_NEW.release();
        _READ_ERR.release();
        _TEMP_OLD.release();
        _YREC.release();
        _R_SL_LOANS.release();
        _TEMP_FILE.release();
        _FULL_HIST_WRITE = 0;

        _TEMP_YREC.release();
        _YCOUNT_AV.release();
        _REP_CHG_OLD.release();
        _FULL_NAME.release();
        _YCOUNT_AS.release();
        _TEMP_NEW.release();

    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    // Only the main label (0) is dispatched; any other label runs nothing, and check receives
    // LABEL_NULL. If checkCallStack throws, the subroutine state becomes LABEL_EXIT and check
    // receives LABEL_EXIT without the label running.
    protected void GOSUB(int label, boolean check) {
        int ret = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
           } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;
            
        }
        check(ret);
    }


    // GOSUB without the call-stack check; invoke uses it for positive return codes.
    protected void CB(int label) {
        GOSUB(label, false);
    }

    // Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
    // string.
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_AUTH_HIST_WRITE)
            return "AUTH_HIST_WRITE";
        if (label == lbl_RESTORE_RECORD)
            return "RESTORE_RECORD";
        if (label == lbl_YCOUNT_YAV)
            return "YCOUNT_YAV";
        if (label == lbl_PROCESS_RECORD)
            return "PROCESS_RECORD";

        return "";
    }


    // Fills the static list shared with getParamListStatic on first use, in the order invoke takes
    // its arguments.
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"YAPPL", "EOD.USER"};
        }
        return _paramList_;
    }
    
    
    // Builds a new array on each call, holding the current parameter variable objects themselves.
    public jVar[] getParams() {
        return new jVar[]{_YAPPL, _EOD_USER};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"YAPPL", "EOD.USER"};
        }
        return _paramList_;
    }


    // Scans the public fields, inherited ones included, whose names start with the hidden-fields
    // prefix. It strips the prefix, turns "_" into ".", and joins the names with field marks; with
    // no such field the result is empty.
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    
    // Reverse of getDataStructureNames: turns "." into "_", reads the static String[] field of
    // that name and joins its entries with field marks. Any failure, such as an unknown name,
    // gives an empty result.
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean isFirst = true;
                for (String name2 : names) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(name2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.AUTH.AND.HIST.WRITE.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.AUTH.AND.HIST.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022534192\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022534192\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SL.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return getVersionStatic();
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        return "false";
    }

}
