/*
 * Refreshes balance data for one loan or deposit, keyed by the single argument, and turns its
 * staged balances into a contract-balance record. INITIALISE loads the contract, live or from
 * history, and updates the account-balance record, then deletes the staged record. BUILD_ECB posts
 * each non-zero amount into R_ECB, bucketed by asset type and date, and writes it when there is a
 * consolidation key. UPDATE_LINK_FILE then records the key against the contract. All labels share
 * state through instance fields, mainly _ASSET_TYPE and _Y_BALANCE, which UPDATE_ECB consumes and
 * zeroes.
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
 * Every routine variable is an instance field, so labels pass data through fields rather than
 * parameters. One instance is kept in the session runtime cache and reused across calls. init
 * decides whether its variables are freshly created or only reset.
 */
public class RE_UPDATE_LD_ECB_cl extends jRunTime
{

	//====================
	// COMPONENT CLASSES
	//
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	//====================
	// LOCAL ATTRIBUTES
	private boolean _inMove_ = false;
	/**
	 * Declared here but not read by any code in this class.
	 */
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while exits of the loops below; each loop puts them back
	 * to their defaults afterwards, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * instance is cached, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and built once by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;

	//====================
	// MOVE MANAGEMENT
	public void keepMoving(){

		// Blocks the calling thread, waking every 200 ms, until another caller clears _inMove_
		// through stopMoving.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	//====================
	// MOVE MANAGEMENT
	public void move(){

		try
		{
			// An interrupt is swallowed here, so only stopMoving can end the keepMoving wait, not
			// Thread.interrupt.
			Thread.sleep(200);
		} catch (InterruptedException ie){}
	}
	//====================
	// MOVE MANAGEMENT
	public void stopMoving(){

		// Clearing the flag lets keepMoving leave its loop after at most one more 200 ms sleep.
		_inMove_ = false;
	}
	//====================
	// SUBROUTINE RE.UPDATE.LD.ECB(LD.ACC.BAL.ID)
	protected int main()
	{

		_l(58,true);
		// Must run first: it binds the common variables E, TEXT, TODAY and LOCAL6 that later
		// labels read or write, and it sets the numeric precision that invoke restores afterwards.
		INSERT__I__COMMON();
		_l(59,true);
		// These include hooks return 0 and do no work, so their order has no effect.
		INSERT__I__EQUATE();
		_l(60,true);
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(61,true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(62,true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		// GOSUB INITIALISE
		_l(65,180);
		// Labels return -1 to mean "carry on"; any other value, such as the -3 exit state, is
		// passed straight up so invoke can act on it. The same test follows every label call
		// below.
		if ((_Sys_PostGlobus=lbl_INITIALISE())!=-1) return _Sys_PostGlobus;
		// IF R.RE.LD.ACC.BAL THEN
		_l(66);

		// INITIALISE has already rewritten the account-balance record and deleted the staged
		// record before this test. So an empty staged record skips only the contract-balance build
		// and the link update.
		if (boolVal(_R_RE_LD_ACC_BAL))
		{
			// GOSUB BUILD.ECB
			_l(67,180);
			if ((_Sys_PostGlobus=lbl_BUILD_ECB())!=-1) return _Sys_PostGlobus;
			// GOSUB UPDATE.LINK.FILE
			_l(68,180);
			// Must follow BUILD_ECB, because the link update reads the consolidation key that
			// WRITE_ECB stores into R_ECB.
			if ((_Sys_PostGlobus=lbl_UPDATE_LINK_FILE())!=-1) return _Sys_PostGlobus;
		}
		_l(69);
		_l(71,257);
		// Resets the return marker so that nothing is left pending for the caller after a normal
		// finish.
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// INITIALISE:
	protected int lbl_INITIALISE()
	{

		/* Initialise */
		_l(78);
		set(_FN_RE_LD_ACC_BAL,getRE_ConBalanceUpdates().getFnReLdAccBal());
		// Copies file names (FN_*) and file handles (F_*) from the shared component, so this
		// routine opens no files itself. It then reads the staged balance, the contract and the
		// account-balance record, patches and writes back the last, and deletes the staged record.
		_l(79);
		set(_F_RE_LD_ACC_BAL,getRE_ConBalanceUpdates().getFReLdAccBal());
		_l(80);
		set(_FN_LD,getRE_ConBalanceUpdates().getFnLd());
		_l(81);
		set(_F_LD,getRE_ConBalanceUpdates().getFLd());
		_l(82);
		set(_FN_LD_d_HIS,getRE_ConBalanceUpdates().getFnLdHis());
		_l(83);
		set(_F_LD_d_HIS,getRE_ConBalanceUpdates().getFLdHis());
		_l(84);
		set(_FN_LMM_ACCOUNT_BALANCES,getRE_ConBalanceUpdates().getFnLmmAccountBalances());
		_l(85);
		set(_F_LMM_ACCOUNT_BALANCES,getRE_ConBalanceUpdates().getFLmmAccountBalances());
		_l(86);
		set(_FN_LMM_ACCT_BAL_HIST,getRE_ConBalanceUpdates().getFnLmmAcctBalHist());
		_l(87);
		set(_F_LMM_ACCT_BAL_HIST,getRE_ConBalanceUpdates().getFLmmAcctBalHist());
		// YERR is handed to every read below as an output, so it is cleared before each one.
		// R_RE_LD_ACC_BAL is then replaced by the value LdAccBal_Read returns.
		_l(89);
		set(_R_RE_LD_ACC_BAL,"");
		set(_YERR,"");
		_l(90);
		set(_R_RE_LD_ACC_BAL,getRE_ConBalanceUpdates().LdAccBal_Read(_LD_ACC_BAL_ID,_YERR));
		// Confirm LD contract exists
		_l(92);
		set(_LD_CONTRACT_ID,fGet(_LD_ACC_BAL_ID,1,LEN(_LD_ACC_BAL_ID)-2));
		// The contract ID is the argument minus its last two characters: a 14-character ID yields
		// its first 12. An ID shorter than two characters makes the length argument zero or
		// negative.
		_l(93);
		set(_R_LD,"");
		set(_YERR,"");
		_l(94);
		// In unit-test sessions each external routine is replaced by the stub registered under its
		// name. Otherwise the real routine's cached instance is used, with the same argument array
		// either way.
		if (session.isUnitTest())
		{
			// The read fills _R_LD and _YERR in place. The argument order is file name, record
			// key, record out, file handle, error out.
			session.findStub("F.READ").invoke(new Object[]{_FN_LD,_LD_CONTRACT_ID,_R_LD,_F_LD,_YERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD,_LD_CONTRACT_ID,_R_LD,_F_LD,_YERR});
		}
		// State -3 means the called routine requested an exit, so the label stops at once and
		// returns -3 up through main.
		if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
		_l(95);
		// A non-empty YERR means no live contract was found, so the history file is tried with the
		// same contract ID.
		if (boolVal(_YERR))
		{
			// LD.HIST.ID = LD.CONTRACT.ID
			_l(96);
			set(_LD_HIST_ID,_LD_CONTRACT_ID);
			// CALL EB.READ.HISTORY.REC (F.LD.d.HIS,LD.HIST.ID,R.LD, YERR)
			_l(97);
			if (session.isUnitTest())
			{
				session.findStub("EB.READ.HISTORY.REC").invoke(new Object[]{_F_LD_d_HIS,_LD_HIST_ID,_R_LD,_YERR});
			}
			else
			{
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_LD_d_HIS,_LD_HIST_ID,_R_LD,_YERR});
			}
			if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
			_l(98);
			// When the history read also fails, the error becomes E and FATAL_ERROR runs. If that
			// returns without the exit state, this label carries on with whatever the history read
			// left in _R_LD.
			if (boolVal(_YERR))
			{
				_l(99);
				set(_E,_YERR);
				_l(100,180);
				if ((_Sys_PostGlobus=lbl_FATAL_ERROR())!=-1) return _Sys_PostGlobus;
			}
			_l(101);
		}
		_l(102);
		// *Use cache read for LMM.ACCOUNT.BALANCES
		_l(104);
		set(_R_LMM_ACCT_BAL,"");
		set(_YERR,"");
		_l(105);
		// The account-balance record is keyed by the full argument, not by the shortened contract
		// ID.
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,_LD_ACC_BAL_ID,_R_LMM_ACCT_BAL,_F_LMM_ACCOUNT_BALANCES,_YERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,_LD_ACC_BAL_ID,_R_LMM_ACCT_BAL,_F_LMM_ACCOUNT_BALANCES,_YERR});
		}
		if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
		_l(107);
		set(_LMM_ACCT_BAL_HIST,"");
		_l(108);
		// When the live account-balance record is empty, the history file is read into the same
		// variable. _LMM_ACCT_BAL_HIST is then set to 1, so the write-back below targets the file
		// the record actually came from. YERR is not cleared before this second read.
		if (boolVal(NOT(_R_LMM_ACCT_BAL)))
		{
			_l(109);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(new Object[]{_FN_LMM_ACCT_BAL_HIST,_LD_ACC_BAL_ID,_R_LMM_ACCT_BAL,_F_LMM_ACCT_BAL_HIST,_YERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCT_BAL_HIST,_LD_ACC_BAL_ID,_R_LMM_ACCT_BAL,_F_LMM_ACCT_BAL_HIST,_YERR});
			}
			if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
			_l(110);
			set(_LMM_ACCT_BAL_HIST,1);
		}
		// Field 172 receives the exchange rate from the staged record. Field 79 is saved into
		// Y_CONSOL_KEY and then blanked, so the key leaves this record before it is written.
		_l(111);
		// * Populate the Exchange rate in LMM.ACCOUNT.BALANCE
		_l(114);
		set(_R_LMM_ACCT_BAL,172,0,0,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabCmmtExchRate,0,0));
		// Get consol key;
		_l(115);
		set(_Y_CONSOL_KEY,get(_R_LMM_ACCT_BAL,79,0,0));
		// R.LMM.ACCT.BAL<79> = ''
		_l(118);
		set(_R_LMM_ACCT_BAL,79,0,0,"");
		_l(120);
		// Writes to the history file only when the record came from there; otherwise the live
		// account-balance file is written.
		if (boolVal(_LMM_ACCT_BAL_HIST))
		{
			_l(121);
			if (session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke(new Object[]{_FN_LMM_ACCT_BAL_HIST,_LD_ACC_BAL_ID,_R_LMM_ACCT_BAL});
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCT_BAL_HIST,_LD_ACC_BAL_ID,_R_LMM_ACCT_BAL});
			}
			if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
		}
		else
		{
			_l(122);
			_l(123);
			if (session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,_LD_ACC_BAL_ID,_R_LMM_ACCT_BAL});
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES,_LD_ACC_BAL_ID,_R_LMM_ACCT_BAL});
			}
			if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
		}
		_l(124);
		// CALL RE.LD.ACC.BAL.DELETE(LD.ACC.BAL.ID)
		_l(126);
		// The staged record is deleted here, before main checks whether it was empty and before
		// BUILD_ECB reads it. The copy already held in R_RE_LD_ACC_BAL still feeds the build.
		getRE_ConBalanceUpdates().LdAccBal_Delete(_LD_ACC_BAL_ID);
		// CONT_POS is cleared because CHECK_SELF_BAL passes it to AC.CHECK.ASSET.TYPE and branches
		// on it.
		_l(127);
		set(_CONT_POS,"");
		_l(129,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// BUILD.ECB:
	protected int lbl_BUILD_ECB()
	{

		/* Build the EB.CONTRACT.BALANCES record from the LD balances */
		_l(136);
		set(_Y_LCL_BALANCE,0);
		// Starts from an empty R_ECB and a zero local balance, then posts principal buckets dated
		// by maturity date. It switches to the next interest date for the interest and fee
		// buckets. Only principal goes through the category and self-balancing logic.
		_l(137);
		set(_R_ECB,"");
		_l(138);
		set(_MAT_DATE,"");
		_l(140);
		set(_MAT_DATE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabMaturityDate,0,0));
		// The live bucket is used when either current deposit or current principal is non-zero.
		// Deposit wins when both are set: deposit 0 with principal 1000 posts 1000, while deposit
		// 300 with principal 1000 posts 300.
		_l(141);
		if (boolVal(op_or(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsCurrDep,0,0),get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsCurrPrinc,0,0))))
		{
			_l(142);
			if (boolVal(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsCurrDep,0,0)))
			{
				_l(143);
				set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsCurrDep,0,0));
			}
			else
			{
				_l(144);
				// Y.BALANCE = R.RE.LD.ACC.BAL<RE.CBA.OUTS.CURR.PRINC>
				_l(145);
				set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsCurrPrinc,0,0));
			}
			_l(146);
			// ASSET.TYPE = "LIVE"
			_l(147);
			set(_ASSET_TYPE,"LIVE");
			// GET_ASSET_TYPE builds the final type from the LIVE prefix and the contract category.
			// The self-balancing variant then posts the amount and may post a sign-flipped copy.
			_l(148,180);
			if ((_Sys_PostGlobus=lbl_GET_ASSET_TYPE())!=-1) return _Sys_PostGlobus;
			_l(149,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_ECB_SELF_BAL())!=-1) return _Sys_PostGlobus;
		}
		_l(150);
		// IF R.RE.LD.ACC.BAL<RE.CBA.OUTS.FWD.PRINC>  THEN
		_l(152);
		// Forward principal repeats the live pattern, with the FORWARD prefix.
		if (boolVal(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsFwdPrinc,0,0)))
		{
			_l(153);
			set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsFwdPrinc,0,0));
			_l(154);
			set(_ASSET_TYPE,"FORWARD");
			_l(155,180);
			if ((_Sys_PostGlobus=lbl_GET_ASSET_TYPE())!=-1) return _Sys_PostGlobus;
			_l(156,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_ECB_SELF_BAL())!=-1) return _Sys_PostGlobus;
		}
		_l(157);
		_l(159);
		// Overdue and NAB principal skip the category logic: only CR or DB is appended by sign,
		// and they post without a self-balancing entry.
		if (boolVal(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsOdPrinc,0,0)))
		{
			_l(160);
			set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsOdPrinc,0,0));
			_l(161);
			set(_ASSET_TYPE,"OVERDUE");
			_l(162,180);
			if ((_Sys_PostGlobus=lbl_ASSET_TYPE())!=-1) return _Sys_PostGlobus;
			_l(163,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		}
		_l(164);
		_l(166);
		if (boolVal(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsPrincNab,0,0)))
		{
			_l(167);
			set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsPrincNab,0,0));
			_l(168);
			set(_ASSET_TYPE,"NAB");
			_l(169,180);
			if ((_Sys_PostGlobus=lbl_ASSET_TYPE())!=-1) return _Sys_PostGlobus;
			_l(170,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		}
		_l(171);
		// From here every bucket is keyed by the next interest date instead of the maturity date.
		_l(173);
		set(_MAT_DATE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabNextInterestDte,0,0));
		_l(174,180);
		if ((_Sys_PostGlobus=lbl_BUILD_INTEREST_TYPE())!=-1) return _Sys_PostGlobus;
		_l(178);
		// The record is written only when the account-balance record carried a consolidation key.
		// Otherwise the buckets built above are discarded.
		if (boolVal(_Y_CONSOL_KEY))
		{
			_l(179,180);
			if ((_Sys_PostGlobus=lbl_WRITE_ECB())!=-1) return _Sys_PostGlobus;
		}
		_l(180);
		_l(183,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// GET.ASSET.TYPE:
	protected int lbl_GET_ASSET_TYPE()
	{

		/* 	Asset type logic*/
		_l(191);
		set(_Y_LD_CATEGORY,get(_R_LD,11,0,0));
		// Category comes from field 11 of the contract. 21095–21099 and 21120–21124 take the CMT
		// branch and set the local balance from the commitment local field. 21101–21105 take the
		// memo branch. Anything else, including 21100, goes to ASSET_TYPE.
		_l(192);
		if (boolVal(op_and(op_ge(_Y_LD_CATEGORY,"21095"),op_lt(_Y_LD_CATEGORY,"21100"))))
		{
			_l(193);
			_l(194);
			_ASSET_TYPE.concat("CMT");
			_l(195);
			set(_Y_LCL_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsCmtPrincLcl,0,0));
		}
		else if (boolVal(op_and(op_ge(_Y_LD_CATEGORY,"21120"),op_lt(_Y_LD_CATEGORY,"21125"))))
		{
			_l(196);
			_l(197);
			_ASSET_TYPE.concat("CMT");
			_l(198);
			set(_Y_LCL_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsCmtPrincLcl,0,0));
		}
		else if (boolVal(op_and(op_ge(_Y_LD_CATEGORY,"21101"),op_lt(_Y_LD_CATEGORY,"21106"))))
		{
			// MEMO INDUCED BALANCES
			_l(199);
			_l(200);
			// In the memo range the type is replaced outright rather than suffixed. Current
			// principal gives MEMOCMT with that amount; otherwise forward principal gives
			// FWDMEMOCMT. This overrides the balance BUILD_ECB chose.
			if (boolVal(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsCurrPrinc,0,0)))
			{
				_l(201);
				set(_ASSET_TYPE,"MEMOCMT");
				_l(202);
				set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsCurrPrinc,0,0));
			}
			else
			{
				_l(203);
				_l(204);
				set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsFwdPrinc,0,0));
				_l(205);
				set(_ASSET_TYPE,"FWDMEMOCMT");
			}
			_l(206);
		}
		else
		{
			// Falls back to the sign-based CR or DB suffix.
			_l(207);
			_l(208,180);
			if ((_Sys_PostGlobus=lbl_ASSET_TYPE())!=-1) return _Sys_PostGlobus;
		}
		_l(209);
		_l(211,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// ASSET.TYPE:
	protected int lbl_ASSET_TYPE()
	{

		/* Append Contract Type code */
		_l(219);
		// Only a strictly positive balance gets CR; zero and negatives get DB. For example, 250
		// gives CR and -250 gives DB.
		if (boolVal(op_gt(_Y_BALANCE,0)))
		{
			// append with 'CR'
			_l(220);
			_ASSET_TYPE.concat("CR");
		}
		else
		{
			_l(221);
			_l(222);
			_ASSET_TYPE.concat("DB");
		}
		_l(223);
		_l(225,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// UPDATE.ECB.SELF.BAL:
	protected int lbl_UPDATE_ECB_SELF_BAL()
	{

		/* Subroutine to build the un-netted balance with the self balancing info */
		_l(232);
		set(_SAVE_Y_BALANCE,0);
		// The saves are zeroed first because UPDATE_ECB fills them only when it posts. If the
		// balance is zero, the restore below yields zero and CHECK_SELF_BAL's own UPDATE_ECB call
		// then posts nothing.
		_l(233);
		set(_SAVE_Y_LCL_BALANCE,0);
		_l(235,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		// # Move the netted balance to the variable
		_l(237);
		set(_Y_BALANCE,_SAVE_Y_BALANCE);
		// UPDATE_ECB zeroed Y_BALANCE and Y_LCL_BALANCE after posting, so the saved copies are
		// restored for the self-balancing check.
		_l(238);
		set(_Y_LCL_BALANCE,_SAVE_Y_LCL_BALANCE);
		_l(240,180);
		if ((_Sys_PostGlobus=lbl_CHECK_SELF_BAL())!=-1) return _Sys_PostGlobus;
		_l(242,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// UPDATE.ECB:
	protected int lbl_UPDATE_ECB()
	{

		// Adds Y_BALANCE, and Y_LCL_BALANCE when set, into the bucket for (_ASSET_TYPE, _MAT_DATE)
		// in R_ECB. It then moves both amounts into the SAVE_ fields and zeroes them, so a
		// repeated call without new input adds nothing.
		_l(250);
		// A zero or empty balance leaves R_ECB, the SAVE_ fields and the balances untouched.
		if (boolVal(_Y_BALANCE))
		{
			_l(251);
			// Looks up the asset type among the type values and sets _TYPE_POS. On outcome 1, the
			// same outcome that ends the search loops further down, the type, the current asset
			// type and the contract value date (contract field 6) are written at that position.
			switch (LOCATE(_ASSET_TYPE,_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate,1,0,null,null,_TYPE_POS,2))
			{
				case 1 :
				{
					_l(252);
					set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate,_TYPE_POS,0,_ASSET_TYPE);
					_l(253);
					set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType,_TYPE_POS,0,_ASSET_TYPE);
					_l(254);
					set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbValueDate,_TYPE_POS,0,get(_R_LD,6,0,0));
					break ;
				}
				default :
				{
					break ;
				}
			}//switch
			_l(255);
			// *  Put values into AF and AV depending on CAT codes/asset type
			_l(257);
			// Searches the dates held under this type's value and sets _MD_POS. On outcome 1 the
			// date is stored there, so each type can carry several dated sub-buckets.
			switch (LOCATE(_MAT_DATE,_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate,_TYPE_POS,1,null,null,_MD_POS,2))
			{
				case 1 :
				{
					_l(258);
					set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate,_TYPE_POS,_MD_POS,_MAT_DATE);
					break ;
				}
				default :
				{
					break ;
				}
			}//switch
			// The open balance is accumulated, not replaced. Two postings of 100 and 40 to the
			// same type and date leave 140, and that is how repeated asset types such as field 37
			// below add together.
			_l(259);
			// ** sum PASSED balance
			_l(261);
			set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance,_TYPE_POS,_MD_POS,op_add(get(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance,_TYPE_POS,_MD_POS),op_add(_Y_BALANCE,0)));
			_l(262);
			// The local-currency column is touched only when a local amount was set, which only
			// the CMT branches do.
			if (boolVal(_Y_LCL_BALANCE))
			{
				_l(263);
				set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalLcl,_TYPE_POS,_MD_POS,op_add(get(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalLcl,_TYPE_POS,_MD_POS),op_add(_Y_LCL_BALANCE,0)));
			}
			_l(264);
			// ** if its an offsetting balance, need to eliminate the impact of the previous netted balance
			_l(267);
			set(_SAVE_Y_BALANCE,_Y_BALANCE);
			// The posted amounts are kept for UPDATE_ECB_SELF_BAL and then cleared, so later steps
			// start from zero.
			_l(268);
			set(_SAVE_Y_LCL_BALANCE,_Y_LCL_BALANCE);
			// * put back into the netted balance variable
			_l(270);
			set(_Y_BALANCE,0);
			_l(271);
			set(_Y_LCL_BALANCE,0);
		}
		_l(272);
		_l(274,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// BUILD.INTEREST.TYPE:
	protected int lbl_BUILD_INTEREST_TYPE()
	{

		/* Build the assettypes*/
		_l(281);
		set(_R_LMM_INSTALL_CONDS,getRE_ConBalanceUpdates().getRLmmInstallConds());
		// The install-conditions record comes from the component. Its fields 30–41 name the asset
		// types for interest, commission, advance amounts and notional amounts. The local balance
		// is zeroed because none of these postings carry one.
		_l(283);
		set(_Y_LCL_BALANCE,0);
		// Interest equals accrued plus overdue, plus suspended interest if any, minus interest
		// received. For example, 100 + 20 + 5 - 30 gives 95, posted under install-conditions field
		// 30.
		_l(284);
		set(_Y_BALANCE,op_add(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsAccruedInt,0,0),get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsOverDueInt,0,0)));
		_l(285);
		if (boolVal(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsSuspInt,0,0)))
		{
			// Y.BALANCE += R.RE.LD.ACC.BAL<RE.CBA.OUTS.SUSP.INT>
			_l(287);
			set(_Y_BALANCE,op_add(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsSuspInt,0,0)));
		}
		_l(288);
		_l(289);
		if (boolVal(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabIntReceived,0,0)))
		{
			// Y.BALANCE -= R.RE.LD.ACC.BAL<RE.CBA.INT.RECEIVED>
			_l(291);
			set(_Y_BALANCE,op_sub(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabIntReceived,0,0)));
		}
		_l(292);
		_l(293);
		set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,30,0,0));
		_l(294,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		// *** LCL.BALANCE not updated.This requires R.LD
		_l(298);
		set(_Y_BALANCE,op_mult(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsSuspInt,0,0),-1));
		// Suspended interest is then posted negated under field 30's type with SP appended: a
		// suspended 5 posts -5.
		_l(299);
		set(_ASSET_TYPE,op_cat(get(_R_LMM_INSTALL_CONDS,30,0,0),"SP"));
		_l(300,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		// * Interest in suspense codes
		_l(303);
		// Commission buckets depend on contract field 35. Value 1 posts accrued plus overdue
		// commission, plus any suspended commission, under field 31, then the negated suspended
		// commission under field 31 with SP appended.
		if (boolVal(op_equal(get(_R_LD,35,0,0),"1")))
		{
			_l(304);
			set(_Y_BALANCE,op_add(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsAccruedComm,0,0),get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsOverDueCom,0,0)));
			_l(306);
			if (boolVal(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsSuspComm,0,0)))
			{
				_l(307);
				set(_Y_BALANCE,op_add(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsSuspComm,0,0)));
			}
			_l(308);
			_l(309);
			set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,31,0,0));
			_l(310,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
			// *** LCL.BALANCE not updated.This requires R.LD
			_l(314);
			set(_Y_BALANCE,op_mult(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsSuspComm,0,0),-1));
			_l(315);
			set(_ASSET_TYPE,op_cat(get(_R_LMM_INSTALL_CONDS,31,0,0),"SP"));
			_l(316,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		}
		_l(317);
		_l(320);
		set(_Y_BALANCE,op_add(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsCurAccIPay,0,0),get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabIntPayableUcl,0,0)));
		_l(321);
		set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,34,0,0));
		_l(322,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		_l(325);
		// Value 3 posts accrued commission plus suspended commission under field 37. The
		// UPDATE_ECB call leaves Y_BALANCE at zero, so the subtraction then yields minus the
		// suspended amount: with 50 suspended, the SP bucket gets -50.
		if (boolVal(op_equal(get(_R_LD,35,0,0),"3")))
		{
			_l(326);
			set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsAccruedComm,0,0));
			_l(327);
			if (boolVal(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsSuspComm,0,0)))
			{
				_l(328);
				set(_Y_BALANCE,op_add(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsSuspComm,0,0)));
			}
			_l(329);
			_l(331);
			set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,37,0,0));
			_l(332,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
			// *** LCL.BALANCE not updated.This requires R.LD
			_l(334);
			if (boolVal(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsSuspComm,0,0)))
			{
				_l(335);
				set(_Y_BALANCE,op_sub(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsSuspComm,0,0)));
			}
			_l(336);
			_l(337);
			set(_ASSET_TYPE,op_cat(get(_R_LMM_INSTALL_CONDS,37,0,0),"SP"));
			_l(338,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		}
		_l(339);
		// * INTEREST RECEIVED IN ADVANCE and PAID IN ADVANCE codes
		_l(342);
		set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabIntRecInAdv,0,0));
		_l(343);
		set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,32,0,0));
		_l(344,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		_l(347);
		// For any value other than 2, Y_BALANCE is still zero here because UPDATE_ECB cleared it
		// (or it was already zero). The field-33 posting below is therefore skipped.
		if (boolVal(op_equal(get(_R_LD,35,0,0),"2")))
		{
			_l(348);
			set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabComRecInAdv,0,0));
		}
		_l(349);
		_l(350);
		set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,33,0,0));
		_l(351,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		_l(354);
		set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabIntPaidInAdv,0,0));
		_l(355);
		set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,35,0,0));
		_l(356,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		// Overdue-principal interest plus penalty interest goes under field 36. The separate field
		// read next goes under field 38.
		_l(359);
		set(_Y_BALANCE,op_add(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOsIntAccOnOdP,0,0),get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabPenIntRec,0,0)));
		_l(360);
		set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,36,0,0));
		_l(361,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		_l(362);
		set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabMOsIAccOnOdP,0,0));
		_l(363);
		set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,38,0,0));
		_l(364,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		// ** OVERDUE COMMISSION
		_l(367);
		set(_Y_BALANCE,op_add(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOsComAccOnOdP,0,0),get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabPenComRec,0,0)));
		// This also posts under field 37, so for value-3 contracts it adds into the same bucket as
		// the commission above.
		_l(368);
		set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,37,0,0));
		_l(369,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		_l(371);
		set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabMOsCAccOnOdP,0,0));
		_l(372);
		set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,39,0,0));
		_l(373,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		// ** NOTIONAL INTEREST SECTION
		_l(376);
		set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsIntOnNab,0,0));
		_l(377);
		set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,40,0,0));
		_l(378,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		_l(381);
		set(_Y_BALANCE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsCommOnNab,0,0));
		_l(382);
		set(_ASSET_TYPE,get(_R_LMM_INSTALL_CONDS,41,0,0));
		_l(383,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		// ** ISSUE
		_l(386);
		set(_Y_BALANCE,op_sub(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabIssueAmtAdv,0,0),get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabIssueAccrual,0,0)));
		// Issue, reimbursement, capitalisation and depreciation amounts take their asset type from
		// category fields of the staged record itself, not from install conditions.
		_l(387);
		set(_ASSET_TYPE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabIssueAccrCat,0,0));
		_l(388,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		_l(391);
		set(_Y_BALANCE,op_mult(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabReimbAccrual,0,0),-1));
		_l(392);
		set(_ASSET_TYPE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabReimbAccrCat,0,0));
		_l(393,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		// ** CAPITALISATION
		_l(396);
		set(_Y_BALANCE,op_add(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabCapAmtAdv,0,0),get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabCapAccrual,0,0)));
		_l(397);
		set(_ASSET_TYPE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabCapAccrCat,0,0));
		_l(398,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		// ** DEPRECITION of capitalised interest
		_l(401);
		set(_Y_BALANCE,op_add(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabDepAmtAdv,0,0),get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabDepAccrual,0,0)));
		_l(402);
		set(_ASSET_TYPE,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabDepAccrCat,0,0));
		_l(403,180);
		if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		// * Fees due from ECB
		_l(405);
		set(_Y_CNT,0);
		// Walks LOCAL6 in step: value N of field 2 is the asset type and value N of field 1 is the
		// charge code. The loop stops at the first empty type, so two types mean two postings and
		// then an exit on the third pass.
		_l(406);
		do
		{
			_isContinue_ = false;
			_l(407);
			set(_Y_CNT,op_add(_Y_CNT,1));
			_l(408);
			set(_ASSET_TYPE,get(_LOCAL6,2,_Y_CNT,0));
			_l(409);
			if ( _isBreak_ || boolVal(op_equal(_ASSET_TYPE,"")) ) break;
			// Y.CHRG.CODE = LOCAL6<1,Y.CNT>
			_l(411);
			set(_Y_CHRG_CODE,get(_LOCAL6,1,_Y_CNT,0));
			_l(412,180);
			if ((_Sys_PostGlobus=lbl_GET_AMORTISED_CHG())!=-1) return _Sys_PostGlobus;
			_l(413,180);
			// Y_BALANCE enters each pass at zero, because UPDATE_ECB cleared it or it was never
			// set. The three helpers then add amortised, charge and fee amounts for this charge
			// code before the posting.
			if ((_Sys_PostGlobus=lbl_GET_CHARGE_DUE())!=-1) return _Sys_PostGlobus;
			_l(414,180);
			if ((_Sys_PostGlobus=lbl_GET_FEES_DUE())!=-1) return _Sys_PostGlobus;
			_l(415,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
			_l(417);
		}
		while (!(_isBreak_ || !_loop_));
		// Restores the loop flags so later loops in this instance start from their defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(419,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// GET.AMORTISED.CHG:
	protected int lbl_GET_AMORTISED_CHG()
	{

		// Sums the unamortised fee for every occurrence of Y_CHRG_CODE in the charge-code field
		// into Y_BALANCE. Y_AV is both where the search starts and where LOCATE reports the match.
		_l(428);
		set(_Y_AV,1);
		_l(429);
		do
		{
			_isContinue_ = false;
			_l(430);
			// Outcome 1 empties Y_AV, which ends the loop on the next test; otherwise Y_AV is the
			// position of the next match.
			switch (LOCATE(_Y_CHRG_CODE,_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabChrgsCode,_Y_AV,0,null,null,_Y_AV,2))
			{
				case 1 :
				{
					_l(431);
					set(_Y_AV,"");
					break ;
				}
				default :
				{
					break ;
				}
			}//switch
			_l(432);
			_l(433);
			if ( _isBreak_ || !boolVal(_Y_AV) ) break;
			_l(434);
			// With no months left the contribution is zero. Otherwise it is the fee paid in
			// advance minus the monthly amount times the months already elapsed: 1200 - 100 × (12
			// - 4) = 400.
			if (boolVal(op_equal(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabNoOfMthsLeft,_Y_AV,0),0)))
			{
				_l(435);
				set(_Y_TEMP,0);
			}
			else
			{
				_l(436);
				_l(437);
				set(_Y_TEMP,op_mult(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabMthlyAmortAmt,_Y_AV,0),op_sub(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOriginAmorMth,_Y_AV,0),get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabNoOfMthsLeft,_Y_AV,0))));
				_l(438);
				set(_Y_TEMP,op_sub(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabFeePaidInAdv,_Y_AV,0),_Y_TEMP));
			}
			_l(439);
			_l(440);
			set(_Y_BALANCE,op_add(_Y_BALANCE,_Y_TEMP));
			// Steps one past the match so the next LOCATE finds a later occurrence instead of the
			// same one.
			_l(441);
			set(_Y_AV,op_add(_Y_AV,1));
			_l(442);
		}
		while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(444,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// GET.CHARGE.DUE:
	protected int lbl_GET_CHARGE_DUE()
	{

		// Same search pattern over the charge-code field, adding the amount due plus the amount
		// received at each matching position.
		_l(453);
		set(_Y_AV,1);
		_l(454);
		do
		{
			_isContinue_ = false;
			_l(455);
			switch (LOCATE(_Y_CHRG_CODE,_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabChrgCode,_Y_AV,0,null,null,_Y_AV,2))
			{
				case 1 :
				{
					_l(456);
					set(_Y_AV,"");
					break ;
				}
				default :
				{
					break ;
				}
			}//switch
			_l(457);
			_l(458);
			if ( _isBreak_ || !boolVal(_Y_AV) ) break;
			_l(459);
			set(_Y_TEMP,op_add(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabChrgsAmtDue,_Y_AV,0),get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabAmtRec,_Y_AV,0)));
			_l(460);
			set(_Y_BALANCE,op_add(_Y_BALANCE,_Y_TEMP));
			_l(461);
			set(_Y_AV,op_add(_Y_AV,1));
			_l(462);
		}
		while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(464,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// GET.FEES.DUE:
	protected int lbl_GET_FEES_DUE()
	{

		// Same search pattern over the fee charge-code field, adding the outstanding fee plus the
		// cumulative fee received at each match.
		_l(473);
		set(_Y_AV,1);
		_l(474);
		do
		{
			_isContinue_ = false;
			_l(475);
			switch (LOCATE(_Y_CHRG_CODE,_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabFeeChrgCode,_Y_AV,0,null,null,_Y_AV,2))
			{
				case 1 :
				{
					_l(476);
					set(_Y_AV,"");
					break ;
				}
				default :
				{
					break ;
				}
			}//switch
			_l(477);
			_l(478);
			if ( _isBreak_ || !boolVal(_Y_AV) ) break;
			_l(479);
			set(_Y_TEMP,op_add(get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabOutsFeeDue,_Y_AV,0),get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabCumFeeRec,_Y_AV,0)));
			_l(480);
			set(_Y_BALANCE,op_add(_Y_BALANCE,_Y_TEMP));
			_l(481);
			set(_Y_AV,op_add(_Y_AV,1));
			_l(482);
		}
		while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(484,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// CHECK.SELF.BAL:
	protected int lbl_CHECK_SELF_BAL()
	{

		/* Self Balancing determination code*/
		_l(492);
		// Only the first character of the component's self-balancing setting is tested. Anything
		// but Y returns with no posting.
		if (boolVal(op_ne(fGet(getRE_ConBalanceUpdates().getSelfBalancingReq(),1,1),"Y")))
		{
			_l(493,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(494);
		// * Get the self bal type for this asset type
		// SBTYPE = ASSET.TYPE:'BL'
		_l(496);
		set(_SBTYPE,op_cat(_ASSET_TYPE,"BL"));
		// The BL-suffixed type, for example LIVECRBL, is checked against the component's contract
		// types. AC.CHECK.ASSET.TYPE reports its result in CONT_POS.
		_l(497);
		if (session.isUnitTest())
		{
			session.findStub("AC.CHECK.ASSET.TYPE").invoke(new Object[]{_SBTYPE,getRE_ConBalanceUpdates().getContTypes(),_CONT_POS});
		}
		else
		{
			AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[]{_SBTYPE,getRE_ConBalanceUpdates().getContTypes(),_CONT_POS});
		}
		if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
		_l(498);
		// When the type is recognised, the amounts are negated and posted under it, so a 500
		// posting gains a -500 counterpart that nets the bucket pair to zero.
		if (boolVal(_CONT_POS))
		{
			// * Flip the amount sign(s)
			_l(499);
			set(_Y_BALANCE,op_mult(_Y_BALANCE,-1));
			_l(500);
			if (boolVal(_Y_LCL_BALANCE))
			{
				_l(501);
				set(_Y_LCL_BALANCE,op_mult(_Y_LCL_BALANCE,-1));
			}
			_l(502);
			// * Come in for further update
			_l(503);
			set(_ASSET_TYPE,_SBTYPE);
			_l(504,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_ECB())!=-1) return _Sys_PostGlobus;
		}
		_l(505);
		_l(507,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// WRITE.ECB:
	protected int lbl_WRITE_ECB()
	{

		/* Write the ECB entry to F.EB.CONTRACT.BALANCES*/
		_l(515);
		set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDateLastUpdate,0,0,_TODAY);
		// Fills the record header from the contract and the staged record: today's date, currency,
		// company, customer, interest details and value date. The numeric indexes are contract
		// field positions.
		_l(516);
		set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency,0,0,get(_R_LD,2,0,0));
		_l(517);
		set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode,0,0,get(_R_LD,250,0,0));
		_l(518);
		set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,0,0,_Y_CONSOL_KEY);
		_l(519);
		set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer,0,0,get(_R_LD,1,0,0));
		_l(520);
		set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct,0,0,"LD");
		_l(521);
		set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbApplication,0,0,"LD.LOANS.AND.DEPOSITS");
		_l(522);
		set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestRate,0,0,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabCurrentIntRate,0,0));
		_l(523);
		set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestKey,0,0,get(_R_LD,17,0,0));
		_l(524);
		set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestBasis,0,0,get(_R_LD,14,0,0));
		_l(525);
		set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbInterestSpread,0,0,get(_R_LD,18,0,0));
		_l(526);
		set(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbContractValueDate,0,0,get(_R_RE_LD_ACC_BAL,component_RE_ConBalanceUpdates_23_cl._LdAccBal_LabValueDate,0,0));
		// Keyed by the contract ID, so all balances of one contract go to a single record.
		_l(527);
		set(_ECB_ID,_LD_CONTRACT_ID);
		_l(528);
		getRE_ConBalanceUpdates().EbContractBalances_Write(_ECB_ID,_R_ECB);
		_l(530,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// UPDATE.LINK.FILE:
	protected int lbl_UPDATE_LINK_FILE()
	{

		/* Update the consolidation link file*/
		_l(539);
		// R_ECB's consolidation key is set only by WRITE_ECB, so the link file is updated only
		// when the record was written in this run.
		if (boolVal(get(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,0,0)))
		{
			// The parameter is the key and the contract ID joined by a field mark, for example
			// KEY, FM, CONTRACT.
			_l(540);
			set(_YPARAM_CON,op_cat(get(_R_ECB,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey,0,0),jAtVariable.FM).concat(_LD_CONTRACT_ID));
			_l(541);
			if (session.isUnitTest())
			{
				session.findStub("RE.UPDATE.LINK.FILE").invoke(new Object[]{_YPARAM_CON,""});
			}
			else
			{
				RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(new Object[]{_YPARAM_CON,""});
			}
			if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
		}
		_l(542);
		_l(544,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	//====================
	// FATAL.ERROR:
	protected int lbl_FATAL_ERROR()
	{

		// E is copied into the common TEXT before FATAL.ERROR is called with this routine's name.
		_l(550);
		set(_TEXT,_E);
		_l(551);
		if (session.isUnitTest())
		{
			session.findStub("FATAL.ERROR").invoke(new Object[]{"RE.UPDATE.LD.ECB"});
		}
		else
		{
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RE.UPDATE.LD.ECB"});
		}
		if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
		_l(553,257);
		_Sys_ReturnTo = -1;
		return -1;


	}
	/**
	 * Label numbers used by GOSUB and getLabelName. LABEL_EXIT's -3 matches the exit state checked
	 * after each external call.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_WRITE_ECB = 1, lbl_BUILD_ECB = 2, lbl_INITIALISE = 3, lbl_GET_FEES_DUE = 4, lbl_UPDATE_ECB = 5, lbl_GET_AMORTISED_CHG = 6, lbl_BUILD_INTEREST_TYPE = 7, lbl_CHECK_SELF_BAL = 8, lbl_GET_ASSET_TYPE = 9, lbl_UPDATE_ECB_SELF_BAL = 10, lbl_GET_CHARGE_DUE = 11, lbl_ASSET_TYPE = 12, lbl_UPDATE_LINK_FILE = 13, lbl_FATAL_ERROR = 14;
	@Override
	//====================
	// EXECUTED FUNCTION
	public jVar invoke(Object... args)
	{

		// Exactly one argument is accepted; any other count fails before any state changes.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : RE.UPDATE.LD.ECB has 1 arguments ");
		// When NeedRestartException is thrown, the restart is reported, the flag cleared and fresh
		// variables allocated. The call is then retried with the same argument until it completes
		// or throws something else.
		while (true)
		{
			try
			{
				return invoke(args[ 0]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_UPDATE_LD_ECB_cl", false, new jVar[]{ _LD_ACC_BAL_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//====================
	// EXECUTED FUNCTION
	public static jRunTime INSTANCE(jSession session) {

		// Returns the cached runtime if the session has one; otherwise builds and initialises a
		// new one. A new instance is not cached here, only by stack at the end of invoke.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("RE_UPDATE_LD_ECB_cl");
		if (runtime == null) {
			runtime = new RE_UPDATE_LD_ECB_cl();
			runtime.init(session);
		}
		return  runtime;
	}
	//====================
	// EXECUTED FUNCTION
	public void stack(RE_UPDATE_LD_ECB_cl instance) {

		// Caching succeeds only when setRuntimeCache returns true. Only then is _NeedInitialise_
		// cleared, so a later init resets variables instead of reallocating them.
		if (session.setRuntimeCache("RE_UPDATE_LD_ECB_cl", instance)) _NeedInitialise_ = false;
	}
	//====================
	// EXECUTED FUNCTION
	public jVar invoke(Object  arg0)
	{

		_LD_ACC_BAL_ID = toVarNoCache(arg0);
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int precision = session.getPrecision();
		this.invokeStart("RE_UPDATE_LD_ECB_cl", false, new jVar[]{ _LD_ACC_BAL_ID });
		JBCCatchableException catchedException = null;
		int returnVal = 0;
		try
		{
			returnVal = main();
		} catch (JBCCatchableException jBCSystemException) {
			try
			{
				// A catchable runtime error goes to the inherited error handler. Its MIN_VALUE
				// result means the original error is thrown again after cleanup, and an error
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) catchedException = jBCSystemException;
			} catch (JBCCatchableException handlerException) {
				catchedException = handlerException;
			}
		}
		// A positive result is handled as a label to GOSUB without the call-stack check. Zero and
		// negative results go to check.
		if (returnVal > 0) CB(returnVal); else check(returnVal);
		// Cleanup, timing stop, precision restore and re-caching all run before any saved error is
		// thrown, so the instance stays reusable either way.
		this.release();
		this.invokeStop("RE_UPDATE_LD_ECB_cl", false, new jVar[]{ _LD_ACC_BAL_ID });
		session.setPrecision(precision);
		this.stack(this);
		if (catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}
	//====================
	// EXECUTED FUNCTION
	public String getBASICName() {

		return RE_UPDATE_LD_ECB_cl.getBASICNameStatic();
	}
	//====================
	// EXECUTED FUNCTION
	public static String getBASICNameStatic() {

		return "RE.UPDATE.LD.ECB";
	}
	//====================
	// EXECUTED FUNCTION
	public int getNbLines() {

		return RE_UPDATE_LD_ECB_cl.getNbLinesStatic();
	}
	//====================
	// EXECUTED FUNCTION
	public static int getNbLinesStatic() {

		return 312;
	}
	//====================
	// EXECUTED FUNCTION
	public String[] getVarList() {

		// Entries give the routine variable name plus either jVar or the common block and index it
		// is bound to. E is listed at index 30, matching INSERT__I__COMMON.
		if (_varList_ == null)
		{
			_varList_ = new String[ 46];
			_varList_[ 0] = "ASSET.TYPE(jVar)";
			_varList_[ 1] = "ASSET.TYPES(jVar)";
			_varList_[ 2] = "CONT.POS(jVar)";
			_varList_[ 3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 4] = "ECB.ID(jVar)";
			_varList_[ 5] = "F.LD$HIS(jVar)";
			_varList_[ 6] = "F.LD(jVar)";
			_varList_[ 7] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[ 8] = "F.LMM.ACCT.BAL.HIST(jVar)";
			_varList_[ 9] = "F.RE.LD.ACC.BAL(jVar)";
			_varList_[10] = "FN.LD$HIS(jVar)";
			_varList_[11] = "FN.LD(jVar)";
			_varList_[12] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[13] = "FN.LMM.ACCT.BAL.HIST(jVar)";
			_varList_[14] = "FN.RE.LD.ACC.BAL(jVar)";
			_varList_[15] = "LD.ACC.BAL.ID(jVar)";
			_varList_[16] = "LD.CONTRACT.ID(jVar)";
			_varList_[17] = "LD.HIST.ID(jVar)";
			_varList_[18] = "LMM.ACCT.BAL.HIST(jVar)";
			_varList_[19] = "LOCAL6(Common:THE.GLOBUS.COMMON:142)";
			_varList_[20] = "MAT.DATE(jVar)";
			_varList_[21] = "MD.POS(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.ECB(jVar)";
			_varList_[25] = "R.LD(jVar)";
			_varList_[26] = "R.LMM.ACCT.BAL(jVar)";
			_varList_[27] = "R.LMM.INSTALL.CONDS(jVar)";
			_varList_[28] = "R.RE.LD.ACC.BAL(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SAVE.Y.BALANCE(jVar)";
			_varList_[31] = "SAVE.Y.LCL.BALANCE(jVar)";
			_varList_[32] = "SBTYPE(jVar)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[35] = "TYPE.POS(jVar)";
			_varList_[36] = "Y.AV(jVar)";
			_varList_[37] = "Y.BALANCE(jVar)";
			_varList_[38] = "Y.CHRG.CODE(jVar)";
			_varList_[39] = "Y.CNT(jVar)";
			_varList_[40] = "Y.CONSOL.KEY(jVar)";
			_varList_[41] = "Y.LCL.BALANCE(jVar)";
			_varList_[42] = "Y.LD.CATEGORY(jVar)";
			_varList_[43] = "Y.TEMP(jVar)";
			_varList_[44] = "YERR(jVar)";
			_varList_[45] = "YPARAM.CON(jVar)";
		}
		return _varList_;
	}
	//====================
	// EXECUTED FUNCTION
	public String getVarValue(String varname) {

		// A trailing "(…)" is split off as the type. "E(Common:THE.GLOBUS.COMMON:30)" gives the
		// name E and that type text. The field is looked up on this class, then on its superclass.
		String typevar = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			typevar = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String variable = jSystem.convertNameVar(varname);
		try {
			Field field = null;
			Class cls = this.getClass();
			Class superCls = null;
			try {
				field = cls.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				superCls = this.getClass().getSuperclass();
				field = superCls.getDeclaredField(variable);
			}
			if (field.getType().getName().equals("long")) return (String.valueOf(((Long) field.get((RE_UPDATE_LD_ECB_cl)this)).longValue()));
			if (field.getType().getName().equals("String")) return ((String) field.get((RE_UPDATE_LD_ECB_cl)this));
			if (!field.getType().getName().equals("unknow")) return (((jVar) field.get((RE_UPDATE_LD_ECB_cl)this)).toExternalString());
			try {
				return (((jVar) field.get((RE_UPDATE_LD_ECB_cl)this)).toExternalString());
			} catch (Exception e) {
				try {
					return ((String) field.get((RE_UPDATE_LD_ECB_cl)this));
				} catch (Exception e1) {
					try {
						return (String.valueOf(((Long) field.get((RE_UPDATE_LD_ECB_cl)this)).longValue()));
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
		return ("N/A");
	}
	//====================
	// EXECUTED FUNCTION
	public String setVarValue(String varname, String newvalue) {

		String typevar = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			typevar = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String variable = jSystem.convertNameVar(varname);
		try {
			Field field = null;
			Class cls = this.getClass();
			Class superCls = null;
			try {
				field = cls.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				superCls = this.getClass().getSuperclass();
				field = superCls.getDeclaredField(variable);
			}
			// The parsed type chooses the setter: long and String set the field directly, and
			// anything else calls set on the existing jVar. Any failure returns "! Failure !".
			if (typevar.equals("long")) {field.setLong(this, Long.parseLong(newvalue)); return (newvalue);}
			if (typevar.equals("String")) {field.set(this, newvalue); return (newvalue);}
			((jVar) field.get(this)).set(newvalue);
			return (newvalue);
		} catch (Exception e) {
		}
		return ("! Failure !");
	}
	//====================
	// EXECUTED FUNCTION
	public int INSERT__I__COMMON()
	{

		// Each common is bound once by block name and index. Later calls keep the existing
		// binding.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_LOCAL6 == null) _LOCAL6 = session.getCommonNamed("THE.GLOBUS.COMMON", 142, "LOCAL6");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// _RUNNING_IN_JBASE selects precision 13; otherwise precision 6 applies for the rest of
		// the run.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	//====================
	// EXECUTED FUNCTION
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{

		return 0;
	}
	//====================
	// EXECUTED FUNCTION
	public int INSERT__I__F_LMM_INSTALL_CONDS()
	{

		return 0;
	}
	//====================
	// EXECUTED FUNCTION
	public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
	{

		return 0;
	}
	//====================
	// EXECUTED FUNCTION
	public int INSERT__I__EQUATE()
	{

		return 0;
	}
	@Override
	public void init(jSession session) {

		super.init(session);
		// A new instance allocates variables. A reused instance only clears the ones it already
		// has.
		if (_NeedInitialise_) create(); else reset();
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		// The shared component is looked up once per instance, then in the session cache, and
		// created and cached only if absent. All instances in a session therefore share it.
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		 RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}
	//====================
	// EXECUTED FUNCTION
	public String[] getComponentList() {

		if (_componentList_ == null)
		{
			// The array has two slots; only the first is filled.
			_componentList_ = new String[ 2];
			_componentList_[ 0] = "RE.ConBalanceUpdates";
		}
		return _componentList_;
	}
	//====================
	// LOCAL ATTRIBUTES INITIALISATION
	public void create()
	{

		// _LD_ACC_BAL_ID is not allocated here because invoke assigns it from the argument on each
		// call.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CHRG_CODE = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_R_LD = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_LD_HIST_ID = jVarFactory.get();
		_Y_LCL_BALANCE = jVarFactory.get();
		_LD_CONTRACT_ID = jVarFactory.get();
		_ASSET_TYPES = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_Y_LD_CATEGORY = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_FN_RE_LD_ACC_BAL = jVarFactory.get();
		_MD_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_AV = jVarFactory.get();
		_CONT_POS = jVarFactory.get();
		_FN_LD = jVarFactory.get();
		_F_LD = jVarFactory.get();
		_R_LMM_INSTALL_CONDS = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_F_LD_d_HIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_LMM_ACCT_BAL = jVarFactory.get();
		_FN_LMM_ACCT_BAL_HIST = jVarFactory.get();
		_Y_TEMP = jVarFactory.get();
		_R_RE_LD_ACC_BAL = jVarFactory.get();
		_F_RE_LD_ACC_BAL = jVarFactory.get();
		_FN_LD_d_HIS = jVarFactory.get();
		_F_LMM_ACCT_BAL_HIST = jVarFactory.get();
		_ECB_ID = jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
		_YPARAM_CON = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_LMM_ACCT_BAL_HIST = jVarFactory.get();
		_SAVE_Y_BALANCE = jVarFactory.get();
		_SBTYPE = jVarFactory.get();
		_SAVE_Y_LCL_BALANCE = jVarFactory.get();
	}
	//====================
	// LOCAL ATTRIBUTES RESET
	public void reset()
	{

		// Clears values while keeping the same jVar objects. The parameter is left alone because
		// invoke overwrites it.
		_PASSED_CHAR.reset();
		_Y_CHRG_CODE.reset();
		_TYPE_POS.reset();
		_R_LD.reset();
		_MAT_DATE.reset();
		_LD_HIST_ID.reset();
		_Y_LCL_BALANCE.reset();
		_LD_CONTRACT_ID.reset();
		_ASSET_TYPES.reset();
		_R_ECB.reset();
		_Y_LD_CATEGORY.reset();
		_Y_CNT.reset();
		_FN_RE_LD_ACC_BAL.reset();
		_MD_POS.reset();
		_YERR.reset();
		_Y_AV.reset();
		_CONT_POS.reset();
		_FN_LD.reset();
		_F_LD.reset();
		_R_LMM_INSTALL_CONDS.reset();
		_Y_BALANCE.reset();
		_F_LD_d_HIS.reset();
		_PASSED_NO.reset();
		_R_LMM_ACCT_BAL.reset();
		_FN_LMM_ACCT_BAL_HIST.reset();
		_Y_TEMP.reset();
		_R_RE_LD_ACC_BAL.reset();
		_F_RE_LD_ACC_BAL.reset();
		_FN_LD_d_HIS.reset();
		_F_LMM_ACCT_BAL_HIST.reset();
		_ECB_ID.reset();
		_FN_LMM_ACCOUNT_BALANCES.reset();
		_ASSET_TYPE.reset();
		_Y_CONSOL_KEY.reset();
		_YPARAM_CON.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_LMM_ACCT_BAL_HIST.reset();
		_SAVE_Y_BALANCE.reset();
		_SBTYPE.reset();
		_SAVE_Y_LCL_BALANCE.reset();
	}
	//====================
	// CLEAR (COMMON & LOCAL ATTRIBUTES & FILE like "CALL DELETE")
	public void CLEAR()
	{

		// Unlike reset, this also clears the file variable and the parameter.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CHRG_CODE.CLEAR();
		_TYPE_POS.CLEAR();
		_R_LD.CLEAR();
		_MAT_DATE.CLEAR();
		_LD_HIST_ID.CLEAR();
		_Y_LCL_BALANCE.CLEAR();
		_LD_CONTRACT_ID.CLEAR();
		_ASSET_TYPES.CLEAR();
		_R_ECB.CLEAR();
		_Y_LD_CATEGORY.CLEAR();
		_Y_CNT.CLEAR();
		_FN_RE_LD_ACC_BAL.CLEAR();
		_MD_POS.CLEAR();
		_YERR.CLEAR();
		_Y_AV.CLEAR();
		_CONT_POS.CLEAR();
		_FN_LD.CLEAR();
		_F_LD.CLEAR();
		_R_LMM_INSTALL_CONDS.CLEAR();
		_Y_BALANCE.CLEAR();
		_F_LD_d_HIS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_LMM_ACCT_BAL.CLEAR();
		_FN_LMM_ACCT_BAL_HIST.CLEAR();
		_Y_TEMP.CLEAR();
		_R_RE_LD_ACC_BAL.CLEAR();
		_F_RE_LD_ACC_BAL.CLEAR();
		_FN_LD_d_HIS.CLEAR();
		_LD_ACC_BAL_ID.CLEAR();
		_F_LMM_ACCT_BAL_HIST.CLEAR();
		_ECB_ID.CLEAR();
		_FN_LMM_ACCOUNT_BALANCES.CLEAR();
		_ASSET_TYPE.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_YPARAM_CON.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_LMM_ACCT_BAL_HIST.CLEAR();
		_SAVE_Y_BALANCE.CLEAR();
		_SBTYPE.CLEAR();
		_SAVE_Y_LCL_BALANCE.CLEAR();
	}
	//====================
	// LOCAL ATTRIBUTES RELEASE
	public void release()
	{

		// Runs at the end of every invoke, after main and any error handling.
		_PASSED_CHAR.release();
		_Y_CHRG_CODE.release();
		_TYPE_POS.release();
		_R_LD.release();
		_MAT_DATE.release();
		_LD_HIST_ID.release();
		_Y_LCL_BALANCE.release();
		_LD_CONTRACT_ID.release();
		_ASSET_TYPES.release();
		_R_ECB.release();
		_Y_LD_CATEGORY.release();
		_Y_CNT.release();
		_FN_RE_LD_ACC_BAL.release();
		_MD_POS.release();
		_YERR.release();
		_Y_AV.release();
		_CONT_POS.release();
		_FN_LD.release();
		_F_LD.release();
		_R_LMM_INSTALL_CONDS.release();
		_Y_BALANCE.release();
		_F_LD_d_HIS.release();
		_PASSED_NO.release();
		_R_LMM_ACCT_BAL.release();
		_FN_LMM_ACCT_BAL_HIST.release();
		_Y_TEMP.release();
		_R_RE_LD_ACC_BAL.release();
		_F_RE_LD_ACC_BAL.release();
		_FN_LD_d_HIS.release();
		_F_LMM_ACCT_BAL_HIST.release();
		_ECB_ID.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_ASSET_TYPE.release();
		_Y_CONSOL_KEY.release();
		_YPARAM_CON.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_LMM_ACCT_BAL_HIST.release();
		_SAVE_Y_BALANCE.release();
		_SBTYPE.release();
		_SAVE_Y_LCL_BALANCE.release();
	}
	protected void GOSUB(int label) {GOSUB(label,true);}
	protected void GOSUB(int label,boolean strict) {
	int result = -1;
	if (strict) {
		// In strict mode a call-stack check failure sets the session exit state and turns the call
		// into a -3 exit.
		try {checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception ex) {session.setStateSubroutine(-3);label=LABEL_EXIT;result=-3;}}
	// Only main is dispatched. Other label numbers leave result at -1, or at -3 after a failed
	// check.
	switch(label){
		case main : result=main();break;
	}
	check(result);
}
/**
 * Used by invoke for positive results and skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
	//====================
	// LABEL DESCRIPTION
	private String getLabelName(int label) {
	// Maps label numbers to names for the call-stack check; unknown numbers give an empty name.
	if (label == 1) return "WRITE_ECB";
	if (label == 2) return "BUILD_ECB";
	if (label == 3) return "INITIALISE";
	if (label == 4) return "GET_FEES_DUE";
	if (label == 5) return "UPDATE_ECB";
	if (label == 6) return "GET_AMORTISED_CHG";
	if (label == 7) return "BUILD_INTEREST_TYPE";
	if (label == 8) return "CHECK_SELF_BAL";
	if (label == 9) return "GET_ASSET_TYPE";
	if (label == 10) return "UPDATE_ECB_SELF_BAL";
	if (label == 11) return "GET_CHARGE_DUE";
	if (label == 12) return "ASSET_TYPE";
	if (label == 13) return "UPDATE_LINK_FILE";
	if (label == 14) return "FATAL_ERROR";
	return "";
}
	//====================
	// EXECUTED FUNCTION
	public String[] getParamList() {

		// Lazily fills the shared static array with the single parameter name.
		if (_paramList_ == null)
		{
			_paramList_ = new String[ 1];
			_paramList_[ 0] = "LD.ACC.BAL.ID";
		}
		return _paramList_;
	}
	//====================
	// EXECUTED FUNCTION
	public jVar[] getParams() {

		return new jVar[] { _LD_ACC_BAL_ID };
	}
	//====================
	// EXECUTED FUNCTION
	public static String[] getParamListStatic() {

		if (_paramList_ == null)
		{
			_paramList_ = new String[ 1];
			_paramList_[ 0] = "LD.ACC.BAL.ID";
		}
		return _paramList_;
	}
	//====================
	// EXECUTED FUNCTION
	public jVar getDataStructureNames() {

		// Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
		// underscores into dots. Names are joined with field marks, so a field named with that
		// prefix and A_B yields A.B.
		StringBuilder value = new StringBuilder();
		boolean firstDone = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) value.append(sFM);
				firstDone = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(value.toString());
	}
	//====================
	// EXECUTED FUNCTION
	public jVar getDataStructureFields(Object  nameObj) {

		// Dots in the name become underscores to find the static String array. The array's entries
		// are joined with field marks, and a missing field yields an empty value.
		String name = nameObj.toString();
		StringBuilder value = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field!=null){
				String[] outputField = (String[]) field.get(null);
				boolean firstDone = true;
				for (String fieldName: outputField) {
					if (!firstDone) value.append(sFM);
					firstDone = false;
					value.append(fieldName);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(value.toString());
	}
	//====================
	// EXECUTED FUNCTION
	public static String[] getDependenciesStatic() {

		// Names of the external routines this routine may call or depend on, in a fixed order.
		String[] dependencies = new String[10];
		dependencies[0] = "AC.CHECK.ASSET.TYPE";
		dependencies[1] = "RE.UPDATE.LINK.FILE";
		dependencies[2] = "FATAL.ERROR";
		dependencies[3] = "F.WRITE";
		dependencies[4] = "EB.READ.HISTORY.REC";
		dependencies[5] = "F.READ";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}
	//====================
	// EXECUTED FUNCTION
	public String getPathFileNameBasic() {

		return RE_UPDATE_LD_ECB_cl.getPathFileNameBasicStatic();
	}
	//====================
	// EXECUTED FUNCTION
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.LD.ECB.b";
	}
	//====================
	// EXECUTED FUNCTION
	public String getCompileInfo() {

		return RE_UPDATE_LD_ECB_cl.getCompileInfoStatic();
	}
	//====================
	// EXECUTED FUNCTION
	public static String getCompileInfoStatic() {

		return "1588021831052\t27 Apr 2020 21:10:31\tbuildhost.example\t3";
	}
	//====================
	// EXECUTED FUNCTION
	public String getPackageBasic() {

		return RE_UPDATE_LD_ECB_cl.getPackageBasicStatic();
	}
	//====================
	// EXECUTED FUNCTION
	public static String getPackageBasicStatic() {

		return "RE.ConBalanceUpdates";
	}
	//====================
	// EXECUTED FUNCTION
	public String getImportBasic() {

		return RE_UPDATE_LD_ECB_cl.getImportBasicStatic();
	}
	//====================
	// EXECUTED FUNCTION
	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}
	//====================
	// EXECUTED FUNCTION
	public String getVersion() {

		return RE_UPDATE_LD_ECB_cl.getVersionStatic();
	}
	//====================
	// EXECUTED FUNCTION
	public static String getVersionStatic() {

		return "R20_AMR.0";
	}
	//====================
	// EXECUTED FUNCTION
	public String getReplacementInfo() {

		return "false";
	}
	//====================
	// COMMON VARIABLES EXTERNALISATION
	public jVar _E;
	//	VAR   :TEXT:COMMON.THE.GLOBUS.COMMON.84:TEXT
	public jVar _TEXT;
	//	VAR   :TODAY:COMMON.THE.GLOBUS.COMMON.87:TODAY
	public jVar _TODAY;
	//	VAR   :LOCAL6:COMMON.THE.GLOBUS.COMMON.142:LOCAL6 (ARRAY)
	public jVar _LOCAL6;
	//	VAR   :RUNNING.IN.JBASE:COMMON.GLOBUS1.9:RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;
	//====================
	// LOCAL ATTRIBUTES VARIABLES EXTERNALISATION
	// VAR   :PASSED.CHAR:LOCAL:PASSED.CHAR
	public jVar _PASSED_CHAR;
	// VAR   :Y.CHRG.CODE:LOCAL:Y.CHRG.CODE
	public jVar _Y_CHRG_CODE;
	// VAR   :TYPE.POS:LOCAL:TYPE.POS
	public jVar _TYPE_POS;
	// VAR   :R.LD:LOCAL:R.LD
	public jVar _R_LD;
	// VAR   :MAT.DATE:LOCAL:MAT.DATE
	public jVar _MAT_DATE;
	// VAR   :LD.HIST.ID:LOCAL:LD.HIST.ID
	public jVar _LD_HIST_ID;
	// VAR   :Y.LCL.BALANCE:LOCAL:Y.LCL.BALANCE
	public jVar _Y_LCL_BALANCE;
	// VAR   :LD.CONTRACT.ID:LOCAL:LD.CONTRACT.ID
	public jVar _LD_CONTRACT_ID;
	// VAR   :ASSET.TYPES:LOCAL:ASSET.TYPES
	public jVar _ASSET_TYPES;
	// VAR   :R.ECB:LOCAL:R.ECB
	public jVar _R_ECB;
	// VAR   :Y.LD.CATEGORY:LOCAL:Y.LD.CATEGORY
	public jVar _Y_LD_CATEGORY;
	// VAR   :Y.CNT:LOCAL:Y.CNT
	public jVar _Y_CNT;
	// VAR   :FN.RE.LD.ACC.BAL:LOCAL:FN.RE.LD.ACC.BAL
	public jVar _FN_RE_LD_ACC_BAL;
	// VAR   :MD.POS:LOCAL:MD.POS
	public jVar _MD_POS;
	// VAR   :YERR:LOCAL:YERR
	public jVar _YERR;
	// VAR   :Y.AV:LOCAL:Y.AV
	public jVar _Y_AV;
	// VAR   :CONT.POS:LOCAL:CONT.POS
	public jVar _CONT_POS;
	// VAR   :FN.LD:LOCAL:FN.LD
	public jVar _FN_LD;
	// VAR   :F.LD:LOCAL:F.LD
	public jVar _F_LD;
	// VAR   :R.LMM.INSTALL.CONDS:LOCAL:R.LMM.INSTALL.CONDS
	public jVar _R_LMM_INSTALL_CONDS;
	// VAR   :Y.BALANCE:LOCAL:Y.BALANCE
	public jVar _Y_BALANCE;
	// VAR   :F.LD$HIS:LOCAL:F.LD$HIS
	public jVar _F_LD_d_HIS;
	// VAR   :PASSED.NO:LOCAL:PASSED.NO
	public jVar _PASSED_NO;
	// VAR   :R.LMM.ACCT.BAL:LOCAL:R.LMM.ACCT.BAL
	public jVar _R_LMM_ACCT_BAL;
	// VAR   :FN.LMM.ACCT.BAL.HIST:LOCAL:FN.LMM.ACCT.BAL.HIST
	public jVar _FN_LMM_ACCT_BAL_HIST;
	// VAR   :Y.TEMP:LOCAL:Y.TEMP
	public jVar _Y_TEMP;
	// VAR   :R.RE.LD.ACC.BAL:LOCAL:R.RE.LD.ACC.BAL
	public jVar _R_RE_LD_ACC_BAL;
	// VAR   :F.RE.LD.ACC.BAL:LOCAL:F.RE.LD.ACC.BAL
	public jVar _F_RE_LD_ACC_BAL;
	// VAR   :FN.LD$HIS:LOCAL:FN.LD$HIS
	public jVar _FN_LD_d_HIS;
	// VAR   :LD.ACC.BAL.ID:PARAM:LD.ACC.BAL.ID
	public jVar _LD_ACC_BAL_ID;
	// VAR   :F.LMM.ACCT.BAL.HIST:LOCAL:F.LMM.ACCT.BAL.HIST
	public jVar _F_LMM_ACCT_BAL_HIST;
	// VAR   :ECB.ID:LOCAL:ECB.ID
	public jVar _ECB_ID;
	// VAR   :FN.LMM.ACCOUNT.BALANCES:LOCAL:FN.LMM.ACCOUNT.BALANCES
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	// VAR   :ASSET.TYPE:LOCAL:ASSET.TYPE
	public jVar _ASSET_TYPE;
	// VAR   :Y.CONSOL.KEY:LOCAL:Y.CONSOL.KEY
	public jVar _Y_CONSOL_KEY;
	// VAR   :YPARAM.CON:LOCAL:YPARAM.CON
	public jVar _YPARAM_CON;
	// VAR   :F.LMM.ACCOUNT.BALANCES:LOCAL:F.LMM.ACCOUNT.BALANCES
	public jVar _F_LMM_ACCOUNT_BALANCES;
	// VAR   :LMM.ACCT.BAL.HIST:LOCAL:LMM.ACCT.BAL.HIST
	public jVar _LMM_ACCT_BAL_HIST;
	// VAR   :SAVE.Y.BALANCE:LOCAL:SAVE.Y.BALANCE
	public jVar _SAVE_Y_BALANCE;
	// VAR   :SBTYPE:LOCAL:SBTYPE
	public jVar _SBTYPE;
	// VAR   :SAVE.Y.LCL.BALANCE:LOCAL:SAVE.Y.LCL.BALANCE
	public jVar _SAVE_Y_LCL_BALANCE;
}
