package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SEC_TRADE_DEPO_DELIVERY_cl extends jRunTime {

	//-----------------------------------------------------------------------------
	// COMPONENTS
	//-----------------------------------------------------------------------------
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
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
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//-----------------------------------------------------------------------------
	// COMMON STORAGE VARIABLES
	//-----------------------------------------------------------------------------
	public jVar _SETT_POS;
	public jVar _SEQUENCE_CTR;
	public jVar _R_AGENT_PLACE;
	public jVar _BR_INT_AMT;
	public jVar _OPTION_VALUE;
	public jVar _Y_ISIN;
	public jVar _POS;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _TAG_OPTION;
	public jVar _R_AGENCY;
	public jVar _R_TRN;
	public jVar _SPRTY_NARR;
	public jVar _BROKER_POS;
	public jVar _R_ACCOUNT;
	public jVar _R_SC_TRA_CODE;
	public jVar _NOS_POS;
	public jVar _REC8;
	public jVar _MAPPING_KEY;
	public jVar _SSI_ID;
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
	public jVar _CR_CODE;
	public jVar _DELIVERY_ERR1;
	public jVar _SSI_ERR;
	public jVar _TRANS_CODE;
	public jVar _AG_ERR;
	public jVar _BR_ACC;
	public jVar _BR_CEDEL_EUROCLEAR;
	public jVar _keyDetails;
	public jVar _DEPOSITORY;
	public jVar _CRLF;
	public jVar _AGENT_COUNT;
	public jVar _VAR1;
	public long _AGENT_LOOP;
	public jVar _MESS_FUN;
	public jVar _EXT_ACCT;
	public jVar _tmp_F_ACCOUNT;
	public jVar _SETT_NARR;
	public jVar _NOSTRO_ACCOUNT;
	public jVar _BROKER_NO;
	public jVar _CUS_SEC_ERR;
	public jVar _BNK_DEPOT_ACCOUNT;
	public jVar _ER;
	public jVar _TRANS_KEY;
	public jVar _DELIVERY_REF;
	public jVar _AGENT_POS;
	public jVar _STOCK_EXCHANGE;
	public jVar _CEDEL_EUROCLEAR;
	public jVar _CHECK95Q;
	public jVar _SETPRTY_POS;
	public jVar _MX_MESSAGE;
	public jVar _AC_CUST;
	public jVar _BIC;
	public jVar _address;
	public jVar _TRADE_DATE;
	public jVar _OPTION_QUALIFIER;
	public long _SETT_SAFE_POS;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _R_CUST_SEC;
	public jVar _OPTION_VALUE_MX;
	public jVar _VALUE_DATE;
	

	// DEFINITIONS FOR GOTO /INTERNAL SYBROUTINES
	
	
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	//-----------------------------------------------------------------------------
	// INTERNAL SUBROUTINES
	//-----------------------------------------------------------------------------

	protected static final int lbl_POPULATE_SETPRTY = 1;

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
		// The loop polls every 200 ms until stopMoving clears the flag; an interrupted sleep is
		// ignored and polling continues.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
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

		_l(148, true);
		INSERT__I__CustomerService__AddressIDDetails();
		_l(149, true);
		INSERT__I__CustomerService__SWIFTDetails();
		_l(150, true);
		INSERT__I__CustomerService__NameAddress();
		// Each step must return LABEL_NULL for the next one to run; any other result is passed
		// straight back to the caller. Files are opened first because the handoff update uses the
		// sequence counter set there.
		_l(164, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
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
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	
	//-----------------------------------------------------------------------------
	// INTERNAL SUBROUTINES
	//-----------------------------------------------------------------------------

	protected int lbl_OPEN_FILES() {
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

      _l(181);
      set(_SSI_ID, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSsiId));

      _l(182);
      // A non-empty SSI id on the new record takes precedence over the broker number as the read
      // key.
      if (boolVal(_SSI_ID)) {
		_l(183);
		set(_SSI_REC, getSC_SctTrading().SettInstruct_Read(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSsiId), _SSI_ERR));
      } else{
    	  
    	// without an SSI id the settlement instruction is read by broker number
    	_l(184);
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

		_l(195);
		// When LOCATE returns 1, the broker position it set is cleared.
		switch (LOCATE(_BROKER_NO, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, 1, 0, null, null, _BROKER_POS, 2)) {
		case  1:
			_l(196);
			set(_BROKER_POS, "");
			break;
		}

		_l(197);

		_l(198);
		set(_REC1, "");
		set(_REC2, "");
		set(_REC3, "");
		set(_REC4, "");
		_l(199);
		set(_REC6, "");
		set(_REC7, "");
		set(_REC5, "");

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
		// MX information is filled in before the detail update, and a result other than LABEL_NULL
		// from either step ends this routine with that result.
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
	    // An empty sequence counter skips this whole block, so fields 60 and 61 of REC7 and fields
	    // 6 to 8 of REC5 keep the empty value set above.
	    if (boolVal(_SEQUENCE_CTR)) {

	    	
		_l(213);
		set(_REC7, 60, 0, 0, ":SETT");
		// The counter is split on "-": for "123-456", ":SETT" gets "123" here and ":TOSE" gets
		// "456" below.
		_l(214);
		set(_REC7, 61, 0, 0, FIELD(_SEQUENCE_CTR, "-", 1));
		// Position -1 appends a new value, so ":TOSE" and its part sit after ":SETT" in the same
		// fields 60 and 61.
		_l(215);
		set(_REC7, 60, -1, 0, ":TOSE");
		_l(216);
		set(_REC7, 61, -1, 0, FIELD(_SEQUENCE_CTR, "-", 2));


		_l(218);
		set(_REC5, 6, 0, 0, FIELD(_SEQUENCE_CTR, "-", 1));
		_l(219);
		set(_REC5, 7, 0, 0, FIELD(_SEQUENCE_CTR, "-", 2));
		
		_l(221);
		// Only a first part of exactly "000" gives "BLPA"; every other value, including an empty
		// one, gives "BLCH".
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
		
		 // The block runs for a cancellation, or for a record with a parent reference when the
		 // application is not SEC.TRADE. Both can hold at once.
		 if (boolVal(op_or(op_equal(_MESS_FUN,"CANC"), op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference), op_ne(getEB_SystemTables().getApplication(),"SEC.TRADE"))))) {
			 
		      
		_l(231);
		set(_REC7,38,0,0,"LINK");
		_l(232);
		// A cancellation links back to the record's own id as the previous reference.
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
		// The pool values are appended with -1 so they follow any ":PREV" values already written
		// into fields 41 and 42 for a cancellation.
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

		// The fixed tags below are written on every call, whatever the branches above did, so
		// these REC7 fields never keep earlier content.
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
}
