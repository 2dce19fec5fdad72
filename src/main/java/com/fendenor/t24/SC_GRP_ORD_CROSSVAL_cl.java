/*
 * Cross-checks the group-order record held in the EB_SystemTables component and re-reads its
 * orders. invoke() runs main(), which calls INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in
 * that order. Each step returns LABEL_NULL to continue, and any other value ends main with that
 * value. REPEAT_CHECK_FIELDS visits every field position selected by getN and drives
 * DO_CHECK_FIELD once per value or subvalue. DO_CHECK_FIELD either stores an end error or writes
 * Comi back into RNew. REAL_CROSSVAL compares the order-number list against its last version and
 * reads SecOpenOrder for the orders it finds there. All state passes through the EB_SystemTables
 * position setters and this instance's jVar fields.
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
 * Instances are kept in the session runtime cache by stack() and handed out again by INSTANCE().
 * The jVar fields therefore outlive one call, and init() resets them rather than recreating them
 * when an instance is reused.
 */
public class SC_GRP_ORD_CROSSVAL_cl extends jRunTime {
//-----------------------------------------------------------------------------

   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

   /**
    * Each component field starts null and is filled on first use by its private getter. The getter
    * takes the instance from the session's component cache, or creates one and puts it in the
    * cache.
    */
   public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

   public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;

   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   public component_EB_Template_16_cl EB_Template = null;

//-----------------------------------------------------------------------------

   public jVar _ORDER_NOS;

   /**
    * Loop counter in REAL_CROSSVAL, copied from ordIndex on each pass. It is also read once before
    * that loop sets it.
    */
   public jVar _I_ORD;

   /**
    * Cleared before each SecOpenOrder_Read and passed as its error output. Any true value
    * afterwards causes an end error to be stored.
    */
   public jVar _SOO_ERR;

   /**
    * Scratch copy of getAf(), refreshed before each RNew lookup so the lookup uses the position
    * currently set in EB_SystemTables.
    */
   public jVar _tmp_AF;

   /**
    * Counter of the value loops in REPEAT_CHECK_FIELDS. It is pushed into EB_SystemTables through
    * setAv before each check.
    */
   public jVar _AV;

   /**
    * Counter of the subvalue loop. It is pushed through setAs before each DO_CHECK_FIELD call.
    */
   public jVar _AS;

   /**
    * Set to "" before each LOCATE in REAL_CROSSVAL, which takes it as its position output.
    */
   public jVar _POS;

   /**
    * Value taken from RNewLast for the order-number field. It is compared whole against
    * _ORDER_NOS.
    */
   public jVar _ORDER_NOS_LAST;

   /**
    * Holds the record returned by SecOpenOrder_Read for the current order.
    */
   public jVar _R_SOO;

   /**
    * Position output of the LOCATE in SET_UP_ENRI.
    */
   public jVar _YPOS;

   /**
    * VM count of the current field. It is raised from 0 to 1 so an empty field is still checked
    * once.
    */
   public jVar _NO_OF_AV;

   /**
    * Outer loop counter of REPEAT_CHECK_FIELDS, running from 1 up to GrpOrdGroupOrder. It is
    * passed to setAf.
    */
   public jVar _AF;

   /**
    * Copy of getComiEnri() taken after a successful check, just before SET_UP_ENRI runs.
    */
   public jVar _YENRI;

   /**
    * Dotted position of the value just written back. For example, Af 5, Av 2 and As 1 give
    * "5.2.1", and Af 5 alone gives "5".
    */
   public jVar _YENRI_FLD;

   /**
    * VM count of _ORDER_NOS. It is the upper bound of the order loop.
    */
   public jVar _NO_OF_ORD;

   /**
    * SM count of the current value. Like _NO_OF_AV, it is forced to at least 1.
    */
   public jVar _NO_OF_SV;

   /**
    * Working copy of a whole RNew entry. One value or subvalue is replaced in it before the entry
    * is stored back.
    */
   public jVar _tmp;

   public jVar _tmp_AV;

   public jVar _tmp_AS;

//-----------------------------------------------------------------------------

   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   /**
    * Returned by every label method to mean "carry on". Callers test for anything else and return
    * that at once.
    */
   protected static final int LABEL_NULL = -1;

   /**
    * Set by keepMoving and cleared by stopMoving. It is the only condition of the keepMoving loop.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   /**
    * These three flags are set back to false, false and true after every loop in the label
    * methods.
    */
   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Label id dispatched by GOSUB. The lbl_ constants below are only mapped to names by
    * getLabelName.
    */
   protected static final int main = 0;

   protected static final int lbl_INITIALISE = 1;

   protected static final int lbl_SET_UP_ENRI = 2;

   protected static final int lbl_REAL_CROSSVAL = 3;

   protected static final int lbl_DO_CHECK_FIELD = 4;

   protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

   /**
    * Blocks the calling thread, sleeping in 200 ms steps. It returns only after another thread
    * calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt is swallowed, so keepMoving simply goes on to its next check of _inMove_.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (java.lang.InterruptedException i) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

//-----------------------------------------------------------------------------

   protected int main() {
   
      _l(44, 180);
      // A result other than LABEL_NULL goes straight back to invoke, and the field checks and
      // cross-validation below are skipped.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
   
      // CALL RTN
   
      _l(46, 180);
      // The field checks run before REAL_CROSSVAL, so REAL_CROSSVAL reads RNew after
      // DO_CHECK_FIELD has written back any values.
      _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
   
      _l(48, 180);
      _Sys_PostGlobus = lbl_REAL_CROSSVAL();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
   
      // _Sys_ReturnTo is set to LABEL_NULL as well as returned, so invoke sees no label still
      // pending.
      _l(50, 257);_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

//-----------------------------------------------------------------------------

   protected int lbl_REAL_CROSSVAL() {
      _l(58);
      // Af is set to GrpOrdOrderNumber just before Dup, which takes no arguments and so works only
      // from component state such as this.
      getEB_SystemTables().setAf(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber);
      
	
      // call to getEB_Template().Dup()
      _l(65);
      getEB_Template().Dup();
   
      _l(67);
      set(_ORDER_NOS, getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber));
   
      _l(68);
      set(_ORDER_NOS_LAST, get(getEB_SystemTables().getRNewLast(getSC_SctOrderGrouping()._GroupOrders_GrpOrdOrderNumber), 1, _I_ORD, 0));
      _l(69);
      set(_NO_OF_ORD, DCOUNT(_ORDER_NOS, jAtVariable.VM));
	  
      // Process only the amended/changed parts
   
      _l(71);
      // The strings are compared whole. When nothing changed, the whole re-read loop is skipped.
      if (boolVal(op_ne(_ORDER_NOS, _ORDER_NOS_LAST))) {
   
         // Look each order up in the last version and re-read it from SEC.OPEN.ORDER
   
      _l(72);
         jVar ordIndex = jVarFactory.get(1);
         // ordIndex counts up from 1 for as long as _TestFor_ accepts it against _NO_OF_ORD with
         // step 1.
         while (_TestFor_(ordIndex, _NO_OF_ORD, 1L)) {
            set(_I_ORD, ordIndex);
            _isContinue_ = false;
      _l(73);
            set(_POS, "");
      _l(75);
            // Searches for order _I_ORD in _ORDER_NOS_LAST, putting the position in _POS. Only a
            // result of 1 leads to the re-read, and every other result falls to default and does
            // nothing.
            switch (LOCATE(get(_ORDER_NOS, 1, _I_ORD, 0), _ORDER_NOS_LAST, 1, 1, 0, null, null, _POS, 2)) {
               case 1 :
      _l(76);
                  set(_SOO_ERR, "");
      _l(77);
                  set(_R_SOO, getSC_SctOrderCapture().SecOpenOrder_Read(get(_ORDER_NOS, 1, _I_ORD, 0),_SOO_ERR));
      _l(78);
                  if (boolVal(_SOO_ERR)) {
      _l(79);
                     // Etext is built as "SC-REC.MISS", an FM, then "SEC.OPEN.ORDER". After
                     // StoreEndError the loop goes on to the next order.
                     getEB_SystemTables().setEtext(op_cat("SC-REC.MISS", jAtVariable.FM).concat("SEC.OPEN.ORDER") );
      _l(80);
                     // call to getEB_ErrorProcessing().StoreEndError()
                     getEB_ErrorProcessing().StoreEndError();
                  }
      _l(81);
                  break;
               default :
                  break;
            }
      _l(82);
      _l(83);
            set(ordIndex, _I_ORD);
            set(ordIndex, _inc2(_I_ORD, 1L));
         }
         // Loop flags are put back to their defaults once the loop ends.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l(84);
   
      _l(86, 257);_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

//-----------------------------------------------------------------------------

   protected int lbl_REPEAT_CHECK_FIELDS() {
      _l(94);
      jVar grpOrdIndex = jVarFactory.get(1);
      // The upper bound is the GrpOrdGroupOrder member of the grouping component, so positions 1
      // through that number are visited in order.
      while (_TestFor_(grpOrdIndex, getSC_SctOrderGrouping()._GroupOrders_GrpOrdGroupOrder, 1L)) {
         set(_AF, grpOrdIndex);
         _isContinue_ = false;
      _l(95);
         // Af is set first because every getAf() read below, and DO_CHECK_FIELD itself, take the
         // position from EB_SystemTables.
         getEB_SystemTables().setAf(_AF);
      _l(96);
         set(_tmp_AF, getEB_SystemTables().getAf());
      // INDEX returns the position of the first "C", or 0 when there is none. Any position of 1 or
      // more counts as true.
      _l(97);
         // Only fields whose N definition contains "C" are checked
         if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1))) {
      _l(101);
            set(_tmp_AF, getEB_SystemTables().getAf());
      // The test at character 4 comes before the test at character 1. A name with "XX" at both
      // places therefore takes the subvalue route.
      _l(102);
            // "XX" at position 4 of the field name: sub-valued field
            if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2),"XX"))) {
      _l(103);
      _l(104);
               set(_tmp_AF, getEB_SystemTables().getAf());
      _l(105);
               set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
      _l(106);
               // An empty field counts 0 values and is forced to 1. DO_CHECK_FIELD then still runs
               // once, with Av 1 and As 1.
               if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                  set(_NO_OF_AV, 1L);
               }
      _l(107);
               jVar avIndex = jVarFactory.get(1);
               while (_TestFor_(avIndex, _NO_OF_AV, 1L)) {
                  set(_AV, avIndex);
                  _isContinue_ = false;
      _l(108);
                  // Av must be set before the SM count, because that count reads the value at
                  // getAv().
                  getEB_SystemTables().setAv(_AV);
      _l(109);
                  set(_tmp_AF, getEB_SystemTables().getAf());
      _l(110);
                  set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
      _l(111);
                  // For example, a value holding two SM-separated parts gives 2, and an empty
                  // value is raised to 1.
                  if (boolVal(op_equal(_NO_OF_SV, 0L))) {
                     set(_NO_OF_SV, 1L);
                  }
      _l(112);
                  jVar svIndex = jVarFactory.get(1);
                  while (_TestFor_(svIndex, _NO_OF_SV, 1L)) {
                     set(_AS, svIndex);
                     _isContinue_ = false;
      _l(113);
                     // As is set just before the check, so DO_CHECK_FIELD takes its subvalue
                     // branch.
                     getEB_SystemTables().setAs(_AS);
      _l(114, 180);
// CALL RTN
                     _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                     // A label returned from the check ends the whole walk at once, and main
                     // returns that label.
                     if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
      _l(115);
                     set(svIndex, _AS);
                     set(svIndex, _inc2(_AS, 1L));
                  }
                  _loop_ = true;
                  _isBreak_ = false;
                  _isContinue_ = false;
      _l(116);
                  set(avIndex, _AV);
                  set(avIndex, _inc2(_AV, 1L));
               }
               _loop_ = true;
               _isBreak_ = false;
               _isContinue_ = false;
            } else {
               // "XX" at the start of the field name: multi-valued field
               if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2),"XX"))) {
   
      _l(117);
      _l(118);
                  // As is cleared so that DO_CHECK_FIELD reads and writes whole values rather than
                  // subvalues.
                  getEB_SystemTables().setAs("");
      _l(119);
                  set(_tmp_AF, getEB_SystemTables().getAf());
      _l(120);
                  set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
      _l(121);
                  if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                     set(_NO_OF_AV, 1L);
                  }
      _l(122);
                  jVar avIndex = jVarFactory.get(1);
                  while (_TestFor_(avIndex, _NO_OF_AV, 1L)) {
                     set(_AV, avIndex);
                     _isContinue_ = false;
      _l(123);
                     // Av is set per value, while As stays "" from above.
                     getEB_SystemTables().setAv(_AV);
      _l(124, 180);
// CALL RTN
                     _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                     if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
      _l(125);
                     set(avIndex, _AV);
                     set(avIndex, _inc2(_AV, 1L));
                  }
                  _loop_ = true;
                  _isBreak_ = false;
                  _isContinue_ = false;
               } else {
      _l(126);
      _l(127);
                  // With both Av and As cleared, DO_CHECK_FIELD loads and stores the whole field
                  // entry.
                  getEB_SystemTables().setAv("");
                  getEB_SystemTables().setAs("");
      _l(128, 180);
// CALL RTN
                  _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                  if (_Sys_PostGlobus != LABEL_NULL)
                     return _Sys_PostGlobus;
               }
            }
      _l(129);
         }
      _l(130);
      _l(131);
         set(grpOrdIndex, _AF);
         set(grpOrdIndex, _inc2(_AF, 1L));
      }
      // Flags are reset once every position has been visited.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
   
      _l(132, 257);_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

//-----------------------------------------------------------------------------

   protected int lbl_DO_CHECK_FIELD() {
      _l(140);
      // ComiEnri is cleared first, so the copy taken into _YENRI after the check does not come
      // from an earlier field.
      getEB_SystemTables().setComiEnri("");
      _l(141);
      // The most specific non-empty position wins: As selects a subvalue, Av a value, and Af the
      // whole entry. When all three are empty, Comi is left unchanged.
      if (boolVal(getEB_SystemTables().getAs())) {
   
      _l(142);
         _l(143);
         set(_tmp_AF, getEB_SystemTables().getAf());
      _l(144);
         // The array form reads value Av, subvalue As of the entry. For example, Af 5, Av 2 and As
         // 1 read 5.2.1.
         getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] {1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
      } else {
         if (boolVal(getEB_SystemTables().getAv())) {
   
      _l(145);
            _l(146);
            set(_tmp_AF, getEB_SystemTables().getAf());
      _l(147);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
         } else {
            if (boolVal(getEB_SystemTables().getAf())) {
   
      _l(148);
               _l(149);
               set(_tmp_AF, getEB_SystemTables().getAf());
      _l(150);
               getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
            }
         }
      }
      _l(151);
   
      _l(153);
      // Called with no arguments, once Comi and the position have been set in EB_SystemTables.
      getSC_SctOrderGrouping().GrpOrdCheckFields();
      _l(154);
      // A true getE() is copied to Etext and stored as an end error. Nothing is then written back
      // and SET_UP_ENRI is skipped.
      if (boolVal(getEB_SystemTables().getE())) {
      _l(155);
         getEB_SystemTables().setEtext(getEB_SystemTables().getE());
      _l(156);
         getEB_ErrorProcessing().StoreEndError();
      } else {
      _l(157);
      _l(158);
         // Write-back follows the same branch order as the read above, so a value goes back to the
         // place it came from.
         if (boolVal(getEB_SystemTables().getAs())) {
      _l(159);
            _l(160);
            set(_tmp_AV, getEB_SystemTables().getAv());
      _l(161);
            set(_tmp_AS, getEB_SystemTables().getAs());
      _l(162);
            set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
            // The whole entry is copied, one subvalue is replaced, and the entry is stored back,
            // so the other values and subvalues stay as they were.
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
   
      _l(163);
            set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
            set(_YENRI, getEB_SystemTables().getComiEnri());
            {
               _l(164, 180);
// CALL RTN
               _Sys_PostGlobus = lbl_SET_UP_ENRI();
               if (_Sys_PostGlobus != LABEL_NULL)
                  return _Sys_PostGlobus;
            }
         } else {
            if (boolVal(getEB_SystemTables().getAv())) {
      _l(165);
               _l(166);
               set(_tmp_AV, getEB_SystemTables().getAv());
      _l(167);
               set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
               set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
               // Replaces only value Av of the entry, then stores the entry back.
               getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
   
      _l(168);
               set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
               set(_YENRI, getEB_SystemTables().getComiEnri());
               {
                  _l(169, 180);
// CALL RTN
                  _Sys_PostGlobus = lbl_SET_UP_ENRI();
                  if (_Sys_PostGlobus != LABEL_NULL)
                     return _Sys_PostGlobus;
               }
            } else {
               // When Af is also empty, nothing is written and SET_UP_ENRI is not called.
               if (boolVal(getEB_SystemTables().getAf())) {
      _l(170);
      _l(171);
                  // The whole entry is replaced by Comi.
                  getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
      _l(172);
                  set(_YENRI_FLD, getEB_SystemTables().getAf());
                  set(_YENRI, getEB_SystemTables().getComiEnri());
                  {
                     _l(173, 180);
// CALL RTN
                     _Sys_PostGlobus = lbl_SET_UP_ENRI();
                     if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                  }
               }
            }
         }
      _l(174);
      }
   
      _l(175);
      _l(176, 257);_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

//-----------------------------------------------------------------------------

   protected int lbl_SET_UP_ENRI() {
      _l(182);
      // Searches for _YENRI_FLD in getTFieldno() with _YPOS as output. The switch has only a
      // default, so every result ends with LABEL_NULL.
      switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
         default :
      _l(184);
      _l(185, 257);_Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   }

//-----------------------------------------------------------------------------

   protected int lbl_INITIALISE() {
      // Returns LABEL_NULL at once, so main always goes on to the field checks.
      _l(192, 257);_Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

//-----------------------------------------------------------------------------

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      // Lookup order is the field, then the session cache under "EB.ErrorProcessing", then a new
      // instance. The value kept is the one returned by putComponentInCache.
      if (EB_ErrorProcessing != null)
         return EB_ErrorProcessing;

      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
   }

   private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
      if (SC_SctOrderCapture != null)
         return SC_SctOrderCapture;

      // Same pattern as the error-processing getter, keyed by "SC.SctOrderCapture".
      SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
      if (SC_SctOrderCapture == null) {
         SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
      }
      return SC_SctOrderCapture;
   }

   private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
      if (SC_SctOrderGrouping != null)
         return SC_SctOrderGrouping;

      // Same pattern, keyed by "SC.SctOrderGrouping".
      SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping");
      if (SC_SctOrderGrouping == null) {
         SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(getSession()));
      }
      return SC_SctOrderGrouping;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null)
         return EB_SystemTables;

      // Same pattern, keyed by "EB.SystemTables". Every getter call shares this one instance, so
      // positions set in one routine are seen by the others.
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template != null)
         return EB_Template;

      // Same pattern, keyed by "EB.Template".
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
         EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
   }

//-----------------------------------------------------------------------------
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   /**
    * Built once and then reused. Each entry is a dotted name with its type in brackets, for
    * example "I.ORD(jVar)", and these names are what getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if (_varList_ != null)
         return _varList_;

      _varList_ = new String[] {
         "AF(jVar)",
         "AS(jVar)",
         "AV(jVar)",
         "I.ORD(jVar)",
         "NO.OF.AV(jVar)",
         "NO.OF.ORD(jVar)",
         "NO.OF.SV(jVar)",
         "ORDER.NOS(jVar)",
         "ORDER.NOS.LAST(jVar)",
         "POS(jVar)",
         "R.SOO(jVar)",
         "SOO.ERR(jVar)",
         "YENRI(jVar)",
         "YENRI.FLD(jVar)",
         "YPOS(jVar)",
         "tmp(jVar)",
         "tmp.AF(jVar)",
         "tmp.AS(jVar)",
         "tmp.AV(jVar)"};

      return _varList_;
   }

   public String[] getComponentList() {
      if (_componentList_ != null)
         return _componentList_;

      // The list ends with a null entry after the five component keys.
      _componentList_ = new String[] {
         "EB.ErrorProcessing",
         "SC.SctOrderCapture",
         "SC.SctOrderGrouping",
         "EB.SystemTables",
         "EB.Template",
         null};

      return _componentList_;
   }

   /**
    * Gives every jVar field a fresh object. It is called by init on a new instance and after a
    * NeedRestartException.
    */
   public void create() {
      _ORDER_NOS = jVarFactory.get();
      _I_ORD = jVarFactory.get();
      _SOO_ERR = jVarFactory.get();
      _tmp_AF = jVarFactory.get();
      _AV = jVarFactory.get();
      _AS = jVarFactory.get();
      _POS = jVarFactory.get();
      _ORDER_NOS_LAST = jVarFactory.get();
      _R_SOO = jVarFactory.get();
      _YPOS = jVarFactory.get();
      _NO_OF_AV = jVarFactory.get();
      _AF = jVarFactory.get();
      _YENRI = jVarFactory.get();
      _YENRI_FLD = jVarFactory.get();
      _NO_OF_ORD = jVarFactory.get();
      _NO_OF_SV = jVarFactory.get();
      _tmp = jVarFactory.get();
      _tmp_AV = jVarFactory.get();
      _tmp_AS = jVarFactory.get();
   }

//-----------------------------------------------------------------------------

   public void reset() {
      // Keeps the existing jVar objects and resets their values. init uses it for an instance
      // taken back from the runtime cache.
      _ORDER_NOS.reset();
      _I_ORD.reset();
      _SOO_ERR.reset();
      _tmp_AF.reset();
      _AV.reset();
      _AS.reset();
      _POS.reset();
      _ORDER_NOS_LAST.reset();
      _R_SOO.reset();
      _YPOS.reset();
      _NO_OF_AV.reset();
      _AF.reset();
      _YENRI.reset();
      _YENRI_FLD.reset();
      _NO_OF_ORD.reset();
      _NO_OF_SV.reset();
      _tmp.reset();
      _tmp_AV.reset();
      _tmp_AS.reset();
   }

//-----------------------------------------------------------------------------

   public void CLEAR() {
      // Clears _file0001 as well as every jVar field.
      _file0001.CLEAR();
      _ORDER_NOS.CLEAR();
      _I_ORD.CLEAR();
      _SOO_ERR.CLEAR();
      _tmp_AF.CLEAR();
      _AV.CLEAR();
      _AS.CLEAR();
      _POS.CLEAR();
      _ORDER_NOS_LAST.CLEAR();
      _R_SOO.CLEAR();
      _YPOS.CLEAR();
      _NO_OF_AV.CLEAR();
      _AF.CLEAR();
      _YENRI.CLEAR();
      _YENRI_FLD.CLEAR();
      _NO_OF_ORD.CLEAR();
      _NO_OF_SV.CLEAR();
      _tmp.CLEAR();
      _tmp_AV.CLEAR();
      _tmp_AS.CLEAR();
   }

//-----------------------------------------------------------------------------

   public void release() {
      // Called by invoke after the label run and before invokeStop.
      _ORDER_NOS.release();
      _I_ORD.release();
      _SOO_ERR.release();
      _tmp_AF.release();
      _AV.release();
      _AS.release();
      _POS.release();
      _ORDER_NOS_LAST.release();
      _R_SOO.release();
      _YPOS.release();
      _NO_OF_AV.release();
      _AF.release();
      _YENRI.release();
      _YENRI_FLD.release();
      _NO_OF_ORD.release();
      _NO_OF_SV.release();
      _tmp.release();
      _tmp_AV.release();
      _tmp_AS.release();
   }

//-----------------------------------------------------------------------------

   protected void GOSUB(int label) {
      // The single-argument form always passes through the call-stack check.
      GOSUB(label, true);
   }

//-----------------------------------------------------------------------------

   protected void GOSUB(int label, boolean stack) {
      // If checkCallStack throws, the session state is set to LABEL_EXIT and LABEL_EXIT is what
      // reaches check(). Only main is dispatched, and any other label passes its initial result to
      // check().
      int gosubLabel = LABEL_NULL;
      if (stack == true) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
             session.setStateSubroutine(LABEL_EXIT);
             label = LABEL_EXIT;
             gosubLabel = LABEL_EXIT;
         }
      }

      switch(label) {
         case main:
            gosubLabel = main();
            break;

         default:
            break;
      }
      check(gosubLabel);
   }

//-----------------------------------------------------------------------------

   protected void CB(int label) {
      // Skips the call-stack check. invoke uses it for a positive label left after main.
      GOSUB(label, false);
   }

//-----------------------------------------------------------------------------

   private String getLabelName(int label) {
      // Returns "" for main and for any unknown id.
      if(label == lbl_INITIALISE) {
         return "INITIALISE";
      }

      if(label == lbl_SET_UP_ENRI) {
         return "SET_UP_ENRI";
      }

      if(label == lbl_REAL_CROSSVAL) {
         return "REAL_CROSSVAL";
      }

      if(label == lbl_DO_CHECK_FIELD) {
         return "DO_CHECK_FIELD";
      }

      if(label == lbl_REPEAT_CHECK_FIELDS) {
         return "REPEAT_CHECK_FIELDS";
      }
      return "";
   }

//-----------------------------------------------------------------------------

   private static String[] _paramList_ = null;

   /**
    * _paramList_ is static and shared with getParamListStatic. It stays empty because the routine
    * takes no arguments.
    */
   public String[] getParamList() {
      if (_paramList_ != null)
         return _paramList_;

      _paramList_ = new String[] {};

      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ != null)
         return _paramList_;

      _paramList_ = new String[] {};

      return _paramList_;
   }

   /**
    * Collects public fields whose name starts with the long prefix, strips the prefix, turns "_"
    * into ".", and joins the results with sFM. For example, a field named with the prefix followed
    * by AB_CD yields "AB.CD".
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean bFirst = true;

      Field elements[] = this.getClass().getFields();

      for(Field field: elements) {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            String name = field.getName();

            if(bFirst == false) {
               sb.append(sFM);
            }
            bFirst = false;

            name = name.substring("_h__i__d__d__e__n__fields_".length());
            name = name.replace('_', '.');

            sb.append(name);
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reverse of the lookup above. "AB.CD" finds the prefixed field AB_CD and joins its static
    * String[] with sFM. Any exception yields an empty jVar.
    */
   public jVar getDataStructureFields(Object structName) {
      String name = structName.toString();

      StringBuilder sb = new StringBuilder();
      try {
         Field fieldToFind = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
         if(fieldToFind != null) {
            String tableFields[] = (String[]) fieldToFind.get(null);

            boolean bFirst = true;

            for(String s: tableFields) {
                if(bFirst == false) {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(s);
            }
         }
      } catch (Exception e) {
      }

      return jVarFactory.get(sb.toString());
   }

   public static String[] getDependenciesStatic() {
      return new String[] {};
   }

   /**
    * Returns a fixed source path string, and the static form returns the same value.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.ORD.CROSSVAL.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.ORD.CROSSVAL.b";
   }

   /**
    * Four tab-separated parts, and the static form returns the same string.
    */
   public String getCompileInfo() {
      return "1588022163853"+"	"+"27 Apr 2020 21:16:03"+"	"+"build-host.example"+"	"+"3";
   }

   public static String getCompileInfoStatic() {
      return "1588022163853"+"	"+"27 Apr 2020 21:16:03"+"	"+"build-host.example"+"	"+"3";
   }

   public String getPackageBasic() {
      return "SC.SctOrderGrouping";
   }

   public static String getPackageBasicStatic() {
      return "SC.SctOrderGrouping";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   @Override
   public jVar invoke(Object... params) {
      // Any argument at all is rejected before anything runs.
      if (params.length != 0) {
         throw new RuntimeException("Wrong number of arguments : " + "SC.GRP.ORD.CROSSVAL" + " has 0 arguments ");
      }

      // The body is retried after each NeedRestartException, with the restart flag cleared and the
      // fields recreated. It returns only when invoke() finishes without that exception.
      while(true) {
         try
      {
            return invoke();
         }
         catch (NeedRestartException e)
         {
            invokeRestart("SC_GRP_ORD_CROSSVAL_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   public String getBASICName() {
      return "SC.GRP.ORD.CROSSVAL";
   }

   public static String getBASICNameStatic() {
      return "SC.GRP.ORD.CROSSVAL";
   }

   /**
    * The instance and static forms both return 99.
    */
   public int getNbLines() {
      return 99;
   }

   public static int getNbLinesStatic() {
      return 99;
   }

   /**
    * Reuses a cached runtime without calling init on it. A new one is initialised here but enters
    * the cache only later, through stack().
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runTime = null;
      runTime = session.getRuntimeCache("SC_GRP_ORD_CROSSVAL_cl");
      if (runTime == null) {
         runTime = new SC_GRP_ORD_CROSSVAL_cl();
         runTime.init(session);
      }
      return runTime;
   }

   public void stack(SC_GRP_ORD_CROSSVAL_cl inst) {
      // When the cache accepts this instance, _NeedInitialise_ turns false, so the next init calls
      // reset instead of create.
      if(session.setRuntimeCache("SC_GRP_ORD_CROSSVAL_cl", inst)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke() {
      // Precision is saved here and restored after the run, whatever main changed it to.
      int _savedPrecision=session.getPrecision();
      invokeStart("SC_GRP_ORD_CROSSVAL_cl", false, new jVar[0]);
      int lbl = 0;
      JBCCatchableException exceptionToThrow = null;

      try {
         lbl = main();
      }
      catch (JBCCatchableException e) {
         // An exception from main goes to lbl_CATCH__ERROR. Any exception that escapes the
         // handling is held and thrown only after cleanup below.
         try {
            int errorLabel = lbl_CATCH__ERROR();
            // no error handler took the exception: rethrow it after cleanup
            if (errorLabel == Integer.MIN_VALUE) {
               throw e;
            }
         } catch (JBCCatchableException e2) {
            // The rethrow of e above is also a JBCCatchableException, so it lands here too and is
            // held until cleanup is done.
            exceptionToThrow = e2;
         }
      }

      // A positive label goes to CB. Zero or a negative label goes to check().
      if (lbl > 0) {
         CB(lbl);
      } else {
         check(lbl);
      }
      // Cleanup order is release, invokeStop, restore precision, then cache this instance. A held
      // exception is thrown only after all four.
      release();
      invokeStop("SC_GRP_ORD_CROSSVAL_cl", false, new jVar[0]);
      session.setPrecision(_savedPrecision);
      stack(this);

      if (exceptionToThrow != null) {
         throw exceptionToThrow;
      }
      return _Sys_RetRoutine;
   }

   /**
    * The instance and static forms return the same fixed string.
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * create() runs on the first init. After stack() has succeeded, the existing jVars are only
    * reset.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if(_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

  public String getReplacementInfo() {
    return "false";
  }

   /**
    * The text in brackets is cut off and not used, and convertNameVar turns the rest into a field
    * name. The class's own declared fields are searched first, then the superclass.
    */
   public String getVarValue(String varPick) {
      int posBracket = varPick.lastIndexOf("(");
      String type = "jVar";

      // posBracket > 0, so a name that starts with "(" is used whole.
      if (posBracket > 0) {
         String attr = varPick.substring(posBracket + 1, varPick.length() - 1);
         varPick = varPick.substring(0, posBracket);
      }

      String varName = jSystem.convertNameVar(varPick);

      try {
         Field field = null;
         String fieldtype = null;

         try {
            field = this.getClass().getDeclaredField(varName);
            fieldtype = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            fieldtype = field.getType().getName();
         }

         // A type other than "long", "String" or "unknow" is read as a jVar through
         // toExternalString. Any failure in the lookup gives "N/A".
         if (fieldtype.equals("long")) {
            return String.valueOf(field.getLong(this));
         } else if (fieldtype.equals("String")) {
            return (String) field.get(this);
         } else if (!fieldtype.equals("unknow")) {
            return ((jVar) field.get(this)).toExternalString();
         }

         try {
            return ((jVar) field.get(this)).toExternalString();
         } catch (Exception ignored) {
         }

         try {
            return ((String) field.get(this));
         } catch (Exception ignored) {
         }

         try {
            return String.valueOf(field.getLong(this));
         } catch (Exception ignored) {
         }

      } catch (Exception e) {
         return "N/A";
      }

      return "N/A";
   }

   /**
    * Unlike getVarValue, the type named in brackets picks how to write, not the field's own type.
    * For example, "X(long)" parses the value with Long.parseLong.
    */
   public String setVarValue(String varPick, String value) {
      int posBracket = varPick.lastIndexOf("(");
      String type = "jVar";
      if (posBracket > 0) {
         type = varPick.substring(posBracket + 1, varPick.length() - 1);
         varPick = varPick.substring(0, posBracket);
      }
      String varName = jSystem.convertNameVar(varPick);
      try {
         Field field = null;
         try {
            field = this.getClass().getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (type.equals("String")) {
            field.set(this, value);
            return value;
         }
         // For any other type, the existing jVar object is updated in place and not replaced.
         jVar tmpVar = ((jVar) field.get(this));
         tmpVar.set(value);
         return value;
      } catch (Exception e) {
         // Any failure, such as an unknown name or a value that is not a number for "long",
         // returns "! Failure !" and leaves the field unchanged.
         return "! Failure !";
      }
   }
}
