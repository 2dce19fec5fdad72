/*
 * Counts FUNDS.TRANSFER records selected with RECORD.STATUS EQ "INAU" into seven bands by credited
 * amount, and returns the counts in the caller's FT.LIST argument. invoke(Object) binds that
 * argument and runs main, which calls lbl_INIT to zero the counters and then lbl_PROCESS.
 * lbl_PROCESS builds selection criteria from any TRANSACTION.TYPE entries in the EB.Reports
 * enquiry data, runs the selection, reads each selected record and passes its AmountCredited value
 * to lbl_PROCESS_CREDIT_AMOUNT, which increments one counter. Instances are reused per session
 * through INSTANCE and stack, with create or reset preparing the working variables before each
 * run.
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
 * All working state lives in instance fields, so one instance holds the state of one invocation at
 * a time; INSTANCE and stack pass that instance between calls through the session cache.
 */
public class E_MB_GET_FT_LIST_cl extends jRunTime {

	/**
	 * Filled lazily by getVarList; each entry carries a "(type)" suffix that getVarValue and
	 * setVarValue split off.
	 */
	private String[] _varList_          = null;
	private String[] _componentList_    = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Components
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FT_ModelBank_16_cl FT_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	// Global Variable
	public jVar _NO_ONE_LAKH = null;
	/**
	 * Record returned by FundsTransfer_ReadNau for the current ID; it is overwritten for each ID
	 * in the loop.
	 */
	public jVar _R_FT_TFR = null;
	public jVar _SELECTION_VALUES = null;
	public jVar _TRANSACTION_RANGE = null;
	public jVar _Y_OPERAND = null;
	public jVar _Y_SEL_OPERAND = null;
	/**
	 * Receives the delimiter code that REMOVE finds after each extracted ID; the read loop uses it
	 * to detect the end of the list.
	 */
	public jVar _POS = null;
	/**
	 * Holds the AmountCredited field of the current record; lbl_PROCESS_CREDIT_AMOUNT reads it to
	 * choose a band.
	 */
	public jVar _DEBIT_AMOUNT = null;
	/**
	 * One of seven band counters; all are zeroed in lbl_INIT and written into FT.LIST at the end
	 * of lbl_PROCESS.
	 */
	public jVar _NO_ONE_THN = null;
	public jVar _Y_RANGE_AND_VALUE = null;
	public jVar _TRANSACTION_OPERANDS = null;
	/**
	 * A primitive long loop index, so create, reset and release assign 0L to it instead of calling
	 * reset.
	 */
	public long _Y_COUNT = 0L;
	public jVar _NO_TEN_THN = null;
	public jVar _NO_TWENTYFIVE_THN = null;
	public jVar _FT_ID = null;
	public jVar _TRANSACTION_FIELDS = null;
	public jVar _SELECTION_JOINS = null;
	public jVar _Y_FIELDS_CNT = null;
	/**
	 * Passed to Das holding 4; on return it holds the selected record IDs.
	 */
	public jVar _THE_LIST = null;
	public jVar _NO_GT_ONE_LAKH = null;
	public jVar _NO_FIVE_THN = null;
	public jVar _NO_FIFTY_THN = null;
	public jVar _FT_LIST = null;
	public jVar _SELECTION_FIELDS = null;
	public jVar _SEL_LIST = null;
	public jVar _Y_STR2 = null;
	public jVar _Y_STR1 = null;
	public jVar _tmp_D_FIELDS = null;
	/**
	 * Four attributes, each a value-mark separated list: fields, operands, values and joins, in
	 * that order.
	 */
	public jVar _THE_ARGS = null;
	public jVar _SELECTION_OPERAND = null;
	public jVar _FT_ERR = null;

	// tmp attributed var
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Both flags are cleared again after each loop so the next loop starts without a pending break
	 * or continue.
	 */
	private boolean _isBreak_ = false;  // For 'BREAK'
	private boolean _isContinue_ = false;  // For 'CONTINUE'
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move, until another caller
	 * runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends this one sleep; keepMoving goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main Routine
	protected int main() {

		_l(24,true);
INSERT__I__DAS_FUNDS_TRANSFER();
		/*
		   Count unauthorised FT transactions by credited amount for the report
		   Start Main Process
		 */
		_l(32,180);
		// Each label returns -1 to mean carry on; any other value is passed straight up as main's
		// result, which invoke hands to CB or check.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(33,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(35,257);
		// -1 in both _Sys_ReturnTo and the return value signals normal completion.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Runs before lbl_PROCESS so every counter starts at 0 on each call, including when a cached
	 * instance is reused after reset; op_add later builds on these values.
	 */
	protected int lbl_INIT() {

		_l(39);
set(_DEBIT_AMOUNT, 0L);

		_l(40);
set(_NO_ONE_THN, 0L);

		_l(41);
set(_NO_FIVE_THN, 0L);

		_l(42);
set(_NO_TEN_THN, 0L);

		_l(43);
set(_NO_TWENTYFIVE_THN, 0L);

		_l(44);
set(_NO_FIFTY_THN, 0L);

		_l(45);
set(_NO_ONE_LAKH, 0L);

		_l(46);
set(_NO_GT_ONE_LAKH, 0L);

		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Builds the selection, runs it, classifies each record, then formats the seven counters into
	 * FT.LIST.
	 */
	protected int lbl_PROCESS() {

		_l(52);
set(_Y_FIELDS_CNT, "");

		_l(53);
set(_Y_OPERAND, "");

		_l(54);
set(_Y_RANGE_AND_VALUE, "");

		_l(55);
set(_tmp_D_FIELDS, getEB_Reports().getDFields());

		_l(56);
set(_Y_FIELDS_CNT, DCOUNT(_tmp_D_FIELDS,jAtVariable.FM));

		_l(58);
// Visits positions 1 to Y_FIELDS_CNT; _TestFor_ checks the upper bound.
for (long tmp0 = 1L; _TestFor_(tmp0,_Y_FIELDS_CNT,1L); tmp0=_inc2(_Y_COUNT,1)) {
			_Y_COUNT = tmp0;
			_isContinue_ = false;

				_l(60);
// Only entries naming TRANSACTION.TYPE contribute; their operand and range come from the same
// position in the parallel DLogicalOperands and DRangeAndValue lists.
if (boolVal(op_equal(get(getEB_Reports().getDFields(), _Y_COUNT, 0, 0), "TRANSACTION.TYPE"))) {
					_l(61);
					set(_Y_OPERAND, get(getEB_Reports().getDLogicalOperands(), _Y_COUNT, 0, 0));

					_l(62);
					set(_Y_RANGE_AND_VALUE, get(getEB_Reports().getDRangeAndValue(), _Y_COUNT, 0, 0));

					/*                GET THE CORRECT OPERAND OUT FROM THE OPERAND.LIST FILE
*/
					_l(64);
					set(_Y_SEL_OPERAND, get(getEB_Reports().getOperandList(), _Y_OPERAND, 0, 0));

					// Y_SEL_OPERAND is the OperandList entry at position Y_OPERAND; "LK" is the
					// only entry rewritten, to "LIKE", before it goes into the selection.
					_l(66);
					if (boolVal(op_equal(_Y_SEL_OPERAND, "LK"))) {
						_l(67);
						set(_Y_SEL_OPERAND, "LIKE");
					}

					_l(68);

					/*    Replace sub-value marks with spaces in the range values
*/
					_l(70);
					set(_Y_STR1, jAtVariable.SM);

					_l(71);
					set(_Y_STR2, " ");

					_l(73);
// Replaces every sub-value mark in the range with a space, e.g. "AC"SM"AD" becomes "AC AD", so
// several values travel as one value of the criteria.
CHANGE_STMT(_Y_STR1, _Y_STR2, _Y_RANGE_AND_VALUE, null, null, null);

					// Value position -1 appends a new value to attribute 1, so each matching entry
					// adds one value to each of the three lists and they stay aligned by position.
					_l(75);
					set(_TRANSACTION_FIELDS, 1, -1, 0, "TRANSACTION.TYPE ");

					_l(76);
					set(_TRANSACTION_OPERANDS, 1, -1, 0, _Y_SEL_OPERAND);

					_l(77);
					set(_TRANSACTION_RANGE, 1, -1, 0, _Y_RANGE_AND_VALUE);
				}

			_l(79);

			_l(81);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(83);
set(_SELECTION_FIELDS, op_cat("RECORD.STATUS", jAtVariable.VM).concat(_TRANSACTION_FIELDS));

		_l(84);
set(_SELECTION_OPERAND, op_cat("EQ", jAtVariable.VM).concat(_TRANSACTION_OPERANDS));

		_l(85);
set(_SELECTION_VALUES, op_cat("INAU", jAtVariable.VM).concat(_TRANSACTION_RANGE));

		// The joins are always two "AND" values, whatever number of TRANSACTION.TYPE entries was
		// found.
		_l(86);
set(_SELECTION_JOINS, op_cat("AND", jAtVariable.VM).concat("AND"));

		_l(88);
set(_THE_ARGS, 1, 0, 0, _SELECTION_FIELDS);

		_l(89);
set(_THE_ARGS, 2, 0, 0, _SELECTION_OPERAND);

		_l(90);
set(_THE_ARGS, 3, 0, 0, _SELECTION_VALUES);

		_l(91);
set(_THE_ARGS, 4, 0, 0, _SELECTION_JOINS);


		_l(93);
set(_THE_LIST, 4L);

		_l(94);
// Das queries FUNDS.TRANSFER with the criteria in THE_ARGS and the "$NAU" argument, writing the
// selected IDs back into THE_LIST.
getEB_DataAccess().Das("FUNDS.TRANSFER", _THE_LIST, _THE_ARGS, "$NAU");

		// A separate copy that REMOVE can consume element by element.
		_l(96);
set(_SEL_LIST, _THE_LIST);

		_l(98);
do {
			_isContinue_ = false;

			_l(100);
// Takes the next element from SEL_LIST, advancing REMOVE's position in it, and sets POS to the
// delimiter code found after that element.
REMOVE(_FT_ID, _SEL_LIST, _POS);

			_l(101);
			// Stops once ID and delimiter code concatenate to a false value, e.g. an empty ID with
			// code 0 at the end of the list gives "0".
			if (_isBreak_ || !boolVal(op_cat(_FT_ID, _POS))) break;

			_l(102);
			set(_R_FT_TFR, getFT_Contract().FundsTransfer_ReadNau(_FT_ID, _FT_ERR));

			_l(103);
			set(_DEBIT_AMOUNT,get(_R_FT_TFR, getFT_Contract()._FundsTransfer_AmountCredited, 0, 0));

			_l(104,180);
			// A non -1 result from the band routine abandons the remaining IDs and is returned at
			// once.
			_Sys_PostGlobus = lbl_PROCESS_CREDIT_AMOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(105);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		// Each line appends "label*count" as a new value of attribute 1 of the caller's FT_LIST,
		// largest band first, after any values already there; e.g. 3 records above 100000 give
		// ">100,000*3".
		_l(106);
set(_FT_LIST, 1, -1, 0, op_cat(">100,000*", _NO_GT_ONE_LAKH));

		_l(107);
set(_FT_LIST, 1, -1, 0, op_cat("100,000*", _NO_ONE_LAKH));

		_l(108);
set(_FT_LIST, 1, -1, 0, op_cat("50,000*", _NO_FIFTY_THN));

		_l(109);
set(_FT_LIST, 1, -1, 0, op_cat("25,000*", _NO_TWENTYFIVE_THN));

		_l(110);
set(_FT_LIST, 1, -1, 0, op_cat("10,000*", _NO_TEN_THN));

		_l(111);
set(_FT_LIST, 1, -1, 0, op_cat("5000*", _NO_FIVE_THN));

		_l(112);
set(_FT_LIST, 1, -1, 0, op_cat("1000*", _NO_ONE_THN));

		_l(113);
// Turns each value mark into a field mark so the band entries become separate attributes, e.g.
// ">100,000*3"FM"100,000*0"FM and so on down to "1000*".
CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FT_LIST, null, null, null);

		_l(114,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * At most one branch increments a counter and upper bounds are inclusive: 1000 counts in
	 * NO_ONE_THN, 1000.5 in NO_FIVE_THN, 100000 in NO_ONE_LAKH and 100000.5 in NO_GT_ONE_LAKH;
	 * zero and negative amounts fall in NO_ONE_THN.
	 */
	protected int lbl_PROCESS_CREDIT_AMOUNT() {

		_l(118);
if (boolVal(op_le(_DEBIT_AMOUNT, 1000L))) {
			_l(119);


			_l(120);
			set(_NO_ONE_THN, op_add(_NO_ONE_THN, 1L));

		}
		else if (boolVal(op_and(op_gt(_DEBIT_AMOUNT, 1000L), op_le(_DEBIT_AMOUNT, 5000L)))) {
			_l(121);


			_l(122);
			set(_NO_FIVE_THN, op_add(_NO_FIVE_THN, 1L));

		}
		else if (boolVal(op_and(op_gt(_DEBIT_AMOUNT, 5000L), op_le(_DEBIT_AMOUNT, 10000L)))) {
			_l(123);


			_l(124);
			set(_NO_TEN_THN, op_add(_NO_TEN_THN, 1L));

		}
		else if (boolVal(op_and(op_gt(_DEBIT_AMOUNT, 10000L), op_le(_DEBIT_AMOUNT, 25000L)))) {
			_l(125);


			_l(126);
			set(_NO_TWENTYFIVE_THN, op_add(_NO_TWENTYFIVE_THN, 1L));

		}
		else if (boolVal(op_and(op_gt(_DEBIT_AMOUNT, 25000L), op_le(_DEBIT_AMOUNT, 50000L)))) {
			_l(127);


			_l(128);
			set(_NO_FIFTY_THN, op_add(_NO_FIFTY_THN, 1L));

		}
		else if (boolVal(op_and(op_gt(_DEBIT_AMOUNT, 50000L), op_le(_DEBIT_AMOUNT, 100000L)))) {
			_l(129);


			_l(130);
			set(_NO_ONE_LAKH, op_add(_NO_ONE_LAKH, 1L));

		}
		else if (boolVal(op_gt(_DEBIT_AMOUNT, 100000L))) {
			_l(131);


			_l(132);
			set(_NO_GT_ONE_LAKH, op_add(_NO_GT_ONE_LAKH, 1L));

		}

		_l(133);

		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Accepts exactly one argument and throws a RuntimeException otherwise.
	 */
	@Override
	public jVar invoke( Object... args) {
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : E.MB.GET.FT.LIST has 1 arguments ");
		while (true) {
			try {
			return invoke(args[0]);
			}
			catch (NeedRestartException e) {
			// On a restart request it announces the restart, clears the flag and allocates fresh
			// variables; the while loop then retries with the same argument.
			invokeRestart("E_MB_GET_FT_LIST_cl", false, new jVar [] { _FT_LIST});
			super.setNeedRestart(false);
			create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or builds one and runs init, which calls create
	 * because _NeedInitialise_ starts true; a cached instance is returned without init here.
	 */
	public static jRunTime INSTANCE( jSession s ){
		jRunTime r = null;
		r = s.getRuntimeCache("E_MB_GET_FT_LIST_cl");
		if(r==null){
			r = new E_MB_GET_FT_LIST_cl();
			r.init(s);
		}
		return r;
	}
	/**
	 * If the session accepts this instance into its cache, the next init resets its variables
	 * instead of allocating new ones.
	 */
	public void stack(E_MB_GET_FT_LIST_cl r){
		if ( session.setRuntimeCache("E_MB_GET_FT_LIST_cl",r) )
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object _name__FT_LIST) {
		// FT_LIST is bound here on each call rather than in create, which is why create and reset
		// leave it out.
		_FT_LIST = toVarNoCache(_name__FT_LIST);
		int savePrecision = session.getPrecision();
		invokeStart("E_MB_GET_FT_LIST_cl", false, new jVar [] { _FT_LIST});
	    JBCCatchableException exc = null;
		int action = 0;
		try {
			// A positive result names a label that CB runs; any other value goes to check.
			action = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR is inherited; a result of Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
			} catch (JBCCatchableException e1) {
				exc = e1;
			}
		}
		if (action > 0)
			CB(action);
		else
			check(action);

		// This cleanup runs before any rethrow, so variables are released, precision restored and
		// the instance stacked even when an exception is pending.
		release();
		invokeStop("E_MB_GET_FT_LIST_cl", false, new jVar [] { _FT_LIST});
		session.setPrecision(savePrecision);
		stack(this);
		if (exc != null) throw exc;
		// Results reach the caller through FT_LIST; this returns the inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;  
	}

	public String  getBASICName() 	{return "E.MB.GET.FT.LIST";             }
	public static String  getBASICNameStatic()	{return "E.MB.GET.FT.LIST";}
	public int    getNbLines()  	{return 78;     }
	public static int getNbLinesStatic()  	{return 78;}

  	/**
  	 * Built once per instance; the "(type)" suffixes are the form getVarValue and setVarValue
  	 * parse.
  	 */
  	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "DEBIT.AMOUNT(jVar)";
			_varList_[1] = "FT.ERR(jVar)";
			_varList_[2] = "FT.ID(jVar)";
			_varList_[3] = "FT.LIST(jVar)";
			_varList_[4] = "NO.FIFTY.THN(jVar)";
			_varList_[5] = "NO.FIVE.THN(jVar)";
			_varList_[6] = "NO.GT.ONE.LAKH(jVar)";
			_varList_[7] = "NO.ONE.LAKH(jVar)";
			_varList_[8] = "NO.ONE.THN(jVar)";
			_varList_[9] = "NO.TEN.THN(jVar)";
			_varList_[10] = "NO.TWENTYFIVE.THN(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.FT.TFR(jVar)";
			_varList_[13] = "SEL.LIST(jVar)";
			_varList_[14] = "SELECTION.FIELDS(jVar)";
			_varList_[15] = "SELECTION.JOINS(jVar)";
			_varList_[16] = "SELECTION.OPERAND(jVar)";
			_varList_[17] = "SELECTION.VALUES(jVar)";
			_varList_[18] = "THE.ARGS(jVar)";
			_varList_[19] = "THE.LIST(jVar)";
			_varList_[20] = "TRANSACTION.FIELDS(jVar)";
			_varList_[21] = "TRANSACTION.OPERANDS(jVar)";
			_varList_[22] = "TRANSACTION.RANGE(jVar)";
			_varList_[23] = "Y.COUNT(long)";
			_varList_[24] = "Y.FIELDS.CNT(jVar)";
			_varList_[25] = "Y.OPERAND(jVar)";
			_varList_[26] = "Y.RANGE.AND.VALUE(jVar)";
			_varList_[27] = "Y.SEL.OPERAND(jVar)";
			_varList_[28] = "Y.STR1(jVar)";
			_varList_[29] = "Y.STR2(jVar)";
			_varList_[30] = "tmp.D.FIELDS(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits a name such as "Y.COUNT(long)" into "Y.COUNT" and "long", converts the name with
	 * jSystem.convertNameVar, and looks the field up on this class, then one level up on the
	 * superclass.
	 */
	public String getVarValue(String name) {

		int p = name.lastIndexOf("(");
		String	nameVar	= "jVar";
		if (p>0) {
		nameVar	=	name.substring(p+1,name.length()-1);
		name	=	name.substring(0,p);
		}
		name  = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String	className	= "unknow";
			try {
				f = this.getClass().getDeclaredField(name);
				className	=	f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				className	=	f.getType().getName();
			}
			// long fields are formatted with String.valueOf; other fields are cast to jVar and
			// rendered with toExternalString; any exception ends in "N/A".
			if (className.equals("long"))
				return String.valueOf(f.getLong(this));
			else
				if (className.equals("String"))
					return((String) f.get(this));
				else
					if (className.equals("unknow")) {
							try {
								return ((jVar) f.get(this)).toExternalString();
							} catch (Exception e) {
								try {
									return (String) f.get(this);
								} catch (Exception e1) {
									try {
										return String.valueOf(f.getLong(this));
									} catch (Exception e2) {
									}
								}
							}
					}
					else
						return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return("N/A");
	}

	/**
	 * Chooses how to write from the "(type)" suffix in the name, not from the field's declared
	 * type; a name without "(" is treated as a jVar.
	 */
	public String setVarValue(String name,String v) {

		int p = name.lastIndexOf("(");
		String	nameVar	= "jVar";
		if (p>0) {
		nameVar	=	name.substring(p+1,name.length()-1);
		name	=	name.substring(0,p);
		}
		name  = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// e.g. "Y.COUNT(long)" with "7" sets the field to 7, while "x" fails to parse and the
			// method returns "! Failure !".
			if (nameVar.equals("long")){
				f.setLong(this,Long.parseLong(v));
				return (v);
			} else 
			if (nameVar.equals("String")){
				f.set(this,v);
				return (v);
			}
			else {
				((jVar) f.get(this)).set(v);
				return (v);
			}
		} catch (Exception e) {}
		return("! Failure !");
	}

	public int INSERT__I__DAS_FUNDS_TRANSFER(){
		return 0;
	}

	/**
	 * super.init must run first; then _NeedInitialise_ decides between allocating new variables
	 * and resetting the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else 
		{
		reset();
		}
	}

	/**
	 * Looks first in the field, then in the session's component cache, and otherwise creates the
	 * component and stores it; the value returned by putComponentInCache is the one kept, so this
	 * instance uses whatever the session holds.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
					if (EB_Reports != null)  {return EB_Reports;}
					EB_Reports = ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
					if (EB_Reports==null) EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()))); 
					return EB_Reports;
	}

	private component_FT_ModelBank_16_cl getFT_ModelBank()
	{
					if (FT_ModelBank != null)  {return FT_ModelBank;}
					FT_ModelBank = ((component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank"));
					if (FT_ModelBank==null) FT_ModelBank = ((component_FT_ModelBank_16_cl) getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()))); 
					return FT_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
					if (EB_DataAccess != null)  {return EB_DataAccess;}
					EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
					if (EB_DataAccess==null) EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))); 
					return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
					if (EB_SystemTables != null)  {return EB_SystemTables;}
					EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
					if (EB_SystemTables==null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))); 
					return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
					if (FT_Contract != null)  {return FT_Contract;}
					FT_Contract = ((component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract"));
					if (FT_Contract==null) FT_Contract = ((component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()))); 
					return FT_Contract;
	}


	/**
	 * Built lazily on first call and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "FT.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except FT_LIST, which invoke binds.
	 */
	public void create() {
		_NO_ONE_LAKH	= jVarFactory.get();
		_R_FT_TFR	= jVarFactory.get();
		_SELECTION_VALUES	= jVarFactory.get();
		_TRANSACTION_RANGE	= jVarFactory.get();
		_Y_OPERAND	= jVarFactory.get();
		_Y_SEL_OPERAND	= jVarFactory.get();
		_POS	= jVarFactory.get();
		_DEBIT_AMOUNT	= jVarFactory.get();
		_NO_ONE_THN	= jVarFactory.get();
		_Y_RANGE_AND_VALUE	= jVarFactory.get();
		_TRANSACTION_OPERANDS	= jVarFactory.get();
		_Y_COUNT	= 0L;
		_NO_TEN_THN	= jVarFactory.get();
		_NO_TWENTYFIVE_THN	= jVarFactory.get();
		_FT_ID	= jVarFactory.get();
		_TRANSACTION_FIELDS	= jVarFactory.get();
		_SELECTION_JOINS	= jVarFactory.get();
		_Y_FIELDS_CNT	= jVarFactory.get();
		_THE_LIST	= jVarFactory.get();
		_NO_GT_ONE_LAKH	= jVarFactory.get();
		_NO_FIVE_THN	= jVarFactory.get();
		_NO_FIFTY_THN	= jVarFactory.get();
		_SELECTION_FIELDS	= jVarFactory.get();
		_SEL_LIST	= jVarFactory.get();
		_Y_STR2	= jVarFactory.get();
		_Y_STR1	= jVarFactory.get();
		_tmp_D_FIELDS	= jVarFactory.get();
		_THE_ARGS	= jVarFactory.get();
		_SELECTION_OPERAND	= jVarFactory.get();
		_FT_ERR	= jVarFactory.get();
	}

	/**
	 * Calls reset on existing objects, so create must have run on this instance first; init only
	 * takes this path after stack has cached an instance that ran create.
	 */
	public void reset() {
		_NO_ONE_LAKH.reset();
		_R_FT_TFR.reset();
		_SELECTION_VALUES.reset();
		_TRANSACTION_RANGE.reset();
		_Y_OPERAND.reset();
		_Y_SEL_OPERAND.reset();
		_POS.reset();
		_DEBIT_AMOUNT.reset();
		_NO_ONE_THN.reset();
		_Y_RANGE_AND_VALUE.reset();
		_TRANSACTION_OPERANDS.reset();
		_Y_COUNT	= 0L;
		_NO_TEN_THN.reset();
		_NO_TWENTYFIVE_THN.reset();
		_FT_ID.reset();
		_TRANSACTION_FIELDS.reset();
		_SELECTION_JOINS.reset();
		_Y_FIELDS_CNT.reset();
		_THE_LIST.reset();
		_NO_GT_ONE_LAKH.reset();
		_NO_FIVE_THN.reset();
		_NO_FIFTY_THN.reset();
		_SELECTION_FIELDS.reset();
		_SEL_LIST.reset();
		_Y_STR2.reset();
		_Y_STR1.reset();
		_tmp_D_FIELDS.reset();
		_THE_ARGS.reset();
		_SELECTION_OPERAND.reset();
		_FT_ERR.reset();
	}


/**
 * Unlike reset, this also clears the FT_LIST parameter variable.
 */
public void CLEAR() {
_file0001.CLEAR();
_NO_ONE_LAKH.CLEAR();
_R_FT_TFR.CLEAR();
_SELECTION_VALUES.CLEAR();
_TRANSACTION_RANGE.CLEAR();
_Y_OPERAND.CLEAR();
_Y_SEL_OPERAND.CLEAR();
_POS.CLEAR();
_DEBIT_AMOUNT.CLEAR();
_NO_ONE_THN.CLEAR();
_Y_RANGE_AND_VALUE.CLEAR();
_TRANSACTION_OPERANDS.CLEAR();
_Y_COUNT = 0L;
_NO_TEN_THN.CLEAR();
_NO_TWENTYFIVE_THN.CLEAR();
_FT_ID.CLEAR();
_TRANSACTION_FIELDS.CLEAR();
_SELECTION_JOINS.CLEAR();
_Y_FIELDS_CNT.CLEAR();
_THE_LIST.CLEAR();
_NO_GT_ONE_LAKH.CLEAR();
_NO_FIVE_THN.CLEAR();
_NO_FIFTY_THN.CLEAR();
_FT_LIST.CLEAR();
_SELECTION_FIELDS.CLEAR();
_SEL_LIST.CLEAR();
_Y_STR2.CLEAR();
_Y_STR1.CLEAR();
_tmp_D_FIELDS.CLEAR();
_THE_ARGS.CLEAR();
_SELECTION_OPERAND.CLEAR();
_FT_ERR.CLEAR();
}

	/**
	 * Called at the end of every invoke, after main and any error handling.
	 */
	public void release() {
	_NO_ONE_LAKH.release();
	_R_FT_TFR.release();
	_SELECTION_VALUES.release();
	_TRANSACTION_RANGE.release();
	_Y_OPERAND.release();
	_Y_SEL_OPERAND.release();
	_POS.release();
	_DEBIT_AMOUNT.release();
	_NO_ONE_THN.release();
	_Y_RANGE_AND_VALUE.release();
	_TRANSACTION_OPERANDS.release();
		_Y_COUNT	= 0L;
	_NO_TEN_THN.release();
	_NO_TWENTYFIVE_THN.release();
	_FT_ID.release();
	_TRANSACTION_FIELDS.release();
	_SELECTION_JOINS.release();
	_Y_FIELDS_CNT.release();
	_THE_LIST.release();
	_NO_GT_ONE_LAKH.release();
	_NO_FIVE_THN.release();
	_NO_FIFTY_THN.release();
	_SELECTION_FIELDS.release();
	_SEL_LIST.release();
	_Y_STR2.release();
	_Y_STR1.release();
	_tmp_D_FIELDS.release();
	_THE_ARGS.release();
	_SELECTION_OPERAND.release();
	_FT_ERR.release();
	}

	/**
	 * Negative control codes; LABEL_NULL (-1) is the value each label returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indexes; getLabelName maps 1 to 3 to their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_PROCESS_CREDIT_AMOUNT = 3;

	protected void GOSUB(int label ) {
		GOSUB(label,true);
	}
	/**
	 * With useStack, the call is first checked under "-gs:" plus the label name; if the check
	 * throws, the session state is set to LABEL_EXIT. The switch dispatches label main (0), and
	 * the resulting action goes to check.
	 */
	protected void GOSUB(int label, boolean useStack ) {
		int action = -1;
		if (useStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception _exc_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				action	= LABEL_EXIT;
			}
		}
		switch (label) {
			case main : action = main();break;
		}
		check(action);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive action from main.
	 */
	protected void CB(int label ) {
		GOSUB(label,false);
	}

	/**
	 * Any other value, including main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INIT";
		if (label==2) return "PROCESS";
		if (label==3) return "PROCESS_CREDIT_AMOUNT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_FT_LIST};
	} 

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM, and
	 * the result is empty if none match.
	 */
	public jVar getDataStructureNames(){
		Field[] lstFields = getClass().getFields();
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (Field f : lstFields) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) r.append(sFM);
				first = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(r.toString());
	} 

	/**
	 * The reverse of getDataStructureNames: "A.B" looks up the static String[] field ending in
	 * "A_B" and joins its entries with sFM; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		name = name.toString();
		StringBuilder r = new StringBuilder();
		try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.toString().replace('.','_'));
		if (f!=null) {
			String[] fields = (String[])(String[])f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) r.append(sFM);
				first = false;
				r.append(field);
			}
		}
		} catch (Exception e) { }
		return jVarFactory.get(r.toString());
	} 

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		String[] r = new String[0];
		return r;
	} 
	public String getPathFileNameBasic()  {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.GET.FT.LIST.b";}
	public static String getPathFileNameBasicStatic()  {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.GET.FT.LIST.b";}

    public String getCompileInfo(){return "1588019611699\t27 Apr 2020 20:33:31\tbuild-host.example\t3";}
   public static String getCompileInfoStatic(){return "1588019611699\t27 Apr 2020 20:33:31\tbuild-host.example\t3";}


    public  String getPackageBasic(){ return "FT.ModelBank";}
    public  static String getPackageBasicStatic(){ return "FT.ModelBank";}


    public  String getImportBasic(){ return "com.fendenor.t24";}
    public  static String getImportBasicStatic(){ return "com.fendenor.t24";}

    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}


    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){return "false";}
}
