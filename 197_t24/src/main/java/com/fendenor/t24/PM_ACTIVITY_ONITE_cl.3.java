package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PM_ACTIVITY_ONITE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public
    jVar _ENTRY_LIST;

    public
    jVar _RETURN_CODE;

    public
    jVar _PtaId;

    public
    jVar _SORT_VDATE;

    public
    jVar _tmp_PM_TODAY;

    public
    jVar _W_SKIP;

    public
    jVar _LEAD_MNE;

    public
    jVar _DEAL_DETAILS_DYN;

    public
    jVar _W_START_ROW;

    public
    jVar _W_END_ROW;

    public
    jVar _FX_RETURN_CODE;

    public
    jVar _ER;

    public
    jVar _W_LAST_VALUE_DATE;

    public
    jVar _W_TRAN_REF;

    public
    jVar _F_FILE_NAME;

    public
    jVar _FILE_NAME;

    public
    jVar _PMT_KEY;

    public
    jVar _R_FWD_IDS;

    public
    jVar _MNE;

    public
    jVar _GENERIC;

    public
    jVar _W_DEL_POSN;

    public
    jVar _YERR;

    public
    jVar _TRAN_PROC_CODE;

    public
    jVar _ACTION;

    public
    jVar _ACTIVITY_REC;

    public
    jVar _W_REPLACE;

    public
    jVar _LEAD_CO;

    public
    jVar _MAT_ACTIVITY;

    public
    jVar _PM_PC_PARAM_ID;

    public
    jVar _DEAL_DETAILS;

    public
    jVar _CURR_MNE;

    public
    jVar _POSITION;

    public
    jVar _FORWARD;

    public
    jVar _CURR_ENT;

    public
    jVar _W_DELETE;

    public
    jVar _W_NO_OF_COLS;

    public
    jVar _POS;

    public
    jVar _REC_STATUS;

    public
    jVar _FX_MATURED;

    public
    jVar _TRAN_PROC_DETAIL;

    public
    jVar _STMT_ID;

    public
    jVar _APPLIC;

    public
    jVar _I;

    public
    jVar _NO_OF_ENTS;

    public
    jVar _LAST_VAL;

    public
    jVar _DEAL_ID;

    public
    jVar _PROC_CODE;

    public
    jVar _W_NEW_ACT;

    public
    jVar _APPLN;

    public
    jVar _tmp_V;

    public
    jVar _GENERIC_GAP;

    public
    jVar _W_NO_OF_ROWS;

    protected static final int lbl_LOAD_NEW_GENERIC = 1;
    protected static final int lbl_HandOverToIF = 4;
    protected static final int lbl_SORT_VALUE_DATE = 7;
    protected static final int lbl_CREATE_NEW_ACTIVITY = 10;
    protected static final int lbl_SWAP_FIRST_LEG = 12;
    protected static final int lbl_PROCESS_FX_DEAL = 14;
    protected static final int lbl_FX_TRAN_PROC = 18;
    protected static final int lbl_PROCESS_PM_GENERIC = 21;
    protected static final int lbl_LOAD_FWD_ENTRIES = 25;
    protected static final int lbl_OUTPUT_RECORD = 26;
    protected static final int lbl_GET_DEAL_DETAIL = 29;
    protected static final int lbl_UPDATE_ACTIVITY = 30;
    protected static final int lbl_CALL_PM = 33;
    protected static final int lbl_GENERATE_GAP_ENTRIES = 35;
    protected static final int lbl_LOAD_NEW_APP = 36;
    protected static final int lbl_GET_SS = 37;
    protected static final int lbl_GENERATE_CASH_ENTRIES = 38;
    protected static final int lbl_REBUILD_OPTIONAL_APPLS = 39;


    protected int lbl_REBUILD_OPTIONAL_APPLS() {
_l(728); //REBUILD.OPTIONAL.APPLS

        // Flag a new activity when the position is kept and a CA note belongs to one of the listed applications
            if (boolVal(op_and(op_and(op_equal(_W_DEL_POSN,"N"),op_equal(_PROC_CODE,"CA")),INDEX("LD FR MM SW PD DI AA",_APPLN,
                    Integer.valueOf(1))))) {
_l(729);
                set(_W_NEW_ACT,"Y");
            }

_l(730);
_l(731, 257);
            _Sys_ReturnTo = -1;
            return -1;
    } //REBUILD.OPTIONAL.APPLS

    protected int lbl_SORT_VALUE_DATE() {
_l(740); //SORT.VALUE.DATE
        set(_SORT_VDATE,"");
_l(741);
        set(_SORT_VDATE,get(_ACTIVITY_REC,getPM_Engine()._TranActivity_ValueDate,0,0));
_l(742);
        set(_SORT_VDATE,SORT(_SORT_VDATE));
_l(744, 257);
            _Sys_ReturnTo = -1;
            return -1;
    } //SORT.VALUE.DATE

    protected int lbl_FX_TRAN_PROC() {
_l(750); //FX.TRAN.PROC
        // LOCATE returns 0 when an "LM" note is present and sets _POS to its position. Any other
        // result falls through to the full deal processing.
        switch(LOCATE("LM",_ACTIVITY_REC,Integer.valueOf(getPM_Engine()._TranActivity_TranProcCd),Integer.valueOf(1),
                Integer.valueOf(0),null,null,_POS,1)) {

            case 0: {
_l(751);
                    if (boolVal(op_lt(get(_ACTIVITY_REC,Integer.valueOf(getPM_Engine()._TranActivity_TranProcDetl),_POS,
                            0),getPM_Engine().getToday()))) {
_l(752);
                        set(_W_DEL_POSN,"Y"); 
                        set(_W_DELETE,"Y"); 
                        set(_FX_MATURED,1L);
// A matured LM note ends the routine here, so the deal details are never read for it.
_l(753, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                    }
_l(754);
                    break;
                }

            default:
                break;
        }

_l(755);
_l(757, 180);
        // PROCESS.FX.DEAL reads _RETURN_CODE and _DEAL_DETAILS, so GET.DEAL.DETAIL has to run
        // before it.
        _Sys_PostGlobus = lbl_GET_DEAL_DETAIL();
        // Each label routine returns -1 to hand control back to its caller. Any other value is
        // passed straight up, so each call site must check it before going on to the next step.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(759, 180);
        _Sys_PostGlobus = lbl_PROCESS_FX_DEAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(762, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } //FX.TRAN.PROC

    protected int lbl_PROCESS_FX_DEAL() {
_l(765); //PROCESS.FX.DEAL

        set(_FX_RETURN_CODE,_RETURN_CODE);

        // A return code hands the payment over to IF and deletes the activity
_l(767);
        if (boolVal(_FX_RETURN_CODE)) {
_l(768);
            set(_PtaId,_PMT_KEY);
_l(769, 180);
            _Sys_PostGlobus = lbl_HandOverToIF();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(770);
            // The activity is deleted only after the hand-over routine has returned -1.
            getPM_Engine().TranActivity_Delete(_PMT_KEY);
        }
        else {
        // Swap deal: this transaction is the first leg
_l(772);

_l(774);
            // The first value of the swap reference matches this transaction only on the first
            // leg.
            if (boolVal(op_equal(get(aGet(_DEAL_DETAILS,new Object[]{getFX_Contract()._Forex_SwapRefNo}),1L,1,0),_W_TRAN_REF))) {
_l(775, 180);
                _Sys_PostGlobus = lbl_SWAP_FIRST_LEG();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else {
            // Otherwise delete the position once matured with nothing outstanding
_l(776);

_l(781);
                // The position is deleted only when three things all hold: the value date at
                // _LAST_VAL is before today, and both outstanding delivery amounts are empty.
                if (boolVal(op_and(op_lt(get(_ACTIVITY_REC,Integer.valueOf(getPM_Engine()._TranActivity_ValueDate),_LAST_VAL,
                        0),getPM_Engine().getToday()),op_and(op_equal(aGet(_DEAL_DETAILS,new Object[]{getFX_Contract()._Forex_OsDelBuyAmt}),
                        ""),op_equal(aGet(_DEAL_DETAILS,new Object[]{getFX_Contract()._Forex_OsDelSellAmt}),""))))) {
_l(782);
                    set(_W_DEL_POSN,"Y"); 
                    set(_W_DELETE,"Y"); 
                    set(_FX_MATURED,1L);
                }

_l(783);
            }
_l(784);
        }

_l(785);
_l(786, 257);
            _Sys_ReturnTo = -1;
            return -1;
    } //PROCESS.FX.DEAL

    protected int lbl_SWAP_FIRST_LEG() {
_l(791); //SWAP.FIRST.LEG

        // First leg of a swap: once the value date has passed, remove the CA note from the activity
        if (boolVal(op_lt(get(_ACTIVITY_REC,Integer.valueOf(getPM_Engine()._TranActivity_ValueDate),_LAST_VAL,0),getPM_Engine().getToday()))) {
_l(792);
            switch(LOCATE("CA",_ACTIVITY_REC,Integer.valueOf(getPM_Engine()._TranActivity_TranProcCd),Integer.valueOf(1),
                    Integer.valueOf(0),null,null,_POS,1)) {

                case 0: {
_l(793);
                    // The code and detail lists are parallel multivalues, so both are deleted at
                    // the same _POS to keep every remaining code paired with its own detail.
                    DEL(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,_POS,0);
_l(794);
                    DEL(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcDetl,_POS,0);
_l(795);
                    set(_TRAN_PROC_CODE,get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,0,0));
_l(796);
                    set(_TRAN_PROC_DETAIL,get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcDetl,0,0));
_l(797);
                    set(_ACTION,"D");
_l(798);
                    getPM_Engine().CommonControl(_MAT_ACTIVITY,_W_NO_OF_ROWS,_W_NO_OF_COLS,_W_START_ROW,_W_END_ROW,_ACTION,_DEAL_ID,
                            _TRAN_PROC_CODE,_TRAN_PROC_DETAIL,
                            _RETURN_CODE);
_l(799);
                    getPM_Engine().TranActivity_Write(_W_TRAN_REF,_ACTIVITY_REC);
                    break;
                }

                default:
                    break;
            }

_l(801);
_l(802);
            set(_FX_RETURN_CODE,1L);
        }

_l(803);
_l(805, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } //SWAP.FIRST.LEG

    protected int lbl_LOAD_NEW_APP() {
        // GET THE APP'S TO PROCESS
_l(811); //LOAD.NEW.APP
        set(_APPLIC,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",Integer.valueOf(1)));
_l(812);
        getEB_SystemTables().setApplication(_APPLIC);
_l(813);
        set(_GENERIC,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",Integer.valueOf(2),Integer.valueOf(1)));
_l(814);
        set(_GENERIC_GAP,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",Integer.valueOf(3),Integer.valueOf(1)));

        //
        // APPLN - The application we trying to settle
        //
_l(815);
        set(_APPLN,fGet(_PMT_KEY,Integer.valueOf(1),Integer.valueOf(2)));
_l(816);
        set(_W_TRAN_REF,_PMT_KEY);
_l(817);
        set(_TRAN_PROC_DETAIL,"");

        // Process generic loans
_l(818);
        if (boolVal(_GENERIC)) {
_l(819, 180);
            _Sys_PostGlobus = lbl_LOAD_NEW_GENERIC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
        // Create new activity records for non generic loans
_l(820);
_l(821, 180);
            _Sys_PostGlobus = lbl_CREATE_NEW_ACTIVITY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

_l(822);
_l(823);
        // When deletion was flagged, no activity update and no output record are produced.
        if (boolVal(op_ne(_W_DELETE,"Y"))) {
_l(824);
            set(_W_LAST_VALUE_DATE,"");
_l(825, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(826);
            if (boolVal(op_equal(_TRAN_PROC_DETAIL,""))) {
_l(827);
                set(_TRAN_PROC_DETAIL,_W_LAST_VALUE_DATE);
            }

            // Write output record
_l(828);
_l(829, 180);
            _Sys_PostGlobus = lbl_OUTPUT_RECORD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

_l(830);
_l(832, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } //LOAD.NEW.APP

    protected int lbl_LOAD_NEW_GENERIC() {
_l(838, 180); //LOAD.NEW.GENERIC
        _Sys_PostGlobus = lbl_GET_SS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Read the CONTRACT record from the application file
_l(840); 
        set(_FILE_NAME,op_cat("F.",_APPLIC));
_l(841);
        set(_DEAL_ID,_PMT_KEY);
_l(842);
        getEB_DataAccess().FMatread(_FILE_NAME,_DEAL_ID,_DEAL_DETAILS,"",_F_FILE_NAME,_ER);
_l(843);
        // A failed read flags the payment as skipped and leaves before R.NEW or the V function is
        // changed.
        if (boolVal(_ER)) {
_l(844);
            set(_W_SKIP,"Y");
_l(845, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

_l(846);
_l(848);
        // R.NEW is loaded as a new input, with function "I", an empty old id and a cleared
        // R.NEW.LAST. Everything is cleared again once the entries are generated.
        getEB_SystemTables().setVFunction("I");
_l(849);
        set(_W_NEW_ACT,"Y");
_l(850);
        set(_W_DELETE,"N");
_l(851);
        set(_W_LAST_VALUE_DATE,"");
_l(853);
        set(_TRAN_PROC_CODE,"CA");

        // Load the contract into R.NEW
_l(854);
        set(_DEAL_DETAILS_DYN,"");
_l(855);
        MATBUILD(_DEAL_DETAILS_DYN,_DEAL_DETAILS,null,null,null);
_l(856);
        getEB_SystemTables().setDynArrayToRNew(_DEAL_DETAILS_DYN);
_l(857);
        getEB_SystemTables().clearRNewLast();
_l(858);
        getEB_SystemTables().setIdOld("");
_l(859);
        getEB_SystemTables().setIdNew(_PMT_KEY);

        // This will call the required API's to generate the cashflow entries
_l(860);
        // The calling program is set only around cash and gap generation and is reset to empty at
        // the end.
        getPM_Engine().setCallingProgram("PM.ACTIVITY.ONITE");
_l(861, 180);
        _Sys_PostGlobus = lbl_GENERATE_CASH_ENTRIES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // This will create the Gap entries raised by calling the PROCESS.GENERIC
_l(862);
        if (boolVal(_GENERIC_GAP)) {
_l(863, 180);
            _Sys_PostGlobus = lbl_GENERATE_GAP_ENTRIES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        // Clear the R.NEW context again
_l(864);
_l(865);
        getEB_SystemTables().clearRNew();
        getEB_SystemTables().setIdNew("");
        getEB_SystemTables().setVFunction("");
_l(866);
        getPM_Engine().setCallingProgram("");
_l(868, 257);
            _Sys_ReturnTo = -1;
            return -1;
    } //LOAD.NEW.GENERIC

    protected int lbl_GENERATE_CASH_ENTRIES() {
_l(874); //GENERATE.CASH.ENTRIES

        set(_tmp_PM_TODAY,getPM_Engine().getToday());
_l(875);
        getAC_API().EbGetContractEntries(_PMT_KEY,"S",_tmp_PM_TODAY,99999999L,_ENTRY_LIST);
_l(876);
        getPM_Engine().setToday(_tmp_PM_TODAY);

        // Get the entries to extract
_l(877);
        // Non-forward entries are extracted first with _FORWARD empty. The list is then cleared so
        // the forward pass starts from an empty list.
        if (boolVal(_ENTRY_LIST)) {
            // Extract non forward entries
_l(878);
            set(_FORWARD,"");
_l(879, 180);
            _Sys_PostGlobus = lbl_CALL_PM();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(880);
            set(_ENTRY_LIST,"");
        }

_l(881);
_l(883);
        set(_R_FWD_IDS,getAC_CashFlow().TransFwd_Read(_PMT_KEY,_ER));

_l(885);
        if (boolVal(_R_FWD_IDS)) {
_l(886);
            set(_NO_OF_ENTS,DCOUNT(_R_FWD_IDS,Character.valueOf(jAtVariable.FM)));
_l(887);
            jVar entryIndex = jVarFactory.get(1);
            // _I is shared with LOAD.FWD.ENTRIES, which reads the forward id at _I. It is copied
            // back to the loop index after each call.
            for(; _TestFor_(entryIndex,_NO_OF_ENTS,1L); set(entryIndex,_inc2(_I,1L))) {
                set(_I,entryIndex);
                _isContinue_ = false;
_l(888, 180);
                _Sys_PostGlobus = lbl_LOAD_FWD_ENTRIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(889);
                set(entryIndex,_I);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        // Extract forward dated entries
_l(890);
_l(891);
        if (boolVal(_ENTRY_LIST)) {
_l(892);
            set(_FORWARD,1L);
_l(893, 180);
            _Sys_PostGlobus = lbl_CALL_PM();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

_l(894);
_l(896, 257);
            _Sys_ReturnTo = -1;
            return -1;
    } //GENERATE.CASH.ENTRIES

    protected int lbl_CALL_PM() {
        // DC, TT and FT use the two-letter application code, all others the loaded application name
_l(902); //CALL.PM
        set(_POSITION,"");
_l(903);
        if (boolVal(NOT(Long.valueOf(op_match(_APPLN,op_cat("DC",Character.valueOf(jAtVariable.VM)).concat("TT").concat(
                jAtVariable.VM).concat("FT")))))) {
_l(904);
            set(_PM_PC_PARAM_ID,getEB_SystemTables().getApplication());
        }
        else {
_l(905);
_l(906);
            set(_PM_PC_PARAM_ID,_APPLN);
        }
_l(907);
_l(908);
        getPM_Engine().AcExtract(_PM_PC_PARAM_ID,"ADD",_ENTRY_LIST,_POSITION,_FORWARD);
_l(910, 257);
            _Sys_ReturnTo = -1;
            return -1;
    } //CALL.PM

    protected int lbl_LOAD_FWD_ENTRIES() {
        //
        // Split the forward id into the statement entry id and the company mnemonic
        //
_l(916); //LOAD.FWD.ENTRIES
        set(_STMT_ID,FIELD(get(_R_FWD_IDS,_I,0,0),"\\",Integer.valueOf(1)));
_l(917);
        set(_MNE,FIELD(get(_R_FWD_IDS,_I,0,0),"\\",Integer.valueOf(2)));
_l(918);
        set(_CURR_MNE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne)));
_l(919);
        // An entry from another company is kept only when the current mnemonic equals the lead
        // mnemonic returned by GetCompany. Otherwise it is skipped.
        if (boolVal(op_ne(_MNE,_CURR_MNE))) {
_l(920);
            getST_CompanyCreation().GetCompany(_MNE,_CURR_MNE,_LEAD_CO,_LEAD_MNE);
_l(921);
            if (boolVal(op_ne(_CURR_MNE,_LEAD_MNE))) {
_l(922, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
_l(923);
        }

        // Read the STMT.ENTRY record, falling back to STMT.ENTRY.DETAIL
_l(924);
_l(930);
        set(_YERR,"");

_l(932);
        set(_CURR_ENT,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_YERR));

_l(934);
        if (boolVal(_YERR)) {
_l(935);
            set(_YERR,"");
            // check STMT.ENTRY.DETAIL
_l(937);
            set(_CURR_ENT,getAC_EntryCreation().StmtEntryDetail_Read(_STMT_ID,_YERR));
_l(939);
            // If the entry is in neither STMT.ENTRY nor STMT.ENTRY.DETAIL, it is skipped without
            // an error.
            if (boolVal(_YERR)) {
_l(940, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
_l(941);
        }

_l(942);
_l(944);
        if (boolVal(_ENTRY_LIST)) {
_l(945);
            _ENTRY_LIST.concat(jAtVariable.FM).concat(LOWER(_CURR_ENT));
        }
        else {
_l(946);
        //
        // Write onto the entry list to be extracted.
        //
_l(947);
            set(_ENTRY_LIST,LOWER(_CURR_ENT));

        }

_l(948);
_l(950, 257);
            _Sys_ReturnTo = -1;
            return -1;
    } //LOAD.FWD.ENTRIES

    protected int lbl_GENERATE_GAP_ENTRIES() {
_l(956); //GENERATE.GAP.ENTRIES
        set(_tmp_V,getEB_SystemTables().getV());
        // The record status sits eight fields before V
_l(957);
        set(_REC_STATUS,aGet(_DEAL_DETAILS,new Object[]{op_sub(_tmp_V,8L)}));
_l(958);
        getEB_SystemTables().setV(_tmp_V);

        // Process the gap entries under the deal id with a *GAP suffix
_l(965);
        set(_W_TRAN_REF,op_cat(_DEAL_ID,"*GAP"));
_l(966, 180);
        _Sys_PostGlobus = lbl_PROCESS_PM_GENERIC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(967);
        // Any row produced by the generic processing sets the replace flag.
        if (boolVal(op_gt(_W_END_ROW,0L))) {
_l(968);
            set(_W_REPLACE,"Y");
        }

_l(969);
_l(971, 257);
            _Sys_ReturnTo = -1;
            return -1;
    } //GENERATE.GAP.ENTRIES
}
