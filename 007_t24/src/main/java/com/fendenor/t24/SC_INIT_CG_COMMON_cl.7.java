package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the SC.INIT.CG.COMMON routine. The date list is kept in descending order and
 * the method list runs parallel to it: every insert or delete is made at the same position in
 * both.
 */
public class SC_INIT_CG_COMMON_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  public jVar _RETURN_CODE;
  public jVar _OLD_METHOD_APPLICABLE_TILL;
  public jVar _OVERRIDE_MSGS;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _INPUT_REC;
  public jVar _PERIOD_END_DATE_POS;
  public jVar _R_CG_TXN_BASE;
  public jVar _LOCKED_PERIOD;
  public jVar _PERIOD_BEGIN;
  public jVar _ACCOUNT_CURR;
  public jVar _TRD_CCY;
  public jVar _ACTION;
  public jVar _EVENT;
  public jVar _PERIOD_END_DATE;
  public jVar _INPUT_ID;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _CG_DATE_LIST;
  public jVar _Y4;
  public jVar _Y3;
  public jVar _Y2;
  public jVar _Y1;
  public jVar _R_TXN_RULES;
  public jVar _CG_METHOD_LIST;
  public jVar _ORIGIN;
  public jVar _I;
  public jVar _OLD_METHOD_APPLICABLE_TILL_POS;
  public jVar _NEW_CG_METHOD;
  public jVar _PERIOD_END;
  protected static final int main = 0;
  protected static final int lbl_ADJUST_DATES_AND_METHODS = 3;
  protected static final int lbl_CALC_EXCHRATE = 4;
  protected static final int lbl_ASSIGN_CG_CURRENCY = 15;
  protected static final int lbl_PROCESS_CG_LCY = 16;
  
  /**
   * Merges the new capital gains method into the date/method lists, bounded by the period end date
   * and the locked date.
   */
  protected int lbl_ADJUST_DATES_AND_METHODS()
  {
    _l(1286);
    set(_PERIOD_END, get(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildPeriodEnd,0, 0));
    _l(1287);
    if (boolVal(_PERIOD_END)){  
    _l(1288);
      set(_PERIOD_END_DATE, _PERIOD_END);
    }else{  
    _l(1289);
    _l(1290);
      set(_PERIOD_END_DATE, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd),1,8));
    }
    _l(1291);
    _l(1293);
    set(_PERIOD_BEGIN, get(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildPeriodBegin,0, 0));
    _l(1294);
    set(_LOCKED_PERIOD, "");
    _l(1295);
    if (boolVal(_PERIOD_BEGIN)){  
    _l(1296);
      // The rebuild begin date is shifted by -1C, so the locked period ends just before it. A
      // parameter lock date is used only when no begin date is given.
      getEB_API().Cdt("", _PERIOD_BEGIN, "-1C");
    _l(1297);
      set(_LOCKED_PERIOD, _PERIOD_BEGIN);
    }
    _l(1298);
    _l(1299);
    if (boolVal(NOT(_LOCKED_PERIOD))){  
    _l(1300);
      set(_LOCKED_PERIOD, get(getSC_SctCapitalGains().getCgRCgParameter(),getSC_SctCapitalGains()._CgParameter_CgParRecalcLockDate,0, 0));
    }
    _l(1301);
    _l(1302);
    if (boolVal(_LOCKED_PERIOD)){  
    _l(1305);
      set(_OLD_METHOD_APPLICABLE_TILL, _LOCKED_PERIOD);
    _l(1306);
      switch(LOCATE(_OLD_METHOD_APPLICABLE_TILL, _CG_DATE_LIST, 1, 1, 0, null, "DR", _OLD_METHOD_APPLICABLE_TILL_POS, 3)){ 
        case 1: 
          {
          
          _l(1308);
          _l(1311);
          // Not found: near the head of the list a new entry is inserted, taking the method of the
          // entry before it. Otherwise the next later date is overwritten with the lock date.
          if (boolVal(op_le(_OLD_METHOD_APPLICABLE_TILL_POS,2L))){  
          _l(1312);
            INS_BEFORE(_OLD_METHOD_APPLICABLE_TILL, _CG_DATE_LIST, 1, _OLD_METHOD_APPLICABLE_TILL_POS, 0);
          _l(1313);
            INS_BEFORE(get(_CG_METHOD_LIST,1,op_sub(_OLD_METHOD_APPLICABLE_TILL_POS,1L),0), _CG_METHOD_LIST, 1, _OLD_METHOD_APPLICABLE_TILL_POS, 0);
          }else{  
          _l(1314);
          _l(1316);
            set(_CG_DATE_LIST, 1,op_sub(_OLD_METHOD_APPLICABLE_TILL_POS,1L),0, _OLD_METHOD_APPLICABLE_TILL);
          }
          _l(1317);
          break;
        }
      }
    _l(1318);
    }
    _l(1319);
    _l(1321);
    // Found: only the method at that date is replaced. Not found: the date and new method are
    // inserted together at the sorted position.
    switch(LOCATE(_PERIOD_END_DATE, _CG_DATE_LIST, 1, 1, 0, null, "DR", _PERIOD_END_DATE_POS, 3)){ 
      case 0: 
        {
        
        _l(1323);
        set(_CG_METHOD_LIST, 1, _PERIOD_END_DATE_POS, 0, _NEW_CG_METHOD);
        break;
      }
      case 1: 
        {
        
        _l(1324);
        _l(1326);
        INS_BEFORE(_PERIOD_END_DATE, _CG_DATE_LIST, 1, _PERIOD_END_DATE_POS, 0);
        _l(1327);
        INS_BEFORE(_NEW_CG_METHOD, _CG_METHOD_LIST, 1, _PERIOD_END_DATE_POS, 0);
        break;
      }
      default:
      }
    _l(1328);
    _l(1331);
    // Positions are looked up again because the inserts above may have shifted them.
    switch(LOCATE(_OLD_METHOD_APPLICABLE_TILL, _CG_DATE_LIST, 1, 1, 0, null, "DR", _OLD_METHOD_APPLICABLE_TILL_POS, 1)){ 
      default: 
      {
        
      _l(1332);
      _l(1334);
      switch(LOCATE(_PERIOD_END_DATE, _CG_DATE_LIST, 1, 1, 0, null, "DR", _PERIOD_END_DATE_POS, 1)){ 
        default: 
        {
          
        _l(1335);
        _l(1338);
        // Remove the date and method entries lying between the period end and the old method's limit
        jVar loopPos = jVarFactory.get(op_sub(_OLD_METHOD_APPLICABLE_TILL_POS,1L));
        // Runs downwards so each delete leaves the positions still to be deleted unchanged. If the
        // two dates are adjacent, nothing is removed.
        while(_TestFor_(loopPos, op_add(_PERIOD_END_DATE_POS,1L), -1L)){
          set(_I,loopPos);_isContinue_ = false;
        _l(1339);
          DEL(_CG_DATE_LIST, 1, _I, 0);
        _l(1340);
          DEL(_CG_METHOD_LIST, 1, _I, 0);
        _l(1341);
          set(loopPos,_I);
          set(loopPos,_inc2(_I,-1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(1343,257);
        _Sys_ReturnTo = -1;
    return -1;
      }
    }
    }
    }
  }
  /**
   * The CG currency defaults to the security currency. When the parameter says YES, local currency
   * is used and is also written back as the security currency for later steps.
   */
  protected int lbl_ASSIGN_CG_CURRENCY()
  {
    _l(1350);
    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0, 0,getSC_SctCapitalGains().getCgSecCurrency());
    _l(1354);
    if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(),getSC_SctCapitalGains()._CgParameter_CgParCgCalcLcy,0, 0),"YES"))){  
    _l(1355);
      set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0, 0,getEB_SystemTables().getLccy());
    _l(1356);
      getSC_SctCapitalGains().setCgSecCurrency(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0, 0));
    }
    _l(1357);
    _l(1359,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_PROCESS_CG_LCY()
  {
    _l(1371);
    // The position transfer gross amount (first value) is used only for POSITION.TRANSFER with a
    // non-empty amount.
    if (boolVal(op_and(getSC_SctCapitalGains().getPosTrfrGrssAmt(),op_equal(getEB_SystemTables().getApplication(),"POSITION.TRANSFER")))){  
    _l(1373);
      getSC_SctCapitalGains().setCgTempTradeCost(get(getSC_SctCapitalGains().getPosTrfrGrssAmt(),1L,1,0));
    }else{  
    _l(1374);
    _l(1375);
      getSC_SctCapitalGains().setCgTempTradeCost(get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr,0, 0));
    }
    _l(1376);
    _l(1377);
    set(_ACCOUNT_CURR, get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountCurrency,0, 0));
    _l(1378);
    // The rate field depends on whether the account is in local currency: base-to-account if so,
    // trade-to-base otherwise.
    if (boolVal(op_equal(_ACCOUNT_CURR, getEB_SystemTables().getLccy()))){  
    _l(1379);
      set(_Y4, get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc,0, 0));
    }else{  
    _l(1380);
    _l(1381);
      set(_Y4, get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase,0, 0));
    }
    _l(1382);
    _l(1383);
    set(_CCY1, _TRD_CCY);
    set(_CCY2, getEB_SystemTables().getLccy());
    _l(1384);
    // Cost, accrued interest and expenses are converted only when both currencies are set and
    // differ. Each Y2 is cleared so the previous conversion's result is not carried into the next
    // call.
    if (boolVal(op_and(op_and(_CCY1,_CCY2),op_ne(_CCY1,_CCY2)))){  
    _l(1385);
      set(_Y1, getSC_SctCapitalGains().getCgTempTradeCost());
    set(_Y2, "");
    _l(1386,180);
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1387);
      getSC_SctCapitalGains().setCgTempTradeCost(_Y2);
    _l(1388);
      set(_Y1, getSC_SctCapitalGains().getCgTempAccrInt());
    set(_Y2, "");
    _l(1389,180);
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1390);
      getSC_SctCapitalGains().setCgTempAccrInt(_Y2);
    _l(1391);
      set(_Y1, getSC_SctCapitalGains().getCgTempExpenses());
    set(_Y2, "");
    _l(1392,180);
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1393);
      getSC_SctCapitalGains().setCgTempExpenses(_Y2);
    }
    _l(1394);
    _l(1396,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_CALC_EXCHRATE()
  {
    _l(1401);
    set(_RETURN_CODE, "");
    _l(1402);
    set(_Y3, "");
    set(_Y5, "");
    set(_Y6, "");
    _l(1404);
    // An empty or zero amount skips the conversion, leaving Y2 empty. The caller then stores that
    // empty value.
    if (boolVal(_Y1)){  
    _l(1405);
      getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RETURN_CODE);
    }
    _l(1406);
    _l(1408,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  @Override
  public jVar invoke(Object ...varArgs)
  {
    // Exactly 8 arguments are required. On NeedRestartException the routine is restarted and
    // recreated, then the call is retried.
    if (varArgs.length != 8){
      throw new RuntimeException("Wrong number of arguments : SC.INIT.CG.COMMON has 8 arguments ");
    }
    while(true){
    try{
      return invoke( varArgs[0],  varArgs[1],  varArgs[2],  varArgs[3],  varArgs[4],  varArgs[5],  varArgs[6],  varArgs[7]);
    }catch(NeedRestartException needRestartE){
      invokeRestart("SC_INIT_CG_COMMON_cl" , false, new jVar[] { _EVENT, _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES});
      super.setNeedRestart(false);
      create();
    }
    }
  }
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTimeCache = null;
    runTimeCache = session.getRuntimeCache("SC_INIT_CG_COMMON_cl");
    if (runTimeCache == null ) {
      runTimeCache = new SC_INIT_CG_COMMON_cl();
      runTimeCache.init(session);
    }
    return runTimeCache;
  }
  public void stack(SC_INIT_CG_COMMON_cl r){
    if (this.session.setRuntimeCache("SC_INIT_CG_COMMON_cl" , r) ) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object EVENT,Object R_CG_TXN_BASE,Object INPUT_REC,Object INPUT_ID,Object ACTION,Object OVERRIDE_MSGS,Object ORIGIN,Object R_TXN_RULES)
  {
    this._EVENT = toVarNoCache(EVENT);
    this._R_CG_TXN_BASE = toVarNoCache(R_CG_TXN_BASE);
    this._INPUT_REC = toVarNoCache(INPUT_REC);
    this._INPUT_ID = toVarNoCache(INPUT_ID);
    this._ACTION = toVarNoCache(ACTION);
    this._OVERRIDE_MSGS = toVarNoCache(OVERRIDE_MSGS);
    this._ORIGIN = toVarNoCache(ORIGIN);
    this._R_TXN_RULES = toVarNoCache(R_TXN_RULES);
    // The session precision is saved here and restored after the call, because the routine may
    // change it.
    int hashCode = session.getPrecision();
    invokeStart("SC_INIT_CG_COMMON_cl" , false, new jVar[] {_EVENT, _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES });
    JBCCatchableException currException = null;
    int rv_main = 0;
    try{
      rv_main = main();
    } 
    catch(JBCCatchableException caughtE){
      try{
        // The caught error is kept for rethrow only when the handler returns Integer.MIN_VALUE. An
        // error raised inside the handler replaces it.
        if( lbl_CATCH__ERROR() == -2147483648 )
        {
          currException = caughtE;
        }
      }
      catch(JBCCatchableException handlerE){
        currException = handlerE;
      }
    }
    
    if (rv_main > 0)
    {
      CB(rv_main);
    }
    else
    {
      check(rv_main);
    }
    // Cleanup and caching run before any rethrow, so the instance is always stacked back into the
    // session.
    release();
    invokeStop("SC_INIT_CG_COMMON_cl" , false, new jVar[] {_EVENT, _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES });
    session.setPrecision(hashCode);
    // INSTANCE then reuses this cached object. Initialisation is skipped only when the cache
    // accepts it.
    stack(this);
    if (currException != null )
    {
      throw currException;
    }  
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "SC.INIT.CG.COMMON" ;
  }
  
  public static String getBASICNameStatic() {
    return "SC.INIT.CG.COMMON" ;
  }
  
  public int getNbLines(){
    return 792; 
  }
  
  public static int getNbLinesStatic(){
    return 792; 
  }
}
