/*
 * Builds stamp-duty report records from one statement entry, or stores a dated entry list for an
 * account, depending on the first value of the service control list. The single argument goes into
 * STMT_ENT_ID. invoke runs main, which passes through GET_STMT_ENTRIES to either GET_STMT_LIST or
 * PROCESS_STMT_LIST. PROCESS_STMT_LIST picks the trade, transfer or entitlement label from the
 * transaction reference; each fills R_SSD_RECORD field by field, calls the shared transaction-name
 * and security-master lookups, and ends in SSD_RECORD_WRITE. Labels exchange data only through the
 * instance's jVar fields, so a lookup must run before the fields it sets are read. A label returns
 * -1 to let its caller go on, and any other value is passed straight back up.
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
 * Keeps the routine's state in public fields so getVarValue and setVarValue can reach them by
 * reflection, and keeps its components in lazily filled fields.
 */
public class CHSTMP_STAMP_TAX_REPORT_cl extends jRunTime {

	
	//Imports
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	
	//Declare normal variables as  jVar
	
	public  jVar _SC_TRANS_NAME_ERR = null;
	public  jVar _SEC_TRADE_ERR = null;
	public  jVar _STMT_ENT_XREF_COUNT = null;
	public  jVar _R_SC_TRANS_NAME_RECORD = null;
	public  jVar _SSD_RECORD_ID = null;
	public  jVar _TRANS_REF = null;
	public  jVar _CUS_COUNT = null;
	public  jVar _DESCRIPTION = null;
	public  jVar _READ_ACC_ERR = null;
	public  jVar _R_DIARY = null;
	public  jVar _STMT_ENT_ID = null;
	public  jVar _DIARY_ERR = null;
	public  jVar _SECURITY_TRANSFER_ERR = null;
	public  jVar _R_SECURITY_MASTER_RECORD = null;
	public  jVar _R_ACCOUNT = null;
	public  jVar _PORTFOLIO_CUSTOMER = null;
	public  jVar _R_SEC_TRADE = null;
	public  jVar _LNGG = null;
	public  jVar _DIARY_ID = null;
	public  jVar _STMT_XREF_ID = null;
	/**
	 * Plain long loop index over the customer slots of a trade, counting from 1; create, reset,
	 * CLEAR and release all set it back to 0.
	 */
	public  long _CUSTOMER_COUNT  = 0;
	public  jVar _R_SECURITY_TRANSFER = null;
	public  jVar _START_DATE = null;
	public  jVar _STMT_LIST_ERR = null;
	public  jVar _END_DATE = null;
	public  jVar _STMT_LIST_ENTRIES = null;
	public  jVar _ACCT_ENTRY_READ_ERR = null;
	public  jVar _STMT_ENT_ERR = null;
	public  jVar _SEC_TRADE_ACC = null;
	public  jVar _CONTROL_LIST = null;
	public  jVar _R_SSD_RECORD = null;
	public  jVar _R_STMT_XREF = null;
	public  jVar _R_CHSTMP_STMT_LIST = null;
	public  jVar _ACC_NUM = null;
	public  jVar _CUSTOMER_ID = null;
	public  jVar _ISIN = null;
	public  jVar _R_STMT_RECORD = null;
	public  jVar _SECURITY_MASTER_ERR = null;
	public  jVar _DOMICILE = null;
	public  jVar _PRD_CATEGORY = null;
	public  jVar _CUST_TRANS_CODE = null;
	public  jVar _OPENING_BAL = null;
	public  jVar _ENTITLEMENT_ERR = null;
	public  jVar _R_ENTITLEMENT = null;
	public  jVar _SECURITY_CODE = null;
	public  jVar _STMT_XREF_ERR = null;
	public  jVar _STMT_ENT_DETAIL_ERR = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * _isBreak_ and _loop_ are tested at the end of each loop pass, and after a loop they are set
	 * back to their defaults together with _isContinue_, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The negative constants are special returns and the others number the labels. getLabelName
	 * maps label numbers back to names for the call-stack check in GOSUB; main, at 0, has no entry
	 * there and gives an empty string.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0;
	protected static final int lbl_SEC_TRADE_RECORD  = 1;
	protected static final int lbl_SECURITY_TRANSFER_RECORD  = 2;
	protected static final int lbl_GET_STMT_LIST  = 3;
	protected static final int lbl_ENTITLEMENT_RECORD  = 4;
	protected static final int lbl_SC_TRANS_NAME_READ  = 5;
	protected static final int lbl_GET_STMT_ENTRIES  = 6;
	protected static final int lbl_SECURITY_MASTER_READ  = 7;
	protected static final int lbl_PROCESS_STMT_LIST  = 8;
	protected static final int lbl_SSD_RECORD_WRITE  = 9;
	protected static final int lbl_STMT_ENT_DETAIL_XREF_READ  = 10;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ =true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current pause short; the flag is not touched, so keepMoving
	 * carries on looping.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Exception while sleeping
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	
	/**
	 * Entry label: runs GET_STMT_ENTRIES and passes on any result other than -1; -1, with
	 * _Sys_ReturnTo also set to -1, means the routine ended normally.
	 */
	protected int main() {
		do {
			_l(50,180);
			_Sys_PostGlobus = lbl_GET_STMT_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(53,257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}
	
	/**
	 * Chooses the mode from the first value of the first field of the service control list.
	 * Exactly "GET.STMT.LIST" stores an entry list; anything else, including an empty list, treats
	 * STMT_ENT_ID as one entry to report.
	 */
	protected int lbl_GET_STMT_ENTRIES() {
		do {
			_l(60);
			set(_CONTROL_LIST, getEB_Service().getControlList());
			_l(62);
			if(boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), ("GET.STMT.LIST")))) {
				_l(63);
				//Primary Service Called 
				_l(64,180);
				_Sys_PostGlobus = lbl_GET_STMT_LIST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else {
				_l(65);
				//Primary Service Called 
				_l(66,180);
				_Sys_PostGlobus = lbl_PROCESS_STMT_LIST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(67);
			_l(69,257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}
	
	/**
	 * Treats STMT_ENT_ID as an account key. It reads the account, takes the report's start and end
	 * dates, has EbAcctEntryList fill STMT_LIST_ENTRIES and OPENING_BAL for that range, then
	 * writes the entry list to the stamp-duty statement list under the same key.
	 */
	protected int lbl_GET_STMT_LIST() {
		do {
			_l(78);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_STMT_ENT_ID, _READ_ACC_ERR));
			_l(79);
			set(_START_DATE, getCHSTMP_SwissStampDuty().getStartDate());
			_l(80);
			set(_END_DATE, getCHSTMP_SwissStampDuty().getEndDate());
	
			_l(83);
			//Primary Service Called 
			getAC_AccountStatement().EbAcctEntryList(_STMT_ENT_ID, _START_DATE, _END_DATE, _STMT_LIST_ENTRIES, _OPENING_BAL, _ACCT_ENTRY_READ_ERR);
			_l(85);
			set(_R_CHSTMP_STMT_LIST, getCHSTMP_SwissStampDuty().StmtList_Read(_STMT_ENT_ID, _STMT_LIST_ERR));
			//Primary Service Called 
			_l(86);
			getCHSTMP_SwissStampDuty().StmtList_Write(_STMT_ENT_ID, _STMT_LIST_ENTRIES);
	
			_l(88,257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}
	
	/**
	 * Reads the entry, builds the report key and picks a handler from the entry ID and the
	 * transaction reference. Only the first matching branch runs, and a reference with none of the
	 * three codes writes no report record.
	 */
	protected int lbl_PROCESS_STMT_LIST() {
		do {
			_l(96);
	
			set(_LNGG, getEB_SystemTables().getLngg());
			// LNGG is read before any handler because SC_TRANS_NAME_READ uses it to pick the
			// language value of the short name.
			_l(97);
			set(_R_STMT_RECORD, getAC_EntryCreation().StmtEntry_Read(_STMT_ENT_ID, _STMT_ENT_ERR));
	
			_l(98);
			// An empty record from the statement-entry read falls back to the entry-detail file
			// under the same ID, so later fields come from whichever read returned data.
			if(boolVal(NOT(_R_STMT_RECORD))) {
				_l(99);
				set(_R_STMT_RECORD, getAC_EntryCreation().StmtEntryDetail_Read(_STMT_ENT_ID, _STMT_ENT_ERR));
			}
	
			_l(100);
			_l(101);
			set(_CUSTOMER_ID, get(_R_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteCustomerId,0, 0));
			_l(102);
			set(_TRANS_REF, get(_R_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteTransReference,0, 0));
			_l(103);
			set(_PRD_CATEGORY, get(_R_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteProductCategory,0, 0));
	
			_l(104);
			//Concat TRANS_REF with PRD_CATEGORY
			set(_SSD_RECORD_ID, op_cat(_PRD_CATEGORY, ".").concat(_TRANS_REF));
	
			_l(105);
			// IDs that match this pattern take the cross-reference path and write no report record
			// themselves.
			if(boolVal(op_match(_STMT_ENT_ID, ("...!...")))) {
				_l(106);
				// Statement entry detail ID
				_l(107);
				set(_STMT_ENT_XREF_COUNT, 1L);
				// Tries ID-1, ID-2 and so on; for ENT!5 the first key is ENT!5-1. Each read that
				// leaves STMT_XREF_ERR empty bumps the count and copies that cross-reference into
				// the statement list. The first read that sets an error ends the loop.
				_l(109);
				do {
					_isContinue_ = false;
					_l(110);
					set(_STMT_XREF_ID, op_cat(_STMT_ENT_ID, ("-")).concat(_STMT_ENT_XREF_COUNT));
	
					_l(111);
					// Read Entry detail xref
					set(_R_STMT_XREF, "");
					_l(112);
					set(_STMT_XREF_ERR, "");
	
					_l(113);
					set(_R_STMT_XREF, getAC_EntryCreation().StmtEntryDetailXref_Read(_STMT_XREF_ID, _STMT_XREF_ERR));
	
					_l(114);
					if(boolVal(NOT(_STMT_XREF_ERR))) {
						_l(115);
						set(_STMT_ENT_XREF_COUNT, op_add(_STMT_ENT_XREF_COUNT, 1L));
						_l(116,180);
						_Sys_PostGlobus = lbl_STMT_ENT_DETAIL_XREF_READ();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(117);
					}
					else {
						break;
					}
					if(!_loop_ || _isBreak_)break;
				}
				while (true);
				_loop_ = true;_isBreak_=false;_isContinue_=false;
			}
			else if(boolVal(op_equal(fGet(_TRANS_REF, 1, 6), ("SCTRSC")))) {
				_l(118);
				// Secondary Service Called :SC.TRADING
				_l(119,180);
				_Sys_PostGlobus = lbl_SEC_TRADE_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(fGet(_TRANS_REF, 1, 6), ("SECTSC")))) {
				_l(120);
				//Secondary Service Called: Security Transfer
				_l(121,180);
				_Sys_PostGlobus = lbl_SECURITY_TRANSFER_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(fGet(_TRANS_REF, 1, 6), ("DIARSC")))) {
				_l(122);
				//Secondary Service Called :ENTITLEMENT RECORD
				_l(123,180);
				_Sys_PostGlobus = lbl_ENTITLEMENT_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
	
			_l(124);
	
			_l(126,257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}
	
	/**
	 * Writes one report record per customer slot of the trade whose customer number equals the
	 * entry's customer and whose account equals the entry's SteCusPlAccount field.
	 * PORTFOLIO_CUSTOMER and SEC_TRADE_ACC are value-mark lists read at the same position. The
	 * transaction code, nominal, gross amount and stamp-tax value are taken at that position too.
	 */
	protected int lbl_SEC_TRADE_RECORD() {
		do {
			_l(135);
			set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_TRANS_REF, _SEC_TRADE_ERR));
	
			_l(136);
			set(_ACC_NUM, get(_R_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0, 0));
			_l(137);
			set(_SEC_TRADE_ACC, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustAccNo,0, 0));
			_l(138);
			set(_PORTFOLIO_CUSTOMER, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo,0, 0));
	
	
			_l(140);
			set(_CUS_COUNT, DCOUNT(_PORTFOLIO_CUSTOMER, jAtVariable.VM));
			_l(141);
			if(boolVal(op_and(_ACC_NUM,op_gt(_CUS_COUNT,1L)))) {
				_l(142);
				// Concat SSD_RECORD_ID WITH ACC_NUM
				_SSD_RECORD_ID.concat(".").concat(_ACC_NUM);
			}
	
			_l(143);
			_l(144);
			// Positions start at 1, so slot 1 is the first customer in PORTFOLIO_CUSTOMER.
			_CUSTOMER_COUNT = 1;
			_l(145);
			do {
				_isContinue_ = false;
				_l(146);
				if(boolVal(op_le(_CUSTOMER_COUNT,_CUS_COUNT))) {
					_l(147);
					set(_R_SSD_RECORD, "");
					_l(148);
					// Both tests use the same slot. With customers C1,C2 and accounts A1,A2, an
					// entry for C2 on A2 matches only at slot 2.
					if(boolVal(op_and(op_equal(_CUSTOMER_ID,get(_PORTFOLIO_CUSTOMER, 1 ,_CUSTOMER_COUNT, 0)),op_equal(_ACC_NUM,get(_SEC_TRADE_ACC, 1 ,_CUSTOMER_COUNT, 0))))) {
						_l(149);
						set(_CUST_TRANS_CODE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode,_CUSTOMER_COUNT, 0));
						_l(150);
						set(_SECURITY_CODE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode,0, 0));
	
						_l(151);
						set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTransCode,0, 0,_CUST_TRANS_CODE);
	
						// Read SC.TRANS.NAME record
						_l(152,180);
						_Sys_PostGlobus = lbl_SC_TRANS_NAME_READ();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(153);
	
						set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTransType,0, 0,_DESCRIPTION);
						_l(154);
						set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPNom,0, 0,get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTotNom,_CUSTOMER_COUNT, 0));
	
						//Read SECURITY.MASTER
						_l(155,180);
						_Sys_PostGlobus = lbl_SECURITY_MASTER_READ();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(156);
	
						set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPIsin,0, 0,_ISIN);
						_l(157);
						set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSec,0, 0,"FGN");
	
						_l(158);
						if(boolVal(op_equal(_DOMICILE, ("CH")))) {
							_l(159);
							set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSec,0, 0,"Swiss");
							// CH - Switzerland
						}
	
						_l(160);
						_l(161);
						set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTransAmt,0, 0,get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_CUSTOMER_COUNT, 0));
						_l(162);
						set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSecTax,0, 0,"");
						_l(163);
						if(boolVal(op_and(op_equal(get(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSec,0, 0),("Swiss")),get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax,_CUSTOMER_COUNT, 0)))) {
							_l(164);
							set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSecTax,0, 0,get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_CUSTOMER_COUNT, 0));
						}
						_l(165);
						_l(166);
						set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPFgnSecTax,0, 0,"");
						_l(167);
						if(boolVal(op_and(op_ne(get(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSec,0, 0),("Swiss")),get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax,_CUSTOMER_COUNT, 0)))) {
							_l(168);
							set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPFgnSecTax,0, 0,get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_CUSTOMER_COUNT, 0));
						}
						_l(169);
						_l(170);
						set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTaxableAmt,0, 0,get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,_CUSTOMER_COUNT, 0));
	
						_l(171,180);
						_Sys_PostGlobus = lbl_SSD_RECORD_WRITE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
	
					_l(172);
					_l(173);
					// Advanced whether or not the slot matched, so every slot up to CUS_COUNT is
					// checked once.
					_CUSTOMER_COUNT += 1;
					_l(174);
				}
				else {
					break;
				}
				if(!_loop_ || _isBreak_)break;
			}
			while (true);
			_loop_ = true;_isBreak_=false;_isContinue_=false;
	
			_l(175,257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}
	
	/**
	 * Builds a single report record from the security transfer named by TRANS_REF. Unlike the
	 * trade path it takes single values, and it also records the transfer's exchange rate, which
	 * SSD_RECORD_WRITE then keeps instead of the entry's rate.
	 */
	protected int lbl_SECURITY_TRANSFER_RECORD() {
		do {
			_l(183);
			set(_R_SSD_RECORD, "");
			_l(184);
			set(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades().SecurityTransfer_Read(_TRANS_REF, _SECURITY_TRANSFER_ERR));
	
			_l(186);
			set(_CUST_TRANS_CODE, get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType,0, 0));
			_l(187);
			set(_SECURITY_CODE, get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo,0, 0));
	
			// SC.TRANS.NAME record
			_l(189,180);
			// CUST_TRANS_CODE, set from the transfer's transaction type just above, is the key
			// this lookup reads.
			_Sys_PostGlobus = lbl_SC_TRANS_NAME_READ();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(190);
	
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTransCode,0, 0,_CUST_TRANS_CODE);
			_l(191);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTransType,0, 0,_DESCRIPTION);
			_l(192);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPNom,0, 0,get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal,0, 0));
			_l(193,180);
			_Sys_PostGlobus = lbl_SECURITY_MASTER_READ();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(194);
	
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPIsin,0, 0,_ISIN);
			_l(195);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSec,0, 0,"FGN");
	
			_l(196);
			if(boolVal(op_equal(_DOMICILE,("CH")))) {
				_l(197);
				set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSec,0, 0,"Swiss");
			}
	
			_l(198);
			_l(199);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTransAmt,0, 0,get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrGrossAmtSecCcy,0, 0));
			_l(200);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPExchRate,0, 0,get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRefExchRate,0, 0));
	
			_l(201);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSecTax,0, 0,"");
			_l(202);
			// Same rule as for trades: at most one tax column gets the gross amount in security
			// currency, chosen by the Swiss flag and gated by the transfer's stamp-tax field.
			if(boolVal(op_and(op_equal(get(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSec,0, 0),("Swiss")),get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuStampTax,0, 0)))) {
				_l(203);
				set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSecTax,0, 0,get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrGrossAmtSecCcy,0, 0));
			}
	
			_l(204);
	
			_l(205);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPFgnSecTax,0, 0,"");
			_l(206);
			if(boolVal(op_and(op_ne(get(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSec,0, 0),("Swiss")),get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuStampTax,0, 0)))) {
				_l(207);
				set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPFgnSecTax,0, 0,get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrGrossAmtSecCcy,0, 0));
			}
	
			_l(208);
			_l(209);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTaxableAmt,0, 0,get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrGrossAmtSecCcy,0, 0));
	
			_l(210,180);
			_Sys_PostGlobus = lbl_SSD_RECORD_WRITE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	
			_l(211,257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}
	
	/**
	 * Builds a report record for the entitlement keyed by TRANS_REF. The event type comes from the
	 * diary whose key is the part of TRANS_REF before the first dot.
	 */
	protected int lbl_ENTITLEMENT_RECORD() {
		do {
			_l(219);
			set(_R_SSD_RECORD, "");
	
			_l(221);
			set(_R_ENTITLEMENT, getSC_SccEntitlements().Entitlement_Read(_TRANS_REF, _ENTITLEMENT_ERR));
			_l(222);
			set(_DIARY_ID, FIELD(_TRANS_REF, ".", 1));
			_l(223);
			set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIARY_ERR));
	
			_l(225);
			set(_SECURITY_CODE, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo,0, 0));
	
			_l(227);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTransCode,0, 0,"");
			_l(228);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTransType,0, 0,get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType,0, 0));
			_l(229);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPNom,0, 0,get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0, 0));
	
	
			_l(230,180);
			_Sys_PostGlobus = lbl_SECURITY_MASTER_READ();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(231);
	
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPIsin,0, 0,_ISIN);
			_l(232);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSec,0, 0,"FGN");
	
			_l(233);
			if(boolVal(op_equal(_DOMICILE,("CH")))) {
				_l(234);
				set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSec,0, 0,"Swiss");
			}
	
			_l(235);
			_l(236);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTransAmt,0, 0,get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,0, 0));
			_l(237);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSecTax,0, 0,"");
			_l(238);
			// The stamp base amount only gates the tax columns; the value written is the
			// entitlement amount.
			if(boolVal(op_and(op_equal(get(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSec,0, 0),("Swiss")),get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntStampBaseAmt,0, 0)))) {
				_l(239);
				set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSecTax,0, 0,get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,0, 0));
			}
			_l(240);
			_l(241);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPFgnSecTax,0, 0,"");
			_l(242);
			if(boolVal(op_and(op_ne(get(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPSwissSec,0, 0),("Swiss")),get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntStampBaseAmt,0, 0)))) {
				_l(243);
				set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPFgnSecTax,0, 0,get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,0, 0));
			}
			_l(244);
			_l(245);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTaxableAmt,0, 0,get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,0, 0));
	
			_l(246,180);
			_Sys_PostGlobus = lbl_SSD_RECORD_WRITE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	
			_l(247,257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}
	
	
	/**
	 * Reads the transaction-name record keyed by CUST_TRANS_CODE and takes its short-name value at
	 * position LNGG. Callers must set CUST_TRANS_CODE, and PROCESS_STMT_LIST must have set LNGG,
	 * before this runs.
	 */
	protected int lbl_SC_TRANS_NAME_READ() {
		do {
			_l(255);
			set(_DESCRIPTION, "");
			_l(256);
			set(_R_SC_TRANS_NAME_RECORD, getSC_Config().TransName_Read(_CUST_TRANS_CODE, _SC_TRANS_NAME_ERR));
			_l(257);
			set(_DESCRIPTION, get(_R_SC_TRANS_NAME_RECORD ,getSC_Config()._TransName_TnmShortName, _LNGG, 0));
			_l(259,257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}
	
	
	/**
	 * Uses SECURITY_CODE as the key and sets ISIN and DOMICILE from the security master. Both are
	 * emptied first and then overwritten from whatever record the read returns.
	 */
	protected int lbl_SECURITY_MASTER_READ() {
		do {
			_l(268);
			set(_ISIN, "");
			_l(269);
			set(_DOMICILE, "");
			_l(270);
			set(_R_SECURITY_MASTER_RECORD, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _SECURITY_MASTER_ERR));
			_l(271);
			set(_ISIN ,get(_R_SECURITY_MASTER_RECORD ,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0, 0));
			_l(272);
			set(_DOMICILE ,get(_R_SECURITY_MASTER_RECORD ,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0, 0));
	
			_l(274,257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}
	
	/**
	 * Shared tail of all three handlers. It adds the entry's value date, the reference, the
	 * currency and the local amount, takes the exchange rate from the entry only when the handler
	 * left it empty, and then writes R_SSD_RECORD under SSD_RECORD_ID.
	 */
	protected int lbl_SSD_RECORD_WRITE() {
		do {
			_l(283);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTransDate,0, 0,get(_R_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteValueDate,0, 0));
			_l(284);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPTransRef,0, 0,_TRANS_REF);
	
			_l(285);
			// Only the transfer path sets a rate beforehand; for trades and entitlements the
			// record was cleared, so this always takes the entry's rate.
			if(boolVal(op_equal(get(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPExchRate,0, 0),""))) {
				_l(286);
				set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPExchRate,0, 0,get(_R_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteExchangeRate,0, 0));
			}
			_l(287);
	
			_l(288);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPFgnCurrency,0, 0,get(_R_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteCurrency,0, 0));
			_l(289);
			set(_R_SSD_RECORD, getCHSTMP_SwissStampDuty()._SsdReport_CHSTMPStampTaxLcy,0, 0,get(_R_STMT_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0, 0));
			//Write into Data file
			_l(290);
			getCHSTMP_SwissStampDuty().SsdReport_Write(_SSD_RECORD_ID, _R_SSD_RECORD);
	
			_l(291,257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}
	
	/**
	 * Reads the statement list under the cross-reference key, then writes the cross-reference
	 * record that the loop in PROCESS_STMT_LIST just read under that same key.
	 */
	protected int lbl_STMT_ENT_DETAIL_XREF_READ() {
		do {
			//Primary Service Called 
			_l(299);
			set(_R_CHSTMP_STMT_LIST, getCHSTMP_SwissStampDuty().StmtList_Read(_STMT_XREF_ID, _STMT_ENT_DETAIL_ERR));
			//Primary Service Called 
			_l(300);
			getCHSTMP_SwissStampDuty().StmtList_Write(_STMT_XREF_ID, _R_STMT_XREF);
	
			_l(302,257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}
	
	/**
	 * Varargs entry point that requires exactly one argument and throws a RuntimeException
	 * otherwise. On a NeedRestartException it reports the restart, clears the restart flag and
	 * rebuilds every working variable with create, then runs the same argument again. It returns
	 * only once a run ends without that exception.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CHSTMP.STAMP.TAX.REPORT has 1 arguments ");
		}
		boolean tryAgain = true;
		while (tryAgain) {
			try {
				return invoke(arg[0]);
	
			} catch (NeedRestartException exception) {
				this.invokeRestart("CHSTMP_STAMP_TAX_REPORT_cl", false, new jVar[] {_STMT_ENT_ID});
				super.setNeedRestart(false);
				this.create();
			}
	
		}
		return null;
	}
	
	/**
	 * Returns the session's cached instance if there is one, else a new instance initialised for
	 * the session. A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime_cl = null;
		if ((runtime_cl = session.getRuntimeCache("CHSTMP_STAMP_TAX_REPORT_cl")) == null) {
			runtime_cl = new CHSTMP_STAMP_TAX_REPORT_cl();
			runtime_cl.init(session);
		}
		return runtime_cl;
	}
	
	/**
	 * Offers this instance to the session cache; if the cache takes it, later init calls reset its
	 * variables instead of creating new ones.
	 */
	public void stack(CHSTMP_STAMP_TAX_REPORT_cl subRoutine_){
		if (session.setRuntimeCache("CHSTMP_STAMP_TAX_REPORT_cl", subRoutine_)) _NeedInitialise_=false;
	}
	
	/**
	 * Runs one report pass for the statement entry ID in arg1, saving the session's precision and
	 * restoring it afterwards. A JBCCatchableException from the labels goes to lbl_CATCH__ERROR.
	 * It is held and thrown again after cleanup only when that handler returns Integer.MIN_VALUE
	 * or throws itself. On normal completion it returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg1) {
		_STMT_ENT_ID = toVarNoCache(arg1);
		int sysPrecision = session.getPrecision();
		invokeStart("CHSTMP_STAMP_TAX_REPORT_cl", false, new jVar[] {_STMT_ENT_ID});
		JBCCatchableException prevException = null;
	
		int stateStub = 0;
		try {
			stateStub=main();
		}
		catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					prevException = e;
				}
			} catch (JBCCatchableException eCatch) {
					prevException = eCatch;
			}
		} //end-catch
		// A positive state is a label to resume through CB; zero, also left when an exception was
		// caught, or a negative value goes to check.
		if(stateStub>0) this.CB(stateStub);
		else this.check(stateStub);
		// Cleanup runs in this order before any rethrow, so variables are released, precision is
		// restored and the instance is cached even when an error escapes.
		release();//release all
		invokeStop("CHSTMP_STAMP_TAX_REPORT_cl", false, new jVar[] {_STMT_ENT_ID});
		session.setPrecision(sysPrecision);
		stack(this);
		if (prevException != null) {
			throw (prevException);
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the dotted routine name, the same one used in the argument-count message of invoke.
	 */
	public String getBASICName() {
		return "CHSTMP.STAMP.TAX.REPORT";
	}
	
	public static String getBASICNameStatic() {
		return "CHSTMP.STAMP.TAX.REPORT";
	}
	
	public int getNbLines() {
		return 161;
	}
	
	public static int getNbLinesStatic() {
		return 161;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0]="ACC.NUM(jVar)";
			_varList_[1]="ACCT.ENTRY.READ.ERR(jVar)";
			_varList_[2]="CONTROL.LIST(jVar)";
			_varList_[3]="CUS.COUNT(jVar)";
			_varList_[4]="CUST.TRANS.CODE(jVar)";
			_varList_[5]="CUSTOMER.COUNT(long)";
			_varList_[6]="CUSTOMER.ID(jVar)";
			_varList_[7]="DESCRIPTION(jVar)";
			_varList_[8]="DIARY.ERR(jVar)";
			_varList_[9]="DIARY.ID(jVar)";
			_varList_[10]="DOMICILE(jVar)";
			_varList_[11]="END.DATE(jVar)";
			_varList_[12]="ENTITLEMENT.ERR(jVar)";
			_varList_[13]="ISIN(jVar)";
			_varList_[14]="LNGG(jVar)";
			_varList_[15]="OPENING.BAL(jVar)";
			_varList_[16]="PORTFOLIO.CUSTOMER(jVar)";
			_varList_[17]="PRD.CATEGORY(jVar)";
			_varList_[18]="R.ACCOUNT(jVar)";
			_varList_[19]="R.CHSTMP.STMT.LIST(jVar)";
			_varList_[20]="R.DIARY(jVar)";
			_varList_[21]="R.ENTITLEMENT(jVar)";
			_varList_[22]="R.SC.TRANS.NAME.RECORD(jVar)";
			_varList_[23]="R.SEC.TRADE(jVar)";
			_varList_[24]="R.SECURITY.MASTER.RECORD(jVar)";
			_varList_[25]="R.SECURITY.TRANSFER(jVar)";
			_varList_[26]="R.SSD.RECORD(jVar)";
			_varList_[27]="R.STMT.RECORD(jVar)";
			_varList_[28]="R.STMT.XREF(jVar)";
			_varList_[29]="READ.ACC.ERR(jVar)";
			_varList_[30]="SC.TRANS.NAME.ERR(jVar)";
			_varList_[31]="SEC.TRADE.ACC(jVar)";
			_varList_[32]="SEC.TRADE.ERR(jVar)";
			_varList_[33]="SECURITY.CODE(jVar)";
			_varList_[34]="SECURITY.MASTER.ERR(jVar)";
			_varList_[35]="SECURITY.TRANSFER.ERR(jVar)";
			_varList_[36]="SSD.RECORD.ID(jVar)";
			_varList_[37]="START.DATE(jVar)";
			_varList_[38]="STMT.ENT.DETAIL.ERR(jVar)";
			_varList_[39]="STMT.ENT.ERR(jVar)";
			_varList_[40]="STMT.ENT.ID(jVar)";
			_varList_[41]="STMT.ENT.XREF.COUNT(jVar)";
			_varList_[42]="STMT.LIST.ENTRIES(jVar)";
			_varList_[43]="STMT.LIST.ERR(jVar)";
			_varList_[44]="STMT.XREF.ERR(jVar)";
			_varList_[45]="STMT.XREF.ID(jVar)";
			_varList_[46]="TRANS.REF(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name for display. A trailing type in parentheses is cut off, so
	 * CUSTOMER.COUNT(long) gives the name CUSTOMER.COUNT. jSystem.convertNameVar turns that name
	 * into a field name, which is looked up in this class and then its direct superclass. A long
	 * field is printed with String.valueOf, otherwise the value is cast to jVar and shown with
	 * toExternalString. Any failure, such as an unknown name or a null field, gives N/A.
	 */
	public String getVarValue(String arg) {
		String launcherVarsType = "jVar";
		String launcherName = arg;
		int posOpenPar = launcherName.lastIndexOf("(");
	
		if(posOpenPar>0){
			launcherVarsType = launcherName.substring(posOpenPar+1, launcherName.length()-1);
			launcherName = launcherName.substring(0, posOpenPar);
		}
		launcherName=jSystem.convertNameVar(launcherName);
		try {
			Class<?> cl = this.getClass();
			Field theField = null;
			String theType = null;
	
			try{
				theField = cl.getDeclaredField(launcherName);
				theType = theField.getType().getName();
	
			} catch(NoSuchFieldException e){
				theField = this.getClass().getSuperclass().getDeclaredField(launcherName);
				theType = theField.getType().getName();
			}
	
			if(theType.equals("long")){
				return String.valueOf(theField.getLong(this));
			}else if(theType.equals("String")){
				return (String)theField.get(this);
			}else if(!theType.equals("unknow")){
	
				return ((jVar)theField.get(this)).toExternalString();
				}else{
	
					try{
	
						return ((jVar)theField.get(this)).toExternalString();
					}catch(Exception noJVar){
	
						try{
	
							return (String)theField.get(this);
						}catch(Exception noString){
	
							try{
	
								return String.valueOf(theField.getLong(this));
							}catch(Exception noLong){
	
								return "N/A";
							}
						}
					}
	
			}
		}catch (Exception e) {
			return "N/A";
		}
	
	}
	
	/**
	 * Writes a variable by name, taking the type from the parenthesised suffix rather than from
	 * the field. long parses arg2 with Long.parseLong, String stores it as is, and anything else,
	 * including no suffix, calls set on the existing jVar. It returns arg2 on success and !
	 * Failure ! on any exception, for example CUSTOMER.COUNT(long) with the value abc.
	 */
	public String setVarValue(String arg1, String arg2) {
		String launcherVarsType = "jVar";
		String launcherName = arg1;
		int posOpenPar = launcherName.lastIndexOf("(");
	
		if(posOpenPar>0){
			launcherVarsType=launcherName.substring(posOpenPar+1, launcherName.length()-1);
			launcherName = launcherName.substring(0, posOpenPar);
		}
	
		launcherName=jSystem.convertNameVar(launcherName);
		try {
			Class<?> cl = this.getClass();
			Field theField = null;
			try{
			theField = cl.getDeclaredField(launcherName);
			} catch(NoSuchFieldException e){
				theField = this.getClass().getSuperclass().getDeclaredField(launcherName);
			}
	
			if(launcherVarsType.equals("long")){
				theField.setLong(this, Long.parseLong(arg2));
				return arg2;
			}else if(launcherVarsType.equals("String")){
	
				theField.set(this, arg2);
				return arg2;
			}else{
	
				((jVar)theField.get(this)).set(arg2);
				return arg2;
			}
		} catch (Exception e) {
	
			return "! Failure !";
		}
	
	}
	
	/**
	 * After the base init, builds fresh variables while the instance has not been cached, and only
	 * resets them once stack has cached it.
	 */
	public void init(jSession s) {
		super.init(s);
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	
	//Importing Components
	
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		// Checks the field first, then the session cache under the component's dotted name, and
		// only then builds a new component. The instance returned by putComponentInCache is the
		// one kept, so every user of that cache in the session shares it.
		if(SC_SctTrading != null){
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading == null){
			SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));
		}
		return SC_SctTrading;
	}
	/**
	 * Same three-step lookup as the trading getter, keyed by SC.Config; the getters below follow
	 * the same pattern with their own keys.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config != null){
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
		if(SC_Config == null){
			SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return SC_Config;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null){
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if(SC_SccEntitlements != null){
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements == null){
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if(SC_SccEventCapture != null){
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)this.getSession().getComponentCache("SC.SccEventCapture");
		if(SC_SccEventCapture == null){
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)this.getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(this.getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty(){
		if(CHSTMP_SwissStampDuty != null){
			return CHSTMP_SwissStampDuty;
		}
		CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)this.getSession().getComponentCache("CHSTMP.SwissStampDuty");
		if(CHSTMP_SwissStampDuty == null){
			CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)this.getSession().putComponentInCache("CHSTMP.SwissStampDuty", new component_CHSTMP_SwissStampDuty_20_cl(this.getSession()));
		}
		return CHSTMP_SwissStampDuty;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null){
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(AC_EntryCreation != null){
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null){
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		}
		return AC_EntryCreation;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance != null){
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null){
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_AC_AccountStatement_23_cl getAC_AccountStatement(){
		if(AC_AccountStatement != null){
			return AC_AccountStatement;
		}
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)this.getSession().getComponentCache("AC.AccountStatement");
		if(AC_AccountStatement == null){
			AC_AccountStatement = (component_AC_AccountStatement_23_cl)this.getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(this.getSession()));
		}
		return AC_AccountStatement;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if(SC_SctOffMarketTrades != null){
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)this.getSession().getComponentCache("SC.SctOffMarketTrades");
		if(SC_SctOffMarketTrades == null){
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)this.getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(this.getSession()));
		}
		return SC_SctOffMarketTrades;
	}
	
	/**
	 * Lists the dotted cache keys that the component getters use, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "SC.SccEntitlements";
			_componentList_[4] = "SC.SccEventCapture";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "CHSTMP.SwissStampDuty";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "AC.EntryCreation";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "AC.AccountStatement";
			_componentList_[11] = "SC.SctOffMarketTrades";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every working variable a new jVar from the factory and zeroes the long counter.
	 * STMT_ENT_ID is not among them because invoke sets it from the argument.
	 */
	public void create() {
	
		_SC_TRANS_NAME_ERR= jVarFactory.get();
		_SEC_TRADE_ERR= jVarFactory.get();
		_STMT_ENT_XREF_COUNT= jVarFactory.get();
		_R_SC_TRANS_NAME_RECORD= jVarFactory.get();
		_SSD_RECORD_ID= jVarFactory.get();
		_TRANS_REF= jVarFactory.get();
		_CUS_COUNT= jVarFactory.get();
		_DESCRIPTION= jVarFactory.get();
		_READ_ACC_ERR= jVarFactory.get();
		_R_DIARY= jVarFactory.get();
		_DIARY_ERR= jVarFactory.get();
		_SECURITY_TRANSFER_ERR= jVarFactory.get();
		_R_SECURITY_MASTER_RECORD= jVarFactory.get();
		_R_ACCOUNT= jVarFactory.get();
		_PORTFOLIO_CUSTOMER= jVarFactory.get();
		_R_SEC_TRADE= jVarFactory.get();
		_LNGG= jVarFactory.get();
		_DIARY_ID= jVarFactory.get();
		_STMT_XREF_ID= jVarFactory.get();
		_CUSTOMER_COUNT=0;
		_R_SECURITY_TRANSFER= jVarFactory.get();
		_START_DATE= jVarFactory.get();
		_STMT_LIST_ERR= jVarFactory.get();
		_END_DATE= jVarFactory.get();
		_STMT_LIST_ENTRIES= jVarFactory.get();
		_ACCT_ENTRY_READ_ERR= jVarFactory.get();
		_STMT_ENT_ERR= jVarFactory.get();
		_SEC_TRADE_ACC= jVarFactory.get();
		_CONTROL_LIST= jVarFactory.get();
		_R_SSD_RECORD= jVarFactory.get();
		_R_STMT_XREF= jVarFactory.get();
		_R_CHSTMP_STMT_LIST= jVarFactory.get();
		_ACC_NUM= jVarFactory.get();
		_CUSTOMER_ID= jVarFactory.get();
		_ISIN= jVarFactory.get();
		_R_STMT_RECORD= jVarFactory.get();
		_SECURITY_MASTER_ERR= jVarFactory.get();
		_DOMICILE= jVarFactory.get();
		_PRD_CATEGORY= jVarFactory.get();
		_CUST_TRANS_CODE= jVarFactory.get();
		_OPENING_BAL= jVarFactory.get();
		_ENTITLEMENT_ERR= jVarFactory.get();
		_R_ENTITLEMENT= jVarFactory.get();
		_SECURITY_CODE= jVarFactory.get();
		_STMT_XREF_ERR= jVarFactory.get();
		_STMT_ENT_DETAIL_ERR= jVarFactory.get();
		
	}
	
	/**
	 * Clears the existing jVars in place for reuse instead of allocating new ones, so create must
	 * have run first to make the fields non-null.
	 */
	public void reset() {
		_SC_TRANS_NAME_ERR.reset(); 
		_SEC_TRADE_ERR.reset(); 
		_STMT_ENT_XREF_COUNT.reset(); 
		_R_SC_TRANS_NAME_RECORD.reset(); 
		_SSD_RECORD_ID.reset(); 
		_TRANS_REF.reset(); 
		_CUS_COUNT.reset(); 
		_DESCRIPTION.reset(); 
		_READ_ACC_ERR.reset(); 
		_R_DIARY.reset(); 
		_DIARY_ERR.reset(); 
		_SECURITY_TRANSFER_ERR.reset(); 
		_R_SECURITY_MASTER_RECORD.reset(); 
		_R_ACCOUNT.reset(); 
		_PORTFOLIO_CUSTOMER.reset(); 
		_R_SEC_TRADE.reset(); 
		_LNGG.reset(); 
		_DIARY_ID.reset(); 
		_STMT_XREF_ID.reset(); 
		_CUSTOMER_COUNT=0; 
		_R_SECURITY_TRANSFER.reset(); 
		_START_DATE.reset(); 
		_STMT_LIST_ERR.reset(); 
		_END_DATE.reset(); 
		_STMT_LIST_ENTRIES.reset(); 
		_ACCT_ENTRY_READ_ERR.reset(); 
		_STMT_ENT_ERR.reset(); 
		_SEC_TRADE_ACC.reset(); 
		_CONTROL_LIST.reset(); 
		_R_SSD_RECORD.reset(); 
		_R_STMT_XREF.reset(); 
		_R_CHSTMP_STMT_LIST.reset(); 
		_ACC_NUM.reset(); 
		_CUSTOMER_ID.reset(); 
		_ISIN.reset(); 
		_R_STMT_RECORD.reset(); 
		_SECURITY_MASTER_ERR.reset(); 
		_DOMICILE.reset(); 
		_PRD_CATEGORY.reset(); 
		_CUST_TRANS_CODE.reset(); 
		_OPENING_BAL.reset(); 
		_ENTITLEMENT_ERR.reset(); 
		_R_ENTITLEMENT.reset(); 
		_SECURITY_CODE.reset(); 
		_STMT_XREF_ERR.reset(); 
		_STMT_ENT_DETAIL_ERR.reset(); }
	
	public void CLEAR(){
		_file0001.CLEAR(); 	_SC_TRANS_NAME_ERR.CLEAR(); 	_SEC_TRADE_ERR.CLEAR(); 	_STMT_ENT_XREF_COUNT.CLEAR(); 	_R_SC_TRANS_NAME_RECORD.CLEAR(); 	_SSD_RECORD_ID.CLEAR(); 	_TRANS_REF.CLEAR(); 	_CUS_COUNT.CLEAR(); 	_DESCRIPTION.CLEAR(); 	_READ_ACC_ERR.CLEAR(); 	_R_DIARY.CLEAR(); 	_STMT_ENT_ID.CLEAR(); 	_DIARY_ERR.CLEAR(); 	_SECURITY_TRANSFER_ERR.CLEAR(); 	_R_SECURITY_MASTER_RECORD.CLEAR(); 	_R_ACCOUNT.CLEAR(); 	_PORTFOLIO_CUSTOMER.CLEAR(); 	_R_SEC_TRADE.CLEAR(); 	_LNGG.CLEAR(); 	_DIARY_ID.CLEAR(); 	_STMT_XREF_ID.CLEAR(); 	_CUSTOMER_COUNT=0; 	_R_SECURITY_TRANSFER.CLEAR(); 	_START_DATE.CLEAR(); 	_STMT_LIST_ERR.CLEAR(); 	_END_DATE.CLEAR(); 	_STMT_LIST_ENTRIES.CLEAR(); 	_ACCT_ENTRY_READ_ERR.CLEAR(); 	_STMT_ENT_ERR.CLEAR(); 	_SEC_TRADE_ACC.CLEAR(); 	_CONTROL_LIST.CLEAR(); 	_R_SSD_RECORD.CLEAR(); 	_R_STMT_XREF.CLEAR(); 	_R_CHSTMP_STMT_LIST.CLEAR(); 	_ACC_NUM.CLEAR(); 	_CUSTOMER_ID.CLEAR(); 	_ISIN.CLEAR(); 	_R_STMT_RECORD.CLEAR(); 	_SECURITY_MASTER_ERR.CLEAR(); 	_DOMICILE.CLEAR(); 	_PRD_CATEGORY.CLEAR(); 	_CUST_TRANS_CODE.CLEAR(); 	_OPENING_BAL.CLEAR(); 	_ENTITLEMENT_ERR.CLEAR(); 	_R_ENTITLEMENT.CLEAR(); 	_SECURITY_CODE.CLEAR(); 	_STMT_XREF_ERR.CLEAR(); 	_STMT_ENT_DETAIL_ERR.CLEAR(); 
	}
	
	/**
	 * Frees each working variable at the end of invoke; STMT_ENT_ID is not in the list.
	 */
	public void release(){
		_SC_TRANS_NAME_ERR.release(); 	_SEC_TRADE_ERR.release(); 	_STMT_ENT_XREF_COUNT.release(); 	_R_SC_TRANS_NAME_RECORD.release(); 	_SSD_RECORD_ID.release(); 	_TRANS_REF.release(); 	_CUS_COUNT.release(); 	_DESCRIPTION.release(); 	_READ_ACC_ERR.release(); 	_R_DIARY.release(); 	_DIARY_ERR.release(); 	_SECURITY_TRANSFER_ERR.release(); 	_R_SECURITY_MASTER_RECORD.release(); 	_R_ACCOUNT.release(); 	_PORTFOLIO_CUSTOMER.release(); 	_R_SEC_TRADE.release(); 	_LNGG.release(); 	_DIARY_ID.release(); 	_STMT_XREF_ID.release(); 	_CUSTOMER_COUNT=0; 	_R_SECURITY_TRANSFER.release(); 	_START_DATE.release(); 	_STMT_LIST_ERR.release(); 	_END_DATE.release(); 	_STMT_LIST_ENTRIES.release(); 	_ACCT_ENTRY_READ_ERR.release(); 	_STMT_ENT_ERR.release(); 	_SEC_TRADE_ACC.release(); 	_CONTROL_LIST.release(); 	_R_SSD_RECORD.release(); 	_R_STMT_XREF.release(); 	_R_CHSTMP_STMT_LIST.release(); 	_ACC_NUM.release(); 	_CUSTOMER_ID.release(); 	_ISIN.release(); 	_R_STMT_RECORD.release(); 	_SECURITY_MASTER_ERR.release(); 	_DOMICILE.release(); 	_PRD_CATEGORY.release(); 	_CUST_TRANS_CODE.release(); 	_OPENING_BAL.release(); 	_ENTITLEMENT_ERR.release(); 	_R_ENTITLEMENT.release(); 	_SECURITY_CODE.release(); 	_STMT_XREF_ERR.release(); 	_STMT_ENT_DETAIL_ERR.release(); 
	}
	
	/**
	 * Runs a label after checking the call stack. Only main can be dispatched by number, so any
	 * other label leaves exit at -1 unless the stack check failed.
	 */
	protected void GOSUB(int arg) {
		this.GOSUB(arg, true);
	}
	
	protected void GOSUB(int arg,boolean checkStack) {
		int exit = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(arg));
			} catch (Exception exception) {
				// A failing stack check turns the call into LABEL_EXIT, both in the session state
				// and in the value passed to check, and no label runs.
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				exit = LABEL_EXIT;
			}
		}
		switch (arg) {
			case main:  exit=main(); break;
		}
		this.check(exit);
	}
	
	/**
	 * Used by invoke to resume at a positive state without a second call-stack check.
	 */
	protected void CB(int exit) {
		this.GOSUB(exit, false);
	}
	
	private String getLabelName(int label_){
		if (label_ == lbl_SEC_TRADE_RECORD) {return "SEC_TRADE_RECORD";}
		if (label_ == lbl_SECURITY_TRANSFER_RECORD) {return "SECURITY_TRANSFER_RECORD";}
		if (label_ == lbl_GET_STMT_LIST) {return "GET_STMT_LIST";}
		if (label_ == lbl_ENTITLEMENT_RECORD) {return "ENTITLEMENT_RECORD";}
		if (label_ == lbl_SC_TRANS_NAME_READ) {return "SC_TRANS_NAME_READ";}
		if (label_ == lbl_GET_STMT_ENTRIES) {return "GET_STMT_ENTRIES";}
		if (label_ == lbl_SECURITY_MASTER_READ) {return "SECURITY_MASTER_READ";}
		if (label_ == lbl_PROCESS_STMT_LIST) {return "PROCESS_STMT_LIST";}
		if (label_ == lbl_SSD_RECORD_WRITE) {return "SSD_RECORD_WRITE";}
		if (label_ == lbl_STMT_ENT_DETAIL_XREF_READ) {return "STMT_ENT_DETAIL_XREF_READ";}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STMT.ENT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current argument values in parameter order, which here is just STMT_ENT_ID.
	 */
	public jVar[] getParams(){
		return new jVar[] {
			_STMT_ENT_ID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STMT.ENT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Lists data-structure names from public fields whose names start with the hidden-fields
	 * prefix. The prefix is cut off, underscores become dots and the names are joined by field
	 * marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureName.append(sFM);
				}
				first = false;
				dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: turns dots into underscores, reads that static String[]
	 * field and joins its entries with field marks. Any lookup failure is swallowed and gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object arg1){
		String dataStructureName =arg1.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] hiddenFields = (String[]) field.get(null);
				boolean first = true;
				for (String hiddenField : hiddenFields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(hiddenField);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	 * No dependencies are declared, so this always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
		};
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.STAMP.TAX.REPORT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.STAMP.TAX.REPORT.b";
	}
	
	public String getCompileInfo() {
		return "1588019073204\t27 Apr 2020 20:24:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019073204\t27 Apr 2020 20:24:33\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "CHSTMP.SwissStampDuty";
	}
	
	public static String getPackageBasicStatic() {
		return "CHSTMP.SwissStampDuty";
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
	
	public String getReplacementInfo() {
		return "false";
	}
}
