/*
 * Records or withdraws an alert subscription against an account, a department officer, an
 * arrangement or a securities account record, by building an OFS input message and placing it on a
 * bulk queue. invoke stores the seven arguments in fields and runs main. It then releases the
 * per-call variables and puts the runtime back in the session cache. main first runs lbl_init,
 * which sets message defaults, saves the caller's reference and application, and filters the
 * request's event, field, operand and value into _eventArray. main then branches on _appl. The
 * branches copy the target record's alert fields into _alertArray, find the subscription id there,
 * then add, update or clear an entry and build and queue the message. All label methods share
 * state only through instance fields, and each returns -1 to continue, while any other value is
 * passed straight back up the chain.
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
 * Runtime object for one routine. An instance is cached per session and reused, so every per-call
 * variable lives in fields that create, reset or release prepare between calls.
 */
public class EB_alertSubscribe_13_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_AA_Alerts_14_cl AA_Alerts = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * _inMove_ is the flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * In init, _NeedInitialise_ chooses between create, which allocates fresh variables when it is
	 * true, and reset, which reuses them. stack sets it false once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public EB_alertSubscribe_13_cl() {
		super();
	}
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
	 * from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Pauses about 200 ms. An interrupt just ends the pause early and is not passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(112, 180);
			// Any return other than -1 from a label method is handed back at once, so the dispatch
			// below is skipped.
			_Sys_PostGlobus = lbl_init();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(114);
		// Only these four application names do further work. Any other value still runs lbl_init
		// but queues nothing.
		if (boolVal(op_equal(_appl, "ACCOUNT"))) {
		_l(115);
			_l(116, 180);
				_Sys_PostGlobus = lbl_subscribeAccount();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_appl, "DEPT.ACCT.OFFICER"))) {
			_l(118);
			_l(119, 180);
				_Sys_PostGlobus = lbl_subscribeDao();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_appl, "AA.ARRANGEMENT.ACTIVITY"))) {
			_l(121);
			_l(122, 180);
				_Sys_PostGlobus = lbl_subscribeArrangement();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_appl, "SEC.ACC.MASTER"))) {
			_l(124);
			_l(125, 180);
				_Sys_PostGlobus = lbl_subscribeSAM();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(127);
		_l(129, 257);
		// -1 tells invoke the routine finished normally. Every label method ends the same way.
		_Sys_ReturnTo = -1;		return -1;
	}
	protected int lbl_init() {
		_l(137);
		// An empty subscription id gets a new one from getIdNew, so a caller may pass an empty id
		// to ask for a new subscription.
		if ((boolVal(_subscriptionId)) == false) {
			_l(138);
			set(_subscriptionId, getEB_SystemTables().getIdNew());
		}
		_l(139);
		_l(142);
		set(_ofsVersion, op_cat(op_cat(_appl, ","), "SUBSCRIBE"));
		_l(143);
		set(_ofsFunct, "I");
		_l(144);
		set(_process, "PROCESS");
		_l(145);
		set(_NoAuthorisers, 0);
		_l(146);
		set(_gtsControl, "");
		_l(147);
		set(_request, "");
		_l(150);
		set(_fAccount, "");
		_l(151);
		set(_fDao, "");
		_l(155);
		set(_alertArray, "");
		// The caller's reference and application are saved because the officer path overwrites
		// _transRef and _appl and restores them from these copies.
		_l(157);
		set(_transRefSave, _transRef);
		_l(158);
		set(_applSave, _appl);
		_l(160);
		set(_event, getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArEvent));
		_l(161);
		set(_rTecItem, getEB_Logging().TecItems_CacheRead(_event, _terr));
		_l(162);
		set(_mvCount, DCOUNT(getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArField), jAtVariable.VM));
		_l(164);
		set(_fldCount, DCOUNT(get(_rTecItem, getEB_Logging()._TecItems_TecItField, 0, 0), jAtVariable.VM));
		_l(166);
		set(_eventArray, "");
		_l(168, 180);
			_Sys_PostGlobus = lbl_formEventArray();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(170, 257);
		_Sys_ReturnTo = -1;		return -1;
	}
	/**
	 * Queues the text in _request with queue type OFS and action INSERT. It must run after
	 * lbl_createOfsMesage has filled _request.
	 */
	protected int lbl_addToRequestQueue() {
		_l(178);
		getEB_Interface().OfsBulkQueueManager("OFS", "INSERT", _request, "");
		_l(180, 257);
		_Sys_ReturnTo = -1;		return -1;
	}
	/**
	 * Applies the request to the securities account record named by _transRef, using the
	 * SC.ScoPortfolioMaintenance field positions.
	 */
	protected int lbl_subscribeSAM() {
		_l(189);
		set(_alertArray, "");
		_l(190);
		set(_fSecAccMaster, "");
		// _ferr receives the read error. The steps below run on whatever record comes back.
		_l(192);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_transRef, _ferr));
		// Copies each field from the Event position up to the RequestId position into the same
		// position of _alertArray, so that the positions used below match the record layout.
		_l(194);
		set(_fldCnt, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamEvent);
		while (_TestFor_(_fldCnt, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRequestId, 1)) {
			_isContinue_ = false;
			_l(195);
			set(_alertArray, _fldCnt, 0, 0, get(_R_SAM, _fldCnt, 0, 0));
			_l(196);
			set(_fldCnt, _inc2(_fldCnt, 1));
		}
		// Loop control flags are reset after each loop so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(198);
		// LOCATE searches the subscription id among the RequestId values and stores the position
		// in _apos. Case 0 treats _apos as an existing entry, and case 1 writes a new entry there.
		switch (LOCATE(_subscriptionId, _alertArray, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRequestId, 1, 0, null, null, _apos, 3)){
		case 0: 
			_l(200);
			// Resubscribing an existing entry only replaces its Value. LOWER pushes the request's
			// value marks down to subvalue marks, so several values fit in one multivalue.
			if (boolVal(op_equal(_subscribe, "YES"))) {
				_l(201);
				set(_alertArray, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValue, _apos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArValue, 0, 0)));
			} else  {
				// To unsubscribe, the code counts the Field values and the subvalues at _apos.
				// lbl_addUnsubscribeRequest uses these two counts to decide how to remove the
				// entry.
				_l(202);
				_l(203);
				set(_mvCnt, DCOUNT(get(_alertArray, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamField, 0, 0), jAtVariable.VM));
				_l(204);
				set(_svCnt, DCOUNT(get(_alertArray, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamField, _apos, 0), jAtVariable.SM));
				// Clearing _alertArray leaves the message with no field data, so the removal is
				// driven only by the text added in lbl_addUnsubscribeRequest.
				_l(205);
				set(_alertArray, "");
			}
			_l(206);
			break;
		case 1: 
			_l(207);
			_l(208);
			// A new entry is written only when subscribing. For any other _subscribe value with no
			// match, _alertArray stays a plain copy of the record.
			if (boolVal(op_equal(_subscribe, "YES"))) {
				_l(210);
				set(_alertArray, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamEvent, _apos, 0, _event);
				_l(211);
				set(_alertArray, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamRequestId, _apos, 0, _subscriptionId);
				_l(212);
				set(_alertArray, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamField, _apos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArField, 0, 0)));
				_l(213);
				set(_alertArray, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOperand, _apos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArOperand, 0, 0)));
				_l(214);
				set(_alertArray, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValue, _apos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArValue, 0, 0)));
			}
			_l(215);
			break;

		}
		_l(216);
		_l(218, 180);
			// These three steps must run in this order: build the message from _alertArray, add
			// any removal text, then queue _request.
			_Sys_PostGlobus = lbl_createOfsMesage();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(219, 180);
			_Sys_PostGlobus = lbl_addUnsubscribeRequest();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(220, 180);
			_Sys_PostGlobus = lbl_addToRequestQueue();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(222, 257);
		_Sys_ReturnTo = -1;		return -1;
	}
	protected int lbl_subscribeAccount() {
		// Same steps as the securities account path, but on the account record and the
		// AC.AccountOpening field positions.
		_l(231);
		set(_alertArray, "");
		_l(233);
		set(_rAccount, getAC_AccountOpening().Account_Read(_transRef, _ferr));
		_l(235);
		set(_fldCnt, getAC_AccountOpening()._Account_Event);
		// The copy keeps field positions identical to the account record, because LOCATE and the
		// writes below index _alertArray with the account's field numbers.
		while (_TestFor_(_fldCnt, getAC_AccountOpening()._Account_RequestId, 1)) {
			_isContinue_ = false;
			_l(236);
			set(_alertArray, _fldCnt, 0, 0, get(_rAccount, _fldCnt, 0, 0));
			_l(237);
			set(_fldCnt, _inc2(_fldCnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(239);
		// The match position goes to _apos, which lbl_addUnsubscribeRequest reads when building
		// removal text.
		switch (LOCATE(_subscriptionId, _alertArray, getAC_AccountOpening()._Account_RequestId, 1, 0, null, null, _apos, 3)){
		case 0: 
			_l(241);
			if (boolVal(op_equal(_subscribe, "YES"))) {
				_l(242);
				set(_alertArray, getAC_AccountOpening()._Account_Value, _apos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArValue, 0, 0)));
			} else  {
				// When unsubscribing, the counts are taken before _alertArray is cleared, because
				// clearing loses the entry they describe.
				_l(243);
				_l(244);
				set(_mvCnt, DCOUNT(get(_alertArray, getAC_AccountOpening()._Account_Field, 0, 0), jAtVariable.VM));
				_l(245);
				set(_svCnt, DCOUNT(get(_alertArray, getAC_AccountOpening()._Account_Field, _apos, 0), jAtVariable.SM));
				_l(246);
				set(_alertArray, "");
			}
			_l(247);
			break;
		case 1: 
			_l(248);
			_l(249);
			// Entries are added only on subscribe. The five fields are written at the same _apos
			// so that the entry's values stay aligned.
			if (boolVal(op_equal(_subscribe, "YES"))) {
				_l(251);
				set(_alertArray, getAC_AccountOpening()._Account_Event, _apos, 0, _event);
				_l(252);
				set(_alertArray, getAC_AccountOpening()._Account_RequestId, _apos, 0, _subscriptionId);
				_l(253);
				set(_alertArray, getAC_AccountOpening()._Account_Field, _apos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArField, 0, 0)));
				_l(254);
				set(_alertArray, getAC_AccountOpening()._Account_Operand, _apos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArOperand, 0, 0)));
				_l(255);
				set(_alertArray, getAC_AccountOpening()._Account_Value, _apos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArValue, 0, 0)));
			}
			_l(256);
			break;

		}
		_l(257);
		_l(259, 180);
			// Message build, removal text and queueing run in this fixed order, since each step
			// reads what the previous one left in _request.
			_Sys_PostGlobus = lbl_createOfsMesage();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(260, 180);
			_Sys_PostGlobus = lbl_addUnsubscribeRequest();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(261, 180);
			_Sys_PostGlobus = lbl_addToRequestQueue();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(263, 257);
		_Sys_ReturnTo = -1;		return -1;
	}
	protected int lbl_subscribeDao() {
		// _daoIds is value-marked. For example three ids give _noOfDao 3 and the loop runs for
		// positions 1 to 3, while an empty _daoIds gives 0 and skips the loop.
		_l(272);
		set(_noOfDao, DCOUNT(_daoIds, jAtVariable.VM));
		_l(273);
		_daoFldNo = 1L;
		while (_TestFor_(_daoFldNo, _noOfDao, 1)) {
			_isContinue_ = false;
			// _alertArray is cleared for each officer so entries from the previous officer's
			// record are not carried into the next message.
			_l(275);
			set(_alertArray, "");
			_l(276);
			set(_dao, get(_daoIds, 1, _daoFldNo, 0));
			// Each officer's record is read by its id. The Event to RequestId fields are then
			// copied and searched exactly as in the account path.
			_l(277);
			set(_rDao, getST_Config().DeptAcctOfficer_Read(_dao, _ferr));
			_l(279);
			set(_fldCnt, getST_Config()._DeptAcctOfficer_EbDaoEvent);
			while (_TestFor_(_fldCnt, getST_Config()._DeptAcctOfficer_EbDaoRequestId, 1)) {
				_isContinue_ = false;
				_l(280);
				set(_alertArray, _fldCnt, 0, 0, get(_rDao, _fldCnt, 0, 0));
				_l(281);
				set(_fldCnt, _inc2(_fldCnt, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(283);
			// The position found is shared with lbl_addUnsubscribeRequest through _apos, so it
			// must be set before that call in the same pass.
			switch (LOCATE(_subscriptionId, _alertArray, getST_Config()._DeptAcctOfficer_EbDaoRequestId, 1, 0, null, null, _apos, 3)){
			case 0: 
				_l(284);
				if (boolVal(op_equal(_subscribe, "YES"))) {
					_l(285);
					set(_alertArray, getST_Config()._DeptAcctOfficer_EbDaoValue, _apos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArValue, 0, 0)));
				} else  {
					_l(286);
					_l(287);
					set(_mvCnt, DCOUNT(get(_alertArray, getST_Config()._DeptAcctOfficer_EbDaoField, 0, 0), jAtVariable.VM));
					_l(288);
					set(_svCnt, DCOUNT(get(_alertArray, getST_Config()._DeptAcctOfficer_EbDaoField, _apos, 0), jAtVariable.SM));
					_l(289);
					set(_alertArray, "");
				}
				_l(290);
				break;
			case 1: 
				_l(291);
				_l(292);
				if (boolVal(op_equal(_subscribe, "YES"))) {
					_l(294);
					set(_alertArray, getST_Config()._DeptAcctOfficer_EbDaoEvent, _apos, 0, _event);
					_l(295);
					set(_alertArray, getST_Config()._DeptAcctOfficer_EbDaoRequestId, _apos, 0, _subscriptionId);
					_l(296);
					set(_alertArray, getST_Config()._DeptAcctOfficer_EbDaoField, _apos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArField, 0, 0)));
					_l(297);
					set(_alertArray, getST_Config()._DeptAcctOfficer_EbDaoOperand, _apos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArOperand, 0, 0)));
					_l(298);
					set(_alertArray, getST_Config()._DeptAcctOfficer_EbDaoValue, _apos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArValue, 0, 0)));
				}
				_l(299);
				break;

			}
			_l(300);
			// Each officer's message uses the officer id as its record id. _transRef is put back
			// from _transRefSave after the loop.
			_l(302);
			set(_transRef, _dao);
			_l(303, 180);
				_Sys_PostGlobus = lbl_createOfsMesage();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(304, 180);
				_Sys_PostGlobus = lbl_addUnsubscribeRequest();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(305, 180);
				_Sys_PostGlobus = lbl_addToRequestQueue();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(306);
			_daoFldNo = _inc2(_daoFldNo, 1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Restoring the reference lets the same request also apply to the transaction record the
		// caller named.
		_l(308);
		set(_transRef, _transRefSave);
		_l(309);
		// An empty saved reference means only the officers are updated.
		if (boolVal(_transRef)) {
			_l(310);
			// A reference whose fGet slice at 1,2 is AA goes to the arrangement path, one
			// containing a dash goes to the securities account path, and any other goes to the
			// account path. _appl and _ofsVersion are switched first because lbl_createOfsMesage
			// reads them.
			if (boolVal(op_equal(fGet(_transRef, 1, 2), "AA"))) {
				_l(311);
				_l(312);
				set(_appl, "AA.ARRANGEMENT.ACTIVITY");
				_l(313);
				set(_ofsVersion, op_cat(op_cat(_appl, ","), "SUBSCRIBE"));
				_l(314, 180);
					_Sys_PostGlobus = lbl_subscribeArrangement();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(INDEX(_transRef, "-", 1))) {
				_l(316);
				_l(317);
				set(_appl, "SEC.ACC.MASTER");
				_l(318);
				set(_ofsVersion, op_cat(op_cat(_appl, ","), "SUBSCRIBE"));
				_l(319, 180);
					_Sys_PostGlobus = lbl_subscribeSAM();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else  {
				_l(321);
				_l(322);
				set(_appl, "ACCOUNT");
				_l(323);
				set(_ofsVersion, op_cat(op_cat(_appl, ","), "SUBSCRIBE"));
				_l(324, 180);
					_Sys_PostGlobus = lbl_subscribeAccount();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(325);
		}
		_l(326);
		// Restoring the caller's application and version leaves the shared fields matching the
		// request once this path ends.
		_l(328);
		set(_appl, _applSave);
		_l(329);
		set(_ofsVersion, op_cat(op_cat(_appl, ","), "SUBSCRIBE"));
		_l(331, 257);
		_Sys_ReturnTo = -1;		return -1;
	}
	protected int lbl_subscribeArrangement() {
		// Applies the request to an arrangement by building an arrangement activity record that
		// lists every alert entry as field name and value pairs.
		_l(340);
		set(_TODAY_VAL, getEB_SystemTables().getToday());
		_l(341);
		// Fills _rArrangement, _aaProductId and _propertyList for the arrangement as of today's
		// date.
		getAA_Framework().GetArrangementProduct(_transRef, _TODAY_VAL, _rArrangement, _aaProductId, _propertyList);
		_l(343);
		// Returns the product-level and arrangement-level alert conditions plus the alert property
		// name. _returnErr is not checked.
		getAA_Alerts().GetAlertsEvents(_aaProductId, _transRef, "", "", "", "", _alertProdCondition, _alertArrgtCondition, _alertProperty, _returnErr, "", "", "", "");
		_l(345);
		set(_productLine, get(_rArrangement, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		_l(347);
		set(_arrgtCond, _alertArrgtCondition);
		_l(348);
		set(_role, "");
		_l(350);
		// All field, value and subvalue marks are removed from a copy to test whether the
		// arrangement condition holds any data. A condition made only of marks becomes empty, and
		// the product condition is used instead.
		CONVERT_STMT(jAtVariable.FM, "", _arrgtCond, null, null, null);
		_l(351);
		CONVERT_STMT(jAtVariable.VM, "", _arrgtCond, null, null, null);
		_l(352);
		CONVERT_STMT(jAtVariable.SM, "", _arrgtCond, null, null, null);
		_l(354);
		if (boolVal(op_equal(_arrgtCond, ""))) {
			_l(355);
			set(_alertCondition, _alertProdCondition);
		} else  {
			_l(356);
			_l(357);
			set(_alertCondition, _alertArrgtCondition);
		}
		_l(358);
		_l(360);
		set(_fldCnt, getAA_Alerts()._Alerts_AlrEvent);
		// Copies the Event to RequestId fields of the chosen condition into matching positions of
		// _alertArray.
		while (_TestFor_(_fldCnt, getAA_Alerts()._Alerts_AlrRequestId, 1)) {
			_isContinue_ = false;
			_l(361);
			set(_alertArray, _fldCnt, 0, 0, get(_alertCondition, _fldCnt, 0, 0));
			_l(362);
			set(_fldCnt, _inc2(_fldCnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(364);
		// The match position goes to _aPos, not _apos. lbl_addUnsubscribeRequest is never called
		// on this path.
		switch (LOCATE(_subscriptionId, _alertArray, getAA_Alerts()._Alerts_AlrRequestId, 1, 0, null, null, _aPos, 3)){
		case 0: 
			_l(365);
			// For an existing entry, subscribing updates its Value and writes YES to Subscribed.
			// Any other request stores the given _subscribe text in Subscribed, so the entry stays
			// but is marked.
			if (boolVal(op_equal(_subscribe, "YES"))) {
				_l(366);
				set(_alertArray, getAA_Alerts()._Alerts_AlrValue, _aPos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArValue, 0, 0)));
				_l(367);
				set(_alertArray, getAA_Alerts()._Alerts_AlrSubscribed, _aPos, 0, _subscribe);
			} else  {
				_l(368);
				_l(369);
				set(_alertArray, getAA_Alerts()._Alerts_AlrSubscribed, _aPos, 0, _subscribe);
			}
			_l(370);
			break;
		case 1: 
			_l(371);
			_l(372);
			if (boolVal(op_equal(_subscribe, "YES"))) {
				_l(373);
				// For a new subscription, the event is looked up among existing entries and its
				// position is stored in _sPos.
				switch (LOCATE(_event, _alertArray, getAA_Alerts()._Alerts_AlrEvent, 1, 0, null, null, _sPos, 3)){
				case 0: 
					_l(374);
					// A matching event slot with no request id is filled in place. A slot that
					// already has an id is left alone, and a new entry is appended that copies its
					// role.
					if (boolVal(op_equal(get(_alertArray, getAA_Alerts()._Alerts_AlrRequestId, _sPos, 0), ""))) {
						_l(375);
						set(_pos, _sPos);
						_l(376, 180);
							_Sys_PostGlobus = lbl_formArrAlertArray();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else  {
						_l(377);
						// Appends after the last Event value: three Event values, for example,
						// give _pos 4.
						_l(378);
						set(_pos, op_add(DCOUNT(get(_alertArray, getAA_Alerts()._Alerts_AlrEvent, 0, 0), jAtVariable.VM), 1));
						_l(379);
						set(_role, get(_alertArray, getAA_Alerts()._Alerts_AlrRole, _sPos, 0));
						_l(380, 180);
							_Sys_PostGlobus = lbl_formArrAlertArray();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(381);
					break;
				case 1: 
					_l(382);
					// An event with no existing entry is also appended at the count of Event
					// values plus one.
					_l(383);
					set(_pos, op_add(DCOUNT(get(_alertArray, getAA_Alerts()._Alerts_AlrEvent, 0, 0), jAtVariable.VM), 1));
					_l(384, 180);
						_Sys_PostGlobus = lbl_formArrAlertArray();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;

				}
				_l(385);
			}
			_l(386);
			break;

		}
		_l(387);
		// The activity record names the arrangement, an activity made of the product line,
		// -SUBSCRIBE- and the alert property, and the property in value 1. For example, product
		// line LENDING and property ALERTS give LENDING-SUBSCRIBE-ALERTS.
		_l(390);
		set(_rArrangementActivity, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _transRef);
		_l(391);
		set(_rArrangementActivity, getAA_Framework()._SimulationCapture_ArrActActivity, 0, 0, op_cat(op_cat(_productLine, "-SUBSCRIBE-"), _alertProperty));
		_l(392);
		set(_rArrangementActivity, getAA_Framework()._ArrangementActivity_ArrActProperty, 1, 0, _alertProperty);
		_l(394);
		// _fldMv is the running subvalue position in value 1 of the field name and field value
		// lists. Each pair written below takes the next position.
		_fldMv = 1L;
		_l(395);
		set(_arrMvCnt, DCOUNT(get(_alertArray, getAA_Alerts()._Alerts_AlrEvent, 0, 0), jAtVariable.VM));
		_l(396);
		set(_arrMv, 1);
		// For each alert entry n, three pairs come first: EVENT:n:1, REQUEST.ID:n:1 and
		// SUBSCRIBED:n:1.
		while (_TestFor_(_arrMv, _arrMvCnt, 1)) {
			_isContinue_ = false;
			_l(397);
			set(_rArrangementActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _fldMv, op_cat(op_cat("EVENT:", _arrMv), ":1"));
			_l(398);
			set(_rArrangementActivity, getAA_Framework()._SimulationCapture_ArrActFieldValue, 1, _fldMv, get(_alertArray, getAA_Alerts()._Alerts_AlrEvent, _arrMv, 0));
			_l(399);
			_fldMv += 1L;
			_l(400);
			set(_rArrangementActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _fldMv, op_cat(op_cat("REQUEST.ID:", _arrMv), ":1"));
			_l(401);
			set(_rArrangementActivity, getAA_Framework()._SimulationCapture_ArrActFieldValue, 1, _fldMv, get(_alertArray, getAA_Alerts()._Alerts_AlrRequestId, _arrMv, 0));
			_l(402);
			_fldMv += 1L;
			_l(403);
			set(_rArrangementActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _fldMv, op_cat(op_cat("SUBSCRIBED:", _arrMv), ":1"));
			_l(404);
			set(_rArrangementActivity, getAA_Framework()._SimulationCapture_ArrActFieldValue, 1, _fldMv, get(_alertArray, getAA_Alerts()._Alerts_AlrSubscribed, _arrMv, 0));
			_l(405);
			_fldMv += 1L;
			_l(406);
			set(_arrSvCnt, DCOUNT(get(_alertArray, getAA_Alerts()._Alerts_AlrField, _arrMv, 0), jAtVariable.SM));
			_l(407);
			_arrSv = 1L;
			// Next comes one FIELD, OPERAND and VALUE triple per non-empty Field subvalue. For
			// example, entry 1 with two field conditions and no roles uses positions 1 to 9, so
			// entry 2 starts at 10.
			while (_TestFor_(_arrSv, _arrSvCnt, 1)) {
				_isContinue_ = false;
				_l(408);
				// Empty Field subvalues are skipped and use no position, so the positions stay
				// packed.
				if (boolVal(get(_alertArray, getAA_Alerts()._Alerts_AlrField, _arrMv, _arrSv))) {
					_l(409);
					set(_rArrangementActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _fldMv, op_cat(op_cat(op_cat("FIELD:", _arrMv), ":"), _arrSv));
					_l(410);
					set(_rArrangementActivity, getAA_Framework()._SimulationCapture_ArrActFieldValue, 1, _fldMv, get(_alertArray, getAA_Alerts()._Alerts_AlrField, _arrMv, _arrSv));
					_l(411);
					_fldMv += 1L;
					_l(412);
					set(_rArrangementActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _fldMv, op_cat(op_cat(op_cat("OPERAND:", _arrMv), ":"), _arrSv));
					_l(413);
					set(_rArrangementActivity, getAA_Framework()._SimulationCapture_ArrActFieldValue, 1, _fldMv, get(_alertArray, getAA_Alerts()._Alerts_AlrOperand, _arrMv, _arrSv));
					_l(414);
					_fldMv += 1L;
					_l(415);
					set(_rArrangementActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _fldMv, op_cat(op_cat(op_cat("VALUE:", _arrMv), ":"), _arrSv));
					_l(416);
					set(_rArrangementActivity, getAA_Framework()._SimulationCapture_ArrActFieldValue, 1, _fldMv, get(_alertArray, getAA_Alerts()._Alerts_AlrValue, _arrMv, _arrSv));
					_l(417);
					_fldMv += 1L;
				}
				_l(418);
				_l(419);
				_arrSv = _inc2(_arrSv, 1);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(420);
			set(_RolesAllowed, get(_alertArray, getAA_Alerts()._Alerts_AlrRole, _arrMv, 0));
			_l(421);
			// Roles are written as ROLE:n:i only when the entry has any, and each role subvalue
			// takes one more position.
			if (boolVal(_RolesAllowed)) {
				_l(422);
				set(_NoofRoles, DCOUNT(_RolesAllowed, jAtVariable.SM));
				_l(423);
				set(_I, 1);
				while (_TestFor_(_I, _NoofRoles, 1)) {
					_isContinue_ = false;
					_l(424);
					set(_rArrangementActivity, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _fldMv, op_cat(op_cat("ROLE:", _arrMv), op_cat(":", _I)));
					_l(425);
					set(_rArrangementActivity, getAA_Framework()._SimulationCapture_ArrActFieldValue, 1, _fldMv, get(_alertArray, getAA_Alerts()._Alerts_AlrRole, _arrMv, _I));
					_l(426);
					_fldMv += 1L;
					_l(427);
					set(_I, _inc2(_I, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(428);
			_l(429);
			set(_arrMv, _inc2(_arrMv, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(431);
		set(_alertArray, "");
		// The activity record replaces the alert entries as the data that lbl_createOfsMesage
		// sends.
		_l(432);
		set(_alertArray, _rArrangementActivity);
		// The message is built with an empty record id, with the arrangement reference carried
		// inside the record instead. _transRef is restored right after queuing, so a caller such
		// as the officer path sees the saved reference again.
		_l(434);
		set(_transRef, "");
		_l(435, 180);
			_Sys_PostGlobus = lbl_createOfsMesage();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(436, 180);
			_Sys_PostGlobus = lbl_addToRequestQueue();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(437);
		set(_transRef, _transRefSave);
		_l(439, 257);
		_Sys_ReturnTo = -1;		return -1;
	}
	protected int lbl_createOfsMesage() {
		_l(448);
		// _transRef is used as the record id and _alertArray as the field data. _request is passed
		// last and is what lbl_addToRequestQueue later queues.
		getEB_Foundation().OfsBuildRecord(_appl, _ofsFunct, _process, _ofsVersion, _gtsControl, _NoAuthorisers, _transRef, _alertArray, _request);
		_l(450, 257);
		_Sys_ReturnTo = -1;		return -1;
	}
	protected int lbl_addUnsubscribeRequest() {
		_l(458);
		// Acts only when _subscribe is not YES, using _apos, _mvCnt and _svCnt left by the calling
		// path.
		if (boolVal(op_ne(_subscribe, "YES"))) {
			_l(459);
			set(_sv, 1);
			// Covers subvalues 1 to _svCnt-1 with text of the form FIELD:apos:sv=-,. For example,
			// _apos 2 and _svCnt 3 give FIELD:2:1=-, and FIELD:2:2=-,.
			while (_TestFor_(_sv, op_sub(_svCnt, 1), 1)) {
				_isContinue_ = false;
				_l(460);
				_request.concat("FIELD:").concat(_apos).concat(":").concat(_sv).concat("=-,");
				_l(461);
				set(_sv, _inc2(_sv, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(462);
			// With more than one Field value, the request id at _apos is marked for removal. With
			// only one, its Event, Field, Operand, Value and RequestId are each set to NULL
			// instead.
			if (boolVal(op_gt(_mvCnt, 1))) {
				_l(463);
				_request.concat("REQUEST.ID:").concat(_apos).concat(":1=-");
			} else  {
				_l(464);
				_l(466);
				_request.concat("EVENT:").concat(_apos).concat(":1:=NULL,");
				_l(467);
				_request.concat("FIELD:").concat(_apos).concat(":1:=NULL,");
				_l(468);
				_request.concat("OPERAND:").concat(_apos).concat(":1=NULL,");
				_l(469);
				_request.concat("VALUE:").concat(_apos).concat(":1=NULL,");
				_l(470);
				_request.concat("REQUEST.ID:").concat(_apos).concat(":1=NULL");
			}
			_l(471);
		}
		_l(472);
		_l(474, 257);
		_Sys_ReturnTo = -1;		return -1;
	}
	/**
	 * Writes a complete alert entry at _pos from the current event, subscription id and request
	 * values, with Subscribed set to YES.
	 */
	protected int lbl_formArrAlertArray() {
		_l(482);
		set(_alertArray, getAA_Alerts()._Alerts_AlrEvent, _pos, 0, _event);
		_l(483);
		set(_alertArray, getAA_Alerts()._Alerts_AlrRequestId, _pos, 0, _subscriptionId);
		_l(484);
		set(_alertArray, getAA_Alerts()._Alerts_AlrSubscribed, _pos, 0, "YES");
		_l(485);
		set(_alertArray, getAA_Alerts()._Alerts_AlrField, _pos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArField, 0, 0)));
		_l(486);
		set(_alertArray, getAA_Alerts()._Alerts_AlrOperand, _pos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArOperand, 0, 0)));
		_l(487);
		set(_alertArray, getAA_Alerts()._Alerts_AlrValue, _pos, 0, LOWER(get(_eventArray, getEB_AlertProcessing()._AlertRequest_ArValue, 0, 0)));
		_l(488);
		// _role is cleared at the start of lbl_subscribeArrangement and set only when a new entry
		// copies a role, so other new entries get no role.
		if (boolVal(_role)) {
			_l(489);
			set(_alertArray, getAA_Alerts()._Alerts_AlrRole, _pos, 0, _role);
		}
		_l(490);
		_l(491, 257);
		_Sys_ReturnTo = -1;		return -1;
	}
	protected int lbl_formEventArray() {
		_l(500);
		// Only subscribing fills _eventArray. For unsubscribe it stays empty, and the value writes
		// that read it store empty text.
		if (boolVal(op_equal(_subscribe, "YES"))) {
			_l(501);
			set(_fldNo, 1);
			_l(502);
			set(_tecFld, 1);
			while (_TestFor_(_tecFld, _fldCount, 1)) {
				_isContinue_ = false;
				_l(503);
				// Request values are placed only at TecItems fields flagged to inherit, and _fldNo
				// advances only on those. For example, flags YES, NO, YES with request fields a
				// and b put a at position 1 and b at position 3, leaving 2 empty.
				if (boolVal(op_equal(get(_rTecItem, getEB_Logging()._TecItems_TecItInherit, _tecFld, 0), "YES"))) {
					_l(505);
					set(_eventArray, getEB_AlertProcessing()._AlertRequest_ArField, _tecFld, 0, get(getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArField), 1, _fldNo, 0));
					_l(506);
					set(_eventArray, getEB_AlertProcessing()._AlertRequest_ArOperand, _tecFld, 0, get(getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArOperand), 1, _fldNo, 0));
					_l(507);
					set(_eventArray, getEB_AlertProcessing()._AlertRequest_ArValue, _tecFld, 0, get(getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArValue), 1, _fldNo, 0));
					_l(508);
					_fldNo.incPost();
				}
				_l(509);
				_l(510);
				set(_tecFld, _inc2(_tecFld, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(511);
		_l(513, 257);
		_Sys_ReturnTo = -1;		return -1;
	}
	/**
	 * Entry point taking an argument array. Exactly seven arguments are required; any other count
	 * throws before anything runs.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length !=7) throw new RuntimeException("Wrong number of arguments : EB.alertSubscribe has 7 arguments "); 
		do {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6]);
			} catch (NeedRestartException e) {
				// On a restart request, the current parameters are reported to invokeRestart, the
				// flag is cleared and the variables are recreated. The same call is then retried,
				// so the loop ends only by a return or by another exception.
				invokeRestart("EB_alertSubscribe_13_cl", false, new jVar[] {_appl, _transRef, _subscribe, _daoIds, _subscriptionId, _reserved1, _reserved2});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * Returns the session's cached runtime for this routine, or builds and initialises a new one
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runtime=null;
		 runtime = session_.getRuntimeCache("EB_alertSubscribe_13_cl");
		if (runtime == null) {
			runtime = new EB_alertSubscribe_13_cl();
			runtime.init(session_);
		}
		return runtime;
	}
	/**
	 * Puts this instance into the session cache. Once the cache accepts it, later init calls reuse
	 * the variables through reset instead of create.
	 */
	public void stack(EB_alertSubscribe_13_cl runtime) {
		if (session.setRuntimeCache( "EB_alertSubscribe_13_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Converts each argument with toVarNoCache into the parameter fields that the label methods
	 * read. The routine then runs between invokeStart and invokeStop.
	 */
	public jVar invoke(Object appl, Object transRef, Object subscribe, Object daoIds, Object subscriptionId, Object reserved1, Object reserved2) {
		_appl = toVarNoCache(appl);
		_transRef = toVarNoCache(transRef);
		_subscribe = toVarNoCache(subscribe);
		_daoIds = toVarNoCache(daoIds);
		_subscriptionId = toVarNoCache(subscriptionId);
		_reserved1 = toVarNoCache(reserved1);
		_reserved2 = toVarNoCache(reserved2);
		// The session precision is saved here so it is restored after the routine, whatever the
		// routine set it to.
		int initialPrecision = session.getPrecision();
		invokeStart("EB_alertSubscribe_13_cl", false, new jVar[] {_appl, _transRef, _subscribe, _daoIds, _subscriptionId, _reserved1, _reserved2});
		int retour=0;
		JBCCatchableException pendingCatch = null;
		// A catchable error runs the CATCH label handler. If the handler returns Integer.MIN_VALUE
		// or throws, the exception is held and thrown only after the cleanup and recaching below.
		try	{	retour = main();	} 	catch (JBCCatchableException e)	{
			JBCCatchableException e_ = e;
			try {	if (lbl_CATCH__ERROR()==0x80000000 /* Integer.MinInt */) {	pendingCatch = e_;	}	} 	catch (JBCCatchableException e2)	{	pendingCatch = e2;	}		}
		// A positive result is treated as a label and run through CB. Zero or a negative result
		// goes to check.
		if (retour > (0))	CB(retour);
		else
			check(retour);
		// release runs before recaching, so the cached instance holds no per-call values.
		release();
		invokeStop("EB_alertSubscribe_13_cl", false, new jVar[] {_appl, _transRef, _subscribe, _daoIds, _subscriptionId, _reserved1, _reserved2});
		session.setPrecision(initialPrecision);
		stack(this);
		// A held exception is thrown only here, after the instance is back in the cache, so the
		// next call can still reuse it.
		if (pendingCatch != null) 
			throw pendingCatch;
		return _Sys_RetRoutine;
	}
	/**
	 * Routine name reported by this runtime, the same one used in the argument-count message of
	 * invoke.
	 */
	public String getBASICName() {
		return "EB.alertSubscribe";
	}
	public static String getBASICNameStatic() {
		return "EB.alertSubscribe";
	}
	public int getNbLines() {
		return(264);
	}
	public static int getNbLinesStatic() {
		return(264);
	}
	/**
	 * Lists each variable as name(type), the form that getVarValue and setVarValue parse.
	 * jSystem.convertNameVar turns a listed name into its field name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[63];
			_varList_[0] = "I(jVar)";
			_varList_[1] = "NoAuthorisers(jVar)";
			_varList_[2] = "NoofRoles(jVar)";
			_varList_[3] = "R.SAM(jVar)";
			_varList_[4] = "RolesAllowed(jVar)";
			_varList_[5] = "TODAY.VAL(jVar)";
			_varList_[6] = "aPos(jVar)";
			_varList_[7] = "aaProductId(jVar)";
			_varList_[8] = "alertArray(jVar)";
			_varList_[9] = "alertArrgtCondition(jVar)";
			_varList_[10] = "alertCondition(jVar)";
			_varList_[11] = "alertProdCondition(jVar)";
			_varList_[12] = "alertProperty(jVar)";
			_varList_[13] = "apos(jVar)";
			_varList_[14] = "appl(jVar)";
			_varList_[15] = "applSave(jVar)";
			_varList_[16] = "arrMv(jVar)";
			_varList_[17] = "arrMvCnt(jVar)";
			_varList_[18] = "arrSv(long)";
			_varList_[19] = "arrSvCnt(jVar)";
			_varList_[20] = "arrgtCond(jVar)";
			_varList_[21] = "dao(jVar)";
			_varList_[22] = "daoFldNo(long)";
			_varList_[23] = "daoIds(jVar)";
			_varList_[24] = "event(jVar)";
			_varList_[25] = "eventArray(jVar)";
			_varList_[26] = "fAccount(jVar)";
			_varList_[27] = "fDao(jVar)";
			_varList_[28] = "fSecAccMaster(jVar)";
			_varList_[29] = "ferr(jVar)";
			_varList_[30] = "fldCnt(jVar)";
			_varList_[31] = "fldCount(jVar)";
			_varList_[32] = "fldMv(long)";
			_varList_[33] = "fldNo(jVar)";
			_varList_[34] = "gtsControl(jVar)";
			_varList_[35] = "mvCnt(jVar)";
			_varList_[36] = "mvCount(jVar)";
			_varList_[37] = "noOfDao(jVar)";
			_varList_[38] = "ofsFunct(jVar)";
			_varList_[39] = "ofsVersion(jVar)";
			_varList_[40] = "pos(jVar)";
			_varList_[41] = "process(jVar)";
			_varList_[42] = "productLine(jVar)";
			_varList_[43] = "propertyList(jVar)";
			_varList_[44] = "rAccount(jVar)";
			_varList_[45] = "rArrangement(jVar)";
			_varList_[46] = "rArrangementActivity(jVar)";
			_varList_[47] = "rDao(jVar)";
			_varList_[48] = "rTecItem(jVar)";
			_varList_[49] = "request(jVar)";
			_varList_[50] = "reserved1(jVar)";
			_varList_[51] = "reserved2(jVar)";
			_varList_[52] = "returnErr(jVar)";
			_varList_[53] = "role(jVar)";
			_varList_[54] = "sPos(jVar)";
			_varList_[55] = "subscribe(jVar)";
			_varList_[56] = "subscriptionId(jVar)";
			_varList_[57] = "sv(jVar)";
			_varList_[58] = "svCnt(jVar)";
			_varList_[59] = "tecFld(jVar)";
			_varList_[60] = "terr(jVar)";
			_varList_[61] = "transRef(jVar)";
			_varList_[62] = "transRefSave(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Reads a variable by its listed name, such as arrSv(long). The suffix is split off, and the
	 * field is looked up in this class and then in the superclass. Its declared type then decides
	 * how it is read: long fields as numbers, other fields as jVar external strings. Any failure
	 * returns N/A.
	 */
	public String getVarValue(String varIn) {
		String type = "jVar";
		Field f=null;
		String fieldName;
		// p > 0 requires a name before the bracket, so a bare name keeps the default type jVar.
		int p = varIn.lastIndexOf("(");
		if (p > 0) {
			type = varIn.substring(p + 1, varIn.length() - 1);
			varIn = varIn.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(varIn);
		try {
			Class c = this.getClass();
			try {
				// The declared field type replaces the suffix type, so the suffix only matters if
				// the lookup fails.
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException _e) {
				Class c2;
				c2=this.getClass().getSuperclass();
				f = c2.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception _e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception _e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception _e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix. setVarValue("daoFldNo(long)",
	 * "3") parses 3 into the long field, while a name without a suffix sets a jVar in place.
	 * Lookup or parse failures return ! Failure !.
	 */
	public String setVarValue(String varIn,String value) {
		String type = "jVar";
		Field f=null;
		String fieldName;
		int p = varIn.lastIndexOf("(");
		if (p > 0) {
			type = varIn.substring(p + 1, varIn.length() - 1);
			varIn = varIn.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(varIn);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				Class c2;
				c2=this.getClass().getSuperclass();
				f = c2.getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				{
				f.setLong(this,Long.parseLong(value));
				return value;
				}
			else if (type.equals("String")) {
				f.set(this,value);
				return value;
			} 
			else {
				jVar var = (jVar)f.get(this);
				var.set(value);
				return value;
			} 
		} catch (Exception _e) {
			return "! Failure !";
		}
	}
	/**
	 * First use allocates the variables with create. A cached instance that stack marked as
	 * prepared reuses them with reset.
	 */
	public void init( jSession session_ ) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Binds the component on first use: the field first, then the session component cache, else a
	 * new instance stored through putComponentInCache, whose returned value is the one kept. The
	 * other component getters below follow the same steps with their own cache keys.
	 */
	private component_AA_Alerts_14_cl getAA_Alerts() {
		if (AA_Alerts != null) return AA_Alerts;
		AA_Alerts = (component_AA_Alerts_14_cl)getSession().getComponentCache("AA.Alerts");
		if (AA_Alerts == null) {
		    AA_Alerts = (component_AA_Alerts_14_cl)getSession().putComponentInCache("AA.Alerts",new component_AA_Alerts_14_cl(getSession()));
		}
		return AA_Alerts;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
		    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
		    EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		if (EB_AlertProcessing != null) return EB_AlertProcessing;
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
		if (EB_AlertProcessing == null) {
		    EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
		}
		return EB_AlertProcessing;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
		    ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) {
		    EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
		    EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
		    AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
		    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Names match the cache keys used by the private component getters. The array is built once
	 * and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AA.Alerts";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.AlertProcessing";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "EB.Logging";
			_componentList_[6] = "EB.Foundation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
		}
		return(_componentList_);
	}
	/**
	 * Allocates every per-call jVar from jVarFactory and zeroes the three long counters. It runs
	 * on first init and again after each restart in invoke.
	 */
	public void create()  {
		_fAccount			= jVarFactory.get();
		_request			= jVarFactory.get();
		_alertArray			= jVarFactory.get();
		_svCnt			= jVarFactory.get();
		_rDao			= jVarFactory.get();
		_noOfDao			= jVarFactory.get();
		_aPos			= jVarFactory.get();
		_propertyList			= jVarFactory.get();
		_fDao			= jVarFactory.get();
		_eventArray			= jVarFactory.get();
		_arrMvCnt			= jVarFactory.get();
		_NoAuthorisers			= jVarFactory.get();
		_fldNo			= jVarFactory.get();
		_RolesAllowed			= jVarFactory.get();
		_alertCondition			= jVarFactory.get();
		_alertProdCondition			= jVarFactory.get();
		_gtsControl			= jVarFactory.get();
		_sv			= jVarFactory.get();
		_I			= jVarFactory.get();
		_TODAY_VAL			= jVarFactory.get();
		_fldCnt			= jVarFactory.get();
		_NoofRoles			= jVarFactory.get();
		_ofsVersion			= jVarFactory.get();
		_daoFldNo			= 0;
		_rArrangement			= jVarFactory.get();
		_applSave			= jVarFactory.get();
		_fSecAccMaster			= jVarFactory.get();
		_apos			= jVarFactory.get();
		_fldCount			= jVarFactory.get();
		_productLine			= jVarFactory.get();
		_tecFld			= jVarFactory.get();
		_fldMv			= 0;
		_sPos			= jVarFactory.get();
		_terr			= jVarFactory.get();
		_arrSvCnt			= jVarFactory.get();
		_rTecItem			= jVarFactory.get();
		_pos			= jVarFactory.get();
		_dao			= jVarFactory.get();
		_role			= jVarFactory.get();
		_arrgtCond			= jVarFactory.get();
		_alertArrgtCondition			= jVarFactory.get();
		_arrMv			= jVarFactory.get();
		_alertProperty			= jVarFactory.get();
		_returnErr			= jVarFactory.get();
		_aaProductId			= jVarFactory.get();
		_arrSv			= 0;
		_mvCnt			= jVarFactory.get();
		_mvCount			= jVarFactory.get();
		_rArrangementActivity			= jVarFactory.get();
		_ferr			= jVarFactory.get();
		_R_SAM			= jVarFactory.get();
		_ofsFunct			= jVarFactory.get();
		_process			= jVarFactory.get();
		_transRefSave			= jVarFactory.get();
		_rAccount			= jVarFactory.get();
		_event			= jVarFactory.get();
		}	
	/**
	 * Resets the same variables as create without allocating new ones, and leaves the parameter
	 * fields as they are.
	 */
	public void reset()  {
		_fAccount			.reset();
		_request			.reset();
		_alertArray			.reset();
		_svCnt			.reset();
		_rDao			.reset();
		_noOfDao			.reset();
		_aPos			.reset();
		_propertyList			.reset();
		_fDao			.reset();
		_eventArray			.reset();
		_arrMvCnt			.reset();
		_NoAuthorisers			.reset();
		_fldNo			.reset();
		_RolesAllowed			.reset();
		_alertCondition			.reset();
		_alertProdCondition			.reset();
		_gtsControl			.reset();
		_sv			.reset();
		_I			.reset();
		_TODAY_VAL			.reset();
		_fldCnt			.reset();
		_NoofRoles			.reset();
		_ofsVersion			.reset();
		_daoFldNo			= 0;
		_rArrangement			.reset();
		_applSave			.reset();
		_fSecAccMaster			.reset();
		_apos			.reset();
		_fldCount			.reset();
		_productLine			.reset();
		_tecFld			.reset();
		_fldMv			= 0;
		_sPos			.reset();
		_terr			.reset();
		_arrSvCnt			.reset();
		_rTecItem			.reset();
		_pos			.reset();
		_dao			.reset();
		_role			.reset();
		_arrgtCond			.reset();
		_alertArrgtCondition			.reset();
		_arrMv			.reset();
		_alertProperty			.reset();
		_returnErr			.reset();
		_aaProductId			.reset();
		_arrSv			= 0;
		_mvCnt			.reset();
		_mvCount			.reset();
		_rArrangementActivity			.reset();
		_ferr			.reset();
		_R_SAM			.reset();
		_ofsFunct			.reset();
		_process			.reset();
		_transRefSave			.reset();
		_rAccount			.reset();
		_event			.reset();
		}	
	/**
	 * Unlike reset and release, this also clears the parameters: _appl, _transRef, _subscribe,
	 * _daoIds, _subscriptionId and both reserved arguments.
	 */
	public void CLEAR()  {
		_file0001			.CLEAR();
		_fAccount			.CLEAR();
		_request			.CLEAR();
		_alertArray			.CLEAR();
		_svCnt			.CLEAR();
		_rDao			.CLEAR();
		_noOfDao			.CLEAR();
		_aPos			.CLEAR();
		_propertyList			.CLEAR();
		_appl			.CLEAR();
		_fDao			.CLEAR();
		_eventArray			.CLEAR();
		_arrMvCnt			.CLEAR();
		_NoAuthorisers			.CLEAR();
		_fldNo			.CLEAR();
		_RolesAllowed			.CLEAR();
		_alertCondition			.CLEAR();
		_alertProdCondition			.CLEAR();
		_gtsControl			.CLEAR();
		_sv			.CLEAR();
		_I			.CLEAR();
		_TODAY_VAL			.CLEAR();
		_reserved2			.CLEAR();
		_subscribe			.CLEAR();
		_fldCnt			.CLEAR();
		_reserved1			.CLEAR();
		_NoofRoles			.CLEAR();
		_ofsVersion			.CLEAR();
		_daoFldNo			= 0;
		_daoIds			.CLEAR();
		_rArrangement			.CLEAR();
		_applSave			.CLEAR();
		_fSecAccMaster			.CLEAR();
		_apos			.CLEAR();
		_fldCount			.CLEAR();
		_productLine			.CLEAR();
		_tecFld			.CLEAR();
		_fldMv			= 0;
		_sPos			.CLEAR();
		_terr			.CLEAR();
		_arrSvCnt			.CLEAR();
		_rTecItem			.CLEAR();
		_pos			.CLEAR();
		_dao			.CLEAR();
		_subscriptionId			.CLEAR();
		_role			.CLEAR();
		_arrgtCond			.CLEAR();
		_alertArrgtCondition			.CLEAR();
		_arrMv			.CLEAR();
		_alertProperty			.CLEAR();
		_returnErr			.CLEAR();
		_aaProductId			.CLEAR();
		_arrSv			= 0;
		_mvCnt			.CLEAR();
		_mvCount			.CLEAR();
		_rArrangementActivity			.CLEAR();
		_ferr			.CLEAR();
		_R_SAM			.CLEAR();
		_ofsFunct			.CLEAR();
		_process			.CLEAR();
		_transRefSave			.CLEAR();
		_rAccount			.CLEAR();
		_event			.CLEAR();
		_transRef			.CLEAR();
		}	
	/**
	 * Called at the end of every invoke. Parameter fields are not touched here, because invoke
	 * assigns them afresh on each call.
	 */
	public void release()  {
		_fAccount			.release();
		_request			.release();
		_alertArray			.release();
		_svCnt			.release();
		_rDao			.release();
		_noOfDao			.release();
		_aPos			.release();
		_propertyList			.release();
		_fDao			.release();
		_eventArray			.release();
		_arrMvCnt			.release();
		_NoAuthorisers			.release();
		_fldNo			.release();
		_RolesAllowed			.release();
		_alertCondition			.release();
		_alertProdCondition			.release();
		_gtsControl			.release();
		_sv			.release();
		_I			.release();
		_TODAY_VAL			.release();
		_fldCnt			.release();
		_NoofRoles			.release();
		_ofsVersion			.release();
		_daoFldNo			= 0;
		_rArrangement			.release();
		_applSave			.release();
		_fSecAccMaster			.release();
		_apos			.release();
		_fldCount			.release();
		_productLine			.release();
		_tecFld			.release();
		_fldMv			= 0;
		_sPos			.release();
		_terr			.release();
		_arrSvCnt			.release();
		_rTecItem			.release();
		_pos			.release();
		_dao			.release();
		_role			.release();
		_arrgtCond			.release();
		_alertArrgtCondition			.release();
		_arrMv			.release();
		_alertProperty			.release();
		_returnErr			.release();
		_aaProductId			.release();
		_arrSv			= 0;
		_mvCnt			.release();
		_mvCount			.release();
		_rArrangementActivity			.release();
		_ferr			.release();
		_R_SAM			.release();
		_ofsFunct			.release();
		_process			.release();
		_transRefSave			.release();
		_rAccount			.release();
		_event			.release();		}	
		/**
		 * Label ids: negative values are control codes, and 0 to 10 name the label methods in the
		 * same order as getLabelName.
		 */
		protected final static int LABEL_EXIT=-3;
		protected final static int LABEL_STOP=-2;
		protected final static int LABEL_NULL=-1;
		protected final static int main=0;
		protected final static int lbl_formArrAlertArray=1;
		protected final static int lbl_createOfsMesage=2;
		protected final static int lbl_addToRequestQueue=3;
		protected final static int lbl_subscribeAccount=4;
		protected final static int lbl_subscribeArrangement=5;
		protected final static int lbl_addUnsubscribeRequest=6;
		protected final static int lbl_subscribeSAM=7;
		protected final static int lbl_subscribeDao=8;
		protected final static int lbl_formEventArray=9;
		protected final static int lbl_init=10;

		/**
		 * Routine variables shared by all label methods, which read and write them directly
		 * instead of passing arguments. This sharing is why the order of label calls matters.
		 */
		public jVar _fAccount;
		public jVar _request;
		public jVar _alertArray;
		public jVar _svCnt;
		public jVar _rDao;
		public jVar _noOfDao;
		public jVar _aPos;
		public jVar _propertyList;
		public jVar _appl;
		public jVar _fDao;
		public jVar _eventArray;
		public jVar _arrMvCnt;
		public jVar _NoAuthorisers;
		public jVar _fldNo;
		public jVar _RolesAllowed;
		public jVar _alertCondition;
		public jVar _alertProdCondition;
		public jVar _gtsControl;
		public jVar _sv;
		public jVar _I;
		public jVar _TODAY_VAL;
		public jVar _reserved2;
		public jVar _subscribe;
		public jVar _fldCnt;
		public jVar _reserved1;
		public jVar _NoofRoles;
		public jVar _ofsVersion;
		public long _daoFldNo;
		public jVar _daoIds;
		public jVar _rArrangement;
		public jVar _applSave;
		public jVar _fSecAccMaster;
		public jVar _apos;
		public jVar _fldCount;
		public jVar _productLine;
		public jVar _tecFld;
		public long _fldMv;
		public jVar _sPos;
		public jVar _terr;
		public jVar _arrSvCnt;
		public jVar _rTecItem;
		public jVar _pos;
		public jVar _dao;
		public jVar _subscriptionId;
		public jVar _role;
		public jVar _arrgtCond;
		public jVar _alertArrgtCondition;
		public jVar _arrMv;
		public jVar _alertProperty;
		public jVar _returnErr;
		public jVar _aaProductId;
		public long _arrSv;
		public jVar _mvCnt;
		public jVar _mvCount;
		public jVar _rArrangementActivity;
		public jVar _ferr;
		public jVar _R_SAM;
		public jVar _ofsFunct;
		public jVar _process;
		public jVar _transRefSave;
		public jVar _transRef;
		public jVar _rAccount;
		public jVar _event;
		private static String[] _paramList_=null;
		/**
		 * Maps a label id to its name for the call stack check in GOSUB. Unknown ids give an empty
		 * string.
		 */
		private String getLabelName(int label) {
			String			retour;
			if ( label== 1 ) retour= "formArrAlertArray";
			else if ( label== 2 ) retour= "createOfsMesage";
			else if ( label== 3 ) retour= "addToRequestQueue";
			else if ( label== 4 ) retour= "subscribeAccount";
			else if ( label== 5 ) retour= "subscribeArrangement";
			else if ( label== 6 ) retour= "addUnsubscribeRequest";
			else if ( label== 7 ) retour= "subscribeSAM";
			else if ( label== 8 ) retour= "subscribeDao";
			else if ( label== 9 ) retour= "formEventArray";
			else if ( label== 10 ) retour= "init"; 
			else retour= "";
			return(retour);
			}
		protected void GOSUB(int label) {
		GOSUB(label,true);
		}
		/**
		 * With store set, the call stack is checked first. A failed check sets the subroutine
		 * state and the label to -3.
		 */
		protected void GOSUB(int label, boolean store) {
			int retour=-1;
			if (store){
					try {
						checkCallStack("-gs:"+getLabelName(label));
					} catch (Exception e_) {
						session.setStateSubroutine(-3);
						retour=-3;
					      label=-3;
					}
				}
			// Only label 0 runs a method here. Any other label leaves retour at -1, or at -3 after
			// a failed check, and passes it to check.
			if (label==main) retour=main();
			check(retour);
		}
		/**
		 * Runs a label without the call stack check; invoke uses it for a positive result from
		 * main.
		 */
		protected void CB(int label){
			GOSUB(label,false);
		}
		/**
		 * Parameter names in argument order, held in one static array shared with the static form.
		 * getParams returns the live values in the same order.
		 */
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[7] ;
				_paramList_[0] = "appl";
				_paramList_[1] = "transRef";
				_paramList_[2] = "subscribe";
				_paramList_[3] = "daoIds";
				_paramList_[4] = "subscriptionId";
				_paramList_[5] = "reserved1";
				_paramList_[6] = "reserved2";
			}
			return(_paramList_);
		}
		public jVar[] getParams() {
			return(new jVar[] {_appl, _transRef, _subscribe, _daoIds, _subscriptionId, _reserved1, _reserved2});
		}
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[7] ;
				_paramList_[0] = "appl";
				_paramList_[1] = "transRef";
				_paramList_[2] = "subscribe";
				_paramList_[3] = "daoIds";
				_paramList_[4] = "subscriptionId";
				_paramList_[5] = "reserved1";
				_paramList_[6] = "reserved2";
			}
			return(_paramList_);
		}
		/**
		 * Collects public fields that carry the hidden-fields prefix. Each prefix is stripped,
		 * underscores become dots, and the names are joined with field marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
			java.lang.reflect.Field[] fields=this.getClass().getFields();
			boolean bFirst=true;
			for (java.lang.reflect.Field f : fields) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!bFirst) names.append(sFM);
					bFirst=false;
					names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return(jVarFactory.get(names.toString()));
		}
		/**
		 * Reverses the naming of getDataStructureNames to find the static field list. Any lookup
		 * error is swallowed and yields an empty result.
		 */
		public jVar getDataStructureFields(Object dataStructureName_) {
			String dataStructureName = dataStructureName_.toString();
			StringBuilder returnfields = new StringBuilder();
			try {
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
				if (field != null) {
					String[] fields = (String[]) field.get(null);
					boolean bFirst=true;
					for (String f : fields) {
						if (!bFirst) returnfields.append(sFM);
						bFirst=false;
						returnfields.append(f);
					}
				}
			} catch (Exception e) {
			}
			return(jVarFactory.get(returnfields.toString()));
		}
		/**
		 * No dependencies are declared.
		 */
		public static String[] getDependenciesStatic() {
			return(new String[] { });
		}
		public String getPathFileNameBasic() {
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.alertSubscribe.b");
		}
		public static String getPathFileNameBasicStatic() {
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.alertSubscribe.b");
		}
		public String getCompileInfo() {
			return("1588019342821\t27 Apr 2020 20:29:02\tbuild-node.example\t3");
		}
		public static String getCompileInfoStatic() {
			return("1588019342821\t27 Apr 2020 20:29:02\tbuild-node.example\t3");
		}
		/**
		 * Package and import names of the routine, each in an instance and a static form.
		 */
		public String getPackageBasic() {
			return("EB.AlertProcessing");
		}
		public static String getPackageBasicStatic() {
			return("EB.AlertProcessing");
		}
		public String getImportBasic() {
			return("com.fendenor.t24");
		}
		public static String getImportBasicStatic() {
			return("com.fendenor.t24");
		}
		public String getVersion() {
			return("R20_AMR.0");
		}
		public static String getVersionStatic() {
			return("R20_AMR.0");
		}
		/**
		 * Reports the replacement flag as the text false rather than a boolean.
		 */
		public String getReplacementInfo() {
			return("false");
		}
	}
