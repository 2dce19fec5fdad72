package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Working variables of the external user validation routine; reset() and CLEAR() reset or clear each of them.
public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime {

    /**
     * Every jVar here must also appear in both reset() and CLEAR(). A variable missing from either
     * method silently keeps its last value when that method runs.
     */
    public jVar _cntChannelINAU, _TMP_REC_USER, _aFps, _NO_OF_OLD_STATUS, _arrangementList, _DATA_IN, _externalUserIdOld, _SAVE_CHANNEL_LIST, _notNewMVset, _externalUserSubList, _theList, _EX_CUSTOMER, _arrExUSubArrList, _subArrOldList, _theArgs, _Y_MEM_WORD, _CHANL, _timestamp, _propertyRecords, _readErr, _productGroup, _YSYSDATE, _CURR_NO, _CHANNEL_POS, _custExtuserErr, _AI_PER_CUSTOMER_LIST, _AI_ERR, _maArrLicenNoOfUsers, _arrCnt, _aFSubPos, _USER_ID, _extUserSubListTemp, _aExUSpos, _aVExUpos, _CURR_ARR, _EXT_CURR_PRODUCT_LINE, _countSubArrList, _AvVar, _extUserErr, _LDAP_ID, _tmpAv, _arrOld, _recProductGroup, _currentChannel, _tmpAs, _channelINAUList, _ERR_MSG, _subArrId, _PASSWORD_PROCESS, _NO_OF_STAT, _arrOldList, _SAVE_COMI, _EXT_PERMISSION_TYPE, _arrNew, _subArrangementListOld, _channelINAU, _arrangementExtuserRecord, _PASSWORD1, _prdLineNew, _retErr, _EXT_ARRANGEMENT, _aSps, _TMP_RNEW, _aaeuSubArrList, _channelOld, _RESPONSE, _REQUEST_TYPE, _subArrINAU, _channelNew, _customerId, _ebExtUserIDList, _arrList, _countChannelINAU, _AS_END_TIME_CONT, _subArrCnt, _tableSuffix, _ebExtUserIDSubList, _CU_ARRANGEMENT, _subArrangementList, _USER_TYPE, _R_CHANNEL_PARAMETER, _CHANNEL_ID, _aFpos, _arrPos, _recordNau, _onlyMaster, _CHANNEL_STATUS;
    /**
     * A primitive long, not a jVar, so it has no reset() or CLEAR() of its own. Both methods set
     * it back to 0 directly instead.
     */
    public long _LDAP_FLD;

    /**
     * This second group is reset and cleared by the same two methods as the first. The split
     * between the two declaration lines has no effect on either method.
     */
    public jVar _subArrOld, _subArrNew, _ACTIVATION_CODE, _NO_OF_CHS, _countChannelOld, _time, _CHANNEL_PARAM_REC_ERR, _noOfSubArr, _subarrangementRec, _PRODUCT_LINE, _custExtuserRec, _Y_TETEXT, _POS, _EXT_ARR_TYPE, _USER_PASSWORD, _arrINAU, _TEMP_DATE, _aFExUpos, _masterArrId, _R_AI_PERMISSION, _aaProperyClassId, _MEMWORD_ENCRYPTED, _LDAP_REQUEST_TYPE, _AI_PERMISSION_ID, _CU_PRODUCT_LINE, _READ_ERR, _startDateNew, _noOfUsers, _SUBARR_OLD, _usersList, _statusNew, _CHANNEL_TYPE, _tmp_ID_OLD, _ALLOWED_CUSTOMER, _currentArrId, _SUBARR_NEW, _aaArrExtUserRec, _unauthEEUrecordOnly, _userType, _errMsg;

    /**
     * Every variable listed here is dereferenced with no null check. Each must therefore already
     * hold a jVar before reset() runs, or the call throws a NullPointerException partway through.
     * Any variable left off this list keeps its value across a reset. A new working variable
     * therefore needs a line here and a matching line in CLEAR().
     */
    public void reset() {
        _cntChannelINAU.reset();
        _TMP_REC_USER.reset();
        _aFps.reset();
        _NO_OF_OLD_STATUS.reset();
        _arrangementList.reset();
        _DATA_IN.reset();
        _externalUserIdOld.reset();
        _SAVE_CHANNEL_LIST.reset();
        _notNewMVset.reset();
        _externalUserSubList.reset();
        _theList.reset();
        _EX_CUSTOMER.reset();
        _arrExUSubArrList.reset();
        _subArrOldList.reset();
        _theArgs.reset();
        _Y_MEM_WORD.reset();
        _CHANL.reset();
        _timestamp.reset();
        _propertyRecords.reset();
        _readErr.reset();
        _productGroup.reset();
        _YSYSDATE.reset();
        _CURR_NO.reset();
        _CHANNEL_POS.reset();
        _custExtuserErr.reset();
        _AI_PER_CUSTOMER_LIST.reset();
        _AI_ERR.reset();
        _maArrLicenNoOfUsers.reset();
        _arrCnt.reset();
        _aFSubPos.reset();
        _USER_ID.reset();
        _extUserSubListTemp.reset();
        _aExUSpos.reset();
        _aVExUpos.reset();
        _CURR_ARR.reset();
        _EXT_CURR_PRODUCT_LINE.reset();
        _countSubArrList.reset();
        _AvVar.reset();
        _extUserErr.reset();
        _LDAP_ID.reset();
        _tmpAv.reset();
        _arrOld.reset();
        _recProductGroup.reset();
        _currentChannel.reset();
        _tmpAs.reset();
        _channelINAUList.reset();
        _ERR_MSG.reset();
        _subArrId.reset();
        _PASSWORD_PROCESS.reset();
        _NO_OF_STAT.reset();
        _arrOldList.reset();
        _SAVE_COMI.reset();
        _EXT_PERMISSION_TYPE.reset();
        _arrNew.reset();
        _subArrangementListOld.reset();
        _channelINAU.reset();
        _arrangementExtuserRecord.reset();
        _PASSWORD1.reset();
        _prdLineNew.reset();
        _retErr.reset();
        _EXT_ARRANGEMENT.reset();
        _aSps.reset();
        _TMP_RNEW.reset();
        _aaeuSubArrList.reset();
        _channelOld.reset();
        _RESPONSE.reset();
        _REQUEST_TYPE.reset();
        _subArrINAU.reset();
        _channelNew.reset();
        _customerId.reset();
        _ebExtUserIDList.reset();
        _arrList.reset();
        _countChannelINAU.reset();
        _AS_END_TIME_CONT.reset();
        _subArrCnt.reset();
        _tableSuffix.reset();
        _ebExtUserIDSubList.reset();
        _CU_ARRANGEMENT.reset();
        _subArrangementList.reset();
        _USER_TYPE.reset();
        _R_CHANNEL_PARAMETER.reset();
        _CHANNEL_ID.reset();
        _aFpos.reset();
        _arrPos.reset();
        _recordNau.reset();
        _onlyMaster.reset();
        _CHANNEL_STATUS.reset();
        // _LDAP_FLD is a long, so it is zeroed here rather than reset through a method call.
        _LDAP_FLD = 0;
        _subArrOld.reset();
        _subArrNew.reset();
        _ACTIVATION_CODE.reset();
        _NO_OF_CHS.reset();
        _countChannelOld.reset();
        _time.reset();
        _CHANNEL_PARAM_REC_ERR.reset();
        _noOfSubArr.reset();
        _subarrangementRec.reset();
        _PRODUCT_LINE.reset();
        _custExtuserRec.reset();
        _Y_TETEXT.reset();
        _POS.reset();
        _EXT_ARR_TYPE.reset();
        // The password and memorable-word variables are reset together with the rest. After
        // reset() none of them still holds a value from before the call.
        _USER_PASSWORD.reset();
        _arrINAU.reset();
        _TEMP_DATE.reset();
        _aFExUpos.reset();
        _masterArrId.reset();
        _R_AI_PERMISSION.reset();
        _aaProperyClassId.reset();
        _MEMWORD_ENCRYPTED.reset();
        _LDAP_REQUEST_TYPE.reset();
        _AI_PERMISSION_ID.reset();
        _CU_PRODUCT_LINE.reset();
        _READ_ERR.reset();
        _startDateNew.reset();
        _noOfUsers.reset();
        _SUBARR_OLD.reset();
        _usersList.reset();
        _statusNew.reset();
        _CHANNEL_TYPE.reset();
        _tmp_ID_OLD.reset();
        _ALLOWED_CUSTOMER.reset();
        _currentArrId.reset();
        _SUBARR_NEW.reset();
        _aaArrExtUserRec.reset();
        _unauthEEUrecordOnly.reset();
        _userType.reset();
        _errMsg.reset();
        _extCurrentSubArr.reset();
        _ARR_ERROR.reset();
        _tmp.reset();
        _errorMsg.reset();
        _REC_USER.reset();
        _aFMapos.reset();
        _channelOldList.reset();
        _CURRNO.reset();
        _productGroupAtribute.reset();
        _typePos.reset();
        _aVSubPos.reset();
        _SAVE_ARRANGEMENT_LIST.reset();
        _aVps.reset();
        _subPos.reset();
        _ARRANGEMENT_LIST.reset();
        _overrideMsg.reset();
        _CHANNEL_ID_POS.reset();
        _CHANNEL_LIST.reset();
        _propertyIds.reset();
        _externalUserId.reset();
        _CURR_POS.reset();
        _SAVE_OPERATOR.reset();
        _EEU_RECORD_DELETE.reset();
        _DO_IF_EVENT.reset();
        _aSSubPos.reset();
        _ARRANGEMENT_ID.reset();
        _TMP_R_NEW.reset();
        _EXT_PRODUCT_LINE.reset();
        _INACTIVE_CNT.reset();
        // Set by plain assignment like _LDAP_FLD, not through reset(). Both methods put it back to
        // 0 the same way.
        _noOfUsersSubArr = 0;
        _tmp_V.reset();
        _DATA_OUT.reset();
        _subarrPos.reset();
        _countArr.reset();
        _aVMapos.reset();
        _R_CU_ARR.reset();
        _arrangementId.reset();
        _aVpos.reset();
        _newEEUrecord.reset();
        _cntChannelOld.reset();
        _CURR_CHANNEL.reset();
        _externalUserList.reset();
        _AS_COUNT.reset();
    }

    /**
     * Same walk as reset(), but it calls CLEAR() on each jVar and starts with _file0001. As in
     * reset(), each variable must already hold an object. Keep this list in step with reset() when
     * variables are added or removed.
     */
    public void CLEAR() {
        // _file0001 is cleared only here; reset() leaves it alone. That is the one difference
        // between the two methods: both otherwise touch the same variables in the same order. Call
        // CLEAR() when the file variable must also be emptied, and reset() when it should stay as
        // it is.
        _file0001.CLEAR();
        _cntChannelINAU.CLEAR();
        _TMP_REC_USER.CLEAR();
        _aFps.CLEAR();
        _NO_OF_OLD_STATUS.CLEAR();
        _arrangementList.CLEAR();
        _DATA_IN.CLEAR();
        _externalUserIdOld.CLEAR();
        _SAVE_CHANNEL_LIST.CLEAR();
        _notNewMVset.CLEAR();
        _externalUserSubList.CLEAR();
        _theList.CLEAR();
        _EX_CUSTOMER.CLEAR();
        _arrExUSubArrList.CLEAR();
        _subArrOldList.CLEAR();
        _theArgs.CLEAR();
        _Y_MEM_WORD.CLEAR();
        _CHANL.CLEAR();
        _timestamp.CLEAR();
        _propertyRecords.CLEAR();
        _readErr.CLEAR();
        _productGroup.CLEAR();
        _YSYSDATE.CLEAR();
        _CURR_NO.CLEAR();
        _CHANNEL_POS.CLEAR();
        _custExtuserErr.CLEAR();
        _AI_PER_CUSTOMER_LIST.CLEAR();
        _AI_ERR.CLEAR();
        _maArrLicenNoOfUsers.CLEAR();
        _arrCnt.CLEAR();
        _aFSubPos.CLEAR();
        _USER_ID.CLEAR();
        _extUserSubListTemp.CLEAR();
        _aExUSpos.CLEAR();
        _aVExUpos.CLEAR();
        _CURR_ARR.CLEAR();
        _EXT_CURR_PRODUCT_LINE.CLEAR();
        _countSubArrList.CLEAR();
        _AvVar.CLEAR();
        _extUserErr.CLEAR();
        _LDAP_ID.CLEAR();
        _tmpAv.CLEAR();
        _arrOld.CLEAR();
        _recProductGroup.CLEAR();
        _currentChannel.CLEAR();
        _tmpAs.CLEAR();
        _channelINAUList.CLEAR();
        _ERR_MSG.CLEAR();
        _subArrId.CLEAR();
        _PASSWORD_PROCESS.CLEAR();
        _NO_OF_STAT.CLEAR();
        _arrOldList.CLEAR();
        _SAVE_COMI.CLEAR();
        _EXT_PERMISSION_TYPE.CLEAR();
        _arrNew.CLEAR();
        _subArrangementListOld.CLEAR();
        _channelINAU.CLEAR();
        _arrangementExtuserRecord.CLEAR();
        _PASSWORD1.CLEAR();
        _prdLineNew.CLEAR();
        _retErr.CLEAR();
        _EXT_ARRANGEMENT.CLEAR();
        _aSps.CLEAR();
        _TMP_RNEW.CLEAR();
        _aaeuSubArrList.CLEAR();
        _channelOld.CLEAR();
        _RESPONSE.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _subArrINAU.CLEAR();
        _channelNew.CLEAR();
        _customerId.CLEAR();
        _ebExtUserIDList.CLEAR();
        _arrList.CLEAR();
        _countChannelINAU.CLEAR();
        _AS_END_TIME_CONT.CLEAR();
        _subArrCnt.CLEAR();
        _tableSuffix.CLEAR();
        _ebExtUserIDSubList.CLEAR();
        _CU_ARRANGEMENT.CLEAR();
        _subArrangementList.CLEAR();
        _USER_TYPE.CLEAR();
        _R_CHANNEL_PARAMETER.CLEAR();
        _CHANNEL_ID.CLEAR();
        _aFpos.CLEAR();
        _arrPos.CLEAR();
        _recordNau.CLEAR();
        _onlyMaster.CLEAR();
        _CHANNEL_STATUS.CLEAR();
        // Zeroed the same way as in reset(), because a long has no CLEAR().
        _LDAP_FLD = 0;
        _subArrOld.CLEAR();
        _subArrNew.CLEAR();
        _ACTIVATION_CODE.CLEAR();
        _NO_OF_CHS.CLEAR();
        _countChannelOld.CLEAR();
        _time.CLEAR();
        _CHANNEL_PARAM_REC_ERR.CLEAR();
        _noOfSubArr.CLEAR();
        _subarrangementRec.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _custExtuserRec.CLEAR();
        _Y_TETEXT.CLEAR();
        _POS.CLEAR();
        _EXT_ARR_TYPE.CLEAR();
        // The password and memorable-word variables are cleared along with everything else, so
        // none outlasts a CLEAR().
        _USER_PASSWORD.CLEAR();
        _arrINAU.CLEAR();
        _TEMP_DATE.CLEAR();
        _aFExUpos.CLEAR();
        _masterArrId.CLEAR();
        _R_AI_PERMISSION.CLEAR();
        _aaProperyClassId.CLEAR();
        _MEMWORD_ENCRYPTED.CLEAR();
        _LDAP_REQUEST_TYPE.CLEAR();
        _AI_PERMISSION_ID.CLEAR();
        _CU_PRODUCT_LINE.CLEAR();
        _READ_ERR.CLEAR();
        _startDateNew.CLEAR();
        _noOfUsers.CLEAR();
        _SUBARR_OLD.CLEAR();
        _usersList.CLEAR();
        _statusNew.CLEAR();
        _CHANNEL_TYPE.CLEAR();
        _tmp_ID_OLD.CLEAR();
        _ALLOWED_CUSTOMER.CLEAR();
        _currentArrId.CLEAR();
        _SUBARR_NEW.CLEAR();
        _aaArrExtUserRec.CLEAR();
        _unauthEEUrecordOnly.CLEAR();
        _userType.CLEAR();
        _errMsg.CLEAR();
        _extCurrentSubArr.CLEAR();
        _ARR_ERROR.CLEAR();
        _tmp.CLEAR();
        _errorMsg.CLEAR();
        _REC_USER.CLEAR();
        _aFMapos.CLEAR();
        _channelOldList.CLEAR();
        _CURRNO.CLEAR();
        _productGroupAtribute.CLEAR();
        _typePos.CLEAR();
        _aVSubPos.CLEAR();
        _SAVE_ARRANGEMENT_LIST.CLEAR();
        _aVps.CLEAR();
        _subPos.CLEAR();
        _ARRANGEMENT_LIST.CLEAR();
        _overrideMsg.CLEAR();
        _CHANNEL_ID_POS.CLEAR();
        _CHANNEL_LIST.CLEAR();
        _propertyIds.CLEAR();
        _externalUserId.CLEAR();
        _CURR_POS.CLEAR();
        _SAVE_OPERATOR.CLEAR();
        _EEU_RECORD_DELETE.CLEAR();
        _DO_IF_EVENT.CLEAR();
        _aSSubPos.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _TMP_R_NEW.CLEAR();
        _EXT_PRODUCT_LINE.CLEAR();
        _INACTIVE_CNT.CLEAR();
        // Assigned 0 exactly as reset() does, so this value ends the same after either method.
        _noOfUsersSubArr = 0;
        _tmp_V.CLEAR();
        _DATA_OUT.CLEAR();
        _subarrPos.CLEAR();
        _countArr.CLEAR();
        _aVMapos.CLEAR();
        _R_CU_ARR.CLEAR();
        _arrangementId.CLEAR();
        _aVpos.CLEAR();
        _newEEUrecord.CLEAR();
        _cntChannelOld.CLEAR();
        _CURR_CHANNEL.CLEAR();
        _externalUserList.CLEAR();
        _AS_COUNT.CLEAR();
    }

}
