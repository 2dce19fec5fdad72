package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for the end-of-day checks on one deal. The lbl_ constants are jump targets, and a
 * routine returns -1 to mean "carry on".
 */
public class MD_EOD_STATIC_CHANGES_cl extends jRunTime {
    public jVar _TR_POS,_HIS_ID,_ERR,_R_SL_PARAMETER,_REVERSED_REC,_TRANCHE_CODE_LIST,_POS,
    	_F_MD_DL_d_HIS,_REC_MD_DEAL_TODAY,_OWN_CUST_REF,_R_LAST_EOD_ORDER,_YERR;
    public long _BACK_DATE_WITH_MATURITY_TODAY;
    public jVar _ERR_VAR,_ADVICE_EXP_HOLIDAY,_ONLINE_CONTRACT,_REC_MD_DEAL,_EOD_PROCESS,_R_EB_CONTRACT_BALANCES,
    	_DEAL_ID,_R_OLD_ORDER,_R_MD_DEAL,_tmp_R_MD_BALANCES,_R_MD_DEAL_HIS,_FAC_ID;
    public jVar _TRANCHE_CODE,_tmp_R_d_FACILITY_REC,_TDY,_PROCESS_RST,_CRF_TYPE;
    public long _INV_MAT_PROCESS;
    public jVar _BACK_DATED_DEAL,_F_MD_BALANCES;
    protected static final int lbl_FATAL_ERROR = 12;
    protected static final int lbl_READ_DEAL_RECS = 10;
    @SuppressWarnings("unused")

    protected int lbl_READ_DEAL_RECS() {
        // Loads the deal, its facility tranche, its last end-of-day image and its balances, then
        // derives the flags that decide end-of-day handling.
        _l(1232);
        set(_REVERSED_REC,"");
        _l(1233);
        MAT(_R_LAST_EOD_ORDER,"");
        MAT(_R_OLD_ORDER,"");
        _l(1234);
        MAT(_R_MD_DEAL,"");
        set(_YERR,"");
        _l(1235);
        set(_REC_MD_DEAL,"");
        _l(1236);
        set (_REC_MD_DEAL,getMD_Contract().Deal_Read(_DEAL_ID,_YERR));
        _l(1237);
        MATPARSE(_R_MD_DEAL,null,null,_REC_MD_DEAL,jAtVariable.FM,null);
        _l(1238);
        // A failed live read means the deal has left the live file. The history copy is used
        // instead and the deal is marked as reversed.
        if(boolVal(_YERR)){
            _l(1242);
            set(_YERR,"");
            set(_R_MD_DEAL_HIS,"");
            _l(1243);
            set(_HIS_ID,_DEAL_ID);
            _l(1244);
            set(_F_MD_DL_d_HIS,getMD_COB().getFMdDealHis());
            _l(1245);
            getEB_DataAccess().ReadHistoryRec(_F_MD_DL_d_HIS,_HIS_ID,_R_MD_DEAL_HIS,_YERR);
            _l(1246);
            if(boolVal(NOT(_YERR))){
                _l(1247);
                MATPARSE(_R_MD_DEAL,null,null,_R_MD_DEAL_HIS,jAtVariable.FM,null);
                _l(1248);
                set(_REVERSED_REC,1L);
            } else {
                _l(1249);
                _l(1250);
                getEB_SystemTables().setText(op_cat("CANNOT OBTAIN HISTORY RECORD FOR MD.DEAL &",jAtVariable.FM).concat(_DEAL_ID));
                _l(1251,180);
                // Any result other than -1 is a jump target, so it is passed straight up and the
                // rest of this routine is skipped.
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(1252);
        }
        _l(1253);
        _l(1254);
        set(_FAC_ID,fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),1,14));
        _l(1255);
        if(boolVal(_FAC_ID)){
            _l(1256);
            set(_tmp_R_d_FACILITY_REC,getMD_Foundation().getRFacilityRec());
            _l(1257);
            set(_tmp_R_d_FACILITY_REC,getSL_Facility().Facility_Read(_FAC_ID,""));
            _l(1258);
            getMD_Foundation().setRFacilityRec(_tmp_R_d_FACILITY_REC);
            _l(1260);
            set(_TRANCHE_CODE,fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),15,3));
            _l(1261);
            set(_TRANCHE_CODE_LIST,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacTrancheCode,0,0));
            _l(1262);
            // A result of 0 means the tranche was found. If it is not found, the shared tranche
            // position keeps its earlier value.
            switch(LOCATE(_TRANCHE_CODE,_TRANCHE_CODE_LIST,1,1,0,null,null,_TR_POS,1)){
            default: break;
            case 0:
                {
                    _l(1263);
                    getMD_Foundation().setTrPos(_TR_POS);
                }
            }
            _l(1264);
        }
        _l(1265);
        _l(1266);
        // The deal is copied before any later step changes it.
        MAT(_R_OLD_ORDER,_R_MD_DEAL);
        _l(1268);
        set(_REC_MD_DEAL_TODAY,"");
        _l(1269);
        set(_REC_MD_DEAL_TODAY,getMD_Contract().MdDealToday_Read(_DEAL_ID,""));
        _l(1270);
        // Field 1 of this record is empty when the deal has no last end-of-day image. The tests
        // below use that as "no image yet".
        MATPARSE(_R_LAST_EOD_ORDER,null,null,_REC_MD_DEAL_TODAY,jAtVariable.FM,null);
        _l(1272);
        set(_EOD_PROCESS,"");
        _l(1273);
        // Maturity must fall from today up to, but not including, the next working day. The
        // current auto expiry must be YES.
        _BACK_DATE_WITH_MATURITY_TODAY = op_and(op_and(op_or(op_equal(aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaCustomer),""),op_equal(aGet(_R_LAST_EOD_ORDER,
        		getMD_Contract()._Deal_DeaAutoExpiry),"NO")),op_and(op_ge(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaMaturityDate),_TDY),op_lt(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaMaturityDate),getEB_SystemTables().
        		getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))),op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaAutoExpiry),"YES"));
        _l(1274);
        // This flag is only ever set here, never cleared, so it keeps any value it already had.
        if(boolVal(op_and(op_and(op_lt(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaValueDate),_TDY),NOT(aGet(_R_LAST_EOD_ORDER,
        		1))),op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE")))){
            _l(1275);
            set(_BACK_DATED_DEAL,1L);
        }
        _l(1276);
        _l(1280);
        set(_ADVICE_EXP_HOLIDAY,op_and(op_and(op_and(op_equal(aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaCustomer),""),op_gt(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaAdviceExpiryDate),_TDY)),op_lt(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaAdviceExpiryDate),getEB_SystemTables().
        		getRDates(getEB_Utility()._Dates_DatNextWorkingDay))),op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE")));
        _l(1281);
        // End-of-day work runs when the deal is not online, is expired or liquidated, or has
        // matured on a changed date since its last image. Back-dated deals and advice-expiry
        // holidays are excluded.
        if(boolVal(op_and(op_and(op_or(op_or(op_ne(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE"),op_match(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaStatus),op_cat("EXP",jAtVariable.VM).concat("LIQ"))),op_and(aGet(_R_LAST_EOD_ORDER,
        		1),op_ne(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaMaturityDate),aGet(_R_LAST_EOD_ORDER,
        		getMD_Contract()._Deal_DeaMaturityDate)))),
        		NOT(_BACK_DATED_DEAL)),
        		NOT(_ADVICE_EXP_HOLIDAY)))){
            _l(1282);
            set(_EOD_PROCESS,1L);
        } else {
            _l(1283);
            _l(1284);
            set(_EOD_PROCESS,0L);
        }
        _l(1285);
        _l(1287);
        _INV_MAT_PROCESS = op_and(op_and(op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaInvStatus),"PROCESS"),op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaMaturityDate),_TDY)),op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE"));
        _l(1289);
        // An online deal that matures today with inventory status PROCESS is forced into
        // end-of-day work, but only if it has a last image.
        if(boolVal(op_and(op_and(_INV_MAT_PROCESS,aGet(_R_LAST_EOD_ORDER,1)),
        		NOT(_EOD_PROCESS)))){
            _l(1290);
            set(_EOD_PROCESS,1L);
        }
        _l(1291);
        _l(1293);
        if(boolVal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaFrontedBy))){
            _l(1294);
            set(_R_SL_PARAMETER,"");
            _l(1295);
            set(_ERR_VAR,"");
            _l(1296);
            set(_OWN_CUST_REF,"");
            _l(1297);
            getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER","","",_R_SL_PARAMETER,"","",_ERR_VAR);
            _l(1298);
            // On a read error the own customer reference stays empty.
            if(boolVal(NOT(_ERR_VAR))){
                _l(1299);
                set(_OWN_CUST_REF,get(_R_SL_PARAMETER,getSL_Config()._Parameter_ParamOwnCustRef,0,0));
            }
            _l(1300);
        }
        _l(1301);
        _l(1303,180);
        _Sys_PostGlobus = lbl_READ_BALANCES_REC();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1305);
        set(_ONLINE_CONTRACT,0L);
        _l(1306);
        if(boolVal(op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaEventsProcessing),"ONLINE"))){
            _l(1307);
            set(_ONLINE_CONTRACT,1L);
        }
        _l(1308);
        _l(1310,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_READ_BALANCES_REC = 11;
    @SuppressWarnings("unused")

    protected int lbl_READ_BALANCES_REC() {
        // Clears the shared balances record first, so an earlier deal's balances never survive a
        // failed read.
        _l(1317);
        getMD_Foundation().setRMdBalances("");
        _l(1318);
        set(_F_MD_BALANCES,"");
        _l(1319);
        set(_tmp_R_MD_BALANCES,getMD_Foundation().getRMdBalances());
        _l(1320);
        set(_tmp_R_MD_BALANCES,getMD_Foundation().Balances_Read(_DEAL_ID,""));
        _l(1321);
        getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
        _l(1323);
        // The search uses descending right-justified ordering. PROCESS_RST is set only when the
        // matching RST schedule is dated today, and it is never cleared here.
        switch(LOCATE("RST",getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedType,1,0,null,"DR",_POS,1)){
        default: break;
        case 0:
            {
                _l(1324);
                if(boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedDate,_POS,0),getEB_SystemTables().
                		getRDates(getEB_Utility()._Dates_DatToday)))){
                    _l(1325);
                    set(_PROCESS_RST,1L);
                }
                _l(1326);
            }
        }
        _l(1327);
        _l(1329);
        set(_R_EB_CONTRACT_BALANCES,"");
        _l(1330);
        set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(_DEAL_ID,_ERR));
        _l(1332,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_DETERMINE_CRF_TYPE = 4;
    @SuppressWarnings("unused")

    protected int lbl_DETERMINE_CRF_TYPE() {
        _l(1338);
        if(boolVal(op_equal(aGet(_R_MD_DEAL,
        		getMD_Contract()._Deal_DeaContractType),"CA"))){
            _l(1339);
            _l(1340);
            set(_CRF_TYPE,"CONTDB");
        } else {
            if(boolVal(op_equal(aGet(_R_MD_DEAL,
            		getMD_Contract()._Deal_DeaContractType),"CL"))){
                _l(1341);
                _l(1342);
                set(_CRF_TYPE,"CONTCR");
            } else {
                if(boolVal(op_equal(aGet(_R_MD_DEAL,
                		getMD_Contract()._Deal_DeaContractType),"MA"))){
                    _l(1343);
                    _l(1344);
                    set(_CRF_TYPE,"MEMODB");
                } else {
                    if(boolVal(op_equal(aGet(_R_MD_DEAL,
                    		getMD_Contract()._Deal_DeaContractType),"ML"))){
                        _l(1345);
                        _l(1346);
                        set(_CRF_TYPE,"MEMOCR");
                    } else {
                        _l(1347);
                        _l(1348);
                        set(_CRF_TYPE,"UNKNOWN");
                    }
                }
            }
        }
        _l(1349);
        _l(1351,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
