package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Order-processing state lives in the public jVar fields below; release() frees them, and the
 * other methods report fixed metadata about this routine.
 */
public class DX_ORDER_cl extends jRunTime
{
    /**
     * Calls release() on every field without a null check, so every field must be assigned before
     * this runs. A null field throws NullPointerException and skips all the releases after it. A
     * field added to the class must also be added here, or it is never released.
     */
    public void release()
    {
        _RESTRICT_SET.release() ;
        _AGGREGATE_TRADE.release() ;
        _RETURN_CODE.release() ;
        _ERR.release() ;
        _NEW_WRK_FILE_ID.release() ;
        _Y_REGION.release() ;
        _STRIKE.release() ;
        _DBG_TEXT.release() ;
        _NO_AI_VMS.release() ;
        _DDAYS.release() ;
        _APP_CODE.release() ;
        _PRICE_SOURCE.release() ;
        _tmp_GTSACTIVE.release() ;
        _TRA_ID.release() ;
        _DX_PARAM_SET.release() ;
        _CUR_ID_NEW.release() ;
        _PREV_ORD_ID.release() ;
        _R_FUT.release() ;
        _R_DX_EXCHANGE_MASTER.release() ;
        _USR_FLD_PRICE.release() ;
        _CONTRACT_CODE.release() ;
        _CURR_NO.release() ;
        _NO_NO_LOTS.release() ;
        _RET_MSG.release() ;
        _tmp_R_NEW_DX_Order_Order_OrdSecIntPrice.release() ;
        _OLD_RECORD.release() ;
        _STORE_HLD.release() ;
        _TODAYS_DATE.release() ;
        _tmp_V_d_FUNCTION.release() ;
        _TOTAL_TEMP.release() ;
        _DISPLACEMENT.release() ;
        _RETRY.release() ;
        _ORD_ERR.release() ;
        _NOT_NEWLY_CREATED.release() ;
        _RES_POS.release() ;
        _ERR_VAL.release() ;
        _INTERNAL_CURR_TIME.release() ;
        _TEST_ID.release() ;
        _AVG_PRI_FILL.release() ;
        _THIS_MV.release() ;
        _ZERO_ID.release() ;
        _NO_OF_PRI_CUST.release() ;
        _OK_FIELDS.release() ;
        _LT_VER.release() ;
        _R_ORDER_WRK.release() ;
        _R_TEST.release() ;
        _V_d_ERROR.release() ;
        _LAST_CUR_STAGE_ID.release() ;
        _DMONTH.release() ;
        _ORDER_FILL.release() ;
        _PREF_ORD_ID.release() ;
        _DX_EXCHANGE_MASTER_ID.release() ;
        _tmp_N_DX_Order_Order_OrdMaturityDate.release() ;
        _TRANSRECS.release() ;
        _R_RECORD_LOCK.release() ;
        _YERR.release() ;
        _STAGE_ID.release() ;
        _EXCHANGE_TYPE.release() ;
        _DAY_TRADE_VAL.release() ;
        _ACCT_OFFICER.release() ;
        _F_DX_ORDER.release() ;
        _DX_ORD_VERSION_NO_ID.release() ;
        _ALT_IND_VALUES.release() ;
        _V_COUNT.release() ;
        _R_TRADE.release() ;
        _STORE_AV.release() ;
        _SAVE_COMI.release() ;
        _ACTION.release() ;
        _CURR_TIME.release() ;
        _EXCH_ID.release() ;
        _NO_OF_MVS.release() ;
        _FieldNumber.release() ;
        _CONTRACT_ID.release() ;
        _CUR_ID_STAGE.release() ;
        _CURR_DATE.release() ;
        _EXCEP_CODE.release() ;
        _TOT_NO_LOTS.release() ;
        _tmp_FULL_FNAME.release() ;
        _WRK_FILE_ID.release() ;
        _ORD_ID.release() ;
        _PRICE.release() ;
        _COMMDIAG_MESSAGE.release() ;
        _PREV_FILL_STAGE.release() ;
        _EXCEP_MESSAGE.release() ;
        _CURR_ORD_ID.release() ;
        _CHK_STAGE.release() ;
        _R_WRK_FILE.release() ;
        _DDATE.release() ;
        _TRADE_ID.release() ;
        _NEXT_STAGE_ID.release() ;
        _DYEAR.release() ;
        _LOTS_FILLED.release() ;
        _NEW_RECORD.release() ;
        _NO_VM.release() ;
        _PRICE_DPS.release() ;
        _FILLED_ORDER_ID.release() ;
        _FILLED_LOTS.release() ;
        _FILL_STAGE.release() ;
        _INTERNAL_TIME_VAL.release() ;
        _FIRST_PART.release() ;
        _CUR_STAGE_ID.release() ;
        _EXTRA_VMS.release() ;
        _OPEN_LOTS.release() ;
        _OTC_OPTION.release() ;
        _FN_DX_ORDER.release() ;
        _R_DX_ORDER.release() ;
        _tmp_RNEW.release() ;
        _USR_FLD_NAME.release() ;
        _browserSession.release() ;
        _CurrOrdStatus.release() ;
        _IS_STATUS.release() ;
        _INT_PRICE.release() ;
        _XX.release() ;
        _POS.release() ;
        _ORD_REC.release() ;
        _tmp_R_NEW_DX_Order_Order_OrdContractCode.release() ;

        _R_DX_ORD_VERSION_NO.release();
        _EXCH_RECORD.release();
        _F_DX_PARAMETER.release();
        _R_DX_ORDER_HIST.release();
        _FN_DX_PARAMETER.release();
        _CCY_PAIR.release();
        _EXCH_ERR.release();
        _CHECK_LOT.release();
        _READ_ERR.release();
        _TIME_VAL.release();
        _PREV_VERSION.release();
        _RESTRICT_ERROR.release();
        _EXTRA_SET.release();
        _STORE_OVR.release();
        _tmp_ID_OLD.release();
        _NEW_CHANGED.release();
        _tmp_MESSAGE.release();
        _tmp_OFS_d_OPERATION.release();
        _PREV_ERR.release();
        _tmp_ID_NEW.release();
        _CNTR.release();
        _VERSION_ID.release();
        _PRICE_SET.release();
        _I.release();
        _FUT_ID.release();
        _tmp.release();
        _DX_PARAMETER_ID.release();
        _EXTERNAL_PRICE.release();
        _R_DX_CONTRACT_MASTER.release();
        _FieldEnrichment.release();
        _TRADE_CCY.release();
        _R_ERR.release();
        _ORDERED_LOTS.release();
        _ORDER_LOTS.release();
        _R_DX_PARAMETER.release();
        _CREATE_TRADE.release();
        _DATE_VAL.release();
        _DTU_CONTROL.release();
        _tmp_APPLICATION.release();
        _DAY_TRADE.release();
        _USR_FLD_TEXT.release();
        _LAST_ORDER_ID.release();
        _USR_FLD_VAL.release();
        _NEW_REC.release();
        _LAST_STAGE_ID.release();
        _ORDER_AMEND.release();
        _tmp_V.release();
        _UPDATE_MODE.release();
        _MATURITY.release();
        _DX_d_COMM_AUTO_COMM_CALCULATED.release();
        _OPT_STYLE.release();
        _CALL_PUT.release();
        _DLV_CCY.release();
        _tmp_E.release();
        _SOURCE_REF.release();
        _INT_STRIKE.release();
        _BASE_LOT.release();
        _OPTION_TYPE.release();
        _IS_TYPE.release();
    }

    /**
     * Always returns a zero-length array, never null. The array is created on first use and shared
     * with getParamListStatic(), so both report the same empty parameter list.
     */
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the zero parameter names reported by
     * getParamList().
     */
    public jVar[] getParams(){
       return new jVar[]{};
    }


    /**
     * Shares the _paramList_ array with getParamList(); whichever runs first creates it.
     */
    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Names of data structures exposed through public "_h__i__d__d__e__n__fields_" fields, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        // Puts a field mark between names but not before the first, so structures A and B give
        // "A", field mark, "B".
        boolean leadSM = true;
		// Class.getFields() returns public fields only, including inherited ones, in no particular
		// order, so the order of names in the result is not fixed.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
        for(java.lang.reflect.Field field : fields){
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                if (leadSM) { leadSM = false; } else result.append(sFM);
                // For example, a field named "_h__i__d__d__e__n__fields_DX_Order" contributes
                // "DX.Order".
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming rule above: dots in the requested name become underscores, then the
     * prefixed field is looked up.
     */
    public jVar getDataStructureFields(Object structureName) {
        // This is outside the try block, so a null structureName throws NullPointerException to
        // the caller instead of giving an empty result.
        String dataName = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if( field != null ) {
		        // get(null) reads the field statically, so the field must be static and hold a
		        // String[]. A missing field, a non-static field or a wrong type throws, and the
		        // catch below swallows it.
		        String[] stringArray= (String[])field.get(null) ;
                boolean leadSM = true;
                for(String element : stringArray){
                    // Joins elements with field marks the same way as getDataStructureNames(). For
                    // example, {"A","B"} gives "A", field mark, "B".
                    if (leadSM) { leadSM = false; } else result.append(sFM);
                    result.append(element);
                }
            }
        }
        catch (Exception ex) {
        }
        // Returns an empty string when the structure is unknown, when any lookup step fails, or
        // when the array is empty. Callers cannot tell these cases apart.
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }


    /**
     * Instance and static variants return the same constant, so change both together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORDER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORDER.b";
    }

    /**
     * Same constant as getCompileInfoStatic(), tab-separated; keep the two identical.
     */
    public String getCompileInfo() {
        return "1588019323841\t27 Apr 2020 20:28:43\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019323841\t27 Apr 2020 20:28:43\tbuild-host.example\t0";
    }
    /**
     * The package is given in dotted form, while the Java package of this class is
     * com.fendenor.t24.
     */
    public String getPackageBasic(){
       return "DX.Order";
    }
    public static String getPackageBasicStatic(){
       return "DX.Order";
    }
    public String getImportBasic(){
       return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
       return "com.fendenor.t24";
    }
    public String getVersion(){
       return "R20_AMR.0";
    }
    public static String getVersionStatic(){
       return "R20_AMR.0";
    }
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
       return "false";
    }

    /**
     * Every field from here down must be assigned before release() runs, because release()
     * dereferences each one.
     */
    public jVar _RESTRICT_SET;
    public jVar _AGGREGATE_TRADE;
    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _NEW_WRK_FILE_ID;
    public jVar _Y_REGION;
    public jVar _STRIKE;
    public jVar _DBG_TEXT;
    public jVar _NO_AI_VMS;
    public jVar _DDAYS;
    public jVar _APP_CODE;
    public jVar _PRICE_SOURCE;
    public jVar _tmp_GTSACTIVE;
    public jVar _TRA_ID;
    public jVar _DX_PARAM_SET;
    public jVar _CUR_ID_NEW;
    public jVar _PREV_ORD_ID;
    public jVar _R_FUT;
    public jVar _R_DX_EXCHANGE_MASTER;
    public jVar _USR_FLD_PRICE;
    public jVar _CONTRACT_CODE;
    public jVar _CURR_NO;
    public jVar _NO_NO_LOTS;
    public jVar _RET_MSG;
    public jVar _tmp_R_NEW_DX_Order_Order_OrdSecIntPrice;
    public jVar _OLD_RECORD;
    public jVar _STORE_HLD;
    public jVar _TODAYS_DATE;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _TOTAL_TEMP;
    public jVar _DISPLACEMENT;
    public jVar _RETRY;
    public jVar _ORD_ERR;
    public jVar _NOT_NEWLY_CREATED;
    public jVar _RES_POS;
    public jVar _ERR_VAL;
    public jVar _INTERNAL_CURR_TIME;
    public jVar _TEST_ID;
    public jVar _AVG_PRI_FILL;
    public jVar _THIS_MV;
    public jVar _ZERO_ID;
    public jVar _NO_OF_PRI_CUST;
    public jVar _OK_FIELDS;
    public jVar _LT_VER;
    public jVar _R_ORDER_WRK;
    public jVar _R_TEST;
    public jVar _V_d_ERROR;
    public jVar _LAST_CUR_STAGE_ID;
    public jVar _DMONTH;
    public jVar _ORDER_FILL;
    public jVar _PREF_ORD_ID;
    public jVar _DX_EXCHANGE_MASTER_ID;
    public jVar _tmp_N_DX_Order_Order_OrdMaturityDate;
    public jVar _TRANSRECS;
    public jVar _R_RECORD_LOCK;
    public jVar _YERR;
    public jVar _STAGE_ID;
    public jVar _EXCHANGE_TYPE;
    public jVar _DAY_TRADE_VAL;
    public jVar _ACCT_OFFICER;
    public jVar _F_DX_ORDER;
    public jVar _DX_ORD_VERSION_NO_ID;
    public jVar _ALT_IND_VALUES;
    public jVar _V_COUNT;
    public jVar _R_TRADE;
    public jVar _STORE_AV;
    public jVar _SAVE_COMI;
    public jVar _ACTION;
    public jVar _CURR_TIME;
    public jVar _EXCH_ID;
    public jVar _NO_OF_MVS;
    public jVar _FieldNumber;
    public jVar _CONTRACT_ID;
    public jVar _CUR_ID_STAGE;
    public jVar _CURR_DATE;
    public jVar _EXCEP_CODE;
    public jVar _TOT_NO_LOTS;
    public jVar _tmp_FULL_FNAME;
    public jVar _WRK_FILE_ID;
    public jVar _ORD_ID;
    public jVar _PRICE;
    public jVar _COMMDIAG_MESSAGE;
    public jVar _PREV_FILL_STAGE;
    public jVar _EXCEP_MESSAGE;
    public jVar _CURR_ORD_ID;
    public jVar _CHK_STAGE;
    public jVar _R_WRK_FILE;
    public jVar _DDATE;
    public jVar _TRADE_ID;
    public jVar _NEXT_STAGE_ID;
    public jVar _DYEAR;
    public jVar _LOTS_FILLED;
    public jVar _NEW_RECORD;
    public jVar _NO_VM;
    public jVar _PRICE_DPS;
    public jVar _FILLED_ORDER_ID;
    public jVar _FILLED_LOTS;
    public jVar _FILL_STAGE;
    public jVar _INTERNAL_TIME_VAL;
    public jVar _FIRST_PART;
    public jVar _CUR_STAGE_ID;
    public jVar _EXTRA_VMS;
    public jVar _OPEN_LOTS;
    public jVar _OTC_OPTION;
    public jVar _FN_DX_ORDER;
    public jVar _R_DX_ORDER;
    public jVar _tmp_RNEW;
    public jVar _USR_FLD_NAME;
    public jVar _browserSession;
    public jVar _CurrOrdStatus;
    public jVar _IS_STATUS;
    public jVar _INT_PRICE;
    public jVar _XX;
    public jVar _POS;
    public jVar _ORD_REC;
    public jVar _tmp_R_NEW_DX_Order_Order_OrdContractCode;
    public jVar _CNTR;

}
