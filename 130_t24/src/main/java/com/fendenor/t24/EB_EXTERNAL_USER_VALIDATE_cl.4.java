package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _theList;
    public jVar _theArgs;
    public jVar _AvVar;
    public jVar _tmpAv;
    public jVar _NO_OF_STAT;
    public jVar _EXT_PERMISSION_TYPE;
    public jVar _customerId;
    public jVar _tableSuffix;
    public jVar _time;
    public jVar _custExtuserRec;
    public jVar _EXT_ARR_TYPE;
    public jVar _usersList;
    public jVar _tmp;
    public jVar _externalUserId;

    protected static final int lbl_checkTime = 1;
    protected static final int lbl_ReadCustExtuser = 9;
    protected static final int lbl_VALIDATE_DELETE = 16;
    protected static final int lbl_ProcessArrExtUser = 19;
    protected static final int lbl_ASSIGN_USER_TYPE = 30;
    protected static final int lbl_VALIDATE_REVERSE = 32;

    //Labels Implemented
    protected int lbl_ASSIGN_USER_TYPE() {
        _l(730);
        // Defaulting happens only when the value at position AV is empty, so a type the user
        // entered is never overwritten.
        if (boolVal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
            // User type already set, nothing to default
            _l(732);
        } else {
            if (boolVal(this._EXT_ARR_TYPE)) {
                _l(733);
                // Default the users for the ARRANGEMENT user type
                _l(734);
                set(_AvVar, getEB_SystemTables().getAv());
                // The whole field is copied, only value AV is replaced, and the field is written
                // back, so the other multi-values are kept. Arrangement type wins over permission,
                // which wins over PERSONAL.
                _l(735);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _AvVar, Integer.valueOf(0), get(_EXT_ARR_TYPE, 1L, 1, 0));
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
            } else if (boolVal(this._EXT_PERMISSION_TYPE)) {
                _l(736);
                // Assign blank users for the 'PERMISSION' type
                _l(737);
                set(_AvVar, getEB_SystemTables().getAv());
                _l(738);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _AvVar, Integer.valueOf(0), "");
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
            } else {
                _l(739);
                // default to PERSONAL
                _l(740);
                set(_AvVar, getEB_SystemTables().getAv());
                _l(741);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _AvVar, Integer.valueOf(0), "PERSONAL");
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
            }
        }
        _l(742);
        _l(743, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_checkTime() {
        _l(750);
        // HHMM values above 2400 are rejected outright; 2400 itself passes this check and goes on
        // to the minutes test.
        if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), 2400L))) {
            _l(751);
            getEB_SystemTables().setEtext("EB.RTN.INVALID.HHMM");
            _l(752);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(753);
            // Check Mins
            _l(754);
            set(_time, FMT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "4\"0\"R"));
            // The value is right-justified and zero-filled to four digits, so 930 becomes "0930"
            // and characters 3-4 give minutes "30". 975 gives "75", which fails.
            _l(755);
            if (boolVal(op_gt(fGet(_time, Integer.valueOf(3), Integer.valueOf(2)), 59L))) {
                _l(756);
                getEB_SystemTables().setEtext("EB.RTN.INVALID.MMPART");
                _l(757);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(758);
        }
        _l(759);
        _l(760, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_DELETE() {
        _l(766, 180);
        _Sys_PostGlobus = lbl_ReadCustExtuser();
        // A result other than -1 from the called label is passed straight back up instead of
        // continuing here.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(767);
        // Nothing is done when no customer record was read, or when it still lists external users.
        if (boolVal(op_ne(this._custExtuserRec, ""))) {
            _l(768);
            getEB_Channels();
            set(_usersList, get(_custExtuserRec, component_EB_Channels_16_cl._CustExtuser_CeuEbExternalUser, 0, 0));
            _l(769);
            if (boolVal(op_equal(_usersList, ""))) {
                _l(771);
                set(_theList, 3L);
                _l(772);
                set(_theArgs, _customerId);
                _l(773);
                set(_tableSuffix, "$NAU");
                _l(774);
                getEB_DataAccess().Das("EB.EXTERNAL.USER", _theList, _theArgs, _tableSuffix); // DAS
                _l(775);
                // The customer record is deleted only when the unauthorised list for the customer
                // is exactly this one user id. A list holding further ids keeps the record.
                if (boolVal(op_equal(_theList, _externalUserId))) {
                    _l(776);
                    getEB_Channels().DeleteCustExtuser(_customerId);
                }
                _l(777);
            }
            _l(778);
        }
        _l(779);
        _l(781, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_REVERSE() {
        _l(789);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getEB_ARC();
        // AF stays on the status field while AV walks each position in the loop below.
        systemTables.setAf(component_EB_ARC_9_cl._ExternalUser_XuStatus);
        // Number of multi-values in CHANNEL
        _l(790);
        // The count comes from CHANNEL, not STATUS. A position with a channel but no status reads
        // as empty, which is not "INACTIVE" and so raises the error. With no channels the loop
        // does not run.
        component_EB_SystemTables_19_cl channelTables = getEB_SystemTables();
        getEB_ARC();
        set(_NO_OF_STAT, DCOUNT(channelTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuChannel)), Character.valueOf(jAtVariable.VM)));
        _l(791);
        jVar statIndex = jVarFactory.get(1);
        // AV is left at the last position once the loop ends.
        while (_TestFor_(statIndex, _NO_OF_STAT, 1L)) {
            set(_tmpAv, statIndex);
            _isContinue_ = false;
            _l(792);
            getEB_SystemTables().setAv(_tmpAv);
            _l(793);
            component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
            getEB_ARC();
            if (boolVal(op_ne(get(statusTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuStatus)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "INACTIVE"))) {
                _l(794);
                getEB_SystemTables().setEtext("EB-STATUS.NOT.TO.BE.ACTIVE");
                _l(795);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(796);
            _l(797);
            set(statIndex, _tmpAv);
            set(statIndex, _inc2(_tmpAv, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Process arrangement user permissions only for OFS PROCESS operations
        _l(799);
        if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"))) {
            _l(800, 180);
            _Sys_PostGlobus = lbl_ProcessArrExtUser();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(801);
        _l(802, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
