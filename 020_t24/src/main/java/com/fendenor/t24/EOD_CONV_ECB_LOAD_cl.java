package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loads the common inserts and builds the three-attribute application table for the
 * RE_ConBalanceUpdates component, then initialises and opens files.
 */
public class EOD_CONV_ECB_LOAD_cl extends jRunTime {

	// Component Declarations
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	private boolean _inMove_ = false,
					_commonWasNull = false,
					_isBreak_ = false,
					_isContinue_ = false, 
					_loop_ = true, 
					_NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Variable Declarations
	public jVar _PASSED_CHAR, 
				_F_FD_FID_ORDER_HIS,
				_FN_SC_TRADING_POSITION, 
				_FN_EOD_CONSOL_UPDATE_DETAIL,
				_F_RE_LMM_INSTALL_CONDS, 
				_FN_FOREX, 
				_FN_CONSOL_ENT_TODAY,
				_FN_CONSOL_ENT_FWD, 
				_F_FRA_DEAL, 
				_F_MG_MORTGAGE,
				_F_LMM_ACCOUNT_BALANCES, 
				_FN_ND_BALANCES, 
				_ER, 
				_FN_FRA_PARAMETER,
				_FN_LIMIT_PREV,
				_LOCAL6,
				_FN_FRA_DEAL,
				_FN_MG_BALANCES,
				_FV_MD_BALANCES, 
				_F_SEC_ACC_MASTER, 
				_FN_BL_REGISTER,
				_F_FACILITY,
				_F_EOD_CONSOL_UPDATE_DETAIL, 
				_LC_INSTALLED,
				_F_FD_FIDUCIARY_HIS,
				_FN_EB_ACCRUAL,
				_F_FOREX_d_HIS,
				_F_BL_BALANCES,
				_CO_INSTALLED,
				_F_RE_CONTRACT_DETAIL, 
				_FN_FACILITY, 
				_F_LETTER_OF_CREDIT,
				_FN_SEC_ACC_MASTER,
				_F_CONSOL_ENT_TODAY,
				_TEXT, 
				_F_RE_CONTRACT_BALANCES, 
				_FN_RE_LD_ACC_BAL,
				_F_SL_PRESYN_BALANCES, 
				_MD_INSTALLED, 
				_ID_COMPANY, 
				_FN_FD_FIDUCIARY,
				_FN_SL_LOANS,
				_F_MM_MONEY_MARKET_d_HIS,
				_F_FRA_PARAMETER, 
				_CONT_TYPES,
				_FN_PRE_SYNDICATION_FILE,
				_FV_RE_MD_BALANCES,
				_F_RE_MG_BALANCES,
				_F_SWAP,
				_F_LD,
				_SC_INSTALLED, 
				_F_LC_ACCOUNT_BALANCES,
				_F_LC_TYPES,
				_FN_EB_CONTRACT_BALANCES,
				_AC_INSTALLED,
				_FN_DX_TRANS_BALANCES, 
				_FN_RE_MG_BALANCES,
				_FD_INSTALLED,
				_FN_LC_TYPES, 
				_FN_MD_BALANCES,
				_F_SC_TRADING_POSITION, 
				_FN_RE_LMM_INSTALL_CONDS,
				_FR_INSTALLED,
				_FN_ND_DEAL,
				_F_RE_LD_ACC_BAL,
				_BL_INSTALLED,
				_F_CONSOL_ENT_LWD, 
				_R_COMPANY,
				_F_MG_PARAMETER,
				_C_d_CRF_ONLINE_APPL,
				_F_LD_d_HIS,
				_APPLN_NAME,
				_SELF_BALANCING_REQ, 
				_FN_FX_HISTORY_TODAY, 
				_F_RE_POSITION_BALANCE,
				_FN_AC_CONV_ENTRY,
				_FN_LMM_ACCOUNT_BALANCES,
				_R_LMM_INSTALL_CONDS,
				_LI_INSTALLED, 
				_FV_MD_DEAL,
				_FN_SWAP_BALANCES,
				_PASSED_NO, 
				_F_SL_LOANS,
				_F_HISTORY_DEAL, 
				_FN_EB_ACCRUAL_CONCAT, 
				_FX_SELF_BAL_REQ,
				_FN_TODAY_FRA,
				_FN_SWAP, 
				_MG_INSTALLED,
				_FN_LMM_ACCT_BAL_HIST,
				_F_PD_PAYMENT_DUE,
				_FN_MM_MONEY_MARKET_d_HIS,
				_FN_MM_MONEY_MARKET,
				_F_RE_FD_BALANCES,
				_IA_INSTALLED,
				_F_FD_FID_ORDER, 
				_FN_LC_ACCOUNT_BALANCES, 
				_F_MM_MONEY_MARKET,
				_F_ND_BALANCES,
				_FN_FOREX_d_HIS, 
				_FN_PD_PAYMENT_DUE, 
				_F_LIMIT_PREV,
				_F_LIMIT, 
				_ND_INSTALLED,
				_FN_RE_CONTRACT_BALANCES, 
				_F_IAS_CONTRACT_BALANCES,
				_FN_RE_FD_BALANCES,
				_RUNNING_IN_JBASE,
				_F_FX_HISTORY_TODAY,
				_F_MG_BALANCES,
				_PARAM_ID, 
				_FN_RE_MD_BALANCES, 
				_F_FD_FIDUCIARY, 
				_FN_RE_LD_CHARGE_COND,
				_SL_INSTALLED,
				_F_AC_CONV_ENTRY,
				_PARAM_REC,
				_F_BL_REGISTER, 
				_SW_INSTALLED,
				_FN_IAS_CONTRACT_BALANCES,
				_FN_MD_PARAMETER, 
				_FN_LETTER_OF_CREDIT,
				_F_SWAP_BALANCES, 
				_FN_MG_PARAMETER,
				_F_DX_TRANS_BALANCES,
				_F_RE_LD_CHARGE_COND,
				_F_EB_ACCRUAL, 
				_FN_LMM_INSTALL_CONDS,
				_FN_LD,
				_FN_LIMIT,
				_F_DRAWINGS,
				_R_LD_CHARGE_COND, 
				_FN_RE_POSITION_BALANCE, 
				_FD_ERR, 
				_PD_INSTALLED,
				_FX_INSTALLED, 
				_FN_MG_MORTGAGE,
				_F_TODAY_FRA, 
				_FN_RE_FOREX_OPTION, 
				_FN_FD_FID_ORDER_HIS, 
				_FV_MD_PARAMETER,
				_F_LMM_INSTALL_CONDS,
				_FN_DRAWINGS,
				_FN_HISTORY_DEAL,
				_FN_CONSOL_ENT_LWORK_DAY, 
				_FN_RE_CONTRACT_DETAIL,
				_F_RE_FOREX_OPTION,
				_LD_INSTALLED,
				_FN_RE_LMM_BALANCES,
				_FN_MD_DEAL,
				_FN_LD_d_HIS, 
				_FN_FD_FID_ORDER, 
				_R_COND,
				_F_ND_DEAL, 
				_FN_SL_PRESYN_BALANCES,
				_F_RE_LMM_BALANCES,
				_F_PRE_SYNDICATION_FILE,
				_F_EB_ACCRUAL_CONCAT, 
				_FN_SECURITY_MASTER,
				_F_FOREX,
				_FN_BL_BALANCES, 
				_R_FD_PARAMETER,
				_MM_INSTALLED,
				_F_LMM_ACCT_BAL_HIST,
				_F_EB_CONTRACT_BALANCES,
				_F_SECURITY_MASTER,
				_DX_INSTALLED,
				_FN_FD_FIDUCIARY_HIS,
				_F_CONSOL_ENT_FWD;
	
	/**
	 * Negative values are control results, and LABEL_NULL means carry on with the next step.
	 * Values from zero up name the labels of this routine.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, 
							   main = 0, lbl_OPEN_FILES = 1, lbl_INITIALISE = 2, lbl_FATAL_ERROR = 3, 
							   lbl_INITIALISE_FILES = 4, lbl_READ_LMM_INSTALL_CONDS = 5;
	
	// Blocks, polling every 200 ms, until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * Sleeps for one poll interval. An interrupt is ignored, so only stopMoving() ends
	 * keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {}
	}
	
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Runs the inserts, then INITIALISE, INITIALISE_FILES and OPEN_FILES in that order. Any result
	 * other than LABEL_NULL, such as LABEL_EXIT, is returned at once and the later steps are
	 * skipped.
	 */
	protected int main() {

		_l(109, true);
		INSERT__I__COMMON();

		_l(110, true);
		INSERT__I__EQUATE();

		_l(111, true);
		INSERT__I__F_CONSOLIDATE_COND();

		_l(112, true);
		INSERT__I__ACCT_COMMON();

		_l(113, true);
		INSERT__I__F_COMPANY();

		_l(114, true);
		INSERT__I__F_LC_PARAMETERS();

		_l(118, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(119, 180);
		_Sys_PostGlobus = lbl_INITIALISE_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(120, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
				
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		
		// In unit tests a stub stands in for RE.APPLICATIONS. Both paths pass the same two
		// arguments.
		_l(127);
		// CALL RE.APPLICATIONS
		if (session.isUnitTest())
			session.findStub(new String[]{"RE.APPLICATIONS"}).invoke(new Object[]{"C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL});
		else
			RE_APPLICATIONS_cl.INSTANCE(session).invoke(new Object[]{"C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL});
		
		// If the called routine asked to exit, the exit is passed up and the application table is
		// not built.
		if ( session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(131);
		// APPLN.NAME<1> = "MM":VM:"SC":VM:"LD":VM:"PD":VM:"MG":VM:"AL":VM:"MD":VM:"SL":VM:"FX":VM:"LI":VM:"LC":VM:"SW":VM:"DX":VM:"ND":VM:"BL":VM:"FR":VM:"FD":VM:"IA"
		set(_APPLN_NAME,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("MM" , Character.valueOf(jAtVariable.VM) ).concat("SC").concat(jAtVariable.VM)
				.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("MG").concat(jAtVariable.VM)
				.concat("AL").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("SL").concat(jAtVariable.VM)
				.concat("FX").concat(jAtVariable.VM).concat("LI").concat(jAtVariable.VM).concat("LC").concat(jAtVariable.VM)
				.concat("SW").concat(jAtVariable.VM).concat("DX").concat(jAtVariable.VM).concat("ND").concat(jAtVariable.VM)
				.concat("BL").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("FD").concat(jAtVariable.VM)
				.concat("IA"));
		
		// Attribute 2 is built over three statements and must end with 18 values, one for each
		// code in attribute 1 and in the same order. Position n of attributes 1, 2 and 3 describes
		// one application; for example, position 9 is FX, FOREX and FOREX.
		_l(132);
		// APPLN.NAME<2> = "RE.LMM.BALANCES":VM:"SC.TRADING.POSITION":VM:"RE.LD.ACC.BAL":VM:"RE.CONTRACT.BALANCES":VM:"RE.MG.BALANCES"
		set(_APPLN_NAME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("RE.LMM.BALANCES" , Character.valueOf(jAtVariable.VM)).concat("SC.TRADING.POSITION")
				.concat(jAtVariable.VM).concat("RE.LD.ACC.BAL").concat(jAtVariable.VM).concat("RE.CONTRACT.BALANCES").concat(jAtVariable.VM).concat("RE.MG.BALANCES"));
		
		// This appends to the value set just above, so it must run after that line and before the
		// next append. Swapping them would shift every later position out of line with attribute
		// 1.
		_l(133);
		// APPLN.NAME<2> := VM:"RE.POSITION.BALANCE":VM:"RE.MD.BALANCES":VM:"RE.CONTRACT.BALANCES":VM:"FOREX":VM:"LIMIT.PREV":VM:"LETTER.OF.CREDIT"
		set(_APPLN_NAME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_APPLN_NAME,2L,0,0)
				.concat(op_cat(Character.valueOf(jAtVariable.VM) , "RE.POSITION.BALANCE").concat(jAtVariable.VM).concat("RE.MD.BALANCES").concat(jAtVariable.VM)
				.concat("RE.CONTRACT.BALANCES").concat(jAtVariable.VM).concat("FOREX").concat(jAtVariable.VM)
				.concat("LIMIT.PREV").concat(jAtVariable.VM).concat("LETTER.OF.CREDIT")));
		
		// RE.CONTRACT.BALANCES repeats because several codes map to it, and each repeat holds its
		// own position, so they must not be merged. After this line attribute 2 has 18 values (5 +
		// 6 + 7).
		_l(134);
		// APPLN.NAME<2> := VM:"RE.CONTRACT.BALANCES":VM:"RE.CONTRACT.BALANCES":VM:"RE.CONTRACT.BALANCES":VM:"RE.CONTRACT.BALANCES":VM:"FRA.DEAL":VM:"RE.FD.BALANCES":VM:"RE.CONTRACT.BALANCES"
		set(_APPLN_NAME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_APPLN_NAME,2L,0,0)
				.concat(op_cat(Character.valueOf(jAtVariable.VM) , "RE.CONTRACT.BALANCES").concat(jAtVariable.VM).concat("RE.CONTRACT.BALANCES").concat(jAtVariable.VM)
				.concat("RE.CONTRACT.BALANCES").concat(jAtVariable.VM).concat("RE.CONTRACT.BALANCES").concat(jAtVariable.VM)
				.concat("FRA.DEAL").concat(jAtVariable.VM).concat("RE.FD.BALANCES").concat(jAtVariable.VM).concat("RE.CONTRACT.BALANCES")));
		
		// This attribute also has 18 values aligned with attribute 1; for example, position 2 is
		// SC and SEC, and position 16 is FR and FRA.
		_l(135);
		// APPLN.NAME<3> = "MM":VM:"SEC":VM:"LOAN":VM:"PD":VM:"MG":VM:"AL":VM:"MD":VM:"SL":VM:"FOREX":VM:"LIMIT":VM:"LC":VM:"SWAP":VM:"DX":VM:"NDF":VM:"BL":VM:"FRA":VM:"FID":VM:"IA"
		set(_APPLN_NAME,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("MM" , Character.valueOf(jAtVariable.VM)).concat("SEC").concat(jAtVariable.VM)
				.concat("LOAN").concat(jAtVariable.VM)	.concat("PD").concat(jAtVariable.VM).concat("MG").concat(jAtVariable.VM)
				.concat("AL").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("SL")
				.concat(jAtVariable.VM).concat("FOREX").concat(jAtVariable.VM).concat("LIMIT").concat(jAtVariable.VM)
				.concat("LC").concat(jAtVariable.VM).concat("SWAP").concat(jAtVariable.VM).concat("DX").concat(jAtVariable.VM)
				.concat("NDF").concat(jAtVariable.VM).concat("BL").concat(jAtVariable.VM).concat("FRA").concat(jAtVariable.VM)
				.concat("FID").concat(jAtVariable.VM).concat("IA"));
		
		_l(137);
    	// This runs only after all three attributes are complete, so the component receives the
    	// whole table.
    	getRE_ConBalanceUpdates().setApplnName(_APPLN_NAME);
    	
		_l(138, 257);
		// A normal finish clears the return target and reports LABEL_NULL so that main goes on to
		// the next step.
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}

}
