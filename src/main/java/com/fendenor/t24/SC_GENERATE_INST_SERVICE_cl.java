/*
 * Runs one pass of a service routine for one argument, in a mode picked from the first value of
 * the service control list. In the first mode the argument names a generate-instruction record,
 * and one work-file record is written per listed trade. In the second mode the argument is such a
 * work-file key, and one trade is processed. That trade is read and made the current record in the
 * shared R.NEW and ID.NEW. Its customer, broker and depot advice flags are adjusted, delivery runs
 * when a flag turns from NO to YES, and the trade and the instruction's delivery keys are written
 * back before the caller's R.NEW and ID.NEW are restored.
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
 * Instances are reused through the session runtime cache, so every working jVar is reinitialised
 * by create or reset in init before a run.
 */
public class SC_GENERATE_INST_SERVICE_cl extends jRunTime
{
   /**
    * Component handles start null and are filled lazily by the matching private getters, which
    * share them through the session component cache.
    */
   public component_SC_SctTrading_17_cl SC_SctTrading = null;
   public component_EB_Service_15_cl EB_Service = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_API_9_cl EB_API = null;
   /**
    * Set by keepMoving and cleared by stopMoving; move never reads it, so only the loop in
    * keepMoving observes it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags for the do-while in lbl_POPULATE_SC_GEN_WORK_FILE; that method sets them
    * back to false, true and false after the loop, so a reused instance starts the next run the
    * same way.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Makes init call create on the first run and reset on later ones; stack clears it once the
    * session accepts this instance into its runtime cache.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Caches for getVarList and getComponentList, each built on first request.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * Working variables of the routine: each is allocated in create, cleared in reset and released
    * after every invoke, except _SC_GEN_ID, which invoke assigns from its argument.
    */
   public jVar _SAVE_BR_DELIVERY_KEY;
   public jVar _TRADE_ID;
   public jVar _SAVE_CU_DELIVERY_KEY;
   public jVar _BR_SAVE_RESTORE;
   public jVar _CU_SAVE_RESTORE;
   public jVar _SC_TRADE_ID;
   public jVar _R_SC_GEN_WORK;
   public jVar _CU_ADVICE_REQD;
   public jVar _BR_ADVICE_REQD;
   public jVar _SAVE_R_NEW;
   public jVar _R_SC_GEN_INST_ID;
   public jVar _DEPO_ADVICE_REQD;
   public jVar _R_SEC_TRADE_REC;
   public jVar _R_TST;
   public jVar _GENERATE_DELIVERY;
   public jVar _TRADE_ID_LIST;
   public jVar _SAVE_ID_NEW;
   public jVar _SC_GEN_ID;
   public jVar _SAVE_DEP_DELIVERY_KEY;
   public jVar _SC_ERR;
   public jVar _SC_GEN_ERR;
   public jVar _TEST_R_NEW;
   public jVar _SC_GEN_INST_ID;
   public jVar _R_SEC_MASTER;
   public jVar _R_SC_GEN_INST;
   public jVar _SEC_MASTER_ID;
   public jVar _TRA_ERR;
   public jVar _WORK_FILE_ID;
   public jVar _TRA_POS;
   public jVar _R_SEC_TRADE;
   public jVar _DEP_SAVE_RESTORE;
   /**
    * Negative values are control signals handled by check; 0 selects main in GOSUB, and 1 to 9 are
    * the label numbers that getLabelName turns into names.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
   protected static final int main=0;
   protected static final int lbl_INITIALISE=1;
   protected static final int lbl_DELIVERY_MESSAGES_FOR_TRADE=2;
   protected static final int lbl_STORE_DELIVERY_KEYS=3;
   protected static final int lbl_POPULATE_SC_GEN_WORK_FILE=4;
   protected static final int lbl_RESTORE_GENEREATED_DELV_KEYS=5;
   protected static final int lbl_SET_DELV_REQD_TO_YES=6;
   protected static final int lbl_DELETE_SC_GEN_WORK_FILE=7;
   protected static final int lbl_READ_SEC_TRADE=8;
   protected static final int lbl_READ_SECURITY_MASTER=9;

   /**
    * Blocks the calling thread in 200 ms steps until stopMoving, called from elsewhere, clears
    * _inMove_.
    */
   public void keepMoving() 
   {
      this._inMove_ = true;
      while (this._inMove_)
      {
         move();
      }
   
   }

   public void move() 
   {
      try
      {
         Thread.sleep((long)200);
      }
      catch (InterruptedException exc) 
      {
      }
   
   }

   public void stopMoving() 
   {
      this._inMove_ = false;
   }

   /**
    * Entry label: initialise, then choose the mode from the first value of the service control
    * list; a value matching neither constant does only the initialisation.
    */
   protected int main()
   {
      this._l(23,180);
      // Every label returns -1 to mean carry on; any other value is returned at once, so it
      // reaches invoke unchanged.
      _Sys_PostGlobus = this.lbl_INITIALISE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      this._l(25);
      // Mode one, with the argument taken as a generate-instruction ID: write one work-file record
      // per trade listed on it.
      if(boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"PICK.SC.GEN.INST.IDS")))
      {
         this._l(27);
         this._l(28,180);
         _Sys_PostGlobus = this.lbl_POPULATE_SC_GEN_WORK_FILE();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else if(boolVal(op_equal(get(this.getEB_Service().getControlList(),1L,1,0),"PICK.IDS.FROM.WRK.FILE")))
      {
         // Mode two, with the argument taken as a work-file key of the form instruction*trade:
         // process that single trade.
         this._l(29);
         this._l(30,180);
         _Sys_PostGlobus = this.lbl_DELIVERY_MESSAGES_FOR_TRADE();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      this._l(32);
      this._l(34,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

/**
 * Blanks the working variables so a cached instance carries nothing from an earlier trade,
 * including GENERATE_DELIVERY and the three restore markers that the flag-setting and restore
 * labels test.
 */
protected int lbl_INITIALISE()
{
   
      this._l(41);
      set(this._R_SC_GEN_WORK,"");
      this._l(42);
      set(this._TRADE_ID,"");
      this._l(43);
      set(this._TRADE_ID_LIST,"");
      this._l(44);
      set(this._R_SC_GEN_INST,"");
      this._l(45);
      set(this._SC_GEN_ERR,"");
      this._l(46);
      set(this._SEC_MASTER_ID,"");
      this._l(47);
      set(this._R_SEC_MASTER,"");
      this._l(48);
      set(this._SC_GEN_INST_ID,"");
      this._l(49);
      set(this._R_SC_GEN_INST_ID,"");
      this._l(51);
      set(this._CU_ADVICE_REQD,"");
      this._l(52);
      set(this._BR_ADVICE_REQD,"");
      this._l(53);
      set(this._DEPO_ADVICE_REQD,"");
      this._l(55);
      set(this._GENERATE_DELIVERY,"");
      this._l(56);
      set(this._CU_SAVE_RESTORE,"");
      this._l(57);
      set(this._BR_SAVE_RESTORE,"");
      this._l(58);
      set(this._DEP_SAVE_RESTORE,"");
      this._l(60,257);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * Expands one generate-instruction record into work-file records, each keyed by the instruction ID
 * and one trade ID joined by "*", so that mode two can later handle each trade on its own.
 */
protected int lbl_POPULATE_SC_GEN_WORK_FILE()
{
   
      this._l(67);
      set(this._R_SC_GEN_INST,this.getSC_SctTrading().GenerateInst_Read(this._SC_GEN_ID,this._SC_GEN_ERR));
      // The whole trade-ID field of the instruction is the list walked by the loop below.
      this._l(70);
      set(this._TRADE_ID_LIST,get(this._R_SC_GEN_INST,this.getSC_SctTrading()._GenerateInst_GenTradeId,0,0));
      this._l(72);
      do
      {
         this._isContinue_ = false;
         this._l(73);
         // REMOVE takes the next element of TRADE_ID_LIST into TRADE_ID and sets TRA_POS to the
         // delimiter code that followed it, advancing through the list on each pass.
         REMOVE(this._TRADE_ID,this._TRADE_ID_LIST,this._TRA_POS);
         this._l(74);
         if (this._isBreak_) break;
         // Exit test: the loop stops once the removed element and delimiter code joined together
         // test false, as they do when the list has been used up.
         if(!boolVal(op_cat(this._TRADE_ID,this._TRA_POS))) break;
         this._l(76);
         set(this._WORK_FILE_ID,"");
         // Example: argument GEN1 and trade TRD001 give the work-file key GEN1*TRD001, which mode
         // two later splits back on "*".
         this._l(77);
         set(this._WORK_FILE_ID,op_cat(this._SC_GEN_ID,"*").concat(this._TRADE_ID));
         this._l(79);
         // The record written is R_SC_GEN_WORK, blanked in lbl_INITIALISE; the key is what carries
         // the data.
         this.getSC_SctTrading().ScGenerateInstWork_Write(this._WORK_FILE_ID,this._R_SC_GEN_WORK);
         this._l(83);
      }
      while(!this._isBreak_ && this._loop_);
      // Return the loop flags to their starting values for the next call.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(84,257);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * Order matters here: R.NEW and ID.NEW are saved before the trade is swapped in, and restored
 * after any write. The work-file record is deleted last, after the trade and the instruction have
 * been written.
 */
protected int lbl_DELIVERY_MESSAGES_FOR_TRADE()
{
   
      // Field 1 of the key, before "*", is the instruction ID, e.g. GEN1 from GEN1*TRD001.
      this._l(91);
      set(this._SC_GEN_INST_ID,FIELD(this._SC_GEN_ID,"*",1));
      this._l(94);
      set(this._R_SC_GEN_INST,this.getSC_SctTrading().GenerateInst_Read(this._SC_GEN_INST_ID,this._SC_GEN_ERR));
      // Copies the instruction's customer, broker and depot advice settings;
      // lbl_SET_DELV_REQD_TO_YES and lbl_STORE_DELIVERY_KEYS compare each with "YES".
      this._l(98);
      set(this._CU_ADVICE_REQD,get(this._R_SC_GEN_INST,this.getSC_SctTrading()._GenerateInst_GenCuAdviceReqd,0,0));
      this._l(99);
      set(this._BR_ADVICE_REQD,get(this._R_SC_GEN_INST,this.getSC_SctTrading()._GenerateInst_GenBrokerAdviceReqd,0,0));
      this._l(100);
      set(this._DEPO_ADVICE_REQD,get(this._R_SC_GEN_INST,this.getSC_SctTrading()._GenerateInst_GenDepotAdviceReqd,0,0));
      // lbl_READ_SEC_TRADE must run first: it sets TRADE_ID and R_SEC_TRADE, from which the
      // security-master read takes its code and the swap below takes the record and ID.
      this._l(102,180);
      _Sys_PostGlobus = this.lbl_READ_SEC_TRADE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      this._l(104,180);
      _Sys_PostGlobus = this.lbl_READ_SECURITY_MASTER();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      this._l(106);
      set(this._SAVE_ID_NEW,"");
      this._l(107);
      // Save step: SAVE_R_NEW is dimensioned to the system size _SysDim and cleared, then filled
      // element by element from the current R.NEW, split on field marks.
      DIM(this._SAVE_R_NEW,this.getEB_SystemTables()._SysDim);
      this._l(108);
      MAT(this._SAVE_R_NEW,"");
      // The current ID.NEW is kept so it can be put back once this trade is done.
      this._l(109);
      set(this._SAVE_ID_NEW,this.getEB_SystemTables().getIdNew());
      this._l(111);
      set(this._R_TST,this.getEB_SystemTables().getDynArrayFromRNew());
      this._l(112);
      MATPARSE(this._SAVE_R_NEW,null,null,this._R_TST,jAtVariable.FM,null);
      this._l(115);
      // From here on the shared R.NEW and ID.NEW hold the trade, so the flag changes and the
      // delivery call below act on it.
      this.getEB_SystemTables().setDynArrayToRNew(this._R_SEC_TRADE);
      this._l(116);
      this.getEB_SystemTables().setIdNew(this._TRADE_ID);
      this._l(118,180);
      // Sets GENERATE_DELIVERY only when at least one party's advice flag goes from NO to YES.
      _Sys_PostGlobus = this.lbl_SET_DELV_REQD_TO_YES();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      this._l(119);
      if(boolVal(this._GENERATE_DELIVERY))
      {
         this._l(120);
         // Runs with the trade as the current record; the restore step straight after it puts back
         // flags and keys for parties that already had advice, before the record is written.
         this.getSC_SctTrading().SecTradeDelivery("SEC.TRADE",this._R_SEC_MASTER,"",this._R_SEC_TRADE_REC,"");
         this._l(121,180);
         _Sys_PostGlobus = this.lbl_RESTORE_GENEREATED_DELV_KEYS();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         this._l(122);
         set(this._TEST_R_NEW,this.getEB_SystemTables().getDynArrayFromRNew());
         // The trade written is taken from R.NEW, so it carries the adjusted flags and whatever
         // delivery keys the delivery call and the restore left there.
         this._l(123);
         this.getSC_SctTrading().SecTrade_Write(this._TRADE_ID,this._TEST_R_NEW);
         this._l(125,180);
         // Runs while R.NEW still holds the trade, since it copies the delivery keys from R.NEW;
         // it must come before the restore below.
         _Sys_PostGlobus = this.lbl_STORE_DELIVERY_KEYS();
         if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      this._l(126);
      this._l(130);
      // Restore step, reached whether or not delivery was generated: rebuild a dynamic array from
      // SAVE_R_NEW, make it R.NEW again, then put back the saved ID.NEW.
      MATBUILD(this._R_TST,this._SAVE_R_NEW,null,null,null);
      this._l(132);
      this.getEB_SystemTables().setDynArrayToRNew(this._R_TST);
      this._l(134);
      this.getEB_SystemTables().setIdNew(this._SAVE_ID_NEW);
      this._l(136,180);
      // The work-file record is removed under the full key held in SC_GEN_ID, after all writes for
      // this trade.
      _Sys_PostGlobus = this.lbl_DELETE_SC_GEN_WORK_FILE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      this._l(138,257);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * For each of customer, broker and depot: if the instruction asks for advice and the trade's flag
 * is NO, the flag becomes YES and GENERATE_DELIVERY is set. If the instruction asks but the flag
 * is not exactly NO, YES becomes NO, the party is marked for restore and its current delivery key
 * is saved. A party the instruction does not ask for is left alone.
 */
protected int lbl_SET_DELV_REQD_TO_YES()
{
   
      this._l(145);
      // Example: instruction customer flag YES and trade flag NO give GENERATE_DELIVERY true and
      // trade flag YES; with trade flag YES instead, it becomes NO, CU_SAVE_RESTORE is set and the
      // existing customer key is saved.
      if(boolVal(op_and(op_equal(this._CU_ADVICE_REQD,"YES"),op_equal(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuAdviceReqd),"NO"))))
      {
         this._l(146);
         set(this._GENERATE_DELIVERY,jAtVariable.TRUE);
         this._l(147);
         // CHANGE replaces every NO in the value, so a value holding several entries has all of
         // them turned to YES.
         this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsCuAdviceReqd,CHANGE(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuAdviceReqd),"NO","YES"));
      }
      else
      {
         this._l(148);
         this._l(149);
         if(boolVal(op_equal(this._CU_ADVICE_REQD,"YES")))
         {
            this._l(150);
            // Temporarily NO; lbl_RESTORE_GENEREATED_DELV_KEYS turns it back to YES and puts back
            // the key saved on the next step, because CU_SAVE_RESTORE is set.
            this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsCuAdviceReqd,CHANGE(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuAdviceReqd),"YES","NO"));
            this._l(151);
            set(this._CU_SAVE_RESTORE,jAtVariable.TRUE);
            this._l(152);
            set(this._SAVE_CU_DELIVERY_KEY,this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuDelivKey));
         }
         this._l(153);
      }
      this._l(154);
      this._l(155);
      // Same rule for the broker flag; GENERATE_DELIVERY is only ever set to TRUE in this method,
      // so one qualifying party is enough to trigger delivery.
      if(boolVal(op_and(op_equal(this._BR_ADVICE_REQD,"YES"),op_equal(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd),"NO"))))
      {
         this._l(156);
         set(this._GENERATE_DELIVERY,jAtVariable.TRUE);
         this._l(157);
         this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd,CHANGE(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd),"NO","YES"));
      }
      else
      {
         this._l(158);
         this._l(159);
         if(boolVal(op_equal(this._BR_ADVICE_REQD,"YES")))
         {
            this._l(160);
            this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd,CHANGE(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd),"YES","NO"));
            this._l(161);
            set(this._BR_SAVE_RESTORE,jAtVariable.TRUE);
            this._l(162);
            set(this._SAVE_BR_DELIVERY_KEY,this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrDelivKey));
         }
         this._l(163);
      }
      this._l(164);
      this._l(166);
      // Same rule for the depot flag, using the depot delivery key.
      if(boolVal(op_and(op_equal(this._DEPO_ADVICE_REQD,"YES"),op_equal(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd),"NO"))))
      {
         this._l(167);
         set(this._GENERATE_DELIVERY,jAtVariable.TRUE);
         this._l(168);
         this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd,CHANGE(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd),"NO","YES"));
      }
      else
      {
         this._l(169);
         this._l(170);
         if(boolVal(op_equal(this._DEPO_ADVICE_REQD,"YES")))
         {
            this._l(171);
            this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd,CHANGE(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd),"YES","NO"));
            this._l(172);
            set(this._DEP_SAVE_RESTORE,jAtVariable.TRUE);
            this._l(173);
            set(this._SAVE_DEP_DELIVERY_KEY,this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsDepDelivKey));
         }
         this._l(174);
      }
      this._l(175);
      this._l(177,257);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * Needs R_SEC_TRADE from lbl_READ_SEC_TRADE; the security code on the trade is the key for the
 * security-master read.
 */
protected int lbl_READ_SECURITY_MASTER()
{
   
      this._l(184);
      set(this._SEC_MASTER_ID,get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0));
      // The read error goes to _SC_ERR and the record to R_SEC_MASTER, which is passed to
      // SecTradeDelivery.
      this._l(186);
      set(this._R_SEC_MASTER,this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SEC_MASTER_ID,this._SC_ERR));
      this._l(189,257);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * Field 2 of the key, after "*", is the trade ID, e.g. TRD001 from GEN1*TRD001; the trade is read
 * with SecTrade_ReadU and its error goes to _TRA_ERR.
 */
protected int lbl_READ_SEC_TRADE()
{
   
      this._l(196);
      set(this._TRADE_ID,FIELD(this._SC_GEN_ID,"*",2));
      this._l(198);
      set(this._R_SEC_TRADE,this.getSC_SctTrading().SecTrade_ReadU(this._TRADE_ID,this._TRA_ERR,""));
      this._l(202,257);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * Deletes the work-file record whose key is the full argument.
 */
protected int lbl_DELETE_SC_GEN_WORK_FILE()
{
   
      this._l(211);
      this.getSC_SctTrading().ScGenerateInstWork_Delete(this._SC_GEN_ID);
      this._l(215,257);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * Writes the trade's delivery keys back into the instruction record, at the value position where
 * the trade's ID is listed in the trade-ID field.
 */
protected int lbl_STORE_DELIVERY_KEYS()
{
   
      this._l(223);
      set(this._SC_GEN_INST_ID,FIELD(this._SC_GEN_ID,"*",1));
      this._l(224);
      set(this._SC_TRADE_ID,FIELD(this._SC_GEN_ID,"*",2));
      // The record is re-read here with GenerateInst_ReadU rather than reusing the copy taken at
      // the start of mode two, and is written back below.
      this._l(226);
      set(this._R_SC_GEN_INST,this.getSC_SctTrading().GenerateInst_ReadU(this._SC_GEN_INST_ID,this._SC_GEN_ERR,""));
      // Cleared before LOCATE puts the found position into it.
      this._l(229);
      set(this._TRA_POS,"");
      this._l(230);
      // Searches the trade-ID values for SC_TRADE_ID; only a LOCATE result of 0 copies keys, into
      // value TRA_POS of the matching key fields. Example: a trade listed third gives TRA_POS 3,
      // so its keys land in the third value.
      switch(LOCATE(this._SC_TRADE_ID,this._R_SC_GEN_INST,this.getSC_SctTrading()._GenerateInst_GenTradeId,1,0,null,null,this._TRA_POS,1))
      {
         case 0:
         {
            this._l(231);
            // Only parties the instruction asks advice for are copied; each key comes from the
            // trade's current R.NEW and passes through RAISE before being stored.
            if(boolVal(op_equal(this._CU_ADVICE_REQD,"YES")))
            {
               this._l(232);
               set(this._R_SC_GEN_INST,this.getSC_SctTrading()._GenerateInst_GenCuDelivKey,this._TRA_POS,0,RAISE(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuDelivKey)));
            }
            this._l(233);
            this._l(234);
            if(boolVal(op_equal(this._BR_ADVICE_REQD,"YES")))
            {
               this._l(235);
               set(this._R_SC_GEN_INST,this.getSC_SctTrading()._GenerateInst_GenBrDelivKey,this._TRA_POS,0,RAISE(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrDelivKey)));
            }
            this._l(236);
            this._l(237);
            if(boolVal(op_equal(this._DEPO_ADVICE_REQD,"YES")))
            {
               this._l(238);
               set(this._R_SC_GEN_INST,this.getSC_SctTrading()._GenerateInst_GenDepDelivKey,this._TRA_POS,0,RAISE(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsDepDelivKey)));
            }
            this._l(239);
         }
         default:
            break;
      }
      this._l(240);
      this._l(243);
      // Written whether or not the trade was found in the list.
      this.getSC_SctTrading().GenerateInst_Write(this._SC_GEN_INST_ID,this._R_SC_GEN_INST);
      this._l(246,257);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * Undoes the temporary switches made by lbl_SET_DELV_REQD_TO_YES for parties that already had
 * advice: NO goes back to YES, and the key saved before the delivery call replaces the current
 * one. Parties with an empty restore marker keep what the delivery call set.
 */
protected int lbl_RESTORE_GENEREATED_DELV_KEYS()
{
   
      this._l(254);
      if(boolVal(this._CU_SAVE_RESTORE))
      {
         this._l(255);
         this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsCuAdviceReqd,CHANGE(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuAdviceReqd),"NO","YES"));
         this._l(256);
         this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsCuDelivKey,this._SAVE_CU_DELIVERY_KEY);
      }
      this._l(257);
      this._l(259);
      if(boolVal(this._BR_SAVE_RESTORE))
      {
         this._l(260);
         this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd,CHANGE(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd),"NO","YES"));
         this._l(261);
         this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsBrDelivKey,this._SAVE_BR_DELIVERY_KEY);
      }
      this._l(262);
      this._l(264);
      if(boolVal(this._DEP_SAVE_RESTORE))
      {
         this._l(265);
         this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd,CHANGE(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd),"NO","YES"));
         this._l(266);
         this.getEB_SystemTables().setRNew(this.getSC_SctTrading()._SecTrade_SbsDepDelivKey,this._SAVE_DEP_DELIVERY_KEY);
      }
      this._l(267);
      this._l(268,257);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * Varargs entry: requires exactly one argument. It retries the single-argument invoke after each
 * NeedRestartException, until a call ends in any other way.
 */
@Override
public jVar invoke(Object... args)
   {
      if (args.length != 1) 
      {
        throw new RuntimeException("Wrong number of arguments : SC.GENERATE.INST.SERVICE has 1 arguments ");
      }
      while(true)
      {
         try
         {
            return this.invoke(args[0]);
         } catch (NeedRestartException exc)
         {
            // Before retrying: report the restart, clear the restart flag and reallocate the
            // working variables through create.
            invokeRestart("SC_GENERATE_INST_SERVICE_cl", false, this._SC_GEN_ID );
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   /**
    * Returns the session's cached runtime for this routine if there is one; otherwise builds a new
    * one, which init prepares with create.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime runtime = null;
      runtime = session.getRuntimeCache("SC_GENERATE_INST_SERVICE_cl");
      if (runtime == null)
      {
         runtime = new SC_GENERATE_INST_SERVICE_cl();
         runtime.init(session);
      }
      return runtime;
   }

   /**
    * Stores the given runtime in the session cache; when the session accepts it, later init calls
    * reset the variables instead of reallocating them.
    */
   public void stack(SC_GENERATE_INST_SERVICE_cl stackedLib)
   {
      if(this.session.setRuntimeCache("SC_GENERATE_INST_SERVICE_cl",stackedLib))
         this._NeedInitialise_ = false;
   }

   /**
    * Runs one pass: takes the argument, saves the session precision and runs main between
    * invokeStart and invokeStop. It then releases the variables, restores the precision and stacks
    * itself in the session cache before returning or rethrowing.
    */
   public jVar invoke(Object SC_GEN_ID) 
   {
      this._SC_GEN_ID = toVarNoCache(SC_GEN_ID);
      int previousPrecision = this.session.getPrecision();
      this.invokeStart("SC_GENERATE_INST_SERVICE_cl", false, this._SC_GEN_ID );
      JBCCatchableException ex = null;
      int _goto = 0;
      try
      {
         _goto = this.main() ;
      }
      catch (JBCCatchableException e1)
      {
         // A catchable error is handed to lbl_CATCH__ERROR; the original is kept for rethrow only
         // when that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
         try
         {
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               ex = e1;
         }
         catch (JBCCatchableException e2)
         {
            ex = e2;
         }
      }
      // A positive result from main is a label run through CB; zero or negative goes to check.
      if(_goto > 0)
         this.CB(_goto);
      else
         this.check(_goto);
      this.release();
      this.invokeStop("SC_GENERATE_INST_SERVICE_cl", false, this._SC_GEN_ID );
      this.session.setPrecision(previousPrecision);
      stack(this);
      // Any kept exception is thrown only after release, precision restore and stacking have
      // already happened.
      if(ex != null)
         throw(ex);
      return _Sys_RetRoutine;
   }

   /**
    * Instance and static forms return the same constants, so callers can get them with or without
    * an instance; the same holds for the other metadata pairs below.
    */
   public String getBASICName() 
   {
      return "SC.GENERATE.INST.SERVICE";
   }

   public static String getBASICNameStatic() 
   {
      return "SC.GENERATE.INST.SERVICE";
   }

   public int getNbLines() 
   {
      return 132;
   }

   public static int getNbLinesStatic() 
   {
      return 132;
   }

   /**
    * Names of the 31 working variables in dotted form with a (jVar) suffix, in sorted order;
    * getVarValue and setVarValue parse strings of this shape.
    */
   public String [] getVarList() 
   {
      if (this._varList_ == null)
      {
         String [] varList = new String[31];
         varList[0] = "BR.ADVICE.REQD(jVar)";
         varList[1] = "BR.SAVE.RESTORE(jVar)";
         varList[2] = "CU.ADVICE.REQD(jVar)";
         varList[3] = "CU.SAVE.RESTORE(jVar)";
         varList[4] = "DEP.SAVE.RESTORE(jVar)";
         varList[5] = "DEPO.ADVICE.REQD(jVar)";
         varList[6] = "GENERATE.DELIVERY(jVar)";
         varList[7] = "R.SC.GEN.INST(jVar)";
         varList[8] = "R.SC.GEN.INST.ID(jVar)";
         varList[9] = "R.SC.GEN.WORK(jVar)";
         varList[10] = "R.SEC.MASTER(jVar)";
         varList[11] = "R.SEC.TRADE(jVar)";
         varList[12] = "R.SEC.TRADE.REC(jVar)";
         varList[13] = "R.TST(jVar)";
         varList[14] = "SAVE.BR.DELIVERY.KEY(jVar)";
         varList[15] = "SAVE.CU.DELIVERY.KEY(jVar)";
         varList[16] = "SAVE.DEP.DELIVERY.KEY(jVar)";
         varList[17] = "SAVE.ID.NEW(jVar)";
         varList[18] = "SAVE.R.NEW(jVar)";
         varList[19] = "SC.ERR(jVar)";
         varList[20] = "SC.GEN.ERR(jVar)";
         varList[21] = "SC.GEN.ID(jVar)";
         varList[22] = "SC.GEN.INST.ID(jVar)";
         varList[23] = "SC.TRADE.ID(jVar)";
         varList[24] = "SEC.MASTER.ID(jVar)";
         varList[25] = "TEST.R.NEW(jVar)";
         varList[26] = "TRA.ERR(jVar)";
         varList[27] = "TRA.POS(jVar)";
         varList[28] = "TRADE.ID(jVar)";
         varList[29] = "TRADE.ID.LIST(jVar)";
         varList[30] = "WORK.FILE.ID(jVar)";
         this._varList_ = varList;
      }
      return this._varList_;
   }

   /**
    * Reads a variable by name: splits off a (type) suffix, maps the name with
    * jSystem.convertNameVar, then finds the field on this class or its direct superclass and
    * formats its value; any failure gives "N/A".
    */
   public String getVarValue(String nameVar) 
   {
      // Example: "TRADE.ID(jVar)" gives name "TRADE.ID" and type "jVar"; a name without "(" keeps
      // the default type jVar.
      int index = nameVar.lastIndexOf("(");
      String type = "jVar";
      if(index > 0)
      {
       type = nameVar.substring(index+1,nameVar.length()-1);
       nameVar = nameVar.substring(0,index);
      }
      nameVar = jSystem.convertNameVar(nameVar);
      try
      {
         java.lang.Class classz = this.getClass();
         java.lang.reflect.Field field = null;
         try
         {
            field = classz.getDeclaredField(nameVar);
            // The field's declared Java type replaces the type taken from the suffix.
            type = field.getType().getName();
         }
         catch (NoSuchFieldException exception)
         {
            field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            type = field.getType().getName();
         }
         if(type.equals("long"))
            return String.valueOf(field.getLong(this));
         else if(type.equals("String"))
            return (String)field.get(this);
         else
         {
            // For type "unknow", tries jVar, then String, then long in turn; if all fail, control
            // falls through to "N/A".
            if(type.equals("unknow"))
            {
               try
               {
                  jVar mon = (jVar)field.get(this);
                  return mon.toExternalString();
               }
               catch (Exception ex)
               {
                  try
                  {
                     return (String)field.get(this);
                  }
                  catch (Exception excprot)
                  {
                     try
                     {
                        return String.valueOf(field.getLong(this));
                     }
                     catch (Exception exclon) 
                     {}
                  }
               }
            }
            else
            {
               jVar mon = (jVar)field.get(this);
               return mon.toExternalString();
            }
         }
      }
      catch (Exception ex)
      {
      }
      return "N/A";
   }

   /**
    * Writes a variable by name; unlike getVarValue, the type comes only from the suffix, and jVar
    * values are set on the existing object. Returns the value written, or "! Failure !" on any
    * error.
    */
   public String setVarValue(String nameVar, String value) 
   {
      int index = nameVar.lastIndexOf("(");
      String type = "jVar";
      if(index > 0)
      {
       type = nameVar.substring(index+1,nameVar.length()-1);
       nameVar = nameVar.substring(0,index);
      }
      nameVar = jSystem.convertNameVar(nameVar);
      try
      {
         java.lang.Class classz = this.getClass();
         java.lang.reflect.Field field = null;
         try
         {
            field = classz.getDeclaredField(nameVar);
         }
         catch (NoSuchFieldException exception)
         {
            field = this.getClass().getSuperclass().getDeclaredField(nameVar);
         }
         if(type.equals("long"))
         {
            field.setLong(this,Long.parseLong(value));
         }
         else if(type.equals("String"))
         {
            field.set((Object)this,value);
         }
         else
         {
            jVar mon = (jVar)field.get(this);
            mon.set(value);
         }
         return value;
      }
      catch (Exception ex)
      {
         return "! Failure !";
      }
   }

   /**
    * Calls the base init, then either allocates the variables or resets those kept from an earlier
    * run, as _NeedInitialise_ says.
    */
   @Override
   public void init(jSession session) 
   {
      super.init(session);
      if(this._NeedInitialise_)
         this.create();
      else
         this.reset();
   }

   /**
    * Lookup order shared by every component getter: the field, then the session component cache
    * under the package name, then a new component. The value returned by putComponentInCache is
    * the one kept.
    */
   private component_SC_SctTrading_17_cl getSC_SctTrading() 
   {
      if (this.SC_SctTrading != null)
      {
         return this.SC_SctTrading;
      }
      this.SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().getComponentCache("SC.SctTrading");
      if (this.SC_SctTrading == null)
      {
         this.SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(this.getSession()));
      }
      return this.SC_SctTrading;
   }

   private component_EB_Service_15_cl getEB_Service() 
   {
      if (this.EB_Service != null)
      {
         return this.EB_Service;
      }
      this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
      if (this.EB_Service == null)
      {
         this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
      }
      return this.EB_Service;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() 
   {
      if (this.EB_DataAccess != null)
      {
         return this.EB_DataAccess;
      }
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
      if (this.EB_DataAccess == null)
      {
         this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
      }
      return this.EB_DataAccess;
   }

   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() 
   {
      if (this.SC_ScoSecurityMasterMaintenance != null)
      {
         return this.SC_ScoSecurityMasterMaintenance;
      }
      this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
      if (this.SC_ScoSecurityMasterMaintenance == null)
      {
         this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
      }
      return this.SC_ScoSecurityMasterMaintenance;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() 
   {
      if (this.EB_SystemTables != null)
      {
         return this.EB_SystemTables;
      }
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables == null)
      {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
      }
      return this.EB_SystemTables;
   }

   private component_EB_API_9_cl getEB_API() 
   {
      if (this.EB_API != null)
      {
         return this.EB_API;
      }
      this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
      if (this.EB_API == null)
      {
         this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
      }
      return this.EB_API;
   }

   /**
    * Component names matching the cache keys used by the getters; built once per instance.
    */
   public String[] getComponentList() 
   {
      if (this._componentList_ == null)
      {
         String [] componentList = new String [ 7 ];
         componentList[0]=  "SC.SctTrading";
         componentList[1]=  "EB.Service";
         componentList[2]=  "EB.DataAccess";
         componentList[3]=  "SC.ScoSecurityMasterMaintenance";
         componentList[4]=  "EB.SystemTables";
         componentList[5]=  "EB.API";
         this._componentList_ = componentList;
      }
      return this._componentList_;
   }

   /**
    * Allocates a fresh jVar for each working variable; used on first init and after a restart in
    * invoke.
    */
   public void create()
   {
      this._SAVE_BR_DELIVERY_KEY = jVarFactory.get();
      this._TRADE_ID = jVarFactory.get();
      this._SAVE_CU_DELIVERY_KEY = jVarFactory.get();
      this._BR_SAVE_RESTORE = jVarFactory.get();
      this._CU_SAVE_RESTORE = jVarFactory.get();
      this._SC_TRADE_ID = jVarFactory.get();
      this._R_SC_GEN_WORK = jVarFactory.get();
      this._CU_ADVICE_REQD = jVarFactory.get();
      this._BR_ADVICE_REQD = jVarFactory.get();
      this._SAVE_R_NEW = jVarFactory.get();
      this._R_SC_GEN_INST_ID = jVarFactory.get();
      this._DEPO_ADVICE_REQD = jVarFactory.get();
      this._R_SEC_TRADE_REC = jVarFactory.get();
      this._R_TST = jVarFactory.get();
      this._GENERATE_DELIVERY = jVarFactory.get();
      this._TRADE_ID_LIST = jVarFactory.get();
      this._SAVE_ID_NEW = jVarFactory.get();
      this._SAVE_DEP_DELIVERY_KEY = jVarFactory.get();
      this._SC_ERR = jVarFactory.get();
      this._SC_GEN_ERR = jVarFactory.get();
      this._TEST_R_NEW = jVarFactory.get();
      this._SC_GEN_INST_ID = jVarFactory.get();
      this._R_SEC_MASTER = jVarFactory.get();
      this._R_SC_GEN_INST = jVarFactory.get();
      this._SEC_MASTER_ID = jVarFactory.get();
      this._TRA_ERR = jVarFactory.get();
      this._WORK_FILE_ID = jVarFactory.get();
      this._TRA_POS = jVarFactory.get();
      this._R_SEC_TRADE = jVarFactory.get();
      this._DEP_SAVE_RESTORE = jVarFactory.get();
   }

   /**
    * Reuses the existing jVar objects, so create must already have run on this instance.
    */
   public void reset()
   {
      this._SAVE_BR_DELIVERY_KEY.reset();
      this._TRADE_ID.reset();
      this._SAVE_CU_DELIVERY_KEY.reset();
      this._BR_SAVE_RESTORE.reset();
      this._CU_SAVE_RESTORE.reset();
      this._SC_TRADE_ID.reset();
      this._R_SC_GEN_WORK.reset();
      this._CU_ADVICE_REQD.reset();
      this._BR_ADVICE_REQD.reset();
      this._SAVE_R_NEW.reset();
      this._R_SC_GEN_INST_ID.reset();
      this._DEPO_ADVICE_REQD.reset();
      this._R_SEC_TRADE_REC.reset();
      this._R_TST.reset();
      this._GENERATE_DELIVERY.reset();
      this._TRADE_ID_LIST.reset();
      this._SAVE_ID_NEW.reset();
      this._SAVE_DEP_DELIVERY_KEY.reset();
      this._SC_ERR.reset();
      this._SC_GEN_ERR.reset();
      this._TEST_R_NEW.reset();
      this._SC_GEN_INST_ID.reset();
      this._R_SEC_MASTER.reset();
      this._R_SC_GEN_INST.reset();
      this._SEC_MASTER_ID.reset();
      this._TRA_ERR.reset();
      this._WORK_FILE_ID.reset();
      this._TRA_POS.reset();
      this._R_SEC_TRADE.reset();
      this._DEP_SAVE_RESTORE.reset();
   }

   /**
    * Clears _file0001 and every variable, including _SC_GEN_ID.
    */
   public void CLEAR()
   {
      this._file0001.CLEAR();
      this._SAVE_BR_DELIVERY_KEY.CLEAR();
      this._TRADE_ID.CLEAR();
      this._SAVE_CU_DELIVERY_KEY.CLEAR();
      this._BR_SAVE_RESTORE.CLEAR();
      this._CU_SAVE_RESTORE.CLEAR();
      this._SC_TRADE_ID.CLEAR();
      this._R_SC_GEN_WORK.CLEAR();
      this._CU_ADVICE_REQD.CLEAR();
      this._BR_ADVICE_REQD.CLEAR();
      this._SAVE_R_NEW.CLEAR();
      this._R_SC_GEN_INST_ID.CLEAR();
      this._DEPO_ADVICE_REQD.CLEAR();
      this._R_SEC_TRADE_REC.CLEAR();
      this._R_TST.CLEAR();
      this._GENERATE_DELIVERY.CLEAR();
      this._TRADE_ID_LIST.CLEAR();
      this._SAVE_ID_NEW.CLEAR();
      this._SC_GEN_ID.CLEAR();
      this._SAVE_DEP_DELIVERY_KEY.CLEAR();
      this._SC_ERR.CLEAR();
      this._SC_GEN_ERR.CLEAR();
      this._TEST_R_NEW.CLEAR();
      this._SC_GEN_INST_ID.CLEAR();
      this._R_SEC_MASTER.CLEAR();
      this._R_SC_GEN_INST.CLEAR();
      this._SEC_MASTER_ID.CLEAR();
      this._TRA_ERR.CLEAR();
      this._WORK_FILE_ID.CLEAR();
      this._TRA_POS.CLEAR();
      this._R_SEC_TRADE.CLEAR();
      this._DEP_SAVE_RESTORE.CLEAR();
   }

   /**
    * Called by invoke after every run, before invokeStop.
    */
   public void release()
   {
      this._SAVE_BR_DELIVERY_KEY.release();
      this._TRADE_ID.release();
      this._SAVE_CU_DELIVERY_KEY.release();
      this._BR_SAVE_RESTORE.release();
      this._CU_SAVE_RESTORE.release();
      this._SC_TRADE_ID.release();
      this._R_SC_GEN_WORK.release();
      this._CU_ADVICE_REQD.release();
      this._BR_ADVICE_REQD.release();
      this._SAVE_R_NEW.release();
      this._R_SC_GEN_INST_ID.release();
      this._DEPO_ADVICE_REQD.release();
      this._R_SEC_TRADE_REC.release();
      this._R_TST.release();
      this._GENERATE_DELIVERY.release();
      this._TRADE_ID_LIST.release();
      this._SAVE_ID_NEW.release();
      this._SAVE_DEP_DELIVERY_KEY.release();
      this._SC_ERR.release();
      this._SC_GEN_ERR.release();
      this._TEST_R_NEW.release();
      this._SC_GEN_INST_ID.release();
      this._R_SEC_MASTER.release();
      this._R_SC_GEN_INST.release();
      this._SEC_MASTER_ID.release();
      this._TRA_ERR.release();
      this._WORK_FILE_ID.release();
      this._TRA_POS.release();
      this._R_SEC_TRADE.release();
      this._DEP_SAVE_RESTORE.release();
   }

   /**
    * Label dispatch: GOSUB checks the call stack first and CB skips that check. Only label 0,
    * main, is dispatched, and the result always goes to check.
    */
   protected void GOSUB(int newLabel)
   {
      GOSUB(newLabel, true);
   }

   protected void GOSUB(int newLabel, boolean checkStack)
   {
      int goto_ = -1;
      if (checkStack)
      {
         try
         {
            // If the stack check throws, the session subroutine state and the result are set to
            // LABEL_EXIT instead of running the label.
            this.checkCallStack("-gs:" + this.getLabelName(newLabel));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            newLabel = LABEL_EXIT;
            goto_ = LABEL_EXIT;
         }
      }
      switch(newLabel)
      {
      case 0:
         goto_ = this.main() ;
         break;
      }
      this.check(goto_);
   }

   protected void CB(int newLabel)
   {
      this.GOSUB(newLabel,false);
   }

   /**
    * Maps label constants 1 to 9 to their names for the call-stack check; 0 and unknown values
    * give an empty name.
    */
   private String getLabelName(int newLabel)
   {
      if(newLabel ==  1) return "INITIALISE";
      if(newLabel ==  2) return "DELIVERY_MESSAGES_FOR_TRADE";
      if(newLabel ==  3) return "STORE_DELIVERY_KEYS";
      if(newLabel ==  4) return "POPULATE_SC_GEN_WORK_FILE";
      if(newLabel ==  5) return "RESTORE_GENEREATED_DELV_KEYS";
      if(newLabel ==  6) return "SET_DELV_REQD_TO_YES";
      if(newLabel ==  7) return "DELETE_SC_GEN_WORK_FILE";
      if(newLabel ==  8) return "READ_SEC_TRADE";
      if(newLabel ==  9) return "READ_SECURITY_MASTER";
      return "";
   }

   /**
    * Lazily builds the one-entry parameter list in the static field shared with
    * getParamListStatic.
    */
   public String [] getParamList() 
   {
      if (this._paramList_ == null)
      {
         String [] paramList = new String[1];
         paramList[0] = "SC.GEN.ID";
         this._paramList_ = paramList;
      }
      return this._paramList_;
   }

   /**
    * A new array on each call, holding the current argument variable.
    */
   public jVar[] getParams() 
   {
      jVar [] paramVars = new jVar[1];
      paramVars[0] = this._SC_GEN_ID;
      return paramVars;
   }

   public static String [] getParamListStatic() 
   {
      if (_paramList_ == null)
      {
         String [] paramList = new String[1];
         paramList[0] = "SC.GEN.ID";
         _paramList_ = paramList;
      }
      return _paramList_;
   }

   /**
    * Lists data structures by scanning public fields whose names start with the marker prefix. The
    * prefix is cut off, underscores become dots and the names are joined with field marks.
    * Example: a field named with the prefix followed by A_B contributes "A.B".
    */
   public jVar getDataStructureNames()
   {
   
     boolean bFirst = true;
     StringBuilder sb = new StringBuilder();
     Field[] fields = this.getClass().getFields();
     for(Field field : fields)
     {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
           if(!bFirst)
              sb.append(sFM);
           bFirst = false;
           sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
     }
     return jVarFactory.get(sb.toString());
   
   
   }

   /**
    * Reverse of getDataStructureNames: the dotted name, with dots turned to underscores, selects a
    * public static String[] field whose entries are joined with field marks. Any lookup or cast
    * failure is swallowed, and whatever was built so far is returned.
    */
   public jVar getDataStructureFields(Object nameStructure)
   {
   
     String nameStructureString = nameStructure.toString();
     StringBuilder sb = new StringBuilder();
     try
     {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructureString.replace('.','_'));
        if(f != null)
        {
           String[] fieldsList = (String[])f.get(null);
           boolean bFirst = true;
           for(String field : fieldsList)
           {
              if(!bFirst)
                 sb.append(sFM);
              bFirst = false;
              sb.append(field);
           }
        }
     }
     catch(Exception e)
     {
     }
     return jVarFactory.get(sb.toString());
   
   }

   /**
    * No dependencies are reported.
    */
   public static String[] getDependenciesStatic() 
   {
      return new String[0];
   }

   public String getPathFileNameBasic() 
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GENERATE.INST.SERVICE.b";
   }

   public static String getPathFileNameBasicStatic() 
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.GENERATE.INST.SERVICE.b";
   }

   public String getCompileInfo() 
   {
      return "1588022236941\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() 
   {
      return "1588022236941\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
   }

   public String getPackageBasic() 
   {
      return "SC.SctTrading";
   }

   public static String getPackageBasicStatic() 
   {
      return "SC.SctTrading";
   }

   public String getImportBasic() 
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() 
   {
      return "com.fendenor.t24";
   }

   public String getVersion() 
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() 
   {
      return "R20_AMR.0";
   }

   /**
    * Returned as the string "false", not a boolean.
    */
   public String getReplacementInfo() 
   {
      return "false";
   }

}
