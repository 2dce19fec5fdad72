/*
 * Builds a trade record from the order held in R.NEW, creates the trade and then may post
 * follow-up messages. main first runs lbl_S0100_INITIALISE, which reads the system parameter
 * record, finds the previous order stage and lists the trade fields to blank. It then steps
 * _THIS_PROCESS through numbered phases: map the order and its commission and exotic fields, blank
 * the listed fields, set the parent reference, adjust lots, default order numbers and time, create
 * the trade and post messages, and add the trade id to the order's child reference. Routines pass
 * nothing as parameters; they share instance fields, so each phase relies on values left by
 * earlier ones. Each label routine returns -1 to go on, and main hands any other value straight
 * back to invoke.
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
 * Takes no arguments; every working value lives in a field so the label routines can read what
 * earlier routines left behind.
 */
public class DX_ORD_CREATE_TRADE_cl extends jRunTime {

	//	====================================================================================
	//
	//				C O M P O N E N T   -   D E C L A R A T I O N
	//
	//	====================================================================================

	public component_DX_Trade_13_cl
		DX_Trade = null ;
	/**
	 * Each component handle starts null and is filled on first use by its get accessor, which
	 * looks in the session component cache before building and caching a new one.
	 */
	public component_DX_Configuration_21_cl
		DX_Configuration = null ;
	public component_DX_Order_13_cl
		DX_Order = null ;
	public component_EB_Interface_17_cl
		EB_Interface = null ;
	public component_ST_CompanyCreation_22_cl
		ST_CompanyCreation = null ;
	public component_DX_Foundation_18_cl
		DX_Foundation = null ;
	public component_EB_SystemTables_19_cl
		EB_SystemTables = null ;


	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops and are put back to false, false and true
	 * after each loop ends; _NeedInitialise_ decides whether init builds new variables or resets
	 * existing ones.
	 */
	private boolean
		_inMove_ = false,
		_commonWasNull = false,
		_isBreak_ = false,
		_isContinue_ = false,
		_loop_ = true,
		_NeedInitialise_ = true
	;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one empty parameter list is shared by every instance.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Records such as _R_DX_TRADE_NEW and _R_DX_ORDER_OLD are dynamic arrays addressed by field,
	 * value and subvalue position through set, get and DEL.
	 */
	public	jVar
		_OLD_ID,
		_Z,
		_STP_OPTNS,
		_MAX_LOT,
		_AVG_PRICE,
		_DO_CANCEL_PROCESS,
		_TOTAL_LOTS_TO_FILL,
		_OFS_RECORD,
		_TRADE_ID,
		_OPTNS,
		_MV_POS,
		_ORDER_STAGE,
		_NO_CUSTOMERS,
		_FIELDS_TO_CLEAR
		;
	/**
	 * Plain long indices: _J walks the exotic entries and _K the user fields inside one entry in
	 * lbl_MAP_EXOTIC_FIELDS.
	 */
	public	long
		_K,
		_J
		;
	public	jVar
		_I,
		_THIS_PROCESS,
		_FIELD_POS,
		_CANCEL_TO_PARTIAL,
		_NOMINAL_AMT,
		_TOT_LOTS,
		_TOT_NOMINAL,
		_tmp_E,
		_R_DX_ORDER_OLD,
		_A
		;
	/**
	 * Set to zero at the start of lbl_FIND_LOTS_TO_FILL and by create, reset, CLEAR and release.
	 */
	public	long
		_ORD_STAGE
		;
	public	jVar
		_MSG_ID,
		_CURR_ORDER_STATUS
		;
	/**
	 * Holds the outcome of comparing the parameter's charge-method field with "YES" in
	 * lbl_MAP_SYS_COMM_FIELDS.
	 */
	public	long
		_DX_PARAM_SET
		;
	public	jVar
		_END_PRI_FIELD_SET,
		_OFS_VERSION,
		_PRICE_DPS,
		_STP_IS_ENABLED,
		_R_DX_TRADE_REC,
		_CONTRACT_CODE,
		_SVM_POS,
		_PARTIAL_FILL,
		_CONTRACT_ID,
		_NO_SVAL_FIELDS,
		_START_PRI_FIELD_SET,
		_THIS_CUST,
		_XO_CNTR,
		_ORDER_STATUS,
		_APP_NAME,
		_ER,
		_FN_DX_PARAMETER,
		_CURR_LOTS_TO_ADD_IN_TRADE,
		_R_DX_TRADE_NEW,
		_LAST_ORD_ST,
		_STP_MSG_ID,
		_R_CONTRACT,
		_PRICE,
		_R_DX_PARAMETER,
		_OFS_MSG,
		_LOTS,
		_CLEAR_FIELD,
		_USR_CNTR,
		_DX_PAR_ERR,
		_NO_OF_CUSTS,
		_tmp,
		_NO_FIELDS_TO_CLEAR,
		_LOTS_OPEN,
		_OFS_SOURCE,
		_tmp_ID_NEW,
		_RETURN_CODE,
		_AVG_PRICE_MSK,
		_NO_MVAL_FIELDS,
		_YERR,
		_ORD_ST,
		_F_DX_PARAMETER
		;
	/**
	 * Negative values are control results, main is 0, and each positive value names one label
	 * routine for getLabelName and the call-stack check in GOSUB.
	 */
	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_S0200_PARTIAL_FILL_FORMATING = 1,
		lbl_MAP_SYS_COMM_FIELDS = 2,
		lbl_FIND_LOTS_TO_FILL = 3,
		lbl_S0500_CLEAR_FIELDS = 4,
		lbl_S0300_GET_PREVIOUS_ORDER = 5,
		lbl_S0300_FIELDS_TO_CLEAR = 6,
		lbl_POST_AUTO_AUTH_MSG = 7,
		lbl_POST_OFS_MESSAGE = 8,
		lbl_ROUND_AVG_PRICE = 9,
		lbl_MAP_EXOTIC_FIELDS = 10,
		lbl_S0400_TRADE_DEFAULTING = 11,
		lbl_TEST_MV_FIELDS = 12,
		lbl_S0100_INITIALISE = 13
	;

	//	====================================================================================
	//
	//				I N T E R N A L    -    T H R E A D    S U P P O R T
	//
	//	====================================================================================

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving, checking the flag every
		// 200 ms through move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so the wait in keepMoving ends only through
			// stopMoving.
			Thread.sleep(200) ;
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//	====================================================================================
	//
	//				 R O U T I N E    -   D E C L A R A T I O N
	//
	//	====================================================================================

	protected int main() {
		// Initialisation must finish first because every phase reads the parameter record,
		// previous order and field list it fills; a result other than -1 ends main with that
		// value.
		_l(96,180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// Phases are numbered from 1, so the first pass with 0 matches no branch and only advances
		// the counter.
		_l(100);
		set(_THIS_PROCESS, 0);

		_l(102);
		do {
			_isContinue_ = false; //continue

			// E is read again on every pass so that an error set by any phase, such as a failed
			// trade creation, stops the loop before the next phase runs.
			_l(103);
			set(_tmp_E, getEB_SystemTables().getE());

			_l(104);
			// The loop runs while _THIS_PROCESS is below 10, E is empty and _RETURN_CODE is empty;
			// the highest phase is 7, so passes 8 and 9 only count up unless an error ends the
			// loop earlier.
			if ( _isBreak_
				|| !boolVal(op_and(op_and(op_lt(_THIS_PROCESS, 10), NOT(_tmp_E)), NOT(_RETURN_CODE)))
				) break;
			_l(106);
			if (boolVal(op_equal(_THIS_PROCESS, 1))) {
				_l(108);
				{

					_l(111);
					// The array is sized to the system dimension and every element blanked, then
					// joined into _R_DX_TRADE_NEW, so the trade record starts with every field
					// empty.
					DIM(_R_DX_TRADE_REC, getEB_SystemTables()._SysDim);

					_l(112);
					MAT(_R_DX_TRADE_REC, "");

					_l(113);
					MATBUILD(_R_DX_TRADE_NEW , _R_DX_TRADE_REC,null,null,null);

					_l(114);
					// MapOrderToTrade fills the trade from the order; the commission and exotic
					// mapping that follow overwrite or blank particular fields, so they must come
					// after it.
					getDX_Order().MapOrderToTrade(_R_DX_TRADE_NEW,"","");

					_l(115,180);
					_Sys_PostGlobus = lbl_MAP_SYS_COMM_FIELDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

					_l(116,180);
					_Sys_PostGlobus = lbl_MAP_EXOTIC_FIELDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
			} else
			if (boolVal(op_equal(_THIS_PROCESS, 2))) {
				_l(117);
				{

					_l(119,180);
					// Blanks each trade field listed in _FIELDS_TO_CLEAR by initialisation;
					// several of them are filled again by phases 4 and 5.
					_Sys_PostGlobus = lbl_S0500_CLEAR_FIELDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
			} else
			if (boolVal(op_equal(_THIS_PROCESS, 3))) {
				_l(121);
				{

					// The parent reference becomes the id of the record being processed;
					// lbl_S0400_TRADE_DEFAULTING writes the same value again in phase 5.
					_l(124); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraParentRef, 0, 0, getEB_SystemTables().getIdNew() );
				}
			} else
			if (boolVal(op_equal(_THIS_PROCESS, 4))) {
				_l(126);
				{

					_l(128,180);
					// Compares each customer's lots with the previous order stage and trims or
					// rebuilds the primary lots.
					_Sys_PostGlobus = lbl_S0200_PARTIAL_FILL_FORMATING();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
			} else
			if (boolVal(op_equal(_THIS_PROCESS, 5))) {
				_l(130);
				{

					_l(132,180);
					// Fills order numbers, parent reference and contract time from the current id
					// and clock.
					_Sys_PostGlobus = lbl_S0400_TRADE_DEFAULTING();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
			} else
			if (boolVal(op_equal(_THIS_PROCESS, 6))) {
				_l(134);
				{

					_l(137);
					set(_TRADE_ID, "");

					_l(138);
					// CreateDxTrade is given the finished trade record and "FILL"; it returns the
					// new trade id in _TRADE_ID and any error in _RETURN_CODE.
					getDX_Foundation().CreateDxTrade("","","","",_R_DX_TRADE_NEW,"FILL",_TRADE_ID,_RETURN_CODE);

					_l(139);
					// A non-empty return code goes into E and Etext, which ends the phase loop at
					// its next check, so messages are posted only after a successful create and
					// phase 7 never runs after a failure.
					if (boolVal(op_ne(_RETURN_CODE, ""))) {
						_l(140); getEB_SystemTables().setE( _RETURN_CODE );

						_l(141); getEB_SystemTables().setEtext( getEB_SystemTables().getE() );

					} else {
						_l(142);
						{

							_l(143,180);
							// The contract-code message is posted before the auto-authorise
							// message; both use the trade id just returned.
							_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

							_l(144,180);
							_Sys_PostGlobus = lbl_POST_AUTO_AUTH_MSG();
							if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

						}
					}
					_l(145);
				}
			} else
			if (boolVal(op_equal(_THIS_PROCESS, 7))) {
				_l(148);
				{

					// Reads the order's child-reference field, appends the trade id as a new value
					// (position -1) in field 1 and writes it back, so a field holding one id ends
					// up with two values.
					_l(150); set(_tmp, getEB_SystemTables().getRNew( getDX_Order()._Order_OrdChildRef));
					set(_tmp, 1, -1, 0, _TRADE_ID  );
					getEB_SystemTables().setRNew( getDX_Order()._Order_OrdChildRef , _tmp);

				}
			};

			_l(152);
			{

				// The counter advances after every pass, including passes that match no phase.
				_l(154); set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1));
			}
			_l(155);
		} while ( !_isBreak_ && _loop_ ) ;
		// Flags are restored so any later loop in this instance starts with break and continue
		// off.
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false ;

		_l(157,257);
		// -1 tells invoke that main finished normally with no label to jump to.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the whole exotic block of the trade, then copies each exotic entry of the order and
	 * the user fields that belong to that entry into the same value positions.
	 */
	protected int lbl_MAP_EXOTIC_FIELDS() {
		_l(162);
		// clear every trade field from the exotic type up to the last user reserved field
		jVar fieldLoop = jVarFactory.get(getDX_Trade()._Trade_TraExoticType);
		// Blanks every field position from the exotic type up to the last user reserved field
		// inclusive, one field at a time; this relies on those positions being in rising order,
		// and if the start were above the end nothing would be blanked.
		while (_TestFor_(fieldLoop, getDX_Trade()._Trade_TraUsrRsvdX5, 1L)) {
			set(_I, fieldLoop);
			_isContinue_ = false;

			_l(163); set(_R_DX_TRADE_NEW, _I, 0, 0, "");

			_l(164);
			set(fieldLoop, _I);
			set(fieldLoop, _inc2(_I, 1L));
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false ;

		// _XO_CNTR is the number of values in the order's exotic-type field; an empty field gives
		// 0 and the copy loop does not run.
		_l(167); set(_XO_CNTR, DCOUNT(getEB_SystemTables().getRNew( getDX_Order()._Order_OrdExoticType), jAtVariable.VM));

		_l(168);
		// The step reads _J, which holds the same number as exoticLoop because it is assigned at
		// the top of each pass.
		for (long exoticLoop = 1L; _TestFor_(exoticLoop, _XO_CNTR, 1L); exoticLoop = _inc2(_J, 1L)) {
			_J = exoticLoop;
			_isContinue_ = false;

			// Type, date and time are copied at the same value position _J, keeping the three
			// fields aligned entry by entry.
			_l(169); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraExoticType, _J, 0, get(getEB_SystemTables().getRNew( getDX_Order()._Order_OrdExoticType), 1, _J, 0));

			_l(170); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraExoticDate, _J, 0, get(getEB_SystemTables().getRNew( getDX_Order()._Order_OrdExoticDate), 1, _J, 0));

			_l(171); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraExoticTime, _J, 0, get(getEB_SystemTables().getRNew( getDX_Order()._Order_OrdExoticTime), 1, _J, 0));

			// The number of user fields for entry _J is taken from the subvalues of the order's
			// user-field name, so values, texts or prices beyond the last name are not copied.
			_l(173); set(_USR_CNTR, DCOUNT( get(getEB_SystemTables().getRNew( getDX_Order()._Order_OrdUsrFldName), 1, _J, 0), jAtVariable.SM));

			_l(174);
			for (long userLoop = 1L; _TestFor_(userLoop, _USR_CNTR, 1L); userLoop = _inc2(_K, 1L)) {
				_K = userLoop;
				_isContinue_ = false;

				// The four reserved fields of entry _J are blanked on each inner pass, which has
				// the same effect as doing it once; with no user-field names they stay as the
				// first loop left them.
				_l(175); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraReservedX2, _J, 0, "");

				_l(176); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraReservedX3, _J, 0, "");

				_l(177); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraReservedX4, _J, 0, "");

				_l(178); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraReservedX5, _J, 0, "");

				// Name, value, text and price are copied at value _J and subvalue _K, and the
				// three user reserved fields at that same position are blanked.
				_l(179); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraUsrFldName, _J, _K, get(getEB_SystemTables().getRNew( getDX_Order()._Order_OrdUsrFldName), 1, _J, _K));

				_l(180); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraUsrFldVal, _J, _K, get(getEB_SystemTables().getRNew( getDX_Order()._Order_OrdUsrFldVal), 1, _J, _K));

				_l(181); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraUsrFldText, _J, _K, get(getEB_SystemTables().getRNew( getDX_Order()._Order_OrdUsrFldText), 1, _J, _K));

				_l(182); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraUsrFldPrice, _J, _K, get(getEB_SystemTables().getRNew( getDX_Order()._Order_OrdUsrFldPrice), 1, _J, _K));

				_l(183); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraUsrRsvdX3, _J, _K, "");

				_l(184); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraUsrRsvdX4, _J, _K, "");

				_l(185); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraUsrRsvdX5, _J, _K, "");

				_l(186);
			}
			// Inner loop flags are restored before the next exotic entry starts its own inner
			// loop.
			_loop_ = true ;
			_isBreak_ = false;
			_isContinue_ = false ;
			_l(187);
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false ;
		_l(188,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares the shared state every phase needs: clears the return code, fixes the
	 * primary-customer field range, reads the system parameter, notes whether the order is
	 * cancelled, loads the previous order stage and builds the list of fields to blank.
	 */
	protected int lbl_S0100_INITIALISE() {
		// _RETURN_CODE must be empty or main's loop condition fails on its first check and no
		// phase runs.
		_l(194); set(_RETURN_CODE, "");

		// The primary-customer block runs from PriCustNo to one before SecCustNo; for example
		// positions 10 and 20 give fields 10 to 19, which lbl_S0200 deletes for a customer whose
		// lots match.
		_l(196); set(_START_PRI_FIELD_SET, getDX_Trade()._Trade_TraPriCustNo);

		_l(197); set(_END_PRI_FIELD_SET, op_sub(getDX_Trade()._Trade_TraSecCustNo, 1));

		// Starts true and becomes false when lots open in R.NEW is empty or zero.
		_l(199); set(_PARTIAL_FILL, jAtVariable.TRUE);

		_l(200); set(_CANCEL_TO_PARTIAL, jAtVariable.FALSE);

		_l(201); set(_LOTS_OPEN, getEB_SystemTables().getRNew( getDX_Order()._Order_OrdLotsOpen));

		_l(202); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// Takes the part of the id before the first "-"; an id of "ABC-3" gives "ABC".
		_l(203); set(_ORDER_STAGE, FIELD(_tmp_ID_NEW, "-", 1));

		_l(205);
		if (boolVal(NOT(_LOTS_OPEN))) {
			_l(206); set(_PARTIAL_FILL, jAtVariable.FALSE);
		} else {
		}

		_l(207);
		{
			_l(211); set(_FN_DX_PARAMETER, "F.DX.PARAMETER");

			_l(212); set(_F_DX_PARAMETER, "");

			_l(213); set(_DX_PAR_ERR, "");

			// The system parameter record read here supplies the message source and the version
			// used for the auto-authorise message, and the charge-method flag read by
			// lbl_MAP_SYS_COMM_FIELDS.
			_l(214); getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_DX_PAR_ERR);

			_l(219); set(_OFS_SOURCE, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParOfssource, 0, 0));

			_l(220); set(_OFS_VERSION, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParStpVersion, 0, 0));

			_l(221); set(_CURR_ORDER_STATUS, getEB_SystemTables().getRNew( getDX_Order()._Order_OrdOrderStatus));

			_l(222);
			// A CANCELLED status makes lbl_S0200 rebuild each customer's lots from earlier stages
			// instead of subtracting from the previous stage.
			if (boolVal(op_equal(_CURR_ORDER_STATUS, "CANCELLED"))) {
				_l(223); set(_CANCEL_TO_PARTIAL, jAtVariable.TRUE);
			} else {
			}

			_l(224);
			{
				_l(225,180);
				// The previous stage must be loaded here because lbl_S0200 compares against
				// _R_DX_ORDER_OLD in phase 4, long after this call.
				_Sys_PostGlobus = lbl_S0300_GET_PREVIOUS_ORDER();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}

			_l(227,180);
			_Sys_PostGlobus = lbl_S0300_FIELDS_TO_CLEAR();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(229,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works per primary customer of the new trade: drops customers whose lots equal the previous
	 * stage's, otherwise sets lots to the difference, or in cancel mode rebuilds lots and prices
	 * from all earlier stages.
	 */
	protected int lbl_S0200_PARTIAL_FILL_FORMATING() {
		// The customer count is the number of values in the trade's primary customer field.
		_l(236); set(_NO_CUSTOMERS, DCOUNT( get(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriCustNo, 0, 0), jAtVariable.VM));

		_l(239);
		// customers are processed from the last one down to the first
		jVar custLoop = jVarFactory.get(_NO_CUSTOMERS);
		// Customers are visited from last to first because DEL shifts later values down, so going
		// backwards keeps the positions of customers not yet visited unchanged.
		while (_TestFor_(custLoop, 1L, -1L)) {
			set(_THIS_CUST, custLoop);
			_isContinue_ = false;

			_l(241);
			// The customer's entry is deleted when the previous stage's lots for that customer
			// equal the trade's lots and the order is not being cancelled; a cancelled order
			// always takes the other branch.
			if ( (boolVal(op_and(op_equal(get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdPriLots, _THIS_CUST, 0),
				get(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriLots, _THIS_CUST, 0)), NOT(_CANCEL_TO_PARTIAL)))) ) {
				_l(244);
				jVar fieldLoop = jVarFactory.get(_START_PRI_FIELD_SET);
				while (_TestFor_(fieldLoop, _END_PRI_FIELD_SET, 1L)) {
					set(_FIELD_POS, fieldLoop);
					_isContinue_ = false;

					// Deleting value _THIS_CUST in every field of the primary block removes that
					// customer's whole entry while keeping the other customers aligned.
					_l(246); DEL(_R_DX_TRADE_NEW, _FIELD_POS, _THIS_CUST, 0);

					_l(248);
					set(fieldLoop, _FIELD_POS);
					set(fieldLoop, _inc2(_FIELD_POS, 1L));
				}
				_loop_ = true ;
				_isBreak_ = false;
				_isContinue_ = false ;
			} else {
				_l(250);
				{

					_l(252);
					if (boolVal(NOT(_CANCEL_TO_PARTIAL))) {
						// Lots become previous-stage lots minus trade lots, for example 10 and 4
						// give 6; adding 0 keeps the result numeric, and the original-lots field
						// is then set to the same number.
						_l(253); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriLots, _THIS_CUST, 0, op_add(op_sub(get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdPriLots, _THIS_CUST, 0), get(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriLots, _THIS_CUST, 0)), 0L));

						_l(254); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriOrigLots, _THIS_CUST, 0, get(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriLots, _THIS_CUST, 0));

					} else {
						_l(255);
						{

							// Only marks the customer here; the rebuild after the loop needs the
							// full lot history from lbl_FIND_LOTS_TO_FILL.
							_l(256); set(_DO_CANCEL_PROCESS, jAtVariable.TRUE);

						}
					}
				}
				_l(257);
			}

			_l(260);

			_l(261);
			set(custLoop, _THIS_CUST);
			set(custLoop, _inc2(_THIS_CUST, -1L));
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false ;

		_l(268);
		// The rebuild runs only when some customer was marked; it first gathers per-stage lots and
		// the rounded average price.
		if (boolVal(_DO_CANCEL_PROCESS)) {
			_l(269,180);
			_Sys_PostGlobus = lbl_FIND_LOTS_TO_FILL();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			// The customer count is taken again from the trade record before walking customers
			// forward.
			_l(270); set(_NO_CUSTOMERS, DCOUNT( get(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriCustNo, 0, 0), jAtVariable.VM));

			_l(271);
			jVar fillLoop = jVarFactory.get(1);
			while (_TestFor_(fillLoop, _NO_CUSTOMERS, 1L)) {
				set(_THIS_CUST, fillLoop);
				_isContinue_ = false;

				// Each customer's lots are the sum of the values held for that customer in
				// _CURR_LOTS_TO_ADD_IN_TRADE, one per earlier stage; values 2 and 3 give 5 lots.
				_l(272); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriLots, _THIS_CUST, 0, SUM(get(_CURR_LOTS_TO_ADD_IN_TRADE, _THIS_CUST, 0, 0)));

				_l(273); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriOrigLots, _THIS_CUST, 0, get(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriLots, _THIS_CUST, 0));

				_l(275);
				set(fillLoop, _THIS_CUST);
				set(fillLoop, _inc2(_THIS_CUST, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false;
			_isContinue_ = false ;

			_l(277);
			// Outside cancel mode only the secondary original lots are copied; in cancel mode the
			// secondary lots are rebuilt and both prices set to the average.
			if (boolVal(NOT(_CANCEL_TO_PARTIAL))) {
				_l(278); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraSecOrigLots, 0, 0, get(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraSecLots, 0, 0));

			} else {
				_l(279);
				{

					// Secondary lots become the sum of every primary customer's lots; primary lots
					// of 5 and 7 give 12, which is also stored as original lots.
					_l(282); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraSecLots, 0, 0, SUM(get(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriLots, 0, 0)));

					_l(283); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraSecOrigLots, 0, 0, get(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraSecLots, 0, 0));

					_l(284); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraSecPrice, 0, 0, _AVG_PRICE);

					_l(285); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriPrice, 0, 0, _AVG_PRICE);

				}
			}
			_l(286);
		} else {
		}

		_l(287);
		_l(288,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the closest earlier order stage that can be read and keeps it in _R_DX_ORDER_OLD,
	 * putting the last read error into E when none can.
	 */
	protected int lbl_S0300_GET_PREVIOUS_ORDER() {
		_l(293); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// The stage number is the part of the id after the first "-"; "ABC-3" gives 3.
		_l(294); set(_ORD_ST, FIELD(_tmp_ID_NEW, "-", 2));

		_l(296); set(_LAST_ORD_ST, _ORD_ST);

		_l(297); set(_R_DX_ORDER_OLD, "");

		_l(298); set(_YERR, "");

		_l(300);
		// step back through the earlier order stages until one can be read
		do {
			_isContinue_ = false; //continue
			// Each pass steps one stage back and reads prefix-stage; from "ABC-3" it tries ABC-2,
			// ABC-1, ABC-0 and finally ABC--1, stopping at the first read that succeeds or once
			// the stage drops below 0.
			_l(302); set(_LAST_ORD_ST, op_sub(_LAST_ORD_ST, 1));

			_l(303); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			_l(304); set(_OLD_ID, op_cat(FIELD(_tmp_ID_NEW, "-", 1), "-").concat(_LAST_ORD_ST));

			// The read result is stored even when it fails, so after a full failure the record
			// holds the last attempt's result.
			_l(305); set(_R_DX_ORDER_OLD, getDX_Order().Order_Read(_OLD_ID, _YERR));

			_l(307);
			if ( _isBreak_
				|| boolVal(op_or(op_equal(_YERR, ""), op_lt(_LAST_ORD_ST, 0)))
				) break;
			_l(308);
		} while ( !_isBreak_ && _loop_ ) ;
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false ;

		_l(310);
		// When every attempt fails the error goes into E, which main checks before phase 1, so no
		// trade is built.
		if (boolVal(op_ne(_YERR, ""))) {
			_l(311); getEB_SystemTables().setE( _YERR );
		}

		_l(312);
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a field-mark-delimited list of sixteen trade field positions that phase 2 blanks
	 * through lbl_S0500_CLEAR_FIELDS.
	 */
	protected int lbl_S0300_FIELDS_TO_CLEAR() {
		// Each set at position -1 appends a new field, so the list's order matches the order of
		// these statements.
		_l(318); set(_FIELDS_TO_CLEAR, "");

		// Contract time is blanked in phase 2 and written again with the current time in phase 5.
		_l(320); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraContractTime);

		_l(324); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraPriTradeCost);

		// Primary original lots are blanked in phase 2 and filled again by lbl_S0200 in phase 4
		// for customers that keep an entry.
		_l(325); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraPriOrigLots);

		_l(326); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraPriTransKey);

		_l(327); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraPriLimitRef);

		_l(328); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraPriConstraint);

		_l(331); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraSecTradeCost);

		_l(332); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraSecOrigLots);

		_l(333); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraSecTransKey);

		_l(334); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraSecLimitRef);

		_l(335); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraSecConstraint);

		_l(338); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraOrderStatus);

		_l(339); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraOrderLots);

		_l(340); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraLotsFilled);

		_l(341); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraLotsOpen);

		_l(342); set(_FIELDS_TO_CLEAR, -1, 0, 0, getDX_Trade()._Trade_TraIndPrice);

		_l(344,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stamps the new trade with order numbers, parent reference and contract time, all derived
	 * from the current record id and clock.
	 */
	protected int lbl_S0400_TRADE_DEFAULTING() {
		_l(349); set(_NO_CUSTOMERS, DCOUNT( get(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriCustNo, 0, 0), jAtVariable.VM));

		_l(352);
		// Every primary customer gets the id prefix before "-" as its order number; "ABC-3" gives
		// "ABC".
		jVar custLoop = jVarFactory.get(_NO_CUSTOMERS);
		while (_TestFor_(custLoop, 1L, -1L)) {
			set(_THIS_CUST, custLoop);
			_isContinue_ = false;

			_l(353); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			_l(354); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriOrderNo, _THIS_CUST, 0, FIELD(_tmp_ID_NEW, "-", 1));

			_l(355);
			set(custLoop, _THIS_CUST);
			set(custLoop, _inc2(_THIS_CUST, -1L));
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false ;

		_l(357); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// The secondary side gets the same prefix as its order number.
		_l(358); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraSecOrderNo, 0, 0, FIELD(_tmp_ID_NEW, "-", 1));

		// The full id becomes the parent reference, the same value phase 3 wrote.
		_l(359); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraParentRef, 0, 0, getEB_SystemTables().getIdNew());

		// The current time is formatted with the MTS conversion, hours, minutes and seconds
		// separated by ":".
		_l(360); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraContractTime, 0, 0, OCONV(TIME(), "MTS:"));

		_l(362,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the field list built by lbl_S0300_FIELDS_TO_CLEAR and blanks each listed trade field,
	 * value by value and subvalue by subvalue where it has several.
	 */
	protected int lbl_S0500_CLEAR_FIELDS() {
		// The list holds sixteen positions; an empty list gives a count of 0 and nothing is
		// blanked.
		_l(367); set(_NO_FIELDS_TO_CLEAR, DCOUNT(_FIELDS_TO_CLEAR, jAtVariable.FM));

		_l(368);
		jVar fieldLoop = jVarFactory.get(1);
		while (_TestFor_(fieldLoop, _NO_FIELDS_TO_CLEAR, 1L)) {
			set(_FIELD_POS, fieldLoop);
			_isContinue_ = false;

			// _CLEAR_FIELD is a trade field position taken from the list, not a field name.
			_l(370); set(_CLEAR_FIELD, get(_FIELDS_TO_CLEAR, _FIELD_POS, 0, 0));

			_l(372); set(_NO_MVAL_FIELDS, DCOUNT( get(_R_DX_TRADE_NEW, _CLEAR_FIELD, 0, 0), jAtVariable.VM));

			_l(373);
			// A field with several values is blanked value by value so its value marks remain; a
			// field with three values becomes three empty values, while a single-valued field is
			// blanked whole.
			if (boolVal(op_gt(_NO_MVAL_FIELDS, 1))) {
				_l(375);
				jVar mvLoop = jVarFactory.get(1);
				while (_TestFor_(mvLoop, _NO_MVAL_FIELDS, 1L)) {
					set(_MV_POS, mvLoop);
					_isContinue_ = false;

					_l(377,180);
					// lbl_TEST_MV_FIELDS reads _CLEAR_FIELD and _MV_POS from the shared fields, so
					// both must be set before this call.
					_Sys_PostGlobus = lbl_TEST_MV_FIELDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

					_l(378);
					set(mvLoop, _MV_POS);
					set(mvLoop, _inc2(_MV_POS, 1L));
				}
				_loop_ = true ;
				_isBreak_ = false;
				_isContinue_ = false ;
			} else {
				_l(380);
				{

					_l(382); set(_R_DX_TRADE_NEW, _CLEAR_FIELD, 0, 0, "");

				}
			}

			_l(384);

			_l(386);
			set(fieldLoop, _FIELD_POS);
			set(fieldLoop, _inc2(_FIELD_POS, 1L));
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false ;
		_l(388,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts a message naming the new trade and the order's contract code, then updates the item
	 * status with the returned message id; nothing happens when straight-through processing is off
	 * for the order application.
	 */
	protected int lbl_POST_OFS_MESSAGE() {
		_l(396); set(_APP_NAME, "DX.ORDER");

		// IsStpEnabledForApp fills _STP_IS_ENABLED for the application name.
		_l(397); getDX_Foundation().IsStpEnabledForApp(_APP_NAME, _STP_IS_ENABLED);

		_l(398);
		if (boolVal(_STP_IS_ENABLED)) {
			_l(399); set(_CONTRACT_CODE, getEB_SystemTables().getRNew( getDX_Order()._Order_OrdContractCode));

			// The message starts with "DX.TRADE,,//" followed by the company id and a comma.
			_l(400); set(_OFS_MSG, op_cat("DX.TRADE,,//", getEB_SystemTables().getIdCompany()).concat(","));

			_l(401);
			_OFS_MSG.concat(_TRADE_ID).concat(",CONTRACT.CODE:1:1=").concat(_CONTRACT_CODE);

			_l(402); set(_MSG_ID, "");

			_l(405); set(_OPTNS, "");

			// The message goes out through the source named in the parameter record;
			// OfsPostMessage fills _MSG_ID.
			_l(406); getEB_Interface().OfsPostMessage(_OFS_MSG, _MSG_ID, _OFS_SOURCE, _OPTNS);

			// The status key is "STO", a field mark and the message id, linked to the trade id and
			// the order application.
			_l(408); getDX_Foundation().CallUpdItemStatus(op_cat("STO", jAtVariable.FM).concat(_MSG_ID), _TRADE_ID, "DX.ORDER");

		} else {
		}

		_l(409);
		_l(410,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks one value of the field being cleared: every subvalue when it has more than one, else
	 * the value itself, so subvalue marks remain.
	 */
	protected int lbl_TEST_MV_FIELDS() {
		// Reads the field position and value position left by lbl_S0500_CLEAR_FIELDS in
		// _CLEAR_FIELD and _MV_POS.
		_l(419); set(_NO_SVAL_FIELDS, DCOUNT( get(_R_DX_TRADE_NEW, _CLEAR_FIELD, _MV_POS, 0), jAtVariable.SM));

		_l(420);
		if (boolVal(op_gt(_NO_SVAL_FIELDS, 1))) {
			_l(422);
			jVar svmLoop = jVarFactory.get(1);
			while (_TestFor_(svmLoop, _NO_SVAL_FIELDS, 1L)) {
				set(_SVM_POS, svmLoop);
				_isContinue_ = false;

				_l(424); set(_R_DX_TRADE_NEW, _CLEAR_FIELD, _MV_POS, _SVM_POS, "");

				_l(426);
				set(svmLoop, _SVM_POS);
				set(svmLoop, _inc2(_SVM_POS, 1L));
			}
			_loop_ = true ;
			_isBreak_ = false;
			_isContinue_ = false ;
		} else {
			_l(428);
			{

				_l(430); set(_R_DX_TRADE_NEW, _CLEAR_FIELD, _MV_POS, 0, "");

			}
		}

		_l(432);

		_l(434,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts an authorise message for the new trade when the order asks for automatic
	 * authorisation, then updates the item status with the returned message id.
	 */
	protected int lbl_POST_AUTO_AUTH_MSG() {
		_l(442);
		{

			// The comparison is exact, so only the value "YES" triggers the message.
			if (boolVal(op_equal(getEB_SystemTables().getRNew( getDX_Order()._Order_OrdAutoAuthorise), "YES"))) {
				// Record layout is version, "/I/PROCESS/1/0,//", company id, "/////", "," and
				// trade id; version V, company C1 and trade T1 give
				// "V/I/PROCESS/1/0,//C1/////,T1".
				_l(443); set(_OFS_RECORD, op_cat(_OFS_VERSION, "/I/PROCESS/1/0,//").concat(getEB_SystemTables().getIdCompany()).concat("/////").concat(",").concat(_TRADE_ID));

				_l(444); set(_STP_MSG_ID, "");

				_l(445); set(_STP_OPTNS, "");

				_l(447); getEB_Interface().OfsPostMessage(_OFS_RECORD, _STP_MSG_ID, _OFS_SOURCE, _STP_OPTNS);

				// Same status update as the contract-code message, keyed with "STO", a field mark
				// and the new message id.
				_l(449); getDX_Foundation().CallUpdItemStatus(op_cat("STO", jAtVariable.FM).concat(_STP_MSG_ID), _TRADE_ID, "DX.ORDER");

			} else {
			}

			_l(450);
		}
		_l(451,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks earlier order stages from the current one down, recording per customer and stage how
	 * many lots were filled and how many to add to the trade, and totalling lots and nominal for
	 * the average price.
	 */
	protected int lbl_FIND_LOTS_TO_FILL() {
		_l(461); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// The current stage number is the id part after the first "-".
		_l(462); set(_ORD_ST, FIELD(_tmp_ID_NEW, "-", 2));

		_l(463); _ORD_STAGE = 0L;

		_l(464); set(_CURR_LOTS_TO_ADD_IN_TRADE, "");

		_l(465); set(_MAX_LOT, "");

		// The current stage has no later stage to subtract from, so it is skipped when lots to add
		// are worked out.
		_l(466); set(_MAX_LOT, _ORD_ST);

		_l(467);
		// walk the order stages from the current one down to the first
		jVar stageLoop = jVarFactory.get(_ORD_ST);
		// For each Z from the current stage down to 1 the routine reads stage Z-1; from "ABC-3" it
		// reads ABC-2, ABC-1 and ABC-0.
		while (_TestFor_(stageLoop, 1L, -1L)) {
			set(_Z, stageLoop);
			_isContinue_ = false;

			_l(468); set(_LAST_ORD_ST, _Z);

			_l(469); set(_R_DX_ORDER_OLD, "");

			_l(470); set(_YERR, "");

			_l(472); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			_l(473); set(_OLD_ID, op_cat(FIELD(_tmp_ID_NEW, "-", 1), "-").concat(op_sub(_LAST_ORD_ST, 1)));

			_l(474); set(_R_DX_ORDER_OLD, getDX_Order().Order_Read(_OLD_ID, _YERR));

			_l(475); set(_ORDER_STATUS, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdOrderStatus, 0, 0));

			_l(477);
			// A stage counts when it was read and its status is OPEN, TRANSMITTED or PARTIAL; the
			// stage read for Z of 1 or less always counts, even after a read error.
			if (boolVal(op_or(op_and(NOT(_YERR),
				op_or(op_or(op_equal(_ORDER_STATUS, "OPEN"), op_equal(_ORDER_STATUS, "TRANSMITTED")),
				op_equal(_ORDER_STATUS, "PARTIAL"))), op_le(_LAST_ORD_ST, 1)))) {
				_l(478); set(_NO_OF_CUSTS, DCOUNT( get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdPriCustNo, 0, 0), jAtVariable.VM));

				_l(479);
				jVar custLoop = jVarFactory.get(1);
				while (_TestFor_(custLoop, _NO_OF_CUSTS, 1L)) {
					set(_A, custLoop);
					_isContinue_ = false;

					// Filled lots for customer _A at stage Z are original lots minus remaining
					// lots; 10 and 6 give 4.
					_l(483); set(_TOTAL_LOTS_TO_FILL, _A, _LAST_ORD_ST, 0, op_sub(get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdPriOrigLots, _A, 0), get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdPriLots, _A, 0)));

					_l(484);
					// Because Z falls, the entry for Z+1 was filled one pass earlier, provided
					// that stage counted.
					if (boolVal(op_ne(_LAST_ORD_ST, _MAX_LOT))) {
						_l(486);
						if (boolVal(op_equal(get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdChildRef, 0, 0), ""))) {
							// Lots to add are filled lots at the next stage minus filled lots at
							// this one, for example 7 and 4 give 3, or 0 when this old order
							// already has a child reference.
							_l(487); set(_CURR_LOTS_TO_ADD_IN_TRADE, _A, _LAST_ORD_ST, 0, op_sub(get(_TOTAL_LOTS_TO_FILL, _A, op_add(_LAST_ORD_ST, 1), 0), get(_TOTAL_LOTS_TO_FILL, _A, _LAST_ORD_ST, 0)));

						} else {
							_l(488);
							{

								_l(489); set(_CURR_LOTS_TO_ADD_IN_TRADE, _A, _LAST_ORD_ST, 0, 0);

							}
						}
						_l(490);
					} else {
					}

					_l(491);

					_l(492);
					set(custLoop, _A);
					set(custLoop, _inc2(_A, 1L));
				}
				_loop_ = true ;
				_isBreak_ = false;
				_isContinue_ = false ;

				_l(494); set(_LOTS, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdSecLots, 0, 0));

				// Total lots and nominal grow by each counted stage's secondary lots and lots
				// times price, so the average below is weighted by lots.
				_l(495); set(_TOT_LOTS, op_add(_TOT_LOTS, _LOTS));

				_l(496); set(_PRICE, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdSecPrice, 0, 0));

				_l(497); set(_NOMINAL_AMT, op_mult(_LOTS, _PRICE));

				_l(498); set(_TOT_NOMINAL, op_add(_TOT_NOMINAL, _NOMINAL_AMT));

			} else {
			}

			_l(499);

			_l(501);
			set(stageLoop, _Z);
			set(stageLoop, _inc2(_Z, -1L));
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false ;

		// Average is total nominal over total lots; 5 lots at 100 and 5 at 102 give 1010 / 10 =
		// 101.
		_l(502); set(_AVG_PRICE, op_div(_TOT_NOMINAL, _TOT_LOTS));

		_l(503,180);
		// The average is rounded to the contract's price decimals before lbl_S0200 writes it into
		// the trade.
		_Sys_PostGlobus = lbl_ROUND_AVG_PRICE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(505,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rounds _AVG_PRICE to the decimal places of the contract named in the last order record that
	 * lbl_FIND_LOTS_TO_FILL read, its lowest stage.
	 */
	protected int lbl_ROUND_AVG_PRICE() {
		_l(510); set(_CONTRACT_ID, get(_R_DX_ORDER_OLD, getDX_Order()._Order_OrdContractCode, 0, 0));

		_l(511); set(_R_CONTRACT, getDX_Configuration().ContractMaster_Read(_CONTRACT_ID, _ER));

		_l(512); set(_PRICE_DPS, get(_R_CONTRACT, getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0));

		// The mask is "MD" plus the decimal count; with 2 decimals ICONV gives an integer in
		// hundredths and OCONV turns it back, so 101.2345 becomes 101.23.
		_l(513); set(_AVG_PRICE_MSK, op_cat("MD", _PRICE_DPS));

		_l(514); set(_AVG_PRICE, OCONV(ICONV(_AVG_PRICE, _AVG_PRICE_MSK), _AVG_PRICE_MSK));

		_l(516,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the primary and secondary commission type and amount from the order into the trade
	 * only when the parameter's charge-method field is "YES".
	 */
	protected int lbl_MAP_SYS_COMM_FIELDS() {
		_l(524); _DX_PARAM_SET = op_equal(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParScdxChargeMethod, 0, 0), "YES");

		_l(526);
		if (boolVal(_DX_PARAM_SET)) {
			_l(527); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriSysCommType, 0, 0, getEB_SystemTables().getRNew( getDX_Order()._Order_OrdPriCommTyp));

			_l(528); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraPriSysCommAmt, 0, 0, getEB_SystemTables().getRNew( getDX_Order()._Order_OrdPriCommAmt));

			_l(529); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraSecSysCommType, 0, 0, getEB_SystemTables().getRNew( getDX_Order()._Order_OrdSecCommTyp));

			_l(530); set(_R_DX_TRADE_NEW, getDX_Trade()._Trade_TraSecSysCommAmt, 0, 0, getEB_SystemTables().getRNew( getDX_Order()._Order_OrdSecCommAmt));

		} else {
		}

		_l(531);
		_l(533,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//	====================================================================================
	//
	//				J P A T H U B S		I N T E R F A C E    M E T H O D S
	//
	//	====================================================================================

	//---------------------------- i n v o k e -------------------------
	@Override
	public jVar invoke(Object ... p) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : DX.ORD.CREATE.TRADE has 0 arguments ");
		// A restart request recreates all variables and runs the routine again; the loop ends only
		// when invoke returns or another exception escapes.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_ORD_CREATE_TRADE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	//---------------------------- J B C _ o b j e c t _ i n v o k e -------------------------
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached for this session; only a newly built instance gets init, a
		// cached one is returned as it is.
		jRunTime JBCrun = null;
		JBCrun = (jRunTime) session.getRuntimeCache("DX_ORD_CREATE_TRADE_cl");
		if (JBCrun == null) {
			JBCrun = new DX_ORD_CREATE_TRADE_cl();
			JBCrun.init(session);
		}
		return JBCrun;
	}

	public void stack(DX_ORD_CREATE_TRADE_cl This) {
		// When the session cache takes this instance, later init calls reset the existing
		// variables instead of building new ones.
		if (session.setRuntimeCache("DX_ORD_CREATE_TRADE_cl", This)) _NeedInitialise_ = false;
	}

	//---------------------------- i n v o k e -------------------------
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever the routine did
		// to it.
		int state = this.session.getPrecision();
		JBCCatchableException exception = null;
		invokeStart("DX_ORD_CREATE_TRADE_cl", false, new jVar[]{});
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException error) {
			try {
				// The error handler decides what escapes: Integer.MIN_VALUE keeps the original
				// error, an error thrown by the handler replaces it, and both are thrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = error;
			} catch (JBCCatchableException error1) {
				exception = error1;
			}
		}
		// A positive label from main is run through CB without a call-stack check; other values go
		// to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Variables are released and the instance stored in the session cache before any saved
		// error is thrown.
		release();
		invokeStop("DX_ORD_CREATE_TRADE_cl", false, new jVar[]{});
		session.setPrecision(state);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.ORD.CREATE.TRADE";
	}

	//---------------------------- g e t B A S I C N a m e -------------------------
	public static String getBASICNameStatic() {
		return "DX.ORD.CREATE.TRADE";
	}

	public int getNbLines() {
		// Fixed line count of the BASIC routine, the same as the static form below.
		return 253;
	}

	//---------------------------- g e t N b L i n e s -------------------------
	public static int getNbLinesStatic() {
		return 253;
	}

	//---------------------------- g e t V a r L i s t -------------------------
	public String[] getVarList() {
		// Names are listed in BASIC form with their Java type in brackets, for use with
		// getVarValue and setVarValue.
		if (_varList_ == null) {
			_varList_ = new String[71];
			_varList_[0] = "A(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "AVG.PRICE(jVar)";
			_varList_[3] = "AVG.PRICE.MSK(jVar)";
			_varList_[4] = "CANCEL.TO.PARTIAL(jVar)";
			_varList_[5] = "CLEAR.FIELD(jVar)";
			_varList_[6] = "CONTRACT.CODE(jVar)";
			_varList_[7] = "CONTRACT.ID(jVar)";
			_varList_[8] = "CURR.LOTS.TO.ADD.IN.TRADE(jVar)";
			_varList_[9] = "CURR.ORDER.STATUS(jVar)";
			_varList_[10] = "DO.CANCEL.PROCESS(jVar)";
			_varList_[11] = "DX.PAR.ERR(jVar)";
			_varList_[12] = "DX.PARAM.SET(long)";
			_varList_[13] = "END.PRI.FIELD.SET(jVar)";
			_varList_[14] = "ER(jVar)";
			_varList_[15] = "F.DX.PARAMETER(jVar)";
			_varList_[16] = "FIELD.POS(jVar)";
			_varList_[17] = "FIELDS.TO.CLEAR(jVar)";
			_varList_[18] = "FN.DX.PARAMETER(jVar)";
			_varList_[19] = "I(jVar)";
			_varList_[20] = "J(long)";
			_varList_[21] = "K(long)";
			_varList_[22] = "LAST.ORD.ST(jVar)";
			_varList_[23] = "LOTS(jVar)";
			_varList_[24] = "LOTS.OPEN(jVar)";
			_varList_[25] = "MAX.LOT(jVar)";
			_varList_[26] = "MSG.ID(jVar)";
			_varList_[27] = "MV.POS(jVar)";
			_varList_[28] = "NO.CUSTOMERS(jVar)";
			_varList_[29] = "NO.FIELDS.TO.CLEAR(jVar)";
			_varList_[30] = "NO.MVAL.FIELDS(jVar)";
			_varList_[31] = "NO.OF.CUSTS(jVar)";
			_varList_[32] = "NO.SVAL.FIELDS(jVar)";
			_varList_[33] = "NOMINAL.AMT(jVar)";
			_varList_[34] = "OFS.MSG(jVar)";
			_varList_[35] = "OFS.RECORD(jVar)";
			_varList_[36] = "OFS.SOURCE(jVar)";
			_varList_[37] = "OFS.VERSION(jVar)";
			_varList_[38] = "OLD.ID(jVar)";
			_varList_[39] = "OPTNS(jVar)";
			_varList_[40] = "ORD.ST(jVar)";
			_varList_[41] = "ORD.STAGE(long)";
			_varList_[42] = "ORDER.STAGE(jVar)";
			_varList_[43] = "ORDER.STATUS(jVar)";
			_varList_[44] = "PARTIAL.FILL(jVar)";
			_varList_[45] = "PRICE(jVar)";
			_varList_[46] = "PRICE.DPS(jVar)";
			_varList_[47] = "R.CONTRACT(jVar)";
			_varList_[48] = "R.DX.ORDER.OLD(jVar)";
			_varList_[49] = "R.DX.PARAMETER(jVar)";
			_varList_[50] = "R.DX.TRADE.NEW(jVar)";
			_varList_[51] = "R.DX.TRADE.REC(jVar)";
			_varList_[52] = "RETURN.CODE(jVar)";
			_varList_[53] = "START.PRI.FIELD.SET(jVar)";
			_varList_[54] = "STP.IS.ENABLED(jVar)";
			_varList_[55] = "STP.MSG.ID(jVar)";
			_varList_[56] = "STP.OPTNS(jVar)";
			_varList_[57] = "SVM.POS(jVar)";
			_varList_[58] = "THIS.CUST(jVar)";
			_varList_[59] = "THIS.PROCESS(jVar)";
			_varList_[60] = "TOT.LOTS(jVar)";
			_varList_[61] = "TOT.NOMINAL(jVar)";
			_varList_[62] = "TOTAL.LOTS.TO.FILL(jVar)";
			_varList_[63] = "TRADE.ID(jVar)";
			_varList_[64] = "USR.CNTR(jVar)";
			_varList_[65] = "XO.CNTR(jVar)";
			_varList_[66] = "YERR(jVar)";
			_varList_[67] = "Z(jVar)";
			_varList_[68] = "tmp(jVar)";
			_varList_[69] = "tmp.E(jVar)";
			_varList_[70] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	//---------------------------- g e t V a r V a l u e -------------------------
	public String getVarValue(String name) {
		java.lang.reflect.Field field;
		// A name such as "J(long)" is split at the last "("; the bracketed type is later replaced
		// by the field's declared type.
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		// convertNameVar turns the BASIC name into the Java field name looked up below.
		name = jSystem.convertNameVar(name);
		try {
			Class specClass = this.getClass();
			Object param = null;

			try {
				field = specClass.getDeclaredField(name);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException error) {
				// Fields not declared in this class are looked up in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}
			// long and String fields are returned directly; any other declared type is read as a
			// jVar in external form, and every failure gives "N/A".
			if (typeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeName.equals("String"))  return (String) field.get(this);
			else if (!typeName.equals("unknow"))  return ((jVar) field.get(this)).toExternalString();
			else {
				try {return ((jVar) field.get(this)).toExternalString();} catch (Exception error) {
					try {return (String) field.get(this);} catch (Exception error1) {
						try {return String.valueOf(((Long) field.get(this)).longValue());} catch (Exception error2) {}
					}
				}
			}
			return "N/A";
		} catch (Exception err) {
			return "N/A";
		}
	}

	//---------------------------- s e t V a r V a l u e -------------------------
	public String setVarValue(String name, String value) {
		java.lang.reflect.Field field;
		// Unlike getVarValue, the bracketed suffix alone picks the conversion, with jVar as the
		// default.
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class specClass = this.getClass();
			Object param = null;

			try {
				field = specClass.getDeclaredField(name);
			} catch (NoSuchFieldException error) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A bad number or unknown name returns "! Failure !" instead of throwing.
			if (typeName.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (typeName.equals("String")) field.set(this, value);
			else ((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	//---------------------------- i n i t -------------------------
	@Override
	public void init(jSession session) {
		// create builds new variables on a first run; a cached instance only has its existing
		// variables reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//---------------------------- g e t C o m p o n e n t -------------------------
		private component_DX_Trade_13_cl getDX_Trade(){
			// The component is shared through the session cache, so routines in the same session
			// use one instance per component name.
			if (DX_Trade != null) return DX_Trade;
			else
				DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
			if (DX_Trade == null)
				DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
			return DX_Trade;
		}
		private component_DX_Configuration_21_cl getDX_Configuration(){
			if (DX_Configuration != null) return DX_Configuration;
			else
				DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
			if (DX_Configuration == null)
				DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
			return DX_Configuration;
		}
		private component_DX_Order_13_cl getDX_Order(){
			if (DX_Order != null) return DX_Order;
			else
				DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
			if (DX_Order == null)
				DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
			return DX_Order;
		}
		private component_EB_Interface_17_cl getEB_Interface(){
			if (EB_Interface != null) return EB_Interface;
			else
				EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null)
				EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
			return EB_Interface;
		}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if (ST_CompanyCreation != null) return ST_CompanyCreation;
			else
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
		}
		private component_DX_Foundation_18_cl getDX_Foundation(){
			if (DX_Foundation != null) return DX_Foundation;
			else
				DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
			if (DX_Foundation == null)
				DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
			return DX_Foundation;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables != null) return EB_SystemTables;
			else
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	//---------------------------- g e t C o m p o n e n t L i s t -------------------------
	public String[] getComponentList() {
		// Built once and kept; it lists the component names matching the get accessors.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "DX.Order";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "DX.Foundation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//---------------------------- c r e a t e -------------------------
	public void create() {
		// Every jVar gets a new object and every long is set to zero, so reset, CLEAR and release
		// can later reuse these objects.
		_OLD_ID = jVarFactory.get();
		_Z = jVarFactory.get();
		_STP_OPTNS = jVarFactory.get();
		_MAX_LOT = jVarFactory.get();
		_AVG_PRICE = jVarFactory.get();
		_DO_CANCEL_PROCESS = jVarFactory.get();
		_TOTAL_LOTS_TO_FILL = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_TRADE_ID = jVarFactory.get();
		_OPTNS = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_ORDER_STAGE = jVarFactory.get();
		_NO_CUSTOMERS = jVarFactory.get();
		_FIELDS_TO_CLEAR = jVarFactory.get();
		_K = 0;
		_J = 0;
		_I = jVarFactory.get();
		_THIS_PROCESS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_CANCEL_TO_PARTIAL = jVarFactory.get();
		_NOMINAL_AMT = jVarFactory.get();
		_TOT_LOTS = jVarFactory.get();
		_TOT_NOMINAL = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_R_DX_ORDER_OLD = jVarFactory.get();
		_A = jVarFactory.get();
		_ORD_STAGE = 0;
		_MSG_ID = jVarFactory.get();
		_CURR_ORDER_STATUS = jVarFactory.get();
		_DX_PARAM_SET = 0;
		_END_PRI_FIELD_SET = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_PRICE_DPS = jVarFactory.get();
		_STP_IS_ENABLED = jVarFactory.get();
		_R_DX_TRADE_REC = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_SVM_POS = jVarFactory.get();
		_PARTIAL_FILL = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_NO_SVAL_FIELDS = jVarFactory.get();
		_START_PRI_FIELD_SET = jVarFactory.get();
		_THIS_CUST = jVarFactory.get();
		_XO_CNTR = jVarFactory.get();
		_ORDER_STATUS = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_CURR_LOTS_TO_ADD_IN_TRADE = jVarFactory.get();
		_R_DX_TRADE_NEW = jVarFactory.get();
		_LAST_ORD_ST = jVarFactory.get();
		_STP_MSG_ID = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_LOTS = jVarFactory.get();
		_CLEAR_FIELD = jVarFactory.get();
		_USR_CNTR = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
		_NO_OF_CUSTS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_FIELDS_TO_CLEAR = jVarFactory.get();
		_LOTS_OPEN = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_AVG_PRICE_MSK = jVarFactory.get();
		_NO_MVAL_FIELDS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ORD_ST = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
	}



	//---------------------------- r e s e t -------------------------
	public void reset() {
		// Same variables as create, reset in place instead of replaced.
		_OLD_ID.reset();
		_Z.reset();
		_STP_OPTNS.reset();
		_MAX_LOT.reset();
		_AVG_PRICE.reset();
		_DO_CANCEL_PROCESS.reset();
		_TOTAL_LOTS_TO_FILL.reset();
		_OFS_RECORD.reset();
		_TRADE_ID.reset();
		_OPTNS.reset();
		_MV_POS.reset();
		_ORDER_STAGE.reset();
		_NO_CUSTOMERS.reset();
		_FIELDS_TO_CLEAR.reset();
		_K = 0;
		_J = 0;
		_I.reset();
		_THIS_PROCESS.reset();
		_FIELD_POS.reset();
		_CANCEL_TO_PARTIAL.reset();
		_NOMINAL_AMT.reset();
		_TOT_LOTS.reset();
		_TOT_NOMINAL.reset();
		_tmp_E.reset();
		_R_DX_ORDER_OLD.reset();
		_A.reset();
		_ORD_STAGE = 0;
		_MSG_ID.reset();
		_CURR_ORDER_STATUS.reset();
		_DX_PARAM_SET = 0;
		_END_PRI_FIELD_SET.reset();
		_OFS_VERSION.reset();
		_PRICE_DPS.reset();
		_STP_IS_ENABLED.reset();
		_R_DX_TRADE_REC.reset();
		_CONTRACT_CODE.reset();
		_SVM_POS.reset();
		_PARTIAL_FILL.reset();
		_CONTRACT_ID.reset();
		_NO_SVAL_FIELDS.reset();
		_START_PRI_FIELD_SET.reset();
		_THIS_CUST.reset();
		_XO_CNTR.reset();
		_ORDER_STATUS.reset();
		_APP_NAME.reset();
		_ER.reset();
		_FN_DX_PARAMETER.reset();
		_CURR_LOTS_TO_ADD_IN_TRADE.reset();
		_R_DX_TRADE_NEW.reset();
		_LAST_ORD_ST.reset();
		_STP_MSG_ID.reset();
		_R_CONTRACT.reset();
		_PRICE.reset();
		_R_DX_PARAMETER.reset();
		_OFS_MSG.reset();
		_LOTS.reset();
		_CLEAR_FIELD.reset();
		_USR_CNTR.reset();
		_DX_PAR_ERR.reset();
		_NO_OF_CUSTS.reset();
		_tmp.reset();
		_NO_FIELDS_TO_CLEAR.reset();
		_LOTS_OPEN.reset();
		_OFS_SOURCE.reset();
		_tmp_ID_NEW.reset();
		_RETURN_CODE.reset();
		_AVG_PRICE_MSK.reset();
		_NO_MVAL_FIELDS.reset();
		_YERR.reset();
		_ORD_ST.reset();
		_F_DX_PARAMETER.reset();
	}


	/**
	 * Empties every variable the routine owns and sets the long counters to zero.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OLD_ID.CLEAR();
		_Z.CLEAR();
		_STP_OPTNS.CLEAR();
		_MAX_LOT.CLEAR();
		_AVG_PRICE.CLEAR();
		_DO_CANCEL_PROCESS.CLEAR();
		_TOTAL_LOTS_TO_FILL.CLEAR();
		_OFS_RECORD.CLEAR();
		_TRADE_ID.CLEAR();
		_OPTNS.CLEAR();
		_MV_POS.CLEAR();
		_ORDER_STAGE.CLEAR();
		_NO_CUSTOMERS.CLEAR();
		_FIELDS_TO_CLEAR.CLEAR();
		_K = 0;
		_J = 0;
		_I.CLEAR();
		_THIS_PROCESS.CLEAR();
		_FIELD_POS.CLEAR();
		_CANCEL_TO_PARTIAL.CLEAR();
		_NOMINAL_AMT.CLEAR();
		_TOT_LOTS.CLEAR();
		_TOT_NOMINAL.CLEAR();
		_tmp_E.CLEAR();
		_R_DX_ORDER_OLD.CLEAR();
		_A.CLEAR();
		_ORD_STAGE = 0;
		_MSG_ID.CLEAR();
		_CURR_ORDER_STATUS.CLEAR();
		_DX_PARAM_SET = 0;
		_END_PRI_FIELD_SET.CLEAR();
		_OFS_VERSION.CLEAR();
		_PRICE_DPS.CLEAR();
		_STP_IS_ENABLED.CLEAR();
		_R_DX_TRADE_REC.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_SVM_POS.CLEAR();
		_PARTIAL_FILL.CLEAR();
		_CONTRACT_ID.CLEAR();
		_NO_SVAL_FIELDS.CLEAR();
		_START_PRI_FIELD_SET.CLEAR();
		_THIS_CUST.CLEAR();
		_XO_CNTR.CLEAR();
		_ORDER_STATUS.CLEAR();
		_APP_NAME.CLEAR();
		_ER.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_CURR_LOTS_TO_ADD_IN_TRADE.CLEAR();
		_R_DX_TRADE_NEW.CLEAR();
		_LAST_ORD_ST.CLEAR();
		_STP_MSG_ID.CLEAR();
		_R_CONTRACT.CLEAR();
		_PRICE.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_OFS_MSG.CLEAR();
		_LOTS.CLEAR();
		_CLEAR_FIELD.CLEAR();
		_USR_CNTR.CLEAR();
		_DX_PAR_ERR.CLEAR();
		_NO_OF_CUSTS.CLEAR();
		_tmp.CLEAR();
		_NO_FIELDS_TO_CLEAR.CLEAR();
		_LOTS_OPEN.CLEAR();
		_OFS_SOURCE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_RETURN_CODE.CLEAR();
		_AVG_PRICE_MSK.CLEAR();
		_NO_MVAL_FIELDS.CLEAR();
		_YERR.CLEAR();
		_ORD_ST.CLEAR();
		_F_DX_PARAMETER.CLEAR();
	}

	//---------------------------- r e l e a s e -------------------------
	public void release() {
		// Releases each variable at the end of invoke; the objects stay, so a cached instance can
		// be reset and reused.
		_OLD_ID.release();
		_Z.release();
		_STP_OPTNS.release();
		_MAX_LOT.release();
		_AVG_PRICE.release();
		_DO_CANCEL_PROCESS.release();
		_TOTAL_LOTS_TO_FILL.release();
		_OFS_RECORD.release();
		_TRADE_ID.release();
		_OPTNS.release();
		_MV_POS.release();
		_ORDER_STAGE.release();
		_NO_CUSTOMERS.release();
		_FIELDS_TO_CLEAR.release();
		_K = 0;
		_J = 0;
		_I.release();
		_THIS_PROCESS.release();
		_FIELD_POS.release();
		_CANCEL_TO_PARTIAL.release();
		_NOMINAL_AMT.release();
		_TOT_LOTS.release();
		_TOT_NOMINAL.release();
		_tmp_E.release();
		_R_DX_ORDER_OLD.release();
		_A.release();
		_ORD_STAGE = 0;
		_MSG_ID.release();
		_CURR_ORDER_STATUS.release();
		_DX_PARAM_SET = 0;
		_END_PRI_FIELD_SET.release();
		_OFS_VERSION.release();
		_PRICE_DPS.release();
		_STP_IS_ENABLED.release();
		_R_DX_TRADE_REC.release();
		_CONTRACT_CODE.release();
		_SVM_POS.release();
		_PARTIAL_FILL.release();
		_CONTRACT_ID.release();
		_NO_SVAL_FIELDS.release();
		_START_PRI_FIELD_SET.release();
		_THIS_CUST.release();
		_XO_CNTR.release();
		_ORDER_STATUS.release();
		_APP_NAME.release();
		_ER.release();
		_FN_DX_PARAMETER.release();
		_CURR_LOTS_TO_ADD_IN_TRADE.release();
		_R_DX_TRADE_NEW.release();
		_LAST_ORD_ST.release();
		_STP_MSG_ID.release();
		_R_CONTRACT.release();
		_PRICE.release();
		_R_DX_PARAMETER.release();
		_OFS_MSG.release();
		_LOTS.release();
		_CLEAR_FIELD.release();
		_USR_CNTR.release();
		_DX_PAR_ERR.release();
		_NO_OF_CUSTS.release();
		_tmp.release();
		_NO_FIELDS_TO_CLEAR.release();
		_LOTS_OPEN.release();
		_OFS_SOURCE.release();
		_tmp_ID_NEW.release();
		_RETURN_CODE.release();
		_AVG_PRICE_MSK.release();
		_NO_MVAL_FIELDS.release();
		_YERR.release();
		_ORD_ST.release();
		_F_DX_PARAMETER.release();
	}

	//---------------------------- G O S U B S   ----------------------------
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean _checkStack) {
		// A failed call-stack check sets the subroutine state to LABEL_EXIT and makes check
		// receive LABEL_EXIT instead of running the label.
		int state = LABEL_NULL;
		if (_checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = label;

			}
		}
		// Only main is dispatched here; any other label leaves the state at LABEL_NULL unless the
		// stack check failed.
		switch (label) { 
		case main:
			state = main();
			break;
		default:
			break;
		}
		check(state);
	}

	protected void CB(int label) {
		// CB runs the label without the call-stack check, as invoke does for a positive label from
		// main.
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		if (label == lbl_S0200_PARTIAL_FILL_FORMATING)
			return "S0200_PARTIAL_FILL_FORMATING";
		if (label == lbl_MAP_SYS_COMM_FIELDS)
			return "MAP_SYS_COMM_FIELDS";
		if (label == lbl_FIND_LOTS_TO_FILL)
			return "FIND_LOTS_TO_FILL";
		if (label == lbl_S0500_CLEAR_FIELDS)
			return "S0500_CLEAR_FIELDS";
		if (label == lbl_S0300_GET_PREVIOUS_ORDER)
			return "S0300_GET_PREVIOUS_ORDER";
		if (label == lbl_S0300_FIELDS_TO_CLEAR)
			return "S0300_FIELDS_TO_CLEAR";
		if (label == lbl_POST_AUTO_AUTH_MSG)
			return "POST_AUTO_AUTH_MSG";
		if (label == lbl_POST_OFS_MESSAGE)
			return "POST_OFS_MESSAGE";
		if (label == lbl_ROUND_AVG_PRICE)
			return "ROUND_AVG_PRICE";
		if (label == lbl_MAP_EXOTIC_FIELDS)
			return "MAP_EXOTIC_FIELDS";
		if (label == lbl_S0400_TRADE_DEFAULTING)
			return "S0400_TRADE_DEFAULTING";
		if (label == lbl_TEST_MV_FIELDS)
			return "TEST_MV_FIELDS";
		if (label == lbl_S0100_INITIALISE)
			return "S0100_INITIALISE";
		// An unknown label, including main, gives an empty name.
		return "";
	}
	//---------------------------- getParamList ----------------------------
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//---------------------------- getParams ----------------------------
	public jVar[] getParams(){
		// The routine has no parameters, so the list is always empty.
		return new jVar[] {};
	};
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		// Collects the names of public fields that carry the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins them with field marks; with none found the
		// result is empty.
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!b) sb.append(sFM);
				b=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String s = name.toString();
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();
		try {

			// The dotted name is turned back into a field name by replacing dots with underscores;
			// a missing field leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] ss  = (String[]) (String[]) f.get(null);
				boolean b = true;
				for(String name2 : ss){
					if(!b) sb.append(sFM);
					b=false;
					sb.append(name2);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the list is empty.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.CREATE.TRADE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.CREATE.TRADE.b";
	}

	public String getCompileInfo() {
    	return "1588019323102\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
    	return "1588019323102\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "DX.Order";
	}

	public static String getPackageBasicStatic() {
		return "DX.Order";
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
