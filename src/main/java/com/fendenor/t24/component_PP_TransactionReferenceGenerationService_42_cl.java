/*
 * Routes each service call of this component to one of two targets: a stub that the session finds
 * by name when it runs in unit-test mode, or otherwise the per-session instance of the matching
 * implementation class. Each call method pairs with a static probe that tries to load that
 * implementation class and reports a flag plus the routine name. The session and the two helper
 * objects are set once in the constructor, and every call method depends on them. Reflection-based
 * helpers call methods by name and list data structures from specially prefixed public static
 * fields, while the constants give the position and key of each field in the domain records.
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
 * Component PP.TransactionReferenceGenerationService. Each method dispatches either to a unit test stub
 * or to the generated implementation class.
 */
public class component_PP_TransactionReferenceGenerationService_42_cl extends jRunTime
{
  /*================================================================*\
   * Instance Fields/Variables
  \*================================================================*/
  private final jSession session;
  private T24Context t24Context;
  /**
   * Both helpers are built from this instance once init has run, and they stay null when the
   * no-argument constructor is used.
   */
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  /*================================================================*\
   * Setup and Initialization Methods
  \*================================================================*/
  /**
   * Class Constructor
   *
   * @param session  type 'jSession' from the T24 Java Engine
   */
  public component_PP_TransactionReferenceGenerationService_42_cl(final jSession session)
  {
    // The assignment inside the argument runs before init is called, so the session field is
    // already set while the superclass initialises.
    super.init(this.session = session);
    // Must follow init, because the helper is handed this runtime and may read the state that init
    // sets up.
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Class Constructor
   */
  public component_PP_TransactionReferenceGenerationService_42_cl()
  {
    // With no session, only the static members and the reflection helpers that never read session
    // can be used, and CallAt logs failures and returns null instead of passing them to the error
    // helper.
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }

  /*================================================================*\
   * Service Methods
  \*================================================================*/
  public jVar generateReference(Object p1, Object p2, Object p3)
  {
    // Usage is recorded only when the session enables it, with the component name, the kind
    // "METHOD", this method's name and the routine it reaches.
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.TransactionReferenceGenerationService", "METHOD", "generateReference", "TransactionReferenceGenerationService.generateReference");

    // The stub lookup tries two names, first the component-qualified one and then the bare routine
    // name, and the arguments keep their order in the array, so stub and implementation both
    // receive p1, p2, p3 as positions 0 to 2.
    return (this.session.isUnitTest()) ? this.session.findStub(new String[] { "PP.TransactionReferenceGenerationService.generateReference", "TransactionReferenceGenerationService.generateReference" }).invoke(new Object[] { p1, p2, p3 }) : TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(this.session).invoke(new Object[] { p1, p2, p3 });
  }

  /**
   * Returns a two-field value split by the field mark: field 1 is "1" when the implementation
   * class can be loaded and "0" when it cannot, and field 2 is the routine name.
   */
  public static jVar generateReference_isImplemented()
  {
    try
    {
      // Class.forName also initialises the class, so a failing static initialiser counts as not
      // implemented, just as a missing class does.
      Class.forName("com.fendenor.t24.TransactionReferenceGenerationService_generateReference_49_cl");

      return jVarFactory.get("1" + sFM + "TransactionReferenceGenerationService.generateReference");
    }
    catch(Throwable t)
    {
      // Throwable is caught, not only ClassNotFoundException, so linkage and initialisation errors
      // also produce the "0" result rather than propagating.
      return jVarFactory.get("0" + sFM + "TransactionReferenceGenerationService.generateReference");
    }
  }

  public jVar insertFTNumberPerCompany(Object p1, Object p2)
  {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.TransactionReferenceGenerationService", "METHOD", "insertFTNumberPerCompany", "TransactionReferenceGenerationService.insertFTNumberPerCompany");

    // Same two-way routing as generateReference, with two arguments packed as positions 0 and 1.
    return (this.session.isUnitTest()) ? this.session.findStub(new String[] { "PP.TransactionReferenceGenerationService.insertFTNumberPerCompany", "TransactionReferenceGenerationService.insertFTNumberPerCompany" }).invoke(new Object[] { p1, p2 }) : TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl.INSTANCE(this.session).invoke(new Object[] { p1, p2 });
  }

  /**
   * Follows the same load-and-flag rule as generateReference_isImplemented, but for the insert
   * implementation class.
   */
  public static jVar insertFTNumberPerCompany_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl");

      return jVarFactory.get("1" + sFM + "TransactionReferenceGenerationService.insertFTNumberPerCompany");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "TransactionReferenceGenerationService.insertFTNumberPerCompany");
    }
  }

  /**
   * This variant takes four arguments where getFTNumberPerCompany takes three, and all four are
   * passed through unchanged.
   */
  public jVar ImplgetFTNumberPerCompany(Object p1, Object p2, Object p3, Object p4)
  {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.TransactionReferenceGenerationService", "METHOD", "ImplgetFTNumberPerCompany", "T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany");

    // Both the stub and the implementation receive p1 to p4 in order, and the logged and stub
    // names use the routine name rather than this method's name.
    return (this.session.isUnitTest()) ? this.session.findStub(new String[] { "PP.TransactionReferenceGenerationService.ImplgetFTNumberPerCompany", "T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany" }).invoke(new Object[] { p1, p2, p3, p4 }) : T24TransactionReferenceGenerationServiceImpl_getFTNumberPerCompany_52_cl.INSTANCE(this.session).invoke(new Object[] { p1, p2, p3, p4 });
  }

  public static jVar ImplgetFTNumberPerCompany_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.T24TransactionReferenceGenerationServiceImpl_getFTNumberPerCompany_52_cl");

      return jVarFactory.get("1" + sFM + "T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany");
    }
  }

  /**
   * Takes no arguments, so both targets receive an empty argument array.
   */
  public jVar pptFtnumberpercompany()
  {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.TransactionReferenceGenerationService", "METHOD", "pptFtnumberpercompany", "PPT.FTNUMBERPERCOMPANY");

    return (this.session.isUnitTest()) ? this.session.findStub(new String[] { "PP.TransactionReferenceGenerationService.pptFtnumberpercompany", "PPT.FTNUMBERPERCOMPANY" }).invoke(new Object[] {  }) : PPT_FTNUMBERPERCOMPANY_cl.INSTANCE(this.session).invoke(new Object[] {  });
  }

  /**
   * The probed class name and the reported routine name differ in punctuation (underscores versus
   * dots), so renaming one does not update the other.
   */
  public static jVar pptFtnumberpercompany_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.PPT_FTNUMBERPERCOMPANY_cl");

      return jVarFactory.get("1" + sFM + "PPT.FTNUMBERPERCOMPANY");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "PPT.FTNUMBERPERCOMPANY");
    }
  }

  public jVar ImplupdateFTNumberPerCompany(Object p1, Object p2, Object p3)
  {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.TransactionReferenceGenerationService", "METHOD", "ImplupdateFTNumberPerCompany", "T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany");

    // Three arguments are forwarded, one more than updateFTNumberPerCompany takes.
    return (this.session.isUnitTest()) ? this.session.findStub(new String[] { "PP.TransactionReferenceGenerationService.ImplupdateFTNumberPerCompany", "T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany" }).invoke(new Object[] { p1, p2, p3 }) : T24TransactionReferenceGenerationServiceImpl_updateFTNumberPerCompany_55_cl.INSTANCE(this.session).invoke(new Object[] { p1, p2, p3 });
  }

  public static jVar ImplupdateFTNumberPerCompany_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.T24TransactionReferenceGenerationServiceImpl_updateFTNumberPerCompany_55_cl");

      return jVarFactory.get("1" + sFM + "T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany");
    }
  }

  /**
   * Two-argument form; the three-argument ImplupdateFTNumberPerCompany is a separate routine with
   * its own implementation class.
   */
  public jVar updateFTNumberPerCompany(Object p1, Object p2)
  {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.TransactionReferenceGenerationService", "METHOD", "updateFTNumberPerCompany", "TransactionReferenceGenerationService.updateFTNumberPerCompany");

    return (this.session.isUnitTest()) ? this.session.findStub(new String[] { "PP.TransactionReferenceGenerationService.updateFTNumberPerCompany", "TransactionReferenceGenerationService.updateFTNumberPerCompany" }).invoke(new Object[] { p1, p2 }) : TransactionReferenceGenerationService_updateFTNumberPerCompany_52_cl.INSTANCE(this.session).invoke(new Object[] { p1, p2 });
  }

  public static jVar updateFTNumberPerCompany_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.TransactionReferenceGenerationService_updateFTNumberPerCompany_52_cl");

      return jVarFactory.get("1" + sFM + "TransactionReferenceGenerationService.updateFTNumberPerCompany");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "TransactionReferenceGenerationService.updateFTNumberPerCompany");
    }
  }

  public jVar pptFtnumberpercompanyFields()
  {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.TransactionReferenceGenerationService", "METHOD", "pptFtnumberpercompanyFields", "PPT.FTNUMBERPERCOMPANY.FIELDS");

    // Like pptFtnumberpercompany, this forwards an empty argument array to whichever target is
    // chosen.
    return (this.session.isUnitTest()) ? this.session.findStub(new String[] { "PP.TransactionReferenceGenerationService.pptFtnumberpercompanyFields", "PPT.FTNUMBERPERCOMPANY.FIELDS" }).invoke(new Object[] {  }) : PPT_FTNUMBERPERCOMPANY_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] {  });
  }

  public static jVar pptFtnumberpercompanyFields_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.PPT_FTNUMBERPERCOMPANY_FIELDS_cl");

      return jVarFactory.get("1" + sFM + "PPT.FTNUMBERPERCOMPANY.FIELDS");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "PPT.FTNUMBERPERCOMPANY.FIELDS");
    }
  }

  /**
   * Three-argument form; its implementation class differs from the one used by the four-argument
   * ImplgetFTNumberPerCompany.
   */
  public jVar getFTNumberPerCompany(Object p1, Object p2, Object p3)
  {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.TransactionReferenceGenerationService", "METHOD", "getFTNumberPerCompany", "TransactionReferenceGenerationService.getFTNumberPerCompany");

    return (this.session.isUnitTest()) ? this.session.findStub(new String[] { "PP.TransactionReferenceGenerationService.getFTNumberPerCompany", "TransactionReferenceGenerationService.getFTNumberPerCompany" }).invoke(new Object[] { p1, p2, p3 }) : TransactionReferenceGenerationService_getFTNumberPerCompany_49_cl.INSTANCE(this.session).invoke(new Object[] { p1, p2, p3 });
  }

  public static jVar getFTNumberPerCompany_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.TransactionReferenceGenerationService_getFTNumberPerCompany_49_cl");

      return jVarFactory.get("1" + sFM + "TransactionReferenceGenerationService.getFTNumberPerCompany");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "TransactionReferenceGenerationService.getFTNumberPerCompany");
    }
  }

  public jVar ImplgenerateReference(Object p1, Object p2, Object p3, Object p4)
  {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.TransactionReferenceGenerationService", "METHOD", "ImplgenerateReference", "T24TransactionReferenceGenerationServiceImpl.generateReference");

    // Four arguments are forwarded, one more than generateReference takes, to a different
    // implementation class.
    return (this.session.isUnitTest()) ? this.session.findStub(new String[] { "PP.TransactionReferenceGenerationService.ImplgenerateReference", "T24TransactionReferenceGenerationServiceImpl.generateReference" }).invoke(new Object[] { p1, p2, p3, p4 }) : T24TransactionReferenceGenerationServiceImpl_generateReference_52_cl.INSTANCE(this.session).invoke(new Object[] { p1, p2, p3, p4 });
  }

  public static jVar ImplgenerateReference_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.T24TransactionReferenceGenerationServiceImpl_generateReference_52_cl");

      return jVarFactory.get("1" + sFM + "T24TransactionReferenceGenerationServiceImpl.generateReference");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "T24TransactionReferenceGenerationServiceImpl.generateReference");
    }
  }

  public jVar ImplinsertFTNumberPerCompany(Object p1, Object p2, Object p3)
  {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PP.TransactionReferenceGenerationService", "METHOD", "ImplinsertFTNumberPerCompany", "T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany");

    // Three arguments are forwarded, one more than insertFTNumberPerCompany takes.
    return (this.session.isUnitTest()) ? this.session.findStub(new String[] { "PP.TransactionReferenceGenerationService.ImplinsertFTNumberPerCompany", "T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany" }).invoke(new Object[] { p1, p2, p3 }) : T24TransactionReferenceGenerationServiceImpl_insertFTNumberPerCompany_55_cl.INSTANCE(this.session).invoke(new Object[] { p1, p2, p3 });
  }

  public static jVar ImplinsertFTNumberPerCompany_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.T24TransactionReferenceGenerationServiceImpl_insertFTNumberPerCompany_55_cl");

      return jVarFactory.get("1" + sFM + "T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany");
    }
    catch(Throwable t)
    {
      return jVarFactory.get("0" + sFM + "T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany");
    }
  }

  /*================================================================*\
   * Autogenerated constants
  \*================================================================*/

  public static final IntAndKey _OutTransactionReference_fTNumber = null != null ? null : new IntAndKey(1, "fTNumber");

  /**
   * The condition null != null is always false, so each constant always takes its right-hand
   * value; class-name constants like this one name the record types whose fields the IntAndKey
   * constants describe.
   */
  public static final String _Class_DASError = null != null ? "" : "transactionreferencegenerationdomain.DASError";

  /**
   * Each IntAndKey pairs a 1-based field position with a key name; for example, the error field of
   * DASError sits at position 1 under "error".
   */
  public static final IntAndKey _DASError_error = null != null ? null : new IntAndKey(1, "error");

  /**
   * ResponseMessage uses positions 1 to 4: messageCode 1, messageInfo 2, messageText 3 and
   * messageType 4.
   */
  public static final IntAndKey _ResponseMessage_messageText = null != null ? null : new IntAndKey(3, "messageText");

  /**
   * OutFTNumberPerCompany uses positions 1 to 3: companyID, then fTNumberLastAssigned, then
   * fTNumberLastAssignedTimestamp.
   */
  public static final IntAndKey _OutFTNumberPerCompany_fTNumberLastAssigned = null != null ? null : new IntAndKey(2, "fTNumberLastAssigned");

  public static final IntAndKey _OutFTNumberPerCompany_companyID = null != null ? null : new IntAndKey(1, "companyID");

  public static final IntAndKey _ResponseMessage_messageCode = null != null ? null : new IntAndKey(1, "messageCode");

  public static final IntAndKey _ResponseMessage_messageInfo = null != null ? null : new IntAndKey(2, "messageInfo");

  public static final String _Class_OutTransactionReference = null != null ? "" : "transactionreferencegenerationdomain.OutTransactionReference";

  /**
   * PaymentResponse uses positions 1 to 3: returnCode, serviceName, then responseMessages.
   */
  public static final IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");

  public static final String _Class_ResponseMessage = null != null ? "" : "transactionreferencegenerationdomain.ResponseMessage";

  public static final IntAndKey _OutFTNumberPerCompany_fTNumberLastAssignedTimestamp = null != null ? null : new IntAndKey(3, "fTNumberLastAssignedTimestamp");

  public static final String _Class_OutFTNumberPerCompany = null != null ? "" : "transactionreferencegenerationdomain.OutFTNumberPerCompany";

  public static final String _Class_PaymentResponse = null != null ? "" : "transactionreferencegenerationdomain.PaymentResponse";

  public static final IntAndKey _ResponseMessage_messageType = null != null ? null : new IntAndKey(4, "messageType");

  /**
   * This key adds "/" and an element class name that matches _Class_ResponseMessage, marking
   * position 3 as holding ResponseMessage entries rather than a plain value.
   */
  public static final IntAndKey _PaymentResponse_responseMessages = null != null ? null : new IntAndKey(3, "responseMessages/transactionreferencegenerationdomain.ResponseMessage");

  public static final IntAndKey _PaymentResponse_serviceName = null != null ? null : new IntAndKey(2, "serviceName");

  /*================================================================*\
   * Security interface
  \*================================================================*/
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Both static collections are shared by every instance, and the lookups below read them without
   * synchronisation.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  /**
   * This component has no published API class.
   */
  public static String getPublishedAPIClass()
  {
    // Returns the text "N/A" rather than null, so callers must compare strings to detect the
    // absence.
    return "N/A";
  }

  public static boolean isPublishedInterface(String sName)
  {
    // Exact, case-sensitive set membership; a name returns true only if it was added to
    // hsPublishedInterfaces.
    return hsPublishedInterfaces.contains(sName);
  }

  /**
   * Returns an int flag rather than a boolean: 1 only when sMethodName is mapped and its mapped
   * value equals sInterfaceName exactly, and 0 in every other case, including an unmapped method.
   */
  public static int instanceOf(final String sMethodName, final String sInterfaceName)
  {
    DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");

    // Logs every map entry at debug level on each call, so the cost grows with the map size even
    // when debug output is off.
    for(String sName : hmMethodsInterface.keySet())
    {
      DefaultLogger.debug("hmMethodsInterface : '" + sName + "' -> '" + hmMethodsInterface.get(sName) + "'");
    }

    String sInstance = hmMethodsInterface.get(sMethodName);

    DefaultLogger.debug("sInstance : '" + sInstance + "'");

    // The null check comes first because an unmapped method gives null from get, and calling
    // equals on it would throw.
    if(sInstance != null && sInstance.equals(sInterfaceName))
    {
      DefaultLogger.debug("return 1");

      return 1;
    }

    DefaultLogger.debug("return 0");

    return 0;
  }

  public jVar CallAt(Object method, Object ... parameters)
  {
    // The method name is turned into a jVar and then into text, so any argument type the factory
    // accepts can name the target.
    final String sMethodName = jVarFactory.get(method).toString();

    try
    {
      // Every parameter type is declared as Object, so only methods whose parameters are all
      // Object and whose count matches can be found; for example, CallAt("getFTNumberPerCompany",
      // a, b, c) resolves getFTNumberPerCompany(Object, Object, Object).
      final Class<?>[] types = new Class<?>[parameters.length];
      java.util.Arrays.fill(types, Object.class);
      // getDeclaredMethod searches only this class, so inherited methods cannot be reached, while
      // zero-argument methods such as the static _isImplemented probes can be.
      final Method reflectMethod = component_PP_TransactionReferenceGenerationService_42_cl.class.getDeclaredMethod(sMethodName, types);
      final Object[] oParams = new Object[parameters.length];

      for(int i = 0; i < parameters.length; i++)
      {
        oParams[i] = parameters[i];
      }

      // Errors thrown by the target arrive wrapped in InvocationTargetException, and a result that
      // is not a jVar causes a ClassCastException; both are caught below along with a missing
      // method.
      return (jVar)reflectMethod.invoke(this, oParams);
    }
    catch(Throwable t)
    {
      // The error is always logged; it is passed to the error helper only when a session exists,
      // and null is returned if that call comes back.
      super.logError("Invocation error", t);

      if(this.session != null)
      {
        TF_ErrorHandling.throwException(t, false);
      }

      return null;
    }
  }

  public jVar getDataStructureNames()
  {
    final StringBuilder sb = new StringBuilder();
    boolean bFirst = true;

    // getFields returns public fields, inherited ones included, in no guaranteed order, so the
    // order of the listed names is not fixed.
    for(Field field : this.getClass().getFields())
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!bFirst) sb.append(sFM);

        bFirst = false;

        // Removes the prefix and maps underscores to dots; for example, a field named with the
        // prefix followed by "PPT_X" yields "PPT.X".
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    // Names are joined by the field mark, and the result is empty when no field carries the
    // prefix.
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structureName)
  {
    // toString runs outside the try, so a null structureName throws here instead of producing the
    // empty result.
    final String sDataStructureName = structureName.toString();
    final StringBuilder sbFieldNames = new StringBuilder();

    try
    {
      // Reverses the naming rule by mapping dots to underscores, so "A.B" and "A_B" look up the
      // same field, and getField throws instead of returning null when no field matches.
      final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));

      if(field != null)
      {
        // Passing null to get works only for a static field, and the value must be a String array;
        // a failure of either is caught below and leaves the result empty.
        final String[] asItems = (String[])field.get(null);

        boolean bFirst = true;

        for(String sField : asItems)
        {
          if(!bFirst) sbFieldNames.append(sFM);

          bFirst = false;

          sbFieldNames.append(sField);
        }
      }
    }
    catch(Exception e)
    {
      /* no field found with name "_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'). Empty response should be returned, not an exception. */
    }
    // Field names are joined by the field mark; an unknown structure gives an empty value, not an
    // error.
    return jVarFactory.get(sbFieldNames.toString());
  }

  /*================================================================*\
   * Get dependencies
  \*================================================================*/
  public static String[] getDependenciesStatic()
  {
    // Lists the ten routine names that the ten call methods reach, in a different order from the
    // methods, so a new call method needs its routine added here as well.
    return new String[] {
      "T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany",
      "T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany",
      "PPT.FTNUMBERPERCOMPANY",
      "T24TransactionReferenceGenerationServiceImpl.generateReference",
      "TransactionReferenceGenerationService.getFTNumberPerCompany",
      "TransactionReferenceGenerationService.insertFTNumberPerCompany",
      "TransactionReferenceGenerationService.updateFTNumberPerCompany",
      "TransactionReferenceGenerationService.generateReference",
      "T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany",
      "PPT.FTNUMBERPERCOMPANY.FIELDS",
    };
  }

  public String getPathFileNameBasic()
  {
    // Must match the static twin below, because the two are separate literals.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/PP.TransactionReferenceGenerationService.component";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/PP.TransactionReferenceGenerationService.component";
  }

  public String getCompileInfo()
  {
    // A tab-separated record of four fields, identical to the static twin, so the two must change
    // together.
    return "1588018234262\t27 Apr 2020 20:10:34\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018234262\t27 Apr 2020 20:10:34\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    // The instance and static forms return the same value and must be kept in step.
    return "";
  }

  public static String getPackageBasicStatic()
  {
    return "";
  }

  public String getImportBasic()
  {
    // The same package name that this class lives in, repeated in the static twin.
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    // Must match getVersionStatic, because the two are separate literals.
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean, so callers must compare strings.
    return "false";
  }

  /**
   * Returns the serialized Service definition.
   *
   * @return  the serialized Service definition.
   */
  public static String getServiceDefinition()
  {
    // A single fixed string; this class only returns it and does not parse it.
    return "eNrFV01v2zAMvftXCL1EBQqtX9ihwA5pPgpjbWok6YBh2MG12cxDLBuS0jUY9t8nO3Ea25SidMt2SRA9kk98lCgmytI848AVCQI2FSGXYaSSjI/hCQTwCG6AgwiLpQmI5yQCLwUVplkM808gpF4nZ+zilL33vHzxOE8iovFvWUxmK0fYRCLU80ck6WnGkC/9PpFKJHxGvpwydvb1xLt/mJIM2wKx76ufpWHCr+4XCnWuh38pkIEQmXCLGoTLVKszBqllklU079j76RFCvl/3roiTaqwlh/erqdgij7XBcDpapI8gAhBrqdbCPZhgV3kQ15o4dYI9ROp3JyvrN6tjSr0tUqKrIJRRJN8E/y2R6gT/VCRT6m2RZmBWyH7/DqjcDfwf2VAxSs1E8qxPXSVanquh4qVdDiLaiLbNGARTpoM93F0PxsFg3Lu/C7qjz67BhgnMY+kUkg39wW1/gkT203yO99ZC5VZ5T9YA3lmbNlvtsQ6JdQPs6+afzOUarVfj/NKpIEUChnaIZWo6yfZsEaeGRes4Hjpht1NYGFt7XJm3sc01ksS61WHztDapdqrWN69M1fjsNVLFXq/DpurwaEWaT4V6ujJMJ+xp7U13GRyTD6TD4Qfxuery+CMs6dnJUYUeHXdalNXMcgdShjNg6eq7p0c3asFwoi2DPbh8/pRRC4ZwnW+4CoM9uKbwoqgFQ7guNlyFwT5cy9yoYYEhXJevXNoA42qMmkyAWghelssM4dV6xV2I5OpMj8K0zbSF4cXaMnBLqiaapLsM8LI1rd6p17sjqrsz29zauJwlWKNi2H7ROYZF1TNDd+B4OTawO2N1sW9DqbpSJjMOMXU3xWuFWf7ZlqaJPtT672BO3+CDl9bqgu22mhAZFJ+0/hMvSAlhsXrzUEpm6MXUipZMTsfQEMCym7ay1ILttZO2u2kfjdtD0VV37oajibUqJ63/dOepPEwEjQZE0VV3uoZj5zdvv0ul";
  }
}
