/*
 * Builds contract-balance entries for a fiduciary order or placement whose key starts with "FD"
 * from its pending RE FD balances record, then deletes that record. invoke stores the key in _ID
 * and runs main. main reads the balances record in INITIALISE, then takes the order path when the
 * key starts with "FDOR" and the placement path otherwise. Each path reads the contract, falling
 * back to history, then calls UPDATE_CONTRACT_BALANCES, which fills the contract-balances record
 * held by the shared RE.ConBalanceUpdates component and posts amounts by asset type through
 * UPDATE_BALANCES. The label methods share all working data through instance fields and return
 * LABEL_NULL to carry on, or any other code, which each caller passes straight up.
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
 * Every routine variable is an instance field, so the label methods exchange data only through
 * these fields and signal flow only through their int return codes.
 */
public class RE_UPDATE_FD_ECB_cl extends jRunTime {

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
    * stays true.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull=false;

   /**
    * Loop-control flags. The accrual loop in GET_COMM_ACCRUALS tests _isBreak_ and _loop_, and
    * every loop sets all three flags back to their start values when it ends, so the next loop
    * does not inherit a break or continue.
    */
   private boolean _isBreak_=false;

   private boolean _isContinue_=false;

   private boolean _loop_=true;

   /**
    * Starts true and is cleared by stack() once the session cache accepts this instance; init then
    * calls reset() on the existing variables instead of create().
    */
   private boolean _NeedInitialise_=true;

   /**
    * Built on first call to getVarList and reused after that.
    */
   private String[] _varList_ =null;

   private String[] _componentList_ =null;

   /**
    * Static, so it is shared by all instances; either getParamList method fills it on first use.
    */
   private static String[] _paramList_ =null;

   // variable pool
   public jVar _PASSED_CHAR=null;

   public jVar _MAT_DATE=null;

   public jVar _R_FD_FID_ORDER=null;

   public jVar _Y_COMPANY_CODE=null;

   /**
    * Current position in the commission lists _CRF_COMM_TYPE and _CRF_COMM_BAL while the posting
    * loop runs.
    */
   public long _IDX=0;

   public jVar _COMM_POS=null;

   public jVar _CRF_CCY=null;

   public jVar _CONTRACT_BAL_ID=null;

   public jVar _F_FD_FID_ORDER_HIS=null;

   /**
    * Set to 1 only on the order path. UPDATE_CONTRACT_BALANCES tests it before _PROCESS_PLACEMENT,
    * so it decides the product, the application and the credit or debit asset types.
    */
   public jVar _PROCESS_ORDER=null;

   public jVar _CCY=null;

   public jVar _R_EB_ACCRUAL=null;

   /**
    * Balances in field-mark-separated positions that line up one to one with the types in
    * _CRF_COMM_TYPE.
    */
   public jVar _CRF_COMM_BAL=null;

   public jVar _YERR=null;

   public jVar _PRIN_INC=null;

   public jVar _EB_ACCRUAL_CONCAT_ID=null;

   public jVar _FN_EB_ACCRUAL_CONCAT=null;

   public jVar _RUNNING_IN_JBASE=null;

   public jVar _MKT=null;

   public jVar _FN_RE_FD_BALANCES=null;

   public jVar _PASSED_NO=null;

   public jVar _F_EB_ACCRUAL=null;

   /**
    * Becomes 1 when the contract could only be read from its history file; the paths then skip
    * writing the contract record back.
    */
   public jVar _CONTRACT_REVERSED=null;

   public jVar _ASSET_AMOUNT=null;

   public jVar _FN_FD_FIDUCIARY_HIS=null;

   public jVar _R_CONTRACT_BALANCES=null;

   public jVar _CRF_TYPE=null;

   public jVar _F_EB_ACCRUAL_CONCAT=null;

   /**
    * Set to 1 only on the placement path; it is consulted only when _PROCESS_ORDER is false.
    */
   public long _PROCESS_PLACEMENT=0;

   public jVar _PRIN_DEC=null;

   public jVar _LCCY=null;

   public jVar _TODAY=null;

   /**
    * A true value after F.READ is taken to mean the read failed and starts the history fallback.
    */
   public jVar _READ_ERR=null;

   public jVar _TEXT=null;

   public jVar _F_RE_FD_BALANCES=null;

   public jVar _R_EB_ACCRUAL_CONCAT=null;

   public jVar _FN_FD_FIDUCIARY=null;

   public jVar _LOC_AMOUNT=null;

   public jVar _ASSET_TYPE=null;

   public jVar _CRF_BAL=null;

   /**
    * Taken from the contract record. It goes into the contract-balances header, supplies the
    * market to _MKT, and forms the first part of the link key.
    */
   public jVar _CONSOL_KEY=null;

   public jVar _FN_FD_FID_ORDER_HIS=null;

   public jVar _F_FD_FIDUCIARY=null;

   public jVar _ASSET_AMOUNT_LOC=null;

   public jVar _F_FD_FID_ORDER=null;

   /**
    * Distinct commission asset types gathered by GET_COMM_ACCRUALS, one per field, in the order
    * they were first seen.
    */
   public jVar _CRF_COMM_TYPE=null;

   public jVar _FN_FD_FID_ORDER=null;

   /**
    * Set from the single invoke argument. create, reset and release leave it alone, and it keeps
    * the full key, including any ";" suffix.
    */
   public jVar _ID=null;

   public jVar _F_FD_FIDUCIARY_HIS=null;

   public jVar _LINK_CONSOL_KEY=null;

   public jVar _ID_EB_ACCRUAL=null;

   public jVar _YPOS=null;

   public jVar _R_FD_FIDUCIARY=null;

   public jVar _FN_EB_ACCRUAL=null;

   public jVar _ASST_POS=null;

   public jVar _R_FD_BALANCES=null;

   //variable pool : END

   ////Exit codes://
   protected static final int LABEL_EXIT=-3;

   protected static final int LABEL_STOP=-2;

   protected static final int LABEL_NULL=-1;

   ////Label codes (by number)://
   protected static final int main=0;

   /**
    * Label numbers 1 to 9 match the names given by getLabelName; GOSUB dispatches only number 0,
    * to main.
    */
   protected static final int lbl_INITIALISE=1;

   protected static final int lbl_UPDATE_CONTRACT_BALANCES=2;

   protected static final int lbl_BUILD_FD_FID_ORDER_BALANCES=3;

   protected static final int lbl_CHECK_SELF_BALANCING=4;

   protected static final int lbl_GET_COMM_ACCRUALS=5;

   protected static final int lbl_GET_LOCAL_BALANCES=6;

   protected static final int lbl_BUILD_FD_FIDUCIARY_BALANCES=7;

   protected static final int lbl_UPDATE_BALANCES=8;

   protected static final int lbl_FATAL_ERROR=9;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
       _inMove_=true;
       while (_inMove_) {
           move();
       }
   }

   /**
    * One 200 ms pause. An interrupt only ends that pause early and is not passed on.
    */
   public void move() {
       try {
           Thread.sleep( 200);
       } catch (InterruptedException e) {
           // Not considered as an error.
       }
   }

   public void stopMoving() {
       _inMove_=false;
   }

   /**
    * The insert calls run first, so the common variables are bound and the precision is set before
    * any label runs. Every label call is checked, and any code other than LABEL_NULL is returned
    * at once, which also skips the final delete.
    */
   protected int main()
   {
       _l(39, true);   INSERT__I__COMMON();
       _l(40, true);   INSERT__I__EQUATE();
       _l(41, true);   INSERT__I__F_RE_FD_BALANCES();
       _l(42, true);   INSERT__I__F_FD_FIDUCIARY();
       _l(43, true);   INSERT__I__F_FD_FID_ORDER();
       _l(44, true);   INSERT__I__F_FD_PARAMETER();
       _l(45, true);   INSERT__I__F_EB_ACCRUAL();
       // Checks the first two characters of the key. For a key such as "XX12" the routine returns
       // at once, after the inserts have run but before anything is read or deleted.
       _l(49);if (boolVal(op_ne(fGet(_ID, Integer.valueOf(1), Integer.valueOf(2)),"FD")))
       {
           _l(50, 257);_Sys_ReturnTo = LABEL_NULL;
           return _Sys_ReturnTo;
       }
       else   {
           _l(51); }
       // Must come before either build path, because it clears the working values and loads
       // _R_FD_BALANCES, which UPDATE_CONTRACT_BALANCES reads field by field.
       _l(54, 180);    _Sys_PostGlobus = lbl_INITIALISE();
       if (_Sys_PostGlobus != LABEL_NULL)
           return _Sys_PostGlobus;
       // The first four characters choose the path. "FDOR..." goes to the order build; any other
       // "FD" key, such as "FDAB...", goes to the fiduciary placement build.
       _l(56);if (boolVal(op_equal(fGet(_ID, Integer.valueOf(1), Integer.valueOf(4)),"FDOR")))
       {
           _l(57);         _l(58, 180);    _Sys_PostGlobus = lbl_BUILD_FD_FID_ORDER_BALANCES();
           if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus;
       }
       else       {
           _l(59);         _l(60, 180);    _Sys_PostGlobus = lbl_BUILD_FD_FIDUCIARY_BALANCES();
           if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus;
       }
       _l(61); _l(65);
       // The RE FD balances record is deleted whether or not contract balances were written. The
       // key is the full ID, the same key INITIALISE read it by.
       DELETE_STMT(_F_RE_FD_BALANCES,_ID,null,0);
       _l(67, 257);_Sys_ReturnTo = LABEL_NULL;
       return _Sys_ReturnTo;
   }

   /**
    * Clears every working value so that an instance reused from the session cache carries nothing
    * over from the last key. It then reads the RE FD balances record for the key.
    */
   protected int lbl_INITIALISE()
   {
      _l(73);set(_R_CONTRACT_BALANCES,"");
      _l(74);set(_R_FD_BALANCES,"");
      _l(75);set(_READ_ERR,"");
      _l(76);set(_ASSET_TYPE,"");
      _l(77);set(_ASSET_AMOUNT,"");
      _l(78);set(_MAT_DATE,"");
      _l(79);set(_ASSET_AMOUNT_LOC,"");
      _l(80);set(_R_EB_ACCRUAL_CONCAT,"");
      _l(81);set(_CRF_COMM_TYPE,"");
      _l(82);set(_CRF_COMM_BAL,"");
      _l(83);set(_EB_ACCRUAL_CONCAT_ID,"");
      _l(84);_IDX=0;
      _l(85);set(_CONTRACT_BAL_ID,"");
      _l(86);set(_READ_ERR,"");
      _l(87);set(_PROCESS_ORDER,0L);
      _l(88);_PROCESS_PLACEMENT=0;
      _l(89);set(_CONTRACT_REVERSED,0L);
      _l(90);set(_PRIN_INC,0L);
      _l(91);set(_PRIN_DEC,0L);
      // The file name and file handle both come from the shared component, so every routine in the
      // session uses the same open file.
      _l(92);set(_FN_RE_FD_BALANCES,getRE_ConBalanceUpdates().getFnReFdBalances());
      _l(93);set(_F_RE_FD_BALANCES,getRE_ConBalanceUpdates().getFReFdBalances());
      // In unit-test sessions the call goes to a stub looked up by routine name; otherwise it goes
      // to the real routine's session instance. The same pattern and the same LABEL_EXIT check
      // follow every external call below.
      _l(94);
      //F.READ _FN_RE_FD_BALANCES,_ID,_R_FD_BALANCES,_F_RE_FD_BALANCES,_READ_ERR;
      
      if(session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {_FN_RE_FD_BALANCES, _ID, _R_FD_BALANCES, _F_RE_FD_BALANCES, _READ_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_FD_BALANCES, _ID, _R_FD_BALANCES, _F_RE_FD_BALANCES, _READ_ERR});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;  
      }
      
      _l(96, 257);_Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   /**
    * Order path: reads the fiduciary order by the full key, takes its consolidation key, market
    * and company, builds the balances, and clears the consolidation key on the live record.
    */
   protected int lbl_BUILD_FD_FID_ORDER_BALANCES()
   {
      // Setting this flag first makes UPDATE_CONTRACT_BALANCES pick the order product and the
      // credit-side asset types.
      _l(102);set(_PROCESS_ORDER,1L);
      _l(103);set(_FN_FD_FID_ORDER,getRE_ConBalanceUpdates().getFnFdFidOrder());
      _l(104);set(_F_FD_FID_ORDER,getRE_ConBalanceUpdates().getFFdFidOrder());
      _l(105);set(_FN_FD_FID_ORDER_HIS,getRE_ConBalanceUpdates().getFnFdFidOrderHis());
      _l(106);set(_F_FD_FID_ORDER_HIS,getRE_ConBalanceUpdates().getFFdFidOrderHis());
      _l(108);
      //F.READ _FN_FD_FID_ORDER,_ID,_R_FD_FID_ORDER,_F_FD_FID_ORDER,_READ_ERR;
      
      if(session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {_FN_FD_FID_ORDER, _ID, _R_FD_FID_ORDER, _F_FD_FID_ORDER, _READ_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FD_FID_ORDER, _ID, _R_FD_FID_ORDER, _F_FD_FID_ORDER, _READ_ERR});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;  
      }
      
      // When the live read fails, the record is looked for in the history file, with the same key
      // and the same record variable.
      _l(109);if (boolVal(_READ_ERR))
      {
         _l(110);
         //EB.READ.HISTORY.REC _F_FD_FID_ORDER_HIS,_ID,_R_FD_FID_ORDER,_READ_ERR;
         
         if(session.isUnitTest()) {
           session.findStub("EB.READ.HISTORY.REC").invoke(new Object[] {_F_FD_FID_ORDER_HIS, _ID, _R_FD_FID_ORDER, _READ_ERR});
         } else {
           EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FD_FID_ORDER_HIS, _ID, _R_FD_FID_ORDER, _READ_ERR});
         }
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
           return LABEL_EXIT;  
         }
         
         // Both reads failed, so the message text is the fixed text, a field mark, then the key.
         // If FATAL.ERROR comes back with LABEL_NULL, processing goes on with whatever the record
         // holds.
         _l(111);if (boolVal(_READ_ERR))
         {
            _l(112);set(_YERR,op_cat("CANNOT READ FD.FID.ORDER &",Character.valueOf(jAtVariable.FM)).concat(_ID));
            _l(113, 180);    _Sys_PostGlobus = lbl_FATAL_ERROR();
         if (_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus;
         }
         else         {}
         // Marks the contract as read from history, so the write-back below is skipped.
         _l(114);         _l(115);set(_CONTRACT_REVERSED,1L);
      }
      else      {}
      // Field 87 of the order record holds the consolidation key; field 115 holds the company
      // code.
      _l(116);      _l(117);set(_CONSOL_KEY,get(_R_FD_FID_ORDER,87, 0, 0));
      // The market is the second dot-separated part of the consolidation key, so a key such as
      // "A.7.B" gives "7".
      _l(118);set(_MKT,FIELD(_CONSOL_KEY,".",Integer.valueOf(2),Integer.valueOf(1)));
      _l(119);set(_Y_COMPANY_CODE,get(_R_FD_FID_ORDER,115, 0, 0));
      // _CONSOL_KEY and _Y_COMPANY_CODE have to be set before this call, because it copies both
      // into the contract-balances header.
      _l(120, 180);    _Sys_PostGlobus = lbl_UPDATE_CONTRACT_BALANCES();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      // Only a record read from the live file is written back, with field 87 emptied.
      _l(123);if (boolVal(NOT(_CONTRACT_REVERSED)))
      {
         _l(124);set(_R_FD_FID_ORDER,87, 0, 0,"");
         _l(125);
         //F.WRITE _FN_FD_FID_ORDER,_ID,_R_FD_FID_ORDER;
         if(session.isUnitTest()) {
           session.findStub("F.WRITE").invoke(new Object[] {_FN_FD_FID_ORDER, _ID, _R_FD_FID_ORDER});
         } else {
           F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_FD_FID_ORDER, _ID, _R_FD_FID_ORDER});
         }
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
           return LABEL_EXIT;  
         }
         
      }
      else      {}
      _l(126);      _l(128, 257);_Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   /**
    * Builds the contract-balances record for the key: it loads the existing record, overwrites the
    * header from the RE FD balances record, then posts principal, contingent and, for orders,
    * commission amounts by asset type. The record and its link entry are written only if an open
    * balance results.
    */
   protected int lbl_UPDATE_CONTRACT_BALANCES()
   {
      // The contract-balances key is the part of _ID before the first ";", so "FD123;1" gives
      // "FD123"; a key without ";" is used whole.
      _l(136);set(_CONTRACT_BAL_ID,FIELD(_ID,";",Integer.valueOf(1),Integer.valueOf(1)));
      // Loads the existing contract-balances record for that key through the component, passing
      // _YERR for any error. The postings below add to whatever balances that record already
      // holds.
      _l(139);
      set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_ReadU(_CONTRACT_BAL_ID,_YERR, ""));
      
      // The header fields are overwritten on every run; the currency, rate, basis, customer and
      // value date come from fields 2, 12, 13, 14 and 10 of the RE FD balances record.
      _l(141);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0,_CONSOL_KEY);
      _l(142);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0,get(_R_FD_BALANCES,2, 0, 0));
      _l(143);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestRate, 0, 0,get(_R_FD_BALANCES,12, 0, 0));
      _l(144);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestBasis, 0, 0,get(_R_FD_BALANCES,13, 0, 0));
      _l(145);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer, 0, 0,get(_R_FD_BALANCES,14, 0, 0));
      _l(146);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbContractValueDate, 0, 0,get(_R_FD_BALANCES,10, 0, 0));
      _l(147);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate, 0, 0,_TODAY);
      
      _l(148);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, 0, 0,_Y_COMPANY_CODE);
      
      // The order flag wins if both flags are set; with neither set, the product and application
      // fields keep what the loaded record held.
      _l(150);if (boolVal(_PROCESS_ORDER))
      {
         _l(151);         _l(152);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0,"FDO");
         _l(153);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication, 0, 0,"FD.FID.ORDER");
      }
      else if (boolVal(_PROCESS_PLACEMENT))
      {
         _l(154);         _l(155);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0,"FDP");
         _l(156);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication, 0, 0,"FD.FIDUCIARY");
      }
      else      {}
      // SUM adds the values held in fields 5 and 7, the principal increases and decreases.
      _l(157);      _l(159);set(_PRIN_INC,SUM(get(_R_FD_BALANCES,5, 0, 0)));
      _l(160);set(_PRIN_DEC,SUM(get(_R_FD_BALANCES,7, 0, 0)));
      _l(161);set(_MAT_DATE,get(_R_FD_BALANCES,11, 0, 0));
      // The principal block runs when field 3, the increase total or the decrease total tests
      // true, so a record with all three empty or zero posts nothing here.
      _l(163);if (boolVal(op_or(op_or(get(_R_FD_BALANCES,3, 0, 0),_PRIN_INC),_PRIN_DEC)))
      {
         _l(164);if (boolVal(_PROCESS_ORDER))
         {
            _l(165);set(_ASSET_TYPE,"FWDCONTCR");
         }
         else         {
            _l(166);            _l(167);set(_ASSET_TYPE,"FWDCONTDB");
         }
         // For example, field 3 = 1000, field 5 holding 200 and 300, and field 7 holding -100
         // gives 1000 + 500 - 100 = 1400. The sums are taken again from the record rather than
         // from _PRIN_INC and _PRIN_DEC.
         _l(168);         _l(169);set(_ASSET_AMOUNT,op_add(op_add(get(_R_FD_BALANCES,3, 0, 0),SUM(get(_R_FD_BALANCES,5, 0, 0))),SUM(get(_R_FD_BALANCES,7, 0, 0))));
         // The order matters: the local amount must be worked out before UPDATE_BALANCES posts it,
         // and CHECK_SELF_BALANCING then posts the negated pair.
         _l(170, 180);    _Sys_PostGlobus = lbl_GET_LOCAL_BALANCES();
         if (_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus;
         _l(171, 180);    _Sys_PostGlobus = lbl_UPDATE_BALANCES();
         if (_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus;
         _l(172, 180);    _Sys_PostGlobus = lbl_CHECK_SELF_BALANCING();
         if (_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus;
      }
      else      {}
      // Field 4 is posted on its own, under "CONTCR" for orders or "CONTDB" for placements, with
      // the same conversion and self-balancing steps.
      _l(173);      _l(175);if (boolVal(get(_R_FD_BALANCES,4, 0, 0)))
      {
         _l(176);if (boolVal(_PROCESS_ORDER))
         {
            _l(177);set(_ASSET_TYPE,"CONTCR");
         }
         else         {
            _l(178);            _l(179);set(_ASSET_TYPE,"CONTDB");
         }
         _l(180);         _l(181);set(_ASSET_AMOUNT,get(_R_FD_BALANCES,4, 0, 0));
         _l(182, 180);    _Sys_PostGlobus = lbl_GET_LOCAL_BALANCES();
         if (_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus;
         _l(183, 180);    _Sys_PostGlobus = lbl_UPDATE_BALANCES();
         if (_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus;
         _l(184, 180);    _Sys_PostGlobus = lbl_CHECK_SELF_BALANCING();
         if (_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus;
      }
      else      {}
      _l(185);      _l(187);set(_ASSET_AMOUNT_LOC,"");//no loc amount
      // Only orders post the field 9 amount and the commission accruals; these postings go through
      // no currency conversion and no self-balancing.
      _l(188);if (boolVal(_PROCESS_ORDER))
      {
         _l(189);if (boolVal(get(_R_FD_BALANCES,9, 0, 0)))
         {
            // The asset type for the field 9 amount is read from field 19 of the FD parameter
            // record held by the component.
            _l(190);set(_ASSET_TYPE,get(getRE_ConBalanceUpdates().getRFdParameter(),19, 0, 0));
            _l(191);set(_ASSET_AMOUNT,get(_R_FD_BALANCES,9, 0, 0));
            _l(192, 180);    _Sys_PostGlobus = lbl_UPDATE_BALANCES();
         if (_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus;
         }
         else         {}
         // The accrual concat record is keyed by the full _ID, including any ";" suffix.
         _l(193);         _l(194);set(_EB_ACCRUAL_CONCAT_ID,_ID);
         _l(195, 180);    _Sys_PostGlobus = lbl_GET_COMM_ACCRUALS();
         if (_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus;
         // Runs once for each commission type found. When GET_COMM_ACCRUALS found none, DCOUNT of
         // the empty list is 0 and the body never runs. The counter is copied into _IDX so that
         // the get calls read the matching type and balance.
         _l(196);for(long currentIdx = 1; _TestFor_(currentIdx,DCOUNT(_CRF_COMM_TYPE,Character.valueOf(jAtVariable.FM)),1); currentIdx = _inc2(_IDX,1)){
            _IDX=currentIdx;
            _isContinue_=false;
            _l(197);set(_ASSET_TYPE,get(_CRF_COMM_TYPE,_IDX, 0, 0));
            _l(198);set(_ASSET_AMOUNT,get(_CRF_COMM_BAL,_IDX, 0, 0));
            _l(199, 180);    _Sys_PostGlobus = lbl_UPDATE_BALANCES();
         if (_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus;
            _l(200);
         }
         _loop_=true;
         _isBreak_=false;
         _isContinue_=false;
      }
      else      {}
      // The record is written, and the link file updated, only when the open-balance field tests
      // true; if no posting reached UPDATE_BALANCES, that field can stay empty and nothing is
      // written.
      _l(201);      _l(203);if (boolVal(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, 0, 0)))
      {
         _l(204);
         //EB.CONTRACT.BALANCES.WRITE _CONTRACT_BAL_ID,_R_CONTRACT_BALANCES;
         getRE_ConBalanceUpdates().EbContractBalances_Write(_CONTRACT_BAL_ID,_R_CONTRACT_BALANCES);
         // The link key is the consolidation key, a field mark, then the contract-balances key.
         _l(207);set(_LINK_CONSOL_KEY,op_cat(_CONSOL_KEY,Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_BAL_ID));
         _l(208);
         //RE.UPDATE.LINK.FILE _LINK_CONSOL_KEY,"";
         if(session.isUnitTest()) {
           session.findStub("RE.UPDATE.LINK.FILE").invoke(new Object[] {_LINK_CONSOL_KEY, ""});
         } else {
           RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(new Object[] {_LINK_CONSOL_KEY, ""});
         }
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
           return LABEL_EXIT;  
         }
         
      }
      else      {}
      _l(209);      _l(211, 257);_Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   /**
    * Posts an offsetting entry for the amount just posted, unless self-balancing is switched off.
    */
   protected int lbl_CHECK_SELF_BALANCING()
   {
      // Only the first character of the setting is compared with "N", so "NO" switches it off,
      // while an empty setting lets the offsetting entry run.
      _l(218);if (boolVal(op_ne(fGet(getRE_ConBalanceUpdates().getSelfBalancingReq(),Integer.valueOf(1),Integer.valueOf(1)),"N")))
      {
         _l(219);         _ASSET_TYPE.concat("BL");
         // Both amounts are negated in place, for example 1400 becomes -1400. They stay negated
         // after this method returns.
         _l(220);set(_ASSET_AMOUNT,op_mult(-1,_ASSET_AMOUNT));
         _l(221);set(_ASSET_AMOUNT_LOC,op_mult(-1,_ASSET_AMOUNT_LOC));
         _l(222, 180);    _Sys_PostGlobus = lbl_UPDATE_BALANCES();
         if (_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus;
      }
      else      {}
      _l(223);      _l(225, 257);_Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   /**
    * Placement path, the same as the order path but with the fiduciary files, field 67 for the
    * consolidation key and field 93 for the company code.
    */
   protected int lbl_BUILD_FD_FIDUCIARY_BALANCES()
   {
      // Marks a placement, so UPDATE_CONTRACT_BALANCES picks the placement product and the
      // debit-side asset types; _PROCESS_ORDER stays 0, as INITIALISE left it.
      _l(232);_PROCESS_PLACEMENT=1;
      _l(233);set(_FN_FD_FIDUCIARY,getRE_ConBalanceUpdates().getFnFdFiduciary());
      _l(234);set(_F_FD_FIDUCIARY,getRE_ConBalanceUpdates().getFFdFiduciary());
      _l(235);set(_FN_FD_FIDUCIARY_HIS,getRE_ConBalanceUpdates().getFnFdFiduciaryHis());
      _l(236);set(_F_FD_FIDUCIARY_HIS,getRE_ConBalanceUpdates().getFFdFiduciaryHis());
      _l(238);
      //F.READ _FN_FD_FIDUCIARY,_ID,_R_FD_FIDUCIARY,_F_FD_FIDUCIARY,_READ_ERR;
      if(session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {_FN_FD_FIDUCIARY, _ID, _R_FD_FIDUCIARY, _F_FD_FIDUCIARY, _READ_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FD_FIDUCIARY, _ID, _R_FD_FIDUCIARY, _F_FD_FIDUCIARY, _READ_ERR});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;  
      }
      
      // On a failed live read the record is looked for in the fiduciary history file; if both
      // reads fail, FATAL_ERROR is called with the key in the message.
      _l(239);if (boolVal(_READ_ERR))
      {
         _l(240);
         //EB.READ.HISTORY.REC _F_FD_FIDUCIARY_HIS,_ID,_R_FD_FIDUCIARY,_READ_ERR;
         if(session.isUnitTest()) {
           session.findStub("EB.READ.HISTORY.REC").invoke(new Object[] {_F_FD_FIDUCIARY_HIS, _ID, _R_FD_FIDUCIARY, _READ_ERR});
         } else {
           EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FD_FIDUCIARY_HIS, _ID, _R_FD_FIDUCIARY, _READ_ERR});
         }
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
           return LABEL_EXIT;  
         }
         
         _l(241);if (boolVal(_READ_ERR))
         {
            _l(242);set(_YERR,op_cat("CANNOT READ FD.FIDUCIARY &",Character.valueOf(jAtVariable.FM)).concat(_ID));
            _l(243, 180);    _Sys_PostGlobus = lbl_FATAL_ERROR();
         if (_Sys_PostGlobus != LABEL_NULL)
             return _Sys_PostGlobus;
         }
         else         {}
         _l(244);         _l(245);set(_CONTRACT_REVERSED,1L);
      }
      else      {}
      // Field 67 of the fiduciary record holds the consolidation key.
      _l(246);      _l(247);set(_CONSOL_KEY,get(_R_FD_FIDUCIARY,67, 0, 0));
      _l(249);set(_MKT,FIELD(_CONSOL_KEY,".",Integer.valueOf(2),Integer.valueOf(1)));
      _l(250);set(_Y_COMPANY_CODE,get(_R_FD_FIDUCIARY,93, 0, 0));
      _l(251, 180);    _Sys_PostGlobus = lbl_UPDATE_CONTRACT_BALANCES();
      if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      // Only a live-file record is written back, with its consolidation key field emptied.
      _l(255);if (boolVal(NOT(_CONTRACT_REVERSED)))
      {
         _l(257);set(_R_FD_FIDUCIARY,67, 0, 0,"");
         _l(258);
         //F.WRITE _FN_FD_FIDUCIARY,_ID,_R_FD_FIDUCIARY;
         if(session.isUnitTest()) {
           session.findStub("F.WRITE").invoke(new Object[] {_FN_FD_FIDUCIARY, _ID, _R_FD_FIDUCIARY});
         } else {
           F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_FD_FIDUCIARY, _ID, _R_FD_FIDUCIARY});
         }
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
           return LABEL_EXIT;  
         }
         
      }
      else      {}
      _l(260);      _l(262, 257);_Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   /**
    * Sets _ASSET_AMOUNT_LOC to the local-currency value of _ASSET_AMOUNT when the contract
    * currency differs from the local currency. When they match, _ASSET_AMOUNT_LOC is left holding
    * whatever it held before.
    */
   protected int lbl_GET_LOCAL_BALANCES()
   {
      // Compares the currency already copied into the contract-balances header, so the header must
      // be filled before this runs.
      _l(268);if (boolVal(op_ne(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0),_LCCY)))
      {
         _l(269);set(_LOC_AMOUNT, "" );
         _l(270);set(_CCY,get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));
         // Converts at the middle rate for _MKT into _LOC_AMOUNT, which was cleared first, then
         // rounds that result to the local currency's decimals.
         _l(272);
         //MIDDLE.RATE.CONV.CHECK _ASSET_AMOUNT,_CCY,"",_MKT,_LOC_AMOUNT,"","";
         if(session.isUnitTest()) {
           session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(new Object[] {_ASSET_AMOUNT, _CCY, "", _MKT, _LOC_AMOUNT, "", ""});
         } else {
           MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_ASSET_AMOUNT, _CCY, "", _MKT, _LOC_AMOUNT, "", ""});
         }
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
           return LABEL_EXIT;  
         }
         
         _l(273);
         //EB.ROUND.AMOUNT _LCCY,_LOC_AMOUNT,"","";
         if(session.isUnitTest()) {
           session.findStub("EB.ROUND.AMOUNT").invoke(new Object[] {_LCCY, _LOC_AMOUNT, "", ""});
         } else {
           EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _LOC_AMOUNT, "", ""});
         }
         if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
           return LABEL_EXIT;  
         }
         
         _l(275);set(_ASSET_AMOUNT_LOC,_LOC_AMOUNT);
      }
      else      {}
      _l(276);      _l(278, 257);_Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   /**
    * Gathers the commission accruals linked to _EB_ACCRUAL_CONCAT_ID into _CRF_COMM_TYPE and
    * _CRF_COMM_BAL, summed by type.
    */
   protected int lbl_GET_COMM_ACCRUALS()
   {
      _l(284);set(_FN_EB_ACCRUAL_CONCAT,getRE_ConBalanceUpdates().getFnEbAccrualConcat());
      _l(285);set(_F_EB_ACCRUAL_CONCAT,getRE_ConBalanceUpdates().getFEbAccrualConcat());
      _l(286);set(_FN_EB_ACCRUAL,getRE_ConBalanceUpdates().getFnEbAccrual());
      _l(287);set(_F_EB_ACCRUAL,getRE_ConBalanceUpdates().getFEbAccrual());
      _l(289);
      //F.READ _FN_EB_ACCRUAL_CONCAT,_EB_ACCRUAL_CONCAT_ID,_R_EB_ACCRUAL_CONCAT,_F_EB_ACCRUAL_CONCAT,_READ_ERR;
      if(session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {_FN_EB_ACCRUAL_CONCAT, _EB_ACCRUAL_CONCAT_ID, _R_EB_ACCRUAL_CONCAT, _F_EB_ACCRUAL_CONCAT, _READ_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_ACCRUAL_CONCAT, _EB_ACCRUAL_CONCAT_ID, _R_EB_ACCRUAL_CONCAT, _F_EB_ACCRUAL_CONCAT, _READ_ERR});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;  
      }
      
      // Walks the concat record one accrual key at a time. REMOVE moves an internal pointer, so
      // each pass gets the next key.
      _l(291); do
      {
         _isContinue_=false;
         // REMOVE puts the next element in _ID_EB_ACCRUAL and the code of the delimiter after it
         // in _YPOS, which is 0 at the end of the string.
         _l(292);REMOVE(_ID_EB_ACCRUAL,_R_EB_ACCRUAL_CONCAT,_YPOS);
         // The loop ends only when the key joined to the delimiter code is false. For example, a
         // last key "A1" with code 0 gives "A10", which is still processed, while an empty key
         // with code 0 gives "0", which ends the loop.
         _l(293);if (_isBreak_ || !boolVal(op_cat(_ID_EB_ACCRUAL,_YPOS))){
            break;
         }
         else         {
            _l(295);
            //F.READ _FN_EB_ACCRUAL,_ID_EB_ACCRUAL,_R_EB_ACCRUAL,_F_EB_ACCRUAL,_READ_ERR;
            if(session.isUnitTest()) {
              session.findStub("F.READ").invoke(new Object[] {_FN_EB_ACCRUAL, _ID_EB_ACCRUAL, _R_EB_ACCRUAL, _F_EB_ACCRUAL, _READ_ERR});
            } else {
              F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_ACCRUAL, _ID_EB_ACCRUAL, _R_EB_ACCRUAL, _F_EB_ACCRUAL, _READ_ERR});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
              return LABEL_EXIT;  
            }
            
            // When field 12 is after today and today is after field 13, the whole method returns.
            // Accruals not yet read are skipped, and the totals gathered so far are kept.
            _l(297);if (boolVal(op_and(op_gt(get(_R_EB_ACCRUAL,12, 0, 0),_TODAY),op_gt(_TODAY,get(_R_EB_ACCRUAL,13, 0, 0)))))
            {
               _l(298, 257);_Sys_ReturnTo = LABEL_NULL;
               return _Sys_ReturnTo;
            }
            else            {}
            _l(299);            _l(301);set(_CRF_TYPE,get(_R_EB_ACCRUAL,16, 0, 0));
            // The accrual balance is field 31 with its sign reversed.
            _l(302);set(_CRF_BAL,op_mult(get(_R_EB_ACCRUAL,31, 0, 0),-1));
            _l(303);set(_CRF_CCY,get(_R_EB_ACCRUAL,9, 0, 0));
            // For field 21 equal to "M", field 11 is added when the currency is local and field 10
            // when it is foreign. For example, field 31 = 50 with field 11 = 20 gives -50 + 20 =
            // -30.
            _l(305);if (boolVal(op_and(op_equal(get(_R_EB_ACCRUAL,21, 0, 0),"M"),op_equal(_CRF_CCY,_LCCY))))
            {
               _l(306);               _l(307);set(_CRF_BAL,op_add(_CRF_BAL,get(_R_EB_ACCRUAL,11, 0, 0)));
            }
            else if (boolVal(op_and(op_equal(get(_R_EB_ACCRUAL,21, 0, 0),"M"),op_ne(_CRF_CCY,_LCCY))))
            {
               _l(308);               _l(309);set(_CRF_BAL,op_add(_CRF_BAL,get(_R_EB_ACCRUAL,10, 0, 0)));
            }
            else            {}
            // Groups by type. On result 0 the code adds to the balance at _COMM_POS; on result 1
            // it appends the type and its balance as new entries. Types A, B, A with balances 10,
            // 5, 3 end as A, B with balances 13, 5.
            _l(310);            _l(312);switch(LOCATE(_CRF_TYPE,_CRF_COMM_TYPE,_COMM_POS,3)) {
               case 0:
               _l(313);set(_CRF_COMM_BAL,_COMM_POS, 0, 0,op_add(get(_CRF_COMM_BAL,_COMM_POS, 0, 0),_CRF_BAL));
               break;
               
               case 1:
               _l(314);               _l(315);set(_CRF_COMM_TYPE,Integer.valueOf(-1), 0, 0,_CRF_TYPE);
               _l(316);set(_CRF_COMM_BAL,Integer.valueOf(-1), 0, 0,_CRF_BAL);
               break;
               default: break;
               
            }
            _l(317);            _l(318);
         }
      }while(!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(320, 257);_Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   /**
    * Adds one posting for _ASSET_TYPE to the contract-balances record, so repeated postings of the
    * same type accumulate in a single entry.
    */
   protected int lbl_UPDATE_BALANCES()
   {
      // Searches the type values of the contract-balances record for _ASSET_TYPE and leaves its
      // position in _ASST_POS.
      _l(326);switch(LOCATE(_ASSET_TYPE,_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,1, 0,null,null,_ASST_POS,3)) {
         // The type is found, so the amount and the local amount are added to the balances at that
         // position. For example, an existing 500 plus a new 200 gives 700.
         case 0:
         _l(327);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_ASST_POS,1,op_add(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_ASST_POS,1),_ASSET_AMOUNT));
         _l(328);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl,_ASST_POS,1,op_add(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl,_ASST_POS,1),_ASSET_AMOUNT_LOC));
         break;
         
         // The type is not found, so a new entry is written at _ASST_POS with the type, the
         // maturity date from field 11 of the RE FD balances record, and both amounts.
         case 1:
         _l(329);         _l(330);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,_ASST_POS,0,_ASSET_TYPE);
         _l(331);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,_ASST_POS,1,_MAT_DATE);
         _l(332);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_ASST_POS,1,_ASSET_AMOUNT);
         _l(333);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl,_ASST_POS,1,_ASSET_AMOUNT_LOC);
         break;
         default: break;
         
      }
      _l(334);      _l(336, 257);_Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   /**
    * FATAL.ERROR gets only the routine name; the message itself goes to the common TEXT variable,
    * copied from _YERR just before the call.
    */
   protected int lbl_FATAL_ERROR()
   {
      _l(342);set(_TEXT,_YERR);
      _l(343);
      //FATAL.ERROR "RE.UPDATE.FD.ECB";
      if(session.isUnitTest()) {
        session.findStub("FATAL.ERROR").invoke(new Object[] {"RE.UPDATE.FD.ECB"});
      } else {
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RE.UPDATE.FD.ECB"});
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;  
      }
      
      _l(344, 257);_Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   /**
    * Takes exactly one argument, the key; any other count throws. If a restart is requested during
    * the run, the routine records the restart, clears the flag, allocates fresh variables with
    * create, and runs again with the same argument.
    */
   public jVar invoke(Object... args) {
         if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");
            }
         while (true) {
            try {
               return invoke(args[0]);
            } catch (NeedRestartException e) {
               invokeRestart("RE_UPDATE_FD_ECB_cl", false, new jVar[]{_ID} );
               super.setNeedRestart(false);
               create();
            }
         }
    }

   /**
    * Returns the instance cached in the session under the class name; when there is none, it makes
    * and initialises a new one, which invoke later puts in the cache through stack.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime _this=null;
      _this = session.getRuntimeCache("RE_UPDATE_FD_ECB_cl");
      if (_this == null) {
         _this = new RE_UPDATE_FD_ECB_cl();
         _this.init(session);
      }
      return _this;
   }

   /**
    * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    */
   public void stack(RE_UPDATE_FD_ECB_cl _this) {
      if (session.setRuntimeCache("RE_UPDATE_FD_ECB_cl", _this)) {
         _NeedInitialise_=false;
      }
   }

   /**
    * Runs main for one key, then always releases the variables, restores the caller's precision
    * and puts the instance back in the session cache before returning or throwing.
    */
   public jVar invoke(Object id) {
      this._ID=toVarNoCache(id);
      // Saved here because INSERT__I__COMMON changes the precision to 13 or 6.
      int precision=session.getPrecision();
      invokeStart("RE_UPDATE_FD_ECB_cl", false, new jVar[]{_ID} );
      JBCCatchableException delayexception=null;
      int _Sys_PostGlobus=0;
      try {
         _Sys_PostGlobus=main();
      } catch (JBCCatchableException e) {
         try {
            // A catchable error goes to the error label. The error is held and thrown after
            // cleanup only when that handler returns Integer.MIN_VALUE; an error thrown by the
            // handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               delayexception=e;
         } catch (JBCCatchableException e2) {
            delayexception=e2;
         }
      }
      // A positive code names a label, which CB runs with no call-stack check; zero or negative
      // codes go to check.
      if (_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); } else { check(_Sys_PostGlobus); }
      
      release();
      invokeStop("RE_UPDATE_FD_ECB_cl", false, new jVar[]{_ID} );
      session.setPrecision(precision);
      stack(this);
      if (delayexception!=null)
         throw delayexception;
      return _Sys_RetRoutine;
   }

   /**
    * The routine name, the same text that FATAL_ERROR passes on.
    */
   public String getBASICName(){
      return "RE.UPDATE.FD.ECB";

   }

   public static String getBASICNameStatic(){
      return "RE.UPDATE.FD.ECB";

   }

   public int getNbLines(){
      return 210;

   }

   public static int getNbLinesStatic(){
      return 210;

   }

   /**
    * Each entry is a variable name with its kind in brackets. For common variables the bracket
    * holds the common block name and index, matching the bindings in INSERT__I__COMMON.
    */
   public String[] getVarList() {
      if (_varList_ ==null) {
         _varList_  = new String[56];
         _varList_[0] = "ASSET.AMOUNT(jVar)";
         _varList_[1] = "ASSET.AMOUNT.LOC(jVar)";
         _varList_[2] = "ASSET.TYPE(jVar)";
         _varList_[3] = "ASST.POS(jVar)";
         _varList_[4] = "CCY(jVar)";
         _varList_[5] = "COMM.POS(jVar)";
         _varList_[6] = "CONSOL.KEY(jVar)";
         _varList_[7] = "CONTRACT.BAL.ID(jVar)";
         _varList_[8] = "CONTRACT.REVERSED(jVar)";
         _varList_[9] = "CRF.BAL(jVar)";
         _varList_[10] = "CRF.CCY(jVar)";
         _varList_[11] = "CRF.COMM.BAL(jVar)";
         _varList_[12] = "CRF.COMM.TYPE(jVar)";
         _varList_[13] = "CRF.TYPE(jVar)";
         _varList_[14] = "EB.ACCRUAL.CONCAT.ID(jVar)";
         _varList_[15] = "F.EB.ACCRUAL(jVar)";
         _varList_[16] = "F.EB.ACCRUAL.CONCAT(jVar)";
         _varList_[17] = "F.FD.FID.ORDER(jVar)";
         _varList_[18] = "F.FD.FID.ORDER.HIS(jVar)";
         _varList_[19] = "F.FD.FIDUCIARY(jVar)";
         _varList_[20] = "F.FD.FIDUCIARY.HIS(jVar)";
         _varList_[21] = "F.RE.FD.BALANCES(jVar)";
         _varList_[22] = "FN.EB.ACCRUAL(jVar)";
         _varList_[23] = "FN.EB.ACCRUAL.CONCAT(jVar)";
         _varList_[24] = "FN.FD.FID.ORDER(jVar)";
         _varList_[25] = "FN.FD.FID.ORDER.HIS(jVar)";
         _varList_[26] = "FN.FD.FIDUCIARY(jVar)";
         _varList_[27] = "FN.FD.FIDUCIARY.HIS(jVar)";
         _varList_[28] = "FN.RE.FD.BALANCES(jVar)";
         _varList_[29] = "ID(jVar)";
         _varList_[30] = "ID.EB.ACCRUAL(jVar)";
         _varList_[31] = "IDX(long)";
         _varList_[32] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
         _varList_[33] = "LINK.CONSOL.KEY(jVar)";
         _varList_[34] = "LOC.AMOUNT(jVar)";
         _varList_[35] = "MAT.DATE(jVar)";
         _varList_[36] = "MKT(jVar)";
         _varList_[37] = "PASSED.CHAR(jVar)";
         _varList_[38] = "PASSED.NO(jVar)";
         _varList_[39] = "PRIN.DEC(jVar)";
         _varList_[40] = "PRIN.INC(jVar)";
         _varList_[41] = "PROCESS.ORDER(jVar)";
         _varList_[42] = "PROCESS.PLACEMENT(long)";
         _varList_[43] = "R.CONTRACT.BALANCES(jVar)";
         _varList_[44] = "R.EB.ACCRUAL(jVar)";
         _varList_[45] = "R.EB.ACCRUAL.CONCAT(jVar)";
         _varList_[46] = "R.FD.BALANCES(jVar)";
         _varList_[47] = "R.FD.FID.ORDER(jVar)";
         _varList_[48] = "R.FD.FIDUCIARY(jVar)";
         _varList_[49] = "READ.ERR(jVar)";
         _varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[51] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[52] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
         _varList_[53] = "Y.COMPANY.CODE(jVar)";
         _varList_[54] = "YERR(jVar)";
         _varList_[55] = "YPOS(jVar)";

      }
      return _varList_ ;
   }

   /**
    * Returns a variable's value as text, found by its name through reflection on this class or its
    * superclass; any failure gives "N/A".
    */
   public String getVarValue(String name) {
      String varType="jVar";
      String varExdim=null;
      // A bracketed suffix such as the one in "ASSET.AMOUNT(jVar)" is cut off before the name is
      // converted to a field name.
      int posstart=name.lastIndexOf("(");

      if (posstart>0){
         varExdim=name.substring(posstart+1,name.length()-1);
         name=name.substring(0,posstart);
      }
      name=jSystem.convertNameVar(name);

      try {
         Class cl=this.getClass();
         Field field=null;
         try {
            field=cl.getDeclaredField(name);
            varType=field.getType().getName();
         } catch (NoSuchFieldException e ) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            varType=field.getType().getName();
         }

         // long fields are read as Long, String fields directly, and any other field as a jVar in
         // its external form.
         if (varType.equals("long"))
           return  String.valueOf((Long)field.get(this));
         if (varType.equals("String"))
            return  (String)field.get(this);
         if (!varType.equals("unknow")) {
             jVar v =(jVar)field.get(this);
            return v.toExternalString();
         } else {
            try {jVar v =(jVar)field.get(this); return v.toExternalString();} catch (Exception e) {}
            try {String v = (String)field.get(this); return v;} catch (Exception e) {}
            try {long v =(Long)field.get(this); return String.valueOf(v);} catch (Exception e) {}
         }

      } catch (Exception e) {
         return "N/A";
      }
      return "N/A";
   }

   /**
    * Sets a variable from text. The bracketed suffix picks how: "long" parses the text, "String"
    * stores it, and anything else sets the jVar. Any failure returns "! Failure !".
    */
   public String setVarValue(String name,String value){
     String varType="jVar";
      int posstart=name.lastIndexOf("(");

      if (posstart>0){
        // A common entry such as "LCCY(Common:THE.GLOBUS.COMMON:63)" gives a type that is neither
        // "long" nor "String", so it is set through the jVar path.
        varType=name.substring(posstart+1,name.length()-1);
         name=name.substring(0,posstart);
      }
      name=jSystem.convertNameVar(name);
   try {
         Class cl=this.getClass();
         Field field=null;
         try {
            field=cl.getDeclaredField(name);
            } catch (NoSuchFieldException e ) {
               field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            if (varType.equals("long")) {
               field.setLong(this, Long.parseLong(value));
               return value;
            }
            if (varType.equals("String")) {
               field.set(this, value);
               return value;
            }

         ((jVar)field.get(this)).set(value);
        
         return value;
         
      } catch (Exception e) {
        return "! Failure !";
      }

   }
   
 /**
  * Empty insert hooks. This one and the other INSERT__I__ methods that return 0 at once only keep
  * main's call sequence.
  */
 public int INSERT__I__F_EB_ACCRUAL()
  {
    return 0;
  }

/**
 * Binds the four common variables to their shared session slots only once per instance; later
 * calls keep the existing references.
 */
public int INSERT__I__COMMON()
 {
    if (_LCCY == null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
    if (_TEXT == null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
    if (_TODAY == null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

    // Clears the two insert-level variables on every call.
    _l(249, "I_COMMON", false); set(_PASSED_NO, "" );
    _l(250, "I_COMMON", false); set(_PASSED_CHAR, "" );
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it tests true, 6
    // otherwise. invoke puts the caller's precision back afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);PRECISION(6);
    }
    _l(260, "I_COMMON", false);
      
   return 0;

 } 

public int INSERT__I__F_RE_FD_BALANCES()
  {
    return 0;
  }

 public int INSERT__I__F_FD_PARAMETER()
  {
    return 0;
  }

 public int INSERT__I__F_FD_FIDUCIARY()
  {
    return 0;
  }

 public int INSERT__I__EQUATE()
  {
    return 0;
  }

 public int INSERT__I__F_FD_FID_ORDER()
  {
    return 0;
  }


   /**
    * A new instance allocates its variables with create; one already accepted into the cache only
    * resets them.
    */
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }// Components

   /**
    * Shared component that supplies file names, file handles, field positions and record access
    * for contract balances.
    */
   public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;

   /**
    * Fetched once per instance. The component comes from the session cache, or is made and put
    * there when absent, so every routine in the session works on one component object.
    */
   private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
      if (RE_ConBalanceUpdates!=null) {return RE_ConBalanceUpdates; }
      RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
      if (RE_ConBalanceUpdates==null) {
         RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
      };
      return RE_ConBalanceUpdates;
   }

   /**
    * Names of the components this routine uses, filled in on first call.
    */
   public String[] getComponentList() {
      if (_componentList_ ==null) {
         _componentList_  = new String[2];
         _componentList_[0] = "RE.ConBalanceUpdates";

      }
      return _componentList_ ;
   }

   /**
    * Gives each jVar variable a new value from the factory and sets the two long counters to 0;
    * _ID is not included.
    */
   public void create() {
      _PASSED_CHAR=jVarFactory.get();
      _MAT_DATE=jVarFactory.get();
      _R_FD_FID_ORDER=jVarFactory.get();
      _Y_COMPANY_CODE=jVarFactory.get();
      _IDX=0;
      _COMM_POS=jVarFactory.get();
      _CRF_CCY=jVarFactory.get();
      _CONTRACT_BAL_ID=jVarFactory.get();
      _F_FD_FID_ORDER_HIS=jVarFactory.get();
      _PROCESS_ORDER=jVarFactory.get();
      _CCY=jVarFactory.get();
      _R_EB_ACCRUAL=jVarFactory.get();
      _CRF_COMM_BAL=jVarFactory.get();
      _YERR=jVarFactory.get();
      _PRIN_INC=jVarFactory.get();
      _EB_ACCRUAL_CONCAT_ID=jVarFactory.get();
      _FN_EB_ACCRUAL_CONCAT=jVarFactory.get();
      _MKT=jVarFactory.get();
      _FN_RE_FD_BALANCES=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _F_EB_ACCRUAL=jVarFactory.get();
      _CONTRACT_REVERSED=jVarFactory.get();
      _ASSET_AMOUNT=jVarFactory.get();
      _FN_FD_FIDUCIARY_HIS=jVarFactory.get();
      _R_CONTRACT_BALANCES=jVarFactory.get();
      _CRF_TYPE=jVarFactory.get();
      _F_EB_ACCRUAL_CONCAT=jVarFactory.get();
      _PROCESS_PLACEMENT=0;
      _PRIN_DEC=jVarFactory.get();
      _READ_ERR=jVarFactory.get();
      _F_RE_FD_BALANCES=jVarFactory.get();
      _R_EB_ACCRUAL_CONCAT=jVarFactory.get();
      _FN_FD_FIDUCIARY=jVarFactory.get();
      _LOC_AMOUNT=jVarFactory.get();
      _ASSET_TYPE=jVarFactory.get();
      _CRF_BAL=jVarFactory.get();
      _CONSOL_KEY=jVarFactory.get();
      _FN_FD_FID_ORDER_HIS=jVarFactory.get();
      _F_FD_FIDUCIARY=jVarFactory.get();
      _ASSET_AMOUNT_LOC=jVarFactory.get();
      _F_FD_FID_ORDER=jVarFactory.get();
      _CRF_COMM_TYPE=jVarFactory.get();
      _FN_FD_FID_ORDER=jVarFactory.get();
      _F_FD_FIDUCIARY_HIS=jVarFactory.get();
      _LINK_CONSOL_KEY=jVarFactory.get();
      _ID_EB_ACCRUAL=jVarFactory.get();
      _YPOS=jVarFactory.get();
      _R_FD_FIDUCIARY=jVarFactory.get();
      _FN_EB_ACCRUAL=jVarFactory.get();
      _ASST_POS=jVarFactory.get();
      _R_FD_BALANCES=jVarFactory.get();
   }

   /**
    * Resets the existing jVar objects instead of allocating new ones; used by init when the
    * instance has already been cached.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _MAT_DATE.reset();
      _R_FD_FID_ORDER.reset();
      _Y_COMPANY_CODE.reset();
      _IDX=0;
      _COMM_POS.reset();
      _CRF_CCY.reset();
      _CONTRACT_BAL_ID.reset();
      _F_FD_FID_ORDER_HIS.reset();
      _PROCESS_ORDER.reset();
      _CCY.reset();
      _R_EB_ACCRUAL.reset();
      _CRF_COMM_BAL.reset();
      _YERR.reset();
      _PRIN_INC.reset();
      _EB_ACCRUAL_CONCAT_ID.reset();
      _FN_EB_ACCRUAL_CONCAT.reset();
      _MKT.reset();
      _FN_RE_FD_BALANCES.reset();
      _PASSED_NO.reset();
      _F_EB_ACCRUAL.reset();
      _CONTRACT_REVERSED.reset();
      _ASSET_AMOUNT.reset();
      _FN_FD_FIDUCIARY_HIS.reset();
      _R_CONTRACT_BALANCES.reset();
      _CRF_TYPE.reset();
      _F_EB_ACCRUAL_CONCAT.reset();
      _PROCESS_PLACEMENT=0;
      _PRIN_DEC.reset();
      _READ_ERR.reset();
      _F_RE_FD_BALANCES.reset();
      _R_EB_ACCRUAL_CONCAT.reset();
      _FN_FD_FIDUCIARY.reset();
      _LOC_AMOUNT.reset();
      _ASSET_TYPE.reset();
      _CRF_BAL.reset();
      _CONSOL_KEY.reset();
      _FN_FD_FID_ORDER_HIS.reset();
      _F_FD_FIDUCIARY.reset();
      _ASSET_AMOUNT_LOC.reset();
      _F_FD_FID_ORDER.reset();
      _CRF_COMM_TYPE.reset();
      _FN_FD_FID_ORDER.reset();
      _F_FD_FIDUCIARY_HIS.reset();
      _LINK_CONSOL_KEY.reset();
      _ID_EB_ACCRUAL.reset();
      _YPOS.reset();
      _R_FD_FIDUCIARY.reset();
      _FN_EB_ACCRUAL.reset();
      _ASST_POS.reset();
      _R_FD_BALANCES.reset();
   }

      /**
       * Clears every variable, _ID and the inherited _file0001 included.
       */
      public void CLEAR() {
           
           _file0001.CLEAR();

           _PASSED_CHAR.CLEAR();

           _MAT_DATE.CLEAR();

           _R_FD_FID_ORDER.CLEAR();

           _Y_COMPANY_CODE.CLEAR();

           _IDX = 0;

           _COMM_POS.CLEAR();

           _CRF_CCY.CLEAR();

           _CONTRACT_BAL_ID.CLEAR();

           _F_FD_FID_ORDER_HIS.CLEAR();

           _PROCESS_ORDER.CLEAR();

           _CCY.CLEAR();

           _R_EB_ACCRUAL.CLEAR();

           _CRF_COMM_BAL.CLEAR();

           _YERR.CLEAR();

           _PRIN_INC.CLEAR();

           _EB_ACCRUAL_CONCAT_ID.CLEAR();

           _FN_EB_ACCRUAL_CONCAT.CLEAR();

           _MKT.CLEAR();

           _FN_RE_FD_BALANCES.CLEAR();

           _PASSED_NO.CLEAR();

           _F_EB_ACCRUAL.CLEAR();

           _CONTRACT_REVERSED.CLEAR();

           _ASSET_AMOUNT.CLEAR();

           _FN_FD_FIDUCIARY_HIS.CLEAR();

           _R_CONTRACT_BALANCES.CLEAR();

           _CRF_TYPE.CLEAR();

           _F_EB_ACCRUAL_CONCAT.CLEAR();

           _PROCESS_PLACEMENT = 0;

           _PRIN_DEC.CLEAR();

           _READ_ERR.CLEAR();

           _F_RE_FD_BALANCES.CLEAR();

           _R_EB_ACCRUAL_CONCAT.CLEAR();

           _FN_FD_FIDUCIARY.CLEAR();

           _LOC_AMOUNT.CLEAR();

           _ASSET_TYPE.CLEAR();

           _CRF_BAL.CLEAR();

           _CONSOL_KEY.CLEAR();

           _FN_FD_FID_ORDER_HIS.CLEAR();

           _F_FD_FIDUCIARY.CLEAR();

           _ASSET_AMOUNT_LOC.CLEAR();

           _F_FD_FID_ORDER.CLEAR();

           _CRF_COMM_TYPE.CLEAR();

           _FN_FD_FID_ORDER.CLEAR();

           _ID.CLEAR();

           _F_FD_FIDUCIARY_HIS.CLEAR();

           _LINK_CONSOL_KEY.CLEAR();

           _ID_EB_ACCRUAL.CLEAR();

           _YPOS.CLEAR();

           _R_FD_FIDUCIARY.CLEAR();

           _FN_EB_ACCRUAL.CLEAR();

           _ASST_POS.CLEAR();

           _R_FD_BALANCES.CLEAR();

           }
      /**
       * Called at the end of every invoke. It releases each jVar variable except _ID and sets the
       * counters to 0.
       */
      public void release() {
           
           _PASSED_CHAR.release();

           _MAT_DATE.release();

           _R_FD_FID_ORDER.release();

           _Y_COMPANY_CODE.release();

           _IDX = 0;

           _COMM_POS.release();

           _CRF_CCY.release();

           _CONTRACT_BAL_ID.release();

           _F_FD_FID_ORDER_HIS.release();

           _PROCESS_ORDER.release();

           _CCY.release();

           _R_EB_ACCRUAL.release();

           _CRF_COMM_BAL.release();

           _YERR.release();

           _PRIN_INC.release();

           _EB_ACCRUAL_CONCAT_ID.release();

           _FN_EB_ACCRUAL_CONCAT.release();

           _MKT.release();

           _FN_RE_FD_BALANCES.release();

           _PASSED_NO.release();

           _F_EB_ACCRUAL.release();

           _CONTRACT_REVERSED.release();

           _ASSET_AMOUNT.release();

           _FN_FD_FIDUCIARY_HIS.release();

           _R_CONTRACT_BALANCES.release();

           _CRF_TYPE.release();

           _F_EB_ACCRUAL_CONCAT.release();

           _PROCESS_PLACEMENT = 0;

           _PRIN_DEC.release();

           _READ_ERR.release();

           _F_RE_FD_BALANCES.release();

           _R_EB_ACCRUAL_CONCAT.release();

           _FN_FD_FIDUCIARY.release();

           _LOC_AMOUNT.release();

           _ASSET_TYPE.release();

           _CRF_BAL.release();

           _CONSOL_KEY.release();

           _FN_FD_FID_ORDER_HIS.release();

           _F_FD_FIDUCIARY.release();

           _ASSET_AMOUNT_LOC.release();

           _F_FD_FID_ORDER.release();

           _CRF_COMM_TYPE.release();

           _FN_FD_FID_ORDER.release();

           _F_FD_FIDUCIARY_HIS.release();

           _LINK_CONSOL_KEY.release();

           _ID_EB_ACCRUAL.release();

           _YPOS.release();

           _R_FD_FIDUCIARY.release();

           _FN_EB_ACCRUAL.release();

           _ASST_POS.release();

           _R_FD_BALANCES.release();

   }   //Gosub Methodes

   /**
    * Runs a label with call-stack checking.
    */
   protected void GOSUB(int n)
   {  
      GOSUB(n, true);
   }
   
   /**
    * Only label 0, main, is dispatched; any other number leaves newPGB at -1 and only check runs.
    */
   protected void GOSUB(int n, boolean manageCallStack)
   {
      int newPGB=-1;
      if (manageCallStack) {
         try {
            // If the call-stack check throws, the session state becomes -3 and n is set so that no
            // label runs, and check then receives -3.
            checkCallStack("-gs:"+getLabelName(n));
         } catch (Exception ex) {
            session.setStateSubroutine(-3);
            n=-3;
            newPGB=-3;
         }
      }
      switch (n) {
         case 0:
            // MAIN 
            newPGB=main();
            break;
      }
      check(newPGB);
   }
   
   /**
    * Runs a label with no call-stack check; invoke uses it when main returns a positive label
    * code.
    */
   protected void CB(int n)
   {
      GOSUB(n, false);
   }

   /**
    * Names for labels 1 to 9; 0 and unknown numbers give an empty string.
    */
   private String getLabelName(int n) {
      if (n==1) return "INITIALISE";
      if (n==2) return "UPDATE_CONTRACT_BALANCES";
      if (n==3) return "BUILD_FD_FID_ORDER_BALANCES";
      if (n==4) return "CHECK_SELF_BALANCING";
      if (n==5) return "GET_COMM_ACCRUALS";
      if (n==6) return "GET_LOCAL_BALANCES";
      if (n==7) return "BUILD_FD_FIDUCIARY_BALANCES";
      if (n==8) return "UPDATE_BALANCES";
      if (n==9) return "FATAL_ERROR";
      return "";
   }

      /**
       * The only parameter is ID; the array is the static one shared with getParamListStatic.
       */
      public String[] getParamList() {
         if (_paramList_ ==null) {
            _paramList_  = new String[1];
            _paramList_[0] = "ID";
         }
         return _paramList_ ;
      }

      /**
       * Returns a new array holding the current key variable.
       */
      public jVar[] getParams() {
         return new jVar[] { _ID };

      }

      public static String[] getParamListStatic() {
         if (_paramList_ ==null) {
            _paramList_  = new String[1];
            _paramList_[0] = "ID";
         }
         return _paramList_ ;
      }

     /**
       * Method to retrieve the list of the names of the data structures created in this routine<br>
       * @return jVar containing the list of the names of the data structures in the dynamic array format<br>
       */
      public jVar getDataStructureNames()
      {
         // Public fields whose names start with the fixed prefix are reported with the prefix
         // removed, joined by field marks.
         StringBuilder sbDataStructureNames = new StringBuilder();
         boolean first = true;
         for (final Field field : this.getClass().getFields()) {
             if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
             {
                 if(!first)
                 {
                     sbDataStructureNames.append(sFM);
                 }
                 first = false;
                 // Underscores become dots, so a field ending in "AB_CD" is reported as "AB.CD".
                 sbDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
         }
         return jVarFactory.get(sbDataStructureNames.toString());
      }

     /**
       * Method to retrieve the list of the names of the fields of a data structure created in this routine<br>
       * @param p1Zstructure - The name of the data structure<br>
       * @return jVar containing the list of the names of the fields in the dynamic array format<br>
       */
      public jVar getDataStructureFields(Object p1Zstructure)
      {
         final String sStucture = p1Zstructure.toString();
         StringBuilder sbDataStructureFields = new StringBuilder();
         try
         {
             // Reverses the naming of getDataStructureNames, turning dots into underscores. A
             // missing field or any other error leaves the result empty.
             Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStucture.replace('.', '_'));
             if(f!=null)
             {
                 boolean first = true;
                 String[] fieldList = (String[])f.get(null);
                 for(String field : fieldList)
                 {
                     if(!first)
                     {
                         sbDataStructureFields.append(sFM);
                     }
                     first = false;
                     sbDataStructureFields.append(field);
                 }
             }
         }
         catch(Exception e)
         {
             // Ignore the exception
         }
         return jVarFactory.get(sbDataStructureFields.toString());
      }

    /**
       * Method to retrieve the list of inserts , subroutines, libraries and routines opened or called<br>
       *@return list of objects dependents with the routine<br>
       */
      public static String[] getDependenciesStatic()
      {     String[] dep=new String[11];
            // Routines this code calls or depends on; the first seven are the routines called
            // through the stub or instance pattern above.
            dep[0] = "RE.UPDATE.LINK.FILE";
            dep[1] = "FATAL.ERROR";
            dep[2] = "F.WRITE";
            dep[3] = "EB.ROUND.AMOUNT";
            dep[4] = "EB.READ.HISTORY.REC";
            dep[5] = "F.READ";
            dep[6] = "MIDDLE.RATE.CONV.CHECK";
            dep[7] = "SEQSX";
            dep[8] = "CHARX";
            dep[9] = "CHARSX";
            dep[10] = "SEQX";
            return dep;
      }
      /**
       * Returns a fixed source-location string; the static variant returns the same text.
       */
      public String getPathFileNameBasic()
      {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.FD.ECB.b";
      }
     public static String getPathFileNameBasicStatic()
      {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.FD.ECB.b";
      }

      /**
       * Returns a fixed tab-separated build-information string; the static variant returns the
       * same text.
       */
      public String getCompileInfo() {
        return "1588021830781\t27 Apr 2020 21:10:30\tbuildhost-01.example\t3";

      }
      public static String getCompileInfoStatic() {
        return "1588021830781\t27 Apr 2020 21:10:30\tbuildhost-01.example\t3";

      }

      /**
       * The component package name, matching the cache key used in getRE_ConBalanceUpdates.
       */
      public String getPackageBasic() {
         return "RE.ConBalanceUpdates";

      }

      public static String getPackageBasicStatic() {
         return "RE.ConBalanceUpdates";

      }

      public String getImportBasic() {
         return "com.fendenor.t24";

      }

      public static String getImportBasicStatic() {
         return "com.fendenor.t24";

      }

      /**
       * Returns a fixed release label; the static variant returns the same text.
       */
      public String getVersion() {
         return "R20_AMR.0";
      }

      public static String getVersionStatic() {
         return "R20_AMR.0";
      }

      /**
       * Returns the text "false", not a boolean.
       */
      public String getReplacementInfo() 
      {
         return "false";
      }

}
