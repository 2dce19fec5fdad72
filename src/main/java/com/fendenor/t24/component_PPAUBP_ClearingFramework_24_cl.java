/*
 * Acts as a session-bound facade for a clearing framework component. Each interface method logs
 * usage when enabled, then sends its arguments unchanged either to a unit-test stub found by name
 * or to the INSTANCE(session) object of a separate implementing class, and returns that jVar. A
 * static _isImplemented probe beside each method reports, by trying to load that class, whether it
 * is present. Two concat-rule methods instead take an interface and method from a dotted name and
 * dispatch through TF_Core, while CallAt dispatches reflectively to this class's own methods. The
 * rest supplies index constants for two data structures, reflective data-structure listings and
 * fixed metadata, with the constructor's session shared by every dispatch path.
 */
package com.fendenor.t24;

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
 * A T24 component.
 */
public class component_PPAUBP_ClearingFramework_24_cl extends jRunTime
{
	/**
	 * Created in the session constructor, and the concat-rule methods use it to call an interface
	 * method by its name.
	 */
	private TF_Core TF_Core;
	/**
	 * Turns caught invocation failures into framework exceptions, and is only used when a session
	 * exists.
	 */
	private TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Maps an instance name to an interface name for instanceOf; being static, one map is shared
	 * by every instance in the JVM.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * isPublishedInterface reads this with an exact, case-sensitive equals match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Fields: 
	public static final int _OutputBulkingAPI_txnTransformedXML = 1==1 ? 5 : 0;
	public static final int _FileDetails_clearingId = 1==1 ? 6 : 0;
	public static final int _OutputBulkingAPI_TransactionXML = 1==1 ? 2 : 0;
	public static final int _OutputBulkingAPI_TotalNoOfBulks = 1==1 ? 3 : 0;
	public static final int _FileDetails_outputFolder = 1==1 ? 1 : 0;
	public static final int _OutputBulkingAPI_clearingTxnType = 1==1 ? 6 : 0;
	public static final int _FileDetails_validationStatus = 1==1 ? 3 : 0;
	public static final int _FileDetails_styleSheetPath = 1==1 ? 5 : 0;
	public static final int _FileDetails_physicalFileName = 1==1 ? 2 : 0;
	public static final int _OutputBulkingAPI_styleSheetPath = 1==1 ? 8 : 0;
	public static final int _FileDetails_errorFolder = 1==1 ? 4 : 0;
	public static final int _OutputBulkingAPI_FileDetails = 1==1 ? 4 : 0;
	public static final int _OutputBulkingAPI_bulkReference = 1==1 ? 7 : 0;
	public static final int _OutputBulkingAPI_HeaderXML = 1==1 ? 1 : 0;
	//(com.fendenor.t24.component.PPAUBP.ClearingFramework) 
	// Constructor: 
	private final jSession session;
	  /**
	   * The session is stored and passed to super.init first, and the two helpers are then built
	   * against this runtime after it has been initialised with that session.
	   */
	  public component_PPAUBP_ClearingFramework_24_cl(jSession initSession)
	  {
	    session = initSession;
	    super.init(session);
	    TF_Core = new TF_Core(this);
	    TF_ErrorHandling = new TF_ErrorHandling(this);
	  }
	  /**
	   * Leaves the session and both helpers null. The interface methods and concat rules call
	   * session.isUnitTest() directly, so they need an instance from the session constructor; the
	   * static probes and metadata getters do not.
	   */
	  public component_PPAUBP_ClearingFramework_24_cl()
	  {
	      this.session = null;
	      TF_Core = null;
	      TF_ErrorHandling = null;
	  }
	
	// Methods: 
	//(com.fendenor.t24.interface.PPAUBP.ClearingFramework.originalPmtIdAPI) 
	/**Interface: PPAUBP.ORIGINAL.PAYMENT.ID.API
	 * Return Type: jVar
	 */
  public jVar originalPmtIdAPI(Object appCurrent, Object requestId, Object bulkingCriteria, Object originalPayment)
  {
    // Usage logging is switched per session and runs before the unit-test branch, so stubbed calls
    // are logged as well. The stub gets exactly the array the real implementation would get.
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PPAUBP.ClearingFramework", "METHOD", "originalPmtIdAPI", "PPAUBP.ORIGINAL.PAYMENT.ID.API");
      
    // Execution: 
  	if(session.isUnitTest())
  		return session.findStub(new String[]{"PPAUBP.ClearingFramework.originalPmtIdAPI", "PPAUBP.ORIGINAL.PAYMENT.ID.API"}).invoke(new Object[]{appCurrent, requestId, bulkingCriteria, originalPayment});
  	else
  		return (jVar)PPAUBP_ORIGINAL_PAYMENT_ID_API_cl.INSTANCE(session).invoke(new Object[]{appCurrent, requestId, bulkingCriteria, originalPayment});
  }
  /**
   * Class.forName loads and initialises the class, and any Throwable, whether a missing class or a
   * failing static initialiser, yields the 0 flag. The result joins the flag, sFM and the
   * interface name, for example 1, then sFM, then PPAUBP.ORIGINAL.PAYMENT.ID.API.
   */
  public static jVar originalPmtIdAPI_isImplemented()
  {
  	try 
    { 
      Class.forName("com.fendenor.t24.PPAUBP_ORIGINAL_PAYMENT_ID_API_cl");
      return jVarFactory.get("1" + sFM + "PPAUBP.ORIGINAL.PAYMENT.ID.API");
    }catch(Throwable th) {}
    return jVarFactory.get("0" + sFM + "PPAUBP.ORIGINAL.PAYMENT.ID.API");
  }
	//(com.fendenor.t24.concat.PPAUBP.ClearingFramework.LockPPOutMapConcatIntf) 
	/**Concat rule: LockPPOutMapConcatIntf
	 * Return Type: jVar
	 */
  public jVar LockPPOutMapConcatIntf(Object methodName, Object arg0, Object arg1, Object arg2)
  {
    // Any object is accepted and its toString() text is parsed; a null methodName throws before
    // the try block, so it is not routed through the error handler.
    String sMethodName = methodName.toString();
    // Splitting at the last dot keeps dotted interface names whole: A.B.lock gives interface A.B
    // and method lock.
    int point = sMethodName.lastIndexOf('.');
    String interfaceName = "PPAUBP.ClearingFramework";
    // A qualified name selects the interface to call into
    if(point > 0)
    {
      // Only a dot after the first character splits the name; with no dot (point -1) or a leading
      // one (point 0, as in .lock) the default interface is kept and the whole text, dot included,
      // is the method name.
      interfaceName = sMethodName.substring(0, point);
      sMethodName = sMethodName.substring(point + 1);
    }
    // Execution: 
  	if(session.isUnitTest())
  	{
  		// The stub is keyed only by the concat rule's own name and receives the rejoined name, so
  		// a plain lock arrives as PPAUBP.ClearingFramework.lock. Unlike the interface methods, no
  		// usage logging happens here.
  		return session.findStub(new String[]{"PPAUBP.ClearingFramework.LockPPOutMapConcatIntf"}).invoke(new Object[] {interfaceName + "." + sMethodName, arg0, arg1, arg2});
  	}
  	try
  	{
    	  // The three trailing arguments are passed in order as an Object array to the resolved
    	  // method, and its result is cast to jVar.
    	  return (jVar)TF_Core.callByNameWithException(interfaceName, sMethodName, new Object[]{arg0, arg1, arg2});
    }catch(Throwable th)
    {
    	// Failures are logged first; with a session, throwException(th, false) gets the error, and
    	// the null below is returned only if control leaves this catch block.
    	super.logError("Invocation error", th);
    	if(session != null) TF_ErrorHandling.throwException(th, false);
    }
    return null;
  }
	//(com.fendenor.t24.interface.PPAUBP.ClearingFramework.determineBulkingCriteria) 
	/**Interface: PPAUBP.DETERMINE.BULKING.CRITERIA
	 * Return Type: jVar
	 */
  public jVar determineBulkingCriteria(Object requestId, Object appCurrent, Object message)
  {
    // Here requestId comes before appCurrent, the reverse of originalPmtIdAPI; both stub and
    // implementation receive them in this declared order.
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PPAUBP.ClearingFramework", "METHOD", "determineBulkingCriteria", "PPAUBP.DETERMINE.BULKING.CRITERIA");
      
    // Execution: 
  	if(session.isUnitTest())
  		return session.findStub(new String[]{"PPAUBP.ClearingFramework.determineBulkingCriteria", "PPAUBP.DETERMINE.BULKING.CRITERIA"}).invoke(new Object[]{requestId, appCurrent, message});
  	else
  		return (jVar)PPAUBP_DETERMINE_BULKING_CRITERIA_cl.INSTANCE(session).invoke(new Object[]{requestId, appCurrent, message});
  }
  /**
   * Probes the same class that determineBulkingCriteria's non-test path calls INSTANCE on, so a 0
   * flag means that class could not be loaded.
   */
  public static jVar determineBulkingCriteria_isImplemented()
  {
  	try 
    { 
      Class.forName("com.fendenor.t24.PPAUBP_DETERMINE_BULKING_CRITERIA_cl");
      return jVarFactory.get("1" + sFM + "PPAUBP.DETERMINE.BULKING.CRITERIA");
    }catch(Throwable th) {}
    return jVarFactory.get("0" + sFM + "PPAUBP.DETERMINE.BULKING.CRITERIA");
  }
	//(com.fendenor.t24.interface.PPAUBP.ClearingFramework.enrichBlankFileBpay) 
	/**Interface: ENRICH.BLANK.FILE.BPAY
	 * Return Type: jVar
	 */
  public jVar enrichBlankFileBpay(Object appCurrent, Object requestId, Object postCommon)
  {
    // This interface name carries no PPAUBP prefix, and the stub key, the logged name and the
    // implementing class name all follow it as written.
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PPAUBP.ClearingFramework", "METHOD", "enrichBlankFileBpay", "ENRICH.BLANK.FILE.BPAY");
      
    // Execution: 
  	if(session.isUnitTest())
  		return session.findStub(new String[]{"PPAUBP.ClearingFramework.enrichBlankFileBpay", "ENRICH.BLANK.FILE.BPAY"}).invoke(new Object[]{appCurrent, requestId, postCommon});
  	else
  		return (jVar)ENRICH_BLANK_FILE_BPAY_cl.INSTANCE(session).invoke(new Object[]{appCurrent, requestId, postCommon});
  }
  public static jVar enrichBlankFileBpay_isImplemented()
  {
  	try 
    { 
      Class.forName("com.fendenor.t24.ENRICH_BLANK_FILE_BPAY_cl");
      return jVarFactory.get("1" + sFM + "ENRICH.BLANK.FILE.BPAY");
    }catch(Throwable th) {}
    return jVarFactory.get("0" + sFM + "ENRICH.BLANK.FILE.BPAY");
  }
	//(com.fendenor.t24.interface.PPAUBP.ClearingFramework.matchRetPmtWithOrigPmt) 
	/**Interface: PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT
	 * Return Type: jVar
	 */
  public jVar matchRetPmtWithOrigPmt(Object varAppCurrentId, Object varRequestId, Object varCommonPostingRef, Object varRetrurnPaymentType, Object varPostCommonRecord)
  {
    // Both the qualified method name and the interface name are offered to findStub, so a test
    // stub may be registered under either.
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PPAUBP.ClearingFramework", "METHOD", "matchRetPmtWithOrigPmt", "PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT");
      
    // Execution: 
  	if(session.isUnitTest())
  		return session.findStub(new String[]{"PPAUBP.ClearingFramework.matchRetPmtWithOrigPmt", "PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT"}).invoke(new Object[]{varAppCurrentId, varRequestId, varCommonPostingRef, varRetrurnPaymentType, varPostCommonRecord});
  	else
  		return (jVar)PPAUBP_MATCH_RET_PMT_WITH_ORIG_PMT_cl.INSTANCE(session).invoke(new Object[]{varAppCurrentId, varRequestId, varCommonPostingRef, varRetrurnPaymentType, varPostCommonRecord});
  }
  public static jVar matchRetPmtWithOrigPmt_isImplemented()
  {
  	try 
    { 
      Class.forName("com.fendenor.t24.PPAUBP_MATCH_RET_PMT_WITH_ORIG_PMT_cl");
      return jVarFactory.get("1" + sFM + "PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT");
    }catch(Throwable th) {}
    return jVarFactory.get("0" + sFM + "PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT");
  }
	//(com.fendenor.t24.concat.PPAUBP.ClearingFramework.UpdatePPOutMapConcatIntf) 
	/**Concat rule: UpdatePPOutMapConcatIntf
	 * Return Type: jVar
	 */
  public jVar UpdatePPOutMapConcatIntf(Object methodName, Object arg0, Object arg1)
  {
    // Parses the name the same way as LockPPOutMapConcatIntf, but forwards two arguments instead
    // of three.
    String sMethodName = methodName.toString();
    int point = sMethodName.lastIndexOf('.');
    String interfaceName = "PPAUBP.ClearingFramework";
    // A qualified name selects the interface to call into
    if(point > 0)
    {
      interfaceName = sMethodName.substring(0, point);
      sMethodName = sMethodName.substring(point + 1);
    }
    // Execution: 
  	if(session.isUnitTest())
  	{
  		// The stub receives the rejoined qualified name plus both arguments, matching the shape of
  		// the non-test call.
  		return session.findStub(new String[]{"PPAUBP.ClearingFramework.UpdatePPOutMapConcatIntf"}).invoke(new Object[] {interfaceName + "." + sMethodName, arg0, arg1});
  	}
  	try
  	{
    	  return (jVar)TF_Core.callByNameWithException(interfaceName, sMethodName, new Object[]{arg0, arg1});
    }catch(Throwable th)
    {
    	super.logError("Invocation error", th);
    	if(session != null) TF_ErrorHandling.throwException(th, false);
    }
    return null;
  }
	//(com.fendenor.t24.interface.PPAUBP.ClearingFramework.enrichInPmt) 
	/**Interface: PPAUBP.ENRICH.IN.PMT
	 * Return Type: jVar
	 */
  public jVar enrichInPmt(Object requestId, Object appCurrent, Object inwardTransformationRequired, Object stylesheetName, Object payment, Object message)
  {
    // Six arguments go through positionally; the implementation receives
    // inwardTransformationRequired and stylesheetName between appCurrent and payment.
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PPAUBP.ClearingFramework", "METHOD", "enrichInPmt", "PPAUBP.ENRICH.IN.PMT");
      
    // Execution: 
  	if(session.isUnitTest())
  		return session.findStub(new String[]{"PPAUBP.ClearingFramework.enrichInPmt", "PPAUBP.ENRICH.IN.PMT"}).invoke(new Object[]{requestId, appCurrent, inwardTransformationRequired, stylesheetName, payment, message});
  	else
  		return (jVar)PPAUBP_ENRICH_IN_PMT_cl.INSTANCE(session).invoke(new Object[]{requestId, appCurrent, inwardTransformationRequired, stylesheetName, payment, message});
  }
  public static jVar enrichInPmt_isImplemented()
  {
  	try 
    { 
      Class.forName("com.fendenor.t24.PPAUBP_ENRICH_IN_PMT_cl");
      return jVarFactory.get("1" + sFM + "PPAUBP.ENRICH.IN.PMT");
    }catch(Throwable th) {}
    return jVarFactory.get("0" + sFM + "PPAUBP.ENRICH.IN.PMT");
  }
	//(com.fendenor.t24.interface.PPAUBP.ClearingFramework.inwardEnrichApiForTxn) 
	/**Interface: PPAUBP.INWARD.ENRICH.API.FOR.TXN
	 * Return Type: jVar
	 */
  public jVar inwardEnrichApiForTxn(Object appCurrent, Object incomingPayment)
  {
    // Only two arguments are forwarded here, in the declared order.
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PPAUBP.ClearingFramework", "METHOD", "inwardEnrichApiForTxn", "PPAUBP.INWARD.ENRICH.API.FOR.TXN");
      
    // Execution: 
  	if(session.isUnitTest())
  		return session.findStub(new String[]{"PPAUBP.ClearingFramework.inwardEnrichApiForTxn", "PPAUBP.INWARD.ENRICH.API.FOR.TXN"}).invoke(new Object[]{appCurrent, incomingPayment});
  	else
  		return (jVar)PPAUBP_INWARD_ENRICH_API_FOR_TXN_cl.INSTANCE(session).invoke(new Object[]{appCurrent, incomingPayment});
  }
  public static jVar inwardEnrichApiForTxn_isImplemented()
  {
  	try 
    { 
      Class.forName("com.fendenor.t24.PPAUBP_INWARD_ENRICH_API_FOR_TXN_cl");
      return jVarFactory.get("1" + sFM + "PPAUBP.INWARD.ENRICH.API.FOR.TXN");
    }catch(Throwable th) {}
    return jVarFactory.get("0" + sFM + "PPAUBP.INWARD.ENRICH.API.FOR.TXN");
  }
	//(com.fendenor.t24.interface.PPAUBP.ClearingFramework.genPhysicalFilename) 
	/**Interface: PPAUBP.GEN.PHYSICAL.FILENAME
	 * Return Type: jVar
	 */
  public jVar genPhysicalFilename(Object appCurrent, Object requestId, Object clearingId, Object fileReference)
  {
    // The implementation's result is cast to jVar, so a different return type fails here with a
    // ClassCastException.
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PPAUBP.ClearingFramework", "METHOD", "genPhysicalFilename", "PPAUBP.GEN.PHYSICAL.FILENAME");
      
    // Execution: 
  	if(session.isUnitTest())
  		return session.findStub(new String[]{"PPAUBP.ClearingFramework.genPhysicalFilename", "PPAUBP.GEN.PHYSICAL.FILENAME"}).invoke(new Object[]{appCurrent, requestId, clearingId, fileReference});
  	else
  		return (jVar)PPAUBP_GEN_PHYSICAL_FILENAME_cl.INSTANCE(session).invoke(new Object[]{appCurrent, requestId, clearingId, fileReference});
  }
  public static jVar genPhysicalFilename_isImplemented()
  {
  	try 
    { 
      Class.forName("com.fendenor.t24.PPAUBP_GEN_PHYSICAL_FILENAME_cl");
      return jVarFactory.get("1" + sFM + "PPAUBP.GEN.PHYSICAL.FILENAME");
    }catch(Throwable th) {}
    return jVarFactory.get("0" + sFM + "PPAUBP.GEN.PHYSICAL.FILENAME");
  }
	//(com.fendenor.t24.interface.PPAUBP.ClearingFramework.enrichPmt) 
	/**Interface: PPAUBP.ENRICH.OUT.PMT
	 * Return Type: jVar
	 */
  public jVar enrichPmt(Object requestId, Object appCurrent, Object clearingId, Object clearingDetail, Object bulkingCriteria, Object outPayment, Object execTime, Object message, Object transportField, Object fileReference)
  {
    // All ten arguments are passed positionally to stub and implementation alike, so reordering
    // this parameter list would shift values in both calls.
    if(jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PPAUBP.ClearingFramework", "METHOD", "enrichPmt", "PPAUBP.ENRICH.OUT.PMT");
      
    // Execution: 
  	if(session.isUnitTest())
  		return session.findStub(new String[]{"PPAUBP.ClearingFramework.enrichPmt", "PPAUBP.ENRICH.OUT.PMT"}).invoke(new Object[]{requestId, appCurrent, clearingId, clearingDetail, bulkingCriteria, outPayment, execTime, message, transportField, fileReference});
  	else
  		return (jVar)PPAUBP_ENRICH_OUT_PMT_cl.INSTANCE(session).invoke(new Object[]{requestId, appCurrent, clearingId, clearingDetail, bulkingCriteria, outPayment, execTime, message, transportField, fileReference});
  }
  public static jVar enrichPmt_isImplemented()
  {
  	try 
    { 
      Class.forName("com.fendenor.t24.PPAUBP_ENRICH_OUT_PMT_cl");
      return jVarFactory.get("1" + sFM + "PPAUBP.ENRICH.OUT.PMT");
    }catch(Throwable th) {}
    return jVarFactory.get("0" + sFM + "PPAUBP.ENRICH.OUT.PMT");
  }
	// Additional: 
  public static String getPublishedAPIClass()
  {
  	// Returns a fixed marker value rather than a class name.
  	return "N/A";	
  }
  
  /**
   * Exact membership test against the shared static set.
   */
  public static boolean isPublishedInterface(String interfaceName)
  {
  	return hsPublishedInterfaces.contains(interfaceName);
  }
  /**
   * Returns 1 only when the map holds sInstance and its value equals sInterface exactly; an
   * unknown instance or a different interface gives 0. Every map entry is logged at debug level
   * first, so the cost grows with the size of the map.
   */
  public static int instanceOf(String sInstance, String sInterface)
  {
	  DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
	  for(String fnName : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + fnName + "' -> '" + hmMethodsInterface.get(fnName) + "'");
		String sCurrInterface = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sCurrInterface + "'");
		if(sCurrInterface != null && sCurrInterface.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
  }
	/**
	 * Finds a method by name among this class's declared methods and invokes it on this instance.
	 * For example, enrichInPmt with six arguments matches the six-Object method, while the same
	 * name with five arguments finds nothing.
	 */
	public jVar CallAt(Object sFunctionName, Object... args)
  {
  	// The name is wrapped by jVarFactory.get before toString(), so any value the factory accepts
  	// can name the method.
  	String methodName = jVarFactory.get(sFunctionName).toString();
  	try
		{
	    // Only a method declared on this class that takes one Object parameter per argument passed
	    // is found. Any other name or arity fails here and goes to the catch below.
	    Class<?>[] argTypes = new Class[args.length];
	    java.util.Arrays.fill(argTypes, java.lang.Object.class);
	    // getDeclaredMethod sees private methods but not inherited ones; a static method such as a
	    // zero-argument _isImplemented probe is found too, and invoke ignores this for it.
	    Method method = component_PPAUBP_ClearingFramework_24_cl.class.getDeclaredMethod(methodName, argTypes);
			Object[] objArgs = new Object[args.length];
			for(int i = 0; i < args.length; i++)
  			objArgs[i] = (Object)args[i];
			// Exceptions thrown inside the target arrive wrapped in InvocationTargetException and
			// reach the catch below just like lookup failures.
			jVar result = (jVar)method.invoke(this, objArgs);
			return result;
		}catch(Throwable th)
		{
			super.logError("Invocation error", th);
			if(session != null) TF_ErrorHandling.throwException(th, false);
		}
		return null;
  }
	public jVar getDataStructureNames()
	{
	  StringBuilder ret = new StringBuilder();
	  boolean first = true;
	  // getFields covers public fields, inherited ones included, in no guaranteed order, so the
	  // order of the joined names is not fixed.
	  for(Field f : this.getClass().getFields())
	  {
	    // Only fields with the marker prefix count; the rest of the name with underscores turned
	    // into dots is the structure name, so prefix plus A_B is reported as A.B.
	    if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
	      // Separators go only between names, and with no matching field the result is an empty
	      // jVar.
	      if(!first)
	        ret.append(sFM);
	      first = false;
	      ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  }
	  return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object dataStructName)
	{
	  String structureName = dataStructName.toString();
	  StringBuilder ret = new StringBuilder();
	  boolean first = true;
	  try
	  {
	    // Reverses the naming used by getDataStructureNames: A.B is looked up as the prefix plus
	    // A_B. A missing field makes getField throw, and the catch below turns that into an empty
	    // result.
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	    if(f != null)
	    {
	      // The field is read with null as receiver and must be a static String[]; an instance
	      // field or another type throws before anything is appended, which also yields an empty
	      // result.
	      String[] fieldName = (String[]) f.get(null);
	      for(String name : fieldName)
  	    {
  	      if(!first)
  	        ret.append(sFM);
  	      first = false;
  	      ret.append(name);
  	    }
	    }
	  }catch(Exception ex){}
	  return jVarFactory.get(ret.toString());
	}
	/**
	 * Get all dependencies for this component
	 * 
	 * @return a String array containing all the dependencies
	 */
	public static String[] getDependenciesStatic()
	{
	  // A new array is built on each call, so callers may change it freely. It names the eight
	  // interfaces the interface methods delegate to, matching the _isImplemented probes; the
	  // concat rules are not listed.
	  return new String[]
	  {
	    "PPAUBP.ENRICH.IN.PMT",
	    "PPAUBP.INWARD.ENRICH.API.FOR.TXN",
	    "PPAUBP.ENRICH.OUT.PMT",
	    "PPAUBP.GEN.PHYSICAL.FILENAME",
	    "ENRICH.BLANK.FILE.BPAY",
	    "PPAUBP.ORIGINAL.PAYMENT.ID.API",
	    "PPAUBP.DETERMINE.BULKING.CRITERIA",
	    "PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT"
	  };
	}
	/**
	 * Each instance getter here returns the same literal as its static twin, so metadata can be
	 * read with or without an instance; edit the two together.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Definition/PPAUBP.ClearingFramework.component"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Definition/PPAUBP.ClearingFramework.component"; } 
	public String getCompileInfo() { return "1588018235067\t27 Apr 2020 20:10:35\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018235067\t27 Apr 2020 20:10:35\tbuild-host.example\t3"; }
	public String getPackageBasic() { return ""; }
	public static String getPackageBasicStatic() { return ""; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	/**
	 * Returns the same encoded literal on each call; no code in this class parses it.
	 */
	public static String getServiceDefinition()
	{
	  return "eNq1VktzmzAQvvMrOLaZjjJ5ttOZHDDGsSYGMwQ37VGBta0YJEbIST2d/veuAKfGxi6X3mBX32qf3yqReSEFCG2HoTMbhMTNgCkuFiPFcniTamXloFkuU8i+gSq5FPYFubWsYv2c8cRG5VKm9gJEuNyUPGHZiGcgEGt/sGhg85BtcjQfQSJVapfa2P5UaZw05Rrtsez4mXsQoHhCxVy+y6ez2JbmlsDcUkutj9Yvy7btl4H7dRvJvReQcPzjkbrOhIzoxAsc37N+77ueM50sI9Bhrp+4Xk4VX+Bn472L6WFiQ4ctr0ZxsM6fQbVdiqDEVJbwqJlel21dE2GtcjGZbbW5lGMiYiX2bHcF5juxOyaRF5PQj8kTjcdkGtF783cYHgjM3/JvRI0nQ9BlKyY68nLeFleuzYqUaWhQ0+cXSHT7gFddQEeHUHfJxALGvNRSbXYuM0pu0gXqFdKLo5rLo5qro5rro5qbExn1gohiShHQncQUNKicCxissxXacBVHAWdNTvekmAnGs/1kNHPVnG0r9wxsO+mEx0Mv9iKfBh4ZzCYPNLgnbkRRRB3jvYXzus7ATtCKZjjc07Uu1rq5xgkpGQNLQX33J/adfdEHECsmSpaYga1Rl71QUrMskNO5kZWIuuqDMsO9TeKdfd0Hon+KysO5VDmktYc3fYBJU5cYDWwKQNhtH9gzfkYwBwUiMaDPfUCl3mTwuAQkG6aXiPrSgdoJnsjKwkhmWKsjhdo9XuxQcEWO3VXahbyyjOOAY1Ub2uou0S4ElJLq3afrf5w+iPnmH4BtQWha16KLzgYZEysDGhRs0wyhXy5ahOa1T3YO5alBazhhMHGCh2p9kEHo/DjkBi7emErr25yCj6TCVqp8qvnnBHVigywk/qLrCMNFdGLgafDkRMMtU1VTMo1I/D04RvlU/CV9KhKZm4ugLNkCDjiyShDT7EBhmrdT0Szmlq6Kyakoon+a2wxMg24Cls2CxJBoisH3y28D6lzXZfcqrpp7R9rlq1m2NMBHBfaD7wUxoUNTkMprxV9xXWJTIJHPGVJDsz9DrLXPCleKhGkq9BwjOD+zzmx/Opxhb7nbdxipI67GV0s09CpXQKyzc1NIX6bmoF8nZafb2w+U1kMKI+hwayKT1X93qvWncON4JrttoX5/GqCjfwBcIpBH";
	}
}
