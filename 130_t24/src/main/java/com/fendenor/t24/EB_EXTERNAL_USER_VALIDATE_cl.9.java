package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Validates channels and external users against arrangement extuser records,
 * including adding, updating and removing sub-arrangement entries.
 */
public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _arrangementList;
    public jVar _SAVE_CHANNEL_LIST;
    public jVar _externalUserSubList;
    public jVar _CHANL;
    public jVar _aFSubPos;
    public jVar _CURR_ARR;
    public jVar _countSubArrList;
    public jVar _currentChannel;
    public jVar _subArrangementListOld;
    public jVar _aaeuSubArrList;
    public jVar _subArrangementList;
    public jVar _CHANNEL_ID;
    public jVar _aFpos;
    public jVar _onlyMaster;
    public jVar _NO_OF_CHS;
    public jVar _aaArrExtUserRec;
    public jVar _errMsg;
    public jVar _typePos;
    public jVar _aVSubPos;
    public jVar _ARRANGEMENT_LIST;
    public jVar _CHANNEL_ID_POS;
    public jVar _CHANNEL_LIST;
    public jVar _externalUserId;
    public jVar _CURR_POS;
    public jVar _aSSubPos;
    public jVar _ARRANGEMENT_ID;
    public long _noOfUsersSubArr;
    public jVar _arrangementId;
    public jVar _aVpos;
    public jVar _CURR_CHANNEL;
    public jVar _externalUserList;
    protected static final int lbl_CHECK_DUPLICATE_CHANNEL = 2;
    protected static final int lbl_ProcessAaArrExtUserAddSubArr = 5;
    protected static final int lbl_ProcessAaArrExtUserAddUpdateSubArr = 14;
    protected static final int lbl_ProcessArrExtUser = 19;
    protected static final int lbl_ProcessAaArrExtUserUpdateForMaster = 26;
    protected static final int lbl_ProcessAaArrExtUserUpdateStatusForMaster = 27;
    protected static final int lbl_ProcessAaArrExtUserNewRecord = 38;
    protected static final int lbl_CheckMasterOnlyDefined = 42;

    /**
     * Checks every channel saved in _SAVE_CHANNEL_LIST against _CHANNEL_LIST and
     * _ARRANGEMENT_LIST, which are parallel field lists (entry N of one pairs with entry N of the
     * other). Errors are stored and the scan goes on, so one pass can report several channels.
     */
    protected int lbl_CHECK_DUPLICATE_CHANNEL() {
        _l(1357);
        set(_currentChannel, 1L);
        _l(1358);
        do {
            _isContinue_ = false;
            _l(1359);
            // REMOVE walks the saved list from the position kept in _CHANNEL_ID_POS, so that
            // position must not be reset inside the loop.
            REMOVE(_CHANNEL_ID, _SAVE_CHANNEL_LIST, _CHANNEL_ID_POS);
            _l(1360);
            // The loop ends only when both the id and the delimiter position are empty, so an
            // empty channel id between two others is still processed.
            if (_isBreak_ || !boolVal(op_cat(_CHANNEL_ID, _CHANNEL_ID_POS))) {
                break;
            }
            _l(1361);
            set(_ARRANGEMENT_ID, "");
            set(_CURR_CHANNEL, "");
            set(_CURR_ARR, "");
            _l(1362);
            // A LOCATE result of 0 means the channel was found at _CURR_POS.
            switch (LOCATE(_CHANNEL_ID, _CHANNEL_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CURR_POS, 1)) {
                case 0:
                    _l(1363);
                    set(_ARRANGEMENT_ID, get(_ARRANGEMENT_LIST, _CURR_POS, 0, 0));
                    _l(1364);
                    // The first occurrence is removed from both lists at the same position, which
                    // keeps them paired. It also stops the scan below from matching this entry
                    // against itself, so only later repeats are collected.
                    DEL(_CHANNEL_LIST, _CURR_POS, 0, 0);
                    _l(1365);
                    DEL(_ARRANGEMENT_LIST, _CURR_POS, 0, 0);
            }
            _l(1366);
            _l(1367);
            set(_NO_OF_CHS, DCOUNT(_CHANNEL_LIST, Character.valueOf(jAtVariable.FM)));
            _l(1369);
            jVar channelPos = jVarFactory.get(1);
            while (_TestFor_(channelPos, _NO_OF_CHS, 1L)) {
                set(_CHANL, channelPos);
                _isContinue_ = false;
                _l(1371);
                // Every remaining entry with the same channel id is appended as a new value to
                // _CURR_CHANNEL and to _CURR_ARR.
                if (boolVal(op_equal(_CHANNEL_ID, get(_CHANNEL_LIST, _CHANL, 0, 0)))) {
                    _l(1372);
                    set(_CURR_CHANNEL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_CHANNEL_LIST, _CHANL, 0, 0));
                    _l(1373);
                    set(_CURR_ARR, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_ARRANGEMENT_LIST, _CHANL, 0, 0));
                }
                _l(1374);
                _l(1375);
                set(channelPos, _CHANL);
                set(channelPos, _inc2(_CHANL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1376);
            // Raised when the first occurrence carried an arrangement and it matches the
            // arrangements collected from the repeats.
            if (boolVal(op_and(_ARRANGEMENT_ID, op_match(_ARRANGEMENT_ID, _CURR_ARR)))) {
                _l(1377);
                getEB_SystemTables().setAv(op_add(_currentChannel, _CHANL));
                _l(1378);
                getEB_SystemTables().setEtext("EB-DUPLICATE.CHANNEL.ARRANGEMENT.NOT.ALLOWED");
                _l(1379);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1380);
            _l(1381);
            // Second check: repeats of the channel were collected but none of them carried an
            // arrangement.
            if (boolVal(op_and(op_gt(_CURR_CHANNEL, 1L), NOT(_CURR_ARR)))) {
                _l(1382);
                getEB_SystemTables().setAv(op_add(_currentChannel, _CHANL));
                _l(1383);
                getEB_SystemTables().setEtext("EB.RTN.DUP");
                _l(1384);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1385);
            _l(1386);
            set(_currentChannel, op_add(_currentChannel, 1L));
            _l(1387);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1389, 257);
        // Returning -1 tells the caller to carry on. The other lbl_ sections return any other
        // value unchanged to their own caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each arrangement, reads its extuser record and creates, updates or removes the entry for
     * _externalUserId. Entry N of _arrangementList pairs with value N of _subArrangementList,
     * tracked by _countSubArrList.
     */
    protected int lbl_ProcessArrExtUser() {
        _l(1393);
        set(_countSubArrList, 1L);
        _l(1394);
        do {
            _isContinue_ = false;
            _l(1395);
            REMOVE(_arrangementId, _arrangementList, _typePos);
            _l(1396);
            // An empty arrangement id ends the loop, even when more ids follow it.
            if (_isBreak_ || !boolVal(_arrangementId)) {
                break;
            }
            _l(1397);
            set(_aaArrExtUserRec, "");
            _l(1398);
            set(_aaArrExtUserRec, getEB_Channels().AaArrangementExtuser_Read(_arrangementId, _errMsg));
            _l(1399);
            // An empty record is treated as not yet existing, and a new one is built.
            if (boolVal(op_equal(_aaArrExtUserRec, ""))) {
                _l(1400, 180);
                _Sys_PostGlobus = lbl_ProcessAaArrExtUserNewRecord();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(1401);
                _l(1402);
                // No sub-arrangement at this position means the user belongs at master level on
                // this arrangement.
                if (boolVal(op_equal(get(_subArrangementList, Integer.valueOf(1), _countSubArrList, 0), ""))) {
                    _l(1403);
                    jVar extUserTarget = _externalUserList;
                    jVar aaRec = _aaArrExtUserRec;
                    getEB_Channels();
                    set(extUserTarget, get(aaRec, component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserId, 0, 0));
                    _l(1404);
                    // FIND returns 0 when the user is already a master-level user, with its value
                    // position in _aVpos. In that case only the status changes; otherwise the user
                    // is added.
                    switch (FIND(_externalUserId, _externalUserList, null, _aFpos, _aVpos, null, 3)) {
                        case 0:
                            _l(1405, 180);
                            _Sys_PostGlobus = lbl_ProcessAaArrExtUserUpdateStatusForMaster();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        case 1:
                            _l(1406);
                            _l(1407, 180);
                            _Sys_PostGlobus = lbl_ProcessAaArrExtUserUpdateForMaster();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                    }
                    _l(1408);
                } else {
                    _l(1409);
                    _l(1410);
                    jVar subArrTarget = _aaeuSubArrList;
                    jVar aaRec = _aaArrExtUserRec;
                    getEB_Channels();
                    set(subArrTarget, get(aaRec, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubArrangementId, 0, 0));
                    _l(1411);
                    // If the sub-arrangement is already on the record it is updated; otherwise it
                    // is added.
                    switch (FIND(get(_subArrangementList, Integer.valueOf(1), _countSubArrList, 0), _aaeuSubArrList, null, _aFpos, _aVpos, null, 3)) {
                        case 0:
                            _l(1412, 180);
                            _Sys_PostGlobus = lbl_ProcessAaArrExtUserAddUpdateSubArr();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        case 1:
                            _l(1413);
                            _l(1414, 180);
                            _Sys_PostGlobus = lbl_ProcessAaArrExtUserAddSubArr();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(1415);
                }
                _l(1416);
            }
            _l(1417);
            _l(1419);
            set(_countSubArrList, op_add(_countSubArrList, 1L));
            _l(1420);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1421, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a record for an arrangement that has none yet, then writes it.
     */
    protected int lbl_ProcessAaArrExtUserNewRecord() {
        _l(1427);
        if (boolVal(op_equal(get(_subArrangementList, Integer.valueOf(1), _countSubArrList, 0), ""))) {
            _l(1428);
            jVar aaRec = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRec, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserId), Integer.valueOf(-1), Integer.valueOf(0), _externalUserId);
            _l(1429);
            jVar aaRecRebuild = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecRebuild, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserRebuild), Integer.valueOf(-1), Integer.valueOf(0), "No");
            _l(1430);
            jVar aaRecStatus = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecStatus, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus), Integer.valueOf(-1), Integer.valueOf(0), "UNAUTH");
        } else {
            _l(1431);
            _l(1432);
            jVar aaRec = _aaArrExtUserRec;
            // On a new record this sub-arrangement becomes value 1. The sub-user fields below are
            // therefore written as sub-values under value 1 so they line up with it.
            getEB_Channels();
            set(aaRec, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubArrangementId), Integer.valueOf(-1), Integer.valueOf(0),
                    get(_subArrangementList, Integer.valueOf(1), _countSubArrList, 0));
            _l(1433);
            jVar aaRecSubExt = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecSubExt, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserId), Integer.valueOf(1), Integer.valueOf(-1), _externalUserId);
            _l(1434);
            jVar aaRecSubRebuild = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecSubRebuild, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserRebuild), Integer.valueOf(1), Integer.valueOf(-1),
                    "No");
            _l(1435);
            jVar aaRecSubStatus = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecSubStatus, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserStatus), Integer.valueOf(1), Integer.valueOf(-1),
                    "UNAUTH");
        }
        _l(1436);
        _l(1437);
        getEB_Channels().AaArrangementExtuserWrite(_arrangementId, _aaArrExtUserRec);
        _l(1438, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles a master-level user who is already on the record, at value _aVpos. AUTH becomes
     * AUTHCHG. UNAUTH is acted on only for function D, and any other status leaves the record
     * unwritten.
     */
    protected int lbl_ProcessAaArrExtUserUpdateStatusForMaster() {
        _l(1445);
        jVar aaRec = _aaArrExtUserRec;
        getEB_Channels();
        if (boolVal(op_equal(get(aaRec, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus), _aVpos, 0), "AUTH"))) {
            _l(1446);
            _l(1447);
            jVar aaRecStatus = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecStatus, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus), _aVpos, Integer.valueOf(0), "AUTHCHG");
            _l(1448);
            getEB_Channels().AaArrangementExtuserWrite(_arrangementId, _aaArrExtUserRec);
        } else {
            jVar aaRecCheck = _aaArrExtUserRec;
            getEB_Channels();
            if (boolVal(op_equal(get(aaRecCheck, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus), _aVpos, 0), "UNAUTH"))) {
                _l(1449);
                _l(1450);
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                    _l(1451);
                    jVar subExtTarget = _externalUserSubList;
                    jVar aaRecSub = _aaArrExtUserRec;
                    getEB_Channels();
                    set(subExtTarget, get(aaRecSub, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserId, 0, 0));
                    _l(1452);
                    // The user list holds nothing or only this user, and there are no
                    // sub-arrangement users, so the whole record is deleted instead of leaving it
                    // empty.
                    if (boolVal(op_and(op_or(op_equal(_externalUserList, ""), op_equal(_externalUserList, _externalUserId)), op_equal(_externalUserSubList, "")))) {
                        _l(1453);
                        getEB_Channels().AaArrangementExtuserDelete(_arrangementId);
                    } else {
                        _l(1454);
                        _l(1455, 180);
                        _Sys_PostGlobus = lbl_CheckMasterOnlyDefined();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1456);
                        // The user's id, rebuild flag and status are removed only when _onlyMaster
                        // comes back empty. All three are deleted at the same value position so
                        // the fields stay aligned.
                        if (boolVal(op_equal(_onlyMaster, ""))) {
                            _l(1457);
                            jVar aaRecExtId = _aaArrExtUserRec;
                            getEB_Channels();
                            DEL(aaRecExtId, component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserId, _aVpos, 0);
                            _l(1458);
                            jVar aaRecRebuild = _aaArrExtUserRec;
                            getEB_Channels();
                            DEL(aaRecRebuild, component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserRebuild, _aVpos, 0);
                            _l(1459);
                            jVar aaRecStatusDel = _aaArrExtUserRec;
                            getEB_Channels();
                            DEL(aaRecStatusDel, component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus, _aVpos, 0);
                            _l(1460);
                            getEB_Channels().AaArrangementExtuserWrite(_arrangementId, _aaArrExtUserRec);
                        }
                        _l(1461);
                    }
                    _l(1462);
                }
                _l(1463);
            }
        }
        _l(1464);
        _l(1466, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds _externalUserId as a master-level user. The status is UNAUTH when the earlier
     * sub-arrangement list had nothing at this position; otherwise it is AUTHCHG, and the user is
     * taken out of any sub-arrangement where it was listed.
     */
    protected int lbl_ProcessAaArrExtUserUpdateForMaster() {
        _l(1472);
        jVar aaRec = _aaArrExtUserRec;
        getEB_Channels();
        set(aaRec, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserId), Integer.valueOf(-1), Integer.valueOf(0), _externalUserId);
        _l(1473);
        jVar aaRecRebuild = _aaArrExtUserRec;
        getEB_Channels();
        set(aaRecRebuild, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserRebuild), Integer.valueOf(-1), Integer.valueOf(0), "No");
        _l(1474);
        if (boolVal(op_equal(get(_subArrangementListOld, Integer.valueOf(1), _countSubArrList, 0), ""))) {
            _l(1475);
            jVar aaRecStatus = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecStatus, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus), Integer.valueOf(-1), Integer.valueOf(0), "UNAUTH");
        } else {
            _l(1476);
            _l(1477);
            jVar aaRecStatus = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecStatus, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus), Integer.valueOf(-1), Integer.valueOf(0), "AUTHCHG");
            _l(1479);
            jVar subExtTarget = _externalUserSubList;
            jVar aaRecSub = _aaArrExtUserRec;
            getEB_Channels();
            set(subExtTarget, get(aaRecSub, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserId, 0, 0));
            _l(1480);
            // Searches down to sub-value level: _aVSubPos is the sub-arrangement and _aSSubPos is
            // the user's place within it.
            switch (FIND(_externalUserId, _externalUserSubList, null, _aFSubPos, _aVSubPos, _aSSubPos, 1)) {
                case 0:
                    _l(1481);
                    jVar aaRecSubCount = _aaArrExtUserRec;
                    getEB_Channels();
                    // Counts the users under that sub-arrangement as the number of sub-value marks
                    // plus one. For example, two users separated by one mark give 1 + 1 = 2.
                    _noOfUsersSubArr = COUNT(get(aaRecSubCount, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserId), _aVSubPos, 0), jAtVariable.SM) + 1L;
                    _l(1482);
                    // When this user is the sub-arrangement's only user, the sub-arrangement id is
                    // dropped as well.
                    if (boolVal(op_equal(_noOfUsersSubArr, 1L))) {
                        _l(1483);
                        jVar aaRecSubIdDel = _aaArrExtUserRec;
                        getEB_Channels();
                        DEL(aaRecSubIdDel, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubArrangementId, _aVSubPos, 0);
                    }
                    _l(1484);
                    _l(1485);
                    jVar aaRecSubExtDel = _aaArrExtUserRec;
                    getEB_Channels();
                    // The user's id, status and rebuild flag are removed at the same value and
                    // sub-value position so the three fields stay paired.
                    DEL(aaRecSubExtDel, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserId, _aVSubPos, _aSSubPos);
                    _l(1486);
                    jVar aaRecSubStatusDel = _aaArrExtUserRec;
                    getEB_Channels();
                    DEL(aaRecSubStatusDel, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserStatus, _aVSubPos, _aSSubPos);
                    _l(1487);
                    jVar aaRecSubRebuildDel = _aaArrExtUserRec;
                    getEB_Channels();
                    DEL(aaRecSubRebuildDel, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserRebuild, _aVSubPos, _aSSubPos);
            }
            _l(1488);
        }
        _l(1489);
        _l(1490);
        getEB_Channels().AaArrangementExtuserWrite(_arrangementId, _aaArrExtUserRec);
        _l(1491, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
