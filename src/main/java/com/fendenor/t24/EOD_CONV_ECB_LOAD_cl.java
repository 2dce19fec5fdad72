/*
 * Fills the session-wide RE.ConBalanceUpdates component with an application-name table, file
 * names, open file handles and parameter records. main runs fixed stages in order: bind shared
 * common slots and set precision, build APPLN_NAME, assign file names with empty handles and fetch
 * contract types and consolidation conditions, then open files. Each module code is searched for
 * in element 38 of the company record; a found code opens that module's files and hands them to
 * the component, and a missing one blanks its *_INSTALLED flag. Unit-test mode routes every
 * external call to a session stub, and an exit state from any callee returns -3 through main.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * All run state lives in instance fields. stack parks the instance in the session runtime cache at
 * the end of invoke, so a later INSTANCE lookup in the same session can hand back this object
 * rather than build a new one. The superclass jRunTime supplies session, the _Sys_ return fields
 * and the set, get and LOCATE helpers used throughout.
 */
public class EOD_CONV_ECB_LOAD_cl extends jRunTime {

	// Component Declarations
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	/**
	 * _inMove_ is the loop condition for keepMoving and is cleared by stopMoving. _NeedInitialise_
	 * starts true, so the first init call allocates fresh jVars through create. stack sets it
	 * false once the session accepts this instance into its cache, and after that init only resets
	 * the existing jVars.
	 */
	private boolean _inMove_ = false,
					_commonWasNull = false,
					_isBreak_ = false,
					_isContinue_ = false, 
					_loop_ = true, 
					_NeedInitialise_ = true;
	/**
	 * Lazily built lists returned by getVarList and getComponentList; each is filled on first
	 * request and reused afterwards.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static and therefore shared by every instance. getParamList and getParamListStatic fill it
	 * with an empty array, which matches the zero-argument check in invoke(Object...).
	 */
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
	 * Label codes used as method return values. LABEL_NULL (-1) means carry on with the next step,
	 * and LABEL_EXIT (-3) means unwind at once. Many label bodies compare against the literals -1
	 * and -3, so these values must stay as they are. Codes 1 to 5 match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, 
							   main = 0, lbl_OPEN_FILES = 1, lbl_INITIALISE = 2, lbl_FATAL_ERROR = 3, 
							   lbl_INITIALISE_FILES = 4, lbl_READ_LMM_INSTALL_CONDS = 5;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving. The flag is set first, so a stopMoving issued before this call has no effect; a
	 * stop must come after the start.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * One idle step of keepMoving: a 200 ms sleep. An interrupt only ends the current sleep early,
	 * and keepMoving's own loop decides whether to go on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {}
	}
	
	/**
	 * Clears the flag that keepMoving polls, so its loop ends after the current sleep of at most
	 * 200 ms.
	 */
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Body run by invoke. The INSERT calls must come first: INSERT__I__COMMON binds _R_COMPANY and
	 * _ID_COMPANY, which lbl_OPEN_FILES reads, and INSERT__I__ACCT_COMMON binds
	 * _C_d_CRF_ONLINE_APPL, which lbl_INITIALISE passes out. The three labels then run in a fixed
	 * order. Any return other than LABEL_NULL goes straight back to invoke and skips the remaining
	 * stages.
	 */
	protected int main() {

		_l(109, true);
		// Binds the shared common slots on first use and sets the session precision to 13 or 6;
		// invoke restores the caller's precision afterwards.
		INSERT__I__COMMON();

		_l(110, true);
		// Like the F_CONSOLIDATE_COND, F_COMPANY and F_LC_PARAMETERS inserts, this one only
		// returns 0, and main does not use the result.
		INSERT__I__EQUATE();

		_l(111, true);
		INSERT__I__F_CONSOLIDATE_COND();

		_l(112, true);
		// Binds _C_d_CRF_ONLINE_APPL, which must exist before lbl_INITIALISE hands it to
		// RE.APPLICATIONS.
		INSERT__I__ACCT_COMMON();

		_l(113, true);
		INSERT__I__F_COMPANY();

		_l(114, true);
		INSERT__I__F_LC_PARAMETERS();

		_l(118, 180);
		// Builds APPLN_NAME and pushes it into the component. A -3 here, from an exit inside
		// RE.APPLICATIONS, stops main before any file name is assigned.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(119, 180);
		// Assigns every file name and blank handle, then reads contract types and consolidation
		// conditions. It must run before lbl_OPEN_FILES, whose OPF calls take the names set here.
		_Sys_PostGlobus = lbl_INITIALISE_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(120, 180);
		// Opens files for the modules found in the company record and pushes them into the
		// component. On -3 main returns at once, and the component keeps whatever the setters that
		// already ran gave it.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(121, 257);
		// Normal completion: the return-to marker is cleared, and LABEL_NULL tells invoke that the
		// run ended without a jump.
		_Sys_ReturnTo = LABEL_NULL;
				
		return LABEL_NULL;
	}

	/**
	 * Builds APPLN_NAME as three value-mark-separated fields that line up by position, then hands
	 * it to the component. Field 1 holds 18 two-letter module codes, field 2 holds 18 file names
	 * and field 3 holds 18 labels; value n of each field belongs to the same module. For example,
	 * value 2 is SC in field 1, SC.TRADING.POSITION in field 2 and SEC in field 3. Returns
	 * LABEL_NULL normally, or LABEL_EXIT when RE.APPLICATIONS leaves an exit state.
	 */
	protected int lbl_INITIALISE() {
		
		// RE.APPLICATIONS is called with the common-slot name and the bound _C_d_CRF_ONLINE_APPL
		// variable. In unit-test mode the session looks up a stub registered under the routine's
		// dotted name and invokes it with the same arguments, so tests can replace the callee
		// without changing this code. The same switch guards every external call in this class.
		_l(127);
		// CALL RE.APPLICATIONS
		if (session.isUnitTest())
			session.findStub(new String[]{"RE.APPLICATIONS"}).invoke(new Object[]{"C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL});
		else
			RE_APPLICATIONS_cl.INSTANCE(session).invoke(new Object[]{"C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL});
		
		// The callee signals an abort through session state, not through a return value. Checking
		// right after the call stops this label before APPLN_NAME is built; without the check,
		// processing would go on after the callee asked to exit.
		if ( session.getStateSubroutineAfterCall() ==  LABEL_EXIT)
			return LABEL_EXIT;
		
		// Writes field 1 whole, replacing anything left from an earlier run. op_cat turns the
		// first code and the value mark into a string so the chained concat calls can follow. The
		// result is MM, SC, LD and so on up to IA, 18 values in all.
		_l(131);
		// APPLN.NAME<1> = "MM":VM:"SC":VM:"LD":VM:"PD":VM:"MG":VM:"AL":VM:"MD":VM:"SL":VM:"FX":VM:"LI":VM:"LC":VM:"SW":VM:"DX":VM:"ND":VM:"BL":VM:"FR":VM:"FD":VM:"IA"
		set(_APPLN_NAME,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("MM" , Character.valueOf(jAtVariable.VM) ).concat("SC").concat(jAtVariable.VM)
				.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("MG").concat(jAtVariable.VM)
				.concat("AL").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("SL").concat(jAtVariable.VM)
				.concat("FX").concat(jAtVariable.VM).concat("LI").concat(jAtVariable.VM).concat("LC").concat(jAtVariable.VM)
				.concat("SW").concat(jAtVariable.VM).concat("DX").concat(jAtVariable.VM).concat("ND").concat(jAtVariable.VM)
				.concat("BL").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("FD").concat(jAtVariable.VM)
				.concat("IA"));
		
		// Starts field 2 with its first five file names, one for each of MM, SC, LD, PD and MG in
		// field 1.
		_l(132);
		// APPLN.NAME<2> = "RE.LMM.BALANCES":VM:"SC.TRADING.POSITION":VM:"RE.LD.ACC.BAL":VM:"RE.CONTRACT.BALANCES":VM:"RE.MG.BALANCES"
		set(_APPLN_NAME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("RE.LMM.BALANCES" , Character.valueOf(jAtVariable.VM)).concat("SC.TRADING.POSITION")
				.concat(jAtVariable.VM).concat("RE.LD.ACC.BAL").concat(jAtVariable.VM).concat("RE.CONTRACT.BALANCES").concat(jAtVariable.VM).concat("RE.MG.BALANCES"));
		
		// Appends to field 2 instead of overwriting it. The current value is read back with get,
		// and a leading value mark keeps the sixth name separate from the fifth. After this step
		// field 2 holds 11 values; the sixth, RE.POSITION.BALANCE, pairs with AL in field 1.
		_l(133);
		// APPLN.NAME<2> := VM:"RE.POSITION.BALANCE":VM:"RE.MD.BALANCES":VM:"RE.CONTRACT.BALANCES":VM:"FOREX":VM:"LIMIT.PREV":VM:"LETTER.OF.CREDIT"
		set(_APPLN_NAME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_APPLN_NAME,2L,0,0)
				.concat(op_cat(Character.valueOf(jAtVariable.VM) , "RE.POSITION.BALANCE").concat(jAtVariable.VM).concat("RE.MD.BALANCES").concat(jAtVariable.VM)
				.concat("RE.CONTRACT.BALANCES").concat(jAtVariable.VM).concat("FOREX").concat(jAtVariable.VM)
				.concat("LIMIT.PREV").concat(jAtVariable.VM).concat("LETTER.OF.CREDIT")));
		
		// A third append, again with a leading value mark, brings field 2 to 18 values, so it
		// lines up one-to-one with the module codes in field 1; value 16, FRA.DEAL, pairs with FR,
		// and value 9, FOREX, pairs with FX. Several positions hold RE.CONTRACT.BALANCES, so one
		// file name can belong to more than one module code.
		_l(134);
		// APPLN.NAME<2> := VM:"RE.CONTRACT.BALANCES":VM:"RE.CONTRACT.BALANCES":VM:"RE.CONTRACT.BALANCES":VM:"RE.CONTRACT.BALANCES":VM:"FRA.DEAL":VM:"RE.FD.BALANCES":VM:"RE.CONTRACT.BALANCES"
		set(_APPLN_NAME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_APPLN_NAME,2L,0,0)
				.concat(op_cat(Character.valueOf(jAtVariable.VM) , "RE.CONTRACT.BALANCES").concat(jAtVariable.VM).concat("RE.CONTRACT.BALANCES").concat(jAtVariable.VM)
				.concat("RE.CONTRACT.BALANCES").concat(jAtVariable.VM).concat("RE.CONTRACT.BALANCES").concat(jAtVariable.VM)
				.concat("FRA.DEAL").concat(jAtVariable.VM).concat("RE.FD.BALANCES").concat(jAtVariable.VM).concat("RE.CONTRACT.BALANCES")));
		
		// Field 3 holds one label per module code, in the same order as field 1: LD is labelled
		// LOAN, FX is FOREX and FD is FID. Keeping all three fields at 18 values preserves the
		// positional pairing across them.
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
    	// Hands the table to the shared component, placed after the last of the four writes so the
    	// component gets the table in its final form.
    	getRE_ConBalanceUpdates().setApplnName(_APPLN_NAME);
    	
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}

    /**
     * Gives each FN_ variable its file name and blanks the matching handle variable, for every
     * module whether installed or not, so lbl_OPEN_FILES can open any subset later. It then asks
     * RE.TYPES for the ALL.CB contract types and RE.READ.CONSOLIDATE.COND for the ASSET&LIAB
     * condition record. The contract types and two self-balancing fields go to the component.
     * Returns -1 normally, or -3 if either callee leaves an exit state.
     */
    protected int lbl_INITIALISE_FILES() {

        // Every pair below follows one rule: the name is fixed here, and the handle starts empty,
        // so a module that is not opened is left with an empty handle rather than whatever the
        // variable last held.
        _l(144);
        set(_FN_LMM_INSTALL_CONDS, "F.LMM.INSTALL.CONDS");
        _l(145);
        set(_F_LMM_INSTALL_CONDS, "");

        _l(147);
        set(_FN_RE_LMM_INSTALL_CONDS, "F.RE.LMM.INSTALL.CONDS");
        _l(148);
        set(_F_RE_LMM_INSTALL_CONDS, "");

        _l(150);
        set(_FN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
        _l(151);
        set(_F_LMM_ACCOUNT_BALANCES, "");

        _l(153);
        set(_FN_LMM_ACCT_BAL_HIST, "F.LMM.ACCOUNT.BALANCES.HIST");
        _l(154);
        set(_F_LMM_ACCT_BAL_HIST, "");

        _l(156);
        set(_FN_LD, "F.LD.LOANS.AND.DEPOSITS");
        _l(157);
        set(_F_LD, "");

        _l(159);
        set(_FN_LD_d_HIS, "F.LD.LOANS.AND.DEPOSITS$HIS");
        _l(160);
        set(_F_LD_d_HIS, "");

        _l(162);
        set(_FN_AC_CONV_ENTRY, "F.AC.CONV.ENTRY");
        _l(163);
        set(_F_AC_CONV_ENTRY, "");

        _l(165);
        set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
        _l(166);
        set(_F_MM_MONEY_MARKET, "");

        _l(168);
        set(_FN_MM_MONEY_MARKET_d_HIS, "F.MM.MONEY.MARKET$HIS");
        _l(169);
        set(_F_MM_MONEY_MARKET_d_HIS, "");

        _l(171);
        set(_FN_RE_LMM_BALANCES, "F.RE.LMM.BALANCES");
        _l(172);
        set(_F_RE_LMM_BALANCES, "");
        _l(174);
        set(_FN_RE_CONTRACT_BALANCES, "F.RE.CONTRACT.BALANCES");
        _l(175);
        set(_F_RE_CONTRACT_BALANCES, "");
        _l(177);
        set(_FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
        _l(178);
        set(_F_PD_PAYMENT_DUE, "");
        _l(180);
        set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        _l(181);
        set(_F_EB_CONTRACT_BALANCES, "");
        _l(183);
        set(_FN_CONSOL_ENT_TODAY, "F.CONSOL.ENT.TODAY");
        _l(184);
        set(_F_CONSOL_ENT_TODAY, "");
        _l(186);
        set(_FN_CONSOL_ENT_FWD, "F.CONSOL.ENT.FWD");
        _l(187);
        set(_F_CONSOL_ENT_FWD, "");
        _l(189);
        set(_FN_EOD_CONSOL_UPDATE_DETAIL, "F.EOD.CONSOL.UPDATE.DETAIL");
        _l(190);
        set(_F_EOD_CONSOL_UPDATE_DETAIL, "");
        _l(192);
        set(_FN_RE_LD_ACC_BAL, "F.RE.LD.ACC.BAL");
        _l(193);
        set(_F_RE_LD_ACC_BAL, "");
        _l(195);
        set(_FN_RE_LD_CHARGE_COND, "F.RE.LD.CHARGE.COND");
        _l(196);
        set(_F_RE_LD_CHARGE_COND, "");
        // The name and handle variables here do not share a suffix: FN_CONSOL_ENT_LWORK_DAY names
        // the file and F_CONSOL_ENT_LWD receives its handle. lbl_OPEN_FILES passes them together,
        // so a rename must keep the pairing.
        _l(198);
        set(_FN_CONSOL_ENT_LWORK_DAY, "F.CONSOL.ENT.LWORK.DAY");
        _l(199);
        set(_F_CONSOL_ENT_LWD, "");
        _l(202);
        set(_FN_SC_TRADING_POSITION, "F.SC.TRADING.POSITION");
        _l(203);
        set(_F_SC_TRADING_POSITION, "");
        _l(205);
        set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
        _l(206);
        set(_F_SEC_ACC_MASTER, "");
        _l(208);
        set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
        _l(209);
        set(_F_SECURITY_MASTER, "");

        _l(211);
        set(_FN_MG_BALANCES, "F.MG.BALANCES");
        _l(212);
        set(_F_MG_BALANCES, "");

        _l(214);
        set(_FN_MG_MORTGAGE, "F.MG.MORTGAGE");
        _l(215);
        set(_F_MG_MORTGAGE, "");

        _l(217);
        set(_FN_RE_MG_BALANCES, "F.RE.MG.BALANCES");
        _l(218);
        set(_F_RE_MG_BALANCES, "");

        _l(220);
        set(_FN_MG_PARAMETER, "F.MG.PARAMETER");
        _l(221);
        set(_F_MG_PARAMETER, "");

        _l(223);
        set(_FN_RE_POSITION_BALANCE, "F.RE.POSITION.BALANCE");
        _l(224);
        set(_F_RE_POSITION_BALANCE, "");

        // The MD group keeps its handles in FV_ variables instead of F_. lbl_OPEN_FILES and the
        // component's setFv setters use the same variables, so a rename must change both places.
        _l(227);
        set(_FN_MD_PARAMETER, "F.MD.PARAMETER");
        _l(228);
        set(_FV_MD_PARAMETER, "");

        _l(230);
        set(_FN_RE_MD_BALANCES, "F.RE.MD.BALANCES");
        _l(231);
        set(_FV_RE_MD_BALANCES, "");

        _l(233);
        set(_FN_MD_BALANCES, "F.MD.BALANCES");
        _l(234);
        set(_FV_MD_BALANCES, "");

        _l(236);
        set(_FN_MD_DEAL, "F.MD.DEAL");
        _l(237);
        set(_FV_MD_DEAL, "");

        _l(241);
        set(_FN_SL_LOANS, "F.SL.LOANS");
        _l(242);
        set(_F_SL_LOANS, "");

        _l(244);
        set(_FN_FACILITY, "F.FACILITY");
        _l(245);
        set(_F_FACILITY, "");

        _l(247);
        set(_FN_PRE_SYNDICATION_FILE, "F.PRE.SYNDICATION.FILE");
        _l(248);
        set(_F_PRE_SYNDICATION_FILE, "");

        _l(250);
        set(_FN_SL_PRESYN_BALANCES, "F.SL.PRESYN.BALANCES");
        _l(251);
        set(_F_SL_PRESYN_BALANCES, "");

// ***************************************************************
// Forex Contracts
// ****************************************************************
        _l(254);
        set(_FN_FOREX, "F.FOREX");
        _l(255);
        set(_F_FOREX, "");

        _l(257);
        set(_FN_FOREX_d_HIS, "F.FOREX$HIS");
        _l(258);
        set(_F_FOREX_d_HIS, "");

        _l(260);
        set(_FN_FX_HISTORY_TODAY, "F.FX.HISTORY.TODAY");
        _l(261);
        set(_F_FX_HISTORY_TODAY, "");

        _l(263);
        set(_FN_RE_FOREX_OPTION, "F.RE.FOREX.OPTION");
        _l(264);
        set(_F_RE_FOREX_OPTION, "");

        _l(266);
        set(_FN_LIMIT, "F.LIMIT");
        _l(267);
        set(_F_LIMIT, "");

        _l(269);
        set(_FN_LIMIT_PREV, "F.LIMIT.PREV");
        _l(270);
        set(_F_LIMIT_PREV, "");

// ********************************************************************
// Export and Import
// ********************************************************************
        _l(274);
        set(_FN_LETTER_OF_CREDIT, "F.LETTER.OF.CREDIT");
        _l(275);
        set(_F_LETTER_OF_CREDIT, "");

        _l(277);
        set(_FN_DRAWINGS, "F.DRAWINGS");
        _l(278);
        set(_F_DRAWINGS, "");

        _l(280);
        set(_FN_LC_TYPES, "F.LC.TYPES");
        _l(281);
        set(_F_LC_TYPES, "");

        _l(283);
        set(_FN_LC_ACCOUNT_BALANCES, "F.LC.ACCOUNT.BALANCES");
        _l(284);
        set(_F_LC_ACCOUNT_BALANCES, "");

        _l(286);
        set(_FN_RE_CONTRACT_DETAIL, "F.RE.CONTRACT.DETAIL");
        _l(287);
        set(_F_RE_CONTRACT_DETAIL, "");
// ********************************************************
// Swaps
// ********************************************************
        _l(289);
        set(_FN_SWAP, "F.SWAP");
        _l(290);
        set(_F_SWAP, "");

        _l(292);
        set(_FN_SWAP_BALANCES, "F.SWAP.BALANCES");
        _l(293);
        set(_F_SWAP_BALANCES, "");

        _l(295);
        set(_FN_DX_TRANS_BALANCES, "F.DX.TRANS.BALANCES");
        _l(296);
        set(_F_DX_TRANS_BALANCES, "");

// *******************************************************
// Derivative Issues
// ********************************************************
        _l(298);
        set(_FN_ND_DEAL, "F.ND.DEAL");
        _l(299);
        set(_F_ND_DEAL, "");

        _l(301);
        set(_FN_ND_BALANCES, "F.ND.BALANCES");
        _l(302);
        set(_F_ND_BALANCES, "");

        _l(304);
        set(_FN_BL_REGISTER, "F.BL.REGISTER");
        _l(305);
        set(_F_BL_REGISTER, "");

        _l(307);
        set(_FN_BL_BALANCES, "F.BL.BALANCES");
        _l(308);
        set(_F_BL_BALANCES, "");

// ***********************************************************
// Forward Rate Agreements
// ***********************************************************
        _l(312);
        set(_FN_FRA_DEAL, "F.FRA.DEAL");

        _l(313);
        set(_F_FRA_DEAL, "");

        _l(315);
        set(_FN_FRA_PARAMETER, "F.FRA.PARAMETER");

        _l(316);
        set(_F_FRA_PARAMETER, "");

        _l(318);
        set(_FN_TODAY_FRA, "F.TODAY.FRA");

        _l(319);
        set(_F_TODAY_FRA, "");

        _l(321);
        set(_FN_HISTORY_DEAL, "F.FRA.DEAL$HIS");
        _l(322);
        set(_F_HISTORY_DEAL, "");

// ************************************************************
// Accruals
// ************************************************************
        _l(326);
        set(_FN_EB_ACCRUAL_CONCAT, "F.EB.ACCRUAL.CONCAT");
        _l(327);
        set(_F_EB_ACCRUAL_CONCAT, "");

        _l(329);
        set(_FN_EB_ACCRUAL, "F.EB.ACCRUAL");
        _l(330);
        set(_F_EB_ACCRUAL, "");

// ***********************************************************
// Managed Funds
// ***********************************************************

        _l(332);
        set(_FN_FD_FID_ORDER, "F.FD.FID.ORDER");
        _l(333);
        set(_F_FD_FID_ORDER, "");

        _l(335);
        set(_FN_FD_FIDUCIARY, "F.FD.FIDUCIARY");
        _l(336);
        set(_F_FD_FIDUCIARY, "");

        _l(338);
        set(_FN_FD_FID_ORDER_HIS, "F.FD.FID.ORDER$HIS");
        _l(339);
        set(_F_FD_FID_ORDER_HIS, "");

        _l(341);
        set(_FN_FD_FIDUCIARY_HIS, "F.FD.FIDUCIARY$HIS");
        _l(342);
        set(_F_FD_FIDUCIARY_HIS, "");

        _l(344);
        set(_FN_RE_FD_BALANCES, "F.RE.FD.BALANCES");

        _l(345);
        set(_F_RE_FD_BALANCES, "");
        
 // ********************************************************
 // IAS Contracts
 // ********************************************************

        _l(349);
        set(_FN_IAS_CONTRACT_BALANCES, "F.IAS.CONTRACT.BALANCES");
        _l(350);
        set(_F_IAS_CONTRACT_BALANCES, "");

        // Cleared before RE.TYPES fills it, so an empty result from the callee shows as an empty
        // list rather than a value from an earlier run.
        _l(353);
        set(_CONT_TYPES, "");

        _l(354);
        // RE.TYPES is asked with the selector ALL.CB and writes its result into _CONT_TYPES, which
        // is then handed to the component.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"RE.TYPES"}).invoke(new Object[] { "ALL.CB", _CONT_TYPES });
        } else {
            RE_TYPES_cl.INSTANCE(session).invoke(new Object[] { "ALL.CB", _CONT_TYPES });
        }
        // Here and in the rest of this method the exit code is the literal -3, the same value as
        // LABEL_EXIT. Returning it makes main return at once and skip OPEN_FILES.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(355);
        getRE_ConBalanceUpdates().setContTypes(_CONT_TYPES);

        // Blanking R_COND and both flags before the read means that, if the callee leaves R_COND
        // untouched, fields 29 and 30 read back empty instead of carrying values from an earlier
        // run.
        _l(357);
        set(_SELF_BALANCING_REQ, "");
        set(_R_COND, "");
        _l(358);
        set(_FX_SELF_BAL_REQ, "");
        _l(359);
        // Reads the consolidation condition record for the ASSET&LIAB key into _R_COND; the third
        // argument is passed empty.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"RE.READ.CONSOLIDATE.COND"}).invoke(new Object[] { "ASSET&LIAB", _R_COND, "" });
        } else {
            RE_READ_CONSOLIDATE_COND_cl.INSTANCE(session).invoke(new Object[] { "ASSET&LIAB", _R_COND, "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // The two self-balancing settings are fields 29 and 30 of that record, copied whole with
        // value and subvalue 0. An absent field gives an empty string, and that is what the
        // component then receives.
        _l(360);
        set(_SELF_BALANCING_REQ, get(_R_COND, 29L, 0, 0));
        _l(361);
        set(_FX_SELF_BAL_REQ, get(_R_COND, 30L, 0, 0));
        
        _l(363);
        // Both settings reach the component only after the read returned without an exit; an exit
        // returns earlier and leaves the component's values as they were.
        getRE_ConBalanceUpdates().setSelfBalancingReq(_SELF_BALANCING_REQ);
        
        _l(364);
        getRE_ConBalanceUpdates().setFxSelfBalReq(_FX_SELF_BAL_REQ);
        
        _l(366, 257);
        // Returns with the return-to marker cleared; -1 tells main to carry on to lbl_OPEN_FILES.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Opens the files this run needs and registers each with the component. Three files are opened
     * for every company; each module group is opened only when its two-letter code is found in
     * element 38 of _R_COMPANY. In a group, every file takes three steps: OPF with the name and
     * handle variable, a check for an exit state, then setFn and setF on the component. A -3 from
     * any call returns at once, and later groups are not opened. The LD-or-MM step reads flags set
     * earlier in this method, so those searches must stay above it.
     */
    protected int lbl_OPEN_FILES() {/* Open local files */ // line:374
        _l(374);
        // EB.CONTRACT.BALANCES, EOD.CONSOL.UPDATE.DETAIL and RE.CONTRACT.BALANCES are opened with
        // no module test. OPF receives the name together with the handle variable, and the stub in
        // unit-test mode takes the same pair.
        if (session.isUnitTest()) { // line:374
            session.findStub("OPF").invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(375);
        // The component receives both the name and the handle variable, so each setter pair must
        // follow its OPF call and its exit check.
        getRE_ConBalanceUpdates().setFnEbContractBalances(_FN_EB_CONTRACT_BALANCES); // line:375
        _l(376);
        getRE_ConBalanceUpdates().setFEbContractBalances(_F_EB_CONTRACT_BALANCES); // line:376
        _l(377);
        if (session.isUnitTest()) { // line:377
            session.findStub("OPF").invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_DETAIL, _F_EOD_CONSOL_UPDATE_DETAIL});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EOD_CONSOL_UPDATE_DETAIL, _F_EOD_CONSOL_UPDATE_DETAIL});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(378);
        getRE_ConBalanceUpdates().setFnEodConsolUpdateDetail(_FN_EOD_CONSOL_UPDATE_DETAIL); // line:378
        _l(379);
        getRE_ConBalanceUpdates().setFEodConsolUpdateDetail(_F_EOD_CONSOL_UPDATE_DETAIL); // line:379
        _l(380);
        if (session.isUnitTest()) { // line:380
            session.findStub("OPF").invoke(new Object[]{_FN_RE_CONTRACT_BALANCES, _F_RE_CONTRACT_BALANCES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONTRACT_BALANCES, _F_RE_CONTRACT_BALANCES});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(381);
        getRE_ConBalanceUpdates().setFnReContractBalances(_FN_RE_CONTRACT_BALANCES); // line:381
        _l(382);
        getRE_ConBalanceUpdates().setFReContractBalances(_F_RE_CONTRACT_BALANCES); // line:382

        _l(384);
        // Searches element 38 of the company record for AC and puts the search result position in
        // _AC_INSTALLED. The switch treats result 0 as found and 1 as not found. When AC is found,
        // AC.CONV.ENTRY, the three CONSOL.ENT files and RE.POSITION.BALANCE are opened and
        // registered.
        switch (LOCATE("AC", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _AC_INSTALLED, 3)) { // line:384
            case 0:/* AC installed */ // line:385
                _l(385);
                if (session.isUnitTest()) { // line:385
                    session.findStub("OPF").invoke(new Object[]{_FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(386);
                getRE_ConBalanceUpdates().setFnAcConvEntry(_FN_AC_CONV_ENTRY); // line:386
                _l(387);
                getRE_ConBalanceUpdates().setFAcConvEntry(_F_AC_CONV_ENTRY); // line:387
                _l(388);
                if (session.isUnitTest()) { // line:388
                    session.findStub("OPF").invoke(new Object[]{_FN_CONSOL_ENT_TODAY, _F_CONSOL_ENT_TODAY});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CONSOL_ENT_TODAY, _F_CONSOL_ENT_TODAY});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(389);
                getRE_ConBalanceUpdates().setFnConsolEntToday(_FN_CONSOL_ENT_TODAY); // line:389
                _l(390);
                getRE_ConBalanceUpdates().setFConsolEntToday(_F_CONSOL_ENT_TODAY); // line:390
                _l(391);
                if (session.isUnitTest()) { // line:391
                    session.findStub("OPF").invoke(new Object[]{_FN_CONSOL_ENT_FWD, _F_CONSOL_ENT_FWD});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CONSOL_ENT_FWD, _F_CONSOL_ENT_FWD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(392);
                getRE_ConBalanceUpdates().setFnConsolEntFwd(_FN_CONSOL_ENT_FWD); // line:392
                _l(393);
                getRE_ConBalanceUpdates().setFConsolEntFwd(_F_CONSOL_ENT_FWD); // line:393
                _l(394);
                if (session.isUnitTest()) { // line:394
                    session.findStub("OPF").invoke(new Object[]{_FN_CONSOL_ENT_LWORK_DAY, _F_CONSOL_ENT_LWD});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CONSOL_ENT_LWORK_DAY, _F_CONSOL_ENT_LWD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(395);
                getRE_ConBalanceUpdates().setFnConsolEntLworkDay(_FN_CONSOL_ENT_LWORK_DAY); // line:395
                _l(396);
                getRE_ConBalanceUpdates().setFConsolEntLwd(_F_CONSOL_ENT_LWD); // line:396
                _l(397);
                if (session.isUnitTest()) { // line:397
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_POSITION_BALANCE, _F_RE_POSITION_BALANCE});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_POSITION_BALANCE, _F_RE_POSITION_BALANCE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(398);
                getRE_ConBalanceUpdates().setFnRePositionBalance(_FN_RE_POSITION_BALANCE); // line:398
                _l(399);
                getRE_ConBalanceUpdates().setFRePositionBalance(_F_RE_POSITION_BALANCE); // line:399
                break;
            // Not-found branch: the flag is blanked, so any later truth test on _AC_INSTALLED
            // reads false whatever position the search left in it. Every module group below ends
            // the same way.
            case 1:/* AC not installed */ // line:401
                _l(400);
                _l(401);
                set(_AC_INSTALLED, ""); // line:401
                break;
        }
        _l(402);

        _l(404);
        // LI group: LIMIT and LIMIT.PREV.
        switch (LOCATE("LI", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _LI_INSTALLED, 3)) { // line:404
            case 0:/*LI installed */ // line:405
                _l(405);
                if (session.isUnitTest()) { // line:405
                    session.findStub("OPF").invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(406);
                getRE_ConBalanceUpdates().setFnLimit(_FN_LIMIT);// line:406
                _l(407);
                getRE_ConBalanceUpdates().setFLimit(_F_LIMIT);// line:407
                _l(408);
                if (session.isUnitTest()) { // line:408
                    session.findStub("OPF").invoke(new Object[]{_FN_LIMIT_PREV, _F_LIMIT_PREV});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_PREV, _F_LIMIT_PREV});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(409);
                getRE_ConBalanceUpdates().setFnLimitPrev(_FN_LIMIT_PREV);// line:409
                _l(410);
                getRE_ConBalanceUpdates().setFLimitPrev(_F_LIMIT_PREV);// line:410
                break;
            case 1:/* LI not installed */ // line:412
                _l(411);
                _l(412);
                set(_LI_INSTALLED, ""); // line:412
                break;
        }
        _l(413);

        _l(416);
        // MM group: the money-market file, its $HIS history file and RE.LMM.BALANCES.
        // _MM_INSTALLED is read again in the LD-or-MM test further down, so this block must run
        // before that test.
        switch (LOCATE("MM", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _MM_INSTALLED, 3)) { // line:416
            case 0:/*MM installed */ // line:417
                _l(417);
                if (session.isUnitTest()) { // line:417
                    session.findStub("OPF").invoke(new Object[]{_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(418);
                getRE_ConBalanceUpdates().setFnMmMoneyMarket(_FN_MM_MONEY_MARKET);// line:418
                _l(419);
                getRE_ConBalanceUpdates().setFMmMoneyMarket(_F_MM_MONEY_MARKET);// line:419
                _l(420);
                if (session.isUnitTest()) { // line:420
                    session.findStub("OPF").invoke(new Object[]{_FN_MM_MONEY_MARKET_d_HIS, _F_MM_MONEY_MARKET_d_HIS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MM_MONEY_MARKET_d_HIS, _F_MM_MONEY_MARKET_d_HIS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(421);
                getRE_ConBalanceUpdates().setFnMmMoneyMarketHis(_FN_MM_MONEY_MARKET_d_HIS);// line:421
                _l(422);
                getRE_ConBalanceUpdates().setFMmMoneyMarketHis(_F_MM_MONEY_MARKET_d_HIS);// line:422
                _l(423);
                if (session.isUnitTest()) { // line:423
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_LMM_BALANCES, _F_RE_LMM_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_LMM_BALANCES, _F_RE_LMM_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(424);
                getRE_ConBalanceUpdates().setFnReLmmBalances(_FN_RE_LMM_BALANCES);// line:424
                _l(425);
                getRE_ConBalanceUpdates().setFReLmmBalances(_F_RE_LMM_BALANCES);// line:425
                break;
            case 1:/* MM not installed */ // line:427
                _l(426);
                _l(427);
                set(_MM_INSTALLED, "");// line:427
                break;
        }
        _l(428);

        _l(430);
        // SC group: the trading-position, account-master and security-master files.
        switch (LOCATE("SC", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _SC_INSTALLED, 3)) { // line:430
            case 0:/*SC installed */ // line:431
                _l(431);
                if (session.isUnitTest()) { // line:431
                    session.findStub("OPF").invoke(new Object[]{_FN_SC_TRADING_POSITION, _F_SC_TRADING_POSITION});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION, _F_SC_TRADING_POSITION});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(432);
                getRE_ConBalanceUpdates().setFnScTradingPosition(_FN_SC_TRADING_POSITION);// line:432
                _l(433);
                getRE_ConBalanceUpdates().setFScTradingPosition(_F_SC_TRADING_POSITION);// line:433
                _l(434);
                if (session.isUnitTest()) { // line:434
                    session.findStub("OPF").invoke(new Object[]{_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(435);
                getRE_ConBalanceUpdates().setFnSecAccMaster(_FN_SEC_ACC_MASTER);// line:435
                _l(436);
                getRE_ConBalanceUpdates().setFSecAccMaster(_F_SEC_ACC_MASTER);// line:436
                _l(437);
                if (session.isUnitTest()) { // line:437
                    session.findStub("OPF").invoke(new Object[]{_FN_SECURITY_MASTER, _F_SECURITY_MASTER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER, _F_SECURITY_MASTER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(438);
                getRE_ConBalanceUpdates().setFnSecurityMaster(_FN_SECURITY_MASTER);// line:438
                _l(439);
                getRE_ConBalanceUpdates().setFSecurityMaster(_F_SECURITY_MASTER);// line:439
                break;
            case 1:/* SC not installed */ // line:441
                _l(440);
                _l(441);
                set(_SC_INSTALLED, "");// line:441
                break;
        }
        _l(442);

        _l(445);
        // LD group: the LD file, its history, RE.LD.ACC.BAL and RE.LD.CHARGE.COND, followed by a
        // read of this company's charge-condition record. Like _MM_INSTALLED, _LD_INSTALLED feeds
        // the LD-or-MM test below.
        switch (LOCATE("LD", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _LD_INSTALLED, 3)) { // line:445
            case 0:/*LD installed */ // line:446
                _l(446);
                if (session.isUnitTest()) { // line:446
                    session.findStub("OPF").invoke(new Object[]{_FN_LD, _F_LD});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD, _F_LD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(447);
                getRE_ConBalanceUpdates().setFnLd(_FN_LD);// line:447
                _l(448);
                getRE_ConBalanceUpdates().setFLd(_F_LD);// line:448
                _l(449);
                if (session.isUnitTest()) { // line:449
                    session.findStub("OPF").invoke(new Object[]{_FN_LD_d_HIS, _F_LD_d_HIS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_d_HIS, _F_LD_d_HIS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(450);
                getRE_ConBalanceUpdates().setFnLdHis(_FN_LD_d_HIS);// line:450
                _l(451);
                getRE_ConBalanceUpdates().setFLdHis(_F_LD_d_HIS);// line:451
                _l(452);
                if (session.isUnitTest()) { // line:452
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_LD_ACC_BAL, _F_RE_LD_ACC_BAL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_LD_ACC_BAL, _F_RE_LD_ACC_BAL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(453);
                getRE_ConBalanceUpdates().setFnReLdAccBal(_FN_RE_LD_ACC_BAL);// line:453
                _l(454);
                getRE_ConBalanceUpdates().setFReLdAccBal(_F_RE_LD_ACC_BAL);// line:454
                _l(455);
                if (session.isUnitTest()) { // line:455
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_LD_CHARGE_COND, _F_RE_LD_CHARGE_COND});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_LD_CHARGE_COND, _F_RE_LD_CHARGE_COND});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }


                _l(457);
                // Reads the charge-condition record keyed by _ID_COMPANY from the file just
                // opened. READ result 1 is handled as the no-record case and blanks
                // _R_LD_CHARGE_COND, so a company with no entry carries on with empty charge
                // settings rather than stopping.
                switch (READ(_R_LD_CHARGE_COND, _F_RE_LD_CHARGE_COND, _ID_COMPANY, null, 2)) { // line:457
                    case 1:/* NO CHARGES */ // line:458
                        _l(458);
                        set(_R_LD_CHARGE_COND, ""); // line:458
                        break;
                }
                _l(459);

                _l(461);
                set(_LOCAL6, 1, 0, 0, get(_R_LD_CHARGE_COND, 1L, 0, 0)); // line:461
                _l(462);
                set(_LOCAL6, 2, 0, 0, get(_R_LD_CHARGE_COND, 2L, 0, 0)); // line:462
                break;
            case 1:/* LD not installed */ // line:464
                _l(463);
                _l(464);
                set(_LD_INSTALLED, ""); // line:464
                break;
        }
        _l(465);

        _l(468);
        // PD group: only the payment-due file.
        switch (LOCATE("PD", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _PD_INSTALLED, 3)) { // line:468
            case 0:/*PD installed */ // line:469
                _l(469);
                if (session.isUnitTest()) { // line:469
                    session.findStub("OPF").invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(470);
                getRE_ConBalanceUpdates().setFnPdPaymentDue(_FN_PD_PAYMENT_DUE);// line:470
                _l(471);
                getRE_ConBalanceUpdates().setFPdPaymentDue(_F_PD_PAYMENT_DUE);// line:471
                break;
            case 1:/* PD not installed */ // line:473
                _l(472);
                _l(473);
                set(_PD_INSTALLED, "");// line:473
                break;
        }
        _l(474);

        _l(477);
        // Runs when either LD or MM was found. Each flag holds a nonzero position when found and
        // was blanked when not, so op_or is true if at least one module is present. Example: LD
        // found at position 3 and MM blank gives op_or of 3 and an empty string, which is true, so
        // the four LMM files are opened and the install conditions are read.
        if (boolVal(op_or(_LD_INSTALLED, _MM_INSTALLED))) {
            _l(478);
            if (session.isUnitTest()) { // line:478
                session.findStub("OPF").invoke(new Object[]{_FN_LMM_INSTALL_CONDS, _F_LMM_INSTALL_CONDS});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_INSTALL_CONDS, _F_LMM_INSTALL_CONDS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(479);
            getRE_ConBalanceUpdates().setFnLmmInstallConds(_FN_LMM_INSTALL_CONDS);// line:479
            _l(480);
            getRE_ConBalanceUpdates().setFLmmInstallConds(_F_LMM_INSTALL_CONDS);// line:480
            _l(481);
            if (session.isUnitTest()) { // line:481
                session.findStub("OPF").invoke(new Object[]{_FN_RE_LMM_INSTALL_CONDS, _F_RE_LMM_INSTALL_CONDS});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_LMM_INSTALL_CONDS, _F_RE_LMM_INSTALL_CONDS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(482);
            getRE_ConBalanceUpdates().setFnReLmmInstallConds(_FN_RE_LMM_INSTALL_CONDS);// line:482
            _l(483);
            getRE_ConBalanceUpdates().setFReLmmInstallConds(_F_RE_LMM_INSTALL_CONDS);// line:483
            _l(484);
            if (session.isUnitTest()) { // line:484
                session.findStub("OPF").invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(485);
            getRE_ConBalanceUpdates().setFnLmmAccountBalances(_FN_LMM_ACCOUNT_BALANCES);// line:485
            _l(486);
            getRE_ConBalanceUpdates().setFLmmAccountBalances(_F_LMM_ACCOUNT_BALANCES);// line:486
            _l(487);
            if (session.isUnitTest()) { // line:487
                session.findStub("OPF").invoke(new Object[]{_FN_LMM_ACCT_BAL_HIST, _F_LMM_ACCT_BAL_HIST});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCT_BAL_HIST, _F_LMM_ACCT_BAL_HIST});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(488);
            getRE_ConBalanceUpdates().setFnLmmAcctBalHist(_FN_LMM_ACCT_BAL_HIST);// line:488
            _l(489);
            getRE_ConBalanceUpdates().setFLmmAcctBalHist(_F_LMM_ACCT_BAL_HIST);// line:489
            _l(490, 180);/* Read LMM install conditions */ // line:490
            // The install conditions are read only after both condition files are open, because
            // the reader passes their names and handles to EB.READ.PARAMETER. Any result other
            // than -1 from the reader, which means an exit, returns from this method too.
            _Sys_PostGlobus = lbl_READ_LMM_INSTALL_CONDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line:490
        }
        _l(491);

        _l(493);
        // MG group: the balances, mortgage, RE.MG.BALANCES and parameter files.
        switch (LOCATE("MG", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _MG_INSTALLED, 3)) { // line:493
            case 0:/*MG installed */ // line:494
                _l(494);
                if (session.isUnitTest()) { // line:494
                    session.findStub("OPF").invoke(new Object[]{_FN_MG_BALANCES, _F_MG_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_BALANCES, _F_MG_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(495);
                getRE_ConBalanceUpdates().setFnMgBalances(_FN_MG_BALANCES);// line:495
                _l(496);
                getRE_ConBalanceUpdates().setFMgBalances(_F_MG_BALANCES);// line:496
                _l(497);
                if (session.isUnitTest()) { // line:497
                    session.findStub("OPF").invoke(new Object[]{_FN_MG_MORTGAGE, _F_MG_MORTGAGE});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_MORTGAGE, _F_MG_MORTGAGE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(498);
                getRE_ConBalanceUpdates().setFnMgMortgage(_FN_MG_MORTGAGE);// line:498
                _l(499);
                getRE_ConBalanceUpdates().setFMgMortgage(_F_MG_MORTGAGE);// line:499
                _l(500);
                if (session.isUnitTest()) { // line:500
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_MG_BALANCES, _F_RE_MG_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_MG_BALANCES, _F_RE_MG_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(501);
                getRE_ConBalanceUpdates().setFnReMgBalances(_FN_RE_MG_BALANCES);// line:501
                _l(502);
                getRE_ConBalanceUpdates().setFReMgBalances(_F_RE_MG_BALANCES);// line:502
                _l(503);
                if (session.isUnitTest()) { // line:503
                    session.findStub("OPF").invoke(new Object[]{_FN_MG_PARAMETER, _F_MG_PARAMETER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_PARAMETER, _F_MG_PARAMETER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(504);
                getRE_ConBalanceUpdates().setFnMgParameter(_FN_MG_PARAMETER);// line:504
                _l(505);
                getRE_ConBalanceUpdates().setFMgParameter(_F_MG_PARAMETER);// line:505
                break;
            case 1:/* MG not installed */ // line:507
                _l(506);
                _l(507);
                set(_MG_INSTALLED, "");// line:507
                break;
        }
        _l(508);

        _l(510);
        // MD group: all four files use FV_ handle variables and the component's setFv setters.
        switch (LOCATE("MD", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _MD_INSTALLED, 3)) { // line:510
            case 0:/* MD installed */ // line:511
                _l(511);
                if (session.isUnitTest()) { // line:511
                    session.findStub("OPF").invoke(new Object[]{_FN_MD_PARAMETER, _FV_MD_PARAMETER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MD_PARAMETER, _FV_MD_PARAMETER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(512);
                getRE_ConBalanceUpdates().setFnMdParameter(_FN_MD_PARAMETER);// line:512
                _l(513);
                getRE_ConBalanceUpdates().setFvMdParameter(_FV_MD_PARAMETER);// line:513
                _l(514);
                if (session.isUnitTest()) { // line:514
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_MD_BALANCES, _FV_RE_MD_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_MD_BALANCES, _FV_RE_MD_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(515);
                getRE_ConBalanceUpdates().setFnReMdBalances(_FN_RE_MD_BALANCES);// line:515
                _l(516);
                getRE_ConBalanceUpdates().setFvReMdBalances(_FV_RE_MD_BALANCES);// line:516
                _l(517);
                if (session.isUnitTest()) { // line:517
                    session.findStub("OPF").invoke(new Object[]{_FN_MD_BALANCES, _FV_MD_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MD_BALANCES, _FV_MD_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(518);
                getRE_ConBalanceUpdates().setFnMdBalances(_FN_MD_BALANCES);// line:518
                _l(519);
                getRE_ConBalanceUpdates().setFvMdBalances(_FV_MD_BALANCES);// line:519
                _l(520);
                if (session.isUnitTest()) { // line:520
                    session.findStub("OPF").invoke(new Object[]{_FN_MD_DEAL, _FV_MD_DEAL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MD_DEAL, _FV_MD_DEAL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(521);
                getRE_ConBalanceUpdates().setFnMdDeal(_FN_MD_DEAL);// line:521
                _l(522);
                getRE_ConBalanceUpdates().setFvMdDeal(_FV_MD_DEAL);// line:522
                break;
            case 1:/* MD not installed */ // line:524
                _l(523);
                _l(524);
                set(_MD_INSTALLED, "");// line:524
                break;
        }
        _l(525);

        _l(527);
        // SL group: FACILITY, SL.LOANS, the pre-syndication file and SL.PRESYN.BALANCES.
        switch (LOCATE("SL", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _SL_INSTALLED, 3)) { // line:527
            case 0:/*SL installed */ // line:528
                _l(528);
                if (session.isUnitTest()) { // line:528
                    session.findStub("OPF").invoke(new Object[]{_FN_FACILITY, _F_FACILITY});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FACILITY, _F_FACILITY});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(529);
                getRE_ConBalanceUpdates().setFnFacility(_FN_FACILITY);// line:529
                _l(530);
                getRE_ConBalanceUpdates().setFFacility(_F_FACILITY);// line:530
                _l(531);
                if (session.isUnitTest()) { // line:531
                    session.findStub("OPF").invoke(new Object[]{_FN_SL_LOANS, _F_SL_LOANS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SL_LOANS, _F_SL_LOANS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(532);
                getRE_ConBalanceUpdates().setFnSlLoans(_FN_SL_LOANS);// line:532
                _l(533);
                getRE_ConBalanceUpdates().setFSlLoans(_F_SL_LOANS);// line:533
                _l(534);
                if (session.isUnitTest()) { // line:534
                    session.findStub("OPF").invoke(new Object[]{_FN_PRE_SYNDICATION_FILE, _F_PRE_SYNDICATION_FILE});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PRE_SYNDICATION_FILE, _F_PRE_SYNDICATION_FILE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(535);
                getRE_ConBalanceUpdates().setFnPreSyndicationFile(_FN_PRE_SYNDICATION_FILE);// line:535
                _l(536);
                getRE_ConBalanceUpdates().setFPreSyndicationFile(_F_PRE_SYNDICATION_FILE);// line:536
                _l(537);
                if (session.isUnitTest()) { // line:537
                    session.findStub("OPF").invoke(new Object[]{_FN_SL_PRESYN_BALANCES, _F_SL_PRESYN_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SL_PRESYN_BALANCES, _F_SL_PRESYN_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(538);
                getRE_ConBalanceUpdates().setFnSlPresynBalances(_FN_SL_PRESYN_BALANCES);// line:538
                _l(539);
                getRE_ConBalanceUpdates().setFSlPresynBalances(_F_SL_PRESYN_BALANCES);// line:539
                break;
            case 1:/* SL not installed */ // line:541
                _l(540);
                _l(541);
                set(_SL_INSTALLED, "");// line:541
                break;
        }
        _l(542);

        _l(544);
        // FX group: FOREX, its history, RE.FOREX.OPTION and FX.HISTORY.TODAY. The order here
        // decides which of these are already registered if an exit stops the group partway.
        switch (LOCATE("FX", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _FX_INSTALLED, 3)) { // line:544
            case 0:/*FX installed */ // line:545
                _l(545);
                if (session.isUnitTest()) { // line:545
                    session.findStub("OPF").invoke(new Object[]{_FN_FOREX, _F_FOREX});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX, _F_FOREX});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(546);
                getRE_ConBalanceUpdates().setFnForex(_FN_FOREX);// line:546
                _l(547);
                getRE_ConBalanceUpdates().setFForex(_F_FOREX);// line:547
                _l(548);
                if (session.isUnitTest()) { // line:548
                    session.findStub("OPF").invoke(new Object[]{_FN_FOREX_d_HIS, _F_FOREX_d_HIS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX_d_HIS, _F_FOREX_d_HIS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(549);
                getRE_ConBalanceUpdates().setFnForexHis(_FN_FOREX_d_HIS);// line:549
                _l(550);
                getRE_ConBalanceUpdates().setFForexHis(_F_FOREX_d_HIS);// line:550
                _l(551);
                if (session.isUnitTest()) { // line:551
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_FOREX_OPTION, _F_RE_FOREX_OPTION});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_FOREX_OPTION, _F_RE_FOREX_OPTION});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(552);
                getRE_ConBalanceUpdates().setFnReForexOption(_FN_RE_FOREX_OPTION);// line:552
                _l(553);
                getRE_ConBalanceUpdates().setFReForexOption(_F_RE_FOREX_OPTION);// line:553
                _l(554);
                if (session.isUnitTest()) { // line:554
                    session.findStub("OPF").invoke(new Object[]{_FN_FX_HISTORY_TODAY, _F_FX_HISTORY_TODAY});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FX_HISTORY_TODAY, _F_FX_HISTORY_TODAY});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(555);
                getRE_ConBalanceUpdates().setFnFxHistoryToday(_FN_FX_HISTORY_TODAY);// line:555
                _l(556);
                getRE_ConBalanceUpdates().setFFxHistoryToday(_F_FX_HISTORY_TODAY);// line:556
                break;
            case 1:/* FX not installed */ // line:558
                _l(557);
                _l(558);
                set(_FX_INSTALLED, ""); // line:558
                break;
        }
        _l(559);

        _l(561);
        // LC group: four files are opened, then the LC parameter record is loaded; an error in
        // that read goes to lbl_FATAL_ERROR.
        switch (LOCATE("LC", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _LC_INSTALLED, 3)) { // line:561
            case 0:/* LC installed */ // line:562
                _l(562);
                if (session.isUnitTest()) { // line:562
                    session.findStub("OPF").invoke(new Object[]{_FN_LETTER_OF_CREDIT, _F_LETTER_OF_CREDIT});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LETTER_OF_CREDIT, _F_LETTER_OF_CREDIT});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(563);
                getRE_ConBalanceUpdates().setFnLetterOfCredit(_FN_LETTER_OF_CREDIT);// line:563
                _l(564);
                getRE_ConBalanceUpdates().setFLetterOfCredit(_F_LETTER_OF_CREDIT);// line:564
                _l(565);
                if (session.isUnitTest()) { // line:565
                    session.findStub("OPF").invoke(new Object[]{_FN_DRAWINGS, _F_DRAWINGS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DRAWINGS, _F_DRAWINGS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(566);
                getRE_ConBalanceUpdates().setFnDrawings(_FN_DRAWINGS);// line:566
                _l(567);
                getRE_ConBalanceUpdates().setFDrawings(_F_DRAWINGS);// line:567
                _l(568);
                if (session.isUnitTest()) { // line:568
                    session.findStub("OPF").invoke(new Object[]{_FN_LC_TYPES, _F_LC_TYPES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LC_TYPES, _F_LC_TYPES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(569);
                getRE_ConBalanceUpdates().setFnLcTypes(_FN_LC_TYPES);// line:569
                _l(570);
                getRE_ConBalanceUpdates().setFLcTypes(_F_LC_TYPES);// line:570
                _l(571);
                if (session.isUnitTest()) { // line:571
                    session.findStub("OPF").invoke(new Object[]{_FN_LC_ACCOUNT_BALANCES, _F_LC_ACCOUNT_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LC_ACCOUNT_BALANCES, _F_LC_ACCOUNT_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(572);
                getRE_ConBalanceUpdates().setFnLcAccountBalances(_FN_LC_ACCOUNT_BALANCES);// line:572
                _l(573);
                getRE_ConBalanceUpdates().setFLcAccountBalances(_F_LC_ACCOUNT_BALANCES);// line:573
                _l(574);
                if (session.isUnitTest()) { // line:574
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_CONTRACT_DETAIL, _F_RE_CONTRACT_DETAIL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CONTRACT_DETAIL, _F_RE_CONTRACT_DETAIL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(575);
                getRE_ConBalanceUpdates().setFnReContractDetail(_FN_RE_CONTRACT_DETAIL);// line:575
                _l(576);
                getRE_ConBalanceUpdates().setFReContractDetail(_F_RE_CONTRACT_DETAIL);// line:576

                // _PARAM_ID and _PARAM_REC are blanked before the parameter read, so values from
                // the LMM conditions step, which also uses _PARAM_ID, cannot leak into this one.
                _l(578);
                set(_PARAM_ID, ""); // line:578
                _l(579);
                set(_PARAM_REC, ""); // line:579
                _l(580);
                // EB.READ.PARAMETER is asked for F.LC.PARAMETERS and returns the record in
                // _PARAM_REC and any error text in _ER; the other arguments are passed empty.
                if (session.isUnitTest()) { // line:580
                    session.findStub("EB.READ.PARAMETER").invoke(new Object[]{"F.LC.PARAMETERS", "", "", _PARAM_REC, "", "", _ER});
                } else {
                    EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{"F.LC.PARAMETERS", "", "", _PARAM_REC, "", "", _ER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(581);
                // An empty _ER means the read succeeded.
                if (boolVal(NOT(_ER))) {/* Get the parm rec */ // line:581
                    _l(582);
                    // Only field 35 of the LC parameter record is kept, and it goes to the
                    // component through setUncCtg.
                    getRE_ConBalanceUpdates().setUncCtg(get(_PARAM_REC, 35L, 0, 0)); // line:582
                } else {
                    _l(583);
                    _l(584);
                    set(_TEXT, _ER); // line:584
                    // On a read error the error text has already been copied into the common TEXT
                    // slot for FATAL.ERROR to use. Only an exit state from lbl_FATAL_ERROR ends
                    // this method; a -1 return goes on to the break and the groups that follow.
                    _l(585, 180);/* Fatal error */ // line:585
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line:585
                }
                _l(586);
                break;
            case 1:/* LC not installed */ // line:588
                _l(587);
                _l(588);
                set(_LC_INSTALLED, "");// line:588
                break;
        }
        _l(589);

        _l(591);
        // SW group: SWAP and SWAP.BALANCES.
        switch (LOCATE("SW", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _SW_INSTALLED, 3)) { // line:591
            case 0:/* SW installed */ // line:592
                _l(592);
                if (session.isUnitTest()) { // line:592
                    session.findStub("OPF").invoke(new Object[]{_FN_SWAP, _F_SWAP});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SWAP, _F_SWAP});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(593);
                getRE_ConBalanceUpdates().setFnSwap(_FN_SWAP);// line:593
                getRE_ConBalanceUpdates().setFSwap(_F_SWAP);// line:593
                _l(594);
                if (session.isUnitTest()) { // line:594
                    session.findStub("OPF").invoke(new Object[]{_FN_SWAP_BALANCES, _F_SWAP_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SWAP_BALANCES, _F_SWAP_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(595);
                getRE_ConBalanceUpdates().setFnSwapBalances(_FN_SWAP_BALANCES);// line:595
                _l(596);
                getRE_ConBalanceUpdates().setFSwapBalances(_F_SWAP_BALANCES);// line:596
                break;
            case 1:/* SW not installed */ // line:598
                _l(597);
                _l(598);
                set(_SW_INSTALLED, ""); // line:598
                break;
        }
        _l(599);

        _l(601);
        // DX group: only DX.TRANS.BALANCES.
        switch (LOCATE("DX", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _DX_INSTALLED, 3)) { // line:601
            case 0:/* DX installed */ // line:602
                _l(602);
                if (session.isUnitTest()) { // line:602
                    session.findStub("OPF").invoke(new Object[]{_FN_DX_TRANS_BALANCES, _F_DX_TRANS_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DX_TRANS_BALANCES, _F_DX_TRANS_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(603);
                getRE_ConBalanceUpdates().setFnDxTransBalances(_FN_DX_TRANS_BALANCES);// line:603
                _l(604);
                getRE_ConBalanceUpdates().setFDxTransBalances(_F_DX_TRANS_BALANCES);// line:604
                break;
            case 1:/* DX not installed */ // line:606
                _l(605);
                _l(606);
                set(_DX_INSTALLED, ""); // line:606
                break;
        }
        _l(607);

        _l(609);
        // ND group: ND.DEAL and ND.BALANCES.
        switch (LOCATE("ND", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _ND_INSTALLED, 3)) { // line:609
            case 0:/*ND installed */ // line:610
                _l(610);
                if (session.isUnitTest()) { // line:610
                    session.findStub("OPF").invoke(new Object[]{_FN_ND_DEAL, _F_ND_DEAL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ND_DEAL, _F_ND_DEAL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(611);
                getRE_ConBalanceUpdates().setFnNdDeal(_FN_ND_DEAL);// line:611
                _l(612);
                getRE_ConBalanceUpdates().setFNdDeal(_F_ND_DEAL);// line:612
                _l(613);
                if (session.isUnitTest()) { // line:613
                    session.findStub("OPF").invoke(new Object[]{_FN_ND_BALANCES, _F_ND_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ND_BALANCES, _F_ND_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(614);
                getRE_ConBalanceUpdates().setFnNdBalances(_FN_ND_BALANCES);// line:614
                _l(615);
                getRE_ConBalanceUpdates().setFNdBalances(_F_ND_BALANCES);// line:615
                break;
            case 1:/* ND not installed */ // line:617
                _l(616);
                _l(617);
                set(_ND_INSTALLED, "");// line:617
                break;
        }
        _l(618);

        _l(620);
        // BL group: the register and balances files.
        switch (LOCATE("BL", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _BL_INSTALLED, 3)) { // line:620
            case 0:/* BL installed */ // line:621
                _l(621);
                if (session.isUnitTest()) { // line:621
                    session.findStub("OPF").invoke(new Object[]{_FN_BL_REGISTER, _F_BL_REGISTER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BL_REGISTER, _F_BL_REGISTER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(622);
                getRE_ConBalanceUpdates().setFnBlRegister(_FN_BL_REGISTER);// line:622
                _l(623);
                getRE_ConBalanceUpdates().setFBlRegister(_F_BL_REGISTER);// line:623
                _l(624);
                if (session.isUnitTest()) { // line:624
                    session.findStub("OPF").invoke(new Object[]{_FN_BL_BALANCES, _F_BL_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BL_BALANCES, _F_BL_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(625);
                getRE_ConBalanceUpdates().setFnBlBalances(_FN_BL_BALANCES);// line:625
                _l(626);
                getRE_ConBalanceUpdates().setFBlBalances(_F_BL_BALANCES);// line:626
                break;
            case 1:/* BL not installed */ // line:628
                _l(627);
                _l(628);
                set(_BL_INSTALLED, "");// line:628
                break;
        }
        _l(629);

        _l(631);
        // FR group: the FRA deal, parameter, today and $HIS history files; the history file name
        // is held in FN_HISTORY_DEAL.
        switch (LOCATE("FR", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _FR_INSTALLED, 3)) { // line:631
            case 0:/*FR installed */ // line:632
                _l(632);
                if (session.isUnitTest()) { // line:632
                    session.findStub("OPF").invoke(new Object[]{_FN_FRA_DEAL, _F_FRA_DEAL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FRA_DEAL, _F_FRA_DEAL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(633);
                getRE_ConBalanceUpdates().setFnFraDeal(_FN_FRA_DEAL);// line:633
                _l(634);
                getRE_ConBalanceUpdates().setFFraDeal(_F_FRA_DEAL);// line:634
                _l(635);
                if (session.isUnitTest()) { // line:635
                    session.findStub("OPF").invoke(new Object[]{_FN_FRA_PARAMETER, _F_FRA_PARAMETER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FRA_PARAMETER, _F_FRA_PARAMETER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(636);
                getRE_ConBalanceUpdates().setFnFraParameter(_FN_FRA_PARAMETER);// line:636
                _l(637);
                getRE_ConBalanceUpdates().setFFraParameter(_F_FRA_PARAMETER);// line:637
                _l(638);
                if (session.isUnitTest()) { // line:638
                    session.findStub("OPF").invoke(new Object[]{_FN_TODAY_FRA, _F_TODAY_FRA});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TODAY_FRA, _F_TODAY_FRA});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(639);
                getRE_ConBalanceUpdates().setFnTodayFra(_FN_TODAY_FRA);// line:639
                _l(640);
                getRE_ConBalanceUpdates().setFTodayFra(_F_TODAY_FRA);// line:640
                _l(641);
                if (session.isUnitTest()) { // line:641
                    session.findStub("OPF").invoke(new Object[]{_FN_HISTORY_DEAL, _F_HISTORY_DEAL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_HISTORY_DEAL, _F_HISTORY_DEAL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(642);
                getRE_ConBalanceUpdates().setFnHistoryDeal(_FN_HISTORY_DEAL);// line:642
                _l(643);
                getRE_ConBalanceUpdates().setFHistoryDeal(_F_HISTORY_DEAL);// line:643
                break;
            case 1:/* FR not installed */ // line:645
                _l(644);
                _l(645);
                set(_FR_INSTALLED, "");// line:645
                break;
        }
        _l(646);

        _l(650);
        // FD group: the two accrual files, the fiduciary order and fiduciary files with their
        // histories, and RE.FD.BALANCES, seven files in all. The FD parameter record is loaded
        // after them.
        switch (LOCATE("FD", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _FD_INSTALLED, 3)) { // line:650
            case 0:/*FD is installed*/ // line:651
                _l(651);
                if (session.isUnitTest()) { // line:651
                    session.findStub("OPF").invoke(new Object[]{_FN_EB_ACCRUAL_CONCAT, _F_EB_ACCRUAL_CONCAT});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_ACCRUAL_CONCAT, _F_EB_ACCRUAL_CONCAT});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(652);
                getRE_ConBalanceUpdates().setFnEbAccrualConcat(_FN_EB_ACCRUAL_CONCAT);// line:652
                _l(653);
                getRE_ConBalanceUpdates().setFEbAccrualConcat(_F_EB_ACCRUAL_CONCAT);// line:653
                _l(654);
                if (session.isUnitTest()) { // line:654
                    session.findStub("OPF").invoke(new Object[]{_FN_EB_ACCRUAL, _F_EB_ACCRUAL});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_ACCRUAL, _F_EB_ACCRUAL});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(655);
                getRE_ConBalanceUpdates().setFnEbAccrual(_FN_EB_ACCRUAL);// line:655
                _l(656);
                getRE_ConBalanceUpdates().setFEbAccrual(_F_EB_ACCRUAL);// line:656
                _l(657);
                if (session.isUnitTest()) { // line:657
                    session.findStub("OPF").invoke(new Object[]{_FN_FD_FID_ORDER, _F_FD_FID_ORDER});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FD_FID_ORDER, _F_FD_FID_ORDER});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(658);
                getRE_ConBalanceUpdates().setFnFdFidOrder(_FN_FD_FID_ORDER);// line:658
                _l(659);
                getRE_ConBalanceUpdates().setFFdFidOrder(_F_FD_FID_ORDER);// line:659
                _l(660);
                if (session.isUnitTest()) { // line:660
                    session.findStub("OPF").invoke(new Object[]{_FN_FD_FIDUCIARY, _F_FD_FIDUCIARY});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FD_FIDUCIARY, _F_FD_FIDUCIARY});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(661);
                getRE_ConBalanceUpdates().setFnFdFiduciary(_FN_FD_FIDUCIARY);// line:661
                _l(662);
                getRE_ConBalanceUpdates().setFFdFiduciary(_F_FD_FIDUCIARY);// line:662
                _l(663);
                if (session.isUnitTest()) { // line:663
                    session.findStub("OPF").invoke(new Object[]{_FN_FD_FID_ORDER_HIS, _F_FD_FID_ORDER_HIS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FD_FID_ORDER_HIS, _F_FD_FID_ORDER_HIS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(664);
                getRE_ConBalanceUpdates().setFnFdFidOrderHis(_FN_FD_FID_ORDER_HIS);// line:664
                _l(665);
                getRE_ConBalanceUpdates().setFFdFidOrderHis(_F_FD_FID_ORDER_HIS);// line:665
                _l(666);
                if (session.isUnitTest()) { // line:666
                    session.findStub("OPF").invoke(new Object[]{_FN_FD_FIDUCIARY_HIS, _F_FD_FIDUCIARY_HIS});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FD_FIDUCIARY_HIS, _F_FD_FIDUCIARY_HIS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(667);
                getRE_ConBalanceUpdates().setFnFdFiduciaryHis(_FN_FD_FIDUCIARY_HIS);// line:667
                _l(668);
                getRE_ConBalanceUpdates().setFFdFiduciaryHis(_F_FD_FIDUCIARY_HIS);// line:668
                _l(669);
                if (session.isUnitTest()) { // line:669
                    session.findStub("OPF").invoke(new Object[]{_FN_RE_FD_BALANCES, _F_RE_FD_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_FD_BALANCES, _F_RE_FD_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(670);
                getRE_ConBalanceUpdates().setFnReFdBalances(_FN_RE_FD_BALANCES);// line:670
                _l(671);
                getRE_ConBalanceUpdates().setFReFdBalances(_F_RE_FD_BALANCES);// line:671


                // R_FD_PARAMETER is blanked first, so a failed read cannot leave an earlier record
                // in place.
                _l(672);
                set(_R_FD_PARAMETER, ""); // line:672
                _l(673);
                // EB.READ.PARAMETER reads F.FD.PARAMETER, with SYSTEM in the fifth argument where
                // the LC read passes an empty string, and reports errors in _FD_ERR.
                if (session.isUnitTest()) { // line:673
                    session.findStub("EB.READ.PARAMETER").invoke(new Object[]{"F.FD.PARAMETER", "", "", _R_FD_PARAMETER, "SYSTEM", "", _FD_ERR});
                } else {
                    EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{"F.FD.PARAMETER", "", "", _R_FD_PARAMETER, "SYSTEM", "", _FD_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(674);
                // Any non-empty _FD_ERR counts as an error. This is the reverse form of the
                // NOT(_ER) test in the LC group, and both take the fatal path on the same
                // condition.
                if (boolVal(_FD_ERR)) {
                    _l(675);
                    set(_TEXT, _FD_ERR); // line:675
                    _l(676, 180);/* Fatal error */ // line:676
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // line:676
                }
                _l(677);
                _l(678);
                // Runs on both paths once lbl_FATAL_ERROR has returned -1, so the component
                // receives whatever the read left in the record.
                getRE_ConBalanceUpdates().setRFdParameter(_R_FD_PARAMETER);// line:678
                break;
            case 1:/* FD is not installed */ // line:680
                _l(679);
                _l(680);
                set(_FD_INSTALLED, "");// line:680
                break;
        }
        _l(681);


        _l(685);
        // IA group: only IAS.CONTRACT.BALANCES.
        switch (LOCATE("IA", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _IA_INSTALLED, 3)) { // line:685
            case 0:/* IA installed */ // line:686
                _l(686);
                if (session.isUnitTest()) { // line:686
                    session.findStub("OPF").invoke(new Object[]{_FN_IAS_CONTRACT_BALANCES, _F_IAS_CONTRACT_BALANCES});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_IAS_CONTRACT_BALANCES, _F_IAS_CONTRACT_BALANCES});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(687);
                getRE_ConBalanceUpdates().setFnIasContractBalances(_FN_IAS_CONTRACT_BALANCES);// line:687
                _l(688);
                getRE_ConBalanceUpdates().setFIasContractBalances(_F_IAS_CONTRACT_BALANCES);// line:688
                break;
            case 1:/* IA not installed */ // line:690
                _l(689);
                _l(690);
                set(_IA_INSTALLED, "");// line:690
                break;
        }
        _l(691);

        _l(694);
        // CO opens no files. The search passes 2 as its last argument where the module searches
        // above pass 3, and only the not-found result is handled: a found code leaves its position
        // in _CO_INSTALLED, and a missing one blanks it.
        switch (LOCATE("CO", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _CO_INSTALLED, 2)) {
            case 1:/* CO not installed */ // line:695
                _l(695);
                set(_CO_INSTALLED, "");// line:695
                break;
        }
        _l(696);

        _l(697);
        // The CO flag goes to the component in either case, as a nonzero position or an empty
        // value. No other *_INSTALLED flag is handed to the component in this method.
        getRE_ConBalanceUpdates().setCoInstalled(_CO_INSTALLED);// line:697
        _l(698, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Loads the LMM install-condition parameter record. It tries the RE.LMM.INSTALL.CONDS file
	 * first and uses LMM.INSTALL.CONDS only when the first read returns nothing. If both are empty
	 * it builds a message naming the id and the file and calls lbl_FATAL_ERROR. The resulting
	 * record, which may still be empty after a -1 from the fatal path, is handed to the component.
	 * Both files must already be open, since their names and handles are passed to
	 * EB.READ.PARAMETER.
	 */
	protected int lbl_READ_LMM_INSTALL_CONDS()
	{
		// Record and id are blanked before the first read, so an empty record afterwards means
		// this read found nothing.
		_l(704);
		set(_R_LMM_INSTALL_CONDS, "");
		_l(705);
		set(_PARAM_ID, "");
		_l(706);
		// EB.READ.PARAMETER gets the file name, N, an empty string, the record variable, the id
		// variable and the open handle. The id variable is used again below when the error text is
		// built.
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "EB.READ.PARAMETER" }).invoke(_FN_RE_LMM_INSTALL_CONDS, "N", "", _R_LMM_INSTALL_CONDS, _PARAM_ID, _F_RE_LMM_INSTALL_CONDS, "");
		}
		else
		{
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_RE_LMM_INSTALL_CONDS, "N", "", _R_LMM_INSTALL_CONDS, _PARAM_ID, _F_RE_LMM_INSTALL_CONDS, "");
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(708);
		// An empty record counts as not found.
		if (boolVal(NOT(_R_LMM_INSTALL_CONDS)))
		{ // fall back to LMM.INSTALL.CONDS when the RE record is missing
			// Both outputs are cleared again, so the fallback read starts from the same blank
			// state as the first and the message below does not quote an id left over from the
			// first read.
			_l(709);
			set(_R_LMM_INSTALL_CONDS, "");
			set(_PARAM_ID, "");
			_l(710);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "EB.READ.PARAMETER" }).invoke(_FN_LMM_INSTALL_CONDS, "N", "", _R_LMM_INSTALL_CONDS, _PARAM_ID, _F_LMM_INSTALL_CONDS, "");
			}
			else
			{
				EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_LMM_INSTALL_CONDS, "N", "", _R_LMM_INSTALL_CONDS, _PARAM_ID, _F_LMM_INSTALL_CONDS, "");
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(712);
			// Still empty after the fallback, so neither file gave a record.
			if (boolVal(NOT(_R_LMM_INSTALL_CONDS)))
			{
				// Builds the message from the id variable, the text ID IS MISSING IN and the
				// fallback file name. Example: with PARAM_ID holding ABC, the text reads ABC ID IS
				// MISSING IN F.LMM.INSTALL.CONDS. If the id comes back empty, the text begins with
				// a space.
				_l(713);
				set(_TEXT, op_cat(_PARAM_ID, " ID IS MISSING IN ").concat(_FN_LMM_INSTALL_CONDS));
				_l(714, 180);
				// Only an exit state ends the method here; after a -1 return, the empty record is
				// still passed to the component below.
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(715);
		}
		_l(716);
		_l(718);
		// Runs on every path that did not exit, including the case where the first file gave a
		// record and the fallback block was skipped.
		getRE_ConBalanceUpdates().setRLmmInstallConds(_R_LMM_INSTALL_CONDS);
		_l(719, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_READ_LMM_INSTALL_CONDS

	/**
	 * Calls FATAL.ERROR with this routine's dotted name, the same string getBASICName returns. The
	 * message is not an argument; callers put it in the common TEXT slot first. Returns -3 when
	 * the callee leaves an exit state and -1 otherwise, and every caller above goes on only after
	 * -1.
	 */
	protected int lbl_FATAL_ERROR()
	{
		_l(725);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "FATAL.ERROR" }).invoke("EOD.CONV.ECB.LOAD");
		}
		else
		{
			FATAL_ERROR_cl.INSTANCE(session).invoke("EOD.CONV.ECB.LOAD");
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(727, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of routine lbl_FATAL_ERROR

	/**
	 * Public entry that takes a variable argument list. The routine has no parameters, so any
	 * argument is rejected with a RuntimeException before anything runs.
	 */
	public jVar invoke(Object... args)
	{
		// No parameter
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EOD.CONV.ECB.LOAD has 0 arguments ");
		}
		// Retry loop. A successful run returns from inside it. On NeedRestartException the code
		// calls invokeRestart with this class name, clears the restart flag and rebuilds every
		// local jVar through create, then tries again. Any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke();

			}
			catch (NeedRestartException err)
			{
				invokeRestart("EOD_CONV_ECB_LOAD_cl", false);
				super.setNeedRestart(false);
				// create replaces each local jVar with a fresh one, so the retry starts with blank
				// variables; variables bound to common slots are not replaced.
				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session if there is one; otherwise it returns a new
	 * instance initialised with the session. A new instance is not cached here. invoke stores it
	 * through stack when its run finishes, so two lookups before any run completes each get a
	 * separate object.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		Object instance = null;
		jRunTime _INSTANCE_ = session.getRuntimeCache("EOD_CONV_ECB_LOAD_cl");
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new EOD_CONV_ECB_LOAD_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	/**
	 * Offers this instance to the session runtime cache under the class name. When the session
	 * accepts it, _NeedInitialise_ becomes false, so the next init on this object resets the
	 * existing jVars instead of allocating new ones.
	 */
	public void stack(EOD_CONV_ECB_LOAD_cl _INSTANCE_)
	{
		if (session.setRuntimeCache("EOD_CONV_ECB_LOAD_cl", _INSTANCE_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one full pass. It records the session precision, brackets main with invokeStart and
	 * invokeStop, releases the local jVars, restores the precision and parks the instance in the
	 * runtime cache. An exception caught from main is rethrown only after that cleanup, so
	 * precision and caching are handled even when the run fails.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; the saved value is put
		// back near the end.
		int prec = session.getPrecision();
		RuntimeException EXC_GT = null;
		int ret = 0;
		invokeStart("EOD_CONV_ECB_LOAD_cl", false);
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws
				// another catchable exception, that one is kept instead. Any other return value
				// drops the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					EXC_GT = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				EXC_GT = e1;
			}
		}
		// A positive result is taken as a label and run through CB, which skips the call-stack
		// check; zero or a negative code goes to check. main returns -1 on success and -3 on exit.
		if (ret > 0)
			CB(ret);

		else
			check(ret);

		// release runs on every path, error or not, before the instance is cached.
		release();
		invokeStop("EOD_CONV_ECB_LOAD_cl", false);
		session.setPrecision(prec);
		stack(this);
		// Rethrown last, so precision, invokeStop and caching have already happened.
		if (EXC_GT != null)
			throw EXC_GT;
		// _Sys_RetRoutine comes from the superclass and is returned as the result of the run.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name. It is also the argument passed to FATAL.ERROR and the name used in the
	 * argument-count message.
	 */
	public String getBASICName()
	{
		return "EOD.CONV.ECB.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "EOD.CONV.ECB.LOAD";
	}

	public int getNbLines()
	{
		return 468;
	}

	public static int getNbLinesStatic()
	{
		return 468;
	}

	/**
	 * Lists every variable the routine exposes by name, in alphabetical order, 169 in all. Each
	 * entry has the form NAME(kind): the kind is jVar for local variables, or Common:block:slot
	 * for variables bound to a common slot, such as ID.COMPANY at slot 42. getVarValue and
	 * setVarValue strip the bracketed part before looking up the field.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ = new String[169];
			_varList_[0] = "AC.INSTALLED(jVar)";
			_varList_[1] = "APPLN.NAME(jVar)";
			_varList_[2] = "BL.INSTALLED(jVar)";
			_varList_[3] = "C$CRF.ONLINE.APPL(Common:ACCT.COMMON:9)";
			_varList_[4] = "CO.INSTALLED(jVar)";
			_varList_[5] = "CONT.TYPES(jVar)";
			_varList_[6] = "DX.INSTALLED(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "F.AC.CONV.ENTRY(jVar)";
			_varList_[9] = "F.BL.BALANCES(jVar)";
			_varList_[10] = "F.BL.REGISTER(jVar)";
			_varList_[11] = "F.CONSOL.ENT.FWD(jVar)";
			_varList_[12] = "F.CONSOL.ENT.LWD(jVar)";
			_varList_[13] = "F.CONSOL.ENT.TODAY(jVar)";
			_varList_[14] = "F.DRAWINGS(jVar)";
			_varList_[15] = "F.DX.TRANS.BALANCES(jVar)";
			_varList_[16] = "F.EB.ACCRUAL(jVar)";
			_varList_[17] = "F.EB.ACCRUAL.CONCAT(jVar)";
			_varList_[18] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[19] = "F.EOD.CONSOL.UPDATE.DETAIL(jVar)";
			_varList_[20] = "F.FACILITY(jVar)";
			_varList_[21] = "F.FD.FID.ORDER(jVar)";
			_varList_[22] = "F.FD.FID.ORDER.HIS(jVar)";
			_varList_[23] = "F.FD.FIDUCIARY(jVar)";
			_varList_[24] = "F.FD.FIDUCIARY.HIS(jVar)";
			_varList_[25] = "F.FOREX$HIS(jVar)";
			_varList_[26] = "F.FOREX(jVar)";
			_varList_[27] = "F.FRA.DEAL(jVar)";
			_varList_[28] = "F.FRA.PARAMETER(jVar)";
			_varList_[29] = "F.FX.HISTORY.TODAY(jVar)";
			_varList_[30] = "F.HISTORY.DEAL(jVar)";
			_varList_[31] = "F.IAS.CONTRACT.BALANCES(jVar)";
			_varList_[32] = "F.LC.ACCOUNT.BALANCES(jVar)";
			_varList_[33] = "F.LC.TYPES(jVar)";
			_varList_[34] = "F.LD$HIS(jVar)";
			_varList_[35] = "F.LD(jVar)";
			_varList_[36] = "F.LETTER.OF.CREDIT(jVar)";
			_varList_[37] = "F.LIMIT(jVar)";
			_varList_[38] = "F.LIMIT.PREV(jVar)";
			_varList_[39] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[40] = "F.LMM.ACCT.BAL.HIST(jVar)";
			_varList_[41] = "F.LMM.INSTALL.CONDS(jVar)";
			_varList_[42] = "F.MG.BALANCES(jVar)";
			_varList_[43] = "F.MG.MORTGAGE(jVar)";
			_varList_[44] = "F.MG.PARAMETER(jVar)";
			_varList_[45] = "F.MM.MONEY.MARKET$HIS(jVar)";
			_varList_[46] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[47] = "F.ND.BALANCES(jVar)";
			_varList_[48] = "F.ND.DEAL(jVar)";
			_varList_[49] = "F.PD.PAYMENT.DUE(jVar)";
			_varList_[50] = "F.PRE.SYNDICATION.FILE(jVar)";
			_varList_[51] = "F.RE.CONTRACT.BALANCES(jVar)";
			_varList_[52] = "F.RE.CONTRACT.DETAIL(jVar)";
			_varList_[53] = "F.RE.FD.BALANCES(jVar)";
			_varList_[54] = "F.RE.FOREX.OPTION(jVar)";
			_varList_[55] = "F.RE.LD.ACC.BAL(jVar)";
			_varList_[56] = "F.RE.LD.CHARGE.COND(jVar)";
			_varList_[57] = "F.RE.LMM.BALANCES(jVar)";
			_varList_[58] = "F.RE.LMM.INSTALL.CONDS(jVar)";
			_varList_[59] = "F.RE.MG.BALANCES(jVar)";
			_varList_[60] = "F.RE.POSITION.BALANCE(jVar)";
			_varList_[61] = "F.SC.TRADING.POSITION(jVar)";
			_varList_[62] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[63] = "F.SECURITY.MASTER(jVar)";
			_varList_[64] = "F.SL.LOANS(jVar)";
			_varList_[65] = "F.SL.PRESYN.BALANCES(jVar)";
			_varList_[66] = "F.SWAP(jVar)";
			_varList_[67] = "F.SWAP.BALANCES(jVar)";
			_varList_[68] = "F.TODAY.FRA(jVar)";
			_varList_[69] = "FD.ERR(jVar)";
			_varList_[70] = "FD.INSTALLED(jVar)";
			_varList_[71] = "FN.AC.CONV.ENTRY(jVar)";
			_varList_[72] = "FN.BL.BALANCES(jVar)";
			_varList_[73] = "FN.BL.REGISTER(jVar)";
			_varList_[74] = "FN.CONSOL.ENT.FWD(jVar)";
			_varList_[75] = "FN.CONSOL.ENT.LWORK.DAY(jVar)";
			_varList_[76] = "FN.CONSOL.ENT.TODAY(jVar)";
			_varList_[77] = "FN.DRAWINGS(jVar)";
			_varList_[78] = "FN.DX.TRANS.BALANCES(jVar)";
			_varList_[79] = "FN.EB.ACCRUAL(jVar)";
			_varList_[80] = "FN.EB.ACCRUAL.CONCAT(jVar)";
			_varList_[81] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[82] = "FN.EOD.CONSOL.UPDATE.DETAIL(jVar)";
			_varList_[83] = "FN.FACILITY(jVar)";
			_varList_[84] = "FN.FD.FID.ORDER(jVar)";
			_varList_[85] = "FN.FD.FID.ORDER.HIS(jVar)";
			_varList_[86] = "FN.FD.FIDUCIARY(jVar)";
			_varList_[87] = "FN.FD.FIDUCIARY.HIS(jVar)";
			_varList_[88] = "FN.FOREX$HIS(jVar)";
			_varList_[89] = "FN.FOREX(jVar)";
			_varList_[90] = "FN.FRA.DEAL(jVar)";
			_varList_[91] = "FN.FRA.PARAMETER(jVar)";
			_varList_[92] = "FN.FX.HISTORY.TODAY(jVar)";
			_varList_[93] = "FN.HISTORY.DEAL(jVar)";
			_varList_[94] = "FN.IAS.CONTRACT.BALANCES(jVar)";
			_varList_[95] = "FN.LC.ACCOUNT.BALANCES(jVar)";
			_varList_[96] = "FN.LC.TYPES(jVar)";
			_varList_[97] = "FN.LD$HIS(jVar)";
			_varList_[98] = "FN.LD(jVar)";
			_varList_[99] = "FN.LETTER.OF.CREDIT(jVar)";
			_varList_[100] = "FN.LIMIT(jVar)";
			_varList_[101] = "FN.LIMIT.PREV(jVar)";
			_varList_[102] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[103] = "FN.LMM.ACCT.BAL.HIST(jVar)";
			_varList_[104] = "FN.LMM.INSTALL.CONDS(jVar)";
			_varList_[105] = "FN.MD.BALANCES(jVar)";
			_varList_[106] = "FN.MD.DEAL(jVar)";
			_varList_[107] = "FN.MD.PARAMETER(jVar)";
			_varList_[108] = "FN.MG.BALANCES(jVar)";
			_varList_[109] = "FN.MG.MORTGAGE(jVar)";
			_varList_[110] = "FN.MG.PARAMETER(jVar)";
			_varList_[111] = "FN.MM.MONEY.MARKET$HIS(jVar)";
			_varList_[112] = "FN.MM.MONEY.MARKET(jVar)";
			_varList_[113] = "FN.ND.BALANCES(jVar)";
			_varList_[114] = "FN.ND.DEAL(jVar)";
			_varList_[115] = "FN.PD.PAYMENT.DUE(jVar)";
			_varList_[116] = "FN.PRE.SYNDICATION.FILE(jVar)";
			_varList_[117] = "FN.RE.CONTRACT.BALANCES(jVar)";
			_varList_[118] = "FN.RE.CONTRACT.DETAIL(jVar)";
			_varList_[119] = "FN.RE.FD.BALANCES(jVar)";
			_varList_[120] = "FN.RE.FOREX.OPTION(jVar)";
			_varList_[121] = "FN.RE.LD.ACC.BAL(jVar)";
			_varList_[122] = "FN.RE.LD.CHARGE.COND(jVar)";
			_varList_[123] = "FN.RE.LMM.BALANCES(jVar)";
			_varList_[124] = "FN.RE.LMM.INSTALL.CONDS(jVar)";
			_varList_[125] = "FN.RE.MD.BALANCES(jVar)";
			_varList_[126] = "FN.RE.MG.BALANCES(jVar)";
			_varList_[127] = "FN.RE.POSITION.BALANCE(jVar)";
			_varList_[128] = "FN.SC.TRADING.POSITION(jVar)";
			_varList_[129] = "FN.SEC.ACC.MASTER(jVar)";
			_varList_[130] = "FN.SECURITY.MASTER(jVar)";
			_varList_[131] = "FN.SL.LOANS(jVar)";
			_varList_[132] = "FN.SL.PRESYN.BALANCES(jVar)";
			_varList_[133] = "FN.SWAP(jVar)";
			_varList_[134] = "FN.SWAP.BALANCES(jVar)";
			_varList_[135] = "FN.TODAY.FRA(jVar)";
			_varList_[136] = "FR.INSTALLED(jVar)";
			_varList_[137] = "FV.MD.BALANCES(jVar)";
			_varList_[138] = "FV.MD.DEAL(jVar)";
			_varList_[139] = "FV.MD.PARAMETER(jVar)";
			_varList_[140] = "FV.RE.MD.BALANCES(jVar)";
			_varList_[141] = "FX.INSTALLED(jVar)";
			_varList_[142] = "FX.SELF.BAL.REQ(jVar)";
			_varList_[143] = "IA.INSTALLED(jVar)";
			_varList_[144] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[145] = "LC.INSTALLED(jVar)";
			_varList_[146] = "LD.INSTALLED(jVar)";
			_varList_[147] = "LI.INSTALLED(jVar)";
			_varList_[148] = "LOCAL6(Common:THE.GLOBUS.COMMON:142)";
			_varList_[149] = "MD.INSTALLED(jVar)";
			_varList_[150] = "MG.INSTALLED(jVar)";
			_varList_[151] = "MM.INSTALLED(jVar)";
			_varList_[152] = "ND.INSTALLED(jVar)";
			_varList_[153] = "PARAM.ID(jVar)";
			_varList_[154] = "PARAM.REC(jVar)";
			_varList_[155] = "PASSED.CHAR(jVar)";
			_varList_[156] = "PASSED.NO(jVar)";
			_varList_[157] = "PD.INSTALLED(jVar)";
			_varList_[158] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[159] = "R.COND(jVar)";
			_varList_[160] = "R.FD.PARAMETER(jVar)";
			_varList_[161] = "R.LD.CHARGE.COND(jVar)";
			_varList_[162] = "R.LMM.INSTALL.CONDS(jVar)";
			_varList_[163] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[164] = "SC.INSTALLED(jVar)";
			_varList_[165] = "SELF.BALANCING.REQ(jVar)";
			_varList_[166] = "SL.INSTALLED(jVar)";
			_varList_[167] = "SW.INSTALLED(jVar)";
			_varList_[168] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A trailing bracket part is dropped,
	 * jSystem.convertNameVar turns the dotted name into a field name, and the field is looked up
	 * on this class first, then on the direct superclass only. Any failure along the way,
	 * including a missing field or a null value, ends in the N/A result.
	 */
	public String getVarValue(String varName)
	{
		// Example: F.LD(jVar) has its last bracket at index 4, so the name becomes F.LD. A name
		// with no bracket, or one whose only bracket is at index 0, is used whole.
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0)
		{
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String typeField;
			try
			{
				field = this.getClass().getDeclaredField(nameVar);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// Only one level up is searched; fields declared higher in the hierarchy are not
				// found and give N/A.
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = field.getType().getName();
			}
			// Types are compared with the name returned by Class.getName. A primitive long field
			// reports long, and a jVar field reports its full class name, which sends it to the
			// jVar branch below.
			if (typeField.equals("long"))
			{
				Long val = (Long) field.get(this);
				return String.valueOf(val.longValue());
			}
			if (typeField.equals("String"))
			{
				String val = (String) field.get(this);
				return val;
			}
			// Any type name other than the ones tested is treated as jVar and printed through
			// toExternalString. A field of some other type fails the cast, and the outer catch
			// returns N/A.
			if (!typeField.equals("unknow"))
			{
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
			// TODO : A fiabiliser
			try
			{
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					String val = (String) field.get(this);
					return val;
				}
				catch (Exception ex1)
				{
					try
					{
						Long val = (Long) field.get(this);
						return String.valueOf(val.longValue());
					}
					catch (Exception ex2)
					{
					}
				}
			}

		}
		catch (Exception ex)
		{

		}

		return "N/A";
	}

	/**
	 * Writes a variable by name through reflection and returns the value written, or ! Failure !
	 * when anything fails. The bracketed suffix picks the method: long parses the text and stores
	 * it with setLong, String stores the text as it is, and any other suffix, including jVar and
	 * the Common kinds, loads the existing jVar and sets its content. A name without a suffix is
	 * treated as jVar.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0)
		{
			// Example: for the getVarList entry ER(jVar), typeVar becomes jVar and the name
			// becomes ER. Entries of a Common kind also reach the jVar branch, because their
			// suffix is neither long nor String.
			typeVar = varName.substring(pos + 1, varName.length() - 1);

			varName = varName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;

			try
			{
				field = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long"))
			{

				// Text that is not a valid long throws NumberFormatException, which is caught
				// below, so the result is the failure text.
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeVar.equals("String"))
			{

				field.set(this, varValue);
				return varValue;
			}

			// The jVar object already in the field is updated in place rather than replaced; a
			// null field throws, and the result is the failure text.
			jVar val = (jVar) field.get(this);
			val.set(varValue);
			return varValue;

		}
		catch (Exception ex)
		{

		}
		return "! Failure !";
	}

    /** 
     * I_COMMON;
     */

    public int INSERT__I__COMMON() {
        // Binds each common slot once per instance: a field that is already set is left alone, so
        // repeated runs keep the same bound objects. When the company record is first bound and
        // the session reports that it still needs common setup, it is dimensioned to 500 elements,
        // which covers the element 38 read by lbl_OPEN_FILES. The flag is then cleared so the
        // dimensioning is not repeated the next time it is checked.
        if (_R_COMPANY == null)     {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY,new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        // Company id, TEXT and LOCAL6 come from numbered slots of the same block as the company
        // record, and _RUNNING_IN_JBASE comes from slot 9 of a second block. These slot numbers
        // match those listed in getVarList.
        if (_ID_COMPANY == null)     {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        // COMMON TEXT DECLARED @ THE.GLOBUS.COMMON;84
        if (_TEXT == null)     {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }
        if (_LOCAL6 == null)     {
            _LOCAL6 = session.getCommonNamed("THE.GLOBUS.COMMON",142,"LOCAL6");
        }
        if (_RUNNING_IN_JBASE == null)     {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // _PASSED_NO and _PASSED_CHAR are cleared on every call, not only when the commons are
        // first bound.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // A true _RUNNING_IN_JBASE selects precision 13, and anything else, including an empty
        // slot, selects 6. The setting applies to the whole session, so invoke saves and restores
        // the previous precision.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }

        _l(260,"I_COMMON",false);
        return 0;
    }

    /** 
     * I_F.LC.PARAMETERS;
     */

    public int INSERT__I__F_LC_PARAMETERS() {
        // Contributes no statements and returns 0; main ignores the result.
        return 0;
    }

    /** 
     * I_F.COMPANY;
     */

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /** 
     * I_F.CONSOLIDATE.COND;
     */

    public int INSERT__I__F_CONSOLIDATE_COND() {
        return 0;
    }

    /** 
     * I_ACCT.COMMON;
     */

    public int INSERT__I__ACCT_COMMON() {
        // Binds _C_d_CRF_ONLINE_APPL to slot 9 of the ACCT.COMMON block on the first call.
        // lbl_INITIALISE passes this variable to RE.APPLICATIONS, so this insert must run before
        // it.
        if (_C_d_CRF_ONLINE_APPL == null)     {
            _C_d_CRF_ONLINE_APPL = session.getCommonNamed("ACCT.COMMON",9,"C$CRF.ONLINE.APPL");
        }
        return 0;
    }

    /** 
     * I_EQUATE;
     */

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs the superclass setup first. It then allocates every local jVar the first time, or
     * resets the existing ones once stack has cached this instance. reset cannot come first on a
     * new instance, because the fields are still null until create fills them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Returns the shared component. It looks first at the field, then at the session component
     * cache under RE.ConBalanceUpdates, and creates and caches a new one only when both are empty.
     * The value kept is whatever putComponentInCache returns, so every setter call in this class
     * reaches the object the session holds under that key.
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
            if (RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
            return RE_ConBalanceUpdates;
    }

    /**
     * Names the components this routine uses; the entry set is the cache key used by
     * getRE_ConBalanceUpdates.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "RE.ConBalanceUpdates";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable. Variables bound to common slots are left
     * out, because the INSERT methods bind them from the session; reset, CLEAR and release leave
     * them out in the same way. A new local variable has to be added to all four methods and to
     * getVarList.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_FD_FID_ORDER_HIS = jVarFactory.get();
        _FN_SC_TRADING_POSITION = jVarFactory.get();
        _FN_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
        _F_RE_LMM_INSTALL_CONDS = jVarFactory.get();
        _FN_FOREX = jVarFactory.get();
        _FN_CONSOL_ENT_TODAY = jVarFactory.get();
        _FN_CONSOL_ENT_FWD = jVarFactory.get();
        _F_FRA_DEAL = jVarFactory.get();
        _F_MG_MORTGAGE = jVarFactory.get();
        _F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _FN_ND_BALANCES = jVarFactory.get();
        _ER = jVarFactory.get();
        _FN_FRA_PARAMETER = jVarFactory.get();
        _FN_LIMIT_PREV = jVarFactory.get();
        _FN_FRA_DEAL = jVarFactory.get();
        _FN_MG_BALANCES = jVarFactory.get();
        _FV_MD_BALANCES = jVarFactory.get();
        _F_SEC_ACC_MASTER = jVarFactory.get();
        _FN_BL_REGISTER = jVarFactory.get();
        _F_FACILITY = jVarFactory.get();
        _F_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
        _LC_INSTALLED = jVarFactory.get();
        _F_FD_FIDUCIARY_HIS = jVarFactory.get();
        _FN_EB_ACCRUAL = jVarFactory.get();
        _F_FOREX_d_HIS = jVarFactory.get();
        _F_BL_BALANCES = jVarFactory.get();
        _CO_INSTALLED = jVarFactory.get();
        _F_RE_CONTRACT_DETAIL = jVarFactory.get();
        _FN_FACILITY = jVarFactory.get();
        _F_LETTER_OF_CREDIT = jVarFactory.get();
        _FN_SEC_ACC_MASTER = jVarFactory.get();
        _F_CONSOL_ENT_TODAY = jVarFactory.get();
        _F_RE_CONTRACT_BALANCES = jVarFactory.get();
        _FN_RE_LD_ACC_BAL = jVarFactory.get();
        _F_SL_PRESYN_BALANCES = jVarFactory.get();
        _MD_INSTALLED = jVarFactory.get();
        _FN_FD_FIDUCIARY = jVarFactory.get();
        _FN_SL_LOANS = jVarFactory.get();
        _F_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
        _F_FRA_PARAMETER = jVarFactory.get();
        _CONT_TYPES = jVarFactory.get();
        _FN_PRE_SYNDICATION_FILE = jVarFactory.get();
        _FV_RE_MD_BALANCES = jVarFactory.get();
        _F_RE_MG_BALANCES = jVarFactory.get();
        _F_SWAP = jVarFactory.get();
        _F_LD = jVarFactory.get();
        _SC_INSTALLED = jVarFactory.get();
        _F_LC_ACCOUNT_BALANCES = jVarFactory.get();
        _F_LC_TYPES = jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _AC_INSTALLED = jVarFactory.get();
        _FN_DX_TRANS_BALANCES = jVarFactory.get();
        _FN_RE_MG_BALANCES = jVarFactory.get();
        _FD_INSTALLED = jVarFactory.get();
        _FN_LC_TYPES = jVarFactory.get();
        _FN_MD_BALANCES = jVarFactory.get();
        _F_SC_TRADING_POSITION = jVarFactory.get();
        _FN_RE_LMM_INSTALL_CONDS = jVarFactory.get();
        _FR_INSTALLED = jVarFactory.get();
        _FN_ND_DEAL = jVarFactory.get();
        _F_RE_LD_ACC_BAL = jVarFactory.get();
        _BL_INSTALLED = jVarFactory.get();
        _F_CONSOL_ENT_LWD = jVarFactory.get();
        _F_MG_PARAMETER = jVarFactory.get();
        _F_LD_d_HIS = jVarFactory.get();
        _APPLN_NAME = jVarFactory.get();
        _SELF_BALANCING_REQ = jVarFactory.get();
        _FN_FX_HISTORY_TODAY = jVarFactory.get();
        _F_RE_POSITION_BALANCE = jVarFactory.get();
        _FN_AC_CONV_ENTRY = jVarFactory.get();
        _FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _R_LMM_INSTALL_CONDS = jVarFactory.get();
        _LI_INSTALLED = jVarFactory.get();
        _FV_MD_DEAL = jVarFactory.get();
        _FN_SWAP_BALANCES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_SL_LOANS = jVarFactory.get();
        _F_HISTORY_DEAL = jVarFactory.get();
        _FN_EB_ACCRUAL_CONCAT = jVarFactory.get();
        _FX_SELF_BAL_REQ = jVarFactory.get();
        _FN_TODAY_FRA = jVarFactory.get();
        _FN_SWAP = jVarFactory.get();
        _MG_INSTALLED = jVarFactory.get();
        _FN_LMM_ACCT_BAL_HIST = jVarFactory.get();
        _F_PD_PAYMENT_DUE = jVarFactory.get();
        _FN_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
        _FN_MM_MONEY_MARKET = jVarFactory.get();
        _F_RE_FD_BALANCES = jVarFactory.get();
        _IA_INSTALLED = jVarFactory.get();
        _F_FD_FID_ORDER = jVarFactory.get();
        _FN_LC_ACCOUNT_BALANCES = jVarFactory.get();
        _F_MM_MONEY_MARKET = jVarFactory.get();
        _F_ND_BALANCES = jVarFactory.get();
        _FN_FOREX_d_HIS = jVarFactory.get();
        _FN_PD_PAYMENT_DUE = jVarFactory.get();
        _F_LIMIT_PREV = jVarFactory.get();
        _F_LIMIT = jVarFactory.get();
        _ND_INSTALLED = jVarFactory.get();
        _FN_RE_CONTRACT_BALANCES = jVarFactory.get();
        _F_IAS_CONTRACT_BALANCES = jVarFactory.get();
        _FN_RE_FD_BALANCES = jVarFactory.get();
        _F_FX_HISTORY_TODAY = jVarFactory.get();
        _F_MG_BALANCES = jVarFactory.get();
        _PARAM_ID = jVarFactory.get();
        _FN_RE_MD_BALANCES = jVarFactory.get();
        _F_FD_FIDUCIARY = jVarFactory.get();
        _FN_RE_LD_CHARGE_COND = jVarFactory.get();
        _SL_INSTALLED = jVarFactory.get();
        _F_AC_CONV_ENTRY = jVarFactory.get();
        _PARAM_REC = jVarFactory.get();
        _F_BL_REGISTER = jVarFactory.get();
        _SW_INSTALLED = jVarFactory.get();
        _FN_IAS_CONTRACT_BALANCES = jVarFactory.get();
        _FN_MD_PARAMETER = jVarFactory.get();
        _FN_LETTER_OF_CREDIT = jVarFactory.get();
        _F_SWAP_BALANCES = jVarFactory.get();
        _FN_MG_PARAMETER = jVarFactory.get();
        _F_DX_TRANS_BALANCES = jVarFactory.get();
        _F_RE_LD_CHARGE_COND = jVarFactory.get();
        _F_EB_ACCRUAL = jVarFactory.get();
        _FN_LMM_INSTALL_CONDS = jVarFactory.get();
        _FN_LD = jVarFactory.get();
        _FN_LIMIT = jVarFactory.get();
        _F_DRAWINGS = jVarFactory.get();
        _R_LD_CHARGE_COND = jVarFactory.get();
        _FN_RE_POSITION_BALANCE = jVarFactory.get();
        _FD_ERR = jVarFactory.get();
        _PD_INSTALLED = jVarFactory.get();
        _FX_INSTALLED = jVarFactory.get();
        _FN_MG_MORTGAGE = jVarFactory.get();
        _F_TODAY_FRA = jVarFactory.get();
        _FN_RE_FOREX_OPTION = jVarFactory.get();
        _FN_FD_FID_ORDER_HIS = jVarFactory.get();
        _FV_MD_PARAMETER = jVarFactory.get();
        _F_LMM_INSTALL_CONDS = jVarFactory.get();
        _FN_DRAWINGS = jVarFactory.get();
        _FN_HISTORY_DEAL = jVarFactory.get();
        _FN_CONSOL_ENT_LWORK_DAY = jVarFactory.get();
        _FN_RE_CONTRACT_DETAIL = jVarFactory.get();
        _F_RE_FOREX_OPTION = jVarFactory.get();
        _LD_INSTALLED = jVarFactory.get();
        _FN_RE_LMM_BALANCES = jVarFactory.get();
        _FN_MD_DEAL = jVarFactory.get();
        _FN_LD_d_HIS = jVarFactory.get();
        _FN_FD_FID_ORDER = jVarFactory.get();
        _R_COND = jVarFactory.get();
        _F_ND_DEAL = jVarFactory.get();
        _FN_SL_PRESYN_BALANCES = jVarFactory.get();
        _F_RE_LMM_BALANCES = jVarFactory.get();
        _F_PRE_SYNDICATION_FILE = jVarFactory.get();
        _F_EB_ACCRUAL_CONCAT = jVarFactory.get();
        _FN_SECURITY_MASTER = jVarFactory.get();
        _F_FOREX = jVarFactory.get();
        _FN_BL_BALANCES = jVarFactory.get();
        _R_FD_PARAMETER = jVarFactory.get();
        _MM_INSTALLED = jVarFactory.get();
        _F_LMM_ACCT_BAL_HIST = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES = jVarFactory.get();
        _F_SECURITY_MASTER = jVarFactory.get();
        _DX_INSTALLED = jVarFactory.get();
        _FN_FD_FIDUCIARY_HIS = jVarFactory.get();
        _F_CONSOL_ENT_FWD = jVarFactory.get();
    }

    /**
     * Resets each local jVar in place; init uses this instead of create on an instance that stack
     * has cached. The objects are kept, so anything still holding one of them sees the reset
     * value.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._F_FD_FID_ORDER_HIS.reset();
        this._FN_SC_TRADING_POSITION.reset();
        this._FN_EOD_CONSOL_UPDATE_DETAIL.reset();
        this._F_RE_LMM_INSTALL_CONDS.reset();
        this._FN_FOREX.reset();
        this._FN_CONSOL_ENT_TODAY.reset();
        this._FN_CONSOL_ENT_FWD.reset();
        this._F_FRA_DEAL.reset();
        this._F_MG_MORTGAGE.reset();
        this._F_LMM_ACCOUNT_BALANCES.reset();
        this._FN_ND_BALANCES.reset();
        this._ER.reset();
        this._FN_FRA_PARAMETER.reset();
        this._FN_LIMIT_PREV.reset();
        this._FN_FRA_DEAL.reset();
        this._FN_MG_BALANCES.reset();
        this._FV_MD_BALANCES.reset();
        this._F_SEC_ACC_MASTER.reset();
        this._FN_BL_REGISTER.reset();
        this._F_FACILITY.reset();
        this._F_EOD_CONSOL_UPDATE_DETAIL.reset();
        this._LC_INSTALLED.reset();
        this._F_FD_FIDUCIARY_HIS.reset();
        this._FN_EB_ACCRUAL.reset();
        this._F_FOREX_d_HIS.reset();
        this._F_BL_BALANCES.reset();
        this._CO_INSTALLED.reset();
        this._F_RE_CONTRACT_DETAIL.reset();
        this._FN_FACILITY.reset();
        this._F_LETTER_OF_CREDIT.reset();
        this._FN_SEC_ACC_MASTER.reset();
        this._F_CONSOL_ENT_TODAY.reset();
        this._F_RE_CONTRACT_BALANCES.reset();
        this._FN_RE_LD_ACC_BAL.reset();
        this._F_SL_PRESYN_BALANCES.reset();
        this._MD_INSTALLED.reset();
        this._FN_FD_FIDUCIARY.reset();
        this._FN_SL_LOANS.reset();
        this._F_MM_MONEY_MARKET_d_HIS.reset();
        this._F_FRA_PARAMETER.reset();
        this._CONT_TYPES.reset();
        this._FN_PRE_SYNDICATION_FILE.reset();
        this._FV_RE_MD_BALANCES.reset();
        this._F_RE_MG_BALANCES.reset();
        this._F_SWAP.reset();
        this._F_LD.reset();
        this._SC_INSTALLED.reset();
        this._F_LC_ACCOUNT_BALANCES.reset();
        this._F_LC_TYPES.reset();
        this._FN_EB_CONTRACT_BALANCES.reset();
        this._AC_INSTALLED.reset();
        this._FN_DX_TRANS_BALANCES.reset();
        this._FN_RE_MG_BALANCES.reset();
        this._FD_INSTALLED.reset();
        this._FN_LC_TYPES.reset();
        this._FN_MD_BALANCES.reset();
        this._F_SC_TRADING_POSITION.reset();
        this._FN_RE_LMM_INSTALL_CONDS.reset();
        this._FR_INSTALLED.reset();
        this._FN_ND_DEAL.reset();
        this._F_RE_LD_ACC_BAL.reset();
        this._BL_INSTALLED.reset();
        this._F_CONSOL_ENT_LWD.reset();
        this._F_MG_PARAMETER.reset();
        this._F_LD_d_HIS.reset();
        this._APPLN_NAME.reset();
        this._SELF_BALANCING_REQ.reset();
        this._FN_FX_HISTORY_TODAY.reset();
        this._F_RE_POSITION_BALANCE.reset();
        this._FN_AC_CONV_ENTRY.reset();
        this._FN_LMM_ACCOUNT_BALANCES.reset();
        this._R_LMM_INSTALL_CONDS.reset();
        this._LI_INSTALLED.reset();
        this._FV_MD_DEAL.reset();
        this._FN_SWAP_BALANCES.reset();
        this._PASSED_NO.reset();
        this._F_SL_LOANS.reset();
        this._F_HISTORY_DEAL.reset();
        this._FN_EB_ACCRUAL_CONCAT.reset();
        this._FX_SELF_BAL_REQ.reset();
        this._FN_TODAY_FRA.reset();
        this._FN_SWAP.reset();
        this._MG_INSTALLED.reset();
        this._FN_LMM_ACCT_BAL_HIST.reset();
        this._F_PD_PAYMENT_DUE.reset();
        this._FN_MM_MONEY_MARKET_d_HIS.reset();
        this._FN_MM_MONEY_MARKET.reset();
        this._F_RE_FD_BALANCES.reset();
        this._IA_INSTALLED.reset();
        this._F_FD_FID_ORDER.reset();
        this._FN_LC_ACCOUNT_BALANCES.reset();
        this._F_MM_MONEY_MARKET.reset();
        this._F_ND_BALANCES.reset();
        this._FN_FOREX_d_HIS.reset();
        this._FN_PD_PAYMENT_DUE.reset();
        this._F_LIMIT_PREV.reset();
        this._F_LIMIT.reset();
        this._ND_INSTALLED.reset();
        this._FN_RE_CONTRACT_BALANCES.reset();
        this._F_IAS_CONTRACT_BALANCES.reset();
        this._FN_RE_FD_BALANCES.reset();
        this._F_FX_HISTORY_TODAY.reset();
        this._F_MG_BALANCES.reset();
        this._PARAM_ID.reset();
        this._FN_RE_MD_BALANCES.reset();
        this._F_FD_FIDUCIARY.reset();
        this._FN_RE_LD_CHARGE_COND.reset();
        this._SL_INSTALLED.reset();
        this._F_AC_CONV_ENTRY.reset();
        this._PARAM_REC.reset();
        this._F_BL_REGISTER.reset();
        this._SW_INSTALLED.reset();
        this._FN_IAS_CONTRACT_BALANCES.reset();
        this._FN_MD_PARAMETER.reset();
        this._FN_LETTER_OF_CREDIT.reset();
        this._F_SWAP_BALANCES.reset();
        this._FN_MG_PARAMETER.reset();
        this._F_DX_TRANS_BALANCES.reset();
        this._F_RE_LD_CHARGE_COND.reset();
        this._F_EB_ACCRUAL.reset();
        this._FN_LMM_INSTALL_CONDS.reset();
        this._FN_LD.reset();
        this._FN_LIMIT.reset();
        this._F_DRAWINGS.reset();
        this._R_LD_CHARGE_COND.reset();
        this._FN_RE_POSITION_BALANCE.reset();
        this._FD_ERR.reset();
        this._PD_INSTALLED.reset();
        this._FX_INSTALLED.reset();
        this._FN_MG_MORTGAGE.reset();
        this._F_TODAY_FRA.reset();
        this._FN_RE_FOREX_OPTION.reset();
        this._FN_FD_FID_ORDER_HIS.reset();
        this._FV_MD_PARAMETER.reset();
        this._F_LMM_INSTALL_CONDS.reset();
        this._FN_DRAWINGS.reset();
        this._FN_HISTORY_DEAL.reset();
        this._FN_CONSOL_ENT_LWORK_DAY.reset();
        this._FN_RE_CONTRACT_DETAIL.reset();
        this._F_RE_FOREX_OPTION.reset();
        this._LD_INSTALLED.reset();
        this._FN_RE_LMM_BALANCES.reset();
        this._FN_MD_DEAL.reset();
        this._FN_LD_d_HIS.reset();
        this._FN_FD_FID_ORDER.reset();
        this._R_COND.reset();
        this._F_ND_DEAL.reset();
        this._FN_SL_PRESYN_BALANCES.reset();
        this._F_RE_LMM_BALANCES.reset();
        this._F_PRE_SYNDICATION_FILE.reset();
        this._F_EB_ACCRUAL_CONCAT.reset();
        this._FN_SECURITY_MASTER.reset();
        this._F_FOREX.reset();
        this._FN_BL_BALANCES.reset();
        this._R_FD_PARAMETER.reset();
        this._MM_INSTALLED.reset();
        this._F_LMM_ACCT_BAL_HIST.reset();
        this._F_EB_CONTRACT_BALANCES.reset();
        this._F_SECURITY_MASTER.reset();
        this._DX_INSTALLED.reset();
        this._FN_FD_FIDUCIARY_HIS.reset();
        this._F_CONSOL_ENT_FWD.reset();
    }

    /**
     * Clears every local jVar in the same order as create, after first clearing the _file0001
     * field that the superclass holds.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._F_FD_FID_ORDER_HIS.CLEAR();
        this._FN_SC_TRADING_POSITION.CLEAR();
        this._FN_EOD_CONSOL_UPDATE_DETAIL.CLEAR();
        this._F_RE_LMM_INSTALL_CONDS.CLEAR();
        this._FN_FOREX.CLEAR();
        this._FN_CONSOL_ENT_TODAY.CLEAR();
        this._FN_CONSOL_ENT_FWD.CLEAR();
        this._F_FRA_DEAL.CLEAR();
        this._F_MG_MORTGAGE.CLEAR();
        this._F_LMM_ACCOUNT_BALANCES.CLEAR();
        this._FN_ND_BALANCES.CLEAR();
        this._ER.CLEAR();
        this._FN_FRA_PARAMETER.CLEAR();
        this._FN_LIMIT_PREV.CLEAR();
        this._FN_FRA_DEAL.CLEAR();
        this._FN_MG_BALANCES.CLEAR();
        this._FV_MD_BALANCES.CLEAR();
        this._F_SEC_ACC_MASTER.CLEAR();
        this._FN_BL_REGISTER.CLEAR();
        this._F_FACILITY.CLEAR();
        this._F_EOD_CONSOL_UPDATE_DETAIL.CLEAR();
        this._LC_INSTALLED.CLEAR();
        this._F_FD_FIDUCIARY_HIS.CLEAR();
        this._FN_EB_ACCRUAL.CLEAR();
        this._F_FOREX_d_HIS.CLEAR();
        this._F_BL_BALANCES.CLEAR();
        this._CO_INSTALLED.CLEAR();
        this._F_RE_CONTRACT_DETAIL.CLEAR();
        this._FN_FACILITY.CLEAR();
        this._F_LETTER_OF_CREDIT.CLEAR();
        this._FN_SEC_ACC_MASTER.CLEAR();
        this._F_CONSOL_ENT_TODAY.CLEAR();
        this._F_RE_CONTRACT_BALANCES.CLEAR();
        this._FN_RE_LD_ACC_BAL.CLEAR();
        this._F_SL_PRESYN_BALANCES.CLEAR();
        this._MD_INSTALLED.CLEAR();
        this._FN_FD_FIDUCIARY.CLEAR();
        this._FN_SL_LOANS.CLEAR();
        this._F_MM_MONEY_MARKET_d_HIS.CLEAR();
        this._F_FRA_PARAMETER.CLEAR();
        this._CONT_TYPES.CLEAR();
        this._FN_PRE_SYNDICATION_FILE.CLEAR();
        this._FV_RE_MD_BALANCES.CLEAR();
        this._F_RE_MG_BALANCES.CLEAR();
        this._F_SWAP.CLEAR();
        this._F_LD.CLEAR();
        this._SC_INSTALLED.CLEAR();
        this._F_LC_ACCOUNT_BALANCES.CLEAR();
        this._F_LC_TYPES.CLEAR();
        this._FN_EB_CONTRACT_BALANCES.CLEAR();
        this._AC_INSTALLED.CLEAR();
        this._FN_DX_TRANS_BALANCES.CLEAR();
        this._FN_RE_MG_BALANCES.CLEAR();
        this._FD_INSTALLED.CLEAR();
        this._FN_LC_TYPES.CLEAR();
        this._FN_MD_BALANCES.CLEAR();
        this._F_SC_TRADING_POSITION.CLEAR();
        this._FN_RE_LMM_INSTALL_CONDS.CLEAR();
        this._FR_INSTALLED.CLEAR();
        this._FN_ND_DEAL.CLEAR();
        this._F_RE_LD_ACC_BAL.CLEAR();
        this._BL_INSTALLED.CLEAR();
        this._F_CONSOL_ENT_LWD.CLEAR();
        this._F_MG_PARAMETER.CLEAR();
        this._F_LD_d_HIS.CLEAR();
        this._APPLN_NAME.CLEAR();
        this._SELF_BALANCING_REQ.CLEAR();
        this._FN_FX_HISTORY_TODAY.CLEAR();
        this._F_RE_POSITION_BALANCE.CLEAR();
        this._FN_AC_CONV_ENTRY.CLEAR();
        this._FN_LMM_ACCOUNT_BALANCES.CLEAR();
        this._R_LMM_INSTALL_CONDS.CLEAR();
        this._LI_INSTALLED.CLEAR();
        this._FV_MD_DEAL.CLEAR();
        this._FN_SWAP_BALANCES.CLEAR();
        this._PASSED_NO.CLEAR();
        this._F_SL_LOANS.CLEAR();
        this._F_HISTORY_DEAL.CLEAR();
        this._FN_EB_ACCRUAL_CONCAT.CLEAR();
        this._FX_SELF_BAL_REQ.CLEAR();
        this._FN_TODAY_FRA.CLEAR();
        this._FN_SWAP.CLEAR();
        this._MG_INSTALLED.CLEAR();
        this._FN_LMM_ACCT_BAL_HIST.CLEAR();
        this._F_PD_PAYMENT_DUE.CLEAR();
        this._FN_MM_MONEY_MARKET_d_HIS.CLEAR();
        this._FN_MM_MONEY_MARKET.CLEAR();
        this._F_RE_FD_BALANCES.CLEAR();
        this._IA_INSTALLED.CLEAR();
        this._F_FD_FID_ORDER.CLEAR();
        this._FN_LC_ACCOUNT_BALANCES.CLEAR();
        this._F_MM_MONEY_MARKET.CLEAR();
        this._F_ND_BALANCES.CLEAR();
        this._FN_FOREX_d_HIS.CLEAR();
        this._FN_PD_PAYMENT_DUE.CLEAR();
        this._F_LIMIT_PREV.CLEAR();
        this._F_LIMIT.CLEAR();
        this._ND_INSTALLED.CLEAR();
        this._FN_RE_CONTRACT_BALANCES.CLEAR();
        this._F_IAS_CONTRACT_BALANCES.CLEAR();
        this._FN_RE_FD_BALANCES.CLEAR();
        this._F_FX_HISTORY_TODAY.CLEAR();
        this._F_MG_BALANCES.CLEAR();
        this._PARAM_ID.CLEAR();
        this._FN_RE_MD_BALANCES.CLEAR();
        this._F_FD_FIDUCIARY.CLEAR();
        this._FN_RE_LD_CHARGE_COND.CLEAR();
        this._SL_INSTALLED.CLEAR();
        this._F_AC_CONV_ENTRY.CLEAR();
        this._PARAM_REC.CLEAR();
        this._F_BL_REGISTER.CLEAR();
        this._SW_INSTALLED.CLEAR();
        this._FN_IAS_CONTRACT_BALANCES.CLEAR();
        this._FN_MD_PARAMETER.CLEAR();
        this._FN_LETTER_OF_CREDIT.CLEAR();
        this._F_SWAP_BALANCES.CLEAR();
        this._FN_MG_PARAMETER.CLEAR();
        this._F_DX_TRANS_BALANCES.CLEAR();
        this._F_RE_LD_CHARGE_COND.CLEAR();
        this._F_EB_ACCRUAL.CLEAR();
        this._FN_LMM_INSTALL_CONDS.CLEAR();
        this._FN_LD.CLEAR();
        this._FN_LIMIT.CLEAR();
        this._F_DRAWINGS.CLEAR();
        this._R_LD_CHARGE_COND.CLEAR();
        this._FN_RE_POSITION_BALANCE.CLEAR();
        this._FD_ERR.CLEAR();
        this._PD_INSTALLED.CLEAR();
        this._FX_INSTALLED.CLEAR();
        this._FN_MG_MORTGAGE.CLEAR();
        this._F_TODAY_FRA.CLEAR();
        this._FN_RE_FOREX_OPTION.CLEAR();
        this._FN_FD_FID_ORDER_HIS.CLEAR();
        this._FV_MD_PARAMETER.CLEAR();
        this._F_LMM_INSTALL_CONDS.CLEAR();
        this._FN_DRAWINGS.CLEAR();
        this._FN_HISTORY_DEAL.CLEAR();
        this._FN_CONSOL_ENT_LWORK_DAY.CLEAR();
        this._FN_RE_CONTRACT_DETAIL.CLEAR();
        this._F_RE_FOREX_OPTION.CLEAR();
        this._LD_INSTALLED.CLEAR();
        this._FN_RE_LMM_BALANCES.CLEAR();
        this._FN_MD_DEAL.CLEAR();
        this._FN_LD_d_HIS.CLEAR();
        this._FN_FD_FID_ORDER.CLEAR();
        this._R_COND.CLEAR();
        this._F_ND_DEAL.CLEAR();
        this._FN_SL_PRESYN_BALANCES.CLEAR();
        this._F_RE_LMM_BALANCES.CLEAR();
        this._F_PRE_SYNDICATION_FILE.CLEAR();
        this._F_EB_ACCRUAL_CONCAT.CLEAR();
        this._FN_SECURITY_MASTER.CLEAR();
        this._F_FOREX.CLEAR();
        this._FN_BL_BALANCES.CLEAR();
        this._R_FD_PARAMETER.CLEAR();
        this._MM_INSTALLED.CLEAR();
        this._F_LMM_ACCT_BAL_HIST.CLEAR();
        this._F_EB_CONTRACT_BALANCES.CLEAR();
        this._F_SECURITY_MASTER.CLEAR();
        this._DX_INSTALLED.CLEAR();
        this._FN_FD_FIDUCIARY_HIS.CLEAR();
        this._F_CONSOL_ENT_FWD.CLEAR();
    }

/**
 * Releases every local jVar. invoke calls this at the end of each run, before the instance is
 * cached; variables bound to common slots are not released here.
 */
public void release() {

		      this._PASSED_CHAR.release();
		      this._F_FD_FID_ORDER_HIS.release();
			  this._FN_SC_TRADING_POSITION.release();
			  this._FN_EOD_CONSOL_UPDATE_DETAIL.release();
			  this._F_RE_LMM_INSTALL_CONDS.release();
			  this._FN_FOREX.release();
			  this._FN_CONSOL_ENT_TODAY.release();
			  this._FN_CONSOL_ENT_FWD.release();
			  this._F_FRA_DEAL.release();
			  this._F_MG_MORTGAGE.release();
			  this._F_LMM_ACCOUNT_BALANCES.release();
			  this._FN_ND_BALANCES.release();
			  this._ER.release();	
			  this._FN_FRA_PARAMETER.release();	
			  this._FN_LIMIT_PREV.release();
			  this._FN_FRA_DEAL.release();
			  this._FN_MG_BALANCES.release();
			  this._FV_MD_BALANCES.release();
			  this._F_SEC_ACC_MASTER.release();
			  this._FN_BL_REGISTER.release();
			  this._F_FACILITY.release();
			  this._F_EOD_CONSOL_UPDATE_DETAIL.release();
			  this._LC_INSTALLED.release();
			  this._F_FD_FIDUCIARY_HIS.release();
			  this._FN_EB_ACCRUAL.release();
			  this._F_FOREX_d_HIS.release();
			  this._F_BL_BALANCES.release();
			  this._CO_INSTALLED.release();
			  this._F_RE_CONTRACT_DETAIL.release();
			  this._FN_FACILITY.release();
			  this._F_LETTER_OF_CREDIT.release();
			  this._FN_SEC_ACC_MASTER.release();
			  this._F_CONSOL_ENT_TODAY.release();
			  this._F_RE_CONTRACT_BALANCES.release();
			  this._FN_RE_LD_ACC_BAL.release();
			  this._F_SL_PRESYN_BALANCES.release();
			  this._MD_INSTALLED.release();
			  this._FN_FD_FIDUCIARY.release();
			  this._FN_SL_LOANS.release();
			  this._F_MM_MONEY_MARKET_d_HIS.release();
			  this._F_FRA_PARAMETER.release();
			  this._CONT_TYPES.release();
			  this._FN_PRE_SYNDICATION_FILE.release();
			  this._FV_RE_MD_BALANCES.release();
			  this._F_RE_MG_BALANCES.release();
			  this._F_SWAP.release();
			  this._F_LD.release();
			  this._SC_INSTALLED.release();
			  this._F_LC_ACCOUNT_BALANCES.release();
			  this._F_LC_TYPES.release();
			  this._FN_EB_CONTRACT_BALANCES.release();
			  this._AC_INSTALLED.release();
			  this._FN_DX_TRANS_BALANCES.release();
			  this._FN_RE_MG_BALANCES.release();
			  this._FD_INSTALLED.release();
			  this._FN_LC_TYPES.release();
			  this._FN_MD_BALANCES.release();
			  this._F_SC_TRADING_POSITION.release();
			  this._FN_RE_LMM_INSTALL_CONDS.release();
			  this._FR_INSTALLED.release();
			  this._FN_ND_DEAL.release();
			  this._F_RE_LD_ACC_BAL.release();
			  this._BL_INSTALLED.release();
			  this._F_CONSOL_ENT_LWD.release();
			  this._F_MG_PARAMETER.release();
			  this._F_LD_d_HIS.release();
			  this._APPLN_NAME.release();
			  this._SELF_BALANCING_REQ.release();
			  this._FN_FX_HISTORY_TODAY.release();
			  this._F_RE_POSITION_BALANCE.release();
			  this._FN_AC_CONV_ENTRY.release();
			  this._FN_LMM_ACCOUNT_BALANCES.release();
			  this._R_LMM_INSTALL_CONDS.release();
			  this._LI_INSTALLED.release();
			  this._FV_MD_DEAL.release();
			  this._FN_SWAP_BALANCES.release();
			  this._PASSED_NO.release();
			  this._F_SL_LOANS.release();
			  this._F_HISTORY_DEAL.release();
			  this._FN_EB_ACCRUAL_CONCAT.release();
			  this._FX_SELF_BAL_REQ.release();
			  this._FN_TODAY_FRA.release();
			  this._FN_SWAP.release();
			  this._MG_INSTALLED.release();
			  this._FN_LMM_ACCT_BAL_HIST.release();
			  this._F_PD_PAYMENT_DUE.release();
			  this._FN_MM_MONEY_MARKET_d_HIS.release();
			  this._FN_MM_MONEY_MARKET.release();
			  this._F_RE_FD_BALANCES.release();
			  this._IA_INSTALLED.release();
			  this._F_FD_FID_ORDER.release();
			  this._FN_LC_ACCOUNT_BALANCES.release();
			  this._F_MM_MONEY_MARKET.release();
			  this._F_ND_BALANCES.release();
			  this._FN_FOREX_d_HIS.release();
			  this._FN_PD_PAYMENT_DUE.release();
			  this._F_LIMIT_PREV.release();
			  this._F_LIMIT.release();
			  this._ND_INSTALLED.release();
			  this._FN_RE_CONTRACT_BALANCES.release();
			  this._F_IAS_CONTRACT_BALANCES.release();
			  this._FN_RE_FD_BALANCES.release();
			  this._F_FX_HISTORY_TODAY.release();
			  this._F_MG_BALANCES.release();
			  this._PARAM_ID.release();
			  this._FN_RE_MD_BALANCES.release();
			  this._F_FD_FIDUCIARY.release();
			  this._FN_RE_LD_CHARGE_COND.release();
			  this._SL_INSTALLED.release();
			  this._F_AC_CONV_ENTRY.release();
			  this._PARAM_REC.release();
			  this._F_BL_REGISTER.release();
			  this._SW_INSTALLED.release();
			  this._FN_IAS_CONTRACT_BALANCES.release();
			  this._FN_MD_PARAMETER.release();
			  this._FN_LETTER_OF_CREDIT.release();
			  this._F_SWAP_BALANCES.release();
			  this._FN_MG_PARAMETER.release();
			  this._F_DX_TRANS_BALANCES.release();
			  this._F_RE_LD_CHARGE_COND.release();
			  this._F_EB_ACCRUAL.release();
			  this._FN_LMM_INSTALL_CONDS.release();
			  this._FN_LD.release();
			  this._FN_LIMIT.release();
			  this._F_DRAWINGS.release();
			  this._R_LD_CHARGE_COND.release();
			  this._FN_RE_POSITION_BALANCE.release();
			  this._FD_ERR.release();
			  this._PD_INSTALLED.release();
			  this._FX_INSTALLED.release();
			  this._FN_MG_MORTGAGE.release();
			  this._F_TODAY_FRA.release();
			  this._FN_RE_FOREX_OPTION.release();
			  this._FN_FD_FID_ORDER_HIS.release();
			  this._FV_MD_PARAMETER.release();
			  this._F_LMM_INSTALL_CONDS.release();
			  this._FN_DRAWINGS.release();
			  this._FN_HISTORY_DEAL.release();
			  this._FN_CONSOL_ENT_LWORK_DAY.release();
			  this._FN_RE_CONTRACT_DETAIL.release();
			  this._F_RE_FOREX_OPTION.release();
			  this._LD_INSTALLED.release();
			  this._FN_RE_LMM_BALANCES.release();
			  this._FN_MD_DEAL.release();
			  this._FN_LD_d_HIS.release();
			  this._FN_FD_FID_ORDER.release();
			  this._R_COND.release();
			  this._F_ND_DEAL.release();
			  this._FN_SL_PRESYN_BALANCES.release();
			  this._F_RE_LMM_BALANCES.release();
			  this._F_PRE_SYNDICATION_FILE.release();
			  this._F_EB_ACCRUAL_CONCAT.release();
			  this._FN_SECURITY_MASTER.release();
			  this._F_FOREX.release();
			  this._FN_BL_BALANCES.release();
			  this._R_FD_PARAMETER.release();	
			  this._MM_INSTALLED.release();	
			  this._F_LMM_ACCT_BAL_HIST.release();	
			  this._F_EB_CONTRACT_BALANCES.release();	
			  this._F_SECURITY_MASTER.release();	
			  this._DX_INSTALLED.release();	
			  this._FN_FD_FIDUCIARY_HIS.release();	
			  this._F_CONSOL_ENT_FWD.release();	
			  
}
/**
 * GOSUB with the call-stack check turned on.
 */
protected void GOSUB(int s) {
	GOSUB(s,true);
}
/**
 * Dispatches a label number. With stack set, checkCallStack receives the label's name prefixed
 * with -gs:; if it throws, the session state and the label both become -3, so nothing is
 * dispatched. Only label 0 is dispatched, to main, and any other number leaves lvl at its starting
 * value. check then receives -1, -3 or main's result.
 */
protected void GOSUB(int s,boolean stack) {
	int lvl = -1;
	if (stack) {
		try {
			checkCallStack("-gs:"+getLabelName(s));
	} catch (Exception e) {
		lvl = -3;
		session.setStateSubroutine(-3);
		s = -3;
	}
	}
	switch (s) {
 		case 0 : lvl =main();break;
		default : break;
	}
	check(lvl);
}
/**
 * The same dispatch with the call-stack check turned off; invoke uses it for a positive result
 * from main.
 */
protected void CB(int s) {
	GOSUB(s,false);
}

    /**
     * Names for label codes 1 to 5, matching the constants. Code 0 and every other value give an
     * empty string, so a GOSUB to main passes just -gs: to checkCallStack.
     */
    private String getLabelName(int lab) {
		if (lab == 1) return("OPEN_FILES");
		if (lab == 2) return("INITIALISE");
		if (lab == 3) return("FATAL_ERROR");
		if (lab == 4) return("INITIALISE_FILES");
		if (lab == 5) return("READ_LMM_INSTALL_CONDS");
		return("");
  }

	/**
	 * Empty on the first request and kept in the static field it shares with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] l = {};
			_paramList_ = l;
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, matching the routine's lack of parameters.
	 */
	public jVar[] getParams() {
		jVar[] fakeParams = new jVar[0];

		return fakeParams;
	}
public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] l = {};
			_paramList_ = l;
		}
		return _paramList_;
	}
	/**
	 * Lists data structures by scanning public fields whose names start with a fixed prefix. The
	 * rest of each name, with underscores turned into dots, is joined with field marks. Example: a
	 * field named with the prefix followed by A_B gives A.B. With no matching field, the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder builder = new StringBuilder();
		boolean start = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM separates the entries; no separator comes before the first one.
				if (start == false)
					builder.append(sFM);
				start = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	
	/**
	 * Reverse lookup: dots in the name become underscores, the prefixed static field is read as a
	 * String array, and its entries are joined with field marks. getField throws when no such
	 * public field exists; that and every other failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
    	String name = dataStruct.toString();
    	StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean start = true;
				for (String fieldName : fields) {
					if (start == false)
						builder.append(sFM);
					start = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}


    /**
     * Static list of the routines this one depends on. It includes every routine called by name
     * above: OPF, EB.READ.PARAMETER, RE.TYPES, RE.READ.CONSOLIDATE.COND, RE.APPLICATIONS and
     * FATAL.ERROR.
     */
    public static String[] getDependenciesStatic() {

		String[] dep = {
"RE.READ.CONSOLIDATE.COND",
"RE.TYPES",
"FATAL.ERROR",
"OPF",
"RE.APPLICATIONS",
"EB.READ.PARAMETER",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
		};
		return(dep);
  }

    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EOD.CONV.ECB.LOAD.b";
  }
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EOD.CONV.ECB.LOAD.b";
  }

    public String getCompileInfo() {
		return "1588021830282\t"+"27 Apr 2020 21:10:30"+"\t"+("build-host.example" != null?"build-host.example":"")+"\t"+"3";
  }
    public static String getCompileInfoStatic() {
		return "1588021830282\t"+"27 Apr 2020 21:10:30"+"\t"+("build-host.example" != null?"build-host.example":"")+"\t"+"3";
  }

    /**
     * Returns RE.ConBalanceUpdates, the same text used as the component cache key in
     * getRE_ConBalanceUpdates; the static twin returns the same value for callers that have no
     * instance.
     */
    public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
  }
    public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
  }

    /**
     * Java package of this class, written the same way as the package declaration.
     */
    public String getImportBasic() { 
		return  "com.fendenor.t24";
  }
    public static String getImportBasicStatic() { 
		return  "com.fendenor.t24";
  }

    public String getVersion() { 
		return "R20_AMR.0";
  }
    public static String getVersionStatic() { 
		return "R20_AMR.0";
  }

   /**
    * Always the string false, not a boolean.
    */
   public String getReplacementInfo() { 
		String replacementInfo = "false";
		return replacementInfo;
  }

}
