/*
 * Routes each operation of the IF.IntegrationLandscapeService component to a class of its own,
 * with one public method for each operation and argument shape. Each dispatch method first logs
 * usage when that is enabled. In a unit-test session it then hands an Object array of its
 * arguments to the stub the session finds; otherwise it passes the same array to INSTANCE(session)
 * of the matching class. Each dispatch method has a static _isImplemented partner that loads that
 * class and answers with a 1 or 0 flag, then sFM, then the qualified name. CallAt reaches declared
 * methods by name through reflection, and the data-structure methods read public prefixed fields.
 * The static members at the end return fixed descriptive strings and a dependency list whose
 * entries are the same qualified names used in logging, stub keys and probes.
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
 * The two suppressions cover static-access and unused-member warnings for the whole class.
 * Annotations of this kind change compile-time diagnostics only, not behaviour.
 */
@SuppressWarnings({ "static-access", "unused" })
public class component_IF_IntegrationLandscapeService_33_cl extends jRunTime {
    // The field has the same name as its type. In expressions TF_Core resolves to this field, so
    // such calls depend on the instance having been built with a session.
    private final TF_Core TF_Core;
    // Only CallAt's error path reads this helper, and it first checks the session, because the
    // no-arg constructor leaves the helper null.
    private final TF_ErrorHandling TF_ErrorHandling;
    
    // Final and set once in each constructor. It is null only for instances made by the no-arg
    // constructor.
    private final jSession session;
    
    private T24Context t24Context; 
    
    // Each domain class name is paired with IntAndKey constants. Each constant couples a position,
    // numbered from 1 within its class, with a property name. The constants are declared
    // interleaved, so check the whole list before renumbering.
    public static final String _Class_VersionExitPoint = "integrationlandscapedomain.VersionExitPoint";
    // ApplicationField uses positions 1 name, 2 dataType, 3 aaProperty and 4 fieldType; a new
    // property would take 5.
    public static final IntAndKey _ApplicationField_aaProperty = new IntAndKey(3, "aaProperty");
    // Each _Class_ constant carries the integrationlandscapedomain. prefix and pairs with property
    // constants by its suffix, so _Class_Schema goes with _Schema_schema and _Class_Available with
    // _Available_availableYesNo.
    public static final String _Class_Schema = "integrationlandscapedomain.Schema";
    // DeliveryMetadata uses positions 1 fieldName, 2 fieldType and 3 fieldMandatory.
    public static final IntAndKey _DeliveryMetadata_fieldType = new IntAndKey(2, "fieldType");
    // Available has a single property, at position 1.
    public static final IntAndKey _Available_availableYesNo = new IntAndKey(1, "availableYesNo");
    // VersionExitPoint uses positions 1 name, 2 description and 3 overridePermitted.
    public static final IntAndKey _VersionExitPoint_name = new IntAndKey(1, "name");
    // ApplicationField is the only class here with four properties, which is why fieldType sits at
    // position 4 instead of the 2 or 3 that the other classes use.
    public static final String _Class_ApplicationField = "integrationlandscapedomain.ApplicationField";
    // CommonVar uses positions 1 name, 2 displayName and 3 dataType. Name and dataType sit at
    // different positions than in ApplicationField, so positions are per class, not shared.
    public static final IntAndKey _CommonVar_displayName = new IntAndKey(2, "displayName");
    public static final IntAndKey _VersionExitPoint_description = new IntAndKey(2, "description");
    public static final String _Class_DeliveryMetadata = "integrationlandscapedomain.DeliveryMetadata";
    // The key text name occurs at position 1 in ApplicationField, VersionExitPoint and CommonVar.
    // A lookup by key text alone therefore cannot tell these classes apart, so the class-name
    // constant has to travel with the IntAndKey.
    public static final IntAndKey _ApplicationField_name = new IntAndKey(1, "name");
    public static final String _Class_CommonVar = "integrationlandscapedomain.CommonVar";
    public static final IntAndKey _ApplicationField_dataType = new IntAndKey(2, "dataType");
    public static final String _Class_Available = "integrationlandscapedomain.Available";
    // Schema has a single property, at position 1.
    public static final IntAndKey _Schema_schema = new IntAndKey(1, "schema");
    // overridePermitted is the last VersionExitPoint property, so a fourth property added to that
    // class would take position 4.
    public static final IntAndKey _VersionExitPoint_overridePermitted = new IntAndKey(3, "overridePermitted");
    public static final IntAndKey _CommonVar_name = new IntAndKey(1, "name");
    public static final IntAndKey _DeliveryMetadata_fieldMandatory = new IntAndKey(3, "fieldMandatory");
    // fieldType is 4 here but 2 in DeliveryMetadata. Copying an IntAndKey from one class to the
    // other by matching key text would pick the wrong position.
    public static final IntAndKey _ApplicationField_fieldType = new IntAndKey(4, "fieldType");
    public static final IntAndKey _DeliveryMetadata_fieldName = new IntAndKey(1, "fieldName");
    public static final IntAndKey _CommonVar_dataType = new IntAndKey(3, "dataType");
   
    // Builds an instance able to dispatch. The session is stored first, init binds the runtime to
    // it, and only then are the helpers built with this object.
    public component_IF_IntegrationLandscapeService_33_cl(jSession session) {
        // The implicit no-argument jRunTime constructor has already run before this assignment, so
        // the superclass holds no session until init is called below.
        this.session = session;
        // The helpers below receive this instance, so they are built only after init has bound the
        // session.
        super.init(session);
        // On the left TF_Core is the field. After new it can only name the type, so this line
        // builds an instance of the type and stores it in the field of the same name.
        TF_Core = new TF_Core(this);
        // CallAt passes caught errors to this helper whenever session is non-null. It must
        // therefore exist on every path that sets a session, which this constructor ensures.
        TF_ErrorHandling = new TF_ErrorHandling(this);
        
        
    }
    
    // Leaves session and both helpers null. The static members and CallAt's error path cope with
    // that, but every dispatch method calls session.isUnitTest() and so needs the session
    // constructor.
    public component_IF_IntegrationLandscapeService_33_cl() {
      // Java requires every blank final field to be definitely assigned in every constructor, so
      // all three are set to null explicitly.
      session=null;
        TF_Core = null;
        TF_ErrorHandling = null;
        
        
    }
    
    // Two-argument variant that adds the delivery point. The one-argument getEventApplications
    // takes only the inflow point and goes to a different class.
    public jVar T24IntegrationLandscapeServiceImplGetEventApplications(Object vDeliveryPoint,Object vInflowPoint){
                
        // Usage is logged before the unit-test branch, so calls answered by a stub are counted
        // too.
        if(jRunTime.logComponentUsageEnabled(session)){
            // The last two arguments are this Java method's name and the qualified service name.
            // The qualified name is the same text as the second stub key and this method's entry
            // in getDependenciesStatic, so renaming the operation means changing all of them.
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetEventApplications", "T24IntegrationLandscapeServiceImpl.getEventApplications");            
        }
                          
        // In a unit-test session the stub answers and the implementation class is never loaded.
        // The first key is the component name plus this Java method name, the second the qualified
        // service name; both must match how the stub was registered.
        if(session.isUnitTest()){
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetEventApplications", "T24IntegrationLandscapeServiceImpl.getEventApplications").invoke(new Object[]{vDeliveryPoint,vInflowPoint});
        }
        
        // Arguments go in declaration order, and the invoked class reads them by position.
        // Reordering the parameters here means reordering them there.
        return T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl.INSTANCE(session).invoke(new Object[]{vDeliveryPoint,vInflowPoint});
        
    }
    
    // Reports 1 or 0, then sFM, then the qualified name. For example, "1", sFM,
    // "T24IntegrationLandscapeServiceImpl.getEventApplications" is returned when the class loads.
    public static jVar T24IntegrationLandscapeServiceImplGetEventApplications_isImplemented(){
        
    	// The probe is static and never touches a session, so it can run before any instance
    	// exists. It declares no parameters and returns jVar, so CallAt can also reach it by name
    	// with no arguments.
    	try{
            // Class.forName also initializes the class. A class that exists but fails in its
            // static initializer therefore reports 0 as well.
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getEventApplications_45_cl");
            // The flag comes first and the name second, so the caller can split on sFM and read
            // field 1 as the answer.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getEventApplications");
        }catch(Throwable e){}

        // Reached only when loading failed. The catch takes any Throwable, so no loading error
        // escapes this method.
        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getEventApplications");

    }

	// Five arguments passed in the order shown. This class has no two-level counterpart for it.
	public jVar getInflowDetails(Object vTafcId, Object vInflowType, Object vDeliveryPoint, Object vApplication, Object vActivityId) {
                
        // The enabled check comes first, so when usage logging is off each call costs only this
        // one check.
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getInflowDetails", "IntegrationLandscapeService.getInflowDetails");            
        }
                          
        if(session.isUnitTest()){
            // The stub gets the same five-element array, in the same order, as the real class on
            // the non-test path. A stub written to read index 2 gets vDeliveryPoint in both cases.
            return session.findStub("IF.IntegrationLandscapeService.getInflowDetails", "IntegrationLandscapeService.getInflowDetails").invoke(new Object[]{vTafcId, vInflowType, vDeliveryPoint, vApplication, vActivityId});
        }
        
        // Example: getInflowDetails("T1", "IN", "DP", "APP", "A9") passes
        // {"T1","IN","DP","APP","A9"}, so vActivityId is at index 4. The jVar that comes back is
        // returned unchanged.
        return IntegrationLandscapeService_getInflowDetails_38_cl.INSTANCE(session).invoke(new Object[]{vTafcId, vInflowType, vDeliveryPoint, vApplication, vActivityId});
        
    }
    
    // Probes the class getInflowDetails invokes, under the same rules as the other probes.
    public static jVar getInflowDetails_isImplemented(){
        
    	try{
            // Class.forName(String) loads through the defining loader of this class. A class that
            // only some other loader can see therefore reports 0 here.
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getInflowDetails_38_cl");
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getInflowDetails");
        }catch(Throwable e){}

        // Example: when the class cannot be loaded, the answer is "0", sFM,
        // "IntegrationLandscapeService.getInflowDetails". Only the first field differs from the
        // success answer.
        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getInflowDetails");

    }

	// Adds the delivery point to the two-argument getDeliveryExitAvailability and goes to a
	// separate class.
	public jVar T24IntegrationLandscapeServiceImplGetDeliveryExitAvailability(Object vExitTypeId, Object vApplication, Object vDeliveryPoint){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            // The qualified name logged here is
            // T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability, not the
            // IntegrationLandscapeService name the two-argument method logs, so usage of the two
            // shapes is counted under separate names.
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetDeliveryExitAvailability", "T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability");            
        }
                          
        // When the session reports a unit test, the implementation class is never loaded. A test
        // can therefore pass here even while the probe below reports 0.
        if(session.isUnitTest()){
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetDeliveryExitAvailability", "T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability").invoke(new Object[]{vExitTypeId,vApplication,vDeliveryPoint});
        }
        
        // For vExitTypeId "X1", vApplication "APP" and vDeliveryPoint "DP" the array is
        // {"X1","APP","DP"}. The delivery point goes last, in a slot the two-argument form does
        // not have.
        return T24IntegrationLandscapeServiceImpl_getDeliveryExitAvailability_51_cl.INSTANCE(session).invoke(new Object[]{vExitTypeId,vApplication,vDeliveryPoint});
        
    }
    
    // Probes the class its dispatch partner invokes; 0 also covers a failed static initializer.
    public static jVar T24IntegrationLandscapeServiceImplGetDeliveryExitAvailability_isImplemented(){
        
    	try{
            // A successful load says nothing about INSTANCE(session) or invoke. The dispatch
            // method still calls both, and either can fail on its own.
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getDeliveryExitAvailability_51_cl");
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability");
        }catch(Throwable e){}

        // Both answers carry the same qualified name, so a caller can match a reply to its request
        // whichever branch ran.
        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability");

    }

	// Takes the version as well as the id. The one-argument getApplicationsVersions goes
	// elsewhere.
	public jVar T24IntegrationLandscapeServiceImplGetApplicationsVersions(Object vId,Object vVersion){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetApplicationsVersions", "T24IntegrationLandscapeServiceImpl.getApplicationsVersions");            
        }
                          
        if(session.isUnitTest()){
            // Both keys passed here differ from those used by the one-argument
            // getApplicationsVersions. The first key holds this method's full Java name and the
            // second the Impl-qualified name.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetApplicationsVersions", "T24IntegrationLandscapeServiceImpl.getApplicationsVersions").invoke(new Object[]{vId,vVersion});
        }
        
        // vId goes to index 0 and vVersion to index 1. For ("APP", "V1") the invoked class
        // receives {"APP","V1"}.
        return T24IntegrationLandscapeServiceImpl_getApplicationsVersions_48_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion});
        
    }
    
    // Pairs with T24IntegrationLandscapeServiceImplGetApplicationsVersions and tests the _48_cl
    // class that method invokes, not the _45_cl class behind the one-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetApplicationsVersions_isImplemented(){
        
    	try{
            // Class.forName runs the target's static initializer the first time it succeeds. Later
            // probes and dispatches through the same loader find the class already initialized.
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getApplicationsVersions_48_cl");
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getApplicationsVersions");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getApplicationsVersions");

    }

	// Single Object parameter, so CallAt can reach it by name. The two-argument form adds the
	// error-logging flag.
	public jVar getTsaServiceJobs(Object vTafcId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            // For this interface-level operation the Java name and the bare operation name are the
            // same, so the two names logged differ only by the IntegrationLandscapeService.
            // prefix.
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getTsaServiceJobs", "IntegrationLandscapeService.getTsaServiceJobs");            
        }
                          
        if(session.isUnitTest()){
            // The stub gets a one-element array {vTafcId}, so it must read exactly one argument to
            // match the real call below.
            return session.findStub("IF.IntegrationLandscapeService.getTsaServiceJobs", "IntegrationLandscapeService.getTsaServiceJobs").invoke(new Object[]{vTafcId});
        }
        
        // The one argument is wrapped in a new array on each call. The invoked class reads it at
        // index 0 whatever its runtime type, since the parameter is Object.
        return IntegrationLandscapeService_getTsaServiceJobs_38_cl.INSTANCE(session).invoke(new Object[]{vTafcId});
        
    }
    
    // The reported name is the interface-level one, not the T24IntegrationLandscapeServiceImpl
    // one.
    public static jVar getTsaServiceJobs_isImplemented(){
        
    	try{
            // This loads IntegrationLandscapeService_getTsaServiceJobs_38_cl, not the _41_cl class
            // the two-argument variant uses, so the two probes can give different answers.
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getTsaServiceJobs_38_cl");
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getTsaServiceJobs");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getTsaServiceJobs");

    }

	// Takes an application and an enquiry name. The T24IntegrationLandscapeServiceImpl variant
	// takes id, version and schema name instead.
	public jVar getEnquirySchemaTypedTWS(Object vApplication, Object vEnquiryName) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getEnquirySchemaTypedTWS", "IntegrationLandscapeService.getEnquirySchemaTypedTWS");            
        }
                          
        if(session.isUnitTest()){
            // Both stub keys use the interface-level name. The three-argument
            // T24IntegrationLandscapeServiceImplGetEnquirySchemaTypedTWS passes Impl-prefixed keys
            // instead.
            return session.findStub("IF.IntegrationLandscapeService.getEnquirySchemaTypedTWS", "IntegrationLandscapeService.getEnquirySchemaTypedTWS").invoke(new Object[]{vApplication, vEnquiryName});
        }
        
        // For ("APP", "ENQ1") the invoked class receives {"APP","ENQ1"}, application first and
        // enquiry name second.
        return IntegrationLandscapeService_getEnquirySchemaTypedTWS_42_cl.INSTANCE(session).invoke(new Object[]{vApplication, vEnquiryName});
        
    }
    
    // Static, so a caller can ask whether this operation can be loaded without building an
    // instance or having a session.
    public static jVar getEnquirySchemaTypedTWS_isImplemented(){
        
    	try{
            // Any loading failure ends in the empty catch and the 0 answer below, including a
            // missing class that the target itself depends on.
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getEnquirySchemaTypedTWS_42_cl");
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getEnquirySchemaTypedTWS");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getEnquirySchemaTypedTWS");

    }

	// Single Object parameter, reachable through CallAt. The two-argument variant also takes
	// vTafcId.
	public jVar getAccountingExits(Object vApplication) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            // The kind tag METHOD is the same for every operation in this class; only the Java
            // name and the qualified name change.
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getAccountingExits", "IntegrationLandscapeService.getAccountingExits");            
        }
                          
        if(session.isUnitTest()){
            return session.findStub("IF.IntegrationLandscapeService.getAccountingExits", "IntegrationLandscapeService.getAccountingExits").invoke(new Object[]{vApplication});
        }
        
        // The single argument goes to index 0. A call through CallAt("getAccountingExits", app)
        // arrives here and builds the same one-element array.
        return IntegrationLandscapeService_getAccountingExits_40_cl.INSTANCE(session).invoke(new Object[]{vApplication});
        
    }
    
    // CallAt can reach this probe as well. It declares no parameters and returns jVar, so CallAt
    // with this name and no arguments returns its answer.
    public static jVar getAccountingExits_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getAccountingExits_40_cl");
            // Example success answer: "1", sFM, "IntegrationLandscapeService.getAccountingExits".
            // A caller splitting on sFM reads "1" from field 1 and the name from field 2.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getAccountingExits");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getAccountingExits");

    }

	// Four arguments, with vGroups last. The three-argument getPropertiesForActivity has no groups
	// argument.
	public jVar T24IntegrationLandscapeServiceImplGetPropertiesForActivity(Object vId,Object vVersion,Object vActivityId,Object vGroups){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetPropertiesForActivity", "T24IntegrationLandscapeServiceImpl.getPropertiesForActivity");            
        }
                          
        if(session.isUnitTest()){
            // The array has four elements in the same order as the invoke below, so a stub that
            // needs vGroups reads index 3.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetPropertiesForActivity", "T24IntegrationLandscapeServiceImpl.getPropertiesForActivity").invoke(new Object[]{vId,vVersion,vActivityId,vGroups});
        }
        
        // Example: ("APP", "V1", "ACT.1", "G") becomes {"APP","V1","ACT.1","G"}. The
        // three-argument getPropertiesForActivity uses a different class, and its array has no
        // index 3.
        return T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion,vActivityId,vGroups});
        
    }
    
    // Tests T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl, the same class the
    // four-argument dispatch above invokes.
    public static jVar T24IntegrationLandscapeServiceImplGetPropertiesForActivity_isImplemented(){
        
    	try{
            // If this name and the class in the dispatch method drift apart, the probe can report
            // 1 while dispatch fails, or the other way round. Both have to change together.
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getPropertiesForActivity_48_cl");
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getPropertiesForActivity");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getPropertiesForActivity");

    }

	// Single Object parameter, reachable through CallAt. The two-argument form puts vTafcId first.
	public jVar getVersionExitPoints(Object vVersionName) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getVersionExitPoints", "IntegrationLandscapeService.getVersionExitPoints");            
        }
                          
        if(session.isUnitTest()){
            // Stub and real call both get {vVersionName}, so a stub checks the version name at
            // index 0.
            return session.findStub("IF.IntegrationLandscapeService.getVersionExitPoints", "IntegrationLandscapeService.getVersionExitPoints").invoke(new Object[]{vVersionName});
        }
        
        // The version name is passed as received. Nothing here converts it or checks it for null,
        // so the invoked class has to handle a null or a non-jVar value itself.
        return IntegrationLandscapeService_getVersionExitPoints_41_cl.INSTANCE(session).invoke(new Object[]{vVersionName});
        
    }
    
    public static jVar getVersionExitPoints_isImplemented(){
        
    	try{
            // The name is package-qualified because Class.forName needs the binary name, while the
            // dispatch method can use the simple name from the same package.
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getVersionExitPoints_41_cl");
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getVersionExitPoints");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getVersionExitPoints");

    }

	// Adds vFlowIds after the key. getFlowFields passes only fields and key.
	public jVar T24IntegrationLandscapeServiceImplGetFlowFields(Object vFlowFields,Object vFlowKey,Object vFlowIds){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetFlowFields", "T24IntegrationLandscapeServiceImpl.getFlowFields");            
        }
                          
        if(session.isUnitTest()){
            // The stub's array keeps vFlowIds last, after fields and key, just as the real call
            // does.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetFlowFields", "T24IntegrationLandscapeServiceImpl.getFlowFields").invoke(new Object[]{vFlowFields,vFlowKey,vFlowIds});
        }
        
        // For fields "F1", key "K" and ids "I1" the invoked class receives {"F1","K","I1"}.
        // getFlowFields sends only the first two.
        return T24IntegrationLandscapeServiceImpl_getFlowFields_38_cl.INSTANCE(session).invoke(new Object[]{vFlowFields,vFlowKey,vFlowIds});
        
    }
    
    // Pairs with the three-argument flow-fields dispatch. The two-argument getFlowFields has its
    // own probe, which tests a _35_cl class.
    public static jVar T24IntegrationLandscapeServiceImplGetFlowFields_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getFlowFields_38_cl");
            // The success answer names T24IntegrationLandscapeServiceImpl.getFlowFields, which is
            // also this operation's entry in getDependenciesStatic.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getFlowFields");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getFlowFields");

    }

	// Adds a format argument. getCommonVars passes only the parameters.
	public jVar T24IntegrationLandscapeServiceImplGetCommonVars(Object vParams,Object vFormat){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetCommonVars", "T24IntegrationLandscapeServiceImpl.getCommonVars");            
        }
                          
        if(session.isUnitTest()){
            // vParams is at index 0 and vFormat at index 1 in both the stub call and the real
            // call.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetCommonVars", "T24IntegrationLandscapeServiceImpl.getCommonVars").invoke(new Object[]{vParams,vFormat});
        }
        
        // Example: ("P", "JSON") becomes {"P","JSON"}. getCommonVars drops the format and calls a
        // _35_cl class with {"P"}.
        return T24IntegrationLandscapeServiceImpl_getCommonVars_38_cl.INSTANCE(session).invoke(new Object[]{vParams,vFormat});
        
    }
    
    // Static and free of side effects apart from class loading, so it can be called any number of
    // times.
    public static jVar T24IntegrationLandscapeServiceImplGetCommonVars_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getCommonVars_38_cl");
            // Loading and initializing the class happen inside the try, so an error thrown from
            // the target's static initializer is caught and turned into the 0 answer.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getCommonVars");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getCommonVars");

    }

	// Single Object parameter, reachable through CallAt. The variant with vTafcId takes a company
	// qualifier instead of a company code.
	public jVar getApplications(Object vCompanyCode) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            // The qualified name IntegrationLandscapeService.getApplications is the one that
            // appears in getDependenciesStatic for this one-argument form.
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getApplications", "IntegrationLandscapeService.getApplications");            
        }
                          
        if(session.isUnitTest()){
            // A one-element stub array {vCompanyCode}. The two-argument Impl form sends the
            // qualifier and vTafcId instead.
            return session.findStub("IF.IntegrationLandscapeService.getApplications", "IntegrationLandscapeService.getApplications").invoke(new Object[]{vCompanyCode});
        }
        
        // The company code goes unchanged to index 0. For "GB0010001" the class receives
        // {"GB0010001"}.
        return IntegrationLandscapeService_getApplications_38_cl.INSTANCE(session).invoke(new Object[]{vCompanyCode});
        
    }
    
    // Tests the _38_cl class behind the one-argument form.
    // T24IntegrationLandscapeServiceImplGetApplications has its own probe for a _41_cl class.
    public static jVar getApplications_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getApplications_38_cl");
            // The flag and the name are joined into one string before jVarFactory.get, so the
            // caller receives a single jVar with two fields, not two values.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getApplications");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getApplications");

    }

	// Takes a schema name as third argument, which getApplicationSchemaTyped does not pass.
	public jVar T24IntegrationLandscapeServiceImplGetApplicationSchemaTyped(Object vId,Object vVersion,Object vSchemaName){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetApplicationSchemaTyped", "T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped");            
        }
                          
        if(session.isUnitTest()){
            // The stub sees three arguments, ending with vSchemaName, the same order the class
            // below is given.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetApplicationSchemaTyped", "T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped").invoke(new Object[]{vId,vVersion,vSchemaName});
        }
        
        // For ("APP", "V1", "S1") the invoked class gets {"APP","V1","S1"}. The two-argument
        // getApplicationSchemaTyped uses a different class and has no schema-name slot.
        return T24IntegrationLandscapeServiceImpl_getApplicationSchemaTyped_49_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion,vSchemaName});
        
    }
    
    // A static probe can be called from static context, for example before any session-bound
    // instance exists.
    public static jVar T24IntegrationLandscapeServiceImplGetApplicationSchemaTyped_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getApplicationSchemaTyped_49_cl");
            // A 1 here confirms only that the class loaded and initialized, not that the later
            // INSTANCE(session) call will succeed.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped");

    }

	// Takes an application and version. getOverrideCodes takes only vTafcId, so the two are not
	// interchangeable.
	public jVar T24IntegrationLandscapeServiceImplGetOverrideCodes(Object vAppId,Object vVersionId){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetOverrideCodes", "T24IntegrationLandscapeServiceImpl.getOverrideCodes");            
        }
                          
        if(session.isUnitTest()){
            // The stub array pairs application and version as {vAppId, vVersionId}. The
            // one-argument getOverrideCodes passes {vTafcId}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetOverrideCodes", "T24IntegrationLandscapeServiceImpl.getOverrideCodes").invoke(new Object[]{vAppId,vVersionId});
        }
        
        // Example: ("APP", "V1") reaches the _41_cl class as {"APP","V1"}. Swapping the parameters
        // would send the version at index 0.
        return T24IntegrationLandscapeServiceImpl_getOverrideCodes_41_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId});
        
    }
    
    // Tests the _41_cl class. The one-argument getOverrideCodes probe tests a different class,
    // IntegrationLandscapeService_getOverrideCodes_38_cl.
    public static jVar T24IntegrationLandscapeServiceImplGetOverrideCodes_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getOverrideCodes_41_cl");
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getOverrideCodes");
        }catch(Throwable e){}

        // The failure answer keeps the qualified name, so a caller listing many probe results can
        // still tell which operation is missing.
        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getOverrideCodes");

    }

	// Takes id, version and schema name, unlike getEnquirySchemaTypedTWS, which takes an
	// application and an enquiry name.
	public jVar T24IntegrationLandscapeServiceImplGetEnquirySchemaTypedTWS(Object vId,Object vVersion,Object vSchemaName){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetEnquirySchemaTypedTWS", "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTypedTWS");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vId, vVersion, vSchemaName}, three elements, unlike the
            // two-element array of the interface-level getEnquirySchemaTypedTWS.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetEnquirySchemaTypedTWS", "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTypedTWS").invoke(new Object[]{vId,vVersion,vSchemaName});
        }
        
        // For ("E1", "V1", "S1") the class receives {"E1","V1","S1"}, with the schema name at
        // index 2.
        return T24IntegrationLandscapeServiceImpl_getEnquirySchemaTypedTWS_45_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion,vSchemaName});
        
    }
    
    // Tests the _45_cl class, matching the dispatch above, not the _42_cl class of the
    // two-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetEnquirySchemaTypedTWS_isImplemented(){
        
    	try{
            // Loading errors are Errors such as NoClassDefFoundError or
            // ExceptionInInitializerError, not only ClassNotFoundException. Catching Throwable
            // covers both kinds.
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getEnquirySchemaTypedTWS_45_cl");
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTypedTWS");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTypedTWS");

    }

	// Four arguments with vGroups last. getPropertiesForActivityClass takes three, named vAppId
	// and vVersionId.
	public jVar T24IntegrationLandscapeServiceImplGetPropertiesForActivityClass(Object vId,Object vVersion,Object vActivityClass,Object vGroups){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetPropertiesForActivityClass", "T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass");            
        }
                          
        if(session.isUnitTest()){
            // vGroups sits at index 3 in the stub array and in the real call, after vActivityClass
            // at index 2.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetPropertiesForActivityClass", "T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass").invoke(new Object[]{vId,vVersion,vActivityClass,vGroups});
        }
        
        // Example: ("APP", "V1", "CL", "G") becomes {"APP","V1","CL","G"}. The three-argument
        // getPropertiesForActivityClass leaves out the groups and calls a _49_cl class.
        return T24IntegrationLandscapeServiceImpl_getPropertiesForActivityClass_52_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion,vActivityClass,vGroups});
        
    }
    
    // Pairs with T24IntegrationLandscapeServiceImplGetPropertiesForActivityClass and tests the
    // _52_cl class it invokes.
    public static jVar T24IntegrationLandscapeServiceImplGetPropertiesForActivityClass_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getPropertiesForActivityClass_52_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass,
            // the same text this dispatch logs as its qualified name.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass");

    }

	// Single Object parameter, reachable through CallAt. The other variant adds vFormat.
	public jVar getCommonVars(Object vParams) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getCommonVars", "IntegrationLandscapeService.getCommonVars");            
        }
                          
        if(session.isUnitTest()){
            // The stub gets {vParams}, one element, to match the single-argument call below.
            return session.findStub("IF.IntegrationLandscapeService.getCommonVars", "IntegrationLandscapeService.getCommonVars").invoke(new Object[]{vParams});
        }
        
        // vParams reaches the _35_cl class at index 0. The Impl form with vFormat calls a _38_cl
        // class instead.
        return IntegrationLandscapeService_getCommonVars_35_cl.INSTANCE(session).invoke(new Object[]{vParams});
        
    }
    
    // Tests the class behind the one-argument getCommonVars. CallAt can reach it by name with no
    // arguments.
    public static jVar getCommonVars_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getCommonVars_35_cl");
            // Example success answer: "1", sFM, "IntegrationLandscapeService.getCommonVars".
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getCommonVars");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getCommonVars");

    }

	// Single Object parameter, reachable through CallAt. The two-argument variant takes vTafcId
	// and vAApropertyIdTwo.
	public jVar getAAExitPoints(Object vAARecordId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getAAExitPoints", "IntegrationLandscapeService.getAAExitPoints");            
        }
                          
        if(session.isUnitTest()){
            // The stub array holds only the record id, {vAARecordId}.
            return session.findStub("IF.IntegrationLandscapeService.getAAExitPoints", "IntegrationLandscapeService.getAAExitPoints").invoke(new Object[]{vAARecordId});
        }
        
        // The record id is sent unchanged at index 0. The two-argument Impl variant sends vTafcId
        // first and then vAApropertyIdTwo.
        return IntegrationLandscapeService_getAAExitPoints_35_cl.INSTANCE(session).invoke(new Object[]{vAARecordId});
        
    }
    
    // Tests IntegrationLandscapeService_getAAExitPoints_35_cl. The Impl variant's probe tests a
    // _38_cl class.
    public static jVar getAAExitPoints_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getAAExitPoints_35_cl");
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getAAExitPoints");
        }catch(Throwable e){}

        // The 0 answer has the same shape as the 1 answer, so a caller can read field 1 without
        // handling a missing field.
        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getAAExitPoints");

    }

	// Two arguments. The variant taking vTafcId puts that first, ahead of application and version.
	public jVar getAccountingExitTypes(Object vAppId,Object vVersionId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getAccountingExitTypes", "IntegrationLandscapeService.getAccountingExitTypes");            
        }
                          
        if(session.isUnitTest()){
            // Application and version fill indexes 0 and 1 in the stub array as well as in the
            // real call.
            return session.findStub("IF.IntegrationLandscapeService.getAccountingExitTypes", "IntegrationLandscapeService.getAccountingExitTypes").invoke(new Object[]{vAppId,vVersionId});
        }
        
        // Example: ("APP", "V1") reaches the _43_cl class as {"APP","V1"}. The Impl variant puts a
        // vTafcId ahead of them, which shifts both by one.
        return IntegrationLandscapeService_getAccountingExitTypes_43_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId});
        
    }
    
    // Pairs with getAccountingExitTypes and tests the _43_cl class it invokes.
    public static jVar getAccountingExitTypes_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getAccountingExitTypes_43_cl");
            // Note that the Impl variant's probe tests a _46_cl class, so the two answers can
            // differ.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getAccountingExitTypes");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getAccountingExitTypes");

    }

	// Puts the company qualifier ahead of the application and enquiry name that
	// getEnquirySchemaTWS takes.
	public jVar T24IntegrationLandscapeServiceImplGetEnquirySchemaTWS(Object vCompanyQualifier,Object vApplication,Object vEnquiryName){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetEnquirySchemaTWS", "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS");            
        }
                          
        if(session.isUnitTest()){
            // The stub receives the company qualifier first, then application and enquiry name.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetEnquirySchemaTWS", "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS").invoke(new Object[]{vCompanyQualifier,vApplication,vEnquiryName});
        }
        
        // Example: ("Q1", "APP", "ENQ1") becomes {"Q1","APP","ENQ1"}. getEnquirySchemaTWS sends
        // only {"APP","ENQ1"}, so a shared implementation would see different values at index 0.
        return T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl.INSTANCE(session).invoke(new Object[]{vCompanyQualifier,vApplication,vEnquiryName});
        
    }
    
    // Tests the _41_cl class behind the three-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetEnquirySchemaTWS_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getEnquirySchemaTWS_41_cl");
            // The success answer reports T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS,
            // which also appears in getDependenciesStatic.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS");

    }

	// Two arguments. The vTafcId variant puts vTafcId first.
	public jVar getAAFields(Object vAppId,Object vVersionId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getAAFields", "IntegrationLandscapeService.getAAFields");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vAppId, vVersionId}, in the same order as the real call.
            return session.findStub("IF.IntegrationLandscapeService.getAAFields", "IntegrationLandscapeService.getAAFields").invoke(new Object[]{vAppId,vVersionId});
        }
        
        // For ("APP", "V1") the _32_cl class gets {"APP","V1"}. A caller that reaches this through
        // CallAt must pass exactly two arguments.
        return IntegrationLandscapeService_getAAFields_32_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId});
        
    }
    
    // Tests IntegrationLandscapeService_getAAFields_32_cl. The Impl form has its own probe for a
    // _35_cl class.
    public static jVar getAAFields_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getAAFields_32_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getAAFields" when the class loads.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getAAFields");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getAAFields");

    }

	// Id and version only. The other variant adds vSchemaNames.
	public jVar getVersionSchemasTypedTWS(Object vId,Object vVersion) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getVersionSchemasTypedTWS", "IntegrationLandscapeService.getVersionSchemasTypedTWS");            
        }
                          
        if(session.isUnitTest()){
            // The stub gets {vId, vVersion} and no schema-name list.
            return session.findStub("IF.IntegrationLandscapeService.getVersionSchemasTypedTWS", "IntegrationLandscapeService.getVersionSchemasTypedTWS").invoke(new Object[]{vId,vVersion});
        }
        
        // Example: ("APP", "V1") becomes {"APP","V1"}. The Impl variant appends vSchemaNames as a
        // third element and calls a _46_cl class.
        return IntegrationLandscapeService_getVersionSchemasTypedTWS_43_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion});
        
    }
    
    // Tests the _43_cl class behind this two-argument form.
    public static jVar getVersionSchemasTypedTWS_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getVersionSchemasTypedTWS_43_cl");
            // The qualified name in the answer has no Impl prefix, matching the interface-level
            // dispatch.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getVersionSchemasTypedTWS");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getVersionSchemasTypedTWS");

    }

	// Single Object parameter, reachable through CallAt. It takes vTafcId, while the other
	// getOverrideCodes variant takes application and version.
	public jVar getOverrideCodes(Object vTafcId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getOverrideCodes", "IntegrationLandscapeService.getOverrideCodes");            
        }
                          
        if(session.isUnitTest()){
            // The stub array has the single vTafcId, which is not the application-and-version pair
            // that T24IntegrationLandscapeServiceImplGetOverrideCodes sends.
            return session.findStub("IF.IntegrationLandscapeService.getOverrideCodes", "IntegrationLandscapeService.getOverrideCodes").invoke(new Object[]{vTafcId});
        }
        
        // vTafcId goes to index 0 of the _38_cl class unchanged.
        return IntegrationLandscapeService_getOverrideCodes_38_cl.INSTANCE(session).invoke(new Object[]{vTafcId});
        
    }
    
    // Tests the _38_cl class. Its answer and the Impl probe's answer are separate, since they test
    // different classes.
    public static jVar getOverrideCodes_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getOverrideCodes_38_cl");
            // The answer carries IntegrationLandscapeService.getOverrideCodes, the same text this
            // dispatch logs.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getOverrideCodes");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getOverrideCodes");

    }

	// Nine arguments whose order the invoked class reads by position. The ten-argument variant
	// adds vActivityId at the end.
	public jVar getFlowDetails(Object vTafcId, Object vFlowType, Object vDeliveryPoint, Object vApplication, Object vEvent, Object vProductLine, Object vProduct, Object vVersion, Object vTransaction) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getFlowDetails", "IntegrationLandscapeService.getFlowDetails");            
        }
                          
        if(session.isUnitTest()){
            // The nine-element stub array mirrors the real call exactly, so a stub reads
            // vTransaction at index 8.
            return session.findStub("IF.IntegrationLandscapeService.getFlowDetails", "IntegrationLandscapeService.getFlowDetails").invoke(new Object[]{vTafcId, vFlowType, vDeliveryPoint, vApplication, vEvent, vProductLine, vProduct, vVersion, vTransaction});
        }
        
        // Example: ("T1", "FT", "DP", "APP", "EV", "PL", "PR", "V1", "TX") gives an array with
        // "FT" at index 1 and "TX" at index 8. Moving a parameter here moves every index after it.
        return IntegrationLandscapeService_getFlowDetails_36_cl.INSTANCE(session).invoke(new Object[]{vTafcId, vFlowType, vDeliveryPoint, vApplication, vEvent, vProductLine, vProduct, vVersion, vTransaction});
        
    }
    
    // Tests IntegrationLandscapeService_getFlowDetails_36_cl. The ten-argument Impl form's probe
    // tests a _39_cl class.
    public static jVar getFlowDetails_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getFlowDetails_36_cl");
            // Like every probe, the answer is two fields joined by sFM. Here field 2 is
            // IntegrationLandscapeService.getFlowDetails.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getFlowDetails");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getFlowDetails");

    }

	// Company qualifier and application. The three-argument variant appends vGroup.
	public jVar getApiParams(Object vCompanyQualifier,Object vApplication) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getApiParams", "IntegrationLandscapeService.getApiParams");            
        }
                          
        if(session.isUnitTest()){
            // The stub gets {vCompanyQualifier, vApplication}, with no group.
            return session.findStub("IF.IntegrationLandscapeService.getApiParams", "IntegrationLandscapeService.getApiParams").invoke(new Object[]{vCompanyQualifier,vApplication});
        }
        
        // For ("Q1", "APP") the _34_cl class receives {"Q1","APP"}. The Impl variant adds vGroup
        // at index 2 and calls a _37_cl class.
        return IntegrationLandscapeService_getApiParams_34_cl.INSTANCE(session).invoke(new Object[]{vCompanyQualifier,vApplication});
        
    }
    
    // Tests the _34_cl class behind getApiParams.
    public static jVar getApiParams_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getApiParams_34_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getApiParams" when loading succeeds.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getApiParams");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getApiParams");

    }

	// Takes id, version and schema name; getEnquirySchemaTyped takes an application and an enquiry
	// name.
	public jVar T24IntegrationLandscapeServiceImplGetEnquirySchemaTyped(Object vId,Object vVersion,Object vSchemaName){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetEnquirySchemaTyped", "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vId, vVersion, vSchemaName}, unlike the application-and-enquiry
            // pair of getEnquirySchemaTyped.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetEnquirySchemaTyped", "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped").invoke(new Object[]{vId,vVersion,vSchemaName});
        }
        
        // For ("E1", "V1", "S1") the _45_cl class receives {"E1","V1","S1"}.
        return T24IntegrationLandscapeServiceImpl_getEnquirySchemaTyped_45_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion,vSchemaName});
        
    }
    
    // Tests the _45_cl class behind this three-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetEnquirySchemaTyped_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getEnquirySchemaTyped_45_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped");

    }

	// Single Object parameter, reachable through CallAt. The two-argument variant puts vTafcId
	// before the company code.
	public jVar getEnquiries(Object vCompanyCode) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getEnquiries", "IntegrationLandscapeService.getEnquiries");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vCompanyCode}. The Impl variant sends {vTafcId, vCompanyCode}.
            return session.findStub("IF.IntegrationLandscapeService.getEnquiries", "IntegrationLandscapeService.getEnquiries").invoke(new Object[]{vCompanyCode});
        }
        
        // The company code goes to index 0. With the Impl form it would be at index 1, so the two
        // classes read it from different places.
        return IntegrationLandscapeService_getEnquiries_35_cl.INSTANCE(session).invoke(new Object[]{vCompanyCode});
        
    }
    
    // Tests IntegrationLandscapeService_getEnquiries_35_cl.
    public static jVar getEnquiries_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getEnquiries_35_cl");
            // The success answer's qualified name is the one getDependenciesStatic lists for this
            // one-argument form.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getEnquiries");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getEnquiries");

    }

	// Adds vProduct to the two arguments getOnDemandExits takes.
	public jVar T24IntegrationLandscapeServiceImplGetOnDemandExits(Object vAppId,Object vVersionId,Object vProduct){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetOnDemandExits", "T24IntegrationLandscapeServiceImpl.getOnDemandExits");            
        }
                          
        if(session.isUnitTest()){
            // vProduct is the third element for the stub and for the real call.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetOnDemandExits", "T24IntegrationLandscapeServiceImpl.getOnDemandExits").invoke(new Object[]{vAppId,vVersionId,vProduct});
        }
        
        // Example: ("APP", "V1", "PR") becomes {"APP","V1","PR"}. getOnDemandExits sends only
        // {"APP","V1"} to a _37_cl class.
        return T24IntegrationLandscapeServiceImpl_getOnDemandExits_40_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId,vProduct});
        
    }
    
    // Tests the _40_cl class behind this three-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetOnDemandExits_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getOnDemandExits_40_cl");
            // Example: "1", sFM, "T24IntegrationLandscapeServiceImpl.getOnDemandExits".
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getOnDemandExits");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getOnDemandExits");

    }

	// Two arguments. The three-argument variant appends the delivery point.
	public jVar getDeliveryExitAvailability(Object vExitTypeId, Object vApplication) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getDeliveryExitAvailability", "IntegrationLandscapeService.getDeliveryExitAvailability");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vExitTypeId, vApplication}, with no delivery point.
            return session.findStub("IF.IntegrationLandscapeService.getDeliveryExitAvailability", "IntegrationLandscapeService.getDeliveryExitAvailability").invoke(new Object[]{vExitTypeId, vApplication});
        }
        
        // For ("X1", "APP") the _48_cl class receives {"X1","APP"}. The Impl variant adds the
        // delivery point at index 2 and calls a _51_cl class.
        return IntegrationLandscapeService_getDeliveryExitAvailability_48_cl.INSTANCE(session).invoke(new Object[]{vExitTypeId, vApplication});
        
    }
    
    // Tests the _48_cl class behind the two-argument form.
    public static jVar getDeliveryExitAvailability_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getDeliveryExitAvailability_48_cl");
            // The answer uses the interface-level name, without the Impl prefix the three-argument
            // variant reports.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getDeliveryExitAvailability");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getDeliveryExitAvailability");

    }

	// Takes application and version, while getProductLines takes a company code.
	public jVar T24IntegrationLandscapeServiceImplGetProductLines(Object vAppId,Object vVersionId){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetProductLines", "T24IntegrationLandscapeServiceImpl.getProductLines");            
        }
                          
        if(session.isUnitTest()){
            // The stub receives {vAppId, vVersionId}. The one-argument getProductLines sends
            // {vCompanyCode}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetProductLines", "T24IntegrationLandscapeServiceImpl.getProductLines").invoke(new Object[]{vAppId,vVersionId});
        }
        
        // Example: ("APP", "V1") reaches the _40_cl class as {"APP","V1"}.
        return T24IntegrationLandscapeServiceImpl_getProductLines_40_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId});
        
    }
    
    // Tests the _40_cl class. The one-argument form's probe tests
    // IntegrationLandscapeService_getProductLines_37_cl.
    public static jVar T24IntegrationLandscapeServiceImplGetProductLines_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getProductLines_40_cl");
            // The answer's qualified name matches this method's entry in getDependenciesStatic.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getProductLines");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getProductLines");

    }

	// Id and version. The three-argument variant appends a schema name.
	public jVar getApplicationSchema(Object vId,Object vVersion) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getApplicationSchema", "IntegrationLandscapeService.getApplicationSchema");            
        }
                          
        if(session.isUnitTest()){
            // The stub gets {vId, vVersion}.
            return session.findStub("IF.IntegrationLandscapeService.getApplicationSchema", "IntegrationLandscapeService.getApplicationSchema").invoke(new Object[]{vId,vVersion});
        }
        
        // For ("APP", "V1") the _42_cl class gets {"APP","V1"}. The Impl variant appends a schema
        // name and calls a _45_cl class.
        return IntegrationLandscapeService_getApplicationSchema_42_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion});
        
    }
    
    // Tests the _42_cl class behind the two-argument form.
    public static jVar getApplicationSchema_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getApplicationSchema_42_cl");
            // Example: "0", sFM, "IntegrationLandscapeService.getApplicationSchema" when the class
            // cannot be loaded.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getApplicationSchema");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getApplicationSchema");

    }

	// Single Object parameter, reachable through CallAt. The two-argument variant puts the
	// delivery point first.
	public jVar getEventApplications(Object vInflowPoint) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getEventApplications", "IntegrationLandscapeService.getEventApplications");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vInflowPoint}.
            return session.findStub("IF.IntegrationLandscapeService.getEventApplications", "IntegrationLandscapeService.getEventApplications").invoke(new Object[]{vInflowPoint});
        }
        
        // Example: "INF1" reaches the _42_cl class as {"INF1"}. The two-argument form puts the
        // delivery point at index 0 and the inflow point at index 1.
        return IntegrationLandscapeService_getEventApplications_42_cl.INSTANCE(session).invoke(new Object[]{vInflowPoint});
        
    }
    
    // Tests IntegrationLandscapeService_getEventApplications_42_cl, not the _45_cl class behind
    // the two-argument form.
    public static jVar getEventApplications_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getEventApplications_42_cl");
            // The answer's qualified name has no Impl prefix, matching this one-argument dispatch.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getEventApplications");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getEventApplications");

    }

	// Application and enquiry name. The three-argument variant puts the company qualifier first.
	public jVar getEnquirySchemaTWS(Object vApplication,Object vEnquiryName) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getEnquirySchemaTWS", "IntegrationLandscapeService.getEnquirySchemaTWS");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vApplication, vEnquiryName}, without the company qualifier.
            return session.findStub("IF.IntegrationLandscapeService.getEnquirySchemaTWS", "IntegrationLandscapeService.getEnquirySchemaTWS").invoke(new Object[]{vApplication,vEnquiryName});
        }
        
        // For ("APP", "ENQ1") the _38_cl class receives {"APP","ENQ1"}. The Impl variant would
        // send "Q1" first and shift both to indexes 1 and 2.
        return IntegrationLandscapeService_getEnquirySchemaTWS_38_cl.INSTANCE(session).invoke(new Object[]{vApplication,vEnquiryName});
        
    }
    
    // Tests the _38_cl class behind the two-argument form.
    public static jVar getEnquirySchemaTWS_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getEnquirySchemaTWS_38_cl");
            // The answer's name, IntegrationLandscapeService.getEnquirySchemaTWS, is also listed
            // in getDependenciesStatic.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getEnquirySchemaTWS");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getEnquirySchemaTWS");

    }

	// Appends vProduct to the two arguments of getActivities.
	public jVar T24IntegrationLandscapeServiceImplGetActivities(Object vAppId,Object vVersionId,Object vProduct){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetActivities", "T24IntegrationLandscapeServiceImpl.getActivities");            
        }
                          
        if(session.isUnitTest()){
            // The stub sees vProduct at index 2, after application and version.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetActivities", "T24IntegrationLandscapeServiceImpl.getActivities").invoke(new Object[]{vAppId,vVersionId,vProduct});
        }
        
        // Example: ("APP", "V1", "PR") becomes {"APP","V1","PR"} for the _39_cl class.
        return T24IntegrationLandscapeServiceImpl_getActivities_39_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId,vProduct});
        
    }
    
    // Tests the _39_cl class. getActivities' probe tests a _36_cl class.
    public static jVar T24IntegrationLandscapeServiceImplGetActivities_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getActivities_39_cl");
            // A 1 answer here says only that the class loads; the dispatch still needs a session
            // for INSTANCE(session).
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getActivities");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getActivities");

    }

	// Appends a schema name to the id and version that getApplicationSchema takes.
	public jVar T24IntegrationLandscapeServiceImplGetApplicationSchema(Object vId,Object vVersion,Object vSchemaName){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetApplicationSchema", "T24IntegrationLandscapeServiceImpl.getApplicationSchema");            
        }
                          
        if(session.isUnitTest()){
            // The stub sees {vId, vVersion, vSchemaName}, the same three values as the real call.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetApplicationSchema", "T24IntegrationLandscapeServiceImpl.getApplicationSchema").invoke(new Object[]{vId,vVersion,vSchemaName});
        }
        
        // For ("APP", "V1", "S1") the _45_cl class gets the schema name at index 2, a slot the
        // two-argument getApplicationSchema does not fill.
        return T24IntegrationLandscapeServiceImpl_getApplicationSchema_45_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion,vSchemaName});
        
    }
    
    // Tests the _45_cl class behind this three-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetApplicationSchema_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getApplicationSchema_45_cl");
            // Example: "1", sFM, "T24IntegrationLandscapeServiceImpl.getApplicationSchema".
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getApplicationSchema");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getApplicationSchema");

    }

	// Single Object parameter, reachable through CallAt. The other variant takes application and
	// version instead.
	public jVar getProductLines(Object vCompanyCode) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getProductLines", "IntegrationLandscapeService.getProductLines");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vCompanyCode}.
            return session.findStub("IF.IntegrationLandscapeService.getProductLines", "IntegrationLandscapeService.getProductLines").invoke(new Object[]{vCompanyCode});
        }
        
        // The company code goes to index 0 of the _37_cl class. The Impl variant sends application
        // and version instead, so the index-0 values differ in meaning.
        return IntegrationLandscapeService_getProductLines_37_cl.INSTANCE(session).invoke(new Object[]{vCompanyCode});
        
    }
    
    // Tests IntegrationLandscapeService_getProductLines_37_cl.
    public static jVar getProductLines_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getProductLines_37_cl");
            // The qualified name reported is the interface-level one.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getProductLines");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getProductLines");

    }

	// Application and enquiry name, unlike the variant that takes id, version and schema name.
	public jVar getEnquirySchemaTyped(Object vApplication,Object vEnquiryName) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getEnquirySchemaTyped", "IntegrationLandscapeService.getEnquirySchemaTyped");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vApplication, vEnquiryName}.
            return session.findStub("IF.IntegrationLandscapeService.getEnquirySchemaTyped", "IntegrationLandscapeService.getEnquirySchemaTyped").invoke(new Object[]{vApplication,vEnquiryName});
        }
        
        // For ("APP", "ENQ1") the _42_cl class gets {"APP","ENQ1"}. The Impl form sends {vId,
        // vVersion, vSchemaName} to a _45_cl class.
        return IntegrationLandscapeService_getEnquirySchemaTyped_42_cl.INSTANCE(session).invoke(new Object[]{vApplication,vEnquiryName});
        
    }
    
    // Tests the _42_cl class behind the two-argument form.
    public static jVar getEnquirySchemaTyped_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getEnquirySchemaTyped_42_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getEnquirySchemaTyped".
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getEnquirySchemaTyped");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getEnquirySchemaTyped");

    }

	// Single Object parameter, reachable through CallAt. The two-argument variant appends
	// vProcessScope.
	public jVar getInternalApiTableRecIds(Object vComponentFilter) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getInternalApiTableRecIds", "IntegrationLandscapeService.getInternalApiTableRecIds");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vComponentFilter}, without a process scope.
            return session.findStub("IF.IntegrationLandscapeService.getInternalApiTableRecIds", "IntegrationLandscapeService.getInternalApiTableRecIds").invoke(new Object[]{vComponentFilter});
        }
        
        // The filter reaches the _44_cl class at index 0. The Impl form adds vProcessScope at
        // index 1 and calls a _47_cl class.
        return IntegrationLandscapeService_getInternalApiTableRecIds_44_cl.INSTANCE(session).invoke(new Object[]{vComponentFilter});
        
    }
    
    // Tests the _44_cl class behind the one-argument form.
    public static jVar getInternalApiTableRecIds_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getInternalApiTableRecIds_44_cl");
            // The answer's qualified name has no Impl prefix.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getInternalApiTableRecIds");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getInternalApiTableRecIds");

    }

	// Single Object parameter, reachable through CallAt. The two-argument variant appends vTafcId
	// after the qualifier.
	public jVar getCompanies(Object vCompanyQualifier) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getCompanies", "IntegrationLandscapeService.getCompanies");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vCompanyQualifier}.
            return session.findStub("IF.IntegrationLandscapeService.getCompanies", "IntegrationLandscapeService.getCompanies").invoke(new Object[]{vCompanyQualifier});
        }
        
        // Example: "Q1" reaches the _35_cl class as {"Q1"}. The Impl form sends {"Q1", vTafcId} to
        // a _38_cl class.
        return IntegrationLandscapeService_getCompanies_35_cl.INSTANCE(session).invoke(new Object[]{vCompanyQualifier});
        
    }
    
    // Tests IntegrationLandscapeService_getCompanies_35_cl.
    public static jVar getCompanies_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getCompanies_35_cl");
            // The qualified name matches the getDependenciesStatic entry for this one-argument
            // form.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getCompanies");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getCompanies");

    }

	// Single Object parameter, reachable through CallAt. It takes a company code, while the other
	// variant takes vTafcId and a qualifier.
	public jVar getComposerLandscape(Object vCompanyCode) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getComposerLandscape", "IntegrationLandscapeService.getComposerLandscape");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vCompanyCode}.
            return session.findStub("IF.IntegrationLandscapeService.getComposerLandscape", "IntegrationLandscapeService.getComposerLandscape").invoke(new Object[]{vCompanyCode});
        }
        
        // The company code goes to index 0 of the _42_cl class. The Impl variant sends vTafcId and
        // a qualifier to a _45_cl class instead.
        return IntegrationLandscapeService_getComposerLandscape_42_cl.INSTANCE(session).invoke(new Object[]{vCompanyCode});
        
    }
    
    // Tests the _42_cl class behind the one-argument form.
    public static jVar getComposerLandscape_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getComposerLandscape_42_cl");
            // Example: "0", sFM, "IntegrationLandscapeService.getComposerLandscape" if the class
            // cannot be loaded.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getComposerLandscape");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getComposerLandscape");

    }

	// Three arguments. The four-argument variant appends vGroups.
	public jVar getPropertiesForActivityClass(Object vAppId,Object vVersionId,Object vActivityClass) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getPropertiesForActivityClass", "IntegrationLandscapeService.getPropertiesForActivityClass");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vAppId, vVersionId, vActivityClass}, without groups.
            return session.findStub("IF.IntegrationLandscapeService.getPropertiesForActivityClass", "IntegrationLandscapeService.getPropertiesForActivityClass").invoke(new Object[]{vAppId,vVersionId,vActivityClass});
        }
        
        // For ("APP", "V1", "CL") the _49_cl class gets three elements. The Impl form appends
        // vGroups as a fourth and uses a _52_cl class.
        return IntegrationLandscapeService_getPropertiesForActivityClass_49_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId,vActivityClass});
        
    }
    
    // Tests the _49_cl class behind the three-argument form.
    public static jVar getPropertiesForActivityClass_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getPropertiesForActivityClass_49_cl");
            // The qualified name reported has no Impl prefix.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getPropertiesForActivityClass");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getPropertiesForActivityClass");

    }

	// The lowercase "get" in this name also appears in both stub keys, so a rename must change all
	// three together.
	public jVar T24IntegrationLandscapeServiceImplgetDeliveryMetadata(Object vExitTypeId,Object vApplication,Object vVersion){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            // Unlike the other Impl-prefixed methods, the Java name logged here has a lowercase
            // get, while the qualified name in the last argument uses the usual
            // getDeliveryMetadata form.
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplgetDeliveryMetadata", "T24IntegrationLandscapeServiceImpl.getDeliveryMetadata");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vExitTypeId, vApplication, vVersion}, with the version last.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplgetDeliveryMetadata", "T24IntegrationLandscapeServiceImpl.getDeliveryMetadata").invoke(new Object[]{vExitTypeId,vApplication,vVersion});
        }
        
        // Example: ("X1", "APP", "V1") becomes {"X1","APP","V1"} for the _44_cl class.
        // getDeliveryMetadata sends only the first two to a _41_cl class.
        return T24IntegrationLandscapeServiceImpl_getDeliveryMetadata_44_cl.INSTANCE(session).invoke(new Object[]{vExitTypeId,vApplication,vVersion});
        
    }
    
    // The probe's name also keeps the lowercase get, so a caller asking for it by name must use
    // that exact spelling.
    public static jVar T24IntegrationLandscapeServiceImplgetDeliveryMetadata_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getDeliveryMetadata_44_cl");
            // The answer's qualified name is spelled the usual way, so probe name and reported
            // name differ in case.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getDeliveryMetadata");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getDeliveryMetadata");

    }

	// Appends vProcessScope to the component filter.
	public jVar T24IntegrationLandscapeServiceImplGetInternalApiTableRecIds(Object vComponentFilter,Object vProcessScope){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetInternalApiTableRecIds", "T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vComponentFilter, vProcessScope}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetInternalApiTableRecIds", "T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds").invoke(new Object[]{vComponentFilter,vProcessScope});
        }
        
        // For ("C1", "SC") the _47_cl class receives the scope at index 1, a slot the one-argument
        // form does not fill.
        return T24IntegrationLandscapeServiceImpl_getInternalApiTableRecIds_47_cl.INSTANCE(session).invoke(new Object[]{vComponentFilter,vProcessScope});
        
    }
    
    // Tests the _47_cl class behind this two-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetInternalApiTableRecIds_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getInternalApiTableRecIds_47_cl");
            // Example: "1", sFM, "T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds".
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds");

    }

	// Appends vSchemaNames to id and version.
	public jVar T24IntegrationLandscapeServiceImplGetVersionSchemas(Object vId,Object vVersion,Object vSchemaNames){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetVersionSchemas", "T24IntegrationLandscapeServiceImpl.getVersionSchemas");            
        }
                          
        if(session.isUnitTest()){
            // The stub sees vSchemaNames at index 2.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetVersionSchemas", "T24IntegrationLandscapeServiceImpl.getVersionSchemas").invoke(new Object[]{vId,vVersion,vSchemaNames});
        }
        
        // Example: ("APP", "V1", "S1") reaches the _42_cl class as {"APP","V1","S1"}.
        // getVersionSchemas sends only the first two to a _39_cl class.
        return T24IntegrationLandscapeServiceImpl_getVersionSchemas_42_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion,vSchemaNames});
        
    }
    
    // Tests the _42_cl class behind this three-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetVersionSchemas_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getVersionSchemas_42_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getVersionSchemas.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getVersionSchemas");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getVersionSchemas");

    }

	// Appends vProductLine to application and version.
	public jVar T24IntegrationLandscapeServiceImplGetProducts(Object vAppId,Object vVersionId,Object vProductLine){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetProducts", "T24IntegrationLandscapeServiceImpl.getProducts");            
        }
                          
        if(session.isUnitTest()){
            // The stub array ends with vProductLine.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetProducts", "T24IntegrationLandscapeServiceImpl.getProducts").invoke(new Object[]{vAppId,vVersionId,vProductLine});
        }
        
        // For ("APP", "V1", "PL") the _37_cl class gets the product line at index 2. getProducts
        // sends {"APP","V1"} to a _34_cl class.
        return T24IntegrationLandscapeServiceImpl_getProducts_37_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId,vProductLine});
        
    }
    
    // Tests T24IntegrationLandscapeServiceImpl_getProducts_37_cl.
    public static jVar T24IntegrationLandscapeServiceImplGetProducts_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getProducts_37_cl");
            // A 1 here is independent of the getProducts probe, which tests a different class.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getProducts");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getProducts");

    }

	// Two arguments. The other variant adds vProduct.
	public jVar getOnDemandExits(Object vAppId,Object vVersionId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getOnDemandExits", "IntegrationLandscapeService.getOnDemandExits");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vAppId, vVersionId}.
            return session.findStub("IF.IntegrationLandscapeService.getOnDemandExits", "IntegrationLandscapeService.getOnDemandExits").invoke(new Object[]{vAppId,vVersionId});
        }
        
        // Example: ("APP", "V1") reaches the _37_cl class as {"APP","V1"}. The Impl form appends
        // vProduct.
        return IntegrationLandscapeService_getOnDemandExits_37_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId});
        
    }
    
    // Tests IntegrationLandscapeService_getOnDemandExits_37_cl.
    public static jVar getOnDemandExits_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getOnDemandExits_37_cl");
            // The qualified name reported is the interface-level one.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getOnDemandExits");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getOnDemandExits");

    }

	// Application and enquiry name. The three-argument variant takes id, version and schema name
	// instead.
	public jVar getEnquirySchema(Object vApplication,Object vEnquiryName) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getEnquirySchema", "IntegrationLandscapeService.getEnquirySchema");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vApplication, vEnquiryName}.
            return session.findStub("IF.IntegrationLandscapeService.getEnquirySchema", "IntegrationLandscapeService.getEnquirySchema").invoke(new Object[]{vApplication,vEnquiryName});
        }
        
        // For ("APP", "ENQ1") the _38_cl class receives both. The Impl variant sends id, version
        // and schema name to a _41_cl class.
        return IntegrationLandscapeService_getEnquirySchema_38_cl.INSTANCE(session).invoke(new Object[]{vApplication,vEnquiryName});
        
    }
    
    // Tests the _38_cl class behind the two-argument form.
    public static jVar getEnquirySchema_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getEnquirySchema_38_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getEnquirySchema".
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getEnquirySchema");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getEnquirySchema");

    }

	// Id and version. The other variant appends vSchemaNames.
	public jVar getVersionSchemasTyped(Object vId,Object vVersion) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getVersionSchemasTyped", "IntegrationLandscapeService.getVersionSchemasTyped");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vId, vVersion}.
            return session.findStub("IF.IntegrationLandscapeService.getVersionSchemasTyped", "IntegrationLandscapeService.getVersionSchemasTyped").invoke(new Object[]{vId,vVersion});
        }
        
        // The _43_cl class receives id and version only. The Impl variant adds vSchemaNames and
        // calls a _46_cl class.
        return IntegrationLandscapeService_getVersionSchemasTyped_43_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion});
        
    }
    
    // Tests the _43_cl class behind the two-argument form.
    public static jVar getVersionSchemasTyped_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getVersionSchemasTyped_43_cl");
            // The qualified name reported matches the one this dispatch logs.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getVersionSchemasTyped");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getVersionSchemasTyped");

    }

	// Appends vGroup to qualifier and application.
	public jVar T24IntegrationLandscapeServiceImplGetApiParams(Object vCompanyQualifier,Object vApplication,Object vGroup){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetApiParams", "T24IntegrationLandscapeServiceImpl.getApiParams");            
        }
                          
        if(session.isUnitTest()){
            // The stub sees vGroup at index 2, after qualifier and application.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetApiParams", "T24IntegrationLandscapeServiceImpl.getApiParams").invoke(new Object[]{vCompanyQualifier,vApplication,vGroup});
        }
        
        // Example: ("Q1", "APP", "G1") becomes {"Q1","APP","G1"} for the _37_cl class.
        // getApiParams sends only {"Q1","APP"}.
        return T24IntegrationLandscapeServiceImpl_getApiParams_37_cl.INSTANCE(session).invoke(new Object[]{vCompanyQualifier,vApplication,vGroup});
        
    }
    
    // Tests the _37_cl class behind the three-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetApiParams_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getApiParams_37_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getApiParams.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getApiParams");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getApiParams");

    }

	// Single Object parameter, reachable through CallAt. The two-argument variant adds the inflow
	// point.
	public jVar getAllInflowNames(Object vTafcId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getAllInflowNames", "IntegrationLandscapeService.getAllInflowNames");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId}.
            return session.findStub("IF.IntegrationLandscapeService.getAllInflowNames", "IntegrationLandscapeService.getAllInflowNames").invoke(new Object[]{vTafcId});
        }
        
        // vTafcId goes to index 0 of the _38_cl class. The Impl form also sends the inflow point
        // at index 1 to a _41_cl class.
        return IntegrationLandscapeService_getAllInflowNames_38_cl.INSTANCE(session).invoke(new Object[]{vTafcId});
        
    }
    
    // Tests IntegrationLandscapeService_getAllInflowNames_38_cl.
    public static jVar getAllInflowNames_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getAllInflowNames_38_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getAllInflowNames".
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getAllInflowNames");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getAllInflowNames");

    }

	// Qualifier first, then vTafcId, the reverse of getAllCompanies' two-argument variant.
	public jVar T24IntegrationLandscapeServiceImplGetCompanies(Object vCompanyQualifier,Object vTafcId){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetCompanies", "T24IntegrationLandscapeServiceImpl.getCompanies");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vCompanyQualifier, vTafcId}, in that order.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetCompanies", "T24IntegrationLandscapeServiceImpl.getCompanies").invoke(new Object[]{vCompanyQualifier,vTafcId});
        }
        
        // Example: ("Q1", "T1") reaches the _38_cl class as {"Q1","T1"}. The getAllCompanies Impl
        // variant takes the same two values in the reverse order.
        return T24IntegrationLandscapeServiceImpl_getCompanies_38_cl.INSTANCE(session).invoke(new Object[]{vCompanyQualifier,vTafcId});
        
    }
    
    // Tests T24IntegrationLandscapeServiceImpl_getCompanies_38_cl.
    public static jVar T24IntegrationLandscapeServiceImplGetCompanies_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getCompanies_38_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getCompanies.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getCompanies");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getCompanies");

    }

	// vTafcId first, then the company code.
	public jVar T24IntegrationLandscapeServiceImplGetEnquiries(Object vTafcId,Object vCompanyCode){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetEnquiries", "T24IntegrationLandscapeServiceImpl.getEnquiries");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vCompanyCode}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetEnquiries", "T24IntegrationLandscapeServiceImpl.getEnquiries").invoke(new Object[]{vTafcId,vCompanyCode});
        }
        
        // For ("T1", "GB01") the _38_cl class reads the company code at index 1, while
        // getEnquiries puts it at index 0.
        return T24IntegrationLandscapeServiceImpl_getEnquiries_38_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vCompanyCode});
        
    }
    
    // Tests the _38_cl class behind this two-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetEnquiries_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getEnquiries_38_cl");
            // Example: "0", sFM, "T24IntegrationLandscapeServiceImpl.getEnquiries" if the class
            // cannot be loaded.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getEnquiries");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getEnquiries");

    }

	// Appends vLogDetailedError to vTafcId.
	public jVar T24IntegrationLandscapeServiceImplGetTsaServiceJobs(Object vTafcId,Object vLogDetailedError){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetTsaServiceJobs", "T24IntegrationLandscapeServiceImpl.getTsaServiceJobs");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vLogDetailedError}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetTsaServiceJobs", "T24IntegrationLandscapeServiceImpl.getTsaServiceJobs").invoke(new Object[]{vTafcId,vLogDetailedError});
        }
        
        // The flag is passed as received, at index 1 of the _41_cl class. Nothing here turns it
        // into a boolean.
        return T24IntegrationLandscapeServiceImpl_getTsaServiceJobs_41_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vLogDetailedError});
        
    }
    
    // Tests the _41_cl class behind this two-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetTsaServiceJobs_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getTsaServiceJobs_41_cl");
            // The answer names the Impl operation, unlike the one-argument probe.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getTsaServiceJobs");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getTsaServiceJobs");

    }

	// Id and version. The other variant appends vSchemaNames.
	public jVar getVersionSchemas(Object vId,Object vVersion) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getVersionSchemas", "IntegrationLandscapeService.getVersionSchemas");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vId, vVersion}.
            return session.findStub("IF.IntegrationLandscapeService.getVersionSchemas", "IntegrationLandscapeService.getVersionSchemas").invoke(new Object[]{vId,vVersion});
        }
        
        // For ("APP", "V1") the _39_cl class receives both. The Impl form adds vSchemaNames and
        // calls a _42_cl class.
        return IntegrationLandscapeService_getVersionSchemas_39_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion});
        
    }
    
    // Tests IntegrationLandscapeService_getVersionSchemas_39_cl.
    public static jVar getVersionSchemas_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getVersionSchemas_39_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getVersionSchemas".
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getVersionSchemas");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getVersionSchemas");

    }

	// Application and version. The other variant appends vProductLine.
	public jVar getProducts(Object vAppId,Object vVersionId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getProducts", "IntegrationLandscapeService.getProducts");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vAppId, vVersionId}.
            return session.findStub("IF.IntegrationLandscapeService.getProducts", "IntegrationLandscapeService.getProducts").invoke(new Object[]{vAppId,vVersionId});
        }
        
        // Example: ("APP", "V1") reaches the _34_cl class. The Impl variant appends vProductLine.
        return IntegrationLandscapeService_getProducts_34_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId});
        
    }
    
    // Tests the _34_cl class behind the two-argument form.
    public static jVar getProducts_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getProducts_34_cl");
            // The qualified name reported is the interface-level one.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getProducts");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getProducts");

    }

	// Three arguments. The other variant appends vCompanyCode as a fourth.
	public jVar getAccountingExitTypeApplications(Object vTafcId, Object vAccountingExitTypeCode, Object vProductId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getAccountingExitTypeApplications", "IntegrationLandscapeService.getAccountingExitTypeApplications");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vAccountingExitTypeCode, vProductId}.
            return session.findStub("IF.IntegrationLandscapeService.getAccountingExitTypeApplications", "IntegrationLandscapeService.getAccountingExitTypeApplications").invoke(new Object[]{vTafcId, vAccountingExitTypeCode, vProductId});
        }
        
        // For ("T1", "AE", "P1") the _53_cl class gets three elements. The Impl variant adds
        // vCompanyCode as a fourth and calls a _56_cl class.
        return IntegrationLandscapeService_getAccountingExitTypeApplications_53_cl.INSTANCE(session).invoke(new Object[]{vTafcId, vAccountingExitTypeCode, vProductId});
        
    }
    
    // Tests the _53_cl class behind the three-argument form.
    public static jVar getAccountingExitTypeApplications_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getAccountingExitTypeApplications_53_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getAccountingExitTypeApplications".
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getAccountingExitTypeApplications");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getAccountingExitTypeApplications");

    }

	// Puts vTafcId ahead of application and version.
	public jVar T24IntegrationLandscapeServiceImplGetAccountingExitTypes(Object vTafcId,Object vAppId,Object vVersionId){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetAccountingExitTypes", "T24IntegrationLandscapeServiceImpl.getAccountingExitTypes");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vAppId, vVersionId}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetAccountingExitTypes", "T24IntegrationLandscapeServiceImpl.getAccountingExitTypes").invoke(new Object[]{vTafcId,vAppId,vVersionId});
        }
        
        // Example: ("T1", "APP", "V1") reaches the _46_cl class with the application at index 1,
        // one place later than in getAccountingExitTypes.
        return T24IntegrationLandscapeServiceImpl_getAccountingExitTypes_46_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vAppId,vVersionId});
        
    }
    
    // Tests the _46_cl class behind this three-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetAccountingExitTypes_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getAccountingExitTypes_46_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getAccountingExitTypes.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getAccountingExitTypes");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getAccountingExitTypes");

    }

	// Id and version. The other variant appends vSchemaNames.
	public jVar getVersionSchemasTWS(Object vId,Object vVersion) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getVersionSchemasTWS", "IntegrationLandscapeService.getVersionSchemasTWS");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vId, vVersion}.
            return session.findStub("IF.IntegrationLandscapeService.getVersionSchemasTWS", "IntegrationLandscapeService.getVersionSchemasTWS").invoke(new Object[]{vId,vVersion});
        }
        
        // The _39_cl class receives id and version. The Impl variant adds vSchemaNames and calls a
        // _42_cl class.
        return IntegrationLandscapeService_getVersionSchemasTWS_39_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion});
        
    }
    
    // Tests IntegrationLandscapeService_getVersionSchemasTWS_39_cl.
    public static jVar getVersionSchemasTWS_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getVersionSchemasTWS_39_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getVersionSchemasTWS".
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getVersionSchemasTWS");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getVersionSchemasTWS");

    }

	// Appends vSchemaNames to id and version.
	public jVar T24IntegrationLandscapeServiceImplGetVersionSchemasTypedTWS(Object vId,Object vVersion,Object vSchemaNames){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetVersionSchemasTypedTWS", "T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS");            
        }
                          
        if(session.isUnitTest()){
            // The stub sees vSchemaNames at index 2.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetVersionSchemasTypedTWS", "T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS").invoke(new Object[]{vId,vVersion,vSchemaNames});
        }
        
        // For ("APP", "V1", "S1") the _46_cl class receives three elements.
        // getVersionSchemasTypedTWS sends two to a _43_cl class.
        return T24IntegrationLandscapeServiceImpl_getVersionSchemasTypedTWS_46_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion,vSchemaNames});
        
    }
    
    // Tests the _46_cl class behind this three-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetVersionSchemasTypedTWS_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getVersionSchemasTypedTWS_46_cl");
            // The answer names the Impl operation.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS");

    }

	// Application and version. The other variant puts vTafcId first.
	public jVar getApplicationFields(Object vAppId,Object vVersionId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getApplicationFields", "IntegrationLandscapeService.getApplicationFields");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vAppId, vVersionId}.
            return session.findStub("IF.IntegrationLandscapeService.getApplicationFields", "IntegrationLandscapeService.getApplicationFields").invoke(new Object[]{vAppId,vVersionId});
        }
        
        // Example: ("APP", "V1") reaches the _42_cl class. The Impl form puts vTafcId first and
        // calls a _45_cl class.
        return IntegrationLandscapeService_getApplicationFields_42_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId});
        
    }
    
    // Tests the _42_cl class behind the two-argument form.
    public static jVar getApplicationFields_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getApplicationFields_42_cl");
            // The qualified name reported is the interface-level one.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getApplicationFields");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getApplicationFields");

    }

	// Single Object parameter, reachable through CallAt. The other variant puts vTafcId first.
	public jVar getVersions(Object vAppId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getVersions", "IntegrationLandscapeService.getVersions");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vAppId}.
            return session.findStub("IF.IntegrationLandscapeService.getVersions", "IntegrationLandscapeService.getVersions").invoke(new Object[]{vAppId});
        }
        
        // The application goes to index 0 of the _34_cl class. The Impl form sends {vTafcId,
        // vAppId} to a _37_cl class.
        return IntegrationLandscapeService_getVersions_34_cl.INSTANCE(session).invoke(new Object[]{vAppId});
        
    }
    
    // Tests IntegrationLandscapeService_getVersions_34_cl. CallAt("getVersions_isImplemented")
    // reaches it with no arguments.
    public static jVar getVersions_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getVersions_34_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getVersions".
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getVersions");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getVersions");

    }

	// Takes id, version and schema name, unlike getEnquirySchema.
	public jVar T24IntegrationLandscapeServiceImplGetEnquirySchema(Object vId,Object vVersion,Object vSchemaName){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetEnquirySchema", "T24IntegrationLandscapeServiceImpl.getEnquirySchema");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vId, vVersion, vSchemaName}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetEnquirySchema", "T24IntegrationLandscapeServiceImpl.getEnquirySchema").invoke(new Object[]{vId,vVersion,vSchemaName});
        }
        
        // For ("E1", "V1", "S1") the _41_cl class gets three elements. getEnquirySchema sends two
        // to a _38_cl class.
        return T24IntegrationLandscapeServiceImpl_getEnquirySchema_41_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion,vSchemaName});
        
    }
    
    // Tests the _41_cl class behind this three-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetEnquirySchema_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getEnquirySchema_41_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getEnquirySchema.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getEnquirySchema");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getEnquirySchema");

    }

	// Application and version. The other variant takes application, vId and vActivityId.
	public jVar getActivityClass(Object vAppId,Object vVersionId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getActivityClass", "IntegrationLandscapeService.getActivityClass");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vAppId, vVersionId}.
            return session.findStub("IF.IntegrationLandscapeService.getActivityClass", "IntegrationLandscapeService.getActivityClass").invoke(new Object[]{vAppId,vVersionId});
        }
        
        // Example: ("APP", "V1") reaches the _38_cl class. The Impl form sends application, vId
        // and vActivityId to a _41_cl class.
        return IntegrationLandscapeService_getActivityClass_38_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId});
        
    }
    
    // Tests the _38_cl class behind the two-argument form.
    public static jVar getActivityClass_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getActivityClass_38_cl");
            // The qualified name reported is the interface-level one.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getActivityClass");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getActivityClass");

    }

	// Application and version. The other variant puts vTafcId first.
	public jVar getProductGroups(Object vAppId,Object vVersionId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getProductGroups", "IntegrationLandscapeService.getProductGroups");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vAppId, vVersionId}.
            return session.findStub("IF.IntegrationLandscapeService.getProductGroups", "IntegrationLandscapeService.getProductGroups").invoke(new Object[]{vAppId,vVersionId});
        }
        
        // For ("APP", "V1") the _38_cl class receives both. The Impl form shifts them to indexes 1
        // and 2 behind vTafcId.
        return IntegrationLandscapeService_getProductGroups_38_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId});
        
    }
    
    // Tests IntegrationLandscapeService_getProductGroups_38_cl.
    public static jVar getProductGroups_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getProductGroups_38_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getProductGroups".
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getProductGroups");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getProductGroups");

    }

	// Qualifier then vTafcId, while getApplications takes a company code.
	public jVar T24IntegrationLandscapeServiceImplGetApplications(Object vCompanyQualifier,Object vTafcId){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetApplications", "T24IntegrationLandscapeServiceImpl.getApplications");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vCompanyQualifier, vTafcId}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetApplications", "T24IntegrationLandscapeServiceImpl.getApplications").invoke(new Object[]{vCompanyQualifier,vTafcId});
        }
        
        // Example: ("Q1", "T1") reaches the _41_cl class as {"Q1","T1"}. getApplications sends
        // {vCompanyCode} to a _38_cl class.
        return T24IntegrationLandscapeServiceImpl_getApplications_41_cl.INSTANCE(session).invoke(new Object[]{vCompanyQualifier,vTafcId});
        
    }
    
    // Tests the _41_cl class behind this two-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetApplications_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getApplications_41_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getApplications.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getApplications");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getApplications");

    }

	// vTafcId ahead of the application.
	public jVar T24IntegrationLandscapeServiceImplGetVersions(Object vTafcId,Object vAppId){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetVersions", "T24IntegrationLandscapeServiceImpl.getVersions");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vAppId}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetVersions", "T24IntegrationLandscapeServiceImpl.getVersions").invoke(new Object[]{vTafcId,vAppId});
        }
        
        // For ("T1", "APP") the _37_cl class reads the application at index 1. getVersions puts it
        // at index 0.
        return T24IntegrationLandscapeServiceImpl_getVersions_37_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vAppId});
        
    }
    
    // Tests T24IntegrationLandscapeServiceImpl_getVersions_37_cl.
    public static jVar T24IntegrationLandscapeServiceImplGetVersions_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getVersions_37_cl");
            // Example: "0", sFM, "T24IntegrationLandscapeServiceImpl.getVersions" if loading
            // fails.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getVersions");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getVersions");

    }

	// vTafcId ahead of application and version.
	public jVar T24IntegrationLandscapeServiceImplGetAAFields(Object vTafcId,Object vAppId,Object vVersionId){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetAAFields", "T24IntegrationLandscapeServiceImpl.getAAFields");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vAppId, vVersionId}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetAAFields", "T24IntegrationLandscapeServiceImpl.getAAFields").invoke(new Object[]{vTafcId,vAppId,vVersionId});
        }
        
        // Example: ("T1", "APP", "V1") reaches the _35_cl class. getAAFields sends {"APP","V1"} to
        // a _32_cl class.
        return T24IntegrationLandscapeServiceImpl_getAAFields_35_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vAppId,vVersionId});
        
    }
    
    // Tests the _35_cl class behind this three-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetAAFields_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getAAFields_35_cl");
            // The answer names the Impl operation.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getAAFields");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getAAFields");

    }

	// vTafcId ahead of the application.
	public jVar T24IntegrationLandscapeServiceImplGetAccountingExits(Object vTafcId,Object vAppId){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetAccountingExits", "T24IntegrationLandscapeServiceImpl.getAccountingExits");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vAppId}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetAccountingExits", "T24IntegrationLandscapeServiceImpl.getAccountingExits").invoke(new Object[]{vTafcId,vAppId});
        }
        
        // The application sits at index 1 for the _43_cl class, but at index 0 for the _40_cl
        // class getAccountingExits calls.
        return T24IntegrationLandscapeServiceImpl_getAccountingExits_43_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vAppId});
        
    }
    
    // Tests T24IntegrationLandscapeServiceImpl_getAccountingExits_43_cl.
    public static jVar T24IntegrationLandscapeServiceImplGetAccountingExits_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getAccountingExits_43_cl");
            // Example: "1", sFM, "T24IntegrationLandscapeServiceImpl.getAccountingExits".
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getAccountingExits");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getAccountingExits");

    }

	// vTafcId then qualifier, the reverse of the order used by the getCompanies variant.
	public jVar T24IntegrationLandscapeServiceImplGetAllCompanies(Object vTafcId,Object vCompanyQualifier){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetAllCompanies", "T24IntegrationLandscapeServiceImpl.getAllCompanies");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vCompanyQualifier}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetAllCompanies", "T24IntegrationLandscapeServiceImpl.getAllCompanies").invoke(new Object[]{vTafcId,vCompanyQualifier});
        }
        
        // Example: ("T1", "Q1") reaches the _40_cl class. Passing the same values to the
        // getCompanies Impl variant would need the order ("Q1", "T1").
        return T24IntegrationLandscapeServiceImpl_getAllCompanies_40_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vCompanyQualifier});
        
    }
    
    // Tests the _40_cl class behind this two-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetAllCompanies_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getAllCompanies_40_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getAllCompanies.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getAllCompanies");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getAllCompanies");

    }

	// vTafcId then qualifier, while getComposerLandscape takes a company code.
	public jVar T24IntegrationLandscapeServiceImplGetComposerLandscape(Object vTafcId,Object vCompanyQualifier){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetComposerLandscape", "T24IntegrationLandscapeServiceImpl.getComposerLandscape");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vCompanyQualifier}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetComposerLandscape", "T24IntegrationLandscapeServiceImpl.getComposerLandscape").invoke(new Object[]{vTafcId,vCompanyQualifier});
        }
        
        // For ("T1", "Q1") the _45_cl class receives both. getComposerLandscape sends a company
        // code alone to a _42_cl class.
        return T24IntegrationLandscapeServiceImpl_getComposerLandscape_45_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vCompanyQualifier});
        
    }
    
    // Tests the _45_cl class behind this two-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetComposerLandscape_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getComposerLandscape_45_cl");
            // Example: "1", sFM, "T24IntegrationLandscapeServiceImpl.getComposerLandscape".
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getComposerLandscape");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getComposerLandscape");

    }

	// Two arguments. The variant spelled with lowercase "get" appends a version.
	public jVar getDeliveryMetadata(Object vExitTypeId,Object vApplication) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getDeliveryMetadata", "IntegrationLandscapeService.getDeliveryMetadata");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vExitTypeId, vApplication}.
            return session.findStub("IF.IntegrationLandscapeService.getDeliveryMetadata", "IntegrationLandscapeService.getDeliveryMetadata").invoke(new Object[]{vExitTypeId,vApplication});
        }
        
        // Example: ("X1", "APP") reaches the _41_cl class. The lowercase-get variant appends
        // vVersion and calls a _44_cl class.
        return IntegrationLandscapeService_getDeliveryMetadata_41_cl.INSTANCE(session).invoke(new Object[]{vExitTypeId,vApplication});
        
    }
    
    // Tests IntegrationLandscapeService_getDeliveryMetadata_41_cl.
    public static jVar getDeliveryMetadata_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getDeliveryMetadata_41_cl");
            // The qualified name reported is the interface-level one.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getDeliveryMetadata");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getDeliveryMetadata");

    }

	// vTafcId then inflow point.
	public jVar T24IntegrationLandscapeServiceImplGetAllInflowNames(Object vTafcId,Object vInflowPoint){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetAllInflowNames", "T24IntegrationLandscapeServiceImpl.getAllInflowNames");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vInflowPoint}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetAllInflowNames", "T24IntegrationLandscapeServiceImpl.getAllInflowNames").invoke(new Object[]{vTafcId,vInflowPoint});
        }
        
        // For ("T1", "INF1") the _41_cl class receives both. getAllInflowNames sends {vTafcId}
        // alone.
        return T24IntegrationLandscapeServiceImpl_getAllInflowNames_41_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vInflowPoint});
        
    }
    
    // Tests the _41_cl class behind this two-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetAllInflowNames_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getAllInflowNames_41_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getAllInflowNames.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getAllInflowNames");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getAllInflowNames");

    }

	// Application, then vId, then vActivityId.
	public jVar T24IntegrationLandscapeServiceImplGetActivityClass(Object vApplication,Object vId,Object vActivityId){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetActivityClass", "T24IntegrationLandscapeServiceImpl.getActivityClass");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vApplication, vId, vActivityId}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetActivityClass", "T24IntegrationLandscapeServiceImpl.getActivityClass").invoke(new Object[]{vApplication,vId,vActivityId});
        }
        
        // Example: ("APP", "I1", "A1") reaches the _41_cl class. getActivityClass sends
        // application and version to a _38_cl class.
        return T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl.INSTANCE(session).invoke(new Object[]{vApplication,vId,vActivityId});
        
    }
    
    // Tests T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl.
    public static jVar T24IntegrationLandscapeServiceImplGetActivityClass_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl");
            // Example: "1", sFM, "T24IntegrationLandscapeServiceImpl.getActivityClass".
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getActivityClass");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getActivityClass");

    }

	// vTafcId ahead of application and version.
	public jVar T24IntegrationLandscapeServiceImplGetProductGroups(Object vTafcId,Object vAppId,Object vVersionId){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetProductGroups", "T24IntegrationLandscapeServiceImpl.getProductGroups");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vAppId, vVersionId}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetProductGroups", "T24IntegrationLandscapeServiceImpl.getProductGroups").invoke(new Object[]{vTafcId,vAppId,vVersionId});
        }
        
        // For ("T1", "APP", "V1") the _41_cl class gets three elements. getProductGroups sends two
        // to a _38_cl class.
        return T24IntegrationLandscapeServiceImpl_getProductGroups_41_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vAppId,vVersionId});
        
    }
    
    // Tests the _41_cl class behind this three-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetProductGroups_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getProductGroups_41_cl");
            // The answer names the Impl operation.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getProductGroups");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getProductGroups");

    }

	// vTafcId ahead of application and version.
	public jVar T24IntegrationLandscapeServiceImplGetApplicationFields(Object vTafcId,Object vAppId,Object vVersionId){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetApplicationFields", "T24IntegrationLandscapeServiceImpl.getApplicationFields");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vAppId, vVersionId}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetApplicationFields", "T24IntegrationLandscapeServiceImpl.getApplicationFields").invoke(new Object[]{vTafcId,vAppId,vVersionId});
        }
        
        // Example: ("T1", "APP", "V1") reaches the _45_cl class. getApplicationFields sends
        // {"APP","V1"} to a _42_cl class.
        return T24IntegrationLandscapeServiceImpl_getApplicationFields_45_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vAppId,vVersionId});
        
    }
    
    // Tests T24IntegrationLandscapeServiceImpl_getApplicationFields_45_cl.
    public static jVar T24IntegrationLandscapeServiceImplGetApplicationFields_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getApplicationFields_45_cl");
            // Example: "0", sFM, "T24IntegrationLandscapeServiceImpl.getApplicationFields" if
            // loading fails.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getApplicationFields");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getApplicationFields");

    }

	// vTafcId ahead of the version name.
	public jVar T24IntegrationLandscapeServiceImplGetVersionExitPoints(Object vTafcId,Object vVersionName){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetVersionExitPoints", "T24IntegrationLandscapeServiceImpl.getVersionExitPoints");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vVersionName}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetVersionExitPoints", "T24IntegrationLandscapeServiceImpl.getVersionExitPoints").invoke(new Object[]{vTafcId,vVersionName});
        }
        
        // The version name is at index 1 for the _44_cl class, while getVersionExitPoints puts it
        // at index 0.
        return T24IntegrationLandscapeServiceImpl_getVersionExitPoints_44_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vVersionName});
        
    }
    
    // Tests the _44_cl class behind this two-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetVersionExitPoints_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getVersionExitPoints_44_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getVersionExitPoints.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getVersionExitPoints");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getVersionExitPoints");

    }

	// Three arguments. The other variant appends vGroups.
	public jVar getPropertiesForActivity(Object vId,Object vVersion,Object vActivityId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getPropertiesForActivity", "IntegrationLandscapeService.getPropertiesForActivity");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vId, vVersion, vActivityId}.
            return session.findStub("IF.IntegrationLandscapeService.getPropertiesForActivity", "IntegrationLandscapeService.getPropertiesForActivity").invoke(new Object[]{vId,vVersion,vActivityId});
        }
        
        // For ("APP", "V1", "A1") the _45_cl class receives three elements. The Impl form appends
        // vGroups and calls a _48_cl class.
        return IntegrationLandscapeService_getPropertiesForActivity_45_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion,vActivityId});
        
    }
    
    // Tests IntegrationLandscapeService_getPropertiesForActivity_45_cl.
    public static jVar getPropertiesForActivity_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getPropertiesForActivity_45_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getPropertiesForActivity".
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getPropertiesForActivity");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getPropertiesForActivity");

    }

	// Single Object parameter, reachable through CallAt. The other variant puts vTafcId first.
	public jVar getDeliveryMessageTypes(Object vDeliveryPoint) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getDeliveryMessageTypes", "IntegrationLandscapeService.getDeliveryMessageTypes");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vDeliveryPoint}.
            return session.findStub("IF.IntegrationLandscapeService.getDeliveryMessageTypes", "IntegrationLandscapeService.getDeliveryMessageTypes").invoke(new Object[]{vDeliveryPoint});
        }
        
        // The delivery point goes to index 0 of the _44_cl class. The Impl form puts vTafcId there
        // and the delivery point at index 1.
        return IntegrationLandscapeService_getDeliveryMessageTypes_44_cl.INSTANCE(session).invoke(new Object[]{vDeliveryPoint});
        
    }
    
    // Tests the _44_cl class behind the one-argument form.
    public static jVar getDeliveryMessageTypes_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getDeliveryMessageTypes_44_cl");
            // The qualified name reported is the interface-level one.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getDeliveryMessageTypes");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getDeliveryMessageTypes");

    }

	// Appends vSchemaNames to id and version.
	public jVar T24IntegrationLandscapeServiceImplGetVersionSchemasTWS(Object vId,Object vVersion,Object vSchemaNames){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetVersionSchemasTWS", "T24IntegrationLandscapeServiceImpl.getVersionSchemasTWS");            
        }
                          
        if(session.isUnitTest()){
            // The stub sees vSchemaNames at index 2.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetVersionSchemasTWS", "T24IntegrationLandscapeServiceImpl.getVersionSchemasTWS").invoke(new Object[]{vId,vVersion,vSchemaNames});
        }
        
        // Example: ("APP", "V1", "S1") reaches the _42_cl class. getVersionSchemasTWS sends two
        // values to a _39_cl class.
        return T24IntegrationLandscapeServiceImpl_getVersionSchemasTWS_42_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion,vSchemaNames});
        
    }
    
    // Tests T24IntegrationLandscapeServiceImpl_getVersionSchemasTWS_42_cl.
    public static jVar T24IntegrationLandscapeServiceImplGetVersionSchemasTWS_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getVersionSchemasTWS_42_cl");
            // The answer names the Impl operation.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getVersionSchemasTWS");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getVersionSchemasTWS");

    }

	// Application and version. The other variant appends vProduct.
	public jVar getActivities(Object vAppId,Object vVersionId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getActivities", "IntegrationLandscapeService.getActivities");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vAppId, vVersionId}.
            return session.findStub("IF.IntegrationLandscapeService.getActivities", "IntegrationLandscapeService.getActivities").invoke(new Object[]{vAppId,vVersionId});
        }
        
        // For ("APP", "V1") the _36_cl class receives both. The Impl form appends vProduct and
        // calls a _39_cl class.
        return IntegrationLandscapeService_getActivities_36_cl.INSTANCE(session).invoke(new Object[]{vAppId,vVersionId});
        
    }
    
    // Tests IntegrationLandscapeService_getActivities_36_cl.
    public static jVar getActivities_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getActivities_36_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getActivities".
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getActivities");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getActivities");

    }

	// vTafcId first, then vAApropertyIdTwo.
	public jVar T24IntegrationLandscapeServiceImplGetAAExitPoints(Object vTafcId,Object vAApropertyIdTwo){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetAAExitPoints", "T24IntegrationLandscapeServiceImpl.getAAExitPoints");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vAApropertyIdTwo}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetAAExitPoints", "T24IntegrationLandscapeServiceImpl.getAAExitPoints").invoke(new Object[]{vTafcId,vAApropertyIdTwo});
        }
        
        // Example: ("T1", "P2") reaches the _38_cl class. getAAExitPoints sends {vAARecordId}
        // alone to a _35_cl class.
        return T24IntegrationLandscapeServiceImpl_getAAExitPoints_38_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vAApropertyIdTwo});
        
    }
    
    // Tests the _38_cl class behind this two-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetAAExitPoints_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getAAExitPoints_38_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getAAExitPoints.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getAAExitPoints");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getAAExitPoints");

    }

	// Single Object parameter, reachable through CallAt. The other variant appends a qualifier.
	public jVar getAllCompanies(Object vTafcId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getAllCompanies", "IntegrationLandscapeService.getAllCompanies");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId}.
            return session.findStub("IF.IntegrationLandscapeService.getAllCompanies", "IntegrationLandscapeService.getAllCompanies").invoke(new Object[]{vTafcId});
        }
        
        // vTafcId goes to index 0 of the _37_cl class. The Impl form adds a qualifier at index 1
        // and calls a _40_cl class.
        return IntegrationLandscapeService_getAllCompanies_37_cl.INSTANCE(session).invoke(new Object[]{vTafcId});
        
    }
    
    // Tests IntegrationLandscapeService_getAllCompanies_37_cl.
    public static jVar getAllCompanies_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getAllCompanies_37_cl");
            // Example: "1", sFM, "IntegrationLandscapeService.getAllCompanies".
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getAllCompanies");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getAllCompanies");

    }

	// vTafcId ahead of the delivery point.
	public jVar T24IntegrationLandscapeServiceImplGetDeliveryMessageTypes(Object vTafcId,Object vDeliveryPoint){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetDeliveryMessageTypes", "T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vTafcId, vDeliveryPoint}.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetDeliveryMessageTypes", "T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes").invoke(new Object[]{vTafcId,vDeliveryPoint});
        }
        
        // For ("T1", "DP") the _47_cl class reads the delivery point at index 1.
        return T24IntegrationLandscapeServiceImpl_getDeliveryMessageTypes_47_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vDeliveryPoint});
        
    }
    
    // Tests the _47_cl class behind this two-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetDeliveryMessageTypes_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getDeliveryMessageTypes_47_cl");
            // The answer names T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes");

    }

	// Fields and key. The other variant appends vFlowIds.
	public jVar getFlowFields(Object vFlowFields,Object vFlowKey) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getFlowFields", "IntegrationLandscapeService.getFlowFields");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vFlowFields, vFlowKey}.
            return session.findStub("IF.IntegrationLandscapeService.getFlowFields", "IntegrationLandscapeService.getFlowFields").invoke(new Object[]{vFlowFields,vFlowKey});
        }
        
        // Example: ("F1", "K") reaches the _35_cl class. The Impl form adds vFlowIds and calls a
        // _38_cl class.
        return IntegrationLandscapeService_getFlowFields_35_cl.INSTANCE(session).invoke(new Object[]{vFlowFields,vFlowKey});
        
    }
    
    // Tests IntegrationLandscapeService_getFlowFields_35_cl.
    public static jVar getFlowFields_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getFlowFields_35_cl");
            // The qualified name reported is the interface-level one.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getFlowFields");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getFlowFields");

    }

	// Appends vSchemaNames to id and version.
	public jVar T24IntegrationLandscapeServiceImplGetVersionSchemasTyped(Object vId,Object vVersion,Object vSchemaNames){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetVersionSchemasTyped", "T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped");            
        }
                          
        if(session.isUnitTest()){
            // The stub sees vSchemaNames at index 2.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetVersionSchemasTyped", "T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped").invoke(new Object[]{vId,vVersion,vSchemaNames});
        }
        
        // For ("APP", "V1", "S1") the _46_cl class receives three elements. getVersionSchemasTyped
        // sends two to a _43_cl class.
        return T24IntegrationLandscapeServiceImpl_getVersionSchemasTyped_46_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion,vSchemaNames});
        
    }
    
    // Tests the _46_cl class behind this three-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetVersionSchemasTyped_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getVersionSchemasTyped_46_cl");
            // Example: "1", sFM, "T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped".
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped");

    }

	// Single Object parameter, reachable through CallAt. The other variant adds a version.
	public jVar getApplicationsVersions(Object vId) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getApplicationsVersions", "IntegrationLandscapeService.getApplicationsVersions");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vId}.
            return session.findStub("IF.IntegrationLandscapeService.getApplicationsVersions", "IntegrationLandscapeService.getApplicationsVersions").invoke(new Object[]{vId});
        }
        
        // The id goes to index 0 of the _45_cl class. The Impl form adds vVersion and calls a
        // _48_cl class.
        return IntegrationLandscapeService_getApplicationsVersions_45_cl.INSTANCE(session).invoke(new Object[]{vId});
        
    }
    
    // Tests IntegrationLandscapeService_getApplicationsVersions_45_cl.
    public static jVar getApplicationsVersions_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getApplicationsVersions_45_cl");
            // The qualified name reported is the interface-level one.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getApplicationsVersions");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getApplicationsVersions");

    }

	// Four arguments, with vCompanyCode last.
	public jVar T24IntegrationLandscapeServiceImplGetAccountingExitTypeApplications(Object vTafcId,Object vAccountingExitTypeCode,Object vProductId,Object vCompanyCode){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetAccountingExitTypeApplications", "T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications");            
        }
                          
        if(session.isUnitTest()){
            // The stub sees vCompanyCode at index 3.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetAccountingExitTypeApplications", "T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications").invoke(new Object[]{vTafcId,vAccountingExitTypeCode,vProductId,vCompanyCode});
        }
        
        // Example: ("T1", "AE", "P1", "GB01") reaches the _56_cl class.
        // getAccountingExitTypeApplications stops after the product id.
        return T24IntegrationLandscapeServiceImpl_getAccountingExitTypeApplications_56_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vAccountingExitTypeCode,vProductId,vCompanyCode});
        
    }
    
    // Tests the _56_cl class behind this four-argument form.
    public static jVar T24IntegrationLandscapeServiceImplGetAccountingExitTypeApplications_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getAccountingExitTypeApplications_56_cl");
            // The answer names the Impl operation.
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications");

    }

	// Ten arguments, with vActivityId last. The object array must keep this exact order.
	public jVar T24IntegrationLandscapeServiceImplGetFlowDetails(Object vTafcId,Object vFlowType,Object vDeliveryPoint,Object vApplication,Object vEvent,Object vProductLine,Object vProduct,Object vVersion,Object vTransaction,Object vActivityId){
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "T24IntegrationLandscapeServiceImplGetFlowDetails", "T24IntegrationLandscapeServiceImpl.getFlowDetails");            
        }
                          
        if(session.isUnitTest()){
            // The ten-element stub array mirrors the real call, so vActivityId is at index 9.
            return session.findStub("IF.IntegrationLandscapeService.T24IntegrationLandscapeServiceImplGetFlowDetails", "T24IntegrationLandscapeServiceImpl.getFlowDetails").invoke(new Object[]{vTafcId,vFlowType,vDeliveryPoint,vApplication,vEvent,vProductLine,vProduct,vVersion,vTransaction,vActivityId});
        }
        
        // For the same first nine values as getFlowDetails, this class also receives vActivityId
        // at index 9. It is the _39_cl class, not the _36_cl class the nine-argument form calls.
        return T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl.INSTANCE(session).invoke(new Object[]{vTafcId,vFlowType,vDeliveryPoint,vApplication,vEvent,vProductLine,vProduct,vVersion,vTransaction,vActivityId});
        
    }
    
    // Tests T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl.
    public static jVar T24IntegrationLandscapeServiceImplGetFlowDetails_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getFlowDetails_39_cl");
            // Example: "1", sFM, "T24IntegrationLandscapeServiceImpl.getFlowDetails".
            return jVarFactory.get("1" + sFM + "T24IntegrationLandscapeServiceImpl.getFlowDetails");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "T24IntegrationLandscapeServiceImpl.getFlowDetails");

    }

	// Id and version. The other variant appends a schema name.
	public jVar getApplicationSchemaTyped(Object vId,Object vVersion) {
                
        if(jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "IF.IntegrationLandscapeService", "METHOD", "getApplicationSchemaTyped", "IntegrationLandscapeService.getApplicationSchemaTyped");            
        }
                          
        if(session.isUnitTest()){
            // The stub array is {vId, vVersion}.
            return session.findStub("IF.IntegrationLandscapeService.getApplicationSchemaTyped", "IntegrationLandscapeService.getApplicationSchemaTyped").invoke(new Object[]{vId,vVersion});
        }
        
        // Example: ("APP", "V1") reaches the _46_cl class. The Impl form appends a schema name and
        // calls a _49_cl class.
        return IntegrationLandscapeService_getApplicationSchemaTyped_46_cl.INSTANCE(session).invoke(new Object[]{vId,vVersion});
        
    }
    
    // Tests IntegrationLandscapeService_getApplicationSchemaTyped_46_cl.
    public static jVar getApplicationSchemaTyped_isImplemented(){
        
    	try{
            Class.forName("com.fendenor.t24.IntegrationLandscapeService_getApplicationSchemaTyped_46_cl");
            // The qualified name reported is the interface-level one, the first entry listed in
            // getDependenciesStatic.
            return jVarFactory.get("1" + sFM + "IntegrationLandscapeService.getApplicationSchemaTyped");
        }catch(Throwable e){}

        return jVarFactory.get("0" + sFM + "IntegrationLandscapeService.getApplicationSchemaTyped");

    }
    
    // Returns a fixed "N/A" marker rather than a class name.
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    
    
    // A plain set lookup. A null argument gives false rather than an exception.
    public static boolean isPublishedInterface(String sInterface)
    {
        return hsPublishedInterfaces.contains(sInterface);
    }
    
    // Returns 1 when the map links sInstance to exactly sInterface, and 0 otherwise, including for
    // null or unknown keys. The result is an int, not a boolean.
    public static int instanceOf(String sInstance, String sInterface)
    {
        // String concatenation turns a null argument into the text null, so this debug line cannot
        // throw on null input.
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

        // Every call logs the whole map at debug level, so the cost grows with the map size even
        // when debug output is off.
        for (String key : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");

        // HashMap accepts a null key, so a null sInstance gives null here rather than throwing.
        String sInstance2 = hmMethodsInterface.get(sInstance);

        // This logs the value found in the map, not sInstance itself. A missing key shows as
        // 'null'.
        DefaultLogger.debug("sInstance : '" + sInstance2 + "'");

        // The null check must stay ahead of equals. The comparison is exact and case-sensitive.
        if ((sInstance2!=null)&&(sInstance2.equals(sInterface)))
        {
            DefaultLogger.debug("return 1");
            // Example: with the map entry "a" -> "I", instanceOf("a", "I") returns 1 and
            // instanceOf("a", "i") returns 0.
            return 1;
        }
        else
        {
            DefaultLogger.debug("return 0");
            // Reached both for an unknown sInstance and for a known one mapped to a different
            // interface; the result does not say which.
            return 0;
        }
    }
    
    // Both collections are created empty in the static block below, and no code in this class adds
    // entries to them.
    private static HashMap<String, String> hmMethodsInterface;
    private static HashSet<String> hsPublishedInterfaces;
    // Runs once when the class is initialized, before any static method can read the collections.
    static
    {
        hmMethodsInterface  = new HashMap<String, String>();
        hsPublishedInterfaces = new HashSet<String>();    }
        
        // Calls a method of this class by name with the given arguments. Only methods
        // declared here with one Object parameter per argument can be reached.
        @SuppressWarnings("rawtypes")
        public jVar CallAt (Object methodName, Object ... parameters) 
        {
            // Any argument, jVar or plain Object, is turned into its String form before the
            // lookup, so the caller may pass either.
            methodName = jVarFactory.get(methodName).toString();
            // The variable uses the raw Class type, which is why the method suppresses rawtypes
            // warnings.
            Class tcClass=null;
            try 
            {
                // The class is looked up by its fixed name, not by getClass(), so a subclass's own
                // methods are never found. If this class is renamed or moved, the string must
                // follow or every call fails with ClassNotFoundException.
                tcClass = Class.forName("com.fendenor.t24.component_IF_IntegrationLandscapeService_33_cl");
                // getDeclaredMethod sees only methods declared in this class, never ones inherited
                // from jRunTime, and it matches one parameter of type Object per argument passed. So
                // "getVersions" or "getDataStructureFields" resolve with one argument, two-argument
                // methods such as "getAAFields" with two and no-argument ones with none; for any other
                // name or count the lookup throws and ends in the catch.
                Class[] types = new Class[parameters.length];
                // Arrays.fill sets every slot to Object.class, so three arguments ask for (Object,
                // Object, Object), which matches getPropertiesForActivityClass. A null varargs
                // array fails on parameters.length just above and ends in the catch.
                java.util.Arrays.fill(types, Object.class);
                // getDeclaredMethod also finds static methods, and Method.invoke ignores the
                // receiver for them. The parameterless _isImplemented probes and
                // getDataStructureNames can therefore be called with no arguments. The raw Class
                // makes this call unchecked, hence the suppression.
                @SuppressWarnings("unchecked")
                Method method =  tcClass.getDeclaredMethod(methodName.toString(), types);
                // The copy keeps whatever count the caller passed, which the lookup above matched.
                Object args[] = new Object[parameters.length];
				// The copy is made element by element. For CallAt("getAAFields", "APP", "V1"),
				// args becomes {"APP","V1"}, which matches getAAFields(Object, Object).
				for (int i=0;i<parameters.length;i++)
                    args[i]=parameters[i];
                
                // The target runs on this instance and its result is cast to jVar. A method found that
                // returns another type, such as getVersion, fails the cast and ends in the catch.
                return (jVar) (method.invoke(this, args));
            		} 
            catch (Throwable e) 
            { 
                // Catching Throwable also covers InvocationTargetException, which wraps anything
                // the called method throws. The error is logged before it is rethrown or
                // swallowed.
                super.logError("Invocation error", e);
                // The no-arg constructor leaves both session and TF_ErrorHandling null. The
                // session check keeps this path from dereferencing a null handler.
                if(session!=null)TF_ErrorHandling.throwException(e, false);
                // Null comes back when there is no session, or if the handler returns normally.
                // Callers must treat null as a failed dispatch.
                return null;
            }
        }
    
    
        // Lists every public field, including inherited ones, whose name starts with the
        // hidden-fields prefix. Because it uses getClass(), a subclass's fields count too. The
        // names are joined with sFM; if none match, the result is empty.
        public jVar getDataStructureNames()
        {
            StringBuilder dataStruc = new StringBuilder();
            // first stays true until the first match and decides whether a separator goes in front
            // of each name.
            boolean first = true;

            // getFields returns only public fields, so a non-public field with the prefix is
            // skipped. Reflection does not promise any order for the array it returns, so the
            // order of names is not fixed either.
            for (Field f: this.getClass().getFields())
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    // The separator goes only between names, so one match gives one bare name and
                    // no trailing sFM.
                    if (!first) dataStruc.append(sFM);
                    // Once cleared, first stays false, so every later match gets a separator in
                    // front of it.
                    first = false;

                    // The prefix is stripped and every underscore becomes a dot. For example
                    // "_h__i__d__d__e__n__fields_ABC_DEF" yields "ABC.DEF". A structure whose real
                    // name contained an underscore cannot be told apart from one with a dot.
                    dataStruc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }

            return jVarFactory.get(dataStruc.toString());
        }

        // Returns the field list of one structure joined with sFM, or an empty jVar when the
        // structure is unknown or unreadable.
        public jVar getDataStructureFields(Object structureName)
        {
            // This runs outside the try, so a null structureName throws NullPointerException to
            // the caller instead of giving an empty result.
            String _structureName = structureName.toString();
            // The builder stays empty if any step below throws, and that is what gives the empty
            // result for unknown or unreadable structures.
            StringBuilder dataField = new StringBuilder();
            try
            {
                // Dots are mapped back to underscores to rebuild the field name. This inverts the
                // mapping in getDataStructureNames, so "ABC.DEF" looks up
                // "_h__i__d__d__e__n__fields_ABC_DEF". getField throws NoSuchFieldException for an
                // unknown name, which lands in the catch.
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));

                if (f!=null)
                {
                    // get(null) only works for a static field. An instance field throws
                    // NullPointerException, and a field that is not a String[] throws
                    // ClassCastException; both are swallowed, leaving the result empty.
                    String fields[] = (String[])(f.get(null));

                    boolean first = true;

                    // A field whose value is null makes this loop throw NullPointerException,
                    // which the catch below swallows, so the result is empty.
                    for(String field:fields)
                    {
                        // Null entries in the array are appended as the text "null" by
                        // StringBuilder.
                        if (!first) dataField.append(sFM);
                        first = false;
                        // Example: a static field holding {"A","B","C"} yields A, sFM, B, sFM, C
                        // as one string.
                        dataField.append(field);
                    }
                }
            }
            catch (Exception uf) {}

            // A missing structure and a structure with no fields both come back empty, so callers
            // cannot tell them apart.
            return jVarFactory.get(dataField.toString());
        }
    
    
    /************************************************************************************
    *                          C O M P I L E   I N F O R M A T I O N
    ************************************************************************************/
    public static String[] getDependenciesStatic(){
        // The array size must equal the number of entries below, currently 89. Adding a name
        // without growing the array throws ArrayIndexOutOfBoundsException, and growing it without
        // adding a name leaves null slots.
        String []methodDependencies = new String[89];int i=0;

        // Each entry is a qualified name that also appears as a stub key and in an isImplemented
        // probe. Keep all three in step.
        methodDependencies[i++]="IntegrationLandscapeService.getApplicationSchemaTyped";
        // Each entry is written through i++, so every line fills slot i and then advances it.
        // After the last line i equals the array length.
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getFlowFields";
        methodDependencies[i++]="IntegrationLandscapeService.getActivities";
        methodDependencies[i++]="IntegrationLandscapeService.getAAFields";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getAccountingExitTypes";
        methodDependencies[i++]="IntegrationLandscapeService.getActivityClass";
        methodDependencies[i++]="IntegrationLandscapeService.getEnquiries";
        methodDependencies[i++]="IntegrationLandscapeService.getAccountingExitTypes";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getAccountingExitTypeApplications";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getProductGroups";
        methodDependencies[i++]="IntegrationLandscapeService.getCommonVars";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getEnquiries";
        methodDependencies[i++]="IntegrationLandscapeService.getAAExitPoints";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getVersions";
        methodDependencies[i++]="IntegrationLandscapeService.getInflowDetails";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getProducts";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getApplicationFields";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getOverrideCodes";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getVersionSchemas";
        methodDependencies[i++]="IntegrationLandscapeService.getProductLines";
        methodDependencies[i++]="IntegrationLandscapeService.getApplicationFields";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getApplicationsVersions";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getPropertiesForActivityClass";
        methodDependencies[i++]="IntegrationLandscapeService.getProductGroups";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getApplicationSchema";
        methodDependencies[i++]="IntegrationLandscapeService.getVersionSchemasTypedTWS";
        methodDependencies[i++]="IntegrationLandscapeService.getFlowFields";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped";
        methodDependencies[i++]="IntegrationLandscapeService.getApplicationSchema";
        methodDependencies[i++]="IntegrationLandscapeService.getEnquirySchemaTypedTWS";
        methodDependencies[i++]="IntegrationLandscapeService.getApiParams";
        methodDependencies[i++]="IntegrationLandscapeService.getApplicationsVersions";
        methodDependencies[i++]="IntegrationLandscapeService.getVersionSchemasTyped";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getInternalApiTableRecIds";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getTsaServiceJobs";
        methodDependencies[i++]="IntegrationLandscapeService.getAllCompanies";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getApiParams";
        methodDependencies[i++]="IntegrationLandscapeService.getDeliveryMessageTypes";
        methodDependencies[i++]="IntegrationLandscapeService.getVersionSchemas";
        methodDependencies[i++]="IntegrationLandscapeService.getOverrideCodes";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getEnquirySchema";
        methodDependencies[i++]="IntegrationLandscapeService.getPropertiesForActivityClass";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getAAFields";
        methodDependencies[i++]="IntegrationLandscapeService.getApplications";
        methodDependencies[i++]="IntegrationLandscapeService.getVersionSchemasTWS";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getAllInflowNames";
        methodDependencies[i++]="IntegrationLandscapeService.getTsaServiceJobs";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getAAExitPoints";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getEnquirySchemaTWS";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getVersionSchemasTWS";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped";
        methodDependencies[i++]="IntegrationLandscapeService.getEnquirySchemaTWS";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getOnDemandExits";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getPropertiesForActivity";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getProductLines";
        methodDependencies[i++]="IntegrationLandscapeService.getFlowDetails";
        methodDependencies[i++]="IntegrationLandscapeService.getEnquirySchema";
        methodDependencies[i++]="IntegrationLandscapeService.getVersionExitPoints";
        methodDependencies[i++]="IntegrationLandscapeService.getComposerLandscape";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getAccountingExits";
        methodDependencies[i++]="IntegrationLandscapeService.getInternalApiTableRecIds";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getFlowDetails";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getVersionExitPoints";
        methodDependencies[i++]="IntegrationLandscapeService.getAccountingExits";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getComposerLandscape";
        methodDependencies[i++]="IntegrationLandscapeService.getAllInflowNames";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getActivities";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getAllCompanies";
        methodDependencies[i++]="IntegrationLandscapeService.getDeliveryExitAvailability";
        methodDependencies[i++]="IntegrationLandscapeService.getVersions";
        // This entry spells getDeliveryMetadata with the usual capital-letter form. It is the
        // qualified name the lowercase-get dispatch method logs, although that method's own Java
        // name joins the prefix and get differently.
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getDeliveryMetadata";
        methodDependencies[i++]="IntegrationLandscapeService.getProducts";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getDeliveryExitAvailability";
        methodDependencies[i++]="IntegrationLandscapeService.getEventApplications";
        methodDependencies[i++]="IntegrationLandscapeService.getOnDemandExits";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getCommonVars";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS";
        methodDependencies[i++]="IntegrationLandscapeService.getCompanies";
        methodDependencies[i++]="IntegrationLandscapeService.getEnquirySchemaTyped";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getEventApplications";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getActivityClass";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getApplications";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getEnquirySchemaTypedTWS";
        methodDependencies[i++]="IntegrationLandscapeService.getAccountingExitTypeApplications";
        methodDependencies[i++]="IntegrationLandscapeService.getDeliveryMetadata";
        methodDependencies[i++]="T24IntegrationLandscapeServiceImpl.getCompanies";
        methodDependencies[i++]="IntegrationLandscapeService.getPropertiesForActivity";

        // A new array is built on each call, so a caller that changes the returned array does not
        // affect later callers.
        return methodDependencies;
    } 
	
    // The instance and static forms must return the same path.
    public String getPathFileNameBasic() {
        // The path is a fixed string; nothing here checks that it exists or resolves it.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/IF.IntegrationLandscapeService.component";
    }
    
    // The static twin of getPathFileNameBasic, usable without an instance.
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/IF.IntegrationLandscapeService.component";
    }
    
    // Four tab-separated fields. Keep the instance and static forms identical.
    public String getCompileInfo() {
        // Returned as a constant; nothing in this class parses or checks it.
        return "1588018074984\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018074984\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3";
    }
    
    // The instance and static forms must return the same value.
    public String getPackageBasic() { 
        return "";
    }
    
    public static String getPackageBasicStatic() { 
        return "";
    }
    
    // Matches this file's package declaration.
    public String getImportBasic() { 
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() { 
        return "com.fendenor.t24";
    }
    
    // The instance and static forms must return the same version text.
    public String getVersion() {
        // Returns a String, not a jVar, so CallAt cannot return this value.
        return "R20_AMR.0" ;
    }	
    
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }	
    
    // Returns the text "false", not a boolean. Callers compare strings.
    public String getReplacementInfo() {
        return "false" ;
    }	
    
    // An opaque encoded string returned exactly as stored. Nothing in this class reads or checks
    // it.
    public static String getServiceDefinition() {
	return "eNrNW0tv3DYQvu+vEHyJUhiLOAlQIEAPWzsOtk1so3YTFEUOtMQ4LPSKpN1kUfS/VxIlim9JfNh7MbzkaOb7ZoYUH6MoT4s8g1kdbC/X26yGDyWoUZ69B1lcRaCAt7DcowiuUliDNI9h8hGWVSMQnK1fvVj/vFrBHzUsM5AEjcTXPA4eYH29h2WJYnjeyFdBuLr+8y7ImbaqLlH2EPz9Yr3+6fPq+erfVRAE//x6/ibQYFjzqlf/Sc2f52maZx9BOdiOxgaZ+os8BSh7Qx4zgDWaVGDqvfb2B6pvcpTVA7S90K5ByCsxACrgUODdFEWCok7NJYJJ3OLdXgVgbL4CKSRxPFuvzz6fdoyA8KSGEW/GgJGAVMHoMsm/HzmVEeJ0VIYE4mhYDC1auT6LueS1tDsoVdh8m33bofJwG32FKcChg7hJFTbIPKEJWS/RQj5bBJnBNB0rGvuytPPIQcCnjzmW6ccOFXgZgaqXnQfbKFt6OHNy5u5QwPgYE6cDNjd7KBbHm0I6RmzgKDpHk0w69OftOqmCJdHST4EJ0erPzYLtGW8Hbqa+BxV8u2+WeQ7fEbPmbUQWgNTYswBAtCqs3lWgl/4tvx9M12yjsXFW+ay559PtUc48n27njdIB/vGMUSVycWo9Vuf32ObPk0cYBj2HbqrxulgVLGjmbZCNs1DU/T5sYwvbRKfC5gVMUBOpw4dmyxyDul/4NXQr8ABbz/WmcdBiXloTPUHzcvC8ikkOBPXgwljWZexMmaEJTO3mdbMHKAH3KEH1Qe9fgCUTqN28EaHlg1sFS8HipszjXVS/RxnxaDE2vUdVbe5MWrfe/Lsy3xX9ap4yz3iuoESd4MJG9cBYTN0TMlCVNRjlHjuq0R7VeMoYkbA5hWUOdl4ZLemhHM4TUM1A04k5gYRVqQNVwLKFfZmXMyC2OxZGigtnq8wFdjWuJUQmOUjhe0CuyokNfYg12KdWBCwwLNzB83wMt5k8fbtoXjkoWZolMtdvr7rlTt3M96zXO3FU3aKUb+8WesOp5zaWdX9pMEqWJWPnGKdNFjPLG8kDUZ7FbWcrGrX/mOcH5TxlVggnywBQTeYTwmbyqHibfeGDW8IoL2PiZZKSUfOOZhavlL/AOO/KeoviuhyuHiT9uwx920FR9xKuDBGVo5MEi+FECXWJs8jPjF61cR/rWVqtMsa4aVOgu3aZ9AeMtvG4qkeW7OXqlccc6AaUICXn+EiY/UAvApuHrU47eksKJNfZRbMZyuJ2iPRo2ilGWIK2jZYvN8ZUC6fY3TfTzwDm7uVrjYJtWiTv5qUPBlzCqmimNTgMatzH4J22KEutokR7UMNFsJfknmP46rw0IWKYuK5DQie1CQ3TrHfMQxgR0gV0lO+yujEwgMVvGrbVYrXMKJoFYthJd8sauoNb0ovPOIKp22GLktwhjhq10CNuxEm3eulkR4s/DzIapAtSxvXIFNPJnoFtvnnlSHLRDc/HSlbvPnGSyOyWAG+ZJJuCYTfljg63ZTADb7rL9RMhanNrlqpGZ0rO84w+b7LgYXog5YfPeMZjRGnOhs79qpjb7JktJ1UlWmSnLFlf8s94WmNKarIsOU7cIflj4AL8dAWQqm7DN7ux9scJxckylaflSUo8bJNxTn2Fx5Skay9MqOhKZL2AZwtkDSHPqsDxBV8swTFhYXuH6YWd7gbThuSyy2NPpPiL5cWE7G/0PfMbL/JNgjWjTssxcqaGyxzyREmwrLbHI52D3YtUWzXGQnwaYn2xjz03XTXuE1GzWRRMl50dRfSoei0jlssKulxTkRV7mdCQfAPy5Hsl9qMPowP5mZ9buT6A5z/FMsFuX47kmJVQqmTBarrGyw94Uv9lgX1hHZYfIjYkPJT2uCcpL/txxth1VdZjOMDqNG9++b9jKuKnASbw538l6oWE9ONQCx6a7wT9ILcFPPGRG1tl75MI9XmbPR3+8wHZgvQRSVksQxd8Q/b4tGx2ETM++njqqNE7iOW1R67rP5niT6HqU1Xueaq53ZlT4DlWdiJZaaeHnQFVjZg2DkuWn5k+ZrkXW+uFs6TxVhOrrA74t8s6a2IQSlufB78EzzL4vS0BaZz8OzyEZ6cnbc/J82fTipv9SFSiokUa6jolZl6enlACs6wNW60bWKaormEcTotILL86PRHEZPbxeFzjoR8yv+Ruw30yVfw1HY6ItHVZRAQV7QFlO4OEyh5FLPreWUYA6MfvIdT0yV0/9s8y9aX9KydEuiSGXp+ekG6ZHXJLgiPB/lwWgvHZGFVFArpjtlDaqnD9KDChf4it2CT3tS6o/Kk2dmeHXd0l9wzpnm+no6HukjtKG1G5sg/N/AnqvDyEE/1yB7Iy0oQdLozW5OroL1hd5aGqQ+5CVkaaBu27es0PglDe3BlB42uEXN3F3WcogrzKHO+0UN48ZY6XV5nDc2xI/5hSjaVUCvn3QyhvnjLCyyujM0Qx5H5PxmMQVGkmIz7kfk9pJoLP/gcec5wX";
    }
    
}
