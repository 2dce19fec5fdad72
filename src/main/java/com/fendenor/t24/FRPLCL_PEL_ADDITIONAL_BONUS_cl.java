/*
 * Computes an additional bonus from a customer's number of dependents and records it against a
 * linked account, when given four parameters. invoke binds the parameters, and main then runs
 * three labels in a fixed order. INITIALISE reads the current arrangement from the framework.
 * GET_LRF_VALUES finds two local reference positions and reads both values from the arrangement's
 * customer conditions. CALCULATE_PEL_ADDITIONAL_BONUS updates and writes the details record, then
 * asks for a message. All labels share the routine variables held in fields, and after each run
 * the instance is offered to the session cache for reuse.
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
 * Extends jRunTime, whose set, get and op_ helpers and session field every method below relies on.
 */
public class FRPLCL_PEL_ADDITIONAL_BONUS_cl extends jRunTime
{
	
	//AA.Customer
	public component_AA_Customer_16_cl             AA_Customer                   = null;
	/**
	 * Resolves the component in three steps: the instance field, then the session's component
	 * cache under the dotted name, then a new instance stored in that cache. Any instance bound to
	 * the same session can therefore find it. Every getter below repeats this pattern.
	 */
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if(this.AA_Customer != null) return this.AA_Customer;
		this.AA_Customer = (component_AA_Customer_16_cl)this.getSession().getComponentCache("AA.Customer");
		if (this.AA_Customer == null) this.AA_Customer = (component_AA_Customer_16_cl)this.getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(this.getSession()));
		return this.AA_Customer;
	}
	
	//AF.Framework
	public component_AF_Framework_17_cl            AF_Framework                  = null;
	/**
	 * Supplies the arrangement activity status and activity record read in INITIALISE.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(this.AF_Framework != null) return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		return this.AF_Framework;
	}
	
	//EB.Updates
	public component_EB_Updates_15_cl              EB_Updates                    = null;
	/**
	 * Supplies MultiGetLocRef, which turns local field names into positions.
	 */
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if(this.EB_Updates != null) return this.EB_Updates;
		this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
		if (this.EB_Updates == null) this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		return this.EB_Updates;
	}
	
	//AA.Framework
	public component_AA_Framework_17_cl            AA_Framework                  = null;
	/**
	 * Supplies the arrangement id, the condition lookup and the field position of the activity
	 * currency.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(this.AA_Framework !=null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return this.AA_Framework;
	}
	
	//FRPLCL.Foundation
	public component_FRPLCL_Foundation_18_cl       FRPLCL_Foundation             = null;
	/**
	 * Supplies the read, write and message calls on the details record, and the field positions
	 * set inside it.
	 */
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if(this.FRPLCL_Foundation != null) return this.FRPLCL_Foundation;
		this.FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)this.getSession().getComponentCache("FRPLCL.Foundation");
		if (this.FRPLCL_Foundation == null) this.FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)this.getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(this.getSession()));
		return this.FRPLCL_Foundation;
	}
	
	//FRPLCL.ManagePel
	public component_FRPLCL_ManagePel_16_cl        FRPLCL_ManagePel              = null;
	/**
	 * Supplies FrplclPelCalculateBonus, called just before the bonus formula reads CHARGE_AMOUNT.
	 */
	private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel()
	{
		if(this.FRPLCL_ManagePel != null) return this.FRPLCL_ManagePel;
		this.FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl)this.getSession().getComponentCache("FRPLCL.ManagePel");
		if (this.FRPLCL_ManagePel == null) this.FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl)this.getSession().putComponentInCache("FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl(this.getSession()));
		return this.FRPLCL_ManagePel;
	}
	
	//AA.TermAmount
	public component_AA_TermAmount_17_cl           AA_TermAmount                 = null;
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if(this.AA_TermAmount != null) return this.AA_TermAmount;
		this.AA_TermAmount = (component_AA_TermAmount_17_cl)this.getSession().getComponentCache("AA.TermAmount");
		if (this.AA_TermAmount == null) this.AA_TermAmount = (component_AA_TermAmount_17_cl)this.getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(this.getSession()));
		return this.AA_TermAmount;
	}
	
	/**
	 * Flag polled by keepMoving, which loops while it is true; stopMoving clears it.
	 */
	private boolean   _inMove_             = false;
	private boolean   _commonWasNull       = false;
	private boolean   _isBreak_            = false;
	private boolean   _isContinue_         = false;
	private boolean   _loop_               = true;
	/**
	 * When true, init allocates fresh variables with create. stack clears it once the session
	 * accepts this instance, so later inits call reset instead.
	 */
	private boolean   _NeedInitialise_     = true;
	private String[]  _varList_            = null;
	private String[]  _componentList_      = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_    = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller
	 * invokes stopMoving. It returns within one sleep after the flag is cleared.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		// The InterruptedException is swallowed, so an interrupt only cuts one sleep short and the
		// loop goes on.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * All variables stay null until init runs create, which INSTANCE does before handing the
	 * object out.
	 */
	public FRPLCL_PEL_ADDITIONAL_BONUS_cl()
	{
	}

	/**
	* Routine variables
	*/
	public jVar _PELCEL_ERROR;
	public jVar _ACCOUNT_RECORD;
	/**
	 * Fourth parameter. It receives the computed bonus, and stays as passed when the customer has
	 * no dependents value.
	 */
	public jVar _PEL_ADDITIONAL_BONUS;
	public jVar _RETURN_ERROR;
	public jVar _LRT_FIELD_POSITION;
	public jVar _LRT_FIELD;
	public jVar _CHARGE_RECORD;
	public jVar _NO_OF_DEPENDENTS;
	public jVar _LRT_APPLICATION;
	public jVar _PELCEL_ACCOUNT;
	/**
	 * Passed to FrplclPelCalculateBonus and then multiplied in the bonus formula.
	 */
	public jVar _CHARGE_AMOUNT;
	public jVar _PELCEL_DETAILS_RECORD;
	public jVar _ARRANGEMENT_STATUS;
	public jVar _EXTRACTED_LINE;
	public jVar _BASE_AMOUNT;
	public jVar _CHARGE_PROPERTY;
	public jVar _ARRANGEMENT_ID;
	/**
	 * Value position of PELCEL.ACCOUNT inside the customer's local reference field, as reported by
	 * MultiGetLocRef.
	 */
	public jVar _PELCEL_ACCOUNT_POSITION;
	public jVar _ACTIVITY_RECORD;
	public jVar _ID_PROPERTY;
	public jVar _RETURN_CONDITIONS;
	public jVar _NO_OF_DEPENDENTS_POSITION;
	public jVar _ACTIVITY_CCY;
	public jVar _RETURN_IDS;
	public jVar _DFE_PARAMETER_ID;
	/**
	 * Never assigned in this routine, so GetArrangementConditions receives it as created or reset.
	 */
	public jVar _EFFECTIVE_DATE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Branch numbers. GOSUB dispatches only main, and getLabelName maps 1 to 3 to the label names.
	 */
	protected static final int main = 0;
	protected static final int lbl_CALCULATE_PEL_ADDITIONAL_BONUS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_LRF_VALUES = 3;
	
	/**
	 * Runs the three labels in order and returns at once if one returns anything but -1. The order
	 * matters: GET_LRF_VALUES needs ARRANGEMENT_ID from INITIALISE, and
	 * CALCULATE_PEL_ADDITIONAL_BONUS needs PELCEL_ACCOUNT and NO_OF_DEPENDENTS from
	 * GET_LRF_VALUES. Every label shown returns -1, so a normal run ends here with -1.
	 */
	protected int main()
	{
		this._l(46,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(47,180);
		_Sys_PostGlobus = this.lbl_GET_LRF_VALUES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(48,180);
		_Sys_PostGlobus = this.lbl_CALCULATE_PEL_ADDITIONAL_BONUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(50,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Copies the current arrangement id, activity status and activity record from the framework
	 * components. It then takes the currency from the activity record's currency field.
	 */
	protected int lbl_INITIALISE()
	{
		this._l(56);
		this.set(this._ARRANGEMENT_ID, this.getAA_Framework().getArrId());
		this._l(57);
		this.set(this._ARRANGEMENT_STATUS, this.getAF_Framework().getC_arractivitystatus());
		this._l(58);
		this.set(this._ACTIVITY_RECORD, this.getAF_Framework().getC_arractivityrec());
		this._l(59);
		this.set(this._ACTIVITY_CCY, this.get(this._ACTIVITY_RECORD, this.getAA_Framework()._ArrangementActivity_ArrActCurrency, 0, 0));
		this._l(60);
		// The parameter id and the emptied extracted line are handed to the message call at the
		// end of the routine.
		this.set(this._DFE_PARAMETER_ID, "MESSAGE.30.PARAM");
		this.set(this._EXTRACTED_LINE, "");
		this._l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_LRF_VALUES()
	{
		this._l(70);
		this.set(this._LRT_APPLICATION, "AA.PRD.DES.CUSTOMER");
		this._l(71);
		// Both names go in one variable, separated by a value mark. MultiGetLocRef answers
		// positions in the same order, so value 1 belongs to NO.OF.DEPENDANT and value 2 to
		// PELCEL.ACCOUNT; reordering the names here would swap the two reads below.
		this.set(this._LRT_FIELD, op_cat("NO.OF.DEPENDANT", Character.valueOf(jAtVariable.VM)).concat("PELCEL.ACCOUNT"));
		this._l(72);
		this.set(this._LRT_FIELD_POSITION, "");
		this._l(73);
		this.getEB_Updates().MultiGetLocRef(this._LRT_APPLICATION, this._LRT_FIELD, this._LRT_FIELD_POSITION);
		this._l(74);
		this.set(this._PELCEL_ACCOUNT_POSITION, this.get(this._LRT_FIELD_POSITION, 1L, 2, 0));
		this._l(75);
		this.set(this._NO_OF_DEPENDENTS_POSITION, this.get(this._LRT_FIELD_POSITION, 1L, 1, 0));
		this._l(77);
		// Fetches the CUSTOMER property conditions of the arrangement into RETURN_CONDITIONS.
		// ID_PROPERTY and EFFECTIVE_DATE are passed without being given values in this routine.
		this.getAA_Framework().GetArrangementConditions(this._ARRANGEMENT_ID, "CUSTOMER", this._ID_PROPERTY, this._EFFECTIVE_DATE, this._RETURN_IDS, this._RETURN_CONDITIONS, this._RETURN_ERROR);
		this._l(78);
		// RAISE moves each delimiter up one level, turning the returned conditions into a record
		// whose fields can be read by field number.
		this.set(this._ACCOUNT_RECORD, this.RAISE(this._RETURN_CONDITIONS));
		this._l(79);
		// Both values come from the customer local reference field, one per value position found
		// above. A value the customer lacks reads back as empty, which the next label treats as no
		// dependents.
		this.set(this._PELCEL_ACCOUNT, this.get(this._ACCOUNT_RECORD, this.getAA_Customer()._Customer_CusLocalRef, this._PELCEL_ACCOUNT_POSITION, 0));
		this._l(80);
		this.set(this._NO_OF_DEPENDENTS, this.get(this._ACCOUNT_RECORD, this.getAA_Customer()._Customer_CusLocalRef, this._NO_OF_DEPENDENTS_POSITION, 0));
		this._l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CALCULATE_PEL_ADDITIONAL_BONUS()
	{
		this._l(88);
		// Reads the details record keyed by the linked account; PELCEL_ERROR receives any read
		// error.
		this.set(this._PELCEL_DETAILS_RECORD, this.getFRPLCL_Foundation().FrplclPelCelDetails_Read(this._PELCEL_ACCOUNT, this._PELCEL_ERROR));
		this._l(90);
		// Only a non-empty dependents count leads on. A stored 0 still passes and gives a bonus of
		// 0, while an empty value skips every write and leaves PEL_ADDITIONAL_BONUS as passed.
		if(this.boolVal(op_ne(this._NO_OF_DEPENDENTS, "")))
		{
			this._l(92);
			this.getFRPLCL_ManagePel().FrplclPelCalculateBonus(this._CHARGE_PROPERTY, this._CHARGE_RECORD, this._BASE_AMOUNT, this._CHARGE_AMOUNT);
			this._l(94);
			// bonus = charge amount * number of dependents * 10%
			this.set(this._PEL_ADDITIONAL_BONUS, (op_div((op_mult((op_mult(this._CHARGE_AMOUNT,this._NO_OF_DEPENDENTS)), 10L)), 100L)));
			this._l(95);
			// Stores the bonus and the dependents count in their fields of the details record,
			// which is then written back under the same account key.
			this.set(this._PELCEL_DETAILS_RECORD, this.getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdAdditionalPelBonus, 0, 0, this._PEL_ADDITIONAL_BONUS);
			this._l(96);
			this.set(this._PELCEL_DETAILS_RECORD, this.getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdNoOfDependents, 0, 0, this._NO_OF_DEPENDENTS);
			this._l(97);
			this.getFRPLCL_Foundation().FrplclPelCelDetailsTableWrite(this._PELCEL_ACCOUNT, this._PELCEL_DETAILS_RECORD);
			this._l(100);
			// Done only after the write, because it puts the routine name into field 2 of
			// PELCEL_ACCOUNT, which would otherwise change the key used for the write. The
			// extended value is what the message call receives.
			this.set(this._PELCEL_ACCOUNT, 2, 0, 0, "FRPLCL.PEL.ADDITIONAL.BONUS");
			this._l(101);
			// The message key is the arrangement id with .Extrabonus appended, so arrangement
			// AA123 gives AA123.Extrabonus.
			this.getFRPLCL_Foundation().FrplclGenerateMessage30(this._PELCEL_ACCOUNT, op_cat(this._ARRANGEMENT_ID, ".Extrabonus"), this._PELCEL_DETAILS_RECORD, this._DFE_PARAMETER_ID, this._EXTRACTED_LINE);
		}
		this._l(102);
		this._l(104,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Accepts exactly four arguments and delegates to the four-argument invoke. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, rebuilds the local variables with create and retries. The loop ends only when a call
	 * returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.ADDITIONAL.BONUS has 4 arguments ");
		while(true)
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("FRPLCL_PEL_ADDITIONAL_BONUS_cl", false, new jVar[] {this._CHARGE_PROPERTY, this._CHARGE_RECORD, this._BASE_AMOUNT, this._PEL_ADDITIONAL_BONUS});
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one without caching it, since caching happens through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeToReturn = null;
		runtimeToReturn = session.getRuntimeCache("FRPLCL_PEL_ADDITIONAL_BONUS_cl");
		if (runtimeToReturn == null) {
			runtimeToReturn = new FRPLCL_PEL_ADDITIONAL_BONUS_cl();
			runtimeToReturn.init(session);
		}
		return runtimeToReturn;
	}

	/**
	 * Offers the runtime to the session cache; only when the session accepts it does later init
	 * reset the variables instead of recreating them.
	 */
	public void stack(FRPLCL_PEL_ADDITIONAL_BONUS_cl runtime)
	{
		if (this.session.setRuntimeCache("FRPLCL_PEL_ADDITIONAL_BONUS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments to the parameter variables, then runs main between invokeStart and
	 * invokeStop, restoring the session precision saved beforehand. A JBCCatchableException from
	 * main goes to lbl_CATCH__ERROR. The exception is kept when that handler returns
	 * Integer.MIN_VALUE or throws itself, and is rethrown only after release, invokeStop, the
	 * precision restore and stack have all run.
	 */
	public jVar invoke(Object P1, Object P2, Object P3, Object P4)
	{
		/**
		* Params
		*/
		this._CHARGE_PROPERTY = toVarNoCache(P1);
		this._CHARGE_RECORD = toVarNoCache(P2);
		this._BASE_AMOUNT = toVarNoCache(P3);
		this._PEL_ADDITIONAL_BONUS = toVarNoCache(P4);

		int sessionPrecision = session.getPrecision();
		this.invokeStart("FRPLCL_PEL_ADDITIONAL_BONUS_cl", false, new jVar[] {this._CHARGE_PROPERTY, this._CHARGE_RECORD, this._BASE_AMOUNT, this._PEL_ADDITIONAL_BONUS});
		JBCCatchableException exceptionThrowed = null;
		int X = 0;
		try {
			X = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == -2147483648)  exceptionThrowed = e ;
			} catch (JBCCatchableException e2) {
				exceptionThrowed = e2 ;
			}
		}
		// A positive result is a branch taken through CB; anything else goes to check.
		if (X > 0) this.CB(X);
		else this.check(X);
		this.release();
		this.invokeStop("FRPLCL_PEL_ADDITIONAL_BONUS_cl", false, new jVar[] {this._CHARGE_PROPERTY, this._CHARGE_RECORD, this._BASE_AMOUNT, this._PEL_ADDITIONAL_BONUS});
		session.setPrecision(sessionPrecision);
		// Lets the next INSTANCE call in this session reuse this object.
		this.stack(this);
		if (exceptionThrowed != null) throw exceptionThrowed;
		return this._Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error and written into
	 * PELCEL_ACCOUNT before the message call.
	 */
	public String getBASICName()
	{
		return "FRPLCL.PEL.ADDITIONAL.BONUS";
	}

	public static String getBASICNameStatic()
	{
		return "FRPLCL.PEL.ADDITIONAL.BONUS";
	}

	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	/**
	 * Names are sorted alphabetically and carry a (jVar) suffix, which getVarValue and setVarValue
	 * strip. The array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[26];
			this._varList_[ 0] = "ACCOUNT.RECORD(jVar)";
			this._varList_[ 1] = "ACTIVITY.CCY(jVar)";
			this._varList_[ 2] = "ACTIVITY.RECORD(jVar)";
			this._varList_[ 3] = "ARRANGEMENT.ID(jVar)";
			this._varList_[ 4] = "ARRANGEMENT.STATUS(jVar)";
			this._varList_[ 5] = "BASE.AMOUNT(jVar)";
			this._varList_[ 6] = "CHARGE.AMOUNT(jVar)";
			this._varList_[ 7] = "CHARGE.PROPERTY(jVar)";
			this._varList_[ 8] = "CHARGE.RECORD(jVar)";
			this._varList_[ 9] = "DFE.PARAMETER.ID(jVar)";
			this._varList_[10] = "EFFECTIVE.DATE(jVar)";
			this._varList_[11] = "EXTRACTED.LINE(jVar)";
			this._varList_[12] = "ID.PROPERTY(jVar)";
			this._varList_[13] = "LRT.APPLICATION(jVar)";
			this._varList_[14] = "LRT.FIELD(jVar)";
			this._varList_[15] = "LRT.FIELD.POSITION(jVar)";
			this._varList_[16] = "NO.OF.DEPENDENTS(jVar)";
			this._varList_[17] = "NO.OF.DEPENDENTS.POSITION(jVar)";
			this._varList_[18] = "PEL.ADDITIONAL.BONUS(jVar)";
			this._varList_[19] = "PELCEL.ACCOUNT(jVar)";
			this._varList_[20] = "PELCEL.ACCOUNT.POSITION(jVar)";
			this._varList_[21] = "PELCEL.DETAILS.RECORD(jVar)";
			this._varList_[22] = "PELCEL.ERROR(jVar)";
			this._varList_[23] = "RETURN.CONDITIONS(jVar)";
			this._varList_[24] = "RETURN.ERROR(jVar)";
			this._varList_[25] = "RETURN.IDS(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a routine variable by its dotted name for inspection. A trailing (type) is cut off, so
	 * NO.OF.DEPENDENTS(jVar) becomes NO.OF.DEPENDENTS. The field is then looked up in this class
	 * and, failing that, in its direct superclass only. Any failure, such as an unknown name,
	 * yields N/A.
	 */
	public String getVarValue(String elem)
	{
		String typeReturn;
		Class aClass;
		Field aField;
		String type="jVar";
		int ind;
		ind = elem.lastIndexOf("(");
		String arraycel = null;
		if (ind>0) {
			arraycel = elem.substring(ind+1, elem.length()-1);
			elem = elem.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(elem);
		try
		{
			aClass = this.getClass();
			aField = null;
			try
			{
				aField = aClass.getDeclaredField(fieldName);
				typeReturn = aField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				aClass = this.getClass().getSuperclass();
				aField = aClass.getDeclaredField(fieldName);
				typeReturn = aField.getType().getName();
			}
			// The type tested is the field's own Java type name, not the suffix. long fields are
			// read through Long, and every type other than unknow is read as a jVar.
			if (typeReturn.equals("long")) return String.valueOf(((Long) aField.get(this)).longValue());
			if (typeReturn.equals("String")) return (String) aField.get(this);
			if (!typeReturn.equals("unknow")) return ((jVar) aField.get(this)).toExternalString();
			try
			{
				return ((jVar) aField.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String) aField.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long) aField.get(this)).longValue());
					}
					catch (Exception e3) {}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the (type) suffix of the name. long parses the text,
	 * String stores it directly, and anything else, including no suffix, calls set on the existing
	 * jVar. A failed parse, a missing field or a null variable all give ! Failure !; success
	 * echoes the value back.
	 */
	public String setVarValue(String elem, String value)
	{
		Class aClass;
		Field aField;
		String type="jVar";
		int ind;
		ind = elem.lastIndexOf("(");
		if (ind>0) {
			type = elem.substring(ind+1, elem.length()-1);
			elem = elem.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(elem);
		try
		{
			aClass = this.getClass();
			aField = null;
			try
			{
				aField = aClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe)
			{
				aClass = this.getClass().getSuperclass();
				aField = aClass.getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				aField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				aField.set(this, value);
				return value;
			}
			((jVar) aField.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is bound. Then create allocates new variables on first
	 * use, while an instance already accepted by the session cache only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Lists the dotted component names used by the lazy getters above, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "FRPLCL.Foundation";
			_componentList_[5] = "FRPLCL.ManagePel";
			_componentList_[6] = "AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable. The four parameters are left out because
	 * invoke assigns them from its arguments.
	 */
	public void create()
	{
		/**
		* routine variables initialisation
		*/
		this._PELCEL_ERROR = jVarFactory.get();
		this._ACCOUNT_RECORD = jVarFactory.get();
		this._RETURN_ERROR = jVarFactory.get();
		this._LRT_FIELD_POSITION = jVarFactory.get();
		this._LRT_FIELD = jVarFactory.get();
		this._NO_OF_DEPENDENTS = jVarFactory.get();
		this._LRT_APPLICATION = jVarFactory.get();
		this._PELCEL_ACCOUNT = jVarFactory.get();
		this._CHARGE_AMOUNT = jVarFactory.get();
		this._PELCEL_DETAILS_RECORD = jVarFactory.get();
		this._ARRANGEMENT_STATUS = jVarFactory.get();
		this._EXTRACTED_LINE = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._PELCEL_ACCOUNT_POSITION = jVarFactory.get();
		this._ACTIVITY_RECORD = jVarFactory.get();
		this._ID_PROPERTY = jVarFactory.get();
		this._RETURN_CONDITIONS = jVarFactory.get();
		this._NO_OF_DEPENDENTS_POSITION = jVarFactory.get();
		this._ACTIVITY_CCY = jVarFactory.get();
		this._RETURN_IDS = jVarFactory.get();
		this._DFE_PARAMETER_ID = jVarFactory.get();
		this._EFFECTIVE_DATE = jVarFactory.get();
	}

	/**
	 * Reuses the existing variables, so create must already have run on this instance.
	 */
	public void reset()
	{
		/**
		* routine variables reset
		*/
		this._PELCEL_ERROR.reset();
		this._ACCOUNT_RECORD.reset();
		this._RETURN_ERROR.reset();
		this._LRT_FIELD_POSITION.reset();
		this._LRT_FIELD.reset();
		this._NO_OF_DEPENDENTS.reset();
		this._LRT_APPLICATION.reset();
		this._PELCEL_ACCOUNT.reset();
		this._CHARGE_AMOUNT.reset();
		this._PELCEL_DETAILS_RECORD.reset();
		this._ARRANGEMENT_STATUS.reset();
		this._EXTRACTED_LINE.reset();
		this._ARRANGEMENT_ID.reset();
		this._PELCEL_ACCOUNT_POSITION.reset();
		this._ACTIVITY_RECORD.reset();
		this._ID_PROPERTY.reset();
		this._RETURN_CONDITIONS.reset();
		this._NO_OF_DEPENDENTS_POSITION.reset();
		this._ACTIVITY_CCY.reset();
		this._RETURN_IDS.reset();
		this._DFE_PARAMETER_ID.reset();
		this._EFFECTIVE_DATE.reset();
	}

	/**
	 * Clears the four parameters as well as the locals.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PELCEL_ERROR.CLEAR();
		this._ACCOUNT_RECORD.CLEAR();
		this._PEL_ADDITIONAL_BONUS.CLEAR();
		this._RETURN_ERROR.CLEAR();
		this._LRT_FIELD_POSITION.CLEAR();
		this._LRT_FIELD.CLEAR();
		this._CHARGE_RECORD.CLEAR();
		this._NO_OF_DEPENDENTS.CLEAR();
		this._LRT_APPLICATION.CLEAR();
		this._PELCEL_ACCOUNT.CLEAR();
		this._CHARGE_AMOUNT.CLEAR();
		this._PELCEL_DETAILS_RECORD.CLEAR();
		this._ARRANGEMENT_STATUS.CLEAR();
		this._EXTRACTED_LINE.CLEAR();
		this._BASE_AMOUNT.CLEAR();
		this._CHARGE_PROPERTY.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._PELCEL_ACCOUNT_POSITION.CLEAR();
		this._ACTIVITY_RECORD.CLEAR();
		this._ID_PROPERTY.CLEAR();
		this._RETURN_CONDITIONS.CLEAR();
		this._NO_OF_DEPENDENTS_POSITION.CLEAR();
		this._ACTIVITY_CCY.CLEAR();
		this._RETURN_IDS.CLEAR();
		this._DFE_PARAMETER_ID.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
	}

	/**
	 * Called after each run in invoke. Like create and reset, it leaves the four parameters alone.
	 */
	public void release()
	{
		this._PELCEL_ERROR.release();
		this._ACCOUNT_RECORD.release();
		this._RETURN_ERROR.release();
		this._LRT_FIELD_POSITION.release();
		this._LRT_FIELD.release();
		this._NO_OF_DEPENDENTS.release();
		this._LRT_APPLICATION.release();
		this._PELCEL_ACCOUNT.release();
		this._CHARGE_AMOUNT.release();
		this._PELCEL_DETAILS_RECORD.release();
		this._ARRANGEMENT_STATUS.release();
		this._EXTRACTED_LINE.release();
		this._ARRANGEMENT_ID.release();
		this._PELCEL_ACCOUNT_POSITION.release();
		this._ACTIVITY_RECORD.release();
		this._ID_PROPERTY.release();
		this._RETURN_CONDITIONS.release();
		this._NO_OF_DEPENDENTS_POSITION.release();
		this._ACTIVITY_CCY.release();
		this._RETURN_IDS.release();
		this._DFE_PARAMETER_ID.release();
		this._EFFECTIVE_DATE.release();
	}

	protected void GOSUB(int branch)
	{
		GOSUB(branch,true);
	}

	/**
	 * With checkStack, a failing checkCallStack sets the session subroutine state to -3 and turns
	 * the branch into -3, which no case matches, so check(-3) follows. Only branch 0 runs main;
	 * any other branch leaves result at -1. The stack entry is -gs: plus the label name, and
	 * getLabelName(0) is empty, so GOSUB(0) checks -gs: alone.
	 */
	protected void GOSUB(int branch,boolean checkStack)
	{
		int result=-1;
		if (checkStack) try
		{
			checkCallStack("-gs:"+getLabelName(branch));
		}
		catch (Exception e)
		{
			this.session.setStateSubroutine(-3);
			branch = -3;
			result = -3;
		}
		switch (branch )
		{
			case main : result=this.main(); break;
		}
		this.check(result);
	}

	/**
	 * Same dispatch without the stack check; invoke uses it for positive results.
	 */
	protected void CB(int branch)
	{
		GOSUB(branch,false);
	}

	/**
	 * Maps 1 to 3 to label names. Any other number, including main's 0, gives an empty string.
	 */
	private String getLabelName(int doLabel)
	{
		if (doLabel == 1) return "CALCULATE_PEL_ADDITIONAL_BONUS";
		if (doLabel == 2) return "INITIALISE";
		if (doLabel == 3) return "GET_LRF_VALUES";
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic, and whichever runs first builds it. The
	 * order matches the arguments of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "CHARGE.PROPERTY";
			_paramList_[1] = "CHARGE.RECORD";
			_paramList_[2] = "BASE.AMOUNT";
			_paramList_[3] = "PEL.ADDITIONAL.BONUS";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter variables in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._CHARGE_PROPERTY, this._CHARGE_RECORD, this._BASE_AMOUNT, this._PEL_ADDITIONAL_BONUS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "CHARGE.PROPERTY";
			_paramList_[1] = "CHARGE.RECORD";
			_paramList_[2] = "BASE.AMOUNT";
			_paramList_[3] = "PEL.ADDITIONAL.BONUS";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that start with the hidden-fields prefix,
	 * stripping the prefix and turning underscores into dots. getFields also covers public fields
	 * inherited from superclasses.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find a static String[] field, whose
	 * entries are joined by field marks. A missing field or any other exception gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
                                };
    }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.ADDITIONAL.BONUS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.ADDITIONAL.BONUS.b";
	}

	public String getCompileInfo()
	{
		return "1588019602155\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019602155\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FRPLCL.ManagePel";
	}

	public static String getPackageBasicStatic()
	{
		return "FRPLCL.ManagePel";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
