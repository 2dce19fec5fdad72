/*
 * Runs as a no-argument routine that moves the running buy and sell notionals of an FX forwards
 * record in step with a schedule event, books accounting entries for the change and writes the
 * record back. main first calls INITIALISE, which loads the record, event, product settings and
 * knock-out flags into instance jVars that every label then shares. main then maps the event id to
 * an event type, optionally raises and stores accounting entries, adjusts the notionals and saves
 * the record through WRITE_FX_FORWARDS. Each label returns LABEL_NULL when it finishes normally,
 * and each caller returns any other value straight up, so labels run strictly in the order main
 * calls them. All notional sums start from the first unfixed schedule position, which
 * FIND_FIXED_STATUS leaves in the shared _K from _FIXING_COUNT and _FIXED_STATUS.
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
 * Holds every BASIC variable as a public jVar field, so labels share them without parameters and
 * getVarValue and setVarValue can reach them by reflection.
 */
public class SY_FX_FORWARDS_NOTIONAL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look in the session's component cache first and build and cache a new component only when
	 * none is found.
	 */
	public component_PT_Contract_16_cl PT_Contract = null;;
	public component_SY_Config_14_cl SY_Config = null;;
	public component_PT_Unit_12_cl PT_Unit = null;;
	public component_SY_Foundation_18_cl SY_Foundation = null;;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;;
	public component_SY_Event_13_cl SY_Event = null;;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;;
	public component_AC_API_9_cl AC_API = null;;
	public component_EB_API_9_cl EB_API = null;;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are set back to their idle values after every FOR loop in
	 * the labels below; the loop bodies themselves never read them.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether to build fresh jVars or reset the existing ones; stack clears it
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
     * only ends the current sleep, not the loop.
     */
    public void keepMoving(){_inMove_ = true;while (_inMove_) move();}
    public void	move(){
     try{Thread.sleep(200);}catch(InterruptedException e){/*nothing*/}
    }
    public void stopMoving() {_inMove_ = false;}


    /**
     * Empty parameter list shared by all instances, built on first request by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

// other variables declaration

	public jVar _ENTRY_IDS;
	/**
	 * Empty unless the product's agency booking model is exactly YES; when it is 1, main skips
	 * RAISE_ENTRIES, so no accounting entries are built or stored.
	 */
	public jVar _agencyBookingModelFlag;
	public jVar _POS;
	public jVar _VB_CNT;
	public jVar _tmp_V;
	public jVar _R_SY_EVENT;
	/**
	 * First unfixed schedule position, left here by FIND_FIXED_STATUS; each notional loop starts
	 * from it.
	 */
	public jVar _K;
	/**
	 * Loop counter for the schedule positions added in the notional loops.
	 */
	public jVar _I;
	public jVar _R_SY_PRODUCT;
	public jVar _ACCTG_ENTRY_REC;
	/**
	 * Position outputs of the two LOCATE calls in INITIALISE for the sell and buy fixed statuses.
	 */
	public jVar _S_POS;
	/**
	 * 1 when a sell fixed status is KNOCKED.OUT or the trade has a single schedule, else empty;
	 * together with _B_KOUT it decides which schedule side UPDATE_NOTIONAL_KOUT adds up.
	 */
	public jVar _S_KOUT;
	/**
	 * SELL or VBUY from the event id in INITIALISE; main uses it only to stop single-schedule
	 * trades on sell and vanilla buy events.
	 */
	public jVar _OPTION;
	public jVar _FX_FORWARDS_ID;
	/**
	 * 1 when WRITE_SY_ACCT_ENTRIES treats the entries as a reverse and rebook, which lets the
	 * REBOOK trimming apply to knock-out events too.
	 */
	public jVar _REVERSE_AND_REBOOK;
	public jVar _SAVE_ID_NEW;
	public jVar _R_SY_FX_FORWARDS;
	public jVar _PREV_LIMIT;
	public jVar _BUY_CNT;
	/**
	 * 1 when any buy fixed status is KNOCKED.OUT, else empty.
	 */
	public jVar _B_KOUT;
	/**
	 * Product setting: REBOOK makes WRITE_SY_ACCT_ENTRIES drop the first two entry attributes when
	 * a third exists, and ADJUST makes ADJUST_NOTIONAL_AMT recompute the running notionals.
	 */
	public jVar _NOTIONAL_DIFF;
	public jVar _SY_TRANS_ID;
	public jVar _LAST_FIXED_STATUS;
	public jVar _RUN_DATE;
	public jVar _SAVE_R_NEW;
	/**
	 * 1 when there is no vanilla buy or its last position is fixed; set by CHECK_VANILLA_BUY and
	 * read by the undo-knockout test.
	 */
	public jVar _CHECK_IF_VBUY_MATURED;
	public jVar _SINGLE_SCHEDULE;
	public jVar _FIXING;
	/**
	 * Chosen by main from the event id and passed to the accounting call; WRITE_FX_FORWARDS later
	 * overwrites it with FIXING or MATURITY before the limit update.
	 */
	public jVar _EVENT_TYPE;
	public jVar _SEL_CNT;
	public jVar _SY_EVENT_ID;
	public jVar _ENTRY_REC;
	/**
	 * _FIXING_COUNT and _FIXED_STATUS are the inputs of FIND_FIXED_STATUS: the count of fixing
	 * dates and the fixed-status field of the schedule being scanned; each caller sets both before
	 * calling it.
	 */
	public jVar _FIXING_COUNT;
	public jVar _FIXED_STATUS;
	public jVar _B_POS;
	public jVar _FIXING_DATES;
	/**
	 * Fixing value found at the run date's position by FIND_FIXING; main counts fixing events only
	 * when it is non-empty.
	 */
	public jVar _EXE_OR_EXP;

	/**
	 * Label return codes: LABEL_NULL means the label finished normally and the caller carries on;
	 * any other value is returned straight up to invoke, which hands positive values to CB and the
	 * rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * Runs INITIALISE, then maps the first part of the event id to an event type; several mappings
     * depend on the knock-out flags, and KnockoutBuy and both undo-knockout events rebuild the
     * running notionals before the entries are raised.
     */
    protected int main() {
		_l(67, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71);
		// Single-schedule trades do nothing on sell and vanilla buy events; INITIALISE also forces
		// _S_KOUT to 1 for them, so the _S_KOUT half of the buy-side guards below holds.
		if (boolVal(op_and(op_equal(_SINGLE_SCHEDULE, "YES"), op_or(op_equal(_OPTION, "SELL"), op_equal(_OPTION, "VBUY"))))){
			_l(72, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(73);
		_l(75);
	     // Fixing events count only when FIND_FIXING found a non-empty fixing value for the run
	     // date; otherwise no branch sets an event type and main returns below.
	     if (boolVal(op_and(op_ne(_EXE_OR_EXP, ""), op_or(op_equal(_SY_EVENT_ID, "FixingSell"), op_equal(_SY_EVENT_ID, "FixingVanillaBuy"))))){
			_l(76); 
			_l(77);
			set(_EVENT_TYPE, "FIXING");
	     } else if (boolVal(op_equal(_SY_EVENT_ID, "UnwindTerminator"))){
			_l(79);
			_l(80);
			set(_EVENT_TYPE, "UNWINDNOTIONAL");
	     }
		else if (boolVal(op_and(op_ne(_EXE_OR_EXP, ""), op_equal(_SY_EVENT_ID, "FixingBuy")))){
			_l(83);
			_l(84);
			if (boolVal(op_and(_S_KOUT, NOT(_B_KOUT)))){
				_l(85);
				set(_EVENT_TYPE, "FIXING");
		}
		_l(86);
	} else if (boolVal(op_equal(_SY_EVENT_ID, "UndoFixingBuy"))){
		_l(89);
		_l(90);
		if (boolVal(op_and(_S_KOUT, NOT(_B_KOUT)))){
			_l(91);
			set(_EVENT_TYPE, "UNDOFIXING");
		}
		_l(92);
	} else if (boolVal(op_or(op_equal(_SY_EVENT_ID, "UndoFixingSell"), op_equal(_SY_EVENT_ID, "UndoFixingVanillaBuy")))){
		_l(94);
		_l(95);
		set(_EVENT_TYPE, "UNDOFIXING");
	} else if(boolVal(op_equal(_SY_EVENT_ID,"KnockoutSell")))
	{	_l(97);
		_l(98);
		set(_EVENT_TYPE,"KNOCKOUT");
	} else if(boolVal(op_equal(_SY_EVENT_ID,"KnockoutBuy")))
	{
	_l(102);
	_l(103);
	if(boolVal(NOT(_S_KOUT)))
	{
	_l(104,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(105);
	
	_l(106,180);
	_Sys_PostGlobus=lbl_UPDATE_VBUY_NOTIONAL();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(107);
	set(_EVENT_TYPE,"KNOCKOUT");
	} else if(boolVal(op_equal(_SY_EVENT_ID,"UndoKnockoutSell")))
	{_l(117);
	
	_l(118,180);
	_Sys_PostGlobus=lbl_UPDATE_VBUY_NOTIONAL();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	
	_l(119,180);
	_Sys_PostGlobus=lbl_UPDATE_NOTIONAL_KOUT();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(120);
	set(_EVENT_TYPE,"UNDOKNOCKOUT");
	} else if(boolVal(op_equal(_SY_EVENT_ID,"UndoKnockoutBuy")))
	{_l(124);
	
	_l(125);
	if(boolVal(NOT(_S_KOUT)))
	{_l(126,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	_l(127);
	
	_l(130,180);
	_Sys_PostGlobus=lbl_UPDATE_VBUY_NOTIONAL();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(131,180);
	_Sys_PostGlobus=lbl_UPDATE_NOTIONAL_KOUT();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(132);
	set(_EVENT_TYPE,"UNDOKNOCKOUT");
}
_l(134);

	_l(137);
	// No matching event, or a guard that failed, leaves the event type empty and ends the run with
	// no entries and no record write.
	if(boolVal(NOT(_EVENT_TYPE)))
	{	_l(138,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l(139);
	_l(143);
	// Entries are raised before ADJUST_NOTIONAL_AMT, so they see the running notionals as loaded,
	// or as rebuilt by the knock-out branches above.
	if(boolVal(NOT(_agencyBookingModelFlag)))
	{_l(144,180);
	_Sys_PostGlobus=lbl_RAISE_ENTRIES();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(145);
	// Adjustment must come before WRITE_FX_FORWARDS, which zeroes, tests and saves the running
	// notionals.
	_l(147,180);
	_Sys_PostGlobus=lbl_ADJUST_NOTIONAL_AMT();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(148,180);
	_Sys_PostGlobus=lbl_WRITE_FX_FORWARDS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(150,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


  //*********************************************************************
  //*
  // INITIALISE
  //*
  //*********************************************************************
	protected int lbl_INITIALISE() {
	_l(157);
	  set(_R_SY_FX_FORWARDS,getSY_Foundation().getSyapplicationRecord());
	_l(158);
	  set(_FX_FORWARDS_ID,getSY_Foundation().getSyapplicationId());
	_l(159);
	  set(_SY_EVENT_ID,FIELD(getSY_Foundation().getSyeventId(),".",1));
	_l(160);
	  set(_R_SY_EVENT,getSY_Foundation().getSyeventRecord());
	_l(161);

	  set(_SY_TRANS_ID,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfTransactionRef,0,0));
	_l(162);
	  set(_SINGLE_SCHEDULE,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSingleSchedule,0,0));

	_l(163);
	  set(_R_SY_PRODUCT,getSY_Foundation().getSyproductRecord());

	_l(164);
	  set(_NOTIONAL_DIFF,get(_R_SY_PRODUCT,getSY_Config()._Product_PrNotionalDiff,0,0));

	_l(165);
	  set(_agencyBookingModelFlag,"");

	_l(166);
	  // The flag becomes 1 only for an exact YES; any other value, empty included, leaves it
	  // empty.
	  if (boolVal(op_equal(get(_R_SY_PRODUCT,getSY_Config()._Product_PrAgencyBookingModel,0,0),"YES"))) {
      _l(167);
	    set(_agencyBookingModelFlag,1L);
      }
	_l(168);


	_l(170);
	  set(_RUN_DATE,get(_R_SY_EVENT,getSY_Event()._Event_EvDate,0,0));

	_l(171);
	  set(_B_KOUT,"");

	_l(172);
	  set(_S_KOUT,"");

	_l(173);
		// A LOCATE result of 0 sets _B_KOUT for KNOCKED.OUT among the buy fixed status values; the
		// case falls through to the default's break, and the position goes to _B_POS.
		switch (  LOCATE("KNOCKED.OUT",_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixedStatus,1,0,null,null,_B_POS,1)){
		  case 0 : 
	_l(174);
	    set(_B_KOUT,1L);
		  default : break;
		 }

	_l(175);
	_l(176);
		// Same test on the sell fixed status values, setting _S_KOUT and filling _S_POS.
		switch (  LOCATE("KNOCKED.OUT",_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixedStatus,1,0,null,null,_S_POS,1)){
		  case 0 : 
	_l(177);
	    set(_S_KOUT,1L);
		  default : break;
		 }

	_l(178);




	_l(179);
	   set(_REVERSE_AND_REBOOK,"");
	_l(180);
	  set(_CHECK_IF_VBUY_MATURED,"");

	
    _l(182);

	   // op_match tests the event id against a value-mark separated list: the four sell events
	   // give SELL, the two vanilla buy events give VBUY, and any other event leaves _OPTION as it
	   // was.
	   if (boolVal(op_match(_SY_EVENT_ID,op_cat("FixingSell",jAtVariable.VM).concat("UndoFixingSell").concat(jAtVariable.VM).concat("KnockoutSell").concat(jAtVariable.VM).concat("UndoKnockoutSell")))){
    _l(183);
    _l(184);
	    set(_OPTION,"SELL");
	   } else if (boolVal(op_match(_SY_EVENT_ID,op_cat("FixingVanillaBuy",jAtVariable.VM).concat("UndoFixingVanillaBuy")))){
    _l(185);
    _l(186);
	    set(_OPTION,"VBUY");
	   }
	_l(187);



   _l(191);
	  // Forcing _S_KOUT on single-schedule trades lets their buy events pass the sell-knocked-out
	  // guards in main and UPDATE_NOTIONAL_KOUT, which then uses the leveraged schedule amounts.
	  if (boolVal(op_equal(_SINGLE_SCHEDULE,"YES"))){
	_l(192);
    set(_S_KOUT,1L);
	}
	_l(193);

	_l(195,180);
	// Loads the fixing dates and values for fixing events so main can test _EXE_OR_EXP.
	_Sys_PostGlobus=lbl_LOAD_FIXING_FLD();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(197,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


   //**********************************************************
   //*
   // WRITE ACCOUNTING ENTRIES TO SY.ACCT.ENTRIES
   //*
   //**********************************************************
	protected int lbl_WRITE_SY_ACCT_ENTRIES() {
	_l(205);
 	  set(_ENTRY_REC,_ACCTG_ENTRY_REC);

 _l(207,180);
 // Must run before the undo-knockout test, which reads _CHECK_IF_VBUY_MATURED.
 _Sys_PostGlobus=lbl_CHECK_VANILLA_BUY();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(209);


	   if(boolVal(op_or(op_equal(_SY_EVENT_ID,"UndoKnockoutBuy"),op_equal(_SY_EVENT_ID,"UndoKnockoutSell"))))
	  {_l(212);
	           
	   // Undoing a knock-out is a reverse and rebook unless a side is knocked out and the vanilla
	   // buy has matured or does not exist; for example _S_KOUT 1 with no vanilla buy sets the
	   // matured flag, so no rebook.
	   if(!boolVal(op_and(op_or(_S_KOUT,_B_KOUT),_CHECK_IF_VBUY_MATURED)))
	   {_l(213);
	   set(_REVERSE_AND_REBOOK,1L);}
	   _l(214);
	   }
_l(215);

_l(217);
	   if(boolVal(op_or(op_equal(_SY_EVENT_ID,"KnockoutSell"),op_equal(_SY_EVENT_ID,"KnockoutBuy")))){
		   _l(218);
	       // A knock-out is a reverse and rebook when the sell side is knocked out and the running
	       // buy notional is neither empty nor zero.
	       if(boolVal(op_and(_S_KOUT,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0))))
	       {
	    	_l(222);
	    	set(_REVERSE_AND_REBOOK,1L);
	       }
	       	   _l(223);
	   	   }
		_l(224);

		_l(227);
	   // With no running buy notional nothing is stored; because this return is LABEL_NULL,
	   // RAISE_ENTRIES still goes on to FETCH_ENTRIES.
	   if(boolVal(NOT(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0))))
	   {_l(228,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
       }
	   _l(229);

	_l(231);
	  if (boolVal(op_or(op_or(op_equal(_EVENT_TYPE,"FIXING"),op_equal(_EVENT_TYPE,"UNDOFIXING")),_REVERSE_AND_REBOOK)))
     {
        _l(232);
        // Under REBOOK, when a third attribute exists the first attribute is deleted twice, so
        // attributes 3 and 4 move up; for example A, B, C, D becomes C, D, and BUYNOTIONAL gets C
        // while SELLNOTIONAL gets D.
        if (boolVal(op_and(op_equal(_NOTIONAL_DIFF,"REBOOK"),get(_ENTRY_REC,3,0,0))))
         {
		 _l(233);
            DEL(_ENTRY_REC,1,0,0);
	     _l(234);
            DEL(_ENTRY_REC,1,0,0);
         }
	  _l(235);
	  _l(236);
        getSY_Foundation().SyacctentriesStorerecord(op_cat(_SY_TRANS_ID,".").concat("BUYNOTIONAL"),get(_ENTRY_REC,1,0,0));
	  _l(237);

     getSY_Foundation().SyacctentriesStorerecord(op_cat(_SY_TRANS_ID,".").concat("SELLNOTIONAL"),get(_ENTRY_REC,2,0,0));

	  }else {
	    _l(238);
	    _l(239);
		getSY_Foundation().SyacctentriesStorerecord(op_cat(_SY_TRANS_ID,".").concat("BUYNOTIONAL"),get(_ENTRY_REC,1,0,0));

	  _l(240);

	  getSY_Foundation().SyacctentriesStorerecord(op_cat(_SY_TRANS_ID,".").concat("SELLNOTIONAL"),get(_ENTRY_REC,2,0,0));
	  }

	  _l(241);

    	 _l(243,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}


   //**********************************************         
   // WRITE CALL TO CALCULATE ACCOUNTING ENTRIES
   //*******************************************  		
	
	protected int lbl_RAISE_ENTRIES() {
	_l(250);
 	 set(_ACCTG_ENTRY_REC,"");

      _l(251);
      getPT_Contract().FxForwardsAccounting(_R_SY_FX_FORWARDS,_EVENT_TYPE,_ACCTG_ENTRY_REC);
    _l(252,180);
    _Sys_PostGlobus=lbl_WRITE_SY_ACCT_ENTRIES();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	  _l(253,180);
    	  _Sys_PostGlobus=lbl_FETCH_ENTRIES();
    	  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


     

	  
    	 _l(255,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}

   //**********************************************         
   // SAVE CALLER'S COMMON
   //*******************************************  		
	protected int lbl_SAVE_COMMON() {
	_l(261);
 	  set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());

      _l(262);
      set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
	  _l(264,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}
  //**********************************************         
   // RESTORE CALLER'S COMMON
   //*******************************************  		
	protected int lbl_RESTORE_COMMON() {
	_l(271);
 	  getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

      _l(272);
      getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
	  _l(274,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}

 //**********************************************************          
   // GET ACCTG.ENTRY.IDS
   //**********************************************************
	protected int lbl_FETCH_ENTRIES() {
	_l(282,180);
     _Sys_PostGlobus=lbl_SAVE_COMMON();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     _l(283);
	  getEB_SystemTables().setIdNew(_SY_TRANS_ID);

	 _l(284);

      getAC_API().EbAccounting("SY","SAO",_ACCTG_ENTRY_REC,"");
 	_l(285);
      set(_tmp_V,getEB_SystemTables().getV());
	 _l(286);
      set(_ENTRY_IDS,getEB_SystemTables().getRNew(op_sub(_tmp_V,10L)));
  	  
 
       _l(287,180);
       // The restore must follow the read above, because it overwrites R.NEW with the saved copy.
       _Sys_PostGlobus=lbl_RESTORE_COMMON();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(289,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}

	//**************************************     
	// UPDATE SY.FX.FORWARDS
	//**************************************     
	protected int lbl_WRITE_FX_FORWARDS() {
	_l(297);
		set(_BUY_CNT,DCOUNT(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixingDate,0,0),jAtVariable.VM));

	_l(298);
		set(_SEL_CNT,DCOUNT(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixingDate,0,0),jAtVariable.VM));

	_l(299);
		set(_VB_CNT,DCOUNT(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbFixingDate,0,0),jAtVariable.VM));

	_l(301);
	   // Both the last buy and the last sell position must carry a fixed status; with a vanilla
	   // buy the last vanilla position must be fixed too before the running notionals are zeroed.
	   if (boolVal(op_and(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixedStatus,_BUY_CNT,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixedStatus,_SEL_CNT,0)))){
	_l(302);
  	    if (boolVal(op_equal(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfInclVanillaOption,0,0),"BUY"))) {
    _l(303);

         if (boolVal(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbFixedStatus,_VB_CNT,0))){
      _l(304);
             set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0,0);

	  _l(305);
             set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0,0);
			}
	  _l(306);

		} else {
	  _l(307);

	  _l(308);
            set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0,0);

		_l(309);
            set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0,0);

         }
	_l(310);

	}
              //*****************************************************************
              //* Reset the running notionals when the trade is unwound
   //*****************************************************************
	  _l(311);

   _l(314);
         // An unwind zeroes both running notionals whatever the fixing state.
         if (boolVal(op_equal(_SY_EVENT_ID,"UnwindTerminator"))){
	  _l(315);
          set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0,0);
	  _l(316);
          set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0,0);
		}
    		_l(317);
          //*********************************************************
           //* Set the event type to MATURITY if SELL notional is 0
     //**********************************************************

	  _l(320);
        // A running sell notional other than "0" keeps the event a FIXING; exactly "0" turns it
        // into MATURITY for the limit update.
        if (boolVal(op_ne(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0),"0"))){
			_l(321);

              set(_EVENT_TYPE,"FIXING");
		} else {
		_l(322);
		_l(323);
		      set(_EVENT_TYPE,"MATURITY");
           
       }
	   	            //*********************************************************
           //* Update limits when the sell notional differs from the previous limit amount
   //*********************************************************
   		_l(324);

		_l(326);
		set(_PREV_LIMIT,FIELD(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfLimitDets,0,0),"*",1));

		_l(327);
     
		
     // Limits are updated only when the running sell notional differs from that previous amount.
     if (boolVal(op_ne(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0),_PREV_LIMIT))){
        _l(328,180);
    	_Sys_PostGlobus=lbl_UPDATE_LIMITS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

	_l(329);


	//*********************************************************
   //* Write the updated record back to SY.FX.FORWARDS
   //*********************************************************


	  _l(330);

	      // Hands the updated record back to the foundation component before the common area is
	      // switched.
	      getSY_Foundation().setSyapplicationRecord(_R_SY_FX_FORWARDS);
		_l(331);

		// CommonSave must come before ASSIGN_COMMON overwrites ID.NEW and R.NEW, and CommonRestore
		// after AuthAndHistWrite, so the caller's common survives the write.
		getEB_API().CommonSave();
		_l(332,180);
        _Sys_PostGlobus=lbl_ASSIGN_COMMON();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(333);

	   getEB_TransactionControl().AuthAndHistWrite();
       _l(334);

	   getEB_API().CommonRestore();


	   _l(336,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}

//*************************************************
	// ASSIGN COMMON TO WRITE FIELDS TO SY.FX.FORWARDS
//*************************************************

	protected int lbl_ASSIGN_COMMON() {
	_l(343);
		getEB_SystemTables().setIdNew(_FX_FORWARDS_ID);

	_l(344);
		getEB_SystemTables().clearRNew();

	_l(345);
		getEB_SystemTables().setV(getPT_Contract()._FxForwards_FxfAuditDateTime);

	_l(346);
		getEB_SystemTables().setApplication("SY.FX.FORWARDS");

	_l(347);
		getEB_SystemTables().setIdConcatfile("");

	_l(348);
		getEB_SystemTables().setFFile("");

	_l(349);
		getEB_SystemTables().setFullFname("F.SY.FX.FORWARDS");

	_l(350);
		getEB_SystemTables().setDynArrayToRNew(_R_SY_FX_FORWARDS);



	_l(352,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}

	//******************************************************
	// ADJUST THE NOTIONAL AMTS IF KOUT/BUY FIXED EXISTS
	//******************************************************
	protected int lbl_UPDATE_NOTIONAL_KOUT() {
	_l(360);
	  if (boolVal(op_and(_S_KOUT,NOT(_B_KOUT)))){
	   _l(361);
	     set(_FIXING_COUNT,DCOUNT(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixingDate,0,0),jAtVariable.VM));
	   _l(362);
        set(_FIXED_STATUS,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixedStatus,0,0));
      _l(363,180);
	 _Sys_PostGlobus=lbl_FIND_FIXED_STATUS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     _l(364);
      // Starts at _K from FIND_FIXED_STATUS and runs to the last buy position; for example _K of 3
      // with 5 dates adds positions 3, 4 and 5.
      for( jVar idx=jVarFactory.get(_K); _TestFor_(idx,_FIXING_COUNT,1L); ){
	   	   set(_I,idx);
	   _isContinue_=false;
	_l(368);
	   // Single-schedule trades use the leveraged schedule amounts, others the plain buy schedule
	   // amounts; call amounts go to the buy currency and put amounts to the sell currency.
	   if (boolVal(op_equal(_SINGLE_SCHEDULE,"YES"))){
	_l(369);
	     set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBLevSchedCallAmt,_I,0)));

       _l(370);
	     set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBLevSchedPutAmt,_I,0)));

	   } else {
	_l(371);

  	_l(372);
	     set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBScheduleCallAmt,_I,0)));

	_l(373);

	     set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBSchedulePutAmt,_I,0)));

     }
	_l(374);
     
   _l(375);
      set(idx,_I);
      set(idx,_inc2(_I,1L));
   }
          _loop_=true;_isBreak_=false;_isContinue_=false;

}
	_l(376);
	_l(377);
	 if (boolVal(NOT(_S_KOUT))){
	_l(378);
	     set(_FIXING_COUNT,DCOUNT(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixingDate,0,0),jAtVariable.VM));

	_l(379);
        set(_FIXED_STATUS,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixedStatus,0,0));

        _l(380,180);
		_Sys_PostGlobus=lbl_FIND_FIXED_STATUS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(381);
	   	// On the sell side call and put swap: the sell put amount adds to the buy currency and the
	   	// sell call amount to the sell currency.
	   	for( jVar idx=jVarFactory.get(_K); _TestFor_(idx,_FIXING_COUNT,1L); ){
			   set(_I,idx);
		   _isContinue_=false;
	    _l(383);
	     set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSSchedulePutAmt,_I,0)));

	    _l(384);
	     set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSScheduleCallAmt,_I,0)));
	_l(385);

      set(idx,_I);
      set(idx,_inc2(_I,1L));
   }
          _loop_=true;_isBreak_=false;_isContinue_=false;

}
	 _l(386);
	 _l(387,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}

	//****************************************
	// FIND THE FIRST POSITION WITHOUT A FIXED STATUS
	//****************************************
	protected int lbl_FIND_FIXED_STATUS() {
	_l(397);
    for( jVar idx=jVarFactory.get(1); _TestFor_(idx,_FIXING_COUNT,1L); ){

       set(_K,idx);
	   _isContinue_=false;
	   _l(398);
            // Returning here leaves _K on the empty position.
            if (boolVal(NOT(get(_FIXED_STATUS,1,_K,0)))){
			_l(399,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	 
			}
        _l(400);

		_l(401);
			set(idx,_K);
			set(idx,_inc2(_K,1L));

          
		}

        _loop_=true;_isBreak_=false;_isContinue_=false;


	_l(402);
  set(_K,op_add(_K,1L));
	 
	 _l(404,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}


	//*****************************
	// ADJUST THE VANILA BUY AMT
	//*****************************
	protected int lbl_UPDATE_VBUY_NOTIONAL() {
_l(412);
 
          set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0,0);
     _l(413);
          set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0,0);

         _l(415);
          if (boolVal(op_equal(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfInclVanillaOption,0,0),"BUY"))){
        _l(418);
          set(_FIXING_COUNT,DCOUNT(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbFixingDate,0,0),jAtVariable.VM));
        _l(419);
          set(_FIXED_STATUS,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbFixedStatus,0,0));

        _l(420,180);
		_Sys_PostGlobus=lbl_FIND_FIXED_STATUS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(421);
        	for( jVar idx=jVarFactory.get(_K); _TestFor_(idx,_FIXING_COUNT,1L); ){
			   set(_I,idx);
		   _isContinue_=false;
            _l(423);
          set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbScheduleCallAmt,_I,0)));

         _l(424);
          set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbSchedulePutAmt,_I,0)));
	_l(425);

      set(idx,_I);
      set(idx,_inc2(_I,1L));
   }
          _loop_=true;_isBreak_=false;_isContinue_=false;
          
		 


        }
     _l(426);

     
     
	 _l(427,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}

	//**************************************************************
	// Mark CHECK.IF.VBUY.MATURED when the last fixed status of VBUY is set, or when there is no vanilla buy
	//**************************************************************
	protected int lbl_CHECK_VANILLA_BUY() {
    _l(435);


      if(boolVal(op_equal(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfInclVanillaOption,0,0),"BUY"))) {
      _l(436);
		set(_FIXING_COUNT,DCOUNT(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbFixingDate,0,0),jAtVariable.VM));
           
      _l(437);
      set(_LAST_FIXED_STATUS,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbFixedStatus,_FIXING_COUNT,0));
     

            _l(438);

            if(boolVal(_LAST_FIXED_STATUS))
            	{_l(439);

           set(_CHECK_IF_VBUY_MATURED,1L);} 
	 _l(440);

	  }else{
      
      _l(441);

	  _l(442);
	 
	  set(_CHECK_IF_VBUY_MATURED,1L);}
	 _l(443);

	 _l(444,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}


	//**************************************************************
   //  ADJUST NOTIONAL AMTS WHEN NOTIONAL.DIFF IS ADJUST
   //**************************************************************
	protected int lbl_ADJUST_NOTIONAL_AMT() {
_l(452);

         if(boolVal(op_equal(_NOTIONAL_DIFF,"ADJUST")))
         {
             _l(453);
             if(boolVal(op_equal(_EVENT_TYPE,"FIXING")))
		   {_l(454);
		   _l(455,180);
		   _Sys_PostGlobus=lbl_UPDATE_VBUY_NOTIONAL();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		   _l(456,180);

		   _Sys_PostGlobus=lbl_UPDATE_NOTIONAL_KOUT();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		   }else if(boolVal(op_equal(_SY_EVENT_ID,"KnockoutSell")))
	{
    _l(458);
    
	_l(463,180);
	_Sys_PostGlobus=lbl_UPDATE_VBUY_NOTIONAL();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(464);

	// The guard limits UPDATE_NOTIONAL_KOUT to its buy-side branch; without it a trade whose sell
	// side is not knocked out would add the sell schedule.
	if(boolVal(op_and(_S_KOUT,NOT(_B_KOUT))))
	{_l(465,180);
	_Sys_PostGlobus=lbl_UPDATE_NOTIONAL_KOUT();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
	_l(466);

	}
		   
		   _l(467);
		   }
                    _l(468);


                    _l(469,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}


	   //***********************************
   //* FIRE event if limit exists
   //***********************************
	protected int lbl_UPDATE_LIMITS() {
		_l(475);
		 if (boolVal(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfLimitRef,0,0))){
		_l(476);
      getSY_Foundation().UpdateLimits(_FX_FORWARDS_ID,_R_SY_FX_FORWARDS,_EVENT_TYPE);
		}
	  _l(477);

	 _l(479,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}
//**********************************************
   // FIND THE RECORD NO WHERE RUN.DATE MATCHES THE SCHEDULE
//**********************************************
	protected int lbl_FIND_FIXING() {
		_l(487);
	       set(_EXE_OR_EXP,"");
	   _l(488);
	            set(_POS,"");
	   _l(489);
		// The switch has only a default branch, so _EXE_OR_EXP is read at _POS whatever LOCATE
		// returns; both outputs are cleared first so no earlier value is reused.
		switch (  LOCATE(_RUN_DATE,_FIXING_DATES,1,1,0,null,"AR",_POS,2)){
		  default : {
		 _l(490);
	_l(491);
		    		set(_EXE_OR_EXP,get(_FIXING,1,_POS,0));
		   }
		 }

	 _l(493,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}
	
//*****************************************
// LOAD THE FIXING,FIXING DATE,EXERCISE/EXPIRY FIELDS
//*****************************************

	protected int lbl_LOAD_FIXING_FLD() {
	
		_l(500);
	      if (boolVal(op_equal(_SY_EVENT_ID,"FixingBuy"))){
			_l(501);
	_l(502);
				set(_FIXING_DATES,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixingDate,0,0));
		   _l(503);
	      	set(_FIXING,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixing,0,0));
					_l(504,180);
				_Sys_PostGlobus=lbl_FIND_FIXING();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_SY_EVENT_ID,"FixingSell"))){
			_l(506);
				_l(507);
				set(_FIXING_DATES,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixingDate,0,0));
			_l(508);
				set(_FIXING,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixing,0,0));
			_l(509,180);
				_Sys_PostGlobus=lbl_FIND_FIXING();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_SY_EVENT_ID,"FixingVanillaBuy"))){
		_l(511);
			_l(512);
			    set(_FIXING_DATES,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbFixingDate,0,0));
		_l(513);
				set(_FIXING,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbFixing,0,0));
		_l(514,180);
				_Sys_PostGlobus=lbl_FIND_FIXING();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	_l(515);

	_l(517,257);
	   _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}

@Override
public jVar invoke(Object... inputAruments) {
    if (inputAruments.length != 0) throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.NOTIONAL has 0 arguments ");
    while(true) {
    try {
        return invoke();
     } catch (NeedRestartException nre) {
       super.invokeRestart("SY_FX_FORWARDS_NOTIONAL_cl", false,new jVar[]{});
       super.setNeedRestart(false);
       create();
     }
    }
}

/**
 * Returns the session's cached instance, creating and initialising one only when the cache holds
 * none.
 */
public static jRunTime INSTANCE(jSession _session){
	jRunTime instance=_session.getRuntimeCache("SY_FX_FORWARDS_NOTIONAL_cl");
	if(instance==null) { instance=new SY_FX_FORWARDS_NOTIONAL_cl(); instance.init(_session);}
	return instance;
}

/**
 * Puts this instance back in the session cache; when the cache accepts it, the next init resets
 * the existing variables instead of creating new ones.
 */
public void stack(SY_FX_FORWARDS_NOTIONAL_cl _subroutine) {
if (session.setRuntimeCache("SY_FX_FORWARDS_NOTIONAL_cl", _subroutine)){ 
	_NeedInitialise_
    =  false;}
}

/**
 * Runs main between invokeStart and invokeStop and leaves the session precision as it found it. A
 * catchable error goes to the error label and is rethrown after cleanup only when that label
 * returns Integer.MIN_VALUE or throws itself; a positive result goes to CB, any other to check.
 */
public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SY_FX_FORWARDS_NOTIONAL_cl", false,new jVar[]{});
		JBCCatchableException endException = null;
		int result = 0;
		try {
              result = main();

		} catch(JBCCatchableException e) {
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { endException = e;}
			} catch(JBCCatchableException ex) {endException = ex;}
		}
		if(result > 0) {  CB(result);
		} else check(result);
		release();
		invokeStop("SY_FX_FORWARDS_NOTIONAL_cl", false,new jVar[]{});
		session.setPrecision(precision);
		// Stacking happens before the rethrow, so the instance returns to the cache even after a
		// failed run.
		stack(this);
		if(endException != null) throw endException;
		return _Sys_RetRoutine;
	}

public String getBASICName() { return getBASICNameStatic(); }
   public static String getBASICNameStatic() { return "SY.FX.FORWARDS.NOTIONAL"; }

public int getNbLines() { return getNbLinesStatic(); }
   public static int getNbLinesStatic() { return 260; }

/**
 * Names of the BASIC variables with their types, built once and reused; the names use dots where
 * the fields use underscores.
 */
public String[] getVarList() {
	if (_varList_==null) {_varList_=new String[] {"ACCTG.ENTRY.REC(jVar)","B.KOUT(jVar)","B.POS(jVar)","BUY.CNT(jVar)","CHECK.IF.VBUY.MATURED(jVar)","ENTRY.IDS(jVar)","ENTRY.REC(jVar)","EVENT.TYPE(jVar)","EXE.OR.EXP(jVar)","FIXED.STATUS(jVar)","FIXING(jVar)","FIXING.COUNT(jVar)","FIXING.DATES(jVar)","FX.FORWARDS.ID(jVar)","I(jVar)","K(jVar)","LAST.FIXED.STATUS(jVar)","NOTIONAL.DIFF(jVar)","OPTION(jVar)","POS(jVar)","PREV.LIMIT(jVar)","R.SY.EVENT(jVar)","R.SY.FX.FORWARDS(jVar)","R.SY.PRODUCT(jVar)","REVERSE.AND.REBOOK(jVar)","RUN.DATE(jVar)","S.KOUT(jVar)","S.POS(jVar)","SAVE.ID.NEW(jVar)","SAVE.R.NEW(jVar)","SEL.CNT(jVar)","SINGLE.SCHEDULE(jVar)","SY.EVENT.ID(jVar)","SY.TRANS.ID(jVar)","VB.CNT(jVar)","agencyBookingModelFlag(jVar)","tmp.V(jVar)"};}
	return _varList_;
   }

public String[] getComponentList() {
	if (_componentList_==null) {_componentList_=new String[] {"PT.Contract","SY.Config","PT.Unit","SY.Foundation","EB.TransactionControl","SY.Event","EB.SystemTables","AC.API","EB.API",null};} 
	return _componentList_;
   }

/**
 * Strips any bracketed suffix, maps the BASIC name to a field name and reads that field from this
 * class, or else from its direct superclass, by reflection; a jVar comes back in external form and
 * any failure gives N/A.
 */
public String getVarValue(String pVarName) {
	int bracketIndex = pVarName.lastIndexOf("(");
	String getType="jVar";
	if(bracketIndex > 0) {
	String param = pVarName.substring(bracketIndex+1,pVarName.length()-1);
	pVarName=pVarName.substring(0, bracketIndex);}
	String fixedVarName = jSystem.convertNameVar(pVarName);
    Class thisClass = this.getClass();
	String type;
	try {
		Field thisClassField = null;
		try {
			thisClassField = thisClass.getDeclaredField(fixedVarName);
			type = thisClassField.getType().getName();
		} catch(NoSuchFieldException e)  {
			thisClassField = this.getClass().getSuperclass().getDeclaredField(fixedVarName);
			type = thisClassField.getType().getName();
		}
		if(type.equals("long")) {
			long val = (long)thisClassField.get(this);
			return String.valueOf(val);
		} else if(type.equals("String")) {
			String val = (String)thisClassField.get(this);
			return val;
		}else if(!type.equals("unknow")) {
			jVar boucle = (jVar)thisClassField.get(this);
			return boucle.toExternalString();
		}
		else {
			try {
			jVar boucle = (jVar)thisClassField.get(this);
			return boucle.toExternalString();
			}
			catch(Exception e) {
				try {
					String val = (String)thisClassField.get(this);
					return val;
				}
				catch(Exception e2) {
					try {
						long val = (long)thisClassField.get(this);
						return String.valueOf(val);
					}
					catch(Exception e3) {
					// the variable type is unknow
					}
				}
			}
		}
		return "N/A";
	} catch(Exception e) {
		return "N/A";
	}
   }

/**
 * The bracketed suffix chooses how to write: long parses the text, String stores it as is, and
 * anything else, including no suffix, sets the existing jVar; a missing field or any exception
 * gives "! Failure !".
 */
public String setVarValue(String pVarName, String param) {
	int bracketIndex = pVarName.lastIndexOf("(");
	String getType="jVar";
	if(bracketIndex > 0) {
		getType = pVarName.substring(bracketIndex+1,pVarName.length()-1);
		pVarName=pVarName.substring(0, bracketIndex);}
      	String fixedVarName = jSystem.convertNameVar(pVarName);
        Class thisClass = this.getClass();
    	try {
    		Field thisClassField = null;
    		try {
    			thisClassField = thisClass.getDeclaredField(fixedVarName);
    		} catch(NoSuchFieldException e)  {
    			thisClassField = this.getClass().getSuperclass().getDeclaredField(fixedVarName);
    		}
    		if(getType.equals("long")) {
    			thisClassField.setLong(this, Long.parseLong(param));
    			return param;
    		} else if(getType.equals("String")) {
    			thisClassField.set(this, param);
    			return param;
    		}else {
    			jVar boucle = (jVar)thisClassField.get(this);
    			boucle.set(param);
    			return param;
    		}
		} catch(Exception e) {
			return "! Failure !";
		}
   }

 @Override
public void init(jSession _session) {
		super.init(_session);
        if (_NeedInitialise_) { create(); } else {reset();}
  }

 /**
  * Each getter keeps its component in its field after the first call and shares one component per
  * name across the session through the component cache.
  */
 private component_PT_Contract_16_cl getPT_Contract(){  if(PT_Contract != null) return PT_Contract;  PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");   if(PT_Contract == null) { PT_Contract = (component_PT_Contract_16_cl)getSession().putComponentInCache("PT.Contract" , new component_PT_Contract_16_cl(getSession())); }   return PT_Contract;  } 

 private component_SY_Config_14_cl getSY_Config(){  if(SY_Config != null) return SY_Config;  SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");   if(SY_Config == null) { SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config" , new component_SY_Config_14_cl(getSession())); }   return SY_Config;  } 

 private component_PT_Unit_12_cl getPT_Unit(){  if(PT_Unit != null) return PT_Unit;  PT_Unit = (component_PT_Unit_12_cl)getSession().getComponentCache("PT.Unit");   if(PT_Unit == null) { PT_Unit = (component_PT_Unit_12_cl)getSession().putComponentInCache("PT.Unit" , new component_PT_Unit_12_cl(getSession())); }   return PT_Unit;  } 

 private component_SY_Foundation_18_cl getSY_Foundation(){  if(SY_Foundation != null) return SY_Foundation;  SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");   if(SY_Foundation == null) { SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation" , new component_SY_Foundation_18_cl(getSession())); }   return SY_Foundation;  } 

 private component_EB_TransactionControl_25_cl getEB_TransactionControl(){  if(EB_TransactionControl != null) return EB_TransactionControl;  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");   if(EB_TransactionControl == null) { EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession())); }   return EB_TransactionControl;  } 

 private component_SY_Event_13_cl getSY_Event(){  if(SY_Event != null) return SY_Event;  SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");   if(SY_Event == null) { SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event" , new component_SY_Event_13_cl(getSession())); }   return SY_Event;  } 

 private component_EB_SystemTables_19_cl getEB_SystemTables(){  if(EB_SystemTables != null) return EB_SystemTables;  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");   if(EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())); }   return EB_SystemTables;  } 

 private component_AC_API_9_cl getAC_API(){  if(AC_API != null) return AC_API;  AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");   if(AC_API == null) { AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API" , new component_AC_API_9_cl(getSession())); }   return AC_API;  } 

 private component_EB_API_9_cl getEB_API(){  if(EB_API != null) return EB_API;  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");   if(EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession())); }   return EB_API;  } 

 /**
  * Gives every BASIC variable a new jVar; also called after a restart in the varargs invoke.
  */
 public void create(){ _ENTRY_IDS=jVarFactory.get();_agencyBookingModelFlag=jVarFactory.get();_POS=jVarFactory.get();_VB_CNT=jVarFactory.get();_tmp_V=jVarFactory.get();_R_SY_EVENT=jVarFactory.get();_K=jVarFactory.get();_I=jVarFactory.get();_R_SY_PRODUCT=jVarFactory.get();_ACCTG_ENTRY_REC=jVarFactory.get();_S_POS=jVarFactory.get();_S_KOUT=jVarFactory.get();_OPTION=jVarFactory.get();_FX_FORWARDS_ID=jVarFactory.get();_REVERSE_AND_REBOOK=jVarFactory.get();_SAVE_ID_NEW=jVarFactory.get();_R_SY_FX_FORWARDS=jVarFactory.get();_PREV_LIMIT=jVarFactory.get();_BUY_CNT=jVarFactory.get();_B_KOUT=jVarFactory.get();_NOTIONAL_DIFF=jVarFactory.get();_SY_TRANS_ID=jVarFactory.get();_LAST_FIXED_STATUS=jVarFactory.get();_RUN_DATE=jVarFactory.get();_SAVE_R_NEW=jVarFactory.get();_CHECK_IF_VBUY_MATURED=jVarFactory.get();_SINGLE_SCHEDULE=jVarFactory.get();_FIXING=jVarFactory.get();_EVENT_TYPE=jVarFactory.get();_SEL_CNT=jVarFactory.get();_SY_EVENT_ID=jVarFactory.get();_ENTRY_REC=jVarFactory.get();_FIXING_COUNT=jVarFactory.get();_FIXED_STATUS=jVarFactory.get();_B_POS=jVarFactory.get();_FIXING_DATES=jVarFactory.get();_EXE_OR_EXP=jVarFactory.get();}

	 public void reset() {
        _ENTRY_IDS.reset();_agencyBookingModelFlag.reset();_POS.reset();_VB_CNT.reset();_tmp_V.reset();_R_SY_EVENT.reset();_K.reset();_I.reset();_R_SY_PRODUCT.reset();_ACCTG_ENTRY_REC.reset();_S_POS.reset();_S_KOUT.reset();_OPTION.reset();_FX_FORWARDS_ID.reset();_REVERSE_AND_REBOOK.reset();_SAVE_ID_NEW.reset();_R_SY_FX_FORWARDS.reset();_PREV_LIMIT.reset();_BUY_CNT.reset();_B_KOUT.reset();_NOTIONAL_DIFF.reset();_SY_TRANS_ID.reset();_LAST_FIXED_STATUS.reset();_RUN_DATE.reset();_SAVE_R_NEW.reset();_CHECK_IF_VBUY_MATURED.reset();_SINGLE_SCHEDULE.reset();_FIXING.reset();_EVENT_TYPE.reset();_SEL_CNT.reset();_SY_EVENT_ID.reset();_ENTRY_REC.reset();_FIXING_COUNT.reset();_FIXED_STATUS.reset();_B_POS.reset();_FIXING_DATES.reset();_EXE_OR_EXP.reset();}

	 public void CLEAR() {
		_file0001.CLEAR();_ENTRY_IDS.CLEAR();_agencyBookingModelFlag.CLEAR();_POS.CLEAR();_VB_CNT.CLEAR();_tmp_V.CLEAR();_R_SY_EVENT.CLEAR();_K.CLEAR();_I.CLEAR();_R_SY_PRODUCT.CLEAR();_ACCTG_ENTRY_REC.CLEAR();_S_POS.CLEAR();_S_KOUT.CLEAR();_OPTION.CLEAR();_FX_FORWARDS_ID.CLEAR();_REVERSE_AND_REBOOK.CLEAR();_SAVE_ID_NEW.CLEAR();_R_SY_FX_FORWARDS.CLEAR();_PREV_LIMIT.CLEAR();_BUY_CNT.CLEAR();_B_KOUT.CLEAR();_NOTIONAL_DIFF.CLEAR();_SY_TRANS_ID.CLEAR();_LAST_FIXED_STATUS.CLEAR();_RUN_DATE.CLEAR();_SAVE_R_NEW.CLEAR();_CHECK_IF_VBUY_MATURED.CLEAR();_SINGLE_SCHEDULE.CLEAR();_FIXING.CLEAR();_EVENT_TYPE.CLEAR();_SEL_CNT.CLEAR();_SY_EVENT_ID.CLEAR();_ENTRY_REC.CLEAR();_FIXING_COUNT.CLEAR();_FIXED_STATUS.CLEAR();_B_POS.CLEAR();_FIXING_DATES.CLEAR();_EXE_OR_EXP.CLEAR();}

	 /**
	  * Called by invoke after each run, before the instance is stacked.
	  */
	 public void release() {
        _ENTRY_IDS.release();_agencyBookingModelFlag.release();_POS.release();_VB_CNT.release();_tmp_V.release();_R_SY_EVENT.release();_K.release();_I.release();_R_SY_PRODUCT.release();_ACCTG_ENTRY_REC.release();_S_POS.release();_S_KOUT.release();_OPTION.release();_FX_FORWARDS_ID.release();_REVERSE_AND_REBOOK.release();_SAVE_ID_NEW.release();_R_SY_FX_FORWARDS.release();_PREV_LIMIT.release();_BUY_CNT.release();_B_KOUT.release();_NOTIONAL_DIFF.release();_SY_TRANS_ID.release();_LAST_FIXED_STATUS.release();_RUN_DATE.release();_SAVE_R_NEW.release();_CHECK_IF_VBUY_MATURED.release();_SINGLE_SCHEDULE.release();_FIXING.release();_EVENT_TYPE.release();_SEL_CNT.release();_SY_EVENT_ID.release();_ENTRY_REC.release();_FIXING_COUNT.release();_FIXED_STATUS.release();_B_POS.release();_FIXING_DATES.release();_EXE_OR_EXP.release();}

	// Constants Labels variables declaration
	protected static final int main = 0;
	protected static final int lbl_RESTORE_COMMON = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_LIMITS = 3;
	protected static final int lbl_RAISE_ENTRIES = 4;
	protected static final int lbl_SAVE_COMMON = 5;
	protected static final int lbl_WRITE_FX_FORWARDS = 6;
	protected static final int lbl_FETCH_ENTRIES = 7;
	protected static final int lbl_UPDATE_VBUY_NOTIONAL = 8;
	protected static final int lbl_WRITE_SY_ACCT_ENTRIES = 9;
	protected static final int lbl_CHECK_VANILLA_BUY = 10;
	protected static final int lbl_FIND_FIXED_STATUS = 11;
	protected static final int lbl_ASSIGN_COMMON = 12;
	protected static final int lbl_UPDATE_NOTIONAL_KOUT = 13;
	protected static final int lbl_LOAD_FIXING_FLD = 14;
	protected static final int lbl_FIND_FIXING = 15;
	protected static final int lbl_ADJUST_NOTIONAL_AMT = 16;

	protected void GOSUB(int target) {	GOSUB(target, true); }
	/**
	 * Checks the call stack when rModif is true and switches to LABEL_EXIT if that check throws;
	 * only target 0, main, is dispatched, and any other target runs nothing before its code goes
	 * to check.
	 */
	protected void GOSUB(int target, boolean rModif) {
			int postGlobus = LABEL_NULL;
			if (rModif) {try {	checkCallStack("-gs:"+getLabelName(target)); } catch(Exception e) {
			                                   session.setStateSubroutine(LABEL_EXIT);target = LABEL_EXIT;postGlobus = LABEL_EXIT; }}
			switch(target) {
					case 0 : /* main */ 
						postGlobus = main();
						break;
		    default: break;
	                     }
	                     check(postGlobus);
	}

   /**
    * Same as GOSUB without the call-stack check; invoke uses it for positive results from main.
    */
   protected void CB(int target) { GOSUB(target, false); }

   /**
    * Returns an empty string for main and for any number it does not know.
    */
   private String getLabelName(int target) {
	   if (target == lbl_RESTORE_COMMON) return "RESTORE_COMMON";
			if (target == lbl_INITIALISE) return "INITIALISE";
			if (target == lbl_UPDATE_LIMITS) return "UPDATE_LIMITS";
			if (target == lbl_RAISE_ENTRIES) return "RAISE_ENTRIES";
			if (target == lbl_SAVE_COMMON) return "SAVE_COMMON";
			if (target == lbl_WRITE_FX_FORWARDS) return "WRITE_FX_FORWARDS";
			if (target == lbl_FETCH_ENTRIES) return "FETCH_ENTRIES";
			if (target == lbl_UPDATE_VBUY_NOTIONAL) return "UPDATE_VBUY_NOTIONAL";
			if (target == lbl_WRITE_SY_ACCT_ENTRIES) return "WRITE_SY_ACCT_ENTRIES";
			if (target == lbl_CHECK_VANILLA_BUY) return "CHECK_VANILLA_BUY";
			if (target == lbl_FIND_FIXED_STATUS) return "FIND_FIXED_STATUS";
			if (target == lbl_ASSIGN_COMMON) return "ASSIGN_COMMON";
			if (target == lbl_UPDATE_NOTIONAL_KOUT) return "UPDATE_NOTIONAL_KOUT";
			if (target == lbl_LOAD_FIXING_FLD) return "LOAD_FIXING_FLD";
			if (target == lbl_FIND_FIXING) return "FIND_FIXING";
			if (target == lbl_ADJUST_NOTIONAL_AMT) return "ADJUST_NOTIONAL_AMT";
		return "";}
	
public String[] getParamList() {
	if (_paramList_ == null) { _paramList_ = new String[] {};
	} 
	return _paramList_; }
 
   public jVar[] getParams() {
      return new jVar[] {};
   }

public static String[] getParamListStatic() {
	if (_paramList_ == null) { _paramList_ = new String[] {};
	} 
	return _paramList_; }

    /**
     * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
     * cut off and underscores turned into dots, separated by field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
	StringBuilder bld = new StringBuilder();
	boolean isFirst = true;
	for (Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) bld.append(sFM);
			isFirst = false;
			bld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(bld.toString());
}

/**
 * Turns the record name's dots into underscores, reads the matching static String array and joins
 * its entries with field marks; a missing field or any error gives an empty value.
 */
public jVar getDataStructureFields(Object recName) {
	String name = recName.toString();
	StringBuilder bld = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean isFirst ;
			isFirst = true;
			for (String fld : fields) {
				if (!isFirst) bld.append(sFM); 
				isFirst = false;
				bld.append(fld);
			}
		}
	} catch(Exception e) { /* skip */ }
	return jVarFactory.get(bld.toString());
}
public static String[] getDependenciesStatic() { return new String[] {};
} 
/**
 * Static metadata: each accessor returns a fixed value describing the BASIC source, package and
 * build.
 */
public String getPathFileNameBasic() { return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.NOTIONAL.b";}
public String getCompileInfo() { return getCompileInfoStatic();}
public static String getCompileInfoStatic() { return "1588021806664\t27 Apr 2020 21:10:06\tbuildhost.example\t3";}
public String getPackageBasic() { return getPackageBasicStatic();}
public static String getPackageBasicStatic() { return "PT.Unit";} 
public String getImportBasic() { return getImportBasicStatic();}
public static String getImportBasicStatic() { return "com.fendenor.t24";} 
	public String getVersion() { return getVersionStatic();}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo() { return "false";}

} // of class
