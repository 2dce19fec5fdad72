/*
 * Keeps contra references between security trades in step while the trade in the shared ID.NEW /
 * R.NEW context is processed. If that trade names an earlier trade in its to-contra reference, the
 * earlier trade's contra-by list gains the current ID, or loses it when the current record status
 * begins with R. When the contra-reversal parameter is set, the earlier trade's matching security
 * transaction records get today's reversal date. When the current status begins with R, each trade
 * in the current contra-by list has its to-contra reference cleared. Each write of another trade
 * swaps it into the shared context, calls the authorise-and-history write, and then restores the
 * current trade.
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
 * Takes no arguments and keeps every working variable as an instance field, so create(), reset(),
 * CLEAR() and release() can manage them as one set, and the reflective getVarValue/setVarValue
 * accessors can reach them by name.
 */
public class SC_SEC_TRADE_UPD_CONTRA_REF_cl extends jRunTime {
  /**
   * Component fields start null and are filled on first use by the matching private getter, which
   * shares one instance per session cache key.
   */
  public component_SC_SctTrading_17_cl SC_SctTrading=null;
  public component_SC_Config_14_cl SC_Config=null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Utility_15_cl EB_Utility=null;



  /**
   * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
   */
  private volatile boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true; stack() clears it once the session accepts this instance, after which init()
   * resets the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;



  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so all instances share one list; it stays empty because the routine has no parameters.
   */
  private static String[] _paramList_=null;
	public jVar _R_SEC_TRANS;
	public jVar _OLD_ST_ID;
	public jVar _SEC_ACC_CUST;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _HOLD_R_NEW;
	public jVar _R_REC_OLD_ST_SAVE;
	public jVar _R_REC_NEW_ST;
	public jVar _SEC_TRANS_ID;
	public jVar _NEW_ST_ID;
	public jVar _NEW_SEC_TRANS_ID;
	public jVar _POS;
	public jVar _HOLD_ID_NEW;
	public jVar _R_NEW_DYN;
	public jVar _HOLD_R_NEW_DYN;
	public jVar _SEC_ACC_CUST1;
	public jVar _OLD_ST_READ_ERR;
	/**
	 * Used as a 0/1 flag. It is set only when a trade record was changed in memory, and it gates
	 * both that record's write and the stamping of security transactions.
	 */
	public long _TO_WRITE;
	public jVar _COUNT_SAM;
	public jVar _NEW_ST_ID1;
	public jVar _CONTRA_REVERSAL;
	public jVar _R_REC_OLD_ST;
	public jVar _ST_ID_LIST;
	/**
	 * One-based counter of the customer-account loop in main(); it is also used to build the new
	 * transaction ID.
	 */
	public long _SEC_COUNT;
	public jVar _FV_SEC_TRADE;
	public jVar _NEW_ST_READ_ERR;
	public jVar _NEW_ST_ID_CT;
	public jVar _ERR_SEC;
	public jVar _NEW_ST_ID_CNT;
	public jVar _STD_ERR;


  /**
   * Blocks the calling thread, pausing 200 ms per pass, until stopMoving() clears the flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed here, so only stopMoving() can end the keepMoving() loop.
   */
  public void move() {
    try {
      Thread.sleep(200); // ask to sleep 200ms (see keepMoving() )
    }catch(InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }
  /**
   * The negative values are control codes rather than labels; main (0) is the only label that
   * GOSUB can dispatch to.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;

  /**
   * Runs the two update blocks in order: first the trade named by the current to-contra reference,
   * then the trades in the current contra-by list. It always returns LABEL_NULL.
   */
  protected int main() {
    // Both variables are blanked before the read, because this cached instance can be reused
    // without init() and would otherwise carry values from an earlier call.
    _l(41);/* REQUIRE.SYS.VARS */
    set(_R_SC_STD_SEC_TRADE,(""));
    set(_STD_ERR,(""));
    _l(42);/* CALL EB.READ.PARAMETER( 'F.SC.STD.SEC.TRADE', 'N','', R.SC.STD.SEC.TRADE, '','', STD.ERR,'') */
    // Loads the parameter record into R.SC.STD.SEC.TRADE and puts any error text in STD.ERR.
    getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_SC_STD_SEC_TRADE,"","",_STD_ERR);
    // Any true value in this parameter field turns on the reversal-date stamping of security
    // transactions in the first block.
    _l(44);/* CONTRA.REVERSAL = R.SC.STD.SEC.TRADE<SC.Config.SstContraReversal> */
    set(_CONTRA_REVERSAL,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstContraReversal,0,0));
    _l(46);/* TO.WRITE = @FALSE */
    // Starts false for the first block; the second block resets it for each trade it examines.
    _TO_WRITE=(0);
    _l(47);/* DIM HOLD.R.NEW(SC.SBS.AUDIT.DATE.TIME) */
    // Sizes HOLD.R.NEW to the audit date-time field position, so it can hold an array copy of
    // R.NEW while another trade occupies the shared context.
    DIM(_HOLD_R_NEW, getSC_SctTrading()._SecTrade_SbsAuditDateTime);
    // An empty to-contra reference means there is no earlier trade, and the whole first block is
    // skipped.
    _l(48);/* OLD.ST.ID = R.NEW(SC.STA.SCT.TO.CONTRA.REF) */
    set(_OLD_ST_ID,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsToContraRef));
    // May hold several trade IDs separated by value marks.
    _l(49);/* NEW.ST.ID = R.NEW(SC.STA.SCT.CONTRA.BY.REF) */
    set(_NEW_ST_ID,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsContraByRef));
    // Counts value-mark-separated entries. For example, "T1]T2" gives 2 and an empty string gives
    // 0, in which case the second block's loop never runs.
    _l(50);/* NEW.ST.ID.CNT = DCOUNT(NEW.ST.ID,@VM) */
    set(_NEW_ST_ID_CNT,DCOUNT(_NEW_ST_ID,jAtVariable.VM));
    _l(54);/* IF OLD.ST.ID THEN */
    if(boolVal(_OLD_ST_ID)) {
      // The record is used further only if OLD.ST.READ.ERR comes back false.
      _l(55);/* R.REC.OLD.ST = SC.SctTrading.SecTradeRead(OLD.ST.ID,OLD.ST.READ.ERR) */
      set(_R_REC_OLD_ST,getSC_SctTrading().SecTrade_Read(_OLD_ST_ID,_OLD_ST_READ_ERR));
      _l(58);/* IF CONTRA.REVERSAL THEN */
      // With reversal off, COUNT.SAM is 0, so the account loop below runs no times and no security
      // transaction is read or written.
      if(boolVal(_CONTRA_REVERSAL)) {
        _l(59);/* SEC.ACC.CUST= R.NEW(SC.STA.SCT.CUST.SEC.ACC) */
        set(_SEC_ACC_CUST,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc));
        // For example, two customer security accounts in R.NEW give COUNT.SAM = 2, and the loop
        // runs for SEC.COUNT 1 and 2.
        _l(60);/* COUNT.SAM = DCOUNT(R.NEW(SC.STA.SCT.CUST.SEC.ACC),@VM) */
        set(_COUNT_SAM,DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc),jAtVariable.VM));
      }else {
        _l(61);/* END ELSE */
        _l(62);/* COUNT.SAM = 0 */
        set(_COUNT_SAM,(0L));
      }
      _l(63);/* end */
      _l(65);/* R.REC.OLD.ST.SAVE = R.REC.OLD.ST */
      set(_R_REC_OLD_ST_SAVE,(_R_REC_OLD_ST));
      _l(66);/* IF NOT(OLD.ST.READ.ERR) THEN */
      // Every change to the earlier trade and its transactions depends on a successful read.
      if(boolVal(NOT(_OLD_ST_READ_ERR))) {
        // ST.ID.LIST is the earlier trade's contra-by list, edited below and written back into
        // R.REC.OLD.ST.
        _l(67);/* ST.ID.LIST = R.REC.OLD.ST<SC.STA.SCT.CONTRA.BY.REF> */
        set(_ST_ID_LIST,get(_R_REC_OLD_ST,getSC_SctTrading()._SecTrade_SbsContraByRef,0,0));
        _l(68);/* IF  R.NEW(SC.SBS.RECORD.STATUS)[1,1] EQ 'R' THEN */
        // A status whose first character is R removes the current ID from the list; any other
        // status adds it.
        if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRecordStatus),1,1),"R"))) {
          _l(69);/* LOCATE(EB.SystemTables.getIdNew(),ST.ID.LIST,1;POS) THEN */
          // Case 0 is the found (THEN) outcome and sets POS. If the ID is absent, nothing changes
          // and TO.WRITE stays false.
          switch(LOCATE(getEB_SystemTables().getIdNew(),_ST_ID_LIST,1,1,0,null,null,_POS,1)){case 0:
            _l(70);/* DEL ST.ID.LIST<1,POS> */
            // For example, in the list "A]B]C" with the current ID B at POS 2, deleting that value
            // leaves "A]C".
            DEL(_ST_ID_LIST,1,_POS,0);
            _l(71);/* R.REC.OLD.ST<SC.STA.SCT.CONTRA.BY.REF> = ST.ID.LIST */
            set(_R_REC_OLD_ST,getSC_SctTrading()._SecTrade_SbsContraByRef,0,0,_ST_ID_LIST);
            _l(72);/* TO.WRITE = @TRUE END */
            // Marks the earlier trade as changed, which enables both the transaction stamping
            // below and the trade write.
            _TO_WRITE=(1);
            break;}

          _l(73);/* END ELSE */
        }else {
          _l(74);/* LOCATE(EB.SystemTables.getIdNew(),ST.ID.LIST,1;POS) ELSE */
          _l(75);
          // Case 1 is the not-found (ELSE) outcome. An ID already in the list causes no change and
          // no write, so repeated runs do not add duplicates.
          switch(LOCATE(getEB_SystemTables().getIdNew(),_ST_ID_LIST,1,1,0,null,null,_POS,2)){case 1:
            _l(76);/* R.REC.OLD.ST<SC.STA.SCT.CONTRA.BY.REF,-1> = EB.SystemTables.getIdNew() */
            set(_R_REC_OLD_ST,getSC_SctTrading()._SecTrade_SbsContraByRef,-1,0,getEB_SystemTables().getIdNew());
            _l(77);/* TO.WRITE = @TRUE END */
            _TO_WRITE=(1);
            break;}

          _l(78);/* END*/
        }
        _l(79);/* END*/
        _l(80);/* FOR SEC.COUNT = 1 TO COUNT.SAM */
        // Walks the current trade's customer security accounts captured above, from 1 to
        // COUNT.SAM.
        for(long l = 1; _TestFor_(l, _COUNT_SAM,1);l=_inc2(_SEC_COUNT,1)) {
          _SEC_COUNT = l;
          _isContinue_ = false;
          _l(81);/* SEC.ACC.CUST1 = SEC.ACC.CUST<1,SEC.COUNT> */
          set(_SEC_ACC_CUST1,get(_SEC_ACC_CUST,1,_SEC_COUNT,0));
          _l(83);/* LOCATE(SEC.ACC.CUST1,R.REC.OLD.ST<SC.STA.SCT.CUST.SEC.ACC>,1;POS) THEN */
          // Searches for this account in the earlier trade's own account list. Only found accounts
          // are processed, and POS is their position there, which can differ from SEC.COUNT.
          switch(LOCATE(_SEC_ACC_CUST1,_R_REC_OLD_ST,getSC_SctTrading()._SecTrade_SbsCustSecAcc,1,0,null,null,_POS,1)){case 0:
            _l(84);/* SEC.TRANS.ID = OLD.ST.ID : '.' : POS */
            set(_SEC_TRANS_ID,op_cat(_OLD_ST_ID,".").concat(_POS));
            // Blanked before the read so that a failed read cannot leave a previous account's
            // record or error in place.
            _l(87);/* R.SEC.TRANS = '' ; ERR.SEC = '' */
            set(_R_SEC_TRANS,(""));
            set(_ERR_SEC,(""));
            _l(88);/* R.SEC.TRANS = SCO.SecurityPositionUpdate.SecurityTransRead( SEC.TRANS.ID, ERR.SEC) */
            set(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_ID,_ERR_SEC));
            _l(90);/* IF NOT(ERR.SEC) AND TO.WRITE THEN */
            // Stamps the earlier trade's transaction only when the read succeeded and the trade
            // record itself was changed.
            if(boolVal(op_and(NOT(_ERR_SEC),_TO_WRITE))) {
              _l(91);/* R.SEC.TRANS<SCT.REVERSAL.DATE> = EB.SystemTables.getRDates(EB.DAT.TODAY) */
              set(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
              _l(92);/* SCO.SecurityPositionUpdate.SecurityTransWrite(SEC.TRANS.ID,R.SEC.TRANS, '') */
              getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SEC_TRANS_ID,_R_SEC_TRANS,"");
            }
            _l(94);/* END*/
            // The current trade's transaction is keyed by SEC.COUNT, not POS. For example, CUR
            // with SEC.COUNT 1 gives "CUR.1".
            _l(97);/* NEW.SEC.TRANS.ID = EB.SystemTables.getIdNew() : '.' : SEC.COUNT */
            set(_NEW_SEC_TRANS_ID,op_cat(getEB_SystemTables().getIdNew(),".").concat(_SEC_COUNT));
            _l(99);/* R.SEC.TRANS = '' ; ERR.SEC = '' */
            set(_R_SEC_TRANS,(""));
            set(_ERR_SEC,(""));
            _l(100);/* R.SEC.TRANS = SCO.SecurityPositionUpdate.SecurityTransRead( NEW.SEC.TRANS.ID, ERR.SEC) */
            set(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_NEW_SEC_TRANS_ID,_ERR_SEC));
            _l(102);/* IF NOT(ERR.SEC) AND TO.WRITE THEN */
            // Only the current trade's transaction also gets the fixed contra narrative in
            // addition to the reversal date.
            if(boolVal(op_and(NOT(_ERR_SEC),_TO_WRITE))) {
              _l(103);/* R.SEC.TRANS<SCT.REVERSAL.DATE> = EB.SystemTables.getRDates(EB.DAT.TODAY) */
              set(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
              _l(104);/* R.SEC.TRANS<SCT.NARRATIVE> = 'CONTRA.TRADE' */
              set(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNarrative,0,0,"CONTRA.TRADE");
              _l(105);/* SC.ScoSecurityPositionUpdate.SecurityTransWrite(NEW.SEC.TRANS.ID,R.SEC.TRANS, '') */
              getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_NEW_SEC_TRANS_ID,_R_SEC_TRANS,"");
            }
            _l(107);/* END */
            break;}

          _l(109);/* END */
          _l(111);/* NEXT SEC.COUNT */
        }
        // Clears the loop-control flags so a later loop starts from a known state.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(112);/* IF TO.WRITE THEN */
        // Writes the earlier trade only if its contra-by list actually changed.
        if(boolVal(_TO_WRITE)) {
          _l(113);/* R.NEW.DYN  = EB.SystemTables.getDynArrayFromRNew() */
          set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
          // Snapshots the current R.NEW into HOLD.R.NEW, because setDynArrayToRNew below
          // overwrites the shared record; without the copy the current trade's data could not be
          // restored.
          _l(114);/* MATPARSE HOLD.R.NEW FROM R.NEW.DYN */
          MATPARSE(_HOLD_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);
          _l(115);/* HOLD.ID.NEW = EB.SystemTables.getIdNew() */
          set(_HOLD_ID_NEW,getEB_SystemTables().getIdNew());
          // The file, full file name, ID, record, V and application must all be set before
          // AuthAndHistWrite, because that call works on the shared context.
          _l(116);/* EB.SystemTables.setFFile(FV.SEC.TRADE) */
          getEB_SystemTables().setFFile(_FV_SEC_TRADE);
          _l(117);/* EB.SystemTables.setFullFname('F.SEC.TRADE') */
          getEB_SystemTables().setFullFname("F.SEC.TRADE");
          _l(118);/* EB.SystemTables.setIdNew(OLD.ST.ID) */
          getEB_SystemTables().setIdNew(_OLD_ST_ID);
          _l(119);/* EB.SystemTables.setDynArrayToRNew(R.REC.OLD.ST) */
          getEB_SystemTables().setDynArrayToRNew(_R_REC_OLD_ST);
          // Points V at the audit date-time field position, the same bound used to dimension
          // HOLD.R.NEW.
          _l(120);/* EB.SystemTables.setV(SC.STA.SCT.AUDIT.DATE.TIME) */
          getEB_SystemTables().setV(getSC_SctTrading()._SecTrade_SbsAuditDateTime);
          _l(121);/* EB.SystemTables.setApplication('SEC.TRADE') */
          getEB_SystemTables().setApplication("SEC.TRADE");
          _l(122);/* EB.TransactionControl.AuthAndHistWrite() */
          getEB_TransactionControl().AuthAndHistWrite();
          // Restores the record first and then the ID, so that callers continue with the current
          // trade exactly as it was before the swap.
          _l(123);/* MATBUILD HOLD.R.NEW.DYN FROM HOLD.R.NEW */
          MATBUILD(_HOLD_R_NEW_DYN,_HOLD_R_NEW,null,null,null);
          _l(124);/* EB.SystemTables.setDynArrayToRNew(HOLD.R.NEW.DYN) */
          getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
          _l(125);/* EB.SystemTables.setIdNew(HOLD.ID.NEW) */
          getEB_SystemTables().setIdNew(_HOLD_ID_NEW);
        }
        _l(126);/* END */
      }
      _l(129);/* END */
    }
    _l(130);/* END */
    _l(133);/* IF NEW.ST.ID THEN */
    // Runs independently of the first block and only when the current trade has contra-by IDs.
    if(boolVal(_NEW_ST_ID)) {
      _l(134);/* IF  R.NEW(SC.SBS.RECORD.STATUS)[1,1] EQ 'R' THEN */
      // Only a status beginning with R unlinks the trades that named the current one.
      if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRecordStatus),1,1),"R"))) {
        _l(135);/* FOR NEW.ST.ID.CT = 1 TO NEW.ST.ID.CNT */
        // Holds the FOR counter apart from NEW.ST.ID.CT; it is advanced from NEW.ST.ID.CT at the
        // end of each pass.
        jVar newStIdCounter = jVarFactory.get(1);
        while(_TestFor_(newStIdCounter, _NEW_ST_ID_CNT,1L)) {
          set(_NEW_ST_ID_CT,newStIdCounter);
          _isContinue_ = false;
          // Reset for each trade so that a change to one trade does not cause a write of the next.
          _l(136);/* TO.WRITE = @FALSE */
          _TO_WRITE=(0);
          // For example, with NEW.ST.ID "T1]T2" and NEW.ST.ID.CT 2, NEW.ST.ID1 is "T2".
          _l(137);/* NEW.ST.ID1  = NEW.ST.ID<1, NEW.ST.ID.CT> */
          set(_NEW_ST_ID1,get(_NEW_ST_ID,1,_NEW_ST_ID_CT,0));
          _l(138);/* R.REC.NEW.ST = SC.SctTrading.SecTradeRead(NEW.ST.ID1,NEW.ST.READ.ERR) */
          set(_R_REC_NEW_ST,getSC_SctTrading().SecTrade_Read(_NEW_ST_ID1,_NEW_ST_READ_ERR));
          _l(140);/* IF NOT(NEW.ST.READ.ERR) THEN */
          if(boolVal(NOT(_NEW_ST_READ_ERR))) {
            _l(141);/* IF R.REC.NEW.ST<SC.STA.SCT.TO.CONTRA.REF> THEN */
            // Clears the reference only when it is present, so a trade already unlinked is neither
            // changed nor written.
            if(boolVal(get(_R_REC_NEW_ST,getSC_SctTrading()._SecTrade_SbsToContraRef,0,0))) {
              _l(142);/* R.REC.NEW.ST<SC.STA.SCT.TO.CONTRA.REF> = '' */
              set(_R_REC_NEW_ST,getSC_SctTrading()._SecTrade_SbsToContraRef,0,0,"");
              _l(143);/* TO.WRITE = @TRUE END */
              _TO_WRITE=(1);
            }
            _l(144);/* END */
            _l(145);/* IF TO.WRITE THEN */
            if(boolVal(_TO_WRITE)) {
              // Uses the same save, swap, write and restore sequence as the first block, here with
              // NEW.ST.ID1 as the swapped ID.
              _l(146);/* R.NEW.DYN  = EB.SystemTables.getDynArrayFromRNew() */
              set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
              _l(147);/* MATPARSE HOLD.R.NEW FROM R.NEW.DYN */
              MATPARSE(_HOLD_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);
              _l(148);/* HOLD.ID.NEW = EB.SystemTables.getIdNew() */
              set(_HOLD_ID_NEW,getEB_SystemTables().getIdNew());
              _l(149);/* EB.SystemTables.setFFile(FV.SEC.TRADE) */
              getEB_SystemTables().setFFile(_FV_SEC_TRADE);
              _l(150);/* EB.SystemTables.setFullFname('F.SEC.TRADE') */
              getEB_SystemTables().setFullFname("F.SEC.TRADE");
              _l(151);/* EB.SystemTables.setIdNew(NEW.ST.ID1) */
              getEB_SystemTables().setIdNew(_NEW_ST_ID1);
              _l(152);/* EB.SystemTables.setDynArrayToRNew(R.REC.NEW.ST) */
              getEB_SystemTables().setDynArrayToRNew(_R_REC_NEW_ST);
              _l(153);/* EB.SystemTables.setV(SC.STA.SCT.AUDIT.DATE.TIME) */
              getEB_SystemTables().setV(getSC_SctTrading()._SecTrade_SbsAuditDateTime);
              _l(154);/* EB.SystemTables.setApplication('SEC.TRADE') */
              getEB_SystemTables().setApplication("SEC.TRADE");
              _l(155);/* EB.TransactionControl.AuthAndHistWrite() */
              getEB_TransactionControl().AuthAndHistWrite();
              _l(156);/* MATBUILD HOLD.R.NEW.DYN FROM HOLD.R.NEW */
              MATBUILD(_HOLD_R_NEW_DYN,_HOLD_R_NEW,null,null,null);
              _l(157);/* EB.SystemTables.setDynArrayToRNew(HOLD.R.NEW.DYN) */
              getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
              _l(158);/* EB.SystemTables.setIdNew(HOLD.ID.NEW) */
              getEB_SystemTables().setIdNew(_HOLD_ID_NEW);
            }
            _l(159);/* END */
          }
          _l(160);/* END */
          // Advances the counter from NEW.ST.ID.CT plus one for the next loop test.
          _l(161);/* next NEW.ST.ID.CT */
          set(newStIdCounter,_NEW_ST_ID_CT);
          set(newStIdCounter,_inc2(_NEW_ST_ID_CT,1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
      }
      _l(162);/* END */
    }
    _l(163);/* END */
    _l(164,257);
    // Because main always returns LABEL_NULL, invoke() takes the check() path rather than CB().
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

/**
 * Rejects any argument. A NeedRestartException triggers the restart hook, clears the flag and
 * reallocates every variable with create(), then the call is retried until it completes without a
 * restart request.
 */
@Override
public jVar invoke(Object...args) {
    if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.UPD.CONTRA.REF has 0 arguments ");
	while(true) {
		 try {
            return invoke();
		 }catch(NeedRestartException ignore) {
			 invokeRestart("SC_SEC_TRADE_UPD_CONTRA_REF_cl",false,new jVar[0]);
			 super.setNeedRestart(false);
             create();
		 }
	}
}

  /**
   * Reuses the runtime cached in the session under this class name; only a new instance is passed
   * through init(), which allocates its variables.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime tmpRtn=null;
    tmpRtn=(jRunTime)currentSession.getRuntimeCache("SC_SEC_TRADE_UPD_CONTRA_REF_cl");
    if(tmpRtn==null) {
      tmpRtn=new SC_SEC_TRADE_UPD_CONTRA_REF_cl();
      tmpRtn.init(currentSession);
    }
    return tmpRtn;
  }

  /**
   * Offers this instance back to the session cache; only an accepted instance switches init() from
   * create() to reset().
   */
  public void stack(SC_SEC_TRADE_UPD_CONTRA_REF_cl rtn) {
    if(super.session.setRuntimeCache("SC_SEC_TRADE_UPD_CONTRA_REF_cl",rtn)){
      _NeedInitialise_=false;
    }
  }

  /**
   * Saves the session precision and restores it after the run. A catchable exception is either
   * handled by the catch label or kept and rethrown only after variables are released and the
   * instance is cached again.
   */
  public jVar invoke() {
    int sisPrecision = session.getPrecision();
    invokeStart("SC_SEC_TRADE_UPD_CONTRA_REF_cl",false,new jVar[0]);
    JBCCatchableException catchable=null;
    int _rtnCode_ = 0;
    try {
        _rtnCode_ = main();
    }catch(JBCCatchableException cex) {
      try{
        // Integer.MIN_VALUE from the catch label means it did not handle the error, so the
        // original exception is kept for rethrow.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          catchable = cex;
        }
      }catch(JBCCatchableException ignore) {
        // An exception thrown by the catch label itself replaces the original one.
        catchable = ignore;
      }
    }
    // A positive code is treated as a label to continue at through CB(); zero or negative codes go
    // to check().
    if (_rtnCode_ > 0) {
    	CB(_rtnCode_);
    } else {
    	check(_rtnCode_);
    }
    
    // Variables are released before stack(), so a cached instance holds no values from this run.
    release();
    invokeStop("SC_SEC_TRADE_UPD_CONTRA_REF_cl",false,new jVar[0]);
    session.setPrecision(sisPrecision);
    stack(this);
    if(catchable!=null)throw catchable;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "SC.SEC.TRADE.UPD.CONTRA.REF";
  }
  /**
   * Static twins give the same name without an instance.
   */
  public static String getBASICNameStatic(){
    return "SC.SEC.TRADE.UPD.CONTRA.REF";
  }
  public int getNbLines(){
    return 99;
  }
  public static int getNbLinesStatic(){
    return 99;
  }
  /**
   * Built once per instance. Each entry has the form NAME(type), which is the form getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
      if (_varList_==null){
        _varList_=new String[29] ;
        _varList_[0]="CONTRA.REVERSAL(jVar)";
        _varList_[1]="COUNT.SAM(jVar)";
        _varList_[2]="ERR.SEC(jVar)";
        _varList_[3]="FV.SEC.TRADE(jVar)";
        _varList_[4]="HOLD.ID.NEW(jVar)";
        _varList_[5]="HOLD.R.NEW(jVar)";
        _varList_[6]="HOLD.R.NEW.DYN(jVar)";
        _varList_[7]="NEW.SEC.TRANS.ID(jVar)";
        _varList_[8]="NEW.ST.ID(jVar)";
        _varList_[9]="NEW.ST.ID.CNT(jVar)";
        _varList_[10]="NEW.ST.ID.CT(jVar)";
        _varList_[11]="NEW.ST.ID1(jVar)";
        _varList_[12]="NEW.ST.READ.ERR(jVar)";
        _varList_[13]="OLD.ST.ID(jVar)";
        _varList_[14]="OLD.ST.READ.ERR(jVar)";
        _varList_[15]="POS(jVar)";
        _varList_[16]="R.NEW.DYN(jVar)";
        _varList_[17]="R.REC.NEW.ST(jVar)";
        _varList_[18]="R.REC.OLD.ST(jVar)";
        _varList_[19]="R.REC.OLD.ST.SAVE(jVar)";
        _varList_[20]="R.SC.STD.SEC.TRADE(jVar)";
        _varList_[21]="R.SEC.TRANS(jVar)";
        _varList_[22]="SEC.ACC.CUST(jVar)";
        _varList_[23]="SEC.ACC.CUST1(jVar)";
        _varList_[24]="SEC.COUNT(long)";
        _varList_[25]="SEC.TRANS.ID(jVar)";
        _varList_[26]="ST.ID.LIST(jVar)";
        _varList_[27]="STD.ERR(jVar)";
        _varList_[28]="TO.WRITE(long)";
      }
      return _varList_;
  }



  /**
   * Looks up a field by reflection, first on this class and then on the direct superclass, and
   * returns its value as text. Any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    int idx = varName.lastIndexOf("(");
    String type = "jVar";	
    if (idx > 0) {
      // For example, "SEC.COUNT(long)" gives type long and name SEC.COUNT; a name without a
      // parenthesised suffix keeps the jVar default.
      type = varName.substring (idx + 1, varName.length() - 1);
      varName = varName.substring(0,idx);
    }
    String realName = jSystem.convertNameVar(varName);
    try {
      Class klazz = getClass();
      Field f = null;
      try {
        f = klazz.getDeclaredField(realName);
        // The declared field type overrides the suffix once the field is found.
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {

        Class superKlazz = getClass().getSuperclass();
        f = superKlazz.getDeclaredField(realName);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String)f.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e2) {

        }
        try {
          return (String)f.get(this);
        } catch (Exception e2) {

        }
        try {
          return String.valueOf(((Long)f.get(this)).longValue());
        } catch (Exception e2) {
        }
      }
    }catch(Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Writes a value into a field found by name. Unlike getVarValue, the type comes only from the
   * name's suffix, and any failure, such as a non-numeric value for a long, returns "! Failure !".
   */
  public String setVarValue(String varName,String varValue) {
    int idx=varName.lastIndexOf("(");
    String type="jVar";
    if(idx>0) {
      type=varName.substring (idx+1,varName.length()-1);
      varName=varName.substring (0,idx);
    }
    String realName=jSystem.convertNameVar(varName);
    try {
      Class klazz=getClass();
      Field f=null;
      try {
        f= klazz.getDeclaredField(realName);
      } catch (NoSuchFieldException e) {
        Class superKlazz=getClass().getSuperclass();
        f= superKlazz.getDeclaredField(realName);
      }
      if(type.equals("long")) {
        // For example, "TO.WRITE(long)" with "1" sets the flag to true for the next run of main().
        f.setLong(this,Long.parseLong(varValue));
        return varValue;
      } else if(type.equals("String")) {
        f.set(this,varValue);
        return varValue;
      }else {
        ((jVar)f.get(this)).set(varValue);
        return varValue;
      }

    }catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * A new instance needs create(); a cached one only needs its existing variables cleared by
   * reset(). Calling reset() before create() would dereference null fields.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if(_NeedInitialise_) {
      create();
    }else {
      reset();
    }
  }

  /**
   * Lazy lookup in three steps: the field, then the session component cache, then a new instance
   * placed in the cache. The other component getters follow the same pattern with their own keys.
   */
  private component_SC_SctTrading_17_cl getSC_SctTrading(){
    if(SC_SctTrading!=null)return this.SC_SctTrading;
    this.SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
    if(this.SC_SctTrading==null) {
      this.SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
    }
    return this.SC_SctTrading;
  }

  private component_SC_Config_14_cl getSC_Config(){
    if(SC_Config!=null)return this.SC_Config;
    this.SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if(this.SC_Config==null) {
      this.SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    }
    return this.SC_Config;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    if(EB_TransactionControl!=null)return this.EB_TransactionControl;
    this.EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if(this.EB_TransactionControl==null) {
      this.EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    }
    return this.EB_TransactionControl;
  }

  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
    if(SC_ScoSecurityPositionUpdate!=null)return this.SC_ScoSecurityPositionUpdate;
    this.SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if(this.SC_ScoSecurityPositionUpdate==null) {
      this.SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    }
    return this.SC_ScoSecurityPositionUpdate;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if(ST_CompanyCreation!=null)return this.ST_CompanyCreation;
    this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(this.ST_CompanyCreation==null) {
      this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return this.ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null)return this.EB_SystemTables;
    this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables==null) {
      this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility(){
    if(EB_Utility!=null)return this.EB_Utility;
    this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(this.EB_Utility==null) {
      this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return this.EB_Utility;
  }
  /**
   * Lists the session cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if(_componentList_==null){
      _componentList_=new String[8];
      _componentList_[0]="SC.SctTrading";
      _componentList_[1]="SC.Config";
      _componentList_[2]="EB.TransactionControl";
      _componentList_[3]="SC.ScoSecurityPositionUpdate";
      _componentList_[4]="ST.CompanyCreation";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each variable and zeroes the two long counters; it must run before
   * reset(), CLEAR() or release().
   */
  public void create() {
        _R_SEC_TRANS=jVarFactory.get();
        _OLD_ST_ID=jVarFactory.get();
        _SEC_ACC_CUST=jVarFactory.get();
        _R_SC_STD_SEC_TRADE=jVarFactory.get();
        _HOLD_R_NEW=jVarFactory.get();
        _R_REC_OLD_ST_SAVE=jVarFactory.get();
        _R_REC_NEW_ST=jVarFactory.get();
        _SEC_TRANS_ID=jVarFactory.get();
        _NEW_ST_ID=jVarFactory.get();
        _NEW_SEC_TRANS_ID=jVarFactory.get();
        _POS=jVarFactory.get();
        _HOLD_ID_NEW=jVarFactory.get();
        _R_NEW_DYN=jVarFactory.get();
        _HOLD_R_NEW_DYN=jVarFactory.get();
        _SEC_ACC_CUST1=jVarFactory.get();
        _OLD_ST_READ_ERR=jVarFactory.get();
        _TO_WRITE=0;
        _COUNT_SAM=jVarFactory.get();
        _NEW_ST_ID1=jVarFactory.get();
        _CONTRA_REVERSAL=jVarFactory.get();
        _R_REC_OLD_ST=jVarFactory.get();
        _ST_ID_LIST=jVarFactory.get();
        _SEC_COUNT=0;
        _FV_SEC_TRADE=jVarFactory.get();
        _NEW_ST_READ_ERR=jVarFactory.get();
        _NEW_ST_ID_CT=jVarFactory.get();
        _ERR_SEC=jVarFactory.get();
        _NEW_ST_ID_CNT=jVarFactory.get();
        _STD_ERR=jVarFactory.get();
   }

  /**
   * Reuses the existing jVar objects instead of allocating new ones, so it depends on an earlier
   * create().
   */
  public void reset() {
        _R_SEC_TRANS.reset();
        _OLD_ST_ID.reset();
        _SEC_ACC_CUST.reset();
        _R_SC_STD_SEC_TRADE.reset();
        _HOLD_R_NEW.reset();
        _R_REC_OLD_ST_SAVE.reset();
        _R_REC_NEW_ST.reset();
        _SEC_TRANS_ID.reset();
        _NEW_ST_ID.reset();
        _NEW_SEC_TRANS_ID.reset();
        _POS.reset();
        _HOLD_ID_NEW.reset();
        _R_NEW_DYN.reset();
        _HOLD_R_NEW_DYN.reset();
        _SEC_ACC_CUST1.reset();
        _OLD_ST_READ_ERR.reset();
        _TO_WRITE=0;
        _COUNT_SAM.reset();
        _NEW_ST_ID1.reset();
        _CONTRA_REVERSAL.reset();
        _R_REC_OLD_ST.reset();
        _ST_ID_LIST.reset();
        _SEC_COUNT=0;
        _FV_SEC_TRADE.reset();
        _NEW_ST_READ_ERR.reset();
        _NEW_ST_ID_CT.reset();
        _ERR_SEC.reset();
        _NEW_ST_ID_CNT.reset();
        _STD_ERR.reset();
    }

  public void CLEAR() {
    _file0001.CLEAR();
        _R_SEC_TRANS.CLEAR();
        _OLD_ST_ID.CLEAR();
        _SEC_ACC_CUST.CLEAR();
        _R_SC_STD_SEC_TRADE.CLEAR();
        _HOLD_R_NEW.CLEAR();
        _R_REC_OLD_ST_SAVE.CLEAR();
        _R_REC_NEW_ST.CLEAR();
        _SEC_TRANS_ID.CLEAR();
        _NEW_ST_ID.CLEAR();
        _NEW_SEC_TRANS_ID.CLEAR();
        _POS.CLEAR();
        _HOLD_ID_NEW.CLEAR();
        _R_NEW_DYN.CLEAR();
        _HOLD_R_NEW_DYN.CLEAR();
        _SEC_ACC_CUST1.CLEAR();
        _OLD_ST_READ_ERR.CLEAR();
        _TO_WRITE=0;
        _COUNT_SAM.CLEAR();
        _NEW_ST_ID1.CLEAR();
        _CONTRA_REVERSAL.CLEAR();
        _R_REC_OLD_ST.CLEAR();
        _ST_ID_LIST.CLEAR();
        _SEC_COUNT=0;
        _FV_SEC_TRADE.CLEAR();
        _NEW_ST_READ_ERR.CLEAR();
        _NEW_ST_ID_CT.CLEAR();
        _ERR_SEC.CLEAR();
        _NEW_ST_ID_CNT.CLEAR();
        _STD_ERR.CLEAR();
  }

  /**
   * Called at the end of every invoke(); the two long fields are zeroed alongside the jVar
   * releases.
   */
  public void release(){
        _R_SEC_TRANS.release();
        _OLD_ST_ID.release();
        _SEC_ACC_CUST.release();
        _R_SC_STD_SEC_TRADE.release();
        _HOLD_R_NEW.release();
        _R_REC_OLD_ST_SAVE.release();
        _R_REC_NEW_ST.release();
        _SEC_TRANS_ID.release();
        _NEW_ST_ID.release();
        _NEW_SEC_TRANS_ID.release();
        _POS.release();
        _HOLD_ID_NEW.release();
        _R_NEW_DYN.release();
        _HOLD_R_NEW_DYN.release();
        _SEC_ACC_CUST1.release();
        _OLD_ST_READ_ERR.release();
        _TO_WRITE=0;
        _COUNT_SAM.release();
        _NEW_ST_ID1.release();
        _CONTRA_REVERSAL.release();
        _R_REC_OLD_ST.release();
        _ST_ID_LIST.release();
        _SEC_COUNT=0;
        _FV_SEC_TRADE.release();
        _NEW_ST_READ_ERR.release();
        _NEW_ST_ID_CT.release();
        _ERR_SEC.release();
        _NEW_ST_ID_CNT.release();
        _STD_ERR.release();
  }



  /**
   * Calls with return-point tracking on.
   */
  protected void GOSUB(int toLabel) {
    GOSUB(toLabel,true);
  }

  protected void GOSUB(int toLabel,boolean stackReturnPoint) {
    int colonneBACK=-1;
    if(stackReturnPoint) {
      try {
        // A call-stack check failure sends control to LABEL_EXIT instead of the requested label.
        checkCallStack("-gs:"+getLabelName(toLabel));
      }catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        toLabel=LABEL_EXIT;
        colonneBACK=LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label leaves colonneBACK at its prior value for check().
    switch(toLabel) {
      case main :colonneBACK=main();
      break;
    }
    check(colonneBACK);
  }

  /**
   * Continues at a label returned by main without tracking a new return point.
   */
  protected void CB(int colonneBACK) {
      GOSUB(colonneBACK, false);
  }



  /**
   * Always empty, so every GOSUB trace key is just the fixed "-gs:" prefix.
   */
  private String getLabelName(int toLabel) {
    return "";
  }

	/**
	 * Always empty because the routine takes no arguments, which matches the length check in
	 * invoke(Object...).
	 */
	public String[] getParamList() {
		if(_paramList_==null){
	    	_paramList_=new String[0];
		}
    	return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _var_={};
		return _var_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
	    	_paramList_=new String[0];
		}
    	return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, prefix plus AB_CD
	 * gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dataStructureNames_=new StringBuilder();
		boolean isFirst=true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!isFirst){_dataStructureNames_.append(sFM);}
				isFirst=false;
				_dataStructureNames_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_dataStructureNames_.toString());
	}

	public jVar getDataStructureFields(Object _p_name_) {
		String _searchName_=_p_name_.toString();
		StringBuilder _dataStructureFields_=new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores and the
			// fixed prefix is added.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" +_searchName_.replace('.', '_'));
			if (field != null){
        		// The field is read with a null target, so it must be static and hold a String
        		// array.
        		String result[] = (String[])((String[])(field.get(null)));
				boolean isFirst=true;
				for(String s:result){
           			if(!isFirst){_dataStructureFields_.append(sFM);}
					isFirst=false;
                			_dataStructureFields_.append(s);
                		}
       		}
		}catch(Exception e) {}
		// Any lookup or cast failure is swallowed, and the caller gets an empty string instead of
		// an error.
		return jVarFactory.get(_dataStructureFields_.toString());
	}

	/**
	 * Always returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		String temp[] = new String[0];
		return temp;
	}

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SEC.TRADE.UPD.CONTRA.REF.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SEC.TRADE.UPD.CONTRA.REF.b";
  }

  public String  getCompileInfo() {
    return "1588022242880\t27 Apr 2020 21:17:22\tbuild-host.example\t3";
  }

  public static String  getCompileInfoStatic() {
    return "1588022242880\t27 Apr 2020 21:17:22\tbuild-host.example\t3";
  }

  /**
   * Package and import names are fixed strings, each paired with a static form for lookup without
   * an instance.
   */
  public String getPackageBasic() {
    return "SC.SctTrading";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctTrading";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
			return "false";
  }
}
