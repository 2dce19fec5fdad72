/*
 * Works out how much of the current arrangement activity's transaction amount lies beyond a
 * statutory free allowance for ATM use, or teller use for court-of-guardian arrangements, over a
 * period, and writes that figure into the BaseAmount argument. A call to invoke wraps the five
 * arguments, then main runs INITIALISE, which zeroes BaseAmount and reads the current amount,
 * activity ids and free limits, followed by CHECK_STATUTORY, which fetches the period, totals the
 * period's activity history and picks the base. Label methods return LABEL_NULL to let their
 * caller go on, and any other value is passed straight up. Working values live in instance fields,
 * and the instance is kept in the session's runtime cache after each call, so later calls reset
 * those fields instead of recreating them.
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
 * One instance is reused per session through INSTANCE and stack, so its fields carry no meaning
 * between calls except after reset or create.
 */
public class HUTXNF_CALC_STATUTORY_DISCOUNT_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by the matching private getters and are shared with
	 * other routines through the session component cache.
	 */
	public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move is called in a loop until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the working variables, and turns false once stack has
	 * stored this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on first request by getVarList and kept for later debug calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Public so getVarValue and setVarValue can reach each variable by reflection from its
	 * converted name.
	 */
	public jVar _OwnAtmTransactions;
	public jVar _StatFreeAtmCount;
	public jVar _ActivityDetails;
	public jVar _ActivityRecord;
	public jVar _FromValue;
	public jVar _TotalAmount;
	public jVar _CourtOfGuardian;
	public jVar _BaseAmount;
	public jVar _ArrangementId;
	public jVar _Base;
	public jVar _OtherAtmTransactions;
	public jVar _StatFreeAtmAmount;
	public jVar _PeriodEndDate;
	public jVar _PeriodStartDate;
	public jVar _OtherAtmAmount;
	public jVar _OwnAtmActivityId;
	public jVar _OtherAtmActivityId;
	public jVar _ErrMsg;
	public jVar _CourtOfGuardianActivity;
	public jVar _NoOfTransactions;
	public jVar _OwnAtmAmount;
	public jVar _CurrentTransactionAmount;
	public jVar _DeclarationValid;
	public jVar _ParameterRecord;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current pause early; the loop in keepMoving keeps going.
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
	 * Entry point for callers that pass an argument array; it requires exactly five values in the
	 * order ArrangementId, DeclarationValid, CourtOfGuardian, BaseAmount, ParameterRecord.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 5) {
			throw new RuntimeException("Wrong number of arguments : HUTXNF.CALC.STATUTORY.DISCOUNT has 5 arguments ");
		}
		// Retries the whole call each time a restart is requested, so the routine may run more
		// than once for one invoke.
		while (true) {
			try {
				return this.invoke(params[0], // ArrangementId
						params[1], // DeclarationValid
						params[2], // CourtOfGuardian
						params[3], // BaseAmount
						params[4]); // ParameterRecord
			} catch (NeedRestartException _e_) {
				// Reports the restart with the argument variables as they stand, then clears the
				// restart flag before the retry so the loop does not restart at once again.
				super.invokeRestart("HUTXNF_CALC_STATUTORY_DISCOUNT_cl", false, new jVar[]{
				_ArrangementId, _DeclarationValid, _CourtOfGuardian, _BaseAmount, _ParameterRecord});
				super.setNeedRestart(false);
				// Gives the retry fresh working variables; the five argument fields are reassigned
				// by the five-argument invoke.
				create();
				continue;
			}

		}
	}


	/**
	 * Reserved negative codes; LABEL_NULL means the label finished and its caller should go on,
	 * while the others are passed upward to end or stop the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Ids of the routine's labels, used by GOSUB and getLabelName; only main is dispatched by
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_TELLER_ACTIVITY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_STATUTORY = 3;
	protected static final int lbl_FIND_MINIMUM = 4;
	protected static final int lbl_RETURN_BASE_AMOUNT = 5;
	protected static final int lbl_CHECK_COURT_OF_GUARDIAN = 6;
	protected static final int lbl_CHECK_ATM_ACTIVITY = 7;



	/**
	 * Returns the instance cached in the session if there is one, otherwise builds one and runs
	 * init, which calls create on a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("HUTXNF_CALC_STATUTORY_DISCOUNT_cl");

		if (cache == null) {
			cache = new HUTXNF_CALC_STATUTORY_DISCOUNT_cl();
			cache.init(session);
		}

		return cache;
	}

	/**
	 * INITIALISE must run first, because CHECK_STATUTORY relies on the activity ids, free limits
	 * and current amount it loads.
	 */
	protected int main() {
		_l(45, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 180);
		_Sys_PostGlobus = lbl_CHECK_STATUTORY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the inputs for the calculation; every value used later by the checks comes from here
	 * or from the activity history queries.
	 */
	protected int lbl_INITIALISE() {
		_l(53);
		// Zeroing the result first means BaseAmount stays 0 if none of the branches in
		// RETURN_BASE_AMOUNT sets it.
		this.set(_BaseAmount,"0");
		_l(54);
		// Takes the activity record held by the framework component, so the current transaction
		// amount is that of the activity being processed.
		this.set(_ActivityRecord,getAA_Framework().getC_aalocarractivityrec());
		_l(55);
		this.set(_CurrentTransactionAmount,this.get(_ActivityRecord,getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0));
		_l(56);
		// The parameter record supplies the own-ATM and other-ATM activity ids, the free amount,
		// the free count and the court-of-guardian teller activity id, each read from the first
		// value of its field.
		this.set(_OwnAtmActivityId,this.get(_ParameterRecord,getHUTXNF_Foundation()._HUTXNFParameter_OwnAtmActivityId,0,0));
		_l(57);
		this.set(_OtherAtmActivityId,this.get(_ParameterRecord,getHUTXNF_Foundation()._HUTXNFParameter_OtherAtmActivityId,0,0));
		_l(58);
		this.set(_StatFreeAtmAmount,this.get(_ParameterRecord,getHUTXNF_Foundation()._HUTXNFParameter_StatFreeAtmAmt,0,0));
		_l(59);
		this.set(_StatFreeAtmCount,this.get(_ParameterRecord,getHUTXNF_Foundation()._HUTXNFParameter_StatFreeAtmCount,0,0));
		_l(60);
		this.set(_CourtOfGuardianActivity,this.get(_ParameterRecord,getHUTXNF_Foundation()._HUTXNFParameter_CogTtActivityId,0,0));
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills PeriodStartDate and PeriodEndDate, which bound every activity history query that
	 * follows.
	 */
	protected int lbl_CHECK_STATUTORY() {
		_l(69);
		getHUTXNF_Foundation().HUTXNFCalcPeriod(_PeriodStartDate,_PeriodEndDate);
		_l(70, 180);
		// Sets TotalAmount and NoOfTransactions for the period before the base is chosen.
		_Sys_PostGlobus = lbl_CHECK_COURT_OF_GUARDIAN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(71, 180);
		_Sys_PostGlobus = lbl_RETURN_BASE_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Court of guardian accounts count teller activity, all others count ATM activity
	protected int lbl_CHECK_COURT_OF_GUARDIAN() {
		_l(79);
		// Only the exact value YES takes the teller path; any other value, including an empty one,
		// counts ATM activity.
		if (boolVal(this.op_equal(_CourtOfGuardian,"YES"))) {
			_l(80, 180);
			_Sys_PostGlobus = lbl_CHECK_TELLER_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(81);
			_l(82, 180);
			_Sys_PostGlobus = lbl_CHECK_ATM_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(83);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the activity history twice for the court-of-guardian teller activity, once for the
	 * period AMOUNT into TotalAmount and once for the COUNT into NoOfTransactions; ActivityDetails
	 * and ErrMsg are overwritten by each query.
	 */
	protected int lbl_CHECK_TELLER_ACTIVITY() {
		_l(92);
		getAA_Framework().GetActivityHistory(_ArrangementId,_CourtOfGuardianActivity,"AMOUNT",_PeriodStartDate,_PeriodEndDate,_FromValue,_TotalAmount,_ActivityDetails,_ErrMsg);
		_l(93);
		getAA_Framework().GetActivityHistory(_ArrangementId,_CourtOfGuardianActivity,"COUNT",_PeriodStartDate,_PeriodEndDate,_FromValue,_NoOfTransactions,_ActivityDetails,_ErrMsg);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Queries amount and count separately for own and other ATM activity over the same period,
	 * then combines them so ATM use is judged as one total.
	 */
	protected int lbl_CHECK_ATM_ACTIVITY() {
		_l(102);
		getAA_Framework().GetActivityHistory(_ArrangementId,_OwnAtmActivityId,"AMOUNT",_PeriodStartDate,_PeriodEndDate,_FromValue,_OwnAtmAmount,_ActivityDetails,_ErrMsg);
		_l(103);
		getAA_Framework().GetActivityHistory(_ArrangementId,_OwnAtmActivityId,"COUNT",_PeriodStartDate,_PeriodEndDate,_FromValue,_OwnAtmTransactions,_ActivityDetails,_ErrMsg);
		_l(104);
		getAA_Framework().GetActivityHistory(_ArrangementId,_OtherAtmActivityId,"AMOUNT",_PeriodStartDate,_PeriodEndDate,_FromValue,_OtherAtmAmount,_ActivityDetails,_ErrMsg);
		_l(105);
		getAA_Framework().GetActivityHistory(_ArrangementId,_OtherAtmActivityId,"COUNT",_PeriodStartDate,_PeriodEndDate,_FromValue,_OtherAtmTransactions,_ActivityDetails,_ErrMsg);
		_l(106);
		// For example, an own-ATM amount of 400 and an other-ATM amount of 250 give a TotalAmount
		// of 650; the counts are summed the same way.
		this.set(_TotalAmount,this.op_add(_OwnAtmAmount,_OtherAtmAmount));
		_l(107);
		this.set(_NoOfTransactions,this.op_add(_OwnAtmTransactions,_OtherAtmTransactions));
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Compares period totals with the statutory free amount and count to set the discount base
	protected int lbl_RETURN_BASE_AMOUNT() {
		_l(115);
		// The first test pairs an amount test with its opposite, so the count alone decides it:
		// with 6 transactions against a free count of 5, BaseAmount becomes the whole current
		// amount whatever the total.
		if (boolVal(this.op_and(this.op_or(this.op_gt(_TotalAmount,_StatFreeAtmAmount),this.op_le(_TotalAmount,_StatFreeAtmAmount)),this.op_gt(_NoOfTransactions,_StatFreeAtmCount)))) {
			_l(116);
			_l(117);
			this.set(_BaseAmount,_CurrentTransactionAmount);
		}
		else {
			// Within both the free amount and the free count, the transaction carries no base; 900
			// spent in 4 transactions against limits of 1000 and 5 gives 0.
			if (boolVal(this.op_and(this.op_le(_TotalAmount,_StatFreeAtmAmount),this.op_le(_NoOfTransactions,_StatFreeAtmCount)))) {
				_l(118);
				_l(119);
				this.set(_BaseAmount,"0");
			}
			else {
				// Over the free amount but within the free count, only the excess can count, and
				// FIND_MINIMUM caps it at the current amount.
				if (boolVal(this.op_and(this.op_gt(_TotalAmount,_StatFreeAtmAmount),this.op_le(_NoOfTransactions,_StatFreeAtmCount)))) {
					_l(120);
					_l(121, 180);
					_Sys_PostGlobus = lbl_FIND_MINIMUM();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(122);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets BaseAmount to the smaller of the excess over the free amount and the current
	 * transaction amount.
	 */
	protected int lbl_FIND_MINIMUM() {
		_l(130);
		// Example: a total of 1200 against a free amount of 1000 gives a Base of 200; with a
		// current amount of 300 the result is 200, and with 150 it is 150.
		this.set(_Base,this.op_sub(_TotalAmount,_StatFreeAtmAmount));
		_l(131);
		// When Base equals the current amount the else branch runs, which gives the same value.
		if (boolVal(this.op_lt(_Base,_CurrentTransactionAmount))) {
			_l(132);
			this.set(_BaseAmount,_Base);
		}
		else {
			_l(133);
			_l(134);
			this.set(_BaseAmount,_CurrentTransactionAmount);
		}
		_l(135);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs one calculation; the result is left in the BaseAmount argument, while the return value
	 * is the inherited routine result.
	 */
	public jVar invoke(Object ArrangementId, Object DeclarationValid, Object CourtOfGuardian, Object BaseAmount, Object ParameterRecord) {
		int backup_session_precision = 0;
		_ArrangementId = toVarNoCache(ArrangementId);
		_DeclarationValid = toVarNoCache(DeclarationValid);
		_CourtOfGuardian = toVarNoCache(CourtOfGuardian);
		_BaseAmount = toVarNoCache(BaseAmount);
		_ParameterRecord = toVarNoCache(ParameterRecord);

		// The session precision is saved so that any change made during the run is undone before
		// returning.
		backup_session_precision = session.getPrecision();
		invokeStart("HUTXNF_CALC_STATUTORY_DISCOUNT_cl", false, new jVar[]{
		_ArrangementId, _DeclarationValid, _CourtOfGuardian, _BaseAmount, _ParameterRecord});

		JBCCatchableException _catchedException_ = null;
		int _next_ = 0;
		try {
			// If main throws, _next_ stays 0, so the check call below still runs.
			_next_ = main();
		} catch (JBCCatchableException _interne_) {
			try {
				// The inherited catch handler runs first; only when it answers Integer.MIN_VALUE
				// is the original exception kept to be thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException_ = _interne_;
				}
			} catch (JBCCatchableException e) {
				_catchedException_ = e;
			}
		}
		// A positive code is a label to resume at, handed to CB; zero and the negative codes go to
		// check.
		if (_next_ > 0) {
			CB(_next_);
		} else {
			check(_next_);
		}


		// Cleanup always runs before any held exception is thrown, so the session and cache are
		// left ready for the next call.
		release();
		invokeStop("HUTXNF_CALC_STATUTORY_DISCOUNT_cl", false, new jVar[]{
		_ArrangementId, _DeclarationValid, _CourtOfGuardian, _BaseAmount, _ParameterRecord});
		session.setPrecision(backup_session_precision);
		// Puts this instance back into the session cache so INSTANCE can reuse it on the next
		// call.
		stack(this);
		if (_catchedException_ != null) {
			throw _catchedException_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Only a successful store in the cache marks the instance as initialised, so later init calls
	 * take the reset path.
	 */
	public void stack(HUTXNF_CALC_STATUTORY_DISCOUNT_cl cache) {
		if (session.setRuntimeCache("HUTXNF_CALC_STATUTORY_DISCOUNT_cl", cache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The dotted name used in the error message of invoke.
	 */
	public String getBASICName() {
		return "HUTXNF.CALC.STATUTORY.DISCOUNT";
	}

	public static String getBASICNameStatic() {
		return "HUTXNF.CALC.STATUTORY.DISCOUNT";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Lists the routine's variables as Name(type), in alphabetical order, for debug tools to pass
	 * back to getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "ActivityDetails(jVar)";
			_varList_[1] = "ActivityRecord(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "Base(jVar)";
			_varList_[4] = "BaseAmount(jVar)";
			_varList_[5] = "CourtOfGuardian(jVar)";
			_varList_[6] = "CourtOfGuardianActivity(jVar)";
			_varList_[7] = "CurrentTransactionAmount(jVar)";
			_varList_[8] = "DeclarationValid(jVar)";
			_varList_[9] = "ErrMsg(jVar)";
			_varList_[10] = "FromValue(jVar)";
			_varList_[11] = "NoOfTransactions(jVar)";
			_varList_[12] = "OtherAtmActivityId(jVar)";
			_varList_[13] = "OtherAtmAmount(jVar)";
			_varList_[14] = "OtherAtmTransactions(jVar)";
			_varList_[15] = "OwnAtmActivityId(jVar)";
			_varList_[16] = "OwnAtmAmount(jVar)";
			_varList_[17] = "OwnAtmTransactions(jVar)";
			_varList_[18] = "ParameterRecord(jVar)";
			_varList_[19] = "PeriodEndDate(jVar)";
			_varList_[20] = "PeriodStartDate(jVar)";
			_varList_[21] = "StatFreeAtmAmount(jVar)";
			_varList_[22] = "StatFreeAtmCount(jVar)";
			_varList_[23] = "TotalAmount(jVar)";

		}
		return  _varList_;
	}

	/**
	 * Accepts a name with an optional (type) suffix, strips it, converts the name to a field name,
	 * then looks for the field in this class and then in its direct superclass.
	 */
	public String getVarValue(String name) {
			int debug_append_x = name.lastIndexOf("(");
		String strType = "jVar";
		if (debug_append_x > 0) {
			strType = name.substring(debug_append_x+1,name.length()-1);
			name = name.substring(0,debug_append_x);
		}
			String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			String retType;
			try {
				f = cl.getDeclaredField(fieldName);
				retType = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe0) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				retType = f.getType().getName();
			}
			// A long field is formatted as a number, a jVar through its external string form; any
			// failed lookup or cast returns N/A.
			if (retType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (retType.equals("String")) {
				return (String) f.get(this);
			}
			if (retType.equals("unknow")) {
				try {
					jVar Obj = (jVar) f.get(this);
					return Obj.toExternalString();
				}
				catch (Exception e0) {
				}
				try {
					return (String) f.get(this);
				}
				catch (Exception e0) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch (Exception e0) {
				}
				return "N/A";
			}
			jVar Obj = (jVar) f.get(this);
			return Obj.toExternalString();
		}
		catch(Exception e1)	{
			return "N/A";
		}
	}

	/**
	 * Writes a debug value into a field; unlike getVarValue, it chooses the conversion from the
	 * type in the name suffix, which defaults to jVar.
	 */
	public String setVarValue(String name, String val) {
			int debug_append_x = name.lastIndexOf("(");
		String strType = "jVar";
		if (debug_append_x > 0) {
			strType = name.substring(debug_append_x+1,name.length()-1);
			name = name.substring(0,debug_append_x);
		}
			String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe0) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (strType.equals("long")) {
				long i = Long.parseLong(val);
				f.setLong(this, i);
				return val;
			}
			if (strType.equals("String")) {
				f.set(this,val);
				return val;
			}
			// A jVar is changed in place, so other holders of the same jVar see the new value; any
			// failure returns the text ! Failure ! instead of throwing.
			jVar Obj = (jVar) f.get(this);
			Obj.set(val);
			return val;
		}
		catch(Exception e1)	{
			return "! Failure !";
		}

	}

	/**
	 * Called with a new session or on reuse; create builds new working variables and reset clears
	 * the existing ones.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks the field, then the session component cache under the dotted name, and only then
	 * builds a component and stores it in the cache, keeping what the cache returns.
	 */
	private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation() {
		if (HUTXNF_Foundation != null) {
			return HUTXNF_Foundation;
		}
		HUTXNF_Foundation =( (component_HUTXNF_Foundation_18_cl) getSession().getComponentCache("HUTXNF.Foundation"));
		if (HUTXNF_Foundation == null) {
			HUTXNF_Foundation=( (component_HUTXNF_Foundation_18_cl) getSession().putComponentInCache("HUTXNF.Foundation", new component_HUTXNF_Foundation_18_cl(getSession())));
		}
		return HUTXNF_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation =( (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation=( (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =( (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables=( (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework =( (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) {
			AA_Framework=( (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API =( (component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API=( (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	/**
	 * Dotted names of the components this routine reaches through its getters, built once and
	 * kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "HUTXNF.Foundation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Makes new working variables; the five argument fields are not built here because invoke
	 * assigns them on every call.
	 */
	public void create() {
	
		_OwnAtmTransactions = jVarFactory.get();
		_StatFreeAtmCount = jVarFactory.get();
		_ActivityDetails = jVarFactory.get();
		_ActivityRecord = jVarFactory.get();
		_FromValue = jVarFactory.get();
		_TotalAmount = jVarFactory.get();
		_Base = jVarFactory.get();
		_OtherAtmTransactions = jVarFactory.get();
		_StatFreeAtmAmount = jVarFactory.get();
		_PeriodEndDate = jVarFactory.get();
		_PeriodStartDate = jVarFactory.get();
		_OtherAtmAmount = jVarFactory.get();
		_OwnAtmActivityId = jVarFactory.get();
		_OtherAtmActivityId = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_CourtOfGuardianActivity = jVarFactory.get();
		_NoOfTransactions = jVarFactory.get();
		_OwnAtmAmount = jVarFactory.get();
		_CurrentTransactionAmount = jVarFactory.get();

	} 

	/**
	 * Clears the same working variables as create without allocating new ones, for reuse of a
	 * cached instance.
	 */
	public void reset() {
	
		_OwnAtmTransactions.reset();
		_StatFreeAtmCount.reset();
		_ActivityDetails.reset();
		_ActivityRecord.reset();
		_FromValue.reset();
		_TotalAmount.reset();
		_Base.reset();
		_OtherAtmTransactions.reset();
		_StatFreeAtmAmount.reset();
		_PeriodEndDate.reset();
		_PeriodStartDate.reset();
		_OtherAtmAmount.reset();
		_OwnAtmActivityId.reset();
		_OtherAtmActivityId.reset();
		_ErrMsg.reset();
		_CourtOfGuardianActivity.reset();
		_NoOfTransactions.reset();
		_OwnAtmAmount.reset();
		_CurrentTransactionAmount.reset();

	} 

	/**
	 * Clears the argument variables as well as the working ones, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OwnAtmTransactions.CLEAR();
		_StatFreeAtmCount.CLEAR();
		_ActivityDetails.CLEAR();
		_ActivityRecord.CLEAR();
		_FromValue.CLEAR();
		_TotalAmount.CLEAR();
		_CourtOfGuardian.CLEAR();
		_BaseAmount.CLEAR();
		_ArrangementId.CLEAR();
		_Base.CLEAR();
		_OtherAtmTransactions.CLEAR();
		_StatFreeAtmAmount.CLEAR();
		_PeriodEndDate.CLEAR();
		_PeriodStartDate.CLEAR();
		_OtherAtmAmount.CLEAR();
		_OwnAtmActivityId.CLEAR();
		_OtherAtmActivityId.CLEAR();
		_ErrMsg.CLEAR();
		_CourtOfGuardianActivity.CLEAR();
		_NoOfTransactions.CLEAR();
		_OwnAtmAmount.CLEAR();
		_CurrentTransactionAmount.CLEAR();
		_DeclarationValid.CLEAR();
		_ParameterRecord.CLEAR();
	}

	/**
	 * Run at the end of each invoke for the working variables; the argument variables are left
	 * alone.
	 */
	public void release() {
		_OwnAtmTransactions.release();
		_StatFreeAtmCount.release();
		_ActivityDetails.release();
		_ActivityRecord.release();
		_FromValue.release();
		_TotalAmount.release();
		_Base.release();
		_OtherAtmTransactions.release();
		_StatFreeAtmAmount.release();
		_PeriodEndDate.release();
		_PeriodStartDate.release();
		_OtherAtmAmount.release();
		_OwnAtmActivityId.release();
		_OtherAtmActivityId.release();
		_ErrMsg.release();
		_CourtOfGuardianActivity.release();
		_NoOfTransactions.release();
		_OwnAtmAmount.release();
		_CurrentTransactionAmount.release();
	}

	/**
	 * Entry into a label by number, with the call-stack check applied.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The first entry records the label in the call stack; if that check throws, the run is
	 * switched to LABEL_EXIT instead of running the label.
	 */
	protected void GOSUB(int label, boolean first) {
		int next = -1;
		if (first) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves next at -1, or at LABEL_EXIT after
		// a failed check, and goes straight to check.
		switch (label) {

		case main:
			next = main();
		 	break;

		default :

		}
 		check(next);
	}

	/**
	 * Resumes at a label returned by main, without recording it in the call stack again.
	 */
	protected void CB(int position) {
		GOSUB(position, false);
	}

	/**
	 * Maps each label id to its name for call-stack entries; main and unknown ids fall through to
	 * the final return.
	 */
	private String getLabelName(int label) {

		if (label == lbl_CHECK_TELLER_ACTIVITY) {
			return "CHECK_TELLER_ACTIVITY";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_STATUTORY) {
			return "CHECK_STATUTORY";
		}
		if (label == lbl_FIND_MINIMUM) {
			return "FIND_MINIMUM";
		}
		if (label == lbl_RETURN_BASE_AMOUNT) {
			return "RETURN_BASE_AMOUNT";
		}
		if (label == lbl_CHECK_COURT_OF_GUARDIAN) {
			return "CHECK_COURT_OF_GUARDIAN";
		}
		if (label == lbl_CHECK_ATM_ACTIVITY) {
			return "CHECK_ATM_ACTIVITY";
		}
		return "";
	}

	/**
	 * The order of names matches the argument order of invoke and of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "DeclarationValid";
			_paramList_[2] = "CourtOfGuardian";
			_paramList_[3] = "BaseAmount";
			_paramList_[4] = "ParameterRecord";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each call, holding the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ArrangementId,_DeclarationValid,_CourtOfGuardian,_BaseAmount,_ParameterRecord};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "DeclarationValid";
			_paramList_[2] = "CourtOfGuardian";
			_paramList_[3] = "BaseAmount";
			_paramList_[4] = "ParameterRecord";
		}
		return _paramList_;
	}


	/**
	 * Collects the names of public fields that carry the hidden-field prefix, turning underscores
	 * into dots and joining them with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!isFirst) {sb.append(sFM);}
				 isFirst = false;
				 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then joins
	 * the static string array of that field with sFM; any lookup or cast failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String var = name.toString();
		StringBuilder sb = new StringBuilder();
		String[] tmp;
		try {
			Field hidden_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+var.replace('.','_'));
			if (hidden_field != null) {
			    tmp = (String[]) hidden_field.get(null);
			    boolean isFirst = true;
				for (String y : tmp) {
					if (!isFirst) {sb.append(sFM);}
					 isFirst = false;
					sb.append(y);
				}
			}

		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty list, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.CALC.STATUTORY.DISCOUNT.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.CALC.STATUTORY.DISCOUNT.b"; 
	}

	public String getCompileInfo() {
		return "1588019660822\t27 Apr 2020 20:34:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019660822\t27 Apr 2020 20:34:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "HUTXNF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HUTXNF.Foundation";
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
		return  "R20_AMR.0";
	}

	/**
	 * Answers with the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
