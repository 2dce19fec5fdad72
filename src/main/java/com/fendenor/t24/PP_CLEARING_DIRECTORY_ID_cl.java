/*
 * Validates the record ID typed for a clearing directory entry and rejects bad ones through the
 * error framework. main runs the common-block setup, then lbl_INITIALISE, then lbl_PROCESS.
 * PROCESS asks the GUI framework for the company and the final ID, splits the ID into clearing,
 * currency, BIC/NCC indicator and code, and runs a chain of checks. The checks share _RET_FLAG:
 * lbl_CALL_ERR sets it, and every later step runs only while it is still empty. invoke wraps a run
 * with start/stop hooks, a restart loop and caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns LABEL_NULL to let its caller go on, and any other value is passed
 * straight back up to main's caller. Validation state lives in instance fields, so each run starts
 * from create() or reset().
 */
public class PP_CLEARING_DIRECTORY_ID_cl extends jRunTime
{

	//////////////////////////////////////////////////////Component/////////////////////////////////////////////////////

	//components

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//  /////////////////////////////////////////////////Variable used By Translation///////////////////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create(); stack() sets it false once the session
	 * has cached this instance, so later inits call reset() on the existing objects.
	 */
	private boolean _NeedInitialise_ = true;

	///////////////////////////////////////////////Basic Variable///////////////////////////////////////////////////////

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is built on first use and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _oDetermineCompError;
	public jVar _iBicNccCode;
	public jVar _iGetBICContext;
	public jVar _tempID;
	public jVar _oIDError;
	public jVar _oGetBICDetsError;
	public jVar _oBICTableDetails;
	public jVar _oReturnID;
	public jVar _BIC_CODE;
	/**
	 * Number of dot-separated parts in the ID as first read from the system tables, before getID
	 * replaces it; the format check requires 4.
	 */
	public jVar _idCount;
	/**
	 * Empty while no check has failed; lbl_CALL_ERR sets it to 1, and PROCESS tests it before each
	 * later step.
	 */
	public jVar _RET_FLAG;
	public jVar _R_Clearing;
	public jVar _iFileClassification;
	public jVar _iBicNccInd;
	public jVar _oCompany;
	/**
	 * Length of _BIC_CODE, set in lbl_CHECK_BIC_CODE and compared there with 0, 8 and 11.
	 */
	public long _LEN_BIC;
	public jVar _iCurrency;
	public jVar _iClearingID;
	public jVar _iDasQuery;
	public jVar _iBusinessId;
	public jVar _iFileName;
	public jVar _Error;
	/**
	 * Session common block, not one of this run's variables; create, reset and release never touch
	 * it, so it keeps its contents between runs.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _R_PP_Currency;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label here to mean "carry on"; main returns it too when the run ends
	 * normally.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and the rest count up from 1.
	 */
	protected static final int main								 = 0;
	protected static final int lbl_GET_BIC_CODE_LIST = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_ValidateBICNCCIndicator = 3;
	protected static final int lbl_ValidateClearingID = 4;
	protected static final int lbl_ValidateBICNCCCode = 5;
	protected static final int lbl_VALIDATE_BICCODES = 6;
	protected static final int lbl_CheckCurrency = 7;
	protected static final int lbl_ValidateCcyCode = 8;
	protected static final int lbl_CHECK_BIC_CODE = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_CALL_ERR = 11;

	////////////////////////////////////////////////System Data Method//////////////////////////////////////////////////


	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
		// next check sees the flag cleared.
		_inMove_ = true;
		while (_inMove_) { move(); }
	}


	public void move() {
		try 
		{
			// An interrupt during the sleep is caught and ignored, so only stopMoving ends the
			// keepMoving loop.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() { _inMove_ = false; }

	///////////////////////////////////////////////////main Method///////////////////////////////////////////////////////

	protected int main()//PP.CLEARING.DIRECTORY.ID
	{

		// The common-block inserts run before INITIALISE so the notes table is filled before any
		// validation starts.
		_l(46,true);
		INSERT__I__DAS_PP_CLEARING_DIRECTORY();
		_l(47,true);
		INSERT__I__DAS_PP_CLEARING_DIRECTORY_NOTES();
		_l(48,true);
		INSERT__I__DAS_PPT_CURRENCY();
		// A non-null label value from INITIALISE would skip PROCESS and go straight back to the
		// caller.
		_l(52,180);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53,180);_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(55,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////lbl_INITIALISE///////////////////////////////////////////////////

	protected int lbl_INITIALISE()//PP.CLEARING.DIRECTORY.ID
	{

		// Name and classification are passed to determineCompany and getID; lbl_CHECK_BIC_CODE
		// sets them again to these same values before the BIC lookup.
		_l(61);set(_iFileName,"PP.CLEARING.DIRECTORY");
		_l(62);set(_iFileClassification,"FTD");
		_l(63);set(_iDasQuery,3L);
		// The business ID is the ID currently held in the system tables, as entered by the user.
		_l(64);set(_iBusinessId,getEB_SystemTables().getIdNew());
		// Counts parts split on ".": for example "TARGET2.EUR.B.ABCDEFGH" gives 4.
		_l(66);set(_idCount,DCOUNT(_iBusinessId,"."));
		// Output and error slots are emptied so a value left from an earlier run cannot make a
		// test pass or fail.
		_l(68);set(_oReturnID,"");
		_l(69);set(_oIDError,"");
		_l(70);set(_RET_FLAG,"");
		_l(71);set(_oCompany,"");
		_l(72);set(_R_PP_Currency,"");
		_l(73);set(_oDetermineCompError,"");
		_l(75);set(_iGetBICContext,"");
		_l(76);set(_oBICTableDetails,"");
		_l(77);set(_oGetBICDetsError,"");

		_l(79,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////lbl_PROCESS//////////////////////////////////////////////////////

	protected int lbl_PROCESS()//PP.CLEARING.DIRECTORY.ID
	{

		_l(84);//*Validate
		// With INITIALISE having just emptied the flag, this block always runs on a normal call.
		if (boolVal(op_equal(_RET_FLAG,"")))
		{
			// Fills _oCompany, which lbl_CHECK_BIC_CODE later puts into the BIC lookup context.
			_l(86);getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);
			// Reads _iBusinessId and _iDasQuery and writes either _oReturnID or _oIDError; the
			// checks below split _oReturnID, not the ID as entered.
			_l(88);getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError);
			_l(89);if (boolVal(op_ne(_oReturnID,"")))
			{
				// The accepted ID replaces the one in the system tables, so the record is saved
				// under the framework's form of the ID.
				_l(90);getEB_SystemTables().setIdNew(_oReturnID);
			}
			else
			{
				_l(91);
				// The framework's own error text becomes the current error before lbl_CALL_ERR
				// raises it.
				_l(92);getEB_SystemTables().setE(_oIDError);
				_l(93,180);_Sys_PostGlobus = lbl_CALL_ERR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(94);
			_l(95);//Split the new id to break it's parts
			set(_tempID,FIELD(_oReturnID,"-",1));
			_l(96);set(_iClearingID,FIELD(_tempID,".",1));
			_l(97);set(_iCurrency,FIELD(_tempID,".",2));
			_l(98);set(_iBicNccInd,FIELD(_tempID,".",3));
			_l(99);set(_iBicNccCode,FIELD(_tempID,".",4));
			// Fails when the entered ID did not have exactly four dot parts or any of the four
			// parts came out empty; "TARGET2.EUR.B" has a count of 3 and an empty fourth part, so
			// it gets PP-CD.INVALID.ID.FORMAT.
			_l(102);if (boolVal(op_or(op_or(op_or(op_or(op_ne(_idCount,"4"),op_equal(_iCurrency,"")),op_equal(_iClearingID,"")),op_equal(_iBicNccInd,"")),op_equal(_iBicNccCode,""))))
			{
				_l(103);getEB_SystemTables().setE("PP-CD.INVALID.ID.FORMAT");
				_l(104,180);_Sys_PostGlobus = lbl_CALL_ERR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(105);
			_l(108);if (boolVal(op_equal(_RET_FLAG,"")))
			{
				// The clearing/currency pairing rule runs before the clearing is looked up, so a
				// bad pairing is reported even for a clearing that is not on file.
				_l(109,180);_Sys_PostGlobus = lbl_CheckCurrency(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(110);
			_l(112);if (boolVal(op_equal(_RET_FLAG,"")))
			{
				_l(113,180);_Sys_PostGlobus = lbl_ValidateClearingID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(114);if (boolVal(op_equal(_RET_FLAG,"")))
				{
					// A currency of "*" skips the currency table read; lbl_CheckCurrency has
					// already run for it, so "TARGET2.*.B..." still fails there because "*" is not
					// EUR.
					_l(116);if (boolVal(op_ne(_iCurrency,"*")))
					{
						_l(117,180);_Sys_PostGlobus = lbl_ValidateCcyCode(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(118);
					_l(119);if (boolVal(op_equal(_RET_FLAG,"")))
					{
						_l(120,180);_Sys_PostGlobus = lbl_ValidateBICNCCIndicator(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(121);if (boolVal(op_equal(_RET_FLAG,"")))
						{
							_l(122,180);_Sys_PostGlobus = lbl_ValidateBICNCCCode(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(123);
					}
					_l(124);
				}
				_l(125);
			}
			_l(126);
		}
		_l(130);

		_l(131,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////lbl_CheckCurrency////////////////////////////////////////////////

	protected int lbl_CheckCurrency()//PP.CLEARING.DIRECTORY.ID
	{

		// TARGET2, RPSSCL and STEP2 accept only EUR: "STEP2.GBP.N.123" gets PP-CCY.EUR.NOT.VALID.
		_l(135);if (boolVal(op_and(op_or(op_or(op_equal(_iClearingID,"TARGET2"),op_equal(_iClearingID,"RPSSCL")),op_equal(_iClearingID,"STEP2")),op_ne(_iCurrency,"EUR"))))
		{
			_l(136);getEB_SystemTables().setE("PP-CCY.EUR.NOT.VALID");
			_l(137,180);_Sys_PostGlobus = lbl_CALL_ERR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(138);
			// Reached only when the EUR rule did not fire; USACH accepts only USD, so
			// "USACH.EUR..." gets PP-CCYUSACH.NOT.VALID, and any other clearing passes this step.
			_l(139);if (boolVal(op_and(op_equal(_iClearingID,"USACH"),op_ne(_iCurrency,"USD"))))
			{
				_l(140);getEB_SystemTables().setE("PP-CCYUSACH.NOT.VALID");
				_l(141,180);_Sys_PostGlobus = lbl_CALL_ERR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(142);
		}
		_l(143);

		_l(145,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////lbl_ValidateCcyCode//////////////////////////////////////////////

	protected int lbl_ValidateCcyCode()//PP.CLEARING.DIRECTORY.ID
	{

		_l(153);set(_Error,"");
		// Currency_Read returns the record, or an empty value when the code is not on file; _Error
		// receives the reader's error text and is not checked here.
		_l(154);set(_R_PP_Currency,getPP_StaticDataGUI().Currency_Read(_iCurrency,_Error));
		// An empty record means the currency code does not exist, for example "XYZ".
		_l(155);if (boolVal(op_equal(_R_PP_Currency,"")))
		{
			_l(156);getEB_SystemTables().setE("PP-CURRENCYCODE.NOT.VALID");
			_l(157,180);_Sys_PostGlobus = lbl_CALL_ERR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(158);

		_l(159,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////lbl_ValidateBICNCCIndicator//////////////////////////////////////

	protected int lbl_ValidateBICNCCIndicator()//PP.CLEARING.DIRECTORY.ID
	{

		// Only "B" and "N" are accepted; anything else, such as "X", gets
		// PP-CLEARINGINDICATOR.NOT.VALID as the error text.
		_l(164);if (boolVal(op_and(op_ne(_iBicNccInd,"B"),op_ne(_iBicNccInd,"N"))))
		{
			// Only the error text is set here; lbl_CALL_ERR is not called and _RET_FLAG is not
			// changed.
			_l(166);getEB_SystemTables().setE("PP-CLEARINGINDICATOR.NOT.VALID");
		}
		_l(167);

		_l(168,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////lbl_ValidateBICNCCCode///////////////////////////////////////////

	protected int lbl_ValidateBICNCCCode()//PP.CLEARING.DIRECTORY.ID
	{

		// Only the BIC indicator leads to a code check; for "N" this label checks nothing further.
		_l(172);if (boolVal(op_equal(_iBicNccInd,"B")))
		{
			_l(173,180);_Sys_PostGlobus = lbl_VALIDATE_BICCODES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(174);

		_l(175,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////lbl_ValidateClearingID//////////////////////////////////////////

	protected int lbl_ValidateClearingID()//PP.CLEARING.DIRECTORY.ID
	{

		_l(180);set(_Error,"");
		// An empty clearing ID skips the read and passes; PROCESS's format check has already
		// rejected empty parts.
		_l(181);if (boolVal(_iClearingID))
		{
			// Clearing_Read returns the clearing record, or an empty value when none exists under
			// that ID.
			_l(182);set(_R_Clearing,getPP_LocalClearingService().Clearing_Read(_iClearingID,_Error));
			_l(183);if (boolVal(op_equal(_R_Clearing,"")))
			{
				_l(184);getEB_SystemTables().setE("PP-INVALID.CLEARING");
				_l(185,180);_Sys_PostGlobus = lbl_CALL_ERR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(186);
		}
		_l(187);

		_l(189,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////lbl_VALIDATE_BICCODES////////////////////////////////////////////

	protected int lbl_VALIDATE_BICCODES()//PP.CLEARING.DIRECTORY.ID
	{

		// Copies the code into the variable that lbl_CHECK_BIC_CODE reads.
		_l(194);set(_BIC_CODE,_iBicNccCode);
		_l(195,180);_Sys_PostGlobus = lbl_CHECK_BIC_CODE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(197,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////lbl_CHECK_BIC_CODE///////////////////////////////////////////////

	protected int lbl_CHECK_BIC_CODE()//PP.CLEARING.DIRECTORY.ID
	{

		// LEN counts characters, so "ABCDEFGH" gives 8 and "ABCDEFGHXXX" gives 11.
		_l(206);_LEN_BIC = LEN(_BIC_CODE);
		// A zero length skips every BIC check and leaves the flag as it was.
		_l(207);if (boolVal(op_ne(_LEN_BIC,"0")))
		{
			_l(209);set(_iFileClassification,"FTD");
			_l(210);set(_iFileName,"PP.CLEARING.DIRECTORY");
			// Only 8- or 11-character codes go on to the lookup; a 9-character code gets
			// PP-INVALID-BICCODE straight away.
			_l(212);if (boolVal(op_or(op_equal(_LEN_BIC,"11"),op_equal(_LEN_BIC,"8"))))
			{
				// Writes the company from determineCompany and then the BIC into the context's
				// company and code positions, which getBICDetails reads.
				_l(213);set(_iGetBICContext,getPP_BankCodeService()._BICContext_companyID,0,0,_oCompany);
				_l(214);set(_iGetBICContext,getPP_BankCodeService()._BICContext_bicCode,0,0,_BIC_CODE);
				_l(215,180);_Sys_PostGlobus = lbl_GET_BIC_CODE_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(216);
				_l(217);getEB_SystemTables().setE("PP-INVALID-BICCODE");
				_l(218,180);_Sys_PostGlobus = lbl_CALL_ERR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(219);
		}
		_l(220);

		_l(221,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////lbl_GET_BIC_CODE_LIST////////////////////////////////////////////

	protected int lbl_GET_BIC_CODE_LIST()//PP.CLEARING.DIRECTORY.ID
	{

		// Looks the BIC up with the context built in lbl_CHECK_BIC_CODE; an empty details record
		// means no entry exists, whatever _oGetBICDetsError holds.
		_l(228);getPP_BankCodeService().getBICDetails(_iGetBICContext,_oBICTableDetails,_oGetBICDetsError);
		_l(229);if (boolVal(op_equal(_oBICTableDetails,"")))
		{
			_l(230);getEB_SystemTables().setE("PP-INVALID-BICCODE");
			_l(231,180);_Sys_PostGlobus = lbl_CALL_ERR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(232);

		_l(234,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////lbl_CALL_ERR/////////////////////////////////////////////////////

	protected int lbl_CALL_ERR()//PP.CLEARING.DIRECTORY.ID
	{

		// Raises whatever error text the caller last set with setE, so every caller must set it
		// first.
		_l(238);getEB_ErrorProcessing().Err();
		// From here on every later check guarded by _RET_FLAG is skipped, so at most one check
		// after this point can raise an error.
		_l(239);set(_RET_FLAG,1L);

		_l(240,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	///////////////////////////////////////////////main Method///////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters; any argument is rejected before anything runs.
		if (args.length !=0) throw new RuntimeException("Wrong number of arguments : PP.CLEARING.DIRECTORY.ID has 0 arguments ");


		// Each pass runs the routine once; only a NeedRestartException leads to another pass, and
		// other exceptions leave the loop.
		for(;;)//Loop to run the routine again when a restart is requested
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restart)
			{
			}
			// Before retrying, the restart hook is called, the restart flag is cleared and all
			// variables are rebuilt as new objects, so the retry starts from empty state.
			invokeRestart("PP_CLEARING_DIRECTORY_ID_cl", false, new jVar[0]);
			super.setNeedRestart( false);
			create();
		}
	}

	/**
	 * Returns the instance the session has cached under this class name, or makes and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime rtn=null;
		rtn = s.getRuntimeCache("PP_CLEARING_DIRECTORY_ID_cl");
		if (rtn==null)
		{
			rtn=new PP_CLEARING_DIRECTORY_ID_cl();
			// A new instance has _NeedInitialise_ true, so init calls create() and builds its
			// variables.
			rtn.init(s);
		}
		return rtn;
	}


	public void stack(PP_CLEARING_DIRECTORY_ID_cl rtn)
	{
		// If the session accepts the instance into its cache, the next init of it resets the
		// existing variables instead of building new ones.
		if ( session.setRuntimeCache("PP_CLEARING_DIRECTORY_ID_cl",rtn))
		{
			_NeedInitialise_ = false;
		}


	}




	public jVar invoke()
	{
		// The session's numeric precision is saved here and restored after the run, so changes
		// made during the run do not outlast it.
		int _prec = session.getPrecision();


		invokeStart("PP_CLEARING_DIRECTORY_ID_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int ret=0;
		try
		{
			// main's return value decides how the run ends: a positive value goes to CB, anything
			// else to check.
			ret=main();
		}
		catch ( JBCCatchableException ex)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by lbl_CATCH__ERROR itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caught = ex;
			}
			catch ( JBCCatchableException ex2)
			{
				caught = ex2;
			}
		}
		// A positive value goes to CB, which dispatches it through GOSUB without the call-stack
		// message; LABEL_NULL and the negative labels go to check.
		if (ret>0) CB(ret);else check(ret);
		// Release, stop hook, precision restore and caching all run before any kept exception is
		// rethrown.
		release();
		invokeStop("PP_CLEARING_DIRECTORY_ID_cl", false, new jVar[0]);
		session.setPrecision(_prec);
		stack(this);
		if ( caught != null) throw caught;

		return _Sys_RetRoutine;

	}
	//////////////////////////////////////////////Info Of The Routine//////////////////////////////////////////////////

	public String getBASICName()
	{
		// Each property here has an instance and a static form that return the same constant, so
		// callers can read it with or without an instance.
		return "PP.CLEARING.DIRECTORY.ID";
	}

	public static String getBASICNameStatic()
	{
		return "PP.CLEARING.DIRECTORY.ID";
	}

	public int getNbLines()
	{
		return 118;
	}

	public static int getNbLinesStatic()
	{
		return 118;
	}

	//////////////////////////////////////Technique to get variables, components etc./////////////////////////////////

	//Names of the BASIC variables with their types
	public String[] getVarList()
	{
		// Built once per instance; each entry is "name(type)" in alphabetical order, and the notes
		// entry records its common block and position instead of a Java type.
		if (_varList_==null)
		{
			_varList_=new String[24];
			//Index after alphabetical order
			_varList_[0]="BIC.CODE(jVar)";
			_varList_[1]="DAS$NOTES(Common:DAS.PP.CLEARING.DIRECTORY:1)";
			_varList_[2]="Error(jVar)";
			_varList_[3]="LEN.BIC(long)";
			_varList_[4]="R.Clearing(jVar)";
			_varList_[5]="R.PP.Currency(jVar)";
			_varList_[6]="RET.FLAG(jVar)";
			_varList_[7]="iBicNccCode(jVar)";
			_varList_[8]="iBicNccInd(jVar)";
			_varList_[9]="iBusinessId(jVar)";
			_varList_[10]="iClearingID(jVar)";
			_varList_[11]="iCurrency(jVar)";
			_varList_[12]="iDasQuery(jVar)";
			_varList_[13]="iFileClassification(jVar)";
			_varList_[14]="iFileName(jVar)";
			_varList_[15]="iGetBICContext(jVar)";
			_varList_[16]="idCount(jVar)";
			_varList_[17]="oBICTableDetails(jVar)";
			_varList_[18]="oCompany(jVar)";
			_varList_[19]="oDetermineCompError(jVar)";
			_varList_[20]="oGetBICDetsError(jVar)";
			_varList_[21]="oIDError(jVar)";
			_varList_[22]="oReturnID(jVar)";
			_varList_[23]="tempID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String correctedNameVar)
	{
		// Splits "name(type)" at the last "(", so "LEN.BIC(long)" gives name "LEN.BIC" and type
		// "long"; a name with no "(" keeps type jVar.
		int posparent=correctedNameVar.lastIndexOf("(");
		String typeVar="jVar";
		if (posparent>0)
		{
			typeVar=correctedNameVar.substring(posparent+1,correctedNameVar.length()-1);
			correctedNameVar=correctedNameVar.substring(0,posparent);
		}
		
		String javaName=jSystem.convertNameVar(correctedNameVar);

		try
		{
			Class<?> refclass=getClass();
			java.lang.reflect.Field field=null;
			String type="";
			try
			{
				// The field is looked up on this class first and then on its direct superclass.
				field=refclass.getDeclaredField(javaName);
				type=field.getType().getName();
			}
			catch (NoSuchFieldException ne)
			{
				field=getClass().getSuperclass().getDeclaredField(javaName);
				type=field.getType().getName();
			}

			// Reads are chosen by the field's declared Java type; a jVar is shown with
			// toExternalString.
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception ex2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception ex3)
					{
					}
				}
			}
		}
		catch (java.lang.Exception ex)
		{
		}
		// Any failure, such as a name that matches no field, gives "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String correctedNameVar, String value)
	{
		int posparent=correctedNameVar.lastIndexOf("(");
		String typeVar="jVar";
		if (posparent>0)
		{
			typeVar=correctedNameVar.substring(posparent+1,correctedNameVar.length()-1);
			correctedNameVar=correctedNameVar.substring(0,posparent);
		}
		String javaName=jSystem.convertNameVar(correctedNameVar);

		try
		{
			Class<?> refclass=getClass();
			java.lang.reflect.Field field=null;
			try
			{
				field=refclass.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException ne)
			{
				field=getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Here the type comes from the "(type)" suffix in the name passed in, not from the
			// field, so "LEN.BIC(long)" with "12" sets the long to 12.
			if (typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (java.lang.Exception ex)
		{
		}
		// Any failure, such as a bad number or an unknown name, is reported with this marker
		// instead of an exception.
		return "! Failure !";
	}

	public int INSERT__I__DAS_PP_CLEARING_DIRECTORY()
	{
		return 0;
	}

	public int INSERT__I__DAS_PPT_CURRENCY()
	{
		return 0;
	}

	public int INSERT__I__DAS_PP_CLEARING_DIRECTORY_NOTES()
	{
		// The common block is fetched only on this instance's first call; later calls reuse the
		// reference.
		if (_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES=session.getCommonNamed("DAS.PP.CLEARING.DIRECTORY",1,_DAS_d_NOTES,"DAS$NOTES");
			// The 100-entry array is sized only the first time the session creates the block;
			// marking it initialised stops any later caller from sizing it again.
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit( false);
		}
		// Entries 1 to 5 are written again on every call, so their text is always as shown here.
		_l(3,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all records");
		_l(4,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select based on given field values");
		_l(5,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select based on given Company ID");
		_l(6,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select based on Start Date");
		_l(7,"I_DAS.PP.CLEARING.DIRECTORY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select based on Start Date and ID");
		return 0;
	}

	///////////////////////////////////////////////initialisation///////////////////////////////////////////////////////

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// create() must have run at least once before reset(), because reset() calls methods on
		// the existing variable objects.
		if (_NeedInitialise_) create();else reset();
	}

	//////////////////////////////////////////////!!!!!Components of the routine/////////////////////////////////////////
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Each component getter checks its own field first, then the session's component cache,
		// and only then builds a new component.
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		// The value returned by putComponentInCache is kept, so this instance uses the same
		// component object as the session cache.
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService!=null) return PP_BankCodeService;
		PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService==null) PP_BankCodeService=(component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
		return PP_BankCodeService;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService!=null) return PP_LocalClearingService;
		PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService==null) PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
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

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI==null) PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
	{
		if (PP_ClearingFrameworkService!=null) return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService=(component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService==null) PP_ClearingFrameworkService=(component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
		return PP_ClearingFrameworkService;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework!=null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework==null) PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[10];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="PP.BankCodeService";
			_componentList_[2]="PP.LocalClearingService";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="PP.StaticDataGUI";
			_componentList_[6]="PP.ClearingFrameworkService";
			_componentList_[7]="PP.TPSGUIFramework";
			_componentList_[8]="EB.SystemTables";
		}
		return _componentList_;
	}

	

	///////////////////////////////////////////////Reinitialisation Of local variables new object, new empty jVar///////

	public void create()
	{
		// Gives every variable a new empty jVar and sets the long to 0; invoke's restart path also
		// calls this.
		_oDetermineCompError=jVarFactory.get();
		_iBicNccCode=jVarFactory.get();
		_iGetBICContext=jVarFactory.get();
		_tempID=jVarFactory.get();
		_oIDError=jVarFactory.get();
		_oGetBICDetsError=jVarFactory.get();
		_oBICTableDetails=jVarFactory.get();
		_oReturnID=jVarFactory.get();
		_BIC_CODE=jVarFactory.get();
		_idCount=jVarFactory.get();
		_RET_FLAG=jVarFactory.get();
		_R_Clearing=jVarFactory.get();
		_iFileClassification=jVarFactory.get();
		_iBicNccInd=jVarFactory.get();
		_oCompany=jVarFactory.get();
		_LEN_BIC=0;
		_iCurrency=jVarFactory.get();
		_iClearingID=jVarFactory.get();
		_iDasQuery=jVarFactory.get();
		_iBusinessId=jVarFactory.get();
		_iFileName=jVarFactory.get();
		_Error=jVarFactory.get();
		_R_PP_Currency=jVarFactory.get();
	}

	///////////////////////////////////////////////Reset of local variables//////////////////////////////////////////////

	public void reset()
	{
		// Empties the existing variable objects in place instead of allocating new ones; used when
		// init finds this instance already cached.
		_oDetermineCompError.reset();
		_iBicNccCode.reset();
		_iGetBICContext.reset();
		_tempID.reset();
		_oIDError.reset();
		_oGetBICDetsError.reset();
		_oBICTableDetails.reset();
		_oReturnID.reset();
		_BIC_CODE.reset();
		_idCount.reset();
		_RET_FLAG.reset();
		_R_Clearing.reset();
		_iFileClassification.reset();
		_iBicNccInd.reset();
		_oCompany.reset();
		_LEN_BIC=0;
		_iCurrency.reset();
		_iClearingID.reset();
		_iDasQuery.reset();
		_iBusinessId.reset();
		_iFileName.reset();
		_Error.reset();
		_R_PP_Currency.reset();
	}

	//////////////////////////////////////////////Cleanup of local variables/////////////////////////////////////////////

	public void CLEAR()
	{
		_file0001.CLEAR();
		_oDetermineCompError.CLEAR();
		_iBicNccCode.CLEAR();
		_iGetBICContext.CLEAR();
		_tempID.CLEAR();
		_oIDError.CLEAR();
		_oGetBICDetsError.CLEAR();
		_oBICTableDetails.CLEAR();
		_oReturnID.CLEAR();
		_BIC_CODE.CLEAR();
		_idCount.CLEAR();
		_RET_FLAG.CLEAR();
		_R_Clearing.CLEAR();
		_iFileClassification.CLEAR();
		_iBicNccInd.CLEAR();
		_oCompany.CLEAR();
		_LEN_BIC=0;
		_iCurrency.CLEAR();
		_iClearingID.CLEAR();
		_iDasQuery.CLEAR();
		_iBusinessId.CLEAR();
		_iFileName.CLEAR();
		_Error.CLEAR();
		_R_PP_Currency.CLEAR();
	}

	//////////////////////////////////////////Release of local variables///////////////////////////////////////////////

	public void release()
	{
		// Called by invoke after main, before the instance is handed back to the session cache.
		_oDetermineCompError.release();
		_iBicNccCode.release();
		_iGetBICContext.release();
		_tempID.release();
		_oIDError.release();
		_oGetBICDetsError.release();
		_oBICTableDetails.release();
		_oReturnID.release();
		_BIC_CODE.release();
		_idCount.release();
		_RET_FLAG.release();
		_R_Clearing.release();
		_iFileClassification.release();
		_iBicNccInd.release();
		_oCompany.release();
		_LEN_BIC=0;
		_iCurrency.release();
		_iClearingID.release();
		_iDasQuery.release();
		_iBusinessId.release();
		_iFileName.release();
		_Error.release();
		_R_PP_Currency.release();
	}

	///////////////////////////////////////////////GOSUB points query///////////////////////////////////////////////////

	protected void GOSUB(int point)
	{
		GOSUB(point,true);
	}

	protected void GOSUB(int point, boolean printMessage)
	{
		// The default outcome is LABEL_NULL unless the call-stack check fails or a case in the
		// switch runs.
		int go=LABEL_NULL;
		if (printMessage)
		{
			// If the call-stack check throws, the session's subroutine state and the outcome are
			// both set to LABEL_EXIT.
			try {checkCallStack("-gs:"+getLabelName(point));} catch (Exception ex){session.setStateSubroutine(LABEL_EXIT);point=LABEL_EXIT;go=LABEL_EXIT;}
		}
		// Only the main label is dispatched; any other point leaves go unchanged before check is
		// called.
		switch (point)
		{	
			case main: go=main();break;
		}
		check(go);
	}

	protected void CB(int point)
	{
		GOSUB(point,false);
	}

	private String getLabelName(int nbLbl)
	{
		// Names used in call-stack messages; main and unknown numbers give "".
		if (nbLbl==lbl_GET_BIC_CODE_LIST) return "GET_BIC_CODE_LIST";
		if (nbLbl==lbl_INITIALISE) return "INITIALISE";
		if (nbLbl==lbl_ValidateBICNCCIndicator) return "ValidateBICNCCIndicator";
		if (nbLbl==lbl_ValidateClearingID) return "ValidateClearingID";
		if (nbLbl==lbl_ValidateBICNCCCode) return "ValidateBICNCCCode";
		if (nbLbl==lbl_VALIDATE_BICCODES) return "VALIDATE_BICCODES";
		if (nbLbl==lbl_CheckCurrency) return "CheckCurrency";
		if (nbLbl==lbl_ValidateCcyCode) return "ValidateCcyCode";
		if (nbLbl==lbl_CHECK_BIC_CODE) return "CHECK_BIC_CODE";
		if (nbLbl==lbl_PROCESS) return "PROCESS";
		if (nbLbl==lbl_CALL_ERR) return "CALL_ERR";
		return "";
	}

	public String[] getParamList()
	{
		// Lazily creates the shared empty array, the same one getParamListStatic returns.
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		// Only public fields are scanned, so a structure appears here only when its field is
		// public.
		java.lang.reflect.Field[] f=getClass().getFields();
		boolean initial=true;
		for (java.lang.reflect.Field field:f)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!initial) result.append(sFM);
				initial=false;
				// Strips the marker prefix and turns "_" into ".", so a field named with the
				// prefix followed by "A_B" is listed as "A.B", and names are separated by field
				// marks.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String name=structureName.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			// The reverse mapping of the name, "." to "_", finds the static String array for that
			// structure.
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null)
			{
				// f.get(null) reads a static field; a missing field or any other error leaves the
				// result empty.
				String[] fields=(String[])f.get(null);
				boolean initial=true;
				for (String field:fields)
				{
					if (!initial) result.append(sFM);
					initial=false;
					result.append(field);
				}
			}
		}
		catch (Exception exc)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588020548046\t27 Apr 2020 20:49:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020548046\t27 Apr 2020 20:49:08\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ClearingFrameworkService";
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

	public String getReplacementInfo()
	{
		return "false";
	}

	//////////////////////////////////////////////////////End Of Routine///////////////////////////////////////////////


}  //End of class
