package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the SC.SctVault component over VAULT.CONTROL and VAULT.PROCESSING.WORK. Each
 * method logs its use when enabled. It then calls either the session's stub (in a unit test) or
 * the matching service class. The suffixes $NAU, $ARC and $HIS on the file name pick the
 * unauthorised, archive and history files.
 */
public class component_SC_SctVault_15_cl extends jRunTime {

	/**
	 * Every call depends on this session: usage logging, the unit-test switch, stub lookup and the
	 * service class instances.
	 */
	private final jSession session;

	/**
	* Read and lock a record of the unauthorised VAULT.CONTROL file.
	*
	* If the session is a Unit Test, then the stub for this service is invoked instead.
	*/
	public jVar VaultControl_ReadUNau(Object Id, Object LockArgument, Object ErrorArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			// Logging happens before the unit-test branch, so usage is also recorded in tests. The
			// table name is logged without the $NAU, $ARC or $HIS suffix, so only the operation
			// name shows which file was used.
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The stub gets the exact argument array the service class would get. It must fill
			// mb_Record (index 2) for this method to return anything. The early return keeps the
			// real F.READU from running during tests.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CONTROL$NAU",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});
		return mb_Record;
		}

		/*
		* Delegate the READU call to the service class
		*/
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$NAU",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});


		// Only the record is returned. The status left in mb_Result is dropped, so callers get no
		// read status from this method.
		return mb_Record ;
	}

	/**
	 * Takes no id. It opens the whole unauthorised file instead of checking for one record, and
	 * returns the result variable that OPF fills.
	 */
	public jVar VaultControl_ExistsNau() {
		jVar mb_Result = jVarFactory.get();
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The options travel in the same argument as the file name, after a field mark (sFM).
			// OPF therefore gets the file name and "NO.FATAL.ERROR" as two attributes of one
			// value. mb_Result is the second argument, and it is what this method returns.
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.VAULT.CONTROL$NAU" + sFM + "NO.FATAL.ERROR",mb_Result});
		return mb_Result;
		}

		/*
		* Delegate the OPF call to the service class
		*/
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$NAU" + sFM + "NO.FATAL.ERROR",mb_Result});


		return mb_Result ;
	}

	/**
	 * Reads the archive file with F.READ, so no record lock is taken. Use VaultControl_ReadUArc
	 * when a lock is needed.
	 */
	public jVar VaultControl_ReadArc(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,mb_Record,mb_Result,LockArgument});


		return mb_Record ;
	}

	/**
	 * Writes Record to the archive file under the wrapped id. Record itself is not wrapped before
	 * the call.
	 */
	public jVar VaultControl_WriteArc(Object Id, Object Record) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			// The trailing comma in the array initializer adds no element. The stub gets three
			// arguments: the file name, the wrapped id, and the record exactly as passed, without
			// jVar wrapping.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,Record,});
		}
		else  {
		/*
		* Delegate the WRITE call to the service class
		*/
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,Record,});
		}

		// Write and delete methods always return null, in test and live runs alike, so callers
		// must not use the return value.
		return null;
	}

	/**
	 * Deletes the archive record for the id. In a unit test only the stub runs, so no file is
	 * touched.
	 */
	public jVar VaultControl_DeleteArc(Object Id) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,});
		}
		else  {
		/*
		* Delegate the DELETE call to the service class
		*/
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,});
		}

		return null;
	}

	/**
	 * Locking read of the archive file. LockArgument and ErrorArgument are passed as given; only
	 * the id is wrapped by jVarFactory.
	 */
	public jVar VaultControl_ReadUArc(Object Id, Object LockArgument, Object ErrorArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});
		return mb_Record;
		}

		/*
		* Delegate the READU call to the service class
		*/
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$ARC",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});


		return mb_Record ;
	}

	/**
	 * Opens the archive file. Only the result variable filled by OPF is returned.
	 */
	public jVar VaultControl_ExistsArc() {
		jVar mb_Result = jVarFactory.get();
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.VAULT.CONTROL$ARC" + sFM + "NO.FATAL.ERROR",mb_Result});
		return mb_Result;
		}

		/*
		* Delegate the OPF call to the service class
		*/
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$ARC" + sFM + "NO.FATAL.ERROR",mb_Result});


		return mb_Result ;
	}

	/**
	 * Reads the history file with F.READ, without taking a lock.
	 */
	public jVar VaultControl_ReadHis(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,mb_Record,mb_Result,LockArgument});


		return mb_Record ;
	}

	/**
	 * Writes Record to the history file. The id is wrapped, the record is not.
	 */
	public jVar VaultControl_WriteHis(Object Id, Object Record) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,Record,});
		}
		else  {
		/*
		* Delegate the WRITE call to the service class
		*/
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,Record,});
		}

		return null;
	}

	/**
	 * Deletes the history record for the id. Nothing is returned.
	 */
	public jVar VaultControl_DeleteHis(Object Id) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,});
		}
		else  {
		/*
		* Delegate the DELETE call to the service class
		*/
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,});
		}

		return null;
	}

	/**
	 * Locking read of the history file. Lock and error arguments pass through as given.
	 */
	public jVar VaultControl_ReadUHis(Object Id, Object LockArgument, Object ErrorArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});
		return mb_Record;
		}

		/*
		* Delegate the READU call to the service class
		*/
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$HIS",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});


		return mb_Record ;
	}

	/**
	 * Opens the history file with the same NO.FATAL.ERROR option as the other Exists methods.
	 */
	public jVar VaultControl_ExistsHis() {
		jVar mb_Result = jVarFactory.get();
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "VAULT.CONTROL");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.VAULT.CONTROL$HIS" + sFM + "NO.FATAL.ERROR",mb_Result});
		return mb_Result;
		}

		/*
		* Delegate the OPF call to the service class
		*/
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$HIS" + sFM + "NO.FATAL.ERROR",mb_Result});


		return mb_Result ;
	}
	
	/**
	 * Same file, arguments and logged operation ("Read") as VaultProcessingWork_Read, so the usage
	 * log cannot tell these two entry points apart.
	 */
	public jVar tableVaultProcessingWork(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,mb_Result,LockArgument});


		return mb_Record ;
	}
	/**
	 * Reads the live VAULT.PROCESSING.WORK file, with no $NAU, $ARC or $HIS suffix, and takes no
	 * record lock.
	 */
	public jVar VaultProcessingWork_Read(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,mb_Result,LockArgument});


		return mb_Record ;
	}
	/**
	 * Options goes to CACHE.READ unchanged. Unlike the F.READ methods there is no status variable,
	 * only the record.
	 */
	public jVar VaultProcessingWork_CacheRead(Object Id, Object Options) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,Options});
		return mb_Record;
		}

		/*
		* Delegate the CACHE.READ call to the service class
		*/
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,Options});


		return mb_Record ;
	}
	/**
	 * Writes to the live VAULT.PROCESSING.WORK file. The trailing comma adds no array element.
	 */
	public jVar VaultProcessingWork_Write(Object Id, Object Record) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,Record,});
		}
		else  {
		/*
		* Delegate the WRITE call to the service class
		*/
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,Record,});
		}

		return null;
	}
	/**
	 * Deletes from the live file. In a unit test only the F.DELETE stub runs.
	 */
	public jVar VaultProcessingWork_Delete(Object Id) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,});
		}
		else  {
		/*
		* Delegate the DELETE call to the service class
		*/
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,});
		}

		return null;
	}
	/**
	 * Locking read of the live file. The status in mb_Result is not returned.
	 */
	public jVar VaultProcessingWork_ReadU(Object Id, Object LockArgument, Object ErrorArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});
		return mb_Record;
		}

		/*
		* Delegate the READU call to the service class
		*/
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});


		return mb_Record ;
	}
	/**
	 * Opens the live VAULT.PROCESSING.WORK file and returns the result variable OPF fills.
	 */
	public jVar VaultProcessingWork_Exists() {
		jVar mb_Result = jVarFactory.get();
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.VAULT.PROCESSING.WORK" + sFM + "NO.FATAL.ERROR",mb_Result});
		return mb_Result;
		}

		/*
		* Delegate the OPF call to the service class
		*/
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK" + sFM + "NO.FATAL.ERROR",mb_Result});


		return mb_Result ;
	}
	/**
	 * Reads the unauthorised file with F.READ and takes no lock, unlike
	 * VaultProcessingWork_ReadUNau, which uses F.READU and also passes an error argument.
	 */
	public jVar VaultProcessingWork_ReadNau(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,mb_Record,mb_Result,LockArgument});


		return mb_Record ;
	}
	/**
	 * Writes to the unauthorised file. Record is passed without jVar wrapping.
	 */
	public jVar VaultProcessingWork_WriteNau(Object Id, Object Record) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,Record,});
		}
		else  {
		/*
		* Delegate the WRITE call to the service class
		*/
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,Record,});
		}

		return null;
	}
	/**
	 * Deletes from the unauthorised file. Always returns null.
	 */
	public jVar VaultProcessingWork_DeleteNau(Object Id) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,});
		}
		else  {
		/*
		* Delegate the DELETE call to the service class
		*/
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,});
		}

		return null;
	}
	/**
	 * Locking read of the unauthorised file. The record comes back in mb_Record; the lock and
	 * error arguments pass through unchanged.
	 */
	public jVar VaultProcessingWork_ReadUNau(Object Id, Object LockArgument, Object ErrorArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});
		return mb_Record;
		}

		/*
		* Delegate the READU call to the service class
		*/
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});


		return mb_Record ;
	}
	/**
	 * Opens the unauthorised file. The options go after a field mark in the file-name argument.
	 */
	public jVar VaultProcessingWork_ExistsNau() {
		jVar mb_Result = jVarFactory.get();
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.VAULT.PROCESSING.WORK$NAU" + sFM + "NO.FATAL.ERROR",mb_Result});
		return mb_Result;
		}

		/*
		* Delegate the OPF call to the service class
		*/
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$NAU" + sFM + "NO.FATAL.ERROR",mb_Result});


		return mb_Result ;
	}
	/**
	 * Reads the archive file without a lock. Use VaultProcessingWork_ReadUArc for a locking read.
	 */
	public jVar VaultProcessingWork_ReadArc(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,mb_Record,mb_Result,LockArgument});


		return mb_Record ;
	}
	/**
	 * Writes to the archive file. The id is wrapped, the record is not.
	 */
	public jVar VaultProcessingWork_WriteArc(Object Id, Object Record) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,Record,});
		}
		else  {
		/*
		* Delegate the WRITE call to the service class
		*/
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,Record,});
		}

		return null;
	}
	/**
	 * Deletes from the archive file. Always returns null.
	 */
	public jVar VaultProcessingWork_DeleteArc(Object Id) {
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,});
		}
		else  {
		/*
		* Delegate the DELETE call to the service class
		*/
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,});
		}

		return null;
	}
	/**
	 * Locking read of the archive file. Lock and error arguments pass through as given.
	 */
	public jVar VaultProcessingWork_ReadUArc(Object Id, Object LockArgument, Object ErrorArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});
		return mb_Record;
		}

		/*
		* Delegate the READU call to the service class
		*/
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC",mb_Id,mb_Record,mb_Result,LockArgument,ErrorArgument});


		return mb_Record ;
	}
	/**
	 * Opens the archive file and returns the result variable OPF fills.
	 */
	public jVar VaultProcessingWork_ExistsArc() {
		jVar mb_Result = jVarFactory.get();
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.VAULT.PROCESSING.WORK$ARC" + sFM + "NO.FATAL.ERROR",mb_Result});
		return mb_Result;
		}

		/*
		* Delegate the OPF call to the service class
		*/
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$ARC" + sFM + "NO.FATAL.ERROR",mb_Result});


		return mb_Result ;
	}
	/**
	 * Reads the history file without a lock. The read status is dropped.
	 */
	public jVar VaultProcessingWork_ReadHis(Object Id, Object LockArgument) {
		jVar mb_Record = jVarFactory.get();
		jVar mb_Result = jVarFactory.get();
		jVar mb_Id = jVarFactory.get(Id);
		
		if (this.logComponentUsageEnabled(session)) {
			this.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "VAULT.PROCESSING.WORK");
		};

		/*
		* If this is a Unit Test, then check for Stub
		*/
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS",mb_Id,mb_Record,mb_Result,LockArgument});
		return mb_Record;
		}

		/*
		* Delegate the READ call to the service class
		*/
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PROCESSING.WORK$HIS",mb_Id,mb_Record,mb_Result,LockArgument});


		return mb_Record ;
	}
}
