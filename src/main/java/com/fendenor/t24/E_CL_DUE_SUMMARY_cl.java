/*
 * Builds an overdue-summary list for a report: each record key in the overdue statistics file
 * becomes one star-separated row holding its arrangement id, account category, days overdue, debit
 * movement and customer id. invoke wraps the single argument as BLD_ENQ_LIST, calls main, which
 * runs INITIALISE (opens the statistics file, clears working values) and then PROCESS (selects
 * keys, reads related arrangement and account records, appends rows). A flag slot in the
 * EB.Reports component alternates calls: a full run sets it to "Y", and the next call that finds
 * "Y" only resets it to "0" and returns. Instances are cached per session and reset rather than
 * rebuilt when reused.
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

import java.lang.reflect.Field;

/** Generated from : E.CL.DUE.SUMMARY **/

public class E_CL_DUE_SUMMARY_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares them through the session component cache.
     */
    public component_AA_Customer_16_cl AA_Customer=null;
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_AA_Account_15_cl AA_Account=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_AA_Overdue_15_cl AA_Overdue=null;
    public component_CL_ModelReport_18_cl CL_ModelReport=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps the calling thread
     * in its sleep loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this runtime in the session; init then calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Lazily built caches for getVarList and getComponentList; _paramList_ is static, so one array
     * is shared by every instance and by getParamListStatic.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    public jVar _F_AA_OVERDUE_STATS;
    public jVar _AA_AR_ACC_ID;
    public jVar _BLD_ENQ_LIST;
    public jVar _VMP;
    /**
     * Loop index for the PROCESS loop, held as a long; the loop's next value is computed from this
     * field, so it drives the iteration.
     */
    public long _INIT_AA_OD;
    public jVar _ERR_OD_REC;
    public jVar _CATEG_ID;
    public jVar _OD_REC_ID;
    public jVar _OD_MVMT_CRDT;
    public jVar _OD_REC_CNT;
    public jVar _ARR_STRT_DATE;
    public jVar _ERR_RECS;
    public jVar _SEL_CMD;
    public jVar _R_AA_OVERDUE_STATS;
    public jVar _NO_OF_REC;
    public jVar _START_DATE;
    public jVar _EFF_DATE;
    public jVar _F_CL_COLLECTION_ITEM;
    public jVar _END_DATE;
    public jVar _AA_ARR_CATEG;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _SMP;
    public jVar _ARR_CUS_ID;
    public jVar _FN_AA_ARR_ACCOUNT;
    public jVar _TOT_OD_DAYS;
    public jVar _CAT_POS;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _F_AA_ARR_ACCOUNT;
    public jVar _DIFFERENCE;
    public jVar _AA_ARR_ID;
    public jVar _ERR_ARR;
    public jVar _ERR_ACC;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _RCustomer;
    public jVar _R_AA_ARR_ACC;
    public jVar _RET_ERROR;
    public jVar _FMP;
    public jVar _FN_AA_OVERDUE_STATS;
    public jVar _AA_SEL_REC;
    public jVar _FN_CL_COLLECTION_ITEM;

    /**
     * Label results: LABEL_NULL (-1) means "carry on", the negative values above it signal exit or
     * stop, and 0 to 2 identify main and the two paragraphs.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS=2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; move
     * swallows interruption, so only the flag ends the loop.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE then PROCESS; returns LABEL_NULL when both finish normally.
     */
    protected int main() { // line 84 MAIN
        _l(84,180);
        // Any result other than -1 from a paragraph is passed straight up, so PROCESS is skipped
        // if INITIALISE ends with a jump or exit.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(85,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(87,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Sets the four file-name variables and blank file handles, then opens only the overdue
     * statistics file; the other handles stay blank because PROCESS reads those records through
     * component read calls.
     */
    protected int lbl_INITIALISE() { // line 100 INITIALISE
        _l(100);
        set(_FN_CL_COLLECTION_ITEM,"F.CL.COLLECTION.ITEM");
        _l(101);
        set(_F_CL_COLLECTION_ITEM,"");
        _l(103);
        set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
        _l(104);
        set(_F_AA_ARRANGEMENT,"");
        _l(106);
        set(_FN_AA_ARR_ACCOUNT,"F.AA.ARR.ACCOUNT");
        _l(107);
        set(_F_AA_ARR_ACCOUNT,"");
        _l(109);
        set(_FN_AA_OVERDUE_STATS,"F.AA.OVERDUE.STATS");
        _l(110);
        set(_F_AA_OVERDUE_STATS,"");
        _l(111);
        // Opf fills _F_AA_OVERDUE_STATS from the name in _FN_AA_OVERDUE_STATS, so the name must be
        // set first.
        getEB_DataAccess().Opf(_FN_AA_OVERDUE_STATS,_F_AA_OVERDUE_STATS);
        _l(113);
        set(_CATEG_ID,"");
        _l(114);
        set(_OD_REC_CNT,"");
        _l(115);
        set(_OD_REC_ID,"");
        _l(116);
        set(_START_DATE,"");
        _l(117);
        set(_DIFFERENCE,"");
        _l(118);
        set(_END_DATE,"");
        _l(119);
        set(_TOT_OD_DAYS,"");
        _l(120);
        set(_OD_MVMT_CRDT,"");
        _l(121);
        set(_AA_ARR_ID,"");
        _l(122);
        set(_ARR_STRT_DATE,"");
        _l(123);
        set(_ARR_CUS_ID,"");
        _l(124);
        set(_AA_AR_ACC_ID,"");
        _l(125);
        set(_AA_ARR_CATEG,"");
        _l(126);
        set(_BLD_ENQ_LIST,"");
        _l(129,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Builds _BLD_ENQ_LIST, or skips the build on alternate calls: when flag slot 3 holds "Y" it
     * is set to "0" and the routine returns leaving the list as the caller passed it.
     */
    protected int lbl_PROCESS() { // line 140 PROCESS
        _l(140);
        if (boolVal(op_equal(getEB_Reports().getDummy12(3),"Y"))) {
            _l(141);
            getEB_Reports().setDummy12(3,"0");
            _l(142,257);
            _Sys_ReturnTo = -1;
            return LABEL_NULL;
        }
        _l(143);
        _l(147);
        {
            int call = 0;
            // Looks for CATEGORY among the enquiry's field names and stores its position in
            // _CAT_POS; the return code picks the branch below.
            int _tmp1 = LOCATE("CATEGORY",getEB_Reports().getDFields(),_CAT_POS,3);
            if (_tmp1==1) {
                call = 1;
            } else {
                call = _tmp1;
            }
            // Code 0 takes the category filter from the range-and-value list at the found
            // position; code 1 leaves the filter blank, which later means every row is kept.
            switch (call) {
                case 0:
                    _l(148);
                    set(_CATEG_ID,get(getEB_Reports().getDRangeAndValue(),_CAT_POS,0,0));
                    break;
                case 1:
                    _l(149);
                    _l(150);
                    set(_CATEG_ID,"");
            }
        }
        _l(151);
        _l(154);
        set(_SEL_CMD,"");
        _l(155);
        set(_SEL_CMD,op_cat("SELECT ",_FN_AA_OVERDUE_STATS));
        _l(156);
        // Readlist fills _AA_SEL_REC with the selected keys, one per field-mark-separated field.
        getEB_DataAccess().Readlist(_SEL_CMD,_AA_SEL_REC,"",_NO_OF_REC,_ERR_RECS);
        _l(157);
        set(_OD_REC_CNT,DCOUNT(_AA_SEL_REC,jAtVariable.FM));
        _l(159);
        set(_BLD_ENQ_LIST,"");
        _l(163);
        // Iterates from 1 to _OD_REC_CNT in steps of 1; with 3 keys the indices are 1, 2 and 3.
        for (long jj_1=1,_step=1;_TestFor_(jj_1,_OD_REC_CNT,_step);jj_1=_inc2(_INIT_AA_OD,_step)) {
            _INIT_AA_OD=jj_1;
            _isContinue_=false;
            _l(164);
            set(_OD_REC_ID,get(_AA_SEL_REC,_INIT_AA_OD,0,0));
            _l(165);
            set(_R_AA_OVERDUE_STATS,"");
            _l(166);
            set(_ERR_OD_REC,"");
            set(_TOT_OD_DAYS,"");
            set(_OD_MVMT_CRDT,"");
            _l(167);
            set(_R_AA_OVERDUE_STATS,getAA_Overdue().OverdueStats_Read(_OD_REC_ID,_ERR_OD_REC));
            _l(169);
            // overdue days and debit movement are taken from the GRC status position
            {
                int call = 0;
                // FINDSTR searches the status field for GRC and sets _FMP, _VMP and _SMP to where
                // it was found; a zero code selects the branch that reads the start date and debit
                // at the same value and sub-value positions, so both belong to that status entry.
                int _tmp2 = FINDSTR("GRC",get(_R_AA_OVERDUE_STATS,getAA_Overdue()._OverdueStats_OdStOdStatus,0,0),null,_FMP,_VMP,_SMP,1);
                if (_tmp2==1) {
                    call = 1;
                } else {
                    call = _tmp2;
                }
                switch (call) {
                    case 0:
                        _l(170);
                        set(_START_DATE,get(_R_AA_OVERDUE_STATS,new Object[] {getAA_Overdue()._OverdueStats_OdStStartDate,_VMP,_SMP}));
                        _l(171);
                        set(_DIFFERENCE,"C");
                        _l(172);
                        set(_END_DATE,getEB_SystemTables().getToday());
                        _l(173);
                        // _DIFFERENCE is passed in as "C" and comes back holding the difference
                        // Cdd works out from the start date to today; it is copied into
                        // _TOT_OD_DAYS before _DIFFERENCE is reset to "C" for the next record.
                        getEB_API().Cdd("",_START_DATE,_END_DATE,_DIFFERENCE);
                        _l(174);
                        set(_TOT_OD_DAYS,_DIFFERENCE);
                        _l(177);
                        set(_OD_MVMT_CRDT,get(_R_AA_OVERDUE_STATS,new Object[] {getAA_Overdue()._OverdueStats_OdStMvmtDebit,_VMP,_SMP}));
                        break;
                }
            }
            _l(178);
            _l(183);
            set(_AA_ARR_ID,FIELD(_OD_REC_ID,"-",1));
            _l(184);
            set(_R_AA_ARRANGEMENT,"");
            _l(185);
            set(_ERR_ARR,"");
            _l(186);
            set(_R_AA_ARRANGEMENT,getAA_Framework().Arrangement_Read(_AA_ARR_ID,_ERR_ARR));
            _l(187);
            set(_ARR_STRT_DATE,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
            _l(193);
            set(_EFF_DATE,getEB_SystemTables().getToday());
            _l(194);
            set(_RCustomer,"");
            _l(195);
            // Fetches the arrangement's CUSTOMER conditions as of today into _RCustomer.
            getAA_Framework().GetArrangementConditions(_AA_ARR_ID,"CUSTOMER","",_EFF_DATE,"",_RCustomer,"");
            _l(196);
            set(_RCustomer,RAISE(_RCustomer));
            _l(198);
            // Resolves the arrangement's customer id into _ARR_CUS_ID from the raised condition
            // record; _RET_ERROR receives any error text.
            getAA_Customer().GetArrangementCustomer(_AA_ARR_ID,"",_RCustomer,"","",_ARR_CUS_ID,_RET_ERROR);
            _l(200);
            set(_AA_AR_ACC_ID,op_cat(_AA_ARR_ID,"-ACCOUNT-").concat(_ARR_STRT_DATE).concat(".1"));
            _l(201);
            set(_R_AA_ARR_ACC,getAA_Account().ArrAccount_Read(_AA_AR_ACC_ID,_ERR_ACC));
            _l(202);
            // field 3 of the arrangement account record holds the category
            set(_AA_ARR_CATEG,get(_R_AA_ARR_ACC,3L,0,0));
            _l(206);
            // A non-blank filter keeps only arrangements whose account category equals it; a blank
            // filter keeps every arrangement.
            if (boolVal(op_ne(_CATEG_ID,""))) {
                _l(207);
                if (boolVal(op_equal(_AA_ARR_CATEG,_CATEG_ID))) {
                    // Position -1 appends a new field, so each kept record adds one row; for ids X
                    // and K, category C, 5 days and debit 100 the row is X*C*5*100*K.
                    _l(208);
                    set(_BLD_ENQ_LIST,-1,0,0,op_cat(_AA_ARR_ID,"*").concat(_AA_ARR_CATEG).concat("*").concat(_TOT_OD_DAYS).concat("*").concat(_OD_MVMT_CRDT).concat("*").concat(_ARR_CUS_ID));
                }
                _l(209);
            } else {
                // No category filter: every record is appended in the same star-separated layout.
                _l(210);
                _l(211);
                set(_BLD_ENQ_LIST,-1,0,0,op_cat(_AA_ARR_ID,"*").concat(_AA_ARR_CATEG).concat("*").concat(_TOT_OD_DAYS).concat("*").concat(_OD_MVMT_CRDT).concat("*").concat(_ARR_CUS_ID));
            }
            _l(212);
            _l(213);
        }
        // Loop control flags are reset after the loop so a later loop in this runtime starts
        // clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(215);
        // Marking slot 3 with "Y" makes the next call take the early-return branch at the start of
        // PROCESS.
        getEB_Reports().setDummy12(3,"Y");
        _l(217,257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Entry point taking a variable argument list: exactly one argument is required, and a
     * NeedRestartException makes the call rebuild its variables and run again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length!=1) {
            throw(new RuntimeException("Wrong number of arguments"+" : "+"E.CL.DUE.SUMMARY has 1 arguments "));
        }
        // The loop repeats until a run finishes without a restart request; any other exception
        // leaves the loop and reaches the caller.
        while (true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException e){
                // Before retrying, the restart is reported with the current list, the restart flag
                // is cleared and create allocates fresh variables.
                invokeRestart("E_CL_DUE_SUMMARY_cl",false,new jVar[] {_BLD_ENQ_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists; otherwise a new instance is
     * initialised, and it only joins the cache once stack is called at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result=null;
        result=session.getRuntimeCache("E_CL_DUE_SUMMARY_cl");
        if (result==null) {
            result=new E_CL_DUE_SUMMARY_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so later init
     * calls reset variables instead of allocating new ones.
     */
    public void stack(E_CL_DUE_SUMMARY_cl runtime) {
        if (session.setRuntimeCache("E_CL_DUE_SUMMARY_cl",runtime)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs the routine once with the argument as BLD.ENQ.LIST, then tidies up and caches the
     * runtime.
     */
    public jVar invoke(Object _BLD_ENQ_LIST_) {
        // _BLD_ENQ_LIST is assigned from the argument here rather than in create, which is why
        // create, reset and release skip it.
        _BLD_ENQ_LIST=toVarNoCache(_BLD_ENQ_LIST_);
        // The session precision is saved and restored after the run, so a change made while the
        // routine runs does not outlive the call.
        int _int_var_=session.getPrecision();
        JBCCatchableException _e_=null;
        int _rt;
        invokeStart("E_CL_DUE_SUMMARY_cl",false,new jVar[] {_BLD_ENQ_LIST});
        _rt=0;
        try {
            // main returns LABEL_NULL normally, a positive label to continue at, or another
            // negative exit code.
            _rt=main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler throws, its exception replaces the original.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _e_=e;
                }
            } catch (JBCCatchableException e1) {
                _e_=e1;//Propagate new exception
            }
        }
        // A positive result is a label to run through CB, which skips the call-stack check; other
        // results go to check.
        if (_rt>0) {
            CB(_rt);
        } else {
            check(_rt);
        }
        // Cleanup, stop notification, precision restore and caching all happen before any stored
        // exception is rethrown, so the runtime stays reusable after a failure.
        release();
        invokeStop("E_CL_DUE_SUMMARY_cl",false,new jVar[] {_BLD_ENQ_LIST});
        session.setPrecision(_int_var_);
        stack(this);
        if (_e_!=null) {
            throw(_e_);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.CL.DUE.SUMMARY";
    }
    public static String getBASICNameStatic() {
        return "E.CL.DUE.SUMMARY";
    }

    public int getNbLines() {
        return 77;
    }
    public static int getNbLinesStatic() {
        return 77;
    }

    /**
     * Names are listed as name(type), the same form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            int i=0;
            _varList_=new String[40];
            _varList_[i++]="AA.AR.ACC.ID(jVar)";
            _varList_[i++]="AA.ARR.CATEG(jVar)";
            _varList_[i++]="AA.ARR.ID(jVar)";
            _varList_[i++]="AA.SEL.REC(jVar)";
            _varList_[i++]="ARR.CUS.ID(jVar)";
            _varList_[i++]="ARR.STRT.DATE(jVar)";
            _varList_[i++]="BLD.ENQ.LIST(jVar)";
            _varList_[i++]="CAT.POS(jVar)";
            _varList_[i++]="CATEG.ID(jVar)";
            _varList_[i++]="DIFFERENCE(jVar)";
            _varList_[i++]="EFF.DATE(jVar)";
            _varList_[i++]="END.DATE(jVar)";
            _varList_[i++]="ERR.ACC(jVar)";
            _varList_[i++]="ERR.ARR(jVar)";
            _varList_[i++]="ERR.OD.REC(jVar)";
            _varList_[i++]="ERR.RECS(jVar)";
            _varList_[i++]="F.AA.ARR.ACCOUNT(jVar)";
            _varList_[i++]="F.AA.ARRANGEMENT(jVar)";
            _varList_[i++]="F.AA.OVERDUE.STATS(jVar)";
            _varList_[i++]="F.CL.COLLECTION.ITEM(jVar)";
            _varList_[i++]="FMP(jVar)";
            _varList_[i++]="FN.AA.ARR.ACCOUNT(jVar)";
            _varList_[i++]="FN.AA.ARRANGEMENT(jVar)";
            _varList_[i++]="FN.AA.OVERDUE.STATS(jVar)";
            _varList_[i++]="FN.CL.COLLECTION.ITEM(jVar)";
            _varList_[i++]="INIT.AA.OD(long)";
            _varList_[i++]="NO.OF.REC(jVar)";
            _varList_[i++]="OD.MVMT.CRDT(jVar)";
            _varList_[i++]="OD.REC.CNT(jVar)";
            _varList_[i++]="OD.REC.ID(jVar)";
            _varList_[i++]="R.AA.ARR.ACC(jVar)";
            _varList_[i++]="R.AA.ARRANGEMENT(jVar)";
            _varList_[i++]="R.AA.OVERDUE.STATS(jVar)";
            _varList_[i++]="RCustomer(jVar)";
            _varList_[i++]="RET.ERROR(jVar)";
            _varList_[i++]="SEL.CMD(jVar)";
            _varList_[i++]="SMP(jVar)";
            _varList_[i++]="START.DATE(jVar)";
            _varList_[i++]="TOT.OD.DAYS(jVar)";
            _varList_[i++]="VMP(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection: an optional "(type)" suffix is stripped, the name
     * is mapped to a field name, and the field is read by reflection on this class and then on the
     * direct superclass.
     */
    public String getVarValue(String _varName) {
        String _type_="jVar";
        String _value="N/A";
        java.lang.reflect.Field _field;
        // For INIT.AA.OD(long) the suffix text is long and the name becomes INIT.AA.OD; a name
        // without a parenthesis is used as it is.
        int _posType_=_varName.lastIndexOf("(");
        if (_posType_>0) {
            _type_=_varName.substring(_posType_+1,_varName.length()-1);
            _varName=_varName.substring(0,_posType_);
        }
        String _fieldName=jSystem.convertNameVar(_varName);
        try {
            _field=this.getClass().getDeclaredField(_fieldName);
            // Formatting follows the field's declared Java type: long fields become decimal text,
            // String fields are returned as they are, and any other field is cast to jVar and
            // shown in external form.
            if (_field.getType().getName().equals("long")) {
                _value=String.valueOf(((java.lang.Long)_field.get(this)).longValue());
            } else if (_field.getType().getName().equals("String")) {
                _value=((java.lang.String)_field.get(this));
            } else if (_field.getType().getName().equals("unknow")) {
                try {
                    _value=((jVar)_field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _value=((java.lang.String)_field.get(this));
                    } catch (Exception e1) {
                        try {
                            _value=String.valueOf(((java.lang.Long)_field.get(this)).longValue());
                        } catch (Exception e2) {
                            _value="N/A";
                        }
                    }
                }
            } else {
                _value=((jVar)_field.get(this)).toExternalString();
            }
            return _value;
        } catch (NoSuchFieldException e) {
            try {
                // Only the direct superclass is searched, not further ancestors; any failure there
                // returns "N/A".
                _field=this.getClass().getSuperclass().getDeclaredField(_fieldName);
                if (_field.getType().getName().equals("long")) {
                    return String.valueOf(((java.lang.Long)_field.get(this)).longValue());
                } else if (_field.getType().getName().equals("String")) {
                    return ((java.lang.String)_field.get(this));
                }
                return ((jVar)_field.get(this)).toExternalString();
            } catch (Exception e1) {
                return _value;
            }
        } catch (Exception e) {
            return _value;
        }
    }

    /**
     * Writes a variable by name: the field lookup matches getVarValue, but the "(type)" suffix,
     * not the field's declared type, chooses how the value is stored.
     */
    public String setVarValue(String _varName,String _value) {
        String _type_="jVar";
        java.lang.reflect.Field _field;
        Object _null_=null;
        int _posType_=_varName.lastIndexOf("(");
        if (_posType_>0) {
            _type_=_varName.substring(_posType_+1,_varName.length()-1);
            _varName=_varName.substring(0,_posType_);
        }
        String _fieldName=jSystem.convertNameVar(_varName);
        try {
            try {
                _field=this.getClass().getDeclaredField(_fieldName);
            } catch (NoSuchFieldException e) {
                _field=this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            // A long suffix parses the text, so a non-numeric value throws and the method returns
            // the failure marker; with no suffix the existing jVar is updated in place.
            if (_type_.equals("long")) {
                _field.setLong(this,Long.parseLong(_value));
            } else if (_type_.equals("String")) {
                _field.set(this,_value);
            } else {
                ((jVar)_field.get(this)).set(_value);
            }
            return (_value);
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_==true) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Component getter pattern: the field is used if set, else the session's cached component
     * under its dotted name, else a new component is created and stored in that cache, so every
     * runtime in the session shares one instance.
     */
    private component_AA_Customer_16_cl getAA_Customer() {
        if(AA_Customer!=null) {
            return AA_Customer;
        }
        AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
        if(AA_Customer==null){
            AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }


    /**
     * Supplies the enquiry field names, range values and the flag slot 3 that PROCESS reads and
     * writes.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports!=null) {
            return EB_Reports;
        }
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports==null){
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }


    private component_AA_Account_15_cl getAA_Account() {
        if(AA_Account!=null) {
            return AA_Account;
        }
        AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
        if(AA_Account==null){
            AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
        }
        return AA_Account;
    }


    /**
     * Supplies Opf for opening the statistics file and Readlist for the key selection.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null) {
            return EB_DataAccess;
        }
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null){
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }


    private component_AA_Overdue_15_cl getAA_Overdue() {
        if(AA_Overdue!=null) {
            return AA_Overdue;
        }
        AA_Overdue=(component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
        if(AA_Overdue==null){
            AA_Overdue=(component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
        }
        return AA_Overdue;
    }


    private component_CL_ModelReport_18_cl getCL_ModelReport() {
        if(CL_ModelReport!=null) {
            return CL_ModelReport;
        }
        CL_ModelReport=(component_CL_ModelReport_18_cl)getSession().getComponentCache("CL.ModelReport");
        if(CL_ModelReport==null){
            CL_ModelReport=(component_CL_ModelReport_18_cl)getSession().putComponentInCache("CL.ModelReport",new component_CL_ModelReport_18_cl(getSession()));
        }
        return CL_ModelReport;
    }


    /**
     * Supplies today's date, used as the end of the overdue period and as the effective date for
     * the customer conditions.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework!=null) {
            return AA_Framework;
        }
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework==null){
            AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }


    private component_EB_API_9_cl getEB_API() {
        if(EB_API!=null) {
            return EB_API;
        }
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API==null){
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            int i=0;
            _componentList_=new String[10];
            _componentList_[i++]="AA.Customer";
            _componentList_[i++]="EB.Reports";
            _componentList_[i++]="AA.Account";
            _componentList_[i++]="EB.DataAccess";
            _componentList_[i++]="AA.Overdue";
            _componentList_[i++]="CL.ModelReport";
            _componentList_[i++]="EB.SystemTables";
            _componentList_[i++]="AA.Framework";
            _componentList_[i++]="EB.API";
        }
        return _componentList_;
    }

    // ===================================================================
    // create
    // ===================================================================
    public void create() {
        // Allocates a fresh jVar for every working variable and zeroes the loop index; the
        // argument variable is left to invoke.
        _F_AA_OVERDUE_STATS = jVarFactory.get();
        _AA_AR_ACC_ID = jVarFactory.get();
        _VMP = jVarFactory.get();
        _INIT_AA_OD = 0;
        _ERR_OD_REC = jVarFactory.get();
        _CATEG_ID = jVarFactory.get();
        _OD_REC_ID = jVarFactory.get();
        _OD_MVMT_CRDT = jVarFactory.get();
        _OD_REC_CNT = jVarFactory.get();
        _ARR_STRT_DATE = jVarFactory.get();
        _ERR_RECS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _R_AA_OVERDUE_STATS = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _F_CL_COLLECTION_ITEM = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _AA_ARR_CATEG = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _SMP = jVarFactory.get();
        _ARR_CUS_ID = jVarFactory.get();
        _FN_AA_ARR_ACCOUNT = jVarFactory.get();
        _TOT_OD_DAYS = jVarFactory.get();
        _CAT_POS = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _F_AA_ARR_ACCOUNT = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _AA_ARR_ID = jVarFactory.get();
        _ERR_ARR = jVarFactory.get();
        _ERR_ACC = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _RCustomer = jVarFactory.get();
        _R_AA_ARR_ACC = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _FMP = jVarFactory.get();
        _FN_AA_OVERDUE_STATS = jVarFactory.get();
        _AA_SEL_REC = jVarFactory.get();
        _FN_CL_COLLECTION_ITEM = jVarFactory.get();
    }

    /**
     * Clears the existing variables of a cached runtime rather than allocating new ones, the path
     * init takes after stack succeeds.
     */
    public void reset() {
        _F_AA_OVERDUE_STATS.reset();
        _AA_AR_ACC_ID.reset();
        _VMP.reset();
        _INIT_AA_OD = 0;
        _ERR_OD_REC.reset();
        _CATEG_ID.reset();
        _OD_REC_ID.reset();
        _OD_MVMT_CRDT.reset();
        _OD_REC_CNT.reset();
        _ARR_STRT_DATE.reset();
        _ERR_RECS.reset();
        _SEL_CMD.reset();
        _R_AA_OVERDUE_STATS.reset();
        _NO_OF_REC.reset();
        _START_DATE.reset();
        _EFF_DATE.reset();
        _F_CL_COLLECTION_ITEM.reset();
        _END_DATE.reset();
        _AA_ARR_CATEG.reset();
        _R_AA_ARRANGEMENT.reset();
        _SMP.reset();
        _ARR_CUS_ID.reset();
        _FN_AA_ARR_ACCOUNT.reset();
        _TOT_OD_DAYS.reset();
        _CAT_POS.reset();
        _FN_AA_ARRANGEMENT.reset();
        _F_AA_ARR_ACCOUNT.reset();
        _DIFFERENCE.reset();
        _AA_ARR_ID.reset();
        _ERR_ARR.reset();
        _ERR_ACC.reset();
        _F_AA_ARRANGEMENT.reset();
        _RCustomer.reset();
        _R_AA_ARR_ACC.reset();
        _RET_ERROR.reset();
        _FMP.reset();
        _FN_AA_OVERDUE_STATS.reset();
        _AA_SEL_REC.reset();
        _FN_CL_COLLECTION_ITEM.reset();
    }

    // ===================================================================
    // CLEAR
    // ===================================================================
    public void CLEAR() {
        // Unlike create, reset and release, CLEAR also empties the argument variable
        // _BLD_ENQ_LIST.
        _file0001.CLEAR();
        _F_AA_OVERDUE_STATS.CLEAR();
        _AA_AR_ACC_ID.CLEAR();
        _BLD_ENQ_LIST.CLEAR();
        _VMP.CLEAR();
        _INIT_AA_OD=0;
        _ERR_OD_REC.CLEAR();
        _CATEG_ID.CLEAR();
        _OD_REC_ID.CLEAR();
        _OD_MVMT_CRDT.CLEAR();
        _OD_REC_CNT.CLEAR();
        _ARR_STRT_DATE.CLEAR();
        _ERR_RECS.CLEAR();
        _SEL_CMD.CLEAR();
        _R_AA_OVERDUE_STATS.CLEAR();
        _NO_OF_REC.CLEAR();
        _START_DATE.CLEAR();
        _EFF_DATE.CLEAR();
        _F_CL_COLLECTION_ITEM.CLEAR();
        _END_DATE.CLEAR();
        _AA_ARR_CATEG.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _SMP.CLEAR();
        _ARR_CUS_ID.CLEAR();
        _FN_AA_ARR_ACCOUNT.CLEAR();
        _TOT_OD_DAYS.CLEAR();
        _CAT_POS.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _F_AA_ARR_ACCOUNT.CLEAR();
        _DIFFERENCE.CLEAR();
        _AA_ARR_ID.CLEAR();
        _ERR_ARR.CLEAR();
        _ERR_ACC.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _RCustomer.CLEAR();
        _R_AA_ARR_ACC.CLEAR();
        _RET_ERROR.CLEAR();
        _FMP.CLEAR();
        _FN_AA_OVERDUE_STATS.CLEAR();
        _AA_SEL_REC.CLEAR();
        _FN_CL_COLLECTION_ITEM.CLEAR();
    }

    // ===================================================================
    // release
    // ===================================================================
    public void release() {
        // Called at the end of every invoke to release the working variables; the argument
        // variable is not released here.
        _F_AA_OVERDUE_STATS.release();
        _AA_AR_ACC_ID.release();
        _VMP.release();
        _INIT_AA_OD = 0;
        _ERR_OD_REC.release();
        _CATEG_ID.release();
        _OD_REC_ID.release();
        _OD_MVMT_CRDT.release();
        _OD_REC_CNT.release();
        _ARR_STRT_DATE.release();
        _ERR_RECS.release();
        _SEL_CMD.release();
        _R_AA_OVERDUE_STATS.release();
        _NO_OF_REC.release();
        _START_DATE.release();
        _EFF_DATE.release();
        _F_CL_COLLECTION_ITEM.release();
        _END_DATE.release();
        _AA_ARR_CATEG.release();
        _R_AA_ARRANGEMENT.release();
        _SMP.release();
        _ARR_CUS_ID.release();
        _FN_AA_ARR_ACCOUNT.release();
        _TOT_OD_DAYS.release();
        _CAT_POS.release();
        _FN_AA_ARRANGEMENT.release();
        _F_AA_ARR_ACCOUNT.release();
        _DIFFERENCE.release();
        _AA_ARR_ID.release();
        _ERR_ARR.release();
        _ERR_ACC.release();
        _F_AA_ARRANGEMENT.release();
        _RCustomer.release();
        _R_AA_ARR_ACC.release();
        _RET_ERROR.release();
        _FMP.release();
        _FN_AA_OVERDUE_STATS.release();
        _AA_SEL_REC.release();
        _FN_CL_COLLECTION_ITEM.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }

    /**
     * With test true the call stack is checked first; if the check throws, the session state is
     * set to LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int lbl,boolean test) {
        int ret=LABEL_NULL;
        if (test) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        // Only main can be dispatched here; any other label leaves ret as LABEL_NULL, or
        // LABEL_EXIT after a failed check, and check handles it.
        switch (lbl) {
            case main:
                ret=main();
                break;
        }
        check(ret);
    }

    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }

    /**
     * Labels other than 1 and 2 give an empty name, so a GOSUB to main is checked under the plain
     * "-gs:" key.
     */
    private String getLabelName(int lbl) {
        if (lbl==1) return "INITIALISE";
        if (lbl==2) return "PROCESS";
        return "";
    }

    //Add the method to return the parameter list
    public String[] getParamList()
    {
        // Lazily fills the shared static one-element array naming the single parameter.
        if(_paramList_ == null)
        {
            _paramList_ = new String[] {"BLD.ENQ.LIST"};
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new array on each call around the current argument variable.
        return new jVar[] {_BLD_ENQ_LIST};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[] {"BLD.ENQ.LIST"};
        }
        return _paramList_;
    }

    //Add the field method to return the field list.
    public jVar getDataStructureNames()
    {   
        // Lists data-structure names from public fields whose names start with the hidden-fields
        // prefix: the prefix is dropped and underscores become dots, so a suffix A_B yields A.B;
        // names are joined with field marks and an empty value is returned when no field matches.
        StringBuilder hRet = new StringBuilder();
        boolean hFirst = true;
  
        for (Field hField : this.getClass().getFields())
        {
            if(hField.getName().startsWith("_h__i__d__d__e__n__fields_")) 
	        {
	            if (!hFirst) hRet.append(sFM);
	            hFirst = false;
	            hRet.append(hField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
        }

        return jVarFactory.get(hRet.toString());
    }
   
    public jVar getDataStructureFields(Object _buffername)
    {
        // Reverses the name mapping (dots to underscores), reads that public static String array
        // and joins its entries with field marks; any failure, such as no matching field, is
        // swallowed and an empty value is returned.
        String hBufnameLC =  _buffername.toString();
        StringBuilder hRet = new StringBuilder();
        
        try
        {
            Field hFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+hBufnameLC.replace('.', '_'));
            if(hFields!=null)
            {
                String[] values=(String[])hFields.get(null);
                boolean hFirst = true;
                
                for(String val : values)
                {
	                if (!hFirst) hRet.append(sFM);
	                hFirst = false;
                    hRet.append(val);
                }
            }
        }
        catch(Exception hException)
        {
        }

        return jVarFactory.get(hRet.toString());
    }
    // ====================================================================================
    public static String[] getDependenciesStatic() 
    {
        // No dependencies are reported; a new empty array is returned on each call.
        return new String[0];
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.DUE.SUMMARY.b";}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.DUE.SUMMARY.b";}

    public String getCompileInfo() {return "1588019077884\t27 Apr 2020 20:24:37\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588019077884\t27 Apr 2020 20:24:37\tbuildhost.example\t3";}

    public String getPackageBasic() {return "CL.ModelReport";}
    public static String getPackageBasicStatic() {return "CL.ModelReport";}
    // ====================================================================================
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0";}

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false";}

}
