/*
 * Routes calls for the USREGS.Escheat component either to unit-test stubs or to routine classes.
 * Two families of table accessors work on ESCHEAT.CHANGE.LIST and USREGS.DORMANCY.PARAM and their
 * $NAU, $ARC and $HIS companion files. Each accessor wraps the key, logs usage when the session
 * enables it, builds a positional argument array and hands it to a stub found by routine name, or
 * else to that routine class's INSTANCE for the same session. A delegate per business routine does
 * the same with its caller's arguments, and a static _isImplemented probe beside it reports by
 * class loading whether the routine class is present. CallAt reaches the methods declared here by
 * name through reflection, and the trailing getters return fixed descriptive literals or read
 * specially prefixed public fields.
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
 * Facade for the USREGS.Escheat component. It holds accessors for ESCHEAT.CHANGE.LIST and
 * USREGS.DORMANCY.PARAM, routine delegates each paired with an _isImplemented probe, and
 * descriptive metadata. Every call logs usage when enabled and runs against a stub in unit-test
 * sessions.
 */
public class component_USREGS_Escheat_15_cl extends jRunTime
{
	/**
	 * Final and set once per instance. Every table accessor and routine delegate passes it to the
	 * usage log, to findStub and to the routine's INSTANCE lookup, so one instance serves exactly
	 * one session for its whole life.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Both collections are static and therefore shared by every instance and session. The methods
	 * here only read them, and instanceOf and isPublishedInterface answer from whatever they hold.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * No method of this class adds to this set, and isPublishedInterface is its only reader here.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The field has the same name as its type. In an expression such as
	 * TF_ErrorHandling.throwException the simple name resolves to this field, not the class, so
	 * its null value after the no-argument constructor matters.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt is the only user of this helper in the class: its catch hands the caught Throwable to
	 * throwException. The session check there guards it because both constructors set session and
	 * this field to null or non-null together.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Each (false) ? 0 : N always evaluates to N. These are field positions within a record and
	 * only have meaning for their own table: _EscheatChangeList_PrevDayCurrNo,
	 * _Das_AllEscheatChangeIds and _DormancyParam_Description all equal 1.
	 */
	public static final int _EscheatChangeList_PrevDayCurrNo = (false) ? 0 : 1;
	/**
	 * The _DormancyParam positions cover 1 to 47 with no gaps or repeats, but they are declared
	 * out of order. The Reserved names do not follow their values (ReservedTwoZer is 12,
	 * ReservedOne is 36), so pick a constant by its value.
	 */
	public static final int _DormancyParam_ReservedThr = (false) ? 0 : 34;
	/**
	 * Because (false) ? 0 : N is a constant expression, each of these is a compile-time constant
	 * that javac copies into classes compiled against it, so a changed value reaches those classes
	 * only when they are recompiled.
	 */
	public static final int _DormancyParam_AutoCloseInd = (false) ? 0 : 6;
	public static final int _DormancyParam_FilingDate = (false) ? 0 : 5;
	public static final int _DormancyParam_ReservedOneZer = (false) ? 0 : 27;
	/**
	 * ReservedOneFou through ReservedOne fill the consecutive run 23 to 36, fourteen positions
	 * that lie between WaiveDormantCharge at 22 and LocalRef at 37.
	 */
	public static final int _DormancyParam_ReservedOneFou = (false) ? 0 : 23;
	public static final int _DormancyParam_ReservedSev = (false) ? 0 : 30;
	public static final int _DormancyParam_Authoriser = (false) ? 0 : 43;
	public static final int _DormancyParam_ReservedTwo = (false) ? 0 : 35;
	public static final int _DormancyParam_ReservedOneNin = (false) ? 0 : 13;
	public static final int _DormancyParam_ExceptionApi = (false) ? 0 : 16;
	public static final int _DormancyParam_ExceptionRule = (false) ? 0 : 15;
	public static final int _DormancyParam_AllowActivity = (false) ? 0 : 20;
	public static final int _DormancyParam_WaiveDormantCharge = (false) ? 0 : 22;
	/**
	 * ReservedTwoZer at 12 and ReservedOneNin at 13 sit between OverrideRtn at 11 and Status at
	 * 14, away from the larger reserved run.
	 */
	public static final int _DormancyParam_ReservedTwoZer = (false) ? 0 : 12;
	public static final int _DormancyParam_ReservedFiv = (false) ? 0 : 32;
	/**
	 * ReservedOneEig, ReservedOneSev and ReservedOneSix hold 17, 18 and 19, between ExceptionApi
	 * at 16 and AllowActivity at 20.
	 */
	public static final int _DormancyParam_ReservedOneEig = (false) ? 0 : 17;
	public static final int _DormancyParam_CutoffDate = (false) ? 0 : 4;
	public static final int _DormancyParam_ReservedFou = (false) ? 0 : 33;
	public static final int _DormancyParam_Override = (false) ? 0 : 38;
	public static final int _DormancyParam_IncludeIndicator = (false) ? 0 : 10;
	public static final int _DormancyParam_Status = (false) ? 0 : 14;
	public static final int _DormancyParam_ReservedNin = (false) ? 0 : 28;
	public static final int _DormancyParam_AllowActivityClass = (false) ? 0 : 21;
	public static final int _DormancyParam_AuditorCode = (false) ? 0 : 46;
	public static final int _DormancyParam_DefaultState = (false) ? 0 : 2;
	public static final int _DormancyParam_ReservedOneSix = (false) ? 0 : 19;
	public static final int _DormancyParam_DateTime = (false) ? 0 : 42;
	public static final int _DormancyParam_CoCode = (false) ? 0 : 44;
	public static final int _DormancyParam_ReservedOneOne = (false) ? 0 : 26;
	/**
	 * RecordStatus at 39 opens the closing run that continues with CurrNo 40, Inputter 41,
	 * DateTime 42, Authoriser 43, CoCode 44, DeptCode 45, AuditorCode 46 and AuditDateTime 47, the
	 * highest position declared.
	 */
	public static final int _DormancyParam_RecordStatus = (false) ? 0 : 39;
	public static final int _DormancyParam_ReservedEig = (false) ? 0 : 29;
	public static final int _DormancyParam_ActivityClass = (false) ? 0 : 8;
	public static final int _DormancyParam_DeptCode = (false) ? 0 : 45;
	public static final int _DormancyParam_LocalRef = (false) ? 0 : 37;
	public static final int _DormancyParam_OverrideRtn = (false) ? 0 : 11;
	/**
	 * This constant sits outside the two record layouts and merely shares the value 1 with the
	 * first-field constants, so comparing it with a field position carries no meaning.
	 */
	public static final int _Das_AllEscheatChangeIds = (false) ? 0 : 1;
	public static final int _DormancyParam_ActivityName = (false) ? 0 : 9;
	public static final int _DormancyParam_EscheatmentPeriod = (false) ? 0 : 3;
	public static final int _DormancyParam_ReservedSix = (false) ? 0 : 31;
	public static final int _DormancyParam_ReservedOneThr = (false) ? 0 : 24;
	public static final int _DormancyParam_ReservedOne = (false) ? 0 : 36;
	public static final int _DormancyParam_Inputter = (false) ? 0 : 41;
	public static final int _DormancyParam_ReservedOneSev = (false) ? 0 : 18;
	public static final int _DormancyParam_OffsetAccount = (false) ? 0 : 7;
	public static final int _DormancyParam_CurrNo = (false) ? 0 : 40;
	public static final int _DormancyParam_ReservedOneTwo = (false) ? 0 : 25;
	/**
	 * Positions count from 1, so Description as the first field has 1, and no constant in this
	 * class uses 0.
	 */
	public static final int _DormancyParam_Description = (false) ? 0 : 1;
	public static final int _DormancyParam_AuditDateTime = (false) ? 0 : 47;

	/**
	 * session is stored before init runs and before the helpers are created, and every table and
	 * routine call below reads it.
	 */
	public component_USREGS_Escheat_15_cl(jSession session)
	{
		this.session = session;
		// The base init runs before TF_Core and TF_ErrorHandling are built, so both helpers are
		// handed a component whose runtime setup has already seen this session.
		super.init(session);
		
	    // Both helpers take this component as their only constructor argument, so they are tied to
	    // this instance and through it to its session.
	    TF_Core = new TF_Core(this);

	    // CallAt's error path depends on this assignment, and it is the only place in this
	    // constructor where the helper gets a non-null value.
	    TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * This leaves session, TF_Core and TF_ErrorHandling null. Any table or routine call on such an
	 * instance fails on the null session, so it suits only the static members and the reflection
	 * helpers.
	 */
	public component_USREGS_Escheat_15_cl()
	{
		// Java requires every final field to be definitely assigned in each constructor, so
		// session and both helpers are set to null explicitly here, and super.init is never called
		// on this path.
		this.session = null;
		
	    // Kept null in step with session, which lets CallAt use the single session test to decide
	    // whether the helpers can be used.
	    TF_Core = null;

	    TF_ErrorHandling = null;
	}
		
	/**
	 * This behaves exactly like EscheatChangeList_Read, with the same usage log and the same
	 * F.READ call, so change both together.
	 */
	public jVar tableEscheatChangeList(Object ID, Object Options)
	{
		// The record holder is created per call and passed by reference in the argument array. Its
		// contents after the call are the whole result of this method.
		jVar EscheatChangeList = jVarFactory.get();
		jVar ER = jVarFactory.get();
		// Only the key is converted to a jVar. Options goes through as the caller's own object,
		// unconverted and unchecked.
		jVar Ia_ID = jVarFactory.get(ID);

		// Logging happens before the unit-test branch, so stubbed and real calls are both recorded
		// when logging is on, and both are recorded with the same labels.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "Read", "ESCHEAT.CHANGE.LIST");

		// In a unit-test session the stub is looked up by routine name and given the same argument
		// array as the real call below, so the two arrays must change together.
		if (session.isUnitTest())
		{
			// The array is positional: file name, key, record to fill, error variable, options.
			// The record jVar is filled in place and returned, while ER stays local.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST", Ia_ID, EscheatChangeList, ER, Options});
			// Returning here keeps the real F.READ from running in a unit test. The stub's own
			// return value is discarded, and only the record it filled comes back.
			return EscheatChangeList;
		}

		// Outside unit tests, the routine class's INSTANCE for this session receives an array with
		// the same elements in the same order as the stub's.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST", Ia_ID, EscheatChangeList, ER, Options});
		// The method returns this jVar whatever F.READ did, so a missing record is not signalled
		// by a null return; callers must look at what the record holds.
		return EscheatChangeList;
	}

	/**
	 * The key is wrapped with jVarFactory.get(ID) without any test, so a null or empty key is
	 * passed on to F.READ as is, and the result then depends entirely on that routine.
	 */
	public jVar EscheatChangeList_Read(Object ID, Object Options)
	{
		jVar EscheatChangeList = jVarFactory.get();
		jVar ER = jVarFactory.get();
		// Wrapping happens before logging and before the branch, so both paths see the same Ia_ID
		// object.
		jVar Ia_ID = jVarFactory.get(ID);

		// The operation is logged as Read, the same label tableEscheatChangeList uses, so the
		// usage log cannot tell the two entry points apart.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "Read", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST", Ia_ID, EscheatChangeList, ER, Options});
			return EscheatChangeList;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST", Ia_ID, EscheatChangeList, ER, Options});
		// ER has no route back to the caller from here, because only the record jVar is returned.
		return EscheatChangeList;
	}

	/**
	 * CACHE.READ takes no error variable, so this array has four entries where F.READ has five.
	 */
	public jVar EscheatChangeList_CacheRead(Object ID, Object Options)
	{
		jVar EscheatChangeList = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		// Logged as CacheRead, so cached and uncached reads of the same table show up separately
		// in the usage log.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "CacheRead", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST", Ia_ID, EscheatChangeList, Options});
			return EscheatChangeList;
		}

		// CACHE_READ_cl takes the place of F_READ_cl here; the file name and the key are the same
		// as in EscheatChangeList_Read.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST", Ia_ID, EscheatChangeList, Options});
		// As with the plain read, the filled record is returned and nothing reports whether the
		// cache held the key.
		return EscheatChangeList;
	}

	/**
	 * Write, delete and their variants always return null, so any outcome comes only through the
	 * called routine.
	 */
	public jVar EscheatChangeList_Write(Object ID, Object EscheatChangeList)
	{
		// Only the key is wrapped; the record argument reaches F.WRITE exactly as the caller
		// passed it, whatever its runtime type.
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "Write", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			// The F.WRITE stub gets a three-element array: file name, key, then record, with no
			// error or options slot.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST", Ia_ID, EscheatChangeList});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST", Ia_ID, EscheatChangeList});
		return null;
	}

	/**
	 * Deletion sends only the file name and key, so F.DELETE has no record or error variable to
	 * fill, and the caller learns nothing from this method about whether the key existed.
	 */
	public jVar EscheatChangeList_Delete(Object ID)
	{
		// The same key wrapping as the reads, so the F.DELETE routine receives a jVar key just as
		// F.READ does.
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "Delete", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST", Ia_ID});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST", Ia_ID});
		return null;
	}

	/**
	 * LockType sits between ER and Options, and the array is read by position, so this order must
	 * be kept in both branches.
	 */
	public jVar EscheatChangeList_ReadU(Object ID, Object LockType, Object Options)
	{
		// ReadU fills the record the same way Read does. LockType is passed through untouched, so
		// the values it may take are whatever F.READU accepts.
		jVar EscheatChangeList = jVarFactory.get();
		// ER is built for F.READU's error slot at index 3, just as for F.READ, and likewise stays
		// inside this method.
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadU", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST", Ia_ID, EscheatChangeList, ER, LockType, Options});
			return EscheatChangeList;
		}

		// The six-element array differs from F.READ's only by LockType at index 4, which pushes
		// Options to index 5.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST", Ia_ID, EscheatChangeList, ER, LockType, Options});
		return EscheatChangeList;
	}

	/**
	 * This takes no key. OPF is asked to open the file, and Os_KeyExists holds whatever OPF leaves
	 * in its second argument.
	 */
	public jVar EscheatChangeList_Exists()
	{
		// A new holder per call, so each Exists call reports only the result of its own OPF call.
		jVar Os_KeyExists = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "Exists", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			// NO.FATAL.ERROR is joined to the file name by sFM, so it travels as a second part of
			// the same argument.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
			// As with the reads, the stub's return value is dropped and the holder OPF filled is
			// returned.
			return Os_KeyExists;
		}

		// The stub and the real OPF receive the same combined first argument, so any change to it
		// must be made on both lines.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
		return Os_KeyExists;
	}

	/**
	 * The suffix picks a companion file by name, here "F.ESCHEAT.CHANGE.LIST$NAU", and the $ARC
	 * and $HIS methods below follow the same pattern.
	 */
	public jVar EscheatChangeList_ReadNau(Object ID, Object Options)
	{
		// The record holder, ER and key are set up exactly as in EscheatChangeList_Read; only the
		// file name handed on differs.
		jVar EscheatChangeList = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadNau", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$NAU", Ia_ID, EscheatChangeList, ER, Options});
			return EscheatChangeList;
		}

		// The first array element is "F.ESCHEAT.CHANGE.LIST$NAU", joined from the two literals at
		// compile time, while the key and record slots are unchanged.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$NAU", Ia_ID, EscheatChangeList, ER, Options});
		return EscheatChangeList;
	}

	/**
	 * Writes the record under the key into the $NAU companion file; the unsuffixed file is not
	 * named in this call.
	 */
	public jVar EscheatChangeList_WriteNau(Object ID, Object EscheatChangeList)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "WriteNau", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$NAU", Ia_ID, EscheatChangeList});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$NAU", Ia_ID, EscheatChangeList});
		return null;
	}

	/**
	 * Deletes by key from the $NAU companion file only, with the same two-element array as
	 * EscheatChangeList_Delete.
	 */
	public jVar EscheatChangeList_DeleteNau(Object ID)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "DeleteNau", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$NAU", Ia_ID});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$NAU", Ia_ID});
		return null;
	}

	/**
	 * Locked read from the $NAU file with the same six-element layout as EscheatChangeList_ReadU:
	 * file, key, record, error, LockType, Options.
	 */
	public jVar EscheatChangeList_ReadUNau(Object ID, Object LockType, Object Options)
	{
		jVar EscheatChangeList = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadUNau", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$NAU", Ia_ID, EscheatChangeList, ER, LockType, Options});
			return EscheatChangeList;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$NAU", Ia_ID, EscheatChangeList, ER, LockType, Options});
		return EscheatChangeList;
	}

	/**
	 * Like EscheatChangeList_Exists but for the $NAU file name; there is still no key argument.
	 */
	public jVar EscheatChangeList_ExistsNau()
	{
		jVar Os_KeyExists = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ExistsNau", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			// The suffix goes before the sFM part, giving "F.ESCHEAT.CHANGE.LIST$NAU", then sFM,
			// then "NO.FATAL.ERROR". Appending it afterwards would attach it to the flag instead
			// of the file name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$NAU" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
			return Os_KeyExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$NAU" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
		return Os_KeyExists;
	}

	/**
	 * Reads from "F.ESCHEAT.CHANGE.LIST$ARC" with the same argument layout as the unsuffixed read.
	 */
	public jVar EscheatChangeList_ReadArc(Object ID, Object Options)
	{
		jVar EscheatChangeList = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadArc", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$ARC", Ia_ID, EscheatChangeList, ER, Options});
			return EscheatChangeList;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$ARC", Ia_ID, EscheatChangeList, ER, Options});
		return EscheatChangeList;
	}

	/**
	 * Writes into the $ARC file; the record object travels unchanged as the third array element.
	 */
	public jVar EscheatChangeList_WriteArc(Object ID, Object EscheatChangeList)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "WriteArc", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$ARC", Ia_ID, EscheatChangeList});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$ARC", Ia_ID, EscheatChangeList});
		return null;
	}

	/**
	 * Deletes by key in the $ARC file, sending only the suffixed file name and the wrapped key.
	 */
	public jVar EscheatChangeList_DeleteArc(Object ID)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "DeleteArc", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$ARC", Ia_ID});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$ARC", Ia_ID});
		return null;
	}

	/**
	 * Locked read of the $ARC file, with LockType again at index 4.
	 */
	public jVar EscheatChangeList_ReadUArc(Object ID, Object LockType, Object Options)
	{
		jVar EscheatChangeList = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadUArc", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$ARC", Ia_ID, EscheatChangeList, ER, LockType, Options});
			return EscheatChangeList;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$ARC", Ia_ID, EscheatChangeList, ER, LockType, Options});
		return EscheatChangeList;
	}

	/**
	 * The OPF argument here is "F.ESCHEAT.CHANGE.LIST$ARC", then sFM, then "NO.FATAL.ERROR".
	 */
	public jVar EscheatChangeList_ExistsArc()
	{
		jVar Os_KeyExists = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ExistsArc", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$ARC" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
			return Os_KeyExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$ARC" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
		return Os_KeyExists;
	}

	/**
	 * Reads from the $HIS file, the last of the three suffixed families, with the five-element
	 * F.READ layout.
	 */
	public jVar EscheatChangeList_ReadHis(Object ID, Object Options)
	{
		jVar EscheatChangeList = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadHis", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$HIS", Ia_ID, EscheatChangeList, ER, Options});
			return EscheatChangeList;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$HIS", Ia_ID, EscheatChangeList, ER, Options});
		return EscheatChangeList;
	}

	/**
	 * Writes into "F.ESCHEAT.CHANGE.LIST$HIS"; the record argument is not wrapped or copied here.
	 */
	public jVar EscheatChangeList_WriteHis(Object ID, Object EscheatChangeList)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "WriteHis", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$HIS", Ia_ID, EscheatChangeList});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$HIS", Ia_ID, EscheatChangeList});
		return null;
	}

	/**
	 * Deletes by key from the $HIS file only.
	 */
	public jVar EscheatChangeList_DeleteHis(Object ID)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "DeleteHis", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$HIS", Ia_ID});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$HIS", Ia_ID});
		return null;
	}

	/**
	 * Locked read of the $HIS file, with LockType at index 4 as in the other ReadU variants.
	 */
	public jVar EscheatChangeList_ReadUHis(Object ID, Object LockType, Object Options)
	{
		jVar EscheatChangeList = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadUHis", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$HIS", Ia_ID, EscheatChangeList, ER, LockType, Options});
			return EscheatChangeList;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$HIS", Ia_ID, EscheatChangeList, ER, LockType, Options});
		return EscheatChangeList;
	}

	/**
	 * The OPF argument is "F.ESCHEAT.CHANGE.LIST$HIS", then sFM, then "NO.FATAL.ERROR", with the
	 * suffix placed before the separator.
	 */
	public jVar EscheatChangeList_ExistsHis()
	{
		jVar Os_KeyExists = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ExistsHis", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$HIS" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
			return Os_KeyExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ESCHEAT.CHANGE.LIST" + "$HIS" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
		return Os_KeyExists;
	}

	/**
	 * This behaves exactly like DormancyParam_Read. The usage log names the table without the "F."
	 * prefix that the file name carries.
	 */
	public jVar tableDormancyParam(Object ID, Object Options)
	{
		// The same steps as the change-list read: wrap the key, log, branch on unit test, then
		// return the record jVar the routine filled.
		jVar DormancyParam = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "Read", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM", Ia_ID, DormancyParam, ER, Options});
			return DormancyParam;
		}

		// The file name is "F.USREGS.DORMANCY.PARAM", which differs from the logged name only by
		// its leading "F.".
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM", Ia_ID, DormancyParam, ER, Options});
		// This jVar is returned whatever F.READ did, so a missing parameter record does not show
		// up as a null return.
		return DormancyParam;
	}

	/**
	 * Reads one USREGS.DORMANCY.PARAM record by key. The only difference from tableDormancyParam
	 * is the method name, so callers may use either.
	 */
	public jVar DormancyParam_Read(Object ID, Object Options)
	{
		jVar DormancyParam = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "Read", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM", Ia_ID, DormancyParam, ER, Options});
			return DormancyParam;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM", Ia_ID, DormancyParam, ER, Options});
		return DormancyParam;
	}

	/**
	 * A cached read of the parameter table, using the four-element array without ER as in
	 * EscheatChangeList_CacheRead.
	 */
	public jVar DormancyParam_CacheRead(Object ID, Object Options)
	{
		jVar DormancyParam = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "CacheRead", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM", Ia_ID, DormancyParam, Options});
			return DormancyParam;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM", Ia_ID, DormancyParam, Options});
		return DormancyParam;
	}

	/**
	 * The parameter named DormancyParam is the caller's record. It is not the no-argument
	 * DormancyParam() routine delegate further down, and it is passed through unwrapped.
	 */
	public jVar DormancyParam_Write(Object ID, Object DormancyParam)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "Write", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM", Ia_ID, DormancyParam});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM", Ia_ID, DormancyParam});
		return null;
	}

	/**
	 * Deletes by key from F.USREGS.DORMANCY.PARAM; only the file name and the wrapped key are
	 * sent.
	 */
	public jVar DormancyParam_Delete(Object ID)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "Delete", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM", Ia_ID});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM", Ia_ID});
		return null;
	}

	/**
	 * A locked read of a parameter record, with LockType at index 4 and Options at index 5.
	 */
	public jVar DormancyParam_ReadU(Object ID, Object LockType, Object Options)
	{
		jVar DormancyParam = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadU", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM", Ia_ID, DormancyParam, ER, LockType, Options});
			return DormancyParam;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM", Ia_ID, DormancyParam, ER, LockType, Options});
		return DormancyParam;
	}

	/**
	 * Takes no key; the OPF argument is "F.USREGS.DORMANCY.PARAM", then sFM, then
	 * "NO.FATAL.ERROR".
	 */
	public jVar DormancyParam_Exists()
	{
		jVar Os_KeyExists = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "Exists", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
			return Os_KeyExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
		return Os_KeyExists;
	}

	/**
	 * Reads from "F.USREGS.DORMANCY.PARAM$NAU" with the F.READ layout: file, key, record, error,
	 * options.
	 */
	public jVar DormancyParam_ReadNau(Object ID, Object Options)
	{
		jVar DormancyParam = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadNau", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$NAU", Ia_ID, DormancyParam, ER, Options});
			return DormancyParam;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$NAU", Ia_ID, DormancyParam, ER, Options});
		return DormancyParam;
	}

	/**
	 * Writes the caller's record under the key into the $NAU parameter file.
	 */
	public jVar DormancyParam_WriteNau(Object ID, Object DormancyParam)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "WriteNau", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$NAU", Ia_ID, DormancyParam});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$NAU", Ia_ID, DormancyParam});
		return null;
	}

	/**
	 * Deletes by key from the $NAU parameter file.
	 */
	public jVar DormancyParam_DeleteNau(Object ID)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "DeleteNau", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$NAU", Ia_ID});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$NAU", Ia_ID});
		return null;
	}

	/**
	 * Locked read of the $NAU parameter file, with the same six positions as DormancyParam_ReadU.
	 */
	public jVar DormancyParam_ReadUNau(Object ID, Object LockType, Object Options)
	{
		jVar DormancyParam = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadUNau", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$NAU", Ia_ID, DormancyParam, ER, LockType, Options});
			return DormancyParam;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$NAU", Ia_ID, DormancyParam, ER, LockType, Options});
		return DormancyParam;
	}

	/**
	 * The OPF argument is "F.USREGS.DORMANCY.PARAM$NAU", then sFM, then "NO.FATAL.ERROR".
	 */
	public jVar DormancyParam_ExistsNau()
	{
		jVar Os_KeyExists = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ExistsNau", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$NAU" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
			return Os_KeyExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$NAU" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
		return Os_KeyExists;
	}

	/**
	 * Reads from "F.USREGS.DORMANCY.PARAM$ARC", returning the record holder whatever the outcome.
	 */
	public jVar DormancyParam_ReadArc(Object ID, Object Options)
	{
		jVar DormancyParam = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadArc", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$ARC", Ia_ID, DormancyParam, ER, Options});
			return DormancyParam;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$ARC", Ia_ID, DormancyParam, ER, Options});
		return DormancyParam;
	}

	/**
	 * Writes into the $ARC parameter file; as with every write here, the record object is handed
	 * on as given.
	 */
	public jVar DormancyParam_WriteArc(Object ID, Object DormancyParam)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "WriteArc", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$ARC", Ia_ID, DormancyParam});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$ARC", Ia_ID, DormancyParam});
		return null;
	}

	/**
	 * Deletes by key from the $ARC parameter file.
	 */
	public jVar DormancyParam_DeleteArc(Object ID)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "DeleteArc", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$ARC", Ia_ID});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$ARC", Ia_ID});
		return null;
	}

	/**
	 * Locked read of the $ARC parameter file.
	 */
	public jVar DormancyParam_ReadUArc(Object ID, Object LockType, Object Options)
	{
		jVar DormancyParam = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadUArc", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$ARC", Ia_ID, DormancyParam, ER, LockType, Options});
			return DormancyParam;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$ARC", Ia_ID, DormancyParam, ER, LockType, Options});
		return DormancyParam;
	}

	/**
	 * The OPF argument is "F.USREGS.DORMANCY.PARAM$ARC", then sFM, then "NO.FATAL.ERROR".
	 */
	public jVar DormancyParam_ExistsArc()
	{
		jVar Os_KeyExists = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ExistsArc", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$ARC" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
			return Os_KeyExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$ARC" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
		return Os_KeyExists;
	}

	/**
	 * Reads from "F.USREGS.DORMANCY.PARAM$HIS"; the key and options handling match
	 * DormancyParam_Read.
	 */
	public jVar DormancyParam_ReadHis(Object ID, Object Options)
	{
		jVar DormancyParam = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadHis", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$HIS", Ia_ID, DormancyParam, ER, Options});
			return DormancyParam;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$HIS", Ia_ID, DormancyParam, ER, Options});
		return DormancyParam;
	}

	/**
	 * Writes into the $HIS parameter file.
	 */
	public jVar DormancyParam_WriteHis(Object ID, Object DormancyParam)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "WriteHis", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$HIS", Ia_ID, DormancyParam});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$HIS", Ia_ID, DormancyParam});
		return null;
	}

	/**
	 * Deletes by key from the $HIS parameter file.
	 */
	public jVar DormancyParam_DeleteHis(Object ID)
	{
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "DeleteHis", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$HIS", Ia_ID});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$HIS", Ia_ID});
		return null;
	}

	/**
	 * Locked read of the $HIS parameter file.
	 */
	public jVar DormancyParam_ReadUHis(Object ID, Object LockType, Object Options)
	{
		jVar DormancyParam = jVarFactory.get();
		jVar ER = jVarFactory.get();
		jVar Ia_ID = jVarFactory.get(ID);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ReadUHis", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$HIS", Ia_ID, DormancyParam, ER, LockType, Options});
			return DormancyParam;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$HIS", Ia_ID, DormancyParam, ER, LockType, Options});
		return DormancyParam;
	}

	/**
	 * The OPF argument is "F.USREGS.DORMANCY.PARAM$HIS", then sFM, then "NO.FATAL.ERROR", which
	 * closes the last of the table accessor families.
	 */
	public jVar DormancyParam_ExistsHis()
	{
		jVar Os_KeyExists = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "TABLE", "ExistsHis", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$HIS" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
			return Os_KeyExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.DORMANCY.PARAM" + "$HIS" + sFM + "NO.FATAL.ERROR", Os_KeyExists});
		return Os_KeyExists;
	}

	/**
	 * A routine delegate that logs usage when enabled. In unit tests it hands the call to a stub
	 * found under the component-qualified name or the routine name; otherwise it goes to the
	 * routine class's INSTANCE for this session.
	 */
	public jVar DormancyUpdate()
	{
		// Delegates log with the kind METHOD, the Java method name and the routine name, whereas
		// the table accessors log the kind TABLE and the table name.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "DormancyUpdate", "USREGS.DORMANCY.UPDATE");

		// Unlike the table accessors, the stub's return value is passed straight back, so in a
		// unit test the caller sees whatever the stub produces.
		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.DormancyUpdate", "USREGS.DORMANCY.UPDATE"}).invoke(new Object[] {});

		// The class name is the routine name with dots turned into underscores plus _cl, so
		// USREGS.DORMANCY.UPDATE becomes USREGS_DORMANCY_UPDATE_cl. The matching _isImplemented
		// probe must use the same name.
		return USREGS_DORMANCY_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Class.forName also runs the class's static initialisers, and the catch takes any Throwable.
	 * A class that is present but fails to link or initialise is therefore reported as "0" as
	 * well.
	 */
	public static jVar DormancyUpdate_isImplemented()
	{
		try
		{
			// Only class loading is attempted. No instance is created and INSTANCE is not called,
			// so the probe needs no session, which lets it be static.
			Class.forName("com.fendenor.t24.USREGS_DORMANCY_UPDATE_cl");
			// The answer is a flag and the routine name joined by sFM, for example "1", then sFM,
			// then "USREGS.DORMANCY.UPDATE".
			return jVarFactory.get("1" + sFM + "USREGS.DORMANCY.UPDATE");
		}
		catch(Throwable e)
		{
			// Any Throwable from the lookup lands here, including NoClassDefFoundError and
			// ExceptionInInitializerError, and the answer is "0" joined by sFM to the same routine
			// name.
			return jVarFactory.get("0" + sFM + "USREGS.DORMANCY.UPDATE");
		}
	}

	/**
	 * Passes the four arguments in declared order, indexes 0 to 3, to the stub or to
	 * USREGS.DORMANCY.ELIGIBLE.ACTIVITY, and returns that routine's result unchanged.
	 */
	public jVar DormancyEligibleActivity(Object Is_AcctInfo, Object Is_DormParam, Object Is_OfsMsg, Object Is_TxnDetails)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "DormancyEligibleActivity", "USREGS.DORMANCY.ELIGIBLE.ACTIVITY");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.DormancyEligibleActivity", "USREGS.DORMANCY.ELIGIBLE.ACTIVITY"}).invoke(new Object[] {Is_AcctInfo, Is_DormParam, Is_OfsMsg, Is_TxnDetails});

		return USREGS_DORMANCY_ELIGIBLE_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {Is_AcctInfo, Is_DormParam, Is_OfsMsg, Is_TxnDetails});
	}

	/**
	 * The class name given to forName and the name after sFM must both track the delegate's
	 * routine name, or the probe answers for a different routine.
	 */
	public static jVar DormancyEligibleActivity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_DORMANCY_ELIGIBLE_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "USREGS.DORMANCY.ELIGIBLE.ACTIVITY");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.DORMANCY.ELIGIBLE.ACTIVITY");
		}
	}

	/**
	 * A one-argument delegate; Is_AcctInfoRec is sent in a single-element array without being
	 * wrapped in a jVar.
	 */
	public jVar EscheatedDetails(Object Is_AcctInfoRec)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "EscheatedDetails", "USREGS.E.ESCHEATED.DETAILS");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.EscheatedDetails", "USREGS.E.ESCHEATED.DETAILS"}).invoke(new Object[] {Is_AcctInfoRec});

		return USREGS_E_ESCHEATED_DETAILS_cl.INSTANCE(session).invoke(new Object[] {Is_AcctInfoRec});
	}

	public static jVar EscheatedDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_E_ESCHEATED_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "USREGS.E.ESCHEATED.DETAILS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.E.ESCHEATED.DETAILS");
		}
	}

	/**
	 * Takes no arguments, so both the stub and the routine receive an empty array.
	 */
	public jVar EvaluateEscheatment()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "EvaluateEscheatment", "USREGS.EVALUATE.ESCHEATMENT");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.EvaluateEscheatment", "USREGS.EVALUATE.ESCHEATMENT"}).invoke(new Object[] {});

		return USREGS_EVALUATE_ESCHEATMENT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar EvaluateEscheatment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_EVALUATE_ESCHEATMENT_cl");
			return jVarFactory.get("1" + sFM + "USREGS.EVALUATE.ESCHEATMENT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.EVALUATE.ESCHEATMENT");
		}
	}

	/**
	 * A no-argument delegate, distinct from TrackEscheatParamChg further down, which calls a
	 * different routine and takes one argument.
	 */
	public jVar TrackEscheatParamChgSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "TrackEscheatParamChgSelect", "USREGS.TRACK.ESCHEAT.PARAM.CHG.SELECT");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.TrackEscheatParamChgSelect", "USREGS.TRACK.ESCHEAT.PARAM.CHG.SELECT"}).invoke(new Object[] {});

		return USREGS_TRACK_ESCHEAT_PARAM_CHG_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar TrackEscheatParamChgSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_TRACK_ESCHEAT_PARAM_CHG_SELECT_cl");
			return jVarFactory.get("1" + sFM + "USREGS.TRACK.ESCHEAT.PARAM.CHG.SELECT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.TRACK.ESCHEAT.PARAM.CHG.SELECT");
		}
	}

	/**
	 * A no-argument delegate whose routine name ends in .ID, unlike the bare USREGS.DORMANCY.PARAM
	 * used by the table accessors.
	 */
	public jVar DormancyParamId()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "DormancyParamId", "USREGS.DORMANCY.PARAM.ID");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.DormancyParamId", "USREGS.DORMANCY.PARAM.ID"}).invoke(new Object[] {});

		return USREGS_DORMANCY_PARAM_ID_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar DormancyParamId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_DORMANCY_PARAM_ID_cl");
			return jVarFactory.get("1" + sFM + "USREGS.DORMANCY.PARAM.ID");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.DORMANCY.PARAM.ID");
		}
	}

	/**
	 * Four arguments in the order Id_LastDate, Id_AppRec, Id_ContactPrefs, Id_Contact; the routine
	 * sees them at indexes 0 to 3.
	 */
	public jVar GetLastContactDate(Object Id_LastDate, Object Id_AppRec, Object Id_ContactPrefs, Object Id_Contact)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "GetLastContactDate", "USREGS.GET.LAST.CONTACT.DATE");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.GetLastContactDate", "USREGS.GET.LAST.CONTACT.DATE"}).invoke(new Object[] {Id_LastDate, Id_AppRec, Id_ContactPrefs, Id_Contact});

		return USREGS_GET_LAST_CONTACT_DATE_cl.INSTANCE(session).invoke(new Object[] {Id_LastDate, Id_AppRec, Id_ContactPrefs, Id_Contact});
	}

	public static jVar GetLastContactDate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_GET_LAST_CONTACT_DATE_cl");
			return jVarFactory.get("1" + sFM + "USREGS.GET.LAST.CONTACT.DATE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.GET.LAST.CONTACT.DATE");
		}
	}

	/**
	 * Two arguments, Id_Arrangement then Id_BadAddressInd. As with every delegate, the Object
	 * arguments are passed unconverted; only the table accessors wrap values in jVar.
	 */
	public jVar CheckBadAddress(Object Id_Arrangement, Object Id_BadAddressInd)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "CheckBadAddress", "USREGS.CHECK.BAD.ADDRESS");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.CheckBadAddress", "USREGS.CHECK.BAD.ADDRESS"}).invoke(new Object[] {Id_Arrangement, Id_BadAddressInd});

		return USREGS_CHECK_BAD_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {Id_Arrangement, Id_BadAddressInd});
	}

	public static jVar CheckBadAddress_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_CHECK_BAD_ADDRESS_cl");
			return jVarFactory.get("1" + sFM + "USREGS.CHECK.BAD.ADDRESS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.CHECK.BAD.ADDRESS");
		}
	}

	/**
	 * A no-argument delegate; its stub is looked up under the names
	 * USREGS.Escheat.UpdateExtProdActivity and USREGS.UPDATE.EXT.PROD.ACTIVITY.
	 */
	public jVar UpdateExtProdActivity()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "UpdateExtProdActivity", "USREGS.UPDATE.EXT.PROD.ACTIVITY");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.UpdateExtProdActivity", "USREGS.UPDATE.EXT.PROD.ACTIVITY"}).invoke(new Object[] {});

		return USREGS_UPDATE_EXT_PROD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar UpdateExtProdActivity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_UPDATE_EXT_PROD_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "USREGS.UPDATE.EXT.PROD.ACTIVITY");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.UPDATE.EXT.PROD.ACTIVITY");
		}
	}

	/**
	 * A no-argument delegate; its result comes straight from the routine or the stub.
	 */
	public jVar AutoClosureEscheatment()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "AutoClosureEscheatment", "USREGS.AUTO.CLOSURE.ESCHEATMENT");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.AutoClosureEscheatment", "USREGS.AUTO.CLOSURE.ESCHEATMENT"}).invoke(new Object[] {});

		return USREGS_AUTO_CLOSURE_ESCHEATMENT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar AutoClosureEscheatment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_AUTO_CLOSURE_ESCHEATMENT_cl");
			return jVarFactory.get("1" + sFM + "USREGS.AUTO.CLOSURE.ESCHEATMENT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.AUTO.CLOSURE.ESCHEATMENT");
		}
	}

	/**
	 * A no-argument delegate for the parameter-fields routine, separate from the _DormancyParam
	 * position constants declared above.
	 */
	public jVar DormancyParamFields()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "DormancyParamFields", "USREGS.DORMANCY.PARAM.FIELDS");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.DormancyParamFields", "USREGS.DORMANCY.PARAM.FIELDS"}).invoke(new Object[] {});

		return USREGS_DORMANCY_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar DormancyParamFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_DORMANCY_PARAM_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "USREGS.DORMANCY.PARAM.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.DORMANCY.PARAM.FIELDS");
		}
	}

	/**
	 * A no-argument delegate to USREGS.DORMANCY.PARAM.VALIDATE.
	 */
	public jVar DormancyParamValidate()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "DormancyParamValidate", "USREGS.DORMANCY.PARAM.VALIDATE");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.DormancyParamValidate", "USREGS.DORMANCY.PARAM.VALIDATE"}).invoke(new Object[] {});

		return USREGS_DORMANCY_PARAM_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar DormancyParamValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_DORMANCY_PARAM_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "USREGS.DORMANCY.PARAM.VALIDATE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.DORMANCY.PARAM.VALIDATE");
		}
	}

	/**
	 * A no-argument delegate to USREGS.DEF.STATE.DORMANCY.CONDS.
	 */
	public jVar DefStateDormancyConds()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "DefStateDormancyConds", "USREGS.DEF.STATE.DORMANCY.CONDS");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.DefStateDormancyConds", "USREGS.DEF.STATE.DORMANCY.CONDS"}).invoke(new Object[] {});

		return USREGS_DEF_STATE_DORMANCY_CONDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar DefStateDormancyConds_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_DEF_STATE_DORMANCY_CONDS_cl");
			return jVarFactory.get("1" + sFM + "USREGS.DEF.STATE.DORMANCY.CONDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.DEF.STATE.DORMANCY.CONDS");
		}
	}

	/**
	 * Two arguments, Is_AcctInfo then Is_Arrangement, kept in this order in both arrays.
	 */
	public jVar DormMappingRtn(Object Is_AcctInfo, Object Is_Arrangement)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "DormMappingRtn", "USREGS.DORM.MAPPING.RTN");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.DormMappingRtn", "USREGS.DORM.MAPPING.RTN"}).invoke(new Object[] {Is_AcctInfo, Is_Arrangement});

		return USREGS_DORM_MAPPING_RTN_cl.INSTANCE(session).invoke(new Object[] {Is_AcctInfo, Is_Arrangement});
	}

	public static jVar DormMappingRtn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_DORM_MAPPING_RTN_cl");
			return jVarFactory.get("1" + sFM + "USREGS.DORM.MAPPING.RTN");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.DORM.MAPPING.RTN");
		}
	}

	/**
	 * Two arguments, Id_DormancyStatus then Is_Add, kept in this order in both arrays.
	 */
	public jVar RaiseDormancyChangeEvent(Object Id_DormancyStatus, Object Is_Add)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "RaiseDormancyChangeEvent", "USREGS.RAISE.DORMANCY.CHANGE.EVENT");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.RaiseDormancyChangeEvent", "USREGS.RAISE.DORMANCY.CHANGE.EVENT"}).invoke(new Object[] {Id_DormancyStatus, Is_Add});

		return USREGS_RAISE_DORMANCY_CHANGE_EVENT_cl.INSTANCE(session).invoke(new Object[] {Id_DormancyStatus, Is_Add});
	}

	public static jVar RaiseDormancyChangeEvent_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_RAISE_DORMANCY_CHANGE_EVENT_cl");
			return jVarFactory.get("1" + sFM + "USREGS.RAISE.DORMANCY.CHANGE.EVENT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.RAISE.DORMANCY.CHANGE.EVENT");
		}
	}

	/**
	 * Five arguments; index 0 is Id_AppId and index 4 is Id_Amount in both the stub and the real
	 * call.
	 */
	public jVar EscheatTxnNarrative(Object Id_AppId, Object Id_DormStatus, Object Id_TxnNo, Object Id_FileDate, Object Id_Amount)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "EscheatTxnNarrative", "USREGS.ESCHEAT.TXN.NARRATIVE");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.EscheatTxnNarrative", "USREGS.ESCHEAT.TXN.NARRATIVE"}).invoke(new Object[] {Id_AppId, Id_DormStatus, Id_TxnNo, Id_FileDate, Id_Amount});

		// USREGS_ESCHEAT_TXN_NARRATIVE_cl follows the same dots-to-underscores naming as the other
		// routine classes.
		return USREGS_ESCHEAT_TXN_NARRATIVE_cl.INSTANCE(session).invoke(new Object[] {Id_AppId, Id_DormStatus, Id_TxnNo, Id_FileDate, Id_Amount});
	}

	public static jVar EscheatTxnNarrative_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_ESCHEAT_TXN_NARRATIVE_cl");
			return jVarFactory.get("1" + sFM + "USREGS.ESCHEAT.TXN.NARRATIVE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.ESCHEAT.TXN.NARRATIVE");
		}
	}

	/**
	 * One argument, Is_ChangeName, sent in a single-element array.
	 */
	public jVar TrackEscheatParamChg(Object Is_ChangeName)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "TrackEscheatParamChg", "USREGS.TRACK.ESCHEAT.PARAM.CHG");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.TrackEscheatParamChg", "USREGS.TRACK.ESCHEAT.PARAM.CHG"}).invoke(new Object[] {Is_ChangeName});

		return USREGS_TRACK_ESCHEAT_PARAM_CHG_cl.INSTANCE(session).invoke(new Object[] {Is_ChangeName});
	}

	public static jVar TrackEscheatParamChg_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_TRACK_ESCHEAT_PARAM_CHG_cl");
			return jVarFactory.get("1" + sFM + "USREGS.TRACK.ESCHEAT.PARAM.CHG");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.TRACK.ESCHEAT.PARAM.CHG");
		}
	}

	/**
	 * Fourteen arguments are passed by position in declaration order in both branches, so
	 * reordering a parameter means changing both arrays.
	 */
	public jVar DormancyChargeOverride(Object Id_Activity, Object Is_IncludeInd, Object Id_IncludeActivClasses, Object Id_IrrelActivDate, Object Is_AppRec, Object Id_AuthCustRec, Object Id_AcctRec, Object Id_AssocRec, Object Is_CritRuleType, Object Id_BaseEvent, Object Id_Settlement, Object Id_LastChargeDate, Object Id_Balance, Object Id_DormantFlag)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "DormancyChargeOverride", "USREGS.DORMANCY.CHARGE.OVERRIDE");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.DormancyChargeOverride", "USREGS.DORMANCY.CHARGE.OVERRIDE"}).invoke(new Object[] {Id_Activity, Is_IncludeInd, Id_IncludeActivClasses, Id_IrrelActivDate, Is_AppRec, Id_AuthCustRec, Id_AcctRec, Id_AssocRec, Is_CritRuleType, Id_BaseEvent, Id_Settlement, Id_LastChargeDate, Id_Balance, Id_DormantFlag});

		return USREGS_DORMANCY_CHARGE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {Id_Activity, Is_IncludeInd, Id_IncludeActivClasses, Id_IrrelActivDate, Is_AppRec, Id_AuthCustRec, Id_AcctRec, Id_AssocRec, Is_CritRuleType, Id_BaseEvent, Id_Settlement, Id_LastChargeDate, Id_Balance, Id_DormantFlag});
	}

	/**
	 * The probe only checks that the class loads and says nothing about how many arguments the
	 * routine expects.
	 */
	public static jVar DormancyChargeOverride_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_DORMANCY_CHARGE_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "USREGS.DORMANCY.CHARGE.OVERRIDE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.DORMANCY.CHARGE.OVERRIDE");
		}
	}

	/**
	 * This routine has no USREGS prefix, so its stub name, class name and probe name all start
	 * with DAS.
	 */
	public jVar DasEscheatChangeList(Object Id_FnName, Object Id_AppId, Object Ip_Selection)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "DasEscheatChangeList", "DAS.ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.DasEscheatChangeList", "DAS.ESCHEAT.CHANGE.LIST"}).invoke(new Object[] {Id_FnName, Id_AppId, Ip_Selection});

		return DAS_ESCHEAT_CHANGE_LIST_cl.INSTANCE(session).invoke(new Object[] {Id_FnName, Id_AppId, Ip_Selection});
	}

	/**
	 * The class name DAS_ESCHEAT_CHANGE_LIST_cl follows the same dots-to-underscores rule, just
	 * without a USREGS part.
	 */
	public static jVar DasEscheatChangeList_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_ESCHEAT_CHANGE_LIST_cl");
			return jVarFactory.get("1" + sFM + "DAS.ESCHEAT.CHANGE.LIST");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DAS.ESCHEAT.CHANGE.LIST");
		}
	}

	/**
	 * A no-argument delegate to USREGS.ARR.DORMANCY.CHANGE.EVENT.
	 */
	public jVar ArrDormancyChangeEvent()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "ArrDormancyChangeEvent", "USREGS.ARR.DORMANCY.CHANGE.EVENT");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.ArrDormancyChangeEvent", "USREGS.ARR.DORMANCY.CHANGE.EVENT"}).invoke(new Object[] {});

		return USREGS_ARR_DORMANCY_CHANGE_EVENT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ArrDormancyChangeEvent_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_ARR_DORMANCY_CHANGE_EVENT_cl");
			return jVarFactory.get("1" + sFM + "USREGS.ARR.DORMANCY.CHANGE.EVENT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.ARR.DORMANCY.CHANGE.EVENT");
		}
	}

	/**
	 * A no-argument delegate; like DasEscheatChangeList, its routine name has no USREGS prefix.
	 */
	public jVar EscheatChangeListFields()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "EscheatChangeListFields", "ESCHEAT.CHANGE.LIST.FIELDS");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.EscheatChangeListFields", "ESCHEAT.CHANGE.LIST.FIELDS"}).invoke(new Object[] {});

		return ESCHEAT_CHANGE_LIST_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Checks ESCHEAT_CHANGE_LIST_FIELDS_cl, which is not the class checked by
	 * EscheatChangeList_isImplemented.
	 */
	public static jVar EscheatChangeListFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESCHEAT_CHANGE_LIST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ESCHEAT.CHANGE.LIST.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ESCHEAT.CHANGE.LIST.FIELDS");
		}
	}

	/**
	 * Two arguments, Is_ActivityClass then Is_IraIndicator.
	 */
	public jVar CheckMaxRollOver(Object Is_ActivityClass, Object Is_IraIndicator)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "CheckMaxRollOver", "USREGS.CHECK.MAX.ROLL.OVER");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.CheckMaxRollOver", "USREGS.CHECK.MAX.ROLL.OVER"}).invoke(new Object[] {Is_ActivityClass, Is_IraIndicator});

		return USREGS_CHECK_MAX_ROLL_OVER_cl.INSTANCE(session).invoke(new Object[] {Is_ActivityClass, Is_IraIndicator});
	}

	public static jVar CheckMaxRollOver_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_CHECK_MAX_ROLL_OVER_cl");
			return jVarFactory.get("1" + sFM + "USREGS.CHECK.MAX.ROLL.OVER");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.CHECK.MAX.ROLL.OVER");
		}
	}

	/**
	 * A no-argument delegate to USREGS.SCHEDULE.ESCHEAT.EVALUATION.
	 */
	public jVar ScheduleEscheatEvaluation()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "ScheduleEscheatEvaluation", "USREGS.SCHEDULE.ESCHEAT.EVALUATION");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.ScheduleEscheatEvaluation", "USREGS.SCHEDULE.ESCHEAT.EVALUATION"}).invoke(new Object[] {});

		return USREGS_SCHEDULE_ESCHEAT_EVALUATION_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ScheduleEscheatEvaluation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_SCHEDULE_ESCHEAT_EVALUATION_cl");
			return jVarFactory.get("1" + sFM + "USREGS.SCHEDULE.ESCHEAT.EVALUATION");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.SCHEDULE.ESCHEAT.EVALUATION");
		}
	}

	/**
	 * Two arguments, Is_AcctInfoRec then Is_CheckCycle.
	 */
	public jVar CheckStatementActivity(Object Is_AcctInfoRec, Object Is_CheckCycle)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "CheckStatementActivity", "USREGS.CHECK.STATEMENT.ACTIVITY");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.CheckStatementActivity", "USREGS.CHECK.STATEMENT.ACTIVITY"}).invoke(new Object[] {Is_AcctInfoRec, Is_CheckCycle});

		return USREGS_CHECK_STATEMENT_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {Is_AcctInfoRec, Is_CheckCycle});
	}

	public static jVar CheckStatementActivity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_CHECK_STATEMENT_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "USREGS.CHECK.STATEMENT.ACTIVITY");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.CHECK.STATEMENT.ACTIVITY");
		}
	}

	/**
	 * A no-argument delegate to USREGS.UPDATE.DORMANCY.STATUS.
	 */
	public jVar UpdateDormancyStatus()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "UpdateDormancyStatus", "USREGS.UPDATE.DORMANCY.STATUS");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.UpdateDormancyStatus", "USREGS.UPDATE.DORMANCY.STATUS"}).invoke(new Object[] {});

		return USREGS_UPDATE_DORMANCY_STATUS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar UpdateDormancyStatus_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_UPDATE_DORMANCY_STATUS_cl");
			return jVarFactory.get("1" + sFM + "USREGS.UPDATE.DORMANCY.STATUS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.UPDATE.DORMANCY.STATUS");
		}
	}

	/**
	 * A no-argument delegate to USREGS.DEFAULT.OFFSET.ACCT.
	 */
	public jVar DefaultOffsetAcct()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "DefaultOffsetAcct", "USREGS.DEFAULT.OFFSET.ACCT");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.DefaultOffsetAcct", "USREGS.DEFAULT.OFFSET.ACCT"}).invoke(new Object[] {});

		return USREGS_DEFAULT_OFFSET_ACCT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar DefaultOffsetAcct_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_DEFAULT_OFFSET_ACCT_cl");
			return jVarFactory.get("1" + sFM + "USREGS.DEFAULT.OFFSET.ACCT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.DEFAULT.OFFSET.ACCT");
		}
	}

	/**
	 * A no-argument delegate to USREGS.GET.ACCT.DORMANCY.STATUS.
	 */
	public jVar GetAcctDormancyStatus()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "GetAcctDormancyStatus", "USREGS.GET.ACCT.DORMANCY.STATUS");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.GetAcctDormancyStatus", "USREGS.GET.ACCT.DORMANCY.STATUS"}).invoke(new Object[] {});

		return USREGS_GET_ACCT_DORMANCY_STATUS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar GetAcctDormancyStatus_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_GET_ACCT_DORMANCY_STATUS_cl");
			return jVarFactory.get("1" + sFM + "USREGS.GET.ACCT.DORMANCY.STATUS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.GET.ACCT.DORMANCY.STATUS");
		}
	}

	/**
	 * Eight arguments in declared order; Id_TxnAmt is at index 4 and Is_InputMsg at index 7.
	 */
	public jVar CheckIraEligibility(Object Is_ActivityClass, Object Is_IncludeActivClasses, Object Is_RetireAccntClasses, Object Is_AcctInfoRec, Object Id_TxnAmt, Object Is_TxnDbCr, Object Is_ProductClass, Object Is_InputMsg)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "CheckIraEligibility", "USREGS.CHECK.IRA.ELIGIBILITY");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.CheckIraEligibility", "USREGS.CHECK.IRA.ELIGIBILITY"}).invoke(new Object[] {Is_ActivityClass, Is_IncludeActivClasses, Is_RetireAccntClasses, Is_AcctInfoRec, Id_TxnAmt, Is_TxnDbCr, Is_ProductClass, Is_InputMsg});

		// The real call must keep the same eight positions as the stub call, since both arrays are
		// read by index.
		return USREGS_CHECK_IRA_ELIGIBILITY_cl.INSTANCE(session).invoke(new Object[] {Is_ActivityClass, Is_IncludeActivClasses, Is_RetireAccntClasses, Is_AcctInfoRec, Id_TxnAmt, Is_TxnDbCr, Is_ProductClass, Is_InputMsg});
	}

	public static jVar CheckIraEligibility_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_CHECK_IRA_ELIGIBILITY_cl");
			return jVarFactory.get("1" + sFM + "USREGS.CHECK.IRA.ELIGIBILITY");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.CHECK.IRA.ELIGIBILITY");
		}
	}

	/**
	 * This is not one of the table accessors above: it takes no arguments and calls the routine
	 * USREGS.DORMANCY.PARAM.
	 */
	public jVar DormancyParam()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "DormancyParam", "USREGS.DORMANCY.PARAM");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.DormancyParam", "USREGS.DORMANCY.PARAM"}).invoke(new Object[] {});

		return USREGS_DORMANCY_PARAM_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Despite sitting beside table accessors such as DormancyParam_Read, this probe checks the
	 * routine class USREGS_DORMANCY_PARAM_cl and not the table.
	 */
	public static jVar DormancyParam_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_DORMANCY_PARAM_cl");
			return jVarFactory.get("1" + sFM + "USREGS.DORMANCY.PARAM");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.DORMANCY.PARAM");
		}
	}

	/**
	 * Three arguments, Is_AppId, Is_ProdClass and Is_OnlineBatch, which CallAt can also reach when
	 * given three parameters.
	 */
	public jVar GetDormancyParam(Object Is_AppId, Object Is_ProdClass, Object Is_OnlineBatch)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "GetDormancyParam", "USREGS.GET.DORMANCY.PARAM");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.GetDormancyParam", "USREGS.GET.DORMANCY.PARAM"}).invoke(new Object[] {Is_AppId, Is_ProdClass, Is_OnlineBatch});

		// The result of USREGS.GET.DORMANCY.PARAM is returned as is; this class does not read the
		// parameter record itself.
		return USREGS_GET_DORMANCY_PARAM_cl.INSTANCE(session).invoke(new Object[] {Is_AppId, Is_ProdClass, Is_OnlineBatch});
	}

	public static jVar GetDormancyParam_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_GET_DORMANCY_PARAM_cl");
			return jVarFactory.get("1" + sFM + "USREGS.GET.DORMANCY.PARAM");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.GET.DORMANCY.PARAM");
		}
	}

	/**
	 * Likewise, this calls the routine ESCHEAT.CHANGE.LIST and not the file accessors.
	 */
	public jVar EscheatChangeList()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "EscheatChangeList", "ESCHEAT.CHANGE.LIST");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.EscheatChangeList", "ESCHEAT.CHANGE.LIST"}).invoke(new Object[] {});

		return ESCHEAT_CHANGE_LIST_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * This only checks that the routine class loads. Whether the file opens is what
	 * EscheatChangeList_Exists asks OPF.
	 */
	public static jVar EscheatChangeList_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESCHEAT_CHANGE_LIST_cl");
			return jVarFactory.get("1" + sFM + "ESCHEAT.CHANGE.LIST");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ESCHEAT.CHANGE.LIST");
		}
	}

	/**
	 * A no-argument delegate whose Java name keeps the Usregs prefix that the other delegate names
	 * drop.
	 */
	public jVar UsregsDormancyParamAuthorise()
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "UsregsDormancyParamAuthorise", "USREGS.DORMANCY.PARAM.AUTHORISE");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.UsregsDormancyParamAuthorise", "USREGS.DORMANCY.PARAM.AUTHORISE"}).invoke(new Object[] {});

		return USREGS_DORMANCY_PARAM_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar UsregsDormancyParamAuthorise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_DORMANCY_PARAM_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "USREGS.DORMANCY.PARAM.AUTHORISE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.DORMANCY.PARAM.AUTHORISE");
		}
	}

	/**
	 * Two arguments, Is_ActivityClass then Is_PlModuleId.
	 */
	public jVar GetRollOverActivity(Object Is_ActivityClass, Object Is_PlModuleId)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USREGS.Escheat", "METHOD", "GetRollOverActivity", "USREGS.GET.ROLL.OVER.ACTIVITY");

		if (session.isUnitTest())
			return session.findStub(new String[]{"USREGS.Escheat.GetRollOverActivity", "USREGS.GET.ROLL.OVER.ACTIVITY"}).invoke(new Object[] {Is_ActivityClass, Is_PlModuleId});

		return USREGS_GET_ROLL_OVER_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {Is_ActivityClass, Is_PlModuleId});
	}

	/**
	 * The last of the probe pairs; like the rest, it catches Throwable and answers "0" rather than
	 * throwing.
	 */
	public static jVar GetRollOverActivity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.USREGS_GET_ROLL_OVER_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "USREGS.GET.ROLL.OVER.ACTIVITY");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "USREGS.GET.ROLL.OVER.ACTIVITY");
		}
	}

	/**
	 * Always returns the literal "N/A".
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * This is an exact, case-sensitive lookup, and a null name returns false rather than throwing,
	 * since HashSet allows null lookups.
	 */
	public static boolean isPublishedInterface(String sInterfaceName)
	{
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Returns 1 only when hmMethodsInterface maps sInstance to exactly sInterface. An unknown
	 * instance, a null mapping or any other interface gives 0.
	 */
	public static int instanceOf(String sInstance, String sInterface)
	{
		// Quotes around each value make empty strings and stray spaces visible in the debug
		// output.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

		// This loop only writes debug lines, one per map entry on every call, and the result does
		// not depend on it.
		for (String sMethod : hmMethodsInterface.keySet())
		{
			// get runs a second time for each key, only so the value can be printed.
			DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
		}

		// HashMap allows a null key, so a null sInstance is looked up like any other name instead
		// of throwing.
		String sValue = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sValue + "'");

		// equals is called on the mapped value, so a null sInterface gives 0 without throwing. For
		// example, instanceOf("a", null) with "a" mapped to "b" returns 0.
		if (sValue != null && sValue.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	// Invokes the named method of this component by reflection
	public jVar CallAt(Object exp, Object... params)
	{
		// CallAt only finds methods declared in this class that take one Object parameter per
		// argument given: EscheatedDetails with one, DormancyUpdate with none, GetDormancyParam
		// with three. Inherited methods cannot be reached.
		String sMethod = jVarFactory.get(exp).toString();

		try
		{
			// The name must be the Java method name as declared, such as "EscheatedDetails", not
			// the routine name "USREGS.E.ESCHEATED.DETAILS", and the match is case-sensitive.
			Class[] paramTypes = new Class[params.length];
			// Every slot is Object.class, so only methods whose parameters are all declared Object
			// can match. With two params, the lookup is for name(Object, Object).
			java.util.Arrays.fill(paramTypes, Object.class);
			// getDeclaredMethod also finds the static _isImplemented probes, and invoke ignores
			// this for them, so CallAt("DormancyUpdate_isImplemented") returns the probe's jVar. A
			// matched method that returns a String, such as getPublishedAPIClass, fails the jVar
			// cast and ends up in the catch.
			Method HMethod = component_USREGS_Escheat_15_cl.class.getDeclaredMethod(sMethod, paramTypes);
			// execParams has the same length as params, so an empty params gives an empty array,
			// which suits the no-argument methods.
			Object[] execParams = new Object[params.length];

			int i = 0;
			while (i < params.length)
			{
				// A plain element-by-element copy into a fresh array, equivalent to
				// params.clone().
				execParams[i] = params[i]; i++;
			}
			
			// An exception raised inside the target method arrives wrapped in
			// InvocationTargetException, so the catch sees the wrapper, not the original.
			return (jVar)HMethod.invoke(this, execParams);
		}
		catch(Throwable e)
		{
			// Every Throwable is logged here, errors included. With a session it is then passed to
			// TF_ErrorHandling, and null is returned if that call comes back.
			super.logError("Invocation error", e);

			// session is null only after the no-argument constructor, which also leaves
			// TF_ErrorHandling null, so this check keeps the call off a null field.
			if(session != null)
				TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix and turns underscores into dots, so the prefix followed by
	 * ESCHEAT_CHANGE_LIST yields "ESCHEAT.CHANGE.LIST".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb			= new StringBuilder();
		
		// bFirst makes sFM go between names only, never before the first one.
		boolean	bFirst	= true;
		
		// getFields returns fields in no guaranteed order, so callers must not rely on the order
		// of the joined names.
		for(Field field : getClass().getFields())
		{
			
			// startsWith is case-sensitive, so only fields spelled exactly with this prefix are
			// collected.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// For example, two matching fields with the suffixes A_B and C give "A.B", then
				// sFM, then "C", in whatever order getFields produced them.
				if(bFirst) bFirst = false; else sb.append(sFM);
				// substring drops the prefix by its length, then every remaining underscore
				// becomes a dot, so a name part that held an underscore comes back with a dot.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		// With no matching field the result is an empty string. The _DormancyParam constants never
		// match because they lack the prefix.
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds_name)
	{
		// ds_name is read before the try block, so a null argument throws NullPointerException to
		// the caller instead of giving an empty result.
		String sFieldName = ds_name.toString();
		StringBuilder sb	= new StringBuilder();
		
		try 
		{
			// Dots become underscores to form the field name, so "ESCHEAT.CHANGE.LIST" and
			// "ESCHEAT_CHANGE_LIST" both resolve to the same field.
			Field FDataStructure = getClass().getField("_h__i__d__d__e__n__fields_" + sFieldName.replace('.', '_'));
			
			// getField throws instead of returning null, so whenever this test runs the field
			// already exists.
			if(FDataStructure != null)
			{
				// get(null) only works on a static field. An instance field, a field of another
				// type or a missing field all end in the empty catch and an empty result.
				String[] asFields = (String[])FDataStructure.get(null);
				// Same separator rule as getDataStructureNames: sFM goes between elements only.
				boolean bFirst = true;
				
				// A null array makes this loop throw NullPointerException, which the catch turns
				// into an empty result. A null element is appended as the text "null".
				for(String sField : asFields)
				{
					// Elements are joined with sFM in array order, so {"A", "B"} gives "A", then
					// sFM, then "B".
					if(bFirst) bFirst = false; else sb.append(sFM);
					sb.append(sField);
				}
			}
		} 
		catch(Exception e) {}
		
		return jVarFactory.get(sb.toString());
	}


	
	/**
	 * A new array is built on each call, so a caller may change it without affecting others. Add
	 * any routine newly called above to this list.
	 */
	public static String[] getDependenciesStatic()
	{
		// The names cover the file routines the table accessors use (CACHE.READ, F.READ, F.READU,
		// F.WRITE, F.DELETE and OPF) together with the routine names of the delegates, in no
		// sorted order.
		String[] asDependencies = {"OPF", "USREGS.UPDATE.EXT.PROD.ACTIVITY", "USREGS.DORMANCY.PARAM.ID", "USREGS.CHECK.IRA.ELIGIBILITY", "USREGS.ARR.DORMANCY.CHANGE.EVENT", "F.WRITE", "F.READU", "USREGS.CHECK.MAX.ROLL.OVER", "USREGS.GET.LAST.CONTACT.DATE", "ESCHEAT.CHANGE.LIST.FIELDS", "USREGS.GET.DORMANCY.PARAM", "USREGS.AUTO.CLOSURE.ESCHEATMENT", "USREGS.DORMANCY.UPDATE", "USREGS.CHECK.BAD.ADDRESS", "F.READ", "USREGS.EVALUATE.ESCHEATMENT", "USREGS.DORMANCY.PARAM.AUTHORISE", "USREGS.DORMANCY.ELIGIBLE.ACTIVITY", "USREGS.DEFAULT.OFFSET.ACCT", "ESCHEAT.CHANGE.LIST", "USREGS.DEF.STATE.DORMANCY.CONDS", "USREGS.ESCHEAT.TXN.NARRATIVE", "USREGS.DORMANCY.PARAM.FIELDS", "USREGS.E.ESCHEATED.DETAILS", "USREGS.TRACK.ESCHEAT.PARAM.CHG.SELECT", "F.READ.UNIQUE", "DAS.ESCHEAT.CHANGE.LIST", "USREGS.RAISE.DORMANCY.CHANGE.EVENT", "USREGS.UPDATE.DORMANCY.STATUS", "USREGS.GET.ACCT.DORMANCY.STATUS", "CACHE.READ", "USREGS.DORMANCY.CHARGE.OVERRIDE", "F.DELETE", "USREGS.TRACK.ESCHEAT.PARAM.CHG", "USREGS.DORM.MAPPING.RTN", "USREGS.DORMANCY.PARAM", "USREGS.DORMANCY.PARAM.VALIDATE", "USREGS.SCHEDULE.ESCHEAT.EVALUATION", "USREGS.GET.ROLL.OVER.ACTIVITY", "USREGS.CHECK.STATEMENT.ACTIVITY"};

		return asDependencies;
	}
	
	/**
	 * Each of these descriptors has an instance form and a static form that return the same
	 * literal, so change both together.
	 */
	public String getPathFileNameBasic()
	{
		// A fixed path literal that nothing in this class reads.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Definition/USREGS.Escheat.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Definition/USREGS.Escheat.component";
	}
	
	public String getCompileInfo()
	{
		// One literal holding four tab-separated fields; this class neither splits nor checks it.
		return "1588018362185\t27 Apr 2020 20:12:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018362185\t27 Apr 2020 20:12:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		// Returns an empty string, while getImportBasic returns this class's package name.
		return "";
	}
	
	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * The literal matches the package declaration at the top of this file, so moving the class
	 * means updating both the instance and the static form.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * The answer is the text "false", not a boolean, and unlike the other descriptors it has no
	 * static counterpart.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/**
	 * Returned verbatim; this class neither builds nor reads it.
	 */
	public static String getServiceDefinition()
	{
		return "eNqlWMtu2zgU3fsbZuFlOxgIieMkTYFZMBLtCCNLBiW76exYiXbUypKHovPAoP8+l9Rboh0PWrRAI94XeQ/PuUyY7fZZylIxXvkEz30D5+ETo2K0Y4Lusogla8bzOEvHl8bNaLTn8TMVbAyrT1k0tjK+o2n4tqSc7sYfRh9H/47G4/H3e/NzFc/yyAK55ldjiQhajH6ejjGLWRLl50QyZjZ2LP+9gHZ0VjDbei/QmiZxJBfPCbdGjm2hAGuCrnLOtnknNDrACo/z82KjVfDgEdsvgh++JXFYxZ4z0e+I7Y4R5zTdsh00GU4jFzxOt3+MvFXQa197BUVRLKDrNLEAB3GSl6u6+uY4OKPLbOML+LlKaWbp0T7jmeEHcHpNVNNzy1b39+vQXEAsQUNhFd05umPblTsjLGf8mUWXR75POufQD3/6FBzkB7LWAJlwJPr+m08s/LGgryRLEu+Z8bLiUMTPsXjrJIeSDok4kdN8wOZfxgI9GsRzHMNbY3Is4z2NoKec5fmvJ7xHloEsi2DfP5bO5hQn8Tb+FicyycmujPFmw2Q5rHXEf7SL7JpXXwkLM95ZMQ+cQ/QKYxJwh/yEQSdfcwB58LbXfgcOOLB3j8cmyMCOPbfvbccOvuo4YB+1rkJZpvYurJZW5yLIe7HSnboPrB0dElbSN36GUqm8wfq4PpRqrRxsYPk/FBgYKGuFAttzNcHLaFVw2UF92DJKHXaB3WB4bQkFrquJ4EmCAj8XMVWPcpHtGO82XZHHiaMnCBixRRgPyJ1DGeuqgO6GAIr6/JrIiJCz41ZBiwa/Q+dFb4fHUwUpLlDC6qt6+hZVZgVhd+A7iNReXGZ5fSFQkmQvLDpxznX1BcIBQcB19rrC+WAjC7rfQygiUlW+TPhA0yjbbOD6lnnGv1ckjDnP+CLfvlMAUN5yabtzgwQ6uIKeZmaS5Qf+PmJBTT3DdDx/RYaoHUgYBRbwNpucCRSG4qh8oZUTGN5s5oMmINPUBSsLY1Glr9Xp4PSfQ8zf3lGbulZsQcIA2Y5eHiuVOQdDiujAPmvbnxa8Wna6KNCxHX4VS55FrUKO0x1+DIwl8axTUZXMKFaQ2+jt7xfETU0eEgEngF02L3hNXQpHKaWrTLzfg5ni3d7lbBaGsuWLncCp4G+2/nNzU6p74h1EwF5Pbabi9eDRNVygMKD2NT7BWECDfMskVHgcsRqNFVJSNpykCjEN33qfj6m5clFZAAd7xsWbdrGjve2FwbnJpXuaM7TLDqnoLSwZj7MI8MGFpo5iFaeRZs3PDjwcUmW7FG1GFH0H5WJRYUJ1Ji57eTeARDNhNAflPoOFQY8I6JG8gsS28HGiKWTOifM+a1VAKZXNsf3gnCjah5omVuuZNoLnJEwo4zBLc0Fh+xbNDVCcTmwbgv45vhxICc11GykOLngqfu4eJ3xFfJv3v1LQQf+w2cSvuvO1UHN1Tp9IwGn4o6xJvZ/Mp63PEnZMFgKCgF2q2MVTznyYGz52sHlugpP38n9k1aSbF5p2zlA6L2VNN5b+VndOyJPWwE+FE5OpHnqwtlHQ+qzs5J8lZ88WfZN042Yf6r0QvIY3FlyBFQxorvdRwQbMf+rK6L50mxL0v6TQFGGxPOTxXhL4BzWCLOGfBcUQeymn5jp9YawmBaVObetiMFAKI+0nlX1rSimYqXFqjSTGEhPbs6TnVeVpwqiz2VidPCaMNLOZen9K22llO4O3WLrt2s7giQJzVGV7XdlWIxSz01Yx9bCEDdtVhdxUDvVUJImt8WiGIG/lBtLjtk5RMqyZ0Dxv5ShVF/Ig35cen/oeLt0xjYOLFmoTd5W9nYbJIZJbkNKb8cbHdk1nZald2CYKPKLad1FvppRBmFpbWyk5Vg6dyrxud/Wrg+Al+5u1ssADGZM1TGiTC+Uw6Tt4KXPjVONweacc6jYXt7ExLO6bsqnbi19DpvBJgGRbAHo0sUKoQeC9p1yuBy5oH+s80NJWDjeawnG81RX+STncahx89qxzuFUOn3QO8avO4UY51E1WT5YKGS1UOI73pcaGum0XWpc+/Dp+DQgndbe/UDnbKD4RhZo33l8QTFklmwSlOCtvXetn2UG3v6lyuNI4BE86cF1eKYepzuEl0zlMlMO1xgH+6hwulYMOBXq8Xyq8TwYo0INdYX0yQIAeYApfk7u+sR5cCltXFwNjLbAUrq4Gl3oW6yJfK+NBV/UtVR29GnRU307Vzauphlt0xKKMdZ3UdUUZ1110spAmhG0aS8czkQP2M2V422fDIRUqu1bj5IDepyqCTY9YLca6umvESyl6S7hqJZ9eNCS+PwjBOuS9XAUBVpw9bTQXdC2I28KgnpKBXYjCdNKStuK37bwjbMXv1IugjbxmZtbeuAny5xX7nk4btd+LrpkF/NkYtkQ1ikGGurZoZdkgQI35Tcd8uC3l0NvcbTX4/AcwLcAb";
	}
}
