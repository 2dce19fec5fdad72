package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_TRADE_DEPO_DELIVERY_cl extends jRunTime { 
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

 	public jVar _SETT_POS ; 
 	public jVar _BR_INT_AMT ; 
 	public jVar _OPTION_VALUE ; 
 	public jVar _R_AGENCY ; 
 	public jVar _R_TRN ; 
 	public jVar _SPRTY_NARR ; 
 	public jVar _BROKER_POS ; 
 	public jVar _R_ACCOUNT ; 
 	public jVar _R_SC_TRA_CODE ; 
 	public jVar _NOS_POS ; 
 	public jVar _MAPPING_KEY ; 
 	public jVar _SSI_REC ; 
 	public jVar _REC7 ; 
 	public jVar _BR_GROSS_AMT ; 
 	public jVar _REC6 ; 
 	public jVar _REC5 ; 
 	public jVar _REC2 ; 
 	public jVar _REC1 ; 
 	public jVar _CR_CODE ; 
 	public jVar _TRANS_CODE ; 
 	public jVar _BR_ACC ; 
 	public jVar _keyDetails ; 
 	public jVar _CRLF ; 
 	public jVar _AGENT_COUNT ; 
 	public jVar _VAR1 ; 
 	public long _AGENT_LOOP ; 
 	public jVar _EXT_ACCT ; 
 	public jVar _tmp_F_ACCOUNT ; 
 	public jVar _SETT_NARR ; 
 	public jVar _NOSTRO_ACCOUNT ; 
 	public jVar _BROKER_NO ; 
 	public jVar _BNK_DEPOT_ACCOUNT ; 
 	public jVar _ER ; 
 	public jVar _TRANS_KEY ; 
 	public jVar _AGENT_POS ; 
 	public jVar _CHECK95Q ; 
 	public jVar _SETPRTY_POS ; 
 	public jVar _AC_CUST ; 
 	public jVar _BIC ; 
 	public jVar _address ; 
 	public jVar _OPTION_QUALIFIER ; 
 	public long _SETT_SAFE_POS ; 
  
	protected final static int lbl_POPULATE_SETPRTY = 1;                     
	protected final static int lbl_GET_DEPOT_ACCOUNT = 2;                     
	protected final static int lbl_CHECK_SSI = 4;                     
	protected final static int lbl_UPDATE_DETAIL = 6;                     
	protected final static int lbl_CHECK_STAMP_PRICE = 7;                     

	/*
	 * Fills the settlement detail fields of the delivery records for the broker at _BROKER_POS.
	 * Returns -1 when done, otherwise the jump code handed back by a called label.
	 */
 	protected int lbl_UPDATE_DETAIL() {
		// Fields 23 and 37 both get SETDET. Fields 24 and 25 start as the :SETR//TRAD pair that
		// the :STAM and :BENE// pairs are appended to.
		_l(277);
		set(_REC7, 23, 0, 0, "SETDET");
		_l(278);
		set(_REC7, 37, 0, 0, "SETDET");
		_l(279);
		set(_REC7, 24, 0, 0, ":SETR//");
		_l(280);
		set(_REC7, 25, 0, 0, "TRAD");

		_l(285);
		if (boolVal(op_and (get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStampIndicator), 1, _BROKER_POS, 0), op_ne (get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStampIndicator), 1, _BROKER_POS, 0), "NULL") ))) {
			_l(286);
			set(_REC7, 24, -1, 0, ":STAM");
			_l(287);
			// FIELD returns the text after the first "/". When that text is present and true, one
			// "/" is put in front, otherwise "//". For example "ABC/12" becomes "/ABC/12" and
			// "ABC" becomes "//ABC".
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
		if (boolVal(op_ne (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays), "") )) {
			_l(317);
			set(_REC7, 13, 0, 0, ":DAAC");
			_l(318);
			if (boolVal(op_lt (getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays), 0L) )) {
				_l(319);
				// A negative number of days is written as "N" plus the digits without the sign. A
				// length over 3 means at least three digits: -123 gives "N123". Shorter values are
				// zero-padded to three digits: -5 gives "5", then "005", then "N005".
				if (boolVal(op_gt (LEN(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays)), 3L) )) {
					_l(320);
					set(_REC1, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0, op_cat("N",fGet(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInterestDays),2,999)));
					_l(321);
					// _REC2 is kept in step only when the record already exists, that is when
					// ID.OLD is non-empty.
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
					// This branch pads whatever _REC1 already holds in this field, not the value
					// from R.NEW. For example 45 becomes "045". Values of 100 or more are copied
					// as they are.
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
			_l(355);
			set(_REC5, 12, 0, 0, get(_REC1, getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0));
		}
		_l(356);
		_l(357);
		set(_REC7, 18, 0, 0, ":SETT");

		_l(358);
		// Bonds are settled by face amount, with the nominal in field 15. Everything else is
		// settled in units, with the nominal in field 16.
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
		_l(366);
		set(_REC7, 21, -1, 0, ":SAFE");
		_l(368, 180);
		// Every called label returns -1 to carry on; any other code is handed back unchanged, so
		// the rest of this broker's details is skipped and the caller acts on the code. The same
		// rule holds for every label call below.
		_Sys_PostGlobus = lbl_GET_DEPOT_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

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

		_l(379);
		set(_SETPRTY_POS, 0L);

		_l(381);
		// Equal transaction and credit codes mean a receipt: :FXIB, :BUYR, :RECU, :REAG and :REI.
		// Otherwise it is a delivery: :FXIS, :SELL, :DECU, :DEAG and :DEI.
		if (boolVal(op_equal (_TRANS_CODE, _CR_CODE) )) {
			_l(383);
			set(_REC7, 14, 0, 0, ":FXIB");

			// _CHECK95Q is 1 when the party value comes from the trade. It is cleared when the
			// value falls back to _BROKER_NO.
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
				// A mapping key starting with "542", a non-empty parent reference and a parent
				// flag other than "YES" make the value come from _SSI_REC instead of the trade.
				// The same three-part test guards the depot, agent and agent-account values below.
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
		// A state of -3 after the call is passed straight back, leaving the rest of the record
		// unfilled.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(467);
		// A non-empty ETEXT means the address lookup failed. BIC is left empty and ETEXT is
		// cleared so the message does not carry over into later processing.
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
		// Only the first sub-value is tested here. If the first agent is empty, all later agents
		// are skipped as well.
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
			_l(503);
			set(_AGENT_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAgent), 1, _BROKER_POS, 0), jAtVariable.SM));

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
				_SETT_SAFE_POS = 64;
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
					set(_REC5, (_SETT_SAFE_POS + 1), 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAgentAc), 1, _BROKER_POS, _AGENT_LOOP));
				}
				_l(534);
				_l(535);
			}
			// The loop flags are reset so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(536);

		_l(542);
		// A bank depot account, when set, is used in place of the BIC, in both _REC7 and _REC5.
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

		_l(552);
		set(_tmp_F_ACCOUNT, getAC_AccountOpening().getFAccount());

		_l(553);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_BR_ACC, ""));

		_l(555);
		getAC_AccountOpening().setFAccount(_tmp_F_ACCOUNT);

		_l(557);
		set(_AC_CUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(558);
		if (boolVal(_AC_CUST )) {
			_l(559);
			set(_R_AGENCY, getST_Config().Agency_CacheRead(_AC_CUST, ""));
			_l(561);
			set(_NOSTRO_ACCOUNT, get(_R_AGENCY, getST_Config()._Agency_EbAgNostroAcctNo, 0, 0));
			_l(562);
			if (boolVal(_NOSTRO_ACCOUNT )) {
				_l(563);
				// When the broker account is among the agency's nostro accounts, _NOS_POS is its
				// position, and the external account at the same position is used.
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
		if (boolVal(op_equal (get(getSC_STP().getRPriceType(), getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0), "Y") )) {
			_l(575);
			// Only the first five characters of the calculation method are compared.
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
				// Here the whole method must equal "PRICE", not just its first five characters.
				if (boolVal(op_equal (get(getSC_STP().getRPriceType(), getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0), "PRICE") )) {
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
			// Value marks in the narrative become CR LF, so a multi-valued narrative turns into
			// one text with line breaks.
			CONVERT_STMT(jAtVariable.VM, _CRLF, _SETT_NARR, null, null, null);
			_l(617);
			set(_REC6, 3, 0, 0, _SETT_NARR);
		}
		_l(618);
		_l(620);
		set(_REC6, 4, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom), 1, _BROKER_POS, 0));

		_l(621);
		set(_REC6, 5, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAmountDue), 1, _BROKER_POS, 0));

		_l(622);
		set(_REC7, 20, 0, 0, ":SETT");
		_l(624);
		set(_REC7, 33, -1, 0, "AMT");
		_l(625);
		set(_REC7, 36, -1, 0, "AMT");
		_l(626);
		set(_REC6, 8, -1, 0, ":SETT");
		_l(627);
		set(_REC6, 9, -1, 0, op_cat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccountCcy), 1, _BROKER_POS, 0),get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAmountDue), 1, _BROKER_POS, 0)));

		_l(629);
		set(_BR_INT_AMT, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd), 1, _BROKER_POS, 0));
		_l(630);
		// Interest and gross amounts each append their own :ACRU or :DEAL value to fields 8 and 9.
		// Both also write the trade currency to field 69 of _REC5.
		if (boolVal(_BR_INT_AMT )) {
			_l(631);
			set(_REC7, 33, -1, 0, "AMT");
			_l(632);
			set(_REC7, 36, -1, 0, "AMT");
			_l(633);
			set(_REC6, 8, -1, 0, ":ACRU");
			_l(634);
			// A negative amount becomes "N", then the currency, then the amount without its sign.
			// For example -12.5 in EUR gives "NEUR12.5", and 12.5 gives "EUR12.5". The gross
			// amount below follows the same rule.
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
		// The safekeeping value is split at "-" and its second part is used: "B-1234" gives
		// "1234". With no PL code it goes to field 52. With a code it goes to field 53 when the
		// value starts with "B-" and to field 54 otherwise, for example ":SAFE//ABC/1234".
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
		// Each qualifier has its own field pair: PACO 64/65, PART or REGI 66/67, DECL 68/69. Any
		// other qualifier writes nothing. Value marks in the narrative become sub-value marks.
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
		// -1 tells the caller that every step finished.
		_Sys_ReturnTo = -1;
 	return -1;}
	
}
