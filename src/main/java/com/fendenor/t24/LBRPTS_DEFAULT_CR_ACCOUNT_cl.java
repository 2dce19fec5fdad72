/*
 * Works out a default credit account number for a teller entry and passes it back through setComi.
 * main runs lbl_INITIALISE and then lbl_MAIN_PROCESS. The first step finds the position of the
 * settlement-type local reference, reads the settlement type and currency through getRNew, loads
 * the company's parameter record and picks the debit category paired with the matching tax type.
 * The second step joins currency and category and hands the result on. invoke wraps main with
 * precision save and restore, error catching, variable release and caching of the instance in the
 * session, which INSTANCE then reuses.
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

public class LBRPTS_DEFAULT_CR_ACCOUNT_cl extends jRunTime
{

	//============
	// M E M B E R S
	//============

	// >>> COMPONENTS

	public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. That
	 * getter reuses the session's cached instance under the dotted name, or creates one and caches
	 * it.
	 */
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;


	// >>> BOOLEANS

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// >>> JUMPS
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init on it resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// >>> TEXTUAL

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one empty list is shared by every instance; the program takes no arguments.
	 */
	private static String[] _paramList_ = null ;


	// >>> VARIABLES

	public jVar _CR_ACCT_NO ;
	/**
	 * Each variable gets a fresh jVar in create, is reset by reset when the instance is reused,
	 * and is released at the end of every invoke.
	 */
	public jVar _FLD_LIST ;
	public jVar _R_LBRPTS_PARAMETER ;
	public jVar _TAX_TYPE_POS ;
	public jVar _APPL ;
	public jVar _SETT_TYPE_POS ;
	public jVar _Error ;
	public jVar _FLD_POS ;
	public jVar _CATEG_CODE ;
	public jVar _LBRPTS_PARAM_ID ;
	public jVar _TAX_TYPE ;
	public jVar _CURRENCY ;
	public jVar _SETTLE_TYPE ;


	// >>> LABELS
	//==========
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//==========
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	//==========
	// M E T H O D S
	//============

	// Sleeps in a loop until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{

			// Each pass sleeps 200 ms, so a stopMoving call takes effect at the end of the current
			// sleep.
			move();

		}
	}

	public void move()
	{
		try
		{
			// An interrupt is ignored and the loop goes on; only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Order matters: the main step reads _CURRENCY and _CATEG_CODE, which only the initialise step
	 * sets. A step that returns anything other than -1 ends main with that value, and invoke
	 * treats a positive value as a label to continue at.
	 */
	protected  int main()
	{
		_l(50, 180);
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;

		_l(51, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS() ;
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;

		// End of program
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return -1;
	}


	protected  int lbl_INITIALISE()
	{
		_l(60);

		set(_APPL,"TELLER");

		_l(61);

		set(_FLD_LIST,"SETTLEMENT.TYPE");

		_l(62);

		set(_FLD_POS,0L);

		_l(63);

		// _FLD_POS is zeroed first; the next step reads position 1,1 of it as the settlement-type
		// position within the local-reference field.
		getEB_Updates().MultiGetLocRef(_APPL,_FLD_LIST,_FLD_POS);

		_l(65);

		set(_SETT_TYPE_POS,get(_FLD_POS,1L,1,0));

		// Takes the value at position _SETT_TYPE_POS of the local-reference field; for example, a
		// looked-up position of 3 selects its third value.
		_l(68);

		set(_SETTLE_TYPE,get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef),1,_SETT_TYPE_POS,0));

		_l(69);

		set(_CURRENCY,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));

		_l(70);

		set(_LBRPTS_PARAM_ID,getEB_SystemTables().getIdCompany());

		// The parameter record is keyed by company id, and _Error is passed along with the key.
		_l(72);

		set(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation().LbrptsParameter_CacheRead(_LBRPTS_PARAM_ID,_Error));

		_l(73);

		set(_TAX_TYPE,get(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation()._LbrptsParameter_LbrptsParamTaxType,0,0));

		_l(75);

		// Looks up the settlement type in the tax-type list and stores its position in
		// _TAX_TYPE_POS. Only when LOCATE returns 0 is the debit category at that same position
		// copied, so tax types and debit categories work as parallel lists. If the settlement type
		// is second among the tax types, the second debit category is taken. Otherwise _CATEG_CODE
		// is left as it was.
		switch( LOCATE(_SETTLE_TYPE,_TAX_TYPE,1,1,0,null,null,_TAX_TYPE_POS,1) )
		{
		 case 0 :

		_l(76);

		set(_CATEG_CODE,get(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation()._LbrptsParameter_LbrptsParamTaxDebitCategory,_TAX_TYPE_POS,0));

		}

		// end of switch/case


		_l(77);

		// Return
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return -1;
	}


	protected  int lbl_MAIN_PROCESS()
	{
		// Plain concatenation with no separator: currency USD and category 12345 give USD12345.
		_l(85);

		set(_CR_ACCT_NO,op_cat(_CURRENCY,_CATEG_CODE));

		_l(86);

		getEB_SystemTables().setComi(_CR_ACCT_NO);

		_l(87);

		getEB_Template().In2ant("16","INT");

		// Return
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return -1;
	}


	//=================================
	//  METHOD invoke(Object...
	//=================================
	@Override
	public jVar invoke(Object ... _methodargs_)
	{
		// The program takes no arguments, so any argument is rejected before running.
		if (_methodargs_.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}

		// On NeedRestartException the instance is restarted, the restart flag is cleared and the
		// variables are recreated by create, then main runs again. The loop repeats until invoke
		// returns normally or throws something else.
		while (true)
		{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LBRPTS_DEFAULT_CR_ACCOUNT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	} 


	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new instance without caching it, since caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		Object _r_ = null;

		_r_ = _session_.getRuntimeCache("LBRPTS_DEFAULT_CR_ACCOUNT_cl");
		if (_r_ == null)
		{
			_r_ = new LBRPTS_DEFAULT_CR_ACCOUNT_cl();
			((LBRPTS_DEFAULT_CR_ACCOUNT_cl)_r_).init(_session_);
		}

		return (jRunTime)_r_;

	}


	public void stack(LBRPTS_DEFAULT_CR_ACCOUNT_cl _run_)
	{
		if(session.setRuntimeCache("LBRPTS_DEFAULT_CR_ACCOUNT_cl", _run_ )) {
			_NeedInitialise_ = false;
		}
	}

	//=================================
	//  METHOD invoke
	//=================================
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made while running do not
		// carry over to the caller.
		int savedPrecision = session.getPrecision();
		invokeStart("LBRPTS_DEFAULT_CR_ACCOUNT_cl", false, new jVar[]{});
		JBCCatchableException catchtable = null;
		int _catchIT_ = 0;
		try
		{
			// If main throws a catchable error, lbl_CATCH__ERROR may handle it. The error is kept
			// for rethrow only when that handler returns Integer.MIN_VALUE or throws itself. In
			// either case _catchIT_ stays 0.
			_catchIT_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchtable = e;
				}
			}
			catch(JBCCatchableException _catchable_)
			{
				catchtable = _catchable_;
			}
		}

		// A positive result is a label and goes to CB, which dispatches it through GOSUB without a
		// call-stack check. A normal end returns -1 and goes to check.
		if (_catchIT_ > 0)
		{
			CB(_catchIT_);
		}
		else
		{
			check(_catchIT_);
		}
		release();
		invokeStop("LBRPTS_DEFAULT_CR_ACCOUNT_cl", false, new jVar[]{});
		session.setPrecision(savedPrecision);
		stack(this);

		// The kept error is rethrown only after release, invokeStop, precision restore and stack
		// have run, so cleanup and caching still happen on failure.
		if (catchtable != null)
		{
			throw catchtable;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "LBRPTS.DEFAULT.CR.ACCOUNT";
	}

	public static String getBASICNameStatic()
	{
		return "LBRPTS.DEFAULT.CR.ACCOUNT";
	}


	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}


	//=================================
	//  CLASSIC METHODS
	//=================================
	public String[] getVarList()
	{

		// Built once and then returned as is; entries use the dotted name plus a type suffix, the
		// same form that getVarValue and setVarValue accept.
		if ( _varList_ == null )
		{
			_varList_ = new String[13];
		}
		else
		{
			return _varList_ ;
		}

		_varList_[0] = "APPL(jVar)";
		_varList_[1] = "CATEG.CODE(jVar)";
		_varList_[2] = "CR.ACCT.NO(jVar)";
		_varList_[3] = "CURRENCY(jVar)";
		_varList_[4] = "Error(jVar)";
		_varList_[5] = "FLD.LIST(jVar)";
		_varList_[6] = "FLD.POS(jVar)";
		_varList_[7] = "LBRPTS.PARAM.ID(jVar)";
		_varList_[8] = "R.LBRPTS.PARAMETER(jVar)";
		_varList_[9] = "SETT.TYPE.POS(jVar)";
		_varList_[10] = "SETTLE.TYPE(jVar)";
		_varList_[11] = "TAX.TYPE(jVar)";
		_varList_[12] = "TAX.TYPE.POS(jVar)";
		return _varList_;
	}


	/**
	 * For a name like CR.ACCT.NO(jVar), the text in parentheses becomes the type hint and the rest
	 * is converted by jSystem.convertNameVar. The field is then looked up in this class and,
	 * failing that, in the superclass.
	 */
	public String getVarValue(String pVarName)
	{
		int lp = pVarName.lastIndexOf("(");
		String pType = "jVar";
		Field f = null;

		if (lp > 0)
		{
			pType = pVarName.substring(lp + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lp);
		}

		pVarName=jSystem.convertNameVar(pVarName);

		try
		{
			Class cMine = this.getClass();
			Object target = null;
			try
			{
				f = cMine.getDeclaredField(pVarName);
				// The declared type name replaces the hint; for a jVar field that is a full class
				// name, which leads to the jVar branch.
				pType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				pType = f.getType().getName();
			}
			if (pType.equals("long"))
			{
				Long value = (Long) f.get(this);
				return String.valueOf(value.longValue());
			}
			else if (pType.equals("String"))
			{
				String value = (String) f.get(this);
				return value;
			}
			else if (!pType.equals("unknow"))
			{
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
			else
			{
				try
				{
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String value = (String) f.get(this);
						return value;
					}
					catch (Exception e2)
					{
						try
						{
							Long value = (Long) f.get(this);
							return String.valueOf(value.longValue());
						}
						catch (Exception e3)
						{

						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, this keeps the type hint from the name rather than the field's declared
	 * type. With "long", a non-numeric value makes Long.parseLong throw, and the caller gets "!
	 * Failure !".
	 */
	public String setVarValue(String pVarName, String _value_)
	{
		int lp = pVarName.lastIndexOf("(");
		String pType = "jVar";
		Field f = null;

		if (lp > 0)
		{
			pType = pVarName.substring(lp + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lp);
		}

		pVarName=jSystem.convertNameVar(pVarName);

		try
		{
			Class cMine = this.getClass();
			Object target = null;
			try
			{
				f = cMine.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (pType.equals("long"))
			{
				f.setLong(this, Long.parseLong(_value_));
				return _value_ ;
			}
			else if (pType.equals("String"))
			{
				f.set(this, _value_ );
				return _value_ ;
			}
			else
			{
				// For jVar fields the existing object is updated in place rather than replaced.
				jVar v = (jVar) f.get(this);
				v.set(_value_);
			}
			return _value_ ;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		// A new instance creates its variables; an instance already accepted by stack resets them
		// instead.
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
	 * Same pattern as the other component getters: field first, then the session cache, and
	 * otherwise the value returned by putComponentInCache for a new instance.
	 */
	private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation()
	{

		if (LBRPTS_Foundation != null)
		{
			return LBRPTS_Foundation;
		}

		LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) (getSession().getComponentCache("LBRPTS.Foundation"));
		if (null == LBRPTS_Foundation)
		{
			LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) (getSession().putComponentInCache("LBRPTS.Foundation", new component_LBRPTS_Foundation_18_cl(getSession())));
		}

		return LBRPTS_Foundation;
	}


	private component_EB_Updates_15_cl getEB_Updates()
	{

		if (EB_Updates != null)
		{
			return EB_Updates;
		}

		EB_Updates = (component_EB_Updates_15_cl) (getSession().getComponentCache("EB.Updates"));
		if (null == EB_Updates)
		{
			EB_Updates = (component_EB_Updates_15_cl) (getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())));
		}

		return EB_Updates;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (null == EB_SystemTables)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}

		return EB_SystemTables;
	}


	private component_TT_Contract_16_cl getTT_Contract()
	{

		if (TT_Contract != null)
		{
			return TT_Contract;
		}

		TT_Contract = (component_TT_Contract_16_cl) (getSession().getComponentCache("TT.Contract"));
		if (null == TT_Contract)
		{
			TT_Contract = (component_TT_Contract_16_cl) (getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession())));
		}

		return TT_Contract;
	}


	private component_EB_Template_16_cl getEB_Template()
	{

		if (EB_Template != null)
		{
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (null == EB_Template)
		{
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}

		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "LBRPTS.Foundation";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "TT.Contract";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}


	//Variables
	public void create()
	{
		_CR_ACCT_NO = jVarFactory.get();
		_FLD_LIST = jVarFactory.get();
		_R_LBRPTS_PARAMETER = jVarFactory.get();
		_TAX_TYPE_POS = jVarFactory.get();
		_APPL = jVarFactory.get();
		_SETT_TYPE_POS = jVarFactory.get();
		_Error = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_CATEG_CODE = jVarFactory.get();
		_LBRPTS_PARAM_ID = jVarFactory.get();
		_TAX_TYPE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_SETTLE_TYPE = jVarFactory.get();
	}

	public void reset()
	{
		_CR_ACCT_NO.reset();
		_FLD_LIST.reset();
		_R_LBRPTS_PARAMETER.reset();
		_TAX_TYPE_POS.reset();
		_APPL.reset();
		_SETT_TYPE_POS.reset();
		_Error.reset();
		_FLD_POS.reset();
		_CATEG_CODE.reset();
		_LBRPTS_PARAM_ID.reset();
		_TAX_TYPE.reset();
		_CURRENCY.reset();
		_SETTLE_TYPE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_CR_ACCT_NO.CLEAR();
		_FLD_LIST.CLEAR();
		_R_LBRPTS_PARAMETER.CLEAR();
		_TAX_TYPE_POS.CLEAR();
		_APPL.CLEAR();
		_SETT_TYPE_POS.CLEAR();
		_Error.CLEAR();
		_FLD_POS.CLEAR();
		_CATEG_CODE.CLEAR();
		_LBRPTS_PARAM_ID.CLEAR();
		_TAX_TYPE.CLEAR();
		_CURRENCY.CLEAR();
		_SETTLE_TYPE.CLEAR();
	}



	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release()
	{

		_CR_ACCT_NO.release();
		_FLD_LIST.release();
		_R_LBRPTS_PARAMETER.release();
		_TAX_TYPE_POS.release();
		_APPL.release();
		_SETT_TYPE_POS.release();
		_Error.release();
		_FLD_POS.release();
		_CATEG_CODE.release();
		_LBRPTS_PARAM_ID.release();
		_TAX_TYPE.release();
		_CURRENCY.release();
		_SETTLE_TYPE.release();
	}


	//=================================
	//  SWITCHING TO RIGHT LABEL
	//=================================
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
	 * nothing is dispatched and check receives LABEL_EXIT. Only label 0 (main) is dispatched; any
	 * other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _label_, boolean _checkStack_)
	{
		int _return_ = LABEL_NULL;
		if (_checkStack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
		}
		switch (_label_)
		{
			case 0:
				_return_ = main();
			break;

		}


		check(_return_);
	}


	protected void CB(int _label_)
	{
		GOSUB(_label_, false);
	}


	/**
	 * Any other label, main included, gives an empty string.
	 */
	private String getLabelName(int l)
	{
		if (l == lbl_INITIALISE) return "INITIALISE";
		if (l == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}



	//=================================
	//  PROGRAM INTERFACE : GET PARAM LIST
	//=================================
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}


	//=================================
	//  PROGRAM INTERFACE : GET PARAMETERS
	//=================================
	public jVar[] getParams()
	{
		// A new empty array on each call, matching the empty parameter list.
		jVar[] pvar = new jVar[0];
		return pvar ;
	}

	public static String [] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}


	//=================================
	//  PROGRAM INTERFACE : DATA STRUCTURE
	//=================================

	public jVar getDataStructureNames()
	{
		// Scans public fields whose names start with the prefix, strips the prefix and turns
		// underscores into dots, joining names with sFM. For example, a field named with the
		// prefix followed by A_B gives A.B. The result is empty when no field matches.
		StringBuilder sbuf = new StringBuilder();
		boolean start = true;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
				{
					sbuf.append(sFM);
				}
				start = false;
				sbuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbuf.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with sFM. Any failure, such as no such field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String sDS = pDataStructureName.toString();
		StringBuilder sbuf = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));
			if (f != null)
			{
				String[] fNames = (String[]) f.get(null);
				boolean start = true;
				for (String fName : fNames)
				{
					if (!start)
					{
						sbuf.append(sFM);
					}
					start = false;
					sbuf.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sbuf.toString());
	}



	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.DEFAULT.CR.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.DEFAULT.CR.ACCOUNT.b";
	}

	public String getCompileInfo()
	{
		return "1588019778875\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019778875\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "LBRPTS.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "LBRPTS.Foundation";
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
