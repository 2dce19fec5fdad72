package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds capital-gains credit movements for an entitlement. Each lbl_ method returns -1 to carry
 * on, and any other value is handed straight back up so the calling paragraph stops there.
 */
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _TOTAL_NOMINAL;
    public jVar _ID_ENTITLEMENT;
    public jVar _CG_CURRENCY;
    public jVar _EXER_POS;
    public jVar _HIST_CNT;
    public jVar _E_SECURITY_MASTER;
    public jVar _NEW_SEC_CAP_RET_LIST;
    public jVar _UPD_NOM_IN_NEW_LOT;
    public jVar _SKIP_LOOP;
    public jVar _NEW_SECURITY_LIST;
    public jVar _NO_NOMINAL_TOTAL;
    public jVar _CAPITAL_RETURN_AMT;
    public jVar _CORP_ELIG_NOMINAL;
    public jVar _DEMERGE_TXN_ID;
    public long _I_SEC = 0L;
    public jVar _LOT_DATE_TYPE;
    public jVar _INT_POS;
    public jVar _DEMERGE_RATIO;
    public jVar _HANDLE_DIFF_NOM;
    public jVar _UPDATE_TYPE;
    public jVar _ELECTED_NOMINAL;
    public jVar _TOTAL_ELECTIONS;
    public jVar _R_SECURITY_MASTER;
    public jVar _PREV_ELECTIONS;
    public jVar _NOMINAL_LIST;
    public jVar _NOMINAL;
    public jVar _UPD_NET_NOM;
    public jVar _ADDON_SEC_LIST;
    public jVar _R_DIARY_TYPE;
    public jVar _NEW_MKT_PRC_LIST;
    public jVar _ORIG_SECURITY;
    public jVar _ACQ_DATE;
    public jVar _DEMERGE_ORIGINAL;
    public jVar _RETAIN_NOMINAL;
    public jVar _INT_ELECTIONS;
    public jVar _R_PREV_ENTITLEMENT;
    public jVar _COMP_RATIO;
    public jVar _R_INT_ENTITLEMENT;
    public jVar _AMT_TO_CONVERT;
    public jVar _READ_ERR;
    public jVar _EXPENSES;
    public jVar _DIFF_PROCEEDS;
    public jVar _TXN_COST;
    public jVar _SUB_KEY_POS;
    public jVar _VALUE_SPLIT;
    public jVar _CHILD_POS;
    public jVar _ID_SECURITY_MASTER;
    public jVar _TOTAL_EXPENSES;
    public jVar _TOTAL_NEW_SEC;
    public jVar _R_ENTITLEMENT;
    public jVar _TRANS_EXPENSES;
    public jVar _R_OLD_ENTITLEMENT;
    protected static final int lbl_GET_DIFF_PROCEEDS = 2;
    protected static final int lbl_GET_CAP_RETURN_ON_EVENT_SECURITY = 8;
    protected static final int lbl_FORMAT_COSTS = 10;
    protected static final int lbl_HANDLE_CREDIT_MOVEMENTS = 14;
    protected static final int lbl_UPDATE_CREDIT_MVMT = 20;
    protected static final int lbl_CONVERT_TO_CG_CCY = 24;
    protected static final int lbl_UPDATE_DEMERGE_ORIG_MVMT = 28;
    protected static final int lbl_GET_INT_ENTITLEMENT_REC = 29;
    protected static final int lbl_CONVERT_FROM_ENT_TO_CG_CCY = 37;
    protected static final int lbl_GET_CG_TOTAL_COSTS = 38;
    protected static final int lbl_GET_COSTS_FOR_DIFF_NOM = 42;
    protected static final int lbl_UPDATE_CORP_CREDIT_MVMT = 46;

    /**
     * Totals market value (nominal times price) over the new securities, leaving out those flagged
     * "YES" in _ADDON_SEC_LIST, and stores the sum negated in _DIFF_PROCEEDS. With an empty list
     * the loop never runs and the result is 0.
     */
    protected int lbl_GET_DIFF_PROCEEDS()
    {
        _l(838);
        set(_TOTAL_NEW_SEC, DCOUNT(_NEW_SECURITY_LIST, Character.valueOf(jAtVariable.VM)));
        _l(839);
        set(_DIFF_PROCEEDS, 0L);
        _l(840);
        long pos = 1L;
        // The next position comes from _I_SEC, not from pos, so the loop follows the shared field
        // that the called paragraphs can also see.
        while (_TestFor_(pos, _TOTAL_NEW_SEC, 1L))
        {
            _I_SEC = pos;
            _isContinue_ = false;
            _l(841);
        
            // Only the exact value "YES" skips a security. Blank or any other value is counted.
            if (boolVal(op_ne(get(_ADDON_SEC_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0), "YES")))
            {
                _l(842);
                set(_AMT_TO_CONVERT, op_mult(get(_NOMINAL_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0), get(_NEW_MKT_PRC_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0)));
                _l(843);
                set(_ID_SECURITY_MASTER, get(_NEW_SECURITY_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0));
                _l(844);
                set(_E_SECURITY_MASTER, "");
                _l(845);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY_MASTER, _E_SECURITY_MASTER));
                _l(846, 180);
                _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
                _l(847);
                set(_DIFF_PROCEEDS, op_add(_DIFF_PROCEEDS, _AMT_TO_CONVERT));
            }
            _l(848);
            _l(849);
            pos = _inc2(_I_SEC, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(851);
        set(_DIFF_PROCEEDS, op_mult(_DIFF_PROCEEDS, - 1L));
        _l(852);
        getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _DIFF_PROCEEDS);
        _l(854, 257);
        _Sys_ReturnTo = - 1;
        return _Sys_ReturnTo;
    }

    /**
     * Works like lbl_GET_DIFF_PROCEEDS, but each term is the elected nominal times that security's
     * capital-return figure. The negated sum goes into _CAPITAL_RETURN_AMT.
     */
    protected int lbl_GET_CAP_RETURN_ON_EVENT_SECURITY()
    {
        _l(862);
        set(_TOTAL_NEW_SEC, DCOUNT(_NEW_SECURITY_LIST, Character.valueOf(jAtVariable.VM)));
        _l(863);
        set(_CAPITAL_RETURN_AMT, 0L);
        _l(864);
        long pos = 1L;
        while (_TestFor_(pos, _TOTAL_NEW_SEC, 1L))
        {
            _I_SEC = pos;
            _isContinue_ = false;
            _l(865);
        
            if (boolVal(op_ne(get(_ADDON_SEC_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0), "YES")))
            {
                _l(866);
                set(_AMT_TO_CONVERT, op_mult(_ELECTED_NOMINAL, get(_NEW_SEC_CAP_RET_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0)));
                _l(867);
                set(_ID_SECURITY_MASTER, get(_NEW_SECURITY_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0));
                _l(868);
                set(_E_SECURITY_MASTER, "");
                _l(869);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY_MASTER, _E_SECURITY_MASTER));
                _l(870, 180);
                _Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
                _l(871);
                set(_CAPITAL_RETURN_AMT, op_add(_CAPITAL_RETURN_AMT, _AMT_TO_CONVERT));
            }
            _l(872);
            _l(873);
            pos = _inc2(_I_SEC, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(875);
        set(_CAPITAL_RETURN_AMT, op_mult(_CAPITAL_RETURN_AMT, - 1L));
        _l(876);
        getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _CAPITAL_RETURN_AMT);
        _l(878, 257);
        _Sys_ReturnTo = - 1;
        return _Sys_ReturnTo;
    }

    /**
     * Chooses the update type and movement routine from _LOT_DATE_TYPE. A value other than
     * ORIG.DATE, EVENT.DATE or EXERCISE.DATE posts nothing and returns -1.
     */
    protected int lbl_HANDLE_CREDIT_MOVEMENTS()
    {
        _l(886);
        set(_NOMINAL, _NO_NOMINAL_TOTAL);
        _l(887);
        if (boolVal(op_equal(_LOT_DATE_TYPE, "ORIG.DATE")))
        {
            _l(888);
            _l(889);
        
            // The flags are tested in order and the first true one wins. _UPD_NOM_IN_NEW_LOT has
            // priority over _UPD_NET_NOM and _ORIG_SECURITY.
            if (boolVal(_UPD_NOM_IN_NEW_LOT))
            {
                _l(890);
                _l(892);
                set(_DEMERGE_ORIGINAL, jAtVariable.TRUE);
                _l(893);
                set(_DEMERGE_TXN_ID, _ID_ENTITLEMENT);
                _l(894);
            
                if (boolVal(_CHILD_POS))
                {
                    _l(895);
                    _DEMERGE_TXN_ID.concat("*").concat(_CHILD_POS);
                }
                _l(896);
                _l(897);
                set(_CORP_ELIG_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
                _l(898, 180);
                _Sys_PostGlobus = lbl_UPDATE_DEMERGE_ORIG_MVMT();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
                _l(900);
                set(_UPDATE_TYPE, "ROLLOVER");
                _l(901);
                set(_DEMERGE_ORIGINAL, jAtVariable.FALSE);
            }
            else
            if (boolVal(_UPD_NET_NOM))
            {
                _l(903);
                _l(906);
                set(_UPDATE_TYPE, "REPLACE");
                _l(907);
                set(_NOMINAL, op_add(_NOMINAL, _RETAIN_NOMINAL));
                _l(908);
                set(_CORP_ELIG_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
            }
            else
            if (boolVal(_ORIG_SECURITY))
            {
                _l(910);
                _l(911);
                set(_UPDATE_TYPE, "ORIGINAL");
                _l(912);
                set(_CORP_ELIG_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
            }
            else
            if (boolVal(NOT(_ORIG_SECURITY)))
            {
                _l(914);
                _l(915);
                set(_UPDATE_TYPE, "ROLLOVER");
            }
            _l(917);
            _l(919);
            set(_ACQ_DATE, "");
            _l(920, 180);
            _Sys_PostGlobus = lbl_GET_CG_TOTAL_COSTS();
        
            if (_Sys_PostGlobus != - 1)
            {
                return _Sys_PostGlobus;
            }
            _l(921, 180);
            _Sys_PostGlobus = lbl_GET_COSTS_FOR_DIFF_NOM();
        
            if (_Sys_PostGlobus != - 1)
            {
                return _Sys_PostGlobus;
            }
            _l(922, 180);
            _Sys_PostGlobus = lbl_UPDATE_CORP_CREDIT_MVMT();
        
            if (_Sys_PostGlobus != - 1)
            {
                return _Sys_PostGlobus;
            }
        }
        else
        if (boolVal(op_equal(_LOT_DATE_TYPE, "EVENT.DATE")))
        {
            _l(924);
            _l(925, 180);
            // Total costs are always worked out first. Only the path with a differing nominal also
            // sets the type to NEW and splits costs by nominal.
            _Sys_PostGlobus = lbl_GET_CG_TOTAL_COSTS();
        
            if (_Sys_PostGlobus != - 1)
            {
                return _Sys_PostGlobus;
            }
            _l(926);
        
            if (boolVal(_HANDLE_DIFF_NOM))
            {
                _l(927);
                set(_UPDATE_TYPE, "NEW");
                _l(928, 180);
                _Sys_PostGlobus = lbl_GET_COSTS_FOR_DIFF_NOM();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
                _l(929, 180);
                _Sys_PostGlobus = lbl_UPDATE_CORP_CREDIT_MVMT();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                _l(930);
                _l(931, 180);
                _Sys_PostGlobus = lbl_UPDATE_CREDIT_MVMT();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(932);
        }
        else
        if (boolVal(op_equal(_LOT_DATE_TYPE, "EXERCISE.DATE")))
        {
            _l(934);
            _l(935);
            set(_UPDATE_TYPE, "ROLLOVER");
            _l(936);
            set(_TOTAL_EXPENSES, _TRANS_EXPENSES);
            // The totals are captured before the loop. Each election then takes its share and
            // reduces them, so the last election gets whatever is left.
            _l(937);
            set(_TOTAL_NOMINAL, _NOMINAL);
            _l(938);
            set(_R_OLD_ENTITLEMENT, getEB_SystemTables().getDynArrayFromROld());
            _l(939);
            getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");
            _l(940);
            set(_TOTAL_ELECTIONS, DCOUNT(get(_R_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIntElectedDate), _EXER_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(943);
            set(_HIST_CNT, 2L);
            _l(944);
            set(_R_PREV_ENTITLEMENT, "");
            _l(945);
            set(_R_INT_ENTITLEMENT, "");
            _l(946);
            set(_DEMERGE_RATIO, 1L);
            _l(947);
            jVar electionPos = jVarFactory.get(1);
            while (_TestFor_(electionPos, _TOTAL_ELECTIONS, 1L))
            {
                set(_INT_POS, electionPos);
                _isContinue_ = false;
                _l(948);
                set(_SUB_KEY_POS, _INT_POS);
                _l(949, 180);
                _Sys_PostGlobus = lbl_GET_INT_ENTITLEMENT_REC();
            
                if (_Sys_PostGlobus != - 1)
                {
                    return _Sys_PostGlobus;
                }
                _l(950);
                set(_NOMINAL, get(_R_INT_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal), _EXER_POS, 1));
                _l(951);
                set(_NOMINAL, op_sub(_NOMINAL, get(_R_PREV_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal), _EXER_POS, 1)));
                _l(953);
            
                if (boolVal(_COMP_RATIO))
                {
                    _l(954);
                    set(_NOMINAL, op_mult(_NOMINAL, _COMP_RATIO));
                }
                _l(955);
                _l(956);
            
                // An election that adds no nominal posts nothing, but it still becomes the
                // previous record below.
                if (boolVal(_NOMINAL))
                {
                    _l(957);
                    set(_ACQ_DATE, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntIntElectedDate, _EXER_POS, _INT_POS));
                    _l(958);
                    set(_AMT_TO_CONVERT, ABS(get(_R_INT_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), _EXER_POS, 0)));
                    _l(959);
                    set(_AMT_TO_CONVERT, op_sub(_AMT_TO_CONVERT, ABS(get(_R_PREV_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), _EXER_POS, 0))));
                    _l(961);
                
                    if (boolVal(_VALUE_SPLIT))
                    {
                        _l(962);
                        set(_AMT_TO_CONVERT, op_mult(_AMT_TO_CONVERT, op_div(_VALUE_SPLIT, 100L)));
                    }
                    _l(963);
                    _l(964, 180);
                    _Sys_PostGlobus = lbl_CONVERT_FROM_ENT_TO_CG_CCY();
                
                    if (_Sys_PostGlobus != - 1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(965);
                    set(_TXN_COST, _AMT_TO_CONVERT);
                    _l(966);
                    set(_EXPENSES, op_mult(_TOTAL_EXPENSES, op_div(_NOMINAL, _TOTAL_NOMINAL)));
                    _l(967);
                
                    if (boolVal(_VALUE_SPLIT))
                    {
                        _l(968);
                        set(_EXPENSES, op_mult(_EXPENSES, op_div(_VALUE_SPLIT, 100L)));
                    }
                    _l(969);
                    _l(970);
                    getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _EXPENSES);
                    _l(971);
                    set(_TOTAL_EXPENSES, op_sub(_TOTAL_EXPENSES, _EXPENSES));
                    _l(972);
                    set(_TOTAL_NOMINAL, op_sub(_TOTAL_NOMINAL, _NOMINAL));
                    _l(973, 180);
                    _Sys_PostGlobus = lbl_FORMAT_COSTS();
                
                    if (_Sys_PostGlobus != - 1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(974, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CORP_CREDIT_MVMT();
                
                    if (_Sys_PostGlobus != - 1)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                _l(975);
                _l(976);
                set(_R_PREV_ENTITLEMENT, _R_INT_ENTITLEMENT);
                _l(977);
                set(electionPos, _INT_POS);
                set(electionPos, _inc2(_INT_POS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(979);
        _l(981, 257);
        _Sys_ReturnTo = - 1;
        return _Sys_ReturnTo;
    }

    /**
     * Reads history records forward from _HIST_CNT into _R_INT_ENTITLEMENT until one has a
     * different number of interim elections from _R_PREV_ENTITLEMENT. Reaching the live record
     * also ends the loop.
     */
    protected int lbl_GET_INT_ENTITLEMENT_REC()
    {
        _l(989);
        set(_SKIP_LOOP, jAtVariable.TRUE);
        _l(990);
        // Read history records while the number of interim elections is unchanged
        do
        {
            _isContinue_ = false;
            _l(992);
            set(_READ_ERR, "");
            _l(993);
            set(_R_INT_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadHis(op_cat(_ID_ENTITLEMENT, ";").concat(_HIST_CNT), _READ_ERR));
            _l(994);
        
            // If there is no history record at this count, the old record is used once and then
            // cleared. After that the live record is used, and _SKIP_LOOP is set false to stop the
            // loop.
            if (boolVal(_READ_ERR))
            {
                _l(997);
            
                if (boolVal(_R_OLD_ENTITLEMENT))
                {
                    _l(998);
                    set(_R_INT_ENTITLEMENT, _R_OLD_ENTITLEMENT);
                    _l(999);
                    set(_R_OLD_ENTITLEMENT, "");
                }
                else
                {
                    _l(1000);
                    _l(1002);
                    set(_R_INT_ENTITLEMENT, _R_ENTITLEMENT);
                    _l(1003);
                    set(_SKIP_LOOP, jAtVariable.FALSE);
                }
                _l(1004);
            }
            else
            {
                _l(1005);
                _l(1006);
                set(_HIST_CNT, op_add(_HIST_CNT, 1L));
            }
            _l(1007);
            _l(1008);
            set(_PREV_ELECTIONS, DCOUNT(get(_R_PREV_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIntElectedNom), _EXER_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(1009);
            set(_INT_ELECTIONS, DCOUNT(get(_R_INT_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIntElectedNom), _EXER_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(1010);
            // The loop goes on only while the election counts are equal and _SKIP_LOOP is still
            // true.
            if (_isBreak_ || !boolVal(op_and(op_equal(_PREV_ELECTIONS, _INT_ELECTIONS), _SKIP_LOOP)))
            {
                break;
            }
            _l(1011);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1013, 257);
        _Sys_ReturnTo = - 1;
        return _Sys_ReturnTo;
    }

}
