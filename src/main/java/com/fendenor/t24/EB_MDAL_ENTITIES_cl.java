/*
 * Defines the table "EB.MDAL.ENTITIES" by setting its name, title, product, classification and
 * related properties on the shared EB.Template component. A run goes through invoke(), which saves
 * the session precision and calls invokeStart. It then runs main(), routes the returned label,
 * cleans up, restores the precision and caches this instance in the session. INSTANCE and stack()
 * share that session runtime cache, so repeated runs reuse one object. Reflection helpers read and
 * write fields by name and list data-structure fields for inspection.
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

public class EB_MDAL_ENTITIES_cl extends com.fendenor.tafj.runtime.jRunTime
{

// ==================================================================================================
//  Component's variables
// ==================================================================================================
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	/**
	 * Resolves in three steps: the field, then the session component cache under
	 * "EB.MdalFramework", then a new component stored through putComponentInCache. The value that
	 * call returns is kept, so every routine in the session shares one component.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework()
	{
		if ( EB_MdalFramework != null )
			return EB_MdalFramework;
		EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
		if (EB_MdalFramework == null)
			EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		return EB_MdalFramework;
	}

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lazy lookup as getEB_MdalFramework, keyed "EB.Template". main() reaches the template
	 * only through this getter.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template != null )
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

// ==================================================================================================
//  Methods
// ==================================================================================================
	private boolean _inMove_  = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;
	/**
	 * Stays true until stack() caches this instance. After that, init() calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move() until _inMove_ turns false.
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
			// An interrupt only ends this sleep early. keepMoving() then loops again.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Sets every table property on the template in order; empty strings are passed for subproduct,
	 * related files, post-closing flag, id prefix and blocked functions. Returns LABEL_NULL (-1),
	 * so invoke() takes the check() branch rather than CB().
	 */
	protected int main()
	{
		_l(41);getEB_Template().setTableName("EB.MDAL.ENTITIES");

		_l(42);getEB_Template().setTableTitle("EB MDAL.ENTITIES");

		_l(43);getEB_Template().setTableStereotype("H");

		_l(44);getEB_Template().setTableProduct("EB");

		_l(45);getEB_Template().setTableSubproduct("");

		_l(46);getEB_Template().setTableClassification("INT");

		_l(47);getEB_Template().setTableSystemclearfile("Y");

		_l(48);getEB_Template().setTableRelatedfiles("");

		_l(49);getEB_Template().setTableIspostclosingfile("");

		_l(50);getEB_Template().setTableEquateprefix("MDL");

		_l(52);getEB_Template().setTableIdprefix("");

		_l(53);getEB_Template().setTableBlockedfunctions("");

		_l(56, 257);  // End of Program

		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

// ==================================================================================================
//  Execution engine
// ==================================================================================================

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any argument count other than zero fails at once. On
		// NeedRestartException it calls invokeRestart, clears the restart flag, re-runs create()
		// and loops to retry invoke().
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.MDAL.ENTITIES has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("EB_MDAL_ENTITIES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached under the class name. A newly built instance is only initialised
	 * here; it reaches the cache when its invoke() ends in stack().
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime myInst = pSession.getRuntimeCache("EB_MDAL_ENTITIES_cl");
		if (myInst == null)
		{
			myInst = new EB_MDAL_ENTITIES_cl();
			myInst.init(pSession);
		}
		return myInst;
	}
	public void stack(EB_MDAL_ENTITIES_cl pObject)
	{
		// setRuntimeCache reports whether the instance was stored. Only then is initialisation
		// skipped for later init() calls.
		if (session.setRuntimeCache("EB_MDAL_ENTITIES_cl", pObject))
			_NeedInitialise_ = false;
	}
	/**
	 * Cleanup runs after both normal and caught failures: release, invokeStop, precision restore
	 * and caching. Only then is a held exception rethrown.
	 */
	public jVar invoke()
	{
		int _Sys_ReturnTo2 = 0;
		int mem = session.getPrecision();
		String label = "EB_MDAL_ENTITIES_cl";
		invokeStart ( label, false, new jVar[0] );
		JBCCatchableException catchedJBase = null;
		try
		{
			_Sys_ReturnTo2 = main();
		}
		catch (JBCCatchableException e)
		{
			// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler itself throws, that exception replaces it. Any other return
			// swallows the error.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedJBase = e;
			}
			catch (JBCCatchableException jbase)
			{
				catchedJBase = jbase;
			}
		}
		// A positive return is a label to continue at, run through CB() without the call-stack
		// check. Zero or negative codes such as LABEL_NULL go to check().
		if (_Sys_ReturnTo2 > 0)
			CB(_Sys_ReturnTo2);
		else
			check( _Sys_ReturnTo2 );
		release();
		invokeStop ( label, false, new jVar[0] );
		session.setPrecision(mem);
		stack(this);
		// The rethrow is held until here so the precision and runtime cache are restored first.
		if (catchedJBase != null)
			throw catchedJBase;
		return _Sys_RetRoutine;
	}

// ==================================================================================================
//  Statics Information
// ==================================================================================================

	public String getBASICName()
	{
		return "EB.MDAL.ENTITIES";
	}
	public static String getBASICNameStatic()
	{
		return "EB.MDAL.ENTITIES";
	}
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList ()
	{
		// Built once per instance; this routine exposes no variables, so the list is empty.
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}
	/**
	 * Looks the converted name up as a field of this class, then only of its direct superclass.
	 * Most types end in jVar.toExternalString(). Any failure, such as a missing field or a failed
	 * cast, returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		String tmpInfo = "";
		// A trailing "(type)" suffix is stripped. For "COUNT(long)", lastIndexOf("(") is 5, so the
		// name becomes "COUNT". A "(" at index 0 is not treated as a suffix.
		if ( pVarName.lastIndexOf("(") > 0 )
		{
			tmpInfo = pVarName.substring(pVarName.lastIndexOf("(")+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, pVarName.lastIndexOf("("));
		}
		tmpInfo = "jVar";
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class myClass = this.getClass();
			Field field = null;
			String sType = "";
			try
			{
				field = myClass.getDeclaredField(pVarName);
		        sType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
		        sType = field.getType().getName();
			}
	        if (sType.equals("long"))
		        return String.valueOf(((Long)field.get(this)).longValue());
	        else
	        if (sType.equals("String"))
		        return (String)field.get(this);
	        else
	        if (sType.equals("unknow"))
	        {
	        	try
	        	{
	        		return ((jVar)field.get(this)).toExternalString();
	        	}
	        	catch(Exception e)
	        	{
	        		try
	        		{
	        			return (String)field.get(this);
	        		}
	        		catch(Exception e2)
	        		{
	        			try
	        			{
	        				return String.valueOf(((Long)field.get(this)).longValue());
	        			}
	        			catch(Exception e3)
	        			{
	        				return "N/A";
	        			}
	        		}
	        	}
	        }
	        else

		        return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Returns pValue on success and "! Failure !" on any exception, such as a missing field or a
	 * bad number.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		String tmpInfo = "jVar";
		// The type comes from the name's suffix, not from the field's declared type. "X(long)"
		// gives tmpInfo "long" and name "X"; without a suffix it stays "jVar".
		if ( pVarName.lastIndexOf("(") > 0 )
		{
			tmpInfo = pVarName.substring(pVarName.lastIndexOf("(")+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, pVarName.lastIndexOf("("));
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class myClass = this.getClass();
			Field field = null;
			try
			{
				field = myClass.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
	        if (tmpInfo.equals("long"))
		        field.setLong(this, (long)Long.parseLong(pValue));
	        else
	        if (tmpInfo.equals("String"))
		        field.set(this, (String)pValue);
	        else

		        ((jVar)field.get(this)).set(pValue);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return pValue;
	}

// ==================================================================================================
//  Live Ovveride Methods
// ==================================================================================================
	@Override
	public void init(jSession pSession)
	{
		// The superclass sets up the session first, because create()/reset() and the getters
		// depend on it.
		super.init(pSession);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

// ==================================================================================================
//  Components Information
// ==================================================================================================
	public String[] getComponentList ()
	{
		// The entries use the same keys the component getters cache under.
		if ( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.MdalFramework";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

// ==================================================================================================
//  Constructors Methods
// ==================================================================================================
	public void create() {
	}
	public void reset() {
	}

// ==================================================================================================
//  Ending Methods
// ==================================================================================================
	public void CLEAR()
	{
		_file0001.CLEAR(); // clear buffer
		return;
	}
	public void release()
	{
		return;
	}

// ==================================================================================================
//  Processing Methods
// ==================================================================================================
	protected void GOSUB(int pint)
	{
		GOSUB( pint, true);
	}
	/**
	 * When checking is on, the label "-gs:" + name goes through checkCallStack. If that throws,
	 * the session state and the target become LABEL_EXIT (-3). Only label 0 runs main(); other
	 * values fall to default and their _Sys_ReturnTo reaches check() unchanged. For example,
	 * GOSUB(0) gives main() = -1, then check(-1).
	 */
	protected void GOSUB(int pint, boolean pWithExceptionError)
	{
		int _Sys_ReturnTo = -1;
		String labelName;
		if (pWithExceptionError)
		{
			try
			{
				labelName = "-gs:" + getLabelName(pint);
				checkCallStack(labelName);
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pint = LABEL_EXIT;
				_Sys_ReturnTo = pint;
			}
		}
		switch (pint)
		{
			case 0: _Sys_ReturnTo = main(); break;
			default : break;
		} // end case
		check(_Sys_ReturnTo);
		return;
	}
	/**
	 * Continuation from invoke(), which skips the call-stack check.
	 */
	protected void CB(int pint)
	{
		GOSUB( pint, false);
		return;
	}
	private String getLabelName(int pint)
	{
		// With no names, every call-stack label is just "-gs:".
		return "";
	}

// ==================================================================================================
//  Call or Callc Methods
// ==================================================================================================

			// Params for CALL
	public String[] getParamList ()
	{
		// The array is static, so all instances and getParamListStatic() share it.
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array on each call, because the routine takes no parameters.
		return new jVar[0];
	}
	public static String[] getParamListStatic ()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

// ==================================================================================================
//  Data structures Methods
// ==================================================================================================
	public jVar getDataStructureNames ()
	{
	      StringBuilder sb = new StringBuilder();
	      boolean start = true;
	      String attr;
	      String name;

	      // getFields() returns only public fields, inherited ones included.
	      java.lang.reflect.Field[] fields = this.getClass().getFields();
	      for (java.lang.reflect.Field field : fields)
	      {
	          attr = field.getName();
	          if (attr.startsWith("_h__i__d__d__e__n__fields_"))
	          {
	              // The start flag keeps a separator off the front. With no matching fields the
	              // result is an empty jVar.
	              if (!start)
	                  sb.append( sFM );
	              start = false;

	              // Turns the remainder into a dotted name: field "_h__i__d__d__e__n__fields_A_B"
	              // yields "A.B".
	              name = attr.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	              sb.append(name);
	          }
	      }
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields ( Object arg )
	{
		String dataName = arg.toString();
		java.lang.Class<?> myClass;
      	StringBuilder sb = new StringBuilder();
        boolean start = true;
        java.lang.reflect.Field field;

		try
		{
			myClass = this.getClass();
        	// Reverses the naming of getDataStructureNames: "A.B" looks up field
        	// "_h__i__d__d__e__n__fields_A_B".
        	field = myClass.getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
        	if (field != null)
        	{
        		// Reads the field statically with get(null). Any exception, including a missing
        		// field, is swallowed and the result stays empty.
        		String[] strArray = (String[])field.get(null);
               for (String name : strArray)
               {
                  	if (!start)
	                    sb.append( sFM );
                  	start = false;
                  	sb.append (name);
               }
            }
        }
        catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

// ==================================================================================================
//  Trace Information
// ==================================================================================================
	public static String[] getDependenciesStatic ()
	{
		// The routine lists no dependencies.
		return new String[0];
	}

// ==================================================================================================
//  Source Information
// ==================================================================================================
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.ENTITIES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.ENTITIES.b";
	}
	public String getCompileInfo()
	{
		return "1588019405425\t27 Apr 2020 20:30:05\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019405425\t27 Apr 2020 20:30:05\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.MdalFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.MdalFramework";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion ()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo ()
	{
		return "false";
	}
	/**
	 * The return codes are negative, so invoke() never sends them to CB(), and GOSUB sends them to
	 * its default case.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label number for main(), matched by case 0 in GOSUB.
	 */
	protected final static int main = 0;
}
