package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime program taking one parameter, PMT.KEY. Its label table names many steps, but only label
 * 0 is dispatched here, to main().
 */
public class PM_ACTIVITY_ONITE_cl extends jRunTime
{
    // Common variables across the program
    public jVar _ENTRY_LIST,_ROLLOVER_POSN_CLASS,_FUNCT_SAVE
        ,_ACTIVITY_ARRAY,_RETURN_CODE,_tmp_F_SECURITY_TRANSFER,_PtaId
        ,_tmp_PM_PARAM_REC,_SORT_VDATE,_ID_REC,_tmp_PM_TODAY
        ,_tmp_F_LD_LOANS_AND_DEPOSITS,_Record,_SAVE_PM_TODAY,_tmp_F_DIARY
        ,_W_SKIP,_FILE_d_NAU,_FFileid,_LEAD_MNE,_DEAL_DETAILS_DYN
        ,_tmp_F_FRA_DEAL,_Retry,_W_START_ROW,_W_END_ROW,_FX_RETURN_CODE
        ,_APP_SAVE,_POSN,_ER,_NO_OF_NEW_ACTS,_tmp_F_FILE_d_NAU
        ,_tmp_ETEXT,_NO_OF_DEALS,_tmp_F_FOREX,_W_LAST_VALUE_DATE
        ,_W_TRAN_REF,_W_ACTION_N,_EXTERNAL_DATE,_W_DLY_POSN_REC
        ,_FN_FILE,_W_ACTION_D,_F_FILE_NAME,_W_ACTION_A,_FILE_NAME
        ;
    /**
     * These counters and flags are held as long, so release() zeroes them instead of releasing
     * them.
     */
    public long _EOF=0,_COL=0,_ROW_INDEX=0;
    public jVar _R_FWD_IDS,_MNE,_GENERIC,_W_DEL_POSN
        ,_YERR,_FN_FILE_d_NAU,_ReturnCode,_TEMP_MAT,_OLD_ENTRIES
        ,_TRAN_PROC_CODE,_R_REC,_Reserved4,_Reserved3,_Reserved2
        ,_Reserved1,_ACTION,_SIZE,_tmp_F_ND_DEAL,_ACT_VALUE_DATE
        ,_ACTIVITY_REC,_REGION_CODES,_W_REPLACE,_SAVE_COLS
        ,_SUBROUTINE_NAME,_R_SS,_SYS_ID_IN,_LEAD_CO,_W_KEY
        ,_tmp_F_FILE,_W_ACTION,_MAT_ACTIVITY,_RECORD_STATUS
        ,_SC_VD_SYS,_TEMP_REC,_INTERNAL_DATE,_W_READ_CODE
        ,_UPD_FROM_TABLE,_PM_PC_PARAM_ID,_OLD_TRAN_PROC_DTLS
        ,_tmp_F_FOREX_d_NAU,_DEAL_DETAILS,_W_DT_TM,_TEMP_APPLICATION
        ,_CURR_MNE,_POSITION,_FORWARD,_CURR_ENT,_W_DELETE
        ,_W_ROW_INDEX,_SS_POS,_W_SWAP_LEG_NO,_W_NO_OF_COLS;
    public long _SORT_FLG=0;
    public jVar _FIELD_NO,_tmp_F_MM_MONEY_MARKET,_HandoffAction
        ,_ROW,_PM_NAU,_POS,_NEW_TRAN_PROC_DTLS,_tmp_F_ENTITLEMENT
        ,_DISPLAY_COUNTER,_DLY_POSN_REC_SIZE,_Fileid,_REC_STATUS
        ,_FX_MATURED,_tmp_F_SEC_TRADE,_tmp_F_PD_PAYMENT_DUE
        ,_W_TRAN_REF_TEMP,_Suffix;
    public long _REBUILD_NEXT_WRK_DAY=0;
    public jVar _APOS,_I;


    /**
     * This method is used to release the variables declared in this program
     */
    public void release() {
        _ENTRY_LIST.release();
        _ROLLOVER_POSN_CLASS.release();
        _FUNCT_SAVE.release();
        _ACTIVITY_ARRAY.release();
        _RETURN_CODE.release();
        _tmp_F_SECURITY_TRANSFER.release();
        _PtaId.release();
        _tmp_PM_PARAM_REC.release();
        _SORT_VDATE.release();
        _ID_REC.release();
        _tmp_PM_TODAY.release();
        _tmp_F_LD_LOANS_AND_DEPOSITS.release();
        _Record.release();
        _SAVE_PM_TODAY.release();
        _tmp_F_DIARY.release();
        _W_SKIP.release();
        _FILE_d_NAU.release();
        _FFileid.release();
        _LEAD_MNE.release();
        _DEAL_DETAILS_DYN.release();
        _tmp_F_FRA_DEAL.release();
        _Retry.release();
        _W_START_ROW.release();
        _W_END_ROW.release();
        _FX_RETURN_CODE.release();
        _APP_SAVE.release();
        _POSN.release();
        _ER.release();
        _NO_OF_NEW_ACTS.release();
        _tmp_F_FILE_d_NAU.release();
        _tmp_ETEXT.release();
        _NO_OF_DEALS.release();
        _tmp_F_FOREX.release();
        _W_LAST_VALUE_DATE.release();
        _W_TRAN_REF.release();
        _W_ACTION_N.release();
        _EXTERNAL_DATE.release();
        _W_DLY_POSN_REC.release();
        _FN_FILE.release();
        _W_ACTION_D.release();
        _F_FILE_NAME.release();
        _W_ACTION_A.release();
        _FILE_NAME.release();
        // Primitive fields have nothing to release. Zeroing restores their initial value.
        _EOF=0;
        _COL=0;
        _ROW_INDEX=0;
        _R_FWD_IDS.release();
        _MNE.release();
        _GENERIC.release();
        _W_DEL_POSN.release();
        _YERR.release();
        _FN_FILE_d_NAU.release();
        _ReturnCode.release();
        _TEMP_MAT.release();
        _OLD_ENTRIES.release();
        _TRAN_PROC_CODE.release();
        _R_REC.release();
        _Reserved4.release();
        _Reserved3.release();
        _Reserved2.release();
        _Reserved1.release();
        _ACTION.release();
        _SIZE.release();
        _tmp_F_ND_DEAL.release();
        _ACT_VALUE_DATE.release();
        _ACTIVITY_REC.release();
        _REGION_CODES.release();
        _W_REPLACE.release();
        _SAVE_COLS.release();
        _SUBROUTINE_NAME.release();
        _R_SS.release();
        _SYS_ID_IN.release();
        _LEAD_CO.release();
        _W_KEY.release();
        _tmp_F_FILE.release();
        _W_ACTION.release();
        _MAT_ACTIVITY.release();
        _RECORD_STATUS.release();
        _SC_VD_SYS.release();
        _TEMP_REC.release();
        _INTERNAL_DATE.release();
        _W_READ_CODE.release();
        _UPD_FROM_TABLE.release();
        _PM_PC_PARAM_ID.release();
        _OLD_TRAN_PROC_DTLS.release();
        _tmp_F_FOREX_d_NAU.release();
        _DEAL_DETAILS.release();
        _W_DT_TM.release();
        _TEMP_APPLICATION.release();
        _CURR_MNE.release();
        _POSITION.release();
        _FORWARD.release();
        _CURR_ENT.release();
        _W_DELETE.release();
        _W_ROW_INDEX.release();
        _SS_POS.release();
        _W_SWAP_LEG_NO.release();
        _W_NO_OF_COLS.release();
        _SORT_FLG=0;
        _FIELD_NO.release();
        _tmp_F_MM_MONEY_MARKET.release();
        _HandoffAction.release();
        _ROW.release();
        _PM_NAU.release();
        _POS.release();
        _NEW_TRAN_PROC_DTLS.release();
        _tmp_F_ENTITLEMENT.release();
        _DISPLAY_COUNTER.release();
        _DLY_POSN_REC_SIZE.release();
        _Fileid.release();
        _REC_STATUS.release();
        _FX_MATURED.release();
        _tmp_F_SEC_TRADE.release();
        _tmp_F_PD_PAYMENT_DUE.release();
        _W_TRAN_REF_TEMP.release();
        _Suffix.release();
        _REBUILD_NEXT_WRK_DAY=0;
        _APOS.release();
        _APP_PRODUCT.release();
        _NEW_VALUE_DATE.release();
        _TRAN_PROC_DETAIL.release();
        _SAVE_ROWS.release();
        _STMT_ID.release();
        _ArrReadErr.release();
        _COUNTRY_CODES.release();
        _NO_OF_ACTIVITIES.release();
        _APPLIC.release();
        _RArrangement.release();
        _I.release();
        _NO_OF_DAYS.release();
        _FORWARD_ENTRIES.release();
        _tmp.release();
        _NO_OF_ENTS.release();
        _PtaRecord.release();
        _LAST_VAL.release();
        _ArrangementProductLine.release();
        _DEAL_ID.release();
        _PM_ERR.release();
        _EOD_ALLOWED.release();
        _COUNT_TRAN.release();
        _PROC_CODE.release();
        _W_NEW_ACT.release();
        _tmp_APPLICATION.release();
        _APPLN.release();
        _W_DELETE_DATE.release();
        _NE_DEAL_ID.release();
        _TRAN_PROC_CD.release();
        _tmp_V.release();
        _GENERIC_GAP.release();
        _W_NO_OF_ROWS.release();
        _AUDIT_POS.release();
        _tmp_F_SWAP.release();
    }

    /**
     * Default entry point, which always checks the call stack before dispatching.
     */
    protected void GOSUB(int LABEL)
    {
        GOSUB(LABEL,true);
    }
    protected void GOSUB(int LABEL,boolean check)
    {
        // -1 is what check() receives when no case matches; -3 marks a call-stack failure.
        int pushLABEL=-1;
        if(check)
        {
        	try{
        		// The stack entry is tagged with the label name. Label 0 has no name, so its entry
        		// is just "-gs:".
        		checkCallStack("-gs:"+getLabelName(LABEL));
        	} catch(Exception e) {
        		// On failure the subroutine state, LABEL and pushLABEL are all set to -3. The
        		// switch then matches nothing and check() receives -3 instead of a main() result.
        		session.setStateSubroutine(-3);
        		LABEL=-3;
        		pushLABEL=-3;
        	}
        }
        switch(LABEL)
        {
        // Only label 0 is dispatched. Any other label leaves pushLABEL at -1, or at -3 after a
        // failed stack check.
        case  0: pushLABEL=main();break;
        }
        // Always reached whatever the switch did, so check() sees every outcome.
        check(pushLABEL);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int LABEL)
    {
        GOSUB(LABEL,false);
    }

    /**
     * Maps labels 1 to 41 to names for the call-stack tag. Any other value, 0 included, yields the
     * empty string.
     */
    private String getLabelName(int label)
    {
        String name="";
        if(label==1)
            name="LOAD_NEW_GENERIC";
        else if(label==2)
            name="PROCESS_ARRANGEMENTS";
        else if(label==3)
            name="SET_REBUILD_FLAG";
        else if(label==4)
            name="HandOverToIF";
        else if(label==5)
            name="INITIALISE";
        else if(label==6)
            name="CHECK_TRAN_PROC";
        else if(label==7)
            name="SORT_VALUE_DATE";
        else if(label==8)
            name="PROCESS_PD_ACTIVITY";
        else if(label==9)
            name="GET_NEW_DATE";
        else if(label==10)
            name="CREATE_NEW_ACTIVITY";
        else if(label==11)
            name="PROCESS_SC_ACTIVITY";
        else if(label==12)
            name="SWAP_FIRST_LEG";
        else if(label==13)
            name="PROCESS_APPL_ACTIVITY";
        else if(label==14)
            name="PROCESS_FX_DEAL";
        else if(label==15)
            name="PROCESS_LD_ACTIVITY";
        else if(label==16)
            name="REBUILD_BASED_ON_TRAN_PROC_DETL";
        else if(label==17)
            name="PROCESS_FT_TT_DC";
        else if(label==18)
            name="FX_TRAN_PROC";
        else if(label==19)
            name="NS_CHECK";
        else if(label==20)
            name="REBUILD_BASED_ON_VALUE_DATE";
        else if(label==21)
            name="PROCESS_PM_GENERIC";
        else if(label==22)
            name="CHECK_FT_DC_TT";
        else if(label==23)
            name="RELEASE_TRAN_ACTIVITY";
        else if(label==24)
            name="CHECK_DELETE";
        else if(label==25)
            name="LOAD_FWD_ENTRIES";
        else if(label==26)
            name="OUTPUT_RECORD";
        else if(label==27)
            name="HANDLE_EXCEPTION";
        else if(label==28)
            name="GET_ACTIVITY_BUILD_RTN";
        else if(label==29)
            name="GET_DEAL_DETAIL";
        else if(label==30)
            name="UPDATE_ACTIVITY";
        else if(label==31)
            name="GET_APPL_DETAILS";
        else if(label==32)
            name="TRAN_ACTIVITY_SCAN";
        else if(label==33)
            name="CALL_PM";
        else if(label==34)
            name="READ_FROM_NAU";
        else if(label==35)
            name="GENERATE_GAP_ENTRIES";
        else if(label==36)
            name="LOAD_NEW_APP";
        else if(label==37)
            name="GET_SS";
        else if(label==38)
            name="GENERATE_CASH_ENTRIES";
        else if(label==39)
            name="REBUILD_OPTIONAL_APPLS";
        else if(label==40)
            name="REPLACE_ACTIVITY";
        else if(label==41)
            name="PROCESS_ACTIVITY";
        return name;
    }
    public String[] getParamList()
    {
        // Built on first use and then shared. getParamListStatic fills the same field, so either
        // call may create it.
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PMT.KEY";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new one-element array per call, in the same order as getParamList.
        jVar[] parameters = new jVar[1];
        parameters[0] = _PMT_KEY;
        return parameters;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PMT.KEY";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        // getFields lists public fields only, inherited ones included, in no fixed order.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Names are joined with sFM. No matching fields gives an empty value.
                if (!first)
                    buffer.append(sFM);
                first = false;
                // Example: a field named with the prefix followed by A_B yields the name A.B.
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    public jVar getDataStructureFields(Object param) {
        String name = param.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            // Reverse of the name mapping: the name A.B looks up the prefix followed by A_B.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field, and the value must be a String array.
                String[] keys = (String[]) field.get(null);
                boolean first = true;
                for (String key : keys) {
                    if (!first)
                        buffer.append(sFM);
                    first = false;
                    buffer.append(key);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        // A missing field, a non-static field or a value that is not a String array all land in
        // the catch, so the result is then empty.
        return jVarFactory.get(buffer.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies. A new empty array is returned on each call.
        String[] dependencies = {
        };
        return dependencies;
    }
    /**
     * The instance and static forms return the same text and must be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACTIVITY.ONITE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACTIVITY.ONITE.b";
    }
    /**
     * Must match getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588020271098\t27 Apr 2020 20:44:31\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020271098\t27 Apr 2020 20:44:31\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "PM.Engine";
    }
    public static String getPackageBasicStatic() {
        return "PM.Engine";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Must match getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
