package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime form of a program taking two parameters, THE.REQUEST and THE.RESPONSE, in that order.
 * Each variable of the program is held in a public jVar field, and release() frees them.
 */
public class OFS_SESSION_MANAGER_cl extends jRunTime {

   /**
    * Each field here is released without a null check, so every one must be set before release()
    * is called, or it throws NullPointerException.
    */
   public jVar _DETECTED_ILLEGAL_OPERATION;
    public jVar _PASSWORD_ARGS;
    public jVar _ERROR_TITLE;
    public jVar _OPENING_TAG_LENGTH;
    public jVar _END_POS;
    public jVar _THE_XML_REQUEST;
    public jVar _PREV_ENQ_NAMES;
    public jVar _F_LOCKING;
    public jVar _enquiryXmlErrorResponse;
    public jVar _MY_STYLESHEET;
    public jVar _FRAGMENT_NAME;
    public jVar _THE_ROUTINE;
    public jVar _AUTH_COUNT;
    public jVar _HOLD;
    public jVar _NO_OF_COMMANDS;
    public jVar _LAST_REQUEST;
    public jVar _BUILD_RTN_CHECK;
    public jVar _RESPONSE_TYPE;
    public jVar _TO_GO;
    public jVar _tmp_CF_d_EDIT_VERSION;
    public jVar _dealslipError;
    public jVar _tmpOperator;
    public jVar _ACTION_VALUE;
    public jVar _HIST_NO;
    public jVar _PASSWORD_ACTION;
    public jVar _CACHE_ID;
    public jVar _FN_OFS_UNIQUE_MSG_REF;
    public jVar _INCOMING_COMPANY;
    public jVar _tmp_BR_d_STATUS;
    public jVar _CONTEXT_FIELD_DATA;
    public jVar _NEXT_TASK;
    public jVar _THE_MSG;
    public jVar _CF_d_POST_COMMIT;
    public jVar _R_DYNAMIC_ATTRIBUTES;
    public jVar _R_PGM_FILE;
    public jVar _POSITION_ID;
    public jVar _ENQNAME;
    public jVar _tmp_OFS_d_CLIENT_PRINT;
    public jVar _LPOS;
    public jVar _cNeo__CONTRACT__RESPONSE__TAG;
    public jVar _CURRENT_FIELD;
    public jVar _COMP_LOCN;
    public jVar _PREFERENCE;
    public jVar _tmp_CF_d_PREVIEW_VERSION;
    public jVar _END_TIME;
    public jVar _SAVE_TTYPE;
    public jVar _F_HOLD;
    public jVar _PARAMETER;
    public jVar _CACHE_ARRANGEMENT_NAME;
    public jVar _ER;
    public jVar _F_OS_TOKEN;
    public jVar _CLOSING_WINDOW;
    public jVar _tmp_OFS_d_STATIC_ID;
    public jVar _STYLE_SHEET;
    public jVar _EXT_USR_POS;
    public jVar _tmp_ETEXT;
    public jVar _tmp_OFS_d_BRANCH_ADMIN_LOGIN;
    public jVar _TAG_VALUE;
    public jVar _NUMBER_OF_OVERRIDES;
    public jVar _tmp_USER_ROLE;
    public jVar _WARNING_COUNT;
    public jVar _THE_USER_ID;
    public jVar _POS2;
    public jVar _NUMBER_OF_AUTHS;
    public jVar _POS1;
    public jVar _USER_ID;
    public jVar _MY_RESPONSE;
    public jVar _COORDINATES;
    public jVar _OVE_CNT;
    public jVar _tmp_OFS_d_CHANGED_FIELDS;
    public jVar _ENQ_NAME;
    public jVar _CLIENT_STYLE_SHEET;
    public jVar _R_REP;
    public jVar _THE_DRILL_ACTION;
    public jVar _THE_HEADER;
    public jVar _tmp_cTxn__MultiRequests;
    public jVar _VERSION_NAME;
    public jVar _FN_ENQUIRY;
    public jVar _OVERRIDE_TEXT;
    public jVar _OFS_HEADER;
    public jVar _EXPANSION_HISTORY_COUNT;
    public jVar _tmp_OFS_d_RECORD_READ;
    public jVar _THE_RESPSONSE;
	public jVar _neoError;
    public jVar _ACTION;
    public jVar _WARNING_TEXT;
    public jVar _compValdnInUsr;
    public jVar _tmp_OFS_d_DEL_GROUP_TAB;
    public jVar _CR;
    public jVar _tmp_OFS_d_DEAL_SLIP_PRINTING;
    public jVar _tmp_OFS_d_GROUP_TAB;
    public jVar _MESSAGE_TITLE;
    public jVar _ARGS;
    public jVar _tmp_OFS_d_BROWSER_HOLD;
    public jVar _SWITCH_USER_ERROR;
    public jVar _FN_OS_TOKEN;
    public jVar _WORK_TEXT;
    public jVar _FN_OS_COPY;
    public jVar _CACHE_TYPE;
    public jVar _WARNING_ID;
    public jVar _HLD_ID;
    public jVar _F_OFS_UNIQUE_MSG_REF;
    public jVar _THE_TITLE;
    public jVar _ENQ_DETAILS;
    public jVar _tmp_OFS_d_REQUEST_TYPE;
    public jVar _WARNING_ANSWER;
    public jVar _MSGS;

    /**
     * Releases all variables of this program.
     */
    @Override
    public void release() {
        _DETECTED_ILLEGAL_OPERATION.release();
        _PASSWORD_ARGS.release();
        _ERROR_TITLE.release();
        _OPENING_TAG_LENGTH.release();
        _END_POS.release();
        _THE_XML_REQUEST.release();
        _PREV_ENQ_NAMES.release();
        _F_LOCKING.release();
        _enquiryXmlErrorResponse.release();
        _MY_STYLESHEET.release();
        _FRAGMENT_NAME.release();
        _THE_ROUTINE.release();
        _AUTH_COUNT.release();
        _HOLD.release();
        _NO_OF_COMMANDS.release();
        _LAST_REQUEST.release();
        _BUILD_RTN_CHECK.release();
        _RESPONSE_TYPE.release();
        _TO_GO.release();
        _tmp_CF_d_EDIT_VERSION.release();
        _dealslipError.release();
        _tmpOperator.release();
        _ACTION_VALUE.release();
        _HIST_NO.release();
        _PASSWORD_ACTION.release();
        _CACHE_ID.release();
        _FN_OFS_UNIQUE_MSG_REF.release();
        _INCOMING_COMPANY.release();
        _tmp_BR_d_STATUS.release();
        _CONTEXT_FIELD_DATA.release();
        _NEXT_TASK.release();
        _THE_MSG.release();
        _CF_d_POST_COMMIT.release();
        _R_DYNAMIC_ATTRIBUTES.release();
        _R_PGM_FILE.release();
        _POSITION_ID.release();
        _ENQNAME.release();
        _tmp_OFS_d_CLIENT_PRINT.release();
        _LPOS.release();
        _cNeo__CONTRACT__RESPONSE__TAG.release();
        _CURRENT_FIELD.release();
        _COMP_LOCN.release();
        _PREFERENCE.release();
        _tmp_CF_d_PREVIEW_VERSION.release();
        _END_TIME.release();
        _SAVE_TTYPE.release();
        _F_HOLD.release();
        _PARAMETER.release();
        _CACHE_ARRANGEMENT_NAME.release();
        _ER.release();
        _F_OS_TOKEN.release();
        _CLOSING_WINDOW.release();
        _tmp_OFS_d_STATIC_ID.release();
        _STYLE_SHEET.release();
        _EXT_USR_POS.release();
        _tmp_ETEXT.release();
        _tmp_OFS_d_BRANCH_ADMIN_LOGIN.release();
        _TAG_VALUE.release();
        _NUMBER_OF_OVERRIDES.release();
        _tmp_USER_ROLE.release();
        _WARNING_COUNT.release();
        _THE_USER_ID.release();
        _POS2.release();
        _NUMBER_OF_AUTHS.release();
        _POS1.release();
        _USER_ID.release();
        _MY_RESPONSE.release();
        _COORDINATES.release();
        _OVE_CNT.release();
        _tmp_OFS_d_CHANGED_FIELDS.release();
        _ENQ_NAME.release();
        _CLIENT_STYLE_SHEET.release();
        _R_REP.release();
        _THE_DRILL_ACTION.release();
        _THE_HEADER.release();
        _tmp_cTxn__MultiRequests.release();
        _VERSION_NAME.release();
        _FN_ENQUIRY.release();
        _OVERRIDE_TEXT.release();
        _OFS_HEADER.release();
        _EXPANSION_HISTORY_COUNT.release();
        _tmp_OFS_d_RECORD_READ.release();
        _THE_RESPSONSE.release();
		_neoError.release();
        _ACTION.release();
        _WARNING_TEXT.release();
        _compValdnInUsr.release();
        _tmp_OFS_d_DEL_GROUP_TAB.release();
        _CR.release();
        _tmp_OFS_d_DEAL_SLIP_PRINTING.release();
        _tmp_OFS_d_GROUP_TAB.release();
        _MESSAGE_TITLE.release();
        _ARGS.release();
        _tmp_OFS_d_BROWSER_HOLD.release();
        _SWITCH_USER_ERROR.release();
        _FN_OS_TOKEN.release();
        _WORK_TEXT.release();
        _FN_OS_COPY.release();
        _CACHE_TYPE.release();
        _WARNING_ID.release();
        _HLD_ID.release();
        _F_OFS_UNIQUE_MSG_REF.release();
        _THE_TITLE.release();
        _ENQ_DETAILS.release();
        _tmp_OFS_d_REQUEST_TYPE.release();
        _WARNING_ANSWER.release();
        _UNLOCK_APPLICATION.release();
        _R_EB_CHANNEL.release();
        _CF_d_LOGOUT.release();
        _tmp_OFS_d_NEXT_COMMAND.release();
        _tmp_cTxn__PersistSessionCommons.release();
        _OVERRIDE_RESPONSE.release();
        _MSGS.release();
		_TEST_STRING.release();
        _iriRef.release();
        _FIRST_REQUEST.release();
        _dealslipXML.release();
        _the_version.release();
        _CLOSE_ARGS.release();
        _CACHE_TYPES.release();
        _F_USER.release();
        _R_TOKEN.release();
        _tmp_OFS_d_WINDOW_NAME.release();
        _locOthPos.release();
        _THIS_TEXT.release();
        _tmpVar.release();
        _R_USER.release();
        _XML_STRING.release();
        _CACHE_ARRANGEMENT_VALUE.release();
        _CHANNEL_ID.release();
        _tmp_PW_d_ACTIVITY_TXN_ID.release();
        _OVERRIDE_UNAPPROVED.release();
        _CHANNEL_ERR.release();
        _tmp_F_ENQ.release();
        _ENQ_PARENT_WINDOW_NAME.release();
        _INT_CHECK_CMP_ERR.release();
        _COMP_SCREEN.release();
        _tmpOfsRequesttype.release();
        _REKEY_FIELDS.release();
        _BULK_RESPONSE.release();
        _THE_MESSAGE.release();
        _WARNING_RESPONSE.release();
        _C_d_CR.release();
        _R_EB_EXTERNAL_USER.release();
        _MY_ARGS.release();
        _REQUEST_DETAILS.release();
        _ARC_ARR_CACHE_ID.release();
        _THE_OPERATION.release();
        _tmp_BR_d_BRANCH_ID.release();
        _OFS_MESSAGE.release();
        _MY_MSG.release();
        _tmpRUser.release();
        _PRT_ROUTINE.release();
        _F_UNLOCK.release();
        _ROUT_ARGS.release();
        _EPOS.release();
        _START_TIME.release();
        _HOT_FIELD_NAME.release();
        _AUTH_RESPONSE.release();
        _R_USER_LAST.release();
        _WINDOW_POSITION.release();
        _RETURN_INFO.release();
        _CURRENT_PASSWORD.release();
        _UNLOCK_ID.release();
        _SPOS.release();
        _LOCK_TYPE.release();
        _ERR_MESS.release();
        _POS.release();
        _REKEY_COUNT.release();
        _USER_PASSWORD.release();
        _tmp_OFS_d_MESSAGE_TEXT.release();
        _tmp_ENQ_SELECTION.release();
        _USER_NAME.release();
        _tmp_OFS_d_TOOLBAR_TARGET.release();
        _tmp_OFS_d_REFRESH_TIME.release();
        _LIST_OF_UNLOCK_COMMANDS.release();
        _LENGTH_REQ.release();
        _tmp_F_ENQUIRY_LEVEL.release();
        _SIGN_ON_RTN_LIST.release();
        _USER_DETAILS.release();
        _OLD_V_d_FUNCTION.release();
        _AUTH_VALUE.release();
        _tmp_OFS_d_TAB_ENRICHMENT.release();
        _AUTH_TYPE.release();
        _tmp_EB_EXTERNAL_d_USER_ID.release();
        _FAIL_XML.release();
        _PW_ACTIVITY_TXN_ID.release();
        _THE_ROUTINE_NAME.release();
        _TEMP_TEXT.release();
        _UNLOCK_COMMAND.release();
        _MSG_COUNT.release();
        _MY_RESPONSE_TYPE.release();
        _XML_CNT.release();
        _LICENSE_ARGS.release();
        _tmp_OFS_d_OPERATION.release();
        _tmpRoutineArgs.release();
        _FN_UNLOCK.release();
        _LOCK_ARGS.release();
        _WARNING_OPTION2.release();
        _WARNING_OPTION1.release();
        _AUTHS_XML.release();
        _BACKUP_SYNTAX_TYPE.release();
        _NO_OF_REKEYS.release();
        _I.release();
        _EXT_USER_ALLWD.release();
        _SIGN_ON_RTN.release();
        _tmp_OFS_d_EXPANDABLE_TAB.release();
        _CONTEXT_FIELD_NAME.release();
        _EXT_USER.release();
        _OFS_FUNCTION.release();
        _tmp.release();
        _FPOS.release();
        _PC_COUNT.release();
        _CACHE_COUNT.release();
        _NUMBER_OF_HISTORY_EXPANSIONS.release();
        _THE_TOKEN.release();
        _F_OS_COPY.release();
        _isQuery.release();
        _tmp_OFS_d_ROUTINE_ARGS.release();
        _TOTAL_CACHE_TYPES.release();
        _EB_EXTERNAL_USER_ID.release();
        _CACHE_TOKEN.release();
        _tmp_CF_d_CONFIRM_VERSION.release();
        _R_USER_SIGN_ON_NAME.release();
        _THE_ARGS.release();
		_userMainScreen.release();
        _LAST_TAG.release();
        _tmp_ENC_d_DECRYPT_FLAG.release();
        _ROUTINE_ARGS.release();
        _NUMBER_OF_WARNINGS.release();
        _MSG.release();
        _SAVE_OPERATOR.release();
        _iriRefPos.release();
        _CACHE_PROPERTY_CLASS.release();
        _FN_ENQUIRY_LEVEL.release();
        _ROUTINE_NAME.release();
        _THE_ENQ_ACTION.release();
        _START_POS.release();
        _tmp_cTxn__RunningInBulkMode.release();
        _MY_DESC.release();
        _OPENING_START_TAG.release();
        _ERROR_MESSAGE.release();
        _ofsNextCommand.release();
        _XML_LEN.release();
        _PRINTING_INSTRUCTION.release();
        _tmp_APPLICATION.release();
        _EXPANSION_HISTORY.release();
        _tmp_OFS_d_NEW_COMMAND.release();
        _BR_INSTALL.release();
        _DROP_FIELD.release();
        _PRESERVE_PW.release();
        _tmp_OFS_d_PREVIOUS_ENQ_TITLES.release();
        _R_CONCAT.release();
        _GET_REC.release();
        _userName.release(); 
        _tmp_OPERATOR.release();
        _tmp_CF_d_NAV_OPERATION.release();
        _THIS_MSG.release();
        _TOT_PROPERTY.release();
        _FN_USER.release();
        _EXPANSION_HISTORY_ITEM.release();
        _tmp_OFS_d_TAB_ID.release();
        _LOGIN_REPEAT.release();
        _NO_RIGHT_CLICK.release();
        _RECEIVED_TOKEN.release();
        _OVERRIDE_COUNT.release();
    }

    @Override
    public String[] getParamList() {
        // The list is built once and then shared by this method and getParamListStatic(), so both
        // always return the same array instance.
        if (_paramList_ == null) {
            // The order of the names must match the order of the values in getParams(), since
            // callers pair them by position.
            _paramList_ = new String[] { "THE.REQUEST", "THE.RESPONSE" };
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A new array is built on each call, but it holds the live variables rather than copies,
        // so writes through it reach this program.
        return new jVar[] { _THE_REQUEST, _THE_RESPONSE };
    }

    /**
     * This is the static twin of getParamList(). Whichever runs first fills the shared list, and
     * the contents are the same either way.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { "THE.REQUEST", "THE.RESPONSE" };
        }
        return _paramList_;
    }

    /**
     * Returns all data structures used by this program.
     * @return array of data structures separated by sFM.
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder adsBuilder = new StringBuilder();
        boolean first = true;
        // getFields() returns only public fields, inherited ones included. Their order is not
        // fixed, so the order of names in the result must not be relied on.
        for (Field field : getClass().getFields()) {
            // Only fields whose names carry this prefix describe a data structure. If none match,
            // the result is an empty string.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes between names only, never before the first or after the last, so "A"
                // and "B" give "A" sFM "B".
                if (!first) {
                    adsBuilder.append(sFM);
                }
                first = false;
                // The prefix is removed and underscores become dots. For example, the prefix
                // followed by "AA_BB" yields "AA.BB". A structure whose name holds an underscore
                // reads back with a dot, and getDataStructureFields reverses this mapping.
                String adsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                adsBuilder.append(adsName);
            }
        }
        return jVarFactory.get(adsBuilder.toString());
    }

    /**
     * Returns all field names belonging to given data structure name.
     * @param dataStructureName name of the data structure
     * @return array of field names separated by sFM.
     */
    @Override
    public jVar getDataStructureFields(Object dataStructureName) {
        // A null name throws NullPointerException here, outside the try block.
        String id = dataStructureName.toString();
        StringBuilder fieldNamesBuilder = new StringBuilder();
        try {
            // Dots are turned back into underscores to find the field, so "AA.BB" looks up the
            // prefix followed by "AA_BB". A name with no matching public field throws, and the
            // catch below turns that into an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (field != null) {
                // Passing null reads the field as static. An instance field, or a value that is
                // not a String array, throws and yields an empty result. A null array gives a
                // NullPointerException in the loop, which is caught the same way.
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    // This uses the same joining rule as getDataStructureNames: sFM goes only
                    // between names.
                    if (!first) {
                        fieldNamesBuilder.append(sFM);
                    }
                    first = false;
                    fieldNamesBuilder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNamesBuilder.toString());
    }

    /**
     * All dependencies of this program.
     */
    public static String[] getDependenciesStatic() {
        // These are the names of the routines this program calls, as plain strings.
        return new String[] {"System.getVariable", "CHARX"};
    }

    /**
     * File name of this basic.
     */
    @Override
    public String getPathFileNameBasic() {
        // This is the location of the source file, returned as text. Nothing here reads the file.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OFS.SESSION.MANAGER.b";
    }

    /**
     * This must return the same text as getPathFileNameBasic().
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OFS.SESSION.MANAGER.b";
    }

    /**
     * Get compile information.
     */
    @Override
    public String getCompileInfo() {
        // The value holds four fields separated by tabs. The static twin below must return the
        // same string.
        return "1588019350056\t27 Apr 2020 20:29:10\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019350056\t27 Apr 2020 20:29:10\tbuildhost.example\t0";
    }

    /**
     * Get the package name from the .b file.
     * @return basic package name of this file.
     */
    @Override
    public String getPackageBasic() {
        // The package uses dots, while getImportBasic() gives the Java package used for imports.
        return "EB.Browser";
    }

    public static String getPackageBasicStatic() {
        return "EB.Browser";
    }

    /**
     * Get the import package from the .b file.
     * @return java package to use for imports for this file.
     */
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Get the project version. Release version on which this Java class was
     * generated.
     * @return release number.
     */
    @Override
    public String getVersion() {
        // The static twin below must return the same string.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Is replacement mode active.
     * @return "true" if replacements are used.
     */
    @Override
    public String getReplacementInfo() {
        // The result is the string "false", not a boolean, so callers compare it as text.
        return "false";
    }    
}
