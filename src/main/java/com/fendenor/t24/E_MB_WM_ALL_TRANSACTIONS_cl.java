/*
 * Builds a list of transactions for one portfolio and returns it through the single Y.MAIN.ARRAY
 * argument, one row per field, each row made of 15 parts joined by "*". main runs the steps in a
 * fixed order. INITIALISATION fills the application table. SELECTION fixes the portfolio,
 * valuation currency, optional security and a start-to-end date range. PROCESS walks the selected
 * position ids and, for each non-zero position value, branches by application to the SC, DX or
 * table-driven readers; each of these ends in ARRAY_BUILD, which appends rows whose trade date
 * lies in the range. SORT_ARRAY then regroups the first 20 rows by trade date. All working values
 * are instance jVar fields shared by the label methods, so each step reads what the previous one
 * left there, and every label method returns -1 to let main carry on.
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
 * One instance is kept per session through INSTANCE and stack, so its fields outlive a single
 * call; init either rebuilds them with create or re-zeroes them with reset, depending on whether
 * the instance has already been cached.
 */
public class E_MB_WM_ALL_TRANSACTIONS_cl extends jRunTime{

		/* components section */
	public component_AM_Modelling_17_cl	AM_Modelling					=	null;
	/**
	 * Component fields start null and are filled on first use by their getXxx methods from the
	 * session component cache, so the label methods always reach them through the getters and
	 * never read these fields directly.
	 */
	public component_SC_SctTrading_17_cl	SC_SctTrading					=	null;
	public component_DX_Trade_13_cl	DX_Trade						=	null;
	public component_DX_Configuration_21_cl	DX_Configuration				=	null;
	public component_ST_ExchangeRate_19_cl	ST_ExchangeRate					=	null;
	public component_EB_DataAccess_17_cl	EB_DataAccess					=	null;
	public component_EB_SystemTables_19_cl	EB_SystemTables					=	null;
	public component_SC_ScvValuationUpdates_25_cl	SC_ScvValuationUpdates			=	null;
	public component_EB_Reports_15_cl	EB_Reports						=	null;
	public component_SC_SctPositionTransfer_25_cl	SC_SctPositionTransfer			=	null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl	SC_ScoSecurityMasterMaintenance	=	null;
	public component_SC_ScoSecurityPositionUpdate_30_cl	SC_ScoSecurityPositionUpdate	=	null;
	public component_SC_SctOffMarketTrades_23_cl	SC_SctOffMarketTrades			=	null;
	public component_EB_API_9_cl	EB_API							=	null;
	/* end of components section */

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag from another thread.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed here, so interrupting the thread does not end
	 * keepMoving, only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/* breaks related fields */
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags tested in the do/while conditions; every loop in the label methods puts
	 * them back to false, false and true when it ends, so the next loop starts from the same
	 * state.
	 */
	private boolean _isContinue_ = false;;
	private boolean _loop_ = true;

	/* stub section */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single parameter name is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar		_TOT_SRC_ID	;
	public jVar		_READ_FIELD	;
	public jVar		_Y_TRANS_TYPE	;
	public jVar		_SC_POS_COUNT	;
	/**
	 * Receives the rows built by PROCESS when main moves them aside; SORT_ARRAY reads it as its
	 * source and writes the regrouped rows back into Y_MAIN_ARRAY.
	 */
	public jVar		_YY_MAIN_ARRAY	;
	public jVar		_DCM_ERR	;
	public jVar		_VALUE_DATE	;
	/**
	 * Holds a selector number on the way into Das and afterwards the list of position ids, which
	 * the PROCESS loop consumes one id at a time with REMOVE.
	 */
	public jVar		_SC_POS_LIST	;
	public jVar		_CNT_DX	;
	/**
	 * Four-field table for applications other than SC and DX: prefix, file, "*"-joined date field
	 * names and description. Each application keeps the same value position in all four fields, so
	 * one LOCATE in field 1 indexes the other three.
	 */
	public jVar		_APP_ARRAY	;
	public jVar		_R_SECURITY_TRANSFER	;
	public jVar		_R_DX_TRADE	;
	public jVar		_FIELD_POS	;
	public jVar		_SECURITY_NO	;
	public jVar		_VALUE_DATE_POS	;
	public jVar		_TRADE_DATE_POS	;
	public jVar		_DT_ERR	;
	public jVar		_START_DATE	;
	public jVar		_SEL_VAL	;
	public jVar		_CCY_POS	;
	public jVar		_Y_PORTF_NO	;
	public jVar		_R_POSITION_TRANSFER	;
	public jVar		_ERR_SM	;
	public jVar		_DATE_CNT	;
	public jVar		_Y_CNT	;
	public jVar		_VAL_CCY	;
	public jVar		_Y_ISIN	;
	/**
	 * Distinct trade dates of the rows added so far, one per field; ARRAY_BUILD adds a date only
	 * when it is not already present.
	 */
	public jVar		_Y_DATE_ARRAY	;
	public jVar		_Y_SPA_ID	;
	public jVar		_R_SEC_TRANS	;
	public jVar		_Y_MK_VAL_REF_CCY	;
	/**
	 * The routine's only parameter. invoke binds it to the caller's argument, and it ends up
	 * holding the output rows; create, reset and release leave it alone, so that binding survives
	 * them.
	 */
	public jVar		_Y_MAIN_ARRAY	;
	public jVar		_ACR_INT	;
	public jVar		_TO_MNTH	;
	public jVar		_FILE_TO_READ	;
	public jVar		_APP_POS	;
	public jVar		_ERR_SPA	;
	public jVar		_Y_PORT_ID	;
	public jVar		_TOT_DATE	;
	public jVar		_FIELDS_TO_READ	;
	public jVar		_SS_REC	;
	public jVar		_Y_SEC_ID	;
	public jVar		_SEL_DTTIME	;
	/**
	 * Holds "-" for every row except DX rows, where DX_PROCESS puts the formatted strike price.
	 */
	public jVar		_Y_TODAY_SEC_PRICE	;
	public jVar		_REV_DATE	;
	public jVar		_SEC_TRANS_LIST	;
	public jVar		_Y_SOURCE_ID	;
	public jVar		_TO_DATE	;
	public jVar		_R_DX_CON_MASTER	;
	public jVar		_F_FILE_PATH	;
	public jVar		_END_POS	;
	public jVar		_R_FILE_REC	;
	public jVar		_SEL_SET	;
	public jVar		_Y_QUANTITY	;
	public jVar		_FILE_NAME	;
	public jVar		_T_POS	;
	public jVar		_Y_APPLICATION	;
	public jVar		_TRANS_ID	;
	public jVar		_R_SC_POS_ASSET	;
	public jVar		_Y_TRANSACTION_ID	;
	public jVar		_DATE_POS	;
	public jVar		_ERR1	;
	public jVar		_SEC_PREFIX	;
	public jVar		_Y_ACCOUNT_NO	;
	public jVar		_PORT_POS	;
	public jVar		_LOOP_COUNT	;
	public jVar		_THE_ARGS	;
	public jVar		_NO_POS	;
	public jVar		_Y_SEC_DESC	;
	public jVar		_CHK_LYEAR	;
	public jVar		_SS_POS	;
	public jVar		_R_SEC_MASTER	;
	public jVar		_SEC_POS	;
	public jVar		_Y_MK_VAL	;
	public jVar		_R_FILE_ERR	;
	/**
	 * Part separator set to "*" in INITIALISATION; it joins row parts and the date field names in
	 * APP_ARRAY.
	 */
	public jVar		_SEP	;
	public jVar		_REC_STATUS	;
	public jVar		_TOT_ARRAY	;
	public jVar		_DESC_CNT	;
	/**
	 * A plain long rather than a jVar, used only as the inner loop counter in SORT_ARRAY.
	 */
	public long		_ARR_CNT	;
	public jVar		_Y_SORT_DATE	;
	public jVar		_NO_OF_FIELDS	;
	public jVar		_SPA_POS	;
	public jVar		_TRADE_DATE	;
	public jVar		_Y_SECURITY_NO	;
	public jVar		_TXN_ID	;
	public jVar		_START_POS	;
	public jVar		_TO_YR	;
	public jVar		_Y_TRADE_CCY	;
	public jVar		_R_SEC_TRADE	;
	public jVar		_END_DATE	;
	public jVar		_SELECT_SOURCE_ID	;
	public jVar		_SS_FIELD_POS	;
	public jVar		_SELECT_DX_ID	;

	/**
	 * Constructor
	 */
	public E_MB_WM_ALL_TRANSACTIONS_cl()  {
		super();
	}

	/**
	 * Set of labels control variables and constants to manage a goto structure
	 */
	protected static final int	LABEL_EXIT			= -3;
	protected static final int	LABEL_STOP			= -2;
	/**
	 * -1 is the normal completion code: main and every label method return it, and main only
	 * passes on a different value.
	 */
	protected static final int	LABEL_NULL			= -1;

	/**
	 * List of labels
	 */
	protected static final int	main			= 0;
	/**
	 * Label numbers match the names in getLabelName; only main, number 0, is dispatched by GOSUB.
	 */
	protected static final int	lbl_SELECTION			= 1;
	protected static final int	lbl_READ_APPL_DETS			= 2;
	protected static final int	lbl_SORT_ARRAY			= 3;
	protected static final int	lbl_ARRAY_BUILD			= 4;
	protected static final int	lbl_SC_PROCESS			= 5;
	protected static final int	lbl_DX_PROCESS			= 6;
	protected static final int	lbl_GET_FIELD_POS			= 7;
	protected static final int	lbl_INITIALISATION			= 8;
	protected static final int	lbl_PROCESS			= 9;
	protected static final int	lbl_PROCESS_FURTHER			= 10;
	protected static final int	lbl_FETCH_SC_VALUES			= 11;
	protected static final int	lbl_OPEN_FILES			= 12;
	protected static final int	lbl_READ_OTHER_APP_RECORDS			= 13;


	/**
	 * Runs the steps in order and returns at once with the first code other than -1. An empty
	 * result after sorting raises the EB-NO.REC.SELECT enquiry error, and the parameter stays
	 * empty.
	 */
	protected int main() {

		_l(23,true);
		INSERT__I__System();


		_l(24,true);
		INSERT__I__DAS_SC_POS_ASSET();


		_l(25,true);
		INSERT__I__DAS_SECURITY_TRANS();


		_l(47,180);
		
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(48,180);
		
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49,180);
		
		_Sys_PostGlobus = lbl_SELECTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(50,180);
		
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Moves the rows aside before sorting. Y_MAIN_ARRAY is emptied next because SORT_ARRAY
		// appends its output to it; without the move the sorted rows would follow the unsorted
		// ones.
		_l(51);
		set(_YY_MAIN_ARRAY,_Y_MAIN_ARRAY);

		_l(52);
		set(_Y_MAIN_ARRAY, "");

		_l(53,180);
		
		_Sys_PostGlobus = lbl_SORT_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55);
		if (boolVal(op_equal(_Y_MAIN_ARRAY,""))) {
			_l(56);
			getEB_Reports().setEnqError( "EB-NO.REC.SELECT" ) ;
		}

		_l(57);
		_l(58,257);
		// Returning -1 makes invoke treat the run as finished normally and call check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the working values and fills APP_ARRAY. SEP must be "*" before the table is filled,
	 * because field 3 is joined with SEP and GET_FIELD_POS later splits it on a literal "*".
	 */
	protected int lbl_INITIALISATION() {

		_l(68);
		set(_SEP,"*")			;
		set(_Y_DATE_ARRAY,"")			;
		set(_REC_STATUS,"")			;

		_l(69);
		set(_Y_PORTF_NO,"")			;
		set(_Y_SECURITY_NO,"")			;
		set(_Y_ISIN,"")			;

		_l(70);
		set(_Y_SEC_DESC,"")			;
		set(_Y_TRADE_CCY,"")			;
		set(_Y_QUANTITY,"")			;

		// Price defaults to "-"; PROCESS_FURTHER sets it back to "-" for each position, and only
		// DX_PROCESS replaces it.
		_l(71);
		set(_Y_TODAY_SEC_PRICE,"-")			;
		set(_Y_MK_VAL_REF_CCY,"")			;

		_l(72);
		set(_TRADE_DATE,"")			;
		set(_VALUE_DATE,"")			;

		_l(73);
		set(_Y_MAIN_ARRAY,"")			;
		set(_Y_ACCOUNT_NO,"")			;

		_l(74);
		set(_Y_DATE_ARRAY,"")			;
		set(_YY_MAIN_ARRAY,"")			;

		_l(75);
		set(_Y_TRANS_TYPE,"")			;
		set(_REV_DATE,"")			;
		set(_THE_ARGS,"")			;

		_l(76);
		set(_FIELD_POS,"")			;
		set(_APP_ARRAY,"")			;
		set(_START_DATE,"")			;
		set(_Y_SEC_ID,"")			;

		//
		// Application prefix, file, date fields and description for each non SC/DX application
		//
		_l(79);
		set(_APP_ARRAY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("FX",(char)(jAtVariable.VM)).concat("MM").concat((char)(jAtVariable.VM)).concat("LD").concat((char)(jAtVariable.VM)).concat("MD"));

		// Field 2 is the file read for the prefix at the same value position; READ_APPL_DETS puts
		// "F." in front, so MM at position 2 leads to opening F.MM.MONEY.MARKET.
		_l(80);
		set(_APP_ARRAY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("FOREX",(char)(jAtVariable.VM)).concat("MM.MONEY.MARKET").concat((char)(jAtVariable.VM)).concat("LD.LOANS.AND.DEPOSITS").concat((char)(jAtVariable.VM)).concat("MD.DEAL"));

		// Field 3 gives trade-date and value-date field names joined by SEP. This line covers FX
		// and MM and the next line adds LD and MD, so FX uses DEAL.DATE*VALUE.DATE.BUY and LD uses
		// TRADE.DATE*VALUE.DATE.
		_l(81);
		set(_APP_ARRAY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("DEAL.DATE",_SEP).concat("VALUE.DATE.BUY").concat((char)(jAtVariable.VM)).concat("DEAL.DATE").concat(_SEP).concat("VALUE.DATE"));

		// Appends to field 3 instead of overwriting it: the two existing values are read back
		// first and the LD and MD values follow a value mark, so field 3 keeps four values aligned
		// with the four prefixes.
		_l(82);
		set(_APP_ARRAY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_APP_ARRAY, Integer.valueOf(3), 0, 0).concat(op_cat((char)(jAtVariable.VM),"TRADE.DATE").concat(_SEP).concat("VALUE.DATE").concat((char)(jAtVariable.VM)).concat("DEAL.DATE").concat(_SEP).concat("VALUE.DATE")));

		// Field 4 supplies the description that READ_OTHER_APP_RECORDS copies into the fourth part
		// of the row.
		_l(83);
		set(_APP_ARRAY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat("Forex",(char)(jAtVariable.VM)).concat("Money Market").concat((char)(jAtVariable.VM)).concat("Loans And Deposits").concat((char)(jAtVariable.VM)).concat("MD.DEAL"));

		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only empties the two transfer record variables; no file is opened here, since READ_APPL_DETS
	 * opens its file on every read.
	 */
	protected int lbl_OPEN_FILES() {


		_l(94);
		set(_R_SECURITY_TRANSFER,"");

		_l(96);
		set(_R_POSITION_TRANSFER,"");

		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Enquiry selection values are found by locating a field name in getDFields and taking the
	 * same position from getDRangeAndValue. Case 0 of each LOCATE is the found branch, so a
	 * selection field that is absent leaves its variable unchanged.
	 */
	protected int lbl_SELECTION() {

		_l(109);
		set(_Y_PORT_ID,fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));

		_l(110);
		// The selection's PORTFOLIO.NO replaces the session value only when that value contains no
		// "-"; INDEX returns 0 then, and NOT turns 0 into true.
		if (boolVal(NOT(Long.valueOf(INDEX(_Y_PORT_ID,"-",Integer.valueOf(1)))))) {
			_l(111);
			switch (LOCATE("PORTFOLIO.NO",getEB_Reports().getDFields(),_PORT_POS,1))
			{
				case 0 : 
					_l(112);
					set(_Y_PORT_ID,get(getEB_Reports().getDRangeAndValue(), _PORT_POS, 0, 0));
			}
			_l(113);
		}
		_l(114);

		_l(116);
		set(_VAL_CCY,fSystem_getVariable("CURRENT.SELECTED.CCY"));

		_l(117);
		// Only a session currency longer than three characters is replaced by the VAL.CCY
		// selection, and only if that selection was given; a three-character code is kept as it
		// is.
		if (boolVal(op_gt(LEN(_VAL_CCY),3))) {
			_l(118);
			switch (LOCATE("VAL.CCY",getEB_Reports().getDFields(),_CCY_POS,1))
			{
				case 0 : 
					_l(119);
					set(_VAL_CCY,get(getEB_Reports().getDRangeAndValue(), _CCY_POS, 0, 0));
			}
			_l(120);
		}
		_l(121);

		_l(123);
		// SECURITY.NO is optional; when it is set, PROCESS handles only that security's position
		// values.
		switch (LOCATE("SECURITY.NO",getEB_Reports().getDFields(),_SEC_POS,1))
		{
			case 0 : 
				_l(124);
				set(_SECURITY_NO,get(getEB_Reports().getDRangeAndValue(), _SEC_POS, 0, 0));
		}
		_l(125);

		_l(127);
		// Falls back to the local currency when neither the session nor the selection gave one, so
		// ARRAY_BUILD always has a target currency.
		if (boolVal(op_equal(_VAL_CCY,""))) {
			_l(128);
			set(_VAL_CCY,getEB_SystemTables().getLccy());
		}
		_l(129);

		_l(131);
		// START.DATE and END.DATE selections are taken as given; only an empty one gets the
		// default computed below.
		switch (LOCATE("START.DATE",getEB_Reports().getDFields(),_START_POS,1))
		{
			case 0 : 
				_l(132);
				set(_START_DATE,get(getEB_Reports().getDRangeAndValue(), _START_POS, 0, 0));
		}
		_l(133);

		_l(135);
		switch (LOCATE("END.DATE",getEB_Reports().getDFields(),_END_POS,1))
		{
			case 0 : 
				_l(136);
				set(_END_DATE,get(getEB_Reports().getDRangeAndValue(), _END_POS, 0, 0));
		}
		_l(137);


		//
		// default start date is the same day one month before today
		//

		_l(140);
		// The default start date is the same day of the previous month. For example, today
		// 20240315 gives TO_YR 2024 and TO_MNTH 03; the month becomes 02 and START_DATE becomes
		// 20240215. In January the year also drops, so 20240110 gives 20231210.
		if (boolVal(op_equal(_START_DATE,""))) {

			_l(141);
			set(_TO_YR,fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)));

			_l(142);
			set(_TO_MNTH,fGet(getEB_SystemTables().getToday(),Integer.valueOf(5),Integer.valueOf(2)));

			_l(146);
			// TO_MNTH is the two-character month from today, and it matches 1 here when today is
			// in January.
			if (boolVal(op_equal(_TO_MNTH,1))) {

				_l(147);
				set(_TO_YR,op_sub(_TO_YR,1));
				_l(148);
				set(_TO_MNTH,12);

			} else {
				_l(149);
				// Subtracting yields a plain number, for example 3 minus 1 gives 2. FMT then pads
				// it back to 02 so the start date keeps its eight-digit YYYYMMDD shape.
				_l(150);
				set(_TO_MNTH,op_sub(_TO_MNTH,1));
				// keep the month two digits wide
				set(_TO_MNTH,FMT(_TO_MNTH,"R%2"));
			}


			_l(151);

			// TO_DATE is MMDD, with the day copied from today, for example 02 and 15 give 0215.
			_l(152);
			set(_TO_DATE,op_cat(_TO_MNTH,fGet(getEB_SystemTables().getToday(),Integer.valueOf(7),Integer.valueOf(2))));


			_l(155);
			// A numeric MMDD from 229 to 231 can only come from going back from March 29, 30 or
			// 31. In that case the month and day are taken instead from CHK_LYEAR, which starts as
			// March 1 of today's year and is shifted in place by Cdt with -1C.
			if (boolVal(op_and(op_ge(_TO_DATE,229),op_le(_TO_DATE,231)))) {

				_l(156);
				set(_CHK_LYEAR,op_cat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)),"0301"));

				_l(157);
				getEB_API().Cdt("",_CHK_LYEAR,"-1C")			;

				_l(158);
				set(_TO_DATE,fGet(_CHK_LYEAR,Integer.valueOf(5),Integer.valueOf(4)));
			}

			_l(159);

			_l(161);
			set(_START_DATE,op_cat(_TO_YR,_TO_DATE));

		}

		_l(162);

		_l(163);
		// End date defaults to today, so the range runs up to and including the current date.
		if (boolVal(op_equal(_END_DATE,""))) {

			_l(164);
			set(_END_DATE,getEB_SystemTables().getToday());

		}
		_l(165);

		_l(167,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects the portfolio's position records and runs PROCESS_FURTHER for each position value
	 * with a non-zero estimation. PROCESS_FURTHER and DX_PROCESS read R_SC_POS_ASSET and
	 * SC_POS_COUNT, and none of the labels called from here change them, so the loop below can
	 * rely on both.
	 */
	protected int lbl_PROCESS() {

		_l(176);
		// With a security, the Das arguments are the portfolio and the security separated by a
		// field mark, and the list starts as 6. Without one, only the portfolio goes into field 1
		// and the list starts as 4. The list variable carries that number into Das and holds the
		// selected ids afterwards.
		if (boolVal(_SECURITY_NO)) {

			_l(177);
			set(_THE_ARGS,op_cat(_Y_PORT_ID,(char)(jAtVariable.FM)).concat(_SECURITY_NO));
			_l(178);
			set(_SC_POS_LIST,6);

		} else {
			_l(179);
			_l(180);
			set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_PORT_ID);
			_l(181);
			set(_SC_POS_LIST,4);
		}
		_l(182);

		_l(184);
		getEB_DataAccess().Das("SC.POS.ASSET",_SC_POS_LIST,_THE_ARGS,"")			;

		_l(186);
		do
		{
			_isContinue_ = false ;

			_l(187);
			// REMOVE takes the next id from SC_POS_LIST into Y_SPA_ID and the delimiter code that
			// followed it into SPA_POS.
			REMOVE(_Y_SPA_ID,_SC_POS_LIST,_SPA_POS)			;

			_l(188);
			// The loop ends when the id and the delimiter code joined together test false, which
			// happens once nothing is left to take from the list.
			if (_isBreak_ || ! boolVal(op_cat(_Y_SPA_ID,_SPA_POS)))
				break;

			// Record and status values are emptied before each read so that nothing from the
			// previous position carries into this one.
			_l(190);
			set(_R_SC_POS_ASSET,"");

			_l(191);
			set(_REV_DATE,"");

			_l(192);
			set(_REC_STATUS,"");

			// Reads the position record by id; ERR_SPA receives the read's error value.
			_l(193);
			set(_R_SC_POS_ASSET,getSC_ScvValuationUpdates().PosAsset_Read(_Y_SPA_ID,_ERR_SPA));

			_l(194);
			// With a security selected, only the value position whose PasSecurityNo equals that
			// security is used. LOCATE puts that position into SC_POS_COUNT, and case 0 is the
			// found branch, so a position record without the security adds nothing.
			if (boolVal(_SECURITY_NO)) {

				_l(195);
				switch (LOCATE(_SECURITY_NO,_R_SC_POS_ASSET,Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo)
						,Integer.valueOf(1),Integer.valueOf(0),null,null,_SC_POS_COUNT, 1))
				{
					case 0 :
						_l(196);
						set(_Y_MK_VAL,get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _SC_POS_COUNT, 0));

						_l(197);
						// Zero-valued holdings are skipped; any other estimation, a negative one
						// included, goes on to PROCESS_FURTHER.
						if (boolVal(op_ne(_Y_MK_VAL,0)))
						{
							_l(198,180);
							
							_Sys_PostGlobus = lbl_PROCESS_FURTHER();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}

						_l(199);
				}

				_l(200);

			} else {
				_l(201);
				// Without a security, every value of PasSecurityNo is a holding. DCOUNT counts
				// them by value marks, so three securities give NO_POS 3 and an empty field gives
				// 0, in which case the loop body never runs.
				_l(202);
				set(_NO_POS,DCOUNT(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0),(char)(jAtVariable.VM)));

				_l(203);
				// posCounter drives the loop and is copied into SC_POS_COUNT at the top of each
				// pass, because the called labels read the value position from SC_POS_COUNT.
				jVar posCounter = jVarFactory.get(1);
				while (_TestFor_(posCounter,_NO_POS,1))
				{
					set(_SC_POS_COUNT,posCounter);
					_isContinue_ = false ;

					_l(204);
					set(_Y_MK_VAL,get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _SC_POS_COUNT, 0));

					_l(205);
					if (boolVal(op_ne(_Y_MK_VAL,0)))
					{
						_l(208,180);
						
						_Sys_PostGlobus = lbl_PROCESS_FURTHER();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}


					_l(210);

					// The next counter value is SC_POS_COUNT plus one, so the loop follows
					// SC_POS_COUNT, which the labels called above leave unchanged.
					_l(212);
					set(posCounter,_SC_POS_COUNT);
					set(posCounter,_inc2(_SC_POS_COUNT,1))			;
				}
				// Puts the shared flags back to their defaults before control returns to the
				// enclosing do/while, whose condition tests _isBreak_ and _loop_.
				_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
			}


			_l(213);

			_l(214);

		} while (! _isBreak_ && _loop_ );

		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;

		_l(216,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the row values shared by every application from the current position value, then hands
	 * off by application: DX goes to DX_PROCESS, SC to SC_PROCESS, and any other code to
	 * READ_OTHER_APP_RECORDS.
	 */
	protected int lbl_PROCESS_FURTHER() {

		_l(225);
		set(_Y_SEC_ID,get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _SC_POS_COUNT, 0));

		_l(226);
		set(_Y_APPLICATION,get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _SC_POS_COUNT, 0));

		_l(227);
		// For a non-SC application, the security, ISIN and description are blanked and the
		// position's security number becomes the transaction id. READ_APPL_DETS uses the same
		// value as its record key, and DX_PROCESS overwrites these values for each trade.
		if (boolVal(op_ne(_Y_APPLICATION,"SC")))
		{

			_l(228);
			set(_Y_SECURITY_NO,"");

			_l(229);
			set(_Y_ISIN,"");

			_l(230);
			set(_Y_SEC_DESC,"");

			_l(231);
			set(_Y_TRANSACTION_ID,_Y_SEC_ID);

		}
		_l(232);

		// The row's portfolio is the selected portfolio here; FETCH_SC_VALUES replaces it with the
		// transaction's own security account.
		_l(234);
		set(_Y_PORTF_NO,_Y_PORT_ID);

		_l(235);
		set(_Y_TRADE_CCY,get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _SC_POS_COUNT, 0));

		_l(236);
		set(_Y_QUANTITY,get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _SC_POS_COUNT, 0));

		_l(237);
		set(_Y_TODAY_SEC_PRICE,"-");

		_l(238);
		set(_Y_MK_VAL,get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _SC_POS_COUNT, 0));

		_l(239);
		set(_ACR_INT,get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt, _SC_POS_COUNT, 0));

		// Market value is the estimation plus accrued interest, for example 1000 and 12.5 give
		// 1012.5. DX rows keep this sum, while FETCH_SC_VALUES replaces it with the transaction's
		// amount due.
		_l(240);
		set(_Y_MK_VAL,op_add(_Y_MK_VAL,_ACR_INT));

		// The converted amount starts at 0 for every position value and is filled by ARRAY_BUILD
		// through Exchrate.
		_l(241);
		set(_Y_MK_VAL_REF_CCY,0);

		_l(242);
		set(_Y_ACCOUNT_NO,"");

		_l(243);
		// Exact match on the application code; any other code, an empty one included, takes the
		// table-driven path.
		if (boolVal(op_equal(_Y_APPLICATION,"DX"))) {

			_l(244);
			//
			// DX Process
			//
			_l(245,180);
			
			_Sys_PostGlobus = lbl_DX_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_Y_APPLICATION,"SC"))) {

			_l(246);
			//
			// SC Process
			//
			_l(247,180);
			
			_Sys_PostGlobus = lbl_SC_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {

			_l(248);
			//
			// Other Process
			//
			_l(249,180);
			_Sys_PostGlobus = lbl_READ_OTHER_APP_RECORDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(250);

		_l(252,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks the application up among the prefixes in APP_ARRAY field 1. When found, it takes the
	 * file, date field names and description from the same value position, so LD at position 3
	 * gives LD.LOANS.AND.DEPOSITS, TRADE.DATE*VALUE.DATE and Loans And Deposits.
	 */
	protected int lbl_READ_OTHER_APP_RECORDS() {

		_l(261);
		switch (LOCATE(_Y_APPLICATION,_APP_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS, 3))
		{
			case 0 :

				_l(262);
				set(_FILE_TO_READ,get(_APP_ARRAY, Integer.valueOf(2), _APP_POS, 0));

				_l(263);
				set(_FIELDS_TO_READ,get(_APP_ARRAY, Integer.valueOf(3), _APP_POS, 0));

				_l(264);
				set(_Y_SEC_DESC,get(_APP_ARRAY, Integer.valueOf(4), _APP_POS, 0));

				_l(265,180);
				
				_Sys_PostGlobus = lbl_GET_FIELD_POS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;

			// Not found: both dates are cleared so that the range test in ARRAY_BUILD sees an
			// empty trade date rather than one left over from an earlier row.
			case 1 :

				_l(266);
				_l(267);
				set(_TRADE_DATE,"");

				_l(268);
				set(_VALUE_DATE,"");

				_l(269,180);
				
				_Sys_PostGlobus = lbl_ARRAY_BUILD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;

		}
		_l(270);

		_l(272,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the date field names into field numbers by means of the file's standard selection
	 * record, then hands over to READ_APPL_DETS. SS_FIELD_POS is emptied first so that numbers
	 * from the previous application are not reused.
	 */
	protected int lbl_GET_FIELD_POS() {

		//
		// To store the field positions for Trade Date and Value date
		//
		_l(281);
		set(_SS_REC,"");

		set(_SS_FIELD_POS,"");

		_l(282);
		// Fills SS_REC with the standard selection record for FILE_TO_READ, which is then searched
		// name by name.
		getEB_API().GetStandardSelectionDets(_FILE_TO_READ,_SS_REC);

		// Counts the "*"-separated names; each value in APP_ARRAY field 3 holds exactly one "*",
		// so the count is 2.
		_l(283);
		set(_NO_OF_FIELDS,DCOUNT(_FIELDS_TO_READ,"*"));


		_l(285);
		set(_LOOP_COUNT,"");

		_l(286);
		jVar fieldCounter = jVarFactory.get(1);
		while (_TestFor_(fieldCounter,_NO_OF_FIELDS,1))
		{
			set(_LOOP_COUNT,fieldCounter);
			_isContinue_ = false ;

			_l(288);
			set(_READ_FIELD,FIELD(_FIELDS_TO_READ,"*",_LOOP_COUNT));

			_l(289);
			// Case 0 is the found branch. The -1 position appends a new field, so the first name's
			// field number lands in field 1 and the second name's in field 2, which READ_APPL_DETS
			// reads as trade-date and value-date positions.
			switch (LOCATE(_READ_FIELD,_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName)
					,Integer.valueOf(1),Integer.valueOf(0),null,null,_SS_POS, 1))
			{
				case 0 :
					_l(290);
					set(_SS_FIELD_POS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _SS_POS, 0));
			}


			_l(291);

			_l(293);
			set(fieldCounter,_LOOP_COUNT);
			set(fieldCounter,_inc2(_LOOP_COUNT,1))			;
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;

		_l(295,180);
		
		_Sys_PostGlobus = lbl_READ_APPL_DETS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(297,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens F. plus the application file and reads the record keyed by Y_SEC_ID. It takes both
	 * dates from the field numbers found by GET_FIELD_POS, builds the row, then empties the
	 * positions and file name so that the next call starts from nothing.
	 */
	protected int lbl_READ_APPL_DETS() {
		//
		// read the record from the live file
		//


		_l(306);
		set(_TRADE_DATE_POS,get(_SS_FIELD_POS, Integer.valueOf(1), 0, 0));

		_l(307);
		set(_VALUE_DATE_POS,get(_SS_FIELD_POS, Integer.valueOf(2), 0, 0));

		_l(308);
		set(_FILE_NAME,op_cat("F.",_FILE_TO_READ));

		// F_FILE_PATH is emptied before Opf, and the same variable then goes with the file name
		// into FRead.
		_l(309);
		set(_F_FILE_PATH,"")			;

		_l(310);
		getEB_DataAccess().Opf(_FILE_NAME,_F_FILE_PATH)			;

		_l(311);
		getEB_DataAccess().FRead(_FILE_NAME,_Y_SEC_ID,_R_FILE_REC,_F_FILE_PATH,_R_FILE_ERR)			;

		_l(312);
		set(_TRADE_DATE,get(_R_FILE_REC, _TRADE_DATE_POS, 0, 0));

		_l(313);
		set(_VALUE_DATE,get(_R_FILE_REC, _VALUE_DATE_POS, 0, 0));

		_l(315,180);
		
		_Sys_PostGlobus = lbl_ARRAY_BUILD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(317);
		set(_TRADE_DATE_POS,"");
		set(_VALUE_DATE_POS,"");

		_l(318);
		set(_SS_FIELD_POS,"");
		set(_FILE_NAME,"");

		_l(321,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects the security transactions for the portfolio and security between START_DATE and
	 * END_DATE. Of these, only ids whose second "."-part is 1 go on to FETCH_SC_VALUES.
	 */
	protected int lbl_SC_PROCESS() {
		// THE_ARGS still holds the arguments PROCESS gave Das; it is emptied and rebuilt field by
		// field as portfolio, security, start date and end date.
		_l(331);
		set(_REC_STATUS,"");

		set(_THE_ARGS,"");

		_l(332);
		set(_REV_DATE,"");

		set(_SEC_TRANS_LIST,"");


		_l(334);
		set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_PORT_ID);

		_l(335);
		set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_SEC_ID);

		_l(336);
		set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_START_DATE);

		_l(337);
		set(_THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_END_DATE);


		// SEC_TRANS_LIST carries the number 3 into Das and holds the selected transaction ids
		// afterwards, consumed below with REMOVE in the same way as in PROCESS.
		_l(339);
		set(_SEC_TRANS_LIST,3);

		_l(340);
		getEB_DataAccess().Das("SECURITY.TRANS",_SEC_TRANS_LIST,_THE_ARGS,"")			;

		_l(342);
		do
		{
			_isContinue_ = false ;

			_l(343);
			REMOVE(_TRANS_ID,_SEC_TRANS_LIST,_T_POS)			;


			_l(345);
			if (_isBreak_ || ! boolVal(op_cat(_TRANS_ID,_T_POS)))
				break;

			// TXN_ID is the second "."-part of the id, so TRN001.1 gives 1 and goes on, while
			// TRN001.2 gives 2 and is skipped.
			_l(347);
			set(_TXN_ID,FIELD(_TRANS_ID,".",Integer.valueOf(2)));

			_l(349);
			if (boolVal(op_equal(_TXN_ID,"1"))) {

				_l(350,180);
				
				_Sys_PostGlobus = lbl_FETCH_SC_VALUES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(351);

			_l(352);

		} while (! _isBreak_ && _loop_ );

		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;

		_l(353,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads one security transaction and its security master and fills the row values from them.
	 * It then checks the matching unauthorised record chosen by id prefix, and builds a row only
	 * for a non-zero amount due with no record status and no reversal date.
	 */
	protected int lbl_FETCH_SC_VALUES() {

		_l(362);
		set(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_ID,_ERR1));

		// The row's transaction id is the part before the first ".", so TRN001.1 gives TRN001; the
		// same value is the key for the unauthorised reads below.
		_l(363);
		set(_Y_TRANSACTION_ID,FIELD(_TRANS_ID,".",Integer.valueOf(1)));

		// The portfolio part now comes from the transaction's security account instead of the
		// selection.
		_l(364);
		set(_Y_PORTF_NO,get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));

		_l(365);
		set(_Y_SECURITY_NO,get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));

		_l(366);
		set(_REV_DATE,get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0));

		_l(368);
		set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SECURITY_NO,_ERR_SM));

		_l(369);
		set(_Y_ISIN,get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN, 0, 0));

		_l(370);
		set(_Y_SEC_DESC,get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 0, 0));

		// Y_CNT counts the values in the full description, for example two lines give 2, and an
		// empty description gives 0 so the loop does not run.
		_l(371);
		set(_Y_CNT,DCOUNT(_Y_SEC_DESC,(char)(jAtVariable.VM)));

		_l(372);
		// Keeps only the first description value. It takes value 1 and raises its inner marks one
		// level with RAISE, then sets DESC_CNT to Y_CNT plus 1, so the step that follows ends the
		// loop after one pass.
		jVar descCounter = jVarFactory.get(1);
		while (_TestFor_(descCounter,_Y_CNT,1))
		{
			set(_DESC_CNT,descCounter);
			_isContinue_ = false ;

			_l(373);
			set(_Y_SEC_DESC,get(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 0, 0), Integer.valueOf(1), _DESC_CNT, 0));

			_l(374);
			set(_Y_SEC_DESC,RAISE(_Y_SEC_DESC));

			_l(375);
			set(_DESC_CNT,op_add(_Y_CNT,1));

			_l(376);
			set(descCounter,_DESC_CNT);
			set(descCounter,_inc2(_DESC_CNT,1))			;
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;

		_l(378);
		set(_Y_TRADE_CCY,get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));

		_l(379);
		set(_Y_QUANTITY,get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));

		// The amount due replaces the estimation-plus-interest value from PROCESS_FURTHER as the
		// amount that ARRAY_BUILD converts.
		_l(380);
		set(_Y_MK_VAL,get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, 0, 0));

		_l(381);
		set(_TRADE_DATE,get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));

		_l(382);
		set(_VALUE_DATE,get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));

		_l(383);
		set(_Y_ACCOUNT_NO,get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber, 0, 0));

		_l(384);
		set(_Y_TRANS_TYPE,get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));


		_l(386);
		set(_Y_MK_VAL_REF_CCY,0);

		// The first six characters of the transaction id decide which unauthorised record is read;
		// an id with none of the three prefixes reads no extra record here.
		_l(387);
		set(_SEC_PREFIX,fGet(_Y_TRANSACTION_ID,Integer.valueOf(1),Integer.valueOf(6)));

		_l(389);
		if (boolVal(op_equal(_SEC_PREFIX,"SCTRSC"))) {

			// ReadNau reads the unauthorised trade; its record status goes into REC_STATUS, and a
			// non-empty status keeps this transaction out of the rows.
			_l(390);
			set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_ReadNau(_Y_TRANSACTION_ID,_ERR1));

			_l(391);
			set(_REC_STATUS,get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsRecordStatus, 0, 0));
		}

		_l(392);
		//
		// Read SCTSC and SCTPT
		//

		_l(394);
		// Same check for security transfers, read from the off-market trades component.
		if (boolVal(op_equal(_SEC_PREFIX,"SECTSC"))) {

			_l(395);
			set(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades().SecurityTransfer_ReadNau(_Y_TRANSACTION_ID,_ERR1));

			_l(396);
			set(_REC_STATUS,get(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRecordStatus, 0, 0));
		}

		_l(397);

		_l(399);
		// Same check for position transfers.
		if (boolVal(op_equal(_SEC_PREFIX,"POSTSC"))) {

			_l(400);
			set(_R_POSITION_TRANSFER,getSC_SctPositionTransfer().PositionTransfer_ReadNau(_Y_TRANSACTION_ID,_ERR1));

			_l(401);
			set(_REC_STATUS,get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstRecordStatus, 0, 0));
		}

		_l(402);


		_l(404);
		// All three conditions must hold, so a zero amount, a non-empty status or any reversal
		// date is enough to leave the transaction out.
		if (boolVal(op_and(op_and(op_ne(_Y_MK_VAL,0),op_equal(_REC_STATUS,"")),op_equal(_REV_DATE,"")))) {

			_l(407,180);
			
			_Sys_PostGlobus = lbl_ARRAY_BUILD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(409);

		_l(411,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Emits one row per DX trade behind the position. PasSourceId holds the trade references
	 * separated by sub-value marks, and the part of each reference before the first "." is the
	 * trade id read from DX.Trade.
	 */
	protected int lbl_DX_PROCESS() {

		//
		// trade date and valuation price
		//
		_l(420);
		set(_Y_SOURCE_ID,get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSourceId, _SC_POS_COUNT, 0));

		// Counts the sub-value parts, so two references give 2; an empty source field gives 0 and
		// no row for this position.
		_l(421);
		set(_TOT_SRC_ID,DCOUNT(_Y_SOURCE_ID,(char)(jAtVariable.SM)));

		_l(422);
		// sourceCounter runs from 1 and is copied into CNT_DX each pass, and FIELD picks that
		// sub-value part.
		jVar sourceCounter = jVarFactory.get(1);
		while (_TestFor_(sourceCounter,_TOT_SRC_ID,1))
		{
			set(_CNT_DX,sourceCounter);
			_isContinue_ = false ;

			_l(423);
			set(_SELECT_SOURCE_ID,FIELD(_Y_SOURCE_ID,(char)(jAtVariable.SM),_CNT_DX));

			_l(424);
			set(_SELECT_DX_ID,FIELD(_SELECT_SOURCE_ID,".",Integer.valueOf(1)));

			_l(425);
			set(_Y_TRANSACTION_ID,_SELECT_DX_ID);

			_l(426);
			set(_R_DX_TRADE,getDX_Trade().Trade_Read(_SELECT_DX_ID,_DT_ERR));

			_l(427);
			set(_TRADE_DATE,get(_R_DX_TRADE, getDX_Trade()._Trade_TraTradeDate, 0, 0));

			// The value date copies the trade date, so both date parts of a DX row are equal.
			_l(428);
			set(_VALUE_DATE,_TRADE_DATE);

			_l(429);
			set(_Y_SECURITY_NO,get(_R_DX_TRADE, getDX_Trade()._Trade_TraContractCode, 0, 0));

			_l(430);
			set(_R_DX_CON_MASTER,getDX_Configuration().ContractMaster_Read(_Y_SECURITY_NO,_DCM_ERR));

			// The description is value 1, sub-value 1 of the contract master description.
			_l(431);
			set(_Y_SEC_DESC,get(_R_DX_CON_MASTER, getDX_Configuration()._ContractMaster_CmDescript, 1, 1));

			_l(432);
			set(_Y_TODAY_SEC_PRICE,get(_R_DX_TRADE, getDX_Trade()._Trade_TraStrikePrice, 0, 0));

			// The strike price is formatted with the mask 22R,2 before it goes into the price
			// part. Quantity, currency and amount stay as PROCESS_FURTHER set them from the
			// position.
			_l(433);
			set(_Y_TODAY_SEC_PRICE,FMT(_Y_TODAY_SEC_PRICE,"22R,2"));

			_l(434);
			set(_Y_TRANS_TYPE,get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriBuySell, 0, 0));

			// ARRAY_BUILD runs once per reference, so a position with three references yields up
			// to three rows that share the position's amount.
			_l(435,180);
			
			_Sys_PostGlobus = lbl_ARRAY_BUILD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(436);
			set(sourceCounter,_CNT_DX);
			set(sourceCounter,_inc2(_CNT_DX,1))			;
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;

		_l(438,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts the amount into the valuation currency. If the trade date lies in the range, it
	 * appends one row to Y_MAIN_ARRAY and records the trade date in Y_DATE_ARRAY if that date is
	 * new.
	 */
	protected int lbl_ARRAY_BUILD() {

		_l(448);
		// Exchrate receives the trade currency, Y_MK_VAL, VAL_CCY and Y_MK_VAL_REF_CCY, which
		// becomes the eighth part of the row; it runs before the date test, so out-of-range trades
		// go through it as well.
		getST_ExchangeRate().Exchrate(1,_Y_TRADE_CCY,_Y_MK_VAL,_VAL_CCY,_Y_MK_VAL_REF_CCY,"","","","","")			;

		_l(449);
		// Both ends are inclusive. With START_DATE 20240215 and END_DATE 20240315, trade dates
		// 20240215 and 20240315 are kept but 20240214 is not.
		if (boolVal(op_and(op_ge(_TRADE_DATE,_START_DATE),op_le(_TRADE_DATE,_END_DATE)))) {

			_l(450);
			set(_Y_MAIN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_PORTF_NO,_SEP).concat(_Y_SECURITY_NO).concat(_SEP).concat(_Y_ISIN).concat(_SEP).concat(_Y_SEC_DESC).concat(_SEP).concat(_Y_TRADE_CCY).concat(_SEP).concat(_Y_QUANTITY).concat(_SEP).concat(_Y_TODAY_SEC_PRICE).concat(_SEP).concat(_Y_MK_VAL_REF_CCY));

			// the dates and ids complete the entry just added (trade date is its 9th part)
			_l(451);
			set(_Y_MAIN_ARRAY,_Y_MAIN_ARRAY.concat(_SEP).concat(_TRADE_DATE).concat(_SEP).concat(_VALUE_DATE).concat(_SEP).concat(_Y_TRANSACTION_ID).concat(_SEP).concat(_Y_ACCOUNT_NO).concat(_SEP).concat(_Y_TRANS_TYPE).concat(_SEP).concat(_START_DATE).concat(_SEP).concat(_END_DATE));

			_l(452);
			// The date is added only when LOCATE misses it, which is case 1, so each trade date
			// appears once however many rows share it. SORT_ARRAY depends on this, since a
			// repeated date would copy its rows twice.
			switch (LOCATE(_TRADE_DATE,_Y_DATE_ARRAY,_DATE_POS,2))
			{
				case 1 : 
					_l(453);
					set(_Y_DATE_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TRADE_DATE);

			}
			_l(454);
		}

		_l(455);

		_l(457,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds Y_MAIN_ARRAY from YY_MAIN_ARRAY grouped by trade date. For each distinct date it
	 * appends every row whose ninth part equals that date, and rows within one date keep their
	 * original order.
	 */
	protected int lbl_SORT_ARRAY() {
		// SORT puts the distinct dates in ascending order, one per field.
		_l(468);
		set(_Y_SORT_DATE,SORT(_Y_DATE_ARRAY));

		_l(469);
		set(_TOT_DATE,DCOUNT(_Y_SORT_DATE,(char)(jAtVariable.FM)));

		// Counts the built rows by field marks; an empty YY_MAIN_ARRAY gives 0 and nothing is
		// copied.
		_l(470);
		set(_TOT_ARRAY,DCOUNT(_YY_MAIN_ARRAY,(char)(jAtVariable.FM)));

		_l(473);
		// Only the first 20 built rows are ever examined. For example, 25 rows give TOT_ARRAY 20,
		// and rows 21 to 25 are dropped whatever their dates.
		if (boolVal(op_gt(_TOT_ARRAY,20))) {

			_l(474);
			set(_TOT_ARRAY,20);
		}
		_l(475);

		_l(477);
		// Counts down from TOT_DATE to 1 with step -1, so the last sorted date is handled first.
		// For example, 20240215 and 20240301 sort in that order, and the rows of 20240301 come out
		// before those of 20240215.
		jVar dateCounter = jVarFactory.get(_TOT_DATE);
		while (_TestFor_(dateCounter,1,-1))
		{
			set(_DATE_CNT,dateCounter);
			_isContinue_ = false ;

			_l(478);
			set(_SEL_VAL,get(_Y_SORT_DATE, _DATE_CNT, 0, 0));

			_l(479);
			// Scans the same first TOT_ARRAY rows for every date, so the work is the number of
			// dates times at most 20 rows.
			for(long arrCounter = 1;_TestFor_(arrCounter, _TOT_ARRAY, 1); arrCounter = _inc2(_ARR_CNT, 1))
			{
				_ARR_CNT = arrCounter;
				_isContinue_ = false ;

				_l(480);
				set(_SEL_SET,get(_YY_MAIN_ARRAY, _ARR_CNT, 0, 0));

				//
				// the 9th part of an entry is its trade date
				//
				_l(481);
				set(_SEL_DTTIME,FIELD(_SEL_SET,"*",Integer.valueOf(9)));

				_l(482);
				// Compares the row's ninth part, the trade date written by ARRAY_BUILD, with the
				// current date; a description containing "*" would shift that part.
				if (boolVal(op_equal(_SEL_DTTIME,_SEL_VAL))) {

					_l(483);
					set(_Y_MAIN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SEL_SET);
				}
				_l(484);

				_l(485);
			}
			_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;

			_l(486);
			set(dateCounter,_DATE_CNT);
			set(dateCounter,_inc2(_DATE_CNT,-1))			;
		}
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;

		_l(488,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point that takes an argument array: exactly one argument, otherwise a
	 * RuntimeException. On NeedRestartException it reports the restart with the current
	 * Y_MAIN_ARRAY, clears the restart flag, rebuilds every variable with create and retries with
	 * the same argument, for as long as restarts keep coming.
	 */
	public jVar invoke(Object... args) {
		if( args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : E.MB.WM.ALL.TRANSACTIONS has 1 arguments ");
		}
		while(true)
		{
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				jVar[] params = new jVar[] { _Y_MAIN_ARRAY };
				invokeRestart("E_MB_WM_ALL_TRANSACTIONS_cl", false , params);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the runtime cached in the session under the class name. Otherwise it returns a new
	 * instance initialised by init, which runs create because _NeedInitialise_ starts true. The
	 * new instance is not cached here; stack does that after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime tRoutine = (jRunTime)session.getRuntimeCache("E_MB_WM_ALL_TRANSACTIONS_cl");
		if (tRoutine == null){
			tRoutine = new E_MB_WM_ALL_TRANSACTIONS_cl ();
			tRoutine.init(session);
		}
		return tRoutine;
	}

	/**
	 * Puts this instance into the session cache. Only when that succeeds is _NeedInitialise_
	 * cleared, so the next init reuses the existing variables through reset instead of rebuilding
	 * them.
	 */
	public void stack(E_MB_WM_ALL_TRANSACTIONS_cl tRoutine) {
		if ( session.setRuntimeCache("E_MB_WM_ALL_TRANSACTIONS_cl", tRoutine))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to Y_MAIN_ARRAY and runs main between invokeStart and invokeStop,
	 * restoring the session precision saved here. The result rows are left in Y_MAIN_ARRAY, and
	 * the method returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg) {
		_Y_MAIN_ARRAY = toVarNoCache(arg);

		int precision = session.getPrecision();
		int st = 0;
		invokeStart("E_MB_WM_ALL_TRANSACTIONS_cl", false , new jVar[] { _Y_MAIN_ARRAY } );
		JBCCatchableException catchable_e = null;
		try {
			st = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. An exception is kept for rethrowing
				// only when that returns Integer.MIN_VALUE or throws a catchable error itself.
				int gt = lbl_CATCH__ERROR();
				if ( gt == Integer.MIN_VALUE) {
					catchable_e = e;
				}
			} catch(JBCCatchableException e2) {
				catchable_e = e2;
			}
		}
		// A positive code from main is dispatched through CB as a GOSUB target without the
		// call-stack check; -1 and any other non-positive code go to check.
		if ( st > 0) {
			CB(st);
		}
		else {
			check(st);
		}
		// Cleanup runs before any saved exception is rethrown: variables are released, invokeStop
		// is reported, precision is put back and the instance is cached through stack.
		release();

		invokeStop("E_MB_WM_ALL_TRANSACTIONS_cl", false , new jVar[] { _Y_MAIN_ARRAY } );
		session.setPrecision(precision);
		stack(this);

		if (catchable_e!=null)
			throw catchable_e;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.MB.WM.ALL.TRANSACTIONS";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.WM.ALL.TRANSACTIONS";
	}
	public int getNbLines()
	{
		return 271;
	}

	public static int getNbLinesStatic()
	{
		return 271;
	}

	/**
	 * Names in NAME(type) form, the shape that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			_varList_ = new String[94] ;
			_varList_[0]	=	"ACR.INT(jVar)";
			_varList_[1]	=	"APP.ARRAY(jVar)";
			_varList_[2]	=	"APP.POS(jVar)";
			_varList_[3]	=	"ARR.CNT(long)";
			_varList_[4]	=	"CCY.POS(jVar)";
			_varList_[5]	=	"CHK.LYEAR(jVar)";
			_varList_[6]	=	"CNT.DX(jVar)";
			_varList_[7]	=	"DATE.CNT(jVar)";
			_varList_[8]	=	"DATE.POS(jVar)";
			_varList_[9]	=	"DCM.ERR(jVar)";
			_varList_[10]	=	"DESC.CNT(jVar)";
			_varList_[11]	=	"DT.ERR(jVar)";
			_varList_[12]	=	"END.DATE(jVar)";
			_varList_[13]	=	"END.POS(jVar)";
			_varList_[14]	=	"ERR.SM(jVar)";
			_varList_[15]	=	"ERR.SPA(jVar)";
			_varList_[16]	=	"ERR1(jVar)";
			_varList_[17]	=	"F.FILE.PATH(jVar)";
			_varList_[18]	=	"FIELD.POS(jVar)";
			_varList_[19]	=	"FIELDS.TO.READ(jVar)";
			_varList_[20]	=	"FILE.NAME(jVar)";
			_varList_[21]	=	"FILE.TO.READ(jVar)";
			_varList_[22]	=	"LOOP.COUNT(jVar)";
			_varList_[23]	=	"NO.OF.FIELDS(jVar)";
			_varList_[24]	=	"NO.POS(jVar)";
			_varList_[25]	=	"PORT.POS(jVar)";
			_varList_[26]	=	"R.DX.CON.MASTER(jVar)";
			_varList_[27]	=	"R.DX.TRADE(jVar)";
			_varList_[28]	=	"R.FILE.ERR(jVar)";
			_varList_[29]	=	"R.FILE.REC(jVar)";
			_varList_[30]	=	"R.POSITION.TRANSFER(jVar)";
			_varList_[31]	=	"R.SC.POS.ASSET(jVar)";
			_varList_[32]	=	"R.SEC.MASTER(jVar)";
			_varList_[33]	=	"R.SEC.TRADE(jVar)";
			_varList_[34]	=	"R.SEC.TRANS(jVar)";
			_varList_[35]	=	"R.SECURITY.TRANSFER(jVar)";
			_varList_[36]	=	"READ.FIELD(jVar)";
			_varList_[37]	=	"REC.STATUS(jVar)";
			_varList_[38]	=	"REV.DATE(jVar)";
			_varList_[39]	=	"SC.POS.COUNT(jVar)";
			_varList_[40]	=	"SC.POS.LIST(jVar)";
			_varList_[41]	=	"SEC.POS(jVar)";
			_varList_[42]	=	"SEC.PREFIX(jVar)";
			_varList_[43]	=	"SEC.TRANS.LIST(jVar)";
			_varList_[44]	=	"SECURITY.NO(jVar)";
			_varList_[45]	=	"SEL.DTTIME(jVar)";
			_varList_[46]	=	"SEL.SET(jVar)";
			_varList_[47]	=	"SEL.VAL(jVar)";
			_varList_[48]	=	"SELECT.DX.ID(jVar)";
			_varList_[49]	=	"SELECT.SOURCE.ID(jVar)";
			_varList_[50]	=	"SEP(jVar)";
			_varList_[51]	=	"SPA.POS(jVar)";
			_varList_[52]	=	"SS.FIELD.POS(jVar)";
			_varList_[53]	=	"SS.POS(jVar)";
			_varList_[54]	=	"SS.REC(jVar)";
			_varList_[55]	=	"START.DATE(jVar)";
			_varList_[56]	=	"START.POS(jVar)";
			_varList_[57]	=	"T.POS(jVar)";
			_varList_[58]	=	"THE.ARGS(jVar)";
			_varList_[59]	=	"TO.DATE(jVar)";
			_varList_[60]	=	"TO.MNTH(jVar)";
			_varList_[61]	=	"TO.YR(jVar)";
			_varList_[62]	=	"TOT.ARRAY(jVar)";
			_varList_[63]	=	"TOT.DATE(jVar)";
			_varList_[64]	=	"TOT.SRC.ID(jVar)";
			_varList_[65]	=	"TRADE.DATE(jVar)";
			_varList_[66]	=	"TRADE.DATE.POS(jVar)";
			_varList_[67]	=	"TRANS.ID(jVar)";
			_varList_[68]	=	"TXN.ID(jVar)";
			_varList_[69]	=	"VAL.CCY(jVar)";
			_varList_[70]	=	"VALUE.DATE(jVar)";
			_varList_[71]	=	"VALUE.DATE.POS(jVar)";
			_varList_[72]	=	"Y.ACCOUNT.NO(jVar)";
			_varList_[73]	=	"Y.APPLICATION(jVar)";
			_varList_[74]	=	"Y.CNT(jVar)";
			_varList_[75]	=	"Y.DATE.ARRAY(jVar)";
			_varList_[76]	=	"Y.ISIN(jVar)";
			_varList_[77]	=	"Y.MAIN.ARRAY(jVar)";
			_varList_[78]	=	"Y.MK.VAL(jVar)";
			_varList_[79]	=	"Y.MK.VAL.REF.CCY(jVar)";
			_varList_[80]	=	"Y.PORT.ID(jVar)";
			_varList_[81]	=	"Y.PORTF.NO(jVar)";
			_varList_[82]	=	"Y.QUANTITY(jVar)";
			_varList_[83]	=	"Y.SEC.DESC(jVar)";
			_varList_[84]	=	"Y.SEC.ID(jVar)";
			_varList_[85]	=	"Y.SECURITY.NO(jVar)";
			_varList_[86]	=	"Y.SORT.DATE(jVar)";
			_varList_[87]	=	"Y.SOURCE.ID(jVar)";
			_varList_[88]	=	"Y.SPA.ID(jVar)";
			_varList_[89]	=	"Y.TODAY.SEC.PRICE(jVar)";
			_varList_[90]	=	"Y.TRADE.CCY(jVar)";
			_varList_[91]	=	"Y.TRANS.TYPE(jVar)";
			_varList_[92]	=	"Y.TRANSACTION.ID(jVar)";
			_varList_[93]	=	"YY.MAIN.ARRAY(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Return the value of a variable(using its name & extended name).
	 * This method is especially useful when one needs to access a variables using String (open BASIC)
	 * @param varName is the name of the required variable along with its hierarchical location. Each level is separated by a dot.
	 * @return String  It is always a String, but might contains string representing numeric values.
	 */

	public String getVarValue(String varName)
	{

		String varType = "jVar" ;
		// The text between the last "(" and the final character becomes the type, so
		// Y.MAIN.ARRAY(jVar) gives the name Y.MAIN.ARRAY and the type jVar. A name without "(", or
		// one starting with it, is used whole.
		int index = varName.lastIndexOf("(") ;		
		String tmpVarName = varName ;
		if ( index > 0 ) 
		{
			varType = varName.substring(index+1, varName.length()-1) ;
			tmpVarName = varName.substring(0, index);
		}
		
		// jSystem.convertNameVar maps the name to the field name looked up below.
		tmpVarName = jSystem.convertNameVar(tmpVarName);
		

		try
		{
			
			
			Class c = this.getClass() ;
			Field f = null;
			String type = "unknow" ; 
			// Looks on this class first and then only on its direct superclass; a field defined
			// further up is not found, and the outer catch returns N/A.
			try
			{
				f = c.getDeclaredField(tmpVarName);
				type = f.getType().getName() ;
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(tmpVarName);
				type = f.getType().getName() ;
			}
			// The branch follows the field's declared Java type; a long field returns its decimal
			// text, so a value of 3 gives "3".
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this)) ;
			}
			else if ( type.equals("String") ) {
				return (String)(f.get(this)) ;
			}
			else if (type.equals("unknow"))
            {
                try
                {
                	return ((jVar)f.get(this)).toExternalString() ;
                }
                catch (Exception e )
                {
                	try
					{
                        return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try{
                        	return String.valueOf(f.getLong(this));}
						catch(Exception e2) { return "N/A" ; }
					}
                }
            }
			else 
			{
				// Any other field is read as a jVar and returned through toExternalString.
				return ((jVar)f.get(this)).toExternalString() ;

			}
		}
		catch (Exception e)
		{
			return "N/A" ;
		}
	}

	/**
	 * Set the value of a variable
	 * @param varName is the name of the required variable along with its hierarchical location. Each level is separated by a dot.
	 * @param newValue is the new value of the variable
	 * @return String  It is always a String, but might contains string representing numeric values.
	 */

	public String setVarValue(String varName, String newValue)
	{
		// Unlike getVarValue, the branch here follows the type suffix in the name, not the field's
		// type, so the suffix must match the field. Success returns newValue, and any failure
		// returns "! Failure !".
		String varType = "jVar";
		int index = varName.lastIndexOf("(") ;
		String tmpVarName = varName ;
	
		if ( index > 0 )
		{
			varType = varName.substring(index + 1, varName.length() - 1) ;
			tmpVarName = varName.substring(0, index);
		}

		tmpVarName = jSystem.convertNameVar(tmpVarName);

		try
		{
			Class c = this.getClass();
			Field f = null;

			try
			{
				f = c.getDeclaredField(tmpVarName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(tmpVarName);
			}

			// A long parses newValue with Long.parseLong, so a non-numeric value fails; a String
			// is stored as given, and anything else calls set on the existing jVar.
			if ( varType.equals("long") )
			{
				f.setLong(this, Long.parseLong(newValue)) ;
				return newValue;
			} else
				if ( varType.equals("String") )
				{
					f.set(this, newValue) ;
					return newValue;
				} else
				{
					((jVar)f.get(this)).set(newValue) ;	
					return newValue;
				}
		} catch (Exception e)
		{
			return "! Failure !" ;
		}

	}

	/**
	 * In unit-test sessions the call goes to the stub registered as System.getVariable; otherwise
	 * it goes to the session's System_getVariable_15_cl instance.
	 */
	protected jVar fSystem_getVariable(final Object arg1)
	{
		if ( session.isUnitTest() ) {
			jRunTime s = (jRunTime)session.findStub(new String[] {"System.getVariable" });
			return s.invoke(new Object[] { arg1 });
		}
		System_getVariable_15_cl x = (System_getVariable_15_cl) System_getVariable_15_cl.INSTANCE(session);
		return x.invoke(new Object[] { arg1 });
	}

	public int INSERT__I__DAS_SC_POS_ASSET() {
		return 0;
	}

	public int INSERT__I__System() {

		_l(1,"I_System",false);
		_l(2,"I_System",false);
		_l(4,"I_System",false);
		_l(5,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);

		return 0;
	}

	public int INSERT__I__DAS_SECURITY_TRANS() {
		return 0;
	}

	/**
	 * create allocates new jVar objects, while reset only resets existing ones. reset therefore
	 * depends on an earlier create, which holds because _NeedInitialise_ is cleared only by stack
	 * after a run.
	 */
	public void init(jSession session)
	{
		super.init(session) ;
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}

	/**
	 * Each getter resolves its component once: from the field if set, else from the session cache
	 * under the dotted name, else as a new component put into that cache. The field keeps whatever
	 * putComponentInCache returns, so later calls skip the cache.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling ;

		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling") ;
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession())) ;

		return AM_Modelling ;
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading ;

		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading") ;
		if (SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())) ;

		return SC_SctTrading ;
	}
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null)
			return DX_Trade ;

		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade") ;
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())) ;

		return DX_Trade ;
	}
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration ;

		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration") ;
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())) ;

		return DX_Configuration ;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate ;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate") ;
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())) ;

		return ST_ExchangeRate ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess ;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;

		return EB_DataAccess ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables ;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;

		return EB_SystemTables ;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates ;

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates") ;
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())) ;

		return SC_ScvValuationUpdates ;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports ;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports") ;
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;

		return EB_Reports ;
	}
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null)
			return SC_SctPositionTransfer ;

		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer") ;
		if (SC_SctPositionTransfer == null)
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession())) ;

		return SC_SctPositionTransfer ;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance ;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance") ;
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())) ;

		return SC_ScoSecurityMasterMaintenance ;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate ;

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate") ;
		if (SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())) ;

		return SC_ScoSecurityPositionUpdate ;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades ;

		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades") ;
		if (SC_SctOffMarketTrades == null)
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession())) ;

		return SC_SctOffMarketTrades ;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API ;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;

		return EB_API ;
	}

	/**
	 * Built once from the same dotted cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[15] ;
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "DX.Trade";
			_componentList_[3] = "DX.Configuration";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScvValuationUpdates";
			_componentList_[8] = "EB.Reports";
			_componentList_[9] = "SC.SctPositionTransfer";
			_componentList_[10] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[11] = "SC.ScoSecurityPositionUpdate";
			_componentList_[12] = "SC.SctOffMarketTrades";
			_componentList_[13] = "EB.API";
		}

		return _componentList_ ;
	}



	/**
	 * Resets every working jVar in place and zeroes _ARR_CNT; Y_MAIN_ARRAY is not listed, so the
	 * binding made in invoke is kept.
	 */
	public void reset()
	{

		_TOT_SRC_ID.reset() ;
		_READ_FIELD.reset() ;
		_Y_TRANS_TYPE.reset() ;
		_SC_POS_COUNT.reset() ;
		_YY_MAIN_ARRAY.reset() ;
		_DCM_ERR.reset() ;
		_VALUE_DATE.reset() ;
		_SC_POS_LIST.reset() ;
		_CNT_DX.reset() ;
		_APP_ARRAY.reset() ;
		_R_SECURITY_TRANSFER.reset() ;
		_R_DX_TRADE.reset() ;
		_FIELD_POS.reset() ;
		_SECURITY_NO.reset() ;
		_VALUE_DATE_POS.reset() ;
		_TRADE_DATE_POS.reset() ;
		_DT_ERR.reset() ;
		_START_DATE.reset() ;
		_SEL_VAL.reset() ;
		_CCY_POS.reset() ;
		_Y_PORTF_NO.reset() ;
		_R_POSITION_TRANSFER.reset() ;
		_ERR_SM.reset() ;
		_DATE_CNT.reset() ;
		_Y_CNT.reset() ;
		_VAL_CCY.reset() ;
		_Y_ISIN.reset() ;
		_Y_DATE_ARRAY.reset() ;
		_Y_SPA_ID.reset() ;
		_R_SEC_TRANS.reset() ;
		_Y_MK_VAL_REF_CCY.reset() ;
		_ACR_INT.reset() ;
		_TO_MNTH.reset() ;
		_FILE_TO_READ.reset() ;
		_APP_POS.reset() ;
		_ERR_SPA.reset() ;
		_Y_PORT_ID.reset() ;
		_TOT_DATE.reset() ;
		_FIELDS_TO_READ.reset() ;
		_SS_REC.reset() ;
		_Y_SEC_ID.reset() ;
		_SEL_DTTIME.reset() ;
		_Y_TODAY_SEC_PRICE.reset() ;
		_REV_DATE.reset() ;
		_SEC_TRANS_LIST.reset() ;
		_Y_SOURCE_ID.reset() ;
		_TO_DATE.reset() ;
		_R_DX_CON_MASTER.reset() ;
		_F_FILE_PATH.reset() ;
		_END_POS.reset() ;
		_R_FILE_REC.reset() ;
		_SEL_SET.reset() ;
		_Y_QUANTITY.reset() ;
		_FILE_NAME.reset() ;
		_T_POS.reset() ;
		_Y_APPLICATION.reset() ;
		_TRANS_ID.reset() ;
		_R_SC_POS_ASSET.reset() ;
		_Y_TRANSACTION_ID.reset() ;
		_DATE_POS.reset() ;
		_ERR1.reset() ;
		_SEC_PREFIX.reset() ;
		_Y_ACCOUNT_NO.reset() ;
		_PORT_POS.reset() ;
		_LOOP_COUNT.reset() ;
		_THE_ARGS.reset() ;
		_NO_POS.reset() ;
		_Y_SEC_DESC.reset() ;
		_CHK_LYEAR.reset() ;
		_SS_POS.reset() ;
		_R_SEC_MASTER.reset() ;
		_SEC_POS.reset() ;
		_Y_MK_VAL.reset() ;
		_R_FILE_ERR.reset() ;
		_SEP.reset() ;
		_REC_STATUS.reset() ;
		_TOT_ARRAY.reset() ;
		_DESC_CNT.reset() ;
		_ARR_CNT = 0;
		_Y_SORT_DATE.reset() ;
		_NO_OF_FIELDS.reset() ;
		_SPA_POS.reset() ;
		_TRADE_DATE.reset() ;
		_Y_SECURITY_NO.reset() ;
		_TXN_ID.reset() ;
		_START_POS.reset() ;
		_TO_YR.reset() ;
		_Y_TRADE_CCY.reset() ;
		_R_SEC_TRADE.reset() ;
		_END_DATE.reset() ;
		_SELECT_SOURCE_ID.reset() ;
		_SS_FIELD_POS.reset() ;
		_SELECT_DX_ID.reset() ;
	}


	/**
	 * Allocates a fresh jVar for each working variable; it runs from init on a new instance and
	 * from invoke after a restart.
	 */
	public void create()
	{


		_TOT_SRC_ID = jVarFactory.get() ;
		_READ_FIELD = jVarFactory.get() ;
		_Y_TRANS_TYPE = jVarFactory.get() ;
		_SC_POS_COUNT = jVarFactory.get() ;
		_YY_MAIN_ARRAY = jVarFactory.get() ;
		_DCM_ERR = jVarFactory.get() ;
		_VALUE_DATE = jVarFactory.get() ;
		_SC_POS_LIST = jVarFactory.get() ;
		_CNT_DX = jVarFactory.get() ;
		_APP_ARRAY = jVarFactory.get() ;
		_R_SECURITY_TRANSFER = jVarFactory.get() ;
		_R_DX_TRADE = jVarFactory.get() ;
		_FIELD_POS = jVarFactory.get() ;
		_SECURITY_NO = jVarFactory.get() ;
		_VALUE_DATE_POS = jVarFactory.get() ;
		_TRADE_DATE_POS = jVarFactory.get() ;
		_DT_ERR = jVarFactory.get() ;
		_START_DATE = jVarFactory.get() ;
		_SEL_VAL = jVarFactory.get() ;
		_CCY_POS = jVarFactory.get() ;
		_Y_PORTF_NO = jVarFactory.get() ;
		_R_POSITION_TRANSFER = jVarFactory.get() ;
		_ERR_SM = jVarFactory.get() ;
		_DATE_CNT = jVarFactory.get() ;
		_Y_CNT = jVarFactory.get() ;
		_VAL_CCY = jVarFactory.get() ;
		_Y_ISIN = jVarFactory.get() ;
		_Y_DATE_ARRAY = jVarFactory.get() ;
		_Y_SPA_ID = jVarFactory.get() ;
		_R_SEC_TRANS = jVarFactory.get() ;
		_Y_MK_VAL_REF_CCY = jVarFactory.get() ;
		_ACR_INT = jVarFactory.get() ;
		_TO_MNTH = jVarFactory.get() ;
		_FILE_TO_READ = jVarFactory.get() ;
		_APP_POS = jVarFactory.get() ;
		_ERR_SPA = jVarFactory.get() ;
		_Y_PORT_ID = jVarFactory.get() ;
		_TOT_DATE = jVarFactory.get() ;
		_FIELDS_TO_READ = jVarFactory.get() ;
		_SS_REC = jVarFactory.get() ;
		_Y_SEC_ID = jVarFactory.get() ;
		_SEL_DTTIME = jVarFactory.get() ;
		_Y_TODAY_SEC_PRICE = jVarFactory.get() ;
		_REV_DATE = jVarFactory.get() ;
		_SEC_TRANS_LIST = jVarFactory.get() ;
		_Y_SOURCE_ID = jVarFactory.get() ;
		_TO_DATE = jVarFactory.get() ;
		_R_DX_CON_MASTER = jVarFactory.get() ;
		_F_FILE_PATH = jVarFactory.get() ;
		_END_POS = jVarFactory.get() ;
		_R_FILE_REC = jVarFactory.get() ;
		_SEL_SET = jVarFactory.get() ;
		_Y_QUANTITY = jVarFactory.get() ;
		_FILE_NAME = jVarFactory.get() ;
		_T_POS = jVarFactory.get() ;
		_Y_APPLICATION = jVarFactory.get() ;
		_TRANS_ID = jVarFactory.get() ;
		_R_SC_POS_ASSET = jVarFactory.get() ;
		_Y_TRANSACTION_ID = jVarFactory.get() ;
		_DATE_POS = jVarFactory.get() ;
		_ERR1 = jVarFactory.get() ;
		_SEC_PREFIX = jVarFactory.get() ;
		_Y_ACCOUNT_NO = jVarFactory.get() ;
		_PORT_POS = jVarFactory.get() ;
		_LOOP_COUNT = jVarFactory.get() ;
		_THE_ARGS = jVarFactory.get() ;
		_NO_POS = jVarFactory.get() ;
		_Y_SEC_DESC = jVarFactory.get() ;
		_CHK_LYEAR = jVarFactory.get() ;
		_SS_POS = jVarFactory.get() ;
		_R_SEC_MASTER = jVarFactory.get() ;
		_SEC_POS = jVarFactory.get() ;
		_Y_MK_VAL = jVarFactory.get() ;
		_R_FILE_ERR = jVarFactory.get() ;
		_SEP = jVarFactory.get() ;
		_REC_STATUS = jVarFactory.get() ;
		_TOT_ARRAY = jVarFactory.get() ;
		_DESC_CNT = jVarFactory.get() ;
		_ARR_CNT = 0 ;
		_Y_SORT_DATE = jVarFactory.get() ;
		_NO_OF_FIELDS = jVarFactory.get() ;
		_SPA_POS = jVarFactory.get() ;
		_TRADE_DATE = jVarFactory.get() ;
		_Y_SECURITY_NO = jVarFactory.get() ;
		_TXN_ID = jVarFactory.get() ;
		_START_POS = jVarFactory.get() ;
		_TO_YR = jVarFactory.get() ;
		_Y_TRADE_CCY = jVarFactory.get() ;
		_R_SEC_TRADE = jVarFactory.get() ;
		_END_DATE = jVarFactory.get() ;
		_SELECT_SOURCE_ID = jVarFactory.get() ;
		_SS_FIELD_POS = jVarFactory.get() ;
		_SELECT_DX_ID = jVarFactory.get() ;
	}


	/**
	 * Unlike reset, CLEAR also clears Y_MAIN_ARRAY.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_TOT_SRC_ID.CLEAR() ;
		_READ_FIELD.CLEAR() ;
		_Y_TRANS_TYPE.CLEAR() ;
		_SC_POS_COUNT.CLEAR() ;
		_YY_MAIN_ARRAY.CLEAR() ;
		_DCM_ERR.CLEAR() ;
		_VALUE_DATE.CLEAR() ;
		_SC_POS_LIST.CLEAR() ;
		_CNT_DX.CLEAR() ;
		_APP_ARRAY.CLEAR() ;
		_R_SECURITY_TRANSFER.CLEAR() ;
		_R_DX_TRADE.CLEAR() ;
		_FIELD_POS.CLEAR() ;
		_SECURITY_NO.CLEAR() ;
		_VALUE_DATE_POS.CLEAR() ;
		_TRADE_DATE_POS.CLEAR() ;
		_DT_ERR.CLEAR() ;
		_START_DATE.CLEAR() ;
		_SEL_VAL.CLEAR() ;
		_CCY_POS.CLEAR() ;
		_Y_PORTF_NO.CLEAR() ;
		_R_POSITION_TRANSFER.CLEAR() ;
		_ERR_SM.CLEAR() ;
		_DATE_CNT.CLEAR() ;
		_Y_CNT.CLEAR() ;
		_VAL_CCY.CLEAR() ;
		_Y_ISIN.CLEAR() ;
		_Y_DATE_ARRAY.CLEAR() ;
		_Y_SPA_ID.CLEAR() ;
		_R_SEC_TRANS.CLEAR() ;
		_Y_MK_VAL_REF_CCY.CLEAR() ;
		_Y_MAIN_ARRAY.CLEAR() ;
		_ACR_INT.CLEAR() ;
		_TO_MNTH.CLEAR() ;
		_FILE_TO_READ.CLEAR() ;
		_APP_POS.CLEAR() ;
		_ERR_SPA.CLEAR() ;
		_Y_PORT_ID.CLEAR() ;
		_TOT_DATE.CLEAR() ;
		_FIELDS_TO_READ.CLEAR() ;
		_SS_REC.CLEAR() ;
		_Y_SEC_ID.CLEAR() ;
		_SEL_DTTIME.CLEAR() ;
		_Y_TODAY_SEC_PRICE.CLEAR() ;
		_REV_DATE.CLEAR() ;
		_SEC_TRANS_LIST.CLEAR() ;
		_Y_SOURCE_ID.CLEAR() ;
		_TO_DATE.CLEAR() ;
		_R_DX_CON_MASTER.CLEAR() ;
		_F_FILE_PATH.CLEAR() ;
		_END_POS.CLEAR() ;
		_R_FILE_REC.CLEAR() ;
		_SEL_SET.CLEAR() ;
		_Y_QUANTITY.CLEAR() ;
		_FILE_NAME.CLEAR() ;
		_T_POS.CLEAR() ;
		_Y_APPLICATION.CLEAR() ;
		_TRANS_ID.CLEAR() ;
		_R_SC_POS_ASSET.CLEAR() ;
		_Y_TRANSACTION_ID.CLEAR() ;
		_DATE_POS.CLEAR() ;
		_ERR1.CLEAR() ;
		_SEC_PREFIX.CLEAR() ;
		_Y_ACCOUNT_NO.CLEAR() ;
		_PORT_POS.CLEAR() ;
		_LOOP_COUNT.CLEAR() ;
		_THE_ARGS.CLEAR() ;
		_NO_POS.CLEAR() ;
		_Y_SEC_DESC.CLEAR() ;
		_CHK_LYEAR.CLEAR() ;
		_SS_POS.CLEAR() ;
		_R_SEC_MASTER.CLEAR() ;
		_SEC_POS.CLEAR() ;
		_Y_MK_VAL.CLEAR() ;
		_R_FILE_ERR.CLEAR() ;
		_SEP.CLEAR() ;
		_REC_STATUS.CLEAR() ;
		_TOT_ARRAY.CLEAR() ;
		_DESC_CNT.CLEAR() ;
		_ARR_CNT = 0 ;
		_Y_SORT_DATE.CLEAR() ;
		_NO_OF_FIELDS.CLEAR() ;
		_SPA_POS.CLEAR() ;
		_TRADE_DATE.CLEAR() ;
		_Y_SECURITY_NO.CLEAR() ;
		_TXN_ID.CLEAR() ;
		_START_POS.CLEAR() ;
		_TO_YR.CLEAR() ;
		_Y_TRADE_CCY.CLEAR() ;
		_R_SEC_TRADE.CLEAR() ;
		_END_DATE.CLEAR() ;
		_SELECT_SOURCE_ID.CLEAR() ;
		_SS_FIELD_POS.CLEAR() ;
		_SELECT_DX_ID.CLEAR() ;
	}


	/**
	 * Called by invoke after every run, before invokeStop.
	 */
	public void release()
	{

		_TOT_SRC_ID.release() ;
		_READ_FIELD.release() ;
		_Y_TRANS_TYPE.release() ;
		_SC_POS_COUNT.release() ;
		_YY_MAIN_ARRAY.release() ;
		_DCM_ERR.release() ;
		_VALUE_DATE.release() ;
		_SC_POS_LIST.release() ;
		_CNT_DX.release() ;
		_APP_ARRAY.release() ;
		_R_SECURITY_TRANSFER.release() ;
		_R_DX_TRADE.release() ;
		_FIELD_POS.release() ;
		_SECURITY_NO.release() ;
		_VALUE_DATE_POS.release() ;
		_TRADE_DATE_POS.release() ;
		_DT_ERR.release() ;
		_START_DATE.release() ;
		_SEL_VAL.release() ;
		_CCY_POS.release() ;
		_Y_PORTF_NO.release() ;
		_R_POSITION_TRANSFER.release() ;
		_ERR_SM.release() ;
		_DATE_CNT.release() ;
		_Y_CNT.release() ;
		_VAL_CCY.release() ;
		_Y_ISIN.release() ;
		_Y_DATE_ARRAY.release() ;
		_Y_SPA_ID.release() ;
		_R_SEC_TRANS.release() ;
		_Y_MK_VAL_REF_CCY.release() ;
		_ACR_INT.release() ;
		_TO_MNTH.release() ;
		_FILE_TO_READ.release() ;
		_APP_POS.release() ;
		_ERR_SPA.release() ;
		_Y_PORT_ID.release() ;
		_TOT_DATE.release() ;
		_FIELDS_TO_READ.release() ;
		_SS_REC.release() ;
		_Y_SEC_ID.release() ;
		_SEL_DTTIME.release() ;
		_Y_TODAY_SEC_PRICE.release() ;
		_REV_DATE.release() ;
		_SEC_TRANS_LIST.release() ;
		_Y_SOURCE_ID.release() ;
		_TO_DATE.release() ;
		_R_DX_CON_MASTER.release() ;
		_F_FILE_PATH.release() ;
		_END_POS.release() ;
		_R_FILE_REC.release() ;
		_SEL_SET.release() ;
		_Y_QUANTITY.release() ;
		_FILE_NAME.release() ;
		_T_POS.release() ;
		_Y_APPLICATION.release() ;
		_TRANS_ID.release() ;
		_R_SC_POS_ASSET.release() ;
		_Y_TRANSACTION_ID.release() ;
		_DATE_POS.release() ;
		_ERR1.release() ;
		_SEC_PREFIX.release() ;
		_Y_ACCOUNT_NO.release() ;
		_PORT_POS.release() ;
		_LOOP_COUNT.release() ;
		_THE_ARGS.release() ;
		_NO_POS.release() ;
		_Y_SEC_DESC.release() ;
		_CHK_LYEAR.release() ;
		_SS_POS.release() ;
		_R_SEC_MASTER.release() ;
		_SEC_POS.release() ;
		_Y_MK_VAL.release() ;
		_R_FILE_ERR.release() ;
		_SEP.release() ;
		_REC_STATUS.release() ;
		_TOT_ARRAY.release() ;
		_DESC_CNT.release() ;
		_ARR_CNT = 0 ;
		_Y_SORT_DATE.release() ;
		_NO_OF_FIELDS.release() ;
		_SPA_POS.release() ;
		_TRADE_DATE.release() ;
		_Y_SECURITY_NO.release() ;
		_TXN_ID.release() ;
		_START_POS.release() ;
		_TO_YR.release() ;
		_Y_TRADE_CCY.release() ;
		_R_SEC_TRADE.release() ;
		_END_DATE.release() ;
		_SELECT_SOURCE_ID.release() ;
		_SS_FIELD_POS.release() ;
		_SELECT_DX_ID.release() ;
	}


	protected void GOSUB(final int gosub)
	{
		GOSUB(gosub, true);
	}

	/**
	 * With check set, the call stack is checked under the label's name first; if that throws, the
	 * subroutine state becomes LABEL_EXIT and nothing runs. Only label 0 maps to main; any other
	 * number runs nothing and passes LABEL_NULL, or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int gosub, boolean check)
	{
		int tmp = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception label_e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				tmp = LABEL_EXIT;
			}
		}
		switch (gosub)
		{
		case 0	:
		    tmp =  main() ;
		    break ;
		}
		check(tmp);
	}

	/**
	 * Used by invoke for a positive return code, and skips the call-stack check.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}
	/**
	 * Maps label numbers 1 to 13 to their names for the call-stack check; 0 and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if ( label == 1)
			return "SELECTION";
		if ( label == 2)
			return "READ_APPL_DETS";
		if ( label == 3)
			return "SORT_ARRAY";
		if ( label == 4)
			return "ARRAY_BUILD";
		if ( label == 5)
			return "SC_PROCESS";
		if ( label == 6)
			return "DX_PROCESS";
		if ( label == 7)
			return "GET_FIELD_POS";
		if ( label == 8)
			return "INITIALISATION";
		if ( label == 9)
			return "PROCESS";
		if ( label == 10)
			return "PROCESS_FURTHER";
		if ( label == 11)
			return "FETCH_SC_VALUES";
		if ( label == 12)
			return "OPEN_FILES";
		if ( label == 13)
			return "READ_OTHER_APP_RECORDS";

	
		
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, built by whichever of the two runs first.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.MAIN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current Y_MAIN_ARRAY.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] { _Y_MAIN_ARRAY }; 
		return params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.MAIN.ARRAY";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
	 * strips the prefix, turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder s = new StringBuilder ();
		
		boolean firstTag = true;
		
		Field[] fields = this.getClass().getFields();

		for ( Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
				if (! firstTag ) {
					s.append(sFM);
				}
				firstTag = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
				
	}

	/**
	 * The reverse lookup: "." in the structure name becomes "_", the matching public static
	 * String[] is read, and its entries are joined with field marks. Any failure, such as no such
	 * field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structure = struct.toString();
		StringBuilder s = new StringBuilder ();
		
		Field f;
		try {

			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if (f != null ) {
				String[] h = (String[])f.get(null);
				
				boolean firstTag = true;
				for ( String fl :h ) {
					if (! firstTag) {
						s.append(sFM);
					}
					firstTag = false;
					s.append(fl);
					
				}				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
		
	}
	/**
	 * Names of the routines this one may call, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic()     {
		
		String[] s = new String[6];
		s[0] = "System.getVariable";
		s[1] = "System.getSimpleType";
		s[2] = "System.getUiType";
		s[3] = "Contract.getData";
		s[4] = "System.fetchFromCache";
		s[5] = "System.getVariableForSelection";
		return s;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.ALL.TRANSACTIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.ALL.TRANSACTIONS.b";
	}

	public String getCompileInfo() {
		return "1588019007248\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019007248\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
