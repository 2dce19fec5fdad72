package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_GROUP_TRADES_CHECK_FIELDS_cl extends jRunTime {
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    public jVar _K_MESSAGE_TYPE;
    public jVar _K_NOMINAL;
    public jVar _tmp;
    public jVar _MORE_DEPOS;
    public jVar _R_SC_GROUP_TRADES_MAN_ACT;
    public jVar _DEFAULTED_FIELD;
    public jVar _YERR;
    public jVar _DEPO_POS;
    public jVar _K_SETTLE;
    public jVar _K_CONSOLIDATED_DR;
    public jVar _DEPOT_LIST;
    public jVar _K_CONSOLIDATED_CR;
    public jVar _K_CONSOLIDATE_NOMINAL;
    public jVar _DEPO_ID;

    protected static final int main = 0;
    protected static final int lbl_DETERMINE_IF_DELIVERY_POSSIBLE = 16;
    protected static final int lbl_UPDATE_CONSOLIDATED_FIELDS = 19;

    protected int lbl_UPDATE_CONSOLIDATED_FIELDS()
    {
        _l(994);
      // The consolidated settlement and nominal fields are cleared before being rebuilt, so no
      // value from an earlier run is left at a position past the current depository count.
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt, "");

        _l(995);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom, "");

        _l(996);
      set( _DEPOT_LIST, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsDepository) );

        // DEPO_POS is incremented before use, so it is 1 for the first depository. It is the
        // multi-value position shared by the depository field and the per-depository fields below.
        _l(998);
      set( _DEPO_POS, 0L );

        // Consolidate the current principal and nominal per depository
        _l(999);
        do {
                _isContinue_ = false;

            _l(1000);
          // REMOVE takes the next entry from DEPOT_LIST and sets MORE_DEPOS to the delimiter that
          // followed it. This lets the loop walk the list without indexing.
          REMOVE( _DEPO_ID, _DEPOT_LIST, _MORE_DEPOS );

            _l(1001);
            // The id and the delimiter flag are tested together, so an empty depository id is
            // still processed while more entries follow. The loop ends only when both are false.
            if( _isBreak_ || (!boolVal(op_cat(_DEPO_ID, _MORE_DEPOS))) ) {
                break;
            }

                _l(1002);
              set( _DEPO_POS, op_add(_DEPO_POS, 1L) );

                _l(1003);
              set( _K_CONSOLIDATED_DR, SUM(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinDr), 1, _DEPO_POS, 0)) );

                _l(1004);
              set( _K_CONSOLIDATED_CR, SUM(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinCr), 1, _DEPO_POS, 0)) );

                _l(1005);
              set( _K_CONSOLIDATE_NOMINAL, SUM(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurSecNom), 1, _DEPO_POS, 0)) );

                // Settlement is debit minus credit, each summed over the sub-values at this
                // depository's position. For example, debits 100 and 50 against a credit of 30
                // give 150 - 30 = 120.
                _l(1007);
              set( _K_SETTLE, op_sub(_K_CONSOLIDATED_DR, _K_CONSOLIDATED_CR) );

                _l(1008);
              set( _K_NOMINAL, _K_CONSOLIDATE_NOMINAL );

                _l(1010);
              set( _tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt) );
            set( _tmp, 1, _DEPO_POS, 0, _K_SETTLE );
            getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt, _tmp);

                _l(1011);
              set( _tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom) );
            set( _tmp, 1, _DEPO_POS, 0, _K_NOMINAL );
            getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom, _tmp);

  
                _l(1012);
                // A field mark is added only between entries, so DEFAULTED_FIELD never starts with
                // an empty entry.
                if( boolVal(op_ne(_DEFAULTED_FIELD, "")) ) {

                    _l(1013);
                  _DEFAULTED_FIELD.concat(jAtVariable.FM);
                }

                _l(1014);

                _l(1015);
                 // Each entry has the form "<field number>.<position>". Every depository adds two
                 // entries, settlement amount then security nominal. For position 2 these are the
                 // settlement field number followed by ".2", then the nominal field number
                 // followed by ".2".
                 _DEFAULTED_FIELD.concat(getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt).concat(".").concat(_DEPO_POS);

                _l(1016);
               _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom).concat(".").concat(_DEPO_POS);

                _l(1018 ,180);
                // The message type is chosen once for each depository, using the K_NOMINAL and
                // K_SETTLE values just computed. Any return other than -1 leaves the routine at
                // once and skips the remaining depositories.
                _Sys_PostGlobus = lbl_DETERMINE_IF_DELIVERY_POSSIBLE();
            if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
            }

            _l(1019);
        } while(!_isBreak_ && _loop_);
        // The loop flags are reset so the next loop in this instance starts from a clean state.
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;

            _l(1021 ,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
    }

    protected int lbl_DETERMINE_IF_DELIVERY_POSSIBLE()
    {

            _l(1027);
      set( _K_MESSAGE_TYPE, "" );

            // Choose the manual action message type from the signs of nominal and settlement
            _l(1028);
            // A zero nominal with a non-zero settlement gives CASH. Nominal and settlement with
            // the same sign give DELIVERY. Every other combination leaves the type empty,
            // including a zero settlement or opposite signs.
            if( boolVal(op_and(op_equal(_K_NOMINAL, 0L), op_lt(_K_SETTLE, 0L))) ) {

                _l(1029);

                _l(1031);
              set( _K_MESSAGE_TYPE, "CASH" );

            } else if( boolVal(op_and(op_equal(_K_NOMINAL, 0L), op_gt(_K_SETTLE, 0L))) ) {

                _l(1033);

                _l(1035);
              set( _K_MESSAGE_TYPE, "CASH" );

            } else if( boolVal(op_and(op_gt(_K_NOMINAL, 0L), op_gt(_K_SETTLE, 0L))) ) {

                _l(1037);

                _l(1039);
              set( _K_MESSAGE_TYPE, "DELIVERY" );

            } else if( boolVal(op_and(op_lt(_K_NOMINAL, 0L), op_lt(_K_SETTLE, 0L))) ) {

                _l(1041);

                _l(1043);
              set( _K_MESSAGE_TYPE, "DELIVERY" );

            }

            _l(1045);

            _l(1047);
            // When no message type was chosen, the manual action field for this depository is left
            // unchanged.
            if( boolVal(_K_MESSAGE_TYPE) ) {

                _l(1048);
              set( _R_SC_GROUP_TRADES_MAN_ACT, "" );

                _l(1049);
              set( _YERR, "" );

                // YERR is cleared before the read so that it reflects only this lookup.
                _l(1050);
              set( _R_SC_GROUP_TRADES_MAN_ACT, getSC_ReposInterface().GroupTradesManAct_Read(_K_MESSAGE_TYPE, _YERR) );

                _l(1052);
              set( _tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsManAction) );
            set( _tmp, 1, _DEPO_POS, -1, get(_R_SC_GROUP_TRADES_MAN_ACT, getSC_ReposInterface()._GroupTradesManAct_SgtManMessage, getEB_SystemTables().getLngg(), 0) );
            getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsManAction, _tmp);

            }

            _l(1053);

            _l(1055 ,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
    }

@Override
    public jVar invoke(Object ... _a)
    {
        // This routine takes no arguments. Any passed argument is rejected before the runtime
        // state is touched.
        if (_a.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SC.GROUP.TRADES.CHECK.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the instance is restarted and re-created, and the call is
        // retried until it completes without that exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException __e)
            {
                invokeRestart("SC_GROUP_TRADES_CHECK_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        SC_GROUP_TRADES_CHECK_FIELDS_cl local=null;
        // One instance is kept per session under the class name. A new instance is created and
        // initialised only when none is cached.
        jRunTime _temp_ = session.getRuntimeCache("SC_GROUP_TRADES_CHECK_FIELDS_cl");
        if (_temp_==null)
        {
            local = new SC_GROUP_TRADES_CHECK_FIELDS_cl();
            local.init(session); 
            _temp_=local;
        }
        return _temp_;
    }

    public void stack(SC_GROUP_TRADES_CHECK_FIELDS_cl local)
    {
        // Once the instance is accepted back into the session cache, later calls reuse it and skip
        // initialisation.
        if (session.setRuntimeCache("SC_GROUP_TRADES_CHECK_FIELDS_cl", local)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The precision is saved here because the routine may change it. It is restored before
        // returning, including when an exception is thrown again.
        int saveP = session.getPrecision(); // Save the value of precision in stack

        invokeStart("SC_GROUP_TRADES_CHECK_FIELDS_cl",false);
        JBCCatchableException savedException=null;
        int main_ret_code=0;
        try {
                main_ret_code=main();
        } catch (JBCCatchableException e) {
            try
            {
                // Integer.MIN_VALUE means there is no user catch label, so the caught exception is thrown again
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)            
                    savedException=e;
            }
            catch (JBCCatchableException e1)
            {
                savedException=e1;
            }
        }
        // A positive return code is handed to CB. Zero or a negative code goes to check.
        if (main_ret_code>0)
        {
            CB(main_ret_code);
        }
        else
        {
            check(main_ret_code);
        }
        release();
        invokeStop("SC_GROUP_TRADES_CHECK_FIELDS_cl",false);
        
        // restore environment
        session.setPrecision(saveP); // Restoring saved precision from stack
        stack(this);
        
        // A saved exception is thrown only after release, precision restore and re-caching, so the
        // session stays consistent when it fails.
        if (savedException!=null) throw savedException;
        
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SC.GROUP.TRADES.CHECK.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "SC.GROUP.TRADES.CHECK.FIELDS";
    }
    
    public int getNbLines()
    {
        return SC_GROUP_TRADES_CHECK_FIELDS_cl.getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return 690;
    }

    public String[] getVarList() 
    {
        // The name list is built on first request and then reused. It holds 140 names in
        // alphabetical order.
        if (_varList_==null)
        {
            _varList_=new String[140];
            _varList_[0]="ABBREV(jVar)";
            _varList_[1]="ALREADY.FAR.NETTED(jVar)";
            _varList_[2]="ALREADY.NETTED(jVar)";
            _varList_[3]="APPL(jVar)";
            _varList_[4]="APPL.ID(jVar)";
            _varList_[5]="APPL.POS(jVar)";
            _varList_[6]="APPLICATION.LIST(jVar)";
            _varList_[7]="BACKUP.AV(jVar)";
            _varList_[8]="BACKUP.COMI(jVar)";
            _varList_[9]="COMI.ENRI.SAVE(jVar)";
            _varList_[10]="CONCAT.ID(jVar)";
            _varList_[11]="COUNTERPARTY.FOUND(jVar)";
            _varList_[12]="CPTY(jVar)";
            _varList_[13]="CUSTOMER.SECURITY.ID(jVar)";
            _varList_[14]="DEFAULTED.ENRI(jVar)";
            _varList_[15]="DEFAULTED.FIELD(jVar)";
            _varList_[16]="DEPO.ID(jVar)";
            _varList_[17]="DEPO.POS(jVar)";
            _varList_[18]="DEPOT.LIST(jVar)";
            _varList_[19]="DIM.PARAM.REC(jVar)";
            _varList_[20]="DUPLICATE.APPL(jVar)";
            _varList_[21]="DYN.PARAM.REC(jVar)";
            _varList_[22]="F.TEMP.FILE.NAME(jVar)";
            _varList_[23]="FIELD.DATA(jVar)";
            _varList_[24]="FIELD.NAME(jVar)";
            _varList_[25]="FIELD.NAMES(jVar)";
            _varList_[26]="FIELD.NO(jVar)";
            _varList_[27]="FIELD.POS(jVar)";
            _varList_[28]="FILE.NAME.LIST(jVar)";
            _varList_[29]="FILE.POS(jVar)";
            _varList_[30]="FILE.VARIABLE.LIST(jVar)";
            _varList_[31]="FMC(jVar)";
            _varList_[32]="FN.TEMP.FILE.NAME(jVar)";
            _varList_[33]="FPOS(jVar)";
            _varList_[34]="GRP.MAT.DATE(jVar)";
            _varList_[35]="GRP.VAL.DATE(jVar)";
            _varList_[36]="ID.FOUND(jVar)";
            _varList_[37]="IN.ACCT(jVar)";
            _varList_[38]="IN.TXN(jVar)";
            _varList_[39]="INTO.FIELD(jVar)";
            _varList_[40]="K.APPLICATION.POS(jVar)";
            _varList_[41]="K.CASH.NEEDED(jVar)";
            _varList_[42]="K.CONSOLIDATE.NOMINAL(jVar)";
            _varList_[43]="K.CONSOLIDATED.CR(jVar)";
            _varList_[44]="K.CONSOLIDATED.DR(jVar)";
            _varList_[45]="K.CPARTY(jVar)";
            _varList_[46]="K.DELIVERY(jVar)";
            _varList_[47]="K.FILE.NAME(jVar)";
            _varList_[48]="K.FWD.SETTLEMENT(jVar)";
            _varList_[49]="K.MATURITY(jVar)";
            _varList_[50]="K.MATURITY.DATE(jVar)";
            _varList_[51]="K.MESSAGE.TYPE(jVar)";
            _varList_[52]="K.NETTING(jVar)";
            _varList_[53]="K.NOMINAL(jVar)";
            _varList_[54]="K.REC.DEPOSITORY(jVar)";
            _varList_[55]="K.REC.NOMINAL(jVar)";
            _varList_[56]="K.REC.PRIN.CR(jVar)";
            _varList_[57]="K.REC.PRIN.DR(jVar)";
            _varList_[58]="K.REC.SUB.ACCOUNT(jVar)";
            _varList_[59]="K.REC.VALUE.DATE(jVar)";
            _varList_[60]="K.SEC.ID(jVar)";
            _varList_[61]="K.SECURITY.CCY(jVar)";
            _varList_[62]="K.SETTLE(jVar)";
            _varList_[63]="K.SUSPENSE.ACCOUNT(jVar)";
            _varList_[64]="K.TEMP.COUNTERPARTY(jVar)";
            _varList_[65]="K.TEMP.COUNTERPARTY.DEPO(jVar)";
            _varList_[66]="K.TEMP.COUNTERPARTY.DEPO.ACCOUNT(jVar)";
            _varList_[67]="K.TEMP.SECURITY(jVar)";
            _varList_[68]="K.TOTAL.SETTLEMENT(jVar)";
            _varList_[69]="K.VALUE(jVar)";
            _varList_[70]="KEY.LIST(jVar)";
            _varList_[71]="KEY.POS(jVar)";
            _varList_[72]="LIST.NAME(jVar)";
            _varList_[73]="LIST.OF.CONTRACTS(jVar)";
            _varList_[74]="LIST.OF.IDS(jVar)";
            _varList_[75]="LOAD.ERR(jVar)";
            _varList_[76]="MAIN.DATA(jVar)";
            _varList_[77]="MAIN.FIELD.DATA(jVar)";
            _varList_[78]="MANDATORY.POS(jVar)";
            _varList_[79]="MATCHING.ARRAY(jVar)";
            _varList_[80]="MATCHING.KEY(jVar)";
            _varList_[81]="MORE.APPLS(jVar)";
            _varList_[82]="MORE.DEPOS(jVar)";
            _varList_[83]="MORE.FIELDS(jVar)";
            _varList_[84]="MORE.MATCH.FIELDS(jVar)";
            _varList_[85]="MORE.MV(jVar)";
            _varList_[86]="MORE.SEL.APPL(jVar)";
            _varList_[87]="MV.POS(jVar)";
            _varList_[88]="N1(jVar)";
            _varList_[89]="NETTING.DETAILS(jVar)";
            _varList_[90]="OCCURRENCE(jVar)";
            _varList_[91]="OUT.ACCT(jVar)";
            _varList_[92]="OUT.CCY(jVar)";
            _varList_[93]="OUT.COMP(jVar)";
            _varList_[94]="OUT.REGION(jVar)";
            _varList_[95]="OUT.TXN(jVar)";
            _varList_[96]="PARAM.ID(jVar)";
            _varList_[97]="PARAMETER.SUSPENSE.ACCOUNT(jVar)";
            _varList_[98]="PROC(jVar)";
            _varList_[99]="R.ACCOUNT(jVar)";
            _varList_[100]="R.CUSTOMER.SECURITY(jVar)";
            _varList_[101]="R.RP.GROUP.PARAMETER(jVar)";
            _varList_[102]="R.SC.DEL.INSTR(jVar)";
            _varList_[103]="R.SC.GROUP.TRADES.CONCAT(jVar)";
            _varList_[104]="R.SC.GROUP.TRADES.MAN.ACT(jVar)";
            _varList_[105]="R.SECURITY.MASTER(jVar)";
            _varList_[106]="R.TEMP.FILE.NAME(jVar)";
            _varList_[107]="REAL.FILE.NAME.LIST(jVar)";
            _varList_[108]="REC.LOCK(jVar)";
            _varList_[109]="REPO.INSTALLED(jVar)";
            _varList_[110]="RET.CODE(jVar)";
            _varList_[111]="RETURN.CODE(jVar)";
            _varList_[112]="RP.GROUP.PARAMETER.ID(jVar)";
            _varList_[113]="SEC(jVar)";
            _varList_[114]="SECURITY.MASTER.ID(jVar)";
            _varList_[115]="SEL.APPL(jVar)";
            _varList_[116]="SELECT.STATEMENT(jVar)";
            _varList_[117]="SELECTED(jVar)";
            _varList_[118]="SELECTION.LIST(jVar)";
            _varList_[119]="SGT(jVar)";
            _varList_[120]="SMC(jVar)";
            _varList_[121]="SS.ID(jVar)";
            _varList_[122]="SS.REC(jVar)";
            _varList_[123]="SV.POS(jVar)";
            _varList_[124]="SYSTEM.RETURN.CODE(jVar)";
            _varList_[125]="T.DATE(jVar)";
            _varList_[126]="T1(jVar)";
            _varList_[127]="TEMP.FILE.NAME(jVar)";
            _varList_[128]="TEMP.FILE.NAME.ID(jVar)";
            _varList_[129]="TEMP.FILE.NAME.NO.F(jVar)";
            _varList_[130]="TEST.APPLICATION(jVar)";
            _varList_[131]="TEST.TO.DO(jVar)";
            _varList_[132]="VALID.RECORD(jVar)";
            _varList_[133]="VALID.RECORD.COUNT(jVar)";
            _varList_[134]="VMC(jVar)";
            _varList_[135]="YERR(jVar)";
            _varList_[136]="tmp(jVar)";
            _varList_[137]="tmp.AF(jVar)";
            _varList_[138]="tmp.AV(jVar)";
            _varList_[139]="tmp.SC$SGT.SELECTION.FIELDS(jVar)";
        }
        return _varList_;
    }

}
