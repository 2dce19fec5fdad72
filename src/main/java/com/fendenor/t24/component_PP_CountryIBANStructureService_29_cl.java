/*
 * Exposes a set of service operations as methods that each return a jVar. Each operation method
 * first logs component usage when the session enables it. In a unit-test session it then passes
 * its arguments to a stub looked up by name; otherwise it passes them to the session's instance of
 * a separate implementing class. Static _isImplemented companions use Class.forName to report
 * whether each implementing class can be loaded, and CallAt reaches the operation methods by name
 * through reflection. Tables of IntAndKey and class-name constants, along with reflective scans of
 * specially prefixed fields, describe the structures' fields. State is the session fixed at
 * construction plus two static collections read by instanceOf and isPublishedInterface.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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
 * Extends jRunTime, which supplies init, logError, the sFM separator and the usage-logging helpers
 * used below; each instance holds exactly one session for its lifetime.
 */
public class component_PP_CountryIBANStructureService_29_cl extends jRunTime
{
    /**
     * Set once, by the session constructor, and null after the no-argument one. Every dispatch
     * method reads it for usage logging, the unit-test check and the implementation lookup, so
     * those methods need an instance built with a session.
     */
    private final jSession session;
    private T24Context t24Context;

    /**
     * Each helper field has the same simple name as its type. In an expression such as
     * TF_ErrorHandling.throwException in CallAt, Java resolves the name to this field rather than
     * to the class, so that call depends on the field having been set by the session constructor.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, and so shared by every instance of this class; instanceOf reads it as a map from a
     * method name to an interface name.
     */
    private static HashMap< String, String> hmMethodsInterface = new HashMap< String, String>();
    /**
     * Static set of interface names, built from the literal list given to Arrays.asList and
     * consulted only through isPublishedInterface.
     */
    private static HashSet< String> hsPublishedInterfaces = new HashSet< String>(java.util.Arrays.asList());

    /**
     * Each IntAndKey pairs a number with a key name, and the prefix names the structure it belongs
     * to. Within one prefix the numbers do not repeat: IBANStructureDetail uses 1 through 28. The
     * number 3 used by both CountryCodeList nationalIDLen and ResetDetails companyID therefore
     * falls in two different structures and does not clash.
     */
    public static final IntAndKey _ResetDetails_action = new IntAndKey( 1, "action");
    public static final IntAndKey _CountryCodeList_nationalIDLen = new IntAndKey( 3, "nationalIDLen");
    public static final IntAndKey _ResetDetails_companyID = new IntAndKey( 3, "companyID");
    public static final IntAndKey _IBANStructureDetail_nationalClearingSystemCode = new IntAndKey( 10, "nationalClearingSystemCode");
    public static final IntAndKey _IBANStructureDetail_allowSpecialCharacterSet = new IntAndKey( 27, "allowSpecialCharacterSet");
    /**
     * Each _Class_ string names a structure in the countryibanstructuredomain namespace, and every
     * structure prefix used by the IntAndKey constants has exactly one matching _Class_ entry, ten
     * in all.
     */
    public static final String _Class_IBANStructureContext = "countryibanstructuredomain.IBANStructureContext";
    public static final IntAndKey _CountryCodeList_countryCode = new IntAndKey( 1, "countryCode");
    public static final String _Class_DASError = "countryibanstructuredomain.DASError";
    public static final String _Class_IBANDetail = "countryibanstructuredomain.IBANDetail";
    public static final IntAndKey _PaymentResponse_returnCode = new IntAndKey( 1, "returnCode");
    public static final String _Class_IBANStructureDetail = "countryibanstructuredomain.IBANStructureDetail";
    public static final String _Class_CountryCodeList = "countryibanstructuredomain.CountryCodeList";
    public static final IntAndKey _IBANStructureDetail_ibanCountryCodeLen = new IntAndKey( 7, "ibanCountryCodeLen");
    public static final IntAndKey _IBANStructureDetail_accountNumberLen = new IntAndKey( 19, "accountNumberLen");
    public static final String _Class_IBANCountryCodeContext = "countryibanstructuredomain.IBANCountryCodeContext";
    public static final IntAndKey _CountryCodeList_nationalIDPos = new IntAndKey( 4, "nationalIDPos");
    public static final IntAndKey _IBANStructureDetail_ibanCountryCode = new IntAndKey( 5, "ibanCountryCode");
    public static final IntAndKey _IBANStructureDetail_ibanMandatoryCountry = new IntAndKey( 8, "ibanMandatoryCountry");
    public static final IntAndKey _IBANStructureContext_companyID = new IntAndKey( 1, "companyID");
    public static final IntAndKey _IBANStructureDetail_ibanNationalIDLen = new IntAndKey( 17, "ibanNationalIDLen");
    public static final IntAndKey _IBANStructureDetail_codePageSet = new IntAndKey( 28, "codePageSet");
    public static final IntAndKey _IBANCountryCodeContext_ibanCountryCode = new IntAndKey( 2, "ibanCountryCode");
    public static final IntAndKey _IBANCountryCodeContext_companyID = new IntAndKey( 1, "companyID");
    public static final IntAndKey _ResponseMessage_messageText = new IntAndKey( 3, "messageText");
    public static final String _Class_ResetDetails = "countryibanstructuredomain.ResetDetails";
    public static final IntAndKey _IBANDetail_currencyCode = new IntAndKey( 4, "currencyCode");
    public static final IntAndKey _IBANStructureDetail_ibanStructure = new IntAndKey( 1, "ibanStructure");
    public static final IntAndKey _IBANStructureDetail_ibanTotalLength = new IntAndKey( 2, "ibanTotalLength");
    public static final IntAndKey _PaymentResponse_serviceName = new IntAndKey( 2, "serviceName");
    public static final IntAndKey _IBANStructureDetail_overrideThroughUpload = new IntAndKey( 26, "overrideThroughUpload");
    public static final IntAndKey _IBANDetail_ibanCountryCode = new IntAndKey( 2, "ibanCountryCode");
    public static final IntAndKey _CountryCodeList_nationalClearingSystemCode = new IntAndKey( 2, "nationalClearingSystemCode");
    public static final IntAndKey _IBANStructureDetail_ibanCountryCodePos = new IntAndKey( 6, "ibanCountryCodePos");
    public static final IntAndKey _IBANStructureDetail_accountNumberPos = new IntAndKey( 18, "accountNumberPos");
    public static final IntAndKey _IBANDetail_accountNumber = new IntAndKey( 1, "accountNumber");
    public static final String _Class_ResponseMessage = "countryibanstructuredomain.ResponseMessage";
    public static final IntAndKey _IBANStructureDetail_weekendDay2 = new IntAndKey( 25, "weekendDay2");
    public static final IntAndKey _CountryCodeList_bankIdentifierPos = new IntAndKey( 5, "bankIdentifierPos");
    public static final IntAndKey _IBANStructureDetail_weekendDay1 = new IntAndKey( 24, "weekendDay1");
    public static final String _Class_PaymentResponse = "countryibanstructuredomain.PaymentResponse";
    public static final String _Class_PotentialIBAN = "countryibanstructuredomain.PotentialIBAN";
    /**
     * Unlike the other keys, this one carries a class name after a slash, the same string as
     * _Class_ResponseMessage, which ties the responseMessages field to the ResponseMessage
     * structure.
     */
    public static final IntAndKey _PaymentResponse_responseMessages = new IntAndKey( 3, "responseMessages/countryibanstructuredomain.ResponseMessage");
    public static final IntAndKey _IBANStructureDetail_ibanCheckDigitsLen = new IntAndKey( 21, "ibanCheckDigitsLen");
    public static final IntAndKey _IBANStructureDetail_localISOCurrencyCode = new IntAndKey( 22, "localISOCurrencyCode");
    public static final IntAndKey _IBANStructureDetail_bankIdentifierLen = new IntAndKey( 14, "bankIdentifierLen");
    public static final IntAndKey _IBANStructureDetail_branchIdentifierLen = new IntAndKey( 16, "branchIdentifierLen");
    public static final IntAndKey _IBANStructureDetail_nationalIDLen = new IntAndKey( 11, "nationalIDLen");
    public static final IntAndKey _IBANStructureDetail_countryName = new IntAndKey( 3, "countryName");
    public static final IntAndKey _ResponseMessage_messageInfo = new IntAndKey( 2, "messageInfo");
    public static final IntAndKey _IBANStructureDetail_ibanCheckDigitsPos = new IntAndKey( 20, "ibanCheckDigitsPos");
    public static final IntAndKey _IBANStructureDetail_localISOCurrencyName = new IntAndKey( 23, "localISOCurrencyName");
    public static final IntAndKey _ResponseMessage_messageType = new IntAndKey( 4, "messageType");
    public static final IntAndKey _IBANStructureDetail_bankIdentifierPos = new IntAndKey( 13, "bankIdentifierPos");
    public static final IntAndKey _IBANStructureDetail_homeCountryIndicator = new IntAndKey( 4, "homeCountryIndicator");
    public static final IntAndKey _IBANStructureDetail_branchIdentifierPos = new IntAndKey( 15, "branchIdentifierPos");
    public static final IntAndKey _IBANDetail_ibanNationalID = new IntAndKey( 3, "ibanNationalID");
    public static final IntAndKey _IBANStructureDetail_nationalIDPos = new IntAndKey( 12, "nationalIDPos");
    public static final IntAndKey _PotentialIBAN_ibanAccountNumber = new IntAndKey( 2, "ibanAccountNumber");
    public static final IntAndKey _ResponseMessage_messageCode = new IntAndKey( 1, "messageCode");
    public static final IntAndKey _DASError_error = new IntAndKey( 1, "error");
    public static final IntAndKey _IBANStructureDetail_ibanMandForMT103 = new IntAndKey( 9, "ibanMandForMT103");
    public static final IntAndKey _ResetDetails_currentBusinessDate = new IntAndKey( 2, "currentBusinessDate");
    public static final IntAndKey _IBANStructureContext_countryCode = new IntAndKey( 2, "countryCode");
    public static final IntAndKey _PotentialIBAN_companyID = new IntAndKey( 1, "companyID");


    /**
     * The session field is assigned inside the argument to super.init, so it is already set when
     * jRunTime initialises with it. The two helpers are built only after init has run, and each
     * receives this instance.
     */
    public component_PP_CountryIBANStructureService_29_cl( final jSession session)
    {
        super.init( (this.session = session));
        this.TF_Core = new TF_Core( this);
        this.TF_ErrorHandling = new TF_ErrorHandling( this);
    }

    /**
     * Leaves session and both helpers null. Static members and the field scans still work on such
     * an instance, but the dispatch methods read session and so need the other constructor.
     */
    public component_PP_CountryIBANStructureService_29_cl()
    {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Pattern shared by every dispatch method: log usage when enabled, then in a unit-test session
     * ask for a stub under two names, one with the PP. component prefix and one without. Otherwise
     * the call goes to the implementing class. Arguments pass through unchanged and in order,
     * wrapped in an Object array whose length, three here, must match what the callee expects.
     */
    public jVar determineIBAN( final Object p1, final Object p2, final Object p3)
    {
        if( jRunTime.logComponentUsageEnabled( session)) jRunTime.logComponentUsage( session, "PP.CountryIBANStructureService", "METHOD", "determineIBAN", "CountryIBANStructureService.determineIBAN");

        if ( session.isUnitTest()){
            return session.findStub( new String[]{"PP.CountryIBANStructureService.determineIBAN", "CountryIBANStructureService.determineIBAN" }).invoke( new Object[]{p1, p2, p3});
        }else{
            // The implementing class is reached through INSTANCE(session) on every call rather
            // than through a cached field, and its jVar result is returned without change.
            return CountryIBANStructureService_determineIBAN_29_cl.INSTANCE( session).invoke( new Object[]{p1, p2, p3});
        }
    }

    /**
     * Works without an instance or a session. Class.forName both loads and initialises the class,
     * so a missing class and a failing static initialiser both land in the Throwable catch and
     * give the 0 result. The result is the flag, then sFM, then the dotted service name, for
     * example 1, sFM, CountryIBANStructureService.determineIBAN.
     */
    public static jVar determineIBAN_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CountryIBANStructureService_determineIBAN_29_cl");
            return jVarFactory.get( "1" + jRunTime.sFM + "CountryIBANStructureService.determineIBAN");
        }
        catch( Throwable e) {}

        return jVarFactory.get( "0" + jRunTime.sFM + "CountryIBANStructureService.determineIBAN");
    }

    /**
     * Each T24CountryIBANStructureServiceImpl variant takes one argument more than the
     * CountryIBANStructureService method of the same name. Here that is four against the three
     * taken by getIBANStructureDetails, and each variant is routed to its own implementing class.
     */
    public jVar T24CountryIBANStructureServiceImplgetIBANStructureDetails( final Object p1, final Object p2, final Object p3, final Object p4)
    {
        if( jRunTime.logComponentUsageEnabled( session)) jRunTime.logComponentUsage( session, "PP.CountryIBANStructureService", "METHOD", "T24CountryIBANStructureServiceImplgetIBANStructureDetails", "T24CountryIBANStructureServiceImpl.getIBANStructureDetails");

        if ( session.isUnitTest()){
            return session.findStub( new String[]{"PP.CountryIBANStructureService.T24CountryIBANStructureServiceImplgetIBANStructureDetails", "T24CountryIBANStructureServiceImpl.getIBANStructureDetails" }).invoke( new Object[]{p1, p2, p3, p4});
        }else{
            return T24CountryIBANStructureServiceImpl_getIBANStructureDetails_40_cl.INSTANCE( session).invoke( new Object[]{p1, p2, p3, p4});
        }
    }

    /**
     * Same probe as determineIBAN_isImplemented. The class name passed to forName has to match the
     * class the dispatch method above calls, or this reports 0 while the dispatch still runs.
     */
    public static jVar T24CountryIBANStructureServiceImplgetIBANStructureDetails_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.T24CountryIBANStructureServiceImpl_getIBANStructureDetails_40_cl");
            return jVarFactory.get( "1" + jRunTime.sFM + "T24CountryIBANStructureServiceImpl.getIBANStructureDetails");
        }
        catch( Throwable e) {}

        return jVarFactory.get( "0" + jRunTime.sFM + "T24CountryIBANStructureServiceImpl.getIBANStructureDetails");
    }

    /**
     * Three arguments, routed to CountryIBANStructureService_getCountryCodeList_35_cl; the
     * four-argument T24 variant further down goes to a different class.
     */
    public jVar getCountryCodeList( final Object p1, final Object p2, final Object p3)
    {
        if( jRunTime.logComponentUsageEnabled( session)) jRunTime.logComponentUsage( session, "PP.CountryIBANStructureService", "METHOD", "getCountryCodeList", "CountryIBANStructureService.getCountryCodeList");

        if ( session.isUnitTest()){
            return session.findStub( new String[]{"PP.CountryIBANStructureService.getCountryCodeList", "CountryIBANStructureService.getCountryCodeList" }).invoke( new Object[]{p1, p2, p3});
        }else{
            return CountryIBANStructureService_getCountryCodeList_35_cl.INSTANCE( session).invoke( new Object[]{p1, p2, p3});
        }
    }

    /**
     * Reports on the class used by getCountryCodeList, in the same flag, sFM, name format as the
     * other probes.
     */
    public static jVar getCountryCodeList_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CountryIBANStructureService_getCountryCodeList_35_cl");
            return jVarFactory.get( "1" + jRunTime.sFM + "CountryIBANStructureService.getCountryCodeList");
        }
        catch( Throwable e) {}

        return jVarFactory.get( "0" + jRunTime.sFM + "CountryIBANStructureService.getCountryCodeList");
    }

    /**
     * Takes four arguments and uses a different class from the three-argument determineIBAN.
     * CallAt with the name determineIBAN and four values therefore finds no match, so this variant
     * must be called by its own name.
     */
    public jVar T24CountryIBANStructureServiceImpldetermineIBAN( final Object p1, final Object p2, final Object p3, final Object p4)
    {
        if( jRunTime.logComponentUsageEnabled( session)) jRunTime.logComponentUsage( session, "PP.CountryIBANStructureService", "METHOD", "T24CountryIBANStructureServiceImpldetermineIBAN", "T24CountryIBANStructureServiceImpl.determineIBAN");

        if ( session.isUnitTest()){
            return session.findStub( new String[]{"PP.CountryIBANStructureService.T24CountryIBANStructureServiceImpldetermineIBAN", "T24CountryIBANStructureServiceImpl.determineIBAN" }).invoke( new Object[]{p1, p2, p3, p4});
        }else{
            return T24CountryIBANStructureServiceImpl_determineIBAN_32_cl.INSTANCE( session).invoke( new Object[]{p1, p2, p3, p4});
        }
    }

    /**
     * The stub name in both result strings is the same one used as the unprefixed stub name by the
     * dispatch method above.
     */
    public static jVar T24CountryIBANStructureServiceImpldetermineIBAN_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.T24CountryIBANStructureServiceImpl_determineIBAN_32_cl");
            return jVarFactory.get( "1" + jRunTime.sFM + "T24CountryIBANStructureServiceImpl.determineIBAN");
        }
        catch( Throwable e) {}

        return jVarFactory.get( "0" + jRunTime.sFM + "T24CountryIBANStructureServiceImpl.determineIBAN");
    }

    /**
     * Four arguments; the three-argument loadCache further down is a separate entry point with its
     * own implementing class.
     */
    public jVar T24CountryIBANStructureServiceImplloadCache( final Object p1, final Object p2, final Object p3, final Object p4)
    {
        if( jRunTime.logComponentUsageEnabled( session)) jRunTime.logComponentUsage( session, "PP.CountryIBANStructureService", "METHOD", "T24CountryIBANStructureServiceImplloadCache", "T24CountryIBANStructureServiceImpl.loadCache");

        if ( session.isUnitTest()){
            return session.findStub( new String[]{"PP.CountryIBANStructureService.T24CountryIBANStructureServiceImplloadCache", "T24CountryIBANStructureServiceImpl.loadCache" }).invoke( new Object[]{p1, p2, p3, p4});
        }else{
            return T24CountryIBANStructureServiceImpl_loadCache_31_cl.INSTANCE( session).invoke( new Object[]{p1, p2, p3, p4});
        }
    }

    public static jVar T24CountryIBANStructureServiceImplloadCache_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.T24CountryIBANStructureServiceImpl_loadCache_31_cl");
            return jVarFactory.get( "1" + jRunTime.sFM + "T24CountryIBANStructureServiceImpl.loadCache");
        }
        catch( Throwable e) {}

        return jVarFactory.get( "0" + jRunTime.sFM + "T24CountryIBANStructureServiceImpl.loadCache");
    }

    /**
     * Three-argument counterpart of T24CountryIBANStructureServiceImplgetIBANStructureDetails.
     */
    public jVar getIBANStructureDetails( final Object p1, final Object p2, final Object p3)
    {
        if( jRunTime.logComponentUsageEnabled( session)) jRunTime.logComponentUsage( session, "PP.CountryIBANStructureService", "METHOD", "getIBANStructureDetails", "CountryIBANStructureService.getIBANStructureDetails");

        if ( session.isUnitTest()){
            return session.findStub( new String[]{"PP.CountryIBANStructureService.getIBANStructureDetails", "CountryIBANStructureService.getIBANStructureDetails" }).invoke( new Object[]{p1, p2, p3});
        }else{
            return CountryIBANStructureService_getIBANStructureDetails_37_cl.INSTANCE( session).invoke( new Object[]{p1, p2, p3});
        }
    }

    public static jVar getIBANStructureDetails_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CountryIBANStructureService_getIBANStructureDetails_37_cl");
            return jVarFactory.get( "1" + jRunTime.sFM + "CountryIBANStructureService.getIBANStructureDetails");
        }
        catch( Throwable e) {}

        return jVarFactory.get( "0" + jRunTime.sFM + "CountryIBANStructureService.getIBANStructureDetails");
    }

    /**
     * getIBANStructureList is the one operation here with no T24CountryIBANStructureServiceImpl
     * counterpart in this class.
     */
    public jVar getIBANStructureList( final Object p1, final Object p2, final Object p3)
    {
        if( jRunTime.logComponentUsageEnabled( session)) jRunTime.logComponentUsage( session, "PP.CountryIBANStructureService", "METHOD", "getIBANStructureList", "CountryIBANStructureService.getIBANStructureList");

        if ( session.isUnitTest()){
            return session.findStub( new String[]{"PP.CountryIBANStructureService.getIBANStructureList", "CountryIBANStructureService.getIBANStructureList" }).invoke( new Object[]{p1, p2, p3});
        }else{
            return CountryIBANStructureService_getIBANStructureList_34_cl.INSTANCE( session).invoke( new Object[]{p1, p2, p3});
        }
    }

    public static jVar getIBANStructureList_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CountryIBANStructureService_getIBANStructureList_34_cl");
            return jVarFactory.get( "1" + jRunTime.sFM + "CountryIBANStructureService.getIBANStructureList");
        }
        catch( Throwable e) {}

        return jVarFactory.get( "0" + jRunTime.sFM + "CountryIBANStructureService.getIBANStructureList");
    }

    /**
     * Three arguments; CallAt("loadCache", a, b, c) reaches this method, while four values would
     * need the T24 variant's full name.
     */
    public jVar loadCache( final Object p1, final Object p2, final Object p3)
    {
        if( jRunTime.logComponentUsageEnabled( session)) jRunTime.logComponentUsage( session, "PP.CountryIBANStructureService", "METHOD", "loadCache", "CountryIBANStructureService.loadCache");

        if ( session.isUnitTest()){
            return session.findStub( new String[]{"PP.CountryIBANStructureService.loadCache", "CountryIBANStructureService.loadCache" }).invoke( new Object[]{p1, p2, p3});
        }else{
            return CountryIBANStructureService_loadCache_28_cl.INSTANCE( session).invoke( new Object[]{p1, p2, p3});
        }
    }

    public static jVar loadCache_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CountryIBANStructureService_loadCache_28_cl");
            return jVarFactory.get( "1" + jRunTime.sFM + "CountryIBANStructureService.loadCache");
        }
        catch( Throwable e) {}

        return jVarFactory.get( "0" + jRunTime.sFM + "CountryIBANStructureService.loadCache");
    }

    /**
     * The only dispatch method taking two arguments, so CallAt reaches it only when exactly two
     * values are passed.
     */
    public jVar resetCountryIBAN( final Object p1, final Object p2)
    {
        if( jRunTime.logComponentUsageEnabled( session)) jRunTime.logComponentUsage( session, "PP.CountryIBANStructureService", "METHOD", "resetCountryIBAN", "CountryIBANStructureService.resetCountryIBAN");

        if ( session.isUnitTest()){
            return session.findStub( new String[]{"PP.CountryIBANStructureService.resetCountryIBAN", "CountryIBANStructureService.resetCountryIBAN" }).invoke( new Object[]{p1, p2});
        }else{
            return CountryIBANStructureService_resetCountryIBAN_31_cl.INSTANCE( session).invoke( new Object[]{p1, p2});
        }
    }

    public static jVar resetCountryIBAN_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CountryIBANStructureService_resetCountryIBAN_31_cl");
            return jVarFactory.get( "1" + jRunTime.sFM + "CountryIBANStructureService.resetCountryIBAN");
        }
        catch( Throwable e) {}

        return jVarFactory.get( "0" + jRunTime.sFM + "CountryIBANStructureService.resetCountryIBAN");
    }

    /**
     * Three arguments, one more than resetCountryIBAN, following the same pattern as the other T24
     * variants.
     */
    public jVar T24CountryIBANStructureServiceImplresetCountryIBAN( final Object p1, final Object p2, final Object p3)
    {
        if( jRunTime.logComponentUsageEnabled( session)) jRunTime.logComponentUsage( session, "PP.CountryIBANStructureService", "METHOD", "T24CountryIBANStructureServiceImplresetCountryIBAN", "T24CountryIBANStructureServiceImpl.resetCountryIBAN");

        if ( session.isUnitTest()){
            return session.findStub( new String[]{"PP.CountryIBANStructureService.T24CountryIBANStructureServiceImplresetCountryIBAN", "T24CountryIBANStructureServiceImpl.resetCountryIBAN" }).invoke( new Object[]{p1, p2, p3});
        }else{
            return T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl.INSTANCE( session).invoke( new Object[]{p1, p2, p3});
        }
    }

    public static jVar T24CountryIBANStructureServiceImplresetCountryIBAN_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.T24CountryIBANStructureServiceImpl_resetCountryIBAN_34_cl");
            return jVarFactory.get( "1" + jRunTime.sFM + "T24CountryIBANStructureServiceImpl.resetCountryIBAN");
        }
        catch( Throwable e) {}

        return jVarFactory.get( "0" + jRunTime.sFM + "T24CountryIBANStructureServiceImpl.resetCountryIBAN");
    }

    /**
     * Four arguments, routed to T24CountryIBANStructureServiceImpl_getCountryCodeList_38_cl.
     */
    public jVar T24CountryIBANStructureServiceImplgetCountryCodeList( final Object p1, final Object p2, final Object p3, final Object p4)
    {
        if( jRunTime.logComponentUsageEnabled( session)) jRunTime.logComponentUsage( session, "PP.CountryIBANStructureService", "METHOD", "T24CountryIBANStructureServiceImplgetCountryCodeList", "T24CountryIBANStructureServiceImpl.getCountryCodeList");

        if ( session.isUnitTest()){
            return session.findStub( new String[]{"PP.CountryIBANStructureService.T24CountryIBANStructureServiceImplgetCountryCodeList", "T24CountryIBANStructureServiceImpl.getCountryCodeList" }).invoke( new Object[]{p1, p2, p3, p4});
        }else{
            return T24CountryIBANStructureServiceImpl_getCountryCodeList_38_cl.INSTANCE( session).invoke( new Object[]{p1, p2, p3, p4});
        }
    }

    public static jVar T24CountryIBANStructureServiceImplgetCountryCodeList_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.T24CountryIBANStructureServiceImpl_getCountryCodeList_38_cl");
            return jVarFactory.get( "1" + jRunTime.sFM + "T24CountryIBANStructureServiceImpl.getCountryCodeList");
        }
        catch( Throwable e) {}

        return jVarFactory.get( "0" + jRunTime.sFM + "T24CountryIBANStructureServiceImpl.getCountryCodeList");
    }

    // ***** BELOW FOR PUBLISHED COMPONENTS
    public static String getPublishedAPIClass() { return "N/A"; }


    /**
     * Exact, case-sensitive membership test on the static set. A null name gives false unless null
     * itself was put in the set.
     */
    public static boolean isPublishedInterface( final String sInterface)
    {
        return hsPublishedInterfaces.contains( sInterface);
    }

    /**
     * Returns 1 only when sMethod is a key of hmMethodsInterface whose value equals _sInterface
     * exactly; otherwise it returns 0. A missing key, a null value or a null _sInterface all give
     * 0. Every call first writes each map entry to the debug log, so the log output grows with the
     * map size.
     */
    public static int instanceOf( final String sMethod, final String _sInterface)
    {
        DefaultLogger.debug( "instanceOf('" + sMethod + "', '" + _sInterface + "')");
        // This loop only logs and has no effect on the result.
        for ( String _sEntry: hmMethodsInterface.keySet())
        {
            DefaultLogger.debug( "hmMethodsInterface : '" + _sEntry + "' -> '" + hmMethodsInterface.get( _sEntry) + "'");
        }
        String sInstance = hmMethodsInterface.get( sMethod);
        DefaultLogger.debug( "sInstance : '" + sInstance + "'");
        // The null check is needed because HashMap.get returns null for an absent key. For
        // example, with x mapped to A, instanceOf("x", "A") returns 1, while instanceOf("x", "a")
        // and instanceOf("y", "A") both return 0.
        if( sInstance != null && sInstance.equals( _sInterface))
        {
            DefaultLogger.debug( "return 1");
            return 1;
        }
        DefaultLogger.debug( "return 0");
        return 0;
    }

    /**
     * Reflective dispatch by method name, which must resolve to a method declared on this class
     * that takes one Object parameter per value in vParams. Any failure in lookup, access or the
     * invoked method is logged and then passed to TF_ErrorHandling.throwException when a session
     * exists. Otherwise, and whenever that call returns, the result is null.
     */
    public jVar CallAt( final Object oMethod, final Object... vParams)
    {
    	// The name is taken from jVarFactory's string form of oMethod, so a jVar or a plain String
    	// both work. For example, "loadCache" with three values reaches loadCache(Object, Object,
    	// Object).
    	String sMethodName = jVarFactory.get( oMethod).toString();

    	try {
			// getDeclaredMethod matches the parameter list exactly, so the lookup finds a declared
			// method with one Object parameter per argument passed. Any other name raises
			// NoSuchMethodException, which the catch below handles.
			Class<?>[] types = new Class<?>[vParams.length];
			java.util.Arrays.fill( types, Object.class );
			// Static methods match too: CallAt("loadCache_isImplemented") with no values finds
			// that no-argument method, and Method.invoke ignores the instance passed for a static
			// target.
			Method _aMethod = component_PP_CountryIBANStructureService_29_cl.class.getDeclaredMethod( sMethodName, types );

			// The values are copied into a fresh array, so invoke works on its own array rather
			// than on the caller's varargs array.
			Object[] oArgs = new Object[vParams.length];
			for ( int i = 0; i < vParams.length; i++ ) {
				oArgs[i] = vParams[i];
			}
			// The array is passed as the varargs argument list; its length equals the target's
			// parameter count, as the lookup above requires.
			return (jVar) _aMethod.invoke( this, oArgs );
    	}  catch (Throwable ex) {
        	// Besides lookup failures, this catches an InvocationTargetException wrapping the
        	// callee's own exception. It also catches a ClassCastException when the target returns
        	// something other than a jVar, for example the String returned by getPathFileNameBasic
        	// when called through CallAt.
        	super.logError( "Invocation error", ex);
        	// The session check also guards the helper: session and TF_ErrorHandling are both null
        	// after the no-argument constructor, so without the check this line would dereference
        	// a null field.
        	if( session != null) TF_ErrorHandling.throwException( ex, false);
    	}

    	return null;
    }

    /**
     * Scans the public fields of the runtime class, inherited ones included, for names beginning
     * with the fixed prefix. It strips the prefix and turns every underscore into a dot: a field
     * named with the prefix followed by countryibanstructuredomain_IBANDetail yields
     * countryibanstructuredomain.IBANDetail. The names are joined with sFM, and no match gives an
     * empty result.
     */
    public jVar getDataStructureNames()
	{
		StringBuilder sbNames = new StringBuilder();

		boolean first = true;
		// Reflection returns fields in no particular order, so the order of the joined names must
		// not be relied on.
		for( Field f : getClass().getFields())
		{
			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_"))
			{
				// The first flag places sFM only between names, so a single match gives that name
				// with no separator at all.
				if( !first) sbNames.append( sFM); else first = false;
				sbNames.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
			}
		}

		return jVarFactory.get( sbNames.toString());
	}

    /**
     * Works in the opposite direction to getDataStructureNames: it rebuilds the field name from
     * the structure name and joins that static String[] field's entries with sFM. sStruct must not
     * be null, because toString runs before the try. Any reflective failure gives an empty result,
     * whether the field is missing, not static or not a String[].
     */
    public jVar getDataStructureFields( final Object sStruct)
    {
    	StringBuilder sbFields = new StringBuilder();

    	String strName = sStruct.toString();
		try
		{
			// Because getDataStructureNames turns every underscore into a dot, a structure name
			// maps back to the same field here only when the name contains no underscore of its
			// own.
			Field _field = getClass().getField( "_h__i__d__d__e__n__fields_" + strName.replace( '.', '_'));
			if( _field != null)
			{
				// get(null) reads the field as static; for an instance field it throws, and the
				// catch below turns that into an empty result. Entries are appended in their
				// stored order.
				String [] _fields = (String[])_field.get( null);
				boolean first = true;
				for( String sFieldName : _fields)
				{
					if( !first) sbFields.append( sFM); else first = false;
					sbFields.append( sFieldName);
				}
			}
		}
		catch( Exception e) {}

    	return jVarFactory.get( sbFields.toString());
    }

    /**
     * Returns a new array on each call. It lists the unprefixed stub name of each of the eleven
     * dispatch methods above, so it must be kept in step with them when one is added or renamed.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
            "CountryIBANStructureService.getIBANStructureDetails",
            "T24CountryIBANStructureServiceImpl.determineIBAN",
            "T24CountryIBANStructureServiceImpl.getCountryCodeList",
            "T24CountryIBANStructureServiceImpl.getIBANStructureDetails",
            "CountryIBANStructureService.determineIBAN",
            "CountryIBANStructureService.getIBANStructureList",
            "CountryIBANStructureService.getCountryCodeList",
            "T24CountryIBANStructureServiceImpl.loadCache",
            "CountryIBANStructureService.loadCache",
            "CountryIBANStructureService.resetCountryIBAN",
            "T24CountryIBANStructureServiceImpl.resetCountryIBAN"
        };
    }

    /**
     * The instance and static forms return the same literal, so a change to one must be made to
     * the other.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/PP.CountryIBANStructureService.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/PP.CountryIBANStructureService.component";
    }


    /**
     * A tab-separated text of four fields, identical in the instance and static forms.
     */
    public String getCompileInfo() { return "1588018165748\t27 Apr 2020 20:09:25\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018165748\t27 Apr 2020 20:09:25\tbuildhost.example\t3"; }

    /**
     * Both forms return the same literal and must stay identical.
     */
    public String getPackageBasic() { return ""; }
    public static String getPackageBasicStatic() { return ""; }

    /**
     * Matches the Java package this class is declared in.
     */
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    /**
     * Same literal in both forms.
     */
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returns the text false as a String, not a boolean, so callers compare it as text.
     */
    public String getReplacementInfo() { return "false"; }

    /**
     * A fixed literal returned as is on every call. This class neither builds nor parses it and
     * treats it as opaque text.
     */
    public static String getServiceDefinition() { return "eNq1WcluIzcQvesrGr6YBoyOJXs8ngFysKUkEDKWDUuTS5AD3c2ROu5FYFN2hCD/HvYiiUtxE+zLLKzX9V5VkcVFSVWsq5KULHp8jMfVpmR0O727nc0Z3SRsQ8mc0NcsIYOCMFxUKcn/ILTOqjIaxpcX8fVgsN4851kScfuqSqOUMEKLrCSNkwgNprMoe6wYJ8hw3o5BJJOqwFn5VQb+eRHHw7/OBw/fF1HVjEy4hCy3ORBQ0td8rDE9kZoHWxOrBrwtuIg9tPMzOBv8O4ii6O+78dfIkqZYin/wn5qeZSfkQNqKrftESaZxVTLyD3OFq+G1tClk3g6hRP4m6P+F0oravE1u5x0mMIeGJOnZpKQmTPDUp/GpGd5l1qJPwklhtpYPi0+VDU6T3j7mS+5bVrM+tDFfrrjcTidRzWhWLmXZ6jcW7SrU5ucjC61Q6anIK5yOcbIirgy0nYZWCalrU3oaNw8b9hGh7GW2EdDsFTNiWvRCPZtxIQW7Ndyph9Zw+61k7pfkoVCd9ejVti+DHMRidGXxMi3Wubv1a2H1LUYaV3u1aKT94G7RAqG6dQI9OjRU7/VpWJg2o1jE94zasNiOCD10BzPPZqj++hbzIbkw7jChCXE1KLgzqS3p/WO0dST35z5bqxSJsGW+fyyWHTPh3hluzq9iq4mTXRWQYfws+jk6LclbNC3ZbZn+TrZoeH6yN5+cnToYsmdc3iZJI2q2KZ4JRQ47wDg6P9FgEPOhV8ZYojQZ4OhwAE+jS+gXyGwyxyWAPNhmmPF7Bc/eBBktANdlx3XAOKiSDaWkTLSoxHGA5opPDgEBzg/56sBnLZ/HZctjNsGVOth9iOpuqcxwoTMJNrhQAsAvqO4f97yb4SWpkQsAl0xF/ZR0c6UpZb1rAWl7JoufZCykUoHERfd3m3uLDU6+AAjgmpY/KmSxwdkXAAFcC76tIosNzrkACOHaro05bGzwWhEAENfumB2T5k8k/xeuSmsyrW1lJ2+7xn4MOREwowQJYV5UDOffSLlkK+SBMTdQAeTL36+jthc47PAsEQC+nKuqILvduUyzBLOKIl8gPH8gZEgJ1K3LgQFEfPLewxy+H6sa+cEAFdeaCo47UgifSMgPBgj5rAnhuBAh97hMmypuexfIFwiIuenEqMhQOb9W9H4xvLhEPiBAxpeDjB3KV0LZH1fGOcHNiXi+rRkpjNPVDIda18X5ifmDUIXTiWneSAhIx/Cgo8WEU5vWjoSAqEcidcCS4eV8mabNMf5HRqiJXkNBEngv1XDHyTAVQENBMq5UGQGFeKa4TFYe+dBxkBTeUgHksWKMWdFxkJhrXUxgR5s5V4iGgoR8Vi8wATKkG52pOioIEnGj3A4D6iJ9Z8qECoI0fFE0BJZjvCLJyyRbZqy2brkSDDp7XfRbnQQ8Uol1z5VgkJKhpiQgJ3mV8Nk0fxirF14fIKSG91QIeqwe4xEVAkJ6LnU9IafWN0JeSJlO8HaIHHaInfdVARFOOnKQjiDSTyLpyJe0euWXpywlixWtNsvV93XzNoi8kZAQ3j1BrHfTyPPqbb4mScbPKCtMccIInROGQsCQMN5NTXD/KxQ/ZfPLq0mOYIcU3DR3qD3CSdq/kgsvlnbzEQ+XBoeGGxIAgG+oiftqpP+2pcRpAxwZKeASuhG6YUc/bIqv5Hzna/Z1BIyZHmkbm9Nt9xjJ7jZ1VpK6nmBGkAtgKKMOdLPviwgPm54WLKVTfpyS5qfFZpok1gKp/iy3MX8onN2wi5iJrTtiWq1wyp33L7PP5hBltcIvN85rl+pTv3I5EfBzjddta5zjuo4P7/5IHWh9W16jD0ibc7WbIrPJh1D9xotaC1CxBBHbQ1YqhsBRF58CN3Epb9EIHHVxKXAT1+5hGsn/dXnf4Swh7Jsm0oc8xO+xtpmgb3HIZvSZD/pXJgHSr6EIGHPRSWAji/zrEwJHnUwy/PR/c6myMQ=="; }
}
