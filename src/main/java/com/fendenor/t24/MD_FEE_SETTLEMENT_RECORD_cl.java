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
 * One instance per session is reused between calls: stack stores it and INSTANCE fetches it.
 */
public class MD_FEE_SETTLEMENT_RECORD_cl extends jRunTime
{

	/**
	 * The Variable in the namedCommon	Foundation
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;


	/**
	 * Fees component, fetched lazily by getMD_Fees, supplying the FeeSettlement field positions
	 * that index the system tables.
	 */
	public component_MD_Fees_12_cl MD_Fees = null;


	/**
	 * The Variable in the namedCommon	System.Tables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Contract component, read here only for the deal record's company-code field position.
	 */
	public component_MD_Contract_16_cl MD_Contract = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping in 200 ms
	 * steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread until stopMoving is called elsewhere; an interrupt during a sleep
	 * is swallowed and does not end the wait.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {

		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving() {

		_inMove_ = false;
	}
	/**
	* **** MAIN ROUTINE ****
	*/
	protected int main()
	{
		_l(34,180);
		// INITIALISE must run first so the error flag is reset before CHECK.RECORD reads it; a
		// result other than -1 goes back to invoke untouched.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(35,180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();

		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(37,257);
		// -1 signals a normal return to the caller, the same signal each label uses.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* 
	* SUBROUTINE INITIALISE
	* 
	*/
	protected int lbl_INITIALISE()
	{
		// Overwrites V$ERROR with its start value so a flag left from an earlier call on this
		// cached instance cannot abort the record check.
		_l(45);
		set(_V_d_ERROR, _string_literal_0);
		_l(46,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* 
	* SUBROUTINE CHECK.RECORD
	* 
	*/
	protected int lbl_CHECK_RECORD()
	{
		_l(54);
		if(boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat(_string_literal_1, Character.valueOf(jAtVariable.VM)).concat(_string_literal_2))))
		{
			_l(55,180);
			_Sys_PostGlobus = lbl_CHECK_COMPANY();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(56);
			// A flag set by CHECK.COMPANY ends the check here, so none of the settlement-type
			// fields below are touched.
			if(boolVal(_V_d_ERROR))
			{
				_l(57,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			else
			{
				_l(58);
			}
		}
		_l(59);
		_l(60);
		// A REFUND settlement is shaped by the state of the last record's first field; every other
		// type goes to the claim branch below.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmSettlementType), _string_literal_3)))
		{
			_l(61);
			_l(62);
			// When that first field of R.NEW.LAST tests false, the settlement type is marked
			// NOINPUT and the charge, refund and CSN fields plus each field in the message range
			// get the fifth literal.
			if(boolVal(NOT(getEB_SystemTables().getRNewLast(1))))
			{
				_l(63);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmSettlementType));
				set(_tmp, 3, 0, 0, _string_literal_4);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmSettlementType, _tmp);
				_l(64);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmChargeAccount));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmChargeAccount, _tmp);
				_l(65);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmRefundOption));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmRefundOption, _tmp);
				_l(66);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmRefundAmt));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmRefundAmt, _tmp);
				_l(67);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmRefundDesc));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmRefundDesc, _tmp);
				_l(68);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmCsnAccount));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmCsnAccount, _tmp);
				_l(69);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmCsnRefundOption));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmCsnRefundOption, _tmp);
				_l(70);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt, _tmp);
				_l(71);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmCsnRefundDesc));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmCsnRefundDesc, _tmp);
				_l(72);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmCsnExchRate));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmCsnExchRate, _tmp);
				_l(73);
				// FOR DEL.FLD = MESSAGE.TYPE TO SEND.MESSAGE: clear the enrichment of each field
				jVar _loopVar = jVarFactory.get(getMD_Fees()._FeeSettlement_FsmMessageType);
				// Inclusive FOR loop with step 1; with example positions 20 to 23 it updates
				// fields 20, 21, 22 and 23 in turn.
				while (_TestFor_(_loopVar, getMD_Fees()._FeeSettlement_FsmSendMessage, 1L))
				{
					set(_DEL_FLD, _loopVar);
					_isContinue_ = false;
					_l(74);
					set(_tmp, getEB_SystemTables().getT(_DEL_FLD));
					set(_tmp, 3, 0, 0, _string_literal_5);
					getEB_SystemTables().setT(_DEL_FLD, _tmp);
					_l(75);
					set(_loopVar, _DEL_FLD);
					set(_loopVar, _inc2(_DEL_FLD, 1L));
				}
				// Loop-control flags are reset once the loop ends.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(76);
			_l(77);
			// Tests the opposite of the condition above on the same R.NEW.LAST field.
			if(boolVal(getEB_SystemTables().getRNewLast(1)))
			{
				// Here the settlement type is again marked NOINPUT, while the other groups change
				// only when their lead field already holds a value in the new record.
				_l(78);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmSettlementType));
				set(_tmp, 3, 0, 0, _string_literal_4);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmSettlementType, _tmp);
				_l(79);
				// A charge account in the new record sends the charge account and its three refund
				// fields the fifth literal.
				if(boolVal(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmChargeAccount)))
				{
					_l(80);
					set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmChargeAccount));
					set(_tmp, 3, 0, 0, _string_literal_5);
					getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmChargeAccount, _tmp);
					_l(81);
					set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmRefundOption));
					set(_tmp, 3, 0, 0, _string_literal_5);
					getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmRefundOption, _tmp);
					_l(82);
					set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmRefundAmt));
					set(_tmp, 3, 0, 0, _string_literal_5);
					getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmRefundAmt, _tmp);
					_l(83);
					set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmRefundDesc));
					set(_tmp, 3, 0, 0, _string_literal_5);
					getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmRefundDesc, _tmp);
				}
				_l(84);
				_l(85);
				// Same rule for the CSN group, which also covers the CSN exchange rate.
				if(boolVal(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnAccount)))
				{
					_l(86);
					set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmCsnAccount));
					set(_tmp, 3, 0, 0, _string_literal_5);
					getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmCsnAccount, _tmp);
					_l(87);
					set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmCsnRefundOption));
					set(_tmp, 3, 0, 0, _string_literal_5);
					getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmCsnRefundOption, _tmp);
					_l(88);
					set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt));
					set(_tmp, 3, 0, 0, _string_literal_5);
					getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmCsnRefundAmt, _tmp);
					_l(89);
					set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmCsnRefundDesc));
					set(_tmp, 3, 0, 0, _string_literal_5);
					getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmCsnRefundDesc, _tmp);
					_l(90);
					set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmCsnExchRate));
					set(_tmp, 3, 0, 0, _string_literal_5);
					getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmCsnExchRate, _tmp);
				}
				_l(91);
			}
			_l(92);
		}
		else
		{
			// CLAIM SETTLEMENT and CLAIM WRITEOFF share one rule: the settlement type is marked
			// NOINPUT, and the CSN account, the claim amounts, the claim difference account and
			// the CSN exchange rate get the fifth literal. Any other type leaves every T entry as
			// it was.
			if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmSettlementType), _string_literal_6), op_equal(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmSettlementType), _string_literal_7))))
			{
				_l(93);
				_l(95);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmSettlementType));
				set(_tmp, 3, 0, 0, _string_literal_4);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmSettlementType, _tmp);
				_l(96);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmCsnAccount));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmCsnAccount, _tmp);
				_l(97);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmClaimStleAmt));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmClaimStleAmt, _tmp);
				_l(98);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmClaimDiffAmt));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmClaimDiffAmt, _tmp);
				_l(99);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc, _tmp);
				_l(100);
				set(_tmp, getEB_SystemTables().getT(getMD_Fees()._FeeSettlement_FsmCsnExchRate));
				set(_tmp, 3, 0, 0, _string_literal_5);
				getEB_SystemTables().setT(getMD_Fees()._FeeSettlement_FsmCsnExchRate, _tmp);
			}
		}
		_l(103);
		_l(104,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* 
	* Under multi-book, the deal must belong to the current company
	* 
	*/
	protected int lbl_CHECK_COMPANY()
	{
		_l(112);
		// The company check applies only with multi-book on; otherwise the flag stays as
		// INITIALISE left it.
		if(boolVal(getEB_SystemTables().getCMultiBook()))
		{
			_l(113);
			// Compares the deal record's company code with the current company; on a mismatch E
			// gets the MD-MULTIBOOK key and V$ERROR becomes 1, which CHECK.RECORD reads to stop.
			if(boolVal(op_ne(getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCoCode), getEB_SystemTables().getIdCompany())))
			{
				_l(114);
				getEB_SystemTables().setE(_string_literal_8);
				_l(115);
				set(_V_d_ERROR, 1L);
			}
			_l(116);
		}
		_l(117);
		_l(118,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Label numbers used by GOSUB and getLabelName; the negative ones are the exit, stop and
	 * plain-return signals, and -1 matches what every label here returns.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_RECORD = 2;
	protected final static int lbl_CHECK_COMPANY = 3;
	private static final String _string_literal_0 = "";
	private static final String _string_literal_1 = "I";
	private static final String _string_literal_2 = "C";
	private static final String _string_literal_3 = "REFUND";
	private static final String _string_literal_4 = "NOINPUT";
	private static final String _string_literal_5 = "";
	private static final String _string_literal_6 = "CLAIM SETTLEMENT";
	private static final String _string_literal_7 = "CLAIM WRITEOFF";
	private static final String _string_literal_8 = "MD-MULTIBOOK";

	/**
	* **** MAIN ROUTINE ****
	*/
	@Override
	public jVar invoke(Object ... _p)
	{

		// Any argument is rejected because the routine takes none.
		if (_p.length != 0 ) throw new RuntimeException("Wrong number of arguments : " + "MD.FEE.SETTLEMENT.RECORD" + " has 0 arguments ");
		jVar _retVal;

		// Retries until a run ends without NeedRestartException; each restart notifies the
		// runtime, clears the restart flag and rebuilds the working variables before main runs
		// again.
		while (true)
		{
			try
			{
				_retVal = invoke();
				break;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("MD_FEE_SETTLEMENT_RECORD_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}

		return _retVal;
	}

	/**
	 * Returns the session's cached instance when there is one, without re-initialising it;
	 * otherwise builds a new one and runs init, which calls create on the fresh object.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime _instance = null;

		if((_instance = sess.getRuntimeCache("MD_FEE_SETTLEMENT_RECORD_cl")) == null)
		{
			_instance = new MD_FEE_SETTLEMENT_RECORD_cl();
			_instance.init(sess);
		}

		return _instance;
	}

	/**
	 * Puts the instance into the session cache; _NeedInitialise_ is cleared only when the cache
	 * accepts it, so a later init resets the existing variables rather than building new ones.
	 */
	public void stack(MD_FEE_SETTLEMENT_RECORD_cl _instance)
	{
		if (session.setRuntimeCache("MD_FEE_SETTLEMENT_RECORD_cl", _instance))
		{
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke()
	{

		int _call_mode = 0;
		JBCCatchableException _catch_except = null;
		// Saved so any precision change made during the run is undone after invokeStop.
		int _old_precision = session.getPrecision();

		invokeStart("MD_FEE_SETTLEMENT_RECORD_cl", false, new jVar[] { });
		try
		{
			// Call to MAIN

			_call_mode = main();
		}

		catch(JBCCatchableException _except)
		{
			try
			{

				// An error from main goes to the CATCH.ERROR handler; if that returns
				// Integer.MIN_VALUE or throws, the error is kept and rethrown after cleanup.
				int _exception_return = this.lbl_CATCH__ERROR();

				if(_exception_return == Integer.MIN_VALUE)
				{
					_catch_except = _except;
				}
			}
			catch(JBCCatchableException _except1)
			{
				_catch_except = _except1;
			}
		}
		// A positive mode re-enters through CB, which skips the call-stack check; zero and
		// negative modes go straight to check.
		if(_call_mode > 0)
		{
			CB(_call_mode);
		}
		else
		{
			check(_call_mode);
		}
		// Cleanup runs after both a normal return and a handled error, so the instance is cached
		// again before any kept exception is thrown.
		release();

		invokeStop("MD_FEE_SETTLEMENT_RECORD_cl", false, new jVar[] { });
		session.setPrecision(_old_precision);
		stack(this);
		if(_catch_except!=null)
		{
			throw(_catch_except);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MD.FEE.SETTLEMENT.RECORD";
	}
	public static String getBASICNameStatic()
	{
		return "MD.FEE.SETTLEMENT.RECORD";
	}
	public int getNbLines()
	{
		return 60;
	}
	public static int getNbLinesStatic()
	{
		return 60;
	}

	/**
	 * Names take the NAME(type) form; getVarValue and setVarValue accept the same form and split
	 * it at the last parenthesis.
	 */
	public String[] getVarList()
	{

		if(_varList_== null)
		{
			_varList_= new String[3];

			_varList_[0]="DEL.FLD(jVar)";
			_varList_[1]="V$ERROR(jVar)";
			_varList_[2]="tmp(jVar)";

		}

		return _varList_;
	}
	public String getVarValue(String _var_)
	{

		Field _field_ = null;
		Class _c_ = getClass();
		String _varIl_="";
		// The parenthesis must come after the first character, so a name that starts with one is
		// looked up whole.
		int _p1_=_var_.lastIndexOf("(");

		if (_p1_> 0)
		{
			_var_=_var_.substring(0,_p1_);

		}

		String _varI_=jSystem.convertNameVar(_var_);

		try
		{
			try
			{
				_field_ = _c_.getDeclaredField (_varI_);
				_varIl_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// Falls back only to the direct superclass, not to further ancestors.
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varI_);
				_varIl_ = _field_.getType().getName();
			}

			// The field's declared type name picks the formatting, and other type names fall
			// through to the jVar form.
			if (_varIl_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			}
			else if (_varIl_.equals("String")) {
				return (String) _field_.get(this);
			}
			else if (!_varIl_.equals("unknow")) {
				return ( (jVar) _field_.get(this)).toExternalString();
			}
			else {
				try {
					return ( (jVar) _field_.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) _field_.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) _field_.get(this)).longValue());
				}
				catch (Exception e) {
				}
			}
		}
		catch (Exception e) {
		}
		// Any lookup, cast or access failure ends here with N/A instead of an exception.
		return "N/A";
	}
	public String setVarValue(String _var_,String _value_)
	{

		Field _field_ = null;
		Class _c_ = getClass();
		String _type_ ="jVar";
		int _p1_=_var_.lastIndexOf("(");

		if (_p1_> 0)
		{
			// For DEL.FLD(jVar) the type becomes jVar and the name DEL.FLD; with no parenthesis
			// the type stays jVar.
			_type_=_var_.substring(_p1_+1,_var_.length()-1);
			_var_=_var_.substring(0,_p1_);

		}

		String _varI_=jSystem.convertNameVar(_var_);

		try
		{
			try
			{
				_field_ = _c_.getDeclaredField (_varI_);
			}
			catch (NoSuchFieldException ex)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varI_);
			}

			// long and String fields are replaced outright; any other type is taken as a jVar and
			// updated in place, so the field must already hold an object.
			if(_type_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			else if(_type_.equals("String"))
			{
				_field_.set(this,_value_);
				return _value_;
			}
			else
			{
				( (jVar) _field_.get(this)).set(_value_);
				return _value_;
			}
		}
		catch (Exception e)
		{
			// Parse, cast and reflection errors all collapse into this marker, which is returned
			// in place of the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess)
	{
		// A new instance builds its variables with create; one flagged by stack as reused only
		// resets them.
		super.init(sess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	// ----------------------------------------------------------------
	private component_MD_Foundation_18_cl getMD_Foundation()
	{
		// Each component is looked for first in this field, then in the session cache, and only
		// then created and registered, so callers using the same session key share one copy.
		if (MD_Foundation != null)
		{
			return MD_Foundation;
		}
		else
		{
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
			if (MD_Foundation == null) {
				MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
			}
			return MD_Foundation;
		}
	}

	// ----------------------------------------------------------------
	private component_MD_Fees_12_cl getMD_Fees()
	{
		if (MD_Fees != null)
		{
			return MD_Fees;
		}
		else
		{
			MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
			if (MD_Fees == null) {
				MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(getSession()));
			}
			return MD_Fees;
		}
	}

	// ----------------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	// ----------------------------------------------------------------
	private component_MD_Contract_16_cl getMD_Contract()
	{
		if (MD_Contract != null)
		{
			return MD_Contract;
		}
		else
		{
			MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
			if (MD_Contract == null) {
				MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
			}
			return MD_Contract;
		}
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{

		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "MD.Fees";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "MD.Contract";
		}

		return _componentList_;
	}


	/**
	 * The working variables must exist before main runs; reset and release rely on create having
	 * run first.
	 */
	public void create()
	{
		_V_d_ERROR = jVarFactory.get();
		_DEL_FLD = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset()
	{
		_V_d_ERROR.reset();

		_DEL_FLD.reset();

		_tmp.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();

		_V_d_ERROR.CLEAR();

		_DEL_FLD.CLEAR();

		_tmp.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{

		_V_d_ERROR.release();

		_DEL_FLD.release();

		_tmp.release();
	}

	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;


	/**
	 * With the strategy flag on, a failing call-stack check turns the jump into LABEL_EXIT. The
	 * switch maps only main, so any other label leaves the result at -1 before check; CB(2), for
	 * example, reaches check(-1).
	 */
	protected void GOSUB(int _label,boolean _Strategy)
	{

		int _lbl;
		_lbl=_label;
		int _result = -1;

		if(_Strategy)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lbl=LABEL_EXIT;
				_result=LABEL_EXIT;
			}
		}

		switch(_lbl)
		{
		case main:
			_result=main();
			break;
		}

		check(_result);

	}

	protected void GOSUB(int _label)
	{

		GOSUB( _label,true);
	}

	protected void CB(int _label)
	{

		GOSUB( _label,false);
	}

	/**
	 * Gives the names used in the call-stack check; main and unknown labels map to no name.
	 */
	private String getLabelName(int _label)
	{

		if(_label==lbl_INITIALISE) return "INITIALISE";
		if(_label==lbl_CHECK_RECORD) return "CHECK_RECORD";
		if(_label==lbl_CHECK_COMPANY) return "CHECK_COMPANY";

		return "";
	}
	private static String[] _paramList_ = null;

	/**
	 * The routine has no parameters, so the list has no entries and is built once in a static
	 * field shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{

		jVar[] _args = null;
		_args = new jVar[0];

		return _args;
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; a field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder _sb=new StringBuilder();
		boolean _first=true;

		for (Field _f : getClass().getFields())
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _sb.append(sFM);
				_first=false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(_sb.toString());

	}

	public jVar getDataStructureFields(Object _Datastruct)
	{

		String _field=_Datastruct.toString();
		Field _f;
		String[] _va;
		StringBuilder   _sb=new StringBuilder();

		try
		{
			// Reverses that naming: dots become underscores before the lookup, and the static
			// String[] found is joined with field marks; on any failure it returns whatever was
			// built so far.
			_f = getClass().getField("_h__i__d__d__e__n__fields_"+_field.replace('.','_'));
			if (_f != null)
			{
				_va = (String[])_f.get(null);
				boolean _first=true;

				for(String _s:_va)
				{
					if (!_first) _sb.append(sFM);
					_first=false;
					_sb.append(_s);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public jVar _V_d_ERROR;
	public jVar _DEL_FLD;
	public jVar _tmp;

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.RECORD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.RECORD.b";
	}
	public String getCompileInfo()
	{
		return "1588020020791\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020020791\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "MD.Fees";
	}
	public static String getPackageBasicStatic()
	{
		return "MD.Fees";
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
}
