/*
 * Exposes two account services, restriction and status, behind one component and sends each call
 * either to a stub the session finds when it is in unit-test mode or to the implementing class's
 * per-session instance, logging usage first when that is enabled. Static probes report whether
 * each implementing class can be loaded. CallAt dispatches any method by name through reflection.
 * The remaining members return fixed metadata or read data-structure field lists from public
 * static String[] fields whose names share a prefix. Methods that touch the session need the
 * session constructor, because the no-arg one leaves the session and both helpers null.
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

public class component_AA_Services_16_cl extends jRunTime {

	/**
	 * Shared by every instance method for logging, the stub-or-real decision and error rethrowing;
	 * it is null when the no-arg constructor is used.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Mapping between a public method name and an interface name
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	// List of interfaces to implement Public Methods
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>(); 

	public component_AA_Services_16_cl( jSession session ) {
		/* This is a real component - normal initialization sequence */
		this.session = session;
		// The helpers are built only after init, and both receive this runtime.
		super.init( session );

		TF_Core				= new TF_Core(this);
		TF_ErrorHandling	= new TF_ErrorHandling(this);
	}

	public component_AA_Services_16_cl() {
		/* This is a static component - no session initialization is required */
		session				= null;

		// CallAt uses TF_ErrorHandling only when session is non-null, so leaving both null here
		// keeps its error path consistent.
		TF_Core				= null;
		TF_ErrorHandling	= null;
	}

	/*
	 * METHOD
	 * EXTERNAL invoker - isUnitTest defines how we invoke external service
	 */
	public jVar getAccountRestriction( Object ACCEPT_ACCOUNT_ID, Object ACCT_RESTRICT_CODE, Object ACCEPT_REQUEST, Object ACCEPT_RESTR_RESULT, Object TXN_ALLOWED, Object AMT, Object RESULT, Object ERROR ) {
		// Log this component usage (if enabled)
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.Services", "METHOD", "getAccountRestriction", "AA.GET.ACCOUNT.RESTRICTION");

		// Invoke the target service
		if (session.isUnitTest())
			return session.findStub(new String[] { "AA.Services.getAccountRestriction", "AA.GET.ACCOUNT.RESTRICTION" }).invoke( new Object[] { ACCEPT_ACCOUNT_ID, ACCT_RESTRICT_CODE, ACCEPT_REQUEST, ACCEPT_RESTR_RESULT, TXN_ALLOWED, AMT, RESULT, ERROR } );
		else
			return AA_GET_ACCOUNT_RESTRICTION_cl.INSTANCE(session).invoke( new Object[] { ACCEPT_ACCOUNT_ID, ACCT_RESTRICT_CODE, ACCEPT_REQUEST, ACCEPT_RESTR_RESULT, TXN_ALLOWED, AMT, RESULT, ERROR } );
	}

	/*
	 * Reports whether the implementing class is available, followed by the subroutine name
	 */
	public static jVar getAccountRestriction_isImplemented() {
		try {
			// Loading the class is the whole test, and the result carries a flag, then a field
			// mark, then the subroutine name, e.g. "1" FM "AA.GET.ACCOUNT.RESTRICTION".
			Class.forName("com.fendenor.t24.AA_GET_ACCOUNT_RESTRICTION_cl");
			return jVarFactory.get( "1" + sFM + "AA.GET.ACCOUNT.RESTRICTION" );
		} catch( Throwable e ) {
			// Any Throwable, including linkage errors and not just ClassNotFoundException, yields
			// the "0" form with the same name.
			return jVarFactory.get( "0" + sFM + "AA.GET.ACCOUNT.RESTRICTION" );
		}		
	}

	/*
	 * METHOD
	 * EXTERNAL invoker - isUnitTest defines how we invoke external service
	 */
	public jVar getAccountStatus( Object ACCEPT_REQUEST, Object ACCEPT_ACCOUNT_DETAILS, Object acctStatus ) {
		// Log this component usage (if enabled)
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.Services", "METHOD", "getAccountStatus", "AA.GET.ACCOUNT.STATUS");

		// Invoke the target service
		if (session.isUnitTest())
			return session.findStub(new String[] { "AA.Services.getAccountStatus", "AA.GET.ACCOUNT.STATUS" }).invoke( new Object[] { ACCEPT_REQUEST, ACCEPT_ACCOUNT_DETAILS, acctStatus } );
		else
			return AA_GET_ACCOUNT_STATUS_cl.INSTANCE(session).invoke( new Object[] { ACCEPT_REQUEST, ACCEPT_ACCOUNT_DETAILS, acctStatus } );
	}

	/*
	 * Reports whether the implementing class is available, followed by the subroutine name
	 */
	public static jVar getAccountStatus_isImplemented() {
		try {
			// Same probe as for the restriction service, applied to the status implementation.
			Class.forName("com.fendenor.t24.AA_GET_ACCOUNT_STATUS_cl");
			return jVarFactory.get( "1" + sFM + "AA.GET.ACCOUNT.STATUS" );
		} catch( Throwable e ) {
			return jVarFactory.get( "0" + sFM + "AA.GET.ACCOUNT.STATUS" );
		}		
	}

	public static String getPublishedAPIClass() {
		return( "N/A" );
	}

	public static boolean isPublishedInterface( String sInterfaceName ) {
		// Only names already present in the static set match, and nothing in this class adds to
		// it.
		return( hsPublishedInterfaces.contains( sInterfaceName ) );
	}

	public static int instanceOf( String sMethodName, String sInterfaceName ) {
		DefaultLogger.debug( "instanceOf('" + sMethodName + "', '" + sInterfaceName + "')" );
		for( String s : hmMethodsInterface.keySet() )
			DefaultLogger.debug( "hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get( s ) + "'" );
		// An unmapped method gives null, so the result is 1 only when the method maps to exactly
		// this interface name and 0 otherwise.
		String sInstance = hmMethodsInterface.get( sMethodName );
		DefaultLogger.debug( "sInstance : '" + sInstance + "'" );
		if( sInstance != null && sInstance.equals( sInterfaceName ) ) {
			DefaultLogger.debug( "return 1" );
			return( 1 );
		} else {
			DefaultLogger.debug( "return 0" );
			return( 0 );
		}
	}

	public jVar CallAt( Object sMethodName, Object... vArgs ) {
		// The name may arrive as a jVar or a plain object and is normalised to a Java string.
		String m = jVarFactory.get( sMethodName ).toString();
		try {
			// Every parameter type is Object, which matches the service methods, so the number of
			// arguments picks the method, e.g. three args finds
			// getAccountStatus(Object,Object,Object).
			Class[] p = new Class[ vArgs.length ];
			Arrays.fill( p, Object.class );
			Method ml = component_AA_Services_16_cl.class.getDeclaredMethod( m, p );
			Object[] a = new Object[ vArgs.length ];
			for( int i = 0; i < vArgs.length; i++ )
				a[ i ] = vArgs[ i ];
			// A method that does not return a jVar fails this cast and ends up in the catch.
			return ( jVar ) ml.invoke( this, a );
		} catch( Throwable e ) {
			// Failures are always logged, and they are rethrown only when a session exists;
			// otherwise the method falls through and returns null.
			super.logError( "Invocation error", e );
			if( session != null )
				TF_ErrorHandling.throwException( e, false );
		}
		return( null );
	}

	/*
	 * This function will return linear list of defined Data Structures, delimeted by FMs.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDataStructureNames = new StringBuilder();
		boolean bFirst = true;
		// getFields gives public fields in no guaranteed order, so the output order is
		// unspecified, and a field suffix such as AA_X becomes "AA.X".
		for( Field f: this.getClass().getFields() ) {
			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				// The flag puts field marks only between names, and when no field matches the
				// result is an empty string.
				if( !bFirst )
					sbDataStructureNames.append( sFM );
				bFirst = false;
				sbDataStructureNames.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return( jVarFactory.get( sbDataStructureNames.toString() ) );
	}

	/*
	 * This function will return linear list of fields in specified Data Structure, delimeted by FMs
	 */
	public jVar getDataStructureFields( Object oDataStructure ) {
		String sDataStructure = oDataStructure.toString();
		StringBuilder sbFieldNames = new StringBuilder();
		try {
			// This reverses the dot-to-underscore mapping, and an unknown structure makes getField
			// throw rather than return null.
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sDataStructure.replace( '.', '_' ) );
			if( f != null ) {
				// Reading with a null target requires a static field, and a non-String[] value
				// throws ClassCastException, which the empty catch turns into an empty result.
				String[] vFields = ( String[] ) ( String[] ) f.get( null );
				boolean bFirst = true;
				for( String sFieldName: vFields )  {
					if( !bFirst )
						sbFieldNames.append( sFM );
					bFirst = false;
					sbFieldNames.append( sFieldName );
				}
	        }
		} catch( Exception e ) {
		}
		return( jVarFactory.get( sbFieldNames.toString() ) );
	}

	/*
	 * Names of the subroutines this component depends on.
	 */
	public static String[] getDependenciesStatic() {
		// These are the same two subroutine names that the invokers and probes use.
		String[] as = {
			"AA.GET.ACCOUNT.RESTRICTION",
			"AA.GET.ACCOUNT.STATUS",
		};
		return( as );	
	}

	/**
	 * Each instance getter here returns the same constant as its Static counterpart, so callers
	 * with or without an instance see identical values.
	 */
	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Services/./Definition/AA.Services.component" );
	}

	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Services/./Definition/AA.Services.component" );
	}

	public String getCompileInfo() {
		return( "1588017799854\t27 Apr 2020 20:03:19\tbuildhost.example\t3" );
	}

	public static String getCompileInfoStatic() {
		return( "1588017799854\t27 Apr 2020 20:03:19\tbuildhost.example\t3" );
	}

	public String getPackageBasic() {
		// The package is an empty string, unlike the import value below.
		return( "" );		
	}

	public static String getPackageBasicStatic() {
		return( "" );		
	}

	public String getImportBasic() {
		return( "com.fendenor.t24" );		
	}

	public static String getImportBasicStatic() {
		return( "com.fendenor.t24" );		
	}

	public String getVersion() {
		return( "R20_AMR.0" );
	}

	public static String getVersionStatic() {
		return( "R20_AMR.0" );
	}

	public String getReplacementInfo() {
		// This is the string "false", not a boolean.
		return( "false" );
	}

	public static String getServiceDefinition() {
		// The fixed encoded string is returned as-is, and nothing in this class decodes it.
		return( "eNqVkUFPhDAQhe/9FXNUYth48eCtssRwgQSK91oGFrO0ZFpIjPG/2wohrNFNvM6bNzPfG2WG0WjUDjiPK6S5V2jZgE4OpsHzC5LtjYb7+IGxQ8QiEAY6dCCVMpN3WSfdZKElM8AorcUGJHXT4Cey6MDG6fXcK/DzTqYJRr74qsV2w7IcOJHUHQZL1viB1OvujhW1gMvmvVKiS4kMrUV2yz4YALw9JY8B5DkVMU+Sos5FXAku6op9Xt5PGJzKBTj3PqKFkczcN+H+FU0bkLoBR9rKpVH5SDwerqTxNcJyt+AKpheEr68bkrDgd4kPa96bmLYtemnGo3R715LPtl14uh/ZbdoRraJ+/D7yj5ZiRiKfi6F94P/+QplWoswSkRW5f8UX/pLYAw==" );
	}
}
