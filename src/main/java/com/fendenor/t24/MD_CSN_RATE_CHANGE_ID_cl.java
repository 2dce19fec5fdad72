/*
 * Validates a record ID on input: when the shared system-tables component reports function "I" and
 * the new ID compares as earlier than today, it sets an error key there for the caller to report.
 * main runs INITIALISE, which does nothing, and then CHECK_ID; each label returns -1 to mean
 * "carry on", and any other value is passed straight back out. invoke wraps main with start and
 * stop bookkeeping, hands catchable exceptions to the catch-error label, restores the session
 * precision and re-caches this instance in the session. Components are fetched lazily from the
 * session's component cache, so routines in one session share them. Reflection helpers read and
 * write fields by name for debugging.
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

public class MD_CSN_RATE_CHANGE_ID_cl extends jRunTime
{
	public component_MD_Fees_12_cl MD_Fees = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Cleared by stopMoving to end the wait loop in keepMoving.
	 */
	private boolean _inMove_= false;

	private boolean _commonWasNull=false;

	/** flag that indicates if this subroutine stopped on a break() */
	private boolean _isBreak_= false;
	private boolean _isContinue_=false;

	private boolean _loop_= true;

	/**
	 * Starts true so the first init calls create; stack turns it off once the session accepts this
	 * instance, and later init calls run reset instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_= null;
	private String[] _componentList_= null;

	private static String[] _paramList_= null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short, and the loop goes on while the flag is still set.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e)
		{
			// nothing
		}
	}
	public void stopMoving()
	{
		_inMove_= false;
	}
	protected int main()
	{
		// <L 42>
		_l(42,180);
		// A value other than -1 from a label ends main early with that value, so CHECK_ID is
		// skipped.
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// </L>
		
		
		// <L 43>
		_l(43,180);
		_Sys_PostGlobus= lbl_CHECK_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// </L>
		
		//********************************************************************************
		
		// <L 45> RETURN
		_l(45,257);
		_Sys_ReturnTo= -1;
		return -1;
		// </L>
	}
	protected int lbl_INITIALISE()
	{
		// <L 53> RETURN
		_l(53,257);
		_Sys_ReturnTo= -1;
		return -1;
		// </L>
	}
	protected int lbl_CHECK_ID()
	{
		//  To check whether ID is valid or not

		// <L 62>
		_l(62);
		// The check applies only when the function is "I"; with any other function no error is
		// set.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
		{
			// <L 63>
			_l(63);
			// op_lt compares the new ID with today's date, so an ID earlier than today sets the
			// error key below and processing still reaches the normal return.
			if (boolVal(op_lt(getEB_SystemTables().getIdNew(),getEB_SystemTables().getToday())))
			{
				// <L 64> To check whether Rate Revision date is in past
				_l(64);
				getEB_SystemTables().setE("MD.MCRC.REV.DATE.CANT.EARLIER.THAN.TODAY");
				// </L>;
			}
			// <L 65>
			_l(65);
			// </L>;
		}
		// </L>
		
		// <L 66>
		_l(66);
		// </L>
		
		// <L 68> RETURN
		_l(68,257);
		_Sys_ReturnTo= -1;
		return -1;
		// </L>
	}
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : MD.CSN.RATE.CHANGE.ID has 0 arguments ");
		}

		// Retries until a call finishes without NeedRestartException: each restart records the
		// restart, clears the flag and runs create before the next attempt, while any other
		// exception leaves the loop.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("MD_CSN_RATE_CHANGE_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				create();
			}
		}
	}
	/**
	 *
	 * @param session
	 * @return an instance of the subroutine/program
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		MD_CSN_RATE_CHANGE_ID_cl renew = null;
		// A cached runtime for this name is reused as is; only on a cache miss is a new instance
		// built and initialised.
		jRunTime runtimeCache= session.getRuntimeCache("MD_CSN_RATE_CHANGE_ID_cl");
		if (runtimeCache == null)
		{
			runtimeCache= new MD_CSN_RATE_CHANGE_ID_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * stack the runtime in the runTime list
	 * @param runtime the runtime to stack
	 */
	public void stack(MD_CSN_RATE_CHANGE_ID_cl runtime)
	{
		// The session decides whether to keep this instance; only when it does is later
		// initialisation switched from create to reset.
		if (session.setRuntimeCache("MD_CSN_RATE_CHANGE_ID_cl", runtime))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * @return the value of the program/subroutine
	 */
	public jVar invoke()
	{
		int precision= session.getPrecision();
		invokeStart("MD_CSN_RATE_CHANGE_ID_cl", false, new jVar[0]);
		JBCCatchableException exception= null;
		int test= 0;
		try
		{
			// A catchable exception leaves test at 0, so control goes through check rather than
			// CB.
			test= main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// The catch-error label returning Integer.MIN_VALUE means it did not handle the
				// error, so the original exception is kept; if the handler throws, its own
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception= e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				exception= e2;
			}
		}
		// A positive result names a label to run next, through CB without the call-stack check;
		// zero or a negative value goes to check.
		if (test > 0)
		{
			CB(test);
		}
		else
		{
		check(test);
		}
		release();

		invokeStop("MD_CSN_RATE_CHANGE_ID_cl",
	false, new jVar[0]);

		// Precision is restored and the instance re-stacked before any held exception is thrown,
		// so both happen on failure too.
		session.setPrecision(precision);
		this.stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "MD.CSN.RATE.CHANGE.ID";
	}
	public static String getBASICNameStatic()
	{
		return "MD.CSN.RATE.CHANGE.ID";
	}
	/**
	 *
	 * @return the number of lines in the basic
	 * This is used for debugging the code
	 */
	public int getNbLines()
	{
		return 10;
	}
	public static int getNbLinesStatic()
	{
		return 10;
	}
	/**
	 * @return the list of variable names
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[0];
		}
		return _varList_;
	}
	/**
	 * @return a variable value
	 * @param varName the variable name
	 */
	public String getVarValue(String varName)
	{
		// A trailing "(...)" part is stripped only when "(" is not the first character; for
		// "X(3)", lio is 1, dim becomes "3" and the lookup uses "X".
		int lio = varName.lastIndexOf("(") ;
		String type = "jVar";
		if ( lio > 0)
		{
			String dim = varName.substring(lio+ 1, varName.length()- 1);
			varName = varName.substring( 0, lio) ;
		}
		String _varName = jSystem.convertNameVar(varName) ;
		try
		{
			Field field = null;
			Class clazz=this.getClass() ;
			Field[] flds = null;
			try
			{
				// The field is looked for on this class first and then on the direct superclass;
				// if neither declares it, the outer catch returns "N/A".
				field = clazz.getDeclaredField(_varName);
				type = field.getType().getName();

			}
			catch(NoSuchFieldException ie)
			{
				field  =this.getClass().getSuperclass().getDeclaredField(_varName) ;
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this)) ;
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this) ;
			}
			else if ( type.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString() ;
				}
				catch(Exception ie)
				{
					try
					{
						return (String) field.get(this) ;
					}
					catch(Exception ke)
					{
						try
						{
							return String.valueOf(field.getLong(this)) ;
						}
						catch ( Exception ue)
						{
						}
					}
				}
				return "N/A" ;
			}

			// Any other field type is read as a jVar and shown in external form.
			return ((jVar) field.get(this)).toExternalString() ;
		}
		catch ( Exception e )
		{
			return "N/A" ;
		}
	}
	/**
	 * @return set a variable value
	 * @param varName the variable name
	 * @param varValue the variable value
	 */
	public String setVarValue(String varName, String varValue)
	{
		int lio = varName.lastIndexOf("(") ;
		String type = "jVar";
		if ( lio > 0)
		{
			// Here the bracket text names the field type, not a dimension: "COUNT(long)" with "5"
			// calls setLong with 5, while a non-numeric value throws and the method returns "!
			// Failure !".
			type = varName.substring(lio + 1, varName.length() - 1);
			varName = varName.substring(0, lio);
		}
		String _varName = jSystem.convertNameVar(varName) ;
		try
		{
			Class clazz=this.getClass() ;

			java.lang.reflect.Field field = null;
			Field[] flds = null;
			try
			{
				field = clazz.getDeclaredField(_varName);

			}
			catch(NoSuchFieldException ie)
			{
				field  =this.getClass().getSuperclass().getDeclaredField(_varName) ;
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue)) ;
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this, varValue) ;
				}
				else
				{
					((jVar) field.get(this)).set(varValue);
				}
			}
		}
		catch ( Exception e )
		{
			return "! Failure !" ;
		}
		// On success the input value is echoed back unchanged.
		return varValue ;
	}
	/**
	 * initialise the runtime after grabbing the session
	 * @param session the session to use
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * @return the reference to the object MD_Fees
	 */
	private component_MD_Fees_12_cl getMD_Fees()
	{
		// The first call takes the component from the session cache, or creates and caches one,
		// and later calls return the stored reference.
		if (this.MD_Fees != null) return  this.MD_Fees ;
		this.MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees") ;
		if ( this.MD_Fees == null)
			this.MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(getSession())) ;
		return  this.MD_Fees ;
	}
	/**
	 * @return the reference to the object EB_ErrorProcessing
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) return  this.EB_ErrorProcessing ;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if ( this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
		return  this.EB_ErrorProcessing ;
	}
	/**
	 * @return the reference to the object EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return  this.EB_SystemTables ;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if ( this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return  this.EB_SystemTables ;
	}
	/**
	 * @return the list of the components
	 */
	public String[] getComponentList()
	{
		if( this._componentList_ == null)
		{
			_componentList_= new String[4] ;
			_componentList_[0]= "MD.Fees";
			_componentList_[1]= "EB.ErrorProcessing";
			_componentList_[2]= "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR()
	{ 
		_file0001.CLEAR();

	}
	public void release()
	{
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack )
	{
		int tmp= -1;
		if (checkStack)
		{
			try
			{
				// If the call-stack check throws, the session is set to the exit state and the
				// target is switched to LABEL_EXIT, which no case handles.
				this.checkCallStack( "-gs:" + getLabelName( label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				tmp= LABEL_EXIT;
				label= LABEL_EXIT;
			}
		}
		switch (label)
		{
			// Only main is dispatched here; any other label code leaves tmp at -1, so
			// GOSUB(lbl_CHECK_ID) just runs check(-1).
			case main:
				tmp=  main();
				break;
			default:
				break;
		}
		check( tmp);
	}
	protected void CB(int label)
	{  
		GOSUB(label, false);
	}
	private String getLabelName( final int label)
	{
		// Gives the names used in the call-stack check; any code not listed, main included, yields
		// an empty string.
		if( label == lbl_INITIALISE) return "INITIALISE";
		if( label == lbl_CHECK_ID) return "CHECK_ID";
		return "";
	}
	/**
	 * @return the list of parameters
	 */
	public String[] getParamList()
	{
		// The array is static, so every instance shares one lazily built empty list.
		if(_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * @return the values of parameters
	 */
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, since the routine takes no arguments.
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// Only public fields whose names start with this prefix count; the rest of the name,
			// with '_' turned into '.', becomes one entry, so "_h__i__d__d__e__n__fields_AB_CD"
			// lists "AB.CD", and entries are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames: "AB.CD" looks up the public field
			// ending in "AB_CD" and reads it as a static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fieldsArray = (String[]) f.get(null);

				boolean first = true;
				for (String fieldName : fieldsArray)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup or cast failure is swallowed, so an unknown name gives an empty value instead
		// of an error.
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CSN.RATE.CHANGE.ID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CSN.RATE.CHANGE.ID.b";
	}
	public String getCompileInfo()
	{
		return "1588020020357\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020020357\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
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
	/**
	 * Label codes: main and the two labels use 0 to 2, while the special exits are negative;
	 * LABEL_NULL shares -1 with the label return that means "carry on".
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_CHECK_ID= 2;
}
