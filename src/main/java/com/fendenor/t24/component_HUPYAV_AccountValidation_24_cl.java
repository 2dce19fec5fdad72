/*
 * Routes four account-validation routines through one class that other code can call by method
 * name. Each wrapper method logs usage when the session allows it, then either invokes a unit-test
 * stub or the singleton returned by the target class's INSTANCE(session), passing its arguments on
 * in the same order. Each paired _isImplemented method reports whether the target class can be
 * loaded. CallAt, getDataStructureNames and getDataStructureFields use reflection over this class,
 * while the remaining static getters return fixed metadata strings.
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

public class component_HUPYAV_AccountValidation_24_cl extends jRunTime {
/**
 * Passed to every logging, stub and INSTANCE call below. It is null only after the no-argument
 * constructor, and CallAt checks for that before rethrowing.
 */
private final jSession session;
    private T24Context t24Context;
    /**
     * super.init(session) runs before the two helpers are built, and both helpers receive this
     * instance.
     */
    public component_HUPYAV_AccountValidation_24_cl(jSession session) {
        this.session = session;
        super.init(session);
                        TF_Core = new TF_Core(this);
                        TF_ErrorHandling = new TF_ErrorHandling(this);
                        }
/**
 * Leaves session and both helpers null, so CallAt on such an instance logs a failure and returns
 * null instead of rethrowing.
 */
public component_HUPYAV_AccountValidation_24_cl() {
 this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
}

private final TF_Core TF_Core;
   private final TF_ErrorHandling TF_ErrorHandling;
        


    /**
     * Maps a method name to an interface name and is read only by instanceOf. The static block
     * creates it and hsPublishedInterfaces empty, and both are shared by all instances.
     */
    private static HashMap<String, String> hmMethodsInterface;
    private static HashSet<String> hsPublishedInterfaces;
    static {
        hmMethodsInterface = new HashMap<String, String>();
        hsPublishedInterfaces = new HashSet<String>();
}
    /**
     * The stub is looked up under both the component-qualified name and the routine id, and its
     * result is returned unchanged, just as in live mode.
     */
    public jVar HupyavAfrValidation(Object HUPYAV_ALT_ACCT_NO, Object HUPYAV_BANK_CODE, Object HUPYAV_APPLICATION) {if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"HUPYAV.AccountValidation","METHOD","HupyavAfrValidation","HUPYAV.AFR.VALIDATION");} if(session.isUnitTest()) {return session.findStub(new String[]{"HUPYAV.AccountValidation.HupyavAfrValidation","HUPYAV.AFR.VALIDATION"}).invoke(new Object[] {HUPYAV_ALT_ACCT_NO, HUPYAV_BANK_CODE, HUPYAV_APPLICATION});}; return com.fendenor.t24.HUPYAV_AFR_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {HUPYAV_ALT_ACCT_NO, HUPYAV_BANK_CODE, HUPYAV_APPLICATION});}

              /**
               * Any Throwable from loading the class, not only ClassNotFoundException, yields the
               * "0" form. The result has two fields joined by sFM: the flag, then the routine id,
               * e.g. "1" + sFM + "HUPYAV.AFR.VALIDATION".
               */
              public static jVar HupyavAfrValidation_isImplemented() { try {Class.forName("com.fendenor.t24.HUPYAV_AFR_VALIDATION_cl"); return jVarFactory.get("1" + sFM + "HUPYAV.AFR.VALIDATION");} catch(Throwable t){return jVarFactory.get("0" + sFM + "HUPYAV.AFR.VALIDATION");}}
    /**
     * Same flow as HupyavAfrValidation, but with a fourth argument forwarded to both the stub and
     * the target.
     */
    public jVar HupyavGvtValidation(Object HUPYAV_ALT_ACCT_NO, Object HUPYAV_BANK_CODE, Object HUPYAV_APPLICATION, Object HUPYAV_MESSAGE) {if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"HUPYAV.AccountValidation","METHOD","HupyavGvtValidation","HUPYAV.GVT.VALIDATION");} if(session.isUnitTest()) {return session.findStub(new String[]{"HUPYAV.AccountValidation.HupyavGvtValidation","HUPYAV.GVT.VALIDATION"}).invoke(new Object[] {HUPYAV_ALT_ACCT_NO, HUPYAV_BANK_CODE, HUPYAV_APPLICATION, HUPYAV_MESSAGE});}; return com.fendenor.t24.HUPYAV_GVT_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {HUPYAV_ALT_ACCT_NO, HUPYAV_BANK_CODE, HUPYAV_APPLICATION, HUPYAV_MESSAGE});}

              public static jVar HupyavGvtValidation_isImplemented() { try {Class.forName("com.fendenor.t24.HUPYAV_GVT_VALIDATION_cl"); return jVarFactory.get("1" + sFM + "HUPYAV.GVT.VALIDATION");} catch(Throwable t){return jVarFactory.get("0" + sFM + "HUPYAV.GVT.VALIDATION");}}
    /**
     * The routine id here is spelled HUPVAV in the log call, the stub key, the target class and
     * HupyavBbanCdvCalculation_isImplemented. These four must stay in step or the stub lookup and
     * the class probe will disagree.
     */
    public jVar HupyavBbanCdvCalculation(Object HUPYAV_BBAN_NO, Object HUPYAV_BANK_CODE, Object HUPYAV_APPLICATION) {if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"HUPYAV.AccountValidation","METHOD","HupyavBbanCdvCalculation","HUPVAV.BBAN.CDV.CALCULATION");} if(session.isUnitTest()) {return session.findStub(new String[]{"HUPYAV.AccountValidation.HupyavBbanCdvCalculation","HUPVAV.BBAN.CDV.CALCULATION"}).invoke(new Object[] {HUPYAV_BBAN_NO, HUPYAV_BANK_CODE, HUPYAV_APPLICATION});}; return com.fendenor.t24.HUPVAV_BBAN_CDV_CALCULATION_cl.INSTANCE(session).invoke(new Object[] {HUPYAV_BBAN_NO, HUPYAV_BANK_CODE, HUPYAV_APPLICATION});}

              public static jVar HupyavBbanCdvCalculation_isImplemented() { try {Class.forName("com.fendenor.t24.HUPVAV_BBAN_CDV_CALCULATION_cl"); return jVarFactory.get("1" + sFM + "HUPVAV.BBAN.CDV.CALCULATION");} catch(Throwable t){return jVarFactory.get("0" + sFM + "HUPVAV.BBAN.CDV.CALCULATION");}}
    /**
     * Forwards all seven arguments in declaration order, and the target sees them positionally,
     * not by name.
     */
    public jVar HupyavAccountValidation(Object TYPE_OF_VALIDATION, Object CREDITOR_ACCT, Object CREDITOR_BANK, Object ACCT_CATEGORY, Object APPLICATION_ID, Object RELATED_KEY, Object T_STMFILEPUBreccustAddToSet) {if (jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"HUPYAV.AccountValidation","METHOD","HupyavAccountValidation","HUPYAV.ACCOUNT.VALIDATION");} if(session.isUnitTest()) {return session.findStub(new String[]{"HUPYAV.AccountValidation.HupyavAccountValidation","HUPYAV.ACCOUNT.VALIDATION"}).invoke(new Object[] {TYPE_OF_VALIDATION, CREDITOR_ACCT, CREDITOR_BANK, ACCT_CATEGORY, APPLICATION_ID, RELATED_KEY, T_STMFILEPUBreccustAddToSet});}; return com.fendenor.t24.HUPYAV_ACCOUNT_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {TYPE_OF_VALIDATION, CREDITOR_ACCT, CREDITOR_BANK, ACCT_CATEGORY, APPLICATION_ID, RELATED_KEY, T_STMFILEPUBreccustAddToSet});}

              public static jVar HupyavAccountValidation_isImplemented() { try {Class.forName("com.fendenor.t24.HUPYAV_ACCOUNT_VALIDATION_cl"); return jVarFactory.get("1" + sFM + "HUPYAV.ACCOUNT.VALIDATION");} catch(Throwable t){return jVarFactory.get("0" + sFM + "HUPYAV.ACCOUNT.VALIDATION");}}
    public static String getPublishedAPIClass() { return "N/A"; }
    /**
     * Exact, case-sensitive membership test against the static set.
     */
    public static boolean isPublishedInterface(String name) { return hsPublishedInterfaces.contains(name); }
    /**
     * Logs every map entry at debug level on each call, so its cost grows with the map. It returns
     * 1 only when instance maps to a value equal to interfaceName, and an unmapped instance gives
     * null and so 0.
     */
    public static int instanceOf(String instance, String interfaceName) {
        DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
        for(String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(instance);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if(sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }
    /**
     * The name is looked up with one Object parameter per argument passed, so only methods
     * declared on this class with that many parameters can be reached this way. An argument count
     * that does not match, or an unknown name, throws, and the catch handles it.
     */
    public jVar CallAt(Object methodName, Object... args){
        // Converting through jVarFactory lets callers pass either a jVar or a plain object as the
        // name.
        String name = jVarFactory.get(methodName).toString();
        try{
            Class[] types = new Class[args.length];
            // Every wrapper declares only Object parameters, so this matches them.
            // CallAt("HupyavAfrValidation", a, b, c) finds the three-parameter method, and
            // CallAt("HupyavAfrValidation_isImplemented") with no arguments finds the static
            // probe, whose receiver invoke ignores.
            java.util.Arrays.fill(types, java.lang.Object.class);
            Method method = component_HUPYAV_AccountValidation_24_cl.class.getDeclaredMethod(name, types);
            Object[] realArgs = new Object[args.length];
                for(int i = 0; i < args.length; i++) {
                    realArgs[i] = (Object) args[i];
                }
                // Exceptions thrown by the target arrive wrapped in InvocationTargetException. A
                // reachable method returning a String, such as getServiceDefinition, fails this
                // cast, and the catch below handles it.
                return (jVar)method.invoke(this, realArgs);
        }catch(Throwable t) {
            // The error is always logged. It is rethrown through TF_ErrorHandling only when a
            // session exists, and null is returned if that call comes back normally.
            super.logError("Invocation error", t);
            if(this.session != null) {
                TF_ErrorHandling.throwException(t,false);
            }
            return null;
        } 
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirstRound = true;
        // getFields also returns public inherited fields, so any matching field from jRunTime
        // would be listed too.
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!bFirstRound) {
                    sb.append(sFM);
                }
                bFirstRound = false;
                // Strips the prefix and turns underscores into dots, so a field
                // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined by sFM, and
                // no match gives an empty string.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // Runs outside the try, so a null name throws NullPointerException instead of returning
        // empty.
        String structName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming rule of getDataStructureNames: "A.B" looks up
            // "_h__i__d__d__e__n__fields_A_B".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if(field != null) {
                // get(null) requires the field to be static and to hold a String[]. A missing
                // field, an instance field or a wrong type is caught and yields an empty string.
                String[] structNames = (String[]) field.get(null);
                boolean bFirstRound = true;
                for (String item : structNames) {
                    if(!bFirstRound) {
                        sb.append(sFM);
                    }
                    bFirstRound = false;
                    sb.append(item);
                }
            }
        }catch(Exception e) {
            // fields not found
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the same routine ids, with the same spellings, that the wrappers log and stub under.
     */
    public static String[] getDependenciesStatic(){
	return (new String[]{"HUPVAV.BBAN.CDV.CALCULATION","HUPYAV.GVT.VALIDATION","HUPYAV.ACCOUNT.VALIDATION","HUPYAV.AFR.VALIDATION"});
    }
/**
 * The instance getter and its static twin return the same literal, so both must be changed
 * together.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUPYAV/HUPYAV_AccountValidation/./Definition/HUPYAV.AccountValidation.component";
    }
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUPYAV/HUPYAV_AccountValidation/./Definition/HUPYAV.AccountValidation.component";
    }
/**
 * Returns a fixed tab-separated string, paired with the static version below.
 */
public String getCompileInfo(){
	return "1588018066881\t27 Apr 2020 20:07:46\tbuildhost-01.example\t3";
    }
public static String getCompileInfoStatic(){
	return "1588018066881\t27 Apr 2020 20:07:46\tbuildhost-01.example\t3";
    }
public String getPackageBasic(){
	return "";
    }
public static String getPackageBasicStatic(){
	return "";
    }
public String getImportBasic(){
	return "com.fendenor.t24";
    }
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
    }
public String getVersion(){
	return "R20_AMR.0";
    }
public static String getVersionStatic(){
	return "R20_AMR.0";
    }
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
    }
    /**
     * Returns a fixed encoded string as is, and nothing in this class decodes it.
     */
    public static String getServiceDefinition() { return "eNqdkT1rwzAQhnf9Co0tFEGXDt3OJ8UROFaQbIFH1XZbF8cOjmMopf+9SgKFKB+EbNK9uuO5R2W/Wvdd3Y10ni8LsAzKst92o3VtU7mx6Tuyqke36qu6tfWw8QX6zF4IWQ/N5Maa+vSzr+h8u/5200kzfSAyVXlGl1AsRJopzYVmktPNODTdx9Nxyg6xFugPwRNUiyWkRVDVwghtBWcyDRKTIwpj2AxkEkRCa6UZF5m5NG13OUTkkfwQSulXhK//ihBV7mktJJJDJlVKfi8IiadzMqIIQlx5WkJgmAjQMo0Zl16Kt1eEcvb2tNqvajLIcnMFPLY3QUdvrsNqQteW2/bkG4VgZ/gPwdEWN6NZj7YbyZBbhpBgnlwHhPchsHq7LJhpFkm8T+Cu+UjgHyd7/lo="; }
}
