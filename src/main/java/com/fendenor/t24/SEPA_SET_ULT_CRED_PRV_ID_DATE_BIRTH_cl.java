/*
 * Runs a short routine that copies the common variable COMI into attribute 50 of the
 * R.SEPA.MANDATE record, on top of the jRunTime framework. INSTANCE either hands back the
 * session's cached runtime or builds and initialises a new one. invoke runs main, routes errors
 * and label results, releases local variables and puts the instance back in the session cache
 * through stack. main binds the named commons and sets precision through the INSERT__ methods
 * before the assignment. The other methods expose variables, parameters and fixed identification
 * strings to the runtime through reflection and lazily built lists.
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

public class SEPA_SET_ULT_CRED_PRV_ID_DATE_BIRTH_cl extends jRunTime {


// -------------------------------------------------------------------------------------
// Members that represent BP components.
// -------------------------------------------------------------------------------------
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Being volatile, a stopMoving call from another thread is seen by the keepMoving loop, which
	 * otherwise could keep spinning on a stale value.
	 */
	private volatile boolean  _inMove_ = false;
	private boolean _commonWasNull = false;

// -------------------------------------------------------------------------------------
// Members that represent statements semantic
// -------------------------------------------------------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public SEPA_SET_ULT_CRED_PRV_ID_DATE_BIRTH_cl()
	{
	}

	/**
	 * Blocks the caller, sleeping 200 ms per round through move, until stopMoving clears _inMove_.
	 * An interrupt during a sleep is swallowed, so it does not end the loop.
	 */
	public void keepMoving()
	{
	   _inMove_ = true;
	   while (_inMove_)
	   {
		 move();
	   }
	}

	public void move()
	{
	   try
	   {
	      Thread.sleep(200);
	   }
	   catch (InterruptedException e1)
	   {
	   }
	}

	public void stopMoving()
	{
	   _inMove_ = false;
	}


// ---------------------------------------------------------------------------
// Instantiating Variables
// ---------------------------------------------------------------------------

	public jVar _PASSED_CHAR = null;

	public jVar _R_SEPA_MANDATE = null;

	public jVar _RUNNING_IN_JBASE  = null ;

	public jVar _PASSED_NO = null;

	public jVar _COMI = null;

	/**
	 * invoke treats any result of main that is not positive as an end code for check, never as a
	 * GOSUB target, so these labels are all negative.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

// -------------------------------------------------------------------------------------
// Main function
// -------------------------------------------------------------------------------------
	protected static final int main = 0;

    /**
     * The INSERT__ calls must come first, since _COMI and _R_SEPA_MANDATE stay null until bound.
     * The _l calls record the current source line for the runtime. Returning -1 sends invoke to
     * check rather than CB.
     */
    protected int main ()
    {
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__F_SEPA_MANDATE();
		_l(18, true);
		INSERT__I__SEPA_MANDATE();
		_l(20);
		// R.SEPA.MANDATE<50> = COMI
		set(_R_SEPA_MANDATE, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _COMI);

		_l(22, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	@Override
	public jVar invoke( Object... args)
	{
		// The routine takes no arguments, so any non-empty call fails before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULT.CRED.PRV.ID.DATE.BIRTH has " + String.valueOf(0) + " arguments ");
		}
		// Loops only while a run throws NeedRestartException. Each round runs the restart hook,
		// clears the restart flag and rebuilds the local variables with create before calling
		// invoke() again. Any other exception leaves the loop.
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_SET_ULT_CRED_PRV_ID_DATE_BIRTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Repeated calls in one session reuse the cached object, which is returned without init. A
	 * fresh instance still has _NeedInitialise_ true, so its init calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		SEPA_SET_ULT_CRED_PRV_ID_DATE_BIRTH_cl _next = null ;
		jRunTime _c = session.getRuntimeCache("SEPA_SET_ULT_CRED_PRV_ID_DATE_BIRTH_cl");
	    // If there is no runnable stacked
		if (_c == null)
		{
			_next =  new SEPA_SET_ULT_CRED_PRV_ID_DATE_BIRTH_cl();
		    _next.init(session);
		    return _next ;
		}
		return _c;

	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(SEPA_SET_ULT_CRED_PRV_ID_DATE_BIRTH_cl next)
	{
	     if (session.setRuntimeCache("SEPA_SET_ULT_CRED_PRV_ID_DATE_BIRTH_cl", next))
		 {
	    	 _NeedInitialise_ = false;
		 }
	}

// -------------------------------------------------------------------------------------
// Invoke the basic
// -------------------------------------------------------------------------------------

	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during main, and it
		// is put back after the run.
		int _prec = session.getPrecision();
		invokeStart("SEPA_SET_ULT_CRED_PRV_ID_DATE_BIRTH_cl", false , new jVar[0]);
		JBCCatchableException exception = null;
		int _r = 0;
		try
		{
			_r = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A BASIC-level error goes to lbl_CATCH__ERROR. The original exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException _e)
			{
				exception = _e;
			}
		}
		// A positive result is dispatched as a label through CB without a call-stack check, while
		// zero or negative codes go to check.
		if (_r > 0)
			CB(_r);
		else
			check(_r);
		// This cleanup runs before any pending exception is thrown, so variables are released,
		// precision restored and the instance re-cached even on error.
		release();
		invokeStop("SEPA_SET_ULT_CRED_PRV_ID_DATE_BIRTH_cl", false , new jVar[0]);
		// restore the precision
		session.setPrecision(_prec);
		stack(this);
		if (null != exception)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}

// -------------------------------------------------------------------------------------
// Identification functions
// -------------------------------------------------------------------------------------
	public String getBASICName() {

	    return "SEPA.SET.ULT.CRED.PRV.ID.DATE.BIRTH";
	}

	public static String getBASICNameStatic() {

	    return "SEPA.SET.ULT.CRED.PRV.ID.DATE.BIRTH";
	}

	public int getNbLines() {

	    return 7;
	}

	public static int getNbLinesStatic() {

	    return 7;
	}


// -------------------------------------------------------------------------------------
// Local functions
// -------------------------------------------------------------------------------------
	public String[] getVarList()
	{
	 // Each entry is built once and reads name(kind), where kind is jVar or Common:block:index,
	 // matching the getCommonNamed calls in the INSERT__ methods.
	 if (_varList_ == null)
	 {
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 }
	 return _varList_;
	}

	public String getVarValue(String var)
	{
		String var2;
		String varType = "jVar";
		// Splits off an optional bracketed suffix. For "COMI(Common:THE.GLOBUS.COMMON:25)", s is
		// 4, var2 becomes "COMI" and varType the bracket text. With no bracket, or one at index 0,
		// the whole string stays the name.
		int s = var.lastIndexOf("(");
		if (s > 0)
		{
			varType = var.substring(s + 1, var.length() - 1);
			var2 = var.substring(0,s);
		}
		else var2 = var;
		// The converted name is used as the field name, looked up on this class first and then on
		// its direct superclass for registered variables.
		var2 = jSystem.convertNameVar(var2);
		try
		{
			Field f = null;
			String fieldType = null;
			try
			{
				f = getClass().getDeclaredField(var2);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				//registered variable
				f = getClass().getSuperclass().getDeclaredField(var2);
				fieldType = f.getType().getName();
			}
			// The branch follows the field's declared type name. A long is unboxed and printed,
			// and any type not matched is read as a jVar in external form.
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any lookup, access or cast failure yields N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String var,String value)
	{
		String var2;
		String varType = "jVar";
		int s = var.lastIndexOf("(");
		if (s > 0)
		{
			varType = var.substring(s + 1, var.length() - 1);
			var2 = var.substring(0,s);
		}
		else var2 = var;
		var2 = jSystem.convertNameVar(var2);
		try
		{
			Field f = null;
			try
			{
				f = getClass().getDeclaredField(var2);
			}
			catch (NoSuchFieldException e)
			{
				//registered variable
				f = getClass().getSuperclass().getDeclaredField(var2);
			}
			// Unlike the read path, the write branch comes from the suffix in var. (long) parses
			// value with Long.parseLong, (String) stores it directly, and anything else, including
			// no suffix, sets the existing jVar in place.
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			// A parse error, missing field or null jVar gives the marker "! Failure !" instead of
			// an exception, while success echoes value back.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Commons are fetched once per instance, and reset and release leave these fields alone,
		// so later runs reuse the bindings.
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6, and invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__SEPA_MANDATE() {

		if (_R_SEPA_MANDATE == null)
		{
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
		}

		return 0;
	}

	/**
	 * Binds nothing and returns 0, as does INSERT__I__EQUATE; main still calls both in order.
	 */
	public int INSERT__I__F_SEPA_MANDATE() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}


// -------------------------------------------------------------------------------------
// EXECUTION/initialisation functions
// -------------------------------------------------------------------------------------
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its local jVars, while one the session accepted through stack
		// only resets them.
		if (_NeedInitialise_)
		{
			// initialisation
			create();
		}
		else
		{
			// Restart the component
			reset();
		}
	}



	// ------------------------------------------------------------------------
	// Component functions
	// ------------------------------------------------------------------------
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		// Checks the field first, then the session component cache under EP.InwardMapping, and
		// only then builds a new component stored in that cache, so one session shares a single
		// component.
		if (EP_InwardMapping != null)
		{
			return EP_InwardMapping;
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache( "EP.InwardMapping");

		if (EP_InwardMapping == null)
		{
			// Instantiate the component
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache( "EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	public String[] getComponentList()
	{
	 if (_componentList_ == null)
	 {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
	 }
	 return _componentList_;
	}

	/**
	 * reset, CLEAR and release all dereference the two jVars made here.
	 */
	public void create()
	{
		// ----------------------------------------------------------------------
		// Initialisation of variables (arrays)
		// ----------------------------------------------------------------------
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		// Clear Arrays and variables
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back to the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set, a failed call-stack check turns the jump into LABEL_EXIT and records
	 * it as the subroutine state. Only label 0 runs main; any other label reaches check with _r
	 * still -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _r = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		}
		switch(label)
		{
		    case main :
				_r = main();
				break;
		}
		check(_r);
	}

	/**
	 * Used by invoke for positive results: the same dispatch with the stack check skipped.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
	    return "";
	}

	/**
	 * _paramList_ is static, so this and getParamListStatic share one empty array across all
	 * instances.
	 */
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
		return new jVar[0];
	}

   public static String[] getParamListStatic()
   {
    if (_paramList_ == null)
    {
		   _paramList_ = new String[0];
    }
    return _paramList_;
   }

	// Give the name of variables that define structured variables
	public jVar getDataStructureNames()
	{
		// Scans public fields with the prefix, strips it and turns underscores into dots, joining
		// names with field marks; with no such field the result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean firstEntry = true;
		for (Field  f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstEntry)
				{
					sb.append(sFM);
				}
				firstEntry = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// Give the list of a defined type of variables that are declared by a structured variable
	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping, turning dots into underscores to find the static String[]
			// field. A missing field or wrong type is swallowed and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean firstEntry = true;
				for (String f : fields)
				{
					if (!firstEntry)
					{
						sb.append(sFM);
					}
					firstEntry = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

   // ------------------------------------------------------------------------
   // Dependencies
   // ------------------------------------------------------------------------
   public static String[] getDependenciesStatic()
   {
		// Builds a new four-entry array on each call, so callers may change it without affecting
		// later calls.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
   }

	// ------------------------------------------------------------------------
	// Compilation info
	// ------------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.CRED.PRV.ID.DATE.BIRTH.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.CRED.PRV.ID.DATE.BIRTH.b";
	}

	public String getCompileInfo()
	{
	    return "1588019504011\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1588019504011\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
	}

	/**
	 * Each instance getter in this block returns the same constant as its static twin, so callers
	 * without an instance get identical values.
	 */
	public String getPackageBasic()
	{
	    return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic()
	{
	    return "EP.InwardMapping";
	}

	public String getImportBasic()
	{
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	    return "com.fendenor.t24";
	}

	public String getVersion() {

   		return "R20_AMR.0";
	}

	public static String getVersionStatic() {

   		return "R20_AMR.0";
	}

/**
 * Reports "false" as a string, not a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}
}
