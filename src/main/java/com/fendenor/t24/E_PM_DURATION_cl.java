/*
 * Builds a duration report in the report record (R.RECORD) of the EB.Reports component. It selects
 * daily position class ids, groups consecutive ids that share a value date into one report line,
 * and for each line sums placings and takings. It then discounts those sums to present value with
 * a mid yield-curve rate and appends the results as new values of fields 3 to 11 and 19. main runs
 * INITIALISE, SELECT_DLY_POSN_CLASS and CONSOLIDATE_DPC_DATA in that order; consolidation drives
 * INIT_LINE and FIN_LINE for each date, and CALC_PROPORTIONS_AND_DURATION then weights each line's
 * days by its share of the present-value totals. The steps pass data only through instance fields,
 * each label method returns -1 when it ends normally, and callers return at once on any other
 * value.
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
 * The session keeps one instance through INSTANCE and stack. Its fields therefore outlive a single
 * call, and once stack has succeeded, init resets them rather than rebuilding them.
 */
public class E_PM_DURATION_cl extends jRunTime {
   /**
    * Each component handle starts null and is filled on first use by its private getter. The
    * getters share one instance per session through the session component cache, so values such as
    * the PM_Config currency are shared with every other routine that uses the same cache.
    */
   public component_EB_Display_15_cl EB_Display = null;
   public component_PM_Config_14_cl PM_Config = null;
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
   public component_PM_Reports_15_cl PM_Reports = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * keepMoving sets this flag and stopMoving clears it; the wait loop in keepMoving ends only
    * after the flag is cleared.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * These are loop-control flags. Each loop in this class puts them back to false, false and true
    * after it ends, so the next loop starts with the same settings.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so the first init calls create. stack sets it false once the session accepts
    * this instance into its runtime cache; from then on init calls reset on the jVars that already
    * exist.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   public jVar _DAYS_IN_YEAR;
   public jVar _TEMP_R_RECORD;
   /**
    * Collects the ids that make up one report line. INIT_LINE empties it, and FIN_LINE turns its
    * subvalue marks into spaces before appending it to field 19.
    */
   public jVar _TXN_ARRAY;
   public jVar _NET_DURA;
   public jVar _YEILD_CURVE;
   public jVar _tmp;
   public jVar _TOT_PV_PLACINGS;
   /**
    * INITIALISE dimensions this to 50 elements and EPmSelPosnClass fills it. Each record read uses
    * the element indexed by the MNEMON taken from MNEMON_LIST for the same id.
    */
   public jVar _DPC_FILES;
   public jVar _TOT_PLACINGS;
   /**
    * POINT1 and POINT2 receive the delimiter codes from REMOVE while ID_LIST and MNEMON_LIST are
    * walked in step. The two lists must hold matching entries in the same order, or a record is
    * read from the wrong file.
    */
   public jVar _POINT2;
   public jVar _POINT1;
   public jVar _MNEMON_LIST;
   public jVar _LIAB_DURA;
   public jVar _AMT_STR;
   public jVar _NET_AMT;
   public jVar _PLAC_RATE;
   public long _XX = 0;
   public jVar _TOT_NET_DURA;
   public jVar _ER1;
   public jVar _PV_ASSET_STR;
   public jVar _TOT_PV_MOVEMENT;
   public jVar _PV_LIAB_STR;
   /**
    * Internal day number of the run date, set once in INITIALISE. FIN_LINE subtracts it from each
    * line's date to get the days to that date.
    */
   public jVar _I_TODAY;
   /**
    * Date of the line being built. It starts empty, so the first id always differs from it and
    * opens a new line.
    */
   public jVar _LAST_DATE;
   public jVar _TOT_MOVEMENT;
   /**
    * Counts the lines opened so far. A nonzero value means a line is still open and FIN_LINE must
    * close it before another line starts or the report ends.
    */
   public jVar _LINE_COUNT;
   public jVar _TOT_TAKINGS;
   public jVar _V_d_DATE;
   public jVar _REC_CURRENCY;
   public jVar _TOT_LIAB_DURA;
   public jVar _ENQ_PARAM_ID;
   public jVar _ASSET_PROP;
   public jVar _LIAB_AMT;
   /**
    * Shared in/out slot for ROUND_VALUES: a caller puts a number here, calls the label, and reads
    * back the rounded result.
    */
   public jVar _Value;
   public long _TOT_PV_PAL = 0;
   public jVar _MNEMON;
   public jVar _D_DELIM;
   public jVar _PV_PLACINGS;
   public long _X = 0;
   public jVar _tmp_F_CURRENCY;
   public jVar _TAKINGS;
   public jVar _tmp_TODAY;
   public jVar _ASSET_DURA;
   public jVar _PV_TAKINGS;
   /**
    * Present-value discount factor for the current line. It is 1 divided by (1 + MID_RATE * DAYS /
    * DAYS_BASIS), or 0 when a rate lookup left an error text.
    */
   public jVar _FACTOR;
   public jVar _ASSET_AMT;
   public jVar _TOT_ASSET_DURA;
   public jVar _RETURN_CODE;
   public jVar _TOT_PV_TAKINGS;
   public jVar _ID_LIST;
   public jVar _PV_MOVEMENT;
   public jVar _N_DELIM;
   public jVar _PV_NET_STR;
   /**
    * Set to 36000 or 36500 only when the currency record has an interest day basis. These divisors
    * treat MID_RATE as a percentage per year.
    */
   public jVar _DAYS_BASIS;
   public long _VAL_TAK_RATE = 0;
   public jVar _DPC_ID;
   public jVar _TAK_RATE;
   public long _VAL_PLAC_RATE = 0;
   public jVar _Mask;
   public jVar _TEMP_ID;
   public long _TOT_NET_INTEREST = 0;
   public jVar _NO_OF_DAYS;
   public jVar _DPC_REC;
   public jVar _PLACINGS;
   public jVar _WCCY;
   public jVar _tmp_ID;
   public jVar _DAYS;
   public jVar _CUR_DECIMAL;
   public jVar _DAYS_STR;
   public jVar _NET_MOVEMENT;
   public jVar _L_DELIM;
   public jVar _A_DELIM;
   public jVar _LIAB_PROP;
   public jVar _CUR_BASIS;
   public long _VAL_MID_RATE = 0;
   public jVar _MID_RATE;
   public jVar _tmp_PM_d_CCY;
   /**
    * -1 (LABEL_NULL) is what each label method returns when it finishes normally. GOSUB uses -3
    * (LABEL_EXIT) when the call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label ids. getLabelName maps 1 to 8 to their names, while GOSUB dispatches only 0, to main.
    */
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_GET_YEILD_CURVE_RATE = 2;
   protected static final int lbl_FIN_LINE = 3;
   protected static final int lbl_CALC_PROPORTIONS_AND_DURATION = 4;
   protected static final int lbl_ROUND_VALUES = 5;
   protected static final int lbl_SELECT_DLY_POSN_CLASS = 6;
   protected static final int lbl_INIT_LINE = 7;
   protected static final int lbl_CONSOLIDATE_DPC_DATA = 8;

   /**
    * Blocks the calling thread and calls move repeatedly until stopMoving clears _inMove_. Each
    * pass waits about 200 milliseconds.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   /**
    * Sleeps for 200 milliseconds. An interrupt is swallowed, so the wait loop in keepMoving keeps
    * running after an interrupt.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Top-level flow: initialise, select ids, then either report that nothing was selected or
    * consolidate the records. After each GOSUB-style call, a result other than -1 is returned
    * straight to the caller instead of continuing.
    */
   protected int main() {
	  this._l(63, 180);
      this._Sys_PostGlobus = this.lbl_INITIALISE();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
    	  this._l(65, 180);
         this._Sys_PostGlobus = this.lbl_SELECT_DLY_POSN_CLASS();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         } else {
        	 this._l(67);
            // An empty id list means EPmSelPosnClass found nothing. The routine sets a message and
            // ends without touching the report record.
            if (this.boolVal(this.op_equal(this._ID_LIST, ""))) {
            	this._l(68);
               this.getEB_SystemTables().setText("NO RECORDS SELECTED");
               this._l(69);
               // Under batch the message and the routine name are printed. Otherwise the message
               // is handed to the EB.Display component.
               if (this.boolVal(this.getEB_SystemTables().getRunningUnderBatch())) {
            	   this._l(70);
                  this.PRINT(0, this.op_cat(this.getEB_SystemTables().getText(), " PM.DURATION"), true);
               } else {
            	   this._l(71);
            	   this._l(72);
                  this.getEB_Display().Rem();
               }

               this._l(73);
               this._l(74, 257);
               this._Sys_ReturnTo = -1;
               return -1;
            } else {
            	this._l(75);
               // Reached only when at least one id was selected. Consolidation builds all report
               // lines and fills the total fields.
               this._l(77, 180);
               this._Sys_PostGlobus = this.lbl_CONSOLIDATE_DPC_DATA();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               } else {
            	   this._l(79, 257);
                  this._Sys_ReturnTo = -1;
                  return -1;
               }
            }
         }
      }
   }

   /**
    * Fetches the report's selection data and then lets EPmSelPosnClass fill three outputs:
    * ID_LIST, the parallel MNEMON_LIST, and the DPC_FILES array of files. Both lists are emptied
    * first, so a list left unchanged by the call is seen as empty by main.
    */
   protected int lbl_SELECT_DLY_POSN_CLASS() {
	   this._l(98);
      this.set(this._ENQ_PARAM_ID, this.getEB_Reports().getOData());
      this._l(99);
      this.set(this._ID_LIST, "");
      this._l(100);
      this.set(this._MNEMON_LIST, "");
      this._l(102);
      this.getPM_Reports().EPmSelPosnClass(this._ID_LIST, this._MNEMON_LIST, this._DPC_FILES);
      this._l(104, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Walks the selected ids, opening a new report line whenever the value date changes. For each
    * id it reads the record and adds its amounts to the open line. After the loop it closes the
    * last line, removes the leading empty value from each line field, computes proportions and
    * durations, and writes the grand totals into fields 20 to 25 and 30 to 32.
    */
   protected int lbl_CONSOLIDATE_DPC_DATA() {
	   this._l(110);
      this.set(this._LAST_DATE, "");
      this._l(111);
      this.set(this._LINE_COUNT, 0L);
      this._l(113);

      // One pass per selected id. The loop ends through the break below once REMOVE yields an
      // empty id.
      do {
         this._isContinue_ = false;
         this._l(114);
         // REMOVE takes the next entry of ID_LIST and the matching entry of MNEMON_LIST, advancing
         // through each list by its own delimiter variable, so both lists must stay aligned.
         this.REMOVE(this._TEMP_ID, this._ID_LIST, this._POINT1);
         this._l(115);
         this.getEB_Reports().setId(this._TEMP_ID);
         this._l(116);
         this.REMOVE(this._MNEMON, this._MNEMON_LIST, this._POINT2);
         this._l(117);
         // An empty id means ID_LIST is exhausted; the loop ends here before any date or record
         // work is done for it.
         if (this._isBreak_ || !this.boolVal(this.getEB_Reports().getId())) {
            break;
         }

         this._l(120);
         this.set(this._tmp_ID, this.getEB_Reports().getId());
         this._l(121);
         // The value date is the sixth dot-separated part of the id. For example, an id whose
         // sixth dot part is a date gives that date, and ids sharing it fall on the same report
         // line.
         this.set(this._V_d_DATE, this.FIELD(this._tmp_ID, ".", 6));
         this._l(122);
         this.getEB_Reports().setId(this._tmp_ID);
         this._l(127);
         // A date part of 1 is treated as the run date, so all such ids go on the run-date line.
         if (this.boolVal(this.op_equal(this._V_d_DATE, 1L))) {
            this.set(this._V_d_DATE, this.getEB_SystemTables().getToday());
         }

         this._l(128);
         // A new line starts only when the date changes from the previous id. Ids must therefore
         // arrive grouped by date; ids with the same date that are not adjacent produce separate
         // lines.
         if (this.boolVal(this.op_ne(this._V_d_DATE, this._LAST_DATE))) {
            this._l(129, 180);
            this._Sys_PostGlobus = this.lbl_INIT_LINE();
            if (this._Sys_PostGlobus != -1) {
               return this._Sys_PostGlobus;
            }
         }

         this._l(130);
         this._l(132);
         // Every element of DPC_REC is cleared before the read, so no element keeps a value from
         // the previous record.
         this.MAT(this._DPC_REC, "");
         this._l(136);
         this.set(this._tmp_ID, this.getEB_Reports().getId());
         this._l(137);
         // The record key is the part of the id before the first asterisk; for an id with no
         // asterisk, the whole id is used.
         this.set(this._DPC_ID, this.FIELD(this._tmp_ID, "*", 1));
         this._l(138);
         this.getEB_Reports().setId(this._tmp_ID);
         this._l(139);
         // The amounts are added only when MATREAD returns 0. With any other result the id adds
         // nothing, but LAST_DATE is still updated below.
         switch (this.MATREAD(this._DPC_REC, this.aGet(this._DPC_FILES, new Object[]{this._MNEMON}), this._DPC_ID, null, 1)) {
            case 0:
            	this._l(141);
               // The record's currency is read from the fifth dot-separated part of the key.
               this.set(this._WCCY, this.fGet(this._DPC_ID, ".", 5, 1));
               this._l(142);
               // When the record currency differs from the report currency in PM_Config,
               // EPmDpcConvert is called on the record with the report currency before the amounts
               // are taken.
               if (this.boolVal(this.op_ne(this._WCCY, this.getPM_Config().getCcy()))) {
            	   this._l(143);
                  // The shared PM_Config currency is copied into a local jVar, passed to the call,
                  // and then written back. Any change the callee makes to its argument therefore
                  // reaches the shared value.
                  this.set(this._tmp_PM_d_CCY, this.getPM_Config().getCcy());
                  this._l(144);
                  this.getPM_Reports().EPmDpcConvert(this._DPC_ID, this._DPC_REC, this._tmp_PM_d_CCY);
                  this._l(145);
                  this.getPM_Config().setCcy(this._tmp_PM_d_CCY);
               }

               this._l(146);
               this._l(154);
               // Takings come from value 2 of the amount field with the sign flipped. For example,
               // a value of 500 lowers TAKINGS by 500, so takings build up as the negative of the
               // stored values.
               this.set(this._TAKINGS, this.op_sub(this._TAKINGS, this.get(this.aGet(this._DPC_REC, new Object[]{this.getPM_Config()._DlyPosnClass_DpcAmount}), 1L, 2, 1)));
               this._l(155);
               // Placings come from value 1 of the amount field and are added as stored.
               this.set(this._PLACINGS, this.op_add(this._PLACINGS, this.get(this.aGet(this._DPC_REC, new Object[]{this.getPM_Config()._DlyPosnClass_DpcAmount}), 1L, 1, 1)));
               this._l(157);
               this._TXN_ARRAY.concat(this.getEB_Reports().getId()).concat(jAtVariable.SM);
         }

         this._l(158);
         this._l(160);
         // Recording the date after the read means the next id compares against this one, even
         // when this record could not be read.
         this.set(this._LAST_DATE, this._V_d_DATE);
         this._l(162);
      } while(!this._isBreak_ && this._loop_);

      // Restores the loop-control flags so the field-deletion loop below starts from the defaults.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(166);
      // The loop only closes a line when the next date appears, so the last open line is closed
      // here. LINE_COUNT is zero only when no id produced a line.
      if (this.boolVal(this._LINE_COUNT)) {
    	  this._l(167, 180);
         this._Sys_PostGlobus = this.lbl_FIN_LINE();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }
      }

      this._l(168);
      this._l(170);
      this.set(this._tmp, this.getEB_Reports().getRRecord());
      // Field 1 of the report record takes the report currency from PM_Config.
      this.set(this._tmp, 1, 0, 0, this.getPM_Config().getCcy());
      this.getEB_Reports().setRRecord(this._tmp);
      this._l(174);
      // FIN_LINE builds each field as old text, value mark, new value. That leaves an empty first
      // value in each field. Deleting value 1 of fields 3 to 12, and of field 19 below, removes
      // that leading empty value. The totals must be taken after this, because
      // CALC_PROPORTIONS_AND_DURATION reads fields 4, 9, 10 and 11.
      for(long J = 3L; this._TestFor_(J, 12L, 1L); J = this._inc2(this._X, 1L)) {
    	  this._X = J;
         this._isContinue_ = false;
         this._l(175);
         this.set(this._TEMP_R_RECORD, this.getEB_Reports().getRRecord());
         this._l(176);
         this.DEL(this._TEMP_R_RECORD, this._X, 1, 0);
         this._l(177);
         this.getEB_Reports().setRRecord(this._TEMP_R_RECORD);
         this._l(178);
      }

      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(179);
      this.set(this._TEMP_R_RECORD, this.getEB_Reports().getRRecord());
      this._l(180);
      this.DEL(this._TEMP_R_RECORD, 19, 1, 0);
      this._l(181);
      this.getEB_Reports().setRRecord(this._TEMP_R_RECORD);
      this._l(183);
      // Grand movement totals are the sum of the placing and taking totals that FIN_LINE built up.
      // Because takings are held with a flipped sign, for example placings 1000 and takings -400
      // give a movement of 600.
      this.set(this._TOT_MOVEMENT, this.op_add(this._TOT_PLACINGS, this._TOT_TAKINGS));
      this._l(184);
      this.set(this._TOT_PV_MOVEMENT, this.op_add(this._TOT_PV_PLACINGS, this._TOT_PV_TAKINGS));
      this._l(190, 180);
      // Proportions and durations need the present-value totals built up by FIN_LINE, so this call
      // must follow every FIN_LINE call. Its per-line values go to fields 12 to 17, and its
      // running totals go to fields 30 to 32 below.
      this._Sys_PostGlobus = this.lbl_CALC_PROPORTIONS_AND_DURATION();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
    	  this._l(194);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         // Each total replaces its whole field: fields 20 to 22 hold the nominal placing, taking
         // and movement totals, and fields 23 to 25 hold the present-value totals.
         this.set(this._tmp, 20, 0, 0, this._TOT_PLACINGS);
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(195);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         this.set(this._tmp, 21, 0, 0, this._TOT_TAKINGS);
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(196);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         this.set(this._tmp, 22, 0, 0, this._TOT_MOVEMENT);
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(198);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         this.set(this._tmp, 23, 0, 0, this._TOT_PV_PLACINGS);
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(199);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         this.set(this._tmp, 24, 0, 0, this._TOT_PV_TAKINGS);
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(200);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         this.set(this._tmp, 25, 0, 0, this._TOT_PV_MOVEMENT);
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(202);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         // Fields 30 to 32 take the asset, liability and net duration totals computed by
         // CALC_PROPORTIONS_AND_DURATION.
         this.set(this._tmp, 30, 0, 0, this._TOT_ASSET_DURA);
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(203);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         this.set(this._tmp, 31, 0, 0, this._TOT_LIAB_DURA);
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(204);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         this.set(this._tmp, 32, 0, 0, this._TOT_NET_DURA);
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(207, 257);
         this._Sys_ReturnTo = -1;
         return -1;
      }
   }

   /**
    * Closes the current line when one is open, then opens the next one. Opening a line bumps
    * LINE_COUNT and empties the per-line amounts and id list, so amounts from one date never leak
    * into the next.
    */
   protected int lbl_INIT_LINE() {
      this._l(215);
      if (this.boolVal(this._LINE_COUNT)) {
    	  this._l(216, 180);
         this._Sys_PostGlobus = this.lbl_FIN_LINE();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }
      }

      this._l(217);
      this._l(219);
      // The count only needs to be nonzero for later checks; its exact value is not used
      // elsewhere.
      this.set(this._LINE_COUNT, this.op_add(this._LINE_COUNT, 1L));
      this._l(220);
      this.set(this._AMT_STR, "");
      this._l(221);
      this.set(this._TXN_ARRAY, "");
      this._l(222);
      this.set(this._TAKINGS, 0L);
      this._l(223);
      this.set(this._PLACINGS, 0L);
      this._l(225, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Turns the amounts gathered for one date into one report line. It computes the days to the
    * line date and the discount factor, finds and rounds the present values, adds them to the
    * grand totals, and appends one new value to each of fields 3 to 11 and to field 19.
    */
   protected int lbl_FIN_LINE() {
      this._l(234);
      // Days are the difference between internal day numbers. For example, a LAST_DATE 30 days
      // after the run date gives DAYS = 30.
      this.set(this._DAYS, this.op_sub(this.ICONV(this._LAST_DATE, "D"), this._I_TODAY));
      this._l(235);
      // Past dates are clamped to 0 days, which makes the factor 1 and leaves their present value
      // equal to the nominal amount.
      if (this.boolVal(this.op_lt(this._DAYS, 0L))) {
         this.set(this._DAYS, 0L);
      }

      this._l(240);
      // The yield curve id is fixed here before the rate lookup reads it, and the three unused
      // rate counters are zeroed.
      this.set(this._YEILD_CURVE, "01");
      this._l(241);
      this._VAL_PLAC_RATE = 0L;
      this._VAL_TAK_RATE = 0L;
      this._VAL_MID_RATE = 0L;
      this._l(242, 180);
      this._Sys_PostGlobus = this.lbl_GET_YEILD_CURVE_RATE();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
    	  this._l(244);
         // Simple-interest discounting. For example, with MID_RATE 5, DAYS 73 and DAYS_BASIS
         // 36500: 5 * 73 = 365, 365 / 36500 = 0.01, and FACTOR = 1 / 1.01, about 0.990099.
         this.set(this._FACTOR, this.op_div(1L, this.op_add(1L, this.op_div(this.op_mult(this._MID_RATE, this._DAYS), jVarFactory.get(this._DAYS_BASIS)))));
         this._l(245);
         // An error text left by the rate lookup forces the factor to 0, so this line's present
         // values become 0. The text is then cleared so it does not zero the next line too.
         if (this.boolVal(this.getEB_SystemTables().getEtext())) {
        	 this._l(246);
            this.set(this._FACTOR, 0L);
            this._l(247);
            this.getEB_SystemTables().setEtext("");
         }

         this._l(248);
         this._l(250);
         // Net movement adds placings to takings, whose sign is already flipped, so for example
         // 800 and -300 give 500.
         this.set(this._NET_MOVEMENT, this.op_add(this._PLACINGS, this._TAKINGS));
         this._l(252);
         // Each present value is the nominal amount times FACTOR. For example, 1000 times 0.990099
         // gives 990.099 before rounding.
         this.set(this._PV_PLACINGS, this.op_mult(this._PLACINGS, this._FACTOR));
         this._l(253);
         this.set(this._PV_TAKINGS, this.op_mult(this._TAKINGS, this._FACTOR));
         this._l(254);
         this.set(this._PV_MOVEMENT, this.op_mult(this._NET_MOVEMENT, this._FACTOR));
         this._l(257);
         // Only the present values of placings and takings are rounded to the currency's decimals;
         // PV_MOVEMENT is written unrounded.
         this.set(this._Value, this._PV_PLACINGS);
         this._l(258, 180);
         this._Sys_PostGlobus = this.lbl_ROUND_VALUES();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         } else {
        	 this._l(259);
            this.set(this._PV_PLACINGS, this._Value);
            this._l(261);
            this.set(this._Value, this._PV_TAKINGS);
            this._l(262, 180);
            this._Sys_PostGlobus = this.lbl_ROUND_VALUES();
            if (this._Sys_PostGlobus != -1) {
               return this._Sys_PostGlobus;
            } else {
            	this._l(263);
               this.set(this._PV_TAKINGS, this._Value);
               this._l(268);
               // The grand totals build up across every line. The present-value totals use the
               // rounded values, and those totals later serve as the divisors for the line
               // proportions.
               this.set(this._TOT_PLACINGS, this.op_add(this._TOT_PLACINGS, this._PLACINGS));
               this._l(269);
               this.set(this._TOT_TAKINGS, this.op_add(this._TOT_TAKINGS, this._TAKINGS));
               this._l(271);
               this.set(this._TOT_PV_PLACINGS, this.op_add(this._TOT_PV_PLACINGS, this._PV_PLACINGS));
               this._l(272);
               this.set(this._TOT_PV_TAKINGS, this.op_add(this._TOT_PV_TAKINGS, this._PV_TAKINGS));
               this._l(274);
               // Turns the subvalue marks between the ids into spaces, so field 19 holds one
               // readable id list per line.
               this.CONVERT_STMT(jAtVariable.SM, " ", this._TXN_ARRAY, null, null, null);
               this._l(276);
               this.set(this._tmp, this.getEB_Reports().getRRecord());
               // Each field is rebuilt as its old contents, a value mark and the new value. Fields
               // 3 to 11 and 19 therefore gain one value per line, in line order.
               this.set(this._tmp, 3, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 3L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._LAST_DATE));
               this.getEB_Reports().setRRecord(this._tmp);
               this._l(277);
               this.set(this._tmp, this.getEB_Reports().getRRecord());
               this.set(this._tmp, 4, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 4L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._DAYS));
               this.getEB_Reports().setRRecord(this._tmp);
               this._l(278);
               this.set(this._tmp, this.getEB_Reports().getRRecord());
               this.set(this._tmp, 5, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 5L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._FACTOR));
               this.getEB_Reports().setRRecord(this._tmp);
               this._l(279);
               this.set(this._tmp, this.getEB_Reports().getRRecord());
               this.set(this._tmp, 6, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 6L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._PLACINGS));
               this.getEB_Reports().setRRecord(this._tmp);
               this._l(280);
               this.set(this._tmp, this.getEB_Reports().getRRecord());
               this.set(this._tmp, 7, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 7L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._TAKINGS));
               this.getEB_Reports().setRRecord(this._tmp);
               this._l(281);
               this.set(this._tmp, this.getEB_Reports().getRRecord());
               this.set(this._tmp, 8, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 8L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._NET_MOVEMENT));
               this.getEB_Reports().setRRecord(this._tmp);
               this._l(282);
               this.set(this._tmp, this.getEB_Reports().getRRecord());
               this.set(this._tmp, 9, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 9L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._PV_PLACINGS));
               this.getEB_Reports().setRRecord(this._tmp);
               this._l(283);
               this.set(this._tmp, this.getEB_Reports().getRRecord());
               this.set(this._tmp, 10, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 10L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._PV_TAKINGS));
               this.getEB_Reports().setRRecord(this._tmp);
               this._l(284);
               this.set(this._tmp, this.getEB_Reports().getRRecord());
               this.set(this._tmp, 11, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 11L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._PV_MOVEMENT));
               this.getEB_Reports().setRRecord(this._tmp);
               this._l(286);
               this.set(this._tmp, this.getEB_Reports().getRRecord());
               // Field 19 receives the space-separated ids of this line at the same value position
               // as the line's amounts.
               this.set(this._tmp, 19, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 19L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._TXN_ARRAY));
               this.getEB_Reports().setRRecord(this._tmp);
               this._l(288, 257);
               this._Sys_ReturnTo = -1;
               return -1;
            }
         }
      }
   }

   /**
    * Rounds _Value to the currency's number of decimals. For example, with CUR_DECIMAL 2 the mask
    * becomes MD2, and the value is converted to its scaled internal form and back, keeping two
    * decimal places.
    */
   protected int lbl_ROUND_VALUES() {
	   this._l(296);
      this.set(this._Mask, this.op_cat("MD", this._CUR_DECIMAL));
      this._l(298);
      // Converting in and then out with the same mask is what applies the rounding; converting out
      // alone would not round the value first.
      this.set(this._Value, this.OCONV(this.ICONV(this._Value, this._Mask), this._Mask));
      this._l(300, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * For each line, computes its share of the present-value placing and taking totals and
    * multiplies that share by the line's days to get a duration. It appends proportions to fields
    * 12 and 13 and durations to fields 15, 16 and 17, then keeps asset, liability and net duration
    * totals, which are weighted-average days.
    */
   protected int lbl_CALC_PROPORTIONS_AND_DURATION() {
	   this._l(309);
      // The duration totals are zeroed here, so they reflect only the lines present in fields 4
      // and 9 to 11 now.
      this.set(this._TOT_ASSET_DURA, 0L);
      this._l(310);
      this.set(this._TOT_LIAB_DURA, 0L);
      this._l(311);
      this.set(this._TOT_NET_DURA, 0L);
      this._l(313);
      // Days come from field 4 and amounts from fields 9, 10 and 11, one value per report line. All
      // four lists are walked in step.
      this.set(this._DAYS_STR, this.get(this.getEB_Reports().getRRecord(), 4L, 0, 0));
      this._l(314);
      this.set(this._PV_ASSET_STR, this.get(this.getEB_Reports().getRRecord(), 9L, 0, 0));
      this._l(315);
      this.set(this._PV_LIAB_STR, this.get(this.getEB_Reports().getRRecord(), 10L, 0, 0));
      this._l(316);
      this.set(this._PV_NET_STR, this.get(this.getEB_Reports().getRRecord(), 11L, 0, 0));
      this._l(318);

      // One pass per value of field 4. The loop ends after the pass in which REMOVE takes the last
      // day value.
      do {
         this._isContinue_ = false;
         this._l(319);
         // The four REMOVE calls take the next value from each list in step, so fields 4, 9, 10
         // and 11 must have the same number of values.
         this.REMOVE(this._NO_OF_DAYS, this._DAYS_STR, this._D_DELIM);
         this._l(320);
         this.REMOVE(this._ASSET_AMT, this._PV_ASSET_STR, this._A_DELIM);
         this._l(321);
         this.REMOVE(this._LIAB_AMT, this._PV_LIAB_STR, this._L_DELIM);
         this._l(322);
         this.REMOVE(this._NET_AMT, this._PV_NET_STR, this._N_DELIM);
         this._l(324);
         // Each asset share is the line's present-value placings over their total. For example,
         // lines of 600 and 400 out of 1000 at 10 and 30 days give shares 0.6 and 0.4, durations 6
         // and 12, and a total asset duration of 18.
         this.set(this._ASSET_PROP, this.op_div(this._ASSET_AMT, this._TOT_PV_PLACINGS));
         this._l(325);
         this.set(this._ASSET_DURA, this.op_mult(this._ASSET_PROP, this._NO_OF_DAYS));
         this._l(327);
         this.set(this._Value, this._ASSET_DURA);
         this._l(328, 180);
         this._Sys_PostGlobus = this.lbl_ROUND_VALUES();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }

         this._l(329);
         this.set(this._ASSET_DURA, this._Value);
         this._l(331);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         // The share goes to field 12 unrounded, while the rounded duration goes to field 15.
         this.set(this._tmp, 12, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 12L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._ASSET_PROP));
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(332);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         this.set(this._tmp, 15, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 15L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._ASSET_DURA));
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(333);
         this.set(this._TOT_ASSET_DURA, this.op_add(this._TOT_ASSET_DURA, this._ASSET_DURA));
         this._l(335);
         // The liability share divides by the present-value takings total. For example, takings of
         // -300 and -100 out of -400 give shares 0.75 and 0.25.
         this.set(this._LIAB_PROP, this.op_div(this._LIAB_AMT, this._TOT_PV_TAKINGS));
         this._l(336);
         // Multiplying by -1 gives the liability duration the opposite sign to the share. For
         // example, share 0.75 at 10 days gives -7.5.
         this.set(this._LIAB_DURA, this.op_mult(this.op_mult(this._LIAB_PROP, this._NO_OF_DAYS), -1L));
         this._l(338);
         this.set(this._Value, this._LIAB_DURA);
         this._l(339, 180);
         this._Sys_PostGlobus = this.lbl_ROUND_VALUES();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }

         this._l(340);
         this.set(this._LIAB_DURA, this._Value);
         this._l(342);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         this.set(this._tmp, 13, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 13L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._LIAB_PROP));
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(343);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         this.set(this._tmp, 16, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 16L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._LIAB_DURA));
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(344);
         this.set(this._TOT_LIAB_DURA, this.op_add(this._TOT_LIAB_DURA, this._LIAB_DURA));
         this._l(346);
         // Net duration is the sum of the rounded asset and liability durations for the line, for
         // example 6 + (-7.5) = -1.5, and it is added to the net total.
         this.set(this._NET_DURA, this.op_add(this._ASSET_DURA, this._LIAB_DURA));
         this._l(347);
         this.set(this._tmp, this.getEB_Reports().getRRecord());
         this.set(this._tmp, 17, 0, 0, this.op_cat(this.get(this.getEB_Reports().getRRecord(), 17L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(this._NET_DURA));
         this.getEB_Reports().setRRecord(this._tmp);
         this._l(348);
         this.set(this._TOT_NET_DURA, this.op_add(this._TOT_NET_DURA, this._NET_DURA));
         this._l(351);
         // REMOVE leaves 0 in D_DELIM once it has taken the last value of DAYS_STR, which ends the
         // loop after that value is processed.
         if (this._isBreak_ || !this.boolVal(this._D_DELIM)) {
            break;
         }

         this._l(352);
      } while(!this._isBreak_ && this._loop_);

      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(356);
      // The values for fields 12 to 17 were also appended after a value mark, so value 1 of each
      // of these fields is deleted, as was done for fields 3 to 12 earlier.
      for(long J = 12L; this._TestFor_(J, 17L, 1L); J = this._inc2(this._XX, 1L)) {
         this._XX = J;
         this._isContinue_ = false;
         this._l(357);
         this.set(this._TEMP_R_RECORD, this.getEB_Reports().getRRecord());
         this._l(358);
         this.DEL(this._TEMP_R_RECORD, this._XX, 1, 0);
         this._l(359);
         this.getEB_Reports().setRRecord(this._TEMP_R_RECORD);
         this._l(360);
      }

      // After resetting the flags, the method continues straight into the yield-curve rate lookup
      // and returns its result.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      // Falls through into GET.YEILD.CURVE.RATE
      return this.lbl_GET_YEILD_CURVE_RATE();
   }

   /**
    * Looks up two rates from the fixed yield curve for the report currency at LAST_DATE, once with
    * "O" and once with "B". It makes both rates positive and averages them into MID_RATE, which
    * FIN_LINE uses for discounting.
    */
   protected int lbl_GET_YEILD_CURVE_RATE() {
	   this._l(367);
      // The outputs are emptied first, so a lookup that sets nothing leaves an empty rate instead
      // of the previous line's rate.
      this.set(this._RETURN_CODE, "");
      this._l(368);
      this.set(this._PLAC_RATE, "");
      this._l(370);
      this.set(this._tmp_PM_d_CCY, this.getPM_Config().getCcy());
      this._l(371);
      // Termrate writes the rate into PLAC_RATE and any failure into RETURN_CODE. The report
      // currency goes through the same copy-and-write-back step used elsewhere for the shared
      // PM_Config value.
      this.getST_ExchangeRate().Termrate("", this._YEILD_CURVE, "", this._tmp_PM_d_CCY, "", "O", "", this._LAST_DATE, "YES", this._PLAC_RATE, "", "", "", "", this._RETURN_CODE);
      this._l(372);
      this.getPM_Config().setCcy(this._tmp_PM_d_CCY);
      this._l(373);
      // On failure the error text is shown at column 1, row 20, and RETURN_CODE is cleared so the
      // second lookup's result can be told apart. The error text itself stays set, and FIN_LINE
      // then zeroes the factor because of it.
      if (this.boolVal(this._RETURN_CODE)) {
    	  this._l(374);
         this.CRT(this.op_cat(this.positionScreenAt(1, 20), this.getEB_SystemTables().getEtext()));
         this._l(375);
         this.set(this._RETURN_CODE, "");
      }

      this._l(376);
      this._l(378);
      this.set(this._TAK_RATE, "");
      this._l(379);
      this.set(this._tmp_PM_d_CCY, this.getPM_Config().getCcy());
      this._l(380);
      // The second lookup reuses the same currency round trip and writes into TAK_RATE.
      this.getST_ExchangeRate().Termrate("", this._YEILD_CURVE, "", this._tmp_PM_d_CCY, "", "B", "", this._LAST_DATE, "YES", this._TAK_RATE, "", "", "", "", this._RETURN_CODE);
      this._l(381);
      this.getPM_Config().setCcy(this._tmp_PM_d_CCY);
      this._l(382);
      if (this.boolVal(this._RETURN_CODE)) {
    	  this._l(383);
         this.CRT(this.op_cat(this.positionScreenAt(1, 20), this.getEB_SystemTables().getEtext()));
      }

      this._l(384);
      this._l(386);
      this.set(this._PLAC_RATE, this.ABS(this._PLAC_RATE));
      this._l(387);
      this.set(this._TAK_RATE, this.ABS(this._TAK_RATE));
      this._l(388);
      // The mid rate is the mean of the two absolute rates. For example, rates of 4.8 and -5.2
      // give (4.8 + 5.2) / 2 = 5.
      this.set(this._MID_RATE, this.op_div(this.op_add(this._PLAC_RATE, this._TAK_RATE), 2L));
      this._l(390, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Prepares the run-wide settings. It opens the currency file, reads the report currency to get
    * its day basis and number of decimals, converts the run date to an internal day number,
    * dimensions the record and file arrays, and zeroes the grand totals. It must run before any
    * other label, because they all rely on these values.
    */
   protected int lbl_INITIALISE() {
	   this._l(398);
      // The shared file variable is cleared, opened by Opf under the name F.CURRENCY through a
      // local copy, and the opened value is written back to the shared field.
      this.getEB_SystemTables().setFCurrency("");
      this._l(399);
      this.set(this._tmp_F_CURRENCY, this.getEB_SystemTables().getFCurrency());
      this._l(400);
      this.getEB_DataAccess().Opf("F.CURRENCY", this._tmp_F_CURRENCY);
      this._l(401);
      this.getEB_SystemTables().setFCurrency(this._tmp_F_CURRENCY);
      this._l(405);
      this.set(this._ER1, "");
      this._l(406);
      this.set(this._REC_CURRENCY, "");
      this._l(407);
      this.set(this._tmp_F_CURRENCY, this.getEB_SystemTables().getFCurrency());
      this._l(408);
      this.set(this._tmp_PM_d_CCY, this.getPM_Config().getCcy());
      this._l(409);
      // The report currency record is read into REC_CURRENCY, with any error text going to ER1.
      // The shared currency and file values go through local copies and are restored afterwards.
      this.set(this._REC_CURRENCY, this.getST_CurrencyConfig().Currency_Read(this._tmp_PM_d_CCY, this._ER1));
      this._l(411);
      this.getPM_Config().setCcy(this._tmp_PM_d_CCY);
      this._l(412);
      this.getEB_SystemTables().setFCurrency(this._tmp_F_CURRENCY);
      this._l(413);
      // The interest day basis and the number of decimals come from the currency record.
      // CUR_DECIMAL builds the rounding mask in ROUND_VALUES.
      this.set(this._CUR_BASIS, this.get(this._REC_CURRENCY, this.getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));
      this._l(414);
      this.set(this._CUR_DECIMAL, this.get(this._REC_CURRENCY, this.getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
      this._l(415);
      // If the basis field is empty, DAYS_BASIS and DAYS_IN_YEAR stay unset by this routine.
      if (this.boolVal(this._CUR_BASIS)) {
    	  this._l(416);
         // Only the first character of the basis decides the divisor. A or B selects 360-day
         // values, and any other character selects 365-day values.
         this.set(this._CUR_BASIS, this.fGet(this._CUR_BASIS, 1, 1));
         this._l(417);
         if (this.boolVal(this.op_or(this.op_equal(this._CUR_BASIS, "A"), this.op_equal(this._CUR_BASIS, "B")))) {
        	 this._l(418);
            this.set(this._DAYS_BASIS, 36000L);
            this._l(419);
            this.set(this._DAYS_IN_YEAR, 360L);
         } else {
            this._l(420);
            this._l(421);
            this.set(this._DAYS_BASIS, 36500L);
            this._l(422);
            this.set(this._DAYS_IN_YEAR, 365L);
         }

         this._l(423);
      }

      this._l(424);
      this._l(426);
      this.set(this._tmp_TODAY, this.getEB_SystemTables().getToday());
      this._l(427);
      // The date is converted with the D conversion, so FIN_LINE can subtract day numbers directly
      // from it.
      this.set(this._I_TODAY, this.ICONV(this._tmp_TODAY, "D"));
      this._l(428);
      this.getEB_SystemTables().setToday(this._tmp_TODAY);
      this._l(430);
      // Both arrays get 50 elements, so DPC_REC can hold up to 50 record fields and DPC_FILES up
      // to 50 files.
      this.DIM(this._DPC_REC, new Object[]{50});
      this._l(431);
      this.DIM(this._DPC_FILES, new Object[]{50});
      this._l(432);
      this.set(this._AMT_STR, "");
      this._l(437);
      // The grand totals start at zero each run, because FIN_LINE only adds to them.
      this.set(this._TOT_PV_TAKINGS, 0L);
      this._l(438);
      this.set(this._TOT_PV_PLACINGS, 0L);
      this._l(442);
      this.set(this._TOT_PLACINGS, 0L);
      this._l(443);
      this.set(this._TOT_TAKINGS, 0L);
      this._l(444);
      this._TOT_NET_INTEREST = 0L;
      this._l(445);
      this._TOT_PV_PAL = 0L;
      this._l(448, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * The routine takes no arguments, and any argument is rejected. On NeedRestartException the
    * runtime restart hook runs, the restart flag is cleared, and all variables are rebuilt by
    * create before invoke is tried again. The loop repeats until a call finishes without that
    * exception.
    */
   public jVar invoke(Object... vars) {
      if (vars.length != 0) {
         throw new RuntimeException("Wrong number of arguments : " + "E.PM.DURATION" + " has 0 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke();
            } catch (NeedRestartException e) {
               this.invokeRestart("E_PM_DURATION_cl", false);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Returns the instance cached in the session under this class name, or creates and initialises
    * a new one. stack later places an instance into the same cache.
    */
   public static jRunTime INSTANCE(jSession publi_S) {
      Object r = null;
      r = publi_S.getRuntimeCache("E_PM_DURATION_cl");
      if (r == null) {
         r = new E_PM_DURATION_cl();
         ((jRunTime)r).init(publi_S);
      }

      return (jRunTime)r;
   }

   /**
    * Offers this instance to the session cache. Only when the session accepts it does the next
    * init reset the variables instead of creating new ones.
    */
   public void stack(E_PM_DURATION_cl publi_R) {
      if (this.session.setRuntimeCache("E_PM_DURATION_cl", publi_R)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Runs main once and then cleans up. It saves the session precision, marks the start, runs
    * main, passes any catchable exception to lbl_CATCH__ERROR, follows a positive label result
    * through CB, releases the variables, marks the stop, restores the precision and re-caches the
    * instance. Only after all of that is a pending exception thrown.
    */
   public jVar invoke() {
      // main may change the session precision, so it is saved here and put back after the call.
      int precision = this.session.getPrecision();
      this.invokeStart("E_PM_DURATION_cl", false);
      JBCCatchableException ex = null;
      int sub = 0;

      try {
         sub = this.main();
      } catch (JBCCatchableException mainException) {
         try {
            // The original exception is kept for rethrowing when the handler returns
            // Integer.MIN_VALUE. An exception thrown by the handler replaces it, and any other
            // handler result drops it.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               ex = mainException;
            }
         } catch (JBCCatchableException handlerException) {
            ex = handlerException;
         }
      }

      // A positive result from main is passed to CB, which goes through GOSUB without the
      // call-stack check; zero or negative results go to check.
      if (sub > 0) {
         this.CB(sub);
      } else {
         this.check(sub);
      }

      // Cleanup runs before the stored exception is thrown, so the instance is released and cached
      // again even when the run failed.
      this.release();
      this.invokeStop("E_PM_DURATION_cl", false);
      this.session.setPrecision(precision);
      this.stack(this);
      if (ex != null) {
         throw ex;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   /**
    * Returns the routine's dotted name. The same name appears in the error message of
    * invoke(Object...) and in getBASICNameStatic.
    */
   public String getBASICName() {
      return "E.PM.DURATION";
   }

   public static String getBASICNameStatic() {
      return "E.PM.DURATION";
   }

   public int getNbLines() {
      return 216;
   }

   public static int getNbLinesStatic() {
      return 216;
   }

   /**
    * Lists every routine variable as NAME(type), built once and then reused. The type tells
    * getVarValue and setVarValue whether the field is a jVar or a long.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[]{"A.DELIM(jVar)", "AMT.STR(jVar)", "ASSET.AMT(jVar)", "ASSET.DURA(jVar)", "ASSET.PROP(jVar)", "CUR.BASIS(jVar)", "CUR.DECIMAL(jVar)", "D.DELIM(jVar)", "DAYS(jVar)", "DAYS.BASIS(jVar)", "DAYS.IN.YEAR(jVar)", "DAYS.STR(jVar)", "DPC.FILES(jVar)", "DPC.ID(jVar)", "DPC.REC(jVar)", "ENQ.PARAM.ID(jVar)", "ER1(jVar)", "FACTOR(jVar)", "I.TODAY(jVar)", "ID.LIST(jVar)", "L.DELIM(jVar)", "LAST.DATE(jVar)", "LIAB.AMT(jVar)", "LIAB.DURA(jVar)", "LIAB.PROP(jVar)", "LINE.COUNT(jVar)", "MID.RATE(jVar)", "MNEMON(jVar)", "MNEMON.LIST(jVar)", "Mask(jVar)", "N.DELIM(jVar)", "NET.AMT(jVar)", "NET.DURA(jVar)", "NET.MOVEMENT(jVar)", "NO.OF.DAYS(jVar)", "PLAC.RATE(jVar)", "PLACINGS(jVar)", "POINT1(jVar)", "POINT2(jVar)", "PV.ASSET.STR(jVar)", "PV.LIAB.STR(jVar)", "PV.MOVEMENT(jVar)", "PV.NET.STR(jVar)", "PV.PLACINGS(jVar)", "PV.TAKINGS(jVar)", "REC.CURRENCY(jVar)", "RETURN.CODE(jVar)", "TAK.RATE(jVar)", "TAKINGS(jVar)", "TEMP.ID(jVar)", "TEMP.R.RECORD(jVar)", "TOT.ASSET.DURA(jVar)", "TOT.LIAB.DURA(jVar)", "TOT.MOVEMENT(jVar)", "TOT.NET.DURA(jVar)", "TOT.NET.INTEREST(long)", "TOT.PLACINGS(jVar)", "TOT.PV.MOVEMENT(jVar)", "TOT.PV.PAL(long)", "TOT.PV.PLACINGS(jVar)", "TOT.PV.TAKINGS(jVar)", "TOT.TAKINGS(jVar)", "TXN.ARRAY(jVar)", "V$DATE(jVar)", "VAL.MID.RATE(long)", "VAL.PLAC.RATE(long)", "VAL.TAK.RATE(long)", "Value(jVar)", "WCCY(jVar)", "X(long)", "XX(long)", "YEILD.CURVE(jVar)", "tmp(jVar)", "tmp.F.CURRENCY(jVar)", "tmp.ID(jVar)", "tmp.PM$CCY(jVar)", "tmp.TODAY(jVar)"};
      }

      return this._varList_;
   }

   /**
    * Reads a variable by name through reflection for display. An entry such as
    * TOT.NET.INTEREST(long) is split into the name and the type, the name is converted by
    * jSystem.convertNameVar, and the field is looked up first on this class and then on its direct
    * superclass. The result is a long rendered as text, a String, or the external string form of a
    * jVar; any failure gives N/A.
    */
   public String getVarValue(String variable) {
      int i = variable.lastIndexOf("(");
      String fieldType = "jVar";
      if (i > 0) {
         fieldType = variable.substring(i + 1, variable.length() - 1);
         variable = variable.substring(0, i);
      }

      variable = jSystem.convertNameVar(variable);

      try {
         Field field = null;

         try {
            // The type given in the name is replaced by the field's declared type once the field
            // is found, so the actual field decides how the value is read.
            field = this.getClass().getDeclaredField(variable);
            fieldType = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(variable);
            fieldType = field.getType().getName();
         }

         if (fieldType.equals("long")) {
            return String.valueOf((Long)field.get(this));
         } else if (fieldType.equals("String")) {
            return (String)field.get(this);
         } else if (fieldType.equals("unknow")) {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)field.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf((Long)field.get(this));
                  } catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         } else {
            return ((jVar)field.get(this)).toExternalString();
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Writes a variable by name through reflection, using the same name parsing and field lookup as
    * getVarValue. Unlike getVarValue, it keeps the type taken from the name, which decides whether
    * the text is parsed as a long, stored as a String or set into the jVar. Any failure, such as
    * non-numeric text for a long, returns the failure marker instead of throwing.
    */
   public String setVarValue(String variable, String val) {
      int i = variable.lastIndexOf("(");
      String fieldType = "jVar";
      if (i > 0) {
         fieldType = variable.substring(i + 1, variable.length() - 1);
         variable = variable.substring(0, i);
      }

      variable = jSystem.convertNameVar(variable);

      try {
         Field field = null;

         try {
            field = this.getClass().getDeclaredField(variable);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(variable);
         }

         if (fieldType.equals("long")) {
            field.setLong(this, Long.parseLong(val));
            return val;
         } else if (fieldType.equals("String")) {
            field.set(this, val);
            return val;
         } else {
            ((jVar)field.get(this)).set(val);
            return val;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * Runs the base initialisation, then builds fresh variables on first use or resets the existing
    * ones once stack has kept this instance.
    */
   public void init(jSession sess) {
      super.init(sess);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Each component getter follows the same pattern. It returns the held handle, otherwise takes
    * the one in the session component cache, otherwise creates one and keeps whatever the cache
    * returns, so every user in the session shares one component.
    */
   private component_EB_Display_15_cl getEB_Display() {
      if (this.EB_Display != null) {
         return this.EB_Display;
      } else {
         this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
         if (this.EB_Display == null) {
            // The value returned by putComponentInCache is kept rather than the new object, so an
            // instance already in the cache takes precedence.
            this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
         }

         return this.EB_Display;
      }
   }

   private component_PM_Config_14_cl getPM_Config() {
      if (this.PM_Config != null) {
         return this.PM_Config;
      } else {
         this.PM_Config = (component_PM_Config_14_cl)this.getSession().getComponentCache("PM.Config");
         if (this.PM_Config == null) {
            this.PM_Config = (component_PM_Config_14_cl)this.getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(this.getSession()));
         }

         return this.PM_Config;
      }
   }

   private component_EB_Reports_15_cl getEB_Reports() {
      if (this.EB_Reports != null) {
         return this.EB_Reports;
      } else {
         this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
         if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
         }

         return this.EB_Reports;
      }
   }

   private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
      if (this.ST_ExchangeRate != null) {
         return this.ST_ExchangeRate;
      } else {
         this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
         if (this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
         }

         return this.ST_ExchangeRate;
      }
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (this.EB_DataAccess != null) {
         return this.EB_DataAccess;
      } else {
         this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
         if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
         }

         return this.EB_DataAccess;
      }
   }

   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
      if (this.ST_CurrencyConfig != null) {
         return this.ST_CurrencyConfig;
      } else {
         this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
         if (this.ST_CurrencyConfig == null) {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
         }

         return this.ST_CurrencyConfig;
      }
   }

   private component_PM_Reports_15_cl getPM_Reports() {
      if (this.PM_Reports != null) {
         return this.PM_Reports;
      } else {
         this.PM_Reports = (component_PM_Reports_15_cl)this.getSession().getComponentCache("PM.Reports");
         if (this.PM_Reports == null) {
            this.PM_Reports = (component_PM_Reports_15_cl)this.getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(this.getSession()));
         }

         return this.PM_Reports;
      }
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      } else {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
         if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
         }

         return this.EB_SystemTables;
      }
   }

   /**
    * Names of the components this routine uses, built once and ending with a null entry.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[]{"EB.Display", "PM.Config", "EB.Reports", "ST.ExchangeRate", "EB.DataAccess", "ST.CurrencyConfig", "PM.Reports", "EB.SystemTables", null};
      }

      return this._componentList_;
   }

   /**
    * Gives every jVar field a new variable and sets every long to zero. It must run before reset,
    * CLEAR or release, because those methods call methods on the jVars this creates.
    */
   public void create() {
      this._DAYS_IN_YEAR = jVarFactory.get();
      this._TEMP_R_RECORD = jVarFactory.get();
      this._TXN_ARRAY = jVarFactory.get();
      this._NET_DURA = jVarFactory.get();
      this._YEILD_CURVE = jVarFactory.get();
      this._tmp = jVarFactory.get();
      this._TOT_PV_PLACINGS = jVarFactory.get();
      this._DPC_FILES = jVarFactory.get();
      this._TOT_PLACINGS = jVarFactory.get();
      this._POINT2 = jVarFactory.get();
      this._POINT1 = jVarFactory.get();
      this._MNEMON_LIST = jVarFactory.get();
      this._LIAB_DURA = jVarFactory.get();
      this._AMT_STR = jVarFactory.get();
      this._NET_AMT = jVarFactory.get();
      this._PLAC_RATE = jVarFactory.get();
      this._XX = 0L;
      this._TOT_NET_DURA = jVarFactory.get();
      this._ER1 = jVarFactory.get();
      this._PV_ASSET_STR = jVarFactory.get();
      this._TOT_PV_MOVEMENT = jVarFactory.get();
      this._PV_LIAB_STR = jVarFactory.get();
      this._I_TODAY = jVarFactory.get();
      this._LAST_DATE = jVarFactory.get();
      this._TOT_MOVEMENT = jVarFactory.get();
      this._LINE_COUNT = jVarFactory.get();
      this._TOT_TAKINGS = jVarFactory.get();
      this._V_d_DATE = jVarFactory.get();
      this._REC_CURRENCY = jVarFactory.get();
      this._TOT_LIAB_DURA = jVarFactory.get();
      this._ENQ_PARAM_ID = jVarFactory.get();
      this._ASSET_PROP = jVarFactory.get();
      this._LIAB_AMT = jVarFactory.get();
      this._Value = jVarFactory.get();
      this._TOT_PV_PAL = 0L;
      this._MNEMON = jVarFactory.get();
      this._D_DELIM = jVarFactory.get();
      this._PV_PLACINGS = jVarFactory.get();
      this._X = 0L;
      this._tmp_F_CURRENCY = jVarFactory.get();
      this._TAKINGS = jVarFactory.get();
      this._tmp_TODAY = jVarFactory.get();
      this._ASSET_DURA = jVarFactory.get();
      this._PV_TAKINGS = jVarFactory.get();
      this._FACTOR = jVarFactory.get();
      this._ASSET_AMT = jVarFactory.get();
      this._TOT_ASSET_DURA = jVarFactory.get();
      this._RETURN_CODE = jVarFactory.get();
      this._TOT_PV_TAKINGS = jVarFactory.get();
      this._ID_LIST = jVarFactory.get();
      this._PV_MOVEMENT = jVarFactory.get();
      this._N_DELIM = jVarFactory.get();
      this._PV_NET_STR = jVarFactory.get();
      this._DAYS_BASIS = jVarFactory.get();
      this._VAL_TAK_RATE = 0L;
      this._DPC_ID = jVarFactory.get();
      this._TAK_RATE = jVarFactory.get();
      this._VAL_PLAC_RATE = 0L;
      this._Mask = jVarFactory.get();
      this._TEMP_ID = jVarFactory.get();
      this._TOT_NET_INTEREST = 0L;
      this._NO_OF_DAYS = jVarFactory.get();
      this._DPC_REC = jVarFactory.get();
      this._PLACINGS = jVarFactory.get();
      this._WCCY = jVarFactory.get();
      this._tmp_ID = jVarFactory.get();
      this._DAYS = jVarFactory.get();
      this._CUR_DECIMAL = jVarFactory.get();
      this._DAYS_STR = jVarFactory.get();
      this._NET_MOVEMENT = jVarFactory.get();
      this._L_DELIM = jVarFactory.get();
      this._A_DELIM = jVarFactory.get();
      this._LIAB_PROP = jVarFactory.get();
      this._CUR_BASIS = jVarFactory.get();
      this._VAL_MID_RATE = 0L;
      this._MID_RATE = jVarFactory.get();
      this._tmp_PM_d_CCY = jVarFactory.get();
   }

   /**
    * Resets the existing jVars in place and zeroes the longs; it is used instead of create once
    * the instance has been kept by the session.
    */
   public void reset() {
      this._DAYS_IN_YEAR.reset();
      this._TEMP_R_RECORD.reset();
      this._TXN_ARRAY.reset();
      this._NET_DURA.reset();
      this._YEILD_CURVE.reset();
      this._tmp.reset();
      this._TOT_PV_PLACINGS.reset();
      this._DPC_FILES.reset();
      this._TOT_PLACINGS.reset();
      this._POINT2.reset();
      this._POINT1.reset();
      this._MNEMON_LIST.reset();
      this._LIAB_DURA.reset();
      this._AMT_STR.reset();
      this._NET_AMT.reset();
      this._PLAC_RATE.reset();
      this._XX = 0L;
      this._TOT_NET_DURA.reset();
      this._ER1.reset();
      this._PV_ASSET_STR.reset();
      this._TOT_PV_MOVEMENT.reset();
      this._PV_LIAB_STR.reset();
      this._I_TODAY.reset();
      this._LAST_DATE.reset();
      this._TOT_MOVEMENT.reset();
      this._LINE_COUNT.reset();
      this._TOT_TAKINGS.reset();
      this._V_d_DATE.reset();
      this._REC_CURRENCY.reset();
      this._TOT_LIAB_DURA.reset();
      this._ENQ_PARAM_ID.reset();
      this._ASSET_PROP.reset();
      this._LIAB_AMT.reset();
      this._Value.reset();
      this._TOT_PV_PAL = 0L;
      this._MNEMON.reset();
      this._D_DELIM.reset();
      this._PV_PLACINGS.reset();
      this._X = 0L;
      this._tmp_F_CURRENCY.reset();
      this._TAKINGS.reset();
      this._tmp_TODAY.reset();
      this._ASSET_DURA.reset();
      this._PV_TAKINGS.reset();
      this._FACTOR.reset();
      this._ASSET_AMT.reset();
      this._TOT_ASSET_DURA.reset();
      this._RETURN_CODE.reset();
      this._TOT_PV_TAKINGS.reset();
      this._ID_LIST.reset();
      this._PV_MOVEMENT.reset();
      this._N_DELIM.reset();
      this._PV_NET_STR.reset();
      this._DAYS_BASIS.reset();
      this._VAL_TAK_RATE = 0L;
      this._DPC_ID.reset();
      this._TAK_RATE.reset();
      this._VAL_PLAC_RATE = 0L;
      this._Mask.reset();
      this._TEMP_ID.reset();
      this._TOT_NET_INTEREST = 0L;
      this._NO_OF_DAYS.reset();
      this._DPC_REC.reset();
      this._PLACINGS.reset();
      this._WCCY.reset();
      this._tmp_ID.reset();
      this._DAYS.reset();
      this._CUR_DECIMAL.reset();
      this._DAYS_STR.reset();
      this._NET_MOVEMENT.reset();
      this._L_DELIM.reset();
      this._A_DELIM.reset();
      this._LIAB_PROP.reset();
      this._CUR_BASIS.reset();
      this._VAL_MID_RATE = 0L;
      this._MID_RATE.reset();
      this._tmp_PM_d_CCY.reset();
   }

   /**
    * Clears the inherited file variable and every routine variable, and zeroes the longs.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._DAYS_IN_YEAR.CLEAR();
      this._TEMP_R_RECORD.CLEAR();
      this._TXN_ARRAY.CLEAR();
      this._NET_DURA.CLEAR();
      this._YEILD_CURVE.CLEAR();
      this._tmp.CLEAR();
      this._TOT_PV_PLACINGS.CLEAR();
      this._DPC_FILES.CLEAR();
      this._TOT_PLACINGS.CLEAR();
      this._POINT2.CLEAR();
      this._POINT1.CLEAR();
      this._MNEMON_LIST.CLEAR();
      this._LIAB_DURA.CLEAR();
      this._AMT_STR.CLEAR();
      this._NET_AMT.CLEAR();
      this._PLAC_RATE.CLEAR();
      this._XX = 0L;
      this._TOT_NET_DURA.CLEAR();
      this._ER1.CLEAR();
      this._PV_ASSET_STR.CLEAR();
      this._TOT_PV_MOVEMENT.CLEAR();
      this._PV_LIAB_STR.CLEAR();
      this._I_TODAY.CLEAR();
      this._LAST_DATE.CLEAR();
      this._TOT_MOVEMENT.CLEAR();
      this._LINE_COUNT.CLEAR();
      this._TOT_TAKINGS.CLEAR();
      this._V_d_DATE.CLEAR();
      this._REC_CURRENCY.CLEAR();
      this._TOT_LIAB_DURA.CLEAR();
      this._ENQ_PARAM_ID.CLEAR();
      this._ASSET_PROP.CLEAR();
      this._LIAB_AMT.CLEAR();
      this._Value.CLEAR();
      this._TOT_PV_PAL = 0L;
      this._MNEMON.CLEAR();
      this._D_DELIM.CLEAR();
      this._PV_PLACINGS.CLEAR();
      this._X = 0L;
      this._tmp_F_CURRENCY.CLEAR();
      this._TAKINGS.CLEAR();
      this._tmp_TODAY.CLEAR();
      this._ASSET_DURA.CLEAR();
      this._PV_TAKINGS.CLEAR();
      this._FACTOR.CLEAR();
      this._ASSET_AMT.CLEAR();
      this._TOT_ASSET_DURA.CLEAR();
      this._RETURN_CODE.CLEAR();
      this._TOT_PV_TAKINGS.CLEAR();
      this._ID_LIST.CLEAR();
      this._PV_MOVEMENT.CLEAR();
      this._N_DELIM.CLEAR();
      this._PV_NET_STR.CLEAR();
      this._DAYS_BASIS.CLEAR();
      this._VAL_TAK_RATE = 0L;
      this._DPC_ID.CLEAR();
      this._TAK_RATE.CLEAR();
      this._VAL_PLAC_RATE = 0L;
      this._Mask.CLEAR();
      this._TEMP_ID.CLEAR();
      this._TOT_NET_INTEREST = 0L;
      this._NO_OF_DAYS.CLEAR();
      this._DPC_REC.CLEAR();
      this._PLACINGS.CLEAR();
      this._WCCY.CLEAR();
      this._tmp_ID.CLEAR();
      this._DAYS.CLEAR();
      this._CUR_DECIMAL.CLEAR();
      this._DAYS_STR.CLEAR();
      this._NET_MOVEMENT.CLEAR();
      this._L_DELIM.CLEAR();
      this._A_DELIM.CLEAR();
      this._LIAB_PROP.CLEAR();
      this._CUR_BASIS.CLEAR();
      this._VAL_MID_RATE = 0L;
      this._MID_RATE.CLEAR();
      this._tmp_PM_d_CCY.CLEAR();
   }

   /**
    * Releases every jVar and zeroes the longs at the end of each invoke. The next run rebuilds or
    * resets them through init or create.
    */
   public void release() {
      this._DAYS_IN_YEAR.release();
      this._TEMP_R_RECORD.release();
      this._TXN_ARRAY.release();
      this._NET_DURA.release();
      this._YEILD_CURVE.release();
      this._tmp.release();
      this._TOT_PV_PLACINGS.release();
      this._DPC_FILES.release();
      this._TOT_PLACINGS.release();
      this._POINT2.release();
      this._POINT1.release();
      this._MNEMON_LIST.release();
      this._LIAB_DURA.release();
      this._AMT_STR.release();
      this._NET_AMT.release();
      this._PLAC_RATE.release();
      this._XX = 0L;
      this._TOT_NET_DURA.release();
      this._ER1.release();
      this._PV_ASSET_STR.release();
      this._TOT_PV_MOVEMENT.release();
      this._PV_LIAB_STR.release();
      this._I_TODAY.release();
      this._LAST_DATE.release();
      this._TOT_MOVEMENT.release();
      this._LINE_COUNT.release();
      this._TOT_TAKINGS.release();
      this._V_d_DATE.release();
      this._REC_CURRENCY.release();
      this._TOT_LIAB_DURA.release();
      this._ENQ_PARAM_ID.release();
      this._ASSET_PROP.release();
      this._LIAB_AMT.release();
      this._Value.release();
      this._TOT_PV_PAL = 0L;
      this._MNEMON.release();
      this._D_DELIM.release();
      this._PV_PLACINGS.release();
      this._X = 0L;
      this._tmp_F_CURRENCY.release();
      this._TAKINGS.release();
      this._tmp_TODAY.release();
      this._ASSET_DURA.release();
      this._PV_TAKINGS.release();
      this._FACTOR.release();
      this._ASSET_AMT.release();
      this._TOT_ASSET_DURA.release();
      this._RETURN_CODE.release();
      this._TOT_PV_TAKINGS.release();
      this._ID_LIST.release();
      this._PV_MOVEMENT.release();
      this._N_DELIM.release();
      this._PV_NET_STR.release();
      this._DAYS_BASIS.release();
      this._VAL_TAK_RATE = 0L;
      this._DPC_ID.release();
      this._TAK_RATE.release();
      this._VAL_PLAC_RATE = 0L;
      this._Mask.release();
      this._TEMP_ID.release();
      this._TOT_NET_INTEREST = 0L;
      this._NO_OF_DAYS.release();
      this._DPC_REC.release();
      this._PLACINGS.release();
      this._WCCY.release();
      this._tmp_ID.release();
      this._DAYS.release();
      this._CUR_DECIMAL.release();
      this._DAYS_STR.release();
      this._NET_MOVEMENT.release();
      this._L_DELIM.release();
      this._A_DELIM.release();
      this._LIAB_PROP.release();
      this._CUR_BASIS.release();
      this._VAL_MID_RATE = 0L;
      this._MID_RATE.release();
      this._tmp_PM_d_CCY.release();
   }

   /**
    * Dispatches a label with the call-stack check turned on.
    */
   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean setStack) {
      int sub = -1;
      if (setStack) {
         try {
            // If the call-stack check throws, the session subroutine state and the label are both
            // set to -3, which turns the call into an exit.
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label = -3;
            sub = -3;
         }
      }

      // Only label 0 runs code, namely main, and it falls through to check with main's result.
      // Every other label goes straight to check with -1, or with -3 after a failed stack check.
      switch(label) {
         case 0:
            sub = this.main();
         default:
            this.check(sub);
      }
   }

   /**
    * Label dispatch without the call-stack check, used by invoke for a positive result from main.
    */
   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   /**
    * Gives the label name for ids 1 to 8, used in the call-stack entry; any other id maps to an
    * empty string.
    */
   private String getLabelName(int labelNo) {
      if (labelNo == 1) {
         return "INITIALISE";
      } else if (labelNo == 2) {
         return "GET_YEILD_CURVE_RATE";
      } else if (labelNo == 3) {
         return "FIN_LINE";
      } else if (labelNo == 4) {
         return "CALC_PROPORTIONS_AND_DURATION";
      } else if (labelNo == 5) {
         return "ROUND_VALUES";
      } else if (labelNo == 6) {
         return "SELECT_DLY_POSN_CLASS";
      } else if (labelNo == 7) {
         return "INIT_LINE";
      } else {
         return labelNo == 8 ? "CONSOLIDATE_DPC_DATA" : "";
      }
   }

   /**
    * The routine declares no parameters, so the list is empty, built once and stored in a static
    * field shared with getParamListStatic.
    */
   public String[] getParamList() {
      if (this._paramList_ == null) {
         this._paramList_ = new String[0];
      }

      return this._paramList_;
   }

   /**
    * Returns an empty array each time, to match the empty parameter list.
    */
   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * Collects the names of public fields, inherited ones included, that start with the
    * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
    * with field marks; no matching field gives an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      Boolean first = true;
      Field[] fields = this.getClass().getFields();

      for (Field f : fields) {
         String nameVar = f.getName();
         // For example, a field named with the prefix followed by AB_CD adds AB.CD to the list.
         if (nameVar.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               names.append(this.sFM);
            }

            first = false;
            names.append(nameVar.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(names.toString());
   }

   /**
    * Finds the public static String[] field for the requested name, with dots turned into
    * underscores after the prefix, and joins its entries with field marks. Any lookup or cast
    * failure is swallowed, so an unknown name gives an empty jVar.
    */
   public jVar getDataStructureFields(Object req) {
      String ds = req.toString();
      StringBuilder fields = new StringBuilder();

      try {
         Field e = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
         if (e != null) {
            String[] fieldsName = (String[])((String[])e.get((Object)null));
            Boolean first = true;

            for (String f : fieldsName) {
               if (!first) {
                  fields.append(this.sFM);
               }

               first = false;
               fields.append(f);
            }
         }
      } catch (Exception ex) {
         ;
      }

      return jVarFactory.get(fields.toString());
   }

   /**
    * The routine declares no dependencies.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.DURATION.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.DURATION.b";
   }

   public String getCompileInfo() {
      return "1588020264402\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588020264402\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
   }

   /**
    * Returns the package name under which this routine is grouped; the static method returns the
    * same value.
    */
   public String getPackageBasic() {
      return "PM.Reports";
   }

   public static String getPackageBasicStatic() {
      return "PM.Reports";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Always reports false as a string.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
