/*
 * Exposes the EB.NonStop component's two routines, NS.CONTRACT.CHECK and NS.APPLICATION.CHECK, as
 * Java methods. Each method logs its usage when logging is enabled, then forwards its arguments
 * either to a unit-test stub from the session or to the routine class's INSTANCE(session). Static
 * probes report whether each routine class can be loaded, and CallAt picks a method by name
 * through reflection. Data-structure metadata is read reflectively from public fields with a fixed
 * prefix, and the other methods return fixed constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_EB_NonStop_14_cl extends com.fendenor.tafj.runtime.jRunTime
{

	/**
	 * Null when the no-argument constructor is used, so CallAt checks it before raising errors
	 * through TF_ErrorHandling.
	 */
	private final com.fendenor.tafj.common.jSession session;

	private T24Context t24Context;

	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	public component_EB_NonStop_14_cl( com.fendenor.tafj.common.jSession session )
	{
	
		this.session = session;
		// init(session) runs on the inherited runtime before the two helpers are built with this
		// instance.
		init( session );

		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}


	public component_EB_NonStop_14_cl()
	{

		this.session = null;

		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}


	public jVar NsContractCheck(Object p1, Object p2)
	{
		// Usage is logged before dispatch, so it is recorded even when the call then fails.
		if( logComponentUsageEnabled( session ))
		{
			logComponentUsage( session, "EB.NonStop",
			"METHOD", "NsContractCheck", "NS.CONTRACT.CHECK" );
		}


		// In unit-test mode the stub is looked up under both the dotted component method name and
		// the routine name, and the real routine class is not touched.
		if(session.isUnitTest()){

			return session.findStub( new String[]{ "EB.NonStop.NsContractCheck", "NS.CONTRACT.CHECK" })
					.invoke( new Object[]{ p1, p2 } );
		}
		else{

			return com.fendenor.t24.NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke( new Object[]{ p1, p2 } );
		}
	}
	/**
	 * Class.forName catches any Throwable, including linkage errors, so a class that is present
	 * but cannot load also reports "0". The result is a flag, the inherited sFM separator, then
	 * the routine name, for example "1" + sFM + "NS.CONTRACT.CHECK".
	 */
	public static jVar NsContractCheck_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.NS_CONTRACT_CHECK_cl" );
			return jVarFactory.get("1" + sFM + "NS.CONTRACT.CHECK" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get("0" + sFM + "NS.CONTRACT.CHECK" );
		}
	}

	public jVar NsApplicationCheck(Object p1)
	{
		if( logComponentUsageEnabled( session ))
		{
			logComponentUsage( session, "EB.NonStop",
			"METHOD", "NsApplicationCheck", "NS.APPLICATION.CHECK" );
		}


		if(session.isUnitTest()){

			return session.findStub( new String[]{ "EB.NonStop.NsApplicationCheck", "NS.APPLICATION.CHECK" })
					.invoke( new Object[]{ p1 } );
		}
		else{

			return com.fendenor.t24.NS_APPLICATION_CHECK_cl.INSTANCE(session).invoke( new Object[]{ p1 } );
		}
	}
	public static jVar NsApplicationCheck_isImplemented()
	{
		try
		{
			Class.forName( "com.fendenor.t24.NS_APPLICATION_CHECK_cl" );
			return jVarFactory.get("1" + sFM + "NS.APPLICATION.CHECK" );
		}
		catch( Throwable e )
		{
			return jVarFactory.get("0" + sFM + "NS.APPLICATION.CHECK" );
		}
	}

	/**
	 * Both collections are static, so they are shared by every instance and are read by
	 * isPublishedInterface and instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	public static String getPublishedAPIClass(){ return "N/A"; }
	public static boolean isPublishedInterface(String sName){ return hsPublishedInterfaces.contains( sName ); }
	/**
	 * Returns 1 only when sName maps to a value exactly equal to sInstance. A missing key gives
	 * null and so returns 0.
	 */
	public static int instanceOf(String sName, String sInstance)
	{
		DefaultLogger.debug( "instanceOf('" + sName + "', '" + sInstance + "')" );
		// Dumps every map entry at debug level on each call, before the lookup.
		for( String key : hmMethodsInterface.keySet() )
		{
			DefaultLogger.debug( "hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get( key ) + "'" );
		}
		String sFoundInstance = hmMethodsInterface.get( sName );
		DefaultLogger.debug( "sInstance : '" + sFoundInstance + "'" );
		if( sFoundInstance != null && sFoundInstance.equals( sInstance ))
		{
			DefaultLogger.debug( "return 1" );
			return 1;
		}
		DefaultLogger.debug( "return 0" );
		return 0;
	}


	public jVar CallAt( Object p1, Object... p2 )
	{
		String sName = jVarFactory.get( p1 ).toString();
		try{
			// Only methods taking one Object parameter per value in p2 match, and the name is the
			// Java name (for example "NsApplicationCheck"), not the dotted routine name.
			Class<?>[] types = new Class<?>[p2.length];
			java.util.Arrays.fill(types, Object.class);
			Method m = component_EB_NonStop_14_cl.class.getDeclaredMethod( sName, types );

			Object[] args = new Object[p2.length];
			for(int m_I=0; m_I<p2.length; m_I++)
			{
				args[m_I] = p2[m_I];
			}
			// Exceptions thrown inside the target arrive wrapped by Method.invoke and are handled
			// by the catch below, like lookup failures. With no session the error is only logged
			// and null is returned.
			return (jVar)m.invoke(this, args);
		}catch (Throwable e) {
			super.logError("Invocation error", e);
			if( session != null )
			{
				TF_ErrorHandling.throwException( e, false );
			}
		}
		return null;
	}
	/**
	 * A public field named "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with
	 * sFM, and if no field matches the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for( java.lang.reflect.Field field : fields )
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				if( !bFirst )
				{
					sb.append( sFM );
				}
				else
				{
					bFirst = false;
				}
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ));
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * This reverses the name mapping: "AB.CD" reads the static String[] field ending in "_AB_CD"
	 * and joins its entries with sFM. A missing field makes getField throw, which is caught, so
	 * the result is empty. A null argument fails at toString before the try.
	 */
	public jVar getDataStructureFields(Object oDS)
	{
		String sDS = oDS.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sDS.replace( '.', '_' ));
			if( f != null )
			{
				String[] fields = (String[])f.get( null );
				boolean bFirst = true;
				for( String field : fields )
				{
					if( !bFirst )
					{
						sb.append( sFM );
					}
					else
					{
						bFirst = false;
						
					}
					sb.append( field );
				}
			}
		}
		catch( Exception e )
		{

		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * Lists the routine names that the two delegating methods call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ "NS.APPLICATION.CHECK", "NS.CONTRACT.CHECK"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_NonStop/./Definition/EB.NonStop.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_NonStop/./Definition/EB.NonStop.component";
	}

	/**
	 * Each instance getter here returns the same constant as its static counterpart.
	 */
	public String getCompileInfo()
	{
		return "1588017959480\t27 Apr 2020 20:05:59\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588017959480\t27 Apr 2020 20:05:59\tbuild01.example\t3";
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
	/**
	 * Returns a fixed encoded string that does not depend on any instance state.
	 */
	public static String getServiceDefinition()
	{
		return "eNp1jjsLwjAUhff7K+6oIEFXtzQUDEpabHSvSbDVNDe0EQfxv9vBByKO53ych6EuUnAhYZ4xRaFKFKFzqe7IOr93/dBSwAWbA8TLwbcGR9iQRTUICqmvTRKNM2ecgFTFTuPLlRaH1LfhOHuCT+AJYAo3QMRTJpaoKiYKpbdcaCZWuVjD/XeRxzjqOo2Xvkdzstx7ujr7p5uX5UYKrmWh3vUPdbRQdQ==";
	}

}
