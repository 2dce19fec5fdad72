/*
 * Moves the balances of one contract whose id starts with "BR" from its contract-balances record
 * into a newly built EB contract-balances structure, then deletes the source record. The invoke
 * entry point stores the id and calls main, which runs INITIALISE, READ_FILES (contract balances,
 * BL.BALANCES, and BL.REGISTER or its history), BUILD_ECB, a read of the existing EB
 * contract-balances record, an optional WRITE_ECB and finally DELETE_RE_CONTRACT_BALANCES. Each
 * label method shares the jVar fields and returns -1 to let the caller continue; any other value,
 * such as LABEL_EXIT after a called subroutine asks to exit, is passed straight back up to invoke.
 * BUILD_ECB groups balances by asset type and then maturity date, optionally adding reversed
 * self-balancing entries, and WRITE_ECB fills header fields before writing and updating the link
 * file.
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

/***************
 * run program *
 ***************/
public class RE_UPDATE_BL_ECB_cl extends jRunTime {

	/*****************
	 * Declare Using *
	 *****************/
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	/***************************
	 * Declare local variables *
	 ***************************/
	private boolean _inMove_ = false;
	/**
	 * Loop-control flags below are restored to their starting values at the end of BUILD_ECB, so a
	 * later pass starts from the same state.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables through create; stack sets it false once the
	 * session cache accepts this runtime, so the next init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one-element parameter-name array built lazily by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/***************************
	 * Declare Common Variable *
	 ***************************/
	public jVar _PASSED_CHAR;
	public jVar _FN_BL_REGISTER;
	public jVar _ERR;
	public jVar _TYPE_POS;
	public jVar _MAT_DATE;
	public jVar _Y_COMPANY_CODE;
	public jVar _APP_ID;
	public jVar _R_BL_REGISTER;
	public jVar _APP_FILE;
	public jVar _R_ECB;
	public jVar _FN_BL_REGISTER_d_HIS;
	public jVar _ER;
	public jVar _LINK_CRF;
	public jVar _MD_POS;
	public jVar _YERR;
	public jVar _TODAY;
	public jVar _ACTION;
	public jVar _FN_BL_BALANCES;
	public jVar _F_BL_REGISTER_d_HIS;
	public jVar _CONTRACT_ID;
	public jVar _R_RE_CONTRACT_BALANCES;
	public jVar _CONT_POS;
	public jVar _F_BL_REGISTER;
	public jVar _R_BL_BALANCES;
	public jVar _Y_BALANCE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _NO_TYPES;
	public jVar _R_BL_REGISTER_HIS;
	public jVar _YEBC;
	public jVar _TEXT;
	public jVar _ASSET_TYPE;
	/**
	 * Current value position in the multivalued contract-balance attributes; BUILD_ECB sets it and
	 * UPDATE_ECB reads it again for the value date, so it must still point at the current value
	 * when UPDATE_ECB runs.
	 */
	public long _I;
	public jVar _E;
	public jVar _F_RE_CONTRACT_BALANCES;
	public jVar _F_BL_BALANCES;
	public jVar _SBTYPE;

	/*************************
	 * Protected LABEL CONST *
	 *************************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Sentinels returned by label methods: -1 means carry on with the next step, and -3 means a
	 * called subroutine left the session in exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**********************
	 * Protected LABELS *
	 **********************/
	protected static final int main = 0;
	/**
	 * Label identifiers used by getLabelName to build call-stack entries for GOSUB.
	 */
	protected static final int lbl_BUILD_ECB = 1;
	protected static final int lbl_WRITE_ECB = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_UPDATE_ECB = 4;
	protected static final int lbl_DELETE_RE_CONTRACT_BALANCES = 5;
	protected static final int lbl_READ_FILES = 6;
	protected static final int lbl_CHECK_SELF_BAL = 7;
	protected static final int lbl_UPDATE_LINK_FILE = 8;
	protected static final int lbl_FATAL_ERROR = 9;
	protected static final int lbl_READ_BL_REGISTER = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping until _inMove_ turns
			// false.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/********
	 * main *
	 ********/
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__CONSOL_COMMON();
		_l(41, true);
		INSERT__I__F_COMPANY();
		_l(42, true);
		INSERT__I__F_BL_BALANCES();
		_l(43, true);
		INSERT__I__F_BL_REGISTER();

		// Only contract ids starting with "BR" are processed
		_l(48);
		// Any other id ends the program with -1 before anything is read, written or deleted, e.g.
		// "LD123" is skipped while "BR123" is processed.
		if (boolVal(op_ne(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
			_l(49, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(50);

		/*******************
		 * Initialise Data *
		 *******************/
		_l(51, 180);
		// The same pattern follows every label call: only -1 lets main go on, and any other code
		// returns from main at once, so later steps such as the delete never run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/******************
		 * Read Data file *
		 ******************/
		_l(52, 180);
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/*******************
		 * Build Structure *
		 *******************/
		_l(54, 180);
		_Sys_PostGlobus = lbl_BUILD_ECB();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(56);
		set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_ID, _YEBC));
		_l(57);
		// The write runs only when both YEBC, filled by the read above, and the built structure
		// test true; if every contract balance was zero, R.ECB stays empty and nothing is written.
		if (boolVal(op_and(_YEBC, _R_ECB))) {
			/*******************
			 * Write Structure *
			 *******************/
			_l(58, 180);
			_Sys_PostGlobus = lbl_WRITE_ECB();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(59);

		/*************************
		 * Delete Balance record *
		 *************************/
		_l(61, 180);
		// The delete runs whether or not WRITE_ECB ran, once the earlier steps have all returned
		// -1.
		_Sys_PostGlobus = lbl_DELETE_RE_CONTRACT_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		/**********************
		 * Finish Up and Exit *
		 **********************/
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialise variables
	 */
	protected int lbl_INITIALISE() {
		// Clears the variables that later steps test or append to, because a cached runtime may
		// keep values from an earlier contract.
		_l(68);
		set(_APP_ID, "");
		_l(69);
		set(_APP_FILE, "");
		_l(70);
		set(_ACTION, "");
		_l(71);
		set(_R_EB_CONTRACT_BALANCES, "");
		_l(72);
		set(_YEBC, "");
		_l(73);
		set(_CONT_POS, "");
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Open files / Read records
	 */
	protected int lbl_READ_FILES() {
		_l(80);
		// Open Files
		RE_ConBalanceUpdates = getRE_ConBalanceUpdates();
		set(_F_RE_CONTRACT_BALANCES, RE_ConBalanceUpdates.getFReContractBalances());
		_l(81);
		set(_FN_BL_BALANCES, RE_ConBalanceUpdates.getFnBlBalances());
		_l(82);
		set(_F_BL_BALANCES, RE_ConBalanceUpdates.getFBlBalances());

		_l(84);
		set(_R_RE_CONTRACT_BALANCES, "");
		set(_YERR, "");
		_l(85);
		set(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates().ContractBalances_Read(_CONTRACT_ID, _YERR));
		_l(86);
		// YERR is the status filled by ContractBalances_Read; when it tests true the message, e.g.
		// "Missing RE.CONTRACT.BALANCES record BR123", goes to lbl_FATAL_ERROR, and if that
		// returns -1 the reads below still run.
		if (boolVal(_YERR)) {
			_l(87);
			set(_E, op_cat("Missing RE.CONTRACT.BALANCES record ", _CONTRACT_ID));
			_l(88, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(89);

		_l(90);
		set(_R_BL_BALANCES, "");
		set(_ER, "");

		_l(91);
		// In unit-test mode the stub named "F.READ" gets the same positional array (file name, id,
		// record out, handle, error out); otherwise the real F.READ runtime does.
		if (session.isUnitTest()) {
			Object[] parms = {_FN_BL_BALANCES, _CONTRACT_ID, _R_BL_BALANCES, _F_BL_BALANCES, _ER};
			session.findStub("F.READ").invoke(parms);
		} else {
			Object[] parms = {_FN_BL_BALANCES, _CONTRACT_ID, _R_BL_BALANCES, _F_BL_BALANCES, _ER};
			F_READ_cl.INSTANCE(session).invoke(parms);
		}

		// After each external call the session state is checked, so a subroutine that asked to
		// exit stops this program at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(92, 180);
		_Sys_PostGlobus = lbl_READ_BL_REGISTER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Read the BL.REGISTER record (or its history record) for the company code
	 * and clear field 49 of BL.BALANCES when a register record exists
	 */
	protected int lbl_READ_BL_REGISTER() {
		_l(98);
		RE_ConBalanceUpdates = getRE_ConBalanceUpdates();
		set(_FN_BL_REGISTER, RE_ConBalanceUpdates.getFnBlRegister());
		_l(99);
		set(_F_BL_REGISTER, RE_ConBalanceUpdates.getFBlRegister());

		_l(101);
		set(_R_BL_REGISTER, "");
		set(_ERR, "");

		_l(102);
		if (session.isUnitTest()) {
			Object[] parms = {_FN_BL_REGISTER, _CONTRACT_ID, _R_BL_REGISTER, _F_BL_REGISTER, _ERR};
			session.findStub("F.READ").invoke(parms);
		} else {
			Object[] parms = {_FN_BL_REGISTER, _CONTRACT_ID, _R_BL_REGISTER, _F_BL_REGISTER, _ERR};
			F_READ_cl.INSTANCE(session).invoke(parms);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// These two values are stored later by WRITE_ECB as the product and application of the new
		// structure.
		_l(103);
		set(_APP_FILE, "BL.REGISTER");
		_l(104);
		set(_APP_ID, "BL");

		_l(105);
		set(_Y_COMPANY_CODE, get(_R_BL_REGISTER, 71L, 0, 0));
		_l(106);
		// When the live register read reports an error, the company code comes instead from
		// attribute 71 of the history record read from the file opened through OPF.
		if (boolVal(_ERR)) {
			_l(107);
			set(_FN_BL_REGISTER_d_HIS, "F.BL.REGISTER$HIS");
			_l(108);
			set(_F_BL_REGISTER_d_HIS, "");

			_l(109);
			if (session.isUnitTest()) {
				Object[] parms = {_FN_BL_REGISTER_d_HIS, _F_BL_REGISTER_d_HIS};
				session.findStub("OPF").invoke(parms);
			} else {
				Object[] parms = {_FN_BL_REGISTER_d_HIS, _F_BL_REGISTER_d_HIS};
				OPF_cl.INSTANCE(session).invoke(parms);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);

			_l(110);
			if (session.isUnitTest()) {
				Object[] parms = {_F_BL_REGISTER_d_HIS, _CONTRACT_ID, _R_BL_REGISTER_HIS, ""};
				session.findStub("EB.READ.HISTORY.REC").invoke(parms);
			} else {
				Object[] parms = {_F_BL_REGISTER_d_HIS, _CONTRACT_ID, _R_BL_REGISTER_HIS, ""};
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(parms);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);

			_l(111);
			set(_Y_COMPANY_CODE, get(_R_BL_REGISTER_HIS, 71L, 0, 0));
		}

		_l(112);
		_l(113);
		// Attribute 49 of BL.BALANCES is cleared and the record written back only when the live
		// register record and that attribute both test true; the history record plays no part
		// here.
		if (boolVal(op_and(_R_BL_REGISTER, get(_R_BL_BALANCES, 49L, 0, 0)))) {
			_l(114);
			set(_R_BL_BALANCES, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(115);
			if (session.isUnitTest()) {
				Object[] parms = {_FN_BL_BALANCES, _CONTRACT_ID, _R_BL_BALANCES};
				session.findStub("F.WRITE").invoke(parms);
			} else {
				Object[] parms = {_FN_BL_BALANCES, _CONTRACT_ID, _R_BL_BALANCES};
				F_WRITE_cl.INSTANCE(session).invoke(parms);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
		}
		_l(116);

		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Build new Structure
	 */
	protected int lbl_BUILD_ECB() {
		_l(124);
		set(_R_ECB, "");
		_l(125);
		set(_ASSET_TYPE, "");
		_l(126);
		set(_MAT_DATE, "");
		// NO.TYPES counts the value-mark-separated entries of the type attribute, e.g. two types
		// separated by one VM give 2, so the loop runs with I = 1 and 2.
		_l(127);
		set(_NO_TYPES, DCOUNT(get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbType, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(129);
		// Type, maturity date and balance are read at the same value position I, so the three
		// attributes must stay aligned for each entry.
		for (_I = 1L; _TestFor_(_I, _NO_TYPES, 1L); _I = _inc2(_I, 1L)) {
			_isContinue_ = false;

			_l(130);
			set(_ASSET_TYPE, get(_R_RE_CONTRACT_BALANCES,
					Integer.valueOf(getRE_ConBalanceUpdates()._ContractBalances_RcbType), Long.valueOf(_I), 0));
			_l(131);
			set(_MAT_DATE, get(_R_RE_CONTRACT_BALANCES,
					Integer.valueOf(getRE_ConBalanceUpdates()._ContractBalances_RcbMaturityDate), Long.valueOf(_I), 0));
			_l(132);
			set(_Y_BALANCE, get(_R_RE_CONTRACT_BALANCES,
					Integer.valueOf(getRE_ConBalanceUpdates()._ContractBalances_RcbBalance), Long.valueOf(_I), 0));

			_l(133, 180);
			_Sys_PostGlobus = lbl_UPDATE_ECB();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// Runs after UPDATE_ECB for every type, even with a zero balance; in that case the
			// nested UPDATE_ECB call adds nothing.
			_l(134, 180);
			_Sys_PostGlobus = lbl_CHECK_SELF_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// CHECK_SELF_BAL may have negated Y.BALANCE, so it is set to 0 here and stays 0 once
			// the loop ends.
			_l(135);
			set(_Y_BALANCE, 0L);
			_l(136);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Add the current balance to the ECB structure by asset type and maturity date
	 */
	protected int lbl_UPDATE_ECB() {
		_l(144);
		// A zero or empty balance adds no type, maturity-date or amount entry to the structure.
		if (boolVal(_Y_BALANCE)) {
			// LOCATE the asset type; if not found, add it at the next position
			_l(146);
			// Searches the values of the type attribute for ASSET.TYPE, leaving its position in
			// TYPE.POS; case 1 fills the type, current-asset-type and value-date attributes at
			// that same position so they stay parallel.
			switch (LOCATE(_ASSET_TYPE, _R_ECB,
					Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 2)) {
			case 1:
				_l(147);
				set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate),
						_TYPE_POS, Integer.valueOf(0), _ASSET_TYPE);
				_l(148);
				set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType),
						_TYPE_POS, Integer.valueOf(0), _ASSET_TYPE);
				_l(149);
				set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate),
						_TYPE_POS, Integer.valueOf(0),
						get(_R_RE_CONTRACT_BALANCES,
								Integer.valueOf(getRE_ConBalanceUpdates()._ContractBalances_RcbValueDate),
								Long.valueOf(_I), 0));
				break;
			default:
				break;
			}

			_l(150);

			_l(152);
			// The maturity date is then searched among the subvalues under TYPE.POS, giving
			// MD.POS, and added there if absent.
			switch (LOCATE(_MAT_DATE, _R_ECB,
					Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate), _TYPE_POS,
					Integer.valueOf(1), null, null, _MD_POS, 2)) {
			case 1:
				_l(153);
				set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate),
						_TYPE_POS, _MD_POS, _MAT_DATE);
				break;
			default:
				break;
			}
			_l(154);

			// Amounts accumulate per type and maturity date, e.g. 100 then 50 for type X and the
			// same date leave 150 in one subvalue, while a different date gets its own subvalue.
			_l(156);
			set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance), _TYPE_POS,
					_MD_POS,
					op_add(get(_R_ECB, new Object[] {
							Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance),
							_TYPE_POS, _MD_POS }), op_add(_Y_BALANCE, 0L)));
		}

		_l(158);
		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CHECK_SELF_BAL Post the reversed balance to the self balancing asset type
	 */
	protected int lbl_CHECK_SELF_BAL() {
		_l(166);
		// Self-balancing entries are posted only when the first character of the component's
		// self-balancing setting is "Y".
		if (boolVal(op_ne(fGet(getRE_ConBalanceUpdates().getSelfBalancingReq(), Integer.valueOf(1),
				Integer.valueOf(1)), "Y"))) {
			_l(167, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(168);

		_l(170);
		set(_SBTYPE, op_cat(_ASSET_TYPE, "BL"));

		_l(171);
		// AC.CHECK.ASSET.TYPE looks up SBTYPE in the component's contract types and returns the
		// result in CONT.POS; the posting below happens only when that result tests true.
		if (session.isUnitTest()) {
			Object[] parms = {_SBTYPE, getRE_ConBalanceUpdates().getContTypes(), _CONT_POS};
			session.findStub("AC.CHECK.ASSET.TYPE").invoke(parms);
		} else {
			Object[] parms = {_SBTYPE, getRE_ConBalanceUpdates().getContTypes(), _CONT_POS};
			AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(parms);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(172);
		if (boolVal(_CONT_POS)) {
			_l(173);
			set(_Y_BALANCE, op_mult(_Y_BALANCE, -1L));
			_l(174);
			set(_ASSET_TYPE, _SBTYPE);

			_l(175, 180);
			_Sys_PostGlobus = lbl_UPDATE_ECB();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(176);

		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Write the resulting structure to the ECB file
	 */
	protected int lbl_WRITE_ECB() {
		_l(184);
		set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency), Integer.valueOf(0),
				Integer.valueOf(0),
				get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbCurrency, 0, 0));
		_l(185);
		set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode), Integer.valueOf(0),
				Integer.valueOf(0), _Y_COMPANY_CODE);
		_l(186);
		set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate),
				Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(187);
		set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey), Integer.valueOf(0),
				Integer.valueOf(0),
				get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbConsolKey, 0, 0));
		_l(188);
		set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer), Integer.valueOf(0),
				Integer.valueOf(0),
				get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbCustomer, 0, 0));

		_l(189);
		set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct), Integer.valueOf(0),
				Integer.valueOf(0), _APP_ID);
		_l(190);
		set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication),
				Integer.valueOf(0), Integer.valueOf(0), _APP_FILE);

		_l(191);
		set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestRate),
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbInterestRate, 0, 0));
		_l(192);
		set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestKey),
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbInterestKey, 0, 0));
		_l(193);
		set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestBasis),
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_RE_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbInterestBasis, 0, 0));

		/************************
		 * Only write the ECB record if it has an open balance or a BL.REGISTER record *
		 ************************/
		_l(195);
		if (boolVal(op_or(get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, 0, 0),
				_R_BL_REGISTER))) {
			_l(196);
			RE_ConBalanceUpdates = getRE_ConBalanceUpdates();
			// The link-file update follows the write and relies on the consol key copied into
			// R.ECB just above.
			RE_ConBalanceUpdates.EbContractBalances_Write(_CONTRACT_ID, _R_ECB);

			_l(197, 180);
			_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(198);
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Update the link file for the consolidation key
	 */
	protected int lbl_UPDATE_LINK_FILE() {
		_l(208);
		// Runs only when a consol key is present; LINK.CRF joins the key and contract id with a
		// field mark, e.g. key K1 and id BR1 give K1, FM, BR1.
		if (boolVal(get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0))) {
			_l(209);
			set(_LINK_CRF, op_cat(get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0),
					Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_ID));

			_l(210);
			if (session.isUnitTest()) {
				Object[] parms = {_LINK_CRF, _ACTION};
				session.findStub("RE.UPDATE.LINK.FILE").invoke(parms);
			} else {
				Object[] parms = {_LINK_CRF, _ACTION};
				// ACTION is passed as left by INITIALISE, which sets it to an empty string.
				RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(parms);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
		}
		_l(211);
		_l(213, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * DELETE_RE_CONTRACT_BALANCES Delete the balance record
	 */
	protected int lbl_DELETE_RE_CONTRACT_BALANCES() {
		_l(219);
		// Deletes by contract id through the handle opened in READ_FILES, so READ_FILES must have
		// run first.
		DELETE_STMT(_F_RE_CONTRACT_BALANCES, _CONTRACT_ID, null, 0);
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * FATAL_ERROR Report a fatal error
	 */
	protected int lbl_FATAL_ERROR() {
		_l(226);
		set(_TEXT, _E);

		_l(227);
		if (session.isUnitTest()) {
			Object[] parms = {"RE.UPDATE.BL.ECB"};
			session.findStub("FATAL.ERROR").invoke(parms);
		} else {
			Object[] parms = {"RE.UPDATE.BL.ECB"};
			FATAL_ERROR_cl.INSTANCE(session).invoke(parms);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(229, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, the contract id; if a restart is requested the runtime
		// records the restart, recreates its variables and calls the single-argument invoke again.
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : RE.UPDATE.BL.ECB has 1 arguments "
					);
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_UPDATE_BL_ECB_cl",
						false, new jVar[] { _CONTRACT_ID });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime already cached in the session under this class name, or builds and
	 * initialises a new one; a new instance enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime INSTANCECache = aSession.getRuntimeCache("RE_UPDATE_BL_ECB_cl");
		if (INSTANCECache == null) {
			INSTANCECache = new RE_UPDATE_BL_ECB_cl();
			INSTANCECache.init(aSession);
		}
		return INSTANCECache;
	}

	/**
	 * **************************************************
	 * Stacking mechanism for persistent runtimes *
	 ****************************************************
	 */
	public void stack(RE_UPDATE_BL_ECB_cl newruntime) {
		// When the session accepts this runtime into its cache, _NeedInitialise_ is cleared so a
		// later init resets the variables instead of reallocating them.
		if (session
				.setRuntimeCache("RE_UPDATE_BL_ECB_cl", newruntime)) {
			_NeedInitialise_ = false;
		}
	}

	/*********************
	 * Entry point tafj *
	 *********************/
	public jVar invoke(Object CONTRACT_ID) {

		// Binds the id, saves the session precision (INSERT__I__COMMON may change it), runs main
		// and, once it has finished, restores the precision and releases variables.
		this._CONTRACT_ID = toVarNoCache(CONTRACT_ID);
		int iPrecision = session.getPrecision();
		invokeStart("RE_UPDATE_BL_ECB_cl",
				false, new jVar[] { _CONTRACT_ID });
		JBCCatchableException rte = null;
		int exitVal = 0;
		try {
			exitVal = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					rte = e;
			} catch (JBCCatchableException e2) {
				rte = e2;
			}
		}

		// A positive exit code from main is dispatched through CB; zero or negative codes go to
		// check.
		if (exitVal > 0) {
			CB(exitVal);
		}
		else{
			check(exitVal);
		}
		release();
		invokeStop("RE_UPDATE_BL_ECB_cl",
				false, new jVar[] { _CONTRACT_ID });
		session.setPrecision(iPrecision);
		stack(this);
		// Any kept exception is thrown only after release, stop, precision restore and stacking
		// have run.
		if (rte != null)
			throw rte;
		return _Sys_RetRoutine;
	}

	/************************
	 * Following Routines Are For Internal Information *
	 **************************************************/
	public String getBASICName() {
		return "RE.UPDATE.BL.ECB";
	}

	public static String getBASICNameStatic() {
		return "RE.UPDATE.BL.ECB";
	}

	public int getNbLines() {
		return 119;
	}

	public static int getNbLinesStatic() {
		return 119;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Thirty-eight entries sorted by name; each suffix gives either the Java type or the
			// common block and position the variable is bound to.
			_varList_ = new String[38];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "APP.FILE(jVar)";
			_varList_[2] = "APP.ID(jVar)";
			_varList_[3] = "ASSET.TYPE(jVar)";
			_varList_[4] = "CONT.POS(jVar)";
			_varList_[5] = "CONTRACT.ID(jVar)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "F.BL.BALANCES(jVar)";
			_varList_[10] = "F.BL.REGISTER$HIS(jVar)";
			_varList_[11] = "F.BL.REGISTER(jVar)";
			_varList_[12] = "F.RE.CONTRACT.BALANCES(jVar)";
			_varList_[13] = "FN.BL.BALANCES(jVar)";
			_varList_[14] = "FN.BL.REGISTER$HIS(jVar)";
			_varList_[15] = "FN.BL.REGISTER(jVar)";
			_varList_[16] = "I(long)";
			_varList_[17] = "LINK.CRF(jVar)";
			_varList_[18] = "MAT.DATE(jVar)";
			_varList_[19] = "MD.POS(jVar)";
			_varList_[20] = "NO.TYPES(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.BL.BALANCES(jVar)";
			_varList_[24] = "R.BL.REGISTER(jVar)";
			_varList_[25] = "R.BL.REGISTER.HIS(jVar)";
			_varList_[26] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[27] = "R.ECB(jVar)";
			_varList_[28] = "R.RE.CONTRACT.BALANCES(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SBTYPE(jVar)";
			_varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[33] = "TYPE.POS(jVar)";
			_varList_[34] = "Y.BALANCE(jVar)";
			_varList_[35] = "Y.COMPANY.CODE(jVar)";
			_varList_[36] = "YEBC(jVar)";
			_varList_[37] = "YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String Arrayloc = "";
		String typename = "jVar";

		// A trailing "(…)" suffix is stripped before lookup, e.g. "I(long)" is looked up as "I".
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			Arrayloc = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String fName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				// Looks for the field on this class first and then on its direct superclass; any
				// failure, including a missing field, returns "N/A".
				f = c.getDeclaredField(fName);
				typename = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fName);
				typename = f.getType().getName();
			}
			// A long field is returned as decimal text, e.g. _I of 3 gives "3"; other fields are
			// read as jVar and rendered with toExternalString.
			if (typename.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typename.equals("String"))
				return (String) f.get(this);
			if (!typename.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this))
								.longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String typename = "jVar";

		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			// Here the suffix selects how the value is stored, e.g. setVarValue("I(long)", "3")
			// parses 3 into _I, while a name without a suffix is set as a jVar.
			typename = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fName);
			}
			if (typename.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typename.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		// Any exception, such as a bad number for a long field or an unknown name, is caught, and
		// this marker is returned instead of the value.
		return "! Failure !";
	}

	/************************
	 * Following Routines Are For insert Common *
	 **************************************************/
	public int INSERT__I__COMMON() {
		// Common variables are bound only when still null, so later calls reuse the same session
		// common entries instead of looking them up again.
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",
					30, "E");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 84, "TEXT");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed(
					"GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);

		/*********************************
		 * Set Variable PASSED.NO to NULL *
		 *********************************/

		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);

		/*************************************
		 * Set Variable PASSED.CHAR to NULL *
		 *************************************/

		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// Chooses session precision 13 or 6 from RUNNING.IN.JBASE; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each of these insert hooks does nothing and returns 0.
	 */
	public int INSERT__I__F_BL_REGISTER() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__CONSOL_COMMON() {
		return 0;
	}

	public int INSERT__I__F_BL_BALANCES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so the session is set before create or reset touches the
	 * variables.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per runtime, then through the session component cache, creating
	 * and caching a new instance only when neither has one.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
	    if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
	    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
	    if (RE_ConBalanceUpdates == null) {
	        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
	    return RE_ConBalanceUpdates;
    }

	/**
	 * Allocates two slots but fills only the first, with the component name.
	 */
	public String[] getComponentList(){
	     if (_componentList_ == null) {
	       _componentList_ = new String[2];
		_componentList_[0] = "RE.ConBalanceUpdates";
		}
	     return _componentList_;
	}

	/***************************************************
	 * @Function create this creates variables for the program *
	 ***************************************************/
	public void create() {
		// Allocates a fresh jVar for each local; the common variables are bound in
		// INSERT__I__COMMON, and the contract id is bound in invoke.
		_PASSED_CHAR = jVarFactory.get();
		_FN_BL_REGISTER = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_Y_COMPANY_CODE = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_R_BL_REGISTER = jVarFactory.get();
		_APP_FILE = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_FN_BL_REGISTER_d_HIS = jVarFactory.get();
		_ER = jVarFactory.get();
		_LINK_CRF = jVarFactory.get();
		_MD_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_FN_BL_BALANCES = jVarFactory.get();
		_F_BL_REGISTER_d_HIS = jVarFactory.get();
		_R_RE_CONTRACT_BALANCES = jVarFactory.get();
		_CONT_POS = jVarFactory.get();
		_F_BL_REGISTER = jVarFactory.get();
		_R_BL_BALANCES = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_NO_TYPES = jVarFactory.get();
		_R_BL_REGISTER_HIS = jVarFactory.get();
		_YEBC = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_I = 0;
		_F_RE_CONTRACT_BALANCES = jVarFactory.get();
		_F_BL_BALANCES = jVarFactory.get();
		_SBTYPE = jVarFactory.get();
	}

	/***************************************************
	 * @Function reset this resets the program variables
	 ***************************************************/
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_BL_REGISTER.reset();
		_ERR.reset();
		_TYPE_POS.reset();
		_MAT_DATE.reset();
		_Y_COMPANY_CODE.reset();
		_APP_ID.reset();
		_R_BL_REGISTER.reset();
		_APP_FILE.reset();
		_R_ECB.reset();
		_FN_BL_REGISTER_d_HIS.reset();
		_ER.reset();
		_LINK_CRF.reset();
		_MD_POS.reset();
		_YERR.reset();
		_ACTION.reset();
		_FN_BL_BALANCES.reset();
		_F_BL_REGISTER_d_HIS.reset();
		_R_RE_CONTRACT_BALANCES.reset();
		_CONT_POS.reset();
		_F_BL_REGISTER.reset();
		_R_BL_BALANCES.reset();
		_Y_BALANCE.reset();
		_PASSED_NO.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_NO_TYPES.reset();
		_R_BL_REGISTER_HIS.reset();
		_YEBC.reset();
		_ASSET_TYPE.reset();
		_I = 0;
		_F_RE_CONTRACT_BALANCES.reset();
		_F_BL_BALANCES.reset();
		_SBTYPE.reset();
	}

	/***************************************************
	 *@Function CLEAR this clears all program variables *
	 ****************************************************/
	public void CLEAR() {
		// Unlike reset, this also clears the contract-id parameter.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_BL_REGISTER.CLEAR();
		_ERR.CLEAR();
		_TYPE_POS.CLEAR();
		_MAT_DATE.CLEAR();
		_Y_COMPANY_CODE.CLEAR();
		_APP_ID.CLEAR();
		_R_BL_REGISTER.CLEAR();
		_APP_FILE.CLEAR();
		_R_ECB.CLEAR();
		_FN_BL_REGISTER_d_HIS.CLEAR();
		_ER.CLEAR();
		_LINK_CRF.CLEAR();
		_MD_POS.CLEAR();
		_YERR.CLEAR();
		_ACTION.CLEAR();
		_FN_BL_BALANCES.CLEAR();
		_F_BL_REGISTER_d_HIS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_RE_CONTRACT_BALANCES.CLEAR();
		_CONT_POS.CLEAR();
		_F_BL_REGISTER.CLEAR();
		_R_BL_BALANCES.CLEAR();
		_Y_BALANCE.CLEAR();
		_PASSED_NO.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_NO_TYPES.CLEAR();
		_R_BL_REGISTER_HIS.CLEAR();
		_YEBC.CLEAR();
		_ASSET_TYPE.CLEAR();
		_I = 0;
		_F_RE_CONTRACT_BALANCES.CLEAR();
		_F_BL_BALANCES.CLEAR();
		_SBTYPE.CLEAR();
	}

	/******************************************************
	 * @Function release this releases the program variables
	 *****************************************************/
	public void release() {
		// Runs at the end of every invoke, before the runtime is stacked back into the session
		// cache.
		_PASSED_CHAR.release();
		_FN_BL_REGISTER.release();
		_ERR.release();
		_TYPE_POS.release();
		_MAT_DATE.release();
		_Y_COMPANY_CODE.release();
		_APP_ID.release();
		_R_BL_REGISTER.release();
		_APP_FILE.release();
		_R_ECB.release();
		_FN_BL_REGISTER_d_HIS.release();
		_ER.release();
		_LINK_CRF.release();
		_MD_POS.release();
		_YERR.release();
		_ACTION.release();
		_FN_BL_BALANCES.release();
		_F_BL_REGISTER_d_HIS.release();
		_R_RE_CONTRACT_BALANCES.release();
		_CONT_POS.release();
		_F_BL_REGISTER.release();
		_R_BL_BALANCES.release();
		_Y_BALANCE.release();
		_PASSED_NO.release();
		_R_EB_CONTRACT_BALANCES.release();
		_NO_TYPES.release();
		_R_BL_REGISTER_HIS.release();
		_YEBC.release();
		_ASSET_TYPE.release();
		_I = 0;
		_F_RE_CONTRACT_BALANCES.release();
		_F_BL_BALANCES.release();
		_SBTYPE.release();
	}

	/*******************************
	 * GOSUB for local label control *
	 *******************************/
	protected void GOSUB(int aLocalLabel) {
		GOSUB(aLocalLabel, true);
	}

	/**
	 * With stack checking on, a failed call-stack check puts the session in exit state; only label
	 * main is dispatched, so other labels reach check with -1.
	 */
	protected void GOSUB(int aLocalLabel, boolean checkStack) {
		int aSubLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLocalLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLocalLabel = LABEL_EXIT;
				aSubLabel = LABEL_EXIT;
			}
		}
		switch (aLocalLabel) {
		case main:
			aSubLabel = main();
			break;
		}
		check(aSubLabel);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(int aLocalLabel) {
		GOSUB(aLocalLabel, false);
	}

	/**
	 * Gives the names used in "-gs:" call-stack entries; an unknown label gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_BUILD_ECB)
			return "BUILD_ECB";
		if (label == lbl_WRITE_ECB)
			return "WRITE_ECB";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_UPDATE_ECB)
			return "UPDATE_ECB";
		if (label == lbl_DELETE_RE_CONTRACT_BALANCES)
			return "DELETE_RE_CONTRACT_BALANCES";
		if (label == lbl_READ_FILES)
			return "READ_FILES";
		if (label == lbl_CHECK_SELF_BAL)
			return "CHECK_SELF_BAL";
		if (label == lbl_UPDATE_LINK_FILE)
			return "UPDATE_LINK_FILE";
		if (label == lbl_FATAL_ERROR)
			return "FATAL_ERROR";
		if (label == lbl_READ_BL_REGISTER)
			return "READ_BL_REGISTER";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current contract-id variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with field marks, e.g. a field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		// loop on fields
		StringBuilder strBuf = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first)
					strBuf.append(sFM);
				first = false;
				strBuf.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}

		return jVarFactory.get(strBuf.toString());
	}

	/**
	 * Reverses that naming, e.g. "A.B" reads the static String[] field named prefix plus "A_B" and
	 * joins its entries with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object aName) {
		String Name = aName.toString();
		StringBuilder strBuf = new StringBuilder();
		try {
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ Name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						strBuf.append(sFM);
					first = false;
					strBuf.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuf.toString());
	}

	/**
	 * Eleven subroutine names this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "AC.CHECK.ASSET.TYPE",
				"RE.UPDATE.LINK.FILE", "FATAL.ERROR", "F.WRITE", "OPF",
				"EB.READ.HISTORY.REC", "F.READ", "SEQSX", "CHARX",
				"CHARSX", "SEQX" };
	}

	/**
	 * This and the getters below return fixed strings, each paired with a static variant that
	 * returns the same value without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.BL.ECB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.BL.ECB.b";
	}

	public String getCompileInfo() {
		return "1588021830739\t27 Apr 2020 21:10:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021830739\t27 Apr 2020 21:10:30\tbuild-host.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
