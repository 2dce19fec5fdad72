/*
 * Records one synchronisation event for an account in a sync error record and, when the stored
 * statuses call for it, rewrites the account's FA status field. invoke binds the four arguments
 * and runs main, which calls INITIALISE and then PROCESS. INITIALISE blanks the work buffers and
 * splits the error details on "_". PROCESS reads the record, updates or appends the row for the
 * incoming reservation key, and calls UPDATE_AUDIT_FIELDS, which stamps the audit fields, calls
 * UPDATE_ACCOUNT and only then writes the record. Each label returns LABEL_NULL to continue; any
 * other code is passed straight back up, and the instance is kept in the session cache between
 * calls.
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
 * Runtime routine that takes four arguments. The component fields below are shared helpers,
 * fetched lazily from the session, that supply record field positions, file access and the
 * account-writing machinery.
 */
public class ACFAMS_UPDATE_SYNC_ERROR_cl extends jRunTime {

    /**
     * Each reference starts null and is filled on first use by its private getter, which then
     * reuses it on every later call.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ACFAMS_Config_14_cl ACFAMS_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ACFAMS_API_9_cl ACFAMS_API = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop checks it once per 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in placing this instance in the session runtime cache;
     * init then resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays are built on first request. _paramList_ is static, so all instances share one
     * array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until another caller runs stopMoving. The flag is only read
     * between sleeps, so a stop is noticed at the end of the current 200 ms sleep.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed and the wait goes on; only stopMoving ends keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException interruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Working variables are dynamic arrays addressed by field, value and subvalue position. invoke
     * binds the four parameters (_InDetails, _OutDetails, _Reserved1, _Reserved2), and create()
     * allocates the rest.
     */
    public jVar _SmPos;
    public jVar _AccountErr;
    public jVar _Reserved2;
    public jVar _UpdateFaStatusFlag;
    public jVar _Reserved1;
    public jVar _X;
    public jVar _FAccount;
    public jVar _Ofsrecord;
    public jVar _AccountRec;
    public jVar _TIME_DATE;
    public jVar _FnAccount;
    public jVar _DT;
    public jVar _UpdateFaStatus;
    public jVar _OutDetails;
    public jVar _FamsSyncErr;
    public jVar _Status;
    public jVar _FaStatus;
    public jVar _VmPos;
    public jVar _InDetails;
    public jVar _ReservationCount;
    public jVar _FMpos;
    public jVar _FamsSyncErrRec;

    /**
     * LABEL_NULL means a label finished normally and its caller goes on to the next step. Callers
     * return any other value unchanged, so an exit or stop code unwinds every nested label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label identifiers used by GOSUB, CB and getLabelName. main is 0, and the four subroutine
     * labels are 1 to 4.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_AUDIT_FIELDS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_ACCOUNT = 3;
    protected static final int lbl_PROCESS = 4;

    /**
     * INITIALISE has to run before PROCESS. It blanks the record buffer and converts the error
     * details that PROCESS later lowers into the message history.
     */
    protected int main() {

        _l(55, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(56, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(58, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Every buffer is blanked first, so each call starts from empty values whatever an earlier
     * call on this cached instance left behind.
     */
    protected int lbl_INITIALISE() {

        _l(61);
        set(_FamsSyncErrRec, "");

        _l(62);
        set(_FamsSyncErr, "");

        _l(63);
        set(_Ofsrecord, "");

        _l(64);
        set(_ReservationCount, "");

        _l(65);
        set(_Status, "");

        _l(66);
        set(_UpdateFaStatusFlag, "");

        _l(67);
        set(_UpdateFaStatus, "");

        _l(68);
        set(_AccountRec, "");

        _l(69);
        set(_AccountErr, "");

        _l(70);
        // Turn the "_" separators of the error details into value marks
        Character VM = jAtVariable.VM;
        jVar refVar70 = _InDetails;
        // For example, error details "E1_E2" become "E1" VM "E2". LOWER in PROCESS later turns
        // those value marks into subvalue marks, so the whole list fits into one value of the
        // error-message field.
        CHANGE_STMT("_", VM, refVar70, getACFAMS_API()._ErrorDetails, 0, 0);

        _l(71, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

    /**
     * Merges one event into the record. Value positions in the reservation-key field act as rows,
     * and the status, inward-id and error-message fields hold their data at the same value
     * positions.
     */
    protected int lbl_PROCESS() {

        _l(75);
        // With a blank account key the read is skipped. _FamsSyncErrRec then stays blank from
        // INITIALISE, and the event is handled as the first row of a new record.
        if (boolVal(get(_InDetails, getACFAMS_API()._AccountKey, 0, 0))) {
            _l(76);
            jVar refVar76 = _FamsSyncErrRec;
            // Reads the sync error record keyed by account into the buffer. _FamsSyncErr receives
            // the read's error information, but the flow below does not branch on it.
            jVar param0 = getACFAMS_Config().AcfamsSyncError_Read(get(_InDetails, getACFAMS_API()._AccountKey, 0, 0),
                    _FamsSyncErr);
            set(refVar76, param0);
        }
        _l(77);
        _l(78);
        jVar refVar78 = _ReservationCount;
        jVar refVar78Arg0Ref = _FamsSyncErrRec;
        jVar refVar78Arg0_1 = get(refVar78Arg0Ref, getACFAMS_Config()._AcfamsSyncError_AcfamsSynerReservationKey,
                0, 0);
        // Counts the existing rows to find where the next one goes. Keys "R1" VM "R2" give 2, so a
        // new key lands at value 3. A blank field gives 0, so a new key lands at value 1.
        long param0 = DCOUNT(refVar78Arg0_1, Character.valueOf(jAtVariable.VM));
        set(refVar78, param0);
        _l(80);

        Character varChar80_0 = null;
        // Searches the stored reservation keys for the incoming one. Case 0 uses the located row
        // in _VmPos and updates that row. Case 1 handles a key that is not present yet.
        int result80 = FIND(get(_InDetails, getACFAMS_API()._ReservationKey, 0, 0),
                get(_FamsSyncErrRec, getACFAMS_Config()._AcfamsSyncError_AcfamsSynerReservationKey, 0,
                        0),
                varChar80_0, _FMpos, _VmPos, _SmPos, 3);
        switch (result80) {
        case 0: {
            _l(81);
            jVar refVar81 = _FamsSyncErrRec;
            Integer refVar81Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerStatus;
            jVar refVar81Arg1 = _VmPos;
            Integer refVar81Arg2 = 0;
            // Writing status at subvalue 0 replaces the whole value at that row, so a row keeps
            // only its latest status. The two writes below use -1, which appends a subvalue, so
            // inward ids and messages build up a history. For example, a row holding inward id
            // "I1" becomes "I1" SM "I2".
            jVar param0_VmPos_DynArray = get(_InDetails, getACFAMS_API()._Status, 0, 0);
            set(refVar81, refVar81Arg0, refVar81Arg1, refVar81Arg2, param0_VmPos_DynArray);
            _l(82);
            jVar refVar82 = _FamsSyncErrRec;
            Integer refVar82Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerInwardId;
            jVar refVar82Arg1 = _VmPos;
            Integer refVar82Arg2 = -1;
            param0_VmPos_DynArray = get(_InDetails, getACFAMS_API()._AcInwardEntryId, 0, 0);
            set(refVar82, refVar82Arg0, refVar82Arg1, refVar82Arg2, param0_VmPos_DynArray);
            _l(83);
            jVar refVar83 = _FamsSyncErrRec;
            Integer refVar83Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerErrorMessage;
            jVar refVar83Arg1 = _VmPos;
            Integer refVar83Arg2 = -1;
            param0_VmPos_DynArray = LOWER(get(_InDetails, getACFAMS_API()._ErrorDetails, 0, 0));
            set(refVar83, refVar83Arg0, refVar83Arg1, refVar83Arg2, param0_VmPos_DynArray);
            _l(84, 180);
            // For a key that is already stored, the audit stamp, account check and write happen
            // for any status, not only ERROR.
            _Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
            break;
        case 1: {
            _l(85);
            _l(86);
            // An unknown key is recorded only when its status is ERROR. Any other status for a new
            // key leaves the record and the account untouched, because the write happens only
            // inside UPDATE_AUDIT_FIELDS.
            if (boolVal(op_equal(get(_InDetails, getACFAMS_API()._Status, 0, 0), "ERROR"))) {
                _l(87);
                jVar refVar87 = _FamsSyncErrRec;
                Integer refVar87Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerReservationKey;
                // All four writes target the same new row, ReservationCount+1, so the parallel
                // value positions stay aligned. The -1 appends below start the history for that
                // row.
                jVar refVar87Arg1 = op_add(_ReservationCount, 1L);
                Integer refVar87Arg2 = 0;
                jVar param0_1_DynArray = get(_InDetails, getACFAMS_API()._ReservationKey, 0, 0);
                set(refVar87, refVar87Arg0, refVar87Arg1, refVar87Arg2, param0_1_DynArray);
                _l(88);
                jVar refVar88 = _FamsSyncErrRec;
                Integer refVar88Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerInwardId;
                jVar refVar88Arg1 = op_add(_ReservationCount, 1L);
                Integer refVar88Arg2 = -1;
                param0_1_DynArray = get(_InDetails, getACFAMS_API()._AcInwardEntryId, 0, 0);
                set(refVar88, refVar88Arg0, refVar88Arg1, refVar88Arg2, param0_1_DynArray);
                _l(89);
                jVar refVar89 = _FamsSyncErrRec;
                Integer refVar89Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerErrorMessage;
                jVar refVar89Arg1 = op_add(_ReservationCount, 1L);
                Integer refVar89Arg2 = -1;
                param0_1_DynArray = LOWER(get(_InDetails, getACFAMS_API()._ErrorDetails, 0, 0));
                set(refVar89, refVar89Arg0, refVar89Arg1, refVar89Arg2, param0_1_DynArray);
                _l(90);
                jVar refVar90 = _FamsSyncErrRec;
                Integer refVar90Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerStatus;
                jVar refVar90Arg1 = op_add(_ReservationCount, 1L);
                Integer refVar90Arg2 = -1;
                param0_1_DynArray = get(_InDetails, getACFAMS_API()._Status, 0, 0);
                set(refVar90, refVar90Arg0, refVar90Arg1, refVar90Arg2, param0_1_DynArray);
                _l(91, 180);
                _Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(92);
        }
            break;
        }
        _l(93);
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

    /**
     * Stamps who changed the record and when, lets UPDATE_ACCOUNT set the Resolved field, and then
     * writes the record. The write must stay after UPDATE_ACCOUNT, or the Resolved change would
     * not be saved.
     */
    protected int lbl_UPDATE_AUDIT_FIELDS() {

        _l(100);
        set(_TIME_DATE, TIMEDATE());

        _l(101);
        set(_X, OCONV(DATE(), "D-"));

        _l(102);
        // Date/time stamp as yymmddhhmm
        jVar refVar102 = _DT;
        jVar param0_CONCAT = fGet(_X, 9, 2);
        jVar param1_CONCAT = fGet(_X, 1, 2);
        param0_CONCAT = op_cat(param0_CONCAT, param1_CONCAT);
        param1_CONCAT = fGet(_X, 4, 2);
        param0_CONCAT = param0_CONCAT.concat(param1_CONCAT);
        param1_CONCAT = fGet(_TIME_DATE, 1, 2);
        param0_CONCAT = param0_CONCAT.concat(param1_CONCAT);
        param1_CONCAT = fGet(_TIME_DATE, 4, 2);
        param0_CONCAT = param0_CONCAT.concat(param1_CONCAT);
        set(refVar102, param0_CONCAT);

        _l(104);
        jVar refVar104 = _FamsSyncErrRec;
        Integer refVar104Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerInputter;
        Integer refVar104Arg1 = 0;
        Integer refVar104Arg2 = 0;
        param0_CONCAT = getEB_SystemTables().getTno();
        jVar param1_CONCAT_UNDERSCORE = getEB_SystemTables().getOperator();
        // The inputter is the terminal number and the operator joined by "_". The authoriser field
        // below receives the same joined value.
        param0_CONCAT = op_cat(param0_CONCAT, "_").concat(param1_CONCAT_UNDERSCORE);
        set(refVar104, refVar104Arg0, refVar104Arg1, refVar104Arg2, param0_CONCAT);
        _l(105);
        jVar refVar105 = _FamsSyncErrRec;
        Integer refVar105Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerDateTime;
        Integer refVar105Arg1 = 0;
        Integer refVar105Arg2 = 0;
        jVar param0_1 = _DT;
        set(refVar105, refVar105Arg0, refVar105Arg1, refVar105Arg2, param0_1);
        _l(106);
        jVar refVar106 = _FamsSyncErrRec;
        Integer refVar106Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerAuthoriser;
        Integer refVar106Arg1 = 0;
        Integer refVar106Arg2 = 0;
        param0_CONCAT = getEB_SystemTables().getTno();
        param1_CONCAT_UNDERSCORE = getEB_SystemTables().getOperator();
        param0_CONCAT = op_cat(param0_CONCAT, "_").concat(param1_CONCAT_UNDERSCORE);
        set(refVar106, refVar106Arg0, refVar106Arg1, refVar106Arg2, param0_CONCAT);
        _l(107);
        jVar refVar107 = _FamsSyncErrRec;
        Integer refVar107Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerDeptCode;
        Integer refVar107Arg1 = 0;
        Integer refVar107Arg2 = 0;
        param0_1 = getEB_SystemTables().getRUser();
        // The department code is taken from the department-code field of the current user record.
        jVar param0_2 = get(param0_1, getEB_Security()._User_UseDepartmentCode, 0, 0);
        set(refVar107, refVar107Arg0, refVar107Arg1, refVar107Arg2, param0_2);
        _l(108);
        jVar refVar108 = _FamsSyncErrRec;
        Integer refVar108Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerCurrNo;
        Integer refVar108Arg1 = 0;
        Integer refVar108Arg2 = 0;
        jVar refVar108Arg0Ref = _FamsSyncErrRec;
        jVar refVar108Arg0_1 = get(refVar108Arg0Ref, getACFAMS_Config()._AcfamsSyncError_AcfamsSynerCurrNo, 0,
                0);
        // CurrNo goes up by one on every stamp. A new record's blank CurrNo counts as 0 and
        // becomes 1.
        jVar param0_3 = op_add(refVar108Arg0_1, 1L);
        set(refVar108, refVar108Arg0, refVar108Arg1, refVar108Arg2, param0_3);

        _l(110, 180);
        _Sys_PostGlobus = lbl_UPDATE_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(111);
        // Writes the whole buffer back under the account key, including new rows, audit fields and
        // any Resolved change. The third argument is passed blank.
        getACFAMS_Config().AcFamsSyncErrorWrite(get(_InDetails, getACFAMS_API()._AccountKey, 0, 0), _FamsSyncErrRec,
                "");

        _l(112, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

    /**
     * Decides from the stored statuses whether the account's FA status must change. If it must,
     * the account is written through the authorise-and-history path.
     */
    protected int lbl_UPDATE_ACCOUNT() {

        _l(116);
        jVar refVar116 = _Status;
        jVar param1 = _FamsSyncErrRec;
        // Takes the whole status field, one value per row, so the LOCATE below tests every row at
        // once.
        jVar refVar116Arg0 = get(param1, getACFAMS_Config()._AcfamsSyncError_AcfamsSynerStatus, 0, 0);
        set(refVar116, refVar116Arg0);

        _l(118);
        set(_FAccount, "F.ACCOUNT");

        _l(119);
        set(_FnAccount, "");

        _l(120);
        // Opens F.ACCOUNT into _FnAccount. Both the name and the handle are handed to the system
        // tables before the account write.
        getEB_DataAccess().Opf(_FAccount, _FnAccount);

        _l(121);
        jVar refVar121 = _AccountRec;
        jVar param0_2 = _InDetails;
        jVar param1_2 = get(param0_2, getACFAMS_API()._AccountKey, 0, 0);
        jVar param2 = _AccountErr;
        // Reads the account record with the same key as the sync record. Its current FA status is
        // what the error branch compares against.
        jVar param0 = getAC_AccountOpening().Account_Read(param1_2, param2);
        set(refVar121, param0);
        _l(122);
        jVar refVar122 = _FaStatus;
        jVar param1_ACCOUNT = _AccountRec;
        Integer param0_Account_FaStatus = getAC_AccountOpening()._Account_FaStatus;
        jVar refVar122Arg0 = get(param1_ACCOUNT, param0_Account_FaStatus, 0, 0);
        set(refVar122, refVar122Arg0);
        _l(124);
        // A blank status field skips both branches. The flag then stays blank and the account is
        // not written.
        if (boolVal(_Status)) {
            _l(125);

            Character varChar125_0 = null;
            // Case 0 means some row still has status ERROR, and case 1 means no row does. For
            // example, statuses "ERROR" VM "OK" give case 0 even if this event was OK for the
            // other row.
            int result125 = LOCATE("ERROR", _Status, 1, 1, 0, varChar125_0, null, _VmPos, 3);
            switch (result125) {
            case 0: {
                _l(126);
                // The account is marked only if its FA status is not already ERROR, so repeated
                // errors do not rewrite it. In that case Resolved is also blanked, which drops an
                // earlier FIXED mark.
                if (boolVal(op_ne(_FaStatus, "ERROR"))) {
                    _l(127);
                    set(_UpdateFaStatus, "ERROR");
                    _l(128);
                    set(_UpdateFaStatusFlag, "1");
                    _l(129);
                    jVar refVar129 = _FamsSyncErrRec;
                    Integer refVar129Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerResolved;
                    Integer refVar129Arg1 = 0;
                    Integer refVar129Arg2 = 0;

                    String resolvedValue = "";

                    set(refVar129, refVar129Arg0, refVar129Arg1, refVar129Arg2, resolvedValue);
                }
                _l(130);
            }
                break;
            case 1: {
                _l(131);
                _l(132);
                // With no row in error, the account is cleared only when the block-status field
                // reads SUCCESS. Otherwise nothing is set, and the account keeps its current FA
                // status.
                if (boolVal(
                        op_equal(
                                get(
                                        _FamsSyncErrRec, getACFAMS_Config()._AcfamsSyncError_AcfamsSynerErBlockStatus,
                                        0,
                                        0),
                                "SUCCESS"))) {
                    _l(133);
                    jVar refVar133 = _FamsSyncErrRec;
                    Integer refVar133Arg0 = getACFAMS_Config()._AcfamsSyncError_AcfamsSynerResolved;
                    Integer refVar133Arg1 = 0;
                    Integer refVar133Arg2 = 0;

                    String resolvedValue = "FIXED";

                    set(refVar133, refVar133Arg0, refVar133Arg1, refVar133Arg2, resolvedValue);
                    _l(134);
                    jVar refVar134 = _UpdateFaStatus;
                    // Blank is the target FA status here. That is why the flag, not
                    // _UpdateFaStatus, decides whether the account is written.
                    String refVar134Arg0 = "";
                    set(refVar134, refVar134Arg0);
                    _l(135);
                    jVar refVar135 = _UpdateFaStatusFlag;
                    String refVar135Arg0 = "1";
                    set(refVar135, refVar135Arg0);
                }
                _l(136);
            }
                break;
            }
            _l(137);
        }
        _l(138);
        _l(140);
        if (boolVal(_UpdateFaStatusFlag)) {
            _l(141);
            jVar refVar141 = _AccountRec;
            Integer refVar141Arg0 = getAC_AccountOpening()._Account_FaStatus;
            Integer refVar141Arg1 = 0;
            Integer refVar141Arg2 = 0;
            jVar param0_UpdateFaStatus_DynArray = _UpdateFaStatus;
            set(refVar141, refVar141Arg0, refVar141Arg1, refVar141Arg2, param0_UpdateFaStatus_DynArray);
            _l(142);
            // CommonSave stores the shared common values before the next lines overwrite the
            // record, id, file and application held there. CommonRestore after the write puts them
            // back, so the two calls must stay paired around AuthAndHistWrite.
            getEB_API().CommonSave();
            _l(143);
            getEB_SystemTables().setF(1, "");
            _l(144);
            // AuthAndHistWrite works from the values set here: the changed account record as the
            // new record, the account key as its id, the file name and handle, and the application
            // name.
            getEB_SystemTables().setDynArrayToRNew(_AccountRec);
            _l(145);
            param0 = get(_InDetails, getACFAMS_API()._AccountKey, 0, 0);
            getEB_SystemTables().setIdNew(param0);
            _l(146);
            getEB_SystemTables().setFullFname(_FAccount);
            _l(147);
            getEB_SystemTables().setFFile(_FnAccount);
            _l(148);
            getEB_SystemTables().setApplication("ACCOUNT");
            _l(149);
            getEB_TransactionControl().AuthAndHistWrite();
            _l(150);
            getEB_API().CommonRestore();
        }
        _l(151);
        _l(152, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

    /**
     * Entry point for an argument array, which must hold exactly four arguments. On a
     * NeedRestartException it calls invokeRestart, clears the restart flag and allocates fresh
     * work variables with create(). The call then runs again from the start, once for each further
     * restart.
     */
    public jVar invoke(Object... args) {
        if (args.length != 4) {
            throw new RuntimeException(
                    "Wrong number of arguments : ACFAMS.UPDATE.SYNC.ERROR has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("ACFAMS_UPDATE_SYNC_ERROR_cl", false,
                        new jVar[] { _InDetails, _OutDetails, _Reserved1, _Reserved2 });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. Only when none is cached is
     * a new one built and passed through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object result = null;
        jRunTime r = session.getRuntimeCache("ACFAMS_UPDATE_SYNC_ERROR_cl");
        if (r == null) {
            r = new ACFAMS_UPDATE_SYNC_ERROR_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Puts this instance into the session runtime cache. Once that succeeds, later init calls take
     * the reset() path instead of create().
     */
    public void stack(ACFAMS_UPDATE_SYNC_ERROR_cl r) {
        if (session.setRuntimeCache("ACFAMS_UPDATE_SYNC_ERROR_cl", r))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object arg_InDetails, Object arg_OutDetails, Object arg_Reserved1,
            Object arg_Reserved2) {
        _InDetails = toVarNoCache(arg_InDetails);
        _OutDetails = toVarNoCache(arg_OutDetails);
        _Reserved1 = toVarNoCache(arg_Reserved1);
        _Reserved2 = toVarNoCache(arg_Reserved2);
        // The session precision is saved here and restored after the routine, so any change made
        // while it runs does not reach the caller.
        int originalPrecision = session.getPrecision();
        invokeStart("ACFAMS_UPDATE_SYNC_ERROR_cl", false,
                new jVar[] { _InDetails, _OutDetails, _Reserved1, _Reserved2 });
        JBCCatchableException toThrow = null;
        int res = 0;
        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to the exception. Integer.MIN_VALUE keeps
                // the caught exception for rethrow, and an exception thrown by the handler
                // replaces it. res stays 0 in both cases.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    toThrow = e;
            } catch (JBCCatchableException f) {
                toThrow = f;
            }
        }
        // A positive result from main is a label to run through CB. Zero and negative results go
        // to check.
        if (res > 0)
            CB(res);
        else
            check(res);
        release();
        invokeStop("ACFAMS_UPDATE_SYNC_ERROR_cl", false,
                new jVar[] { _InDetails, _OutDetails, _Reserved1, _Reserved2 });
        session.setPrecision(originalPrecision);
        // Release, invokeStop, precision restore and caching all happen before a caught exception
        // is rethrown, so a failed call still leaves the instance cached.
        stack(this);
        if (toThrow != null)
            throw toThrow;
        return _Sys_RetRoutine;
    }

    /**
     * Routine name reported to the runtime. It matches the name used in invoke's argument-count
     * message.
     */
    public String getBASICName() {
        return "ACFAMS.UPDATE.SYNC.ERROR";
    }

    public static String getBASICNameStatic() {
        return "ACFAMS.UPDATE.SYNC.ERROR";
    }

    public int getNbLines() {
        return 78;
    }

    public static int getNbLinesStatic() {
        return 78;
    }

    /**
     * Built once, this lists the 22 variables as "name(type)", the format that getVarValue and
     * setVarValue parse. TIME.DATE is listed with a dot; names pass through jSystem.convertNameVar
     * before the field lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "AccountErr(jVar)";
            _varList_[1] = "AccountRec(jVar)";
            _varList_[2] = "DT(jVar)";
            _varList_[3] = "FAccount(jVar)";
            _varList_[4] = "FMpos(jVar)";
            _varList_[5] = "FaStatus(jVar)";
            _varList_[6] = "FamsSyncErr(jVar)";
            _varList_[7] = "FamsSyncErrRec(jVar)";
            _varList_[8] = "FnAccount(jVar)";
            _varList_[9] = "InDetails(jVar)";
            _varList_[10] = "Ofsrecord(jVar)";
            _varList_[11] = "OutDetails(jVar)";
            _varList_[12] = "ReservationCount(jVar)";
            _varList_[13] = "Reserved1(jVar)";
            _varList_[14] = "Reserved2(jVar)";
            _varList_[15] = "SmPos(jVar)";
            _varList_[16] = "Status(jVar)";
            _varList_[17] = "TIME.DATE(jVar)";
            _varList_[18] = "UpdateFaStatus(jVar)";
            _varList_[19] = "UpdateFaStatusFlag(jVar)";
            _varList_[20] = "VmPos(jVar)";
            _varList_[21] = "X(jVar)";
        }
        return _varList_;
    }

    /**
     * For example, "Status(jVar)" splits into the name "Status" and the suffix "jVar", which this
     * method does not use. The field is looked up on this class and then on its superclass. A long
     * field is returned as decimal text; any other field is cast to jVar and rendered with
     * toExternalString. Any failure, such as an unknown name or a bad cast, returns "N/A".
     */
    public String getVarValue(String name) {
        int pos_ = name.lastIndexOf("(");
        String _fmtName_ = "jVar";
        if (pos_ > 0) {
            _fmtName_ = name.substring(pos_ + 1, name.length() - 1);
            name = name.substring(0, pos_);
        }
        String cName = jSystem.convertNameVar(name);
        try {
            Field var;
            Class c = getClass();
            Field[] fields = null;
            String t = null;
            try {
                var = c.getDeclaredField(cName);
                t = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(cName);
                t = var.getType().getName();
            }
            if (t.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            }
            if (t.equals("String")) {
                return (String) var.get(this);
            }
            if (!t.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            }
            try {
                return ((jVar) var.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) var.get(this);
                } catch (Exception e_) {
                    try {
                        return String.valueOf(((Long) var.get(this)).longValue());
                    } catch (Exception e__) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the type suffix given in the name, not the field's declared type. "(long)" parses and
     * sets a long, "(String)" stores the text, and anything else, including no suffix or a "(" at
     * index 0, sets the existing jVar. Returns the value on success, or "! Failure !" on any
     * exception, such as non-numeric text for a long.
     */
    public String setVarValue(String name, String value) {
        int pos_ = name.lastIndexOf("(");
        String _fmtName_ = "jVar";
        if (pos_ > 0) {
            _fmtName_ = name.substring(pos_ + 1, name.length() - 1);
            name = name.substring(0, pos_);
        }
        String cName = jSystem.convertNameVar(name);
        try {
            Field var;
            Class c = getClass();
            Field[] fields = null;
            try {
                var = c.getDeclaredField(cName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(cName);
            }
            if (_fmtName_.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            }
            if (_fmtName_.equals("String")) {
                var.set(this, value);
                return value;
            }
            ((jVar) var.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first init of an instance allocates its variables. After stack() has cached the
     * instance, init only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in three places in turn: the instance field, then the session component cache under
     * the dotted name, then a new component put into that cache. The field keeps whatever
     * putComponentInCache returns, and later calls reuse it without touching the cache.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                .getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                    "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    /**
     * Same three-step lookup, keyed by "ACFAMS.Config". This component supplies the sync record's
     * field positions and its read and write calls.
     */
    private component_ACFAMS_Config_14_cl getACFAMS_Config() {
        if (ACFAMS_Config != null)
            return ACFAMS_Config;
        ACFAMS_Config = (component_ACFAMS_Config_14_cl) getSession()
                .getComponentCache("ACFAMS.Config");
        if (ACFAMS_Config == null)
            ACFAMS_Config = (component_ACFAMS_Config_14_cl) getSession().putComponentInCache(
                    "ACFAMS.Config", new component_ACFAMS_Config_14_cl(getSession()));
        return ACFAMS_Config;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                .getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                    .putComponentInCache("EB.TransactionControl",
                            new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
                    "EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache(
                "EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
                    "EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    /**
     * Same lookup, keyed by "ACFAMS.API". It supplies the positions of the account key,
     * reservation key, status, inward id and error details inside _InDetails.
     */
    private component_ACFAMS_API_9_cl getACFAMS_API() {
        if (ACFAMS_API != null)
            return ACFAMS_API;
        ACFAMS_API = (component_ACFAMS_API_9_cl) getSession().getComponentCache("ACFAMS.API");
        if (ACFAMS_API == null)
            ACFAMS_API = (component_ACFAMS_API_9_cl) getSession().putComponentInCache("ACFAMS.API",
                    new component_ACFAMS_API_9_cl(getSession()));
        return ACFAMS_API;
    }

    /**
     * Same lookup, keyed by "EB.SystemTables". It supplies the terminal number, operator and user
     * record for the audit stamp, and the setters used before the account write.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null)
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache(
                    "EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * The names match the cache keys used by the private component getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "ACFAMS.Config";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "EB.Foundation";
            _componentList_[6] = "ACFAMS.API";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Security";
            _componentList_[9] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the 18 working variables. The four parameters are left out
     * because invoke assigns them from the arguments.
     */
    public void create() {
        _SmPos = jVarFactory.get();
        _AccountErr = jVarFactory.get();
        _UpdateFaStatusFlag = jVarFactory.get();
        _X = jVarFactory.get();
        _FAccount = jVarFactory.get();
        _Ofsrecord = jVarFactory.get();
        _AccountRec = jVarFactory.get();
        _TIME_DATE = jVarFactory.get();
        _FnAccount = jVarFactory.get();
        _DT = jVarFactory.get();
        _UpdateFaStatus = jVarFactory.get();
        _FamsSyncErr = jVarFactory.get();
        _Status = jVarFactory.get();
        _FaStatus = jVarFactory.get();
        _VmPos = jVarFactory.get();
        _ReservationCount = jVarFactory.get();
        _FMpos = jVarFactory.get();
        _FamsSyncErrRec = jVarFactory.get();
    }

    /**
     * Resets the same 18 variables in place. init takes this path for an instance that is already
     * cached.
     */
    public void reset() {
        _SmPos.reset();
        _AccountErr.reset();
        _UpdateFaStatusFlag.reset();
        _X.reset();
        _FAccount.reset();
        _Ofsrecord.reset();
        _AccountRec.reset();
        _TIME_DATE.reset();
        _FnAccount.reset();
        _DT.reset();
        _UpdateFaStatus.reset();
        _FamsSyncErr.reset();
        _Status.reset();
        _FaStatus.reset();
        _VmPos.reset();
        _ReservationCount.reset();
        _FMpos.reset();
        _FamsSyncErrRec.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SmPos.CLEAR();
        _AccountErr.CLEAR();
        _Reserved2.CLEAR();
        _UpdateFaStatusFlag.CLEAR();
        _Reserved1.CLEAR();
        _X.CLEAR();
        _FAccount.CLEAR();
        _Ofsrecord.CLEAR();
        _AccountRec.CLEAR();
        _TIME_DATE.CLEAR();
        _FnAccount.CLEAR();
        _DT.CLEAR();
        _UpdateFaStatus.CLEAR();
        _OutDetails.CLEAR();
        _FamsSyncErr.CLEAR();
        _Status.CLEAR();
        _FaStatus.CLEAR();
        _VmPos.CLEAR();
        _InDetails.CLEAR();
        _ReservationCount.CLEAR();
        _FMpos.CLEAR();
        _FamsSyncErrRec.CLEAR();
    }

    /**
     * invoke calls this after main and any CB or check, and before invokeStop. The parameter
     * variables are not released here.
     */
    public void release() {
        _SmPos.release();
        _AccountErr.release();
        _UpdateFaStatusFlag.release();
        _X.release();
        _FAccount.release();
        _Ofsrecord.release();
        _AccountRec.release();
        _TIME_DATE.release();
        _FnAccount.release();
        _DT.release();
        _UpdateFaStatus.release();
        _FamsSyncErr.release();
        _Status.release();
        _FaStatus.release();
        _VmPos.release();
        _ReservationCount.release();
        _FMpos.release();
        _FamsSyncErrRec.release();
    }

    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, both the label and the result become LABEL_EXIT, and the session
     * subroutine state is set to match, so check receives the exit code.
     */
    protected void GOSUB(int label, boolean check) {
        int res = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (label) {
        case lbl_UPDATE_AUDIT_FIELDS:
            break;
        case lbl_INITIALISE:
            break;
        case lbl_UPDATE_ACCOUNT:
            break;
        case lbl_PROCESS:
            break;
        case main:
            res = main();
            break;
        }
        check(res);
    }

    /**
     * Runs a label without the call-stack check. invoke uses this for a positive result from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the label part of the "-gs:" entry passed to checkCallStack. main and unknown ids
     * give "".
     */
    private String getLabelName(int i) {
        if (i == lbl_UPDATE_AUDIT_FIELDS)
            return "UPDATE_AUDIT_FIELDS";
        if (i == lbl_INITIALISE)
            return "INITIALISE";
        if (i == lbl_UPDATE_ACCOUNT)
            return "UPDATE_ACCOUNT";
        if (i == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_API/./Source/Private/ACFAMS.UPDATE.SYNC.ERROR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_API/./Source/Private/ACFAMS.UPDATE.SYNC.ERROR.b";
    }

    public String getCompileInfo() {
        return "1588018946076\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018946076\t27 Apr 2020 20:22:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ACFAMS.API";
    }

    public static String getPackageBasicStatic() {
        return "ACFAMS.API";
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

    /**
     * The instance method below fills the same static array. Both list the names in invoke's
     * argument order, which getParams also follows.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "InDetails";
            _paramList_[1] = "OutDetails";
            _paramList_[2] = "Reserved1";
            _paramList_[3] = "Reserved2";
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "InDetails";
            _paramList_[1] = "OutDetails";
            _paramList_[2] = "Reserved1";
            _paramList_[3] = "Reserved2";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables in getParamList
     * order.
     */
    public jVar[] getParams() {
        jVar params[] = new jVar[4];
        params[0] = _InDetails;
        params[1] = _OutDetails;
        params[2] = _Reserved1;
        params[3] = _Reserved2;
        return params;
    }

    /**
     * Scans public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks. If no field matches, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames. The key "A.B" looks up the prefix plus "A_B", reads that
     * static String[] and joins its entries with field marks. Any failure, including a missing
     * field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object field1) {
        String key = field1.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
}
