package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a routine with no parameters. Its working variables are public jVar fields
 * that start as null, and release() frees them all together.
 */
public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime {
	public jVar _cntChannelINAU=null;
	public jVar _TMP_REC_USER=null;
	public jVar _aFps=null;
	public jVar _NO_OF_OLD_STATUS=null;
	public jVar _arrangementList=null;
	public jVar _DATA_IN=null;
	public jVar _externalUserIdOld=null;
	public jVar _SAVE_CHANNEL_LIST=null;
	public jVar _notNewMVset=null;
	public jVar _externalUserSubList=null;
	public jVar _theList=null;
	public jVar _EX_CUSTOMER=null;
	public jVar _arrExUSubArrList=null;
	public jVar _subArrOldList=null;
	public jVar _theArgs=null;
	public jVar _Y_MEM_WORD=null;
	public jVar _CHANL=null;
	public jVar _timestamp=null;
	public jVar _propertyRecords=null;
	public jVar _readErr=null;
	public jVar _productGroup=null;
	public jVar _YSYSDATE=null;
	public jVar _CURR_NO=null;
	public jVar _CHANNEL_POS=null;
	public jVar _custExtuserErr=null;
	public jVar _AI_PER_CUSTOMER_LIST=null;
	public jVar _AI_ERR=null;
	public jVar _maArrLicenNoOfUsers=null;
	public jVar _arrCnt=null;
	public jVar _aFSubPos=null;
	public jVar _USER_ID=null;
	public jVar _extUserSubListTemp=null;
	public jVar _aExUSpos=null;
	public jVar _aVExUpos=null;
	public jVar _CURR_ARR=null;
	public jVar _EXT_CURR_PRODUCT_LINE=null;
	public jVar _countSubArrList=null;
	public jVar _AvVar=null;
	public jVar _extUserErr=null;
	public jVar _LDAP_ID=null;
	public jVar _tmpAv=null;
	public jVar _arrOld=null;
	public jVar _recProductGroup=null;
	public jVar _currentChannel=null;
	public jVar _tmpAs=null;
	public jVar _channelINAUList=null;
	public jVar _ERR_MSG=null;
	public jVar _subArrId=null;
	public jVar _PASSWORD_PROCESS=null;
	public jVar _NO_OF_STAT=null;
	public jVar _arrOldList=null;
	public jVar _SAVE_COMI=null;
	public jVar _EXT_PERMISSION_TYPE=null;
	public jVar _arrNew=null;
	public jVar _subArrangementListOld=null;
	public jVar _channelINAU=null;
	public jVar _arrangementExtuserRecord=null;
	public jVar _PASSWORD1=null;
	public jVar _prdLineNew=null;
	public jVar _retErr=null;
	public jVar _EXT_ARRANGEMENT=null;
	public jVar _aSps=null;
	public jVar _TMP_RNEW=null;
	public jVar _aaeuSubArrList=null;
	public jVar _channelOld=null;
	public jVar _RESPONSE=null;
	public jVar _REQUEST_TYPE=null;
	public jVar _subArrINAU=null;
	public jVar _channelNew=null;
	public jVar _customerId=null;
	public jVar _ebExtUserIDList=null;
	public jVar _arrList=null;
	public jVar _countChannelINAU=null;
	public jVar _AS_END_TIME_CONT=null;
	public jVar _subArrCnt=null;
	public jVar _tableSuffix=null;
	public jVar _ebExtUserIDSubList=null;
	public jVar _CU_ARRANGEMENT=null;
	public jVar _subArrangementList=null;
	public jVar _USER_TYPE=null;
	public jVar _R_CHANNEL_PARAMETER=null;
	public jVar _CHANNEL_ID=null;
	public jVar _aFpos=null;
	public jVar _arrPos=null;
	public jVar _recordNau=null;
	public jVar _onlyMaster=null;
	public jVar _CHANNEL_STATUS=null;
	public long _LDAP_FLD=0;
	public jVar _subArrOld=null;
	public jVar _subArrNew=null;
	public jVar _ACTIVATION_CODE=null;
	public jVar _NO_OF_CHS=null;
	public jVar _countChannelOld=null;
	public jVar _time=null;
	public jVar _CHANNEL_PARAM_REC_ERR=null;
	public jVar _noOfSubArr=null;
	public jVar _subarrangementRec=null;
	public jVar _PRODUCT_LINE=null;
	public jVar _custExtuserRec=null;
	public jVar _Y_TETEXT=null;
	public jVar _POS=null;
	public jVar _EXT_ARR_TYPE=null;
	public jVar _USER_PASSWORD=null;
	public jVar _arrINAU=null;
	public jVar _TEMP_DATE=null;
	public jVar _aFExUpos=null;
	public jVar _masterArrId=null;
	public jVar _R_AI_PERMISSION=null;
	public jVar _aaProperyClassId=null;
	public jVar _MEMWORD_ENCRYPTED=null;
	public jVar _LDAP_REQUEST_TYPE=null;
	public jVar _AI_PERMISSION_ID=null;
	public jVar _CU_PRODUCT_LINE=null;
	public jVar _READ_ERR=null;
	public jVar _startDateNew=null;
	public jVar _noOfUsers=null;
	public jVar _SUBARR_OLD=null;
	public jVar _usersList=null;
	public jVar _statusNew=null;
	public jVar _CHANNEL_TYPE=null;
	public jVar _tmp_ID_OLD=null;
	public jVar _ALLOWED_CUSTOMER=null;
	public jVar _currentArrId=null;
	public jVar _SUBARR_NEW=null;
	public jVar _aaArrExtUserRec=null;
	public jVar _unauthEEUrecordOnly=null;
	public jVar _userType=null;
	public jVar _errMsg=null;

    /**
     * Calls release() on every working variable without checking for null, so it assumes each jVar
     * field has already been assigned. A field still null here throws NullPointerException and the
     * later fields stay unreleased.
     */
    public void release() {
        _cntChannelINAU.release();
        _TMP_REC_USER.release();
        _aFps.release();
        _NO_OF_OLD_STATUS.release();
        _arrangementList.release();
        _DATA_IN.release();
        _externalUserIdOld.release();
        _SAVE_CHANNEL_LIST.release();
        _notNewMVset.release();
        _externalUserSubList.release();
        _theList.release();
        _EX_CUSTOMER.release();
        _arrExUSubArrList.release();
        _subArrOldList.release();
        _theArgs.release();
        _Y_MEM_WORD.release();
        _CHANL.release();
        _timestamp.release();
        _propertyRecords.release();
        _readErr.release();
        _productGroup.release();
        _YSYSDATE.release();
        _CURR_NO.release();
        _CHANNEL_POS.release();
        _custExtuserErr.release();
        _AI_PER_CUSTOMER_LIST.release();
        _AI_ERR.release();
        _maArrLicenNoOfUsers.release();
        _arrCnt.release();
        _aFSubPos.release();
        _USER_ID.release();
        _extUserSubListTemp.release();
        _aExUSpos.release();
        _aVExUpos.release();
        _CURR_ARR.release();
        _EXT_CURR_PRODUCT_LINE.release();
        _countSubArrList.release();
        _AvVar.release();
        _extUserErr.release();
        _LDAP_ID.release();
        _tmpAv.release();
        _arrOld.release();
        _recProductGroup.release();
        _currentChannel.release();
        _tmpAs.release();
        _channelINAUList.release();
        _ERR_MSG.release();
        _subArrId.release();
        _PASSWORD_PROCESS.release();
        _NO_OF_STAT.release();
        _arrOldList.release();
        _SAVE_COMI.release();
        _EXT_PERMISSION_TYPE.release();
        _arrNew.release();
        _subArrangementListOld.release();
        _channelINAU.release();
        _arrangementExtuserRecord.release();
        _PASSWORD1.release();
        _prdLineNew.release();
        _retErr.release();
        _EXT_ARRANGEMENT.release();
        _aSps.release();
        _TMP_RNEW.release();
        _aaeuSubArrList.release();
        _channelOld.release();
        _RESPONSE.release();
        _REQUEST_TYPE.release();
        _subArrINAU.release();
        _channelNew.release();
        _customerId.release();
        _ebExtUserIDList.release();
        _arrList.release();
        _countChannelINAU.release();
        _AS_END_TIME_CONT.release();
        _subArrCnt.release();
        _tableSuffix.release();
        _ebExtUserIDSubList.release();
        _CU_ARRANGEMENT.release();
        _subArrangementList.release();
        _USER_TYPE.release();
        _R_CHANNEL_PARAMETER.release();
        _CHANNEL_ID.release();
        _aFpos.release();
        _arrPos.release();
        _recordNau.release();
        _onlyMaster.release();
        _CHANNEL_STATUS.release();
        // This field is a primitive long, so it is reset to zero rather than released.
        _LDAP_FLD=0;
        _subArrOld.release();
        _subArrNew.release();
        _ACTIVATION_CODE.release();
        _NO_OF_CHS.release();
        _countChannelOld.release();
        _time.release();
        _CHANNEL_PARAM_REC_ERR.release();
        _noOfSubArr.release();
        _subarrangementRec.release();
        _PRODUCT_LINE.release();
        _custExtuserRec.release();
        _Y_TETEXT.release();
        _POS.release();
        _EXT_ARR_TYPE.release();
        _USER_PASSWORD.release();
        _arrINAU.release();
        _TEMP_DATE.release();
        _aFExUpos.release();
        _masterArrId.release();
        _R_AI_PERMISSION.release();
        _aaProperyClassId.release();
        _MEMWORD_ENCRYPTED.release();
        _LDAP_REQUEST_TYPE.release();
        _AI_PERMISSION_ID.release();
        _CU_PRODUCT_LINE.release();
        _READ_ERR.release();
        _startDateNew.release();
        _noOfUsers.release();
        _SUBARR_OLD.release();
        _usersList.release();
        _statusNew.release();
        _CHANNEL_TYPE.release();
        _tmp_ID_OLD.release();
        _ALLOWED_CUSTOMER.release();
        _currentArrId.release();
        _SUBARR_NEW.release();
        _aaArrExtUserRec.release();
        _unauthEEUrecordOnly.release();
        _userType.release();
        _errMsg.release();
        _extCurrentSubArr.release();
        _ARR_ERROR.release();
        _tmp.release();
        _errorMsg.release();
        _REC_USER.release();
        _aFMapos.release();
        _channelOldList.release();
        _CURRNO.release();
        _productGroupAtribute.release();
        _typePos.release();
        _aVSubPos.release();
        _SAVE_ARRANGEMENT_LIST.release();
        _aVps.release();
        _subPos.release();
        _ARRANGEMENT_LIST.release();
        _overrideMsg.release();
        _CHANNEL_ID_POS.release();
        _CHANNEL_LIST.release();
        _propertyIds.release();
        _externalUserId.release();
        _CURR_POS.release();
        _SAVE_OPERATOR.release();
        _EEU_RECORD_DELETE.release();
        _DO_IF_EVENT.release();
        _aSSubPos.release();
        _ARRANGEMENT_ID.release();
        _TMP_R_NEW.release();
        _EXT_PRODUCT_LINE.release();
        _INACTIVE_CNT.release();
        // A primitive like the one above, so it is zeroed instead of released.
        _noOfUsersSubArr=0;
        _tmp_V.release();
        _DATA_OUT.release();
        _subarrPos.release();
        _countArr.release();
        _aVMapos.release();
        _R_CU_ARR.release();
        _arrangementId.release();
        _aVpos.release();
        _newEEUrecord.release();
        _cntChannelOld.release();
        _CURR_CHANNEL.release();
        _externalUserList.release();
        _AS_COUNT.release();
    }

    /**
     * This is the normal entry point, and it always runs the call-stack check. CB is the variant
     * that skips it.
     */
    protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	// Dispatches to a label; a failed call-stack check turns the call into state -3.
	protected void GOSUB(int label, boolean doStackCheck) {
	    int result = -1;

	    if (doStackCheck) {
			try {
			    // The stack entry is the "-gs:" prefix plus the label name. For example, label 15
			    // is checked as "-gs:VALIDATE".
			    checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
			    session.setStateSubroutine(-3);
			    // Setting the label to -3 means the switch below matches no case, so main() is not
			    // entered after a failed check.
			    label = -3;
			    result = -3;
			}
		}

		// Only label 0 has a case. Any other label reaches check() with result still -1, or -3 if
		// the stack check failed.
		switch (label) {
			case 0: result = main(); break;
			
		}

		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but with no call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack entry. Label 0 and any number outside 1 to 42 map to
	 * the empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "checkTime";
		if (label == 2) return "CHECK_DUPLICATE_CHANNEL";
		if (label == 3) return "INITIALISE";
		if (label == 4) return "UserTypeUpdateOverride";
		if (label == 5) return "ProcessAaArrExtUserAddSubArr";
		if (label == 6) return "CHANNEL_DELETE_STATUS";
		if (label == 7) return "CkStDateAndStatus";
		if (label == 8) return "ValidateNoOfUsers";
		if (label == 9) return "ReadCustExtuser";
		if (label == 10) return "VALIDATE_AUTHORISATION";
		if (label == 11) return "WriteCustomer";
		if (label == 12) return "CheckProdLineArrangement";
		if (label == 13) return "SubArrangementValidation";
		if (label == 14) return "ProcessAaArrExtUserAddUpdateSubArr";
		if (label == 15) return "VALIDATE";
		if (label == 16) return "VALIDATE_DELETE";
		if (label == 17) return "CHANNEL_VALIDATE";
		if (label == 18) return "ValidateUserType";
		if (label == 19) return "ProcessArrExtUser";
		if (label == 20) return "PROCESS";
		if (label == 21) return "CheckArrangementProdLine";
		if (label == 22) return "GetMasterArrangementData";
		if (label == 23) return "InitForCkStDateAndStatus";
		if (label == 24) return "LDAP_AUTHORISATION";
		if (label == 25) return "ProcessAaArrExtUserAddSubArrRemoveMaster";
		if (label == 26) return "ProcessAaArrExtUserUpdateForMaster";
		if (label == 27) return "ProcessAaArrExtUserUpdateStatusForMaster";
		if (label == 28) return "VALIDATE_MEMORABLE_WORD";
		if (label == 29) return "CustExtuserValidate";
		if (label == 30) return "ASSIGN_USER_TYPE";
		if (label == 31) return "SetStatusInitiated";
		if (label == 32) return "VALIDATE_REVERSE";
		if (label == 33) return "DeleteSubarrFromConcat";
		if (label == 34) return "GetExtUserByCustomer";
		if (label == 35) return "LDAP_UPDATE_PASSWD";
		if (label == 36) return "LanguageDateFormatValidation";
		if (label == 37) return "VALIDATE_PERMISSION";
		if (label == 38) return "ProcessAaArrExtUserNewRecord";
		if (label == 39) return "VALIDATE_ARRANGEMENT";
		if (label == 40) return "MissingArrWhenSubArrCompleted";
		if (label == 41) return "PROCESS_LDAP";
		if (label == 42) return "CheckMasterOnlyDefined";
		return "";
	}

	/**
	 * The empty name list is built once and stored in _paramList_. That field is also assigned
	 * from the static method below, so both share one array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] _paramListArr_ = {					
			};
			_paramList_ = _paramListArr_;

		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on every call, matching the empty name list.
	 */
	public jVar[] getParams() {
		jVar[] params = {
		};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _paramListArr_ = {					
			};
			_paramList_ = _paramListArr_;
		}
		return _paramList_;
	}
    
    // Lists the names of the hidden-field public members, joined by field marks.
    public jVar getDataStructureNames() {
        StringBuilder rv = new StringBuilder();
        boolean first = true;
        // getFields() returns only public fields, including inherited ones. Java does not define
        // their order, so the order of names in the result is not fixed.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // A field mark goes only between names, never before the first. If no field has
                // the prefix, the result is an empty string.
                if (!first)
                    rv.append(sFM);
                first = false;
                // Strips the prefix and turns underscores into dots. For example, a field ending
                // in "X_Y" is listed as "X.Y".
                rv.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(rv.toString());
    }

    public jVar getDataStructureFields(Object obj) {
        // Reverses the naming used by getDataStructureNames: dots in the key become underscores.
        // For example, key "X.Y" looks up the field ending in "_X_Y".
        String key = obj.toString();
        StringBuilder rv = new StringBuilder();
        try {
            Field  f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));

            if (f != null) {
                // get(null) only works for a static field, and the cast requires a String[].
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    // Each element is joined with a field mark, following the same rule as in
                    // getDataStructureNames.
                    if (!first)
                        rv.append(sFM);
                    first = false;
                    rv.append(field);
                }
            }
        }
        catch(Exception ignore) {
        }

        return jVarFactory.get(rv.toString());
    }

	public static String[] getDependenciesStatic() {
		// Lists the other routines this one depends on, by name.
		String[] dependencies = {
			"EB.GetUtcDateTime"
		};
		return dependencies;
	}

    /**
     * This instance method and its static counterpart return the same literal, so change both
     * together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.VALIDATE.b";
    } 

    /**
     * Both forms return one tab-separated string. Keep the instance and static versions identical.
     */
    public String getCompileInfo() {
        return "1588022694217\t27 Apr 2020 21:24:54\tbuild-01.example\t3";
    } 
    public static String getCompileInfoStatic() {
        return "1588022694217\t27 Apr 2020 21:24:54\tbuild-01.example\t3";
    }
    /**
     * Instance and static forms must return the same package name.
     */
    public String getPackageBasic() {
        return "EB.ARC";
    } 
    public static String getPackageBasicStatic() {
        return "EB.ARC";
    } 

    public String getImportBasic() {
        return "com.fendenor.t24"; 
    } 
    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; 
    } 

    /**
     * Instance and static forms must return the same value.
     */
    public String getVersion() { 
        return "R20_AMR.0";
    } 
    public static String getVersionStatic() { 
        return "R20_AMR.0";
    } 

	/**
	 * This returns the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
