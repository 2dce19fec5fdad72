/*
 * Runs an ID validation routine with no parameters. invoke() runs main(), which calls
 * lbl_INITIALISE to empty _ENH_PROCESS_ERROR and then lbl_VALIDATE_ID, which passes that variable
 * to the capital-gains component's check and, when it comes back set, hands it to the
 * system-tables component's setE. Each label method returns LABEL_NULL to let main continue, and
 * any other value makes main return at once. The session caches both this runtime instance
 * (through INSTANCE and stack) and the two components, and reflection-based getVarValue and
 * setVarValue read and write variables by name.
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

public class CG_WASH_SALE_DETS_ID_cl extends jRunTime
{

/**
 * keepMoving loops while this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
 * existing variable instead of create allocating a new one.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

public CG_WASH_SALE_DETS_ID_cl()
{
}

/**
 * Blocks the calling thread, one 200 ms sleep per pass, until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

@Override
public void move()
{

	try
	{
		// An interrupt is swallowed, so the loop in keepMoving simply continues.
		Thread.sleep(200L);
	}

	catch (InterruptedException e)
	{

	}
}

public void stopMoving()
{
	_inMove_ = false;
}

@Override
protected int main()
{

	_l(35, 180);
	// A result other than LABEL_NULL returns straight away, which would skip VALIDATE_ID.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(36, 180);
	_Sys_PostGlobus = lbl_VALIDATE_ID();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(38, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_INITIALISE()
{

	_l(45);

	set(_ENH_PROCESS_ERROR, "");
	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_VALIDATE_ID()
{

	_l(56);

	// The component receives the error variable itself, and the branch below reads it after the
	// call.
	getSC_SctCapitalGains().EnhProcessCheck(_ENH_PROCESS_ERROR);
	_l(57);
	// Both branches return LABEL_NULL, so a reported error is passed on through setE but does not
	// change main's flow.
	if (boolVal(_ENH_PROCESS_ERROR))
	{
		_l(58);
		getEB_SystemTables().setE(_ENH_PROCESS_ERROR);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(60);

	_l(62, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

@Override
public jVar invoke(Object... _s_p_r_m_s_)
{
	// The routine declares zero parameters, so any argument throws before anything runs.
	if (_s_p_r_m_s_.length != 0)
		throw new RuntimeException(

				"Wrong number of arguments : " + "CG.WASH.SALE.DETS.ID" + " has " + "0" + " arguments " +

						"");

	// On NeedRestartException the restart hook runs, the flag is cleared and create allocates a
	// fresh variable, then the whole call is retried for as long as the exception recurs.
	while (true)
	{
		try
		{
			return invoke();
		} catch (NeedRestartException e)
		{
			/* we restart for external call */
			invokeRestart("CG_WASH_SALE_DETS_ID_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}

}

/**
 * A new instance is initialised but not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession _s)
{
	jRunTime _obj_ = null;
	_obj_ = _s.getRuntimeCache("CG_WASH_SALE_DETS_ID_cl");
	if (_obj_ == null)
	{
		_obj_ = new CG_WASH_SALE_DETS_ID_cl();
		_obj_.init(_s);
	}

	return _obj_;
}

public void stack(CG_WASH_SALE_DETS_ID_cl _obj_)
{
	// Once the session accepts the instance, later init calls reset its variable instead of
	// recreating it.
	if (session.setRuntimeCache("CG_WASH_SALE_DETS_ID_cl", _obj_))
		_NeedInitialise_ = false;
}

public jVar invoke()
{
	// Precision is saved here and restored after cleanup, whether or not main threw.
	int oldPrecision = session.getPrecision();

	int _Sys_ReturnCode_ = 0;
	invokeStart("CG_WASH_SALE_DETS_ID_cl", false);
	JBCCatchableException jbcce = null;
	// A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrowing only when that
	// handler returns Integer.MIN_VALUE or throws itself. If main threw, the return code stays 0.
	try { _Sys_ReturnCode_ = main(); } catch (JBCCatchableException e) { try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcce = e; } catch (JBCCatchableException e2) { jbcce = e2; } }
			// A positive code is dispatched through CB, which skips the call-stack check; main
			// here only returns LABEL_NULL (-1), so check is taken.
			if (_Sys_ReturnCode_ > 0)	CB(_Sys_ReturnCode_);
			else
				check(_Sys_ReturnCode_);

	// The variable is released before the instance is stacked, and a held exception is thrown only
	// after that cleanup.
	release();
	invokeStop("CG_WASH_SALE_DETS_ID_cl", false);
	session.setPrecision(oldPrecision);

	/*store the current runtime*/
	stack(this);

	if (jbcce != null)
		throw jbcce;	
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "CG.WASH.SALE.DETS.ID";
}

public static String getBASICNameStatic()
{
	return "CG.WASH.SALE.DETS.ID";
}

public int getNbLines()
{
	return 11;
}

public static int getNbLinesStatic()
{
	return 11;
}

@Override
public String[] getVarList()
{

	// Built once; the "(jVar)" suffix names the type, which getVarValue and setVarValue strip off.
	if (_varList_ == null)
	{
		_varList_ = new String[1];
		_varList_[0] = "ENH.PROCESS.ERROR(jVar)";
	}
	return _varList_;
}

@Override
public String getVarValue(String varName)
{
	Object obj = null;
	String s = null;
	String type = null;
	String typeArray = "jVar";
	String name = null;
	// For "ENH.PROCESS.ERROR(jVar)", i is 17 and varName becomes "ENH.PROCESS.ERROR" before
	// conversion to a field name.
	int i = varName.lastIndexOf("(");
	if (i > 0)
	{
		varName.substring(i + 1, varName.length() - 1);
		varName = varName.substring(0, i);
	}
	name = jSystem.convertNameVar(varName);
	try
	{
		Class c = getClass();
		Field field = null;
		// The field is looked up on this class first and then on the direct superclass only.
		try { field = c.getDeclaredField(name); type = field.getType().getName(); } catch(NoSuchFieldException exc) { field = getClass().getSuperclass().getDeclaredField(name); type = field.getType().getName(); }
		// The field's type name picks the formatting; a field of any other type is rendered
		// through jVar.toExternalString, and any failure falls through to "N/A".
		if (type.equals("long"))
			return String.valueOf(((Long) field.get(this)).longValue());
		if (type.equals("String"))
			return (String) field.get(this);
		if (!type.equals("unknow"))
			return ((jVar) field.get(this)).toExternalString();
		else
		{
			/*
			 * in case the object is unknow we are not sure about the
			 * real type by using getType, so try String / long / jVar
			 * in turn
			 */
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex)
			{
			}
			try
			{
				return (String) field.get(this);
			} catch (Exception ex)
			{
			}
			try
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception ex)
			{
			}
			s = "N/A";
		}
		return s;
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

@Override
public String setVarValue(String varName, String value)
{
	Object obj = null;
	String type = null;
	String typeArray = "jVar";
	String name = null;
	int i = varName.lastIndexOf("(");
	if (i > 0)
	{
		// The suffix chooses the storage: "long" is parsed and stored with setLong, "String" is
		// assigned directly, and anything else, for example "jVar", sets the existing jVar in
		// place.
		typeArray = varName.substring(i + 1, varName.length() - 1);
		varName = varName.substring(0, i);
	}
	name = jSystem.convertNameVar(varName);
	try
	{
		Field field = null;
		try { field = getClass().getDeclaredField(name); } catch(NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(name); }
		if (typeArray.equals("long"))
		{
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if (typeArray.equals("String"))
		{
			field.set(this,value);
			return value;
		}
		obj = field.get(this);
		((jVar) obj).set(value);
		return value;
	}
	catch (Exception e)
	{
		// Any failure, such as an unparsable long or an unknown field, returns this marker instead
		// of throwing.
		return "! Failure !";
	}
}

@Override
public void init(jSession s)
{
	super.init(s);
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
 * Negative codes are control outcomes, and codes from zero up identify label methods for GOSUB and
 * getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_VALIDATE_ID = 2;

/* Get local reference for COMPONENT*/
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Lazy lookup: the field, then the session component cache, and otherwise a new component stored
 * in that cache, using the value putComponentInCache returns.
 */
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
{
		if (SC_SctCapitalGains != null)
		return SC_SctCapitalGains;

	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
	if (SC_SctCapitalGains == null)
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)  getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
	return SC_SctCapitalGains;

}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
		if (EB_SystemTables != null)
		return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;

}

	@Override
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{

	_componentList_=new String[3];
	_componentList_[0]="SC.SctCapitalGains";
	_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
public jVar _ENH_PROCESS_ERROR;
@Override
public void create()
{

// create allocates a new variable, while reset clears the existing one on a reused instance.
_ENH_PROCESS_ERROR = jVarFactory.get();

}
@Override
public void reset()
	{
		_ENH_PROCESS_ERROR.reset();
	}

public void CLEAR()
{
_file0001.CLEAR();

	_ENH_PROCESS_ERROR.CLEAR();
}
@Override
public void release()
{
	_ENH_PROCESS_ERROR.release();
}

protected void GOSUB(int label)
{
	this.GOSUB(label,true);
}

/**
 * With inc_ret, a failed call-stack check sets the session state to LABEL_EXIT and steers the
 * switch to its default, so check receives LABEL_EXIT; only main is dispatched, and other labels
 * leave LABEL_NULL.
 */
protected void GOSUB(int label, boolean inc_ret)
{
	int retLabel = LABEL_NULL;
	if (inc_ret)
	{
		try
		{
			this.checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retLabel = LABEL_EXIT;
		}
	}
	
		switch (label)
		{
case main:

					retLabel = main();
				break;


			default :
				break;

		}

	

	check(retLabel);
}

protected void CB(int cmdId)
{
	this.GOSUB(cmdId,false);
}


/**
 * Used only for the call-stack check name; main and unknown labels give "".
 */
private String getLabelName(int label)
{
	switch (label)
	{
case lbl_INITIALISE:
	return "INITIALISE";
case lbl_VALIDATE_ID:
	return "VALIDATE_ID";
			default :
				break;
	}
	return "";
}
/**
 * Static and shared by all instances; it is empty because the routine takes no parameters.
 */
private  static String[] _paramList_= null;
@Override
public String[] getParamList()
{
	if(_paramList_==null)
	{

_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	jVar[] _params= new jVar[0];

	return _params;
}
public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{

_paramList_=new String[0];
	}
	return _paramList_;
}
@Override
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Public fields with the prefix name structures: the suffix has underscores turned into dots,
	// so "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with sFM.
	for (Field f : this.getClass().getFields())
	{
		if (f.getName().startsWith(
				"_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring(
					"_h__i__d__d__e__n__fields_"
							.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
@Override
public jVar getDataStructureFields(Object structName)
{
	String name = structName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// This reverses the naming by turning dots into underscores; getField throws when the
		// field is absent, and the empty catch then yields an empty result.
		Field f = this.getClass().getField(
				"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null)
		{
			String[] list = ((String[]) f.get(null));
			boolean first = true;
			for (String str : list)
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(str);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[0] ;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.ID.b";

}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.WASH.SALE.DETS.ID.b";

}
public String getCompileInfo()
{
	return "1588022081446\t27 Apr 2020 21:14:41\tbuildhost.example\t3";

}
public static String getCompileInfoStatic()
{
	return "1588022081446\t27 Apr 2020 21:14:41\tbuildhost.example\t3";

}
public String getPackageBasic()
{
	return "SC.SctCapitalGains";

}
public static String getPackageBasicStatic()
{
	return "SC.SctCapitalGains";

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
