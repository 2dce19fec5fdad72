/*
 * Validates the buy and sell brokers entered on a commodity line of a purchase contract and fills
 * in the derived broker and wash account fields. invoke unpacks eight arguments into fields and
 * runs main. main calls lbl_initialise to split BrokerDetails and CommodityDetails and read the
 * company and position values, then lbl_process to run the checks. Each failed check sets
 * ErrorFlag to 1, points the system tables at the offending field, sets an error key and stores
 * the error; checking then goes on, so one call can raise several errors. Only when no error has
 * been raised do the wash-account and broker-account steps run, writing their results to the
 * record through setRNew. All label methods share state through instance jVar fields, and the
 * instance is kept in the session runtime cache, where its locals are reset or rebuilt before
 * reuse.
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

public class IS_CONTRACT_VAL_BROKER_cl extends jRunTime {

	public IS_CONTRACT_VAL_BROKER_cl(){}

	/**
	 * Set true by keepMoving and false by stopMoving; volatile so that a stopMoving call made from
	 * another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; the
	 * flag is set before the loop starts, so a stopMoving call made earlier has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	public void move()
	{
		// An interrupt cuts short only the current sleep; the loop in keepMoving keeps going as
		// long as the flag stays true.
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {_inMove_ = false;}

	/**
	 * Locals shared by every label method: create gives each one a fresh jVar, reset empties them,
	 * and release hands them back after each call. The eight parameter fields are not among them;
	 * invoke replaces those on every call.
	 */
	public jVar _misBuyCat;
	public jVar _buyBrokerPos;
	public jVar _commoditySellBroker;
	public jVar _brokerContract;
	public jVar _CommodityDetails;
	public jVar _BrokerDetails;
	public jVar _buyBroker;
	public jVar _rBuyBroker;
	public jVar _accountErrorFlag;
	public jVar _commodityBuyBroker;
	public jVar _rBroker;
	/**
	 * Cleared at the start of each call and set to 1 by every failed check; lbl_process and the
	 * account steps read it to decide whether later steps run.
	 */
	public jVar _ErrorFlag;
	/**
	 * mvPos and svPos hold the system tables' Av and As values and form the second and third parts
	 * of each account field position string.
	 */
	public jVar _svPos;
	public jVar _brokCcy;
	public jVar _acctId;
	public jVar _Currency;
	public jVar _buyBrokerAccount;
	public jVar _commodityType;
	public jVar _buyBrokerWashAcct;
	public jVar _sellBroker;
	public jVar _commodityCount;
	public jVar _currPos;
	public jVar _currentCompany;
	public jVar _brokerWashCategory;
	public jVar _accountRecord;
	public jVar _sellBrokerWashAcct;
	public jVar _sellBrokerPos;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _brokAcct;
	public jVar _rSellBroker;
	public jVar _operation;
	public jVar _accountFieldPos;
	public jVar _sellErr;
	public jVar _buyBrokerWashCateg;
	public jVar _buyErr;
	public jVar _AccountSeq;
	public jVar _misSellCat;
	public jVar _sellBrokerWashCateg;
	public jVar _Vendor;
	public jVar _mvPos;
	public jVar _sellBrokerAccount;
	public jVar _brokerErr;
	public jVar _brokerCompany;
	public jVar _compPos;

	/**
	 * Label methods return LABEL_NULL to mean carry on; main and lbl_process return any other
	 * value at once, so that value travels up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected int main()
	{
		//**************IS.CONTRACT.VAL.BROKER****************;
		//*<doc_comment>;
		//** Description.......;

		//**  Ensures that the buy and sell broker entered are valid;

		//** Input variable description;

		//**  Parameters;

		//**        1   BrokerDetails; Broker info;
		//**        2   Vendor;
		//**        3   Currency;
		//**        4   Account Sequence;
		//**        5   CommodityDetails; Commodity info;
		//**        6   ErrorFlag; Set when a validation error is raised;
		//**        7,8 Reserved; unused;
		//** </doc_comment>;


		_l(106,180);
		// initialise must run first, since lbl_process reads every local that it unpacks.
		_Sys_PostGlobus= lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(107,180);
		_Sys_PostGlobus= lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // *** Program return ***

	protected int lbl_initialise()
	{
		_l(118);
		set(_ErrorFlag, "");
		_l(119);
		set(_misBuyCat, "");
		_l(120);
		set(_misSellCat, "");
		_l(122);
		set(_buyBroker, get(_BrokerDetails,1L,0,0));
		_l(123);
		set(_sellBroker, get(_BrokerDetails,2L,0,0));
		_l(124);
		set(_buyBrokerAccount, get(_BrokerDetails,3L,0,0));
		_l(125);
		set(_sellBrokerAccount, get(_BrokerDetails,4L,0,0));
		_l(126);
		set(_buyBrokerWashCateg, get(_BrokerDetails,5L,0,0));
		_l(127);
		set(_sellBrokerWashCateg, get(_BrokerDetails,6L,0,0));
		_l(129);
		set(_commodityCount, get(_CommodityDetails,1L,0,0));
		_l(130);
		set(_commodityType, get(_CommodityDetails,2L,0,0));
		_l(131);
		set(_commodityBuyBroker, get(_CommodityDetails,3L,0,0));
		_l(132);
		set(_commoditySellBroker, get(_CommodityDetails,4L,0,0));
		_l(134);
		set(_currentCompany, getEB_SystemTables().getIdCompany());
		_l(135);
		set(_mvPos, getEB_SystemTables().getAv());
		_l(136);
		set(_svPos, getEB_SystemTables().getAs());
		_l(138,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // *** Program return ***

	protected int lbl_process()
	{
		_l(147);
		// A line counts as a broker contract when it is at value position 1 and either broker is
		// set. Example: mvPos 1 with buy broker B1 and no sell broker sets the flag; mvPos 2
		// leaves the flag unchanged.
		if (boolVal(op_and (op_equal (_mvPos,1L),op_or (_buyBroker,_sellBroker))))
		{
			_l(148);
			set(_brokerContract, 1L);
		}
		_l(149);
		// Flag which indicates whether this is a broker contract.;
		// Sets a flag which is used to check validity of other entries.;
		_l(153);
		if (boolVal(_brokerContract))
		{
			// If this is a broker contract no more than one commodity;
			_l(155);
			// Example: Vendor set, commodityCount 3 and mvPos 2 raise IS-NO.MUL.BROK on the
			// commodity field; with commodityCount 1 or mvPos 1 nothing is raised.
			if (boolVal(op_and (op_and (_Vendor,op_gt (_commodityCount,1L)),op_gt (_mvPos,1L))))
			{
				_l(156);
				set(_ErrorFlag, 1L);
				_l(157);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCommodity);
				_l(158);
				getEB_SystemTables().setEtext("IS-NO.MUL.BROK");
				_l(159);
				// Every error block sets the field (Af) and the error key (Etext) before calling
				// StoreEndError, and checking continues afterwards, so several errors can be
				// stored in one call.
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(160);
		}
		else {
			_l(161);
			// Not a broker contract;
			// If this is not a broker contract then no broker may be entered
			// if there is more than one commodity;
			_l(163);
			// Example: buy broker B1, commodityCount 2 and mvPos 2 raise IS-ALL.BKR.ONLY on the
			// buy broker field; the sell broker check below is separate, so both can fire.
			if (boolVal(op_and (op_and (op_ne (_buyBroker,""),op_gt (_commodityCount,1L)),op_gt (_mvPos,1L))))
			{
				_l(164);
				set(_ErrorFlag, 1L);
				_l(165);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBroker);
				_l(167);
				getEB_SystemTables().setEtext("IS-ALL.BKR.ONLY");
				_l(168);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(169);
			_l(171);
			if (boolVal(op_and (op_and (op_ne (_sellBroker,""),op_gt (_commodityCount,1L)),op_gt (_mvPos,1L))))
			{
				_l(172);
				set(_ErrorFlag, 1L);
				_l(173);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSellBroker);
				_l(174);
				getEB_SystemTables().setEtext("IS-ALL.BKR.ONLY");
				_l(175);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(176);
		}
		_l(177);
		_l(179);
		// A sell broker without a buy broker raises IS-BUY.MAND on the buy broker field; a buy
		// broker alone is allowed.
		if (boolVal(op_and (op_ne (_sellBroker,""),op_equal (_buyBroker,""))))
		{
			_l(180);
			set(_ErrorFlag, 1L);
			_l(181);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBroker);
			_l(182);
			getEB_SystemTables().setEtext("IS-BUY.MAND");
			_l(183);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(184);
		_l(187);
		if (boolVal(op_ne (_buyBroker,"")))
		{
			_l(188);
			set(_buyBrokerPos, "");
			_l(189);
			// LOCATE searches the commodity's buy broker list for the entered broker and writes
			// the position it finds into buyBrokerPos, which is cleared first. Branch 1 is the
			// not-found result, so a broker missing from the list raises IS-BROK.NOT.BUY.
			switch (LOCATE(_buyBroker,_commodityBuyBroker,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_buyBrokerPos,2))
			{
				case 1:{
					// Buy broker not present in the commodity record.;
					_l(190);
					set(_ErrorFlag, 1L);
					_l(191);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBroker);
					_l(192);
					getEB_SystemTables().setEtext("IS-BROK.NOT.BUY");
					_l(193);
					getEB_ErrorProcessing().StoreEndError();
					break;
				}
			}
			_l(194);
		}
		_l(195);
		// Check if the Sell broker is valid;
		_l(198);
		if (boolVal(op_ne (_sellBroker,"")))
		{
			_l(199);
			set(_sellBrokerPos, "");
			_l(200);
			// The same check for the sell side, against the commodity's sell broker list, raising
			// IS-BROK.NOT.SELL.
			switch (LOCATE(_sellBroker,_commoditySellBroker,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_sellBrokerPos,2))
			{
				case 1:{
					// Sell broker not present in commodity record.;
					_l(201);
					set(_ErrorFlag, 1L);
					_l(202);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSellBroker);
					_l(203);
					getEB_SystemTables().setEtext("IS-BROK.NOT.SELL");
					_l(204);
					getEB_ErrorProcessing().StoreEndError();
					break;
				}
			}
			_l(205);
		}
		_l(206);
		// No broker attached for variable commodity;
		_l(209);
		// Brokers are allowed only on a commodity of type Quantified. The comparison is exact, so
		// any other text, including empty, combined with either broker raises IS-ONLY.QUANT.
		if (boolVal(op_and (op_ne (_commodityType,"Quantified"),op_or (op_ne (_buyBroker,""),op_ne (_sellBroker,"")))))
		{
			_l(210);
			set(_ErrorFlag, 1L);
			_l(211);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCommodity);
			_l(212);
			getEB_SystemTables().setEtext("IS-ONLY.QUANT");
			_l(213);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(214);
		_l(216);
		// The account steps run only if no error has been raised so far, and their order matters.
		// The two wash steps set misBuyCat and misSellCat, the broker-account steps may fill in
		// the broker accounts, and validateWashAc reads both results to decide whether a missing
		// category is an error.
		if (boolVal(NOT(_ErrorFlag)))
		{
			_l(217,180);
			_Sys_PostGlobus= lbl_validateBuyBrokerWashAc();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(218,180);
			_Sys_PostGlobus= lbl_validateSellBrokerWashAc();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(219,180);
			_Sys_PostGlobus= lbl_validateBuyBrokerAccount();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(220,180);
			_Sys_PostGlobus= lbl_validateSellBrokerAccount();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(221,180);
			_Sys_PostGlobus= lbl_validateWashAc();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(222);
		_l(224);
		set(_buyBrokerAccount, get(_BrokerDetails,3L,0,0));
		_l(225);
		set(_sellBrokerAccount, get(_BrokerDetails,4L,0,0));
		_l(227,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // *** Program return ***

	protected int lbl_validateBuyBrokerWashAc()
	{
		_l(235);
		// Relies on lbl_initialise having set buyBroker, buyBrokerWashCateg, mvPos and svPos;
		// Currency and AccountSeq come straight from the parameters.
		if (boolVal(op_ne (_buyBroker,"")))
		{
			_l(236);
			set(_buyErr, "");
			_l(237);
			set(_rBuyBroker, "");
			_l(238);
			set(_rBuyBroker, getIS_Config().Broker_Read(_buyBroker,_buyErr));
			_l(239,180);
			// May set ErrorFlag, which the test below reads to skip the account check.
			_Sys_PostGlobus= lbl_checkBuyBrOperation();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(240);
			set(_brokerWashCategory, get(_rBuyBroker,getIS_Config()._Broker_BrComment,0,0));
			_l(241);
			if (boolVal(op_equal (_brokerWashCategory,"")))
			{
				// Use the default wash category on the commodity;
				_l(242);
				set(_brokerWashCategory, _buyBrokerWashCateg);
			}
			_l(243);
			_l(245);
			if (boolVal(_brokerWashCategory))
			{
				_l(246);
				set(_buyBrokerWashAcct, op_cat (_Currency,_brokerWashCategory).concat(_AccountSeq));
				_l(247);
				if (boolVal(op_equal (_ErrorFlag,"")))
				{
					_l(248);
					set(_acctId, _buyBrokerWashAcct);
					_l(249);
					set(_accountFieldPos, op_cat (Integer.valueOf(getIS_Purchase()._Contract_IcBuyBrWashAcct),".").concat(_mvPos).concat(".").concat(_svPos));
					_l(250);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBrWashAcct);
					_l(251);
					set(_accountErrorFlag, "");
					_l(252);
					set(_accountRecord, "");
					_l(253);
					getIS_Purchase().CheckAccount(_acctId,_accountRecord,_accountFieldPos,_accountErrorFlag,"","");
					_l(254);
					set(_buyBrokerWashAcct, _acctId);
					_l(255);
					getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBuyBrWashAcct,_buyBrokerWashAcct);
				}
				else {
					_l(256);
					// Error in Buy broker account;
					_l(257);
					// If an error was raised earlier in this call, the wash account field is
					// cleared instead of checked.
					getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBuyBrWashAcct,"");
				}
				_l(258);
			}
			else {
				_l(259);
				// No associated wash category.;
				_l(260);
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBuyBrWashAcct,"");
				_l(261);
				set(_misBuyCat, 1L);
			}
			_l(262);
		}
		else {
			_l(263);
			// Buy Broker not present;
			_l(264);
			// With no buy broker, the buy wash account field is cleared.
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBuyBrWashAcct,"");
		}
		_l(265);
		_l(267,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // *** Program return ***

	protected int lbl_validateSellBrokerWashAc()
	{
		// Prepare for Sell broker.;
		_l(276);
		set(_brokerWashCategory, "");
		_l(277);
		set(_sellBrokerWashAcct, "");
		_l(278);
		if (boolVal(op_ne (_sellBroker,"")))
		{
			_l(279);
			set(_sellErr, "");
			_l(280);
			set(_rSellBroker, "");
			_l(281);
			set(_rSellBroker, getIS_Config().Broker_Read(_sellBroker,_sellErr));
			_l(282,180);
			_Sys_PostGlobus= lbl_checkSellBrOperation();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(283);
			set(_brokerWashCategory, get(_rSellBroker,getIS_Config()._Broker_BrComment,0,0));
			_l(284);
			if (boolVal(op_equal (_brokerWashCategory,"")))
			{
				// Use the default wash category on the commodity;
				_l(285);
				set(_brokerWashCategory, _sellBrokerWashCateg);
			}
			_l(286);
			_l(288);
			if (boolVal(_brokerWashCategory))
			{
				_l(289);
				set(_sellBrokerWashAcct, op_cat (_Currency,_brokerWashCategory).concat(_AccountSeq));
				_l(290);
				if (boolVal(op_equal (_ErrorFlag,"")))
				{
					_l(291);
					set(_acctId, _sellBrokerWashAcct);
					_l(292);
					set(_accountFieldPos, op_cat (Integer.valueOf(getIS_Purchase()._Contract_IcSellBrWashAcct),".").concat(_mvPos).concat(".").concat(_svPos));
					_l(293);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSellBrWashAcct);
					_l(294);
					set(_accountErrorFlag, "");
					_l(295);
					set(_accountRecord, "");
					_l(296);
					getIS_Purchase().CheckAccount(_acctId,_accountRecord,_accountFieldPos,_accountErrorFlag,"","");
					_l(297);
					set(_sellBrokerWashAcct, _acctId);
					_l(298);
					getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcSellBrWashAcct,_sellBrokerWashAcct);
				}
				else {
					_l(299);
					// Error in Sell broker account.;
					_l(300);
					getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcSellBrWashAcct,"");
				}
				_l(301);
			}
			else {
				_l(302);
				// No associated wash category.;
				_l(303);
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcSellBrWashAcct,"");
				_l(304);
				set(_misSellCat, 1L);
			}
			_l(305);
		}
		else {
			_l(306);
			// Sell Broker not present.;
			_l(307);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcSellBrWashAcct,"");
		}
		_l(308);
		_l(310,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // *** Program return ***

	protected int lbl_validateBuyBrokerAccount()
	{
		_l(318);
		set(_brokAcct, "");
		_l(319);
		if (boolVal(op_ne (_buyBroker,"")))
		{
			_l(320);
			set(_brokerErr, "");
			_l(321);
			set(_rBroker, "");
			_l(322);
			set(_rBroker, getIS_Config().Broker_Read(_buyBroker,_brokerErr));
			_l(323);
			// An account is derived only when no error has been raised and none was entered; an
			// entered account is left untouched. Example: no account entered and the lookup finds
			// nothing, so the buy broker account field is set to empty.
			if (boolVal(op_and (op_equal (_ErrorFlag,""),op_equal (_buyBrokerAccount,""))))
			{
				_l(324,180);
				_Sys_PostGlobus= lbl_getBrokerAccount();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(325);
				set(_buyBrokerAccount, _brokAcct);
				_l(326);
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBuyBrokerAcct,_buyBrokerAccount);
			}
			_l(327);
		}
		else {
			_l(328);
			// Buy Broker not present.;
			_l(329);
			// With no buy broker, the buy broker account field is cleared.
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcBuyBrokerAcct,"");
		}
		_l(330);
		_l(332,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // *** Program return ***

	protected int lbl_validateSellBrokerAccount()
	{
		// Works like lbl_validateBuyBrokerAccount but for the sell broker. brokAcct and rBroker
		// are shared, so the buy result must be copied out before this runs, as the call order in
		// lbl_process ensures.
		_l(339);
		set(_brokAcct, "");
		_l(340);
		if (boolVal(op_ne (_sellBroker,"")))
		{
			_l(341);
			set(_brokerErr, "");
			_l(342);
			set(_rBroker, "");
			_l(343);
			set(_rBroker, getIS_Config().Broker_Read(_sellBroker,_brokerErr));
			_l(344);
			if (boolVal(op_and (op_equal (_ErrorFlag,""),op_equal (_sellBrokerAccount,""))))
			{
				_l(345,180);
				_Sys_PostGlobus= lbl_getBrokerAccount();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(346);
				set(_sellBrokerAccount, _brokAcct);
				_l(347);
				getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcSellBrokerAcct,_sellBrokerAccount);
			}
			_l(348);
		}
		else {
			_l(349);
			// Sell Broker not present.;
			_l(350);
			getEB_SystemTables().setRNew(getIS_Purchase()._Contract_IcSellBrokerAcct,"");
		}
		_l(351);
		_l(353,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // *** Program return ***

	protected int lbl_checkBuyBrOperation()
	{
		//; * Need to ensure that the broker is valid for buy;
		_l(360);
		set(_operation, "");
		_l(361);
		set(_operation, get(_rBuyBroker,getIS_Config()._Broker_BrType,0,0));
		_l(364);
		// Raises IS-BROK.NOT.BUY when a broker record was read and its _Broker_BrType field is
		// neither Buy nor Both. Example: type Sell fails and Both passes; an empty record skips
		// the check.
		if (boolVal(op_and (op_and (op_ne (_rBuyBroker,""),op_ne (_operation,"Buy")),op_ne (_operation,"Both"))))
		{
			_l(365);
			set(_ErrorFlag, 1L);
			_l(366);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBroker);
			_l(367);
			getEB_SystemTables().setEtext("IS-BROK.NOT.BUY");
			_l(368);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(369);
		_l(371,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // *** Program return ***

	protected int lbl_checkSellBrOperation()
	{
		//; * Ensure that broker is valid for sell operation;
		_l(380);
		set(_operation, "");
		_l(381);
		set(_operation, get(_rSellBroker,getIS_Config()._Broker_BrType,0,0));
		_l(384);
		// The sell counterpart: any type other than Sell or Both fails with IS-BROK.NOT.SELL, and
		// an empty record is not checked.
		if (boolVal(op_and (op_and (op_ne (_rSellBroker,""),op_ne (_operation,"Sell")),op_ne (_operation,"Both"))))
		{
			_l(385);
			set(_ErrorFlag, 1L);
			_l(386);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSellBroker);
			_l(387);
			getEB_SystemTables().setEtext("IS-BROK.NOT.SELL");
			_l(388);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(389);
		_l(391,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // *** Program return ***

	protected int lbl_getBrokerAccount()
	{
		//;* Verify that the account is valid for the current company;
		_l(402);
		set(_brokerCompany, get(_rBroker,getIS_Config()._Broker_BrCompany,0,0));
		_l(403);
		set(_brokCcy, "");
		_l(404);
		set(_compPos, "");
		_l(405);
		set(_currPos, "");
		_l(406);
		// Branch 0 is the found result. Example: companies C1 and C2 with current company C2 give
		// compPos 2; if Currency is found second in that company's currency entry, currPos is 2,
		// and the account is taken at value 2, subvalue 2 of _Broker_BrAccount. If either search
		// fails, brokAcct keeps the empty value the caller gave it.
		switch (LOCATE(_currentCompany,_brokerCompany,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_compPos,1))
		{
			case 0:{
				//* These fields are assumed to be in sync;
				_l(407);
				set(_brokCcy, get(_rBroker,Integer.valueOf(getIS_Config()._Broker_BrCurrency),_compPos,0));
				_l(408);
				switch (LOCATE(_Currency,_brokCcy,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_currPos,1))
				{
					case 0:{
						_l(409);
						set(_brokAcct, get(_rBroker,getIS_Config()._Broker_BrAccount,_compPos,_currPos));
						break;
					}
				}
				_l(410);
				break;
			}
		}

		_l(411);
		_l(413,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // *** Program return ***

	protected int lbl_validateWashAc()
	{
		_l(421);
		// Because this runs after lbl_validateBuyBrokerAccount, buyBrokerAccount holds either the
		// entered account or a derived one here, so the error fires only when the broker has
		// neither a wash category nor any account.
		if (boolVal(op_and (_misBuyCat,op_equal (_buyBrokerAccount,""))))
		{
			_l(422);
			set(_ErrorFlag, 1L);
			_l(423);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcBuyBrWashAcct);
			_l(424);
			getEB_SystemTables().setEtext("IS-MIS.BUY.CAT");
			_l(425);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(426);
		_l(427);
		// The same rule for the sell side, raising IS-MIS.SELL.CAT on the sell wash account field.
		if (boolVal(op_and (_misSellCat,op_equal (_sellBrokerAccount,""))))
		{
			_l(428);
			set(_ErrorFlag, 1L);
			_l(429);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcSellBrWashAcct);
			_l(430);
			getEB_SystemTables().setEtext("IS-MIS.SELL.CAT");
			_l(431);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(432);
		_l(434,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // *** Program return ***

	// Define the correct signature of the subroutine: order parameters and type
	public jVar invoke(Object... arg)
	{
		// Exactly eight arguments, in the order given by getParamList, are required; any other
		// count throws before anything runs.
		if (arg.length != 8) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.BROKER has 8 arguments ");
		// Retries the whole call after each restart request: the restart is reported with the
		// current parameters, the request flag is cleared, and create rebuilds every local before
		// the next try.
		while (true)
		{
			try
			{
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("IS_CONTRACT_VAL_BROKER_cl",false,new jVar[] {_BrokerDetails, _Vendor, _Currency, _AccountSeq, _CommodityDetails, _ErrorFlag, _Reserved2, _Reserved1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Returns the instance cached on the session if there is one, otherwise a new one set up
		// by init; the new instance is not cached here, only later by stack at the end of invoke.
		instance = session.getRuntimeCache("IS_CONTRACT_VAL_BROKER_cl");
		if (instance==null)
		{
			instance = new IS_CONTRACT_VAL_BROKER_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session cache accepts this instance, _NeedInitialise_ is cleared, so later init calls
	 * reset the existing locals instead of building new ones.
	 */
	public void stack(IS_CONTRACT_VAL_BROKER_cl SP) {if (session.setRuntimeCache("IS_CONTRACT_VAL_BROKER_cl",SP)) _NeedInitialise_ = false;}

	public jVar invoke(Object _BrokerDetails, Object _Vendor, Object _Currency, Object _AccountSeq, Object _CommodityDetails, Object _ErrorFlag, Object _Reserved2, Object _Reserved1)
	{
		// local copy of parameters
		this._BrokerDetails = toVarNoCache(_BrokerDetails);
		this._Vendor = toVarNoCache(_Vendor);
		this._Currency = toVarNoCache(_Currency);
		this._AccountSeq = toVarNoCache(_AccountSeq);
		this._CommodityDetails = toVarNoCache(_CommodityDetails);
		this._ErrorFlag = toVarNoCache(_ErrorFlag);
		this._Reserved2 = toVarNoCache(_Reserved2);
		this._Reserved1 = toVarNoCache(_Reserved1);

		// The session precision is saved here and restored after the routine, so any change made
		// during the call does not outlast it.
		int savePrecision = session.getPrecision();
		invokeStart("IS_CONTRACT_VAL_BROKER_cl",false,new jVar[] {this._BrokerDetails, this._Vendor, this._Currency, this._AccountSeq, this._CommodityDetails, this._ErrorFlag, this._Reserved2, this._Reserved1 });
		JBCCatchableException exceptTmp = null;
		int lbl=0;
		// If main throws a catchable error, lbl_CATCH__ERROR handles it. A result of
		// Integer.MIN_VALUE keeps the error to rethrow, an error thrown by the handler replaces
		// it, and lbl stays 0 in both cases.
		try {lbl = main();}
		catch(JBCCatchableException except)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptTmp = except;
			}
			catch(JBCCatchableException except2) {exceptTmp=except2;}
		}
		// A positive label is run through CB; any other value, normally LABEL_NULL from main, goes
		// to check.
		if (lbl > 0) CB(lbl);
		else check(lbl);
		// Cleanup runs whether or not an error was caught: the locals are released, the end of the
		// call is reported, precision is restored and the instance is cached, and only then is any
		// kept error rethrown.
		release();
		invokeStop("IS_CONTRACT_VAL_BROKER_cl",false,new jVar[] {this._BrokerDetails, this._Vendor, this._Currency, this._AccountSeq, this._CommodityDetails, this._ErrorFlag, this._Reserved2, this._Reserved1 });
		session.setPrecision(savePrecision);
		stack(this);
		if (exceptTmp != null) throw exceptTmp;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same one shown in the argument-count error of invoke.
	 */
	public String getBASICName() {return "IS.CONTRACT.VAL.BROKER";}
	public static String getBASICNameStatic() {return "IS.CONTRACT.VAL.BROKER";}
	public int getNbLines() {return 218;}
	public static int getNbLinesStatic() {return 218;}

	public String[] getVarList()
	{
		// Built once per instance: the 45 variable names in alphabetical order, each in the
		// name(type) form that getVarValue and setVarValue split at the last parenthesis.
		if (_varList_==null)
		{
			_varList_ = new String[45];
			_varList_[0] = "AccountSeq(jVar)";
			_varList_[1] = "BrokerDetails(jVar)";
			_varList_[2] = "CommodityDetails(jVar)";
			_varList_[3] = "Currency(jVar)";
			_varList_[4] = "ErrorFlag(jVar)";
			_varList_[5] = "Reserved1(jVar)";
			_varList_[6] = "Reserved2(jVar)";
			_varList_[7] = "Vendor(jVar)";
			_varList_[8] = "accountErrorFlag(jVar)";
			_varList_[9] = "accountFieldPos(jVar)";
			_varList_[10] = "accountRecord(jVar)";
			_varList_[11] = "acctId(jVar)";
			_varList_[12] = "brokAcct(jVar)";
			_varList_[13] = "brokCcy(jVar)";
			_varList_[14] = "brokerCompany(jVar)";
			_varList_[15] = "brokerContract(jVar)";
			_varList_[16] = "brokerErr(jVar)";
			_varList_[17] = "brokerWashCategory(jVar)";
			_varList_[18] = "buyBroker(jVar)";
			_varList_[19] = "buyBrokerAccount(jVar)";
			_varList_[20] = "buyBrokerPos(jVar)";
			_varList_[21] = "buyBrokerWashAcct(jVar)";
			_varList_[22] = "buyBrokerWashCateg(jVar)";
			_varList_[23] = "buyErr(jVar)";
			_varList_[24] = "commodityBuyBroker(jVar)";
			_varList_[25] = "commodityCount(jVar)";
			_varList_[26] = "commoditySellBroker(jVar)";
			_varList_[27] = "commodityType(jVar)";
			_varList_[28] = "compPos(jVar)";
			_varList_[29] = "currPos(jVar)";
			_varList_[30] = "currentCompany(jVar)";
			_varList_[31] = "misBuyCat(jVar)";
			_varList_[32] = "misSellCat(jVar)";
			_varList_[33] = "mvPos(jVar)";
			_varList_[34] = "operation(jVar)";
			_varList_[35] = "rBroker(jVar)";
			_varList_[36] = "rBuyBroker(jVar)";
			_varList_[37] = "rSellBroker(jVar)";
			_varList_[38] = "sellBroker(jVar)";
			_varList_[39] = "sellBrokerAccount(jVar)";
			_varList_[40] = "sellBrokerPos(jVar)";
			_varList_[41] = "sellBrokerWashAcct(jVar)";
			_varList_[42] = "sellBrokerWashCateg(jVar)";
			_varList_[43] = "sellErr(jVar)";
			_varList_[44] = "svPos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// The type suffix is dropped from the name; the type used is the declared type of the
		// field found, looked up first on this class and then on its superclass.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			String tmp = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			Field fields = null;
			try
			{
			 	fields = this.getClass().getDeclaredField(jName);
			 	type = fields.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fields = this.getClass().getSuperclass().getDeclaredField(jName);
				type = fields.getType().getName();
			}
			// A long field is formatted with String.valueOf, and other types are read as a jVar
			// and shown with toExternalString; any reflection or cast failure gives N/A.
			if (type.equals("long")) return String.valueOf(((Long)fields.get(this)).longValue());
			else if (type.equals("String")) return (String)fields.get(this);
			else if (!type.equals("unknow")) return ((jVar)fields.get(this)).toExternalString();
			else
			{
				try {return ((jVar)fields.get(this)).toExternalString();}
				catch (Exception e3) {}

				try {return (String)fields.get(this);}
				catch (Exception e2) {}

				try {return String.valueOf(((Long)fields.get(this)).longValue());}
				catch (Exception e1) {}
			}
		}
		catch (Exception e) {return "N/A";}
		return "N/A";
	}

	public String setVarValue(String varName,String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			// Here the type comes from the suffix; for example, svPos(jVar) gives type jVar and
			// name svPos.
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			Field fields = null;
			try {fields = this.getClass().getDeclaredField(jName);}
			catch (NoSuchFieldException ne)
			{
				fields = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			// Example: setting a long field to abc fails in parseLong and returns ! Failure !; on
			// success the value is echoed back.
			if (type.equals("long")) fields.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) fields.set(this,value);
			else ((jVar)fields.get(this)).set(value);
		}
		catch (Exception e) {return "! Failure !";}
		return value;
	}

 	public void init(jSession session)
  	{
  		super.init(session);
    	// A fresh instance builds new jVars; one whose flag was cleared by stack only empties the
    	// jVars it already has.
    	if(_NeedInitialise_) create();
    	// Unstack Common variables here
    	else this.reset();
  	}

	public component_IS_Purchase_16_cl IS_Purchase = null;
	/**
	 * Lazily fetched: first the instance field, then the session component cache, and only then a
	 * new component, keeping what putComponentInCache returns. The three other component getters
	 * below follow the same pattern.
	 */
	private component_IS_Purchase_16_cl  getIS_Purchase()
	{
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_IS_Config_14_cl IS_Config = null;
	private component_IS_Config_14_cl  getIS_Config()
	{
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null) IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "IS.Config";
		}
		return _componentList_;
	}

	// Reset common variables to their defaut value
	public void create()
	{
		// Gives each local a new jVar; the parameter fields are left alone, as invoke replaces
		// them on every call.
		_misBuyCat = jVarFactory.get();
		_buyBrokerPos = jVarFactory.get();
		_commoditySellBroker = jVarFactory.get();
		_brokerContract = jVarFactory.get();
		_buyBroker = jVarFactory.get();
		_rBuyBroker = jVarFactory.get();
		_accountErrorFlag = jVarFactory.get();
		_commodityBuyBroker = jVarFactory.get();
		_rBroker = jVarFactory.get();
		_svPos = jVarFactory.get();
		_brokCcy = jVarFactory.get();
		_acctId = jVarFactory.get();
		_buyBrokerAccount = jVarFactory.get();
		_commodityType = jVarFactory.get();
		_buyBrokerWashAcct = jVarFactory.get();
		_sellBroker = jVarFactory.get();
		_commodityCount = jVarFactory.get();
		_currPos = jVarFactory.get();
		_currentCompany = jVarFactory.get();
		_brokerWashCategory = jVarFactory.get();
		_accountRecord = jVarFactory.get();
		_sellBrokerWashAcct = jVarFactory.get();
		_sellBrokerPos = jVarFactory.get();
		_brokAcct = jVarFactory.get();
		_rSellBroker = jVarFactory.get();
		_operation = jVarFactory.get();
		_accountFieldPos = jVarFactory.get();
		_sellErr = jVarFactory.get();
		_buyBrokerWashCateg = jVarFactory.get();
		_buyErr = jVarFactory.get();
		_misSellCat = jVarFactory.get();
		_sellBrokerWashCateg = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_sellBrokerAccount = jVarFactory.get();
		_brokerErr = jVarFactory.get();
		_brokerCompany = jVarFactory.get();
		_compPos = jVarFactory.get();
	}

	// Reset common variables to their defaut value
	public void reset()
	{
		// Empties the existing locals in place; init uses this instead of create once stack has
		// cleared _NeedInitialise_.
		_misBuyCat.reset();
		_buyBrokerPos.reset();
		_commoditySellBroker.reset();
		_brokerContract.reset();
		_buyBroker.reset();
		_rBuyBroker.reset();
		_accountErrorFlag.reset();
		_commodityBuyBroker.reset();
		_rBroker.reset();
		_svPos.reset();
		_brokCcy.reset();
		_acctId.reset();
		_buyBrokerAccount.reset();
		_commodityType.reset();
		_buyBrokerWashAcct.reset();
		_sellBroker.reset();
		_commodityCount.reset();
		_currPos.reset();
		_currentCompany.reset();
		_brokerWashCategory.reset();
		_accountRecord.reset();
		_sellBrokerWashAcct.reset();
		_sellBrokerPos.reset();
		_brokAcct.reset();
		_rSellBroker.reset();
		_operation.reset();
		_accountFieldPos.reset();
		_sellErr.reset();
		_buyBrokerWashCateg.reset();
		_buyErr.reset();
		_misSellCat.reset();
		_sellBrokerWashCateg.reset();
		_mvPos.reset();
		_sellBrokerAccount.reset();
		_brokerErr.reset();
		_brokerCompany.reset();
		_compPos.reset();
	}

	// Clear common variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the parameter fields.
		_misBuyCat.CLEAR();
		_buyBrokerPos.CLEAR();
		_commoditySellBroker.CLEAR();
		_brokerContract.CLEAR();
		_CommodityDetails.CLEAR();
		_BrokerDetails.CLEAR();
		_buyBroker.CLEAR();
		_rBuyBroker.CLEAR();
		_accountErrorFlag.CLEAR();
		_commodityBuyBroker.CLEAR();
		_rBroker.CLEAR();
		_ErrorFlag.CLEAR();
		_svPos.CLEAR();
		_brokCcy.CLEAR();
		_acctId.CLEAR();
		_Currency.CLEAR();
		_buyBrokerAccount.CLEAR();
		_commodityType.CLEAR();
		_buyBrokerWashAcct.CLEAR();
		_sellBroker.CLEAR();
		_commodityCount.CLEAR();
		_currPos.CLEAR();
		_currentCompany.CLEAR();
		_brokerWashCategory.CLEAR();
		_accountRecord.CLEAR();
		_sellBrokerWashAcct.CLEAR();
		_sellBrokerPos.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_brokAcct.CLEAR();
		_rSellBroker.CLEAR();
		_operation.CLEAR();
		_accountFieldPos.CLEAR();
		_sellErr.CLEAR();
		_buyBrokerWashCateg.CLEAR();
		_buyErr.CLEAR();
		_AccountSeq.CLEAR();
		_misSellCat.CLEAR();
		_sellBrokerWashCateg.CLEAR();
		_Vendor.CLEAR();
		_mvPos.CLEAR();
		_sellBrokerAccount.CLEAR();
		_brokerErr.CLEAR();
		_brokerCompany.CLEAR();
		_compPos.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke; covers the locals only, not the parameter fields.
		_misBuyCat.release();
		_buyBrokerPos.release();
		_commoditySellBroker.release();
		_brokerContract.release();
		_buyBroker.release();
		_rBuyBroker.release();
		_accountErrorFlag.release();
		_commodityBuyBroker.release();
		_rBroker.release();
		_svPos.release();
		_brokCcy.release();
		_acctId.release();
		_buyBrokerAccount.release();
		_commodityType.release();
		_buyBrokerWashAcct.release();
		_sellBroker.release();
		_commodityCount.release();
		_currPos.release();
		_currentCompany.release();
		_brokerWashCategory.release();
		_accountRecord.release();
		_sellBrokerWashAcct.release();
		_sellBrokerPos.release();
		_brokAcct.release();
		_rSellBroker.release();
		_operation.release();
		_accountFieldPos.release();
		_sellErr.release();
		_buyBrokerWashCateg.release();
		_buyErr.release();
		_misSellCat.release();
		_sellBrokerWashCateg.release();
		_mvPos.release();
		_sellBrokerAccount.release();
		_brokerErr.release();
		_brokerCompany.release();
		_compPos.release();
	}


	protected void GOSUB(int subRoutine){this.GOSUB(subRoutine,true);}

	protected void GOSUB(int subRoutine,boolean testStackHere)
	{
		int _Sys_Return = LABEL_NULL;
		if (testStackHere)
		{
			// getLabelName has no name for main, so for label 0 the string checked is just -gs:.
			// If the check fails, the routine state becomes LABEL_EXIT and that value is passed to
			// check.
			try{checkCallStack("-gs:"+getLabelName(subRoutine));}
			catch (Exception e){session.setStateSubroutine(LABEL_EXIT);subRoutine=LABEL_EXIT;_Sys_Return=LABEL_EXIT;}
		}
		// Only main (label 0) is dispatched; any other number runs nothing, and check receives
		// LABEL_NULL.
		switch (subRoutine)
		{
			case main: _Sys_Return = main();break;
		}
		check(_Sys_Return);
	}

	protected void CB(int label)
	{
		// Runs a label without the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		// Maps label numbers to names for the call-stack check; unlisted numbers, main among them,
		// give an empty name.
		switch (label)
		{
			case lbl_checkSellBrOperation: return "checkSellBrOperation";
			case lbl_validateBuyBrokerWashAc: return "validateBuyBrokerWashAc";
			case lbl_validateBuyBrokerAccount: return "validateBuyBrokerAccount";
			case lbl_process: return "process";
			case lbl_validateSellBrokerAccount: return "validateSellBrokerAccount";
			case lbl_getBrokerAccount: return "getBrokerAccount";
			case lbl_checkBuyBrOperation: return "checkBuyBrOperation";
			case lbl_validateSellBrokerWashAc: return "validateSellBrokerWashAc";
			case lbl_initialise: return "initialise";
			case lbl_validateWashAc: return "validateWashAc";
		}
		return "";
	}
	/**
	 * Label numbers used by GOSUB and getLabelName: main is 0 and the ten label methods are 1 to
	 * 10.
	 */
	protected static final int main = 0;
	protected static final int lbl_checkSellBrOperation = 1;
	protected static final int lbl_validateBuyBrokerWashAc = 2;
	protected static final int lbl_validateBuyBrokerAccount = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_validateSellBrokerAccount = 5;
	protected static final int lbl_getBrokerAccount = 6;
	protected static final int lbl_checkBuyBrOperation = 7;
	protected static final int lbl_validateSellBrokerWashAc = 8;
	protected static final int lbl_initialise = 9;
	protected static final int lbl_validateWashAc = 10;

	public String[] getParamList()
	{
		// The array is static, so all instances and the static getter below share it; its order
		// matches invoke, with Reserved2 before Reserved1.
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
		_paramList_[0] = "BrokerDetails";
		_paramList_[1] = "Vendor";
		_paramList_[2] = "Currency";
		_paramList_[3] = "AccountSeq";
		_paramList_[4] = "CommodityDetails";
		_paramList_[5] = "ErrorFlag";
		_paramList_[6] = "Reserved2";
		_paramList_[7] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter jVars in the same order, in a new array on each call.
		return new jVar[] {_BrokerDetails, _Vendor, _Currency, _AccountSeq, _CommodityDetails, _ErrorFlag, _Reserved2, _Reserved1 };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
		_paramList_[0] = "BrokerDetails";
		_paramList_[1] = "Vendor";
		_paramList_[2] = "Currency";
		_paramList_[3] = "AccountSeq";
		_paramList_[4] = "CommodityDetails";
		_paramList_[5] = "ErrorFlag";
		_paramList_[6] = "Reserved2";
		_paramList_[7] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips
		// that prefix, turns underscores into dots and joins the names with the field mark; with
		// no matching field the result is an empty jVar.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fields = null;
			// Reverses that mapping: dots become underscores to find a static String array field,
			// whose items are joined with the field mark; any failure, such as an unknown name,
			// yields an empty jVar.
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fields != null)
			{
				String [] fieldList = (String [])fields.get(null);
				boolean first = true;
				for(String item : fieldList)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(item);
				}
			}
		}
		catch (Exception ee) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.BROKER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.BROKER.b";
	}

	public String getCompileInfo()
	{
		return "1588019741999\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019741999\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		// The same name as the component that getIS_Purchase fetches from the session cache.
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic()
	{
		return "IS.Purchase";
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
		// Returned as text, not as a boolean.
		return "false";
	}
}
