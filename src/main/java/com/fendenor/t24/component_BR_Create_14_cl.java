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

public class component_BR_Create_14_cl extends jRunTime
{

private final jSession session;


private T24Context t24Context;
/**
 * The field shares its type's name; new TF_Core(...) still names the type, while other uses name
 * this field.
 */
private final TF_Core TF_Core;
private final TF_ErrorHandling TF_ErrorHandling;

	// Named COMMON variables, resolved lazily from the session
	private jVar _BR_d_BRANCH_DATA_PATH	=	null;
	private jVar _BR_d_F_FILE_CONTROL	=	null;
	private jVar _BR_d_F_VOC	=	null;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String> (); // Note: The HashMap should be initiated in the Class, since it is used "Static"
																								// BASIC code can not refer to this without an object.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String> (); // Note: The HashSet should be initiated in the Class, since it is used "Static"
																								// BASIC code can not refer to this without an object.


	public component_BR_Create_14_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	public component_BR_Create_14_cl()
	{
		// This instance has no session or helpers, and any call that logs usage or resolves a
		// COMMON needs a session.
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// Public COMMON METHODS


//COMMON BRANCH.DATA.PATH, size: 1

	public jVar initPtrBranchDataPath()
	{
		if (_BR_d_BRANCH_DATA_PATH == null) // Only refresh if not done already.
		{
			// Slot 0 of the named COMMON "BR". The other two COMMONs use slots 1 and 2, so these
			// indexes must stay distinct.
			_BR_d_BRANCH_DATA_PATH = session.getCommonNamed("BR", 0, "BR$BRANCH.DATA.PATH");
			if (_BR_d_BRANCH_DATA_PATH.getNeedCommonInit())
			{
				// No specific initialisation is needed for this COMMON
			}
			// The flag is cleared even though nothing is initialised, so it is not reported again
			// for this COMMON.
			_BR_d_BRANCH_DATA_PATH.setNeedCommonInit(false);
		}

		return _BR_d_BRANCH_DATA_PATH;
	}

	public jVar getBranchDataPath()
	{
		// Check for log component usage is activated
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BR.Create",  "COMMON", "getBranchDataPath", "BR");

		if (_BR_d_BRANCH_DATA_PATH == null) // Only refresh if not done already.
			initPtrBranchDataPath();

		// The caller gets a copy, so changing it does not alter the COMMON; use the setter to
		// change the shared value.
		return (jVar)_BR_d_BRANCH_DATA_PATH.clone();
	}

	public jVar setBranchDataPath(Object value)
	{
		// Check for log component usage is activated
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BR.Create",  "COMMON", "setBranchDataPath", "BR");

		if (_BR_d_BRANCH_DATA_PATH == null) // Only refresh if not done already.
			initPtrBranchDataPath();

		// Writes into the shared COMMON variable in place. The setter always returns null.
		_BR_d_BRANCH_DATA_PATH.set(value, null);

		return null;
	}

//COMMON F.FILE.CONTROL, size: 1

	public jVar initPtrFFileControl()
	{
		if (_BR_d_F_FILE_CONTROL == null) // Only refresh if not done already.
		{
			_BR_d_F_FILE_CONTROL = session.getCommonNamed("BR", 1, "BR$F.FILE.CONTROL");
			if (_BR_d_F_FILE_CONTROL.getNeedCommonInit())
			{
				// No specific initialisation is needed for this COMMON
			}
			_BR_d_F_FILE_CONTROL.setNeedCommonInit(false);
		}

		return _BR_d_F_FILE_CONTROL;
	}

	public jVar getFFileControl()
	{
		// Check for log component usage is activated
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BR.Create",  "COMMON", "getFFileControl", "BR");

		if (_BR_d_F_FILE_CONTROL == null) // Only refresh if not done already.
			initPtrFFileControl();

		return (jVar)_BR_d_F_FILE_CONTROL.clone();
	}

	public jVar setFFileControl(Object value)
	{
		// Check for log component usage is activated
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BR.Create",  "COMMON", "setFFileControl", "BR");

		if (_BR_d_F_FILE_CONTROL == null) // Only refresh if not done already.
			initPtrFFileControl();

		_BR_d_F_FILE_CONTROL.set(value, null);

		return null;
	}

//COMMON F.VOC, size: 1

	public jVar initPtrFVoc()
	{
		if (_BR_d_F_VOC == null) // Only refresh if not done already.
		{
			_BR_d_F_VOC = session.getCommonNamed("BR", 2, "BR$F.VOC");
			if (_BR_d_F_VOC.getNeedCommonInit())
			{
				// No specific initialisation is needed for this COMMON
			}
			_BR_d_F_VOC.setNeedCommonInit(false);
		}

		return _BR_d_F_VOC;
	}

	public jVar getFVoc()
	{
		// Check for log component usage is activated
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BR.Create",  "COMMON", "getFVoc", "BR");

		if (_BR_d_F_VOC == null) // Only refresh if not done already.
			initPtrFVoc();

		return (jVar)_BR_d_F_VOC.clone();
	}

	public jVar setFVoc(Object value)
	{
		// Check for log component usage is activated
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BR.Create",  "COMMON", "setFVoc", "BR");

		if (_BR_d_F_VOC == null) // Only refresh if not done already.
			initPtrFVoc();

		_BR_d_F_VOC.set(value, null);

		return null;
	}

	// Public METHODS


	public jVar CreateDatabase(Object input)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BR.Create",  "METHOD", "CreateDatabase", "BR.CREATE.DATABASE");

		// In unit tests the stub is looked up by both the component-qualified name and the routine
		// name, and the real routine is never loaded.
		if (session.isUnitTest()) 
			return session.findStub(new String[] {"BR.Create.CreateDatabase", "BR.CREATE.DATABASE"}).invoke(new Object[] {input});
		else return com.fendenor.t24.BR_CREATE_DATABASE_cl.INSTANCE(session).invoke(new Object []{input});
	}

	public static jVar CreateDatabase_isImplemented()
	{
		// Check whether class is there, before calling any functionality
		try
		{
			// Loading the class by name is the whole check. Any Throwable, including linkage
			// errors, counts as not implemented.
			Class.forName("com.fendenor.t24.BR_CREATE_DATABASE_cl");
			// The result is a flag, a field mark, then the routine name, e.g. "1" FM
			// "BR.CREATE.DATABASE".
			return jVarFactory.get("1" + sFM + "BR.CREATE.DATABASE");
		}
		catch (Throwable t) // LoadTime error
		{
			// Ok to ignore
		}

		return jVarFactory.get("0" + sFM + "BR.CREATE.DATABASE");
	}

	public jVar CreateDatabaseSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BR.Create",  "METHOD", "CreateDatabaseSelect", "BR.CREATE.DATABASE.SELECT");

		if (session.isUnitTest()) 
			return session.findStub(new String[] {"BR.Create.CreateDatabaseSelect", "BR.CREATE.DATABASE.SELECT"}).invoke(new Object[0]);
		else return com.fendenor.t24.BR_CREATE_DATABASE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar CreateDatabaseSelect_isImplemented()
	{
		// Check whether class is there, before calling any functionality
		try
		{
			Class.forName("com.fendenor.t24.BR_CREATE_DATABASE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "BR.CREATE.DATABASE.SELECT");
		}
		catch (Throwable t) // LoadTime error
		{
			// Ok to ignore
		}

		return jVarFactory.get("0" + sFM + "BR.CREATE.DATABASE.SELECT");
	}

	public jVar CreateDatabaseLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BR.Create",  "METHOD", "CreateDatabaseLoad", "BR.CREATE.DATABASE.LOAD");

		if (session.isUnitTest()) 
			return session.findStub(new String[] {"BR.Create.CreateDatabaseLoad", "BR.CREATE.DATABASE.LOAD"}).invoke(new Object[0]);
		else return com.fendenor.t24.BR_CREATE_DATABASE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar CreateDatabaseLoad_isImplemented()
	{
		// Check whether class is there, before calling any functionality
		try
		{
			Class.forName("com.fendenor.t24.BR_CREATE_DATABASE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "BR.CREATE.DATABASE.LOAD");
		}
		catch (Throwable t) // LoadTime error
		{
			// Ok to ignore
		}

		return jVarFactory.get("0" + sFM + "BR.CREATE.DATABASE.LOAD");
	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	// Returns 1 if the given method is registered for the given interface, otherwise 0
	public static int instanceOf(String methodName, String interfaceName)
	{
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// Every registered entry is written to the debug log on each call.
		for (String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");

		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// A method with no entry, or one registered under a different interface, gives 0; only an
		// exact, case-sensitive match gives 1.
		if (sInstance != null && sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

//===============================================================================
	public jVar CallAt(Object method, Object... args)
	{
		String methodName = jVarFactory.get(method).toString();
		try
		{
			// Only a method declared on this class with one Object parameter per argument passed
			// can be reached this way; any other name or signature fails the lookup and lands in
			// the catch below.
			Class<?>[] types = new Class<?>[args.length];
			java.util.Arrays.fill(types, Object.class);
			Method met = component_BR_Create_14_cl.class.getDeclaredMethod(methodName, types);
			int len = args.length;
			// The arguments go to the reflective call in a separate array, so the caller's varargs
			// array is not the one handed to invoke.
			Object[] argCopy = new Object[len];

			for (int i = 0; i < len; i++)
				argCopy[i] = args[i];

			return (jVar) met.invoke(this, argCopy);            // CallAt
		}
		catch (Throwable e)
		{
			// Every failure is logged first. It is passed on to TF_ErrorHandling only when a
			// session exists; with the no-argument constructor the caller just gets null.
			super.logError("Invocation error", e);
			
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}

			return null;
		}
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		String recordPrefix = "_h__i__d__d__e__n__fields_";

		for (Field field : fields)
		{
			String fieldName = field.getName();
			// Only public fields carrying the prefix count. The rest of the name turns underscores
			// into dots: suffix "A_B" is listed as "A.B", and entries are joined by field marks
			// with no leading mark.
			if (fieldName.startsWith(recordPrefix))
			{
				if (!isFirst)
					sb.append(sFM);

				isFirst = false;
				sb.append(fieldName.substring(recordPrefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object maybeStructName)
	{
		// toString is called outside the try, so a null name throws instead of giving an empty
		// list.
		String structName = maybeStructName.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// Dots map back to underscores, so "A.B" looks up the field suffix "A_B". The field
			// must be static because it is read with a null target.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;

				for (String fieldName : fieldNames)
				{
					if (!isFirst)
						sb.append(sFM);

					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
			// Unknown structure: return an empty list
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Three routine names; the trailing comma adds no empty entry.
		return new String[] { "BR.CREATE.DATABASE.SELECT","BR.CREATE.DATABASE","BR.CREATE.DATABASE.LOAD", };
	}


	public String getPathFileNameBasic()
	{
		return  "/mnt/data/appuser/bnk/bnk.run/T24DEV/BR/BR_Create/./Definition/BR.Create.component";
	}

	// Static variant of getPathFileNameBasic
	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/appuser/bnk/bnk.run/T24DEV/BR/BR_Create/./Definition/BR.Create.component";
	}

	// Compile info: timestamp, date, build host and status, separated by tabs
	public String getCompileInfo()
	{
		// Four tab-separated fields, with the status last.
		return  "1588017823661" + "\t" + "27 Apr 2020 20:03:43" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return  "1588017823661" + "\t" + "27 Apr 2020 20:03:43" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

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

	// Indication whether component functionality has been overwritten manually
	public String getReplacementInfo()
	{
		return "false"; // That is, the replacement is in fact NOT done
	}

	public static String getServiceDefinition()
	{
		return "eNqd0EFLxDAQBeB7fsUcPOjBoNc9CEmasoVus7SxV8m2g620SUmDIuJ/N1VBD2Jgr/OG78Hr3Lw4izYAr6nwaAKSGYOZXY9Ti34dnYVbekPI4sfnmMLi3YI+vEJ87l/8GE/cG9sNmQnmaMIAO1iDH+0jvBEAeOJiB8XDxteSaUkzphlnjaRCHQ6qgus7Xl/wmlVi/5nRI9N78v5vY56PEwpng3fTWX05zYtyO1W6VmWqrXXdmS2tEr/xOO3gevgaehvsZFYsnenhklyRH/kPt1QsS1INTtiFNNbIUgqd5CJUVOpewzZ30X8vkMCj+gGjCbcW";
	}

}
