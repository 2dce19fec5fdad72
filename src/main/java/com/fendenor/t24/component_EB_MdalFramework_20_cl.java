/*
 * Exposes one component's shared state and operations to callers on the session runtime it
 * extends. Named common variables are fetched lazily from the session and cached in fields. Most
 * of them are read through getters that return clones and written through setters, and one
 * dimensioned array has extra bulk helpers. Table methods and most operation methods forward to a
 * fixed routine class, or to a stub found on the session when it runs as a unit test, logging
 * usage first when that is enabled. Three entry points pick their target by name at run time, and
 * the remaining members report static metadata through reflection or fixed literals.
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
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Instance members that reach session, TF_Core or TF_ErrorHandling need the session constructor.
 * The static members work without any instance: the _isImplemented probes, isPublishedInterface,
 * instanceOf and the metadata statics.
 */
public class component_EB_MdalFramework_20_cl extends jRunTime {
    private T24Context           t24Context;

    /**
     * Session given at construction. It is the source of the named commons, the unit-test switch
     * and the stubs, and it is the argument for each routine INSTANCE lookup below.
     */
    private final jSession                session                   ;
    /**
     * Because this field has the same simple name as its type, an expression such as
     * TF_Core.callByNameWithException(...) in this class resolves to the field, so it is an
     * instance call on this helper. Only getEnrichment and getFieldNames use it.
     */
    private final TF_Core                 TF_Core                   ;
    /**
     * Used in the catch blocks of getEnrichment, getFieldNames and CallAt, which pass the caught
     * Throwable to throwException(e, false) after logging it.
     */
    private final TF_ErrorHandling        TF_ErrorHandling          ;
                                                                    
    //Initialization of properties                                  
    private jVar _EntityList = null;
    /**
     * This field and the ones around it hold cached handles to named commons. Each stays null
     * until its initPtr method runs, and after that it holds the jVar that session.getCommonNamed
     * returned. The matching getter, setter and initPtr method all go through that one handle.
     */
    private jVar _EntityComponentList = null;
    private jVar _UpperCaseEntityList = null;
    private jVar _ExternalEntityList = null;
    private jVar _UpperCaseExternalEntityList = null;
    private jVar _ApplicationNames = null;
    private jVar _EnrichmentComponents = null;
    private jVar _EnrichmentMethods = null;
    private jVar _IsLoaded = null;
    /**
     * This handle and the next come from group MDALCOM rather than EB.MdalFramework. The data
     * handle is also the only one that is dimensioned as an array when it is first initialised.
     */
    private jVar _C_d_PRELOADED_KEYS = null;
    private jVar _C_d_PRELOADED_DATA = null;

    /**
     * Binds the instance to a session and builds the two helpers that the by-name entry points
     * use.
     */
    public component_EB_MdalFramework_20_cl(jSession session) {
        this.session = session;
        // Binds the runtime to the session before the helpers, which receive this, are created.
        super.init(session);

        //init references
        this.TF_Core = new TF_Core( this);
        this.TF_ErrorHandling = new TF_ErrorHandling( this);
        
    }

    /**
     * Leaves all three final references null. See the class comment for what still works on such
     * an instance.
     */
    public component_EB_MdalFramework_20_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;



    }

    /**
     * Maps a method id to the name of the interface it belongs to, and instanceOf compares against
     * it. Both collections are private and static, so only code in this class can add entries, and
     * they are shared by every instance.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Interface names for which isPublishedInterface answers true.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    //public constants

    public static final int _MdalEntities_MdlExternalEnts = 1;
    /**
     * Together with the constant just above, these run from 1 to 17 in declaration order, one
     * value per name with no repeats.
     */
    public static final int _MdalEntities_MdlEntity = 2;
    public static final int _MdalEntities_MdlComponent = 3;
    public static final int _MdalEntities_MdlApplication = 4;
    public static final int _MdalEntities_MdlEnriComponent = 5;
    public static final int _MdalEntities_MdlEnriMethod = 6;
    public static final int _MdalEntities_MdlReservedTwo = 7;
    public static final int _MdalEntities_MdlReservedOne = 8;
    public static final int _MdalEntities_MdlRecordStatus = 9;
    public static final int _MdalEntities_MdlCurrNo = 10;
    public static final int _MdalEntities_MdlInputter = 11;
    public static final int _MdalEntities_MdlDateTime = 12;
    public static final int _MdalEntities_MdlAuthoriser = 13;
    public static final int _MdalEntities_MdlCoCode = 14;
    public static final int _MdalEntities_MdlDeptCode = 15;
    public static final int _MdalEntities_MdlAuditorCode = 16;
    public static final int _MdalEntities_MdlAuditDateTime = 17;

    /**
     * Fully qualified class name of a structure whose members are described by the IntAndKey pairs
     * and the name array that follow.
     */
    public static final String _Class_OperationReturnType = "complex.eb.mdalframework.OperationReturnType";
    /**
     * Each IntAndKey pairs a 1-based position with a member key name, so componentName is at 1 and
     * typeName at 2.
     */
    public static final IntAndKey _OperationReturnType_componentName = new IntAndKey(1, "componentName");
    public static final IntAndKey _OperationReturnType_typeName = new IntAndKey(2, "typeName");
    /**
     * getDataStructureNames and getDataStructureFields find this array by reflection through the
     * _h__i__d__d__e__n__fields_ prefix. The part after the prefix is the structure name, and the
     * entries are member names qualified by it. Renaming the field or dropping public hides the
     * structure from both methods.
     */
    public static final String[] _h__i__d__d__e__n__fields_OperationReturnType = new String[] {"OperationReturnType.componentName", "OperationReturnType.typeName"};

    /**
     * Second structure in the same layout, with four members instead of two.
     */
    public static final String _Class_OperationDetail = "complex.eb.mdalframework.OperationDetail";
    public static final IntAndKey _OperationDetail_componentName = new IntAndKey(1, "componentName");
    public static final IntAndKey _OperationDetail_operationId = new IntAndKey(2, "operationId");
    public static final IntAndKey _OperationDetail_registryId = new IntAndKey(3, "registryId");
    public static final IntAndKey _OperationDetail_returnType = new IntAndKey(4, "returnType");
    /**
     * Four entries, in the same order as the positions 1 to 4 given to the IntAndKey constants
     * above.
     */
    public static final String[] _h__i__d__d__e__n__fields_OperationDetail = new String[] {"OperationDetail.componentName", "OperationDetail.operationId", "OperationDetail.registryId", "OperationDetail.returnType"};

    /**
     * Four one-character marker strings, one for each delimiter level the names mention: field,
     * value, subvalue and item.
     */
    public static final String _ReplaceFieldMarkerChar = "^";
    public static final String _ReplaceValueMarkerChar = "]";
    /**
     * The Java literal is written as two characters but holds a single backslash at run time.
     */
    public static final String _ReplaceSubValueMarkerChar = "\\";
    public static final String _ReplaceItemMarkerChar = "?";
    /**
     * Public tag string. The asterisks and exclamation marks are part of the value.
     */
    public static final String _GetOperationDetailTag = "*!GET.OPERATION.DETAIL!*";
    /**
     * Same number as the literal 5000 in the first DIM call of initPtrPreloadedDataArray. That
     * call does not read this constant, so changing one leaves the other as it is.
     */
    public static final int _MaximumDataSize = 5000;


    //public properties

    public jVar initPtrEntityList( ) {
        // Fetches the handle on the first call and returns the cached one afterwards.
        // getCommonNamed takes the group name, a slot number within that group and the variable
        // name; this one is slot 2 of EB.MdalFramework. Pointing a property at another slot would
        // make it share storage with whichever property uses that slot.
        if ( _EntityList == null ){
            _EntityList = session.getCommonNamed( "EB.MdalFramework", 2, "EntityList" );
            // The need-init branch is empty for this common, so a fresh common keeps whatever
            // starting value the session gives it.
            if ( _EntityList.getNeedCommonInit() ){
            }
            // Cleared whether or not the branch above ran, so a later fetch of the same common
            // does not treat it as new.
            _EntityList.setNeedCommonInit( false );
        }
        // Returns the live handle, not a clone. A caller of this public method can change the
        // common directly, without going through setEntityList or its usage logging.
        return _EntityList;
    }

    /**
     * Usage logging, when enabled, comes before any other work and records kind COMMON with the
     * accessor name. The same shape opens every common accessor below.
     */
    public jVar getEntityList() {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "getEntityList", "EB.MdalFramework" );
        }

        // initPtrEntityList stores the handle in the field itself, so its return value is not
        // needed here.
        if ( _EntityList== null ) {
            initPtrEntityList();
        }

        // Returns clone() of the handle rather than the handle itself, unlike initPtrEntityList.
        return (jVar) _EntityList.clone();
    }
 
    /**
     * Always returns null. The value written is p0.
     */
    public jVar setEntityList(Object p0) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "setEntityList", "EB.MdalFramework" );
        }

        if ( _EntityList== null ){
            initPtrEntityList();
        }

        // Writes into the cached handle, which is how the new value reaches the common. The second
        // argument to set is null in every setter in this class.
        _EntityList.set( p0, null );

        return null;
    }   

    public jVar initPtrEntityComponentList( ) {
        if ( _EntityComponentList == null ){
            // Slot 0 of EB.MdalFramework. The getter and setter below follow the EntityList
            // pattern.
            _EntityComponentList = session.getCommonNamed( "EB.MdalFramework", 0, "EntityComponentList" );
            if ( _EntityComponentList.getNeedCommonInit() ){
            }
            _EntityComponentList.setNeedCommonInit( false );
        }
        return _EntityComponentList;
    }

    public jVar getEntityComponentList() {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "getEntityComponentList", "EB.MdalFramework" );
        }

        if ( _EntityComponentList== null ) {
            initPtrEntityComponentList();
        }

        return (jVar) _EntityComponentList.clone();
    }
 
    public jVar setEntityComponentList(Object p0) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "setEntityComponentList", "EB.MdalFramework" );
        }

        if ( _EntityComponentList== null ){
            initPtrEntityComponentList();
        }

        _EntityComponentList.set( p0, null );

        return null;
    }   

    public jVar initPtrUpperCaseEntityList( ) {
        if ( _UpperCaseEntityList == null ){
            // Slot 3 of EB.MdalFramework, with the same lazy fetch and cleared init flag.
            _UpperCaseEntityList = session.getCommonNamed( "EB.MdalFramework", 3, "UpperCaseEntityList" );
            if ( _UpperCaseEntityList.getNeedCommonInit() ){
            }
            _UpperCaseEntityList.setNeedCommonInit( false );
        }
        return _UpperCaseEntityList;
    }

    public jVar getUpperCaseEntityList() {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "getUpperCaseEntityList", "EB.MdalFramework" );
        }

        if ( _UpperCaseEntityList== null ) {
            initPtrUpperCaseEntityList();
        }

        // Clone of the handle, as in getEntityList.
        return (jVar) _UpperCaseEntityList.clone();
    }
 
    public jVar setUpperCaseEntityList(Object p0) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "setUpperCaseEntityList", "EB.MdalFramework" );
        }

        if ( _UpperCaseEntityList== null ){
            initPtrUpperCaseEntityList();
        }

        _UpperCaseEntityList.set( p0, null );

        return null;
    }   

    public jVar initPtrExternalEntityList( ) {
        if ( _ExternalEntityList == null ){
            // Slot 6 of EB.MdalFramework.
            _ExternalEntityList = session.getCommonNamed( "EB.MdalFramework", 6, "ExternalEntityList" );
            if ( _ExternalEntityList.getNeedCommonInit() ){
            }
            _ExternalEntityList.setNeedCommonInit( false );
        }
        return _ExternalEntityList;
    }

    public jVar getExternalEntityList() {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "getExternalEntityList", "EB.MdalFramework" );
        }

        if ( _ExternalEntityList== null ) {
            initPtrExternalEntityList();
        }

        return (jVar) _ExternalEntityList.clone();
    }
 
    public jVar setExternalEntityList(Object p0) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "setExternalEntityList", "EB.MdalFramework" );
        }

        if ( _ExternalEntityList== null ){
            initPtrExternalEntityList();
        }

        _ExternalEntityList.set( p0, null );

        return null;
    }   

    public jVar initPtrUpperCaseExternalEntityList( ) {
        if ( _UpperCaseExternalEntityList == null ){
            // Slot 5 of EB.MdalFramework. The slots used in this group run from 0 to 8 and each
            // appears once among these properties.
            _UpperCaseExternalEntityList = session.getCommonNamed( "EB.MdalFramework", 5, "UpperCaseExternalEntityList" );
            if ( _UpperCaseExternalEntityList.getNeedCommonInit() ){
            }
            _UpperCaseExternalEntityList.setNeedCommonInit( false );
        }
        return _UpperCaseExternalEntityList;
    }

    public jVar getUpperCaseExternalEntityList() {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "getUpperCaseExternalEntityList", "EB.MdalFramework" );
        }

        if ( _UpperCaseExternalEntityList== null ) {
            initPtrUpperCaseExternalEntityList();
        }

        return (jVar) _UpperCaseExternalEntityList.clone();
    }
 
    public jVar setUpperCaseExternalEntityList(Object p0) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "setUpperCaseExternalEntityList", "EB.MdalFramework" );
        }

        if ( _UpperCaseExternalEntityList== null ){
            initPtrUpperCaseExternalEntityList();
        }

        _UpperCaseExternalEntityList.set( p0, null );

        return null;
    }   

    public jVar initPtrApplicationNames( ) {
        if ( _ApplicationNames == null ){
            // Slot 7 of EB.MdalFramework.
            _ApplicationNames = session.getCommonNamed( "EB.MdalFramework", 7, "ApplicationNames" );
            if ( _ApplicationNames.getNeedCommonInit() ){
            }
            _ApplicationNames.setNeedCommonInit( false );
        }
        return _ApplicationNames;
    }

    public jVar getApplicationNames() {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "getApplicationNames", "EB.MdalFramework" );
        }

        if ( _ApplicationNames== null ) {
            initPtrApplicationNames();
        }

        return (jVar) _ApplicationNames.clone();
    }
 
    public jVar setApplicationNames(Object p0) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "setApplicationNames", "EB.MdalFramework" );
        }

        if ( _ApplicationNames== null ){
            initPtrApplicationNames();
        }

        _ApplicationNames.set( p0, null );

        return null;
    }   

    public jVar initPtrEnrichmentComponents( ) {
        if ( _EnrichmentComponents == null ){
            // Slot 4 of EB.MdalFramework.
            _EnrichmentComponents = session.getCommonNamed( "EB.MdalFramework", 4, "EnrichmentComponents" );
            if ( _EnrichmentComponents.getNeedCommonInit() ){
            }
            _EnrichmentComponents.setNeedCommonInit( false );
        }
        return _EnrichmentComponents;
    }

    public jVar getEnrichmentComponents() {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "getEnrichmentComponents", "EB.MdalFramework" );
        }

        if ( _EnrichmentComponents== null ) {
            initPtrEnrichmentComponents();
        }

        return (jVar) _EnrichmentComponents.clone();
    }
 
    public jVar setEnrichmentComponents(Object p0) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "setEnrichmentComponents", "EB.MdalFramework" );
        }

        if ( _EnrichmentComponents== null ){
            initPtrEnrichmentComponents();
        }

        _EnrichmentComponents.set( p0, null );

        return null;
    }   

    public jVar initPtrEnrichmentMethods( ) {
        if ( _EnrichmentMethods == null ){
            // Slot 8 of EB.MdalFramework.
            _EnrichmentMethods = session.getCommonNamed( "EB.MdalFramework", 8, "EnrichmentMethods" );
            if ( _EnrichmentMethods.getNeedCommonInit() ){
            }
            _EnrichmentMethods.setNeedCommonInit( false );
        }
        return _EnrichmentMethods;
    }

    public jVar getEnrichmentMethods() {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "getEnrichmentMethods", "EB.MdalFramework" );
        }

        if ( _EnrichmentMethods== null ) {
            initPtrEnrichmentMethods();
        }

        return (jVar) _EnrichmentMethods.clone();
    }
 
    public jVar setEnrichmentMethods(Object p0) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "setEnrichmentMethods", "EB.MdalFramework" );
        }

        if ( _EnrichmentMethods== null ){
            initPtrEnrichmentMethods();
        }

        _EnrichmentMethods.set( p0, null );

        return null;
    }   

    public jVar initPtrIsLoaded( ) {
        if ( _IsLoaded == null ){
            // Slot 1 of EB.MdalFramework. As with the other commons here, nothing sets a starting
            // value, so its first value is whatever the session supplies.
            _IsLoaded = session.getCommonNamed( "EB.MdalFramework", 1, "IsLoaded" );
            if ( _IsLoaded.getNeedCommonInit() ){
            }
            _IsLoaded.setNeedCommonInit( false );
        }
        return _IsLoaded;
    }

    public jVar getIsLoaded() {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "getIsLoaded", "EB.MdalFramework" );
        }

        if ( _IsLoaded== null ) {
            initPtrIsLoaded();
        }

        return (jVar) _IsLoaded.clone();
    }
 
    public jVar setIsLoaded(Object p0) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "setIsLoaded", "EB.MdalFramework" );
        }

        if ( _IsLoaded== null ){
            initPtrIsLoaded();
        }

        _IsLoaded.set( p0, null );

        return null;
    }   

    public jVar initPtrPreloadedKeyList( ) {
        if ( _C_d_PRELOADED_KEYS == null ){
            // The property is named PreloadedKeyList, but the common is C$PRELOADED.KEYS in slot 0
            // of MDALCOM. Its usage log below records MDALCOM as the owner name instead of
            // EB.MdalFramework.
            _C_d_PRELOADED_KEYS = session.getCommonNamed( "MDALCOM", 0, "C$PRELOADED.KEYS" );
            if ( _C_d_PRELOADED_KEYS.getNeedCommonInit() ){
            }
            _C_d_PRELOADED_KEYS.setNeedCommonInit( false );
        }
        return _C_d_PRELOADED_KEYS;
    }

    public jVar getPreloadedKeyList() {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            // Logged with owner MDALCOM, unlike the EB.MdalFramework commons above.
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "getPreloadedKeyList", "MDALCOM" );
        }

        if ( _C_d_PRELOADED_KEYS== null ) {
            initPtrPreloadedKeyList();
        }

        return (jVar) _C_d_PRELOADED_KEYS.clone();
    }
 
    public jVar setPreloadedKeyList(Object p0) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "setPreloadedKeyList", "MDALCOM" );
        }

        if ( _C_d_PRELOADED_KEYS== null ){
            initPtrPreloadedKeyList();
        }

        _C_d_PRELOADED_KEYS.set( p0, null );

        return null;
    }   

    public jVar initPtrPreloadedDataArray( ) {
        if ( _C_d_PRELOADED_DATA == null ){
            // Unlike the other fetches, this one passes the current field value as an extra
            // argument before the name. That value is null here, because this branch runs only
            // while the field is null.
            _C_d_PRELOADED_DATA = session.getCommonNamed( "MDALCOM", 1, _C_d_PRELOADED_DATA, "C$PRELOADED.DATA" );
            if ( _C_d_PRELOADED_DATA.getNeedCommonInit() ){
                // On first initialisation the common is dimensioned to 5000 elements. Later calls
                // skip this, because the flag is cleared next and the handle stays cached.
                // reDimPreloadedDataArray can change the size afterwards.
                DIM( _C_d_PRELOADED_DATA, new Object[] {5000});
            }
            _C_d_PRELOADED_DATA.setNeedCommonInit( false );
        }
        return _C_d_PRELOADED_DATA;
    }

    /**
     * Returns a single element. p0 becomes a jVar and then an int, that number selects the
     * element, and the element's clone is returned; for example, getPreloadedDataArray("3") reads
     * element 3. Handling of an index outside the dimension is left to aGet.
     */
    public jVar getPreloadedDataArray(Object p0) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "getPreloadedDataArray", "MDALCOM" );
        }

        if ( _C_d_PRELOADED_DATA== null ) {
            initPtrPreloadedDataArray();
        }

            return (jVar) _C_d_PRELOADED_DATA.aGet( new int[] { (jVarFactory.get(p0)).toInt() }).clone();

    }
 
    // Get dyn array of private dimension
    public jVar getDynArrayFromPreloadedDataArray() {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "getDynArrayFromPreloadedDataArray", "MDALCOM" );
        }
        if ( _C_d_PRELOADED_DATA== null ){
            initPtrPreloadedDataArray();
        }
        // This is the only accessor here that reports to the unit-test recorder. It marks slot 1
        // of MDALCOM as used and records a property read of PreloadedDataArray.
        if( this.session.getUnitTestRecorder() != null ) {
            this.session.getUnitTestRecorder().setCommonUsed( "MDALCOM", 1 );
            this.session.getUnitTestRecorder().propertyGet( "EB.MdalFramework", "PreloadedDataArray", "MDALCOM", 1 );
        }
    
        // The array's elements are gathered into a new jVar by MATBUILD, and the other arguments
        // are passed as null. The result is that new variable rather than a clone of the handle.
        jVar dynArray = jVarFactory.get();
        MATBUILD(dynArray, _C_d_PRELOADED_DATA, null, null, null);
        return dynArray;
    }
    
    /**
     * p0 is the element index, converted as in getPreloadedDataArray, and p1 is the value written
     * into that element in place. Always returns null.
     */
    public jVar setPreloadedDataArray(Object p0, Object p1) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "setPreloadedDataArray", "MDALCOM" );
        }

        if ( _C_d_PRELOADED_DATA== null ){
            initPtrPreloadedDataArray();
        }

        _C_d_PRELOADED_DATA.aGet( new int[] { (jVarFactory.get(p0)).toInt() }).set( p1, null );

        return null;
    }   

    public jVar clearPreloadedDataArray( ) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "clearPreloadedDataArray", "MDALCOM" );
        }

        if ( _C_d_PRELOADED_DATA== null ){
            initPtrPreloadedDataArray();
        }

        // MAT with a single value assigns the empty string to each element. The dimension itself
        // is not changed.
        MAT( _C_d_PRELOADED_DATA, "" );

        return null;
    }   

    // Copy dyn array to private dimension
    public jVar setDynArrayToPreloadedDataArray(Object p0) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "setDynArrayToPreloadedDataArray", "MDALCOM" );
        }
        if ( _C_d_PRELOADED_DATA== null ){
            initPtrPreloadedDataArray();
        }

	    // MATPARSE splits p0 at each field mark and puts the pieces into consecutive elements. For
	    // example, a value "a", FM, "b" fills the first two elements with "a" and "b".
	    MATPARSE( _C_d_PRELOADED_DATA, null, null, p0, jAtVariable.FM, null );

        return null;
    }   

    public jVar reDimPreloadedDataArray(Object p0 ) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "reDimPreloadedDataArray", "MDALCOM" );
        }

        if ( _C_d_PRELOADED_DATA== null ){
            initPtrPreloadedDataArray();
        }

        // p0 sets the new dimension. Unlike the first DIM in initPtrPreloadedDataArray, this size
        // comes from the caller.
        DIM( _C_d_PRELOADED_DATA, new Object[] {p0 } );

        return null;
    }   

    // Copy private dimension to other dim
    public jVar copyPreloadedDataArrayTo(Object p0 ) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "copyPreloadedDataArrayTo", "MDALCOM" );
        }

        if ( _C_d_PRELOADED_DATA== null ){
            initPtrPreloadedDataArray();
        }

        // p0 must be a jVar, or the cast throws ClassCastException before MAT runs. The elements
        // of the shared array are assigned into p0.
        MAT( (jVar) p0, _C_d_PRELOADED_DATA );

        return null;
    }
  
    // Copy other array to private dimension
    public jVar copyPreloadedDataArrayFrom(Object p0 ) {
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "COMMON", "copyPreloadedDataArrayFrom", "MDALCOM" );
        }

        if ( _C_d_PRELOADED_DATA== null ){
            initPtrPreloadedDataArray();
        }

        // p0 is handed to MAT without a cast, so its elements are assigned into the shared array
        // from whatever the caller passes.
        MAT( _C_d_PRELOADED_DATA, p0 );

        return null;
    }   

    // Reads a record of EB.MDAL.ENTITIES
    public jVar tableMdalEntities( Object p0, Object p1 ) {
        // Same body as MdalEntities_Read. The key p0 is wrapped into p2_transformed.
        // p0_transformed is a fresh variable passed as the third argument and returned, so the
        // caller receives whatever the read routine leaves in it. p1_transformed is a second fresh
        // variable, and the caller's p1 goes last, unchanged.
        final jVar p0_transformed = jVarFactory.get();
        final jVar p1_transformed = jVarFactory.get();
        final jVar p2_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
       	    // Table usage is logged with kind TABLE, the action name and the table name.
       	    jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "Read", "EB.MDAL.ENTITIES" );   
        }
        // In a unit test the F.READ stub receives exactly the same argument array, so stubs and
        // the real routine see the same positions.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.EB.MDAL.ENTITIES", p2_transformed, p0_transformed, p1_transformed, p1});
       
        } else {        
            // INSTANCE(session) is looked up on every call rather than kept in a field.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES", p2_transformed, p0_transformed, p1_transformed, p1});
        }
        return p0_transformed;
    }   
    
     // Reads a record of EB.MDAL.ENTITIES
    public jVar MdalEntities_Read( Object p0, Object p1 ) {
        // Same argument layout as tableMdalEntities: file name, wrapped key, fresh variable that
        // is returned, second fresh variable, then p1.
        final jVar p0_transformed = jVarFactory.get();
        final jVar p1_transformed = jVarFactory.get();
        final jVar p2_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
          jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "Read", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.EB.MDAL.ENTITIES", p2_transformed, p0_transformed, p1_transformed, p1});
       
        } else {        
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES", p2_transformed, p0_transformed, p1_transformed, p1});
        }
        return p0_transformed;
     }
    
    public jVar MdalEntities_CacheRead( Object p0, Object p1 ) {
        // Passes four arguments instead of five. There is no second fresh variable, and p1 follows
        // the returned variable directly.
        final jVar p0_transformed = jVarFactory.get();
        final jVar p2_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
          jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "CacheRead", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[] {"F.EB.MDAL.ENTITIES", p2_transformed, p0_transformed, p1});
       
        } else {        
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES", p2_transformed, p0_transformed, p1});
        }
        return p0_transformed;
     }

    public jVar MdalEntities_Write( Object p0, Object p1 ) {
        // p0 is wrapped into a jVar and p1 is passed unwrapped. The method returns null, so any
        // result has to come back through p1 or through the routine itself.
        final jVar p0_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
          jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "Write", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.EB.MDAL.ENTITIES", p0_transformed, p1});
       
        } else {        
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES", p0_transformed, p1});
        }
        return null;
    }

    public jVar MdalEntities_Delete(Object p0) {
        // Passes the file name and the wrapped p0 only, and returns null.
        final jVar p0_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
          jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "Delete", "EB.MDAL.ENTITIES" );   

        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.EB.MDAL.ENTITIES", p0_transformed});
       
        } else {        
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES", p0_transformed});
        }
        return null;
    }

    public jVar MdalEntities_ReadU( Object p0, Object p1, Object p2 ) {
        final jVar p0_transformed = jVarFactory.get();
        final jVar p1_transformed = jVarFactory.get();
        // Like MdalEntities_Read, with the caller's p2 appended after p1.
        final jVar p2_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
          jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "ReadU", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.EB.MDAL.ENTITIES", p2_transformed, p0_transformed, p1_transformed, p1, p2});
       
        } else {        
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES", p2_transformed, p0_transformed, p1_transformed, p1, p2});
        }
        return p0_transformed;
    }

    public jVar MdalEntities_Exists( ) {
        // Takes no key. The file name and NO.FATAL.ERROR are joined by the field mark into one
        // argument, so the first argument is F.EB.MDAL.ENTITIES, FM, NO.FATAL.ERROR. The fresh
        // p0_transformed, which OPF fills in, is returned.
        final jVar p0_transformed = jVarFactory.get();
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
         jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "Exists", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.EB.MDAL.ENTITIES" + sFM + "NO.FATAL.ERROR", p0_transformed});
       
        } else {        
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES" + sFM + "NO.FATAL.ERROR", p0_transformed});
        }
        return p0_transformed;
    }

    public jVar MdalEntities_ReadNau( Object p0, Object p1 ) {
        // The $NAU, $ARC and $HIS families below repeat the live-file methods, changing only the
        // suffix on the file name passed to the routine. Their usage logs put the suffix on the
        // action name and keep the table name bare.
        final jVar p0_transformed = jVarFactory.get();
        final jVar p1_transformed = jVarFactory.get();
        final jVar p2_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "ReadNau", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.EB.MDAL.ENTITIES$NAU", p2_transformed, p0_transformed, p1_transformed, p1});
           
        } else {        
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$NAU", p2_transformed, p0_transformed, p1_transformed, p1});
        }
        return p0_transformed;
    }

    public jVar MdalEntities_WriteNau( Object p0, Object p1 ) {
        // Writes to the $NAU file. p0 is wrapped and p1 is passed as it is.
        final jVar p0_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "WriteNau", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.EB.MDAL.ENTITIES$NAU", p0_transformed, p1});
       
        } else {        
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$NAU", p0_transformed, p1});
        }
        return null;
    }

    public jVar MdalEntities_DeleteNau(Object p0) {
        // Deletes p0 from the $NAU file.
        final jVar p0_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "DeleteNau", "EB.MDAL.ENTITIES" );   

        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.EB.MDAL.ENTITIES$NAU", p0_transformed});
           
        } else {        
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$NAU", p0_transformed});
        }
        return null;
    }

    public jVar MdalEntities_ReadUNau( Object p0, Object p1, Object p2 ) {
        final jVar p0_transformed = jVarFactory.get();
        final jVar p1_transformed = jVarFactory.get();
        // Read-with-lock shape on the $NAU file, passing the caller's p1 and p2 through.
        final jVar p2_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
          jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "ReadUNau", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.EB.MDAL.ENTITIES$NAU", p2_transformed, p0_transformed, p1_transformed, p1, p2});
           
        } else {        
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$NAU", p2_transformed, p0_transformed, p1_transformed, p1, p2});
        }
        return p0_transformed;
    }

    public jVar MdalEntities_ExistsNau( ) {
        // OPF on the $NAU file, with the same field-mark joined argument as MdalEntities_Exists.
        final jVar p0_transformed = jVarFactory.get();
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "ExistsNau", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.EB.MDAL.ENTITIES$NAU" + sFM + "NO.FATAL.ERROR", p0_transformed});
               
        } else {        
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$NAU" + sFM + "NO.FATAL.ERROR", p0_transformed});
        }
        return p0_transformed;
    }

    public jVar MdalEntities_ReadArc( Object p0, Object p1 ) {
        final jVar p0_transformed = jVarFactory.get();
        final jVar p1_transformed = jVarFactory.get();
        // $ARC counterpart of MdalEntities_Read.
        final jVar p2_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "ReadArc", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.EB.MDAL.ENTITIES$ARC", p2_transformed, p0_transformed, p1_transformed, p1});
           
        } else {        
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$ARC", p2_transformed, p0_transformed, p1_transformed, p1});
        }
        return p0_transformed;
    }

    public jVar MdalEntities_WriteArc( Object p0, Object p1 ) {
        // $ARC counterpart of MdalEntities_Write.
        final jVar p0_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "WriteArc", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.EB.MDAL.ENTITIES$ARC", p0_transformed, p1});
       
        } else {        
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$ARC", p0_transformed, p1});
        }
        return null;
    }

    public jVar MdalEntities_DeleteArc(Object p0) {
        // $ARC counterpart of MdalEntities_Delete.
        final jVar p0_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "DeleteArc", "EB.MDAL.ENTITIES" );   

        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.EB.MDAL.ENTITIES$ARC", p0_transformed});
           
        } else {        
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$ARC", p0_transformed});
        }
        return null;
    }

    public jVar MdalEntities_ReadUArc( Object p0, Object p1, Object p2 ) {
        final jVar p0_transformed = jVarFactory.get();
        final jVar p1_transformed = jVarFactory.get();
        // $ARC counterpart of MdalEntities_ReadU.
        final jVar p2_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
          jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "ReadUArc", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.EB.MDAL.ENTITIES$ARC", p2_transformed, p0_transformed, p1_transformed, p1, p2});
           
        } else {        
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$ARC", p2_transformed, p0_transformed, p1_transformed, p1, p2});
        }
        return p0_transformed;
    }

    public jVar MdalEntities_ExistsArc( ) {
        // $ARC counterpart of MdalEntities_Exists.
        final jVar p0_transformed = jVarFactory.get();
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "ExistsArc", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.EB.MDAL.ENTITIES$ARC" + sFM + "NO.FATAL.ERROR", p0_transformed});
               
        } else {        
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$ARC" + sFM + "NO.FATAL.ERROR", p0_transformed});
        }
        return p0_transformed;
    }

    public jVar MdalEntities_ReadHis( Object p0, Object p1 ) {
        final jVar p0_transformed = jVarFactory.get();
        final jVar p1_transformed = jVarFactory.get();
        // $HIS counterpart of MdalEntities_Read.
        final jVar p2_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
          jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "ReadHis", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.EB.MDAL.ENTITIES$HIS", p2_transformed, p0_transformed, p1_transformed, p1});
       
        } else {        
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$HIS", p2_transformed, p0_transformed, p1_transformed, p1});
        }
        return p0_transformed;
    }

    public jVar MdalEntities_WriteHis( Object p0, Object p1 ) {
        // $HIS counterpart of MdalEntities_Write.
        final jVar p0_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "WriteHis", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.EB.MDAL.ENTITIES$HIS", p0_transformed, p1});
           
        } else {        
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$HIS", p0_transformed, p1});
        }
        return null;
    }

    public jVar MdalEntities_DeleteHis(Object p0) {
        // $HIS counterpart of MdalEntities_Delete.
        final jVar p0_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
          jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "DeleteHis", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.EB.MDAL.ENTITIES$HIS", p0_transformed});
       
        } else {        
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$HIS", p0_transformed});
        }
        return null;
    }

    public jVar MdalEntities_ReadUHis( Object p0, Object p1, Object p2 ) {
        final jVar p0_transformed = jVarFactory.get();
        final jVar p1_transformed = jVarFactory.get();
        // $HIS counterpart of MdalEntities_ReadU.
        final jVar p2_transformed = jVarFactory.get(p0);
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
          jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "ReadUHis", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.EB.MDAL.ENTITIES$HIS", p2_transformed, p0_transformed, p1_transformed, p1, p2});
           
        } else {        
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$HIS", p2_transformed, p0_transformed, p1_transformed, p1, p2});
        }
        return p0_transformed;
    }

    public jVar MdalEntities_ExistsHis( ) {
        // $HIS counterpart of MdalEntities_Exists.
        final jVar p0_transformed = jVarFactory.get();
        if( jRunTime.logComponentUsageEnabled( this.session ) ) {
            jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "TABLE", "ExistsHis", "EB.MDAL.ENTITIES" );   
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.EB.MDAL.ENTITIES$HIS" + sFM + "NO.FATAL.ERROR", p0_transformed});
               
        } else {        
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.MDAL.ENTITIES$HIS" + sFM + "NO.FATAL.ERROR", p0_transformed});
        }
        return p0_transformed;
    }



    
/**
 * Sets the shape for the operation wrappers below. Usage is logged with kind METHOD and the
 * routine name. In a unit test the stub is found by "EB.MdalFramework." plus the Java method name
 * together with the routine name; otherwise the routine's INSTANCE(session) is invoked. The result
 * of either is returned unchanged.
 */
public jVar clearPreloadedData( )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "clearPreloadedData", "MDAL.CLEAR.PRELOADED.DATA" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.clearPreloadedData", "MDAL.CLEAR.PRELOADED.DATA" ).invoke(  );
	} else {
		return MDAL_CLEAR_PRELOADED_DATA_cl.INSTANCE( session ).invoke(  );
	}
}

/**
 * Checks only whether the routine class can be loaded. Class.forName also runs the class's static
 * initialisers, and any Throwable, whether a missing class or a failing initialiser, gives 0. The
 * result is "1" or "0", then the field mark, then the routine name, for example "1", FM,
 * "MDAL.CLEAR.PRELOADED.DATA".
 */
public static jVar clearPreloadedData_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_CLEAR_PRELOADED_DATA_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.CLEAR.PRELOADED.DATA" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.CLEAR.PRELOADED.DATA" );
      	}
}
    
/**
 * Passes p0 to routine EB.MDAL.GET.KEY.FROM.PARAMETERS and returns its result.
 */
public jVar getKeyFromParameters( 
            Object p0 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getKeyFromParameters", "EB.MDAL.GET.KEY.FROM.PARAMETERS" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.getKeyFromParameters", "EB.MDAL.GET.KEY.FROM.PARAMETERS" ).invoke( p0 );
	} else {
		return EB_MDAL_GET_KEY_FROM_PARAMETERS_cl.INSTANCE( session ).invoke( p0 );
	}
}

/**
 * Probe for the routine used by getKeyFromParameters, in the same "1"/"0", FM, name form.
 */
public static jVar getKeyFromParameters_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_GET_KEY_FROM_PARAMETERS_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.GET.KEY.FROM.PARAMETERS" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.GET.KEY.FROM.PARAMETERS" );
      	}
}
    
/**
 * Passes p0 and p1 in order to routine EB.MDAL.GET.DATA.BY.NAME.
 */
public jVar getDataByName( 
            Object p0, 
            Object p1 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getDataByName", "EB.MDAL.GET.DATA.BY.NAME" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.getDataByName", "EB.MDAL.GET.DATA.BY.NAME" ).invoke( p0, p1 );
	} else {
		return EB_MDAL_GET_DATA_BY_NAME_cl.INSTANCE( session ).invoke( p0, p1 );
	}
}

public static jVar getDataByName_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_GET_DATA_BY_NAME_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.GET.DATA.BY.NAME" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.GET.DATA.BY.NAME" );
      	}
}
  
  /**
   * Routine-backed read of preloaded data. It is separate from the direct element accessors of
   * C$PRELOADED.DATA above.
   */
  public jVar getPreloadedData( 
             Object p0, 
             Object p1, 
             Object p2 )
 {
 	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
 		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getPreloadedData", "MDAL.GET.PRELOADED.DATA" );
 
 	}
 	if( this.session.isUnitTest() ) {
 		return this.session.findStub( "EB.MdalFramework.getPreloadedData", "MDAL.GET.PRELOADED.DATA" ).invoke( p0, p1, p2 );
 	} else {
 		return MDAL_GET_PRELOADED_DATA_cl.INSTANCE( session ).invoke( p0, p1, p2 );
 	}
 }
  
  public static jVar getPreloadedData_isImplemented( ) {
  		try {
  			Class.forName( "com.fendenor.t24.MDAL_GET_PRELOADED_DATA_cl" );
  			return jVarFactory.get( "1" + sFM + "MDAL.GET.PRELOADED.DATA" );
  		} catch( Throwable e ) {
    		    return jVarFactory.get( "0" + sFM + "MDAL.GET.PRELOADED.DATA" );
        	}
  }
     
  /**
   * The Java name differs from the routine it calls, MDAL.LOAD.ENTITIES. The stub lookup uses both
   * names, so a stub has to be registered under this pairing.
   */
  public jVar loadEntityConfiguration( )
  {
  	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
  		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "loadEntityConfiguration", "MDAL.LOAD.ENTITIES" );
  
  	}
  	if( this.session.isUnitTest() ) {
  		return this.session.findStub( "EB.MdalFramework.loadEntityConfiguration", "MDAL.LOAD.ENTITIES" ).invoke(  );
  	} else {
  		return MDAL_LOAD_ENTITIES_cl.INSTANCE( session ).invoke(  );
  	}
  }
  
  public static jVar loadEntityConfiguration_isImplemented( ) {
  		try {
  			Class.forName( "com.fendenor.t24.MDAL_LOAD_ENTITIES_cl" );
  			return jVarFactory.get( "1" + sFM + "MDAL.LOAD.ENTITIES" );
  		} catch( Throwable e ) {
    		    return jVarFactory.get( "0" + sFM + "MDAL.LOAD.ENTITIES" );
        	}
  }
     
    
/**
 * Named after the table, but it calls routine EB.MDAL.ENTITIES with no arguments. It is distinct
 * from the MdalEntities_ table methods, which call the file routines.
 */
public jVar MdalEntities( )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "MdalEntities", "EB.MDAL.ENTITIES" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.MdalEntities", "EB.MDAL.ENTITIES" ).invoke(  );
	} else {
		return EB_MDAL_ENTITIES_cl.INSTANCE( session ).invoke(  );
	}
}

public static jVar MdalEntities_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_ENTITIES_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.ENTITIES" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.ENTITIES" );
      	}
}
    
/**
 * Passes four arguments in order to routine EB.MDAL.GET.ENRICHMENT.BY.NAME. Compare getEnrichment,
 * which resolves its target by name instead.
 */
public jVar getEnrichmentByName( 
            Object p0, 
            Object p1, 
            Object p2, 
            Object p3 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getEnrichmentByName", "EB.MDAL.GET.ENRICHMENT.BY.NAME" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.getEnrichmentByName", "EB.MDAL.GET.ENRICHMENT.BY.NAME" ).invoke( p0, p1, p2, p3 );
	} else {
		return EB_MDAL_GET_ENRICHMENT_BY_NAME_cl.INSTANCE( session ).invoke( p0, p1, p2, p3 );
	}
}

public static jVar getEnrichmentByName_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_GET_ENRICHMENT_BY_NAME_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.GET.ENRICHMENT.BY.NAME" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.GET.ENRICHMENT.BY.NAME" );
      	}
}
    
/**
 * Passes p0 and p1 to routine EB.MDAL.IS.DATA.TYPE.
 */
public jVar isDataType( 
            Object p0, 
            Object p1 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "isDataType", "EB.MDAL.IS.DATA.TYPE" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.isDataType", "EB.MDAL.IS.DATA.TYPE" ).invoke( p0, p1 );
	} else {
		return EB_MDAL_IS_DATA_TYPE_cl.INSTANCE( session ).invoke( p0, p1 );
	}
}

public static jVar isDataType_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_IS_DATA_TYPE_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.IS.DATA.TYPE" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.IS.DATA.TYPE" );
      	}
}
    
/**
 * Passes p0 to routine MDAL.IS.MDAL.APPLICATION.
 */
public jVar isMdalApplication( 
            Object p0 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "isMdalApplication", "MDAL.IS.MDAL.APPLICATION" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.isMdalApplication", "MDAL.IS.MDAL.APPLICATION" ).invoke( p0 );
	} else {
		return MDAL_IS_MDAL_APPLICATION_cl.INSTANCE( session ).invoke( p0 );
	}
}

public static jVar isMdalApplication_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_IS_MDAL_APPLICATION_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.IS.MDAL.APPLICATION" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.IS.MDAL.APPLICATION" );
      	}
}
    
/**
 * Passes three arguments to routine MDAL.GET.APPLICATION.ENRICHMENT.
 */
public jVar getApplicationEnrichment( 
            Object p0, 
            Object p1, 
            Object p2 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getApplicationEnrichment", "MDAL.GET.APPLICATION.ENRICHMENT" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.getApplicationEnrichment", "MDAL.GET.APPLICATION.ENRICHMENT" ).invoke( p0, p1, p2 );
	} else {
		return MDAL_GET_APPLICATION_ENRICHMENT_cl.INSTANCE( session ).invoke( p0, p1, p2 );
	}
}

public static jVar getApplicationEnrichment_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_GET_APPLICATION_ENRICHMENT_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.GET.APPLICATION.ENRICHMENT" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.GET.APPLICATION.ENRICHMENT" );
      	}
}
    
/**
 * Calls routine EB.MDAL.IS.IMPLEMENTED with p0. It is unrelated to the static _isImplemented
 * probes, which test only class loading; isImplemented_isImplemented is the probe for this
 * routine's class.
 */
public jVar isImplemented( 
            Object p0 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "isImplemented", "EB.MDAL.IS.IMPLEMENTED" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.isImplemented", "EB.MDAL.IS.IMPLEMENTED" ).invoke( p0 );
	} else {
		return EB_MDAL_IS_IMPLEMENTED_cl.INSTANCE( session ).invoke( p0 );
	}
}

public static jVar isImplemented_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_IS_IMPLEMENTED_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.IS.IMPLEMENTED" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.IS.IMPLEMENTED" );
      	}
}
    
/**
 * Passes p0 to routine MDAL.IS.VALID.DATA.COMPONENT.
 */
public jVar isValidDataComponent( 
            Object p0 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "isValidDataComponent", "MDAL.IS.VALID.DATA.COMPONENT" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.isValidDataComponent", "MDAL.IS.VALID.DATA.COMPONENT" ).invoke( p0 );
	} else {
		return MDAL_IS_VALID_DATA_COMPONENT_cl.INSTANCE( session ).invoke( p0 );
	}
}

public static jVar isValidDataComponent_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_IS_VALID_DATA_COMPONENT_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.IS.VALID.DATA.COMPONENT" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.IS.VALID.DATA.COMPONENT" );
      	}
}
    
    /**
     * Picks its target from inParam0 at run time instead of calling a fixed routine, and logs no
     * usage. p0 and p1 go to whichever method the name resolves to.
     */
    public jVar getEnrichment( 
    		Object inParam0, 
    		Object p0, 
    		Object p1 )
    	{
        // Possibly dynamic component invocation
        String sParameter = inParam0.toString();

        // Defaults used when the name has no usable dot: this component, with the whole string as
        // the method name.
        String sClass = "EB.MdalFramework";
        String sMethod = sParameter;

        // Find the last occurrence of the dot; the part before it names the component
        int iDotPosition = sParameter.lastIndexOf('.');
        // A dot at position 0 fails this test. "A.B.getIt" gives class "A.B" and method "getIt";
        // "getIt" keeps the defaults; ".x" keeps the default class with method ".x"; "A." gives
        // class "A" and an empty method.
        if(  iDotPosition > 0  ) {
        	sClass = sParameter.substring(0,iDotPosition);
        	sMethod = sParameter.substring(iDotPosition+1);
        }

        if( session.isUnitTest() ) {
      	    // Here the stub is found by a single key with no routine name. It receives the
      	    // rejoined name, which for a name without a usable dot starts with
      	    // "EB.MdalFramework.".
      	    return session.findStub( "EB.MdalFramework.getEnrichment" ).invoke( sClass+"."+sMethod, p0, p1 );
        } else {
      	    try {
      	    	// A failed lookup or a failure inside the called method arrives as a Throwable in
      	    	// the catch below.
      	    	return (jVar) TF_Core.callByNameWithException( sClass, sMethod, 
                    new Object[] { p0, p1 
                    });
      	    } catch( Throwable e ) {
              // After logging, the error goes to throwException(e, false). If that returns instead
              // of throwing, control falls through to the null return.
              super.logError( "Invocation error", e );
              if (session != null) {
                  ((TF_ErrorHandling)TF_ErrorHandling).throwException(e, false);
              }
          }
      	}
      	return null;
    }
    
  
    
    /**
     * Passes p0 and p1 to routine EB.MDAL.MAKE.INLINE.DATA.REQUEST.
     */
    public jVar makeInlineDataRequest( 
                Object p0, 
                Object p1 )
    {
    	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
    		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "makeInlineDataRequest", "EB.MDAL.MAKE.INLINE.DATA.REQUEST" );

    	}
    	if( this.session.isUnitTest() ) {
    		return this.session.findStub( "EB.MdalFramework.makeInlineDataRequest", "EB.MDAL.MAKE.INLINE.DATA.REQUEST" ).invoke( p0, p1 );
    	} else {
    		return EB_MDAL_MAKE_INLINE_DATA_REQUEST_cl.INSTANCE( session ).invoke( p0, p1 );
    	}
    }
    
    public static jVar makeInlineDataRequest_isImplemented( ) {
    		try {
    			Class.forName( "com.fendenor.t24.EB_MDAL_MAKE_INLINE_DATA_REQUEST_cl" );
    			return jVarFactory.get( "1" + sFM + "EB.MDAL.MAKE.INLINE.DATA.REQUEST" );
    		} catch( Throwable e ) {
      		    return jVarFactory.get( "0" + sFM + "EB.MDAL.MAKE.INLINE.DATA.REQUEST" );
          	}
    }

/**
 * The Java name says object but the routine is MDAL.IS.EMBEDDED.ITEM; the stub lookup pairs these
 * two names.
 */
public jVar isEmbeddedObject( 
            Object p0 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "isEmbeddedObject", "MDAL.IS.EMBEDDED.ITEM" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.isEmbeddedObject", "MDAL.IS.EMBEDDED.ITEM" ).invoke( p0 );
	} else {
		return MDAL_IS_EMBEDDED_ITEM_cl.INSTANCE( session ).invoke( p0 );
	}
}

public static jVar isEmbeddedObject_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_IS_EMBEDDED_ITEM_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.IS.EMBEDDED.ITEM" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.IS.EMBEDDED.ITEM" );
      	}
}
    
/**
 * Passes p0 and p1 to routine MDAL.GET.FIELD.NUMBER.
 */
public jVar getFieldNumber( 
            Object p0, 
            Object p1 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getFieldNumber", "MDAL.GET.FIELD.NUMBER" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.getFieldNumber", "MDAL.GET.FIELD.NUMBER" ).invoke( p0, p1 );
	} else {
		return MDAL_GET_FIELD_NUMBER_cl.INSTANCE( session ).invoke( p0, p1 );
	}
}

public static jVar getFieldNumber_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_GET_FIELD_NUMBER_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.GET.FIELD.NUMBER" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.GET.FIELD.NUMBER" );
      	}
}
    
/**
 * Routes to MDAL.GET.OBJECT.FIELD.NAMES, whose name differs from the Java one. Compare
 * getFieldNames, which resolves its target by name.
 */
public jVar getComponentFieldNames( 
            Object p0 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getComponentFieldNames", "MDAL.GET.OBJECT.FIELD.NAMES" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.getComponentFieldNames", "MDAL.GET.OBJECT.FIELD.NAMES" ).invoke( p0 );
	} else {
		return MDAL_GET_OBJECT_FIELD_NAMES_cl.INSTANCE( session ).invoke( p0 );
	}
}

public static jVar getComponentFieldNames_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_GET_OBJECT_FIELD_NAMES_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.GET.OBJECT.FIELD.NAMES" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.GET.OBJECT.FIELD.NAMES" );
      	}
}
    
/**
 * Calls routine EB.MDAL.ENTITIES.FIELDS with no arguments.
 */
public jVar MdalEntitiesFields( )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "MdalEntitiesFields", "EB.MDAL.ENTITIES.FIELDS" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.MdalEntitiesFields", "EB.MDAL.ENTITIES.FIELDS" ).invoke(  );
	} else {
		return EB_MDAL_ENTITIES_FIELDS_cl.INSTANCE( session ).invoke(  );
	}
}

public static jVar MdalEntitiesFields_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_ENTITIES_FIELDS_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.ENTITIES.FIELDS" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.ENTITIES.FIELDS" );
      	}
}
    
/**
 * Passes p0 to routine MDAL.GET.COMPONENT.NAME.
 */
public jVar getComponentName( 
            Object p0 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getComponentName", "MDAL.GET.COMPONENT.NAME" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.getComponentName", "MDAL.GET.COMPONENT.NAME" ).invoke( p0 );
	} else {
		return MDAL_GET_COMPONENT_NAME_cl.INSTANCE( session ).invoke( p0 );
	}
}

public static jVar getComponentName_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_GET_COMPONENT_NAME_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.GET.COMPONENT.NAME" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.GET.COMPONENT.NAME" );
      	}
}
    
/**
 * Passes p0 and p1 to routine EB.MDAL.GET.FIELDS.
 */
public jVar getFields( 
            Object p0, 
            Object p1 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getFields", "EB.MDAL.GET.FIELDS" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.getFields", "EB.MDAL.GET.FIELDS" ).invoke( p0, p1 );
	} else {
		return EB_MDAL_GET_FIELDS_cl.INSTANCE( session ).invoke( p0, p1 );
	}
}

public static jVar getFields_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_GET_FIELDS_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.GET.FIELDS" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.GET.FIELDS" );
      	}
}
    
/**
 * Calls routine EB.MDAL.ENTITIES.VALIDATE with no arguments.
 */
public jVar MdalEntitiesValidate( )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "MdalEntitiesValidate", "EB.MDAL.ENTITIES.VALIDATE" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.MdalEntitiesValidate", "EB.MDAL.ENTITIES.VALIDATE" ).invoke(  );
	} else {
		return EB_MDAL_ENTITIES_VALIDATE_cl.INSTANCE( session ).invoke(  );
	}
}

public static jVar MdalEntitiesValidate_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_ENTITIES_VALIDATE_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.ENTITIES.VALIDATE" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.ENTITIES.VALIDATE" );
      	}
}
    
/**
 * Calls routine EB.MDAL.IS.SYSTEM.INLINE with no arguments, whose name differs from the Java one.
 */
public jVar isInline( )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "isInline", "EB.MDAL.IS.SYSTEM.INLINE" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.isInline", "EB.MDAL.IS.SYSTEM.INLINE" ).invoke(  );
	} else {
		return EB_MDAL_IS_SYSTEM_INLINE_cl.INSTANCE( session ).invoke(  );
	}
}

public static jVar isInline_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_IS_SYSTEM_INLINE_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.IS.SYSTEM.INLINE" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.IS.SYSTEM.INLINE" );
      	}
}
    
/**
 * Passes p0 to routine MDAL.HANDLE.PRELOADED.DATA.
 */
public jVar handlePreloadedData( 
            Object p0 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "handlePreloadedData", "MDAL.HANDLE.PRELOADED.DATA" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.handlePreloadedData", "MDAL.HANDLE.PRELOADED.DATA" ).invoke( p0 );
	} else {
		return MDAL_HANDLE_PRELOADED_DATA_cl.INSTANCE( session ).invoke( p0 );
	}
}

public static jVar handlePreloadedData_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_HANDLE_PRELOADED_DATA_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.HANDLE.PRELOADED.DATA" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.HANDLE.PRELOADED.DATA" );
      	}
}
    
/**
 * Routine-backed and separate from setPreloadedDataArray, which writes one element of the shared
 * array directly without any routine.
 */
public jVar setPreloadedData( 
            Object p0, 
            Object p1, 
            Object p2 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "setPreloadedData", "MDAL.SET.PRELOADED.DATA" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.setPreloadedData", "MDAL.SET.PRELOADED.DATA" ).invoke( p0, p1, p2 );
	} else {
		return MDAL_SET_PRELOADED_DATA_cl.INSTANCE( session ).invoke( p0, p1, p2 );
	}
}

public static jVar setPreloadedData_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_SET_PRELOADED_DATA_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.SET.PRELOADED.DATA" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.SET.PRELOADED.DATA" );
      	}
}
    
/**
 * Passes p0 to routine EB.MDAL.IS.DATA.OPERATION.
 */
public jVar isDataOperation( 
            Object p0 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "isDataOperation", "EB.MDAL.IS.DATA.OPERATION" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.isDataOperation", "EB.MDAL.IS.DATA.OPERATION" ).invoke( p0 );
	} else {
		return EB_MDAL_IS_DATA_OPERATION_cl.INSTANCE( session ).invoke( p0 );
	}
}

public static jVar isDataOperation_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_IS_DATA_OPERATION_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.IS.DATA.OPERATION" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.IS.DATA.OPERATION" );
      	}
}
  
  /**
   * Passes p0 and p1 to routine EB.MDAL.GET.OPERATION.DETAIL.
   */
  public jVar getOperationDetail( 
        	Object p0, 
        	Object p1 )
	{
		if( jRunTime.logComponentUsageEnabled( this.session ) ) {
			jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getOperationDetail", "EB.MDAL.GET.OPERATION.DETAIL" );
	
		}
		if( this.session.isUnitTest() ) {
			return this.session.findStub( "EB.MdalFramework.getOperationDetail", "EB.MDAL.GET.OPERATION.DETAIL" ).invoke( p0, p1 );
		} else {
			return EB_MDAL_GET_OPERATION_DETAIL_cl.INSTANCE( session ).invoke( p0, p1 );
		}
	}
 
 public static jVar getOperationDetail_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_GET_OPERATION_DETAIL_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.GET.OPERATION.DETAIL" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.GET.OPERATION.DETAIL" );
      	}
 }
    
    
/**
 * Passes p0 to routine EB.MDAL.GET.OPERATION.RETURN.TYPE.
 */
public jVar getOperationReturnType( 
            Object p0 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getOperationReturnType", "EB.MDAL.GET.OPERATION.RETURN.TYPE" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.getOperationReturnType", "EB.MDAL.GET.OPERATION.RETURN.TYPE" ).invoke( p0 );
	} else {
		return EB_MDAL_GET_OPERATION_RETURN_TYPE_cl.INSTANCE( session ).invoke( p0 );
	}
}

public static jVar getOperationReturnType_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_GET_OPERATION_RETURN_TYPE_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.GET.OPERATION.RETURN.TYPE" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.GET.OPERATION.RETURN.TYPE" );
      	}
}
    
/**
 * Passes three arguments to routine EB.MDAL.CALL.BY.NAME.LIST. Name resolution, if any, happens
 * inside that routine rather than here.
 */
public jVar callByNameList( 
            Object p0, 
            Object p1, 
            Object p2 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "callByNameList", "EB.MDAL.CALL.BY.NAME.LIST" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.callByNameList", "EB.MDAL.CALL.BY.NAME.LIST" ).invoke( p0, p1, p2 );
	} else {
		return EB_MDAL_CALL_BY_NAME_LIST_cl.INSTANCE( session ).invoke( p0, p1, p2 );
	}
}

public static jVar callByNameList_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_CALL_BY_NAME_LIST_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.CALL.BY.NAME.LIST" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.CALL.BY.NAME.LIST" );
      	}
}
    
/**
 * Passes p0 to routine EB.MDAL.GET.DATA.TYPES.
 */
public jVar getDataTypes( 
            Object p0 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getDataTypes", "EB.MDAL.GET.DATA.TYPES" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.getDataTypes", "EB.MDAL.GET.DATA.TYPES" ).invoke( p0 );
	} else {
		return EB_MDAL_GET_DATA_TYPES_cl.INSTANCE( session ).invoke( p0 );
	}
}

public static jVar getDataTypes_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_GET_DATA_TYPES_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.GET.DATA.TYPES" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.GET.DATA.TYPES" );
      	}
}
    
/**
 * Passes p0 to routine MDAL.IMPLEMENTS.GET.FIELD.NAMES.
 */
public jVar implementsGetFieldNames( 
            Object p0 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "implementsGetFieldNames", "MDAL.IMPLEMENTS.GET.FIELD.NAMES" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.implementsGetFieldNames", "MDAL.IMPLEMENTS.GET.FIELD.NAMES" ).invoke( p0 );
	} else {
		return MDAL_IMPLEMENTS_GET_FIELD_NAMES_cl.INSTANCE( session ).invoke( p0 );
	}
}

public static jVar implementsGetFieldNames_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_IMPLEMENTS_GET_FIELD_NAMES_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.IMPLEMENTS.GET.FIELD.NAMES" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.IMPLEMENTS.GET.FIELD.NAMES" );
      	}
}
    
/**
 * Passes all eight arguments in order to routine MDAL.PARSE.ITEM.DESCRIPTION. Reordering them here
 * would change what the routine receives in each position.
 */
public jVar parseItemDescription( 
            Object p0, 
            Object p1, 
            Object p2, 
            Object p3, 
            Object p4, 
            Object p5, 
            Object p6, 
            Object p7 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "parseItemDescription", "MDAL.PARSE.ITEM.DESCRIPTION" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.parseItemDescription", "MDAL.PARSE.ITEM.DESCRIPTION" ).invoke( p0, p1, p2, p3, p4, p5, p6, p7 );
	} else {
		return MDAL_PARSE_ITEM_DESCRIPTION_cl.INSTANCE( session ).invoke( p0, p1, p2, p3, p4, p5, p6, p7 );
	}
}

public static jVar parseItemDescription_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_PARSE_ITEM_DESCRIPTION_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.PARSE.ITEM.DESCRIPTION" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.PARSE.ITEM.DESCRIPTION" );
      	}
}


    
/**
 * Five arguments to routine EB.MDAL.GET.DATA. It is distinct from getObjectData, which calls
 * MDAL.GET.DATA with seven.
 */
public jVar getData( 
            Object p0, 
            Object p1, 
            Object p2, 
            Object p3, 
            Object p4 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getData", "EB.MDAL.GET.DATA" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.getData", "EB.MDAL.GET.DATA" ).invoke( p0, p1, p2, p3, p4 );
	} else {
		return EB_MDAL_GET_DATA_cl.INSTANCE( session ).invoke( p0, p1, p2, p3, p4 );
	}
}

public static jVar getData_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.EB_MDAL_GET_DATA_cl" );
			return jVarFactory.get( "1" + sFM + "EB.MDAL.GET.DATA" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "EB.MDAL.GET.DATA" );
      	}
}
    
/**
 * Seven arguments to routine MDAL.GET.DATA. Its stub key pairs getObjectData with MDAL.GET.DATA,
 * so getData stubs do not answer it.
 */
public jVar getObjectData( 
            Object p0, 
            Object p1, 
            Object p2, 
            Object p3, 
            Object p4, 
            Object p5, 
            Object p6 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "getObjectData", "MDAL.GET.DATA" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.getObjectData", "MDAL.GET.DATA" ).invoke( p0, p1, p2, p3, p4, p5, p6 );
	} else {
		return MDAL_GET_DATA_cl.INSTANCE( session ).invoke( p0, p1, p2, p3, p4, p5, p6 );
	}
}

public static jVar getObjectData_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_GET_DATA_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.GET.DATA" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.GET.DATA" );
      	}
}
    
/**
 * Passes four arguments to routine MDAL.UPDATE.DATA.
 */
public jVar updateData( 
            Object p0, 
            Object p1, 
            Object p2, 
            Object p3 )
{
	if( jRunTime.logComponentUsageEnabled( this.session ) ) {
		jRunTime.logComponentUsage( this.session, "EB.MdalFramework", "METHOD", "updateData", "MDAL.UPDATE.DATA" );

	}
	if( this.session.isUnitTest() ) {
		return this.session.findStub( "EB.MdalFramework.updateData", "MDAL.UPDATE.DATA" ).invoke( p0, p1, p2, p3 );
	} else {
		return MDAL_UPDATE_DATA_cl.INSTANCE( session ).invoke( p0, p1, p2, p3 );
	}
}

public static jVar updateData_isImplemented( ) {
		try {
			Class.forName( "com.fendenor.t24.MDAL_UPDATE_DATA_cl" );
			return jVarFactory.get( "1" + sFM + "MDAL.UPDATE.DATA" );
		} catch( Throwable e ) {
  		    return jVarFactory.get( "0" + sFM + "MDAL.UPDATE.DATA" );
      	}
}

    
    /**
     * Uses the same name parsing as getEnrichment but calls the resolved method with no arguments.
     * For example, "MyComp.getFieldNames" gives class "MyComp" and method "getFieldNames", and a
     * name without a usable dot targets EB.MdalFramework.
     */
    public jVar getFieldNames( 
    		Object inParam0 )
    	{
        // Possibly dynamic component invocation
        String sParameter = inParam0.toString();

        String sClass = "EB.MdalFramework";
        String sMethod = sParameter;

        // Find the last occurrence of the dot; the part before it names the component
        int iDotPosition = sParameter.lastIndexOf('.');
        if(  iDotPosition > 0  ) {
        	sClass = sParameter.substring(0,iDotPosition);
        	sMethod = sParameter.substring(iDotPosition+1);
        }

        if( session.isUnitTest() ) {
      	    // The stub receives the rejoined class and method name.
      	    return session.findStub( "EB.MdalFramework.getFieldNames" ).invoke( sClass+"."+sMethod );
        } else {
      	    try {
      	    	return (jVar) TF_Core.callByNameWithException( sClass, sMethod, 
                    new Object[] {
                    });
      	    } catch( Throwable e ) {
      	        // Logged and passed to throwException. If that returns, the method returns null.
      	        super.logError( "Invocation error", e );
                if (session != null) {
                    ((TF_ErrorHandling)TF_ErrorHandling).throwException(e, false);
                }
            }
        	}
        	return null;
    }
    
  
    
    public static String getPublishedAPIClass() {
    			// Fixed "N/A". No published API class is reported.
    			return "N/A";
    }
    
    public static boolean isPublishedInterface( String sInterface ) {
  			// True only for names present in hsPublishedInterfaces.
  			return hsPublishedInterfaces.contains( sInterface );
  	}
  	
  	/*
  		Returns 1 when the method is mapped to the given interface, 0 otherwise
  	*/
    public static int instanceOf( String sMethodId, String sInterface ) {
  		// On every call this writes one debug line for the query and one for each map entry before
  		// the lookup, so the logging cost grows with the size of the map.
  		DefaultLogger.debug( "instanceOf('" + sMethodId + "', '" + sInterface + "')" );
  		for( String sId : hmMethodsInterface.keySet() ) {
  			DefaultLogger.debug( "hmMethodsInterface : '" + sId + "' -> '" + hmMethodsInterface.get( sId ) + "'" );
  		}
  		// iLevels stays 0, so the result is exactly 1 or 0. With "m1" mapped to "I",
  		// instanceOf("m1", "I") is 1, while instanceOf("m1", "J") and instanceOf("x", "I") are 0.
  		int iLevels = 0;
  		String sInstance = hmMethodsInterface.get( sMethodId );
  		DefaultLogger.debug( "sInstance : '" + sInstance + "'" );
  		// An id with no mapping gives null, which returns 0 without a comparison.
  		if( sInstance != null && sInstance.equals( sInterface ) ) {
  			DefaultLogger.debug( "return " + ( iLevels + 1 ) );
  			return iLevels + 1;
  		}
  			DefaultLogger.debug( "return " + ( iLevels + 0 ) );
  			return iLevels + 0;
  	}
    
    /**
     * Generic dispatch to a method of this class, chosen by the name and the number of trailing
     * arguments. It logs no usage itself; the target method does its own logging.
     */
    public jVar CallAt(
            Object inParam0,
            Object... inParams
    ) {
        // inParam0 goes through jVarFactory.get and toString, so a jVar or a plain String both
        // give the method name.
        String sParameter = jVarFactory.get( inParam0 ).toString();
        try {
            // Lookup needs a method declared in this class with one Object parameter per trailing
            // argument. For example, CallAt("isMdalApplication", x) resolves to isMdalApplication(x),
            // and CallAt("getData", a, b, c, d, e) to getData(a, b, c, d, e). Names or counts that
            // match no such method raise NoSuchMethodException, which ends in the catch below.
            Class<?>[] types = new Class<?>[inParams.length];
            java.util.Arrays.fill( types, Object.class );
            Method method = component_EB_MdalFramework_20_cl.class.getDeclaredMethod( sParameter, types );

            // A fresh array holding the same references, so the target sees the caller's objects
            // while the varargs array itself is not passed on.
            Object[] inPassedByCopyParams = new Object[inParams.length];
            for( int i = 0; i < inParams.length; i++ ) {
                inPassedByCopyParams[i] = inParams[i];
            }

            // invoke gets one array element per declared parameter, as the lookup above requires. A
            // static target is also found by the lookup; the receiver is then ignored.
            return (jVar) method.invoke( this, inPassedByCopyParams );

        } catch( Throwable e ) {
            // Method.invoke wraps an exception thrown inside the target in
            // InvocationTargetException, so that wrapper is what gets logged and passed on.
            super.logError( "Invocation error", e );
            if (session != null) {
               ((TF_ErrorHandling)TF_ErrorHandling).throwException(e, false);
            }
        }
        // Reached when the catch block finishes without throwing.
        return null;
    }
    
    /**
     * Get the list of published ITC structures available for hidden fields description in TAFJ
     */
      public jVar getDataStructureNames() {
          // The fields come from getFields, which also sees inherited public fields and whose
          // order the Java API leaves unspecified, so callers should not rely on list order. With
          // the two arrays above, the result holds OperationReturnType and OperationDetail
          // separated by the field mark.
          StringBuilder buff = new StringBuilder();
          boolean firstRecord = true;
          for (Field field : this.getClass().getFields()) {
              if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (!firstRecord) buff.append(sFM);
                  firstRecord = false;
                  // Each underscore after the prefix becomes a dot, so a suffix A_B would be
                  // listed as "A.B". The two suffixes here contain no underscore and come out as
                  // they are.
                  String tafjName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                  buff.append(tafjName);
              }
          }
          return jVarFactory.get(buff.toString());
      }
    
      /**
       * Get the list of fields for published ITC strucure as a list separated by FM_VAR
       * @param p_objects - DataStructureName in TAFJ naming
       */
      public jVar getDataStructureFields(Object p_objects) {
          // Reverses the naming used by getDataStructureNames: dots become underscores to rebuild
          // the field name. For example, "OperationDetail" looks up
          // _h__i__d__d__e__n__fields_OperationDetail, and the result is its four entries
          // separated by field marks.
          String DataStructureName = p_objects.toString();

          StringBuilder buff = new StringBuilder();

          try {
              // getField throws NoSuchFieldException for an unknown name. The catch below then
              // leaves the buffer empty, so an unknown structure yields an empty value instead of
              // an error.
              Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_')); // TAFJ naming
              if (field != null) {
            	// get(null) works because the array field is static.
            	String[] fields = (String[]) field.get(null);
            	boolean firstRecord = true;
            	for (String fieldName : fields) {
                    // FM_VAR is used for distinct list items
                    if (! firstRecord ) 
                        buff.append(sFM);
                    firstRecord = false;
                    buff.append(fieldName);
                }
            }
        } catch (Exception ex) {
              // do nothing
        }

        return jVarFactory.get(buff.toString());
    }
    public static String[] getDependenciesStatic() {
        // Fixed 40-slot array filled by index. Adding a name means raising the size too, or the
        // assignment throws ArrayIndexOutOfBoundsException; a size larger than the number of
        // entries leaves null slots.
        String[] dependencies = new String[40];
        dependencies[0] = "OPF";
        dependencies[1] = "MDAL.SET.PRELOADED.DATA";
        dependencies[2] = "MDAL.CLEAR.PRELOADED.DATA";
        dependencies[3] = "EB.MDAL.IS.DATA.OPERATION";
        dependencies[4] = "MDAL.GET.FIELD.NUMBER";
        dependencies[5] = "EB.MDAL.ENTITIES.FIELDS";
        dependencies[6] = "MDAL.GET.DATA";
        dependencies[7] = "F.WRITE";
        dependencies[8] = "F.READU";
        dependencies[9] = "MDAL.GET.OBJECT.FIELD.NAMES";
        dependencies[10] = "EB.MDAL.GET.FIELDS";
        dependencies[11] = "EB.MDAL.ENTITIES";
        dependencies[12] = "MDAL.IS.EMBEDDED.ITEM";
        dependencies[13] = "MDAL.GET.APPLICATION.ENRICHMENT";
        dependencies[14] = "MDAL.IS.MDAL.APPLICATION";
        dependencies[15] = "F.READ";
        dependencies[16] = "MDAL.LOAD.ENTITIES";
        dependencies[17] = "MDAL.UPDATE.DATA";
        dependencies[18] = "EB.MDAL.GET.DATA";
        dependencies[19] = "EB.MDAL.GET.OPERATION.RETURN.TYPE";
        dependencies[20] = "EB.MDAL.IS.IMPLEMENTED";
        dependencies[21] = "MDAL.GET.COMPONENT.NAME";
        dependencies[22] = "EB.MDAL.GET.OPERATION.DETAIL";
        dependencies[23] = "EB.MDAL.MAKE.INLINE.DATA.REQUEST";
        dependencies[24] = "EB.MDAL.GET.KEY.FROM.PARAMETERS";
        dependencies[25] = "EB.MDAL.GET.ENRICHMENT.BY.NAME";
        dependencies[26] = "EB.MDAL.IS.SYSTEM.INLINE";
        dependencies[27] = "EB.MDAL.IS.DATA.TYPE";
        dependencies[28] = "F.READ.UNIQUE";
        dependencies[29] = "MDAL.IS.VALID.DATA.COMPONENT";
        dependencies[30] = "EB.MDAL.ENTITIES.VALIDATE";
        dependencies[31] = "MDAL.GET.PRELOADED.DATA";
        dependencies[32] = "MDAL.PARSE.ITEM.DESCRIPTION";
        dependencies[33] = "CACHE.READ";
        dependencies[34] = "MDAL.HANDLE.PRELOADED.DATA";
        dependencies[35] = "EB.MDAL.GET.DATA.BY.NAME";
        dependencies[36] = "F.DELETE";
        dependencies[37] = "MDAL.IMPLEMENTS.GET.FIELD.NAMES";
        dependencies[38] = "EB.MDAL.CALL.BY.NAME.LIST";
        dependencies[39] = "EB.MDAL.GET.DATA.TYPES";
        return dependencies;
    }

    /**
     * Each metadata getter from here on has an instance and a static variant that return identical
     * literals, so a change to one of a pair should be made to both.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Definition/EB.MdalFramework.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Definition/EB.MdalFramework.component";
    }

    public String getCompileInfo() {
        // Fixed tab-separated string, returned as it is.
        return "1588017959032\t27 Apr 2020 20:05:59\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017959032\t27 Apr 2020 20:05:59\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        // Matches this class's Java package.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Fixed literal, identical to getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }

    public static String getServiceDefinition() {
        // Returns one fixed encoded string literal. No method in this class reads or decodes it.
        return "eNq9G2lz28b1u35DPyCazlT2qIglO27jSdzQJGQj5lUScuOmqQciliJiEGBwSGYz+e997+2B3cXyUDxt25ma2Lf77nNXi2K9KXKW117wyh8lcXZVxmt2X5QfT9asjtdFwrJ3rKzSIvcu/OcnJ18+PnnsRSvmreNP6bpZe1X6H+YVS6+Gb5uSZUWcsMRL4jr24rKMtyePvzw52ZTpXVwzb1HkVR0DthHfPQCwORxwNhr0hv6o94M/6EU9fx7+M3jkfet99eTJE4FyGlcVnFsX3i2rcZuX5hxnjBTXQCP8TCvvPs0yhKHFYsPKuEbiE+AmzSo3Na9ZPZGQAwKM4lvAf/r4i9dB5E+mwawXhZOxPwiiXjj84vGpoKovTqi8Bqm72SLmt2x7VRbrqUZY4ZVsk8ULRlQl2zxepwsuHxBk+RGA3JTN+LawZusRwfVXcYmU/Q1I2Al+lbIsMeH/vQ/+XZw1zIT/aR/8vLlxbPnXqWYeQV6n9XaYVrW3KrKk8mIvwx9gKeu4AqlwE2EIljJYzhOSDd/Xl2bpOgAxXD4DogQMKj6uwfiKuzThEk7Xm4ytYY1UWnnLosTvFVMIfThlFKcAwe0Ilur7glBUaFpFmQCNqc98F0nfXLz0VnFFuBQdhKXlG2BQp1KGQB6YWL0FS4iT+zKtDRm98Kq6TPPbk8PwpmzajST6HpCz2Up/1BDcp/XKi8E1YGOJAgcemw1g8BYx8l7gYnEPUkZ+4jKtipzLNb3NixI2INwBhq7xwD7AOTlrbeMT6D+Ps4faCJETl8zLi9pj6xuWQKhBRYKavHQJNsRht17VLIDbCqIGEghRoaqBh4THDPhJaEBCuZfWPGLgkTeMePGW4L0kv6xYxJnXv55Hk1Ew8+r4JjskAgdv+1XUhf8/q+oIgqVW4s0mSxfCpwjjKr5jIDcQpAhwFARHXHsUpls3PUBRrz18DIGz2k2G7fkQnqQbexBxV0ViB4CDjlimixWC99ujd6LnKARuhaiTQH1IBe3BMgQBsSWoCJAkcLYu0aNpHAn8tmcV3mLFFh/REziifJneNiL/LdOMUciKMzxzy5XGs/UBzGE15En9hXdTFBmLc+XL4Epqg+3C5LvFzc9sUXsf2baSCRsEsSbTmNCaj/8MgQaP+bc+91j/4vLps6+eSxQsR8fDHIvGP5z0e1EAiAgBELj2DzAwlWUJZGbDwL1fTzzP+/lV/4UXfqASpD8ZjSZj788v+3+czoLhpDcIBv7b4P385DdZiMjDkO5eWVJ4AWJSUA2WSSAnntdNEUBhsirAe9M8YZ80IyCWqI4pqpQ0JQKDJb5jWRRUAf4HMomF19nFI8UnSR7yIyuXWLdIHUCMVSYPLg7EJ2yZ5gxEIF0v92LYzyvAxYJVlZYiyWfAMVCphmvEwAxIhW8HX9A9g4oDsm3hdCgfAc4+Ycb2RWZp6aWgfoNf7oqPTMT0/pug//YqHAbeXZylCT8cw22KGPHUqIzzKl5gTCkZt6vmBujQTjbdWkn5jIttNBlcDwNfxRGfSwUjGgqLk0MHh2NvVCQIyB1aHHSOC2n7a3IdgYVdFQ3IQLrfI6Gj1+kdOHFs2EqOmFBgqKmEpzuhmZLVTZlXrXlBpID8x0Wo6mmzhqfEiSlWkCDlWpcNk5GGADG2UExZEhxSsIwzsPgCQMr7lGckaCiaTEVpEKVhuB1pRpYjtCFCSDBRcYQkLIVmbgYx0EYZVb60REzQUjhY1e3n7dzFmFtNreuR42EzYXqccrddqjyHb+D+XKNtyPPOjCbikaFn0hEpTrGAGuT6dUQKikk8cyMEokOXzGL0cJBLySDuZNLHuKCYYhO3o6NiobK0uq57TDhYjWEY0N1JUFp1DUCe+r+3AOTTAI+tzkzUFWiPrRwVUpl9O1qe79ZyH1grK+FnFMRVXYvp09lEg+IxfXaFt8DDTPGddanpD4PebBc9MxkRNIvXS28hdDCtsslJEGBFsvL2cDpwznskGRaEtciAi30aVc0O8tMqEAdx9R3WPYW2jgFwegcuM+hKI5z7wehVMEBJhFEwsvwP+ccWouyoYRNv8SeGByLjDvtf+JrKuYPue1CUV0wLszmmSd20KrS2PLGcVJUCFmplKeiCQQytDX3nJLSJTlVXLwDslBdSS6CPJOJfPHly+fXlt1fQBp12lbECajJ2wBelyduOYdLL1YLxUH2fLKvBPo950xsPIGkeCI1LnGpAuZGlawiBiSo0+feceoY0lz8bMK5StPE8eLZwKOgKnAckCfI67yqQxzhkDvAbB8oyvj1MxkVl1kDihkFIheqgyC1gzCPCjRx0kistsriqaIJT4ZhByLqyDkK6gBT+QdWOF44YC0mWThtzTC8kSqXU3y1X4YC0wFs2I5yaBBO596sUG3PzLIwu7JcGnC6xT9xpMZhJr8JgOPDH1+DPM3cebetOrvUdam57Fuy6dbaltlm+iDdVgxkx0UMST6tdyaBNhLXTFlqaVB0t/cjVQV61wlUlqFPHquLUdtjlFCIhSSCrtogosI4G0+i9b+dXdfZBnUxefR/0lWp6o2B+qKEwxnVIK0WKftsxFEpNYioHKvjuamQZLCD4ffqLpJWCaTRVLUKp5o/h0owdxAV3OVApuii3K9zc9nUilgMCZ2MnorWRFAD2O8Fqr2XV4Y3+Nzfly129yR71f3Zv0mk8HLWClaT3xVZli9R56SNda7ZSYZsidUm2tt8FiCON+11lotuGoT2eTsbBOCIDtiJLVazbZN1s4F9Uoi/bCHvO6+mBLN707A5xHDJ5RyZwOj+qBaYhIP6iLO9rtqHXamIXltmiyF42WWseYl4gMHHgTmrnuVqraM/bEMxDmt6YKtb0j9CQ0H3ATrFeTyGjB860DhKihiZh1aJMN+Qp+qTIVJyvUoOf0NxoR/Elgp25+VxLLIhXnID/bI1yjSVee6nk6yGCdi5AajT2XDdZnYKFInTNbzBwDXrDAqNI1SyXKbZVfJ6bi9FPvWqq9rQfL38SpJousi7uxE0GbVITaZOBOEHhybJRMzsMJ7tsBuWDbnGc0ZA08fppoOnHNB/Sn76sjy5QxtF2w4yPdn5vQUNr8NExN/y6cKQjvqIFNHN+8prl2JOypE0sO7v0aW82D6g78AfBvD8Lp3j3d0Sn3vbprhJqXyAEBWSyTxdHKpVb3QBfPu8MZCrGDUHTdDs9VBMMOB8vNTANOiY0VLYg1RlG9QVOFssUk9Uia4CANrWcm99el0WzqSBlyc94s8ZLWLp82bBFCqJIuKlDbsuzrbRF8Bw9Mao7HrVJ7y1p8OAO/tzN7SnS7gGBWHmrDQHgExfZVbeipdhni2HnqhBId1kTjLC/8+NHR0b4jGxzovbUvPU7d14ZouIdtz5tm4m9hbQ+rEkRP6TDMAqDOb9I4Aa2VZdx8lIBjNB3BBEkTVKiX0o4xhXYACpkn1XV657QbqErEAEOBy+gYmSJVTep4oPXHg+qzV3st3XMa6s+M8Lo8ZV2OJoOgxFIaa43Qka1LSVmCUsU+UNV5R8jPpRT27Wg/Gh8bmnDd4143iHgQGfsM7ie++96w5BPB9oqDVk20aKiAnFpLJzNtDTbqLkE5/tPOnAGbTb1ru9+xy8c2CFKiEOolZx+Xty0owD7/iTv3JiAhppK9ZbjWdjKjMcA/DQKojeTAd7X0DUOpIVbRMHvWHrT6TDs09MXrMk6xIoul/qGyqhiqM+nlqi9IN3lRvw2hcNYfmQHee2O2H0HAwYVm/fID7pWcQRdTQY+Sqz/ZiSMrqOe0jFNrRokB+VqkUVXp6ziTLtDrS5+qiTE1NCRtf+xYrn7rgdpcRgIb2Vrr0pvc0yzlbqac8u4WhUNlDI3GAwa8RKLmyPRrh+tW6ZMI/qLgB6/FMziLY7mIP1voEVmsmPWj3KGFLQfjUY7nrjV74wm9P+akLv+L9+adSuKNp7p1YO8+AiN27yS3UKCLbf2V9SQURuLsWn7cAzryG/46ktn3NDLAltQYZ7hxawuH9cRIIj5+zlWu+F4GI6D7lHr+CPjh6EwZuyXhlW217l5fAgro97bQJDAI/ws+Pt1MI8cgRV4U3fQiW0AKiGN7GZgF/sqnQYDBzLjvvfV1jFbcPcjeDXRbUceFoV0NbfBx3/1Xo0mLGKxnuE0mg8dfo/dWra4R4b93nAoifKH4Tw6VIYcnsTyZgCco5KZSUy8xYuf3UWH8NmI9h5W1F638qP308NFFU15AN34ONb4tFGxw2gvf7KmXjfwtl80RubwkbIKoa1EcQYOSR2deqap5GTeUoTLFh0chIW7zPqpPZyuVyx3zCXEIBaRrje1bJ323DpUx/qKEuABtbSl2iGVxK0RHe4UcJKvt6G4SV3775KSMz9J43MM2XYxj2vH8A+xSlmlO1J13x6b4j/On1HOb4P3/tVsMsJxCLh1FMzmbpTWy2lAyG78NSTppSzyXtgg+y1BRaNjzMF+m+0szOr4I3+61L5MsMbUWIf2kgQKsko8RhYFFI4s9JGKOsDug9TKTqNQUrAz1tEMS/0rpvdxa5F1kGPtDUytnnlwR6A4BOGk5ZEfpPZLCnD+ScMdVHtXZsqhbuU4Dt+cRL2r73mlGHvbeJ3RiEELj8i6p4zJPfyRKGZtUbXPDjWws88wuVkQXc/Gyh2NsbYteXMwaP/VQjcqaRNsKRz9SZ1ubjKwa3/tUDAe3+ltFw3m+O+OVVghXhkBPaY+GOLRrJ0lkUugD6spVArWip0/qMqUHpWY7TkdUV8+c7TmsMCT7gsCwv+MkkybgVVnowHA/wBRbsw3zvHvTy50aJpfcTg89z0CXGoAqrIiGNVqI9hTDUxrXQhQ6z8Q9JmBskzNU80unv5ExoLnRW8LzPt7hHyuQc6g8SzvWBLdFwQ6C+bB7F0w8C8R8i8OyEnOTMgLhPyrAYkPMud1XDeVAO1PZgN/HvWiaxLn17q0mrIcc+T969nMH09I4E80kDDfNDWoiIDC8fQ6AvUQlK4XMEEWpWtOHd0yReGI/nroQtdOrwG5lNAt8+N61yCWWTgXBz419NgvEiaUCP8b8MN0xQzYplZAg2AatWBfGTiTtC5KBdm7HoTRZNYCP7eBDWYI3GKJVPOb1qKpms/Ksb6RXs/2ruLJf8rZvRfmdS/HV9JnF+enBsjpoz8dxKh1EWd71hzYLs9PNYBjcLXt5tnuJQemp+en7fpxiGSmONu95ED0DBHJ9b2I2ly0S2e7ID5Xb9q5svo827fo1pxcdaHq41sm3xLcmfMrHY60Z+yTb2duG/ggppb6s50rR2JsN3Sxflh9SD8k8F/2If/AU0yH2yNglGDnlA9//OnX070Oe3rune7xMNeyZvXOVWWqvz2QS03SR8Lt43aXqRtEO0wTyP4vdS2zOA==";
    }
}
