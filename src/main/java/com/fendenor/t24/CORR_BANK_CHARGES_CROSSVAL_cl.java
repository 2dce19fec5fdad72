/*
 * Cross-validates a correspondent-bank charges record held through getRNew and fills in its
 * calculated amounts. invoke runs main, which runs INITIALISE and then REAL_CROSSVAL.
 * REAL_CROSSVAL checks the entries and stores an error for each problem, with AF, AV and AS on
 * EB.SystemTables pointing at the failing position. If no error text is set by then,
 * CALCULATE_COMM_CHG runs once for the charges and once for the commissions. It sends each
 * currency's codes and amounts to CG.ChargeConfig CalculateCharge and writes the returned
 * deal-currency and local amounts back. State passes between labels through the jVar fields and
 * the AF/AV/AS/ETEXT values on EB.SystemTables, and the instance is kept in the session cache
 * between calls.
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

/**
 * Each BASIC-style label is a method that returns LABEL_NULL to continue, or another label code
 * for the caller to act on.
 */
public class CORR_BANK_CHARGES_CROSSVAL_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the private getters at the end
     * of the class, which take them from the session component cache or add them to it.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null ;
    public component_EB_Display_15_cl EB_Display = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_FT_Contract_16_cl FT_Contract = null ;
    public component_EB_Template_16_cl EB_Template = null ;


        /**
         * Polling flag for keepMoving; keepMoving loops while it is true and stopMoving clears it.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
  /**
   * Shared loop-control flags; every loop in the labels resets all three to their start values
   * once it exits, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so the next init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so every instance shares the one empty array built on first request.
     */
    private static  String[] _paramList_ = null ;


        /**
         * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
         */
        public void keepMoving() {
                _inMove_ = true;
                while (_inMove_) {
                        move();
                }
        }

        public void move(){
                try {
           Thread.sleep(200);
        }
        catch (InterruptedException e) {
        };
        }
        public void stopMoving() {
                _inMove_ = false;
        }

  /**
   * Working variables of the labels; create allocates them, reset empties them for reuse, and
   * release is called on them at the end of each invoke.
   */
  public jVar _MI;
   public jVar _COMM_CHG_AMT_LOCAL;
   public jVar _AF1;
   public jVar _YENRI_FLD;
   public jVar _CALC_TYPE;
   public jVar _AF_CNT;
   public jVar _NO_COMM_CURR;
   public jVar _CHG_AMT;
   public jVar _COMM_CHG_AMT;
   public jVar _NCD;
   public jVar _YENRI;
   public jVar _CHG_COM;
   public jVar _CUST_DATA;
   public jVar _CHG_CURR;
   public jVar _NO_CHG;
   public jVar _CHG_AV;
   public jVar _NO_CHG_CURR;
   public jVar _NO_COMM_CODE;
   public jVar _ID_CUS;
   public jVar _AS_CNT;
   public jVar _YPOS;
   public jVar _AV_LOOP_CNT;
   public jVar _COMM_CHG_CODE;
   public jVar _NO_REP;
   public jVar _LCCY_AMT;
   public jVar _NO_OF_AV;
   public jVar _tmp_AF;
   public jVar _AV_CNT;
   public jVar _CHARGE_DATA;
   public jVar _NO_CHG_DATA;
   public jVar _tmp;
   public jVar _NO_CODE;
   public jVar _NO_OF_SV;
   public jVar _NC;
   public jVar _CHG_POS;
   public jVar _AS1;
   public jVar _AV1;
   public jVar _CHG_CODE;
   public jVar _CURR_MKT;
   public jVar _NO_CCY;
   public jVar _NO_CHG_CODE;
   public jVar _DEAL_CCY_AMT;
  /**
   * Negative codes are control results and LABEL_NULL means "carry on"; the positive codes
   * identify labels for GOSUB, CB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_SET_UP_ENRI = 2;
  protected static final int lbl_REAL_CROSSVAL = 3;
  protected static final int lbl_DO_CHECK_FIELD = 4;
  protected static final int lbl_CALCULATE_COMM_CHG = 6;

  /**
   * Runs INITIALISE and then REAL_CROSSVAL, and passes up any non-LABEL_NULL result at once so
   * invoke can act on it.
   */
  protected int main(){
    _l(72,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(76,180);_Sys_PostGlobus = lbl_REAL_CROSSVAL();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(78,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Performs every check and calculation in order: at least one currency list present, a code for
   * each currency, defaults, the two amount calculations, and finally a charge amount for each
   * charge currency.
   */
  protected int lbl_REAL_CROSSVAL(){
    _l(86);set(_CHG_COM,"");
    // DCOUNT counts the value-marked entries of the field; an empty field gives 0 and "USD]EUR"
    // gives 2.
    _l(87);set(_NO_CHG_CURR,DCOUNT(getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcChgCurrency),jAtVariable.VM));
    _l(88);set(_NO_COMM_CURR,DCOUNT(getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcCommCurrency),jAtVariable.VM));
    // CHG_COM becomes "YES" if either list has entries, so it stays empty only when both counts
    // are zero.
    _l(89);if(boolVal(_NO_CHG_CURR)){
      _l(90);set(_CHG_COM,"YES");
    }
    _l(91);
    _l(92);if(boolVal(_NO_COMM_CURR)){
      _l(93);set(_CHG_COM,"YES");
    }
    _l(94);
    _l(95);if(boolVal(op_equal(_CHG_COM,""))){
      // The mandatory error is anchored at the first value of the charge currency field.
      _l(96);getEB_SystemTables().setEtext("FT.FC.EITHER.COMMISSION.OR.CHARGE.MAND");
      _l(97);getEB_SystemTables().setAf(getFT_Contract()._CorrBankCharges_CbcChgCurrency);
      getEB_SystemTables().setAv(1);
      _l(98);getEB_ErrorProcessing().StoreEndError();
    }
    _l(99);
    // AF is set before the loop so it points at the charge currency field unless an entry fails
    // and the loop moves it to the code field.
    _l(102);getEB_SystemTables().setAf(getFT_Contract()._CorrBankCharges_CbcChgCurrency);
    _l(103);set(_NO_CHG_CODE,DCOUNT(getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcChgCurrency),jAtVariable.VM));
    // every charge currency needs a charge code
    _l(105);jVar chgCodeIdx=jVarFactory.get(1);
    // _TestFor_ runs the index from 1 up to NO_CHG_CODE in steps of 1; with zero currencies the
    // body never runs.
    while(_TestFor_(chgCodeIdx,_NO_CHG_CODE,1)){
      set(_MI,chgCodeIdx);
      _isContinue_=false;
      // Flags an entry only when its currency is present and its code is empty. With currencies
      // "USD]EUR" and codes "CC1]", MI=2 is flagged with AV=2 and AS=1.
      _l(106);if(boolVal(op_and(get(getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcChgCurrency),1,_MI,0),op_equal(get(getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcChgCode),1,_MI,0),"")))){
        _l(107);getEB_SystemTables().setAf(getFT_Contract()._CorrBankCharges_CbcChgCode);
        _l(108);getEB_SystemTables().setAv(_MI);
        getEB_SystemTables().setAs(1);
        _l(109);getEB_SystemTables().setEtext("FT.FC.INP.MISS");
        _l(110);getEB_ErrorProcessing().StoreEndError();
      }
  _l(111);
  // The next index is derived from MI plus one, so the loop advances from the value MI holds at
  // the end of the body.
  _l(112);set(chgCodeIdx,_MI);
  set(chgCodeIdx,_inc2(_MI,1));
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
  // Both calls take no arguments; they run after the loop with AF still set to the charge currency
  // field, or to the code field if any entry failed.
  _l(113);getEB_Template().FtNullsChk();
  _l(115);getEB_Template().Dup();
    // The commission pass repeats the charge-code check on the commission currency and code
    // fields.
    _l(117);getEB_SystemTables().setAf(getFT_Contract()._CorrBankCharges_CbcCommCurrency);
    _l(118);set(_NO_COMM_CODE,DCOUNT(getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcCommCurrency),jAtVariable.VM));
    // every commission currency needs a commission code
    _l(119);jVar commCodeIdx=jVarFactory.get(1);
    while(_TestFor_(commCodeIdx,_NO_COMM_CODE,1)){
      set(_MI,commCodeIdx);
      _isContinue_=false;
      // Same rule as the charge check: a present commission currency with an empty commission code
      // is stored as FT.FC.INP.MISS at that value.
      _l(120);if(boolVal(op_and(get(getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcCommCurrency),1,_MI,0),op_equal(get(getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcCommCode),1,_MI,0),"")))){
        _l(121);getEB_SystemTables().setAf(getFT_Contract()._CorrBankCharges_CbcCommCode);
        _l(122);getEB_SystemTables().setAv(_MI);
        getEB_SystemTables().setAs(1);
        _l(123);getEB_SystemTables().setEtext("FT.FC.INP.MISS");
        _l(124);getEB_ErrorProcessing().StoreEndError();
      }
  _l(125);
  _l(126);set(commCodeIdx,_MI);
  set(commCodeIdx,_inc2(_MI,1));
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
  _l(127);getEB_Template().FtNullsChk();
  _l(128);getEB_Template().Dup();
        // An empty or zero currency market becomes 1, both in CURR_MKT and in the record, so the
        // stored record and CalculateCharge see the same market.
        _l(136);set(_CURR_MKT,getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcCcyMarket));
        _l(137);if(boolVal(NOT(_CURR_MKT))){
      _l(138);set(_CURR_MKT,1);
      _l(139);getEB_SystemTables().setRNew(getFT_Contract()._CorrBankCharges_CbcCcyMarket,1);
        }
        _l(140);
        // The customer is the part of the record id before the first "-": "100234-USD" gives
        // "100234". A "DEFAULT" prefix gives an empty customer to CalculateCharge.
        _l(148);set(_ID_CUS,FIELD(getEB_SystemTables().getIdNew(),"-",1));
        _l(149);if(boolVal(op_equal(_ID_CUS,"DEFAULT"))){
              set(_ID_CUS,"");
        }
        // The calculations run only when no error text is set at this point.
        _l(151);if(boolVal(NOT(getEB_SystemTables().getEtext()))){
          // AF must name the currency field because CALCULATE_COMM_CHG reads its currency list
          // from whatever field AF holds.
          _l(154);getEB_SystemTables().setAf(getFT_Contract()._CorrBankCharges_CbcChgCurrency);
          _l(155);set(_COMM_CHG_CODE,getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcChgCode));
          _l(156);set(_COMM_CHG_AMT,getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcChgAmt));
          // The local-amount list is cleared so only positions the calculation fills carry a
          // value.
          _l(157);set(_COMM_CHG_AMT_LOCAL,"");
          _l(158,180);_Sys_PostGlobus = lbl_CALCULATE_COMM_CHG();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
          // Both charge amount fields are written back unconditionally from the working lists
          // filled by the calculation.
          _l(159);getEB_SystemTables().setRNew(getFT_Contract()._CorrBankCharges_CbcChgAmt,_COMM_CHG_AMT);
          _l(160);getEB_SystemTables().setRNew(getFT_Contract()._CorrBankCharges_CbcChgAmtLcl,_COMM_CHG_AMT_LOCAL);
          _l(166);getEB_SystemTables().setAf(getFT_Contract()._CorrBankCharges_CbcCommCurrency);
          _l(167);set(_COMM_CHG_CODE,getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcCommCode));
          _l(168);set(_COMM_CHG_AMT,getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcCommAmt));
          _l(169);set(_COMM_CHG_AMT_LOCAL,"");
          _l(170,180);_Sys_PostGlobus = lbl_CALCULATE_COMM_CHG();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
          // The local commission amounts are blanked first and only refilled for FLAT results.
          _l(171);getEB_SystemTables().setRNew(getFT_Contract()._CorrBankCharges_CbcCommAmtLcl,"");
          // CALC_TYPE is overwritten for every entry the calculation returns, so this test sees
          // the last entry processed. If nothing was returned, it keeps the charge pass value or
          // the empty value from INITIALISE.
          _l(172);if(boolVal(op_equal(_CALC_TYPE,"FLAT"))){
            _l(173);getEB_SystemTables().setRNew(getFT_Contract()._CorrBankCharges_CbcCommAmt,_COMM_CHG_AMT);
            _l(174);getEB_SystemTables().setRNew(getFT_Contract()._CorrBankCharges_CbcCommAmtLcl,_COMM_CHG_AMT_LOCAL);
          }
          _l(175);
        }
        _l(180);
        // AF points at the charge amount field so FtNullsChk, which takes no arguments, runs after
        // AF names that field.
        _l(182);getEB_SystemTables().setAf(getFT_Contract()._CorrBankCharges_CbcChgAmt);
        _l(183);getEB_Template().FtNullsChk();
        _l(184);set(_CHG_AV,1);
        // The required amount count follows the number of charge currencies, one amount per
        // currency value.
        _l(188);set(_NO_CCY,DCOUNT(getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcChgCurrency),jAtVariable.VM));
        _l(189);
        do{
          _isContinue_=false;
      // The exit test sits at the top of the body, so the loop behaves as a while and runs zero
      // times when NO_CCY is 0.
      _l(190);if(_isBreak_||boolVal(op_gt(_CHG_AV,_NO_CCY))) break;
          // Only the first sub-value of each amount is tested. With two currencies and amounts
          // "10]", CHG_AV=2 raises EB.CBC.CHARGE.AMT.MAND at value 2.
          _l(191);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getFT_Contract()._CorrBankCharges_CbcChgAmt),1,_CHG_AV,1),""))){
            _l(192);getEB_SystemTables().setAf(getFT_Contract()._CorrBankCharges_CbcChgAmt);
            getEB_SystemTables().setAv(_CHG_AV);
            getEB_SystemTables().setAs(1);
            _l(193);getEB_SystemTables().setEtext("EB.CBC.CHARGE.AMT.MAND");
            _l(194);getEB_ErrorProcessing().StoreEndError();
          }
          _l(195);
  _l(196);set(_CHG_AV,op_add(_CHG_AV,1));
          _l(197);
        }while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(201,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Takes the current AF/AV/AS position and loads COMI from the deepest non-zero level. If E is
   * set it stores an error; otherwise it writes COMI back to that position and runs SET_UP_ENRI
   * for it.
   */
  protected int lbl_DO_CHECK_FIELD(){
    _l(255);set(_AF1,getEB_SystemTables().getAf());
    _l(256);set(_AV1,getEB_SystemTables().getAv());
    _l(257);set(_AS1,getEB_SystemTables().getAs());
    // The enrichment is cleared before loading COMI so YENRI later carries only what was set for
    // this field.
    _l(258);getEB_SystemTables().setComiEnri("");
    // The checks go sub-value, then value, then field. For example AF=12, AV=3, AS=0 loads value 3
    // of field 12. With AF also zero, COMI is left unchanged.
    _l(259);if(boolVal(_AS1)){
      _l(260);
      _l(261);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),new Object[]{1,_AV1,_AS1}));
    }else if(boolVal(_AV1)){
      _l(262);
      _l(263);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),1,_AV1,0));
    }else if(boolVal(_AF1)){
      _l(264);
      _l(265);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
    }
    _l(266);
    // A non-empty E is copied to ETEXT and stored, and the record is then left untouched.
    _l(269);if(boolVal(getEB_SystemTables().getE())){
      _l(270);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
      _l(271);getEB_ErrorProcessing().StoreEndError();
    }else{
      _l(272);
      _l(273);if(boolVal(_AS1)){
        _l(274);
        // The whole field is copied into _tmp, the one sub-value is replaced, and the field is
        // written back so other entries stay intact.
        _l(275);set(_tmp,getEB_SystemTables().getRNew(_AF1));
        set(_tmp,1,_AV1,_AS1,getEB_SystemTables().getComi());
        getEB_SystemTables().setRNew(_AF1,_tmp);
        // The field reference is built as "AF.AV.AS", for example "12.3.1", for SET_UP_ENRI to
        // look up.
        _l(276);set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1).concat(".").concat(_AS1));
        set(_YENRI,getEB_SystemTables().getComiEnri());
        _l(277,180);_Sys_PostGlobus = lbl_SET_UP_ENRI();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }else if(boolVal(_AV1)){
        _l(278);
        _l(279);set(_tmp,getEB_SystemTables().getRNew(_AF1));
        set(_tmp,1,_AV1,0,getEB_SystemTables().getComi());
        getEB_SystemTables().setRNew(_AF1,_tmp);
        // Value-level reference, for example "12.3".
        _l(280);set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1));
        set(_YENRI,getEB_SystemTables().getComiEnri());
        _l(281,180);_Sys_PostGlobus = lbl_SET_UP_ENRI();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }else if(boolVal(_AF1)){
        _l(282);
        _l(283);getEB_SystemTables().setRNew(_AF1,getEB_SystemTables().getComi());
        _l(284);set(_YENRI_FLD,_AF1);
        set(_YENRI,getEB_SystemTables().getComiEnri());
        _l(285,180);_Sys_PostGlobus = lbl_SET_UP_ENRI();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(286);
    }
    _l(287);
    _l(288,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * LOCATE searches getTFieldno for YENRI_FLD and leaves the position in YPOS. Every result takes
   * the default branch and returns LABEL_NULL, so setting YPOS is the only effect.
   */
  protected int lbl_SET_UP_ENRI(){
    _l(294);
    switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
      default:
        _l(296);
        _l(297,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
  }

  /**
   * Clears the code and amount lists and zeroes the counts before any check runs. CALC_TYPE is
   * also cleared so the FLAT test never sees a value from an earlier call.
   */
  protected int lbl_INITIALISE(){
    _l(304);set(_COMM_CHG_CODE,"");
    _l(305);set(_COMM_CHG_AMT,"");
    _l(306);set(_NO_CHG_CURR,0);
    _l(307);set(_NO_COMM_CURR,0);
    _l(308);set(_NO_CHG_CODE,0);
    _l(309);set(_NO_COMM_CODE,0);
    _l(312);set(_CALC_TYPE,"");
    _l(313,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Expects AF to name a currency field and COMM_CHG_CODE and COMM_CHG_AMT to hold the matching
   * code and amount lists. For each currency it builds charge and customer data, calls
   * CalculateCharge, and copies the returned amounts back into COMM_CHG_AMT and COMM_CHG_AMT_LOCAL
   * at each code's sub-value position.
   */
  protected int lbl_CALCULATE_COMM_CHG(){
    _l(322);set(_tmp_AF,getEB_SystemTables().getAf());
    // One outer pass per value of the currency field named by AF.
    _l(323);set(_NO_CHG,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
    _l(324);set(_NC,1);
    _l(325);
    do{
      _isContinue_=false;
      // The per-currency buffers are cleared before the exit test so no data from one currency
      // reaches the next.
      _l(326);set(_CHG_CURR,"");
      _l(327);set(_CHARGE_DATA,"");
      _l(328);set(_CUST_DATA,"");
  _l(329);if(_isBreak_||boolVal(op_gt(_NC,_NO_CHG))) break;
        _l(330);set(_tmp_AF,getEB_SystemTables().getAf());
        _l(331);set(_CHG_CURR,get(getEB_SystemTables().getRNew(_tmp_AF),1,_NC,0));
        // Codes for currency NC are sub-values of value NC, counted by sub-value mark: "CA\CB"
        // gives 2.
        _l(332);set(_NO_CODE,DCOUNT(get(_COMM_CHG_CODE,1,_NC,0),jAtVariable.SM));
        _l(333);set(_NCD,1);
        _l(334);
        do{
          _isContinue_=false;
      _l(335);set(_CHG_AMT,"");
          _l(336);set(_CHG_CODE,"");
        _l(337);if(_isBreak_||boolVal(op_gt(_NCD,_NO_CODE))) break;
          _l(338);set(_CHG_AMT,get(_COMM_CHG_AMT,new Object[]{1,_NC,_NCD}));
          _l(339);set(_CHG_CODE,get(_COMM_CHG_CODE,new Object[]{1,_NC,_NCD}));
          // Only amounts that test true are sent as customer data, so an empty or "0" amount lets
          // CalculateCharge work the amount out itself.
          _l(340);if(boolVal(_CHG_AMT)){
            _l(341);set(_CUST_DATA,2,_NCD,0,_CHG_CURR);
            _l(342);set(_CUST_DATA,3,_NCD,0,_CHG_AMT);
          }
          _l(343);
          // Every code goes into the charge data, whether or not it carries an amount.
          _l(344);set(_CHARGE_DATA,1,_NCD,0,_CHG_CODE);
  _l(345);set(_NCD,op_add(_NCD,1));
          _l(346);
        }while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        // CHARGE_DATA is read back below, so the results are expected in it after the call.
        _l(347);getCG_ChargeConfig().CalculateCharge(_ID_CUS,"",_CHG_CURR,_CURR_MKT,"","","",_CHARGE_DATA,_CUST_DATA,"","");
        // Each value of field 1 of the returned data is one result entry; the loop below walks
        // them by NO_REP.
        _l(349);set(_NO_CHG_DATA,DCOUNT(get(_CHARGE_DATA,1L,0,0),jAtVariable.VM));
        _l(351);set(_NO_REP,1);
        _l(352);
        do{
          _isContinue_=false;
      _l(353);if(_isBreak_||boolVal(op_gt(_NO_REP,_NO_CHG_DATA))) break;
          _l(356);set(_tmp_AF,getEB_SystemTables().getAf());
          // Local currency entries take both amounts from field 4. Any other currency takes the
          // deal amount from field 5 and the local amount from field 4. CALC_TYPE comes from field
          // 55 in both cases.
          _l(357);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),1,_NC,0),getEB_SystemTables().getLccy()))){
            _l(358);set(_DEAL_CCY_AMT,get(_CHARGE_DATA,4,_NO_REP,0));
            _l(359);set(_LCCY_AMT,get(_CHARGE_DATA,4,_NO_REP,0));
            _l(360);set(_CALC_TYPE,get(_CHARGE_DATA,55,_NO_REP,0));
          }else{
            _l(361);
            _l(363);set(_DEAL_CCY_AMT,get(_CHARGE_DATA,5,_NO_REP,0));
            _l(364);set(_LCCY_AMT,get(_CHARGE_DATA,4,_NO_REP,0));
            _l(365);set(_CALC_TYPE,get(_CHARGE_DATA,55,_NO_REP,0));
          }
          _l(366);
          // TAX entries are skipped: nothing is written and nothing is refreshed for them.
          _l(367);if(boolVal(op_ne(get(_CHARGE_DATA,2,_NO_REP,0),"TAX"))){
               // LOCATE searches value NC of the code list for the returned code; case 0 writes
               // both amounts at the found sub-value CHG_POS.
               _l(368);switch(LOCATE(get(_CHARGE_DATA,1,_NO_REP,0),_COMM_CHG_CODE,1,_NC,1,null,null,_CHG_POS,1)){
                case 0:
                       _l(371);set(_COMM_CHG_AMT,1,_NC,_CHG_POS,_DEAL_CCY_AMT);
                       _l(372);set(_COMM_CHG_AMT_LOCAL,1,_NC,_CHG_POS,_LCCY_AMT);
                       break;
                default:
                break;
            }
            _l(374);
            // The display references take the form "field.NC.CHG_POS", for example "<field>.2.1",
            // so the screen shows the new amounts.
            _l(375);getEB_Display().RefreshField(op_cat(getFT_Contract()._CorrBankCharges_CbcChgAmt,".").concat(_NC).concat(".").concat(_CHG_POS),"");
            _l(376);getEB_Display().RefreshField(op_cat(getFT_Contract()._CorrBankCharges_CbcChgAmtLcl,".").concat(_NC).concat(".").concat(_CHG_POS),"");
  }
          _l(377);
          _l(379);set(_NO_REP,op_add(_NO_REP,1));
  _l(380);
        }while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
  // Advancing NC moves to the next currency; the loop ends once NC passes NO_CHG.
  _l(383);set(_NC,op_add(_NC,1));
  _l(384);
    }while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(387,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

    protected void GOSUB(int label){
            GOSUB(label,true);
    }
  /**
   * When returnTo is true, the call stack is checked under the label's name first. If the check
   * throws, the label becomes LABEL_EXIT and the session's subroutine state is set to match.
   */
  protected void GOSUB(int label, boolean returnTo){
    int tempLabel=-1;
        if ( returnTo ) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 label=LABEL_EXIT;
                 tempLabel=LABEL_EXIT;
            }
        }
    // Only main is dispatched here; any other label leaves tempLabel at -1 or LABEL_EXIT, and
    // check then acts on that value.
    switch(label){
      case main:
        tempLabel=main();
        break;
  }
    check(tempLabel);
    }
  /**
   * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
   * label code.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }
    /**
     * Names the labels for the call-stack check; main and unknown codes give "".
     */
    private String getLabelName(int label){
        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_SET_UP_ENRI) return "SET_UP_ENRI";
        if (label==lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
        if (label==lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
        if (label==lbl_CALCULATE_COMM_CHG) return "CALCULATE_COMM_CHG";
        return "";
  }
    public String[] getParamList(){
            if (_paramList_==null){
                        _paramList_=new String[0];
            }
            return _paramList_;
        }

    public jVar[] getParams(){
      return(new jVar[0]);
    }


        public static String[] getParamListStatic(){
            if (_paramList_==null){
                        _paramList_=new String[0];
            }
            return _paramList_;
        }
        /**
         * Collects the public fields whose names carry the hidden-fields prefix. It strips the
         * prefix and turns "_" into ".", so "_h__i__d__d__e__n__fields_A_B" gives "A.B", and joins
         * the names with field marks.
         */
        public jVar getDataStructureNames(){
                StringBuilder names = new StringBuilder();
                Field fields[]=this.getClass().getFields();
                String fieldName;
                boolean firstItem=true;
                for (Field f: fields){
                        fieldName=f.getName();
                        if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                                if (!firstItem) {
                                        names.append(sFM);
                                }
                                fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
                                fieldName=fieldName.replace('_','.');
                                names.append(fieldName);
                                firstItem=false;

                        }
                }
                return jVarFactory.get(names.toString());


        }

        /**
         * Does the reverse lookup: "A.B" reads the static String[] field with the matching name
         * and joins its entries with field marks. Any failure gives an empty result.
         */
        public jVar getDataStructureFields(Object name){
                String tempName=name.toString();
                boolean firstItem=true;
                StringBuilder strFields = new StringBuilder();

                try {
                        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+tempName.replace('.','_'));
                        if (f!=null){
                                String[] sListFields=(String[])(String[])f.get(null);
                                for (String s: sListFields){
                                        if (!firstItem) strFields.append(sFM);
                                        strFields.append(s);
                                        firstItem=false;
                                }
                        }


                }
                catch(Exception e){};
                return jVarFactory.get(strFields.toString());
        }



        /**
         * This routine declares no dependencies.
         */
        public static String[] getDependenciesStatic(){
        return new String[0];
      }


/**
 * These getters return fixed descriptive strings about the routine's source, build and package;
 * each static twin returns the same value for callers without an instance.
 */
public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CORR.BANK.CHARGES.CROSSVAL.b";
}

public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/CORR.BANK.CHARGES.CROSSVAL.b";
}

public String getCompileInfo() {
        return "1588019609393\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
        return "1588019609393\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
        return "FT.Contract";
}

public static String getPackageBasicStatic() {
        return "FT.Contract";
}

public String getImportBasic() {
        return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
        return "com.fendenor.t24";
}

  public String getVersion(){
        return "R20_AMR.0";
  }

  public static String getVersionStatic(){
        return "R20_AMR.0";
  }
  public int getNbLines(){
        return 213;
  }
  public static int getNbLinesStatic(){
        return 213;
  }
	/**
	 * Replacement info is always the string "false".
	 */
	public String getReplacementInfo() {
		    String replacementInfo = "false";

			return replacementInfo;
    }
    public String getBASICName(){
        return "CORR.BANK.CHARGES.CROSSVAL";
    }

    public static String getBASICNameStatic(){
        return "CORR.BANK.CHARGES.CROSSVAL";
    }
    /**
     * Built once on first request. Each entry is "NAME(type)" in dotted form, the format
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[42];

            _varList_[0] = "AF.CNT(jVar)";
            _varList_[1] = "AF1(jVar)";
            _varList_[2] = "AS.CNT(jVar)";
            _varList_[3] = "AS1(jVar)";
            _varList_[4] = "AV.CNT(jVar)";
            _varList_[5] = "AV.LOOP.CNT(jVar)";
            _varList_[6] = "AV1(jVar)";
            _varList_[7] = "CALC.TYPE(jVar)";
            _varList_[8] = "CHARGE.DATA(jVar)";
            _varList_[9] = "CHG.AMT(jVar)";
            _varList_[10] = "CHG.AV(jVar)";
            _varList_[11] = "CHG.CODE(jVar)";
            _varList_[12] = "CHG.COM(jVar)";
            _varList_[13] = "CHG.CURR(jVar)";
            _varList_[14] = "CHG.POS(jVar)";
            _varList_[15] = "COMM.CHG.AMT(jVar)";
            _varList_[16] = "COMM.CHG.AMT.LOCAL(jVar)";
            _varList_[17] = "COMM.CHG.CODE(jVar)";
            _varList_[18] = "CURR.MKT(jVar)";
            _varList_[19] = "CUST.DATA(jVar)";
            _varList_[20] = "DEAL.CCY.AMT(jVar)";
            _varList_[21] = "ID.CUS(jVar)";
            _varList_[22] = "LCCY.AMT(jVar)";
            _varList_[23] = "MI(jVar)";
            _varList_[24] = "NC(jVar)";
            _varList_[25] = "NCD(jVar)";
            _varList_[26] = "NO.CCY(jVar)";
            _varList_[27] = "NO.CHG(jVar)";
            _varList_[28] = "NO.CHG.CODE(jVar)";
            _varList_[29] = "NO.CHG.CURR(jVar)";
            _varList_[30] = "NO.CHG.DATA(jVar)";
            _varList_[31] = "NO.CODE(jVar)";
            _varList_[32] = "NO.COMM.CODE(jVar)";
            _varList_[33] = "NO.COMM.CURR(jVar)";
            _varList_[34] = "NO.OF.AV(jVar)";
            _varList_[35] = "NO.OF.SV(jVar)";
            _varList_[36] = "NO.REP(jVar)";
            _varList_[37] = "YENRI(jVar)";
            _varList_[38] = "YENRI.FLD(jVar)";
            _varList_[39] = "YPOS(jVar)";
            _varList_[40] = "tmp(jVar)";
            _varList_[41] = "tmp.AF(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(" and converts the name with jSystem.convertNameVar. The
     * field is looked up first in this class, then in its direct superclass. The value is
     * formatted by the field's declared type, and any failure gives "N/A".
     */
    public String getVarValue(String obj){
        int _endVarTagPos_=obj.lastIndexOf("(");
        String _varType_="jVar";
        if (_endVarTagPos_>0){
            _varType_=obj.substring(_endVarTagPos_+1,obj.length()-1);
            obj=obj.substring(0,_endVarTagPos_);
        }
        String _realName_ = jSystem.convertNameVar(obj);
        try{
            java.lang.reflect.Field f=null;
            String typeField="";

            try{
                    f = this.getClass().getDeclaredField(_realName_);
                    typeField=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_realName_);
                typeField=f.getType().getName();
            }
            if (typeField.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if (typeField.equals("String")) return (String)f.get(this);
            else if (!typeField.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            else{
                try{
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch(Exception e){
                    try{
                    return (String)f.get(this);
                    }
                    catch(Exception e2){
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception e3){}
                    }
                }
                return "N/A";
            }


        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type suffix given by the caller decides how the value is stored:
     * long is parsed, String is assigned, and anything else is set on the existing jVar. Any
     * failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String obj, String val){
        int _endVarTagPos_=obj.lastIndexOf("(");
        String _varType_="jVar";
        if (_endVarTagPos_>0){
            _varType_=obj.substring(_endVarTagPos_+1,obj.length()-1);
            obj=obj.substring(0,_endVarTagPos_);
        }
        String _realName_ = jSystem.convertNameVar(obj);

        try{
            java.lang.reflect.Field f=null;
            try {

                f = this.getClass().getDeclaredField(_realName_);

            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_realName_);

            }
            if (_varType_.equals("long")) {
                f.setLong(this,Long.parseLong(val));
                return val;
            }
            else if (_varType_.equals("String")) {
                f.set(this, val);
                return val;
            }

            else{

                ((jVar) f.get(this)).set(val);
                return val;
            }

        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Reuses the instance from the session runtime cache, calling init only when it has to make a
     * new one.
     */
    public static jRunTime INSTANCE(jSession _session_){
        jRunTime _instance_=null;
        _instance_=(jRunTime)_session_.getRuntimeCache("CORR_BANK_CHARGES_CROSSVAL_cl");
        if (_instance_==null){
            _instance_=new CORR_BANK_CHARGES_CROSSVAL_cl();
            _instance_.init(_session_);
        }
        return _instance_;
    }

    /**
     * Only when the cache accepts the instance is _NeedInitialise_ cleared, so reuse then goes
     * through reset instead of create.
     */
    public void stack(CORR_BANK_CHARGES_CROSSVAL_cl _instance_){
        if (session.setRuntimeCache("CORR_BANK_CHARGES_CROSSVAL_cl", _instance_)) {
          _NeedInitialise_ = false;
        }
    }


    /**
     * Saves the session precision, runs main and handles any catchable error through
     * lbl_CATCH__ERROR. It then dispatches a positive result through CB, releases the variables,
     * restores the precision and caches the instance. A held exception is rethrown only after all
     * of that cleanup.
     */
    public jVar invoke(){
        // Save Session Precision to make sur we not impact another program.
        int sessionPrecision = session.getPrecision();
        invokeStart("CORR_BANK_CHARGES_CROSSVAL_cl", false, new jVar[0]);
        int sysPostGlobus = 0;
        JBCCatchableException exp = null;
        try{
            sysPostGlobus=main();
        }catch(JBCCatchableException e){
            try{
                // The original exception is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE; an exception from the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exp=e;
            }catch(JBCCatchableException e2){
                exp=e2;
            }

        }

        // Positive results are label codes to jump to, while zero and negative codes go to check.
        if(sysPostGlobus>0){
            CB(sysPostGlobus);
        }else{
            check(sysPostGlobus);
        }
       release();
        invokeStop("CORR_BANK_CHARGES_CROSSVAL_cl", false, new jVar[0]);
        // Restore Session Precision to make sur we not impact another program.
        session.setPrecision(sessionPrecision);
        stack(this);
        if(exp!=null) throw exp;
        return _Sys_RetRoutine;
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Allocates a fresh jVar for every working variable; invoke(Object...) also calls it after a
     * restart.
     */
    public void create() {
          _MI = jVarFactory.get();
          _COMM_CHG_AMT_LOCAL = jVarFactory.get();
          _AF1 = jVarFactory.get();
          _YENRI_FLD = jVarFactory.get();
          _CALC_TYPE = jVarFactory.get();
          _AF_CNT = jVarFactory.get();
          _NO_COMM_CURR = jVarFactory.get();
          _CHG_AMT = jVarFactory.get();
          _COMM_CHG_AMT = jVarFactory.get();
          _NCD = jVarFactory.get();
          _YENRI = jVarFactory.get();
          _CHG_COM = jVarFactory.get();
          _CUST_DATA = jVarFactory.get();
          _CHG_CURR = jVarFactory.get();
          _NO_CHG = jVarFactory.get();
          _CHG_AV = jVarFactory.get();
          _NO_CHG_CURR = jVarFactory.get();
          _NO_COMM_CODE = jVarFactory.get();
          _ID_CUS = jVarFactory.get();
          _AS_CNT = jVarFactory.get();
          _YPOS = jVarFactory.get();
          _AV_LOOP_CNT = jVarFactory.get();
          _COMM_CHG_CODE = jVarFactory.get();
          _NO_REP = jVarFactory.get();
          _LCCY_AMT = jVarFactory.get();
          _NO_OF_AV = jVarFactory.get();
          _tmp_AF = jVarFactory.get();
          _AV_CNT = jVarFactory.get();
          _CHARGE_DATA = jVarFactory.get();
          _NO_CHG_DATA = jVarFactory.get();
          _tmp = jVarFactory.get();
          _NO_CODE = jVarFactory.get();
          _NO_OF_SV = jVarFactory.get();
          _NC = jVarFactory.get();
          _CHG_POS = jVarFactory.get();
          _AS1 = jVarFactory.get();
          _AV1 = jVarFactory.get();
          _CHG_CODE = jVarFactory.get();
          _CURR_MKT = jVarFactory.get();
          _NO_CCY = jVarFactory.get();
          _NO_CHG_CODE = jVarFactory.get();
          _DEAL_CCY_AMT = jVarFactory.get();
    }

    /**
     * Empties each variable while keeping the same objects, for reuse of a cached instance.
     */
    public void reset() {
          _MI.reset();
          _COMM_CHG_AMT_LOCAL.reset();
          _AF1.reset();
          _YENRI_FLD.reset();
          _CALC_TYPE.reset();
          _AF_CNT.reset();
          _NO_COMM_CURR.reset();
          _CHG_AMT.reset();
          _COMM_CHG_AMT.reset();
          _NCD.reset();
          _YENRI.reset();
          _CHG_COM.reset();
          _CUST_DATA.reset();
          _CHG_CURR.reset();
          _NO_CHG.reset();
          _CHG_AV.reset();
          _NO_CHG_CURR.reset();
          _NO_COMM_CODE.reset();
          _ID_CUS.reset();
          _AS_CNT.reset();
          _YPOS.reset();
          _AV_LOOP_CNT.reset();
          _COMM_CHG_CODE.reset();
          _NO_REP.reset();
          _LCCY_AMT.reset();
          _NO_OF_AV.reset();
          _tmp_AF.reset();
          _AV_CNT.reset();
          _CHARGE_DATA.reset();
          _NO_CHG_DATA.reset();
          _tmp.reset();
          _NO_CODE.reset();
          _NO_OF_SV.reset();
          _NC.reset();
          _CHG_POS.reset();
          _AS1.reset();
          _AV1.reset();
          _CHG_CODE.reset();
          _CURR_MKT.reset();
          _NO_CCY.reset();
          _NO_CHG_CODE.reset();
          _DEAL_CCY_AMT.reset();
    }

    /**
     * Empties _file0001 and every working variable.
     */
    public void CLEAR() {
      _file0001.CLEAR();
       _MI.CLEAR();
       _COMM_CHG_AMT_LOCAL.CLEAR();
       _AF1.CLEAR();
       _YENRI_FLD.CLEAR();
       _CALC_TYPE.CLEAR();
       _AF_CNT.CLEAR();
       _NO_COMM_CURR.CLEAR();
       _CHG_AMT.CLEAR();
       _COMM_CHG_AMT.CLEAR();
       _NCD.CLEAR();
       _YENRI.CLEAR();
       _CHG_COM.CLEAR();
       _CUST_DATA.CLEAR();
       _CHG_CURR.CLEAR();
       _NO_CHG.CLEAR();
       _CHG_AV.CLEAR();
       _NO_CHG_CURR.CLEAR();
       _NO_COMM_CODE.CLEAR();
       _ID_CUS.CLEAR();
       _AS_CNT.CLEAR();
       _YPOS.CLEAR();
       _AV_LOOP_CNT.CLEAR();
       _COMM_CHG_CODE.CLEAR();
       _NO_REP.CLEAR();
       _LCCY_AMT.CLEAR();
       _NO_OF_AV.CLEAR();
       _tmp_AF.CLEAR();
       _AV_CNT.CLEAR();
       _CHARGE_DATA.CLEAR();
       _NO_CHG_DATA.CLEAR();
       _tmp.CLEAR();
       _NO_CODE.CLEAR();
       _NO_OF_SV.CLEAR();
       _NC.CLEAR();
       _CHG_POS.CLEAR();
       _AS1.CLEAR();
       _AV1.CLEAR();
       _CHG_CODE.CLEAR();
       _CURR_MKT.CLEAR();
       _NO_CCY.CLEAR();
       _NO_CHG_CODE.CLEAR();
       _DEAL_CCY_AMT.CLEAR();

    }
    /**
     * Called by invoke once the run and any jump have finished.
     */
    public void release() {
       _MI.release();
       _COMM_CHG_AMT_LOCAL.release();
       _AF1.release();
       _YENRI_FLD.release();
       _CALC_TYPE.release();
       _AF_CNT.release();
       _NO_COMM_CURR.release();
       _CHG_AMT.release();
       _COMM_CHG_AMT.release();
       _NCD.release();
       _YENRI.release();
       _CHG_COM.release();
       _CUST_DATA.release();
       _CHG_CURR.release();
       _NO_CHG.release();
       _CHG_AV.release();
       _NO_CHG_CURR.release();
       _NO_COMM_CODE.release();
       _ID_CUS.release();
       _AS_CNT.release();
       _YPOS.release();
       _AV_LOOP_CNT.release();
       _COMM_CHG_CODE.release();
       _NO_REP.release();
       _LCCY_AMT.release();
       _NO_OF_AV.release();
       _tmp_AF.release();
       _AV_CNT.release();
       _CHARGE_DATA.release();
       _NO_CHG_DATA.release();
       _tmp.release();
       _NO_CODE.release();
       _NO_OF_SV.release();
       _NC.release();
       _CHG_POS.release();
       _AS1.release();
       _AV1.release();
       _CHG_CODE.release();
       _CURR_MKT.release();
       _NO_CCY.release();
       _NO_CHG_CODE.release();
       _DEAL_CCY_AMT.release();
    }

    /**
     * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag,
     * allocates new variables and runs again, looping until a run ends without a restart.
     */
    public jVar invoke(Object...v){
        if (v.length!=0) throw new RuntimeException("Wrong number of arguments : CORR.BANK.CHARGES.CROSSVAL has 0 arguments ");
        
        while (true) {
            try{
                 return invoke();
            }catch(NeedRestartException e){
                invokeRestart("CORR_BANK_CHARGES_CROSSVAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Checks the field, then the session component cache under "EB.Template", and otherwise builds
     * one. The value returned by putComponentInCache is stored, so whatever instance the cache
     * ends up holding is the one used. The other component getters follow the same pattern.
     */
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template!=null)  return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template==null){
                        EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private component_FT_Contract_16_cl getFT_Contract(){
        if (FT_Contract!=null)  return FT_Contract;
        FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if(FT_Contract==null){
                        FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null)  return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
                        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing!=null)  return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null){
                        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_Display_15_cl getEB_Display(){
        if (EB_Display!=null)  return EB_Display;
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if(EB_Display==null){
                        EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
        if (CG_ChargeConfig!=null)  return CG_ChargeConfig;
        CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if(CG_ChargeConfig==null){
                        CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }


    /**
     * Lists the component names this routine uses, built once on first request.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[7];

            _componentList_[0] ="CG.ChargeConfig";
            _componentList_[1] ="EB.Display";
            _componentList_[2] ="EB.ErrorProcessing";
            _componentList_[3] ="EB.SystemTables";
            _componentList_[4] ="FT.Contract";
            _componentList_[5] ="EB.Template";

        }
        return _componentList_;
    }
}
