/*
 * Exposes five named routines as methods of one component object: each call records usage when
 * logging is on, returns a session stub in unit-test mode, and otherwise forwards its arguments to
 * the routine's singleton obtained from the session. Static companions report whether each
 * routine's class can be loaded. CallAt lets a caller reach any declared method by name through
 * reflection. The remaining methods answer metadata queries: data-structure names and fields read
 * from specially prefixed public fields, the dependency list, and fixed build and definition
 * strings. The no-argument constructor leaves session and both helpers null.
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
import java.util.Arrays;
import java.util.HashSet;

public class component_JP_Engine_14_cl extends jRunTime {
	
	/**
	 * Runtime session given at construction; every wrapper method uses it for the usage-logging
	 * check, unit-test stubbing and obtaining routine singletons.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Runs super.init with the session before building TF_Core and TF_ErrorHandling, both of which
	 * receive this instance.
	 */
	public component_JP_Engine_14_cl(jSession argSession) {
		session = argSession;
        super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * With session null, CallAt logs failures but does not pass them to TF_ErrorHandling.
	 */
	public component_JP_Engine_14_cl() {
		session = null;
		TF_Core = null;
        TF_ErrorHandling = null;
	}
	
	/**
	 * C$PUBLIC
	 * C$DEPENDENCIES FILTER.TASKS
	 **/
	public jVar FilterTasks(Object hrec,Object apiContext) {
		// Usage is logged under the component name, the method name and the routine it maps to,
		// and only when the session enables it.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "JP.Engine", "METHOD", "FilterTasks", "FILTER.TASKS");}
		// In unit-test mode the stub registered for this method key and routine replaces the real
		// routine and receives the same argument array.
		if (session.isUnitTest()) {
			return session.findStub("JP.Engine.FilterTasks", "FILTER.TASKS").invoke(new Object[] { hrec,apiContext });
		}

		// Arguments reach the routine in declared parameter order, hrec first and apiContext
		// second.
		return FILTER_TASKS_cl.INSTANCE(session).invoke(new Object[] { hrec,apiContext }) ;
	}
		
	/**
	 * Probes the classpath for the routine class; on success it yields "1", the inherited sFM
	 * separator and the routine name, while any Throwable, such as ClassNotFoundException, falls
	 * through to the "0" form.
	 */
	public static jVar FilterTasks_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FILTER_TASKS_cl") ;
			return jVarFactory.get("1" + sFM + "FILTER.TASKS") ;
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "FILTER.TASKS");
	}
	
	
	/**
	 * C$PUBLIC
	 * C$DEPENDENCIES BPM.UPDATE.PROCESS.ID.LREF
	 **/
	public jVar UpdateProcessIdLref(Object stepName) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "JP.Engine", "METHOD", "UpdateProcessIdLref", "BPM.UPDATE.PROCESS.ID.LREF");}
		if (session.isUnitTest()) {
			return session.findStub("JP.Engine.UpdateProcessIdLref", "BPM.UPDATE.PROCESS.ID.LREF").invoke(new Object[] { stepName });
		}

		// Same flow as FilterTasks, with stepName as the single argument.
		return BPM_UPDATE_PROCESS_ID_LREF_cl.INSTANCE(session).invoke(new Object[] { stepName }) ;
	}
		
	public static jVar UpdateProcessIdLref_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BPM_UPDATE_PROCESS_ID_LREF_cl") ;
			return jVarFactory.get("1" + sFM + "BPM.UPDATE.PROCESS.ID.LREF") ;
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BPM.UPDATE.PROCESS.ID.LREF");
	}
	
	
	/**
	 * C$PUBLIC
	 * C$DEPENDENCIES BPM.UPDATE.TASK.ID.LREF
	 **/
	public jVar UpdateTaskIdLref(Object stepName) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "JP.Engine", "METHOD", "UpdateTaskIdLref", "BPM.UPDATE.TASK.ID.LREF");}
		if (session.isUnitTest()) {
			return session.findStub("JP.Engine.UpdateTaskIdLref", "BPM.UPDATE.TASK.ID.LREF").invoke(new Object[] { stepName });
		}

		return BPM_UPDATE_TASK_ID_LREF_cl.INSTANCE(session).invoke(new Object[] { stepName }) ;
	}
		
	public static jVar UpdateTaskIdLref_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BPM_UPDATE_TASK_ID_LREF_cl") ;
			return jVarFactory.get("1" + sFM + "BPM.UPDATE.TASK.ID.LREF") ;
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BPM.UPDATE.TASK.ID.LREF");
	}
	
	
	/**
	 * C$PUBLIC
	 * C$DEPENDENCIES BPM.CHECK.NEXT.TASKS
	 **/
	public jVar bpmCheckNextTasks(Object taskId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "JP.Engine", "METHOD", "bpmCheckNextTasks", "BPM.CHECK.NEXT.TASKS");}
		if (session.isUnitTest()) {
			return session.findStub("JP.Engine.bpmCheckNextTasks", "BPM.CHECK.NEXT.TASKS").invoke(new Object[] { taskId });
		}

		// The singleton is looked up per call through the session rather than held in a field.
		return BPM_CHECK_NEXT_TASKS_cl.INSTANCE(session).invoke(new Object[] { taskId }) ;
	}
		
	public static jVar bpmCheckNextTasks_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BPM_CHECK_NEXT_TASKS_cl") ;
			return jVarFactory.get("1" + sFM + "BPM.CHECK.NEXT.TASKS") ;
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BPM.CHECK.NEXT.TASKS");
	}
	
	
	/**
	 * C$PUBLIC
	 * C$DEPENDENCIES NEXT.TASK.BPM.PROCESS
	 **/
	public jVar NextTaskBpmProcess(Object apiContext,Object taskId,Object f1,Object f2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "JP.Engine", "METHOD", "NextTaskBpmProcess", "NEXT.TASK.BPM.PROCESS");}
		if (session.isUnitTest()) {
			return session.findStub("JP.Engine.NextTaskBpmProcess", "NEXT.TASK.BPM.PROCESS").invoke(new Object[] { apiContext,taskId,f1,f2 });
		}

		// The four arguments reach the routine as apiContext, taskId, f1, f2, in that order.
		return NEXT_TASK_BPM_PROCESS_cl.INSTANCE(session).invoke(new Object[] { apiContext,taskId,f1,f2 }) ;
	}
		
	public static jVar NextTaskBpmProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NEXT_TASK_BPM_PROCESS_cl") ;
			return jVarFactory.get("1" + sFM + "NEXT.TASK.BPM.PROCESS") ;
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "NEXT.TASK.BPM.PROCESS");
	}
	
	
	/**
	 * Maps a method name to a single interface name, so a method can be matched to only one
	 * interface; instanceOf reads it.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	public static String getPublishedAPIClass() {
		return "N/A";
	}
		
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}
	
	/**
	 * Dumps every map entry to the debug log, then returns 1 only when methodName is present and
	 * its mapped value equals interface_Name exactly; a missing key and a different value both
	 * give 0. Example: with an entry X -> I, instanceOf("X","I") is 1 and instanceOf("X","J") is
	 * 0.
	 */
	public static int instanceOf(String methodName, String interface_Name) {

        DefaultLogger.debug("instanceOf('" + methodName + "', '" + interface_Name + "')");

        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        
        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        
        if (sInstance != null) {
            if (sInstance.equals(interface_Name)) {
                DefaultLogger.debug("return 1");
                return 1;
            } else {
                DefaultLogger.debug("return 0");
                return 0;
            }
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

	/**
	 * Takes the method name from methodObj's text and invokes the matching declared method on this
	 * instance. Example: CallAt("bpmCheckNextTasks", id) finds bpmCheckNextTasks(Object) and calls
	 * it with id; an unknown name or wrong argument count raises NoSuchMethodException inside the
	 * try.
	 */
	public jVar CallAt(Object methodObj, final Object... params) {
		final String methodName = jVarFactory.get(methodObj).toString();
		try {
			// Only a method declared in this class with one Object parameter per passed argument
			// matches the looked-up name.
			Class<?>[] pTypes = new Class<?>[params.length];
			Arrays.fill(pTypes, Object.class);
			Method declaredMethod = component_JP_Engine_14_cl.class.getDeclaredMethod(methodName, pTypes);
			Object pArgs[] = new Object[params.length];
			// Copies the varargs into a fresh array so invoke receives exactly params.length
			// arguments.
			System.arraycopy(params, 0, pArgs, 0, params.length);
			return (jVar)declaredMethod.invoke(this, pArgs);
		} catch (Throwable t) {
          super.logError("Invocation error", t);
          if (session != null) {
			TF_ErrorHandling.throwException(t, false);
          }
		}
	
		return null;
	}
	

	/**
	 * Joins the names with sFM and adds no leading separator; with no prefixed fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder structureNames = new StringBuilder();

		boolean first = true;
		// getFields returns public fields, inherited ones included, in an order Java does not fix,
		// so the joined names have no stable ordering.
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureNames.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, so a prefixed field ending
				// in A_B is listed as A.B.
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structureNames.toString());
	}
	

	public jVar getDataStructureFields(Object structureNameObj) {
		final String structureName = structureNameObj.toString();

		final StringBuilder fieldNames = new StringBuilder();

		try {
			// Reverses the naming used by getDataStructureNames, so A.B looks up the prefixed
			// field ending in A_B; getField throws when the field is absent, and the catch turns
			// that into an empty result.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static String array; an instance field or another type
				// throws, which also yields the empty result.
				final String[] generatedFieldNames = (String[]) field.get(null);
				boolean first = true;
				for (final String generatedFieldName : generatedFieldNames) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(generatedFieldName);
				}	
			}
		} catch (Exception e1){
			// No such field
		}

		return jVarFactory.get(fieldNames.toString());
	}
	
	
	/**
	 * Builds a new five-element array on each call, naming the routines the wrapper methods
	 * forward to.
	 */
	public static String[] getDependenciesStatic() {
		
		String[] sDependencies=new String[5];
		sDependencies[0]="NEXT.TASK.BPM.PROCESS";
		sDependencies[1]="FILTER.TASKS";
		sDependencies[2]="BPM.UPDATE.TASK.ID.LREF";
		sDependencies[3]="BPM.UPDATE.PROCESS.ID.LREF";
		sDependencies[4]="BPM.CHECK.NEXT.TASKS";
				
		return sDependencies;
	}

	/**
	 * Each instance getter below delegates to its static twin, so both forms return the same
	 * constant.
	 */
	public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/JP/JP_Engine/./Definition/JP.Engine.component";
    }

	public String getCompileInfo() {
    	return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic(){
    	return "1588018080424\t27 Apr 2020 20:08:00\tbuildhost.example\t3";
    }
  
    public String getPackageBasic() {
    	return getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic(){
    	return "";
    }

    public String getImportBasic() {
    	return getImportBasicStatic();
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
  
    public String getVersion() {
    	return getVersionStatic();
    }
    
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
  
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
    
    
	/**
	 * Returns one fixed string constant, the same on every call.
	 */
	public static String getServiceDefinition() {
		return "eNqFkE9PhDAUxO/9FD1qYhq9egP2EXARGto17hHhCbhQSFuNifG7C/uHNcjG45tJ5jdv8q7tO4XK0gfOQJW1QtKizdquwOYJtak7Re/YLSGD8t4gHcyqK6hfNxa1zMzO0CsSxslG0vGixupalTdHiWs0qHI8yuSafBFK6Zvr3VM/jCSkTDpiLcg3Ib2uPzI7EWL8tGOi27dcdzmaX6AKHV2aGUsGwFIQPIkFzKyTzOSWzz0htxEwEQDIpZYxPMt9R+byR8bTxAOxVPelb70K892p9rltf2gfKmOzYYqwWMKM4V4A3ppNwCXKpi+G67hHWEQaXyfOeajLiA1fORJOb7BwxaIU/Iug8ZG/lIP6D2I/2Tn/Bx6HwTo=";
	}
}
