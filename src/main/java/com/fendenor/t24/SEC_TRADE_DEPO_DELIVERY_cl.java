/*
 * Builds the delivery records for one broker's leg of a securities trade and passes them to the
 * delivery API's ApplicationHandoff. The four-argument invoke runs main, which reads the
 * settlement instruction, takes records 1 to 4 and 8 from the STP handoff, builds records 5 to 7
 * from trade, reference and address data, may switch the mapping key to a SESE key, then hands
 * everything off. The labels share state through instance fields, chiefly BROKER_POS, SETT_POS,
 * SETPRTY_POS and the option value, qualifier and tag. Each label returns -1 to let its caller go
 * on, and any other code is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * A routine with four parameters: message function, broker number, mapping key and delivery
 * reference. Each invoke runs main once, and at the end of every call the instance is offered to
 * the session runtime cache, where INSTANCE finds it next time.
 */
@SuppressWarnings("all")
public class SEC_TRADE_DEPO_DELIVERY_cl extends jRunTime {

	//-----------------------------------------------------------------------------
	// COMPONENTS
	//-----------------------------------------------------------------------------
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter from the
	 * session component cache, so every routine in the session that asks by the same dotted name
	 * shares one component object.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DE_API_9_cl DE_API = null;
	public component_SC_STP_9_cl SC_STP = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	//-----------------------------------------------------------------------------
	// CONTROL VARIABLES
	//-----------------------------------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are only touched by the extra-agent loop in
	 * UPDATE_DETAIL, which clears _isContinue_ on each pass and restores all three after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is written as NAME(type), the same form that
	 * setVarValue splits to find the type.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array holding the four
	 * parameter names in the order invoke takes them.
	 */
	private static String[] _paramList_ = null;

	//-----------------------------------------------------------------------------
	// COMMON STORAGE VARIABLES
	//-----------------------------------------------------------------------------
	public jVar _SETT_POS;
	/**
	 * Holds the incoming DELIVERY.REF argument, which OPEN_FILES copies here. Its two
	 * dash-separated parts feed REC7 fields 60 and 61 and REC5 fields 6 and 7.
	 */
	public jVar _SEQUENCE_CTR;
	public jVar _R_AGENT_PLACE;
	public jVar _BR_INT_AMT;
	/**
	 * Party value handed to CHECK_SSI, which rewrites it in place (prefix stripped, agent address
	 * substituted); POPULATE_SETPRTY and MX_POPULATE_SWIFT_PRINT_ADDRESS read the rewritten value.
	 */
	public jVar _OPTION_VALUE;
	public jVar _Y_ISIN;
	public jVar _POS;
	public jVar _SEC_ACC_MASTER_ID;
	/**
	 * Set by CHECK_SSI to "", "P", "C", "R", "Q" or "P.OR.Q" and read by POPULATE_SETPRTY to
	 * choose which REC7/REC6 fields get the party. CHECK_SSI resets it to "" on every call, so no
	 * tag carries over between parties.
	 */
	public jVar _TAG_OPTION;
	public jVar _R_AGENCY;
	public jVar _R_TRN;
	public jVar _SPRTY_NARR;
	/**
	 * Value position of BROKER_NO inside the trade's broker-number field, found by LOCATE in
	 * UPDATE_HANDOFF_RECORD. Nearly every per-broker read in UPDATE_DETAIL, UPDATE_MX_INFORMATION
	 * and CHECK_STAMP_PRICE uses it as the value index.
	 */
	public jVar _BROKER_POS;
	public jVar _R_ACCOUNT;
	public jVar _R_SC_TRA_CODE;
	public jVar _NOS_POS;
	/**
	 * REC1 to REC4 and REC8 come from the STP handoff and are passed on with only the
	 * interest-days field of REC1 and REC2 rewritten. REC5, REC6 and REC7 are emptied and built
	 * here, and all eight go to ApplicationHandoff in order.
	 */
	public jVar _REC8;
	/**
	 * Caller-supplied key. Its first three characters drive the REC5 direction codes and the 542
	 * settlement-instruction override, and CHECK_MX_MAPPING_KEY may replace it just before the
	 * handoff.
	 */
	public jVar _MAPPING_KEY;
	public jVar _SSI_ID;
	/**
	 * Settlement instruction read in OPEN_FILES. UPDATE_DETAIL consults it only for a 542 key on a
	 * trade that has a parent reference and a parent flag other than YES.
	 */
	public jVar _SSI_REC;
	public jVar _REC7;
	public jVar _BR_GROSS_AMT;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _REC4;
	public jVar _SUB_ACCOUNT;
	public jVar _REC3;
	public jVar _REC2;
	public jVar _REC1;
	/**
	 * Security credit code of the transaction type. When it equals the broker's TRANS_CODE the
	 * trade is coded with the buy and receive qualifiers, otherwise with the sell and deliver
	 * ones.
	 */
	public jVar _CR_CODE;
	public jVar _DELIVERY_ERR1;
	public jVar _SSI_ERR;
	public jVar _TRANS_CODE;
	public jVar _AG_ERR;
	public jVar _BR_ACC;
	public jVar _BR_CEDEL_EUROCLEAR;
	/**
	 * Key for the CustomerService calls: field 1 holds the party id and field 3 the company.
	 * UPDATE_DETAIL also sets field 2 to the language and field 4 to 1.
	 */
	public jVar _keyDetails;
	/**
	 * Set from the trade's depository in CHECK_MX_MAPPING_KEY, and again in GET_DEPOT_ACCOUNT
	 * before the sub-account lookup.
	 */
	public jVar _DEPOSITORY;
	public jVar _CRLF;
	public jVar _AGENT_COUNT;
	public jVar _VAR1;
	/**
	 * Plain long loop index for the extra-agent loop. It is a field, so getVarList lists it as
	 * long and setVarValue can set it with setLong.
	 */
	public long _AGENT_LOOP;
	public jVar _MESS_FUN;
	public jVar _EXT_ACCT;
	public jVar _tmp_F_ACCOUNT;
	public jVar _SETT_NARR;
	public jVar _NOSTRO_ACCOUNT;
	public jVar _BROKER_NO;
	public jVar _CUS_SEC_ERR;
	/**
	 * Result of GET_DEPOT_ACCOUNT. It is the output argument of GetSubAccExtId and, when still
	 * empty after that, is taken from the clearing-system record.
	 */
	public jVar _BNK_DEPOT_ACCOUNT;
	public jVar _ER;
	public jVar _TRANS_KEY;
	public jVar _DELIVERY_REF;
	public jVar _AGENT_POS;
	public jVar _STOCK_EXCHANGE;
	public jVar _CEDEL_EUROCLEAR;
	/**
	 * Gate for format Q in CHECK_SSI. It is set to 1 before each party lookup and cleared only
	 * when the buyer/seller value is empty and BROKER_NO is used instead.
	 */
	public jVar _CHECK95Q;
	/**
	 * Running value position in REC7 fields 28 and 32 and in the party fields. UPDATE_DETAIL
	 * zeroes it and each POPULATE_SETPRTY call adds one, so a party and the safekeeping account
	 * written after it share one position.
	 */
	public jVar _SETPRTY_POS;
	public jVar _MX_MESSAGE;
	public jVar _AC_CUST;
	public jVar _BIC;
	/**
	 * Filled by the CustomerService calls. Field 2 is read as the BIC after a clean SWIFT lookup;
	 * fields 1 and 8 are read after the name-and-address lookup.
	 */
	public jVar _address;
	public jVar _TRADE_DATE;
	/**
	 * Qualifier for the party being added, such as :BUYR, :PSET or :REI1. POPULATE_SETPRTY writes
	 * it next to the value.
	 */
	public jVar _OPTION_QUALIFIER;
	/**
	 * Base REC5 field for agent safekeeping accounts. The first agent's account goes to field 64
	 * and agent n's to 64 + n - 1, so agent 3 writes field 66.
	 */
	public long _SETT_SAFE_POS;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _R_CUST_SEC;
	/**
	 * Copy of an agent-place address with value marks turned into spaces. It is written to REC5,
	 * while OPTION_VALUE keeps a sub-value-marked form for REC6.
	 */
	public jVar _OPTION_VALUE_MX;
	public jVar _VALUE_DATE;
	

	// DEFINITIONS FOR GOTO /INTERNAL SYBROUTINES
	
	
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Each label returns LABEL_NULL (-1) when its caller should continue. Any other value is
	 * returned straight up through main, as -3 is when a CustomerService call leaves the session
	 * in that state.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * main is label 0 and is the only id that GOSUB dispatches.
	 */
	protected static final int main = 0;

	//-----------------------------------------------------------------------------
	// INTERNAL SUBROUTINES
	//-----------------------------------------------------------------------------

	protected static final int lbl_POPULATE_SETPRTY = 1;

	/**
	 * Label ids 1 to 11 match getLabelName, which turns them into names for the call-stack entry
	 * that GOSUB records.
	 */
	protected static final int lbl_GET_DEPOT_ACCOUNT = 2;
	
	protected static final int lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS = 3;

	protected static final int lbl_CHECK_SSI = 4;

	protected static final int lbl_UPDATE_HANDOFF_RECORD = 5;
	
	protected static final int lbl_UPDATE_DETAIL = 6;

	protected static final int lbl_CHECK_STAMP_PRICE = 7;
	
	protected static final int lbl_CHECK_MX_MAPPING_KEY = 8;

	protected static final int lbl_CALL_APPLICATION_HANDOFF = 9;
	
	protected static final int lbl_UPDATE_MX_INFORMATION = 10;

	protected static final int lbl_OPEN_FILES = 11;
	
	//-----------------------------------------------------------------------------

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// the flag from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and dropped, so it neither ends the sleep loop in keepMoving
			// nor is passed on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//-----------------------------------------------------------------------------
	// PROGRAM ENTRY POINT
	//-----------------------------------------------------------------------------

	protected int main() {

		// The three INSERT hooks return 0 and change no state; the label sequence proper starts
		// with OPEN_FILES.
		_l(148, true);
		INSERT__I__CustomerService__AddressIDDetails();
		_l(149, true);
		INSERT__I__CustomerService__SWIFTDetails();
		_l(150, true);
		INSERT__I__CustomerService__NameAddress();
		_l(164, 180);
		// Order matters here. OPEN_FILES captures the sequence counter and settlement instruction
		// that the record build reads. The records are built while MAPPING_KEY still holds the
		// caller's key, then CHECK_MX_MAPPING_KEY may replace it, and only the handoff sees the
		// replacement.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// A code other than -1 from any label, for example -3 after a CustomerService call, ends
		// main at once and goes back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(165, 180);
		_Sys_PostGlobus = lbl_UPDATE_HANDOFF_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(166, 180);
		_Sys_PostGlobus = lbl_CHECK_MX_MAPPING_KEY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(167, 180);
		_Sys_PostGlobus = lbl_CALL_APPLICATION_HANDOFF();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		
		_l(169, 257);
		// Normal end with no pending return target. A result of -1 makes invoke call check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	
	//-----------------------------------------------------------------------------
	// INTERNAL SUBROUTINES
	//-----------------------------------------------------------------------------

	protected int lbl_OPEN_FILES() {
		// Copies the caller's DELIVERY.REF into SEQUENCE_CTR and then blanks it. The fourth
		// argument is therefore read as a dash-separated sequence, and it is passed empty to
		// ApplicationHandoff at the end.
		_l(175);
		set(_SEQUENCE_CTR, _DELIVERY_REF);
		_l(176);
		set(_DELIVERY_REF, ""); 
		
		_l(177);
		set(_SSI_ID, "");
     
     _l(179);
     set(_SSI_REC, "");
     
     _l(180);
     set(_SSI_ERR, "");

      // The SSI id is read from the current trade record. When it is set, the settlement
      // instruction is read by that id, and SSI_ERR receives any read error.
      _l(181);
      set(_SSI_ID, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSsiId));

      _l(182);
      if (boolVal(_SSI_ID)) {
		_l(183);
		set(_SSI_REC, getSC_SctTrading().SettInstruct_Read(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSsiId), _SSI_ERR));
      } else{
    	  
    	// without an SSI id the settlement instruction is read by broker number
    	_l(184);
		// The whole broker-number field of the trade is passed as the key, not one value of it.
		// BROKER_POS is not known yet at this point; it is found in UPDATE_HANDOFF_RECORD.
		_l(185);
		set(_SSI_REC, getSC_SctTrading().SettInstruct_Read(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), _SSI_ERR));
			    	  
      } 

      _l(186);
      
      _l(187, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);

	}
	//-----------------------------------------------------------------------------

	
	
	protected int lbl_UPDATE_HANDOFF_RECORD() {

		// Builds the eight records for the handoff. It finds the broker position, loads the STP
		// records, runs UPDATE_MX_INFORMATION and UPDATE_DETAIL, and then adds the sequence, link
		// and fixed code fields to REC5, REC6 and REC7.
		_l(195);
		// LOCATE searches the trade's broker-number values for BROKER_NO and stores the position
		// in BROKER_POS. When it returns 1, BROKER_POS is blanked instead.
		switch (LOCATE(_BROKER_NO, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, 1, 0, null, null, _BROKER_POS, 2)) {
		case  1:
			_l(196);
			set(_BROKER_POS, "");
			break;
		}

		_l(197);

		// REC1 to REC7 are emptied first, so nothing from a previous call survives in them; REC8
		// is simply overwritten below.
		_l(198);
		set(_REC1, "");
		set(_REC2, "");
		set(_REC3, "");
		set(_REC4, "");
		_l(199);
		set(_REC6, "");
		set(_REC7, "");
		set(_REC5, "");

		// Records 1 to 4 and 8 are fetched from the STP handoff by number. REC5 to REC7 stay empty
		// until the labels below fill them.
		_l(201);
		set(_REC1, getSC_STP().getHandoff(1));
		_l(202);
		set(_REC2, getSC_STP().getHandoff(2));
		_l(203);
		set(_REC3, getSC_STP().getHandoff(3));
		_l(204);
		set(_REC4, getSC_STP().getHandoff(4));
		_l(205);
		set(_REC8, getSC_STP().getHandoff(8));

		_l(208, 180);
		// Both labels read per-broker values at BROKER_POS, so the LOCATE above must come first.
		// Either label can return -3 from an address lookup, which ends this label too.
		_Sys_PostGlobus = lbl_UPDATE_MX_INFORMATION();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return(_Sys_PostGlobus);
		}
		_l(210, 180);
		_Sys_PostGlobus = lbl_UPDATE_DETAIL();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return(_Sys_PostGlobus);
		}
		
		_l(212);
	    // Example: SEQUENCE_CTR "000-45" gives REC7 field 60 = ":SETT" then ":TOSE" (value
	    // position -1 appends), field 61 = "000" then "45", REC5 fields 6 and 7 = "000" and "45",
	    // and REC5 field 8 = "BLPA". Any other first part gives "BLCH". An empty counter writes
	    // nothing here.
	    if (boolVal(_SEQUENCE_CTR)) {

	    	
		_l(213);
		set(_REC7, 60, 0, 0, ":SETT");
		_l(214);
		set(_REC7, 61, 0, 0, FIELD(_SEQUENCE_CTR, "-", 1));
		_l(215);
		set(_REC7, 60, -1, 0, ":TOSE");
		_l(216);
		set(_REC7, 61, -1, 0, FIELD(_SEQUENCE_CTR, "-", 2));


		_l(218);
		set(_REC5, 6, 0, 0, FIELD(_SEQUENCE_CTR, "-", 1));
		_l(219);
		set(_REC5, 7, 0, 0, FIELD(_SEQUENCE_CTR, "-", 2));
		
		_l(221);
		if (boolVal(op_equal(get(_REC5,6,0,0),"000"))) {
			_l(222);
			set(_REC5, 8, 0, 0, "BLPA");
		}else{
			_l(223);
			_l(224);
			set(_REC5, 8, 0, 0, "BLCH");
		}

		_l(225);

	    }

		_l(228);
		
			_l(230);
		
		 // Link block. It is taken for a cancellation, or for a trade that has a parent reference
		 // while the current application is not SEC.TRADE. REC7 field 38 marks the block in either
		 // case.
		 if (boolVal(op_or(op_equal(_MESS_FUN,"CANC"), op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference), op_ne(getEB_SystemTables().getApplication(),"SEC.TRADE"))))) {
			 
		      
		_l(231);
		set(_REC7,38,0,0,"LINK");
		_l(232);
		// Only a cancellation links back to the earlier message. It writes qualifier :PREV with
		// the current record id, after the first three characters of the caller's MAPPING_KEY in
		// field 40.
		if (boolVal(op_equal(_MESS_FUN,"CANC"))) {
		
		_l(233);
		set(_REC7,39,0,0,":LINK");
		_l(234);
		set(_REC7,40,0,0,fGet(_MAPPING_KEY,1,3));
		_l(235);
		set(_REC7,41,0,0,":PREV");
		_l(236);
		set(_REC7,42,0,0,getEB_SystemTables().getIdNew());


		}
		
		_l(237);
		
		_l(238);
		set(_REC7,43,0,0,"LINK");
		_l(239);
		// For the parent-reference case, :POOL and the id are appended. A cancellation that also
		// has a parent ends with REC7 field 41 = ":PREV" then ":POOL" and the id twice in field
		// 42; REC5 field 10 gets the id as well.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference), op_ne(getEB_SystemTables().getApplication(),"SEC.TRADE")))) {
		_l(240);
		set(_REC7,41,-1,0,":POOL");
		_l(241);
		set(_REC7,42,-1,0,getEB_SystemTables().getIdNew());



		_l(243);
		set(_REC5,10,0,0,getEB_SystemTables().getIdNew());

		}
		_l(245);

		
	        }
		

		_l(247);

		// The fixed codes below use REC6 field 1 and REC7 fields that UPDATE_DETAIL never writes,
		// so setting them after it changes none of its values. REC6 field 1 carries the caller's
		// message function.
		_l(252);
		set(_REC6, 1, 0, 0, _MESS_FUN);

		_l(253);
		set(_REC7, 1, 0, 0, "GENL");

		_l(254);
		set(_REC7, 2, 0, 0, ":SEME");
		_l(255);

		
		
		set(_REC7, 3, 0, 0, ":SETT");
		_l(256);
		set(_REC7, 4, 0, 0, ":TRTR");
		_l(257);
		set(_REC7, 5, 0, 0, "TRAD");
		_l(258);
		set(_REC7, 6, 0, 0, "GENL");
		_l(259);
		set(_REC7, 7, 0, 0, "TRADDET");
		_l(260);
		set(_REC7, 8, 0, 0, ":TRAD");
		_l(261);
		set(_REC7, 9, 0, 0, "EXCH");
		_l(262);
		set(_REC7, 10, 0, 0, ":TRAD");
		_l(263);
		set(_REC7, 16, 0, 0, "TRADDET");
		_l(264);
		set(_REC7, 17, 0, 0, "FIAC");
		_l(265);
		set(_REC7, 22, 0, 0, "FIAC");

		_l(268, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}                     

	/*
	 * Fills the settlement detail fields of the delivery records for the broker at _BROKER_POS.
	 * Returns -1 when done, otherwise the jump code handed back by a called label.
	 */
 	protected int lbl_UPDATE_DETAIL() {
		// REC7 fields 24 and 25 are parallel lists. :SETR// pairs with TRAD first, and each
		// optional :STAM or :BENE// qualifier is appended at the same time as its value, so the
		// two fields stay aligned by position.
		_l(277);
		set(_REC7, 23, 0, 0, "SETDET");
		_l(278);
		set(_REC7, 37, 0, 0, "SETDET");
		_l(279);
		set(_REC7, 24, 0, 0, ":SETR//");
		_l(280);
		set(_REC7, 25, 0, 0, "TRAD");

		_l(285);
		// The stamp indicator counts only when the broker's value is set and is not the text NULL.
		// If its second slash-separated part is non-empty it gets one leading slash, otherwise
		// two: "X/Y" becomes "/X/Y", while "X" becomes "//X".
		if (boolVal(op_and (get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStampIndicator), 1, _BROKER_POS, 0), op_ne (get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStampIndicator), 1, _BROKER_POS, 0), "NULL") ))) {
			_l(286);
			set(_REC7, 24, -1, 0, ":STAM");
			_l(287);
			if (boolVal(FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStampIndicator), 1, _BROKER_POS, 0), "/", 2) )) {
				_l(288);
				set(_REC7, 25, -1, 0, op_cat("/",get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStampIndicator), 1, _BROKER_POS, 0)));
			}else {
				_l(289);
				_l(290);
				set(_REC7, 25, -1, 0, op_cat("//",get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStampIndicator), 1, _BROKER_POS, 0)));
			}
			_l(291);
		}
		_l(292);

		_l(295);
		// The beneficial owner is read as the whole trade field, not per broker, and is also
		// copied to REC5 field 17.
		if (boolVal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBeneOwner))) {
			_l(296);
			set(_REC7, 24, -1, 0, ":BENE//");
			_l(297);
			set(_REC7, 25, -1, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBeneOwner));
			_l(298);
			set(_REC5, 17, 0, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBeneOwner));
		}
		_l(299);

		_l(301);
		// A buyer nationality adds an OTHRPRTY block in REC7 fields 62 and 70 with :INVE// and the
		// value, and the same value goes to REC5 field 79.
		if (boolVal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrNation))) {
			_l(302);
			set(_REC7, 62, 0, 0, "OTHRPRTY");
			_l(303);
			set(_REC7, 70, 0, 0, "OTHRPRTY");
			_l(304);
			set(_REC7, 63, 0, 0, op_cat(":INVE//",getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrNation)));
			_l(305);
			set(_REC5, 79, 0, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrNation));
		}
		_l(306);

		_l(309);
		set(_REC7, 11, 0, 0, ":DEAL");
		_l(310);
		// Deal price: the broker's stamp price wins over the broker price. Both may be removed
		// again below when the price type is not a percentage.
		if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStampPrice), 1, _BROKER_POS, 0) )) {
			_l(311);
			set(_REC6, 2, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStampPrice), 1, _BROKER_POS, 0));
		}else {
			_l(312);
			_l(313);
			set(_REC6, 2, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrPrice), 1, _BROKER_POS, 0));
		}
		_l(314);

		_l(316);
		// Interest days are rewritten in REC1, and in REC2 only when the record has an old id.
		// "-5" is short, so the sign is dropped, the digits are padded to three and N is prefixed:
		// "N005". "-1234" is longer than three characters and becomes "N1234" unpadded. "120" is
		// copied as is.
		if (boolVal(op_ne (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays), "") )) {
			_l(317);
			set(_REC7, 13, 0, 0, ":DAAC");
			_l(318);
			if (boolVal(op_lt (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays), 0L) )) {
				_l(319);
				if (boolVal(op_gt (LEN(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays)), 3L) )) {
					_l(320);
					set(_REC1, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, op_cat("N",fGet(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays),2,999)));
					_l(321);
					if (boolVal(getEB_SystemTables().getIdOld())) {
						_l(322);
						set(_REC2, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, op_cat("N",fGet(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays),2,999)));
					}
					_l(323);
				} else {
					_l(324);
					_l(326);
					set(_REC1, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, fGet(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays),2,999));
					_l(327);
					set(_REC1, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, FMT(get(_REC1, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0),"3'0'R"));
					_l(328);
					set(_REC1, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, op_cat("N",get(_REC1, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0)));
					_l(329);
					if (boolVal(getEB_SystemTables().getIdOld())) {
						_l(330);
						set(_REC2, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, fGet(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays),2,999));
						_l(331);
						set(_REC2, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, FMT(get(_REC2, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0),"3'0'R"));
						_l(332);
						set(_REC2, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, op_cat("N",get(_REC2, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0)));
					}
					_l(333);
				}
				_l(335);
			} else {
				_l(336);
				_l(337);
				if (boolVal(op_ge (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays), 100L) )) {
					_l(338);
					set(_REC1, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays));
					_l(339);
					if (boolVal(getEB_SystemTables().getIdOld())) {
						_l(340);
						set(_REC2, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays));
					}
					_l(341);
				} else {
					_l(342);
					_l(343);
					// For a value from 0 to 99, the field already in REC1 (and REC2) is
					// zero-padded to three characters in place, so "7" becomes "007". The trade
					// value itself is not read again here.
					if (boolVal(op_lt (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays), 100L) )) {
						_l(345);
						set(_REC1, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, FMT(get(_REC1, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0),"3'0'R"));
						_l(347);
						if (boolVal(getEB_SystemTables().getIdOld())) {
							_l(349);
							set(_REC2, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, FMT(get(_REC2, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0),"3'0'R"));
						}
						_l(351);
					}
					_l(352);
				}
				_l(353);
			}
			_l(354);
			// REC5 field 12 takes the final REC1 form, so in the examples above it receives
			// "N005", "N1234" or "007".
			_l(355);
			set(_REC5, 12, 0, 0, get(_REC1, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0));
		}
		_l(356);
		_l(357);
		set(_REC7, 18, 0, 0, ":SETT");

		_l(358);
		// A bond-or-share flag of "B" gives FAMT with the broker nominal in REC5 field 15; any
		// other flag gives UNIT with it in field 16.
		if (boolVal(op_equal (get(getSC_STP().getRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B") )) {
			_l(359);
			set(_REC7, 19, 0, 0, "FAMT");
			_l(360);
			set(_REC5, 15, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom), 1, _BROKER_POS, 0));
		}else {
			_l(361);
			_l(362);
			set(_REC7, 19, 0, 0, "UNIT");
			_l(363);
			set(_REC5, 16, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom), 1, _BROKER_POS, 0));
		}
		_l(364);
		// Appends :SAFE to REC7 field 21. Its partner is the depot account or BIC appended to
		// field 44 further down, and a nostro match later appends :CASH and a second account to
		// the same two fields.
		_l(366);
		set(_REC7, 21, -1, 0, ":SAFE");
		_l(368, 180);
		// GET_DEPOT_ACCOUNT must run before the REC7 field 44 choice below, which prefers
		// BNK_DEPOT_ACCOUNT over the BIC.
		_Sys_PostGlobus = lbl_GET_DEPOT_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Direction lookup: the broker's transaction code is read through the SC transaction code
		// cache to a transaction-type key, and that type's security credit code becomes CR_CODE.
		// An empty ER or code read leaves CR_CODE empty.
		_l(370);
		set(_TRANS_CODE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _BROKER_POS, 0));

		_l(371);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));

		_l(373);
		set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
		_l(374);
		set(_R_TRN, "");
		set(_ER, "");
		_l(375);
		set(_R_TRN, getSC_Config().TransType_CacheRead(_TRANS_KEY, _ER));

		_l(377);
		set(_CR_CODE, get(_R_TRN, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

		// Reset so that the first POPULATE_SETPRTY of this call writes value position 1. For a buy
		// with depository, place of settlement and two agents, the positions run BUYR 1, RECU 2,
		// PSET 3, REAG 4, REI1 5.
		_l(379);
		set(_SETPRTY_POS, 0L);

		_l(381);
		// Receive side: :FXIB, then the buyer party at REC5 offset 20 (fields 21 to 25), then an
		// optional receiving depository at offset 35. Without a buyer/seller value BROKER_NO is
		// used and CHECK95Q is cleared, so a numeric broker number is not coded as format Q.
		if (boolVal(op_equal (_TRANS_CODE, _CR_CODE) )) {
			_l(383);
			set(_REC7, 14, 0, 0, ":FXIB");

			_l(385);
			set(_CHECK95Q, 1L);
			_l(386);
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrSeller), 1, _BROKER_POS, 0) )) {
				_l(387);
				set(_OPTION_VALUE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrSeller), 1, _BROKER_POS, 0));
			}else {
				_l(388);
				_l(389);
				set(_CHECK95Q, "");
				_l(390);
				set(_OPTION_VALUE, _BROKER_NO);
			}
			_l(391);
			_l(392);
			set(_OPTION_QUALIFIER, ":BUYR");
			_l(393);
			set(_SETT_POS, 20L);
			_l(394, 180);
			_Sys_PostGlobus = lbl_CHECK_SSI();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(395, 180);
			_Sys_PostGlobus = lbl_POPULATE_SETPRTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(396);
			// The account is written after POPULATE_SETPRTY so it lands on the value position of
			// the party just added. REC5 field 61 takes it on the buy side, field 62 on the sell
			// side.
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrSellerAc), 1, _BROKER_POS, 0) )) {
				_l(397);
				set(_REC7, 48, _SETPRTY_POS, 0, ":SAFE");
				_l(398);
				set(_REC6, 10, _SETPRTY_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrSellerAc), 1, _BROKER_POS, 0));
				_l(399);
				set(_REC5, 61, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrSellerAc), 1, _BROKER_POS, 0));
			}
			_l(400);
			_l(402);
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerDepo), 1, _BROKER_POS, 0) )) {
				_l(403);
				set(_CHECK95Q, 1L);
				_l(404);
				set(_OPTION_QUALIFIER, ":RECU");
				_l(405);
				set(_OPTION_VALUE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerDepo), 1, _BROKER_POS, 0));
				_l(406);
				set(_SETT_POS, 35L);
				_l(408);
				// For a 542 key on a trade with a parent reference and a parent flag other than
				// YES, the settlement instruction's value replaces the trade's depository value.
				// The same test guards the depository account, agent and agent account below.
				if (boolVal((op_and (op_and (op_equal (fGet(_MAPPING_KEY, 1, 3), "542"), op_ne (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference), "") ), op_ne (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParent), "YES") )))) {
					_l(409);
					set(_OPTION_VALUE, get(_SSI_REC, getSC_SctTrading()._SettInstruct_SsiRecu, 0, 0));
				}
				_l(410);
				_l(411, 180);
				_Sys_PostGlobus = lbl_CHECK_SSI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(412, 180);
				_Sys_PostGlobus = lbl_POPULATE_SETPRTY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(413);
		} else {
			_l(415);
			// Deliver side: the same pattern as the branch above, with :FXIS, :SELL at REC5 offset
			// 25 and :DECU at offset 35. The settlement-instruction override is not applied to the
			// depository here.
			_l(416);
			set(_REC7, 14, 0, 0, ":FXIS");
			_l(417);
			set(_CHECK95Q, 1L);
			_l(418);
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrSeller), 1, _BROKER_POS, 0) )) {
				_l(419);
				set(_OPTION_VALUE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrSeller), 1, _BROKER_POS, 0));
			}else {
				_l(420);
				_l(421);
				set(_CHECK95Q, "");
				_l(422);
				set(_OPTION_VALUE, _BROKER_NO);
			}
			_l(423);
			_l(424);
			set(_OPTION_QUALIFIER, ":SELL");
			_l(425);
			set(_SETT_POS, 25L);
			_l(426, 180);
			_Sys_PostGlobus = lbl_CHECK_SSI();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(427, 180);
			_Sys_PostGlobus = lbl_POPULATE_SETPRTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(429);
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrSellerAc), 1, _BROKER_POS, 0) )) {
				_l(430);
				set(_REC7, 48, _SETPRTY_POS, 0, ":SAFE");
				_l(431);
				set(_REC6, 10, _SETPRTY_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrSellerAc), 1, _BROKER_POS, 0));
				_l(432);
				set(_REC5, 62, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBuyrSellerAc), 1, _BROKER_POS, 0));
			}
			_l(433);
			_l(435);
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerDepo), 1, _BROKER_POS, 0) )) {
				_l(436);
				set(_CHECK95Q, 1L);
				_l(437);
				set(_OPTION_VALUE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerDepo), 1, _BROKER_POS, 0));
				_l(438);
				set(_OPTION_QUALIFIER, ":DECU");
				_l(439);
				set(_SETT_POS, 35L);
				_l(440, 180);
				_Sys_PostGlobus = lbl_CHECK_SSI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(441, 180);
				_Sys_PostGlobus = lbl_POPULATE_SETPRTY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(442);
		}
		_l(444);
		_l(446);
		// The broker's depot account overwrites REC7 field 48 and REC6 field 10 at the current
		// value position. That is the last party added: the depository if one was set, otherwise
		// the buyer or seller.
		if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc), 1, _BROKER_POS, 0) )) {
			_l(451);
			set(_REC7, 48, _SETPRTY_POS, 0, ":SAFE");
			_l(452);
			set(_REC6, 10, _SETPRTY_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc), 1, _BROKER_POS, 0));

			_l(454);
			if (boolVal((op_and (op_and (op_equal (fGet(_MAPPING_KEY, 1, 3), "542"), op_ne (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference), "") ), op_ne (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParent), "YES") )))) {
				_l(455);
				set(_REC6, 10, _SETPRTY_POS, 0, get(_SSI_REC, getSC_SctTrading()._SettInstruct_SsiRecuAc, 0, 0));
			}
			_l(456);
			_l(457);
			set(_REC5, 63, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc), 1, _BROKER_POS, 0));
		}
		_l(458);
		// keyDetails is rebuilt with an empty field 1, the language, the company and 1 before the
		// lookup below. MX_POPULATE_SWIFT_PRINT_ADDRESS later rewrites only fields 1 and 3.
		_l(460);
		set(_keyDetails, "");
		_l(461);
		set(_keyDetails, 1, 0, 0, "");
		_l(462);
		set(_keyDetails, 2, 0, 0, getEB_SystemTables().getLngg());
		_l(463);
		set(_keyDetails, 3, 0, 0, getEB_SystemTables().getIdCompany());
		_l(464);
		set(_keyDetails, 4, 0, 0, 1);

		_l(465);
		set(_address, "");
		_l(466);
		// Look up the SWIFT address; a stub stands in for the service under unit tests
		if (session.isUnitTest()) {    
			session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[]{_keyDetails,_address});
	    }else {
	    	CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
	    }
		// A session state of -3 after the call ends this label with -3, which
		// UPDATE_HANDOFF_RECORD and main return unchanged.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(467);
		// An empty error text means field 2 of the address is taken as the BIC. Otherwise BIC is
		// blanked and the error text is cleared, so the address lookups that follow, which test
		// the same text, do not see this error.
		if (boolVal(op_equal (getEB_SystemTables().getEtext(), "") )) {
			_l(468);
			set(_BIC, get(_address, 2L, 0, 0));
		}else {
			_l(469);
			_l(470);
			set(_BIC, "");
			_l(471);
			getEB_SystemTables().setEtext("");
		}
		_l(472);

		_l(478);
		// A place of settlement becomes one more party, at REC5 offset 30 with qualifier :PSET.
		if (boolVal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPset) )) {
			_l(479);
			set(_CHECK95Q, 1L);
			_l(480);
			set(_OPTION_VALUE, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPset));
			_l(481);
			set(_OPTION_QUALIFIER, ":PSET");
			_l(482);
			set(_SETT_POS, 30L);
			_l(483, 180);
			_Sys_PostGlobus = lbl_CHECK_SSI();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(484, 180);
			_Sys_PostGlobus = lbl_POPULATE_SETPRTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(485);

		_l(487);
		// First agent: sub-value 1 of the broker's agent value, at REC5 offset 40, qualified :REAG
		// on the receive side and :DEAG on the deliver side.
		if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAgent), 1, _BROKER_POS, 1) )) {
			_l(488);
			set(_SETT_POS, 40L);
			_l(489);
			set(_OPTION_VALUE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAgent), 1, _BROKER_POS, 1));
			_l(490);
			set(_CHECK95Q, 1L);
			_l(491);
			if (boolVal(op_equal (_TRANS_CODE, _CR_CODE) )) {
				_l(492);
				set(_OPTION_QUALIFIER, ":REAG");
			}else {
				_l(493);
				_l(494);
				set(_OPTION_QUALIFIER, ":DEAG");
			}
			_l(495);
			_l(497);
			if (boolVal((op_and (op_and (op_equal (fGet(_MAPPING_KEY, 1, 3), "542"), op_ne (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference), "") ), op_ne (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParent), "YES") )))) {
				_l(498);
				set(_OPTION_VALUE, get(_SSI_REC, getSC_SctTrading()._SettInstruct_SsiReag, 0, 0));
			}
			_l(499);
			_l(500, 180);
			_Sys_PostGlobus = lbl_CHECK_SSI();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(501, 180);
			_Sys_PostGlobus = lbl_POPULATE_SETPRTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// AGENT_COUNT counts the sub-values of the broker's agent value; the loop below
			// handles agents from the second sub-value on.
			_l(503);
			set(_AGENT_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAgent), 1, _BROKER_POS, 0), jAtVariable.SM));
			_SETT_SAFE_POS = 64;

			_l(505);
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAgentAc), 1, _BROKER_POS, 1) )) {
				_l(506);
				set(_REC7, 48, _SETPRTY_POS, 0, ":SAFE");
				_l(507);
				set(_REC6, 10, _SETPRTY_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAgentAc), 1, _BROKER_POS, 1));

				_l(509);
				if (boolVal((op_and (op_and (op_equal (fGet(_MAPPING_KEY, 1, 3), "542"), op_ne (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference), "") ), op_ne (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParent), "YES") )))) {
					_l(510);
					set(_REC6, 10, _SETPRTY_POS, 0, get(_SSI_REC, getSC_SctTrading()._SettInstruct_SsiReagAc, 0, 0));
				}
				_l(511);
				_l(512);
				set(_REC5, 64, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAgentAc), 1, _BROKER_POS, 1));
				_l(513);
			}
			_l(514);
			_l(516);
			// Further agents, from the second sub-value on
			for (long I=2;_TestFor_(I,_AGENT_COUNT,1L);I = (long) _inc2(_AGENT_LOOP,1L) ){
				_AGENT_LOOP = I;
				_isContinue_ = false;

				_l(518);
				set(_AGENT_POS, _AGENT_LOOP - 1L);
				_l(519);
				set(_SETT_POS, op_add (_SETT_POS, 5L));
				_l(520);
				if (boolVal(op_equal (_TRANS_CODE, _CR_CODE) )) {
					_l(521);
					set(_OPTION_QUALIFIER, op_cat(":REI",_AGENT_POS));
				}else {
					_l(522);
					_l(523);
					set(_OPTION_QUALIFIER, op_cat(":DEI",_AGENT_POS));
				}
				_l(524);
				_l(525);
				set(_OPTION_VALUE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAgent), 1, _BROKER_POS, _AGENT_LOOP));
				_l(527, 180);
				_Sys_PostGlobus = lbl_CHECK_SSI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(528, 180);
				_Sys_PostGlobus = lbl_POPULATE_SETPRTY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(530);
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAgentAc), 1, _BROKER_POS, _AGENT_LOOP) )) {
					_l(531);
					set(_REC7, 48, _SETPRTY_POS, 0, ":SAFE");
					_l(532);
					set(_REC6, 10, _SETPRTY_POS, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAgentAc), 1, _BROKER_POS, _AGENT_LOOP));
					_l(533);
					set(_REC5, (_SETT_SAFE_POS + _AGENT_LOOP - 1), 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAgentAc), 1, _BROKER_POS, _AGENT_LOOP));
				}
				_l(534);
				_l(535);
			}
			// The loop control flags are restored, so nothing from this loop reaches later code.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(536);

		_l(542);
		// REC7 field 44 and REC5 field 14 take the depot account when one was found, else the BIC
		// from the lookup above, which may be empty.
		if (boolVal(_BNK_DEPOT_ACCOUNT )) {
			_l(543);
			set(_REC7, 44, -1, 0, _BNK_DEPOT_ACCOUNT);
			_l(544);
			set(_REC5, 14, 0, 0, _BNK_DEPOT_ACCOUNT);
		}else {
			_l(545);
			_l(546);
			set(_REC7, 44, -1, 0, _BIC);
			_l(547);
			set(_REC5, 14, 0, 0, _BIC);
		}
		_l(548);
		_l(550);
		set(_BR_ACC, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo), 1, _BROKER_POS, 0));

		// The account-file value of the component is saved before Account_Read and put back after
		// it, so the read leaves that value as it was for other code.
		_l(552);
		set(_tmp_F_ACCOUNT, getAC_AccountOpening().getFAccount());

		_l(553);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_BR_ACC, ""));

		_l(555);
		getAC_AccountOpening().setFAccount(_tmp_F_ACCOUNT);

		_l(557);
		set(_AC_CUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(558);
		// Nostro check: the broker account's customer leads to an agency record. If LOCATE returns
		// 0 for the account in its nostro list, the external account at the same position NOS_POS,
		// when set, is appended as :CASH to REC7 fields 21 and 44 and copied to REC5 field 80.
		if (boolVal(_AC_CUST )) {
			_l(559);
			set(_R_AGENCY, getST_Config().Agency_CacheRead(_AC_CUST, ""));
			_l(561);
			set(_NOSTRO_ACCOUNT, get(_R_AGENCY, getST_Config()._Agency_EbAgNostroAcctNo, 0, 0));
			_l(562);
			if (boolVal(_NOSTRO_ACCOUNT )) {
				_l(563);
				if (LOCATE(_BR_ACC, _NOSTRO_ACCOUNT, 1, 1, 0, null, null, _NOS_POS, 1) == 0) {
					_l(564);
					set(_EXT_ACCT, get(_R_AGENCY, getST_Config()._Agency_EbAgOurExtAcctNo, 0, 0));
					_l(565);
					if (boolVal(get(_EXT_ACCT, 1, _NOS_POS, 0) )) {
						_l(566);
						set(_REC7, 21, -1, 0, ":CASH");
						_l(567);
						set(_REC7, 44, -1, 0, get(_EXT_ACCT, 1, _NOS_POS, 0));
						_l(568);
						set(_REC5, 80, 0, 0, get(_EXT_ACCT, 1, _NOS_POS, 0));
					}
					_l(569);
				}
				_l(570);
			}
			_l(571);
		}
		_l(572);
		_l(574);
		// For a percentage price type, the first five characters of the calculation method choose
		// YIEL (REC5 field 18 = 1), PRCT (field 18 = 0) or DISC (field 19). For other types YIELD
		// is tested the same way, but PRICE must match the whole method.
		if (boolVal(op_equal (get(getSC_STP().getRPriceType(), getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0), "Y") )) {
			_l(575);
			if (boolVal(op_equal (fGet(get(getSC_STP().getRPriceType(), getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0),5), "YIELD") )) {
				_l(576);
				set(_REC7, 12, 0, 0, "YIEL");
				_l(577);
				set(_REC5, 18, 0, 0, "1");
			} else {
				_l(578);
				_l(579);
				if (boolVal(op_equal (fGet(get(getSC_STP().getRPriceType(), getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0),5), "PRICE") )) {
					_l(580);
					set(_REC7, 12, 0, 0, "PRCT");
					_l(581);
					set(_REC5, 18, 0, 0, "0");
				} else {
					_l(582);
					_l(583);
					set(_REC7, 12, 0, 0, "DISC");
					_l(584);
					set(_REC5, 19, 0, 0, "DISC");
				}
				_l(585);
			}
			_l(586);
		} else {
			_l(587);
			_l(588);
			if (boolVal(op_equal (fGet(get(getSC_STP().getRPriceType(), getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0),5), "YIELD") )) {
				_l(589);
				set(_REC7, 12, 0, 0, "YIEL");
				_l(590);
				set(_REC5, 18, 0, 0, "1");
			} else {
				_l(591);
				_l(592);
				if (boolVal(op_equal (get(getSC_STP().getRPriceType(), getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0), "PRICE") )) {
					// For a non-percentage type, both remaining cases clear the deal price written
					// near the start of this label. They write ACTU or DISC to REC7 fields 55 and
					// 56 and get the currency-prefixed price from CHECK_STAMP_PRICE.
					_l(593);
					set(_REC7, 11, 0, 0, "");
					set(_REC6, 2, 0, 0, "");

					_l(594);
					set(_REC7, 55, 0, 0, ":DEAL");
					_l(595);
					set(_REC7, 56, 0, 0, "ACTU");
					_l(596, 180);
					_Sys_PostGlobus = lbl_CHECK_STAMP_PRICE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(597);
					set(_REC5, 18, 0, 0, "0");
				} else {
					_l(598);
					_l(599);
					set(_REC7, 11, 0, 0, "");
					set(_REC6, 2, 0, 0, "");

					_l(600);
					set(_REC7, 55, 0, 0, ":DEAL");
					_l(601);
					set(_REC7, 56, 0, 0, "DISC");
					_l(602);
					set(_REC5, 19, 0, 0, "DISC");
					_l(603, 180);
					_Sys_PostGlobus = lbl_CHECK_STAMP_PRICE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(604);
			}
			_l(605);
		}
		_l(606);
		_l(608);
		// The settlement narrative is copied and its value marks converted with the two-character
		// string from fCHARX of 13 and 10 before it goes to REC6 field 3, tagged :SPRO in REC7
		// field 15.
		if (boolVal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSettNarrative) )) {
			_l(609);
			set(_VAR1, "");
			_l(610);
			_l(613);
			set(_CRLF, op_cat(fCHARX(13),fCHARX(10)));
			_l(614);
			set(_REC7, 15, 0, 0, ":SPRO");
			_l(615);
			set(_SETT_NARR, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSettNarrative));
			_l(616);
			CONVERT_STMT(jAtVariable.VM, _CRLF, _SETT_NARR, null, null, null);
			_l(617);
			set(_REC6, 3, 0, 0, _SETT_NARR);
		}
		_l(618);
		// REC6 fields 4 and 5 carry the broker's nominal and amount due whatever the price type.
		_l(620);
		set(_REC6, 4, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom), 1, _BROKER_POS, 0));

		_l(621);
		set(_REC6, 5, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAmountDue), 1, _BROKER_POS, 0));

		_l(622);
		set(_REC7, 20, 0, 0, ":SETT");
		// REC6 fields 8 and 9 hold qualifier/amount pairs, and REC7 fields 33 and 36 get one AMT
		// per pair, so :SETT and the optional :ACRU and :DEAL below stay aligned by position.
		_l(624);
		set(_REC7, 33, -1, 0, "AMT");
		_l(625);
		set(_REC7, 36, -1, 0, "AMT");
		_l(626);
		set(_REC6, 8, -1, 0, ":SETT");
		// The settlement amount is the broker's account currency followed directly by the amount
		// due, for example USD and 1000 give USD1000; no N handling is applied here.
		_l(627);
		set(_REC6, 9, -1, 0, op_cat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccountCcy), 1, _BROKER_POS, 0),get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAmountDue), 1, _BROKER_POS, 0)));

		_l(629);
		set(_BR_INT_AMT, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd), 1, _BROKER_POS, 0));
		_l(630);
		// Accrued interest: a negative amount is written as N, the trade currency and the amount
		// without its first character, so -12.50 in EUR becomes NEUR12.50; a positive one becomes
		// EUR12.50. A zero or empty amount adds nothing.
		if (boolVal(_BR_INT_AMT )) {
			_l(631);
			set(_REC7, 33, -1, 0, "AMT");
			_l(632);
			set(_REC7, 36, -1, 0, "AMT");
			_l(633);
			set(_REC6, 8, -1, 0, ":ACRU");
			_l(634);
			if (boolVal(op_lt (_BR_INT_AMT, 0L) )) {
				_l(635);
				set(_REC6, 9, -1, 0, op_cat("N",getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy)).concat(fGet(_BR_INT_AMT,2,999)));
			}else {
				_l(636);
				_l(637);
				set(_REC6, 9, -1, 0, op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy),_BR_INT_AMT));
			}
			_l(638);
			_l(639);
			set(_REC5, 69, 0, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
			_l(640);
			set(_REC5, 72, 0, 0, _BR_INT_AMT);
		}
		_l(641);

		_l(643);
		set(_BR_GROSS_AMT, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd), 1, _BROKER_POS, 0));

		_l(644);
		// The gross amount is coded the same way with :DEAL and stored unchanged in REC5 field 73.
		// REC5 field 69 gets the trade currency from either block.
		if (boolVal(_BR_GROSS_AMT )) {
			_l(645);
			set(_REC7, 33, -1, 0, "AMT");
			_l(646);
			set(_REC7, 36, -1, 0, "AMT");
			_l(647);
			set(_REC6, 8, -1, 0, ":DEAL");
			_l(648);
			if (boolVal(op_lt (_BR_GROSS_AMT, 0L) )) {
				_l(649);
				set(_REC6, 9, -1, 0, op_cat("N",getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy)).concat(fGet(_BR_GROSS_AMT,2,999)));
			}else {
				_l(650);
				_l(651);
				set(_REC6, 9, -1, 0, op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy),_BR_GROSS_AMT));
			}
			_l(652);
			_l(653);
			set(_REC5, 69, 0, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
			_l(654);
			set(_REC5, 73, 0, 0, _BR_GROSS_AMT);
		}
		_l(655);
		_l(657);
		// Place of safekeeping. Without a place code, the part after the dash goes to REC7 field
		// 52 and REC5 field 75. With a code, a value starting B- goes to REC7 field 53, so B-XYZ
		// with code ABC gives :SAFE//ABC/XYZ and REC5 field 76 = XYZ; other values go to field 54.
		if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlSafekeep), 1, _BROKER_POS, 0) )) {
			_l(659);
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlCode), 1, _BROKER_POS, 0)) )) {
				_l(661);
				_l(662);
				set(_REC7, 52, 0, 0, op_cat(":SAFE//",FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlSafekeep), 1, _BROKER_POS, 0),"-",2)));
				_l(663);
				set(_REC5, 75, 0, 0, FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlSafekeep), 1, _BROKER_POS, 0),"-",2));
			} else {
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlCode), 1, _BROKER_POS, 0) )) {
					_l(665);
					_l(667);
					if (boolVal(op_equal (fGet(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlSafekeep), 1, _BROKER_POS, 0), 1, 2), "B-") )) {
						_l(668);
						set(_REC7, 53, 0, 0, op_cat(":SAFE//",get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlCode), 1, _BROKER_POS, 0)).concat("/").concat(FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlSafekeep), 1, _BROKER_POS, 0),"-",2)));
						_l(669);
						set(_REC5, 76, 0, 0, FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlSafekeep), 1, _BROKER_POS, 0),"-",2));
					} else {
						_l(670);
						_l(671);
						set(_REC7, 54, 0, 0, op_cat(":SAFE//",get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlCode), 1, _BROKER_POS, 0)).concat("/").concat(FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlSafekeep), 1, _BROKER_POS, 0),"-",2)));
						_l(672);
						set(_REC5, 77, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlCode), 1, _BROKER_POS, 0));
						_l(673);
						set(_REC5, 78, 0, 0, FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPlSafekeep), 1, _BROKER_POS, 0),"-",2));
					}
					_l(674);
				}
			}
			_l(676);
		}
		_l(677);
		_l(679);
		// Each narrative qualifier gets its own REC7 pair: PACO uses fields 64/65, PART or REGI
		// 66/67, and DECL 68/69. The narrative's value marks become sub-value marks, and any other
		// qualifier writes nothing.
		if (boolVal(op_equal (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSprtyNarrQual), "PACO") )) {
			_l(683);
			_l(684);
			set(_REC7, 64, 0, 0, op_cat(":",getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSprtyNarrQual)).concat("//"));
			_l(685);
			set(_SPRTY_NARR, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSprtyNarr));
			_l(686);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _SPRTY_NARR, null, null, null);
			_l(687);
			set(_REC7, 65, 0, 0, _SPRTY_NARR);
		} else {
			if (boolVal((op_or (op_equal (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSprtyNarrQual), "PART"), op_equal (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSprtyNarrQual), "REGI") )))) {
				_l(691);
				_l(692);
				set(_REC7, 66, 0, 0, op_cat(":",getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSprtyNarrQual)).concat("//"));
				_l(693);
				set(_SPRTY_NARR, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSprtyNarr));
				_l(694);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _SPRTY_NARR, null, null, null);
				_l(695);
				set(_REC7, 67, 0, 0, _SPRTY_NARR);
			} else {
				if (boolVal(op_equal (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSprtyNarrQual), "DECL") )) {
					_l(699);
					_l(700);
					set(_REC7, 68, 0, 0, op_cat(":",getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSprtyNarrQual)).concat("//"));
					_l(701);
					set(_SPRTY_NARR, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSprtyNarr));
					_l(702);
					CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _SPRTY_NARR, null, null, null);
					_l(703);
					set(_REC7, 69, 0, 0, _SPRTY_NARR);
				}
			}
		}
		_l(705);

		_l(707, 257);
		// End of UPDATE_DETAIL; -1 lets UPDATE_HANDOFF_RECORD go on with its sequence and link
		// fields.
		_Sys_ReturnTo = -1;
 	return -1;}

    // =======================================================================
    // CHECK SSI
    // =======================================================================
    protected int lbl_CHECK_SSI()
    {
        // Decides how OPTION_VALUE is coded. It sets TAG_OPTION for POPULATE_SETPRTY and writes
        // REC5 fields at offsets from SETT_POS. The cases are tried in this order: prefix A-, B-,
        // C-, a slash, a number with CHECK95Q set, then anything else.
        _l( 714 );
        set( _TAG_OPTION, "" );
        _l( 716 );
        // Agent case: the part after the dash is the key of an agent-place record, whose address
        // replaces the value. REC5 at offset 2 gets the address with value marks as spaces; the
        // value kept for REC6 gets them as sub-value marks.
        if( boolVal( op_equal( fGet( _OPTION_VALUE, 1, 2 ), "A-" ) ) ) //Agent


        {
            _l( 717 );
            _l( 718 );
            set( _OPTION_VALUE, FIELD( _OPTION_VALUE, "-", 2 ) );
            _l( 719 );
            set( _R_AGENT_PLACE, "" );
            set( _AG_ERR, "" );
            _l( 720 );
            set( _R_AGENT_PLACE, getSC_SctTrading().AgentPlace_Read( _OPTION_VALUE, _AG_ERR ) );
            _l( 722 );
            set( _OPTION_VALUE, get( _R_AGENT_PLACE, getSC_SctTrading()._AgentPlace_AgplAddress, 0, 0 ) );
            _l( 723 );
            set( _OPTION_VALUE_MX, _OPTION_VALUE );
            _l( 724 );
            CONVERT_STMT( jAtVariable.VM, " ", _OPTION_VALUE_MX, null, null, null );
            _l( 725 );
            CONVERT_STMT( jAtVariable.VM, jAtVariable.SM, _OPTION_VALUE, null, null, null );
            _l( 726 );
            set( _TAG_OPTION, "P.OR.Q" );
            _l( 727 );
            set( _REC5, op_add( _SETT_POS, 2L ), 0, 0, _OPTION_VALUE_MX );
        }
        else
        {
            // B- case: the rest of the value goes to REC5 at offset 1 with format P, which is
            // field 21 for SETT_POS 20.
            if( boolVal( op_equal( fGet( _OPTION_VALUE, 1, 2 ), "B-" ) ) ) //ISO Scheme Of Nationality Code


            {
                _l( 729 );
                _l( 730 );
                set( _OPTION_VALUE, FIELD( _OPTION_VALUE, "-", 2 ) );
                _l( 731 );
                set( _TAG_OPTION, "P" );
                _l( 732 );
                set( _REC5, op_add( _SETT_POS, 1L ), 0, 0, _OPTION_VALUE );
            }
            else
            {
                // C- case: a numeric rest is looked up through MX_POPULATE_SWIFT_PRINT_ADDRESS
                // with format P.OR.Q. A non-numeric rest becomes format C, with the literal "Name
                // Unknown" at offset 2 and the value at offset 3.
                if( boolVal( op_equal( fGet( _OPTION_VALUE, 1, 2 ), "C-" ) ) ) //Party
                    
                {
                    _l( 734 );
                    _l( 735 );
                    set( _OPTION_VALUE, FIELD( _OPTION_VALUE, "-", 2 ) );
                    _l( 736 );
                    if( boolVal( NUM( _OPTION_VALUE ) ) )
                    {
                        _l( 737 );
                        set( _TAG_OPTION, "P.OR.Q" );
                        _l( 738, 180 );
                        _Sys_PostGlobus = lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS();
                        if( _Sys_PostGlobus != -1 )
                            return _Sys_PostGlobus;
                    }
                    else
                    {
                        _l( 739 );
                        _l( 740 );
                        set( _TAG_OPTION, "C" );
                        _l( 741 );
                        set( _REC5, op_add( _SETT_POS, 2L ), 0, 0, "Name Unknown" );
                        _l( 742 );
                        set( _REC5, op_add( _SETT_POS, 3L ), 0, 0, _OPTION_VALUE );
                    }
                    _l( 743 );
                }
                else
                {
                    // Slash case: "X/Y" gives format R with X at offset 4 and Y at offset 5, which
                    // are fields 24 and 25 for SETT_POS 20.
                    if( boolVal( INDEX( _OPTION_VALUE, "/", 1 ) ) ) //BIC Code / National Clearing Code


                    {
                        _l( 745 );
                        _l( 746 );
                        set( _TAG_OPTION, "R" );
                        _l( 747 );
                        set( _REC5, op_add( _SETT_POS, 4L ), 0, 0, FIELD( _OPTION_VALUE, "/", 1 ) );
                        _l( 748 );
                        set( _REC5, op_add( _SETT_POS, 5L ), 0, 0, FIELD( _OPTION_VALUE, "/", 2 ) );
                    }
                    else
                    {
                        // Format Q needs both a numeric value and CHECK95Q. A numeric broker
                        // number used as a fallback (CHECK95Q cleared) goes on to the address
                        // lookup below instead.
                        if( boolVal( op_and( NUM( _OPTION_VALUE ), _CHECK95Q ) ) )
                        {
                            _l( 750 );
                            _l( 751 );
                            set( _TAG_OPTION, "Q" );
                            _l( 752 );
                            set( _REC5, op_add( _SETT_POS, 2L ), 0, 0, _OPTION_VALUE );
                        }
                        else
                        {
                            _l( 754 );
                            _l( 755 );
                            // When the trade has an incoming delivery reference, TAG_OPTION stays
                            // empty, so POPULATE_SETPRTY adds only the SETPRTY markers for this
                            // party; the address lookup still writes REC5.
                            if( boolVal( NOT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsInDeliveryRef ) ) ) ) )
                            {
                                _l( 756 );
                                set( _TAG_OPTION, "P.OR.Q" );
                            }
                            _l( 757 );
                            _l( 758, 180 );
                            _Sys_PostGlobus = lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS();
                            if( _Sys_PostGlobus != -1 )
                                return _Sys_PostGlobus;
                        }
                    }
                }
            }
        }
        _l( 760 );
        // End Of Section;
        _l( 762, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================================================================
    // tag 95 PQ will be populated
    // =======================================================================
    protected int lbl_POPULATE_SETPRTY()
    {
        // SETPRTY_POS is advanced first, so the fields written here and the account the caller
        // writes afterwards share the new position. P.OR.Q writes REC7 field 29 (qualifier//) and
        // REC6 field 7; P writes REC7 fields 46/47; C writes REC7 field 51 as one string; R writes
        // REC7 field 45 and REC6 field 6; Q writes REC7 fields 75/76. An empty tag writes only the
        // markers.
        _l( 767 );
        set( _SETPRTY_POS, op_add( _SETPRTY_POS, 1L ) );
        _l( 768 );
        set( _REC7, 28, _SETPRTY_POS, 0, "SETPRTY" );
        _l( 769 );
        set( _REC7, 32, _SETPRTY_POS, 0, "SETPRTY" );
        _l( 771 );
        if( boolVal( op_equal( _TAG_OPTION, "P.OR.Q" ) ) )
        {
            _l( 772 );
            _l( 773 );
            set( _REC7, 29, _SETPRTY_POS, 0, op_cat( _OPTION_QUALIFIER, "//" ) );
            _l( 774 );
            set( _REC6, 7, _SETPRTY_POS, 0, _OPTION_VALUE );
        }
        else
        {
            if( boolVal( op_equal( _TAG_OPTION, "P" ) ) )
            {
                _l( 776 );
                _l( 777 );
                set( _REC7, 46, _SETPRTY_POS, 0, _OPTION_QUALIFIER );
                _l( 778 );
                set( _REC7, 47, _SETPRTY_POS, 0, _OPTION_VALUE );
            }
            else
            {
                if( boolVal( op_equal( _TAG_OPTION, "C" ) ) )
                {
                    _l( 780 );
                    _l( 781 );
                    set( _REC7, 51, _SETPRTY_POS, 0, op_cat( _OPTION_QUALIFIER, "//" ).concat( _OPTION_VALUE ) );
                }
                else
                {
                    if( boolVal( op_equal( _TAG_OPTION, "R" ) ) )
                    {
                        _l( 783 );
                        _l( 784 );
                        set( _REC7, 45, _SETPRTY_POS, 0, _OPTION_QUALIFIER );
                        _l( 785 );
                        set( _REC6, 6, _SETPRTY_POS, 0, _OPTION_VALUE );
                    }
                    else
                    {
                        if( boolVal( op_equal( _TAG_OPTION, "Q" ) ) )
                        {
                            _l( 787 );
                            // Tag 95Q

                            _l( 788 );
                            set( _REC7, 75, _SETPRTY_POS, 0, _OPTION_QUALIFIER );
                            _l( 789 );
                            set( _REC7, 76, _SETPRTY_POS, 0, _OPTION_VALUE );
                        }
                    }
                }
            }
        }
        _l( 791 );
        // End Of Section;
        _l( 793, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================================================================
    // Stamp Price
    // =======================================================================
    protected int lbl_CHECK_STAMP_PRICE()
    {
        _l( 799 );
        // REC6 field 11 gets the trade currency followed by the broker's stamp price, or by the
        // broker price when no stamp price is set; for example USD and 101.5 give USD101.5.
        if( boolVal( get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsStampPrice ) ), 1, _BROKER_POS, 0 ) ) )
        {
            _l( 800 );
            set( _REC6, 11, 0, 0, op_cat( getEB_SystemTables().getRNew( getSC_SctTrading()._SecTrade_SbsTradeCcy ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsStampPrice ) ), 1, _BROKER_POS, 0 ) ) );
        }
        else
        {
            _l( 801 );
            _l( 802 );
            set( _REC6, 11, 0, 0, op_cat( getEB_SystemTables().getRNew( getSC_SctTrading()._SecTrade_SbsTradeCcy ), get( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsBrPrice ) ), 1, _BROKER_POS, 0 ) ) );
        }
        _l( 803 );
        // End Of Section;
        _l( 805, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================================================================
    // Section to call delivery for mapping key
    // =======================================================================
    protected int lbl_CHECK_MX_MAPPING_KEY()
    {
        // The depository's customer security record decides the key. When LOCATE returns 0 for
        // SESE in its MX instruction field, the key becomes SESE023.SC.1, or SESE020.SC.1 for a
        // cancellation. Any other result keeps the caller's key.
        _l( 810 );
        set( _DEPOSITORY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsDepository ) ) );
        _l( 811 );
        set( _CUS_SEC_ERR, "" );
        set( _R_CUST_SEC, "" );
        set( _MX_MESSAGE, "" );
        set( _POS, "" );
        _l( 812 );
        set( _R_CUST_SEC, getSC_Config().CustomerSecurity_Read( _DEPOSITORY, _CUS_SEC_ERR ) );
        _l( 813 );
        switch( LOCATE( "SESE", _R_CUST_SEC, getSC_Config()._CustomerSecurity_CscMxInstruction ,1 , 0, null, null, _POS, 1 ))
        {
            case 0:
                _l( 814 );
                set( _MAPPING_KEY, "SESE023.SC.1" );
                _l( 815 );
                if( boolVal( op_equal( _MESS_FUN, "CANC" ) ) )
                {
                    _l( 816 );
                    set( _MAPPING_KEY, "SESE020.SC.1" );
                }
                _l( 817 );
                break;
            default:
                break;
        }
        _l( 818 );
        // End Of Section;
        _l( 820, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================================================================
    // Hand the records REC1 to REC8 over to delivery with the mapping key
    // =======================================================================
    protected int lbl_CALL_APPLICATION_HANDOFF()
    {
        // DELIVERY_REF and DELIVERY_ERR1 are blanked, then passed to ApplicationHandoff with the
        // eight records, an empty string and the final MAPPING_KEY.
        _l( 825 );
        set( _DELIVERY_REF, "" );
        _l( 826 );
        set( _DELIVERY_ERR1, "" );
        _l( 827 );
        getDE_API().ApplicationHandoff( _REC1, _REC2, _REC3, _REC4, _REC5, _REC6, _REC7, _REC8, "", _MAPPING_KEY, _DELIVERY_REF, _DELIVERY_ERR1 );
        // End Of Section;
        _l( 829, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =======================================================================
    // Get the bank depot account from the sub account, or else from the
    // clearing system of the depository
    // =======================================================================
    protected int lbl_GET_DEPOT_ACCOUNT()
    {
        _l( 838 );
        // The sub-account lookup runs only when the trade has exactly one customer value. With
        // several customers, or when the lookup leaves BNK_DEPOT_ACCOUNT empty, the
        // clearing-system record supplies it.
        if( boolVal( op_equal( DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsCustomerNo ) ), jAtVariable.VM ), 1L ) ) )
        {
            _l( 840 );
            set( _SEC_ACC_MASTER_ID, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsCustSecAcc ) ) );
            _l( 841 );
            set( _STOCK_EXCHANGE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsStockExchange ) ) );
            _l( 842 );
            set( _DEPOSITORY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsDepository ) ) );
            _l( 843 );
            set( _SUB_ACCOUNT, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsSubAccount ) ) );
            _l( 844 );
            getSC_Config().GetSubAccExtId( _SEC_ACC_MASTER_ID, _STOCK_EXCHANGE, _DEPOSITORY, _SUB_ACCOUNT, _BNK_DEPOT_ACCOUNT );
        }
        _l( 845 );
        // Fetch Bnk depot Account
        _l( 847 );
        if( boolVal( NOT( _BNK_DEPOT_ACCOUNT ) ) )
        {
            // The clearing-system record is read from the cache by the trade's depository. Its
            // bank depot account field becomes the result, even when empty, and its system name is
            // kept in CEDEL_EUROCLEAR.
            _l( 848 );
            set( _R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SctTrading()._SecTrade_SbsDepository ) ), "" ) );
            _l( 850 );
            set( _CEDEL_EUROCLEAR, get( _R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName, 0, 0 ) );
            _l( 851 );
            set( _BR_CEDEL_EUROCLEAR, "" );
            _l( 852 );
            set( _BNK_DEPOT_ACCOUNT, get( _R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsBnkDepotAccount, 0, 0 ) );
        }
        _l( 853 );
        // End Of Section;
        _l( 854, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	
	/**
	 * Fills the REC5 header fields from the caller's mapping key and the trade: direction and
	 * payment codes, dates, reference, price, trade type, part of the ISIN and fixed codes. A key
	 * that does not start with 540 to 543 leaves REC5 fields 1 and 2 empty.
	 */
	protected int lbl_UPDATE_MX_INFORMATION()
	{
		_l(866);
		// 540/541 receive, 542/543 deliver; even keys free of payment, odd keys against payment
		if( boolVal( op_equal(fGet(_MAPPING_KEY,Integer.valueOf(1),Integer.valueOf(3)),"540") ))
		{
			_l(867);
			_l(868);
			set(_REC5,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"RECE");
			_l(869);
			set(_REC5,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FREE");
		}
		else if( boolVal( op_equal(fGet(_MAPPING_KEY,Integer.valueOf(1),Integer.valueOf(3)),"541") ))
		{
			_l(870);
			_l(871);
			set(_REC5,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"RECE");
			_l(872);
			set(_REC5,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"APMT");
			// The against-payment keys also carry the broker account currency (field 68), the
			// amount due (field 70) and DBIT in field 71; the 543 branch writes CRDT there
			// instead.
			_l(873);
			set(_REC5,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)),Integer.valueOf(1),_BROKER_POS,0));
			_l(874);
			set(_REC5,Integer.valueOf(70),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue)),Integer.valueOf(1),_BROKER_POS,0));
			_l(875);
			set(_REC5,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"DBIT");
		}
		else if( boolVal( op_equal(fGet(_MAPPING_KEY,Integer.valueOf(1),Integer.valueOf(3)),"542") ))
		{
			_l(876);
			_l(877);
			set(_REC5,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"DELI");
			_l(878);
			set(_REC5,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FREE");
		}
		else if( boolVal( op_equal(fGet(_MAPPING_KEY,Integer.valueOf(1),Integer.valueOf(3)),"543") ))
		{
			_l(879);
			_l(880);
			set(_REC5,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"DELI");
			_l(881);
			set(_REC5,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"APMT");
			_l(882);
			set(_REC5,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)),Integer.valueOf(1),_BROKER_POS,0));
			_l(883);
			set(_REC5,Integer.valueOf(70),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue)),Integer.valueOf(1),_BROKER_POS,0));
			_l(884);
			set(_REC5,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"CRDT");
		}
		_l(885);
		_l(888);
		set(_TRADE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeDate)));
		_l(889);
		set(_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsValueDate)));
		// Dates are cut up by position, so an eight-character YYYYMMDD value becomes YYYY-MM-DD; a
		// shorter value gives fragments around the dashes.
		_l(890);
		set(_REC5,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_TRADE_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_TRADE_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_TRADE_DATE,Integer.valueOf(7),Integer.valueOf(2))));
		_l(891);
		set(_REC5,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_VALUE_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(2))));
		// REC5 field 5 joins the company and the record id with an underscore, for example C1 and
		// ABC give C1_ABC.
		_l(892);
		set(_REC5,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getIdCompany(),"_").concat(getEB_SystemTables().getIdNew()));
		// The price comes from the whole broker price field, not from the value at BROKER_POS.
		_l(893);
		set(_REC5,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice)));
		_l(894);
		set(_REC5,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"TRAD");
		_l(895);
		// OWNI replaces TRAD when the parent flag is empty but a parent reference exists.
		if( boolVal( op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent)),""),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParentReference))) ))
		{
			_l(896);
			set(_REC5,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"OWNI");
		}
		_l(897);
		_l(898);
		set(_REC5,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"EXCH");
		_l(899);
		set(_Y_ISIN,get(getSC_STP().getRSecurityMaster(),getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));
		// Only the characters from position 6 onward of the security master's ISIN field are sent;
		// the length argument covers the rest of the string.
		_l(900);
		set(_REC5,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),fGet(_Y_ISIN,Integer.valueOf(6),Long.valueOf(LEN(_Y_ISIN))));
		_l(902);
		set(_REC5,Integer.valueOf(74),Integer.valueOf(0),Integer.valueOf(0),"BRKR");
		_l(905, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	 * Looks up a party by the current OPTION_VALUE and writes the result to REC5 at offsets from
	 * SETT_POS. Fields 2 and 4 of keyDetails keep what UPDATE_DETAIL or an earlier call left
	 * there. Either CustomerService call can end this label with -3.
	 */
	protected int lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS()
	{
		_l(915);
		set(_keyDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_OPTION_VALUE);
		_l(916);
		set(_keyDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
		_l(917);
		set(_address,"");
		_l(918);
		if(session.isUnitTest())
		{
			session.findStub("CustomerService.getSWIFTAddress").invoke(new Object[]{_keyDetails,_address});
		}
		else
		{
			CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(919);
		// With an empty error text, address field 2 goes to offset 1, which is field 21 for
		// SETT_POS 20. Otherwise fields 1 and 8 of the name-and-address result go to offsets 2 and
		// 3, fields 22 and 23.
		if( boolVal( op_equal(getEB_SystemTables().getEtext(),"") ))
		{
			_l(920);
			set(_REC5,op_add(_SETT_POS,1L),Integer.valueOf(0),Integer.valueOf(0),get(_address,2L,0,0));
		}
		else
		{
			_l(921);
			_l(922);
			// no SWIFT address found: fall back to name and address
			if(session.isUnitTest())
			{
				session.findStub("CustomerService.getNameAddress").invoke(new Object[]{_OPTION_VALUE,"",_address});
			}
			else
			{
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_OPTION_VALUE,"",_address});
			}
			if(session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(923);
			set(_REC5,op_add(_SETT_POS,2L),Integer.valueOf(0),Integer.valueOf(0),get(_address,1L,0,0));
			_l(924);
			set(_REC5,op_add(_SETT_POS,3L),Integer.valueOf(0),Integer.valueOf(0),get(_address,8L,0,0));
		}
		_l(925);
		_l(926, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Requires exactly four arguments and calls the four-argument invoke. A NeedRestartException
	 * reports the restart, clears the flag, reallocates the working variables with create and
	 * retries with the same arguments until a call finishes without one; other exceptions pass
	 * out.
	 */
	@Override
	public jVar invoke(Object ... arg)
	{
		if(arg.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : SEC.TRADE.DEPO.DELIVERY has 4 arguments ");
		}
		while(true)
		{
				try
				{
					return invoke(arg[0],arg[1],arg[2],arg[3]);
				}
				catch(NeedRestartException ex)
				{
					invokeRestart("SEC_TRADE_DEPO_DELIVERY_cl",false,new jVar[]{_MESS_FUN,_BROKER_NO,_MAPPING_KEY,_DELIVERY_REF});
					super.setNeedRestart(false);
					create();
				}
		}
	}

	/**
	 * Returns this routine's instance from the session runtime cache, or a new initialised one. A
	 * new one is not cached here; stack offers it to the cache at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		Object instance = null;
		jRunTime instanceForThisThread = (jRunTime)aSession.getRuntimeCache("SEC_TRADE_DEPO_DELIVERY_cl");
		if(instanceForThisThread==null)
		{
			instanceForThisThread = new SEC_TRADE_DEPO_DELIVERY_cl();
			((SEC_TRADE_DEPO_DELIVERY_cl)instanceForThisThread).init(aSession);
		}
		return instanceForThisThread;
	}
	
	/**
	 * Offers this instance to the session runtime cache. When the session accepts it, later init
	 * calls reset its variables instead of creating new ones.
	 */
	public void stack(SEC_TRADE_DEPO_DELIVERY_cl prog)
	{
		if(session.setRuntimeCache("SEC_TRADE_DEPO_DELIVERY_cl",prog))
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs one call: it binds the arguments, records the start and runs main. A positive result
	 * goes to CB, anything else to check. Release, the stop notice, the precision restore and
	 * stack all happen before any kept exception is rethrown.
	 */
	public jVar invoke(Object MESS_FUN, Object BROKER_NO, Object MAPPING_KEY, Object DELIVERY_REF)
	{
		_MESS_FUN=toVarNoCache(MESS_FUN);
		_BROKER_NO=toVarNoCache(BROKER_NO);
		_MAPPING_KEY=toVarNoCache(MAPPING_KEY);
		_DELIVERY_REF=toVarNoCache(DELIVERY_REF);
		int restorePrecision=session.getPrecision();
		int intRoutine=0;
		invokeStart("SEC_TRADE_DEPO_DELIVERY_cl",false,new jVar[]{_MESS_FUN,_BROKER_NO,_MAPPING_KEY,_DELIVERY_REF});
		JBCCatchableException ex=null;
		try
		{
			intRoutine=main();
		}
		catch(JBCCatchableException ex_)
		{
			try
			{
				// A catchable exception goes through lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and a new exception thrown by the
				// handler is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex=ex_;
				}
			}
			catch(JBCCatchableException ex__)
			{
				ex=ex__;
			}
		}
		if(intRoutine>0)
		{
			CB(intRoutine);
		}
		else
		{
			check(intRoutine);
		}
		release();
		invokeStop("SEC_TRADE_DEPO_DELIVERY_cl",false,new jVar[]{_MESS_FUN,_BROKER_NO,_MAPPING_KEY,_DELIVERY_REF});
		session.setPrecision(restorePrecision);
		stack(this);
		if(ex!=null)throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEC.TRADE.DEPO.DELIVERY";
	}

	public static String getBASICNameStatic()
	{
		return "SEC.TRADE.DEPO.DELIVERY";
	}
	public int getNbLines()
	{
		return 560;
	}
	
	public static int getNbLinesStatic()
	{
		return 560;
	}
	/**
	 * Builds 69 entries once, in character order of the name with upper-case names first. Each
	 * entry is NAME(type), the form setVarValue accepts.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[69];
			_varList_[0]="AC.CUST(jVar)";
			_varList_[1]="AG.ERR(jVar)";
			_varList_[2]="AGENT.COUNT(jVar)";
			_varList_[3]="AGENT.LOOP(long)";
			_varList_[4]="AGENT.POS(jVar)";
			_varList_[5]="BIC(jVar)";
			_varList_[6]="BNK.DEPOT.ACCOUNT(jVar)";
			_varList_[7]="BR.ACC(jVar)";
			_varList_[8]="BR.CEDEL.EUROCLEAR(jVar)";
			_varList_[9]="BR.GROSS.AMT(jVar)";
			_varList_[10]="BR.INT.AMT(jVar)";
			_varList_[11]="BROKER.NO(jVar)";
			_varList_[12]="BROKER.POS(jVar)";
			_varList_[13]="CEDEL.EUROCLEAR(jVar)";
			_varList_[14]="CHECK95Q(jVar)";
			_varList_[15]="CR.CODE(jVar)";
			_varList_[16]="CRLF(jVar)";
			_varList_[17]="CUS.SEC.ERR(jVar)";
			_varList_[18]="DELIVERY.ERR1(jVar)";
			_varList_[19]="DELIVERY.REF(jVar)";
			_varList_[20]="DEPOSITORY(jVar)";
			_varList_[21]="ER(jVar)";
			_varList_[22]="EXT.ACCT(jVar)";
			_varList_[23]="MAPPING.KEY(jVar)";
			_varList_[24]="MESS.FUN(jVar)";
			_varList_[25]="MX.MESSAGE(jVar)";
			_varList_[26]="NOS.POS(jVar)";
			_varList_[27]="NOSTRO.ACCOUNT(jVar)";
			_varList_[28]="OPTION.QUALIFIER(jVar)";
			_varList_[29]="OPTION.VALUE(jVar)";
			_varList_[30]="OPTION.VALUE.MX(jVar)";
			_varList_[31]="POS(jVar)";
			_varList_[32]="R.ACCOUNT(jVar)";
			_varList_[33]="R.AGENCY(jVar)";
			_varList_[34]="R.AGENT.PLACE(jVar)";
			_varList_[35]="R.CUST.SEC(jVar)";
			_varList_[36]="R.SC.CLEARING.SYSTEM(jVar)";
			_varList_[37]="R.SC.TRA.CODE(jVar)";
			_varList_[38]="R.TRN(jVar)";
			_varList_[39]="REC1(jVar)";
			_varList_[40]="REC2(jVar)";
			_varList_[41]="REC3(jVar)";
			_varList_[42]="REC4(jVar)";
			_varList_[43]="REC5(jVar)";
			_varList_[44]="REC6(jVar)";
			_varList_[45]="REC7(jVar)";
			_varList_[46]="REC8(jVar)";
			_varList_[47]="SEC.ACC.MASTER.ID(jVar)";
			_varList_[48]="SEQUENCE.CTR(jVar)";
			_varList_[49]="SETPRTY.POS(jVar)";
			_varList_[50]="SETT.NARR(jVar)";
			_varList_[51]="SETT.POS(jVar)";
			_varList_[52]="SETT.SAFE.POS(long)";
			_varList_[53]="SPRTY.NARR(jVar)";
			_varList_[54]="SSI.ERR(jVar)";
			_varList_[55]="SSI.ID(jVar)";
			_varList_[56]="SSI.REC(jVar)";
			_varList_[57]="STOCK.EXCHANGE(jVar)";
			_varList_[58]="SUB.ACCOUNT(jVar)";
			_varList_[59]="TAG.OPTION(jVar)";
			_varList_[60]="TRADE.DATE(jVar)";
			_varList_[61]="TRANS.CODE(jVar)";
			_varList_[62]="TRANS.KEY(jVar)";
			_varList_[63]="VALUE.DATE(jVar)";
			_varList_[64]="VAR1(jVar)";
			_varList_[65]="Y.ISIN(jVar)";
			_varList_[66]="address(jVar)";
			_varList_[67]="keyDetails(jVar)";
			_varList_[68]="tmp.F.ACCOUNT(jVar)";
		}
		return _varList_;
	}

	// [Methods]
	protected jVar fCHARX(Object args) {
		// unit tests run against a registered stub instead of the real routine
		if (this.getSession().isUnitTest()) {
			return this.getSession().findStub(new String[] {
					"CHARX" }).invoke(new Object[] { args });
		}
		// Outside unit tests, the session's CHARX routine instance is invoked with the single
		// argument.
		return CHARX_cl.INSTANCE(this.getSession()).invoke(
				new Object[] { args });
	}

	/**
	 * The lazy lookup that every component getter below repeats: use the field if it is set, else
	 * the session component cache entry under the dotted name, else create and register a new
	 * component. The object returned by putComponentInCache is the one kept.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {

		if (this.SC_SctTrading != null) {
			return this.SC_SctTrading;
		}

		this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession()
				.getComponentCache("SC.SctTrading");
		if (this.SC_SctTrading == null) {

			this.SC_SctTrading = (component_SC_SctTrading_17_cl) this
					.getSession().putComponentInCache(
							"SC.SctTrading",
							new component_SC_SctTrading_17_cl(this
									.getSession()));
		}
		return this.SC_SctTrading;
	}

	
	private component_SC_Config_14_cl getSC_Config() {

		if (this.SC_Config != null) {
			return this.SC_Config;
		}

		this.SC_Config = (component_SC_Config_14_cl) this.getSession()
				.getComponentCache("SC.Config");
		if (this.SC_Config == null) {

			this.SC_Config = (component_SC_Config_14_cl) this
					.getSession().putComponentInCache(
							"SC.Config",
							new component_SC_Config_14_cl(this
									.getSession()));
		}
		return this.SC_Config;
	}
	
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
				.getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {

			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
					.getSession().putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(this
									.getSession()));
		}
		return this.AC_AccountOpening;
	}
	
	
	private component_DE_API_9_cl getDE_API() {

		if (this.DE_API != null) {
			return this.DE_API;
		}

		this.DE_API = (component_DE_API_9_cl) this.getSession()
				.getComponentCache("DE.API");
		if (this.DE_API == null) {

			this.DE_API = (component_DE_API_9_cl) this
					.getSession().putComponentInCache(
							"DE.API",
							new component_DE_API_9_cl(this
									.getSession()));
		}
		return this.DE_API;
	}
	
	
	private component_SC_STP_9_cl getSC_STP() {

		if (this.SC_STP != null) {
			return this.SC_STP;
		}

		this.SC_STP = (component_SC_STP_9_cl) this.getSession()
				.getComponentCache("SC.STP");
		if (this.SC_STP == null) {

			this.SC_STP = (component_SC_STP_9_cl) this
					.getSession().putComponentInCache(
							"SC.STP",
							new component_SC_STP_9_cl(this
									.getSession()));
		}
		return this.SC_STP;
	}
	
	
	private component_ST_Config_14_cl getST_Config() {

		if (this.ST_Config != null) {
			return this.ST_Config;
		}

		this.ST_Config = (component_ST_Config_14_cl) this.getSession()
				.getComponentCache("ST.Config");
		if (this.ST_Config == null) {

			this.ST_Config = (component_ST_Config_14_cl) this
					.getSession().putComponentInCache(
							"ST.Config",
							new component_ST_Config_14_cl(this
									.getSession()));
		}
		return this.ST_Config;
	}
	
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

		if (this.SC_ScoSecurityMasterMaintenance != null) {
			return this.SC_ScoSecurityMasterMaintenance;
		}

		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null) {

			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this
					.getSession().putComponentInCache(
							"SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(this
									.getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	
	
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {

		if (this.SC_SctPriceTypeUpdateAndProcessing != null) {
			return this.SC_SctPriceTypeUpdateAndProcessing;
		}

		this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this.getSession()
				.getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (this.SC_SctPriceTypeUpdateAndProcessing == null) {

			this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this
					.getSession().putComponentInCache(
							"SC.SctPriceTypeUpdateAndProcessing",
							new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this
									.getSession()));
		}
		return this.SC_SctPriceTypeUpdateAndProcessing;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {

			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(this
									.getSession()));
		}
		return this.EB_SystemTables;
	}
	
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}

		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {

			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this
					.getSession().putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(this
									.getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	/**
	 * The base runtime is initialised first. Then create allocates all working variables, unless
	 * stack has marked this instance as cached, in which case reset clears the existing ones.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The names match the keys that the component getters use in the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] ="SC.SctTrading";
			_componentList_[1] ="SC.Config";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "SC.STP";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] ="SC.ScoPortfolioMaintenance";

		}
		return (_componentList_);
	}

	/**
	 * The three INSERT hooks that main calls do nothing but return 0.
	 */
	public int	INSERT__I__CustomerService__NameAddress(){
		return(0);
	}
	public int	INSERT__I__CustomerService__AddressIDDetails(){
		return(0);
	}
	public int	INSERT__I__CustomerService__SWIFTDetails(){
		return(0);
	}

	/**
	 * Reads a variable by name for inspection. A trailing parenthesised part is cut off, the rest
	 * is mapped by jSystem.convertNameVar, and the field is found by reflection. A long prints as
	 * a number, other fields are cast to jVar and printed with toExternalString, and any failure
	 * gives N/A.
	 */
	public String getVarValue(String name) {

		String varType="jVar";
		int startPos = name.lastIndexOf("(");
		String indexString = "";
		if (startPos>0) {
			indexString = name.substring(startPos+1,name.length()-1);
			name = name.substring(0,startPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fCible = null;

			Class classe = this.getClass();

			// The field is looked up on this class first and then on its superclass, so runtime
			// fields inherited from jRunTime can be read the same way.
			try {
				fCible = classe.getDeclaredField(name);
				varType = fCible.getType().getName();

			}
			// to manage NoSuchFieldException
			catch (NoSuchFieldException nsfe) {
				fCible = this.getClass().getSuperclass().getDeclaredField(
						name);
				varType = fCible.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(((Long) fCible.get(this))
						.longValue());
			else if (varType.equals("String"))
				return ((String) fCible.get(this));
			else  if (!varType.equals("unknow"))
				return (((jVar) fCible.get(this))
						.toExternalString());
			else {
				try {
					return ((jVar) fCible.get(this))
							.toExternalString();
				} catch (Exception e2) {
					try {
						return (String) fCible.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) fCible
									.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a variable by name; the type in parentheses picks how. long parses the text, so
	 * AGENT.LOOP(long) with 3 sets it to 3; String stores the text; anything else, including no
	 * type, goes to the existing jVar's set. Returns the value, or ! Failure ! on any error.
	 */
	public String setVarValue(String name, String value) {

		String varType="jVar";
		int startPos = name.lastIndexOf("(");
		if (startPos>0) {
			// the type of the variable is given in parentheses after its name
			varType = name.substring(startPos+1,name.length()-1);
			name = name.substring(0,startPos);
		}
		name = jSystem.convertNameVar(name);

		try {

			Field fCible = null;
			Class classe = this.getClass();
			try {
				fCible = classe.getDeclaredField(name);

			}
			catch (NoSuchFieldException nsfe) {
				fCible = this.getClass().getSuperclass().getDeclaredField(
						name);
			}
			if (varType.equals("long")) {
				fCible.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				fCible.set(this, value);

			}

			else {
				((jVar) fCible.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the two long counters. The four
	 * parameter fields are left alone because invoke assigns them on each call.
	 */
	public void create() {
		_SETT_POS = jVarFactory.get();
		_SEQUENCE_CTR = jVarFactory.get();
		_R_AGENT_PLACE = jVarFactory.get();
		_BR_INT_AMT = jVarFactory.get();
		_OPTION_VALUE = jVarFactory.get();
		_Y_ISIN = jVarFactory.get();
		_POS = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_TAG_OPTION = jVarFactory.get();
		_R_AGENCY = jVarFactory.get();
		_R_TRN = jVarFactory.get();
		_SPRTY_NARR = jVarFactory.get();
		_BROKER_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_NOS_POS = jVarFactory.get();
		_REC8 = jVarFactory.get();
		_SSI_ID = jVarFactory.get();
		_SSI_REC = jVarFactory.get();
		_REC7 = jVarFactory.get();
		_BR_GROSS_AMT = jVarFactory.get();
		_REC6 = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_DELIVERY_ERR1 = jVarFactory.get();
		_SSI_ERR = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_AG_ERR = jVarFactory.get();
		_BR_ACC = jVarFactory.get();
		_BR_CEDEL_EUROCLEAR = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_AGENT_COUNT = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_AGENT_LOOP = 0;
		_EXT_ACCT = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_SETT_NARR = jVarFactory.get();
		_NOSTRO_ACCOUNT = jVarFactory.get();
		_CUS_SEC_ERR = jVarFactory.get();
		_BNK_DEPOT_ACCOUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_AGENT_POS = jVarFactory.get();
		_STOCK_EXCHANGE = jVarFactory.get();
		_CEDEL_EUROCLEAR = jVarFactory.get();
		_CHECK95Q = jVarFactory.get();
		_SETPRTY_POS = jVarFactory.get();
		_MX_MESSAGE = jVarFactory.get();
		_AC_CUST = jVarFactory.get();
		_BIC = jVarFactory.get();
		_address = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_OPTION_QUALIFIER = jVarFactory.get();
		_SETT_SAFE_POS = 0;
		_R_SC_CLEARING_SYSTEM = jVarFactory.get();
		_R_CUST_SEC = jVarFactory.get();
		_OPTION_VALUE_MX = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}

  /**
   * Resets the same working variables in place, keeping the objects that create allocated; the
   * parameter fields are not touched.
   */
  public void reset()
  {
    _SETT_POS.reset();
    _SEQUENCE_CTR.reset();
    _R_AGENT_PLACE.reset();
    _BR_INT_AMT.reset();
    _OPTION_VALUE.reset();
    _Y_ISIN.reset();
    _POS.reset();
    _SEC_ACC_MASTER_ID.reset();
    _TAG_OPTION.reset();
    _R_AGENCY.reset();
    _R_TRN.reset();
    _SPRTY_NARR.reset();
    _BROKER_POS.reset();
    _R_ACCOUNT.reset();
    _R_SC_TRA_CODE.reset();
    _NOS_POS.reset();
    _REC8.reset();
    _SSI_ID.reset();
    _SSI_REC.reset();
    _REC7.reset();
    _BR_GROSS_AMT.reset();
    _REC6.reset();
    _REC5.reset();
    _REC4.reset();
    _SUB_ACCOUNT.reset();
    _REC3.reset();
    _REC2.reset();
    _REC1.reset();
    _CR_CODE.reset();
    _DELIVERY_ERR1.reset();
    _SSI_ERR.reset();
    _TRANS_CODE.reset();
    _AG_ERR.reset();
    _BR_ACC.reset();
    _BR_CEDEL_EUROCLEAR.reset();
    _keyDetails.reset();
    _DEPOSITORY.reset();
    _CRLF.reset();
    _AGENT_COUNT.reset();
    _VAR1.reset();
    _AGENT_LOOP = 0L;
    _EXT_ACCT.reset();
    _tmp_F_ACCOUNT.reset();
    _SETT_NARR.reset();
    _NOSTRO_ACCOUNT.reset();
    _CUS_SEC_ERR.reset();
    _BNK_DEPOT_ACCOUNT.reset();
    _ER.reset();
    _TRANS_KEY.reset();
    _AGENT_POS.reset();
    _STOCK_EXCHANGE.reset();
    _CEDEL_EUROCLEAR.reset();
    _CHECK95Q.reset();
    _SETPRTY_POS.reset();
    _MX_MESSAGE.reset();
    _AC_CUST.reset();
    _BIC.reset();
    _address.reset();
    _TRADE_DATE.reset();
    _OPTION_QUALIFIER.reset();
    _SETT_SAFE_POS = 0L;
    _R_SC_CLEARING_SYSTEM.reset();
    _R_CUST_SEC.reset();
    _OPTION_VALUE_MX.reset();
    _VALUE_DATE.reset();
  }

  /**
   * Clears every working variable and, unlike reset and release, also the four parameter variables
   * and _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _SETT_POS.CLEAR();
    _SEQUENCE_CTR.CLEAR();
    _R_AGENT_PLACE.CLEAR();
    _BR_INT_AMT.CLEAR();
    _OPTION_VALUE.CLEAR();
    _Y_ISIN.CLEAR();
    _POS.CLEAR();
    _SEC_ACC_MASTER_ID.CLEAR();
    _TAG_OPTION.CLEAR();
    _R_AGENCY.CLEAR();
    _R_TRN.CLEAR();
    _SPRTY_NARR.CLEAR();
    _BROKER_POS.CLEAR();
    _R_ACCOUNT.CLEAR();
    _R_SC_TRA_CODE.CLEAR();
    _NOS_POS.CLEAR();
    _REC8.CLEAR();
    _MAPPING_KEY.CLEAR();
    _SSI_ID.CLEAR();
    _SSI_REC.CLEAR();
    _REC7.CLEAR();
    _BR_GROSS_AMT.CLEAR();
    _REC6.CLEAR();
    _REC5.CLEAR();
    _REC4.CLEAR();
    _SUB_ACCOUNT.CLEAR();
    _REC3.CLEAR();
    _REC2.CLEAR();
    _REC1.CLEAR();
    _CR_CODE.CLEAR();
    _DELIVERY_ERR1.CLEAR();
    _SSI_ERR.CLEAR();
    _TRANS_CODE.CLEAR();
    _AG_ERR.CLEAR();
    _BR_ACC.CLEAR();
    _BR_CEDEL_EUROCLEAR.CLEAR();
    _keyDetails.CLEAR();
    _DEPOSITORY.CLEAR();
    _CRLF.CLEAR();
    _AGENT_COUNT.CLEAR();
    _VAR1.CLEAR();
    _AGENT_LOOP = 0L;
    _MESS_FUN.CLEAR();
    _EXT_ACCT.CLEAR();
    _tmp_F_ACCOUNT.CLEAR();
    _SETT_NARR.CLEAR();
    _NOSTRO_ACCOUNT.CLEAR();
    _BROKER_NO.CLEAR();
    _CUS_SEC_ERR.CLEAR();
    _BNK_DEPOT_ACCOUNT.CLEAR();
    _ER.CLEAR();
    _TRANS_KEY.CLEAR();
    _DELIVERY_REF.CLEAR();
    _AGENT_POS.CLEAR();
    _STOCK_EXCHANGE.CLEAR();
    _CEDEL_EUROCLEAR.CLEAR();
    _CHECK95Q.CLEAR();
    _SETPRTY_POS.CLEAR();
    _MX_MESSAGE.CLEAR();
    _AC_CUST.CLEAR();
    _BIC.CLEAR();
    _address.CLEAR();
    _TRADE_DATE.CLEAR();
    _OPTION_QUALIFIER.CLEAR();
    _SETT_SAFE_POS = 0L;
    _R_SC_CLEARING_SYSTEM.CLEAR();
    _R_CUST_SEC.CLEAR();
    _OPTION_VALUE_MX.CLEAR();
    _VALUE_DATE.CLEAR();
  }

  /**
   * Releases each working jVar at the end of every invoke; the four parameter fields are not
   * released here.
   */
  public void release()
  {
    _SETT_POS.release();
    _SEQUENCE_CTR.release();
    _R_AGENT_PLACE.release();
    _BR_INT_AMT.release();
    _OPTION_VALUE.release();
    _Y_ISIN.release();
    _POS.release();
    _SEC_ACC_MASTER_ID.release();
    _TAG_OPTION.release();
    _R_AGENCY.release();
    _R_TRN.release();
    _SPRTY_NARR.release();
    _BROKER_POS.release();
    _R_ACCOUNT.release();
    _R_SC_TRA_CODE.release();
    _NOS_POS.release();
    _REC8.release();
    _SSI_ID.release();
    _SSI_REC.release();
    _REC7.release();
    _BR_GROSS_AMT.release();
    _REC6.release();
    _REC5.release();
    _REC4.release();
    _SUB_ACCOUNT.release();
    _REC3.release();
    _REC2.release();
    _REC1.release();
    _CR_CODE.release();
    _DELIVERY_ERR1.release();
    _SSI_ERR.release();
    _TRANS_CODE.release();
    _AG_ERR.release();
    _BR_ACC.release();
    _BR_CEDEL_EUROCLEAR.release();
    _keyDetails.release();
    _DEPOSITORY.release();
    _CRLF.release();
    _AGENT_COUNT.release();
    _VAR1.release();
    _AGENT_LOOP = 0L;
    _EXT_ACCT.release();
    _tmp_F_ACCOUNT.release();
    _SETT_NARR.release();
    _NOSTRO_ACCOUNT.release();
    _CUS_SEC_ERR.release();
    _BNK_DEPOT_ACCOUNT.release();
    _ER.release();
    _TRANS_KEY.release();
    _AGENT_POS.release();
    _STOCK_EXCHANGE.release();
    _CEDEL_EUROCLEAR.release();
    _CHECK95Q.release();
    _SETPRTY_POS.release();
    _MX_MESSAGE.release();
    _AC_CUST.release();
    _BIC.release();
    _address.release();
    _TRADE_DATE.release();
    _OPTION_QUALIFIER.release();
    _SETT_SAFE_POS = 0L;
    _R_SC_CLEARING_SYSTEM.release();
    _R_CUST_SEC.release();
    _OPTION_VALUE_MX.release();
    _VALUE_DATE.release();
  }

  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(int gosubScreenID)
  {
    GOSUB(gosubScreenID, true);
  }

  /**
   * Records the label on the call stack when isSubroutine is true, then dispatches. Only id 0,
   * main, is dispatched, so any other id reaches check with -1, or with -3 after a failed stack
   * check.
   */
  protected void GOSUB(int gosubScreenID, boolean isSubroutine)
  {
    int returnCodeGosub = -1;
    if (isSubroutine)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(gosubScreenID));
      }
      catch(Exception e)
      {
        // A failed call-stack check aborts the subroutine with state -3
        session.setStateSubroutine(-3);
        returnCodeGosub = gosubScreenID = -3;
      }
    }
    switch (gosubScreenID)
    {
      case main:
        returnCodeGosub = main();
      break;
    }
    check(returnCodeGosub);
  }

  /**
   * Called by invoke for a positive result from main; it runs the label without the call-stack
   * check.
   */
  protected void CB(int gosubScreenID)
  {
    GOSUB(gosubScreenID, false);
  }

  /**
   * Maps label ids 1 to 11 to the names used in the call-stack entry written by GOSUB; any other
   * id, including main's 0, gives an empty name.
   */
  private String getLabelName(int labelNumber)
  {
    if (labelNumber == 1) return "POPULATE_SETPRTY";
    else if (labelNumber == 2) return "GET_DEPOT_ACCOUNT";
    else if (labelNumber == 3) return "MX_POPULATE_SWIFT_PRINT_ADDRESS";
    else if (labelNumber == 4) return "CHECK_SSI";
    else if (labelNumber == 5) return "UPDATE_HANDOFF_RECORD";
    else if (labelNumber == 6) return "UPDATE_DETAIL";
    else if (labelNumber == 7) return "CHECK_STAMP_PRICE";
    else if (labelNumber == 8) return "CHECK_MX_MAPPING_KEY";
    else if (labelNumber == 9) return "CALL_APPLICATION_HANDOFF";
    else if (labelNumber == 10) return "UPDATE_MX_INFORMATION";
    else if (labelNumber == 11) return "OPEN_FILES";

    return "";
  }

  /**
   * Fills the shared static array on first use. getParamListStatic does the same, so whichever
   * runs first builds it.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "MESS.FUN";
      _paramList_[1] = "BROKER.NO";
      _paramList_[2] = "MAPPING.KEY";
      _paramList_[3] = "DELIVERY.REF";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter objects in argument order, the same set passed to invokeStart,
   * invokeRestart and invokeStop.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_MESS_FUN, _BROKER_NO, _MAPPING_KEY, _DELIVERY_REF};
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "MESS.FUN";
      _paramList_[1] = "BROKER.NO";
      _paramList_[2] = "MAPPING.KEY";
      _paramList_[3] = "DELIVERY.REF";
    }
    return _paramList_;
  }

  // Data structure names come from public fields carrying the hidden-fields prefix
  public jVar getDataStructureNames()
  {
    // The names are joined with field marks; with no matching public field the result is empty.
    StringBuilder dsNames = new StringBuilder();
    boolean firstFound = true;
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstFound) dsNames.append(sFM);
        firstFound = false;
        dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dsNames.toString());
  }

  /**
   * Finds the public static String array whose name is the hidden-fields prefix plus the structure
   * name with dots turned into underscores, and joins its entries with field marks. A missing
   * field or any other failure gives an empty value.
   */
  public jVar getDataStructureFields(Object keyDataStructure)
  {
    String dsName = keyDataStructure.toString();
    StringBuilder dsFields = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null)
      {
        String[] fields = (String[])field.get(null);
        boolean firstFound = true;
        for (String str : fields)
        {
          if (!firstFound) dsFields.append(sFM);
          firstFound = false;
          dsFields.append(str);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(dsFields.toString());
  }

  /**
   * Lists the three outside routines this class invokes: the two CustomerService calls and CHARX.
   */
  public static String[] getDependenciesStatic()
  {
    String dependenciesList[] = new String[3];
    dependenciesList[0] = "CustomerService.getNameAddress";
    dependenciesList[1] = "CustomerService.getSWIFTAddress";
    dependenciesList[2] = "CHARX";
    return dependenciesList;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.DEPO.DELIVERY.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.DEPO.DELIVERY.b";
  }

  public String getCompileInfo()
  {
    return "1588022246084\t27 Apr 2020 21:17:26\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022246085\t27 Apr 2020 21:17:26\tbuild-node.example\t3";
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

  public String getReplacementInfo()
  {
    return "false";
  }
}
