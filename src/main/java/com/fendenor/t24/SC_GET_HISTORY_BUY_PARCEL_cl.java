/*
 * Builds a table of capital-gains history for one tax lot and hands it back through the OUT.REC
 * argument. invoke binds the five arguments to fields, and main then runs lbl_INITIALISE,
 * optionally lbl_SET_BASE_ID, and then lbl_GET_HISTORY_FROM_CG_DETS; these label methods pass
 * nothing to each other and share only the instance fields. lbl_INITIALISE must run first, because
 * it reads any base or details record the caller left empty, loads the expense and
 * accrued-interest flags, and assigns the column positions the other labels write with. The
 * history loop fills rows of _CG_DATA, normally one per history entry, with ids, dates, type,
 * nominal, cost figures, proceeds and parcel-selection method. Instances are kept in the session
 * cache and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a callable routine with five positional arguments, named by getParamList. The component
 * fields below are filled lazily by the private getters and then reused for the life of the
 * instance.
 */
public class SC_GET_HISTORY_BUY_PARCEL_cl extends jRunTime    {
    /**
     * Component handles start null. Each getter looks in the session's component cache before
     * creating a component, so routines in the same session can share one component object.
     */
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    
    /**
     * Controls keepMoving: its loop keeps running while this is true and ends only after
     * stopMoving clears it.
     */
    private boolean _inMove_ = false;
        
    private boolean _commonWasNull = false;
    
    /**
     * _isBreak_ and _isContinue_ carry loop exits out of the nested switch blocks in
     * lbl_GET_HISTORY_FROM_CG_DETS. They are tested after each block and reset to false once the
     * loop ends.
     */
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    
    /**
     * Stays true until stack manages to cache this instance. After that, init calls reset instead
     * of create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Name arrays built on first use by getVarList and getComponentList. _paramList_ is static, so
     * all instances share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static  String[] _paramList_ = null;
    
    // <region name="common">
    public jVar _CG_TXN_POS;
    public jVar _SM_ID;
    public jVar _SM_ERR;
    /**
     * Second argument. Value 1 of field 1 is the base record id, and value 2 is the switch that
     * decides whether lbl_SET_BASE_ID runs.
     */
    public jVar _CG_BASE_TXN_ID;
    /**
     * Fourth argument, the base record. If the caller passes it empty, lbl_INITIALISE reads it by
     * _CG_BASE_ID.
     */
    public jVar _R_CG_TXN_BASE;
    public jVar _DISPOSED_NOMINAL;
    public jVar _NOM_RATIO;
    public jVar _CG_BASE_ID;
    public long _CG_TXN_INST_POS;
    public jVar _LOT_TXN_POS;
    /**
     * Output argument. It receives the finished _CG_DATA at the end of
     * lbl_GET_HISTORY_FROM_CG_DETS.
     */
    public jVar _OUT_REC;
    public long _PARCEL_SELECTION_POS;
    /**
     * Loop bound: the number of sub-value-marked parts in the lot's trade-date value in the
     * details record.
     */
    public jVar _TOT_HIST_CNT;
    /**
     * Current history index, from 1 up to _TOT_HIST_CNT. Every details field read in the loop uses
     * it as the sub-value number.
     */
    public long _H_POS;
    public long _TRADE_DATE_POS;
    public long _CG_NOMINAL_POS;
    public long _INDEXED_COST_POS;
    /**
     * _INCL_ACCRUED_INT and _INCL_EXPENSES hold the long results of comparing parameter fields
     * with "YES". They are tested with boolVal in the loop.
     */
    public long _INCL_ACCRUED_INT;
    public long _EFFECTIVE_DATE_POS;
    public long _REDUCED_COST_POS;
    public jVar _TXN_ID;
    public jVar _R_SM;
    public long _TRANS_ID_POS;
    public jVar _SALE_PROCEEDS;
    public long _TAX_LOT_ID_POS;
    /**
     * Result table. Field _CG_TXN is the current row, and the *_POS constants give the value
     * position of each column inside that row.
     */
    public jVar _CG_DATA;
    public long _CG_STAPLE_PARENT_POS;
    public jVar _PUR_POS;
    public long _TXN_TYPE_POS;
    public long _ORIGINAL_COST_POS;
    public jVar _SETTING_BASE_DET;
    public jVar _CG_METHOD;
    /**
     * Output row counter. It is set to 1 in lbl_INITIALISE and advanced once per processed history
     * entry.
     */
    public jVar _CG_TXN;
    public long _CG_TXN_BASE_ID_POS;
    public long _PROCEEDS_POS;
    public long _CG_STAPLE_SEC_POS;
    public jVar _R_CG_PARAMETER;
    public long _CG_TXN_SAM_POS;
    public long _CG_COST_POS;
    public jVar _E_CG_TXN_DETS;
    public long _INCL_EXPENSES;
    public jVar _TOTAL_SALE_NOMINAL;
    public jVar _YERR;
    public jVar _R_CG_TXN_DETS;
    public jVar _E_CG_TXN_BASE;
    public jVar _SALE_POS;
// </region>
        
    
    public void keepMoving() {
            // Blocks the calling thread, polling every 200 ms through move, until stopMoving is
            // called from elsewhere.
            _inMove_ = true;
            
            while (_inMove_) {
                    move();
            }
    }
            
    public void move() {
            try {
                    // An interrupt is swallowed, so keepMoving keeps polling until _inMove_ is
                    // false.
                    Thread.sleep(200);
            } catch (InterruptedException ignore) {
            }
    }
            
    public void stopMoving() {
            _inMove_ = false;
    }

    // <region name="body">
    
    @SuppressWarnings("unused")
    protected static final int LABEL_EXIT = -3;
    
    /**
     * Negative codes are reserved status values. GOSUB uses LABEL_EXIT when the call-stack check
     * fails, and every label method returns -1 when it completes normally.
     */
    @SuppressWarnings("unused")
    protected static final int LABEL_STOP = -2;
    
    @SuppressWarnings("unused")
    protected static final int LABEL_NULL = -1;
    
    @SuppressWarnings("unused")
    protected static final int main = 0;
    
    /**
     * Label ids count up from main. getLabelName maps them back to names, and GOSUB dispatches
     * only main.
     */
    @SuppressWarnings("unused")
    protected static final int lbl_READ_INSTRUMENT = main + 1;
    
    @SuppressWarnings("unused")
    protected static final int lbl_INITIALISE = lbl_READ_INSTRUMENT + 1;
    
    @SuppressWarnings("unused")
    protected static final int lbl_SET_BASE_ID = lbl_INITIALISE + 1;
    
    @SuppressWarnings("unused")
    protected static final int lbl_GET_HISTORY_FROM_CG_DETS= lbl_SET_BASE_ID + 1;
    
    
	@SuppressWarnings("unchecked")
    protected int main()
	{
		// Each label call returns -1 to mean carry on. Any other status is returned at once, which
		// skips the remaining steps and passes the status to invoke.
		_l(30,180); _Sys_PostGlobus = lbl_INITIALISE();  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(31);
        
        // The identification columns of row 1 are written only when value 2 of the combined base
        // argument is true.
        if (boolVal(_SETTING_BASE_DET))
        
        {
        
        _l(32,180); _Sys_PostGlobus = lbl_SET_BASE_ID();  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        
        }
        
        _l(33);
        // Runs after SET_BASE_ID, so the history loop starts on that same row 1 and fills further
        // columns of it.
        _l(34,180); _Sys_PostGlobus = lbl_GET_HISTORY_FROM_CG_DETS();  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        
        // Returning -1 makes invoke pass the status to check instead of CB.
        _l(36,257); _Sys_ReturnTo = -1; return(-1);
    }
	// INITIALISE
	
    @SuppressWarnings("unchecked")
    protected int lbl_INITIALISE ()
    
    {
    	// Splits the combined argument. The base id goes into the record reads and the id columns;
    	// the second value becomes the SET_BASE_ID switch.
    	_l(43); set(_CG_BASE_ID,get(_CG_BASE_TXN_ID,(long)1,(int)1,(int)0));
    	_l(44); set(_SETTING_BASE_DET,get(_CG_BASE_TXN_ID,(long)1,(int)2,(int)0));
    	_l(46);
    	// Reads the base record only when the caller passed none. NOT of an empty value is true,
    	// so a supplied record is used as given. The error variable passed to the read is cleared
    	// first.
    	if (boolVal(NOT(_R_CG_TXN_BASE)))
    	
    	{
    	
    	_l(47); set(_E_CG_TXN_BASE,"");
    	_l(48); set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_CG_BASE_ID,_E_CG_TXN_BASE));
    	
    	}
    	
    	_l(49);
    	_l(51);
    	// Same rule for the details record: it is read by the base id only when the argument
    	// arrived empty.
    	if (boolVal(NOT(_R_CG_TXN_DETS)))
    	
    	{
    	
    	_l(52); set(_E_CG_TXN_DETS,"");
    	_l(53); set(_R_CG_TXN_DETS,getSC_SctCapitalGains().CgTxnDets_Read(_CG_BASE_ID,_E_CG_TXN_DETS));
    	
    	}
    	
    	_l(54);
    	_l(56); set(_R_CG_PARAMETER,"");
    	// Reads the parameter record into _R_CG_PARAMETER. _YERR is not tested here, and with an
    	// empty record both "YES" comparisons below give false.
    	_l(57); getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAMETER,"","",_YERR);
    	_l(59); jVar lhsvar0 = _R_CG_PARAMETER; component_SC_SctCapitalGains_21_cl tmpClass0 = getSC_SctCapitalGains();
    	// Expenses count only when the parameter field is exactly "YES". When they do, the loop
    	// adds them both to cost and to whole-sale proceeds.
    	_INCL_EXPENSES = op_equal(get(lhsvar0,component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgInclExpense,0,0),"YES");
    	_l(60); jVar lhsvar1 = _R_CG_PARAMETER; component_SC_SctCapitalGains_21_cl tmpClass1 = getSC_SctCapitalGains();
    	// Accrued interest also counts only on an exact "YES". The loop adds it to cost but
    	// subtracts it from whole-sale proceeds.
    	_INCL_ACCRUED_INT = op_equal(get(lhsvar1,component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgInclAccrInt,0,0),"YES");
    	// Column positions within each _CG_DATA row. lbl_GET_HISTORY_FROM_CG_DETS writes columns
    	// 1–11 and 17, and lbl_SET_BASE_ID writes columns 12–16.
    	_l(62); _TAX_LOT_ID_POS = (long)1;
    	_l(63); _TRANS_ID_POS = (long)2;
    	_l(64); _TRADE_DATE_POS = (long)3;
    	_l(65); _EFFECTIVE_DATE_POS = (long)4;
    	_l(66); _TXN_TYPE_POS = (long)5;
    	_l(67); _CG_NOMINAL_POS = (long)6;
    	_l(68); _CG_COST_POS = (long)7;
    	_l(69); _REDUCED_COST_POS = (long)8;
    	_l(70); _INDEXED_COST_POS = (long)9;
    	_l(71); _PROCEEDS_POS = (long)10;
    	_l(72); _PARCEL_SELECTION_POS = (long)11;
    	_l(74); _CG_TXN_BASE_ID_POS = (long)12;
    	_l(75); _CG_TXN_SAM_POS = (long)13;
    	_l(76); _CG_TXN_INST_POS = (long)14;
    	_l(77); _CG_STAPLE_SEC_POS = (long)15;
    	_l(78); _CG_STAPLE_PARENT_POS = (long)16;
    	_l(79); _ORIGINAL_COST_POS = (long)17;
    	_l(81); jVar lhsvar3 = _TXN_ID; jVar textvar0 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass2 = getSC_SctCapitalGains();
    	// Normalises _TXN_ID to a tax-lot id. If it is not among the base record's tax-lot ids
    	// (case 1), it is searched among the security transaction ids; when it is found there
    	// (case 0), it is replaced by the tax-lot id at the same position. _LOT_TXN_POS holds the
    	// position from whichever LOCATE ran last.
    	switch (LOCATE(lhsvar3,textvar0,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId,(int)1,(int)0,null,null,_LOT_TXN_POS,(int)3)) {
    	case 1 :
    	{
    	_l(82);
    	_l(83); jVar lhsvar4 = _TXN_ID; jVar textvar1 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass3 = getSC_SctCapitalGains();
    	switch (LOCATE(lhsvar4,textvar1,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,(int)1,(int)0,null,null,_LOT_TXN_POS,(int)1)) {
    	case 0 :
    	{
    	// Example: if _TXN_ID matches the third security transaction id, _LOT_TXN_POS becomes 3
    	// and _TXN_ID becomes the third tax-lot id.
    	_l(84); jVar lhsvar5 = _TXN_ID; jVar textvar2 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass4 = getSC_SctCapitalGains();
    	set(lhsvar5,get(textvar2,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId,_LOT_TXN_POS,0));
    	
    	}
    	default :
    	break;
    	}
    	;
    	_l(85);
    	
    	}
    	default :
    	break;
    	}
    	;
    	_l(86);
    	// The details record is read at the same lot position, so _CG_TXN_POS selects the lot's
    	// value in every details field. Setting _CG_TXN to 1 makes the first output row row 1.
    	_l(87); set(_CG_TXN_POS,_LOT_TXN_POS);
    	_l(88); set(_CG_TXN,(long)1);
    	_l(89,257); _Sys_ReturnTo = -1; return(-1);
    }
    
    
    @SuppressWarnings("unchecked")
    protected int lbl_GET_HISTORY_FROM_CG_DETS()
    {
    	
    	// Column 1 of row 1 gets the lot's tax-lot id. This is the only write to that column; rows
    	// added later by the loop do not get it.
    	_l(96); jVar lhsvar6 = _CG_DATA; jVar indexvar0 = _CG_TXN; long indexvar1 = _TAX_LOT_ID_POS; long indexvar2 = 0; jVar rhsvar6 = _R_CG_TXN_DETS; component_SC_SctCapitalGains_21_cl tmpClass5 = getSC_SctCapitalGains();
    	set(lhsvar6,indexvar0,indexvar1,(int)indexvar2,get(rhsvar6,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTaxLotId,_CG_TXN_POS,0));
    	// Counts history entries as the sub-value-marked parts of the lot's trade-date value.
    	// Three dates separated by SM give 3; an empty value gives 0, so the loop body never runs.
    	_l(98); set(_TOT_HIST_CNT,DCOUNT(get(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTrdDateTime,_CG_TXN_POS,0),Character.valueOf(jAtVariable.SM)));
    	// For each _H_POS, sub-value _H_POS of the lot's value _CG_TXN_POS is read from each
    	// details field and written into row _CG_TXN.
    	_l(99); for (long _di_ = (long)1; _TestFor_(_di_,_TOT_HIST_CNT,(long)1); _di_ = _inc2(_H_POS, (long)1)) { _H_POS = _di_;
    	// Cleared for each entry, so a skip requested by one entry does not carry into the next.
    	_isContinue_ = false;
    	_l(100); jVar lhsvar7 = _CG_DATA; jVar indexvar3 = _CG_TXN; long indexvar4 = _TRANS_ID_POS; long indexvar5 = 0; jVar rhsvar7 = _R_CG_TXN_DETS; component_SC_SctCapitalGains_21_cl tmpClass6 = getSC_SctCapitalGains();
    	set(lhsvar7,indexvar3,indexvar4,(int)indexvar5,get(rhsvar7,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId,_CG_TXN_POS,_H_POS));
    	_l(101); jVar lhsvar8 = _CG_DATA; jVar indexvar6 = _CG_TXN; long indexvar7 = _TRADE_DATE_POS; long indexvar8 = 0; jVar rhsvar8 = _R_CG_TXN_DETS; component_SC_SctCapitalGains_21_cl tmpClass7 = getSC_SctCapitalGains();
    	set(lhsvar8,indexvar6,indexvar7,(int)indexvar8,get(rhsvar8,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTrdDateTime,_CG_TXN_POS,_H_POS));
    	_l(103); jVar lhsvar9 = _CG_DATA; jVar indexvar9 = _CG_TXN; long indexvar10 = _EFFECTIVE_DATE_POS; long indexvar11 = 0; jVar rhsvar9 = _R_CG_TXN_DETS; component_SC_SctCapitalGains_21_cl tmpClass8 = getSC_SctCapitalGains();
    	set(lhsvar9,indexvar9,indexvar10,(int)indexvar11,get(rhsvar9,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetEffDateTime,_CG_TXN_POS,_H_POS));
    	_l(104); jVar lhsvar10 = _CG_DATA; jVar indexvar12 = _CG_TXN; long indexvar13 = _TXN_TYPE_POS; long indexvar14 = 0; jVar rhsvar10 = _R_CG_TXN_DETS; component_SC_SctCapitalGains_21_cl tmpClass9 = getSC_SctCapitalGains();
    	set(lhsvar10,indexvar12,indexvar13,(int)indexvar14,get(rhsvar10,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnType,_CG_TXN_POS,_H_POS));
    	_l(105); jVar lhsvar11 = _CG_DATA; jVar indexvar15 = _CG_TXN; long indexvar16 = _CG_NOMINAL_POS; long indexvar17 = 0; jVar rhsvar11 = _R_CG_TXN_DETS; component_SC_SctCapitalGains_21_cl tmpClass10 = getSC_SctCapitalGains();
    	set(lhsvar11,indexvar15,indexvar16,(int)indexvar17,get(rhsvar11,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetNominal,_CG_TXN_POS,_H_POS));
    	_l(106); jVar lhsvar12 = _CG_DATA; jVar indexvar18 = _CG_TXN; long indexvar19 = _CG_COST_POS; long indexvar20 = 0; jVar rhsvar12 = _R_CG_TXN_DETS; component_SC_SctCapitalGains_21_cl tmpClass11 = getSC_SctCapitalGains();
    	set(lhsvar12,indexvar18,indexvar19,(int)indexvar20,get(rhsvar12,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetCost,_CG_TXN_POS,_H_POS));
    	// Cost is the detail cost plus expenses when the flag allows it. For example, cost 1000
    	// with expenses 25 gives 1025.
    	_l(107); if (boolVal(_INCL_EXPENSES)) {
    	_l(108); jVar lhsvar13 = _CG_DATA; jVar indexvar21 = _CG_TXN; long indexvar22 = _CG_COST_POS; long indexvar23 = 0; jVar lhsvar14 = _CG_DATA; jVar indexvar25 = _CG_TXN; long indexvar26 = _CG_COST_POS; long indexvar27 = 0; jVar opvar0 = get(lhsvar14,indexvar25,indexvar26,(int)indexvar27); jVar rhsvar13 = _R_CG_TXN_DETS; component_SC_SctCapitalGains_21_cl tmpClass12 = getSC_SctCapitalGains();
    	set(lhsvar13,indexvar21,indexvar22,(int)indexvar23,op_add(opvar0,get(rhsvar13,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetExpenses,_CG_TXN_POS,_H_POS)));
    	}
    	
    	_l(109);
    	// Accrued interest is then added on top. Continuing the example, 10 of interest turns 1025
    	// into 1035.
    	_l(110); if (boolVal(_INCL_ACCRUED_INT)) {
    	_l(111); jVar lhsvar15 = _CG_DATA; jVar indexvar28 = _CG_TXN; long indexvar29 = _CG_COST_POS; long indexvar30 = 0; jVar lhsvar16 = _CG_DATA; jVar indexvar32 = _CG_TXN; long indexvar33 = _CG_COST_POS; long indexvar34 = 0; jVar opvar1 = get(lhsvar16,indexvar32,indexvar33,(int)indexvar34); jVar rhsvar14 = _R_CG_TXN_DETS; component_SC_SctCapitalGains_21_cl tmpClass13 = getSC_SctCapitalGains();
    	set(lhsvar15,indexvar28,indexvar29,(int)indexvar30,op_add(opvar1,get(rhsvar14,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetAccruedInt,_CG_TXN_POS,_H_POS)));
    	}
    	
    	_l(112);
    	_l(113); jVar lhsvar17 = _CG_DATA; jVar indexvar35 = _CG_TXN; long indexvar36 = _REDUCED_COST_POS; long indexvar37 = 0; jVar rhsvar15 = _R_CG_TXN_DETS; component_SC_SctCapitalGains_21_cl tmpClass14 = getSC_SctCapitalGains();
    	set(lhsvar17,indexvar35,indexvar36,(int)indexvar37,get(rhsvar15,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetReducedCost,_CG_TXN_POS,_H_POS));
    	// Indexed cost is copied only when the lot's first indexed-cost sub-value is non-empty.
    	// Otherwise the column stays unset for every entry of this lot.
    	_l(114); if (boolVal(op_ne(get(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetIndexedCost,_CG_TXN_POS,(int)1),""))) {
    	_l(115); jVar lhsvar18 = _CG_DATA; jVar indexvar38 = _CG_TXN; long indexvar39 = _INDEXED_COST_POS; long indexvar40 = 0; jVar rhsvar16 = _R_CG_TXN_DETS; component_SC_SctCapitalGains_21_cl tmpClass15 = getSC_SctCapitalGains();
    	set(lhsvar18,indexvar38,indexvar39,(int)indexvar40,get(rhsvar16,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetIndexedCost,_CG_TXN_POS,_H_POS));
    	}
    	
    	_l(116);
    	_l(117); jVar lhsvar19 = _CG_DATA; jVar indexvar41 = _CG_TXN; long indexvar42 = _ORIGINAL_COST_POS; long indexvar43 = 0; jVar rhsvar17 = _R_CG_TXN_DETS; component_SC_SctCapitalGains_21_cl tmpClass16 = getSC_SctCapitalGains();
    	set(lhsvar19,indexvar41,indexvar42,(int)indexvar43,get(rhsvar17,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetOriginalCost,_CG_TXN_POS,_H_POS));
    	// Looks this entry's transaction id up among the base record's security transaction ids.
    	// Only when it is found (case 0) does _SALE_POS pick a sale that supplies proceeds and
    	// method; other entries keep only the copied detail columns.
    	_l(119); jVar lhsvar20 = get(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId,_CG_TXN_POS,_H_POS); jVar textvar3 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass17 = getSC_SctCapitalGains();
    	switch (LOCATE(lhsvar20,textvar3,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,(int)1,(int)0,null,null,_SALE_POS,(int)1)) {
    	case 0 :
    	{
    	// An exempt sale gets no proceeds or method columns. Its row is still kept, and the row
    	// counter still advances.
    	_l(120); if (boolVal(get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExempt,_SALE_POS,0))) {
    	_l(121);
    	
    	}
    	else
    	{
    	// A negative trade nominal takes the disposal path. A zero nominal goes to the else branch
    	// below, and a positive nominal writes nothing further.
    	if (boolVal(op_lt(get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal,_SALE_POS,0),(long)0))) {
    	_l(124);
    	_l(126); jVar lhsvar21 = get(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId,_CG_TXN_POS,(int)1); jVar textvar4 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass18 = getSC_SctCapitalGains();
    	// The purchase is identified by the lot's first history transaction id. When it is among
    	// the sale's purchase ids, the disposed nominal is that purchase's nominal with its sign
    	// flipped, so 40 becomes -40 and matches the negative trade nominal.
    	switch (LOCATE(lhsvar21,textvar4,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnId,_SALE_POS,(int)1,null,null,_PUR_POS,(int)1)) {
    	case 0 :
    	{
    	_l(127); jVar lhsvar22 = _DISPOSED_NOMINAL; jVar lhsvar23 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass19 = getSC_SctCapitalGains(); jVar opvar2 = get(lhsvar23,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnNom,_SALE_POS,_PUR_POS);
    	set(lhsvar22,op_mult(opvar2,-1L));
    	
    	}
    	default :
    	break;
    	}
    	;
    	_l(128);
    	_l(132); jVar lhsvar24 = get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDestTransID,_SALE_POS,0); jVar lhsvar25 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass20 = getSC_SctCapitalGains();
    	// When the sale has a destination transaction id and a zero gain/loss for this purchase,
    	// _isContinue_ is set. That skips the row increment, so the next entry overwrites this
    	// row.
    	if (boolVal(op_and(lhsvar24,op_equal(get(lhsvar25,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurCgPl,_SALE_POS,_PUR_POS),0L))))
    	
    	{
    	_l(133); _isContinue_ = true;
    	}
    	else
    	{
    	_l(134); _l(136); jVar lhsvar26 = get(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId,_CG_TXN_POS,(int)1); jVar textvar5 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass21 = getSC_SctCapitalGains();
    	// Same purchase lookup. If the purchase is listed (case 0), its own proceeds figure is
    	// used; if not (case 1), proceeds are apportioned from the whole sale by nominal ratio.
    	switch (LOCATE(lhsvar26,textvar5,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnId,_SALE_POS,(int)1,null,null,_PUR_POS,(int)3)) {
    	case 0 :
    	{
    	_l(137); jVar lhsvar27 = _SALE_PROCEEDS; jVar lhsvar28 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass22 = getSC_SctCapitalGains();
    	set(lhsvar27,get(lhsvar28,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnProceeds,_SALE_POS,_PUR_POS));
    	// ABS stores the proceeds as a positive amount, whatever their sign in the record.
    	_l(138); jVar lhsvar29 = _CG_DATA; jVar indexvar53 = _CG_TXN; long indexvar54 = _PROCEEDS_POS; long indexvar55 = 0;
    	set(lhsvar29,indexvar53,indexvar54,(int)indexvar55,ABS(_SALE_PROCEEDS));
    	
    	}
    	break;
    	case 1 :
    	{
    	_l(139);
    	_l(140); jVar lhsvar30 = _TOTAL_SALE_NOMINAL; jVar lhsvar31 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass23 = getSC_SctCapitalGains();
    	set(lhsvar30,get(lhsvar31,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal,_SALE_POS,0));
    	// Example: a disposed nominal of -40 against a trade nominal of -100 gives a ratio of 0.4.
    	// A trade value of 5000, plus 50 expenses, minus 20 accrued interest gives 5030, so the
    	// proceeds column gets ABS(5030) * 0.4 = 2012. The divisor cannot be zero here, because
    	// this branch needs a negative nominal.
    	_l(141); jVar lhsvar32 = _NOM_RATIO;
    	set(lhsvar32,op_div(_DISPOSED_NOMINAL,_TOTAL_SALE_NOMINAL));
    	_l(143); jVar lhsvar33 = _SALE_PROCEEDS; jVar lhsvar34 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass24 = getSC_SctCapitalGains();
    	set(lhsvar33,get(lhsvar34,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue,_SALE_POS,0));
    	_l(144); if (boolVal(_INCL_EXPENSES)) {
    	_l(145); jVar lhsvar35 = _SALE_PROCEEDS; jVar lhsvar36 = _SALE_PROCEEDS; jVar lhsvar37 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass25 = getSC_SctCapitalGains(); jVar opvar4 = get(lhsvar37,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses,_SALE_POS,0);
    	set(lhsvar35,op_add(lhsvar36,opvar4));
    	}
    	
    	_l(146);
    	_l(147); if (boolVal(_INCL_ACCRUED_INT)) {
    	_l(148); jVar lhsvar38 = _SALE_PROCEEDS; jVar lhsvar39 = _SALE_PROCEEDS; jVar lhsvar40 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass26 = getSC_SctCapitalGains(); jVar opvar5 = get(lhsvar40,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt,_SALE_POS,0);
    	set(lhsvar38,op_sub(lhsvar39,opvar5));
    	}
    	
    	_l(149);
    	_l(150); jVar lhsvar41 = _CG_DATA; jVar indexvar68 = _CG_TXN; long indexvar69 = _PROCEEDS_POS; long indexvar70 = 0;
    	set(lhsvar41,indexvar68,indexvar69,(int)indexvar70,op_mult(ABS(_SALE_PROCEEDS),_NOM_RATIO));
    	
    	}
    	break;
    	default :
    	break;
    	}
    	;
    	if (_isBreak_) break;
    	_l(151);
    	// Column 11 records the sale's parcel-selection method. It is overridden to PRORATA
    	// whenever the sale's nominal disposal ratio field is non-empty.
    	_l(152); jVar lhsvar42 = _CG_METHOD; jVar lhsvar43 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass27 = getSC_SctCapitalGains();
    	set(lhsvar42,get(lhsvar43,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgMethod,_SALE_POS,0));
    	_l(155); if (boolVal(op_ne(get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnNomDispRatio,_SALE_POS,0),""))) {
    	_l(156); set(_CG_METHOD,"PRORATA");
    	}
    	
    	_l(157);
    	_l(158); jVar lhsvar44 = _CG_DATA; jVar indexvar74 = _CG_TXN; long indexvar75 = _PARCEL_SELECTION_POS; long indexvar76 = 0;
    	set(lhsvar44,indexvar74,indexvar75,(int)indexvar76,_CG_METHOD);
    	
    	}
    	
    	}
    	else
    	{
    	// Handles a sale with zero nominal that lists purchase ids. Case 0 takes the matched
    	// purchase's proceeds. Case 1 takes the short-term standard amount at _PUR_POS when that
    	// value is true, otherwise the long-term one. This path writes no method column.
    	jVar lhsvar45 = get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal,_SALE_POS,0); if (boolVal(op_and(op_equal(lhsvar45,0L),get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnId,_SALE_POS,0)))) {
    	_l(160);
    	_l(163); jVar lhsvar46 = get(_R_CG_TXN_DETS,component_SC_SctCapitalGains_21_cl._CgTxnDets_CgDetTxnId,_CG_TXN_POS,(int)1); jVar textvar6 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass28 = getSC_SctCapitalGains();
    	switch (LOCATE(lhsvar46,textvar6,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnId,_SALE_POS,(int)1,null,null,_PUR_POS,(int)3)) {
    	case 0 :
    	{
    	_l(164); jVar lhsvar47 = _SALE_PROCEEDS; jVar lhsvar48 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass29 = getSC_SctCapitalGains();
    	set(lhsvar47,get(lhsvar48,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnProceeds,_SALE_POS,_PUR_POS));
    	_l(165); jVar lhsvar49 = _CG_DATA; jVar indexvar80 = _CG_TXN; long indexvar81 = _PROCEEDS_POS; long indexvar82 = 0;
    	set(lhsvar49,indexvar80,indexvar81,(int)indexvar82,ABS(_SALE_PROCEEDS));
    	
    	}
    	break;
    	case 1 :
    	{
    	_l(166);
    	_l(167); jVar lhsvar50 = _R_CG_TXN_BASE; if (boolVal(get(lhsvar50,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurStCgStd,_SALE_POS,_PUR_POS))) {
    	_l(168); jVar lhsvar51 = _SALE_PROCEEDS; jVar lhsvar52 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass30 = getSC_SctCapitalGains();
    	set(lhsvar51,get(lhsvar52,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurStCgStd,_SALE_POS,_PUR_POS));
    	}
    	else
    	{
    	_l(169); _l(170); jVar lhsvar53 = _SALE_PROCEEDS; jVar lhsvar54 = _R_CG_TXN_BASE; component_SC_SctCapitalGains_21_cl tmpClass31 = getSC_SctCapitalGains();
    	set(lhsvar53,get(lhsvar54,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurLtCgStd,_SALE_POS,_PUR_POS));
    	}
    	
    	_l(171);
    	_l(172); jVar lhsvar55 = _CG_DATA; jVar indexvar92 = _CG_TXN; long indexvar93 = _PROCEEDS_POS; long indexvar94 = 0;
    	set(lhsvar55,indexvar92,indexvar93,(int)indexvar94,ABS(_SALE_PROCEEDS));
    	
    	}
    	break;
    	default :
    	break;
    	}
    	;
    	if (_isBreak_) break;
    	_l(173);
    	
    	}
    	
    	}
    	}
    	if (_isBreak_) break;
    	// A continue requested by the destination-transaction test jumps to the next entry and
    	// skips the row increment below.
    	if (_isContinue_) continue;
    	_l(175);
    	
    	// Leaves the switch, not the loop, so the row counter still advances.
    	break;
    	
    	}
    	default :
    	break;
    	}
    	
    	if (_isBreak_) break;
    	_l(176);
    	// Moves to the next output row. Three entries with no skips fill rows 1, 2 and 3.
    	_l(177); set(_CG_TXN,op_add(_CG_TXN,(long)1));
    	_l(178);
    	}
    	// Loop flags are reset so a cached instance starts its next call with clean loop state.
    	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
    	
    	_l(179); set(_OUT_REC,_CG_DATA);
    	_l(180,257); _Sys_ReturnTo = -1; return(-1);
    	
    	
    }
    
    
    
    @SuppressWarnings("unchecked")
    protected int lbl_SET_BASE_ID()
    {
    	// Writes into row _CG_TXN, which is still 1 here: lbl_INITIALISE set it, and the loop has
    	// not run yet.
    	_l(186); jVar lhsvar56 = _CG_DATA; jVar indexvar95 = _CG_TXN; long indexvar96 = _CG_TXN_BASE_ID_POS; long indexvar97 = 0;
    	set(lhsvar56,indexvar95,indexvar96,(int)indexvar97,_CG_BASE_ID);
    	// FIELD splits the base id on dots. For an id shaped A.B.C, column 13 gets B and column 14
    	// gets C; a missing part gives an empty string.
    	_l(187); jVar lhsvar57 = _CG_DATA; jVar indexvar98 = _CG_TXN; long indexvar99 = _CG_TXN_SAM_POS; long indexvar100 = 0;
    	set(lhsvar57,indexvar98,indexvar99,(int)indexvar100,FIELD(_CG_BASE_ID,".",(int)2));
    	_l(188); jVar lhsvar58 = _CG_DATA; jVar indexvar101 = _CG_TXN; long indexvar102 = _CG_TXN_INST_POS; long indexvar103 = 0;
    	set(lhsvar58,indexvar101,indexvar102,(int)indexvar103,FIELD(_CG_BASE_ID,".",(int)3));
    	
    	
    	// Stores the whole stapled-security field of the base record. Only the exact value CHILD
    	// triggers a security-master read for the parent.
    	_l(191); jVar lhsvar59 = _CG_DATA; jVar indexvar104 = _CG_TXN; long indexvar105 = _CG_STAPLE_SEC_POS; long indexvar106 = 0; component_SC_SctCapitalGains_21_cl tmpClass32 = getSC_SctCapitalGains();
    	set(lhsvar59,indexvar104,indexvar105,(int)indexvar106,get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnStapledSecurity,(int)0,(int)0));
    	_l(192); if (boolVal(op_equal(get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnStapledSecurity,(int)0,(int)0),"CHILD"))) {
    	_l(193); set(_SM_ID,"");
    	// The instrument id is read back from column 14, which was just written, so it is the
    	// third dot part of the base id.
    	_l(194); set(_SM_ID,get(_CG_DATA,_CG_TXN,_CG_TXN_INST_POS,0));
    	// A status other than -1 from the read label is passed straight up, and in that case the
    	// parent column is not written.
    	_l(195,180); _Sys_PostGlobus = lbl_READ_INSTRUMENT();  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    	_l(197); jVar lhsvar60 = _CG_DATA; jVar indexvar107 = _CG_TXN; long indexvar108 = _CG_STAPLE_PARENT_POS; long indexvar109 = 0; component_SC_ScoSecurityMasterMaintenance_33_cl tmpClass33 = getSC_ScoSecurityMasterMaintenance();
    	set(lhsvar60,indexvar107,indexvar108,(int)indexvar109,get(_R_SM,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledParentSec,(int)0,(int)0));
    	
    	}
    	
    	_l(198);
    	_l(200,257); _Sys_ReturnTo = -1; return(-1);
    
    }
    
    
    @SuppressWarnings("unchecked")
    protected int lbl_READ_INSTRUMENT()
    {
    	// Record and error are cleared before the read, so values left from an earlier call do not
    	// survive into this one.
    	_l(207); set(_R_SM,"");
    	_l(208); set(_SM_ERR,"");
    	_l(209); set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_SM_ERR));
   
    	_l(211,257); _Sys_ReturnTo = -1; return(-1);
    }
	
	
	
    // </region>
    
    @Override
    public jVar invoke(Object... params) {
        // Accepts exactly five arguments and then unpacks the array into the typed overload.
        if(params.length != getParamList().length){
            throw new RuntimeException("Wrong number of arguments : "+getBASICName() + " has "+getParamList().length +" arguments ");
        }
        // On NeedRestartException the runtime is notified with the current argument variables, the
        // flag is cleared, and the locals are recreated; then the call starts again. The loop ends
        // only with a return or with another exception.
        while (true) {
                try {
                        return invoke(params[0], params[1], params[2], params[3], params[4]);
                } catch (NeedRestartException e) {
                        invokeRestart("SC_GET_HISTORY_BUY_PARCEL_cl", false, 
                              new jVar[] {_TXN_ID, _CG_BASE_TXN_ID, _OUT_REC, _R_CG_TXN_BASE, _R_CG_TXN_DETS});
                        super.setNeedRestart(false);
                        create();
                }
        }
    }
    
    /**
     * Returns the instance cached in the session under this class name. If there is none, it
     * creates one and runs init, which calls create on a new instance.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance = (jRunTime)session.getRuntimeCache("SC_GET_HISTORY_BUY_PARCEL_cl");
        if (instance==null) {
         instance = new SC_GET_HISTORY_BUY_PARCEL_cl();
         instance.init(session);
        }
        return instance;
    }
    
    
    
    public void stack(SC_GET_HISTORY_BUY_PARCEL_cl instance) {
        // Puts this instance into the session cache. Only when the cache accepts it does the next
        // init use reset instead of create.
        if (session.setRuntimeCache("SC_GET_HISTORY_BUY_PARCEL_cl", instance)) {
                _NeedInitialise_ = false;
        }
    }
    
    
    public jVar invoke(Object TXN_ID, Object CG_BASE_TXN_ID, Object OUT_REC, Object R_CG_TXN_BASE, Object R_CG_TXN_DETS) {
    
        int prevPrecision;
        
        int _Sys_PostGluebus = 0;
        // The five arguments are converted into fields here. create, reset and release never touch
        // these five fields; only CLEAR does.
        _TXN_ID = toVarNoCache(TXN_ID);
        _CG_BASE_TXN_ID = toVarNoCache(CG_BASE_TXN_ID);
        _OUT_REC = toVarNoCache(OUT_REC);
        _R_CG_TXN_BASE = toVarNoCache(R_CG_TXN_BASE);
        _R_CG_TXN_DETS = toVarNoCache(R_CG_TXN_DETS);
        
        
        // The session precision is saved here and restored after the run, whatever the routine
        // changed it to.
        prevPrecision = session.getPrecision();
        

        
        invokeStart("SC_GET_HISTORY_BUY_PARCEL_cl", false, 
                    new jVar[] {_TXN_ID, _CG_BASE_TXN_ID, _OUT_REC, _R_CG_TXN_BASE, _R_CG_TXN_DETS});
        
        JBCCatchableException catch_error = null;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown after cleanup
        // only if that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // replaces it.
        try {
                _Sys_PostGluebus = main();
        } catch (JBCCatchableException e) {
                try {
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                catch_error = e;
                        }
                } catch (JBCCatchableException f) {
                        catch_error = f;
                }
        }
        
        // A positive status is dispatched through CB, which calls GOSUB without pushing the call
        // stack. Zero or negative statuses go to check.
        if (_Sys_PostGluebus > 0) {
                CB(_Sys_PostGluebus);
        } else check(_Sys_PostGluebus);
        
        
        // Locals are released before the instance is cached, so the cached instance holds released
        // values until the next init.
        release();
        
        invokeStop("SC_GET_HISTORY_BUY_PARCEL_cl", false, 
                   new jVar[] {_TXN_ID, _CG_BASE_TXN_ID, _OUT_REC, _R_CG_TXN_BASE, _R_CG_TXN_DETS});
        
        session.setPrecision(prevPrecision);
        
        
        stack(this);
        

        
        // The saved exception is thrown only after precision is restored and the instance is
        // cached, so both happen on the error path too.
        if (catch_error != null) throw catch_error;
        
        // The returned value is the runtime's return field, not main's status.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
	    return "SC.GET.HISTORY.BUY.PARCEL";
    }
    
    public static String  getBASICNameStatic(){
        return "SC.GET.HISTORY.BUY.PARCEL";
    }
    
    public int getNbLines() { return 129; }
    
    public static int getNbLinesStatic() { return 129; }
    
    /**
     * Lists locals and arguments as dotted NAME(type) strings in alphabetical order, 46 entries in
     * all. getVarValue and setVarValue take names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[46];
            _varList_[0] = "CG.BASE.ID(jVar)";
            _varList_[1] = "CG.BASE.TXN.ID(jVar)";
            _varList_[2] = "CG.COST.POS(long)";
            _varList_[3] = "CG.DATA(jVar)";
            _varList_[4] = "CG.METHOD(jVar)";
            _varList_[5] = "CG.NOMINAL.POS(long)";
            _varList_[6] = "CG.STAPLE.PARENT.POS(long)";
            _varList_[7] = "CG.STAPLE.SEC.POS(long)";
            _varList_[8] = "CG.TXN(jVar)";
            _varList_[9] = "CG.TXN.BASE.ID.POS(long)";
            _varList_[10] = "CG.TXN.INST.POS(long)";
            _varList_[11] = "CG.TXN.POS(jVar)";
            _varList_[12] = "CG.TXN.SAM.POS(long)";
            _varList_[13] = "DISPOSED.NOMINAL(jVar)";
            _varList_[14] = "E.CG.TXN.BASE(jVar)";
            _varList_[15] = "E.CG.TXN.DETS(jVar)";
            _varList_[16] = "EFFECTIVE.DATE.POS(long)";
            _varList_[17] = "H.POS(long)";
            _varList_[18] = "INCL.ACCRUED.INT(long)";
            _varList_[19] = "INCL.EXPENSES(long)";
            _varList_[20] = "INDEXED.COST.POS(long)";
            _varList_[21] = "LOT.TXN.POS(jVar)";
            _varList_[22] = "NOM.RATIO(jVar)";
            _varList_[23] = "ORIGINAL.COST.POS(long)";
            _varList_[24] = "OUT.REC(jVar)";
            _varList_[25] = "PARCEL.SELECTION.POS(long)";
            _varList_[26] = "PROCEEDS.POS(long)";
            _varList_[27] = "PUR.POS(jVar)";
            _varList_[28] = "R.CG.PARAMETER(jVar)";
            _varList_[29] = "R.CG.TXN.BASE(jVar)";
            _varList_[30] = "R.CG.TXN.DETS(jVar)";
            _varList_[31] = "R.SM(jVar)";
            _varList_[32] = "REDUCED.COST.POS(long)";
            _varList_[33] = "SALE.POS(jVar)";
            _varList_[34] = "SALE.PROCEEDS(jVar)";
            _varList_[35] = "SETTING.BASE.DET(jVar)";
            _varList_[36] = "SM.ERR(jVar)";
            _varList_[37] = "SM.ID(jVar)";
            _varList_[38] = "TAX.LOT.ID.POS(long)";
            _varList_[39] = "TOT.HIST.CNT(jVar)";
            _varList_[40] = "TOTAL.SALE.NOMINAL(jVar)";
            _varList_[41] = "TRADE.DATE.POS(long)";
            _varList_[42] = "TRANS.ID.POS(long)";
            _varList_[43] = "TXN.ID(jVar)";
            _varList_[44] = "TXN.TYPE.POS(long)";
            _varList_[45] = "YERR(jVar)";
        }
        return _varList_;
    }
    
    @SuppressWarnings({"nls","rawtypes"})
    public String getVarValue(String name) {
        // The type suffix is stripped off the name, and the name is converted to its field form.
        // The declared field type is then found by reflection, looking first in this class and
        // then in the direct superclass.
        int pos = name.lastIndexOf("(");
        String object = "jVar";
        if (pos > 0) {
            object = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field var_name;
            
            Class my_class = getClass();
            
            try {
                    var_name = my_class.getDeclaredField(name);                
                    object = var_name.getType().getName();                
            } catch (NoSuchFieldException e1) {                
                var_name =  getClass().getSuperclass().getDeclaredField(name);
                object = var_name.getType().getName();
            
            }
            
            // long fields are printed as numbers, and other field types are read as jVar. Any
            // reflection or cast failure returns "N/A".
            if (object.equals("long")) {
                 return String.valueOf(var_name.get(this));
            }
            if (object.equals("String")) {
                return (String) var_name.get(this);
             }
             if (! object.equals("unknow")) {
                 return ((jVar) var_name.get(this)).toExternalString();
             }
             
            try {
                return ((jVar) var_name.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return ((String) var_name.get(this));
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)var_name.get(this)).longValue());
                      } catch (Exception e3) {
                      }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    @SuppressWarnings({"nls","rawtypes"})
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        // Here the suffix alone decides how the text is stored: long is parsed, String is assigned
        // directly, and anything else is written into the existing jVar. Non-numeric text for a
        // long fails before any assignment and returns "! Failure !".
        String object = "jVar";
        if (pos > 0) {
            object = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field var_name;
            
            Class my_class = getClass();
        
            try {
                var_name = my_class.getDeclaredField(name);                
            } catch (NoSuchFieldException e1) {                
                var_name =  getClass().getSuperclass().getDeclaredField(name);            
            }            
            if (object.equals("long")) {
                var_name.setLong(this, Long.parseLong(value));
                return value;
             }
             if (object.equals("String")) {
                 var_name.set(this, value);
                 return value;
             }         
             ((jVar) var_name.get(this)).set(value);
             return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    // <region name="ctor">
    public void init(jSession session) {
        // A new instance gets fresh jVars from create. A cached instance, once marked by stack,
        // reuses its objects through reset.
        super.init(session);
        if(_NeedInitialise_)
                create();
        else
                reset();
    }
    // </region>
    
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        // Looks in this field first, then in the session cache, and only then creates a component
        // and stores it in that cache.
        if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
        if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
    	return SC_ScoSecurityMasterMaintenance;
    }
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains == null) SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains"));
        if (SC_SctCapitalGains == null) SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession())));
    	return SC_SctCapitalGains;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation == null) ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
    	return ST_CompanyCreation;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
                // Names of the components this routine uses, built on first call.
                _componentList_ = new String[4];
                _componentList_[0] = "SC.ScoSecurityMasterMaintenance";
                _componentList_[1] = "SC.SctCapitalGains";
                _componentList_[2] = "ST.CompanyCreation";
        }
        return _componentList_;        
    }
      
    // <region name="create">
   
    public void create() {
        // Allocates a fresh jVar for each local and zeroes each long. The five argument fields are
        // left to invoke, which assigns them.
        _CG_TXN_POS = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _SM_ERR = jVarFactory.get();
        _DISPOSED_NOMINAL = jVarFactory.get();
        _NOM_RATIO = jVarFactory.get();
        _CG_BASE_ID = jVarFactory.get();
        _CG_TXN_INST_POS = 0;
        _LOT_TXN_POS = jVarFactory.get();
        _PARCEL_SELECTION_POS = 0;
        _TOT_HIST_CNT = jVarFactory.get();
        _H_POS = 0;
        _TRADE_DATE_POS = 0;
        _CG_NOMINAL_POS = 0;
        _INDEXED_COST_POS = 0;
        _INCL_ACCRUED_INT = 0;
        _EFFECTIVE_DATE_POS = 0;
        _REDUCED_COST_POS = 0;
        _R_SM = jVarFactory.get();
        _TRANS_ID_POS = 0;
        _SALE_PROCEEDS = jVarFactory.get();
        _TAX_LOT_ID_POS = 0;
        _CG_DATA = jVarFactory.get();
        _CG_STAPLE_PARENT_POS = 0;
        _PUR_POS = jVarFactory.get();
        _TXN_TYPE_POS = 0;
        _ORIGINAL_COST_POS = 0;
        _SETTING_BASE_DET = jVarFactory.get();
        _CG_METHOD = jVarFactory.get();
        _CG_TXN = jVarFactory.get();
        _CG_TXN_BASE_ID_POS = 0;
        _PROCEEDS_POS = 0;
        _CG_STAPLE_SEC_POS = 0;
        _R_CG_PARAMETER = jVarFactory.get();
        _CG_TXN_SAM_POS = 0;
        _CG_COST_POS = 0;
        _E_CG_TXN_DETS = jVarFactory.get();
        _INCL_EXPENSES = 0;
        _TOTAL_SALE_NOMINAL = jVarFactory.get();
        _YERR = jVarFactory.get();
        _E_CG_TXN_BASE = jVarFactory.get();
        _SALE_POS = jVarFactory.get();
    }
    public void reset() {
        // Covers the same fields as create but resets the existing objects instead of allocating
        // new ones.
        _CG_TXN_POS.reset();
        _SM_ID.reset();
        _SM_ERR.reset();
        _DISPOSED_NOMINAL.reset();
        _NOM_RATIO.reset();
        _CG_BASE_ID.reset();
        _CG_TXN_INST_POS = 0;
        _LOT_TXN_POS.reset();
        _PARCEL_SELECTION_POS = 0;
        _TOT_HIST_CNT.reset();
        _H_POS = 0;
        _TRADE_DATE_POS = 0;
        _CG_NOMINAL_POS = 0;
        _INDEXED_COST_POS = 0;
        _INCL_ACCRUED_INT = 0;
        _EFFECTIVE_DATE_POS = 0;
        _REDUCED_COST_POS = 0;
        _R_SM.reset();
        _TRANS_ID_POS = 0;
        _SALE_PROCEEDS.reset();
        _TAX_LOT_ID_POS = 0;
        _CG_DATA.reset();
        _CG_STAPLE_PARENT_POS = 0;
        _PUR_POS.reset();
        _TXN_TYPE_POS = 0;
        _ORIGINAL_COST_POS = 0;
        _SETTING_BASE_DET.reset();
        _CG_METHOD.reset();
        _CG_TXN.reset();
        _CG_TXN_BASE_ID_POS = 0;
        _PROCEEDS_POS = 0;
        _CG_STAPLE_SEC_POS = 0;
        _R_CG_PARAMETER.reset();
        _CG_TXN_SAM_POS = 0;
        _CG_COST_POS = 0;
        _E_CG_TXN_DETS.reset();
        _INCL_EXPENSES = 0;
        _TOTAL_SALE_NOMINAL.reset();
        _YERR.reset();
        _E_CG_TXN_BASE.reset();
        _SALE_POS.reset();
    }
    
    public void CLEAR() {        
        // Unlike reset and release, this also clears the five argument variables and _file0001.
        _file0001.CLEAR();
        _CG_TXN_POS.CLEAR();
        _SM_ID.CLEAR();
        _SM_ERR.CLEAR();
        _CG_BASE_TXN_ID.CLEAR();
        _R_CG_TXN_BASE.CLEAR();
        _DISPOSED_NOMINAL.CLEAR();
        _NOM_RATIO.CLEAR();
        _CG_BASE_ID.CLEAR();
        _CG_TXN_INST_POS = 0;
        _LOT_TXN_POS.CLEAR();
        _OUT_REC.CLEAR();
        _PARCEL_SELECTION_POS = 0;
        _TOT_HIST_CNT.CLEAR();
        _H_POS = 0;
        _TRADE_DATE_POS = 0;
        _CG_NOMINAL_POS = 0;
        _INDEXED_COST_POS = 0;
        _INCL_ACCRUED_INT = 0;
        _EFFECTIVE_DATE_POS = 0;
        _REDUCED_COST_POS = 0;
        _TXN_ID.CLEAR();
        _R_SM.CLEAR();
        _TRANS_ID_POS = 0;
        _SALE_PROCEEDS.CLEAR();
        _TAX_LOT_ID_POS = 0;
        _CG_DATA.CLEAR();
        _CG_STAPLE_PARENT_POS = 0;
        _PUR_POS.CLEAR();
        _TXN_TYPE_POS = 0;
        _ORIGINAL_COST_POS = 0;
        _SETTING_BASE_DET.CLEAR();
        _CG_METHOD.CLEAR();
        _CG_TXN.CLEAR();
        _CG_TXN_BASE_ID_POS = 0;
        _PROCEEDS_POS = 0;
        _CG_STAPLE_SEC_POS = 0;
        _R_CG_PARAMETER.CLEAR();
        _CG_TXN_SAM_POS = 0;
        _CG_COST_POS = 0;
        _E_CG_TXN_DETS.CLEAR();
        _INCL_EXPENSES = 0;
        _TOTAL_SALE_NOMINAL.CLEAR();
        _YERR.CLEAR();
        _R_CG_TXN_DETS.CLEAR();
        _E_CG_TXN_BASE.CLEAR();
        _SALE_POS.CLEAR();
    }
    
    public void release() {
        // Called by invoke after each run, on the same locals that create allocates; the argument
        // variables are left alone.
        _CG_TXN_POS.release();
        _SM_ID.release();
        _SM_ERR.release();
        _DISPOSED_NOMINAL.release();
        _NOM_RATIO.release();
        _CG_BASE_ID.release();
        _CG_TXN_INST_POS = 0;
        _LOT_TXN_POS.release();
        _PARCEL_SELECTION_POS = 0;
        _TOT_HIST_CNT.release();
        _H_POS = 0;
        _TRADE_DATE_POS = 0;
        _CG_NOMINAL_POS = 0;
        _INDEXED_COST_POS = 0;
        _INCL_ACCRUED_INT = 0;
        _EFFECTIVE_DATE_POS = 0;
        _REDUCED_COST_POS = 0;
        _R_SM.release();
        _TRANS_ID_POS = 0;
        _SALE_PROCEEDS.release();
        _TAX_LOT_ID_POS = 0;
        _CG_DATA.release();
        _CG_STAPLE_PARENT_POS = 0;
        _PUR_POS.release();
        _TXN_TYPE_POS = 0;
        _ORIGINAL_COST_POS = 0;
        _SETTING_BASE_DET.release();
        _CG_METHOD.release();
        _CG_TXN.release();
        _CG_TXN_BASE_ID_POS = 0;
        _PROCEEDS_POS = 0;
        _CG_STAPLE_SEC_POS = 0;
        _R_CG_PARAMETER.release();
        _CG_TXN_SAM_POS = 0;
        _CG_COST_POS = 0;
        _E_CG_TXN_DETS.release();
        _INCL_EXPENSES = 0;
        _TOTAL_SALE_NOMINAL.release();
        _YERR.release();
        _E_CG_TXN_BASE.release();
        _SALE_POS.release();
    }
    
    // </region>
    
    // <region name="subroutine">
    
    protected void GOSUB(int calledLabel) {
            // The default form pushes the label onto the call stack.
            GOSUB(calledLabel, true);
    }
    
    protected void GOSUB(int calledLabel, boolean stackpush) {
            int status = -1;
            if (stackpush) {
                    try {
                            // If the call-stack check fails, the target becomes LABEL_EXIT, so no
                            // label runs and check receives LABEL_EXIT.
                            checkCallStack("-gs:" + getLabelName(calledLabel));
                    } catch (Exception e) {
                            session.setStateSubroutine(LABEL_EXIT);
                            calledLabel = LABEL_EXIT;
                            status = LABEL_EXIT;
                    }
            }
            // Only main is dispatched. Other ids leave the status at -1 unless the stack check
            // failed.
            switch (calledLabel) {
            case main:
                    status = main();
                    break;
            default:
                    break;
            }
            check(status);
    }
    
    protected void CB(int calledLabel) {
            // Dispatches a label without pushing the call stack.
            GOSUB(calledLabel, false);
    }
    
    // </region>
    
    private String getLabelName(int label) {
        // Ids with no entry give an empty name; main is one of them, so its stack entry is just
        // "-gs:".
        if (label == lbl_READ_INSTRUMENT) return "READ_INSTRUMENT";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_SET_BASE_ID) return "SET_BASE_ID";
        if (label == lbl_GET_HISTORY_FROM_CG_DETS) return "GET_HISTORY_FROM_CG_DETS";
        return "";
    }
        
    public String[] getParamList() {
          // Built once and stored in the static field shared with getParamListStatic.
          if (_paramList_ == null) {
                _paramList_ = new String [5];
                _paramList_[0] = "TXN.ID";
                _paramList_[1] = "CG.BASE.TXN.ID";
                _paramList_[2] = "OUT.REC";
                _paramList_[3] = "R.CG.TXN.BASE";
                _paramList_[4] = "R.CG.TXN.DETS";
          }
          return _paramList_;
    }
    
    public jVar[] getParams() {
            // Returns the current argument variables in the order given by getParamList.
            return new jVar[] {_TXN_ID, _CG_BASE_TXN_ID, _OUT_REC, _R_CG_TXN_BASE, _R_CG_TXN_DETS};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
              _paramList_ = new String [5];
              _paramList_[0] = "TXN.ID";
              _paramList_[1] = "CG.BASE.TXN.ID";
              _paramList_[2] = "OUT.REC";
              _paramList_[3] = "R.CG.TXN.BASE";
              _paramList_[4] = "R.CG.TXN.DETS";
        }
        return _paramList_;
  }
    
    public jVar getDataStructureNames() {
        // Collects public fields that carry the marker prefix and joins their suffixes with field
        // marks, turning underscores into dots; a suffix A_B becomes A.B.
        StringBuilder dsNames = new StringBuilder();
        
        boolean first = true;
        
        for(java.lang.reflect.Field field : getClass().getFields()) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first) dsNames.append(sFM); else first = false;
                        dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        
        return jVarFactory.get(dsNames.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureNameObject) {
        String dataStructureName = dataStructureNameObject.toString();
        
        StringBuilder dsFields = new StringBuilder();
        
        try {
                // Reverses that mapping to find the field, then joins its string array with field
                // marks. Any failure gives an empty result.
                java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
                
                if (field != null) {
                        String[] fields = (String[]) field.get(null);
                        
                        boolean first = true;
                        
                        for (String fName : fields) {
                                if (!first) dsFields.append(sFM); else first = false;
                                dsFields.append(fName);
                        }
                }
        } catch (Exception e) {}
        
        return jVarFactory.get(dsFields.toString());
    }
        
    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[] {};
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.HISTORY.BUY.PARCEL.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.HISTORY.BUY.PARCEL.b";
    }
    
    public String getCompileInfo() {
        return "1588022095930\t27 Apr 2020 21:14:55\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022095930\t27 Apr 2020 21:14:55\tbuildhost.example\t3";
    }
        
    public String getPackageBasic() {
        // Fixed package and import names; the instance and static forms return the same text.
        return "SC.SctCapitalGains";
    }
    
    public static String  getPackageBasicStatic(){
        return "SC.SctCapitalGains";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String  getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String  getVersionStatic(){
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }

}
