/*
 * Runs one small routine: it reads the current data value from the EB.Reports component and,
 * unless EB.SystemTables reports the application "NUMBER.OF.DEBIT" at level 1 or below, keeps only
 * the part before the first "." and writes it back. invoke() drives each run: it saves the session
 * precision, calls main(), passes a catchable exception to lbl_CATCH__ERROR, dispatches the
 * returned label, releases the variable and then restores precision. At the end of a run the
 * instance is cached in the session, so INSTANCE can return it and a later init() resets rather
 * than recreates the variable. Components are fetched lazily and shared through the session
 * component cache, and reflection helpers read or write the single program variable by its listed
 * name.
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

public class E_NUM_DR_ID_cl extends jRunTime
{
	// Global variables
	// Components
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_IC_ModelBank_16_cl IC_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Move variables
	private boolean _inMove_ = false;
	// Common Initialise
	private boolean _commonWasNull = false;
	// Simulate Break Continue
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Common Create
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built empty array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	// Program variables
	public jVar _ID_DATA;
	// Label exit
	protected static final int LABEL_EXIT = -3;
	// Label stop
	protected static final int LABEL_STOP = -2;
	// Label null
	protected static final int LABEL_NULL = -1;
	// Subroutine begin label
	protected static final int main      = 0;

	//********************

	public void keepMoving()
	{
		// The loop sleeps in 200 ms steps until stopMoving() clears this flag.
		_inMove_ = true;
		while (_inMove_)
		{	move();}
	}

	public void move()
	{
		// An interrupt is swallowed, so keepMoving() goes on looping until the flag is cleared.
		try
		{	Thread.sleep(200);
		}
		catch (InterruptedException e)
		{	}
	}

	public void stopMoving()
	{	_inMove_ = false;}

	//********************

	// Program body
	protected int main()
	{
		// line:12
		_l(12);
		set(_ID_DATA, getEB_Reports().getOData());
		// line:13
		_l(13);
		// The value is trimmed when either test holds. For example, application "NUMBER.OF.DEBIT"
		// at level 1 leaves "123.4" untouched, while any other application turns it into "123".
		if (boolVal(op_or(op_ne(getEB_SystemTables().getApplication(), "NUMBER.OF.DEBIT"),
				op_gt(getEB_SystemTables().getLevelNo(), 1L))))
		{
			// line:14
			_l(14);
			set(_ID_DATA, FIELD(_ID_DATA,".",1));
			// line:15
			_l(15);
			// Writes the trimmed value back so later readers of the component see it.
			getEB_Reports().setOData(_ID_DATA);
		}
		// line:16
		_l(16);
		_l(18, 257);
		// LABEL_NULL (-1) tells invoke() there is no label to jump to, so it calls check() instead
		// of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//********************

	@Override
	public jVar invoke(Object... in)
	{
		// The routine takes no arguments, so any argument is rejected before a run starts.
		if (in.length != 0)
		{	throw new RuntimeException("Wrong number of arguments : E.NUM.DR.ID has " + 0 + " arguments ");}
		// Retries until invoke() returns or throws something other than NeedRestartException. Each
		// restart clears the flag and rebuilds the variable first.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("E_NUM_DR_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession jBCSession)
	{
		// A cached instance is returned without calling init() again.
		jRunTime inst = (jRunTime)jBCSession.getRuntimeCache("E_NUM_DR_ID_cl");
		if (inst == null) {
			inst = new E_NUM_DR_ID_cl();
			inst.init(jBCSession);
		}
		return inst;  
	}
	// stack runtime in session
	public void stack(E_NUM_DR_ID_cl _inst)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later
		// init() calls reset() instead of create().
		if(session.setRuntimeCache("E_NUM_DR_ID_cl", _inst)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int _oldPrecision = session.getPrecision();

		this.invokeStart("E_NUM_DR_ID_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		// Stays 0 if main() throws, and check(0) then runs.
		int lbl = 0;

		try
		{	lbl = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is kept in its
				// place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			}
			catch (JBCCatchableException e1)
			{	ce = e1;}
		}

		// A positive label is run through CB(), which skips the call-stack check.
		if(lbl > 0)
			CB(lbl);
		else
			check(lbl);

		// Cleanup and caching run before any saved exception is rethrown, so they happen on
		// failure too.
		this.release();
		this.invokeStop("E_NUM_DR_ID_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);

		this.stack(this);

		if (ce != null)
		{	throw ce;}
		return _Sys_RetRoutine;
	}

	//**************************
	//    Information Part
	//**************************

	public String getBASICName()
	{	return "E.NUM.DR.ID";}

	public static String getBASICNameStatic()
	{	return "E.NUM.DR.ID";}

	public int getNbLines()
	{	return 6;}

	public static int getNbLinesStatic()
	{	return 6;}

	public String[] getVarList()
	{
		if( this._varList_ == null )
		{	this._varList_ =  new String[] {"ID.DATA(jVar)"};}
		return this._varList_;
	}


	/**
	 * The name may carry a type suffix, as in "ID.DATA(jVar)". The suffix is cut off only when "("
	 * is past position 0. The field is looked up in this class and then in the direct superclass.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int ind = name.lastIndexOf("(");
		String className = "jVar";
		if( ind > 0 )
		{
			className = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		String var = jSystem.convertNameVar(name);
		try
		{
			Field field;
			String type;
			try
			{
				field = this.getClass().getDeclaredField(var);
				type = field.getType().getName();
			}
			catch( NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			// A long field is formatted as a number. Other types are read as a jVar in external
			// form.
			if (type.equals("long"))
			{	return String.valueOf(((Long)field.get(this)).longValue());}
			else if (type.equals("String"))
			{	return (String)field.get(this);}
			else if (!type.equals("unknow"))
			{	return ((jVar)field.get(this)).toExternalString();}

			try
			{	return ((jVar)field.get(this)).toExternalString();}
			catch (Exception e)
			{	}

			try
			{	return (String)field.get(this);}
			catch (Exception e)
			{	}

			try
			{	return String.valueOf(((Long)field.get(this)).longValue());}
			catch (Exception e)
			{	}

			return "N/A";
		}
		catch (Exception e)
		{	return "N/A";}
	}

	/**
	 * 
	 * @param nname
	 *            name of the variable to change
	 * @param svalue
	 *            new value
	 * @return the new value of the variable, or "! Failure !" if it could not be set
	 * @Description change the value of the variable given by name.
	 */
	public String setVarValue(String nname, String svalue)
	{
		String name= nname;
		int ind =  name.lastIndexOf( "(" );
		String className = "jVar";
		if( ind > 0 )
		{	
			className = name.substring( ind+1, name.length() -1 );
			name = name.substring( 0, ind );
		}

		String var = jSystem.convertNameVar( name );

		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(var);
			}
			catch( NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// The suffix chooses how to write. "long" parses svalue, and a bad number gives "!
			// Failure !". "String" stores svalue as is. Anything else sets the existing jVar in
			// place, so "ID.DATA(jVar)" with "123" stores "123".
			if( className.equals("long") ) 
			{
				field.setLong(this, Long.parseLong(svalue));
				return svalue;
			} 
			else if( className.equals("String") ) 
			{
				field.set(this, svalue);
				return svalue;
			} 
			else    {
				((jVar)field.get(this)).set(svalue);
				return svalue;
			}
		} 
		catch (Exception e1) 
		{	return "! Failure !";}
	}

	//**************************
	//    Initialise and Create
	//**************************

	@Override
	public void init(jSession jbcs)
	{
		// The superclass init runs first, so the session is set before create() or reset() uses
		// it.
		super.init(jbcs);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Tries this field first, then the session cache. Only when both are empty does it build a
		// new component, and it keeps whatever putComponentInCache returns.
		if(this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports; }

	private component_IC_ModelBank_16_cl getIC_ModelBank()
	{
		if(this.IC_ModelBank != null)
			return this.IC_ModelBank;
		this.IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().getComponentCache("IC.ModelBank");
		if(this.IC_ModelBank == null)
			this.IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
		return this.IC_ModelBank; }

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables; }

	public String[] getComponentList()
	{
		// Names match the keys used by the component getters.
		if(this._componentList_ == null)
			this._componentList_ = new String[] { "EB.Reports", "IC.ModelBank", "EB.SystemTables", null };
		return this._componentList_;
	}

	// Create the common variables
	public void create()
	{
		// A fresh jVar from the factory. reset() below reuses the existing one instead.
		_ID_DATA = jVarFactory.get();
	}

	public void reset()
	{
		_ID_DATA.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_DATA.CLEAR();
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release()
	{
		_ID_DATA.release();
	}

	//**************************
	//    Call/Gosub sbr
	//**************************
	protected void GOSUB(int returnto)
	{	GOSUB(returnto, true);}
	/**
	 * With _check set, a failed call-stack check sets the subroutine state to exit and routes to
	 * LABEL_EXIT. Only label 0 re-enters main(). Other labels go straight to check().
	 */
	protected void GOSUB(int returnto, boolean _check)
	{
		int lbl = LABEL_NULL;

		if(_check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(returnto));
			}
			catch (Exception e1)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnto = lbl = LABEL_EXIT;
			}
		}

		switch(returnto)
		{
		case 0 : lbl = main();
		break;
		}

		check(lbl);
	}

	protected void CB(int returnto)
	{
		GOSUB(returnto, false);
	}

	/**
	 * With no cases, every label maps to "", so checkCallStack receives "-gs:".
	 */
	private String getLabelName(int nb)
	{
		String name = "";
		switch(nb)
		{
		}
		return name;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_; }

	// **** Get parameter list ****
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	// **** Get parameter list ****
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_; }

	/**
	 * Collects public fields whose names begin with the prefix, strips the prefix and turns
	 * underscores into dots, so a field ending "A_B" yields "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();

		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping, with dots becoming underscores, and reads the field as a static
	 * String[] joined by field marks. A missing or unreadable field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String name = dataName.toString();
		StringBuilder ret = new StringBuilder();
		Field field;

		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_' ));

			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;

				for(String fld : fields)
				{
					if(!first)
						ret.append(sFM);
					first = false;
					ret.append(fld);
				}
			}
		}
		catch(Exception e) {}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


	/**
	 * Each static twin returns the same constant as its instance method, so callers can read it
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.NUM.DR.ID.b";}

	public static String getPathFileNameBasicStatic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.NUM.DR.ID.b";}

	public String getCompileInfo()
	{	return "1588019669430\t27 Apr 2020 20:34:29\tbuild-host.example\t3";}

	public static String getCompileInfoStatic()
	{	return "1588019669430\t27 Apr 2020 20:34:29\tbuild-host.example\t3";}

	public String getPackageBasic()
	{	return "IC.ModelBank";}

	public static String getPackageBasicStatic()
	{	return "IC.ModelBank";}

	public String getImportBasic()
	{	return "com.fendenor.t24";}

	public static String getImportBasicStatic()
	{	return "com.fendenor.t24";}

	public String getVersion()
	{	return "R20_AMR.0";}

	public static String getVersionStatic()
	{	return "R20_AMR.0";}

	public String getReplacementInfo()
	{	return "false";}

}
