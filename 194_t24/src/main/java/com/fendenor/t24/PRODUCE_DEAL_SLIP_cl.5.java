package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It declares a group of jVar fields,
 * creates them in create(), and resets them in reset(). The fields below are
 * declared in other parts of the class and are used here:
 *
 * public jVar _YFORMAT
 * public jVar _ILK
 * public jVar _NEX
 * public jVar _LRF
 * public jVar _FIELD_NO
 * public jVar _FILE_NO
 * public jVar _LANGUAGE
 * public jVar _Rfile
 * public jVar _NDF
 * public jVar _CRLF
 * public jVar _PASSED_CHAR
 * public jVar _FMT_CCY_FLD
 * public jVar _NO_OF_RECS
 * public jVar _NBP
 * public jVar _PCOL
 * public jVar _R_DATA_TEMP
 * public jVar _I_RECORD
 * public jVar _F_VOC
 * public jVar _LNG
 * public jVar _NAM
 * public jVar _PAT_ID
 * public jVar _SAVE_FILE_NO
 * public jVar _F_DE_FORM_TYPE
 * public jVar _GRD
 * public jVar _YEOL
 * public jVar _IDX
 * public jVar _IDP
 * public jVar _R_PRINTER_ATTRIBUTES
 * public jVar _F_CUSTOMER_HOLD
 * public jVar _EJECT
 * public jVar _LIN
 * public jVar _CURR_FIELD_NAME
 * public jVar _COUNTRY_CODE
 * public jVar _F_DEAL_SLIP_FORMAT
 * public jVar _PRESET
 * public jVar _YAV
 * public jVar _I_ID
 * public jVar _YHEAD
 * public jVar _YAS
 * public jVar _CCY_FIELD
 * public jVar _C_SPEC
 * public jVar _X
 * public jVar _YNO_FORMATS
 * public jVar _I
 * public jVar _ID_CNT_VM
 * public jVar _TOTALS_IDX
 * public jVar _D
 * public jVar _LINE_OUT
 * public jVar _MXM
 * public jVar _C_FIELD
 * public jVar _LOCPOS
 * public jVar _Y_FORM_SPEC
 * public jVar _DEF
 */
public class PRODUCE_DEAL_SLIP_cl extends jRunTime {
    /**
     * Every field named in this declaration must also appear in create() and in reset(). A field
     * left out of create() stays null, since Java object fields default to null, and the first
     * call on it throws a NullPointerException. A field left out of reset() carries its state from
     * one use of this object into the next. The fields are public, so renaming or retyping one
     * reaches beyond this class.
     */
    public jVar _DDS,_EWD,_DDL,_MVE,_IN_FILE_NAME,_ID_CNT_SM,_Y_FORMAT_SPEC,_FN_DE_FORM_TYPE,_HYP,_ERR,_WEB,_BUILD_RTNS,_PWD,_F_LANGUAGE,_F_ENQUIRY,_OFFSET,_ATTRIBUTE_LIST,_YFORMAT_SPEC,_ebApiParams,_ID_HOLD,_HVA,_FIELD_NAME,_XX,_MNM,_HTX,_ENR,_ENQ,_RGT,_NUMBER,
    _ITEM,_TOTALS,_FLD_POS,_PRV,_C_SPEC_LIST,_PRM,_R_DE_FORM_TYPE,_YOL_ATT,_REL,_YHEADING,_SAVE_LANG_FLAG,_R_DS_FORMAT,_LINE_IN,_R_ID,_SAVE_ENRICHMENT,_SVE,_SAVE_FIELD_NO,_POS,_SX,_POP,_LANG_FLAG,_ECOL,_SAVE_IDX,_HOT,_SD,_COMI_SAVE,_SAVE_T_CONTROLWORD,_CTX,_I_TYPE_NAME,_MGS,_PMT,_PASSED_NO,_F_PRINTER_ATTRIBUTES,_PTEXT,_F_REPORT_CONTROL,_FORMAT,_OL,_SAVE_DATA_TEXT,_MDL,_ND,_NO_FORMAT,
    _INPUT_BUFFER_SAVE,_MX,_FMT_CCY,_MV,_LOCNO,_SAVE_HEADER,_EBAPI,_R_ID_TEMP,_YHEADING_LINES,_COL,_MAS,_FTP,_KEY_FILE_NO,_SMC,_AMT_WORDS,_FMT_CCY_POS,_REPORT_ID,_LENGTH,_FRF,_PINIT,_F_EB_API,_HED,_PDF,_SIZ,_ID_CNT,_FILE_NAME,_YROUTINE,_DEAL_SLIP_ID,_SS_REC,_I_FILE_NAME,_ALL_ENQS,_SGS,_R_REPORT_CONTROL,_LAST_LINE,_ER,_ATT,_DATA_TEXT,_PAD,_VMC,_FN_CUSTOMER_HOLD,_TYP,_ASS,
    _HEADING_LINE,_SAVE_TOTALS_IDX,_R_DATA,_OPERAND,_KEY_TEXT,_ASCII_FLAG,_ENRICHMENT,_NO_OF_IDS_VM,_IPT,_VIS,_CCY,_R_VER_DEAL_SLIP,_T_TEXT,_KEY_FIELD,_YNO,_R_ENQUIRY,_SAVE_OL,_TTP,_SAS,_ROUTINE,_INC,_OPF_FILE_NAME,_NO_OF_IDS_SM,_CAS,_LST,_DISPLAY_SAVE,_IMG;

    /**
     * create() gives each field its jVar and has to run before reset() or any other use of these
     * fields. After the fields declared just above, it also fills _YFORMAT through _DEF, which
     * that declaration does not list; those fields rely on this method just as much. Calling
     * create() a second time assigns whatever jVarFactory.get() returns to every field, replacing
     * the earlier reference. Anything still holding a jVar taken from one of these fields before
     * the second call is then no longer tied to that field.
     */
    public void create() {
        // The statements follow the same field order as reset() below, so a field missing from one
        // list can be found by comparing the two in step. Each field is assigned exactly once, so
        // the order has no effect on the result; it only matters for keeping the two lists easy to
        // check against each other and against the declaration.
        _DDS = jVarFactory.get();_EWD = jVarFactory.get();_DDL = jVarFactory.get();_MVE = jVarFactory.get();_IN_FILE_NAME = jVarFactory.get();_ID_CNT_SM = jVarFactory.get();_Y_FORMAT_SPEC = jVarFactory.get();_FN_DE_FORM_TYPE = jVarFactory.get();_HYP = jVarFactory.get();_ERR = jVarFactory.get();_WEB = jVarFactory.get();_BUILD_RTNS = jVarFactory.get();_PWD = jVarFactory.get();_F_LANGUAGE = jVarFactory.get();_F_ENQUIRY = jVarFactory.get();_OFFSET = jVarFactory.get();_ATTRIBUTE_LIST = jVarFactory.get();_YFORMAT_SPEC = jVarFactory.get();_ebApiParams = jVarFactory.get();_ID_HOLD = jVarFactory.get();_HVA = jVarFactory.get();_FIELD_NAME = jVarFactory.get();_XX = jVarFactory.get();_MNM = jVarFactory.get();_HTX = jVarFactory.get();_ENR = jVarFactory.get();_ENQ = jVarFactory.get();_RGT = jVarFactory.get();_NUMBER = jVarFactory.get();_ITEM = jVarFactory.get();_TOTALS = jVarFactory.get();_FLD_POS = jVarFactory.get();_PRV = jVarFactory.get();_C_SPEC_LIST = jVarFactory.get();_PRM = jVarFactory.get();_R_DE_FORM_TYPE = jVarFactory.get();_YOL_ATT = jVarFactory.get();_REL = jVarFactory.get();_YHEADING = jVarFactory.get();_SAVE_LANG_FLAG = jVarFactory.get();_R_DS_FORMAT = jVarFactory.get();_LINE_IN = jVarFactory.get();_R_ID = jVarFactory.get();_SAVE_ENRICHMENT = jVarFactory.get();_SVE = jVarFactory.get();_SAVE_FIELD_NO = jVarFactory.get();_POS = jVarFactory.get();_SX = jVarFactory.get();_POP = jVarFactory.get();_LANG_FLAG = jVarFactory.get();_ECOL = jVarFactory.get();_SAVE_IDX = jVarFactory.get();_HOT = jVarFactory.get();_SD = jVarFactory.get();_COMI_SAVE = jVarFactory.get();_SAVE_T_CONTROLWORD = jVarFactory.get();_CTX = jVarFactory.get();_I_TYPE_NAME = jVarFactory.get();_MGS = jVarFactory.get();_PMT = jVarFactory.get();_PASSED_NO = jVarFactory.get();_F_PRINTER_ATTRIBUTES = jVarFactory.get();_PTEXT = jVarFactory.get();_F_REPORT_CONTROL = jVarFactory.get();_FORMAT = jVarFactory.get();_OL = jVarFactory.get();_SAVE_DATA_TEXT = jVarFactory.get();_MDL = jVarFactory.get();_ND = jVarFactory.get();_NO_FORMAT = jVarFactory.get();_INPUT_BUFFER_SAVE = jVarFactory.get();_MX = jVarFactory.get();_FMT_CCY = jVarFactory.get();_MV = jVarFactory.get();_LOCNO = jVarFactory.get();_SAVE_HEADER = jVarFactory.get();_EBAPI = jVarFactory.get();_R_ID_TEMP = jVarFactory.get();_YHEADING_LINES = jVarFactory.get();_COL = jVarFactory.get();_MAS = jVarFactory.get();_FTP = jVarFactory.get();_KEY_FILE_NO = jVarFactory.get();_SMC = jVarFactory.get();_AMT_WORDS = jVarFactory.get();_FMT_CCY_POS = jVarFactory.get();_REPORT_ID = jVarFactory.get();_LENGTH = jVarFactory.get();_FRF = jVarFactory.get();_PINIT = jVarFactory.get();_F_EB_API = jVarFactory.get();_HED = jVarFactory.get();_PDF = jVarFactory.get();_SIZ = jVarFactory.get();_ID_CNT = jVarFactory.get();_FILE_NAME = jVarFactory.get();_YROUTINE = jVarFactory.get();_DEAL_SLIP_ID = jVarFactory.get();_SS_REC = jVarFactory.get();_I_FILE_NAME = jVarFactory.get();_ALL_ENQS = jVarFactory.get();_SGS = jVarFactory.get();_R_REPORT_CONTROL = jVarFactory.get();_LAST_LINE = jVarFactory.get();_ER = jVarFactory.get();_ATT = jVarFactory.get();_DATA_TEXT = jVarFactory.get();_PAD = jVarFactory.get();_VMC = jVarFactory.get();_FN_CUSTOMER_HOLD = jVarFactory.get();_TYP = jVarFactory.get();_ASS = jVarFactory.get();_HEADING_LINE = jVarFactory.get();_SAVE_TOTALS_IDX = jVarFactory.get();_R_DATA = jVarFactory.get();_OPERAND = jVarFactory.get();_KEY_TEXT = jVarFactory.get();_ASCII_FLAG = jVarFactory.get();_ENRICHMENT = jVarFactory.get();_NO_OF_IDS_VM = jVarFactory.get();_IPT = jVarFactory.get();_VIS = jVarFactory.get();_CCY = jVarFactory.get();_R_VER_DEAL_SLIP = jVarFactory.get();_T_TEXT = jVarFactory.get();_KEY_FIELD = jVarFactory.get();_YNO = jVarFactory.get();_R_ENQUIRY = jVarFactory.get();_SAVE_OL = jVarFactory.get();_TTP = jVarFactory.get();_SAS = jVarFactory.get();_ROUTINE = jVarFactory.get();_INC = jVarFactory.get();_OPF_FILE_NAME = jVarFactory.get();_NO_OF_IDS_SM = jVarFactory.get();_CAS = jVarFactory.get();_LST = jVarFactory.get();_DISPLAY_SAVE = jVarFactory.get();_IMG = jVarFactory.get();_YFORMAT = jVarFactory.get();_ILK = jVarFactory.get();_NEX = jVarFactory.get();_LRF = jVarFactory.get();_FIELD_NO = jVarFactory.get();_FILE_NO = jVarFactory.get();_LANGUAGE = jVarFactory.get();_Rfile = jVarFactory.get();_NDF = jVarFactory.get();_CRLF = jVarFactory.get();_PASSED_CHAR = jVarFactory.get();_FMT_CCY_FLD = jVarFactory.get();_NO_OF_RECS = jVarFactory.get();_NBP = jVarFactory.get();_PCOL = jVarFactory.get();_R_DATA_TEMP = jVarFactory.get();_I_RECORD = jVarFactory.get();_F_VOC = jVarFactory.get();_LNG = jVarFactory.get();_NAM = jVarFactory.get();_PAT_ID = jVarFactory.get();_SAVE_FILE_NO = jVarFactory.get();_F_DE_FORM_TYPE = jVarFactory.get();_GRD = jVarFactory.get();_YEOL = jVarFactory.get();_IDX = jVarFactory.get();_IDP = jVarFactory.get();_R_PRINTER_ATTRIBUTES = jVarFactory.get();_F_CUSTOMER_HOLD = jVarFactory.get();_EJECT = jVarFactory.get();_LIN = jVarFactory.get();_CURR_FIELD_NAME = jVarFactory.get();_COUNTRY_CODE = jVarFactory.get();_F_DEAL_SLIP_FORMAT = jVarFactory.get();_PRESET = jVarFactory.get();_YAV = jVarFactory.get();_I_ID = jVarFactory.get();_YHEAD = jVarFactory.get();_YAS = jVarFactory.get();_CCY_FIELD = jVarFactory.get();_C_SPEC = jVarFactory.get();_X = jVarFactory.get();_YNO_FORMATS = jVarFactory.get();_I = jVarFactory.get();_ID_CNT_VM = jVarFactory.get();_TOTALS_IDX = jVarFactory.get();_D = jVarFactory.get();_LINE_OUT = jVarFactory.get();_MXM = jVarFactory.get();_C_FIELD = jVarFactory.get();_LOCPOS = jVarFactory.get();_Y_FORM_SPEC = jVarFactory.get();_DEF = jVarFactory.get();
    }

    /**
     * reset() calls reset() on each jVar where it stands rather than assigning a new object, so
     * every reference to these fields' jVars stays the same after the call. It dereferences every
     * field, so if create() has not run yet it throws a NullPointerException at the first field,
     * _DDS, before any field is touched.
     */
    public void reset() {
        // This covers the same fields as create(), in the same order, and that includes _YFORMAT
        // through _DEF. A field added to create() but not here would keep whatever it held across
        // resets. A field added here but not to create() would make this method throw when it
        // reaches that field, after the fields before it have already been reset.
        _DDS.reset();_EWD.reset();_DDL.reset();_MVE.reset();_IN_FILE_NAME.reset();_ID_CNT_SM.reset();_Y_FORMAT_SPEC.reset();_FN_DE_FORM_TYPE.reset();_HYP.reset();_ERR.reset();_WEB.reset();_BUILD_RTNS.reset();_PWD.reset();_F_LANGUAGE.reset();_F_ENQUIRY.reset();_OFFSET.reset();_ATTRIBUTE_LIST.reset();_YFORMAT_SPEC.reset();_ebApiParams.reset();_ID_HOLD.reset();_HVA.reset();_FIELD_NAME.reset();_XX.reset();_MNM.reset();_HTX.reset();_ENR.reset();_ENQ.reset();_RGT.reset();_NUMBER.reset();_ITEM.reset();_TOTALS.reset();_FLD_POS.reset();_PRV.reset();_C_SPEC_LIST.reset();_PRM.reset();_R_DE_FORM_TYPE.reset();_YOL_ATT.reset();_REL.reset();_YHEADING.reset();_SAVE_LANG_FLAG.reset();_R_DS_FORMAT.reset();_LINE_IN.reset();_R_ID.reset();_SAVE_ENRICHMENT.reset();_SVE.reset();_SAVE_FIELD_NO.reset();_POS.reset();_SX.reset();_POP.reset();_LANG_FLAG.reset();_ECOL.reset();_SAVE_IDX.reset();_HOT.reset();_SD.reset();_COMI_SAVE.reset();_SAVE_T_CONTROLWORD.reset();_CTX.reset();_I_TYPE_NAME.reset();_MGS.reset();_PMT.reset();_PASSED_NO.reset();_F_PRINTER_ATTRIBUTES.reset();_PTEXT.reset();_F_REPORT_CONTROL.reset();_FORMAT.reset();_OL.reset();_SAVE_DATA_TEXT.reset();_MDL.reset();_ND.reset();_NO_FORMAT.reset();_INPUT_BUFFER_SAVE.reset();_MX.reset();_FMT_CCY.reset();_MV.reset();_LOCNO.reset();_SAVE_HEADER.reset();_EBAPI.reset();_R_ID_TEMP.reset();_YHEADING_LINES.reset();_COL.reset();_MAS.reset();_FTP.reset();_KEY_FILE_NO.reset();_SMC.reset();_AMT_WORDS.reset();_FMT_CCY_POS.reset();_REPORT_ID.reset();_LENGTH.reset();_FRF.reset();_PINIT.reset();_F_EB_API.reset();_HED.reset();_PDF.reset();_SIZ.reset();_ID_CNT.reset();_FILE_NAME.reset();_YROUTINE.reset();_DEAL_SLIP_ID.reset();_SS_REC.reset();_I_FILE_NAME.reset();_ALL_ENQS.reset();_SGS.reset();_R_REPORT_CONTROL.reset();_LAST_LINE.reset();_ER.reset();_ATT.reset();_DATA_TEXT.reset();_PAD.reset();_VMC.reset();_FN_CUSTOMER_HOLD.reset();_TYP.reset();_ASS.reset();_HEADING_LINE.reset();_SAVE_TOTALS_IDX.reset();_R_DATA.reset();_OPERAND.reset();_KEY_TEXT.reset();_ASCII_FLAG.reset();_ENRICHMENT.reset();_NO_OF_IDS_VM.reset();_IPT.reset();_VIS.reset();_CCY.reset();_R_VER_DEAL_SLIP.reset();_T_TEXT.reset();_KEY_FIELD.reset();_YNO.reset();_R_ENQUIRY.reset();_SAVE_OL.reset();_TTP.reset();_SAS.reset();_ROUTINE.reset();_INC.reset();_OPF_FILE_NAME.reset();_NO_OF_IDS_SM.reset();_CAS.reset();_LST.reset();_DISPLAY_SAVE.reset();_IMG.reset();_YFORMAT.reset();_ILK.reset();_NEX.reset();_LRF.reset();_FIELD_NO.reset();_FILE_NO.reset();_LANGUAGE.reset();_Rfile.reset();_NDF.reset();_CRLF.reset();_PASSED_CHAR.reset();_FMT_CCY_FLD.reset();_NO_OF_RECS.reset();_NBP.reset();_PCOL.reset();_R_DATA_TEMP.reset();_I_RECORD.reset();_F_VOC.reset();_LNG.reset();_NAM.reset();_PAT_ID.reset();_SAVE_FILE_NO.reset();_F_DE_FORM_TYPE.reset();_GRD.reset();_YEOL.reset();_IDX.reset();_IDP.reset();_R_PRINTER_ATTRIBUTES.reset();_F_CUSTOMER_HOLD.reset();_EJECT.reset();_LIN.reset();_CURR_FIELD_NAME.reset();_COUNTRY_CODE.reset();_F_DEAL_SLIP_FORMAT.reset();_PRESET.reset();_YAV.reset();_I_ID.reset();_YHEAD.reset();_YAS.reset();_CCY_FIELD.reset();_C_SPEC.reset();_X.reset();_YNO_FORMATS.reset();_I.reset();_ID_CNT_VM.reset();_TOTALS_IDX.reset();_D.reset();_LINE_OUT.reset();_MXM.reset();_C_FIELD.reset();_LOCPOS.reset();_Y_FORM_SPEC.reset();_DEF.reset();
    }

}
