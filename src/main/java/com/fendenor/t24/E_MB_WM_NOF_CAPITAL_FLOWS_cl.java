/*
 * Produces a cash-flow list for one portfolio over a date range and returns it in Y.ARR as one
 * star-delimited row per transaction. invoke binds Y.ARR and runs main, which calls INITIALISE,
 * GET_MONTH and PROCESS in that order. INITIALISE reads the currency, portfolio and dates from
 * session variables and the report's selection fields. GET_MONTH fills in missing dates, calling
 * GET_DATES when FROM.DATE is empty. PROCESS walks the range a day at a time and calls
 * FETCH_DETAILS and GET_TRANS_TYPE for each transaction. The label methods pass data only through
 * the shared jVar fields and return -1 to mean "carry on"; any other value is passed straight back
 * up to invoke.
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
 * One instance is kept in the session's runtime cache between calls (see INSTANCE and stack), so
 * every jVar field is reset or recreated before reuse rather than allocated per call.
 */
public class E_MB_WM_NOF_CAPITAL_FLOWS_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**************************************************************
	 * 
	 *             Thread management
	 * 
	 * 
	 *   Methods :  void keepMoving (), move (), stopMoving ()
	 *   
	 *************************************************************/

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving, polling in 200 ms steps
		// through move.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	} // ie keepMoving

	/**
	 * The interrupt is swallowed, so interrupting a thread inside keepMoving does not end the
	 * loop; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Component fields start null and are filled lazily by the matching private getters, which
	 * first look in the session's component cache.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	private boolean _commonWasNull = false;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop-control flags used by PROCESS; they are set back to their defaults after each loop so
	 * the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create (fresh jVars) and reset (reuse existing ones); stack clears
	 * it once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built lazily on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Program variables shared by all label methods; none of the labels take parameters, so each
	 * reads what an earlier label left here.
	 */
	public jVar _ERROR_MESSAGE;
	public jVar _EXCH_RATE;
	public jVar _Y_TRANSACTION_CODE;
	public jVar _TRANS_DESC;
	public jVar _Y_PORTFOLIO_ID;
	public jVar _Y_AC_NO;
	public jVar _SC_CASH_FLOW_TRANS_ID;
	public jVar _Y_VCCY;
	public jVar _SC_TRANS_TYPE_ERR;
	public jVar _R_SC_CASH_FLOW_TRANS;
	public jVar _Y_MONTH;
	public jVar _TRANS_ID;
	public jVar _Y_NO_OF_TXN;
	public jVar _Y_SYSTEM_ID;
	public jVar _Y_CU_AC_CCY;
	public jVar _FLOW_TXN;
	public jVar _Y_ARR1;
	public jVar _Y_NO_NOMINAL;
	public jVar _Y_YR;
	public jVar _R_SECURITY_TRANSFER;
	public jVar _SETT_ERR;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _FROM_POS;
	public jVar _Y_ARR;
	public jVar _ERR;
	public jVar _VAL_CCY_POS;
	public jVar _IN_OUT;
	public jVar _Y_REF_CCY_AMT;
	public jVar _QT_MNT;
	public jVar _R_SECURITY_MASTER;
	public jVar _Y_TRANS_REF;
	public jVar _R_SC_SETT;
	public jVar _Y_SETTLEMENT_DATE;
	public jVar _TRANSACTION_ERR;
	public jVar _Y_STMT_ID;
	public jVar _R_TRANSACTION;
	public jVar _TO_DATE;
	public jVar _SAM_POS;
	public jVar _TO_POS;
	public jVar _Y_SECURITY_NO;
	public jVar _SECURITY_MASTER_ERR;
	public jVar _SEC_DESC;
	public jVar _Y_VAL_CCY;
	public jVar _Y_AMOUNT;
	public jVar _R_SAM;
	public jVar _FOUND_POS;
	public jVar _FROM_DATE;
	public jVar _Y_ERR;
	public jVar _Y_FLOW_DATE;
	public jVar _R_STMT_ENTRY;
	public jVar _FLAG;



	/**
	 * Label ids. The negative values are control states, and only main is dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_GET_TRANS_TYPE = 1 ;
	protected static final int lbl_INITIALISE = 2 ;
	protected static final int lbl_GET_DATES = 3 ;
	protected static final int lbl_GET_MONTH = 4 ;
	protected static final int lbl_PROCESS = 5 ;
	protected static final int lbl_FETCH_DETAILS = 6;

	/**
	 * Runs the three stages in a fixed order: dates must be known before PROCESS, and GET_MONTH
	 * needs TO.DATE and FROM.DATE as INITIALISE leaves them.
	 */
	protected  int main() {
		_l(20, true) ;
		INSERT__I__System();
		// Any result other than -1 from a stage aborts main and is returned as is, so later stages
		// do not run.
		_l(36, 180);_Sys_PostGlobus= lbl_INITIALISE(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		_l(37, 180);_Sys_PostGlobus= lbl_GET_MONTH(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		_l(38, 180);_Sys_PostGlobus= lbl_PROCESS(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
		_l(40, 257); _Sys_ReturnTo = -1 ; return -1;
	} // ie main



	/**
	 * Collects the selection inputs: valuation currency, portfolio id, FROM.DATE and TO.DATE.
	 */
	protected  int lbl_INITIALISE() {
		_l(47);
		set(_Y_ARR1 , "");
		_l(48);
		set(_ERROR_MESSAGE , "");
		_l(50);
		set(_Y_VAL_CCY , fSystem_getVariable("CURRENT.SELECTED.CCY"));
		_l(51);
		// A value longer than three characters is treated as not a currency code and is replaced
		// by the VAL.CCY selection value. For example "USD" is kept, while a longer string is
		// replaced when VAL.CCY is among the selection fields. When it is absent (case 1) the long
		// value stays.
		if (boolVal(op_gt(LEN(_Y_VAL_CCY),3L)) ){
			_l(52);
			// Case 0 is the found branch: LOCATE stores the field's position in VAL.CCY.POS, which
			// then indexes the matching entry in the range-and-value list.
			switch( LOCATE("VAL.CCY",getEB_Reports().getDFields(),_VAL_CCY_POS , 1 )){
				case 0:
					{
						_l(53);
						set(_Y_VAL_CCY , get(getEB_Reports().getDRangeAndValue(),_VAL_CCY_POS, 0, 0));
}
					break;
				case 1:




										break;
				}// ie switch

			_l(54);
		}//ie if

		_l(55);
		_l(57);
		set(_Y_PORTFOLIO_ID , fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
		_l(58);
		// INDEX returns 0 when there is no "-", so NOT makes the test true. Only then is the
		// portfolio replaced by the PORTFOLIO.NO selection value.
		if (boolVal(NOT(INDEX(_Y_PORTFOLIO_ID,"-",1))) ){
			_l(59);
			switch( LOCATE("PORTFOLIO.NO",getEB_Reports().getDFields(),_SAM_POS , 1 )){
				case 0:
					{
						_l(60);
						set(_Y_PORTFOLIO_ID , get(getEB_Reports().getDRangeAndValue(),_SAM_POS, 0, 0));
}
					break;
				case 1:




										break;
				}// ie switch

			_l(61);
		}//ie if

		_l(62);
		_l(64);
		// FROM.DATE and TO.DATE come only from the selection fields. When a field is missing its
		// variable is left as it was, and GET_MONTH supplies the default.
		switch( LOCATE("FROM.DATE",getEB_Reports().getDFields(),_FROM_POS , 1 )){
			case 0:
				{
					_l(65);
					set(_FROM_DATE , get(getEB_Reports().getDRangeAndValue(),_FROM_POS, 0, 0));
}
				break;
			case 1:




									break;
			}// ie switch

		_l(66);
		_l(68);
		switch( LOCATE("TO.DATE",getEB_Reports().getDFields(),_TO_POS , 1 )){
			case 0:
				{
					_l(69);
					set(_TO_DATE , get(getEB_Reports().getDRangeAndValue(),_TO_POS, 0, 0));
}
				break;
			case 1:




									break;
			}// ie switch

		_l(70);
		_l(72, 257); _Sys_ReturnTo = -1 ; return -1;
	} // ie lbl_INITIALISE




	/**
	 * Defaults TO.DATE to today and splits it as YYYYMMDD. Characters 1 to 4 give the year and 5
	 * to 6 the month. Both are used only when FROM.DATE is empty.
	 */
	protected  int lbl_GET_MONTH() {
		_l(78);
		if (boolVal(NOT(_TO_DATE)) ){
			_l(79);
			set(_TO_DATE , getEB_SystemTables().getToday());
		}//ie if

		_l(80);
		_l(81);
		set(_Y_MONTH , fGet(_TO_DATE,5,2));
		_l(82);
		set(_Y_YR , fGet(_TO_DATE,1,4));
		_l(84);
		// default FROM.DATE to the start of the quarter of TO.DATE
		if (boolVal(NOT(_FROM_DATE)) ){
			_l(85);
			// Maps the month to a quarter number in FLAG. For example TO.DATE 20240815 gives month
			// 08, FLAG 3 and later FROM.DATE 20240701. A month outside 1 to 12 sets no FLAG, so
			// GET_DATES matches no branch.
			if (boolVal(op_and(op_ge(_Y_MONTH,1L),op_le(_Y_MONTH,3L))) ){
				_l(87);
				_l(88);
				set(_FLAG , 1L);
			}else if (boolVal(op_and(op_ge(_Y_MONTH,4L),op_le(_Y_MONTH,6L))) ){
				_l(90);
				_l(91);
				set(_FLAG , 2L);
			}else if (boolVal(op_and(op_ge(_Y_MONTH,7L),op_le(_Y_MONTH,9L))) ){
				_l(92);
				_l(93);
				set(_FLAG , 3L);
			}else if (boolVal(op_and(op_ge(_Y_MONTH,10L),op_le(_Y_MONTH,12L))) ){
				_l(94);
				_l(95);
				set(_FLAG , 4L);
			}//ie if;
			_l(96);
			_l(98, 180);_Sys_PostGlobus= lbl_GET_DATES(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}//get quarter start date
		}//ie if
		_l(99);
		_l(101, 257); _Sys_ReturnTo = -1 ; return -1;
	} // ie lbl_GET_MONTH




	/**
	 * Builds FROM.DATE as year + first month of the quarter + "01". FLAG is tested against the
	 * strings "1" to "4", which match the numeric values GET_MONTH stored. Example: FLAG 2 with
	 * year 2023 gives 20230401.
	 */
	protected  int lbl_GET_DATES() {
		_l(107);
		if (boolVal(op_equal(_FLAG,"1")) ){
			_l(109);
			_l(110);
			set(_QT_MNT , "01");
			_l(111);
			set(_FROM_DATE , op_cat(_Y_YR,_QT_MNT).concat("01"));
		}else if (boolVal(op_equal(_FLAG,"2")) ){
			_l(112);
			_l(113);
			set(_QT_MNT , "04");
			_l(114);
			set(_FROM_DATE , op_cat(_Y_YR,_QT_MNT).concat("01"));
		}else if (boolVal(op_equal(_FLAG,"3")) ){
			_l(116);
			_l(117);
			set(_QT_MNT , "07");
			_l(118);
			set(_FROM_DATE , op_cat(_Y_YR,_QT_MNT).concat("01"));
		}else if (boolVal(op_equal(_FLAG,"4")) ){
			_l(120);
			_l(121);
			set(_QT_MNT , "10");
			_l(122);
			set(_FROM_DATE , op_cat(_Y_YR,_QT_MNT).concat("01"));
		}//ie if
		_l(124);
		_l(125, 257); _Sys_ReturnTo = -1 ; return -1;
	} // ie lbl_GET_DATES




	/**
	 * Reads the portfolio record and then loops day by day from FROM.DATE to TO.DATE, turning each
	 * transaction of that day's cash-flow record into one row of Y.ARR.
	 */
	protected  int lbl_PROCESS() {
		_l(131);
		set(_R_SAM , getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Y_PORTFOLIO_ID, _Y_ERR));
		_l(133);
		set(_Y_VCCY , get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency,0, 0));
		_l(135);
		do{
			_isContinue_ = false;
			_l(136);
			// This is the only real exit: the loop stops once FROM.DATE passes TO.DATE. With both
			// dates in eight-digit YYYYMMDD form, the comparison follows calendar order.
			if(_isBreak_ || !boolVal(op_le(_FROM_DATE,_TO_DATE)))
				break;
			_l(137);
			set(_SC_CASH_FLOW_TRANS_ID , op_cat(_Y_PORTFOLIO_ID,".").concat(_FROM_DATE));
			_l(138);
			set(_R_SC_CASH_FLOW_TRANS , getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_SC_CASH_FLOW_TRANS_ID, _ERR));
			_l(140);
			// An empty record means no flows were stored for that day, and the day is skipped.
			if (boolVal(op_ne(_R_SC_CASH_FLOW_TRANS,"")) ){
				_l(141);
				set(_Y_FLOW_DATE , _FROM_DATE);
				_l(142);
				set(_Y_NO_OF_TXN , DCOUNT(get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,0, 0),Character.valueOf (jAtVariable.VM)));
				_l(144);
				// FLOW.TXN mirrors i and is what FETCH_DETAILS uses as the multivalue index. At
				// the bottom i is reloaded from FLOW.TXN before incrementing, so a label that
				// changed FLOW.TXN would change the loop.
				for (jVar i = jVarFactory.get(1) ; _TestFor_(i, _Y_NO_OF_TXN, 1L) ; ) {
					set(_FLOW_TXN , i);
					_isContinue_ = false;
					// Fills Y.STMT.ID, Y.AC.NO, amount, currency, dates, reference, transaction
					// code, security and flags for transaction FLOW.TXN.
					_l(145, 180);_Sys_PostGlobus= lbl_FETCH_DETAILS(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
					_l(146);
					set(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SECURITY_NO, _SECURITY_MASTER_ERR));
					_l(147);
					set(_SEC_DESC , get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,0, 0));
					_l(149);
					// The security master is read with the raw id first. Only after that is an
					// empty id replaced with "." so the security slot of the row is not empty.
					if (boolVal(op_equal(_Y_SECURITY_NO,"")) ){
						_l(150);
						set(_Y_SECURITY_NO , ".");
					}//ie if
					_l(151);
					// The read result and error are cleared first, so a failed read cannot leave
					// the previous transaction's record in place.
					_l(153);
					set(_R_SC_TRANS_TYPE , "");
					_l(154);
					set(_SC_TRANS_TYPE_ERR , "");
					_l(156);
					set(_R_SC_TRANS_TYPE , getSC_Config().TransType_Read(_Y_TRANSACTION_CODE, _SC_TRANS_TYPE_ERR));
					_l(158);
					// An empty error means the transaction type exists. The posting code is then
					// derived from it in GET_TRANS_TYPE. Otherwise the code is used directly as a
					// transaction key to get the narrative.
					if (boolVal(op_equal(_SC_TRANS_TYPE_ERR,"")) ){
						_l(159, 180);_Sys_PostGlobus= lbl_GET_TRANS_TYPE(); if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
					}else{
						_l(160);
						_l(162);
						set(_R_TRANSACTION , "");
						_l(163);
						set(_TRANSACTION_ERR , "");
						_l(165);
						set(_R_TRANSACTION , getST_Config().Transaction_Read(_Y_TRANSACTION_CODE, _TRANSACTION_ERR));
						_l(166);
						set(_TRANS_DESC , get(_R_TRANSACTION,getST_Config()._Transaction_AcTraNarrative,0, 0));
					}//ie if;
					_l(167);
					// Cleared for every transaction so a system id or nominal from the previous
					// row cannot carry over.
					_l(170);
					set(_Y_SYSTEM_ID , "");
					set(_Y_NO_NOMINAL , "");
					_l(171);
					// A statement-entry id takes priority: the system id comes from that entry,
					// and the nominal stays empty.
					if (boolVal(_Y_STMT_ID) ){
						_l(172);
						set(_R_STMT_ENTRY , getAC_EntryCreation().StmtEntry_Read(_Y_STMT_ID, _ERR));
						_l(173);
						set(_Y_SYSTEM_ID , get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0, 0));
					}else{
						_l(174);
						_l(175);
						// Without a statement entry, only references starting with "SECTSC" get a
						// nominal and system id "SC". Any other reference leaves both empty.
						if (boolVal(op_equal(fGet(_Y_TRANS_REF,1,6),"SECTSC")) ){
							_l(176);
							_l(179);
							// A reference with a second ";" part is read from settlement history
							// with the full value before it is cut down to its first part. A
							// reference without one is read as a security transfer instead.
							if (boolVal(FIELD(_Y_TRANS_REF,";",2)) ){
								_l(180);
								set(_R_SC_SETT , "");
								set(_SETT_ERR , "");
								_l(181);
								set(_R_SC_SETT , getSC_SctSettlement().Settlement_ReadHis(_Y_TRANS_REF, _SETT_ERR));
								_l(182);
								set(_Y_TRANS_REF , FIELD(_Y_TRANS_REF,";",1));
								_l(183);
								// For a record whose status starts with "R", the settled nominal
								// is used. Otherwise the received/delivered nominal is used, with
								// the reverse nominal as fallback. All three are taken from the
								// first multivalue.
								if (boolVal(op_equal(fGet(get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettRecordStatus,0, 0),1,1),"R")) ){
									_l(184);
									set(_Y_NO_NOMINAL , get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuNomSettled,1, 0));
								}else{
									_l(185);
									_l(186);
									if (boolVal(get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuNomRecdDel,1, 0)) ){
										_l(187);
										set(_Y_NO_NOMINAL , get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuNomRecdDel,1, 0));
									}else{
										_l(188);
										_l(189);
										if (boolVal(get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuReverseNom,1, 0)) ){
											_l(190);
											set(_Y_NO_NOMINAL , get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuReverseNom,1, 0));
										}//ie if;
										_l(191);
									}//ie if;
									_l(192);
								}//ie if;
								_l(193);
							}else{
								_l(194);
								_l(196);
								set(_R_SECURITY_TRANSFER , getSC_SctOffMarketTrades().SecurityTransfer_Read(_Y_TRANS_REF, _ERR));
								_l(197);
								set(_Y_NO_NOMINAL , get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal,0, 0));
							}//ie if;
							_l(198);
							_l(200);
							set(_Y_SYSTEM_ID , "SC");
						}else{
							_l(201);
						}//ie if;
						_l(203);
					}//ie if;
					_l(204);
					_l(206);
					set(_Y_REF_CCY_AMT , 0L);
					_l(207);
					set(_EXCH_RATE , "");
					_l(208);
					getST_ExchangeRate().Exchrate(1,_Y_CU_AC_CCY,_Y_AMOUNT,_Y_VAL_CCY,_Y_REF_CCY_AMT,_Y_CU_AC_CCY,_EXCH_RATE,"","","");
					// Appends a new field (-1) to Y.ARR with 20 star-separated slots. In order:
					// portfolio, empty, empty, security, account, account currency, amount, flow
					// date, settlement date, reference, system id, transaction code, ref-currency
					// amount, nominal, empty, valuation currency, in/out flag, transaction
					// narrative, security description, exchange rate.
					_l(210);
					set(_Y_ARR , -1 , 0, 0, op_cat(_Y_PORTFOLIO_ID,"*").concat("*").concat("*").concat(_Y_SECURITY_NO).concat("*").concat(_Y_AC_NO).concat("*").concat(_Y_CU_AC_CCY).concat("*").concat(_Y_AMOUNT).concat("*").concat(_Y_FLOW_DATE).concat("*").concat(_Y_SETTLEMENT_DATE).concat("*").concat(_Y_TRANS_REF).concat("*").concat(_Y_SYSTEM_ID).concat("*").concat(_Y_TRANSACTION_CODE).concat("*").concat(_Y_REF_CCY_AMT).concat("*").concat(_Y_NO_NOMINAL).concat("*").concat("*").concat(_Y_VAL_CCY).concat("*").concat(_IN_OUT).concat("*").concat(_TRANS_DESC).concat("*").concat(_SEC_DESC).concat("*").concat(_EXCH_RATE));
					_l(211);
					set(i, _FLOW_TXN);
					set(i, _inc2(_FLOW_TXN, 1L));
				}//ie for i
				// Restores the loop flags after the inner loop so the outer day loop's condition
				// is not affected by it.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}//ie if
			_l(212);
			_l(214);
			// advance FROM.DATE by one calendar day
			getEB_API().Cdt("",_FROM_DATE,"+1C");
			_l(216);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(218, 257); _Sys_ReturnTo = -1 ; return -1;
	} // ie lbl_PROCESS




	/**
	 * Reads multivalue FLOW.TXN of each cash-flow field into the Y.* variables. The account amount
	 * is stored with a currency prefix: the first 3 characters are the currency and the rest (up
	 * to 99 characters from position 4) is the amount. For example "EUR1250.50" gives EUR and
	 * 1250.50.
	 */
	protected  int lbl_FETCH_DETAILS() {
		_l(226);
		set(_Y_STMT_ID , get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId,_FLOW_TXN, 0));
		_l(227);
		set(_Y_AC_NO , get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo,_FLOW_TXN, 0));
		_l(228);
		set(_Y_CU_AC_CCY , fGet(get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt,_FLOW_TXN, 0),1,3));
		_l(229);
		set(_Y_AMOUNT , fGet(get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt,_FLOW_TXN, 0),4,99));
		_l(230);
		set(_Y_SETTLEMENT_DATE , get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate,_FLOW_TXN, 0));
		_l(231);
		set(_Y_TRANS_REF , get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,_FLOW_TXN, 0));
		_l(232);
		set(_Y_TRANSACTION_CODE , get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode,_FLOW_TXN, 0));
		_l(233);
		set(_Y_SECURITY_NO , get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode,_FLOW_TXN, 0));
		_l(234);
		set(_Y_REF_CCY_AMT , get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt,_FLOW_TXN, 0));
		_l(235);
		set(_IN_OUT , get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag,_FLOW_TXN, 0));
		_l(236);
		set(_EXCH_RATE , get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate,_FLOW_TXN, 0));
		_l(237, 257); _Sys_ReturnTo = -1 ; return -1;
	} // ie lbl_FETCH_DETAILS




	/**
	 * Picks the posting code from the transaction-type record. The whole in/out flag field of the
	 * cash-flow record is searched for a value "I". If one is found the debit code is used,
	 * otherwise the credit code. That code is then read as a transaction to get the narrative.
	 */
	protected  int lbl_GET_TRANS_TYPE() {
		_l(244);
		switch( LOCATE("I",_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag,1,0,null,null,_FOUND_POS, 3 )){
			case 0:
				{
					_l(246);
					set(_TRANS_ID , get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0, 0));
}
				break;
			case 1:
				{
					_l(247);
					_l(248);
					set(_TRANS_ID , get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0, 0));
}
				break;
			case 2:




									break;
			}// ie switch

		_l(249);
		_l(250);
		set(_R_TRANSACTION , getST_Config().Transaction_Read(_TRANS_ID, _TRANSACTION_ERR));
		_l(251);
		set(_TRANS_DESC , get(_R_TRANSACTION,getST_Config()._Transaction_AcTraNarrative,0, 0));
		_l(253, 257); _Sys_ReturnTo = -1 ; return -1;
	} // ie lbl_GET_TRANS_TYPE









	/**
	 * Accepts exactly one argument, the Y.ARR variable. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds every variable with create and runs the call
	 * again.
	 */
	@Override
	public jVar invoke(Object ...args) {

		if (args.length != 1)
			throw new RuntimeException( "Wrong number of arguments : E.MB.WM.NOF.CAPITAL.FLOWS has 1 arguments ");
		while (true) {	
			try{
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("E_MB_WM_NOF_CAPITAL_FLOWS_cl", false, new jVar[]{_Y_ARR}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because a new instance still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = s.getRuntimeCache("E_MB_WM_NOF_CAPITAL_FLOWS_cl");
		if (r == null)  { 
			r = new E_MB_WM_NOF_CAPITAL_FLOWS_cl();
			r.init(s);
		} 
		return r;
	}



	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * the next init reuses the variables through reset.
	 */
	public void stack(E_MB_WM_NOF_CAPITAL_FLOWS_cl r) {
		if(session.setRuntimeCache("E_MB_WM_NOF_CAPITAL_FLOWS_cl", r)) _NeedInitialise_ = false;
	}




	/**
	 * Binds Y.ARR to the caller's argument so the rows appended by PROCESS reach the caller. The
	 * session precision is saved and restored around the run.
	 */
	public jVar invoke(Object arg0) {

		JBCCatchableException exception = null;
		_Y_ARR = toVarNoCache(arg0);
		int saverounding = session.getPrecision();

		invokeStart("E_MB_WM_NOF_CAPITAL_FLOWS_cl", false, new jVar[]{_Y_ARR});
		int res = 0;

		// A catchable exception goes to the error label handler. If the handler returns
		// Integer.MIN_VALUE, the original exception is rethrown after cleanup. An exception thrown
		// by the handler itself is rethrown in the same way.
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive result is a label to run, dispatched through CB without the call-stack check.
		// Zero or negative values go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Y.ARR is not in release, so the result list survives the cleanup that follows.
		release();

		invokeStop("E_MB_WM_NOF_CAPITAL_FLOWS_cl", false, new jVar[]{_Y_ARR});
		session.setPrecision(saverounding);
		// The instance is put back in the session cache before any pending exception is rethrown,
		// so a failed call still leaves it reusable.
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;

	} // ie invoke



	public String getBASICName(){
		return "E.MB.WM.NOF.CAPITAL.FLOWS" ;
	}


	public static String getBASICNameStatic(){
		return "E.MB.WM.NOF.CAPITAL.FLOWS" ;
	}


	public int getNbLines(){
		return 146 ;
	}


	public static int getNbLinesStatic(){
		return 146 ;
	}


	/**
	 * Names are in dotted form with a type suffix, e.g. "Y.ARR(jVar)". getVarValue and setVarValue
	 * accept that format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0] = "ERR(jVar)"  ;
			_varList_[1] = "ERROR.MESSAGE(jVar)"  ;
			_varList_[2] = "EXCH.RATE(jVar)"  ;
			_varList_[3] = "FLAG(jVar)"  ;
			_varList_[4] = "FLOW.TXN(jVar)"  ;
			_varList_[5] = "FOUND.POS(jVar)"  ;
			_varList_[6] = "FROM.DATE(jVar)"  ;
			_varList_[7] = "FROM.POS(jVar)"  ;
			_varList_[8] = "IN.OUT(jVar)"  ;
			_varList_[9] = "QT.MNT(jVar)"  ;
			_varList_[10] = "R.SAM(jVar)"  ;
			_varList_[11] = "R.SC.CASH.FLOW.TRANS(jVar)"  ;
			_varList_[12] = "R.SC.SETT(jVar)"  ;
			_varList_[13] = "R.SC.TRANS.TYPE(jVar)"  ;
			_varList_[14] = "R.SECURITY.MASTER(jVar)"  ;
			_varList_[15] = "R.SECURITY.TRANSFER(jVar)"  ;
			_varList_[16] = "R.STMT.ENTRY(jVar)"  ;
			_varList_[17] = "R.TRANSACTION(jVar)"  ;
			_varList_[18] = "SAM.POS(jVar)"  ;
			_varList_[19] = "SC.CASH.FLOW.TRANS.ID(jVar)"  ;
			_varList_[20] = "SC.TRANS.TYPE.ERR(jVar)"  ;
			_varList_[21] = "SEC.DESC(jVar)"  ;
			_varList_[22] = "SECURITY.MASTER.ERR(jVar)"  ;
			_varList_[23] = "SETT.ERR(jVar)"  ;
			_varList_[24] = "TO.DATE(jVar)"  ;
			_varList_[25] = "TO.POS(jVar)"  ;
			_varList_[26] = "TRANS.DESC(jVar)"  ;
			_varList_[27] = "TRANS.ID(jVar)"  ;
			_varList_[28] = "TRANSACTION.ERR(jVar)"  ;
			_varList_[29] = "VAL.CCY.POS(jVar)"  ;
			_varList_[30] = "Y.AC.NO(jVar)"  ;
			_varList_[31] = "Y.AMOUNT(jVar)"  ;
			_varList_[32] = "Y.ARR(jVar)"  ;
			_varList_[33] = "Y.ARR1(jVar)"  ;
			_varList_[34] = "Y.CU.AC.CCY(jVar)"  ;
			_varList_[35] = "Y.ERR(jVar)"  ;
			_varList_[36] = "Y.FLOW.DATE(jVar)"  ;
			_varList_[37] = "Y.MONTH(jVar)"  ;
			_varList_[38] = "Y.NO.NOMINAL(jVar)"  ;
			_varList_[39] = "Y.NO.OF.TXN(jVar)"  ;
			_varList_[40] = "Y.PORTFOLIO.ID(jVar)"  ;
			_varList_[41] = "Y.REF.CCY.AMT(jVar)"  ;
			_varList_[42] = "Y.SECURITY.NO(jVar)"  ;
			_varList_[43] = "Y.SETTLEMENT.DATE(jVar)"  ;
			_varList_[44] = "Y.STMT.ID(jVar)"  ;
			_varList_[45] = "Y.SYSTEM.ID(jVar)"  ;
			_varList_[46] = "Y.TRANS.REF(jVar)"  ;
			_varList_[47] = "Y.TRANSACTION.CODE(jVar)"  ;
			_varList_[48] = "Y.VAL.CCY(jVar)"  ;
			_varList_[49] = "Y.VCCY(jVar)"  ;
			_varList_[50] = "Y.YR(jVar)"  ;
		}	
		return _varList_;

	}	


	/**
	 * Splits off a "(type)" suffix, converts the dotted name to a field name and finds the field
	 * on this class or its direct superclass. jVar fields are rendered with toExternalString, and
	 * any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name) {

		String varType = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			varType = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		name = jSystem.convertNameVar(name);

		try {
			Object rName = null;
			String objectType = "unknow";
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
				objectType = f.getType().getName();
			} catch(NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				objectType = f.getType().getName();
			} 


			if (objectType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (objectType.equals("String")) {
				return (String) f.get(this);
			} else if (objectType.equals("unknow")) {

				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					//do nothing
				}

				try {
					return (String) f.get(this);
				} catch (Exception e) {
					//do nothing
				}

				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {
					//do nothing
				}

				return "N/A";

			}	
			return ((jVar)f.get(this)).toExternalString();

		} catch(Exception e) {
			return "N/A";
		}


	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the type suffix in the name, not by the
	 * field's declared type. "long" parses the value and "String" assigns it directly. Anything
	 * else is set into the existing jVar. Any failure, such as an unparsable number or unknown
	 * field, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {

		// Separation nom et type variable
		String varType = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			varType = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		//Elimination des '.' eventuels
		name = jSystem.convertNameVar(name);

		try {
			Object rName = null;
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			} 

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}

		}
		catch(Exception e) {
			return "! Failure !";
		}

		return (value);

	}





	/**
	 * In unit-test sessions the call is routed to the registered stub, so tests can supply the
	 * selected currency and portfolio.
	 */
	protected jVar fSystem_getVariable(Object arg0) {
		if(session.isUnitTest())
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg0});
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg0});
	}



	/**
	 * Holds only position markers and always returns 0.
	 */
	public int INSERT__I__System() {
		_l(1, "I_System", false);
		_l(2, "I_System", false);
		/***************************************************************
		 * 
		 *                  COMMONS
		 * 
		 ***************************************************************/
		//Inclusion de definition
		_l(4, "I_System", false);
		_l(5, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		return 0;
	}



	/**
	 * Chooses between fresh variables and resetting the existing ones, depending on whether the
	 * instance has already been cached.
	 */
	@Override
	public void init(jSession t24Session) {
		super.init(t24Session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	/*******************************************
	 * 
	 *             COMPONENTS methods
	 * 
	 *******************************************/

	/**
	 * Initialise component AM.Modelling
	 * 
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		// The same pattern is used by every component getter: the field first, then the session
		// cache, then a new instance stored through putComponentInCache. The value that
		// putComponentInCache returns is the one kept.
		if (AM_Modelling != null)
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	/**
	 * Initialise component SC.Config
	 * 
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	/**
	 * Initialise component ST.ExchangeRate
	 * 
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Initialise component SC.ScvCashAndFundFlow
	 * 
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	/**
	 * Initialise component EB.SystemTables
	 * 
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Initialise component EB.Reports
	 * 
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Initialise component SC.SctSettlement
	 * 
	 */
	private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
		if (SC_SctSettlement != null)
			return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement == null) {
			SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
		}
		return SC_SctSettlement;
	}

	/**
	 * Initialise component AC.EntryCreation
	 * 
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	/**
	 * Initialise component ST.Config
	 * 
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/**
	 * Initialise component SC.ScoSecurityMasterMaintenance
	 * 
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Initialise component SC.SctOffMarketTrades
	 * 
	 */
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	/**
	 * Initialise component SC.ScoPortfolioMaintenance
	 * 
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Initialise component EB.API
	 * 
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "AM.Modelling" ;
			_componentList_[1] = "SC.Config" ;
			_componentList_[2] = "ST.ExchangeRate" ;
			_componentList_[3] = "SC.ScvCashAndFundFlow" ;
			_componentList_[4] = "EB.SystemTables" ;
			_componentList_[5] = "EB.Reports" ;
			_componentList_[6] = "SC.SctSettlement" ;
			_componentList_[7] = "AC.EntryCreation" ;
			_componentList_[8] = "ST.Config" ;
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance" ;
			_componentList_[10] = "SC.SctOffMarketTrades" ;
			_componentList_[11] = "SC.ScoPortfolioMaintenance" ;
			_componentList_[12] = "EB.API" ;
		}
		return _componentList_;

	}


	/**
	 * Allocates a new jVar for every working variable. Y.ARR is not created here because invoke
	 * binds it to the caller's argument.
	 */
	public void create() {
		/**************************************************************
		 * 
		 *             Variables Initialisation
		 * 
		 **************************************************************/
		_ERROR_MESSAGE = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_Y_TRANSACTION_CODE = jVarFactory.get();
		_TRANS_DESC = jVarFactory.get();
		_Y_PORTFOLIO_ID = jVarFactory.get();
		_Y_AC_NO = jVarFactory.get();
		_SC_CASH_FLOW_TRANS_ID = jVarFactory.get();
		_Y_VCCY = jVarFactory.get();
		_SC_TRANS_TYPE_ERR = jVarFactory.get();
		_R_SC_CASH_FLOW_TRANS = jVarFactory.get();
		_Y_MONTH = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_Y_NO_OF_TXN = jVarFactory.get();
		_Y_SYSTEM_ID = jVarFactory.get();
		_Y_CU_AC_CCY = jVarFactory.get();
		_FLOW_TXN = jVarFactory.get();
		_Y_ARR1 = jVarFactory.get();
		_Y_NO_NOMINAL = jVarFactory.get();
		_Y_YR = jVarFactory.get();
		_R_SECURITY_TRANSFER = jVarFactory.get();
		_SETT_ERR = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_FROM_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_VAL_CCY_POS = jVarFactory.get();
		_IN_OUT = jVarFactory.get();
		_Y_REF_CCY_AMT = jVarFactory.get();
		_QT_MNT = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_Y_TRANS_REF = jVarFactory.get();
		_R_SC_SETT = jVarFactory.get();
		_Y_SETTLEMENT_DATE = jVarFactory.get();
		_TRANSACTION_ERR = jVarFactory.get();
		_Y_STMT_ID = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
		_TO_POS = jVarFactory.get();
		_Y_SECURITY_NO = jVarFactory.get();
		_SECURITY_MASTER_ERR = jVarFactory.get();
		_SEC_DESC = jVarFactory.get();
		_Y_VAL_CCY = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_FLOW_DATE = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_FLAG = jVarFactory.get();
	} // ie create


	/**
	 * Resets the same variables create allocates, leaving Y.ARR as the caller's variable.
	 */
	public void reset() {
		/**************************************************************
		 * 
		 *             Variables reset
		 * 
		 **************************************************************/
		_ERROR_MESSAGE.reset();
		_EXCH_RATE.reset();
		_Y_TRANSACTION_CODE.reset();
		_TRANS_DESC.reset();
		_Y_PORTFOLIO_ID.reset();
		_Y_AC_NO.reset();
		_SC_CASH_FLOW_TRANS_ID.reset();
		_Y_VCCY.reset();
		_SC_TRANS_TYPE_ERR.reset();
		_R_SC_CASH_FLOW_TRANS.reset();
		_Y_MONTH.reset();
		_TRANS_ID.reset();
		_Y_NO_OF_TXN.reset();
		_Y_SYSTEM_ID.reset();
		_Y_CU_AC_CCY.reset();
		_FLOW_TXN.reset();
		_Y_ARR1.reset();
		_Y_NO_NOMINAL.reset();
		_Y_YR.reset();
		_R_SECURITY_TRANSFER.reset();
		_SETT_ERR.reset();
		_R_SC_TRANS_TYPE.reset();
		_FROM_POS.reset();
		_ERR.reset();
		_VAL_CCY_POS.reset();
		_IN_OUT.reset();
		_Y_REF_CCY_AMT.reset();
		_QT_MNT.reset();
		_R_SECURITY_MASTER.reset();
		_Y_TRANS_REF.reset();
		_R_SC_SETT.reset();
		_Y_SETTLEMENT_DATE.reset();
		_TRANSACTION_ERR.reset();
		_Y_STMT_ID.reset();
		_R_TRANSACTION.reset();
		_TO_DATE.reset();
		_SAM_POS.reset();
		_TO_POS.reset();
		_Y_SECURITY_NO.reset();
		_SECURITY_MASTER_ERR.reset();
		_SEC_DESC.reset();
		_Y_VAL_CCY.reset();
		_Y_AMOUNT.reset();
		_R_SAM.reset();
		_FOUND_POS.reset();
		_FROM_DATE.reset();
		_Y_ERR.reset();
		_Y_FLOW_DATE.reset();
		_R_STMT_ENTRY.reset();
		_FLAG.reset();
	} // ie reset


	/**
	 * Unlike reset and release, this also clears Y.ARR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		/**************************************************************
		 * 
		 *             Variables CLEAR
		 * 
		 **************************************************************/
		_ERROR_MESSAGE.CLEAR();
		_EXCH_RATE.CLEAR();
		_Y_TRANSACTION_CODE.CLEAR();
		_TRANS_DESC.CLEAR();
		_Y_PORTFOLIO_ID.CLEAR();
		_Y_AC_NO.CLEAR();
		_SC_CASH_FLOW_TRANS_ID.CLEAR();
		_Y_VCCY.CLEAR();
		_SC_TRANS_TYPE_ERR.CLEAR();
		_R_SC_CASH_FLOW_TRANS.CLEAR();
		_Y_MONTH.CLEAR();
		_TRANS_ID.CLEAR();
		_Y_NO_OF_TXN.CLEAR();
		_Y_SYSTEM_ID.CLEAR();
		_Y_CU_AC_CCY.CLEAR();
		_FLOW_TXN.CLEAR();
		_Y_ARR1.CLEAR();
		_Y_NO_NOMINAL.CLEAR();
		_Y_YR.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_SETT_ERR.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_FROM_POS.CLEAR();
		_Y_ARR.CLEAR();
		_ERR.CLEAR();
		_VAL_CCY_POS.CLEAR();
		_IN_OUT.CLEAR();
		_Y_REF_CCY_AMT.CLEAR();
		_QT_MNT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_Y_TRANS_REF.CLEAR();
		_R_SC_SETT.CLEAR();
		_Y_SETTLEMENT_DATE.CLEAR();
		_TRANSACTION_ERR.CLEAR();
		_Y_STMT_ID.CLEAR();
		_R_TRANSACTION.CLEAR();
		_TO_DATE.CLEAR();
		_SAM_POS.CLEAR();
		_TO_POS.CLEAR();
		_Y_SECURITY_NO.CLEAR();
		_SECURITY_MASTER_ERR.CLEAR();
		_SEC_DESC.CLEAR();
		_Y_VAL_CCY.CLEAR();
		_Y_AMOUNT.CLEAR();
		_R_SAM.CLEAR();
		_FOUND_POS.CLEAR();
		_FROM_DATE.CLEAR();
		_Y_ERR.CLEAR();
		_Y_FLOW_DATE.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_FLAG.CLEAR();
	} // ie CLEAR


	/**
	 * Y.ARR is left out so the list built by PROCESS is still readable after invoke's cleanup.
	 */
	public void release() {
		/**************************************************************
		 * 
		 *             Variables Release
		 * 
		 **************************************************************/
		_ERROR_MESSAGE.release();
		_EXCH_RATE.release();
		_Y_TRANSACTION_CODE.release();
		_TRANS_DESC.release();
		_Y_PORTFOLIO_ID.release();
		_Y_AC_NO.release();
		_SC_CASH_FLOW_TRANS_ID.release();
		_Y_VCCY.release();
		_SC_TRANS_TYPE_ERR.release();
		_R_SC_CASH_FLOW_TRANS.release();
		_Y_MONTH.release();
		_TRANS_ID.release();
		_Y_NO_OF_TXN.release();
		_Y_SYSTEM_ID.release();
		_Y_CU_AC_CCY.release();
		_FLOW_TXN.release();
		_Y_ARR1.release();
		_Y_NO_NOMINAL.release();
		_Y_YR.release();
		_R_SECURITY_TRANSFER.release();
		_SETT_ERR.release();
		_R_SC_TRANS_TYPE.release();
		_FROM_POS.release();
		_ERR.release();
		_VAL_CCY_POS.release();
		_IN_OUT.release();
		_Y_REF_CCY_AMT.release();
		_QT_MNT.release();
		_R_SECURITY_MASTER.release();
		_Y_TRANS_REF.release();
		_R_SC_SETT.release();
		_Y_SETTLEMENT_DATE.release();
		_TRANSACTION_ERR.release();
		_Y_STMT_ID.release();
		_R_TRANSACTION.release();
		_TO_DATE.release();
		_SAM_POS.release();
		_TO_POS.release();
		_Y_SECURITY_NO.release();
		_SECURITY_MASTER_ERR.release();
		_SEC_DESC.release();
		_Y_VAL_CCY.release();
		_Y_AMOUNT.release();
		_R_SAM.release();
		_FOUND_POS.release();
		_FROM_DATE.release();
		_Y_ERR.release();
		_Y_FLOW_DATE.release();
		_R_STMT_ENTRY.release();
		_FLAG.release();
	} // ie release


	protected void GOSUB(int with) {
		GOSUB(with,true);
	}


	/**
	 * When the call-stack check fails, the session moves to the exit state and nothing is
	 * dispatched. Only main has a case here, so any other label id leaves the result at -1 or
	 * LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int with,boolean stacktrace) {
		int retour = -1;
		if (stacktrace) {
			try {
				checkCallStack("-gs:"+getLabelName(with));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				with = LABEL_EXIT;
				retour= LABEL_EXIT;
			}
		}
		switch (with) {
			case main:
				retour = main();
				break;
		}
		check(retour);
	} 



	/**
	 * Dispatch without the call-stack check, used by invoke for positive results from main.
	 */
	protected void CB(int with) {
		GOSUB(with,false);
	} // ie CB




	/**
	 * Gives names for the call-stack check. main and unknown ids give an empty string.
	 */
	private String getLabelName(int lb) {
		if (lb==lbl_GET_TRANS_TYPE) return  "GET_TRANS_TYPE";
		if (lb==lbl_INITIALISE) return  "INITIALISE";
		if (lb==lbl_GET_DATES) return  "GET_DATES";
		if (lb==lbl_GET_MONTH) return  "GET_MONTH";
		if (lb==lbl_PROCESS) return  "PROCESS";
		if (lb==lbl_FETCH_DETAILS) return  "FETCH_DETAILS";
		return "";
	}


	/**
	 * Shares the static array with getParamListStatic, whichever builds it first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR" ;
		}
		return _paramList_;
	}



	/**
	 * A new array each time, holding the live Y.ARR variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_ARR};

	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR" ;
		}
		return _paramList_;
	}



	/**
	 * Collects public fields whose names start with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames () {
		StringBuilder nameStruct = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == true) first = false; else nameStruct.append(sFM);
				nameStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(nameStruct.toString()));
	}



	/**
	 * The name is turned into the prefixed field name with dots replaced by underscores, and that
	 * static String[] is read and joined with field marks. Any reflection failure is swallowed and
	 * gives an empty result.
	 */
	public jVar getDataStructureFields (Object name) {
		String stringName = name.toString();
		StringBuilder fieldsStruct = new StringBuilder();
		try {
			Field structureName = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringName.replace('.', '_'));
			if (structureName != null) {
				String[] fields = (String[]) structureName.get(null);
				if (fields != null) {
					boolean first = true;
					for (String sfield : fields) {
						if (first == true) first = false; else fieldsStruct.append(sFM);
						fieldsStruct.append(sfield);
					}

				}
			}
		} catch (Exception e) {}
		return (jVarFactory.get(fieldsStruct.toString()));
	}

	/**
	 * Returns a new array on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[6];
		dependencies[0] = "System.getVariable" ;
		dependencies[1] = "System.getSimpleType" ;
		dependencies[2] = "System.getUiType" ;
		dependencies[3] = "Contract.getData" ;
		dependencies[4] = "System.fetchFromCache" ;
		dependencies[5] = "System.getVariableForSelection" ;
		return dependencies ;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.NOF.CAPITAL.FLOWS.b" ;
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.NOF.CAPITAL.FLOWS.b" ;
	}


	public String getCompileInfo() {

		return "1588019007380\t27 Apr 2020 20:23:27\tbuildhost.example\t3" ;
	}


	public static String getCompileInfoStatic() {

		return "1588019007380\t27 Apr 2020 20:23:27\tbuildhost.example\t3" ;
	}


	public String getPackageBasic() {

		return "AM.Modelling" ;
	}


	public static String getPackageBasicStatic() {

		return "AM.Modelling" ;
	}


	public String getImportBasic() {

		return "com.fendenor.t24" ;
	}


	public static String getImportBasicStatic() {

		return "com.fendenor.t24" ;
	}


	public String getVersion() {

		return "R20_AMR.0" ;
	}


	public static String getVersionStatic() {

		return "R20_AMR.0" ;
	}


	public String getReplacementInfo() {

		return "false" ;
	}


}
