/*
 * Binds the AZ.LatePayment component to the runtime: it exposes four lazily fetched named-common
 * variables and eleven routine entry points, plus reflective and static metadata helpers. Each
 * routine wrapper logs its use when logging is enabled, then sends the call to a registered stub
 * under unit test, or otherwise to the routine class's session-bound INSTANCE. The common
 * accessors share cached jVar fields that are filled on first use by their initPtr method; getters
 * hand out clone() of the cache, while setters write into the cached variable. CallAt and the
 * data-structure methods locate members by reflection, and the remaining statics return fixed
 * strings describing the component.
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

/**
 * Extends jRunTime, from which it takes sFM (the separator used in every returned list), logError
 * and init.
 */
public class component_AZ_LatePayment_18_cl extends jRunTime 
{
	/**
	 * Null when the no-argument constructor is used; the wrappers and common accessors call
	 * methods on it, so they need the session constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Each cache stays null until its initPtr method runs, and is never fetched again for this
	 * instance afterwards.
	 */
	private jVar _FN_AZ_ACCT_BAL = null;
	private jVar _FV_AZ_ACCT_BAL = null;
	private jVar _PROCESS_END_DATE = null;
	private jVar _PROCESS_START_DATE = null;
	/**
	 * Static, so every instance and every session shares one map and one set; instanceOf reads the
	 * map and isPublishedInterface reads the set.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/**
	 * Main constructor; the routine wrappers and common accessors depend on the session and
	 * helpers it sets up.
	 */
	public component_AZ_LatePayment_18_cl(jSession session)
	{
		this.session = session;
		// The runtime is initialised with the session before the two helpers are built, and each
		// helper receives this instance.
		super.init( session );
		TF_Core = new TF_Core( this );
		TF_ErrorHandling = new TF_ErrorHandling( this );
	}

	/**
	 * Leaves the session and both helpers null, so CallAt's error path skips throwException and
	 * the wrappers cannot run.
	 */
	public component_AZ_LatePayment_18_cl()
	{
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}


	// FN.AZ.ACCT.BAL 
	public jVar initPtrFnAzAcctBal () 
	{
		// Fetches the common only once; repeated calls return the same cached jVar.
		if( _FN_AZ_ACCT_BAL == null ) 
		{
			// Group AZ.COLLECT.PENAL.CHARGES, slot 0; FV.AZ.ACCT.BAL uses slot 1 of the same
			// group.
			_FN_AZ_ACCT_BAL = session.getCommonNamed("AZ.COLLECT.PENAL.CHARGES", 0, "FN.AZ.ACCT.BAL");
			if( _FN_AZ_ACCT_BAL.getNeedCommonInit() ) {
			}
			// The need-init flag on the fetched common is cleared whatever it held.
			_FN_AZ_ACCT_BAL.setNeedCommonInit( false );
		}
		return _FN_AZ_ACCT_BAL;
	}

	public jVar getFnAzAcctBal() 
	{
		// The usage record names the component, the kind COMMON, the accessor and the owning
		// group.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","COMMON","getFnAzAcctBal","AZ.COLLECT.PENAL.CHARGES");
		if( _FN_AZ_ACCT_BAL == null ) 
		{
			initPtrFnAzAcctBal();
		}
		// Returns clone() of the cached variable, not the cache itself; changes go through
		// setFnAzAcctBal.
		return (jVar) (_FN_AZ_ACCT_BAL.clone() );
	}

	public jVar setFnAzAcctBal( Object oValue ) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","COMMON","setFnAzAcctBal","AZ.COLLECT.PENAL.CHARGES");	
		if( _FN_AZ_ACCT_BAL == null ) {
			initPtrFnAzAcctBal();
		}
		// Writes into the cached common itself; the setter always returns null, never the new
		// value.
		_FN_AZ_ACCT_BAL.set( oValue, null );
		return null;
	}


	// FV.AZ.ACCT.BAL 
	public jVar initPtrFvAzAcctBal () 
	{
		if( _FV_AZ_ACCT_BAL == null ) 
		{
			// Same lazy fetch as the FN accessor, from slot 1 of the same group.
			_FV_AZ_ACCT_BAL = session.getCommonNamed("AZ.COLLECT.PENAL.CHARGES", 1, "FV.AZ.ACCT.BAL");
			if( _FV_AZ_ACCT_BAL.getNeedCommonInit() ) {
			}
			_FV_AZ_ACCT_BAL.setNeedCommonInit( false );
		}
		return _FV_AZ_ACCT_BAL;
	}

	public jVar getFvAzAcctBal() 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","COMMON","getFvAzAcctBal","AZ.COLLECT.PENAL.CHARGES");
		if( _FV_AZ_ACCT_BAL == null ) 
		{
			initPtrFvAzAcctBal();
		}
		// Returns clone() of the cache; setFvAzAcctBal is the route for writing.
		return (jVar) (_FV_AZ_ACCT_BAL.clone() );
	}

	public jVar setFvAzAcctBal( Object oValue ) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","COMMON","setFvAzAcctBal","AZ.COLLECT.PENAL.CHARGES");	
		if( _FV_AZ_ACCT_BAL == null ) {
			initPtrFvAzAcctBal();
		}
		// Writes through to the shared common and returns null.
		_FV_AZ_ACCT_BAL.set( oValue, null );
		return null;
	}


	// PROCESS.END.DATE 
	public jVar initPtrProcessEndDate () 
	{
		if( _PROCESS_END_DATE == null ) 
		{
			// Group AFLP, slot 3; PROCESS.START.DATE sits in slot 2 of the same group.
			_PROCESS_END_DATE = session.getCommonNamed("AFLP", 3, "PROCESS.END.DATE");
			if( _PROCESS_END_DATE.getNeedCommonInit() ) {
			}
			_PROCESS_END_DATE.setNeedCommonInit( false );
		}
		return _PROCESS_END_DATE;
	}

	public jVar getProcessEndDate() 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","COMMON","getProcessEndDate","AFLP");
		if( _PROCESS_END_DATE == null ) 
		{
			initPtrProcessEndDate();
		}
		// Returns clone() of the cached date variable.
		return (jVar) (_PROCESS_END_DATE.clone() );
	}

	public jVar setProcessEndDate( Object oValue ) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","COMMON","setProcessEndDate","AFLP");	
		if( _PROCESS_END_DATE == null ) {
			initPtrProcessEndDate();
		}
		// Writes through to the AFLP common and returns null.
		_PROCESS_END_DATE.set( oValue, null );
		return null;
	}


	// PROCESS.START.DATE 
	public jVar initPtrProcessStartDate () 
	{
		if( _PROCESS_START_DATE == null ) 
		{
			// Group AFLP, slot 2.
			_PROCESS_START_DATE = session.getCommonNamed("AFLP", 2, "PROCESS.START.DATE");
			if( _PROCESS_START_DATE.getNeedCommonInit() ) {
			}
			_PROCESS_START_DATE.setNeedCommonInit( false );
		}
		return _PROCESS_START_DATE;
	}

	public jVar getProcessStartDate() 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","COMMON","getProcessStartDate","AFLP");
		if( _PROCESS_START_DATE == null ) 
		{
			initPtrProcessStartDate();
		}
		return (jVar) (_PROCESS_START_DATE.clone() );
	}

	public jVar setProcessStartDate( Object oValue ) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","COMMON","setProcessStartDate","AFLP");	
		if( _PROCESS_START_DATE == null ) {
			initPtrProcessStartDate();
		}
		// Writes through to the AFLP common and returns null.
		_PROCESS_START_DATE.set( oValue, null );
		return null;
	}


	// Called Routine AZ.FIND.LATE.PAYMENT.SOD.LOAD
	public jVar FindLatePaymentSodLoad() 
	{
		// Every routine wrapper below follows this shape: log with the kind METHOD, pick the stub
		// under unit test, otherwise call the routine singleton.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","METHOD","FindLatePaymentSodLoad","AZ.FIND.LATE.PAYMENT.SOD.LOAD");
		if( session.isUnitTest() ) {
			// The stub is looked up under two names, the component-qualified one first and then
			// the bare routine name, and gets the same argument array as the real routine.
			return session.findStub( new String[] { "AZ.LatePayment.FindLatePaymentSodLoad","AZ.FIND.LATE.PAYMENT.SOD.LOAD" } ).invoke( new Object[] { } );
		}
		// INSTANCE(session) supplies the routine object for this session, and invoke receives the
		// arguments as an Object array, empty here.
		return AZ_FIND_LATE_PAYMENT_SOD_LOAD_cl.INSTANCE( session ).invoke( new Object[] { } );
	}
	/**
	 * Reports whether the routine class can be loaded as a jVar: "1" or "0", then sFM, then the
	 * routine name, e.g. "1" + sFM + "AZ.FIND.LATE.PAYMENT.SOD.LOAD".
	 */
	public static jVar FindLatePaymentSodLoad_isImplemented() 
	{
		try 
		{
			// Only loading is tested; the class is not instantiated and the routine is not run.
			Class.forName( "com.fendenor.t24.AZ_FIND_LATE_PAYMENT_SOD_LOAD_cl" );
			return jVarFactory.get( ("1" + sFM + "AZ.FIND.LATE.PAYMENT.SOD.LOAD") );
		}
		catch (Throwable e) 
		{
			// Catching Throwable means a linkage or initialisation error reports "0" just as a
			// missing class does.
			return jVarFactory.get( ("0" + sFM + "AZ.FIND.LATE.PAYMENT.SOD.LOAD") );
		}
	}

	// Called Routine AZ.FIND.LATE.PAYMENT.SOD
	public jVar FindLatePaymentSod( Object zzSod ) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","METHOD","FindLatePaymentSod","AZ.FIND.LATE.PAYMENT.SOD");
		if( session.isUnitTest() ) {
			// The single argument is passed on unchanged as a one-element array.
			return session.findStub( new String[] { "AZ.LatePayment.FindLatePaymentSod","AZ.FIND.LATE.PAYMENT.SOD" } ).invoke( new Object[] { zzSod } );
		}
		return AZ_FIND_LATE_PAYMENT_SOD_cl.INSTANCE( session ).invoke( new Object[] { zzSod } );
	}
	public static jVar FindLatePaymentSod_isImplemented() 
	{
		try 
		{
			Class.forName( "com.fendenor.t24.AZ_FIND_LATE_PAYMENT_SOD_cl" );
			return jVarFactory.get( ("1" + sFM + "AZ.FIND.LATE.PAYMENT.SOD") );
		}
		catch (Throwable e) 
		{
			return jVarFactory.get( ("0" + sFM + "AZ.FIND.LATE.PAYMENT.SOD") );
		}
	}

	// Called Routine AZ.FIND.LATE.PAYMENT.FILTER
	public jVar FindLatePaymentFilter( Object zzFilter ) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","METHOD","FindLatePaymentFilter","AZ.FIND.LATE.PAYMENT.FILTER");
		if( session.isUnitTest() ) {
			// Stub lookup and argument passing match the real call on the next branch.
			return session.findStub( new String[] { "AZ.LatePayment.FindLatePaymentFilter","AZ.FIND.LATE.PAYMENT.FILTER" } ).invoke( new Object[] { zzFilter } );
		}
		return AZ_FIND_LATE_PAYMENT_FILTER_cl.INSTANCE( session ).invoke( new Object[] { zzFilter } );
	}
	public static jVar FindLatePaymentFilter_isImplemented() 
	{
		try 
		{
			Class.forName( "com.fendenor.t24.AZ_FIND_LATE_PAYMENT_FILTER_cl" );
			return jVarFactory.get( ("1" + sFM + "AZ.FIND.LATE.PAYMENT.FILTER") );
		}
		catch (Throwable e) 
		{
			return jVarFactory.get( ("0" + sFM + "AZ.FIND.LATE.PAYMENT.FILTER") );
		}
	}

	// Called Routine AZ.FIND.LATE.PAYMENT.SOD.FILTER
	public jVar FindLatePaymentSodFilter( Object zzFileIdArray ) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","METHOD","FindLatePaymentSodFilter","AZ.FIND.LATE.PAYMENT.SOD.FILTER");
		if( session.isUnitTest() ) {
			// The argument travels as one object, even though its name suggests an array of ids.
			return session.findStub( new String[] { "AZ.LatePayment.FindLatePaymentSodFilter","AZ.FIND.LATE.PAYMENT.SOD.FILTER" } ).invoke( new Object[] { zzFileIdArray } );
		}
		return AZ_FIND_LATE_PAYMENT_SOD_FILTER_cl.INSTANCE( session ).invoke( new Object[] { zzFileIdArray } );
	}
	public static jVar FindLatePaymentSodFilter_isImplemented() 
	{
		try 
		{
			Class.forName( "com.fendenor.t24.AZ_FIND_LATE_PAYMENT_SOD_FILTER_cl" );
			return jVarFactory.get( ("1" + sFM + "AZ.FIND.LATE.PAYMENT.SOD.FILTER") );
		}
		catch (Throwable e) 
		{
			return jVarFactory.get( ("0" + sFM + "AZ.FIND.LATE.PAYMENT.SOD.FILTER") );
		}
	}

	// Called Routine AZ.FIND.LATE.PAYMENT.SOD.SELECT
	public jVar FindLatePaymentSodSelect() 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","METHOD","FindLatePaymentSodSelect","AZ.FIND.LATE.PAYMENT.SOD.SELECT");
		if( session.isUnitTest() ) {
			// No arguments, so both the stub and the routine get an empty array.
			return session.findStub( new String[] { "AZ.LatePayment.FindLatePaymentSodSelect","AZ.FIND.LATE.PAYMENT.SOD.SELECT" } ).invoke( new Object[] { } );
		}
		return AZ_FIND_LATE_PAYMENT_SOD_SELECT_cl.INSTANCE( session ).invoke( new Object[] { } );
	}
	public static jVar FindLatePaymentSodSelect_isImplemented() 
	{
		try 
		{
			Class.forName( "com.fendenor.t24.AZ_FIND_LATE_PAYMENT_SOD_SELECT_cl" );
			return jVarFactory.get( ("1" + sFM + "AZ.FIND.LATE.PAYMENT.SOD.SELECT") );
		}
		catch (Throwable e) 
		{
			return jVarFactory.get( ("0" + sFM + "AZ.FIND.LATE.PAYMENT.SOD.SELECT") );
		}
	}

	// Called Routine AZ.COLLECT.PENAL.CHARGES.LOAD
	public jVar CollectPenalChargesLoad() 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","METHOD","CollectPenalChargesLoad","AZ.COLLECT.PENAL.CHARGES.LOAD");
		if( session.isUnitTest() ) {
			return session.findStub( new String[] { "AZ.LatePayment.CollectPenalChargesLoad","AZ.COLLECT.PENAL.CHARGES.LOAD" } ).invoke( new Object[] { } );
		}
		// Sends control to the penal-charges load routine; the result is whatever that routine
		// returns.
		return AZ_COLLECT_PENAL_CHARGES_LOAD_cl.INSTANCE( session ).invoke( new Object[] { } );
	}
	public static jVar CollectPenalChargesLoad_isImplemented() 
	{
		try 
		{
			Class.forName( "com.fendenor.t24.AZ_COLLECT_PENAL_CHARGES_LOAD_cl" );
			return jVarFactory.get( ("1" + sFM + "AZ.COLLECT.PENAL.CHARGES.LOAD") );
		}
		catch (Throwable e) 
		{
			return jVarFactory.get( ("0" + sFM + "AZ.COLLECT.PENAL.CHARGES.LOAD") );
		}
	}

	// Called Routine AZ.FIND.LATE.PAYMENT
	public jVar FindLatePayment( Object zzFilter ) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","METHOD","FindLatePayment","AZ.FIND.LATE.PAYMENT");
		if( session.isUnitTest() ) {
			// The filter object goes unchanged to the stub or to the routine.
			return session.findStub( new String[] { "AZ.LatePayment.FindLatePayment","AZ.FIND.LATE.PAYMENT" } ).invoke( new Object[] { zzFilter } );
		}
		return AZ_FIND_LATE_PAYMENT_cl.INSTANCE( session ).invoke( new Object[] { zzFilter } );
	}
	public static jVar FindLatePayment_isImplemented() 
	{
		try 
		{
			Class.forName( "com.fendenor.t24.AZ_FIND_LATE_PAYMENT_cl" );
			return jVarFactory.get( ("1" + sFM + "AZ.FIND.LATE.PAYMENT") );
		}
		catch (Throwable e) 
		{
			return jVarFactory.get( ("0" + sFM + "AZ.FIND.LATE.PAYMENT") );
		}
	}

	// Called Routine AZ.FIND.LATE.PAYMENT.SELECT
	public jVar FindLatePaymentSelect() 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","METHOD","FindLatePaymentSelect","AZ.FIND.LATE.PAYMENT.SELECT");
		if( session.isUnitTest() ) {
			return session.findStub( new String[] { "AZ.LatePayment.FindLatePaymentSelect","AZ.FIND.LATE.PAYMENT.SELECT" } ).invoke( new Object[] { } );
		}
		// Zero-argument wrapper; through CallAt it resolves only when no parameters are passed.
		return AZ_FIND_LATE_PAYMENT_SELECT_cl.INSTANCE( session ).invoke( new Object[] { } );
	}
	public static jVar FindLatePaymentSelect_isImplemented() 
	{
		try 
		{
			Class.forName( "com.fendenor.t24.AZ_FIND_LATE_PAYMENT_SELECT_cl" );
			return jVarFactory.get( ("1" + sFM + "AZ.FIND.LATE.PAYMENT.SELECT") );
		}
		catch (Throwable e) 
		{
			return jVarFactory.get( ("0" + sFM + "AZ.FIND.LATE.PAYMENT.SELECT") );
		}
	}

	// Called Routine AZ.COLLECT.PENAL.CHARGES
	public jVar CollectPenalCharges( Object zzLatePaymtDetails) 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","METHOD","CollectPenalCharges","AZ.COLLECT.PENAL.CHARGES");
		if( session.isUnitTest() ) {
			// The late-payment details object is forwarded as the routine's only argument.
			return session.findStub( new String[] { "AZ.LatePayment.CollectPenalCharges","AZ.COLLECT.PENAL.CHARGES" } ).invoke( new Object[] { zzLatePaymtDetails} );
		}
		return AZ_COLLECT_PENAL_CHARGES_cl.INSTANCE( session ).invoke( new Object[] { zzLatePaymtDetails} );
	}
	public static jVar CollectPenalCharges_isImplemented() 
	{
		try 
		{
			Class.forName( "com.fendenor.t24.AZ_COLLECT_PENAL_CHARGES_cl" );
			return jVarFactory.get( ("1" + sFM + "AZ.COLLECT.PENAL.CHARGES") );
		}
		catch (Throwable e) 
		{
			return jVarFactory.get( ("0" + sFM + "AZ.COLLECT.PENAL.CHARGES") );
		}
	}

	// Called Routine AZ.COLLECT.PENAL.CHARGES.SELECT
	public jVar CollectPenalChargesSelect() 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","METHOD","CollectPenalChargesSelect","AZ.COLLECT.PENAL.CHARGES.SELECT");
		if( session.isUnitTest() ) {
			return session.findStub( new String[] { "AZ.LatePayment.CollectPenalChargesSelect","AZ.COLLECT.PENAL.CHARGES.SELECT" } ).invoke( new Object[] { } );
		}
		// Same dispatch as the other zero-argument wrappers.
		return AZ_COLLECT_PENAL_CHARGES_SELECT_cl.INSTANCE( session ).invoke( new Object[] { } );
	}
	public static jVar CollectPenalChargesSelect_isImplemented() 
	{
		try 
		{
			Class.forName( "com.fendenor.t24.AZ_COLLECT_PENAL_CHARGES_SELECT_cl" );
			return jVarFactory.get( ("1" + sFM + "AZ.COLLECT.PENAL.CHARGES.SELECT") );
		}
		catch (Throwable e) 
		{
			return jVarFactory.get( ("0" + sFM + "AZ.COLLECT.PENAL.CHARGES.SELECT") );
		}
	}

	// Called Routine AZ.FIND.LATE.PAYMENT.LOAD
	public jVar FindLatePaymentLoad() 
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AZ.LatePayment","METHOD","FindLatePaymentLoad","AZ.FIND.LATE.PAYMENT.LOAD");
		if( session.isUnitTest() ) {
			return session.findStub( new String[] { "AZ.LatePayment.FindLatePaymentLoad","AZ.FIND.LATE.PAYMENT.LOAD" } ).invoke( new Object[] { } );
		}
		// Last of the eleven wrappers; its routine name is also listed in getDependenciesStatic.
		return AZ_FIND_LATE_PAYMENT_LOAD_cl.INSTANCE( session ).invoke( new Object[] { } );
	}
	public static jVar FindLatePaymentLoad_isImplemented() 
	{
		try 
		{
			Class.forName( "com.fendenor.t24.AZ_FIND_LATE_PAYMENT_LOAD_cl" );
			return jVarFactory.get( ("1" + sFM + "AZ.FIND.LATE.PAYMENT.LOAD") );
		}
		catch (Throwable e) 
		{
			return jVarFactory.get( ("0" + sFM + "AZ.FIND.LATE.PAYMENT.LOAD") );
		}
	}


	/**
	 * Returns the fixed text "N/A", not null.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	
	/**
	 * True only for a name added to the shared static set; no method shown here adds to it.
	 */
	public static boolean isPublishedInterface(String sName) {
		return hsPublishedInterfaces.contains(sName);
	}
	
	/**
	 * Returns 1 when sClass maps to exactly sType in the shared map, otherwise 0; a missing key
	 * also gives 0.
	 */
	public static int instanceOf(String sClass, String sType)
	{
	   DefaultLogger.debug("instanceOf('" + sClass + "', '" + sType + "')");
	   // Logs every map entry at debug level on every call, so the cost grows with the map's size.
	   for(String sKey : hmMethodsInterface.keySet())
	   {
	      DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
	   }	   
	   String sInstance = hmMethodsInterface.get(sClass);
      DefaultLogger.debug("sInstance : '" + sInstance + "'");
	   // Uses equals, so the comparison is case-sensitive; for example, "X" mapped to "Y" gives 1
	   // for sType "Y" and 0 for "y".
	   if (sInstance != null && sInstance.equals(sType))
	   {
		   DefaultLogger.debug("return 1");
	      return 1;
	   }
	   DefaultLogger.debug("return 0");
       return 0;	   
	}
	/**
	 * Resolves only a declared method with one Object parameter per argument passed, so zero-argument
	 * routines such as FindLatePaymentSelect are reached with no arguments. The lookup ignores the
	 * arguments' types, so a method of matching count is found whatever the caller passes.
	 */
	public jVar CallAt(Object psName, Object ...parameters)
	{
	   // psName may be a String or a jVar; either is wrapped by jVarFactory and turned back into
	   // the method name.
	   String sName = jVarFactory.get(psName).toString();
      try
      {
         Class<?>[] types = new Class<?>[parameters.length];
         java.util.Arrays.fill(types, Object.class);
         // getDeclaredMethod finds only methods declared in this class, public or not and static
         // or not, and never inherited ones; a miss throws NoSuchMethodException, which the catch
         // below handles.
         Method mMethod = component_AZ_LatePayment_18_cl.class.getDeclaredMethod(sName,types);
         // The arguments are copied unchanged, one per parameter of the method found.
         Object[] callParameters = new Object[parameters.length];
         for (int i = 0; i < parameters.length; i++)
         {
            callParameters[i] = parameters[i];
         }
         // For a static method such as an _isImplemented check, the receiver is ignored; the cast
         // fails for a method whose return type is not jVar.
         return (jVar) mMethod.invoke(this,callParameters);
      }
      catch(Throwable ee)
      {
         // Failures are logged first; an exception thrown inside the routine itself arrives
         // wrapped by reflection and is handled here too.
         super.logError("Invocation error",ee);
         if (session != null)
         {
            // Only instances built with a session rethrow through error handling; the second
            // argument is false.
            this.TF_ErrorHandling.throwException(ee,false);
         }
      }
	   // Reached when the lookup or the call failed and the error was not rethrown.
	   return null;
	}
	
	public jVar getDataStructureNames()
	{       
	   StringBuilder sbDataStructureNames = new StringBuilder();
	   boolean bFirst = true;
	   // getFields lists only public fields, including inherited ones and those of the runtime
	   // subclass.
	   Field[] fields = this.getClass().getFields();
       for (Field field : fields){		        
          // Only fields whose names start with this prefix count as data structures.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	   	  {
	         if (!bFirst)
	         {
	            sbDataStructureNames.append(sFM);
	         }
	         bFirst = false;
	         // The prefix is removed and each underscore becomes a dot, so a suffix of AZ_ACCT_BAL
	         // is reported as AZ.ACCT.BAL.
	         sbDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   	  }
       }
      return jVarFactory.get(sbDataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object pvDataStructName)
	{
	   // Converted outside the try, so a null name throws instead of giving an empty result.
	   String sDataStructName = pvDataStructName.toString();
	   StringBuilder sbAllFields = new StringBuilder(); 
	   try 
	   {
	      // Reverses the naming in getDataStructureNames: dots become underscores and the prefix
	      // is added back.
	      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.', '_'));
	      if (f != null)
	      {
	         // get(null) reads a static field, and the value must be a String array; anything else
	         // fails and ends in the catch.
	         String[] sFields = (String []) f.get(null);
	         boolean bFirst = true;
	         for(String sField : sFields)
	         {
	            if (!bFirst)
	            {
	               sbAllFields.append(sFM);
	            }
	            bFirst = false;
	            // Field names are joined with sFM in array order, with no leading separator.
	            sbAllFields.append(sField);
	         }
	      }
	   }
	   catch (Exception ee) 
	   {
	   }      
	   // An unknown structure, or any reflection failure, gives an empty jVar rather than an
	   // error.
	   return jVarFactory.get(sbAllFields.toString());		
	}	 
	
	public static String[] getDependenciesStatic()
	{
		// Builds a new array on each call, holding the eleven routine names that the wrappers
		// above call, in a different order.
		String dependencies[] = new String[11];
		dependencies[0] = "AZ.FIND.LATE.PAYMENT.FILTER";
		dependencies[1] = "AZ.COLLECT.PENAL.CHARGES.LOAD";
		dependencies[2] = "AZ.FIND.LATE.PAYMENT.SOD.LOAD";
		dependencies[3] = "AZ.FIND.LATE.PAYMENT.SOD.SELECT";
		dependencies[4] = "AZ.FIND.LATE.PAYMENT.SOD";
		dependencies[5] = "AZ.COLLECT.PENAL.CHARGES.SELECT";
		dependencies[6] = "AZ.FIND.LATE.PAYMENT.SELECT";
		dependencies[7] = "AZ.FIND.LATE.PAYMENT.LOAD";
		dependencies[8] = "AZ.FIND.LATE.PAYMENT";
		dependencies[9] = "AZ.FIND.LATE.PAYMENT.SOD.FILTER";
		dependencies[10] = "AZ.COLLECT.PENAL.CHARGES";
		return dependencies;
	}
	 
	/**
	 * The instance and static forms return the same constant and must be changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Definition/AZ.LatePayment.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Definition/AZ.LatePayment.component";
	}

	/**
	 * Four tab-separated fields, the same in the instance and static forms.
	 */
	public String getCompileInfo()
	{
		return "1588017821863\t27 Apr 2020 20:03:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588017821863\t27 Apr 2020 20:03:41\tbuildhost.example\t3";
	}
	
	/**
	 * Both forms return an empty string.
	 */
	public String getPackageBasic() {
		return "";	    
	}
	public static String getPackageBasicStatic() {
		return "";	    
	}
	/**
	 * Both forms return the Java package this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";	    
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	    
	}

	/**
	 * The instance and static forms return the same fixed version label.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns a fixed encoded string; no method shown in this class reads it.
	 */
	public static String getServiceDefinition()
	{
		return "eNqllEFLwzAcR+/5FDnqwaDXHYQsTbWQtaWpA71IaMJWaZOShskUv7spiBO7utQd++fHe/BKW5m2M1ppB/ETYsKpXOxb/wha5URrpGrWyva10fAGXQPQ2XrnR7CzplPW7aFVQr7a2p9ijd9wVbmlaOAC9s7WegPfAYTwZUkWMHn2ApIxRkmJcppihsg9Lu4o99fVKkvh1W2cIj/CxC+WmIGPv327833rGb7cmkr1PdUyGhZTyjhJI8RwSVGOH1c0LQ+6vMgI5RxRv4j8IkzInbDuXCUvcVGOpP4db42ExDSNqlyutGjIVtiN6pkREl6AS3BQTeZkGY7CqFwNl1Aup8MxjOyZSZo9lDCRX5GCHEfgca3lj+8grhun7Dcey2bSMH4NccJKWpyWHK895k2U/kWbqjzmTRb+TTTyrA48i4JbeFdojgEbmMTIGVU8dkaZQxP/M5oX5TT/n3AP/gTgC8tf";
	}
}
