/*
 * Wraps one routine behind a component entry point, sending each call either to a unit-test stub
 * or to the routine's shared instance, and adds reflection helpers for calling methods by name and
 * for listing data structures. The session constructor sets up the runtime and then the core and
 * error-handling helpers, which both take this instance. The no-argument constructor leaves the
 * session and both helpers null. Structure names and their fields come from public fields whose
 * names start with a fixed prefix. The static getters return fixed build and definition metadata.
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
import java.util.HashMap;
import java.util.HashSet;

public class component_SP_ModelBank_16_cl extends jRunTime
{
	
	/**
	 * Null after the no-argument constructor; EScGetAggrTrades reads it directly, so calls through
	 * that method need an instance built with a session.
	 */
	private final jSession session;
	private T24Context t24Context;
	
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	private static HashMap<String, String>hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	public component_SP_ModelBank_16_cl(jSession session)
	{
		this.session = session;
		// The runtime is initialised before the helpers are built, because each helper is given
		// this instance.
		super.init(session);
		
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	public component_SP_ModelBank_16_cl()
	{
		this.session = null;
		
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	public jVar EScGetAggrTrades(final Object callva_reportArray)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"SP.ModelBank","METHOD","EScGetAggrTrades","E.SC.GET.AGGR.TRADES");
		}
		if (session.isUnitTest()) 
		{
		// The stub is looked up under both the component-qualified method name and the routine
		// name.
		return session.findStub(new String[]{"SP.ModelBank.EScGetAggrTrades","E.SC.GET.AGGR.TRADES"}).invoke(new Object[]{callva_reportArray});
		}
		else
		{
			return E_SC_GET_AGGR_TRADES_cl.INSTANCE(session).invoke(new Object[]{callva_reportArray});
		}
	}
	/**
	 * Class.forName fails when the routine class cannot be loaded, so the result is "0" or "1"
	 * joined by a field mark to the routine name.
	 */
	public static jVar EScGetAggrTrades_isImplemented() 
	{
		try 
			{
				Class.forName("com.fendenor.t24.E_SC_GET_AGGR_TRADES_cl");
				return jVarFactory.get("1" + sFM + "E.SC.GET.AGGR.TRADES");
		 	} 
		catch (Throwable e) 
		 	{
				return jVarFactory.get("0" + sFM + "E.SC.GET.AGGR.TRADES");
		 	}
	}
	
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String strName)
	{
		return hsPublishedInterfaces.contains(strName);
	}
   
	/**
	 * Returns 1 only when the map holds an entry for strClass equal to strInterface; a missing
	 * entry or any other value gives 0. Every map entry is written to the debug log first.
	 */
	public static int instanceOf(String strClass, String strInterface)
	{
		DefaultLogger.debug("instanceOf('" + strClass + "', '" + strInterface + "')");
		
		for (String sKey : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");

		String sInstance = hmMethodsInterface.get(strClass);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if ((sInstance != null) && sInstance.equals(strInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}
	
	public jVar CallAt(Object CallMethode, Object ... args)
	{
		
		jVar jVarCallMethod = jVarFactory.get(CallMethode);	
		String methodName = jVarCallMethod.toString();

		try 
		{
			// Only a method taking one Object parameter per argument passed is found; a name with no
			// such method lands in the catch below.
			Class<?>[] types = new Class<?>[args.length];
			java.util.Arrays.fill(types, Object.class);
			Method methode = component_SP_ModelBank_16_cl.class.getDeclaredMethod( methodName, types); 
			Object[] arguments = new Object[args.length];
			
			for (int i = 0; i < args.length; i++ ) 
			{
				arguments[i] = args[i];
			}
			// A target that returns something other than a jVar fails this cast, and the catch
			// below handles it like a lookup failure.
			return (jVar) methode.invoke(this, arguments); 
		} 
		catch(Throwable e)
		{
			//call TF_error_handling
			super.logError("Invocation error", e);
			// With no session the error helper is null, so the failure is only logged and the
			// caller gets null.
			if ( session != null )
			{
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	
	// Structure names come from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields and gives no set order. For example, a field
		// ending in "AA_BB" after the prefix is listed as "AA.BB", with entries separated by field
		// marks.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object aStructureName)
	{
		String structureName = aStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The name is mapped back by swapping dots for underscores. An unknown name throws
			// here, the exception is swallowed, and the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				// Passing null to get only works for a static field; the field is expected to hold
				// a String array, and its entries are joined with field marks.
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String name : names)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception ignored)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]{"E.SC.GET.AGGR.TRADES"};
	}
   
	public String getPathFileNameBasic()
	{    
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SP/SP_ModelBank/./Definition/SP.ModelBank.component";
	}
	public static String getPathFileNameBasicStatic()
	{    
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SP/SP_ModelBank/./Definition/SP.ModelBank.component";
	}
   
	public String getCompileInfo()
	{
		return "1588018340605\t27 Apr 2020 20:12:20\tbuildhost-01.example\t3";      
	}
	public static String getCompileInfoStatic()
	{
		return "1588018340605\t27 Apr 2020 20:12:20\tbuildhost-01.example\t3";      
	}
    
	public String getPackageBasic()
	{
		return "";    
	}  
	public static String getPackageBasicStatic()
	{
		return "";    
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
	public static String getServiceDefinition()
	{
		return "eNoVyb0OwiAQAOD9nuJGXS66utFKiIM/KWjiSMoFqwLNQVyM766OX76xpLlkzg3tifYl8LPz+QGJm09/XVjqVDKuaQUwy/TyjfG3txJQ29FwUzGKEx+44gJ2h+PZ4VWJYG0y5QhLeAMi3rt+g5psT0Y7UsYM5Aa11RY+8AXB8Cnh";      
	}
	
}
