package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All state lives in public jVar fields, so the sequence number, previous deal and totals carry
 * over from one record to the next.
 */
public class SWISS_STAMP_TAX_RPT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _STOCK_EXCH;
	public jVar _TOTAL_CANTONAL;
	public jVar _R_SECURITY_MASTER;
	public jVar _customerProfile;
	public jVar _HLD_DECIMALS;
	public jVar _ERR;
	public jVar _DEALER_BOOK;
	public jVar _TRANS_TYPES;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _TOTAL_FOREIGN;
	public jVar _POS;
	public jVar _LOCAL_COUNTRY;
	public jVar _CANTONAL_AMT;
	public jVar _TOTAL_DOMESTIC;
	public jVar _UNIT_PRICE;
	public jVar _LIQD_PERIOD;
	public jVar _PREV_REF_NO;
	public jVar _ENRI2;
	public jVar _DECIMALS;
	public jVar _CUST_NO;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _NO_OF_NOMINALS;
	public jVar _TRADE_CCY;
	public jVar _RESIDENCE;
	public jVar _SEQ_NO;
	public jVar _XRATE;
	public jVar _PREMIUM_PRICE;
	public jVar _X;
	public jVar _I;
	public jVar _R_WORK_FILE;
	public jVar _K_DEAL;
	public jVar _LINE;
	public jVar _DOMICILE;
	public jVar _SECURITY_DESC;
	public jVar _customerKey;
	public jVar _CUST_NAME;
	public jVar _AMT_LEN;
	public jVar _TRADE_DATE;
	public jVar _SELLER;
	public jVar _STATIC_TEXT;
	public jVar _BAR;
	public jVar _LDECIMALS;
	public jVar _GROSS_AMT;

	// GoSub label numbers
	protected static final int lbl_PRINT_TOTALS = 1;
	protected static final int lbl_CARRIED_FORWARD_TOTALS = 4;
	protected static final int lbl_GetCustomerName = 6;
	protected static final int lbl_PRINT_REPORT = 7;
	protected static final int lbl_DETERMINE_BUY_OR_SELL = 8;
	protected static final int lbl_CALC_GROSS_AMT = 10;

	/**
	 * Prints the report lines for the current work-file record.
	 * 
	 * @return -1 to go on, otherwise the control code returned by a called label
	 */
	protected int lbl_PRINT_REPORT() {

		_l(245);;
		// When SYSTEM(6) returns 0, the carried-forward block is printed before anything from this
		// record.
		if (boolVal(op_equal(SYSTEM(6), 0l))) {
			_l(246,180);;
			// Any value other than -1 from a called label ends this routine and is passed back to
			// the caller unchanged.
			_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(247);;
		_l(248);;
		set(_TRADE_DATE,op_cat(fGet(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0), 7, 2),"/").concat(fGet(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0), 5, 2)));
		_l(249);;
		// Adds a transaction type to _TRANS_TYPES at the position LOCATE reports, keeping the list
		// in ascending order. Types already in the list are left as they are.
		switch (LOCATE(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _TRANS_TYPES, 1, 0, 0, null, "AL", _POS, 2)) {
		case 1:
			_l(250);;
			INS_BEFORE(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _TRANS_TYPES, _POS, 0, 0);

		}		;
		_l(251);;
		_l(252);;
		set(_R_STOCK_EXCHANGE,getSC_Config().StockExchange_CacheRead(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchange, 0, 0), ""));
		_l(254);;
		set(_STOCK_EXCH,fGet(get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteShortDescr, getEB_SystemTables().getLngg(), 0), 1, 4));
		_l(255);;
		set(_SECURITY_DESC,"");
		_l(257);;
		set(_ERR,"");
		_l(258);;
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0), _ERR));
		_l(260);;
		set(_ENRI2,get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
		_l(261);;
		set(_X,getEB_SystemTables().getLngg());
		_l(262);;
		// If the name has no entry in the session language, the language-1 entry is used.
		if (boolVal(op_and(op_gt(_X, 1l), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
			_l(263);;
			set(_X,1l);

		}		;
		_l(264);;
		_l(265);;
		set(_SECURITY_DESC,get(_ENRI2, 1, _X, 0));
		_l(266);;
		set(_CUST_NAME,"");
		_l(267);;
		// For accounts matching "999", the customer is taken from the broker number and not from
		// the account.
		if (boolVal(op_equal(fGet(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), 3), "999"))) {
			_l(269);;
			set(_CUST_NO,get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber, 0, 0));
			_l(270,180);;
			_Sys_PostGlobus = lbl_GetCustomerName(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
			_l(272);;
			_l(273);;
			set(_CUST_NO,FIELD(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", 1));
			_l(274);;
			set(_ERR,"");
			_l(275);;
			set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), _ERR));
			_l(277);;
			set(_DEALER_BOOK,get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
			_l(278);;
			// When the account has a dealer book, the account name is shown instead of the
			// customer name.
			if (boolVal(op_ne(_DEALER_BOOK, ""))) {
				_l(280);;
				set(_ERR,"");
				_l(281);;
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), _ERR));
				_l(283);;
				set(_ENRI2,get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
				_l(284);;
				set(_X,getEB_SystemTables().getLngg());
				_l(285);;
				if (boolVal(op_and(op_gt(_X, 1l), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
					_l(286);;
					set(_X,1l);

				}				;
				_l(287);;
				_l(288);;
				set(_CUST_NAME,get(_ENRI2, 1, _X, 0));
			} else {
				_l(289);;
				_l(290,180);;
				_Sys_PostGlobus = lbl_GetCustomerName(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}			;
			_l(291);;

		}		;
		_l(292);;
		_l(294,180);;
		_Sys_PostGlobus = lbl_DETERMINE_BUY_OR_SELL(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(296);;
		if (boolVal(_SELLER)) {
			_l(297);;
			if (boolVal(_SELLER)) {
				_l(298);;
				getEB_SystemTables().setPrefix(op_cat(fGet(aGet(_STATIC_TEXT,24), 1, 1),"-"));
			} else {
				_l(299);;
				_l(300);;
				getEB_SystemTables().setPrefix(op_cat(fGet(aGet(_STATIC_TEXT,20), 1, 1),"-"));
			}			;
			_l(301);;
			_l(302);;
			set(_CUST_NAME,op_cat(getEB_SystemTables().getPrefix(), _CUST_NAME));
			_l(304);;
			set(_LIQD_PERIOD,"");
			_l(305);;
			set(_PREMIUM_PRICE,"");
			_l(307,180);;
			_Sys_PostGlobus = lbl_CALC_GROSS_AMT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(309);;
			set(_DECIMALS,"NO.OF.DECIMALS");
			_l(310);;
			getST_CurrencyConfig().UpdCcy(_TRADE_CCY, _DECIMALS);
			_l(311);;
			// If the price has more decimals than the currency, its own count is used so no digits
			// are dropped. With a 2-decimal currency, 12.3456 keeps 4.
			if (boolVal(op_gt(LEN(FIELD(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 1, 0), ".", 2)), _DECIMALS))) {
				_l(312);;
				set(_DECIMALS,LEN(FIELD(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 1, 0), ".", 2)));

			}			;
			_l(313);;
			_l(314);;
			set(_UNIT_PRICE,OCONV(ICONV(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 1, 0), op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",Z")));
			_l(315);;
			// Separators are removed once the result is longer than the 9-wide price column. For
			// example, 1,234,567.50 becomes 1234567.50.
			if (boolVal(op_gt(LEN(_UNIT_PRICE), 9l))) {
				_l(316);;
				CONVERT_STMT(",", "", _UNIT_PRICE, null, null, null);

			}			;
			_l(317);;
			_l(319);;
			set(_RESIDENCE,"");
			_l(320);;
			if (boolVal(_CUST_NO)) {
				_l(321);;
				set(_customerKey,_CUST_NO);
				_l(322);;
				set(_customerProfile,"");
				_l(323);;
				// Unit tests call a stub instead of the service. A return state of -3 ends this
				// routine with -3.
				if (session.isUnitTest()) {session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile}); } else {CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});} if(session.getStateSubroutineAfterCall()==-3) return -3;
				_l(324);;
				// A non-empty Etext after the profile lookup means it failed. Residence stays
				// blank and Etext is cleared so the error is not seen by later steps.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(325);;
					set(_RESIDENCE,get(_customerProfile, 8l, 0, 0));
				} else {
					_l(326);;
					_l(327);;
					set(_RESIDENCE,"");
					_l(328);;
					getEB_SystemTables().setEtext("");

				}				;
				_l(329);;

			}			;
			_l(330);;
			_l(332);;
			set(_K_DEAL,FIELD(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0), ".", 1));
			_l(333);;
			// A change of deal adds one to _SEQ_NO. A blank separator row is printed before each
			// new deal except the first, when _PREV_REF_NO is still empty.
			if (boolVal(op_ne(_K_DEAL, _PREV_REF_NO))) {
				_l(334);;
				set(_SEQ_NO,op_add(_SEQ_NO, 1l));
				_l(335);;
				if (boolVal(op_ne(_PREV_REF_NO, ""))) {
					_l(337);;
					set(_LINE,"");
					_l(338);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(339);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(340);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(341);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(342);;
					_LINE.concat(FMT("", "14L")).concat(_BAR);
					_l(343);;
					_LINE.concat(FMT("", "30L")).concat(_BAR);
					_l(344);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(345);;
					_LINE.concat(FMT("", "12L")).concat(_BAR);
					_l(346);;
					_LINE.concat(FMT("", "23L")).concat(_BAR);
					_l(347);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(348);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(349);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(350);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(351);;
					PRINT(0, _LINE, true);
					_l(352);;
					// The totals and carried-forward blocks follow each PRINT whenever SYSTEM(4)
					// is 7 or less, so they come before the next row.
					if (boolVal(op_le(SYSTEM(4), 7l))) {
						_l(353,180);;
						_Sys_PostGlobus = lbl_PRINT_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(354,180);;
						_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					}					;
					_l(355);;

				}				;
				_l(356);;

			}			;
			_l(357);;
			_l(359);;
			set(_LINE,"");
			_l(360);;
			// A reversal date on the first record of a deal adds a row with the sequence number
			// and static text 30 ahead of the deal's main row.
			if (boolVal(op_and(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0), op_ne(_K_DEAL, _PREV_REF_NO)))) {
				_l(362);;
				_LINE.concat(FMT(_SEQ_NO, "5R")).concat(_BAR);
				_l(363);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(364);;
				_LINE.concat(FMT(aGet(_STATIC_TEXT,30), "L#11")).concat(_BAR);
				_l(365);;
				_LINE.concat(FMT("", "14L")).concat(_BAR);
				_l(366);;
				_LINE.concat(FMT("", "30L")).concat(_BAR);
				_l(367);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(368);;
				_LINE.concat(FMT("", "12L")).concat(_BAR);
				_l(369);;
				_LINE.concat(FMT("", "23L")).concat(_BAR);
				_l(370);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(371);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(372);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(373);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(374);;
				PRINT(0, _LINE, true);
				_l(375);;
				if (boolVal(op_le(SYSTEM(4), 7l))) {
					_l(376,180);;
					_Sys_PostGlobus = lbl_PRINT_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(377,180);;
					_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				}				;
				_l(378);;

			}			;
			_l(379);;
			_l(380);;
			set(_LINE,"");
			_l(381);;
			if (boolVal(op_ne(_K_DEAL, _PREV_REF_NO))) {
				_l(382);;
				// A reversed deal already showed its sequence number on the extra row above, so
				// here the number column is left blank and the number appears once per deal.
				if (boolVal(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))) {
					_l(383);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
				} else {
					_l(384);;
					_l(385);;
					_LINE.concat(FMT(_SEQ_NO, "5R")).concat(_BAR);

				}				;
				_l(386);;
				_l(387);;
				_LINE.concat(FMT(_TRADE_DATE, "5L")).concat(_BAR);
				_l(388);;
				_LINE.concat(FMT(op_cat(" ",get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0)), "5L")).concat(_BAR);
				_l(389);;
				_LINE.concat(FMT(op_cat(" ",_STOCK_EXCH), "5L")).concat(_BAR);
				_l(390);;
				_LINE.concat(FMT(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0), "14R,2")).concat(_BAR);
				_l(391);;
				_LINE.concat(FMT(_SECURITY_DESC, "L#30")).concat(_BAR);
				_l(392);;
				_LINE.concat(FMT(op_cat(" ",_LIQD_PERIOD), "5L")).concat(_BAR);
			} else {
				_l(393);;
				_l(394);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(395);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(396);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(397);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(398);;
				_LINE.concat(FMT(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0), "14R,2")).concat(_BAR);
				_l(399);;
				_LINE.concat(FMT("", "30L")).concat(_BAR);
				_l(400);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);

			}			;
			_l(401);;
			_l(402);;
			// The currency code is placed directly in front of the 9-wide price, so this column is
			// wider than 9 by the code's length.
			_LINE.concat(_TRADE_CCY).concat(FMT(_UNIT_PRICE, "9R")).concat(_BAR);
			_l(403);;
			_LINE.concat(FMT(_CUST_NAME, "L#23")).concat(_BAR);
			_l(404);;
			if (boolVal(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax, 0, 0))) {
				_l(405);;
				// With stamp tax, the gross amount goes into the domestic column when _DOMICILE
				// equals _LOCAL_COUNTRY and into the foreign column otherwise. Only these two
				// cases add to a total. Without stamp tax it goes into the third amount column and
				// is not totalled here.
				if (boolVal(op_equal(_DOMICILE, _LOCAL_COUNTRY))) {
					_l(406);;
					if (boolVal(_GROSS_AMT)) {
						_l(407);;
						// A zero gross amount prints as blanks here and in the SPACE branch, so
						// the column width stays the same either way.
						_LINE.concat(FMT(_GROSS_AMT, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",Z"))).concat(_BAR);
					} else {
						_l(408);;
						_l(409);;
						_LINE.concat(SPACE(_AMT_LEN)).concat(_BAR);

					}					;
					_l(410);;
					_l(411);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(412);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(413);;
					set(_TOTAL_DOMESTIC,op_add(_TOTAL_DOMESTIC, _GROSS_AMT));
				} else {
					_l(414);;
					_l(415);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(416);;
					if (boolVal(_GROSS_AMT)) {
						_l(417);;
						_LINE.concat(FMT(_GROSS_AMT, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",Z"))).concat(_BAR);
					} else {
						_l(418);;
						_l(419);;
						_LINE.concat(SPACE(_AMT_LEN)).concat(_BAR);

					}					;
					_l(420);;
					_l(421);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(422);;
					set(_TOTAL_FOREIGN,op_add(_TOTAL_FOREIGN, _GROSS_AMT));

				}				;
				_l(423);;
			} else {
				_l(424);;
				_l(425);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(426);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(427);;
				if (boolVal(_GROSS_AMT)) {
					_l(428);;
					_LINE.concat(FMT(_GROSS_AMT, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",Z"))).concat(_BAR);
				} else {
					_l(429);;
					_l(430);;
					_LINE.concat(SPACE(_AMT_LEN)).concat(_BAR);

				}				;
				_l(431);;

			}			;
			_l(432);;
			// The cantonal amount is added to its total whether or not stamp tax applies.
			_l(433);;
			set(_TOTAL_CANTONAL,op_add(_TOTAL_CANTONAL, _CANTONAL_AMT));
			_l(434);;
			if (boolVal(_CANTONAL_AMT)) {
				_l(435);;
				_LINE.concat(FMT(_CANTONAL_AMT, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",Z"))).concat(_BAR);
			} else {
				_l(436);;
				_l(437);;
				_LINE.concat(SPACE(_AMT_LEN)).concat(_BAR);

			}			;
			_l(438);;
			_l(439);;
			// Residence is the last column and has no trailing bar.
			_LINE.concat(FMT(_RESIDENCE, "2L"));
			_l(441);;
			// Characters from position 24 onward mean the name overflows its column. Any due
			// totals are then printed before the main row.
			if (boolVal(op_and(fGet(_CUST_NAME, 24, 99), op_le(SYSTEM(4), 7l)))) {
				_l(443,180);;
				_Sys_PostGlobus = lbl_PRINT_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(444,180);;
				_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(445);;
				PRINT(0, _LINE, true);
			} else {
				_l(446);;
				_l(447);;
				PRINT(0, _LINE, true);

			}			;
			_l(448);;
			_l(450);;
			if (boolVal(op_le(SYSTEM(4), 7l))) {
				_l(451,180);;
				_Sys_PostGlobus = lbl_PRINT_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(452,180);;
				_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}			;
			_l(453);;
			_l(455);;
			set(_NO_OF_NOMINALS,DCOUNT(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0), jAtVariable.VM));
			_l(456);;
			// Continuation rows are printed when the name overflows or there is more than one
			// nominal value, starting with the second value.
			if (boolVal(op_or(fGet(_CUST_NAME, 24, 99), op_gt(_NO_OF_NOMINALS, 1l)))) {
				_l(457);;
				set(_I,2l);
				_l(458);;
				set(_DECIMALS,"NO.OF.DECIMALS");
				_l(459);;
				getST_CurrencyConfig().UpdCcy(_TRADE_CCY, _DECIMALS);
				_l(460);;
				set(_HLD_DECIMALS,_DECIMALS);
				_l(461);; 
				do {
					_isContinue_ = false;
					_l(462);;
					set(_DECIMALS,_HLD_DECIMALS);
					_l(463);;
					if (boolVal(op_gt(LEN(FIELD(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, _I, 0), ".", 2)), _DECIMALS))) {
						_l(464);;
						set(_DECIMALS,LEN(FIELD(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, _I, 0), ".", 2)));
					} else {
						_l(465);;
						_l(466);;
						set(_DECIMALS,_HLD_DECIMALS);

					}					;
					_l(467);;
					_l(468);;
					set(_UNIT_PRICE,OCONV(ICONV(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, _I, 0), op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",Z")));
					_l(469);;
					if (boolVal(op_gt(LEN(_UNIT_PRICE), 9l))) {
						_l(470);;
						CONVERT_STMT(",", "", _UNIT_PRICE, null, null, null);

					}					;
					_l(471);;
					_l(472);;
					// The name overflow is shown only on the first continuation row (I = 2). Later
					// rows leave the name column blank.
					if (boolVal(op_gt(_I, 2l))) {
						_l(473);;
						set(_CUST_NAME,"");

					}					;
					_l(474);;
					_l(476);;
					set(_LINE,"");
					_l(477);;
					_LINE.concat(FMT("", "5R")).concat(_BAR);
					_l(478);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(479);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(480);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(481);;
					// An empty nominal value prints as 14 blanks so the columns stay aligned.
					if (boolVal(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, _I, 0))) {
						_l(482);;
						_LINE.concat(FMT(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, _I, 0), "14R,2")).concat(_BAR);
					} else {
						_l(483);;
						_l(484);;
						_LINE.concat(SPACE(14)).concat(_BAR);

					}					;
					_l(485);;
					_l(486);;
					_LINE.concat(FMT("", "30L")).concat(_BAR);
					_l(487);;
					_LINE.concat(FMT(_PREMIUM_PRICE, "5R")).concat(_BAR);
					_l(488);;
					if (boolVal(_UNIT_PRICE)) {
						_l(489);;
						_LINE.concat(_TRADE_CCY).concat(FMT(_UNIT_PRICE, "9R")).concat(_BAR);
					} else {
						_l(490);;
						_l(491);;
						// When a price is empty, the exchange rate takes its column once. It is
						// then cleared so the trailer row below does not repeat it.
						if (boolVal(_XRATE)) {
							_l(492);;
							_LINE.concat(FMT(_XRATE, "R#12")).concat(_BAR);
							_l(493);;
							set(_XRATE,"");
						} else {
							_l(494);;
							_l(495);;
							_LINE.concat(FMT("", "12L")).concat(_BAR);

						}						;
						_l(496);;

					}					;
					_l(497);;
					_l(498);;
					// The name column holds 23 characters. The overflow row shows characters 24 to
					// 44, indented by two spaces, and anything past that is not printed.
					_LINE.concat(FMT(op_cat("  ",fGet(_CUST_NAME, 24, 21)), "L#23")).concat(_BAR);
					_l(499);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(500);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(501);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(502);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(503);;
					set(_PREMIUM_PRICE,"");
					_l(504);;
					PRINT(0, _LINE, true);
					_l(505);;
					if (boolVal(op_le(SYSTEM(4), 7l))) {
						_l(506,180);;
						_Sys_PostGlobus = lbl_PRINT_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(507,180);;
						_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					}					;
					_l(508);;
					_l(509);;
					set(_I,op_add(_I, 1l));
					_l(510);;
					if (_isBreak_) break;
					// stop after the last nominal value
					if (boolVal(op_equal(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, _I, 0), ""))) break;
					_l(511);;
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}			;
			_l(512);;
			_l(514);;
			// A rate or premium still pending after the continuation rows gets its own trailer
			// row. Both are cleared after it is printed.
			if (boolVal(op_or(_XRATE, _PREMIUM_PRICE))) {
				_l(516);;
				set(_LINE,"");
				_l(517);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(518);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(519);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(520);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(521);;
				_LINE.concat(FMT("", "14L")).concat(_BAR);
				_l(522);;
				_LINE.concat(FMT("", "30L")).concat(_BAR);
				_l(523);;
				_LINE.concat(FMT(_PREMIUM_PRICE, "5R")).concat(_BAR);
				_l(524);;
				_LINE.concat(FMT(_XRATE, "R#12")).concat(_BAR);
				_l(525);;
				_LINE.concat(FMT("", "23L")).concat(_BAR);
				_l(526);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(527);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(528);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(529);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(530);;
				PRINT(0, _LINE, true);
				_l(531);;
				set(_XRATE,"");
				_l(532);;
				set(_PREMIUM_PRICE,"");
				_l(533);;
				if (boolVal(op_le(SYSTEM(4), 7l))) {
					_l(534,180);;
					_Sys_PostGlobus = lbl_PRINT_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(535,180);;
					_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				}				;
				_l(536);;

			}			;
			_l(537);;
			_l(538);;
			set(_PREV_REF_NO,_K_DEAL);

		}		;
		_l(539);;
		_l(540,257);;
		// -1 tells the caller to go on with the next record.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
