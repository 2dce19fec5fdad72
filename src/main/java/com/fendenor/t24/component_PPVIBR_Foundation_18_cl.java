/*
 * Exposes two routines, doMappingForMT103 and validateMT103, as methods that forward their
 * arguments to separate implementation classes, along with reflective and static helpers that
 * describe the component. Each forwarding method first logs usage when the session enables it. It
 * then packs its arguments in declared order into an Object array and hands them to a session stub
 * in unit-test mode, or otherwise to the implementation's per-session INSTANCE. The matching
 * _isImplemented probes report whether each implementation class can be loaded. CallAt dispatches
 * to any declared method by name, and the data-structure helpers read public static fields marked
 * by a shared prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PPVIBR_Foundation_18_cl extends com.fendenor.tafj.runtime.jRunTime
{
    /**
     * Set only by the session constructor; the forwarding methods call session.isUnitTest(), so
     * they need an instance built with a non-null session.
     */
    private final com.fendenor.tafj.common.jSession session;
    private com.fendenor.tafj.api.client.impl.T24Context t24Context;
    
    /**
     * Both native helpers are bound to this instance in the session constructor and stay null with
     * the no-argument one, which is why CallAt checks session before using TF_ErrorHandling.
     */
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
    
    public component_PPVIBR_Foundation_18_cl()
    {
        session = null;
        TF_Core= null;
        TF_ErrorHandling= null;
    }
    
    public component_PPVIBR_Foundation_18_cl(com.fendenor.tafj.common.jSession session)
    {
        this.session = session;
        // The runtime base is initialised with the session before either helper is constructed
        // with this.
        super.init(session);
        TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core( this );
        TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling( this );

        
    }

    public com.fendenor.tafj.common.jVar doMappingForMT103( java.lang.Object Msg,  java.lang.Object MsgType,  java.lang.Object XMLString,  java.lang.Object RecMT103Obinder)
    {
        if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "PPVIBR.Foundation", "METHOD", "doMappingForMT103", "HUFService.doMappingForMT103" );
        // In unit-test mode the stub is looked up under both the component-qualified name and the
        // service name; otherwise the per-session implementation instance runs, and either result
        // is cast to jVar.
        com.fendenor.tafj.common.jVar res = (com.fendenor.tafj.common.jVar)( session.isUnitTest() ? session.findStub( new java.lang.String[] { "PPVIBR.Foundation.doMappingForMT103","HUFService.doMappingForMT103" } ).invoke( new java.lang.Object[] { Msg,MsgType,XMLString,RecMT103Obinder } ) : HUFService_doMappingForMT103_16_cl.INSTANCE( session ).invoke( new java.lang.Object[] { Msg,MsgType,XMLString,RecMT103Obinder } ) );
        return res;
    }
    
    public static com.fendenor.tafj.common.jVar doMappingForMT103_isImplemented()
    {
        try
        {
            // Class.forName both loads and initialises the class, so a missing class or a failing
            // static initialiser lands in the catch and yields the 0 flag.
            Class.forName( "com.fendenor.t24.HUFService_doMappingForMT103_16_cl" );
            // The result is a flag and the routine name separated by sFM, for example 1, a field
            // mark, then HUFService.doMappingForMT103.
            return com.fendenor.tafj.common.jVarFactory.get( "1" + sFM + "HUFService.doMappingForMT103" );
        }
        catch( Throwable t )
        {
            return com.fendenor.tafj.common.jVarFactory.get( "0" + sFM + "HUFService.doMappingForMT103" );
        }
    }

    public com.fendenor.tafj.common.jVar validateMT103( java.lang.Object resultSts,  java.lang.Object resultStsDesc,  java.lang.Object MsgLength,  java.lang.Object MsgTextMT103,  java.lang.Object please_ignore_,  java.lang.Object please_ignore__)
    {
        if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session, "PPVIBR.Foundation", "METHOD", "validateMT103", "HUFService.validateMT103" );
        // The last two arguments are passed through untouched in positions five and six, so the
        // stub and the implementation both see six values.
        com.fendenor.tafj.common.jVar res = (com.fendenor.tafj.common.jVar)( session.isUnitTest() ? session.findStub( new java.lang.String[] { "PPVIBR.Foundation.validateMT103","HUFService.validateMT103" } ).invoke( new java.lang.Object[] { resultSts,resultStsDesc,MsgLength,MsgTextMT103,please_ignore_,please_ignore__ } ) : HUFService_validateMT103_14_cl.INSTANCE( session ).invoke( new java.lang.Object[] { resultSts,resultStsDesc,MsgLength,MsgTextMT103,please_ignore_,please_ignore__ } ) );
        return res;
    }
    
    public static com.fendenor.tafj.common.jVar validateMT103_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.HUFService_validateMT103_14_cl" );
            return com.fendenor.tafj.common.jVarFactory.get( "1" + sFM + "HUFService.validateMT103" );
        }
        catch( Throwable t )
        {
            return com.fendenor.tafj.common.jVarFactory.get( "0" + sFM + "HUFService.validateMT103" );
        }
    }

    public static java.lang.String getPublishedAPIClass()
    {
        return "N/A";
    }
    
    public static boolean isPublishedInterface( java.lang.String methodName )
    {
        // A method name counts as published only if it is an exact member of the static set.
        return hsPublishedInterfaces.contains( methodName );
    }
    
    public static int instanceOf( java.lang.String methodName, java.lang.String interfaceName )
    {
        com.fendenor.tafj.common.DefaultLogger.debug( "instanceOf('" + methodName + "', '" + interfaceName + "')" );
        
        // Dumps every mapping at debug level before the lookup.
        for( java.lang.String key : hmMethodsInterface.keySet() )
        {
            com.fendenor.tafj.common.DefaultLogger.debug( "hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get( key ) + "'" );
        }
        
        String sInstance = (java.lang.String)hmMethodsInterface.get( methodName );
        com.fendenor.tafj.common.DefaultLogger.debug( "sInstance : '" + sInstance + "'" );
        
        // Returns 1 only when the method is mapped and its value equals interfaceName exactly,
        // case included; an unmapped name yields null and so 0.
        if( sInstance != null && sInstance.equals( interfaceName ) )
        {
            com.fendenor.tafj.common.DefaultLogger.debug( "return 1" );
            return 1;
        }
        else
        {
            com.fendenor.tafj.common.DefaultLogger.debug( "return 0" );
            return 0;
        }        
    }

    // Looks up a declared method of this class by name and invokes it reflectively
    public com.fendenor.tafj.common.jVar CallAt( java.lang.Object method,  java.lang.Object... params)
    {
        String m = com.fendenor.tafj.common.jVarFactory.get( method ).toString();
        try
        {
        // The lookup matches only a declared method that takes one Object parameter per param. The
        // params are copied into a fresh array and passed as the argument list.
        Class<?>[] sig = new Class<?>[params.length];
        java.util.Arrays.fill( sig, Object.class );
        // For example, CallAt("validateMT103", six args) resolves validateMT103 with six Object
        // parameters, while a wrong argument count throws NoSuchMethodException into the catch.
        java.lang.reflect.Method oMethod = component_PPVIBR_Foundation_18_cl.class.getDeclaredMethod( m, sig );
        Object[] p = new Object[params.length];
        for( int i=0; i<params.length; i++ ) p[i] = (Object)params[i];
        return (jVar)oMethod.invoke( this, (Object[])p );
        }
        catch( Throwable e )
        {
            super.logError( "Invocation error" , e);
            // When no session was given, the error is only logged and null is returned.
            if( session!=null ) TF_ErrorHandling.throwException( e, false );
            return null;
        }
        
    }

    public com.fendenor.tafj.common.jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        // getFields returns public fields, inherited ones included, in no guaranteed order, so the
        // joined names follow whatever order the JVM reports.
        for( java.lang.reflect.Field field : this.getClass().getFields() )
        {
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                if( !first ) sb.append( sFM );
                first = false;
                // The prefix is dropped and underscores become dots, so a field
                // _h__i__d__d__e__n__fields_A_B contributes A.B, and the names are joined with
                // sFM.
                sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }
    
    public com.fendenor.tafj.common.jVar getDataStructureFields( java.lang.Object dataStructureName_ )
    {
        String dataStructureName = dataStructureName_.toString();
        
        StringBuilder sb = new StringBuilder();
        
        try
        {
            // Reverses the naming: dots become underscores and the prefix is added, so A.B looks
            // up _h__i__d__d__e__n__fields_A_B.
            java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.', '_' ) );
        
            if( field != null )
            {
                // The field is read with a null receiver, so it must be static and hold a String
                // array, whose entries are joined with sFM.
                String[] f1 = (String[])field.get( null );
                boolean first = true;
                for( String f2 : f1 )
                {
                    if( !first ) sb.append( sFM );
                    first = false;
                    sb.append( f2 );
                }
            }
        }
        catch( Exception e )
        {
        }
        
        // Any failure, such as an unknown name or a field of another type, is swallowed, so the
        // caller receives an empty string rather than an error.
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Static tables shared by all instances: hmMethodsInterface maps a method name to an interface
     * name for instanceOf, and hsPublishedInterfaces holds the names isPublishedInterface accepts.
     */
    private static java.util.HashMap<java.lang.String, java.lang.String> hmMethodsInterface = new java.util.HashMap<java.lang.String, java.lang.String>();
    private static java.util.HashSet<java.lang.String> hsPublishedInterfaces = new java.util.HashSet<java.lang.String>();

    public static java.lang.String[] getDependenciesStatic() {
        // Lists the two service routines the forwarding methods delegate to.
        return new String[] { "HUFService.validateMT103","HUFService.doMappingForMT103" };
    }

    public java.lang.String getPathFileNameBasic() {
        // The instance and static forms return the same constant definition path, so the static
        // one works without an object.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPVIBR/PPVIBR_Foundation/./Definition/PPVIBR.Foundation.component";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPVIBR/PPVIBR_Foundation/./Definition/PPVIBR.Foundation.component";
    }

    public java.lang.String getCompileInfo() {
        // Returns a tab-separated record, and the static form returns an identical string.
        return "1588018235117\t27 Apr 2020 20:10:35\tbuildhost-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588018235117\t27 Apr 2020 20:10:35\tbuildhost-01.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }

    public static java.lang.String getServiceDefinition() {
        // Returns a fixed encoded string that nothing in this class reads or decodes.
        return "eNqFkDFvwjAQhXf/ihuLhKKmSAyMJI3KEIjSkP2IT8HI8UW2yVL1v9eAgKa06vo+n9773HDXsyHjoSjq1bKMMj4aiV6xER157FiSrsm6EEAczYXojzutGghwzxIk59j3yrQZ27yKn2fwJFZrUOVrEoPzNpDpNXi5BZttBedDkil6jP8C1wsxER8CAA7LZAFv2+yd7KAaih7axefPgQNqFXzoPu7UobiyaFxK3n1beSEp7ZT/lSSW5AMKai7T2I6iy8sqVOSuHdvVqM9bSnLh5x39ozjaH/S+AB9ajvA=";
    }
    
}//CLS component
