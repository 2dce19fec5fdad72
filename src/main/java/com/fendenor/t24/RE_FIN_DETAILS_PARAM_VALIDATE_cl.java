/*
 * Checks a parameter record's cash-flow API, cash-flow rule and multi-valued financial-report
 * fields, and stores an end error through the error-processing component for each rule it breaks.
 * invoke() runs main(), which calls INITIALISE and then PROCESS_MESSAGE. PROCESS_MESSAGE picks a
 * label from the current message and function, and only VALIDATE does real checking. Every label
 * returns -1 to mean "carry on", and any other value is passed straight back up. Components are
 * fetched lazily from the session's component cache. After each run the instance is stored in the
 * session runtime cache, so a reused instance resets its jVar fields instead of creating them
 * again.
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

public class RE_FIN_DETAILS_PARAM_VALIDATE_cl extends jRunTime
{
	/**
	 * Component references start as null. The matching private getter fills each one on first use,
	 * from the session component cache or from a new instance it puts there.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by the keepMoving() loop and cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList() and reused afterwards.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share it. It stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String _paramList_[] = null;

	/**
	 * The routine's working variables. create() makes them, reset() clears them for a reused
	 * instance, and release() runs at the end of every invoke().
	 */
	public jVar _DupPos;
	public jVar _tmp_R_NEW_RE_DF_CASHFLOW_RULE;
	public jVar _ReportNameList;
	public jVar _tmp_AF;
	public jVar _API_ERR;
	public jVar _R_EB_RULE_GATEWAY_REC;
	public jVar _HEAD_ERR;
	public jVar _DF_CNT;
	public jVar _R_EB_API_REC;
	public jVar _tmp_R_NEW_RE_DF_CASHFLOW_API;
	public jVar _RULE_ERR;
	public jVar _BASE_REPORT_CHECK;
	public jVar _REPORT_HEAD_REC;
	public jVar _ReportName;
	public jVar _TEMP_AV;
	public jVar _VmPos;
	public jVar _REP_HEAD;

	/**
	 * Negative values are control codes. Values 1 to 6 are the labels that getLabelName() can
	 * name. GOSUB dispatches only main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

	/* Calls move() repeatedly until stopMoving() is called. */
	public void keepMoving()
	{
		// The flag is raised before the loop is entered. The loop then repeats until stopMoving()
		// clears it, and it ends only after the current 200 ms sleep finishes.
		this._inMove_=true;
		while(this._inMove_)
			move();
	}

	/** Idles for 200 ms. */
	public void move()
	{
		try{
			// The interrupt is swallowed. It only cuts the current sleep short and does not end
			// keepMoving().
			Thread.sleep(200L);
		}
		catch(InterruptedException e){}
	}

	/* Stop keepMoving(). */
	public void stopMoving()
	{
		this._inMove_=false;
	}

	/**
	 * If INITIALISE returns anything other than -1, main returns that value at once and
	 * PROCESS_MESSAGE never runs.
	 */
	protected int main()
	{
		_l(35, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1)
			return (this._Sys_PostGlobus);

		_l(36, 180);
		this._Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (this._Sys_PostGlobus != -1)
			return (this._Sys_PostGlobus);

		_l(37, 257);
		this._Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Has no work of its own. Returning -1 lets main continue to PROCESS_MESSAGE.
	 */
	protected int lbl_INITIALISE()
	{
		_l(44, 257);
		this._Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * With an empty message, function "D" goes to the delete check, "R" goes to the reverse check,
	 * and any other function, for example "I", goes to VALIDATE. Message "AUT" or "VER" goes to
	 * the authorisation check. Any other non-empty message, for example "HLD", runs no check.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(49);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{
			_l(50);
			_l(51);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				_l(52);
				_l(53, 180);
				this._Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (this._Sys_PostGlobus != -1)
					return (this._Sys_PostGlobus);
			}

			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					_l(54);
					_l(55, 180);
					this._Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (this._Sys_PostGlobus != -1)
						return (this._Sys_PostGlobus);
				}

				else
				{
					_l(56);
					_l(57, 180);
					this._Sys_PostGlobus = lbl_VALIDATE();
					if (this._Sys_PostGlobus != -1)
						return (this._Sys_PostGlobus);
				}
			}

			_l(58);
		}

		else
		{
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
			{
				_l(59);
				_l(60, 180);
				this._Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (this._Sys_PostGlobus != -1)
					return (this._Sys_PostGlobus);
			}

		}

		_l(61);
		_l(63, 257);
		this._Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * The delete, reverse and authorisation labels each only return -1, so those paths add no
	 * errors.
	 */
	protected int lbl_VALIDATE_DELETE()
	{
		_l(70, 257);
		this._Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_VALIDATE_REVERSE()
	{
		_l(77, 257);
		this._Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l(84, 257);
		this._Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_VALIDATE()
	{
		_l(92);
		// AF is pointed at the API field before the first two checks, so any error stored in those
		// checks is raised while AF names that field.
		getEB_SystemTables().setAf(getRE_IFConfig()._ReDfParameter_ReDfCashFlowApi);
		_l(93);
		// An error is raised when both fields are filled. For example, API "X" with rule "Y" gives
		// RE-BOTH.API.RULE.NOT.ALLOWED.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getRE_IFConfig()._ReDfParameter_ReDfCashFlowRule),""),op_ne(getEB_SystemTables().getRNew(getRE_IFConfig()._ReDfParameter_ReDfCashFlowApi),""))))
		{
			_l(94);
			getEB_SystemTables().setEtext("RE-BOTH.API.RULE.NOT.ALLOWED");
			_l(95);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(96);
		_l(98);
		set(this._tmp_R_NEW_RE_DF_CASHFLOW_API,getEB_SystemTables().getRNew(getRE_IFConfig()._ReDfParameter_ReDfCashFlowApi));
		_l(99);
		set(this._R_EB_API_REC,getEB_SystemTables().Api_Read(this._tmp_R_NEW_RE_DF_CASHFLOW_API,this._API_ERR));
		_l(101);
		// An error is raised only when three things hold: the API field is non-empty, the read
		// left API_ERR true, and the rule field is empty. An empty API field never gets here. When
		// both fields are filled, only the earlier both-filled error applies.
		if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getRE_IFConfig()._ReDfParameter_ReDfCashFlowApi),this._API_ERR),NOT(getEB_SystemTables().getRNew(getRE_IFConfig()._ReDfParameter_ReDfCashFlowRule)))))
		{
			_l(102);
			getEB_SystemTables().setEtext("RE-MISSING.EB.API");
			_l(103);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(104);
		_l(106);
		// AF now names the rule field, and the rule check repeats the same pattern through
		// RuleGateway_Read and RULE_ERR.
		getEB_SystemTables().setAf(getRE_IFConfig()._ReDfParameter_ReDfCashFlowRule);
		_l(108);
		set(this._tmp_R_NEW_RE_DF_CASHFLOW_RULE,getEB_SystemTables().getRNew(getRE_IFConfig()._ReDfParameter_ReDfCashFlowRule));
		_l(109);
		set(this._R_EB_RULE_GATEWAY_REC,getEB_RulesEngine().RuleGateway_Read(this._tmp_R_NEW_RE_DF_CASHFLOW_RULE,this._RULE_ERR));
		_l(111);
		if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getRE_IFConfig()._ReDfParameter_ReDfCashFlowRule),this._RULE_ERR),NOT(getEB_SystemTables().getRNew(getRE_IFConfig()._ReDfParameter_ReDfCashFlowApi)))))
		{
			_l(112);
			getEB_SystemTables().setEtext("RE-MISSING.RULE.GATEWAY");
			_l(113);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(114);
		_l(116);
		// The financial-report field is multi-valued. DF_CNT counts its values separated by VM, so
		// "A]B]C" gives 3. An empty field gives 0, so neither loop below runs.
		getEB_SystemTables().setAf(getRE_IFConfig()._ReDfParameter_ReDfFinancialReport);
		_l(117);
		set(this._tmp_AF,getEB_SystemTables().getAf());
		_l(118);
		set(this._DF_CNT,DCOUNT(getEB_SystemTables().getRNew(this._tmp_AF),Character.valueOf(jAtVariable.VM)));
		_l(120);
		jVar loopIndex1_1_1_1;
		loopIndex1_1_1_1 = jVarFactory.get(1);
		// Walks positions 1 to DF_CNT. AV is set to each position so that an error stored in this
		// pass points at that value.
		while (_TestFor_(loopIndex1_1_1_1,this._DF_CNT,1L))
		{
			set(this._TEMP_AV,loopIndex1_1_1_1);
			this._isContinue_ = false;
			_l(121);
			getEB_SystemTables().setAv(this._TEMP_AV);
			_l(122);
			set(this._tmp_AF,getEB_SystemTables().getAf());
			_l(123);
			set(this._REP_HEAD,get(getEB_SystemTables().getRNew(this._tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(124);
			getEB_SystemTables().setAf(this._tmp_AF);
			_l(125);
			set(this._REPORT_HEAD_REC,getRE_Config().StatReportHead_Read(this._REP_HEAD,this._HEAD_ERR));
			_l(126);
			if (boolVal(NOT(this._REPORT_HEAD_REC)))
			{
				_l(127);
				getEB_SystemTables().setEtext("RE-MISSING.REPORT.HEAD");
				_l(128);
				getEB_ErrorProcessing().StoreEndError();
			}

			else
			{
				_l(129);
				_l(130);
				set(this._BASE_REPORT_CHECK,FIELD(this._REP_HEAD,".",Integer.valueOf(2)));
				_l(131);
				if (boolVal(this._BASE_REPORT_CHECK))
				{
					_l(132);
					getEB_SystemTables().setEtext("RE-ONLY.BASE.REPORT.ALLOWED");
					_l(133);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(134);
			}

			_l(135);
			_l(136);
			set(loopIndex1_1_1_1,this._TEMP_AV);
			set(loopIndex1_1_1_1,_inc2(this._TEMP_AV,1L));
		}

		// Loop control flags are reset after each loop so the next loop starts clean.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(138);
		// flag report heads that appear more than once in the list
		jVar loopIndex1_1_1_2;
		loopIndex1_1_1_2 = jVarFactory.get(1);
		// For each position, the name is searched for in the list with that one position removed.
		// With "A]B]A", position 1 finds A in "B]A" and position 3 finds A in "A]B", so both
		// occurrences are flagged. B at position 2 is not found in "A]A".
		while (_TestFor_(loopIndex1_1_1_2,this._DF_CNT,1L))
		{
			set(this._VmPos,loopIndex1_1_1_2);
			this._isContinue_ = false;
			_l(139);
			set(this._ReportName,get(getEB_SystemTables().getRNew(this._tmp_AF),Integer.valueOf(1),this._VmPos,0));
			_l(140);
			set(this._ReportNameList,getEB_SystemTables().getRNew(this._tmp_AF));
			_l(141);
			// Removing the current value stops a name from matching itself at its own position.
			DEL(this._ReportNameList,1,this._VmPos,0);
			_l(142);
			switch(LOCATE(this._ReportName,this._ReportNameList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._DupPos,1))
			{
			// Following the loop's leading comment, outcome 0 is the found case. Any other outcome
			// raises no error.
			case 0:
				_l(143);
				// AF and AV are set again so the duplicate error points at the current position
				// VmPos.
				getEB_SystemTables().setAf(this._tmp_AF);
				_l(144);
				getEB_SystemTables().setAv(this._VmPos);
				_l(145);
				getEB_SystemTables().setEtext("RE-DUPLICATE.REPORT.HEAD");
				_l(146);
				getEB_ErrorProcessing().StoreEndError();
				break;

			}

			_l(147);
			_l(148);
			set(loopIndex1_1_1_2,this._VmPos);
			set(loopIndex1_1_1_2,_inc2(this._VmPos,1L));
		}

		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(150, 257);
		this._Sys_ReturnTo = -1;
		return (-1);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine accepts no arguments. Any argument count other than zero throws before the
		// routine runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RE.FIN.DETAILS.PARAM.VALIDATE has 0 arguments ");
		// On NeedRestartException the routine is restarted, the restart flag is cleared, its
		// variables are created again, and it runs again. The loop ends only when invoke() returns
		// or throws some other exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RE_FIN_DETAILS_PARAM_VALIDATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new one. stack() is what puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session1)
	{
		jRunTime _bInstance = null;
		_bInstance = session1.getRuntimeCache("RE_FIN_DETAILS_PARAM_VALIDATE_cl");
		if (_bInstance == null)
		{
			_bInstance = new RE_FIN_DETAILS_PARAM_VALIDATE_cl();
			_bInstance.init(session1);
		}
		return _bInstance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry. A later init()
	 * then calls reset() instead of create().
	 */
	public void stack(RE_FIN_DETAILS_PARAM_VALIDATE_cl _cRef)
	{
		if (this.session.setRuntimeCache("RE_FIN_DETAILS_PARAM_VALIDATE_cl",_cRef))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int oldPrecision = session.getPrecision();
		invokeStart("RE_FIN_DETAILS_PARAM_VALIDATE_cl",false);
		int labelnum = 0;
		JBCCatchableException jbce = null;
		try
		{
			labelnum = main();
		}
		catch (JBCCatchableException _ec)
		{
			try
			{
				// A catchable exception is handed to the catch-error label. If that label returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow. If the handler
				// throws, its own exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = _ec;
			}
			catch (JBCCatchableException _ec2)
			{
				jbce = _ec2;
			}
		}
		// A positive label number is run through CB(). Zero or a negative code goes to check().
		if (labelnum > 0) CB(labelnum); else check(labelnum);
		release();
		invokeStop("RE_FIN_DETAILS_PARAM_VALIDATE_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		// The rethrow happens only after release, precision restore and re-caching have already
		// run.
		if (jbce != null) throw jbce;
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return ("RE.FIN.DETAILS.PARAM.VALIDATE");
	}

	public static String getBASICNameStatic()
	{
		return ("RE.FIN.DETAILS.PARAM.VALIDATE");
	}

	public int getNbLines()
	{
		return(71);
	}

	public static int getNbLinesStatic()
	{
		return(71);
	}

	/**
	 * Each entry has the form "NAME(type)", matching what getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[17];
			this._varList_[0] = "API.ERR(jVar)";
			this._varList_[1] = "BASE.REPORT.CHECK(jVar)";
			this._varList_[2] = "DF.CNT(jVar)";
			this._varList_[3] = "DupPos(jVar)";
			this._varList_[4] = "HEAD.ERR(jVar)";
			this._varList_[5] = "R.EB.API.REC(jVar)";
			this._varList_[6] = "R.EB.RULE.GATEWAY.REC(jVar)";
			this._varList_[7] = "REP.HEAD(jVar)";
			this._varList_[8] = "REPORT.HEAD.REC(jVar)";
			this._varList_[9] = "RULE.ERR(jVar)";
			this._varList_[10] = "ReportName(jVar)";
			this._varList_[11] = "ReportNameList(jVar)";
			this._varList_[12] = "TEMP.AV(jVar)";
			this._varList_[13] = "VmPos(jVar)";
			this._varList_[14] = "tmp.AF(jVar)";
			this._varList_[15] = "tmp.R.NEW.RE.DF.CASHFLOW.API(jVar)";
			this._varList_[16] = "tmp.R.NEW.RE.DF.CASHFLOW.RULE(jVar)";
		}
		return(this._varList_);
	}

	/**
	 * A "(type)" suffix is split off the name, and the name is then mapped to a field name. When
	 * the class does not declare the field, the superclass is searched. The type taken from the
	 * suffix is replaced by the field's declared Java type. Any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		// The test is index > 0, so a name that starts with "(" is not split.
		if (index > 0)
		{
			index = name.lastIndexOf("(");
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				field = clazz.getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) return(""+((Long) field.get(this)).longValue());
			else if (type.equals("String")) return((String) field.get(this));
			else if (!type.equals("unknow")) return(((jVar) field.get(this)).toExternalString());
			else
			{

				try{ return(((jVar) field.get(this)).toExternalString()); }
				catch (java.lang.Exception e){ }

				try{ return((String) field.get(this)); }
				catch (java.lang.Exception e){ }

				try{ return(""+((Long) field.get(this)).longValue()); }
				catch (java.lang.Exception e){ }

			}
		}
		catch (java.lang.Exception e)
		{
		}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix, and a name without a suffix
	 * defaults to jVar. For example, "DF.CNT" is set through jVar.set. Any exception, such as a
	 * non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			index = name.lastIndexOf("(");
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else ((jVar) field.get(this)).set(value);
			return(value);
		}
		catch (java.lang.Exception e)
		{
		}
		return("! Failure !");
	}

	/**
	 * A fresh instance creates its variables. An instance already accepted by stack() resets them
	 * instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (this._NeedInitialise_) this.create();
		else
			this.reset();
	}

	/**
	 * Each of these getters follows one pattern: it uses the field if set, then the session cache
	 * under the component's name, and otherwise caches a new component and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
		if (this.RE_Config != null) return this.RE_Config;
		RE_Config = (component_RE_Config_14_cl) this.getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl) this.getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(this.getSession()));
		return RE_Config;
	}

	private component_EB_RulesEngine_18_cl getEB_RulesEngine()
	{
		if (this.EB_RulesEngine != null) return this.EB_RulesEngine;
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) this.getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine == null)
			EB_RulesEngine = (component_EB_RulesEngine_18_cl) this.getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(this.getSession()));
		return EB_RulesEngine;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}

	private component_RE_IFConfig_14_cl getRE_IFConfig()
	{
		if (this.RE_IFConfig != null) return this.RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null)
			RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(this.getSession()));
		return RE_IFConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * Entries use the same names as the cache keys used in the component getters.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[6];
			this._componentList_[0] = "RE.Config";
			this._componentList_[1] = "EB.RulesEngine";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "RE.IFConfig";
			this._componentList_[4] = "EB.SystemTables";
		}
		return(this._componentList_);
	}

	public void create()
	{
		_DupPos = jVarFactory.get();
		_tmp_R_NEW_RE_DF_CASHFLOW_RULE = jVarFactory.get();
		_ReportNameList = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_API_ERR = jVarFactory.get();
		_R_EB_RULE_GATEWAY_REC = jVarFactory.get();
		_HEAD_ERR = jVarFactory.get();
		_DF_CNT = jVarFactory.get();
		_R_EB_API_REC = jVarFactory.get();
		_tmp_R_NEW_RE_DF_CASHFLOW_API = jVarFactory.get();
		_RULE_ERR = jVarFactory.get();
		_BASE_REPORT_CHECK = jVarFactory.get();
		_REPORT_HEAD_REC = jVarFactory.get();
		_ReportName = jVarFactory.get();
		_TEMP_AV = jVarFactory.get();
		_VmPos = jVarFactory.get();
		_REP_HEAD = jVarFactory.get();
	}

	public void reset()
	{
		_DupPos.reset();
		_tmp_R_NEW_RE_DF_CASHFLOW_RULE.reset();
		_ReportNameList.reset();
		_tmp_AF.reset();
		_API_ERR.reset();
		_R_EB_RULE_GATEWAY_REC.reset();
		_HEAD_ERR.reset();
		_DF_CNT.reset();
		_R_EB_API_REC.reset();
		_tmp_R_NEW_RE_DF_CASHFLOW_API.reset();
		_RULE_ERR.reset();
		_BASE_REPORT_CHECK.reset();
		_REPORT_HEAD_REC.reset();
		_ReportName.reset();
		_TEMP_AV.reset();
		_VmPos.reset();
		_REP_HEAD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DupPos.CLEAR();
		_tmp_R_NEW_RE_DF_CASHFLOW_RULE.CLEAR();
		_ReportNameList.CLEAR();
		_tmp_AF.CLEAR();
		_API_ERR.CLEAR();
		_R_EB_RULE_GATEWAY_REC.CLEAR();
		_HEAD_ERR.CLEAR();
		_DF_CNT.CLEAR();
		_R_EB_API_REC.CLEAR();
		_tmp_R_NEW_RE_DF_CASHFLOW_API.CLEAR();
		_RULE_ERR.CLEAR();
		_BASE_REPORT_CHECK.CLEAR();
		_REPORT_HEAD_REC.CLEAR();
		_ReportName.CLEAR();
		_TEMP_AV.CLEAR();
		_VmPos.CLEAR();
		_REP_HEAD.CLEAR();
	}

	public void release()
	{
		_DupPos.release();
		_tmp_R_NEW_RE_DF_CASHFLOW_RULE.release();
		_ReportNameList.release();
		_tmp_AF.release();
		_API_ERR.release();
		_R_EB_RULE_GATEWAY_REC.release();
		_HEAD_ERR.release();
		_DF_CNT.release();
		_R_EB_API_REC.release();
		_tmp_R_NEW_RE_DF_CASHFLOW_API.release();
		_RULE_ERR.release();
		_BASE_REPORT_CHECK.release();
		_REPORT_HEAD_REC.release();
		_ReportName.release();
		_TEMP_AV.release();
		_VmPos.release();
		_REP_HEAD.release();
	}

	protected void GOSUB(int labelnum)
	{
		GOSUB(labelnum,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT, and that code is
	 * what gets passed to check(). Only label 0 runs main. Any other label leaves returnTo at -1.
	 */
	protected void GOSUB(int _labelnum, boolean doCallStack)
	{
		int labelnum = _labelnum;
		int returnTo = -1;

		if (doCallStack)
			try { this.checkCallStack("-gs:"+getLabelName(labelnum)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); labelnum=returnTo=LABEL_EXIT;}

		switch(labelnum)
		{
		case 0:
			returnTo = this.main();
			break;
		}
		check(returnTo);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int labelnum)
	{
		GOSUB(labelnum,false);
	}

	/**
	 * Maps labels 1 to 6 to their names. Any other number, including main's 0, gives "".
	 */
	private String getLabelName(int label)
	{
		if (label==1) return("VALIDATE_REVERSE");
		if (label==2) return("INITIALISE");
		if (label==3) return("VALIDATE_DELETE");
		if (label==4) return("PROCESS_MESSAGE");
		if (label==5) return("VALIDATE");
		if (label==6) return("VALIDATE_AUTHORISATION");
		return ("");

	}

	//CALL Methods
	public String[] getParamList() { if (_paramList_ == null)
	{
		_paramList_ = new String[0];

	}
	return(_paramList_); }
	public jVar[] getParams() { return(new jVar[]{ }); }
	public static String[] getParamListStatic() { if (_paramList_ == null)
	{
		_paramList_ = new String[0];

	}
	return(_paramList_); }

	/**
	 * Collects public fields whose names carry the given prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstPass = true;

		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstPass)
					result.append(sFM);
				firstPass = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Dots in the key are mapped back to underscores to find a static String[] field. Its entries
	 * are then joined with field marks. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String  k = o.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
			if (field != null)
			{
				String[] val = (String[]) field.get(null);

				boolean firstPass = true;
				for (String str : val)
				{
					if (!firstPass)
						result.append(sFM);
					firstPass = false;

					result.append(str);
				}
			}
		}
		catch (Exception e1){}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FIN.DETAILS.PARAM.VALIDATE.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FIN.DETAILS.PARAM.VALIDATE.b"); }
	public String getCompileInfo() { return("1588021835670\t27 Apr 2020 21:10:35\tbuild-01.example\t3"); }
	public static String getCompileInfoStatic() { return("1588021835670\t27 Apr 2020 21:10:35\tbuild-01.example\t3"); }
	public String getPackageBasic() { return("RE.IFConfig"); }
	public static String getPackageBasicStatic() { return("RE.IFConfig"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }
}
