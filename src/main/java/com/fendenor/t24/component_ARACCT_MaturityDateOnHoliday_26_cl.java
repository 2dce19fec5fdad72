/*
 * Wraps a business component's shared ACTIVITY.PROPERTY common, one data table in four file
 * variants and seven external routines behind typed Java methods. Each wrapper logs its use when
 * usage logging is on, then calls either a unit-test stub found in the session or the per-session
 * instance of the real routine. The common is fetched from the session once and cached in a field,
 * so the getter and the setter work on the same underlying value. Table wrappers put a fixed file
 * name, key and fresh holders into an argument array for the generic read, write, delete or open
 * routine. Static helpers report whether routine classes can be loaded, answer reflection queries
 * about methods and data structures, and return fixed build metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, which supplies init, logError, the usage-logging helpers and the field-mark
 * separator sFM used to join values throughout.
 */
public class component_ARACCT_MaturityDateOnHoliday_26_cl extends jRunTime
{
	/**
	 * Session handed to the constructor. Every common, table and routine call goes through it, and
	 * it is null when the no-argument constructor is used.
	 */
	private final jSession TAFJSession;


	
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
		/**
		 * Used only by CallAt, to rethrow an invocation failure; null when there is no session.
		 */
		private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
		/**
		 * Cached handle to the shared common. It is null until initPtrActivityProperty first runs,
		 * and after that both accessors use the same object.
		 */
		private jVar _ACTIVITY_PROPERTY = null;
	/**
	 * Static map from method name to interface name, read by instanceOf and shared by every
	 * instance of the class.
	 */
	private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();

	/**
	 * Static set of names consulted by isPublishedInterface, shared by all instances.
	 */
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

	/**
	 * Stores the session in its final field before super.init(session), then builds the two native
	 * helpers with this instance as their owner.
	 */
	public  component_ARACCT_MaturityDateOnHoliday_26_cl(final jSession session)
	{
		TAFJSession = session;
		super.init(session);

		

		

		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);

	}

	/**
	 * Leaves the session and both helpers null, so any member that dereferences TAFJSession fails
	 * on an instance built this way. CallAt still catches such a failure, but skips its rethrow
	 * because there is no session.
	 */
	public  component_ARACCT_MaturityDateOnHoliday_26_cl()
	{
		TAFJSession = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	private T24Context t24Context;

	/**
	 * On the first call, fetches the common named ACTIVITY.PROPERTY of I_ARACCT.CHANGE.TERM at
	 * index 0 from the session and caches it. Later calls return the cached object without asking
	 * the session again.
	 */
	public jVar initPtrActivityProperty()
	{
		if(_ACTIVITY_PROPERTY == null)
		{
			_ACTIVITY_PROPERTY = TAFJSession.getCommonNamed("I_ARACCT.CHANGE.TERM",0,"ACTIVITY.PROPERTY");
			// The empty branch performs no initialisation. The only effect is that the flag is
			// cleared, whether or not it was set.
			if(_ACTIVITY_PROPERTY.getNeedCommonInit())
			{
			}
			_ACTIVITY_PROPERTY.setNeedCommonInit(false);
		}
		return _ACTIVITY_PROPERTY;
	}

	/**
	 * Returns a clone, so a caller that changes the result does not change the shared common. Use
	 * setActivityProperty to write it.
	 */
	public jVar getActivityProperty()
	{
		// Each common, table and routine wrapper first logs component, kind (COMMON, TABLE or
		// METHOD), operation and target, but only when the session enables usage logging.
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
			jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "COMMON", "getActivityProperty", "I_ARACCT.CHANGE.TERM");
		// initPtrActivityProperty is called only to fill the field; its return value is not needed
		// here.
		if(_ACTIVITY_PROPERTY == null)
		{
			initPtrActivityProperty();
		}
		return  (jVar) _ACTIVITY_PROPERTY.clone();
	}

	/**
	 * Writes param_Val into the shared common object itself, not into a copy, so a later
	 * getActivityProperty on this instance sees the new value. Always returns null.
	 */
	public jVar setActivityProperty(Object param_Val)
	{
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
			jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "COMMON", "setActivityProperty", "I_ARACCT.CHANGE.TERM");
		if(_ACTIVITY_PROPERTY == null)
		{
			initPtrActivityProperty();
		}
		_ACTIVITY_PROPERTY.set( param_Val,null );
		return null;
	}


	/**
	 * Reads a record of F.ARACCT.HOLIDAY.ADDED by key through F.READ and returns the record
	 * holder. The error holder var_E is passed to the routine and then dropped. The steps are the
	 * same as in AracctHolidayAdded_Read.
	 */
	public jVar tableAracctHolidayAdded(Object var_Key,Object var_Mode)
	{
		// Fresh holders are made on each call, so no record data carries over between calls. The
		// key is wrapped in its own jVar.
		jVar var_R = jVarFactory.get();
		jVar var_E = jVarFactory.get();
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "Read", "ARACCT.HOLIDAY.ADDED");
		// In a unit-test session, the stub registered under the routine name receives exactly the
		// argument array the real routine would get. A test can therefore fill var_R and see it
		// returned.
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.READ").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED",var_ID,var_R,var_E,var_Mode});
		else
			com.fendenor.t24.F_READ_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED",var_ID,var_R,var_E,var_Mode});
		// var_R holds whatever the routine left in it and is returned as is, not cloned.
		return var_R;
	}

	/**
	 * Same steps as tableAracctHolidayAdded, including the usage-log operation name Read.
	 */
	public jVar AracctHolidayAdded_Read(Object var_Key,Object var_Mode)
	{
		jVar var_R = jVarFactory.get();
		jVar var_E = jVarFactory.get();
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "Read", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.READ").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED",var_ID,var_R,var_E,var_Mode});
		else
			com.fendenor.t24.F_READ_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED",var_ID,var_R,var_E,var_Mode});
		return var_R;
	}

	/**
	 * Uses CACHE.READ instead of F.READ and passes no error holder, so the argument array has four
	 * entries rather than five.
	 */
	public jVar AracctHolidayAdded_CacheRead(Object var_Key,Object var_Mode)
	{
		jVar var_R = jVarFactory.get();
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "CacheRead", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("CACHE.READ").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED",var_ID,var_R,var_Mode});
		else
			com.fendenor.t24.CACHE_READ_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED",var_ID,var_R,var_Mode});
		return var_R;
	}

	/**
	 * Hands file name, key and mode to F.WRITE and returns null whatever the routine does.
	 */
	public jVar AracctHolidayAdded_Write(Object var_Key,Object var_Mode)
	{
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "Write", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.WRITE").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED",var_ID,var_Mode});
		else
			com.fendenor.t24.F_WRITE_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED",var_ID,var_Mode});
		return null;
	}


	/**
	 * Passes only the file name and key, with no mode argument, and returns null.
	 */
	public jVar AracctHolidayAdded_Delete(Object var_Key)
	{
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "Delete", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.DELETE").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED",var_ID});
		else
			com.fendenor.t24.F_DELETE_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED",var_ID});
		return null;
	}


	/**
	 * Like the plain read, but goes through F.READU and appends var_Param as a sixth argument
	 * after the mode.
	 */
	public jVar AracctHolidayAdded_ReadU(Object var_Key,Object var_Mode,Object var_Param)
	{
		jVar var_R = jVarFactory.get();
		jVar var_E = jVarFactory.get();
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "ReadU", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.READU").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED",var_ID,var_R,var_E,var_Mode,var_Param});
		else
			com.fendenor.t24.F_READU_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED",var_ID,var_R,var_E,var_Mode,var_Param});
		return var_R;
	}


	/**
	 * Opens the file through OPF. NO.FATAL.ERROR is joined to the file name by a field mark,
	 * giving F.ARACCT.HOLIDAY.ADDED, a field mark, then NO.FATAL.ERROR. Returns the holder passed
	 * as the second argument, with whatever OPF left in it.
	 */
	public jVar AracctHolidayAdded_Exists()
	{
		jVar var_FatalErr = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "Exists", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("OPF").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED"+sFM+"NO.FATAL.ERROR",var_FatalErr});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED"+sFM+"NO.FATAL.ERROR",var_FatalErr});
		return var_FatalErr;
	}


	/**
	 * Same as AracctHolidayAdded_Read, but against the file name with the $NAU suffix. The Write,
	 * Delete, ReadU and Exists methods below follow the same pattern for that file.
	 */
	public jVar AracctHolidayAdded_ReadNau(Object var_Key,Object var_Mode)
	{
		jVar var_R = jVarFactory.get();
		jVar var_E = jVarFactory.get();
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "ReadNau", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.READ").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$NAU",var_ID,var_R,var_E,var_Mode});
		else
			com.fendenor.t24.F_READ_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$NAU",var_ID,var_R,var_E,var_Mode});
		return var_R;
	}


	public jVar AracctHolidayAdded_WriteNau(Object var_Key,Object var_Mode)
	{
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "WriteNau", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.WRITE").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$NAU",var_ID,var_Mode});
		else
			com.fendenor.t24.F_WRITE_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$NAU",var_ID,var_Mode});
		return null;
	}


	public jVar AracctHolidayAdded_DeleteNau(Object var_Key)
	{
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "DeleteNau", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.DELETE").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$NAU",var_ID});
		else
			com.fendenor.t24.F_DELETE_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$NAU",var_ID});
		return null;
	}


	public jVar AracctHolidayAdded_ReadUNau(Object var_Key,Object var_Mode,Object var_Param)
	{
		jVar var_R = jVarFactory.get();
		jVar var_E = jVarFactory.get();
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "ReadUNau", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.READU").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$NAU",var_ID,var_R,var_E,var_Mode,var_Param});
		else
			com.fendenor.t24.F_READU_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$NAU",var_ID,var_R,var_E,var_Mode,var_Param});
		return var_R;
	}


	/**
	 * The suffix belongs to the file name, so it comes before the field mark:
	 * F.ARACCT.HOLIDAY.ADDED$NAU, then NO.FATAL.ERROR.
	 */
	public jVar AracctHolidayAdded_ExistsNau()
	{
		jVar var_FatalErr = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "ExistsNau", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("OPF").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$NAU"+sFM+"NO.FATAL.ERROR",var_FatalErr});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$NAU"+sFM+"NO.FATAL.ERROR",var_FatalErr});
		return var_FatalErr;
	}


	/**
	 * Same as AracctHolidayAdded_Read, against the $ARC file name. The Write, Delete, ReadU and
	 * Exists methods below repeat the base patterns for that file.
	 */
	public jVar AracctHolidayAdded_ReadArc(Object var_Key,Object var_Mode)
	{
		jVar var_R = jVarFactory.get();
		jVar var_E = jVarFactory.get();
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "ReadArc", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.READ").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$ARC",var_ID,var_R,var_E,var_Mode});
		else
			com.fendenor.t24.F_READ_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$ARC",var_ID,var_R,var_E,var_Mode});
		return var_R;
	}


	public jVar AracctHolidayAdded_WriteArc(Object var_Key,Object var_Mode)
	{
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "WriteArc", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.WRITE").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$ARC",var_ID,var_Mode});
		else
			com.fendenor.t24.F_WRITE_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$ARC",var_ID,var_Mode});
		return null;
	}


	public jVar AracctHolidayAdded_DeleteArc(Object var_Key)
	{
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "DeleteArc", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.DELETE").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$ARC",var_ID});
		else
			com.fendenor.t24.F_DELETE_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$ARC",var_ID});
		return null;
	}


	public jVar AracctHolidayAdded_ReadUArc(Object var_Key,Object var_Mode,Object var_Param)
	{
		jVar var_R = jVarFactory.get();
		jVar var_E = jVarFactory.get();
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "ReadUArc", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.READU").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$ARC",var_ID,var_R,var_E,var_Mode,var_Param});
		else
			com.fendenor.t24.F_READU_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$ARC",var_ID,var_R,var_E,var_Mode,var_Param});
		return var_R;
	}


	/**
	 * Builds F.ARACCT.HOLIDAY.ADDED$ARC, a field mark, then NO.FATAL.ERROR, as the single OPF
	 * argument before the holder.
	 */
	public jVar AracctHolidayAdded_ExistsArc()
	{
		jVar var_FatalErr = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "ExistsArc", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("OPF").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$ARC"+sFM+"NO.FATAL.ERROR",var_FatalErr});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$ARC"+sFM+"NO.FATAL.ERROR",var_FatalErr});
		return var_FatalErr;
	}


	/**
	 * Same as AracctHolidayAdded_Read, against the $HIS file name. Write, Delete, ReadU and Exists
	 * below repeat the base patterns for it.
	 */
	public jVar AracctHolidayAdded_ReadHis(Object var_Key,Object var_Mode)
	{
		jVar var_R = jVarFactory.get();
		jVar var_E = jVarFactory.get();
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "ReadHis", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.READ").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$HIS",var_ID,var_R,var_E,var_Mode});
		else
			com.fendenor.t24.F_READ_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$HIS",var_ID,var_R,var_E,var_Mode});
		return var_R;
	}


	public jVar AracctHolidayAdded_WriteHis(Object var_Key,Object var_Mode)
	{
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "WriteHis", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.WRITE").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$HIS",var_ID,var_Mode});
		else
			com.fendenor.t24.F_WRITE_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$HIS",var_ID,var_Mode});
		return null;
	}


	public jVar AracctHolidayAdded_DeleteHis(Object var_Key)
	{
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "DeleteHis", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.DELETE").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$HIS",var_ID});
		else
			com.fendenor.t24.F_DELETE_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$HIS",var_ID});
		return null;
	}


	public jVar AracctHolidayAdded_ReadUHis(Object var_Key,Object var_Mode,Object var_Param)
	{
		jVar var_R = jVarFactory.get();
		jVar var_E = jVarFactory.get();
		jVar var_ID = jVarFactory.get(var_Key);
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "ReadUHis", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("F.READU").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$HIS",var_ID,var_R,var_E,var_Mode,var_Param});
		else
			com.fendenor.t24.F_READU_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$HIS",var_ID,var_R,var_E,var_Mode,var_Param});
		return var_R;
	}


	/**
	 * Builds F.ARACCT.HOLIDAY.ADDED$HIS, a field mark, then NO.FATAL.ERROR, for OPF.
	 */
	public jVar AracctHolidayAdded_ExistsHis()
	{
		jVar var_FatalErr = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "TABLE", "ExistsHis", "ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			TAFJSession.findStub("OPF").invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$HIS"+sFM+"NO.FATAL.ERROR",var_FatalErr});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(TAFJSession).invoke(new Object[]{"F.ARACCT.HOLIDAY.ADDED$HIS"+sFM+"NO.FATAL.ERROR",var_FatalErr});
		return var_FatalErr;
	}


	/**
	 * Delegates to the ARACCT.STORE.ADDED.HOLIDAYS routine with an empty argument array and
	 * returns its result unchanged. In unit tests the stub is looked up by this component method's
	 * qualified name together with the routine name.
	 */
	public jVar aracctStoreAddedHolidays()
	{
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "METHOD", "aracctStoreAddedHolidays", "ARACCT.STORE.ADDED.HOLIDAYS");
		if (TAFJSession.isUnitTest())
			return TAFJSession.findStub("ARACCT.MaturityDateOnHoliday.aracctStoreAddedHolidays", "ARACCT.STORE.ADDED.HOLIDAYS").invoke(new Object[] {
			});
		else
			return com.fendenor.t24.ARACCT_STORE_ADDED_HOLIDAYS_cl.INSTANCE(TAFJSession).invoke(new Object[] {
		});
	}

	/**
	 * Reports availability by loading the routine class. The result is 1 when Class.forName
	 * succeeds and 0 on any Throwable, followed by a field mark and the routine name, e.g. 1,
	 * field mark, ARACCT.STORE.ADDED.HOLIDAYS. Loading also runs the class's static initialisers,
	 * and a failure there yields 0 as well.
	 */
	public static jVar aracctStoreAddedHolidays_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARACCT_STORE_ADDED_HOLIDAYS_cl");
			return jVarFactory.get("1" + sFM + "ARACCT.STORE.ADDED.HOLIDAYS");
		}
		catch (Throwable ex)
		{
			return jVarFactory.get("0" + sFM + "ARACCT.STORE.ADDED.HOLIDAYS");
		}
	}

	/**
	 * Passes id, types and operands, in that order, to DAS.ARACCT.HOLIDAY.ADDED and returns its
	 * result unchanged.
	 */
	public jVar dasAracctHolidayAdded(Object var_Id,Object var_Types,Object var_Operands)
	{
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "METHOD", "dasAracctHolidayAdded", "DAS.ARACCT.HOLIDAY.ADDED");
		if (TAFJSession.isUnitTest())
			return TAFJSession.findStub("ARACCT.MaturityDateOnHoliday.dasAracctHolidayAdded", "DAS.ARACCT.HOLIDAY.ADDED").invoke(new Object[] { var_Id,var_Types,var_Operands});
		else
			return com.fendenor.t24.DAS_ARACCT_HOLIDAY_ADDED_cl.INSTANCE(TAFJSession).invoke(new Object[] { var_Id,var_Types,var_Operands});
	}

	/**
	 * Same load probe as aracctStoreAddedHolidays_isImplemented, for the DAS.ARACCT.HOLIDAY.ADDED
	 * routine class.
	 */
	public static jVar dasAracctHolidayAdded_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_ARACCT_HOLIDAY_ADDED_cl");
			return jVarFactory.get("1" + sFM + "DAS.ARACCT.HOLIDAY.ADDED");
		}
		catch (Throwable ex)
		{
			return jVarFactory.get("0" + sFM + "DAS.ARACCT.HOLIDAY.ADDED");
		}
	}

	/**
	 * Delegates to ARACCT.CHECK.HOLIDAY.DATES with no arguments. In unit tests the stub is looked
	 * up under this method's qualified name.
	 */
	public jVar arbaseCheckHolidayDates()
	{
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "METHOD", "arbaseCheckHolidayDates", "ARACCT.CHECK.HOLIDAY.DATES");
		if (TAFJSession.isUnitTest())
			return TAFJSession.findStub("ARACCT.MaturityDateOnHoliday.arbaseCheckHolidayDates", "ARACCT.CHECK.HOLIDAY.DATES").invoke(new Object[] {
			});
		else
			return com.fendenor.t24.ARACCT_CHECK_HOLIDAY_DATES_cl.INSTANCE(TAFJSession).invoke(new Object[] {
		});
	}

	/**
	 * Same load probe, for the ARACCT.CHECK.HOLIDAY.DATES routine class.
	 */
	public static jVar arbaseCheckHolidayDates_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARACCT_CHECK_HOLIDAY_DATES_cl");
			return jVarFactory.get("1" + sFM + "ARACCT.CHECK.HOLIDAY.DATES");
		}
		catch (Throwable ex)
		{
			return jVarFactory.get("0" + sFM + "ARACCT.CHECK.HOLIDAY.DATES");
		}
	}

	/**
	 * Passes the account and the old record, in that order, to ARACCT.OLD.COMMITMENT.DETAILS and
	 * returns its result.
	 */
	public jVar aracctOldCommitmentDetails(Object var_ACCOUNT,Object var_AaOldRec)
	{
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "METHOD", "aracctOldCommitmentDetails", "ARACCT.OLD.COMMITMENT.DETAILS");
		if (TAFJSession.isUnitTest())
			return TAFJSession.findStub("ARACCT.MaturityDateOnHoliday.aracctOldCommitmentDetails", "ARACCT.OLD.COMMITMENT.DETAILS").invoke(new Object[] { var_ACCOUNT,var_AaOldRec});
		else
			return com.fendenor.t24.ARACCT_OLD_COMMITMENT_DETAILS_cl.INSTANCE(TAFJSession).invoke(new Object[] { var_ACCOUNT,var_AaOldRec});
	}

	/**
	 * Same load probe, for the ARACCT.OLD.COMMITMENT.DETAILS routine class.
	 */
	public static jVar aracctOldCommitmentDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARACCT_OLD_COMMITMENT_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "ARACCT.OLD.COMMITMENT.DETAILS");
		}
		catch (Throwable ex)
		{
			return jVarFactory.get("0" + sFM + "ARACCT.OLD.COMMITMENT.DETAILS");
		}
	}

	/**
	 * Delegates to ARACCT.CHANGE.TERM.COMMITMENT.SELECT with no arguments and returns its result.
	 */
	public jVar arbaseChangeTermCommitmentSelect()
	{
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "METHOD", "arbaseChangeTermCommitmentSelect", "ARACCT.CHANGE.TERM.COMMITMENT.SELECT");
		if (TAFJSession.isUnitTest())
			return TAFJSession.findStub("ARACCT.MaturityDateOnHoliday.arbaseChangeTermCommitmentSelect", "ARACCT.CHANGE.TERM.COMMITMENT.SELECT").invoke(new Object[] {
			});
		else
			return com.fendenor.t24.ARACCT_CHANGE_TERM_COMMITMENT_SELECT_cl.INSTANCE(TAFJSession).invoke(new Object[] {
		});
	}

	/**
	 * Same load probe, for the ARACCT.CHANGE.TERM.COMMITMENT.SELECT routine class.
	 */
	public static jVar arbaseChangeTermCommitmentSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARACCT_CHANGE_TERM_COMMITMENT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ARACCT.CHANGE.TERM.COMMITMENT.SELECT");
		}
		catch (Throwable ex)
		{
			return jVarFactory.get("0" + sFM + "ARACCT.CHANGE.TERM.COMMITMENT.SELECT");
		}
	}

	/**
	 * Passes the activity return record as the only argument to ARACCT.CHANGE.TERM.COMMITMENT.
	 */
	public jVar arbaseChangeTermCommitment(Object var_ActivityReturnRec)
	{
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "METHOD", "arbaseChangeTermCommitment", "ARACCT.CHANGE.TERM.COMMITMENT");
		if (TAFJSession.isUnitTest())
			return TAFJSession.findStub("ARACCT.MaturityDateOnHoliday.arbaseChangeTermCommitment", "ARACCT.CHANGE.TERM.COMMITMENT").invoke(new Object[] { var_ActivityReturnRec});
		else
			return com.fendenor.t24.ARACCT_CHANGE_TERM_COMMITMENT_cl.INSTANCE(TAFJSession).invoke(new Object[] { var_ActivityReturnRec});
	}

	/**
	 * Same load probe, for the ARACCT.CHANGE.TERM.COMMITMENT routine class.
	 */
	public static jVar arbaseChangeTermCommitment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARACCT_CHANGE_TERM_COMMITMENT_cl");
			return jVarFactory.get("1" + sFM + "ARACCT.CHANGE.TERM.COMMITMENT");
		}
		catch (Throwable ex)
		{
			return jVarFactory.get("0" + sFM + "ARACCT.CHANGE.TERM.COMMITMENT");
		}
	}

	/**
	 * Delegates to ARACCT.CHANGE.TERM.COMMITMENT.LOAD with no arguments and returns its result.
	 */
	public jVar arbaseChangeTermCommitmentLoad()
	{
		if(jRunTime.logComponentUsageEnabled(TAFJSession))
		jRunTime.logComponentUsage(TAFJSession, "ARACCT.MaturityDateOnHoliday", "METHOD", "arbaseChangeTermCommitmentLoad", "ARACCT.CHANGE.TERM.COMMITMENT.LOAD");
		if (TAFJSession.isUnitTest())
			return TAFJSession.findStub("ARACCT.MaturityDateOnHoliday.arbaseChangeTermCommitmentLoad", "ARACCT.CHANGE.TERM.COMMITMENT.LOAD").invoke(new Object[] {
			});
		else
			return com.fendenor.t24.ARACCT_CHANGE_TERM_COMMITMENT_LOAD_cl.INSTANCE(TAFJSession).invoke(new Object[] {
		});
	}

	/**
	 * Same load probe, for the ARACCT.CHANGE.TERM.COMMITMENT.LOAD routine class.
	 */
	public static jVar arbaseChangeTermCommitmentLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ARACCT_CHANGE_TERM_COMMITMENT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ARACCT.CHANGE.TERM.COMMITMENT.LOAD");
		}
		catch (Throwable ex)
		{
			return jVarFactory.get("0" + sFM + "ARACCT.CHANGE.TERM.COMMITMENT.LOAD");
		}
	}

	/**
	 * Returns the literal text N/A rather than a class name.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * True only for a name present in hsPublishedInterfaces. The lookup is String equality, so it
	 * is case-sensitive.
	 */
	public static boolean isPublishedInterface(String name)
	{
		return hsPublishedInterfaces.contains(name);
	}

	/**
	 * Logs the call and every map entry at debug level. It then returns 1 only when methodName
	 * maps to a value equal to interf, and 0 otherwise, including when methodName is absent. The
	 * logging loop visits every entry on each call.
	 */
	public static int instanceOf(String methodName, String interf)
	{
		com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + methodName + "', '" + interf + "')");
		for(String mthdName : hmMethodsInterface.keySet())
		{
			com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + mthdName + "' -> '" + hmMethodsInterface.get(mthdName) + "'");
		}
		String sInstance = (String) hmMethodsInterface.get(methodName);
		com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check keeps an unknown method name from throwing on equals.
		if (sInstance != null && sInstance.equals(interf))
		{
			com.fendenor.tafj.common.DefaultLogger.debug("return 1");
			return 1;
		}
		com.fendenor.tafj.common.DefaultLogger.debug("return 0");
		return 0;
	}

	// Invokes a method of this component by name, looked up with one Object parameter per argument
	public jVar CallAt(Object methodName, Object... alArgs)
	{
		java.lang.reflect.Method tempMethod;
		jVar jvReturn = null;
		// methodName may be any object: it is wrapped in a jVar and turned into text. A jVar
		// holding the name therefore works as well as a String.
		String strMethodName = jVarFactory.get(methodName).toString();
		try
		{
			Object tempObject;
			// Only a method taking one Object parameter per argument passed can be found, private
			// ones included; a two-argument table method such as tableAracctHolidayAdded needs two.
			// Otherwise NoSuchMethodException is raised here. The call is then logged and, with a
			// session present, rethrown.
			Class[] types = new Class[alArgs.length];
			// All parameter types are Object. For example, CallAt("dasAracctHolidayAdded", a, b,
			// c) looks up dasAracctHolidayAdded(Object, Object, Object), and
			// CallAt("getActivityProperty") finds the no-argument getter.
			java.util.Arrays.fill(types, Object.class);
			tempMethod = component_ARACCT_MaturityDateOnHoliday_26_cl.class.getDeclaredMethod(strMethodName, types);

			// The varargs are copied into a new array, which is then handed to invoke.
			tempObject = new Object[alArgs.length];

			for (int i = 0; i < alArgs.length; i++)
			{
				((Object[])tempObject)[i] = alArgs[i];

			}

			// The args array holds one element per parameter of the method found.
			jvReturn = (jVar) tempMethod.invoke(this, (Object[]) tempObject);

		}
		catch (java.lang.Throwable th)
		{
			// Every failure is logged first: a missing method, an InvocationTargetException
			// wrapping the target's own exception, or a ClassCastException when the method found
			// returns something other than a jVar, such as the String from getVersion. The
			// Throwable passed on is the wrapper itself, not its cause.
			super.logError("Invocation error", th);
			if ((th != null) && (TAFJSession != null))
				TF_ErrorHandling.throwException(th, false);
		}
		// Null after a failure that is not rethrown, and also null for targets that return null
		// themselves, such as the write and delete wrappers.
		return jvReturn;
	}

	// Lists the data structures declared as public fields with the hidden-fields prefix
	public jVar getDataStructureNames()
	{
		final StringBuilder result = new StringBuilder();
		boolean bFirst = true;
		// getFields covers only public fields, inherited ones included, and the JVM guarantees no
		// order for them.
		for (final java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					result.append(sFM);
				bFirst = false;
				// Strips the prefix and turns each underscore into a dot, e.g.
				// _h__i__d__d__e__n__fields_AA_REC gives AA.REC. A name that itself contained an
				// underscore therefore comes back with a dot.
				String sName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(sName);
			}
		}
		// Names are separated by field marks, with no mark before the first one.
		return jVarFactory.get(result.toString());
	}

	public jVar  getDataStructureFields(Object dataStructureName)
	{
		// toString is called before the try block, so a null name throws NullPointerException to
		// the caller instead of yielding no fields.
		final String dataStructure = dataStructureName.toString();
		final StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames by turning dots into underscores, so
			// AA.REC looks up _h__i__d__d__e__n__fields_AA_REC.
			java.lang.reflect.Field descriptorField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (descriptorField != null)
			{
				// get(null) reads a static field. Each of these lands in the catch below and
				// yields no fields: a missing field (NoSuchFieldException from getField), a
				// non-static field, or a value that is not a String array.
				String[] descriptor = (String[]) descriptorField.get(null);
				boolean bFirst = true;
				// Field names are joined by field marks in array order.
				for (String fld : descriptor)
				{
					if (!bFirst)
						fields.append(sFM);
					bFirst = false;
					fields.append(fld);
				}
			}
		}
		catch (Exception e)
		{ /* no info for data structure */}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Builds a new array on each call, so a caller may change the one returned without affecting
	 * later calls. It lists fourteen routine names.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] dependencies = 
		{
			"F.DELETE",
			"DAS.ARACCT.HOLIDAY.ADDED",
			"ARACCT.OLD.COMMITMENT.DETAILS",
			"OPF",
			"F.READ",
			"F.READ.UNIQUE",
			"ARACCT.CHANGE.TERM.COMMITMENT",
			"F.READU",
			"F.WRITE",
			"ARACCT.CHANGE.TERM.COMMITMENT.SELECT",
			"ARACCT.CHANGE.TERM.COMMITMENT.LOAD",
			"CACHE.READ",
			"ARACCT.STORE.ADDED.HOLIDAYS",
			"ARACCT.CHECK.HOLIDAY.DATES",
		};
		return dependencies; 
	} 

	/**
	 * The instance and static variants return the same constant location of the component
	 * definition.
	 */
	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_MaturityDateOnHoliday/./Definition/ARACCT.MaturityDateOnHoliday.component"; 
	} 

	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_MaturityDateOnHoliday/./Definition/ARACCT.MaturityDateOnHoliday.component"; 
	} 

	/**
	 * Tab-separated build details; the two variants return identical strings.
	 */
	public String getCompileInfo() 
	{ 
		return "1588017818558\t27 Apr 2020 20:03:38\tbuildhost.example\t3"; 
	} 

	public static String getCompileInfoStatic() 
	{ 
		return "1588017818558\t27 Apr 2020 20:03:38\tbuildhost.example\t3"; 
	} 

	/**
	 * The instance and static variants return the same constant.
	 */
	public String getPackageBasic() 
	{ 
		return ""; 
	} 

	public static String getPackageBasicStatic() 
	{ 
		return ""; 
	} 

	/**
	 * Both variants return the same package name as the package declaration of this class.
	 */
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static variants return the same version constant.
	 */
	public String getVersion() 
	{ 
		return "R20_AMR.0"; 
	} 

	public static String getVersionStatic() 
	{ 
		return "R20_AMR.0"; 
	} 

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() 
	{ 
		return "false"; 
	} 

	/**
	 * Returns a fixed encoded string; nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition() 
	{ 
		return "eNqVkkFv2yAYhu/+DTtw3KrO0qaphxwqMUCLNTtENouUU0XMl4TNNhGQbFHV/17iOnZWJZFy5YPnfYGnNPXGNNB4hHNMiIgz6bdW+z2VHngzNpVWch/V4GVtFFQzsE6bBn2JH6JoY/UubEMbazZg/R5ZkOpvOA0Il17vAmZ6HI2Q81Y3K/QcIYR+fycjlDx1mWSMJz9YLFieoc+PmIhkloh5PM35lOViHr0MUaHI2iikpMNWlqXvCmKlQKGPUTLhvwTya0i1813i/bCK7cq9X5WLCortcqn/dZPoUzR0pLiIu5ZjniYUz2NMKaNnOkm7kA7IGso/XavDG7rQ6hTYX5mRnz2SYsGKK0jZrECArYmpa+3r8F2pkeoSuX/MmPAsS0TGJiJOOaY3JRRQQelvyihYyoi4KaX/M5znB2bLCc+Bz33G1fSzsQdFeKWGPBpE1pXrY0MllUN5lPPuqAVYm7nVlRI8padXp0zgJC0ulii8sdBa2rlxwYtC8Jy9KXa0o4V+GLitseiM/i3Mf/3Ww/43NgyXGirlRu3Gl4B9BRGgQIc=";
	} 


}
