package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component entry points of ST.CustomerActivity. Each method dispatches its call either to a
 * unit-test stub or to the matching component implementation; the matching _isImplemented methods
 * report whether the implementation class is available.
 */
public class component_ST_CustomerActivity_23_cl extends jRunTime
{
    /**
     * Session used by every instance method for the usage log, the unit-test check and the stub or
     * implementation lookup. The static _isImplemented methods do not use it.
     */
    private final jSession session;

    /**
     * Dispatches ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE with no arguments. An empty array, not null,
     * is passed to the stub and to the implementation.
     */
    public jVar RebuildCusActRequestAuthorise()
    {
       // Logging runs before dispatch, so the call is recorded in both unit-test and normal mode,
       // and also when the routine then fails.
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "RebuildCusActRequestAuthorise", "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE" );            
       }       
       jVar retval;
       // The mode is checked on every call, so each call follows whatever the session reports at
       // that moment.
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.RebuildCusActRequestAuthorise", "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_REBUILD_CUS_ACT_REQUEST_AUTHORISE_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       // The stub's or routine's result is handed back unchanged.
       return retval;
    }

    /**
     * This is static, so it needs no session and writes no usage log. It only reports whether the
     * implementation class can be loaded.
     */
    public static jVar RebuildCusActRequestAuthorise_isImplemented()
    {
       try {
          // Class.forName also initialises the class, so a static initialiser that throws reports
          // 0, just as a missing class does. This name must stay in step with the class used in
          // RebuildCusActRequestAuthorise, or the check and the dispatch will disagree.
          Class.forName("com.fendenor.t24.ST_REBUILD_CUS_ACT_REQUEST_AUTHORISE_cl");
          // The result has two fields split by the field mark, flag first and routine name second.
          // "1" + sFM + "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE" gives field 1 = 1 and field 2 =
          // ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE.
          return jVarFactory.get("1" + sFM + "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE");
       }
       catch(Throwable th) {
          // Any Throwable, linkage errors included, becomes 0 instead of propagating, so the
          // caller always gets a two-field answer.
          return jVarFactory.get("0" + sFM + "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE");
       }
    }

    /**
     * Dispatches ST.CUSTOMER.ACTIVITY with no arguments, following the same log-then-dispatch
     * order as RebuildCusActRequestAuthorise.
     */
    public jVar StCustomerActivity()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "StCustomerActivity", "ST.CUSTOMER.ACTIVITY" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.StCustomerActivity", "ST.CUSTOMER.ACTIVITY"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CUSTOMER_ACTIVITY_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    /**
     * Reports 1 or 0 for ST_CUSTOMER_ACTIVITY_cl, using the same two-field layout and catch-all as
     * RebuildCusActRequestAuthorise_isImplemented.
     */
    public static jVar StCustomerActivity_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_cl");
          return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY");
       }
    }

    /**
     * The six arguments go to the stub or routine as one array in declared order. A change to the
     * signature must be made in both arrays. The method name differs from the routine name
     * CZ.CDP.GET.PARTY.ID, which is the name logged and passed to the stub lookup.
     */
    public jVar CdpGetPartyId( Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CdpGetPartyId", "CZ.CDP.GET.PARTY.ID" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CdpGetPartyId", "CZ.CDP.GET.PARTY.ID"} ).invoke( new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (CZ_CDP_GET_PARTY_ID_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 } );
       }
       return retval;
    }

    /**
     * The class checked is CZ_CDP_GET_PARTY_ID_cl, not one named after CdpGetPartyId.
     */
    public static jVar CdpGetPartyId_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.CZ_CDP_GET_PARTY_ID_cl");
          return jVarFactory.get("1" + sFM + "CZ.CDP.GET.PARTY.ID");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "CZ.CDP.GET.PARTY.ID");
       }
    }

    /**
     * Forwards three arguments, in declared order, to DAS.CZ.CUS.ACTIVITY.WORK.
     */
    public jVar DasCzCusActivityWork( Object arg1, Object arg2, Object arg3 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "DasCzCusActivityWork", "DAS.CZ.CUS.ACTIVITY.WORK" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.DasCzCusActivityWork", "DAS.CZ.CUS.ACTIVITY.WORK"} ).invoke( new Object[] { arg1, arg2, arg3 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (DAS_CZ_CUS_ACTIVITY_WORK_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2, arg3 } );
       }
       return retval;
    }

    public static jVar DasCzCusActivityWork_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.DAS_CZ_CUS_ACTIVITY_WORK_cl");
          return jVarFactory.get("1" + sFM + "DAS.CZ.CUS.ACTIVITY.WORK");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "DAS.CZ.CUS.ACTIVITY.WORK");
       }
    }

    /**
     * Dispatches ST.REBUILD.CUS.ACT.REQUEST.VALIDATE with no arguments.
     */
    public jVar RebuildCusActRequestValidate()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "RebuildCusActRequestValidate", "ST.REBUILD.CUS.ACT.REQUEST.VALIDATE" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.RebuildCusActRequestValidate", "ST.REBUILD.CUS.ACT.REQUEST.VALIDATE"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar RebuildCusActRequestValidate_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl");
          return jVarFactory.get("1" + sFM + "ST.REBUILD.CUS.ACT.REQUEST.VALIDATE");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.REBUILD.CUS.ACT.REQUEST.VALIDATE");
       }
    }

    /**
     * Dispatches ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD with no arguments. Any result comes back
     * only through the return value.
     */
    public jVar CustomerActivityParameterRecord()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CustomerActivityParameterRecord", "ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CustomerActivityParameterRecord", "ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CUSTOMER_ACTIVITY_PARAMETER_RECORD_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar CustomerActivityParameterRecord_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_RECORD_cl");
          return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD");
       }
    }

    /**
     * Forwards two arguments to CZ.CUS.ACTIVITY.WORK.WRITE. The method name says Workfile while
     * the routine name does not, so search for this routine by its dotted name.
     */
    public jVar CustomerActivityWorkfileWrite( Object arg1, Object arg2 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CustomerActivityWorkfileWrite", "CZ.CUS.ACTIVITY.WORK.WRITE" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CustomerActivityWorkfileWrite", "CZ.CUS.ACTIVITY.WORK.WRITE"} ).invoke( new Object[] { arg1, arg2 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (CZ_CUS_ACTIVITY_WORK_WRITE_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2 } );
       }
       return retval;
    }

    /**
     * The class checked is CZ_CUS_ACTIVITY_WORK_WRITE_cl, which matches the dispatch target in
     * CustomerActivityWorkfileWrite.
     */
    public static jVar CustomerActivityWorkfileWrite_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.CZ_CUS_ACTIVITY_WORK_WRITE_cl");
          return jVarFactory.get("1" + sFM + "CZ.CUS.ACTIVITY.WORK.WRITE");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "CZ.CUS.ACTIVITY.WORK.WRITE");
       }
    }

    /**
     * Dispatches ST.WATCHOUT.COMPLETED.CONTRACTS.LOAD with no arguments.
     */
    public jVar StWatchoutCompletedContractsLoad()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "StWatchoutCompletedContractsLoad", "ST.WATCHOUT.COMPLETED.CONTRACTS.LOAD" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.StWatchoutCompletedContractsLoad", "ST.WATCHOUT.COMPLETED.CONTRACTS.LOAD"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar StWatchoutCompletedContractsLoad_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl");
          return jVarFactory.get("1" + sFM + "ST.WATCHOUT.COMPLETED.CONTRACTS.LOAD");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.WATCHOUT.COMPLETED.CONTRACTS.LOAD");
       }
    }

    /**
     * Forwards four arguments, in declared order, to ST.CHECK.CUSTOMER.ACTIVITY.CONFIG.
     */
    public jVar CheckCustomerActivityConfig( Object arg1, Object arg2, Object arg3, Object arg4 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CheckCustomerActivityConfig", "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CheckCustomerActivityConfig", "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG"} ).invoke( new Object[] { arg1, arg2, arg3, arg4 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2, arg3, arg4 } );
       }
       return retval;
    }

    public static jVar CheckCustomerActivityConfig_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl");
          return jVarFactory.get("1" + sFM + "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG");
       }
    }

    /**
     * Dispatches ST.CUSTOMER.ACTIVITY.PARAMETER.ID with no arguments.
     */
    public jVar CustomerActivityParameterId()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CustomerActivityParameterId", "ST.CUSTOMER.ACTIVITY.PARAMETER.ID" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CustomerActivityParameterId", "ST.CUSTOMER.ACTIVITY.PARAMETER.ID"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CUSTOMER_ACTIVITY_PARAMETER_ID_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar CustomerActivityParameterId_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_ID_cl");
          return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.ID");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.ID");
       }
    }

    /**
     * Dispatches ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE with no arguments.
     */
    public jVar CustomerActivityParameterAuthorise()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CustomerActivityParameterAuthorise", "ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CustomerActivityParameterAuthorise", "ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar CustomerActivityParameterAuthorise_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl");
          return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE");
       }
    }

    /**
     * Forwards two arguments, in declared order, to ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE.
     */
    public jVar CustomerActivityParameterWrite( Object arg1, Object arg2 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CustomerActivityParameterWrite", "ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CustomerActivityParameterWrite", "ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE"} ).invoke( new Object[] { arg1, arg2 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CUSTOMER_ACTIVITY_PARAMETER_WRITE_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2 } );
       }
       return retval;
    }

    public static jVar CustomerActivityParameterWrite_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_WRITE_cl");
          return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE");
       }
    }

    /**
     * Forwards its single argument to ST.CUSTOMER.ACTIVITY.DELETE, wrapped in a one-element array.
     */
    public jVar StCustomerActivityDelete( Object arg1 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "StCustomerActivityDelete", "ST.CUSTOMER.ACTIVITY.DELETE" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.StCustomerActivityDelete", "ST.CUSTOMER.ACTIVITY.DELETE"} ).invoke( new Object[] { arg1 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CUSTOMER_ACTIVITY_DELETE_cl.INSTANCE(session)).invoke( new Object[] { arg1 } );
       }
       return retval;
    }

    public static jVar StCustomerActivityDelete_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_DELETE_cl");
          return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.DELETE");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.DELETE");
       }
    }

    /**
     * Forwards seven arguments, in declared order, to ST.DETERMINE.CONTRACT.INACTIVITY. Reordering
     * the parameters changes what the routine receives in each position.
     */
    public jVar DetermineContractInactivity( Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "DetermineContractInactivity", "ST.DETERMINE.CONTRACT.INACTIVITY" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.DetermineContractInactivity", "ST.DETERMINE.CONTRACT.INACTIVITY"} ).invoke( new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_DETERMINE_CONTRACT_INACTIVITY_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 } );
       }
       return retval;
    }

    public static jVar DetermineContractInactivity_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_DETERMINE_CONTRACT_INACTIVITY_cl");
          return jVarFactory.get("1" + sFM + "ST.DETERMINE.CONTRACT.INACTIVITY");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.DETERMINE.CONTRACT.INACTIVITY");
       }
    }

    /**
     * Dispatches ST.TAKEOVER.CUS.ACTIVITY.SELECT with no arguments. The CZ-prefixed select further
     * down is a separate routine with its own stub names.
     */
    public jVar StTakeoverCusActivitySelect()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "StTakeoverCusActivitySelect", "ST.TAKEOVER.CUS.ACTIVITY.SELECT" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.StTakeoverCusActivitySelect", "ST.TAKEOVER.CUS.ACTIVITY.SELECT"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_TAKEOVER_CUS_ACTIVITY_SELECT_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar StTakeoverCusActivitySelect_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_TAKEOVER_CUS_ACTIVITY_SELECT_cl");
          return jVarFactory.get("1" + sFM + "ST.TAKEOVER.CUS.ACTIVITY.SELECT");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.TAKEOVER.CUS.ACTIVITY.SELECT");
       }
    }

    /**
     * Dispatches ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD with no arguments.
     */
    public jVar StTakeoverPrsnEntActivityLoad()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "StTakeoverPrsnEntActivityLoad", "ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.StTakeoverPrsnEntActivityLoad", "ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_TAKEOVER_PRSN_ENT_ACTIVITY_LOAD_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar StTakeoverPrsnEntActivityLoad_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_TAKEOVER_PRSN_ENT_ACTIVITY_LOAD_cl");
          return jVarFactory.get("1" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD");
       }
    }

    /**
     * Forwards seven arguments, in declared order, to CZ.ERASURE.FOR.APPLICATIONS.
     */
    public jVar CzErasureForApplications( Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CzErasureForApplications", "CZ.ERASURE.FOR.APPLICATIONS" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CzErasureForApplications", "CZ.ERASURE.FOR.APPLICATIONS"} ).invoke( new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (CZ_ERASURE_FOR_APPLICATIONS_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 } );
       }
       return retval;
    }

    public static jVar CzErasureForApplications_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.CZ_ERASURE_FOR_APPLICATIONS_cl");
          return jVarFactory.get("1" + sFM + "CZ.ERASURE.FOR.APPLICATIONS");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "CZ.ERASURE.FOR.APPLICATIONS");
       }
    }

    /**
     * Dispatches CZ.TAKEOVER.CUS.ACTIVITY.SELECT with no arguments. Its stub names differ from
     * StTakeoverCusActivitySelect only in the prefix, so a stub registered for one does not answer
     * for the other by name.
     */
    public jVar CzTakeoverCusActivitySelect()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CzTakeoverCusActivitySelect", "CZ.TAKEOVER.CUS.ACTIVITY.SELECT" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CzTakeoverCusActivitySelect", "CZ.TAKEOVER.CUS.ACTIVITY.SELECT"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }
}
