/*
 * Registers the AM.RECOMMEND.PORTF table definition at run time: main() fills the shared
 * EB.Template component with the table's name, title, stereotype, product, classification and
 * other settings, then empties the trigger variable. Callers get an instance through INSTANCE,
 * which reuses one cached in the session or builds and initialises a new one, and run it with
 * invoke. invoke wraps main with start and stop hooks, error-label handling and a precision
 * restore, then stacks itself back into the session cache so that a later init calls reset instead
 * of create. Reflection helpers read and write fields by name and list data structures for
 * inspection tools.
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

public class AM_RECOMMEND_PORTF_cl extends jRunTime
{
	/**
	 * Filled lazily by getAM_Modelling from the session's component cache.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Drives the polling loop in keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The routine's only variable; create allocates it, reset and release reuse or free it, and
	 * main sets it to an empty string.
	 */
	public jVar _Table_trigger;

	/**
	 * Negative labels are control signals; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public AM_RECOMMEND_PORTF_cl()
	{
	}

	/**
	 * Blocks the calling thread, polling every 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) 
		{ 
			move(); 
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)	{ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Each _l call records the source line about to run, so every setter below is tagged with
		// its line.
		_l(28);
		getEB_Template().setTableName("AM.RECOMMEND.PORTF");
		_l(29);
		getEB_Template().setTableTitle("AM.RECOMMEND.PORTF");
		_l(30);
		getEB_Template().setTableStereotype("W");
		_l(31);
		getEB_Template().setTableProduct("AM");
		_l(32);
		// Empty strings explicitly blank those settings rather than leaving earlier values in the
		// shared component.
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("INT");
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("AM.PORT");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		set(_Table_trigger, "");
		_l(44,257);
		// Returning LABEL_NULL makes invoke pass -1 to check instead of jumping to a label through
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... uArguments)
	{
		// The routine takes no arguments, so any argument is an error.
		if(uArguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AM.RECOMMEND.PORTF has 0 arguments ");
		}

		// On a restart request, the restart hook runs, the flag is cleared and the variables are
		// recreated before invoke is retried; the loop ends only on a normal return or another
		// exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("AM_RECOMMEND_PORTF_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime INSTANCE = null;

		// The cache is keyed on the class name; stack puts an instance there at the end of each
		// invoke.
		INSTANCE = currentSession.getRuntimeCache("AM_RECOMMEND_PORTF_cl");
		if(INSTANCE == null)
		{
			INSTANCE = new AM_RECOMMEND_PORTF_cl();
			INSTANCE.init(currentSession);
		}
		
		return INSTANCE;
	}

	public void stack(AM_RECOMMEND_PORTF_cl basicObj)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if ( session.setRuntimeCache("AM_RECOMMEND_PORTF_cl", basicObj) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved so the session precision is restored after the run, whatever main changed.
		int currentPrecision = session.getPrecision();
		JBCCatchableException toReThrow = null;
		int returnedEC;
		invokeStart("AM_RECOMMEND_PORTF_cl", false);

		returnedEC = 0;
		try
		{
			returnedEC = main();
		}
		catch(JBCCatchableException ce)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means it did not handle the error,
				// so the original is rethrown; if the handler throws, that exception is rethrown
				// instead. Either rethrow waits until cleanup below has run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toReThrow = ce;
				}
			} catch (JBCCatchableException e) {
				toReThrow = e;
			}
		}

		// A positive code names a label to continue at through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if(returnedEC > 0)
			CB(returnedEC);
		else
			check(returnedEC);

		release();

		invokeStop("AM_RECOMMEND_PORTF_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		if(toReThrow != null) throw toReThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.RECOMMEND.PORTF";
	}

	public static String getBASICNameStatic()
	{
		return "AM.RECOMMEND.PORTF";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * Entries are "name(type)", the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0]  = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String uVarName)
	{
		// A trailing "(type)" is stripped and the rest is converted to a field name. The field is
		// looked up on this class, then on the superclass, and read according to its reflected
		// type name. Any failure yields "N/A".
		int uCrochetStart = uVarName.lastIndexOf("(");
		String uDataType = "jVar";
		String uFiledName;
		if (uCrochetStart > 0)
		{
			uFiledName = uVarName.substring(uCrochetStart+1,uVarName.length()-1);
			uVarName = uVarName.substring(0, uCrochetStart);
		}
		uVarName = jSystem.convertNameVar(uVarName);
		try
		{
			Class<?> c = getClass(); 
		    Field f=null;
		    try
		    {
		    	f = c.getDeclaredField(uVarName); 
			    uDataType = f.getType().getName();
		    }
		    catch (NoSuchFieldException e)
		    {
		    f = getClass().getSuperclass().getDeclaredField(uVarName);
		    uDataType = f.getType().getName();
		    }
		    if (uDataType.equals("long"))
		    {
		    	return String.valueOf(((Long)f.get(this)).longValue());
		    }
		    else if (uDataType.equals("String"))
		    {
		    	return (String)f.get(this);
		    }
		    else if (!uDataType.equals("unknow"))
		    {
		    	return ((jVar)f.get(this)).toExternalString();
		    }
		    else
		    {
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
			    {
			    	try
			    	{
			    		return (String)f.get(this);
			    	}
			    	catch (Exception e2)
				    {
				    	try
				    	{
				    		return String.valueOf(((Long)f.get(this)).longValue());
				    	}
				    	catch (Exception e3)
					    {
				    		
				    	}
				    }
			    }
		    }
		}
		catch(Exception e)
		{
		}
		
		return "N/A";		
	}

	public String setVarValue(String uVarName, String uValue)
	{
		// Unlike getVarValue, the bracketed suffix here selects the write: "long" parses the
		// value, "String" stores it as is, and anything else is set into the existing jVar. A
		// failed parse or lookup returns "! Failure !" instead of the value.
		int uCrochetStart = uVarName.lastIndexOf("(");
		String uDataType = "jVar";
		if (uCrochetStart > 0)
		{
			uDataType = uVarName.substring(uCrochetStart+1,uVarName.length()-1);
			uVarName = uVarName.substring(0, uCrochetStart);
		}
		uVarName = jSystem.convertNameVar(uVarName);
		try
		{
			Class<?> c = getClass(); 
		    Field f=null;
		    try
		    {
		    	f = c.getDeclaredField(uVarName); 
		    }
		    catch (NoSuchFieldException e)
		    {
		    f = getClass().getSuperclass().getDeclaredField(uVarName);
		    }
		    if (uDataType.equals("long"))
			{
			    f.setLong(this, Long.parseLong(uValue));
		    }
			else if (uDataType.equals("String"))
			{
			    f.set(this, uValue);
			}
			else
			{
				((jVar)f.get(this)).set( uValue);
			}
		    return uValue;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";		
	}

	public void init(jSession session)
	{
		// create allocates fresh variables; reset reuses those of an instance taken back from the
		// session cache.
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		}
		else
			this.reset();
	}

	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		// Lookup order is this field, then the session cache, then a new instance stored through
		// putComponentInCache, whose returned object is kept so one instance is shared per
		// session.
		if(AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");

		if(AM_Modelling == null)
		{
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]  = "AM.Modelling";
			_componentList_[1]  = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_Table_trigger.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int returnedEC = LABEL_NULL;

		// A failed call-stack check turns the call into an exit: the state becomes LABEL_EXIT, no
		// switch case matches, and check receives LABEL_EXIT.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedEC = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main:
				returnedEC = main();
				break;
		}

		check(returnedEC);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int uLabel)
	{
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] allArgs = {};

		return allArgs;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the hidden-fields prefix are listed with the prefix
	 * removed and underscores turned into dots, joined with sFM; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		jVar result;
		final String HDCATEGORIES = "_h__i__d__d__e__n__fields_";
		StringBuilder ret = new StringBuilder();
		Field[] fields;
		String fieldName;
		boolean firstItem  = true;

		fields = getClass().getFields();
		for(Field field : fields)
		{
			fieldName = field.getName();
			if(fieldName.startsWith(HDCATEGORIES))
			{
				if (!firstItem)
				{
					ret.append(sFM);
				}
				else
				{
					firstItem = false;
				}
				ret.append(fieldName.substring(HDCATEGORIES.length()).replace('_', '.'));
			}
		}
		result = jVarFactory.get(ret.toString());
		return result;
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots to underscores), reads the static
	 * String[] and joins it with sFM; a missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object uDataStructureName)
	{
		jVar result;
		String name = uDataStructureName.toString();
		String[] fields;
		Field field;
		StringBuilder ret = new StringBuilder();
		boolean firstItem = true;

		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				for (String fieldName : fields) {
					if (!firstItem) {
						ret.append(sFM);
					} else {
						firstItem = false;
					}
					ret.append(fieldName);
				}
			}
		} catch (Exception ignore) {}
		result = jVarFactory.get(ret.toString());
		return result;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Source location, build stamp, package and version are fixed strings; each static twin
	 * returns the same value without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECOMMEND.PORTF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECOMMEND.PORTF.b";
	}

	public String getCompileInfo()
	{
		return "1588019006313\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019006313\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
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
		// Answers with the string "false", not a boolean.
		return "false";
	}
}
