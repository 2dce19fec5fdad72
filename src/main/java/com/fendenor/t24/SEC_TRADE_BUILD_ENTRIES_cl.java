/*
 * Builds the accounting entries for a securities trade and picks out the ones that must also be
 * booked as forward or live entries. The routine takes fifteen parameters. invoke binds the
 * arguments to fields and calls main. main runs INITIALISE, which gathers settlement flags, broker
 * lists and the account fields to match, taking them from either the record being input or the
 * passed customer-detail records. main then runs BUILD_ENTRIES, which has SctTrading add entries
 * to MY.MULTI.STMT and, under cash holding settlement, walks only the entries just added. The
 * steps share state through instance fields, so INITIALISE must run first, and the instance is
 * cached in the session and reused.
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

// BASIC Program = com.fendenor.t24.SEC.TRADE.BUILD.ENTRIES
public class SEC_TRADE_BUILD_ENTRIES_cl extends jRunTime {




	/**
	 * Each component handle starts null and is filled on first use by its get... method, which
	 * first tries the session-wide component cache; code here should go through the getters rather
	 * than read these fields.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//--- pour graphic.livelink
	// renvoie vrai si il y a une instruction de pause en exécution
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// indique si un break doit s'effectuer
	private boolean _isBreak_ = false;
	// indique si un continue doit s'effectuer
	private boolean _isContinue_ = false;
	// indique si la boucle doit continuer
	private boolean _loop_ = true;
	// la session n'a jamais ete initialisee
	private boolean _NeedInitialise_ = true;
	//--- les variables et fonctions propres au programme utilisateur
	
	private String[] _varList_ = null;
	/**
	 * Built on first use by getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;
	//--- la liste des parametres pour une invocation via un VARSET
	private static String[] _paramList_ = null;
	// -- Les variables du programme
	public jVar _MY_MULTI_FWD_STMT, _BROK, _BROKER_LIST, _TRA_CODE_ERR, _CUST_ACCT_NO, _CUST_SEC_ACC, _R_SEC_TRADE_PARENT, _TRANS_TYPE_ERR, _INC_ACC_FIELD, _ACC_FIELD, _CUST_FLAG, _R_SC_TRA_CODE, _BROKER_COMMISSIONS, _DUP_BROKER_ACCOUNT, _COUNT_BEGIN, _DUPLICATE_BROKER, _R_SC_TRANS_TYPE, _CR_CODE, _BROKER_CHARGES, _BROK_ACC, _CUST_COMP_PERC, _II, _CUST_CHARGES, _tmp_AV, _BROK_POS, _BROKER_NO, _YACC_FIELD, _ER;
	/**
	 * A plain long used as a 0/1 flag: INITIALISE sets it to 1 only when cash holding settlement
	 * is YES and the parameter settle method is "US", and BUILD_ENTRIES feeds it straight into
	 * op_and; create, reset, release and CLEAR set it to 0 directly, since it has no jVar to
	 * reset.
	 */
	public long _CHECK_LIV_FWD_ENTRIES;
	/**
	 * These fields mix the fifteen routine parameters, which invoke rebinds on every call, with
	 * locals that create allocates; create, reset and release handle only the locals.
	 */
	public jVar _R_SC_PARAMETER, _BROK_COUNT, _R_SC_SETT_ENTRIES, _MY_MULTI_LIV_STMT, _AUTO_SETT_FIELD, _CASH_HOLD_SETTLE, _CUST_COMP_LIST, _MY_MULTI_STMT, _SKIP_FWD_CUST_CREDIT, _ACCOUNT_NO, _CUST_COMMISSIONS, _AV, _TXN_CODE, _COUNT_END, _R_SC_SEC_TRADE_CUST_DETAIL, _BROKER;
	// ---- gestion du GotoSub
	    protected static final int LABEL_EXIT = -3;
	    protected static final int LABEL_STOP = -2;
	    /**
	     * LABEL_NULL is the normal result of every label method; main and INITIALISE pass any
	     * other result up unchanged, and invoke then dispatches it.
	     */
	    protected static final int LABEL_NULL = -1;
	//--- les labels 
	protected static final int main = 0;
	/**
	 * These label ids are used by getLabelName; GOSUB only dispatches main, because main and
	 * INITIALISE call the other labels as plain methods.
	 */
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_TRANS_TYPE = 1;
	protected static final int lbl_BUILD_ENTRIES = 3;
	/**
	* Cette methode est à appeler pour relancer le compteur de 200ms
	* utilisé par le debuger pour signifier un temps d'action minimum.*
	* @see jRunTime#move()
	* @see jRunTime#stopMoving()
	*/
	public void keepMoving() {
	    // Keeps looping until stopMoving clears the flag, which the session may call; each pass
	    // sleeps 200 ms, so the stop takes effect within about one pass.
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    } // while
	} // keepMoving
	/**
	 * Relance un compteur de 200ms
	 * @see jRunTime#keepMoving()
	 * @see jRunTime#stopMoving()
	 */
	public void move() {
	     try {
	         // An interrupt cuts the sleep short and is ignored, so the caller just runs its next
	         // pass.
	         Thread.sleep(200);
	     } catch (InterruptedException e) { }
	} // move
	/**
	* Permet de stoper le moving. Peut être appelé par la session
	* @see jRunTime#keepMoving()
	* @see jRunTime#move()
	*/
	public void stopMoving() {
	    _inMove_ = false;
	} // stopMoving
	// ----------------------------------------
	//---- les instructions en Source du module
	// ----------------------------------------
	protected int main() {

		_l(83, 180);
		// INITIALISE must finish before BUILD_ENTRIES, because it sets COUNT.BEGIN, the broker
		// lists, the accounts to match and the skip flag that BUILD_ENTRIES reads; any result
		// other than LABEL_NULL stops the routine here.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(85, 180);
		_Sys_PostGlobus = lbl_BUILD_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(87, 257);
		// A cleared _Sys_ReturnTo together with LABEL_NULL marks a normal end, so invoke takes its
		// check branch and does not call CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // main

	protected int lbl_INITIALISE() {

		// COUNT.BEGIN records how many field-mark entries MY.MULTI.STMT holds before this call
		// adds any, so that BUILD_ENTRIES can walk only the new ones; an empty list counts 0, and
		// "A" FM "B" counts 2.
		_l(92);
		set(_COUNT_BEGIN,  DCOUNT(_MY_MULTI_STMT, jAtVariable.FM)
		)
		;

		// Flags and lists are reset on every call, because the session cache reuses the instance
		// with its fields.
		_l(93);
		_CHECK_LIV_FWD_ENTRIES =
			0;

		_l(95);
		set(_DUPLICATE_BROKER,
			0L
		);

		_l(96);
		set(_BROKER_LIST,
		""
		);

		_l(97);
		set(_DUP_BROKER_ACCOUNT,
		""
		);

		_l(98);
		set(_INC_ACC_FIELD,
		""
		);

		_l(99);
		// There are two sources. Outside the customer-detail application, values come from the
		// record being input (getRNew), at the current multi-value position Av. Otherwise they
		// come whole from the passed records; there is no broker scan in that case, so
		// DUP.BROKER.ACCOUNT stays empty and CUST.ACCT.NO keeps the caller's value.
		if (boolVal(op_ne(getEB_SystemTables().getApplication(), "SC.SEC.TRADE.CUST.DETAIL"
		))
		) {

			_l(100);
			set(_CASH_HOLD_SETTLE,
			getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCashHoldSettle
			)
			);

			_l(101);
			set(_BROKER_NO,
			getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo
			)
			);

			// get with value Av picks one row of a multi-valued field, so the security account and
			// the account field both follow the row Av points at; for example Av 2 on "S1" VM "S2"
			// gives "S2".
			_l(102);
			set(_CUST_SEC_ACC,
			get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc
			), 1, getEB_SystemTables().getAv(), 0)
			);

			_l(103);
			set(_YACC_FIELD,
			get(getEB_SystemTables().getRNew(_ACC_FIELD
			), 1, getEB_SystemTables().getAv(), 0)
			);

			_l(104);
			// For flag "BN", the broker numbers are scanned to build a list without repeats and to
			// find out whether any number repeats.
			if (boolVal(op_equal(_CUST_FLAG, "BN"
			))
			) {

				_l(105);
				set(_BROK_COUNT,
				DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo
				), jAtVariable.VM)
				);

				_l(106);
				jVar brokIndex = jVarFactory.get(1);
				// The loop index is copied into _BROK at the top and read back from _BROK before
				// the step, so the body works only on _BROK; after the loop the break, continue
				// and loop flags are restored.
				while (_TestFor_(brokIndex, _BROK_COUNT, 1L)) {
					//-- Etat du for brokIndex (=0), _BROK_COUNT (=1), 1 (=2)
					set(_BROK,
					brokIndex);
					_isContinue_ = false;
					// -----
					_l(107);
					if (boolVal(NOT(_DUPLICATE_BROKER
					))) {

						_l(108);
						// A LOCATE result of 0 counts as a hit and marks a duplicate; a result of
						// 1 counts as a miss and appends the number as a new value of BROKER.LIST.
						// Once a duplicate has been flagged, this block is skipped and BROKER.LIST
						// stops growing.
						switch (LOCATE(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo
						), 1, _BROK, 0), _BROKER_LIST,
								1, 1, 0, null, null, _BROK_POS, 3)) {
							case 0:
								_l(109);
								set(_DUPLICATE_BROKER,
								1L);
								break;
							case 1:

								_l(110);
								_l(111);
								set(_BROKER_LIST,
								1, -1, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo
								), 1, _BROK, 0));
						} // switch
						_l(112);
					}

					_l(113);

					// Every broker appends its number joined to its account number, in broker
					// order, so each pair sits at its broker's position; brokers B1, B2, B1 with
					// accounts A1, A2, A3 give B1A1, B2A2, B1A3, and DUPLICATE.BROKER becomes 1 at
					// the third broker.
					_l(114);
					set(_DUP_BROKER_ACCOUNT,
					1, -1, 0, op_cat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo
					), 1, _BROK, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo), 1, _BROK, 0)));

					_l(115);
					set(brokIndex, _BROK);
					set(brokIndex,
					_inc2(_BROK, 1L)
					)
					;
				} // for
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(116);

			_l(117);
			// With no repeated broker the pair list is emptied; BUILD_ENTRIES reads an empty list
			// as a sign that the broker's position alone picks the right row.
			if (boolVal(NOT(_DUPLICATE_BROKER
			))) {

				_l(118);
				set(_DUP_BROKER_ACCOUNT,
				""
				);
			}

			_l(119);

			_l(120);
			// For customer flag "C", entries may also match the income account, and CUST.ACCT.NO
			// is overwritten before it is passed to SecTradeAcc.
			if (boolVal(op_equal(_CUST_FLAG, "C"
			))
			) {

				_l(121);
				set(_INC_ACC_FIELD,
				get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc
				), 1, getEB_SystemTables().getAv(), 0)
				);

				_l(122);
				set(_CUST_ACCT_NO,
				get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo
				), 1, getEB_SystemTables().getAv(), 0)
				);
			}

			_l(123);
		} else {

			_l(124);

			// In the customer-detail case, each value is the whole field of the passed record,
			// with no Av row selection.
			_l(125);
			set(_CASH_HOLD_SETTLE,
			get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCashHoldSettle, 0, 0
			));

			_l(126);
			set(_BROKER_NO,
			get(_R_SEC_TRADE_PARENT, getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0)
			);

			_l(127);
			set(_CUST_SEC_ACC,
			get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc, 0, 0)
			);

			_l(128);
			set(_YACC_FIELD,
			get(_R_SC_SEC_TRADE_CUST_DETAIL, _ACC_FIELD, 0, 0)
			);

			_l(129);
			if (boolVal(op_equal(_CUST_FLAG, "C"
			))
			) {

				_l(130);
				set(_INC_ACC_FIELD,
				get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuIncomeAcc, 0, 0)
				);
			}

			_l(131);
		}

		_l(132);

// --- Decide whether we have to check for living
// --- forward boarded entries

		_l(136);
		// The parameter record is loaded only under cash holding settlement, and settle method
		// "US" turns on the live-entry check that BUILD_ENTRIES applies.
		if (boolVal(op_equal(_CASH_HOLD_SETTLE,
		"YES"
		))
		) {

			_l(137);
			// EbReadParameter fills _R_SC_PARAMETER and leaves any error in _ER.
			getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER,
				"", "", _ER);

			_l(138);
			if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0
			), "US"
			))
			) {

				_l(139);
				_CHECK_LIV_FWD_ENTRIES =
					1;
			}

			_l(140);
		}

		_l(141);

// -- Build up my new Multi Stmt Liv Statement

		_l(143);
		set(_MY_MULTI_LIV_STMT,
		"");

// -- A credit made into a customer account
// -- may have to be skipped from the forward entries

		_l(145);
		set(_SKIP_FWD_CUST_CREDIT,
		"");

// -- Now see if the customer account entry is a credit
// -- whether user wants have it boarded as forward booking

		_l(147);
		// The test below reads whatever _R_SC_PARAMETER holds, and this routine loads it only in
		// the cash holding branch above; the transaction code is looked up only when the flag is
		// "C" and ParamSupActFwdEnt is "CREDIT".
		long isCustCredit = op_equal(_CUST_FLAG,
		"C"
		);
		jVar paramRec = _R_SC_PARAMETER;
		if (boolVal(op_and(isCustCredit, op_equal(get(paramRec, getSC_Config()._Parameter_ParamSupActFwdEnt, 0, 0)
		, "CREDIT"
		)))) {

			_l(148);
			set(_TXN_CODE,
			get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode
			), 1, getEB_SystemTables().getAv(), 0)
			);

			_l(149, 180);
			// GET_TRANS_TYPE fills CR.CODE from TXN.CODE; its result is passed on in the same way
			// as main passes on results.
			_Sys_PostGlobus = lbl_GET_TRANS_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(150);
			// When the transaction code equals the looked-up code, SKIP.FWD.CUST.CREDIT becomes
			// "1"; BUILD_ENTRIES then still marks matching customer entries but leaves them out of
			// MY.MULTI.FWD.STMT.
			if (boolVal(op_equal(_CR_CODE,
			_TXN_CODE
			))
			) {

				_l(151);
				set(_SKIP_FWD_CUST_CREDIT,
				"1"
				)
				;
			}

			_l(152);
		}

		_l(153);

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_INITIALISE

	protected int lbl_BUILD_ENTRIES() {

// -- Build the entries of the trade

		_l(160);
		// The count taken after this call is compared with COUNT.BEGIN to decide which entries of
		// MY.MULTI.STMT count as new for this trade.
		getSC_SctTrading().SecTradeAcc(_MY_MULTI_STMT, _CUST_COMMISSIONS, _CUST_CHARGES, _BROKER_COMMISSIONS, _BROKER_CHARGES, _CUST_FLAG, _R_SEC_TRADE_PARENT, _R_SC_SEC_TRADE_CUST_DETAIL, _CUST_COMP_LIST, _CUST_COMP_PERC, _CUST_ACCT_NO
		);

		_l(162);
		set(_COUNT_END,
		DCOUNT(_MY_MULTI_STMT, jAtVariable.FM)
		)
		;

// --- with cash holding settlement see whether
// --- the forward settlement entries are needed
// --- for the entries just built

		_l(164);
		if (boolVal(op_equal(_CASH_HOLD_SETTLE,
		"YES"
		))
		) {

			_l(165);
			// Walks from one past COUNT.BEGIN up to COUNT.END; for example, COUNT.BEGIN 3 and
			// COUNT.END 7 visit entries 4, 5, 6 and 7, so entries that were there before the call
			// are never touched.
			jVar iiIndex = jVarFactory.get(op_add(_COUNT_BEGIN, 1L));
			while (_TestFor_(iiIndex, _COUNT_END, 1L)) {
				//-- Etat du for iiIndex (=0), _COUNT_END (=1), 1 (=2)
				set(_II,
				iiIndex);
				_isContinue_ = false;
				// -----
				_l(166);
				if (boolVal(op_equal(_CUST_FLAG,
				"BN"
				))
				) {

					// Within an entry, value 8 is read as the broker number and value 1 as the
					// account number.
					_l(167);
					set(_BROKER,
					get(_MY_MULTI_STMT, _II, 8, 0)
					);

					_l(168);
					set(_ACCOUNT_NO,
					get(_MY_MULTI_STMT, _II, 1, 0)
					);

					_l(169);
					// A hit (case 0) leaves the broker's position in BROKER.NO in _AV; a miss
					// (case 1) sets Av to 1.
					switch (LOCATE(_BROKER, _BROKER_NO,
						1, 1, 0, null, null, _AV, 3)) {
						case 0:

							_l(170);
							// For repeated brokers, the broker-and-account pair is looked up in
							// DUP.BROKER.ACCOUNT so that _AV becomes the pair's position; in the
							// B1, B2, B1 example, an entry for B1 with account A3 yields 3 rather
							// than 1.
							if (boolVal(_DUP_BROKER_ACCOUNT
							)) {// -- The broker account could be repeated
// -- for some brokers

								_l(171);
								set(_BROK_ACC,
								op_cat(_BROKER, _ACCOUNT_NO)
								);

								_l(172);
								switch (LOCATE(_BROK_ACC, _DUP_BROKER_ACCOUNT,
									1, 1, 0, null, null, _AV, 2)) {
									case 1:
										_l(173);
										getEB_SystemTables().setAv(1);
								}
								// switch
								_l(174);
							}

							_l(175);

							_l(176);
							// Av takes _AV, which the LOCATE calls above have set.
							getEB_SystemTables().setAv(_AV);
							break;
						case 1:

							_l(177);

							_l(178);
							getEB_SystemTables().setAv(1);
					} // switch
					if (_isBreak_) break;
					_l(179);

					_l(180);
					set(_YACC_FIELD,
					get(getEB_SystemTables().getRNew(_ACC_FIELD), 1, getEB_SystemTables().getAv(), 0
					));
				}

				_l(181);

				_l(182);
				if (boolVal(op_equal(_CUST_FLAG,
				"C"
				))
				) {

					// Appends the customer security account as a new sub-value at the narrative
					// position of entry II.
					_l(183);
					set(_MY_MULTI_STMT,
					_II, getAC_EntryCreation()._StmtEntry_SteNarrative, -1, _CUST_SEC_ACC
					);
				}

				_l(184);

				_l(185);
				set(_tmp_AV,
				getEB_SystemTables().getAv());

				_l(186);

				// If auto settlement is YES at that row and the live check is on, the whole entry
				// is appended as a new field of MY.MULTI.LIV.STMT and skips the forward test.
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_AUTO_SETT_FIELD), 1, _tmp_AV, 0
				), "YES"
				), _CHECK_LIV_FWD_ENTRIES
				))) {
					_l(187);
					set(_MY_MULTI_LIV_STMT,
					-1, 0, 0, get(_MY_MULTI_STMT, _II, 0, 0))
					;
				} else {
					_l(188);
// Only the entries on the account field or the income account are forward boarded

					_l(189);
					// The account must be non-empty and equal to YACC.FIELD or INC.ACC.FIELD; an
					// empty account never matches, even when both match fields are empty.
					if (boolVal(op_and(get(_MY_MULTI_STMT, _II, 1, 0),
							op_or(op_equal(get(_MY_MULTI_STMT, _II, 1, 0), _YACC_FIELD)
					, op_equal(get(_MY_MULTI_STMT, _II, 1, 0), _INC_ACC_FIELD)
					)))) {

						_l(190);
						set(_MY_MULTI_STMT,
						_II, getAC_EntryCreation()._StmtEntry_SteCycleForward, 0, "Y"
						)
						;

						_l(192);

						// Customer entries are left out of the forward list only when INITIALISE
						// set the skip flag; broker entries are always appended.
						if (!boolVal(op_and(op_equal(_CUST_FLAG,
						"C"
						), jVarFactory.get(_SKIP_FWD_CUST_CREDIT
						)))) {
// A skipped customer credit is not added to the forward entries

							_l(193);
							set(_MY_MULTI_FWD_STMT,
							-1, 0, 0, get(_MY_MULTI_STMT, _II, 0, 0))
							;
						}

						_l(194);

						_l(195);
						set(_MY_MULTI_STMT,
						_II, getAC_EntryCreation()._StmtEntry_SteCycleForward, 0, ""
						)
						;
					}

					_l(196);
				}

				_l(197);

				_l(198);
				set(iiIndex, _II);
				set(iiIndex,
				_inc2(_II, 1L)
				)
				;
			} // for
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(199);

		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_BUILD_ENTRIES

	/**
	 * Reads the transaction-code record through the cache, keyed by TXN.CODE, and uses its field 1
	 * as the key of the transaction-type record. CR.CODE is then taken from the
	 * _TransType_TrnSecurityDrCode position of that record. Results and error holders are blanked
	 * first, so that values from an earlier call are not carried into this one.
	 */
	protected int lbl_GET_TRANS_TYPE() {

// -- Get the associated Cr code for the transaction code

		_l(209);
		set(_R_SC_TRA_CODE,
		"");

		_l(210);
		set(_TRA_CODE_ERR,
		"");

		_l(211);
		set(_R_SC_TRA_CODE,
		getSC_Config().ScTraCode_CacheRead(_TXN_CODE,
			_TRA_CODE_ERR));

// -- Based on the Id just read from F.SC.TRA.CODE
// -- get the transaction type record and
// -- get the credit code

		_l(213);
		set(_CR_CODE,
		"");

		_l(214);
		set(_R_SC_TRANS_TYPE,
		"");

		_l(215);
		set(_TRANS_TYPE_ERR,
		"");

		_l(216);
		set(_R_SC_TRANS_TYPE,
		getSC_Config().TransType_CacheRead(get(_R_SC_TRA_CODE, 1L, 0, 0),
			_TRANS_TYPE_ERR));

		_l(217);
		set(_CR_CODE,
		get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0)
		);

		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_GET_TRANS_TYPE

	@Override
	public jVar invoke(Object... arg) {
		// The varargs entry point only accepts exactly fifteen arguments, in the order of
		// getParamList.
		if (arg.length != 15)
			throw new RuntimeException("Wrong number of arguments : SEC.TRADE.BUILD.ENTRIES has 15 arguments ");
		// relance l'appel tant qu'un redemarrage est demande
		while (true) {
			try {
				// The call is retried for as long as a restart is requested.
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8], arg[9], arg[10], arg[11], arg[12], arg[13], arg[14]
						);
			} catch (NeedRestartException e) {
				// On a restart the current parameter values are handed to invokeRestart, the
				// restart flag is cleared, and create gives fresh locals before the same arguments
				// are tried again.
				invokeRestart("SEC_TRADE_BUILD_ENTRIES_cl", false, new jVar[] { _MY_MULTI_STMT, _MY_MULTI_FWD_STMT, _R_SC_SETT_ENTRIES, _CUST_COMMISSIONS, _CUST_CHARGES, _BROKER_COMMISSIONS, _BROKER_CHARGES, _CUST_FLAG, _AUTO_SETT_FIELD, _ACC_FIELD, _R_SEC_TRADE_PARENT, _R_SC_SEC_TRADE_CUST_DETAIL, _CUST_COMP_LIST, _CUST_COMP_PERC, _CUST_ACCT_NO });
				super.setNeedRestart(false);
				create();
			}
		}
	} // invoke 

	//
	//--- Ajout de parametre(s)
	//
	public jVar invoke(Object _MY_MULTI_STMT_O_, Object _MY_MULTI_FWD_STMT_O_, Object _R_SC_SETT_ENTRIES_O_, Object _CUST_COMMISSIONS_O_, Object _CUST_CHARGES_O_, Object _BROKER_COMMISSIONS_O_, Object _BROKER_CHARGES_O_, Object _CUST_FLAG_O_, Object _AUTO_SETT_FIELD_O_, Object _ACC_FIELD_O_, Object _R_SEC_TRADE_PARENT_O_, Object _R_SC_SEC_TRADE_CUST_DETAIL_O_, Object _CUST_COMP_LIST_O_, Object _CUST_COMP_PERC_O_, Object _CUST_ACCT_NO_O_) {

		// Each argument is bound to its field through toVarNoCache before main runs, because the
		// label methods read parameters only from fields.
		_MY_MULTI_STMT = toVarNoCache(_MY_MULTI_STMT_O_);
		_MY_MULTI_FWD_STMT = toVarNoCache(_MY_MULTI_FWD_STMT_O_);
		_R_SC_SETT_ENTRIES = toVarNoCache(_R_SC_SETT_ENTRIES_O_);
		_CUST_COMMISSIONS = toVarNoCache(_CUST_COMMISSIONS_O_);
		_CUST_CHARGES = toVarNoCache(_CUST_CHARGES_O_);
		_BROKER_COMMISSIONS = toVarNoCache(_BROKER_COMMISSIONS_O_);
		_BROKER_CHARGES = toVarNoCache(_BROKER_CHARGES_O_);
		_CUST_FLAG = toVarNoCache(_CUST_FLAG_O_);
		_AUTO_SETT_FIELD = toVarNoCache(_AUTO_SETT_FIELD_O_);
		_ACC_FIELD = toVarNoCache(_ACC_FIELD_O_);
		_R_SEC_TRADE_PARENT = toVarNoCache(_R_SEC_TRADE_PARENT_O_);
		_R_SC_SEC_TRADE_CUST_DETAIL = toVarNoCache(_R_SC_SEC_TRADE_CUST_DETAIL_O_);
		_CUST_COMP_LIST = toVarNoCache(_CUST_COMP_LIST_O_);
		_CUST_COMP_PERC = toVarNoCache(_CUST_COMP_PERC_O_);
		_CUST_ACCT_NO = toVarNoCache(_CUST_ACCT_NO_O_);

		// The session precision is saved here and put back after the run.
		int _inPrecision_ = session.getPrecision();
		invokeStart("SEC_TRADE_BUILD_ENTRIES_cl", false, new jVar[] { _MY_MULTI_STMT, _MY_MULTI_FWD_STMT, _R_SC_SETT_ENTRIES, _CUST_COMMISSIONS, _CUST_CHARGES, _BROKER_COMMISSIONS, _BROKER_CHARGES, _CUST_FLAG, _AUTO_SETT_FIELD, _ACC_FIELD, _R_SEC_TRADE_PARENT, _R_SC_SEC_TRADE_CUST_DETAIL, _CUST_COMP_LIST, _CUST_COMP_PERC, _CUST_ACCT_NO });
		JBCCatchableException stackTopException = null;
		int startRoutine = 0;

		// Attrape des jJBC Exceptions afin de levee ulterieure
		try {
			startRoutine = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					stackTopException = jBCCatchableException;
			} catch (JBCCatchableException e) {
				stackTopException = e;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (startRoutine > 0) {
			CB(startRoutine);
		} else {
			check(startRoutine);
		}

		// Cleanup runs before any rethrow, so locals are released, invokeStop is called, precision
		// is restored and the instance is cached even when the routine failed.
		release();
		invokeStop("SEC_TRADE_BUILD_ENTRIES_cl", false, new jVar[] { _MY_MULTI_STMT, _MY_MULTI_FWD_STMT, _R_SC_SETT_ENTRIES, _CUST_COMMISSIONS, _CUST_CHARGES, _BROKER_COMMISSIONS, _BROKER_CHARGES, _CUST_FLAG, _AUTO_SETT_FIELD, _ACC_FIELD, _R_SEC_TRADE_PARENT, _R_SC_SEC_TRADE_CUST_DETAIL, _CUST_COMP_LIST, _CUST_COMP_PERC, _CUST_ACCT_NO });
		session.setPrecision(_inPrecision_);
		stack(this);
		if (stackTopException != null)
			throw stackTopException;
		// The result is _Sys_RetRoutine, not the label value.
		return _Sys_RetRoutine;
	}	

    //
    // Retourne une instance de cette classe en ayant au prealable
    // essaye de recuperer celle caché dans la session
    //
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session if there is one, without calling init;
        // otherwise it builds and initialises a new one.
        jRunTime me  = null;
        String SEC_TRADE_BUILD_ENTRIES_clClass = "SEC_TRADE_BUILD_ENTRIES_cl";
        me = session.getRuntimeCache(SEC_TRADE_BUILD_ENTRIES_clClass);
        if (me == null) {
            me = new SEC_TRADE_BUILD_ENTRIES_cl();
            me.init(session);
        }
        return me;
    }
    //
    // Met cette instance en cache dans la session
    //
    public void stack(SEC_TRADE_BUILD_ENTRIES_cl obj) {
        String SEC_TRADE_BUILD_ENTRIES_cl = "SEC_TRADE_BUILD_ENTRIES_cl";
        // When the session accepts the instance, _NeedInitialise_ is cleared, so a later init
        // calls reset instead of create.
        if (session.setRuntimeCache(SEC_TRADE_BUILD_ENTRIES_cl, obj))
            _NeedInitialise_ = false;
    }

	public String getBASICName() {
		return "SEC.TRADE.BUILD.ENTRIES";
	} // getBASICName

	public static String getBASICNameStatic() {
		return "SEC.TRADE.BUILD.ENTRIES";
	} // getBASICNameStatic

	public int getNbLines() {
		return 106;
	} // getNbLines

	public static int getNbLinesStatic() {
		return 106;
	} // getNbLinesStatic

	//
	//---- Pour introspection (par une session graphic)
	//
	public String[] getVarList() {
		// Built on first use; each name has its type in brackets, which getVarValue and
		// setVarValue split off at the last "(".
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[ 0] = "ACC.FIELD(jVar)";
			_varList_[ 1] = "ACCOUNT.NO(jVar)";
			_varList_[ 2] = "AUTO.SETT.FIELD(jVar)";
			_varList_[ 3] = "AV(jVar)";
			_varList_[ 4] = "BROK(jVar)";
			_varList_[ 5] = "BROK.ACC(jVar)";
			_varList_[ 6] = "BROK.COUNT(jVar)";
			_varList_[ 7] = "BROK.POS(jVar)";
			_varList_[ 8] = "BROKER(jVar)";
			_varList_[ 9] = "BROKER.CHARGES(jVar)";
			_varList_[10] = "BROKER.COMMISSIONS(jVar)";
			_varList_[11] = "BROKER.LIST(jVar)";
			_varList_[12] = "BROKER.NO(jVar)";
			_varList_[13] = "CASH.HOLD.SETTLE(jVar)";
			_varList_[14] = "CHECK.LIV.FWD.ENTRIES(long)";
			_varList_[15] = "COUNT.BEGIN(jVar)";
			_varList_[16] = "COUNT.END(jVar)";
			_varList_[17] = "CR.CODE(jVar)";
			_varList_[18] = "CUST.ACCT.NO(jVar)";
			_varList_[19] = "CUST.CHARGES(jVar)";
			_varList_[20] = "CUST.COMMISSIONS(jVar)";
			_varList_[21] = "CUST.COMP.LIST(jVar)";
			_varList_[22] = "CUST.COMP.PERC(jVar)";
			_varList_[23] = "CUST.FLAG(jVar)";
			_varList_[24] = "CUST.SEC.ACC(jVar)";
			_varList_[25] = "DUP.BROKER.ACCOUNT(jVar)";
			_varList_[26] = "DUPLICATE.BROKER(jVar)";
			_varList_[27] = "ER(jVar)";
			_varList_[28] = "II(jVar)";
			_varList_[29] = "INC.ACC.FIELD(jVar)";
			_varList_[30] = "MY.MULTI.FWD.STMT(jVar)";
			_varList_[31] = "MY.MULTI.LIV.STMT(jVar)";
			_varList_[32] = "MY.MULTI.STMT(jVar)";
			_varList_[33] = "R.SC.PARAMETER(jVar)";
			_varList_[34] = "R.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[35] = "R.SC.SETT.ENTRIES(jVar)";
			_varList_[36] = "R.SC.TRA.CODE(jVar)";
			_varList_[37] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[38] = "R.SEC.TRADE.PARENT(jVar)";
			_varList_[39] = "SKIP.FWD.CUST.CREDIT(jVar)";
			_varList_[40] = "TRA.CODE.ERR(jVar)";
			_varList_[41] = "TRANS.TYPE.ERR(jVar)";
			_varList_[42] = "TXN.CODE(jVar)";
			_varList_[43] = "YACC.FIELD(jVar)";
			_varList_[44] = "tmp.AV(jVar)";
		}
		return _varList_;
	} // getVarList
	public String  getVarValue(String name) {
		// For "ACC.FIELD(jVar)", typ becomes "jVar" and varname "ACC.FIELD", which
		// jSystem.convertNameVar turns into a field name; a name with no bracket keeps typ "jVar".
		int lastBracket = name.lastIndexOf("(");
		String varname = "";
		String typ = "jVar";
		if (lastBracket > 0) {
			typ = name.substring(lastBracket + 1, name.length() - 1);
			varname = name.substring(0, lastBracket);
		} else
			varname = name;
		varname = jSystem.convertNameVar(varname);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				field = thisClass.getDeclaredField(varname);
				typ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				typ = field.getType().getName();
			}

			// typ is replaced by the reflected type name here, so the suffix in the name only
			// matters if the lookup fails.
			if (typ.equals("long")) {
				Long theLong = (Long)field.get(this);
				return String.valueOf(theLong.longValue());
			}

			if (typ.equals("String"))
				return (String)field.get(this);

			if (!typ.equals("unknow")) {
				jVar tmp = (jVar)field.get(this);
				return tmp.toExternalString();
			}

			try {
				jVar tmp = (jVar)field.get(this);
				return tmp.toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						Long theLong = (Long)field.get(this);
						return String.valueOf(theLong.longValue());
					} catch (Exception e3) {

					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or a failed cast, gives "N/A".
			return "N/A";
		}
		return "N/A";
	}
	public String  setVarValue(String name, String value) {
		int lastBracket = name.lastIndexOf("(");
		String varname = "";
		String typ = "jVar";
		// Unlike getVarValue, the type here comes from the bracketed suffix alone;
		// "CHECK.LIV.FWD.ENTRIES(long)" with "1" goes through Long.parseLong and setLong.
		if (lastBracket > 0) {
			typ = name.substring(lastBracket + 1, name.length() - 1);
			varname = name.substring(0, lastBracket);
		} else
			varname = name;
		varname = jSystem.convertNameVar(varname);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if (typ.equals("long")) {
				long result = Long.parseLong(value);
				field.setLong(this, result);
				return value;
			}

			if (typ.equals("String")) {
				field.set(this, value);
				return value;
			}
			// Any other suffix treats the field as a jVar and changes its value in place, keeping
			// the same object.
			jVar tmp = (jVar)field.get(this);
			tmp.set(value);
			return value;
		} catch (Exception e) {
		}
		// Any exception, including a bad number for a long, returns "! Failure !"; success echoes
		// the value.
		return "! Failure !";
	}

    //
    // Appelle la classe de base
    //
    @Override
    public void init(jSession session) {
        // The first use of an instance allocates locals with create; after stack has cached it,
        // init calls reset instead.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else reset();
    }
	//
	//-- composants appeles par le subroutine
	//
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
    	// Three-step lookup: the field, then the session component cache, then a new component
    	// placed in the cache.
    	if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
    	String componentName = "SC.SctServiceBasedOrders";
    	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache(componentName);
    	if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		// The field takes whatever putComponentInCache returns, not necessarily the new object.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache(
			 componentName
			,new component_SC_SctServiceBasedOrders_26_cl(getSession())
		);
		return SC_SctServiceBasedOrders;
    } // getSC_SctServiceBasedOrders

    private component_SC_SctTrading_17_cl getSC_SctTrading() {
    	if (SC_SctTrading != null) return SC_SctTrading;
    	String componentName = "SC.SctTrading";
    	SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache(componentName);
    	if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache(
			 componentName
			,new component_SC_SctTrading_17_cl(getSession())
		);
		return SC_SctTrading;
    } // getSC_SctTrading

    private component_SC_Config_14_cl getSC_Config() {
    	if (SC_Config != null) return SC_Config;
    	String componentName = "SC.Config";
    	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache(componentName);
    	if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache(
			 componentName
			,new component_SC_Config_14_cl(getSession())
		);
		return SC_Config;
    } // getSC_Config

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    	if (AC_EntryCreation != null) return AC_EntryCreation;
    	String componentName = "AC.EntryCreation";
    	AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache(componentName);
    	if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache(
			 componentName
			,new component_AC_EntryCreation_20_cl(getSession())
		);
		return AC_EntryCreation;
    } // getAC_EntryCreation

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    	if (ST_CompanyCreation != null) return ST_CompanyCreation;
    	String componentName = "ST.CompanyCreation";
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache(componentName);
    	if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache(
			 componentName
			,new component_ST_CompanyCreation_22_cl(getSession())
		);
		return ST_CompanyCreation;
    } // getST_CompanyCreation

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) return EB_SystemTables;
    	String componentName = "EB.SystemTables";
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(componentName);
    	if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
			 componentName
			,new component_EB_SystemTables_19_cl(getSession())
		);
		return EB_SystemTables;
    } // getEB_SystemTables

    // retourne le nom des composants appeles
    public String[] getComponentList() {
    	// Built on first use and reused afterwards.
    	if (_componentList_ == null) {
    		_componentList_ = new String[7];
    		_componentList_[0] = "SC.SctServiceBasedOrders";
    		_componentList_[1] = "SC.SctTrading";
    		_componentList_[2] = "SC.Config";
    		_componentList_[3] = "AC.EntryCreation";
    		_componentList_[4] = "ST.CompanyCreation";
    		_componentList_[5] = "EB.SystemTables";
    	}
    	return _componentList_;
    } // getComponentList
    
	// ==========================================
	// ---- cree l'espace Globus, les variables
	// ==========================================
	public void create() {
		// Allocates fresh jVars for the locals only; the parameter fields are bound by invoke.
		_BROK = jVarFactory.get();
		_BROKER_LIST = jVarFactory.get();
		_TRA_CODE_ERR = jVarFactory.get();
		_CUST_SEC_ACC = jVarFactory.get();
		_TRANS_TYPE_ERR = jVarFactory.get();
		_INC_ACC_FIELD = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_DUP_BROKER_ACCOUNT = jVarFactory.get();
		_COUNT_BEGIN = jVarFactory.get();
		_DUPLICATE_BROKER = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_BROK_ACC = jVarFactory.get();
		_II = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_BROK_POS = jVarFactory.get();
		_BROKER_NO = jVarFactory.get();
		_YACC_FIELD = jVarFactory.get();
		_ER = jVarFactory.get();
		_CHECK_LIV_FWD_ENTRIES = 0;
		_R_SC_PARAMETER = jVarFactory.get();
		_BROK_COUNT = jVarFactory.get();
		_MY_MULTI_LIV_STMT = jVarFactory.get();
		_CASH_HOLD_SETTLE = jVarFactory.get();
		_SKIP_FWD_CUST_CREDIT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_AV = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_COUNT_END = jVarFactory.get();
		_BROKER = jVarFactory.get();
	} // create


	// ------------------------------------------
	// ---- reset Globus, les variables
	// ------------------------------------------
	public void reset() {
		// Resets the same locals that create allocates, for reuse of a cached instance.
		_BROK.reset();
		_BROKER_LIST.reset();
		_TRA_CODE_ERR.reset();
		_CUST_SEC_ACC.reset();
		_TRANS_TYPE_ERR.reset();
		_INC_ACC_FIELD.reset();
		_R_SC_TRA_CODE.reset();
		_DUP_BROKER_ACCOUNT.reset();
		_COUNT_BEGIN.reset();
		_DUPLICATE_BROKER.reset();
		_R_SC_TRANS_TYPE.reset();
		_CR_CODE.reset();
		_BROK_ACC.reset();
		_II.reset();
		_tmp_AV.reset();
		_BROK_POS.reset();
		_BROKER_NO.reset();
		_YACC_FIELD.reset();
		_ER.reset();
		_CHECK_LIV_FWD_ENTRIES = 0;
		_R_SC_PARAMETER.reset();
		_BROK_COUNT.reset();
		_MY_MULTI_LIV_STMT.reset();
		_CASH_HOLD_SETTLE.reset();
		_SKIP_FWD_CUST_CREDIT.reset();
		_ACCOUNT_NO.reset();
		_AV.reset();
		_TXN_CODE.reset();
		_COUNT_END.reset();
		_BROKER.reset();
	} // reset
	public void CLEAR() { // de toutes les var globus de l'environnement
		// Unlike reset and release, this also clears the parameter fields and _file0001.
		_file0001.CLEAR();
		_MY_MULTI_FWD_STMT.CLEAR();
		_BROK.CLEAR();
		_BROKER_LIST.CLEAR();
		_TRA_CODE_ERR.CLEAR();
		_CUST_ACCT_NO.CLEAR();
		_CUST_SEC_ACC.CLEAR();
		_R_SEC_TRADE_PARENT.CLEAR();
		_TRANS_TYPE_ERR.CLEAR();
		_INC_ACC_FIELD.CLEAR();
		_ACC_FIELD.CLEAR();
		_CUST_FLAG.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_BROKER_COMMISSIONS.CLEAR();
		_DUP_BROKER_ACCOUNT.CLEAR();
		_COUNT_BEGIN.CLEAR();
		_DUPLICATE_BROKER.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_CR_CODE.CLEAR();
		_BROKER_CHARGES.CLEAR();
		_BROK_ACC.CLEAR();
		_CUST_COMP_PERC.CLEAR();
		_II.CLEAR();
		_CUST_CHARGES.CLEAR();
		_tmp_AV.CLEAR();
		_BROK_POS.CLEAR();
		_BROKER_NO.CLEAR();
		_YACC_FIELD.CLEAR();
		_ER.CLEAR();
		_CHECK_LIV_FWD_ENTRIES = 0;
		_R_SC_PARAMETER.CLEAR();
		_BROK_COUNT.CLEAR();
		_R_SC_SETT_ENTRIES.CLEAR();
		_MY_MULTI_LIV_STMT.CLEAR();
		_AUTO_SETT_FIELD.CLEAR();
		_CASH_HOLD_SETTLE.CLEAR();
		_CUST_COMP_LIST.CLEAR();
		_MY_MULTI_STMT.CLEAR();
		_SKIP_FWD_CUST_CREDIT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_CUST_COMMISSIONS.CLEAR();
		_AV.CLEAR();
		_TXN_CODE.CLEAR();
		_COUNT_END.CLEAR();
		_R_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
		_BROKER.CLEAR();
	} // CLEAR
	// ------------------------------------------
	// ---- release Globus, les variables
	// ------------------------------------------
	public void release() {
		// Called by invoke after every run, before the instance is cached again.
		_BROK.release();
		_BROKER_LIST.release();
		_TRA_CODE_ERR.release();
		_CUST_SEC_ACC.release();
		_TRANS_TYPE_ERR.release();
		_INC_ACC_FIELD.release();
		_R_SC_TRA_CODE.release();
		_DUP_BROKER_ACCOUNT.release();
		_COUNT_BEGIN.release();
		_DUPLICATE_BROKER.release();
		_R_SC_TRANS_TYPE.release();
		_CR_CODE.release();
		_BROK_ACC.release();
		_II.release();
		_tmp_AV.release();
		_BROK_POS.release();
		_BROKER_NO.release();
		_YACC_FIELD.release();
		_ER.release();
		_CHECK_LIV_FWD_ENTRIES = 0;
		_R_SC_PARAMETER.release();
		_BROK_COUNT.release();
		_MY_MULTI_LIV_STMT.release();
		_CASH_HOLD_SETTLE.release();
		_SKIP_FWD_CUST_CREDIT.release();
		_ACCOUNT_NO.release();
		_AV.release();
		_TXN_CODE.release();
		_COUNT_END.release();
		_BROKER.release();
	} // release

	/**
	*
	* Appel d'un label. Si la verification de la pile d'appels echoue,
	* le label LABEL_EXIT est utilise. <br>
	*/
	protected void GOSUB(int _Sys_PostGlobus_) {
		// The one-argument form checks the call stack before dispatching.
		GOSUB(_Sys_PostGlobus_, true);
	} // GOSUB

	protected void GOSUB(int _Sys_PostGlobus_, boolean pop) {
		//-- je fais cet appel pour un sous programme
		int localReturnTo = LABEL_NULL;
		if (pop) {
			try {
				// If the call-stack check fails, the session state and the target both become
				// LABEL_EXIT, so the switch runs nothing and check sees LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_Sys_PostGlobus_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus_ = LABEL_EXIT;
				localReturnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves localReturnTo at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch (_Sys_PostGlobus_) {
			case main :
				localReturnTo = main();
				break;
		}
	    check(localReturnTo);
	}

	protected void CB(int _Sys_PostGlobus_) {
		// Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive
		// labels returned by main.
		GOSUB(_Sys_PostGlobus_, false);
	} // CB
	//----- pour debugger
	private String getLabelName(int label) {
		// Gives debugger names for the three sub-labels; main and unknown ids give "".
		if (label == lbl_GET_TRANS_TYPE) return "GET_TRANS_TYPE";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_BUILD_ENTRIES) return "BUILD_ENTRIES";
		return "";
	}


	//
	//------------------------------------------------------      
	// Localisation pour le systeme graphic
	//------------------------------------------------------
	public String[] getParamList() {
		// Fills the static array shared with getParamListStatic, whichever of the two runs first.
		if (_paramList_ ==null) { // mise a jour de la liste des parametres
			_paramList_ = new String[15];
			_paramList_[0] = "MY.MULTI.STMT";
			_paramList_[1] = "MY.MULTI.FWD.STMT";
			_paramList_[2] = "R.SC.SETT.ENTRIES";
			_paramList_[3] = "CUST.COMMISSIONS";
			_paramList_[4] = "CUST.CHARGES";
			_paramList_[5] = "BROKER.COMMISSIONS";
			_paramList_[6] = "BROKER.CHARGES";
			_paramList_[7] = "CUST.FLAG";
			_paramList_[8] = "AUTO.SETT.FIELD";
			_paramList_[9] = "ACC.FIELD";
			_paramList_[10] = "R.SEC.TRADE.PARENT";
			_paramList_[11] = "R.SC.SEC.TRADE.CUST.DETAIL";
			_paramList_[12] = "CUST.COMP.LIST";
			_paramList_[13] = "CUST.COMP.PERC";
			_paramList_[14] = "CUST.ACCT.NO";
		}
		return _paramList_;
	}

	//
    // Composition du tableau des parametres
	//
	public jVar[] getParams() {
		// Same order as getParamList and the invokeStart, invokeStop and invokeRestart arrays, so
		// index i always names the same parameter.
		return new jVar[] {_MY_MULTI_STMT, _MY_MULTI_FWD_STMT, _R_SC_SETT_ENTRIES, _CUST_COMMISSIONS, _CUST_CHARGES, _BROKER_COMMISSIONS, _BROKER_CHARGES, _CUST_FLAG, _AUTO_SETT_FIELD, _ACC_FIELD, _R_SEC_TRADE_PARENT, _R_SC_SEC_TRADE_CUST_DETAIL, _CUST_COMP_LIST, _CUST_COMP_PERC, _CUST_ACCT_NO};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ ==null) { // mise a jour de la liste des parametres
			_paramList_ = new String[15];
			_paramList_[0] = "MY.MULTI.STMT";
			_paramList_[1] = "MY.MULTI.FWD.STMT";
			_paramList_[2] = "R.SC.SETT.ENTRIES";
			_paramList_[3] = "CUST.COMMISSIONS";
			_paramList_[4] = "CUST.CHARGES";
			_paramList_[5] = "BROKER.COMMISSIONS";
			_paramList_[6] = "BROKER.CHARGES";
			_paramList_[7] = "CUST.FLAG";
			_paramList_[8] = "AUTO.SETT.FIELD";
			_paramList_[9] = "ACC.FIELD";
			_paramList_[10] = "R.SEC.TRADE.PARENT";
			_paramList_[11] = "R.SC.SEC.TRADE.CUST.DETAIL";
			_paramList_[12] = "CUST.COMP.LIST";
			_paramList_[13] = "CUST.COMP.PERC";
			_paramList_[14] = "CUST.ACCT.NO";
		}
		return _paramList_;
	}	
	public jVar  getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Collects public fields with this prefix, including inherited ones, strips the
			// prefix, turns "_" into ".", and joins the names with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object data) {
		String data2 = data.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames to find a static String[] and joins it
			// with field marks; any failure gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + data2.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[] {
};
	}
public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.BUILD.ENTRIES.b";
	}

    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.BUILD.ENTRIES.b";
	}
public String getCompileInfo(){
		return "1588022243153\t27 Apr 2020 21:17:23\tbuildhost.example\t3";
    }

public static String getCompileInfoStatic(){
		return "1588022243153\t27 Apr 2020 21:17:23\tbuildhost.example\t3";
    }
	
public String getPackageBasic(){
		return "SC.SctTrading";
	}

    public static String getPackageBasicStatic(){
		return "SC.SctTrading";
	}

public String getImportBasic(){
		return "com.fendenor.t24";
	}

    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

public String getVersion(){
		return "R20_AMR.0";
	}

    public static String getVersionStatic(){
		return "R20_AMR.0";
	}


public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return  (String)("false");
	}


}
