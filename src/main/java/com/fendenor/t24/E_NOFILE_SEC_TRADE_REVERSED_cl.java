/*
 * Builds '*'-delimited report rows about trade history records for a selection screen, returning
 * them through the single OUT_DATA parameter. invoke binds OUT_DATA, runs main, which clears the
 * working variables in lbl_INITIALISE and then runs lbl_PROCESS. lbl_PROCESS reads the selection
 * criteria from EB.Reports and collects matching SEC.TRADE and DX.TRADE history ids through Das
 * queries. For each distinct id it reads the history record and the related security or contract,
 * customer and account records, then appends a row when the record's date falls in a window ending
 * today. One instance per session is kept in the runtime cache: INSTANCE creates it, stack stores
 * it after each call, and init then chooses reset over create.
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
 * Every working value lives in instance fields, so a cached instance carries them between calls
 * until create or reset clears them.
 */
public class E_NOFILE_SEC_TRADE_REVERSED_cl extends jRunTime
{
    ///////////////////////
    // Component Library //
    ///////////////////////
    public component_SC_SccConfig_16_cl
        SC_SccConfig = null;
    public component_SC_SctTrading_17_cl
        SC_SctTrading = null;
    public component_DX_Trade_13_cl
        DX_Trade = null;
    public component_DX_Configuration_21_cl
        DX_Configuration = null;
    public component_EB_DataAccess_17_cl
        EB_DataAccess = null;
    public component_EB_SystemTables_19_cl
        EB_SystemTables = null;
    public component_DX_Foundation_18_cl
        DX_Foundation = null;
    public component_ST_Customer_16_cl
        ST_Customer = null;
    public component_SC_ModelBank_16_cl
        SC_ModelBank = null;
    public component_EB_Reports_15_cl
        EB_Reports = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl
        SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScoPortfolioMaintenance_29_cl
        SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl
        EB_API = null;
    public component_EB_Utility_15_cl
        EB_Utility = null;
    /**
     * Volatile so that stopMoving called from another thread ends the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-jump flags for the PROCESS loop; lbl_PROCESS resets them after the loop ends so the
     * next call starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;
    /**
     * Condition of the PROCESS do-while; it stays true, so the loop ends only through its break
     * statements.
     */
    private boolean _loop_ = true;
    /**
     * Set to false by stack once the session cache accepts this instance; init then calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Static and built lazily, so getParamList and getParamListStatic share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    ///////////////////////
    // Declare Variables //
    ///////////////////////
    public jVar
        _CLIENT_NOMINAL,
        _SM_ERR,
        _SEC_CODE,
        _TRADE_ID_POS,
        _SEC_ACC_NO,
        _USER_REV_AUTH,
        _R_DX_TRADE_HIS,
        _PROCESS_POS,
        _CUSTOMER_RECORD,
        _TRADE_ID,
        _CLIENT_TRANS_CODE,
        _DATE_TME,
        _refDate,
        _R_SEC_TRADE_HIS,
        _SEC_NAME,
        _TOT_DX_TRADE,
        _Y_PORTFOLIO_NO,
        _TRADE_DATE_POS,
        _USER_REV_INP,
        _R_SEC_ACC_MASTER,
        _CLIENT,
        _TRADE_LIST,
        _R_SM_REC,
        _BROKER_NOM,
        _OUT_DATA,
        _PROCESSED_ID,
        _DX_MAS_ERR,
        _cnvDate,
        _Y_SECURITY_ID,
        _SEC_TRADE_LIST,
        _Y_CHECK_DATE,
        _ERR_CUS,
        _TOT_SEC_TRADE,
        _DX_TRADE_LIST,
        _APP_NAME,
        _ER,
        _CLIENT_PRICE,
        _R_DX_MAS_REC,
        _TABLE_SUFFIX,
        _DATE_TODAY,
        _ISIN,
        _SECURITY_ID_POS,
        _PORTFOLIO_NAME,
        _CUS_NO,
        _READ_ERR,
        _BROKER_PRICE,
        _CHK_DATE,
        _SEC_CCY,
        _Y_GET_DATE,
        _BROKER_TRANS_CODE,
        _PORTFOLIO_NO_POS,
        _TRADE_CCY,
        _THE_ARGS,
        _TRADE_DATE,
        _Y_TRADE_DATE,
        _VALUE_DATE,
        _FM_POS;
    /////////////////////////
    // Range Of Labels //
    /////////////////////////
    protected static final int
        LABEL_EXIT = -3,
        LABEL_STOP = -2,
        LABEL_NULL = -1,
        main = 0,
        lbl_INITIALISE = 1,
        lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move ();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed, so the keepMoving loop just checks _inMove_ again.
     */
    public void move ()
    {
        try
        {
            Thread.sleep ( 200 );
        }
        catch (InterruptedException ex)
        {
            ;
        }
    }

    /**
     * Lets the thread blocked in keepMoving leave its loop after its current sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    ////////////////////////////
    // Programme Start Point //
    ////////////////////////////
   protected int  main()
    {
    // Runs the two insert stubs, then INITIALISE and PROCESS in that order; a result other than
    // LABEL_NULL from either is passed straight back to invoke, which treats positive values as a
    // jump target.
    _l( 30, true);
    // The insert stubs do nothing and return 0; their results are ignored.
    INSERT__I__DAS_SEC_TRADE ( ) ;
    _l( 31, true);
    INSERT__I__DAS_DX_TRADE ( ) ;
    _l( 47, 180);
     // INITIALISE must run first so the criteria and counters start empty before PROCESS builds on
     // them.
     _Sys_PostGlobus = lbl_INITIALISE ( );
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
        //GOSUB lbl_INITIALISE
        return _Sys_PostGlobus;
    }
    _l( 49, 180);
     _Sys_PostGlobus = lbl_PROCESS ( );
    if ( _Sys_PostGlobus != LABEL_NULL)
    {
        //GOSUB lbl_PROCESS
        return _Sys_PostGlobus;
    }
    _l( 51, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    }
    ///////////////////////
    // Initialisation of Program variables //
    //////////////////////////////////////
   protected int  lbl_INITIALISE ()
    {
    // Clears the criteria, dedup list, counters and row fields that PROCESS reads before writing.
    // Running totals TOT_SEC_TRADE and TOT_DX_TRADE start empty here, so the first op_add makes
    // them 1.
    _l(56);
    set( _TRADE_LIST,"");
    _l(57);
    set( _USER_REV_AUTH,"");
    _l(58);
    set( _Y_SECURITY_ID,"");
    _l(59);
    set( _Y_PORTFOLIO_NO,"");
    _l(60);
    set( _Y_TRADE_DATE,"");
    _l(61);
    set( _USER_REV_INP,"");
    _l(62);
    set( _DATE_TME,"");
    _l(63);
    set( _refDate,"");
    _l(64);
    set( _cnvDate,"");
    _l(65);
    set( _Y_TRADE_DATE,"");
    _l(66);
    set( _R_DX_TRADE_HIS,"");
    _l(67);
    set( _CHK_DATE,"");
    _l(68);
    set( _PROCESSED_ID,"");
    _l(69);
    set( _PROCESS_POS,"");
    _l(70);
    set( _PORTFOLIO_NO_POS,"");
    _l(71);
    set( _Y_GET_DATE,"");
    _l(72);
    set( _Y_CHECK_DATE,"");
    _l(73);
    set( _APP_NAME,"");
    _l(74);
    set( _SEC_NAME,"");
    _l(75);
    set( _ISIN,"");
    _l(76);
    set( _CUS_NO,"");
    _l(77);
    set( _CLIENT,"");
    _l(78);
    set( _ERR_CUS,"");
    _l(79);
    set( _SEC_ACC_NO,"");
    _l(80);
    set( _PORTFOLIO_NAME,"");
    _l(81);
    set( _CLIENT_TRANS_CODE,"");
    _l(82);
    set( _CLIENT_NOMINAL,"");
    _l(83);
    set( _CLIENT_PRICE,"");
    _l(84);
    set( _TOT_SEC_TRADE,"");
    _l(85);
    set( _TOT_DX_TRADE,"");
    _l(87, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
   protected int  lbl_PROCESS ()
    {
    // Each criterion is searched for by name in the selection field list; LOCATE returns 0 when
    // found and stores the position, which then indexes the operand and value lists.
    _l(95);
    switch (LOCATE( "SECURITY.ID", getEB_Reports().getDFields(), _SECURITY_ID_POS, 1))
    {
    case 0:
     
    _l(96);
    // A criterion is taken only when its operand at the same position is non-empty; otherwise its
    // Y_ variable stays empty and that filter is skipped.
    if ( boolVal( op_ne ( get(getEB_Reports().getDLogicalOperands(),  _SECURITY_ID_POS,  0,  0), "")))
    {
    _l(97);
    set( _Y_SECURITY_ID,get(getEB_Reports().getDRangeAndValue(),  _SECURITY_ID_POS,  0,  0));
    }
    _l(98);
    break;
    default:
    break;
    }
    _l(99);

        //END LOCATE do 
    _l(100);

        // Same lookup for the portfolio filter, using its own position variable so the earlier
        // position is not overwritten.
        switch (LOCATE( "PORTFOLIO.NO", getEB_Reports().getDFields(), _PORTFOLIO_NO_POS, 1))
    {
    case 0:
     
    _l(101);
    if ( boolVal( op_ne ( get(getEB_Reports().getDLogicalOperands(),  _PORTFOLIO_NO_POS,  0,  0), "")))
    {
    _l(102);
    set( _Y_PORTFOLIO_NO,get(getEB_Reports().getDRangeAndValue(),  _PORTFOLIO_NO_POS,  0,  0));
    }
    _l(103);
    break;
    default:
    break;
    }
    _l(104);

        //END LOCATE do 
    _l(105);

        // Same lookup for the trade date filter, which may also need converting to the stored form
        // below.
        switch (LOCATE( "TRADE.DATE", getEB_Reports().getDFields(), _TRADE_DATE_POS, 1))
    {
    case 0:
     
    _l(106);
    if ( boolVal(op_ne ( get(getEB_Reports().getDLogicalOperands(),  _TRADE_DATE_POS,  0,  0), "")))
    {
    _l(107);
    set( _Y_TRADE_DATE,get(getEB_Reports().getDRangeAndValue(),  _TRADE_DATE_POS,  0,  0));
    _l(109);
    // Characters 4 to 6 are tested for letters to detect a date typed with a month name. For "01
    // JAN 2020" they are "JAN", so conversion runs; "01JAN2020" gives "AN2" and is left as typed.
    if ( boolVal ( ALPHA ( fGet(_Y_TRADE_DATE,  4,  3))))
    {
    _l(110);
    set( _refDate,_Y_TRADE_DATE);
    // ICONV with "D" turns the text into an internal date and OCONV with "DM" extracts its month
    // number; for "01 JAN 2020" this gives "1", which R%2 pads to "01".
    _l(111);
    set( _cnvDate,OCONV ( ICONV ( _refDate, "D"), "DM" ));
    _l(112);
    set( _cnvDate,FMT ( _cnvDate, "R%2" ));
    // Rebuilds the date as year, month, day: characters 8 to 11 of the input, the padded month,
    // then characters 1 and 2. For "01 JAN 2020" the result is "20200101".
    _l(113);
    set( _Y_TRADE_DATE,op_cat(fGet(_refDate, 8, 4), fGet(_cnvDate, 1, 2)).concat(fGet(_refDate, 1, 2)));
    }
    _l(114);

    }
    _l(115);
    break;
    default:
    break;
    }
    _l(116);

        //END LOCATE do 
    _l(118);

    // Each filter that is set runs its own pair of queries and appends the ids to TRADE_LIST, so
    // several filters give the union of their results, not the intersection; repeated ids are
    // skipped later through PROCESSED_ID.
    if ( boolVal( _Y_SECURITY_ID))
    {
    _l(119);
    set ( _THE_ARGS, "");
    set ( _SEC_TRADE_LIST, "");
    set ( _TABLE_SUFFIX, "");
    _l(120);
    // The query arguments must be set before Das runs, because Das takes the query number and
    // arguments from these variables.
    set ( _THE_ARGS, _Y_SECURITY_ID);
    _l(121);
    // DAS query number; Das returns the matching ids in the same variable
    set( _SEC_TRADE_LIST,14);
    _l(123);
    set( _TABLE_SUFFIX,"$HIS");
    _l(124);
    // The $HIS suffix asks for the history variant of SEC.TRADE, matching the ReadHis calls used
    // on each id later.
    getEB_DataAccess().Das("SEC.TRADE",_SEC_TRADE_LIST,_THE_ARGS,_TABLE_SUFFIX);
    _l(126);
    set( _TRADE_LIST, -1, 0, 0, _SEC_TRADE_LIST);
    _l(128);
    set ( _THE_ARGS, _Y_SECURITY_ID);
    _l(129);
    set( _DX_TRADE_LIST,10);
    _l(130);
    set( _TABLE_SUFFIX,"$HIS");
    _l(131);
    getEB_DataAccess().Das("DX.TRADE",_DX_TRADE_LIST,_THE_ARGS,_TABLE_SUFFIX);
    _l(132);
    set( _TRADE_LIST, -1, 0, 0, _DX_TRADE_LIST);
    }
    _l(133);

    _l(135);

    // Portfolio filter: same pattern as the security filter, with the query numbers used for
    // portfolio selection.
    if ( boolVal( _Y_PORTFOLIO_NO))
    {
    _l(136);
    set ( _THE_ARGS, "");
    set ( _SEC_TRADE_LIST, "");
    set ( _TABLE_SUFFIX, "");
    _l(137);
    set ( _THE_ARGS, _Y_PORTFOLIO_NO);
    _l(138);
    set( _SEC_TRADE_LIST,15);
    _l(140);
    set( _TABLE_SUFFIX,"$HIS");
    _l(141);
    getEB_DataAccess().Das("SEC.TRADE",_SEC_TRADE_LIST,_THE_ARGS,_TABLE_SUFFIX);
    _l(143);
    set( _TRADE_LIST, -1, 0, 0, _SEC_TRADE_LIST);
    _l(145);
    set ( _THE_ARGS, _Y_PORTFOLIO_NO);
    _l(146);
    set( _DX_TRADE_LIST,11);
    _l(147);
    set( _TABLE_SUFFIX,"$HIS");
    _l(148);
    getEB_DataAccess().Das("DX.TRADE",_DX_TRADE_LIST,_THE_ARGS,_TABLE_SUFFIX);
    _l(149);
    set( _TRADE_LIST, -1, 0, 0, _DX_TRADE_LIST);
    }
    _l(150);

    _l(152);

    // Trade date filter, using the date in year-month-day form when the conversion above ran.
    if ( boolVal( _Y_TRADE_DATE))
    {
    _l(153);
    set ( _THE_ARGS, "");
    set( _SEC_TRADE_LIST,"");
    set ( _TABLE_SUFFIX, "");
    _l(154);
    set ( _THE_ARGS, _Y_TRADE_DATE);
    _l(155);
    set( _SEC_TRADE_LIST,16);
    _l(157);
    set( _TABLE_SUFFIX,"$HIS");
    _l(158);
    getEB_DataAccess().Das("SEC.TRADE",_SEC_TRADE_LIST,_THE_ARGS,_TABLE_SUFFIX);
    _l(160);
    set( _TRADE_LIST, -1, 0, 0, _SEC_TRADE_LIST);
    _l(161);
    set ( _THE_ARGS, _Y_TRADE_DATE);
    _l(162);
    set( _DX_TRADE_LIST,12);
    _l(163);
    set( _TABLE_SUFFIX,"$HIS");
    _l(164);
    getEB_DataAccess().Das("DX.TRADE",_DX_TRADE_LIST,_THE_ARGS,_TABLE_SUFFIX);
    _l(166);
    set( _TRADE_LIST, -1, 0, 0, _DX_TRADE_LIST);
    }
    _l(168);

     _l(171);

    // Only when no filter is set, a default pair of queries runs with the fixed argument "REVE",
    // so an empty selection still produces a list.
    if ( boolVal(op_and(op_and( NOT ( _Y_SECURITY_ID),  NOT ( _Y_PORTFOLIO_NO)),  NOT ( _Y_TRADE_DATE))))
    {
    _l(172);
    set ( _THE_ARGS, "");
    set ( _SEC_TRADE_LIST, "");
    set ( _TABLE_SUFFIX, "");
     _l(174);
    set( _THE_ARGS,"REVE");
    _l(175);
    set( _SEC_TRADE_LIST,3);
    _l(177);
    set( _TABLE_SUFFIX,"$HIS");
    _l(178);
    getEB_DataAccess().Das("SEC.TRADE",_SEC_TRADE_LIST,_THE_ARGS,_TABLE_SUFFIX);
    _l(180);
    set( _TRADE_LIST, -1, 0, 0, _SEC_TRADE_LIST);
     _l(183);
    set( _THE_ARGS,"REVE");
    _l(184);
    set( _DX_TRADE_LIST,7);
    _l(185);
    set( _TABLE_SUFFIX,"$HIS");
    _l(186);
    getEB_DataAccess().Das("DX.TRADE",_DX_TRADE_LIST,_THE_ARGS,_TABLE_SUFFIX);
    _l(188);
    set( _TRADE_LIST, -1, 0, 0, _DX_TRADE_LIST);
    }
    _l(190);

     _l(192);
     l4:
do
    {
    _isContinue_ = false;

    _l(193);

    // REMOVE takes the next id from TRADE_LIST and stores the delimiter code after it in
    // TRADE_ID_POS, keeping its place between passes.
    REMOVE ( _TRADE_ID, _TRADE_LIST, _TRADE_ID_POS);
    _l(194);
    
    // The loop stops when the id and delimiter code joined give a false value; after the last
    // element REMOVE leaves an empty id with code 0, giving "0", which is false.
    if ( _isBreak_ || ! boolVal( op_cat ( _TRADE_ID, _TRADE_ID_POS)))
    {
    break;
    }
     _l(196);

        // An id already in PROCESSED_ID is found (LOCATE returns 0) and skipped, so an id returned
        // by more than one query yields one row at most.
        switch (LOCATE( _TRADE_ID, _PROCESSED_ID, _PROCESS_POS, 1))
    {
    case 0:
     
    _l(197);
    _isContinue_ = true;
    break;
    default:
     
    _l(198);

    _l(200);
    // Clears the row fields so values from the previous trade do not leak into this row;
    // CLIENT_TRANS_CODE and CLIENT_NOMINAL are not cleared here and get new values only in the
    // branches below.
    set ( _SEC_CODE, "");
    set ( _SEC_CCY, "");
    set ( _TRADE_DATE, "");
    set ( _VALUE_DATE, "");
    set ( _TRADE_CCY, "");
    set ( _BROKER_TRANS_CODE, "");
    set ( _BROKER_NOM, "");
    _l(201);
    set ( _BROKER_PRICE, "");
    set ( _ISIN, "");
    set ( _CLIENT_PRICE, "");
    set ( _USER_REV_INP, "");
    set ( _USER_REV_AUTH, "");
    set ( _DATE_TME, "");
     _l(203);

        set( _R_SEC_TRADE_HIS,getSC_SctTrading().SecTrade_ReadHis(_TRADE_ID,_ER));
     _l(205);
    if ( boolVal( _R_SEC_TRADE_HIS))
    {
     _l(206);
    set( _SEC_CODE,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsSecurityCode,  0,  0));
    _l(207);
    set ( _R_SM_REC, "");
    _l(208);
    set( _R_SM_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE,_SM_ERR));
    _l(209);
    set( _SEC_NAME,get(_R_SM_REC,  getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,  0,  0));
    _l(210);
    set ( _APP_NAME, "SEC.TRADE");
    _l(211);
    set( _SEC_CCY,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsSecurityCurrency,  0,  0));
    _l(212);
    set( _TRADE_DATE,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsTradeDate,  0,  0));
    _l(213);
    set( _VALUE_DATE,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsValueDate,  0,  0));
    _l(214);
    set( _TRADE_CCY,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsTradeCcy,  0,  0));
    _l(215);
    set( _BROKER_TRANS_CODE,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsBrTransCode,  0,  0));
    _l(216);
    set( _BROKER_NOM,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsBrNoNom,  0,  0));
    _l(217);
    set( _BROKER_PRICE,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsBrPrice,  0,  0));
    _l(218);
    set( _USER_REV_INP,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsInputter,  0,  0));
    _l(219);
    set( _USER_REV_AUTH,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsAuthoriser,  0,  0));
    _l(220);
    set( _DATE_TME,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsDateTime,  0,  0));
    _l(221);

        set( _ISIN,get(_R_SM_REC,  getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityNo,  0,  0));
     _l(223);

        set( _CUS_NO,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsCustomerNo,  0,  0));
     _l(225);
    set ( _CUSTOMER_RECORD, "");
    _l(226);
    set( _CUSTOMER_RECORD,getST_Customer().Customer_Read(_CUS_NO,_ERR_CUS));
    _l(227);
    set( _CLIENT,get(_CUSTOMER_RECORD,  getST_Customer()._Customer_EbCusMnemonic,  0,  0));
     _l(229);

        set( _SEC_ACC_NO,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsCustSecAcc,  0,  0));
     _l(230);
    set ( _R_SEC_ACC_MASTER, "");
     _l(231);

        set( _R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_ER));
     _l(232);

        set( _PORTFOLIO_NAME,get(_R_SEC_ACC_MASTER,  getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,  0,  0));
     _l(233);

        set( _CLIENT_TRANS_CODE,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsCustTransCode,  0,  0));
     _l(234);

        set( _CLIENT_NOMINAL,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsCustNoNom,  0,  0));
     _l(235);

        set( _CLIENT_PRICE,get(_R_SEC_TRADE_HIS,  getSC_SctTrading()._SecTrade_SbsCustPrice,  0,  0));
    }
     else
    {
     _l(237);

    _l(239);
    set( _R_DX_TRADE_HIS,getDX_Trade().Trade_ReadHis(_TRADE_ID,_READ_ERR));
     _l(241);
    if ( boolVal( _R_DX_TRADE_HIS))
    {
     _l(242);
    // DX trades have no client transaction code, so it is cleared to keep the previous trade's
    // code out of this row.
    set ( _CLIENT_TRANS_CODE, "");
     _l(243);
    set( _SEC_CODE,get(_R_DX_TRADE_HIS,  getDX_Trade()._Trade_TraContractCode,  0,  0));
     _l(244);
    set ( _DX_MAS_ERR, "");
     _l(245);

        set( _R_DX_MAS_REC,getDX_Configuration().tableContractMaster(_SEC_CODE,_DX_MAS_ERR));
     _l(246);

        set( _SEC_NAME,get(_R_DX_MAS_REC,  getDX_Configuration()._ContractMaster_CmShortName,  0,  0));
     _l(247);
    set ( _APP_NAME, "DX.TRADE");
    _l(248);
    set( _SEC_CCY,get(_R_DX_TRADE_HIS,  getDX_Trade()._Trade_TraContractCcy,  0,  0));
    _l(249);
    set( _TRADE_DATE,get(_R_DX_TRADE_HIS,  getDX_Trade()._Trade_TraTradeDate,  0,  0));
    _l(250);
    set( _VALUE_DATE,get(_R_DX_TRADE_HIS,  getDX_Trade()._Trade_TraValueDate,  0,  0));
    _l(251);
    set( _TRADE_CCY,get(_R_DX_TRADE_HIS,  getDX_Trade()._Trade_TraTradeCcy,  0,  0));
    _l(252);
    set( _USER_REV_INP,get(_R_DX_TRADE_HIS,  getDX_Trade()._Trade_TraInputter,  0,  0));
    _l(253);
    set( _USER_REV_AUTH,get(_R_DX_TRADE_HIS,  getDX_Trade()._Trade_TraAuthoriser,  0,  0));
    _l(254);
    set( _DATE_TME,get(_R_DX_TRADE_HIS,  getDX_Trade()._Trade_TraDateTime,  0,  0));
     _l(256);

        set( _CUS_NO,get(_R_DX_TRADE_HIS,  getDX_Trade()._Trade_TraPriCustNo,  0,  0));
     _l(257);
    set ( _CUSTOMER_RECORD, "");
    _l(258);
    set( _CUSTOMER_RECORD,getST_Customer().Customer_Read(_CUS_NO,_ERR_CUS));
    _l(259);
    set( _CLIENT,get(_CUSTOMER_RECORD,  getST_Customer()._Customer_EbCusMnemonic,  0,  0));
     _l(260);

        set( _SEC_ACC_NO,get(_R_DX_TRADE_HIS,  getDX_Trade()._Trade_TraPriSecAcc,  0,  0));
     _l(261);
    set ( _R_SEC_ACC_MASTER, "");
     _l(262);

        set( _R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_ER));
     _l(263);

        set( _PORTFOLIO_NAME,get(_R_SEC_ACC_MASTER,  getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,  0,  0));
     // Original lots are reported in the client nominal column for DX trades.
     _l(264);
    set( _CLIENT_NOMINAL,get(_R_DX_TRADE_HIS,  getDX_Trade()._Trade_TraPriOrigLots,  0,  0));
    }
    _l(268);
    }

     _l(269);

    _l(272);
    set( _PROCESSED_ID, -1, 0, 0, _TRADE_ID);
     _l(273);
    set( _Y_GET_DATE,fGet(_DATE_TME,  1,  6));
     _l(275);
    getEB_Utility().CheckDate(_Y_GET_DATE);
     _l(276);
    set( _CHK_DATE,_Y_GET_DATE);
     _l(278);

        set( _DATE_TODAY,getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday));
     _l(279);
    getEB_API().Cdt("",_DATE_TODAY,"-30C");
     _l(280);
    set( _Y_CHECK_DATE,_DATE_TODAY);
     _l(282);

        // A row is written only when the checked date is at or after the lower bound and not later
        // than today's date, read again unshifted from the dates record.
        if ( boolVal
        (
            op_and
            (
                op_ge( _CHK_DATE,_Y_CHECK_DATE),
                op_le( _CHK_DATE,getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday))
            )
        ))
    {
     _l(283);

        // FINDSTR returns 0 when "SCTRSC" occurs in the id, adding one to the SEC.TRADE count; the
        // DX test below works the same way with "DXTRA".
        switch (FINDSTR("SCTRSC", _TRADE_ID, null, _FM_POS, null , null , 1))
    {
    case 0:
     
    _l(284);
    set( _TOT_SEC_TRADE,op_add( _TOT_SEC_TRADE, 1L));
    break;
    default:
    break;
    }
    _l(285);

        //END FINDSTR
    _l(286);

        switch (FINDSTR("DXTRA", _TRADE_ID, null, _FM_POS, null , null , 1))
    {
    case 0:
     
    _l(287);
    set( _TOT_DX_TRADE,op_add( _TOT_DX_TRADE, 1L));
    break;
    default:
    break;
    }
     
    //END FINDSTR
    if ( _isBreak_)
    {
    break l4;
    }
     _l(288);

    // Appends one new field of 21 '*'-separated values to OUT_DATA: the application name, trade
    // details, client data, inputter and authoriser, then the two running totals. Code reading
    // OUT_DATA splits on '*' and relies on this order.
    _l(290);
    set( _OUT_DATA, -1, 0, 0, op_cat ( _APP_NAME, "*").concat( _TRADE_ID).concat("*").concat( _SEC_CODE).concat("*").concat( _SEC_NAME).concat("*").concat( _ISIN).concat("*").concat( _SEC_CCY).concat("*").concat( _TRADE_DATE).concat("*").concat( _VALUE_DATE).concat("*").concat( _TRADE_CCY).concat("*").concat( _BROKER_TRANS_CODE).concat("*").concat( _BROKER_NOM).concat("*").concat( _BROKER_PRICE).concat("*").concat( _CLIENT).concat("*").concat( _PORTFOLIO_NAME).concat("*").concat( _CLIENT_TRANS_CODE).concat("*").concat( _CLIENT_NOMINAL).concat("*").concat( _CLIENT_PRICE).concat("*").concat( _USER_REV_INP).concat("*").concat( _USER_REV_AUTH).concat("*").concat( _TOT_SEC_TRADE).concat("*").concat( _TOT_DX_TRADE));
    }
    _l(292);

     _l(294);
    if ( _isBreak_)
    {
    break l4;
    }
    // This break leaves only the switch; the do-while then repeats because _loop_ stays true.
    break;
    }
     
    //END LOCATE
    } while(_loop_);
    //END WHILE
    _loop_ = true;
    // Reset loop jumps
    _isBreak_ = false;
    // Resets the loop state so a later call through the cached instance starts the loop without a
    // pending break or continue.
    _isContinue_ = false;

    _l(296, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }
    //END PROCESS

    @Override
    public jVar invoke( final Object ... args )
    { 
      // Exactly one argument, OUT_DATA, is accepted; any other count raises an error naming the
      // routine.
      if ( args.length != 1 )throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 1 arguments " );
      // Retries the call after NeedRestartException: the restart hook runs, the restart flag is
      // cleared, and create replaces every working variable before the next attempt.
      while(true)
      {try
       {
        return invoke( args[0] );
       }
       catch(NeedRestartException nre)
       {
       invokeRestart( "E_NOFILE_SEC_TRADE_REVERSED_cl", 
           false, 
           new jVar[] { _OUT_DATA
      } ); 
       super.setNeedRestart(false);
       create();
       }  
    }
      
    }

    public static jRunTime INSTANCE(jSession session)
    {
      // Reuses the session's cached instance when there is one; otherwise a new one is built and
      // init runs create because _NeedInitialise_ starts true.
      jRunTime ls_instance =    session.getRuntimeCache( "E_NOFILE_SEC_TRADE_REVERSED_cl");
        if(ls_instance== null)
        {
          ls_instance = new E_NOFILE_SEC_TRADE_REVERSED_cl();
          ls_instance.init(session);
        }
      
      return ls_instance;
    }
    
    public void stack(E_NOFILE_SEC_TRADE_REVERSED_cl jruntime)
    {
      // Stores the instance for the next INSTANCE call; only when the cache accepts it does the
      // next init call reset instead of create.
      if(session.setRuntimeCache( "E_NOFILE_SEC_TRADE_REVERSED_cl", jruntime))
      {
         _NeedInitialise_ = false;
      }
    }
    
    public jVar invoke( Object par0 ) 
    {   
   // prepare stub call
     _OUT_DATA = toVarNoCache(par0);   
    // prepare execution
     int savePrecision  =  session.getPrecision();
    invokeStart( "E_NOFILE_SEC_TRADE_REVERSED_cl", 
          false, 
          new jVar[] { _OUT_DATA
    } ); 
    JBCCatchableException jbe = null;
    long ls_stat = 0;
      try
      { 
        // execute inline Basic 
       ls_stat = main();  
      }
      catch(JBCCatchableException e)
      { 
        try
        {   
          // The error handler decides whether an exception is handled; Integer.MIN_VALUE means
          // unhandled, and the exception is kept to be rethrown after cleanup. An exception raised
          // by the handler itself replaces it.
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {     
            jbe = e;
          } 
        } 
        catch(JBCCatchableException e2  ) 
        {  
          jbe = e2;
        }
       
      }
 
      // A positive result from main is a label to jump to and is run through CB without the
      // call-stack check; other results go to check.
      if(ls_stat > 0)
         
      { CB((int)ls_stat);
      
      }
      else
      check((int)ls_stat);
     
      // Cleanup runs before any stored exception is rethrown, so the instance is released and
      // cached even when the call fails.
      release(); 
      invokeStop( "E_NOFILE_SEC_TRADE_REVERSED_cl", 
          false, 
          new jVar[] { _OUT_DATA
      } );  
   
      session.setPrecision(savePrecision);
      stack(this); 
      // throw JBC exception if necessary
      if (jbe != null)
    {
      throw jbe ;
    } 
    else 
    {
    // The routine result comes from _Sys_RetRoutine; report rows are returned through OUT_DATA.
    return _Sys_RetRoutine;
    }
  
  }


    public String getBASICName()
    {
        return "E.NOFILE.SEC.TRADE.REVERSED";
    }

    public static String getBASICNameStatic()
    {
        return "E.NOFILE.SEC.TRADE.REVERSED";
    }

    public int getNbLines()
    {

        return 191;
    }

    public static int getNbLinesStatic()
    {
        return 191;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Lists each working variable as "NAME(type)"; the same format is what getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[57];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "BROKER.NOM(jVar)";
            _varList_[2] = "BROKER.PRICE(jVar)";
            _varList_[3] = "BROKER.TRANS.CODE(jVar)";
            _varList_[4] = "CHK.DATE(jVar)";
            _varList_[5] = "CLIENT(jVar)";
            _varList_[6] = "CLIENT.NOMINAL(jVar)";
            _varList_[7] = "CLIENT.PRICE(jVar)";
            _varList_[8] = "CLIENT.TRANS.CODE(jVar)";
            _varList_[9] = "CUS.NO(jVar)";
            _varList_[10] = "CUSTOMER.RECORD(jVar)";
            _varList_[11] = "DATE.TME(jVar)";
            _varList_[12] = "DATE.TODAY(jVar)";
            _varList_[13] = "DX.MAS.ERR(jVar)";
            _varList_[14] = "DX.TRADE.LIST(jVar)";
            _varList_[15] = "ER(jVar)";
            _varList_[16] = "ERR.CUS(jVar)";
            _varList_[17] = "FM.POS(jVar)";
            _varList_[18] = "ISIN(jVar)";
            _varList_[19] = "OUT.DATA(jVar)";
            _varList_[20] = "PORTFOLIO.NAME(jVar)";
            _varList_[21] = "PORTFOLIO.NO.POS(jVar)";
            _varList_[22] = "PROCESS.POS(jVar)";
            _varList_[23] = "PROCESSED.ID(jVar)";
            _varList_[24] = "R.DX.MAS.REC(jVar)";
            _varList_[25] = "R.DX.TRADE.HIS(jVar)";
            _varList_[26] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[27] = "R.SEC.TRADE.HIS(jVar)";
            _varList_[28] = "R.SM.REC(jVar)";
            _varList_[29] = "READ.ERR(jVar)";
            _varList_[30] = "SEC.ACC.NO(jVar)";
            _varList_[31] = "SEC.CCY(jVar)";
            _varList_[32] = "SEC.CODE(jVar)";
            _varList_[33] = "SEC.NAME(jVar)";
            _varList_[34] = "SEC.TRADE.LIST(jVar)";
            _varList_[35] = "SECURITY.ID.POS(jVar)";
            _varList_[36] = "SM.ERR(jVar)";
            _varList_[37] = "TABLE.SUFFIX(jVar)";
            _varList_[38] = "THE.ARGS(jVar)";
            _varList_[39] = "TOT.DX.TRADE(jVar)";
            _varList_[40] = "TOT.SEC.TRADE(jVar)";
            _varList_[41] = "TRADE.CCY(jVar)";
            _varList_[42] = "TRADE.DATE(jVar)";
            _varList_[43] = "TRADE.DATE.POS(jVar)";
            _varList_[44] = "TRADE.ID(jVar)";
            _varList_[45] = "TRADE.ID.POS(jVar)";
            _varList_[46] = "TRADE.LIST(jVar)";
            _varList_[47] = "USER.REV.AUTH(jVar)";
            _varList_[48] = "USER.REV.INP(jVar)";
            _varList_[49] = "VALUE.DATE(jVar)";
            _varList_[50] = "Y.CHECK.DATE(jVar)";
            _varList_[51] = "Y.GET.DATE(jVar)";
            _varList_[52] = "Y.PORTFOLIO.NO(jVar)";
            _varList_[53] = "Y.SECURITY.ID(jVar)";
            _varList_[54] = "Y.TRADE.DATE(jVar)";
            _varList_[55] = "cnvDate(jVar)";
            _varList_[56] = "refDate(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String fieldType = "jVar";
        // A trailing "(type)" is split off, so "TRADE.ID(jVar)" gives the name "TRADE.ID" and type
        // "jVar"; a name without "(" keeps its full text and the jVar default.
        int pos = varName.lastIndexOf("(");

        if (pos > 0)
        {
            fieldType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try
        {
            java.lang.reflect.Field field = null;
            Class cl = this.getClass();
            Class type = null;
            String typeName = null;
            
            // Finding the field in the class
            try
            {
                cl = this.getClass();
                field = cl.getDeclaredField(fieldName);
                type =  field.getType();
                typeName = type.getName();
            }
            catch (NoSuchFieldException nse) 
            {
                try
                {
                    // Otherwise look in the parent class
                    cl = this.getClass().getSuperclass();
                    field = cl.getDeclaredField(fieldName);
                    type =  field.getType();
                    typeName = type.getName();
                }
                catch (NoSuchFieldException ne) 
                {
                }
            }
            
            // A long field is returned as its number in text; other types except "unknow" are cast
            // to jVar and returned in external form.
            if (typeName.equals("long"))
            {
                // Basic type => Float, Integer, ...
                Long res= field.getLong(this);
                return String.valueOf(res);
            } 
            else if (typeName.equals("String"))
            {
                // Basic type => String
                String res = (String) field.get(this);
                return res;
            }
            else if (!typeName.equals("unknow"))
            {
                // Assume it is a jVar
                jVar res = (jVar) field.get(this);
                return res.toExternalString();
            }
            
            // We don't know: Try jVar
            try
            {
                jVar res = (jVar) field.get(this);
                String result = res.toExternalString();
                return result;
            }
            catch (Exception e) 
            {
                // Then try String
                try
                {
                    String res = (String) field.get(this);
                    return res;
                }
                catch (Exception e1) 
                {
                    // Finally try basic type
                    try
                    {
                        Long res = field.getLong(this);
                        return String.valueOf(res);
                    }
                    catch (Exception e2) 
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Nothing to do
        }
        // Any failure in lookup or reading gives "N/A" rather than an exception.
        return "N/A";
    }

    public String setVarValue(String varName, String varValue)
    {
        String fieldType = "jVar";
        int pos = varName.lastIndexOf("(");

        if (pos > 0)
        {
            fieldType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) 
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // The type comes from the name suffix, not from the field: "long" parses the text,
            // "String" stores it as is, and anything else is set into the existing jVar.
            if (fieldType.equals("long"))
            {
                // elementary type
                long longValue = Long.parseLong(varValue);
                field.setLong(this, longValue);
                return varValue;
            } 
            else if (fieldType.equals("String"))
            {
                // elementary type
                String res = varValue; 
                field.set(this, res);
                return varValue;
            }
            else 
            {
                // we suppose it is a jVar
                jVar trsf = (jVar) field.get(this);
                trsf.set(varValue);
                return varValue;
            }
        }
        catch (Exception e)
        {
            // Any exception, such as an unknown field or text that is not a valid long, gives "!
            // Failure !" instead of the value.
            return "! Failure !";
        }
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[15];
            _componentList_[0] = "SC.SccConfig";
            _componentList_[1] = "SC.SctTrading";
            _componentList_[2] = "DX.Trade";
            _componentList_[3] = "DX.Configuration";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "DX.Foundation";
            _componentList_[7] = "ST.Customer";
            _componentList_[8] = "SC.ModelBank";
            _componentList_[9] = "EB.Reports";
            _componentList_[10] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[11] = "SC.ScoPortfolioMaintenance";
            _componentList_[12] = "EB.API";
            _componentList_[13] = "EB.Utility";

        }
        return _componentList_;
    }

    public int INSERT__I__DAS_SEC_TRADE()
    {
        return 0;
    }

    public int INSERT__I__DAS_DX_TRADE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
    	super.init( session );
    	if(_NeedInitialise_)
            create();
    	else reset();
    }

    /**
     * Each component getter returns the field if set, else the session's cached component, else a
     * new one placed in the session cache; later calls then share that component within the
     * session.
     */
    private component_SC_SccConfig_16_cl getSC_SccConfig()
    {
        if (SC_SccConfig != null) return SC_SccConfig;
        SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
        if (SC_SccConfig == null)
        {
            SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
        }
        return SC_SccConfig;
    }

    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
        if (SC_SctTrading != null) return SC_SctTrading;
        // The value returned by putComponentInCache is kept, so this instance uses whatever object
        // the session cache holds under the key.
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null)
        {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }

    private component_DX_Trade_13_cl getDX_Trade()
    {
        if (DX_Trade != null) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null)
        {
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }

    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        if (DX_Configuration != null) return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null)
        {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        if (DX_Foundation != null) return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null)
        {
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_SC_ModelBank_16_cl getSC_ModelBank()
    {
        if (SC_ModelBank != null) return SC_ModelBank;
        SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
        if (SC_ModelBank == null)
        {
            SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
        }
        return SC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Makes a fresh jVar for each working variable; OUT_DATA is left alone because invoke binds it
     * to the caller's argument.
     */
    public void create()
    {

        _CLIENT_NOMINAL = jVarFactory.get();
        _SM_ERR = jVarFactory.get();
        _SEC_CODE = jVarFactory.get();
        _TRADE_ID_POS = jVarFactory.get();
        _SEC_ACC_NO = jVarFactory.get();
        _USER_REV_AUTH = jVarFactory.get();
        _R_DX_TRADE_HIS = jVarFactory.get();
        _PROCESS_POS = jVarFactory.get();
        _CUSTOMER_RECORD = jVarFactory.get();
        _TRADE_ID = jVarFactory.get();
        _CLIENT_TRANS_CODE = jVarFactory.get();
        _DATE_TME = jVarFactory.get();
        _refDate = jVarFactory.get();
        _R_SEC_TRADE_HIS = jVarFactory.get();
        _SEC_NAME = jVarFactory.get();
        _TOT_DX_TRADE = jVarFactory.get();
        _Y_PORTFOLIO_NO = jVarFactory.get();
        _TRADE_DATE_POS = jVarFactory.get();
        _USER_REV_INP = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _CLIENT = jVarFactory.get();
        _TRADE_LIST = jVarFactory.get();
        _R_SM_REC = jVarFactory.get();
        _BROKER_NOM = jVarFactory.get();
        _PROCESSED_ID = jVarFactory.get();
        _DX_MAS_ERR = jVarFactory.get();
        _cnvDate = jVarFactory.get();
        _Y_SECURITY_ID = jVarFactory.get();
        _SEC_TRADE_LIST = jVarFactory.get();
        _Y_CHECK_DATE = jVarFactory.get();
        _ERR_CUS = jVarFactory.get();
        _TOT_SEC_TRADE = jVarFactory.get();
        _DX_TRADE_LIST = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _ER = jVarFactory.get();
        _CLIENT_PRICE = jVarFactory.get();
        _R_DX_MAS_REC = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _DATE_TODAY = jVarFactory.get();
        _ISIN = jVarFactory.get();
        _SECURITY_ID_POS = jVarFactory.get();
        _PORTFOLIO_NAME = jVarFactory.get();
        _CUS_NO = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _BROKER_PRICE = jVarFactory.get();
        _CHK_DATE = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _Y_GET_DATE = jVarFactory.get();
        _BROKER_TRANS_CODE = jVarFactory.get();
        _PORTFOLIO_NO_POS = jVarFactory.get();
        _TRADE_CCY = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _TRADE_DATE = jVarFactory.get();
        _Y_TRADE_DATE = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _FM_POS = jVarFactory.get();
    return;
    }


    /**
     * Clears the existing variables in place for a reused instance; OUT_DATA is not reset, for the
     * same reason as in create.
     */
    public void reset()
    {

        _CLIENT_NOMINAL.reset();
        _SM_ERR.reset();
        _SEC_CODE.reset();
        _TRADE_ID_POS.reset();
        _SEC_ACC_NO.reset();
        _USER_REV_AUTH.reset();
        _R_DX_TRADE_HIS.reset();
        _PROCESS_POS.reset();
        _CUSTOMER_RECORD.reset();
        _TRADE_ID.reset();
        _CLIENT_TRANS_CODE.reset();
        _DATE_TME.reset();
        _refDate.reset();
        _R_SEC_TRADE_HIS.reset();
        _SEC_NAME.reset();
        _TOT_DX_TRADE.reset();
        _Y_PORTFOLIO_NO.reset();
        _TRADE_DATE_POS.reset();
        _USER_REV_INP.reset();
        _R_SEC_ACC_MASTER.reset();
        _CLIENT.reset();
        _TRADE_LIST.reset();
        _R_SM_REC.reset();
        _BROKER_NOM.reset();
        _PROCESSED_ID.reset();
        _DX_MAS_ERR.reset();
        _cnvDate.reset();
        _Y_SECURITY_ID.reset();
        _SEC_TRADE_LIST.reset();
        _Y_CHECK_DATE.reset();
        _ERR_CUS.reset();
        _TOT_SEC_TRADE.reset();
        _DX_TRADE_LIST.reset();
        _APP_NAME.reset();
        _ER.reset();
        _CLIENT_PRICE.reset();
        _R_DX_MAS_REC.reset();
        _TABLE_SUFFIX.reset();
        _DATE_TODAY.reset();
        _ISIN.reset();
        _SECURITY_ID_POS.reset();
        _PORTFOLIO_NAME.reset();
        _CUS_NO.reset();
        _READ_ERR.reset();
        _BROKER_PRICE.reset();
        _CHK_DATE.reset();
        _SEC_CCY.reset();
        _Y_GET_DATE.reset();
        _BROKER_TRANS_CODE.reset();
        _PORTFOLIO_NO_POS.reset();
        _TRADE_CCY.reset();
        _THE_ARGS.reset();
        _TRADE_DATE.reset();
        _Y_TRADE_DATE.reset();
        _VALUE_DATE.reset();
        _FM_POS.reset();
    return;
    }

    /**
     * Unlike create and reset, this also clears OUT_DATA along with every working variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _CLIENT_NOMINAL.CLEAR();
        _SM_ERR.CLEAR();
        _SEC_CODE.CLEAR();
        _TRADE_ID_POS.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _USER_REV_AUTH.CLEAR();
        _R_DX_TRADE_HIS.CLEAR();
        _PROCESS_POS.CLEAR();
        _CUSTOMER_RECORD.CLEAR();
        _TRADE_ID.CLEAR();
        _CLIENT_TRANS_CODE.CLEAR();
        _DATE_TME.CLEAR();
        _refDate.CLEAR();
        _R_SEC_TRADE_HIS.CLEAR();
        _SEC_NAME.CLEAR();
        _TOT_DX_TRADE.CLEAR();
        _Y_PORTFOLIO_NO.CLEAR();
        _TRADE_DATE_POS.CLEAR();
        _USER_REV_INP.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _CLIENT.CLEAR();
        _TRADE_LIST.CLEAR();
        _R_SM_REC.CLEAR();
        _BROKER_NOM.CLEAR();
        _OUT_DATA.CLEAR();
        _PROCESSED_ID.CLEAR();
        _DX_MAS_ERR.CLEAR();
        _cnvDate.CLEAR();
        _Y_SECURITY_ID.CLEAR();
        _SEC_TRADE_LIST.CLEAR();
        _Y_CHECK_DATE.CLEAR();
        _ERR_CUS.CLEAR();
        _TOT_SEC_TRADE.CLEAR();
        _DX_TRADE_LIST.CLEAR();
        _APP_NAME.CLEAR();
        _ER.CLEAR();
        _CLIENT_PRICE.CLEAR();
        _R_DX_MAS_REC.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _DATE_TODAY.CLEAR();
        _ISIN.CLEAR();
        _SECURITY_ID_POS.CLEAR();
        _PORTFOLIO_NAME.CLEAR();
        _CUS_NO.CLEAR();
        _READ_ERR.CLEAR();
        _BROKER_PRICE.CLEAR();
        _CHK_DATE.CLEAR();
        _SEC_CCY.CLEAR();
        _Y_GET_DATE.CLEAR();
        _BROKER_TRANS_CODE.CLEAR();
        _PORTFOLIO_NO_POS.CLEAR();
        _TRADE_CCY.CLEAR();
        _THE_ARGS.CLEAR();
        _TRADE_DATE.CLEAR();
        _Y_TRADE_DATE.CLEAR();
        _VALUE_DATE.CLEAR();
        _FM_POS.CLEAR();
    }

    /**
     * Called by invoke after each run; OUT_DATA is not released because it belongs to the caller.
     */
    public void release()
    {

        _CLIENT_NOMINAL.release();
        _SM_ERR.release();
        _SEC_CODE.release();
        _TRADE_ID_POS.release();
        _SEC_ACC_NO.release();
        _USER_REV_AUTH.release();
        _R_DX_TRADE_HIS.release();
        _PROCESS_POS.release();
        _CUSTOMER_RECORD.release();
        _TRADE_ID.release();
        _CLIENT_TRANS_CODE.release();
        _DATE_TME.release();
        _refDate.release();
        _R_SEC_TRADE_HIS.release();
        _SEC_NAME.release();
        _TOT_DX_TRADE.release();
        _Y_PORTFOLIO_NO.release();
        _TRADE_DATE_POS.release();
        _USER_REV_INP.release();
        _R_SEC_ACC_MASTER.release();
        _CLIENT.release();
        _TRADE_LIST.release();
        _R_SM_REC.release();
        _BROKER_NOM.release();
        _PROCESSED_ID.release();
        _DX_MAS_ERR.release();
        _cnvDate.release();
        _Y_SECURITY_ID.release();
        _SEC_TRADE_LIST.release();
        _Y_CHECK_DATE.release();
        _ERR_CUS.release();
        _TOT_SEC_TRADE.release();
        _DX_TRADE_LIST.release();
        _APP_NAME.release();
        _ER.release();
        _CLIENT_PRICE.release();
        _R_DX_MAS_REC.release();
        _TABLE_SUFFIX.release();
        _DATE_TODAY.release();
        _ISIN.release();
        _SECURITY_ID_POS.release();
        _PORTFOLIO_NAME.release();
        _CUS_NO.release();
        _READ_ERR.release();
        _BROKER_PRICE.release();
        _CHK_DATE.release();
        _SEC_CCY.release();
        _Y_GET_DATE.release();
        _BROKER_TRANS_CODE.release();
        _PORTFOLIO_NO_POS.release();
        _TRADE_CCY.release();
        _THE_ARGS.release();
        _TRADE_DATE.release();
        _Y_TRADE_DATE.release();
        _VALUE_DATE.release();
        _FM_POS.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true); // default = check pushCursor/popCursor
    }

    /**
     * With checkStack set, a failed call-stack check forces LABEL_EXIT into the session state and
     * the label. Only main has a branch here; other labels go to check unchanged.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int bpLabel = LABEL_NULL;

        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                bpLabel = label;
            }
        }

        switch (label)
        {
        case main:
            bpLabel = main();
            break;
        default:
            break;
        }

        // Post GoSub processing
        check (bpLabel);
    }

    
    /**
     * Used by invoke for a positive result from main; it skips the call-stack check that GOSUB
     * applies by default.
     */
    protected void CB(int label)
    {
      GOSUB(label, false); // Do not check pushCursor/popCursor in a CB call mode
    }
    
    

    /**
     * Gives the names used in the call-stack check; labels other than INITIALISE and PROCESS, main
     * included, give an empty name.
     */
    private String getLabelName(int label)
    {

        String labelName = "";

        if (label == lbl_INITIALISE)
        {
            labelName = "INITIALISE";
        } else if (label == lbl_PROCESS)
        {
            labelName = "PROCESS";
        }
        return labelName;
    }

    public String[] getParamList()
    {
         if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.DATA";
        }
        return _paramList_;
    }

    public  jVar[] getParams()
    {
        // Returns a new array on each call, holding the current OUT_DATA variable.
        return new jVar[]{_OUT_DATA}; 
    }

    public static String[] getParamListStatic()
    {
         if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.DATA";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns '_' into '.', joining the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for ( Field field : getClass().getFields() )
        {
            if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                if(!first)sb.append(sFM);
                first = false;
                sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the name mapping: '.' becomes '_' to find the static String[] field, whose
     * entries are joined with field marks; any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields( Object dataStructureName )
    {
        String dsn = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        
        try
        {
            Field field = getClass().getField( "_h__i__d__d__e__n__fields_" +  dsn.replace( '.', '_' ) );
            if ( field != null )
            {
                String[] values = (String[]) field.get( null );
                boolean first = true;
                for ( String value : values )
                {
                    if(!first)sb.append(sFM);
                    first = false;
                    sb.append(value);
                }
            }
        }
        catch ( Exception e )
        {
        }
        return jVarFactory.get(sb.toString());
    }
    
    
       public static String[] getDependenciesStatic()
    {
        // Returns an empty array on each call.
        return new String[0];
    }

    private static String _PathFileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/E.NOFILE.SEC.TRADE.REVERSED.b";

    /**
     * The instance and static getters below each return the same private static constant, so both
     * forms always agree.
     */
    public String getPathFileNameBasic()
    {
        return _PathFileNameBasic_;
    }

    public static String getPathFileNameBasicStatic()
    {
        return _PathFileNameBasic_;
    }

    private static String _CompileInfo_ = "1588022236770\t27 Apr 2020 21:17:16\tbuildhost.example\t3";

    public String getCompileInfo()
    {
        return _CompileInfo_;
    }

    public static String getCompileInfoStatic()
    {
        return _CompileInfo_;
    }

    private static String _PackageBasic_ = "SC.SctTrading";

    public String getPackageBasic()
    {
        return _PackageBasic_;
    }

    public static String getPackageBasicStatic()
    {
        return _PackageBasic_;
    }
    private static String _ImportBasic_ = "com.fendenor.t24";

    public String getImportBasic()
    {
        return _ImportBasic_;
    }

    public static String getImportBasicStatic()
    {
        return _ImportBasic_;
    }

    private static String _Version_ = "R20_AMR.0";

    public String getVersion()
    {
        return _Version_;
    }

    public static String getVersionStatic()
    {
        return _Version_;
    }

    private static String _ReplacementInfo_ = "false";

    /**
     * Returns the fixed text "false".
     */
    public String getReplacementInfo()
    {
        return _ReplacementInfo_;
    }
}
