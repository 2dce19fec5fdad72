/*
 * Re-files a portfolio's cash flow entries under cash-flow-trans records keyed by the portfolio id
 * and each entry's own trade date. invoke takes the portfolio id, then main runs INITIALISE and
 * PROCESS. PROCESS asks the backvalue component whether to go on and reads the backvalue
 * transactions. For all dates, or after launch dates match their effective dates, it runs
 * UPDATE_IO_FLOWS, which walks the ids in the portfolio's concat record and hands each non-empty
 * record to UPDATE_CFT. UPDATE_CFT moves each unreversed, misplaced entry through
 * CREATE_NEW_MV_CFT and then DELETE_MV_CFT. Labels take no arguments and share the public jVar and
 * long fields, so each label relies on values its caller left there.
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
 * Runtime for a subroutine with one parameter, the portfolio id. stack keeps an instance in the
 * session's runtime cache and INSTANCE hands it out, so its fields persist between calls until
 * create or reset reinitialises them.
 */
public class AM_OL_UPDATE_FLOWS_cl extends jRunTime {


	public AM_OL_UPDATE_FLOWS_cl()
	{}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before building a component.
	 */
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline=null;

	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction=null;

	public component_AM_CashFlow_15_cl AM_CashFlow=null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;

	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags; every loop in the labels sets them back to false, false and true on exit
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack caches this instance; init then picks create on the first run and reset
	 * afterwards.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	static private String[] _paramList_=null;
/**
 * Routine variables shared by all labels. create allocates them and reset, CLEAR and release empty
 * them, so create must have run before any of those or any label touches them. PORT.ID is the
 * exception: invoke assigns it from the argument.
 */
public jVar _ID_DATE;
public jVar _FLAG;
public jVar _FOUND;
public jVar _CFT_ID;
public jVar _NEW_CFT_ID;
public jVar _PROCESS_PORT;
public jVar _BV_TRADE_DATE;
public jVar _LAUNCH_DATE;
public jVar _POS;
public jVar _FLCTR;
public jVar _ERR_CFT_BV;
public jVar _R_BVT;
public jVar _DATE_ARR;
public jVar _R_STORE_CFT;
public jVar _SPECIFIC_DATE;
public jVar _YERR;
public jVar _R_STORE_CFT_BV;
public jVar _R_SC_CASH_FLOW_TRANS_CONCAT;
/**
 * The long fields are used as 0/1 flags, like UPD.FLOWS and DELETE.MULTIVALUE below; create,
 * reset, CLEAR and release all put them back to 0.
 */
public long _WRITE_CFT;
public jVar _UPDATE_CFT_CONCAT;
public jVar _PORT_ID;
public long _UPD_FLOWS;
public long _DELETE_MULTIVALUE;
public jVar _NEW_CFT_POS;
public jVar _R_SC_CASH_FLOW_TRANS;
public jVar _TOT_FLOW;

/**
 * Holds the concat file handle borrowed from the cash flow component around each ConcatFileUpdate
 * call.
 */
public jVar _tmp_FN_SC_CASH_FLOW_TRANS_CONCAT;

	/**
	 * Label return codes: LABEL_NULL (-1) means carry on. Every call to a label tests for any
	 * other value and returns it at once, so an exit or stop raised deep in the chain unwinds back
	 * to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids for GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_CFT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CREATE_NEW_MV_CFT = 4;
	protected static final int lbl_DELETE_MV_CFT = 5;
	protected static final int lbl_CHECK_LAUNCH_DATE = 6;
	protected static final int lbl_UPDATE_IO_FLOWS = 7;

	// Begining of subroutine
	protected int main()
	{

 // Main process
		_l(27, 180);
		// INITIALISE only returns LABEL_NULL, so control always goes on to PROCESS.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(28, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(30, 257);

	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// End of subroutine

	// Beginning of label
	protected int lbl_INITIALISE()
	{

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// End of label

	// Beginning of label
	protected int lbl_PROCESS()
	{

        // Check whether the portfolio should be processed
		_l(47);
		// PROCESS.PORT and SPECIFIC.DATE are not assigned anywhere else in this routine, so the
		// tests below see whatever values this call leaves in them.
		getAM_BackvalueOnline().	OlPortCheck(_PORT_ID, _PROCESS_PORT, _SPECIFIC_DATE, "", "", "");

		_l(49);
		// An empty or zero flag ends the run for this portfolio with nothing changed.
		if (boolVal(NOT(_PROCESS_PORT)))
		{
			// Portfolio not to be processed
			_l(50, 257);
		    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(51);

		// Read the backvalue transactions of the portfolio
		_l(53);
		set(_YERR, "");

		// YERR was cleared just before, so a value left from an earlier read cannot pass for this
		// read's error.
		_l(54);
		set(_R_BVT, getAM_BackvalueTransaction().BvTransactions_Read(_PORT_ID, _YERR));

		_l(57);
		set(_POS, "");

		_l(58);
		set(_DATE_ARR, get(_R_BVT, getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate, 0, 0));

		_l(59);
		// DATE.ARR holds only the effective-date field of the backvalue record; its value marks
		// become subvalue marks before CHECK_LAUNCH_DATE searches it.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _DATE_ARR, null, null, null);

		_l(61);
		// Only a read with an empty error leads to any update; a failed read falls through and
		// returns.
		if (boolVal(NOT(_YERR)))
		{
			// Backvalue transactions found
			_l(62);
			// The literal ALL selects every flow, and any other value, empty included, is scanned
			// as a list of launch dates. LAUNCH.DATE is cleared on this path because UPDATE_CFT
			// uses a non-empty LAUNCH.DATE to leave flows on those dates alone.
			if (boolVal(op_equal(_SPECIFIC_DATE, "ALL")))
			{
				// All dates: no launch date filter
				_l(63);
				set(_LAUNCH_DATE, "");

				//Logic to update the IO Details.

				_l(64, 180);
				_Sys_PostGlobus=lbl_UPDATE_IO_FLOWS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{

				// Only for the given launch dates
				_l(66);
				_l(67, 180);
				_Sys_PostGlobus=lbl_CHECK_LAUNCH_DATE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}

			_l(68);
		}

		_l(69);
		_l(70, 257);
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// End of label

	// Beginning of label
	protected int lbl_CHECK_LAUNCH_DATE()
	{


		// Look up each launch date of SPECIFIC.DATE in the backvalue effective dates.
		// The flows are updated only if at least one of them is found.

		_l(77);
		// Reset on each call; once any launch date gives a zero LOCATE result it stays 1 for the
		// rest of the scan.
		_UPD_FLOWS = 0;

		_l(78);
		do
		{
			_isContinue_ = false;
			_l(79);
			// REMOVE puts the next delimited element of SPECIFIC.DATE into LAUNCH.DATE and its
			// trailing delimiter code into FOUND, moving the variable's remove pointer forward.
			REMOVE(_LAUNCH_DATE, _SPECIFIC_DATE, _FOUND);

			_l(80);
			// The scan stops at the first empty element, so with elements A, empty and B only A is
			// checked. LAUNCH.DATE is therefore empty whenever the loop ends.
			if (_isBreak_ || !boolVal(_LAUNCH_DATE)) {break;}

			_l(81);
			// Only a zero result from LOCATE sets the flag; the position left in POS is not used
			// afterwards.
			switch (LOCATE(_LAUNCH_DATE, _DATE_ARR, 1, 1, 1, null, null, _POS, 1))
			{
				case 0:
					_l(82);
					_UPD_FLOWS = 1;
					break;
				default: break;
			}
			_l(83);
			_l(84);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isContinue_=false;
		_isBreak_ = false;

		_l(86);
		// Without a match nothing is updated and the routine returns.
		if (boolVal(_UPD_FLOWS))
		{
			_l(87, 180);
			_Sys_PostGlobus=lbl_UPDATE_IO_FLOWS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(88);
		_l(89, 257);
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// End of label

	// Beginning of label
	protected int lbl_UPDATE_IO_FLOWS()
	{


		// Record and error are cleared first so a failed read cannot leave an earlier portfolio's
		// ids behind.
		_l(99);
		set(_R_SC_CASH_FLOW_TRANS_CONCAT, "");

		_l(100);
		set(_YERR, "");

		// The ids taken from this record are read as cash-flow-trans records below, one id per
		// pass.
		_l(101);
		set(_R_SC_CASH_FLOW_TRANS_CONCAT, getSC_ScvCashAndFundFlow().	ScCashFlowTransConcat_Read(_PORT_ID, _YERR));

		_l(103);
		do
		{
			_isContinue_ = false;
			_l(104);
			REMOVE(_CFT_ID, _R_SC_CASH_FLOW_TRANS_CONCAT, _FOUND);

			_l(105);
			// The joined id and delimiter code are false only when the id is empty and no
			// delimiter follows. An empty id between two delimiters therefore does not stop the
			// loop, but the end of the record does.
			if (_isBreak_ || !boolVal(op_cat(_CFT_ID, _FOUND))) {break;}

			_l(106);
			set(_R_SC_CASH_FLOW_TRANS, "");

			_l(107);
			set(_YERR, "");

			_l(108);
			set(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow().		CashFlowTrans_Read(_CFT_ID, _YERR));

			_l(110);
			// Missing or empty records are passed over; UPDATE_CFT works on R.SC.CASH.FLOW.TRANS
			// and CFT.ID exactly as left here.
			if (boolVal(_R_SC_CASH_FLOW_TRANS))
			{
				_l(111, 180);
				_Sys_PostGlobus=lbl_UPDATE_CFT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(112);
			_l(113);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isContinue_=false;
		_isBreak_ = false;
		_l(114, 257);
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// End of label

	// Beginning of label
	protected int lbl_UPDATE_CFT()
	{

		// TOT.FLOW is the number of trade-date values, e.g. 3 for D1]D2]D3 and 0 for an empty
		// field. DELETE_MV_CFT lowers it as entries are removed.
		_l(119);
		set(_TOT_FLOW, DCOUNT(get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate, 0, 0), jAtVariable.VM));

		_l(120);
		jVar loopIndex = jVarFactory.get(1);
		// TOT.FLOW is passed as the variable itself and checked on every pass, so a lowered bound
		// shortens the loop. FLCTR mirrors the index for the other labels.
		while (_TestFor_(loopIndex, _TOT_FLOW, 1L))
		{
			set(_FLCTR, loopIndex);
			_isContinue_ = false;
			_l(121);
			nextFlow:
			{
			// An entry with a reversal date is left in place.
			if (boolVal(op_ne(get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate, _FLCTR, 0), "")))
			{
				_l(122);
				_isContinue_ = true;
			} else {
				_l(123);

				_l(124);
				set(_BV_TRADE_DATE, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate, _FLCTR, 0));

				// ID.DATE is the second dot-separated part of the record id, e.g. D2 from P1.D2.
				_l(125);
				set(_ID_DATE, FIELD(_CFT_ID, ".", 2));

				_l(126);
				// An entry whose trade date already equals its record's id date is where it
				// belongs and is skipped.
				if (boolVal(op_equal(_ID_DATE, _BV_TRADE_DATE)))
				{
					_l(127);
					_isContinue_ = true;
				} else {
					_l(128);

					_l(130);
					if (boolVal(_LAUNCH_DATE))
					{
						_l(131);
						// Leaving the nextFlow block skips both the move and the counter takeover,
						// so loopIndex just advances by one.
						switch (LOCATE(_BV_TRADE_DATE, _LAUNCH_DATE, _FOUND, 2))
						{
							case 1:
								// Trade date is one of the launch dates: skip this flow
								_l(132);
								_isContinue_ = true;
								break nextFlow;
							default:
								// Use the CFT TXNID as PORT.ID.BV.TRADE.DATE
								_l(133);
								// Portfolio id and trade date are joined with a dot, e.g. P1 and
								// D2 give P1.D2, the same layout ID.DATE is cut from.
								_l(134);
								set(_NEW_CFT_ID, op_cat(_PORT_ID, ".").concat(_BV_TRADE_DATE));
								break;
						}
					} else {
						_l(135);
						// Use the CFT TXNID as PORT.ID.BV.TRADE.DATE
                        _l(136);
						set(_NEW_CFT_ID, op_cat(_PORT_ID, ".").concat(_BV_TRADE_DATE));

					}

					// R.STORE.CFT receives the target record, and ERR.CFT.BV tells whether that
					// read failed.
					_l(137);
					// Search whether this updated trade date is present in CFT
					_l(139);
					set(_R_STORE_CFT, getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_NEW_CFT_ID, _ERR_CFT_BV));

					_l(141);
					// UPDATE.CFT.CONCAT is 0 when the target exists and 1 when its read failed.
					// CREATE_NEW_MV_CFT adds the target id to the portfolio's concat record only
					// in the second case.
					if (boolVal(NOT(_ERR_CFT_BV)))
					{ // CFT for BV.TRADE.DATE already exists
						_l(142);
						set(_UPDATE_CFT_CONCAT, 0L);
					} else {
						_l(143);

						_l(144);
						set(_R_STORE_CFT_BV, "");

						_l(145);
						set(_UPDATE_CFT_CONCAT, 1L);
					}

					_l(146);
					// Move the flow to the CFT of its trade date
					_l(150, 180);
					// Copy comes before delete because CREATE_NEW_MV_CFT reads the entry at FLCTR,
					// which DELETE_MV_CFT then removes, shifting later entries down.
					_Sys_PostGlobus=lbl_CREATE_NEW_MV_CFT();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(152, 180);
					_Sys_PostGlobus=lbl_DELETE_MV_CFT();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					// Worked case: TOT.FLOW 3 and entry 2 moved. Deletion shifts entry 3 to
					// position 2, FLCTR becomes 1 and TOT.FLOW 2. The index is then advanced from
					// FLCTR to 2, so the shifted entry is examined next and the loop ends after
					// it.
					_l(154);
					// Take over the counter adjusted after the deletion
					set(loopIndex, _FLCTR);
				}

			}
			}
			set(loopIndex, _inc2(_FLCTR, 1L));

		}
		_loop_=true;
		_isContinue_=false;
		_isBreak_ = false;

		_l(155, 257);
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// End of label

	// Beginning of label
	protected int lbl_CREATE_NEW_MV_CFT()
	{

		// The new position follows the last transaction reference: 2 existing references give 3,
		// and an empty record gives 1.
		_l(161);
// Append the flow as a new multivalue to the CFT of BV.TRADE.DATE
		set(_NEW_CFT_POS, op_add(DCOUNT(get(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef, 0, 0), jAtVariable.VM), 1L));

		// The same fourteen fields are copied here as are deleted in DELETE_MV_CFT. The two lists
		// must stay in step, or one entry's values would land at different positions in different
		// fields.
		_l(162);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef, _FLCTR, 0));
		_l(163);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate, _FLCTR, 0));
		_l(164);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate, _FLCTR, 0));
		_l(165);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId, _FLCTR, 0));
		_l(166);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag, _FLCTR, 0));
		_l(167);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode, _FLCTR, 0));
		_l(168);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow, _FLCTR, 0));
		_l(169);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode, _FLCTR, 0));
		_l(170);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo, _FLCTR, 0));
		_l(171);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt, _FLCTR, 0));
		_l(172);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, _FLCTR, 0));
		_l(173);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate, _FLCTR, 0));
		_l(174);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate, _FLCTR, 0));
		_l(175);
		set(_R_STORE_CFT, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRemark, _NEW_CFT_POS, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRemark, _FLCTR, 0));

		// The target record is written once per moved entry, before the source record is changed.
		_l(177);
		// Write CFT with MV BV.TRADE.DATE
		getSC_ScvCashAndFundFlow().ScCashFlowTransWrite(_NEW_CFT_ID, _R_STORE_CFT, "");

		// The flag is not cleared again within a call, so DELETE_MV_CFT removes the entry at FLCTR
		// after every copy.
		_l(179);
		// Set flag to delete Multivalue
		_DELETE_MULTIVALUE = 1;

		_l(180);
		// The handle is fetched from the cash flow component and passed to ConcatFileUpdate with
		// the portfolio id, target id and flag I. It is then stored back, so whatever the call
		// leaves in it stays on the component.
		if (boolVal(_UPDATE_CFT_CONCAT))
		{
			_l(181);
			set(_FLAG, "I");
			_l(182);
			set(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT, getAM_CashFlow().getFnScCashFlowTransConcat());
			_l(183);
			getEB_TransactionControl().ConcatFileUpdate(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT, _PORT_ID, _NEW_CFT_ID, _FLAG, "AR");
			_l(184);
			getAM_CashFlow().setFnScCashFlowTransConcat(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT);
		}

		_l(185);
		_l(186, 257);
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// End of label

	// Beginning of label
	protected int lbl_DELETE_MV_CFT()
	{

		_l(192);
		// Removes the entry at FLCTR from each of the fourteen fields, so later entries move down
		// by one.
		if (boolVal(_DELETE_MULTIVALUE))
		{
			_l(193);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef, _FLCTR, 0);
			_l(194);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate, _FLCTR, 0);
			_l(195);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate, _FLCTR, 0);
			_l(196);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId, _FLCTR, 0);
			_l(197);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag, _FLCTR, 0);
			_l(198);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode, _FLCTR, 0);
			_l(199);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow, _FLCTR, 0);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode, _FLCTR, 0);
			_l(200);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo, _FLCTR, 0);
			_l(201);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt, _FLCTR, 0);
			_l(202);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, _FLCTR, 0);
			_l(203);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate, _FLCTR, 0);
			_l(204);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate, _FLCTR, 0);
			_l(205);
			DEL(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRemark, _FLCTR, 0);
		}

		_l(206);
		_l(207);
		// Always 1 here, so the source record is written back or deleted after every moved entry.
		_WRITE_CFT = 1;
		_l(208);
		// With a single entry there is nothing to step back to: FLCTR stays 1 and the loop ends
		// once the index reaches 2.
		if (boolVal(op_gt(_TOT_FLOW, 1L)))
		{
			// Step back so that the next flow is not skipped
			_l(209);
			set(_FLCTR, op_sub(_FLCTR, 1L));
			_l(210);
			set(_TOT_FLOW, op_sub(_TOT_FLOW, 1L));
		}
		_l(211);

		_l(213);
		if (boolVal(_WRITE_CFT))
		{
			// An empty first trade date means no entries are left, e.g. after the only one was
			// moved.
			_l(214);
			// No flow left: delete the original CFT, otherwise write it back
			if (boolVal(op_equal(get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate, 1, 0), "")))
			{
				_l(216);
				getSC_ScvCashAndFundFlow().ScCashFlowTransDelete(_CFT_ID, "");
				_l(218);
				set(_FLAG, "D");
				_l(219);
				set(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT, getAM_CashFlow().getFnScCashFlowTransConcat());
				_l(220);
				// The deleted record's id goes to ConcatFileUpdate with flag D, using the same
				// handle round trip as in CREATE_NEW_MV_CFT.
				getEB_TransactionControl().ConcatFileUpdate(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT, _PORT_ID, _CFT_ID, _FLAG, "AR");
				_l(221);
				getAM_CashFlow().setFnScCashFlowTransConcat(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT);
			} else {
				_l(222);

				_l(223);
				// Otherwise the shortened source record replaces the stored one under its own id.
				getSC_ScvCashAndFundFlow().ScCashFlowTransWrite(_CFT_ID, _R_SC_CASH_FLOW_TRANS, "");
			}
			_l(225);
		}
		_l(226);
		_l(227, 257);
	    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// End of label


    @Override
    public jVar invoke(Object... args) {
        // Generic entry point; it accepts exactly one argument, the portfolio id.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : AM.OL.UPDATE.FLOWS has 1 arguments ");
        }

        // A restart request runs the call again from scratch: invokeRestart is told, the restart
        // flag is cleared and create supplies fresh variables before the retry with the same
        // argument. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("AM_OL_UPDATE_FLOWS_cl", false, new jVar[]{_PORT_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one; otherwise it builds a new one and
     * runs init, which creates the variables. A cached instance is returned without init.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o=null;
        o = session.getRuntimeCache("AM_OL_UPDATE_FLOWS_cl");
        if (o==null) {
            o = (jRunTime) new AM_OL_UPDATE_FLOWS_cl();
            ((jRunTime)o).init(session);
        }
        return (jRunTime) o;
    }
    /**
     * When the session cache accepts this instance, later init calls reset the variables instead
     * of allocating new ones.
     */
    public void stack(AM_OL_UPDATE_FLOWS_cl _t)
    {
        if (session.setRuntimeCache("AM_OL_UPDATE_FLOWS_cl", _t))
        {
            _NeedInitialise_ = false;
        }
    }
    // Entry point of the subroutine
    public jVar invoke(Object PORT_ID)
    {
	        // toVarNoCache turns the argument into the PORT.ID variable that all labels read.
	        _PORT_ID = toVarNoCache(PORT_ID);

            // The session precision is saved here and restored after the run, so no change made
            // during it reaches the caller.
            int TMP_SESSION_PRECISION = session.getPrecision();
            invokeStart("AM_OL_UPDATE_FLOWS_cl", false, new jVar[]{_PORT_ID});
            JBCCatchableException _caught1 = null;
            int result = 0;
            try {
                result = main();
            } catch (JBCCatchableException catchable1) {
                try {
                    // A catchable error runs the catch handler. The exception is kept for rethrow
                    // only when that handler returns Integer.MIN_VALUE or throws a catchable error
                    // itself.
                    if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _caught1 = catchable1;
                } catch (JBCCatchableException t) {
                    _caught1 = t;
                }

            }

            // A positive result is a label id and goes to CB, which skips the call stack check;
            // zero and negative results go to check.
            if ( result>0 ) CB(result); else check(result);
            // Release, invokeStop and the precision restore run before any kept exception is
            // thrown, so they happen whether or not the body failed with a catchable error.
            release();
            invokeStop("AM_OL_UPDATE_FLOWS_cl", false, new jVar[]{_PORT_ID});
            session.setPrecision(TMP_SESSION_PRECISION);
            stack(this); // Used here to store a runtime of the component
            if (_caught1 != null) throw _caught1;
            return _Sys_RetRoutine;
    }

    public String getBASICName() {return "AM.OL.UPDATE.FLOWS";}
    static public String getBASICNameStatic() {return "AM.OL.UPDATE.FLOWS";}
    public int getNbLines() {return 133;}
    static public int getNbLinesStatic() {return 133;}
    /**
     * Lazily builds the 27 NAME(type) entries that getVarValue and setVarValue accept;
     * jSystem.convertNameVar maps each dotted name to its field name.
     */
    public String [] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[27];
            _varList_[0]="BV.TRADE.DATE(jVar)";
            _varList_[1]="CFT.ID(jVar)";
            _varList_[2]="DATE.ARR(jVar)";
            _varList_[3]="DELETE.MULTIVALUE(long)";
            _varList_[4]="ERR.CFT.BV(jVar)";
            _varList_[5]="FLAG(jVar)";
            _varList_[6]="FLCTR(jVar)";
            _varList_[7]="FOUND(jVar)";
            _varList_[8]="ID.DATE(jVar)";
            _varList_[9]="LAUNCH.DATE(jVar)";
            _varList_[10]="NEW.CFT.ID(jVar)";
            _varList_[11]="NEW.CFT.POS(jVar)";
            _varList_[12]="PORT.ID(jVar)";
            _varList_[13]="POS(jVar)";
            _varList_[14]="PROCESS.PORT(jVar)";
            _varList_[15]="R.BVT(jVar)";
            _varList_[16]="R.SC.CASH.FLOW.TRANS(jVar)";
            _varList_[17]="R.SC.CASH.FLOW.TRANS.CONCAT(jVar)";
            _varList_[18]="R.STORE.CFT(jVar)";
            _varList_[19]="R.STORE.CFT.BV(jVar)";
            _varList_[20]="SPECIFIC.DATE(jVar)";
            _varList_[21]="TOT.FLOW(jVar)";
            _varList_[22]="UPD.FLOWS(long)";
            _varList_[23]="UPDATE.CFT.CONCAT(jVar)";
            _varList_[24]="WRITE.CFT(long)";
            _varList_[25]="YERR(jVar)";
            _varList_[26]="tmp.FN.SC.CASH.FLOW.TRANS.CONCAT(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        String className="jVar";
        // A trailing (type) is split off, e.g. WRITE.CFT(long) gives WRITE.CFT. Here the field's
        // own type, not the suffix, decides how the value is read.
        int i = varName.lastIndexOf("(");
        if (i>0)
        {
            className=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
	        Field f=null;
	        String fieldType;
	        try
	        {
	            // Fields are looked up on this class first and then on its direct superclass only.
	            f = getClass().getDeclaredField(varName);
	            fieldType=f.getType().getName();
	        }
	        catch (NoSuchFieldException ex)
	        {
	            f = getClass().getSuperclass().getDeclaredField(varName);
	            fieldType=f.getType().getName();
	        }
	        if (fieldType.equals("long"))
	        {
	            // Reflection returns a long field boxed as Long.
	            return String.valueOf((((Long)f.get(this)).longValue()));
	        }
	        if (fieldType.equals("String"))
	        {
	            return (String)f.get(this);
	        }
	        if (fieldType.equals("unknow"))
	        {
	            try
	            {
	                return ((jVar)(f.get(this))).toExternalString();
	            }
	            catch(Exception exx)
	            {
	            	try
	            	{
	            	    return (String)f.get(this);
	            	}
	            	catch(Exception ex)
	            	{
	            	    try
	            	    {
	            	        return String.valueOf((((Long)f.get(this)).longValue()));
	            	    }
	            	    catch(Exception ex2)
	            	    {
	            	    }
	            	}
	            }	
	            return "N/A";
	        }
	        return ((jVar)(f.get(this))).toExternalString();
        }
        catch(Exception ex)
        {
            // Any lookup or access failure, such as a name with no matching field, yields N/A.
            return "N/A";
        }
    }
    public String setVarValue(String varName, String valueNew)
    {
        String className="jVar";
        int i = varName.lastIndexOf("(");
        if (i>0)
        {
            className=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }

        varName = jSystem.convertNameVar(varName);
        Field f=null;
        try
        {
	        try
	        {
	            f=  getClass().getDeclaredField(varName);
	        }
	        catch (NoSuchFieldException ex)
	        {
	            f=   getClass().getSuperclass().getDeclaredField(varName);
	        }
	        // Here the suffix, not the field, picks the conversion: long parses the text, String
	        // stores it as given, and anything else is set into the existing jVar.
	        if (className.equals("long"))
	        {
	            long value= java.lang.Long.parseLong(valueNew);
	            f.setLong(this,value);
	            return valueNew;
	        }
	        if (className.equals("String"))
	        {
	            f.set(this,valueNew);
	            return valueNew;
	        }
	        jVar va= (jVar)f.get(this);
	        va.set(valueNew);
	        return valueNew;
        }
        catch(Exception ex)
        {
            // Any failure, such as text that is not a number for a long, returns this marker
            // instead of the value.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // Fresh objects on first use; once stack has cached the instance, the existing ones are
        // reused and emptied.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline()
	{
    	// Each getter checks its field, then the session's component cache, and builds a component
    	// only when neither has one. It keeps the instance returned by putComponentInCache, so
    	// runtimes in one session share it.
    	if (AM_BackvalueOnline!=null) return AM_BackvalueOnline;
    	AM_BackvalueOnline= (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
    	if (AM_BackvalueOnline==null)
    	{
    	    AM_BackvalueOnline= (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
    	}
    	return AM_BackvalueOnline;
	}
	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
	{
    	if (AM_BackvalueTransaction!=null) return AM_BackvalueTransaction;
    	AM_BackvalueTransaction= (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
    	if (AM_BackvalueTransaction==null)
    	{
    	    AM_BackvalueTransaction= (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(getSession()));
    	}
    	return AM_BackvalueTransaction;
	}
	private component_AM_CashFlow_15_cl getAM_CashFlow()
	{
    	if (AM_CashFlow!=null) return AM_CashFlow;
    	AM_CashFlow= (component_AM_CashFlow_15_cl) getSession().getComponentCache("AM.CashFlow");
    	if (AM_CashFlow==null)
    	{
    	    AM_CashFlow= (component_AM_CashFlow_15_cl) getSession().putComponentInCache("AM.CashFlow", new component_AM_CashFlow_15_cl(getSession()));
    	}
    	return AM_CashFlow;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
    	if (EB_TransactionControl!=null) return EB_TransactionControl;
    	EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    	if (EB_TransactionControl==null)
    	{
    	    EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    	}
    	return EB_TransactionControl;
	}
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
    	if (SC_ScvCashAndFundFlow!=null) return SC_ScvCashAndFundFlow;
    	SC_ScvCashAndFundFlow= (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
    	if (SC_ScvCashAndFundFlow==null)
    	{
    	    SC_ScvCashAndFundFlow= (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
    	}
    	return SC_ScvCashAndFundFlow;
	}
    /**
     * Component names, written as the same cache keys the private getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[6];
        	_componentList_[0]="AM.BackvalueOnline";
        	_componentList_[1]="AM.BackvalueTransaction";
        	_componentList_[2]="AM.CashFlow";
        	_componentList_[3]="EB.TransactionControl";
        	_componentList_[4]="SC.ScvCashAndFundFlow";
        }
        return _componentList_;
    }
    public void create()
    {
			// Allocates a new jVar for every routine variable except PORT.ID and zeroes the flags;
			// both the first init and a restart call it.
			_ID_DATE=jVarFactory.get();
			_FLAG=jVarFactory.get();
			_FOUND=jVarFactory.get();
			_CFT_ID=jVarFactory.get();
			_NEW_CFT_ID=jVarFactory.get();
			_PROCESS_PORT=jVarFactory.get();
			_BV_TRADE_DATE=jVarFactory.get();
			_LAUNCH_DATE=jVarFactory.get();
			_POS=jVarFactory.get();
			_FLCTR=jVarFactory.get();
			_ERR_CFT_BV=jVarFactory.get();
			_R_BVT=jVarFactory.get();
			_DATE_ARR=jVarFactory.get();
			_R_STORE_CFT=jVarFactory.get();
			_SPECIFIC_DATE=jVarFactory.get();
			_YERR=jVarFactory.get();
			_R_STORE_CFT_BV=jVarFactory.get();
			_R_SC_CASH_FLOW_TRANS_CONCAT=jVarFactory.get();
			_WRITE_CFT=0;
			_UPDATE_CFT_CONCAT=jVarFactory.get();
			_UPD_FLOWS=0;
			_DELETE_MULTIVALUE=0;
			_NEW_CFT_POS=jVarFactory.get();
			_R_SC_CASH_FLOW_TRANS=jVarFactory.get();
			_TOT_FLOW=jVarFactory.get();
			_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT=jVarFactory.get();
    }
    public void reset()
    {
			// Empties the existing variables in place and keeps the objects; init uses it once the
			// instance has been cached.
			_ID_DATE.reset();
			_FLAG.reset();
			_FOUND.reset();
			_CFT_ID.reset();
			_NEW_CFT_ID.reset();
			_PROCESS_PORT.reset();
			_BV_TRADE_DATE.reset();
			_LAUNCH_DATE.reset();
			_POS.reset();
			_FLCTR.reset();
			_ERR_CFT_BV.reset();
			_R_BVT.reset();
			_DATE_ARR.reset();
			_R_STORE_CFT.reset();
			_SPECIFIC_DATE.reset();
			_YERR.reset();
			_R_STORE_CFT_BV.reset();
			_R_SC_CASH_FLOW_TRANS_CONCAT.reset();
			_WRITE_CFT=0;
			_UPDATE_CFT_CONCAT.reset();
			_UPD_FLOWS=0;
			_DELETE_MULTIVALUE=0;
			_NEW_CFT_POS.reset();
			_R_SC_CASH_FLOW_TRANS.reset();
			_TOT_FLOW.reset();
			_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT.reset();
    }
    public void CLEAR()
    {
		
		_file0001.CLEAR();

			// Unlike reset and release, this also clears PORT.ID.
			_ID_DATE.CLEAR();
			_FLAG.CLEAR();
			_FOUND.CLEAR();
			_CFT_ID.CLEAR();
			_NEW_CFT_ID.CLEAR();
			_PROCESS_PORT.CLEAR();
			_BV_TRADE_DATE.CLEAR();
			_LAUNCH_DATE.CLEAR();
			_POS.CLEAR();
			_FLCTR.CLEAR();
			_ERR_CFT_BV.CLEAR();
			_R_BVT.CLEAR();
			_DATE_ARR.CLEAR();
			_R_STORE_CFT.CLEAR();
			_SPECIFIC_DATE.CLEAR();
			_YERR.CLEAR();
			_R_STORE_CFT_BV.CLEAR();
			_R_SC_CASH_FLOW_TRANS_CONCAT.CLEAR();
			_WRITE_CFT=0;
			_UPDATE_CFT_CONCAT.CLEAR();
			_PORT_ID.CLEAR();
			_UPD_FLOWS=0;
			_DELETE_MULTIVALUE=0;
			_NEW_CFT_POS.CLEAR();
			_R_SC_CASH_FLOW_TRANS.CLEAR();
			_TOT_FLOW.CLEAR();
			_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT.CLEAR();
    }
    public void release()
    {
			// invoke calls this after each run; PORT.ID is not touched here.
			_ID_DATE.release();
			_FLAG.release();
			_FOUND.release();
			_CFT_ID.release();
			_NEW_CFT_ID.release();
			_PROCESS_PORT.release();
			_BV_TRADE_DATE.release();
			_LAUNCH_DATE.release();
			_POS.release();
			_FLCTR.release();
			_ERR_CFT_BV.release();
			_R_BVT.release();
			_DATE_ARR.release();
			_R_STORE_CFT.release();
			_SPECIFIC_DATE.release();
			_YERR.release();
			_R_STORE_CFT_BV.release();
			_R_SC_CASH_FLOW_TRANS_CONCAT.release();
			_WRITE_CFT=0;
			_UPDATE_CFT_CONCAT.release();
			_UPD_FLOWS=0;
			_DELETE_MULTIVALUE=0;
			_NEW_CFT_POS.release();
			_R_SC_CASH_FLOW_TRANS.release();
			_TOT_FLOW.release();
			_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT.release();
    }

    protected void GOSUB(int _LABEL_)
    {
        GOSUB(_LABEL_,true);
    }
    protected void GOSUB(int _LABEL_, boolean checkStack)
    {
        int result =LABEL_NULL;
        String methodName = "-gs:"+getLabelName(_LABEL_);
        boolean toCall = true;
        // Unless checkStack is false, checkCallStack guards the -gs: name. If it throws, the
        // subroutine state becomes LABEL_EXIT and no label runs.
        if (checkStack)
        {
	        try
	        {
	            checkCallStack(methodName);
	        }
	        catch (Exception e)
	        {
	            toCall = false;
            	session.setStateSubroutine(LABEL_EXIT);
                _LABEL_=LABEL_EXIT;
                result = LABEL_EXIT;
	        }
        }
        if (toCall)
        {
            // Only main can be dispatched; any other id runs nothing, and check then receives
            // LABEL_NULL.
            switch(_LABEL_)
            {
            case main: result=main(); break;
            default: break;
            }
        }
        check(result);
    }
    protected void CB(int _LABEL_)
    {
        // Same as GOSUB but without the call stack check.
        GOSUB(_LABEL_,false);
    }
    /**
     * main has no entry here and maps to an empty name.
     */
    private String getLabelName(int _LABEL_)
    {
        if (_LABEL_==lbl_UPDATE_CFT) return "UPDATE_CFT";
        if (_LABEL_==lbl_INITIALISE) return "INITIALISE";
        if (_LABEL_==lbl_PROCESS) return "PROCESS";
        if (_LABEL_==lbl_CREATE_NEW_MV_CFT) return "CREATE_NEW_MV_CFT";
        if (_LABEL_==lbl_DELETE_MV_CFT) return "DELETE_MV_CFT";
        if (_LABEL_==lbl_CHECK_LAUNCH_DATE) return "CHECK_LAUNCH_DATE";
        if (_LABEL_==lbl_UPDATE_IO_FLOWS) return "UPDATE_IO_FLOWS";
        return "";
    }
    public String[] getParamList()
    {
        // The parameter list is static, so it is built once and shared with getParamListStatic.
        if (_paramList_==null)
        {
            _paramList_=new String[1];
        	_paramList_[0]="PORT.ID";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
    	// Returns a new array on each call, holding the current PORT.ID variable itself.
    	return new jVar[]{_PORT_ID};
    }
    static public String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[1];
        	_paramList_[0]="PORT.ID";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder s=new StringBuilder();
        boolean first=true;
		// Public fields whose names start with the hidden-fields prefix are data structures. The
		// rest of each name, with underscores turned into dots, is listed and joined by field
		// marks, e.g. suffix AB_CD gives AB.CD.
		for (Field field : getClass().getFields())
		{         
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) s.append(sFM);
                first=false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }             
        return jVarFactory.get(s.toString());
    }
    public jVar getDataStructureFields(Object name)
    {
        String nameName=name.toString();
        StringBuilder s=new StringBuilder();
        try
        {
            // Reverses that mapping by turning dots into underscores, then reads the field as a
            // static String array. Any failure, such as no matching field, leaves the result
            // empty.
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+(nameName.replace('.','_')));
            if (field!=null)
            {
                String[] fields=(String[])field.get(null);
                boolean first=true;
                for (String fieldName : fields)
                {         
                    if (!first) s.append(sFM);
                    first=false;
                    s.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(s.toString());
    }
    static public String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.UPDATE.FLOWS.b";}
    static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.UPDATE.FLOWS.b";}
    public String getCompileInfo(){return "1588018987848\t27 Apr 2020 20:23:07\tbuild-host.example\t3";}
    static public String getCompileInfoStatic(){return "1588018987848\t27 Apr 2020 20:23:07\tbuild-host.example\t3";}
    public String getPackageBasic(){return "AM.BackvalueOnline";}
    static public String getPackageBasicStatic(){return "AM.BackvalueOnline";}
    public String getImportBasic(){return "com.fendenor.t24";}
    static public String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    static public String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}

}
