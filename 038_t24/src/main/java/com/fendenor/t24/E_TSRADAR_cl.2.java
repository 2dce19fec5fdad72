package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds TimeSeries XML into _TD_XML, one TimeSeries element per non-empty security id, after
 * deriving the id lists in lbl_GET_LIST_ID.
 */
public class E_TSRADAR_cl extends jRunTime {
    /**
     * Every sub-label call returns -1 to mean carry on; any other value is handed straight back to
     * the caller, so the XML stops part-way.
     */
    protected int lbl_BUILD_XML() {
        _l(159,180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

        _l(161,180);
        _Sys_PostGlobus = lbl_GET_LIST_ID();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

        _l(163);
        // An empty _LIST_VALUE_ID ends the build with nothing written. With SC.VALUATION.EXTRACT,
        // or an empty _ROUTINE, that is always the case.
        if (boolVal(op_equal(_LIST_VALUE_ID,""))){
            
        _l(164,257);
        _Sys_ReturnTo = -1;
        return -1;
        }

        _l(165);
        
        
        _l(167);
        jVar tsTarget=_TS;
        jVar tsRecord=_R_TS_REC;
        getAM_TimeSeries();
        set(tsTarget,op_cat("<TimeSeries samplingPeriod=\"",get(tsRecord,component_AM_TimeSeries_17_cl._Tsradar_TsPeriod,0,0)).concat("\""));
        
        _l(168);
        _TS.concat(" Benchmark=\"0\"");
        
        _l(169);
        _TS.concat(" timeRangeFirstDate=\"").concat(_MASK_START_DATE).concat("\"");
        
        _l(170);
        _TS.concat(" timeRangeLastDate=\"").concat(_MASK_END_DATE).concat("\">");
        
        _l(171);
        set(_TS_END,"</TimeSeries>");
        
        _l(173);
        set(_TS_ATT,"<Attributes>");
        
        _l(174);
        set(_TS_ATT_END,"</Attributes>");
        
        _l(176);
        set(_TSCOUNT,0L);
        
        _l(178);
        set(_MAX_ID,DCOUNT(_LIST_VALUE_ID,Character.valueOf(jAtVariable.FM)));
        
        _l(179);
        if (boolVal(op_ne(_MAX_ID,0L))){
            
        _l(180);
        set(_LOOP_ID,0L);
        
        _l(181);do{
            _isContinue_ = false;
        _l(182);
        REMOVE(_SAM_ID,_LIST_SAM_ID,_MORE_SAMS);
        
        _l(183);
        // At the end REMOVE gives an empty id with delimiter code 0, so the concatenation is "0"
        // and the loop stops. An empty id in mid-list comes with a non-zero code and is skipped by
        // the next check instead.
        if (_isBreak_||!boolVal(op_cat(_SAM_ID,_MORE_SAMS))){
        break;
        }
        
        _l(184);
        set(_LOOP_ID,op_add(_LOOP_ID,1L));
        
        _l(185);
        if (boolVal(op_ne(_SAM_ID,""))){
            
        _l(187,180);
        _Sys_PostGlobus = lbl_GET_SAM_RECORD();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        
        _l(189);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TS);
        
        _l(190);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TS_ATT);
        
        _l(192);
        jVar maxAttTarget=_MAX_ATT;
        jVar attRecord=_R_TS_REC;
        getAM_TimeSeries();
        set(maxAttTarget,DCOUNT(get(attRecord,component_AM_TimeSeries_17_cl._Tsradar_TsAttributeName,0,0),Character.valueOf(jAtVariable.VM)));
        
        _l(193);
        jVar attCounter=jVarFactory.get(1);
        while(_TestFor_(attCounter,_MAX_ATT,1L)){
        set(_J,attCounter);

            _isContinue_ = false;
        _l(194);
        jVar attrNameTarget=_ATTR_NAME;
        jVar attrNameRecord=_R_TS_REC;
        getAM_TimeSeries();
        set(attrNameTarget,get(attrNameRecord,Integer.valueOf(component_AM_TimeSeries_17_cl._Tsradar_TsAttributeName),_J,0));
        
        _l(195);
        jVar fieldNameTarget=_FIELD_NAME;
        jVar fieldNameRecord=_R_TS_REC;
        getAM_TimeSeries();
        set(fieldNameTarget,get(fieldNameRecord,Integer.valueOf(component_AM_TimeSeries_17_cl._Tsradar_TsFieldName),_J,0));
        
        _l(196);
        set(_FIELD_VALUE,"SAM");
        
        _l(197,180);
        _Sys_PostGlobus = lbl_GET_VALUE();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        
        _l(199);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Attribute name=\"",_ATTR_NAME).concat("\">"));
        
        _l(200);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FIELD_VALUE);
        
        _l(201);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</Attribute>");
        
        _l(202);
        set(attCounter,_J);
        set(attCounter,_inc2(_J,1L));
            }
            // The loop flags are shared by every loop in the class and must be reset after each
            // one, or a leftover break would end the next loop at once.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        _l(204);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TS_ATT_END);
        
        _l(207);
        if (boolVal(op_equal(_MAIN_FILE,"SC.PRICE.CHANGE"))){
            
        _l(208);
        
        _l(209);
        set(_THE_RATE,100L);
        
        // _TSDATA is not cleared for price changes, so what is written below is whatever
        // lbl_GET_VALUE or an earlier id left in it.
        _l(210);
        set(_FIELD_VALUE,"TSDATA");
        
        _l(211,180);
        _Sys_PostGlobus = lbl_GET_VALUE();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        }
        else{
        if (boolVal(op_equal(_MAIN_FILE,"SC.VALUATION.EXTRACT"))){
            
        _l(213);
        
        _l(214);
        set(_TSDATA,"");
        }
        else{
        if (boolVal(op_equal(_MAIN_FILE,"HDB"))){
            
        _l(216);
        
        _l(217);
        set(_TSDATA,"");
        }
        else{
            
        _l(219);
        
        _l(220);
        set(_TSDATA,"");
        }
        }
        }
        
        _l(222);
        
        _l(224);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<TSData>");
        
        _l(225);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TSDATA);
        
        _l(226);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</TSData>");
        
        _l(229);
        set(_TD_XML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TS_END);
        
        _l(230);
        set(_TSCOUNT,op_add(_TSCOUNT,1L));
        }
        
        _l(231);
        
        _l(232);
        }while(!_isBreak_&&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        
        _l(233);
        
        _l(235);
        if (boolVal(op_ne(_PORTFOLIO_ID,""))){
            
        _l(236,180);
        // Benchmark performance is only added in portfolio mode.
        _Sys_PostGlobus = lbl_GET_BENCHMARK_PERF();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        }
        
        _l(237);
        
        _l(239,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_LIST_ID() {
        _l(246);
        if (boolVal(op_ne(_PORTFOLIO_ID,""))){
            
        _l(248,180);
        _Sys_PostGlobus = lbl_GET_LIST_SAM_ID();
        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        }
        else{
            
        _l(249);
        
        _l(251);
        jVar samListTarget=_LIST_SAM_ID;
        jVar samListRecord=_R_TS_REC;
        // RAISE turns value marks into field marks, so multi-valued security numbers become the
        // same field list the portfolio query produces.
        getAM_TimeSeries();
        set(samListTarget,RAISE(get(samListRecord,component_AM_TimeSeries_17_cl._Tsradar_TsSecurityNo,0,0)));
        }
        
        _l(252);
        
        _l(254);
        set(_LIST_VALUE_ID,"");
        
        _l(256);
        jVar routineTarget=_ROUTINE;
        jVar routineRecord=_R_TS_REC;
        getAM_TimeSeries();
        set(routineTarget,get(routineRecord,component_AM_TimeSeries_17_cl._Tsradar_TsRoutine,0,0));
        
        _l(261);
        if (boolVal(op_equal(_MAIN_FILE,"SC.PRICE.CHANGE"))){
            
        _l(262);
        
        _l(268);
        // Price-change dates are only collected when no error text is pending. Otherwise a single
        // field mark is stored, which still leaves _LIST_VALUE_ID non-empty, so the XML is built.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
            
        _l(269);
        set(_MAX,DCOUNT(_LIST_SAM_ID,Character.valueOf(jAtVariable.FM)));
        
        _l(270);
        if (boolVal(op_ne(_MAX,0L))){
            
        _l(272);
        set(_SDATE,ICONV(_START_DATE,"D"));
        
        _l(273);
        set(_EDATE,ICONV(_END_DATE,"D"));
        
        
        _l(275);
        if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
            
        
        // Dates are YYYYMMDD: characters 1-4 give the year, 5-8 the month and day.
        _l(277);
        set(_SYEAR,fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(4)));
        
        _l(278);
        set(_EYEAR,fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(4)));
        
        // For each security and each year in the range, collect the price change dates in the range
        _l(279);
        jVar samCounter=jVarFactory.get(1);
        while(_TestFor_(samCounter,_MAX,1L)){
        set(_I,samCounter);

            _isContinue_ = false;
        _l(281);
        jVar yearCounter=jVarFactory.get(_SYEAR);
        while(_TestFor_(yearCounter,_EYEAR,1L)){
        set(_JS_YR,yearCounter);

            _isContinue_ = false;
        // Change records are keyed <security>.<year>, so security 123 in 2024 reads 123.2024.
        _l(282);
        set(_JS_SCP_CON_ID,op_cat(get(_LIST_SAM_ID,_I,0,0),".").concat(_JS_YR));
        
        _l(283);
        set(_SCP_CH_DATE,"");
        
        _l(284);
        set(_REC_CHANGE,"");
        
        _l(285);
        set(_REC_CHANGE,getSC_SctPriceTypeUpdateAndProcessing().PriceChangeCon_Read(_JS_SCP_CON_ID,_ERR));
        
        _l(286);
        jVar changeDateTarget=_SCP_CH_DATE;
        jVar changeRecord=_REC_CHANGE;
        getSC_SctPriceTypeUpdateAndProcessing();
        set(changeDateTarget,get(changeRecord,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceChangeCon_PccDateOfChange,0,0));
        
        
        _l(288);
        set(_JS_TTL_DATES,DCOUNT(_SCP_CH_DATE,Character.valueOf(jAtVariable.VM)));
        
        _l(289);
        set(_DATE_LIST,"");
        
        _l(290);
        // For 20230315 to 20250210: 2023 covers 20230315-20231231, 2024 covers 20240101-20241231,
        // and 2025 covers 20250101-20250210. A single-year range uses both dates as given.
        if (boolVal(op_equal(_SYEAR,_EYEAR))){
            
        _l(291);
        set(_FIRST_DATE,_START_DATE);
        
        _l(292);
        set(_LAST_DATE,_END_DATE);
        }
        else{
            
        _l(294);
        
        _l(295);
        if (boolVal(op_equal(_JS_YR,_SYEAR))){
            
        _l(296);
        
        _l(297);
        set(_FIRST_DATE,op_cat(_JS_YR,fGet(_START_DATE,Integer.valueOf(5),Integer.valueOf(4))));
        
        _l(298);
        set(_LAST_DATE,op_cat(_JS_YR,"1231"));
        }
        else{
        if (boolVal(op_equal(_JS_YR,_EYEAR))){
            
        _l(300);
        
        _l(301);
        set(_FIRST_DATE,op_cat(_JS_YR,"0101"));
        
        _l(302);
        set(_LAST_DATE,op_cat(_JS_YR,fGet(_END_DATE,Integer.valueOf(5),Integer.valueOf(4))));
        }
        else{
            
        _l(304);
        
        _l(305);
        set(_FIRST_DATE,op_cat(_JS_YR,"0101"));
        
        _l(306);
        set(_LAST_DATE,op_cat(_JS_YR,"1231"));
        }
        }
        
        _l(308);
        }
        
        _l(309);
        
        
        _l(311);
        set(_FIRST_DATE,FMT(_FIRST_DATE,"MD0"));
        
        _l(312);
        set(_LAST_DATE,FMT(_LAST_DATE,"MD0"));
        
        _l(313);
        jVar dateCounter=jVarFactory.get(_FIRST_DATE);
        while(_TestFor_(dateCounter,_LAST_DATE,1L)){
        set(_J,dateCounter);

            _isContinue_ = false;
        _l(314);
        set(_J,FMT(_J,"MD0"));
        
        _l(315);
        switch(LOCATE(_J,_SCP_CH_DATE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_JS_POS,1)){
            // Case 0 is the match: _JS_POS holds the position found, and the entry
            // <security>.<change date> is added, closed by a value mark.
            case 0: {
        _l(316);
        _DATE_LIST.concat(get(_LIST_SAM_ID,_I,0,0)).concat(".").concat(get(_SCP_CH_DATE,Integer.valueOf(1),_JS_POS,0)).concat(jAtVariable.VM);
        break;
            }
            default:
        break;
        }
        
        _l(317);
        
        _l(318);
        set(dateCounter,_J);
        set(dateCounter,_inc2(_J,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(319);
        _LIST_VALUE_ID.concat(_DATE_LIST);
        
        _l(320);
        set(yearCounter,_JS_YR);
        set(yearCounter,_inc2(_JS_YR,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(322);
        _LIST_VALUE_ID.concat(jAtVariable.FM);
        
        _l(323);
        set(samCounter,_I);
        set(samCounter,_inc2(_I,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        else{
            
        _l(324);
        
        _l(325);
        _LIST_VALUE_ID.concat(jAtVariable.FM);
        }
        
        _l(326);
        }
        else{
        
        _l(328);
        
        _l(329);
        _LIST_VALUE_ID.concat(jAtVariable.FM);
        }
        
        _l(330);
        }
        
        _l(331);
        }
        else{
        if (boolVal(op_equal(_MAIN_FILE,"SC.VALUATION.EXTRACT"))){
            
        _l(333);
         }
        else{
        if (boolVal(op_equal(_MAIN_FILE,"HDB"))){
            
        _l(335);
        
        _l(336);
        set(_MAX,DCOUNT(_LIST_SAM_ID,Character.valueOf(jAtVariable.FM)));
        
        _l(337);
        if (boolVal(op_ne(_MAX,0L))){
            
        _l(338);
        jVar idCounter=jVarFactory.get(1);
        while(_TestFor_(idCounter,_MAX,1L)){
        set(_I,idCounter);

            _isContinue_ = false;
        _l(339);
        // For HDB each entry is just the position number, so three securities give 1, 2 and 3,
        // each ending in a field mark.
        _LIST_VALUE_ID.concat(_I).concat(jAtVariable.FM);
        
        _l(340);
        set(idCounter,_I);
        set(idCounter,_inc2(_I,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        
        _l(341);
        }
        else{
            
        _l(343);
        
        
        _l(344);
        if (boolVal(op_ne(_ROUTINE,""))){
            
        _l(348);
        // _LIST_VALUE_ID is passed in empty; only what the routine puts in it lets the XML be
        // built.
        CALL_AT(_ROUTINE.toString(),new Object[]{_START_DATE,_END_DATE,_LIST_SAM_ID,_LIST_VALUE_ID});
        // A -3 state after the call is passed straight up instead of continuing.
        if(session.getStateSubroutineAfterCall()==-3){
            return -3;
        }
        }
        
        _l(349);
        }
        }
        }
        
        _l(351);
        
        _l(353,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_LIST_SAM_ID() {
        _l(360);
        set(_LIST_SAM_ID,"");
        
        _l(361);
        set(_R_POS_CON_SCAC,"");
        
        
        // _R_POS_CON_SCAC goes into Das holding 4, with _PORTFOLIO_ID as argument, and is then
        // read back as the id list.
        _l(363);
        set(_R_POS_CON_SCAC,4L);
        
        _l(364);
        set(_THE_ARGS,_PORTFOLIO_ID);
        
        _l(365);
        set(_TABLE_SUFFIX,"");
        
        _l(366);
        getEB_DataAccess().Das("SECURITY.POSITION",_R_POS_CON_SCAC,_THE_ARGS,_TABLE_SUFFIX);
        
        _l(368);
        // Each position id gives its second dot-separated part, so A.B.C gives B. Repeats are
        // kept, so a security found twice appears twice.
        do{
            _isContinue_ = false;
        _l(369);
        REMOVE(_VALUE,_R_POS_CON_SCAC,_MORE_SAMS);
        
        _l(370);
        if (_isBreak_||!boolVal(op_cat(_VALUE,_MORE_SAMS))){
        break;
        }
        
        _l(371);
        set(_LIST_SAM_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),fGet(_VALUE,".",Integer.valueOf(2),Integer.valueOf(1)));
        
        _l(372);
        }while(!_isBreak_&&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(374,257);
        _Sys_ReturnTo = -1;
        return -1;
        
    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    public jVar _ERR;
    public jVar _MAX_ID;
    public jVar _TS_ATT;
    public jVar _VALUE;
    public jVar _MAX_ATT;
    public jVar _TS_ATT_END;
    public jVar _ATTR_NAME;
    public jVar _MASK_START_DATE;
    public jVar _ROUTINE;
    public jVar _REC_CHANGE;
    public jVar _TD_XML;
    public jVar _END_DATE;
    public jVar _THE_RATE;
    public jVar _EDATE;
    public jVar _LOOP_ID;
    public jVar _SAM_ID;
    public jVar _EYEAR;
    public jVar _PORTFOLIO_ID;
    public jVar _MORE_SAMS;
    public jVar _TABLE_SUFFIX;
    public jVar _SDATE;
    public jVar _JS_POS;
    public jVar _SYEAR;
    public jVar _JS_YR;
    public jVar _MASK_END_DATE;
    public jVar _MAX;
    public jVar _R_POS_CON_SCAC;
    public jVar _LIST_VALUE_ID;
    public jVar _R_TS_REC;
    public jVar _FIELD_VALUE;
    public jVar _JS_TTL_DATES;
    public jVar _JS_SCP_CON_ID;
    public jVar _TS_END;
    public jVar _LIST_SAM_ID;
    public jVar _START_DATE;
    public jVar _SCP_CH_DATE;
    public jVar _FIELD_NAME;
    public jVar _LAST_DATE;
    public jVar _MAIN_FILE;
    public jVar _J;
    public jVar _I;
    public jVar _FIRST_DATE;
    public jVar _THE_ARGS;
    public jVar _TSDATA;
    public jVar _TSCOUNT;
    public jVar _DATE_LIST;
    public jVar _TS;
    protected static final int lbl_GET_BENCHMARK_PERF=3;

    protected static final int lbl_GET_SAM_RECORD=6;

    protected static final int lbl_OPEN_FILES=10;

    protected static final int lbl_GET_LIST_SAM_ID=11;

    protected static final int lbl_GET_LIST_ID=12;

    protected static final int lbl_BUILD_XML=17;

    protected static final int lbl_GET_VALUE=19;
}
