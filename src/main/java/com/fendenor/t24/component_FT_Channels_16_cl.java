/*
 * Exposes four routines of a component behind one facade, each delegating to a separately compiled
 * routine class. Each instance routine method logs usage when enabled, then hands its argument to
 * a stub in unit-test sessions or to the session's INSTANCE of the routine class otherwise. Static
 * _isImplemented probes report whether the routine class can be loaded. CallAt reaches any of
 * these methods by name through reflection, and the data-structure methods read public static
 * fields whose names carry a marker prefix. The routine methods need the session constructor,
 * since they call session without a null check.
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

public class component_FT_Channels_16_cl extends jRunTime
{

	/**
	 * Set once per instance; the routine methods dereference it directly, so they require the
	 * session constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Maps a method name to an interface name for instanceOf; a method with no entry makes
	 * instanceOf return 0.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>() ;
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/** Constructors **/
	public component_FT_Channels_16_cl(jSession session) 
	{
		this.session = session;
		// The runtime is initialised with the session before the two helpers are built around this
		// instance.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

		
	}


	/**
	 * Leaves session and both helpers null, so only the static members, the data-structure methods
	 * and CallAt's null-session path are usable.
	 */
	public component_FT_Channels_16_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;

		
		

 	}




	/**
	 * Usage is logged before the stub-or-real choice, so both paths are recorded the same way.
	 */
	public jVar ENofileTcBulkPayments(Object errorMessage)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FT.Channels", "METHOD", "ENofileTcBulkPayments" , "E.NOFILE.TC.BULK.PAYMENTS" ) ;
 		// In unit tests the stub is found by the qualified name
 		// "FT.Channels.ENofileTcBulkPayments" plus the routine name, so the real routine class is
 		// never reached.
 		if (session.isUnitTest()) 
		{
			return session.findStub("FT.Channels.ENofileTcBulkPayments","E.NOFILE.TC.BULK.PAYMENTS" ).invoke(errorMessage) ;
		}
		return E_NOFILE_TC_BULK_PAYMENTS_cl.INSTANCE(session).invoke(errorMessage) ;

	}
 	/**
 	 * Any Throwable from Class.forName, not only ClassNotFoundException, yields the "0" form. On
 	 * success the result is "1" followed by a field mark and "E.NOFILE.TC.BULK.PAYMENTS": flag
 	 * first, routine name second.
 	 */
 	public static jVar ENofileTcBulkPayments_isImplemented()
 	{
 		try
 		{
 			Class.forName("com.fendenor.t24.E_NOFILE_TC_BULK_PAYMENTS_cl");
 			return jVarFactory.get( "1" + sFM + "E.NOFILE.TC.BULK.PAYMENTS");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get( "0" + sFM + "E.NOFILE.TC.BULK.PAYMENTS");
 		}
 	}

	/**
	 * Same stub-or-instance pattern as ENofileTcBulkPayments, for the bulk-items routine.
	 */
	public jVar ENofileTcBulkItems(Object errorMessage)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FT.Channels", "METHOD", "ENofileTcBulkItems" , "E.NOFILE.TC.BULK.ITEMS" ) ;
 		if (session.isUnitTest()) 
		{
			return session.findStub("FT.Channels.ENofileTcBulkItems","E.NOFILE.TC.BULK.ITEMS" ).invoke(errorMessage) ;
		}
		return E_NOFILE_TC_BULK_ITEMS_cl.INSTANCE(session).invoke(errorMessage) ;

	}
 	public static jVar ENofileTcBulkItems_isImplemented()
 	{
 		try
 		{
 			Class.forName("com.fendenor.t24.E_NOFILE_TC_BULK_ITEMS_cl");
 			return jVarFactory.get( "1" + sFM + "E.NOFILE.TC.BULK.ITEMS");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get( "0" + sFM + "E.NOFILE.TC.BULK.ITEMS");
 		}
 	}

	/**
	 * Same pattern again, for the future-date routine.
	 */
	public jVar ENofileTcFtFutureDate(Object errorMessage)
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FT.Channels", "METHOD", "ENofileTcFtFutureDate" , "E.NOFILE.TC.FT.FUTURE.DATE" ) ;
 		if (session.isUnitTest()) 
		{
			return session.findStub("FT.Channels.ENofileTcFtFutureDate","E.NOFILE.TC.FT.FUTURE.DATE" ).invoke(errorMessage) ;
		}
		return E_NOFILE_TC_FT_FUTURE_DATE_cl.INSTANCE(session).invoke(errorMessage) ;

	}
 	public static jVar ENofileTcFtFutureDate_isImplemented()
 	{
 		try
 		{
 			Class.forName("com.fendenor.t24.E_NOFILE_TC_FT_FUTURE_DATE_cl");
 			return jVarFactory.get( "1" + sFM + "E.NOFILE.TC.FT.FUTURE.DATE");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get( "0" + sFM + "E.NOFILE.TC.FT.FUTURE.DATE");
 		}
 	}

	/**
	 * Takes no argument, so CallAt reaches it only with an empty argument list.
	 */
	public jVar VTcUpdateFtBenDetails()
	{
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FT.Channels", "METHOD", "VTcUpdateFtBenDetails" , "V.TC.UPDATE.FT.BEN.DETAILS" ) ;
 		if (session.isUnitTest()) 
		{
			return session.findStub("FT.Channels.VTcUpdateFtBenDetails","V.TC.UPDATE.FT.BEN.DETAILS" ).invoke() ;
		}
		return V_TC_UPDATE_FT_BEN_DETAILS_cl.INSTANCE(session).invoke() ;

	}
 	public static jVar VTcUpdateFtBenDetails_isImplemented()
 	{
 		try
 		{
 			Class.forName("com.fendenor.t24.V_TC_UPDATE_FT_BEN_DETAILS_cl");
 			return jVarFactory.get( "1" + sFM + "V.TC.UPDATE.FT.BEN.DETAILS");
 		}
 		catch(Throwable t)
 		{
 			return jVarFactory.get( "0" + sFM + "V.TC.UPDATE.FT.BEN.DETAILS");
 		}
 	}



	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}


	/**
	 * Returns 1 only when the method has a mapping that equals interfaceName exactly; a missing
	 * mapping gives 0. Every call also writes the whole map to the debug log.
	 */
	public static int instanceOf(String method,String interfaceName)
	{
		DefaultLogger.debug("instanceOf('"+method+"', '"+interfaceName+"')");
		for(String key:hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");

		String sInstance=hmMethodsInterface.get(method);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");

		if(sInstance!=null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Resolves only a declared method taking one Object per argument given, so the three ENofile
	 * routines are reached with one and VTcUpdateFtBenDetails with none. Any lookup or invocation
	 * failure is logged, rethrown through TF_ErrorHandling when a session exists, and otherwise
	 * gives null.
	 */
	public jVar CallAt(Object method,Object... args)
	{
		String mName = jVarFactory.get(method).toString();
		
		
		try
		{
			// Every parameter type is Object, so "ENofileTcBulkPayments" with one argument
			// matches. With two arguments no method matches, and the NoSuchMethodException falls
			// into the catch. The static _isImplemented methods also match with no arguments,
			// because invoke ignores the receiver for static methods.
			Class[] paramTypes = new Class[args.length];
			java.util.Arrays.fill(paramTypes, Object.class);
			Method compMethod = component_FT_Channels_16_cl.class.getDeclaredMethod(mName,paramTypes);
			// The arguments are copied into a plain Object[] so that invoke spreads them as the
			// parameter list.
			Object[] copyArgs = new Object[args.length];
			for ( int i = 0; i < args.length; i++ )
			{
				copyArgs[i] = args[i];
			}
			return (jVar) compMethod.invoke(this, copyArgs);
		}
		catch (Throwable t)
		{
			// The error is logged first, so it is recorded even when throwException then rethrows.
			super.logError("Invocation error", t);
			if (session != null)
				TF_ErrorHandling.throwException(t, false);

			return null;
		}
	}

	/**
	 * Scans all public fields, inherited ones included, keeping those with the marker prefix. Each
	 * name has the prefix stripped and underscores turned into dots, and the results are joined by
	 * field marks. For example, a suffix "A_B" becomes "A.B"; no matching fields gives an empty
	 * value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String sDsName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames by turning dots back into underscores.
			// getField throws for an unknown name, and the catch turns that into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
			if (field != null)
			{
				// The field is read statically and its elements are joined by field marks; an
				// empty array gives an empty value.
				String[] as = (String[])field.get(null);
				boolean bFirst = true;
				for (String s : as)
				{
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// an unknown data structure yields an empty result
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the same four routine names that the _isImplemented probes check, in a different
	 * order.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"E.NOFILE.TC.BULK.ITEMS","E.NOFILE.TC.FT.FUTURE.DATE","V.TC.UPDATE.FT.BEN.DETAILS","E.NOFILE.TC.BULK.PAYMENTS"};
	}

	/**
	 * Each instance getter from here on returns the same constant as its static twin, so callers
	 * get identical values with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/FT_Channels/./Definition/FT.Channels.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/FT_Channels/./Definition/FT.Channels.component";
	}

	public String getCompileInfo() {
		return "1588018061287\t27 Apr 2020 20:07:41\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018061287\t27 Apr 2020 20:07:41\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returned as a fixed constant; nothing in this class reads or parses it.
	 */
	public static String getServiceDefinition() {
		return "eNqd0MFKxDAQBuB7nmKO6yXgxYO3pk0g2E3LblLwGNrRjTZJaVJBxHc3vQgiqHic+Zn/gxmjX2LAkEFoWl9sCDgn4jFbHyecB1yTiwGu6Q0hy+pebEYo6SVOMOjRLFNZiMwwNOXEzQkO5Iq8EQB4YvUtDFTX1PRNpTktAOOKNlxXsj2T92+FXMUHN6MeRRZb3lZs9vBApOqMhhPmMltIeXXh8YvCqeqEbPmOFUUYbU6c7uhPCtvmZ5nRp0+i2/5EMNPeUan58fxbfW9fffnt/4S+uj9ypXfkAyz7gxA=";
	}

}
