/*
 * Works out which of the four financial quarters a date falls in, and stores that quarter number
 * in the same variable that carried the date in. invoke binds the argument and runs main, which
 * calls lbl_Initialise to copy the date and read the financial year end from the company record.
 * main then calls lbl_Process, which walks back one quarter at a time from that year end until the
 * date fits. Helper components are fetched lazily through the session's component cache. After
 * each call the instance is placed back in the session's runtime cache, so INSTANCE can reuse it
 * and init resets its variables instead of building new ones.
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

public class ITREGE_GET_CURRENT_QUARTER_cl extends jRunTime
{

	/**
	 * Each helper component stays null until its private getter first needs it; once set, the
	 * getter returns the stored object without consulting the session again.
	 */
	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * _inMove_ drives the keepMoving wait; _isBreak_, _isContinue_ and _loop_ steer the loop in
	 * lbl_Process and are restored after it; _NeedInitialise_ decides in init whether variables
	 * are built fresh or only reset.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by the
	 * static accessor.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the caller's argument: on entry the date to classify, and after a match the quarter
	 * number from 1 to 4.
	 */
	public jVar _Quarter;
	public jVar _QuarterMonths;
	public jVar _FinancialYearEnd;

	public jVar _Today;
	public jVar _QuarterEndDate;
	public jVar _QuarterStartDate;
	public jVar _TotalQuarter;
	public long _CurrQuarter;

	// keeps the calling thread in "move" until stopMoving is called
	public void keepMoving()
	{
		// The flag is set before looping, so a stopMoving call made earlier does not cut the wait
		// short; each pass sleeps through move and then rechecks the flag.
		_inMove_ = true;
		while (_inMove_)move();
	}

	// sleeps for 200 milliseconds
	// it's possible here to simulate the step by step
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException ex)
		{
		}
	}

	// command to stop the sleep of the thread
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//    ****************************************************************
	//    Returns in Quarter the financial quarter in which the date
	//    passed in Quarter lies.
	//
	//    CALL ITREGE.GET.CURRENT.QUARTER(Quarter)
	//    ****************************************************************

	protected static final int LABEL_EXIT = -3;
	/**
	 * Paragraphs return LABEL_NULL to mean carry on; main hands any other value straight back to
	 * invoke as a label still to run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;

	protected int main()
	{
		//    GOSUB Initialise
		{
			_l(37, 180);
			// Initialise must run before Process, which relies on Today, TotalQuarter and
			// FinancialYearEnd being set there.
			_Sys_PostGlobus = lbl_Initialise();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			//    GOSUB Process
		}
		{
			_l(38, 180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	//    ****************************************************************
	//    Description     : This para initialises all the required variables
	//                      and get the values required
	//      **************************************************************

	protected int lbl_Initialise()
	{
		//    MOVE Quarter TO Today
		_l(47);
		set(_Today, _Quarter);
		//    MOVE 1 TO CurrQuarter
		_l(48);
		_CurrQuarter = 1L;
		//    MOVE 4 TO TotalQuarter
		_l(49);
		set(_TotalQuarter, 4L);
		//    MOVE R.COMPANY(EB.COM.FINANCIAL.YEAR.END) TO FinancialYearEnd
		_l(50);
		set(_FinancialYearEnd,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd));

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	//    ****************************************************************
	//      Description     : Main process para
	//                        This paragraph steps back quarter by quarter from
	//                        the financial year end and assigns to Quarter the
	//                        quarter in which Today lies.
	//      **************************************************************
	protected int lbl_Process()
	{
		_l(59);
		do
		{
			_isContinue_ = false;
			_l(60);
			// The loop runs while TotalQuarter is at least 1, starting at 4, so it makes at most
			// four passes; a match forces TotalQuarter to 1, the decrement below drops it to 0,
			// and this test then ends the loop.
			if (_isBreak_ || !boolVal(op_ge(_TotalQuarter,1L))) break;

			//    MOVE 3M TO QuarterMonths
			_l(61);
			set(_QuarterMonths,"3M");
			//    QuarterMonths receives the start of the quarter ending at FinancialYearEnd
			_l(62);
			// QuarterMonths is reset to "3M" on every pass because the call uses it both as the
			// offset and as the place where the computed date comes back.
			getEB_Utility().CalendarDay(_FinancialYearEnd,"-",_QuarterMonths);
			//    IF Today <= FinancialYearEnd AND Today > QuarterMonths
			_l(63);
			// The window is open at its start and closed at its end, so a date equal to the start
			// belongs to the earlier quarter. Example: the first pass tests with TotalQuarter 4;
			// if Today falls in the window tested on the second pass, TotalQuarter is 3 there and
			// Quarter becomes 3.
			if (boolVal(op_and(op_le(_Today,_FinancialYearEnd),op_gt(_Today,_QuarterMonths))))
			{
				//    MOVE QuarterMonths TO QuarterStartDate
				_l(64);
				set(_QuarterStartDate,_QuarterMonths);
				//    MOVE FinancialYearEnd TO QuarterEndDate
				_l(65);
				set(_QuarterEndDate,_FinancialYearEnd);
				//    MOVE TotalQuarter TO Quarter
				_l(66);
				set(_Quarter,_TotalQuarter);
				//    MOVE 1 TO TotalQuarter
				_l(67);
				set(_TotalQuarter,1L);
			}
			else
			{
				// No match, so the end bound moves back to this window's start and the next pass
				// tests the quarter before it.
				_l(68);
				_l(69);
				//    MOVE QuarterMonths TO FinancialYearEnd
				set(_FinancialYearEnd,_QuarterMonths);
			}
			_l(70);
			_l(71);
			//    MOVE ( TotalQuarter - 1 ) TO TotalQuarter
			set(_TotalQuarter,op_sub(_TotalQuarter,1L));
			_l(72);
		} while ( !_isBreak_ && _loop_ );
		// The flags are restored so a later run of this reused instance starts the loop afresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// If no window matched in the four passes, Quarter still holds the date that was passed
		// in, and the start and end dates stay unset.
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... arguments)
	{
		// Exactly one argument is accepted; any other count throws before any variable is touched.
		if (arguments.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ITREGE.GET.CURRENT.QUARTER has 1 arguments ");
		}

		while (true)
		{
			try
			{
				return(invoke(arguments[0]));
			}
			catch(NeedRestartException ex)
			{
				// On a restart request the restart is announced, the flag is cleared and all
				// working variables are rebuilt, then the loop calls invoke again with the same
				// argument.
				invokeRestart("ITREGE_GET_CURRENT_QUARTER_cl", false, new jVar[]{_Quarter});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object cache = null;
		// An instance found in the session's runtime cache is returned without init; otherwise a
		// new one is built and initialised here, and stack later puts it in the cache.
		jRunTime runtime = session.getRuntimeCache("ITREGE_GET_CURRENT_QUARTER_cl");
		if (runtime == null)
		{
			runtime = new ITREGE_GET_CURRENT_QUARTER_cl();
			runtime.init(session);
		}
		return(runtime);
	}

	public void stack(ITREGE_GET_CURRENT_QUARTER_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("ITREGE_GET_CURRENT_QUARTER_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object qUARTER)
	{
		int _Sys_PostGlobus = 0;
		JBCCatchableException theException = null;

		//  SUBROUTINE ITREGE.GET.CURRENT.QUARTER(Quarter)
		_Quarter = toVarNoCache(qUARTER);

		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int oldPrecision = session.getPrecision();
		invokeStart("ITREGE_GET_CURRENT_QUARTER_cl", false, new jVar[]{_Quarter});
		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException theCatch)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error counts as unhandled
				// and is kept, to be rethrown after cleanup; an error raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { theException = theCatch; }
			}
			catch(JBCCatchableException theCatch2)
			{
				theException = theCatch2;
			}
		}
		// A positive result from main names a label still to run and is dispatched through CB;
		// zero or negative codes go to check.
		if (_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); }else {check(_Sys_PostGlobus);};
		// Cleanup and caching happen before any kept exception is rethrown, so an error path still
		// returns the instance to the session.
		release();
		invokeStop("ITREGE_GET_CURRENT_QUARTER_cl", false, new jVar[]{_Quarter});
		session.setPrecision(oldPrecision);
		stack(this);
		if (theException != null)
		{
			throw theException;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("ITREGE.GET.CURRENT.QUARTER");
	}

	public static String getBASICNameStatic()
	{
		return("ITREGE.GET.CURRENT.QUARTER");
	}

	public int getNbLines()
	{
		return(23);
	}

	public static int getNbLinesStatic()
	{
		return(23);
	}

	public String[] getVarList()
	{
		// Built once per instance; each entry is a name followed by its type in parentheses, the
		// form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "CurrQuarter(long)";
			_varList_[1] = "FinancialYearEnd(jVar)";
			_varList_[2] = "Quarter(jVar)";
			_varList_[3] = "QuarterEndDate(jVar)";
			_varList_[4] = "QuarterMonths(jVar)";
			_varList_[5] = "QuarterStartDate(jVar)";
			_varList_[6] = "Today(jVar)";
			_varList_[7] = "TotalQuarter(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		String subDim = null, fieldName1 = null, fieldType = null;
		Object fieldValue;
		// A trailing "(...)" is stripped before lookup, so "CurrQuarter(long)" becomes
		// "CurrQuarter". The field's declared type, not that suffix, decides the formatting.
		int iLengthBase = var.lastIndexOf("(");
		fieldType = "jVar";
		if (iLengthBase > 0)
		{
			subDim = var.substring(iLengthBase + 1, var.length() - 1);
			var = var.substring(0, iLengthBase);
		}

		try
		{
			fieldName1 = jSystem.convertNameVar(var);
			try
			{
				try
				{
					// The field is looked up on this class first, then only on its direct
					// superclass.
					fieldType = this.getClass().getDeclaredField(fieldName1).getType().getName();
					fieldValue = this.getClass().getDeclaredField(fieldName1);
				}
				catch (NoSuchFieldException e)
				{
					fieldType = this.getClass().getSuperclass().getDeclaredField(fieldName1).getType().getName();
					fieldValue = this.getClass().getSuperclass().getDeclaredField(fieldName1);
				}

				if (fieldType.equals("long"))
				{
					// Field.get boxes a long field, so the cast to Long gives the value as decimal
					// text.
					return(String.valueOf(((Long)((Field)fieldValue).get(this)).longValue()));
				}
				else
				{
					if (fieldType.equals("String"))
					{
						return((String)((Field)fieldValue).get(this));
					}
					else
					{
						if (!fieldType.equals("unknow"))
						{
							return (((jVar)((Field)fieldValue).get(this)).toExternalString());
						}
						else
						{
							try
							{
								return (((jVar)((Field)fieldValue).get(this)).toExternalString());
							}
							catch (Exception e)
							{
								try
								{
									return ((String)((Field)fieldValue).get(this));
								}
								catch (Exception e1)
								{
									try
									{
										return(String.valueOf(((Long)((Field)fieldValue).get(this)).longValue()));
									}
									catch (Exception e2)
									{
									}
								}
							}
							return "N/A";
						}

					}

				}

			}
			catch (Exception e)
			{
				// Any lookup or cast failure, including an unknown name, yields "N/A" rather than
				// an exception.
				return "N/A";
			}

		}
		finally
		{
		}

	}

	public String setVarValue(String var, String _val)
	{
		String subDim = null, fieldName1 = null, fieldType = null;
		Field f = null;
		int iLengthBase = var.lastIndexOf("(");
		fieldType = "jVar";
		if (iLengthBase > 0)
		{
			// Here the text in parentheses, not the field's declared type, decides how _val is
			// applied; without a suffix the field is treated as a jVar.
			fieldType = var.substring(iLengthBase + 1, var.length() - 1);
			var = var.substring(0, iLengthBase);
		}
		fieldName1 = jSystem.convertNameVar(var);
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(fieldName1);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName1);
			}

			if (fieldType.equals("long"))
			{
				// Non-numeric text makes parseLong throw, which lands in the catch below.
				f.setLong(this, Long.parseLong(_val));
			}
			else
			{
				if (fieldType.equals("String"))
				{
					f.set(this, _val);
				}
				else
				{
					((jVar)f.get(this)).set(_val);
				}
			}

			return(_val);
		}
		catch (Exception e)
		{
			// Any failure returns this marker; on success the value passed in is echoed back.
			return("! Failure !");
		}
		finally
		{
		}

	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A brand-new instance gets fresh variables from create; one accepted by stack has its
		// existing variables reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements()
	{
		// The lookup order is this instance's field, then the session's component cache under the
		// dotted name, then a new component stored in that cache. The result is kept in the field;
		// the other three getters follow the same steps.
		if(ITREGE_AccountMovements != null) return(ITREGE_AccountMovements);

		ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().getComponentCache("ITREGE.AccountMovements");

		if(ITREGE_AccountMovements == null)
		{
			ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().putComponentInCache("ITREGE.AccountMovements",new component_ITREGE_AccountMovements_23_cl(getSession()));
		}

		return(ITREGE_AccountMovements);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return(ST_CompanyCreation);

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return(EB_SystemTables);
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) return(EB_Utility);

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");

		if(EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}

		return(EB_Utility);
	}

	public String[] getComponentList()
	{
		// Built once per instance, listing the cache keys that the component getters use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];

			_componentList_[0] = "ITREGE.AccountMovements";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}

		return _componentList_;
	}

	public void create()
	{
		// instantiation of jVar
		_QuarterMonths = jVarFactory.get();
		// _Quarter is left out because invoke binds it from the argument on every call.
		_FinancialYearEnd = jVarFactory.get();
		_Today = jVarFactory.get();
		_QuarterEndDate = jVarFactory.get();
		_QuarterStartDate = jVarFactory.get();
		_TotalQuarter = jVarFactory.get();
		_CurrQuarter = 0L;
	}

	public void reset()
	{
		// reset reuses the objects made by create, so create must have run once on this instance
		// first.
		_QuarterMonths.reset();
		_FinancialYearEnd.reset();
		_Today.reset();
		_QuarterEndDate.reset();
		_QuarterStartDate.reset();
		_TotalQuarter.reset();
		_CurrQuarter = 0L;
	}

	public void CLEAR()
	{
		// linked files
		_file0001.CLEAR();

		_Quarter.CLEAR();
		_QuarterMonths.CLEAR();
		_FinancialYearEnd.CLEAR();
		_Today.CLEAR();
		_QuarterEndDate.CLEAR();
		_QuarterStartDate.CLEAR();
		_TotalQuarter.CLEAR();
		_CurrQuarter = 0L;
	}

	public void release()
	{
		_QuarterMonths.release();
		_FinancialYearEnd.release();
		_Today.release();
		_QuarterEndDate.release();
		_QuarterStartDate.release();
		_TotalQuarter.release();
		_CurrQuarter = 0L;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		// With checkStack the call-stack check runs first; if it throws, the session's subroutine
		// state and the result both become LABEL_EXIT.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{
		// Only main is dispatched; any other label leaves result at LABEL_NULL, or at LABEL_EXIT
		// after a failed check, and goes straight to check.
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		// CB skips the call-stack check; invoke uses it for the label that main returns.
		GOSUB(label, false);
	}

	private String getLabelName(int num)
	{
		switch(num)
		{
		// These names label the "-gs:" stack entry; main, which is 0, gets the empty name.
		case 1:
			return("Initialise");
		case 2:
			return("Process");
		default:
			return("");
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Quarter";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current argument variable.
		return new jVar[]{_Quarter};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Quarter";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstAdd = true;

		for (Field field : fields)
		{
			// Structures are found through this public-field prefix. The rest of the field name,
			// with underscores turned into dots, becomes the structure name, and the names are
			// joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstAdd) sb.append(sFM);
				firstAdd = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String dataStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder("");
		try
		{
			// Reverses that mapping: dots become underscores to find the field, whose static
			// String[] lists the field names; any failure, such as no such field, leaves the
			// result empty.
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				boolean firstAdd = true;
				String[] ds = (String[])field.get(null);
				for (String fieldName : ds)
				{
					if (!firstAdd) sb.append(sFM);
					firstAdd = false;
					sb.append(fieldName);
				}
			}

		}
		catch (Exception ex)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// An empty array, so no dependencies are reported.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.GET.CURRENT.QUARTER.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.GET.CURRENT.QUARTER.b");
	}

	public String getCompileInfo()
	{
		return("1588019740132\t27 Apr 2020 20:35:40\tbuildhost01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019740132\t27 Apr 2020 20:35:40\tbuildhost01.example\t3");
	}

	public String getPackageBasic()
	{
		// The instance and static forms return the same fixed string, so callers without an
		// instance get the same answer.
		return("ITREGE.AccountMovements");
	}

	public static String getPackageBasicStatic()
	{
		return("ITREGE.AccountMovements");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
