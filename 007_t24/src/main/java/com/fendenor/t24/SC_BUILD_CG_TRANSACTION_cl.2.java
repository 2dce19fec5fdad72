package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Capital-gains transaction building for corporate-action events, kept as shared jVar state that
 * each label method reads and writes. A value set in one step stays set for later steps until
 * something clears it.
 */
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime {
   public jVar _PROCESS_CONTINUE;
   public jVar _ID_ENTITLEMENT;
   public jVar _RUL_EVENT_DATE;
   public jVar _DR_CODE;
   public jVar _EVENT_DATE;
   public jVar _NOTIONAL_PROCEEDS;
   public jVar _CHOOSE_CA_LOTS;
   public jVar _TRANS_KEY;
   public jVar _R_SC_TRANS_TYPE;
   public jVar _ENTITLEMENT_AMT;
   public jVar _CR_CODE;
   public jVar _CG_d_TEMP_TIME;
   public jVar _NO_NOMINAL_TOTAL;
   public jVar _CAPITAL_RETURN_AMT;
   public jVar _CORP_ELIG_NOMINAL;
   public jVar _DEMERGE_TXN_ID;
   public jVar _INCOME_EVENT;
   public jVar _CORP_ORIG_SECURITY;
   public jVar _HANDLE_DIFF_NOM;
   public jVar _GROSS_COST;
   public jVar _UPDATE_TYPE;
   public jVar _CG_ANTI_OVERLAP;
   public jVar _CG_NOT_CAP_RETURN;
   public jVar _R_DIARY_TYPE;
   public jVar _ORIG_SECURITY;
   public jVar _SEC_TRANS_KEY;
   public long _DEMERGE_REQUIRED;
   public jVar _DEMERGE_ORIGINAL;
   public jVar _CREDIT_TXN;
   public jVar _R_DIARY;
   public jVar _UPD_COST;
   public jVar _R_CG_CA_RULES;
   public long _YSIGN;
   public jVar _EXPENSES;
   public jVar _DIFF_PROCEEDS;
   public jVar _TXN_COST;
   public long _DEM_BOOK_COST;
   public jVar _DEM_TRANS_TYPE;
   public jVar _CG_ROLLOVER;
   public jVar _CHILD_POS;
   public jVar _R_ENTITLEMENT;
   public jVar _R_SECURITY_TRANS;
   public jVar _TRANS_EXPENSES;
   /**
    * Label methods return -1 to go on with the caller's next step. Callers hand any other value
    * straight back up, skipping every step after it.
    */
   protected static final int lbl_GET_DIFF_PROCEEDS=2;
   protected static final int lbl_GET_EVENT_DATE=4;
   protected static final int lbl_GET_CAP_RETURN_ON_EVENT_SECURITY=8;
   protected static final int lbl_FORMAT_COSTS=10;
   protected static final int lbl_GET_ENTITLEMENT_INCOME=12;
   protected static final int lbl_HANDLE_CREDIT_MOVEMENTS=14;
   protected static final int lbl_PROCESS_WITHOUT_TRANS=15;
   protected static final int lbl_PROCESS_WITH_TRANS=17;
   protected static final int lbl_HANDLE_DEBIT_MOVEMENTS=18;
   protected static final int lbl_GET_NOTIONAL_PROCEEDS=19;
   protected static final int lbl_UPDATE_CORP_TXN_UPDATE=25;
   protected static final int lbl_UPDATE_DEMERGE_ORIG_MVMT=28;
   protected static final int lbl_GET_NEW_SEC_DATA=30;
   protected static final int lbl_GET_DEM_ORIGINAL_TRANS_TYPE=35;
   protected static final int lbl_GET_UPDATE_TYPE=36;
   protected static final int lbl_GET_SECURITY_TRANS_COSTS=41;
   protected static final int lbl_UPDATE_CORP_COST_MOVEMENTS=44;

   /**
    * Handles an event with no security transaction. Only the first true case runs: income on the
    * original security, then demerge, then chosen lots.
    */
   protected int lbl_PROCESS_WITHOUT_TRANS() {
      _l(142);
      set(_CORP_ELIG_NOMINAL,"");
      _l(143);
      if (boolVal(op_and(_INCOME_EVENT,_ORIG_SECURITY))) {
         _l(145);
         _l(146,180);
         _Sys_PostGlobus=lbl_GET_ENTITLEMENT_INCOME();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         _l(147,180);
         _Sys_PostGlobus=lbl_UPDATE_CORP_TXN_UPDATE();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      } else if (boolVal(_DEMERGE_REQUIRED)) {
         _l(149);
         _l(153);
         set(_DEMERGE_ORIGINAL,jAtVariable.TRUE);
         _l(154,180);
         _Sys_PostGlobus=lbl_GET_NEW_SEC_DATA();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         _l(155);
         set(_EXPENSES,0L);
         _l(156);
         set(_DEMERGE_TXN_ID,_ID_ENTITLEMENT);
         _l(157);
         if (boolVal(_CHILD_POS)) {
            _l(158);
            _DEMERGE_TXN_ID.concat("*").concat(_CHILD_POS);
         }
         _l(159);
         _l(160);
         {
            jVar target = _CORP_ELIG_NOMINAL;
            jVar record = _R_ENTITLEMENT;
            getSC_SccEntitlements();
            set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding,0,0));
         }
         _l(161,180);
         _Sys_PostGlobus=lbl_UPDATE_DEMERGE_ORIG_MVMT();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      } else if (boolVal(_CHOOSE_CA_LOTS)) {
         _l(163);
         _l(164);
         {
            jVar target = _CORP_ELIG_NOMINAL;
            jVar record = _R_ENTITLEMENT;
            getSC_SccEntitlements();
            set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding,0,0));
         }
         _l(165,180);
         _Sys_PostGlobus=lbl_UPDATE_CORP_TXN_UPDATE();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(167);
      _l(169,257);
      _Sys_ReturnTo=-1;
      return -1;
   }

   /**
    * Both codes are emptied but not filled here. Only _DEM_TRANS_TYPE gets a value: the security
    * debit code of the diary type's transaction type.
    */
   protected int lbl_GET_DEM_ORIGINAL_TRANS_TYPE() {
      _l(179);
      set(_CR_CODE,"");
      set(_DR_CODE,"");
      _l(180);
      {
         jVar target = _TRANS_KEY;
         jVar record = _R_DIARY_TYPE;
         getSC_SccEventCapture();
         set(target,get(record,component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionType,0,0));
      }
      _l(181);
      set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
      _l(182);
      {
         jVar target = _DEM_TRANS_TYPE;
         jVar record = _R_SC_TRANS_TYPE;
         getSC_Config();
         set(target,get(record,component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0));
      }
      _l(184,257);
      _Sys_ReturnTo=-1;
      return -1;
   }

   /**
    * Handles an event that has a security transaction. The update type must be worked out before
    * the continue flag is tested. When that flag is off, this returns -1 with no costs or
    * movements built.
    */
   protected int lbl_PROCESS_WITH_TRANS() {
      _l(192,180);
      _Sys_PostGlobus=lbl_GET_NEW_SEC_DATA();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(193,180);
      _Sys_PostGlobus=lbl_GET_UPDATE_TYPE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(195);
      if (boolVal(NOT(_PROCESS_CONTINUE))) {
         _l(197,257);
         _Sys_ReturnTo=-1;
         return -1;
      }
      _l(198);
      _l(200);
      {
         jVar securityTrans = _R_SECURITY_TRANS;
         getSC_ScoSecurityPositionUpdate();
         // Built only when the trade time is non-empty. Otherwise _CG_d_TEMP_TIME keeps whatever
         // it held before.
         if (boolVal(get(securityTrans,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCgTradeTime,0,0))) {
            _l(201);
            {
               jVar tempTime = _CG_d_TEMP_TIME;
               getSC_ScoSecurityPositionUpdate();
               set(tempTime,fGet(get(securityTrans,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCgTradeTime,0,0),new Integer(1),new Integer(2)));
            }
            _l(202);
            {
               jVar tempTime = _CG_d_TEMP_TIME;
               jVar transRecord = _R_SECURITY_TRANS;
               getSC_ScoSecurityPositionUpdate();
               tempTime.concat(fGet(get(transRecord,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCgTradeTime,0,0),new Integer(2)));
            }
         }
      }
      _l(203);
      _l(205);
      {
         jVar target = _NO_NOMINAL_TOTAL;
         jVar record = _R_SECURITY_TRANS;
         getSC_ScoSecurityPositionUpdate();
         set(target,get(record,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0));
      }
      _l(207,180);
      _Sys_PostGlobus=lbl_GET_SECURITY_TRANS_COSTS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(209);
      // This income step does not exclude the demerge and cost cases below. One transaction can
      // run both.
      if (boolVal(op_and(_INCOME_EVENT,_ORIG_SECURITY))) {
         _l(210,180);
         _Sys_PostGlobus=lbl_GET_ENTITLEMENT_INCOME();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         _l(211,180);
         _Sys_PostGlobus=lbl_UPDATE_CORP_TXN_UPDATE();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(212);
      _l(214);
      // Of the cases below, the first true one wins: full rollover, capital return, cost update,
      // credit, debit.
      if (boolVal(op_and(op_and(_DEMERGE_ORIGINAL,_DEM_BOOK_COST),op_equal(_CG_ROLLOVER,"FULL.ROLLOVER")))) {
         _l(215);
         _l(216);
         {
            jVar target = _CORP_ELIG_NOMINAL;
            jVar record = _R_ENTITLEMENT;
            getSC_SccEntitlements();
            set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding,0,0));
         }
         _l(218);
         set(_NOTIONAL_PROCEEDS,"");
         _l(219);
         if (boolVal(_CG_NOT_CAP_RETURN)) {
            _l(220,180);
            _Sys_PostGlobus=lbl_GET_NOTIONAL_PROCEEDS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         _l(221);
         _l(222);
         set(_DIFF_PROCEEDS,"");
         _l(223);
         if (boolVal(_HANDLE_DIFF_NOM)) {
            _l(224,180);
            _Sys_PostGlobus=lbl_GET_DIFF_PROCEEDS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }
         _l(225);
         _l(226);
         set(_DEMERGE_TXN_ID,_SEC_TRANS_KEY);
         _l(227,180);
         _Sys_PostGlobus=lbl_UPDATE_DEMERGE_ORIG_MVMT();
         if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      } else {
         if (boolVal(op_and(op_and(_DEMERGE_ORIGINAL,_DEM_BOOK_COST),op_equal(_CG_ROLLOVER,"CAPITAL.RETURN")))) {
            _l(229);
            _l(230);
            {
               jVar target = _CORP_ELIG_NOMINAL;
               jVar record = _R_ENTITLEMENT;
               getSC_SccEntitlements();
               set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding,0,0));
            }
            _l(231);
            {
               jVar target = _CORP_ORIG_SECURITY;
               jVar record = _R_ENTITLEMENT;
               getSC_SccEntitlements();
               set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo,0,0));
            }
            _l(233,180);
            // The transaction type lookup and the capital return lookup run before
            // _CAPITAL_RETURN_AMT is copied into the cost.
            _Sys_PostGlobus=lbl_GET_DEM_ORIGINAL_TRANS_TYPE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(234,180);
            _Sys_PostGlobus=lbl_GET_CAP_RETURN_ON_EVENT_SECURITY();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(235);
            set(_TXN_COST,_CAPITAL_RETURN_AMT);
            _l(236);
            set(_EXPENSES,_TRANS_EXPENSES);
            _l(237);
            set(_DIFF_PROCEEDS,"");
            _l(238);
            if (boolVal(_HANDLE_DIFF_NOM)) {
               _l(239,180);
               _Sys_PostGlobus=lbl_GET_DIFF_PROCEEDS();
               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(240);
            _l(241,180);
            // Costs are formatted before the movements are written from them.
            _Sys_PostGlobus=lbl_FORMAT_COSTS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(242,180);
            _Sys_PostGlobus=lbl_UPDATE_CORP_COST_MOVEMENTS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         } else {
            if (boolVal(_UPD_COST)) {
               _l(244);
               _l(245);
               {
                  jVar target = _CORP_ELIG_NOMINAL;
                  jVar record = _R_ENTITLEMENT;
                  getSC_SccEntitlements();
                  set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding,0,0));
               }
               _l(246);
               {
                  jVar target = _CORP_ORIG_SECURITY;
                  jVar record = _R_ENTITLEMENT;
                  getSC_SccEntitlements();
                  set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo,0,0));
               }
               _l(247);
               set(_UPDATE_TYPE,"ORIGINAL");
               _l(248);
               set(_TXN_COST,op_mult(ABS(_GROSS_COST),_YSIGN));
               _l(249);
               set(_EXPENSES,_TRANS_EXPENSES);
               _l(250);
               // These two tests exclude each other, so at most one sets the proceeds. When the
               // cost is zero or positive, _DIFF_PROCEEDS is not set in this case and keeps its
               // earlier value.
               if (boolVal(op_and(op_lt(_TXN_COST,0L),_CG_ANTI_OVERLAP))) {
                  _l(252);
                  set(_DIFF_PROCEEDS,op_mult(ABS(_GROSS_COST),_YSIGN));
               }
               _l(253);
               _l(254);
               if (boolVal(op_and(op_lt(_TXN_COST,0L),NOT(_CG_ANTI_OVERLAP)))) {
                  _l(256);
                  {
                     jVar target = _ENTITLEMENT_AMT;
                     jVar record = _R_ENTITLEMENT;
                     getSC_SccEntitlements();
                     set(target,get(record,component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt,1,0));
                  }
                  _l(257);
                  set(_DIFF_PROCEEDS,op_mult(_ENTITLEMENT_AMT,_YSIGN));
               }
               _l(258);
               _l(259,180);
               _Sys_PostGlobus=lbl_FORMAT_COSTS();
               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
               _l(260,180);
               _Sys_PostGlobus=lbl_UPDATE_CORP_COST_MOVEMENTS();
               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            } else {
               if (boolVal(_CREDIT_TXN)) {
                  _l(262);
                  _l(263,180);
                  _Sys_PostGlobus=lbl_HANDLE_CREDIT_MOVEMENTS();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
               } else {
                  if (boolVal(NOT(_CREDIT_TXN))) {
                     _l(265);
                     _l(266,180);
                     _Sys_PostGlobus=lbl_HANDLE_DEBIT_MOVEMENTS();
                     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                  }
               }
            }
         }
      }
      _l(268);
      _l(270,257);
      _Sys_ReturnTo=-1;
      return -1;
   }

   /**
    * A tax effective date on the diary overrides the rule's choice of date. The rule field is
    * still read every time.
    */
   protected int lbl_GET_EVENT_DATE() {
      _l(278);
      {
         jVar target = _RUL_EVENT_DATE;
         jVar record = _R_CG_CA_RULES;
         getSC_SctCapitalGains();
         set(target,get(record,component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulEventDate,0,0));
      }
      _l(280);
      {
         jVar diary = _R_DIARY;
         getSC_SccEventCapture();
         if (boolVal(get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxEffDate,0,0))) {
            _l(281);
            _l(282);
            {
               jVar eventDate = _EVENT_DATE;
               getSC_SccEventCapture();
               set(eventDate,get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaCgTaxEffDate,0,0));
            }
         } else {
            if (boolVal(op_equal(_RUL_EVENT_DATE,"EX.DATE"))) {
               _l(283);
               _l(284);
               {
                  jVar eventDate = _EVENT_DATE;
                  getSC_SccEventCapture();
                  set(eventDate,get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaExDate,0,0));
               }
            } else {
               if (boolVal(op_equal(_RUL_EVENT_DATE,"PAY.DATE"))) {
                  _l(285);
                  _l(286);
                  {
                     jVar eventDate = _EVENT_DATE;
                     getSC_SccEventCapture();
                     set(eventDate,get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaPayDate,0,0));
                  }
               } else {
                  if (boolVal(op_equal(_RUL_EVENT_DATE,"RECORD.DATE"))) {
                     _l(287);
                     _l(288);
                     {
                        jVar eventDate = _EVENT_DATE;
                        getSC_SccEventCapture();
                        set(eventDate,get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaRecordDate,0,0));
                     }
                     _l(289);
                     // This fallback runs only when the diary has no record date.
                     if (boolVal(NOT(_EVENT_DATE))) {
                        _l(290);
                        {
                           jVar eventDate = _EVENT_DATE;
                           getSC_SccEventCapture();
                           set(eventDate,get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaExDate,0,0));
                        }
                        _l(291);
                        // no record date: use the day before the ex-date
                        getEB_API().Cdt("",_EVENT_DATE,"-01C");
                     }
                     _l(292);
                  } else {
                     // Any other rule value, including an empty one, uses the diary value date.
                     _l(293);
                     _l(295);
                     {
                        jVar eventDate = _EVENT_DATE;
                        getSC_SccEventCapture();
                        set(eventDate,get(diary,component_SC_SccEventCapture_21_cl._Diary_DiaValueDate,0,0));
                     }
                  }
               }
            }
         }
      }
      _l(296);
      _l(298,257);
      _Sys_ReturnTo=-1;
      return -1;
   }

}
