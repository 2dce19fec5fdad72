package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public fields so that CLEAR and release can reset it between runs, and
 * GOSUB dispatches work by integer label.
 */
@SuppressWarnings("unchecked")
public class ENQUIRY_XVAL_cl extends jRunTime {
    /**
     * Shared by every instance and by both getters. It is created on first use and has length
     * zero, so nothing can be changed through it.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Unlike getParamList, this builds a new empty array on every call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[] {};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar _FIL_NAME;

    public jVar _PASSED_CHAR;

    public jVar _FIELD_INFO;

    public jVar _ENQ_ID;

    public jVar _SYSPOS;

    public jVar _R_STANDARD_SELECTION;

    public jVar _SM_VAL;

    public jVar _DUMMY_TEXT;

    public jVar _SNAME;

    public jVar _BRK_2ND_PART;

    public jVar _FIELD_DISP_POS;

    public jVar _VMC;

    public jVar _VIEW_COUNT;

    public jVar _AVCOUNT;

    /**
     * The plain long fields are set to 0 in CLEAR and release, since a primitive has nothing to
     * clear or release.
     */
    public long _APP_NO;

    public jVar _NUM_SUB_VALS;

    public jVar _TXT;

    public jVar _NUM_VALS;

    public jVar _ER;

    public jVar _FIELD_POS;

    public jVar _VALID_MATH_OPERATORS;

    public jVar _CPOS;

    public jVar _ROW_STRT;

    public jVar _fieldTot;

    public jVar _JDPOS;

    public jVar _TEST_FMT;

    public jVar _SS_KEY;

    public jVar _UTIL;

    public jVar _DISP_COL;

    public jVar _DOC_DRILLDOWN;

    public jVar _VALID_SYSTEM_VARIABLES;

    public jVar _DEFAULT_VALUE;

    public jVar _CHECK_DATA;

    public jVar _POSN;

    public jVar _OLD_AF;

    public jVar _DL_INSTALLED;

    public jVar _LINK_POS;

    public jVar _CNV_1ST_CH;

    public jVar _VALID_UTILITIES;

    public jVar _BRK_LNUM;

    public jVar _SAVE_COMI;

    public jVar _POS2;

    public jVar _POS1;

    public jVar _OP_POS;

    public jVar _TOT_VAL;

    public long _CL_CNT;

    public jVar _FLD_REFERENCE;

    public jVar _REQ_SEL_VALUE;

    public jVar _FILE_CTRL_ID;

    public jVar _isInstalled;

    public jVar _testCol;

    public jVar _defaultSuffixList;

    public jVar _testCnt;

    public jVar _COPOS;

    public jVar _ROW_END;

    public jVar _SMS_ID_COUNT;

    public jVar _testWidth;

    public jVar _LINK_SS_REC;

    public jVar _POS;

    public jVar _fieldCol;

    public jVar _isRRInstalled;

    public jVar _THIS_CNT;

    public jVar _fieldCnt;

    public jVar _CV2;

    public jVar _WHICH_TYPE;

    public jVar _TYPE;

    public jVar _fieldWidth;

    public jVar _SMS_ID_NO;

    public long _NO_OF_OPEN;

    public jVar _OP_IDX;

    public jVar _TEMP_FSPEC;

    public jVar _THIS_TARGET_APP;

    public jVar _PASSED_NO;

    public jVar _COMP_OP;

    public jVar _FLD_SPEC;

    public jVar _THIS_TARGET_APPLICATION;

    public jVar _PAGE_SIZE;

    public jVar _OPEN_VAR;

    public jVar _FIELD_TYPE;

    public jVar _VALID_CONVERSIONS;

    public jVar _OLD_COMI;

    public jVar _FPOS;

    public jVar _SM_VALUES;

    public jVar _LINK_FILE_FIELD;

    public long _PAGE_ERROR;

    public jVar _saveEtext;

    public jVar _VALID_POS;

    public jVar _SEL_POS;

    public long _NO_OF_CLOSE;

    public jVar _APPLICATION_COUNT;

    public jVar _LINK_FIELD;

    public jVar _saveComi;

    public jVar _fieldType;

    public jVar _FLD_SUB_CONV;

    public jVar _TEMP_FILE_NAME;

    public jVar _F_STANDARD_SELECTION;

    public jVar _INAME;

    public jVar _FILENAME_d_;

    public jVar _SAVE_SELECTION_FLD_CNT;

    public jVar _CNV;

    public jVar _LEN_DISP_LINE;

    public jVar _NEG_FORMAT;

    public jVar _MSK_FMT;

    public jVar _FLD_CONV;

    public jVar _TVAL;

    public jVar _Z;

    public jVar _LINK_FILE;

    public jVar _fieldLength;

    public jVar _VALID_COMPARISONS;

    public jVar _LINK__d_PART;

    public jVar _VALID_COORDS;

    public jVar _D;

    public jVar _SYS_VAL_PROG;

    public jVar _ENQUIRY_NAME;

    public jVar _DISP_COORD;

    public jVar _FNAME;

    public jVar _VALID_NEG_FORMATS;

    public jVar _AV_CNT;

    public jVar _MATH_OP;

    public jVar _F_POS;

    public jVar _R_SS;

    public jVar _AEPOS;

    public jVar _DISP_LINE;

    public jVar _FIELD_d_;

    public jVar _R_FILE_CONTRL;

    public jVar _THIS_TARGET_FIELD;

    /**
     * Fields are listed by hand, so a new field must be added here and in release. Every jVar
     * listed must be non-null when this runs, or the call throws NullPointerException.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FIL_NAME.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FIELD_INFO.CLEAR();
        _ENQ_ID.CLEAR();
        _SYSPOS.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _SM_VAL.CLEAR();
        _DUMMY_TEXT.CLEAR();
        _SNAME.CLEAR();
        _BRK_2ND_PART.CLEAR();
        _FIELD_DISP_POS.CLEAR();
        _VMC.CLEAR();
        _VIEW_COUNT.CLEAR();
        _AVCOUNT.CLEAR();
        _APP_NO = 0;
        _NUM_SUB_VALS.CLEAR();
        _TXT.CLEAR();
        _NUM_VALS.CLEAR();
        _ER.CLEAR();
        _FIELD_POS.CLEAR();
        _VALID_MATH_OPERATORS.CLEAR();
        _CPOS.CLEAR();
        _ROW_STRT.CLEAR();
        _fieldTot.CLEAR();
        _JDPOS.CLEAR();
        _TEST_FMT.CLEAR();
        _SS_KEY.CLEAR();
        _UTIL.CLEAR();
        _DISP_COL.CLEAR();
        _DOC_DRILLDOWN.CLEAR();
        _VALID_SYSTEM_VARIABLES.CLEAR();
        _DEFAULT_VALUE.CLEAR();
        _CHECK_DATA.CLEAR();
        _POSN.CLEAR();
        _OLD_AF.CLEAR();
        _DL_INSTALLED.CLEAR();
        _LINK_POS.CLEAR();
        _CNV_1ST_CH.CLEAR();
        _VALID_UTILITIES.CLEAR();
        _BRK_LNUM.CLEAR();
        _SAVE_COMI.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _OP_POS.CLEAR();
        _TOT_VAL.CLEAR();
        _CL_CNT = 0;
        _FLD_REFERENCE.CLEAR();
        _REQ_SEL_VALUE.CLEAR();
        _FILE_CTRL_ID.CLEAR();
        _isInstalled.CLEAR();
        _testCol.CLEAR();
        _defaultSuffixList.CLEAR();
        _testCnt.CLEAR();
        _COPOS.CLEAR();
        _ROW_END.CLEAR();
        _SMS_ID_COUNT.CLEAR();
        _testWidth.CLEAR();
        _LINK_SS_REC.CLEAR();
        _POS.CLEAR();
        _fieldCol.CLEAR();
        _isRRInstalled.CLEAR();
        _THIS_CNT.CLEAR();
        _fieldCnt.CLEAR();
        _CV2.CLEAR();
        _WHICH_TYPE.CLEAR();
        _TYPE.CLEAR();
        _fieldWidth.CLEAR();
        _SMS_ID_NO.CLEAR();
        _NO_OF_OPEN = 0;
        _OP_IDX.CLEAR();
        _TEMP_FSPEC.CLEAR();
        _THIS_TARGET_APP.CLEAR();
        _PASSED_NO.CLEAR();
        _COMP_OP.CLEAR();
        _FLD_SPEC.CLEAR();
        _THIS_TARGET_APPLICATION.CLEAR();
        _PAGE_SIZE.CLEAR();
        _OPEN_VAR.CLEAR();
        _FIELD_TYPE.CLEAR();
        _VALID_CONVERSIONS.CLEAR();
        _OLD_COMI.CLEAR();
        _FPOS.CLEAR();
        _SM_VALUES.CLEAR();
        _LINK_FILE_FIELD.CLEAR();
        _PAGE_ERROR = 0;
        _saveEtext.CLEAR();
        _VALID_POS.CLEAR();
        _SEL_POS.CLEAR();
        _NO_OF_CLOSE = 0;
        _APPLICATION_COUNT.CLEAR();
        _LINK_FIELD.CLEAR();
        _saveComi.CLEAR();
        _fieldType.CLEAR();
        _FLD_SUB_CONV.CLEAR();
        _TEMP_FILE_NAME.CLEAR();
        _F_STANDARD_SELECTION.CLEAR();
        _INAME.CLEAR();
        _FILENAME_d_.CLEAR();
        _SAVE_SELECTION_FLD_CNT.CLEAR();
        _CNV.CLEAR();
        _LEN_DISP_LINE.CLEAR();
        _NEG_FORMAT.CLEAR();
        _MSK_FMT.CLEAR();
        _FLD_CONV.CLEAR();
        _TVAL.CLEAR();
        _Z.CLEAR();
        _LINK_FILE.CLEAR();
        _fieldLength.CLEAR();
        _VALID_COMPARISONS.CLEAR();
        _LINK__d_PART.CLEAR();
        _VALID_COORDS.CLEAR();
        _D.CLEAR();
        _SYS_VAL_PROG.CLEAR();
        _ENQUIRY_NAME.CLEAR();
        _DISP_COORD.CLEAR();
        _FNAME.CLEAR();
        _VALID_NEG_FORMATS.CLEAR();
        _AV_CNT.CLEAR();
        _MATH_OP.CLEAR();
        _F_POS.CLEAR();
        _R_SS.CLEAR();
        _AEPOS.CLEAR();
        _DISP_LINE.CLEAR();
        _FIELD_d_.CLEAR();
        _R_FILE_CONTRL.CLEAR();
        _THIS_TARGET_FIELD.CLEAR();
    }

    /**
     * Mirrors CLEAR field for field. Keep the two lists in step when fields are added or removed.
     */
    public void release() {
        _FIL_NAME.release();
        _PASSED_CHAR.release();
        _FIELD_INFO.release();
        _ENQ_ID.release();
        _SYSPOS.release();
        _R_STANDARD_SELECTION.release();
        _SM_VAL.release();
        _DUMMY_TEXT.release();
        _SNAME.release();
        _BRK_2ND_PART.release();
        _FIELD_DISP_POS.release();
        _VMC.release();
        _VIEW_COUNT.release();
        _AVCOUNT.release();
        _APP_NO = 0;
        _NUM_SUB_VALS.release();
        _TXT.release();
        _NUM_VALS.release();
        _ER.release();
        _FIELD_POS.release();
        _VALID_MATH_OPERATORS.release();
        _CPOS.release();
        _ROW_STRT.release();
        _fieldTot.release();
        _JDPOS.release();
        _TEST_FMT.release();
        _SS_KEY.release();
        _UTIL.release();
        _DISP_COL.release();
        _DOC_DRILLDOWN.release();
        _VALID_SYSTEM_VARIABLES.release();
        _DEFAULT_VALUE.release();
        _CHECK_DATA.release();
        _POSN.release();
        _OLD_AF.release();
        _DL_INSTALLED.release();
        _LINK_POS.release();
        _CNV_1ST_CH.release();
        _VALID_UTILITIES.release();
        _BRK_LNUM.release();
        _SAVE_COMI.release();
        _POS2.release();
        _POS1.release();
        _OP_POS.release();
        _TOT_VAL.release();
        _CL_CNT = 0;
        _FLD_REFERENCE.release();
        _REQ_SEL_VALUE.release();
        _FILE_CTRL_ID.release();
        _isInstalled.release();
        _testCol.release();
        _defaultSuffixList.release();
        _testCnt.release();
        _COPOS.release();
        _ROW_END.release();
        _SMS_ID_COUNT.release();
        _testWidth.release();
        _LINK_SS_REC.release();
        _POS.release();
        _fieldCol.release();
        _isRRInstalled.release();
        _THIS_CNT.release();
        _fieldCnt.release();
        _CV2.release();
        _WHICH_TYPE.release();
        _TYPE.release();
        _fieldWidth.release();
        _SMS_ID_NO.release();
        _NO_OF_OPEN = 0;
        _OP_IDX.release();
        _TEMP_FSPEC.release();
        _THIS_TARGET_APP.release();
        _PASSED_NO.release();
        _COMP_OP.release();
        _FLD_SPEC.release();
        _THIS_TARGET_APPLICATION.release();
        _PAGE_SIZE.release();
        _OPEN_VAR.release();
        _FIELD_TYPE.release();
        _VALID_CONVERSIONS.release();
        _OLD_COMI.release();
        _FPOS.release();
        _SM_VALUES.release();
        _LINK_FILE_FIELD.release();
        _PAGE_ERROR = 0;
        _saveEtext.release();
        _VALID_POS.release();
        _SEL_POS.release();
        _NO_OF_CLOSE = 0;
        _APPLICATION_COUNT.release();
        _LINK_FIELD.release();
        _saveComi.release();
        _fieldType.release();
        _FLD_SUB_CONV.release();
        _TEMP_FILE_NAME.release();
        _F_STANDARD_SELECTION.release();
        _INAME.release();
        _FILENAME_d_.release();
        _SAVE_SELECTION_FLD_CNT.release();
        _CNV.release();
        _LEN_DISP_LINE.release();
        _NEG_FORMAT.release();
        _MSK_FMT.release();
        _FLD_CONV.release();
        _TVAL.release();
        _Z.release();
        _LINK_FILE.release();
        _fieldLength.release();
        _VALID_COMPARISONS.release();
        _LINK__d_PART.release();
        _VALID_COORDS.release();
        _D.release();
        _SYS_VAL_PROG.release();
        _ENQUIRY_NAME.release();
        _DISP_COORD.release();
        _FNAME.release();
        _VALID_NEG_FORMATS.release();
        _AV_CNT.release();
        _MATH_OP.release();
        _F_POS.release();
        _R_SS.release();
        _AEPOS.release();
        _DISP_LINE.release();
        _FIELD_d_.release();
        _R_FILE_CONTRL.release();
        _THIS_TARGET_FIELD.release();
    }

    /**
     * This label is the only one the GOSUB switch runs. It must not collide with -3, the
     * failed-check state, or with the indexes 1 to 25 that getLabelName names.
     */
    protected static final int main = 0;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The main label runs main(). Any other label hits the default branch, so check receives -1,
     * or -3 if the stack check failed.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            // a failed call-stack check turns the call into state -3, handled by check()
            try {
                // Example: label 2 passes "-gs:CHECK_CONVS". Label main has no name in
                // getLabelName, so it passes just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;
             default:
             break;
        }
        check(ret);
    }

    /**
     * Skips the call-stack check, so this path never produces the -3 state, but its result still
     * goes through check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only indexes 1 to 25 have names. Any other value, including main (0) and negatives, gives an
     * empty string.
     */
    private String getLabelName(int index) {
        if (index == 1) {
            return "CHECK_MSK_LENGTH";
        } else if (index == 2) {
            return "CHECK_CONVS";
        } else if (index == 3) {
            return "CHECK_FILE_VERSION";
        } else if (index == 4) {
            return "VALIDATE_FIELD_NAME";
        } else if (index == 5) {
            return "CHECK_TARGET_FIELD";
        } else if (index == 6) {
            return "CHECK_FILE_NAME";
        } else if (index == 7) {
            return "RESOLVE_DYNAMIC_FLD_REF";
        } else if (index == 8) {
            return "CHECK_FLD_SPEC";
        } else if (index == 9) {
            return "CHECK_SMS_APPLICATION";
        } else if (index == 10) {
            return "CHECK_COL_WIDTH";
        } else if (index == 11) {
            return "LOCATE_NAME";
        } else if (index == 12) {
            return "CHECK_PAGE_SIZE";
        } else if (index == 13) {
            return "CHECK_TARGET_APPLICATION";
        } else if (index == 14) {
            return "CHECK_ENQUIRY_NAME";
        } else if (index == 15) {
            return "CHECK_SELECTION_FIELD";
        } else if (index == 16) {
            return "CHECK_SMS_ID";
        } else if (index == 17) {
            return "VALIDATE_SORT_SELECTION";
        } else if (index == 18) {
            return "CHECK_TYPE";
        } else if (index == 19) {
            return "CHECK_FIELD_DISP_TYPE";
        } else if (index == 20) {
            return "INVOKE_VAL";
        } else if (index == 21) {
            return "CHECK_FILE_EXISTS";
        } else if (index == 22) {
            return "CHECK_SINGLE_MULTI";
        } else if (index == 23) {
            return "CHECK_LABEL_FLD";
        } else if (index == 24) {
            return "CHECK_PRINT_FLDS";
        } else if (index == 25) {
            return "CHECK_COLUMN";
        } else {
            return "";
        }
    }

    /**
     * Lists the public fields whose names start with the marker prefix. Class.getFields gives no
     * guaranteed order, so the order of entries is not fixed.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for(java.lang.reflect.Field f : getClass().getFields()) {
            // Example: a field named with the prefix followed by "A_B" is listed as "A.B". Every
            // underscore after the prefix becomes a dot.
            if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (! isFirst) {
                    // The separator goes before every entry except the first, so the result has no
                    // leading or trailing field mark.
                    sb.append(sFM);
                }
                if(isFirst) {isFirst = false;}
                sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
            }
        }
        
        // Gives an empty value when no field carries the prefix.
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * ds must not be null, because toString is called before the try block.
     */
    public jVar getDataStructureFields(Object ds) {
        String dataStructureName = ds.toString();
        StringBuilder sb = new StringBuilder();

        try{
            // This reverses the naming rule by turning dots into underscores. A structure name
            // that itself contains an underscore is therefore looked up the same as its dotted
            // form.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if(f != null) {
                // f.get(null) needs a static String[] field. A missing field, an instance field or
                // a wrong type each throws, which the empty catch turns into an empty result.
                String[] theseFields = (String[]) f.get(null);
                boolean isFirst = true;
                for(String fieldName : theseFields) {
                    if (! isFirst) {
                        sb.append(sFM);
                    }
                    if(isFirst) {isFirst = false;}
                    sb.append(fieldName);
                }
            }
        } catch(Exception e) {   
        }
        return (jVar) jVarFactory.get(sb.toString());    
    }

    
    /**
     * Builds a new array on each call, so a caller may change the one it gets without affecting
     * other callers.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { 
            "GET.STANDARD.SELECTION.DETS",
            "OPF",
            "Product.isInSystem",
            "IN2PV",
            "DUP",
            "STORE.END.ERROR",
            "IN2HOOKOTHER",
            "CACHE.READ",
            "FT.NULLS.CHK",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        }; 
    }
    
    /**
     * Returns the same literal as getPathFileNameBasic. Change both together.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.XVAL.b";
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.XVAL.b";
    }
    
    /**
     * Four tab-separated parts, the same string as getCompileInfo. Change both together.
     */
    public static String getCompileInfoStatic() {
        return "1588019435306\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
    } 
    public String getCompileInfo() {return "1588019435306\t27 Apr 2020 20:30:35\tbuild-host.example\t3";}
    
    /**
     * Must match getPackageBasic.
     */
    public static String getPackageBasicStatic() {
        return "EB.Reports";
    }
    
    public String getPackageBasic() {return "EB.Reports";}
    
    /**
     * Must match getImportBasic.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getImportBasic() {return "com.fendenor.t24";}
    
    /**
     * Must match getVersion.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getVersion() {return "R20_AMR.0";}
    
    /**
     * Gives the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {return "false";}
}
