package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_BUILD_SCHEDULE_LIST_cl extends jRunTime
{

    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    public jVar _CALC_ONLY;                       // var : CALC.ONLY (jVar)
    public jVar _PR_AMOUNT;                       // var : PR.AMOUNT (jVar)
    public jVar _INT2_AMOUNT;                     // var : INT2.AMOUNT (jVar)
    public jVar _A4_AMOUNT;                       // var : A4.AMOUNT (jVar)
    public jVar _CS_AMOUNT;                       // var : CS.AMOUNT (jVar)
    public jVar _TX_AMOUNT;                       // var : TX.AMOUNT (jVar)
    public long _ACCR_TODAY_FLAG;                 // var : ACCR.TODAY.FLAG (long)
    public jVar _SCH_TYPE;                        // var : SCH.TYPE (jVar)
    public jVar _V_d_ERROR;                       // var : V$ERROR (jVar)
    public jVar _A1_AMOUNT;                       // var : A1.AMOUNT (jVar)
    public jVar _DYN_PD_PARAMETER;                // var : DYN.PD.PARAMETER (jVar)
    public jVar _ACCR_TO_DATE;                    // var : ACCR.TO.DATE (jVar)
    public jVar _TEMP_LIST;                       // var : TEMP.LIST (jVar)
    public jVar _INT3_AMOUNT;                     // var : INT3.AMOUNT (jVar)
    public jVar _CALC_TILL_DATE;                  // var : CALC.TILL.DATE (jVar)
    public jVar _A5_AMOUNT;                       // var : A5.AMOUNT (jVar)
    public jVar _SCHED_CNT;                       // var : SCHED.CNT (jVar)
    public jVar _A2_AMOUNT;                       // var : A2.AMOUNT (jVar)
    public jVar _IN_AMOUNT;                       // var : IN.AMOUNT (jVar)
    public jVar _SCH_CODE;                        // var : SCH.CODE (jVar)
    public jVar _POS;                             // var : POS (jVar)
    public jVar _NAB_AMT;                         // var : NAB.AMT (jVar)
    public jVar _ACCR_TODAY;                      // var : ACCR.TODAY (jVar)
    public jVar _ADJ_DATE;                        // var : ADJ.DATE (jVar)
    public jVar _INT1_AMOUNT;                     // var : INT1.AMOUNT (jVar)
    public jVar _CH_AMOUNT;                       // var : CH.AMOUNT (jVar)
    public jVar _A3_AMOUNT;                       // var : A3.AMOUNT (jVar)
    public jVar _F_PD_PARAMETER;                  // var : F.PD.PARAMETER (jVar)
    public jVar _PRIN_AMOUNT;                     // var : PRIN.AMOUNT (jVar)
    public jVar _CE_AMOUNT;                       // var : CE.AMOUNT (jVar)
    public jVar _CO_AMOUNT;                       // var : CO.AMOUNT (jVar)
    public jVar _PD_PARM_ID;                      // var : PD.PARM.ID (jVar)
    public jVar _DATE_LIST;                       // var : DATE.LIST (jVar)
    public jVar _tmp_SCH;                         // var : tmp.SCH (jVar)



	//label list
    protected static final int main = 0;


    protected static final int lbl_PERFORM_ACCRUALS = 8;         // LABEL
    protected static final int lbl_CALL_PERFORM_ACCRUAL = 10;    // LABEL
    protected static final int lbl_RAISE_NAB_MOVEMENTS = 14;     // LABEL
    protected static final int lbl_ADD_TO_LIST = 17;             // LABEL
    protected static final int lbl_PROCESS_PROVISION = 21;       // LABEL
    protected static final int lbl_INITIALISE_AMOUNTS = 25;      // LABEL



    /**
     * Blanks all sixteen amount fields to the empty string. Fields that are added later need a
     * line here too, or they will keep the values from the previous use.
     */
    protected int lbl_INITIALISE_AMOUNTS()
    {
        _l(1691);
        set(_PRIN_AMOUNT, "");                                                                      // line 1691
        _l(1692);
        set(_INT1_AMOUNT, "");                                                                      // line 1692
        _l(1693);
        set(_INT2_AMOUNT, "");                                                                      // line 1693
        _l(1694);
        set(_INT3_AMOUNT, "");                                                                      // line 1694
        _l(1695);
        set(_CO_AMOUNT, "");                                                                        // line 1695
        _l(1696);
        set(_PR_AMOUNT, "");                                                                        // line 1696
        _l(1697);
        set(_IN_AMOUNT, "");                                                                        // line 1697
        _l(1698);
        set(_TX_AMOUNT, "");                                                                        // line 1698
        _l(1699);
        set(_CH_AMOUNT, "");                                                                        // line 1699
        _l(1700);
        set(_A1_AMOUNT, "");                                                                        // line 1700
        _l(1701);
        set(_A2_AMOUNT, "");                                                                        // line 1701
        _l(1702);
        set(_A3_AMOUNT, "");                                                                        // line 1702
        _l(1703);
        set(_A4_AMOUNT, "");                                                                        // line 1703
        _l(1704);
        set(_A5_AMOUNT, "");                                                                        // line 1704
        _l(1705);
        set(_CE_AMOUNT, "");                                                                        // line 1705
        _l(1706);
        set(_CS_AMOUNT, "");                                                                        // line 1706
        // Marks a plain return: -1 tells the caller to carry on with its next step.
        _l(1708, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    protected int lbl_RAISE_NAB_MOVEMENTS()
    {
        // SCHED_CNT is incremented before use and picks the value position in TEMP_LIST. Each call
        // therefore appends a new row rather than overwriting the previous one. The starting count
        // is whatever the caller left in SCHED_CNT.
        _l(1716);
        set(_SCHED_CNT, op_add(_SCHED_CNT, 1L));                                                          // line 1716
        _l(1717);
        set(_TEMP_LIST, _SCHED_CNT, getPD_Schedules()._SchSchedType, Integer.valueOf(0), _SCH_TYPE);                      // line 1717
        // Movements raised here are always dated today, whatever schedule they relate to.
        _l(1718);
        set(_TEMP_LIST, _SCHED_CNT, getPD_Schedules()._SchDateFreq, Integer.valueOf(0), getEB_SystemTables().getToday());                                // line 1718
        _l(1719);
        set(_TEMP_LIST, _SCHED_CNT, getPD_Schedules()._SchAmount, Integer.valueOf(0), _NAB_AMT);                               // line 1719
        _l(1720);
        set(_TEMP_LIST, _SCHED_CNT, getPD_Schedules()._SchSchedCode, Integer.valueOf(0), _SCH_CODE);                              // line 1720
        _l(1722, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    protected int lbl_PROCESS_PROVISION()
    {
        _l(1731);
        // Runs only when the provision adjustment amount tests true, so an empty or zero amount
        // adds no PROV row.
        if (boolVal(getEB_Foundation().getCProvAdjAmt()))                                                                    // line 1731
        {
            _l(1732);
            set(_TEMP_LIST, "");                                                                    // line 1732
            _l(1733);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchSchedType, Integer.valueOf(0), "PROV");                          // line 1733
            _l(1734);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchSchedCode, Integer.valueOf(0), "");                              // line 1734
            _l(1735);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchDateFreq, Integer.valueOf(0), getEB_SystemTables().getToday());                            // line 1735
            _l(1736);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchAmount, Integer.valueOf(0), getEB_Foundation().getCProvAdjAmt());                         // line 1736
            _l(1737);
            set(_TEMP_LIST, 1, getPD_Schedules()._SchNarrative, Integer.valueOf(0), "");                              // line 1737
            // A result other than -1 from a called label is passed straight up, and the steps
            // after the call are skipped. The same pattern follows every label call in this class.
            _l(1738, 180);/* to lbl_ADD_TO_LIST */
            if ((_Sys_PostGlobus = lbl_ADD_TO_LIST()) != -1)
                return _Sys_PostGlobus;
        }

        _l(1740);
        _l(1742, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    protected int lbl_ADD_TO_LIST()
    {
        _l(1749);
        // Finds where this entry's date belongs in DATE_LIST, which is kept in ascending
        // left-justified ("AL") order, and leaves that index in POS. If the date is already there,
        // POS is the index of the existing match, so the new entry goes in front of it; if not,
        // POS is the sorted insertion point. Either way the code goes on to insert, so duplicate
        // dates are kept.
        switch (LOCATE(get(_TEMP_LIST, 1L, getPD_Schedules()._SchDateFreq, 0), _DATE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _POS, 2))                                    // line 1749
        {
            case 1:
                _l(1750);                                                                                                // line 1750
        }

        _l(1751);
        _l(1752);
        // The date and its schedule row are inserted at the same POS. This keeps DATE_LIST and the
        // schedule list index-aligned, so position N in each describes the same entry. Inserting
        // into only one of them would put every later entry out of step.
        INS_BEFORE(get(_TEMP_LIST, 1L, getPD_Schedules()._SchDateFreq, 0), _DATE_LIST, _POS, 0, 0);                                                            // line 1752
        _l(1753);
        set(_tmp_SCH, getPD_Foundation().getCScheduleList());                                                                              // line 1753
        _l(1754);
        // The whole of TEMP_LIST is inserted as a single element. Only value 1 of its date field
        // was used above to pick the position.
        INS_BEFORE(_TEMP_LIST, _tmp_SCH, _POS, 0, 0);                                                                              // line 1754
        _l(1755);
        getPD_Foundation().setCScheduleList(_tmp_SCH);                                                                          // line 1755
        _l(1757, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    protected int lbl_PERFORM_ACCRUALS()
    {
        _l(1766);
        set(_ACCR_TO_DATE, getEB_SystemTables().getToday());                                                                        // line 1766
        _l(1767);
        getEB_API().Cdt("", _ACCR_TO_DATE, "-1C");                                                              // line 1767
        _l(1768);
        set(_ADJ_DATE, "");                                                                         // line 1768
        // CALC_ONLY "2" is used for the pass to yesterday and "1" for the second pass. The two
        // calls differ only in this flag and the end date.
        _l(1769);
        set(_CALC_ONLY, "2");                                                                       // line 1769
        _l(1770, 180);/* to lbl_CALL_PERFORM_ACCRUAL */
        if ((_Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL()) != -1)
            return _Sys_PostGlobus;
        _l(1771);
        _ACCR_TODAY_FLAG = 0L;                                                                             // line 1771
        _l(1772);
        set(_DYN_PD_PARAMETER, " ");                                                                     // line 1772
        _l(1773);
        set(_F_PD_PARAMETER, "");                                                                     // line 1773
        set(_PD_PARM_ID, "");                                                                     // line 1773
        _l(1774);
        getPD_Config().ReadParameter( "F.PD.PARAMETER", "N", "", _DYN_PD_PARAMETER, _PD_PARM_ID, _F_PD_PARAMETER, _V_d_ERROR);                                      // line 1774
        _l(1775);
        set(_ACCR_TODAY, get(_DYN_PD_PARAMETER, getPD_Config()._Parameter_ParAccrualToday, 0, 0));                                                      // line 1775
        _l(1776);
        set(_CALC_TILL_DATE, _ACCR_TO_DATE);                                                                        // line 1776
        _l(1777);
        // The comparison is against the exact text "YES". Any other value, including empty, keeps
        // the second pass ending at yesterday, the same date as the first pass.
        if (boolVal(op_equal(_ACCR_TODAY, "YES")))                                                                                // line 1777
        {
            _l(1778);
            set(_CALC_TILL_DATE, getEB_SystemTables().getToday());                                                                // line 1778
        }

        _l(1779);
        _l(1780);
        set(_ACCR_TO_DATE, _CALC_TILL_DATE);                                                                        // line 1780
        _l(1781);
        set(_ADJ_DATE, "");                                                                         // line 1781
        _l(1782);
        set(_CALC_ONLY, "1");                                                                       // line 1782
        _l(1783, 180);/* to lbl_CALL_PERFORM_ACCRUAL */
        if ((_Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL()) != -1)
            return _Sys_PostGlobus;
        _l(1786, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    protected int lbl_CALL_PERFORM_ACCRUAL()
    {
        _l(1791);
        getPD_Interest().PerformAccrual( _ACCR_TO_DATE, _ADJ_DATE, _CALC_ONLY);                              // line 1791
        _l(1793, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    @Override
    public jVar invoke(java.lang.Object... argsO)
    {
        jVar[] args;
        // The routine takes no arguments. Any argument count other than zero is rejected before
        // anything runs.
        if (argsO.length != 0)
        {
             throw new RuntimeException("Wrong number of arguments : " + "PD.BUILD.SCHEDULE.LIST" + " has " + "0" + " arguments ");
        }
        else
        {
            args = new jVar[0];
        }
        // This loop repeats for as long as NeedRestartException keeps being thrown. Each retry
        // restarts the session state, clears the restart flag and calls create() again before
        // re-invoking, so the next attempt begins from a re-created state.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _Sys_restartMe)
            {
                invokeRestart("PD_BUILD_SCHEDULE_LIST_cl", false, args);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession localSession)
    {
        // One instance is cached per session and reused. A new one is built and initialised only
        // when the cache holds none.
        jRunTime x = localSession.getRuntimeCache("PD_BUILD_SCHEDULE_LIST_cl");
        if (x == null)
        {
            x = new PD_BUILD_SCHEDULE_LIST_cl();
            x.init(localSession);
        }

        return x;
    }


    public void stack(PD_BUILD_SCHEDULE_LIST_cl x)
    {
        // _NeedInitialise_ is cleared only if the session accepted this instance into its cache.
        if (session.setRuntimeCache("PD_BUILD_SCHEDULE_LIST_cl", x))
           _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        int _Sys_O = 0;
        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not leak to the caller.
        int _Sys_OldPrecision = session.getPrecision();
        invokeStart("PD_BUILD_SCHEDULE_LIST_cl", false, new jVar[0]);


        JBCCatchableException _Sys_LastException = null;
        try
        {
            _Sys_O = main();
        }
        catch (JBCCatchableException _Sys_Cat)
        {
             try
             {
                 // When an error is caught, the catch handler runs. If it returns
                 // Integer.MIN_VALUE, the original exception is kept and rethrown later. If the
                 // handler itself throws, its exception replaces the original.
                 int _Sys_ReallyLast = lbl_CATCH__ERROR();
                 if (_Sys_ReallyLast == Integer.MIN_VALUE) // keep the original exception
                 {
                     _Sys_LastException = _Sys_Cat;
                 }
             }
             catch (JBCCatchableException _Sys_Cat2)
             {
                 _Sys_LastException = _Sys_Cat2;
             }
        }


        // A positive result from main is passed to CB; zero or a negative result goes to check.
        if (_Sys_O > 0)
        {
            CB(_Sys_O);
        }
        else
        {
            check(_Sys_O);
        }


        // Release, stop notification, precision restore and re-caching all happen before any saved
        // exception is thrown. The instance is therefore returned to the session cache on the
        // error path as well.
        release();

        invokeStop("PD_BUILD_SCHEDULE_LIST_cl", false, new jVar[0]);
        session.setPrecision(_Sys_OldPrecision);
        stack(this);

        if (_Sys_LastException != null)
        {
            throw _Sys_LastException;
        }

        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
        return "PD.BUILD.SCHEDULE.LIST";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "PD.BUILD.SCHEDULE.LIST";
    }

    public int getNbLines()
    {
        return 1056;
    }

    public static int getNbLinesStatic()
    {
        return 1056;
    }

    public java.lang.String[] getVarList()
    {
        // Built on first call only, and the same array is returned afterwards.
        if (_varList_ == null)
        {
            // The array size must equal the number of names assigned below. Names are listed in
            // character order, so uppercase names come first and the lowercase tmp entries last.
            _varList_ = new java.lang.String[145];
                _varList_[0] = "A1.AMOUNT(jVar)";
                _varList_[1] = "A2.AMOUNT(jVar)";
                _varList_[2] = "A3.AMOUNT(jVar)";
                _varList_[3] = "A4.AMOUNT(jVar)";
                _varList_[4] = "A5.AMOUNT(jVar)";
                _varList_[5] = "ACC(jVar)";
                _varList_[6] = "ACCR.AMT(jVar)";
                _varList_[7] = "ACCR.TO.DATE(jVar)";
                _varList_[8] = "ACCR.TODAY(jVar)";
                _varList_[9] = "ACCR.TODAY.FLAG(long)";
                _varList_[10] = "ACCRUAL.TODAY(jVar)";
                _varList_[11] = "ADJ(jVar)";
                _varList_[12] = "ADJ.DATE(jVar)";
                _varList_[13] = "ADJUST.REQD(jVar)";
                _varList_[14] = "AMOUNT.NEEDED(jVar)";
                _varList_[15] = "BAL.CNT(jVar)";
                _varList_[16] = "BAL.COUNT(jVar)";
                _varList_[17] = "BAL.ID(jVar)";
                _varList_[18] = "BAL.REC(jVar)";
                _varList_[19] = "BAL.REC.STATUS(jVar)";
                _varList_[20] = "BAL.STATUS(jVar)";
                _varList_[21] = "CALC.ONLY(jVar)";
                _varList_[22] = "CALC.TILL.DATE(jVar)";
                _varList_[23] = "CALL.PD.ACCR(jVar)";
                _varList_[24] = "CE.AMOUNT(jVar)";
                _varList_[25] = "CE.CS.NAB.AMOUNT(jVar)";
                _varList_[26] = "CE.CS.PDO.AMOUNT(jVar)";
                _varList_[27] = "CE.CS.POS(jVar)";
                _varList_[28] = "CH.AMOUNT(jVar)";
                _varList_[29] = "CHECK.DATE(jVar)";
                _varList_[30] = "CHK.ONCE(jVar)";
                _varList_[31] = "CNT(jVar)";
                _varList_[32] = "CNTR(jVar)";
                _varList_[33] = "CO.AMOUNT(jVar)";
                _varList_[34] = "COM.PAYMT.MTHD(jVar)";
                _varList_[35] = "COMM.AMT(jVar)";
                _varList_[36] = "CONTR.PROV(jVar)";
                _varList_[37] = "CS.AMOUNT(jVar)";
                _varList_[38] = "CUR.BAL.REC(jVar)";
                _varList_[39] = "CURR.BAL.REC(jVar)";
                _varList_[40] = "CURR.MTH.CO(jVar)";
                _varList_[41] = "CURR.MTH.IN(jVar)";
                _varList_[42] = "CURR.OS.ACCR(jVar)";
                _varList_[43] = "DATE.LIST(jVar)";
                _varList_[44] = "DUE.AMOUNT(jVar)";
                _varList_[45] = "DUE.AMT(jVar)";
                _varList_[46] = "DUE.COMM(jVar)";
                _varList_[47] = "DUE.IN.POS(jVar)";
                _varList_[48] = "DUE.INT(jVar)";
                _varList_[49] = "DUE.POS(jVar)";
                _varList_[50] = "DUE.TYPE(jVar)";
                _varList_[51] = "DYN.PD.PARAMETER(jVar)";
                _varList_[52] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
                _varList_[53] = "F.MG.MORTGAGE(jVar)";
                _varList_[54] = "F.PD.PARAMETER(jVar)";
                _varList_[55] = "F.PD.PENALTY.DETAILS(jVar)";
                _varList_[56] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
                _varList_[57] = "FN.MG.MORTGAGE(jVar)";
                _varList_[58] = "FN.PD.PENALTY.DETAILS(jVar)";
                _varList_[59] = "FV.PD.OS(jVar)";
                _varList_[60] = "FWOF.PROCESS(jVar)";
                _varList_[61] = "I(jVar)";
                _varList_[62] = "IN.AMOUNT(jVar)";
                _varList_[63] = "IN.AMT(jVar)";
                _varList_[64] = "INCREASE(jVar)";
                _varList_[65] = "IND(jVar)";
                _varList_[66] = "INT.PAYMT.MTHD(jVar)";
                _varList_[67] = "INT1.AMOUNT(jVar)";
                _varList_[68] = "INT2.AMOUNT(jVar)";
                _varList_[69] = "INT3.AMOUNT(jVar)";
                _varList_[70] = "LD.ERR(jVar)";
                _varList_[71] = "MAX.BALANCES(jVar)";
                _varList_[72] = "MAX.BALS(jVar)";
                _varList_[73] = "MG.ERR(jVar)";
                _varList_[74] = "NAB.AMOUNT(jVar)";
                _varList_[75] = "NAB.AMT(jVar)";
                _varList_[76] = "NAB.DUE.AMT(jVar)";
                _varList_[77] = "NEW.STATUS(jVar)";
                _varList_[78] = "NO.ADJUSTMENTS(jVar)";
                _varList_[79] = "NO.CHGS(jVar)";
                _varList_[80] = "NO.PAY.TYPES(jVar)";
                _varList_[81] = "NO.PD.BAL(jVar)";
                _varList_[82] = "NO.REPAID.STATII(jVar)";
                _varList_[83] = "NO.REPAY.TAXES(jVar)";
                _varList_[84] = "NO.REPAY.TYPES(jVar)";
                _varList_[85] = "NO.SCHDS(jVar)";
                _varList_[86] = "NO.TAXES(jVar)";
                _varList_[87] = "NO.TYPES(jVar)";
                _varList_[88] = "NO.VMS(jVar)";
                _varList_[89] = "OLD.CURR.MTH(jVar)";
                _varList_[90] = "OLD.PREV.MTH(jVar)";
                _varList_[91] = "OLD.PREV.YR(jVar)";
                _varList_[92] = "OLD.STATUS(jVar)";
                _varList_[93] = "OS.EFF.DT(jVar)";
                _varList_[94] = "OS.ERR(jVar)";
                _varList_[95] = "OUTS.AMT(jVar)";
                _varList_[96] = "OUTS.CURR.AMT(jVar)";
                _varList_[97] = "OUTS.NAB.AMT(jVar)";
                _varList_[98] = "OUTS.PDO.AMT(jVar)";
                _varList_[99] = "OVRDUE.TYPES(jVar)";
                _varList_[100] = "PAY.STATUS(jVar)";
                _varList_[101] = "PD.BAL.REC(jVar)";
                _varList_[102] = "PD.OS.REC(jVar)";
                _varList_[103] = "PD.PARM.ID(jVar)";
                _varList_[104] = "PDO.AMOUNT(jVar)";
                _varList_[105] = "PEN.END.DATE(jVar)";
                _varList_[106] = "PEN.ERR(jVar)";
                _varList_[107] = "PEN.START.DATE(jVar)";
                _varList_[108] = "POS(jVar)";
                _varList_[109] = "PR.AMOUNT(jVar)";
                _varList_[110] = "PR.OVRDUE.AMT(jVar)";
                _varList_[111] = "PREV.MTH.CO(jVar)";
                _varList_[112] = "PREV.MTH.IN(jVar)";
                _varList_[113] = "PREV.YR.CO(jVar)";
                _varList_[114] = "PREV.YR.IN(jVar)";
                _varList_[115] = "PRIN.AMOUNT(jVar)";
                _varList_[116] = "PRPOS(jVar)";
                _varList_[117] = "R$PD.PENALTY.DETAILS(jVar)";
                _varList_[118] = "R.LD.LOANS.AND.DEPOSITS(jVar)";
                _varList_[119] = "R.MG.MORTGAGE(jVar)";
                _varList_[120] = "REPAY.DATE(jVar)";
                _varList_[121] = "REPAY.REF(jVar)";
                _varList_[122] = "RPOS(jVar)";
                _varList_[123] = "SCH.CODE(jVar)";
                _varList_[124] = "SCH.TYPE(jVar)";
                _varList_[125] = "SCHED.CNT(jVar)";
                _varList_[126] = "SET.NAB(jVar)";
                _varList_[127] = "SUSPEND.INCOME(jVar)";
                _varList_[128] = "TEMP.LIST(jVar)";
                _varList_[129] = "TO.BE.PROV(jVar)";
                _varList_[130] = "TOT.DUE.POS(jVar)";
                _varList_[131] = "TX.AMOUNT(jVar)";
                _varList_[132] = "TYPE.POS(jVar)";
                _varList_[133] = "UL.NAB.START.DATE(jVar)";
                _varList_[134] = "UL.OVERDUE.STATUS(jVar)";
                _varList_[135] = "V$ERROR(jVar)";
                _varList_[136] = "WOF.PROCESS(jVar)";
                _varList_[137] = "YI(jVar)";
                _varList_[138] = "YPOS(jVar)";
                _varList_[139] = "YREPAID.AMOUNT(jVar)";
                _varList_[140] = "YSUSP(jVar)";
                _varList_[141] = "tmp(jVar)";
                _varList_[142] = "tmp.C$PD.BALANCES.IDS(jVar)";
                _varList_[143] = "tmp.C$PD.ID(jVar)";
                _varList_[144] = "tmp.SCH(jVar)";

        }
        return _varList_;
    }

}
