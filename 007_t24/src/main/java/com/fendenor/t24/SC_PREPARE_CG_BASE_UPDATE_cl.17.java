package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels are methods numbered by the lbl_ constants. Each returns -1 to carry on, and any other
 * value is handed up unchanged by its caller.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * State shared across labels. BONUS_INDIV_NOM, AMT_INDIV_BONUS and EXP_INDIV_BONUS hold one
   * field per new security in SECURITY_LIST, with FM between fields, and one value per split line,
   * with VM between values.
   */
  public jVar _TOT_TRD_NOMINAL,_OLD_CCY_COST,_ACTION,_SECURITY_NO,_EVENT_TYPE,_SEC_TRANS_POS,_TOT_TXN_LINES,_YCCY_EXP,_NO_OF_SV_MARKERS,_tmp,_POSIT5,_INDIV_BONUS_TOT,_YCNT,_FLD_NO,_BONUS_DIST,_BONUS_INDIV_NOM,_INPUT_REC,_OLD_CCY_EXP,_TRADE_NOMINAL,_LAST_POS,_Y_ERR,_R_TXN_RULES,_REC_ORIG_CG_BASE_OLD,_EVENT_TYPE_OLD,_POS1,_EXP_INDIV_BONUS,_BONUS_NOMINALS,_AMT_INDIV_BONUS,_NEW_CG_CCY,_INPUT_REC_BCKUP,_CHANGED,_TEMP_CNT5,_NB_STEP2,_TEMP_CNT1,_NEW_EXP,_OLD_CG_CCY,_CG_d_BUILD_CG_TXN_BASE_BCKUP,_YCCY,_INPUT_ID_BCKUP,_TOT_AMT,_YCCY_COST,_tmp_CG_d_F_CG_TXN_BASE,_R_CG_TXN_BASE,_NEW_CCY_EXP,_REC_TXN_BASE,_SEC_TRANS_CG_LIST,_NEW_COST,_TOT_NEW_SEC,_TOTAL_MV,_ID_TXN_BASE,_TRA_CODE,_ORIGIN,_TOT_EXP,_REC_ORIG_CG_BASE,_TOT_COST,_NEW_EXPENSE,_TRADE_DATE_LIST_ORIG,_R_OLD_TXN_BASE,_NO_FLDS,_ORIG_CGT_ID,_INPUT_ID,_BONUS,_SECURITY_LIST,_OVERRIDE_MSGS,_NB_STEP20,_SUM_OF_INDIV_AMTS,_SUM_OF_INDIV_EXP,_REC_ORIG_CG_BASE_BCKUP,_TOTAL_BONUS,_NEW_CCY_COST,_BONUS_REST,_NO_YCCY_CNT,_TOT_NEW_LINES,_R_CG_TXN_BASE_BCKUP;
  public long _BONUS_CHK_FLAG,_BONUS_CALC,_NB_STEP,_FIN_DIST;
  public jVar _NB_STEP15;

  protected static final int lbl_UPDATING_CG_TXN_BASE = 1;

  protected static final int lbl_AUDIT_UPDATE = 21;

  protected static final int lbl_SET_INITIAL_VARIABLES = 30;

  protected static final int lbl_CURRENCY_CONVERSION = 31;

  protected static final int lbl_BONUS_PROCESSING = 40;

  protected static final int lbl_STANDARD_PROCESSING = 48;

  protected static final int lbl_CHECK_ENTITLEMENT = 57;

  protected static final int lbl_PREPARE_ID = 58;

  protected static final int lbl_STORE_ID = 87;

  protected static final int lbl_GET_EVENT_TYPE = 88;

  // Spreads the bonus nominals over the lines of the original capital gains base,
  // splitting cost and expenses between the original lines and the new bonus lines.
  protected int lbl_BONUS_PROCESSING() {
    _l(3562);
    // Nothing is spread unless the input id is one of the corporate transaction ids in the build
    // base; otherwise the routine returns at once.
    switch (LOCATE(this._INPUT_ID, this.getSC_SctCapitalGains().getCgBuildCgTxnBase(),this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId,(int)1,(int)0,null,null,this._SEC_TRANS_POS,(int)1)) {
    case (int)0:
      _l(3563,257);
      _Sys_ReturnTo = -1; 
      return _Sys_ReturnTo;
      
    default:
      _l(3564);
      _l(3566,180);
      // A label result other than -1 is passed straight back to the caller; every label call below
      // follows this rule.
      _Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      
      _l(3573);
      // The build base, R_CG_TXN_BASE and INPUT_ID are kept so they can be put back after the
      // bonus posting. INPUT_ID is later rebuilt from its kept value for each bonus line.
      this.set(this._CG_d_BUILD_CG_TXN_BASE_BCKUP, this.getSC_SctCapitalGains().getCgBuildCgTxnBase());
      
      _l(3574);
      this.set(this._R_CG_TXN_BASE_BCKUP, this._R_CG_TXN_BASE);
      
      _l(3575);
      this.set(this._INPUT_ID_BCKUP, this._INPUT_ID);
      
      _l(3576);
      this.set(this._SEC_TRANS_CG_LIST, "");
      
      _l(3577);
      this.set(this._BONUS_INDIV_NOM, (long)0);
      
      _l(3578);
      this.set(this._AMT_INDIV_BONUS, (long)0);
      
      _l(3579);
      this.set(this._EXP_INDIV_BONUS, (long)0);
      
      _l(3581);
      this.set(this._TOT_NEW_SEC, this.DCOUNT(this._SECURITY_LIST, Character.valueOf(jAtVariable.FM)));
      
      _l(3582);
      this.set(this._TOTAL_BONUS, this.get(this._INPUT_REC, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,(int)0,(int)0));
      
      _l(3583);
      // The common file variable is saved before the read and put back after it, so the caller's
      // value survives whatever the read leaves there.
      this.set(this._tmp_CG_d_F_CG_TXN_BASE, this.getSC_SctCapitalGains().getCgFCgTxnBase());
      
      _l(3584);
      this.set(this._REC_ORIG_CG_BASE, this.getSC_SctCapitalGains().CgTxnBase_Read(this._ORIG_CGT_ID, this._Y_ERR));
      
      _l(3586);
      this.getSC_SctCapitalGains().setCgFCgTxnBase(this._tmp_CG_d_F_CG_TXN_BASE);
      
      _l(3587);
      // Record as read; it becomes CgOrigBaseRec at the end of the BUILD branch.
      this.set(this._REC_ORIG_CG_BASE_BCKUP, this._REC_ORIG_CG_BASE);
      
      
      _l(3590);
      // Same check against the original record; without the input id there, it returns without
      // writing any capital gains record.
      switch (LOCATE(this._INPUT_ID, this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId,(int)1,(int)0,null,null,this._POSIT5,(int)1)) {
      case (int)0:
        _l(3591,257);
        _Sys_ReturnTo = -1; 
        return _Sys_ReturnTo;
        
      default:
        _l(3592);
        _l(3593);
        // CgOrigBaseRec carries either the marker BUILD or a whole record. Only with the marker is
        // the record just read used and later posted in the BUILD branch; otherwise the held
        // record replaces it and nothing is posted there.
        if (this.boolVal(this.op_ne(this.getSC_SctCapitalGains().getCgOrigBaseRec(), "BUILD"))) {
          _l(3594);
          this.set(this._REC_ORIG_CG_BASE, this.getSC_SctCapitalGains().getCgOrigBaseRec());
          
        }
        _l(3595);
        
        _l(3596);
        // Snapshot taken before the cost split, compared field by field to decide whether to
        // audit.
        this.set(this._REC_ORIG_CG_BASE_OLD, this._REC_ORIG_CG_BASE);
        
        _l(3597);
        this.set(this._TOT_TXN_LINES, this.DCOUNT(this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,(int)0,(int)0), Character.valueOf(jAtVariable.VM)));
        
        _l(3598);
        this.set(this._TRADE_DATE_LIST_ORIG, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,(int)0,(int)0));
        
        _l(3599);
        this.set(this._TOT_TRD_NOMINAL, (long)0);
        
        _l(3600);
        this.set(this._TEMP_CNT5, (long)1);
        
        _l(3601);
        // Only positive nominals count toward the total that divides every bonus share; lines of
        // 100, 0 and 300 give 400.
        for (long _f2 = 1L, _s2 = 1L; this._TestFor_(_f2, this._TOT_TXN_LINES, _s2); _f2 = this._inc2(this._NB_STEP, _s2)) {
          this._NB_STEP = _f2;
          this._isContinue_ = false;
          
          _l(3602);
          if (this.boolVal(this.op_gt(this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,this._NB_STEP,(int)0), (long)0))) {
            
            _l(3603);
            this.set(this._TOT_TRD_NOMINAL, this.op_add(this._TOT_TRD_NOMINAL, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,this._NB_STEP,(int)0)));
            
          } 
          
          _l(3604);
          
          _l(3605);
        } 
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        
        _l(3607);
        if (this.boolVal(this.op_ne(this._TOTAL_BONUS, (long)0))) {
          
          _l(3608);
          this.set(this._LAST_POS, (long)0);
          
          _l(3609);
          // BONUS_REST starts at each security's full bonus and loses every line's share, leaving
          // only the truncation remainder.
          this.set(this._BONUS_REST, this._BONUS_NOMINALS);
          
          _l(3610);
          for (long _f3 = 1L, _s3 = 1L; this._TestFor_(_f3, this._TOT_TXN_LINES, _s3); _f3 = this._inc2(this._NB_STEP, _s3)) {
            this._NB_STEP = _f3;
            this._isContinue_ = false;
            
            _l(3611);
            // Lines with a zero or negative nominal get no bonus. TEMP_CNT5 counts only the split
            // lines, so the second index of BONUS_INDIV_NOM, AMT_INDIV_BONUS and EXP_INDIV_BONUS
            // is this compact count. LAST_POS keeps the position in the original record.
            if (this.boolVal(this.op_gt(this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,this._NB_STEP,(int)0), (long)0))) {
              
              _l(3613);
              this.set(this._TOT_COST, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,this._NB_STEP,(int)0));
              
              _l(3614);
              this.set(this._TOT_EXP, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses,this._NB_STEP,(int)0));
              
              _l(3615);
              this.set(this._INDIV_BONUS_TOT, (long)0);
              
              _l(3616);
              this.set(this._BONUS, (long)0);
              
              
              _l(3619);
              this.set(this._SEC_TRANS_CG_LIST, this._TEMP_CNT5, (int)0,(int)0, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,this._NB_STEP,(int)0));
              
              _l(3620);
              this.set(this._TRADE_NOMINAL, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,this._NB_STEP,(int)0));
              
              _l(3621);
              // Bonus share of this line for each new security, in proportion to its nominal
              jVar _f4 = jVarFactory.get(1);
              while (this._TestFor_(_f4, this._TOT_NEW_SEC, 1L)) {
                this.set(this._BONUS_DIST, _f4);
                this._isContinue_ = false;
                
                _l(3623);
                // Each new security's bonus is split in proportion to this line's nominal and
                // truncated by INT, so the shares can add up to less than the total. A bonus of
                // 100 over three lines of 100 nominal gives each line INT(100*100/300) = 33,
                // leaving 1. TOT_TRD_NOMINAL includes this line's positive nominal, so the divisor
                // is never zero here.
                this.set(this._BONUS, this._BONUS_DIST, (int)0,(int)0, INT(this.op_div(this.op_mult(this.get(this._BONUS_NOMINALS, this._BONUS_DIST, (int)0,(int)0),this._TRADE_NOMINAL), this._TOT_TRD_NOMINAL)));
                
                _l(3624);
                this.set(this._BONUS_INDIV_NOM, this._BONUS_DIST, this._TEMP_CNT5, (int)0, this.get(this._BONUS, this._BONUS_DIST, (int)0,(int)0));
                
                _l(3625);
                // Sum of this line's shares over all new securities; it enlarges the divisor of
                // the cost split.
                this.set(this._INDIV_BONUS_TOT, this.op_add(this._INDIV_BONUS_TOT,this.get(this._BONUS, this._BONUS_DIST, (int)0,(int)0)));
                
                _l(3626);
                this.set(this._BONUS_REST, this._BONUS_DIST, (int)0,(int)0, this.op_sub(this.get(this._BONUS_REST, this._BONUS_DIST, (int)0,(int)0),this.get(this._BONUS, this._BONUS_DIST, (int)0,(int)0)));
                
                
                _l(3628);
                this.set(_f4, this._BONUS_DIST);
                this.set(_f4, this._inc2(this._BONUS_DIST, 1L));
              } 
              this._loop_ = true;
              this._isBreak_ = false;
              this._isContinue_ = false;
              
              _l(3630);
              // The original line keeps the part of its cost that matches its own nominal against
              // its nominal plus all the bonus it produced. With cost 1000, nominal 100 and a
              // bonus of 33, it keeps 1000*100/133 = 751.88, and the bonus share below gets
              // 1000*33/133 = 248.12, which adds back to 1000. TRADE_NOMINAL is positive on this
              // path.
              this.set(this._NEW_COST, this.op_div(this.op_mult(this._TOT_COST,this._TRADE_NOMINAL), this.op_add(this._INDIV_BONUS_TOT,this._TRADE_NOMINAL)));
              
              _l(3631);
              this.set(this._NEW_EXPENSE, this.op_div(this.op_mult(this._TOT_EXP,this._TRADE_NOMINAL), this.op_add(this._INDIV_BONUS_TOT,this._TRADE_NOMINAL)));
              
              
              _l(3634);
              this.set(this._YCCY, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,(int)0,(int)0));
              
              _l(3635);
              this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._NEW_COST);
              
              _l(3636);
              this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._NEW_EXPENSE);
              
              
              _l(3638);
              // When CgSameSecurityNo is not 0 and CgRulUpdOrigNom is Y, the original lines keep
              // their full cost; with CgSameSecurityNo 1 the bonus nominal is added to them
              // further down. In every other case the originals are cut to their kept share.
              if (this.boolVal(this.op_or(this.op_equal(this.getSC_SctCapitalGains().getCgSameSecurityNo(),(long)0) ,this.op_ne(this.get(this.getSC_SctCapitalGains().getCgRCgTxnRules(),this.getSC_SctCapitalGains()._CgTxnRules_CgRulUpdOrigNom,(int)0,(int)0), "Y")))) {
                _l(3639);
                this.set(this._REC_ORIG_CG_BASE, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, this._NB_STEP,(int)0, this._NEW_COST);
                
                _l(3640);
                this.set(this._REC_ORIG_CG_BASE, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses, this._NB_STEP,(int)0, this._NEW_EXPENSE);
                
              } 
              
              _l(3641);
              
              _l(3643);
              // Each security's bonus line takes cost and expenses in proportion to its bonus
              // nominal over the same divisor as the kept share, so kept and bonus parts add back
              // to the line's total before formatting.
              for (long _f5 = 1L, _s5 = 1L; this._TestFor_(_f5, this._TOT_NEW_SEC, _s5); _f5 = this._inc2(this._BONUS_CALC, _s5)) {
                this._BONUS_CALC = _f5;
                this._isContinue_ = false;
                
                _l(3645);
                this.set(this._NEW_COST, this.op_div(this.op_mult(this._TOT_COST,this.get(this._BONUS, this._BONUS_CALC, (int)0,(int)0)), this.op_add(this._INDIV_BONUS_TOT,this._TRADE_NOMINAL)));
                
                _l(3646);
                this.set(this._NEW_EXPENSE, this.op_div(this.op_mult(this._TOT_EXP,this.get(this._BONUS, this._BONUS_CALC, (int)0,(int)0)), this.op_add(this._INDIV_BONUS_TOT,this._TRADE_NOMINAL)));
                
                
                _l(3647);
                this.set(this._YCCY, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,(int)0,(int)0));
                
                _l(3648);
                this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._NEW_COST);
                
                _l(3649);
                this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._NEW_EXPENSE);
                
                
                _l(3650);
                this.set(this._AMT_INDIV_BONUS, this._BONUS_CALC, this._TEMP_CNT5, (int)0, this._NEW_COST);
                
                _l(3651);
                this.set(this._EXP_INDIV_BONUS, this._BONUS_CALC, this._TEMP_CNT5, (int)0, this._NEW_EXPENSE);
                
                
                _l(3653);
              } 
              this._loop_ = true;
              this._isBreak_ = false;
              this._isContinue_ = false;
              
              _l(3655);
              this.set(this._TEMP_CNT5, this.op_add(this._TEMP_CNT5, (long)1));
              
              _l(3656);
              this.set(this._LAST_POS, this._NB_STEP);
              
            } 
            
            _l(3657);
            
            _l(3658);
          } 
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
          
        } 
        
        _l(3659);
        
        _l(3660);
        // Back to the index of the last split line; it is 0 when no line was split.
        this.set(this._TEMP_CNT5, this.op_sub(this._TEMP_CNT5, (long)1));
        
        _l(3662);
        // Rounding remainder of the bonus goes to the last line that was processed
        for (long _f6 = 1L, _s6 = 1L; this._TestFor_(_f6, this._TOT_NEW_SEC, _s6); _f6 = this._inc2(this._FIN_DIST, _s6)) {
          this._FIN_DIST = _f6;
          this._isContinue_ = false;
          
          _l(3663);
          // Only securities with a remainder are touched, and only if the bonus loop split at
          // least one line; LAST_POS is 0 when it found no positive line.
          if (this.boolVal(this.op_and(this.op_ne(this.get(this._BONUS_REST, this._FIN_DIST, (int)0,(int)0), (long)0) ,this.op_ne(this._LAST_POS, (long)0)))) {
            _l(3664);
            // The remainder goes onto the last split line. TEMP_CNT5 was stepped back to that
            // line's compact index, and TOT_COST, TOT_EXP, TRADE_NOMINAL and INDIV_BONUS_TOT still
            // hold that line's values from the loop above. With three lines of 100, the last
            // line's bonus becomes 34 and its kept cost is recomputed over 33 + 1 + 100 = 134.
            this.set(this._BONUS_INDIV_NOM, this._FIN_DIST, this._TEMP_CNT5, (int)0, this.op_add(this.get(this._BONUS_INDIV_NOM, this._FIN_DIST, this._TEMP_CNT5,(int)0),this.get(this._BONUS_REST, this._FIN_DIST, (int)0,(int)0)));
            
            _l(3665);
            this.set(this._NEW_COST, this.op_div(this.op_mult(this._TOT_COST,this._TRADE_NOMINAL), this.op_add(this.op_add(this._INDIV_BONUS_TOT,this.get(this._BONUS_REST, this._FIN_DIST, (int)0,(int)0)),this._TRADE_NOMINAL)));
            
            _l(3666);
            this.set(this._NEW_EXP, this.op_div(this.op_mult(this._TOT_EXP,this._TRADE_NOMINAL), this.op_add(this.op_add(this._INDIV_BONUS_TOT,this.get(this._BONUS_REST, this._FIN_DIST, (int)0,(int)0)),this._TRADE_NOMINAL)));
            
            
            _l(3668);
            this.set(this._YCCY, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,(int)0,(int)0));
            
            _l(3669);
            this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._NEW_COST);
            
            _l(3670);
            this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._NEW_EXP);
            
            
            _l(3671);
            if (this.boolVal(this.op_or(this.op_equal(this.getSC_SctCapitalGains().getCgSameSecurityNo(),(long)0) ,this.op_ne(this.get(this.getSC_SctCapitalGains().getCgRCgTxnRules(),this.getSC_SctCapitalGains()._CgTxnRules_CgRulUpdOrigNom,(int)0,(int)0), "Y")))) {
              _l(3672);
              this.set(this._REC_ORIG_CG_BASE, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, this._LAST_POS,(int)0, this._NEW_COST);
              
              _l(3673);
              this.set(this._REC_ORIG_CG_BASE, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses, this._LAST_POS,(int)0, this._NEW_EXP);
              
            } 
            _l(3674);
          } 
          
          _l(3675);
          
          _l(3676);
        } 
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        
        _l(3678);
        // ScLoadCgBase runs with the update flag Y, and the flag is reset to N right after the
        // call.
        if (this.boolVal(this.op_equal(this.getSC_SctCapitalGains().getCgOrigBaseRec(), "BUILD"))) {
          _l(3679);
          this.getSC_SctCapitalGains().setCgBuildCgTxnBase(this._REC_ORIG_CG_BASE);
          
          _l(3680);
          this.getSC_SctCapitalGains().setCgUpdateFlag("Y");
          
          _l(3681);
          this.getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", this._R_CG_TXN_BASE, this._INPUT_REC, this._INPUT_ID, this._ACTION, this._OVERRIDE_MSGS, this._ORIGIN, this._R_TXN_RULES, this._EVENT_TYPE, this._TRA_CODE);
          
          _l(3682);
          this.getSC_SctCapitalGains().setCgUpdateFlag("N");
          
          _l(3683,180);
          _Sys_PostGlobus = lbl_PREPARE_ID();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          
          _l(3684,180);
          _Sys_PostGlobus = lbl_STORE_ID();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          
          _l(3686);
          this.set(this._R_CG_TXN_BASE, this.getSC_SctCapitalGains().getCgBuildCgTxnBase());
          
          _l(3687);
          // With ACTION MATCH, the override messages are replaced by CgMatchList after the load.
          if (this.boolVal(this.op_equal(this._ACTION, "MATCH"))) {
            _l(3688);
            this.set(this._OVERRIDE_MSGS, this.getSC_SctCapitalGains().getCgMatchList());
            
          } 
          
          
          _l(3689);
          
          _l(3690);
          this.set(this._CHANGED, "");
          
          _l(3691);
          // Fields 1 up to the one before RECORD.STATUS are compared, so if RECORD.STATUS were
          // field 40 this pass would check fields 1 to 39.
          this.set(this._NO_FLDS, this.op_sub(this.getSC_SctCapitalGains()._CgTxnBase_CgTxnRecordStatus, (long)1));
          
          _l(3692);
          // Audit only when some field of the record has changed
          jVar _f7 = jVarFactory.get(1);
          // CHANGED is tested before each comparison, so the loop ends at the first differing
          // field.
          while (this._TestFor_(_f7, this._NO_FLDS, 1L)) {
            this.set(this._FLD_NO, _f7);
            this._isContinue_ = false;
            if (this.boolVal(this._CHANGED)==true)
              break;
            
            _l(3693);
            this.set(this._CHANGED, this.op_ne(this.get(this._REC_ORIG_CG_BASE_OLD, this._FLD_NO, (int)0,(int)0), this.get(this._R_CG_TXN_BASE, this._FLD_NO, (int)0,(int)0)));
            
            _l(3694);
            this.set(_f7, this._FLD_NO);
            this.set(_f7, this._inc2(this._FLD_NO, 1L));
          } 
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
          
          _l(3696);
          // This range is compared with R_OLD_TXN_BASE rather than the snapshot taken before the
          // cost split. It stops at its first step when the first pass already found a change.
          jVar _f8 = jVarFactory.get(this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId);
          while (this._TestFor_(_f8, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgStPlLcy, 1L)) {
            this.set(this._FLD_NO, _f8);
            this._isContinue_ = false;
            if (this.boolVal(this._CHANGED)==true)
              break;
            
            _l(3697);
            this.set(this._CHANGED, this.op_ne(this.get(this._R_OLD_TXN_BASE, this._FLD_NO, (int)0,(int)0), this.get(this._R_CG_TXN_BASE, this._FLD_NO, (int)0,(int)0)));
            
            _l(3698);
            this.set(_f8, this._FLD_NO);
            this.set(_f8, this._inc2(this._FLD_NO, 1L));
          } 
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
          
          _l(3700);
          if (this.boolVal(this._CHANGED)) {
            _l(3701,180);
            _Sys_PostGlobus = lbl_AUDIT_UPDATE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
          } 
          
          _l(3702);
          
          
          _l(3704);
          this.set(this._REC_TXN_BASE, this._R_CG_TXN_BASE);
          
          _l(3706,180);
          _Sys_PostGlobus = lbl_UPDATING_CG_TXN_BASE();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          
          
          
          _l(3711);
          this.getSC_SctCapitalGains().setCgUpdateFlag("Y");
          
          _l(3712);
          // CgOrigBaseRec now holds the original record as read before the cost split, in place of
          // the BUILD marker. The update flag is left at Y.
          this.getSC_SctCapitalGains().setCgOrigBaseRec(this._REC_ORIG_CG_BASE_BCKUP);
          
        } 
        
        _l(3713);
        
        
        _l(3715);
        this.set(this._EVENT_TYPE_OLD, this._EVENT_TYPE);
        
        
        _l(3717);
        // The currency is read before the build base may be restored below and again after, so the
        // two differ only when CgSameSecurityNo is not 1 and the kept base has another currency.
        this.set(this._OLD_CG_CCY, this.get(this.getSC_SctCapitalGains().getCgBuildCgTxnBase(),this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,(int)0,(int)0));
        
        _l(3718);
        if (this.boolVal(this.op_ne(this.getSC_SctCapitalGains().getCgSameSecurityNo(), (long)1))) {
          _l(3719);
          this.getSC_SctCapitalGains().setCgBuildCgTxnBase(this._CG_d_BUILD_CG_TXN_BASE_BCKUP);
          
        } 
        
        _l(3720);
        
        _l(3721);
        this.set(this._NEW_CG_CCY, this.get(this.getSC_SctCapitalGains().getCgBuildCgTxnBase(),this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,(int)0,(int)0));
        
        _l(3722);
        this.set(this._R_CG_TXN_BASE, this._R_CG_TXN_BASE_BCKUP);
        
        _l(3723);
        this.set(this._INPUT_REC, this._INPUT_REC_BCKUP);
        
        _l(3724);
        this.set(this._INPUT_ID, this._INPUT_ID_BCKUP);
        
        _l(3725,180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        
        
        
        _l(3726);
        this.set(this._REC_ORIG_CG_BASE_OLD, this.getSC_SctCapitalGains().getCgBuildCgTxnBase());
        
        _l(3727);
        this.set(this._ORIG_CGT_ID, this._ID_TXN_BASE);
        
        _l(3728);
        this.set(this._SECURITY_NO, this.get(this._INPUT_REC, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,(int)0,(int)0));
        
        
        _l(3730);
        switch (LOCATE(this._SECURITY_NO, this._SECURITY_LIST, this._POS1, (int)2)) {
        case (int)1:
          _l(3731);
          this.set(this._POS1, "");
          
          
        }
        
        _l(3732);
        
        
        _l(3733);
        this._BONUS_CHK_FLAG = (long)1;
        
        _l(3734);
        // Every split line sets a value for every new security, so the value count of the first
        // security's field is the number of bonus lines for all of them.
        this.set(this._TOT_NEW_LINES, this.DCOUNT(this.get(this._BONUS_INDIV_NOM, (long)1,(int)0,(int)0), Character.valueOf(jAtVariable.VM)));
        
        _l(3735);
        // Bonus amounts are converted when the new security trades in another currency
        if (this.boolVal(this.op_ne(this._OLD_CG_CCY, this._NEW_CG_CCY))) {
          _l(3736);
          // This security's per-line amounts sit as values of one field. They are turned into a
          // field-marked list for CURRENCY_CONVERSION, and its NEW_CCY_ results back into values,
          // so they can replace that field whole.
          this.set(this._OLD_CCY_COST, this.get(this._AMT_INDIV_BONUS, this._POS1, (int)0,(int)0));
          
          _l(3737);
          this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._OLD_CCY_COST, null, null, null);
          
          _l(3738);
          this.set(this._OLD_CCY_EXP, this.get(this._EXP_INDIV_BONUS, this._POS1, (int)0,(int)0));
          
          _l(3739);
          this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._OLD_CCY_EXP, null, null, null);
          
          _l(3740,180);
          _Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          
          _l(3741);
          this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._NEW_CCY_COST, null, null, null);
          
          _l(3742);
          this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._NEW_CCY_EXP, null, null, null);
          
          
          
          _l(3744);
          // The converted amounts are formatted with the new security's currency, not the original
          // one.
          this.set(this._YCCY, this._NEW_CG_CCY);
          
          _l(3745);
          this.set(this._NO_YCCY_CNT, this.DCOUNT(this._NEW_CCY_COST, Character.valueOf(jAtVariable.VM)));
          
          _l(3746);
          jVar _f9 = jVarFactory.get(1);
          while (this._TestFor_(_f9, this._NO_YCCY_CNT, 1L)) {
            this.set(this._YCNT, _f9);
            this._isContinue_ = false;
            
            _l(3747);
            // After the conversion back to value marks, every amount is a value of field 1.
            this.set(this._YCCY_COST, this.get(this._NEW_CCY_COST, (int)1, this._YCNT,(int)0));
            
            _l(3748);
            this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._YCCY_COST);
            
            _l(3749);
            this.set(this._NEW_CCY_COST, (int)1, this._YCNT, (int)0, this._YCCY_COST);
            
            _l(3750);
            this.set(_f9, this._YCNT);
            this.set(_f9, this._inc2(this._YCNT, 1L));
          } 
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
          
          _l(3751);
          this.set(this._NO_YCCY_CNT, this.DCOUNT(this._NEW_CCY_EXP, Character.valueOf(jAtVariable.VM)));
          
          _l(3752);
          jVar _f10 = jVarFactory.get(1);
          while (this._TestFor_(_f10, this._NO_YCCY_CNT, 1L)) {
            this.set(this._YCNT, _f10);
            this._isContinue_ = false;
            
            _l(3753);
            this.set(this._YCCY_EXP, this.get(this._NEW_CCY_EXP, (int)1, this._YCNT,(int)0));
            
            _l(3754);
            this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._YCCY_EXP);
            
            _l(3755);
            this.set(this._NEW_CCY_EXP, (int)1, this._YCNT, (int)0, this._YCCY_EXP);
            
            _l(3756);
            this.set(_f10, this._YCNT);
            this.set(_f10, this._inc2(this._YCNT, 1L));
          } 
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
          
          _l(3757);
          this.set(this._AMT_INDIV_BONUS, this._POS1, (int)0,(int)0, this._NEW_CCY_COST);
          
          _l(3758);
          this.set(this._EXP_INDIV_BONUS, this._POS1, (int)0,(int)0, this._NEW_CCY_EXP);
          
        } 
        
        _l(3759);
        
        
        
        _l(3761);
        // Only with CgRulUpdOrigNom Y is the bonus added to existing lines or posted line by line.
        // When CgSameSecurityNo is neither 0 nor 1, this branch posts nothing.
        if (this.boolVal(this.op_equal(this.get(this._R_TXN_RULES,this.getSC_SctCapitalGains()._CgTxnRules_CgRulUpdOrigNom,(int)0,(int)0), "Y"))) {
          _l(3762);
          if (this.boolVal(this.op_equal(this.getSC_SctCapitalGains().getCgSameSecurityNo(), (long)1))) {
            _l(3763);
            
            _l(3764);
            this.set(this._TOTAL_MV, this.DCOUNT(this.get(this.getSC_SctCapitalGains().getCgBuildCgTxnBase(),this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,(int)0,(int)0), Character.valueOf(jAtVariable.VM)));
            
            _l(3765);
            this.set(this._TEMP_CNT1, (long)1);
            
            _l(3766);
            // Same security: the bonus nominals are added to the existing lines
            jVar _f11 = jVarFactory.get(1);
            while (this._TestFor_(_f11, this._TOTAL_MV, 1L)) {
              this.set(this._NB_STEP20, _f11);
              this._isContinue_ = false;
              
              _l(3767);
              // TEMP_CNT1 advances only on lines with a positive nominal, in step with the compact
              // TEMP_CNT5 index under which BONUS_INDIV_NOM was filled.
              if (this.boolVal(this.op_gt(this.get(this.getSC_SctCapitalGains().getCgBuildCgTxnBase(),this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,this._NB_STEP20,(int)0), (long)0))) {
                _l(3768);
                this.set(this._tmp, this.getSC_SctCapitalGains().getCgBuildCgTxnBase());
                
                this.set(this._tmp, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, this._NB_STEP20, (int)0, this.op_add(this.get(this._tmp,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,this._NB_STEP20,(int)0),this.get(this._BONUS_INDIV_NOM, this._POS1, this._TEMP_CNT1,(int)0)));
                this.getSC_SctCapitalGains().setCgBuildCgTxnBase(this._tmp);
                
                _l(3769);
                this.set(this._TEMP_CNT1, this.op_add(this._TEMP_CNT1, (long)1));
                
              } 
              
              _l(3770);
              
              _l(3771);
              this.set(_f11, this._NB_STEP20);
              this.set(_f11, this._inc2(this._NB_STEP20, 1L));
            } 
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            
            _l(3773);
            this.getSC_SctCapitalGains().setCgUpdateFlag("Y");
            
            _l(3774);
            this.getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", this._R_CG_TXN_BASE, this._INPUT_REC, this._INPUT_ID, this._ACTION, this._OVERRIDE_MSGS, this._ORIGIN, this._R_TXN_RULES, this._EVENT_TYPE, this._TRA_CODE);
            
            _l(3775);
            this.getSC_SctCapitalGains().setCgUpdateFlag("N");
            
          }
          else if (this.boolVal(this.op_equal(this.getSC_SctCapitalGains().getCgSameSecurityNo(), (long)0))) {
            _l(3777);
            
            _l(3778);
            // Different security: one BUY line per bonus line
            jVar _f12 = jVarFactory.get(1);
            while (this._TestFor_(_f12, this._TOT_NEW_LINES, 1L)) {
              this.set(this._NB_STEP2, _f12);
              this._isContinue_ = false;
              
              _l(3779,180);
              // Per-line state is reset before this line's temp trade values are set.
              _Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              
              _l(3780);
              this.set(this._EVENT_TYPE, "BUY");
              
              _l(3781);
              // The original acquisition date is carried over only when CgRulOrigAcqDt is Y.
              if (this.boolVal(this.op_equal(this.get(this._R_TXN_RULES,this.getSC_SctCapitalGains()._CgTxnRules_CgRulOrigAcqDt,(int)0 ,(int)0), "Y"))) {
                _l(3782);
                this.getSC_SctCapitalGains().setCgTempTradeDateTime(this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,this._NB_STEP2,(int)0));
              } 
              
              _l(3783);
              
              _l(3784);
              this.getSC_SctCapitalGains().setCgTempTradeNominal(this.get(this._BONUS_INDIV_NOM, this._POS1, this._NB_STEP2,(int)0));
              
              _l(3785);
              this.getSC_SctCapitalGains().setCgTempTradeCost(this.get(this._AMT_INDIV_BONUS, this._POS1, this._NB_STEP2,(int)0));
              
              _l(3786);
              this.getSC_SctCapitalGains().setCgTempExpenses(this.get(this._EXP_INDIV_BONUS, this._POS1, this._NB_STEP2,(int)0));
              
              _l(3787);
              // Each bonus line gets its own id made of the kept input id, a dot and the line
              // number, so for input id X the second line is X.2.
              this.set(this._INPUT_ID, this.op_cat(this._INPUT_ID_BCKUP, ".").concat(this._NB_STEP2));
              
              _l(3788,180);
              _Sys_PostGlobus = lbl_STANDARD_PROCESSING();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              
              _l(3789);
              this.set(_f12, this._NB_STEP2);
              this.set(_f12, this._inc2(this._NB_STEP2, 1L));
            } 
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            
          } 
          _l(3790);
        }
        else {
          _l(3791);
          _l(3792,180);
          // Rule not Y: one BUY carries the whole bonus cost and expenses of this security.
          _Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          
          _l(3793);
          this.set(this._EVENT_TYPE, "BUY");
          
          _l(3794);
          this.set(this._TOT_AMT, this.get(this._AMT_INDIV_BONUS, this._POS1, (int)0,(int)0));
          
          
          _l(3795);
          this.set(this._TOT_EXP, this.get(this._EXP_INDIV_BONUS, this._POS1, (int)0,(int)0));
          
          
          _l(3796);
          this.set(this._NO_OF_SV_MARKERS, this.DCOUNT(this._TOT_AMT, Character.valueOf(jAtVariable.VM)));
          
          _l(3797);
          this.set(this._SUM_OF_INDIV_AMTS, (long)0);
          
          _l(3798);
          this.set(this._SUM_OF_INDIV_EXP, (long)0);
          
          
          _l(3799);
          // Single BUY line carrying the summed cost and expenses
          jVar _f13 = jVarFactory.get(1);
          while (this._TestFor_(_f13, this._NO_OF_SV_MARKERS, 1L)) {
            this.set(this._NB_STEP15, _f13);
            this._isContinue_ = false;
            
            _l(3800);
            // Costs and expenses of all lines are summed; lines of 248.12 and 200 give 448.12.
            this.set(this._SUM_OF_INDIV_AMTS, this.op_add(this._SUM_OF_INDIV_AMTS,this.get(this._TOT_AMT, (int)1, this._NB_STEP15,(int)0)));
            
            _l(3801);
            this.set(this._SUM_OF_INDIV_EXP, this.op_add(this._SUM_OF_INDIV_EXP,this.get(this._TOT_EXP, (int)1, this._NB_STEP15,(int)0)));
            
            _l(3802);
            this.set(_f13, this._NB_STEP15);
            this.set(_f13, this._inc2(this._NB_STEP15, 1L));
          } 
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
          
          
          
          _l(3803);
          this.getSC_SctCapitalGains().setCgTempTradeCost(this._SUM_OF_INDIV_AMTS);
          
          _l(3804);
          this.getSC_SctCapitalGains().setCgTempExpenses(this._SUM_OF_INDIV_EXP);
          
          _l(3805,180);
          _Sys_PostGlobus = lbl_STANDARD_PROCESSING();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          
        } 
        _l(3806);
        
        
        
        _l(3808,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        
      } 
    } 
  } 
}
