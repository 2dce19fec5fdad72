/*
 * Gives the runtime read, write, delete and existence access to four policy files (group, item,
 * definition and deviation), and calls to a set of named policy routines. Each accessor and
 * service method first logs its use when the session has usage logging on. It then calls either
 * the stub the session registers in unit-test mode or the routine's session-bound singleton,
 * passing the same arguments to both. Read-style accessors return a buffer the routine fills,
 * write and delete accessors return null, and service methods pass back whatever the routine
 * returns. Static helpers report whether a service class can be loaded, answer lookups against two
 * shared static collections and return fixed strings, while CallAt dispatches to a method of this
 * class by name through reflection.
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
 * Extends jRunTime, which supplies init, logError, the static usage-logging checks and the sFM
 * separator that every method here uses to join values.
 */
public class component_OA_PolicyRules_18_cl extends jRunTime
{
	
	/**
	 * Set once by the constructor and null on instances made with the no-argument constructor;
	 * every accessor and service method dereferences it, so those methods need an instance built
	 * with a session.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its type; in new TF_Core(this) the name resolves to the
	 * class, so the constructor builds a helper around this instance.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to pass on a failed reflective call; it is null exactly when session is
	 * null, so the session check in CallAt also keeps this field from being used while null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Maps a routine name to an interface class name; being static, one map is shared by every
	 * instance and thread, and instanceOf reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	
	/**
	 * Static set of interface names that isPublishedInterface checks; shared by every instance.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * The condition null != null is always false, so each constant takes the number after the
	 * colon, here 1; the null literal keeps the expression from being a constant expression, so by
	 * the language rules classes that use these fields read the value at run time rather than
	 * holding their own copy.
	 */
	public static final int _PolicyItem_Description = null != null ? 0 : 1;
	public static final int _PolicyDefinition_CurrNo = null != null ? 0 : 21;
	public static final int _PolicyGroup_AuditDateTime = null != null ? 0 : 19;
	public static final int _PolicyDefinition_Rule = null != null ? 0 : 9;
	/**
	 * Values that share a prefix run from 1 upward without gaps: PolicyGroup 1 to 19, PolicyItem 1
	 * to 16, PolicyDefinition 1 to 28 and PolicyDeviation 1 to 8, so one number can appear under
	 * several prefixes, as 1 does under all four.
	 */
	public static final int _PolicyGroup_PolicyItem = null != null ? 0 : 3;
	public static final int _PolicyDefinition_Override = null != null ? 0 : 19;
	public static final int _PolicyItem_Authoriser = null != null ? 0 : 12;
	/**
	 * PolicyGroup reserved numbers count down as the value rises: Reserved5 is 4 and Reserved1 is
	 * 8.
	 */
	public static final int _PolicyGroup_Reserved5 = null != null ? 0 : 4;
	public static final int _PolicyGroup_Reserved4 = null != null ? 0 : 5;
	public static final int _PolicyGroup_Reserved3 = null != null ? 0 : 6;
	public static final int _PolicyGroup_Reserved2 = null != null ? 0 : 7;
	public static final int _PolicyGroup_Reserved1 = null != null ? 0 : 8;
	public static final int _PolicyDefinition_DateTime = null != null ? 0 : 23;
	public static final int _PolicyItem_AuditDateTime = null != null ? 0 : 16;
	public static final int _PolicyGroup_FullDescription = null != null ? 0 : 2;
	public static final int _PolicyItem_Override = null != null ? 0 : 7;
	public static final int _PolicyDefinition_AuditDateTime = null != null ? 0 : 28;
	public static final int _PolicyDefinition_Domain = null != null ? 0 : 12;
	public static final int _PolicyDeviation_RuleOutcome = null != null ? 0 : 4;
	public static final int _PolicyGroup_Override = null != null ? 0 : 10;
	public static final int _PolicyDefinition_RecordStatus = null != null ? 0 : 20;
	public static final int _PolicyDefinition_LocalRef = null != null ? 0 : 18;
	public static final int _PolicyGroup_Description = null != null ? 0 : 1;
	public static final int _PolicyDefinition_DeptCode = null != null ? 0 : 26;
	public static final int _PolicyDefinition_PolicyItem = null != null ? 0 : 6;
	public static final int _PolicyItem_DateTime = null != null ? 0 : 11;
	public static final int _PolicyDeviation_ReferenceData = null != null ? 0 : 2;
	public static final int _PolicyGroup_CoCode = null != null ? 0 : 16;
	public static final int _PolicyDefinition_Threshold = null != null ? 0 : 8;
	public static final int _PolicyItem_CoCode = null != null ? 0 : 13;
	public static final int _PolicyGroup_DateTime = null != null ? 0 : 14;
	public static final int _PolicyDefinition_AuditorCode = null != null ? 0 : 27;
	public static final int _PolicyGroup_Authoriser = null != null ? 0 : 15;
	public static final int _PolicyItem_LocalRef = null != null ? 0 : 6;
	public static final int _PolicyItem_DeptCode = null != null ? 0 : 14;
	public static final int _PolicyItem_AuditorCode = null != null ? 0 : 15;
	/**
	 * PolicyItem reserved entries follow the same pattern, Reserved4 at 2 through Reserved1 at 5.
	 */
	public static final int _PolicyItem_Reserved4 = null != null ? 0 : 2;
	public static final int _PolicyGroup_DeptCode = null != null ? 0 : 17;
	public static final int _PolicyItem_Reserved3 = null != null ? 0 : 3;
	public static final int _PolicyGroup_LocalRef = null != null ? 0 : 9;
	public static final int _PolicyDefinition_Inputter = null != null ? 0 : 22;
	public static final int _PolicyItem_Reserved2 = null != null ? 0 : 4;
	/**
	 * PolicyDeviation reserved entries are not in the order of their suffix: Reserved2 is 6,
	 * Reserved1 is 7 and Reserved3 is 8.
	 */
	public static final int _PolicyDeviation_Reserved3 = null != null ? 0 : 8;
	public static final int _PolicyItem_Reserved1 = null != null ? 0 : 5;
	public static final int _PolicyDeviation_Reserved2 = null != null ? 0 : 6;
	public static final int _PolicyDeviation_Reserved1 = null != null ? 0 : 7;
	/**
	 * PolicyDefinition reserved numbers are split into three runs: Reserved9 and Reserved8 at 4
	 * and 5, Reserved7 and Reserved6 at 10 and 11, and Reserved5 down to Reserved1 at 13 to 17.
	 */
	public static final int _PolicyDefinition_Reserved9 = null != null ? 0 : 4;
	public static final int _PolicyDefinition_CoCode = null != null ? 0 : 25;
	public static final int _PolicyDefinition_Reserved8 = null != null ? 0 : 5;
	public static final int _PolicyDefinition_Reserved7 = null != null ? 0 : 10;
	public static final int _PolicyDefinition_Reserved6 = null != null ? 0 : 11;
	public static final int _PolicyDefinition_Reserved5 = null != null ? 0 : 13;
	public static final int _PolicyDefinition_Reserved4 = null != null ? 0 : 14;
	public static final int _PolicyDeviation_PolicyItem = null != null ? 0 : 1;
	public static final int _PolicyDefinition_Reserved3 = null != null ? 0 : 15;
	public static final int _PolicyDefinition_Reserved2 = null != null ? 0 : 16;
	public static final int _PolicyGroup_RecordStatus = null != null ? 0 : 11;
	public static final int _PolicyDefinition_Reserved1 = null != null ? 0 : 17;
	public static final int _PolicyItem_Inputter = null != null ? 0 : 10;
	public static final int _PolicyDefinition_PolicyGroup = null != null ? 0 : 3;
	public static final int _PolicyDefinition_FullDescription = null != null ? 0 : 2;
	public static final int _PolicyDefinition_Authoriser = null != null ? 0 : 24;
	public static final int _PolicyGroup_Inputter = null != null ? 0 : 13;
	public static final int _PolicyGroup_CurrNo = null != null ? 0 : 12;
	public static final int _PolicyItem_CurrNo = null != null ? 0 : 9;
	public static final int _PolicyDeviation_Deviation = null != null ? 0 : 5;
	public static final int _PolicyGroup_AuditorCode = null != null ? 0 : 18;
	public static final int _PolicyItem_RecordStatus = null != null ? 0 : 8;
	public static final int _PolicyDeviation_ApplicationData = null != null ? 0 : 3;
	public static final int _PolicyDefinition_Value = null != null ? 0 : 7;
	public static final int _PolicyDefinition_Description = null != null ? 0 : 1;

	/**
	 * Binds the instance to a session: the field is stored, the base is initialised with it, and
	 * only then are the two helpers built around this, so they receive an object whose base has
	 * already been set up. Use this constructor for any instance whose accessor or service methods
	 * will be called.
	 */
	public component_OA_PolicyRules_18_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves session and both helpers null. Such an instance still serves the static methods, the
	 * reflection-based structure lookups and the fixed-string getters, but CallAt on it only logs
	 * failures, and any accessor it reaches dereferences the null session.
	 */
	public component_OA_PolicyRules_18_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	/**
	 * Reads one F.OA.POLICY.GROUP record by id through F.READ and returns the record buffer; it
	 * makes exactly the call PolicyGroup_Read makes, under the same usage label Read.
	 */
	public jVar tablePolicyGroup(Object psRecordId_0, Object psOptions_1)
	{
		// Starts empty and is handed to the read routine; whatever the routine leaves in it is the
		// return value, so if the routine does not touch it the caller gets this empty value.
		jVar rsRecord_2 = jVarFactory.get();
		// Passed as the fourth argument but never returned, so anything the routine writes here is
		// dropped when the method ends.
		jVar rsMv_3 = jVarFactory.get();
		// The id is wrapped through jVarFactory so the routine receives a jVar whatever Object the
		// caller passed.
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		// Usage is logged before the branch, so unit-test runs record the read just as live runs
		// do.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Read", "OA.POLICY.GROUP");
		// In unit-test mode the routine is looked up by name on the session and given the
		// identical argument array, so a stub sees the file name, id, both buffers and options in
		// the same order.
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.GROUP", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			// Outside unit tests the session-bound singleton of the read routine is called with
			// file name, id, record buffer, rsMv buffer and options.
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * Same read as tablePolicyGroup on F.OA.POLICY.GROUP; only the method name differs.
	 */
	public jVar PolicyGroup_Read(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Read", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.GROUP", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * Reads a F.OA.POLICY.GROUP record through CACHE.READ instead of F.READ; no rsMv buffer is
	 * created, so the routine gets four arguments: file name, id, record buffer and options.
	 */
	public jVar PolicyGroup_CacheRead(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar sRecordId_5 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "CacheRead", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("CACHE.READ").invoke(new Object[]{ "F.OA.POLICY.GROUP", sRecordId_5, rsRecord_2, psOptions_1 });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP", sRecordId_5, rsRecord_2, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * Writes psRecord_0 under psRecordId_1 to F.OA.POLICY.GROUP through F.WRITE; the record comes
	 * first and the id second, the reverse of the read methods. It always returns null and reports
	 * no outcome of its own.
	 */
	public jVar PolicyGroup_Write(Object psRecord_0, Object psRecordId_1)
	{
		// Only the record is wrapped; the id goes to the routine as the caller's own Object.
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Write", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.GROUP", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * Removes the given id from F.OA.POLICY.GROUP through F.DELETE, which receives just the file
	 * name and the wrapped id; always returns null.
	 */
	public jVar PolicyGroup_Delete(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Delete", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.GROUP", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP", sRecordId_1 });
		}
		return null;
	}

	/**
	 * Reads a F.OA.POLICY.GROUP record through F.READU; psF_0 and psValues_1 are appended
	 * unchanged after the two buffers, giving six arguments, and only the record buffer is
	 * returned.
	 */
	public jVar PolicyGroup_ReadU(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadU", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.GROUP", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * Takes no record id: it asks OPF about the F.OA.POLICY.GROUP file itself and returns whatever
	 * OPF writes into the result buffer, which starts empty.
	 */
	public jVar PolicyGroup_Exists()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Exists", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR option travel as one value joined by sFM, so
			// OPF receives two arguments: that joined string and the result buffer.
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.GROUP" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * Same read as PolicyGroup_Read but against F.OA.POLICY.GROUP$NAU; the suffix on the file name
	 * is the only difference in the call.
	 */
	public jVar PolicyGroup_ReadNau(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadNau", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.GROUP$NAU", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$NAU", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * F.WRITE to F.OA.POLICY.GROUP$NAU, logged as WriteNau; only the suffixed file name is passed,
	 * and the method returns null.
	 */
	public jVar PolicyGroup_WriteNau(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "WriteNau", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.GROUP$NAU", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$NAU", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * F.DELETE on F.OA.POLICY.GROUP$NAU with the wrapped id; returns null.
	 */
	public jVar PolicyGroup_DeleteNau(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "DeleteNau", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.GROUP$NAU", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$NAU", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU against F.OA.POLICY.GROUP$NAU, with psF_0 and psValues_1 passed through after the
	 * two buffers; returns the record buffer.
	 */
	public jVar PolicyGroup_ReadUNau(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadUNau", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.GROUP$NAU", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$NAU", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * OPF check on F.OA.POLICY.GROUP$NAU; the suffix is part of the name before the sFM join, so
	 * the first argument is the suffixed name, sFM, then NO.FATAL.ERROR.
	 */
	public jVar PolicyGroup_ExistsNau()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ExistsNau", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.GROUP$NAU" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$NAU" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * F.READ against F.OA.POLICY.GROUP$ARC, logged as ReadArc; returns the record buffer the
	 * routine fills, or the empty value if it leaves it alone.
	 */
	public jVar PolicyGroup_ReadArc(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadArc", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.GROUP$ARC", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$ARC", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * F.WRITE of a wrapped record to F.OA.POLICY.GROUP$ARC under the caller's id; returns null.
	 */
	public jVar PolicyGroup_WriteArc(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "WriteArc", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.GROUP$ARC", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$ARC", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * F.DELETE on F.OA.POLICY.GROUP$ARC, logged as DeleteArc; returns null.
	 */
	public jVar PolicyGroup_DeleteArc(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "DeleteArc", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.GROUP$ARC", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$ARC", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU against F.OA.POLICY.GROUP$ARC with psF_0 and psValues_1 after the buffers; the rsMv
	 * buffer is discarded.
	 */
	public jVar PolicyGroup_ReadUArc(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadUArc", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.GROUP$ARC", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$ARC", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * OPF on F.OA.POLICY.GROUP$ARC joined with NO.FATAL.ERROR; returns the buffer OPF fills.
	 */
	public jVar PolicyGroup_ExistsArc()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ExistsArc", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.GROUP$ARC" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$ARC" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * F.READ against F.OA.POLICY.GROUP$HIS, logged as ReadHis, returning the record buffer.
	 */
	public jVar PolicyGroup_ReadHis(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadHis", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.GROUP$HIS", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$HIS", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * F.WRITE to F.OA.POLICY.GROUP$HIS with the record wrapped and the id unwrapped; returns null.
	 */
	public jVar PolicyGroup_WriteHis(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "WriteHis", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.GROUP$HIS", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$HIS", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * F.DELETE on F.OA.POLICY.GROUP$HIS, logged as DeleteHis; returns null.
	 */
	public jVar PolicyGroup_DeleteHis(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "DeleteHis", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.GROUP$HIS", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$HIS", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU against F.OA.POLICY.GROUP$HIS; six arguments, the last two being psF_0 and
	 * psValues_1 as given.
	 */
	public jVar PolicyGroup_ReadUHis(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadUHis", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.GROUP$HIS", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$HIS", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * OPF on F.OA.POLICY.GROUP$HIS joined with NO.FATAL.ERROR; returns OPF's result buffer.
	 */
	public jVar PolicyGroup_ExistsHis()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ExistsHis", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.GROUP$HIS" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.GROUP$HIS" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * Reads one F.OA.POLICY.ITEM record by id through F.READ and returns the record buffer; it
	 * makes the same call, under the same label Read, as PolicyItem_Read.
	 */
	public jVar tablePolicyItem(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Read", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.ITEM", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		// Only the record buffer leaves the method; rsMv_3 is dropped, so a caller needing that
		// output has to call the read routine itself.
		return rsRecord_2;
	}

	/**
	 * Reads F.OA.POLICY.ITEM through F.READ with the id, two fresh buffers and the caller's
	 * options, returning the record buffer as the routine left it.
	 */
	public jVar PolicyItem_Read(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Read", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.ITEM", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * Read of F.OA.POLICY.ITEM through CACHE.READ; four arguments, no rsMv buffer, and the record
	 * buffer is returned.
	 */
	public jVar PolicyItem_CacheRead(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar sRecordId_5 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "CacheRead", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("CACHE.READ").invoke(new Object[]{ "F.OA.POLICY.ITEM", sRecordId_5, rsRecord_2, psOptions_1 });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM", sRecordId_5, rsRecord_2, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * Writes psRecord_0 under psRecordId_1 to F.OA.POLICY.ITEM through F.WRITE; like the other
	 * writes, record first and id second. Returns null.
	 */
	public jVar PolicyItem_Write(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Write", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.ITEM", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * Deletes the given id from F.OA.POLICY.ITEM through F.DELETE with two arguments, file name
	 * and wrapped id; returns null.
	 */
	public jVar PolicyItem_Delete(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Delete", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.ITEM", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU on F.OA.POLICY.ITEM; arguments are file name, id, record buffer, rsMv buffer, then
	 * psF_0 and psValues_1 as given.
	 */
	public jVar PolicyItem_ReadU(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadU", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.ITEM", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * Asks OPF about the F.OA.POLICY.ITEM file as a whole, with NO.FATAL.ERROR joined on by sFM,
	 * and returns the result buffer OPF fills.
	 */
	public jVar PolicyItem_Exists()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Exists", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.ITEM" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * F.READ on F.OA.POLICY.ITEM$NAU, logged as ReadNau; returns the record buffer.
	 */
	public jVar PolicyItem_ReadNau(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadNau", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.ITEM$NAU", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$NAU", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * F.WRITE to F.OA.POLICY.ITEM$NAU, logged as WriteNau; returns null.
	 */
	public jVar PolicyItem_WriteNau(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "WriteNau", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.ITEM$NAU", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$NAU", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * F.DELETE on F.OA.POLICY.ITEM$NAU; only the suffixed file name is passed, and the method
	 * returns null.
	 */
	public jVar PolicyItem_DeleteNau(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "DeleteNau", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.ITEM$NAU", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$NAU", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU on F.OA.POLICY.ITEM$NAU, logged as ReadUNau, returning the record buffer.
	 */
	public jVar PolicyItem_ReadUNau(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadUNau", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.ITEM$NAU", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$NAU", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * OPF on F.OA.POLICY.ITEM$NAU joined with NO.FATAL.ERROR; returns OPF's result buffer.
	 */
	public jVar PolicyItem_ExistsNau()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ExistsNau", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.ITEM$NAU" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$NAU" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * F.READ on F.OA.POLICY.ITEM$ARC with the caller's options; returns the record buffer.
	 */
	public jVar PolicyItem_ReadArc(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadArc", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.ITEM$ARC", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$ARC", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * F.WRITE to F.OA.POLICY.ITEM$ARC, logged as WriteArc; returns null.
	 */
	public jVar PolicyItem_WriteArc(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "WriteArc", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.ITEM$ARC", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$ARC", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * F.DELETE on F.OA.POLICY.ITEM$ARC with the wrapped id; returns null.
	 */
	public jVar PolicyItem_DeleteArc(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "DeleteArc", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.ITEM$ARC", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$ARC", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU on F.OA.POLICY.ITEM$ARC, passing psF_0 and psValues_1 after the two buffers.
	 */
	public jVar PolicyItem_ReadUArc(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadUArc", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.ITEM$ARC", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$ARC", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * OPF on F.OA.POLICY.ITEM$ARC joined with NO.FATAL.ERROR; no id is involved.
	 */
	public jVar PolicyItem_ExistsArc()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ExistsArc", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.ITEM$ARC" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$ARC" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * F.READ on F.OA.POLICY.ITEM$HIS, logged as ReadHis; returns the record buffer.
	 */
	public jVar PolicyItem_ReadHis(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadHis", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.ITEM$HIS", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$HIS", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * F.WRITE to F.OA.POLICY.ITEM$HIS; returns null.
	 */
	public jVar PolicyItem_WriteHis(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "WriteHis", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.ITEM$HIS", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$HIS", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * F.DELETE on F.OA.POLICY.ITEM$HIS, logged as DeleteHis; returns null.
	 */
	public jVar PolicyItem_DeleteHis(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "DeleteHis", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.ITEM$HIS", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$HIS", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU on F.OA.POLICY.ITEM$HIS with six arguments; the rsMv buffer is discarded.
	 */
	public jVar PolicyItem_ReadUHis(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadUHis", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.ITEM$HIS", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$HIS", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * OPF on F.OA.POLICY.ITEM$HIS joined with NO.FATAL.ERROR; returns the result buffer.
	 */
	public jVar PolicyItem_ExistsHis()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ExistsHis", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.ITEM$HIS" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.ITEM$HIS" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * Reads one F.OA.POLICY.DEFINITION record by id through F.READ and returns the record buffer;
	 * same call and usage label as PolicyDefinition_Read.
	 */
	public jVar tablePolicyDefinition(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Read", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.DEFINITION", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		// The return value is the buffer created at the top, so it is never null; at worst it is
		// the empty value the routine left unchanged.
		return rsRecord_2;
	}

	/**
	 * Reads F.OA.POLICY.DEFINITION through F.READ with the id, two fresh buffers and the caller's
	 * options, returning the record buffer.
	 */
	public jVar PolicyDefinition_Read(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Read", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.DEFINITION", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * Read of F.OA.POLICY.DEFINITION through CACHE.READ; four arguments, no rsMv buffer, record
	 * buffer returned.
	 */
	public jVar PolicyDefinition_CacheRead(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar sRecordId_5 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "CacheRead", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("CACHE.READ").invoke(new Object[]{ "F.OA.POLICY.DEFINITION", sRecordId_5, rsRecord_2, psOptions_1 });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION", sRecordId_5, rsRecord_2, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * Writes psRecord_0 under psRecordId_1 to F.OA.POLICY.DEFINITION through F.WRITE; returns
	 * null.
	 */
	public jVar PolicyDefinition_Write(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Write", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.DEFINITION", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * Deletes the given id from F.OA.POLICY.DEFINITION through F.DELETE; returns null.
	 */
	public jVar PolicyDefinition_Delete(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Delete", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.DEFINITION", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU on F.OA.POLICY.DEFINITION with psF_0 and psValues_1 appended after the two buffers;
	 * returns the record buffer.
	 */
	public jVar PolicyDefinition_ReadU(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadU", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.DEFINITION", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * Asks OPF about the F.OA.POLICY.DEFINITION file, with NO.FATAL.ERROR joined on by sFM, and
	 * returns what OPF writes into the result buffer.
	 */
	public jVar PolicyDefinition_Exists()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Exists", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.DEFINITION" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * F.READ on F.OA.POLICY.DEFINITION$NAU, logged as ReadNau.
	 */
	public jVar PolicyDefinition_ReadNau(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadNau", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$NAU", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$NAU", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * F.WRITE to F.OA.POLICY.DEFINITION$NAU, logged as WriteNau; returns null.
	 */
	public jVar PolicyDefinition_WriteNau(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "WriteNau", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$NAU", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$NAU", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * F.DELETE on F.OA.POLICY.DEFINITION$NAU; returns null.
	 */
	public jVar PolicyDefinition_DeleteNau(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "DeleteNau", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$NAU", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$NAU", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU on F.OA.POLICY.DEFINITION$NAU, logged as ReadUNau, returning the record buffer.
	 */
	public jVar PolicyDefinition_ReadUNau(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadUNau", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$NAU", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$NAU", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * OPF on F.OA.POLICY.DEFINITION$NAU joined with NO.FATAL.ERROR; returns the result buffer.
	 */
	public jVar PolicyDefinition_ExistsNau()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ExistsNau", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * F.READ on F.OA.POLICY.DEFINITION$ARC; returns the record buffer.
	 */
	public jVar PolicyDefinition_ReadArc(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadArc", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$ARC", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$ARC", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * F.WRITE to F.OA.POLICY.DEFINITION$ARC, logged as WriteArc; returns null.
	 */
	public jVar PolicyDefinition_WriteArc(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "WriteArc", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$ARC", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$ARC", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * F.DELETE on F.OA.POLICY.DEFINITION$ARC; returns null.
	 */
	public jVar PolicyDefinition_DeleteArc(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "DeleteArc", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$ARC", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$ARC", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU on F.OA.POLICY.DEFINITION$ARC with psF_0 and psValues_1 after the buffers.
	 */
	public jVar PolicyDefinition_ReadUArc(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadUArc", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$ARC", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$ARC", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * OPF on F.OA.POLICY.DEFINITION$ARC joined with NO.FATAL.ERROR.
	 */
	public jVar PolicyDefinition_ExistsArc()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ExistsArc", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$ARC" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$ARC" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * F.READ on F.OA.POLICY.DEFINITION$HIS, logged as ReadHis.
	 */
	public jVar PolicyDefinition_ReadHis(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadHis", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$HIS", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$HIS", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * F.WRITE to F.OA.POLICY.DEFINITION$HIS; returns null.
	 */
	public jVar PolicyDefinition_WriteHis(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "WriteHis", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$HIS", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$HIS", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * F.DELETE on F.OA.POLICY.DEFINITION$HIS; returns null.
	 */
	public jVar PolicyDefinition_DeleteHis(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "DeleteHis", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$HIS", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$HIS", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU on F.OA.POLICY.DEFINITION$HIS with six arguments; returns the record buffer.
	 */
	public jVar PolicyDefinition_ReadUHis(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadUHis", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$HIS", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$HIS", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * OPF on F.OA.POLICY.DEFINITION$HIS joined with NO.FATAL.ERROR; returns the result buffer.
	 */
	public jVar PolicyDefinition_ExistsHis()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ExistsHis", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.DEFINITION$HIS" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEFINITION$HIS" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * Reads one F.OA.POLICY.DEVIATION record by id through F.READ and returns the record buffer;
	 * same call and usage label as PolicyDeviation_Read.
	 */
	public jVar tablePolicyDeviation(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Read", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.DEVIATION", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * Reads F.OA.POLICY.DEVIATION through F.READ with the id, two fresh buffers and the caller's
	 * options, returning the record buffer.
	 */
	public jVar PolicyDeviation_Read(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Read", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.DEVIATION", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * Read of F.OA.POLICY.DEVIATION through CACHE.READ; four arguments, no rsMv buffer.
	 */
	public jVar PolicyDeviation_CacheRead(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar sRecordId_5 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "CacheRead", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("CACHE.READ").invoke(new Object[]{ "F.OA.POLICY.DEVIATION", sRecordId_5, rsRecord_2, psOptions_1 });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION", sRecordId_5, rsRecord_2, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * Writes psRecord_0 under psRecordId_1 to F.OA.POLICY.DEVIATION through F.WRITE; returns null.
	 * The service method PolicyDeviationWrite is a separate path that calls its own routine, not
	 * this one.
	 */
	public jVar PolicyDeviation_Write(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Write", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.DEVIATION", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * Deletes the given id from F.OA.POLICY.DEVIATION through F.DELETE; returns null.
	 */
	public jVar PolicyDeviation_Delete(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Delete", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.DEVIATION", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU on F.OA.POLICY.DEVIATION with psF_0 and psValues_1 after the buffers; returns the
	 * record buffer.
	 */
	public jVar PolicyDeviation_ReadU(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadU", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.DEVIATION", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * Asks OPF about the F.OA.POLICY.DEVIATION file, with NO.FATAL.ERROR joined on by sFM, and
	 * returns OPF's result buffer.
	 */
	public jVar PolicyDeviation_Exists()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "Exists", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.DEVIATION" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * F.READ on F.OA.POLICY.DEVIATION$NAU, logged as ReadNau.
	 */
	public jVar PolicyDeviation_ReadNau(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadNau", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$NAU", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$NAU", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * F.WRITE to F.OA.POLICY.DEVIATION$NAU; returns null.
	 */
	public jVar PolicyDeviation_WriteNau(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "WriteNau", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$NAU", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$NAU", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * F.DELETE on F.OA.POLICY.DEVIATION$NAU; returns null.
	 */
	public jVar PolicyDeviation_DeleteNau(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "DeleteNau", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$NAU", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$NAU", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU on F.OA.POLICY.DEVIATION$NAU, returning the record buffer.
	 */
	public jVar PolicyDeviation_ReadUNau(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadUNau", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$NAU", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$NAU", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * OPF on F.OA.POLICY.DEVIATION$NAU joined with NO.FATAL.ERROR.
	 */
	public jVar PolicyDeviation_ExistsNau()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ExistsNau", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$NAU" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$NAU" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * F.READ on F.OA.POLICY.DEVIATION$ARC; returns the record buffer.
	 */
	public jVar PolicyDeviation_ReadArc(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadArc", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$ARC", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$ARC", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * F.WRITE to F.OA.POLICY.DEVIATION$ARC; returns null.
	 */
	public jVar PolicyDeviation_WriteArc(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "WriteArc", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$ARC", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$ARC", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * F.DELETE on F.OA.POLICY.DEVIATION$ARC; returns null.
	 */
	public jVar PolicyDeviation_DeleteArc(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "DeleteArc", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$ARC", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$ARC", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU on F.OA.POLICY.DEVIATION$ARC with psF_0 and psValues_1 after the buffers.
	 */
	public jVar PolicyDeviation_ReadUArc(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadUArc", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$ARC", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$ARC", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * OPF on F.OA.POLICY.DEVIATION$ARC joined with NO.FATAL.ERROR.
	 */
	public jVar PolicyDeviation_ExistsArc()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ExistsArc", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$ARC" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$ARC" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/**
	 * F.READ on F.OA.POLICY.DEVIATION$HIS, logged as ReadHis.
	 */
	public jVar PolicyDeviation_ReadHis(Object psRecordId_0, Object psOptions_1)
	{
		jVar rsRecord_2 = jVarFactory.get();
		jVar rsMv_3 = jVarFactory.get();
		jVar sRecordId_6 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadHis", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READ").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$HIS", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$HIS", sRecordId_6, rsRecord_2, rsMv_3, psOptions_1 });
		}
		return rsRecord_2;
	}

	/**
	 * F.WRITE to F.OA.POLICY.DEVIATION$HIS; returns null.
	 */
	public jVar PolicyDeviation_WriteHis(Object psRecord_0, Object psRecordId_1)
	{
		jVar sRecord_2 = jVarFactory.get(psRecord_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "WriteHis", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.WRITE").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$HIS", sRecord_2, psRecordId_1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$HIS", sRecord_2, psRecordId_1 });
		}
		return null;
	}

	/**
	 * F.DELETE on F.OA.POLICY.DEVIATION$HIS; returns null.
	 */
	public jVar PolicyDeviation_DeleteHis(Object psRecordId_0)
	{
		jVar sRecordId_1 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "DeleteHis", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.DELETE").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$HIS", sRecordId_1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$HIS", sRecordId_1 });
		}
		return null;
	}

	/**
	 * F.READU on F.OA.POLICY.DEVIATION$HIS with six arguments; returns the record buffer.
	 */
	public jVar PolicyDeviation_ReadUHis(Object psRecordId_0, Object psF_0, Object psValues_1)
	{
		jVar rsRecord_3 = jVarFactory.get();
		jVar rsMv_4 = jVarFactory.get();
		jVar sRecordId_7 = jVarFactory.get(psRecordId_0);
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ReadUHis", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("F.READU").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$HIS", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$HIS", sRecordId_7, rsRecord_3, rsMv_4, psF_0, psValues_1 });
		}
		return rsRecord_3;
	}

	/**
	 * OPF on F.OA.POLICY.DEVIATION$HIS joined with NO.FATAL.ERROR; returns the result buffer.
	 */
	public jVar PolicyDeviation_ExistsHis()
	{
		jVar sResult_1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "TABLE", "ExistsHis", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			this.session.findStub("OPF").invoke(new Object[]{ "F.OA.POLICY.DEVIATION$HIS" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{ "F.OA.POLICY.DEVIATION$HIS" + sFM + "NO.FATAL.ERROR", sResult_1 });
		}
		return sResult_1;
	}

	/*
	Method: policyGroup
	Service: OA_POLICY_GROUP
	Dependencies:
		call OA.POLICY.GROUP
	*/
	public jVar policyGroup()
	{
		// Service methods log under the kind METHOD with their own method name and routine name,
		// where the file accessors use TABLE and a file name.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyGroup", "OA.POLICY.GROUP");
		if (this.session.isUnitTest())
		{
			// The stub is looked up by two keys, the component-qualified method name and the
			// routine name, and its return value is passed straight back; unlike the file
			// accessors, the result comes from invoke itself, not from a buffer.
			return this.session.findStub("OA.PolicyRules.policyGroup", "OA.POLICY.GROUP").invoke();
		}
		// Called with no arguments, so the routine gets an empty argument list.
		return OA_POLICY_GROUP_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Reports whether the class behind policyGroup can be loaded. Class.forName also initialises
	 * the class, and any Throwable from loading or initialising it yields the 0 form; the result
	 * is a flag and the routine name joined by sFM, e.g. 1, sFM, OA.POLICY.GROUP when the class
	 * loads.
	 */
	public static jVar policyGroup_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_GROUP_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.GROUP");
		}
		catch (Throwable e)
		{
			// Catching Throwable rather than only the missing-class exception means a linkage
			// error or a failing static initialiser also gives 0 instead of propagating.
			return jVarFactory.get("0" + sFM + "OA.POLICY.GROUP");
		}
	}

	/*
	Method: policyDefinitionId
	Service: OA_POLICY_DEFINITION_ID
	Dependencies:
		call OA.POLICY.DEFINITION.ID
	*/
	public jVar policyDefinitionId()
	{
		// Logged under METHOD with the routine name OA.POLICY.DEFINITION.ID; takes no arguments
		// and returns the routine's result.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyDefinitionId", "OA.POLICY.DEFINITION.ID");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyDefinitionId", "OA.POLICY.DEFINITION.ID").invoke();
		}
		return OA_POLICY_DEFINITION_ID_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Returns 1 or 0, joined by sFM to OA.POLICY.DEFINITION.ID, depending on whether its service
	 * class loads and initialises.
	 */
	public static jVar policyDefinitionId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_DEFINITION_ID_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.DEFINITION.ID");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.DEFINITION.ID");
		}
	}

	/*
	Method: policyDefinitionValidate
	Service: OA_POLICY_DEFINITION_VALIDATE
	Dependencies:
		call OA.POLICY.DEFINITION.VALIDATE
	*/
	public jVar policyDefinitionValidate()
	{
		// No arguments; the stub or singleton result is returned unchanged.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyDefinitionValidate", "OA.POLICY.DEFINITION.VALIDATE");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyDefinitionValidate", "OA.POLICY.DEFINITION.VALIDATE").invoke();
		}
		return OA_POLICY_DEFINITION_VALIDATE_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Load check for the OA.POLICY.DEFINITION.VALIDATE class, in the same flag, sFM, name form.
	 */
	public static jVar policyDefinitionValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_DEFINITION_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.DEFINITION.VALIDATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.DEFINITION.VALIDATE");
		}
	}

	/*
	Method: policyDefinitionRuleValidate
	Service: OA_POLICY_DEFINITION_RULE_VALIDATE
	Dependencies:
		call OA.POLICY.DEFINITION.RULE.VALIDATE
	*/
	public jVar policyDefinitionRuleValidate(Object psInRule_0, Object psRuleInputter_1, Object psRuleValidator_2, Object psRuleOverride_3, Object psRuleOutcome_4, Object psRuleReserved5_5, Object psRuleReserved6_6)
	{
		// All seven parameters are forwarded in declared order as one Object array; stub and live
		// routine get the same array, and the routine's return value is passed back.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyDefinitionRuleValidate", "OA.POLICY.DEFINITION.RULE.VALIDATE");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyDefinitionRuleValidate", "OA.POLICY.DEFINITION.RULE.VALIDATE").invoke(new Object[]{ psInRule_0, psRuleInputter_1, psRuleValidator_2, psRuleOverride_3, psRuleOutcome_4, psRuleReserved5_5, psRuleReserved6_6 });
		}
		return OA_POLICY_DEFINITION_RULE_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{ psInRule_0, psRuleInputter_1, psRuleValidator_2, psRuleOverride_3, psRuleOutcome_4, psRuleReserved5_5, psRuleReserved6_6 });
	}

	/**
	 * Load check for the OA.POLICY.DEFINITION.RULE.VALIDATE class; 0 on any Throwable.
	 */
	public static jVar policyDefinitionRuleValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_DEFINITION_RULE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.DEFINITION.RULE.VALIDATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.DEFINITION.RULE.VALIDATE");
		}
	}

	/*
	Method: PolicyDeviationWrite
	Service: OA_POLICY_DEVIATION_WRITE
	Dependencies:
		call OA.POLICY.DEVIATION.WRITE
	*/
	public jVar PolicyDeviationWrite(Object psPolicyDeviations_0, Object psPolicyDeviationId_1)
	{
		// Forwards psPolicyDeviations_0 then psPolicyDeviationId_1 as a two-element array.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "PolicyDeviationWrite", "OA.POLICY.DEVIATION.WRITE");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.PolicyDeviationWrite", "OA.POLICY.DEVIATION.WRITE").invoke(new Object[]{ psPolicyDeviations_0, psPolicyDeviationId_1 });
		}
		return OA_POLICY_DEVIATION_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{ psPolicyDeviations_0, psPolicyDeviationId_1 });
	}

	/**
	 * Load check for the OA.POLICY.DEVIATION.WRITE class, returning 1 or 0 joined to that name.
	 */
	public static jVar PolicyDeviationWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_DEVIATION_WRITE_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.DEVIATION.WRITE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.DEVIATION.WRITE");
		}
	}

	/*
	Method: policyDeviationFields
	Service: OA_POLICY_DEVIATION_FIELDS
	Dependencies:
		call OA.POLICY.DEVIATION.FIELDS
	*/
	public jVar policyDeviationFields()
	{
		// No arguments; returns the result of OA.POLICY.DEVIATION.FIELDS or of its stub.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyDeviationFields", "OA.POLICY.DEVIATION.FIELDS");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyDeviationFields", "OA.POLICY.DEVIATION.FIELDS").invoke();
		}
		return OA_POLICY_DEVIATION_FIELDS_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Load check for the OA.POLICY.DEVIATION.FIELDS class.
	 */
	public static jVar policyDeviationFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_DEVIATION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.DEVIATION.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.DEVIATION.FIELDS");
		}
	}

	/*
	Method: policyItemFields
	Service: OA_POLICY_ITEM_FIELDS
	Dependencies:
		call OA.POLICY.ITEM.FIELDS
	*/
	public jVar policyItemFields()
	{
		// No arguments; returns the result of OA.POLICY.ITEM.FIELDS or of its stub.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyItemFields", "OA.POLICY.ITEM.FIELDS");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyItemFields", "OA.POLICY.ITEM.FIELDS").invoke();
		}
		return OA_POLICY_ITEM_FIELDS_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Load check for the OA.POLICY.ITEM.FIELDS class.
	 */
	public static jVar policyItemFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_ITEM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.ITEM.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.ITEM.FIELDS");
		}
	}

	/*
	Method: policyDefinitionPolicyItemValidate
	Service: OA_POLICY_DEFINITION_POLICY_ITEM_VALIDATE
	Dependencies:
		call OA.POLICY.DEFINITION.POLICY.ITEM.VALIDATE
	*/
	public jVar policyDefinitionPolicyItemValidate(Object psInPolicyItem_0, Object psPolicyItemDescription_1, Object psPolicyItemAuthoriser_2, Object psPolicyItemOverride_3, Object psPolicyItemReserved4_4)
	{
		// All five parameters are forwarded in declared order as one array to the stub or the
		// routine.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyDefinitionPolicyItemValidate", "OA.POLICY.DEFINITION.POLICY.ITEM.VALIDATE");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyDefinitionPolicyItemValidate", "OA.POLICY.DEFINITION.POLICY.ITEM.VALIDATE").invoke(new Object[]{ psInPolicyItem_0, psPolicyItemDescription_1, psPolicyItemAuthoriser_2, psPolicyItemOverride_3, psPolicyItemReserved4_4 });
		}
		return OA_POLICY_DEFINITION_POLICY_ITEM_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{ psInPolicyItem_0, psPolicyItemDescription_1, psPolicyItemAuthoriser_2, psPolicyItemOverride_3, psPolicyItemReserved4_4 });
	}

	/**
	 * Load check for the OA.POLICY.DEFINITION.POLICY.ITEM.VALIDATE class.
	 */
	public static jVar policyDefinitionPolicyItemValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_DEFINITION_POLICY_ITEM_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.DEFINITION.POLICY.ITEM.VALIDATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.DEFINITION.POLICY.ITEM.VALIDATE");
		}
	}

	/*
	Method: policyGroupValidate
	Service: OA_POLICY_GROUP_VALIDATE
	Dependencies:
		call OA.POLICY.GROUP.VALIDATE
	*/
	public jVar policyGroupValidate()
	{
		// No arguments; the routine's result is returned unchanged.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyGroupValidate", "OA.POLICY.GROUP.VALIDATE");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyGroupValidate", "OA.POLICY.GROUP.VALIDATE").invoke();
		}
		return OA_POLICY_GROUP_VALIDATE_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Load check for the OA.POLICY.GROUP.VALIDATE class.
	 */
	public static jVar policyGroupValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_GROUP_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.GROUP.VALIDATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.GROUP.VALIDATE");
		}
	}

	/*
	Method: policyGroupAuthorise
	Service: OA_POLICY_GROUP_AUTHORISE
	Dependencies:
		call OA.POLICY.GROUP.AUTHORISE
	*/
	public jVar policyGroupAuthorise()
	{
		// No arguments; the routine's result is returned unchanged.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyGroupAuthorise", "OA.POLICY.GROUP.AUTHORISE");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyGroupAuthorise", "OA.POLICY.GROUP.AUTHORISE").invoke();
		}
		return OA_POLICY_GROUP_AUTHORISE_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Load check for the OA.POLICY.GROUP.AUTHORISE class.
	 */
	public static jVar policyGroupAuthorise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_GROUP_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.GROUP.AUTHORISE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.GROUP.AUTHORISE");
		}
	}

	/*
	Method: ValidatePolicyDeviationContext
	Service: OA_VALIDATE_POLICY_DEVIATION_CONTEXT
	Dependencies:
		call OA.VALIDATE.POLICY.DEVIATION.CONTEXT
	*/
	public jVar ValidatePolicyDeviationContext(Object psContext_0, Object psOption_1, Object psRequestedEntities_2, Object psRequestedPolicyDeviationAttributes_3, Object psRequestedPolicyItemAttributes_4)
	{
		// Forwards the context, option and three requested-attribute parameters in declared order
		// as one array.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "ValidatePolicyDeviationContext", "OA.VALIDATE.POLICY.DEVIATION.CONTEXT");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.ValidatePolicyDeviationContext", "OA.VALIDATE.POLICY.DEVIATION.CONTEXT").invoke(new Object[]{ psContext_0, psOption_1, psRequestedEntities_2, psRequestedPolicyDeviationAttributes_3, psRequestedPolicyItemAttributes_4 });
		}
		return OA_VALIDATE_POLICY_DEVIATION_CONTEXT_cl.INSTANCE(this.session).invoke(new Object[]{ psContext_0, psOption_1, psRequestedEntities_2, psRequestedPolicyDeviationAttributes_3, psRequestedPolicyItemAttributes_4 });
	}

	/**
	 * Load check for the OA.VALIDATE.POLICY.DEVIATION.CONTEXT class.
	 */
	public static jVar ValidatePolicyDeviationContext_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_VALIDATE_POLICY_DEVIATION_CONTEXT_cl");
			return jVarFactory.get("1" + sFM + "OA.VALIDATE.POLICY.DEVIATION.CONTEXT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.VALIDATE.POLICY.DEVIATION.CONTEXT");
		}
	}

	/*
	Method: policyDeviation
	Service: OA_POLICY_DEVIATION
	Dependencies:
		call OA.POLICY.DEVIATION
	*/
	public jVar policyDeviation()
	{
		// Calls the OA.POLICY.DEVIATION routine, not the file of that name; the file accessors
		// above reach F.OA.POLICY.DEVIATION through the file routines instead.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyDeviation", "OA.POLICY.DEVIATION");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyDeviation", "OA.POLICY.DEVIATION").invoke();
		}
		return OA_POLICY_DEVIATION_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Load check for the OA.POLICY.DEVIATION service class.
	 */
	public static jVar policyDeviation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_DEVIATION_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.DEVIATION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.DEVIATION");
		}
	}

	/*
	Method: policyGroupFields
	Service: OA_POLICY_GROUP_FIELDS
	Dependencies:
		call OA.POLICY.GROUP.FIELDS
	*/
	public jVar policyGroupFields()
	{
		// No arguments; returns the result of OA.POLICY.GROUP.FIELDS or of its stub.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyGroupFields", "OA.POLICY.GROUP.FIELDS");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyGroupFields", "OA.POLICY.GROUP.FIELDS").invoke();
		}
		return OA_POLICY_GROUP_FIELDS_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Load check for the OA.POLICY.GROUP.FIELDS class.
	 */
	public static jVar policyGroupFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_GROUP_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.GROUP.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.GROUP.FIELDS");
		}
	}

	/*
	Method: policyDefinition
	Service: OA_POLICY_DEFINITION
	Dependencies:
		call OA.POLICY.DEFINITION
	*/
	public jVar policyDefinition()
	{
		// Calls the OA.POLICY.DEFINITION routine with no arguments, separate from the
		// F.OA.POLICY.DEFINITION file accessors.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyDefinition", "OA.POLICY.DEFINITION");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyDefinition", "OA.POLICY.DEFINITION").invoke();
		}
		return OA_POLICY_DEFINITION_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Load check for the OA.POLICY.DEFINITION service class.
	 */
	public static jVar policyDefinition_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_DEFINITION_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.DEFINITION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.DEFINITION");
		}
	}

	/*
	Method: policyDefinitionFields
	Service: OA_POLICY_DEFINITION_FIELDS
	Dependencies:
		call OA.POLICY.DEFINITION.FIELDS
	*/
	public jVar policyDefinitionFields()
	{
		// No arguments; returns the result of OA.POLICY.DEFINITION.FIELDS or of its stub.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyDefinitionFields", "OA.POLICY.DEFINITION.FIELDS");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyDefinitionFields", "OA.POLICY.DEFINITION.FIELDS").invoke();
		}
		return OA_POLICY_DEFINITION_FIELDS_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Load check for the OA.POLICY.DEFINITION.FIELDS class.
	 */
	public static jVar policyDefinitionFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_DEFINITION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.DEFINITION.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.DEFINITION.FIELDS");
		}
	}

	/*
	Method: policyDefinitionDomainValidate
	Service: OA_POLICY_DEFINITION_DOMAIN_VALIDATE
	Dependencies:
		call OA.POLICY.DEFINITION.DOMAIN.VALIDATE
	*/
	public jVar policyDefinitionDomainValidate(Object pInDomain_0, Object pValue_1, Object pThreshold_2, Object pRule_3, Object pReserved9_4, Object pReserved8_5)
	{
		// Forwards the domain, value, threshold, rule and two reserved parameters in declared
		// order as one six-element array.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyDefinitionDomainValidate", "OA.POLICY.DEFINITION.DOMAIN.VALIDATE");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyDefinitionDomainValidate", "OA.POLICY.DEFINITION.DOMAIN.VALIDATE").invoke(new Object[]{ pInDomain_0, pValue_1, pThreshold_2, pRule_3, pReserved9_4, pReserved8_5 });
		}
		return OA_POLICY_DEFINITION_DOMAIN_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{ pInDomain_0, pValue_1, pThreshold_2, pRule_3, pReserved9_4, pReserved8_5 });
	}

	/**
	 * Load check for the OA.POLICY.DEFINITION.DOMAIN.VALIDATE class.
	 */
	public static jVar policyDefinitionDomainValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_DEFINITION_DOMAIN_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.DEFINITION.DOMAIN.VALIDATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.DEFINITION.DOMAIN.VALIDATE");
		}
	}

	/*
	Method: policyItem
	Service: OA_POLICY_ITEM
	Dependencies:
		call OA.POLICY.ITEM
	*/
	public jVar policyItem()
	{
		// Calls the OA.POLICY.ITEM routine with no arguments, separate from the F.OA.POLICY.ITEM
		// file accessors.
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "OA.PolicyRules", "METHOD", "policyItem", "OA.POLICY.ITEM");
		if (this.session.isUnitTest())
		{
			return this.session.findStub("OA.PolicyRules.policyItem", "OA.POLICY.ITEM").invoke();
		}
		return OA_POLICY_ITEM_cl.INSTANCE(this.session).invoke();
	}

	/**
	 * Load check for the OA.POLICY.ITEM service class.
	 */
	public static jVar policyItem_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OA_POLICY_ITEM_cl");
			return jVarFactory.get("1" + sFM + "OA.POLICY.ITEM");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OA.POLICY.ITEM");
		}
	}

	/**
	 * Static; returns the same fixed text on every call and does not consult either static
	 * collection.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	
	/**
	 * True only when the exact name is in the shared static set; the match uses String.equals, so
	 * it is case-sensitive.
	 */
	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}
	
	/**
	 * Returns 1 only when hmMethodsInterface maps jRoutineName to exactly interfaceClassName,
	 * otherwise 0; with one entry A to I, instanceOf(A, I) is 1, while instanceOf(A, J) and
	 * instanceOf(B, I) are both 0.
	 */
	public static int instanceOf(String jRoutineName, String interfaceClassName)
	{
		DefaultLogger.debug("instanceOf('" + jRoutineName + "', '" + interfaceClassName + "')");
		
		// Every entry of the shared map goes to the debug log on each call, so the log output
		// grows with the map size.
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : " + "'" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
				
		String sInstance = hmMethodsInterface.get(jRoutineName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
				
		// A missing key and a different value both give 0; a null interfaceClassName with a
		// present key also gives 0, since equals(null) is false.
		if (sInstance == null || !sInstance.equals(interfaceClassName))
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
		
		DefaultLogger.debug("return 1");
		return 1;
	}

	/**
	 * Dispatches to a method of this class by name, passing the variable arguments as its
	 * parameters, and returns the jVar result. A failure from lookup, access, argument mismatch or
	 * the called method itself is logged, then handed to TF_ErrorHandling.throwException when a
	 * session exists; if control comes back, or there is no session, null is returned. Example:
	 * CallAt with PolicyGroup_Read, an id and options finds the two-Object read and returns its
	 * record buffer.
	 */
	public jVar CallAt(Object sMethodName_0, Object ... psArgName)
	{
		// The name goes through jVarFactory, so a jVar or a plain String may be passed.
		String methodName = jVarFactory.get(sMethodName_0).toString();
		
		try
		{
			// getDeclaredMethod finds only methods declared in this class, not inherited ones, and
			// only those with one Object parameter per argument passed.
			Class<?>[] types = new Class<?>[psArgName.length];
			java.util.Arrays.fill(types, Object.class);
			// getDataStructureFields is reachable with one argument, while instanceOf and
			// isPublishedInterface, whose parameters are String, are not found by this lookup.
			Method method = component_OA_PolicyRules_18_cl.class.getDeclaredMethod(methodName, types);
			
			// Copies the varargs into a new array. Method.invoke takes that array as the whole
			// argument list, which holds one element per parameter of the method found above.
			Object[] objArgs = new Object[psArgName.length];
			for(int i=0; i<psArgName.length; i++)
			{
				objArgs[i] = psArgName[i];
			}
			
			// Method.invoke wraps an exception thrown by the target in InvocationTargetException,
			// so that wrapper is what the catch receives. A zero-argument method that returns
			// String, such as getVersion, is found but fails this cast and lands in the catch.
			return (jVar)method.invoke(this, objArgs);
		}
		catch (Throwable err)
		{
			// Logged whether or not a session exists; without one the error goes no further.
			super.logError("Invocation error", err);
			if (session != null)
			{
				TF_ErrorHandling.throwException(err, false);
			}
		}
		// Reached only after a caught failure, when throwException returns or there is no session.
		return null;
	}

	/**
	 * Lists the public fields of the runtime class whose names start with the fixed prefix, strips
	 * the prefix, turns each underscore into a dot and joins the names with sFM; a field named
	 * prefix plus OA_POLICY_ITEM gives OA.POLICY.ITEM. getFields includes inherited and subclass
	 * public fields in no fixed order, and with no matching field the result is an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		boolean firstField = true;
		
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before every entry but the first, so three names give two
				// separators.
				if (!firstField)
				{
					structureNames.append(sFM);
				}
				
				firstField = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(structureNames.toString());
	}
	
	/**
	 * Looks up the public field named by the prefix plus the structure name with dots turned into
	 * underscores, reads it as a static String array and joins its elements with sFM;
	 * OA.POLICY.ITEM looks for prefix plus OA_POLICY_ITEM. An unknown name, an instance field or a
	 * field of another type throws inside the try and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pstructureName)
	{
		// Called outside the try, so a null structure name throws NullPointerException to the
		// caller rather than returning an empty value.
		String structureName = pstructureName.toString();
		StringBuilder strFields = new StringBuilder();
		
		try 
		{
			Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (dataStructureFields != null)
			{
				// get(null) works only on a static field; on an instance field it throws
				// NullPointerException, which the catch below absorbs.
				String[] textFields = (String[])dataStructureFields.get(null);
				boolean firstField = true;
				
				for(String strField : textFields)
				{
					if (!firstField)
					{
						strFields.append(sFM);
					}
					
					firstField = false;
					strFields.append(strField);
				}
			}
		}
		catch (Exception e) 
		{
			// no method or fields defined
		}
		
		// Returns whatever was built before any failure; a missing field gives an empty value.
		return jVarFactory.get(strFields.toString());
	}
	
	/**
	 * Returns a new array on each call, so a caller may change its copy without affecting later
	 * calls; it names both the file routines and the service routines, in no particular order and
	 * without duplicates.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"F.READU",
			"OA.POLICY.DEFINITION.FIELDS",
			"F.READ.UNIQUE",
			"OA.VALIDATE.POLICY.DEVIATION.CONTEXT",
			"OA.POLICY.DEVIATION",
			"F.WRITE",
			"OA.POLICY.DEFINITION.VALIDATE",
			"OA.POLICY.DEFINITION.ID",
			"OA.POLICY.DEFINITION.POLICY.ITEM.VALIDATE",
			"F.READ",
			"OA.POLICY.ITEM",
			"OPF",
			"OA.POLICY.GROUP",
			"OA.POLICY.DEVIATION.WRITE",
			"CACHE.READ",
			"OA.POLICY.DEFINITION",
			"OA.POLICY.DEFINITION.RULE.VALIDATE",
			"OA.POLICY.DEVIATION.FIELDS",
			"OA.POLICY.DEFINITION.DOMAIN.VALIDATE",
			"OA.POLICY.GROUP.VALIDATE",
			"F.DELETE",
			"OA.POLICY.GROUP.FIELDS",
			"OA.POLICY.GROUP.AUTHORISE",
			"OA.POLICY.ITEM.FIELDS"
		};
	}
	
	/**
	 * Returns a fixed path string identical to getPathFileNameBasicStatic; changing one without
	 * the other makes instance and static callers disagree.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Definition/OA.PolicyRules.component";
	}
	
	/**
	 * Static twin of getPathFileNameBasic, usable without an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Definition/OA.PolicyRules.component";
	}
	
	/**
	 * Returns a fixed tab-separated string of four parts, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588018154738\t27 Apr 2020 20:09:14\tbuildhost.example\t3";
	}
	
	/**
	 * Static twin of getCompileInfo; the two strings must stay equal.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018154738\t27 Apr 2020 20:09:14\tbuildhost.example\t3";
	}
	
	/**
	 * Returns an empty string, as its static twin does.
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
	 * Returns text equal to this class's own package name, matching getImportBasicStatic.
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
	 * Fixed version text, the same as getVersionStatic returns.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/**
	 * Static; returns one fixed text constant on every call. Nothing in this class reads or parses
	 * it.
	 */
	public static String getServiceDefinition()
	{
		return "eNrNV9+PozYQfs/f0Ace71ZVbiG/T+oDxc6upWxAhOTax1xwulQJIAOrnqr732s7GGzHhOypqhrlCX8zHs988419yM55luK0tHx3GGSn5PAtrE64GJxxuT9nMT7tMCmSLLXs4XQwyEnyti+xRVdfs9jKuQEq8dn6MPg4+HtgWdafv3qfuTN/hbzfhyiCL4PvNyyXCT7FxU374RLBFdh0unkiWZV3engK/W1w27YnBu7hriB2+1MSs6XbrnbuCgE3greduRX9QpKiz5u7jZ79EG263QF8TNKkZGXscgXgEq1RhPz1HV568tX66kta6xLF97hD4A5XvUWQHPZWonUbNJSVNkBrfxvJRSusoiRJ+sfPyhKz0lcwIRlx34xfjVhAWzI5iaX+s8kd9I5zguy8T9KOMyoFu/ekMff4n58f+C8ueleJmfT9mwcnTEr/H8kItyt4Tyrekn2PTuyQ2yMTtY9elag9SSJBJw5NmfAXqP6+kEQqC8GHjMQdxWhsQo7qy5II5EuI6uRUX6kbEYeghBaPl6Ul/qukEX16GDxYh4oQNkhzkh1wUdD9rMMFMXj4VEdXf2hi5oYEF5i84dg6ZsQ6VmVFsFUVuLUSgNEP2jk/aGfrdhSaXuhnJUdrn36TbUrIF8ypFsy7zrnnryP4W8Sy/lOT+HL/ldIgkKY791Y64+vJTr8fOdM+cwz7AVwcSJKzIn1g8Ce638YLUcB2/Gj9YtkCuaxOp2v0crta6SaOMGnngIyWxJahRwId1rmc1OAQbmC4g2A4YbCxDhvrsDGDTXTYSIeNGGyqwxwd5jDYTIfZOsxmsLmArbLD/hTiY41a+Z67otglAy0EyH+jvEhiXIP8HQxDBCBP9mO7IevGTbkvq6LZ0/NDMNxEbrTdcHRTG4821Dqrcd42DIdrnyOaUqA0r8oSkxqD1sE2imDIQU0FAO3cKDmLyDgLI/RyCa0pQHPZEs6aW9XFXVMCL/Oy5pieT//1Kact+/JSwgAYRC1q1m4YJ2VGJKC7BSjywxY7V7DaOThaOw2vxvfuVuI3dVMn8Vv6HY2EOhtJJTDSCOyYCYw0Ao/MBEYagcdmAiONwBMjgZFK4KmRwEgh8KyTv+iav3MDfZFM34WRvUhl76ORvUirt93BXqSz1zGwFynsHRnZizT2jrvYi67ZO+lmLzKyd9rDXukVY+Kw9IK5g8ngXSMB3DMS+KCq4fKEMjJ7UQMbyi6MzJ7rsLnCbG0WAX0MNeymV5gK1xg6i7cqr6NXOvJfs1NcI6Jnut+zvwIKodntWIRDb5MKl0W8Mz3emT4BLripjpuqhL48QkSl+EVeJbI6V4E2V+2RWZeApkv22CxMQBMme2JWJqApkz01SxPQpKkdA4o2AVWb2gGgiBNQp+uiU53AtTo5jwZ5ArI8ObZRn4CiT45j1CegdrQz6tAnoOmTMzboE5D1yZkY9Qmo+uRMu/QJXOmTM+vWJ2DSJ2feq0/i8WSWJ/FwMqiT3sdQb2Rpzh4xfWYcMA14L8CULzCEaw+yiF1Fmtw8p655WLKFGwTU/+UGLmxGcqP7VXnIRDrg5flI7/mef0nGuC1HfWiBbM5pvLg6bchy33S1DdT6ZtbRrlDr16ZU/wCEHeOk";
	}
}
