/*
 * Builds one display row of charge details for a single account. main takes the account id from
 * the report component's current data and reads that account for its charge currency and charge
 * account. It takes the calculation date from the CALC.DATE selection field, or today if that is
 * empty, and asks the interest component for the charge key, narrative, amount and tax. It then
 * writes eight positions into the report record and sets its sub-value and value counts. invoke
 * wraps main with start/stop bookkeeping, precision restore, error handling and session caching
 * through stack, INSTANCE and init; getVarValue and setVarValue read and write the local jVar
 * fields by name through reflection.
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
 * set, get, LOCATE, CONVERT_STMT, DCOUNT, check and the session field are called unqualified and
 * are not declared here, so they come from jRunTime.
 */
public class E_AC_CHG_DISP_cl extends jRunTime
{
	//Components declarations
	//
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_IC_ModelBank_16_cl IC_ModelBank = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this flag is true; only stopMoving clears it, so another thread must
	 * call it to release the loop.
	 */
	private boolean _inMove_ = false;

	/**
	* Common variables declaration.
	*/

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * stack clears this once the session accepts this instance into its cache; a later init then
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*
	Local variables declaration */

	public jVar _CHG_AMOUNT;
	public jVar _R_RECORD_REC;
	public jVar _CALC_DATE;
	/**
	 * Scratch copy of the report record, reloaded before each single-position write.
	 */
	public jVar _tmp;
	public jVar _CHG_ACCT;
	public jVar _CHG_CCY;
	public jVar _WID;
	public jVar _ACCT_ID;
	public jVar _CHG_KEY;
	public jVar _CHG_NARRATIVE;
	/**
	 * Receives the position LOCATE finds for CALC.DATE, then indexes the matching selection value.
	 */
	public jVar _PR_POS;
	public jVar _ACCT_REC;
	public jVar _ERR;
	public jVar _CHG_TAX;

	protected final static int       LABEL_EXIT = -3;
	protected final static int       LABEL_STOP = -2;
	protected final static int       LABEL_NULL = -1;
	/**
	 * The one label GOSUB can dispatch to; the negative labels above mark exit, stop and no label.
	 */
	protected final static int       main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving() {_inMove_ = true; while(_inMove_){move();}; }

	public void move(){
		try
		{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving() {_inMove_ = false;}
	protected int main()
	{
		_l(20);
		set(_WID, getEB_Reports().getOData());
		_l(21);
		set(_ACCT_ID, _WID);
		// _ERR is emptied before each account read so it holds only that read's result.
		_l(22);
		set(_ERR, "");
		_l(23);
		set(_ACCT_REC, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
		_l(24);
		set(_CHG_CCY, get(_ACCT_REC, getAC_AccountOpening()._Account_ChargeCcy, 0, 0));
		_l(25);
		set(_ERR, "");
		_l(26);
		set(_ACCT_REC, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
		// The account is read a second time before the charge account position is taken from it.
		_l(27);
		set(_CHG_ACCT, get(_ACCT_REC, getAC_AccountOpening()._Account_ChargeAccount, 0, 0));
		// The four charge outputs are emptied before the calculation call below fills them.
		_l(28);
		set(_CHG_KEY, "");
		_l(29);
		set(_CHG_NARRATIVE, "");
		_l(30);
		set(_CHG_AMOUNT, "");
		_l(31);
		set(_CHG_TAX, "");
		_l(33);
		// Result 0 takes the selection value at the found position, result 1 sets the date empty,
		// and any other result leaves _CALC_DATE as it was after create or reset.
		switch (LOCATE("CALC.DATE", getEB_Reports().getDFields(), _PR_POS, 3))
		{
			case 0  :
				_l(34);
				set(_CALC_DATE, get(getEB_Reports().getDRangeAndValue(), _PR_POS, 0, 0));
				break; 
			case 1  : 
				_l(35);
				_l(36);
				set(_CALC_DATE, "");
				break;
			default :
				break;
		}
		_l(37);
		_l(38);
		// An enquiry run without a CALC.DATE selection, or with an empty one, is calculated as of
		// the system's today.
		if (boolVal(op_equal(_CALC_DATE, "")))
		{
			_l(39);
			set(_CALC_DATE, getEB_SystemTables().getToday());
		}
		_l(40);
		_l(47);
		// The last four arguments are the variables read back below as the calculated key,
		// narrative, amount and tax.
		getIC_InterestAndCapitalisation().CalcIcChargeAmount(_ACCT_ID, _CALC_DATE, _CHG_KEY, _CHG_NARRATIVE, _CHG_AMOUNT, _CHG_TAX);
		_l(48);
		// Each list is pushed down one delimiter level so a multi-entry result fits inside a
		// single position of the report record.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CHG_KEY, null, null, null);
		_l(49);
		// The narrative is converted VM to SM before FM to VM; in the other order the new VMs
		// would also become SMs. For example "a VM b FM c" becomes "a SM b VM c".
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _CHG_NARRATIVE, null, null, null);
		_l(50);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CHG_NARRATIVE, null, null, null);
		_l(51);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CHG_AMOUNT, null, null, null);
		_l(52);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CHG_TAX, null, null, null);
		_l(55);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 1, 0, 0, _ACCT_ID);
		// Every position is written by read, change, write back, so each setRRecord sees the
		// positions written before it. Positions 1 to 8 hold id, date, currency, charge account,
		// key, narrative, amount and tax.
		getEB_Reports().setRRecord(_tmp);
		_l(56);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 2, 0, 0, _CALC_DATE);
		getEB_Reports().setRRecord(_tmp);
		_l(57);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 3, 0, 0, _CHG_CCY);
		getEB_Reports().setRRecord(_tmp);
		_l(58);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 4, 0, 0, _CHG_ACCT);
		getEB_Reports().setRRecord(_tmp);
		_l(59);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 5, 0, 0, _CHG_KEY);
		getEB_Reports().setRRecord(_tmp);
		_l(60);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 6, 0, 0, _CHG_NARRATIVE);
		getEB_Reports().setRRecord(_tmp);
		_l(61);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 7, 0, 0, _CHG_AMOUNT);
		getEB_Reports().setRRecord(_tmp);
		_l(62);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 8, 0, 0, _CHG_TAX);
		getEB_Reports().setRRecord(_tmp);
		_l(64);
		set(_R_RECORD_REC, getEB_Reports().getRRecord());
		_l(65);
		// Counts run over the whole record. If only CHG.KEY holds "k1 VM k2" and no other position
		// holds a VM, the value count is 2.
		getEB_Reports().setSmCount(DCOUNT(_R_RECORD_REC, jAtVariable.SM));
		_l(66);
		getEB_Reports().setVmCount(DCOUNT(_R_RECORD_REC, jAtVariable.VM));
		_l(67, 257);
		// Returning -1 sends invoke down the check path, not CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object ... oArgs)
	{
		// Only a call with no arguments is accepted.
		if (oArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "E.AC.CHG.DISP has 0 arguments ");

		jVar jVarTmp;
		// On NeedRestartException the routine is restarted, the flag cleared and the local
		// variables recreated, then main runs again from the start.
		while (true)
		{
			try
			{
				jVarTmp = invoke();
				return jVarTmp;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_AC_CHG_DISP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		Object obj = null;
		// Reuses the instance cached for this session; only a new instance is initialised here.
		jRunTime runtime = s.getRuntimeCache("E_AC_CHG_DISP_cl");
		if (runtime == null)
		{
			runtime = new E_AC_CHG_DISP_cl();
			runtime.init(s);
		}

		return runtime;
	}

	public void stack(E_AC_CHG_DISP_cl rt)
	{
		// The initialise flag is cleared only when the session reports that it stored the
		// instance.
		if (session.setRuntimeCache("E_AC_CHG_DISP_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( )
	{
		// Precision is saved so any change made during main is undone before invoke returns,
		// including after a caught error.
		int iPrecisionSvg = session.getPrecision();
		invokeStart("E_AC_CHG_DISP_cl", false, new jVar[0]);
		JBCCatchableException savedException = null;
		int iReturnIdentifier = 0;
		try
		{
			iReturnIdentifier = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the error handler keeps the original exception, so it is
				// rethrown after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					savedException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				savedException = e2;
			}
		}
		// compute return
		if (iReturnIdentifier > 0)
		{
			// A positive identifier is a label that continues through CB; main always returns -1
			// here.
			CB(iReturnIdentifier);
		}
		else
		{
			check(iReturnIdentifier);
		}

		// Cleanup and stack run before any saved exception is thrown, so a failed run still
		// releases its variables and is cached.
		release();
		invokeStop("E_AC_CHG_DISP_cl", false, new jVar[0]);
		session.setPrecision(iPrecisionSvg);
		stack(this);
		if(savedException != null)
		{
			throw savedException;
		}
		// The result is whatever _Sys_RetRoutine holds after the run.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.AC.CHG.DISP"; }

	public static String getBASICNameStatic() { return "E.AC.CHG.DISP"; }

	public int getNbLines() {return 38;}

	public static int getNbLinesStatic() {return 38;}

	/**
	 * Names use the dotted form with a "(type)" suffix, the format getVarValue and setVarValue
	 * split apart.
	 */
	public String[ ] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "ACCT.REC(jVar)";
			_varList_[2] = "CALC.DATE(jVar)";
			_varList_[3] = "CHG.ACCT(jVar)";
			_varList_[4] = "CHG.AMOUNT(jVar)";
			_varList_[5] = "CHG.CCY(jVar)";
			_varList_[6] = "CHG.KEY(jVar)";
			_varList_[7] = "CHG.NARRATIVE(jVar)";
			_varList_[8] = "CHG.TAX(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "PR.POS(jVar)";
			_varList_[11] = "R.RECORD.REC(jVar)";
			_varList_[12] = "WID(jVar)";
			_varList_[13] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String name)
	{
		String sType = "jVar";
		String sName = name;

		// Strip the type suffix (name(type))
		int iIndex = name.lastIndexOf("(");
		// A name with no "(", or one starting with "(", is used whole with the default type jVar.
		if (iIndex > 0)
		{
			sType = name.substring(iIndex + 1, name.length() -1);    //get type
			sName = name.substring(0, iIndex);                       //get name without type
		}

		sName = jSystem.convertNameVar(sName);
		String sFieldType = null;

		try
		{
			Class jRTClass = this.getClass();
			Field field = null;

			try
			{
				field = jRTClass.getDeclaredField(sName);
				sFieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// A field not declared in this class is looked up once more in the direct
				// superclass.
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				sFieldType = field.getType().getName();
			}

			if (sFieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (sFieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!sFieldType.equals("unknow"))
			{
				// Any type other than the listed names is read as a jVar and shown in external
				// form.
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3) {}
					}
				}
			}
		}
		catch (Exception exc) {}

		// Any failure, such as an unknown name or a field that cannot be read, returns "N/A"
		// instead of throwing.
		return "N/A";
	}

	public String setVarValue(final String name, final String value)
	{
		String sType = "jVar";
		String sName = name;

		// Strip the type suffix (name(type))
		int iIndex = name.lastIndexOf("(");
		if (iIndex > 0)
		{
			sType  = name.substring(iIndex + 1, name.length() -1);    //get type
			sName  = name.substring(0, iIndex);                       //get name without type
		}

		sName = jSystem.convertNameVar(sName);

		try
		{
			Class jRTClass = this.getClass();
			Field field = null;

			try
			{
				field = jRTClass.getDeclaredField(sName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(sName);
			}

			// The type comes from the name's suffix, not the field, so a name such as "ERR(jVar)"
			// or plain "ERR" sets the existing jVar's value.
			if (sType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (sType.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
			// The same text is returned on success; a failed parse, lookup or cast returns "!
			// Failure !".
			return value;
		}
		catch (Exception exc) {}

		return "! Failure !";
	}

	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		// A new instance gets fresh variables from create; an instance that stack cached keeps its
		// variables and only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Getter method of component EB_Reports
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		// Field first, then the session's component cache, then a new component put into that
		// cache, so later getters and other routines in the session share it.
		if (this.EB_Reports != null) return this.EB_Reports;
		else
		{
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (this.EB_Reports == null)
			{
				this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); 
			}
			return this.EB_Reports;
		}
	}

	/**
	 * Getter method of component AC_AccountOpening
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
		else
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (this.AC_AccountOpening == null)
			{
				this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); 
			}
			return this.AC_AccountOpening;
		}
	}

	/**
	 * Getter method of component IC_ModelBank
	 */
	private component_IC_ModelBank_16_cl getIC_ModelBank() {
		if (this.IC_ModelBank != null) return this.IC_ModelBank;
		else
		{
			this.IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().getComponentCache("IC.ModelBank");
			if (this.IC_ModelBank == null)
			{
				this.IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().putComponentInCache("IC.ModelBank",new component_IC_ModelBank_16_cl(getSession())); 
			}
			return this.IC_ModelBank;
		}
	}

	/**
	 * Getter method of component IC_InterestAndCapitalisation
	 */
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (this.IC_InterestAndCapitalisation != null) return this.IC_InterestAndCapitalisation;
		else
		{
			this.IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
			if (this.IC_InterestAndCapitalisation == null)
			{
				this.IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession())); 
			}
			return this.IC_InterestAndCapitalisation;
		}
	}

	/**
	 * Getter method of component EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		else
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null)
			{
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
			}
			return this.EB_SystemTables;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";	
			_componentList_[1] = "AC.AccountOpening";	
			_componentList_[2] = "IC.ModelBank";	
			_componentList_[3] = "IC.InterestAndCapitalisation";	
			_componentList_[4] = "EB.SystemTables";	
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory for each local, replacing any earlier ones.
	 */
	public void create()
	{
		_CHG_AMOUNT = jVarFactory.get();
		_R_RECORD_REC = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CHG_ACCT = jVarFactory.get();
		_CHG_CCY = jVarFactory.get();
		_WID = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_CHG_KEY = jVarFactory.get();
		_CHG_NARRATIVE = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CHG_TAX = jVarFactory.get();
	}

	/**
	 * Resets the existing locals in place for a reused instance.
	 */
	public void reset()
	{
		_CHG_AMOUNT.reset();
		_R_RECORD_REC.reset();
		_CALC_DATE.reset();
		_tmp.reset();
		_CHG_ACCT.reset();
		_CHG_CCY.reset();
		_WID.reset();
		_ACCT_ID.reset();
		_CHG_KEY.reset();
		_CHG_NARRATIVE.reset();
		_PR_POS.reset();
		_ACCT_REC.reset();
		_ERR.reset();
		_CHG_TAX.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHG_AMOUNT.CLEAR();
		_R_RECORD_REC.CLEAR();
		_CALC_DATE.CLEAR();
		_tmp.CLEAR();
		_CHG_ACCT.CLEAR();
		_CHG_CCY.CLEAR();
		_WID.CLEAR();
		_ACCT_ID.CLEAR();
		_CHG_KEY.CLEAR();
		_CHG_NARRATIVE.CLEAR();
		_PR_POS.CLEAR();
		_ACCT_REC.CLEAR();
		_ERR.CLEAR();
		_CHG_TAX.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is cached again.
	 */
	public void release()
	{
		_CHG_AMOUNT.release();
		_R_RECORD_REC.release();
		_CALC_DATE.release();
		_tmp.release();
		_CHG_ACCT.release();
		_CHG_CCY.release();
		_WID.release();
		_ACCT_ID.release();
		_CHG_KEY.release();
		_CHG_NARRATIVE.release();
		_PR_POS.release();
		_ACCT_REC.release();
		_ERR.release();
		_CHG_TAX.release();
	}

	protected void GOSUB(int label) {GOSUB(label,true);}

	protected void GOSUB(int label, boolean pCallStack)
	{
		int ret = -1;
		if (pCallStack)
		{
			try
			{
				// If the call-stack check throws, the exit state is set and the label becomes
				// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : ret = main(); break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * CB dispatches without the call-stack check.
	 */
	protected void CB (int label) {GOSUB(label,false);}

	private String getLabelName(final int label)
	{
		switch (label)
		{
			// No label has a name, so every call gets an empty string.
			default : return "";
		}
	}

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
		// A new empty array is returned on each call.
		jVar[] tabParams = new jVar[0];
		return tabParams;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder sFields = new StringBuilder();
		boolean bFirst = true;

		Field[] tabField = this.getClass().getFields();
		for (Field field: tabField)
		{
			// Only public fields with this prefix count; none is declared in this file. Names are
			// joined with sFM, and underscores in the rest of the name become dots.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst) sFields.append(sFM); bFirst = false;
				sFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sFields.toString());
	}

	public jVar getDataStructureFields(final Object structureName)
	{
		String sName = structureName.toString();
		StringBuilder sFields = new StringBuilder();

		try
		{
			// Dots in the structure name become underscores to form the field name; a missing
			// field is caught and gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (field != null)				
			{
				String[] aFields = (String[]) field.get(null);

				boolean bFirst = true;
				for (String t: aFields)
				{
					if(!bFirst) sFields.append(sFM); bFirst = false;
					sFields.append(t);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The dependency list is empty and new on each call.
		String[] newList = new String[0];
		return newList;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.AC.CHG.DISP.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.AC.CHG.DISP.b";
	}
	public String getCompileInfo() {return "1588019669242\t27 Apr 2020 20:34:29\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588019669242\t27 Apr 2020 20:34:29\tbuild-host.example\t3";}
	public String getPackageBasic() { return "IC.ModelBank";}
	public static String getPackageBasicStatic() { return "IC.ModelBank";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}
