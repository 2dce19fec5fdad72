/*
 * Maps a securities trade record that holds two customers. It keeps only the customer passed as
 * the first argument and moves the other customer's details onto the broker side, then fills empty
 * settlement fields from the broker's default settlement instructions. invoke binds CUST and
 * R.TRD.REC and runs main. main copies the record into R.NEW.HOLD, locates the customer, runs
 * DELETE_OTHER_CUSTOMER and then BROKER_MAPPING (which ends with SSI_DEFAULTING), and finally
 * writes R.NEW.HOLD back into R.TRD.REC. These label methods share their working values through
 * jVar fields, so each relies on what the earlier ones left; each returns -1 to let its caller go
 * on and passes any other value straight up. Instances are kept per session: INSTANCE takes one
 * from the runtime cache, init creates or resets its variables, and invoke puts it back into the
 * cache when done.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose inherited helpers (set, get, LOCATE, DEL, check and the _Sys_ return
 * fields) carry all record access and control flow. The label methods below pass data to one
 * another only through the fields declared here.
 */
public class SC_CLIENT_TRADE_MAPPING_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get methods. Those
	 * methods look in the session's component cache first.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_SC_SctTrading_17_cl SC_SctTrading=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;



	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache. From then on,
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Working variables of the routine. create allocates them, reset clears them for reuse, and
	 * release runs after every invoke. _CUST and _R_TRD_REC are instead bound to the two arguments
	 * in invoke.
	 */
	public jVar _BROKER_NUMBER;
	public jVar _CU_END;
	public jVar _POS;
	public jVar _R_NEW_HOLD;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _BR_AGENT;
	public jVar _BR_SEC_DEPOT_AC;
	public jVar _BR_AGENT_AC;
	public jVar _I;
	public jVar _BROKER_DEPO;
	public jVar _SUB_ACCOUNT;
	public jVar _OT_CUS;
	public jVar _ERR;
	public jVar _SSI_PL_CODE;
	public jVar _DEL_INSTR;
	public jVar _R_SS_SEC_TRADE;
	public jVar _DEPOSITORY;
	public jVar _CR_OR_DR_CODE;
	public jVar _SSI;
	public jVar _FLD_NO;
	public jVar _BNK_DEPOT_ACCOUNT;
	public jVar _ER;
	public jVar _BROK_VALUE;
	public jVar _R_TRD_REC;
	public jVar _FLD_NM;
	public jVar _PL_SAFEKEEP;
	public jVar _STOCK_EXCHANGE;
	public jVar _SEC_HOLD_SETTLE;
	public jVar _CUST;
	public jVar _BUYR_SELLER_AC;
	public jVar _DEPO_ADVICE_REQ;
	public jVar _CU_START;
	public jVar _BROKER_TRANS_CODE;
	public jVar _BUYR_SELLER;
	public jVar _SSI_TIMESTAMP;
	public jVar _CNT;
	public jVar _SSI_VALUES;
	/**
	 * Negative values are control codes for GOSUB and check, and values from zero up identify
	 * label methods. getLabelName turns the three label ids into names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DELETE_OTHER_CUSTOMER = 1;
	protected static final int lbl_SSI_DEFAULTING = 2;
	protected static final int lbl_BROKER_MAPPING = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * An interrupt does not end the wait, because move swallows InterruptedException.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() { this._inMove_ = false; }

	// Keeps only the customer passed in on the trade record; the other customer's
	// details are mapped onto the broker side.
	protected int main() {
		// Starts from an empty working record, then takes the incoming trade into it. Edits are
		// made on R.NEW.HOLD, while BROKER_MAPPING later reads the other customer's values from
		// R.TRD.REC.
		_l(35);
		set(_R_NEW_HOLD, "");
		_l(36);
		set(_R_NEW_HOLD, _R_TRD_REC);
		_l(37);
		set(_POS, "");
		_l(39);
		getSC_SctTrading();
		// Searches the values of the customer-number field for _CUST. Result 0 is the found branch
		// and sets _POS to the matching value position. On any other result no customer is
		// removed, and _OT_CUS stays as create or reset left it.
		switch (LOCATE(_CUST, _R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:
				_l(40);
				// the other customer sits next to the one found
				if (boolVal(op_equal(_POS, 1L))) {
					_l(41);
					set(_OT_CUS, op_add(_POS, 1L));
				} else {
					_l(42);
					_l(43);
					set(_OT_CUS, op_sub(_POS, 1L));
				}
				_l(44);
				_l(45, 180);
				// A label returns -1 to continue; any other value ends main at once and goes back
				// to invoke.
				_Sys_PostGlobus = lbl_DELETE_OTHER_CUSTOMER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(46);
		_l(47, 180);
		// Runs whether or not the customer was found, so with no match the broker fields are
		// filled from whatever position _OT_CUS holds.
		_Sys_PostGlobus = lbl_BROKER_MAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49);
		set(_R_TRD_REC, _R_NEW_HOLD);
		_l(51, 257);
		// -1 in both _Sys_ReturnTo and the return value tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Removes the other customer's value from every field between CUSTOMER.NO and CU.FTT.EX.RATE
	protected int lbl_DELETE_OTHER_CUSTOMER() {
		_l(56);
		set(_FLD_NM, "");
		set(_ER, "");
		set(_R_SS_SEC_TRADE, "");
		// Reads the standard selection record of SEC.TRADE so that field names can be turned into
		// field numbers at run time. Errors land in _ER and are not checked here.
		_l(57);
		set(_R_SS_SEC_TRADE, getEB_SystemTables().StandardSelection_Read("SEC.TRADE", _ER));
		_l(58);
		set(_FLD_NM, "CUSTOMER.NO");
		_l(59);
		set(_FLD_NO, "");
		_l(60);
		// The field number of CUSTOMER.NO becomes the first field of the block that is trimmed.
		getEB_API().FieldNamesToNumbers(_FLD_NM, _R_SS_SEC_TRADE, _FLD_NO, "", "", "", "", _ER);
		_l(61);
		set(_CU_START, _FLD_NO);
		_l(62);
		set(_FLD_NM, "CU.FTT.EX.RATE");
		_l(63);
		set(_FLD_NO, "");
		_l(64);
		// The field number of CU.FTT.EX.RATE becomes the last field of that block.
		getEB_API().FieldNamesToNumbers(_FLD_NM, _R_SS_SEC_TRADE, _FLD_NO, "", "", "", "", _ER);
		_l(65);
		set(_CU_END, _FLD_NO);
		_l(66);
		set(_I, _CU_START);
		_l(68);
		// Counts from _CU_START up to _CU_END in steps of 1. Inside the body _CNT holds the
		// current field number, and counter is advanced from _CNT by one after each pass.
		jVar counter = jVarFactory.get(_I);
		while (_TestFor_(counter, _CU_END, 1L)) {
			set(_CNT, counter);
			_isContinue_ = false;
			_l(69);
			// Deletes value _OT_CUS from field _CNT, so any later value moves down one position.
			// Example: with the kept customer at position 2 and _OT_CUS 1, the kept customer
			// becomes value 1 in every field of the block.
			DEL(_R_NEW_HOLD, _CNT, _OT_CUS, 0);
			_l(70);
			set(counter, _CNT);
			set(counter, _inc2(_CNT, 1L));
		}
		// Resets the loop control flags so any later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Copies the other customer's trade details into the broker fields
	protected int lbl_BROKER_MAPPING() {
		getSC_SctTrading();
		// Each line here copies one value of the other customer, taken from R.TRD.REC at position
		// _OT_CUS, into a whole broker field of R.NEW.HOLD. The source has to be R.TRD.REC because
		// that value has been deleted from R.NEW.HOLD.
		_l(77);
		set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_TRD_REC, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo), _OT_CUS, 0));
		_l(78);
		set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_TRD_REC, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode), _OT_CUS, 0));
		_l(79);
		set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_TRD_REC, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom), _OT_CUS, 0));
		_l(80);
		set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_TRD_REC, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice), _OT_CUS, 0));
		_l(81);
		set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrAmountDue), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_TRD_REC, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuAmountDue), _OT_CUS, 0));
		_l(82);
		set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrTotNom), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_TRD_REC, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTotNom), _OT_CUS, 0));
		_l(83);
		set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_TRD_REC, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo), _OT_CUS, 0));
		_l(84);
		set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrAccountCcy), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_TRD_REC, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy), _OT_CUS, 0));
		_l(85);
		set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrGrossAmTrd), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_TRD_REC, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd), _OT_CUS, 0));
		_l(87);
		// the SSI id takes precedence over the broker number
		if (boolVal(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsSsiId, 0, 0))) {
			_l(88);
			set(_BROK_VALUE, get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsSsiId, 0, 0));
		} else {
			_l(89);
			_l(90);
			set(_BROK_VALUE, get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo, 0, 0));
		}
		_l(91);
		_l(94);
		set(_SEC_ACC_MASTER_ID, get(_R_TRD_REC, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc), _OT_CUS, 0));
		_l(95);
		set(_STOCK_EXCHANGE, get(_R_TRD_REC, component_SC_SctTrading_17_cl._SecTrade_SbsStockExchange, 0, 0));
		_l(96);
		set(_DEPOSITORY, get(_R_TRD_REC, component_SC_SctTrading_17_cl._SecTrade_SbsDepository, 0, 0));
		_l(97);
		set(_SUB_ACCOUNT, get(_R_TRD_REC, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSubAccount), _OT_CUS, 0));
		_l(98);
		set(_BNK_DEPOT_ACCOUNT, "");
		_l(99);
		getSC_Config().GetSubAccExtId(_SEC_ACC_MASTER_ID, _STOCK_EXCHANGE, _DEPOSITORY, _SUB_ACCOUNT, _BNK_DEPOT_ACCOUNT);
		_l(100);
		set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBuyrSellerAc), Integer.valueOf(1),
				Integer.valueOf(0), _BNK_DEPOT_ACCOUNT);
		_l(101, 180);
		// Runs last because it reads _BROK_VALUE and the broker transaction code written above.
		_Sys_PostGlobus = lbl_SSI_DEFAULTING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Fills empty settlement fields from the broker's default SSI
	protected int lbl_SSI_DEFAULTING() {
		getSC_SctTrading();
		// Each output variable is cleared first, so nothing from an earlier trade handled by this
		// cached instance carries over when the lookup or the credit/debit branch leaves a
		// variable unset.
		_l(109);
		set(_SSI, "");
		_l(110);
		set(_BROKER_TRANS_CODE, "");
		_l(111);
		set(_BROKER_NUMBER, "");
		_l(112);
		set(_CR_OR_DR_CODE, "");
		_l(113);
		set(_BR_AGENT, "");
		_l(114);
		set(_BR_AGENT_AC, "");
		_l(115);
		set(_BROKER_DEPO, "");
		_l(116);
		set(_BR_SEC_DEPOT_AC, "");
		_l(117);
		set(_BUYR_SELLER, "");
		_l(118);
		set(_BUYR_SELLER_AC, "");
		_l(119);
		set(_SSI_PL_CODE, "");
		_l(120);
		set(_PL_SAFEKEEP, "");
		_l(121);
		set(_DEL_INSTR, "");
		_l(122);
		set(_DEPO_ADVICE_REQ, "");
		_l(123);
		set(_SEC_HOLD_SETTLE, "");
		_l(124);
		set(_SSI_TIMESTAMP, "");
		_l(125);
		set(_BROKER_NUMBER, _BROK_VALUE);
		_l(127);
		// DefaultSsi fills _SSI_VALUES for the broker number or SSI id chosen in BROKER_MAPPING.
		// The code below reads field 1, value n of that result.
		getSC_SctTrading().DefaultSsi(_BROKER_NUMBER, _SSI_VALUES);
		_l(129);
		set(_BROKER_TRANS_CODE, get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode, 0, 0));
		_l(130);
		// GetTransType turns the broker transaction code into _CR_OR_DR_CODE; _ERR is not checked.
		getSC_Config().GetTransType(_BROKER_TRANS_CODE, _CR_OR_DR_CODE, _ERR);
		_l(132);
		// With an empty code, the agent, depot, buyer/seller, place-code, safekeep and timestamp
		// variables stay empty. Writing them below then leaves empty fields empty.
		if (boolVal(op_ne(_CR_OR_DR_CODE, ""))) {
			_l(133);
			// credit and debit details sit at different SSI positions
			if (boolVal(op_equal(_CR_OR_DR_CODE, "CREDIT"))) {
				_l(134);
				set(_BR_AGENT, get(_SSI_VALUES, 1L, 4, 0));
				_l(135);
				set(_BR_AGENT_AC, get(_SSI_VALUES, 1L, 5, 0));
				_l(136);
				set(_BROKER_DEPO, get(_SSI_VALUES, 1L, 8, 0));
				_l(137);
				set(_BR_SEC_DEPOT_AC, get(_SSI_VALUES, 1L, 9, 0));
				_l(138);
				set(_BUYR_SELLER, get(_SSI_VALUES, 1L, 10, 0));
				_l(139);
				set(_BUYR_SELLER_AC, get(_SSI_VALUES, 1L, 11, 0));
			} else {
				_l(140);
				_l(141);
				set(_BR_AGENT, get(_SSI_VALUES, 1L, 2, 0));
				_l(142);
				set(_BR_AGENT_AC, get(_SSI_VALUES, 1L, 3, 0));
				_l(143);
				set(_BROKER_DEPO, get(_SSI_VALUES, 1L, 6, 0));
				_l(144);
				set(_BR_SEC_DEPOT_AC, get(_SSI_VALUES, 1L, 7, 0));
				_l(145);
				set(_BUYR_SELLER, get(_SSI_VALUES, 1L, 12, 0));
				_l(146);
				set(_BUYR_SELLER_AC, get(_SSI_VALUES, 1L, 13, 0));
			}
			_l(147);
			_l(148);
			set(_SSI_PL_CODE, get(_SSI_VALUES, 1L, 15, 0));
			_l(149);
			set(_PL_SAFEKEEP, get(_SSI_VALUES, 1L, 16, 0));
			_l(150);
			set(_SSI_TIMESTAMP, get(_SSI_VALUES, 1L, 20, 0));
		}
		_l(151);
		_l(153);
		set(_DEL_INSTR, get(_SSI_VALUES, 1L, 17, 0));
		_l(154);
		set(_DEPO_ADVICE_REQ, get(_SSI_VALUES, 1L, 18, 0));
		_l(155);
		set(_SEC_HOLD_SETTLE, get(_SSI_VALUES, 1L, 19, 0));
		_l(160);
		// Each check below writes an SSI value only where the trade field at value 1 is still
		// unset, so values already on the trade are kept. NOT treats an empty value, and by BASIC
		// truth rules a zero, as unset.
		if (boolVal(NOT(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsBrAgent, 1, 0)))) {
			_l(161);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrAgent), Integer.valueOf(1),
					Integer.valueOf(0), _BR_AGENT);
		}
		_l(162);
		_l(164);
		if (boolVal(NOT(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsBrAgentAc, 1, 0)))) {
			_l(165);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrAgentAc), Integer.valueOf(1),
					Integer.valueOf(0), _BR_AGENT_AC);
		}
		_l(166);
		_l(167);
		// Unlike its neighbours, this check compares with the empty string, so a broker depository
		// of 0 is kept rather than replaced.
		if (boolVal(op_equal(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsBrokerDepo, 1, 0), ""))) {
			_l(168);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerDepo), Integer.valueOf(1),
					Integer.valueOf(0), _BROKER_DEPO);
		}
		_l(169);
		_l(170);
		if (boolVal(NOT(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsBrSecDepotAc, 1, 0)))) {
			_l(171);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrSecDepotAc), Integer.valueOf(1),
					Integer.valueOf(0), _BR_SEC_DEPOT_AC);
		}
		_l(172);
		_l(173);
		// PSET is checked and set as a whole field. Its default comes straight from SSI value 14,
		// with no variable in between.
		if (boolVal(op_equal(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsPset, 0, 0), ""))) {
			_l(174);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsPset), Integer.valueOf(0),
					Integer.valueOf(0), get(_SSI_VALUES, 1L, 14, 0));
		}
		_l(175);
		_l(176);
		if (boolVal(NOT(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsBuyrSeller, 1, 0)))) {
			_l(177);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBuyrSeller), Integer.valueOf(1),
					Integer.valueOf(0), _BUYR_SELLER);
		}
		_l(178);
		_l(180);
		if (boolVal(NOT(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsBuyrSellerAc, 1, 0)))) {
			_l(181);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBuyrSellerAc), Integer.valueOf(1),
					Integer.valueOf(0), _BUYR_SELLER_AC);
		}
		_l(182);
		_l(184);
		if (boolVal(NOT(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsPlCode, 1, 0)))) {
			_l(185);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsPlCode), Integer.valueOf(1),
					Integer.valueOf(0), _SSI_PL_CODE);
		}
		_l(186);
		_l(188);
		if (boolVal(NOT(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsPlSafekeep, 1, 0)))) {
			_l(189);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsPlSafekeep), Integer.valueOf(1),
					Integer.valueOf(0), _PL_SAFEKEEP);
		}
		_l(190);
		_l(192);
		if (boolVal(NOT(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsBrDelivInstr, 1, 0)))) {
			_l(193);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrDelivInstr), Integer.valueOf(1),
					Integer.valueOf(0), _DEL_INSTR);
		}
		_l(194);
		_l(196);
		// The stamp indicator field takes _SSI_TIMESTAMP, which is empty when the credit/debit
		// code was empty.
		if (boolVal(NOT(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsStampIndicator, 1, 0)))) {
			_l(197);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsStampIndicator), Integer.valueOf(1),
					Integer.valueOf(0), _SSI_TIMESTAMP);
		}
		_l(198);
		_l(200);
		// Depot advice and hold-settle are checked and written at field level (value 0), not at
		// value 1 like the fields above.
		if (boolVal(NOT(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsDepotAdviceReqd, 0, 0)))) {
			_l(201);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsDepotAdviceReqd), Integer.valueOf(0),
					Integer.valueOf(0), _DEPO_ADVICE_REQ);
		}
		_l(202);
		_l(204);
		if (boolVal(NOT(get(_R_NEW_HOLD, component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle, 0, 0)))) {
			_l(205);
			set(_R_NEW_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle), Integer.valueOf(0),
					Integer.valueOf(0), _SEC_HOLD_SETTLE);
		}
		_l(206);
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	 {
		// Accepts exactly two arguments, the customer and the trade record; any other count fails
		// before anything runs.
		if ( args.length != 2 ) throw new RuntimeException("Wrong number of arguments : SC.CLIENT.TRADE.MAPPING has 2 arguments ");
	 	// Retries until a call ends without NeedRestartException. Before each retry the restart is
	 	// reported, the flag is cleared and all working variables are created anew.
	 	while (true) {
         try {
                return invoke(args[0],args[1]);
                 } catch(NeedRestartException e) { invokeRestart("SC_CLIENT_TRADE_MAPPING_cl",false,new jVar[]{_CUST,_R_TRD_REC}); setNeedRestart(false); this.create();}
		}
	}


	 /**
	  * Returns the session's cached instance when there is one. Otherwise it builds and
	  * initialises a new one, which enters the cache only when invoke calls stack.
	  */
	 public static jRunTime INSTANCE(jSession zSession) {
		final String name = "SC_CLIENT_TRADE_MAPPING_cl";
		jRunTime runtime = zSession.getRuntimeCache(name);
		if (runtime == null) {
			runtime = new SC_CLIENT_TRADE_MAPPING_cl(); 
			runtime.init(zSession);
		}
		return runtime; 
	}
	public void stack(SC_CLIENT_TRADE_MAPPING_cl runtime) {
		final String name = "SC_CLIENT_TRADE_MAPPING_cl";
		// Once the cache accepts the instance, later init calls reset its variables instead of
		// allocating new ones.
		if ( session.setRuntimeCache(name,runtime)) {
			this._NeedInitialise_ = false ;
		}
	}

	public jVar invoke(Object p1,Object p2)
	{

		// main later writes the mapped record back into _R_TRD_REC.
		_CUST = toVarNoCache(p1);

		_R_TRD_REC = toVarNoCache(p2);
		// Precision is saved here and restored after the run, so changes made during the run do
		// not stay in the session.
		int precision = session.getPrecision();
		invokeStart("SC_CLIENT_TRADE_MAPPING_cl",false,new jVar[]{_CUST,_R_TRD_REC});
		JBCCatchableException catchException = null;
		int execReturn =  0;
		try {
			execReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the error label. If that label returns
				// Integer.MIN_VALUE, the original exception is rethrown after cleanup. An
				// exception raised by the handler itself is rethrown in its place.
				int err = lbl_CATCH__ERROR();
				if ( err == Integer.MIN_VALUE ) {
					catchException = e;
				}
			} catch (JBCCatchableException e2)  {
				catchException = e2;
			}
		}
		// A positive return names a label to run next through CB. Zero or a negative value goes to
		// check as a control code.
		if ( execReturn > 0 ) {
			CB(execReturn);
		} else {
			check(execReturn);
		}
        // Cleanup runs before any exception is rethrown: variables are released, the stop is
        // reported, precision is restored and the instance goes back to the session cache.
        release();
		invokeStop("SC_CLIENT_TRADE_MAPPING_cl",false,new jVar[]{_CUST,_R_TRD_REC});
		session.setPrecision(precision);
		stack(this);
		if ( catchException != null ) {
			throw catchException;
		} else {
			return _Sys_RetRoutine;
		}
       
	}
	/**
	 * The dotted name matches the one used in the argument-count error.
	 */
	public String getBASICName() {return "SC.CLIENT.TRADE.MAPPING";}
	public static String getBASICNameStatic() {return "SC.CLIENT.TRADE.MAPPING";}
	public int getNbLines() {return 135;}
	public static int getNbLinesStatic() {return 135;}
	/**
	 * A "(type)" suffix is cut off first, e.g. "CUST(jVar)" becomes "CUST", and convertNameVar
	 * turns that into a Java field name.
	 */
	public String getVarValue(String name) {
        int p=name.lastIndexOf("(");
        String array="jVar";
        if (p>0) {
                int p2=name.length()-1;
                array=name.substring(p+1,p2);
                name=name.substring(0,p);
        }
        String tmp=jSystem.convertNameVar(name);
        try {
                Class c=this.getClass();
                Field f=null,fSuper=null;
                String tn=null;
                // Looks in this class first, then one level up in the superclass. A name found in
                // neither throws, and the method returns "N/A".
                try {
                        f=c.getDeclaredField(tmp);
                        tn=f.getType().getName();
                } catch (NoSuchFieldException e) {
                        fSuper=this.getClass().getSuperclass().getDeclaredField(tmp);
                        tn=fSuper.getType().getName();
                        f = fSuper;
                }
                if (tn.equals("long")) {
                        Long value = (Long)f.get(this);
                        return String.valueOf(value.longValue());
                }
                if (tn.equals("String")) return (String)f.get(this);
                if (tn.equals("unknow")) {
                		try { return ( (jVar) f.get(this) ).toExternalString(); } catch (Exception e) {}
                		try { return ( (String) f.get(this) ); } catch (Exception e) {}
                		try { Long value = (Long)f.get(this); return String.valueOf(value.longValue()); } catch (Exception e) {}
                        return "N/A";
                }
                // Any other field type is read as a jVar and shown in its external form.
                return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
                return "N/A";
        }
    }
	/**
	 * The "(type)" suffix decides how the text is written. "(long)" parses it as a number,
	 * "(String)" stores it as it is, and anything else, "(jVar)" included, is set into the
	 * existing jVar. Any failure returns "! Failure !", and a success returns the value.
	 */
	public String setVarValue(String name, String value) {
        int p=name.lastIndexOf("(");
        String array="jVar";
        if (p>0) {
                int p2=name.length()-1;
                array=name.substring(p+1,p2);
                name=name.substring(0,p);
        }
        String tmp=jSystem.convertNameVar(name);
        try {
                Class c=this.getClass();
                Field f=null,fSuper=null;
                try { 
                	f=c.getDeclaredField(tmp);
                } catch (NoSuchFieldException e) {
                	fSuper=this.getClass().getSuperclass().getDeclaredField(tmp);
                	f = fSuper;
                }
                if (array.equals("long")) {
                        f.setLong(this,Long.parseLong(value));
                        return value;
                }
                if (array.equals("String")) {
                	f.set(this,value);
                	return value;
                }
                ((jVar) f.get(this)).set(value);
        } catch (Exception e) {
        	return "! Failure !";
        }
        return value;
    }
	public static String[] getDependenciesStatic()
	 { return new String[] {};}
	/**
	 * Built once on first call. The names are in alphabetical order and use the dotted "(jVar)"
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ =  new String[37];
			_varList_[0] = "BNK.DEPOT.ACCOUNT(jVar)";
			_varList_[1] = "BR.AGENT(jVar)";
			_varList_[2] = "BR.AGENT.AC(jVar)";
			_varList_[3] = "BR.SEC.DEPOT.AC(jVar)";
			_varList_[4] = "BROK.VALUE(jVar)";
			_varList_[5] = "BROKER.DEPO(jVar)";
			_varList_[6] = "BROKER.NUMBER(jVar)";
			_varList_[7] = "BROKER.TRANS.CODE(jVar)";
			_varList_[8] = "BUYR.SELLER(jVar)";
			_varList_[9] = "BUYR.SELLER.AC(jVar)";
			_varList_[10] = "CNT(jVar)";
			_varList_[11] = "CR.OR.DR.CODE(jVar)";
			_varList_[12] = "CU.END(jVar)";
			_varList_[13] = "CU.START(jVar)";
			_varList_[14] = "CUST(jVar)";
			_varList_[15] = "DEL.INSTR(jVar)";
			_varList_[16] = "DEPO.ADVICE.REQ(jVar)";
			_varList_[17] = "DEPOSITORY(jVar)";
			_varList_[18] = "ER(jVar)";
			_varList_[19] = "ERR(jVar)";
			_varList_[20] = "FLD.NM(jVar)";
			_varList_[21] = "FLD.NO(jVar)";
			_varList_[22] = "I(jVar)";
			_varList_[23] = "OT.CUS(jVar)";
			_varList_[24] = "PL.SAFEKEEP(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "R.NEW.HOLD(jVar)";
			_varList_[27] = "R.SS.SEC.TRADE(jVar)";
			_varList_[28] = "R.TRD.REC(jVar)";
			_varList_[29] = "SEC.ACC.MASTER.ID(jVar)";
			_varList_[30] = "SEC.HOLD.SETTLE(jVar)";
			_varList_[31] = "SSI(jVar)";
			_varList_[32] = "SSI.PL.CODE(jVar)";
			_varList_[33] = "SSI.TIMESTAMP(jVar)";
			_varList_[34] = "SSI.VALUES(jVar)";
			_varList_[35] = "STOCK.EXCHANGE(jVar)";
			_varList_[36] = "SUB.ACCOUNT(jVar)";		 
		}
		return _varList_;
	}
	/**
	 * Calls create on a fresh instance and reset when the cached one is reused.
	 */
	public void init(jSession zSession) {
		super.init(zSession);
		if ( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}

	}
	/**
	 * If the field is set it is returned. Otherwise the getter looks up the dotted name in the
	 * session cache, or creates a new component and keeps whatever putComponentInCache returns.
	 * The other getters below follow the same steps.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if ( this.SC_SctServiceBasedOrders != null ) {
			return this.SC_SctServiceBasedOrders ;
		}
		this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().getComponentCache("SC.SctServiceBasedOrders");
		if ( this.SC_SctServiceBasedOrders == null ) {
			this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
		}
		return this.SC_SctServiceBasedOrders ;
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if ( this.SC_SctTrading != null ) {
			return this.SC_SctTrading ;
		}
		this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().getComponentCache("SC.SctTrading");
		if ( this.SC_SctTrading == null ) {
			this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(this.getSession()));
		}
		return this.SC_SctTrading ;
	}
	private component_SC_Config_14_cl getSC_Config(){
		if ( this.SC_Config != null ) {
			return this.SC_Config ;
		}
		this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if ( this.SC_Config == null ) {
			this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
		}
		return this.SC_Config ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( this.EB_SystemTables != null ) {
			return this.EB_SystemTables ;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables ;
	}
	private component_EB_API_9_cl getEB_API(){
		if ( this.EB_API != null ) {
			return this.EB_API ;
		}
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if ( this.EB_API == null ) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API ;
	}

	private String[] _componentList_ = null;
	/**
	 * Built once, then the same array is returned on every call.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";		 
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every working variable except the two parameters, which invoke
	 * binds.
	 */
	public void create() {
		//initialize internal vars
		_BROKER_NUMBER = jVarFactory.get();
		_CU_END = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_NEW_HOLD = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_BR_AGENT = jVarFactory.get();
		_BR_SEC_DEPOT_AC = jVarFactory.get();
		_BR_AGENT_AC = jVarFactory.get();
		_I = jVarFactory.get();
		_BROKER_DEPO = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_OT_CUS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SSI_PL_CODE = jVarFactory.get();
		_DEL_INSTR = jVarFactory.get();
		_R_SS_SEC_TRADE = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_CR_OR_DR_CODE = jVarFactory.get();
		_SSI = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_BNK_DEPOT_ACCOUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_BROK_VALUE = jVarFactory.get();
		_FLD_NM = jVarFactory.get();
		_PL_SAFEKEEP = jVarFactory.get();
		_STOCK_EXCHANGE = jVarFactory.get();
		_SEC_HOLD_SETTLE = jVarFactory.get();
		_BUYR_SELLER_AC = jVarFactory.get();
		_DEPO_ADVICE_REQ = jVarFactory.get();
		_CU_START = jVarFactory.get();
		_BROKER_TRANS_CODE = jVarFactory.get();
		_BUYR_SELLER = jVarFactory.get();
		_SSI_TIMESTAMP = jVarFactory.get();
		_CNT = jVarFactory.get();
		_SSI_VALUES = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place for a reused instance. create must have run first, or
	 * these fields are still null.
	 */
	public void reset() {
		_BROKER_NUMBER.reset();
		_CU_END.reset();
		_POS.reset();
		_R_NEW_HOLD.reset();
		_SEC_ACC_MASTER_ID.reset();
		_BR_AGENT.reset();
		_BR_SEC_DEPOT_AC.reset();
		_BR_AGENT_AC.reset();
		_I.reset();
		_BROKER_DEPO.reset();
		_SUB_ACCOUNT.reset();
		_OT_CUS.reset();
		_ERR.reset();
		_SSI_PL_CODE.reset();
		_DEL_INSTR.reset();
		_R_SS_SEC_TRADE.reset();
		_DEPOSITORY.reset();
		_CR_OR_DR_CODE.reset();
		_SSI.reset();
		_FLD_NO.reset();
		_BNK_DEPOT_ACCOUNT.reset();
		_ER.reset();
		_BROK_VALUE.reset();
		_FLD_NM.reset();
		_PL_SAFEKEEP.reset();
		_STOCK_EXCHANGE.reset();
		_SEC_HOLD_SETTLE.reset();
		_BUYR_SELLER_AC.reset();
		_DEPO_ADVICE_REQ.reset();
		_CU_START.reset();
		_BROKER_TRANS_CODE.reset();
		_BUYR_SELLER.reset();
		_SSI_TIMESTAMP.reset();
		_CNT.reset();
		_SSI_VALUES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BROKER_NUMBER.CLEAR();
		_CU_END.CLEAR();
		_POS.CLEAR();
		_R_NEW_HOLD.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_BR_AGENT.CLEAR();
		_BR_SEC_DEPOT_AC.CLEAR();
		_BR_AGENT_AC.CLEAR();
		_I.CLEAR();
		_BROKER_DEPO.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_OT_CUS.CLEAR();
		_ERR.CLEAR();
		_SSI_PL_CODE.CLEAR();
		_DEL_INSTR.CLEAR();
		_R_SS_SEC_TRADE.CLEAR();
		_DEPOSITORY.CLEAR();
		_CR_OR_DR_CODE.CLEAR();
		_SSI.CLEAR();
		_FLD_NO.CLEAR();
		_BNK_DEPOT_ACCOUNT.CLEAR();
		_ER.CLEAR();
		_BROK_VALUE.CLEAR();
		_R_TRD_REC.CLEAR();
		_FLD_NM.CLEAR();
		_PL_SAFEKEEP.CLEAR();
		_STOCK_EXCHANGE.CLEAR();
		_SEC_HOLD_SETTLE.CLEAR();
		_CUST.CLEAR();
		_BUYR_SELLER_AC.CLEAR();
		_DEPO_ADVICE_REQ.CLEAR();
		_CU_START.CLEAR();
		_BROKER_TRANS_CODE.CLEAR();
		_BUYR_SELLER.CLEAR();
		_SSI_TIMESTAMP.CLEAR();
		_CNT.CLEAR();
		_SSI_VALUES.CLEAR();
	}

	/**
	 * Called at the end of every invoke.
	 */
	public  void release() {
		_BROKER_NUMBER.release();
		_CU_END.release();
		_POS.release();
		_R_NEW_HOLD.release();
		_SEC_ACC_MASTER_ID.release();
		_BR_AGENT.release();
		_BR_SEC_DEPOT_AC.release();
		_BR_AGENT_AC.release();
		_I.release();
		_BROKER_DEPO.release();
		_SUB_ACCOUNT.release();
		_OT_CUS.release();
		_ERR.release();
		_SSI_PL_CODE.release();
		_DEL_INSTR.release();
		_R_SS_SEC_TRADE.release();
		_DEPOSITORY.release();
		_CR_OR_DR_CODE.release();
		_SSI.release();
		_FLD_NO.release();
		_BNK_DEPOT_ACCOUNT.release();
		_ER.release();
		_BROK_VALUE.release();
		_FLD_NM.release();
		_PL_SAFEKEEP.release();
		_STOCK_EXCHANGE.release();
		_SEC_HOLD_SETTLE.release();
		_BUYR_SELLER_AC.release();
		_DEPO_ADVICE_REQ.release();
		_CU_START.release();
		_BROKER_TRANS_CODE.release();
		_BUYR_SELLER.release();
		_SSI_TIMESTAMP.release();
		_CNT.release();
		_SSI_VALUES.release();
	}


	protected void GOSUB(int zLabel) {
		GOSUB(zLabel, true);
	}
	/**
	 * With _checkStack, a failing call-stack check turns the call into LABEL_EXIT and sets the
	 * subroutine state to -3. Only main has a case here; any other label id runs nothing, and
	 * check receives -1, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int zLabel, boolean _checkStack) {
		int execReturn = -1 ;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(zLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				zLabel = LABEL_EXIT;
				execReturn = LABEL_EXIT;
			}
		}
		switch(zLabel) {
			case main : execReturn=main();break;
			default : break;
		}
		 check(execReturn);
	}
	/**
	 * Runs the label that main returned without checking the call stack.
	 */
	protected void CB(int zLabel) {
		GOSUB(zLabel, false);
	}
	/**
	 * main and unknown ids map to the empty string.
	 */
	private String getLabelName (int label)  {
		if (label == lbl_DELETE_OTHER_CUSTOMER) return "DELETE_OTHER_CUSTOMER";
		if (label == lbl_SSI_DEFAULTING) return "SSI_DEFAULTING";
		if (label == lbl_BROKER_MAPPING) return "BROKER_MAPPING";
		return "";
	}

	/**
	 * Shared by the instance and static getters; whichever runs first builds the array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ =  new String[2];
			_paramList_[0] = "CUST";
			_paramList_[1] = "R.TRD.REC";		 
		}
	return _paramList_;
	}
	public jVar[] getParams() {return new  jVar[] {_CUST,_R_TRD_REC};}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ =  new String[2];
			_paramList_[0] = "CUST";
			_paramList_[1] = "R.TRD.REC";		 
		}
	return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields whose names start with the prefix. The rest
	 * of each name has underscores turned into dots, and the names are joined with sFM. With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames () {
		StringBuilder res = new StringBuilder();
        boolean first = true;
        for( Field f : this.getClass().getFields()){
           final String name = f.getName();
           if (name.startsWith("_h__i__d__d__e__n__fields_")){
	           if (!first) {
	        	   res.append(sFM);
	           }
	           first = false;
	           res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(res.toString());
	}

	/**
	 * Works the other way from getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. Any failed lookup gives an empty result.
	 */
	public jVar getDataStructureFields (Object dataStructureName) {
		final String ds = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f !=null) {
				String[] fieldsOfDs = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldsOfDs) {
					if (!first) res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(res.toString());
	}

	/**
	 * These methods return fixed descriptive strings about this routine's source location, build,
	 * package and version.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.CLIENT.TRADE.MAPPING.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.CLIENT.TRADE.MAPPING.b";}
	public String getCompileInfo() {return "1588022236814\t27 Apr 2020 21:17:16\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022236814\t27 Apr 2020 21:17:16\tbuildhost.example\t3";}
	public String getPackageBasic() {return "SC.SctTrading";}
	public static String getPackageBasicStatic() {return "SC.SctTrading";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}



} // End of Class
