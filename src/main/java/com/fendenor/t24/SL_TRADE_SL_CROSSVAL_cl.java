/*
 * Validates a trade input that moves SL loans, LC contracts and MD deals from a seller to a buyer.
 * It checks them against their facility and against any pending records, and reports each failing
 * item on its own field and value position. invoke runs main, which runs INIT and then PROCESS.
 * PROCESS reads the SL parameter record, the reference lists and the facility, then runs one
 * validation routine for each non-empty product list. The routines share state only through the
 * instance's jVar fields, and each returns -1 to continue, so any other value is passed straight
 * back up the chain.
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
 * getVarList names each program field in dotted form, and getVarValue/setVarValue look those
 * fields up by name through reflection, so a renamed or retyped field must stay in step with that
 * list.
 */
public class SL_TRADE_SL_CROSSVAL_cl extends jRunTime
{
	
	//-----------------------------------
	// Components
	//-----------------------------------
	public component_SL_Facility_16_cl SL_Facility=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session component cache or with a new instance; reading these fields directly can therefore
	 * see null.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_SL_Contract_16_cl SL_Contract=null;
	public component_SL_BuySell_14_cl SL_BuySell=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_LC_Foundation_18_cl LC_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_MD_Contract_16_cl MD_Contract=null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_LC_Contract_16_cl LC_Contract=null;
	public component_SL_ModelBank_16_cl SL_ModelBank=null;
	public component_SL_Loans_13_cl SL_Loans=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_SL_Config_14_cl SL_Config=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * The flag that keepMoving polls; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether create must allocate fresh variables or reset may clear the existing
	 * ones; stack turns it off once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Caches for getVarList and getComponentList, built on the first call and returned as the same
	 * array afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_=null;

	//-----------------------------------
	// Program variables
	//-----------------------------------
	public jVar _R_LC;
	public jVar _CHG_STATUS;
	public jVar _SL_VAL_DATE;
	public jVar _LC_CHECK_NC_SALE;
	public jVar _MD_LOAN_AMT;
	public jVar _DR_TYPE;
	public jVar _SL_MAT_DATE;
	public jVar _LCB_PART_AMT;
	public jVar _R_SL_LOAN_NAU;
	public jVar _SELL_PART;
	public jVar _EXP_DATE;
	public jVar _DRAW_REC_ERR;
	public jVar _tmp;
	public jVar _R_LC_NAU;
	public jVar _LC_LOAN_AMT;
	public jVar _NO_OF_DRAW;
	public jVar _NO_OF_LC_LOAN;
	public jVar _SL_AMOUNT;
	public jVar _R_LCB;
	public jVar _FAC_REF;
	public jVar _R_MD_NAU_REC;
	public jVar _NO_OF_MD_LOAN;
	public jVar _PEND_MVMT;
	public jVar _R_LAB_REC;
	public jVar _CUS_NO;
	public jVar _GET_MD_REF;
	public jVar _F1_POS;
	public jVar _BUY_PART;
	public jVar _V_POS;
	public jVar _DRAW_LIST;
	public jVar _FAC_PART_REC;
	public jVar _POS;
	public jVar _MD_LOAN_IDS;
	public jVar _F_POS;
	public jVar _COLLECT_VAL;
	public jVar _MD_LOAN_CONSD;
	public jVar _NO_OF_MD_TRAN;
	public jVar _GET_MD_TRAN;
	public jVar _USANCE_VAL;
	public jVar _MD_PRIN_MVMT;
	public jVar _NO_OF_SL_LOAN;
	/**
	 * The facility record, read once in PROCESS; the SL, LC and MD tranche checks and the
	 * buyer-account rules all take their tranche codes, sale flags, participants, accounts and
	 * currency from it.
	 */
	public jVar _R_FACILITY;
	public jVar _MD_CHECK_NC_SALE;
	/**
	 * The selector handed to Das. It goes in as a number and is copied out afterwards as the list
	 * of IDs found, so it must be set again before every call.
	 */
	public jVar _THE_LIST;
	public jVar _LC_LOAN_IDS;
	public jVar _FAC_TRANCHE;
	public jVar _GET_REF;
	public jVar _MD_CONSD_AMT;
	public jVar _NO_OF_CHG_CODE;
	public jVar _DRN_LIST;
	/**
	 * The own-customer reference from the SL parameter record. It is compared with the buyer in
	 * the account rule and with the seller in the MD outstanding fallback.
	 */
	public jVar _GET_OWN_PARTI;
	public jVar _R_SL_PARAM;
	public jVar _SL_LOAN_REF;
	public jVar _MD_VAL_DATE;
	public jVar _TABLE_NAME;
	public jVar _R_ACCOUNT;
	public jVar _FAC_CUS_PART_ACCT;
	public jVar _MD_MAT_DATE;
	/**
	 * The error flag for one SL loan. The tranche and date checks set it to 1, which suppresses
	 * the amount check for that loan, and it is cleared at the end of each loop pass.
	 */
	public jVar _SET_ERR;
	public jVar _YERR;
	public jVar _DRAWINGS_LIST;
	public jVar _LC_PART;
	public jVar _CURR_NO;
	public jVar _DR;
	public jVar _SL_LOAN_AMT;
	public jVar _MD_AMOUNT;
	public jVar _LC_NAU_ERR;
	public jVar _DRNAU_LIST;
	public jVar _MD_NAU_ERR;
	public jVar _MD_PART;
	public jVar _SL_NAU_ERR;
	public jVar _FAC_TRAN;
	public jVar _LAB_REC_ERR;
	public jVar _SL_LOAN_PB_ID;
	public jVar _NO_OF_TRAN;
	public jVar _SL_LOAN_PB_ERR;
	public jVar _CHECK_NC_SALE;
	public jVar _TABLE_SUFFIX;
	public jVar _MD_STATUS;
	public jVar _FAC_PART_POS;
	public jVar _V1_POS;
	public jVar _LC_AMOUNT;
	public jVar _SL_LOAN_ERR;
	public jVar _LC_LOAN_CONSD;
	/**
	 * The position of the current item within its product list. Every error raised inside the
	 * loops sets AV to it, so the message lands on the matching value of the field.
	 */
	public jVar _I;
	/**
	 * Plain long counters for the LC and MD tranche loops (this one and MDTRN). create, reset,
	 * CLEAR and release all set them back to 0.
	 */
	public long _TRN;
	public jVar _LC_CONSD_AMT;
	public jVar _FAC_REC_ERR;
	public jVar _CHG_CODE;
	/**
	 * Set to 1 when an LC trading amount exceeds the seller's outstanding amount; while it holds
	 * 1, the LC consolidated-amount default is skipped.
	 */
	public jVar _L_FLAG;
	public jVar _THE_ARGS;
	public jVar _DR_ID;
	public jVar _SL_LOAN_CONSD;
	public jVar _FAC_MD_TRAN;
	public jVar _R_LOAN_PB;
	/**
	 * The MD counterpart of SET.ERR: the tranche and deal checks set it, it gates the
	 * missing-amount check, and it is cleared after each MD item.
	 */
	public jVar _SET_MD_ERR;
	public jVar _LCB_ERR;
	public jVar _SL_LOAN_IDS;
	/**
	 * Set to 1 by GET.SL.TRADE.AMT when an SL amount exceeds the outstanding amount; while it
	 * holds 1, the SL consolidated-amount default is not written.
	 */
	public jVar _S_FLAG;
	/**
	 * The LC counterpart of SET.ERR. Once the tranche, case, charge or date checks set it, the
	 * later LC checks skip themselves; it is cleared after each LC item.
	 */
	public jVar _SET_LC_ERR;
	public jVar _SL_PARAM_ER;
	public jVar _C_POS;
	/**
	 * The MD counterpart of S.FLAG, set by either outstanding comparison in CHECK.TRADING.AMT.
	 */
	public jVar _M_FLAG;
	public jVar _FAC_CCY;
	public jVar _GET_TRANCHE;
	public jVar _R_MD;
	public jVar _MD_LOAN_REF;
	public jVar _R_SL_LOAN;
	public jVar _SL_CONSD_AMT;
	public jVar _LCAMD_LIST;
	public jVar _SL_OUTS_AMT;
	public jVar _R_DRAW_REC;
	public long _MDTRN;
	public jVar _GET_TRAN;
	public jVar _LC_REC_ERR;
	/**
	 * The buyer's participant account, taken from field 15 in SL_FIELDS_VALIDATE. INIT clears it,
	 * so when no SL references are entered it stays empty and PROCESS_OVERRIDES skips the account
	 * check.
	 */
	public jVar _PART_ACCT;
	public jVar _MD_REC_ERR;
	public jVar _CCY_MKT;
	public jVar _LC_LOAN_REF;
	public jVar _OWN_PART_AMT;
	public jVar _FACI_TRANCH;
	public jVar _FACI_TRANCHE;
	public jVar _DISCOUNT_VAL;
	public jVar _ISSUE_DATE;
	public jVar _PART_AMT;
	public jVar _MD_LOAN_ID;
	public jVar _FACI_MD_TRANCH;

	//-----------------------------------
	// Labels
	//-----------------------------------
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are control results; the positive codes name the routines listed in
	 * getLabelName. GOSUB uses -3, the LABEL_EXIT value, as its result when the call-stack check
	 * throws.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label 0 is the only label GOSUB dispatches, and it goes to main().
	 */
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_CHECK_FIELDS_VAL=2;
	protected static final int lbl_GET_SL_TRADE_AMT=3;
	protected static final int lbl_CHECK_SL_DATES=4;
	protected static final int lbl_CHECK_MD_FAC=5;
	protected static final int lbl_CHECK_TRADING_AMT=6;
	protected static final int lbl_DO_OVERRIDE=7;
	protected static final int lbl_SL_FIELDS_VALIDATE=8;
	protected static final int lbl_LC_FIELDS_VALIDATE=9;
	protected static final int lbl_CHECK_LC_TRANCHE=10;
	protected static final int lbl_MD_FIELDS_VALIDATE=11;
	protected static final int lbl_PROCESS_OVERRIDES=12;
	protected static final int lbl_PROCESS=13;
	protected static final int lbl_CHECK_LC_CASES=14;
	protected static final int lbl_GET_SELECT_LIST=15;
	protected static final int lbl_READ_PART_ACCOUNT=16;
	protected static final int lbl_GET_PENDING_RECS=17;
	protected static final int lbl_CHECK_MD_ENTRIES=18;
	protected static final int lbl_CHECK_SL_RECORDS=19;
	protected static final int lbl_CHECK_LC_ENTRIES=20;
	protected static final int lbl_CHECK_LC_TRADE_AMT=21;
	protected static final int lbl_GET_SELECT_IDS=22;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move();}
	}

	/**
	 * One 200 ms pause. An interrupt is swallowed, so keepMoving keeps looping until its flag is
	 * cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		} catch (InterruptedException e)
		{}
	}

	/**
	 * keepMoving notices this at its next wake-up, so it returns within about one 200 ms pause.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//---------------------
	// Beginning of program
	//---------------------
	protected int main()
	{
		// Inserts
		_l(22,true);
		// Each INSERT__I__ hook has an empty body, returns 0 and has its result ignored, so these
		// calls do not change the run.
		INSERT__I__F_SL_TRADING_SL();
		_l(23,true);
		INSERT__I__DAS_SL_LOANS();
		_l(24,true);
		INSERT__I__DAS_DRAW_NEGOTIATION();
		_l(25,true);
		INSERT__I__DAS_MD_DEAL();
		_l(26,true);
		INSERT__I__DAS_LETTER_OF_CREDIT();
		_l(27,true);
		INSERT__I__DAS_LC_AMENDMENTS();
		_l(28,true);
		INSERT__I__DAS_DRAWINGS();
		// GOSUB INIT
		_l(47,180);
		// INIT must run before PROCESS because it clears PART.ACCT, which PROCESS_OVERRIDES tests.
		// Any result other than -1 from either routine ends main with that value.
		_Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// GOSUB PROCESS
		_l(48,180);
		_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(49,257);
		// Reaching the end returns -1, like every label routine here. invoke treats a positive
		// result as a label to branch to and passes anything else to check.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears PART.ACCT so the override check only sees an account set during this run by the SL
	 * buyer-account logic.
	 */
	protected int lbl_INIT()
	{
		_l(54);
		set(_PART_ACCT,"");
		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Gathers the trade's fields and the facility, validates them, and stores overrides only when
	 * validation left E empty.
	 */
	protected int lbl_PROCESS()
	{
		_l(60);
		set(_SL_PARAM_ER,"");
		_l(61);
		// Reads F.SL.PARAMETER into R.SL.PARAM. The own-customer reference taken from it next
		// feeds both the buyer-account rule and the MD outstanding fallback.
		getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER","N","",_R_SL_PARAM,"","",_SL_PARAM_ER);
		_l(62);
		set(_GET_OWN_PARTI,get(_R_SL_PARAM,getSL_Config()._Parameter_ParamOwnCustRef,0,0));
		_l(63);
		set(_SELL_PART,getEB_SystemTables().getRNew(4));
		_l(64);
		set(_BUY_PART,getEB_SystemTables().getRNew(5));
		_l(65);
		if (boolVal(op_equal(_BUY_PART,_SELL_PART)))
		{
			_l(66);
			getEB_SystemTables().setAf(5);
			_l(67);
			getEB_SystemTables().setE("Buyer and Seller must be different");
			_l(68);
			// CALL ERR
			getEB_ErrorProcessing().Err();
		}
		_l(69);
		//-------------------------------------
		// GET THE FIELD VALUES INTO VARIABLES -
		//-------------------------------------
		_l(70);
		set(_SL_LOAN_IDS,getEB_SystemTables().getRNew(6));
		_l(71);
		set(_LC_LOAN_IDS,getEB_SystemTables().getRNew(9));
		_l(72);
		set(_MD_LOAN_IDS,getEB_SystemTables().getRNew(12));
		_l(73);
		set(_FAC_REF,getEB_SystemTables().getRNew(2));
		//-------------------------------------
		// READ THE FACILITY FILE --------------
		//-------------------------------------
		_l(75);
		set(_R_FACILITY,getSL_Facility().Facility_Read(_FAC_REF,_FAC_REC_ERR));
		// GOSUB CHECK.FIELDS.VAL
		_l(76,180);
		_Sys_PostGlobus=lbl_CHECK_FIELDS_VAL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(77);
		// Overrides are only stored when E is still empty after every validator has run.
		if (boolVal(NOT(getEB_SystemTables().getE())))
		{
			// GOSUB PROCESS.OVERRIDES
			_l(78,180);
			_Sys_PostGlobus=lbl_PROCESS_OVERRIDES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(79);
		_l(80,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs the SL, LC and MD validators, in that fixed order, for whichever lists are non-empty,
	 * and requires at least one list. With all three empty, the error points at field 6, value 1.
	 */
	protected int lbl_CHECK_FIELDS_VAL()
	{
		_l(85);
		if (boolVal(_SL_LOAN_IDS))
		{
			// GOSUB SL.FIELDS.VALIDATE
			_l(86,180);
			_Sys_PostGlobus=lbl_SL_FIELDS_VALIDATE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(87);
		_l(88);
		if (boolVal(_LC_LOAN_IDS))
		{
			// GOSUB LC.FIELDS.VALIDATE
			_l(89,180);
			_Sys_PostGlobus=lbl_LC_FIELDS_VALIDATE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(90);
		_l(91);
		if (boolVal(_MD_LOAN_IDS))
		{
			// GOSUB MD.FIELDS.VALIDATE
			_l(92,180);
			_Sys_PostGlobus=lbl_MD_FIELDS_VALIDATE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(93);
		_l(94);
		if (boolVal(op_and(op_and(NOT(_SL_LOAN_IDS),NOT(_LC_LOAN_IDS)),NOT(_MD_LOAN_IDS))))
		{
			_l(95);
			getEB_SystemTables().setAf(6);
			getEB_SystemTables().setAv(1);
			_l(96);
			getEB_SystemTables().setE("Input trading contract references in the respective product.");
			_l(97);
			// CALL ERR
			getEB_ErrorProcessing().Err();
		}
		_l(98);
		_l(99,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loops over the SL loans with fields 7 and 8 read as parallel lists, so item I's reference,
	 * trading amount and consolidated amount come from the same value position. After the loop it
	 * resolves the buyer's participant account in field 15.
	 */
	protected int lbl_SL_FIELDS_VALIDATE()
	{
		_l(104);
		set(_SL_AMOUNT,getEB_SystemTables().getRNew(7));
		_l(105);
		set(_SL_LOAN_CONSD,getEB_SystemTables().getRNew(8));
		_l(106);
		set(_NO_OF_SL_LOAN,DCOUNT(_SL_LOAN_IDS,Character.valueOf(jAtVariable.VM)));
		_l(107);
		// FOR I = 1 TO NO.OF.SL.LOAN
		jVar loopCounter=jVarFactory.get(1);
		while (_TestFor_(loopCounter,_NO_OF_SL_LOAN,1L))
		{
			set(_I,loopCounter);
			_isContinue_=false;
			_l(108);
			set(_SL_LOAN_REF,FIELD(_SL_LOAN_IDS,Character.valueOf(jAtVariable.VM),_I));
			_l(109);
			set(_SL_LOAN_AMT,FIELD(_SL_AMOUNT,Character.valueOf(jAtVariable.VM),_I));
			_l(110);
			set(_SL_CONSD_AMT,FIELD(_SL_LOAN_CONSD,Character.valueOf(jAtVariable.VM),_I));
			// Reads the unauthorised copy of the loan. An empty SL.NAU.ERR after this read means a
			// pending change exists, and CHECK.SL.RECORDS rejects that.
			_l(111);
			set(_R_SL_LOAN_NAU,getSL_Loans().Loans_ReadNau(_SL_LOAN_REF,_SL_NAU_ERR));
			// GOSUB CHECK.SL.RECORDS
			_l(112,180);
			_Sys_PostGlobus=lbl_CHECK_SL_RECORDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(113);
			// The amount checks only run when the tranche and date checks left SET.ERR empty. NOT
			// treats both an empty amount and 0 as missing, so a zero amount is reported as not
			// entered.
			if (boolVal(NOT(_SET_ERR)))
			{
				_l(114);
				if (boolVal(NOT(_SL_LOAN_AMT)))
				{
					_l(115);
					getEB_SystemTables().setAf(7);
					getEB_SystemTables().setAv(_I);
					_l(116);
					getEB_SystemTables().setE("Enter Trading Amount");
					_l(117);
					// CALL ERR
					getEB_ErrorProcessing().Err();
				}
				else
				{
					_l(118);
					// GOSUB GET.SL.TRADE.AMT
					_l(119,180);
					_Sys_PostGlobus=lbl_GET_SL_TRADE_AMT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(120);
			}
			_l(121);
			_l(122);
			// Default an empty consolidated amount to the trading amount
			if (boolVal(op_and(NOT(_SL_CONSD_AMT),op_ne(_S_FLAG,"1"))))
			{
				_l(123);
				set(_tmp,getEB_SystemTables().getRNew(8));
				set(_tmp,Integer.valueOf(1),_I,Integer.valueOf(0),_SL_LOAN_AMT);
				getEB_SystemTables().setRNew(8,_tmp);
			}
			_l(124);
			_l(125);
			set(_SET_ERR,"");
			_l(126);
			set(loopCounter,_I);
			set(loopCounter,_inc2(_I,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		//---------------------------------------
		// FACILITY DETAILS FOR THE BUYER PART --
		//---------------------------------------
		_l(127);
		set(_FAC_PART_REC,get(_R_FACILITY,getSL_Facility()._Facility_FacParticipator,0,0));
		_l(128);
		set(_FAC_CCY,get(_R_FACILITY,getSL_Facility()._Facility_FacSlCurrency,0,0));
		_l(129);
		set(_PART_ACCT,getEB_SystemTables().getRNew(15));
		_l(130);
		set(_CCY_MKT,"1");
		//--------------------------------------------
		// LOCATE THE BUYER PART FOR THE FACILITY-----
		//--------------------------------------------
		_l(132);
		// A result of 0 means the buyer was found: FAC.PART.POS then holds its value position,
		// used to read the matching FacPartAccount. A result of 1 clears the position, so the
		// branches below treat the buyer as not in the facility.
		int locateResult=LOCATE(_BUY_PART,_FAC_PART_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FAC_PART_POS,3);
		if (locateResult==0)
		{
			_l(133);
			set(_FAC_CUS_PART_ACCT,get(_R_FACILITY,Integer.valueOf(getSL_Facility()._Facility_FacPartAccount),_FAC_PART_POS,0));
		}
		else if (locateResult==1)
		{
			_l(134);
			_l(135);
			set(_FAC_PART_POS,"");
		}
		_l(136);
		//----------------------------------------------------------
		// CHECK IF THE ACCOUNT BELONGS TO THE BUYER CUSTOMER ------
		//----------------------------------------------------------
		_l(137);
		// The branches are tried in order. If the own customer is the buyer and an account was
		// entered, that is an error. If the buyer was located, an entered account must equal the
		// facility's account, and an empty account is defaulted from the facility. Otherwise
		// GetPartAccount derives the account from the buyer, the facility currency and CCY.MKT.
		if (boolVal(op_and(op_equal(_GET_OWN_PARTI,_BUY_PART),_PART_ACCT)))
		{
			_l(138);
			_l(139);
			getEB_SystemTables().setAf(15);
			_l(140);
			getEB_SystemTables().setE("SL-ACCOUNT.BE.NULL.FOR.OWN.CUSTOMER");
			_l(141);
			// CALL ERR
			getEB_ErrorProcessing().Err();
		}
		else if (boolVal(op_and(_PART_ACCT,_FAC_PART_POS)))
		{
			_l(142);
			//-------------------------------------------------------------------
			// THE UPCOMING ACCOUNTS FOR THE FACILITY SHOULD BELONG TO THE SAME
			// BUYER CUSTOMER
			//-------------------------------------------------------------------
			_l(143);
			if (boolVal(op_ne(_PART_ACCT,_FAC_CUS_PART_ACCT)))
			{
				_l(144);
				getEB_SystemTables().setAf(15);
				_l(145);
				getEB_SystemTables().setE("SL-ACCOUNT.SAME.IN.FACILITY");
				_l(146);
				// CALL ERR
				getEB_ErrorProcessing().Err();
			}
			_l(147);
		}
		else if (boolVal(op_and(NOT(_PART_ACCT),_FAC_PART_POS)))
		{
			_l(148);
			_l(149);
			getEB_SystemTables().setRNew(15,_FAC_CUS_PART_ACCT);
		}
		else if (boolVal(op_and(NOT(_PART_ACCT),NOT(_FAC_PART_POS))))
		{
			_l(150);
			_l(151);
			// PART.ACCT is the output argument here, so field 15 receives whatever account the
			// call placed in it.
			getSL_Contract().GetPartAccount(_BUY_PART,_FAC_CCY,_CCY_MKT,_PART_ACCT);
			_l(152);
			getEB_SystemTables().setRNew(15,_PART_ACCT);
		}
		_l(153);
		_l(154,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_SL_RECORDS()
	{
		_l(159);
		getEB_SystemTables().setAf(6);
		getEB_SystemTables().setAv(_I);
		_l(160);
		getEB_Template().Dup();
		_l(161);
		if (boolVal(NOT(_SL_NAU_ERR)))
		{
			_l(162);
			getEB_SystemTables().setAf(6);
			getEB_SystemTables().setAv(_I);
			_l(163);
			getEB_SystemTables().setE("Unauth Loans available so trading not possible");
			_l(164);
			// CALL ERR
			getEB_ErrorProcessing().Err();
		}
		else
		{
			_l(165);
			_l(166);
			set(_GET_TRAN,fGet(_SL_LOAN_REF,Integer.valueOf(13),Integer.valueOf(3)));
			_l(167);
			set(_FAC_TRAN,get(_R_FACILITY,getSL_Facility()._Facility_FacTrancheCode,0,0));
			_l(168);
			set(_NO_OF_TRAN,DCOUNT(_FAC_TRAN,Character.valueOf(jAtVariable.VM)));
			_l(169);
			// FOR POS = 1 TO NO.OF.TRAN
			jVar loopCounter=jVarFactory.get(1);
			while (_TestFor_(loopCounter,_NO_OF_TRAN,1L))
			{
				set(_POS,loopCounter);
				_isContinue_=false;
				_l(170);
				// The loop position goes through setP and is read back with getP for the field
				// lookups, so this loop also changes P.
				getEB_SystemTables().setP(_POS);
				_l(171);
				set(_FACI_TRANCHE,get(_R_FACILITY,Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode),getEB_SystemTables().getP(),0));
				_l(172);
				// Only a matching tranche is checked; when no facility tranche matches the loan's
				// code, no error is raised here.
				if (boolVal(op_equal(_GET_TRAN,_FACI_TRANCHE)))
				{
					_l(173);
					set(_CHECK_NC_SALE,get(_R_FACILITY,Integer.valueOf(getSL_Facility()._Facility_FacAllowNcSale),getEB_SystemTables().getP(),0));
					_l(174);
					// Any value other than exactly YES fails the check, including an empty one.
					if (boolVal(op_ne(_CHECK_NC_SALE,"YES")))
					{
						_l(175);
						getEB_SystemTables().setAf(6);
						getEB_SystemTables().setAv(_I);
						_l(176);
						getEB_SystemTables().setE("Facility record for this tranche not marked with Non Contingent sale");
						_l(177);
						// CALL ERR
						getEB_ErrorProcessing().Err();
						_l(178);
						set(_SET_ERR,1L);
					}
					_l(179);
				}
				_l(180);
				_l(181);
				set(loopCounter,_POS);
				set(loopCounter,_inc2(_POS,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			//--------------------------------------------------------
			// Go & check the SL dates ------------------------------
			//--------------------------------------------------------
			_l(182);
			// CHECK.SL.DATES relies on R.SL.LOAN and SL.LOAN.ERR from this read, so the read must
			// come first, and it only happens when the tranche check passed.
			if (boolVal(NOT(_SET_ERR)))
			{
				_l(183);
				set(_R_SL_LOAN,getSL_Loans().Loans_Read(_SL_LOAN_REF,_SL_LOAN_ERR));
				// GOSUB CHECK.SL.DATES
				_l(184,180);
				_Sys_PostGlobus=lbl_CHECK_SL_DATES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(185);
		}
		_l(186);
		_l(187,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_SL_DATES()
	{
		_l(191);
		if (boolVal(NOT(_SL_LOAN_ERR)))
		{
			_l(192);
			set(_SL_VAL_DATE,get(_R_SL_LOAN,getSL_Loans()._Loans_LnValueDate,0,0));
			_l(193);
			set(_SL_MAT_DATE,get(_R_SL_LOAN,getSL_Loans()._Loans_LnMaturityDate,0,0));
			_l(194);
			// IF SL.VAL.DATE GT TODAY THEN
			if (boolVal(op_gt(_SL_VAL_DATE,getEB_SystemTables().getToday())))
			{
				_l(195);
				getEB_SystemTables().setAf(6);
				getEB_SystemTables().setAv(_I);
				_l(196);
				getEB_SystemTables().setE("Forward date for SL trading not possible");
				_l(197);
				// CALL ERR
				getEB_ErrorProcessing().Err();
				_l(198);
				set(_SET_ERR,1L);
			}
			_l(199);
			_l(200);
			// IF SL.MAT.DATE LT TODAY THEN
			if (boolVal(op_lt(_SL_MAT_DATE,getEB_SystemTables().getToday())))
			{
				_l(201);
				getEB_SystemTables().setAf(6);
				getEB_SystemTables().setAv(_I);
				_l(202);
				getEB_SystemTables().setE("Loan maturity crossed trading not possible");
				_l(203);
				// CALL ERR
				getEB_ErrorProcessing().Err();
				_l(204);
				set(_SET_ERR,1L);
			}
			_l(205);
		}
		_l(206);
		_l(207,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the balance ID by appending the seller to the loan reference, then compares item I's
	 * trading amount with the seller's principal outstanding. For example, 500 against 300 reports
	 * Outstanding is only 300 on field 7 and sets S.FLAG. When the balance record is not found, no
	 * comparison is made.
	 */
	protected int lbl_GET_SL_TRADE_AMT()
	{
		_l(212);
		set(_SL_LOAN_PB_ID,op_cat(_SL_LOAN_REF,_SELL_PART));
		_l(214);
		set(_R_LOAN_PB,getSL_Contract().tableLoanPartBalances(_SL_LOAN_PB_ID,_SL_LOAN_PB_ERR));
		_l(215);
		if (boolVal(NOT(_SL_LOAN_PB_ERR)))
		{
			_l(216);
			set(_SL_OUTS_AMT,get(_R_LOAN_PB,getSL_Contract()._LoanPartBalances_SlpPrOutsAmt,0,0));
			_l(217);
			// IF SL.LOAN.AMT GT SL.OUTS.AMT THEN
			if (boolVal(op_gt(_SL_LOAN_AMT,_SL_OUTS_AMT)))
			{
				_l(218);
				getEB_SystemTables().setAf(7);
				getEB_SystemTables().setAv(_I);
				_l(219);
				getEB_SystemTables().setE(op_cat("Outstanding is only ",_SL_OUTS_AMT));
				_l(220);
				set(_S_FLAG,1L);
				_l(221);
				// CALL ERR
				getEB_ErrorProcessing().Err();
			}
			_l(222);
		}
		_l(223);
		_l(224,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loops over the LC references with fields 10 and 11 as parallel amount and consolidated
	 * lists. A pending unauthorised LC stops item I. Otherwise the tranche check, the case check
	 * and a pending-charge scan run in turn, each skipped once SET.LC.ERR is set. These are
	 * followed by the date, pending-value and amount checks, which test SET.LC.ERR themselves.
	 */
	protected int lbl_LC_FIELDS_VALIDATE()
	{
		_l(229);
		set(_LC_AMOUNT,getEB_SystemTables().getRNew(10));
		_l(230);
		set(_LC_LOAN_CONSD,getEB_SystemTables().getRNew(11));
		_l(231);
		set(_NO_OF_LC_LOAN,DCOUNT(_LC_LOAN_IDS,Character.valueOf(jAtVariable.VM)));
		_l(232);
		// FOR I = 1 TO NO.OF.LC.LOAN
		jVar loopCounter=jVarFactory.get(1);
		while (_TestFor_(loopCounter,_NO_OF_LC_LOAN,1L))
		{
			set(_I,loopCounter);
			_isContinue_=false;
			_l(233);
			set(_LC_LOAN_REF,FIELD(_LC_LOAN_IDS,Character.valueOf(jAtVariable.VM),_I));
			_l(234);
			set(_LC_LOAN_AMT,FIELD(_LC_AMOUNT,Character.valueOf(jAtVariable.VM),_I));
			_l(235);
			set(_LC_CONSD_AMT,FIELD(_LC_LOAN_CONSD,Character.valueOf(jAtVariable.VM),_I));
			_l(236);
			set(_R_LC_NAU,getLC_Contract().LetterOfCredit_ReadNau(_LC_LOAN_REF,_LC_NAU_ERR));
			_l(237);
			getEB_SystemTables().setAf(9);
			getEB_SystemTables().setAv(_I);
			_l(238);
			getEB_Template().Dup();
			_l(239);
			if (boolVal(NOT(_LC_NAU_ERR)))
			{
				_l(240);
				getEB_SystemTables().setAf(9);
				getEB_SystemTables().setAv(_I);
				_l(241);
				getEB_SystemTables().setE("LC pending so trading not possible");
				_l(242);
				// CALL ERR
				getEB_ErrorProcessing().Err();
			}
			else
			{
				_l(243);
				// GOSUB CHECK.LC.TRANCHE
				_l(244,180);
				_Sys_PostGlobus=lbl_CHECK_LC_TRANCHE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(245);
				if (boolVal(NOT(_SET_LC_ERR)))
				{
					// GOSUB CHECK.LC.CASES
					_l(246,180);
					_Sys_PostGlobus=lbl_CHECK_LC_CASES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(247);
					// Charges are scanned only when the tranche and case checks passed. An empty
					// charge-code list gives a count of 0, so no charge is examined.
					if (boolVal(NOT(_SET_LC_ERR)))
					{
						//----------------------------------------
						// CHECK THE PENDING CHARGES -------------
						//----------------------------------------
						_l(248);
						set(_R_LAB_REC,getLC_Foundation().AccountBalances_Read(_LC_LOAN_REF,_LAB_REC_ERR));
						_l(249);
						set(_CHG_CODE,get(_R_LAB_REC,getLC_Foundation()._AccountBalances_LcacChrgCode,0,0));
						_l(250);
						set(_NO_OF_CHG_CODE,DCOUNT(_CHG_CODE,Character.valueOf(jAtVariable.VM)));
						_l(251);
						// FOR C.POS = 1 TO NO.OF.CHG.CODE
						jVar chargeCounter=jVarFactory.get(1);
						while (_TestFor_(chargeCounter,_NO_OF_CHG_CODE,1L))
						{
							set(_C_POS,chargeCounter);
							_isContinue_=false;
							_l(252);
							getEB_SystemTables().setC(_C_POS);
							_l(253);
							set(_CHG_STATUS,get(_R_LAB_REC,Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChrgStatus),_C_POS,0));
							_l(254);
							// A charge whose status is empty or 3 counts as pending. Each such
							// charge reports the same error, so one LC can raise it several times.
							if (boolVal(op_or(op_equal(_CHG_STATUS,""),op_equal(_CHG_STATUS,"3"))))
							{
								_l(255);
								getEB_SystemTables().setAf(9);
								getEB_SystemTables().setAv(_I);
								_l(256);
								getEB_SystemTables().setE("Pending charges exists so trading not possible");
								_l(257);
								// CALL ERR
								getEB_ErrorProcessing().Err();
								_l(258);
								set(_SET_LC_ERR,1L);
							}
							_l(259);
							_l(260);
							set(chargeCounter,_C_POS);
							set(chargeCounter,_inc2(_C_POS,1L));
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
					}
					_l(261);
					//------------------------------------------------
					// GO & VALIDATE THE PART & OTHER ENTRIES -------
					//------------------------------------------------
					// GOSUB CHECK.LC.ENTRIES
					_l(262,180);
					// These two routines run even after a case or charge error, but both test
					// SET.LC.ERR before checking, so they add nothing further once it is set.
					_Sys_PostGlobus=lbl_CHECK_LC_ENTRIES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// GOSUB CHECK.LC.TRADE.AMT
					_l(263,180);
					_Sys_PostGlobus=lbl_CHECK_LC_TRADE_AMT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(264);
				_l(265);
				// Default an empty consolidated amount to the trading amount
				if (boolVal(op_and(NOT(_LC_CONSD_AMT),op_ne(_L_FLAG,"1"))))
				{
					// The LC default sits inside the branch for an LC with no unauthorised copy,
					// so an item with a pending LC keeps its empty consolidated amount. It is also
					// skipped while L.FLAG is 1.
					_l(266);
					set(_tmp,getEB_SystemTables().getRNew(11));
					set(_tmp,Integer.valueOf(1),_I,Integer.valueOf(0),_LC_LOAN_AMT);
					getEB_SystemTables().setRNew(11,_tmp);
				}
				_l(267);
			}
			_l(268);
			_l(269);
			set(_SET_LC_ERR,"");
			_l(270);
			set(loopCounter,_I);
			set(loopCounter,_inc2(_I,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(271,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the live LC into R.LC, which the date and pending-value checks use later. It takes the
	 * last three characters of the LC's SL tranche reference (ABC123 gives 123) and requires the
	 * matching facility tranche to allow non-contingent sale. A disallowed tranche sets
	 * SET.LC.ERR; no match raises nothing.
	 */
	protected int lbl_CHECK_LC_TRANCHE()
	{
		_l(276);
		set(_R_LC,getLC_Contract().LetterOfCredit_Read(_LC_LOAN_REF,_LC_REC_ERR));
		_l(277);
		set(_GET_REF,get(_R_LC,getLC_Contract()._LetterOfCredit_TfLcSlRefTranche,0,0));
		_l(279);
		// GET.TRANCHE = RIGHT(GET.REF,3)
		set(_GET_TRANCHE,RIGHT(_GET_REF,3));
		_l(280);
		set(_FAC_TRANCHE,get(_R_FACILITY,getSL_Facility()._Facility_FacTrancheCode,0,0));
		_l(281);
		set(_NO_OF_TRAN,DCOUNT(_FAC_TRANCHE,Character.valueOf(jAtVariable.VM)));
		_l(282);
		// FOR TRN = 1 TO NO.OF.TRAN
		for (long trancheCounter=1L;_TestFor_(trancheCounter,_NO_OF_TRAN,1L);trancheCounter=_inc2(_TRN,1L))
		{
			_TRN=trancheCounter;
			_isContinue_=false;
			_l(283);
			set(_FACI_TRANCH,get(_R_FACILITY,Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode),Long.valueOf(_TRN),0));
			_l(284);
			if (boolVal(op_equal(_GET_TRANCHE,_FACI_TRANCH)))
			{
				_l(285);
				set(_LC_CHECK_NC_SALE,get(_R_FACILITY,Integer.valueOf(getSL_Facility()._Facility_FacAllowNcSale),Long.valueOf(_TRN),0));
				_l(286);
				if (boolVal(op_ne(_LC_CHECK_NC_SALE,"YES")))
				{
					_l(287);
					getEB_SystemTables().setAf(9);
					getEB_SystemTables().setAv(_I);
					_l(288);
					getEB_SystemTables().setE("Facility record for this tranche not marked with Non Contingent sale");
					_l(289);
					// CALL ERR
					getEB_ErrorProcessing().Err();
					_l(290);
					set(_SET_LC_ERR,1L);
				}
				_l(291);
			}
			_l(292);
			_l(293);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(294,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fetches the related record lists and reports at most one of: unauthorised drawings, pending
	 * amendments, unauthorised draw negotiations, or live draw negotiations, tested in that order.
	 * Only when all four are empty are the live drawings read one by one, and each drawing of type
	 * CR raises its own error.
	 */
	protected int lbl_CHECK_LC_CASES()
	{
		// GOSUB GET.SELECT.LIST
		_l(298,180);
		_Sys_PostGlobus=lbl_GET_SELECT_LIST();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(299);
		if (boolVal(_DRAW_LIST))
		{
			_l(300);
			_l(301);
			getEB_SystemTables().setAf(9);
			getEB_SystemTables().setAv(_I);
			_l(302);
			getEB_SystemTables().setE("Unauth Drawings exists so trading not possible");
			_l(303);
			// CALL ERR
			getEB_ErrorProcessing().Err();
			_l(304);
			set(_SET_LC_ERR,1L);
		}
		else if (boolVal(_LCAMD_LIST))
		{
			_l(305);
			_l(306);
			getEB_SystemTables().setAf(9);
			getEB_SystemTables().setAv(_I);
			_l(307);
			getEB_SystemTables().setE("LC Amendment pending so trading not possible");
			_l(308);
			// CALL ERR
			getEB_ErrorProcessing().Err();
			_l(309);
			set(_SET_LC_ERR,1L);
		}
		else if (boolVal(_DRNAU_LIST))
		{
			_l(310);
			_l(311);
			getEB_SystemTables().setAf(9);
			getEB_SystemTables().setAv(_I);
			_l(312);
			getEB_SystemTables().setE("Unauth record exists in draw negotation so trading not possible");
			_l(313);
			// CALL ERR
			getEB_ErrorProcessing().Err();
			_l(314);
			set(_SET_LC_ERR,1L);
		}
		else if (boolVal(_DRN_LIST))
		{
			_l(315);
			_l(316);
			getEB_SystemTables().setAf(9);
			getEB_SystemTables().setAv(_I);
			_l(317);
			getEB_SystemTables().setE("Discrepant status is Hold or Checked so trading not possible");
			_l(318);
			// CALL ERR
			getEB_ErrorProcessing().Err();
			_l(319);
			set(_SET_LC_ERR,1L);
		}
		else if (boolVal(_DRAWINGS_LIST))
		{
			_l(320);
			_l(321);
			set(_NO_OF_DRAW,DCOUNT(_DRAWINGS_LIST,Character.valueOf(jAtVariable.FM)));
			_l(322);
			// FOR DR = 1 TO NO.OF.DRAW
			jVar loopCounter=jVarFactory.get(1);
			while (_TestFor_(loopCounter,_NO_OF_DRAW,1L))
			{
				set(_DR,loopCounter);
				_isContinue_=false;
				_l(323);
				set(_DR_ID,FIELD(_DRAWINGS_LIST,Character.valueOf(jAtVariable.FM),_DR));
				_l(324);
				set(_R_DRAW_REC,getLC_Contract().Drawings_Read(_DR_ID,_DRAW_REC_ERR));
				_l(325);
				// A drawing that cannot be read is skipped without an error.
				if (boolVal(NOT(_DRAW_REC_ERR)))
				{
					_l(326);
					set(_DR_TYPE,get(_R_DRAW_REC,getLC_Contract()._Drawings_TfDrDrawingType,0,0));
					_l(327);
					if (boolVal(op_equal(_DR_TYPE,"CR")))
					{
						_l(328);
						getEB_SystemTables().setAf(9);
						getEB_SystemTables().setAv(_I);
						_l(329);
						getEB_SystemTables().setE("CR Drawings exists so trading not possible");
						_l(330);
						// CALL ERR
						getEB_ErrorProcessing().Err();
						_l(331);
						set(_SET_LC_ERR,1L);
					}
					_l(332);
				}
				_l(333);
				_l(334);
				set(loopCounter,_DR);
				set(loopCounter,_inc2(_DR,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(335);
		_l(336,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs two DRAWINGS queries keyed by the LC reference, both with selector 1: the $NAU suffix
	 * for unauthorised drawings and an empty suffix for live ones. It then calls GET.SELECT.IDS
	 * for the amendment and negotiation lists.
	 */
	protected int lbl_GET_SELECT_LIST()
	{
		_l(342);
		set(_TABLE_NAME,"DRAWINGS");
		_l(343);
		set(_TABLE_SUFFIX,"$NAU");
		// THE.LIST carries the selector into Das and the result out of it, so it is set again
		// before each call and copied off straight after.
		_l(344);
		set(_THE_LIST,1L);
		_l(345);
		set(_THE_ARGS,_LC_LOAN_REF);
		_l(346);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(347);
		set(_DRAW_LIST,_THE_LIST);
		_l(349);
		set(_TABLE_NAME,"DRAWINGS");
		_l(350);
		set(_TABLE_SUFFIX,"");
		_l(351);
		set(_THE_LIST,1L);
		_l(352);
		set(_THE_ARGS,_LC_LOAN_REF);
		_l(353);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(354);
		set(_DRAWINGS_LIST,_THE_LIST);
		// GOSUB GET.SELECT.IDS
		_l(355,180);
		_Sys_PostGlobus=lbl_GET_SELECT_IDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(356,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fills LCAMD.LIST from unauthorised LC.AMENDMENTS with selector 3, DRN.LIST from live
	 * DRAW.NEGOTIATION with selector 5, and DRNAU.LIST from unauthorised DRAW.NEGOTIATION with
	 * selector 3, each keyed by the LC reference in THE.ARGS.
	 */
	protected int lbl_GET_SELECT_IDS()
	{
		_l(361);
		set(_TABLE_NAME,"LC.AMENDMENTS");
		_l(362);
		set(_THE_LIST,3L);
		_l(363);
		set(_THE_ARGS,_LC_LOAN_REF);
		_l(364);
		set(_TABLE_SUFFIX,"$NAU");
		_l(365);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(366);
		set(_LCAMD_LIST,_THE_LIST);
		_l(368);
		set(_TABLE_NAME,"DRAW.NEGOTIATION");
		_l(369);
		set(_TABLE_SUFFIX,"");
		_l(370);
		set(_THE_LIST,5L);
		_l(371);
		set(_THE_ARGS,_LC_LOAN_REF);
		_l(372);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(373);
		set(_DRN_LIST,_THE_LIST);
		_l(375);
		set(_TABLE_NAME,"DRAW.NEGOTIATION");
		_l(376);
		set(_TABLE_SUFFIX,"$NAU");
		_l(377);
		set(_THE_LIST,3L);
		_l(378);
		set(_THE_ARGS,_LC_LOAN_REF);
		_l(379);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(380);
		set(_DRNAU_LIST,_THE_LIST);
		_l(381,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * With no earlier LC error and a successful live read, rejects an issue date after today and
	 * an expiry date before today, each on field 9, value I. GET.PENDING.RECS is then called
	 * unconditionally but skips itself once SET.LC.ERR is set, so a date failure also suppresses
	 * the pending-value checks.
	 */
	protected int lbl_CHECK_LC_ENTRIES()
	{
		_l(386);
		if (boolVal(NOT(_SET_LC_ERR)))
		{
			_l(387);
			if (boolVal(NOT(_LC_REC_ERR)))
			{
				_l(388);
				set(_ISSUE_DATE,get(_R_LC,getLC_Contract()._LetterOfCredit_TfLcIssueDate,0,0));
				_l(389);
				set(_EXP_DATE,get(_R_LC,getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate,0,0));
				_l(390);
				// IF ISSUE.DATE GT TODAY THEN
				if (boolVal(op_gt(_ISSUE_DATE,getEB_SystemTables().getToday())))
				{
					_l(391);
					getEB_SystemTables().setAf(9);
					getEB_SystemTables().setAv(_I);
					_l(392);
					getEB_SystemTables().setE("LC record in forward date trading not possible");
					_l(393);
					// CALL ERR
					getEB_ErrorProcessing().Err();
					_l(394);
					set(_SET_LC_ERR,1L);
				}
				_l(395);
				_l(396);
				// IF EXP.DATE LT TODAY THEN
				if (boolVal(op_lt(_EXP_DATE,getEB_SystemTables().getToday())))
				{
					_l(397);
					getEB_SystemTables().setAf(9);
					getEB_SystemTables().setAv(_I);
					_l(398);
					getEB_SystemTables().setE("LC Expired trading not possible");
					_l(399);
					// CALL ERR
					getEB_ErrorProcessing().Err();
					_l(400);
					set(_SET_LC_ERR,1L);
				}
				_l(401);
			}
			_l(402);
		}
		_l(403);
		//----- go & get the pending receivables ---------
		// GOSUB GET.PENDING.RECS
		_l(405,180);
		_Sys_PostGlobus=lbl_GET_PENDING_RECS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(406,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the outstanding usance, outstanding collection, discount and total pending movement
	 * values from R.LC. Each one that is non-empty and non-zero raises its own error and sets
	 * SET.LC.ERR; the four tests do not recheck the flag, so several can fire for one LC.
	 */
	protected int lbl_GET_PENDING_RECS()
	{
		_l(411);
		if (boolVal(NOT(_SET_LC_ERR)))
		{
			_l(412);
			set(_USANCE_VAL,get(_R_LC,getLC_Contract()._LetterOfCredit_TfLcOsusanceVal,0,0));
			_l(413);
			set(_COLLECT_VAL,get(_R_LC,getLC_Contract()._LetterOfCredit_TfLcOscollectVal,0,0));
			_l(414);
			set(_DISCOUNT_VAL,get(_R_LC,getLC_Contract()._LetterOfCredit_TfLcDiscountVal,0,0));
			_l(415);
			set(_PEND_MVMT,get(_R_LC,getLC_Contract()._LetterOfCredit_TfLcTotPendMvmt,0,0));
			_l(416);
			if (boolVal(_USANCE_VAL))
			{
				_l(417);
				getEB_SystemTables().setAf(9);
				getEB_SystemTables().setAv(_I);
				_l(418);
				getEB_SystemTables().setE("Drawings pending for payments so no trading allowed");
				_l(419);
				// CALL ERR
				getEB_ErrorProcessing().Err();
				_l(420);
				set(_SET_LC_ERR,1L);
			}
			_l(421);
			_l(422);
			if (boolVal(_COLLECT_VAL))
			{
				_l(423);
				getEB_SystemTables().setAf(9);
				_l(424);
				getEB_SystemTables().setE("Drawings pending for payments so no trading allowed");
				_l(425);
				// CALL ERR
				getEB_ErrorProcessing().Err();
				_l(426);
				set(_SET_LC_ERR,1L);
			}
			_l(427);
			_l(428);
			if (boolVal(_DISCOUNT_VAL))
			{
				_l(429);
				getEB_SystemTables().setAf(9);
				getEB_SystemTables().setAv(_I);
				_l(430);
				getEB_SystemTables().setE("Drawings pending for payments so no trading allowed");
				_l(431);
				// CALL ERR
				getEB_ErrorProcessing().Err();
				_l(432);
				set(_SET_LC_ERR,1L);
			}
			_l(433);
			_l(434);
			if (boolVal(_PEND_MVMT))
			{
				_l(435);
				getEB_SystemTables().setAf(9);
				getEB_SystemTables().setAv(_I);
				_l(436);
				getEB_SystemTables().setE("Movement pending so no trading allowed");
				_l(437);
				// CALL ERR
				getEB_ErrorProcessing().Err();
				_l(438);
				set(_SET_LC_ERR,1L);
			}
			_l(439);
		}
		_l(440);
		_l(441,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Skipped once SET.LC.ERR is set. A missing or zero amount is reported on field 10. Otherwise
	 * the seller is found among the LC balance participants and the amount is compared with that
	 * participant's outstanding: 1000 against 800 reports Outstanding is only 800 and sets L.FLAG.
	 */
	protected int lbl_CHECK_LC_TRADE_AMT()
	{
		_l(446);
		if (boolVal(NOT(_SET_LC_ERR)))
		{
			//------------------------------------------------
			//    CHECK THE TRADE AMT     --------------------
			//------------------------------------------------
			_l(447);
			if (boolVal(NOT(_LC_LOAN_AMT)))
			{
				_l(448);
				getEB_SystemTables().setAf(10);
				getEB_SystemTables().setAv(_I);
				_l(449);
				getEB_SystemTables().setE("Enter Trading Amount");
				_l(450);
				// CALL ERR
				getEB_ErrorProcessing().Err();
			}
			else
			{
				_l(451);
				_l(452);
				set(_R_LCB,getLC_Contract().tableBalances(_LC_LOAN_REF,_LCB_ERR));
				_l(453);
				set(_LC_PART,get(_R_LCB,getLC_Contract()._Balances_BalParticipant,0,0));
				_l(454);
				// Locate the seller among the LC participants
				if (FIND(_SELL_PART,_LC_PART,null,_F_POS,_V_POS,null,1)==0)
				{
					// FIND returns 0 on a match, with V.POS holding the value position that
					// indexes the parallel outstanding-amount list.
					_l(455);
					set(_LCB_PART_AMT,get(_R_LCB,Integer.valueOf(getLC_Contract()._Balances_BalPartOutsAmt),_V_POS,0));
				}
				_l(456);
				_l(457);
				if (boolVal(op_gt(_LC_LOAN_AMT,_LCB_PART_AMT)))
				{
					_l(458);
					getEB_SystemTables().setAf(10);
					getEB_SystemTables().setAv(_I);
					_l(459);
					getEB_SystemTables().setE(op_cat("Outstanding is only ",_LCB_PART_AMT));
					_l(460);
					set(_L_FLAG,1L);
					_l(461);
					// CALL ERR
					getEB_ErrorProcessing().Err();
				}
				_l(462);
			}
			_l(463);
		}
		_l(464);
		_l(465,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Follows the same per-item shape as the LC loop, over fields 12, 13 and 14. A pending
	 * unauthorised deal stops item I; otherwise CHECK.MD.FAC checks the tranche and
	 * CHECK.TRADING.AMT checks the deal and the amount. Unlike the LC loop, the consolidated
	 * default here runs for every item, including one with a pending deal, unless M.FLAG is 1.
	 */
	protected int lbl_MD_FIELDS_VALIDATE()
	{
		_l(471);
		set(_MD_AMOUNT,getEB_SystemTables().getRNew(13));
		_l(472);
		set(_MD_LOAN_CONSD,getEB_SystemTables().getRNew(14));
		_l(473);
		set(_NO_OF_MD_LOAN,DCOUNT(_MD_LOAN_IDS,Character.valueOf(jAtVariable.VM)));
		_l(474);
		// FOR I = 1 TO NO.OF.MD.LOAN
		jVar loopCounter=jVarFactory.get(1);
		while (_TestFor_(loopCounter,_NO_OF_MD_LOAN,1L))
		{
			set(_I,loopCounter);
			_isContinue_=false;
			_l(475);
			set(_MD_LOAN_REF,FIELD(_MD_LOAN_IDS,Character.valueOf(jAtVariable.VM),_I));
			_l(476);
			set(_MD_LOAN_AMT,FIELD(_MD_AMOUNT,Character.valueOf(jAtVariable.VM),_I));
			_l(477);
			set(_MD_CONSD_AMT,FIELD(_MD_LOAN_CONSD,Character.valueOf(jAtVariable.VM),_I));
			_l(478);
			set(_R_MD_NAU_REC,getMD_Contract().Deal_ReadNau(_MD_LOAN_REF,_MD_NAU_ERR));
			_l(479);
			getEB_SystemTables().setAf(12);
			getEB_SystemTables().setAv(_I);
			_l(480);
			getEB_Template().Dup();
			_l(481);
			// An empty MD.NAU.ERR after the unauthorised read means a pending amendment exists.
			if (boolVal(NOT(_MD_NAU_ERR)))
			{
				_l(482);
				getEB_SystemTables().setAf(12);
				getEB_SystemTables().setAv(_I);
				_l(483);
				getEB_SystemTables().setE("MD Amendment pending trading not possible");
				_l(484);
				// CALL ERR
				getEB_ErrorProcessing().Err();
			}
			else
			{
				_l(485);
				// GOSUB CHECK.MD.FAC
				_l(486,180);
				_Sys_PostGlobus=lbl_CHECK_MD_FAC();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(487);
				// The deal and amount checks run only when the tranche check raised nothing;
				// SET.MD.ERR is cleared at the end of each item.
				if (boolVal(NOT(_SET_MD_ERR)))
				{
					// GOSUB CHECK.TRADING.AMT
					_l(488,180);
					_Sys_PostGlobus=lbl_CHECK_TRADING_AMT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(489);
			}
			_l(490);
			_l(492);
			// Default an empty consolidated amount to the trading amount
			if (boolVal(op_and(NOT(_MD_CONSD_AMT),op_ne(_M_FLAG,"1"))))
			{
				_l(493);
				set(_tmp,getEB_SystemTables().getRNew(14));
				set(_tmp,Integer.valueOf(1),_I,Integer.valueOf(0),_MD_LOAN_AMT);
				getEB_SystemTables().setRNew(14,_tmp);
			}
			_l(494);
			_l(495);
			set(_SET_MD_ERR,"");
			_l(496);
			set(loopCounter,_I);
			set(loopCounter,_inc2(_I,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(498,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the live deal into R.MD and MD.REC.ERR for CHECK.TRADING.AMT. It then compares the
	 * last three characters of the deal's SL tranche reference with each facility tranche, setting
	 * SET.MD.ERR when the matching tranche does not allow non-contingent sale.
	 */
	protected int lbl_CHECK_MD_FAC()
	{
		_l(502);
		set(_MD_LOAN_ID,_MD_LOAN_REF);
		_l(503);
		set(_R_MD,getMD_Contract().Deal_Read(_MD_LOAN_ID,_MD_REC_ERR));
		_l(504);
		set(_GET_MD_REF,get(_R_MD,getMD_Contract()._Deal_DeaSlRefTranche,0,0));
		_l(505);
		// GET.MD.TRAN = RIGHT(GET.MD.REF,3)
		set(_GET_MD_TRAN,RIGHT(_GET_MD_REF,3));
		_l(506);
		set(_FAC_MD_TRAN,get(_R_FACILITY,getSL_Facility()._Facility_FacTrancheCode,0,0));
		_l(507);
		set(_NO_OF_MD_TRAN,DCOUNT(_FAC_MD_TRAN,Character.valueOf(jAtVariable.VM)));
		_l(508);
		// FOR MDTRN = 1 TO NO.OF.MD.TRAN
		for (long trancheCounter=1L;_TestFor_(trancheCounter,_NO_OF_MD_TRAN,1L);trancheCounter=_inc2(_MDTRN,1L))
		{
			_MDTRN=trancheCounter;
			_isContinue_=false;
			_l(509);
			set(_FACI_MD_TRANCH,get(_R_FACILITY,Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode),Long.valueOf(_MDTRN),0));
			_l(510);
			if (boolVal(op_equal(_GET_MD_TRAN,_FACI_MD_TRANCH)))
			{
				_l(511);
				set(_MD_CHECK_NC_SALE,get(_R_FACILITY,Integer.valueOf(getSL_Facility()._Facility_FacAllowNcSale),Long.valueOf(_MDTRN),0));
				_l(512);
				if (boolVal(op_ne(_MD_CHECK_NC_SALE,"YES")))
				{
					_l(513);
					getEB_SystemTables().setAf(12);
					getEB_SystemTables().setAv(_I);
					_l(514);
					getEB_SystemTables().setE("Facility record for this tranche not marked with Non Contingent sale");
					_l(515);
					// CALL ERR
					getEB_ErrorProcessing().Err();
					_l(516);
					set(_SET_MD_ERR,1L);
				}
				_l(517);
			}
			_l(518);
			_l(519);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(520,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_MD_ENTRIES()
	{
		_l(525);
		// IF MD.VAL.DATE GT TODAY THEN
		if (boolVal(op_gt(_MD_VAL_DATE,getEB_SystemTables().getToday())))
		{
			_l(526);
			getEB_SystemTables().setAf(12);
			getEB_SystemTables().setAv(_I);
			_l(527);
			getEB_SystemTables().setE("MD record in forward date trading not possible");
			_l(528);
			// CALL ERR
			getEB_ErrorProcessing().Err();
			_l(529);
			set(_SET_MD_ERR,1L);
		}
		_l(530);
		_l(531);
		// IF MD.MAT.DATE LT TODAY THEN
		if (boolVal(op_lt(_MD_MAT_DATE,getEB_SystemTables().getToday())))
		{
			_l(532);
			getEB_SystemTables().setAf(12);
			getEB_SystemTables().setAv(_I);
			_l(533);
			getEB_SystemTables().setE("MD Maturity date crossed trading not possbile");
			_l(534);
			// CALL ERR
			getEB_ErrorProcessing().Err();
			_l(535);
			set(_SET_MD_ERR,1L);
		}
		_l(536);
		_l(537);
		// IF MD.STATUS EQ 'PROCESS' THEN
		if (boolVal(op_equal(_MD_STATUS,"PROCESS")))
		{
			_l(538);
			getEB_SystemTables().setAf(12);
			getEB_SystemTables().setAv(_I);
			_l(539);
			getEB_SystemTables().setE("Claim received under guarantee is in process so trading not possible");
			_l(540);
			// CALL ERR
			getEB_ErrorProcessing().Err();
			_l(541);
			set(_SET_MD_ERR,1L);
		}
		_l(542);
		_l(543);
		// IF MD.PRIN.MVMT THEN
		if (boolVal(_MD_PRIN_MVMT))
		{
			_l(544);
			getEB_SystemTables().setAf(12);
			getEB_SystemTables().setAv(_I);
			_l(545);
			getEB_SystemTables().setE("Principal movement pending so trading not possible");
			_l(546);
			// CALL ERR
			getEB_ErrorProcessing().Err();
			_l(547);
			set(_SET_MD_ERR,1L);
		}
		_l(548);
		_l(549);
		// IF MD.STATUS EQ 'PROCESS' THEN
		if (boolVal(op_equal(_MD_STATUS,"PROCESS")))
		{
			_l(550);
			getEB_SystemTables().setAf(12);
			getEB_SystemTables().setAv(_I);
			_l(551);
			getEB_SystemTables().setE("Claim received under guarantee is in process so trading not possible");
			_l(552);
			// CALL ERR
			getEB_ErrorProcessing().Err();
			_l(553);
			set(_SET_MD_ERR,1L);
		}
		_l(554);
		_l(555,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * When the live deal was read, copies out participants, dates, status and principal movement
	 * and runs CHECK.MD.ENTRIES. The missing-amount check on field 13 is guarded by SET.MD.ERR,
	 * but the outstanding comparison below runs either way. It uses the seller's participation
	 * amount when found and non-empty, otherwise the net principal when the seller is the own
	 * customer; exceeding it sets M.FLAG.
	 */
	protected int lbl_CHECK_TRADING_AMT()
	{
		_l(561);
		if (boolVal(NOT(_MD_REC_ERR)))
		{
			_l(562);
			set(_MD_PART,get(_R_MD,getMD_Contract()._Deal_DeaParticipant,0,0));
			_l(563);
			set(_MD_VAL_DATE,get(_R_MD,getMD_Contract()._Deal_DeaValueDate,0,0));
			_l(564);
			set(_MD_MAT_DATE,get(_R_MD,getMD_Contract()._Deal_DeaMaturityDate,0,0));
			_l(565);
			set(_MD_STATUS,get(_R_MD,getMD_Contract()._Deal_DeaInvStatus,0,0));
			_l(566);
			set(_MD_PRIN_MVMT,get(_R_MD,getMD_Contract()._Deal_DeaPrinMovement,0,0));
			// GOSUB CHECK.MD.ENTRIES
			_l(567,180);
			_Sys_PostGlobus=lbl_CHECK_MD_ENTRIES();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(568);
		_l(569);
		if (boolVal(NOT(_SET_MD_ERR)))
		{
			_l(570);
			if (boolVal(NOT(_MD_LOAN_AMT)))
			{
				_l(571);
				getEB_SystemTables().setAf(13);
				getEB_SystemTables().setAv(_I);
				_l(572);
				getEB_SystemTables().setE("Enter Trading Amount");
				_l(573);
				// CALL ERR
				getEB_ErrorProcessing().Err();
			}
			_l(574);
		}
		_l(575);
		_l(576);
		// Locate the seller among the MD participants
		if (FIND(_SELL_PART,_MD_PART,null,_F1_POS,_V1_POS,null,1)==0)
		{
			_l(577);
			set(_PART_AMT,get(_R_MD,Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate),_V1_POS,0));
		}
		_l(578);
		_l(579);
		// An empty or zero participation amount falls through to the own-customer case. A seller
		// who is neither found nor the own customer gets no outstanding check.
		if (boolVal(_PART_AMT))
		{
			_l(580);
			// IF MD.LOAN.AMT GT PART.AMT THEN
			if (boolVal(op_gt(_MD_LOAN_AMT,_PART_AMT)))
			{
				_l(581);
				getEB_SystemTables().setAf(13);
				getEB_SystemTables().setAv(_I);
				_l(582);
				getEB_SystemTables().setE(op_cat("Outstanding is only ",_PART_AMT));
				_l(583);
				set(_M_FLAG,1L);
				_l(584);
				// CALL ERR
				getEB_ErrorProcessing().Err();
			}
			_l(585);
		}
		else
		{
			_l(586);
			_l(587);
			// IF SELL.PART EQ GET.OWN.PARTI THEN
			if (boolVal(op_equal(_SELL_PART,_GET_OWN_PARTI)))
			{
				// For example, with the seller equal to GET.OWN.PARTI, a net principal of 2000 and
				// an amount of 2500, the routine reports Outstanding is only 2000 on field 13.
				_l(588);
				set(_OWN_PART_AMT,get(_R_MD,getMD_Contract()._Deal_DeaNetPrinAmount,0,0));
				_l(589);
				// IF MD.LOAN.AMT GT OWN.PART.AMT THEN
				if (boolVal(op_gt(_MD_LOAN_AMT,_OWN_PART_AMT)))
				{
					_l(590);
					getEB_SystemTables().setAf(13);
					getEB_SystemTables().setAv(_I);
					_l(591);
					getEB_SystemTables().setE(op_cat("Outstanding is only ",_OWN_PART_AMT));
					_l(592);
					set(_M_FLAG,1L);
					_l(593);
					// CALL ERR
					getEB_ErrorProcessing().Err();
				}
				_l(594);
			}
			_l(595);
		}
		_l(596);
		_l(597,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs only when a participant account is known. It reads the account's owning customer; if
	 * that customer is known and differs from the buyer, it sets the override text to the message
	 * key, a field mark and the buyer, then stores the override.
	 */
	protected int lbl_PROCESS_OVERRIDES()
	{
		_l(601);
		set(_CUS_NO,"");
		_l(602);
		if (boolVal(_PART_ACCT))
		{
			// GOSUB READ.PART.ACCOUNT
			_l(603,180);
			_Sys_PostGlobus=lbl_READ_PART_ACCOUNT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(604);
			// An empty CUS.NO stores no override, so an account with no customer in its record is
			// let through silently.
			if (boolVal(op_and(_CUS_NO,op_ne(_CUS_NO,_BUY_PART))))
			{
				_l(605);
				getEB_SystemTables().setText(op_cat("SL.SL.ACCT.NOT.BELONG.CUST",jAtVariable.FM).concat(_BUY_PART));
				// GOSUB DO.OVERRIDE
				_l(606,180);
				_Sys_PostGlobus=lbl_DO_OVERRIDE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(607);
		}
		_l(608);
		_l(609,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the record, error and customer, then reads PART.ACCT and takes its customer field.
	 * YERR receives the read error, but the caller only looks at CUS.NO.
	 */
	protected int lbl_READ_PART_ACCOUNT()
	{
		_l(613);
		set(_R_ACCOUNT,"");
		_l(614);
		set(_YERR,"");
		_l(615);
		set(_CUS_NO,"");
		_l(616);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_PART_ACCT,_YERR));
		_l(617);
		set(_CUS_NO,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(618,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The override message must already be in Text before this call; CURR.NO is the only argument
	 * passed to StoreOverride.
	 */
	protected int lbl_DO_OVERRIDE()
	{
		_l(622);
		// CALL STORE.OVERRIDE(CURR.NO)
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(623,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments; any argument is rejected because the routine
	 * takes none. A NeedRestartException reruns the whole routine after invokeRestart, clearing
	 * the restart flag and allocating fresh variables with create, and this repeats until a run
	 * finishes without one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SL.TRADE.SL.CROSSVAL has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("SL_TRADE_SL_CROSSVAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds one and runs
	 * init, which creates its variables. The new instance is not cached here: invoke's call to
	 * stack stores it when the run ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("SL_TRADE_SL_CROSSVAL_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new SL_TRADE_SL_CROSSVAL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stores this instance in the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(SL_TRADE_SL_CROSSVAL_cl crossval_cl)
	{
		if (session.setRuntimeCache("SL_TRADE_SL_CROSSVAL_cl",crossval_cl)) _NeedInitialise_=false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
	 * so a precision change made inside the routine does not outlive the call. A catchable error
	 * goes to lbl_CATCH__ERROR. A handler result of Integer.MIN_VALUE, or a new error thrown by
	 * the handler, is rethrown only after release, invokeStop and caching have run.
	 */
	public jVar invoke()
	{
		int precision=session.getPrecision();
		invokeStart("SL_TRADE_SL_CROSSVAL_cl",false,new jVar[0]);
		JBCCatchableException pendingException=null;
		int result=0;
		try
		{
			result=main();
		}catch(JBCCatchableException ex)
		{
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException=ex;
			}catch(JBCCatchableException catchEx) { pendingException=catchEx; }
		}
		// A positive result is a label to branch to and runs through CB without the call-stack
		// check; zero and negative results go to check.
		if (result > 0) {CB(result);} else {check(result);}
		release();
		invokeStop("SL_TRADE_SL_CROSSVAL_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(pendingException!=null) {throw pendingException;}
		return _Sys_RetRoutine;
	}


	/**
	 * Fixed identification values; each static twin gives the same value without needing an
	 * instance.
	 */
	public String getBASICName(){return "SL.TRADE.SL.CROSSVAL";}
	public static String getBASICNameStatic(){return "SL.TRADE.SL.CROSSVAL";}
	public int getNbLines(){return 489;}
	public static int getNbLinesStatic(){return 489;}
	/**
	 * Names every program variable as NAME(type) in dotted form, the form that getVarValue and
	 * setVarValue accept. The array is built on the first call and cached.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[127];
			_varList_[0]="BUY.PART(jVar)";
			_varList_[1]="C.POS(jVar)";
			_varList_[2]="CCY.MKT(jVar)";
			_varList_[3]="CHECK.NC.SALE(jVar)";
			_varList_[4]="CHG.CODE(jVar)";
			_varList_[5]="CHG.STATUS(jVar)";
			_varList_[6]="COLLECT.VAL(jVar)";
			_varList_[7]="CURR.NO(jVar)";
			_varList_[8]="CUS.NO(jVar)";
			_varList_[9]="DISCOUNT.VAL(jVar)";
			_varList_[10]="DR(jVar)";
			_varList_[11]="DR.ID(jVar)";
			_varList_[12]="DR.TYPE(jVar)";
			_varList_[13]="DRAW.LIST(jVar)";
			_varList_[14]="DRAW.REC.ERR(jVar)";
			_varList_[15]="DRAWINGS.LIST(jVar)";
			_varList_[16]="DRN.LIST(jVar)";
			_varList_[17]="DRNAU.LIST(jVar)";
			_varList_[18]="EXP.DATE(jVar)";
			_varList_[19]="F.POS(jVar)";
			_varList_[20]="F1.POS(jVar)";
			_varList_[21]="FAC.CCY(jVar)";
			_varList_[22]="FAC.CUS.PART.ACCT(jVar)";
			_varList_[23]="FAC.MD.TRAN(jVar)";
			_varList_[24]="FAC.PART.POS(jVar)";
			_varList_[25]="FAC.PART.REC(jVar)";
			_varList_[26]="FAC.REC.ERR(jVar)";
			_varList_[27]="FAC.REF(jVar)";
			_varList_[28]="FAC.TRAN(jVar)";
			_varList_[29]="FAC.TRANCHE(jVar)";
			_varList_[30]="FACI.MD.TRANCH(jVar)";
			_varList_[31]="FACI.TRANCH(jVar)";
			_varList_[32]="FACI.TRANCHE(jVar)";
			_varList_[33]="GET.MD.REF(jVar)";
			_varList_[34]="GET.MD.TRAN(jVar)";
			_varList_[35]="GET.OWN.PARTI(jVar)";
			_varList_[36]="GET.REF(jVar)";
			_varList_[37]="GET.TRAN(jVar)";
			_varList_[38]="GET.TRANCHE(jVar)";
			_varList_[39]="I(jVar)";
			_varList_[40]="ISSUE.DATE(jVar)";
			_varList_[41]="L.FLAG(jVar)";
			_varList_[42]="LAB.REC.ERR(jVar)";
			_varList_[43]="LC.AMOUNT(jVar)";
			_varList_[44]="LC.CHECK.NC.SALE(jVar)";
			_varList_[45]="LC.CONSD.AMT(jVar)";
			_varList_[46]="LC.LOAN.AMT(jVar)";
			_varList_[47]="LC.LOAN.CONSD(jVar)";
			_varList_[48]="LC.LOAN.IDS(jVar)";
			_varList_[49]="LC.LOAN.REF(jVar)";
			_varList_[50]="LC.NAU.ERR(jVar)";
			_varList_[51]="LC.PART(jVar)";
			_varList_[52]="LC.REC.ERR(jVar)";
			_varList_[53]="LCAMD.LIST(jVar)";
			_varList_[54]="LCB.ERR(jVar)";
			_varList_[55]="LCB.PART.AMT(jVar)";
			_varList_[56]="M.FLAG(jVar)";
			_varList_[57]="MD.AMOUNT(jVar)";
			_varList_[58]="MD.CHECK.NC.SALE(jVar)";
			_varList_[59]="MD.CONSD.AMT(jVar)";
			_varList_[60]="MD.LOAN.AMT(jVar)";
			_varList_[61]="MD.LOAN.CONSD(jVar)";
			_varList_[62]="MD.LOAN.ID(jVar)";
			_varList_[63]="MD.LOAN.IDS(jVar)";
			_varList_[64]="MD.LOAN.REF(jVar)";
			_varList_[65]="MD.MAT.DATE(jVar)";
			_varList_[66]="MD.NAU.ERR(jVar)";
			_varList_[67]="MD.PART(jVar)";
			_varList_[68]="MD.PRIN.MVMT(jVar)";
			_varList_[69]="MD.REC.ERR(jVar)";
			_varList_[70]="MD.STATUS(jVar)";
			_varList_[71]="MD.VAL.DATE(jVar)";
			_varList_[72]="MDTRN(long)";
			_varList_[73]="NO.OF.CHG.CODE(jVar)";
			_varList_[74]="NO.OF.DRAW(jVar)";
			_varList_[75]="NO.OF.LC.LOAN(jVar)";
			_varList_[76]="NO.OF.MD.LOAN(jVar)";
			_varList_[77]="NO.OF.MD.TRAN(jVar)";
			_varList_[78]="NO.OF.SL.LOAN(jVar)";
			_varList_[79]="NO.OF.TRAN(jVar)";
			_varList_[80]="OWN.PART.AMT(jVar)";
			_varList_[81]="PART.ACCT(jVar)";
			_varList_[82]="PART.AMT(jVar)";
			_varList_[83]="PEND.MVMT(jVar)";
			_varList_[84]="POS(jVar)";
			_varList_[85]="R.ACCOUNT(jVar)";
			_varList_[86]="R.DRAW.REC(jVar)";
			_varList_[87]="R.FACILITY(jVar)";
			_varList_[88]="R.LAB.REC(jVar)";
			_varList_[89]="R.LC(jVar)";
			_varList_[90]="R.LC.NAU(jVar)";
			_varList_[91]="R.LCB(jVar)";
			_varList_[92]="R.LOAN.PB(jVar)";
			_varList_[93]="R.MD(jVar)";
			_varList_[94]="R.MD.NAU.REC(jVar)";
			_varList_[95]="R.SL.LOAN(jVar)";
			_varList_[96]="R.SL.LOAN.NAU(jVar)";
			_varList_[97]="R.SL.PARAM(jVar)";
			_varList_[98]="S.FLAG(jVar)";
			_varList_[99]="SELL.PART(jVar)";
			_varList_[100]="SET.ERR(jVar)";
			_varList_[101]="SET.LC.ERR(jVar)";
			_varList_[102]="SET.MD.ERR(jVar)";
			_varList_[103]="SL.AMOUNT(jVar)";
			_varList_[104]="SL.CONSD.AMT(jVar)";
			_varList_[105]="SL.LOAN.AMT(jVar)";
			_varList_[106]="SL.LOAN.CONSD(jVar)";
			_varList_[107]="SL.LOAN.ERR(jVar)";
			_varList_[108]="SL.LOAN.IDS(jVar)";
			_varList_[109]="SL.LOAN.PB.ERR(jVar)";
			_varList_[110]="SL.LOAN.PB.ID(jVar)";
			_varList_[111]="SL.LOAN.REF(jVar)";
			_varList_[112]="SL.MAT.DATE(jVar)";
			_varList_[113]="SL.NAU.ERR(jVar)";
			_varList_[114]="SL.OUTS.AMT(jVar)";
			_varList_[115]="SL.PARAM.ER(jVar)";
			_varList_[116]="SL.VAL.DATE(jVar)";
			_varList_[117]="TABLE.NAME(jVar)";
			_varList_[118]="TABLE.SUFFIX(jVar)";
			_varList_[119]="THE.ARGS(jVar)";
			_varList_[120]="THE.LIST(jVar)";
			_varList_[121]="TRN(long)";
			_varList_[122]="USANCE.VAL(jVar)";
			_varList_[123]="V.POS(jVar)";
			_varList_[124]="V1.POS(jVar)";
			_varList_[125]="YERR(jVar)";
			_varList_[126]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as SL.LOAN.REF(jVar) at the last bracket, maps the name part to a field
	 * with jSystem.convertNameVar, and looks the field up on this class, then on the direct
	 * superclass. long fields are returned as text and jVar fields through toExternalString; any
	 * lookup or cast failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String option="";
		String typeName="jVar";
		String fieldName;
		int iLast=varName.lastIndexOf("(");
		if (iLast>0)
		{
			option=varName.substring(iLast+1,varName.length()-1);
			fieldName=varName.substring(0,iLast);
		}
		else
		{
			fieldName=varName;
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try
		{
			Field field;
			Class ownClass=this.getClass();
			try
			{
				field=ownClass.getDeclaredField(fieldName);
				typeName=field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeName.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex1) { try { return (String)field.get(this); } catch (Exception ex2) { try { return String.valueOf(((Long)field.get(this)).longValue()); }catch (Exception ex3) { } } }
			return "N/A";
		} catch (Exception ex) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue, takes the type from the bracketed suffix rather than from the field.
	 * long parses the text, String stores it, and anything else, including a name with no suffix,
	 * calls set on the field's jVar. The value is echoed back on success; any failure, such as
	 * non-numeric text for a long, returns ! Failure !.
	 */
	public String setVarValue(String varName,String value)
	{
		String typeName="jVar";
		String fieldName;
		int iLast=varName.lastIndexOf("(");
		if (iLast>0)
		{
			typeName=varName.substring(iLast+1,varName.length()-1);
			fieldName=varName.substring(0,iLast);
		}
		else
		{
			fieldName=varName;
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try
		{
			Field field;
			Class ownClass=this.getClass();
			try
			{
				field=ownClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex)
			{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ex) { return "! Failure !"; }
	}
	public int INSERT__I__DAS_DRAWINGS(){return 0;}

	public int INSERT__I__DAS_MD_DEAL(){return 0;}

	public int INSERT__I__DAS_LETTER_OF_CREDIT(){return 0;}

	public int INSERT__I__DAS_DRAW_NEGOTIATION(){return 0;}

	public int INSERT__I__F_SL_TRADING_SL(){return 0;}

	public int INSERT__I__DAS_LC_AMENDMENTS(){return 0;}

	public int INSERT__I__DAS_SL_LOANS(){return 0;}

	//---------------------------------------
	// Components : initialisation
	//---------------------------------------
	@Override
	public void init(jSession session)
	{
		// After the base init, a first-time instance allocates its variables with create, while
		// one accepted into the session cache by stack only resets them.
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter resolves its component once: the instance field first, then the
	 * session cache under the dotted component name, otherwise a new instance stored there. All
	 * routines in the session therefore share one object per component.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		if (SL_Facility!=null) return SL_Facility;
		SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility==null) SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract!=null) return SL_Contract;
		SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract==null) SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}
	private component_SL_BuySell_14_cl getSL_BuySell()
	{
		if (SL_BuySell!=null) return SL_BuySell;
		SL_BuySell=(component_SL_BuySell_14_cl)getSession().getComponentCache("SL.BuySell");
		if (SL_BuySell==null) SL_BuySell=(component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell",new component_SL_BuySell_14_cl(getSession()));
		return SL_BuySell;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation!=null) return LC_Foundation;
		LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation==null) LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_MD_Contract_16_cl getMD_Contract()
	{
		if (MD_Contract!=null) return MD_Contract;
		MD_Contract=(component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if (MD_Contract==null) MD_Contract=(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract!=null) return LC_Contract;
		LC_Contract=(component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null) LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	}
	private component_SL_ModelBank_16_cl getSL_ModelBank()
	{
		if (SL_ModelBank!=null) return SL_ModelBank;
		SL_ModelBank=(component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank==null) SL_ModelBank=(component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank",new component_SL_ModelBank_16_cl(getSession()));
		return SL_ModelBank;
	}
	private component_SL_Loans_13_cl getSL_Loans()
	{
		if (SL_Loans!=null) return SL_Loans;
		SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if (SL_Loans==null) SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_SL_Config_14_cl getSL_Config()
	{
		if (SL_Config!=null) return SL_Config;
		SL_Config=(component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config==null) SL_Config=(component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
		return SL_Config;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * The dotted component names, which the getters use as session cache keys; built once and
	 * cached.
	 */
	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[17];
		_componentList_[0]="SL.Facility";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="SL.Contract";
		_componentList_[4]="SL.BuySell";
		_componentList_[5]="ST.CompanyCreation";
		_componentList_[6]="LC.Foundation";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="MD.Contract";
		_componentList_[9]="EB.OverrideProcessing";
		_componentList_[10]="LC.Contract";
		_componentList_[11]="SL.ModelBank";
		_componentList_[12]="SL.Loans";
		_componentList_[13]="AC.AccountOpening";
		_componentList_[14]="SL.Config";
		_componentList_[15]="EB.Template";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every program variable and zeroes the two long counters. init calls
	 * it for a fresh instance, and invoke calls it again after a restart.
	 */
	public void create()
	{
		_R_LC=jVarFactory.get();
		_CHG_STATUS=jVarFactory.get();
		_SL_VAL_DATE=jVarFactory.get();
		_LC_CHECK_NC_SALE=jVarFactory.get();
		_MD_LOAN_AMT=jVarFactory.get();
		_DR_TYPE=jVarFactory.get();
		_SL_MAT_DATE=jVarFactory.get();
		_LCB_PART_AMT=jVarFactory.get();
		_R_SL_LOAN_NAU=jVarFactory.get();
		_SELL_PART=jVarFactory.get();
		_EXP_DATE=jVarFactory.get();
		_DRAW_REC_ERR=jVarFactory.get();
		_tmp=jVarFactory.get();
		_R_LC_NAU=jVarFactory.get();
		_LC_LOAN_AMT=jVarFactory.get();
		_NO_OF_DRAW=jVarFactory.get();
		_NO_OF_LC_LOAN=jVarFactory.get();
		_SL_AMOUNT=jVarFactory.get();
		_R_LCB=jVarFactory.get();
		_FAC_REF=jVarFactory.get();
		_R_MD_NAU_REC=jVarFactory.get();
		_NO_OF_MD_LOAN=jVarFactory.get();
		_PEND_MVMT=jVarFactory.get();
		_R_LAB_REC=jVarFactory.get();
		_CUS_NO=jVarFactory.get();
		_GET_MD_REF=jVarFactory.get();
		_F1_POS=jVarFactory.get();
		_BUY_PART=jVarFactory.get();
		_V_POS=jVarFactory.get();
		_DRAW_LIST=jVarFactory.get();
		_FAC_PART_REC=jVarFactory.get();
		_POS=jVarFactory.get();
		_MD_LOAN_IDS=jVarFactory.get();
		_F_POS=jVarFactory.get();
		_COLLECT_VAL=jVarFactory.get();
		_MD_LOAN_CONSD=jVarFactory.get();
		_NO_OF_MD_TRAN=jVarFactory.get();
		_GET_MD_TRAN=jVarFactory.get();
		_USANCE_VAL=jVarFactory.get();
		_MD_PRIN_MVMT=jVarFactory.get();
		_NO_OF_SL_LOAN=jVarFactory.get();
		_R_FACILITY=jVarFactory.get();
		_MD_CHECK_NC_SALE=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_LC_LOAN_IDS=jVarFactory.get();
		_FAC_TRANCHE=jVarFactory.get();
		_GET_REF=jVarFactory.get();
		_MD_CONSD_AMT=jVarFactory.get();
		_NO_OF_CHG_CODE=jVarFactory.get();
		_DRN_LIST=jVarFactory.get();
		_GET_OWN_PARTI=jVarFactory.get();
		_R_SL_PARAM=jVarFactory.get();
		_SL_LOAN_REF=jVarFactory.get();
		_MD_VAL_DATE=jVarFactory.get();
		_TABLE_NAME=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_FAC_CUS_PART_ACCT=jVarFactory.get();
		_MD_MAT_DATE=jVarFactory.get();
		_SET_ERR=jVarFactory.get();
		_YERR=jVarFactory.get();
		_DRAWINGS_LIST=jVarFactory.get();
		_LC_PART=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_DR=jVarFactory.get();
		_SL_LOAN_AMT=jVarFactory.get();
		_MD_AMOUNT=jVarFactory.get();
		_LC_NAU_ERR=jVarFactory.get();
		_DRNAU_LIST=jVarFactory.get();
		_MD_NAU_ERR=jVarFactory.get();
		_MD_PART=jVarFactory.get();
		_SL_NAU_ERR=jVarFactory.get();
		_FAC_TRAN=jVarFactory.get();
		_LAB_REC_ERR=jVarFactory.get();
		_SL_LOAN_PB_ID=jVarFactory.get();
		_NO_OF_TRAN=jVarFactory.get();
		_SL_LOAN_PB_ERR=jVarFactory.get();
		_CHECK_NC_SALE=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_MD_STATUS=jVarFactory.get();
		_FAC_PART_POS=jVarFactory.get();
		_V1_POS=jVarFactory.get();
		_LC_AMOUNT=jVarFactory.get();
		_SL_LOAN_ERR=jVarFactory.get();
		_LC_LOAN_CONSD=jVarFactory.get();
		_I=jVarFactory.get();
		_TRN=0L;
		_LC_CONSD_AMT=jVarFactory.get();
		_FAC_REC_ERR=jVarFactory.get();
		_CHG_CODE=jVarFactory.get();
		_L_FLAG=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_DR_ID=jVarFactory.get();
		_SL_LOAN_CONSD=jVarFactory.get();
		_FAC_MD_TRAN=jVarFactory.get();
		_R_LOAN_PB=jVarFactory.get();
		_SET_MD_ERR=jVarFactory.get();
		_LCB_ERR=jVarFactory.get();
		_SL_LOAN_IDS=jVarFactory.get();
		_S_FLAG=jVarFactory.get();
		_SET_LC_ERR=jVarFactory.get();
		_SL_PARAM_ER=jVarFactory.get();
		_C_POS=jVarFactory.get();
		_M_FLAG=jVarFactory.get();
		_FAC_CCY=jVarFactory.get();
		_GET_TRANCHE=jVarFactory.get();
		_R_MD=jVarFactory.get();
		_MD_LOAN_REF=jVarFactory.get();
		_R_SL_LOAN=jVarFactory.get();
		_SL_CONSD_AMT=jVarFactory.get();
		_LCAMD_LIST=jVarFactory.get();
		_SL_OUTS_AMT=jVarFactory.get();
		_R_DRAW_REC=jVarFactory.get();
		_MDTRN=0L;
		_GET_TRAN=jVarFactory.get();
		_LC_REC_ERR=jVarFactory.get();
		_PART_ACCT=jVarFactory.get();
		_MD_REC_ERR=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_LC_LOAN_REF=jVarFactory.get();
		_OWN_PART_AMT=jVarFactory.get();
		_FACI_TRANCH=jVarFactory.get();
		_FACI_TRANCHE=jVarFactory.get();
		_DISCOUNT_VAL=jVarFactory.get();
		_ISSUE_DATE=jVarFactory.get();
		_PART_AMT=jVarFactory.get();
		_MD_LOAN_ID=jVarFactory.get();
		_FACI_MD_TRANCH=jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place instead of allocating new ones; init uses it when the
	 * instance was accepted into the session cache.
	 */
	public void reset()
	{
		_R_LC.reset();
		_CHG_STATUS.reset();
		_SL_VAL_DATE.reset();
		_LC_CHECK_NC_SALE.reset();
		_MD_LOAN_AMT.reset();
		_DR_TYPE.reset();
		_SL_MAT_DATE.reset();
		_LCB_PART_AMT.reset();
		_R_SL_LOAN_NAU.reset();
		_SELL_PART.reset();
		_EXP_DATE.reset();
		_DRAW_REC_ERR.reset();
		_tmp.reset();
		_R_LC_NAU.reset();
		_LC_LOAN_AMT.reset();
		_NO_OF_DRAW.reset();
		_NO_OF_LC_LOAN.reset();
		_SL_AMOUNT.reset();
		_R_LCB.reset();
		_FAC_REF.reset();
		_R_MD_NAU_REC.reset();
		_NO_OF_MD_LOAN.reset();
		_PEND_MVMT.reset();
		_R_LAB_REC.reset();
		_CUS_NO.reset();
		_GET_MD_REF.reset();
		_F1_POS.reset();
		_BUY_PART.reset();
		_V_POS.reset();
		_DRAW_LIST.reset();
		_FAC_PART_REC.reset();
		_POS.reset();
		_MD_LOAN_IDS.reset();
		_F_POS.reset();
		_COLLECT_VAL.reset();
		_MD_LOAN_CONSD.reset();
		_NO_OF_MD_TRAN.reset();
		_GET_MD_TRAN.reset();
		_USANCE_VAL.reset();
		_MD_PRIN_MVMT.reset();
		_NO_OF_SL_LOAN.reset();
		_R_FACILITY.reset();
		_MD_CHECK_NC_SALE.reset();
		_THE_LIST.reset();
		_LC_LOAN_IDS.reset();
		_FAC_TRANCHE.reset();
		_GET_REF.reset();
		_MD_CONSD_AMT.reset();
		_NO_OF_CHG_CODE.reset();
		_DRN_LIST.reset();
		_GET_OWN_PARTI.reset();
		_R_SL_PARAM.reset();
		_SL_LOAN_REF.reset();
		_MD_VAL_DATE.reset();
		_TABLE_NAME.reset();
		_R_ACCOUNT.reset();
		_FAC_CUS_PART_ACCT.reset();
		_MD_MAT_DATE.reset();
		_SET_ERR.reset();
		_YERR.reset();
		_DRAWINGS_LIST.reset();
		_LC_PART.reset();
		_CURR_NO.reset();
		_DR.reset();
		_SL_LOAN_AMT.reset();
		_MD_AMOUNT.reset();
		_LC_NAU_ERR.reset();
		_DRNAU_LIST.reset();
		_MD_NAU_ERR.reset();
		_MD_PART.reset();
		_SL_NAU_ERR.reset();
		_FAC_TRAN.reset();
		_LAB_REC_ERR.reset();
		_SL_LOAN_PB_ID.reset();
		_NO_OF_TRAN.reset();
		_SL_LOAN_PB_ERR.reset();
		_CHECK_NC_SALE.reset();
		_TABLE_SUFFIX.reset();
		_MD_STATUS.reset();
		_FAC_PART_POS.reset();
		_V1_POS.reset();
		_LC_AMOUNT.reset();
		_SL_LOAN_ERR.reset();
		_LC_LOAN_CONSD.reset();
		_I.reset();
		_TRN=0L;
		_LC_CONSD_AMT.reset();
		_FAC_REC_ERR.reset();
		_CHG_CODE.reset();
		_L_FLAG.reset();
		_THE_ARGS.reset();
		_DR_ID.reset();
		_SL_LOAN_CONSD.reset();
		_FAC_MD_TRAN.reset();
		_R_LOAN_PB.reset();
		_SET_MD_ERR.reset();
		_LCB_ERR.reset();
		_SL_LOAN_IDS.reset();
		_S_FLAG.reset();
		_SET_LC_ERR.reset();
		_SL_PARAM_ER.reset();
		_C_POS.reset();
		_M_FLAG.reset();
		_FAC_CCY.reset();
		_GET_TRANCHE.reset();
		_R_MD.reset();
		_MD_LOAN_REF.reset();
		_R_SL_LOAN.reset();
		_SL_CONSD_AMT.reset();
		_LCAMD_LIST.reset();
		_SL_OUTS_AMT.reset();
		_R_DRAW_REC.reset();
		_MDTRN=0L;
		_GET_TRAN.reset();
		_LC_REC_ERR.reset();
		_PART_ACCT.reset();
		_MD_REC_ERR.reset();
		_CCY_MKT.reset();
		_LC_LOAN_REF.reset();
		_OWN_PART_AMT.reset();
		_FACI_TRANCH.reset();
		_FACI_TRANCHE.reset();
		_DISCOUNT_VAL.reset();
		_ISSUE_DATE.reset();
		_PART_AMT.reset();
		_MD_LOAN_ID.reset();
		_FACI_MD_TRANCH.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and on every program variable, and zeroes the long counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_LC.CLEAR();
		_CHG_STATUS.CLEAR();
		_SL_VAL_DATE.CLEAR();
		_LC_CHECK_NC_SALE.CLEAR();
		_MD_LOAN_AMT.CLEAR();
		_DR_TYPE.CLEAR();
		_SL_MAT_DATE.CLEAR();
		_LCB_PART_AMT.CLEAR();
		_R_SL_LOAN_NAU.CLEAR();
		_SELL_PART.CLEAR();
		_EXP_DATE.CLEAR();
		_DRAW_REC_ERR.CLEAR();
		_tmp.CLEAR();
		_R_LC_NAU.CLEAR();
		_LC_LOAN_AMT.CLEAR();
		_NO_OF_DRAW.CLEAR();
		_NO_OF_LC_LOAN.CLEAR();
		_SL_AMOUNT.CLEAR();
		_R_LCB.CLEAR();
		_FAC_REF.CLEAR();
		_R_MD_NAU_REC.CLEAR();
		_NO_OF_MD_LOAN.CLEAR();
		_PEND_MVMT.CLEAR();
		_R_LAB_REC.CLEAR();
		_CUS_NO.CLEAR();
		_GET_MD_REF.CLEAR();
		_F1_POS.CLEAR();
		_BUY_PART.CLEAR();
		_V_POS.CLEAR();
		_DRAW_LIST.CLEAR();
		_FAC_PART_REC.CLEAR();
		_POS.CLEAR();
		_MD_LOAN_IDS.CLEAR();
		_F_POS.CLEAR();
		_COLLECT_VAL.CLEAR();
		_MD_LOAN_CONSD.CLEAR();
		_NO_OF_MD_TRAN.CLEAR();
		_GET_MD_TRAN.CLEAR();
		_USANCE_VAL.CLEAR();
		_MD_PRIN_MVMT.CLEAR();
		_NO_OF_SL_LOAN.CLEAR();
		_R_FACILITY.CLEAR();
		_MD_CHECK_NC_SALE.CLEAR();
		_THE_LIST.CLEAR();
		_LC_LOAN_IDS.CLEAR();
		_FAC_TRANCHE.CLEAR();
		_GET_REF.CLEAR();
		_MD_CONSD_AMT.CLEAR();
		_NO_OF_CHG_CODE.CLEAR();
		_DRN_LIST.CLEAR();
		_GET_OWN_PARTI.CLEAR();
		_R_SL_PARAM.CLEAR();
		_SL_LOAN_REF.CLEAR();
		_MD_VAL_DATE.CLEAR();
		_TABLE_NAME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FAC_CUS_PART_ACCT.CLEAR();
		_MD_MAT_DATE.CLEAR();
		_SET_ERR.CLEAR();
		_YERR.CLEAR();
		_DRAWINGS_LIST.CLEAR();
		_LC_PART.CLEAR();
		_CURR_NO.CLEAR();
		_DR.CLEAR();
		_SL_LOAN_AMT.CLEAR();
		_MD_AMOUNT.CLEAR();
		_LC_NAU_ERR.CLEAR();
		_DRNAU_LIST.CLEAR();
		_MD_NAU_ERR.CLEAR();
		_MD_PART.CLEAR();
		_SL_NAU_ERR.CLEAR();
		_FAC_TRAN.CLEAR();
		_LAB_REC_ERR.CLEAR();
		_SL_LOAN_PB_ID.CLEAR();
		_NO_OF_TRAN.CLEAR();
		_SL_LOAN_PB_ERR.CLEAR();
		_CHECK_NC_SALE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MD_STATUS.CLEAR();
		_FAC_PART_POS.CLEAR();
		_V1_POS.CLEAR();
		_LC_AMOUNT.CLEAR();
		_SL_LOAN_ERR.CLEAR();
		_LC_LOAN_CONSD.CLEAR();
		_I.CLEAR();
		_TRN=0L;
		_LC_CONSD_AMT.CLEAR();
		_FAC_REC_ERR.CLEAR();
		_CHG_CODE.CLEAR();
		_L_FLAG.CLEAR();
		_THE_ARGS.CLEAR();
		_DR_ID.CLEAR();
		_SL_LOAN_CONSD.CLEAR();
		_FAC_MD_TRAN.CLEAR();
		_R_LOAN_PB.CLEAR();
		_SET_MD_ERR.CLEAR();
		_LCB_ERR.CLEAR();
		_SL_LOAN_IDS.CLEAR();
		_S_FLAG.CLEAR();
		_SET_LC_ERR.CLEAR();
		_SL_PARAM_ER.CLEAR();
		_C_POS.CLEAR();
		_M_FLAG.CLEAR();
		_FAC_CCY.CLEAR();
		_GET_TRANCHE.CLEAR();
		_R_MD.CLEAR();
		_MD_LOAN_REF.CLEAR();
		_R_SL_LOAN.CLEAR();
		_SL_CONSD_AMT.CLEAR();
		_LCAMD_LIST.CLEAR();
		_SL_OUTS_AMT.CLEAR();
		_R_DRAW_REC.CLEAR();
		_MDTRN=0L;
		_GET_TRAN.CLEAR();
		_LC_REC_ERR.CLEAR();
		_PART_ACCT.CLEAR();
		_MD_REC_ERR.CLEAR();
		_CCY_MKT.CLEAR();
		_LC_LOAN_REF.CLEAR();
		_OWN_PART_AMT.CLEAR();
		_FACI_TRANCH.CLEAR();
		_FACI_TRANCHE.CLEAR();
		_DISCOUNT_VAL.CLEAR();
		_ISSUE_DATE.CLEAR();
		_PART_AMT.CLEAR();
		_MD_LOAN_ID.CLEAR();
		_FACI_MD_TRANCH.CLEAR();
	}
	/**
	 * invoke calls this after each run, before stack caches the instance. It calls release on
	 * every program variable and sets the long counters back to 0.
	 */
	public void release()
	{
		_R_LC.release();
		_CHG_STATUS.release();
		_SL_VAL_DATE.release();
		_LC_CHECK_NC_SALE.release();
		_MD_LOAN_AMT.release();
		_DR_TYPE.release();
		_SL_MAT_DATE.release();
		_LCB_PART_AMT.release();
		_R_SL_LOAN_NAU.release();
		_SELL_PART.release();
		_EXP_DATE.release();
		_DRAW_REC_ERR.release();
		_tmp.release();
		_R_LC_NAU.release();
		_LC_LOAN_AMT.release();
		_NO_OF_DRAW.release();
		_NO_OF_LC_LOAN.release();
		_SL_AMOUNT.release();
		_R_LCB.release();
		_FAC_REF.release();
		_R_MD_NAU_REC.release();
		_NO_OF_MD_LOAN.release();
		_PEND_MVMT.release();
		_R_LAB_REC.release();
		_CUS_NO.release();
		_GET_MD_REF.release();
		_F1_POS.release();
		_BUY_PART.release();
		_V_POS.release();
		_DRAW_LIST.release();
		_FAC_PART_REC.release();
		_POS.release();
		_MD_LOAN_IDS.release();
		_F_POS.release();
		_COLLECT_VAL.release();
		_MD_LOAN_CONSD.release();
		_NO_OF_MD_TRAN.release();
		_GET_MD_TRAN.release();
		_USANCE_VAL.release();
		_MD_PRIN_MVMT.release();
		_NO_OF_SL_LOAN.release();
		_R_FACILITY.release();
		_MD_CHECK_NC_SALE.release();
		_THE_LIST.release();
		_LC_LOAN_IDS.release();
		_FAC_TRANCHE.release();
		_GET_REF.release();
		_MD_CONSD_AMT.release();
		_NO_OF_CHG_CODE.release();
		_DRN_LIST.release();
		_GET_OWN_PARTI.release();
		_R_SL_PARAM.release();
		_SL_LOAN_REF.release();
		_MD_VAL_DATE.release();
		_TABLE_NAME.release();
		_R_ACCOUNT.release();
		_FAC_CUS_PART_ACCT.release();
		_MD_MAT_DATE.release();
		_SET_ERR.release();
		_YERR.release();
		_DRAWINGS_LIST.release();
		_LC_PART.release();
		_CURR_NO.release();
		_DR.release();
		_SL_LOAN_AMT.release();
		_MD_AMOUNT.release();
		_LC_NAU_ERR.release();
		_DRNAU_LIST.release();
		_MD_NAU_ERR.release();
		_MD_PART.release();
		_SL_NAU_ERR.release();
		_FAC_TRAN.release();
		_LAB_REC_ERR.release();
		_SL_LOAN_PB_ID.release();
		_NO_OF_TRAN.release();
		_SL_LOAN_PB_ERR.release();
		_CHECK_NC_SALE.release();
		_TABLE_SUFFIX.release();
		_MD_STATUS.release();
		_FAC_PART_POS.release();
		_V1_POS.release();
		_LC_AMOUNT.release();
		_SL_LOAN_ERR.release();
		_LC_LOAN_CONSD.release();
		_I.release();
		_TRN=0L;
		_LC_CONSD_AMT.release();
		_FAC_REC_ERR.release();
		_CHG_CODE.release();
		_L_FLAG.release();
		_THE_ARGS.release();
		_DR_ID.release();
		_SL_LOAN_CONSD.release();
		_FAC_MD_TRAN.release();
		_R_LOAN_PB.release();
		_SET_MD_ERR.release();
		_LCB_ERR.release();
		_SL_LOAN_IDS.release();
		_S_FLAG.release();
		_SET_LC_ERR.release();
		_SL_PARAM_ER.release();
		_C_POS.release();
		_M_FLAG.release();
		_FAC_CCY.release();
		_GET_TRANCHE.release();
		_R_MD.release();
		_MD_LOAN_REF.release();
		_R_SL_LOAN.release();
		_SL_CONSD_AMT.release();
		_LCAMD_LIST.release();
		_SL_OUTS_AMT.release();
		_R_DRAW_REC.release();
		_MDTRN=0L;
		_GET_TRAN.release();
		_LC_REC_ERR.release();
		_PART_ACCT.release();
		_MD_REC_ERR.release();
		_CCY_MKT.release();
		_LC_LOAN_REF.release();
		_OWN_PART_AMT.release();
		_FACI_TRANCH.release();
		_FACI_TRANCHE.release();
		_DISCOUNT_VAL.release();
		_ISSUE_DATE.release();
		_PART_AMT.release();
		_MD_LOAN_ID.release();
		_FACI_MD_TRANCH.release();
	}

	/**
	 * Both forms reach GOSUB(int,boolean). Only label 0 is dispatched, to main; any other label
	 * leaves the result at -1 before check. With the check flag set, a call-stack failure sets the
	 * session subroutine state and the result to -3.
	 */
	protected void GOSUB(int label) {GOSUB(label,true);}
	protected void GOSUB(int label,boolean check)
	{
		int result=-1;
		if (check) {try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) {session.setStateSubroutine(-3);label=-3;result=-3;}}
		switch(label){case 0:  result=main(); break;
		default: break;
		}
		check(result);
	}
	/**
	 * CB skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * Maps label codes 1 to 22 to routine names for the call-stack entry -gs:NAME; label 0 and
	 * unknown codes give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==1)  { return "INIT";}
		if (label==2)  { return "CHECK_FIELDS_VAL";}
		if (label==3)  { return "GET_SL_TRADE_AMT";}
		if (label==4)  { return "CHECK_SL_DATES";}
		if (label==5)  { return "CHECK_MD_FAC";}
		if (label==6)  { return "CHECK_TRADING_AMT";}
		if (label==7)  { return "DO_OVERRIDE";}
		if (label==8)  { return "SL_FIELDS_VALIDATE";}
		if (label==9)  { return "LC_FIELDS_VALIDATE";}
		if (label==10)  { return "CHECK_LC_TRANCHE";}
		if (label==11)  { return "MD_FIELDS_VALIDATE";}
		if (label==12)  { return "PROCESS_OVERRIDES";}
		if (label==13)  { return "PROCESS";}
		if (label==14)  { return "CHECK_LC_CASES";}
		if (label==15)  { return "GET_SELECT_LIST";}
		if (label==16)  { return "READ_PART_ACCOUNT";}
		if (label==17)  { return "GET_PENDING_RECS";}
		if (label==18)  { return "CHECK_MD_ENTRIES";}
		if (label==19)  { return "CHECK_SL_RECORDS";}
		if (label==20)  { return "CHECK_LC_ENTRIES";}
		if (label==21)  { return "CHECK_LC_TRADE_AMT";}
		if (label==22)  { return "GET_SELECT_IDS";}
		return "";
	}
	/**
	 * The routine declares no parameters, matching invoke's rejection of any argument; the array
	 * is built once and shared through the static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params=new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns underscores into dots, then joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder varNames=new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) varNames.append(sFM);
				first=false;
				varNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(varNames.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores after the prefix, and joins the static
	 * String[] held in that field with field marks. A missing field or any other failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object varName)
	{
		String structureName=varName.toString();
		StringBuilder varFields=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field!=null)
			{
				String[] dataFields=(String[])field.get(null);
				boolean first=true;
				for (String dataField : dataFields)
				{
					if (!first) varFields.append(sFM);
					first=false;
					varFields.append(dataField);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(varFields.toString());
	}
	/**
	 * Declares no dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {return new String[0];}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/SL.TRADE.SL.CROSSVAL.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/SL.TRADE.SL.CROSSVAL.b";}
	public String getCompileInfo(){return "1588022537513\t27 Apr 2020 21:22:17\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588022537513\t27 Apr 2020 21:22:17\tbuild01.example\t3";}
	public String getPackageBasic(){return "SL.ModelBank";}
	public static String getPackageBasicStatic(){return "SL.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
