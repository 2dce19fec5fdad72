/*
 * Posts accounting entries for a group-trades record. It reads the record's security and
 * transaction type, picks an entry type and a forward flag from the current function and the
 * record's dates, builds a balanced pair of statement entries for each settlement line, and passes
 * them to the accounting API. Control runs from invoke() into main(), which calls lbl_INITIALISE,
 * then lbl_MAIN_PROCESS (which calls lbl_BUILD_COMMON_ACCOUNT_DETAILS twice per line), then makes
 * the final accounting call. Every routine variable is an instance jVar shared by these methods,
 * so INITIALISE must run before MAIN_PROCESS. Instances are cached per session and reused through
 * reset() instead of being rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session keeps one cached instance of this runtime; reentry goes through INSTANCE(), init()
 * and invoke().
 */
public class SC_GROUP_TRADES_ACCOUNTING_cl extends jRunTime {
	//--------------------
	// Routine Variables
	//--------------------
	public jVar _EXCH_RATE;
	public jVar _K_CURRENCY;
	public jVar _K_DEPOSITORY;
	public jVar _DEBIT_CODE;
	public jVar _BASE_CCY;
	public jVar _SUSPENSE_ACCOUNT;
	public jVar _CON_SETTLE_AMT;
	public jVar _NOSTRO_LIST;
	public jVar _LIST_TO_NET;
	public jVar _BUY_CCY;
	public jVar _SELL_AMT;
	/**
	 * Holds the built entries, one lowered statement record per attribute; cleared in INITIALISE
	 * and filled only by MAIN_PROCESS.
	 */
	public jVar _MULTI_ENTRIES;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _ACC_REC;
	public jVar _SC_TRANS_TYPE_ID;
	/**
	 * Either "" or 1; it is passed as the last EbAccounting argument in the input, delete, reverse
	 * and authorise paths.
	 */
	public jVar _FORWARD;
	/**
	 * Action code for EbAccounting (SAO, ADD, VAL, AUT, DEL or REV); main() checks it for SAO
	 * before it looks at the function.
	 */
	public jVar _TYPE;
	/**
	 * Receives the delimiter from the REMOVEs on the three lists that follow the depository list;
	 * the value is thrown away.
	 */
	public jVar _DUMMY;
	public jVar _YERR;
	public jVar _NOSTRO_ACCOUNT;
	public jVar _CREDIT_CODE;
	public jVar _BUY_AMT;
	public jVar _SUSP_LIST;
	public jVar _LCY_AMT;
	public jVar _DIFF;
	public jVar _R_SECURITY_MASTER;
	public jVar _SELL_CCY;
	/**
	 * Either -1 or 1; BUILD.COMMON.ACCOUNT.DETAILS multiplies the settlement amount by it, so the
	 * two entries of a pair offset each other.
	 */
	public jVar _MULT_SIGN;
	public jVar _RETURN_CODE;
	/**
	 * Delimiter left by REMOVE on the depository list; empty once the list is used up, which ends
	 * the loop.
	 */
	public jVar _MORE_DEPOS;
	public jVar _CON_SETTLE_AMT_LIST;
	public jVar _SECURITY_MASTER_ID;


	//----------------------
	// Component Variables
	//----------------------
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ReposInterface_21_cl SC_ReposInterface = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_API_9_cl AC_API = null;




	//--------------------
	// State Flags
	//--------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the do/while in lbl_MAIN_PROCESS, which resets them when it
	 * exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh variables with create(); stack() clears it once the session
	 * accepts this instance into its cache, so later init() calls only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL (-1) on normal completion; callers return straight
	 * away on any other value so a stop or exit code reaches invoke() unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	//--------------------
	// Labels
	//--------------------
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_COMMON_ACCOUNT_DETAILS = 2;
	protected static final int lbl_MAIN_PROCESS = 3;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps 200 ms; an interrupt only ends that sleep early, and keepMoving() then checks the
	 * flag again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_= false;
	}


	//--------------------
	// Routine Main
	//--------------------
	protected int main() {
		// INITIALISE must finish first because it loads the currency, the codes, FORWARD and TYPE
		// that every later step reads.
		_l(35,180);
		// A return other than -1 means a stop or exit was requested, so it goes back to invoke()
		// without doing any accounting.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(38,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//IF (TYPE= "SAO") THEN
		_l(40);
		// TYPE is SAO only when INITIALISE ran under batch with a function other than D; that path
		// ignores the current function entirely.
		if(boolVal(op_equal(_TYPE,"SAO")))
		{
			_l(41);
			_l(42);
			//IF (MULTI.ENTRIES NE "") THEN
			if(boolVal(op_ne(_MULTI_ENTRIES,"")))
			{
				//   CALL AC.API.EB.ACCOUNTING("SC",TYPE,MULTI.ENTRIES,"")
				_l(43);
				// Posts the built entries with an empty forward argument, since INITIALISE cleared
				// FORWARD on this path.
				getAC_API().EbAccounting("SC",_TYPE,_MULTI_ENTRIES,"");
			}
			//END
			_l(44);

			//END ELSE
		}
		else
		{
			//IF (VFUNCTION EQ "I") THEN
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
			{
				// For input, INITIALISE has already issued a DEL call, so the freshly built
				// entries replace any earlier ones, as ADD when forward or VAL otherwise.
				_l(46);
				_l(47);
				//   IF (MULTI.ENTRIES NE "") THEN CALL AC.API.EB.ACCOUNTING("SC",TYPE,MULTI.ENTRIES,FORWARD)
				if(boolVal(op_ne(_MULTI_ENTRIES,"")))
				{
					_l(48);
					getAC_API().EbAccounting("SC",_TYPE,_MULTI_ENTRIES,_FORWARD);
				}
				_l(49);
				//END ELSE
			}
			else
			{
				//IF (VFUNCTION EQ "D" OR VFUNCTION EQ "R") THEN
				if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R"))))
				{
					//   CALL AC.API.EB.ACCOUNTING("SC",TYPE,"",FORWARD)
					_l(51);
					// Delete and reverse pass an empty entry list, so only TYPE (DEL or REV) and
					// FORWARD decide what the accounting call does to existing entries.
					_l(52);
					getAC_API().EbAccounting("SC",_TYPE,"",_FORWARD);
					//END ELSE
				}
				else
				{
					//IF (VFUNCTION EQ "A") THEN
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"A")))
					{
						//   CALL AC.API.EB.ACCOUNTING("SC",TYPE,"",FORWARD)
						_l(54);
						// Authorise also sends no entries; TYPE is AUT. For any function other
						// than I, D, R or A, main() makes no accounting call outside the SAO path.
						_l(55);
						getAC_API().EbAccounting("SC",_TYPE,"",_FORWARD);
						//END
					}
				}
			}
		}
		_l(57);

		_l(59,257);

		// Normal completion clears the return target and reports LABEL_NULL to invoke().
		_Sys_ReturnTo = -1;
		return -1;
	}

	//--------------------
	// Routine lbl_INITIALISE
	//--------------------
	protected int lbl_INITIALISE() {
		//MULTI.ENTRIES = ""
		_l(64);
		set(_MULTI_ENTRIES,"");
		//R.SECURITY.MASTER = ""
		_l(66);
		set(_R_SECURITY_MASTER,"");
		//YERR = ""
		_l(67);
		set(_YERR,"");
		// The security number on the record being processed selects the security master record;
		// its currency becomes the entry currency.
		_l(68);
		//SECURITY.MASTER.ID = R.NEW(SC.GrpTrd.GRPTRDS.SECURITY.NO)
		set(_SECURITY_MASTER_ID,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSecurityNo));
		// YERR receives the read's error code, which this routine does not consult before using
		// the returned record.
		_l(69);
		//R.SECURITY.MASTER = SC.ScoSecurityMasterMaintenance.SECURITY.MASTER.READ(SECURITY.MASTER.ID, YERR)
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_YERR));
		// K.CURRENCY is later compared with LCCY to decide whether the settlement amount needs
		// converting.
		_l(71);
		//K.CURRENCY = R.SECURITY.MASTER<SC.ScoSecurityMaster.SCM.SECURITY.CURRENCY>
		set(_K_CURRENCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
		// The transaction type record supplies the debit and credit transaction codes used for
		// both entries of every pair.
		_l(74);
		//R.SC.TRANS.TYPE = ""
		set(_R_SC_TRANS_TYPE,"");
		//SC.TRANS.TYPE.ID = R.NEW(SC.GrpTrd.GRPTRDS.TRANSACTION.TYPE)
		_l(75);
		set(_SC_TRANS_TYPE_ID,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsTransType));
		_l(76);
		//YERR = ""
		set(_YERR,"");
		//R.SC.TRANS.TYPE = SC.Config.TRANS.TYPE.READ(SC.TRANS.TYPE.ID, YERR)
		_l(77);
		set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_SC_TRANS_TYPE_ID,_YERR));
		// DEBIT.CODE and CREDIT.CODE are swapped between the nostro and suspense entries depending
		// on the sign of the settlement amount.
		_l(79);
		//DEBIT.CODE = R.SC.TRANS.TYPE<SC.Config.Trans.TYPE.TRN.FIN.DR.TRA.CODE>
		set(_DEBIT_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0,0));
		//CREDIT.CODE = R.SC.TRANS.TYPE<SC.Config.Trans.TYPE.TRN.FIN.CR.TRA.CODE>
		_l(80);
		set(_CREDIT_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0,0));
		// FORWARD is decided in order: a status already FWD, then a future value date, then a
		// future maturity date; the first match wins.
		_l(83);
		//FORWARD=""
		set(_FORWARD,"");
		//IF R.NEW(SC.GrpTrd.GRPTRDS.GROUP.STATUS) EQ "FWD" THEN
		_l(84);
		// A record already marked FWD stays forward; no date is examined in that case.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsStatus),"FWD")))
		{
			//   FORWARD=1
			_l(85);
			// Forward status was set earlier, so the record is not changed here.
			_l(88);
			set(_FORWARD,1L);
			//END ELSE
		}
		else
		{
			//IF R.NEW(SC.GrpTrd.GRPTRDS.GROUP.VALUE.DATE) AND (R.NEW(SC.GrpTrd.GRPTRDS.GROUP.VALUE.DATE) GT TODAY) THEN
			if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate),op_gt(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate),getEB_SystemTables().getToday()))))
			{
				//   FORWARD=1
				_l(90);
				// A non-empty value date after TODAY makes the group forward. Because the status
				// is also set to FWD, a later run takes the first branch even after the date has
				// passed.
				_l(93);
				set(_FORWARD,1L);
				//   R.NEW(SC.GrpTrd.GRPTRDS.GROUP.STATUS)="FWD"
				_l(94);
				// Writes back into the record being processed, not just into a local variable.
				getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsStatus,"FWD");
				//END ELSE
			}
			else
			{
				//IF R.NEW(SC.GrpTrd.GRPTRDS.MATURITY.DATE) AND (R.NEW(SC.GrpTrd.GRPTRDS.MATURITY.DATE) GT TODAY) THEN
				if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate),op_gt(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate),getEB_SystemTables().getToday()))))
				{
					//   FORWARD=1
					_l(96);
					// The maturity date is checked only when the value date is empty or not after
					// TODAY.
					_l(99);
					set(_FORWARD,1L);
					//   R.NEW(SC.GrpTrd.GRPTRDS.GROUP.STATUS)="FWD"
					_l(100);
					// Same status write-back as in the value-date branch.
					getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsStatus,"FWD");
					//END
				}
			}
		}
		// TYPE is chosen from the batch flag and the current function; FORWARD, already set above,
		// decides between ADD and VAL for input.
		_l(102);
		// Under batch with any function other than D, the function tests below are skipped.
		_l(105);
		//IF RUNNING.UNDER.BATCH AND VFUNCTION NE "D" THEN
		if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_ne(getEB_SystemTables().getVFunction(),"D"))))
		{
			_l(106);
			_l(112);
			// MULTI.ENTRIES is still "" here because it was cleared at the start, so this REV.AUT
			// call passes no entries; TYPE then becomes SAO and FORWARD is cleared for main().
			getAC_API().EbAccounting("SC","REV.AUT",_MULTI_ENTRIES,1);
			//   TYPE="SAO"
			_l(113);
			set(_TYPE,"SAO");
			//   FORWARD=""
			_l(115);
			set(_FORWARD,"");
			//END ELSE
		}
		else
		{
			//IF (VFUNCTION EQ "I") THEN
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
			{
				//   IF FORWARD THEN
				_l(117);
				_l(118);
				// On input, any earlier entries are deleted first; the forward case sends an empty
				// last argument and the non-forward case sends 1.
				if(boolVal(_FORWARD))
				{
					//      CALL AC.API.EB.ACCOUNTING("SC","DEL","","")
					_l(120);
					// Forward input: delete with no flag, then main() posts the new entries as
					// ADD.
					getAC_API().EbAccounting("SC","DEL","","");
					//      TYPE="ADD"
					_l(121);
					set(_TYPE,"ADD");
					//   END ELSE
				}
				else
				{
					//      CALL AC.API.EB.ACCOUNTING("SC","DEL","",1)
					_l(122);
					_l(124);
					// Non-forward input: delete with flag 1, then main() posts the new entries as
					// VAL.
					getAC_API().EbAccounting("SC","DEL","",1);
					//      TYPE="VAL"
					_l(125);
					set(_TYPE,"VAL");
				}
				//END
				_l(126);
				//END ELSE
			}
			else
			{
				//IF VFUNCTION EQ "A" THEN
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"A")))
				{
					//    TYPE="AUT"
					_l(128);
					// Authorise only sets TYPE; the AUT call happens in main().
					_l(129);
					set(_TYPE,"AUT");
					//END ELSE
				}
				else
				{
					//IF VFUNCTION EQ "D" THEN
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
					{
						//    TYPE="DEL"
						_l(131);
						// Delete only sets TYPE; main() sends DEL with no entries.
						_l(132);
						set(_TYPE,"DEL");
						//END ELSE
					}
					else
					{
						//IF VFUNCTION EQ"R" THEN
						if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
						{
							//    TYPE="REV"
							_l(134);
							// Reverse only sets TYPE. For any other function TYPE is not assigned
							// here.
							_l(135);
							set(_TYPE,"REV");
						}
					}
				}
			}
		}
		//END

		_l(137);

		// Reached on every path through INITIALISE; nothing above returns early.
		_l(139,257);

		// Normal completion reports LABEL_NULL so main() goes on to MAIN_PROCESS.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//--------------------
	// Routine lbl_MAIN_PROCESS
	//--------------------
	protected int lbl_MAIN_PROCESS() {
		//LIST.TO.NET = R.NEW(SC.GrpTrd.GRPTRDS.DEPOSITORY)
		_l(145);
		set(_LIST_TO_NET,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsDepository));
		//NOSTRO.LIST = R.NEW(SC.GrpTrd.GRPTRDS.NOSTRO.ACCOUNT)
		_l(146);
		set(_NOSTRO_LIST,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsNostroAccount));
		//SUSP.LIST = R.NEW(SC.GrpTrd.GRPTRDS.SUSPENSE.ACCOUNT)
		_l(147);
		set(_SUSP_LIST,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount));
		//CON.SETTLE.AMT.LIST  = R.NEW(SC.GrpTrd.GRPTRDS.CON.SETTLE.AMT)
		_l(148);
		set(_CON_SETTLE_AMT_LIST,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt));
		//LOOP
		_l(150);
		// Reads four parallel multi-value lists (depository, nostro, suspense, settlement amount)
		// one position per pass, so the nth values of each list form one settlement line. For
		// example, depositories "D1]D2" give two passes.
		do
		{
			// The loop has no CONTINUE, so this flag is only cleared here.
			_isContinue_ = false;
			//REMOVE K.DEPOSITORY FROM LIST.TO.NET SETTING  MORE.DEPOS
			_l(151);
			// REMOVE moves each list's own position forward, so every list must be removed exactly
			// once per pass to keep the four lists aligned.
			REMOVE(_K_DEPOSITORY,_LIST_TO_NET, _MORE_DEPOS);
			//REMOVE NOSTRO.ACCOUNT FROM NOSTRO.LIST SETTING DUMMY
			_l(152);
			// The nostro, suspense and amount lists give their delimiters to DUMMY; only the
			// depository list decides when the loop ends.
			REMOVE(_NOSTRO_ACCOUNT,_NOSTRO_LIST, _DUMMY);
			//REMOVE SUSPENSE.ACCOUNT FROM SUSP.LIST SETTING DUMMY
			_l(153);
			// Suspense account for the current line, taken from the same position as the nostro
			// account.
			REMOVE(_SUSPENSE_ACCOUNT,_SUSP_LIST, _DUMMY);
			//REMOVE CON.SETTLE.AMT FROM CON.SETTLE.AMT.LIST SETTING DUMMY
			_l(154);
			// The settlement amount taken here is what BUILD.COMMON.ACCOUNT.DETAILS reads as
			// CON.SETTLE.AMT.
			REMOVE(_CON_SETTLE_AMT,_CON_SETTLE_AMT_LIST, _DUMMY);
			//WHILE K.DEPOSITORY:MORE.DEPOS DO
			_l(155);
			// Ends when both the removed depository and its delimiter are empty, which means the
			// list is used up; an empty depository with more values still to come does not end the
			// loop.
			if((_isBreak_ || (!boolVal(op_cat(_K_DEPOSITORY,_MORE_DEPOS)))))
			{
				// Leaves the loop with MULTI.ENTRIES holding every pair built so far.
				break;
			}
			//IF NOSTRO.ACCOUNT AND SUSPENSE.ACCOUNT AND CON.SETTLE.AMT THEN
			_l(156);
			// A line with an empty nostro or suspense account, or an empty or zero amount,
			// produces no entries; the loop still moves on to the next line.
			if(boolVal(op_and(op_and(_NOSTRO_ACCOUNT,_SUSPENSE_ACCOUNT),_CON_SETTLE_AMT)))
			{
				//IF CON.SETTLE.AMT GT 0 THEN
				_l(157);
				// A positive amount debits the nostro entry and credits the suspense entry. For
				// example, 1000 gives a nostro entry of -1000 with DEBIT.CODE and a suspense entry
				// of +1000 with CREDIT.CODE.
				if(boolVal(op_gt(_CON_SETTLE_AMT,0L)))
				{
					//MULT.SIGN = -1
					_l(158);
					set(_MULT_SIGN,-1L);
					//GOSUB BUILD.COMMON.ACCOUNT.DETAILS
					_l(159,180);
					// BUILD.COMMON.ACCOUNT.DETAILS empties ACC.REC and fills the company,
					// currency, references, dates and signed amount, so the account and
					// transaction code must be set after it returns; LOWER then lets the record be
					// appended as one attribute of MULTI.ENTRIES.
					_Sys_PostGlobus = lbl_BUILD_COMMON_ACCOUNT_DETAILS();
					// A stop or exit from the helper leaves MAIN_PROCESS without appending the
					// rest of the pair.
					if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					//ACC.REC<AC.SteAccountNumber>=NOSTRO.ACCOUNT
					_l(160);
					set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_NOSTRO_ACCOUNT);
					//ACC.REC<AC.SteTransactionCode>=DEBIT.CODE
					_l(161);
					set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_DEBIT_CODE);
					//MULTI.ENTRIES<-1>=LOWER(ACC.REC)
					_l(162);
					set(_MULTI_ENTRIES,-1,0,0,LOWER(_ACC_REC));
					//MULT.SIGN = 1
					_l(164);
					set(_MULT_SIGN,1L);
					//GOSUB BUILD.COMMON.ACCOUNT.DETAILS
					_l(165,180);
					// The second call rebuilds ACC.REC from scratch with the opposite sign, so
					// nothing is left over from the nostro entry.
					_Sys_PostGlobus = lbl_BUILD_COMMON_ACCOUNT_DETAILS();
					// Same early return as for the first half of the pair.
					if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					//ACC.REC<AC.SteAccountNumber>=SUSPENSE.ACCOUNT
					_l(166);
					set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_SUSPENSE_ACCOUNT);
					//ACC.REC<AC.SteTransactionCode>=CREDIT.CODE
					_l(167);
					set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_CREDIT_CODE);
					//MULTI.ENTRIES<-1>=LOWER(ACC.REC)
					_l(168);
					set(_MULTI_ENTRIES,-1,0,0,LOWER(_ACC_REC));
					//END ELSE
				}
				else
				{
					//    MULT.SIGN = -1
					_l(169);
					// A negative amount reverses the roles. For example, -500 gives a nostro entry
					// of (-500 × -1) = +500 with CREDIT.CODE and a suspense entry of -500 with
					// DEBIT.CODE, so the pair still nets to zero.
					_l(170);
					set(_MULT_SIGN,-1L);
					//    GOSUB BUILD.COMMON.ACCOUNT.DETAILS
					_l(171,180);
					// The nostro entry is built with sign -1, as in the positive branch; only the
					// transaction codes differ.
					_Sys_PostGlobus = lbl_BUILD_COMMON_ACCOUNT_DETAILS();
					// A non-default return leaves without appending any entry for this line.
					if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					//    ACC.REC<AC.SteAccountNumber>=NOSTRO.ACCOUNT
					_l(172);
					set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_NOSTRO_ACCOUNT);
					//    ACC.REC<AC.SteTransactionCode>=CREDIT.CODE
					_l(173);
					set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_CREDIT_CODE);
					//    MULTI.ENTRIES<-1>=LOWER(ACC.REC)
					_l(174);
					set(_MULTI_ENTRIES,-1,0,0,LOWER(_ACC_REC));
					//    MULT.SIGN = 1
					_l(176);
					set(_MULT_SIGN,1L);
					//    GOSUB BUILD.COMMON.ACCOUNT.DETAILS
					_l(177,180);
					// Suspense entry with sign +1 and DEBIT.CODE.
					_Sys_PostGlobus = lbl_BUILD_COMMON_ACCOUNT_DETAILS();
					// Same early return as above.
					if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
					//    ACC.REC<AC.SteAccountNumber>=SUSPENSE.ACCOUNT
					_l(178);
					set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_SUSPENSE_ACCOUNT);
					//    ACC.REC<AC.SteTransactionCode>=DEBIT.CODE
					_l(179);
					set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_DEBIT_CODE);
					//    MULTI.ENTRIES<-1>=LOWER(ACC.REC)
					_l(180);
					set(_MULTI_ENTRIES,-1,0,0,LOWER(_ACC_REC));
					//END
				}
				//END
				_l(181);
			}
			//REPEAT
			_l(182);
			// The loop runs again until the depository check breaks it, because _loop_ stays true
			// inside the loop.
			_l(184);
		}
		while (!((_isBreak_ || (!_loop_))));
		// Restores the loop flags so a later run of this loop on the same instance starts clean.
		_loop_ = true;
		// A break set inside the loop must not carry over to the next loop on this instance.
		_isBreak_ = false;
		// Cleared for the same reason as the break flag.
		_isContinue_ = false;

		// MULTI.ENTRIES now holds two entries for each qualifying line, in list order.
		_l(186,257);

		// Normal completion; main() then makes the accounting call.
		_Sys_ReturnTo = -1;
		// LABEL_NULL tells main() to carry on.
		return -1;
	}

	//--------------------
	// Routine lbl_BUILD_COMMON_ACCOUNT_DETAILS
	//--------------------
	protected int lbl_BUILD_COMMON_ACCOUNT_DETAILS() {
		//ACC.REC=""
		_l(193);
		set(_ACC_REC,"");
		//ACC.REC<AC.SteCompanyCode>=ID.COMPANY
		_l(195);
		set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		//ACC.REC<AC.SteCurrency>=K.CURRENCY
		_l(196);
		set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_K_CURRENCY);
		//ACC.REC<AC.StePositionType> = "TR"
		_l(197);
		set(_ACC_REC,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,"TR");
		//ACC.REC<AC.SteOurReference>=ID.NEW
		_l(198);
		set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
		//ACC.REC<AC.SteCurrencyMarket>="1"
		_l(199);
		set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");
		//ACC.REC<AC.SteTransReference>=ID.NEW
		_l(200);
		set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
		//ACC.REC<AC.SteSystemId>="SCGT"
		_l(201);
		set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"SCGT");
		//ACC.REC<AC.SteBookingDate>=TODAY
		_l(202);
		set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		//* For each settledate branch
		_l(204);
		//IF R.NEW(SC.GrpTrd.GRPTRDS.GROUP.VALUE.DATE) THEN
		if(boolVal(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate)))
		{
			//    ACC.REC<AC.SteValueDate>=R.NEW(SC.GrpTrd.GRPTRDS.GROUP.VALUE.DATE)
			_l(205);
			set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate));
			//END ELSE
		}
		else
		{
			//   ACC.REC<AC.SteValueDate>=R.NEW(SC.GrpTrd.GRPTRDS.MATURITY.DATE)
			_l(206);
			// The value date falls back to the maturity date only when the group value date is
			// empty; these are the same two dates INITIALISE uses to decide FORWARD.
			_l(207);
			set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate));
			//END
		}
		//* Convert local/foreign amount if necessary
		_l(208);
		//* In any case consider FCY fields to hold CON.SETTLE.AMT
		_l(210);
		//IF (K.CURRENCY  NE LCCY) THEN
		if(boolVal(op_ne(_K_CURRENCY,getEB_SystemTables().getLccy())))
		{
			//   BUY.CCY=LCCY
			_l(211);
			set(_BUY_CCY,getEB_SystemTables().getLccy());
			//   BUY.AMT = ''
			_l(212);
			set(_BUY_AMT,"");
			//   SELL.CCY = K.CURRENCY
			_l(213);
			set(_SELL_CCY,_K_CURRENCY);
			//   SELL.AMT = CON.SETTLE.AMT
			_l(214);
			set(_SELL_AMT,_CON_SETTLE_AMT);
			//   BASE.CCY = LCCY
			_l(215);
			set(_BASE_CCY,getEB_SystemTables().getLccy());
			//   EXCH.RATE = ''
			_l(216);
			set(_EXCH_RATE,"");
			//   DIFF = ''
			_l(217);
			set(_DIFF,"");
			//   LCY.AMT = ''
			_l(218);
			set(_LCY_AMT,"");
			//   CALL ST.EXCHANGE.RATE("1",BUY.CCY,BUY.AMT,SELL.CCY,SELL.AMT,BASE.CCY,EXCH.RATE,DIFF,LCY.AMT,RETURN.CODE)
			_l(220);
			// Converts from the security currency to local currency. BUY.AMT and EXCH.RATE go in
			// empty and are read back afterwards as the local amount and the rate; RETURN.CODE is
			// not examined. For example, with an amount of 1000 and sign -1, the foreign amount
			// becomes -1000 and the local amount becomes BUY.AMT × -1.
			getST_ExchangeRate().Exchrate("1",_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFF,_LCY_AMT,_RETURN_CODE);
			//   ACC.REC<AC.SteAmountFcy> = SELL.AMT *  MULT.SIGN
			_l(222);
			set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(_SELL_AMT,_MULT_SIGN));
			//   ACC.REC<AC.SteAmountLcy> = BUY.AMT *  MULT.SIGN
			_l(223);
			set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(_BUY_AMT,_MULT_SIGN));
			//   ACC.REC<AC.SteExchangeRate> = EXCH.RATE
			_l(224);
			set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
			//END ELSE
		}
		else
		{
			//   ACC.REC<AC.SteAmountLcy> = CON.SETTLE.AMT * MULT.SIGN
			_l(225);
			// When the security currency is the local currency, only the local amount is set; the
			// foreign amount and rate stay empty because ACC.REC was cleared.
			_l(226);
			set(_ACC_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(_CON_SETTLE_AMT,_MULT_SIGN));
			//END
		}
		//RETURN
		_l(227);
		// Returns to MAIN_PROCESS, which then adds the account and transaction code.
		_l(229,257);

		// Clears the return target before returning normally.
		_Sys_ReturnTo = -1;
		// LABEL_NULL lets the caller go on to fill the entry.
		return -1;
	}

	/**
	 * Entry point with arguments. The routine takes none, so any argument is rejected before
	 * anything runs.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SC.GROUP.TRADES.ACCOUNTING has 0 arguments ");
		
		// Repeats until a run finishes without NeedRestartException; each restart rebuilds the
		// variables with create() and then reruns the whole routine.
		while (true) {
			try {
				// Delegates to the no-argument invoke(), which handles caching, precision and
				// error rethrow.
				return invoke();
			} 
			catch (NeedRestartException e)
			{
				// Tells the runtime about the restart before the restart flag is cleared and the
				// variables are rebuilt.
				invokeRestart("SC_GROUP_TRADES_ACCOUNTING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it creates a new one and
	 * runs init(), which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, the same key stack() writes under.
		jRunTime runtimeCache = (jRunTime)session.getRuntimeCache("SC_GROUP_TRADES_ACCOUNTING_cl");
		if (runtimeCache == null)
		{
			runtimeCache = (jRunTime) new SC_GROUP_TRADES_ACCOUNTING_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Offers this instance back to the session cache. If it is accepted, later init() calls
	 * reset() the existing jVars instead of allocating new ones.
	 */
	public void stack(SC_GROUP_TRADES_ACCOUNTING_cl runtime)
	{
		if(session.setRuntimeCache("SC_GROUP_TRADES_ACCOUNTING_cl", runtime))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs main() inside start and stop notifications, then releases the variables, restores the
	 * session precision, puts the instance back in the cache, and only then rethrows a saved
	 * error. That order keeps cleanup on the error path too.
	 */
	public jVar invoke()
	{		
		// main() and the routines it calls may change the precision, so it is saved here and
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart("SC_GROUP_TRADES_ACCOUNTING_cl", false, new jVar[0]);

		JBCCatchableException savedE = null;
		int returnCode = 0;
		try {
			returnCode = this.main();
		} catch(JBCCatchableException e)
		{
			try
			{
				// The catch handler decides whether the original error propagates: a return of
				// Integer.MIN_VALUE keeps it; any other return swallows it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					savedE = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				// An error raised by the handler itself replaces the original one.
				savedE = e1;
			}
		}


		// A positive code is a label to continue at; CB runs it through GOSUB without a call-stack
		// check. Zero or negative codes go to check().
		if(returnCode > 0) 
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}

		// Runs on both normal and error paths, before the instance is returned to the cache.
		release();

		invokeStop("SC_GROUP_TRADES_ACCOUNTING_cl", false, new jVar[0]);
		session.setPrecision(precision);

		// Puts the instance back in the cache even when an error is about to be rethrown.
		stack(this);

		// Thrown only after precision and cache state are restored.
		if (savedE!=null) throw savedE;

		// The routine's return value; this class never assigns it directly.
		return _Sys_RetRoutine;

	}

	/**
	 * Dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "SC.GROUP.TRADES.ACCOUNTING";
	}

	public static String getBASICNameStatic()
	{
		return "SC.GROUP.TRADES.ACCOUNTING";
	}

	/**
	 * Fixed line count reported to the runtime; the static variant returns the same value.
	 */
	public int getNbLines()
	{
		return 129;
	}
	public static int getNbLinesStatic()
	{
		return 129;
	}

	//--------------------
	// Local Methods
	//--------------------
	public String[] getVarList()
	{
		// Built once and then reused. Each entry is the dotted variable name with a type suffix,
		// for example "K.CURRENCY(jVar)", which getVarValue and setVarValue split off.
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "ACC.REC(jVar)";
			_varList_[1] = "BASE.CCY(jVar)";
			_varList_[2] = "BUY.AMT(jVar)";
			_varList_[3] = "BUY.CCY(jVar)";
			_varList_[4] = "CON.SETTLE.AMT(jVar)";
			_varList_[5] = "CON.SETTLE.AMT.LIST(jVar)";
			_varList_[6] = "CREDIT.CODE(jVar)";
			_varList_[7] = "DEBIT.CODE(jVar)";
			_varList_[8] = "DIFF(jVar)";
			_varList_[9] = "DUMMY(jVar)";
			_varList_[10] = "EXCH.RATE(jVar)";
			_varList_[11] = "FORWARD(jVar)";
			_varList_[12] = "K.CURRENCY(jVar)";
			_varList_[13] = "K.DEPOSITORY(jVar)";
			_varList_[14] = "LCY.AMT(jVar)";
			_varList_[15] = "LIST.TO.NET(jVar)";
			_varList_[16] = "MORE.DEPOS(jVar)";
			_varList_[17] = "MULT.SIGN(jVar)";
			_varList_[18] = "MULTI.ENTRIES(jVar)";
			_varList_[19] = "NOSTRO.ACCOUNT(jVar)";
			_varList_[20] = "NOSTRO.LIST(jVar)";
			_varList_[21] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[22] = "R.SECURITY.MASTER(jVar)";
			_varList_[23] = "RETURN.CODE(jVar)";
			_varList_[24] = "SC.TRANS.TYPE.ID(jVar)";
			_varList_[25] = "SECURITY.MASTER.ID(jVar)";
			_varList_[26] = "SELL.AMT(jVar)";
			_varList_[27] = "SELL.CCY(jVar)";
			_varList_[28] = "SUSP.LIST(jVar)";
			_varList_[29] = "SUSPENSE.ACCOUNT(jVar)";
			_varList_[30] = "TYPE(jVar)";
			_varList_[31] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. "K.CURRENCY(jVar)" is split at the last "(" into
	 * type "jVar" and name "K.CURRENCY", the name is converted to a field name, and the field is
	 * looked up on this class and then on its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int _parClose = varName.lastIndexOf("(");
		String type = "jVar";
		if (_parClose> 0)
		{
			type = varName.substring(_parClose+1,varName.length()-1);
			varName = varName.substring(0,_parClose);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = this.getClass().getDeclaredField(varName);
			String fieldType = field.getType().getName();
			if (fieldType.equals("long")) return (String.valueOf(((Long)field.get(this)).longValue()));//Integer
			else if (fieldType.equals("String")) return (String)field.get(this);//String
			else if (!fieldType.equals("unknow")) return ( ((jVar)field.get(this)).toExternalString() );//jVar
			else
			{
				try {
					return ( ((jVar)field.get(this)).toExternalString() );//jVar
				} catch(Exception e1)
				{
					try {
						return (String)field.get(this);//String
					}
					catch(Exception e2)
					{
						try {
							return (String.valueOf(((Long)field.get(this)).longValue()));//Integer
						}
						catch(Exception e3)
						{

						}
					}
				}
			}
		}
		catch(NoSuchFieldException e)
		{
			try {
				// Falls back to the superclass so inherited fields can also be read.
				java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(varName);
				String fieldType = field.getType().getName();
				if (fieldType.equals("long")) return (String.valueOf(((Long)field.get(this)).longValue()));//Integer
				else if (fieldType.equals("String")) return (String)field.get(this);//String
				else if (!fieldType.equals("unknow")) return ( ((jVar)field.get(this)).toExternalString() );//jVar
				else
				{
					try {
						return ( ((jVar)field.get(this)).toExternalString() );//jVar
					} catch(Exception e1)
					{
						try {
							return (String)field.get(this);//String
						}
						catch(Exception e2)
						{
							try {
								return (String.valueOf(((Long)field.get(this)).longValue()));//Integer
							}
							catch(Exception e3)
							{

							}
						}
					}
				}
			}
			catch(Exception e2) { }
		}
		catch(Exception e) { }
		return "N/A";
	}

	/**
	 * Writes a variable by name. The type suffix, not the field's declared type, decides how:
	 * "long" parses the text, "String" stores it, and anything else calls set() on the jVar. For
	 * example, "X(long)" with "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int _parClose = varName.lastIndexOf("(");
		String type = "jVar";
		if (_parClose> 0)
		{
			type = varName.substring(_parClose+1,varName.length()-1);
			varName = varName.substring(0,_parClose);

		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Without a suffix the type stays "jVar", so the value is written through jVar.set().
			String fieldType = type;
			if (fieldType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}//Integer
			else if (fieldType.equals("String")) {
				field.set(this,value);
				return value;
			}//String
			else
			{
				( (jVar)field.get(this) ).set(value);//jVar
				return value;
			}
		}
		catch(Exception e) { }
		return "! Failure !";
	}

	/**
	 * The runtime's init runs first; then variables are allocated on first use or only reset when
	 * the instance came back from the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Each component getter checks its field, then the session cache under the dotted component
	 * name, and otherwise builds the component and stores it. The value returned by
	 * putComponentInCache is kept, so every routine in the session shares one instance.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
		{
			return  SC_Config;
		}
		else
		{
			// A null here means no routine in this session has created the component yet.
			SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
			if (SC_Config == null)
			{
				// Keeps whatever instance the cache returns rather than the one constructed here.
				SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",
						(component_SC_Config_14_cl) new component_SC_Config_14_cl(getSession()));
			}
			return  SC_Config;
		}
	}


	private component_SC_ReposInterface_21_cl getSC_ReposInterface()
	{
		if (SC_ReposInterface != null)
		{
			return  SC_ReposInterface;
		}
		else
		{
			// Supplies the GroupTrades field positions used with getRNew and setRNew.
			SC_ReposInterface = (component_SC_ReposInterface_21_cl)getSession().getComponentCache("SC.ReposInterface");
			if (SC_ReposInterface == null)
			{
				SC_ReposInterface = (component_SC_ReposInterface_21_cl)getSession().putComponentInCache("SC.ReposInterface",
						(component_SC_ReposInterface_21_cl) new component_SC_ReposInterface_21_cl(getSession()));
			}
			return  SC_ReposInterface;
		}
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return  ST_ExchangeRate;
		}
		else
		{
			// Used only when the security currency differs from LCCY.
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null)
			{
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",
						(component_ST_ExchangeRate_19_cl) new component_ST_ExchangeRate_19_cl(getSession()));
			}
			return  ST_ExchangeRate;
		}
	}


	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
		{
			return  AC_EntryCreation;
		}
		else
		{
			// Supplies the statement-entry field positions used to fill ACC.REC.
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if (AC_EntryCreation == null)
			{
				AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",
						(component_AC_EntryCreation_20_cl) new component_AC_EntryCreation_20_cl(getSession()));
			}
			return  AC_EntryCreation;
		}
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
		{
			return  SC_ScoSecurityMasterMaintenance;
		}
		else
		{
			// Used once per run, in INITIALISE, to read the security master.
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if (SC_ScoSecurityMasterMaintenance == null)
			{
				SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
						(component_SC_ScoSecurityMasterMaintenance_33_cl) new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
			}
			return  SC_ScoSecurityMasterMaintenance;
		}
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return  EB_SystemTables;
		}
		else
		{
			// Source of R.NEW, TODAY, LCCY, ID.COMPANY, ID.NEW, the function and the batch flag.
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
						(component_EB_SystemTables_19_cl) new component_EB_SystemTables_19_cl(getSession()));
			}
			return  EB_SystemTables;
		}
	}


	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
		{
			return  AC_API;
		}
		else
		{
			// Receives every EbAccounting call made by INITIALISE and main().
			AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
			if (AC_API == null)
			{
				AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",
						(component_AC_API_9_cl) new component_AC_API_9_cl(getSession()));
			}
			return  AC_API;
		}
	}



	/**
	 * Dotted names of the components this routine uses, the same keys used with the session
	 * component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.ReposInterface";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AC.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every routine variable; called on first init and after each
	 * restart.
	 */
	public void create()
	{
		_EXCH_RATE = jVarFactory.get();
		_K_CURRENCY = jVarFactory.get();
		_K_DEPOSITORY = jVarFactory.get();
		_DEBIT_CODE = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_SUSPENSE_ACCOUNT = jVarFactory.get();
		_CON_SETTLE_AMT = jVarFactory.get();
		_NOSTRO_LIST = jVarFactory.get();
		_LIST_TO_NET = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_MULTI_ENTRIES = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_SC_TRANS_TYPE_ID = jVarFactory.get();
		_FORWARD = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NOSTRO_ACCOUNT = jVarFactory.get();
		_CREDIT_CODE = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_SUSP_LIST = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_MULT_SIGN = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_MORE_DEPOS = jVarFactory.get();
		_CON_SETTLE_AMT_LIST = jVarFactory.get();
		_SECURITY_MASTER_ID = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars. It requires create() to have run at least once, which init()
	 * ensures through _NeedInitialise_.
	 */
	public void reset()
	{
		_EXCH_RATE.reset();
		_K_CURRENCY.reset();
		_K_DEPOSITORY.reset();
		_DEBIT_CODE.reset();
		_BASE_CCY.reset();
		_SUSPENSE_ACCOUNT.reset();
		_CON_SETTLE_AMT.reset();
		_NOSTRO_LIST.reset();
		_LIST_TO_NET.reset();
		_BUY_CCY.reset();
		_SELL_AMT.reset();
		_MULTI_ENTRIES.reset();
		_R_SC_TRANS_TYPE.reset();
		_ACC_REC.reset();
		_SC_TRANS_TYPE_ID.reset();
		_FORWARD.reset();
		_TYPE.reset();
		_DUMMY.reset();
		_YERR.reset();
		_NOSTRO_ACCOUNT.reset();
		_CREDIT_CODE.reset();
		_BUY_AMT.reset();
		_SUSP_LIST.reset();
		_LCY_AMT.reset();
		_DIFF.reset();
		_R_SECURITY_MASTER.reset();
		_SELL_CCY.reset();
		_MULT_SIGN.reset();
		_RETURN_CODE.reset();
		_MORE_DEPOS.reset();
		_CON_SETTLE_AMT_LIST.reset();
		_SECURITY_MASTER_ID.reset();
	}

	/**
	 * Clears every routine variable along with _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EXCH_RATE.CLEAR();
		_K_CURRENCY.CLEAR();
		_K_DEPOSITORY.CLEAR();
		_DEBIT_CODE.CLEAR();
		_BASE_CCY.CLEAR();
		_SUSPENSE_ACCOUNT.CLEAR();
		_CON_SETTLE_AMT.CLEAR();
		_NOSTRO_LIST.CLEAR();
		_LIST_TO_NET.CLEAR();
		_BUY_CCY.CLEAR();
		_SELL_AMT.CLEAR();
		_MULTI_ENTRIES.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_ACC_REC.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_FORWARD.CLEAR();
		_TYPE.CLEAR();
		_DUMMY.CLEAR();
		_YERR.CLEAR();
		_NOSTRO_ACCOUNT.CLEAR();
		_CREDIT_CODE.CLEAR();
		_BUY_AMT.CLEAR();
		_SUSP_LIST.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFF.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SELL_CCY.CLEAR();
		_MULT_SIGN.CLEAR();
		_RETURN_CODE.CLEAR();
		_MORE_DEPOS.CLEAR();
		_CON_SETTLE_AMT_LIST.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), before the instance is put back in the session cache.
	 */
	public void release()
	{
		_EXCH_RATE.release();
		_K_CURRENCY.release();
		_K_DEPOSITORY.release();
		_DEBIT_CODE.release();
		_BASE_CCY.release();
		_SUSPENSE_ACCOUNT.release();
		_CON_SETTLE_AMT.release();
		_NOSTRO_LIST.release();
		_LIST_TO_NET.release();
		_BUY_CCY.release();
		_SELL_AMT.release();
		_MULTI_ENTRIES.release();
		_R_SC_TRANS_TYPE.release();
		_ACC_REC.release();
		_SC_TRANS_TYPE_ID.release();
		_FORWARD.release();
		_TYPE.release();
		_DUMMY.release();
		_YERR.release();
		_NOSTRO_ACCOUNT.release();
		_CREDIT_CODE.release();
		_BUY_AMT.release();
		_SUSP_LIST.release();
		_LCY_AMT.release();
		_DIFF.release();
		_R_SECURITY_MASTER.release();
		_SELL_CCY.release();
		_MULT_SIGN.release();
		_RETURN_CODE.release();
		_MORE_DEPOS.release();
		_CON_SETTLE_AMT_LIST.release();
		_SECURITY_MASTER_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * the session state and the label to LABEL_EXIT. Only label main is dispatched, and other
	 * labels leave returnCode as LABEL_NULL before check().
	 */
	protected void GOSUB(int label, boolean checkStack)
	{

		int returnCode = LABEL_NULL;

		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));            
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label)
		{           
		case main:
			returnCode = main();
			break;

		}

		check(returnCode);
	}

	/**
	 * Used by invoke() to continue at a label returned by main(), skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 3 to their names for the call-stack check; any other value, including main,
	 * gives "".
	 */
	private String getLabelName(int p)
	{
		if (p == 1){ return "INITIALISE"; }        else
			if (p == 2){ return "BUILD_COMMON_ACCOUNT_DETAILS"; }        else
				if (p == 3){ return "MAIN_PROCESS"; }        else
					return "";

	}

	private static String[] _paramList_ = null;
	/**
	 * The routine takes no parameters, so an empty array is created once and shared by the
	 * instance and static getters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks. With no such fields it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. Any lookup failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.ACCOUNTING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.ACCOUNTING.b";
	}
	public String getCompileInfo()
	{
		return "1588021890642\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021890642\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}
	/**
	 * Package name, matching the cache key of the ReposInterface component.
	 */
	public String getPackageBasic()
	{
		return "SC.ReposInterface";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ReposInterface";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * The string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
