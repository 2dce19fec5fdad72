package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the DE.Archiving component. Each pair of methods routes one routine: the instance
 * method runs it, and the static _isImplemented method reports whether its class can be loaded.
 */
public class component_DE_Archiving_17_cl extends jRunTime {
  private final jSession session;
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Static, so every instance and every session shares this map from method name to interface
   * name.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
  /**
   * Static and shared like the map above; membership is checked by exact string match.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

  public jVar EbqaArchiveSelect() {
    // Usage logging happens before the unit-test branch, so stubbed calls are logged as well.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "EbqaArchiveSelect", "EBQA.ARCHIVE.SELECT");

    // In unit-test mode the real routine is never reached. The stub is found under either the
    // component-qualified name or the routine name, and gets the same argument array the real
    // routine would.
    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.EbqaArchiveSelect", "EBQA.ARCHIVE.SELECT" }).invoke(new Object[0]);
    // Zero-argument routines get an empty array, never null. One-argument methods below wrap their
    // single argument in a one-element array.
    return EBQA_ARCHIVE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar EbqaArchiveSelect_isImplemented() {
    // Returns "1" or "0", then a field mark, then the routine name, for example "1" + sFM +
    // "EBQA.ARCHIVE.SELECT". Catching Throwable means a linkage or initialisation error also
    // reports "0". Class.forName initialises the class when it loads.
    try { Class.forName("com.fendenor.t24.EBQA_ARCHIVE_SELECT_cl"); return jVarFactory.get("1" + sFM + "EBQA.ARCHIVE.SELECT"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "EBQA.ARCHIVE.SELECT"); }
  }

  public jVar EbqaUpdCreateDate(Object arg) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "EbqaUpdCreateDate", "EBQA.UPD.CREATE.DATE");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.EbqaUpdCreateDate", "EBQA.UPD.CREATE.DATE" }).invoke(new Object[] { arg });
    return EBQA_UPD_CREATE_DATE_cl.INSTANCE(session).invoke(new Object[] { arg });
  }

  public static jVar EbqaUpdCreateDate_isImplemented() {
    try { Class.forName("com.fendenor.t24.EBQA_UPD_CREATE_DATE_cl"); return jVarFactory.get("1" + sFM + "EBQA.UPD.CREATE.DATE"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "EBQA.UPD.CREATE.DATE"); }
  }

  public jVar EopOutward(Object arg) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "EopOutward", "DE.EOP.OUTWARD");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.EopOutward", "DE.EOP.OUTWARD" }).invoke(new Object[] { arg });
    return DE_EOP_OUTWARD_cl.INSTANCE(session).invoke(new Object[] { arg });
  }

  public static jVar EopOutward_isImplemented() {
    try { Class.forName("com.fendenor.t24.DE_EOP_OUTWARD_cl"); return jVarFactory.get("1" + sFM + "DE.EOP.OUTWARD"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "DE.EOP.OUTWARD"); }
  }

  public jVar ProduceAwackReport() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "ProduceAwackReport", "DE.PRODUCE.AWACK.REPORT");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.ProduceAwackReport", "DE.PRODUCE.AWACK.REPORT" }).invoke(new Object[0]);
    return DE_PRODUCE_AWACK_REPORT_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar ProduceAwackReport_isImplemented() {
    try { Class.forName("com.fendenor.t24.DE_PRODUCE_AWACK_REPORT_cl"); return jVarFactory.get("1" + sFM + "DE.PRODUCE.AWACK.REPORT"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "DE.PRODUCE.AWACK.REPORT"); }
  }

  public jVar DeRmaMoveToHis(Object arg) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "DeRmaMoveToHis", "DE.RMA.MOVE.TO.HIS");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.DeRmaMoveToHis", "DE.RMA.MOVE.TO.HIS" }).invoke(new Object[] { arg });
    return DE_RMA_MOVE_TO_HIS_cl.INSTANCE(session).invoke(new Object[] { arg });
  }

  public static jVar DeRmaMoveToHis_isImplemented() {
    try { Class.forName("com.fendenor.t24.DE_RMA_MOVE_TO_HIS_cl"); return jVarFactory.get("1" + sFM + "DE.RMA.MOVE.TO.HIS"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "DE.RMA.MOVE.TO.HIS"); }
  }

  public jVar ArcDeliveryOut(Object arg) {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "ArcDeliveryOut", "ARC.DELIVERY.OUT");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.ArcDeliveryOut", "ARC.DELIVERY.OUT" }).invoke(new Object[] { arg });
    return ARC_DELIVERY_OUT_cl.INSTANCE(session).invoke(new Object[] { arg });
  }

  public static jVar ArcDeliveryOut_isImplemented() {
    try { Class.forName("com.fendenor.t24.ARC_DELIVERY_OUT_cl"); return jVarFactory.get("1" + sFM + "ARC.DELIVERY.OUT"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "ARC.DELIVERY.OUT"); }
  }

  public jVar EopOutwardLoad() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "EopOutwardLoad", "DE.EOP.OUTWARD.LOAD");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.EopOutwardLoad", "DE.EOP.OUTWARD.LOAD" }).invoke(new Object[0]);
    return DE_EOP_OUTWARD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar EopOutwardLoad_isImplemented() {
    try { Class.forName("com.fendenor.t24.DE_EOP_OUTWARD_LOAD_cl"); return jVarFactory.get("1" + sFM + "DE.EOP.OUTWARD.LOAD"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "DE.EOP.OUTWARD.LOAD"); }
  }

  public jVar EopInwardSelect() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "EopInwardSelect", "DE.EOP.INWARD.SELECT");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.EopInwardSelect", "DE.EOP.INWARD.SELECT" }).invoke(new Object[0]);
    return DE_EOP_INWARD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar EopInwardSelect_isImplemented() {
    try { Class.forName("com.fendenor.t24.DE_EOP_INWARD_SELECT_cl"); return jVarFactory.get("1" + sFM + "DE.EOP.INWARD.SELECT"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "DE.EOP.INWARD.SELECT"); }
  }

  public jVar DeRmaMoveToHisLoad() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "DeRmaMoveToHisLoad", "DE.RMA.MOVE.TO.HIS.LOAD");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.DeRmaMoveToHisLoad", "DE.RMA.MOVE.TO.HIS.LOAD" }).invoke(new Object[0]);
    return DE_RMA_MOVE_TO_HIS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar DeRmaMoveToHisLoad_isImplemented() {
    try { Class.forName("com.fendenor.t24.DE_RMA_MOVE_TO_HIS_LOAD_cl"); return jVarFactory.get("1" + sFM + "DE.RMA.MOVE.TO.HIS.LOAD"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "DE.RMA.MOVE.TO.HIS.LOAD"); }
  }

  public jVar ArcDeliveryInSelect() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "ArcDeliveryInSelect", "ARC.DELIVERY.IN.SELECT");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.ArcDeliveryInSelect", "ARC.DELIVERY.IN.SELECT" }).invoke(new Object[0]);
    return ARC_DELIVERY_IN_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar ArcDeliveryInSelect_isImplemented() {
    try { Class.forName("com.fendenor.t24.ARC_DELIVERY_IN_SELECT_cl"); return jVarFactory.get("1" + sFM + "ARC.DELIVERY.IN.SELECT"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "ARC.DELIVERY.IN.SELECT"); }
  }

  public jVar ArcDeliveryOutLoad() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "ArcDeliveryOutLoad", "ARC.DELIVERY.OUT.LOAD");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.ArcDeliveryOutLoad", "ARC.DELIVERY.OUT.LOAD" }).invoke(new Object[0]);
    return ARC_DELIVERY_OUT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar ArcDeliveryOutLoad_isImplemented() {
    try { Class.forName("com.fendenor.t24.ARC_DELIVERY_OUT_LOAD_cl"); return jVarFactory.get("1" + sFM + "ARC.DELIVERY.OUT.LOAD"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "ARC.DELIVERY.OUT.LOAD"); }
  }

  public jVar ArcDeliveryInLoad() {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "METHOD", "ArcDeliveryInLoad", "ARC.DELIVERY.IN.LOAD");

    if (session.isUnitTest()) return session.findStub(new String[] { "DE.Archiving.ArcDeliveryInLoad", "ARC.DELIVERY.IN.LOAD" }).invoke(new Object[0]);
    return ARC_DELIVERY_IN_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }

  public static jVar ArcDeliveryInLoad_isImplemented() {
    try { Class.forName("com.fendenor.t24.ARC_DELIVERY_IN_LOAD_cl"); return jVarFactory.get("1" + sFM + "ARC.DELIVERY.IN.LOAD"); } catch (Throwable t) { return jVarFactory.get("0" + sFM + "ARC.DELIVERY.IN.LOAD"); }
  }

  /**
   * This component declares no published API class.
   */
  public static String getPublishedAPIClass() { return "N/A"; }

  public static boolean isPublishedInterface(String s) { return hsPublishedInterfaces.contains(s); }

  /**
   * Returns 1 only when sInstance is a key whose mapped value equals sInterface exactly, and 0
   * otherwise. An unknown key maps to null and gives 0 without an exception.
   */
  public static int instanceOf(String sInstance, String sInterface) {
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
    // Logs every map entry on every call, so the cost grows with the map size.
    for (String key : hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    sInstance = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if (sInstance != null && sInstance.equals(sInterface)) {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Invokes a method of this class by name. The name passes through jVarFactory, so any object
   * whose jVar string form is a method name can be used.
   */
  public jVar CallAt(Object s, Object... argsArray) {
    String s_ = jVarFactory.get(s).toString();

    // Calls a method of this class by name through reflection
    try {
      // The lookup asks for exactly one Object parameter. Methods with no arguments or a different
      // signature are not found, and that goes to the catch block.
      Method method = component_DE_Archiving_17_cl.class.getDeclaredMethod(s_, Object.class);
      Object[] args = new Object[argsArray.length];
      for(int i = 0; i< argsArray.length; i++) {
        args[i] = argsArray[i];
      }
      // The result is cast to jVar; a method with another return type fails here and is handled
      // below.
      return (jVar) method.invoke(this, args);
    } catch (Throwable e) {
      // Every failure is logged first. It is passed to TF_ErrorHandling only when a session
      // exists; otherwise the method falls through and returns null.
      super.logError("Invocation error", e);
      if (session != null) TF_ErrorHandling.throwException(e, false);
    }

    return null;
  }

  // The following lines provide an implementation of the method
  // getDataStructureNames
  public jVar getDataStructureNames() {
    // Names are joined with field marks and none goes before the first. With no matching fields
    // the result is an empty string.
    boolean start = true;
    StringBuilder sb = new StringBuilder();

    // Enumerate all the public fields of this class
    Field fields[] = this.getClass().getFields();

    // Iterate through all the fields
    for (Field field : fields) {

      // Process only _h__i__d__d__e__n__fields_<name> fields
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!start) sb.append(sFM);
        start = false;
        // Underscores in the suffix become dots. A field _h__i__d__d__e__n__fields_A_B gives the
        // name A.B.
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  // The following lines provide an implementation of the method
  // getDataStructureFields
  public jVar getDataStructureFields(Object vDSName) {
    // Name of the data structure whose public String[] field lists
    // its components
    String n = vDSName.toString();

    // Use reflection to get a handle to the list of components of
    // a data structure
    Field f;
    String[] components;
    boolean start = true;
    StringBuilder sb = new StringBuilder();

    try {
      // This is the reverse of getDataStructureNames: dots in the name become underscores to find
      // the field, so A.B looks up _h__i__d__d__e__n__fields_A_B.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));

      // If we have located one then iterate through all the components
      if (f != null) {
        // f.get(null) reads the field without an instance, so it only succeeds for a static
        // String[] field. Anything else goes to the catch block.
        components = (String[]) f.get(null);
        for (String component : components) {
          // No field mark before the first component
          if (!start) sb.append(sFM);
          start = false;
          sb.append(component);
        }
      }
    }

    // Reflection failed, return an empty list
    catch (Exception e) {
    }

    // An unknown name, a non-static field or a failed reflection call all give an empty string. An
    // empty component array gives one too.
    return jVarFactory.get(sb.toString());
  }

  /*
   * This method returns the dependencies of the component
   */
  public static String[] getDependenciesStatic() {
    // A new array is built on each call, so a caller that changes it does not affect later calls.
    return new String[] {
      "F.READU",
      "ARC.DELIVERY.OUT.LOAD",
      "DE.EOP.INWARD.SELECT",
      "F.READ.UNIQUE",
      "F.WRITE",
      "ARC.DELIVERY.OUT.SELECT",
      "DE.RMA.MOVE.TO.HIS",
      "F.READ",
      "DE.RMA.MOVE.TO.HIS.LOAD",
      "OPF",
      "DAS.DE.AWAK.WRK",
      "DE.EOP.INWARD",
      "DE.EOP.OUTWARD.LOAD",
      "DE.PRODUCE.AWACK.REPORT",
      "CACHE.READ",
      "ARC.DELIVERY.IN.LOAD",
      "EBQA.UPD.CREATE.DATE.SELECT",
      "DE.EOP.INWARD.LOAD",
      "F.DELETE",
      "DE.EOP.OUTWARD",
      "DE.EOP.OUTWARD.SELECT",
      "EBQA.ARCHIVE.SELECT",
      "DE.RMA.MOVE.TO.HIS.SELECT",
      "ARC.DELIVERY.IN",
      "EBQA.UPD.CREATE.DATE",
      "ARC.DELIVERY.IN.SELECT",
      "EBQA.ARCHIVE",
      "ARC.DELIVERY.OUT"};
  }

  /**
   * The instance and static accessors below return identical literals; a change to one should be
   * made to its pair.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Definition/DE.Archiving.component"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Definition/DE.Archiving.component"; }
  public String getCompileInfo() { return "1588017918292\t27 Apr 2020 20:05:18\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic() { return "1588017918292\t27 Apr 2020 20:05:18\tbuild-host.example\t3"; }
  public String getPackageBasic() { return ""; }
  public static String getPackageBasicStatic() { return ""; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
  public static String getServiceDefinition() { return "eNqlWE1zqzYU3fs3dMGii3am1bSdrrLojALys8YGEYGfJ6s3BJSYxgZX4KSZzvvvvYAdfwlLwossIvC599yPc69Iy/WmLERROx5BWKbL/C0vXkZrUSfrMhOrr0JWeVk4v6PfRqONzN+SWjgbWW6ErD8cKZLsXeZwNPYEi+qkzqs6TyvnzqlqCUDOfyPHcf6+d+8c+g0sEBYil/k+C5xf/xojOGEoinFMo5i60ej7VRuLZZ4uwdAEToRsnFXbwdwF5Bn9SvjjwdpiQt0Jam1OCPYIR/DeRGNyXIAZT9AilGUqqkpkNibHAeoeIBqgkDOXRBHxdCZvsjjEYMeRbesbSbJ5bMlysM0hJv0kL2r4m0CNlvLDrEZ9TIMY/tAESpTxR40NdynS12C7fhLSho87Ie4UBXP/nnCTJoAe6Eg8bMVWQCjtG6Fpg44SepiTOfkRXtblDMrSr14smpsiP/qiI5Skr1xsSlmbAS8whIqTkPFYg9zJmYiEIXKjBxArFBEdMi3eE5lNxYdN3GmwwNxDU/JomOIbZM5O5DwxSLrthHtP6AYyGjNcpKXMKk+sRG2nJ5y4jHtR84TEeu2CPrjGpacVjDhATc0gETbOQ0GhGeTBLDqD9HYfH1OpPRWpW8TJXg1vl0Kj5u8VwqvNr5fDZpGyLi5mVlyN1BqrYauzeils9MlrnhlLLPJwTAyiYDdqmFls6SClowO1bvBkbrNpMJLDrXwR/eFXmwnn/AsxzEKYyLVFoELMfbOpDE4nNk7vhzO4jfVuQ+3gbZbXFq5D+SA896iu4Mf5SlQu/G85Y8Z0RiLkcoJjS/28cb8z2+zwe/K6kK8WAcMLPEULPtVhhxu+TnpxuY+RzyCxMWsc/nZkIwybp9rby1D8wNBAuAnK4QwCZkhiqJFAbQVu8Msyc0i56eZVBFtRWjs/jX4eHaB3ed0Npwi2HzdWgLR3tRU0rfyAGxtg0AAuXs0xzXb+nsCe1CW8qYCENSTbpk3VfW7/F67BtuHN3bbQlCv/pXe0UNI88Qfucr1EvaQ6dMKeZrwU7UrWEf3lcIrlS3V+mjytRLR9fs7/VQXGw1Ff5yhDPSuT7BqX5vo7Y9hTJx4AmswrQHZ5h5+3iddCfMZCne9TuGtV2O/Lrgb7XekAzDzpwK5SutYP+7gYNoS+5po8mYDRwrK5aKAD1JUQtENfzJ/+ST6v0AqG5P4Bo8OduYfdEUrLrSdxx2A9KPNN1o3ddt/RYc1DbzdsLzadPsx+lmdgVwREgIj75ZuISxje6mo/k/K+8J9C9ZXrOZihZ/o2OgNuEH84gNaNzjnssOW2v63/+LP9LTteYOH8ORerrLpr3/muRKLn37NO8KjiU5URLDvaoM49PFqOjLAuP1geEJVfI62I93O2CaI6HdQ6HRefoC+onnxftsqFOsVsaIr30/oE7XPAKiD+Bw65pnQ="; }
}
