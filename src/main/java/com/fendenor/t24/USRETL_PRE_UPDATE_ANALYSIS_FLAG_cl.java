/*
 * Adjusts the maximum charge amounts of a periodic-charge record according to an analysis flag
 * kept in its local reference field. invoke runs main, which calls lbl_INITIALISE and then
 * lbl_PROCESS. For qualifying activity statuses, lbl_PROCESS_INPUT_ACTION steps through each
 * charge currency and runs lbl_UPDATE_ANALYSIS_WHEN_W_N_A for it. All steps share state through
 * the public jVar fields, so INITIALISE must run first: it fills the local-reference positions and
 * the flag that every later read depends on. Each session caches and reuses one instance, clearing
 * its variables between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USRETL_PRE_UPDATE_ANALYSIS_FLAG_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session through the session component cache.
	 */
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	public component_AA_PeriodicCharges_22_cl AA_PeriodicCharges = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; no other code here reads it.
	 */
	private boolean _inMove_ = false;
	private boolean	_commonWasNull = false;
	/**
	 * Loop-control flags for the currency loop; lbl_PROCESS_INPUT_ACTION resets all three after
	 * the loop so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and always empty, so invoke(Object...) accepts only zero arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods; create allocates them, reset clears them for
	 * reuse, and release is called at the end of every invoke.
	 */
	public jVar _CHARGE_CCY_LIST;
	public jVar _LOC_APPLICATION;
	public jVar _UPDATE_ANALYSIS_FLAG;
	public jVar _LOC_FLD_POS;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _EFF_DATE;
	public jVar _CHG_AMT_POS;
	public jVar _PERIODIC_CURRENCY;
	public jVar _NO_OF_CCY;
	public jVar _ARRANGEMENT_ID;
	public jVar _CHG_AMT_CR_POS;
	public jVar _ARR_REC;
	public jVar _FIELD_NAME;
	public jVar _CHG_CCY_POS;
	public jVar _ANL_FLAG_POS;
	public jVar _INIT_CNT;
	public jVar _PC_CCY;
	public jVar _CHG_POS;
	public jVar _tmp;


	/**
	 * Negative values are control outcomes rather than labels; every label method returns
	 * LABEL_NULL to mean "continue", and any other value is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label ids are used by getLabelName for call-stack checks; only main is dispatchable
	 * through GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_INPUT_ACTION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_UPDATE_ANALYSIS_WHEN_W_N_A = 4;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
			{ Thread.sleep(200); }
		catch (InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS; a non-LABEL_NULL result from either stops the sequence and
	 * is returned to invoke.
	 */
	protected int main()
	{
		_l(53, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The order of names in FIELD_NAME fixes the order of positions that MultiGetLocRef writes
	 * into LOC_FLD_POS, so values 1 to 4 map to the analysis flag, charge amount, credit amount
	 * and charge currency positions.
	 */
	protected int lbl_INITIALISE()
	{
		_l(64);
		// Initialisations
		set(_LOC_APPLICATION, "AA.PRD.DES.PERIODIC.CHARGES");
		_l(65);
		set(_FIELD_NAME, op_cat("USRETL.ANL.FLAG",jAtVariable.VM).concat("USRETL.CHG.AMT").concat(jAtVariable.VM).concat("USRETL.AMT.CR").concat(jAtVariable.VM).concat("USRETL.CHG.CCY"));
		_l(66);
		set(_LOC_FLD_POS, "");
		_l(67);
		// Must run before any local-reference read, because the position fields stay empty until
		// this call fills LOC_FLD_POS.
		getEB_Updates().MultiGetLocRef(_LOC_APPLICATION, _FIELD_NAME, _LOC_FLD_POS);
	
		// Get the Local reference field Position
		_l(69);
		set(_ANL_FLAG_POS, get(_LOC_FLD_POS,1,1,0));
		_l(70);
		set(_CHG_AMT_POS, get(_LOC_FLD_POS,1,2,0));
		_l(71);
		set(_CHG_AMT_CR_POS, get(_LOC_FLD_POS,1,3,0));
		_l(72);
		set(_CHG_CCY_POS, get(_LOC_FLD_POS,1,4,0));
	
		//Get the update analysis flag from the record
		_l(74);
		set(_UPDATE_ANALYSIS_FLAG, get(getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef),1,_ANL_FLAG_POS,0));
		_l(76);
		set(_R_ACTIVITY_STATUS, fGet(getAA_Framework().getC_aalocactivitystatus(),"-",1,1));
		_l(78);
		set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
		_l(79);
		set(_EFF_DATE, getAA_Framework().getC_aalocactivityeffdate());
		_l(80);
		set(_ARR_REC, getAA_Framework().getC_aalocarrangementrec());
	
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the input-action path when the truncated status is UNAUTH, or when the full status is
	 * DELETE-REV. The full status is checked because truncation would turn it into DELETE.
	 */
	protected int lbl_PROCESS()
	{
		_l(92);
		if (boolVal(op_or(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"), op_equal(getAA_Framework().getC_aalocactivitystatus(), "DELETE-REV")))){
			_l(93);
			_l(94, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			
		
		}else if (boolVal(op_or(op_equal(_R_ACTIVITY_STATUS, "DELETE"), op_equal(_R_ACTIVITY_STATUS, "REVERSE")))){
			_l(95);
		}
		_l(97);
	
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the value-mark-separated currencies and runs the per-currency update once for each.
	 * For example, currencies "USD" and "EUR" give NO_OF_CCY 2, so INIT_CNT takes the values 1 and
	 * 2.
	 */
	protected int lbl_PROCESS_INPUT_ACTION()
	{
		//Get the list of currencies on which charges are calculated
		_l(108);
		set(_PERIODIC_CURRENCY, getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgCurrency));
		_l(109);
		set(_NO_OF_CCY, DCOUNT(_PERIODIC_CURRENCY, jAtVariable.VM));
		_l(110);
		set(_INIT_CNT,1);
		_l(111);
		// Process each periodic charge currency
		do
		{
			_isContinue_ = false;
			_l(112);
			// The exit test sits at the top of the loop, so a record with no currencies (count 0)
			// runs the body zero times.
			if (_isBreak_ || !boolVal(op_le(_INIT_CNT,_NO_OF_CCY)))
				break;
			_l(113, 180);
			_Sys_PostGlobus = lbl_UPDATE_ANALYSIS_WHEN_W_N_A();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(114);
			set(_INIT_CNT,op_add(_INIT_CNT,1));
			_l(115);
		}
		while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next run of this loop does not start with a stale break.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles one currency, the one at index INIT_CNT. Flags AP and AW sync data between the
	 * maximum amounts and the local fields, flags W and N zero the maximum amounts, and any other
	 * flag leaves the record unchanged.
	 */
	protected int lbl_UPDATE_ANALYSIS_WHEN_W_N_A()
	{
		//Get the list of currencies from which charge is subtracted
		_l(124);
		set(_CHARGE_CCY_LIST, get(getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef),1,_CHG_CCY_POS,0));
		// With PERIODIC_CURRENCY "USD" and "EUR" and INIT_CNT 2, PC_CCY becomes "EUR".
		_l(125);
		set(_PC_CCY, get(_PERIODIC_CURRENCY,1,_INIT_CNT,0));
		_l(127);
		if (boolVal(op_or(op_equal(_UPDATE_ANALYSIS_FLAG, "AP"), op_equal(_UPDATE_ANALYSIS_FLAG, "AW")))){
			_l(128);
			_l(129);
			//If a maximum charge amount is set for this currency
			if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmount),1,_INIT_CNT,0),0)))
			{
				//Copy the charge amounts and currency to the local reference fields
				_l(130);
				set(_tmp, getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef));
				set(_tmp,1,_CHG_AMT_POS,_INIT_CNT, get(getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmount),1,_INIT_CNT,0));
				getEB_SystemTables().setRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef, _tmp);
				_l(131);
				set(_tmp, getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef));
				set(_tmp,1,_CHG_AMT_CR_POS,_INIT_CNT, get(getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmountCr),1,_INIT_CNT,0));
				getEB_SystemTables().setRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef, _tmp);
				_l(132);
				set(_tmp, getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef));
				set(_tmp,1,_CHG_CCY_POS,_INIT_CNT, get(getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgCurrency),1,_INIT_CNT,0));
				getEB_SystemTables().setRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef, _tmp);				
			}else
			{
				_l(133);
				_l(134);
				// Searches the currency list stored in the local fields for this currency. The
				// result picks the case, and CHG_POS receives the position that case 0 reads.
				switch (LOCATE(_PC_CCY, _CHARGE_CCY_LIST, 1, 1, 1, null, null, _CHG_POS, 3))
				{
					//If charge currency is not available for maximum charge amount and the minimum and maximum charge amount
					//should be updated with the charge currency
					case 0:
						_l(135);
						set(_tmp, getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmount));
						set(_tmp,1,_INIT_CNT,0, get(getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef),1,_CHG_AMT_POS,_CHG_POS));
						getEB_SystemTables().setRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmount, _tmp);
						_l(136);
						set(_tmp, getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmountCr));
						set(_tmp,1,_INIT_CNT,0, get(getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef),1,_CHG_AMT_CR_POS,_CHG_POS));
						getEB_SystemTables().setRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmountCr, _tmp);				
						break;
					// Blanks value INIT_CNT of both maximum amount fields.
					case 1:
						//If charge currency is not available for maximum charge amount and the minimum and maximum charge amount
						//should not be updated with the charge currency
						_l(137);
						_l(138);
						set(_tmp, getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmount));
						set(_tmp,1,_INIT_CNT,0, "");
						getEB_SystemTables().setRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmount, _tmp);
						_l(139);
						set(_tmp, getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmountCr));
						set(_tmp,1,_INIT_CNT,0, "");
						getEB_SystemTables().setRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmountCr, _tmp);				
						break;
					default:
						break;
				}
				_l(140);
			}
			_l(141);
		}else if (boolVal(op_or(op_equal(_UPDATE_ANALYSIS_FLAG, "W"), op_equal(_UPDATE_ANALYSIS_FLAG, "N")))){
			_l(143);
			_l(144);
			set(_tmp, getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmount));
			set(_tmp,1,_INIT_CNT,0, new PreciseDecimal(".00"));
			getEB_SystemTables().setRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmount, _tmp);
			_l(145);
			set(_tmp, getEB_SystemTables().getRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmountCr));
			set(_tmp,1,_INIT_CNT,0, new PreciseDecimal(".00"));
			getEB_SystemTables().setRNew(getAA_PeriodicCharges()._PeriodicCharges_PrdChgMaxChgAmountCr, _tmp);				
		}
		_l(146);
	
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, since the parameter list is empty. On NeedRestartException it
	 * restarts the routine, clears the restart flag, allocates fresh variables with create, and
	 * loops to run again.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + getParamList().length + " arguments ");
	
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nR)
			{
				invokeRestart("USRETL_PRE_UPDATE_ANALYSIS_FLAG_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init on it; only a
	 * new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = session.getRuntimeCache("USRETL_PRE_UPDATE_ANALYSIS_FLAG_cl");
		if (res == null)
		{
			res = new USRETL_PRE_UPDATE_ANALYSIS_FLAG_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Caches the instance in the session; when caching succeeds, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(USRETL_PRE_UPDATE_ANALYSIS_FLAG_cl stacked)
	{
		if (session.setRuntimeCache("USRETL_PRE_UPDATE_ANALYSIS_FLAG_cl", stacked))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run. Catch handling runs before
	 * cleanup, and only an error that lbl_CATCH__ERROR reports as Integer.MIN_VALUE, or one it
	 * throws, is rethrown, and only after release, invokeStop and stack.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("USRETL_PRE_UPDATE_ANALYSIS_FLAG_cl",false, new jVar[]{});
		JBCCatchableException err = null;
		int gotoPart = 0;
		try
		{
			gotoPart = main();
		}
		catch (JBCCatchableException cE)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = cE;
			}
			catch (JBCCatchableException the)
			{
				err = the;
			}
		}
		// A positive result from main is treated as a label to continue at through CB; zero or
		// negative results go to check.
		if (gotoPart > 0)
			CB(gotoPart);
		else
			check(gotoPart);	// check return part
		release();
		invokeStop("USRETL_PRE_UPDATE_ANALYSIS_FLAG_cl",false, new jVar[]{});
		session.setPrecision(precision);

		stack(this);

		if (err != null)
			throw err;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "USRETL.PRE.UPDATE.ANALYSIS.FLAG";
	}

	public static String getBASICNameStatic()
	{
		return "USRETL.PRE.UPDATE.ANALYSIS.FLAG";
	}

	public int getNbLines()
	{
		return 54;
	}

	public static int getNbLinesStatic()
	{
		return 54;
	}

	/**
	 * Entries follow the form "NAME(type)", which getVarValue and setVarValue split apart again;
	 * each name matches one of the public jVar fields.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "ANL.FLAG.POS(jVar)";
			_varList_[1] = "ARR.REC(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "CHARGE.CCY.LIST(jVar)";
			_varList_[4] = "CHG.AMT.CR.POS(jVar)";
			_varList_[5] = "CHG.AMT.POS(jVar)";
			_varList_[6] = "CHG.CCY.POS(jVar)";
			_varList_[7] = "CHG.POS(jVar)";
			_varList_[8] = "EFF.DATE(jVar)";
			_varList_[9] = "FIELD.NAME(jVar)";
			_varList_[10] = "INIT.CNT(jVar)";
			_varList_[11] = "LOC.APPLICATION(jVar)";
			_varList_[12] = "LOC.FLD.POS(jVar)";
			_varList_[13] = "NO.OF.CCY(jVar)";
			_varList_[14] = "PC.CCY(jVar)";
			_varList_[15] = "PERIODIC.CURRENCY(jVar)";
			_varList_[16] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[17] = "UPDATE.ANALYSIS.FLAG(jVar)";
			_varList_[18] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field by reflection, first on this class and then on its direct superclass, and
	 * formats it by its declared type; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		// For "INIT.CNT(jVar)", iPar points at "(", so realType becomes "jVar" and name becomes
		// "INIT.CNT".
		int iPar = name.lastIndexOf("(");
		String realType = "jVar";
		if (iPar > 0)
		{
			realType = name.substring(iPar + 1,name.length() - 1);
			name = name.substring(0,iPar);
		}
		String realName = jSystem.convertNameVar(name);
		try
		{
			Class c = getClass();
			Field f = null;
			String typeName;
			try {
				f = c.getDeclaredField(realName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException nSMF) {
				f = getClass().getSuperclass().getDeclaredField(realName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)f.get(this);
			if (typeName.equals("unknow"))
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, picks the write path from the type suffix in the name rather than from
	 * the field's type. The jVar path updates the existing object in place, and any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int iPar = name.lastIndexOf("(");
		String realType = "jVar";
		if (iPar > 0)
		{
			realType = name.substring(iPar + 1,name.length() - 1);
			name = name.substring(0,iPar);
		}
		String realName = jSystem.convertNameVar(name);
		try
		{
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(realName);
			} catch (NoSuchFieldException nSMF) {
				f = getClass().getSuperclass().getDeclaredField(realName);
			}
			if (realType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (realType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			jVar v = (jVar)f.get(this);
			v.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs after super.init, because create and reset work on this session's variables.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Same lazy pattern in each getter: use the field, else the session cache, else construct and
	 * store, keeping whatever putComponentInCache returns.
	 */
	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
	{
		if (USRETL_AccountAnalysis != null)
			return USRETL_AccountAnalysis;
		USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
		if (USRETL_AccountAnalysis == null)
			USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis",new component_USRETL_AccountAnalysis_22_cl(getSession()));
		return USRETL_AccountAnalysis;
	}
	private component_AA_PeriodicCharges_22_cl getAA_PeriodicCharges()
	{
		if (AA_PeriodicCharges != null)
			return AA_PeriodicCharges;
		AA_PeriodicCharges = (component_AA_PeriodicCharges_22_cl)getSession().getComponentCache("AA.PeriodicCharges");
		if (AA_PeriodicCharges == null)
			AA_PeriodicCharges = (component_AA_PeriodicCharges_22_cl)getSession().putComponentInCache("AA.PeriodicCharges",new component_AA_PeriodicCharges_22_cl(getSession()));
		return AA_PeriodicCharges;
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "USRETL.AccountAnalysis";
			_componentList_[1] = "AA.PeriodicCharges";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Replaces every variable with a new factory jVar; invoke calls it again after a restart.
	 */
	public void create()
	{
		_CHARGE_CCY_LIST = jVarFactory.get();
		_LOC_APPLICATION = jVarFactory.get();
		_UPDATE_ANALYSIS_FLAG = jVarFactory.get();
		_LOC_FLD_POS = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_CHG_AMT_POS = jVarFactory.get();
		_PERIODIC_CURRENCY = jVarFactory.get();
		_NO_OF_CCY = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CHG_AMT_CR_POS = jVarFactory.get();
		_ARR_REC = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_CHG_CCY_POS = jVarFactory.get();
		_ANL_FLAG_POS = jVarFactory.get();
		_INIT_CNT = jVarFactory.get();
		_PC_CCY = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset()
	{
		_CHARGE_CCY_LIST.reset();
		_LOC_APPLICATION.reset();
		_UPDATE_ANALYSIS_FLAG.reset();
		_LOC_FLD_POS.reset();
		_R_ACTIVITY_STATUS.reset();
		_EFF_DATE.reset();
		_CHG_AMT_POS.reset();
		_PERIODIC_CURRENCY.reset();
		_NO_OF_CCY.reset();
		_ARRANGEMENT_ID.reset();
		_CHG_AMT_CR_POS.reset();
		_ARR_REC.reset();
		_FIELD_NAME.reset();
		_CHG_CCY_POS.reset();
		_ANL_FLAG_POS.reset();
		_INIT_CNT.reset();
		_PC_CCY.reset();
		_CHG_POS.reset();
		_tmp.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_CHARGE_CCY_LIST.CLEAR();
		_LOC_APPLICATION.CLEAR();
		_UPDATE_ANALYSIS_FLAG.CLEAR();
		_LOC_FLD_POS.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_EFF_DATE.CLEAR();
		_CHG_AMT_POS.CLEAR();
		_PERIODIC_CURRENCY.CLEAR();
		_NO_OF_CCY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CHG_AMT_CR_POS.CLEAR();
		_ARR_REC.CLEAR();
		_FIELD_NAME.CLEAR();
		_CHG_CCY_POS.CLEAR();
		_ANL_FLAG_POS.CLEAR();
		_INIT_CNT.CLEAR();
		_PC_CCY.CLEAR();
		_CHG_POS.CLEAR();
		_tmp.CLEAR();
	}

	public void release()
	{

		_CHARGE_CCY_LIST.release();
		_LOC_APPLICATION.release();
		_UPDATE_ANALYSIS_FLAG.release();
		_LOC_FLD_POS.release();
		_R_ACTIVITY_STATUS.release();
		_EFF_DATE.release();
		_CHG_AMT_POS.release();
		_PERIODIC_CURRENCY.release();
		_NO_OF_CCY.release();
		_ARRANGEMENT_ID.release();
		_CHG_AMT_CR_POS.release();
		_ARR_REC.release();
		_FIELD_NAME.release();
		_CHG_CCY_POS.release();
		_ANL_FLAG_POS.release();
		_INIT_CNT.release();
		_PC_CCY.release();
		_CHG_POS.release();
		_tmp.release();
	}

	/**
	 * Checks the call stack first; if that throws, the subroutine state is set to LABEL_EXIT and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int retLabel)
	{
		GOSUB(retLabel,true);
	}

	protected void GOSUB(int retLabel, boolean doCheckCallStack)
	{
		int retPart = LABEL_NULL;
		if (doCheckCallStack)
			try { checkCallStack("-gs:" + getLabelName(retLabel)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); retLabel = LABEL_EXIT; retPart = LABEL_EXIT;}
		switch (retLabel)
		{
			case main :
				retPart = main();
				break;
		}
		check(retPart);
	}
	/**
	 * Used by invoke for continuation labels; it skips the call-stack check.
	 */
	protected void CB(int retLabel)
	{
		GOSUB(retLabel,false);
	}

	/**
	 * Returns an empty string for main and for any unknown id.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_PROCESS_INPUT_ACTION)
			return "PROCESS_INPUT_ACTION";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_UPDATE_ANALYSIS_WHEN_W_N_A)
			return "UPDATE_ANALYSIS_WHEN_W_N_A";
		return "";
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
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turning underscores
	 * into dots and joining the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field f: fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_','.')
					);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Turns dots in the name back into underscores to find the static String array, then joins its
	 * entries with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f: fields)
				{
					if (!first)
						res.append(sFM);
					first = false;
					res.append(f);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * These accessors return fixed identifying strings for the routine and take no input.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.PRE.UPDATE.ANALYSIS.FLAG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.PRE.UPDATE.ANALYSIS.FLAG.b";
	}

	public String getCompileInfo()
	{
		return "1588022794166\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022794166\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "USRETL.AccountAnalysis";
	}

	public static String getPackageBasicStatic()
	{
		return "USRETL.AccountAnalysis";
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
