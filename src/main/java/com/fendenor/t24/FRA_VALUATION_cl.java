/*
 * Computes one valuation figure from a term, market and deal rates, an amount, a day basis and,
 * for one formula, a long-period rate and period, then rounds it to DECIMALS places. A caller
 * enters through the ten-argument invoke, which binds the arguments to fields, brackets main with
 * invokeStart and invokeStop, restores the session precision and caches the instance in the
 * session for reuse. main reads CALC, runs exactly one formula method that writes VALUE, then
 * rounds VALUE. Label methods share data only through the instance fields. The reflection helpers
 * read and write those fields by name.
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
 * Label methods take no arguments and return a label code, so every parameter and intermediate
 * result lives in a field of this runtime object.
 */
public class FRA_VALUATION_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter fills it from the session's
	 * component cache.
	 */
	public component_FR_Reports_15_cl FR_Reports=null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_FR_Foundation_18_cl FR_Foundation=null;
	public component_FR_Contract_16_cl FR_Contract=null;
	public component_FR_PositionAndReval_22_cl FR_PositionAndReval=null;

	/**
	 * Only keepMoving and stopMoving read or write this flag; keepMoving loops while it is true.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared by stack once the session accepts this instance, after which init
	 * resets the scratch variables instead of recreating them.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * Ten of these fields are parameters assigned in invoke; the other eight are scratch values
	 * allocated in create.
	 */
	public jVar _NUMERATOR;
	public jVar _VALUE;
	public jVar _INTEREST_DAYS;
	public jVar _AMOUNT;
	public jVar _AMT;
	public jVar _DISCOUNTED_LONG_PERIOD;
	public jVar _CALC;
	public jVar _RATE_DIFF;
	public jVar _MKT_RATE;
	public jVar _NO_DAYS;
	public jVar _RATE_BY_TERM;
	public jVar _TERM_BY_AMT;
	public jVar _INT_DAYS;
	public jVar _DECIMALS;
	public jVar _DISCOUNTED_LONG_RATE;
	public jVar _DEAL_RATE;
	public jVar _DENOMINATOR;
	public jVar _TERM;
	/**
	 * Negative codes are control results; LABEL_NULL means a label finished normally and the
	 * caller should carry on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps 1 to 3 to names, while GOSUB only dispatches id 0.
	 */
	protected final static int main = 0;
	protected final static int lbl_DIFFERENCE_FORMULA = 1;
	protected final static int lbl_DISCOUNTED_FORMULA = 2;
	protected final static int lbl_LONG_DISC_FORMULA = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ )
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// CALC 2: difference formula
		_l(74);
		// CALC 2 selects the difference formula and CALC 3 the long discounted formula. Any other
		// value, such as 1, 0 or an empty CALC, takes the default discounted formula.
		switch (_CALC.toInt()) {
		case 2:
			_Sys_PostGlobus = lbl_DIFFERENCE_FORMULA();
			// A code other than LABEL_NULL returns at once and skips the rounding below; the
			// formula methods shown always return LABEL_NULL.
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			break;
			// CALC 3: long discounted formula
		case 3:
			_Sys_PostGlobus = lbl_LONG_DISC_FORMULA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			break;

		// The fallback formula for every CALC that is not 2 or 3.
		default:
			{
				// Label DISCOUNTED.FORMULA
				_Sys_PostGlobus = lbl_DISCOUNTED_FORMULA();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}

		// Round VALUE to DECIMALS places
		_l(76);
		set(_VALUE, OCONV(ICONV(_VALUE,op_cat("MD",_DECIMALS)),op_cat("MD",_DECIMALS)));

		// Exit to Caller
		_l(78,257);
		// VALUE was rounded above through an MD conversion built by appending DECIMALS, for
		// example MD2 when DECIMALS is 2. Returning LABEL_NULL makes invoke call check instead of
		// CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * VALUE = (MKT.RATE − DEAL.RATE) × TERM × AMOUNT / (INT.DAYS × 100 + MKT.RATE × TERM). For
	 * example, with TERM 90, MKT.RATE 5, DEAL.RATE 4, AMOUNT 1,000,000 and INT.DAYS 360, the
	 * numerator is 90,000,000 and the denominator 36,450. VALUE is therefore about 2469.14 before
	 * rounding.
	 */
	protected int lbl_DISCOUNTED_FORMULA() {
		// Label DISCOUNTED.FORMULA
		// INTEREST.DAYS = (INT.DAYS * 100)
		_l(82);
		set(_INTEREST_DAYS, op_mult(_INT_DAYS,100L));
		// RATE.DIFF = (MKT.RATE - DEAL.RATE)
		_l(83);
		set(_RATE_DIFF, op_sub(_MKT_RATE,_DEAL_RATE));
		// TERM.BY.AMT = TERM * AMOUNT
		_l(84);
		set(_TERM_BY_AMT, op_mult(_TERM,_AMOUNT));
		// RATE.BY.TERM = (MKT.RATE * TERM)
		_l(85);
		set(_RATE_BY_TERM, op_mult(_MKT_RATE,_TERM));
		// DENOMINATOR = (INTEREST.DAYS+(RATE.BY.TERM))
		_l(86);
		set(_DENOMINATOR, op_add(_INTEREST_DAYS,_RATE_BY_TERM));
		// NUMERATOR = (RATE.DIFF*(TERM.BY.AMT))
		_l(87);
		set(_NUMERATOR, op_mult(_RATE_DIFF,_TERM_BY_AMT));
		_l(88);
		// If the denominator is zero, for example when INT.DAYS and MKT.RATE are both 0, VALUE
		// takes the undivided numerator instead of dividing by zero.
		if (boolVal(op_ne(_DENOMINATOR,0L))) {
			_l(89);
			set( _VALUE, op_div(_NUMERATOR,_DENOMINATOR) );
		} else {
			_l(90);
			_l(91);
			set(_VALUE, _NUMERATOR);
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * VALUE = AMOUNT × TERM × (MKT.RATE − DEAL.RATE) / (INT.DAYS × 100), using copies in AMT and
	 * NO.DAYS. With the same inputs as above: 1,000,000 × 90 × 1 / 36,000 = 2500.
	 */
	protected int lbl_DIFFERENCE_FORMULA() {
		// Label DIFFERENCE.FORMULA
		// AMT = AMOUNT
		_l(98);
		set(_AMT, _AMOUNT);
		// NO.DAYS = TERM
		_l(99);
		set(_NO_DAYS, _TERM);
		// RATE.DIFF = MKT.RATE - DEAL.RATE
		_l(100);
		set(_RATE_DIFF, op_sub(_MKT_RATE,_DEAL_RATE));
		// VALUE = ((AMT * NO.DAYS * RATE.DIFF) / (INT.DAYS *100))
		_l(101);
		set(_VALUE, op_div(op_mult(op_mult(_AMT,_NO_DAYS),_RATE_DIFF),op_mult(_INT_DAYS,100L)));
		_l(103,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same numerator as the discounted formula, but the denominator adds DISCOUNTED.LONG.RATE ×
	 * DISCOUNTED.LONG.PERIOD instead of MKT.RATE × TERM. With long rate 6 and period 80, the
	 * denominator is 36,000 + 480 = 36,480, so VALUE is about 2467.11.
	 */
	protected int lbl_LONG_DISC_FORMULA() {
		// Label LONG.DISC.FORMULA
		// INTEREST.DAYS = (INT.DAYS * 100)
		_l(108);
		set(_INTEREST_DAYS, op_mult(_INT_DAYS,100L));
		// RATE.DIFF = (MKT.RATE - DEAL.RATE)
		_l(109);
		set(_RATE_DIFF, op_sub(_MKT_RATE,_DEAL_RATE));
		// TERM.BY.AMT = TERM * AMOUNT
		_l(110);
		set(_TERM_BY_AMT, op_mult(_TERM,_AMOUNT));
		// RATE.BY.TERM = (DISCOUNTED.LONG.RATE * DISCOUNTED.LONG.PERIOD)
		_l(111);
		set(_RATE_BY_TERM, op_mult(_DISCOUNTED_LONG_RATE,_DISCOUNTED_LONG_PERIOD));
		// DENOMINATOR = (INTEREST.DAYS+(RATE.BY.TERM))
		_l(112);
		set(_DENOMINATOR, op_add(_INTEREST_DAYS,_RATE_BY_TERM));
		// NUMERATOR = (RATE.DIFF*(TERM.BY.AMT))
		_l(113);
		set(_NUMERATOR, op_mult(_RATE_DIFF,_TERM_BY_AMT));
		_l(114);
		// A zero denominator again leaves VALUE equal to the numerator.
		if (boolVal(op_ne(_DENOMINATOR,0L))) {
			_l(115);
			set( _VALUE, op_div(_NUMERATOR,_DENOMINATOR) );
		} else {
			_l(116);
			_l(117);
			set(_VALUE, _NUMERATOR);
		}
		_l(118);
		_l(120,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for calls with a loose argument list; exactly ten arguments are required, in
	 * getParamList order.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// control the number of argument
		if(args.length != 10) {
			throw new RuntimeException("Wrong number of arguments : FRA.VALUATION has 10 arguments ");
		}

		// Dispatch method invoke depending of type of arguments
		while (true)
			try {
				// On NeedRestartException, the restart is reported with the current parameters,
				// the restart flag is cleared and the scratch variables are recreated. The call is
				// then retried with the same original arguments. The loop ends only on a return or
				// on another exception.
				return this.invoke(args[0] ,args[1] ,args[2] ,args[3] ,args[4] ,args[5] ,args[6] ,args[7] ,args[8] ,args[9]);
			} catch (NeedRestartException e) {
				this.invokeRestart("FRA_VALUATION_cl",false,new jVar[]{_VALUE, _TERM, _MKT_RATE, _DEAL_RATE, _AMOUNT, _INT_DAYS, _CALC, _DECIMALS, _DISCOUNTED_LONG_RATE, _DISCOUNTED_LONG_PERIOD});

				// Reset the restart flag
				super.setNeedRestart(false);

				// and re-create all of the variables.
				this.create();
			}
	}

	/**
	 * Reuses the runtime cached in the session when there is one. Only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession _session__) {
		jRunTime _instance__;

		_instance__ = _session__.getRuntimeCache("FRA_VALUATION_cl");
		if (_instance__ == null) {
			// create a new instance
			_instance__ = new FRA_VALUATION_cl();
			_instance__.init(_session__);
		}

		// return instance
		return _instance__;
	}

	/**
	 * Puts this instance in the session cache; when the session accepts it, later init calls take
	 * the reset path.
	 */
	public void stack(FRA_VALUATION_cl currentInstance) {
		if (session.setRuntimeCache("FRA_VALUATION_cl", currentInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Each argument is wrapped as a jVar and bound to its field before main runs; the formula
	 * methods write VALUE.
	 */
	public jVar invoke(Object _VALUE__, Object _TERM__, Object _MKT_RATE__, Object _DEAL_RATE__, Object _AMOUNT__, Object _INT_DAYS__, Object _CALC__, Object _DECIMALS__, Object _DISCOUNTED_LONG_RATE__, Object _DISCOUNTED_LONG_PERIOD__) {
		_VALUE= toVarNoCache(_VALUE__);
		_TERM= toVarNoCache(_TERM__);
		_MKT_RATE= toVarNoCache(_MKT_RATE__);
		_DEAL_RATE= toVarNoCache(_DEAL_RATE__);
		_AMOUNT= toVarNoCache(_AMOUNT__);
		_INT_DAYS= toVarNoCache(_INT_DAYS__);
		_CALC= toVarNoCache(_CALC__);
		_DECIMALS= toVarNoCache(_DECIMALS__);
		_DISCOUNTED_LONG_RATE= toVarNoCache(_DISCOUNTED_LONG_RATE__);
		_DISCOUNTED_LONG_PERIOD= toVarNoCache(_DISCOUNTED_LONG_PERIOD__);

		// Keep the caller's precision to restore it on exit
		int _precision_ = session.getPrecision();

		// The same ten parameters, in the same order, are passed to invokeStart and invokeStop.
		this.invokeStart("FRA_VALUATION_cl", false, new jVar[]{_VALUE, _TERM, _MKT_RATE, _DEAL_RATE, _AMOUNT, _INT_DAYS, _CALC, _DECIMALS, _DISCOUNTED_LONG_RATE, _DISCOUNTED_LONG_PERIOD});

		JBCCatchableException _error_ = null;
		int _ret_=0;

		try {
			_ret_=this.main();
		} catch (JBCCatchableException e_) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = e_;
			} catch(JBCCatchableException _e_) {
				_error_ = _e_;
			}
		}

		// A positive result is a label id resumed through CB without a call-stack check; zero and
		// negative codes go to check.
		if(_ret_>0) {
			this.CB(_ret_);
		} else {
			this.check(_ret_);
		}
		// Scratch variables are released, the call is closed, precision is restored and the
		// instance is cached before any saved error is thrown.
		this.release();
		this.invokeStop("FRA_VALUATION_cl", false, new jVar[]{_VALUE, _TERM, _MKT_RATE, _DEAL_RATE, _AMOUNT, _INT_DAYS, _CALC, _DECIMALS, _DISCOUNTED_LONG_RATE, _DISCOUNTED_LONG_PERIOD});

		session.setPrecision(_precision_);

		this.stack(this);

		// The error is rethrown only after that cleanup, so a failing call still leaves the
		// session precision as the caller had it.
		if (_error_ != null) {
			throw _error_;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() { return "FRA.VALUATION"; };
	public static String getBASICNameStatic() { return "FRA.VALUATION"; };

	public int getNbLines(){ return 32;};
	public static int getNbLinesStatic(){ return 32;};

	/**
	 * Built once per instance in alphabetical order. Entries have the form NAME(type), which
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[18];
			_varList_[0] = "AMOUNT(jVar)" ;
			_varList_[1] = "AMT(jVar)" ;
			_varList_[2] = "CALC(jVar)" ;
			_varList_[3] = "DEAL.RATE(jVar)" ;
			_varList_[4] = "DECIMALS(jVar)" ;
			_varList_[5] = "DENOMINATOR(jVar)" ;
			_varList_[6] = "DISCOUNTED.LONG.PERIOD(jVar)" ;
			_varList_[7] = "DISCOUNTED.LONG.RATE(jVar)" ;
			_varList_[8] = "INT.DAYS(jVar)" ;
			_varList_[9] = "INTEREST.DAYS(jVar)" ;
			_varList_[10] = "MKT.RATE(jVar)" ;
			_varList_[11] = "NO.DAYS(jVar)" ;
			_varList_[12] = "NUMERATOR(jVar)" ;
			_varList_[13] = "RATE.BY.TERM(jVar)" ;
			_varList_[14] = "RATE.DIFF(jVar)" ;
			_varList_[15] = "TERM(jVar)" ;
			_varList_[16] = "TERM.BY.AMT(jVar)" ;
			_varList_[17] = "VALUE(jVar)" ;
		}
		return _varList_;
	}

	// Dynamics variables management
	public String getVarValue(String varName) {
		String className;
		// For "TERM(jVar)" the brace is at 4, so dynName becomes "jVar" and varName "TERM".
		// posBrace > 0 means a name with no brace, or a brace at position 0, is used whole.
		int posBrace = varName.lastIndexOf("(");
		java.lang.reflect.Field dynField=null;
		String dynName = "";
			className = "jVar";
		if (posBrace > 0) {
			dynName = varName.substring(posBrace+1,varName.length()-1);
			varName = varName.substring(0,posBrace);
		}
		// The dotted name is mapped to a field name by jSystem.convertNameVar, then looked up in
		// this class and, failing that, in the direct superclass.
		varName = jSystem.convertNameVar(varName);

		String typeVar ;

		String result = "N/A";
		try {

			Class<?> _cls = this.getClass();
			try {
				dynField=_cls.getDeclaredField(varName);
				typeVar = dynField.getType().getName() ;
			} catch (NoSuchFieldException e_nsf)  {
				/* Try the superclass */

				dynField=this.getClass().getSuperclass().getDeclaredField(varName);

				typeVar = dynField.getType().getName() ;
			}

			// Field.getType().getName() gives "long" for a primitive long; jVar fields fall to the
			// final branch and are shown with toExternalString.
			if( typeVar.equals("long")) {
				return String.valueOf(dynField.getLong(this));
			} else if( typeVar.equals("String")) {
				return (String) dynField.get(this);
			} else if( typeVar.equals("unknow")) {
				try {
					return ((jVar)dynField.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) dynField.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(dynField.getLong(this));
				} catch (Exception e2) {
				}

			} else {
				return ((jVar)dynField.get(this)).toExternalString();
			}

		} catch (Exception e) {
			// Any lookup, access or cast failure reports "N/A" instead of throwing.
			result = "N/A";
		}
		return result;
	}

	/**
	 * Here the parenthesised suffix, not the field's declared type, chooses how to write. "long"
	 * parses and sets a primitive and "String" assigns directly; anything else, including no
	 * suffix, calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String  value) {
		String className;
		int posBrace = varName.lastIndexOf("(");
		java.lang.reflect.Field dynField=null;
		String dynName = "";
		className = "jVar";
		if (posBrace > 0) {
			dynName = varName.substring(posBrace+1,varName.length()-1);
			className = dynName;
			varName = varName.substring(0,posBrace);
		} else {
			dynName = "";
		}
		varName = jSystem.convertNameVar(varName);

		String result;

		try {
			Class<?> _cls = this.getClass();
			try {
				dynField=_cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e_nsf)  {
				/* Try the superclass */
				dynField=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if( className.equals("long")) {
				dynField.setLong(this, Long.parseLong(value));
				return  value;
			} else if( className.equals("String")) {
				dynField.set(this, value);
				return  value;
			} else {
				((jVar)dynField.get(this)).set(value);
				return  value;
			}

		} catch (Exception e) {
			// A missing field, bad number or wrong cast reports "! Failure !"; on success the
			// input value is echoed back.
			result =  "! Failure !";
		}

		return result;
	}

	/**
	 * super.init runs first so the session is bound. A fresh instance then allocates its scratch
	 * variables, while a cached one resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazy lookup: the field first, then the session component cache under the dotted name.
	 * Otherwise a new component is built and whatever putComponentInCache returns is stored.
	 */
	private component_FR_Reports_15_cl getFR_Reports() {
		if(FR_Reports != null) return FR_Reports ;
		FR_Reports = (component_FR_Reports_15_cl) this.getSession().getComponentCache("FR.Reports");
		if(FR_Reports == null) {
			FR_Reports = (component_FR_Reports_15_cl) this.getSession().putComponentInCache("FR.Reports",new component_FR_Reports_15_cl(this.getSession()));
		}
		return FR_Reports;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates ;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_FR_Foundation_18_cl getFR_Foundation() {
		if(FR_Foundation != null) return FR_Foundation ;
		FR_Foundation = (component_FR_Foundation_18_cl) this.getSession().getComponentCache("FR.Foundation");
		if(FR_Foundation == null) {
			FR_Foundation = (component_FR_Foundation_18_cl) this.getSession().putComponentInCache("FR.Foundation",new component_FR_Foundation_18_cl(this.getSession()));
		}
		return FR_Foundation;
	}

	private component_FR_Contract_16_cl getFR_Contract() {
		if(FR_Contract != null) return FR_Contract ;
		FR_Contract = (component_FR_Contract_16_cl) this.getSession().getComponentCache("FR.Contract");
		if(FR_Contract == null) {
			FR_Contract = (component_FR_Contract_16_cl) this.getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(this.getSession()));
		}
		return FR_Contract;
	}

	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval() {
		if(FR_PositionAndReval != null) return FR_PositionAndReval ;
		FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) this.getSession().getComponentCache("FR.PositionAndReval");
		if(FR_PositionAndReval == null) {
			FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) this.getSession().putComponentInCache("FR.PositionAndReval",new component_FR_PositionAndReval_22_cl(this.getSession()));
		}
		return FR_PositionAndReval;
	}

	/**
	 * Dotted component names built once per instance, matching the cache keys used by the getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0] = "FR.Reports" ;
			_componentList_[1] = "SC.ScvValuationUpdates" ;
			_componentList_[2] = "FR.Foundation" ;
			_componentList_[3] = "FR.Contract" ;
			_componentList_[4] = "FR.PositionAndReval" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eight scratch variables; the ten parameters come from invoke.
	 */
	public void create() {
		_NUMERATOR = jVarFactory.get();
		_INTEREST_DAYS = jVarFactory.get();
		_AMT = jVarFactory.get();
		_RATE_DIFF = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_RATE_BY_TERM = jVarFactory.get();
		_TERM_BY_AMT = jVarFactory.get();
		_DENOMINATOR = jVarFactory.get();
		}

	/**
	 * Expects create to have run already, since it calls reset on existing scratch objects.
	 */
	public void reset() {
		_NUMERATOR.reset();
		_INTEREST_DAYS.reset();
		_AMT.reset();
		_RATE_DIFF.reset();
		_NO_DAYS.reset();
		_RATE_BY_TERM.reset();
		_TERM_BY_AMT.reset();
		_DENOMINATOR.reset();
	}

	/**
	 * Clears every variable, parameters included.
	 */
	public void CLEAR() {
		// Local variables
		_file0001 .CLEAR();
		_NUMERATOR .CLEAR();
		_VALUE .CLEAR();
		_INTEREST_DAYS .CLEAR();
		_AMOUNT .CLEAR();
		_AMT .CLEAR();
		_DISCOUNTED_LONG_PERIOD .CLEAR();
		_CALC .CLEAR();
		_RATE_DIFF .CLEAR();
		_MKT_RATE .CLEAR();
		_NO_DAYS .CLEAR();
		_RATE_BY_TERM .CLEAR();
		_TERM_BY_AMT .CLEAR();
		_INT_DAYS .CLEAR();
		_DECIMALS .CLEAR();
		_DISCOUNTED_LONG_RATE .CLEAR();
		_DEAL_RATE .CLEAR();
		_DENOMINATOR .CLEAR();
		_TERM .CLEAR();
	} // CLEAR

	/**
	 * Releases only the scratch variables that create allocates; invoke calls this after main and
	 * before invokeStop.
	 */
	public void release() {
		_NUMERATOR.release();
		_INTEREST_DAYS.release();
		_AMT.release();
		_RATE_DIFF.release();
		_NO_DAYS.release();
		_RATE_BY_TERM.release();
		_TERM_BY_AMT.release();
		_DENOMINATOR.release();

	}

	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}
	// Gosub in a subroutine
	protected void GOSUB(int _label,boolean _callStack){
		int _ret_=LABEL_NULL;
		// If the call-stack check throws, the subroutine state and result become LABEL_EXIT before
		// dispatch.
		if (_callStack) {
			try { this.checkCallStack("-gs:" + getLabelName(_label));}
			catch (Exception e) { this.session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT ; _ret_= LABEL_EXIT ; }
		}
		// Only id 0 runs main; any other id leaves _ret_ as it was and goes straight to check.
		switch (_label){
		case 0 : _ret_=main(); break;
		default : break;
		}

		this.check(_ret_);
	}

	/**
	 * Resumes a label returned by main without the call-stack check.
	 */
	protected void CB(int _label){
		GOSUB(_label, false);
	}

	/**
	 * Names feed the "-gs:" call-stack key in GOSUB; id 0 has no name, so main's key is just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == 1) return "DIFFERENCE_FORMULA" ;
		if(label == 2) return "DISCOUNTED_FORMULA" ;
		if(label == 3) return "LONG_DISC_FORMULA" ;
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic, in invoke's argument order.
	 */
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_=new String[10];
			_paramList_[0] = "VALUE" ;
			_paramList_[1] = "TERM" ;
			_paramList_[2] = "MKT.RATE" ;
			_paramList_[3] = "DEAL.RATE" ;
			_paramList_[4] = "AMOUNT" ;
			_paramList_[5] = "INT.DAYS" ;
			_paramList_[6] = "CALC" ;
			_paramList_[7] = "DECIMALS" ;
			_paramList_[8] = "DISCOUNTED.LONG.RATE" ;
			_paramList_[9] = "DISCOUNTED.LONG.PERIOD" ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_VALUE, _TERM, _MKT_RATE, _DEAL_RATE, _AMOUNT, _INT_DAYS, _CALC, _DECIMALS, _DISCOUNTED_LONG_RATE, _DISCOUNTED_LONG_PERIOD};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[10];
			_paramList_[0] = "VALUE" ;
			_paramList_[1] = "TERM" ;
			_paramList_[2] = "MKT.RATE" ;
			_paramList_[3] = "DEAL.RATE" ;
			_paramList_[4] = "AMOUNT" ;
			_paramList_[5] = "INT.DAYS" ;
			_paramList_[6] = "CALC" ;
			_paramList_[7] = "DECIMALS" ;
			_paramList_[8] = "DISCOUNTED.LONG.RATE" ;
			_paramList_[9] = "DISCOUNTED.LONG.PERIOD" ;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. Names are joined with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _aPoss_ = new StringBuilder();
		boolean _first_=true;
		for(java.lang.reflect.Field _field_ : this.getClass().getFields()){
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_) _aPoss_.append(sFM);
				_first_=false;
				_aPoss_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_aPoss_.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructure_) {
		String _pName_ = _dataStructure_.toString();
		StringBuilder _aPoss_ = new StringBuilder();
		try {
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _pName_.replace('.', '_'));
			if (_field_!=null){
				String[] _s_ = (String[]) _field_.get(null);
				boolean _first_=true;
				for(String s : _s_){
					if(!_first_) _aPoss_.append(sFM);
					_first_=false;
					_aPoss_.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_aPoss_.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Foundation/./Source/Private/FRA.VALUATION.b";
	}

	/**
	 * Each static variant returns the same literal as its instance method, so callers can read it
	 * without an instance.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Foundation/./Source/Private/FRA.VALUATION.b";
	}

	public String getCompileInfo() {
		return "1588019596248\t27 Apr 2020 20:33:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019596248\t27 Apr 2020 20:33:16\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FR.Foundation";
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
