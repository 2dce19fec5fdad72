/*
 * Dispatches five address-related routines for a session. Each instance dispatch method logs its
 * usage when logging is enabled. It then either runs a unit-test stub, found by its
 * component-method key or its routine name, or passes its arguments to the router class returned
 * by INSTANCE(session). Static _isImplemented probes report whether each router class can be
 * loaded. CallAt reaches these methods by name through reflection, the data-structure methods read
 * public fields carrying a fixed name prefix, and the remaining methods return fixed metadata in
 * instance and static pairs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;


public class component_AbcGetAdress_18_cl extends jRunTime
{

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Static, so one map is shared by every instance; instanceOf only reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();	
	
 	/**
 	 * Needs a session: on an instance made by the no-argument constructor, session.isUnitTest()
 	 * throws NullPointerException. The stub gets the same empty argument array as the router.
 	 */
 	public jVar AbcGetAdressFisicaDigital ()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcGetAdress", "METHOD", "AbcGetAdressFisicaDigital", "ABC.GET.ADRESS.FISICA.DIGITAL");		
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AbcGetAdress.AbcGetAdressFisicaDigital", "ABC.GET.ADRESS.FISICA.DIGITAL"}).invoke(new Object[0]);
		} else {
			ABC_GET_ADRESS_FISICA_DIGITAL_cl router = ABC_GET_ADRESS_FISICA_DIGITAL_cl.INSTANCE(session);
			return router.invoke(new Object[0]);
		}
		
	}
	
	/**
	 * Class.forName loads and initialises the router class; any Throwable, including a missing
	 * class or a failing static initialiser, yields 0. The result holds two fields split by sFM,
	 * for example 1, then ABC.GET.ADRESS.FISICA.DIGITAL, when the class loads.
	 */
	public static jVar AbcGetAdressFisicaDigital_isImplemented ()
	{
		try
		{
			Class.forName("com.fendenor.t24.ABC_GET_ADRESS_FISICA_DIGITAL_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "ABC.GET.ADRESS.FISICA.DIGITAL");
		} catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "ABC.GET.ADRESS.FISICA.DIGITAL");	
		}		
	}
 	/**
 	 * Same pattern as above, except that both arguments pass through unchanged and in order to the
 	 * stub or the router.
 	 */
 	public jVar AbcDireccionSepomex (Object sTitle, Object sTextFlow)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcGetAdress", "METHOD", "AbcDireccionSepomex", "ABC.DIRECCION.SEPOMEX");		
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AbcGetAdress.AbcDireccionSepomex", "ABC.DIRECCION.SEPOMEX"}).invoke(new Object[] {sTitle, sTextFlow});
		} else {
			ABC_DIRECCION_SEPOMEX_cl router = ABC_DIRECCION_SEPOMEX_cl.INSTANCE(session);
			return router.invoke(new Object[] {sTitle, sTextFlow});
		}
		
	}
	
	public static jVar AbcDireccionSepomex_isImplemented ()
	{
		try
		{
			Class.forName("com.fendenor.t24.ABC_DIRECCION_SEPOMEX_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "ABC.DIRECCION.SEPOMEX");
		} catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "ABC.DIRECCION.SEPOMEX");	
		}		
	}
 	/**
 	 * Same no-argument dispatch; its routine name also appears in getDependenciesStatic.
 	 */
 	public jVar AbcGetAdressFisica ()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcGetAdress", "METHOD", "AbcGetAdressFisica", "ABC.GET.ADRESS.FISICA");		
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AbcGetAdress.AbcGetAdressFisica", "ABC.GET.ADRESS.FISICA"}).invoke(new Object[0]);
		} else {
			ABC_GET_ADRESS_FISICA_cl router = ABC_GET_ADRESS_FISICA_cl.INSTANCE(session);
			return router.invoke(new Object[0]);
		}
		
	}
	
	public static jVar AbcGetAdressFisica_isImplemented ()
	{
		try
		{
			Class.forName("com.fendenor.t24.ABC_GET_ADRESS_FISICA_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "ABC.GET.ADRESS.FISICA");
		} catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "ABC.GET.ADRESS.FISICA");	
		}		
	}
 	public jVar AbcGetAdressFisicaEmpleo ()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcGetAdress", "METHOD", "AbcGetAdressFisicaEmpleo", "ABC.GET.ADRESS.FISICA.EMPLEO");		
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AbcGetAdress.AbcGetAdressFisicaEmpleo", "ABC.GET.ADRESS.FISICA.EMPLEO"}).invoke(new Object[0]);
		} else {
			ABC_GET_ADRESS_FISICA_EMPLEO_cl router = ABC_GET_ADRESS_FISICA_EMPLEO_cl.INSTANCE(session);
			return router.invoke(new Object[0]);
		}
		
	}
	
	public static jVar AbcGetAdressFisicaEmpleo_isImplemented ()
	{
		try
		{
			Class.forName("com.fendenor.t24.ABC_GET_ADRESS_FISICA_EMPLEO_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "ABC.GET.ADRESS.FISICA.EMPLEO");
		} catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "ABC.GET.ADRESS.FISICA.EMPLEO");	
		}		
	}
 	public jVar AbcGetAdressFisicaAnt ()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AbcGetAdress", "METHOD", "AbcGetAdressFisicaAnt", "ABC.GET.ADRESS.FISICA.ANT");		
		
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"AbcGetAdress.AbcGetAdressFisicaAnt", "ABC.GET.ADRESS.FISICA.ANT"}).invoke(new Object[0]);
		} else {
			ABC_GET_ADRESS_FISICA_ANT_cl router = ABC_GET_ADRESS_FISICA_ANT_cl.INSTANCE(session);
			return router.invoke(new Object[0]);
		}
		
	}
	
	public static jVar AbcGetAdressFisicaAnt_isImplemented ()
	{
		try
		{
			Class.forName("com.fendenor.t24.ABC_GET_ADRESS_FISICA_ANT_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "ABC.GET.ADRESS.FISICA.ANT");
		} catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "ABC.GET.ADRESS.FISICA.ANT");	
		}		
	}

		
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterfaceName)
	{
		return hsPublishedInterfaces.contains(sInterfaceName);
	}
	
	/**
	 * Returns 1 only when sExecInterface maps to a value equal to sInstanceInterface; an unmapped
	 * name or a null sInstanceInterface gives 0. Each call also writes every map entry to the
	 * debug log.
	 */
	public static int instanceOf(String sExecInterface, String sInstanceInterface)
	{
		DefaultLogger.debug("instanceOf('" + sExecInterface + "', '" + sInstanceInterface + "')");
		
		for (String key: hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		
		String sInstance = hmMethodsInterface.get(sExecInterface);
		
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		
		if (sInstance != null  && sInstance.equals(sInstanceInterface))
		{
			DefaultLogger.debug("return 1");
			
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			
			return 0;
		}
	}

	public jVar CallAt (Object oLocalMethodName, Object... oParameters)
	{
		Method mMethod;
		// The name is wrapped by jVarFactory.get and read back as text, so any object form the
		// factory accepts may be passed.
		String sLocalMethodName = jVarFactory.get(oLocalMethodName).toString();

		try
		{
			// Only a method declared on this class with one Object parameter per argument is found;
			// any other name or signature goes to the catch block.
			Class<?>[] cParamTypes = new Class<?>[oParameters.length];
			Arrays.fill(cParamTypes, Object.class);
			// Example: CallAt("AbcDireccionSepomex", t, f) looks up AbcDireccionSepomex(Object,
			// Object). Static methods such as AbcGetAdressFisica_isImplemented are also found with
			// no arguments, and invoke ignores this for them.
			mMethod = component_AbcGetAdress_18_cl.class.getDeclaredMethod(sLocalMethodName, cParamTypes);

			Object[] oParam = new Object[oParameters.length];

			for (int i = 0 ; i < oParameters.length ; i++)
			{
				oParam[i] = oParameters[i];
			}

			// An exception thrown inside the target method reaches the catch wrapped in
			// InvocationTargetException.
			return (jVar)mMethod.invoke(this, oParam);			
		} catch (Throwable t)
		{
			super.logError("Invocation error", t);

			// With the no-argument constructor, session and TF_ErrorHandling are null, so the
			// error is only logged and null is returned.
			if (session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
		}	

		return null;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		
		// getFields returns public fields only, inherited ones included, in no set order, so the
		// joined names may come back in any order. Example: a field named with the prefix followed
		// by ABC_X yields ABC.X.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! bFirst)
				{
					sb.append(jRunTime.sFM);					
				}
				
				bFirst = false;
				
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object oDataStructureName)
	{
		// toString runs outside the try, so a null name throws NullPointerException rather than
		// giving an empty result.
		String sDataStructureName = oDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			// getField throws NoSuchFieldException rather than returning null, so a missing
			// structure ends in the catch. The dot-to-underscore mapping reverses the one in
			// getDataStructureNames.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
	
			if (field != null)
			{
				// get(null) reads a static field. An instance field throws NullPointerException
				// here, and a field not of type String[] throws ClassCastException; the catch
				// takes both before anything is appended, so the result is empty.
				String[] sFields = (String[])field.get(null);
				
				boolean bFirst = true;
				
				for (String sField : sFields)
				{
					if (! bFirst)
					{
						sb.append(jRunTime.sFM);					
					}
					
					bFirst = false;
					sb.append(sField);
				}
			}
		} catch (Exception ex)
		{
			// an unknown data structure yields an empty result
		}

		return jVarFactory.get(sb.toString());

	}
	
	
	// Constructor
	public component_AbcGetAdress_18_cl(jSession session)
	{
		this.session = session;

		super.init(session);
		
		TF_Core = new TF_Core(this);
		
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves session and both helpers null, so the dispatch methods cannot run on such an instance
	 * and CallAt skips throwException.
	 */
	public component_AbcGetAdress_18_cl()
	{
		this.session = null;
		
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	public static String[] getDependenciesStatic()
	{
		// Names the five routines dispatched above. The array literal creates a new array on each
		// call, so a caller may change it without affecting later calls.
		String[] sDeps = {"ABC.DIRECCION.SEPOMEX", "ABC.GET.ADRESS.FISICA.DIGITAL", "ABC.GET.ADRESS.FISICA.EMPLEO", "ABC.GET.ADRESS.FISICA", "ABC.GET.ADRESS.FISICA.ANT"};	

		return (sDeps);
	}
	
	/**
	 * Each instance getter here returns the same constant as its static twin, so change both
	 * together.
	 */
	public String getPathFileNameBasic()
	{
		return("/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Definition/AbcGetAdress.component");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Definition/AbcGetAdress.component");
	}

	/**
	 * Returns a fixed string of four tab-separated fields.
	 */
	public String getCompileInfo()
	{
		return("1750769680886\t24 Jun 2025 12:54:40\tbuild-node-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1750769680886\t24 Jun 2025 12:54:40\tbuild-node-01.example\t3");
	}

	
	public String getPackageBasic()
	{
		return("");
	}

	public static String getPackageBasicStatic()
	{
		return("");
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
		return("R24_SP1.0");
	}

	public static String getVersionStatic()
	{
		return("R24_SP1.0");
	}

    
	public String getReplacementInfo()
	{
		return("false");
	}

}
