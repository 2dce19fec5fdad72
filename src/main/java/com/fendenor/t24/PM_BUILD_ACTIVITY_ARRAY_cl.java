/*
 * Fills rows of a two-dimensional activity matrix, one row per value held in a multi-valued
 * position-movements record, and is run through the reflective runtime's `invoke` entry points.
 * `invoke` binds the eleven parameters to fields, then `main` runs `lbl_Initialize` (size the
 * matrix, copy the action flag) and `lbl_BuildActivity`. The build step calls
 * `lbl_getLocalEquivalent` for a movement that has an equivalence code but no equivalent amount.
 * Each label returns -1 to let the caller go on; any other value is passed straight back up. After
 * the run, working variables are released and the instance is put back in the session runtime
 * cache for reuse.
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
 * Every label method shares state through instance fields rather than locals, so an instance must
 * not run two calls at once; `INSTANCE` and `stack` reuse it across calls in one session.
 */
public class PM_BUILD_ACTIVITY_ARRAY_cl extends jRunTime {
   /**
    * Set by `keepMoving` and cleared by `stopMoving`; nothing else in the class reads it.
    */
   private boolean _inMove_ = false;
   /**
    * The three component fields start null and are filled lazily by their private getters from the
    * session component cache.
    */
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
   public component_PM_Engine_14_cl PM_Engine = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until `stack` succeeds in caching this instance; after that, `init` calls `reset`
    * instead of `create`, so working variables are reused rather than reallocated.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so it is shared by every instance; both `getParamList` and `getParamListStatic` fill
    * it on first use.
    */
   private static String[] _paramList_ = null;
   public jVar _CcySell;
   public jVar _ValueDtSuffix;
   public jVar _Action;
   public jVar _ExchRate;
   public jVar _CcyMkt;
   public jVar _BuyAmt;
   public jVar _BaseCcy;
   public jVar _PositionMovements;
   public jVar _Difference;
   public jVar _SellAmt;
   public jVar _CcyBuy;
   public jVar _DealerDesk;
   public jVar _NoOfRows;
   public jVar _NoOfCols;
   public jVar _RowIndex;
   /**
    * Holds the matrix that `lbl_Initialize` dimensions to NoOfRows by NoOfCols; row index comes
    * from RowIndex and column index from the PM.Engine column constants.
    */
   public jVar _MAT_ACTIVITY;
   public jVar _Action_Pdpc;
   public jVar _TotalPmMovements;
   public jVar _LcyAmt;
   /**
    * A plain long loop counter giving the value position read from PositionMovements; reflective
    * access reports its type as long, not jVar.
    */
   public long _PmMovement;
   public jVar _TxnReference;
   public jVar _Action_Pta;
   public jVar _PostionType;
   public jVar _ExchError;
   /**
    * Label numbers used by `GOSUB` and `getLabelName`; the negative ones are control results
    * rather than labels.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_getLocalEquivalent = 1;
   protected static final int lbl_BuildActivity = 2;
   protected static final int lbl_Initialize = 3;

   /**
    * Blocks the calling thread, waking every 200 ms, until some other thread calls `stopMoving`;
    * an interrupt is swallowed and does not end the loop.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Runs the two labels in order, and initialisation must come first because the build writes
    * into the matrix it dimensions. Each result other than -1 is returned at once, so a
    * non-default result from `lbl_Initialize` means the build never runs.
    */
   protected int main() {
      this._l(43, 180);
      _Sys_PostGlobus = this.lbl_Initialize();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      } else {
         this._l(44, 180);
         _Sys_PostGlobus = this.lbl_BuildActivity();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         } else {
            this._l(46, 257);
            // Marks a normal return to whoever invoked the routine, matching the -1 result.
            _Sys_ReturnTo = -1;
            return -1;
         }
      }
   }

   protected int lbl_Initialize() {
      this._l(53);
      // The matrix must be sized before any `aGet` on it; a row beyond NoOfRows or a column beyond
      // NoOfCols would fall outside this dimension.
      this.DIM(this._MAT_ACTIVITY, new Object[]{this._NoOfRows, this._NoOfCols});
      this._l(55);
      // Both update flags start as the same Action value and are written to separate columns
      // later, so they can differ only if something changes one of them in between.
      this.set(this._Action_Pta, this._Action);
      this._l(56);
      this.set(this._Action_Pdpc, this._Action);
      this._l(58, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Writes one matrix row per movement, starting at RowIndex + 1. With RowIndex 4 and three
    * movements, rows 5, 6 and 7 are filled and RowIndex ends at 7.
    */
   protected int lbl_BuildActivity() {
      this._l(66);
      // The movement count comes only from attribute 1 of PositionMovements, split on the value
      // mark. If attribute 1 holds three values, the loop runs for movements 1 to 3 even when
      // other attributes hold more or fewer values.
      this.set(this._TotalPmMovements, this.DCOUNT(this.get(this._PositionMovements, 1L, 0, 0), jAtVariable.VM));

      // One activity row per position movement
      for(long movement = 1L; this._TestFor_(movement, this._TotalPmMovements, 1L); movement = this._inc2(this._PmMovement, 1L)) {
         // The next counter value is derived from `_PmMovement`, not from the local loop variable,
         // so this assignment keeps the two in step.
         this._PmMovement = movement;
         this._isContinue_ = false;
         this._l(69);
         // RowIndex is advanced before writing, so the incoming value names the last row already
         // used.
         this.set(this._RowIndex, this.op_add(this._RowIndex, 1L));
         this._l(71);
         jVar activity = this._MAT_ACTIVITY;
         Object[] index = new Object[]{this._RowIndex, null};
         // Called only to make sure the component is cached; the column index is read from a
         // static field on its class.
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaTxnRefNo;
         this.set(this.aGet(activity, index), this._TxnReference);
         this._l(72);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaValueDate;
         // PositionMovements is read by attribute and value position: 1 class, 2 amount, 3
         // asset/liability code, 4 value date, 5 currency, 6 rate, 7 interest key, 8 margin, 9
         // equivalence code, 10 equivalent amount, 11 processing code.
         this.set(this.aGet(activity, index), this.get(this._PositionMovements, Integer.valueOf(4), Long.valueOf(this._PmMovement), 0));
         this._l(73);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaPosnClass;
         this.set(this.aGet(activity, index), this.get(this._PositionMovements, Integer.valueOf(1), Long.valueOf(this._PmMovement), 0));
         this._l(74);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaCurrencyMarket;
         this.set(this.aGet(activity, index), this._CcyMkt);
         this._l(75);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaDealerDesk;
         this.set(this.aGet(activity, index), this._DealerDesk);
         this._l(76);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaPosnType;
         this.set(this.aGet(activity, index), this._PostionType);
         this._l(77);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaAsstLiabCd;
         this.set(this.aGet(activity, index), this.get(this._PositionMovements, Integer.valueOf(3), Long.valueOf(this._PmMovement), 0));
         this._l(78);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaCurrency;
         this.set(this.aGet(activity, index), this.get(this._PositionMovements, Integer.valueOf(5), Long.valueOf(this._PmMovement), 0));
         this._l(79);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaCcyAmt;
         this.set(this.aGet(activity, index), this.get(this._PositionMovements, Integer.valueOf(2), Long.valueOf(this._PmMovement), 0));
         this._l(80);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaRate;
         this.set(this.aGet(activity, index), this.get(this._PositionMovements, Integer.valueOf(6), Long.valueOf(this._PmMovement), 0));
         this._l(81);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaIntKey;
         this.set(this.aGet(activity, index), this.get(this._PositionMovements, Integer.valueOf(7), Long.valueOf(this._PmMovement), 0));
         this._l(82);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaMargin;
         this.set(this.aGet(activity, index), this.get(this._PositionMovements, Integer.valueOf(8), Long.valueOf(this._PmMovement), 0));
         this._l(84);
         // The equivalence columns are copied only when attribute 9 of this movement tests true;
         // otherwise both are set to empty in the else branch.
         if (this.boolVal(this.get(this._PositionMovements, Integer.valueOf(9), Long.valueOf(this._PmMovement), 0))) {
            this._l(85);
            activity = this._MAT_ACTIVITY;
            index = new Object[]{this._RowIndex, null};
            this.getPM_Engine();
            index[1] = component_PM_Engine_14_cl._PmMatActivity_MaEquivCode;
            this.set(this.aGet(activity, index), this.get(this._PositionMovements, Integer.valueOf(9), Long.valueOf(this._PmMovement), 0));
            this._l(86);
            activity = this._MAT_ACTIVITY;
            index = new Object[]{this._RowIndex, null};
            this.getPM_Engine();
            index[1] = component_PM_Engine_14_cl._PmMatActivity_MaEquivAmt;
            this.set(this.aGet(activity, index), this.get(this._PositionMovements, Integer.valueOf(10), Long.valueOf(this._PmMovement), 0));
            this._l(88);
            // An equivalent amount is computed only when attribute 10 is empty. The result goes
            // into PositionMovements, and the EquivAmt cell set just above keeps the empty value
            // it was given.
            if (this.boolVal(this.op_equal(this.get(this._PositionMovements, Integer.valueOf(10), Long.valueOf(this._PmMovement), 0), ""))) {
               this._l(89, 180);
               // A result other than -1 leaves the loop at once, skipping the remaining columns of
               // this row and every later movement.
               _Sys_PostGlobus = this.lbl_getLocalEquivalent();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }

            this._l(90);
         } else {
            this._l(92);
            this._l(93);
            activity = this._MAT_ACTIVITY;
            index = new Object[]{this._RowIndex, null};
            this.getPM_Engine();
            index[1] = component_PM_Engine_14_cl._PmMatActivity_MaEquivCode;
            this.set(this.aGet(activity, index), "");
            this._l(94);
            activity = this._MAT_ACTIVITY;
            index = new Object[]{this._RowIndex, null};
            this.getPM_Engine();
            index[1] = component_PM_Engine_14_cl._PmMatActivity_MaEquivAmt;
            this.set(this.aGet(activity, index), "");
         }

         this._l(95);
         this._l(97);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaActyProcCd;
         this.set(this.aGet(activity, index), this.get(this._PositionMovements, Integer.valueOf(11), Long.valueOf(this._PmMovement), 0));
         this._l(98);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaDateSfx;
         this.set(this.aGet(activity, index), this._ValueDtSuffix);
         this._l(99);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaActUpdFlag;
         // The update-flag columns take the values copied from Action during initialisation, so
         // every row gets the same pair.
         this.set(this.aGet(activity, index), this._Action_Pta);
         this._l(100);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaPosnUpdFlag;
         this.set(this.aGet(activity, index), this._Action_Pdpc);
         this._l(101);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaSortKey;
         // The sort, key and filler columns are always written empty for each new row.
         this.set(this.aGet(activity, index), "");
         this._l(102);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaSortPointer;
         this.set(this.aGet(activity, index), "");
         this._l(103);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaInvPosnKey;
         this.set(this.aGet(activity, index), "");
         this._l(104);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaDlyPosnKey;
         this.set(this.aGet(activity, index), "");
         this._l(105);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaFiller2;
         this.set(this.aGet(activity, index), "");
         this._l(106);
         activity = this._MAT_ACTIVITY;
         index = new Object[]{this._RowIndex, null};
         this.getPM_Engine();
         index[1] = component_PM_Engine_14_cl._PmMatActivity_MaFiller3;
         this.set(this.aGet(activity, index), "");
         this._l(108);
      }

      // Resets the loop-control flags so that a later label or call starts with a normal loop
      // state.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(110, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Converts the current movement's amount into the local currency. The movement currency and
    * amount are the buy side, and the local currency from the system tables is the sell side.
    */
   protected int lbl_getLocalEquivalent() {
      this._l(117);
      this.set(this._CcyBuy, this.get(this._PositionMovements, Integer.valueOf(5), Long.valueOf(this._PmMovement), 0));
      this._l(118);
      this.set(this._BuyAmt, this.get(this._PositionMovements, Integer.valueOf(2), Long.valueOf(this._PmMovement), 0));
      this._l(119);
      this.set(this._CcySell, this.getEB_SystemTables().getLccy());
      this._l(120);
      // Each output argument is emptied before the rate call, so a value left over from an earlier
      // movement cannot be taken as a result.
      this.set(this._SellAmt, "");
      this._l(121);
      this.set(this._BaseCcy, "");
      this._l(122);
      this.set(this._ExchRate, "");
      this._l(123);
      this.set(this._Difference, "");
      this._l(124);
      this.set(this._LcyAmt, "");
      this._l(125);
      this.set(this._ExchError, "");
      this._l(126);
      // The currency market is passed first, and the call fills LcyAmt, ExchRate and the other
      // outputs through the jVar arguments it is given.
      this.getST_ExchangeRate().Exchrate(this._CcyMkt, this._CcyBuy, this._BuyAmt, this._CcySell, this._SellAmt, this._BaseCcy, this._ExchRate, this._Difference, this._LcyAmt, this._ExchError);
      this._l(127);
      // The local amount goes into attribute 10 and the rate into attribute 6 at the current
      // movement's value position, so the record changes in place.
      this.set(this._PositionMovements, Integer.valueOf(10), Long.valueOf(this._PmMovement), Integer.valueOf(0), this._LcyAmt);
      this._l(128);
      this.set(this._PositionMovements, Integer.valueOf(6), Long.valueOf(this._PmMovement), Integer.valueOf(0), this._ExchRate);
      this._l(130, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   @Override
   public jVar invoke(Object... args) {
      // Only exactly eleven arguments are accepted, in the order listed by `getParamList`; any
      // other count fails before any state is touched.
      if (args.length != 11) {
         throw new RuntimeException("Wrong number of arguments : PM.BUILD.ACTIVITY.ARRAY has 11 arguments ");
      } else {
         // Retries the whole call with the same arguments each time the runtime asks for a
         // restart; the loop ends only on a normal return or a different exception.
         while(true) {
            try {
               return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
            } catch (NeedRestartException e) {
               // Reports the restart with the current parameter variables, then clears the restart
               // flag. `create` then allocates fresh working variables before the retry.
               this.invokeRestart("PM_BUILD_ACTIVITY_ARRAY_cl", false, new jVar[]{this._TxnReference, this._CcyMkt, this._DealerDesk, this._PostionType, this._ValueDtSuffix, this._PositionMovements, this._NoOfRows, this._NoOfCols, this._RowIndex, this._Action, this._MAT_ACTIVITY});
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Reuses the routine cached in the session when there is one and returns it as is; otherwise a
    * new instance is built and initialised. It is cached only later, when `invoke` calls `stack`.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtimeCache = session.getRuntimeCache("PM_BUILD_ACTIVITY_ARRAY_cl");
      if (runtimeCache == null) {
         runtimeCache = new PM_BUILD_ACTIVITY_ARRAY_cl();
         runtimeCache.init(session);
      }

      return runtimeCache;
   }

   /**
    * Puts the instance into the session cache. Only when the cache accepts it is the next `init`
    * switched from allocating to resetting.
    */
   public void stack(PM_BUILD_ACTIVITY_ARRAY_cl arrayCl) {
      if (this.session.setRuntimeCache("PM_BUILD_ACTIVITY_ARRAY_cl", arrayCl)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Binds the arguments to the parameter fields, runs `main`, then always releases working state,
    * restores precision and re-caches the instance before returning or rethrowing.
    */
   public jVar invoke(Object txnReference, Object ccyMkt, Object dealerDesk, Object postionType, Object valueDtSuffix, Object positionMovements, Object noOfRows, Object noOfCols, Object rowIndex, Object action, Object matActivity) {
      this._TxnReference = this.toVarNoCache(txnReference);
      this._CcyMkt = this.toVarNoCache(ccyMkt);
      this._DealerDesk = this.toVarNoCache(dealerDesk);
      this._PostionType = this.toVarNoCache(postionType);
      this._ValueDtSuffix = this.toVarNoCache(valueDtSuffix);
      this._PositionMovements = this.toVarNoCache(positionMovements);
      this._NoOfRows = this.toVarNoCache(noOfRows);
      this._NoOfCols = this.toVarNoCache(noOfCols);
      this._RowIndex = this.toVarNoCache(rowIndex);
      this._Action = this.toVarNoCache(action);
      // The matrix argument is wrapped as a matrix so that `DIM` and `aGet` can work on it;
      // `release` undoes this with `UNMAT`.
      this._MAT_ACTIVITY = this.MAT(this.toVarNoCache(matActivity));
      // The session precision is saved so that any change made during the run is undone before
      // returning.
      int precision = this.session.getPrecision();
      this.invokeStart("PM_BUILD_ACTIVITY_ARRAY_cl", false, new jVar[]{this._TxnReference, this._CcyMkt, this._DealerDesk, this._PostionType, this._ValueDtSuffix, this._PositionMovements, this._NoOfRows, this._NoOfCols, this._RowIndex, this._Action, this._MAT_ACTIVITY});
      // A caught error is held, not thrown, so cleanup still runs. It is thrown only after the
      // instance has been put back in the cache.
      JBCCatchableException error = null;
      int result = 0;

      try {
         result = this.main();
      } catch (JBCCatchableException e) {
         try {
            // The inherited catch handler runs first. An Integer.MIN_VALUE result means it did not
            // handle the error, so the original is kept; an error thrown by the handler replaces
            // it.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               error = e;
            }
         } catch (JBCCatchableException e1) {
            error = e1;
         }
      }

      // A positive result is taken as a label and run through `CB`; zero or negative results go to
      // `check`.
      if (result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      // `release` runs before `invokeStop`, so the stop notice sees the parameter variables but
      // the working variables are already given back.
      this.release();
      this.invokeStop("PM_BUILD_ACTIVITY_ARRAY_cl", false, new jVar[]{this._TxnReference, this._CcyMkt, this._DealerDesk, this._PostionType, this._ValueDtSuffix, this._PositionMovements, this._NoOfRows, this._NoOfCols, this._RowIndex, this._Action, this._MAT_ACTIVITY});
      this.session.setPrecision(precision);
      this.stack(this);
      if (error != null) {
         throw error;
      } else {
         return _Sys_RetRoutine;
      }
   }

   /**
    * The instance and static getters below each pair return the same constant, so the name, size
    * and metadata can be read with or without an instance.
    */
   public String getBASICName() {
      return "PM.BUILD.ACTIVITY.ARRAY";
   }

   public static String getBASICNameStatic() {
      return "PM.BUILD.ACTIVITY.ARRAY";
   }

   public int getNbLines() {
      return 57;
   }

   public static int getNbLinesStatic() {
      return 57;
   }

   /**
    * Built once per instance. Each entry is a variable name followed by its type in brackets, the
    * same form `getVarValue` and `setVarValue` accept.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[24];
         this._varList_[0] = "Action(jVar)";
         this._varList_[1] = "Action.Pdpc(jVar)";
         this._varList_[2] = "Action.Pta(jVar)";
         this._varList_[3] = "BaseCcy(jVar)";
         this._varList_[4] = "BuyAmt(jVar)";
         this._varList_[5] = "CcyBuy(jVar)";
         this._varList_[6] = "CcyMkt(jVar)";
         this._varList_[7] = "CcySell(jVar)";
         this._varList_[8] = "DealerDesk(jVar)";
         this._varList_[9] = "Difference(jVar)";
         this._varList_[10] = "ExchError(jVar)";
         this._varList_[11] = "ExchRate(jVar)";
         this._varList_[12] = "LcyAmt(jVar)";
         this._varList_[13] = "MAT.ACTIVITY(jVar)";
         this._varList_[14] = "NoOfCols(jVar)";
         this._varList_[15] = "NoOfRows(jVar)";
         this._varList_[16] = "PmMovement(long)";
         this._varList_[17] = "PositionMovements(jVar)";
         this._varList_[18] = "PostionType(jVar)";
         this._varList_[19] = "RowIndex(jVar)";
         this._varList_[20] = "SellAmt(jVar)";
         this._varList_[21] = "TotalPmMovements(jVar)";
         this._varList_[22] = "TxnReference(jVar)";
         this._varList_[23] = "ValueDtSuffix(jVar)";
      }

      return this._varList_;
   }

   /**
    * Reads a field by name for inspection. "RowIndex(jVar)" is cut to "RowIndex" and converted by
    * `jSystem.convertNameVar`, then looked up on this class and then on its superclass. Any
    * failure gives "N/A".
    */
   public String getVarValue(String varName) {
      int bracket = varName.lastIndexOf("(");
      String name;
      // A bracket at position 0 is not treated as a type suffix, so the whole text is used as the
      // name.
      if (bracket > 0) {
         name = varName.substring(0, bracket);
      } else {
         name = varName;
      }

      name = jSystem.convertNameVar(name);

      try {
         Class type = this.getClass();
         Field field = null;
         String typeName = "";

         try {
            field = type.getDeclaredField(name);
            typeName = field.getType().getName();
         } catch (NoSuchFieldException e) {
            // Only one level of superclass is searched, so a field declared higher up the
            // hierarchy is not found.
            type = this.getClass().getSuperclass();
            field = type.getDeclaredField(name);
            typeName = field.getType().getName();
         }

         // A long field read by reflection comes back boxed, so it is unboxed and printed as a
         // number.
         if (typeName.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         }

         if (typeName.equals("String")) {
            return (String)field.get(this);
         }

         // A field that did not match the two types above is assumed to hold a jVar and is printed
         // in external form.
         if (!typeName.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         }

         try {
            return ((jVar)field.get(this)).toExternalString();
         } catch (Exception e) {
            try {
               return (String)field.get(this);
            } catch (Exception e1) {
               try {
                  return String.valueOf(((Long)field.get(this)).longValue());
               } catch (Exception e2) {
               }
            }
         }

         return "N/A";
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Writes a field by name. The type comes from the bracket suffix and defaults to jVar, and the
    * new value is returned on success.
    */
   public String setVarValue(String varName, String value) {
      int bracket = varName.lastIndexOf("(");
      String typeName = "jVar";
      String name;
      if (bracket > 0) {
         // For "PmMovement(long)" this takes the text between the brackets, giving "long", and the
         // text before them, giving "PmMovement".
         typeName = varName.substring(bracket + 1, varName.length() - 1);
         name = varName.substring(0, bracket);
      } else {
         name = varName;
      }

      name = jSystem.convertNameVar(name);

      try {
         Class type = this.getClass();
         Field field = null;

         try {
            field = type.getDeclaredField(name);
         } catch (NoSuchFieldException e) {
            type = this.getClass().getSuperclass();
            field = type.getDeclaredField(name);
         }

         // A long is parsed from the text, so "abc" raises NumberFormatException and ends in the
         // failure string. A jVar field is updated in place through its own `set`, not replaced.
         if (typeName.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (typeName.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            ((jVar)field.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         // Any reflection, parse or cast failure is reported as this fixed string rather than
         // thrown.
         return "! Failure !";
      }
   }

   /**
    * The first `init` allocates working variables. Once the instance has been cached by `stack`,
    * `init` only resets them.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Looks in the per-instance field first, then in the session component cache, and creates and
    * caches the component only when both are empty. Every routine in the session that uses this
    * cache then shares one instance.
    */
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

   /**
    * Same lazy lookup as the exchange-rate getter. `lbl_BuildActivity` calls it before each column
    * write only to make sure the component is loaded.
    */
   private component_PM_Engine_14_cl getPM_Engine() {
      if (this.PM_Engine != null) {
         return this.PM_Engine;
      } else {
         this.PM_Engine = (component_PM_Engine_14_cl)this.getSession().getComponentCache("PM.Engine");
         if (this.PM_Engine == null) {
            this.PM_Engine = (component_PM_Engine_14_cl)this.getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(this.getSession()));
         }
         return this.PM_Engine;
      }
   }

   /**
    * Same lazy lookup; used here only to read the local currency.
    */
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
    * Lists the components the routine looks up, by the same names used as session cache keys in
    * the getters above.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[4];
         this._componentList_[0] = "ST.ExchangeRate";
         this._componentList_[1] = "PM.Engine";
         this._componentList_[2] = "EB.SystemTables";
      }

      return this._componentList_;
   }

   /**
    * Allocates only the working variables. Parameter fields are assigned in each `invoke` instead,
    * so they are not created here.
    */
   public void create() {
      this._CcySell = jVarFactory.get();
      this._ExchRate = jVarFactory.get();
      this._BuyAmt = jVarFactory.get();
      this._BaseCcy = jVarFactory.get();
      this._Difference = jVarFactory.get();
      this._SellAmt = jVarFactory.get();
      this._CcyBuy = jVarFactory.get();
      this._Action_Pdpc = jVarFactory.get();
      this._TotalPmMovements = jVarFactory.get();
      this._LcyAmt = jVarFactory.get();
      this._PmMovement = 0L;
      this._Action_Pta = jVarFactory.get();
      this._ExchError = jVarFactory.get();
   }

   /**
    * Empties the same working variables that `create` allocates, so it needs an earlier `create`;
    * it is used when a cached instance is initialised again.
    */
   public void reset() {
      this._CcySell.reset();
      this._ExchRate.reset();
      this._BuyAmt.reset();
      this._BaseCcy.reset();
      this._Difference.reset();
      this._SellAmt.reset();
      this._CcyBuy.reset();
      this._Action_Pdpc.reset();
      this._TotalPmMovements.reset();
      this._LcyAmt.reset();
      this._PmMovement = 0L;
      this._Action_Pta.reset();
      this._ExchError.reset();
   }

   /**
    * Unlike `reset`, this empties the parameter variables too, including the matrix.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._CcySell.CLEAR();
      this._ValueDtSuffix.CLEAR();
      this._Action.CLEAR();
      this._ExchRate.CLEAR();
      this._CcyMkt.CLEAR();
      this._BuyAmt.CLEAR();
      this._BaseCcy.CLEAR();
      this._PositionMovements.CLEAR();
      this._Difference.CLEAR();
      this._SellAmt.CLEAR();
      this._CcyBuy.CLEAR();
      this._DealerDesk.CLEAR();
      this._NoOfRows.CLEAR();
      this._NoOfCols.CLEAR();
      this._RowIndex.CLEAR();
      this._MAT_ACTIVITY.CLEAR();
      this._Action_Pdpc.CLEAR();
      this._TotalPmMovements.CLEAR();
      this._LcyAmt.CLEAR();
      this._PmMovement = 0L;
      this._TxnReference.CLEAR();
      this._Action_Pta.CLEAR();
      this._PostionType.CLEAR();
      this._ExchError.CLEAR();
   }

   /**
    * Undoes the matrix wrapping, then gives back the working variables. The other parameter
    * variables are left alone here.
    */
   public void release() {
      this.UNMAT(this._MAT_ACTIVITY);
      this._CcySell.release();
      this._ExchRate.release();
      this._BuyAmt.release();
      this._BaseCcy.release();
      this._Difference.release();
      this._SellAmt.release();
      this._CcyBuy.release();
      this._Action_Pdpc.release();
      this._TotalPmMovements.release();
      this._LcyAmt.release();
      this._PmMovement = 0L;
      this._Action_Pta.release();
      this._ExchError.release();
   }

   /**
    * Default form checks the call stack before the jump; `CB` uses the form without the check.
    */
   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * Runs a label as a subroutine. If the call-stack check throws, the label becomes -3 (exit) and
    * the session subroutine state is set to match.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if (checkStack) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label = -3;
            result = -3;
         }
      }

      // Only label 0 runs code, which is `main`, and it falls through to `check`; any other label,
      // including -3, only passes its result to `check`.
      switch(label) {
      case 0:
         result = this.main();
      default:
         this.check(result);
      }
   }

   /**
    * Used by `invoke` for a positive result. It skips the stack check because the jump comes from
    * this routine's own result.
    */
   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   /**
    * Maps label numbers 1 to 3 to their names for the stack check; any other number, including 0,
    * gives an empty name.
    */
   private String getLabelName(int label) {
      if (label == 1) {
         return "getLocalEquivalent";
      } else if (label == 2) {
         return "BuildActivity";
      } else {
         return label == 3 ? "Initialize" : "";
      }
   }

   /**
    * Order matches the eleven-argument `invoke` and `getParams`.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[11];
         _paramList_[0] = "TxnReference";
         _paramList_[1] = "CcyMkt";
         _paramList_[2] = "DealerDesk";
         _paramList_[3] = "PostionType";
         _paramList_[4] = "ValueDtSuffix";
         _paramList_[5] = "PositionMovements";
         _paramList_[6] = "NoOfRows";
         _paramList_[7] = "NoOfCols";
         _paramList_[8] = "RowIndex";
         _paramList_[9] = "Action";
         _paramList_[10] = "MAT.ACTIVITY";
      }

      return _paramList_;
   }

   /**
    * Returns the current parameter variables themselves, in parameter order, so changes made
    * through them change this instance.
    */
   public jVar[] getParams() {
      return new jVar[]{this._TxnReference, this._CcyMkt, this._DealerDesk, this._PostionType, this._ValueDtSuffix, this._PositionMovements, this._NoOfRows, this._NoOfCols, this._RowIndex, this._Action, this._MAT_ACTIVITY};
   }

   /**
    * Fills the same static array as `getParamList`, so whichever runs first builds it for both.
    */
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[11];
         _paramList_[0] = "TxnReference";
         _paramList_[1] = "CcyMkt";
         _paramList_[2] = "DealerDesk";
         _paramList_[3] = "PostionType";
         _paramList_[4] = "ValueDtSuffix";
         _paramList_[5] = "PositionMovements";
         _paramList_[6] = "NoOfRows";
         _paramList_[7] = "NoOfCols";
         _paramList_[8] = "RowIndex";
         _paramList_[9] = "Action";
         _paramList_[10] = "MAT.ACTIVITY";
      }

      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the marker prefix and joins the rest of each
    * name with the field mark, '_' becoming '.'. For example, a suffix "AB_CD" gives "AB.CD".
    */
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean first = true;

      for(Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               builder.append(sFM);
            }

            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Turns a structure name back into its marker field name ('.' becoming '_'), reads that static
    * string array and joins it with the field mark. An unknown name or any reflection error gives
    * an empty jVar.
    */
   public jVar getDataStructureFields(Object structure) {
      String structureName = structure.toString();
      StringBuilder builder = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (field != null) {
            String[] fieldNames = (String[])field.get(null);
            boolean first = true;

            for(String fieldName : fieldNames) {
               if (!first) {
                  builder.append(sFM);
               }

               first = false;
               builder.append(fieldName);
            }
         }
      } catch (Exception e) {
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * An empty array, so no other routine is declared as a dependency.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   /**
    * The instance and static forms return the same source path constant.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.BUILD.ACTIVITY.ARRAY.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.BUILD.ACTIVITY.ARRAY.b";
   }

   /**
    * A tab-separated build information constant, the same from both forms.
    */
   public String getCompileInfo() {
      return "1588020271119\t27 Apr 2020 20:44:31\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588020271119\t27 Apr 2020 20:44:31\tbuild-host.example\t3";
   }

   public String getPackageBasic() {
      return "PM.Engine";
   }

   public static String getPackageBasicStatic() {
      return "PM.Engine";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * A fixed release label, the same from both forms.
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Always reports "false" as text, not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
