package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation steps for external users: LDAP checks, the customer's external user record,
 * licensed user count limits and the existing/pending user overrides.
 */
public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _theList;
    public jVar _arrExUSubArrList;
    public jVar _theArgs;
    public jVar _timestamp;
    public jVar _propertyRecords;
    public jVar _CURR_NO;
    public jVar _custExtuserErr;
    public jVar _maArrLicenNoOfUsers;
    public jVar _USER_ID;
    public jVar _LDAP_ID;
    public jVar _tmpAv;
    public jVar _ERR_MSG;
    public jVar _subArrId;
    public jVar _PASSWORD_PROCESS;
    public jVar _arrangementExtuserRecord;
    public jVar _retErr;
    public jVar _EXT_ARRANGEMENT;
    public jVar _REQUEST_TYPE;
    public jVar _customerId;
    public jVar _ebExtUserIDList;
    public jVar _subArrCnt;
    public jVar _tableSuffix;
    public jVar _ebExtUserIDSubList;
    public long _LDAP_FLD;
    public jVar _noOfSubArr;
    public jVar _custExtuserRec;
    public jVar _USER_PASSWORD;
    public jVar _masterArrId;
    public jVar _aaProperyClassId;
    public jVar _noOfUsers;
    public jVar _usersList;
    public jVar _errMsg;
    public jVar _REC_USER;
    public jVar _subPos;
    public jVar _overrideMsg;
    public jVar _propertyIds;
    public jVar _TMP_R_NEW;
    // Subroutine label constants
    protected static final int lbl_ValidateNoOfUsers = 8;
    protected static final int lbl_ReadCustExtuser = 9;
    protected static final int lbl_WriteCustomer = 11;
    protected static final int lbl_VALIDATE = 15;
    protected static final int lbl_CHANNEL_VALIDATE = 17;
    protected static final int lbl_ProcessArrExtUser = 19;
    protected static final int lbl_GetMasterArrangementData = 22;
    protected static final int lbl_VALIDATE_MEMORABLE_WORD = 28;
    protected static final int lbl_CustExtuserValidate = 29;
    protected static final int lbl_GetExtUserByCustomer = 34;
    protected static final int lbl_LanguageDateFormatValidation = 36;

    protected int lbl_VALIDATE() {
        _l(309);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getEB_ARC();
        // Set when the login method is LDAP
        _LDAP_FLD = op_match("LDAP", eb_SystemTables.getRNew(component_EB_ARC_9_cl._ExternalUser_XuLoginMethod));
        _l(311, 180);
        _Sys_PostGlobus = lbl_CHANNEL_VALIDATE();
        // Every label returns -1 when it ends normally. Any other value, such as -3 from
        // WriteCustomer after its subroutine call, is passed straight up, so the rest of VALIDATE
        // is skipped.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(315);
        if (boolVal(op_equal(_LDAP_FLD, 1L))) {
            _l(317);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getEB_ARC();
            // AF is set before each check so that StoreEndError reports the error against that
            // field.
            eb_SystemTables1.setAf(component_EB_ARC_9_cl._ExternalUser_XuMemorableData);
            _l(318);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getEB_ARC();
            // Memorable data is not allowed for LDAP users
            if (boolVal(op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuMemorableData)), ""))) {
                _l(319);
                getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED.LDAP");
                _l(320);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(321);
            _l(323);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getEB_ARC();
            eb_SystemTables3.setAf(component_EB_ARC_9_cl._ExternalUser_XuAutUpdServer);
            _l(324);
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getEB_ARC();
            // Automatic update on server is not allowed for LDAP users
            if (boolVal(op_equal(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuAutUpdServer)), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                _l(325);
                getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED.LDAP");
                _l(326);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(327);
            _l(329);
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getEB_ARC();
            eb_SystemTables5.setAf(component_EB_ARC_9_cl._ExternalUser_XuAuthenticationType);
            _l(330);
            component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
            getEB_ARC();
            // User maintained authentication is not allowed for LDAP users
            if (boolVal(op_equal(eb_SystemTables6.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuAuthenticationType)), "USER.MAINTAINED"))) {
                _l(331);
                getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED.LDAP");
                _l(332);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(333);
            _l(335);
            component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
            getEB_ARC();
            eb_SystemTables7.setAf(component_EB_ARC_9_cl._ExternalUser_XuLdapId);
            _l(336);
            // The lookup runs only when COMI holds a value. An empty LDAP id is not sent to the
            // server and raises no error here.
            if (boolVal(getEB_SystemTables().getComi())) {
                _l(337);
                set(_LDAP_ID, getEB_SystemTables().getComi());
                _l(338);
                set(_USER_ID, "");
                _l(339);
                set(_REQUEST_TYPE, "GET.SYSDN");
                _l(340);
                set(_TMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                _l(341);
                MATPARSE(_REC_USER, null, null, _TMP_R_NEW, jAtVariable.FM, null);
                _l(342);
                set(_USER_PASSWORD, "");
                _l(343);
                set(_PASSWORD_PROCESS, "");
                _l(344);
                getEB_Security().ProcessLdap(_LDAP_ID, _USER_ID, _REQUEST_TYPE, _REC_USER, _USER_PASSWORD, _PASSWORD_PROCESS, _ERR_MSG);
                _l(345);
                // Error when the LDAP server cannot resolve the id
                if (boolVal(_ERR_MSG)) {
                    _l(346);
                    getEB_SystemTables().setEtext("EB-LDAP.SERVER.ERROR");
                    _l(347);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(348);
            }
            _l(349);
        }
        _l(350);
        _l(352, 180);
        _Sys_PostGlobus = lbl_LanguageDateFormatValidation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(354);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getEB_ARC();
        eb_SystemTables1.setAf(component_EB_ARC_9_cl._ExternalUser_XuSignOnRtn);
        _l(355);
        // Dup works on the field just set in AF, so the two steps must stay in this order.
        getEB_Template().Dup();
        _l(357);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getEB_ARC();
        eb_SystemTables2.setAf(component_EB_ARC_9_cl._ExternalUser_XuAttributes);
        _l(358);
        getEB_Template().Dup();
        _l(360, 180);
        _Sys_PostGlobus = lbl_VALIDATE_MEMORABLE_WORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(362);
        // A record counts as new only when it has no old id and no record status.
        long op_equal = op_equal(getEB_SystemTables().getIdOld(), "");
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getEB_ARC();
        // Only for a new record
        if (boolVal(op_and(op_equal, op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuRecordStatus)), "")))) {
            _l(363, 180);
            _Sys_PostGlobus = lbl_CustExtuserValidate();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(365);
        _l(367);
        // Write the customer record when processing
        if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"))) {
            _l(368, 180);
            _Sys_PostGlobus = lbl_WriteCustomer();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(369);
        _l(371);
        // Process the external users of the arrangement when processing
        if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"))) {
            _l(372, 180);
            _Sys_PostGlobus = lbl_ProcessArrExtUser();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(373);
        _l(374, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CustExtuserValidate() {
        _l(381, 180);
        _Sys_PostGlobus = lbl_ReadCustExtuser();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(382);
        jVar target = _usersList;
        jVar custExtuser = _custExtuserRec;
        getEB_Channels();
        set(target, get(custExtuser, component_EB_Channels_16_cl._CustExtuser_CeuEbExternalUser, 0, 0));
        _l(383);
        // Only the override text uses this converted list. The check below reads the record field
        // again.
        CONVERT_STMT(jAtVariable.VM, "; ", _usersList, null, null, null);
        _l(385);
        // Override when the customer already has external users
        getEB_Channels();
        if (boolVal(get(custExtuser, component_EB_Channels_16_cl._CustExtuser_CeuEbExternalUser, 0, 0))) {
            _l(386);
            set(_CURR_NO, "");
            _l(387);
            // CURR_NO and AF are cleared so that the override is not tied to a single field of the
            // record.
            getEB_SystemTables().setAf("");
            _l(388);
            set(_overrideMsg, op_cat("EB-EXISTING.USERS", Character.valueOf(jAtVariable.FM)).concat(_customerId).concat(jAtVariable.VM).concat(_usersList));
            _l(389);
            getEB_SystemTables().setText(_overrideMsg);
            _l(390);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(391);
        _l(392, 180);
        _Sys_PostGlobus = lbl_GetExtUserByCustomer();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(394, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ValidateNoOfUsers() {
        _l(397);
        // Only new records are counted, so an amended user does not change the number of users.
        if (boolVal(op_ne(getEB_SystemTables().getIdOld(), ""))) {
            _l(398, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(399);
        _l(401);
        set(_masterArrId, _EXT_ARRANGEMENT);
        _l(403);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getEB_ARC();
        if (boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuProductLine)), Integer.valueOf(1), _tmpAv, 0), "ONLINE.SERVICES"))) {
            _l(404);
            set(_noOfUsers, "");
            _l(406, 180);
            _Sys_PostGlobus = lbl_GetMasterArrangementData();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(407);
            // Nothing to check when the master arrangement has no licensed user count
            if (boolVal(op_ne(_maArrLicenNoOfUsers, ""))) {
                _l(409);
                set(_arrangementExtuserRecord, "");
                _l(410);
                set(_ebExtUserIDList, "");
                _l(411);
                set(_ebExtUserIDSubList, "");
                _l(412);
                set(_arrangementExtuserRecord, getEB_Channels().AaArrangementExtuser_Read(_masterArrId, _errMsg));
                _l(413);
                // Count the users of the arrangement and its sub arrangements
                if (boolVal(op_ne(_arrangementExtuserRecord, ""))) {
                    _l(414);
                    jVar ebUserIdTarget = _ebExtUserIDList;
                    jVar arrRecord = _arrangementExtuserRecord;
                    getEB_Channels();
                    set(ebUserIdTarget, get(arrRecord, component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserId, 0, 0));
                    _l(415);
                    if (boolVal(op_ne(_ebExtUserIDList, ""))) {
                        _l(416);
                        set(_noOfUsers, COUNT(_ebExtUserIDList, jAtVariable.VM) + 1L);
                    }
                    _l(417);
                    _l(419);
                    set(_noOfSubArr, "");
                    _l(420);
                    jVar subArrTarget = _arrExUSubArrList;
                    getEB_Channels();
                    set(subArrTarget, get(arrRecord, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubArrangementId, 0, 0));
                    _l(421);
                    if (boolVal(op_ne(_arrExUSubArrList, ""))) {
                        _l(422);
                        set(_subArrCnt, 1L);
                        _l(423);
                        do {
                            _isContinue_ = false;
                            _l(424);
                            REMOVE(_subArrId, _arrExUSubArrList, _subPos);
                            _l(425);
                            // The loop ends at the first empty id, which is when REMOVE runs past
                            // the end of the list.
                            if (_isBreak_ || !(boolVal(_subArrId))) {
                                break;
                            }
                            _l(426);
                            jVar subExtUserTarget = _ebExtUserIDSubList;
                            getEB_Channels();
                            set(subExtUserTarget, get(arrRecord, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserId), _subArrCnt, 0));
                            _l(427);
                            set(_noOfUsers, op_add(op_add(_noOfUsers, COUNT(_ebExtUserIDSubList, jAtVariable.SM)), 1L));
                            _l(428);
                            set(_subArrCnt, op_add(_subArrCnt, 1L));
                            _l(429);
                        } while (!(_isBreak_) && (_loop_));
                        // The loop flags are reset so that the next loop in this object starts
                        // from a clean state.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(430);
                }
                _l(431);
                _l(434);
                long op_equal1 = op_equal(getEB_SystemTables().getIdOld(), "");
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getEB_ARC();
                // A new record adds one more user
                if (boolVal(op_and(op_equal1, op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuRecordStatus)), "")))) {
                    _l(435);
                    set(_noOfUsers, op_add(_noOfUsers, 1L));
                }
                _l(436);
                _l(437);
                // Reaching the limit is allowed. With a limit of 5, four existing users plus this
                // new one pass, but five plus this one fail.
                if (boolVal(op_gt(_noOfUsers, _maArrLicenNoOfUsers))) {
                    _l(438);
                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                    getEB_ARC();
                    // Report the error on the arrangement field
                    eb_SystemTables2.setAf(component_EB_ARC_9_cl._ExternalUser_XuArrangement);
                    _l(439);
                    getEB_SystemTables().setEtext(op_cat("EB-EXT.USER.LIMIT.BREACHED", jAtVariable.FM).concat(_maArrLicenNoOfUsers));
                    _l(440);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(441);
            }
            _l(442);
        }
        _l(443);
        _l(444, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetMasterArrangementData() {
        _l(448);
        set(_maArrLicenNoOfUsers, "");
        _l(449);
        set(_propertyIds, "");
        _l(450);
        set(_propertyRecords, "");
        _l(451);
        set(_retErr, "");
        _l(452);
        set(_aaProperyClassId, "TC.LICENSING");
        _l(453);
        getAA_Framework().GetArrangementConditions(_masterArrId, _aaProperyClassId, "", "", _propertyIds, _propertyRecords, _retErr);
        _l(454);
        // Take the licensed user count from the licensing condition, if any
        if (boolVal(op_and(op_equal(_retErr, ""), op_ne(_propertyRecords, "")))) {
            _l(455);
            jVar licenseTarget = _maArrLicenNoOfUsers;
            jVar propertyRecs = _propertyRecords;
            getAO_Framework();
            set(licenseTarget, RAISE(get(propertyRecs, 1L, component_AO_Framework_17_cl._TcLicensing_AaTcLicenNoOfUsers, 0)));
        }
        _l(456);
        _l(457, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetExtUserByCustomer() {
        _l(463);
        set(_theList, 3L);
        _l(464);
        set(_theArgs, _customerId);
        _l(465);
        set(_tableSuffix, "$NAU");
        _l(466);
        // Get the unauthorised external users of this customer
        getEB_DataAccess().Das("EB.EXTERNAL.USER", _theList, _theArgs, _tableSuffix);
        _l(467);
        // The ids are joined for the message text, and any id found raises the override.
        CONVERT_STMT(jAtVariable.FM, "; ", _theList, null, null, null);
        _l(469);
        // Override when pending users exist
        if (boolVal(_theList)) {
            _l(470);
            set(_CURR_NO, "");
            _l(471);
            getEB_SystemTables().setAf("");
            _l(472);
            set(_overrideMsg, op_cat("EB-PENDING.USERS", Character.valueOf(jAtVariable.FM)).concat(_customerId).concat(jAtVariable.VM).concat(_theList));
            _l(473);
            getEB_SystemTables().setText(_overrideMsg);
            _l(474);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(475);
        _l(477, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WriteCustomer() {
        _l(484, 180);
        _Sys_PostGlobus = lbl_ReadCustExtuser();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(485);
        // Create the customer record when none exists
        if (boolVal(op_equal(_custExtuserRec, ""))) {
            _l(486);
            if (session.isUnitTest()) {
                // Under a unit test, the registered stub is called in place of the real
                // subroutine.
                session.findStub(new String[] {"EB.GetUtcDateTime"}).invoke(new Object[] {_timestamp});
            } else {
                EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(new Object[] {_timestamp});
            }
            // A state of -3 after the call is returned at once, so nothing is written and the
            // caller's steps stop here.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(487);
            set(_timestamp, FIELD(_timestamp, ".", Integer.valueOf(1)));
            _l(488);
            jVar custRec = _custExtuserRec;
            getEB_Channels();
            set(custRec, Integer.valueOf(component_EB_Channels_16_cl._CustExtuser_CeuTimestamp), Integer.valueOf(0), Integer.valueOf(0), _timestamp);
            _l(489);
            getEB_Channels().WriteCustExtuser(_customerId, _custExtuserRec);
        }
        _l(490);
        _l(492, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ReadCustExtuser() {
        _l(499);
        set(_custExtuserRec, "");
        // WriteCustomer treats an empty result as a missing record. The callers here do not check
        // _custExtuserErr.
        _l(500);
        set(_custExtuserRec, getEB_Channels().CustExtuser_Read(_customerId, _custExtuserErr));
        _l(502, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
