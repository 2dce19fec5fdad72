package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the routine as a public jVar field, and release() frees them all. Any
 * hidden data-structure field must also be public and static. getFields only sees public fields,
 * and the lookup reads the value with a null instance.
 */
public class ENQ_BUILD_PAGE_cl extends jRunTime {
    public jVar _DDS;
    public jVar _EWD;
    public jVar _SELECTION_FIELD;
    public jVar _PASS_THRU_FLAG;
    public jVar _DDL;
    public jVar _TEMP_WINDOW_NAME;
    public jVar _MVE;
    public jVar _companyCode;
    public jVar _O_DATA_ORIG;
    public jVar _fieldToRetrieve;
    public jVar _R_SS;
    public jVar _LBL;
    public jVar _UNFD;
    public jVar _recordCount;
    public jVar _FSEC;
    public jVar _USR_FLD_POS;
    public jVar _top;
    public jVar _UNFORMATTED_DATA;
    public jVar _HYP;
    public jVar _T_VAR;
    public jVar _FIELD_DATA;
    public jVar _OUT_AMT;
    public jVar _PAGE_TO_BUILD;
    public jVar _FIELD2;
    public jVar _DISP_TYPE;
    public jVar _FIELD1;
    public jVar _NEW_PAGE_FLAG;
    public jVar _Y_MVPOS;
    public jVar _WEB;
    public jVar _LENGTH_MASK;
    public jVar _ENRI_FULL_FILE;
    public jVar _SAVE_ID_COMPANY;
    public jVar _LOAD_COMP_MNE;
    public jVar _PWD;
    public jVar _NO_RECS_FOUND;
    public jVar _serviceRecord;
    public jVar _ebApiParams;
    public jVar _localZoneDate;
    public jVar _SAVE_O_DATA;
    public jVar _SAVE_CACHE_OFF;
    public jVar _HVA;
    public jVar _TOTAL_MV_COUNT;
    public jVar _FIELD_NAME;
    public jVar _EOF;
    public jVar _etag;
    public jVar _BRK_LINE;
    public jVar _XX;
    public jVar _FIELD_REF;
    public jVar _MNM;
    public jVar _HTX;
    public jVar _FILE;
    public jVar _ENR;
    public jVar _RGT;
    public jVar _MULTIVALUE;
    public jVar _VERSION_NAME;
    public jVar _PG_CNT;
    public jVar _S_POS;
    public jVar _CURRENT_USER_ID;
    public jVar _THIS_SM_COUNT;
    public jVar _colCnt;
    public jVar _PRV;
    public jVar _PRM;
    public jVar _INC_FIRST_ONLY;
    public jVar _REL;
    public jVar _DETAIL_NO;
    public jVar _R_ENQ_SELECT;
    public jVar _REF;
    public jVar _serverDate;
    public jVar _queryLineCounter;
    public jVar _APP_NO;
    public jVar _OVERRIDE_SMS;
    public jVar _VERIFIED_ONCE;
    public jVar _TEST_CONTEXT;
    public jVar _TOT_FNO;
    public jVar _firstQueryLine;
    public jVar _NEG_AMOUNT_FORMAT;
    public jVar _OPER;
    public jVar _LAST_ABSOLUTE_PAGE_NO;
    public jVar _TM;
    public jVar _SVE;
    public jVar _F_STANDARD_SELECTION;
    public jVar _SMS_INDEX;
    public jVar _PREVIOUS_DATA_STORE;
    public jVar _DBR_ARG;
    public jVar _CVT;
    public jVar _RCI;
    public jVar _POS;
    public jVar _POP;
    public jVar _ECOL;
    public jVar _T1;
    public jVar _CVC;
    public jVar _HOT;
    public jVar _CV3;
    public jVar _CV2;
    public jVar _CV1;
    public jVar _readyToAddQueryLine;
    public jVar _S_TIME;
    public jVar _serviceFlag;
    public jVar _Y_REC;
    public jVar _CTX;
    public jVar _IN_CCY;
    public jVar _MGS;
    public jVar _PMT;
    public jVar _serviceProperty;
    public jVar _DATA_COL;
    public jVar _PASSED_NO;
    public jVar _FM_CNT;
    public jVar _ENQ_POS;
    public jVar _DETAIL_ID;
    public jVar _dataField;
    public jVar _fieldData1;
    public jVar _NXT;
    public jVar _IS_BRACKETS_PRESENT;
    public jVar _PB;
    public jVar _OUToptions;
    public jVar _REC_ID;
    public jVar _FIXEDLIN;
    public jVar _IN_AMT;
    public jVar _OL;
    public jVar _TYPE;
    public jVar _isQuery;
    public jVar _V_d_DATA;
    public jVar _MDL;
    public jVar _NO;
    public jVar _BRK_NAME;
    public jVar _TYP1;
    public jVar _N1;
    public jVar _LAST_LINE_USED;
    public jVar _MD;
    public jVar _F_FILE_VAR;
    public jVar _COL;
    public jVar _fieldNo;
    public jVar _serviceFileName;
    public jVar _FMT_DATA;
    public jVar _CNV;
    public jVar _MAXIMUM_PAGE;
    public jVar _MAS;
    public jVar _FTP;
    public jVar _BLDTEXT;
    public jVar _IOType;

    /**
     * Every listed field must be non-null when this runs. A null one throws NullPointerException,
     * and the fields after it in the list are then never released.
     */
    public void release() {
        _DDS.release();
        _EWD.release();
        _SELECTION_FIELD.release();
        _PASS_THRU_FLAG.release();
        _DDL.release();
        _TEMP_WINDOW_NAME.release();
        _MVE.release();
        _companyCode.release();
        _O_DATA_ORIG.release();
        _fieldToRetrieve.release();
        _R_SS.release();
        _LBL.release();
        _UNFD.release();
        _recordCount.release();
        _FSEC.release();
        _USR_FLD_POS.release();
        _top.release();
        _UNFORMATTED_DATA.release();
        _HYP.release();
        _T_VAR.release();
        _FIELD_DATA.release();
        _OUT_AMT.release();
        _PAGE_TO_BUILD.release();
        _FIELD2.release();
        _DISP_TYPE.release();
        _FIELD1.release();
        _NEW_PAGE_FLAG.release();
        _Y_MVPOS.release();
        _WEB.release();
        _LENGTH_MASK.release();
        _ENRI_FULL_FILE.release();
        _SAVE_ID_COMPANY.release();
        _LOAD_COMP_MNE.release();
        _PWD.release();
        _NO_RECS_FOUND.release();
        _serviceRecord.release();
        _ebApiParams.release();
        _localZoneDate.release();
        _SAVE_O_DATA.release();
        _SAVE_CACHE_OFF.release();
        _HVA.release();
        _TOTAL_MV_COUNT.release();
        _FIELD_NAME.release();
        _EOF.release();
        _etag.release();
        _BRK_LINE.release();
        _XX.release();
        _FIELD_REF.release();
        _MNM.release();
        _HTX.release();
        _FILE.release();
        _ENR.release();
        _RGT.release();
        _MULTIVALUE.release();
        _VERSION_NAME.release();
        _PG_CNT.release();
        _S_POS.release();
        _CURRENT_USER_ID.release();
        _THIS_SM_COUNT.release();
        _colCnt.release();
        _PRV.release();
        _PRM.release();
        _INC_FIRST_ONLY.release();
        _REL.release();
        _DETAIL_NO.release();
        _R_ENQ_SELECT.release();
        _REF.release();
        _serverDate.release();
        _queryLineCounter.release();
        _APP_NO.release();
        _OVERRIDE_SMS.release();
        _VERIFIED_ONCE.release();
        _TEST_CONTEXT.release();
        _TOT_FNO.release();
        _firstQueryLine.release();
        _NEG_AMOUNT_FORMAT.release();
        _OPER.release();
        _LAST_ABSOLUTE_PAGE_NO.release();
        _TM.release();
        _SVE.release();
        _F_STANDARD_SELECTION.release();
        _SMS_INDEX.release();
        _PREVIOUS_DATA_STORE.release();
        _DBR_ARG.release();
        _CVT.release();
        _RCI.release();
        _POS.release();
        _POP.release();
        _ECOL.release();
        _T1.release();
        _CVC.release();
        _HOT.release();
        _CV3.release();
        _CV2.release();
        _CV1.release();
        _readyToAddQueryLine.release();
        _S_TIME.release();
        _serviceFlag.release();
        _Y_REC.release();
        _CTX.release();
        _IN_CCY.release();
        _MGS.release();
        _PMT.release();
        _serviceProperty.release();
        _DATA_COL.release();
        _PASSED_NO.release();
        _FM_CNT.release();
        _ENQ_POS.release();
        _DETAIL_ID.release();
        _dataField.release();
        _fieldData1.release();
        _NXT.release();
        _IS_BRACKETS_PRESENT.release();
        _PB.release();
        _OUToptions.release();
        _REC_ID.release();
        _FIXEDLIN.release();
        _IN_AMT.release();
        _OL.release();
        _TYPE.release();
        _isQuery.release();
        _V_d_DATA.release();
        _MDL.release();
        _NO.release();
        _BRK_NAME.release();
        _TYP1.release();
        _N1.release();
        _LAST_LINE_USED.release();
        _MD.release();
        _F_FILE_VAR.release();
        _COL.release();
        _fieldNo.release();
        _serviceFileName.release();
        _FMT_DATA.release();
        _CNV.release();
        _MAXIMUM_PAGE.release();
        _MAS.release();
        _FTP.release();
        _BLDTEXT.release();
        _IOType.release();
        _FORCE_MULTI_POS.release();
        _IS_LOCAL_REF_FIELD.release();
        _SING_MULT.release();
        _NEW_RECORD_CREATED.release();
        _requestContextValue.release();
        _SM1.release();
        _BREAK_LIST.release();
        _LENGTH.release();
        _LANG_TEXT.release();
        _FRF.release();
        _MULTI_LINE_FLAG.release();
        _fieldOption.release();
        _HED.release();
        _IDESC_POS.release();
        _Y_CNT.release();
        _PDF.release();
        _CALC_RESULT.release();
        _MY_VMC.release();
        _RECORD.release();
        _FLD_NME.release();
        _ENQ_FILE_SUFFIX.release();
        _SIZ.release();
        _LAYOUT.release();
        _FILE_VERSION.release();
        _COLUMN_DELIMETER.release();
        _F_ENQUIRY_SELECT.release();
        _Y_RECORD.release();
        _TREE_COUNT.release();
        _THIS_VM_COUNT.release();
        _queryDetails.release();
        _FT.release();
        _COMI_ORIG.release();
        _fileName.release();
        _BRK_FNO.release();
        _colTot.release();
        _FD.release();
        _FNO.release();
        _SGS.release();
        _MULTI.release();
        _APPLICATION_COUNT.release();
        _ER.release();
        _XML_OUT.release();
        _CALC_OP.release();
        _TYP.release();
        _IMATCH.release();
        _SAV_ENQ_FILE_SUFFIX.release();
        _DATE_VALUE.release();
        _ENQ_ID.release();
        _VM1.release();
        _WORK_PAGE.release();
        _ARGUMENTS.release();
        _ASS.release();
        _PREVIOUS_ID.release();
        _PREV_PAGE_DATA.release();
        _NEW_REC.release();
        _CV.release();
        _servicePropertiesOperation.release();
        _FLD.release();
        _CL.release();
        _DO_NOT_COUNT.release();
        _CC.release();
        _fieldNumber.release();
        _CCY_REC.release();
        _xacmlEnabled.release();
        _IPT.release();
        _DECRYPT_DATA.release();
        _VIS.release();
        _COLM.release();
        _fieldData.release();
        _ADD_NEW_PAGE.release();
        _CCY.release();
        _ENQ_SEL.release();
        _INCRE.release();
        _reserved1.release();
        _TTP.release();
        _SAS.release();
        _V_d_KEY.release();
        _serviceName.release();
        _IND.release();
        _S_DATA.release();
        _CAS.release();
        _LST.release();
        _D_PROMPT.release();
        _fieldName.release();
        _IMG.release();
        _INoptions.release();
        _PRIMARY_TREE.release();
        _IDESC_NAME.release();
        _ILK.release();
        _NEX.release();
        _valueRetrieved.release();
        _LRF.release();
        _FPOS.release();
        _FIELD_NO.release();
        _MNEMONIC_IDS.release();
        _OFS_ENQ_OUTPUT.release();
        _SA_ON.release();
        _FLD_VAL.release();
        _DATE_DISPLAY.release();
        _DISPLAY_BREAK.release();
        _MAX_REC.release();
        _localZoneTime.release();
        _NDF.release();
        _THE_RESULT.release();
        _Fieldvalue.release();
        _FLAG_FORCED_NULL.release();
        _LAST_DETAIL_ID.release();
        _PASSED_CHAR.release();
        _NBP.release();
        _COMP_MNE.release();
        _PCOL.release();
        _requestContextName.release();
        _F_FILE_NAME.release();
        _LNG.release();
        _V_d_LN.release();
        _PSN2.release();
        _MAX_NO.release();
        _NAM.release();
        _STR_TO_APPEND.release();
        _FMT_MSK.release();
        _serviceKey.release();
        _ENQ_DECRYPT_RTN.release();
        _ERR_MSG.release();
        _R_POS.release();
        _SIGNS.release();
        _ER_MG.release();
        _BRK_TYPE.release();
        _recordRetrieved.release();
        _DAT_TYP.release();
        _GRD.release();
        _CACHE_KEY.release();
        _ID_SELECTION.release();
        _errorMessage.release();
        _LINE_FIELDS.release();
        _INITIAL_LINE.release();
        _LINK_ENRI.release();
        _LOCAL_REF_FIELD_NO.release();
        _FDATA.release();
        _IDP.release();
        _STR3.release();
        _STR2.release();
        _STR1.release();
        _DATA_FILE_SUFFIX.release();
        _Y_ORIG_DATA.release();
        _SS_TYP.release();
        _serviceFieldOperation.release();
        _LIN.release();
        _SECURITY_VIOLATION.release();
        _SAVE_COMI.release();
        _FIELD2_LEN.release();
        _servicePropertyList.release();
        _FORMULA.release();
        _skip.release();
        _COUNTER.release();
        _N_VAR.release();
        _etags.release();
        _utcDateTime.release();
        _X.release();
        _PASS_POS.release();
        _CONVERT_TABLE.release();
        _SAVE_FNO.release();
        _I.release();
        _D.release();
        _R_STANDARD_SELECTION.release();
        _SA_OFF.release();
        _MXM.release();
        _operationName.release();
        _BRK.release();
        _LREF_POS.release();
        _FIELD_LBL.release();
        _FOUND.release();
        _LINE_VAL.release();
        _DEF.release();
        _CCY_FLD.release();
        _NORM_POS.release();
    }

    /**
     * The list is created lazily and shared with the static accessor, so both return the same
     * empty array once it exists.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures held in hidden fields, field-mark separated.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        // The flag is 1 only before the first match, so the separator goes between names and never
        // leads. For example, fields ending "A_B" and "C" give "A.B", a field mark, then "C". With
        // no matches the result is an empty string.
        int i = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                // Every underscore after the prefix becomes a dot. A structure name that itself
                // contains an underscore comes back with a dot instead.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object o) {
        // The argument must be non-null. toString runs before the try, so a null here throws
        // rather than giving an empty result.
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Dots map to underscores, the reverse of getDataStructureNames. "A.B" is looked up as
            // the field with suffix "A_B".
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                // The null instance works only for a static field. An instance field throws
                // NullPointerException, and a value that is not a String[] throws
                // ClassCastException. Both end in the catch below.
                String[] ss = (String[]) field.get(null);
                // Same first-item flag as in getDataStructureNames: field marks go only between
                // entries. An empty array gives an empty string.
                int i = 1;
                for (String s1 : ss) {
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {
            // unknown data structure: an empty result is returned
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // The array size must equal the number of entries. Adding a name without raising it throws
        // ArrayIndexOutOfBoundsException. Raising it without filling the slot leaves a null entry.
        String[] ss = new String[37];
        ss[0] = "EXCHRATE";
        ss[1] = "DISPLAY.MESSAGE";
        ss[2] = "Query.setEtags";
        ss[3] = "Query.getIsQuery";
        ss[4] = "EB.GetLocalZoneDateTime";
        ss[5] = "LOAD.COMPANY";
        ss[6] = "IDESC";
        ss[7] = "Hasher.getHash";
        ss[8] = "GetRequestContextValue";
        ss[9] = "GET.STANDARD.SELECTION.DETS";
        ss[10] = "FIELD.NAMES.TO.NUMBERS";
        ss[11] = "OPF";
        ss[12] = "S.MASK";
        ss[13] = "TEC.STOP.TIMER";
        ss[14] = "EB.CALL.API";
        ss[15] = "TXT";
        ss[16] = "EB.DATE.FORMAT.DISPLAY";
        ss[17] = "Query.getQueryDetails";
        ss[18] = "CACHE.READ";
        ss[19] = "LookupFieldName";
        ss[20] = "IN2AMT";
        ss[21] = "EB.CONVERT.LOCAL.CONTENT";
        ss[22] = "EB.ConvertServerTime";
        ss[23] = "CONCAT.LIST.PROCESSOR";
        ss[24] = "ENQ.SAVRES";
        ss[25] = "ENQ.SMS.VERIFY";
        ss[26] = "FIELD.NUMBERS.TO.NAMES";
        ss[27] = "System.getVariableForSelection";
        ss[28] = "CHARX";
        ss[29] = "System.fetchFromCache";
        ss[30] = "System.getUiType";
        ss[31] = "CHARSX";
        ss[32] = "SEQX";
        ss[33] = "System.getSimpleType";
        ss[34] = "Contract.getData";
        ss[35] = "SEQSX";
        ss[36] = "System.getVariable";
        return ss;
    }

    /**
     * Must return the same text as getPathFileNameBasicStatic. The two are separate literals and
     * have to be kept in step by hand.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.BUILD.PAGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.BUILD.PAGE.b";
    }

    /**
     * Tab-separated text with four parts. It must match getCompileInfoStatic exactly.
     */
    public String getCompileInfo() {
        return "1588019433753\t27 Apr 2020 20:30:33\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019433753\t27 Apr 2020 20:30:33\tbuildhost.example\t0";
    }

    /**
     * Dotted package name, distinct from the Java package in getImportBasic. It must match
     * getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "EB.Reports";
    }

    public static String getPackageBasicStatic() {
        return "EB.Reports";
    }

    /**
     * Must match getImportBasicStatic and the Java package this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must return the same text as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
