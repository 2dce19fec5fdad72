/*
 * Routes named business routines to their implementation classes through pairs of methods, one
 * pair per routine. The instance dispatcher records usage. In unit-test mode it then calls a stub
 * supplied by the session; otherwise it calls the routine's own class. The static probe reports
 * whether that class can be loaded. CallAt reaches a dispatcher at run time by its Java method
 * name and argument count, and it hands failures to the error handler when a session is present.
 * Other methods return dependency, build and version strings, read structure descriptions from
 * public fields with a fixed prefix, and look up two static collections shared by all instances.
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
 * Inherits from jRunTime the init and logError calls, the logComponentUsage helpers and the sFM
 * separator that the methods below use unqualified.
 */
public class component_AbcSpei_14_cl extends jRunTime {
/**
 * Set only by the constructors, and null after the no-arg one. CallAt checks it before calling the
 * error handler, but the dispatchers call session.isUnitTest() on it without a check.
 */
private final jSession session;
/**
 * Builds an instance able to dispatch. The session is stored and passed to super.init before
 * TF_Core and TF_ErrorHandling are created, so both helpers receive this object after init has
 * run.
 */
public component_AbcSpei_14_cl(jSession session) {
this.session = session;
super.init(session);
this.TF_Core = new TF_Core(this);
this.TF_ErrorHandling = new TF_ErrorHandling(this);
};
/**
 * Leaves session and both helper objects null. CallAt on such an instance still logs failures but
 * skips the error handler. A dispatcher reached on it throws NullPointerException at
 * session.isUnitTest().
 */
public component_AbcSpei_14_cl() { session=null; TF_Core=null; TF_ErrorHandling=null; };

private T24Context t24Context;
private final TF_Core TF_Core;
/**
 * In the code shown, only CallAt uses this, and only when session is set.
 */
private final TF_ErrorHandling TF_ErrorHandling;
/**
 * Static, so one map serves every instance. It maps a method name to the name that instanceOf
 * compares against.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap();
/**
 * Static set shared by all instances; isPublishedInterface answers from it by exact string match.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet();

/**
 * Returns 1 when the map holds sMethod and its value equals sInstance, otherwise 0. With the entry
 * "pay" -> "IFace", the pair ("pay", "IFace") gives 1. The pair ("pay", "iface") gives 0, because
 * equals is case-sensitive. The pair ("other", "IFace") gives 0, because the lookup yields null.
 */
public static int instanceOf(String sMethod, String sInstance)
	{
	    DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInstance+"')");

	    // Logs every map entry on each call, so the debug output grows with the size of the map.
	    for (String methodName : hmMethodsInterface.keySet())
	        DefaultLogger.debug("hmMethodsInterface : '"+methodName+"' -> '"+hmMethodsInterface.get(methodName)+"'");

	    String methodInstance = hmMethodsInterface.get(sMethod);
	    DefaultLogger.debug("sInstance : '"+methodInstance+"'");

	    // The null test keeps a missing key away from equals. A null sInstance also gives 0, since
	    // equals(null) is false.
	    if ((methodInstance != null) && (methodInstance.equals(sInstance)))
	    {
	        DefaultLogger.debug("return 1");
	        return 1;
	    }

	    DefaultLogger.debug("return 0");
	    return 0;
	}

/**
 * Calls a dispatcher chosen by name at run time. It returns that dispatcher's result,
 * or null when the lookup or call fails and no error is raised.
 */
public jVar CallAt(Object ovRoutine, Object... ovParam) {
  // The routine text may arrive as a jVar or any other object. It is used verbatim and
  // case-sensitively, so "abcRfcCep" finds its dispatcher while "AbcRfcCep" does not.
  String routineName = jVarFactory.get(ovRoutine).toString();
  try {
    // Only a method declared in this class with one Object parameter per argument passed is
    // found. The name must therefore be the Java method name, such as "AbcDealFmtAmt", not the
    // dotted routine name "ABC.DEAL.FMT.AMT". A name with no such method ends the call in the
    // catch block below.
    Class[] types = new Class[ovParam.length];
    // Any method declared here whose parameters are all Object and whose count matches can be
    // reached, not just dispatchers. Examples are "getDataStructureFields" with one argument, or
    // "abcRfcCep_isImplemented" with none, which is static and ignores this. A match that returns
    // something other than a jVar, such as "getPathFileNameBasic", fails at the cast and lands in
    // the catch block.
    java.util.Arrays.fill(types, Object.class);
    // getDeclaredMethod ignores methods inherited from jRunTime, so base-class methods cannot be
    // reached by name.
    Method mSmartApiMethod = component_AbcSpei_14_cl.class.getDeclaredMethod(routineName, types);
    // Copies the arguments element for element into a new array, so invoke receives an array
    // separate from the varargs array the caller built.
    Object[] params = new Object[ovParam.length];
    for (int i = 0; i < ovParam.length; ++i) {
      params[i] = ovParam[i];
    }
    // params holds one argument per parameter of the method found. An exception thrown inside the
    // routine arrives wrapped in InvocationTargetException, and that wrapper is what gets logged
    // and passed on.
    return ((jVar)mSmartApiMethod.invoke(this, params));
  }
  catch (Throwable e)
  {
    // Runs for every failure, whether or not a session exists.
    super.logError("Invocation error", e);
    // Without a session, no error handler runs and the method falls through to return null.
    if (session != null) {
    // TF_ErrorHandling decides what happens to the throwable and the false flag. If throwException
    // returns normally, CallAt still returns null.
    TF_ErrorHandling.throwException(e, false);
    }
  }return null;
}

// Data structures are exposed as public fields named with this prefix
public jVar getDataStructureNames() {
  // Collects the dotted names of the structures described by prefixed public fields and joins them
  // with sFM.
  StringBuilder sbFields = new StringBuilder();
  boolean first = true;
  Field[] fields;
  // getFields lists public fields, inherited ones included. The JDK guarantees no order for them,
  // so the order of names in the result can vary.
  fields = this.getClass().getFields();
  for (Field f : fields) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      // The separator goes before every name but the first. Two matches give "A" + sFM + "B", and
      // no match gives an empty string.
      if (!first) sbFields.append(sFM);
      first = false;
      // Strips the prefix and turns each underscore into a dot, so the prefix followed by
      // "ABC_SPEI_REC" yields "ABC.SPEI.REC". A name that held a real underscore comes back with a
      // dot in its place.
      sbFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sbFields.toString());
  }

/**
 * Looks up the field that getDataStructureNames would list under this dotted name and joins its
 * String entries with sFM.
 */
public jVar getDataStructureFields(Object ovDataStructureName) {
  // toString runs outside the try block, so a null argument throws NullPointerException to the
  // caller instead of giving an empty result.
  String sDataStructureName = ovDataStructureName.toString();
  StringBuilder sbFields = new StringBuilder();
  try {
  // Reverses the naming in getDataStructureNames: "ABC.SPEI.REC" becomes the prefix plus
  // "ABC_SPEI_REC". When no such public field exists, getField throws NoSuchFieldException rather
  // than returning null, and the catch turns that into an empty result.
  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
  if (field != null) {
  boolean first = true;
  // get(null) reads a static field. An instance field, a value that is not a String[], or a null
  // array each throws here or in the loop. Like a missing field, each ends in the empty catch.
  String[] fields = (String[]) field.get(null);
  for (String fieldName : fields) {
    if (!first) sbFields.append(sFM);
    first = false;
    // A null entry in the array is appended as the text "null".
    sbFields.append(fieldName);
  }
  }
  }catch(Exception e) {
  }
  // A lookup failure and a structure with no fields both return an empty string, so callers cannot
  // tell them apart.
  return jVarFactory.get(sbFields.toString());
  }

/**
 * Returns the constant "N/A".
 */
public static String getPublishedAPIClass() {return "N/A";}

/**
 * Builds a new array on each call, so a caller may change it without affecting later calls. The
 * names are in dotted form, the same form the dispatchers pass to logComponentUsage and the probes
 * return.
 */
public static String[] getDependenciesStatic() {
    return new String[] { "ABC.GET.GENERAL.PARAM","ABC.VALIDA.COMISION.SPEI","ABC.VALIDA.CANAL","ABC.INPUTTER.FORMAT","ABC.NIVEL.LIM.MONTO.AUT","ABC.ENV.EMAIL.CASHIN.BBVA","ABC.2BR.RTN.VALIDA.RFC","ABC.VAL.MONTO.SPEI.EXPRESS","ABC.VALIDA.LEN.CTA.BEN","ABC.V.FT.TODAY","ABC.VALIDA.EXT.ID","ABC.NOFILE.FOLIO.VALIDACION","STO.CHK.POST.RESTR","ABC.FMT.INST.BENEF","ABC.VAL.POST.REST","ABC.VALIDA.ENROL.CUST.SPEI","ABC.E.MOV.FT","ABC.CALCULA.CCC","ABC.DATE.FT","ABC.VAL.LIMIT.MOVS.AC.COMI","ABC.FILL.DEBIT.ACCT.CASHIN","ABC.VAL.MONTO.MENOR.UDI","ABC.V.CUSTOMER.NAME","ABC.EXT.DESC.SPEI","RTN.FT.CHECK.BALANCE","ABC.SPEI.EXPRESS.PREPARA.REQUEST","ABC.STORE.INFO.SMS.EMAIL","BA.2BR.GET.REF.SPEI","ABC.LLENA.DEBIT.CASHIN.BBVA","ABC.2BR.V.CHECK.SPEI.TYPE","ABC.REGISTRA.OPER.CASHIN","PBS.INSLOG","ABC.VALIDA.LIMITE.MONTO","ABC.VALIDA.AUT.SPEI","ABC.SPEI.SEND.REQUEST","ABC.SPEI.EXPRESS.TXN.OUTGOING","ABC.DEAL.FMT.AMT","ABC.VALIDA.NOT.SPEI.ESPECIAL","ABC.CLEAR.CTA.EXTERNA.SPEI","ABC.HORA.CAPTURA","ABC.SPEI.INTERPRETA.RESPONSE","ABC.ENV.EMAIL.SPEI.ACSE.2","ABC.CAMBIO.CATEG.REMU","ABC.VALIDA.CANAL.AC","ABC.INSERT.FT.DETS.CONCAT","ABC.VALIDA.MONTO.SPEI","ABC.FILL.INF.CASHIN","ABC.MONTO.BLOQUEADO","ABC.VAL.DEFAULT.RFC","ABC.VALIDA.CCC.SPEI","ABC.SPEI.EXPRESS.GETDATA.REQUEST","ABC.TRAE.GENERAL.PARAM","ABC.2BR.GET.BANK.NAME.SPEI","ABC.VALIDA.CANAL.FT","ABC.FT.GIC.DB.ACCT","ABC.SEND.EMAIL.CASHIN","BMV.ID.CAJA","ABC.CALL.RTNS.GEN.FT","ABC.VAL.LIMIT.AC.CASHIN","ABC.SPEI.ARMA.REQUEST","ABC.VALIDATE.IVA.SPEI","ABC.VALIDA.RANGOS.SPEI.A","ABC.GET.BEN.RFC.SPEI","ABC.RFC.CEP" };
}

/**
 * Returns the same fixed path string as getPathFileNameBasicStatic.
 */
public String getPathFileNameBasic(){
    return "/shares/tafjud/ABC.BP/ABC.SPEI/Definition/AbcSpei.component";
}

public static String getPathFileNameBasicStatic(){
    return "/shares/tafjud/ABC.BP/ABC.SPEI/Definition/AbcSpei.component";
}

/**
 * Returns four tab-separated fields. The instance and static forms differ only in the first field.
 */
public String getCompileInfo() {
    return "1752783106060\t17 Jul 2025 20:11:46\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
    return "1752783106063\t17 Jul 2025 20:11:46\tbuild-host.example\t3";
}

/**
 * Both the instance and the static form return an empty string.
 */
public String getPackageBasic() {
    return "";
}

public static String getPackageBasicStatic() {
    return "";
}

/**
 * Same text as the package declared for this class. It is also the prefix of every class name the
 * probes pass to Class.forName.
 */
public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

/**
 * The instance and static forms return the same string.
 */
public String getVersion() {
    return "R24_SP1.0";
}

public static String getVersionStatic() {
    return "R24_SP1.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
    return "false";
}

/**
 * Exact, case-sensitive membership test against the shared static set.
 */
public static boolean isPublishedInterface(String sInterfaceName) {
      return hsPublishedInterfaces.contains(sInterfaceName);
  }

/**
 * Dispatcher for BA.2BR.GET.REF.SPEI with one argument; the dispatchers below share its shape.
 * Usage is logged first, then the session decides between a stub and the real routine, and the
 * chosen target's jVar is returned unchanged. Nothing here catches exceptions, so one thrown by
 * the target reaches the caller, or CallAt's catch block when called by name.
 */
public jVar Ba2brGetRefSpei(Object ovIdReference) {
// Records component "AbcSpei", kind "METHOD", the Java method name and the dotted routine name.
// This happens only when the session has usage logging switched on.
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "Ba2brGetRefSpei", "BA.2BR.GET.REF.SPEI");
// In unit-test mode the stub is looked up by "AbcSpei." plus the Java method name, together with
// the dotted name. Both branches pass the same argument array in the same order, so a stub sees
// exactly what the routine would.
if(session.isUnitTest())
return session.findStub("AbcSpei.Ba2brGetRefSpei", "BA.2BR.GET.REF.SPEI").invoke(new Object[] { ovIdReference });else
return BA_2BR_GET_REF_SPEI_cl.INSTANCE(session).invoke(new Object[] { ovIdReference });
}
/**
 * Probe for BA.2BR.GET.REF.SPEI that checks only whether the routine class loads; it consults
 * neither the session nor stubs. The class name is the dotted name with dots turned into
 * underscores and "_cl" appended, so BA.2BR.GET.REF.SPEI becomes BA_2BR_GET_REF_SPEI_cl.
 */
public static jVar Ba2brGetRefSpei_isImplemented()
{
try {
// Class.forName also initializes the class, so its static initializers run here. Catching
// Throwable turns both a missing class and a failing initializer into the 0 result.
Class.forName("com.fendenor.t24.BA_2BR_GET_REF_SPEI_cl");
// The result is a flag and the dotted name joined by sFM: "1" + sFM + "BA.2BR.GET.REF.SPEI" when
// the class loads, and "0" + sFM + the same name otherwise.
return jVarFactory.get("1"+sFM+"BA.2BR.GET.REF.SPEI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"BA.2BR.GET.REF.SPEI");
	  }
}

/**
 * Passes an empty argument array to both the stub and the routine. CallAt reaches it when given
 * no arguments.
 */
public jVar abcRfcCep() {
// The usage record carries the name "abcRfcCep", which starts lower-case, matching the stub key
// built on the next lines.
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcRfcCep", "ABC.RFC.CEP");
if(session.isUnitTest())
return session.findStub("AbcSpei.abcRfcCep", "ABC.RFC.CEP").invoke(new Object[] {  });else
return ABC_RFC_CEP_cl.INSTANCE(session).invoke(new Object[] {  });
}
/**
 * Probe that loads ABC_RFC_CEP_cl, named by the same dots-to-underscores rule.
 */
public static jVar abcRfcCep_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_RFC_CEP_cl");
return jVarFactory.get("1"+sFM+"ABC.RFC.CEP");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.RFC.CEP");
	  }
}

/**
 * No arguments; CallAt reaches it as "AbcValDefaultRfc" with none, and the real call goes to
 * ABC_VAL_DEFAULT_RFC_cl.
 */
public jVar AbcValDefaultRfc() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValDefaultRfc", "ABC.VAL.DEFAULT.RFC");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValDefaultRfc", "ABC.VAL.DEFAULT.RFC").invoke(new Object[] {  });else
return ABC_VAL_DEFAULT_RFC_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcValDefaultRfc_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VAL_DEFAULT_RFC_cl");
return jVarFactory.get("1"+sFM+"ABC.VAL.DEFAULT.RFC");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VAL.DEFAULT.RFC");
	  }
}

/**
 * No arguments. The routine name starts with STO rather than ABC, yet the class name follows the
 * same rule: STO_CHK_POST_RESTR_cl.
 */
public jVar StoChkPostRestr() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "StoChkPostRestr", "STO.CHK.POST.RESTR");
if(session.isUnitTest())
return session.findStub("AbcSpei.StoChkPostRestr", "STO.CHK.POST.RESTR").invoke(new Object[] {  });else
return STO_CHK_POST_RESTR_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar StoChkPostRestr_isImplemented()
{
try {
Class.forName("com.fendenor.t24.STO_CHK_POST_RESTR_cl");
return jVarFactory.get("1"+sFM+"STO.CHK.POST.RESTR");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"STO.CHK.POST.RESTR");
	  }
}

/**
 * The name begins lower-case, so CallAt must be given "abcHoraCaptura"; it takes no arguments.
 */
public jVar abcHoraCaptura() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcHoraCaptura", "ABC.HORA.CAPTURA");
if(session.isUnitTest())
return session.findStub("AbcSpei.abcHoraCaptura", "ABC.HORA.CAPTURA").invoke(new Object[] {  });else
return ABC_HORA_CAPTURA_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar abcHoraCaptura_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_HORA_CAPTURA_cl");
return jVarFactory.get("1"+sFM+"ABC.HORA.CAPTURA");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.HORA.CAPTURA");
	  }
}

/**
 * One argument, passed as the single element of the array; CallAt reaches it as "abcEMovFt" with
 * one argument.
 */
public jVar abcEMovFt(Object ovFtPath) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcEMovFt", "ABC.E.MOV.FT");
if(session.isUnitTest())
return session.findStub("AbcSpei.abcEMovFt", "ABC.E.MOV.FT").invoke(new Object[] { ovFtPath });else
return ABC_E_MOV_FT_cl.INSTANCE(session).invoke(new Object[] { ovFtPath });
}
/**
 * Gives "1" + sFM + "ABC.E.MOV.FT" when ABC_E_MOV_FT_cl loads.
 */
public static jVar abcEMovFt_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_E_MOV_FT_cl");
return jVarFactory.get("1"+sFM+"ABC.E.MOV.FT");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.E.MOV.FT");
	  }
}

/**
 * The three arguments go through in the order table, id, info. CallAt reaches this dispatcher
 * with three arguments.
 */
public jVar PbsInslog(Object ovTable, Object ovId, Object ovInfo) {
// Usage is recorded under the dotted name PBS.INSLOG, the same text the probe below returns after
// the flag.
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "PbsInslog", "PBS.INSLOG");
if(session.isUnitTest())
return session.findStub("AbcSpei.PbsInslog", "PBS.INSLOG").invoke(new Object[] { ovTable, ovId, ovInfo });else
return PBS_INSLOG_cl.INSTANCE(session).invoke(new Object[] { ovTable, ovId, ovInfo });
}
/**
 * Loads PBS_INSLOG_cl; a missing class gives "0" + sFM + "PBS.INSLOG" instead of an exception.
 */
public static jVar PbsInslog_isImplemented()
{
try {
Class.forName("com.fendenor.t24.PBS_INSLOG_cl");
return jVarFactory.get("1"+sFM+"PBS.INSLOG");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"PBS.INSLOG");
	  }
}

/**
 * One argument passed through unchanged; CallAt needs exactly one.
 */
public jVar AbcNofileFolioValidacion(Object ovFolio) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcNofileFolioValidacion", "ABC.NOFILE.FOLIO.VALIDACION");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcNofileFolioValidacion", "ABC.NOFILE.FOLIO.VALIDACION").invoke(new Object[] { ovFolio });else
return ABC_NOFILE_FOLIO_VALIDACION_cl.INSTANCE(session).invoke(new Object[] { ovFolio });
}
public static jVar AbcNofileFolioValidacion_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_NOFILE_FOLIO_VALIDACION_cl");
return jVarFactory.get("1"+sFM+"ABC.NOFILE.FOLIO.VALIDACION");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.NOFILE.FOLIO.VALIDACION");
	  }
}

/**
 * Eight arguments, the most of any dispatcher here. CallAt must pass exactly eight, since with
 * seven or nine getDeclaredMethod finds no match and the call ends in the catch block.
 */
public jVar AbcValLimitMovsAcComi(Object ovCuenta, Object ovTabla, Object ovCampo, Object ovComi, Object ovTope, Object ovVar, Object ovMsg, Object ovRegistro) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValLimitMovsAcComi", "ABC.VAL.LIMIT.MOVS.AC.COMI");
// The array keeps the declared order from ovCuenta to ovRegistro, so the stub and the routine read
// the arguments by position.
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValLimitMovsAcComi", "ABC.VAL.LIMIT.MOVS.AC.COMI").invoke(new Object[] { ovCuenta, ovTabla, ovCampo, ovComi, ovTope, ovVar, ovMsg, ovRegistro });else
return ABC_VAL_LIMIT_MOVS_AC_COMI_cl.INSTANCE(session).invoke(new Object[] { ovCuenta, ovTabla, ovCampo, ovComi, ovTope, ovVar, ovMsg, ovRegistro });
}
public static jVar AbcValLimitMovsAcComi_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VAL_LIMIT_MOVS_AC_COMI_cl");
return jVarFactory.get("1"+sFM+"ABC.VAL.LIMIT.MOVS.AC.COMI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VAL.LIMIT.MOVS.AC.COMI");
	  }
}

/**
 * No arguments; CallAt reaches it with none.
 */
public jVar AbcInsertFtDetsConcat() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcInsertFtDetsConcat", "ABC.INSERT.FT.DETS.CONCAT");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcInsertFtDetsConcat", "ABC.INSERT.FT.DETS.CONCAT").invoke(new Object[] {  });else
return ABC_INSERT_FT_DETS_CONCAT_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcInsertFtDetsConcat_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_INSERT_FT_DETS_CONCAT_cl");
return jVarFactory.get("1"+sFM+"ABC.INSERT.FT.DETS.CONCAT");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.INSERT.FT.DETS.CONCAT");
	  }
}

/**
 * Takes no arguments, unlike AbcValLimitMovsAcComi, which takes eight.
 */
public jVar AbcValLimitAcCashin() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValLimitAcCashin", "ABC.VAL.LIMIT.AC.CASHIN");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValLimitAcCashin", "ABC.VAL.LIMIT.AC.CASHIN").invoke(new Object[] {  });else
return ABC_VAL_LIMIT_AC_CASHIN_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcValLimitAcCashin_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VAL_LIMIT_AC_CASHIN_cl");
return jVarFactory.get("1"+sFM+"ABC.VAL.LIMIT.AC.CASHIN");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VAL.LIMIT.AC.CASHIN");
	  }
}

/**
 * No arguments; the real call goes to ABC_FT_GIC_DB_ACCT_cl.
 */
public jVar AbcFtGicDbAcct() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcFtGicDbAcct", "ABC.FT.GIC.DB.ACCT");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcFtGicDbAcct", "ABC.FT.GIC.DB.ACCT").invoke(new Object[] {  });else
return ABC_FT_GIC_DB_ACCT_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcFtGicDbAcct_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_FT_GIC_DB_ACCT_cl");
return jVarFactory.get("1"+sFM+"ABC.FT.GIC.DB.ACCT");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.FT.GIC.DB.ACCT");
	  }
}

/**
 * The name begins lower-case, and the routine prefix is BMV, giving the class BMV_ID_CAJA_cl.
 */
public jVar bmvIdCaja() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "bmvIdCaja", "BMV.ID.CAJA");
if(session.isUnitTest())
return session.findStub("AbcSpei.bmvIdCaja", "BMV.ID.CAJA").invoke(new Object[] {  });else
return BMV_ID_CAJA_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar bmvIdCaja_isImplemented()
{
try {
Class.forName("com.fendenor.t24.BMV_ID_CAJA_cl");
return jVarFactory.get("1"+sFM+"BMV.ID.CAJA");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"BMV.ID.CAJA");
	  }
}

/**
 * The dotted name's digit segment carries into the class name unchanged: ABC.2BR.RTN.VALIDA.RFC
 * gives ABC_2BR_RTN_VALIDA_RFC_cl.
 */
public jVar abc2BrRtnValidaRfc() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abc2BrRtnValidaRfc", "ABC.2BR.RTN.VALIDA.RFC");
if(session.isUnitTest())
return session.findStub("AbcSpei.abc2BrRtnValidaRfc", "ABC.2BR.RTN.VALIDA.RFC").invoke(new Object[] {  });else
return ABC_2BR_RTN_VALIDA_RFC_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar abc2BrRtnValidaRfc_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_2BR_RTN_VALIDA_RFC_cl");
return jVarFactory.get("1"+sFM+"ABC.2BR.RTN.VALIDA.RFC");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.2BR.RTN.VALIDA.RFC");
	  }
}

/**
 * The trailing ".A" segment of the dotted name becomes "_A" in the class name
 * ABC_VALIDA_RANGOS_SPEI_A_cl.
 */
public jVar AbcValidaRangosSpeiA() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaRangosSpeiA", "ABC.VALIDA.RANGOS.SPEI.A");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValidaRangosSpeiA", "ABC.VALIDA.RANGOS.SPEI.A").invoke(new Object[] {  });else
return ABC_VALIDA_RANGOS_SPEI_A_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcValidaRangosSpeiA_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_RANGOS_SPEI_A_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.RANGOS.SPEI.A");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.RANGOS.SPEI.A");
	  }
}

/**
 * No arguments; CallAt reaches it as "AbcVFtToday".
 */
public jVar AbcVFtToday() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcVFtToday", "ABC.V.FT.TODAY");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcVFtToday", "ABC.V.FT.TODAY").invoke(new Object[] {  });else
return ABC_V_FT_TODAY_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcVFtToday_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_V_FT_TODAY_cl");
return jVarFactory.get("1"+sFM+"ABC.V.FT.TODAY");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.V.FT.TODAY");
	  }
}

/**
 * Two arguments, passed in declared order; CallAt reaches it with two.
 */
public jVar abcCalculaCcc(Object ovCont, Object ovFile) {
// Usage is recorded under "abcCalculaCcc", which starts lower-case, so CallAt must use the same
// case.
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcCalculaCcc", "ABC.CALCULA.CCC");
if(session.isUnitTest())
return session.findStub("AbcSpei.abcCalculaCcc", "ABC.CALCULA.CCC").invoke(new Object[] { ovCont, ovFile });else
return ABC_CALCULA_CCC_cl.INSTANCE(session).invoke(new Object[] { ovCont, ovFile });
}
public static jVar abcCalculaCcc_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_CALCULA_CCC_cl");
return jVarFactory.get("1"+sFM+"ABC.CALCULA.CCC");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.CALCULA.CCC");
	  }
}

/**
 * No arguments; CallAt reaches it with none.
 */
public jVar AbcEnvEmailCashinBbva() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcEnvEmailCashinBbva", "ABC.ENV.EMAIL.CASHIN.BBVA");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcEnvEmailCashinBbva", "ABC.ENV.EMAIL.CASHIN.BBVA").invoke(new Object[] {  });else
return ABC_ENV_EMAIL_CASHIN_BBVA_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcEnvEmailCashinBbva_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_ENV_EMAIL_CASHIN_BBVA_cl");
return jVarFactory.get("1"+sFM+"ABC.ENV.EMAIL.CASHIN.BBVA");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.ENV.EMAIL.CASHIN.BBVA");
	  }
}

/**
 * "br" after the digit is lower-case here, unlike in Abc2BrVCheckSpeiType. Since CallAt matches
 * names exactly, each must be given in its own case.
 */
public jVar Abc2brGetBankNameSpei(Object ovBankNameAbbrev) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "Abc2brGetBankNameSpei", "ABC.2BR.GET.BANK.NAME.SPEI");
if(session.isUnitTest())
return session.findStub("AbcSpei.Abc2brGetBankNameSpei", "ABC.2BR.GET.BANK.NAME.SPEI").invoke(new Object[] { ovBankNameAbbrev });else
return ABC_2BR_GET_BANK_NAME_SPEI_cl.INSTANCE(session).invoke(new Object[] { ovBankNameAbbrev });
}
public static jVar Abc2brGetBankNameSpei_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_2BR_GET_BANK_NAME_SPEI_cl");
return jVarFactory.get("1"+sFM+"ABC.2BR.GET.BANK.NAME.SPEI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.2BR.GET.BANK.NAME.SPEI");
	  }
}

/**
 * Two arguments, ovFtId before ovAcct, kept in that order for both stub and routine.
 */
public jVar AbcMontoBloqueado(Object ovFtId, Object ovAcct) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcMontoBloqueado", "ABC.MONTO.BLOQUEADO");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcMontoBloqueado", "ABC.MONTO.BLOQUEADO").invoke(new Object[] { ovFtId, ovAcct });else
return ABC_MONTO_BLOQUEADO_cl.INSTANCE(session).invoke(new Object[] { ovFtId, ovAcct });
}
public static jVar AbcMontoBloqueado_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_MONTO_BLOQUEADO_cl");
return jVarFactory.get("1"+sFM+"ABC.MONTO.BLOQUEADO");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.MONTO.BLOQUEADO");
	  }
}

/**
 * "Br" is upper-case here, so "Abc2brVCheckSpeiType" would not be found by CallAt.
 */
public jVar Abc2BrVCheckSpeiType() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "Abc2BrVCheckSpeiType", "ABC.2BR.V.CHECK.SPEI.TYPE");
if(session.isUnitTest())
return session.findStub("AbcSpei.Abc2BrVCheckSpeiType", "ABC.2BR.V.CHECK.SPEI.TYPE").invoke(new Object[] {  });else
return ABC_2BR_V_CHECK_SPEI_TYPE_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar Abc2BrVCheckSpeiType_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_2BR_V_CHECK_SPEI_TYPE_cl");
return jVarFactory.get("1"+sFM+"ABC.2BR.V.CHECK.SPEI.TYPE");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.2BR.V.CHECK.SPEI.TYPE");
	  }
}

/**
 * The name starts lower-case; it takes no arguments.
 */
public jVar abcValidaNotSpeiEspecial() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcValidaNotSpeiEspecial", "ABC.VALIDA.NOT.SPEI.ESPECIAL");
if(session.isUnitTest())
return session.findStub("AbcSpei.abcValidaNotSpeiEspecial", "ABC.VALIDA.NOT.SPEI.ESPECIAL").invoke(new Object[] {  });else
return ABC_VALIDA_NOT_SPEI_ESPECIAL_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar abcValidaNotSpeiEspecial_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_NOT_SPEI_ESPECIAL_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.NOT.SPEI.ESPECIAL");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.NOT.SPEI.ESPECIAL");
	  }
}

/**
 * Two arguments in declared order; CallAt reaches it with two.
 */
public jVar AbcSpeiExpressGetdataRequest(Object ovActionType, Object ovStstId) {
// "Getdata" has a lower-case d in the Java name, which CallAt and the stub key both require
// exactly.
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSpeiExpressGetdataRequest", "ABC.SPEI.EXPRESS.GETDATA.REQUEST");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcSpeiExpressGetdataRequest", "ABC.SPEI.EXPRESS.GETDATA.REQUEST").invoke(new Object[] { ovActionType, ovStstId });else
return ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl.INSTANCE(session).invoke(new Object[] { ovActionType, ovStstId });
}
public static jVar AbcSpeiExpressGetdataRequest_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl");
return jVarFactory.get("1"+sFM+"ABC.SPEI.EXPRESS.GETDATA.REQUEST");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.SPEI.EXPRESS.GETDATA.REQUEST");
	  }
}

/**
 * No arguments; CallAt reaches it with none.
 */
public jVar AbcSendEmailCashin() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSendEmailCashin", "ABC.SEND.EMAIL.CASHIN");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcSendEmailCashin", "ABC.SEND.EMAIL.CASHIN").invoke(new Object[] {  });else
return ABC_SEND_EMAIL_CASHIN_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcSendEmailCashin_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_SEND_EMAIL_CASHIN_cl");
return jVarFactory.get("1"+sFM+"ABC.SEND.EMAIL.CASHIN");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.SEND.EMAIL.CASHIN");
	  }
}

/**
 * One argument. It is separate from StoChkPostRestr, which takes none and loads a different class.
 */
public jVar AbcValPostRest(Object ovId) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValPostRest", "ABC.VAL.POST.REST");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValPostRest", "ABC.VAL.POST.REST").invoke(new Object[] { ovId });else
return ABC_VAL_POST_REST_cl.INSTANCE(session).invoke(new Object[] { ovId });
}
public static jVar AbcValPostRest_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VAL_POST_REST_cl");
return jVarFactory.get("1"+sFM+"ABC.VAL.POST.REST");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VAL.POST.REST");
	  }
}

/**
 * No arguments; the real call goes to ABC_STORE_INFO_SMS_EMAIL_cl.
 */
public jVar AbcStoreInfoSmsEmail() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcStoreInfoSmsEmail", "ABC.STORE.INFO.SMS.EMAIL");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcStoreInfoSmsEmail", "ABC.STORE.INFO.SMS.EMAIL").invoke(new Object[] {  });else
return ABC_STORE_INFO_SMS_EMAIL_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcStoreInfoSmsEmail_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_STORE_INFO_SMS_EMAIL_cl");
return jVarFactory.get("1"+sFM+"ABC.STORE.INFO.SMS.EMAIL");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.STORE.INFO.SMS.EMAIL");
	  }
}

/**
 * One argument, ovFtId, passed through unchanged.
 */
public jVar AbcInputterFormat(Object ovFtId) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcInputterFormat", "ABC.INPUTTER.FORMAT");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcInputterFormat", "ABC.INPUTTER.FORMAT").invoke(new Object[] { ovFtId });else
return ABC_INPUTTER_FORMAT_cl.INSTANCE(session).invoke(new Object[] { ovFtId });
}
public static jVar AbcInputterFormat_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_INPUTTER_FORMAT_cl");
return jVarFactory.get("1"+sFM+"ABC.INPUTTER.FORMAT");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.INPUTTER.FORMAT");
	  }
}

/**
 * One argument, ovFecha, passed through unchanged.
 */
public jVar AbcDateFt(Object ovFecha) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcDateFt", "ABC.DATE.FT");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcDateFt", "ABC.DATE.FT").invoke(new Object[] { ovFecha });else
return ABC_DATE_FT_cl.INSTANCE(session).invoke(new Object[] { ovFecha });
}
public static jVar AbcDateFt_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_DATE_FT_cl");
return jVarFactory.get("1"+sFM+"ABC.DATE.FT");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.DATE.FT");
	  }
}

/**
 * Three arguments. Its first and last parameter names match AbcTraeGeneralParam, but it names a
 * different routine and class, so the two are not interchangeable.
 */
public jVar AbcGetGeneralParam(Object ovTipo, Object ovNombrePais, Object ovMoneda) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcGetGeneralParam", "ABC.GET.GENERAL.PARAM");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcGetGeneralParam", "ABC.GET.GENERAL.PARAM").invoke(new Object[] { ovTipo, ovNombrePais, ovMoneda });else
return ABC_GET_GENERAL_PARAM_cl.INSTANCE(session).invoke(new Object[] { ovTipo, ovNombrePais, ovMoneda });
}
public static jVar AbcGetGeneralParam_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_GET_GENERAL_PARAM_cl");
return jVarFactory.get("1"+sFM+"ABC.GET.GENERAL.PARAM");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.GET.GENERAL.PARAM");
	  }
}

/**
 * No arguments. It is distinct from abcValidaCanal, which takes two, and from AbcValidaCanalAc,
 * which starts with a capital letter.
 */
public jVar abcValidaCanalFt() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcValidaCanalFt", "ABC.VALIDA.CANAL.FT");
if(session.isUnitTest())
return session.findStub("AbcSpei.abcValidaCanalFt", "ABC.VALIDA.CANAL.FT").invoke(new Object[] {  });else
return ABC_VALIDA_CANAL_FT_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar abcValidaCanalFt_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_CANAL_FT_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.CANAL.FT");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.CANAL.FT");
	  }
}

/**
 * No arguments; the real call goes to ABC_VAL_MONTO_SPEI_EXPRESS_cl.
 */
public jVar AbcValMontoSpeiExpress() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValMontoSpeiExpress", "ABC.VAL.MONTO.SPEI.EXPRESS");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValMontoSpeiExpress", "ABC.VAL.MONTO.SPEI.EXPRESS").invoke(new Object[] {  });else
return ABC_VAL_MONTO_SPEI_EXPRESS_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcValMontoSpeiExpress_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VAL_MONTO_SPEI_EXPRESS_cl");
return jVarFactory.get("1"+sFM+"ABC.VAL.MONTO.SPEI.EXPRESS");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VAL.MONTO.SPEI.EXPRESS");
	  }
}

/**
 * No arguments; CallAt reaches it with none.
 */
public jVar AbcLlenaDebitCashinBbva() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcLlenaDebitCashinBbva", "ABC.LLENA.DEBIT.CASHIN.BBVA");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcLlenaDebitCashinBbva", "ABC.LLENA.DEBIT.CASHIN.BBVA").invoke(new Object[] {  });else
return ABC_LLENA_DEBIT_CASHIN_BBVA_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcLlenaDebitCashinBbva_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_LLENA_DEBIT_CASHIN_BBVA_cl");
return jVarFactory.get("1"+sFM+"ABC.LLENA.DEBIT.CASHIN.BBVA");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.LLENA.DEBIT.CASHIN.BBVA");
	  }
}

/**
 * Two arguments, the identifier before the type; CallAt reaches it with two.
 */
public jVar abcVCustomerName(Object ovFtId, Object ovTipo) {
// Usage is recorded under "abcVCustomerName", which starts lower-case, matching the stub key.
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcVCustomerName", "ABC.V.CUSTOMER.NAME");
if(session.isUnitTest())
return session.findStub("AbcSpei.abcVCustomerName", "ABC.V.CUSTOMER.NAME").invoke(new Object[] { ovFtId, ovTipo });else
return ABC_V_CUSTOMER_NAME_cl.INSTANCE(session).invoke(new Object[] { ovFtId, ovTipo });
}
public static jVar abcVCustomerName_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_V_CUSTOMER_NAME_cl");
return jVarFactory.get("1"+sFM+"ABC.V.CUSTOMER.NAME");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.V.CUSTOMER.NAME");
	  }
}

/**
 * The name starts lower-case; it takes no arguments.
 */
public jVar abcValidateIvaSpei() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcValidateIvaSpei", "ABC.VALIDATE.IVA.SPEI");
if(session.isUnitTest())
return session.findStub("AbcSpei.abcValidateIvaSpei", "ABC.VALIDATE.IVA.SPEI").invoke(new Object[] {  });else
return ABC_VALIDATE_IVA_SPEI_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar abcValidateIvaSpei_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDATE_IVA_SPEI_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDATE.IVA.SPEI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDATE.IVA.SPEI");
	  }
}

/**
 * No arguments; CallAt reaches it with none.
 */
public jVar AbcRegistraOperCashin() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcRegistraOperCashin", "ABC.REGISTRA.OPER.CASHIN");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcRegistraOperCashin", "ABC.REGISTRA.OPER.CASHIN").invoke(new Object[] {  });else
return ABC_REGISTRA_OPER_CASHIN_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcRegistraOperCashin_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_REGISTRA_OPER_CASHIN_cl");
return jVarFactory.get("1"+sFM+"ABC.REGISTRA.OPER.CASHIN");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.REGISTRA.OPER.CASHIN");
	  }
}

/**
 * No arguments; the real call goes to ABC_SPEI_EXPRESS_TXN_OUTGOING_cl.
 */
public jVar AbcSpeiExpressTxnOutgoing() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSpeiExpressTxnOutgoing", "ABC.SPEI.EXPRESS.TXN.OUTGOING");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcSpeiExpressTxnOutgoing", "ABC.SPEI.EXPRESS.TXN.OUTGOING").invoke(new Object[] {  });else
return ABC_SPEI_EXPRESS_TXN_OUTGOING_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcSpeiExpressTxnOutgoing_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_SPEI_EXPRESS_TXN_OUTGOING_cl");
return jVarFactory.get("1"+sFM+"ABC.SPEI.EXPRESS.TXN.OUTGOING");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.SPEI.EXPRESS.TXN.OUTGOING");
	  }
}

/**
 * Two arguments in declared order; CallAt reaches it with two.
 */
public jVar AbcSpeiExpressPreparaRequest(Object ovGaText, Object ovId) {
  // Usage is recorded under ABC.SPEI.EXPRESS.PREPARA.REQUEST, the name its probe returns after the
  // flag.
  if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSpeiExpressPreparaRequest", "ABC.SPEI.EXPRESS.PREPARA.REQUEST");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcSpeiExpressPreparaRequest", "ABC.SPEI.EXPRESS.PREPARA.REQUEST").invoke(new Object[] { ovGaText, ovId });else
return ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl.INSTANCE(session).invoke(new Object[] { ovGaText, ovId });
}
public static jVar AbcSpeiExpressPreparaRequest_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl");
return jVarFactory.get("1"+sFM+"ABC.SPEI.EXPRESS.PREPARA.REQUEST");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.SPEI.EXPRESS.PREPARA.REQUEST");
	  }
}

/**
 * Two arguments, ovTransactionKey before ovStatus; CallAt reaches it with two.
 */
public jVar AbcSpeiInterpretaResponse(Object ovTransactionKey, Object ovStatus) {
  if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSpeiInterpretaResponse", "ABC.SPEI.INTERPRETA.RESPONSE");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcSpeiInterpretaResponse", "ABC.SPEI.INTERPRETA.RESPONSE").invoke(new Object[] { ovTransactionKey, ovStatus });else
return ABC_SPEI_INTERPRETA_RESPONSE_cl.INSTANCE(session).invoke(new Object[] { ovTransactionKey, ovStatus });
}
public static jVar AbcSpeiInterpretaResponse_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_SPEI_INTERPRETA_RESPONSE_cl");
return jVarFactory.get("1"+sFM+"ABC.SPEI.INTERPRETA.RESPONSE");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.SPEI.INTERPRETA.RESPONSE");
	  }
}

/**
 * No arguments; the real call goes to ABC_VALIDA_CCC_SPEI_cl.
 */
public jVar AbcValidaCccSpei() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaCccSpei", "ABC.VALIDA.CCC.SPEI");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValidaCccSpei", "ABC.VALIDA.CCC.SPEI").invoke(new Object[] {  });else
return ABC_VALIDA_CCC_SPEI_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcValidaCccSpei_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_CCC_SPEI_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.CCC.SPEI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.CCC.SPEI");
	  }
}

/**
 * Routine prefix RTN; the class name is RTN_FT_CHECK_BALANCE_cl by the same rule.
 */
public jVar RtnFtCheckBalance() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "RtnFtCheckBalance", "RTN.FT.CHECK.BALANCE");
if(session.isUnitTest())
return session.findStub("AbcSpei.RtnFtCheckBalance", "RTN.FT.CHECK.BALANCE").invoke(new Object[] {  });else
return RTN_FT_CHECK_BALANCE_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar RtnFtCheckBalance_isImplemented()
{
try {
Class.forName("com.fendenor.t24.RTN_FT_CHECK_BALANCE_cl");
return jVarFactory.get("1"+sFM+"RTN.FT.CHECK.BALANCE");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"RTN.FT.CHECK.BALANCE");
	  }
}

/**
 * No arguments; CallAt reaches it with none.
 */
public jVar AbcValidaMontoSpei() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaMontoSpei", "ABC.VALIDA.MONTO.SPEI");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValidaMontoSpei", "ABC.VALIDA.MONTO.SPEI").invoke(new Object[] {  });else
return ABC_VALIDA_MONTO_SPEI_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcValidaMontoSpei_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_MONTO_SPEI_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.MONTO.SPEI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.MONTO.SPEI");
	  }
}

/**
 * No arguments; CallAt reaches it with none.
 */
public jVar AbcValidaComisionSpei() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaComisionSpei", "ABC.VALIDA.COMISION.SPEI");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValidaComisionSpei", "ABC.VALIDA.COMISION.SPEI").invoke(new Object[] {  });else
return ABC_VALIDA_COMISION_SPEI_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcValidaComisionSpei_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_COMISION_SPEI_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.COMISION.SPEI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.COMISION.SPEI");
	  }
}

/**
 * No arguments; the real call goes to ABC_CAMBIO_CATEG_REMU_cl.
 */
public jVar AbcCambioCategRemu() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcCambioCategRemu", "ABC.CAMBIO.CATEG.REMU");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcCambioCategRemu", "ABC.CAMBIO.CATEG.REMU").invoke(new Object[] {  });else
return ABC_CAMBIO_CATEG_REMU_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcCambioCategRemu_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_CAMBIO_CATEG_REMU_cl");
return jVarFactory.get("1"+sFM+"ABC.CAMBIO.CATEG.REMU");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.CAMBIO.CATEG.REMU");
	  }
}

/**
 * The name starts lower-case; it takes no arguments.
 */
public jVar abcExtDescSpei() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcExtDescSpei", "ABC.EXT.DESC.SPEI");
if(session.isUnitTest())
return session.findStub("AbcSpei.abcExtDescSpei", "ABC.EXT.DESC.SPEI").invoke(new Object[] {  });else
return ABC_EXT_DESC_SPEI_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar abcExtDescSpei_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_EXT_DESC_SPEI_cl");
return jVarFactory.get("1"+sFM+"ABC.EXT.DESC.SPEI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.EXT.DESC.SPEI");
	  }
}

/**
 * The name starts lower-case; it takes no arguments.
 */
public jVar abcValidaAutSpei() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcValidaAutSpei", "ABC.VALIDA.AUT.SPEI");
if(session.isUnitTest())
return session.findStub("AbcSpei.abcValidaAutSpei", "ABC.VALIDA.AUT.SPEI").invoke(new Object[] {  });else
return ABC_VALIDA_AUT_SPEI_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar abcValidaAutSpei_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_AUT_SPEI_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.AUT.SPEI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.AUT.SPEI");
	  }
}

/**
 * No arguments; CallAt reaches it with none.
 */
public jVar AbcFmtInstBenef() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcFmtInstBenef", "ABC.FMT.INST.BENEF");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcFmtInstBenef", "ABC.FMT.INST.BENEF").invoke(new Object[] {  });else
return ABC_FMT_INST_BENEF_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcFmtInstBenef_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_FMT_INST_BENEF_cl");
return jVarFactory.get("1"+sFM+"ABC.FMT.INST.BENEF");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.FMT.INST.BENEF");
	  }
}

/**
 * Four arguments in the order ovGaText, ovID, ovTpSist, ovTpReg; CallAt must pass exactly four.
 */
public jVar AbcSpeiArmaRequest(Object ovGaText, Object ovID, Object ovTpSist, Object ovTpReg) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSpeiArmaRequest", "ABC.SPEI.ARMA.REQUEST");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcSpeiArmaRequest", "ABC.SPEI.ARMA.REQUEST").invoke(new Object[] { ovGaText, ovID, ovTpSist, ovTpReg });else
return ABC_SPEI_ARMA_REQUEST_cl.INSTANCE(session).invoke(new Object[] { ovGaText, ovID, ovTpSist, ovTpReg });
}
public static jVar AbcSpeiArmaRequest_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_SPEI_ARMA_REQUEST_cl");
return jVarFactory.get("1"+sFM+"ABC.SPEI.ARMA.REQUEST");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.SPEI.ARMA.REQUEST");
	  }
}

/**
 * No arguments; the real call goes to ABC_GET_BEN_RFC_SPEI_cl.
 */
public jVar AbcGetBenRfcSpei() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcGetBenRfcSpei", "ABC.GET.BEN.RFC.SPEI");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcGetBenRfcSpei", "ABC.GET.BEN.RFC.SPEI").invoke(new Object[] {  });else
return ABC_GET_BEN_RFC_SPEI_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcGetBenRfcSpei_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_GET_BEN_RFC_SPEI_cl");
return jVarFactory.get("1"+sFM+"ABC.GET.BEN.RFC.SPEI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.GET.BEN.RFC.SPEI");
	  }
}

/**
 * One argument, ovMonto. This is the method name CallAt expects in place of the dotted
 * ABC.DEAL.FMT.AMT.
 */
public jVar AbcDealFmtAmt(Object ovMonto) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcDealFmtAmt", "ABC.DEAL.FMT.AMT");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcDealFmtAmt", "ABC.DEAL.FMT.AMT").invoke(new Object[] { ovMonto });else
return ABC_DEAL_FMT_AMT_cl.INSTANCE(session).invoke(new Object[] { ovMonto });
}
public static jVar AbcDealFmtAmt_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_DEAL_FMT_AMT_cl");
return jVarFactory.get("1"+sFM+"ABC.DEAL.FMT.AMT");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.DEAL.FMT.AMT");
	  }
}

/**
 * Two arguments, the channel before the version; CallAt reaches it with two.
 */
public jVar abcValidaCanal(Object ovChannel, Object ovT24Version) {
// Usage is recorded under "abcValidaCanal", which starts lower-case, matching the stub key.
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcValidaCanal", "ABC.VALIDA.CANAL");
if(session.isUnitTest())
return session.findStub("AbcSpei.abcValidaCanal", "ABC.VALIDA.CANAL").invoke(new Object[] { ovChannel, ovT24Version });else
return ABC_VALIDA_CANAL_cl.INSTANCE(session).invoke(new Object[] { ovChannel, ovT24Version });
}
public static jVar abcValidaCanal_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_CANAL_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.CANAL");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.CANAL");
	  }
}

/**
 * No arguments; CallAt reaches it with none.
 */
public jVar AbcClearCtaExternaSpei() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcClearCtaExternaSpei", "ABC.CLEAR.CTA.EXTERNA.SPEI");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcClearCtaExternaSpei", "ABC.CLEAR.CTA.EXTERNA.SPEI").invoke(new Object[] {  });else
return ABC_CLEAR_CTA_EXTERNA_SPEI_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcClearCtaExternaSpei_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_CLEAR_CTA_EXTERNA_SPEI_cl");
return jVarFactory.get("1"+sFM+"ABC.CLEAR.CTA.EXTERNA.SPEI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.CLEAR.CTA.EXTERNA.SPEI");
	  }
}

/**
 * The trailing ".2" of the dotted name becomes "2" at the end of the Java name and "_2" in the
 * class name ABC_ENV_EMAIL_SPEI_ACSE_2_cl.
 */
public jVar AbcEnvEmailSpeiAcse2() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcEnvEmailSpeiAcse2", "ABC.ENV.EMAIL.SPEI.ACSE.2");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcEnvEmailSpeiAcse2", "ABC.ENV.EMAIL.SPEI.ACSE.2").invoke(new Object[] {  });else
return ABC_ENV_EMAIL_SPEI_ACSE_2_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcEnvEmailSpeiAcse2_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_ENV_EMAIL_SPEI_ACSE_2_cl");
return jVarFactory.get("1"+sFM+"ABC.ENV.EMAIL.SPEI.ACSE.2");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.ENV.EMAIL.SPEI.ACSE.2");
	  }
}

/**
 * The name starts lower-case; it takes no arguments.
 */
public jVar abcValMontoMenorUdi() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcValMontoMenorUdi", "ABC.VAL.MONTO.MENOR.UDI");
if(session.isUnitTest())
return session.findStub("AbcSpei.abcValMontoMenorUdi", "ABC.VAL.MONTO.MENOR.UDI").invoke(new Object[] {  });else
return ABC_VAL_MONTO_MENOR_UDI_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar abcValMontoMenorUdi_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VAL_MONTO_MENOR_UDI_cl");
return jVarFactory.get("1"+sFM+"ABC.VAL.MONTO.MENOR.UDI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VAL.MONTO.MENOR.UDI");
	  }
}

/**
 * No arguments; the real call goes to ABC_FILL_DEBIT_ACCT_CASHIN_cl.
 */
public jVar AbcFillDebitAcctCashin() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcFillDebitAcctCashin", "ABC.FILL.DEBIT.ACCT.CASHIN");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcFillDebitAcctCashin", "ABC.FILL.DEBIT.ACCT.CASHIN").invoke(new Object[] {  });else
return ABC_FILL_DEBIT_ACCT_CASHIN_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcFillDebitAcctCashin_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_FILL_DEBIT_ACCT_CASHIN_cl");
return jVarFactory.get("1"+sFM+"ABC.FILL.DEBIT.ACCT.CASHIN");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.FILL.DEBIT.ACCT.CASHIN");
	  }
}

/**
 * No arguments; CallAt reaches it with none.
 */
public jVar AbcNivelLimMontoAut() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcNivelLimMontoAut", "ABC.NIVEL.LIM.MONTO.AUT");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcNivelLimMontoAut", "ABC.NIVEL.LIM.MONTO.AUT").invoke(new Object[] {  });else
return ABC_NIVEL_LIM_MONTO_AUT_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcNivelLimMontoAut_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_NIVEL_LIM_MONTO_AUT_cl");
return jVarFactory.get("1"+sFM+"ABC.NIVEL.LIM.MONTO.AUT");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.NIVEL.LIM.MONTO.AUT");
	  }
}

/**
 * Starts with a capital letter and takes no arguments, unlike abcValidaCanal.
 */
public jVar AbcValidaCanalAc() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaCanalAc", "ABC.VALIDA.CANAL.AC");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValidaCanalAc", "ABC.VALIDA.CANAL.AC").invoke(new Object[] {  });else
return ABC_VALIDA_CANAL_AC_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcValidaCanalAc_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_CANAL_AC_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.CANAL.AC");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.CANAL.AC");
	  }
}

/**
 * No arguments; the real call goes to ABC_VALIDA_ENROL_CUST_SPEI_cl.
 */
public jVar AbcValidaEnrolCustSpei() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaEnrolCustSpei", "ABC.VALIDA.ENROL.CUST.SPEI");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValidaEnrolCustSpei", "ABC.VALIDA.ENROL.CUST.SPEI").invoke(new Object[] {  });else
return ABC_VALIDA_ENROL_CUST_SPEI_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcValidaEnrolCustSpei_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_ENROL_CUST_SPEI_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.ENROL.CUST.SPEI");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.ENROL.CUST.SPEI");
	  }
}

/**
 * No arguments; CallAt reaches it with none.
 */
public jVar AbcFillInfCashin() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcFillInfCashin", "ABC.FILL.INF.CASHIN");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcFillInfCashin", "ABC.FILL.INF.CASHIN").invoke(new Object[] {  });else
return ABC_FILL_INF_CASHIN_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcFillInfCashin_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_FILL_INF_CASHIN_cl");
return jVarFactory.get("1"+sFM+"ABC.FILL.INF.CASHIN");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.FILL.INF.CASHIN");
	  }
}

/**
 * Three arguments, ovaresult1, ovaresult2 and then ovFtId, kept in that order for stub and
 * routine.
 */
public jVar AbcSpeiSendRequest(Object ovaresult1, Object ovaresult2, Object ovFtId) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSpeiSendRequest", "ABC.SPEI.SEND.REQUEST");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcSpeiSendRequest", "ABC.SPEI.SEND.REQUEST").invoke(new Object[] { ovaresult1, ovaresult2, ovFtId });else
return ABC_SPEI_SEND_REQUEST_cl.INSTANCE(session).invoke(new Object[] { ovaresult1, ovaresult2, ovFtId });
}
public static jVar AbcSpeiSendRequest_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_SPEI_SEND_REQUEST_cl");
return jVarFactory.get("1"+sFM+"ABC.SPEI.SEND.REQUEST");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.SPEI.SEND.REQUEST");
	  }
}

/**
 * Five arguments, from ovNombrePais to ovMensaje, in declared order; CallAt must pass exactly
 * five.
 */
public jVar AbcValidaLimiteMonto(Object ovNombrePais, Object ovTabla, Object ovCampo, Object ovVar, Object ovMensaje) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaLimiteMonto", "ABC.VALIDA.LIMITE.MONTO");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValidaLimiteMonto", "ABC.VALIDA.LIMITE.MONTO").invoke(new Object[] { ovNombrePais, ovTabla, ovCampo, ovVar, ovMensaje });else
return ABC_VALIDA_LIMITE_MONTO_cl.INSTANCE(session).invoke(new Object[] { ovNombrePais, ovTabla, ovCampo, ovVar, ovMensaje });
}
public static jVar AbcValidaLimiteMonto_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_LIMITE_MONTO_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.LIMITE.MONTO");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.LIMITE.MONTO");
	  }
}

/**
 * No arguments; CallAt reaches it with none.
 */
public jVar AbcValidaExtId() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaExtId", "ABC.VALIDA.EXT.ID");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValidaExtId", "ABC.VALIDA.EXT.ID").invoke(new Object[] {  });else
return ABC_VALIDA_EXT_ID_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcValidaExtId_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_EXT_ID_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.EXT.ID");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.EXT.ID");
	  }
}

/**
 * No arguments; the real call goes to ABC_CALL_RTNS_GEN_FT_cl.
 */
public jVar AbcCallRtnsGenFt() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcCallRtnsGenFt", "ABC.CALL.RTNS.GEN.FT");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcCallRtnsGenFt", "ABC.CALL.RTNS.GEN.FT").invoke(new Object[] {  });else
return ABC_CALL_RTNS_GEN_FT_cl.INSTANCE(session).invoke(new Object[] {  });
}
public static jVar AbcCallRtnsGenFt_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_CALL_RTNS_GEN_FT_cl");
return jVarFactory.get("1"+sFM+"ABC.CALL.RTNS.GEN.FT");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.CALL.RTNS.GEN.FT");
	  }
}

/**
 * Three arguments, ovTipo, ovTipoMan and ovMoneda. Its middle parameter differs from
 * AbcGetGeneralParam's, and it loads its own class.
 */
public jVar AbcTraeGeneralParam(Object ovTipo, Object ovTipoMan, Object ovMoneda) {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcTraeGeneralParam", "ABC.TRAE.GENERAL.PARAM");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcTraeGeneralParam", "ABC.TRAE.GENERAL.PARAM").invoke(new Object[] { ovTipo, ovTipoMan, ovMoneda });else
return ABC_TRAE_GENERAL_PARAM_cl.INSTANCE(session).invoke(new Object[] { ovTipo, ovTipoMan, ovMoneda });
}
public static jVar AbcTraeGeneralParam_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_TRAE_GENERAL_PARAM_cl");
return jVarFactory.get("1"+sFM+"ABC.TRAE.GENERAL.PARAM");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.TRAE.GENERAL.PARAM");
	  }
}

/**
 * No arguments; CallAt reaches it as "AbcValidaLenCtaBen" with none.
 */
public jVar AbcValidaLenCtaBen() {
if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaLenCtaBen", "ABC.VALIDA.LEN.CTA.BEN");
if(session.isUnitTest())
return session.findStub("AbcSpei.AbcValidaLenCtaBen", "ABC.VALIDA.LEN.CTA.BEN").invoke(new Object[] {  });else
return ABC_VALIDA_LEN_CTA_BEN_cl.INSTANCE(session).invoke(new Object[] {  });
}
/**
 * If ABC_VALIDA_LEN_CTA_BEN_cl is absent, the probe reports "0" + sFM + the dotted name rather
 * than throwing.
 */
public static jVar AbcValidaLenCtaBen_isImplemented()
{
try {
Class.forName("com.fendenor.t24.ABC_VALIDA_LEN_CTA_BEN_cl");
return jVarFactory.get("1"+sFM+"ABC.VALIDA.LEN.CTA.BEN");
	  } catch (Throwable core) {
	    return jVarFactory.get("0"+sFM+"ABC.VALIDA.LEN.CTA.BEN");
	  }
}

}
