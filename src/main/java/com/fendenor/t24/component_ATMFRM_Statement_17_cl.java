/*
 * Exposes the ATM.STMT.REQ.FIELDS and ATM.STMT.REQ routines as methods that return jVar results.
 * Each call logs component usage when logging is enabled, then either runs a session stub in
 * unit-test mode or runs the routine's session-cached runtime instance. The static *_isImplemented
 * methods test by class loading whether each routine's class is present. CallAt invokes these
 * methods by name through reflection, and two helpers list data structures held in public fields
 * with a special prefix.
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

public class component_ATMFRM_Statement_17_cl extends jRunTime {
	/**
	 * Null when the object is built with the no-argument constructor; CallAt checks it before
	 * passing errors to TF_ErrorHandling.
	 */
	final private jSession session;
	private T24Context t24Context;


	//TF Components
	final private TF_Core TF_Core;
	final private TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * instanceOf and isPublishedInterface read these maps; a name missing from them gives 0 or
	 * false.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap <String, String> ();
	private static HashSet<String> hsPublishedInterfaces = new HashSet <String> ();


	public component_ATMFRM_Statement_17_cl(jSession jSession){ 
		session = jSession;
		super.init(jSession);
		TF_Core = new TF_Core(this);
		// The TF helpers receive this component, so they are built after super.init has attached
		// the session.
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	public component_ATMFRM_Statement_17_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	

	// ATM.STMT.REQ.FIELDS
	public jVar AtmStmtReqFields(
	) 
	{
		// Usage is logged under "ATMFRM.Statement" with both the Java method name and the routine
		// name.
		if (jRunTime.logComponentUsageEnabled  (session)) {
			jRunTime.logComponentUsage             (session, "ATMFRM.Statement", "METHOD", "AtmStmtReqFields", "ATM.STMT.REQ.FIELDS");
		}
		// In unit-test mode the stub is found under both the qualified method name and the routine
		// name, and the real routine is not run.
		if (session.isUnitTest()) return session.findStub        (new String[] {"ATMFRM.Statement.AtmStmtReqFields", "ATM.STMT.REQ.FIELDS"}).invoke   (new Object[]{}      );
		else                      return ATM_STMT_REQ_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});				
	}
	
	public static  jVar AtmStmtReqFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.ATM_STMT_REQ_FIELDS_cl");
			// Returns a flag and the routine name joined by sFM: "1" when the class loads, "0" on
			// any Throwable, such as a ClassNotFoundException or a linkage error.
			return jVarFactory.get("1" + sFM + "ATM.STMT.REQ.FIELDS");
		} catch (Throwable x) {
			return jVarFactory.get("0" + sFM + "ATM.STMT.REQ.FIELDS");
		}
	}
		

	// ATM.STMT.REQ
	public jVar AtmStmtReq(
	) 
	{
		if (jRunTime.logComponentUsageEnabled  (session)) {
			jRunTime.logComponentUsage             (session, "ATMFRM.Statement", "METHOD", "AtmStmtReq", "ATM.STMT.REQ");
		}
		// Otherwise INSTANCE returns the session-cached ATM_STMT_REQ_cl, and invoke is called with
		// no arguments, the only count it accepts.
		if (session.isUnitTest()) return session.findStub        (new String[] {"ATMFRM.Statement.AtmStmtReq", "ATM.STMT.REQ"}).invoke   (new Object[]{}      );
		else                      return ATM_STMT_REQ_cl.INSTANCE(session).invoke(new Object[] {});				
	}
	
	public static  jVar AtmStmtReq_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.ATM_STMT_REQ_cl");
			return jVarFactory.get("1" + sFM + "ATM.STMT.REQ");
		} catch (Throwable x) {
			return jVarFactory.get("0" + sFM + "ATM.STMT.REQ");
		}
	}
		

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String lsInstance) {
		return hsPublishedInterfaces.contains(lsInstance);
	}

	public static int instanceOf(String lsInstance, String lsInterfaceName) {
		// Logs every map entry at debug level before the lookup; returns 1 only when lsInstance
		// maps to exactly lsInterfaceName.
		DefaultLogger.debug("instanceOf('" + lsInstance + "', '" + lsInterfaceName + "')");
		for(String sKey : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sInstance = hmMethodsInterface.get(lsInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(lsInterfaceName)) { DefaultLogger.debug("return 1"); return 1; }
		else{ DefaultLogger.debug("return 0"); return 0; }
	}

	public jVar CallAt(Object lsMethod, Object ... args) {
		// For example, CallAt("AtmStmtReq") finds the zero-parameter method, while the same name
		// with one argument finds nothing and falls into the catch.
		String sMethod = jVarFactory.get(lsMethod).toString();
		try {
			// Only methods declared in this class with one Object parameter per argument passed are
			// found.
			Class[] types = new Class[args.length];
			java.util.Arrays.fill( types, Object.class );
			Method method = component_ATMFRM_Statement_17_cl.class.getDeclaredMethod( sMethod, types );
			Object[] arguments = new Object[args.length];
			for(int index = 0; index < args.length; index ++) {
				arguments[index] = args[index];
			}
			// Method.invoke wraps an exception from the target in InvocationTargetException, which
			// the Throwable catch receives. After logging and error handling, null is returned if
			// throwException returns.
			jVar res = (jVar) method.invoke( this, arguments );
			return res;
		}catch(Throwable e) {
			super.logError("Invocation error", e);
			if(session != null){
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}



	public jVar getDataStructureNames()
	{
		StringBuilder sbStructureNames = new StringBuilder();
		boolean bFirst = true;
		
		// Same prefix scan as in the routine class; an empty result means no matching public
		// field.
		for(Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{					
				if(!bFirst)
					sbStructureNames.append(sFM);
				else
					bFirst = false;				
				int iFieldNamePrefixLength = "_h__i__d__d__e__n__fields_".length();
				sbStructureNames.append(field.getName().substring(iFieldNamePrefixLength).replace('_','.'));
			}
		}
		
		return jVarFactory.get(sbStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object oStructureName) 
	{
		String sStructureName = oStructureName.toString();
		StringBuilder sbFieldNames = new StringBuilder();
		
		try{
			// A missing field is swallowed by the empty catch and gives an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.','_'));
			if(field != null)
			{
				String[] asStructureFields = (String[])field.get(null);
				
				boolean bFirst = true;
				for(String sStructureField : asStructureFields)
				{
					if(!bFirst)
						sbFieldNames.append(sFM);
					else
						bFirst = false;				
					
					sbFieldNames.append(sStructureField);
				}
			}
		}
		catch(Exception e){}
		
		return jVarFactory.get(sbFieldNames.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Names the two routines that this component's methods run.
		return new String[] { "ATM.STMT.REQ.FIELDS", "ATM.STMT.REQ",  };
	}
	
	@Override()
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Statement/./Definition/ATMFRM.Statement.component";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Statement/./Definition/ATMFRM.Statement.component";
	}
	
	public String getCompileInfo() {
		return "1588017819798\t27 Apr 2020 20:03:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017819798\t27 Apr 2020 20:03:39\tbuildhost.example\t3";
	}
	
	@Override()
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
		
	public String getReplacementInfo() {
		return "false";
	}
	
	
	/**
	 * Returns a fixed string constant; nothing in this class reads or parses it.
	 */
	public static String getServiceDefinition(){
		return "eNpLzs8tyM9LzStRcAzxdQvy1QsuSSxJzQUKcOWmliTm5qek5oSlFhVn5ucpGOoZcHEVFGWWAVUoAGUz8lMUHEtyg0tyS4JSC90yU3NSihU0uDS5qrkUFBSynJytQIbqBYf4hugFuQbquXm6+rgEc9XiMQSPdqA+AJl4Ng8=";
	}
}
