/*
 * Formats the shared V$DISPLAY value in place by a type descriptor passed as T1, with the first
 * dot-separated part of N1 as target width. invoke(N1, T1) stores both, then main() binds session
 * common blocks through the INSERT__ methods, reads the type from T1<1> (T1<6,1> for "DEF") and
 * the mask from T1<4>, and branches by type. Amounts look up a currency record, may add a
 * fixed-currency equivalent and format via lbl_FORMAT_AMOUNT; other types format dates, rates,
 * fractions, text, masks and recurrences, some also writing enrichment into T.ENRI, COMI.ENRI and
 * OFS$ENRI. Label methods return -1 to carry on; other values pass straight up, and -3 after an
 * external call stops.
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
 * One object holds every working variable of the routine as a field, so values persist between
 * label methods within a call; INSTANCE and stack() keep the object in the session runtime cache
 * so it can be reused, with create(), reset() and release() managing the variable lifecycle around
 * each call.
 */
public class MSK_cl extends jRunTime {
   /**
    * Built on first call to getVarList and then reused for the life of the instance.
    */
   private String[] _varList_ = null;
   /**
    * Static, so one array is shared by every instance and filled lazily by whichever of
    * getParamList or getParamListStatic runs first.
    */
   private static String[] _paramList_ = null;
   private String[] _componentList_ = null;

   /**
    * Blocks the calling thread, polling move() until another thread calls stopMoving(); the loop
    * re-checks _inMove_ after each 200 ms sleep, so it can take up to that long to notice the
    * stop.
    */
   public void keepMoving(){
      _inMove_ = true;
      while(_inMove_)
         move();
   }

   /**
    * An interrupt during the sleep is caught and ignored, so keepMoving keeps looping rather than
    * ending on interruption.
    */
   public void move(){
   try{
      Thread.sleep(200);
   }
   catch(InterruptedException e){
   }
   }

   /**
    * Only clears the flag; keepMoving exits after its current sleep finishes.
    */
   public void stopMoving(){
      _inMove_ = false;
   }

   public component_EB_Display_15_cl EB_Display = null;

   /**
    * Three-level lookup: the field if already set, then the session component cache under
    * "EB.Display", and only then a new component built with this session. The value returned by
    * putComponentInCache is what gets stored, so the field holds whatever the cache hands back.
    */
   private component_EB_Display_15_cl getEB_Display(){
      if (EB_Display != null)
         return EB_Display;
      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
      if ( EB_Display == null){
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      }
      return EB_Display;
   }

   public component_EB_Template_16_cl EB_Template = null;

   /**
    * Same three-level lookup as getEB_Display, keyed on "EB.Template".
    */
   private component_EB_Template_16_cl getEB_Template(){
      if (EB_Template != null)
         return EB_Template;
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if ( EB_Template == null){
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
   }

   /**
    * Filled once on first call; later calls return the same array, so callers share it.
    */
   public String[] getComponentList(){
      if (_componentList_ == null){
         _componentList_ = new String[3];
         _componentList_[0] = "EB.Display";
         _componentList_[1] = "EB.Template";
      }
      return _componentList_;
   }

   // Attributes
   private boolean _inMove_ = false;
   /**
    * The loop flags below are used by the two do-while loops in main(); each loop resets _loop_,
    * _isBreak_ and _isContinue_ to their defaults after it ends so the next loop starts clean.
    */
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack() succeeds in caching this instance; init() then chooses create() (fresh
    * variables) when true and reset() (reuse existing ones) when false.
    */
   private boolean _NeedInitialise_ = true;

   // Variables
   public jVar _PASSED_CHAR;
   /**
    * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 on first use; main() indexes it
    * by a field number and then reads <1,AV,AS> to resolve a currency given as a field reference.
    */
   public jVar _R_NEW;
   /**
    * Shared enrichment array (common slot 98); several branches write position A of it, and only
    * when A is non-zero.
    */
   public jVar _T_ENRI;
   public jVar _USER_DATE_FORMAT;
   public jVar _YDEC;
   public jVar _IN_CCY;
   public jVar _reserved1;
   public jVar _APPLICATION;
   public jVar _TRUE;
   /**
    * Shared user record (GLOBUS1 slot 0); field 49, when non-empty, supplies the characters that
    * replace ',' and '.' in formatted numbers.
    */
   public jVar _R_USER;
   public jVar _ER;
   public jVar _THIS_ENRI;
   public jVar _NEG_FORMAT_CODE;
   /**
    * Cache common slot 4; searched as a string for a currency id, with the three characters found
    * three positions after the match giving the index into FWC.
    */
   public jVar _CCY_TABLE;
   public jVar _FIX_DEC;
   public jVar _YDATE_CHAR;
   /**
    * Display mask taken from T1<4>; an empty mask sends the default branch down the account and
    * justification path instead of lbl_FORMAT_MASK.
    */
   public jVar _YMASK;
   public jVar _INTEG;
   public jVar _F_CURRENCY;
   public jVar _CURRENCY_RECORD;
   /**
    * AV and AS are the current value and sub-value positions from common; they stand in for an "X"
    * in a currency field reference and address OFS$ENRI<AF,AV,AS>.
    */
   public jVar _AV;
   public jVar _AS;
   public jVar _companyCode;
   public jVar _ID_COMPANY;
   public jVar _YPREFIX;
   public jVar _AF;
   public jVar _FN_CURRENCY;
   public jVar _localZoneTime;
   public jVar _OUToptions;
   public jVar _CCY_ID;
   public jVar _R_SPF_SYSTEM;
   /**
    * Enrichment record from common block V$GTS slot 43; written at <AF,AV,AS> when the OFS source
    * record's field 2 is "SESSION" or, in several branches, when _isIris is true.
    */
   public jVar _OFS_d_ENRI;
   /**
    * Format type chosen from T1<1>; its value decides which branch of main() runs, and
    * lbl_CALC_FIX_EQUIV also reads it to pick the conversion routine.
    */
   public jVar _YTYPE;
   public jVar _SUC_CONV;
   /**
    * Shared enrichment text (common slot 26); branches copy their result here and then into T.ENRI
    * and OFS$ENRI.
    */
   public jVar _COMI_ENRI;
   public jVar _YCCY;
   public jVar _OFS_d_SOURCE_REC;
   public jVar _RESULT;
   public jVar _IN_DATE;
   public jVar _INoptions;
   public jVar _WHOL_NUMB;
   public jVar _IN_AMOUNT;
   public jVar _CCY_FOUND;
   public jVar _ETEXT;
   public jVar _FIX_CCY;
   public jVar _R_COMPANY;
   public jVar _utcDateTime;
   public jVar _YAMT;
   public jVar _localZoneDate;
   /**
    * Second parameter, the type descriptor. Fields read: 1 type, 2 (value 2 currency or field
    * reference, value 3 "D" flag, value 4 negative-format code), 4 mask, 5 justification ("R", "C"
    * or empty), 6 fallback type when field 1 is "DEF".
    */
   public jVar _T1;
   public jVar _PASSED_NO;
   /**
    * Plain long, not a jVar, so reset(), CLEAR() and release() set it back to 0 directly and
    * getVarValue reads it through the long path.
    */
   public long _DEC_POS;
   public jVar _DECIMALS;
   public jVar _FIX_AMT;
   public jVar _DEC_VAL;
   public jVar _FIX_RATE;
   public jVar _displayDateTime;
   public jVar _CURR_COMPANY;
   public jVar _DATE_VALUE;
   public jVar _YMINUS;
   public jVar _AFT_ANS;
   public jVar _RUNNING_IN_JBASE;
   /**
    * File cache array from common block CACHE slot 0, dimensioned from R.SPF.SYSTEM<28>; currency
    * records are read from it by the index that CCY.TABLE gives.
    */
   public jVar _FWC;
   public jVar _LENGTH;
   public jVar _YDEC_SAVE;
   public jVar _DISPLAY_LENGTH;
   public jVar _YCCY_AV;
   public jVar _YCCY_AS;
   public jVar _YDATE;
   public jVar _MAIN_TEXT;
   public jVar _serverDate;
   public jVar _MAXLEN;
   public jVar _YCCY_AF;
   public jVar _DISPLAY_FORMAT;
   public jVar _AC_STE_COMPANY_CODE;
   public jVar _OUT_MASK;
   public jVar _IN_FQU;
   /**
    * First parameter; only the part before the first dot is used, as maximum or target width. For
    * N1 "19.1" the width is 19.
    */
   public jVar _N1;
   public jVar _YSUFFIX;
   public jVar _isIris;
   public jVar _SAVED_YAMT;
   public jVar _FALSE;
   public jVar _YCOMI_CCY;
   public jVar _ENRI2;
   public jVar _X;
   public jVar _V;
   /**
    * Enrichment position from common slot 15; every write to T.ENRI is guarded by A being
    * non-zero.
    */
   public jVar _A;
   public jVar _DEC;
   /**
    * The value being formatted, bound to THE.GLOBUS.COMMON slot 29; main() reads it on entry and
    * leaves the formatted result in it.
    */
   public jVar _V_d_DISPLAY;
   public jVar _YMAX;
   public jVar _OVER_CLASS_TEXT;
   public jVar _YDATE_START;

   // Constructor
   public MSK_cl(){
   }

   /**
    * Negative constants are control results (exit, stop, carry on) and non-negative ones are label
    * numbers; 1 to 6 match the names returned by getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_FORMAT_MASK = 1;
   protected static final int lbl_GET_CURRENCY_RECORD = 2;
   protected static final int lbl_fetchLocalZoneTime = 3;
   protected static final int lbl_GET_LAMT_CCY_REC = 4;
   protected static final int lbl_CALC_FIX_EQUIV = 5;
   protected static final int lbl_FORMAT_AMOUNT = 6;

   // Main Entry
   protected int main(){
      // Open Files&Insert 
      _l(19, true);
      // The INSERT__ calls must run before anything else because they bind the common-block fields
      // that the rest of main() reads; INSERT__I__COMMON also sets the arithmetic precision, and
      // INSERT__I__IO_EQUATE sizes FWC.
      INSERT__I__COMMON();
      _l(20, true);
      INSERT__I__EQUATE();
      _l(21, true);
      INSERT__I__F_SPF();
      _l(22, true);
      INSERT__I__F_COMPANY();
      _l(23, true);
      INSERT__I__IO_EQUATE();
      _l(24, true);
      INSERT__I__F_USER();
      _l(25, true);
      INSERT__I__F_CURRENCY();
      _l(26, true);
      INSERT__I__GTS_COMMON();
      _l(27, true);
      INSERT__I__F_OFS_SOURCE();
      _l(39, true);


      //
      // Mainline Code block
      //
      _l(131, "I_GOSUB.MSK", false);
      // Nothing to format: returns -1 straight away and leaves every shared value as it was.
      if(boolVal(op_equal(_V_d_DISPLAY, ""))){
         _l(131, "I_GOSUB.MSK", false, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }

      _l(135, "I_GOSUB.MSK", false);
      // Every external routine is called the same way: in unit-test mode a stub is looked up by
      // the routine's name, otherwise its cached instance is used. Here _isIris is passed in and
      // later read as a true/false flag.
      if(session.isUnitTest()){
      session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
      }else{
         Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
      }
      // After each external call a state of -3 is returned at once, so the caller stops without
      // running the rest of this routine.
      if(session.getStateSubroutineAfterCall() == -3){
         return -3;
      }

      _l(140, "I_GOSUB.MSK", false);
      set(_YTYPE, get(_T1,1,0,0));

      _l(140, "I_GOSUB.MSK", false);
      set(_YMASK, get(_T1,4,0,0));

      _l(141, "I_GOSUB.MSK", false);
      if(boolVal(op_equal(_YTYPE, "DEF"))){

         _l(141, "I_GOSUB.MSK", false);
         set(_YTYPE, get(_T1,6,1,0));
      }

      _l(143, "I_GOSUB.MSK", false);
      // Amount branch: resolves the currency, picks the decimal count, formats the amount,
      // optionally adds a fixed-currency equivalent to the enrichment and re-adds any currency
      // prefix, then returns -1 so the trailing justification step is skipped.
      if(boolVal(op_or(op_or(op_equal(_YTYPE, "AMT"), op_equal(_YTYPE, "BMT")), op_equal(_YTYPE, "LAMT")))){

         _l(147, "I_GOSUB.MSK", false);

         _l(148, "I_GOSUB.MSK", false);
         set(_FIX_RATE, "");

         _l(148, "I_GOSUB.MSK", false);
         set(_FIX_CCY, "");

         _l(149, "I_GOSUB.MSK", false);
         set(_YMAX, FIELD(_N1,".",1));

         _l(149, "I_GOSUB.MSK", false);
         set(_YCCY, get(_T1,2,2,0));

         _l(150, "I_GOSUB.MSK", false);
         // "C" means the currency code is embedded in the value itself: the first three characters
         // become the currency and the value keeps the fourth character onward. YMAX drops by 4 to
         // leave room for the code and the space added back at the end, so a width of 19 becomes
         // 15.
         if(boolVal(op_equal(_YCCY, "C"))){

            _l(151, "I_GOSUB.MSK", false);
            set(_YCOMI_CCY, fGet(_V_d_DISPLAY, 1, 3));

            _l(151, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 4, 99));

            _l(152, "I_GOSUB.MSK", false);
            set(_YCCY, _YCOMI_CCY);

            _l(152, "I_GOSUB.MSK", false);
            set(_YMAX, op_sub(_YMAX, 4l));
         }else{

            _l(154, "I_GOSUB.MSK", false);

            _l(155, "I_GOSUB.MSK", false);
            set(_YCOMI_CCY, "");

            _l(156, "I_GOSUB.MSK", false);
            // A currency given with a numeric first dot-part is a field reference AF.AV.AS read
            // from R.NEW, with "X" meaning the current AV or AS. For "12.X.1" with AV 3 the
            // currency becomes R.NEW(12)<1,3,1>; a non-numeric value such as a literal code is
            // used as it stands.
            if(boolVal(op_ne(_YCCY, ""))){

               _l(157, "I_GOSUB.MSK", false);
               set(_YCCY_AF, FIELD(_YCCY,".",1));

               _l(158, "I_GOSUB.MSK", false);
               if(boolVal(op_equal(NUM(_YCCY_AF), 1l))){

                  _l(159, "I_GOSUB.MSK", false);
                  set(_YCCY_AV, FIELD(_YCCY,".",2));

                  _l(160, "I_GOSUB.MSK", false);
                  set(_YCCY_AS, FIELD(_YCCY,".",3));

                  _l(161, "I_GOSUB.MSK", false);
                  if(boolVal(op_equal(_YCCY_AS, "X"))){

                     _l(161, "I_GOSUB.MSK", false);
                     set(_YCCY_AS, _AS);
                  }

                  _l(162, "I_GOSUB.MSK", false);
                  if(boolVal(op_equal(_YCCY_AV, "X"))){

                     _l(162, "I_GOSUB.MSK", false);
                     set(_YCCY_AV, _AV);
                  }

                  _l(163, "I_GOSUB.MSK", false);
                  set(_YCCY, get(aGet(_R_NEW, new Object[]{_YCCY_AF}),new Object[]{1,_YCCY_AV,_YCCY_AS}));
               }

               _l(166, "I_GOSUB.MSK", false);
            }

            _l(167, "I_GOSUB.MSK", false);

            _l(169, "I_GOSUB.MSK", false);
            // With the "D" flag in T1<2,3> and a non-zero A, the currency itself is published as
            // enrichment to T.ENRI<A>, COMI.ENRI and ENRI2, and to OFS$ENRI for a SESSION source
            // or when _isIris is set.
            if(boolVal(op_and(op_equal(get(_T1,2,3,0), "D"), op_ne(_A, 0l)))){

               _l(170, "I_GOSUB.MSK", false);
               set(_T_ENRI, _A,0,
                  0,
                  _YCCY);

               _l(171, "I_GOSUB.MSK", false);
               set(_COMI_ENRI, _YCCY);

               _l(172, "I_GOSUB.MSK", false);
               set(_ENRI2, get(_T_ENRI, _A,0,0));

               _l(174, "I_GOSUB.MSK", false);
               if(boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2,0,0), "SESSION"), _isIris))){

                  _l(175, "I_GOSUB.MSK", false);
                  set(_OFS_d_ENRI, _AF,
                     _AV,
                     _AS,
                     _COMI_ENRI);
               }

               _l(176, "I_GOSUB.MSK", false);
            }

            _l(177, "I_GOSUB.MSK", false);
         }

         _l(179, "I_GOSUB.MSK", false);

         // The raw amount is kept here because V$DISPLAY is overwritten by the formatted text;
         // lbl_CALC_FIX_EQUIV converts from this copy.
         _l(180, "I_GOSUB.MSK", false);
         set(_IN_AMOUNT, _V_d_DISPLAY);

         _l(181, "I_GOSUB.MSK", false);
         if(boolVal(op_ne(_YCCY, ""))){

            _l(182, "I_GOSUB.MSK", false);
            // LAMT reads the currency from a company-specific file; every other amount type uses
            // the cache-first lookup. Both leave the record in CURRENCY.RECORD and any error in
            // ETEXT.
            if(boolVal(op_equal(_YTYPE, "LAMT"))){

               _l(183, "I_GOSUB.MSK", false);
               set(_CCY_ID, _YCCY);

               // GOSUB(lbl_GET_LAMT_CCY_REC)
               _l(183, "I_GOSUB.MSK", false, 180);
               _Sys_PostGlobus = lbl_GET_LAMT_CCY_REC();
               if(_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
            }else{

               _l(184, "I_GOSUB.MSK", false);

               _l(185, "I_GOSUB.MSK", false);
               set(_CCY_ID, _YCCY);

               // GOSUB(lbl_GET_CURRENCY_RECORD)
               _l(185, "I_GOSUB.MSK", false, 180);
               _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
               if(_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
            }

            _l(186, "I_GOSUB.MSK", false);

            // Fields 35 and 34 of the currency record give the fixed currency and its rate; both
            // start empty for every amount so a currency without them produces no equivalent.
            _l(187, "I_GOSUB.MSK", false);
            set(_FIX_CCY, get(_CURRENCY_RECORD, 35,0,0));

            _l(188, "I_GOSUB.MSK", false);
            set(_FIX_RATE, get(_CURRENCY_RECORD, 34,0,0));

            _l(189, "I_GOSUB.MSK", false);
            // With a fixed currency, UPD.CCY is given the currency and FIX_DEC holding the text
            // "NO.OF.DECIMALS"; FIX_DEC is later used as the decimal count when the equivalent
            // amount is formatted.
            if(boolVal(_FIX_CCY)){

               _l(190, "I_GOSUB.MSK", false);
               set(_FIX_DEC, "NO.OF.DECIMALS");

               _l(190, "I_GOSUB.MSK", false);
               if(session.isUnitTest()){
               session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
               }else{
                  UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
               }
               if(session.getStateSubroutineAfterCall() == -3){
                  return -3;
               }
            }else{

               _l(191, "I_GOSUB.MSK", false);

               _l(192, "I_GOSUB.MSK", false);
               set(_FIX_DEC, "");
            }

            _l(193, "I_GOSUB.MSK", false);

            // Decimal count from field 4 of the currency record; if the lookup set ETEXT the
            // currency is dropped so the value keeps its own decimals below.
            _l(194, "I_GOSUB.MSK", false);
            set(_YDEC, get(_CURRENCY_RECORD, 4,0,0));

            _l(195, "I_GOSUB.MSK", false);
            if(boolVal(_ETEXT)){

               _l(195, "I_GOSUB.MSK", false);
               set(_YCCY, "");
            }
         }

         _l(196, "I_GOSUB.MSK", false);

         _l(197, "I_GOSUB.MSK", false);
         // Decimal rule: with no currency, use exactly the decimals typed; with a currency, use
         // the larger of the currency's decimals and the typed ones. Typing 12.345 for a
         // two-decimal currency gives 3, so no digits are cut off.
         if(boolVal(op_equal(_YCCY, ""))){

            _l(198, "I_GOSUB.MSK", false);
            set(_YDEC, LEN(FIELD(_V_d_DISPLAY,".",2)));
         }else{

            _l(199, "I_GOSUB.MSK", false);

            _l(200, "I_GOSUB.MSK", false);
            if(boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY,".",2)), _YDEC))){

               _l(201, "I_GOSUB.MSK", false);
               set(_YDEC, LEN(FIELD(_V_d_DISPLAY,".",2)));
            }

            _l(202, "I_GOSUB.MSK", false);
         }

         _l(205, "I_GOSUB.MSK", false);

         // lbl_FORMAT_AMOUNT works on YAMT, so the value is copied in, formatted, and copied back
         // into V$DISPLAY before any equivalent is computed, which lets lbl_CALC_FIX_EQUIV reuse
         // YAMT freely.
         _l(209, "I_GOSUB.MSK", false);
         set(_YAMT, _V_d_DISPLAY);

         // GOSUB(lbl_FORMAT_AMOUNT)
         _l(209, "I_GOSUB.MSK", false, 180);
         _Sys_PostGlobus = lbl_FORMAT_AMOUNT();
         if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

         _l(210, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, _YAMT);

         _l(212, "I_GOSUB.MSK", false);
         // Existing enrichment for this field is read from OFS$ENRI for a SESSION source and from
         // T.ENRI<A> otherwise; an equivalent is added only if that is empty or the "D" flag is
         // set, and only when a fixed rate exists.
         if(boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2,0,0), "SESSION"))){

            _l(213, "I_GOSUB.MSK", false);
            set(_THIS_ENRI, get(_OFS_d_ENRI,new Object[]{_AF,_AV,_AS}));
         }else{

            _l(214, "I_GOSUB.MSK", false);

            _l(215, "I_GOSUB.MSK", false);
            set(_THIS_ENRI, get(_T_ENRI, _A,0,0));
         }

         _l(216, "I_GOSUB.MSK", false);

         _l(218, "I_GOSUB.MSK", false);
         if(boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1,2,3,0), "D")))){

            _l(219, "I_GOSUB.MSK", false);
            if(boolVal(_FIX_RATE)){

               // GOSUB(lbl_CALC_FIX_EQUIV)
               _l(220, "I_GOSUB.MSK", false, 180);
               _Sys_PostGlobus = lbl_CALC_FIX_EQUIV();
               if(_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;

               _l(221, "I_GOSUB.MSK", false);
               if(boolVal(op_equal(get(_T1,2,3,0), "D"))){

                  // With the "D" flag the enrichment shows the currency, " = ", the equivalent and
                  // the fixed currency; without it only the equivalent and fixed currency,
                  // separated by a space.
                  _l(222, "I_GOSUB.MSK", false);
                  set(_COMI_ENRI, op_cat(op_cat(op_cat(op_cat(_YCCY," = "),_FIX_AMT)," "),_FIX_CCY));
               }else{

                  _l(223, "I_GOSUB.MSK", false);

                  _l(224, "I_GOSUB.MSK", false);
                  set(_COMI_ENRI, op_cat(op_cat(_FIX_AMT," "),_FIX_CCY));
               }

               _l(225, "I_GOSUB.MSK", false);

               _l(226, "I_GOSUB.MSK", false);
               if(boolVal(op_ne(_A, 0l))){

                  _l(227, "I_GOSUB.MSK", false);
                  set(_T_ENRI, _A,0,
                     0,
                     _COMI_ENRI);
               }

               _l(228, "I_GOSUB.MSK", false);

               _l(229, "I_GOSUB.MSK", false);
               set(_ENRI2, get(_T_ENRI, _A,0,0));

               _l(231, "I_GOSUB.MSK", false);
               if(boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2,0,0), "SESSION"))){

                  _l(232, "I_GOSUB.MSK", false);
                  set(_OFS_d_ENRI, _AF,
                     _AV,
                     _AS,
                     _COMI_ENRI);
               }

               _l(233, "I_GOSUB.MSK", false);
            }

            _l(234, "I_GOSUB.MSK", false);
         }

         _l(235, "I_GOSUB.MSK", false);

         _l(236, "I_GOSUB.MSK", false);
         // Puts back the currency code stripped for the "C" form, with a space, in front of the
         // formatted amount.
         if(boolVal(op_ne(_YCOMI_CCY, ""))){

            _l(236, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, op_cat(op_cat(_YCOMI_CCY," "),_V_d_DISPLAY));
         }

         _l(237, "I_GOSUB.MSK", false, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }else if(boolVal(op_equal(_YTYPE, "CCYDEC"))){

         _l(239, "I_GOSUB.MSK", false);

         // CCYDEC: the value starts with a three-character currency, and the rest is formatted
         // with as many decimals as were typed. "R" right-justifies to width minus 1 with commas;
         // otherwise an MD input/output conversion pair re-renders the number with the same
         // decimals and commas. Both keep the currency and a space in front.
         _l(240, "I_GOSUB.MSK", false);
         set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY,".",2)));

         _l(241, "I_GOSUB.MSK", false);
         if(boolVal(op_equal(get(_T1,5,0,0), "R"))){

            _l(242, "I_GOSUB.MSK", false);
            set(_MAXLEN, FIELD(_N1,".",1));

            _l(243, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, op_cat(op_cat(fGet(_V_d_DISPLAY, 1, 3)," "),FMT(fGet(_V_d_DISPLAY, 4, 99),op_cat(op_cat(op_cat(op_sub(_MAXLEN,1l),"R"),_DECIMALS),","))));
         }else{

            _l(244, "I_GOSUB.MSK", false);

            _l(245, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, op_cat(op_cat(fGet(_V_d_DISPLAY, 1, 3)," "),OCONV(ICONV(fGet(_V_d_DISPLAY, 4, 99),op_cat("MD",_DECIMALS)),op_cat(op_cat("MD",_DECIMALS),","))));
         }

         _l(246, "I_GOSUB.MSK", false);

         _l(247, "I_GOSUB.MSK", false);
         // R.USER<49> maps ',' to its first character and '.' to its second, so the same number
         // shows with the user's grouping and decimal separators.
         if(boolVal(op_ne(get(_R_USER, 49,0,0), ""))){

            _l(247, "I_GOSUB.MSK", false);
            CONVERT_STMT(",.",get(_R_USER, 49,0,0),_V_d_DISPLAY, null, null, null);
         }
      }else if(boolVal(op_equal(_YTYPE, "DEC"))){

         _l(249, "I_GOSUB.MSK", false);

         // DEC: like CCYDEC without the currency prefix; the separator mapping is applied only on
         // the "R" path here, and the MD path leaves the separators as produced.
         _l(250, "I_GOSUB.MSK", false);
         set(_MAXLEN, FIELD(_N1,".",1));

         _l(251, "I_GOSUB.MSK", false);
         set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY,".",2)));

         _l(252, "I_GOSUB.MSK", false);
         if(boolVal(op_equal(get(_T1,5,0,0), "R"))){

            _l(253, "I_GOSUB.MSK", false);
            set(_MAXLEN, FIELD(_N1,".",1));

            _l(254, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,op_cat(op_cat(op_cat(_MAXLEN,"R"),_DECIMALS),",")));

            _l(255, "I_GOSUB.MSK", false);
            if(boolVal(op_ne(get(_R_USER, 49,0,0), ""))){

               _l(255, "I_GOSUB.MSK", false);
               CONVERT_STMT(",.",get(_R_USER, 49,0,0),_V_d_DISPLAY, null, null, null);
            }
         }else{

            _l(256, "I_GOSUB.MSK", false);

            _l(257, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, OCONV(ICONV(_V_d_DISPLAY,op_cat("MD",_DECIMALS)),op_cat(op_cat("MD",_DECIMALS),",")));
         }

         _l(258, "I_GOSUB.MSK", false);
      }else if(boolVal(op_or(op_or(op_or(op_equal(_YTYPE, "D"), op_equal(_YTYPE, "VALDAT")), op_equal(_YTYPE, "MATLMM")), op_equal(_YTYPE, "MATBL")))){

         _l(260, "I_GOSUB.MSK", false);

         _l(261, "I_GOSUB.MSK", false);
         if(boolVal(op_lt(_V_d_DISPLAY, 1000l))){

            _l(261, "I_GOSUB.MSK", false);
            if(boolVal(op_equal(get(_T1,2,0,0), "DAYS"))){

               _l(261, "I_GOSUB.MSK", false, 257);
               _Sys_ReturnTo = -1;
               return -1;
            }
         }

         _l(262, "I_GOSUB.MSK", false);
         set(_DISPLAY_FORMAT, "");

         _l(263, "I_GOSUB.MSK", false);
         set(_DATE_VALUE, fGet(_V_d_DISPLAY, 1, 8));

         _l(264, "I_GOSUB.MSK", false);
         if(session.isUnitTest()){
         session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
         }else{
            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
         }
         if(session.getStateSubroutineAfterCall() == -3){
            return -3;
         }

         _l(265, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, _DISPLAY_FORMAT);

         _l(266, "I_GOSUB.MSK", false, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }else if(boolVal(op_equal(_YTYPE, "MD"))){

         _l(268, "I_GOSUB.MSK", false);

         _l(269, "I_GOSUB.MSK", false);
         set(_DATE_VALUE, _V_d_DISPLAY);

         _l(270, "I_GOSUB.MSK", false);
         set(_DISPLAY_FORMAT, "");

         _l(271, "I_GOSUB.MSK", false);
         if(session.isUnitTest()){
         session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
         }else{
            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
         }
         if(session.getStateSubroutineAfterCall() == -3){
            return -3;
         }

         _l(272, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, _DISPLAY_FORMAT);
      }else if(boolVal(op_or(op_equal(_YTYPE, "R"), op_equal(_YTYPE, "FWDR")))){

         _l(274, "I_GOSUB.MSK", false);

         _l(275, "I_GOSUB.MSK", false);
         if(boolVal(op_equal(fGet(_V_d_DISPLAY, 1, 1), "-"))){

            _l(276, "I_GOSUB.MSK", false);
            set(_YMINUS, "-");

            _l(276, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 2, 99));
         }else{

            _l(277, "I_GOSUB.MSK", false);

            _l(278, "I_GOSUB.MSK", false);
            set(_YMINUS, "");
         }

         _l(279, "I_GOSUB.MSK", false);

         _l(280, "I_GOSUB.MSK", false);
         set(_YDEC, FIELD(_V_d_DISPLAY,".",2));

         _l(280, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY,".",1));

         _l(281, "I_GOSUB.MSK", false);
         if(boolVal(op_equal(_YDEC, ""))){

            _l(281, "I_GOSUB.MSK", false);
            set(_YDEC, "00");
         }else{

            _l(282, "I_GOSUB.MSK", false);

            _l(282, "I_GOSUB.MSK", false);
            if(boolVal(op_equal(LEN(_YDEC), 1l))){

               _l(282, "I_GOSUB.MSK", false);
               _YDEC.concat("0");
            }
         }

         _l(283, "I_GOSUB.MSK", false);
         if(boolVal(op_equal(_V_d_DISPLAY, ""))){

            _l(283, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, "0");
         }

         // The decimal separator is the second character of R.USER<49> when that field is set,
         // else "."; this mirrors the ',.' mapping used for amounts.
         _l(284, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, op_cat(_YMINUS,_V_d_DISPLAY).concat(boolVal(op_ne(get(_R_USER, 49,0,0), "")) ? jVarFactory.get(fGet(get(_R_USER, 49,0,0), 2, 1)) : jVarFactory.get(".")).concat(_YDEC));

         _l(285, "I_GOSUB.MSK", false);
         if(boolVal(op_equal(get(_T1,5,0,0), "R"))){

            _l(286, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,op_cat(FIELD(_N1,".",1),"R")));
         }

         _l(287, "I_GOSUB.MSK", false);

         // After formatting, the rate branch resolves and publishes a currency in the same way as
         // the amount branch, using T1<2,2> and the "D" flag.
         _l(288, "I_GOSUB.MSK", false);
         set(_YCCY, get(_T1,2,2,0));

         _l(289, "I_GOSUB.MSK", false);
         if(boolVal(op_ne(_YCCY, ""))){

            _l(290, "I_GOSUB.MSK", false);
            set(_YCCY_AF, FIELD(_YCCY,".",1));

            _l(291, "I_GOSUB.MSK", false);
            if(boolVal(op_equal(NUM(_YCCY_AF), 1l))){

               _l(292, "I_GOSUB.MSK", false);
               set(_YCCY_AV, FIELD(_YCCY,".",2));

               _l(293, "I_GOSUB.MSK", false);
               set(_YCCY_AS, FIELD(_YCCY,".",3));

               _l(294, "I_GOSUB.MSK", false);
               if(boolVal(op_equal(_YCCY_AS, "X"))){

                  _l(294, "I_GOSUB.MSK", false);
                  set(_YCCY_AS, _AS);
               }

               _l(295, "I_GOSUB.MSK", false);
               if(boolVal(op_equal(_YCCY_AV, "X"))){

                  _l(295, "I_GOSUB.MSK", false);
                  set(_YCCY_AV, _AV);
               }

               _l(296, "I_GOSUB.MSK", false);
               set(_YCCY, get(aGet(_R_NEW, new Object[]{_YCCY_AF}),new Object[]{1,_YCCY_AV,_YCCY_AS}));
            }

            _l(299, "I_GOSUB.MSK", false);
         }

         _l(300, "I_GOSUB.MSK", false);

         _l(302, "I_GOSUB.MSK", false);
         if(boolVal(op_and(op_equal(get(_T1,2,3,0), "D"), op_ne(_A, 0l)))){

            _l(303, "I_GOSUB.MSK", false);
            set(_T_ENRI, _A,0,
               0,
               _YCCY);

            _l(304, "I_GOSUB.MSK", false);
            set(_COMI_ENRI, _YCCY);

            _l(305, "I_GOSUB.MSK", false);
            set(_ENRI2, get(_T_ENRI, _A,0,0));

            _l(307, "I_GOSUB.MSK", false);
            if(boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2,0,0), "SESSION"), _isIris))){

               _l(308, "I_GOSUB.MSK", false);
               set(_OFS_d_ENRI, _AF,
                  _AV,
                  _AS,
                  _COMI_ENRI);
            }

            _l(309, "I_GOSUB.MSK", false);
         }

         _l(310, "I_GOSUB.MSK", false);

         _l(312, "I_GOSUB.MSK", false, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }else if(boolVal(op_equal(_YTYPE, "RR"))){

         _l(320, "I_GOSUB.MSK", false);

         _l(321, "I_GOSUB.MSK", false);
         set(_LENGTH, LEN(_V_d_DISPLAY));

         _l(322, "I_GOSUB.MSK", false);
         if(boolVal(op_ne(get(_R_USER, 49,0,0), ""))){

            _l(322, "I_GOSUB.MSK", false);
            CONVERT_STMT(",.",get(_R_USER, 49,0,0),_V_d_DISPLAY, null, null, null);
         }

         _l(323, "I_GOSUB.MSK", false);
         if(boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, _LENGTH, 1), "R"), op_ne(_A, 0l)))){

            _l(324, "I_GOSUB.MSK", false);
            set(_T_ENRI, _A,0,
               0,
               op_div(1l, fGet(_V_d_DISPLAY, 1, op_sub(_LENGTH,1l))));

            _l(325, "I_GOSUB.MSK", false);
            set(_COMI_ENRI, get(_T_ENRI, _A,0,0));
         }

         _l(326, "I_GOSUB.MSK", false);
      }else if(boolVal(op_equal(_YTYPE, "REC"))){

         _l(332, "I_GOSUB.MSK", false);

         _l(333, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, op_add(0l,FIELD(_V_d_DISPLAY,".",2)));

         _l(334, "I_GOSUB.MSK", false);
         if(boolVal(op_equal(get(_T1,2,0,0), ""))){

            _l(335, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,op_cat(FIELD(_N1,".",1),"R")));
         }else{

            _l(336, "I_GOSUB.MSK", false);

            _l(337, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,get(_T1,2,0,0)));
         }

         _l(338, "I_GOSUB.MSK", false);
      }else if(boolVal(op_equal(_YTYPE, "RF"))){

         _l(342, "I_GOSUB.MSK", false);

         _l(343, "I_GOSUB.MSK", false);
         PRECISION(6);

         _l(344, "I_GOSUB.MSK", false);
         if(boolVal(op_equal(fGet(_V_d_DISPLAY, 1, 1), "-"))){

            _l(345, "I_GOSUB.MSK", false);
            set(_YMINUS, "-");

            _l(345, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 2, 99));
         }else{

            _l(346, "I_GOSUB.MSK", false);

            _l(347, "I_GOSUB.MSK", false);
            set(_YMINUS, "");
         }

         _l(348, "I_GOSUB.MSK", false);

         _l(349, "I_GOSUB.MSK", false);
         set(_YDEC, FIELD(_V_d_DISPLAY,".",2));

         _l(349, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY,".",1));

         _l(350, "I_GOSUB.MSK", false);
         if(boolVal(op_equal(_YDEC, ""))){

            _l(350, "I_GOSUB.MSK", false);
            set(_YDEC, "00");
         }else{

            _l(351, "I_GOSUB.MSK", false);

            _l(351, "I_GOSUB.MSK", false);
            if(boolVal(op_equal(LEN(_YDEC), 1l))){

               _l(351, "I_GOSUB.MSK", false);
               _YDEC.concat("0");
            }
         }

         _l(352, "I_GOSUB.MSK", false);
         if(boolVal(op_equal(_V_d_DISPLAY, ""))){

            _l(352, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, "0");
         }

         _l(353, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, op_cat(_YMINUS,_V_d_DISPLAY).concat(".").concat(_YDEC));

         _l(355, "I_GOSUB.MSK", false);
         _DEC_POS = INDEX(_V_d_DISPLAY,".",1);

         _l(356, "I_GOSUB.MSK", false);
         set(_DEC_VAL, fGet(_V_d_DISPLAY, _DEC_POS, 99));

         _l(358, "I_GOSUB.MSK", false);
         if(boolVal(_DEC_VAL)){

            _l(359, "I_GOSUB.MSK", false);
            set(_TRUE, 1l);

            _l(359, "I_GOSUB.MSK", false);
            set(_FALSE, 0l);

            _l(360, "I_GOSUB.MSK", false);
            set(_WHOL_NUMB, _FALSE);

            _l(361, "I_GOSUB.MSK", false);
            set(_X, 1l);

            // Double the denominator until the decimal part becomes whole (up to 512)
            _l(362, "I_GOSUB.MSK", false);
            do{
               _isContinue_ = false;
               _l(362, "I_GOSUB.MSK", false);
               // The loop exits only from this top check, once WHOL_NUMB is TRUE. Tracing ".25":
               // X=2 gives 0.5 (not whole), X=4 gives 1 with no decimal part, so WHOL_NUMB is set
               // and the loop ends with RESULT 1 and X 4.
               if(_isBreak_ || boolVal(op_equal(_WHOL_NUMB, _TRUE)))
                  break;

               _l(363, "I_GOSUB.MSK", false);
               set(_X, op_mult(_X, 2l));

               _l(364, "I_GOSUB.MSK", false);
               set(_RESULT, op_mult(_DEC_VAL, _X));

               _l(365, "I_GOSUB.MSK", false);
               set(_DEC, FIELD(_RESULT,".",2));

               _l(367, "I_GOSUB.MSK", false);
               if(boolVal(NOT(_DEC))){

                  _l(367, "I_GOSUB.MSK", false);
                  set(_WHOL_NUMB, _TRUE);
               }

               _l(368, "I_GOSUB.MSK", false);
               set(_SUC_CONV, _TRUE);

               _l(369, "I_GOSUB.MSK", false);
               // Caps the search: when X passes 512 (that is, reaches 1024) the loop stops with
               // SUC_CONV FALSE, and the value keeps its decimal form because the fraction is not
               // built.
               if(boolVal(op_gt(_X, 512l))){

                  _l(369, "I_GOSUB.MSK", false);
                  set(_WHOL_NUMB, _TRUE);

                  _l(369, "I_GOSUB.MSK", false);
                  set(_SUC_CONV, _FALSE);
               }

               _l(371, "I_GOSUB.MSK", false);
            }while(!(_isBreak_ || !_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(373, "I_GOSUB.MSK", false);
            // The fraction is RESULT/X after the integer part and a space, so "3.25" becomes "3
            // 1/4".
            if(boolVal(_SUC_CONV)){

               _l(374, "I_GOSUB.MSK", false);
               set(_AFT_ANS, op_cat(op_cat(_RESULT,"/"),_X));

               _l(375, "I_GOSUB.MSK", false);
               set(_INTEG, FIELD(_V_d_DISPLAY,".",1));

               _l(376, "I_GOSUB.MSK", false);
               if(boolVal(_INTEG)){

                  _l(377, "I_GOSUB.MSK", false);
                  set(_V_d_DISPLAY, op_cat(op_cat(_INTEG," "),_AFT_ANS));
               }else{

                  _l(378, "I_GOSUB.MSK", false);

                  _l(379, "I_GOSUB.MSK", false);
                  // With no true integer part, zeros are stripped from INTEG so "0.25" shows as
                  // "1/4" with no leading "0".
                  CONVERT_STMT(0,"",_INTEG, null, null, null);

                  _l(380, "I_GOSUB.MSK", false);
                  set(_V_d_DISPLAY, op_cat(_INTEG,_AFT_ANS));
               }

               _l(381, "I_GOSUB.MSK", false);
            }

            _l(382, "I_GOSUB.MSK", false);
         }

         _l(383, "I_GOSUB.MSK", false);

         _l(385, "I_GOSUB.MSK", false);
         // The fraction result is right-justified to the N1 width only when T1<5> is "R"; the
         // trailing step may still trim or zero-fill afterwards.
         if(boolVal(op_equal(get(_T1,5,0,0), "R"))){

            _l(386, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,op_cat(FIELD(_N1,".",1),"R")));
         }

         _l(387, "I_GOSUB.MSK", false);
      }else if(boolVal(op_equal(_YTYPE, "TRN"))){

         _l(388, "I_GOSUB.MSK", false);

         _l(393, "I_GOSUB.MSK", false);
         CONVERT_STMT("#",jAtVariable.FM,_V_d_DISPLAY, null, null, null);

         _l(394, "I_GOSUB.MSK", false);
         CONVERT_STMT("@",jAtVariable.VM,_V_d_DISPLAY, null, null, null);

         _l(395, "I_GOSUB.MSK", false);
         if(session.isUnitTest()){
         session.findStub(new String[]{"TXT"}).invoke(new Object[]{_V_d_DISPLAY});
         }else{
            TXT_cl.INSTANCE(session).invoke(new Object[]{_V_d_DISPLAY});
         }
         if(session.getStateSubroutineAfterCall() == -3){
            return -3;
         }

         _l(396, "I_GOSUB.MSK", false, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }else if(boolVal(op_equal(_YTYPE, "T"))){

         _l(398, "I_GOSUB.MSK", false);



         _l(406, "I_GOSUB.MSK", false);
         set(_MAIN_TEXT, get(_V_d_DISPLAY,1,1,1));

         _l(407, "I_GOSUB.MSK", false);
         set(_OVER_CLASS_TEXT, "");

         _l(408, "I_GOSUB.MSK", false);
         if(boolVal(get(_V_d_DISPLAY,1,1,2))){

            _l(408, "I_GOSUB.MSK", false);
            _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY,1,1,2));
         }

         _l(409, "I_GOSUB.MSK", false);
         if(boolVal(get(_V_d_DISPLAY,1,1,3))){

            _l(409, "I_GOSUB.MSK", false);
            _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY,1,1,3));
         }

         _l(410, "I_GOSUB.MSK", false);
         CONVERT_STMT("{",jAtVariable.FM,_MAIN_TEXT, null, null, null);

         _l(411, "I_GOSUB.MSK", false);
         CONVERT_STMT("}",jAtVariable.VM,_MAIN_TEXT, null, null, null);

         _l(412, "I_GOSUB.MSK", false);
         if(session.isUnitTest()){
         session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MAIN_TEXT});
         }else{
            TXT_cl.INSTANCE(session).invoke(new Object[]{_MAIN_TEXT});
         }
         if(session.getStateSubroutineAfterCall() == -3){
            return -3;
         }

         _l(413, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, op_cat(_MAIN_TEXT,_OVER_CLASS_TEXT));

         _l(414, "I_GOSUB.MSK", false, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }else if(boolVal(op_equal(_YTYPE, "STAT"))){

         _l(417, "I_GOSUB.MSK", false);





         _l(421, "I_GOSUB.MSK", false);
         if(session.isUnitTest()){
         session.findStub(new String[]{"IN2STAT"}).invoke(new Object[]{"35", "STAT"});
         }else{
            IN2STAT_cl.INSTANCE(session).invoke(new Object[]{"35", "STAT"});
         }
         if(session.getStateSubroutineAfterCall() == -3){
            return -3;
         }

         _l(422, "I_GOSUB.MSK", false);
         if(boolVal(op_ne(_A, 0l))){

            _l(423, "I_GOSUB.MSK", false);
            set(_T_ENRI, _A,0,
               0,
               _COMI_ENRI);
         }

         _l(424, "I_GOSUB.MSK", false);

         _l(425, "I_GOSUB.MSK", false);
         set(_ENRI2, _COMI_ENRI);

         _l(426, "I_GOSUB.MSK", false, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }else if(boolVal(op_equal(_YTYPE, "RELTIME"))){

         _l(428, "I_GOSUB.MSK", false);


         _l(430, "I_GOSUB.MSK", false);
         set(_INoptions, "");

         _l(431, "I_GOSUB.MSK", false);
         if(boolVal(op_and(get(_R_SPF_SYSTEM, 81,0,0),INDEX(_V_d_DISPLAY,".",1)))){

            _l(432, "I_GOSUB.MSK", false);


            // GOSUB(lbl_fetchLocalZoneTime)
            _l(433, "I_GOSUB.MSK", false, 180);
            _Sys_PostGlobus = lbl_fetchLocalZoneTime();
            if(_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }else if(boolVal(op_and(get(_R_SPF_SYSTEM, 81,0,0),NOT(INDEX(_V_d_DISPLAY,".",1))))){

            _l(435, "I_GOSUB.MSK", false);

            _l(436, "I_GOSUB.MSK", false);
            set(_serverDate, _V_d_DISPLAY);

            _l(437, "I_GOSUB.MSK", false);
            if(session.isUnitTest()){
            session.findStub(new String[]{"EB.ConvertServerTime"}).invoke(new Object[]{_serverDate, "", _utcDateTime});
            }else{
               EB_ConvertServerTime_14_cl.INSTANCE(session).invoke(new Object[]{_serverDate, "", _utcDateTime});
            }
            if(session.getStateSubroutineAfterCall() == -3){
               return -3;
            }

            _l(438, "I_GOSUB.MSK", false);
            set(_V_d_DISPLAY, _utcDateTime);


            // GOSUB(lbl_fetchLocalZoneTime)
            _l(439, "I_GOSUB.MSK", false, 180);
            _Sys_PostGlobus = lbl_fetchLocalZoneTime();
            if(_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }else{

            _l(441, "I_GOSUB.MSK", false);





            _l(445, "I_GOSUB.MSK", false);
            if(session.isUnitTest()){
            session.findStub(new String[]{"IN2RELTIME"}).invoke(new Object[]{"35", "RELTIME"});
            }else{
               IN2RELTIME_cl.INSTANCE(session).invoke(new Object[]{"35", "RELTIME"});
            }
            if(session.getStateSubroutineAfterCall() == -3){
               return -3;
            }
         }

         _l(446, "I_GOSUB.MSK", false);

         _l(448, "I_GOSUB.MSK", false);
         // Unlike other branches, RELTIME writes OFS$ENRI without checking the source, and applies
         // the mask after the enrichment has been copied.
         if(boolVal(op_ne(_A, 0l))){

            _l(449, "I_GOSUB.MSK", false);
            set(_T_ENRI, _A,0,
               0,
               _COMI_ENRI);
         }

         _l(450, "I_GOSUB.MSK", false);

         _l(451, "I_GOSUB.MSK", false);
         set(_ENRI2, _COMI_ENRI);

         // GOSUB(lbl_FORMAT_MASK)
         _l(452, "I_GOSUB.MSK", false, 180);
         _Sys_PostGlobus = lbl_FORMAT_MASK();
         if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

         _l(453, "I_GOSUB.MSK", false);
         set(_OFS_d_ENRI, _AF,
            _AV,
            _AS,
            _COMI_ENRI);

         _l(454, "I_GOSUB.MSK", false, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }else if(boolVal(op_equal(_YTYPE, "PASSWD"))){

         _l(456, "I_GOSUB.MSK", false);

         _l(457, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, STR("*",LEN(_V_d_DISPLAY)));

         _l(458, "I_GOSUB.MSK", false, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }else if(boolVal(op_equal(_YTYPE, "NOMAMT"))){

         _l(460, "I_GOSUB.MSK", false);

         _l(461, "I_GOSUB.MSK", false);
         set(_MAXLEN, FIELD(_N1,".",1));

         _l(462, "I_GOSUB.MSK", false);
         set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY,".",2)));



         _l(464, "I_GOSUB.MSK", false);
         set(_MAXLEN, FIELD(_N1,".",1));

         _l(465, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,op_cat(op_cat(op_cat(_MAXLEN,"R"),_DECIMALS),",")));

         _l(466, "I_GOSUB.MSK", false);
         if(boolVal(op_ne(get(_R_USER, 49,0,0), ""))){

            _l(466, "I_GOSUB.MSK", false);
            CONVERT_STMT(",.",get(_R_USER, 49,0,0),_V_d_DISPLAY, null, null, null);
         }
      }else if(boolVal(op_or(op_equal(_YTYPE, "FQU"), op_equal(_YTYPE, "FQO")))){

         _l(469, "I_GOSUB.MSK", false);

         _l(470, "I_GOSUB.MSK", false);
         if(boolVal(op_match(_V_d_DISPLAY,"8N5X"))){

            _l(471, "I_GOSUB.MSK", false);

            _l(472, "I_GOSUB.MSK", false);
            set(_IN_FQU, fGet(_V_d_DISPLAY, 5));

            _l(473, "I_GOSUB.MSK", false);
            set(_IN_DATE, fGet(_V_d_DISPLAY, 1, 8));

            // GOSUB(lbl_FORMAT_MASK)
            _l(474, "I_GOSUB.MSK", false, 180);
            _Sys_PostGlobus = lbl_FORMAT_MASK();
            if(_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }else if(boolVal(op_match(fGet(_V_d_DISPLAY, 1, 8),"8N"))){

            _l(475, "I_GOSUB.MSK", false);

            _l(476, "I_GOSUB.MSK", false);
            set(_IN_FQU, fGet(_V_d_DISPLAY, " ", 2, 5));

            _l(477, "I_GOSUB.MSK", false);
            set(_IN_DATE, fGet(_V_d_DISPLAY, 1, 8));

            _l(478, "I_GOSUB.MSK", false);
            // For FQO, or a user date format of 6, the date part is reformatted for display and
            // the value rebuilt as that date, a space and the frequency.
            if(boolVal(op_or(op_equal(_USER_DATE_FORMAT, 6l), op_equal(_YTYPE, "FQO")))){

               _l(479, "I_GOSUB.MSK", false);
               if(session.isUnitTest()){
               session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""});
               }else{
                  EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""});
               }
               if(session.getStateSubroutineAfterCall() == -3){
                  return -3;
               }

               _l(480, "I_GOSUB.MSK", false);
               set(_V_d_DISPLAY, op_cat(op_cat(_DISPLAY_FORMAT," "),_IN_FQU));
            }

            _l(481, "I_GOSUB.MSK", false);
         }else{

            _l(483, "I_GOSUB.MSK", false);

            _l(484, "I_GOSUB.MSK", false);
            set(_IN_FQU, fGet(_V_d_DISPLAY, " ", 1, 5));

            _l(485, "I_GOSUB.MSK", false);
            set(_IN_DATE, "");
         }

         _l(486, "I_GOSUB.MSK", false);

         _l(487, "I_GOSUB.MSK", false);
         set(_OUT_MASK, "");

         _l(488, "I_GOSUB.MSK", false);
         if(session.isUnitTest()){
         session.findStub(new String[]{"EB.BUILD.RECURRENCE.MASK"}).invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK});
         }else{
            EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session).invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK});
         }
         if(session.getStateSubroutineAfterCall() == -3){
            return -3;
         }

         // The built recurrence mask becomes the enrichment, written to T.ENRI<A> when A is
         // non-zero, to ENRI2, and to OFS$ENRI for a SESSION source or when _isIris is set.
         _l(489, "I_GOSUB.MSK", false);
         set(_COMI_ENRI, _OUT_MASK);

         _l(490, "I_GOSUB.MSK", false);
         if(boolVal(op_ne(_A, 0l))){

            _l(491, "I_GOSUB.MSK", false);
            set(_T_ENRI, _A,0,
               0,
               _COMI_ENRI);
         }

         _l(492, "I_GOSUB.MSK", false);

         _l(493, "I_GOSUB.MSK", false);
         set(_ENRI2, _COMI_ENRI);

         _l(494, "I_GOSUB.MSK", false);
         if(boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2,0,0), "SESSION"), _isIris))){

            _l(495, "I_GOSUB.MSK", false);
            set(_OFS_d_ENRI, _AF,
               _AV,
               _AS,
               _COMI_ENRI);
         }

         _l(496, "I_GOSUB.MSK", false);
      }else{

         if(boolVal(op_equal(_YMASK, ""))){

            _l(498, "I_GOSUB.MSK", false);

            _l(501, "I_GOSUB.MSK", false);
            set(_X, fGet(_YTYPE, 3));

            _l(502, "I_GOSUB.MSK", false);
            if(boolVal(op_or(op_or(op_equal(_X, "ACC"), op_equal(_X, "ALL")), op_equal(_X, "ANT")))){

               _l(503, "I_GOSUB.MSK", false);
               // Numeric accounts use the mask in R.COMPANY(54). If that mask starts with "R" it
               // is applied directly and blanks become zeros; otherwise "R" is put in front of it
               // and leading characters are then dropped while the first one compares below 0 or
               // above "9".
               if(boolVal(op_equal(NUM(_V_d_DISPLAY), 1l))){

                  _l(504, "I_GOSUB.MSK", false);
                  if(!boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[]{54}), 1, 1), "R"))){

                     _l(507, "I_GOSUB.MSK", false);

                     _l(508, "I_GOSUB.MSK", false);
                     set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,op_cat("R",aGet(_R_COMPANY, new Object[]{54}))));

                     _l(509, "I_GOSUB.MSK", false);
                     do{
                        _isContinue_ = false;
                        _l(509, "I_GOSUB.MSK", false);
                        if(_isBreak_ || !boolVal(op_or(op_lt(fGet(_V_d_DISPLAY, 1, 1), 0l), op_gt(fGet(_V_d_DISPLAY, 1, 1), "9"))))
                           break;

                        _l(510, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 2, 99));

                        _l(511, "I_GOSUB.MSK", false);
                     }while(!(_isBreak_ || !_loop_));
                     _loop_ = true;
                     _isBreak_ = false;
                     _isContinue_ = false;
                  }else{

                     _l(505, "I_GOSUB.MSK", false);
                     set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,aGet(_R_COMPANY, new Object[]{54})));

                     _l(506, "I_GOSUB.MSK", false);
                     CONVERT_STMT(" ","0",_V_d_DISPLAY, null, null, null);
                  }

                  _l(512, "I_GOSUB.MSK", false);
               }else{

                  _l(513, "I_GOSUB.MSK", false);

                  _l(514, "I_GOSUB.MSK", false);
                  // Values starting "PL" with a numeric rest get a left-justified grouping mask;
                  // the longer mask is used only when the four characters from position 8 are
                  // non-empty.
                  if(boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, 1, 2), "PL"), NUM(fGet(_V_d_DISPLAY, 3, 99))))){

                     _l(515, "I_GOSUB.MSK", false);
                     if(boolVal(fGet(_V_d_DISPLAY, 8, 4))){

                        _l(516, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,"L##-#####-####"));
                     }else{

                        _l(517, "I_GOSUB.MSK", false);

                        _l(518, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,"L##-#####"));
                     }

                     _l(519, "I_GOSUB.MSK", false);
                  }else{

                     _l(520, "I_GOSUB.MSK", false);




                     _l(525, "I_GOSUB.MSK", false);
                     // Other non-numeric account ids are grouped by length: 19 characters as
                     // 3-3-5-4-4, 16 as 3-5-4-4, 15 as 3-3-5-4, and any other length with the
                     // 3-5-4 mask.
                     if(boolVal(op_equal(LEN(_V_d_DISPLAY), 19l))){

                        _l(526, "I_GOSUB.MSK", false);

                        _l(527, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,"R###-###-#####-####-####"));
                     }else if(boolVal(op_equal(LEN(_V_d_DISPLAY), 16l))){

                        _l(528, "I_GOSUB.MSK", false);

                        _l(529, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,"R###-#####-####-####"));
                     }else if(boolVal(op_equal(LEN(_V_d_DISPLAY), 15l))){

                        _l(530, "I_GOSUB.MSK", false);

                        _l(531, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,"R###-###-#####-####"));
                     }else{

                        _l(532, "I_GOSUB.MSK", false);

                        _l(533, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,"R###-#####-####"));
                     }

                     _l(534, "I_GOSUB.MSK", false);
                  }

                  _l(535, "I_GOSUB.MSK", false);
               }

               _l(536, "I_GOSUB.MSK", false);

               _l(537, "I_GOSUB.MSK", false, 257);
               _Sys_ReturnTo = -1;
               return -1;
            }else{

               _l(538, "I_GOSUB.MSK", false);

               _l(539, "I_GOSUB.MSK", false);
               // Plain values are right-justified to the N1 width whenever T1<5> is set; "C" then
               // turns the padding blanks into zeros. The branch returns -1, so the trailing step
               // below does not run again.
               if(boolVal(op_ne(get(_T1,5,0,0), ""))){

                  _l(539, "I_GOSUB.MSK", false);
                  set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,op_cat(FIELD(_N1,".",1),"R")));
               }

               _l(540, "I_GOSUB.MSK", false);
               if(boolVal(op_equal(get(_T1,5,0,0), "C"))){

                  _l(540, "I_GOSUB.MSK", false);
                  CONVERT_STMT(" ","0",_V_d_DISPLAY, null, null, null);
               }

               _l(541, "I_GOSUB.MSK", false, 257);
               _Sys_ReturnTo = -1;
               return -1;
            }
         }

         _l(543, "I_GOSUB.MSK", false);

         // GOSUB(lbl_FORMAT_MASK)
         _l(544, "I_GOSUB.MSK", false, 180);
         _Sys_PostGlobus = lbl_FORMAT_MASK();
         if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
      }

      _l(546, "I_GOSUB.MSK", false);
      _l(547, "I_GOSUB.MSK", false);
      // Trailing step reached by the CCYDEC, DEC, MD, RR, REC, RF, NOMAMT, recurrence and masked
      // paths: with no justification code leading blanks are trimmed, and with "C" blanks become
      // zeros, so "  12" turns into "0012".
      if(boolVal(op_equal(get(_T1,5,0,0), ""))){

         _l(548, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
      }else{

         _l(549, "I_GOSUB.MSK", false);

         _l(550, "I_GOSUB.MSK", false);
         if(boolVal(op_equal(get(_T1,5,0,0), "C"))){

            _l(550, "I_GOSUB.MSK", false);
            CONVERT_STMT(" ","0",_V_d_DISPLAY, null, null, null);
         }
      }

      _l(551, "I_GOSUB.MSK", false);

      _l(552, "I_GOSUB.MSK", false, 257);
      _Sys_ReturnTo = -1;
      return -1;

   }

   // GOSUB(lbl_CALC_FIX_EQUIV)
   protected int lbl_CALC_FIX_EQUIV(){

      // Converts the raw amount from the field's currency into the fixed currency. An empty
      // currency leaves FIX.AMT empty, which the caller then shows as an empty equivalent.
      _l(560, "I_GOSUB.MSK", false);
      set(_IN_CCY, _YCCY);

      _l(561, "I_GOSUB.MSK", false);
      set(_FIX_AMT, "");

      _l(562, "I_GOSUB.MSK", false);
      if(boolVal(_IN_CCY)){

         _l(563, "I_GOSUB.MSK", false);
         // LAMT amounts convert through LIMIT.CURR.CONV; the others through EXCHRATE, which is
         // also given "1" and the fixed rate. Both fill FIX.AMT.
         if(boolVal(op_equal(_YTYPE, "LAMT"))){

            _l(564, "I_GOSUB.MSK", false);
            if(session.isUnitTest()){
            session.findStub(new String[]{"LIMIT.CURR.CONV"}).invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""});
            }else{
               LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""});
            }
            if(session.getStateSubroutineAfterCall() == -3){
               return -3;
            }
         }else{

            _l(565, "I_GOSUB.MSK", false);



            _l(566, "I_GOSUB.MSK", false);
            if(session.isUnitTest()){
            session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT,
               "",
               _FIX_RATE,
               "",
               "",
               ""});
            }else{
               EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT,
                  "",
                  _FIX_RATE,
                  "",
                  "",
                  ""});
            }
            if(session.getStateSubroutineAfterCall() == -3){
               return -3;
            }
         }

         _l(567, "I_GOSUB.MSK", false);

         // YDEC is swapped for the fixed currency's decimals only while lbl_FORMAT_AMOUNT runs,
         // then restored, so later code still sees the field currency's decimals.
         _l(568, "I_GOSUB.MSK", false);
         set(_YDEC_SAVE, _YDEC);

         _l(568, "I_GOSUB.MSK", false);
         set(_YDEC, _FIX_DEC);

         _l(569, "I_GOSUB.MSK", false);
         set(_YAMT, _FIX_AMT);

         // GOSUB(lbl_FORMAT_AMOUNT)
         _l(569, "I_GOSUB.MSK", false, 180);
         _Sys_PostGlobus = lbl_FORMAT_AMOUNT();
         if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

         _l(570, "I_GOSUB.MSK", false);
         set(_YDEC, _YDEC_SAVE);

         // FIX.AMT ends up holding the formatted text, which main() builds into the enrichment
         // string.
         _l(571, "I_GOSUB.MSK", false);
         set(_FIX_AMT, _YAMT);
      }

      _l(572, "I_GOSUB.MSK", false);

      _l(573, "I_GOSUB.MSK", false, 257);
      _Sys_ReturnTo = -1;
      return -1;

   }

   // GOSUB(lbl_FORMAT_AMOUNT)
   protected int lbl_FORMAT_AMOUNT(){
      // The negative-format code from T1<2,4> is appended to the FMT mask after a comma, so an
      // empty code still asks for thousand separators.
      _l(580, "I_GOSUB.MSK", false);
      set(_NEG_FORMAT_CODE, op_cat(",",get(_T1,2,4,0)));

      _l(581, "I_GOSUB.MSK", false);
      // Decimals are capped at 9 before they go into the FMT mask.
      if(boolVal(op_gt(_YDEC, 9l))){

         _l(582, "I_GOSUB.MSK", false);
         set(_YDEC, 9l);
      }

      _l(583, "I_GOSUB.MSK", false);
      // Formatting width is YMAX, raised to at least 30, so left-aligned amounts are never cut by
      // a small N1; the padding is trimmed off right after.
      _l(585, "I_GOSUB.MSK", false);
      set(_DISPLAY_LENGTH, _YMAX);

      _l(586, "I_GOSUB.MSK", false);
      if(boolVal(op_lt(_DISPLAY_LENGTH, 30l))){

         _l(587, "I_GOSUB.MSK", false);
         set(_DISPLAY_LENGTH, 30l);
      }

      _l(588, "I_GOSUB.MSK", false);

      _l(589, "I_GOSUB.MSK", false);
      if(boolVal(op_equal(get(_T1,5,0,0), ""))){

         // Example: YAMT 1234.5 with YDEC 2 and no negative code gives mask "30R2,", a 30-wide
         // right-justified "1,234.50", which TRIMF reduces to "1,234.50".
         _l(590, "I_GOSUB.MSK", false);
         set(_YAMT, FMT(_YAMT,op_cat(op_cat(op_cat(_DISPLAY_LENGTH,"R"),_YDEC),_NEG_FORMAT_CODE)));

         _l(591, "I_GOSUB.MSK", false);
         set(_YAMT, TRIMF(_YAMT));
      }else{
         // Right justify all numbers
         _l(592, "I_GOSUB.MSK", false);
         _l(593, "I_GOSUB.MSK", false);
         set(_SAVED_YAMT, _YAMT);

         _l(594, "I_GOSUB.MSK", false);
         set(_YAMT, FMT(_SAVED_YAMT,op_cat(op_cat(op_cat(_YMAX,"R"),_YDEC),_NEG_FORMAT_CODE)));

         _l(595, "I_GOSUB.MSK", false);
         // If the full mask yields text containing the character CHARX returns for 251, the amount
         // is reformatted from the saved value without commas or the negative code.
         if(boolVal(INDEX(_YAMT,fCHARX(Integer.valueOf(251)),1))){

            _l(596, "I_GOSUB.MSK", false);
            set(_YAMT, FMT(_SAVED_YAMT,op_cat(op_cat(_YMAX,"R"),_YDEC)));
         }

         _l(597, "I_GOSUB.MSK", false);
      }
      _l(598, "I_GOSUB.MSK", false);

      _l(599, "I_GOSUB.MSK", false);
      // Separator mapping runs last, on both paths, so the user's characters replace ',' and '.'
      // only after FMT has placed them.
      if(boolVal(op_ne(get(_R_USER, 49,0,0), ""))){

         _l(599, "I_GOSUB.MSK", false);
         CONVERT_STMT(",.",get(_R_USER, 49,0,0),_YAMT, null, null, null);
      }

      _l(601, "I_GOSUB.MSK", false, 257);
      _Sys_ReturnTo = -1;
      return -1;

   }

   // GOSUB(lbl_GET_LAMT_CCY_REC)
   protected int lbl_GET_LAMT_CCY_REC(){





      // ER and ETEXT are cleared first so a previous failure cannot be mistaken for one in this
      // lookup.
      _l(606, "I_GOSUB.MSK", false);
      set(_ER, "");

      _l(607, "I_GOSUB.MSK", false);
      set(_ETEXT, "");


      _l(609, "I_GOSUB.MSK", false);
      set(_CURR_COMPANY, aGet(_R_COMPANY, new Object[]{30}));
      // The currency file mnemonic depends on whether ID.COMPANY matches R.COMPANY<30>
      _l(615, "I_GOSUB.MSK", false);
      if(boolVal(op_equal(_ID_COMPANY, _CURR_COMPANY))){

         // The file name is "F", the company mnemonic from the chosen R.COMPANY field, and
         // ".CURRENCY".
         _l(616, "I_GOSUB.MSK", false);
         set(_FN_CURRENCY, op_cat((op_cat("F",aGet(_R_COMPANY, new Object[]{19}))),".CURRENCY"));
      }else{

         _l(617, "I_GOSUB.MSK", false);

         _l(618, "I_GOSUB.MSK", false);
         set(_FN_CURRENCY, op_cat((op_cat("F",aGet(_R_COMPANY, new Object[]{31}))),".CURRENCY"));
      }
      _l(619, "I_GOSUB.MSK", false);
      _l(621, "I_GOSUB.MSK", false);
      set(_F_CURRENCY, "");

      _l(622, "I_GOSUB.MSK", false);
      // OPF opens the file into F.CURRENCY before the cache check, so the handle is ready for
      // F.READ; it runs even when the cache supplies the record.
      if(session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
      }else{
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
      }
      if(session.getStateSubroutineAfterCall() == -3){
         return -3;
      }

      // INDEX returns the match position, or 0 when the id is absent. On a match at position p,
      // characters p+3 to p+5 of CCY.TABLE give the FWC slot, so the record comes from memory
      // without a read.
      _l(623, "I_GOSUB.MSK", false);
      set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID,1));

      _l(624, "I_GOSUB.MSK", false);
      if(boolVal(_CCY_FOUND)){

         _l(625, "I_GOSUB.MSK", false);
         set(_CURRENCY_RECORD, aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND,3l), 3)}));
      }else{

         _l(626, "I_GOSUB.MSK", false);

         _l(627, "I_GOSUB.MSK", false);
         if(session.isUnitTest()){
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER});
         }else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER});
         }
         if(session.getStateSubroutineAfterCall() == -3){
            return -3;
         }

         // Only the read path sets ETEXT; on a cache hit it stays empty.
         _l(628, "I_GOSUB.MSK", false);
         set(_ETEXT, _ER);
      }

      _l(629, "I_GOSUB.MSK", false);

      _l(631, "I_GOSUB.MSK", false, 257);
      _Sys_ReturnTo = -1;
      return -1;

   }

   // GOSUB(lbl_FORMAT_MASK)
   protected int lbl_FORMAT_MASK(){

      // Position of the first "D" in the mask; 0 means the mask has no date part and is applied as
      // it is.
      _l(637, "I_GOSUB.MSK", false);
      set(_YDATE_START, INDEX(_YMASK,"D",1));

      _l(638, "I_GOSUB.MSK", false);
      if(boolVal(op_equal(_YDATE_START, 0l))){

         _l(639, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,_YMASK));
      }else{

         _l(640, "I_GOSUB.MSK", false);

         _l(641, "I_GOSUB.MSK", false);
         // The date part of the mask spans 11 characters when it contains "DDDD" and 9 otherwise;
         // either way it is replaced by eight "#" placeholders for the eight raw date characters.
         if(boolVal(INDEX(_YMASK,"DDDD",1))){

            _l(641, "I_GOSUB.MSK", false);
            set(_YDATE_CHAR, 11l);
         }else{

            _l(642, "I_GOSUB.MSK", false);

            _l(642, "I_GOSUB.MSK", false);
            set(_YDATE_CHAR, 9l);
         }

         // The rebuilt mask keeps everything before the first "D", then "########", then the mask
         // from the first position after the date part. For a mask whose date part starts at 2 and
         // spans 9, the tail starts at position 11.
         _l(646, "I_GOSUB.MSK", false);
         set(_YMASK, op_cat(fGet(_YMASK,1, op_sub(_YDATE_START,1l)), "########").concat(fGet(_YMASK, op_add(_YDATE_START,_YDATE_CHAR), 99)));

         _l(647, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, FMT(_V_d_DISPLAY,_YMASK));


         // The start is moved back one to map mask positions onto output positions, which fits
         // masks that begin with a one-character justification code producing no output.
         _l(650, "I_GOSUB.MSK", false);
         set(_YDATE_START, op_sub(_YDATE_START,1l));

         _l(651, "I_GOSUB.MSK", false);
         set(_YSUFFIX, fGet(_V_d_DISPLAY, op_add(_YDATE_START,8l), 99));

         // The output is then cut into prefix, eight-character date and suffix; only the date goes
         // through EB.DATE.FORMAT.DISPLAY.
         _l(652, "I_GOSUB.MSK", false);
         set(_YPREFIX, fGet(_V_d_DISPLAY, 1, op_sub(_YDATE_START,1l)));

         _l(653, "I_GOSUB.MSK", false);
         set(_YDATE, fGet(_V_d_DISPLAY, _YDATE_START, 8));

         _l(654, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, 1, op_sub(_YDATE_START,1l)));

         _l(655, "I_GOSUB.MSK", false);
         set(_DATE_VALUE, _YDATE);

         _l(656, "I_GOSUB.MSK", false);
         set(_DISPLAY_FORMAT, "");

         _l(657, "I_GOSUB.MSK", false);
         if(session.isUnitTest()){
         session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
         }else{
            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
         }
         if(session.getStateSubroutineAfterCall() == -3){
            return -3;
         }

         // Final value is the prefix, the formatted date and the suffix, so the mask's other
         // characters stay around the date.
         _l(658, "I_GOSUB.MSK", false);
         set(_V_d_DISPLAY, op_cat(_YPREFIX,_DISPLAY_FORMAT).concat(_YSUFFIX));
      }

      _l(659, "I_GOSUB.MSK", false);

      _l(661, "I_GOSUB.MSK", false, 257);
      _Sys_ReturnTo = -1;
      return -1;

   }

   // GOSUB(lbl_fetchLocalZoneTime)
   protected int lbl_fetchLocalZoneTime(){
      // COMI.ENRI is cleared first so it ends up empty unless the zone lookup returns something in
      // OUToptions<2>.
      _l(667, "I_GOSUB.MSK", false);
      set(_COMI_ENRI, "");

      _l(668, "I_GOSUB.MSK", false);
      set(_utcDateTime, _V_d_DISPLAY); // UTC Date Time
      // Company code of the record; STMT.ENTRY keeps it in field 2
      _l(669, "I_GOSUB.MSK", false);
      set(_companyCode, aGet(_R_NEW, new Object[]{op_sub(_V,3l)}));

      // For the STMT.ENTRY application, R.NEW(2) replaces the company code read from R.NEW(V-3).
      _l(671, "I_GOSUB.MSK", false);
      if(boolVal(op_equal(_APPLICATION, "STMT.ENTRY"))){

         _l(672, "I_GOSUB.MSK", false);
         set(_AC_STE_COMPANY_CODE, 2l);

         _l(673, "I_GOSUB.MSK", false);
         set(_companyCode, aGet(_R_NEW, new Object[]{_AC_STE_COMPANY_CODE}));
      }

      _l(674, "I_GOSUB.MSK", false);
      _l(676, "I_GOSUB.MSK", false);
      set(_OUToptions, "");

      _l(677, "I_GOSUB.MSK", false);
      // EB.GetLocalZoneDateTime takes the UTC value, company and INoptions and is given
      // localZoneDate, localZoneTime, OUToptions and reserved1 for its results.
      if(session.isUnitTest()){
      session.findStub(new String[]{"EB.GetLocalZoneDateTime"}).invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1});
      }else{
         EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1});
      }
      if(session.getStateSubroutineAfterCall() == -3){
         return -3;
      }


      // The twelve-character result takes two characters each from positions 9, 1 and 4 of the
      // local date, then 1, 4 and 7 of the local time; the fixed offsets assume the separated
      // layout those positions imply.
      _l(679, "I_GOSUB.MSK", false);
      set(_displayDateTime, op_cat(op_cat(op_cat(op_cat(op_cat(
         fGet(_localZoneDate, 9, 2),
         fGet(_localZoneDate, 1, 2)),
         fGet(_localZoneDate, 4, 2)),
         fGet(_localZoneTime, 1, 2)),
         fGet(_localZoneTime, 4, 2)),
         fGet(_localZoneTime, 7, 2)));

      _l(681, "I_GOSUB.MSK", false);
      set(_V_d_DISPLAY, _displayDateTime);

      _l(682, "I_GOSUB.MSK", false);
      _YMASK.concat(":##");

      // Second field of the lookup's output options becomes the enrichment for the calling branch
      // to publish.
      _l(683, "I_GOSUB.MSK", false);
      set(_COMI_ENRI, get(_OUToptions, 2,0,0));

      _l(684, "I_GOSUB.MSK", false, 257);
      _Sys_ReturnTo = -1;
      return -1;

   }

   // GOSUB(lbl_GET_CURRENCY_RECORD)
   protected int lbl_GET_CURRENCY_RECORD(){

      _l(14, "I_GET.CURRENCY.RECORD", false);
      set(_ER, "");

      _l(15, "I_GET.CURRENCY.RECORD", false);
      set(_ETEXT, "");

      // Same in-memory cache check as lbl_GET_LAMT_CCY_REC, but the fallback is
      // GET.CURRENCY.RECORD with no file name, so no file is opened here.
      _l(16, "I_GET.CURRENCY.RECORD", false);
      set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID,1));

      _l(17, "I_GET.CURRENCY.RECORD", false);
      if(boolVal(_CCY_FOUND)){

         _l(18, "I_GET.CURRENCY.RECORD", false);
         set(_CURRENCY_RECORD, aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND,3l), 3)}));
      }else{

         _l(19, "I_GET.CURRENCY.RECORD", false);

         _l(20, "I_GET.CURRENCY.RECORD", false);
         if(session.isUnitTest()){
         session.findStub(new String[]{"GET.CURRENCY.RECORD"}).invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
         }else{
            GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
         }
         if(session.getStateSubroutineAfterCall() == -3){
            return -3;
         }

         _l(21, "I_GET.CURRENCY.RECORD", false);
         // A failed lookup prints the currency and company with CRT and sets ETEXT, which main()
         // reads to drop the currency.
         if(boolVal(_ER)){

            _l(22, "I_GET.CURRENCY.RECORD", false);
            CRT(op_cat(op_cat("Missing currency <",_CCY_ID),"> company:").concat(_ID_COMPANY));
         }

         _l(23, "I_GET.CURRENCY.RECORD", false);

         _l(24, "I_GET.CURRENCY.RECORD", false);
         set(_ETEXT, _ER);
      }

      _l(25, "I_GET.CURRENCY.RECORD", false);

      _l(27, "I_GET.CURRENCY.RECORD", false, 257);
      _Sys_ReturnTo = -1;
      return -1;

   }

   @Override
   public jVar invoke(Object... _arguments_){
      // Exactly two arguments are required; any other count throws before anything is bound.
      if(_arguments_.length != 2)
         throw new RuntimeException("Wrong number of arguments : MSK has 2 arguments ");

      // Retries until a call ends without NeedRestartException; each restart reports the current
      // parameters, clears the restart flag and rebuilds all variables through create() before
      // trying again.
      for(;;){
         try{
            return invoke(_arguments_[0], _arguments_[1]);
         }catch(NeedRestartException nre){
            invokeRestart("MSK_cl", false, new jVar[]{_N1, _T1});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Looks up the session runtime cache under "MSK_cl"; on a miss a new instance is built and
    * initialised with the session.
    */
   public static jRunTime INSTANCE(jSession session){
      jRunTime _runtime_ = session.getRuntimeCache("MSK_cl");
      if(_runtime_ == null){
         _runtime_ = new MSK_cl();
         _runtime_.init(session);
      }
      return _runtime_;
   }

   /**
    * Puts this instance in the session runtime cache after a call; only when that succeeds does
    * _NeedInitialise_ turn false, so a later init() resets the variables instead of recreating
    * them.
    */
   public void stack(MSK_cl _instance_){
      if(session.setRuntimeCache("MSK_cl", _instance_))
         _NeedInitialise_ = false;
   }

   /**
    * Binds the parameters, saves the session precision (changed by INSERT__I__COMMON and the RF
    * branch) and runs main(). A catchable exception goes to lbl_CATCH__ERROR; if that returns
    * Integer.MIN_VALUE, or throws, the exception is kept and rethrown only after release,
    * invokeStop, precision restore and stack() have run.
    */
   public jVar invoke(Object N1, Object T1){
      int _Sys_CatchLogic;
      JBCCatchableException _Sys_CatchFlag = null;
      int status_ = 0;
      _N1 = toVarNoCache(N1);
      _T1 = toVarNoCache(T1);
      int Sys_localPrecision = session.getPrecision();

      invokeStart("MSK_cl", false, new jVar[]{_N1, _T1});
      // Execute Main Entry
      try{
      status_ = main();
      }catch(JBCCatchableException e) {
         try{
            _Sys_CatchLogic = lbl_CATCH__ERROR();
            if (_Sys_CatchLogic == Integer.MIN_VALUE) _Sys_CatchFlag = e;
         }catch(JBCCatchableException e2){
            _Sys_CatchFlag = e2;
         }
     }

      // A positive status is treated as a label and dispatched through CB; zero or negative goes
      // to check().
      if (status_ > 0) CB(status_); else check(status_);

      // Deallocate variable
      release();

      invokeStop("MSK_cl", false, new jVar[]{_N1, _T1});
      // Restores the precision saved on entry so changes made inside this routine do not leak to
      // the caller.
      session.setPrecision(Sys_localPrecision);
      stack((MSK_cl)this);

      if (_Sys_CatchFlag != null) throw _Sys_CatchFlag;
      return _Sys_RetRoutine;
   }

   public String getBASICName(){return "MSK";}
   public static String getBASICNameStatic(){return "MSK";}
   public int getNbLines(){return 100;}
   public static int getNbLinesStatic(){return 100;}

   /**
    * Lists 92 names, each tagged "(jVar)", "(long)" for the plain long, or "(Common:block:slot)"
    * for values bound from a common block.
    */
   public String[] getVarList(){
      if (_varList_ == null){
       _varList_ = new String[92];

         _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";

         _varList_[1] = "AC.STE.COMPANY.CODE(jVar)";

         _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";

         _varList_[3] = "AFT.ANS(jVar)";

         _varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";

         _varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";

         _varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";

         _varList_[7] = "CCY.FOUND(jVar)";

         _varList_[8] = "CCY.ID(jVar)";

         _varList_[9] = "CCY.TABLE(Common:CACHE:4)";

         _varList_[10] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";

         _varList_[11] = "CURR.COMPANY(jVar)";

         _varList_[12] = "CURRENCY.RECORD(jVar)";

         _varList_[13] = "DATE.VALUE(jVar)";

         _varList_[14] = "DEC(jVar)";

         _varList_[15] = "DEC.POS(long)";

         _varList_[16] = "DEC.VAL(jVar)";

         _varList_[17] = "DECIMALS(jVar)";

         _varList_[18] = "DISPLAY.FORMAT(jVar)";

         _varList_[19] = "DISPLAY.LENGTH(jVar)";

         _varList_[20] = "ENRI2(jVar)";

         _varList_[21] = "ER(jVar)";

         _varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

         _varList_[23] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";

         _varList_[24] = "FALSE(jVar)";

         _varList_[25] = "FIX.AMT(jVar)";

         _varList_[26] = "FIX.CCY(jVar)";

         _varList_[27] = "FIX.DEC(jVar)";

         _varList_[28] = "FIX.RATE(jVar)";

         _varList_[29] = "FN.CURRENCY(jVar)";

         _varList_[30] = "FWC(Common:CACHE:0)";

         _varList_[31] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";

         _varList_[32] = "IN.AMOUNT(jVar)";

         _varList_[33] = "IN.CCY(jVar)";

         _varList_[34] = "IN.DATE(jVar)";

         _varList_[35] = "IN.FQU(jVar)";

         _varList_[36] = "INTEG(jVar)";

         _varList_[37] = "INoptions(jVar)";

         _varList_[38] = "LENGTH(jVar)";

         _varList_[39] = "MAIN.TEXT(jVar)";

         _varList_[40] = "MAXLEN(jVar)";

         _varList_[41] = "N1(jVar)";

         _varList_[42] = "NEG.FORMAT.CODE(jVar)";

         _varList_[43] = "OFS$ENRI(Common:V$GTS:43)";

         _varList_[44] = "OFS$SOURCE.REC(Common:V$GTS:23)";

         _varList_[45] = "OUT.MASK(jVar)";

         _varList_[46] = "OUToptions(jVar)";

         _varList_[47] = "OVER.CLASS.TEXT(jVar)";

         _varList_[48] = "PASSED.CHAR(jVar)";

         _varList_[49] = "PASSED.NO(jVar)";

         _varList_[50] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";

         _varList_[51] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

         _varList_[52] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";

         _varList_[53] = "R.USER(Common:GLOBUS1:0)";

         _varList_[54] = "RESULT(jVar)";

         _varList_[55] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

         _varList_[56] = "SAVED.YAMT(jVar)";

         _varList_[57] = "SUC.CONV(jVar)";

         _varList_[58] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";

         _varList_[59] = "T1(jVar)";

         _varList_[60] = "THIS.ENRI(jVar)";

         _varList_[61] = "TRUE(jVar)";

         _varList_[62] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";

         _varList_[63] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";

         _varList_[64] = "V(Common:THE.GLOBUS.COMMON:90)";

         _varList_[65] = "WHOL.NUMB(jVar)";

         _varList_[66] = "X(jVar)";

         _varList_[67] = "YAMT(jVar)";

         _varList_[68] = "YCCY(jVar)";

         _varList_[69] = "YCCY.AF(jVar)";

         _varList_[70] = "YCCY.AS(jVar)";

         _varList_[71] = "YCCY.AV(jVar)";

         _varList_[72] = "YCOMI.CCY(jVar)";

         _varList_[73] = "YDATE(jVar)";

         _varList_[74] = "YDATE.CHAR(jVar)";

         _varList_[75] = "YDATE.START(jVar)";

         _varList_[76] = "YDEC(jVar)";

         _varList_[77] = "YDEC.SAVE(jVar)";

         _varList_[78] = "YMASK(jVar)";

         _varList_[79] = "YMAX(jVar)";

         _varList_[80] = "YMINUS(jVar)";

         _varList_[81] = "YPREFIX(jVar)";

         _varList_[82] = "YSUFFIX(jVar)";

         _varList_[83] = "YTYPE(jVar)";

         _varList_[84] = "companyCode(jVar)";

         _varList_[85] = "displayDateTime(jVar)";

         _varList_[86] = "isIris(jVar)";

         _varList_[87] = "localZoneDate(jVar)";

         _varList_[88] = "localZoneTime(jVar)";

         _varList_[89] = "reserved1(jVar)";

         _varList_[90] = "serverDate(jVar)";

         _varList_[91] = "utcDateTime(jVar)";
      }
      return _varList_;}

   /**
    * The type suffix in parentheses is dropped and the rest converted by jSystem.convertNameVar;
    * the field is looked up in this class, then in the superclass. long fields come back as their
    * number, jVar fields through toExternalString, and any reflection or cast failure yields
    * "N/A".
    */
   public String getVarValue(String _name_){ 
      int _index_ = _name_.lastIndexOf("(");
      String _fldName_, _fieldClass_ = "jVar";
      if ( _index_ > 0){
         String _arrayIndex_ = _name_.substring(_index_+1, _name_.length()-1);
         _fldName_ = _name_.substring(0, _index_);
      }else{
         _fldName_ = _name_;
      }
      _fldName_ = jSystem.convertNameVar(_fldName_);
      try {
          Field _fld_ = null, _field_;
          String _type_;
	  try{
	    _field_ = null;
          _fld_ = this.getClass().getDeclaredField(_fldName_);
          _type_ = _fld_.getType().getName();
         }catch(NoSuchFieldException e){
         _field_ = null;
         _fld_ = this.getClass().getSuperclass().getDeclaredField(_fldName_);
         _type_ = _fld_.getType().getName();
        }
         if ( _type_.equals("long")){
           long _value_ = ((Long)_fld_.get(this)).longValue();
           return String.valueOf(_value_);
        }else if ( _type_.equals("String")){
           String _value_ = (String)_fld_.get(this);
           return _value_;
        }else if (!_type_.equals("unknow")){
           jVar _value_ = (jVar)_fld_.get(this);
	   return _value_.toExternalString();
        }else{
          try{
           jVar _value_ = (jVar)_fld_.get(this);
           return _value_.toExternalString();
          }catch(Exception e){
             try{
              String _value_ = (String)_fld_.get(this);
              return _value_;
             }catch(Exception ex){
                try{
                  long _value_ = ((Long)_fld_.get(this)).longValue();
                  return String.valueOf(_value_);
                 }catch(Exception exl){
                 }
             }
          }
        }
        return "N/A";
        }  catch (Exception e){
         return "N/A";
       }
   }

   /**
    * The parenthesised suffix selects the write: "(long)" parses the value, so "DEC.POS(long)"
    * with "5" sets 5; "(String)" stores the text; anything else calls set() on the existing jVar.
    * Any exception, including a bad number, returns "! Failure !".
    */
   public String setVarValue(String _name_, String _value_){ 
      int _index_ = _name_.lastIndexOf("(");
      String _fldName_, _fieldClass_ = "jVar";
      if ( _index_ > 0){
         _fieldClass_ = _name_.substring(_index_+1, _name_.length()-1);
         _fldName_ = _name_.substring(0, _index_);
      }else{
         _fldName_ = _name_;
      }
      _fldName_ = jSystem.convertNameVar(_fldName_);
      try {
          Field _fld_ = null, _field_;
          try{
    	    _field_ = null;
              _fld_ = this.getClass().getDeclaredField(_fldName_);
         }catch(NoSuchFieldException e){
            _field_ = null;
            _fld_ = this.getClass().getSuperclass().getDeclaredField(_fldName_);
         }
         if ( _fieldClass_.equals("long")){
            _fld_.setLong(this, Long.parseLong(_value_));
            return _value_;
        }else if ( _fieldClass_.equals("String")){
             _fld_.set(this, _value_);
            return _value_;
        }else{
          jVar _valueField_ = (jVar)_fld_.get(this);
    	  _valueField_.set(_value_);
          return _value_;
        }
      }catch (Exception e){
        return "! Failure !";
      }
   }
   /**
    * CHARX is resolved like every other external routine, a stub in unit-test mode and the cached
    * instance otherwise.
    */
   protected jVar fCHARX(Object _cv0_){
      if(session.isUnitTest()){
        return (session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_cv0_}));
      }

      return (CHARX_cl.INSTANCE(session).invoke(new Object[]{_cv0_}));
   }

   public int INSERT__I__F_COMPANY(){
      return 0;
   }

   public int INSERT__I__F_OFS_SOURCE(){
      return 0;
   }

   /**
    * Binds each common variable only while its field is null, so later calls reuse the binding.
    * R.COMPANY and R.NEW are dimensioned to 500 only when the session marks them as needing init,
    * and that mark is then cleared.
    */
   public int INSERT__I__COMMON(){

      if( _R_COMPANY == null){
       _R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY");
       if( _R_COMPANY.getNeedCommonInit()){
      DIM( _R_COMPANY,new Object[]{500});
    }
       _R_COMPANY.setNeedCommonInit(false);
      }
      if( _R_NEW == null){
       _R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
       if( _R_NEW.getNeedCommonInit()){
      DIM( _R_NEW,new Object[]{500});
    }
       _R_NEW.setNeedCommonInit(false);
      }
      if( _A == null)
       _A = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");

      if( _AF == null)
       _AF = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");

      if( _APPLICATION == null)
       _APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");

      if( _AS == null)
       _AS = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");

      if( _AV == null)
       _AV = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");

      if( _COMI_ENRI == null)
       _COMI_ENRI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");

      if( _V_d_DISPLAY == null)
       _V_d_DISPLAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");

      if( _ETEXT == null)
       _ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");

      if( _ID_COMPANY == null)
       _ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");

      if( _V == null)
       _V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");

      if( _R_SPF_SYSTEM == null)
       _R_SPF_SYSTEM = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");

      if( _T_ENRI == null)
       _T_ENRI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");

      if( _F_CURRENCY == null)
       _F_CURRENCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");

      if( _R_USER == null)
       _R_USER = (jVar)session.getCommonNamed("GLOBUS1",0,"R.USER");

      if( _RUNNING_IN_JBASE == null)
       _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

      if( _USER_DATE_FORMAT == null)
       _USER_DATE_FORMAT = (jVar)session.getCommonNamed("GLOBUS1",23,"USER.DATE.FORMAT");

      _l(249, "I_COMMON", false);
      set(_PASSED_NO,"");

      _l(250, "I_COMMON", false);
      set(_PASSED_CHAR,"");

      _l(251, "I_COMMON", false);

      _l(252, "I_COMMON", false);

      _l(253, "I_COMMON", false);

      _l(254, "I_COMMON", false);

      _l(256, "I_COMMON", false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
      // caller's precision afterwards.
      if(boolVal(_RUNNING_IN_JBASE)){

         _l(257, "I_COMMON", false);
         PRECISION(13);
      }else{

         _l(258, "I_COMMON", false);

         _l(259, "I_COMMON", false);
         PRECISION(6);
      }

      _l(260, "I_COMMON", false);
   return 0;}

   public int INSERT__I__F_USER(){
      return 0;
   }

   /**
    * Binds the two V$GTS common slots that hold the OFS source record and the OFS enrichment
    * record.
    */
   public int INSERT__I__GTS_COMMON(){

      if( _OFS_d_SOURCE_REC == null)
       _OFS_d_SOURCE_REC = (jVar)session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");

      if( _OFS_d_ENRI == null)
       _OFS_d_ENRI = (jVar)session.getCommonNamed("V$GTS",43,"OFS$ENRI");


      return 0;}

   public int INSERT__I__IO_EQUATE(){

      _l(29, "I_IO.EQUATE", true);
      INSERT__I__F_SPF();

      _l(30, "I_IO.EQUATE", false);
      // R.SPF.SYSTEM<28> defaults to 500 when empty, and this must happen before FWC is
      // dimensioned from it. The default is written into the shared record, so other code sees it
      // too.
      if(boolVal(op_equal(get(_R_SPF_SYSTEM, 28,0,0), ""))){
         _l(30, "I_IO.EQUATE", false);
         set(_R_SPF_SYSTEM, 28, 0, 0, 500);
      }

      if( _FWC == null){
       _FWC = (jVar)session.getCommonNamed("CACHE",0,_FWC, "FWC");
       if( _FWC.getNeedCommonInit()){
      DIM( _FWC,new Object[]{get(_R_SPF_SYSTEM, 28,0,0)});
    }
       _FWC.setNeedCommonInit(false);
      }
      if( _CCY_TABLE == null)
       _CCY_TABLE = (jVar)session.getCommonNamed("CACHE",4,"CCY.TABLE");

   return 0;}

   public int INSERT__I__F_SPF(){
      return 0;
   }

   public int INSERT__I__F_CURRENCY(){
      return 0;
   }

   public int INSERT__I__EQUATE(){
      return 0;
   }

   /**
    * create() builds new variables and reset() reuses existing ones, depending on whether this
    * instance was already cached by stack().
    */
   @Override
   public void init(jSession session){
      super.init(session);
      if(_NeedInitialise_)
         create();
      else
         reset();
   
}

   /**
    * Creates only the routine's own variables; common-block fields are bound by the INSERT__
    * methods and N1 and T1 by invoke().
    */
   public void create(){
      // Instantiate all variables
      _PASSED_CHAR  = jVarFactory.get();
      _YDEC  = jVarFactory.get();
      _IN_CCY  = jVarFactory.get();
      _reserved1  = jVarFactory.get();
      _TRUE  = jVarFactory.get();
      _ER  = jVarFactory.get();
      _THIS_ENRI  = jVarFactory.get();
      _NEG_FORMAT_CODE  = jVarFactory.get();
      _FIX_DEC  = jVarFactory.get();
      _YDATE_CHAR  = jVarFactory.get();
      _YMASK  = jVarFactory.get();
      _INTEG  = jVarFactory.get();
      _CURRENCY_RECORD  = jVarFactory.get();
      _companyCode  = jVarFactory.get();
      _YPREFIX  = jVarFactory.get();
      _FN_CURRENCY  = jVarFactory.get();
      _localZoneTime  = jVarFactory.get();
      _OUToptions  = jVarFactory.get();
      _CCY_ID  = jVarFactory.get();
      _YTYPE  = jVarFactory.get();
      _SUC_CONV  = jVarFactory.get();
      _YCCY  = jVarFactory.get();
      _RESULT  = jVarFactory.get();
      _IN_DATE  = jVarFactory.get();
      _INoptions  = jVarFactory.get();
      _WHOL_NUMB  = jVarFactory.get();
      _IN_AMOUNT  = jVarFactory.get();
      _CCY_FOUND  = jVarFactory.get();
      _FIX_CCY  = jVarFactory.get();
      _utcDateTime  = jVarFactory.get();
      _YAMT  = jVarFactory.get();
      _localZoneDate  = jVarFactory.get();
      _PASSED_NO  = jVarFactory.get();
      _DEC_POS  = 0l;
      _DECIMALS  = jVarFactory.get();
      _FIX_AMT  = jVarFactory.get();
      _DEC_VAL  = jVarFactory.get();
      _FIX_RATE  = jVarFactory.get();
      _displayDateTime  = jVarFactory.get();
      _CURR_COMPANY  = jVarFactory.get();
      _DATE_VALUE  = jVarFactory.get();
      _YMINUS  = jVarFactory.get();
      _AFT_ANS  = jVarFactory.get();
      _LENGTH  = jVarFactory.get();
      _YDEC_SAVE  = jVarFactory.get();
      _DISPLAY_LENGTH  = jVarFactory.get();
      _YCCY_AV  = jVarFactory.get();
      _YCCY_AS  = jVarFactory.get();
      _YDATE  = jVarFactory.get();
      _MAIN_TEXT  = jVarFactory.get();
      _serverDate  = jVarFactory.get();
      _MAXLEN  = jVarFactory.get();
      _YCCY_AF  = jVarFactory.get();
      _DISPLAY_FORMAT  = jVarFactory.get();
      _AC_STE_COMPANY_CODE  = jVarFactory.get();
      _OUT_MASK  = jVarFactory.get();
      _IN_FQU  = jVarFactory.get();
      _YSUFFIX  = jVarFactory.get();
      _isIris  = jVarFactory.get();
      _SAVED_YAMT  = jVarFactory.get();
      _FALSE  = jVarFactory.get();
      _YCOMI_CCY  = jVarFactory.get();
      _ENRI2  = jVarFactory.get();
      _X  = jVarFactory.get();
      _DEC  = jVarFactory.get();
      _YMAX  = jVarFactory.get();
      _OVER_CLASS_TEXT  = jVarFactory.get();
      _YDATE_START  = jVarFactory.get();
   }

   /**
    * Resets the same variables create() builds, keeping the objects; parameters and common
    * bindings are not touched.
    */
   public void reset(){
      _PASSED_CHAR .reset();
      _YDEC .reset();
      _IN_CCY .reset();
      _reserved1 .reset();
      _TRUE .reset();
      _ER .reset();
      _THIS_ENRI .reset();
      _NEG_FORMAT_CODE .reset();
      _FIX_DEC .reset();
      _YDATE_CHAR .reset();
      _YMASK .reset();
      _INTEG .reset();
      _CURRENCY_RECORD .reset();
      _companyCode .reset();
      _YPREFIX .reset();
      _FN_CURRENCY .reset();
      _localZoneTime .reset();
      _OUToptions .reset();
      _CCY_ID .reset();
      _YTYPE .reset();
      _SUC_CONV .reset();
      _YCCY .reset();
      _RESULT .reset();
      _IN_DATE .reset();
      _INoptions .reset();
      _WHOL_NUMB .reset();
      _IN_AMOUNT .reset();
      _CCY_FOUND .reset();
      _FIX_CCY .reset();
      _utcDateTime .reset();
      _YAMT .reset();
      _localZoneDate .reset();
      _PASSED_NO .reset();
      _DEC_POS  = 0l;
      _DECIMALS .reset();
      _FIX_AMT .reset();
      _DEC_VAL .reset();
      _FIX_RATE .reset();
      _displayDateTime .reset();
      _CURR_COMPANY .reset();
      _DATE_VALUE .reset();
      _YMINUS .reset();
      _AFT_ANS .reset();
      _LENGTH .reset();
      _YDEC_SAVE .reset();
      _DISPLAY_LENGTH .reset();
      _YCCY_AV .reset();
      _YCCY_AS .reset();
      _YDATE .reset();
      _MAIN_TEXT .reset();
      _serverDate .reset();
      _MAXLEN .reset();
      _YCCY_AF .reset();
      _DISPLAY_FORMAT .reset();
      _AC_STE_COMPANY_CODE .reset();
      _OUT_MASK .reset();
      _IN_FQU .reset();
      _YSUFFIX .reset();
      _isIris .reset();
      _SAVED_YAMT .reset();
      _FALSE .reset();
      _YCOMI_CCY .reset();
      _ENRI2 .reset();
      _X .reset();
      _DEC .reset();
      _YMAX .reset();
      _OVER_CLASS_TEXT .reset();
      _YDATE_START .reset();
   }

   /**
    * Unlike reset() and release(), this also clears the N1 and T1 parameters.
    */
   public void CLEAR(){
      _file0001.CLEAR();
      _PASSED_CHAR .CLEAR();
      _YDEC .CLEAR();
      _IN_CCY .CLEAR();
      _reserved1 .CLEAR();
      _TRUE .CLEAR();
      _ER .CLEAR();
      _THIS_ENRI .CLEAR();
      _NEG_FORMAT_CODE .CLEAR();
      _FIX_DEC .CLEAR();
      _YDATE_CHAR .CLEAR();
      _YMASK .CLEAR();
      _INTEG .CLEAR();
      _CURRENCY_RECORD .CLEAR();
      _companyCode .CLEAR();
      _YPREFIX .CLEAR();
      _FN_CURRENCY .CLEAR();
      _localZoneTime .CLEAR();
      _OUToptions .CLEAR();
      _CCY_ID .CLEAR();
      _YTYPE .CLEAR();
      _SUC_CONV .CLEAR();
      _YCCY .CLEAR();
      _RESULT .CLEAR();
      _IN_DATE .CLEAR();
      _INoptions .CLEAR();
      _WHOL_NUMB .CLEAR();
      _IN_AMOUNT .CLEAR();
      _CCY_FOUND .CLEAR();
      _FIX_CCY .CLEAR();
      _utcDateTime .CLEAR();
      _YAMT .CLEAR();
      _localZoneDate .CLEAR();
      _T1 .CLEAR();
      _PASSED_NO .CLEAR();
      _DEC_POS  = 0l;
      _DECIMALS .CLEAR();
      _FIX_AMT .CLEAR();
      _DEC_VAL .CLEAR();
      _FIX_RATE .CLEAR();
      _displayDateTime .CLEAR();
      _CURR_COMPANY .CLEAR();
      _DATE_VALUE .CLEAR();
      _YMINUS .CLEAR();
      _AFT_ANS .CLEAR();
      _LENGTH .CLEAR();
      _YDEC_SAVE .CLEAR();
      _DISPLAY_LENGTH .CLEAR();
      _YCCY_AV .CLEAR();
      _YCCY_AS .CLEAR();
      _YDATE .CLEAR();
      _MAIN_TEXT .CLEAR();
      _serverDate .CLEAR();
      _MAXLEN .CLEAR();
      _YCCY_AF .CLEAR();
      _DISPLAY_FORMAT .CLEAR();
      _AC_STE_COMPANY_CODE .CLEAR();
      _OUT_MASK .CLEAR();
      _IN_FQU .CLEAR();
      _N1 .CLEAR();
      _YSUFFIX .CLEAR();
      _isIris .CLEAR();
      _SAVED_YAMT .CLEAR();
      _FALSE .CLEAR();
      _YCOMI_CCY .CLEAR();
      _ENRI2 .CLEAR();
      _X .CLEAR();
      _DEC .CLEAR();
      _YMAX .CLEAR();
      _OVER_CLASS_TEXT .CLEAR();
      _YDATE_START .CLEAR();
   }

   /**
    * Called at the end of every invoke(N1, T1), before invokeStop; common-block variables and
    * parameters are not released here.
    */
   public void release(){
      _PASSED_CHAR .release();
      _YDEC .release();
      _IN_CCY .release();
      _reserved1 .release();
      _TRUE .release();
      _ER .release();
      _THIS_ENRI .release();
      _NEG_FORMAT_CODE .release();
      _FIX_DEC .release();
      _YDATE_CHAR .release();
      _YMASK .release();
      _INTEG .release();
      _CURRENCY_RECORD .release();
      _companyCode .release();
      _YPREFIX .release();
      _FN_CURRENCY .release();
      _localZoneTime .release();
      _OUToptions .release();
      _CCY_ID .release();
      _YTYPE .release();
      _SUC_CONV .release();
      _YCCY .release();
      _RESULT .release();
      _IN_DATE .release();
      _INoptions .release();
      _WHOL_NUMB .release();
      _IN_AMOUNT .release();
      _CCY_FOUND .release();
      _FIX_CCY .release();
      _utcDateTime .release();
      _YAMT .release();
      _localZoneDate .release();
      _PASSED_NO .release();
      _DEC_POS  = 0l;
      _DECIMALS .release();
      _FIX_AMT .release();
      _DEC_VAL .release();
      _FIX_RATE .release();
      _displayDateTime .release();
      _CURR_COMPANY .release();
      _DATE_VALUE .release();
      _YMINUS .release();
      _AFT_ANS .release();
      _LENGTH .release();
      _YDEC_SAVE .release();
      _DISPLAY_LENGTH .release();
      _YCCY_AV .release();
      _YCCY_AS .release();
      _YDATE .release();
      _MAIN_TEXT .release();
      _serverDate .release();
      _MAXLEN .release();
      _YCCY_AF .release();
      _DISPLAY_FORMAT .release();
      _AC_STE_COMPANY_CODE .release();
      _OUT_MASK .release();
      _IN_FQU .release();
      _YSUFFIX .release();
      _isIris .release();
      _SAVED_YAMT .release();
      _FALSE .release();
      _YCOMI_CCY .release();
      _ENRI2 .release();
      _X .release();
      _DEC .release();
      _YMAX .release();
      _OVER_CLASS_TEXT .release();
      _YDATE_START .release();
   }

   // Location call
      protected void GOSUB(int _GotoAdress){
      GOSUB(_GotoAdress,true);}
   /**
    * With a call-stack check, a failure sets the session state to LABEL_EXIT and targets
    * LABEL_EXIT. Only address 0 dispatches, to main(); any other address leaves LABEL_NULL, or
    * LABEL_EXIT after a failed check, for check() to handle.
    */
   protected void GOSUB(int _GotoAdress,boolean _CallStack){

      int _Sys_RetGosub_ = LABEL_NULL;
      if(_CallStack){
         try{
            checkCallStack("-gs:"+getLabelName(_GotoAdress));
         }catch(Exception e){
         session.setStateSubroutine(LABEL_EXIT);
         _GotoAdress = LABEL_EXIT;
         _Sys_RetGosub_= LABEL_EXIT;

      }
      }
      switch(_GotoAdress){
        case 0:{
         _Sys_RetGosub_ = main();
         break;

        }
      }
      check(_Sys_RetGosub_);
   }

   // Post routine call
    protected void CB(int _GotoAdress){
     // Post-call dispatch skips the call-stack check and otherwise behaves as GOSUB.
     GOSUB(_GotoAdress,false);
     }

 /**
  * Maps labels 1 to 6 to their names for the call-stack check; anything else, including main at 0,
  * maps to "".
  */
 private String getLabelName(int _lblMSK){
      if (_lblMSK == 1)
            return "FORMAT_MASK";
      if (_lblMSK == 2)
            return "GET_CURRENCY_RECORD";
      if (_lblMSK == 3)
            return "fetchLocalZoneTime";
      if (_lblMSK == 4)
            return "GET_LAMT_CCY_REC";
      if (_lblMSK == 5)
            return "CALC_FIX_EQUIV";
      if (_lblMSK == 6)
            return "FORMAT_AMOUNT";
   return "";
}

    /**
     * Shares the static array with getParamListStatic, so both return the same instance once
     * filled.
     */
    public String[] getParamList(){
       if (_paramList_ == null){
       _paramList_ = new String[2];
         _paramList_[0] = "N1";
         _paramList_[1] = "T1";
       }
       return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams(){
          return new jVar[]{_N1,_T1};
    }
    public static String[] getParamListStatic(){
       if (MSK_cl._paramList_ == null){
       MSK_cl._paramList_ = new String[2];
         MSK_cl._paramList_[0] = "N1";
         MSK_cl._paramList_[1] = "T1";
       }
       return MSK_cl._paramList_;
    }


    /**
     * Collects public fields, including inherited ones, whose names start with the structure
     * prefix, turns '_' in the rest of the name into '.', and joins them with field marks.
     */
    public jVar getDataStructureNames(){
    StringBuilder _str_ = new StringBuilder();
    Field[] _fields_ = this.getClass().getFields();
    boolean _first_=true;
    for (Field _field_ : _fields_){
      if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (_first_ == false) _str_.append(sFM);
        _first_ = false;
        _str_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
     }
    return jVarFactory.get(_str_.toString());}
    /**
     * The key's '.' becomes '_' to find a static String[] field, whose entries are joined with
     * field marks; a missing field or any other exception returns an empty value.
     */
    public jVar getDataStructureFields(Object _arg_){
    String _key_=_arg_.toString();
    StringBuilder _str_ = new StringBuilder();
    try{
      Field _struct_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key_.replace('.','_'));
      if (_struct_ != null) {
        String[] _fields_ = ( String[])_struct_.get(null);
        boolean _first_=true;
        for (String _field_ : _fields_){
           if (_first_ == false) _str_.append(sFM);
           _first_ = false;
           _str_.append(_field_);
        }
       }
     }catch(Exception e){}
    return jVarFactory.get(_str_.toString());}
   /**
    * Names the 18 external routines this routine may call; a new array is built on each call.
    */
   public static String [] getDependenciesStatic(){String[] Dependencies =new String[18];
   Dependencies[0] = "IN2RELTIME";
   Dependencies[1] = "EXCHRATE";
   Dependencies[2] = "UPD.CCY";
   Dependencies[3] = "OPF";
   Dependencies[4] = "F.READ";
   Dependencies[5] = "EB.DATE.FORMAT.DISPLAY";
   Dependencies[6] = "GET.CURRENCY.RECORD";
   Dependencies[7] = "EB.BUILD.RECURRENCE.MASK";
   Dependencies[8] = "EB.ConvertServerTime";
   Dependencies[9] = "IN2STAT";
   Dependencies[10] = "LIMIT.CURR.CONV";
   Dependencies[11] = "EB.GetLocalZoneDateTime";
   Dependencies[12] = "Iris.getIsIris";
   Dependencies[13] = "TXT";
   Dependencies[14] = "SEQSX";
   Dependencies[15] = "CHARX";
   Dependencies[16] = "CHARSX";
   Dependencies[17] = "SEQX";
return Dependencies;}
   /**
    * Fixed text with the path of the routine's source file; the instance and static versions
    * return the same string.
    */
   public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/MSK.b";
}
   public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/MSK.b";
}
   /**
    * Fixed tab-separated information string, identical in the instance and static versions.
    */
   public String getCompileInfo(){
    return "1588019384157\t27 Apr 2020 20:29:44\tbuild-host.example\t3";
}
   public static String getCompileInfoStatic(){
    return "1588019384157\t27 Apr 2020 20:29:44\tbuild-host.example\t3";
}

   /**
    * Package name of the routine, matching the "EB.Display" component key used by getEB_Display.
    */
   public String getPackageBasic(){
    return "EB.Display";
   }

   public static String getPackageBasicStatic(){
    return "EB.Display";
   }

   /**
    * Java package that holds the routine classes, the same as this class's package.
    */
   public String getImportBasic(){
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }

   /**
    * Fixed version string; the static version returns the same value.
    */
   public String getVersion(){
      return "R20_AMR.0";
   }

   public static String getVersionStatic(){
      return "R20_AMR.0";
   }

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo(){
      return "false";
   }

}
