package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime state for the routine PRODUCE.DEAL.SLIP. Each jVar field holds one routine variable,
 * named with a leading underscore and with dots turned into underscores, so DEAL.SLIP.LIST is held
 * in _DEAL_SLIP_LIST. Add or remove a field in CLEAR and release at the same time.
 */
public class PRODUCE_DEAL_SLIP_cl extends jRunTime {
    public jVar _DDS;
    public jVar _EWD;
    public jVar _DDL;
    public jVar _MVE;
    public jVar _IN_FILE_NAME;
    public jVar _ID_CNT_SM;
    public jVar _Y_FORMAT_SPEC;
    public jVar _FN_DE_FORM_TYPE;
    public jVar _HYP;
    public jVar _ERR;
    public jVar _WEB;
    public jVar _BUILD_RTNS;
    public jVar _PWD;
    public jVar _F_LANGUAGE;
    public jVar _F_ENQUIRY;
    public jVar _OFFSET;
    public jVar _ATTRIBUTE_LIST;
    public jVar _YFORMAT_SPEC;
    public jVar _ebApiParams;
    public jVar _ID_HOLD;
    public jVar _HVA;
    public jVar _FIELD_NAME;
    public jVar _XX;
    public jVar _MNM;
    public jVar _HTX;
    public jVar _ENR;
    public jVar _ENQ;
    public jVar _RGT;
    public jVar _NUMBER;
    public jVar _ITEM;
    public jVar _TOTALS;
    public jVar _FLD_POS;
    public jVar _PRV;
    public jVar _C_SPEC_LIST;
    public jVar _PRM;
    public jVar _R_DE_FORM_TYPE;
    public jVar _YOL_ATT;
    public jVar _REL;
    public jVar _YHEADING;
    public jVar _SAVE_LANG_FLAG;
    public jVar _R_DS_FORMAT;
    public jVar _LINE_IN;
    public jVar _R_ID;
    public jVar _SAVE_ENRICHMENT;
    public jVar _SVE;
    public jVar _SAVE_FIELD_NO;
    public jVar _POS;
    public jVar _SX;
    public jVar _POP;
    public jVar _LANG_FLAG;
    public jVar _ECOL;
    public jVar _SAVE_IDX;
    public jVar _HOT;
    public jVar _SD;
    public jVar _COMI_SAVE;
    public jVar _SAVE_T_CONTROLWORD;
    public jVar _CTX;
    public jVar _I_TYPE_NAME;
    public jVar _MGS;
    public jVar _PMT;
    public jVar _PASSED_NO;
    public jVar _F_PRINTER_ATTRIBUTES;
    public jVar _PTEXT;
    public jVar _F_REPORT_CONTROL;
    public jVar _FORMAT;
    public jVar _OL;
    public jVar _SAVE_DATA_TEXT;
    public jVar _MDL;
    public jVar _ND;
    public jVar _NO_FORMAT;
    public jVar _INPUT_BUFFER_SAVE;
    public jVar _MX;
    public jVar _FMT_CCY;
    public jVar _MV;
    public jVar _LOCNO;
    public jVar _SAVE_HEADER;
    public jVar _EBAPI;
    public jVar _R_ID_TEMP;
    public jVar _YHEADING_LINES;
    public jVar _COL;
    public jVar _MAS;
    public jVar _FTP;
    public jVar _KEY_FILE_NO;
    public jVar _SMC;
    public jVar _AMT_WORDS;
    public jVar _FMT_CCY_POS;
    public jVar _REPORT_ID;
    public jVar _LENGTH;
    public jVar _FRF;
    public jVar _PINIT;
    public jVar _F_EB_API;
    public jVar _HED;
    public jVar _PDF;
    public jVar _SIZ;
    public jVar _ID_CNT;
    public jVar _FILE_NAME;
    public jVar _YROUTINE;
    public jVar _DEAL_SLIP_ID;
    public jVar _SS_REC;
    public jVar _I_FILE_NAME;
    public jVar _ALL_ENQS;
    public jVar _SGS;
    public jVar _R_REPORT_CONTROL;
    public jVar _LAST_LINE;
    public jVar _ER;
    public jVar _ATT;
    public jVar _DATA_TEXT;
    public jVar _PAD;
    public jVar _VMC;
    public jVar _FN_CUSTOMER_HOLD;
    public jVar _TYP;
    public jVar _ASS;
    public jVar _HEADING_LINE;
    public jVar _SAVE_TOTALS_IDX;
    public jVar _R_DATA;
    public jVar _OPERAND;
    public jVar _KEY_TEXT;
    public jVar _ASCII_FLAG;
    public jVar _ENRICHMENT;
    public jVar _NO_OF_IDS_VM;
    /**
     * Holds the routine's only parameter, DEAL.SLIP.LIST, which getParams exposes.
     */
    public jVar _DEAL_SLIP_LIST;
    public jVar _IPT;
    public jVar _VIS;
    public jVar _CCY;
    public jVar _R_VER_DEAL_SLIP;
    public jVar _T_TEXT;
    public jVar _KEY_FIELD;
    public jVar _YNO;
    public jVar _R_ENQUIRY;
    public jVar _SAVE_OL;
    public jVar _TTP;
    public jVar _SAS;
    public jVar _ROUTINE;
    public jVar _INC;
    public jVar _OPF_FILE_NAME;
    public jVar _NO_OF_IDS_SM;
    public jVar _CAS;
    public jVar _LST;
    public jVar _IMG;

    /**
     * Resets every variable in place so the same instance can be used for another call. Each name
     * used here must be a field of this class or its superclass, or the class will not compile.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DDS.CLEAR();
        _EWD.CLEAR();
        _DDL.CLEAR();
        _MVE.CLEAR();
        _IN_FILE_NAME.CLEAR();
        _ID_CNT_SM.CLEAR();
        _Y_FORMAT_SPEC.CLEAR();
        _FN_DE_FORM_TYPE.CLEAR();
        _HYP.CLEAR();
        _ERR.CLEAR();
        _WEB.CLEAR();
        _BUILD_RTNS.CLEAR();
        _PWD.CLEAR();
        _F_LANGUAGE.CLEAR();
        _F_ENQUIRY.CLEAR();
        _OFFSET.CLEAR();
        _ATTRIBUTE_LIST.CLEAR();
        _YFORMAT_SPEC.CLEAR();
        _ebApiParams.CLEAR();
        _ID_HOLD.CLEAR();
        _HVA.CLEAR();
        _FIELD_NAME.CLEAR();
        _XX.CLEAR();
        _MNM.CLEAR();
        _HTX.CLEAR();
        _ENR.CLEAR();
        _ENQ.CLEAR();
        _RGT.CLEAR();
        _NUMBER.CLEAR();
        _ITEM.CLEAR();
        _TOTALS.CLEAR();
        _FLD_POS.CLEAR();
        _PRV.CLEAR();
        _C_SPEC_LIST.CLEAR();
        _PRM.CLEAR();
        _R_DE_FORM_TYPE.CLEAR();
        _YOL_ATT.CLEAR();
        _REL.CLEAR();
        _YHEADING.CLEAR();
        _SAVE_LANG_FLAG.CLEAR();
        _R_DS_FORMAT.CLEAR();
        _LINE_IN.CLEAR();
        _R_ID.CLEAR();
        _SAVE_ENRICHMENT.CLEAR();
        _SVE.CLEAR();
        _SAVE_FIELD_NO.CLEAR();
        _POS.CLEAR();
        _SX.CLEAR();
        _POP.CLEAR();
        _LANG_FLAG.CLEAR();
        _ECOL.CLEAR();
        _SAVE_IDX.CLEAR();
        _HOT.CLEAR();
        _SD.CLEAR();
        _COMI_SAVE.CLEAR();
        _SAVE_T_CONTROLWORD.CLEAR();
        _CTX.CLEAR();
        _I_TYPE_NAME.CLEAR();
        _MGS.CLEAR();
        _PMT.CLEAR();
        _PASSED_NO.CLEAR();
        _F_PRINTER_ATTRIBUTES.CLEAR();
        _PTEXT.CLEAR();
        _F_REPORT_CONTROL.CLEAR();
        _FORMAT.CLEAR();
        _OL.CLEAR();
        _SAVE_DATA_TEXT.CLEAR();
        _MDL.CLEAR();
        _ND.CLEAR();
        _NO_FORMAT.CLEAR();
        _INPUT_BUFFER_SAVE.CLEAR();
        _MX.CLEAR();
        _FMT_CCY.CLEAR();
        _MV.CLEAR();
        _LOCNO.CLEAR();
        _SAVE_HEADER.CLEAR();
        _EBAPI.CLEAR();
        _R_ID_TEMP.CLEAR();
        _YHEADING_LINES.CLEAR();
        _COL.CLEAR();
        _MAS.CLEAR();
        _FTP.CLEAR();
        _KEY_FILE_NO.CLEAR();
        _SMC.CLEAR();
        _AMT_WORDS.CLEAR();
        _FMT_CCY_POS.CLEAR();
        _REPORT_ID.CLEAR();
        _LENGTH.CLEAR();
        _FRF.CLEAR();
        _PINIT.CLEAR();
        _F_EB_API.CLEAR();
        _HED.CLEAR();
        _PDF.CLEAR();
        _SIZ.CLEAR();
        _ID_CNT.CLEAR();
        _FILE_NAME.CLEAR();
        _YROUTINE.CLEAR();
        _DEAL_SLIP_ID.CLEAR();
        _SS_REC.CLEAR();
        _I_FILE_NAME.CLEAR();
        _ALL_ENQS.CLEAR();
        _SGS.CLEAR();
        _R_REPORT_CONTROL.CLEAR();
        _LAST_LINE.CLEAR();
        _ER.CLEAR();
        _ATT.CLEAR();
        _DATA_TEXT.CLEAR();
        _PAD.CLEAR();
        _VMC.CLEAR();
        _FN_CUSTOMER_HOLD.CLEAR();
        _TYP.CLEAR();
        _ASS.CLEAR();
        _HEADING_LINE.CLEAR();
        _SAVE_TOTALS_IDX.CLEAR();
        _R_DATA.CLEAR();
        _OPERAND.CLEAR();
        _KEY_TEXT.CLEAR();
        _ASCII_FLAG.CLEAR();
        _ENRICHMENT.CLEAR();
        _NO_OF_IDS_VM.CLEAR();
        _DEAL_SLIP_LIST.CLEAR();
        _IPT.CLEAR();
        _VIS.CLEAR();
        _CCY.CLEAR();
        _R_VER_DEAL_SLIP.CLEAR();
        _T_TEXT.CLEAR();
        _KEY_FIELD.CLEAR();
        _YNO.CLEAR();
        _R_ENQUIRY.CLEAR();
        _SAVE_OL.CLEAR();
        _TTP.CLEAR();
        _SAS.CLEAR();
        _ROUTINE.CLEAR();
        _INC.CLEAR();
        _OPF_FILE_NAME.CLEAR();
        _NO_OF_IDS_SM.CLEAR();
        _CAS.CLEAR();
        _LST.CLEAR();
        // Several names from here on are not declared in the list above, so they must come from
        // the superclass.
        _DISPLAY_SAVE.CLEAR();
        _IMG.CLEAR();
        _YFORMAT.CLEAR();
        _ILK.CLEAR();
        _NEX.CLEAR();
        _LRF.CLEAR();
        _FIELD_NO.CLEAR();
        _FILE_NO.CLEAR();
        _LANGUAGE.CLEAR();
        _Rfile.CLEAR();
        _NDF.CLEAR();
        _CRLF.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FMT_CCY_FLD.CLEAR();
        _NO_OF_RECS.CLEAR();
        _NBP.CLEAR();
        _PCOL.CLEAR();
        _R_DATA_TEMP.CLEAR();
        _I_RECORD.CLEAR();
        _F_VOC.CLEAR();
        _LNG.CLEAR();
        _NAM.CLEAR();
        _PAT_ID.CLEAR();
        _SAVE_FILE_NO.CLEAR();
        _F_DE_FORM_TYPE.CLEAR();
        _GRD.CLEAR();
        _YEOL.CLEAR();
        _IDX.CLEAR();
        _IDP.CLEAR();
        _R_PRINTER_ATTRIBUTES.CLEAR();
        _F_CUSTOMER_HOLD.CLEAR();
        _EJECT.CLEAR();
        _LIN.CLEAR();
        _CURR_FIELD_NAME.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _F_DEAL_SLIP_FORMAT.CLEAR();
        _PRESET.CLEAR();
        _YAV.CLEAR();
        _I_ID.CLEAR();
        _YHEAD.CLEAR();
        _YAS.CLEAR();
        _CCY_FIELD.CLEAR();
        _C_SPEC.CLEAR();
        _X.CLEAR();
        _YNO_FORMATS.CLEAR();
        _I.CLEAR();
        _ID_CNT_VM.CLEAR();
        _TOTALS_IDX.CLEAR();
        _D.CLEAR();
        _LINE_OUT.CLEAR();
        _MXM.CLEAR();
        _C_FIELD.CLEAR();
        _LOCPOS.CLEAR();
        _Y_FORM_SPEC.CLEAR();
        _DEF.CLEAR();
    }

    /**
     * Releases each variable when the instance is finished with. The list is kept alongside the
     * declarations, and a variable left out here is not released.
     */
    public void release() {
        _DDS.release();
        _EWD.release();
        _DDL.release();
        _MVE.release();
        _IN_FILE_NAME.release();
        _ID_CNT_SM.release();
        _Y_FORMAT_SPEC.release();
        _FN_DE_FORM_TYPE.release();
        _HYP.release();
        _ERR.release();
        _WEB.release();
        _BUILD_RTNS.release();
        _PWD.release();
        _F_LANGUAGE.release();
        _F_ENQUIRY.release();
        _OFFSET.release();
        _ATTRIBUTE_LIST.release();
        _YFORMAT_SPEC.release();
        _ebApiParams.release();
        _ID_HOLD.release();
        _HVA.release();
        _FIELD_NAME.release();
        _XX.release();
        _MNM.release();
        _HTX.release();
        _ENR.release();
        _ENQ.release();
        _RGT.release();
        _NUMBER.release();
        _ITEM.release();
        _TOTALS.release();
        _FLD_POS.release();
        _PRV.release();
        _C_SPEC_LIST.release();
        _PRM.release();
        _R_DE_FORM_TYPE.release();
        _YOL_ATT.release();
        _REL.release();
        _YHEADING.release();
        _SAVE_LANG_FLAG.release();
        _R_DS_FORMAT.release();
        _LINE_IN.release();
        _R_ID.release();
        _SAVE_ENRICHMENT.release();
        _SVE.release();
        _SAVE_FIELD_NO.release();
        _POS.release();
        _SX.release();
        _POP.release();
        _LANG_FLAG.release();
        _ECOL.release();
        _SAVE_IDX.release();
        _HOT.release();
        _SD.release();
        _COMI_SAVE.release();
        _SAVE_T_CONTROLWORD.release();
        _CTX.release();
        _I_TYPE_NAME.release();
        _MGS.release();
        _PMT.release();
        _PASSED_NO.release();
        _F_PRINTER_ATTRIBUTES.release();
        _PTEXT.release();
        _F_REPORT_CONTROL.release();
        _FORMAT.release();
        _OL.release();
        _SAVE_DATA_TEXT.release();
        _MDL.release();
        _ND.release();
        _NO_FORMAT.release();
        _INPUT_BUFFER_SAVE.release();
        _MX.release();
        _FMT_CCY.release();
        _MV.release();
        _LOCNO.release();
        _SAVE_HEADER.release();
        _EBAPI.release();
        _R_ID_TEMP.release();
        _YHEADING_LINES.release();
        _COL.release();
        _MAS.release();
        _FTP.release();
        _KEY_FILE_NO.release();
        _SMC.release();
        _AMT_WORDS.release();
        _FMT_CCY_POS.release();
        _REPORT_ID.release();
        _LENGTH.release();
        _FRF.release();
        _PINIT.release();
        _F_EB_API.release();
        _HED.release();
        _PDF.release();
        _SIZ.release();
        _ID_CNT.release();
        _FILE_NAME.release();
        _YROUTINE.release();
        _DEAL_SLIP_ID.release();
        _SS_REC.release();
        _I_FILE_NAME.release();
        _ALL_ENQS.release();
        _SGS.release();
        _R_REPORT_CONTROL.release();
        _LAST_LINE.release();
        _ER.release();
        _ATT.release();
        _DATA_TEXT.release();
        _PAD.release();
        _VMC.release();
        _FN_CUSTOMER_HOLD.release();
        _TYP.release();
        _ASS.release();
        _HEADING_LINE.release();
        _SAVE_TOTALS_IDX.release();
        _R_DATA.release();
        _OPERAND.release();
        _KEY_TEXT.release();
        _ASCII_FLAG.release();
        _ENRICHMENT.release();
        _NO_OF_IDS_VM.release();
        _IPT.release();
        _VIS.release();
        _CCY.release();
        _R_VER_DEAL_SLIP.release();
        _T_TEXT.release();
        _KEY_FIELD.release();
        _YNO.release();
        _R_ENQUIRY.release();
        _SAVE_OL.release();
        _TTP.release();
        _SAS.release();
        _ROUTINE.release();
        _INC.release();
        _OPF_FILE_NAME.release();
        _NO_OF_IDS_SM.release();
        _CAS.release();
        _LST.release();
        _DISPLAY_SAVE.release();
        _IMG.release();
        _YFORMAT.release();
        _ILK.release();
        _NEX.release();
        _LRF.release();
        _FIELD_NO.release();
        _FILE_NO.release();
        _LANGUAGE.release();
        _Rfile.release();
        _NDF.release();
        _CRLF.release();
        _PASSED_CHAR.release();
        _FMT_CCY_FLD.release();
        _NO_OF_RECS.release();
        _NBP.release();
        _PCOL.release();
        _R_DATA_TEMP.release();
        _I_RECORD.release();
        _F_VOC.release();
        _LNG.release();
        _NAM.release();
        _PAT_ID.release();
        _SAVE_FILE_NO.release();
        _F_DE_FORM_TYPE.release();
        _GRD.release();
        _YEOL.release();
        _IDX.release();
        _IDP.release();
        _R_PRINTER_ATTRIBUTES.release();
        _F_CUSTOMER_HOLD.release();
        _EJECT.release();
        _LIN.release();
        _CURR_FIELD_NAME.release();
        _COUNTRY_CODE.release();
        _F_DEAL_SLIP_FORMAT.release();
        _PRESET.release();
        _YAV.release();
        _I_ID.release();
        _YHEAD.release();
        _YAS.release();
        _CCY_FIELD.release();
        _C_SPEC.release();
        _X.release();
        _YNO_FORMATS.release();
        _I.release();
        _ID_CNT_VM.release();
        _TOTALS_IDX.release();
        _D.release();
        _LINE_OUT.release();
        _MXM.release();
        _C_FIELD.release();
        _LOCPOS.release();
        _Y_FORM_SPEC.release();
        _DEF.release();
    }

    /**
     * Fills the shared _paramList_ cache on first use and returns that same array on every call. A
     * caller that writes into it changes the list for every caller. The instance and static
     * versions fill the same cache with the same content, so the two must stay identical.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DEAL.SLIP.LIST";
        }
        return _paramList_;
    }

    /**
     * Entries must stay in the same order as getParamList, because a name and its value are paired
     * by index. The array is new on each call, but the element is the live field itself, so writes
     * to it reach this routine's variable.
     */
    public jVar[] getParams() {
        return new jVar[] { _DEAL_SLIP_LIST };
    }

    /**
     * Static twin of getParamList, usable without an instance. It shares the same cache.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DEAL.SLIP.LIST";
        }
        return _paramList_;
    }

    /**
     * Finds the structure names by reflection on public fields that carry the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. A
     * field ending in "_A_B" is listed as "A.B". A name that itself contains an underscore is
     * listed with a dot, so it does not round-trip through getDataStructureFields. Order follows
     * Class.getFields(), which Java does not guarantee. With no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder names = new java.lang.StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                first = false;
            }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a structure name back to its field by turning dots into underscores, then joins the
     * field's String[] entries with sFM. The field must be public and static, because it is read
     * with f.get(null). A missing, non-static or wrongly typed field is swallowed by the catch and
     * gives an empty jVar. A null name is not covered: toString() runs before the try and throws.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        java.lang.StringBuilder fields = new java.lang.StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String s : names) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(s);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Routine names, in dotted form, that this routine depends on. A new array is built on each
     * call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "PRINTER.CLOSE", "PRINTER.ON", "IDESC", "ENQUIRY.DISPLAY", "UPD.CCY", "INP", "GET.STANDARD.SELECTION.DETS", "OPF", "F.READ", "REM", "DE.O.PRINT.WORDS", "F.WRITE", "FATAL.ERROR", "PRINTER.OFF", "IN2T", "LOCAL.PRINT",
                "EB.CALL.API", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    /**
     * Location of the routine's BASIC source. The instance and static versions return the same
     * literal and must be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/PRODUCE.DEAL.SLIP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/PRODUCE.DEAL.SLIP.b";
    }

    /**
     * Tab-separated build details: a millisecond timestamp, the same instant as readable text, the
     * build host, and a trailing 0. The instance and static versions must match.
     */
    public String getCompileInfo() {
        return "1588019379207\t27 Apr 2020 20:29:39\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019379207\t27 Apr 2020 20:29:39\tbuildhost-01.example\t0";
    }

    /**
     * Package in dotted form, matching the EB_Dealslip segment of the source path. Keep it in step
     * with the static version.
     */
    public String getPackageBasic() {
        return "EB.Dealslip";
    }

    public static String getPackageBasicStatic() {
        return "EB.Dealslip";
    }

    /**
     * Java package of the generated classes, the same as this file's package declaration.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Release label of the runtime build. The instance and static versions must agree.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
