/*
 * Rebuilds the contract-balances record for one mortgage contract, keyed by the single argument
 * _YID_MG. It builds the record from the mortgage record, its balances record, a pending RE
 * balances record and the MG parameter record. It then writes the record, links its consolidation
 * key and deletes the pending record. main runs the label methods in a fixed order, and they share
 * state only through the instance jVar fields: the asset methods load _ASSET_TYPE, _BALANCE,
 * _VALUE_DATE and _MAT_DATE, then call lbl_BUILD_ECB_ARRAY, which copies them into
 * _R_CONTRACT_BALANCES. Each label returns -1 to let its caller continue; any other value, such as
 * -3 after a called routine sets that state, goes straight back up to invoke. Instances are cached
 * per session through INSTANCE and stack, and init chooses between creating and resetting the
 * variables.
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

public class RE_UPDATE_MG_ECB_cl extends jRunTime {

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. Nothing else in
	 * this class calls it.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_)
			move();

	}

	public void move() {

		try {
			// An interrupt only ends the current sleep early; keepMoving goes on looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// not an issue
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * The include methods run first so the common slots and precision are set before any label
	 * uses them. lbl_BUILD_ECB_ARRAY, reached from the asset methods, fills _R_CONTRACT_BALANCES
	 * as read in lbl_GET_CONT_BAL_DETAILS, so that read must come before them. Any label result
	 * other than -1 ends main with that value.
	 */
	protected int main() {

		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_DATES();
		_l(39, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(40, true);
		INSERT__I__F_MG_PARAMETER();
		_l(41, true);
		INSERT__I__F_MG_BALANCES();
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_GET_CONT_BAL_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_GET_PRINCIPAL_ASSET();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_GET_SPECIAL_ASSET();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48);
		// The write is skipped while the record is still empty, for example when the read returned
		// nothing and no asset method built an entry.
		if (boolVal(_R_CONTRACT_BALANCES))
		{
			_l(49, 180);
			_Sys_PostGlobus = lbl_UPDATE_AND_WRITE_ECB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(50);
		// The link step runs whether or not the write ran; with an empty record the consolidation
		// key is empty and the step does nothing.
		_l(52, 180);
		_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The pending RE balances record is deleted last, after every step that reads it, and even
		// when the write was skipped.
		_l(53, 180);
		_Sys_PostGlobus = lbl_DEL_RE_MG_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(55, 257);
		// -1 marks normal completion, which invoke passes to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the work records, amounts and type so a cached instance does not carry values over
	 * from an earlier contract. It also copies the file names and file handles from the shared
	 * component, which the reads in lbl_GET_CONT_BAL_DETAILS need.
	 */
	protected int lbl_INITIALISE() {
		_l(60);
		set(_R_CONTRACT_BALANCES, "");
		_l(61);
		set(_R_MG_PARAMETER, "");
		_l(62);
		set(_R_MG_REC, "");
		_l(63);
		set(_R_MG_BAL_REC, "");
		_l(64);
		set(_R_RE_MG_BAL_REC, "");
		_l(65);
		set(_READ_ERR, "");
		_l(66);
		set(_ASSET_TYPE, "");
		_l(67);
		set(_BALANCE, "");
		_l(68);
		set(_VALUE_DATE, "");
		_l(80);
		set(_FN_MG_MORTGAGE, getRE_ConBalanceUpdates().getFnMgMortgage());
		_l(81);
		set(_F_MG_MORTGAGE, getRE_ConBalanceUpdates().getFMgMortgage());
		_l(82);
		set(_FN_MG_BALANCES, getRE_ConBalanceUpdates().getFnMgBalances());
		_l(83);
		set(_F_MG_BALANCES, getRE_ConBalanceUpdates().getFMgBalances());
		_l(84);
		set(_FN_RE_MG_BALANCES, getRE_ConBalanceUpdates().getFnReMgBalances());
		_l(85);
		set(_F_RE_MG_BALANCES, getRE_ConBalanceUpdates().getFReMgBalances());
		_l(86);
		set(_FN_MG_PARAMETER, getRE_ConBalanceUpdates().getFnMgParameter());
		_l(87);
		set(_CONT_POS, "");
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CONT_BAL_DETAILS() {
		_l(94);
		// Read the mortgage contract
		if (session.isUnitTest()) {
			// Under unit test each external routine is looked up as a stub by name; otherwise its
			// cached instance is invoked with the same arguments. The -3 test after each call
			// returns at once, so no further read runs once a called routine has set the exit
			// state.
			session.findStub("F.READ").invoke(_FN_MG_MORTGAGE,_YID_MG,_R_MG_REC,_F_MG_MORTGAGE,_READ_ERR);

		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_MG_MORTGAGE,_YID_MG,_R_MG_REC,_F_MG_MORTGAGE,_READ_ERR);

		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(96);
		// Read the balances record
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_MG_BALANCES,_YID_MG,_R_MG_BAL_REC,_F_MG_BALANCES,_READ_ERR);

		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_MG_BALANCES,_YID_MG,_R_MG_BAL_REC,_F_MG_BALANCES,_READ_ERR);

		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(98);
		// Read the RE balances record
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_RE_MG_BALANCES,_YID_MG,_R_RE_MG_BAL_REC,_F_RE_MG_BALANCES,_READ_ERR);

		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_RE_MG_BALANCES,_YID_MG,_R_RE_MG_BAL_REC,_F_RE_MG_BALANCES,_READ_ERR);

		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(100);
		set(_MG_PARAM_ID, "");
		_l(101);
		if (session.isUnitTest()) {
			session.findStub("EB.READ.PARAMETER").invoke(_FN_MG_PARAMETER,"N","",_R_MG_PARAMETER,_MG_PARAM_ID,_FV_MG_PARAMETER,_READ_ERR);

		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_MG_PARAMETER,"N","",_R_MG_PARAMETER,_MG_PARAM_ID,_FV_MG_PARAMETER,_READ_ERR);

		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(103);
		set(_R_CONTRACT_BALANCES, "");
		_l(104);
		set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_YID_MG,""));
		_l(106);
		// _READ_ERR is passed to all four read calls above and tested only once, here. A non-empty
		// value is copied to _E and handled by lbl_FATAL_ERROR; a result from it other than -1
		// ends this label.
		if (boolVal(_READ_ERR)) 
		{
			_l(107);
			set(_E, _READ_ERR);
			_l(108, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(109);
		_l(111);
		set(_ASSET_ACCR, get(_R_MG_PARAMETER, 23L, 0, 0));
		_l(112);
		set(_ASSET_INT, get(_R_MG_PARAMETER, 39L, 0, 0));
		_l(113);
		set(_ASSET_SUSP, fGet(_ASSET_ACCR, Integer.valueOf(1), Integer.valueOf(5)));
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PRINCIPAL_ASSET() {
		_l(121);
		set(_AMT_LIVE,get(_R_RE_MG_BAL_REC,4L,0,0));
		_l(122);
		if(boolVal(_AMT_LIVE))
		{
			_l(123);
			set(_ASSET_TYPE,"LIVEDB");
			_l(124);
			set(_BALANCE,_AMT_LIVE);
			_l(125);
			set(_MAT_DATE,get(_R_MG_REC,13L,0,0));
			_l(126, 180);
			_Sys_PostGlobus = lbl_BUILD_ECB_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(127);
		_l(129);
		set(_AMT_FWD,op_add( op_add( get(_R_RE_MG_BAL_REC,3L,0,0),SUM(get(_R_RE_MG_BAL_REC,8L,0,0))),SUM(get(_R_RE_MG_BAL_REC,10L,0,0))));
		_l(130);
		if(boolVal(_AMT_FWD))
		{
			_l(131);
			set(_ASSET_TYPE,"FORWARDDB");
			_l(132);
			set(_BALANCE,_AMT_FWD);
			// The value date from field 12 stays in _VALUE_DATE for every later entry in this run,
			// including those built by lbl_GET_SPECIAL_ASSET.
			_l(133);
			set(_VALUE_DATE,get(_R_RE_MG_BAL_REC,12L,0,0));
			_l(134);
			set(_MAT_DATE,get(_R_MG_REC,13L,0,0));
			_l(135, 180);
			_Sys_PostGlobus = lbl_BUILD_ECB_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(136);
		_l(138);
		// Self-balancing entries are only built when required
		if(boolVal(op_ne( fGet(getRE_ConBalanceUpdates().getSelfBalancingReq(),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
		{
			_l(139, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(140);
		_l(142);
		set(_SBTYPE,op_cat( _ASSET_TYPE,"BL"));
		_l(144);
		if (session.isUnitTest()) {
			// AC.CHECK.ASSET.TYPE gets the candidate type and the component's contract-type list
			// and fills _CONT_POS. Only a true _CONT_POS adds the self-balancing entry.
			session.findStub("AC.CHECK.ASSET.TYPE").invoke(_SBTYPE,getRE_ConBalanceUpdates().getContTypes(),_CONT_POS);

		} else {
			AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(_SBTYPE,getRE_ConBalanceUpdates().getContTypes(),_CONT_POS);

		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(145);
		if(boolVal(_CONT_POS))
		{
			_l(146);
			set(_BALANCE,op_mult( _BALANCE,-1L));
			_l(147);
			set(_ASSET_TYPE,_SBTYPE);
			_l(148, 180);
			_Sys_PostGlobus = lbl_BUILD_ECB_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(149);
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SPECIAL_ASSET() {
		_l(157);
		set(_AMT_INT_ACCR,op_add(get(_R_RE_MG_BAL_REC,5L,0,0),op_mult(get(_R_RE_MG_BAL_REC,6L,0,0),-1L)));
		_l(158);
		if(boolVal(_AMT_INT_ACCR))
		{
			_l(159);
			set(_ASSET_TYPE,_ASSET_ACCR);
			_l(160);
			set(_BALANCE,_AMT_INT_ACCR);
			// The maturity dates in this method come from field 13 of the mortgage balances
			// record, not from the mortgage record that lbl_GET_PRINCIPAL_ASSET uses.
			_l(161);
			set(_MAT_DATE,get(_R_MG_BAL_REC,13L,0,0));
			_l(162, 180);
			_Sys_PostGlobus = lbl_BUILD_ECB_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(163);
		_l(165);
		set(_AMT_INT_SMOOTH,get(_R_RE_MG_BAL_REC,7L,0,0));
		_l(166);
		if(boolVal(_AMT_INT_SMOOTH))
		{
			_l(167);
			set(_ASSET_TYPE,_ASSET_INT);
			_l(168);
			set(_BALANCE,_AMT_INT_SMOOTH);
			_l(169);
			set(_MAT_DATE,get(_R_MG_BAL_REC,13L,0,0));
			_l(170, 180);
			_Sys_PostGlobus = lbl_BUILD_ECB_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(171);
		_l(173);
		set(_AMT_INT_SUSP,get(_R_RE_MG_BAL_REC,6L,0,0));
		_l(174);
		if(boolVal(_AMT_INT_SUSP))
		{
			_l(175);
			set(_ASSET_TYPE,op_cat( _ASSET_SUSP,"SP"));
			_l(176);
			set(_BALANCE,_AMT_INT_SUSP);
			_l(177);
			set(_MAT_DATE,get(_R_MG_BAL_REC,13L,0,0));
			_l(178, 180);
			_Sys_PostGlobus = lbl_BUILD_ECB_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(179);
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the current asset to _R_CONTRACT_BALANCES and does nothing when _BALANCE is zero or
	 * empty.
	 */
	protected int lbl_BUILD_ECB_ARRAY() {
		_l(187);
		if(boolVal(_BALANCE))
		{
			_l(188);
			{
					// LOCATE searches the current-asset-type field of the record for _ASSET_TYPE
					// and sets _POS. When it returns 1, the type goes into both type fields and
					// _VALUE_DATE into the value-date field at _POS. Any other result writes
					// nothing there, but _POS as set by LOCATE is still used below.
					switch (LOCATE(_ASSET_TYPE,_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
					{
						case 1:
							_l(189);
							set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,_POS,Integer.valueOf(0),_ASSET_TYPE);
							_l(190);
							set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,_POS,Integer.valueOf(0),_ASSET_TYPE);
							_l(191);
							set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate,_POS,Integer.valueOf(0),_VALUE_DATE);
							break;
						default:
							break;
					}
			}
			_l(192);
			_l(194);
			{
					// A second LOCATE searches the maturity dates inside value _POS and sets
					// _MAT_POS; a result of 1 stores _MAT_DATE at that sub-value.
					switch (LOCATE(_MAT_DATE,_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,_POS,Integer.valueOf(1),null,null,_MAT_POS,2))
					{
						case 1:
							_l(195);
							set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,_POS,_MAT_POS,_MAT_DATE);
							break;
						default:
							break;
					}
			}
			_l(196);
			_l(198);
			set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_POS,_MAT_POS,_BALANCE);
		}
		_l(199);
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the header fields as whole fields (value and sub-value 0): currency, consolidation
	 * key, company, customer and interest details from fields 4, 97, 148, 1, 17, 18, 14 and 19 of
	 * the mortgage record. It also sets the contract value date from field 12 of the RE record,
	 * the two literal application and product codes, and _TODAY from common. The component then
	 * writes the record under _YID_MG.
	 */
	protected int lbl_UPDATE_AND_WRITE_ECB() {
		_l(211);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_R_MG_REC,4L,0,0));
		_l(212);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,Integer.valueOf(0),Integer.valueOf(0),get(_R_MG_REC,97L,0,0));
		_l(213);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode,Integer.valueOf(0),Integer.valueOf(0),get(_R_MG_REC,148L,0,0));
		_l(214);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,Integer.valueOf(0),Integer.valueOf(0),"MG.MORTGAGE");
		_l(215);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,Integer.valueOf(0),Integer.valueOf(0),"MG");
		_l(216);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate,Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		_l(217);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer,Integer.valueOf(0),Integer.valueOf(0),get(_R_MG_REC,1L,0,0));
		_l(218);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestRate,Integer.valueOf(0),Integer.valueOf(0),get(_R_MG_REC,17L,0,0));
		_l(219);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestKey,Integer.valueOf(0),Integer.valueOf(0),get(_R_MG_REC,18L,0,0));
		_l(220);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestBasis,Integer.valueOf(0),Integer.valueOf(0),get(_R_MG_REC,14L,0,0));
		_l(221);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestSpread,Integer.valueOf(0),Integer.valueOf(0),get(_R_MG_REC,19L,0,0));
		_l(222);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbContractValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_R_RE_MG_BAL_REC,12L,0,0));
		_l(224);
		getRE_ConBalanceUpdates().EbContractBalances_Write(_YID_MG,_R_CONTRACT_BALANCES);
		_l(226, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when the record's consolidation key is non-empty.
	 */
	protected int lbl_UPDATE_LINK_FILE() {
		_l(235);
		// Link the consolidation key to the contract
		if(boolVal( get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0)))
		{
			_l(236);
			set(_LINK_CRF,op_cat( get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0),Character.valueOf(jAtVariable.FM)).concat(_YID_MG));
			_l(237);
			if (session.isUnitTest()) {
				session.findStub("RE.UPDATE.LINK.FILE").invoke(_LINK_CRF,"");

			} else {
				RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(_LINK_CRF,"");

			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		_l(238);
		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEL_RE_MG_BALANCES() {
		_l(246);
		// Deletes the pending RE MG balances record for _YID_MG from _F_RE_MG_BALANCES; no earlier
		// outcome other than an early return stops this.
		DELETE_STMT(_F_RE_MG_BALANCES,_YID_MG,null,0);
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FATAL_ERROR() {
		_l(254);
		set(_TEXT,_E);
		_l(255);
		if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke("RE.UPDATE.MG.ECB");

		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke("RE.UPDATE.MG.ECB");

		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... inputArguments) {

		if (inputArguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : RE.UPDATE.MG.ECB has 1 arguments ");

		// On NeedRestartException the restart is recorded, the restart flag cleared, and create()
		// builds fresh variables. The same argument is then run again, so the loop ends only by a
		// normal return or another exception.
		while (true) {
			try {
				return invoke(inputArguments[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("RE_UPDATE_MG_ECB_cl", false, _YID_MG);

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name. Only a new instance is
	 * created and passed through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		p = session.getRuntimeCache("RE_UPDATE_MG_ECB_cl");
		if (p == null) {
			p = new RE_UPDATE_MG_ECB_cl();
			p.init(session);
		}
		return p;
	}

	/**
	 * Puts the instance back into the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so a later init resets the variables instead of creating new ones.
	 */
	public void stack(RE_UPDATE_MG_ECB_cl p) {
		if (session.setRuntimeCache("RE_UPDATE_MG_ECB_cl", p))
			_NeedInitialise_ = false;
	}

	// Method Entry point
	public jVar invoke(Object p0) {
		// The caller's precision is saved here because INSERT__I__COMMON changes it; it is
		// restored before returning.
		jVar result;
		boolean forward = false;
		_YID_MG = toVarNoCache(p0);
		int precNb = session.getPrecision();
		invokeStart("RE_UPDATE_MG_ECB_cl", forward, _YID_MG);
		Object localError = null;
		int leab = 0;
		try {
			leab = main();
		} catch (JBCCatchableException e) {

			Object t = e;

			try {

				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means this program did not handle
				// the error. The exception is kept and rethrown only after cleanup. An exception
				// thrown while handling it replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// This is case of a catchable error not caught by this
					// program
					localError = t;
				}
			} catch (JBCCatchableException de) {
				// This exception should be the one thrown in the catch process
				localError = de;
			}
		}
		// A positive result is treated as a label to jump to through CB; zero or negative,
		// including the 0 left after a caught exception, goes to check.
		if (leab > 0)
			CB(leab);
		else
			check(leab);
		release();
		invokeStop("RE_UPDATE_MG_ECB_cl", forward, _YID_MG);
		session.setPrecision(precNb);
		result = _Sys_RetRoutine;
		// stack(this) runs before any stored exception is rethrown, so a failed run still returns
		// this instance to the cache.
		stack(this);
		if (localError instanceof JBCCatchableException)
			throw ((JBCCatchableException) localError);
		return result;
	}

	// program metadata
	public String getBASICName() {
		return "RE.UPDATE.MG.ECB";
	}

	public static String getBASICNameStatic() {
		return "RE.UPDATE.MG.ECB";
	}

	public int getNbLines() {
		return 135;
	}

	public static int getNbLinesStatic() {
		return 135;
	}

	/**
	 * These arrays are filled on first use; _paramList_ is static and so shared by every instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;

	public jVar _MAT_DATE;

	public jVar _R_MG_PARAMETER;

	public jVar _VALUE_DATE;

	public jVar _F_MG_BALANCES;

	public jVar _R_RE_MG_BAL_REC;

	/**
	 * The contract id, the only argument. invoke assigns it on every call, and create and reset do
	 * not build or reset it.
	 */
	public jVar _YID_MG;

	public jVar _LINK_CRF;

	public jVar _FN_MG_MORTGAGE;

	public jVar _AMT_INT_ACCR;

	public jVar _TODAY;

	public jVar _FN_RE_MG_BALANCES;

	public jVar _ASSET_SUSP;

	public jVar _FV_MG_PARAMETER;

	public jVar _CONT_POS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _MG_PARAM_ID;

	/**
	 * The contract-balances record being built. Its fields are addressed through position
	 * constants on the shared component.
	 */
	public jVar _R_CONTRACT_BALANCES;

	public jVar _F_RE_MG_BALANCES;

	public jVar _BALANCE;

	/**
	 * _POS and _MAT_POS hold the value and sub-value positions that LOCATE sets in
	 * lbl_BUILD_ECB_ARRAY.
	 */
	public jVar _POS;

	public jVar _AMT_LIVE;

	public jVar _ASSET_INT;

	public jVar _FN_MG_BALANCES;

	public jVar _READ_ERR;

	public jVar _TEXT;

	public jVar _AMT_INT_SUSP;

	public jVar _F_MG_MORTGAGE;

	public jVar _AMT_INT_SMOOTH;

	public jVar _ASSET_TYPE;

	public jVar _E;

	public jVar _AMT_FWD;

	public jVar _ASSET_ACCR;

	public jVar _R_MG_REC;

	public jVar _FN_MG_PARAMETER;

	public jVar _MAT_POS;

	public jVar _SBTYPE;

	public jVar _R_MG_BAL_REC;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_UPDATE_AND_WRITE_ECB = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_GET_PRINCIPAL_ASSET = 3;

	protected static final int lbl_GET_CONT_BAL_DETAILS = 4;

	protected static final int lbl_UPDATE_LINK_FILE = 5;

	protected static final int lbl_BUILD_ECB_ARRAY = 6;

	protected static final int lbl_DEL_RE_MG_BALANCES = 7;

	protected static final int lbl_FATAL_ERROR = 8;

	protected static final int lbl_GET_SPECIAL_ASSET = 9;

	// VarList storage
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "AMT.FWD(jVar)";
			_varList_[1] = "AMT.INT.ACCR(jVar)";
			_varList_[2] = "AMT.INT.SMOOTH(jVar)";
			_varList_[3] = "AMT.INT.SUSP(jVar)";
			_varList_[4] = "AMT.LIVE(jVar)";
			_varList_[5] = "ASSET.ACCR(jVar)";
			_varList_[6] = "ASSET.INT(jVar)";
			_varList_[7] = "ASSET.SUSP(jVar)";
			_varList_[8] = "ASSET.TYPE(jVar)";
			_varList_[9] = "BALANCE(jVar)";
			_varList_[10] = "CONT.POS(jVar)";
			_varList_[11] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[12] = "F.MG.BALANCES(jVar)";
			_varList_[13] = "F.MG.MORTGAGE(jVar)";
			_varList_[14] = "F.RE.MG.BALANCES(jVar)";
			_varList_[15] = "FN.MG.BALANCES(jVar)";
			_varList_[16] = "FN.MG.MORTGAGE(jVar)";
			_varList_[17] = "FN.MG.PARAMETER(jVar)";
			_varList_[18] = "FN.RE.MG.BALANCES(jVar)";
			_varList_[19] = "FV.MG.PARAMETER(jVar)";
			_varList_[20] = "LINK.CRF(jVar)";
			_varList_[21] = "MAT.DATE(jVar)";
			_varList_[22] = "MAT.POS(jVar)";
			_varList_[23] = "MG.PARAM.ID(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[28] = "R.MG.BAL.REC(jVar)";
			_varList_[29] = "R.MG.PARAMETER(jVar)";
			_varList_[30] = "R.MG.REC(jVar)";
			_varList_[31] = "R.RE.MG.BAL.REC(jVar)";
			_varList_[32] = "READ.ERR(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "SBTYPE(jVar)";
			_varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[37] = "VALUE.DATE(jVar)";
			_varList_[38] = "YID.MG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name, as listed by getVarList, and returns its text, or "N/A"
	 * when no matching field is found or the read fails.
	 */
	public String getVarValue(final String _pVarName_) {
		Class thisClass;
		Field fld;
		Object temp;
		String type;

		String value = null;
		String nameVarField = null;
		String varName = _pVarName_;
		String tab = "";
		type = "jVar";

		// The parenthesised suffix is removed; the Java type of the field found, not the suffix,
		// decides how the value is formatted.
		int locPar = varName.lastIndexOf("(");

		if (locPar > 0) {
			tab = varName.substring(locPar + 1, varName.length() - 1);
			varName = varName.substring(0, locPar);

		}

		nameVarField = jSystem.convertNameVar(varName);

		try {

			thisClass = this.getClass();

			temp = null;

			try {
				fld = thisClass.getDeclaredField(nameVarField);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// When the field is missing, only the direct superclass is searched, one level up.
				fld = this.getClass().getSuperclass().getDeclaredField(nameVarField);
				type = fld.getType().getName();

			}

			if (type.equals("long")) {

				value = String.valueOf((((Long) (fld.get(this))).longValue()));

				return value;

			}

			if (type.equals("String")) {

				value = (String) (fld.get(this));

				return value;

			}

			if (type.equals("unknow")) {

				try {
					value = ((jVar) (fld.get(this))).toExternalString();
				} catch (Exception e) {

					try {
						value = (String) (fld.get(this));

						return value;

					} catch (Exception e1) {
						try { // long
							value = String.valueOf((((Long) (fld.get(this))).longValue()));

							return value;

						} catch (Exception e2) {

						}

						return "N/A";
					}
				}

			} else {

				value = ((jVar) (fld.get(this))).toExternalString();
			}

		} catch (Exception e) {

			value = "N/A";
		}

		return value;

	}

	/**
	 * Sets a variable by its dotted name. Here the parenthesised suffix, not the field, chooses
	 * the conversion: "long" parses the text, "String" stores it directly, and anything else calls
	 * set on the jVar. "BALANCE(jVar)" with "10" sets _BALANCE to 10. Any exception yields "!
	 * Failure !".
	 */
	public String setVarValue(final String _pVarName_, final String _pValue_) {

		Class thisClass;
		Field fld;
		Object temp;
		String type;

		String value = null;
		String nameVarField = null;
		String varName = _pVarName_;
		type = "jVar";

		int locPar = varName.lastIndexOf("(");

		// The declared type is given between parentheses after the name
		if (locPar > 0) {
			type = varName.substring(locPar + 1, varName.length() - 1);
			varName = varName.substring(0, locPar);

		}

		nameVarField = jSystem.convertNameVar(varName);

		try {

			thisClass = this.getClass();

			temp = null;
			try {
				fld = thisClass.getDeclaredField(nameVarField);

			} catch (NoSuchFieldException e) {

				fld = this.getClass().getSuperclass().getDeclaredField(nameVarField);
			}

			if (type.equals("long")) {

				fld.setLong(this, Long.parseLong(_pValue_));

				return _pValue_;

			}

			if (type.equals("String")) {

				fld.set(this, _pValue_);

				return _pValue_;

			}

			((jVar) (fld.get(this))).set(_pValue_);
			return _pValue_;

		} catch (Exception e) {

			value = "! Failure !";
		}

		return value;

	}

	// Global variable declarations
	public int INSERT__I__COMMON() {
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on whether the program runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * These include methods do nothing and return 0; main ignores their results.
	 */
	public int INSERT__I__F_MG_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Initialisation
	@Override
	public void init(jSession ses) {

		super.init(ses);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Returns the RE.ConBalanceUpdates component, looked up once per instance in the session
	 * cache. When the cache has none, a new one is cached, and the instance kept is the one
	 * putComponentInCache returns, so programs in the same session share it.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {

		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));

		return RE_ConBalanceUpdates;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RE.ConBalanceUpdates";
		}
		return _componentList_;
	}

	// Variable construction
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_MAT_DATE = jVarFactory.get();

		_R_MG_PARAMETER = jVarFactory.get();

		_VALUE_DATE = jVarFactory.get();

		_F_MG_BALANCES = jVarFactory.get();

		_R_RE_MG_BAL_REC = jVarFactory.get();

		_LINK_CRF = jVarFactory.get();

		_FN_MG_MORTGAGE = jVarFactory.get();

		_AMT_INT_ACCR = jVarFactory.get();

		_FN_RE_MG_BALANCES = jVarFactory.get();

		_ASSET_SUSP = jVarFactory.get();

		_FV_MG_PARAMETER = jVarFactory.get();

		_CONT_POS = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_MG_PARAM_ID = jVarFactory.get();

		_R_CONTRACT_BALANCES = jVarFactory.get();

		_F_RE_MG_BALANCES = jVarFactory.get();

		_BALANCE = jVarFactory.get();

		_POS = jVarFactory.get();

		_AMT_LIVE = jVarFactory.get();

		_ASSET_INT = jVarFactory.get();

		_FN_MG_BALANCES = jVarFactory.get();

		_READ_ERR = jVarFactory.get();

		_AMT_INT_SUSP = jVarFactory.get();

		_F_MG_MORTGAGE = jVarFactory.get();

		_AMT_INT_SMOOTH = jVarFactory.get();

		_ASSET_TYPE = jVarFactory.get();

		_AMT_FWD = jVarFactory.get();

		_ASSET_ACCR = jVarFactory.get();

		_R_MG_REC = jVarFactory.get();

		_FN_MG_PARAMETER = jVarFactory.get();

		_MAT_POS = jVarFactory.get();

		_SBTYPE = jVarFactory.get();

		_R_MG_BAL_REC = jVarFactory.get();

	}

	// Variable reset
	public void reset() {

		_PASSED_CHAR.reset();

		_MAT_DATE.reset();

		_R_MG_PARAMETER.reset();

		_VALUE_DATE.reset();

		_F_MG_BALANCES.reset();

		_R_RE_MG_BAL_REC.reset();

		_LINK_CRF.reset();

		_FN_MG_MORTGAGE.reset();

		_AMT_INT_ACCR.reset();

		_FN_RE_MG_BALANCES.reset();

		_ASSET_SUSP.reset();

		_FV_MG_PARAMETER.reset();

		_CONT_POS.reset();

		_PASSED_NO.reset();

		_MG_PARAM_ID.reset();

		_R_CONTRACT_BALANCES.reset();

		_F_RE_MG_BALANCES.reset();

		_BALANCE.reset();

		_POS.reset();

		_AMT_LIVE.reset();

		_ASSET_INT.reset();

		_FN_MG_BALANCES.reset();

		_READ_ERR.reset();

		_AMT_INT_SUSP.reset();

		_F_MG_MORTGAGE.reset();

		_AMT_INT_SMOOTH.reset();

		_ASSET_TYPE.reset();

		_AMT_FWD.reset();

		_ASSET_ACCR.reset();

		_R_MG_REC.reset();

		_FN_MG_PARAMETER.reset();

		_MAT_POS.reset();

		_SBTYPE.reset();

		_R_MG_BAL_REC.reset();

	}

	// Variable clear
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_MAT_DATE.CLEAR();

		_R_MG_PARAMETER.CLEAR();

		_VALUE_DATE.CLEAR();

		_F_MG_BALANCES.CLEAR();

		_R_RE_MG_BAL_REC.CLEAR();

		_YID_MG.CLEAR();

		_LINK_CRF.CLEAR();

		_FN_MG_MORTGAGE.CLEAR();

		_AMT_INT_ACCR.CLEAR();

		_FN_RE_MG_BALANCES.CLEAR();

		_ASSET_SUSP.CLEAR();

		_FV_MG_PARAMETER.CLEAR();

		_CONT_POS.CLEAR();

		_PASSED_NO.CLEAR();

		_MG_PARAM_ID.CLEAR();

		_R_CONTRACT_BALANCES.CLEAR();

		_F_RE_MG_BALANCES.CLEAR();

		_BALANCE.CLEAR();

		_POS.CLEAR();

		_AMT_LIVE.CLEAR();

		_ASSET_INT.CLEAR();

		_FN_MG_BALANCES.CLEAR();

		_READ_ERR.CLEAR();

		_AMT_INT_SUSP.CLEAR();

		_F_MG_MORTGAGE.CLEAR();

		_AMT_INT_SMOOTH.CLEAR();

		_ASSET_TYPE.CLEAR();

		_AMT_FWD.CLEAR();

		_ASSET_ACCR.CLEAR();

		_R_MG_REC.CLEAR();

		_FN_MG_PARAMETER.CLEAR();

		_MAT_POS.CLEAR();

		_SBTYPE.CLEAR();

		_R_MG_BAL_REC.CLEAR();

	}

	// Variable release
	public void release() {

		_PASSED_CHAR.release();

		_MAT_DATE.release();

		_R_MG_PARAMETER.release();

		_VALUE_DATE.release();

		_F_MG_BALANCES.release();

		_R_RE_MG_BAL_REC.release();

		_LINK_CRF.release();

		_FN_MG_MORTGAGE.release();

		_AMT_INT_ACCR.release();

		_FN_RE_MG_BALANCES.release();

		_ASSET_SUSP.release();

		_FV_MG_PARAMETER.release();

		_CONT_POS.release();

		_PASSED_NO.release();

		_MG_PARAM_ID.release();

		_R_CONTRACT_BALANCES.release();

		_F_RE_MG_BALANCES.release();

		_BALANCE.release();

		_POS.release();

		_AMT_LIVE.release();

		_ASSET_INT.release();

		_FN_MG_BALANCES.release();

		_READ_ERR.release();

		_AMT_INT_SUSP.release();

		_F_MG_MORTGAGE.release();

		_AMT_INT_SMOOTH.release();

		_ASSET_TYPE.release();

		_AMT_FWD.release();

		_ASSET_ACCR.release();

		_R_MG_REC.release();

		_FN_MG_PARAMETER.release();

		_MAT_POS.release();

		_SBTYPE.release();

		_R_MG_BAL_REC.release();

	}

	// Sub-routine jumps
	protected void GOSUB(final int lineNumber) {
		GOSUB(lineNumber, true);
	}

	/**
	 * When checkCallStack throws, the session state and the result both become LABEL_EXIT. Only
	 * the main label is dispatched; any other number leaves r as set above before check runs.
	 */
	protected void GOSUB(int lineNumber, boolean checkLastDirection) {
		int r = -1;

		if (checkLastDirection) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch (lineNumber) {
		case main:
			r = main();
			break;
		}
		check(r);

	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int lineNumber) {
		GOSUB(lineNumber, false);
	}

	/**
	 * Maps the label constants 1 to 9 to their names; any other number gives an empty string.
	 */
	private String getLabelName(int label) {

		if (label == 1)
			return "UPDATE_AND_WRITE_ECB";

		if (label == 2)
			return "INITIALISE";

		if (label == 3)
			return "GET_PRINCIPAL_ASSET";

		if (label == 4)
			return "GET_CONT_BAL_DETAILS";

		if (label == 5)
			return "UPDATE_LINK_FILE";

		if (label == 6)
			return "BUILD_ECB_ARRAY";

		if (label == 7)
			return "DEL_RE_MG_BALANCES";

		if (label == 8)
			return "FATAL_ERROR";

		if (label == 9)
			return "GET_SPECIAL_ASSET";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YID.MG";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current _YID_MG.
	 */
	public jVar[] getParams() {
		jVar[] ar = new jVar[1];
		ar[0] = _YID_MG;
		return ar;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YID.MG";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with sFM: a field named with the
	 * prefix plus A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder("");
		Field[] fList = this.getClass().getFields();
		String fieldName;
		boolean first = true;
		for (Field f : fList) {
			fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				sb.append(fieldName);
			}

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: A.B looks up the prefix plus A_B, reads that static String array and
	 * joins its entries with sFM. Any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		Field fields;
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder("");

		try {

			fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if (fields != null) {
				boolean first = true;
				String[] values = (String[]) (String[]) fields.get(null);
				for (String v : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routines this program depends on; the first five are the ones it invokes through
	 * stubs or INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[9];
		dep[0] = "AC.CHECK.ASSET.TYPE";
		dep[1] = "RE.UPDATE.LINK.FILE";
		dep[2] = "FATAL.ERROR";
		dep[3] = "F.READ";
		dep[4] = "EB.READ.PARAMETER";
		dep[5] = "SEQSX";
		dep[6] = "CHARX";
		dep[7] = "CHARSX";
		dep[8] = "SEQX";
		return dep;
	}

	/**
	 * Each instance getter below has a static twin returning the same constant, so the value can
	 * be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.MG.ECB.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.MG.ECB.b";

	}

	public String getCompileInfo() {
		return "1588021831170\t27 Apr 2020 21:10:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021831170\t27 Apr 2020 21:10:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
