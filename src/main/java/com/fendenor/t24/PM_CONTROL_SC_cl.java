/*
 * Decides the position activity for the securities record held in the session's current
 * application and passes it to the engine component. invoke stores the single argument and calls
 * main. main runs lbl_INIT_RTN, which clears working values, reads settlement, original settlement
 * or held entries depending on the application and its cash-hold setting, and reads existing
 * transaction activity on reverse or delete. Only when the session error text is then empty does
 * lbl_MAIN_RTN get an action from the engine, size and fill an activity matrix, and hand it to the
 * engine's common control. All routines share state through instance jVar fields, components come
 * lazily from the session cache, and instances are reused per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working values are instance fields rather than locals, so each label method reads what the
 * previous one left. One instance is reused per session, which is why every routine starts by
 * clearing the values it relies on.
 */
public class PM_CONTROL_SC_cl extends jRunTime {
    
    /**
     * Each component handle starts null and is filled on first use by its getter, which asks the
     * session cache first, so routines in the same session share one component instance.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Read by the keepMoving loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are cleared on each pass of the row loop in lbl_MAIN_RTN and reset
     * together once the loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; init then calls create
     * on the first initialisation and reset on every later one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the array built by either getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Every field below is allocated in create and visited in reset, CLEAR and release.
     * getVarValue and setVarValue reach the fields by name through reflection, so a renamed field
     * must stay in step with getVarList.
     */
    public jVar _NEG_FLAG;
    public jVar _TRAN_PROC_DETAIL;
    public jVar _FV_SC_SETT_ENTRIES;
    public jVar _DEAL_ID;
    public jVar _END_ROW;
    public jVar _tmp_ID_NEW;
    public jVar _TRAN_PROC_CODE;
    public jVar _ERR_SETT;
    public jVar _II;
    public jVar _tmp_ETEXT;
    public jVar _ENTRY_REC;
    public jVar _SETT_CHK;
    public jVar _TRAN_REC;
    public jVar _BP_FLAG;
    public jVar _MAT_ACTIVITY;
    /**
     * A plain long rather than a jVar, so create, reset, CLEAR and release zero it directly and
     * getVarList tags it "(long)".
     */
    public long _SORT_MATCH_FLAG;
    /**
     * The routine's single argument. create does not allocate it; invoke(Object) assigns it on
     * each call, and lbl_READ_HOLD falls back to it when the hold entry cannot be read.
     */
    public jVar _R_TEMP;
    public jVar _READ_CODE;
    public jVar _F_HOLD_ENTRY;
    public jVar _FN_SC_SETT_ENTRIES;
    public jVar _START_ROW;
    public jVar _ER;
    public jVar _ACTION;
    public jVar _TRAND_POS;
    public jVar _ENTRY_ID;
    public jVar _NO_OF_ROWS;
    public jVar _NO_OF_COLS;
    public jVar _tmp_F_PM_TRAN_ACTIVITY;
    public jVar _RET_CODE;
    public jVar _RETURN_CODE;
    public jVar _REC_STATUS;
    
    /**
     * Special return codes and the label numbers of the routines below.
     */
    protected static final int LABEL_EXIT = - 3;
    /**
     * Negative values are special return codes. The positive label numbers are mapped to names by
     * getLabelName for call-stack checks, although GOSUB dispatches only main.
     */
    protected static final int LABEL_STOP = - 2;
    protected static final int LABEL_NULL = - 1;
    protected static final int main = 0;
    protected static final int lbl_READ_TRAN = 1;
    protected static final int lbl_READ_HOLD = 2;
    protected static final int lbl_INIT_RTN = 3;
    protected static final int lbl_READ_SETT_ENTRIES_ORG = 4;
    protected static final int lbl_READ_SETT_ENTRIES = 5;
    protected static final int lbl_MAIN_RTN = 6;
    
    /**
     * Keeps the thread alive until stopMoving() is called.
     */
    public void keepMoving() {
        // The loop ends only after another thread calls stopMoving. The flag is checked once per
        // 200 ms sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * Sleeps briefly so the wait loop does not busy the CPU.
     */
    public void move() {
        try {
            // An interruption is swallowed and the loop simply sleeps again, so it cannot end a
            // keepMoving wait.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    /**
     * A waiting keepMoving returns after its current sleep, within about 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Each label method returns -1 to mean "carry on". Any other value is returned at once, so a
     * non-normal result from initialisation skips the main routine entirely.
     */
    protected int main() {
        _l(80,180);

        _Sys_PostGlobus = lbl_INIT_RTN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(81);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(82);
        if (boolVal(NOT(_tmp_ETEXT))) 
        {
            _l(83);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(84,180);

            _Sys_PostGlobus = lbl_MAIN_RTN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }_l(85);

        _l(87,257);
        // _Sys_ReturnTo set to -1 together with a return of -1 is the normal end that invoke hands
        // to check.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Prepares every value lbl_MAIN_RTN needs. It clears the working fields, takes the record key
     * and today's date, reads the entry record chosen by application, fixes REC_STATUS, loads any
     * existing transaction activity, and sets the default matrix size.
     */
    protected int lbl_INIT_RTN() 
    {
        _l(93);
        set(_START_ROW,0L);
        _l(94);
        set(_RETURN_CODE,0L);
        _l(95);
        set(_READ_CODE,"");
        _l(96);
        set(_DEAL_ID,"");
        _l(97);
        set(_BP_FLAG,0L);
        _l(98);
        set(_TRAN_PROC_CODE,"");
        _l(99);
        set(_TRAN_PROC_DETAIL,"");
        _l(100);
        set(_ACTION,"");
        _l(101);
        set(_RET_CODE,"");
        _l(102);
        set(_END_ROW,0L);
        _l(103);
        set(_DEAL_ID,getEB_SystemTables().getIdNew());
        _l(104);
        set(_SETT_CHK,"");
        _l(105);
        // Hands the session's today date to the engine before any engine call in this routine.
        getPM_Engine().setToday(getEB_SystemTables().getToday());
        // Read settlement or hold entries depending on the calling application
        _l(107);
        // Only four applications are recognised. For any other one no entry record is read, and
        // REC_STATUS keeps whatever value it already held.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) 
        {
            _l(108);

        
            _l(109);
            jVar recStatus = _REC_STATUS;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            // Called only so the component is loaded and cached; the field position passed to
            // getRNew comes from a static constant of its class.
            getSC_SctTrading();
            set(recStatus,systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus)));
            _l(110);
            jVar settChk = _SETT_CHK;
            component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
            getSC_SctTrading();
            set(settChk,systemTables1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle)));
            _l(111);
            // The match is exact, so any value other than "YES", including an empty one, leads to
            // the held-entry read.
            if (boolVal(op_equal(_SETT_CHK,"YES"))) 
            {
                _l(112,180);

                _Sys_PostGlobus = lbl_READ_SETT_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else 
            {
             	_l(113);
            
                _l(114,180);

                _Sys_PostGlobus = lbl_READ_HOLD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(115);
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER"))) 
        {
            _l(116);

            _l(117);
            jVar settChk = _SETT_CHK;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOffMarketTrades();
            set(settChk, systemTables.getRNew(Integer.valueOf(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCashHoldSettle)));
            _l(118);
            if (boolVal(op_equal(_SETT_CHK, "YES"))) 
            {
                _l(119,180);

                _Sys_PostGlobus = lbl_READ_SETT_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else 
            {
            	_l(120);
        
                _l(121,180);

                _Sys_PostGlobus = lbl_READ_HOLD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(122);
            _l(123);
            jVar recStatus = _REC_STATUS;
            component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
            getSC_SctOffMarketTrades();
            set(recStatus, systemTables1.getRNew(Integer.valueOf(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrRecordStatus)));
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) 
        {
            _l(124);

            _l(125);
            jVar settChk = _SETT_CHK;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(settChk, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCustActSuspCat)));
            _l(126);

            // A suspense category that counts as true is turned into "YES" and leads to settlement
            // entries. An empty category stays as read and, not being "YES", leads to held
            // entries.
            if (boolVal(_SETT_CHK)) 
            {
                 _l(127);
            	 set(_SETT_CHK, "YES");
            }
            _l(128);
            _l(129);
            if (boolVal(op_equal(_SETT_CHK, "YES"))) 
            {
                _l(130,180);

                _Sys_PostGlobus = lbl_READ_SETT_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else 
            {
            	_l(131);
            
                _l(132,180);

                _Sys_PostGlobus = lbl_READ_HOLD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(133);
            _l(134);
            jVar recStatus = _REC_STATUS;
            component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(recStatus, systemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)));
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DIARY"))) 
        {
            _l(135);

        	_l(136);
            jVar settChk = _SETT_CHK;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SccEventCapture();
            set(settChk, systemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle)));
            _l(137);
            if (boolVal(op_equal(_SETT_CHK, "YES"))) 
            {
                _l(140,180);

                // Diary events read the original settlement entries rather than the current ones
                // used by the other applications.
                _Sys_PostGlobus = lbl_READ_SETT_ENTRIES_ORG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else 
            {
            	_l(141);
            
                _l(142,180);

                _Sys_PostGlobus = lbl_READ_HOLD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(143);
            _l(144);
            jVar recStatus = _REC_STATUS;
            component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
            getSC_SccEventCapture();
            set(recStatus, systemTables1.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaRecordStatus)));
        }
        _l(145);
        _l(146);
        // Set here on every run and zeroed by create, reset, CLEAR and release.
        _SORT_MATCH_FLAG = 2;

        // Read the existing transaction activity on reverse or delete
        _l(148);
        if (boolVal(op_or(
        op_equal(getEB_SystemTables().getVFunction(), "R"), 
        op_equal(getEB_SystemTables().getVFunction(), "D")))) 
        {
            // Both reverse ("R") and delete ("D") need the existing activity. lbl_MAIN_RTN uses it
            // to choose the action on reverse and to detect a negative amount on delete.
            _l(149,180);

            _Sys_PostGlobus = lbl_READ_TRAN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else 
        {
            
            _l(150);
        
            _l(151);
            set(_TRAN_REC,"");
        }
        _l(152);
        _l(153);
        set(_NO_OF_ROWS , 1000);
        _l(154);
        set(_NO_OF_COLS,50);

        _l(155,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Gets the action from the engine and may adjust it for reverse or delete. It then sizes and
     * blanks the activity matrix, builds rows for actions "N" and "A", and passes the result to
     * CommonControl. A return code above 10 stops it before CommonControl; a code below 11
     * afterwards clears the error text.
     */
    protected int lbl_MAIN_RTN() {
        _l(160);
        // ACTION, READ_CODE and RETURN_CODE are all read after this call, so the engine is
        // expected to set them from REC_STATUS.
        getPM_Engine().DetermineActionSc(_REC_STATUS,_ACTION,_READ_CODE,_RETURN_CODE);
        _l(161);
        // Action "S" ends the routine at once: no matrix is built and CommonControl is not called.
        if (boolVal(op_equal(_ACTION,"S"))) 
        {
            _l(162,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(163);
        _l(165);
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) 
        {
            _l(166);
            set(_TRAND_POS , 0);
            _l(167);
            if (boolVal(_TRAN_REC)) 
            {
                _l(168);
                jVar tranRec = _TRAN_REC;
                getPM_Engine();
                // Searches the process-code field of TRAN_REC for "D" and leaves a position in
                // TRAND_POS. When the switch sees 1, TRAND_POS is set back to 0.
                switch (LOCATE("D", tranRec, Integer.valueOf(component_PM_Engine_14_cl._TranActivity_TranProcCd), Integer.valueOf(1), Integer.valueOf(0), null, null, _TRAND_POS, 2)) {
                	case 1:
		                    _l(169);
		                    set(_TRAND_POS,0);
                    break;
                }
                _l(170);
            }
            _l(171);
            _l(177);
            // With no existing activity the action becomes "A" whatever the engine chose. With
            // activity, a non-zero TRAND_POS also forces "A", while a zero one keeps the engine's
            // action.
            if (boolVal(op_or(NOT(_TRAN_REC),_TRAND_POS))) 
            {
                _l(178);
                set(_ACTION,"A");
            }
            _l(179);
        }
        _l(180);
        _l(183);
        if (boolVal(op_equal(_ACTION, "A"))) 
        {
            _l(184);
            set(_NO_OF_ROWS, op_mult(_NO_OF_ROWS, 2));
        }
        _l(185);
        _l(186);
        // The matrix is dimensioned from the current row and column counts and then every cell is
        // set to "", so no cell keeps a value from an earlier call.
        DIM(_MAT_ACTIVITY, new Object[] { _NO_OF_ROWS, _NO_OF_COLS });
        _l(187);
        MAT(_MAT_ACTIVITY , "");
        _l(188);
        // Applies only to deleting a record whose status is "RNAU"; every other status and
        // function skips this check.
        if (boolVal(op_and(
        op_equal(getEB_SystemTables().getVFunction(), "D"), 
        op_equal(_REC_STATUS,"RNAU")))) 
        {
            _l(189);
            jVar tranRec = _TRAN_REC;
            jVar tranRec2 = _TRAN_REC;
            getPM_Engine();
            // A negative amount on the existing activity clears the position
            if (boolVal(op_and(tranRec, op_lt(get(tranRec2, component_PM_Engine_14_cl._TranActivity_CcyAmt, 1, 0), 0)))) 
            {
                _l(190);
                MAT(_MAT_ACTIVITY, "");
                _l(191);
                set(_END_ROW,0);
                _l(192);
                set(_TRAN_PROC_CODE,"");
                _l(193);
                set(_TRAN_PROC_DETAIL,"");
                _l(194);
                set(_ACTION,"D");
            }
        }
        _l(195);
        _l(196);
        _l(197);
        // Return codes of 11 and above abort before any rows are built or CommonControl runs. The
        // same threshold is used again after ScActivity and CommonControl.
        if (boolVal(op_gt(_RETURN_CODE, 10))) 
        {
            _l(198,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(199);
        _l(201);
        // Only actions "N" and "A" build rows. A "D" action, whether from the engine or forced
        // above, goes to CommonControl with an empty matrix.
        if (boolVal(op_or(op_equal(_ACTION, "N"), op_equal(_ACTION, "A")))) 
        {
            _l(202);
            // Rows are built from START_ROW, which is 0 here. END_ROW, BP_FLAG and RETURN_CODE are
            // read afterwards, so the engine is expected to set them.
            getPM_Engine().ScActivity(_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _DEAL_ID, _READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE, _ENTRY_REC, _BP_FLAG);
            _l(203);
            if (boolVal(op_gt(_RETURN_CODE, 10))) 
            {
                _l(204,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            
            _l(205);
            _l(207);
            // On reverse, or when the engine set BP_FLAG, the built rows are checked for any
            // position class.
            if (boolVal(op_or(
            op_equal(getEB_SystemTables().getVFunction(), "R"), 
            _BP_FLAG))) 
            {
                // Clear the activity when no row carries a position class
                _l(208);
                set(_NEG_FLAG,1);
                _l(209);
                // II runs upward from 1 in steps of 1 against END_ROW. For example, with END_ROW 3
                // and only row 2 holding a class, NEG_FLAG ends as 0 and the rows are kept.
                jVar idx = jVarFactory.get(1);
                while (_TestFor_(idx, _END_ROW, 1)) { 
                    set(_II,idx);
                    _isContinue_ = false;
                    _l(210);
                    jVar matActivity = _MAT_ACTIVITY;
                    Object[] subscripts = new Object[2];
                    subscripts[0] = _II;
                    getPM_Engine();
                    subscripts[1] = component_PM_Engine_14_cl._PmMatActivity_MaPosnClass;
                    if (boolVal(aGet(matActivity, subscripts))) 
                    {
                        _l(211);
                        set(_NEG_FLAG,0);
                    }
                    _l(212);
                    // idx is stepped from II rather than from itself, so the loop counter follows
                    // II between passes.
                    _l(213);
                    set(idx, _II);
                    set(idx, _inc2(_II, 1));
                }
                // Clears the loop-control flags once the loop is done, leaving none set for later
                // use of the instance.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(214);
                // A flag still at 1 means no row carried a position class. The matrix is then
                // emptied and the action becomes "D", the same outcome as the negative-amount case
                // above.
                if (boolVal(_NEG_FLAG)) 
                {
                    _l(215);
                    MAT(_MAT_ACTIVITY, "");
                    _l(216);
                    set(_END_ROW,0);
                    _l(217);
                    set(_TRAN_PROC_CODE,"");
                    _l(218);
                    set(_TRAN_PROC_DETAIL,"");
                    _l(219);
                    set(_ACTION,"D");

                }
                _l(220);
            }
            _l(221);
            // START_ROW takes END_ROW before CommonControl. For example, three built rows give
            // START_ROW 3 and END_ROW 3, while a cleared matrix gives 0 for both.
            _l(222);
            set(_START_ROW, _END_ROW);

        }
        _l(223);
        _l(225);
        // Reached for every action except "S", unless a return code above 10 stopped the routine
        // earlier.
        getPM_Engine().CommonControl(_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _ACTION, _DEAL_ID, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE);
        _l(226);
        // Codes 0 to 10 clear the error text; 11 and above leave whatever text the engine set.
        if (boolVal(op_lt(_RETURN_CODE,11))) 
        {
            _l(227);
            getEB_SystemTables().setEtext("");
        }
        _l(228);
        _l(230,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Builds the settlement entry record for the new key. The entries file name is loaded into a
     * variable and opened through Opf first, then the record is read into ENTRY_REC. ERR_SETT is
     * cleared before the read so that it reflects only this read.
     */
    protected int lbl_READ_SETT_ENTRIES() {
        
        _l(235);
        set(_ENTRY_REC,"");
        _l(236);
        set(_ENTRY_ID,getEB_SystemTables().getIdNew());
        _l(237);
        set(_FN_SC_SETT_ENTRIES,"F.SC.SETT.ENTRIES");
        _l(238);
        set(_FV_SC_SETT_ENTRIES,"");
        _l(239);
        getEB_DataAccess().Opf(_FN_SC_SETT_ENTRIES,_FV_SC_SETT_ENTRIES);
        _l(241);
        set(_ERR_SETT,"");
        _l(242);
        set(_ENTRY_REC, getSC_SctSettlement().SettEntries_Read(_ENTRY_ID, _ERR_SETT));
        _l(245,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Same as lbl_READ_SETT_ENTRIES but reads the original settlement entries, without opening a
     * file first.
     */
    protected int lbl_READ_SETT_ENTRIES_ORG() {
        
        _l(250);
        set(_ENTRY_REC,"");
        _l(251);
        set(_ENTRY_ID,getEB_SystemTables().getIdNew());
        _l(252);
        set(_ERR_SETT,"");
        _l(253);
        set(_ENTRY_REC, getSC_SctSettlement().SettEntriesOrg_Read(_ENTRY_ID, _ERR_SETT));
        _l(254,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Reads the held entry whose key is "SC" followed by the new record key, so a key of 123 is
     * read as SC123. The entry hold file is opened first.
     */
    protected int lbl_READ_HOLD() {
        
        _l(259);
        set(_ENTRY_REC, "");
        _l(260);
        set(_F_HOLD_ENTRY, "");
        _l(261);
        getEB_DataAccess().Opf("F.ENTRY.HOLD", _F_HOLD_ENTRY);
        _l(262);
        set(_ER, "");
        _l(263);
        set(_ENTRY_ID, op_cat("SC", getEB_SystemTables().getIdNew()));
        _l(264);
        set(_ENTRY_REC, getAC_EntryCreation().EntryHold_Read(_ENTRY_ID, _ER));
        // Fall back to the passed-in record when the hold entry cannot be read
        _l(268);
        // A read error makes ENTRY_REC the routine's argument instead, so the caller's record
        // stands in when no hold entry exists.
        if (boolVal(_ER)) 
        {
            _l(269);
            set(_ENTRY_REC, _R_TEMP);
        }
        _l(270);
        _l(271);
        if (boolVal(op_equal(_ENTRY_REC, ""))) 
        {
            _l(272,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(273);
        _l(274,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Loads the existing transaction activity for the new key into TRAN_REC. The engine's file
     * variable and the ID.NEW value are saved first and put back through the setters after the
     * read. A read error empties TRAN_REC, which on reverse makes lbl_MAIN_RTN choose action "A".
     */
    protected int lbl_READ_TRAN() {
        
        _l(279);
        set(_TRAN_REC,"");
        _l(280);
        set(_ER,"");
        _l(281);
        set(_tmp_F_PM_TRAN_ACTIVITY,getPM_Engine().getFPmTranActivity());
        _l(282);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
        _l(283);
        set(_TRAN_REC , getPM_Engine().TranActivity_Read(_tmp_ID_NEW, _ER));
        _l(285);
        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        _l(286);
        getPM_Engine().setFPmTranActivity(_tmp_F_PM_TRAN_ACTIVITY);
        _l(287);
        if (boolVal(_ER)) 
        {
            _l(288);
            set(_TRAN_REC,"");
        }
        _l(289);
        _l(291,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Requires exactly one argument. When a NeedRestartException escapes, the restart is reported,
     * the restart flag is cleared, the working variables are recreated and the call is retried.
     * This repeats for as long as restarts keep occurring.
     */
    @Override
    public jVar invoke(Object... args) {
        
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : PM.CONTROL.SC has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("PM_CONTROL_SC_cl", false, new jVar[] { _R_TEMP});
		super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new instance, which is cached only when a later invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        
        jRunTime instance = session.getRuntimeCache("PM_CONTROL_SC_cl");
        if (instance == null) {
            instance = new PM_CONTROL_SC_cl();
            instance.init(session);
        }
        return instance;
    }
    
    /**
     * Caches this instance in the session. Only when the cache accepts it does _NeedInitialise_
     * become false, so later init calls reset the existing variables rather than creating new
     * ones.
     */
    public void stack(PM_CONTROL_SC_cl runtime) {
        
        if (session.setRuntimeCache("PM_CONTROL_SC_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one call. It stores the argument, remembers the session precision, runs main, then
     * releases the variables, restores the precision and caches the instance. A caught runtime
     * error goes to lbl_CATCH__ERROR and is rethrown after the cleanup only when that routine
     * returns Integer.MIN_VALUE or itself throws.
     */
    public jVar invoke(Object input) {
        
        _R_TEMP= toVarNoCache(input);
        int precision = session.getPrecision();
        invokeStart("PM_CONTROL_SC_cl", false, new jVar[] { _R_TEMP});
        JBCCatchableException catchErrror = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchErrror = e;
                }
            } catch (JBCCatchableException f) {
                catchErrror = f;
            }
        }
        // A positive result is a label to run through CB without a call-stack check; zero and
        // negative results go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("PM_CONTROL_SC_cl", false, new jVar[] { _R_TEMP});
        // Restores the precision saved at the start, so changes made during the call do not
        // outlast it.
        session.setPrecision(precision);
        stack(this);
        if (catchErrror != null) {
            throw catchErrror;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        
        return "PM.CONTROL.SC";
    }
    
    public static String getBASICNameStatic() {
        
        return "PM.CONTROL.SC";
    }
    
    public int getNbLines() {
        
        return 162;
    }
    
    public static int getNbLinesStatic() {
        
        return 162;
    }
    
    /**
     * Built once per instance with 31 entries of the form "NAME(type)", which is the form
     * getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "BP.FLAG(jVar)";
            _varList_[2] = "DEAL.ID(jVar)";
            _varList_[3] = "END.ROW(jVar)";
            _varList_[4] = "ENTRY.ID(jVar)";
            _varList_[5] = "ENTRY.REC(jVar)";
            _varList_[6] = "ER(jVar)";
            _varList_[7] = "ERR.SETT(jVar)";
            _varList_[8] = "F.HOLD.ENTRY(jVar)";
            _varList_[9] = "FN.SC.SETT.ENTRIES(jVar)";
            _varList_[10] = "FV.SC.SETT.ENTRIES(jVar)";
            _varList_[11] = "II(jVar)";
            _varList_[12] = "MAT.ACTIVITY(jVar)";
            _varList_[13] = "NEG.FLAG(jVar)";
            _varList_[14] = "NO.OF.COLS(jVar)";
            _varList_[15] = "NO.OF.ROWS(jVar)";
            _varList_[16] = "R.TEMP(jVar)";
            _varList_[17] = "READ.CODE(jVar)";
            _varList_[18] = "REC.STATUS(jVar)";
            _varList_[19] = "RET.CODE(jVar)";
            _varList_[20] = "RETURN.CODE(jVar)";
            _varList_[21] = "SETT.CHK(jVar)";
            _varList_[22] = "SORT.MATCH.FLAG(long)";
            _varList_[23] = "START.ROW(jVar)";
            _varList_[24] = "TRAN.PROC.CODE(jVar)";
            _varList_[25] = "TRAN.PROC.DETAIL(jVar)";
            _varList_[26] = "TRAN.REC(jVar)";
            _varList_[27] = "TRAND.POS(jVar)";
            _varList_[28] = "tmp.ETEXT(jVar)";
            _varList_[29] = "tmp.F.PM.TRAN.ACTIVITY(jVar)";
            _varList_[30] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String var) {
        
        // Splits an entry such as "END.ROW(jVar)" into the name "END.ROW" and the type "jVar".
        // Because pos must be above 0, a string that starts with "(" keeps the default type.
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        String name = jSystem.convertNameVar(var);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                // Only fields declared on this class or its direct superclass can be found.
                field = c.getDeclaredField(name);
                // The reflected type replaces the parsed suffix. A "long" field such as
                // SORT.MATCH.FLAG is printed as a number, and a jVar field falls through to
                // toExternalString.
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else {
                if (type.equals("String")) {
                    return ((String) field.get(this));
                }
                else {
                    if (!type.equals("unknow")) {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                    else {
                        try {
                            return ((jVar) field.get(this)).toExternalString();
                        }
                        catch (Exception e) {
                        }
                        try {
                            return ((String) field.get(this));
                        }
                        catch (Exception e) {
                        }
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e) {
                        }
                    }
                }
            }
            
        }
        catch (Exception e) {
        }
        // Any lookup or cast failure, including an unknown name, ends here.
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the type comes only from the suffix. "SORT.MATCH.FLAG(long)" with "5"
     * stores 5, while a value that does not parse for a long is caught and gives "! Failure !".
     * With no suffix the value is set into the jVar.
     */
    public String setVarValue(String var, String val) {
        
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        String name = jSystem.convertNameVar(var);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            else {
                if (type.equals("String")) {
                    field.set(this, val);
                    return val;
                }
                else {
                    ((jVar) field.get(this)).set(val);
                    return val;
                }
            }
            
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }
    
    /**
     * The base setup runs first, then the variables are either newly allocated or reset, depending
     * on whether stack has already cached an instance.
     */
    @Override
    public void init(jSession session) {
        
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    /**
     * Whatever putComponentInCache returns becomes the field, so a component cached meanwhile by
     * another caller is the one used.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }
    
    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) {
            return PM_Config;
        }
        PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl) (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }
    
    private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
        if (SC_SctSettlement != null) {
            return SC_SctSettlement;
        }
        SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
        if (SC_SctSettlement == null) {
            SC_SctSettlement = (component_SC_SctSettlement_20_cl) (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
        }
        return SC_SctSettlement;
    }
    
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }
    
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null) {
            return SC_SccEventCapture;
        }
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }
    
    private component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) {
            return PM_Engine;
        }
        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) {
            PM_Engine = (component_PM_Engine_14_cl) (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
        }
        return PM_Engine;
    }
    
    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
        if (SC_SctOffMarketTrades != null) {
            return SC_SctOffMarketTrades;
        }
        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
        if (SC_SctOffMarketTrades == null) {
            SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
        }
        return SC_SctOffMarketTrades;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    /**
     * The entries are the same dotted keys the getters use for the session component cache.
     */
    public String[] getComponentList() {
        
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "PM.Config";
            _componentList_[2] = "SC.SctSettlement";
            _componentList_[3] = "SC.SccEntitlements";
            _componentList_[4] = "SC.SccEventCapture";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "AC.EntryCreation";
            _componentList_[7] = "PM.Engine";
            _componentList_[8] = "SC.SctOffMarketTrades";
            _componentList_[9] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Gives every working field a fresh jVar. _R_TEMP is not among them because invoke sets it.
     * This also runs after a restart, replacing all variables.
     */
    public void create() {
        
        // Variable creation
        _NEG_FLAG = jVarFactory.get();
        _TRAN_PROC_DETAIL = jVarFactory.get();
        _FV_SC_SETT_ENTRIES = jVarFactory.get();
        _DEAL_ID = jVarFactory.get();
        _END_ROW = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _TRAN_PROC_CODE = jVarFactory.get();
        _ERR_SETT = jVarFactory.get();
        _II = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _ENTRY_REC = jVarFactory.get();
        _SETT_CHK = jVarFactory.get();
        _TRAN_REC = jVarFactory.get();
        _BP_FLAG = jVarFactory.get();
        _MAT_ACTIVITY = jVarFactory.get();
        _SORT_MATCH_FLAG = 0L;
        _READ_CODE = jVarFactory.get();
        _F_HOLD_ENTRY = jVarFactory.get();
        _FN_SC_SETT_ENTRIES = jVarFactory.get();
        _START_ROW = jVarFactory.get();
        _ER = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _TRAND_POS = jVarFactory.get();
        _ENTRY_ID = jVarFactory.get();
        _NO_OF_ROWS = jVarFactory.get();
        _NO_OF_COLS = jVarFactory.get();
        _tmp_F_PM_TRAN_ACTIVITY = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _REC_STATUS = jVarFactory.get();
    }
    
    /**
     * Reuses the objects made by create, so create must have run first on this instance.
     */
    public void reset() {
        
        _NEG_FLAG.reset();
        _TRAN_PROC_DETAIL.reset();
        _FV_SC_SETT_ENTRIES.reset();
        _DEAL_ID.reset();
        _END_ROW.reset();
        _tmp_ID_NEW.reset();
        _TRAN_PROC_CODE.reset();
        _ERR_SETT.reset();
        _II.reset();
        _tmp_ETEXT.reset();
        _ENTRY_REC.reset();
        _SETT_CHK.reset();
        _TRAN_REC.reset();
        _BP_FLAG.reset();
        _MAT_ACTIVITY.reset();
        _SORT_MATCH_FLAG = 0L;
        _READ_CODE.reset();
        _F_HOLD_ENTRY.reset();
        _FN_SC_SETT_ENTRIES.reset();
        _START_ROW.reset();
        _ER.reset();
        _ACTION.reset();
        _TRAND_POS.reset();
        _ENTRY_ID.reset();
        _NO_OF_ROWS.reset();
        _NO_OF_COLS.reset();
        _tmp_F_PM_TRAN_ACTIVITY.reset();
        _RET_CODE.reset();
        _RETURN_CODE.reset();
        _REC_STATUS.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the argument _R_TEMP and the inherited _file0001.
     */
    public void CLEAR() {
        
        _file0001.CLEAR();
        // cleaning local variables
        _NEG_FLAG.CLEAR();
        _TRAN_PROC_DETAIL.CLEAR();
        _FV_SC_SETT_ENTRIES.CLEAR();
        _DEAL_ID.CLEAR();
        _END_ROW.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _TRAN_PROC_CODE.CLEAR();
        _ERR_SETT.CLEAR();
        _II.CLEAR();
        _tmp_ETEXT.CLEAR();
        _ENTRY_REC.CLEAR();
        _SETT_CHK.CLEAR();
        _TRAN_REC.CLEAR();
        _BP_FLAG.CLEAR();
        _MAT_ACTIVITY.CLEAR();
        _SORT_MATCH_FLAG = 0L;
        _R_TEMP.CLEAR();
        _READ_CODE.CLEAR();
        _F_HOLD_ENTRY.CLEAR();
        _FN_SC_SETT_ENTRIES.CLEAR();
        _START_ROW.CLEAR();
        _ER.CLEAR();
        _ACTION.CLEAR();
        _TRAND_POS.CLEAR();
        _ENTRY_ID.CLEAR();
        _NO_OF_ROWS.CLEAR();
        _NO_OF_COLS.CLEAR();
        _tmp_F_PM_TRAN_ACTIVITY.CLEAR();
        _RET_CODE.CLEAR();
        _RETURN_CODE.CLEAR();
        _REC_STATUS.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke, after main and its return code have been handled.
     */
    public void release() {
        
        _NEG_FLAG.release();
        _TRAN_PROC_DETAIL.release();
        _FV_SC_SETT_ENTRIES.release();
        _DEAL_ID.release();
        _END_ROW.release();
        _tmp_ID_NEW.release();
        _TRAN_PROC_CODE.release();
        _ERR_SETT.release();
        _II.release();
        _tmp_ETEXT.release();
        _ENTRY_REC.release();
        _SETT_CHK.release();
        _TRAN_REC.release();
        _BP_FLAG.release();
        _MAT_ACTIVITY.release();
        _SORT_MATCH_FLAG = 0L;
        _READ_CODE.release();
        _F_HOLD_ENTRY.release();
        _FN_SC_SETT_ENTRIES.release();
        _START_ROW.release();
        _ER.release();
        _ACTION.release();
        _TRAND_POS.release();
        _ENTRY_ID.release();
        _NO_OF_ROWS.release();
        _NO_OF_COLS.release();
        _tmp_F_PM_TRAN_ACTIVITY.release();
        _RET_CODE.release();
        _RETURN_CODE.release();
        _REC_STATUS.release();
    }
    
    /**
     * Calls GOSUB with the call-stack check enabled.
     */
    protected void GOSUB(int lbl) {
        
        GOSUB(lbl, true);
    }
    
    /**
     * When flag is set, a failed call-stack check marks the subroutine state -3 and switches to
     * LABEL_EXIT. Only main is dispatched; any other label leaves ret at -1, or at LABEL_EXIT, for
     * check.
     */
    protected void GOSUB(int lbl, boolean flag) {
        
        int ret = - 1;
        if (flag) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e) {
                session.setStateSubroutine(- 3);
                ret = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }
    
    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int lbl) {
        
        GOSUB(lbl, false);
    }
    
    /**
     * main, the special codes and unknown numbers all give "", so a checked GOSUB of main records
     * just "-gs:".
     */
    private String getLabelName(int lbl) {
        
        if (lbl == lbl_READ_TRAN) {
            return "READ_TRAN";
        }
        else if (lbl == lbl_READ_HOLD) {
            return "READ_HOLD";
        }
        else if (lbl == lbl_INIT_RTN) {
            return "INIT_RTN";
        }
        else if (lbl == lbl_READ_SETT_ENTRIES_ORG) {
            return "READ_SETT_ENTRIES_ORG";
        }
        else if (lbl == lbl_READ_SETT_ENTRIES) {
            return "READ_SETT_ENTRIES";
        }
        else if (lbl == lbl_MAIN_RTN) {
            return "MAIN_RTN";
        }
        return "";
    }
    
    public String[] getParamList() {
        
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "R.TEMP";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, but it holds the live _R_TEMP object.
     */
    public jVar[] getParams() {
        
        return new jVar[] { _R_TEMP};
    }
    
    public static String[] getParamListStatic() {
        
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "R.TEMP";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields, inherited ones included, whose names carry the prefix. Each
     * suffix has '_' turned into '.' and the results are joined with sFM, so a field ending
     * "AB_CD" gives "AB.CD". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        
        StringBuilder res = new StringBuilder();
        boolean isFirst = true;
        for (Field declaredField : this.getClass().getFields()) {
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    res.append(sFM);
                }
                isFirst = false;
                res.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    
    /**
     * Turns '.' into '_' to find the matching public static String[] field, then joins its entries
     * with sFM. Any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object tableName) {
        
        String sTableName = tableName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sTableName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        res.append(sFM);
                    }
                    isFirst = false;
                    res.append(field);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }
    
    public static String[] getDependenciesStatic() {
        
        return new String[] {};
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.CONTROL.SC.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.CONTROL.SC.b";
    }
    
    public String getCompileInfo() {
        return "1588020271178\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020271178\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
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
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        
        return "false";
    }
    
    
}
