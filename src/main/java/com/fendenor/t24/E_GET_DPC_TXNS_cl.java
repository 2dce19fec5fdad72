/*
 * Builds a list of transaction entries for a report and hands it back through the routine's single
 * argument, EntireTxnList. invoke binds that argument and runs main, which calls lbl_Initialise to
 * obtain an id list and run a setup call on the PM.Reports component, then calls lbl_BuildArray.
 * main then keeps taking the next ids from the EB.Reports enquiry keys and building again until
 * those keys come back empty. The two components exchange data through shared EB.Reports fields:
 * OData carries inputs and formatted outputs, RRecord returns the fetched record, and Id and
 * EnqKeys carry ids. The routine instance is cached in the session, and its variables are reset
 * rather than recreated when the cached copy is reused.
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
 * The public jVar fields are the routine's variables; the label methods share them instead of
 * passing arguments, so the order of calls decides what each method sees.
 */
public class E_GET_DPC_TXNS_cl extends jRunTime {
	/**
	 * Both component fields stay null until getEB_Reports or getPM_Reports first fills them.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	/**
	 * keepMoving blocks, sleeping in 200 ms steps, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are put back to their start values after every loop, so a later
	 * loop begins clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true; 
	/**
	 * init checks this flag to choose between create (new jVars) and reset; stack clears it once
	 * the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public void keepMoving(){
		_inMove_ = true;

		while (_inMove_ )
			{
			move();
			}

	}

	public void move(){
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	public jVar _EachTxn = null;

	public jVar _TxnCount = null;

	public jVar _TxnAmount = null;

	public jVar _DailyTotal = null;

	public jVar _getRRecord = null;

	public jVar _TxnTotal = null;

	public jVar _FmtDailyTotal = null;

	public jVar _FmtTxnAmt = null;

	public jVar _EntireTxnList = null;

	public jVar _TxnConvTotal = null;

	public jVar _IdList = null;

	public jVar _TxnIds = null;

	public jVar _TxnConvAmt = null;

	public jVar _TxnList = null;

	public jVar _FmtTxnConvAmt = null;


	/**
	 * Label methods return LABEL_NULL to mean carry on; callers pass any other value straight back
	 * up, and invoke hands positive values to CB.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_BuildArray=1;
	protected final static int lbl_Initialise=2;
	protected final static int lbl_FmtTxnAndConvAmt=3;
	protected int main() {

		{
			_l(31,180);
			// A non-LABEL_NULL result from a label ends main with that same code, so a stop inside
			// a label also stops the routine.
			_Sys_PostGlobus = lbl_Initialise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

		}

		{
			_l(32,180);
			// This first build uses the id list that lbl_Initialise left in IdList.
			_Sys_PostGlobus = lbl_BuildArray();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

		}

		{
			_l(34);

			while(true) {
				_isContinue_=false;
				{
					// Takes the next batch of ids from EnqKeys and clears EnqKeys so the same
					// batch is not read twice. The batch becomes the current Id, and TxnList is
					// emptied so that the batch's entries start fresh.
					_l(35);
					set(_IdList, getEB_Reports().getEnqKeys());
					_l(36);
					getEB_Reports().setEnqKeys("");
					_l(37);
					getEB_Reports().setId(_IdList);
					_l(38);
					set(_TxnList, "");
					_l(39,180);
					_Sys_PostGlobus = lbl_BuildArray();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

					_l(41);
					// EnqKeys was cleared before the build, so the loop goes on only if something
					// during the build set new keys.
					if (_isBreak_ || boolVal(op_equal(getEB_Reports().getEnqKeys(),""))) break;
					_l(42);
				}
				if( (_isBreak_ || ! (true&&_loop_ ))) 	break;
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}

		{
			_l(44,257);

			// Setting _Sys_ReturnTo to LABEL_NULL marks a normal return.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

	}

	protected int lbl_Initialise() {
		{
			_l(50);
			set(_IdList, "");

		}

		{
			// IdList, emptied just before, is passed to EPmMcIdList and then set as the EB.Reports
			// Id; both transaction lists start empty.
			_l(52);
			getPM_Reports().EPmMcIdList(_IdList);
			_l(53);
			getEB_Reports().setId(_IdList);
			_l(54);
			set(_TxnList, "");
			set(_EntireTxnList, "");

		}

		{
			_l(57);
			// OData is set to SETUP before EPmGetTxnDtls is called, in the same way that
			// lbl_BuildArray sets OData to the id list before its own call.
			getEB_Reports().setOData("SETUP");

		}

		{
			_l(58);
			getPM_Reports().EPmGetTxnDtls();

		}

		{
			_l(60,257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

	}

	protected int lbl_BuildArray() {
		{
			_l(67);
			// When IdList tests false, for example when it is empty, nothing is built and
			// EntireTxnList is left unchanged.
			if (boolVal(_IdList)) {
				{
					_l(68);
					getEB_Reports().setOData(_IdList);

				}

				{
					_l(69);
					// RRecord is cleared before the fetch, so a record left over from an earlier
					// batch cannot be read back if the call does not set it.
					getEB_Reports().setRRecord("");

				}

				{
					_l(70);
					getPM_Reports().EPmGetTxnDtls();

				}

				{
					_l(72);
					set(_getRRecord, getEB_Reports().getRRecord());

				}

				{
					// Attributes 10, 12 and 14 are lists that the loop below reads at value
					// position EachTxn, one value per transaction.
					_l(74);
					set(_TxnIds, get(_getRRecord,10L,0,0));

				}

				{
					_l(75);
					set(_TxnAmount, get(_getRRecord,12L,0,0));

				}

				{
					_l(76);
					set(_TxnConvAmt, get(_getRRecord,14L,0,0));

				}

				{
					// The totals restart for each build, so DailyTotal covers only the current
					// batch.
					_l(78);
					set(_TxnTotal, 0L);

				}

				{
					set(_TxnConvTotal, 0L);

				}

				{
					set(_DailyTotal, 0L);

				}

				{
					_l(79);
					set(_FmtTxnAmt, 0L);

				}

				{
					set(_FmtTxnConvAmt, 0L);

				}

				{
					// TxnCount is the number of values in TxnIds. For ids A, A and B it is 3; for
					// an empty TxnIds it is 0, and the loop body never runs.
					_l(81);
					set(_TxnCount, DCOUNT(_TxnIds,Character.valueOf(jAtVariable.VM)));

				}

				{
					_l(82);
					jVar txnNo = jVarFactory.get(1);
					// _TestFor_ with step 1 runs txnNo from 1 to TxnCount. EachTxn holds the
					// current number, and txnNo is advanced from EachTxn at the end of each pass.
					while (_TestFor_(txnNo,_TxnCount,1L)) {
						{
							set(_EachTxn, txnNo);
							_isContinue_=false;
							{
								// The equality test with 1 sends the first transaction down the
								// new-entry branch, since there is no value 0 to compare with. For
								// ids A, A, B, transactions 1 and 3 open entries and transaction 2
								// merges.
								_l(85);
								// a new transaction id starts a new entry, otherwise the amounts are added to the previous one
								if (boolVal(op_or(op_ne(get(_TxnIds,Integer.valueOf(1),_EachTxn,0),get(_TxnIds,Integer.valueOf(1),op_sub(_EachTxn,1L),0)),op_equal(_EachTxn,1L)))) {
									{
										_l(88,180);
										_Sys_PostGlobus = lbl_FmtTxnAndConvAmt();
										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

										// Appends an entry of eight "*" fields: attribute 1,
										// attribute 10 twice, attribute 15, the formatted amount
										// three times, and the formatted converted amount.
										_l(89);
										set(_TxnList, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(get(_getRRecord,Integer.valueOf(1),_EachTxn,0),"*").concat(get(_getRRecord,Integer.valueOf(10),_EachTxn,0)).concat("*").concat(get(_getRRecord,Integer.valueOf(10),_EachTxn,0)).concat("*").concat(get(_getRRecord,Integer.valueOf(15),_EachTxn,0)).concat("*").concat(_FmtTxnAmt).concat("*").concat(_FmtTxnAmt).concat("*").concat(_FmtTxnAmt).concat("*").concat(_FmtTxnConvAmt));

									}

								} else {
									{
										_l(91);

									}

									{
										_l(96,180);
										_Sys_PostGlobus = lbl_FmtTxnAndConvAmt();
										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

									}

									{
										// Running totals are field 6 (amount) and field 8
										// (converted amount) of the previous entry plus this
										// transaction's formatted values. For amounts 100 then 50
										// under one id, TxnTotal becomes 150.
										_l(97);
										set(_TxnTotal, op_add(FIELD(get(_TxnList,op_sub(_EachTxn,1L),0,0),"*",Integer.valueOf(6)),_FmtTxnAmt));

									}

									{
										_l(98);
										set(_TxnConvTotal, op_add(FIELD(get(_TxnList,op_sub(_EachTxn,1L),0,0),"*",Integer.valueOf(8)),_FmtTxnConvAmt));

									}

									{
										// The previous entry is cut down to its first five fields,
										// so within a run of equal ids only the newest entry keeps
										// the totals.
										_l(100);
										set(_TxnList, op_sub(_EachTxn,1L),Integer.valueOf(0),Integer.valueOf(0), op_cat(FIELD(get(_TxnList,op_sub(_EachTxn,1L),0,0),"*",Integer.valueOf(1)),"*").concat(FIELD(get(_TxnList,op_sub(_EachTxn,1L),0,0),"*",Integer.valueOf(2))).concat("*").concat(FIELD(get(_TxnList,op_sub(_EachTxn,1L),0,0),"*",Integer.valueOf(3))).concat("*").concat(FIELD(get(_TxnList,op_sub(_EachTxn,1L),0,0),"*",Integer.valueOf(4))).concat("*").concat(FIELD(get(_TxnList,op_sub(_EachTxn,1L),0,0),"*",Integer.valueOf(5))));

									}

									{
										// Every transaction still appends one entry, so TxnList
										// entry N always belongs to transaction N. Here fields 6
										// and 7 hold the running total and field 8 holds the
										// running converted total.
										_l(102);
										set(_TxnList, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat(get(_getRRecord,Integer.valueOf(1),_EachTxn,0),"*").concat(get(_getRRecord,Integer.valueOf(10),_EachTxn,0)).concat("*").concat(get(_getRRecord,Integer.valueOf(10),_EachTxn,0)).concat("*").concat(get(_getRRecord,Integer.valueOf(15),_EachTxn,0)).concat("*").concat(_FmtTxnAmt).concat("*").concat(_TxnTotal).concat("*").concat(_TxnTotal).concat("*").concat(_TxnConvTotal));

									}

								}
								_l(104);

							}

							{
								// DailyTotal adds the unformatted converted amount of every
								// transaction, whichever branch ran.
								_l(106);
								set(_DailyTotal, op_add(_DailyTotal,get(_TxnConvAmt,Integer.valueOf(1),_EachTxn,0)));

							}

							{
								// On the last transaction, DailyTotal is formatted through OData
								// and EPmFmtUnit. The result is appended as a ninth "*" field to
								// entry EachTxn, which is the last entry.
								_l(108);
								// the last entry also carries the formatted daily total
								if (boolVal(op_equal(_EachTxn,_TxnCount))) {
									{
										_l(109);
										getEB_Reports().setOData(_DailyTotal);

									}

									{
										_l(110);
										getPM_Reports().EPmFmtUnit();

									}

									{
										_l(111);
										set(_FmtDailyTotal, getEB_Reports().getOData());

									}

									{
										_l(112);
										set(_TxnList, _EachTxn,Integer.valueOf(0),Integer.valueOf(0), op_cat(get(_TxnList,_EachTxn,0,0),"*").concat(_FmtDailyTotal));

									}

								}

							}
							_l(114);

						}

						{
							// The counter is set to EachTxn plus 1, so the next pass reads the
							// next value position.
							_l(116);
							set(txnNo, _EachTxn);
							set(txnNo, _inc2(_EachTxn,1L));

						}

					}
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}

				{
					// The batch's TxnList is appended at the end of EntireTxnList, after any
					// earlier batches.
					_l(118);
					set(_EntireTxnList, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _TxnList);
				}

			}

		}

		{
			_l(119);

		}

		{
			_l(122,257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

	}

	/**
	 * Formats the amount and the converted amount of transaction EachTxn. For each one it puts the
	 * value in OData, calls EPmFmtUnit and reads OData back, and both rounds share that one field.
	 * Callers must set EachTxn first.
	 */
	protected int lbl_FmtTxnAndConvAmt() {
		{
			_l(128);
			getEB_Reports().setOData(get(_TxnAmount,Integer.valueOf(1),_EachTxn,0));

		}

		{
			_l(129);
			getPM_Reports().EPmFmtUnit();

		}

		{
			_l(130);
			set(_FmtTxnAmt, getEB_Reports().getOData());

		}

		{
			_l(132);
			getEB_Reports().setOData(get(_TxnConvAmt,Integer.valueOf(1),_EachTxn,0));

		}

		{
			_l(133);
			getPM_Reports().EPmFmtUnit();

		}

		{
			_l(134);
			set(_FmtTxnConvAmt, getEB_Reports().getOData());

		}

		{
			_l(136,257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

	}

	/**
	 * Exactly one argument is accepted. On NeedRestartException it signals the restart, clears the
	 * restart flag, recreates the variables and retries, looping until a call completes.
	 */
	public jVar invoke(Object... args){ 
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.GET.DPC.TXNS has 1 arguments ");
		while (true) {
		try{
		return this.invoke(args[0]);
		}catch(NeedRestartException _e1){invokeRestart("E_GET_DPC_TXNS_cl",false,new jVar[]{_EntireTxnList});super.setNeedRestart(false);create();};
		}
	} 

	/**
	 * Returns the instance cached in the session if there is one; otherwise it makes a new one and
	 * initialises it.
	 */
	public static jRunTime INSTANCE(jSession session){jRunTime _r=null; if(null!=(_r=session.getRuntimeCache("E_GET_DPC_TXNS_cl"))){return _r;}else{ _r=new E_GET_DPC_TXNS_cl();_r.init(session);return _r;}}
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(E_GET_DPC_TXNS_cl _r){boolean b=session.setRuntimeCache("E_GET_DPC_TXNS_cl",_r);if(b)_NeedInitialise_=false;}

	public jVar invoke(Object _ARG_invokingArg){ 
	// The argument is bound directly, which is why create, reset and release leave _EntireTxnList
	// alone.
	_EntireTxnList = toVarNoCache(_ARG_invokingArg);
	int _Sys_Precision_=session.getPrecision();
	invokeStart("E_GET_DPC_TXNS_cl",false , new jVar[]{ _EntireTxnList } )  ;
	JBCCatchableException _CCE=null;
	int _t_ = 0;
		try{
		// A catchable error is passed to lbl_CATCH__ERROR; it is kept for rethrowing only if that
		// handler returns Integer.MIN_VALUE or throws again.
		_t_ = main();
		}
		catch(JBCCatchableException _cce){try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		_CCE=_cce;
		}}
		catch(JBCCatchableException _cce2){_CCE=_cce2;}
		}
	// A positive result is a label code run through CB; every other result goes to check.
	if(_t_ > 0)CB(_t_); else check(_t_); 
	release();
	// Precision is restored and the instance is cached before any saved error is rethrown, so both
	// happen even when the run fails.
	invokeStop("E_GET_DPC_TXNS_cl", false, new jVar[]{ _EntireTxnList } );session.setPrecision(_Sys_Precision_);stack(this);if(_CCE != null){throw _CCE;}
		return _Sys_RetRoutine;

	} 
	public String getBASICName(){
		return "E.GET.DPC.TXNS";

	}
	public static String getBASICNameStatic(){
		return "E.GET.DPC.TXNS";

	}
	/**
	 * Returns a fixed line count.
	 */
	public int getNbLines(){
		return 58;

	}
	public static int getNbLinesStatic(){
		return 58;

	}
	/**
	 * Each name has a "(type)" suffix, which getVarValue and setVarValue strip before looking up
	 * the field.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[15];
			_varList_[0] = "DailyTotal(jVar)";
			_varList_[1] = "EachTxn(jVar)";
			_varList_[2] = "EntireTxnList(jVar)";
			_varList_[3] = "FmtDailyTotal(jVar)";
			_varList_[4] = "FmtTxnAmt(jVar)";
			_varList_[5] = "FmtTxnConvAmt(jVar)";
			_varList_[6] = "IdList(jVar)";
			_varList_[7] = "TxnAmount(jVar)";
			_varList_[8] = "TxnConvAmt(jVar)";
			_varList_[9] = "TxnConvTotal(jVar)";
			_varList_[10] = "TxnCount(jVar)";
			_varList_[11] = "TxnIds(jVar)";
			_varList_[12] = "TxnList(jVar)";
			_varList_[13] = "TxnTotal(jVar)";
			_varList_[14] = "getRRecord(jVar)";
		}
		return _varList_;

	}
	/**
	 * Looks up the field on this class and then on its superclass, and renders it according to its
	 * type. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(java.lang.String _Sys_Var_Name){
		java.lang.Class  _Sys_Class_t;
		String _Sys_Result_ = "";
		String _Sys_Type_ = "jVar";
		String _Sys_Dim_;
		int _Sys_pos_ = _Sys_Var_Name.lastIndexOf("(");
		if (_Sys_pos_ > 0){
			_Sys_Dim_ = _Sys_Var_Name.substring(_Sys_pos_ + 1,_Sys_Var_Name.length()-1);
			_Sys_Var_Name = _Sys_Var_Name.substring(0,_Sys_pos_);
		}
		_Sys_Var_Name = jSystem.convertNameVar(_Sys_Var_Name);
		try{
			_Sys_Class_t = this.getClass();
			java.lang.reflect.Field  _Sys_Field_t=null;
			try
				{
				_Sys_Field_t = _Sys_Class_t.getDeclaredField(_Sys_Var_Name);
				_Sys_Type_ = _Sys_Field_t.getType().getName();
				}
			catch (java.lang.NoSuchFieldException _Sys_Error_){
				_Sys_Field_t = this.getClass().getSuperclass().getDeclaredField(_Sys_Var_Name);
				_Sys_Type_ = _Sys_Field_t.getType().getName();
			}
			if (_Sys_Type_.equals("long")){
				_Sys_Result_ = String.valueOf( ((java.lang.Long) _Sys_Field_t.get(this)).longValue() );
			}
			else if (_Sys_Type_.equals("String")){
				_Sys_Result_ = (String)_Sys_Field_t.get(this);
			}
			else if (!_Sys_Type_.equals("unknow")){
				_Sys_Result_ = (((jVar)_Sys_Field_t.get(this)).toExternalString());
			}
			else{
				try{
					_Sys_Result_ = ((jVar)_Sys_Field_t.get(this)).toExternalString();
				}
				catch (Exception _Sys_Error_){
					try{
						_Sys_Result_ = (String)_Sys_Field_t.get(this);
					}
					catch (Exception _Sys_Error_2){
						try{
							_Sys_Result_ = String.valueOf( ((java.lang.Long) _Sys_Field_t.get(this)).longValue() );
						}
						catch (Exception _Sys_Error_3){
							_Sys_Result_ = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e2){
			_Sys_Result_ = "N/A";
		}
		return _Sys_Result_;

	}
	/**
	 * The text in brackets is read as the type: "long" parses and sets a long, "String" sets the
	 * text, and anything else sets the jVar's value. On failure it returns "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(java.lang.String _Sys_Var_Name,java.lang.String _Sys_Var_Value){
		Class  _Sys_Class_t;
		String _Sys_Type_ = "jVar";
		String _Sys_Dim_;
		int _Sys_Pos_ = _Sys_Var_Name.lastIndexOf("(");
		if (_Sys_Pos_ > 0){
			_Sys_Type_ = _Sys_Var_Name.substring(_Sys_Pos_+1,_Sys_Var_Name.length() -1);
			_Sys_Var_Name = _Sys_Var_Name.substring(0,_Sys_Pos_);
		}
		_Sys_Var_Name = jSystem.convertNameVar(_Sys_Var_Name);
		try{
			_Sys_Class_t = this.getClass();
			java.lang.reflect.Field  _Sys_Field_t=null;
			try
				{
				_Sys_Field_t = _Sys_Class_t.getDeclaredField(_Sys_Var_Name);
				}
			catch (java.lang.NoSuchFieldException _Sys_Error_){
				_Sys_Field_t = this.getClass().getSuperclass().getDeclaredField(_Sys_Var_Name);
			}
			if (_Sys_Type_.equals("long")){
				_Sys_Field_t.setLong(this,Long.parseLong(_Sys_Var_Value));
			}
			else if (_Sys_Type_.equals("String")){
				_Sys_Field_t.set(this,_Sys_Var_Value);
			}
			else
				((jVar)_Sys_Field_t.get(this)).set(_Sys_Var_Value);
		}
		catch(Exception e2){
			_Sys_Var_Value = "! Failure !";
		}

		return _Sys_Var_Value;
	}

	public void init(jSession session) {
		super.init(session);
		// The first use creates new jVars; an instance reused from the cache only resets them.
		if(_NeedInitialise_)create(); else reset();
	}
	/**
	 * The component is looked up in the session cache under EB.Reports, and a new one is created
	 * and put there only when none is cached.
	 */
	private component_EB_Reports_15_cl getEB_Reports() 
	{
		if (EB_Reports != null)
			return (EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl(getSession()));
		}

		return (EB_Reports);

	}
	/**
	 * Same lookup as getEB_Reports, under PM.Reports.
	 */
	private component_PM_Reports_15_cl getPM_Reports() 
	{
		if (PM_Reports != null)
			return (PM_Reports);
		PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null) {
			PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports",  new component_PM_Reports_15_cl(getSession()));
		}

		return (PM_Reports);

	}
	public String[] getComponentList(){
		if ( _componentList_ ==null){
			_componentList_ = new String[]{"EB.Reports","PM.Reports",null};
		}
		return _componentList_;

	}
	public void create(){
		_EachTxn = jVarFactory.get();
		_TxnCount = jVarFactory.get();
		_TxnAmount = jVarFactory.get();
		_DailyTotal = jVarFactory.get();
		_getRRecord = jVarFactory.get();
		_TxnTotal = jVarFactory.get();
		_FmtDailyTotal = jVarFactory.get();
		_FmtTxnAmt = jVarFactory.get();
		_TxnConvTotal = jVarFactory.get();
		_IdList = jVarFactory.get();
		_TxnIds = jVarFactory.get();
		_TxnConvAmt = jVarFactory.get();
		_TxnList = jVarFactory.get();
		_FmtTxnConvAmt = jVarFactory.get();
	}
	public void reset(){
		_EachTxn.reset();
		_TxnCount.reset();
		_TxnAmount.reset();
		_DailyTotal.reset();
		_getRRecord.reset();
		_TxnTotal.reset();
		_FmtDailyTotal.reset();
		_FmtTxnAmt.reset();
		_TxnConvTotal.reset();
		_IdList.reset();
		_TxnIds.reset();
		_TxnConvAmt.reset();
		_TxnList.reset();
		_FmtTxnConvAmt.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_EachTxn.CLEAR();
		_TxnCount.CLEAR();
		_TxnAmount.CLEAR();
		_DailyTotal.CLEAR();
		_getRRecord.CLEAR();
		_TxnTotal.CLEAR();
		_FmtDailyTotal.CLEAR();
		_FmtTxnAmt.CLEAR();
		_EntireTxnList.CLEAR();
		_TxnConvTotal.CLEAR();
		_IdList.CLEAR();
		_TxnIds.CLEAR();
		_TxnConvAmt.CLEAR();
		_TxnList.CLEAR();
		_FmtTxnConvAmt.CLEAR();
	}
	public void release(){
		_EachTxn.release();
		_TxnCount.release();
		_TxnAmount.release();
		_DailyTotal.release();
		_getRRecord.release();
		_TxnTotal.release();
		_FmtDailyTotal.release();
		_FmtTxnAmt.release();
		_TxnConvTotal.release();
		_IdList.release();
		_TxnIds.release();
		_TxnConvAmt.release();
		_TxnList.release();
		_FmtTxnConvAmt.release();
	}

	protected void GOSUB(int lb) {
		GOSUB(lb,true);
	}
	/**
	 * Unless checkStack is false, a failed call-stack check sets state -3 and routes to -3. Only
	 * main is dispatched here, and the result goes to check.
	 */
	protected void GOSUB(int lb,boolean checkStack) {
		int _Sys_t=LABEL_NULL;
		if(checkStack){
		try{checkCallStack("-gs:"+getLabelName(lb));}
		catch(Exception _SE){session.setStateSubroutine(-3);lb=-3;_Sys_t=-3;}
		}
		 switch(lb) {
		case main : _Sys_t = main(); break;
		}
		check(_Sys_t);
	} 
	/**
	 * CB dispatches without the call-stack check.
	 */
	protected void CB(int lb) {
		GOSUB(lb,false);
	} 
	/**
	 * Codes 1 to 3 map to label names; any other code gives an empty string.
	 */
	private String getLabelName(int code) {
		String ret="";
		if(code ==1){
		 ret="BuildArray";
		}
		if(code ==2){
		 ret="Initialise";
		}
		if(code ==3){
		 ret="FmtTxnAndConvAmt";
		}
		return ret;
	} 
	public String[] getParamList(){
		if ( _paramList_ ==null){
			_paramList_ = new String[]{"EntireTxnList"};
		}
		return _paramList_;

	}
	public jVar[] getParams(){
		return new jVar[]{_EntireTxnList};
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ ==null){
			_paramList_ = new String[]{"EntireTxnList"};
		}
		return _paramList_;

	}
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefVar = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
		String name = field.getName();
		if (name.startsWith(prefVar)) {
		if (!first) {
		sb.append(sFM);
		}
		first = false;
		sb.append(name
		.substring(prefVar
		.length())
		.replace('_', '.'));
		}
		}
		return jVarFactory.get(sb.toString());
		}
	/**
	 * Dots in the structure name become underscores to find the static String[] field. Its entries
	 * are joined by field marks, and any error yields an empty result.
	 */
	public jVar getDataStructureFields(final Object structName) {
		String structName2 = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		Field dsn = this.getClass().getField(
		"_h__i__d__d__e__n__fields_"
		+ structName2.replace('.', '_'));
		if (dsn != null) {
		boolean first = true;
		String fields[] = (String[]) dsn.get(null);
		for (String field : fields) {
		if (!first) {
		sb.append(sFM);
		}
		first = false;
		sb.append(field);
		}
		}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
		}
	public static String[] getDependenciesStatic() {
		return new String [] {};
		}
	/**
	 * These getters return fixed strings describing the routine's source and package.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.GET.DPC.TXNS.b";
		}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.GET.DPC.TXNS.b";
		}
	public String getCompileInfo() {
		return "1588020264225\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3";
		}
	public static String getCompileInfoStatic() {
		return "1588020264225\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3";
		}
	public String getPackageBasic() {
		return "PM.Reports";
		}
	public static String getPackageBasicStatic() {
		return "PM.Reports";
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
