/*
 * Builds part-detail lines for one loan participation. It reads the loan and participation ids
 * from the report selection fields, loads the loan record and its part-balance record, and writes
 * star-separated lines into the caller's PART.DETL variable. invoke prepares the runtime and calls
 * main, which runs INITIALISE and then PROCESS. PROCESS writes one line for the whole term when
 * the loan has no interest frequency; otherwise it steps through interest periods, calling
 * LOC.DATE and the interest calculator for each one. Labels share state through instance jVar
 * fields, which create builds, reset empties between calls and release frees, while instances and
 * components are reused through session caches.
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

public class E_SL_PART_DETAILS_cl extends jRunTime {

    /* Instance for component */
    
	/**
	  * Components
	  */
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	/**
	 * These component references start null and are filled on first use by the matching private
	 * getter, which looks in the session component cache before building a new one.
	 */
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	/**
	  * End components
	  */

    /* Private fields */

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ are checked by the period loop in PROCESS and are set back to false and
     * true right after it, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack sets it to false once the session cache
     * accepts this instance, and later init calls then only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares this one lazily filled array through both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /* Variables de Programme locales */

    public jVar _MAT_DATE;
    public jVar _PART_ID_POS;
    public jVar _APPN_NAME;
    public jVar _SL_INT_AMT;
    public jVar _SL_LOAN_PART_BAL_REC;
    /**
     * Position of LOAN.ID:PART.ID in the part-balance id list, or empty when the id is absent;
     * interest is read from attribute PART_POS + 1.
     */
    public jVar _PART_POS;
    /**
     * The original value and maturity dates are kept in the TEM_ copies because the period loop
     * overwrites _VAL_DATE.
     */
    public jVar _TEM_VAL_DATE;
    public jVar _TRAN_CODE;
    public jVar _CONT_STAT;
    public jVar _CUST;
    /**
     * Start date and end date, separated by a field mark, passed to IntCalc as the interest
     * period.
     */
    public jVar _DATE_ARR;
    /**
     * Holds the caller's argument, bound in invoke rather than built by create; the result lines
     * are written here, one per attribute.
     */
    public jVar _PART_DETL;
    public jVar _PRIN_OS;
    public jVar _APPN;
    public jVar _LN_ID_POS;
    /**
     * Principal moved on the date being processed, taken from the part-balance record, or 0 when
     * that date has no entry.
     */
    public jVar _AMT_MOVED;
    public jVar _VAL_DATE;
    public jVar _INT_FREQ;
    /**
     * Participation id from the selection; the period loop clears it after the first pass, so only
     * the first line carries it.
     */
    public jVar _PART_ID;
    public jVar _SL_PART_BAL_ID;
    public jVar _LOAN_AMNT;
    public jVar _SLPB_ERR;
    public jVar _SLPB_POS;
    public jVar _SL_LOANS_ERR;
    public jVar _LOAN_ID;
    /**
     * Filled by IntCalc; attribute PART_POS + 1 gives this participation's interest.
     */
    public jVar _INT_AMT;
    public jVar _TEM_MAT_DATE;
    public jVar _SL_LOANS_REC;
    public jVar _LOAN_PART_AMT;
    public jVar _tmp_COMI;
    public jVar _DAT;
    public jVar _PART_INT_AMT;

    /**
     * LABEL_NULL means a label finished normally; main and PROCESS pass any other value straight
     * up, and invoke dispatches positive values through CB.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/*
	 * Label definition
	 */
	protected final static int main = 0;
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_LOC_DATE = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving carries on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * ****************************
     * main
     * *****************************
     */
	protected int main()
	{
		// INITIALISE must run before PROCESS because PROCESS relies on _PRIN_OS being 0 and on the
		// record and error holders being empty; a label that returns something other than
		// LABEL_NULL stops main at once.
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

   /**
     * ****************************
     * INITIALISE
     * *****************************
     */
	protected int lbl_INITIALISE()
	{
		// Sets outstanding principal to 0 and empties the interest, record and error holders
		// before PROCESS fills them.
		_l(44);
		set(_PRIN_OS ,0L);
		_l(45);
		set(_PART_INT_AMT ,"");
		_l(46);
		set(_SL_LOANS_ERR ,"");
		_l(47);
		set(_SL_LOANS_REC ,"");
		_l(48);
		set(_SLPB_ERR ,"");
		_l(49);
		set(_SL_LOAN_PART_BAL_REC ,"");
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

   /**
     * ****************************
     * PROCESS
     * *****************************
     */
	protected int lbl_PROCESS()
	{
		_l(54);
		// Case 0 means "LN.ID" was found among the selection fields; the loan id is then taken
		// from the same position in the range-and-value list, and if it is not found _LOAN_ID
		// keeps its current value.
		switch(LOCATE("LN.ID" ,getEB_Reports().getDFields() ,_LN_ID_POS ,1)) {
			case 0:
				_l(55);
				set(_LOAN_ID ,get(getEB_Reports().getDRangeAndValue() ,_LN_ID_POS ,0 ,0));
				break;
		}
		_l(56);
		_l(57);
		// The same lookup for "PART.ID"; if it is absent _PART_ID keeps its current value and the
		// part-balance id is just the loan id.
		switch(LOCATE("PART.ID" ,getEB_Reports().getDFields() ,_PART_ID_POS ,1)) {
			case 0:
				_l(58);
				set(_PART_ID ,get(getEB_Reports().getDRangeAndValue() ,_PART_ID_POS ,0 ,0));
				break;
		}
		_l(59);
		_l(60);
		set(_SL_LOANS_REC,getSL_Loans().tableLoans(_LOAN_ID,_SL_LOANS_ERR));
		_l(61);
		// A non-empty read error empties the result and returns normally, so the caller receives
		// no lines rather than an exception.
		if (boolVal(_SL_LOANS_ERR)) {
			_l(62);
			set(_PART_DETL ,"");
			_l(63, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(64);
		_l(65);
		set(_CUST ,get(_SL_LOANS_REC ,getSL_Loans()._Loans_LnCustomer ,0 ,0));
		_l(66);
		set(_TRAN_CODE ,SUBSTRINGS(_LOAN_ID,13,3));
		_l(67);
		set(_LOAN_AMNT ,get(_SL_LOANS_REC ,getSL_Loans()._Loans_LnAmount ,0 ,0));
		_l(68);
		set(_PRIN_OS ,_LOAN_AMNT);
		_l(69);
		set(_VAL_DATE ,get(_SL_LOANS_REC ,getSL_Loans()._Loans_LnValueDate ,0 ,0));
		_l(70);
		set(_MAT_DATE ,get(_SL_LOANS_REC ,getSL_Loans()._Loans_LnMaturityDate ,0 ,0));
		_l(71);
		set(_TEM_VAL_DATE ,_VAL_DATE);
		_l(72);
		set(_TEM_MAT_DATE ,_MAT_DATE);
		_l(73);
		set(_CONT_STAT ,get(_SL_LOANS_REC ,getSL_Loans()._Loans_LnContractStatus ,0 ,0));
		_l(74);
		// The loan becomes the new id before common is built for SL.LOANS, and the part-balance id
		// list is read from SL_Foundation only after this build.
		getEB_SystemTables().setIdNew(_LOAN_ID);
		_l(75);
		set(_APPN ,"SL.LOANS");
		_l(76);
		getSL_Foundation().BuildCommon(_APPN);
		_l(77);
		set(_INT_FREQ ,get(_SL_LOANS_REC ,getSL_Loans()._Loans_LnIntPayFqy ,0 ,0));
		_l(78);
		set(_SL_PART_BAL_ID ,op_cat(_LOAN_ID, _PART_ID));
		_l(79);
		// Case 1 means not found, and _PART_POS is emptied; PART_POS + 1 then evaluates to 1, so
		// attribute 1 of the interest result is used, while an id found at position 2 reads
		// attribute 3.
		switch(LOCATE(_SL_PART_BAL_ID ,getSL_Foundation().getCSlLoanPartBalIds() ,_PART_POS ,2)) {
			case 1:
				_l(80);
				set(_PART_POS ,"");
				break;
		}
		_l(81);
		_l(82);
		set(_SLPB_ERR ,"");
		_l(83);
		set(_SL_LOAN_PART_BAL_REC,getSL_Contract().tableLoanPartBalances(_SL_PART_BAL_ID,_SLPB_ERR));
		_l(84);
		set(_LOAN_PART_AMT ,get(_SL_LOAN_PART_BAL_REC ,getSL_Contract()._LoanPartBalances_SlpPartInitLoAmt ,0 ,0));
		_l(86);
		// No interest frequency: a single interest calculation from value date to maturity
		if (boolVal(op_equal(_INT_FREQ,""))) {
			// The whole term is one period, e.g. "20200101" field mark "20201231".
			_l(87);
			set(_DATE_ARR ,op_cat(_VAL_DATE, jAtVariable.FM).concat(_MAT_DATE));
			_l(88);
			set(_APPN_NAME ,"SL.LOANS");
			_l(89);
			getSL_Interest().IntCalc(_APPN_NAME,_DATE_ARR,_INT_AMT);
			_l(90);
			// Finds the maturity date among the principal-movement effective dates, as LOC.DATE
			// does for each period date; the matching moved amount is used, or 0 if there is none.
			switch(LOCATE(_MAT_DATE ,_SL_LOAN_PART_BAL_REC ,getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate ,1 ,0 ,null ,null ,_SLPB_POS ,3)) {
				case 0:
					_l(91);
					set(_AMT_MOVED ,get(_SL_LOAN_PART_BAL_REC ,getSL_Contract()._LoanPartBalances_SlpPrAmtMoved ,_SLPB_POS ,0));
					_l(92);
					if (boolVal(op_equal(_AMT_MOVED,""))) {
						_l(93);
						set(_AMT_MOVED ,0L);
					}
					_l(94);
					break;
				case 1:
					_l(95);
					_l(96);
					set(_AMT_MOVED ,0L);
					break;
			}
			_l(97);
			_l(98);
			set(_PART_INT_AMT ,get(_INT_AMT ,op_add(_PART_POS,1L) ,0 ,0));
			// One line of twelve star-separated fields: loan id, customer, transaction code, loan
			// amount, value date, maturity date, status, part id, maturity date, "-" joined to the
			// part amount (5000 becomes "-5000"), interest, and 0 outstanding.
			_l(99);
			set(_PART_DETL ,
					op_cat(_LOAN_ID, "*").concat(_CUST).concat("*").concat(_TRAN_CODE).concat("*").concat(_LOAN_AMNT).concat("*").concat(_TEM_VAL_DATE).concat("*")
					.concat(_TEM_MAT_DATE).concat("*").concat(_CONT_STAT).concat("*").concat(_PART_ID).concat("*").concat(_TEM_MAT_DATE).concat("*")
					.concat("-").concat(_LOAN_PART_AMT).concat("*").concat(_PART_INT_AMT).concat("*").concat("0"));
		}
		else {
			// Step through each interest period up to maturity, one line per period
			_l(100);
			// Each pass covers one interest period from _VAL_DATE to the next frequency date _DAT;
			// the loop ends once _VAL_DATE is no longer before maturity, so it relies on each _DAT
			// being later than the previous one.
			_l(101);
			while (true)
			{
				_isContinue_ = false;
				_l(102);
				// Example: value date 20200101, maturity 20200401 and monthly dates 20200201,
				// 20200301, 20200401 give three passes, with the third leaving _VAL_DATE equal to
				// maturity.
				if (_isBreak_ || !boolVal(op_lt(_VAL_DATE, _MAT_DATE))) {break;}
				_l(103);
				// COMI is set to the current date joined to the last five characters of the
				// frequency, and Cfq is called; the next date is the first eight characters of
				// COMI read back afterwards.
				getEB_SystemTables().setComi(op_cat(_VAL_DATE, RIGHT(_INT_FREQ, 5)));
				_l(104);
				getEB_API().Cfq();
				_l(105);
				set(_tmp_COMI ,getEB_SystemTables().getComi());
				_l(106);
				set(_DAT ,LEFT(_tmp_COMI, 8));
				_l(107);
				// Writes COMI back with the value just read, so COMI is left holding Cfq's result
				// after this pass.
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(108);
				set(_SL_INT_AMT ,"");
				_l(109, 180);
				// LOC.DATE sets _AMT_MOVED for _DAT, which the outstanding-principal step and the
				// period line below need.
				_Sys_PostGlobus = lbl_LOC_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(110);
				set(_DATE_ARR ,op_cat(_VAL_DATE, jAtVariable.FM).concat(_DAT));
				_l(111);
				set(_APPN_NAME ,"SL.LOANS");
				_l(112);
				getSL_Interest().IntCalc(_APPN_NAME,_DATE_ARR,_INT_AMT);
				_l(113);
				set(_PART_INT_AMT ,get(_INT_AMT ,op_add(_PART_POS,1L) ,0 ,0));
				_l(114);
				set(_PRIN_OS ,op_sub(_LOAN_PART_AMT, _AMT_MOVED));
				_l(115);
				// Only periods ending before maturity get a line, appended as a new attribute
				// through position -1; the period that reaches maturity is covered by the closing
				// line, which reuses its interest.
				if (boolVal(op_lt(_DAT, _MAT_DATE))) {
					_l(116);
					set(_PART_DETL ,-1 ,0 ,0 ,
							op_cat(_LOAN_ID, "*").concat(_CUST).concat("*").concat(_TRAN_CODE).concat("*").concat(_LOAN_AMNT).concat("*").concat(_TEM_VAL_DATE).concat("*")
							.concat(_TEM_MAT_DATE).concat("*").concat(_CONT_STAT).concat("*").concat(_PART_ID).concat("*").concat(_DAT).concat("*")
							.concat(_AMT_MOVED).concat("*").concat(_PART_INT_AMT).concat("*").concat(_PRIN_OS));
				}
				_l(117);
				// _VAL_DATE moves on to _DAT to start the next period, and _PART_ID is emptied so
				// later lines carry no part id.
				_l(118);
				set(_VAL_DATE ,_DAT);
				_l(119);
				set(_PART_ID ,"");
				_l(120);
				if (_isBreak_ || !_loop_) {break;}
			}
			// Restores the loop flags whether the loop ended by its date test or by a break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Closing maturity line in the same layout as the no-frequency line; if the loop never
			// ran, _PART_INT_AMT is still empty and _PART_ID still holds the selected part.
			_l(121);
			set(_PART_DETL ,-1 ,0 ,0 ,
					op_cat(_LOAN_ID, "*").concat(_CUST).concat("*").concat(_TRAN_CODE).concat("*").concat(_LOAN_AMNT).concat("*").concat(_TEM_VAL_DATE).concat("*")
					.concat(_TEM_MAT_DATE).concat("*").concat(_CONT_STAT).concat("*").concat(_PART_ID).concat("*").concat(_TEM_MAT_DATE).concat("*")
					.concat("-").concat(_LOAN_PART_AMT).concat("*").concat(_PART_INT_AMT).concat("*").concat("0"));
		}
		_l(122);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

   /**
     * ****************************
     * LOC.DATE
     * *****************************
     */
	protected int lbl_LOC_DATE()
	{
		// Case 0 means _DAT matches an effective date, and _AMT_MOVED is read at that same
		// position with an empty value read as 0; case 1 means no movement on that date, so 0.
		_l(128);
		switch(LOCATE(_DAT ,_SL_LOAN_PART_BAL_REC ,getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate ,1 ,0 ,null ,null ,_SLPB_POS ,3)) {
			case 0:
				_l(129);
				set(_AMT_MOVED ,get(_SL_LOAN_PART_BAL_REC ,getSL_Contract()._LoanPartBalances_SlpPrAmtMoved ,_SLPB_POS ,0));
				_l(130);
				if (boolVal(op_equal(_AMT_MOVED,""))) {
					_l(131);
					set(_AMT_MOVED ,0L);
				}
				_l(132);
				break;
			case 1:
				_l(133);
				_l(134);
				set(_AMT_MOVED ,0L);
				break;
		}
		_l(135);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /* Instance invoke method */

    @Override
    public jVar invoke(Object... params) {
    	// Exactly one argument, the result variable, is accepted; any other count throws.
    	if (params.length != 1) {
    		throw new RuntimeException("Wrong number of arguments : E.SL.PART.DETAILS has 1 arguments ");
    	}
    	while (true) {
    		try {
    			// On NeedRestartException the runtime is restarted, the flag cleared and all
    			// locals rebuilt by create, then the call is retried until it finishes without
    			// that exception.
    			return invoke(params[0]);
    		} catch (NeedRestartException e) {
    			invokeRestart("E_SL_PART_DETAILS_cl",false,new jVar[] {_PART_DETL});
    	        super.setNeedRestart(false);
    	        create();
    		}
    	}
    }
    

    /* Static Instance method */

    public static jRunTime INSTANCE(jSession session) {
        // Returns the session-cached runtime if there is one; otherwise it returns a new
        // initialised instance, which enters the cache only when stack runs at the end of invoke.
        Object runtime = null;
        jRunTime ins = session.getRuntimeCache("E_SL_PART_DETAILS_cl");
        if (ins == null) {
        	ins = new E_SL_PART_DETAILS_cl();
        	ins.init((jSession)session);
        }
        return ins;
    }

    /* Position instance */

    public void stack(E_SL_PART_DETAILS_cl runtime) {
        // When the session accepts this runtime, later init calls reset its variables instead of
        // creating them again.
        if (session.setRuntimeCache("E_SL_PART_DETAILS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /* Main function call */

    public jVar invoke(Object _PART_DETL) {
        // The caller's argument becomes _PART_DETL, so lines written by PROCESS go into it; the
        // session precision is saved here and restored after the run.
        this._PART_DETL = toVarNoCache(_PART_DETL);
        int precision = session.getPrecision();
        invokeStart("E_SL_PART_DETAILS_cl",false,new jVar[] {this._PART_DETL});
        JBCCatchableException jbcException = null;
        int returnValue = 0;
		try {
			returnValue = main();
        } catch(JBCCatchableException e) {
        	try {
	    		// The inherited catch handler decides what happens to the error: a result of
	    		// Integer.MIN_VALUE keeps the exception for rethrow, an exception thrown by the
	    		// handler replaces it, and any other result swallows it.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			jbcException = e;
	    		}
			} catch (JBCCatchableException e2) {
				jbcException=e2;
			}
					
		}
		// A positive return is a label number and is run through CB without a call-stack check;
		// zero or negative values go to check.
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		// Cleanup, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown; exceptions other than JBCCatchableException leave straight from main and skip
		// these steps.
		release();
        invokeStop("E_SL_PART_DETAILS_cl",false,new jVar[] {this._PART_DETL});
        session.setPrecision(precision);
        stack(this);
        if (jbcException != null) {
        	throw jbcException;
        }
        return _Sys_RetRoutine;
    }

    /* Static Information */

    public String getBASICName() {
        return "E.SL.PART.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "E.SL.PART.DETAILS";
    }

    public int getNbLines() {
        return 88;
    }

    public static int getNbLinesStatic() {
        return 88;
    }

    /* Get the list of variables/fields */

    public String[] getVarList() {
        if (_varList_ == null) {
        	_varList_ = new String[32];
			_varList_[0] = "AMT.MOVED(jVar)";
			_varList_[1] = "APPN(jVar)";
			_varList_[2] = "APPN.NAME(jVar)";
			_varList_[3] = "CONT.STAT(jVar)";
			_varList_[4] = "CUST(jVar)";
			_varList_[5] = "DAT(jVar)";
			_varList_[6] = "DATE.ARR(jVar)";
			_varList_[7] = "INT.AMT(jVar)";
			_varList_[8] = "INT.FREQ(jVar)";
			_varList_[9] = "LN.ID.POS(jVar)";
			_varList_[10] = "LOAN.AMNT(jVar)";
			_varList_[11] = "LOAN.ID(jVar)";
			_varList_[12] = "LOAN.PART.AMT(jVar)";
			_varList_[13] = "MAT.DATE(jVar)";
			_varList_[14] = "PART.DETL(jVar)";
			_varList_[15] = "PART.ID(jVar)";
			_varList_[16] = "PART.ID.POS(jVar)";
			_varList_[17] = "PART.INT.AMT(jVar)";
			_varList_[18] = "PART.POS(jVar)";
			_varList_[19] = "PRIN.OS(jVar)";
			_varList_[20] = "SL.INT.AMT(jVar)";
			_varList_[21] = "SL.LOAN.PART.BAL.REC(jVar)";
			_varList_[22] = "SL.LOANS.ERR(jVar)";
			_varList_[23] = "SL.LOANS.REC(jVar)";
			_varList_[24] = "SL.PART.BAL.ID(jVar)";
			_varList_[25] = "SLPB.ERR(jVar)";
			_varList_[26] = "SLPB.POS(jVar)";
			_varList_[27] = "TEM.MAT.DATE(jVar)";
			_varList_[28] = "TEM.VAL.DATE(jVar)";
			_varList_[29] = "TRAN.CODE(jVar)";
			_varList_[30] = "VAL.DATE(jVar)";
			_varList_[31] = "tmp.COMI(jVar)";
        }
        return _varList_;
    }

    /* Get value by reflexivity */

    public String getVarValue(String sFieldName) {
        // A trailing "(type)" part is stripped before the name is converted, e.g. "CUST(jVar)"
        // looks up the field for "CUST".
        int iPos = sFieldName.lastIndexOf("(");
        String sType = "jVar";
        if (iPos > 0) {
        	String sIndice = sFieldName.substring(iPos + 1, sFieldName.length() - 1);
            sFieldName = sFieldName.substring(0, iPos);
        }
        String sFieldNameConv=jSystem.convertNameVar(sFieldName);
        try {
	        Class c = this.getClass();
	    	Field f = null;
	    	String sTypeEx = null;
	        try {
	        	f = c.getDeclaredField(sFieldNameConv);
	        	sTypeEx=f.getType().getName();
	        } catch(NoSuchFieldException ex) {
	        	f = this.getClass().getSuperclass().getDeclaredField(sFieldNameConv);
	        	sTypeEx=f.getType().getName();
	        }
	        // Long fields are formatted as numbers and other fields are cast to jVar; any failure,
	        // such as a missing field or a failed cast, falls through to "N/A".
	        if (sTypeEx.equals("long")) {
		        return new Long(((Long)f.get(this)).longValue()).toString();
		        }
	        if (sTypeEx.equals("String")) {
	        	        return (String)f.get(this);
	        	        }
	        if (!sTypeEx.equals("unknow")) {
	        return ((jVar)f.get(this)).toExternalString();
	        }
	        try {
	        	return ((jVar)f.get(this)).toExternalString();
	        }
	        catch(Exception er) {
	        }
	        try {
                return (String)f.get(this);
            } catch(Exception er1) {
            }
	        try {
                return new Long(((Long)f.get(this)).longValue()).toString();
            } catch(Exception er2) {
            }        
		} catch(Exception e) {
			
		}
		return "N/A";	
    }

    /* Set value by reflexivity */

    public String setVarValue(String sFieldName, String sValue) {
        // The text in parentheses selects how the value is stored, and jVar is the default when
        // there is none.
        String sType = "jVar";
        int iPos = sFieldName.lastIndexOf("(");
        if (iPos > 0) {
            sType = sFieldName.substring(iPos + 1, sFieldName.length() - 1);
            sFieldName = sFieldName.substring(0, iPos);
        }
        String sFieldNameConv=jSystem.convertNameVar(sFieldName);
        try {
        	Class c = this.getClass();
        	Field f = null;
	        try {
	        	f = c.getDeclaredField(sFieldNameConv);
	        } catch(NoSuchFieldException ex) {
	        	f = this.getClass().getSuperclass().getDeclaredField(sFieldNameConv);
	        }
	        // "long" parses the text, so non-numeric input ends in "! Failure !", as does a
	        // missing field.
	        if (sType.equals("long")) 
	        {
	        	f.setLong(this, Long.parseLong(sValue)); 
	        	return sValue;
	        }
	        if (sType.equals("String")) 
	        { 
	        	f.set(this, sValue); 
	        	return sValue;
	        }
	        ((jVar)f.get(this)).set(sValue); 
	        return sValue;
		} catch(Exception ex) {
			return "! Failure !";
		}
    }

    /* Initialisation */

    @Override
    public void init(jSession session) {
        // create builds fresh jVar objects on first use; reset empties the existing ones once this
        // instance has been cached.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
        	reset();
        }
    }

    /* Components */

    
    private component_SL_ModelBank_16_cl getSL_ModelBank() {
    	// Lookup order is the instance field, then the session cache under the component name,
    	// then a new object stored in the cache; the value returned by the cache is the one kept.
    	// The getters below follow the same order.
    	if (SL_ModelBank != null) {
            return SL_ModelBank;
        }
        SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
        if (SL_ModelBank == null) {
            SL_ModelBank = (component_SL_ModelBank_16_cl) getSession()
                    .putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
        }
        return SL_ModelBank;
    }
    
    private component_SL_Foundation_18_cl getSL_Foundation() {
    	if (SL_Foundation != null) {
            return SL_Foundation;
        }
        SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
        if (SL_Foundation == null) {
            SL_Foundation = (component_SL_Foundation_18_cl) getSession()
                    .putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
        }
        return SL_Foundation;
    }
    
    private component_SL_Loans_13_cl getSL_Loans() {
    	if (SL_Loans != null) {
            return SL_Loans;
        }
        SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
        if (SL_Loans == null) {
            SL_Loans = (component_SL_Loans_13_cl) getSession()
                    .putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
        }
        return SL_Loans;
    }
    
    private component_EB_Reports_15_cl getEB_Reports() {
    	if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession()
                    .putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    
    private component_SL_Interest_16_cl getSL_Interest() {
    	if (SL_Interest != null) {
            return SL_Interest;
        }
        SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
        if (SL_Interest == null) {
            SL_Interest = (component_SL_Interest_16_cl) getSession()
                    .putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
        }
        return SL_Interest;
    }
    
    private component_SL_Contract_16_cl getSL_Contract() {
    	if (SL_Contract != null) {
            return SL_Contract;
        }
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) getSession()
                    .putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_EB_API_9_cl getEB_API() {
    	if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    
    
    /**
     * Component names are listed in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
        	_componentList_ = new String[9];
			_componentList_[0] = "SL.ModelBank";
			_componentList_[1] = "SL.Foundation";
			_componentList_[2] = "SL.Loans";
			_componentList_[3] = "EB.Reports";
			_componentList_[4] = "SL.Interest";
			_componentList_[5] = "SL.Contract";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /* Variables creation */

    public void create() {
        // Builds every local except _PART_DETL, which invoke binds to the caller's argument.
        _MAT_DATE = jVarFactory.get();
        _PART_ID_POS = jVarFactory.get();
        _APPN_NAME = jVarFactory.get();
        _SL_INT_AMT = jVarFactory.get();
        _SL_LOAN_PART_BAL_REC = jVarFactory.get();
        _PART_POS = jVarFactory.get();
        _TEM_VAL_DATE = jVarFactory.get();
        _TRAN_CODE = jVarFactory.get();
        _CONT_STAT = jVarFactory.get();
        _CUST = jVarFactory.get();
        _DATE_ARR = jVarFactory.get();
        _PRIN_OS = jVarFactory.get();
        _APPN = jVarFactory.get();
        _LN_ID_POS = jVarFactory.get();
        _AMT_MOVED = jVarFactory.get();
        _VAL_DATE = jVarFactory.get();
        _INT_FREQ = jVarFactory.get();
        _PART_ID = jVarFactory.get();
        _SL_PART_BAL_ID = jVarFactory.get();
        _LOAN_AMNT = jVarFactory.get();
        _SLPB_ERR = jVarFactory.get();
        _SLPB_POS = jVarFactory.get();
        _SL_LOANS_ERR = jVarFactory.get();
        _LOAN_ID = jVarFactory.get();
        _INT_AMT = jVarFactory.get();
        _TEM_MAT_DATE = jVarFactory.get();
        _SL_LOANS_REC = jVarFactory.get();
        _LOAN_PART_AMT = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _DAT = jVarFactory.get();
        _PART_INT_AMT = jVarFactory.get();
    }
    
    public void reset() {
        // Empties the same locals that create builds, keeping the objects for reuse.
        _MAT_DATE.reset();
        _PART_ID_POS.reset();
        _APPN_NAME.reset();
        _SL_INT_AMT.reset();
        _SL_LOAN_PART_BAL_REC.reset();
        _PART_POS.reset();
        _TEM_VAL_DATE.reset();
        _TRAN_CODE.reset();
        _CONT_STAT.reset();
        _CUST.reset();
        _DATE_ARR.reset();
        _PRIN_OS.reset();
        _APPN.reset();
        _LN_ID_POS.reset();
        _AMT_MOVED.reset();
        _VAL_DATE.reset();
        _INT_FREQ.reset();
        _PART_ID.reset();
        _SL_PART_BAL_ID.reset();
        _LOAN_AMNT.reset();
        _SLPB_ERR.reset();
        _SLPB_POS.reset();
        _SL_LOANS_ERR.reset();
        _LOAN_ID.reset();
        _INT_AMT.reset();
        _TEM_MAT_DATE.reset();
        _SL_LOANS_REC.reset();
        _LOAN_PART_AMT.reset();
        _tmp_COMI.reset();
        _DAT.reset();
        _PART_INT_AMT.reset();
    }

    /**
     * Unlike create, reset and release, this also clears _PART_DETL.
     */
    public void CLEAR() {
    	_file0001.CLEAR(); 
        _MAT_DATE.CLEAR();
        _PART_ID_POS.CLEAR();
        _APPN_NAME.CLEAR();
        _SL_INT_AMT.CLEAR();
        _SL_LOAN_PART_BAL_REC.CLEAR();
        _PART_POS.CLEAR();
        _TEM_VAL_DATE.CLEAR();
        _TRAN_CODE.CLEAR();
        _CONT_STAT.CLEAR();
        _CUST.CLEAR();
        _DATE_ARR.CLEAR();
        _PART_DETL.CLEAR();
        _PRIN_OS.CLEAR();
        _APPN.CLEAR();
        _LN_ID_POS.CLEAR();
        _AMT_MOVED.CLEAR();
        _VAL_DATE.CLEAR();
        _INT_FREQ.CLEAR();
        _PART_ID.CLEAR();
        _SL_PART_BAL_ID.CLEAR();
        _LOAN_AMNT.CLEAR();
        _SLPB_ERR.CLEAR();
        _SLPB_POS.CLEAR();
        _SL_LOANS_ERR.CLEAR();
        _LOAN_ID.CLEAR();
        _INT_AMT.CLEAR();
        _TEM_MAT_DATE.CLEAR();
        _SL_LOANS_REC.CLEAR();
        _LOAN_PART_AMT.CLEAR();
        _tmp_COMI.CLEAR();
        _DAT.CLEAR();
        _PART_INT_AMT.CLEAR();
    }

    public void release() {
        // Frees every local except _PART_DETL, which belongs to the caller.
        _MAT_DATE.release();
        _PART_ID_POS.release();
        _APPN_NAME.release();
        _SL_INT_AMT.release();
        _SL_LOAN_PART_BAL_REC.release();
        _PART_POS.release();
        _TEM_VAL_DATE.release();
        _TRAN_CODE.release();
        _CONT_STAT.release();
        _CUST.release();
        _DATE_ARR.release();
        _PRIN_OS.release();
        _APPN.release();
        _LN_ID_POS.release();
        _AMT_MOVED.release();
        _VAL_DATE.release();
        _INT_FREQ.release();
        _PART_ID.release();
        _SL_PART_BAL_ID.release();
        _LOAN_AMNT.release();
        _SLPB_ERR.release();
        _SLPB_POS.release();
        _SL_LOANS_ERR.release();
        _LOAN_ID.release();
        _INT_AMT.release();
        _TEM_MAT_DATE.release();
        _SL_LOANS_REC.release();
        _LOAN_PART_AMT.release();
        _tmp_COMI.release();
        _DAT.release();
        _PART_INT_AMT.release();
    }

    protected void GOSUB(int gosub) {
    	// Calls through here always check the call stack first.
    	GOSUB(gosub,true);
    }
    
	protected void GOSUB(int gosub,boolean callStack)
	{
		// If the call-stack check throws, the subroutine state becomes -3 and LABEL_EXIT goes to
		// check; only main is dispatched here, and any other label passes LABEL_NULL to check.
		int _returnValue=LABEL_NULL;
		if (callStack) {
			try {
	    		checkCallStack("-gs:"+getLabelName(gosub));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				gosub=LABEL_EXIT;
				_returnValue=LABEL_EXIT;
			}
		}
		switch(gosub) {
			case main:
				_returnValue = main();
			break;
		}
		check(_returnValue);
	}
	
	protected void CB(int gosub)
	{
		// The same dispatch as GOSUB but without the call-stack check, used by invoke for positive
		// label returns.
		GOSUB(gosub,false);
	}
	
	private String getLabelName(int label) {
		// main and unknown labels give an empty name, so their call-stack entry is just "-gs:".
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_LOC_DATE) {
			return "LOC_DATE";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PART.DETL";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns the current parameter jVar itself, not a copy made here.
		return new jVar[]{_PART_DETL};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PART.DETL";
		}
		return _paramList_;
	}

    public jVar getDataStructureNames() {
    	// Joins, with field marks, the suffix of each public field (inherited ones included, as
    	// getFields returns them) whose name has the hidden-fields prefix, with underscores turned
    	// into dots; e.g. a suffix "A_B" gives "A.B".
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for(Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				sb.append(sFM);
    			}
    			first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
	    return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object names) {
    	// The reverse of getDataStructureNames: dots become underscores to find the static
    	// String[] field, whose entries are joined with field marks; any failure yields an empty
    	// jVar.
    	String sNames = names.toString();
    	StringBuilder sb = new StringBuilder();
        try {
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sNames.replace('.', '_'));
	    	
	    	if (f != null) {
	    		String[] values = (String[])f.get(null);
	    		boolean first = true;
	        	for(String value : values) {
	    			if (!first) {
	    				sb.append(sFM);
	    			}
	    			first = false;
	        		sb.append(value);
	        	}
	    	}
        }
        catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.PART.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.PART.DETAILS.b";
	}
	
	public String getCompileInfo() {
		return "1588022537437\t27 Apr 2020 21:22:17\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022537437\t27 Apr 2020 21:22:17\tbuild-server.example\t3";
	}
	
	public String getPackageBasic() {
		return "SL.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "SL.ModelBank";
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
